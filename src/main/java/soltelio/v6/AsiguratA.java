/*
 * Validates one A section of an insured person's record and adds its values to the totals of the
 * owning Asigurat and that object's parent Angajator. checkTag reads attributes A_1 to A_14 in a
 * fixed order through the shared validator. After each read it copies the validator's
 * _integerValue into the matching _f field, then cross-checks the numbers against each other, the
 * parent's asigSO value and _params, and reports each failed rule through addError. aggregation
 * reads only fields that checkTag filled, so it must run after checkTag on the same object.
 * initialization resets every field to null or zero.
 */
package soltelio.v6;

import dec.DECConst;

/**
 * The parent must be an Asigurat whose own parent is an Angajator; both methods cast without
 * checking, so any other parent type throws ClassCastException.
 */
public class AsiguratA extends DataObjectRoot {

	/**
	 * Each attribute is kept twice: the raw text from the input, and in the _f field the integer
	 * the validator parsed from it; A_3 has no numeric twin because it is checked against a list.
	 */
	String _A_1;
	long _A_1_f;
	String _A_2;
	long _A_2_f;
	String _A_3;
	String _A_4;
	long _A_4_f;
	String _A_5;
	long _A_5_f;
	String _A_6;
	long _A_6_f;
	String _A_7;
	long _A_7_f;
	String _A_8;
	long _A_8_f;
	String _A_9;
	long _A_9_f;
	String _A_10;
	long _A_10_f;
	String _A_11;
	long _A_11_f;
	String _A_12;
	long _A_12_f;
	String _A_13;
	long _A_13_f;
	String _A_14;
	long _A_14_f;

	public AsiguratA(ValidatorImpl validator_, DataObjectRoot parent_) {
		super(validator_, parent_);
	}

	public void checkTag(int level_) {
		Asigurat asig_ = (Asigurat)_parent;
		Angajator ang_ = (Angajator)asig_._parent;
		startValidation(0);
		// Set before any attribute is read, so the parent is marked as holding a type A section
		// even when later checks fail.
		asig_._isTypeA = true;
		// checking A_1
		_A_1 = _validator.nextAttributeInInterval(1,22,"A_1",0,1,1);
		// _integerValue holds only the result of the latest read, so it must be copied before the
		// next nextAttribute call overwrites it.
		_A_1_f = _validator._integerValue;
		if (_A_1_f == 16 || _A_1_f == 17) {
			_validator.addError(1, "S14", "","tipul de asigurat in (16, 17) nepermis pe sectiunea A. ");
		}
		// codes 6 and 7 are swapped internally
		if (_A_1_f == 6) {
			// After the swap, internal 7 stands for input 6 and internal 6 for input 7; every
			// later test on _A_1_f uses the internal code.
			_A_1_f = 7;
		} else if (_A_1_f == 7) {
			_A_1_f = 6;
		}
		// Input 2 or 7 (internal 6) is allowed only when the bit with value 2 is set in
		// _validator._option; for example, option 3 allows it and option 1 does not.
		if ((_A_1_f == 2 || _A_1_f == 6) && (_validator._option & 2) == 0) {
			_validator.addError(1, "S14", "","tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
		}
		// checking A_2
		_A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,1,"A_2",0,1,1);
		_A_2_f = _validator._integerValue;
		// checking A_3
		_A_3 = _validator.nextAttributeInList(_params._contractType,"A_3",2,4,1);
		boolean incCont = false;  // A_3 has errors, skip checks based on it
		if (_validator.hasCurrentAttributeErrors() != 0) {
			incCont = true;
		}
		// checking A_4
		_A_4 = _validator.nextAttributeInInterval(6,8,"A_4",0,1,1);
		_A_4_f = _validator._integerValue;
		// Only contract types starting with P carry a number after the letter; for A_3 = P4, A_4
		// must be at least 5. incCont keeps parseLong away from text that failed the list check.
		if (!incCont && _A_3.startsWith("P") && _A_4_f <= Long.parseLong(_A_3.substring(1))) {
			_validator.addError(1, "S16", "",_validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)",_A_4, _A_3));
		}		
		// checking A_5
		_A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_5",0,1,0);
		_A_5_f = _validator._integerValue;
		// Internal 7 is input 6, so this rule covers input codes 4 and 6 and every code above 8
		// except 18 and 19.
		if (_A_5_f != 0 && (_A_1_f == 4 || _A_1_f == 7 || (_A_1_f > 8 && _A_1_f != 18 && _A_1_f != 19))) {
			_validator.addError(1, "S18", "","Daca A_1 in (4,6) sau ( A_1>8 si not in( 18, 19)), atunci A_5=0",0);
		}
		// checking A_6
		_A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"A_6",0,1,0);
		_A_6_f = _validator._integerValue;
		if (!incCont && asig_._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 8)) {
			// The hour limit takes A_4 when A_3 is N, or the number after P for P types; any other
			// type leaves 0, so any nonzero A_6 then fails. It is multiplied by _params.nzl for
			// the report month; for example, P6 with nzl 21 gives 126.
			long val_=0;
			if (_A_3.equals("N")) {
				val_ = _A_4_f;
			} else if ( _A_3.startsWith("P") ) {
				val_ = Long.parseLong(_A_3.substring(1));
			}
			val_ = val_ * _params.nzl(ang_._luna_r_f,ang_._an_r_f);
			if (_A_6_f > val_) {
				_validator.addError(1, "S19", "Campul ore lucrate efectiv in luna eronat", _validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)",_A_6, Long.toString(val_)));
			}
		} 
		// checking A_7
		_A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"A_7",0,1,0);
		_A_7_f = _validator._integerValue;
		if (!incCont && asig_._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 8)) {
			long val_=0;
			if (_A_3.equals("N")) {
				val_ = _A_4_f;
			} else if ( _A_3.startsWith("P") ) {
				val_ = Long.parseLong(_A_3.substring(1));
			}
			val_ = val_ * _params.nzl(ang_._luna_r_f,ang_._an_r_f);
			// A_7 may use only what A_6 leaves: with a limit of 126 and A_6 = 100, A_7 may be at
			// most 26.
			val_ = val_ - _A_6_f;
			if (_A_7_f > val_) {
				_validator.addError(1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)",_A_7, Long.toString(val_)));
			}
		}
		// Not guarded by incCont, so this rule still applies when A_3 had errors.
		if (_A_7_f == 0 && _A_6_f == 0 && asig_._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 8)) {
			_validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0", "A_6 si A_7 nu pot fi simultan 0 daca asigSO = 1 si ( asigurat.A_1 = 1 sau >=8 )");
		}
		// checking A_8
		_A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"A_8",0,1,0);
		_A_8_f = _validator._integerValue;
		// This val_ has method scope and is reused for every later computed value.
		long val_=_params.nzl(ang_._luna_r_f, ang_._an_r_f);
		if (_A_8_f > val_) {
			_validator.addError(1, "S21", "Total zile lucrate > numar zile lucratoare in luna",
					_validator.fillParams("A_8 (@0@) <= NZL (@1@)", _A_8, Long.toString(val_)));
		}
		// checking A_9
		_A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_9",0,1,0);
		_A_9_f =  _validator._integerValue;
		// A_9 and A_6 must both be zero or both be positive; A_9 = 500 with A_6 = 0 fails, and so
		// does A_9 = 0 with A_6 = 8.
		if (asig_._asigSO_f == 1 && ((_A_9_f > 0 && _A_6_f == 0) || (_A_9_f == 0 && _A_6_f > 0)) && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 4 || _A_1_f == 8)) {
			_validator.addError(1, "S22.1", "Ore lucrate efectiv in luna = 0 si Baza Contributie Individuala SOMAJ > 0", "A_6 = 0 si A_9 trebuie sa fie simultan 0 sau > 0 daca asigSO = 1 si (asigurat.A_1 = 1 sau 4 sau >=8)");
		}
		if (asig_._asigSO_f == 2 && _A_9_f > 0) {
			_validator.addError(1, "S22.2", "", "daca asigSO = 2 atunci A_9 = 0");
		}
		// checking A_10
		_A_10 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_10",0,1,0);
		_A_10_f =  _validator._integerValue;
		// When asigSO is not 1, the expected A_10 stays 0, so any nonzero A_10 fails S23.
		val_= 0;
		if (asig_._asigSO_f == 1) {
			double valD_ = _A_9_f * _params._CIsom;
			val_ = _validator.round(valD_);
		}
		if (_A_10_f != val_) {
			_validator.addError(1, "S23", "Campul contributie Individuala SOMAJ calculat eronat",_validator.fillParams("A_10 (@0@) = round(A_9 * CIsom) (@1@)",_A_10, Long.toString(val_)));
		}
		// checking A_11
		_A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_11",0,1,1);
		_A_11_f = _validator._integerValue;
		// checking A_12
		_A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_12",0,1,1);
		_A_12_f =  _validator._integerValue;
		double valD_;
		// Only for report month 1 of 2017 is A_11 capped at _NcastigMed5 times the first
		// _castigMed entry before the rate is applied.
		if (ang_._luna_r_f == 1 && ang_._an_r_f == 2017) {
			valD_ = Math.min(_A_11_f, _params._NcastigMed5 * _params._castigMed[0]) * _params._CIsan;
		} else {
			valD_ = _A_11_f * _params._CIsan;
		}
		val_ = _validator.round(valD_);
		if (_A_12_f != val_) {
			_validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_12 (@0@) = round(A_11 * CIsan) (@1@)",_A_12, Long.toString(val_)));
		}
		// checking A_13
		_A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_13",0,1,1);
		_A_13_f = _validator._integerValue; 
		// The swap only touches codes 6 and 7, so 15, 17 and 22 are the input codes.
		if (_A_1_f == 15 || _A_1_f == 17 || _A_1_f == 22) {
			if (_A_13_f > 0) {
				_validator.addError(1, "V62.1", "", _validator.fillParams("daca A_1 in (15, 17, 22) atunci A_13 (@0@) = 0", _A_13));
			}
		} else {
			if (_A_13_f == 0 && _A_8_f > 0) {
				_validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca", _validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8), 0);
			}				
		}
		// checking A_14
		_A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_14",0,1,1);
		_A_14_f =  _validator._integerValue;
		valD_= _A_13_f * _params._CIpens;
		val_ = _validator.round(valD_);
		if (_A_14_f != val_) {
			_validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("A_14 (@0@) = round(A_13 * CIpens) (@1@)",_A_14, Long.toString(val_)));
		}
		// For types other than 15, 16, 17 and 22, A_11 must equal A_13; type 16 instead needs A_11
		// = 0, and types 15, 17 and 22 are not checked here.
		if (_A_1_f != 15 && _A_1_f != 16 && _A_1_f != 17 && _A_1_f != 22) {
			if (_A_11_f != _A_13_f) {
				_validator.addError(1, "S24", "Baza Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_11 (@0@) = A_13 (@1@)",_A_11, _A_13), 0);
			}
		} else if (_A_1_f == 16 && _A_11_f > 0){
			_validator.addError(1, "S24", "Baza Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_11 (@0@) = 0 pt A_1 = 16",_A_11));				
		}
		// A_13 plafonare
		long finalVal_=_A_13_f;
		// Only type 8 is capped, at _NcastigMed5 times getCastigMed(); for every other type val_
		// equals A_13, so S26 can fire only for type 8 above the cap.
		if (_A_1_f == 8) {
			val_ = Math.min(finalVal_, _params._NcastigMed5 * _params.getCastigMed());
		} else {
			val_ = finalVal_;
		}
		if (_A_13_f != val_) {
			_validator.addError(1, "S26", "Baza Contributie Individuala ASIGURARI SOCIALE plafonata diferita de suma calculata", _validator.fillParams("A_13 (@0@) = A_13 calculat cf. regulii (@1@)",_A_13, Long.toString(val_)));
		}
		if (_A_8_f == 0 && _A_13_f > 0) {
			_validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 ", _A_13), 0);
		}
		endValidation(0);
	}

	/**
	 * Called once per A section; counters and sums accumulate on the shared Asigurat and Angajator
	 * objects across all their sections.
	 */
	public void aggregation(int level_) {
		Asigurat asig_ = (Asigurat)_parent;
		Angajator ang_ = (Angajator)asig_._parent;
		// marcheaza ca exista cel putin o sectiune A
		asig_._flag_15_ani = true;
		// lista tipuri asigurat pe sectiunea A
		if (!asig_._agg_S122_2.contains("A" + _A_1)) {
			asig_._agg_S122_2.add("A" + _A_1);
		}
		// total indivizi sectiune A
		asig_._agg_S121b_nr_asig++;
		// scade A_13 in functie de tipul asiguratului
		if (_A_1_f == 4 || _A_1_f == 7 || _A_1_f == 11 || _A_1_f == 13 || _A_1_f == 15 || _A_1_f == 17 || _A_1_f == 20 || _A_1_f == 22){
			// Internal 7 here is input code 6.
			ang_._A_datorat_calculat[5]-=_A_13_f;
		}
		ang_._aggVCMN_A29+=_A_13_f;
		// suma totala A_14
		ang_._A_datorat_calculat[1] += _A_14_f;
		// suma totala A_12
		ang_._A_datorat_calculat[6] += _A_12_f;
		// suma totala A_10
		if (asig_._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 4 || _A_1_f == 8)) {
			ang_._A_datorat_calculat[15] += _A_10_f;
		}
		// Before report month 8 of 2017, A_11 is summed for types 1 to 5, 7 and 8. From then on,
		// types 2 to 5, 7 and every code above 8 add A_11 here, while types 1 and 8 move to the
		// minimum-base branch below.
		if (ang_._luna_r_f < 8 && ang_._an_r_f == 2017 || ang_._an_r_f < 2017) {
			if (_A_1_f>=1 && _A_1_f<=5 || _A_1_f==7 || _A_1_f==8) {
				ang_._A_datorat_A21_13_1+=_A_11_f;
			}
		} else {
			if (_A_1_f>1 && _A_1_f<=5 || _A_1_f==7 || _A_1_f>8) {
				ang_._A_datorat_A21_13_1+=_A_11_f;
			}
			// A_1 in (1, 8): baza minima proportionala cu zilele lucrate
			if (_A_1_f == 1 || _A_1_f == 8) {
				if (_A_8_f > 0) {
					// Example: getSalMin 2000, A_8 10 and nzl 20 give 2000*10/20 = 1000, so an
					// A_11 of 800 counts as 1000; the division is on longs and truncates.
					ang_._A_datorat_A21_13_1 += Math.max(_A_11_f, _params.getSalMin() * _A_8_f / _params.nzl(ang_._luna_r_f,ang_._an_r_f));
				} else {
					ang_._A_datorat_A21_13_1 += _A_11_f;
				}
			}
		}
		// a_24
		if (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 21 || _A_1_f == 22) { 
			asig_._flag_A24 = true;
		}
		//a_25 - numar asigurati unde asigCI = 1
		if ((_A_1_f >= 1 && _A_1_f <=3 || _A_1_f ==6 || _A_1_f == 7 || _A_1_f == 8 || (_A_1_f>8 && _A_1_f !=13 && _A_1_f !=15 && _A_1_f != 20)) && asig_._asigCI_f == 1) {
			ang_._totAsig_A25 ++;
		}
		//a_26
		if (_A_14_f > 0) {
			ang_._totAsig_A26 ++;
		}
		// a_28
		if ((_A_1_f >= 1 && _A_1_f <=3 || _A_1_f ==6 || _A_1_f == 7 || _A_1_f == 8 || (_A_1_f>8 && _A_1_f !=13 && _A_1_f !=15 && _A_1_f != 20)) && asig_._asigCI_f == 1) {
				ang_._agg_A28 += _A_11_f;
		}		
		// a_37
		if (ang_._luna_r_f < 8 && ang_._an_r_f == 2017 || ang_._an_r_f < 2017) {
			ang_._agg_A37 += _A_13_f - _A_13_f;
		} else {
			if (!(_A_1_f == 1 || _A_1_f==8)) {
				ang_._agg_A37 += _A_13_f - _A_13_f;
			} else if (_A_8_f > 0) { 
				// For types 1 and 8 with worked days, adds only the amount by which the prorated
				// minimum exceeds A_13, or 0 when A_13 is at least that minimum.
				ang_._agg_A37 += Math.max(_A_13_f, _params.getSalMin() * _A_8_f / _params.nzl(ang_._luna_r_f,ang_._an_r_f))- _A_13_f;  
			} else {
				ang_._agg_A37 += _A_13_f - _A_13_f; 
			}		
		}
		//suma baza individuala somaj
		if (asig_._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 21 || _A_1_f == 22)) {
			ang_._agg_A95 += _A_9_f;
		}
		// a_97
		ang_._agg_A97 += _A_5_f;
		// numarat o singura data per asigurat
		if (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8){
			// _agg_A26a_ver lives on the Asigurat, so several A sections of types 1, 2 or 8 for
			// the same person raise _agg_A26a only once.
			if (!asig_._agg_A26a_ver){
			asig_._agg_A26a_ver = true;
			ang_._agg_A26a++;
			}
		}
	}

	@Override
	public void initialization() {
		// Clears every field so that a reused object carries no value from an earlier section into
		// checkTag or aggregation.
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
	}
}
