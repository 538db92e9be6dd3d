package soltelio.v6;

import dec.DECConst;

/**
 * Clasa de luare a datelor si validare pentru sectiunea E2 a raportului 112.  
 * La terminarea prelucrarii completeaza rezultate in structura de date a
 * obiectului de tip Asigurat in proprietatile:
 * -- agregari 
 *       _agg_S118 : E2_1
 *       _agg_S119 : E2_2
 *       _agg_S120 : E2_3
 *       _agg_S121 : E2_4
 * @see DataObjectRoot
 */
public class AsiguratE2 extends DataObjectRoot {
	//-- date preluate si validate
	String _E2_1     , _E2_2     , _E2_3     , _E2_4     ;
	long   _E2_1_f   , _E2_2_f   , _E2_3_f   , _E2_4_f   ;

	//-- constructori
	public AsiguratE2(ValidatorImpl validator, DataObjectRoot parent) { super(validator,parent); }
		
	//-- metode
	public void checkTag(int codTag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		// The section is marked as filed before any attribute is read, so it stays marked even if
		// those attributes fail validation.
		asig._existE2 = true; //marcare sectiune depusa
		startValidation(0);
		
		// Each _f copy reads _validator._integerValue right after its own call, so it must stay
		// directly after it; moving it would pick up another field's number.
		_E2_1   =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"E2_1" , 0,1,1) ; _E2_1_f  = _validator._integerValue;
		_E2_2   =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"E2_2" , 0,1,1) ; _E2_2_f  = _validator._integerValue;
		_E2_3   =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"E2_3" , 0,1,1) ; _E2_3_f  = _validator._integerValue;
		_E2_4   =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"E2_4" , 0,1,1) ; _E2_4_f  = _validator._integerValue;
		
		endValidation(0);
	};
	
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat)_parent;
		
		// Plain assignment, not a sum, so the last E2 row processed for the insured sets
		// S118..S121.
		asig._agg_S118 = _E2_1_f ; asig._agg_S119 = _E2_2_f ; asig._agg_S120 = _E2_3_f ; asig._agg_S121 = _E2_4_f ;
	}

	public void initialization() {
		// Resets every field so a reused object carries nothing over from the previous row.
		_E2_1     = null   ; _E2_1_f   = 0      ; 
		_E2_2     = null   ; _E2_2_f   = 0      ; 
		_E2_3     = null   ; _E2_3_f   = 0      ; 
		_E2_4     = null   ; _E2_4_f   = 0      ; 
	}
}
