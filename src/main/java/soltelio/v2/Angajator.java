/*
 * Validates the employer section of a contributions declaration. checkTag(codTag) reads one tag's
 * attributes through the shared validator. It keeps each value both as the returned string and as
 * a parsed number in the matching _f field, and reports at once any rule that needs only that tag
 * and earlier ones. Rules that need totals gathered over other records wait for
 * aggregation(codTag). It compares these fields with the package-private _agg_, _cnt_ and
 * _totAsig_ accumulators and fills _A_datorat_calculat, so it only sees what earlier checkTag
 * calls stored. aggregation(0) cross-checks all 43 declared against calculated amounts, and
 * initialization() puts the accumulators and parsed fields back to 0 or null.
 */
package soltelio.v2;
import dec.DECConst;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

public class Angajator extends DataObjectRoot
{
	/**
	 * Passed to the superclass as the number of tags. checkTag and aggregation switch on the
	 * codTag values 0 to 14 that the ID_INT_ constants below name, in the same order. A new tag
	 * therefore needs a constant here, a higher count and a case in each switch that should handle
	 * it.
	 */
	public static final int TAG_COUNT = 15;
	/**
	 * Tag 0 carries the reporting month and year, the rectification flag and type, and the
	 * declarant's name and role.
	 */
	public static final int ID_INT_DECLARATIEUNICA = 0;
	/**
	 * Tag 1 carries the employer's identification, contact data, risk rate and total to pay. Its
	 * cif sets _isCifAJOFM, which later tags and aggregation cases read.
	 */
	public static final int ID_INT_ANGAJATOR = 1;
	/**
	 * Tag 2 carries the B head counts and salary totals, which checkTag only parses and
	 * aggregation(0) checks.
	 */
	public static final int ID_INT_ANGAJATORB = 2;
	/**
	 * Tags 3 to 8 carry sections C1, C2, C3, C4, C6 and C7 in that order; tags 9 to 13 carry D,
	 * E1, E2, E3 and E4.
	 */
	public static final int ID_INT_ANGAJATORC1 = 3;
	public static final int ID_INT_ANGAJATORC2 = 4;
	public static final int ID_INT_ANGAJATORC3 = 5;
	public static final int ID_INT_ANGAJATORC4 = 6;
	public static final int ID_INT_ANGAJATORC6 = 7;
	public static final int ID_INT_ANGAJATORC7 = 8;
	public static final int ID_INT_ANGAJATORD = 9;
	public static final int ID_INT_ANGAJATORE1 = 10;
	public static final int ID_INT_ANGAJATORE2 = 11;
	public static final int ID_INT_ANGAJATORE3 = 12;
	public static final int ID_INT_ANGAJATORE4 = 13;
	/**
	 * Each checkTag call with this tag adds its F1_suma into _A_datorat_calculat[0], so several F1
	 * entries add up rather than replace each other.
	 */
	public static final int ID_INT_ANGAJATORF1 = 14;

	public static Date _dateLimInf1 = null;

	/**
	 * Compared in aggregation(1) with totalPlata_A under A19.1. Like the other _agg_, _cnt_ and
	 * _totAsig_ fields it is package-private, so any class of soltelio.v2 can write it, and
	 * initialization sets it to 0; most of these accumulators are only read by the methods here.
	 */
	long _aggA_plata_A19;
	/**
	 * Must equal C1_11 (A29) in aggregation(0).
	 */
	long _aggVCMN_A29;
	/**
	 * Must equal C1_12 (A30) in aggregation(0).
	 */
	long _agg_A30;
	/**
	 * Amounts the declaration states per obligation, indexes 0 to 42. A mismatch at index i is
	 * reported as A21.(i+1), so index 4 is A21.5 and index 29 is A21.30. aggregation(0) forces
	 * index 0 to 0 when the validator reports no F1 tag.
	 */
	long[] _A_datorat_introdus = new long[43];
	/**
	 * Amounts recomputed here for the same indexes. Index 0 comes from the F1 tags, 3, 5 and 12
	 * from aggregation(0), 4, 8 and 23 from aggregation(1), 13 from aggregation(11), 14 from
	 * aggregation(4), 16 from aggregation(7) and 17 from aggregation(8). Indexes 3 and 5 enter
	 * aggregation(0) holding a base and leave it holding the rounded contribution, so they must be
	 * 0 or a base before that call.
	 */
	long[] _A_datorat_calculat = new long[43];
	/**
	 * Obligation code per index, used only inside A21 and V81 messages. A null slot is shown as
	 * _params.getCodOblig(i) followed by the word lipsa.
	 */
	String[] _A_codOblig = new String[43];
	/**
	 * True when the cif of tag 1 is found in _params._cifAJOFM. It selects between two formulas in
	 * the E2 totals, A_datorat[4], A22.6, A39B and A105, and between two deductible rules in
	 * aggregation(12) and (13).
	 */
	boolean _isCifAJOFM;
	/**
	 * Set the same way as _isCifAJOFM, from _params._cifCASAN.
	 */
	boolean _isCifCASAN;
	/**
	 * Declared deductible amounts, one slot per A22 rule. Slot 0 is checked in aggregation(13), 1
	 * in aggregation(12), 2 in aggregation(5), 3 and 4 in aggregation(1), 5 in aggregation(11) and
	 * 6 in aggregation(4).
	 */
	long[] _A_deductibil_A22 = new long[7];
	/**
	 * Enters aggregation(0) holding a base and gets C3_13 - C3_14 added. It is then replaced by
	 * its rounded product with _params._CAsan and copied into _A_datorat_calculat[12].
	 */
	long _A_datorat_A21_13_1;
	/**
	 * Head counts compared in aggregation(0): this one with B_cnp (A24), the next with B_sanatate
	 * (A25), the third with B_pensie (A26, V90, V91).
	 */
	long _totAsig_A24;
	long _totAsig_A25;
	long _totAsig_A26;
	/**
	 * aggregation(0) adds C3_13 - C3_14 to it in place before comparing with B_brutSalarii, so a
	 * second call without initialization adds the difference again.
	 */
	long _agg_A28;
	/**
	 * Must equal C1_13 (A30B). The fields down to _agg_A38 pair the same way with C1_21, C1_22,
	 * C1_23, C1_31, C1_32, C1_33, C1_T2 and C1_5. The _UM variants replace _agg_A33 and _agg_A34
	 * when option bit 2 is set.
	 */
	long _agg_A30B;
	long _agg_A31;
	long _agg_A32;
	long _agg_A32B;
	long _agg_A33;
	long _agg_A33_UM;
	long _agg_A34;
	long _agg_A34_UM;
	long _agg_A34B;
	long _agg_A36;
	long _agg_A38;
	/**
	 * From here to _agg_A61 each counter or sum matches one C2 field in aggregation(0). The first
	 * benefit row has six (_cnt_A40 with C2_11 through _agg_A45 with C2_16), and each later row
	 * has four, matched to columns x1, x2, x4 and x6.
	 */
	long _cnt_A40;
	long _agg_A41;
	long _agg_A42;
	long _agg_A43;
	long _agg_A44;
	long _agg_A45;
	long _cnt_A46;
	long _agg_A47;
	long _agg_A48;
	long _agg_A49;
	long _cnt_A50;
	long _agg_A51;
	long _agg_A52;
	long _agg_A53;
	long _cnt_A54;
	long _agg_A55;
	long _agg_A56;
	long _agg_A57;
	long _cnt_A58;
	long _agg_A59;
	long _agg_A60;
	long _agg_A61;
	/**
	 * Must equal C3_total (A87.2); the next field must equal C3_suma (A88.2).
	 */
	long _agg_A87;
	long _agg_A88;
	/**
	 * Holds a base that aggregation(0) replaces by round(base × _params._CAsom) before comparing
	 * it with C4_scutitaSo, so it only holds a base before that call.
	 */
	long _agg_A91;
	/**
	 * Base compared with C6_baza (A95); the next field is compared with C7_baza (A97).
	 */
	long _agg_A95;
	long _agg_A97;
	/**
	 * These three counters and _agg_A102 must equal D1 to D4 under rules A99 to A102.
	 */
	long _cnt_A99;
	long _cnt_A100;
	long _cnt_A101;
	/**
	 * Must equal E1_venit (A103); _agg_A104 must equal E1_baza.
	 */
	long _agg_A102;
	long _agg_A103;
	long _agg_A104;
	/**
	 * From here to _agg_A125 the fields match E2_11 to E2_56, grouped per benefit row like the C2
	 * group, under rules A106 to A125.
	 */
	long _cnt_A106;
	long _agg_A107;
	long _agg_A108;
	long _agg_A109;
	long _cnt_A110;
	long _agg_A111;
	long _agg_A112;
	long _agg_A113;
	long _cnt_A114;
	long _agg_A115;
	long _agg_A116;
	long _agg_A117;
	long _cnt_A118;
	long _agg_A119;
	long _agg_A120;
	long _agg_A121;
	long _cnt_A122;
	long _agg_A123;
	long _agg_A124;
	long _agg_A125;
	/**
	 * Must be nonzero whenever E3_14 is positive (A137.3).
	 */
	long _cnt_A137;
	/**
	 * Must equal E3_total (A150.2); the next field must equal E3_suma (A151.2).
	 */
	long _agg_A150;
	long _agg_A151;
	/**
	 * Each of these three raises V47, V48 or V49 when positive while C1_12, C1_22 or C1_32 in turn
	 * is 0.
	 */
	long _agg_V47;
	long _agg_V48;
	long _agg_V49;
	/**
	 * Must equal deductible slot 4 (A22.17).
	 */
	long _agg_A22_17;
	/**
	 * Both are subtracted from E1_venit in the AJOFM formula for E1_ct; the other formula
	 * subtracts only _agg_A105_Oug58.
	 */
	long _agg_A105_PlComp;
	long _agg_A105_Oug58;
	/**
	 * Upper bound for B_pensie + D3 (V2). When _val_C_1 is set it must be exactly 1 (S76.4).
	 */
	long _cnt_V2;
	/**
	 * V79 fires when _agg_V79_1 is positive while _agg_V79_2 is below the declared A_datorat[16].
	 */
	long _agg_V79_1;
	long _agg_V79_2;
	/**
	 * Set in aggregation(1) and read by aggregation(0) for A39B. It stays 0 in the non-AJOFM A39B
	 * formula unless aggregation(1) ran first.
	 */
	long _sum_A39B;
	long _flag_A92;
	Set _coll_A157 = new TreeSet();
	/**
	 * When set, a declared A_datorat[3] of 0 raises V87.
	 */
	boolean _flag_V87;
	Set _coll_S1 = new TreeSet();
	boolean _exists_A21_1;
	long _val_A21_1;
	/**
	 * Upper bound for the sum of the four C3 case counts (V3.1); _cnt_V3_2 bounds the E3 case
	 * counts (V3.2).
	 */
	long _cntAsigA_B;
	long _cnt_V3_2;
	/**
	 * Built in checkTag(0) as the first day of the month after the reporting month; stays null
	 * when the period reads with errors.
	 */
	Date _dataRaportarii;
	/**
	 * A value above 4 raises V100.
	 */
	long _cnt_V100;
	/**
	 * Added to C1_T1 - C1_T in the base of _A_datorat_calculat[5] when dat is 1.
	 */
	long _val_A21_6_OUG6;
	/**
	 * With option bit 2 set, C1_41 must equal _agg_A34C and C1_42 must equal _agg_A34D.
	 */
	long _agg_A34C;
	long _agg_A34D;
	/**
	 * When _val_C_1 is true, S76.4 requires cif to equal this value and the insured count to be 1.
	 */
	String _val_cnp_C;
	boolean _val_C_1;
	/**
	 * Must equal B_sal (A26a).
	 */
	long _agg_A26a;

	/**
	 * Each attribute is kept twice: the string the validator returned, which may be null as the
	 * tip_rec checks expect, and a number copied from _validator._integerValue right after the
	 * read and before the next read call.
	 */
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
	/**
	 * Read from _validator._realValue. It is compared with _params.getRisk by exact double
	 * equality, and it is divided by 100 when A_datorat[5] is computed.
	 */
	double _tRisc_f;
	String _dat;
	/**
	 * 0 or 1 by its interval check. With 0, sections C3 and E3 and the declared A_datorat[3] and
	 * [5] must all be zero.
	 */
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
	long _C7_ct_f;
	String _D1;
	long _D1_f;
	String _D2;
	long _D2_f;
	String _D3;
	long _D3_f;
	String _D4;
	long _D4_f;
	String _E1_venit;
	long _E1_venit_f;
	String _E1_baza;
	long _E1_baza_f;
	String _E1_ct;
	long _E1_ct_f;
	String _E2_11;
	long _E2_11_f;
	String _E2_12;
	long _E2_12_f;
	String _E2_14;
	long _E2_14_f;
	String _E2_16;
	long _E2_16_f;
	String _E2_21;
	long _E2_21_f;
	String _E2_22;
	long _E2_22_f;
	String _E2_24;
	long _E2_24_f;
	String _E2_26;
	long _E2_26_f;
	String _E2_31;
	long _E2_31_f;
	String _E2_32;
	long _E2_32_f;
	String _E2_34;
	long _E2_34_f;
	String _E2_36;
	long _E2_36_f;
	String _E2_41;
	long _E2_41_f;
	String _E2_42;
	long _E2_42_f;
	String _E2_44;
	long _E2_44_f;
	String _E2_46;
	long _E2_46_f;
	String _E2_51;
	long _E2_51_f;
	String _E2_52;
	long _E2_52_f;
	String _E2_54;
	long _E2_54_f;
	String _E2_56;
	long _E2_56_f;
	String _E2_66;
	long _E2_66_f;
	String _E2_7;
	long _E2_7_f;
	String _E2_8;
	long _E2_8_f;
	String _E2_9;
	long _E2_9_f;
	String _E2_10;
	long _E2_10_f;
	String _E2_110;
	long _E2_110_f;
	String _E2_120;
	long _E2_120_f;
	String _E2_130;
	long _E2_130_f;
	String _E3_11;
	long _E3_11_f;
	String _E3_12;
	long _E3_12_f;
	String _E3_13;
	long _E3_13_f;
	String _E3_14;
	long _E3_14_f;
	String _E3_21;
	long _E3_21_f;
	String _E3_22;
	long _E3_22_f;
	String _E3_23;
	long _E3_23_f;
	String _E3_24;
	long _E3_24_f;
	String _E3_31;
	long _E3_31_f;
	String _E3_32;
	long _E3_32_f;
	String _E3_33;
	long _E3_33_f;
	String _E3_34;
	long _E3_34_f;
	String _E3_41;
	long _E3_41_f;
	String _E3_42;
	long _E3_42_f;
	String _E3_43;
	long _E3_43_f;
	String _E3_44;
	long _E3_44_f;
	String _E3_total;
	long _E3_total_f;
	String _E3_suma;
	long _E3_suma_f;
	String _E4_aj_nr;
	long _E4_aj_nr_f;
	String _E4_aj_suma;
	long _E4_aj_suma_f;
	String _F1_suma;
	long _F1_suma_f;

	/**
	 * Hands the validator, the parent and TAG_COUNT to DataObjectRoot. The arrays and sets are
	 * allocated by their field initialisers, so they exist before the first checkTag.
	 */
	public Angajator(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Reads and checks the attributes of one tag; a codTag outside 0 to 14 does nothing. Each case
	 * calls startValidation and endValidation with the same code around its reads. Derived fields
	 * are checked only against values read earlier in the same case or in earlier tags. Anything
	 * that needs later tags or per-insured totals is left to aggregation.
	 */
	public void checkTag(int codTag)
	{
		// val holds the expected long value of the field being checked. val1 and val2 hold double
		// intermediate products; every case overwrites them before use.
		long val;
		double val1, val2;

		// Set to 1 only when C1_T3 misses its expected value by more than 5, and passed as
		// addError's last argument.
		int castigado;
		
		switch(codTag)
		{
		case 0:
		{
			// Each case starts with startValidation(codTag) and ends with endValidation(codTag);
			// only the early return below leaves a case without the closing call.
			startValidation(codTag);

			// The month must lie in 1 to 12 and the year in 2011 to 2100; both numbers are used
			// below to build _dataRaportarii.
			_luna_r = _validator.nextAttributeInInterval(1, 12, "luna_r", 0, 1, 1);
			_luna_r_f = _validator._integerValue;

			_an_r = _validator.nextAttributeInInterval(2011, 2100, "an_r", 0, 1, 1);
			_an_r_f = _validator._integerValue;

			// When the validator only extracts values, the case returns right after the period is
			// read. It skips the date, the rectification and declarant attributes and
			// endValidation.
			if(_validator._extractValuesFlag == 1)
				return;

			// The date is built only when getErrors() returns 0, so an out-of-range month or year
			// never reaches the Date constructor, and _dataRaportarii keeps the null set by
			// initialization.
			if(_validator.getErrors() == 0)
			{
				// first day of the month following the reporting month
				int luna = (int)_luna_r_f;
				// java.util.Date takes years since 1900 and 0-based months, so passing the 1-based
				// luna_r unchanged already lands on the next month. For example, luna_r 3 of 2015
				// gives Date(115, 3, 1), which is 1 April 2015.
				int an = (int)(_an_r_f - 1900);
				// December has to wrap by hand: luna_r 12 of 2015 becomes month 0 of year 116,
				// that is 1 January 2016, instead of an out-of-range month 12.
				if(luna >= 12)
				{
					luna = 0;
					an ++;
				}
				_dataRaportarii = new Date(an, luna, 1);
			}

			// d_rec accepts 0 or 1 and tip_rec 1 to 3; both are read before the consistency check
			// that follows.
			_d_rec = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "d_rec", 0, 1, 0);
			_d_rec_f = _validator._integerValue;

			_tip_rec = _validator.nextAttributeInInterval(1, 3, "tip_rec", 0, 1, 0);
			_tip_rec_f = _validator._integerValue;

			// A rectification type only fits a rectifying declaration, so a present tip_rec with
			// d_rec 0 raises A3a.
			if (_d_rec_f == 0  &&  _tip_rec != null)
			{
				_validator.addError(1, "A3a", "Tip declaratie rectificativa completat pentru d_rec = 0", 
						_validator.fillParams("Daca d_rec = 0, tip_rec (@0@) nu trebuie completat", _tip_rec)
				);

			}
			
			// An absent tip_rec takes over d_rec's string and number. d_rec 1 without tip_rec
			// therefore ends with tip_rec_f 1, and d_rec 0 ends with tip_rec_f 0.
			if (_tip_rec == null)
			{
				_tip_rec = _d_rec;
				_tip_rec_f = _d_rec_f;
			}

			// The declarant's surname and first name are limited to 75 characters and the role to
			// 50.
			_nume_declar = _validator.nextAttribute("nume_declar", 75, 4, 1);
			_prenume_declar = _validator.nextAttribute("prenume_declar", 75, 4, 1);
			_functie_declar = _validator.nextAttribute("functie_declar", 50, 4, 1);

			endValidation(codTag);
			break;
		}
		case 1:
		{
			startValidation(codTag);

			// The cif read here decides _isCifAJOFM and _isCifCASAN for all later tags and
			// aggregation cases.
			_cif = _validator.nextAttributeAsCif("cif", 1);

			// The lookups run only when the cif attribute itself passed its checks, so a malformed
			// code never matches. Arrays.binarySearch needs both parameter arrays sorted in String
			// natural order, or a listed code may be missed.
			if(_validator.hasCurrentAttributeErrors() == 0)
			{
				if(Arrays.binarySearch(_params._cifAJOFM, _cif)  >= 0)
					_isCifAJOFM = true;

				if(Arrays.binarySearch(_params._cifCASAN, _cif)  >= 0)
					_isCifCASAN = true;
			}

			
			_rgCom = _validator.nextAttribute("rgCom", 14, 4, 0);

			// caen must belong to _params._caenList; the risk-rate check below looks up the same
			// code.
			_caen = _validator.nextAttributeInList(_params._caenList, "caen", 4, 4, 1);

			_den = _validator.nextAttribute("den", 200, 4, 1);

			_adrSoc = _validator.nextAttribute("adrSoc", 1000, 4,0);

			_telSoc = _validator.nextAttribute("telSoc", 15, 4, 0);

			_faxSoc = _validator.nextAttribute("faxSoc", 15, 4, 0);

			_mailSoc = _validator.nextAttributeEmail("mailSoc", 200, 0);

			_adrFisc = _validator.nextAttribute("adrFisc", 1000, 4,0);

			_telFisc = _validator.nextAttribute("telFisc", 15, 4, 0);

			_faxFisc = _validator.nextAttribute("faxFisc", 15, 4, 0);

			_mailFisc = _validator.nextAttributeEmail("mailFisc", 200,0);

			_casaAng = _validator.nextAttributeInList(_params._casaAngList, "casaAng", 2, 4, 1);
			
			// The codes _A and _T pass the list check but, per the message, are allowed only for
			// insured persons, so an employer using them gets A16.
			if ( _casaAng != null  &&  (_casaAng.equals("_A")  ||  _casaAng.equals("_T")) )
				_validator.addError(1, "A16", "", _validator.fillParams("codul '@0@' este permis doar pt. asigurati", _casaAng));

			// tRisc is parsed as a decimal number, and its value is taken from
			// _validator._realValue instead of _integerValue.
			_tRisc = _validator.nextAttributeDblPattern(0.0, null, 1, 3, "tRisc", 0);
			_tRisc_f = _validator._realValue;

			// dat is 0 or 1 and decides whether the rate must be zero, whether C3 and E3 may hold
			// values, and whether A_datorat[5] is computed.
			_dat = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "dat", 0, 1, 0);
			_dat_f = _validator._integerValue;

			// dat and the rate must be zero together or nonzero together. dat 0 with rate 0.5
			// raises V5, and dat 1 with rate 0 raises V7. Only when both are nonzero is the rate
			// compared with the CAEN table.
			if (_dat_f == 0  &&  _tRisc_f != 0.0)
				_validator.addError(1, "V5", "Nu datoreaza Fd. Acc. si tariful de risc este completat", 
						_validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)", _dat, Double.toString(_tRisc_f))
				);
			else if (_dat_f != 0  &&  _tRisc_f == 0.0)
				_validator.addError(1, "V7", "Procent Fd. Acc. necompletat", 
						_validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)", _dat, Double.toString(_tRisc_f))
				);
			else if(_dat_f != 0)
			{
				// A missing caen looks up the fixed key xxxx instead, so the call never receives
				// null. The comparison is exact double equality, so the declared rate must match
				// the table's value digit for digit.
				double rate = _params.getRisk(_caen != null ? _caen : "xxxx");
				if (rate != _tRisc_f)
					_validator.addError(1, "A17", "tarif risc diferit de nomenclator caen", 
							_validator.fillParams("tariful de risc (@0@) trebuie sa corespunda codului CAEN (@1@)", Double.toString(_tRisc_f), _caen != null ? _caen : "")
					);	
			}

			// Compared in aggregation(1) with the summed payment lines (A19.1) and used again in
			// aggregation(0) for A19.2.
			_totalPlata_A = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
			_totalPlata_A_f = _validator._integerValue;

			endValidation(codTag);
			break;
		}
		case 2:
		{
			startValidation(codTag);

			// Section B is only parsed here. aggregation(0) checks B_cnp, B_sanatate, B_pensie,
			// B_brutSalarii and B_sal against counted totals. C2_7 and C1_T3 below read
			// B_sanatate, B_brutSalarii and B_pensie, so tag 2 must come before tags 3 and 4.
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

			endValidation(codTag);
			break;
		}
		
		case 3:
		{
			startValidation(codTag);

			// Section C1 has four rows, which the messages name normal, deosebite, speciale and
			// other conditions. Each row has income (x1), OUG 158 base (x2) and employer exemption
			// (x3), and the rows are followed by totals and the CAS contribution.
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

			_C1_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_41", 0, 1, 0);
			_C1_41_f = _validator._integerValue;
			// Option bit 2 marks what the C1_41 message calls special units. Without it, any
			// nonzero row-4 value is an error.
			if ((_validator._option & 2) == 0  &&  _C1_41_f != DECConst.LONG_0)
				_validator.addError(1, "", "C1_41 se completeaza doar de unitatile speciale", "");

			// C1_42 gets the same special-units rule; its match with the per-insured sum happens
			// in aggregation(0).
			_C1_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_42", 0, 1, 0);
			_C1_42_f = _validator._integerValue;
			// A34D is checked in aggregation(0), once the insured have added to _agg_A34D.
			if ((_validator._option & 2) == 0  &&  _C1_42_f != DECConst.LONG_0)
				_validator.addError(1, "", "C1_42 se completeaza doar de unitatile speciale", "");

			_C1_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_43", 0, 1, 0);
			_C1_43_f = _validator._integerValue;
			// A nonzero C1_43 always raises exactly one error: the special-units error without bit
			// 2, A34E with it.
			if ((_validator._option & 2) == 0  &&  _C1_43_f != DECConst.LONG_0)
				_validator.addError(1, "", "C1_43 se completeaza doar de unitatile speciale", "");
			else if (_C1_43_f != DECConst.LONG_0)
				_validator.addError(1, "A34E", 
						"Total scutire angajator \u2013 alte conditii de munca\u2013 mod de calcul eronat", 
						_validator.fillParams("C1_43 (@0@) = 0", _C1_43));

			// The four row incomes must add up to C1_T1; for example 1000 + 200 + 0 + 0 requires
			// C1_T1 = 1200.
			_C1_T1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T1", 0, 1, 0);
			_C1_T1_f = _validator._integerValue;
			val = _C1_11_f + _C1_21_f + _C1_31_f + _C1_41_f;
			if (_C1_T1_f != val)
				_validator.addError(1, "A35", "Total venit realizat - mod de calcul eronat", 
						_validator.fillParams("C1_T1 (@0@) = C1_11 + C1_21 + C1_31 + C1_41 (@1@)", _C1_T1, Long.toString(val) ));

			// C1_T2 must equal the sum of the four OUG 158 bases; aggregation(0) also compares it
			// with a per-insured sum under A36.2.
			_C1_T2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T2", 0, 1, 0);
			_C1_T2_f = _validator._integerValue;
			val = _C1_12_f + _C1_22_f + _C1_32_f + _C1_42_f;
			if (_C1_T2_f != val)
				_validator.addError(1, "A36.1", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat", 
						_validator.fillParams("C1_T2 (@0@) = C1_12 + C1_22 + C1_32 + C1_42(@1@)", _C1_T2, Long.toString(val) ));

			// C1_T sums only three exemptions, because a nonzero C1_43 is already rejected above.
			_C1_T = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T", 0, 1, 0);
			_C1_T_f = _validator._integerValue;
			val = _C1_13_f + _C1_23_f + _C1_33_f;
			if (_C1_T_f != val)
				_validator.addError(1, "A36B", "Total scutire angajator - mod de calcul eronat", 
						_validator.fillParams("C1_T (@0@) = C1_13 + C1_23 + C1_33 (@1@)", _C1_T, Long.toString(val) ));

			// C1_T3 is checked against a contribution computed from the three totals just read, so
			// they must be read first.
			_C1_T3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T3", 0, 1, 0);
			_C1_T3_f = _validator._integerValue;
			// Each row contributes (income + base - exemption) × its own CAS rate from _params,
			// giving the uncapped contribution in val1.
			val1 = (_C1_11_f + _C1_12_f - _C1_13_f)*_params._CAcasN;
			val1 += (_C1_21_f + _C1_22_f - _C1_23_f)*_params._CAcasD;
			val1 += (_C1_31_f + _C1_32_f - _C1_33_f)*_params._CAcasS;
			val1 += (_C1_41_f + _C1_42_f - _C1_43_f)*_params._CAcasA;
			
			// val2 starts as the cap: insured count B_pensie × _params._NcastigMed5 × the average
			// wage from _params.
			val2 = _B_pensie_f * _params._NcastigMed5 * _params.getCastigMed();
			// The taxable total is C1_T1 + C1_T2 - C1_T. When it is 0, val stays 0 and C1_T3 is
			// expected to be 0, which also avoids dividing by zero.
			val = _C1_T1_f + _C1_T2_f - _C1_T_f;
			if (val != 0)
			{
				// val2 becomes cap over taxable total. Above 1 the full contribution applies;
				// otherwise it is scaled down. A cap of 10000 over a total of 20000 gives 0.5, so
				// the expected C1_T3 is round(val1 × 0.5).
				val2 = val2 / val;
				if(val2 > 1)
					val = _validator.round(val1);
				else
					val = _validator.round(val1*val2);
			}
			
			// Any mismatch raises A37. Gaps of up to 5 pass 0 as the last argument, and only
			// larger gaps pass 1.
			castigado = 0;
			if (Math.abs(_C1_T3_f - val) > 5)
				castigado = 1;
			if (_C1_T3_f != val)
				_validator.addError(1, "A37", "Contributie CAS - angajator - mod de calcul eronat", 
						_validator.fillParams("C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)", _C1_T3, Long.toString(val)), castigado);

			// C1_5, C1_6 and C1_7 are only parsed here. aggregation(0) checks them under A38, A39
			// and A39B against per-insured sums and C3 and E3 totals.
			_C1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_5", 0, 1, 0);
			_C1_5_f = _validator._integerValue;

			_C1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_6", 0, 1, 0);
			_C1_6_f = _validator._integerValue;

			_C1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_7", 0, 1, 0);
			_C1_7_f = _validator._integerValue;

			endValidation(codTag);
			break;
		}
		case 4:
		{
			startValidation(codTag);

			// Section C2 has five benefit rows, each with cases (x1), days (x2), fund-borne days
			// (x4) and fund-borne amount (x6). Row 1 also has employer-borne days (x3) and amount
			// (x5).
			_C2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_11", 0, 1, 0);
			_C2_11_f = _validator._integerValue;

			_C2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_12", 0, 1, 0);
			_C2_12_f = _validator._integerValue;

			_C2_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_13", 0, 1, 0);
			_C2_13_f = _validator._integerValue;

			_C2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_14", 0, 1, 0);
			_C2_14_f = _validator._integerValue;
			// Row 1 only requires fund-borne days not to exceed total days (A43.2). Rows 2 to 5
			// require the two to be equal (A48.2, A52.2, A56.2, A60.2).
			if (_C2_14_f > _C2_12_f)
				_validator.addError(1, "A43.2", "", 
						_validator.fillParams("C2_14 (@0@) <= C2_12 (@1@)", _C2_14, _C2_12)
				);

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
				_validator.addError(1, "A48.2", "", 
						_validator.fillParams("C2_24 (@0@) = C2_22 (@1@)", _C2_24, _C2_22)
				);

			_C2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_26", 0, 1, 0);
			_C2_26_f = _validator._integerValue;

			_C2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_31", 0, 1, 0);
			_C2_31_f = _validator._integerValue;

			_C2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_32", 0, 1, 0);
			_C2_32_f = _validator._integerValue;

			_C2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_34", 0, 1, 0);
			_C2_34_f = _validator._integerValue;
			if (_C2_34_f != _C2_32_f)
				_validator.addError(1, "A52.2", "", 
						_validator.fillParams("C2_34 (@0@) = C2_32 (@1@)", _C2_34, _C2_32)
				);

			_C2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_36", 0, 1, 0);
			_C2_36_f = _validator._integerValue;

			_C2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_41", 0, 1, 0);
			_C2_41_f = _validator._integerValue;

			_C2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_42", 0, 1, 0);
			_C2_42_f = _validator._integerValue;

			_C2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_44", 0, 1, 0);
			_C2_44_f = _validator._integerValue;
			if (_C2_44_f != _C2_42_f)
				_validator.addError(1, "A56.2", "", 
						_validator.fillParams("C2_44 (@0@) = C2_42 (@1@)", _C2_44, _C2_42)
				);

			_C2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_46", 0, 1, 0);
			_C2_46_f = _validator._integerValue;

			_C2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_51", 0, 1, 0);
			_C2_51_f = _validator._integerValue;

			_C2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_52", 0, 1, 0);
			_C2_52_f = _validator._integerValue;

			_C2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_54", 0, 1, 0);
			_C2_54_f = _validator._integerValue;
			if (_C2_54_f != _C2_52_f)
				_validator.addError(1, "A60.2", "", 
						_validator.fillParams("C2_54 (@0@) = C2_52 (@1@)", _C2_54, _C2_52)
				);

			_C2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_56", 0, 1, 0);
			_C2_56_f = _validator._integerValue;
			
			_C2_T6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_T6", 0, 1, 0);
			_C2_T6_f = _validator._integerValue;
			// C2_T6 must equal the five fund-borne amounts added; C2_10 is later required to
			// repeat it.
			val = _C2_16_f + _C2_26_f + _C2_36_f + _C2_46_f + _C2_56_f;
			if (_C2_T6_f != val)
				_validator.addError(1, "A63", "Suma total suportata de angajator - mod de calcul eronat", 
						_validator.fillParams("C2_T6 (@0@) = C2_16 + C2_26 + C2_36 + C2_46 + C2_56 (@1@)", _C2_T6, Long.toString(val)));

			_C2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_7", 0, 1, 0);
			_C2_7_f = _validator._integerValue;
			// The base is the smaller of the cap B_sanatate × 12 × minimum wage and B_brutSalarii.
			// With 2 insured and a 1000 minimum the cap is 24000, so a gross of 30000 uses 24000,
			// and that times _CAconi is rounded into the expected C2_7.
			val = Math.min(_B_sanatate_f*12L*_params.getSalMin(), _B_brutSalarii_f);
			val1 = val * _params._CAconi;
			val = _validator.round(val1);
			if (_C2_7_f != val)
				_validator.addError(1, "A64", "Total contributii pentru concedii, indemnizatii calculate la fond salarii - mod de calcul eronat", 
						_validator.fillParams("C2_7 (@0@) = C2_7 calculat cf. regulii (@1@)", _C2_7, Long.toString(val)));

			// C2_8 is only parsed here. aggregation(1) checks it against round(C3_14 × CAconi),
			// because C3_14 belongs to tag 5.
			_C2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_8", 0, 1, 0);
			_C2_8_f = _validator._integerValue;

			_C2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_9", 0, 1, 0);
			_C2_9_f = _validator._integerValue;
			// C2_9 is the total due, C2_7 + C2_8.
			val = _C2_7_f + _C2_8_f;
			if (_C2_9_f != val)
				_validator.addError(1, "A66", "Total contributii datorate de angajator pentru concedii si indemnizatii - mod de calcul eronat", 
						_validator.fillParams("C2_9 (@0@) = C2_7 + C2_8 (@1@)", _C2_9, Long.toString(val)));

			_C2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_10", 0, 1, 0);
			_C2_10_f = _validator._integerValue;
			// C2_10 must repeat C2_T6, the amount owed back from the fund; the next three fields
			// split it against C2_9.
			if (_C2_10_f != _C2_T6_f)
				_validator.addError(1, "A67", "Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat", 
						_validator.fillParams("C2_10 (@0@) = C2_T6 (@1@)", _C2_10, _C2_T6));

			_C2_110 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_110", 0, 1, 0);
			_C2_110_f = _validator._integerValue;
			// Recovered is min(due, owed), to pay is due - recovered, and left to recover is owed
			// - due when owed is at least due, else 0. Due 500 and owed 800 give 500, 0 and 300;
			// due 800 and owed 500 give 500, 300 and 0.
			val = Math.min(_C2_9_f, _C2_10_f);
			if (_C2_110_f != val)
				_validator.addError(1, "A68", "Total suma recuperata de angajator din contributia lunii curente - mod de calcul eronat", 
						_validator.fillParams("C2_110 (@0@) = min(C2_9, C2_10) (@1@)", _C2_110, Long.toString(val)));

			_C2_120 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_120", 0, 1, 0);
			_C2_120_f = _validator._integerValue;
			val = _C2_9_f - _C2_110_f;
			if (_C2_120_f != val)
				_validator.addError(1, "A69", "Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", 
						_validator.fillParams("C2_120 (@0@) = C2_9 - C2_110 (@1@)", _C2_120, Long.toString(val)));

			_C2_130 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_130", 0, 1, 0);
			_C2_130_f = _validator._integerValue;
			// Equality counts as owed at least due, which gives 0 as well, the same as the else
			// branch.
			if (_C2_10_f >= _C2_9_f)
				val = _C2_10_f - _C2_9_f;
			else 
				val = 0;
			if (_C2_130_f != val)
				_validator.addError(1, "A70", "Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", 
						_validator.fillParams("C2_130 (@0@) = C2_130 calculat cf. regulii (@1@)", _C2_130, Long.toString(val)));

			endValidation(codTag);

			break;
		}

		case 5:
		{
			startValidation(codTag);

			// Section C3 has four rows, each with cases (x1), days (x2), total amount (x3) and
			// amount borne by FAAMBP (x4). All four rows run the same rules under their own codes.
			_C3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_11", 0, 1, 0);
			_C3_11_f = _validator._integerValue;

			_C3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_12", 0, 1, 0);
			_C3_12_f = _validator._integerValue;

			_C3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_13", 0, 1, 0);
			_C3_13_f = _validator._integerValue;
			// No cases means no total amount (V33.1).
			if (_C3_11_f == 0 && _C3_13_f > 0)
				_validator.addError(1, "V33.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
						_validator.fillParams("daca C3_11 = 0 atunci C3_13 (@0@) = 0", _C3_13));

			_C3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_14", 0, 1, 0);
			_C3_14_f = _validator._integerValue;
			// No cases also means nothing borne by the fund (V10.1).
			if (_C3_11_f == 0  &&  _C3_14_f > 0)
				_validator.addError(1, "V10.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
						_validator.fillParams("C3_11 (@0@), C3_14 (@1@) nu respecta regula", _C3_11, _C3_14));

			// The fund-borne part may not exceed the total (A74.1).
			if (_C3_14_f > _C3_13_f)
				_validator.addError(1, "A74.1", "", 
						_validator.fillParams("C3_13 (@0@) >= C3_14 (@1@)", _C3_13, _C3_14)
				);

			// Cases with neither days nor a fund amount raise V15.1. Days and fund amount must be
			// zero together or positive together (V19.1, V23.1). All three pass 0 as the last
			// argument.
			if (_C3_14_f == 0  &&  _C3_12_f == 0  && _C3_11_f > 0)
				_validator.addError(1, "V15.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
						_validator.fillParams("daca C3_14 = 0 si C3_12 = 0 atunci C3_11 (@0@) = 0", _C3_11)
						, 0);

			if (_C3_14_f == 0  &&  _C3_12_f > 0)
				_validator.addError(1, "V19.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
						, "C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			if (_C3_14_f > 0  &&  _C3_12_f == 0)
				_validator.addError(1, "V23.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0"
						, "C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			// Row 2 repeats the row-1 rules with codes V34.1, A78.1, V11.1, V16.1, V20.1 and
			// V24.1.
			_C3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_21", 0, 1, 0);
			_C3_21_f = _validator._integerValue;

			_C3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_22", 0, 1, 0);
			_C3_22_f = _validator._integerValue;

			_C3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_23", 0, 1, 0);
			_C3_23_f = _validator._integerValue;
			if (_C3_21_f == 0 && _C3_23_f > 0)
				_validator.addError(1, "V34.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
						_validator.fillParams("daca C3_21 = 0 atunci C3_23 (@0@) = 0", _C3_23));

			_C3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_24", 0, 1, 0);
			_C3_24_f = _validator._integerValue;
			if (_C3_24_f > _C3_23_f)
				_validator.addError(1, "A78.1", "", 
						_validator.fillParams("C3_23 (@0@) >= C3_24 (@1@)", _C3_23, _C3_24)
				);

			if (_C3_21_f == 0  &&  _C3_24_f > 0)
				_validator.addError(1, "V11.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
						_validator.fillParams("daca C3_21 = 0 atunci C3_24 (@0@) = 0", _C3_24));

			if (_C3_24_f == 0  &&  _C3_22_f == 0  && _C3_21_f > 0)
				_validator.addError(1, "V16.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
						_validator.fillParams("daca C3_24 = 0 si C3_22 = 0 atunci C3_21 (@0@) = 0", _C3_21)
						, 0);

			if (_C3_24_f == 0  &&  _C3_22_f > 0)
				_validator.addError(1, "V20.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
						, "C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			if (_C3_24_f > 0  &&  _C3_22_f == 0)
				_validator.addError(1, "V24.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0"
						, "C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			// Row 3 repeats the same rules with codes V35.1, A82.1, V12.1, V17.1, V21.1 and V25.1.
			_C3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_31", 0, 1, 0);
			_C3_31_f = _validator._integerValue;
			
			_C3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_32", 0, 1, 0);
			_C3_32_f = _validator._integerValue;

			_C3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_33", 0, 1, 0);
			_C3_33_f = _validator._integerValue;
			if (_C3_31_f == 0 && _C3_33_f > 0)
				_validator.addError(1, "V35.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
						_validator.fillParams("daca C3_31 = 0 atunci C3_33 (@0@) = 0", _C3_33));

			_C3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_34", 0, 1, 0);
			_C3_34_f = _validator._integerValue;
			if (_C3_34_f > _C3_33_f)
				_validator.addError(1, "A82.1", "", 
						_validator.fillParams("C3_33 (@0@) >= C3_34 (@1@)", _C3_33, _C3_34)
				);

			if (_C3_31_f == 0  &&  _C3_34_f > 0)
				_validator.addError(1, "V12.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
						_validator.fillParams("daca C3_31 = 0 atunci C3_34 (@0@) = 0", _C3_34));

			if (_C3_34_f == 0  &&  _C3_32_f == 0  && _C3_31_f > 0)
				_validator.addError(1, "V17.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
						_validator.fillParams("daca C3_34 = 0 si C3_32 = 0 atunci C3_31 (@0@) = 0", _C3_31)
						, 0);

			if (_C3_34_f == 0  &&  _C3_32_f > 0)
				_validator.addError(1, "V21.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
						, "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			if (_C3_34_f > 0  &&  _C3_32_f == 0)
				_validator.addError(1, "V25.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0"
						, "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			// Row 4 repeats the same rules with codes V36.1, A86.1, V13.1, V18.1, V22.1 and V26.1.
			_C3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_41", 0, 1, 0);
			_C3_41_f = _validator._integerValue;

			_C3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_42", 0, 1, 0);
			_C3_42_f = _validator._integerValue;

			_C3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_43", 0, 1, 0);
			_C3_43_f = _validator._integerValue;
			if (_C3_41_f == 0 && _C3_43_f > 0)
				_validator.addError(1, "V36.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
						_validator.fillParams("daca C3_41 = 0 atunci C3_43 (@0@) = 0", _C3_43));

			_C3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_44", 0, 1, 0);
			_C3_44_f = _validator._integerValue;
			if (_C3_44_f > _C3_43_f)
				_validator.addError(1, "A86.1", "", 
						_validator.fillParams("C3_43 (@0@) >= C3_44 (@1@)", _C3_43, _C3_44)
				);

			if (_C3_41_f == 0  &&  _C3_44_f > 0)
				_validator.addError(1, "V13.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
						_validator.fillParams("daca C3_41 = 0 atunci C3_44 (@0@) = 0", _C3_44));

			if (_C3_44_f == 0  &&  _C3_42_f == 0  && _C3_41_f > 0)
				_validator.addError(1, "V18.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
						_validator.fillParams("daca C3_44 = 0 si C3_42 = 0 atunci C3_41 (@0@) = 0", _C3_41)
						, 0);

			if (_C3_44_f == 0  &&  _C3_42_f > 0)
				_validator.addError(1, "V22.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
						, "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			if (_C3_44_f > 0  &&  _C3_42_f == 0)
				_validator.addError(1, "V26.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0"
						, "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			_C3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_total", 0, 1, 0);
			_C3_total_f = _validator._integerValue;
			// C3_total must be the four x3 amounts added. aggregation(0) checks it again against
			// per-insured totals (A87.2), and against 0 when dat is 0.
			val = _C3_13_f + _C3_23_f + _C3_33_f + _C3_43_f;
			if (_C3_total_f != val)
				_validator.addError(1, "A87.1", "", 
						_validator.fillParams("C3_total (@0@) = C3_13 + C3_23 + C3_33 + C3_43 (@1@)", _C3_total, Long.toString(val))
				);

			_C3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_suma", 0, 1, 0);
			_C3_suma_f = _validator._integerValue;
			// C3_suma must be the four fund-borne x4 amounts added. It feeds A22.6 and A39B in
			// aggregation.
			val = _C3_14_f + _C3_24_f + _C3_34_f + _C3_44_f;
			if (_C3_suma_f != val)
				_validator.addError(1, "A88.1", "", 
						_validator.fillParams("C3_suma (@0@) = C3_14 + C3_24 + C3_34 + C3_44 (@1@)", _C3_suma, Long.toString(val))
				);

			// Death aid has a case count and an amount, which must be zero together or nonzero
			// together (V31.1 and V27.1).
			_C3_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_aj_nr", 0, 1, 0);
			_C3_aj_nr_f = _validator._integerValue;

			_C3_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_aj_suma", 0, 1, 0);
			_C3_aj_suma_f = _validator._integerValue;

			if (_C3_aj_nr_f != 0)
			{
				if (_C3_aj_suma_f == 0)
					_validator.addError(1, "V31.1", "Numar cazuri decese <> 0 si suma ajutor deces = 0", 
							_validator.fillParams("daca C3_aj_nr (@0@) > 0 atunci C3_aj_suma (0) > 0", _C3_aj_nr));
				else
				{
					// The division runs only with a nonzero count, and in double so no fraction is
					// lost. An amount of 5000 over 2 cases gives 2500, which raises A90 if
					// _params.getAjutorDeces() is below 2500.
					val1 = _C3_aj_suma_f / (double)_C3_aj_nr_f;
					if(_params.getAjutorDeces() < val1)
					{
						_validator.addError(1, "A90", "Suma acceptata numai cu hotarare judecatoreasca", 
								_validator.fillParams("ajutorDeces (@0@) >= C3_aj_suma / C3_aj_nr (@1@)"
								, Long.toString(_params.getAjutorDeces()), Double.toString(val1))
						, 0);
					}
				}
			}
			else if(_C3_aj_suma_f != 0)
			{
				// An amount without any cases raises V27.1; with both zero nothing is reported.
				_validator.addError(1, "V27.1", "Numar decese = 0 si suma ajutor deces completata", 
						_validator.fillParams("daca C3_aj_nr = 0 atunci C3_aj_suma (@0@) = 0", _C3_aj_suma));
			}
			
			endValidation(codTag);

			break;
		}
			
		case 6:
		{
			startValidation(codTag);

			// C4_scutitaSo is checked in aggregation(0) against round(_agg_A91 × CAsom), and
			// aggregation(7) subtracts it from C6_ct.
			_C4_scutitaSo = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_scutitaSo", 0, 1, 0);
			_C4_scutitaSo_f = _validator._integerValue;

			endValidation(codTag);
			break;
		}
		case 7:
		{
			startValidation(codTag);

			// Both C6 attributes are read before the product check, which needs them both.
			_C6_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C6_baza", 0, 1, 1);
			_C6_baza_f = _validator._integerValue;

			_C6_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C6_ct", 0, 1, 1);
			_C6_ct_f = _validator._integerValue;

			// C6_ct must equal round(C6_baza × _params._CAsom). aggregation(7) then takes C6_ct -
			// C4_scutitaSo as A_datorat[16].
			val1 = _C6_baza_f * _params._CAsom;
			val = _validator.round(val1);
			if (val != _C6_ct_f)
				_validator.addError(1, "A96", "Contributia angajator la BAS nu este calculata corect", 
						_validator.fillParams("C6_ct (@0@) = C6_ct calculat cf. regulii (@1@)", _C6_ct, Long.toString(val))
				);

			endValidation(codTag);
			break;
		}
		case 8:
		{
			startValidation(codTag);

			// Both C7 attributes are read before the product check, which needs them both.
			_C7_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C7_baza", 0, 1, 0);
			_C7_baza_f = _validator._integerValue;

			_C7_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C7_ct", 0, 1, 0);
			_C7_ct_f = _validator._integerValue;

			// C7_ct must equal round(C7_baza × _params._CAgar) and becomes A_datorat[17] in
			// aggregation(8).
			val1 = _C7_baza_f * _params._CAgar;
			val = _validator.round(val1);
			if (val != _C7_ct_f)
				_validator.addError(1, "A98", "Contributia angajatorului la fondul de garantare calculata eronat", 
						_validator.fillParams("C7_ct (@0@) = C7_ct calculat cf. regulii (@1@)", _C7_ct, Long.toString(val))
				);

			endValidation(codTag);
			break;
		}
		case 9:
		{
			startValidation(codTag);

			// D1 to D4 are matched with counters in aggregation(0). D2 and D4 also feed E2_7 in
			// tag 11, and D3 feeds the A105 cap, so those checks read 0 if this tag was not parsed
			// first.
			_D1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D1", 0, 1, 1);
			_D1_f = _validator._integerValue;

			_D2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D2", 0, 1, 0);
			_D2_f = _validator._integerValue;

			_D3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "D3", 0, 1, 0);
			_D3_f = _validator._integerValue;

			_D4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D4", 0, 1, 0);
			_D4_f = _validator._integerValue;

			endValidation(codTag);
			break;
		}

		case 10:
		{
			startValidation(codTag);

			// E1 values are only parsed here. E1_ct is checked under A105 in aggregation(0) and
			// joins C1_T3 in A_datorat[4] unless the employer is AJOFM. E1_venit is added to the
			// base of A_datorat[3].
			_E1_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_venit", 0, 1, 0);
			_E1_venit_f = _validator._integerValue;

			_E1_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_baza", 0, 1, 0);
			_E1_baza_f = _validator._integerValue;

			_E1_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_ct", 0, 1, 0);
			_E1_ct_f = _validator._integerValue;

			endValidation(codTag);
			break;

		}
		case 11:
		{
			startValidation(codTag);

			// Section E2 mirrors C2 without the employer-borne columns. Fund-borne days must equal
			// total days in every row (A108.2, A112.2, A116.2, A120.2, A124.2).
			_E2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_11", 0, 1, 0);
			_E2_11_f = _validator._integerValue;

			_E2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_12", 0, 1, 0);
			_E2_12_f = _validator._integerValue;

			_E2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_14", 0, 1, 0);
			_E2_14_f = _validator._integerValue;
			if (_E2_14_f != _E2_12_f)
				_validator.addError(1, "A108.2", "", 
						_validator.fillParams("E2_14 (@0@) = E2_12 (@1@)", _E2_14, _E2_12)
				);

			_E2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_16", 0, 1, 0);
			_E2_16_f = _validator._integerValue;

			_E2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_21", 0, 1, 0);
			_E2_21_f = _validator._integerValue;

			_E2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_22", 0, 1, 0);
			_E2_22_f = _validator._integerValue;

			_E2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_24", 0, 1, 0);
			_E2_24_f = _validator._integerValue;
			if (_E2_24_f != _E2_22_f)
				_validator.addError(1, "A112.2", "", 
						_validator.fillParams("E2_24 (@0@) = E2_22 (@1@)", _E2_24, _E2_22)
				);

			_E2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_26", 0, 1, 0);
			_E2_26_f = _validator._integerValue;

			_E2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_31", 0, 1, 0);
			_E2_31_f = _validator._integerValue;

			_E2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_32", 0, 1, 0);
			_E2_32_f = _validator._integerValue;

			_E2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_34", 0, 1, 0);
			_E2_34_f = _validator._integerValue;
			if (_E2_34_f != _E2_32_f)
				_validator.addError(1, "A116.2", "", 
						_validator.fillParams("E2_34 (@0@) = E2_32 (@1@)", _E2_34, _E2_32)
				);

			_E2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_36", 0, 1, 0);
			_E2_36_f = _validator._integerValue;

			_E2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_41", 0, 1, 0);
			_E2_41_f = _validator._integerValue;

			_E2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_42", 0, 1, 0);
			_E2_42_f = _validator._integerValue;

			_E2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_44", 0, 1, 0);
			_E2_44_f = _validator._integerValue;
			if (_E2_44_f != _E2_42_f)
				_validator.addError(1, "A120.2", "", 
						_validator.fillParams("E2_44 (@0@) = E2_42 (@1@)", _E2_44, _E2_42)
				);

			_E2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_46", 0, 1, 0);
			_E2_46_f = _validator._integerValue;

			_E2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_51", 0, 1, 0);
			_E2_51_f = _validator._integerValue;

			_E2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_52", 0, 1, 0);
			_E2_52_f = _validator._integerValue;

			_E2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_54", 0, 1, 0);
			_E2_54_f = _validator._integerValue;
			if (_E2_54_f != _E2_52_f)
				_validator.addError(1, "A124.2", "", 
						_validator.fillParams("E2_54 (@0@) = E2_52 (@1@)", _E2_54, _E2_52)
				);

			_E2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_56", 0, 1, 0);
			_E2_56_f = _validator._integerValue;

			_E2_66 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_66", 0, 1, 0);
			_E2_66_f = _validator._integerValue;
			// Only an AJOFM employer reports fund-borne amounts here. For anyone else the expected
			// E2_66 is 0, so any nonzero value raises A126.
			if (_isCifAJOFM)
				val = _E2_16_f + _E2_26_f + _E2_36_f + _E2_46_f + _E2_56_f;
			else 
				val = 0;
			if (_E2_66_f != val)
				_validator.addError(1, "A126", "Suma totala suportata din FNUASS - mod de calcul eronat", 
						_validator.fillParams("E2_66 (@0@) = E2_16 + E2_26 + E2_36 + E2_46 + E2_56 (@1@)", _E2_66, Long.toString(val)));

			_E2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_7", 0, 1, 0);
			_E2_7_f = _validator._integerValue;
			// For AJOFM, E2_7 is round(min(D2 × 12 × minimum wage, D4) × CAconi), built like C2_7
			// but from section D. Otherwise it must be 0.
			if(_isCifAJOFM)
			{
				val = _D2_f * 12L * _params.getSalMin();
				val = Math.min(val, _D4_f);
				val1 = val * _params._CAconi;
				val = _validator.round(val1);
			}
			else
				val = 0;
			if (_E2_7_f != val)
				_validator.addError(1, "A127", "Total contributii pentru concedii, indemnizatii calculate la total indemnizatii - mod de calcul eronat", 
						_validator.fillParams("E2_7 (@0@) = E2_7 calculat conform regulii (@1@)", _E2_7, Long.toString(val)));

			// E2_8 is only parsed here. aggregation(1) checks it against round(E3_14 × CAconi),
			// since E3_14 belongs to tag 12.
			_E2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_8", 0, 1, 0);
			_E2_8_f = _validator._integerValue;

			_E2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_9", 0, 1, 0);
			_E2_9_f = _validator._integerValue;
			val = _E2_7_f + _E2_8_f;
			if (_E2_9_f != val)
				_validator.addError(1, "A129", "Total contributii datorate pentru concedii si indemnizatii - mod de calcul eronat", 
						_validator.fillParams("E2_9 (@0@) = E2_7 + E2_8 (@1@)", _E2_9, Long.toString(val)));

			_E2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_10", 0, 1, 0);
			_E2_10_f = _validator._integerValue;
			// E2_10, E2_110, E2_120 and E2_130 follow the C2 split step by step, with E2_66 as the
			// amount owed back and E2_9 as the amount due.
			if (_E2_10_f != _E2_66_f)
				_validator.addError(1, "A130", "Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat", 
						_validator.fillParams("E2_10 (@0@) = E2_66 (@1@)", _E2_10, _E2_66));

			_E2_110 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_110", 0, 1, 0);
			_E2_110_f = _validator._integerValue;
			// Recovered is min(due, owed). For example due 300 and owed 100 give 100, leaving 200
			// to pay and 0 to recover.
			val = Math.min(_E2_9_f, _E2_10_f);
			if (_E2_110_f != val)
				_validator.addError(1, "A131", "Total suma recuperata de institutia asimilata angajatorului din contributia lunii curente - mod de calcul eronat", 
						_validator.fillParams("E2_110 (@0@) = min(E2_9, E2_10) (@1@)", _E2_110, Long.toString(val)));

			_E2_120 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_120", 0, 1, 0);
			_E2_120_f = _validator._integerValue;
			val = _E2_9_f - _E2_110_f;
			if (_E2_120_f != val)
				_validator.addError(1, "A132", "Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", 
						_validator.fillParams("E2_120 (@0@) = E2_9 - E2_110 (@1@)", _E2_120, Long.toString(val)));

			_E2_130 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_130", 0, 1, 0);
			_E2_130_f = _validator._integerValue;
			// Starting at 0 means that when due exceeds owed, nothing is expected to remain
			// recoverable.
			val = 0;
			if (_E2_10_f >= _E2_9_f)
				val = _E2_10_f - _E2_9_f;
			if (_E2_130_f != val)
				_validator.addError(1, "A133", "Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", 
						_validator.fillParams("E2_130 (@0@) = E2_130 calculat cf. regulii (@1@)", _E2_130, Long.toString(val)));

			endValidation(codTag);

			break;
		}

		case 12:
		{
			startValidation(codTag);

			// Section E3 repeats the C3 rules row by row with codes ending in .2 and its own
			// A-code numbers.
			_E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_11", 0, 1, 0);
			_E3_11_f = _validator._integerValue;

			_E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_12", 0, 1, 0);
			_E3_12_f = _validator._integerValue;

			_E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1, 0);
			_E3_13_f = _validator._integerValue;
			if (_E3_11_f == 0 && _E3_13_f > 0)
				_validator.addError(1, "V33.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
						_validator.fillParams("daca E3_11 = 0 atunci E3_13 (@0@) = 0", _E3_13));

			_E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 0);
			_E3_14_f = _validator._integerValue;
			// The fund-borne part may not exceed the total (A137.1); aggregation(0) also needs a
			// matching insured entry whenever it is positive (A137.3).
			if (_E3_14_f > _E3_13_f)
				_validator.addError(1, "A137.1", "", 
						_validator.fillParams("E3_13 (@0@) >= E3_14 (@1@)", _E3_13, _E3_14)
				);

			if (_E3_11_f == 0  &&  _E3_14_f > 0)
				_validator.addError(1, "V10.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
						_validator.fillParams("daca E3_11 = 0 atunci E3_14 (@0@) = 0", _E3_14));

			// These three rules pass 0 as the last argument, as in C3.
			if (_E3_14_f == 0  &&  _E3_12_f == 0 && _E3_11_f > 0)
				_validator.addError(1, "V15.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
						_validator.fillParams("daca E3_14 = 0 si E3_12 = 0 atunci E3_11 (@0@) = 0", _E3_11)
						, 0);

			if (_E3_14_f == 0  &&  _E3_12_f > 0)
				_validator.addError(1, "V19.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
						, "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			if (_E3_14_f > 0  &&  _E3_12_f == 0)
				_validator.addError(1, "V23.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0"
						, "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			// Row 2 of E3 follows the same sequence, with A141.1 bounding the fund share.
			_E3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_21", 0, 1, 0);
			_E3_21_f = _validator._integerValue;

			_E3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_22", 0, 1, 0);
			_E3_22_f = _validator._integerValue;

			_E3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0, 1, 0);
			_E3_23_f = _validator._integerValue;
			if (_E3_21_f == 0 && _E3_23_f > 0)
				_validator.addError(1, "V34.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
						_validator.fillParams("daca E3_21 = 0 atunci E3_23 (@0@) = 0", _E3_23));

			_E3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_24", 0, 1, 0);
			_E3_24_f = _validator._integerValue;
			if (_E3_24_f > _E3_23_f)
				_validator.addError(1, "A141.1", "", 
						_validator.fillParams("E3_23 (@0@) >= E3_24 (@1@)", _E3_23, _E3_24)
				);

			if (_E3_21_f == 0  &&  _E3_24_f > 0)
				_validator.addError(1, "V11.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
						_validator.fillParams("daca E3_21 = 0 atunci E3_24 (@0@) = 0", _E3_24));

			if (_E3_24_f == 0  &&  _E3_22_f == 0 && _E3_21_f > 0)
				_validator.addError(1, "V16.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
						_validator.fillParams("daca E3_24 = 0 si E3_22 = 0 atunci E3_21 (@0@) = 0", _E3_21)
						, 0);

			if (_E3_24_f == 0  &&  _E3_22_f > 0)
				_validator.addError(1, "V20.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
						, "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			if (_E3_24_f > 0  &&  _E3_22_f == 0)
				_validator.addError(1, "V24.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0"
						, "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			// Row 3 of E3, with A145.1 bounding the fund share.
			_E3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_31", 0, 1, 0);
			_E3_31_f = _validator._integerValue;

			_E3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_32", 0, 1, 0);
			_E3_32_f = _validator._integerValue;

			_E3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_33", 0, 1, 0);
			_E3_33_f = _validator._integerValue;
			if (_E3_31_f == 0 && _E3_33_f > 0)
				_validator.addError(1, "V35.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
						_validator.fillParams("daca E3_31 = 0 atunci E3_33 (@0@) = 0", _E3_33));

			_E3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_34", 0, 1, 0);
			_E3_34_f = _validator._integerValue;
			if (_E3_34_f > _E3_33_f)
				_validator.addError(1, "A145.1", "", 
						_validator.fillParams("E3_33 (@0@) >= E3_34 (@1@)", _E3_33, _E3_34)
				);

			if (_E3_31_f == 0  &&  _E3_34_f > 0)
				_validator.addError(1, "V12.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
						_validator.fillParams("daca E3_31 = 0 atunci E3_34 (@0@) = 0", _E3_34));

			if (_E3_34_f == 0  &&  _E3_32_f == 0 && _E3_31_f > 0)
				_validator.addError(1, "V17.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
						_validator.fillParams("daca E3_34 = 0 si E3_32 = 0 atunci E3_31 (@0@) = 0", _E3_31)
						, 0);

			if (_E3_34_f == 0  &&  _E3_32_f > 0)
				_validator.addError(1, "V21.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
						, "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			if (_E3_34_f > 0  &&  _E3_32_f == 0)
				_validator.addError(1, "V25.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0"
						, "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			// Row 4 of E3, with A149.1 bounding the fund share.
			_E3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_41", 0, 1, 0);
			_E3_41_f = _validator._integerValue;

			_E3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_42", 0, 1, 0);
			_E3_42_f = _validator._integerValue;

			_E3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_43", 0, 1, 0);
			_E3_43_f = _validator._integerValue;
			if (_E3_41_f == 0 && _E3_43_f > 0)
				_validator.addError(1, "V36.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
						_validator.fillParams("daca E3_41 = 0 atunci E3_43 (@0@) = 0", _E3_43));

			_E3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_44", 0, 1, 0);
			_E3_44_f = _validator._integerValue;
			if (_E3_44_f > _E3_43_f)
				_validator.addError(1, "A149.1", "", 
						_validator.fillParams("E3_43 (@0@) >= E3_44 (@1@)", _E3_43, _E3_44)
				);

			if (_E3_41_f == 0  &&  _E3_44_f > 0)
				_validator.addError(1, "V13.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
						_validator.fillParams("daca E3_41 = 0 atunci E3_44 (@0@) = 0", _E3_44));

			if (_E3_44_f == 0  &&  _E3_42_f == 0 && _E3_41_f > 0)
				_validator.addError(1, "V18.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
						_validator.fillParams("daca E3_44 = 0 si E3_42 = 0 atunci E3_41 (@0@) = 0", _E3_41)
						, 0);

			if (_E3_44_f == 0  &&  _E3_42_f > 0)
				_validator.addError(1, "V22.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0"
						, "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			if (_E3_44_f > 0  &&  _E3_42_f == 0)
				_validator.addError(1, "V26.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0"
						, "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0"
						, 0);

			// E3_total and E3_suma must be the x3 and x4 sums. aggregation(0) checks them again
			// against per-insured sums (A150.2, A151.2), and against 0 when dat is 0.
			_E3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_total", 0, 1, 0);
			_E3_total_f = _validator._integerValue;
			val = _E3_13_f + _E3_23_f + _E3_33_f + _E3_43_f;
			if (_E3_total_f != val)
				_validator.addError(1, "A150.1", "", 
						_validator.fillParams("E3_total (@0@) = E3_13 + E3_23 + E3_33 + E3_43 (@1@)", _E3_total, Long.toString(val))
				);

			_E3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_suma", 0, 1, 0);
			_E3_suma_f = _validator._integerValue;
			val = _E3_14_f + _E3_24_f + _E3_34_f + _E3_44_f;
			if (_E3_suma_f != val)
				_validator.addError(1, "A151.1", "", 
						_validator.fillParams("E3_suma (@0@) = E3_14 + E3_24 + E3_34 + E3_44 (@1@)", _E3_suma, Long.toString(val))
				);

			endValidation(codTag);
			break;
		}
		case 13:
		{
			startValidation(codTag);

			// E4 death aid follows the C3 rules under V31.2, A155 and V27.2. aggregation(13) then
			// ties E4_aj_suma to deductible slot 0 for AJOFM employers.
			_E4_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E4_aj_nr", 0, 1, 0);
			_E4_aj_nr_f = _validator._integerValue;

			_E4_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E4_aj_suma", 0, 1, 0);
			_E4_aj_suma_f = _validator._integerValue;

			if (_E4_aj_nr_f != 0)
			{
				if (_E4_aj_suma_f == 0)
					_validator.addError(1, "V31.2", "Numar cazuri decese <> 0 si suma ajutor deces = 0", 
							_validator.fillParams("daca E4_aj_nr (@0@) > 0 atunci E4_aj_suma (0) > 0", _E4_aj_nr));
				else
				{
					// The same double average as in C3: an amount of 1500 over 3 cases gives 500,
					// compared against _params.getAjutorDeces().
					val1 = _E4_aj_suma_f / (double)_E4_aj_nr_f;
					if(_params.getAjutorDeces() < val1)
					{
						_validator.addError(1, "A155", "Suma acceptata numai cu hotarare judecatoreasca", 
								_validator.fillParams("ajutorDeces (@0@) >= E4_aj_suma / E4_aj_nr (@1@)"
								, Long.toString(_params.getAjutorDeces()), Double.toString(val1))
						, 0);
					}
				}
			}
			else if(_E4_aj_suma_f != 0)
			{
				_validator.addError(1, "V27.2", "Numar decese = 0 si suma ajutor deces completata", 
						_validator.fillParams("daca E4_aj_nr = 0 atunci E4_aj_suma (@0@) = 0", _E4_aj_suma));
			}
			
			endValidation(codTag);

			break;
		}

		case 14:
		{
			startValidation(codTag);

			_F1_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma", 0, 1, 0);
			_F1_suma_f = _validator._integerValue;
			// The value is added rather than assigned, so each F1 tag raises A_datorat[0];
			// initialization resets it to 0.
			_A_datorat_calculat[0] += _F1_suma_f;
		
			endValidation(codTag);
			break;
		}
		} // switch
	}

    /**
     * Runs the rules of one tag that need accumulated totals or other tags. Codes without a case
     * do nothing. Cases 1, 4, 7, 8 and 11 write entries of _A_datorat_calculat, and case 0
     * compares the whole array. Case 0 also updates several accumulators and array entries in
     * place, so a second call without initialization gives different results.
     */
    public void aggregation(int codTag) {
        boolean err;
        long q;
        double f;
        // Used in case 0 to cap E1_ct the same way checkTag(3) caps C1_T3.
        double ratio;

        switch(codTag) {
            case 1:
                // The total to pay must equal the sum of the payment lines collected in
                // _aggA_plata_A19.
                if (_aggA_plata_A19 != _totalPlata_A_f)
                    _validator.addError(1, "A19.1", "Total obligatii de plata diferit de suma calculata",
                        _validator.fillParams("totalPlata_A (@0@) = Suma(A_plata) (@1@)",
                            _totalPlata_A, Long.toString(_aggA_plata_A19)));

                // determin A_datorat_calculat[4]
                if (_isCifAJOFM)
                    _A_datorat_calculat[4] = _C1_T3_f;
                else
                    _A_datorat_calculat[4] = _C1_T3_f + _E1_ct_f;

                // determin A_datorat_calculat[8]
                f = _C3_13_f - _C3_14_f;
                // A_datorat[4] has just been set to C1_T3, plus E1_ct unless the employer is
                // AJOFM. Index 8 is round((C3_13 - C3_14) × CIsan), so a total of 1000 with 400
                // fund-borne uses 600.
                f *= _params._CIsan;
                q = _validator.round(f);
                _A_datorat_calculat[8] = q;

                // _sum_A39B rounds the C3 and E3 parts separately and then adds them, which can
                // differ by 1 from rounding their sum.
                f = _C3_14_f;
                f *= _params._CAconi;
                q = _validator.round(f);
                f = _E3_14_f;
                f *= _params._CAconi;
                q += _validator.round(f);
                _sum_A39B = q;

                // determin A_datorat_calculat[23]
                f = _C3_14_f;
                // A_datorat[23] is the CIsan counterpart of _sum_A39B, rounded per section the
                // same way.
                f *= _params._CIsan;
                q = _validator.round(f);
                f = _E3_14_f;
                f *= _params._CIsan;
                q += _validator.round(f);
                _A_datorat_calculat[23] = q;

                // A22.6 caps a recoverable amount at the declared A_datorat[5]. Without AJOFM the
                // amount is C3_suma + E3_suma + _sum_A39B + declared A_datorat[23]; with AJOFM it
                // is round(C3_14 × CAconi) + round(C3_14 × CIsan) + C3_suma. aggregation(0)
                // expects C1_7 to hold the rest above the cap, so 900 against 600 gives deductible
                // 600 and C1_7 300.
                if (!_isCifAJOFM) {
                    q = Math.min(_C3_suma_f + _E3_suma_f + _sum_A39B + _A_datorat_introdus[23],
                            _A_datorat_introdus[5]);
                    if (_A_deductibil_A22[3] != q)
                        _validator.addError(1, "A22.6", "Creanta 06. Suma deductibila incorecta",
                            _validator.fillParams("A_deductibil pt. codOblig=416 (@0@) = A_deductibil " +
                                "calculat cf. regulii (@1@)", Long.toString(_A_deductibil_A22[3]), Long.toString(q)), 0);
                }
                else {
                    f = _C3_14_f;
                    f *= _params._CAconi;
                    q = _validator.round(f);

                    f = _C3_14_f;
                    f *= _params._CIsan;
                    q += _validator.round(f);

                    q += _C3_suma_f;
                    q = Math.min(q, _A_datorat_introdus[5]);

                    if (_A_deductibil_A22[3] != q)
                        _validator.addError(1, "A22.6", "Creanta 06. Suma deductibila incorecta",
                            _validator.fillParams("A_deductibil pt. codOblig=416 (@0@) = A_deductibil " +
                                    "calculat cf. regulii (@1@)", Long.toString(_A_deductibil_A22[3]), Long.toString(q)), 0);
                }

                // Slot 4 must equal the sum collected in _agg_A22_17.
                if (_A_deductibil_A22[4] != _agg_A22_17)
                    _validator.addError(1, "A22.17", "Creanta 17. Suma deductibila incorecta",
                        _validator.fillParams("A_deductibil pt. codOblig=421 (@0@) = suma(C5_recuperat) (@1@)",
                            Long.toString(_A_deductibil_A22[4]), Long.toString(_agg_A22_17)));

                // C2_8 is checked here because it depends on C3_14 from tag 5. V80.1 below
                // compares the same rounded value, so one mismatch is reported under both codes.
                f = _C3_14_f * _params._CAconi;
                q = _validator.round(f);
                if (_C2_8_f != q)
                    _validator.addError(1, "A65",
                            "Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",
                        _validator.fillParams("C2_8 (@0@) = round(C3_14 * CAconi) (@1@)", _C2_8, Long.toString(q)));

                // fara contributie de accidente de munca, anexa C3 trebuie sa fie goala
                if (_dat_f == 0) {
                    // With dat 0 every C3 field must be 0. Each nonzero field gets its own code,
                    // from A71 through A88.3.
                    if (_C3_11_f > 0)
                        _validator.addError(1, "A71",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_11 (@0@) = 0 daca dat = 0", _C3_11));
                    if (_C3_12_f > 0)
                        _validator.addError(1, "A72",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_12 (@0@) = 0 daca dat = 0", _C3_12));
                    if (_C3_13_f > 0)
                        _validator.addError(1, "A73",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_13 (@0@) = 0 daca dat = 0", _C3_13));
                    if (_C3_14_f > 0)
                        _validator.addError(1, "A74.2",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_14 (@0@) = 0 daca dat = 0", _C3_14));
                    if (_C3_21_f > 0)
                        _validator.addError(1, "A75",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_21 (@0@) = 0 daca dat = 0", _C3_21));
                    if (_C3_22_f > 0)
                        _validator.addError(1, "A76",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_22 (@0@) = 0 daca dat = 0", _C3_22));
                    if (_C3_23_f > 0)
                        _validator.addError(1, "A77",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_23 (@0@) = 0 daca dat = 0", _C3_23));
                    if (_C3_24_f > 0)
                        _validator.addError(1, "A78.2",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_24 (@0@) = 0 daca dat = 0", _C3_24));
                    if (_C3_31_f > 0)
                        _validator.addError(1, "A79",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_31 (@0@) = 0 daca dat = 0", _C3_31));
                    if (_C3_32_f > 0)
                        _validator.addError(1, "A80",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_32 (@0@) = 0 daca dat = 0", _C3_32));
                    if (_C3_33_f > 0)
                        _validator.addError(1, "A81",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_33 (@0@) = 0 daca dat = 0", _C3_33));
                    if (_C3_34_f > 0)
                        _validator.addError(1, "A82.2",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_34 (@0@) = 0 daca dat = 0", _C3_34));
                    if (_C3_41_f > 0)
                        _validator.addError(1, "A83",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_41 (@0@) = 0 daca dat = 0", _C3_41));
                    if (_C3_42_f > 0)
                        _validator.addError(1, "A84",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_42 (@0@) = 0 daca dat = 0", _C3_42));
                    if (_C3_43_f > 0)
                        _validator.addError(1, "A85",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_43 (@0@) = 0 daca dat = 0", _C3_43));
                    if (_C3_44_f > 0)
                        _validator.addError(1, "A86.2",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_44 (@0@) = 0 daca dat = 0", _C3_44));
                    if (_C3_total_f > 0)
                        _validator.addError(1, "A87.3",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_total (@0@) = 0 daca dat = 0", _C3_total));
                    if (_C3_suma_f > 0)
                        _validator.addError(1, "A88.3",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("C3_suma (@0@) = 0 daca dat = 0", _C3_suma));
                }

                // E2_8 against round(E3_14 × CAconi) mirrors the C2_8 rule, reported as A128 with
                // last argument 0 and again as V80.2.
                f = _E3_14_f * _params._CAconi;
                q = _validator.round(f);
                if (_E2_8_f != q)
                    _validator.addError(1, "A128",
                            "Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",
                        _validator.fillParams("E2_8 (@0@) = E2_8 calculat cf. regulii (@1@)", _E2_8,
                            Long.toString(q)), 0);

                // fara contributie de accidente de munca, anexa E3 trebuie sa fie goala
                if (_dat_f == 0) {
                    // The E3 fields get the same all-zero rule with codes A134 through A151.3.
                    if (_E3_11_f > 0)
                        _validator.addError(1, "A134",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_11 (@0@) = 0 daca dat = 0", _E3_11));
                    if (_E3_12_f > 0)
                        _validator.addError(1, "A135",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_12 (@0@) = 0 daca dat = 0", _E3_12));
                    if (_E3_13_f > 0)
                        _validator.addError(1, "A136",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_13 (@0@) = 0 daca dat = 0", _E3_13));
                    if (_E3_14_f > 0)
                        _validator.addError(1, "A137.2",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_14 (@0@) = 0 daca dat = 0", _E3_14));
                    if (_E3_21_f > 0)
                        _validator.addError(1, "A138",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_21 (@0@) = 0 daca dat = 0", _E3_21));
                    if (_E3_22_f > 0)
                        _validator.addError(1, "A139",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_22 (@0@) = 0 daca dat = 0", _E3_22));
                    if (_E3_23_f > 0)
                        _validator.addError(1, "A140",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_23 (@0@) = 0 daca dat = 0", _E3_23));
                    if (_E3_24_f > 0)
                        _validator.addError(1, "A141.2",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_24 (@0@) = 0 daca dat = 0", _E3_24));
                    if (_E3_31_f > 0)
                        _validator.addError(1, "A142",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_31 (@0@) = 0 daca dat = 0", _E3_31));
                    if (_E3_32_f > 0)
                        _validator.addError(1, "A143",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_32 (@0@) = 0 daca dat = 0", _E3_32));
                    if (_E3_33_f > 0)
                        _validator.addError(1, "A144",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_33 (@0@) = 0 daca dat = 0", _E3_33));
                    if (_E3_34_f > 0)
                        _validator.addError(1, "A145.2",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_34 (@0@) = 0 daca dat = 0", _E3_34));
                    if (_E3_41_f > 0)
                        _validator.addError(1, "A146",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_41 (@0@) = 0 daca dat = 0", _E3_41));
                    if (_E3_42_f > 0)
                        _validator.addError(1, "A147",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_42 (@0@) = 0 daca dat = 0", _E3_42));
                    if (_E3_43_f > 0)
                        _validator.addError(1, "A148",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_43 (@0@) = 0 daca dat = 0", _E3_43));
                    if (_E3_44_f > 0)
                        _validator.addError(1, "A149.2",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_44 (@0@) = 0 daca dat = 0", _E3_44));
                    if (_E3_total_f > 0)
                        _validator.addError(1, "A150.3",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_total (@0@) = 0 daca dat = 0", _E3_total));
                    if (_E3_suma_f > 0)
                        _validator.addError(1, "A151.3",
                                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                            _validator.fillParams("E3_suma (@0@) = 0 daca dat = 0", _E3_suma));
                }

                // The comparison uses the declared, not the calculated, A_datorat[16].
                if (_agg_V79_1 > 0 && _agg_V79_2 < _A_datorat_introdus[16])
                    _validator.addError(1, "V79",
                            "Pt. creanta 17 exista 'Suma de restituit de la AJOFM/ANOFM' dar 'Suma de recuperat din contributia datorata' este mai mica decat Suma datorata",
                        _validator.fillParams("daca Suma(C5_restituit) (@0@) > 0 atunci Suma(C5_recuperat) (@1@) >= " +
                                "A_datorat(17) (@2@)", Long.toString(_agg_V79_1), Long.toString(_agg_V79_2),
                            Long.toString(_A_datorat_introdus[16])));

                f = _C3_14_f * _params._CAconi;
                q = _validator.round(f);
                if (q != _C2_8_f)
                    _validator.addError(1, "V80.1",
                            "Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",
                        _validator.fillParams("C2_8 (@0@) = valoarea calculata cf. regulii (@1@)", _C2_8, Long.toString(q)));

                f = _E3_14_f * _params._CAconi;
                q = _validator.round(f);
                if (q != _E2_8_f)
                    _validator.addError(1, "V80.2",
                            "Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",
                        _validator.fillParams("E2_8 (@0@) = valoarea calculata cf. regulii (@1@)", _E2_8, Long.toString(q)));
                break;

            // Final cross-check of the declaration. It reads A_datorat[4] and _sum_A39B from
            // aggregation(1) and the entries set by cases 4, 7, 8 and 11; those stay 0 if their
            // cases have not run since initialization.
            case 0:
                // With option bit 2 set, C1_41 and C1_42 must match their per-insured sums;
                // without it, checkTag(3) already requires them to be 0.
                if ((_validator._option & 2) != 0 && _C1_41_f != _agg_A34C) {
                    _validator.addError(1, "A34C", "Total venit realizat alte conditii de munca - mod calcul eronat",
                            _validator.fillParams("C1_41 (@0@) = suma(B2_9)(@1@)", _C1_41, Long.toString(_agg_A34C)));
                }
                if ((_validator._option & 2) != 0 && _C1_42_f != _agg_A34D)
                    _validator.addError(1, "A34D", 
                            "Total baz\u0103 de calcul a contribu\u0163iei la BASS aferente indemnizatiei cf. OUG. 158/2005- alte conditii de munca \u2013 mod de calcul eronat", 
                            _validator.fillParams("C1_42 (@0@) = suma(B3_7)(@1@)", _C1_42, Long.toString(_agg_A34D)));
                // B_sal must equal _agg_A26a; a mismatch passes 0 as the last argument.
                if (_B_sal_f != _agg_A26a) {
                    _validator.addError(1, "A26a", "", _validator.fillParams(
                            "B_sal (@0@) = B_sal calculat conform regulii (@1@)", _B_sal, Long.toString(_agg_A26a)), 0);
                }
                // When _val_C_1 is set there must be exactly one insured person, and cif must
                // equal _val_cnp_C. The check calls _cif.equals, so cif must have been read by
                // then.
                if (_val_C_1 && (_cnt_V2 != 1 || !_cif.equals(_val_cnp_C))) {
                    _validator.addError(1, "S76.4", "", _validator.fillParams(
                            "Daca C_1=25 atunci nr asigurati(@0@) = 1 si cif(@1@) = cnp_asigurat(@2@)",
                            Long.toString(_cnt_V2), _cif, _val_cnp_C));
                }

                // The remainder is the total to pay minus the declared amounts at indexes 0, 27,
                // 28, 38, 39 and 40; a total of 1500 with those summing to 1000 leaves 500.
                q = _totalPlata_A_f - _A_datorat_introdus[0] - _A_datorat_introdus[27] - _A_datorat_introdus[28] -
                        _A_datorat_introdus[38] - _A_datorat_introdus[39] - _A_datorat_introdus[40];
                // A positive remainder with no insured raises A19.2, unless _option equals 1. This
                // is an equality test, unlike the bit tests used elsewhere.
                if (_validator._option != 1 && q > 0 && _validator._cntAsigurat == 0)
                    _validator.addError(1, "A19.2",
                            "Total obligatii de plata (mai putin impozitul pe veniturile din salarii) nu poate fi <> 0 daca nu exista asigurati",
                        _validator.fillParams("daca numar total asigurati = 0 atunci totalPlataA " +
                        "- A_plata.01 - A_plata.28 - A_plata.29 - A_plata.39 - A_plata.40 - A_plata.41(@0@) " +
                                "trebuie sa fie 0", Long.toString(q)));

                // ---------------------------------------------------------------------------------
                // determin A_datorat_calculat[3]
                // ---------------------------------------------------------------------------------
                f = (_E1_venit_f + _A_datorat_calculat[3]) * _params._tRiscS;
                // Index 3 enters as a base. E1_venit is added, and the sum times _params._tRiscS,
                // rounded, replaces it.
                _A_datorat_calculat[3] = _validator.round(f);

                // ---------------------------------------------------------------------------------
                // determin A_datorat_calculat[5]
                // ---------------------------------------------------------------------------------
                _A_datorat_calculat[5] = _A_datorat_calculat[5];
                // Index 5 also enters as a base. With dat 1 it gains C1_T1 - C1_T +
                // _val_A21_6_OUG6 and becomes base × tRisc / 100, floored at 0 and rounded, so a
                // base of 10000 at rate 0.5 gives 50. With dat 0 it is set to 0.
                if (_dat_f == 1) {
                    _A_datorat_calculat[5] += _C1_T1_f - _C1_T_f + _val_A21_6_OUG6;
                    f = (_A_datorat_calculat[5] * _tRisc_f) / 100;
                    // A negative base would yield a negative contribution; max clamps it to 0
                    // before rounding.
                    f = Math.max(0, f);
                    _A_datorat_calculat[5] = _validator.round(f);
                }
                else
                    _A_datorat_calculat[5] = 0;

                // ---------------------------------------------------------------------------------
                // determin A_datorat_calculat[12]
                // ---------------------------------------------------------------------------------
                _A_datorat_A21_13_1 += _C3_13_f - _C3_14_f;
                // A prior base of 1000 plus C3_13 500 minus C3_14 200 gives 1300, which is then
                // multiplied by CAsan and rounded.
                f = _A_datorat_A21_13_1;
                f *= _params._CAsan;
                _A_datorat_A21_13_1 = _validator.round(f);
                _A_datorat_calculat[12] = _A_datorat_A21_13_1;


                // Without any F1 tag, declared index 0 is forced to 0. This matches calculated
                // index 0, which only checkTag(14) adds to.
                if (!_validator._existsAngajatorF1) _A_datorat_introdus[0] = 0;

                // verific toate sumele datorate
                for(int i = 0; i < _A_datorat_calculat.length; i++) {
                    // Every index where declared and calculated amounts differ goes through
                    // Const.LEVEL_ERR_21[i].
                    if (_A_datorat_introdus[i] != _A_datorat_calculat[i]) {
                        q = Const.LEVEL_ERR_21[i];
                        // A negative level ignores the mismatch, and 0 or 1 is passed on as is. A
                        // level above 1 acts as a threshold: level 10 with 105 declared against
                        // 100 calculated passes 0, while 112 against 100 passes 1.
                        if (q >= 0) {
                            if (q > 1) {
                                if (Math.abs(_A_datorat_introdus[i] - _A_datorat_calculat[i]) >= q)
                                    q = 1;
                                else
                                    q = 0;
                            }
                            // The code is A21.(i+1) with message Const.MSG_ERR_A21[i]; the
                            // obligation label falls back to getCodOblig(i) plus lipsa when none
                            // was declared.
                            _validator.addError(1, "A21." + Integer.toString(i + 1),
                                Const.MSG_ERR_A21[i],
                                _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                                    "(pt. codOblig=" + (_A_codOblig[i] == null ?
                                        _params.getCodOblig(i) + " lipsa" : _A_codOblig[i]) + ")",
                                    Long.toString(_A_datorat_introdus[i]),
                                    Long.toString(_A_datorat_calculat[i])), (int)q);
                        }
                    }
                }
                // With option bit 1 set, indexes 1, 4, 29, 32 and 33 are reported again under
                // their own level rules, in addition to any report from the loop.
                if ((_validator._option & 1) != 0) {
                    // verific A21.2
                    if (_A_datorat_introdus[1] > _A_datorat_calculat[1])
                        q = 0;
                    else if (_A_datorat_introdus[1] < _A_datorat_calculat[1])
                        q = 1;
                    else
                        q = -1;
                    // For index 1, and for 29, 32 and 33 below, a higher declared amount passes 0,
                    // a lower one passes 1, and equality reports nothing.
                    if (q != -1) {
                        _validator.addError(1, "A21.2", Const.MSG_ERR_A21[1],
                            _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii " +
                                        "(@2@)", "(pt. codOblig=" + (_A_codOblig[1] == null ?
                                        _params.getCodOblig(1) + " lipsa" : _A_codOblig[1]) + ")",
                                    Long.toString(_A_datorat_introdus[1]), Long.toString(_A_datorat_calculat[1])),
                            (int)q);
                    }

                    // verific A21.5
                    if (_A_datorat_introdus[4] == _A_datorat_calculat[4])
                        q = -1;
                    else if (_A_datorat_introdus[4] + 5 < _A_datorat_calculat[4])
                        q = 1;
                    else
                        q = 0;
                    // Index 4 tolerates up to 5 below. With 100 calculated, a declared 94 passes
                    // 1, while 95 or any higher mismatch passes 0.
                    if (q != -1) {
                        _validator.addError(1, "A21.5", Const.MSG_ERR_A21[4],
                            _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii " +
                                        "(@2@)", "(pt. codOblig=" + (_A_codOblig[4] == null ?
                                        _params.getCodOblig(4) + " lipsa" : _A_codOblig[4]) + ")",
                                    Long.toString(_A_datorat_introdus[4]), Long.toString(_A_datorat_calculat[4])),
                            (int)q);
                    }

                    // verific A21.30
                    if (_A_datorat_introdus[29] > _A_datorat_calculat[29])
                        q = 0;
                    else if (_A_datorat_introdus[29] < _A_datorat_calculat[29])
                        q = 1;
                    else
                        q = -1;
                    // Index 29 uses the higher-passes-0, lower-passes-1 rule of index 1.
                    if (q != -1) {
                        _validator.addError(1, "A21.30", Const.MSG_ERR_A21[29],
                            _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii " +
                                        "(@2@)", "(pt. codOblig=" + (_A_codOblig[29] == null ?
                                        _params.getCodOblig(29) + " lipsa" : _A_codOblig[29]) + ")",
                                    Long.toString(_A_datorat_introdus[29]),
                                        Long.toString(_A_datorat_calculat[29])), (int)q);
                    }

                    // verific A21.33
                    if (_A_datorat_introdus[32] > _A_datorat_calculat[32])
                        q = 0;
                    else if (_A_datorat_introdus[32] < _A_datorat_calculat[32])
                        q = 1;
                    else
                        q = -1;
                    if (q != -1) {
                        _validator.addError(1, "A21.33", Const.MSG_ERR_A21[32],
                            _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii " +
                                        "(@2@)", "(pt. codOblig=" + (_A_codOblig[32] == null ?
                                        _params.getCodOblig(32) + " lipsa" : _A_codOblig[32]) + ")",
                                    Long.toString(_A_datorat_introdus[32]),
                                    Long.toString(_A_datorat_calculat[32])), (int)q);
                    }

                    // verific A21.34
                    if (_A_datorat_introdus[33] > _A_datorat_calculat[33])
                        q = 0;
                    else if (_A_datorat_introdus[33] < _A_datorat_calculat[33])
                        q = 1;
                    else
                        q = -1;
                    if (q != -1) {
                        _validator.addError(1, "A21.34", Const.MSG_ERR_A21[33],
                                _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii " +
                                        "(@2@)", "(pt. codOblig=" + (_A_codOblig[33] == null ?
                                        _params.getCodOblig(33) + " lipsa" : _A_codOblig[33]) + ")",
                                Long.toString(_A_datorat_introdus[33]),
                                Long.toString(_A_datorat_calculat[33])), (int)q);
                        
                    }
                }

                // verific V81
                if (_A_datorat_introdus[3] > _A_datorat_calculat[3]) {
                    // V81 fires only when declared index 3 exceeds the calculated one; a lower
                    // declared amount is left to the loop's A21.4 entry.
                    _validator.addError(1, "V81", Const.MSG_ERR_A21[3],
                        _validator.fillParams("@0@ suma introdusa (@1@) <= suma calculata conform regulii (@2@)",
                                "(pt. codOblig=" + (_A_codOblig[3] == null ?
                                    _params.getCodOblig(3) + " lipsa" : _A_codOblig[3]) + ")",
                                Long.toString(_A_datorat_introdus[3]), Long.toString(_A_datorat_calculat[3])));
                }

                // Without the accident contribution, declared indexes 5 and 3 must not be positive
                // (V9, V89).
                if (_dat_f == 0 && _A_datorat_introdus[5] > 0)
                    _validator.addError(1, "V9", "A_datorat(6) <> 0 si nu datoreaza contributie de acc. munca",
                    _validator.fillParams("daca dat = 0 atunci A_datorat(6) (cod bugetar 416) (@0@) trebuie " +
                        "sa fie 0", Long.toString(_A_datorat_introdus[5])));

                if (_dat_f == 0 && _A_datorat_introdus[3] > 0)
                    _validator.addError(1, "V89", "A_datorat(04) <> 0 si nu datoreaza contributie de acc. munca",
                    _validator.fillParams("daca dat = 0 atunci A_datorat(4) (cod bugetar 418) (@0@) trebuie " +
                        "sa fie 0", Long.toString(_A_datorat_introdus[3])));

                // B_cnp must equal the unique-CNP count _totAsig_A24.
                if (_B_cnp_f != _totAsig_A24)
                    _validator.addError(1, "A24", "Numar de asigurati somaj (CNP-uri unice) eronat",
                            _validator.fillParams("B_cnp (@0@) = B_cnp calculat cf. regulii (@1@)",
                        _B_cnp, Long.toString(_totAsig_A24)));

                // B_sanatate must equal _totAsig_A25; a mismatch passes 0 as the last argument.
                if (_B_sanatate_f != _totAsig_A25)
                    _validator.addError(1, "A25",
                            "Numar de asigurati pentru care angajatorul datoreaza contributii pentru concedii " +
                                    "si indemnizatii eronat",
                        _validator.fillParams("B_sanatate (@0@) = B_sanatate calculat cf. regulii (@1@)",
                            _B_sanatate, Long.toString(_totAsig_A25)), 0);

                
                // B_pensie below the count raises A26 with 0, and above it raises V90. A zero
                // B_pensie against a positive count raises both A26 and V91.
                if (_B_pensie_f < _totAsig_A26)
                    _validator.addError(1, "A26", "Numar de asigurati pentru care angajatorul " +
                        "datoreaza contributii de asigurari sociale diferit de cel calculat",
                        _validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)",
                            _B_pensie, Long.toString(_totAsig_A26)), 0);
                    
                if (_B_pensie_f > _totAsig_A26) {
                    _validator.addError(1, "V90",
                            "Valoarea campului B_pensie > Numarul de asigurati pentru care se datoraeza CAS angajator",
                        _validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)",
                            _B_pensie, Long.toString(_totAsig_A26)));
                }

                if (_B_pensie_f == 0 && _totAsig_A26 > 0) {
                    _validator.addError(1, "V91",
                            "Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0",
                        _validator.fillParams("daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) " +
                            "trebuie sa fie 0",
                            Long.toString(_totAsig_A26)));
                }

                // C3_13 - C3_14 is added in place, so _agg_A28 holds its final value after this
                // line.
                _agg_A28 += _C3_13_f - _C3_14_f;
                if (_B_brutSalarii_f != _agg_A28)
                    _validator.addError(1, "A28", "",
                            _validator.fillParams("B_brutSalarii (@0@) = B_brutSalarii calculat cf. regulii (@1@)",
                        _B_brutSalarii, Long.toString(_agg_A28)), 0);

                // C1_11 must match _aggVCMN_A29, collected from insured lists A and B per the
                // message.
                if (_C1_11_f != _aggVCMN_A29)
                    _validator.addError(1, "A29", "Total venit realizat coditii normale de munca - mod calcul eronat",
                        _validator.fillParams("C1_11 (@0@) = Suma(asiguratA.A_20) + Suma(asiguratB.B2_5) " +
                                "(@1@) in conditiile regulii", _C1_11, Long.toString(_aggVCMN_A29)));

                if (_C1_12_f != _agg_A30)
                    _validator.addError(1, "A30",
                            "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca normale - mod de calcul eronat",
                            _validator.fillParams("C1_12 (@0@) = Suma(asiguratB.B3_7) - daca B3_1 > 0 si B3_6 > 0 (@1@)",
                        _C1_12, Long.toString(_agg_A30)));

                // The three exemption columns C1_13, C1_23 and C1_33 are matched with _agg_A30B,
                // _agg_A32B and _agg_A34B.
                if (_C1_13_f != _agg_A30B) {
                    _validator.addError(1, "A30B",
                            "Total scutire angajator aferenta conditiilor normale de munca - mod de calcul eronat",
                        _validator.fillParams("C1_13 (@0@) = C1_13 calculat cf. regulii (@1@)",
                            _C1_13, Long.toString(_agg_A30B)));
                }

                if (_C1_21_f != _agg_A31)
                    _validator.addError(1, "A31", "Total venit realizat conditii deosebite de munca - mod calcul eronat",
                        _validator.fillParams("C1_21 (@0@) = Suma(B2_6) (@1@)", _C1_21, Long.toString(_agg_A31)));

                if (_C1_22_f != _agg_A32)
                    _validator.addError(1, "A32",
                            "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca deosebite - mod de calcul eronat",
                        _validator.fillParams("C1_22 (@0@) = C1_22 calculat cf. regulii (@1@)",
                                _C1_22, Long.toString(_agg_A32)));

                if (_C1_23_f != _agg_A32B)
                    _validator.addError(1, "A32B",
                            "Total scutire angajator aferenta conditiilor deosebite de munca - mod de calcul eronat",
                        _validator.fillParams("C1_23 (@0@) = C1_23 calculat cf. regulii (@1@)",
                            _C1_23, Long.toString(_agg_A32B)));

                // Option bit 2 picks the _UM accumulators for row 3 of C1, under the same A33 and
                // A34 codes.
                if ((_validator._option & 2) == 0) {
                    if (_C1_31_f != _agg_A33)
                        _validator.addError(1, "A33",
                                "Total venit realizat conditii speciale de munca - mod calcul eronat",
                            _validator.fillParams("C1_31 (@0@) = Suma(B2_7) (@1@)",
                                _C1_31, Long.toString(_agg_A33)));
                }
                else {
                    if (_C1_31_f != _agg_A33_UM)
                        _validator.addError(1, "A33",
                                "Total venit realizat in conditii de munca speciale - mod calcul eronat",
                            _validator.fillParams("C1_31 (@0@) = Suma(B2_7)(@1@)", _C1_31, Long.toString(_agg_A33_UM)));
                }

                if ((_validator._option & 2) == 0) {
                    if (_C1_32_f != _agg_A34)
                        _validator.addError(1, "A34",
                                "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat",
                            _validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)",
                                _C1_32, Long.toString(_agg_A34)));
                }
                else {
                    if (_C1_32_f != _agg_A34_UM)
                        _validator.addError(1, "A34",
                        "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale sau alte conditii de munca- mod de calcul eronat",
                    _validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)",
                        _C1_32, Long.toString(_agg_A34_UM)));
                }


                // C1_33 is matched without regard to option bit 2.
                if (_C1_33_f != _agg_A34B)
                    _validator.addError(1, "A34B",
                            "Total scutire angajator aferenta conditiilor speciale de munca - mod de calcul eronat",
                        _validator.fillParams("C1_33 (@0@) = C1_33 calculat cf. regulii (@1@)",
                            _C1_33, Long.toString(_agg_A34B)));

                // C1_T2 is checked here against per-insured sums as A36.2, in addition to the
                // row-sum check A36.1 in checkTag(3).
                if (_C1_T2_f != _agg_A36)
                    _validator.addError(1, "A36.2",
                            "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat",
                        _validator.fillParams("C1_T2 (@0@) = Suma(B3_7) (@1@)",
                            _C1_T2, Long.toString(_agg_A36)));

                // C1_5 must equal _agg_A38.
                if (_C1_5_f != _agg_A38)
                    _validator.addError(1, "A38", "Baza calcul punctaj somaj tehnic beneficiare de scutire - mod de calcul eronat",
                        _validator.fillParams("C1_5 (@0@) = C1_5 calculat cf. regulii (@1@)", _C1_5, Long.toString(_agg_A38)));

                // verificare cod PEC 39
                if ((_validator._option & 1) == 0) {
                    // Without option bit 1, C1_6 = max(C3_aj_suma - declared A_datorat[4], 0).
                    // With it, the calculated index 4 from aggregation(1) is used. Aid of 3000
                    // against 1200 gives 1800, and aid of 1000 against 1200 gives 0.
                    q = Math.max(_C3_aj_suma_f - _A_datorat_introdus[4], 0);
                    if (_C1_6_f != q)
                        _validator.addError(1, "A39",
                                "Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",
                            _validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - A_datorat(05), 0) (@1@)",
                                _C1_6, Long.toString(q)));
                }
                else {
                    q = Math.max(_C3_aj_suma_f - _A_datorat_calculat[4], 0);
                    if (_C1_6_f != q)
                        _validator.addError(1, "A39",
                                "Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",
                            _validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - C1_T3 - E1_ct, 0) (@1@)",
                                _C1_6, Long.toString(q)));
                }

                // verificare cod PEC 39B
                if (!_isCifAJOFM) {
                    // C1_7 is the recoverable amount of A22.6 minus the declared A_datorat[5],
                    // floored at 0, so the A22.6 deductible and C1_7 add up to that amount.
                    q = Math.max(_C3_suma_f + _E3_suma_f + _sum_A39B + _A_datorat_introdus[23] -
                            _A_datorat_introdus[5], 0);
                    if (_C1_7_f != q)
                        _validator.addError(1, "A39B",
                                "Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat",
                            _validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)", _C1_7, Long.toString(q)));
                }
                else {
                    // The AJOFM branch rebuilds the amount from C3 alone, rounding the CAconi and
                    // CIsan products separately as in A22.6.
                    f = _C3_14_f;
                    f *= _params._CAconi;
                    q = _validator.round(f);

                    f = _C3_14_f;
                    f *= _params._CIsan;
                    q += _validator.round(f);

                    q += _C3_suma_f;
                    q -= _A_datorat_introdus[5];
                    q = Math.max(q, 0);

                    if (_C1_7_f != q)
                        _validator.addError(1, "A39B",
                            "Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat",
                            _validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)", _C1_7, Long.toString(q)));
                }

                // verificare cod PEC40
                if (_C2_11_f != _cnt_A40)
                    _validator.addError(1, "A40", "Numar cazuri - mod de calcul eronat",
                        _validator.fillParams("C2_11 (@0@) = C2_11 calculat cf. regulii (@1@)",
                                _C2_11, Long.toString(_cnt_A40)));

                // verificare cod PEC41
                if (_C2_12_f != _agg_A41)
                    _validator.addError(1, "A41",
                            "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat",
                        _validator.fillParams("C2_12 (@0@) = C2_12 calculat cf. regulii (@1@)", _C2_12, Long.toString(_agg_A41)));

                // verificare cod PEC42
                if (_C2_13_f != _agg_A42) {
                    // A42 compares employer-borne days C2_13; the surrounding rules match each C2
                    // column with its accumulator.
                    _validator.addError(1, "A42",
                            "Numar zile prestatii suportate de angajator pentru incapacitate de munca - mod de calcul eronat",
                        _validator.fillParams("C2_13 (@0@) = C2_13 calculat cf. regulii (@1@)",
                            _C2_13, Long.toString(_agg_A42)));
                }

                // verificare cod PEC43
                if (_C2_14_f != _agg_A43)
                    _validator.addError(1, "A43.1",
                            "Numar zile prestatii suportate din FNUASS - mod de calcul eronat",
                        _validator.fillParams("C2_14 (@0@) = C2_14 calculat cf. regulii (@1@)",
                                _C2_14, Long.toString(_agg_A43)));

                // verificare cod PEC44
                if (_C2_15_f != _agg_A44)
                    _validator.addError(1, "A44",
                            "Suma suportata de angajator pentru incapacitate temporara de munca - mod de calcul eronat",
                        _validator.fillParams("C2_15 (@0@) = C2_15 calculat cf. regulii (@1@)",
                            _C2_15, Long.toString(_agg_A44)));

                // verificare cod PEC45
                if (_C2_16_f != _agg_A45)
                    _validator.addError(1, "A45",
                            "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat",
                        _validator.fillParams("C2_16 (@0@) = C2_16 calculat cf. regulii (@1@)",
                                _C2_16, Long.toString(_agg_A45)));

                // verificare cod PEC46
                if (_C2_21_f != _cnt_A46)
                    _validator.addError(1, "A46",
                            "Numar cazuri prevenire imbolnavire - mod de calcul eronat",
                        _validator.fillParams("C2_21 (@0@) = C2_21 calculat cf. regulii (@1@)",
                                _C2_21, Long.toString(_cnt_A46)));

                // verificare cod PEC47
                if (_C2_22_f != _agg_A47)
                    _validator.addError(1, "A47", "Total zile prestatii prevenire imbolnavire - mod de calcul eronat",
                        _validator.fillParams("C2_22 (@0@) = C2_22 calculat cf. regulii (@1@)",
                            _C2_22, Long.toString(_agg_A47)));

                // verificare cod PEC48
                if (_C2_24_f != _agg_A48)
                    _validator.addError(1, "A48.1",
                            "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat",
                        _validator.fillParams("C2_24 (@0@) = C2_24 calculat cf. regulii (@1@)", _C2_24, Long.toString(_agg_A48)));

                // verificare cod PEC49
                if (_C2_26_f != _agg_A49)
                    _validator.addError(1, "A49", "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat",
                        _validator.fillParams("C2_26 (@0@) = C2_26 calculat cf. regulii (@1@)",
                            _C2_26, Long.toString(_agg_A49)));

                // verificare cod PEC50
                if (_C2_31_f != _cnt_A50)
                    _validator.addError(1, "A50", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat",
                        _validator.fillParams("C2_31 (@0@) = C2_31 calculat cf. regulii (@1@)",
                            _C2_31, Long.toString(_cnt_A50)));

                // verificare cod PEC51
                if (_C2_32_f != _agg_A51)
                    _validator.addError(1, "A51", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat",
                        _validator.fillParams("C2_32 (@0@) = C2_32 calculat cf. regulii (@1@)",
                            _C2_32, Long.toString(_agg_A51)));

                // verificare cod PEC52
                if (_C2_34_f != _agg_A52)
                    _validator.addError(1, "A52.1",
                            "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat",
                        _validator.fillParams("C2_34 (@0@) = C2_34 calculat cf. regulii (@1@)",
                            _C2_34, Long.toString(_agg_A52)));

                // verificare cod PEC53
                if (_C2_36_f != _agg_A53)
                    _validator.addError(1, "A53", "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat",
                        _validator.fillParams("C2_36 (@0@) = C2_36 calculat cf. regulii (@1@)",
                                _C2_36, Long.toString(_agg_A53)));

                // verificare cod PEC54
                if (_C2_41_f != _cnt_A54)
                    _validator.addError(1, "A54", "Numar cazuri ingrijire copil bolnav - mod de calcul eronat",
                        _validator.fillParams("C2_41 (@0@) = C2_41 calculat cf. regulii (@1@)", _C2_41, Long.toString(_cnt_A54)));

                // verificare cod PEC55
                if (_C2_42_f != _agg_A55)
                    _validator.addError(1, "A55",
                            "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat",
                        _validator.fillParams("C2_42 (@0@) = C2_42 calculat cf. regulii (@1@)", _C2_42, Long.toString(_agg_A55)));

                // verificare cod PEC56
                if (_C2_44_f != _agg_A56)
                    _validator.addError(1, "A56.1",
                            "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat",
                        _validator.fillParams("C2_44 (@0@) = C2_44 calculat cf. regulii (@1@)", _C2_44, Long.toString(_agg_A56)));

                // verificare cod PEC57
                if (_C2_46_f != _agg_A57)
                    _validator.addError(1, "A57",
                            "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat",
                        _validator.fillParams("C2_46 (@0@) = C2_46 calculat cf. regulii (@1@)", _C2_46, Long.toString(_agg_A57)));

                // verificare cod PEC58
                if (_C2_51_f != _cnt_A58)
                    _validator.addError(1, "A58", "Numar cazuri risc maternal - mod de calcul eronat",
                        _validator.fillParams("C2_51 (@0@) = C2_51 calculat cf. regulii (@1@)", _C2_51, Long.toString(_cnt_A58)));

                // verificare cod PEC59
                if (_C2_52_f != _agg_A59)
                    _validator.addError(1, "A59", "Total zile prestatii risc maternal - mod de calcul eronat",
                        _validator.fillParams("C2_52 (@0@) = C2_52 calculat cf. regulii (@1@)", _C2_52, Long.toString(_agg_A59)));

                // verificare cod PEC60
                if (_C2_54_f != _agg_A60)
                    _validator.addError(1, "A60.1",
                            "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat",
                        _validator.fillParams("C2_54 (@0@) = C2_54 calculat cf. regulii (@1@)", _C2_54, Long.toString(_agg_A60)));

                // verificare cod PEC61
                if (_C2_56_f != _agg_A61)
                    _validator.addError(1, "A61",
                            "Suma suportata din FNUASS risc maternal - mod de calcul eronat",
                        _validator.fillParams("C2_56 (@0@) = C2_56 calculat cf. regulii (@1@)", _C2_56, Long.toString(_agg_A61)));

                // total contributie
                if (_C3_total_f != _agg_A87)
                    _validator.addError(1, "A87.2", "", _validator.fillParams(
                        "C3_total (@0@) = Suma(B3_9 + B3_10) (@1@)", _C3_total, Long.toString(_agg_A87)));

                // C3_suma must match _agg_A88, the per-insured fund-borne sum.
                if (_C3_suma_f != _agg_A88)
                    _validator.addError(1, "A88.2", "", _validator.fillParams(
                            "C3_suma (@0@) = Suma(B3_9) (@1@)", _C3_suma, Long.toString(_agg_A88)));

                // _agg_A91 is turned from a base into round(base × CAsom) in place before the
                // comparison.
                f = _agg_A91;
                f *= _params._CAsom;
                _agg_A91 = _validator.round(f);
                if (_C4_scutitaSo_f != _agg_A91)
                    _validator.addError(1, "A91",
                            "Suma scutita din contributia la somaj a angajatorului este diferita de suma " +
                            "contributiilor pentru asiguratii pentru care se beneficiaza de scutire",
                        _validator.fillParams("C4_scutitaSo (@0@) = round(Suma(B11_2) * CAsom) (@1@)",
                            _C4_scutitaSo, Long.toString(_agg_A91)));

                // C6_baza and C7_baza must match the bases summed into _agg_A95 and _agg_A97.
                if (_C6_baza_f != _agg_A95)
                    _validator.addError(1, "A95", "Baza de calcul angajator pentru contributie somaj calculata gresit",
                        _validator.fillParams("C6_baza (@0@) = Suma(asigurat.A_9) + Suma(asigurat.B4_3) (pt. " +
                             "asigSO = 1 si asigurat.A_1 = 1 sau 3 sau asigurat.B1_1 = 1 sau 3) (@1@)",
                             _C6_baza, Long.toString(_agg_A95)));

                if (_C7_baza_f != _agg_A97)
                    _validator.addError(1, "A97", "Baza de calcul - Contributie fond de garantare calculata eronat",
                        _validator.fillParams("C7_baza (@0@) = Suma(asigurat.A_5) + Suma(asigurat.B4_14) (@1@)",
                             _C7_baza, Long.toString(_agg_A97)));

                // D1 to D4 must match _cnt_A99, _cnt_A100, _cnt_A101 and _agg_A102; the last three
                // pass 0 as the last argument.
                if (_D1_f != _cnt_A99)
                    _validator.addError(1, "A99", "Numar de asigurati somaj este diferit " +
                            "de numarul calculat",
                        _validator.fillParams("D1 (@0@) = count(asiguratC) (@1@)", _D1, Long.toString(_cnt_A99)));

                if (_D2_f != _cnt_A100)
                    _validator.addError(1, "A100", "Numar de asigurati pentru care angajatorul " +
                            "datoreaza contributii de concedii si indemnizatii diferit de numarul calculat",
                        _validator.fillParams("D2 (@0@) = D2 calculat cf. regulii (@1@)", _D2, Long.toString(_cnt_A100)), 0);

                if (_D3_f != _cnt_A101)
                    _validator.addError(1, "A101", "Numar de asigurati pentru care angajatorul " +
                            "datoreaza contributii de asigurari sociale diferit de suma calculata",
                        _validator.fillParams("D3 (@0@) = D3 calculat cf. regulii (@1@)", _D3, Long.toString(_cnt_A101)), 0);

                if (_D4_f != _agg_A102)
                    _validator.addError(1, "A102", "Total indemnizatii somaj diferit de suma calculata",
                        _validator.fillParams("D4 (@0@) = D4 calculat cf. regulii (@1@)", _D4, Long.toString(_agg_A102)), 0);

                // verificare total venit realizat(asiguratE1) pentru conditii normale de munca
                if (_E1_venit_f != _agg_A103)
                    _validator.addError(1, "A103", "Total venit realizat coditii normale de munca - mod calcul eronat",
                        _validator.fillParams("E1_venit (@0@) = Suma(asigurat.C_19) in conditiile regulii (@1@)",
                            _E1_venit, Long.toString(_agg_A103)));

                // verificare total base de calcul a contributiei(asiguratE1) pentru conditii normale de munca
                if (_E1_baza_f != _agg_A104)
                    _validator.addError(1, "A104",
                            "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - in conditii de munca normale - mod calcul eronat",
                        _validator.fillParams("E1_baza (@0@) = E1_baza calculat cf. regulii (@1@)",
                            _E1_baza, Long.toString(_agg_A104)));

                // verificare total contributie(asiguratE1) pentru conditii normale de munca
                if (_isCifAJOFM)
                    f = ((_E1_venit_f - _agg_A105_Oug58 - _agg_A105_PlComp) * (_params._CAcasN + _params._CIpens)) +
                            (_E1_baza_f * _params._CAcasN);
                else
                    f = (_E1_venit_f + _E1_baza_f - _agg_A105_Oug58) * _params._CAcasN;

                // contributia se limiteaza proportional la plafonul castigului mediu
                ratio = _D3_f * _params._NcastigMed5 * _params.getCastigMed();
                // A zero total of E1_venit and E1_baza expects E1_ct to be 0 and avoids dividing
                // by zero. Otherwise the cap D3 × _NcastigMed5 × average wage is divided by that
                // total.
                if (_E1_venit_f + _E1_baza_f == 0)
                    q = 0;
                else {
                    // Unlike C1_T3, the divisor here does not subtract any exemption.
                    ratio /= _E1_venit_f + _E1_baza_f;
                    // Above 1 the full contribution is due. Otherwise it is scaled, so a cap of
                    // 5000 over a total of 10000 expects round(contribution × 0.5).
                    if (ratio > 1)
                        q = _validator.round(f);
                    else
                        q = _validator.round(f * ratio);
                }
                // As with C1_T3, any mismatch raises A105; a gap above 5 passes 1, and smaller
                // gaps pass 0.
                err = false;
                if (Math.abs(_E1_ct_f - q) > 5)
                    err = true;
                if (_E1_ct_f != q) {
                    _validator.addError(1, "A105",
                            "Contributie CAS - angajator asimilati - mod de calcul eronat",
                        _validator.fillParams("E1_ct (@0@) = E1_ct calculat cf. regulii (@1@)",
                            _E1_ct, Long.toString(q)), err ? 1 : 0);
                }

                // verificare cod PEC106
                if (_E2_11_f != _cnt_A106)
                    _validator.addError(1, "A106", "Numar cazuri - mod de calcul eronat",
                            _validator.fillParams("E2_11 (@0@) = E2_11 calculat cf. regulii (@1@)",
                        _E2_11, Long.toString(_cnt_A106)));

                // verificare cod PEC107
                if (_E2_12_f != _agg_A107)
                    _validator.addError(1, "A107",
                            "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat",
                        _validator.fillParams("E2_12 (@0@) = E2_12 calculat cf. regulii (@1@)", _E2_12, Long.toString(_agg_A107)));

                // verificare cod PEC108
                if (_E2_14_f != _agg_A108)
                    _validator.addError(1, "A108.1",
                            "Numar zile prestatii suportate din FNUASS - mod de calcul eronat",
                        _validator.fillParams("E2_14 (@0@) = E2_14 calculat cf. regulii (@1@)", _E2_14, Long.toString(_agg_A108)));

                // verificare cod PEC109
                if (_E2_16_f != _agg_A109)
                    _validator.addError(1, "A109",
                            "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat",
                        _validator.fillParams("E2_16 (@0@) = E2_16 calculat cf. regulii (@1@)", _E2_16, Long.toString(_agg_A109)));

                // verificare cod PEC110
                if (_E2_21_f != _cnt_A110)
                    _validator.addError(1, "A110", "Numar cazuri prevenire imbolnavire - mod de calcul eronat",
                        _validator.fillParams("E2_21 (@0@) = E2_21 calculat cf. regulii (@1@)", _E2_21, Long.toString(_cnt_A110)));

                // verificare cod PEC111
                if (_E2_22_f != _agg_A111)
                    _validator.addError(1, "A111", "Total zile prestatii prevenire imbolnavire - mod de calcul eronat",
                        _validator.fillParams("E2_22 (@0@) = E2_22 calculat cf. regulii (@1@)", _E2_22, Long.toString(_agg_A111)));

                // verificare cod PEC112
                if (_E2_24_f != _agg_A112)
                    _validator.addError(1, "A112.1",
                            "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat",
                        _validator.fillParams("E2_24 (@0@) = E2_24 calculat cf. regulii (@1@)", _E2_24, Long.toString(_agg_A112)));

                // verificare cod PEC113
                if (_E2_26_f != _agg_A113)
                    _validator.addError(1, "A113", "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat",
                        _validator.fillParams("E2_26 (@0@) = E2_26 calculat cf. regulii (@1@)", _E2_26, Long.toString(_agg_A113)));

                // verificare cod PEC114
                if (_E2_31_f != _cnt_A114)
                    _validator.addError(1, "A114", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat",
                        _validator.fillParams("E2_31 (@0@) = E2_31 calculat cf. regulii (@1@)", _E2_31, Long.toString(_cnt_A114)));

                // verificare cod PEC115
                if (_E2_32_f != _agg_A115)
                    _validator.addError(1, "A115", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat",
                        _validator.fillParams("E2_32 (@0@) = E2_32 calculat cf. regulii (@1@)", _E2_32, Long.toString(_agg_A115)));

                // verificare cod PEC116
                if (_E2_34_f != _agg_A116)
                    _validator.addError(1, "A116.1",
                            "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat",
                        _validator.fillParams("E2_34 (@0@) = E2_34 calculat cf. regulii (@1@)", _E2_34, Long.toString(_agg_A116)));

                // verificare cod PEC117
                if (_E2_36_f != _agg_A117)
                    _validator.addError(1, "A117", "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat",
                        _validator.fillParams("E2_36 (@0@) = E2_36 calculat cf. regulii (@1@)", _E2_36, Long.toString(_agg_A117)));

                // verificare cod PEC118
                if (_E2_41_f != _cnt_A118)
                    _validator.addError(1, "A118", "Numar cazuri ingrijire copil bolnav - mod de calcul eronat",
                        _validator.fillParams("E2_41 (@0@) = E2_41 calculat cf. regulii (@1@)", _E2_41, Long.toString(_cnt_A118)));

                // verificare cod PEC119
                if (_E2_42_f != _agg_A119)
                    _validator.addError(1, "A119",
                            "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat",
                        _validator.fillParams("E2_42 (@0@) = E2_42 calculat cf. regulii (@1@)", _E2_42, Long.toString(_agg_A119)));

                // verificare cod PEC120
                if (_E2_44_f != _agg_A120)
                    _validator.addError(1, "A120.1",
                            "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat",
                        _validator.fillParams("E2_44 (@0@) = E2_44 calculat cf. regulii (@1@)", _E2_44, Long.toString(_agg_A120)));

                // verificare cod PEC121
                if (_E2_46_f != _agg_A121)
                    _validator.addError(1, "A121",
                            "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat",
                        _validator.fillParams("E2_46 (@0@) = E2_46 calculat cf. regulii (@1@)", _E2_46, Long.toString(_agg_A121)));

                // verificare cod PEC122
                if (_E2_51_f != _cnt_A122)
                    _validator.addError(1, "A122", "Numar cazuri risc maternal - mod de calcul eronat",
                        _validator.fillParams("E2_51 (@0@) = E2_51 calculat cf. regulii (@1@)", _E2_51, Long.toString(_cnt_A122)));

                // verificare cod PEC123
                if (_E2_52_f != _agg_A123)
                    _validator.addError(1, "A123", "Total zile prestatii risc maternal - mod de calcul eronat",
                        _validator.fillParams("E2_52 (@0@) = E2_52 calculat cf. regulii (@1@)", _E2_52, Long.toString(_agg_A123)));

                // verificare cod PEC124
                if (_E2_54_f != _agg_A124)
                    _validator.addError(1, "A124.1",
                            "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat",
                        _validator.fillParams("E2_54 (@0@) = E2_54 calculat cf. regulii (@1@)", _E2_54, Long.toString(_agg_A124)));

                // verificare cod PEC125
                if (_E2_56_f != _agg_A125)
                    _validator.addError(1, "A125",
                            "Suma suportata din FNUASS risc material - mod de calcul eronat",
                        _validator.fillParams("E2_56 (@0@) = E2_56 calculat cf. regulii (@1@)", _E2_56, Long.toString(_agg_A125)));

                // verificare cod PEC137
                if (_E3_14_f > 0 && _cnt_A137 == 0)
                    _validator.addError(1, "A137.3", "", _validator.fillParams(
                        "daca E3_14 (@0@) > 0 atunci exista asiguratC.C_1 = 11", _E3_14));

                // E3_total and E3_suma must match _agg_A150 and _agg_A151.
                if (_E3_total_f != _agg_A150)
                    _validator.addError(1, "A150.2", "", _validator.fillParams("E3_total (@0@) = " +
                            "Suma(asigurat.C_4) (@1@)", _E3_total, Long.toString(_agg_A150)));

                if (_E3_suma_f != _agg_A151)
                    _validator.addError(1, "A151.2", "", _validator.fillParams("E3_suma (@0@) = Suma(asigurat.C_18) (@1@)",
                        _E3_suma, Long.toString(_agg_A151)));

                // C3 accident cases may not exceed the count of insured in lists A and B (V3.1).
                q = _C3_11_f + _C3_21_f + _C3_31_f + _C3_41_f;
                if (q > _cntAsigA_B)
                    _validator.addError(1, "V3.1", "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati", _validator.fillParams(
                        "count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)",
                        Long.toString(_cntAsigA_B), Long.toString(q)));

                // E3 accident cases are bounded by _cnt_V3_2 (V3.2).
                q = _E3_11_f + _E3_21_f + _E3_31_f + _E3_41_f;
                if (q > _cnt_V3_2)
                    _validator.addError(1, "V3.2", "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati", _validator.fillParams(
                        "count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)",
                        Long.toString(_cnt_V3_2), Long.toString(q)));

                // A zero OUG 158 base for a condition clashes with positive benefit days for that
                // condition (V47, V48, V49).
                if (_C1_12_f == 0 && _agg_V47 > 0)
                    _validator.addError(1, "V47", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile prestatii in conditii normale <> 0", _validator.fillParams(
                        "daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V47)));

                if (_C1_22_f == 0 && _agg_V48 > 0)
                    _validator.addError(1, "V48", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile prestatii in conditii deosebite <> 0", _validator.fillParams(
                        "daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V48)));

                if (_C1_32_f == 0 && _agg_V49 > 0)
                    _validator.addError(1, "V49", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile prestatii in conditii speciale <> 0", _validator.fillParams(
                        "daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V49)));

                // B_pensie + D3 may not exceed the insured count _cnt_V2.
                q = _B_pensie_f + _D3_f;
                if (q > _cnt_V2) {
                    _validator.addError(1, "V2", "Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate in asigurati", _validator.fillParams(
                        "numar asigurati (@0@) >= B_pensie + D3 (@1@)", Long.toString(_cnt_V2), Long.toString(q)));
                }

                // _flag_V87 set with a declared A_datorat[3] of 0 raises V87.
                if (_flag_V87 && _A_datorat_introdus[3] == 0) {
                    // exista accidente de munca pt. someri si nu este calculata CAM someri
                    _validator.addError(1, "V87", "Exista accidente de munca pt. someri si nu este calculata Contributia de accidente de munca pentru someri", "exista asiguratiC cu C_1 = 2 si C_3 > 0 si A_datorat[418] = 0");
                }

                // More than four exempted insured raise V100.
                if (_cnt_V100 > 4) {
                    // V100. Nu se pot acorda scutiri pentru mai mult de 4 salariati
                     _validator.addError(1, "V100", "Nu se pot acorda scutiri pentru mai mult de 4 salariati", _validator.fillParams(
                             "numar asigurati scutiti (@0@) <= 4", Long.toString(_cnt_V100)));

                }

                break;
            // For AJOFM, deductible slot 0 must equal E4_aj_suma, passing 0 as the last argument.
            // For others any positive slot 0 raises A22.3 with last argument 1.
            case 13:
                if (_isCifAJOFM) {
                    if (_A_deductibil_A22[0] != _E4_aj_suma_f) {
                        _validator.addError(1, "A22.3", "Creanta 03. Suma deductibila incorecta",
                            _validator.fillParams("daca angajatorul este AJOFM atunci A_deductibil pt. " +
                                    "codOblig=413 (@0@) = E4_aj_suma (@1@)",
                                Long.toString(_A_deductibil_A22[0]), _E4_aj_suma), 0);
                    }
                }
                else if (_A_deductibil_A22[0] > 0)
                    _validator.addError(1, "A22.3", "Creanta 03. Suma deductibila incorecta",
                            _validator.fillParams("daca angajatorul nu este AJOFM atunci A_deductibil pt. " +
                                    "codOblig=413 (@0@) = 0",
                                Long.toString(_A_deductibil_A22[0])), 1);
                break;
            // AJOFM employers must declare slot 1 as 0; others are not checked here.
            case 12:
                if (_isCifAJOFM && _A_deductibil_A22[1] != 0)
                    _validator.addError(1, "A22.4", "Creanta 04. Suma deductibila incorecta",
                        _validator.fillParams("A_deductibil pt. codOblig=418 (@0@) = 0",
                            Long.toString(_A_deductibil_A22[1])), 0);
                break;
            // Slot 2 pairs with C1_6 in aggregation(0): the aid up to the declared A_datorat[4] is
            // deductible, and the excess is left to recover.
            case 5:
                // With aid 3000 and a declared A_datorat[4] of 1200, slot 2 must be 1200.
                q = Math.min(_C3_aj_suma_f, _A_datorat_introdus[4]);
                if (_A_deductibil_A22[2] != q)
                    _validator.addError(1, "A22.5", "Creanta 05. Suma deductibila incorecta",
                            _validator.fillParams("A_deductibil pt. codOblig=411 (@0@) = min(C3_aj_suma, " +
                                    "A_datorat(05)) (@1@)",
                        Long.toString(_A_deductibil_A22[2]), Long.toString(q)), 0);

                break;
            case 7:
                // Index 16 is C6_ct minus C4_scutitaSo, for example 900 - 150 = 750; it turns
                // negative when the exemption is larger.
                _A_datorat_calculat[16] = _C6_ct_f - _C4_scutitaSo_f;
                break;
            case 8:
                // Index 17 takes C7_ct unchanged.
                _A_datorat_calculat[17] = _C7_ct_f;
                break;
            case 4:
                // Index 14 takes the total due C2_9, and slot 6 must equal the recovered C2_110.
                _A_datorat_calculat[14] = _C2_9_f;
                if (_A_deductibil_A22[6] != _C2_110_f)
                     _validator.addError(1, "A22.15", "Creanta 15. Suma deductibila incorecta",
                        _validator.fillParams("A_deductibil pt. codOblig=439 (@0@) = C2_110 (@1@)",
                            Long.toString(_A_deductibil_A22[6]), _C2_110), 0);
                break;
            case 11:
                // Index 13 takes the total due E2_9, and slot 5 must equal the recovered E2_110.
                _A_datorat_calculat[13] = _E2_9_f;
                if (_A_deductibil_A22[5] != _E2_110_f)
                    _validator.addError(1, "A22.14", "Creanta 14. Suma deductibila incorecta",
                        _validator.fillParams("A_deductibil pt. codOblig=440 (@0@) = E2_110 (@1@)",
                            Long.toString(_A_deductibil_A22[5]), _E2_110), 0);
                break;
        }
    }

    /**
     * Puts every accumulator back to 0, every parsed string to null and number to 0, and clears
     * the flags and sets. The entries that later methods add to, such as index 0, 3 and 5 and the
     * _agg_ sums, then start from 0.
     */
    public void initialization() {
        _aggA_plata_A19 = 0;
        _aggVCMN_A29 = 0;
        _agg_A30 = 0;

        // One loop clears all three 43-slot arrays using _A_datorat_calculat.length, so the three
        // must keep the same length.
        for (int i = 0; i < _A_datorat_calculat.length; i++) {
            _A_datorat_calculat[i] = 0;
            _A_datorat_introdus[i] = 0;
            _A_codOblig[i] = null;
        }

        // Both flags go back to false until checkTag(1) looks up a new cif.
        _isCifAJOFM = false;
        _isCifCASAN = false;

        // The seven deductible slots are zeroed, so slots not declared compare as 0 in the A22
        // rules.
        for (int i = 0; i < _A_deductibil_A22.length; i++) {
            _A_deductibil_A22[i] = 0;
        }

        // Cleared here because aggregation(0) adds to it before replacing it with the rounded
        // product.
        _A_datorat_A21_13_1 = 0;
        _totAsig_A24 = 0;
        _totAsig_A25 = 0;
        _totAsig_A26 = 0;
        _agg_A28 = 0;
        _agg_A30B = 0;
        _agg_A31 = 0;
        _agg_A32 = 0;
        _agg_A32B = 0;
        _agg_A33 = 0;
        _agg_A33_UM = 0;
        _agg_A34 = 0;
        _agg_A34_UM = 0;
        _agg_A34B = 0;
        _agg_A36 = 0;
        _agg_A38 = 0;
        _cnt_A40 = 0;
        _agg_A41 = 0;
        _agg_A42 = 0;
        _agg_A43 = 0;
        _agg_A44 = 0;
        _agg_A45 = 0;
        _cnt_A46 = 0;
        _agg_A47 = 0;
        _agg_A48 = 0;
        _agg_A49 = 0;
        _cnt_A50 = 0;
        _agg_A51 = 0;
        _agg_A52 = 0;
        _agg_A53 = 0;
        _cnt_A54 = 0;
        _agg_A55 = 0;
        _agg_A56 = 0;
        _agg_A57 = 0;
        _cnt_A58 = 0;
        _agg_A59 = 0;
        _agg_A60 = 0;
        _agg_A61 = 0;
        _agg_A87 = 0;
        _agg_A88 = 0;
        _agg_A91 = 0;
        _agg_A95 = 0;
        _agg_A97 = 0;
        _cnt_A99 = 0;
        _cnt_A100 = 0;
        _cnt_A101 = 0;
        _agg_A102 = 0;
        _agg_A103 = 0;
        _agg_A104 = 0;
        _cnt_A106 = 0;
        _agg_A107 = 0;
        _agg_A108 = 0;
        _agg_A109 = 0;
        _cnt_A110 = 0;
        _agg_A111 = 0;
        _agg_A112 = 0;
        _agg_A113 = 0;
        _cnt_A114 = 0;
        _agg_A115 = 0;
        _agg_A116 = 0;
        _agg_A117 = 0;
        _cnt_A118 = 0;
        _agg_A119 = 0;
        _agg_A120 = 0;
        _agg_A121 = 0;
        _cnt_A122 = 0;
        _agg_A123 = 0;
        _agg_A124 = 0;
        _agg_A125 = 0;
        _cnt_A137 = 0;
        _agg_A150 = 0;
        _agg_A151 = 0;
        _agg_V47 = 0;
        _agg_V48 = 0;
        _agg_V49 = 0;
        _agg_A22_17 = 0;
        _agg_A105_PlComp = 0;
        _agg_A105_Oug58 = 0;
        _cnt_V2 = 0;
        _agg_V79_1 = 0;
        _agg_V79_2 = 0;

        // _sum_A39B goes back to 0, so A39B reads 0 until aggregation(1) runs again.
        _sum_A39B = 0;
        _flag_A92 = 0;
        // The sets are cleared rather than replaced, so the same TreeSet instances stay in use.
        _coll_A157.clear();

        _flag_V87 = false;
        _coll_S1.clear();

        _exists_A21_1 = false;
        _val_A21_1 = 0;

        _cntAsigA_B = 0;
        _cnt_V3_2 = 0;

        // _dataRaportarii goes back to null until checkTag(0) builds a date again.
        _dataRaportarii = null;
        _cnt_V100 = 0;
        _val_A21_6_OUG6 = 0;

        // The parsed values from here on are reset so that a tag not present in the next
        // declaration reads as absent and 0.
        _luna_r = null;
        _luna_r_f = 0;
        _an_r = null;
        _an_r_f = 0;
        _d_rec = null;
        _d_rec_f = 0;
        _tip_rec = null;
        _tip_rec_f = 0;
        _nume_declar = null;
        _prenume_declar = null;
        _functie_declar = null;
        _cif = null;
        _rgCom = null;
        _caen = null;
        _den = null;
        _adrSoc = null;
        _telSoc = null;
        _faxSoc = null;
        _mailSoc = null;
        _adrFisc = null;
        _telFisc = null;
        _faxFisc = null;
        _mailFisc = null;
        _casaAng = null;
        _tRisc = null;
        _tRisc_f = 0;
        _dat = null;
        _dat_f = 0;
        _totalPlata_A = null;
        _totalPlata_A_f = 0;
        _B_cnp = null;
        _B_cnp_f = 0;
        _B_sanatate = null;
        _B_sanatate_f = 0;
        _B_pensie = null;
        _B_pensie_f = 0;
        _B_brutSalarii = null;
        _B_brutSalarii_f = 0;
        _B_sal = null;
        _B_sal_f = 0;
        _C1_11 = null;
        _C1_11_f = 0;
        _C1_12 = null;
        _C1_12_f = 0;
        _C1_13 = null;
        _C1_13_f = 0;
        _C1_21 = null;
        _C1_21_f = 0;
        _C1_22 = null;
        _C1_22_f = 0;
        _C1_23 = null;
        _C1_23_f = 0;
        _C1_31 = null;
        _C1_31_f = 0;
        _C1_32 = null;
        _C1_32_f = 0;
        _C1_33 = null;
        _C1_33_f = 0;
        _C1_41 = null;
        _C1_41_f = 0;
        _C1_42 = null;
        _C1_42_f = 0;
        _C1_43 = null;
        _C1_43_f = 0;
        _C1_T1 = null;
        _C1_T1_f = 0;
        _C1_T2 = null;
        _C1_T2_f = 0;
        _C1_T = null;
        _C1_T_f = 0;
        _C1_T3 = null;
        _C1_T3_f = 0;
        _C1_5 = null;
        _C1_5_f = 0;
        _C1_6 = null;
        _C1_6_f = 0;
        _C1_7 = null;
        _C1_7_f = 0;
        _C2_11 = null;
        _C2_11_f = 0;
        _C2_12 = null;
        _C2_12_f = 0;
        _C2_13 = null;
        _C2_13_f = 0;
        _C2_14 = null;
        _C2_14_f = 0;
        _C2_15 = null;
        _C2_15_f = 0;
        _C2_16 = null;
        _C2_16_f = 0;
        _C2_21 = null;
        _C2_21_f = 0;
        _C2_22 = null;
        _C2_22_f = 0;
        _C2_24 = null;
        _C2_24_f = 0;
        _C2_26 = null;
        _C2_26_f = 0;
        _C2_31 = null;
        _C2_31_f = 0;
        _C2_32 = null;
        _C2_32_f = 0;
        _C2_34 = null;
        _C2_34_f = 0;
        _C2_36 = null;
        _C2_36_f = 0;
        _C2_41 = null;
        _C2_41_f = 0;
        _C2_42 = null;
        _C2_42_f = 0;
        _C2_44 = null;
        _C2_44_f = 0;
        _C2_46 = null;
        _C2_46_f = 0;
        _C2_51 = null;
        _C2_51_f = 0;
        _C2_52 = null;
        _C2_52_f = 0;
        _C2_54 = null;
        _C2_54_f = 0;
        _C2_56 = null;
        _C2_56_f = 0;
        _C2_T6 = null;
        _C2_T6_f = 0;
        _C2_7 = null;
        _C2_7_f = 0;
        _C2_8 = null;
        _C2_8_f = 0;
        _C2_9 = null;
        _C2_9_f = 0;
        _C2_10 = null;
        _C2_10_f = 0;
        _C2_110 = null;
        _C2_110_f = 0;
        _C2_120 = null;
        _C2_120_f = 0;
        _C2_130 = null;
        _C2_130_f = 0;
        _C3_11 = null;
        _C3_11_f = 0;
        _C3_12 = null;
        _C3_12_f = 0;
        _C3_13 = null;
        _C3_13_f = 0;
        _C3_14 = null;
        _C3_14_f = 0;
        _C3_21 = null;
        _C3_21_f = 0;
        _C3_22 = null;
        _C3_22_f = 0;
        _C3_23 = null;
        _C3_23_f = 0;
        _C3_24 = null;
        _C3_24_f = 0;
        _C3_31 = null;
        _C3_31_f = 0;
        _C3_32 = null;
        _C3_32_f = 0;
        _C3_33 = null;
        _C3_33_f = 0;
        _C3_34 = null;
        _C3_34_f = 0;
        _C3_41 = null;
        _C3_41_f = 0;
        _C3_42 = null;
        _C3_42_f = 0;
        _C3_43 = null;
        _C3_43_f = 0;
        _C3_44 = null;
        _C3_44_f = 0;
        _C3_total = null;
        _C3_total_f = 0;
        _C3_suma = null;
        _C3_suma_f = 0;
        _C3_aj_nr = null;
        _C3_aj_nr_f = 0;
        _C3_aj_suma = null;
        _C3_aj_suma_f = 0;
        _C4_scutitaSo = null;
        _C4_scutitaSo_f = 0;
        _C6_baza = null;
        _C6_baza_f = 0;
        _C6_ct = null;
        _C6_ct_f = 0;
        _C7_baza = null;
        _C7_baza_f = 0;
        _C7_ct = null;
        _C7_ct_f = 0;
        _D1 = null;
        _D1_f = 0;
        _D2 = null;
        _D2_f = 0;
        _D3 = null;
        _D3_f = 0;
        _D4 = null;
        _D4_f = 0;
        _E1_venit = null;
        _E1_venit_f = 0;
        _E1_baza = null;
        _E1_baza_f = 0;
        _E1_ct = null;
        _E1_ct_f = 0;
        _E2_11 = null;
        _E2_11_f = 0;
        _E2_12 = null;
        _E2_12_f = 0;
        _E2_14 = null;
        _E2_14_f = 0;
        _E2_16 = null;
        _E2_16_f = 0;
        _E2_21 = null;
        _E2_21_f = 0;
        _E2_22 = null;
        _E2_22_f = 0;
        _E2_24 = null;
        _E2_24_f = 0;
        _E2_26 = null;
        _E2_26_f = 0;
        _E2_31 = null;
        _E2_31_f = 0;
        _E2_32 = null;
        _E2_32_f = 0;
        _E2_34 = null;
        _E2_34_f = 0;
        _E2_36 = null;
        _E2_36_f = 0;
        _E2_41 = null;
        _E2_41_f = 0;
        _E2_42 = null;
        _E2_42_f = 0;
        _E2_44 = null;
        _E2_44_f = 0;
        _E2_46 = null;
        _E2_46_f = 0;
        _E2_51 = null;
        _E2_51_f = 0;
        _E2_52 = null;
        _E2_52_f = 0;
        _E2_54 = null;
        _E2_54_f = 0;
        _E2_56 = null;
        _E2_56_f = 0;
        _E2_66 = null;
        _E2_66_f = 0;
        _E2_7 = null;
        _E2_7_f = 0;
        _E2_8 = null;
        _E2_8_f = 0;
        _E2_9 = null;
        _E2_9_f = 0;
        _E2_10 = null;
        _E2_10_f = 0;
        _E2_110 = null;
        _E2_110_f = 0;
        _E2_120 = null;
        _E2_120_f = 0;
        _E2_130 = null;
        _E2_130_f = 0;
        _E3_11 = null;
        _E3_11_f = 0;
        _E3_12 = null;
        _E3_12_f = 0;
        _E3_13 = null;
        _E3_13_f = 0;
        _E3_14 = null;
        _E3_14_f = 0;
        _E3_21 = null;
        _E3_21_f = 0;
        _E3_22 = null;
        _E3_22_f = 0;
        _E3_23 = null;
        _E3_23_f = 0;
        _E3_24 = null;
        _E3_24_f = 0;
        _E3_31 = null;
        _E3_31_f = 0;
        _E3_32 = null;
        _E3_32_f = 0;
        _E3_33 = null;
        _E3_33_f = 0;
        _E3_34 = null;
        _E3_34_f = 0;
        _E3_41 = null;
        _E3_41_f = 0;
        _E3_42 = null;
        _E3_42_f = 0;
        _E3_43 = null;
        _E3_43_f = 0;
        _E3_44 = null;
        _E3_44_f = 0;
        _E3_total = null;
        _E3_total_f = 0;
        _E3_suma = null;
        _E3_suma_f = 0;
        _E4_aj_nr = null;
        _E4_aj_nr_f = 0;
        _E4_aj_suma = null;
        _E4_aj_suma_f = 0;
        _F1_suma = null;
        _F1_suma_f = 0;
        // These four go back to 0, null and false; _val_C_1 false keeps S76.4 from firing.
        _agg_A34C = 0;
        _agg_A34D = 0;
        _val_cnp_C = null;
        _val_C_1 = false;
        _agg_A26a = 0;
    }
}
