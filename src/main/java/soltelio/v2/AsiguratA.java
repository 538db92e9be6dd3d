/*
 * Validates one record of A_ attributes and then adds its amounts into totals held by its parent
 * and grandparent. checkTag reads the attributes in a fixed order from the shared validator. For
 * each one it keeps the raw text and the number the validator leaves in _integerValue. It then
 * checks them against each other, the contract parameters and the employer's reporting month.
 * aggregation adds the checked numbers to counters on the Asigurat parent and the Angajator above
 * it, and initialization sets every field back to null or zero.
 */
package soltelio.v2;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot {
	/**
	 * Each A_n string holds the attribute text as read and its _f long holds the numeric value;
	 * _A_3 has only the text, since it comes from a list rather than an interval.
	 */
	String _A_1; 
	long   _A_1_f;
	String _A_2; 
	long   _A_2_f;
	String _A_3;
	String _A_4; 
	long   _A_4_f;
	String _A_5;
	long   _A_5_f;
	String _A_6;
	long   _A_6_f;
	String _A_7;
	long   _A_7_f;
	String _A_8;
	long   _A_8_f;
	String _A_9;
	long   _A_9_f;
	String _A_10;
	long   _A_10_f;
	String _A_11;
	long   _A_11_f;
	String _A_12;
	long   _A_12_f;
	String _A_13;
	long   _A_13_f;
	String _A_14; 
	long   _A_14_f;
	String _A_20;
	long   _A_20_f;


	public AsiguratA(ValidatorImpl validator, DataObjectRoot parent) {
			super(validator, parent);
			}


	public void checkTag(int codTag) {
		// Both casts require the parent to be an Asigurat whose own parent is an Angajator; any
		// other parent throws ClassCastException.
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;

		startValidation(0);
		asig._isTypeA = true;

		_A_1 = _validator.nextAttributeInInterval(1, 7, "A_1", 0, 1, 1);
		// _integerValue is overwritten by every read, so each _f field must be copied right after
		// its own nextAttribute call.
		_A_1_f = _validator._integerValue;
		// codurile 6 si 7 se interschimba intern
		if (_A_1_f == 6)
			_A_1_f = 7;
		else if (_A_1_f == 7)
			_A_1_f = 6;
		// The test uses the swapped code, so internal 2 or 6 means input 2 or 7; these pass only
		// when bit value 2 of _option is set.
		if ((_A_1_f == 2 || _A_1_f == 6) && (_validator._option & 2) == 0)
			_validator.addError(1, "S14", "","tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
		_A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "A_2", 0, 1, 1);
		_A_2_f = _validator._integerValue;
		_A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2, 4, 1);
		// daca A_3 are erori, regulile care depind de A_3 nu se mai aplica
		boolean errFlag = false;
		if (_validator.hasCurrentAttributeErrors() != 0) {
			errFlag = true;
		}
		_A_4 = _validator.nextAttributeInInterval(6, 8, "A_4", 0, 1, 1);
		_A_4_f = _validator._integerValue;
		// Example: A_3 "P4" with A_4 equal to 4 raises S16, because A_4 must be greater than 4.
		if (!errFlag && _A_3.startsWith("P")) {
			if (_A_4_f <= Long.parseLong(_A_3.substring(1)))
				_validator.addError(1, "S16", "", _validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3));
		}
		_A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
		_A_5_f = _validator._integerValue;
		// Internal 4 or 7 is input 4 or 6, which matches the error text.
		if (_A_5_f != 0 && (_A_1_f == 4 || _A_1_f == 7)) {
			_validator.addError(1, "S18", "", "Daca A_1 in (4,6), atunci A_5=0", 0);
		}
		_A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);
		_A_6_f = _validator._integerValue;
		if (!errFlag && asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3)) {
			long val;
			// Daily hours are A_4 for contract N, the digits after P for a P contract, and 0
			// otherwise; for example P4 with 21 working days in the month allows A_6 up to 84.
			if (_A_3.equals("N")) {
				val = _A_4_f;
			} else if (_A_3.startsWith("P")) {
				val = Long.parseLong(_A_3.substring(1));
			} else {
				val = 0;
			}
			val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (_A_6_f > val)
				_validator.addError(1, "S19", "Campul ore lucrate efectiv in luna eronat", _validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6, Long.toString(val)));

		}
		_A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);
		_A_7_f = _validator._integerValue;
		if (!errFlag && asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3)) {
			long val;
			if (_A_3.equals("N")) {
				val = _A_4_f;
			} else if (_A_3.startsWith("P")) {
				val = Long.parseLong(_A_3.substring(1));
			} else {
				val = 0;
			}
			val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
			// Suspended hours may fill only what A_6 leaves, so with the limit of 84 and A_6 of
			// 80, A_7 may be at most 4.
			val -= _A_6_f;
			if (_A_7_f > val)
				_validator.addError(1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7, Long.toString(val)));

		}

		// Unlike S19 and S20.1, this rule does not depend on errFlag and still applies when A_3
		// had errors.
		if (_A_7_f == 0 && 
				_A_6_f == 0 &&
				asig._asigSO_f == 1 && 
				(_A_1_f == 1 || _A_1_f == 3)) {
				_validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0",
						"A_6 si A_7 nu pot fi simultan 0 daca asigSO = 1 si asigurat.A_1 = 1 sau 3");
		}
		
		_A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "A_8", 0, 1, 0);
		_A_8_f = _validator._integerValue;
		// val is reused below for each computed limit or expected amount.
		long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		if ( _A_8_f > val)
			_validator.addError(1, "S21", "Total zile lucrate > numar zile lucratoare in luna", _validator.fillParams("A_8 (@0@) <= NZL (@1@)", _A_8, Long.toString(val)));

		_A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
		_A_9_f = _validator._integerValue;
		// A_9 and A_6 must be both zero or both positive, so A_9 of 0 with A_6 of 8 fails.
		if ((asig._asigSO_f == 1) && (((_A_9_f > 0) && (_A_6_f == 0)) || ((_A_9_f == 0) && (_A_6_f > 0))) && (_A_1_f == 1 || _A_1_f == 3))
			_validator.addError(1, "S22.1", "Ore lucrate efectiv in luna = 0 si Baza Contributie Individuala SOMAJ > 0", "A_6 = 0 si A_9 trebuie sa fie simultan 0 sau > 0 daca asigSO = 1 si asigurat.A_1 = 1 sau 3");
		if (asig._asigSO_f == 2 && _A_9_f > 0)
			_validator.addError(1, "S22.2", "", "daca asigSO = 2 atunci A_9 = 0");
		_A_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_10", 0, 1, 0);  
		_A_10_f = _validator._integerValue;
		// Without asigSO of 1 the expected A_10 is 0, so any nonzero A_10 fails S23.
		val = 0;
		if (asig._asigSO_f == 1) {
			double val1 = _A_9_f * _params._CIsom;
			val = _validator.round(val1);
		}
		if (_A_10_f != val)
			_validator.addError(1, "S23", "Campul contributie Individuala SOMAJ calculat eronat", _validator.fillParams("A_10 (@0@) = round(A_9 * CIsom) (@1@)", _A_10, Long.toString(val)));

		_A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);  
		_A_11_f  = _validator._integerValue;

		_A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1); 
		_A_12_f  = _validator._integerValue;
		double val1 = _A_11_f * _params._CIsan;
		val = _validator.round(val1);
		if (_A_12_f != val)
			_validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_12 (@0@) = round(A_11 * CIsan) (@1@)", _A_12, Long.toString(val)) );

		_A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
		_A_13_f  = _validator._integerValue;
		if ((_A_13_f == 0) && (_A_8_f > 0))
			_validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca", _validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8), 0);

		_A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
		_A_14_f  = _validator._integerValue;
		val1 = _A_13_f * _params._CIpens;
		val = _validator.round(val1);
		if ( _A_14_f != val)
			_validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("A_14 (@0@) = round(A_13 * CIpens) (@1@)", _A_14, Long.toString(val)));

		_A_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_20", 0, 1, 0);
		_A_20_f  = _validator._integerValue;

		if (_A_11_f != _A_20_f)
			_validator.addError(1,"S24", "Baza Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_11 (@0@) = A_20 (@1@)", _A_11, _A_20), 0);

		// regula se aplica doar daca A_1 este in {1,..7}
		if ( (_A_1_f >= 1) && (_A_1_f <= 7) ) {
			// A_13 must equal A_20 capped at _NcastigMed5 times getCastigMed(); for example, with
			// a cap of 10000, an A_20 of 12000 expects an A_13 of 10000.
			val = Math.min(_A_20_f, _params._NcastigMed5 * (_params.getCastigMed()));
			if (_A_13_f != val)
				_validator.addError(1, "S26", "Baza Contributie Individuala ASIGURARI SOCIALE plafonata diferita de suma calculata", _validator.fillParams("A_13 (@0@) = A_13 calculat cf. regulii (@1@)", _A_13, Long.toString(val)));
		}

		if ((_A_8_f == 0) && (( _A_13_f > 0) || (_A_20_f > 0)))
			_validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 si A_20 (@1@) = 0", _A_13, _A_20), 0);

		// Closes the scope opened by startValidation(0) at the start of this method.
		endValidation(0);

	}


	public void aggregation(int codTag) {

		// Same parent chain as in checkTag, and the same ClassCastException applies.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		asig._flag_15_ani = true;

		// The key uses the raw A_1 text, so it holds the code as read, before the 6/7 swap; the
		// contains check keeps each code only once.
		if(!asig._agg_S122_2.contains("A" + _A_1)) {
			asig._agg_S122_2.add("A" + _A_1);
		}
		asig._agg_S121b_nr_asig +=1;
		// Codes here are internal, so 4 or 7 means input 4 or 6.
		if (_A_1_f == 4 || _A_1_f == 7) {
			ang._A_datorat_calculat[5] -= _A_20_f;
		}

		if (_A_1_f >= 1 && _A_1_f <= 7) {
			ang._aggVCMN_A29 += _A_20_f;
		}

		// These two totals grow for every record, whatever its A_1 code.
		ang._A_datorat_calculat[1] += _A_14_f; // !!! sumarizare
		ang._A_datorat_calculat[6] += _A_12_f; // !!! sumarizare

		if (asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3)) {
			ang._A_datorat_calculat[15] += _A_10_f; // !!! sumarizare
		}

		if ((_A_1_f >= 1 && _A_1_f <= 5)|| _A_1_f == 7) {
			ang._A_datorat_A21_13_1 += _A_11_f; // !!! sumarizare
		}

		if (_A_1_f == 1 || _A_1_f == 3) {
			asig._flag_A24 = true;
		}

		// Internal 6 and 7 together cover input 6 and 7, so the set is input codes 1 to 3, 6 and
		// 7.
		if (((_A_1_f >=1 && _A_1_f <= 3) || (_A_1_f == 6) || (_A_1_f == 7)) && asig._asigCI_f == 1) {
			ang._totAsig_A25 += 1;
		}

		if (_A_14_f > 0) { 
			ang._totAsig_A26 += 1; // asigurati pentru care A_14 > 0
		}

		if (((_A_1_f >=1 && _A_1_f <= 3) || (_A_1_f == 6) || (_A_1_f == 7)) && asig._asigCI_f == 1) {
			ang._agg_A28 += _A_11_f;
		}
		if (asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3)) {     // (asigSO == 1) si (asigurat.A_1 in (1,3))
			ang._agg_A95 += _A_9_f;
		} 

		ang._agg_A97 += _A_5_f;

		// _agg_A26a_ver makes the employer counter rise at most once per Asigurat, even when
		// several records under it have A_1 of 1 or 2.
		if ((_A_1_f == 1 || _A_1_f == 2) && (asig._agg_A26a_ver == false)) {
			asig._agg_A26a_ver = true;
			ang._agg_A26a += 1;
		} 

	}


	/**
	 * Sets every attribute string to null and every number to 0, so no field keeps a value from an
	 * earlier record.
	 */
	public void initialization() {
		
		_A_1 = null;
		_A_1_f = 0;
		_A_2 = null;
		_A_2_f = 0;
		_A_3 = null;
		_A_4 = null;
		_A_4_f = 0;
		_A_5 = null;
		_A_5_f = 0;
		_A_6 = null;
		_A_6_f = 0;
		_A_7 = null;
		_A_7_f = 0;
		_A_8 = null; 
		_A_8_f = 0;
		_A_9 = null; 
		_A_9_f = 0;
		_A_10 = null;
		_A_10_f = 0;
		_A_11 = null; 
		_A_11_f = 0;
		_A_12 = null; 
		_A_12_f = 0;
		_A_13 = null; 
		_A_13_f = 0;
		_A_14 = null; 
		_A_14_f = 0;
		_A_20 = null;
		_A_20_f = 0;
	}

}
