package soltelio.v4;

import dec.DECConst;

import java.util.Arrays;
import java.util.Date;


/**
 * Holds the employer-level data of one declaration. Each attribute is kept as its raw string plus
 * a parsed _f value. Later tags read values stored by earlier ones, so the tags must be checked in
 * document order.
 */
public class Angajator extends DataObjectRoot
{
	/**
	 * Running totals. Only slot 0 is written in this method, by tag 14.
	 */
	long[] _A_datorat_calculat = new long[43];
	boolean _isCifAJOFM;
	boolean _isCifCASAN;
	Date _dataRaportarii;
	/**
	 * Read in tag 3 but never assigned in this method. It must be filled before tag 3 is checked;
	 * otherwise it compares as 0.
	 */
	long _agg_A34D;
	String _luna_r;
	long _luna_r_f;
	String _an_r;
	long _an_r_f;
	String _d_rec;
	long _d_rec_f;
	String _tip_rec;
	long _tip_rec_f;
	String _nume_declar;
	String _prenume_declar;
	String _functie_declar;
	String _cif;
	String _rgCom;
	String _caen;
	String _den;
	String _adrSoc;
	String _telSoc;
	String _faxSoc;
	String _mailSoc;
	String _adrFisc;
	String _telFisc;
	String _faxFisc;
	String _mailFisc;
	String _casaAng;
	String _tRisc;
	double _tRisc_f;
	String _dat;
	long _dat_f;
	String _totalPlata_A;
	long _totalPlata_A_f;
	String _B_cnp;
	long _B_cnp_f;
	String _B_sanatate;
	long _B_sanatate_f;
	String _B_pensie;
	long _B_pensie_f;
	String _B_brutSalarii;
	long _B_brutSalarii_f;
	String _B_sal;
	long _B_sal_f;
	String _C1_11;
	long _C1_11_f;
	String _C1_12;
	long _C1_12_f;
	String _C1_13;
	long _C1_13_f;
	String _C1_21;
	long _C1_21_f;
	String _C1_22;
	long _C1_22_f;
	String _C1_23;
	long _C1_23_f;
	String _C1_31;
	long _C1_31_f;
	String _C1_32;
	long _C1_32_f;
	String _C1_33;
	long _C1_33_f;
	String _C1_41;
	long _C1_41_f;
	String _C1_42;
	long _C1_42_f;
	String _C1_43;
	long _C1_43_f;
	String _C1_T1;
	long _C1_T1_f;
	String _C1_T2;
	long _C1_T2_f;
	String _C1_T;
	long _C1_T_f;
	String _C1_T3;
	long _C1_T3_f;
	String _C1_5;
	long _C1_5_f;
	String _C1_6;
	long _C1_6_f;
	String _C1_7;
	long _C1_7_f;
	String _C2_11;
	long _C2_11_f;
	String _C2_12;
	long _C2_12_f;
	String _C2_13;
	long _C2_13_f;
	String _C2_14;
	long _C2_14_f;
	String _C2_15;
	long _C2_15_f;
	String _C2_16;
	long _C2_16_f;
	String _C2_21;
	long _C2_21_f;
	String _C2_22;
	long _C2_22_f;
	String _C2_24;
	long _C2_24_f;
	String _C2_26;
	long _C2_26_f;
	String _C2_31;
	long _C2_31_f;
	String _C2_32;
	long _C2_32_f;
	String _C2_34;
	long _C2_34_f;
	String _C2_36;
	long _C2_36_f;
	String _C2_41;
	long _C2_41_f;
	String _C2_42;
	long _C2_42_f;
	String _C2_44;
	long _C2_44_f;
	String _C2_46;
	long _C2_46_f;
	String _C2_51;
	long _C2_51_f;
	String _C2_52;
	long _C2_52_f;
	String _C2_54;
	long _C2_54_f;
	String _C2_56;
	long _C2_56_f;
	String _C2_T6;
	long _C2_T6_f;
	String _C2_7;
	long _C2_7_f;
	String _C2_8;
	long _C2_8_f;
	String _C2_9;
	long _C2_9_f;
	String _C2_10;
	long _C2_10_f;
	String _C2_110;
	long _C2_110_f;
	String _C2_120;
	long _C2_120_f;
	String _C2_130;
	long _C2_130_f;
	String _C3_11;
	long _C3_11_f;
	String _C3_12;
	long _C3_12_f;
	String _C3_13;
	long _C3_13_f;
	String _C3_14;
	long _C3_14_f;
	String _C3_21;
	long _C3_21_f;
	String _C3_22;
	long _C3_22_f;
	String _C3_23;
	long _C3_23_f;
	String _C3_24;
	long _C3_24_f;
	String _C3_31;
	long _C3_31_f;
	String _C3_32;
	long _C3_32_f;
	String _C3_33;
	long _C3_33_f;
	String _C3_34;
	long _C3_34_f;
	String _C3_41;
	long _C3_41_f;
	String _C3_42;
	long _C3_42_f;
	String _C3_43;
	long _C3_43_f;
	String _C3_44;
	long _C3_44_f;
	String _C3_total;
	long _C3_total_f;
	String _C3_suma;
	long _C3_suma_f;
	String _C3_aj_nr;
	long _C3_aj_nr_f;
	String _C3_aj_suma;
	long _C3_aj_suma_f;
	String _C4_scutitaSo;
	long _C4_scutitaSo_f;
	String _C6_baza;
	long _C6_baza_f;
	String _C6_ct;
	long _C6_ct_f;
	String _C7_baza;
	long _C7_baza_f;
	String _C7_ct;

	/**
	 * Validates the attributes of the tag given by codTag and stores their values on this object.
	 * Unknown codes do nothing. Each case starts and ends its own validation scope.
	 */
	public void checkTag(final int codTag)
		{
		long expected;
		double expectedDbl;
		double cuantumRealizat;

		switch (codTag)
			{
	case 0:

		startValidation(codTag);

		_luna_r = _validator.nextAttributeInInterval(1L, 12L, "luna_r", 0, 1, 1);
		// _integerValue holds only the result of the last nextAttribute call. Every parsed value
		// must therefore be copied right after its read, before the next attribute overwrites it.
		_luna_r_f = _validator._integerValue;

		_an_r = _validator.nextAttributeInInterval(2011L, 2100L, "an_r", 0, 1, 1);
		_an_r_f = _validator._integerValue;

		// In extract-values mode only luna_r and an_r are read. d_rec, tip_rec and the declarant
		// fields are left unread, and _dataRaportarii is not set.
		if (_validator._extractValuesFlag == 1)
			return;

		// reporting date: first day of the month following luna_r/an_r
		if (_validator.getErrors() == 0)
			{
			// The Date constructor takes the year minus 1900 and a zero-based month. Passing the
			// 1-based luna_r as the month therefore lands on the following month. For example,
			// luna_r 3 becomes month index 3, which is the fourth month.
			int luna = (int) _luna_r_f;
			int an = (int) (_an_r_f - 1900L);
			// December wraps around: luna_r 12 becomes month 0 of the next year. For example, an_r
			// 2011 with luna_r 12 gives Date(112, 0, 1).
			if (luna >= 12) { luna = 0; an++; }
			_dataRaportarii = new Date(an, luna, 1);
			}

		_d_rec = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "d_rec", 0, 1, 0);
		_d_rec_f = _validator._integerValue;

		_tip_rec = _validator.nextAttributeInInterval(1L, 7L, "tip_rec", 0, 1, 0);
		_tip_rec_f = _validator._integerValue;

		// Types 4, 5 and 6 are rejected whatever d_rec is. Only 1-3 and 7 get past this rule.
		if (_tip_rec_f > 3L && _tip_rec_f < 7L)
			_validator.addError(1, "A3a", "", _validator.fillParams("tip_rec (@0@) nu trebuie sa fie in (4, 5, 6)", _tip_rec));

		// With d_rec = 0, only tip_rec 3 passes this check. Value 5 passes it too, but the range
		// check above already flags it.
		if (_d_rec_f == 0L && _tip_rec_f > 0L && _tip_rec_f != 3L && _tip_rec_f != 5L)
			_validator.addError(1, "A3a", "Tip declaratie completat eronat pentru d_rec = 0", _validator.fillParams("Daca d_rec = 0, tip_rec (@0@) nu trebuie sa fie in (1,2,4,7,8)", _tip_rec));

		if (_d_rec_f == 1L && _tip_rec_f == 5L)
			_validator.addError(1, "A3b", "Tip declaratie completat eronat pentru d_rec = 1", _validator.fillParams("Daca d_rec = 1, tip_rec (@0@) nu trebuie = 5)", _tip_rec));

		// A missing tip_rec falls back to d_rec. This has to run before the scaling below, so the
		// fallback is also encoded.
		if (_tip_rec == null)
			{
			_tip_rec = _d_rec;
			_tip_rec_f = _d_rec_f;
			}

		if (_tip_rec != null)
			{
			// d_rec and tip_rec are folded into one code. With d_rec = 0 the type is multiplied by
			// 10 (tip_rec 3 becomes "30"); with d_rec = 1 it stays "3". When both are absent,
			// _tip_rec stays null and the block is skipped.
			if (_d_rec_f == 0L) _tip_rec_f *= 10L;
			_tip_rec = Long.toString(_tip_rec_f);
			}

		_nume_declar = _validator.nextAttribute("nume_declar", 75, 4, 1);

		_prenume_declar = _validator.nextAttribute("prenume_declar", 75, 4, 1);

		_functie_declar = _validator.nextAttribute("functie_declar", 50, 4, 1);

		endValidation(codTag); break;



	case 1:

		startValidation(codTag);

		_cif = _validator.nextAttributeAsCif("cif", 1);

		if (_validator.hasCurrentAttributeErrors() == 0)
			{
			// Arrays.binarySearch needs _cifAJOFM and _cifCASAN sorted in natural String order;
			// otherwise the lookup result is undefined. The lookup runs only when the cif
			// attribute itself parsed without errors.
			if (Arrays.binarySearch(_params._cifAJOFM, _cif) >= 0)
				_isCifAJOFM = true;

			if (Arrays.binarySearch(_params._cifCASAN, _cif) >= 0)
				_isCifCASAN = true;
			}

		_rgCom = _validator.nextAttribute("rgCom", 14, 4, 0);

		_caen = _validator.nextAttributeInList(_params._caenList, "caen", 4, 4, 1);

		_den = _validator.nextAttribute("den", 200, 4, 1);

		_adrSoc = _validator.nextAttribute("adrSoc", 1000, 4, 0);
		_telSoc = _validator.nextAttribute("telSoc", 15, 4, 0);
		_faxSoc = _validator.nextAttribute("faxSoc", 15, 4, 0);
		_mailSoc = _validator.nextAttributeEmail("mailSoc", 200, 0);
		_adrFisc = _validator.nextAttribute("adrFisc", 1000, 4, 0);
		_telFisc = _validator.nextAttribute("telFisc", 15, 4, 0);
		_faxFisc = _validator.nextAttribute("faxFisc", 15, 4, 0);
		_mailFisc = _validator.nextAttributeEmail("mailFisc", 200, 0);

		_casaAng = _validator.nextAttributeInList(_params._casaAngList, "casaAng", 2, 4, 1);
		// Codes _A and _N are rejected for the employer.
		if (_casaAng != null)
			if (_casaAng.equals("_A") || _casaAng.equals("_N"))
				_validator.addError(1, "A16", "", _validator.fillParams("codul '@0@' este permis doar pt. asigurati", _casaAng));

		// _realValue, like _integerValue, holds only the last read, so it is copied immediately.
		_tRisc = _validator.nextAttributeDblPattern(0.0, null, 1, 3, "tRisc", 0);
		_tRisc_f = _validator._realValue;

		_dat = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "dat", 0, 1, 0);
		_dat_f = _validator._integerValue;

		// dat and tRisc must be zero together or nonzero together. Only when both are nonzero is
		// the rate checked against the CAEN code.
		if (_dat_f == 0L && _tRisc_f != 0.0)
			_validator.addError(1, "V5", "Nu datoreaza Fd. Acc. si tariful de risc este completat", _validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)", _dat, Double.toString(_tRisc_f)));
		else if (_dat_f != 0L && _tRisc_f == 0.0)
			_validator.addError(1, "V7", "Procent Fd. Acc. necompletat", _validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)", _dat, Double.toString(_tRisc_f)));
		else if (_dat_f != 0L && _params.getRisk(_caen != null ? _caen : "xxxx") != _tRisc_f)
			_validator.addError(1, "A17", "tarif risc diferit de nomenclator caen", _validator.fillParams("tariful de risc (@0@) trebuie sa corespunda codului CAEN (@1@)", Double.toString(_tRisc_f), _caen != null ? _caen : ""));

		_totalPlata_A = _validator.nextAttributeInInterval(0L, DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
		_totalPlata_A_f = _validator._integerValue;

		endValidation(codTag); break;



	case 2:

		startValidation(codTag);

		_B_cnp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "B_cnp", 0, 1, 1);
		_B_cnp_f = _validator._integerValue;

		_B_sanatate = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "B_sanatate", 0, 1, 1);
		_B_sanatate_f = _validator._integerValue;

		_B_pensie = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "B_pensie", 0, 1, 1);
		_B_pensie_f = _validator._integerValue;

		_B_brutSalarii = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_brutSalarii", 0, 1, 1);
		_B_brutSalarii_f = _validator._integerValue;

		_B_sal = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "B_sal", 0, 1, 1);
		_B_sal_f = _validator._integerValue;

		endValidation(codTag); break;



	// The braces scope ratio and level to this case.
	case 3:
		{
		startValidation(codTag);

		_C1_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_11", 0, 1, 0);
		_C1_11_f = _validator._integerValue;

		_C1_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_12", 0, 1, 0);
		_C1_12_f = _validator._integerValue;

		_C1_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_13", 0, 1, 0);
		_C1_13_f = _validator._integerValue;

		_C1_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_21", 0, 1, 0);
		_C1_21_f = _validator._integerValue;

		_C1_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_22", 0, 1, 0);
		_C1_22_f = _validator._integerValue;

		_C1_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_23", 0, 1, 0);
		_C1_23_f = _validator._integerValue;

		_C1_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_31", 0, 1, 0);
		_C1_31_f = _validator._integerValue;

		_C1_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_32", 0, 1, 0);
		_C1_32_f = _validator._integerValue;

		_C1_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_33", 0, 1, 0);
		_C1_33_f = _validator._integerValue;

		// bit 2 of the validator options marks the special units
		_C1_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_41", 0, 1, 0);
		_C1_41_f = _validator._integerValue;
		if ((_validator._option & 2L) == 0L && _C1_41_f != 0L)
			_validator.addError(1, "", "C1_41 se completeaza doar de unitatile speciale", "");

		_C1_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_42", 0, 1, 0);
		_C1_42_f = _validator._integerValue;
		// Non-special units get the special-unit error. Special units instead must have C1_42
		// equal to _agg_A34D.
		if ((_validator._option & 2L) == 0L && _C1_42_f != 0L)
			_validator.addError(1, "", "C1_42 se completeaza doar de unitatile speciale", "");
		else if (_C1_42_f != _agg_A34D)
			_validator.addError(1, "A34D", "Total baz\u0103 de calcul a contribu\u0163iei la BASS aferente indemnizatiei cf. OUG. 158/2005- alte conditii de munca \u2013 mod de calcul eronat", _validator.fillParams("C1_42 (@0@) = suma(B3_7)(@1@)", _C1_42, Long.toString(_agg_A34D)));

		_C1_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_43", 0, 1, 0);
		_C1_43_f = _validator._integerValue;
		// C1_43 must be 0 for every unit. Non-special units get the special-unit message, and
		// special ones get A34E.
		if ((_validator._option & 2L) == 0L && _C1_43_f != 0L)
			_validator.addError(1, "", "C1_43 se completeaza doar de unitatile speciale", "");
		else if (_C1_43_f != 0L)
			_validator.addError(1, "A34E", "Total scutire angajator \u2013 alte conditii de munca\u2013 mod de calcul eronat", _validator.fillParams("C1_43 (@0@) = 0", _C1_43));

		_C1_T1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T1", 0, 1, 0);
		_C1_T1_f = _validator._integerValue;

		// C1_T1 sums only the first column of each category. C1_T2 sums the second, and C1_T sums
		// the exemptions of the first three categories.
		expected = _C1_11_f + _C1_21_f + _C1_31_f + _C1_41_f;
		if (_C1_T1_f != expected)
			_validator.addError(1, "A35", "Total venit realizat - mod de calcul eronat", _validator.fillParams("C1_T1 (@0@) = C1_11 + C1_21 + C1_31 + C1_41 (@1@)", _C1_T1, Long.toString(expected)));

		_C1_T2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T2", 0, 1, 0);
		_C1_T2_f = _validator._integerValue;

		expected = _C1_12_f + _C1_22_f + _C1_32_f + _C1_42_f;
		if (_C1_T2_f != expected)
			_validator.addError(1, "A36.1", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat", _validator.fillParams("C1_T2 (@0@) = C1_12 + C1_22 + C1_32 + C1_42(@1@)", _C1_T2, Long.toString(expected)));

		_C1_T = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T", 0, 1, 0);
		_C1_T_f = _validator._integerValue;

		expected = _C1_13_f + _C1_23_f + _C1_33_f;
		if (_C1_T_f != expected)
			_validator.addError(1, "A36B", "Total scutire angajator - mod de calcul eronat", _validator.fillParams("C1_T (@0@) = C1_13 + C1_23 + C1_33 (@1@)", _C1_T, Long.toString(expected)));

		_C1_T3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T3", 0, 1, 0);
		_C1_T3_f = _validator._integerValue;

		expectedDbl = (_C1_11_f + _C1_12_f - _C1_13_f) * _params._CAcasN
				+ (_C1_21_f + _C1_22_f - _C1_23_f) * _params._CAcasD
				+ (_C1_31_f + _C1_32_f - _C1_33_f) * _params._CAcasS
				+ (_C1_41_f + _C1_42_f - _C1_43_f) * _params._CAcasA;

		// ceiling on the contribution base, scaled down when the declared base exceeds it
		double ratio = _B_pensie_f * _params._NcastigMed5 * _params.getCastigMed();
		// C1_T3 is checked against the employer CAS formula. The per-category sums (income + base
		// - exemption) times rate are scaled down when the declared base exceeds B_pensie *
		// _NcastigMed5 * getCastigMed(). For example, a cap of 100000 against T1 + T2 - T = 200000
		// gives a ratio of 0.5, so an unscaled 31000 is expected as 15500. B_pensie comes from tag
		// 2, so that tag must be checked before this one.
		expected = _C1_T1_f + _C1_T2_f - _C1_T_f;
		// This guard avoids dividing by zero. When T1 + T2 - T is 0, expected stays 0 and
		// expectedDbl is ignored, so C1_T3 must then be 0.
		if (expected != 0L)
			{
			ratio /= (double) expected;
			// A ratio of exactly 1.0 takes the scaled branch, which gives the same result as the
			// unscaled one.
			if (ratio > 1.0)
				expected = _validator.round(expectedDbl);
			else
				expected = _validator.round(expectedDbl * ratio);
			}

		// The A37 error is still raised for any difference. Only its level changes: 0 for gaps of
		// up to 5 (e.g. 15503 vs 15500) and 1 for larger gaps.
		int level = 0;
		if (Math.abs(_C1_T3_f - expected) > 5L)
			level = 1;

		if (_C1_T3_f != expected)
			_validator.addError(1, "A37", "Contributie CAS - angajator - mod de calcul eronat", _validator.fillParams("C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)", _C1_T3, Long.toString(expected)), level);

		_C1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_5", 0, 1, 0);
		_C1_5_f = _validator._integerValue;

		_C1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_6", 0, 1, 0);
		_C1_6_f = _validator._integerValue;

		_C1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_7", 0, 1, 0);
		_C1_7_f = _validator._integerValue;

		endValidation(codTag); break;
		}



	case 4:

		startValidation(codTag);

		_C2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_11", 0, 1, 0);
		_C2_11_f = _validator._integerValue;

		_C2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_12", 0, 1, 0);
		_C2_12_f = _validator._integerValue;

		_C2_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_13", 0, 1, 0);
		_C2_13_f = _validator._integerValue;

		_C2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_14", 0, 1, 0);
		_C2_14_f = _validator._integerValue;
		// Unlike the other day pairs, which must be equal, C2_14 may be lower than C2_12.
		if (_C2_14_f > _C2_12_f)
			_validator.addError(1, "A43.2", "", _validator.fillParams("C2_14 (@0@) <= C2_12 (@1@)", _C2_14, _C2_12));

		_C2_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_15", 0, 1, 0);
		_C2_15_f = _validator._integerValue;

		_C2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_16", 0, 1, 0);
		_C2_16_f = _validator._integerValue;

		_C2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_21", 0, 1, 0);
		_C2_21_f = _validator._integerValue;

		_C2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_22", 0, 1, 0);
		_C2_22_f = _validator._integerValue;

		_C2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_24", 0, 1, 0);
		_C2_24_f = _validator._integerValue;
		if (_C2_24_f != _C2_22_f)
			_validator.addError(1, "A48.2", "", _validator.fillParams("C2_24 (@0@) = C2_22 (@1@)", _C2_24, _C2_22));

		_C2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_26", 0, 1, 0);
		_C2_26_f = _validator._integerValue;

		_C2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_31", 0, 1, 0);
		_C2_31_f = _validator._integerValue;

		_C2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_32", 0, 1, 0);
		_C2_32_f = _validator._integerValue;

		_C2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_34", 0, 1, 0);
		_C2_34_f = _validator._integerValue;
		if (_C2_34_f != _C2_32_f)
			_validator.addError(1, "A52.2", "", _validator.fillParams("C2_34 (@0@) = C2_32 (@1@)", _C2_34, _C2_32));

		_C2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_36", 0, 1, 0);
		_C2_36_f = _validator._integerValue;

		_C2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_41", 0, 1, 0);
		_C2_41_f = _validator._integerValue;

		_C2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_42", 0, 1, 0);
		_C2_42_f = _validator._integerValue;

		_C2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_44", 0, 1, 0);
		_C2_44_f = _validator._integerValue;
		if (_C2_44_f != _C2_42_f)
			_validator.addError(1, "A56.2", "", _validator.fillParams("C2_44 (@0@) = C2_42 (@1@)", _C2_44, _C2_42));

		_C2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_46", 0, 1, 0);
		_C2_46_f = _validator._integerValue;

		_C2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_51", 0, 1, 0);
		_C2_51_f = _validator._integerValue;

		_C2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_52", 0, 1, 0);
		_C2_52_f = _validator._integerValue;

		_C2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_54", 0, 1, 0);
		_C2_54_f = _validator._integerValue;
		if (_C2_54_f != _C2_52_f)
			_validator.addError(1, "A60.2", "", _validator.fillParams("C2_54 (@0@) = C2_52 (@1@)", _C2_54, _C2_52));

		_C2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_56", 0, 1, 0);
		_C2_56_f = _validator._integerValue;

		_C2_T6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_T6", 0, 1, 0);
		_C2_T6_f = _validator._integerValue;

		// The total carried is the sum of the fifth-column amounts of all five categories.
		expected = _C2_16_f + _C2_26_f + _C2_36_f + _C2_46_f + _C2_56_f;
		if (_C2_T6_f != expected)
			_validator.addError(1, "A63", "Suma total suportata de angajator - mod de calcul eronat", _validator.fillParams("C2_T6 (@0@) = C2_16 + C2_26 + C2_36 + C2_46 + C2_56 (@1@)", _C2_T6, Long.toString(expected)));

		_C2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_7", 0, 1, 0);
		_C2_7_f = _validator._integerValue;

		// The base is capped at B_sanatate * 12 * getSalMin(). For example, 3 * 12 * 700 = 25200,
		// so a gross of 30000 is charged on 25200. B_sanatate and B_brutSalarii come from tag 2.
		expected = Math.min(_B_sanatate_f * 12L * _params.getSalMin(), _B_brutSalarii_f);
		expectedDbl = expected * _params._CAconi;
		expected = _validator.round(expectedDbl);
		if (_C2_7_f != expected)
			_validator.addError(1, "A64", "Total contributii pentru concedii, indemnizatii calculate la fond salarii - mod de calcul eronat", _validator.fillParams("C2_7 (@0@) = C2_7 calculat cf. regulii (@1@)", _C2_7, Long.toString(expected)));

		_C2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_8", 0, 1, 0);
		_C2_8_f = _validator._integerValue;

		_C2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_9", 0, 1, 0);
		_C2_9_f = _validator._integerValue;

		expected = _C2_7_f + _C2_8_f;
		if (_C2_9_f != expected)
			_validator.addError(1, "A66", "Total contributii datorate de angajator pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_9 (@0@) = C2_7 + C2_8 (@1@)", _C2_9, Long.toString(expected)));

		_C2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_10", 0, 1, 0);
		_C2_10_f = _validator._integerValue;
		// The benefits to bear must equal the total carried by the employer in C2_T6.
		if (_C2_10_f != _C2_T6_f)
			_validator.addError(1, "A67", "Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_10 (@0@) = C2_T6 (@1@)", _C2_10, _C2_T6));

		_C2_110 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_110", 0, 1, 0);
		_C2_110_f = _validator._integerValue;

		// The recovery chain uses the declared C2_9 and C2_10, not recomputed ones, so an error
		// above does not repeat here. For example, C2_9 500 and C2_10 800 give C2_110 500, C2_120
		// 0 and C2_130 300; 900 and 800 give 800, 100 and 0.
		expected = Math.min(_C2_9_f, _C2_10_f);
		if (_C2_110_f != expected)
			_validator.addError(1, "A68", "Total suma recuperata de angajator din contributia lunii curente - mod de calcul eronat", _validator.fillParams("C2_110 (@0@) = min(C2_9, C2_10) (@1@)", _C2_110, Long.toString(expected)));

		_C2_120 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_120", 0, 1, 0);
		_C2_120_f = _validator._integerValue;

		expected = _C2_9_f - _C2_110_f;
		if (_C2_120_f != expected)
			_validator.addError(1, "A69", "Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_120 (@0@) = C2_9 - C2_110 (@1@)", _C2_120, Long.toString(expected)));

		_C2_130 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_130", 0, 1, 0);
		_C2_130_f = _validator._integerValue;

		// This equals max(C2_10 - C2_9, 0).
		expected = _C2_10_f >= _C2_9_f ? _C2_10_f - _C2_9_f : 0L;
		if (_C2_130_f != expected)
			_validator.addError(1, "A70", "Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_130 (@0@) = C2_130 calculat cf. regulii (@1@)", _C2_130, Long.toString(expected)));

		endValidation(codTag); break;



	case 5:

		startValidation(codTag);

		_C3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_11", 0, 1, 0);
		_C3_11_f = _validator._integerValue;

		_C3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_12", 0, 1, 0);
		_C3_12_f = _validator._integerValue;

		_C3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_13", 0, 1, 0);
		_C3_13_f = _validator._integerValue;

		// Each accident category x follows the same rules. With zero cases there must be no
		// amounts. The fund share may not exceed the total. Days and fund share must be zero
		// together or positive together. The checks passed level 0 use that level.
		if (_C3_11_f == 0L && _C3_13_f > 0L)
			_validator.addError(1, "V33.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_11 = 0 atunci C3_13 (@0@) = 0", _C3_13));

		_C3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_14", 0, 1, 0);
		_C3_14_f = _validator._integerValue;

		if (_C3_11_f == 0L && _C3_14_f > 0L)
			_validator.addError(1, "V10.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("C3_11 (@0@), C3_14 (@1@) nu respecta regula", _C3_11, _C3_14));

		if (_C3_14_f > _C3_13_f)
			_validator.addError(1, "A74.1", "", _validator.fillParams("C3_13 (@0@) >= C3_14 (@1@)", _C3_13, _C3_14));

		if (_C3_14_f == 0L && _C3_12_f == 0L && _C3_11_f > 0L)
			_validator.addError(1, "V15.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_14 = 0 si C3_12 = 0 atunci C3_11 (@0@) = 0", _C3_11), 0);

		if (_C3_14_f == 0L && _C3_12_f > 0L)
			_validator.addError(1, "V19.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_C3_14_f > 0L && _C3_12_f == 0L)
			_validator.addError(1, "V23.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

		_C3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_21", 0, 1, 0);
		_C3_21_f = _validator._integerValue;

		_C3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_22", 0, 1, 0);
		_C3_22_f = _validator._integerValue;

		_C3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_23", 0, 1, 0);
		_C3_23_f = _validator._integerValue;

		if (_C3_21_f == 0L && _C3_23_f > 0L)
			_validator.addError(1, "V34.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_21 = 0 atunci C3_23 (@0@) = 0", _C3_23));

		_C3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_24", 0, 1, 0);
		_C3_24_f = _validator._integerValue;

		if (_C3_24_f > _C3_23_f)
			_validator.addError(1, "A78.1", "", _validator.fillParams("C3_23 (@0@) >= C3_24 (@1@)", _C3_23, _C3_24));

		if (_C3_21_f == 0L && _C3_24_f > 0L)
			_validator.addError(1, "V11.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C3_21 = 0 atunci C3_24 (@0@) = 0", _C3_24));

		if (_C3_24_f == 0L && _C3_22_f == 0L && _C3_21_f > 0L)
			_validator.addError(1, "V16.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_24 = 0 si C3_22 = 0 atunci C3_21 (@0@) = 0", _C3_21), 0);

		if (_C3_24_f == 0L && _C3_22_f > 0L)
			_validator.addError(1, "V20.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_C3_24_f > 0L && _C3_22_f == 0L)
			_validator.addError(1, "V24.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

		_C3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_31", 0, 1, 0);
		_C3_31_f = _validator._integerValue;

		_C3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_32", 0, 1, 0);
		_C3_32_f = _validator._integerValue;

		_C3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_33", 0, 1, 0);
		_C3_33_f = _validator._integerValue;

		if (_C3_31_f == 0L && _C3_33_f > 0L)
			_validator.addError(1, "V35.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_31 = 0 atunci C3_33 (@0@) = 0", _C3_33));

		_C3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_34", 0, 1, 0);
		_C3_34_f = _validator._integerValue;

		if (_C3_34_f > _C3_33_f)
			_validator.addError(1, "A82.1", "", _validator.fillParams("C3_33 (@0@) >= C3_34 (@1@)", _C3_33, _C3_34));

		if (_C3_31_f == 0L && _C3_34_f > 0L)
			_validator.addError(1, "V12.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C3_31 = 0 atunci C3_34 (@0@) = 0", _C3_34));

		if (_C3_34_f == 0L && _C3_32_f == 0L && _C3_31_f > 0L)
			_validator.addError(1, "V17.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_34 = 0 si C3_32 = 0 atunci C3_31 (@0@) = 0", _C3_31), 0);

		if (_C3_34_f == 0L && _C3_32_f > 0L)
			_validator.addError(1, "V21.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_C3_34_f > 0L && _C3_32_f == 0L)
			_validator.addError(1, "V25.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

		_C3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_41", 0, 1, 0);
		_C3_41_f = _validator._integerValue;

		_C3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_42", 0, 1, 0);
		_C3_42_f = _validator._integerValue;

		_C3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_43", 0, 1, 0);
		_C3_43_f = _validator._integerValue;

		if (_C3_41_f == 0L && _C3_43_f > 0L)
			_validator.addError(1, "V36.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_41 = 0 atunci C3_43 (@0@) = 0", _C3_43));

		_C3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_44", 0, 1, 0);
		_C3_44_f = _validator._integerValue;

		if (_C3_44_f > _C3_43_f)
			_validator.addError(1, "A86.1", "", _validator.fillParams("C3_43 (@0@) >= C3_44 (@1@)", _C3_43, _C3_44));

		if (_C3_41_f == 0L && _C3_44_f > 0L)
			_validator.addError(1, "V13.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C3_41 = 0 atunci C3_44 (@0@) = 0", _C3_44));

		if (_C3_44_f == 0L && _C3_42_f == 0L && _C3_41_f > 0L)
			_validator.addError(1, "V18.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_44 = 0 si C3_42 = 0 atunci C3_41 (@0@) = 0", _C3_41), 0);

		if (_C3_44_f == 0L && _C3_42_f > 0L)
			_validator.addError(1, "V22.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_C3_44_f > 0L && _C3_42_f == 0L)
			_validator.addError(1, "V26.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

		_C3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_total", 0, 1, 0);
		_C3_total_f = _validator._integerValue;

		// The totals must match the per-category sums exactly.
		expected = _C3_13_f + _C3_23_f + _C3_33_f + _C3_43_f;
		if (_C3_total_f != expected)
			_validator.addError(1, "A87.1", "", _validator.fillParams("C3_total (@0@) = C3_13 + C3_23 + C3_33 + C3_43 (@1@)", _C3_total, Long.toString(expected)));

		_C3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_suma", 0, 1, 0);
		_C3_suma_f = _validator._integerValue;

		expected = _C3_14_f + _C3_24_f + _C3_34_f + _C3_44_f;
		if (_C3_suma_f != expected)
			_validator.addError(1, "A88.1", "", _validator.fillParams("C3_suma (@0@) = C3_14 + C3_24 + C3_34 + C3_44 (@1@)", _C3_suma, Long.toString(expected)));

		_C3_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_aj_nr", 0, 1, 0);
		_C3_aj_nr_f = _validator._integerValue;

		_C3_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_aj_suma", 0, 1, 0);
		_C3_aj_suma_f = _validator._integerValue;

		// The average per case is computed only when the case count is nonzero, which rules out
		// dividing by zero. For example, 2 cases totalling 5000 give 2500, which must not exceed
		// getAjutorDeces().
		if (_C3_aj_nr_f != 0L)
			{
			if (_C3_aj_suma_f == 0L)
				_validator.addError(1, "V31.1", "Numar cazuri decese <> 0 si suma ajutor deces = 0", _validator.fillParams("daca C3_aj_nr (@0@) > 0 atunci C3_aj_suma (0) > 0", _C3_aj_nr));
			else
				{
				// The cast to double keeps the fraction, so 5001 over 2 cases compares as 2500.5.
				cuantumRealizat = (double) _C3_aj_suma_f / _C3_aj_nr_f;
				if (_params.getAjutorDeces() < cuantumRealizat)
					_validator.addError(1, "A90", "Suma acceptata numai cu hotarare judecatoreasca", _validator.fillParams("ajutorDeces (@0@) >= C3_aj_suma / C3_aj_nr (@1@)", Long.toString(_params.getAjutorDeces()), Double.toString(cuantumRealizat)), 0);
				}
			}
		else if (_C3_aj_suma_f != 0L)
			_validator.addError(1, "V27.1", "Numar decese = 0 si suma ajutor deces completata", _validator.fillParams("daca C3_aj_nr = 0 atunci C3_aj_suma (@0@) = 0", _C3_aj_suma));

		endValidation(codTag); break;



	case 6:

		startValidation(codTag);

		_C4_scutitaSo = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_scutitaSo", 0, 1, 0);
		_C4_scutitaSo_f = _validator._integerValue;

		endValidation(codTag); break;



	case 7:

		startValidation(codTag);

		_C6_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C6_baza", 0, 1, 1);
		_C6_baza_f = _validator._integerValue;

		_C6_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C6_ct", 0, 1, 1);
		_C6_ct_f = _validator._integerValue;

		// The rounded product of the base and the _CAsom rate must match C6_ct. For example, a
		// base of 10000 at rate 0.005 expects 50.
		expectedDbl = _C6_baza_f * _params._CAsom;
		expected = _validator.round(expectedDbl);
		if (expected != _C6_ct_f)
			_validator.addError(1, "A96", "Contributia angajator la BAS nu este calculata corect", _validator.fillParams("C6_ct (@0@) = C6_ct calculat cf. regulii (@1@)", _C6_ct, Long.toString(expected)));

		endValidation(codTag); break;



	case 8:

		startValidation(codTag);

		_C7_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C7_baza", 0, 1, 0);
		_C7_baza_f = _validator._integerValue;

		_C7_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C7_ct", 0, 1, 0);
		_C7_ct_f = _validator._integerValue;

		// The same rounding rule applies to the guarantee fund, using the _CAgar rate.
		expectedDbl = _C7_baza_f * _params._CAgar;
		expected = _validator.round(expectedDbl);
		if (expected != _C7_ct_f)
			_validator.addError(1, "A98", "Contributia angajatorului la fondul de garantare calculata eronat", _validator.fillParams("C7_ct (@0@) = C7_ct calculat cf. regulii (@1@)", _C7_ct, Long.toString(expected)));

		endValidation(codTag); break;



	case 9:

		startValidation(codTag);

		_D1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D1", 0, 1, 1);
		_D1_f = _validator._integerValue;

		_D2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D2", 0, 1, 0);
		_D2_f = _validator._integerValue;

		_D3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "D3", 0, 1, 0);
		_D3_f = _validator._integerValue;

		_D4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D4", 0, 1, 0);
		_D4_f = _validator._integerValue;

		endValidation(codTag); break;



	case 10:

		startValidation(codTag);

		_E1_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_venit", 0, 1, 0);
		_E1_venit_f = _validator._integerValue;

		_E1_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_baza", 0, 1, 0);
		_E1_baza_f = _validator._integerValue;

		_E1_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_ct", 0, 1, 0);
		_E1_ct_f = _validator._integerValue;

		endValidation(codTag); break;



	case 11:

		startValidation(codTag);

		_E2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_11", 0, 1, 0);
		_E2_11_f = _validator._integerValue;

		_E2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_12", 0, 1, 0);
		_E2_12_f = _validator._integerValue;

		_E2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_14", 0, 1, 0);
		_E2_14_f = _validator._integerValue;
		// Each E2 day pair must be equal, as in C2.
		if (_E2_14_f != _E2_12_f)
			_validator.addError(1, "A108.2", "", _validator.fillParams("E2_14 (@0@) = E2_12 (@1@)", _E2_14, _E2_12));

		_E2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_16", 0, 1, 0);
		_E2_16_f = _validator._integerValue;

		_E2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_21", 0, 1, 0);
		_E2_21_f = _validator._integerValue;

		_E2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_22", 0, 1, 0);
		_E2_22_f = _validator._integerValue;

		_E2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_24", 0, 1, 0);
		_E2_24_f = _validator._integerValue;
		if (_E2_24_f != _E2_22_f)
			_validator.addError(1, "A112.2", "", _validator.fillParams("E2_24 (@0@) = E2_22 (@1@)", _E2_24, _E2_22));

		_E2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_26", 0, 1, 0);
		_E2_26_f = _validator._integerValue;

		_E2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_31", 0, 1, 0);
		_E2_31_f = _validator._integerValue;

		_E2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_32", 0, 1, 0);
		_E2_32_f = _validator._integerValue;

		_E2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_34", 0, 1, 0);
		_E2_34_f = _validator._integerValue;
		if (_E2_34_f != _E2_32_f)
			_validator.addError(1, "A116.2", "", _validator.fillParams("E2_34 (@0@) = E2_32 (@1@)", _E2_34, _E2_32));

		_E2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_36", 0, 1, 0);
		_E2_36_f = _validator._integerValue;

		_E2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_41", 0, 1, 0);
		_E2_41_f = _validator._integerValue;

		_E2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_42", 0, 1, 0);
		_E2_42_f = _validator._integerValue;

		_E2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_44", 0, 1, 0);
		_E2_44_f = _validator._integerValue;
		if (_E2_44_f != _E2_42_f)
			_validator.addError(1, "A120.2", "", _validator.fillParams("E2_44 (@0@) = E2_42 (@1@)", _E2_44, _E2_42));

		_E2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_46", 0, 1, 0);
		_E2_46_f = _validator._integerValue;

		_E2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_51", 0, 1, 0);
		_E2_51_f = _validator._integerValue;

		_E2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_52", 0, 1, 0);
		_E2_52_f = _validator._integerValue;

		_E2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_54", 0, 1, 0);
		_E2_54_f = _validator._integerValue;
		if (_E2_54_f != _E2_52_f)
			_validator.addError(1, "A124.2", "", _validator.fillParams("E2_54 (@0@) = E2_52 (@1@)", _E2_54, _E2_52));

		_E2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_56", 0, 1, 0);
		_E2_56_f = _validator._integerValue;

		_E2_66 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_66", 0, 1, 0);
		_E2_66_f = _validator._integerValue;

		// The E2 total is expected only for a cif found in _cifAJOFM; for any other cif, E2_66
		// must be 0.
		expected = _isCifAJOFM ? _E2_16_f + _E2_26_f + _E2_36_f + _E2_46_f + _E2_56_f : 0L;
		if (_E2_66_f != expected)
			_validator.addError(1, "A126", "Suma totala suportata din FNUASS - mod de calcul eronat", _validator.fillParams("E2_66 (@0@) = E2_16 + E2_26 + E2_36 + E2_46 + E2_56 (@1@)", _E2_66, Long.toString(expected)));

		_E2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_7", 0, 1, 0);
		_E2_7_f = _validator._integerValue;

		// Same cap as C2_7, but using D2 and D4 from tag 9, which must therefore be checked first.
		// For example, D2 = 2 and a minimum wage of 700 cap the base at 16800.
		if (_isCifAJOFM)
			{
			expected = _D2_f * 12L * _params.getSalMin();
			expected = Math.min(expected, _D4_f);
			expectedDbl = expected * _params._CAconi;
			expected = _validator.round(expectedDbl);
			}
		else
			expected = 0L;

		if (_E2_7_f != expected)
			_validator.addError(1, "A127", "Total contributii pentru concedii, indemnizatii calculate la total indemnizatii - mod de calcul eronat", _validator.fillParams("E2_7 (@0@) = E2_7 calculat conform regulii (@1@)", _E2_7, Long.toString(expected)));

		_E2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_8", 0, 1, 0);
		_E2_8_f = _validator._integerValue;

		_E2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_9", 0, 1, 0);
		_E2_9_f = _validator._integerValue;

		expected = _E2_7_f + _E2_8_f;
		if (_E2_9_f != expected)
			_validator.addError(1, "A129", "Total contributii datorate pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_9 (@0@) = E2_7 + E2_8 (@1@)", _E2_9, Long.toString(expected)));

		_E2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_10", 0, 1, 0);
		_E2_10_f = _validator._integerValue;
		// E2_10 must equal E2_66, so it is 0 for a cif not in _cifAJOFM.
		if (_E2_10_f != _E2_66_f)
			_validator.addError(1, "A130", "Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_10 (@0@) = E2_66 (@1@)", _E2_10, _E2_66));

		_E2_110 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_110", 0, 1, 0);
		_E2_110_f = _validator._integerValue;

		expected = Math.min(_E2_9_f, _E2_10_f);
		if (_E2_110_f != expected)
			_validator.addError(1, "A131", "Total suma recuperata de institutia asimilata angajatorului din contributia lunii curente - mod de calcul eronat", _validator.fillParams("E2_110 (@0@) = min(E2_9, E2_10) (@1@)", _E2_110, Long.toString(expected)));

		_E2_120 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_120", 0, 1, 0);
		_E2_120_f = _validator._integerValue;

		expected = _E2_9_f - _E2_110_f;
		if (_E2_120_f != expected)
			_validator.addError(1, "A132", "Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_120 (@0@) = E2_9 - E2_110 (@1@)", _E2_120, Long.toString(expected)));

		_E2_130 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_130", 0, 1, 0);
		_E2_130_f = _validator._integerValue;

		// This equals max(E2_10 - E2_9, 0), as for C2_130.
		expected = 0L;
		if (_E2_10_f >= _E2_9_f)
			expected = _E2_10_f - _E2_9_f;

		if (_E2_130_f != expected)
			_validator.addError(1, "A133", "Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_130 (@0@) = E2_130 calculat cf. regulii (@1@)", _E2_130, Long.toString(expected)));

		endValidation(codTag); break;



	case 12:

		startValidation(codTag);

		_E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_11", 0, 1, 0);
		_E3_11_f = _validator._integerValue;

		_E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_12", 0, 1, 0);
		_E3_12_f = _validator._integerValue;

		_E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1, 0);
		_E3_13_f = _validator._integerValue;

		// The E3 categories repeat the C3 rules, with codes suffixed .2.
		if (_E3_11_f == 0L && _E3_13_f > 0L)
			_validator.addError(1, "V33.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_11 = 0 atunci E3_13 (@0@) = 0", _E3_13));

		_E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 0);
		_E3_14_f = _validator._integerValue;

		if (_E3_14_f > _E3_13_f)
			_validator.addError(1, "A137.1", "", _validator.fillParams("E3_13 (@0@) >= E3_14 (@1@)", _E3_13, _E3_14));

		if (_E3_11_f == 0L && _E3_14_f > 0L)
			_validator.addError(1, "V10.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_11 = 0 atunci E3_14 (@0@) = 0", _E3_14));

		if (_E3_14_f == 0L && _E3_12_f == 0L && _E3_11_f > 0L)
			_validator.addError(1, "V15.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_14 = 0 si E3_12 = 0 atunci E3_11 (@0@) = 0", _E3_11), 0);

		if (_E3_14_f == 0L && _E3_12_f > 0L)
			_validator.addError(1, "V19.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_E3_14_f > 0L && _E3_12_f == 0L)
			_validator.addError(1, "V23.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

		_E3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_21", 0, 1, 0);
		_E3_21_f = _validator._integerValue;

		_E3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_22", 0, 1, 0);
		_E3_22_f = _validator._integerValue;

		_E3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0, 1, 0);
		_E3_23_f = _validator._integerValue;

		if (_E3_21_f == 0L && _E3_23_f > 0L)
			_validator.addError(1, "V34.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_21 = 0 atunci E3_23 (@0@) = 0", _E3_23));

		_E3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_24", 0, 1, 0);
		_E3_24_f = _validator._integerValue;

		if (_E3_24_f > _E3_23_f)
			_validator.addError(1, "A141.1", "", _validator.fillParams("E3_23 (@0@) >= E3_24 (@1@)", _E3_23, _E3_24));

		if (_E3_21_f == 0L && _E3_24_f > 0L)
			_validator.addError(1, "V11.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_21 = 0 atunci E3_24 (@0@) = 0", _E3_24));

		if (_E3_24_f == 0L && _E3_22_f == 0L && _E3_21_f > 0L)
			_validator.addError(1, "V16.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_24 = 0 si E3_22 = 0 atunci E3_21 (@0@) = 0", _E3_21), 0);

		if (_E3_24_f == 0L && _E3_22_f > 0L)
			_validator.addError(1, "V20.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_E3_24_f > 0L && _E3_22_f == 0L)
			_validator.addError(1, "V24.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

		_E3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_31", 0, 1, 0);
		_E3_31_f = _validator._integerValue;

		_E3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_32", 0, 1, 0);
		_E3_32_f = _validator._integerValue;

		_E3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_33", 0, 1, 0);
		_E3_33_f = _validator._integerValue;

		if (_E3_31_f == 0L && _E3_33_f > 0L)
			_validator.addError(1, "V35.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_31 = 0 atunci E3_33 (@0@) = 0", _E3_33));

		_E3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_34", 0, 1, 0);
		_E3_34_f = _validator._integerValue;

		if (_E3_34_f > _E3_33_f)
			_validator.addError(1, "A145.1", "", _validator.fillParams("E3_33 (@0@) >= E3_34 (@1@)", _E3_33, _E3_34));

		if (_E3_31_f == 0L && _E3_34_f > 0L)
			_validator.addError(1, "V12.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_31 = 0 atunci E3_34 (@0@) = 0", _E3_34));

		if (_E3_34_f == 0L && _E3_32_f == 0L && _E3_31_f > 0L)
			_validator.addError(1, "V17.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_34 = 0 si E3_32 = 0 atunci E3_31 (@0@) = 0", _E3_31), 0);

		if (_E3_34_f == 0L && _E3_32_f > 0L)
			_validator.addError(1, "V21.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_E3_34_f > 0L && _E3_32_f == 0L)
			_validator.addError(1, "V25.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

		_E3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_41", 0, 1, 0);
		_E3_41_f = _validator._integerValue;

		_E3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_42", 0, 1, 0);
		_E3_42_f = _validator._integerValue;

		_E3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_43", 0, 1, 0);
		_E3_43_f = _validator._integerValue;

		if (_E3_41_f == 0L && _E3_43_f > 0L)
			_validator.addError(1, "V36.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_41 = 0 atunci E3_43 (@0@) = 0", _E3_43));

		_E3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_44", 0, 1, 0);
		_E3_44_f = _validator._integerValue;

		if (_E3_44_f > _E3_43_f)
			_validator.addError(1, "A149.1", "", _validator.fillParams("E3_43 (@0@) >= E3_44 (@1@)", _E3_43, _E3_44));

		if (_E3_41_f == 0L && _E3_44_f > 0L)
			_validator.addError(1, "V13.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_41 = 0 atunci E3_44 (@0@) = 0", _E3_44));

		if (_E3_44_f == 0L && _E3_42_f == 0L && _E3_41_f > 0L)
			_validator.addError(1, "V18.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_44 = 0 si E3_42 = 0 atunci E3_41 (@0@) = 0", _E3_41), 0);

		if (_E3_44_f == 0L && _E3_42_f > 0L)
			_validator.addError(1, "V22.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_E3_44_f > 0L && _E3_42_f == 0L)
			_validator.addError(1, "V26.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

		_E3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_total", 0, 1, 0);
		_E3_total_f = _validator._integerValue;

		// The totals must match the per-category sums exactly, as in C3.
		expected = _E3_13_f + _E3_23_f + _E3_33_f + _E3_43_f;
		if (_E3_total_f != expected)
			_validator.addError(1, "A150.1", "", _validator.fillParams("E3_total (@0@) = E3_13 + E3_23 + E3_33 + E3_43 (@1@)", _E3_total, Long.toString(expected)));

		_E3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_suma", 0, 1, 0);
		_E3_suma_f = _validator._integerValue;

		expected = _E3_14_f + _E3_24_f + _E3_34_f + _E3_44_f;
		if (_E3_suma_f != expected)
			_validator.addError(1, "A151.1", "", _validator.fillParams("E3_suma (@0@) = E3_14 + E3_24 + E3_34 + E3_44 (@1@)", _E3_suma, Long.toString(expected)));

		endValidation(codTag); break;



	case 13:

		startValidation(codTag);

		_E4_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E4_aj_nr", 0, 1, 0);
		_E4_aj_nr_f = _validator._integerValue;

		_E4_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E4_aj_suma", 0, 1, 0);
		_E4_aj_suma_f = _validator._integerValue;

		if (_E4_aj_nr_f != 0L)
			{
			if (_E4_aj_suma_f == 0L)
				_validator.addError(1, "V31.2", "Numar cazuri decese <> 0 si suma ajutor deces = 0", _validator.fillParams("daca E4_aj_nr (@0@) > 0 atunci E4_aj_suma (0) > 0", _E4_aj_nr));
			else
				{
				// Same death-aid rule as C3_aj, with its own codes.
				cuantumRealizat = (double) _E4_aj_suma_f / _E4_aj_nr_f;
				if (_params.getAjutorDeces() < cuantumRealizat)
					_validator.addError(1, "A155", "Suma acceptata numai cu hotarare judecatoreasca", _validator.fillParams("ajutorDeces (@0@) >= E4_aj_suma / E4_aj_nr (@1@)", Long.toString(_params.getAjutorDeces()), Double.toString(cuantumRealizat)), 0);
				}
			}
		else if (_E4_aj_suma_f != 0L)
			_validator.addError(1, "V27.2", "Numar decese = 0 si suma ajutor deces completata", _validator.fillParams("daca E4_aj_nr = 0 atunci E4_aj_suma (@0@) = 0", _E4_aj_suma));

		endValidation(codTag); break;



	case 14:

		startValidation(codTag);

		_F1_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma", 0, 1, 0);
		_F1_suma_f = _validator._integerValue;

		// F1_suma is added on every tag-14 occurrence and never reset here. Several entries
		// therefore accumulate into slot 0.
		_A_datorat_calculat[0] += _F1_suma_f;

		endValidation(codTag); break;



			default: break;
			}
		}
}
