package soltelio.v2;

import dec.DECConst;

/*

Asigurat de tip B (sectiunea B1).

*/

public class AsiguratB1 extends DataObjectRoot {
	
	long 
		_cnt_V77,	// bitmask valori B11_1 (V77)
		_flags_S40; // flaguri S40
	boolean
		_flag_V93;	// exista B11_1 = 1
		
	String 
		_B1_1,
		_B1_2,
		_B1_3;
	long 
		_B1_1_f,	// Tip asigurat B1.1
		_B1_2_f;

	String 
		_B1_4,
		_B1_5,
		_B1_6,
		_B1_7,
		_B1_8,
		_B1_9,
		_B1_10,
		_B1_15;
	long 
		_B1_4_f,		// ore norma
		_B1_5_f,
		_B1_6_f,		// ore lucrate efectiv
		_B1_7_f,		// ore suspendate
		_B1_8_f,
		_B1_9_f,		// zile somaj tehnic
		_B1_10_f,		// baza contributie individuala SOMAJ
		_B1_15_f;		// zile lucrate
	
	public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
		
		super(validator, parent);
	}

	/**
	 * Reads B1_1 to B1_10 and then B1_15 in that order, checking each against values read earlier
	 * in this call. It adds S75, S68, S69 and S70 into the parent Asigurat here rather than in
	 * aggregation, so it must run once per B1 element.
	 */
	public void checkTag(int codTag) {

		long	val;

		Asigurat asig = (Asigurat) this._parent;
		Angajator ang = (Angajator) asig._parent;
		
		// start validation
		startValidation(0);

		// tag found
		asig._isTypeB = true;
		
		// B1_1 = tip asigurat
		_B1_1 = _validator.nextAttributeInInterval(1, 7, /**/"B1_1", 0, 1, 1);
		_B1_1_f = _validator._integerValue;
		
		// inversare tip asigurat salariat militar
		if (_B1_1_f == 6) _B1_1_f = 7; else if (_B1_1_f == 7) _B1_1_f = 6;

		// The swap above turns input 7 into 6, so this rejects the input codes 2 and 7 unless bit
		// 0x02 of the validator option is set. Every later test on _B1_1_f sees the swapped
		// number, while _B1_1 keeps the text as written.
		if ((_B1_1_f == 2 || _B1_1_f == 6) && (_validator._option & 0x02) == 0) 
			_validator.addError(1, /**/"S29", 
								"",
								/**/"tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
			
			
		// asig.S90.2
		if (! (_B1_1_f == 4 || _B1_1_f == 5))
			asig._flag_S90_2 = true;


		// asig.S122.2 += B%B1_1
		if (! asig._agg_S122_2.contains("B" + _B1_1))
			asig._agg_S122_2.add("B" + _B1_1);

		// asig.S121b_nr_asig++
		if (! asig._agg_tipB.contains(_B1_1)) {
			// Both sets are keyed on the raw text, so S121b counts each distinct input code once
			// per Asigurat, however many B1 elements repeat it.
			asig._agg_tipB.add(_B1_1);
			asig._agg_S121b_nr_asig++;
		}
		
		// B1_2
		_B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, /**/"B1_2", 0, 1, 1);
		_B1_2_f = _validator._integerValue;
		
		// B1_3 = tip contract
		_B1_3 = _validator.nextAttributeInList(_params._contractType, /**/"B1_3", 2, 4, 1);

		// erori de campuri la B1_3 ?
		boolean flag = false;
		// A B1_3 with field errors sets the flag. Every later check that parses the hours out of
		// B1_3 is then skipped, so Long.parseLong never sees a rejected value.
		if (_validator.hasCurrentAttributeErrors() != 0) flag = true;

		// B1_4 = ore norma
		_B1_4 = _validator.nextAttributeInInterval(6, 8, /**/"B1_4", 0, 1, 1);
		// For B1_3 = "P4" the next check requires B1_4 above 4. For "N" or any value not starting
		// with P it does not apply.
		_B1_4_f = _validator._integerValue;

		// daca nu este norma intreaga (P-xx) ore norma > xx
		if ((! flag) && _B1_3.startsWith("P") && _B1_4_f <= Long.parseLong(_B1_3.substring(1)))
			_validator.addError(1, /**/"S31",
								"",
								_validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", 
													  _B1_4, _B1_3));

		// B1_5
		_B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, /**/"B1_5", 0, 1, 0);
		_B1_5_f = _validator._integerValue;

		// asig.S75 += B1_5_f;
		asig._agg_S75 += _B1_5_f;

		// B1_6 = ore lucrate efectiv
		_B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, /**/"B1_6", 0, 1, 0);
		_B1_6_f = _validator._integerValue;

		// daca asigSO = 1 si B1_1 in (1,3) atunci B1_6_f <= valoarea calculata conform regulii
		if ((! flag) && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f == 3)) {
			// Hours per day: "N" takes B1_4, "P<n>" takes n, and anything else gives 0, which
			// makes the limit 0. With "N", B1_4 = 8 and 21 working days, the limit is 8 * 21 =
			// 168.
			if (_B1_3.equals("N"))		
				val = _B1_4_f;
			else if (_B1_3.startsWith("P"))	
				val = Long.parseLong(_B1_3.substring(1));
			else
				val = 0;
	
			val *= _params.nzl(ang._luna_r_f, ang._an_r_f); // nz_luna
			
			if (_B1_6_f > val)
				_validator.addError(1, /**/"S34",
									/**/"Campul ore lucrate efectiv in luna eronat",
									_validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
														  _B1_6, 
														  Long.toString(val)));
		}
	
		// B1_7_f = ore suspendate
		_B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, /**/"B1_7", 0, 1, 0);
		_B1_7_f = _validator._integerValue;

		// daca asigSO = 1 si B1_1 in (1,3) atunci B1_7_f + B1_6_f <=  nr. zile lucratoare x nr. ore pe zi
		if ((! flag) && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f == 3)) {

			if (_B1_3.equals("N"))		
				val = _B1_4_f;
			else if (_B1_3.startsWith("P"))	
				val = Long.parseLong(_B1_3.substring(1));
			else
				val = 0;
	
			val *= _params.nzl(ang._luna_r_f, ang._an_r_f); // nz_luna
			
			// Suspended hours get what is left after hours worked. With the 168 above and B1_6 =
			// 100, B1_7 may be at most 68. The hours-per-day step is repeated here, not reused
			// from the S34 block.
			val -= _B1_6_f;
			
			if (_B1_7_f > val)
				_validator.addError(1, /**/"S35.1",
									/**/"Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
									_validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
														  _B1_7, 
														  Long.toString(val)));
		}
		
		// B1_8
		_B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, /**/"B1_8", 0, 1, 0);
		_B1_8_f = _validator._integerValue;

		// B1_8_f trebuie sa fie 0
		if (_B1_8_f != 0)
			_validator.addError(1, /**/"S36",
								"",
								_validator.fillParams("B1_8 (@0@) trebuie sa fie = 0", 
								 					  _B1_8));
		
		// B1_9_f = zile somaj tehnic
		_B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, /**/"B1_9", 0, 1, 0);
		_B1_9_f = _validator._integerValue;
		
		// B1_9_f <= NZL
		val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		if (_B1_9_f > val)
			_validator.addError(1, /**/"S37",
								"Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
								_validator.fillParams("B1_9 (@0@) <= NZL (@1@)",_B1_9, Long.toString(val)));

		// B1_9 trebuie sa fie 0
		if (_B1_9_f > 0)
			_validator.addError(1, /**/"V96",
								/**/"Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",
				 				_validator.fillParams("B1_9 (@0@) = 0)",_B1_9));

		// B1_10_f = baza contributie individuala SOMAJ
		_B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, /**/"B1_10", 0, 1, 0);
		_B1_10_f = _validator._integerValue;
		
		// daca asigSO = 1 si B1_1 in (1,3) atunci B1_6_f + B1_7_f > 0
		if (asig._asigSO_f == 1 && _B1_7_f + _B1_6_f == 0 && (_B1_1_f == 1 || _B1_1_f == 3)) {
			// Unlike S34 and S35.1, this check is not skipped when B1_3 has field errors.
			_validator.addError(1, /**/"S35.2",
								/**/"daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
				 				/**/"daca asigSO = 1 si asigurat.B1_1 = 1 sau 3 atunci B1_6 + B1_7 > 0");
		}
		
		// daca B1.10 > 0 si B1.6 = 0 atunci B1_1 <> 1, 3, 4
		if (_B1_10_f > 0 && _B1_6_f == 0 && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4)) {
			_validator.addError(1, /**/"S38.1",
								/**/"Baza Contributie Individuala SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
				 				/**/"daca asigSO = 1 si B1_6 = 0 si B1_1 = 1, 3 sau 4 atunci B1_10 trebuie sa fie 0");
		}
		
		// daca B1.6 > 0 atunci B1.10 <> 0
		if (_B1_10_f == 0 && _B1_6_f > 0 && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4)) {
			_validator.addError(1, /**/"S38.2",
								/**/"Baza Contributie Individuala SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
				 				/**/"daca asigSO = 1 si B1_10 = 0 si B1_1 = 1,3 sau 4 atunci B1_6 trebuie sa fie 0");
		}
		
		// daca B1.10 > 0 atunci B1_1 = 1, 3, 4
		if (_B1_10_f > 0 && _B1_1_f != 1 && _B1_1_f != 3 && _B1_1_f != 4) {
			_validator.addError(1, /**/"S38.3",
								/**/"Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
				 				/**/"daca B1_1 <> 1, 3 si 4 atunci B1_10 trebuie sa fie 0");
		}
		
		// agregari S68, S69, S70
		
		// S68 += B1_9
		asig._agg_S68 += _B1_9_f;
		
		if (_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4) {
			// S69 += B1_10 (1, 3, 4)
			asig._agg_S69 += _B1_10_f;
			// S70 += B1_10 * CIsom (rotunjit)
			double val1 = _B1_10_f;
			// Each record is rounded before it is summed, so S70 can differ from rounding the
			// total. With B1_10 = 3333 and a rate of 0.005, the 16.665 is rounded here on its own.
			val1 *= _params._CIsom;
			val = _validator.round(val1);
			asig._agg_S70 += val;
		}
		
		// B1_15_f = zile lucrate
		_B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, /**/"B1_15", 0, 1, 0);
		_B1_15_f = _validator._integerValue;
		
		// B1_15_f <= NZL - B1_9_f
		val = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
		// Days worked are capped by the working days left after technical unemployment days. NZL
		// 21 and B1_9 = 3 allow at most 18.
		if (_B1_15_f > val)
			_validator.addError(1, /**/"S39",
								"Numar zile lucrate depaseste numarul de zile lucratoare din luna",
								_validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)",_B1_15, Long.toString(val)));

		endValidation(0);
	}

	/**
	 * Must run after the B11 children have marked _cnt_V77 and _flag_V93. Run before them, V77 and
	 * V93 would test the values left by initialization.
	 */
	public void aggregation(int codTag) {

		Asigurat asig = (Asigurat) this._parent;
		Angajator ang = (Angajator) asig._parent;

		// S121 15 ani
		asig._flag_15_ani = true;
		// A24
		if (_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4) {
			asig._flag_A24 = true;
		}
		// A25
		if ( (_B1_1_f >= 1 && _B1_1_f <= 3) || _B1_1_f == 6|| _B1_1_f == 7) {
			// Internal 6 and 7 are both accepted, so the 6/7 swap in checkTag does not change this
			// bit.
			asig._cnt_A25 |= 1;		// Angajat salariat
		}
		// A29
		if (_B1_1_f >= 1 && _B1_1_f <= 7){
			asig._cnt_A29 |= 1;		// exista angajat
		}
		
		// verificare per B1
		// V77: daca B1_9 > 0 atunci trebuie sa existe un B11_1 = 1
		if (_cnt_V77 == 4 && _B1_9_f > 0) {
			// _cnt_V77 is 4 only when the B11 children marked value 2 and no other value (1 << 2 =
			// 4). With no B11 child it stays 0, and V77 is not raised.
			_validator.addError(1, /**/"V77",
								/**/"Necorelare zile somaj tehnic si motiv scutire",
								/**/"daca B1_9 > 0 atunci trebuie sa existe un B11_1 = 1");
		}
		// V93: daca exista un B11_1 = 1 atunci B1_9 > 0
		if (_flag_V93 && _B1_9_f == 0) {
			_validator.addError(1, /**/"V93",
								/**/"Nu exista zile somaj tehnic beneficiare de scutire si exista motiv scutire",
								/**/"daca exista un B11_1 = 1 atunci B1_9 > 0");
		}
		
		// agregare A26a
		if ((_B1_1_f == 1|| _B1_1_f == 2) && ! asig._agg_A26a_ver) {
			// The _agg_A26a_ver flag makes each Asigurat count once in A26a, however many B1
			// elements of type 1 or 2 it holds.
			asig._agg_A26a_ver = true;
			ang._agg_A26a++;
		}			
	}
	
	/**
	 * Also clears the bitmasks that B11 children fill, so a reused instance does not carry S40
	 * duplicates or V77 marks from the previous B1.
	 */
	public void initialization() {

		_cnt_V77 = 0;
		_flag_V93 = false;
		_flags_S40 = 0;
		
		_B1_1 = null;
		_B1_1_f = 0;
		_B1_2 = null;
		_B1_2_f = 0;
		_B1_3 = null;
		_B1_4 = null;
		_B1_4_f = 0;
		_B1_5 = null;
		_B1_5_f = 0;
		_B1_6 = null;
		_B1_6_f = 0;
		_B1_7 = null;
		_B1_7_f = 0;
		_B1_8 = null;
		_B1_8_f = 0;
		_B1_9 = null;
		_B1_9_f = 0;
		_B1_10 = null;
		_B1_10_f = 0;
		_B1_15 = null;
		_B1_15_f = 0;
	}
}
