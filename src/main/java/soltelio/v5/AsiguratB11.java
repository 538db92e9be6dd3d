package soltelio.v5;

import dec.DECConst;

public class AsiguratB11 extends DataObjectRoot {
  //initializare campuri
	String _B11_1; // motivul de nelucrare
	long _B11_1_f;
	String _B11_2;
	long _B11_2_f;
	String _B11_3;
	long _B11_3_f;
	String _B11_41;
	long _B11_41_f;
	String _B11_42;
	long _B11_42_f;
	String _B11_43;
	long _B11_43_f;
	String _B11_5;
	long _B11_5_f;
	String _B11_6;
	long _B11_6_f;
	String _B11_71;
	long _B11_71_f;
	String _B11_72;
	long _B11_72_f;
	String _B11_73;
	long _B11_73_f;

	//constructor
	public AsiguratB11(ValidatorImpl aValidator, DataObjectRoot aParent) {
		super(aValidator, aParent);
	}
		

	//validare, agregari
	public void checkTag(int aTagID) {
		AsiguratB1 parentAsigB1 = (AsiguratB1)_parent;
		Asigurat parentAsig = (Asigurat)parentAsigB1._parent;
		Angajator parentAng = (Angajator) parentAsig._parent;
		
		startValidation(0);
		
		//Motivul neefectuarii contributiei de asigurari sociale de somaj
		_B11_1 = _validator.nextAttributeInInterval(2, 3, "B11_1", 0, 1, 1);
		_B11_1_f = _validator._integerValue;
		// Each B11_1 value owns one bit in the parent's _flags_S40. A second child with the same
		// value finds its bit already set and raises S40.1. For example, value 3 uses bit 8.
		long k = 1L<<_B11_1_f;
		if((k & parentAsigB1._flags_S40)==0)
			parentAsigB1._flags_S40 |= k;
		else
			_validator.addError(1, "S40.1", "B11_1 aparitii multiple", _validator.fillParams("B11_1 (@0@) nu poate aparea de mai multe ori cu aceeasi valoare", _B11_1));

		// Value 3 is rejected only for the reporting month 1/2011, the month before it became
		// allowed.
		if(_B11_1_f==3 && parentAng._luna_r_f==1 && parentAng._an_r_f == 2011)
		{
			_validator.addError(1, "S40.2", "", "B11_1 poate lua valoarea 3 din 02.2011");
		}

		if(_B11_1_f == 2 )
			parentAsig._cnt_A26 += 1;
		else
		if(_B11_1_f == 1)
			parentAsigB1._flag_V93 = true;

		if(_B11_1_f == 3)
			parentAng._cnt_V100 += 1;

		//Suma angajator pentru care se beneficiaza de scutire somaj
		_B11_2  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_2", 0, 1, 0);
		_B11_2_f = _validator._integerValue;
		// The employer exemption may not exceed the B1_10 base of the parent B1, which is read
		// before any B11 child.
		if((_B11_1_f == 1 || _B11_1_f == 2) && parentAsig._asigSO_f==1  && _B11_2_f > parentAsigB1._B1_10_f)
			_validator.addError(1, "S41.1", "ANGAJATOR Suma pentru care se beneficiaza de scutire SOMAJ", _validator.fillParams("B11_2 (@0@) <= B1.10 (@1@) daca B11_1 = 1 sau 2 si asigSO = 1", _B11_2, parentAsigB1._B1_10));

		if(_B11_1_f == 3  && _B11_2_f != 0) {
			_validator.addError(1, "S41.2", "", _validator.fillParams("daca B11_1 = 3 atunci B11_2 (@0@) = 0", _B11_2));
		}
		
		//Cauza de forta majora
		_B11_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_3", 0, 1, 0);
		_B11_3_f = _validator._integerValue;  //Cauza de forta majora
		if(_B11_1_f == 3 && _B11_3_f != 0) {
			_validator.addError(1, "S42", "", _validator.fillParams("daca B11_1 = 3 atunci B11_3 (@0@) = 0", _B11_3));
		}
		
		//Perioada de suspendare a contractului OUG 6
		_B11_41  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_41", 0, 1, 0);
		_B11_41_f = _validator._integerValue;
		//daca B11_41 > 0 atunci B11_1 nu poate fi 1
		if(_B11_41_f != 0 && _B11_1_f == 1) {
			_validator.addError(1, "S43", "", "daca B11_1 = 1 atunci  B11_41 = 0");
		}

		//pentru agregari la 3 unitate
		if(_B11_1_f == 3) {
			// This overwrites rather than adds, so with several value-3 children the last one read
			// wins. S40.1 limits value 3 to one occurrence.
			parentAsig._val_v99 = _B11_41_f;
		}
		if(_B11_1_f == 3) 
			parentAng._val_A21_6_OUG6 += _B11_41_f;
		
		
		//Perioada de suspendare a executarii hotararii judecatoresti de plasare a copilului 
		//in vederea adoptiei OUG 6
		_B11_42 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "B11_42", 0, 1, 0);
		_B11_42_f = _validator._integerValue;
		//daca B11_42 > 0 atunci B11_1 nu poate fi 1 sau 3
		if(_B11_42_f != 0 && (_B11_1_f == 1 || _B11_1_f == 3)) {
			_validator.addError(1, "S43b", "", "daca B11_1 = 1 sau 3 atunci  B11_42 = 0");
		}
		
		//Perioada de suspendare a executarii hotararii judecatoresti de plasare a copilului 
		//in vederea adoptiei f. OUG 6
		_B11_43 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "B11_43", 0, 1, 0);
		_B11_43_f = _validator._integerValue;
		//daca B11_43 > 0 atunci B11_1 nu poate fi 1 sau 3
		if(_B11_43_f != 0 && (_B11_1_f == 1 || _B11_1_f == 3)) {
			_validator.addError(1, "S43bb", "", "daca B11_1 = 1 sau 3 atunci  B11_43 = 0");
		}

		//Suma asigurat pentru care se beneficiaza de scutire somaj
		_B11_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_5", 0, 1, 0);
		_B11_5_f = _validator._integerValue;
		// The insured person's exemption must equal the B1_10 base exactly, not merely stay within
		// it.
		if(parentAsig._asigSO_f == 1 && _B11_1_f == 1 && _B11_5_f != parentAsigB1._B1_10_f)
			_validator.addError(1, "S44.1", "ASIGURAT Suma pentru care se beneficiaza de scutire SOMAJ", _validator.fillParams("B11_5 (@0@) = B1.10 (@1@) daca B11_1 = 1 si asigSO = 1", _B11_5, parentAsigB1._B1_10));

		if((_B11_1_f == 2 || _B11_1_f == 3) && _B11_5_f != 0) {
			_validator.addError(1, "S44.2", "", _validator.fillParams("daca B11_1 = 2 sau 3 atunci B11_5 (@0@) = 0", _B11_5));
		}
		
		//Perioada de suspendare a contractului ... destinatie europeana
		_B11_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_6", 0, 1, 0);
		_B11_6_f = _validator._integerValue;
		if(_B11_6_f != 0 && (_B11_1_f == 2 || _B11_1_f == 3)) {
			_validator.addError(1, "S45", "", "daca B11_1 = 2 sau 3 atunci  B11_6 = 0");
		}
		

		//Greve
		_B11_71 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_71", 0, 1, 0);
		_B11_71_f = _validator._integerValue;
		if(_B11_71_f != 0 && (_B11_1_f == 1 || _B11_1_f == 2 || _B11_1_f == 3)) {
			_validator.addError(1, "S46", "", "daca B11_1 = 1, 2 sau 3 atunci B11_71 = 0");
		}
		
		//Greve altele
		_B11_72 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_72", 0, 1, 0);
		_B11_72_f = _validator._integerValue;
		if(_B11_72_f != 0 && (_B11_1_f == 1 || _B11_1_f == 2 || _B11_1_f == 3)) {
			_validator.addError(1, "S46b", "", "daca B11_1 = 1, 2 sau 3 atunci  B11_72 = 0");
		}
		
		//Greve la nivel national
		_B11_73 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_73", 0, 1, 0);
		_B11_73_f = _validator._integerValue;
		if(_B11_73_f != 0 && (_B11_1_f == 1 || _B11_1_f == 2 || _B11_1_f == 3)) {
			_validator.addError(1, "S46bb", "", "daca B11_1 = 1, 2 sau 3 atunci  B11_73 = 0");
		}
		
		endValidation(0);
	}

	public void aggregation(int aTagID) {
		AsiguratB1 parentAsigB1 = (AsiguratB1)_parent;
		Asigurat parentAsig = (Asigurat)parentAsigB1._parent;
		Angajator parentAng = (Angajator)parentAsig._parent;

		// This subtracts from the employer total owed, while the line below adds the same B11_3 to
		// the insured person's aggregate for the listed B1 types.
		if(_B11_1_f == 2) 
			parentAng._A_datorat_A21_13_1 -= _B11_3_f;
			
		//Cauza de forta majora
		if(_B11_1_f == 2 && (parentAsigB1._B1_1_f >= 1 && parentAsigB1._B1_1_f <= 3 || parentAsigB1._B1_1_f == 6))
			parentAsig._agg_A28 += _B11_3_f;
		
		//Din cauza ... copilului
		if(_B11_1_f == 2 || _B11_1_f == 3)
			parentAng._agg_A30B += _B11_41_f;
		if(_B11_1_f == 2)
			parentAng._agg_A32B += _B11_42_f;
		if(_B11_1_f == 2)
			parentAng._agg_A34B += _B11_43_f;
		
		//Suma pentru care se beneficiaza de scutire somaj
		if(parentAsig._asigSO_f == 1) 
			parentAng._agg_A91 += _B11_2_f;

		//pentru V77
		parentAsigB1._cnt_V77 |=  (1<<_B11_1_f);
	}

	/**
	 * The owning AsiguratB1 sets the bits in _flags_S40, so they are not cleared here.
	 */
	public void initialization(){
		_B11_1 = null;
		_B11_1_f = 0;
		_B11_2 = null;
		_B11_2_f = 0;
		_B11_3 = null;
		_B11_3_f = 0;
		_B11_41 = null;
		_B11_41_f = 0;
		_B11_42 = null;
		_B11_42_f = 0;
		_B11_43 = null; 
		_B11_43_f = 0;
		_B11_5 = null;
		_B11_5_f = 0;
		_B11_6 = null;
		_B11_6_f = 0;
		_B11_71 = null;
		_B11_71_f = 0;
		_B11_72 = null;
		_B11_72_f = 0;
		_B11_73 = null;
		_B11_73_f = 0;
	}
}
