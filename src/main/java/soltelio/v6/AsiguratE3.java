package soltelio.v6;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

/**
 * Clasa de luare a datelor si validare pentru sectiunea E3 a raportului 112.  
 * Raporteaza mesaje de eroare in caz de eroare.
 * La terminarea prelucrarii completeaza rezultate in structura de date a
 * obiectului de tip Asigurat in proprietatile:
 * -- agregari dupa sectiunile asiguratului (E3)
 *       pentru E3_3=1:
 *       _agg_S111_E3 : suma E3_8
 *       _agg_S112_E3 : suma E3_9
 *       _agg_S113_E3 : maximul E3_11
 *       _agg_S114_E3 : suma E3_12
 *       _agg_S115_E3 : suma E3_13
 *       _agg_S116_E3 : suma E3_14
 *       _agg_S117_E3 : suma E3_15
 *       pentru E3_3=2:
 *       _agg_S118_E3 : suma E3_8
 *       _agg_S119_E3 : suma E3_9
 *       _agg_S120_E3 : suma E3_14
 *       _agg_S121_E3 : suma E3_15
 *       _agg_S122_2_e3: lista distincta de combinatii E3_1+E3_2
 *       _agg_S121b_nr_e3: numarul de randuri E3 ptr asigurat la angajatorul curent
 *
 * @see DataObjectRoot
 */
public class AsiguratE3 extends DataObjectRoot {
	//-- date preluate si validate
	String _E3_1         , _E3_2         , _E3_3         , _E3_4         ;
	String _E3_5         , _E3_6         , _E3_7         ;
	String _E3_8         , _E3_9         , _E3_10        , _E3_11        ; 
	String _E3_12        , _E3_13        , _E3_14        , _E3_15        ; 
	String _E3_16        , _E3_17        ; 
	long   _E3_2_f       , _E3_3_f       , _E3_7_f       ;
	long   _E3_8_f       , _E3_9_f       , _E3_10_f      , _E3_11_f      ; 
	long   _E3_12_f      , _E3_13_f      , _E3_14_f      , _E3_15_f      ;
	long   _E3_16_f      , _E3_17_f      ;	
	
	//-- constructori
	public AsiguratE3(ValidatorImpl validator, DataObjectRoot parent) { super(validator,parent); }
	
    //-- metode
	public void checkTag(int codTag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		asig._existE3 = true; //marcare sectiune depusa
		// Counted on every E3 row before validation, so rows with errors are counted too.
		asig._agg_S121b_nr_e3 ++;  //nr de randuri E3 pentru asig la angajatorul curent
		startValidation(0);
		
		_E3_1   =        _validator.nextAttributeInList(_params._E3_sectiune,"E3_1",1,4,1);
		_E3_2   =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2,"E3_2",0,1,1)  ; _E3_2_f   = _validator._integerValue;
		// The contains check keeps the list distinct. The key joins the two strings as read, so
		// E3_1 "A" with E3_2 "1" gives "A1".
		if(!asig._agg_S122_2_e3.contains(_E3_1+_E3_2))
			asig._agg_S122_2_e3.add(_E3_1+_E3_2);
		// The _f copy must follow its own call directly, as _integerValue holds only the value of
		// the most recent read.
		_E3_3   =        _validator.nextAttributeInInterval(1L,3L,"E3_3",0,1,1)                                 ; _E3_3_f   = _validator._integerValue;
		_E3_4   =        _validator.nextAttributeInList(_params._E3_tip,"E3_4",1,4,1)  ;
		
		_E3_5   =        _validator.nextAttribute("E3_5",7,4,0);
		_E3_6   =        _validator.nextAttribute("E3_6",7,4,0);
		_E3_7   =        _validator.nextAttributeInList(_params._E3_N1,"E3_7",3,4,0);
		
		_E3_8   =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"E3_8" , 0,1,1) ; _E3_8_f  = _validator._integerValue;
		_E3_9   =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"E3_9" , 0,1,1) ; _E3_9_f  = _validator._integerValue;
		_E3_10  =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"E3_10", 0,1,0) ;_E3_10_f = _validator._integerValue;
		_E3_11  =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"E3_11", 0,1,0) ;_E3_11_f = _validator._integerValue;
		_E3_12  =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4,"E3_12",0,1,0) ;  _E3_12_f = _validator._integerValue;
		_E3_13  =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"E3_13", 0,1,0) ;_E3_13_f = _validator._integerValue;
		_E3_14  =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"E3_14", 0,1,1) ; _E3_14_f = _validator._integerValue;
		_E3_15  =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"E3_15", 0,1,1) ; _E3_15_f = _validator._integerValue;
		
		_E3_16  =        _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"E3_16", 0,1,1) ; _E3_16_f = _validator._integerValue;
		_E3_17  =        _validator.nextAttributeInInterval(1L, 2L,"E3_17",0,1,0) ; _E3_17_f = _validator._integerValue;

		//-- validari
		//Pentru E3_1 ='C' si E3_2 = '17', E3_17 (tip impozit) este obligatoriu, altfel nu se completeaza
		if(_E3_1.equals("C") && _E3_2_f == 17) {
			if(_E3_17 == null)
				_validator.addError(1, "S138", "", _validator.fillParams("Pentru E3_1 ='C' si E3_2 = '17', E3_17 ( tip impozit ) este obligatoriu"));
		} else {
			if(_E3_17 != null)
				_validator.addError(1, "S138", "", _validator.fillParams("Pentru E3_1 <>'C' sau E3_2 <> '17', E3_17 ( tip impozit ) trebuie sa fie null"));
		}			

		endValidation(0);
	};
	
	public void aggregation(int codTag) {			
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		// These dates stay null unless E3_4 is "A" and the period parses, which skips the later
		// date comparisons.
		GregorianCalendar data_3 = null;
		GregorianCalendar data_4 = null;
		// Set by any E3_5 or E3_6 error, so S126.1 and S127.1 never compare a bad period.
		boolean eroare = false;
				
		//-- aggregari 
		if(_E3_3_f == 1){
			asig._agg_S111_E3 = asig._agg_S111_E3 + _E3_8_f ;
			asig._agg_S112_E3 = asig._agg_S112_E3 + _E3_9_f ;
			
			if(_E3_11_f > asig._agg_S113_E3)  //se retine maximul E3_11
				asig._agg_S113_E3 = _E3_11_f ;
			
			asig._agg_S114_E3 = asig._agg_S114_E3 + _E3_12_f;
			asig._agg_S115_E3 = asig._agg_S115_E3 + _E3_13_f;
			asig._agg_S116_E3 = asig._agg_S116_E3 + _E3_14_f;
			asig._agg_S117_E3 = asig._agg_S117_E3 + _E3_15_f;
			
		} else if(_E3_3_f == 2){
			asig._agg_S118_E3 = asig._agg_S118_E3 + _E3_8_f ;
			asig._agg_S119_E3 = asig._agg_S119_E3 + _E3_9_f ;
			asig._agg_S120_E3 = asig._agg_S120_E3 + _E3_14_f ;
			asig._agg_S121_E3 = asig._agg_S121_E3 + _E3_15_f ;
		}
		
		//-- validari
		
		//(S123) Tipul asiguratului nu corespunde cu sectiunea (E3_1 / E3_2)
		if(_E3_1 != null && (_E3_1.equals("A") || _E3_1.equals("B")) && (_E3_2_f < 1 || _E3_2_f > 22))
			_validator.addError(1,"S123","Tipul asiguratului nu corespunde cu sectiunea",_validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", _E3_1, _E3_2));
		// binarySearch needs _params._asigTypeC sorted ascending, and a negative result means E3_2
		// is not in the list.
		if(_E3_1 != null && _E3_1.equals("C") && Arrays.binarySearch(_params._asigTypeC, _E3_2_f) < 0)
			_validator.addError(1,"S123","Tipul asiguratului nu corespunde cu sectiunea",_validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", _E3_1, _E3_2));

		//(S126) Valoare nepermisa pt. perioada venit
		//E3_5 - Daca E3_4="A", se completeaza perioada venit de forma ll-aaaa
		if(_E3_5 != null && _E3_4 != null && _E3_4.equals("A")){
			// The form is "ll-aaaa": the month is taken from indexes 0-1 and the year from index 3
			// on, with the character at index 2 not inspected. For example, "03-2012" gives month
			// 3 and year 2012.
			if(_E3_5.length() != 7){
				eroare = true;
				_validator.addError(1,"S126","Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
			} else {
				String luna_3 = _E3_5.substring(0,2);
				String an_3 = _E3_5.substring(3);
				try{
					int an_3_f = Integer.parseInt(an_3);
					int luna_3_f = Integer.parseInt(luna_3);
					// GregorianCalendar months are zero-based and lenient, so month 13 rolls over
					// instead of throwing. E3_6 and the reporting date use the same mapping, so
					// comparisons stay consistent. The range check below reports the bad month.
					data_3 = new GregorianCalendar(an_3_f, luna_3_f, 1);
					if(luna_3_f < 1 || luna_3_f > 12){
						eroare = true;
						_validator.addError(1,"S126","Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
					}	
					// The year must lie between 2011 and the reporting year inclusive.
					if(an_3_f < 2011 || an_3_f > ang._an_r_f){
						eroare = true;
						_validator.addError(1,"S126","Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_5));
					}
				}catch(Throwable e) { 
					eroare = true;
					_validator.addError(1,"S126","Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
				}
			}					
		}

		if(_E3_5 != null && _E3_4 != null && !_E3_4.equals("A")){
			eroare = true;
			_validator.addError(1,"S126","","E3_5 se completeaza numai pentru E3_4=A");
		}
		
		if(_E3_6 != null && _E3_4 != null && _E3_4.equals("A")){
			if(_E3_6.length() != 7){
				eroare = true;
				_validator.addError(1,"S127","Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
			} else {
				String luna_3 = _E3_6.substring(0,2);
				String an_3 = _E3_6.substring(3);
				try{
					int an_3_f = Integer.parseInt(an_3);
					int luna_3_f = Integer.parseInt(luna_3);

					data_4 = new GregorianCalendar(an_3_f, luna_3_f, 1);
					if(luna_3_f < 1 || luna_3_f > 12){
						eroare = true;
						_validator.addError(1,"S127","Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
					}	
					if(an_3_f < 2011 || an_3_f > ang._an_r_f){
						eroare = true;
						_validator.addError(1,"S127","Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_6));
					}
				}catch(Throwable e) { 
					eroare = true;
					_validator.addError(1,"S127","Valoare nepermisa pt. perioada venit",_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
				}
			}					
		}

		if(_E3_6 != null && _E3_4 != null && !_E3_4.equals("A")){
			eroare = true;
			_validator.addError(1,"S126","","E3_6 se completeaza numai pentru E3_4=A");
		}

		//-- (S126.1) Perioada venit: 
		//E3_5 trebuie sa fie inainte (sau egal cu) E3_6
		if(!eroare && data_3 != null && data_4 != null && !data_3.equals(data_4) && !data_3.before(data_4))
			_validator.addError(1,"S126.1","",_validator.fillParams("E3_5 (@0@) trebuie sa fie anterior lui E3_6", _E3_5, _E3_6));

		//-- (S126.2) E3_5 si E3_6 se completeaza impreuna
		if(_E3_5 != null && _E3_6 == null || _E3_5 == null && _E3_6 != null)
			_validator.addError(1,"S126.2","","si E3_5 si E3_6 trebuie completate");
		
		//(S127.1) E3_6 nu poate fi dupa perioada de raportare
		GregorianCalendar data = new GregorianCalendar((int)ang._an_r_f,(int)ang._luna_r_f, 1);
		// An E3_6 equal to or after the reporting month is flagged.
		if(!eroare && data_4 != null && !data_4.before(data))
			_validator.addError(1,"S127.1","",_validator.fillParams("E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare", _E3_6));
		
		//(S128) E3_7 se completeaza doar pentru E3_4=A
		if(_E3_7 != null && _E3_4 != null && !_E3_4.equals("A"))
			_validator.addError(1, "S128","","E3_7 se completeaza doar pentru E3_4=A");

		//--S132..S134  - E3_11, _E3_12, _E3_13 se completeaza doar pentru E3_3=1 (functia de baza)
		if(_E3_11 != null && _E3_3_f != 1)
			_validator.addError(1, "S132","Campul E3_11 se completeaza doar pentru functia de baza","E3_11 se completeaza doar pentru E3_3=1");
		if(_E3_12 != null && _E3_3_f != 1)
			_validator.addError(1, "S133","Campul E3_12 se completeaza doar pentru functia de baza","E3_12 se completeaza doar pentru E3_3=1");
		if(_E3_13 != null && _E3_3_f != 1)
			_validator.addError(1, "S134","Campul E3_13 se completeaza doar pentru functia de baza","E3_13 se completeaza doar pentru E3_3=1");

	} 
	public void initialization() {
		// Resets every field so values from the previous E3 row cannot leak into this one.
		_E3_1         = null   ; _E3_2         = null   ; _E3_2_f       = 0      ; _E3_3         = null   ; _E3_3_f       = 0      ;
		_E3_4         = null   ; _E3_5         = null   ; _E3_6         = null   ; _E3_7         = null   ; _E3_7_f       = 0 	   ;
		_E3_8         = null   ; _E3_8_f       = 0      ; _E3_9         = null   ; _E3_9_f       = 0      ; _E3_10        = null   ;  _E3_10_f      = 0      ;
		_E3_11        = null   ; _E3_11_f      = 0      ; _E3_12 = null   ; _E3_12_f       = 0      ; _E3_13        = null ;  _E3_13_f      = 0      ; 
		_E3_14        = null   ; _E3_14_f      = 0      ; _E3_15 = null   ; _E3_15_f       = 0      ; 
		_E3_16        = null   ; _E3_16_f      = 0      ; _E3_17 =null    ; _E3_17_f      = 0      ;
	}
}
