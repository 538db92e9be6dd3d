/*
 * Validates one D record of an Asigurat. checkTag reads D_1 to D_22 through the shared validator
 * and copies each parsed date or number into a *_f field. It then reports coded rule errors that
 * compare fields with each other, with the parent Asigurat, and with the grandparent Angajator's
 * reporting month and year. aggregation folds the parsed counts into the parent's totals, so it
 * must run after checkTag on the same record.
 */
package soltelio.v13;

import dec.DECConst;

import java.util.Calendar;
import java.util.Date;

public class AsiguratD extends DataObjectRoot {
	
    String _D_1;
    String _D_2;
    String _D_3;
    String _D_4;
    String _D_5;
    Date _D_5_f;
    String _D_6;
    Date _D_6_f;
    String _D_7;
    Date _D_7_f;
    String _D_8;
    String _D_9;
    long _D_9_f;
    String _D_10;
    long _D_10_f;
    String _D_11;
    String _D_12;
    String _D_13;
    String _D_14;
    long _D_14_f;
    String _D_15;
    long _D_15_f;
    String _D_16;
    long _D_16_f;
    String _D_17;
    long _D_17_f;
    String _D_18;
    long _D_18_f;
    String _D_19;
    double _D_19_f;
    String _D_20;
    long _D_20_f;
    String _D_21;
    long _D_21_f;
    String _D_22;
    Date _D_22_f;
	
	public AsiguratD(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	public void checkTag(int codTag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		// Each *_f copy takes the validator's _dateValue, _integerValue or _realValue, which
		// reflect the attribute just read. Every copy must therefore stay directly after its own
		// nextAttribute call.
		startValidation(0);
			
		// The flag is set before any attribute is read, so even a record whose reads fail marks
		// the parent as having D data.
		asig._flag_existsD_S90_2 = true;
		_D_1 = _validator.nextAttribute("D_1", 5, 4, 1);
		_D_2 = _validator.nextAttribute("D_2", 10, 4, 1);
		// The parent collects the D_1/D_2 pair as one string joined by "?%", for example "AB" and
		// "123" give "AB?%123". The index then advances, so each D record fills the next slot and
		// the array needs room for every record.
		asig._keys_S90_1[asig._ind_S90_1] = _D_1 +"?%"+_D_2;
		asig._ind_S90_1++;
		
		_D_3 = _validator.nextAttribute("D_3", 5, 4, 0);
		_D_4 = _validator.nextAttribute("D_4", 10, 4, 0);
		
		// S92 needs both D_1 and D_2 present and D_3, D_4 repeating them exactly. Because equals
		// is called on D_1, a null D_3 never matches.
		if ((_D_1 != null && _D_2 != null) && _D_1.equals(_D_3) && _D_2.equals(_D_4)) {
	        _validator.addError(1, "S92", "",
	                            _validator.fillParams("perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2", 
	                                                  _D_3, _D_4));
		}
		
		// S93 is an exclusive-or on presence: D_3 and D_4 must be both filled or both empty.
		if ((_D_3 != null && _D_4 == null) || (_D_3 == null && _D_4 != null)) {
	        _validator.addError(1, "S93", "", 
	                            _validator.fillParams("D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat",
	                                                  _D_3, _D_4));
		}

		_D_5 = _validator.nextAttribute("D_5", 0, 3, 1);
		_D_5_f = _validator._dateValue;
		
		_D_6 = _validator.nextAttribute("D_6", 0, 3, 1);
		_D_6_f = _validator._dateValue;

		_D_7 = _validator.nextAttribute("D_7", 0, 3, 1);
		_D_7_f = _validator._dateValue;

		_D_8 = _validator.nextAttributeAsNif("D_8", 0);
		
		// Long.parseLong runs only when the validator reported no error on D_9, so it sees a code
		// from _params._codBoala; for example "06" becomes 6.
		_D_9 = _validator.nextAttributeInList(_params._codBoala, "D_9", 2, 4, 1);
		if (_validator.hasCurrentAttributeErrors() == 0)
			_D_9_f = Long.parseLong(_D_9);
		// These string comparisons keep the leading zero, so "09" matches but "9" does not.
		if ("09".equals(_D_9) && _D_8 == null) {
	        _validator.addError(1, "S97", "Pe cod de indemnizatie 09 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical",
	                            "daca D_9 = '09' atunci D_8 este obligatoriu");
		}
		if ("11".equals(_D_9)) {
	        _validator.addError(1, "S98", "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.",
	                            "D_9 = '11' nu se raporteaza", 0);
		}
		
		_D_10 = _validator.nextAttributeInInterval(1L, 4L, "D_10", 0, 1, 1);
		_D_10_f = _validator._integerValue;

		if (_D_5_f != null && _D_6_f != null && _D_7_f != null){
			// number of days between D_6 and D_7
			long val;
			val = (_D_7_f.getTime() - _D_6_f.getTime());
			// Adding one hour before dividing lets a span one hour short of whole days, such as
			// one crossing a clock change, count as those whole days. For example, D_6 on 1 March
			// and D_7 on 10 March, both at midnight, give 216 hours; adding 1 gives 217, and
			// dividing by 24 gives 9.
			val = val / 3600000L;
    		val = val + 1L;
			val = val / 24L; 
			// S96.1 applies to D_10 = 1 with code 01, 04 or 05 and allows val from 0 to 9, ten
			// calendar days inclusive. Integer division truncates toward zero, so D_7 one day
			// before D_6 yields 0 and passes, while two or more days before yields a negative val.
			if ((_D_10_f == 1L) && 
				("01".equals(_D_9) || "04".equals(_D_9) || "05".equals(_D_9))) {
				if ((val < 0 || val > 9L)) {
			        _validator.addError(1, "S96.1", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
			                           _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula",
			                                                  _D_6, _D_7));
				}
			}
			
			// S96.2 applies to code 06 with D_10 of 1 or 3 and caps val at 4, a five-day inclusive
			// span.
			if (((_D_10_f == 1L) || (_D_10_f == 3L)) && 
					"06".equals(_D_9)) {
				if ((val < 0L || val > 4L)) {
			        _validator.addError(1, "S96.2", "Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile",
			                            _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula",
			                                                  _D_6, _D_7));
				}
			}
		}

		if (_D_7_f != null){
			// Date.getMonth is zero-based and getYear counts from 1900, so 15 March 2012 becomes 3
			// and 2012 to compare with the reporting month and year.
			if (ang._luna_r_f != (_D_7_f.getMonth() + 1) || ang._an_r_f != (_D_7_f.getYear()+1900)) {
		        _validator.addError(1, "S96.3", "Data de incetare valabilitate nu este in luna si anul de raportare",
			                        _validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare",
			                                              _D_7));

			}
		}
		
		_D_11 = _validator.nextAttribute("D_11", 3, 4, 0);
		
		_D_12 = _validator.nextAttribute("D_12", 2, 4, 0);
		
		// Code 06 needs D_11 to parse as a whole number from 1 to 175. A missing value, "176" or
		// "1a" all set the flag, the last one through the catch. Any other code needs D_11 to be
		// empty (S100.2).
		if ("06".equals(_D_9)){
			boolean flag = false;
			if (_D_11 != null){
				// wrong length or value  
				try {
					long D_11_f = Long.parseLong(_D_11);
					if (D_11_f < 1L || D_11_f > 175L){
						flag = true;
					}
				} catch (Throwable ex){
					flag = true;
				}
			} else {
				flag = true;
			}
			
			if (flag){
		        _validator.addError(1, "S100.1", "",
		        		_validator.fillParams("daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale",
		        							  _D_11));
			}
		} else if (_D_11 != null){
	        _validator.addError(1, "S100.2", "",	
	        		             _validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null",_D_11));
		}
		
		// Code 05 applies the same pattern to D_12 with the range 1 to 36, and S101.2 covers every
		// other code.
		if ("05".equals(_D_9)){
			boolean flag = false;
			if (_D_12 != null){
				// wrong length or value  
				try {
					long D_12_f = Long.parseLong(_D_12);
					if (D_12_f < 1L || D_12_f > 36L){
						flag = true;
					}
				} catch (Throwable ex){
					flag = true;
				}
			} else {
				flag = true;
			}
			
			if (flag){
		        _validator.addError(1, "S101.1", "",
		        		_validator.fillParams("daca D_9 = '05' atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase",
		        							  _D_12));
			}
		} else if (_D_12 != null){
	        _validator.addError(1, "S101.2", "",
	        		             _validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null",_D_12));
		}
		
		_D_13 = _validator.nextAttribute("D_13", 10, 4, 0);
		
		if (_D_5_f != null && _D_6_f != null && _D_3 == null && _D_4 == null) {
			// The S95 checks run only when D_5 and D_6 parsed and no D_3/D_4 pair is given. Unless
			// the code is 7 or 8, D_10 is 2 or 4, or D_13 is filled, D_5 may be the same day as
			// D_6 or at most one day later. For example, D_6 on 1 March and D_5 on 3 March give
			// val 2 and raise S95.2. The excepted cases only forbid D_6 after D_5 (S95.1).
			if ((_D_9_f != 7L && _D_9_f != 8L && _D_10_f != 2L && _D_10_f != 4L && _D_13 == null)) {
				long val = (_D_5_f.getTime() - _D_6_f.getTime());
				val = val / 3600000L;
	    		val = val + 1L;
				val = val / 24L; 
				if (_D_6_f.after(_D_5_f)) {
			        _validator.addError(1, "S95.2", "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
					                   _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
					                		                 _D_5, _D_6));
				} else if (val > 1) {
					_validator.addError(1, "S95.2", "daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical initial trebuie sa fie aceeasi cu data de inceput a perioadei de valabilitate sau mai mare cu cel mult o zi cu urmatoarele exceptii: - pentru perioada de internare - pentru sarcina si lauzie (numai concediu medical pentru maternitate) - situaii pentru care este necesar avizul medicului expert al asigurarilor sociale peste 90 de zile - in caz de carantina",
			                            _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
			                		                          _D_5, _D_6), 
			                            0);
				}
			} else if (_D_6_f.after(_D_5_f)) {
				_validator.addError(1, "S95.1", "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
		                           _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
		                        		                 _D_5, _D_6));
			} 
		}
		
		if (_D_6_f != null){
			if (ang._luna_r_f != (_D_6_f.getMonth() + 1) || ang._an_r_f != (_D_6_f.getYear()+1900)) {
		        _validator.addError(1, "S95.3", "Data de inceput valabilitate nu este in luna si anul de raportare",
			                        _validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare",
			                                              _D_6));

			}
		}
		
		if ("10".equals(_D_9) && _D_13 == null) {
	        _validator.addError(1, "S102", "Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert",
		                        _validator.fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat", _D_13));
		}
		
		_D_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_14", 0, 1, 1);
		_D_14_f = _validator._integerValue;
		
		if (_D_14_f > 5L) {
	        _validator.addError(1, "S103", "Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile",
		             _validator.fillParams("D_14 (@0@) <= 5", _D_14));
		}

		_D_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_15", 0, 1, 1);
		_D_15_f = _validator._integerValue;
		
		_D_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_16", 0, 1, 1);
		_D_16_f = _validator._integerValue;
		
		{
			// S105.1 requires D_16 to equal D_14 + D_15 exactly; for example, 3 and 7 need D_16 =
			// 10.
			long val = _D_14_f + _D_15_f;
			if (_D_16_f != val) {
		        _validator.addError(1, "S105.1", "",
		                            _validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)", _D_16, Long.toString(val)));
			}
		}
		
		{
			// _params.nzl returns the bound for the reporting month and year that D_16 may not
			// exceed.
			long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (_D_16_f > val) {
				_validator.addError(1, "S105.2", "Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare",
		                            _validator.fillParams("D_16 (@0@) <= NZL (@1@)", _D_16, Long.toString(val)));
			}
		}
		
		_D_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D_17", 0, 1, 1);
		_D_17_f = _validator._integerValue;

		// S106 applies only when D_1 and D_2 are given and D_3, D_4 are not. The limit is 12 times
		// getSalMin6(), for example 12 × 2000 = 24000.
		if (_D_1 != null && _D_2 != null && _D_3 == null && _D_4 == null) {
			if (_D_17_f > 12L * _params.getSalMin6()) { 
				_validator.addError(1, "S106", 
						"Suma veniturilor pe ultimele 6 luni - mod de calcul eronat",
						_validator.fillParams("D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)", 
								_D_17, Long.toString(12L * _params.getSalMin6())));
			}
		}
		
		_D_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "D_18", 0, 1, 1);
		_D_18_f = _validator._integerValue;
		
		// The two checks together hold D_18 between 1 and 132, and they are tested independently.
		if (_D_18_f == 0L) {
			_validator.addError(1, "S107.1", "Numarul de zile aferente veniturilor din ultimele 6 luni nu poate fi zero",
			                    "D_18 nu poate fi 0");
			
		}
		if (_D_18_f > 132L) {
			_validator.addError(1, "S107.2", "Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare",
			                    _validator.fillParams("D_18 (@0@) <= 132", _D_18));
		}
		
		// Only reporting months up to February 2011 pass 4 instead of 2 as the fourth argument;
		// _realValue is read the same way in both branches.
		if (ang._an_r_f == 2011L && ang._luna_r_f <= 2L){
			_D_19 = _validator.nextAttributeDblPattern(0.0, null, 6, 4, "D_19", 1);
		} else {
			_D_19 = _validator.nextAttributeDblPattern(0.0, null, 6, 2, "D_19", 1);
		}
		_D_19_f = _validator._realValue;
		
		{
			double val1;
			// S108 accepts D_19 equal to D_17 / D_18 at either four or two decimals, with an exact
			// double comparison after scaling, rounding with _validator.round and scaling back.
			// For example, D_17 = 1000 and D_18 = 4 give 250.0 both ways. With D_18 = 0, val1 is
			// 0.0 and the second quotient is a double division by zero, so only D_19 = 0 avoids
			// S108.
			if (_D_18_f != 0L){
				// D_17 / D_18 rounded to 4 decimals
				val1 = (double)_D_17_f;
				val1 = val1 * 10000.0;
				val1 = val1 / _D_18_f;
				val1 = _validator.round(val1);
				val1 = val1 / 10000.0;
			} else {
				val1 = 0.0;
			}
			
			if (_D_19_f != val1){ 
				int level = 0;
				
				// also accept D_17 / D_18 rounded to 2 decimals
				double val2 = (double)_D_17_f;
				val2 = val2 * 100.0;
				val2 = val2 / _D_18_f;
				val2 = _validator.round(val2);
				val2 = val2 / 100.0;

				if (_D_19_f != val2){
					_validator.addError(1, "S108", "Media zilnica a bazei de calcul - mod de calcul eronat",
									   _validator.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)", _D_19, Double.toString(val2)));
				}
			}
		}    	
		
		_D_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_20", 0, 1, 1);
		_D_20_f = _validator._integerValue;
		// Codes 7 to 10 and 15 require D_20 to be 0; every other code allows a nonzero D_20.
		if (_D_20_f != 0L && // indemnizatia se plateste 
				((_D_9_f >= 7L && _D_9_f <= 10L) ||  _D_9_f == 15L)){ // nu se plateste
			_validator.addError(1, "S109", "Pentru cod indemnizatie 07, 08, 09, 10, 15 indemnizatia se suporta doar din FNUASS",
					_validator.fillParams("D_20 (@0@) = 0 in conditiile regulii", _D_20));
		}
		
		_D_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_21", 0, 1, 1);
		_D_21_f = _validator._integerValue;
		
		_D_22 = _validator.nextAttribute("D_22", 0, 3, 0);
		_D_22_f = _validator._dateValue;
		if (_D_5_f != null) {
			// d_5 is D_5 moved back 5 days. D_22 must lie in the closed window [D_5 - 5 days,
			// D_5].
			Calendar work = Calendar.getInstance();
			Calendar d_5 = Calendar.getInstance();
			Calendar d_22 = Calendar.getInstance();
			
			d_5.setTime(_D_5_f);
			d_5.add(Calendar.DAY_OF_YEAR, -5);
			
			// Example: D_5 on 10 March gives d_5 on 5 March, so D_22 on 4 or 11 March raises
			// S110.1, while 5 to 10 March pass. d_5 keeps D_5's time of day and compareTo compares
			// full instants, so an earlier time on 5 March also fails.
			if (_D_22 != null) {
				d_22.setTime(_D_22_f);
				if (_D_22_f.after(_D_5_f)) {
					_validator.addError(1, "S110.1", "",
                                        _validator.fillParams("D_22 (@0@) Data aviz DSP trebuie sa fie anterioara cu cel mult 5 zile fata de D_5 (@1@)", 
                                                               _D_22, _D_5));
				}
		        if (d_22.compareTo(d_5) < 0) {
					_validator.addError(1, "S110.1", "",
                                        _validator.fillParams("D_22 (@0@) Data aviz DSP trebuie sa fie anterioara cu cel mult 5 zile fata de D_5 (@1@)", 
                                                               _D_22, _D_5));
				}
			}
		}
		
		endValidation(0);
	}

	/**
	 * Adds the record's days and amounts into the parent Asigurat's totals.
	 */
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		// D_16 is counted into two separate parent totals, _agg_S59 and _agg_S80.
		asig._agg_S59 += _D_16_f;
		asig._agg_S65 += _D_20_f;
		asig._agg_S66 += _D_21_f;
		asig._agg_S80 += _D_16_f;
	}

	/**
	 * Sets the raw strings and most of the parsed copies back to null or 0.
	 */
	public void initialization() {
	    _D_1 = null;
	    _D_2 = null;
	    _D_3 = null;
	    _D_4 = null;
	    _D_5 = null;
	    _D_5_f = null;
	    _D_6 = null;
	    _D_6_f = null;
	    _D_7 = null;
	    _D_7_f = null;
	    _D_8 = null;
	    _D_9 = null;
	    _D_10 = null;
	    _D_10_f = 0L;
	    _D_11 = null;
	    _D_12 = null;
	    _D_13 = null;
	    _D_14 = null;
	    _D_14_f = 0L;
	    _D_15 = null;
	    _D_15_f = 0L;
	    _D_16 = null;
	    _D_16_f = 0L;
	    _D_17 = null;
	    _D_17_f = 0L;
	    _D_18 = null;
	    _D_18_f = 0L;
	    _D_19 = null;
	    _D_19_f = 0.0;
	    _D_20 = null;
	    _D_20_f = 0L;
	    _D_21 = null;
	    _D_21_f = 0L;
	}
}
