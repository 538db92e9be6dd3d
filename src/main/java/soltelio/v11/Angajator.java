/*
 * Collects and checks one employer's declaration. checkTag reads the attributes of the element
 * whose codTag it receives: 0 for the root, 1 for angajator, 2 to 13 for the employer sections. It
 * stores the text of each attribute, and for the figures compared later also the number the
 * validator leaves in _integerValue. Other classes feed totals and counts into the _agg, _totAsig
 * and _cnt fields, and aggregation(0) then checks the declared B, C1, C3 and D3 figures against
 * them, reporting each mismatch through addError. initialization must run before a declaration is
 * read, because the totals only accumulate and absent optional sections leave their fields
 * untouched.
 */
package soltelio.v11;
import dec.DECConst;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds one employer's declaration: the attribute text of the root, of angajator and of its single
 * sections (loaded by DbAccessImpl), the values the insured-side classes read (the reporting
 * period, datCAM, bifa_CAM) and the totals they push, which aggregation compares with the declared
 * figures.
 */
public class Angajator extends DataObjectRoot {

	/** Handed to the base constructor: one attribute-list slot per codTag below. */
	public static final int TAG_COUNT = 14;

	// constantele reprezinta nume de tag-uri fara '_' si fara '-'
	public static final int ID_INT_DECLARATIEUNICA = 0;
	/**
	 * Each constant equals the codTag under which checkTag reads that element and the
	 * attribute-list slot that startValidation and endValidation use. 13 is the highest, so
	 * TAG_COUNT of 14 covers slots 0 to 13.
	 */
	public static final int ID_INT_ANGAJATOR = 1;
	public static final int ID_INT_ANGAJATORB = 2;
	public static final int ID_INT_ANGAJATORC1 = 3;
	public static final int ID_INT_ANGAJATORC2 = 4;
	public static final int ID_INT_ANGAJATORC3 = 5;
	public static final int ID_INT_ANGAJATORC4 = 6;
	public static final int ID_INT_ANGAJATORC5 = 7;
	public static final int ID_INT_ANGAJATORD = 8;
	public static final int ID_INT_ANGAJATORE1 = 9;
	public static final int ID_INT_ANGAJATORE2 = 10;
	public static final int ID_INT_ANGAJATORE3 = 11;
	public static final int ID_INT_ANGAJATORE4 = 12;
	public static final int ID_INT_ANGAJATORF1 = 13;

	// valoarea de pe linia i, specificata in declaratie; index 53 is used from v10 on
	long[] _A_datorat_introdus = new long[54];
	// valoarea calculata agregand toti angajatii
	long[] _A_datorat_calculat = new long[54];
	/**
	 * Same length as the two arrays above: initialization walks all three with the length of
	 * _A_datorat_calculat, so the three lengths must stay equal.
	 */
	String[] _A_codOblig = new String[54];
	/**
	 * Reset by its own loop in initialization, since its length differs from the 54-entry arrays.
	 */
	long[] _A_deductibil_A22 = new long[9];
	/**
	 * _isCifAJOFM and _isCifCASAN are set only by checkTag(1), when a valid cif is found in the
	 * parameter lists; every flag here is cleared by initialization.
	 */
	boolean _isCifAJOFM;
	boolean _isCifCASAN;
	boolean _exists_A21_1;
	boolean areCreante;
	boolean _val_C_1;
	String _val_cnp_C;
	boolean _flag_V87;

	// totals pushed by the insured and by angajatorA, F2, G
	long _aggVCMN_A29, _agg_A30, _A_datorat_A21_13_1, _totAsig_A24, _totAsig_A25, _totAsig_A26;
	long _agg_A28, _agg_A31, _agg_A32, _agg_A33, _agg_A33_UM, _agg_A34;
	long _agg_A36, _agg_A37, _agg_A38, _agg_A87, _agg_A88, _agg_A95;
	/**
	 * _cnt_V2 is the bound for rule V2, which checks that B_pensie + D3 does not exceed it.
	 */
	long _agg_A97, _agg_A104, _agg_V47, _agg_V48, _agg_V49, _cnt_V2;
	/**
	 * _cntAsigA_B bounds the sum of the four C3 case counts (rule V3.1), and _agg_A26a is the
	 * expected B_sal (rule A26a).
	 */
	long _cntAsigA_B, _agg_A26a, bazaCAM, bazaCAM_constr, a_scutit_432_calc, agg_v91;
	long suma_redistr, suma_constructii;
	long _aggA_plata_A19, _val_A21_1, nr_d, suma_d;
	long _cnt_V3_2, _cnt_A137, val_d20, _cnt_A100, _cnt_A101, _agg_A102;
	long _agg_A103, _agg_A105, _agg_A150, _agg_A151;
	// D totals, by D_9 group, C_1 <> 2 and C_1 = 2
	long _cnt_A40, _agg_A41, _agg_A42, _agg_A43, _agg_A44, _agg_A45;
	long _cnt_A46, _agg_A47, _agg_A48, _agg_A49, _cnt_A50, _agg_A51;
	long _agg_A52, _agg_A53, _cnt_A54, _agg_A55, _agg_A56, _agg_A57;
	long _cnt_A58, _agg_A59, _agg_A60, _agg_A61, _cnt_A106, _agg_A107;
	long _agg_A108, _agg_A109, _cnt_A110, _agg_A111, _agg_A112, _agg_A113;
	long _cnt_A114, _agg_A115, _agg_A116, _agg_A117, _cnt_A118, _agg_A119;
	long _agg_A120, _agg_A121, _cnt_A122, _agg_A123, _agg_A124, _agg_A125;

	/**
	 * The CNPs of the insured and the secondary-office CIFs; HashSets, so that a missing mandatory
	 * value (a null key) is counted like any other.
	 */
	Set _coll_S1 = new HashSet();
	Set _coll_A157 = new HashSet();

	/**
	 * Holds the first day of the month after the reporting month. It is null until checkTag(0)
	 * reads a period with no errors reported.
	 */
	Date _dataRaportarii;

	/**
	 * The attribute text as read, loaded by DbAccessImpl; the _f fields hold the numbers other
	 * classes read.
	 */
	String _luna_r;
	/**
	 * Read by other classes as the reporting month, and passed with _an_r_f to the validator's
	 * period.
	 */
	long _luna_r_f;
	String _an_r;
	long _an_r_f;
	String _d_rec;
	long _d_rec_f;
	String _tip_rec;
	long _tip_rec_f;
	String _nume_declar, _prenume_declar, _functie_declar;
	/**
	 * Takes 0 or 1, from the datCAM attribute; bifa_CAM_f below is read the same way.
	 */
	long _datCAM_f;
	long bifa_CAM_f;
	String _cif, _cifS, _rgCom, _caen, _den, _adrSoc, _telSoc, _faxSoc;
	String _mailSoc, _adrFisc, _telFisc, _faxFisc, _mailFisc, _casaAng, _datCAM, _totalPlata_A;
	String cifA1, cifA2, pond1, bifa_CAM, _caenC, _B_cnp, _B_sanatate, _B_pensie;
	String _B_brutSalarii, _B_sal, _C1_11, _C1_12, _C1_13, _C1_21, _C1_22, _C1_23;
	String _C1_31, _C1_32, _C1_33, _C1_T1, _C1_T2, _C1_T, _C1_T3, _C1_5;
	String _C1_7, _C2_11, _C2_12, _C2_13, _C2_14, _C2_15, _C2_16, _C2_21;
	String _C2_22, _C2_24, _C2_26, _C2_31, _C2_32, _C2_34, _C2_36, _C2_41;
	String _C2_42, _C2_44, _C2_46, _C2_51, _C2_52, _C2_54, _C2_56, _C2_T6;
	String _C2_10, _C2_140, _C3_11, _C3_12, _C3_13, _C3_14, _C3_21, _C3_22;
	String _C3_23, _C3_24, _C3_31, _C3_32, _C3_33, _C3_34, _C3_41, _C3_42;
	String _C3_43, _C3_44, _C3_total, _C3_suma, _C4_baza, _C4_ct, _C5_baza, _C5_ct;
	String _D2, _D3, _E1_venit, _E1_baza, _E2_11, _E2_12, _E2_14, _E2_16;
	String _E2_21, _E2_22, _E2_24, _E2_26, _E2_31, _E2_32, _E2_34, _E2_36;
	String _E2_41, _E2_42, _E2_44, _E2_46, _E2_51, _E2_52, _E2_54, _E2_56;
	String _E2_66, _E2_10, _E2_140, _E3_11, _E3_12, _E3_13, _E3_14, _E3_21;
	String _E3_22, _E3_23, _E3_24, _E3_31, _E3_32, _E3_33, _E3_34, _E3_41;
	String _E3_42, _E3_43, _E3_44, _E3_total, _E3_suma, _E4_aj_nr, _E4_aj_suma, _F1_suma;
	String _F1_suma_ded, _F1_deplata, _F1_suma_scut;
	// the numbers of the figures aggregation compares
	long _B_cnp_f, _B_sanatate_f, _B_pensie_f, _B_brutSalarii_f, _B_sal_f, _C1_11_f, _C1_21_f, _C1_22_f;
	long _C1_31_f, _C1_32_f, _C3_11_f, _C3_13_f, _C3_14_f, _C3_21_f, _C3_31_f, _C3_41_f, _D3_f;

	/**
	 * Passes TAG_COUNT so the base class reserves one attribute-list slot for each codTag from 0
	 * to 13.
	 */
	public Angajator(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Reads the attributes of the element handled under codTag with the readers, bounds and
	 * mandatory flags of v6's Angajator; attributes v6 lacks are read without a rule.
	 */
	public void checkTag(int codTag) {
		// Each case frames its reads between startValidation and endValidation on its own codTag
		// slot, so the sections' attribute lists do not mix.
		switch (codTag) {
		case 0:
			startValidation(codTag);
			// The month must lie between 1 and 12 and the year between 2011 and 2100. Each number
			// is copied from _integerValue before the next read overwrites it.
			_luna_r = _validator.nextAttributeInInterval(1L, 12L, "luna_r", 0, 1, 1);
			_luna_r_f = _validator._integerValue;
			_an_r = _validator.nextAttributeInInterval(2011L, 2100L, "an_r", 0, 1, 1);
			_an_r_f = _validator._integerValue;
			// When only values are being extracted, the method stops after the period, before the
			// remaining attributes and before endValidation(0).
			if (_validator._extractValuesFlag == 1)
				return;
			// The date is built only when getErrors() returns 0, so a month or year that failed
			// its bounds never reaches the Date constructor.
			if (_validator.getErrors() == 0) {
				// The deprecated Date constructor takes the year minus 1900 and a zero-based
				// month. Passing the one-based luna_r as the month therefore gives the first day
				// of the following month: luna_r 3 yields the first of April.
				final int lunaRaportarii = (int) _luna_r_f;
				final int anRaportarii = (int) (_an_r_f - 1900);
				if (lunaRaportarii < 12) {
					_dataRaportarii = new Date(anRaportarii, lunaRaportarii, 1);
				} else {
					// December cannot use month 12, so the year is advanced and the month set to
					// 0. For luna_r 12 of year Y this gives January 1 of Y+1.
					_dataRaportarii = new Date(anRaportarii + 1, 0, 1);
				}

			}

			_d_rec = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "d_rec", 0, 1, 0);
			_d_rec_f = _validator._integerValue;
			_tip_rec = _validator.nextAttributeInInterval(1L, 8L, "tip_rec", 0, 1, 0);
			_tip_rec_f = _validator._integerValue;
			// When tip_rec is absent, d_rec's text and number stand in for it.
			if (_tip_rec == null) {
				_tip_rec = _d_rec;
				_tip_rec_f = _d_rec_f;
			}
			// If tip_rec is set, the number is multiplied by 10 when d_rec is 0, and the text is
			// rewritten so that both agree. Example: tip_rec 3 with d_rec 0 gives 30 and "30";
			// tip_rec 3 with d_rec 1 stays 3.
			if (_tip_rec != null) {
				// pentru d_rec = 0 codul tipului se inmulteste cu 10
				if (_d_rec_f == 0L)
					_tip_rec_f *= 10L;
				_tip_rec = Long.toString(_tip_rec_f);
			}
			_nume_declar = _validator.nextAttribute("nume_declar", 75, 4, 1);
			_prenume_declar = _validator.nextAttribute("prenume_declar", 75, 4, 1);
			_functie_declar = _validator.nextAttribute("functie_declar", 50, 4, 1);

			endValidation(codTag);
			break;
		case 1:
			startValidation(codTag);
			_cif = _validator.nextAttributeAsCif("cif", 1);
			// Taken right after cif and before cifS is read, so that only cif's own errors decide
			// whether the lists are searched.
			final int cifErrors = _validator.hasCurrentAttributeErrors();
			_cifS = _validator.nextAttributeAsCif("cifS", 0);
			if (cifErrors == 0) {
				// Arrays.binarySearch gives a meaningful answer only if _cifAJOFM and _cifCASAN
				// are sorted in ascending String order; a nonnegative result means the cif is
				// present.
				if (Arrays.binarySearch(_params._cifAJOFM, _cif) >= 0)
					this._isCifAJOFM = true;
				if (Arrays.binarySearch(_params._cifCASAN, _cif) >= 0) {
					this._isCifCASAN = true;
				}
			}
			_rgCom = _validator.nextAttribute("rgCom", 14, 4, 0);
			// caen must appear in _params._caenList, and casaAng below must appear in
			// _casaAngList.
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
			// datCAM and bifa_CAM both take 0 or 1, and their numbers are kept for the
			// insured-side classes.
			_datCAM = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "datCAM", 0, 1, 0);
			_datCAM_f = _validator._integerValue;
			_totalPlata_A = _validator.nextAttributeInInterval(0L, DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
			cifA1 = _validator.nextAttributeAsCif("cifA1", 0);
			cifA2 = _validator.nextAttributeAsCif("cifA2", 0);
			pond1 = _validator.nextAttribute("pond1", 0, 4, 0);
			bifa_CAM = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "bifa_CAM", 0, 1, 0);
			bifa_CAM_f = _validator._integerValue;
			_caenC = _validator.nextAttribute("caenC", 4, 4, 0);
			endValidation(codTag);
			break;
		// All five B figures keep their numbers, because aggregation compares each one with a
		// pushed total.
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
			endValidation(codTag);
			break;
		// Only C1_11, C1_21, C1_22, C1_31 and C1_32 keep numbers, since aggregation checks only
		// those (rules A29 to A34). The other C1 attributes are kept as text only.
		case 3:
			startValidation(codTag);
			_C1_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_11", 0, 1, 0);
			_C1_11_f = _validator._integerValue;
			_C1_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_12", 0, 1, 0);
			_C1_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_13", 0, 1, 0);
			_C1_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_21", 0, 1, 0);
			_C1_21_f = _validator._integerValue;
			_C1_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_22", 0, 1, 0);
			_C1_22_f = _validator._integerValue;
			_C1_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_23", 0, 1, 0);
			_C1_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_31", 0, 1, 0);
			_C1_31_f = _validator._integerValue;
			_C1_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_32", 0, 1, 0);
			_C1_32_f = _validator._integerValue;
			_C1_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_33", 0, 1, 0);
			_C1_T1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T1", 0, 1, 0);
			_C1_T2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T2", 0, 1, 0);
			_C1_T = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T", 0, 1, 0);
			_C1_T3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T3", 0, 1, 0);
			_C1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_5", 0, 1, 0);
			_C1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_7", 0, 1, 0);
			endValidation(codTag);
			break;
		case 4:
			startValidation(codTag);
			_C2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_11", 0, 1, 0);
			_C2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_12", 0, 1, 0);
			_C2_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_13", 0, 1, 0);
			_C2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_14", 0, 1, 0);
			_C2_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_15", 0, 1, 0);
			_C2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_16", 0, 1, 0);
			_C2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_21", 0, 1, 0);
			_C2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_22", 0, 1, 0);
			_C2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_24", 0, 1, 0);
			_C2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_26", 0, 1, 0);
			_C2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_31", 0, 1, 0);
			_C2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_32", 0, 1, 0);
			_C2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_34", 0, 1, 0);
			_C2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_36", 0, 1, 0);
			_C2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_41", 0, 1, 0);
			_C2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_42", 0, 1, 0);
			_C2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_44", 0, 1, 0);
			_C2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_46", 0, 1, 0);
			_C2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_51", 0, 1, 0);
			_C2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_52", 0, 1, 0);
			_C2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_54", 0, 1, 0);
			_C2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_56", 0, 1, 0);
			_C2_T6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_T6", 0, 1, 0);
			_C2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_10", 0, 1, 0);
			_C2_140 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_140", 0, 1, 0);
			endValidation(codTag);
			break;
		// The case counts C3_11, C3_21, C3_31 and C3_41 feed rule V3.1, and C3_13 and C3_14 adjust
		// the expected B_brutSalarii. If angajatorC3 is absent, all of them stay 0.
		case 5:
			startValidation(codTag);
			_C3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_11", 0, 1, 0);
			_C3_11_f = _validator._integerValue;
			_C3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_12", 0, 1, 0);
			_C3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_13", 0, 1, 0);
			_C3_13_f = _validator._integerValue;
			_C3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_14", 0, 1, 0);
			_C3_14_f = _validator._integerValue;
			_C3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_21", 0, 1, 0);
			_C3_21_f = _validator._integerValue;
			_C3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_22", 0, 1, 0);
			_C3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_23", 0, 1, 0);
			_C3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_24", 0, 1, 0);
			_C3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_31", 0, 1, 0);
			_C3_31_f = _validator._integerValue;
			_C3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_32", 0, 1, 0);
			_C3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_33", 0, 1, 0);
			_C3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_34", 0, 1, 0);
			_C3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_41", 0, 1, 0);
			_C3_41_f = _validator._integerValue;
			_C3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_42", 0, 1, 0);
			_C3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_43", 0, 1, 0);
			_C3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_44", 0, 1, 0);
			_C3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_total", 0, 1, 0);
			_C3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_suma", 0, 1, 0);
			endValidation(codTag);
			break;
		case 6:
			startValidation(codTag);
			_C4_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_baza", 0, 1, 0);
			_C4_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_ct", 0, 1, 0);
			endValidation(codTag);
			break;
		case 7:
			startValidation(codTag);
			_C5_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C5_baza", 0, 1, 0);
			_C5_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C5_ct", 0, 1, 0);
			endValidation(codTag);
			break;
		// D3's number is kept for rule V2. D2 is kept as text only.
		case 8:
			startValidation(codTag);
			_D2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D2", 0, 1, 0);
			_D3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "D3", 0, 1, 0);
			_D3_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case 9:
			startValidation(codTag);
			_E1_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_venit", 0, 1, 0);
			_E1_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_baza", 0, 1, 0);
			endValidation(codTag);
			break;
		// The E2, E3, E4 and F1 sections keep only text; aggregation reads none of these
		// attributes.
		case 10:
			startValidation(codTag);
			_E2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_11", 0, 1, 0);
			_E2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_12", 0, 1, 0);
			_E2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_14", 0, 1, 0);
			_E2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_16", 0, 1, 0);
			_E2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_21", 0, 1, 0);
			_E2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_22", 0, 1, 0);
			_E2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_24", 0, 1, 0);
			_E2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_26", 0, 1, 0);
			_E2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_31", 0, 1, 0);
			_E2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_32", 0, 1, 0);
			_E2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_34", 0, 1, 0);
			_E2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_36", 0, 1, 0);
			_E2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_41", 0, 1, 0);
			_E2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_42", 0, 1, 0);
			_E2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_44", 0, 1, 0);
			_E2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_46", 0, 1, 0);
			_E2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_51", 0, 1, 0);
			_E2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_52", 0, 1, 0);
			_E2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_54", 0, 1, 0);
			_E2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_56", 0, 1, 0);
			_E2_66 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_66", 0, 1, 0);
			_E2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_10", 0, 1, 0);
			_E2_140 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_140", 0, 1, 0);
			endValidation(codTag);
			break;
		case 11:
			startValidation(codTag);
			_E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_11", 0, 1, 0);
			_E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_12", 0, 1, 0);
			_E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1, 0);
			_E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 0);
			_E3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_21", 0, 1, 0);
			_E3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_22", 0, 1, 0);
			_E3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0, 1, 0);
			_E3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_24", 0, 1, 0);
			_E3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_31", 0, 1, 0);
			_E3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_32", 0, 1, 0);
			_E3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_33", 0, 1, 0);
			_E3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_34", 0, 1, 0);
			_E3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_41", 0, 1, 0);
			_E3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_42", 0, 1, 0);
			_E3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_43", 0, 1, 0);
			_E3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_44", 0, 1, 0);
			_E3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_total", 0, 1, 0);
			_E3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_suma", 0, 1, 0);
			endValidation(codTag);
			break;
		case 12:
			startValidation(codTag);
			_E4_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E4_aj_nr", 0, 1, 0);
			_E4_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E4_aj_suma", 0, 1, 0);
			endValidation(codTag);
			break;
		case 13:
			startValidation(codTag);
			_F1_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma", 0, 1, 0);
			_F1_suma_ded = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma_ded", 0, 1, 0);
			_F1_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_deplata", 0, 1, 0);
			_F1_suma_scut = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma_scut", 0, 1, 0);
			endValidation(codTag);
			break;
		// A codTag outside 0 to 13 reads nothing and touches no attribute-list slot.
		default:
			break;
		}
	}

	/**
	 * At the end of the root: v6's rules that compare a declared figure with a total the insured
	 * push in this version (A33 and A34 on the plain sums: its first-commit classes push no _UM sum).
	 */
	public void aggregation(int codTag) {
		// Reused as a scratch sum, first for rule V3.1 and then for rule V2.
		long lVal = 0;
		// Only the root's end, codTag 0, runs the cross-checks. By then every total must already
		// have been pushed.
		switch (codTag) {
		case 0:
			// Rules A26a, A24 and A25 require exact equality between the declared count or sum and
			// the pushed total.
			if (_B_sal_f != _agg_A26a) {
				_validator.addError(1, "A26a", "",
						_validator.fillParams("B_sal (@0@) = B_sal calculat conform regulii (@1@)",
						_B_sal, Long.toString(_agg_A26a)), 0);
			}

			if (_B_cnp_f != _totAsig_A24) {
				_validator.addError(1, "A24",
						"Numar de asigurati somaj (CNP-uri unice) eronat", _validator.fillParams(
						"B_cnp (@0@) = B_cnp calculat cf. regulii (@1@)", _B_cnp, Long.toString(_totAsig_A24)));
			}

			if (_B_sanatate_f != _totAsig_A25) {
				_validator.addError(1, "A25",
						"Numar de asigurati pentru care angajatorul datoreaza contributii pentru concedii si indemnizatii eronat", _validator.fillParams(
						"B_sanatate (@0@) = B_sanatate calculat cf. regulii (@1@)", _B_sanatate, Long.toString(_totAsig_A25)), 0);
			}

			// For B_pensie, a value below the total raises A26 and a value above it raises V90.
			// V91 is added when B_pensie is 0 and the total is positive. Example: B_pensie 0 with
			// a total of 3 raises both A26 and V91; equal values raise none.
			if (_B_pensie_f < _totAsig_A26) {
				_validator.addError(1, "A26",
						"Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de cel calculat", _validator.fillParams(
						"B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie, Long.toString(_totAsig_A26)), 0);
			}

			if (_B_pensie_f > _totAsig_A26) {
				_validator.addError(1, "V90",
						"Valoarea campului B_pensie > Numarul de asigurati pentru care se datoraeza CAS angajator", _validator.fillParams(
						"B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie, Long.toString(_totAsig_A26)));
			}

			if (_B_pensie_f == 0 && _totAsig_A26 > 0) {
				_validator.addError(1, "V91",
						"Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0", _validator.fillParams(
						"daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0", Long.toString(_totAsig_A26)));
			}

			// This adds to the accumulator rather than to a local, so a second call to
			// aggregation(0) without initialization would apply the C3 adjustment twice. Example:
			// pushed total 10000, C3_13 500 and C3_14 200 give an expected B_brutSalarii of 10300.
			_agg_A28 += _C3_13_f - _C3_14_f;

			if (_B_brutSalarii_f != _agg_A28) {
				_validator.addError(1, "A28", "",
						_validator.fillParams("B_brutSalarii (@0@) = B_brutSalarii calculat cf. regulii (@1@)",
						_B_brutSalarii, Long.toString(_agg_A28)), 0);
			}

			// Rules A29, A31, A32, A33 and A34 compare each C1 figure with its pushed sum for
			// exact equality.
			if (_C1_11_f != _aggVCMN_A29) {
				_validator.addError(1, "A29",
						"Total venit realizat coditii normale de munca - mod calcul eronat",
						_validator.fillParams("C1_11 (@0@) = Suma(asiguratA.A_13) + Suma(asiguratB.B2_5) (@1@) in conditiile regulii",
						_C1_11, Long.toString(_aggVCMN_A29)));
			}

			if (_C1_21_f != _agg_A31) {
				_validator.addError(1, "A31",
						"Total venit realizat conditii deosebite de munca - mod calcul eronat",
						_validator.fillParams("C1_21 (@0@) = Suma(B2_6) (@1@)",
						_C1_21, Long.toString(_agg_A31)));
			}

			if (_C1_22_f != _agg_A32) {
				_validator.addError(1, "A32",
						"Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca deosebite - mod de calcul eronat",
						_validator.fillParams("C1_22 (@0@) = C1_22 calculat cf. regulii (@1@)",
						_C1_22, Long.toString(_agg_A32)));
			}

			if (_C1_31_f != _agg_A33) {
				_validator.addError(1, "A33",
						"Total venit realizat conditii speciale de munca - mod calcul eronat",
						_validator.fillParams("C1_31 (@0@) = Suma(B2_7) (@1@)",
						_C1_31, Long.toString(_agg_A33)));
			}

			if (_C1_32_f != _agg_A34) {
				_validator.addError(1, "A34",
						"Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat",
						_validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)",
						_C1_32, Long.toString(_agg_A34)));
			}

			// V3.1: the four C3 case counts together may not exceed the number of type A and B
			// insured.
			lVal = _C3_11_f + _C3_21_f + _C3_31_f + _C3_41_f;
			// Example: C3 counts of 1, 0, 2 and 0 sum to 3; with _cntAsigA_B of 2, rule V3.1 is
			// reported.
			if (lVal > _cntAsigA_B) {
				// V3.1
				_validator.addError(1, "V3.1",
						"Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",
						_validator.fillParams("count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)",
						Long.toString(_cntAsigA_B), Long.toString(lVal)));
			}

			// V2: B_pensie + D3 must not exceed the number of reported insured persons
			lVal = _B_pensie_f + _D3_f;
			// Example: B_pensie 5 plus D3 1 gives 6; with _cnt_V2 of 5 the error is raised, and
			// with 6 it is not.
			if (lVal > _cnt_V2) {
				_validator.addError(1, "V2",
						"Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate in asigurati",
						_validator.fillParams("numar asigurati (@0@) >= B_pensie + D3 (@1@)",
						Long.toString(_cnt_V2), Long.toString(lVal)));
			}
			break;
		// Element ends other than the root's trigger no checks here.
		default:
			break;
		}
	}

	/**
	 * Returns every field to its empty state before the declaration is read.
	 */
	public void initialization() {
		// A single loop clears all three 54-entry arrays, so they must keep one length.
		for (int i = 0; i < _A_datorat_calculat.length; i++) {
			_A_datorat_calculat[i] = 0;
			_A_datorat_introdus[i] = 0;
			_A_codOblig[i] = null;
		}
		for (int i = 0; i < _A_deductibil_A22.length; i++)
			_A_deductibil_A22[i] = 0;
		// Chained assignments set every listed flag to false, and the lines below set every listed
		// total to 0.
		_isCifAJOFM = _isCifCASAN = _exists_A21_1 = areCreante = _val_C_1 = _flag_V87 = false;
		_val_cnp_C = null;
		_aggVCMN_A29 = _agg_A30 = _A_datorat_A21_13_1 = _totAsig_A24 = _totAsig_A25 = _totAsig_A26 = 0;
		_agg_A28 = _agg_A31 = _agg_A32 = _agg_A33 = _agg_A33_UM = _agg_A34 = 0;
		_agg_A36 = _agg_A37 = _agg_A38 = _agg_A87 = _agg_A88 = _agg_A95 = 0;
		_agg_A97 = _agg_A104 = _agg_V47 = _agg_V48 = _agg_V49 = _cnt_V2 = 0;
		_cntAsigA_B = _agg_A26a = bazaCAM = bazaCAM_constr = a_scutit_432_calc = agg_v91 = 0;
		suma_redistr = suma_constructii = _aggA_plata_A19 = _val_A21_1 = nr_d = suma_d = 0;
		_cnt_V3_2 = _cnt_A137 = val_d20 = _cnt_A100 = _cnt_A101 = _agg_A102 = 0;
		_agg_A103 = _agg_A105 = _agg_A150 = _agg_A151 = _cnt_A40 = _agg_A41 = 0;
		_agg_A42 = _agg_A43 = _agg_A44 = _agg_A45 = _cnt_A46 = _agg_A47 = 0;
		_agg_A48 = _agg_A49 = _cnt_A50 = _agg_A51 = _agg_A52 = _agg_A53 = 0;
		_cnt_A54 = _agg_A55 = _agg_A56 = _agg_A57 = _cnt_A58 = _agg_A59 = 0;
		_agg_A60 = _agg_A61 = _cnt_A106 = _agg_A107 = _agg_A108 = _agg_A109 = 0;
		_cnt_A110 = _agg_A111 = _agg_A112 = _agg_A113 = _cnt_A114 = _agg_A115 = 0;
		_agg_A116 = _agg_A117 = _cnt_A118 = _agg_A119 = _agg_A120 = _agg_A121 = 0;
		_cnt_A122 = _agg_A123 = _agg_A124 = _agg_A125 = 0;
		// Empties both sets in place, so CNPs and CIFs from an earlier declaration are not counted
		// again.
		_coll_S1.clear();
		_coll_A157.clear();
		// Cleared because checkTag(0) sets the date only when there are no errors; without this, a
		// declaration with a bad period would keep the previous declaration's date.
		_dataRaportarii = null;
		_luna_r = _an_r = _d_rec = _tip_rec = null;
		_luna_r_f = _an_r_f = _d_rec_f = _tip_rec_f = 0;
		_nume_declar = _prenume_declar = _functie_declar = null;
		_datCAM_f = bifa_CAM_f = 0;
		_cif = _cifS = _rgCom = _caen = _den = _adrSoc = _telSoc = _faxSoc = null;
		_mailSoc = _adrFisc = _telFisc = _faxFisc = _mailFisc = _casaAng = _datCAM = _totalPlata_A = null;
		cifA1 = cifA2 = pond1 = bifa_CAM = _caenC = _B_cnp = _B_sanatate = _B_pensie = null;
		_B_brutSalarii = _B_sal = _C1_11 = _C1_12 = _C1_13 = _C1_21 = _C1_22 = _C1_23 = null;
		_C1_31 = _C1_32 = _C1_33 = _C1_T1 = _C1_T2 = _C1_T = _C1_T3 = _C1_5 = null;
		_C1_7 = _C2_11 = _C2_12 = _C2_13 = _C2_14 = _C2_15 = _C2_16 = _C2_21 = null;
		_C2_22 = _C2_24 = _C2_26 = _C2_31 = _C2_32 = _C2_34 = _C2_36 = _C2_41 = null;
		_C2_42 = _C2_44 = _C2_46 = _C2_51 = _C2_52 = _C2_54 = _C2_56 = _C2_T6 = null;
		_C2_10 = _C2_140 = _C3_11 = _C3_12 = _C3_13 = _C3_14 = _C3_21 = _C3_22 = null;
		_C3_23 = _C3_24 = _C3_31 = _C3_32 = _C3_33 = _C3_34 = _C3_41 = _C3_42 = null;
		_C3_43 = _C3_44 = _C3_total = _C3_suma = _C4_baza = _C4_ct = _C5_baza = _C5_ct = null;
		_D2 = _D3 = _E1_venit = _E1_baza = _E2_11 = _E2_12 = _E2_14 = _E2_16 = null;
		_E2_21 = _E2_22 = _E2_24 = _E2_26 = _E2_31 = _E2_32 = _E2_34 = _E2_36 = null;
		_E2_41 = _E2_42 = _E2_44 = _E2_46 = _E2_51 = _E2_52 = _E2_54 = _E2_56 = null;
		_E2_66 = _E2_10 = _E2_140 = _E3_11 = _E3_12 = _E3_13 = _E3_14 = _E3_21 = null;
		_E3_22 = _E3_23 = _E3_24 = _E3_31 = _E3_32 = _E3_33 = _E3_34 = _E3_41 = null;
		_E3_42 = _E3_43 = _E3_44 = _E3_total = _E3_suma = _E4_aj_nr = _E4_aj_suma = _F1_suma = null;
		_F1_suma_ded = _F1_deplata = _F1_suma_scut = null;
		// These zeros are the values aggregation compares when the section carrying a figure is
		// absent, because checkTag never reaches those fields then.
		_B_cnp_f = _B_sanatate_f = _B_pensie_f = _B_brutSalarii_f = _B_sal_f = _C1_11_f = _C1_21_f = _C1_22_f = 0;
		_C1_31_f = _C1_32_f = _C3_11_f = _C3_13_f = _C3_14_f = _C3_21_f = _C3_31_f = _C3_41_f = _D3_f = 0;
	}
}
