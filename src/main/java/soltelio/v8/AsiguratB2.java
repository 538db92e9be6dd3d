/*
 * Validates three successive attribute groups (B2, B3, B4) of an insured person's record, then
 * adds the accepted values into the totals of the insured person and of the employer. checkTag
 * reads each group's attributes in a fixed sequence through the shared validator and keeps both
 * the text and the parsed number. It reports each rule breach through addError and carries on.
 * Values stay in fields between calls, so the groups have to be checked in order B2, B3, B4: the
 * B3 rules read B2 values, and the B4 formulas read both. aggregation then writes the fields into
 * the parent Asigurat and its Angajator, and initialization clears everything before the next
 * insured person.
 */
package soltelio.v8;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class AsiguratB2 extends DataObjectRoot {

	/**
	 * Passed to the base constructor as the number of tag groups; the three ID constants below are
	 * the codTag values that checkTag and aggregation switch on.
	 */
	public static final int TAG_COUNT = 3;

	public static final int ID_INT_ASIGURATB2 = 0;
	public static final int ID_INT_ASIGURATB3 = 1;
	public static final int ID_INT_ASIGURATB4 = 2;

	/**
	 * The parent must be an Asigurat whose own parent is an Angajator; checkTag and aggregation
	 * cast both and throw ClassCastException otherwise.
	 */
	public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Each attribute is kept twice: the text returned by the validator, and, in the matching _f
	 * field, the integer the validator parsed, which every rule and sum here uses.
	 */
	String _B2_1;
	long _B2_1_f;
	String _B2_2;
	long _B2_2_f;
	String _B2_3;
	long _B2_3_f;
	String _B2_4;
	long _B2_4_f;
	String _B2_5;
	long _B2_5_f;
	String _B2_6;
	long _B2_6_f;
	long val_d;
	String _B2_7;
	long _B2_7_f;
	String _B3_1;
	long _B3_1_f;
	String _B3_2;
	long _B3_2_f;
	String _B3_3;
	long _B3_3_f;
	String _B3_4;
	long _B3_4_f;
	String _B3_5;
	long _B3_5_f;
	String _B3_6;
	long _B3_6_f;
	String _B3_7;
	long _B3_7_f;
	String _B3_8;
	long _B3_8_f;
	String _B3_9;
	long _B3_9_f;
	String _B3_10;
	long _B3_10_f;
	String _B3_11;
	long _B3_11_f;
	String _B3_12;
	long _B3_12_f;
	String _B3_13;
	long _B3_13_f;
	String _B4_1;
	long _B4_1_f;
	String _B4_2;
	long _B4_2_f;
	String _B4_3;
	long _B4_3_f;
	String _B4_5;
	long _B4_5_f;
	String _B4_6;
	long _B4_6_f;
	String _B4_7;
	long _B4_7_f;
	String _B4_8;
	long _B4_8_f;
	String _B4_14;
	long _B4_14_f;

	@Override
	public void checkTag(int codTag) {
		// Both ancestors are fetched on every call because the rules read their flags (datPensB,
		// este22, _asigExc_f, report month and year) and add to running totals held on them.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		long val;

		switch (codTag) {
			case ID_INT_ASIGURATB2:

				startValidation(codTag);
				// Each read is paired with the next line, which copies _validator._integerValue;
				// that value is taken before the next attribute is requested.
				_B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 7L, "B2_1", 0, 1, 0);
				_B2_1_f = _validator._integerValue;
				// A B2_1 value of 4 is reported as S47 after it has been read.
				if (_B2_1_f == 4) {
					_validator.addError(1, "S47", "indicativ conditii speciale", _validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));
				}
				_B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);
				_B2_2_f = _validator._integerValue;
				_B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);
				_B2_3_f = _validator._integerValue;
				_B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);
				_B2_4_f = _validator._integerValue;
				_B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
				_B2_5_f = _validator._integerValue;
				// Each days/income pair is checked in both directions: income 0 with days above 0
				// gives one error, and days 0 with income above 0 gives the other. So days 5 with
				// income 0 raises V62.2 only.
				if (_B2_5_f == 0 && _B2_2_f > 0) {
					_validator.addError(1, "V62.2", "nu exista venit pt. conditii normale de munca", _validator.fillParams("daca B2_5 = 0 atunci B2_2 (@0@) = 0", _B2_2), 0);
				}
				if (_B2_2_f == 0 && _B2_5_f > 0) {
					_validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0);
				}
				_B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
				_B2_6_f = _validator._integerValue;
				if (_B2_6_f == 0 && _B2_3_f > 0) {
					_validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca", _validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);
				}
				if (_B2_3_f == 0 && _B2_6_f > 0) {
					_validator.addError(1, "V70", "Nu exista zile lucrate in conditii de munca deosebite si exista sume", _validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);
				}
				_B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
				_B2_7_f = _validator._integerValue;
				if (_B2_7_f == 0 && _B2_4_f > 0) {
					_validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca", _validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
				}
				if (_B2_4_f == 0 && _B2_7_f > 0) {
					_validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume", _validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);
				}
				// A B2_1 of 0 means no special-conditions indicator, so any positive B2_7 income
				// breaks V84.
				if (_B2_1_f == 0 && _B2_7_f > 0) {
					_validator.addError(1, "V84", "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale", _validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));
				}
				// _B3_7_f is still 0 here (initialization per insured, B3 comes after B2); the B3
				// case checks B3_7.
				if ((_B2_5_f > 0 || _B2_6_f > 0 || _B2_7_f > 0 || _B3_7_f > 0) && !asig.datPensB) {
					// Reported when any of these amounts is positive while the parent's datPensB
					// flag is false.
					_validator.addError(1, "S51", "baza pensie", _validator.fillParams("daca toate B1 in (2,3,15,17,22,24) atunci B2_5, B2_6, B2_7, B3_7  = 0"));
				}
				endValidation(codTag);
				break;

			case ID_INT_ASIGURATB3:

				startValidation(codTag);
				_B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
				_B3_1_f = _validator._integerValue;
				_B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
				_B3_2_f = _validator._integerValue;
				_B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
				_B3_3_f = _validator._integerValue;
				// Reads B2 fields still held from the B2 call, so it only sees real values when
				// that group was checked first on this object.
				if (_B2_1_f == 0 && (_B2_4_f > 0 || _B3_3_f > 0)) {
					_validator.addError(1, "V85", "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
									_validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4, _B3_3));
				}
				// Fires when any two of the three day counts are positive. For B3_1 = 2, B3_2 = 0,
				// B3_3 = 3 the first clause already holds, while a single positive count passes.
				if ((_B3_1_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0)) || (_B3_2_f > 0 && (_B3_1_f > 0 || _B3_3_f > 0)) || (_B3_3_f > 0 && (_B3_2_f > 0 || _B3_1_f > 0))) {
					_validator.addError(1, "V98", "Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
									_validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)", _B3_1, _B3_2, _B3_3));
				}
				_B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
				_B3_4_f = _validator._integerValue;
				_B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
				_B3_5_f = _validator._integerValue;
				// Adds to a running total on the parent that the B4 group later increases again
				// with B4_1.
				asig._val_V57 += (_B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f);
				_B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
				_B3_6_f = _validator._integerValue;
				// Copied onto the parent insured record so that rules evaluated there can read it;
				// the same is done later for B3_12, B3_13, B4_2, B4_3, B4_8 and B4_14.
				asig._val_S59 = _B3_6_f;
				_B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
				_B3_7_f = _validator._integerValue;
				// S51 for B3_7, when the B2 case did not already report it
				if (_B3_7_f > 0 && _B2_5_f + _B2_6_f + _B2_7_f == 0 && !asig.datPensB) {
					_validator.addError(1, "S51", "baza pensie", _validator.fillParams("daca toate B1 in (2,3,15,17,22,24) atunci B2_5, B2_6, B2_7, B3_7  = 0"));
				}
				BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f * _params._PcastigMed * _params.getCastigMed());
				bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
				bd1 = bd1.setScale(5, RoundingMode.HALF_UP);

				// A B3_7 base with no B3_6 days is rejected.
				if (_B3_6_f == 0 && _B3_7_f > 0) {
					_validator.addError(1, "S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)", "Daca B3_6 = 0 atunci si B3_7 = 0 ");
				}

				_B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
				_B3_8_f = _validator._integerValue;
				_B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
				_B3_9_f = _validator._integerValue;
				// B3_4 and B3_9 must be zero together or positive together; V66.1 and V67.1 cover
				// the two directions.
				if (_B3_9_f == 0 && _B3_4_f > 0) {
					_validator.addError(1, "V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0", _validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));
				}
				if (_B3_9_f > 0 && _B3_4_f == 0) {
					_validator.addError(1, "V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);
				}
				_B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
				_B3_10_f = _validator._integerValue;
				_B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
				_B3_11_f = _validator._integerValue;
				val = _B3_9_f + _B3_10_f;
				// B3_11 must equal B3_9 + B3_10 exactly, so 300 + 200 requires 500.
				if (val != _B3_11_f) {
					_validator.addError(1, "S64", "Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat", _validator.fillParams("B3_11 (@0@) =  B3_9 + B3_10 (@1@)", _B3_11, Long.toString(val)));
				}

				val = _B3_1_f + _B3_2_f + _B3_3_f;
				// Raised only for datPensB insured persons whose B3_6 days equal the three day
				// counts while the B3_7 base is 0, for example 3 + 0 + 0 = 3 with B3_7 = 0.
				if (val == _B3_6_f && (_B3_7_f == 0 && _B3_6_f != 0) && asig.datPensB) {
					_validator.addError(1, "V52", "Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0", _validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0",
									Long.toString(val), _B3_6));
				}
				val = _B3_1_f + _B3_2_f + _B3_3_f;
				// Day counts beyond B3_6 need a nonzero B3_11: counts totalling 5 with B3_6 = 3
				// leave 2 days that require an amount.
				if (val > _B3_6_f && _B3_11_f == 0) {
					_validator.addError(1, "V58.1", "Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0", _validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0", Long.toString(val), _B3_11, _B3_6));
				}

				_B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
				_B3_12_f = _validator._integerValue;
				asig._val_S65 = _B3_12_f;
				_B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
				_B3_13_f = _validator._integerValue;
				asig._val_S66 = _B3_13_f;

				// The if has no braces, so only the V47 total depends on datPensB; the V48 and V49
				// totals are increased for every insured person. Each of the three adds its day
				// count minus B3_8.
				if (asig.datPensB)
					ang._agg_V47 += _B3_1_f - _B3_8_f;
				ang._agg_V48 += _B3_2_f - _B3_8_f;
				ang._agg_V49 += _B3_3_f - _B3_8_f;

				val = _B3_1_f + _B3_2_f + _B3_3_f;
				long val0 = _B3_6_f + _B3_8_f;
				// The three day counts must equal B3_6 + B3_8. Counts 5, 0, 0 with B3_6 = 3 and
				// B3_8 = 2 pass.
				if (val != val0) {
					_validator.addError(1, "V88",
							"Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
							_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)", Long.toString(val), Long.toString(val0)));
				}
				val = _B3_6_f + _B3_4_f;
				val0 = _B3_1_f + _B3_2_f + _B3_3_f;
				// B3_6 + B3_4 may not exceed the sum of the three day counts, so 3 + 3 against 5
				// fails.
				if (val > val0) {
					_validator.addError(1, "V50", "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
							_validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)", Long.toString(val), Long.toString(val0)));
				}

				val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_4_f;
				// With no days at all, a nonzero B3_11 has to come with a nonzero B3_9.
				if (val == 0 && _B3_11_f != 0 && _B3_9_f == 0) {
					_validator.addError(1, "V54", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
									_validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0", _B3_11, _B3_9));
				}
				endValidation(codTag);
				break;

			case ID_INT_ASIGURATB4:

				startValidation(codTag);
				_B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
				_B4_1_f = _validator._integerValue;

				String eroare;
				if ((_validator._option & 2L) == 0) {
					val = _B2_2_f + _B2_3_f + _B2_4_f;
					eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
				} else {
					val = _B2_2_f + _B2_3_f + _B2_4_f;
					eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
				}
				// The expected B4_1 is B2_2 + B2_3 + B2_4 whichever way bit 2 of
				// _validator._option is set, since both branches compute the same sum. For
				// example, 10 + 5 + 0 requires 15.
				if (_B4_1_f != val) {
					_validator.addError(1, "S67.1", "", _validator.fillParams(eroare, _B4_1, Long.toString(val)));
				}
				// nzl is given the employer's report month and year; a B4_1 above that count is
				// reported as S67.2.
				val = _params.nzl(ang._luna_r_f, ang._an_r_f);
				if (_B4_1_f > val) {
					_validator.addError(1, "S67.2", "‘Numar zile depaseste numarul de zile lucratoare din luna", _validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(val)));
				}

				asig._val_V57 += _B4_1_f;
				_B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
				_B4_2_f = _validator._integerValue;
				if (_B4_2_f > 0) {
					// Any positive B4_2 is reported, but the value is still stored and is later
					// used in aggregation.
					_validator.addError(1, "V96", "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat", _validator.fillParams("B4_2 (@0@) = 0)", _B4_2));
				}
				asig._val_S68 = _B4_2_f;
				_B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);
				_B4_3_f = _validator._integerValue;
				asig._val_S69 = _B4_3_f;
				_B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);
				_B4_5_f = _validator._integerValue;
				if ((_validator._option & 2L) == 0) {
					eroare = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
					val = _B2_5_f + _B2_6_f + _B2_7_f;
				} else {
					eroare = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
					val = _B2_5_f + _B2_6_f + _B2_7_f;
				}

				// B4_5 must equal the sum of the three B2 incomes.
				if (_B4_5_f != val) {
					_validator.addError(1, "S71.1", "Baza contributiei individuale de sanatate - mod de calcul eronat", _validator.fillParams(eroare, _B4_5, Long.toString(val)), 0);
				}

				_B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
				_B4_6_f = _validator._integerValue;
				double val1;
				// When days are present and _asigExc_f is 0, the base has a floor of the minimum
				// salary prorated over days. With a minimum of 2000 and 10 days out of an nzl of
				// 20, the floor is 1000, so an income of 800 is raised to 1000 before multiplying
				// by _CIsan.
				if (_B4_1_f > 0 && asig._asigExc_f == 0) {
					val1 = Math.max(_B2_5_f + _B2_6_f + _B2_7_f,
							_validator.round((double) _params.getSalMin() * (_B2_2_f + _B2_3_f + _B2_4_f) / _params.nzl(ang._luna_r_f, ang._an_r_f))) * _params._CIsan;
				} else {
					//se calculeaza contributia in functie doar de baza incarcata, se ignora rotunjirea minima din salariul minim
					val1 = (_B2_5_f + _B2_6_f + _B2_7_f) * _params._CIsan;
				}
				val = _validator.round(val1);
				if (_B4_6_f != val) {
					_validator.addError(1, "S72.1", "Contributie individuala sanatate - mod de calcul eronat", _validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)", _B4_6,
									Long.toString(val)), 0);
				}

				_B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
				_B4_7_f = _validator._integerValue;
				if ((_validator._option & 2L) == 0) {
					val = _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
				} else {
					val = _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
				}
				// B4_7 adds B3_7 to the B2 incomes, so it depends on the B3 group having been read
				// earlier on this object.
				if (_B4_7_f != val) {
					_validator.addError(1, "S73", "Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("B4_7 (@0@) = B4_7 calculat cf. regulii (@1@)", _B4_7, Long.toString(val)));
				}

				_B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
				_B4_8_f = _validator._integerValue;
				asig._val_A26 = _B4_8_f;
				// val2 = minimul dintre contributia pe B3_7 si plafonul calculat pe zilele B3_6
				double val2;
				// Both sides are evaluated in double arithmetic. For B3_6 = 5 and nzl = 20 the cap
				// is 109585 * 5 * 10.5 / 200000, about 28.77. So B3_7 = 300 with a _CIpens of 0.25
				// (giving 75) is limited to 28.77.
				if (_B3_7_f * _params._CIpens < 109585L * _B3_6_f * 10.5 / (10000L * _params.nzl(ang._luna_r_f, ang._an_r_f)))
					val2 = _B3_7_f * _params._CIpens;
				else
					val2 = 109585L * _B3_6_f * 10.5 / (10000L * _params.nzl(ang._luna_r_f, ang._an_r_f));

				long maximum = 0, baza_cas = -1;
				double tip_exc = 0;

				val1 = _B4_7_f * _params._CIpens;
				val = _validator.round(val1);

				double val_cas, val_cas_max, val_cas_min;
				// The salary floor applies only when both days and income are present. calc_max
				// uses the floored base and calc_min the declared income, so the two can differ
				// only when the floor raised the base.
				if ( _B2_2_f + _B2_3_f + _B2_4_f > 0 && _B2_5_f + _B2_6_f + _B2_7_f > 0) {
					 val_cas_max = Math.max(_B2_5_f + _B2_6_f + _B2_7_f, _validator.round((double) _params.getSalMin() * (_B2_2_f + _B2_3_f + _B2_4_f) / _params.nzl(ang._luna_r_f, ang._an_r_f)));
					 val_cas_min = _B2_5_f + _B2_6_f + _B2_7_f;
				} else {
					val_cas_min = val_cas_max = _B2_5_f + _B2_6_f + _B2_7_f;
				}
				long calc_max = _validator.round(val_cas_max * _params._CIpens + val2);
				long calc_min = _validator.round(val_cas_min * _params._CIpens + val2);
				// For este22 insured persons the expected contribution is 0, so any positive B4_8
				// is S74.
				if (asig.este22){
					if (_B4_8_f  > 0) {
						_validator.addError(1, "S74", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("B4_8 (@0@) diferit de  valoarea calculata (0)  ", _B4_8));

					}
				}else {
					// When the floor changed the result, insured persons with _asigExc_f 1 are
					// checked against calc_min and all others against calc_max. When both results
					// are equal, calc_max is used with the same tolerance.
					if (calc_max != calc_min){
						if (asig._asigExc_f == 1){
							// A tolerance of 5 applies on either side. Below 5 only the upper
							// bound is tested, so with calc_min = 3 any B4_8 up to 8 passes.
							if (calc_min >= 5L){
								if (_B4_8_f < calc_min - 5L || _B4_8_f > calc_min + 5L){
									_validator.addError(1, "S74.1", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("B4_8 (@0@) diferit de  B4_8 calculat cf. regulii cas(@1@) +-5" , _B4_8,Long.toString(calc_min)));
								}
							}else {
								if (_B4_8_f > calc_min + 5L){
									_validator.addError(1, "S74.2", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("B4_8 (@0@) = B4_8 calculat cf. regulii (@1@) ", _B4_8, Long.toString(calc_min)));

								}
							}
						}else{
							// For one fixed report month and year the rule is stricter: B4_8 may
							// not fall more than 5 below calc_min, and it must also equal calc_max
							// exactly.
							if (ang._luna_r_f == 4 && ang._an_r_f == 2018){
								if (_B4_8_f < calc_min - 5L) {
									_validator.addError(1, "S74.3", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("B4_8 (@0@) nu poate fi mai mic decat B4_8 calculat cf. regulii (@1@)- 5" , _B4_8,Long.toString( calc_min)));
								}

								if (_B4_8_f != calc_max) {
									_validator.addError(1, "S74.4", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("B4_8 (@0@) diferit de B4_8 calculat cf. regulii (@1@)- 5" , _B4_8,Long.toString( calc_max)), 0);
								}

							} else {
								// The same tolerance rule is applied to calc_max: with calc_max
								// 120, values from 115 to 125 pass.
								if (calc_max >= 5L){
									if (_B4_8_f < calc_max - 5L || _B4_8_f > calc_max + 5L){
										_validator.addError(1, "S74.5", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("B4_8 (@0@) diferit de  B4_8 calculat cf. regulii cas(@1@) +-5" , _B4_8,Long.toString(calc_max)));
									}
								}else {
									if (_B4_8_f > calc_max + 5L) {
										_validator.addError(1, "S74.6", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("B4_8 (@0@) = B4_8 calculat cf. regulii (@1@) ", _B4_8, Long.toString(calc_max)));

									}
								}
							}
						}

					}  else {
						if (calc_max >= 5L){
							if (_B4_8_f < calc_max - 5L || _B4_8_f > calc_max + 5L){
								_validator.addError(1, "S74.7", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("B4_8 (@0@) diferit de  B4_8 calculat cf. regulii cas(@1@) +-5" , _B4_8,Long.toString(calc_max)));
							}
						}else {
							if (_B4_8_f > calc_max + 5L) {
								_validator.addError(1, "S74.8", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("B4_8 (@0@) = B4_8 calculat cf. regulii (@1@) ", _B4_8, Long.toString(calc_max)));

							}
						}
					}
				}



				if ( _B2_2_f + _B2_3_f + _B2_4_f > 0 && asig._asigExc_f == 0) {
					val_cas = Math.max(_B2_5_f + _B2_6_f + _B2_7_f, _validator.round((double) _params.getSalMin() * (_B2_2_f + _B2_3_f + _B2_4_f) / _params.nzl(ang._luna_r_f, ang._an_r_f)));
					tip_exc = val_cas;
				} else {
					val_cas = _B2_5_f + _B2_6_f + _B2_7_f;
				}

				/**for CAS*/
				val = _validator.round(val_cas * _params._CIpens + val2);

				if (val >= 5L){
					if (_B4_8_f >= val - 5L && _B4_8_f > val + 5L){
					}
				}else {
					if (_B4_8_f > val + 5L){
					}
				}

				/**for 5SCAS*/
				val1 = _B4_7_f * _params._CIpens;
				val = _validator.round(val1);
				_B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
				_B4_14_f = _validator._integerValue;
				// The parent's copy is separate from the employer total, which aggregation builds
				// from the field itself.
				asig._val_S75 = _B4_14_f;

				endValidation(codTag);
				break;
		}
	}

	/**
	 * Metoda apelata in faza de agregare pe document.
	 *
	 */
	@Override
	public void aggregation(int codTag) {
		// The case labels 0, 1 and 2 match the ID constants. Each case adds the fields kept by the
		// matching checkTag call into the employer's totals and runs rules that need the whole
		// record.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		switch (codTag) {
		case 0:
			// The three B2 incomes are added only for insured persons whose parent has a nonzero
			// _cnt_A29.
			if (asig._cnt_A29 != 0)
				ang._aggVCMN_A29 += _B2_5_f;
			if (asig._cnt_A29 != 0)
				ang._agg_A31 += _B2_6_f;
			if (asig._cnt_A29 != 0) {
				ang._agg_A33 += _B2_7_f;
				ang._agg_A33_UM += _B2_7_f;
			}
			break;
		case 1:
			// B3_7 goes to A30 only when both B3_1 and B3_6 are positive, to A32 or A34 when B3_2
			// or B3_3 is positive, and always to A36. A record with several positive counts is
			// therefore added to several totals.
			if (_B3_1_f > 0 && _B3_6_f > 0) {
				ang._agg_A30 += _B3_7_f;
			}
			if (_B3_2_f > 0) {
				ang._agg_A32 += _B3_7_f;
			}
			if (_B3_3_f > 0) {
				ang._agg_A34 += _B3_7_f;
			}
			ang._agg_A36 += _B3_7_f;
			ang._agg_A87 += _B3_9_f + _B3_10_f;
			ang._agg_A88 += _B3_9_f;
			// Copied onto the parent for rules evaluated there.
			asig.val_b37 = _B3_7_f;
			// Checked only for datPensB insured persons. With B3_12 = 250 and B3_13 = 150, any
			// B3_7 other than 400 is reported.
			if (_B3_7_f != _B3_12_f + _B3_13_f && asig.datPensB) {
				// S60.1: B3_7 = B3_12 + B3_13
				_validator.addError(1, "S60.1", "", _validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)", Long.toString(_B3_7_f), Long.toString(_B3_12_f + _B3_13_f)));
			}
			
			// When the three day counts equal B3_6 exactly, no accident-related amount may remain,
			// so a positive B3_11 is V104.
			if (_B3_1_f + _B3_2_f + _B3_3_f == _B3_6_f && _B3_11_f > 0) {
				_validator.addError(1,"V104","Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",
					_validator.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0",Long.toString(_B3_6_f), Long.toString(_B3_11_f)));
			}

			break;

		case 2:
			ang._A_datorat_calculat[1] += _B4_8_f;
			ang._A_datorat_calculat[6] += _B4_6_f;
			ang._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f;
			if (asig._asigCI_f == 1 && asig._cnt_A25 != 0)
				ang._totAsig_A25++;
			// Both this step and the counter above require _asigCI_f equal to 1 and a nonzero
			// _cnt_A25.
			if (asig._asigCI_f == 1 && asig._cnt_A25 != 0) {
				// Only the part above the parent's own _agg_A28 is added. For example, 500 + 100
				// against a parent value of 200 adds 400.
				ang._agg_A28 += (_B4_5_f + _B3_12_f) - asig._agg_A28;
			}
			// The division happens before the multiplication, in double. A minimum salary of 2000,
			// an nzl of 20 and B4_2 = 3 add 300.
			ang._agg_A38 += _validator.round((double) _params.getSalMin() / _params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f);
			if (asig._asigSO_f == 1)
				ang._agg_A95 += _B4_3_f;
			ang._agg_A97 += _B4_14_f;
			// An indicator in B2_1 with no special days or income in B2_4, B2_7 or B3_3 is V92.
			if (_B2_1_f > 0 && (_B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0)) {
				_validator.addError(1, "V92", "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale", _validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0",
								_B2_1));
			}
			/*
			 * V99: B11_41 trebuie sa fie Min(B4_7 - B3_7, castigMedAnt) daca B11_1=3
			 */
			long val1 = asig._val_v99;
			long val2 = Math.min(_B4_7_f - _B3_7_f, _params.getCastigMedAnt());
			// A zero _val_v99 skips the check. Otherwise it must equal the minimum computed above,
			// so 3000 - 500 against a getCastigMedAnt() of 2000 requires 2000.
			if (val1 != 0 && val1 != val2) {
				_validator.addError(1, "V99", "Suma pentru care se beneficiaza de scutire in conditii normale de munca nu se incadreaza in limitele legale",
								_validator.fillParams("B11_41 (@0@) = Min(B4_7 - B3_7, castigMedAnt) (@1@) pt. B11_1 = 3", Long.toString(val1), Long.toString(val2)));
			}
			break;
		}
	}

	@Override
	public void initialization() {
		// Resets every text and numeric field, including val_d, so that values from the previous
		// insured person do not carry into the next. The B2 S51 check relies on _B3_7_f being 0 at
		// that point.
		_B2_1 = null;
		_B2_1_f = 0;
		_B2_2 = null;
		_B2_2_f = 0;
		_B2_3 = null;
		_B2_3_f = 0;
		_B2_4 = null;
		_B2_4_f = 0;
		_B2_5 = null;
		_B2_5_f = 0;
		_B2_6 = null;
		_B2_6_f = 0;
		_B2_7 = null;
		_B2_7_f = 0;
		_B3_1 = null;
		_B3_1_f = 0;
		_B3_2 = null;
		_B3_2_f = 0;
		_B3_3 = null;
		_B3_3_f = 0;
		_B3_4 = null;
		_B3_4_f = 0;
		_B3_5 = null;
		_B3_5_f = 0;
		_B3_6 = null;
		_B3_6_f = 0;
		_B3_7 = null;
		_B3_7_f = 0;
		_B3_8 = null;
		_B3_8_f = 0;
		_B3_9 = null;
		_B3_9_f = 0;
		_B3_10 = null;
		_B3_10_f = 0;
		val_d = 0;
		_B3_11 = null;
		_B3_11_f = 0;
		_B3_12 = null;
		_B3_12_f = 0;
		_B3_13 = null;
		_B3_13_f = 0;
		_B4_1 = null;
		_B4_1_f = 0;
		_B4_2 = null;
		_B4_2_f = 0;
		_B4_3 = null;
		_B4_3_f = 0;
		_B4_5 = null;
		_B4_5_f = 0;
		_B4_6 = null;
		_B4_6_f = 0;
		_B4_7 = null;
		_B4_7_f = 0;
		_B4_8 = null;
		_B4_8_f = 0;
		_B4_14 = null;
		_B4_14_f = 0;
	}
}
