/*
 * Validates one type-A insured-person record and adds its amounts to the parent totals. checkTag
 * reads the A_* attributes in a fixed order and keeps each as a raw string plus a long parsed from
 * _validator._integerValue. It checks them against each other, against contribution rates from
 * _params and against the working-day count for the employer's reporting month and year.
 * aggregation then adds the stored values to counters on the Asigurat parent and on the Angajator
 * above it, and initialization clears every field.
 */
package soltelio.v5;

import dec.DECConst;

//===================================================================================================================================
public class AsiguratA extends DataObjectRoot {
//===================================================================================================================================
	String _A_1, _A_2, _A_3, _A_4, _A_5, _A_6, _A_7, _A_8, _A_9, _A_10, _A_11, _A_12, _A_13, _A_14, _A_20;
	/**
	 * Each _f field holds the long parsed from the string field of the same name, taken from the
	 * validator right after that attribute is read.
	 */
	long   _A_1_f, _A_2_f, _A_4_f, _A_5_f, _A_6_f, _A_7_f, _A_8_f, _A_9_f, _A_10_f, _A_11_f, _A_12_f, _A_13_f, _A_14_f, _A_20_f;

	public AsiguratA(ValidatorImpl validator, DataObjectRoot parent) { super(validator, parent); }

	public void checkTag(int codTag) {
		long val;

		// The parent must be an Asigurat whose own parent is an Angajator, otherwise these casts
		// throw ClassCastException.
		Asigurat   asig = (Asigurat) _parent;
		Angajator  ang  = (Angajator) asig._parent;

		this.startValidation(0);
		asig._isTypeA = true;

		_A_1 = _validator.nextAttributeInInterval(1, 8, "A_1", 0, 1, 1);
		// _integerValue describes only the most recently read attribute, so it must be copied
		// before the next read.
		_A_1_f = _validator._integerValue;
		// After this swap, later checks that test for 7 apply to an input of 6, and the reverse.
		if (_A_1_f == 6) _A_1_f = 7; 	// codes 6 and 7 are swapped internally
		else if (_A_1_f == 7) _A_1_f = 6;
		if ((_A_1_f == 2 || _A_1_f == 6) && (_validator._option & 0x00000002) == 0) _validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");

		_A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "A_2", 0, 1, 1); _A_2_f = _validator._integerValue;
		_A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2, 4, 1);

		boolean currentAttributeHasErrors = false;
		// Right after A_3 is read, this records whether A_3 itself had errors, so later steps skip
		// parsing its numeric suffix when it may be malformed.
		if (_validator.hasCurrentAttributeErrors() != 0) currentAttributeHasErrors = true;

		_A_4 = _validator.nextAttributeInInterval(6, 8, "A_4", 0, 1, 1); _A_4_f = _validator._integerValue;
		// For A_3 = "P4" the suffix is 4, so A_4 = 4 is rejected and A_4 = 5 passes.
		if (!currentAttributeHasErrors && _A_3.startsWith("P") && _A_4_f <= Long.parseLong(_A_3.substring(1))) _validator.addError(1, "S16", "", _validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3));

		_A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0); _A_5_f = _validator._integerValue;
		if (_A_5_f != 0 && (_A_1_f == 4 || _A_1_f == 7)) _validator.addError(1, "S18", "", "Daca A_1 in (4,6), atunci A_5=0", 0);

		_A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0); _A_6_f = _validator._integerValue;
		// Only for these A_1 values and asigSO = 1, A_6 is capped by the daily hours times the
		// working days; the hours are A_4 for "N", the "P" suffix, or 0 otherwise.
		if (!currentAttributeHasErrors && asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 8)) {
			if (_A_3.equals("N")) val = _A_4_f;
			else if (_A_3.startsWith("P")) val = Long.parseLong(_A_3.substring(1));
			else val = 0;
			// For instance, "P4" with 21 working days gives a cap of 84.
			val *= _params.nzl(ang._luna_r_f, ang._an_r_f);

			if (_A_6_f > val) _validator.addError(1, "S19", "Campul ore lucrate efectiv in luna eronat", _validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6, Long.toString(val)));
		}

		_A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0); _A_7_f = _validator._integerValue;
		if (!currentAttributeHasErrors && asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 8)) {
			if (_A_3.equals("N")) val = _A_4_f;
			else if (_A_3.startsWith("P")) val = Long.parseLong(_A_3.substring(1));
			else val = 0;
			val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
			// The cap for A_7 is what A_6 leaves of the same product: 84 - 60 allows up to 24.
			val -= _A_6_f;

			if (_A_7_f > val) _validator.addError(1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7, Long.toString(val)));
		}

		if (_A_7_f == 0 && _A_6_f == 0 && asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 8)) _validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0", "A_6 si A_7 nu pot fi simultan 0 daca asigSO = 1 si asigurat.A_1 = 1 sau 3");

		_A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "A_8", 0, 1, 0); _A_8_f = _validator._integerValue;
		// The working-day count is recomputed here because it is checked for every A_1 value, not
		// only those in the block above.
		val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		if (_A_8_f > val) _validator.addError(1, "S21", "Total zile lucrate > numar zile lucratoare in luna", _validator.fillParams("A_8 (@0@) <= NZL (@1@)", _A_8, Long.toString(val)));

		_A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0); _A_9_f = _validator._integerValue;
		// A_9 and A_6 must be both zero or both positive; one without the other raises the error.
		if (asig._asigSO_f == 1 && ((_A_9_f > 0 && _A_6_f == 0) || (_A_9_f == 0 && _A_6_f > 0) ) && (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8)) _validator.addError(1, "S22.1", "Ore lucrate efectiv in luna = 0 si Baza Contributie Individuala SOMAJ > 0", "A_6 = 0 si A_9 trebuie sa fie simultan 0 sau > 0 daca asigSO = 1 si asigurat.A_1 = 1, 3 sau 4");
		if (asig._asigSO_f == 2 && _A_9_f > 0) _validator.addError(1, "S22.2", "", "daca asigSO = 2 atunci A_9 = 0");

		_A_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_10", 0, 1, 0); _A_10_f = _validator._integerValue;
		// When asigSO is not 1, A_10 must be exactly 0.
		val = 0; if (asig._asigSO_f == 1) { double val1 = _A_9_f * _params._CIsom; val = _validator.round(val1); }
		if (_A_10_f != val) _validator.addError(1, "S23", "Campul contributie Individuala SOMAJ calculat eronat", _validator.fillParams("A_10 (@0@) = round(A_9 * CIsom) (@1@)", _A_10, Long.toString(val)));

		_A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1); _A_11_f = _validator._integerValue;
		_A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1); _A_12_f = _validator._integerValue;
		
		double val1;
		// Only in the single month and year named here, the base is first capped at _NcastigMed5
		// times the first entry of _castigMed before the rate is applied.
		if (ang._luna_r_f == 1 && ang._an_r_f == 2017) val1 = Math.min(_A_11_f, _params._NcastigMed5 * _params._castigMed[0]) * _params._CIsan; else val1 = _A_11_f * _params._CIsan;
		val = _validator.round(val1);
		if (_A_12_f != val) _validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_12 (@0@) = round(A_11 * CIsan) (@1@)", _A_12, Long.toString(val)) );

		_A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1); _A_13_f = _validator._integerValue;
		// Flagged when days are reported (A_8 > 0) but A_13 is zero.
		if (_A_13_f == 0 && _A_8_f > 0) { _validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca", _validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8), 0); }
		_A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1); _A_14_f = _validator._integerValue;
		val1 = _A_13_f * _params._CIpens;
		val = _validator.round(val1);
		if (_A_14_f != val) _validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("A_14 (@0@) = round(A_13 * CIpens) (@1@)", _A_14, Long.toString(val)));

		_A_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_20", 0, 1, 0); _A_20_f = _validator._integerValue;
		if (_A_11_f != _A_20_f) _validator.addError(1, "S24", "Baza Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_11 (@0@) = A_20 (@1@)", _A_11, _A_20), 0);
		// Only when A_1 is stored as 8 is A_13 expected to be A_20 capped at _NcastigMed5 times
		// getCastigMed(); otherwise it must equal A_20.
		if (_A_1_f == 8) val = Math.min(_A_20_f, _params._NcastigMed5 * _params.getCastigMed());
		else             val = _A_20_f;

		if (_A_13_f != val) _validator.addError(1, "S26", "Baza Contributie Individuala ASIGURARI SOCIALE plafonata diferita de suma calculata", _validator.fillParams("A_13 (@0@) = A_13 calculat cf. regulii (@1@)", _A_13, Long.toString(val)));
		// The reverse of the earlier A_13/A_8 check: with no days in A_8, both A_13 and A_20 must
		// be zero.
		if (_A_8_f == 0 && (_A_13_f > 0 || _A_20_f > 0)) { _validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 si A_20 (@1@) = 0", _A_13, _A_20), 0); }

		this.endValidation(0);
	}

	/**
	 * Adds the values that checkTag stored into Asigurat and Angajator counters; it does no
	 * validation of its own.
	 */
	public void aggregation(int codTag) {

		Asigurat  asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		asig._flag_15_ani = true;

		// Uses the raw A_1 string, so an input of 6 is listed as "A6" even though _A_1_f holds 7.
		if (!asig._agg_S122_2.contains("A" + _A_1)) asig._agg_S122_2.add("A" + _A_1);

		++asig._agg_S121b_nr_asig;
		// Stored codes 4 and 7 take A_20 out of slot 5.
		if (_A_1_f == 4 || _A_1_f == 7) ang._A_datorat_calculat[5]  -= _A_20_f;
		if (_A_1_f >= 1 && _A_1_f <= 8) ang._aggVCMN_A29			  += _A_20_f;
								 	  ang._A_datorat_calculat[1]  += _A_14_f;       			// asig sociale
								 	  ang._A_datorat_calculat[6]  += _A_12_f; 	   			// sanatate
		if (asig._asigSO_f == 1 && 
			 (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8)) ang._A_datorat_calculat[15] += _A_10_f; 		// SOMAJ
		// Periods before the cut-off month and year in this condition add A_11 unchanged for the
		// listed types; later periods treat types 1 and 8 separately below.
		if ((ang._luna_r_f < 8 && ang._an_r_f == 2017) || ang._an_r_f < 2017) {
			if((_A_1_f >= 1 && _A_1_f <= 5) || _A_1_f == 7 || _A_1_f == 8) ang._A_datorat_A21_13_1 += _A_11_f;
		} else {
			if((_A_1_f > 1 && _A_1_f <= 5) || _A_1_f == 7) ang._A_datorat_A21_13_1 += _A_11_f;
			if(_A_1_f == 1 || _A_1_f == 8) {
				// A_11 is raised to the minimum wage prorated by days worked; for instance 2000 ×
				// 10 / 20 gives 1000, so an A_11 of 800 adds 1000.
				if (_A_8_f > 0) ang._A_datorat_A21_13_1 += Math.max(_A_11_f, (_params.getSalMin() * _A_8_f) / _params.nzl(ang._luna_r_f, ang._an_r_f));
				else ang._A_datorat_A21_13_1 += _A_11_f;
			}	
		}
		if (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8) 				asig._flag_A24 = true;
		// Counts this record only when asigCI is 1 and A_1 is one of these stored codes.
		if ((_A_1_f >= 1 && 	_A_1_f <= 3 || _A_1_f == 6 || _A_1_f == 7 || _A_1_f == 8) && asig._asigCI_f == 1) ang._totAsig_A25 += 1; 
		if (_A_14_f > 0) 						 			   					ang._totAsig_A26 += 1; 
        if ((_A_1_f >= 1 && 	_A_1_f <= 3 || _A_1_f == 6 || _A_1_f == 7 || _A_1_f == 8) && asig._asigCI_f == 1) ang._agg_A28 += _A_11_f;
		if ((ang._luna_r_f < 8 && ang._an_r_f == 2017) || ang._an_r_f < 2017)	ang._agg_A37 += _A_13_f - _A_20_f;
		else {
			if (_A_1_f == 1 || _A_1_f == 8) {
				// Adds the prorated-minimum excess over A_20 using the same formula as the health
				// base above, so A_37 collects the difference between the two bases.
				if (_A_8_f > 0) 															 ang._agg_A37 += Math.max(_A_13_f, ((_params.getSalMin() * _A_8_f) / _params.nzl(ang._luna_r_f, ang._an_r_f))) - _A_20_f;
				else 												 	 				 ang._agg_A37 += _A_13_f - _A_20_f;
			} else if (_A_1_f != 1 && _A_1_f != 8) ang._agg_A37 += _A_13_f - _A_20_f;
		}
		if (asig._asigSO_f == 1 &&
			  (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8)) ang._agg_A95 += _A_9_f;											// A95
		ang._agg_A97 += _A_5_f;																										// A97
		// The flag on the Asigurat means A26a grows by at most one for each insured person,
		// however many of its type-A records match.
		if ((_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8) && !asig._agg_A26a_ver) {										// A26a
			asig._agg_A26a_ver = true;
			ang._agg_A26a += 1;
		}
	}

	/**
	 * Resets every string field to null and every numeric field to 0 so that no values are left
	 * over from an earlier record.
	 */
	public void initialization() {
	   _A_1 = null; _A_1_f = 0; _A_2 = null; _A_2_f = 0; _A_3 = null; _A_4 = null; _A_4_f = 0;
	   _A_5 = null; _A_5_f = 0; _A_6 = null; _A_6_f = 0; _A_7 = null; _A_7_f = 0; _A_8 = null;  _A_8_f = 0; _A_9 = null; _A_9_f = 0;
	   _A_10 = null; _A_10_f = 0; _A_11 = null; _A_11_f = 0; _A_12 = null; _A_12_f = 0; _A_13 = null; _A_13_f = 0; _A_14 = null; _A_14_f = 0; _A_20 = null; _A_20_f = 0;
	}
} // end tag <asigurat.A>
