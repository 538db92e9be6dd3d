/*
 * Holds one declaration's header, its employer data and the employer's sections B to F1. It keeps
 * each attribute as text and, for the attributes it compares, also as a number. checkTag fills the
 * fields one element at a time, for a codTag from 0 to 12. The classes of the insured add their
 * totals into the package-visible _agg_, _cnt_, _totAsig_ and array fields while the declaration
 * is read. aggregation(0) then compares those totals with the declared values of sections B, C1
 * and C3 and reports each mismatch through the validator. initialization must clear everything
 * before each declaration, because aggregation adds to _agg_A28 in place.
 */
package soltelio.v8;
import dec.DECConst;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * The declaration, its employer and the employer's sections B to F1, under one object through
 * codTag. checkTag reads the attributes the other classes and the loader use, with the readers of
 * v6's Angajator; aggregation compares the declared totals with the totals the insured push, with
 * v6's rules.
 */
public class Angajator extends DataObjectRoot {

	/** Handed to the base constructor: one attribute-list slot per codTag below. */
	public static final int TAG_COUNT = 13;

	// constantele reprezinta nume de tag-uri fara '_' si fara '-'
	public static final int ID_INT_DECLARATIEUNICA = 0;
	/**
	 * The ID_INT_ values 0 to 12 are the codTag values that checkTag and aggregation switch on.
	 * TAG_COUNT is one above the largest, so a new element needs both a new constant and a larger
	 * count.
	 */
	public static final int ID_INT_ANGAJATOR = 1;
	public static final int ID_INT_ANGAJATORB = 2;
	public static final int ID_INT_ANGAJATORC1 = 3;
	public static final int ID_INT_ANGAJATORC2 = 4;
	public static final int ID_INT_ANGAJATORC3 = 5;
	public static final int ID_INT_ANGAJATORC4 = 6;
	public static final int ID_INT_ANGAJATORD = 7;
	public static final int ID_INT_ANGAJATORE1 = 8;
	public static final int ID_INT_ANGAJATORE2 = 9;
	public static final int ID_INT_ANGAJATORE3 = 10;
	public static final int ID_INT_ANGAJATORE4 = 11;
	public static final int ID_INT_ANGAJATORF1 = 12;

	// totals pushed by the sections of the insured and by angajatorA, F2, G
	long[] _A_datorat_introdus = new long[45];
	/**
	 * Only initialization writes these arrays in this class, and it only clears them. Any reading
	 * or filling happens in the classes that push totals.
	 */
	long[] _A_datorat_calculat = new long[45];
	String[] _A_codOblig = new String[45];
	long[] _A_deductibil_A22 = new long[9];
	/**
	 * aggregation reads _agg_A26a, _totAsig_A25, _totAsig_A26, _agg_A28, _aggVCMN_A29, _agg_A30 to
	 * _agg_A34B, _agg_A36, _agg_A38, _agg_A87, _agg_A88, _agg_V47 to _agg_V49 and _cnt_V100. In
	 * this class the others are only reset.
	 */
	long _aggA_plata_A19, _aggVCMN_A29, _A_datorat_A21_13_1, _totAsig_A24, _totAsig_A25, _totAsig_A26, _agg_A26a, _agg_A28;
	long _agg_A30, _agg_A31, _agg_A32, _agg_A32B, _agg_A33, _agg_A33_UM, _agg_A34, _agg_A34B;
	long _agg_A36, _agg_A37, _agg_A38, _cnt_A40, _agg_A41, _agg_A42, _agg_A43, _agg_A44;
	long _agg_A45, _cnt_A46, _agg_A47, _agg_A48, _agg_A49, _cnt_A50, _agg_A51, _agg_A52;
	long _agg_A53, _cnt_A54, _agg_A55, _agg_A56, _agg_A57, _cnt_A58, _agg_A59, _agg_A60;
	long _agg_A61, _agg_A87, _agg_A88, _agg_A95, _agg_A97, _cnt_A100, _cnt_A101, _agg_A102;
	long _agg_A103, _agg_A104, _agg_A105, _cnt_A106, _agg_A107, _agg_A108, _agg_A109, _cnt_A110;
	long _agg_A111, _agg_A112, _agg_A113, _cnt_A114, _agg_A115, _agg_A116, _agg_A117, _cnt_A118;
	long _agg_A119, _agg_A120, _agg_A121, _cnt_A122, _agg_A123, _agg_A124, _agg_A125, _cnt_A137;
	long _agg_A150, _agg_A151, _agg_V47, _agg_V48, _agg_V49, _cnt_V2, _cnt_V3_2, _cnt_V100;
	long _cntAsigA_B, _val_A21_1, nr_d, suma_d, bazaCAM, val_d20, suma_redistr;
	/**
	 * checkTag case 1 only ever sets _isCifAJOFM and _isCifCASAN to true. Only initialization puts
	 * them back to false between declarations.
	 */
	boolean _isCifAJOFM, _isCifCASAN, _exists_A21_1, _flag_V87, _val_C_1, areCreante;
	String _val_cnp_C;

	// codurile de benef. de prest. pt toti angajatii
	Set _coll_A157 = new HashSet<>();

	/**
	 * The CNPs of the insured (S1.1). A HashSet, because Asigurat adds a missing CNP as a null
	 * key.
	 */
	Set _coll_S1 = new HashSet<>();

	/** The first day of the month after the reporting month; null when the period has errors. */
	Date _dataRaportarii;

	// declaratieUnica
	String _luna_r;
	/**
	 * Each _f field holds the number read together with the String just above it. Attributes
	 * without an _f partner are kept as text only.
	 */
	long _luna_r_f;
	String _an_r;
	long _an_r_f;
	String _d_rec;
	long _d_rec_f;
	String _tip_rec;
	/**
	 * After checkTag case 0, _tip_rec and _tip_rec_f hold the combined code built from d_rec and
	 * tip_rec, not the raw tip_rec attribute.
	 */
	long _tip_rec_f;
	String _nume_declar;
	String _prenume_declar;
	String _functie_declar;
	// angajator
	String _cif;
	String _cifS;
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
	String _datCAM;
	long _datCAM_f;
	String _totalPlata_A;
	// angajatorB
	String _B_cnp;
	String _B_sanatate;
	long _B_sanatate_f;
	String _B_pensie;
	long _B_pensie_f;
	String _B_brutSalarii;
	long _B_brutSalarii_f;
	String _B_sal;
	long _B_sal_f;
	// angajatorC1
	String _C1_11;
	long _C1_11_f;
	String _C1_12;
	long _C1_12_f;
	String _C1_13;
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
	String _C1_T1;
	String _C1_T2;
	long _C1_T2_f;
	String _C1_T;
	String _C1_T3;
	String _C1_5;
	long _C1_5_f;
	String _C1_7;
	// angajatorC2
	String _C2_11;
	String _C2_12;
	String _C2_13;
	String _C2_14;
	String _C2_15;
	String _C2_16;
	String _C2_21;
	String _C2_22;
	String _C2_24;
	String _C2_26;
	String _C2_31;
	String _C2_32;
	String _C2_34;
	String _C2_36;
	String _C2_41;
	String _C2_42;
	String _C2_44;
	String _C2_46;
	String _C2_51;
	String _C2_52;
	String _C2_54;
	String _C2_56;
	String _C2_T6;
	String _C2_10;
	String _C2_140;
	// angajatorC3
	String _C3_11;
	String _C3_12;
	String _C3_13;
	long _C3_13_f;
	String _C3_14;
	long _C3_14_f;
	String _C3_21;
	String _C3_22;
	String _C3_23;
	String _C3_24;
	String _C3_31;
	String _C3_32;
	String _C3_33;
	String _C3_34;
	String _C3_41;
	String _C3_42;
	String _C3_43;
	String _C3_44;
	String _C3_total;
	long _C3_total_f;
	String _C3_suma;
	long _C3_suma_f;
	// angajatorC4
	String _C4_baza;
	String _C4_ct;
	// angajatorD
	String _D2;
	String _D3;
	// angajatorE1
	String _E1_venit;
	String _E1_baza;
	// angajatorE2
	String _E2_11;
	String _E2_12;
	String _E2_14;
	String _E2_16;
	String _E2_21;
	String _E2_22;
	String _E2_24;
	String _E2_26;
	String _E2_31;
	String _E2_32;
	String _E2_34;
	String _E2_36;
	String _E2_41;
	String _E2_42;
	String _E2_44;
	String _E2_46;
	String _E2_51;
	String _E2_52;
	String _E2_54;
	String _E2_56;
	String _E2_66;
	String _E2_10;
	String _E2_140;
	// angajatorE3
	String _E3_11;
	String _E3_12;
	String _E3_13;
	String _E3_14;
	String _E3_21;
	String _E3_22;
	String _E3_23;
	String _E3_24;
	String _E3_31;
	String _E3_32;
	String _E3_33;
	String _E3_34;
	String _E3_41;
	String _E3_42;
	String _E3_43;
	String _E3_44;
	String _E3_total;
	String _E3_suma;
	// angajatorE4
	String _E4_aj_nr;
	String _E4_aj_suma;
	// angajatorF1
	String _F1_suma;
	String _F1_suma_ded;
	String _F1_deplata;

	/**
	 * The base constructor receives TAG_COUNT. Nothing else is set up here, and the totals start
	 * at their Java defaults until initialization runs.
	 */
	public Angajator(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Reads the attributes of the element of codTag, with v6's readers (bounds and mandatory
	 * flags) and without its checks.
	 */
	public void checkTag(int codTag) {
		// A codTag outside 0 to 12 falls to default. It reads nothing and calls neither
		// startValidation nor endValidation.
		switch (codTag) {
		case 0:
			// Each case brackets its reads between startValidation and endValidation for the same
			// codTag. An attribute added to a case belongs between those two calls.
			startValidation(codTag);
			_luna_r = _validator.nextAttributeInInterval(1L, 12L, "luna_r", 0, 1, 1);
			// Each _f value is taken from _validator._integerValue straight after its own read and
			// before the next one. Every String and _f pair must therefore stay adjacent in this
			// order.
			_luna_r_f = _validator._integerValue;
			_an_r = _validator.nextAttributeInInterval(2011L, 2100L, "an_r", 0, 1, 1);
			_an_r_f = _validator._integerValue;
			// When _extractValuesFlag is 1, the case stops after the period. _dataRaportarii is
			// not built, d_rec, tip_rec and the declarant fields stay unread, and endValidation is
			// not called.
			if (_validator._extractValuesFlag == 1)
				return;
			// If getErrors reports any error, the date is not built and stays at the null left by
			// initialization.
			if (_validator.getErrors() == 0) {
				final int lunaRaportarii = (int) _luna_r_f;
				// java.util.Date takes the year minus 1900 and a month counted from 0. The 1-based
				// luna_r therefore lands on the following month: luna_r 3 with an_r 2020 gives
				// Date(120, 3, 1), the first of April 2020.
				final int anRaportarii = (int) (_an_r_f - 1900);
				if (lunaRaportarii < 12) {
					_dataRaportarii = new Date(anRaportarii, lunaRaportarii, 1);
				} else {
					// December moves to month 0 of the next year: luna_r 12 with an_r 2020 gives
					// Date(121, 0, 1), the first of January 2021.
					_dataRaportarii = new Date(anRaportarii + 1, 0, 1);
				}

			}

			_d_rec = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "d_rec", 0, 1, 0);
			_d_rec_f = _validator._integerValue;
			_tip_rec = _validator.nextAttributeInInterval(1L, 8L, "tip_rec", 0, 1, 0);
			_tip_rec_f = _validator._integerValue;
			// A missing tip_rec takes both the text and the number of d_rec. The code is then
			// built from d_rec alone, which is read in the range 0 to 1.
			if (_tip_rec == null) {
				_tip_rec = _d_rec;
				_tip_rec_f = _d_rec_f;
			}
			// _tip_rec can still be null here only when _d_rec was null too. In that case no code
			// is built and _tip_rec_f is not multiplied.
			if (_tip_rec != null) {
				// pentru d_rec = 0 codul tipului se inmulteste cu 10
				if (_d_rec_f == 0L)
					_tip_rec_f *= 10L;
				// The text is rebuilt from the number, so it shows the combined code. d_rec 0 with
				// tip_rec 3 gives "30", and d_rec 1 with tip_rec 3 gives "3". A missing tip_rec
				// with d_rec 0 gives 0 times 10, so "0".
				_tip_rec = Long.toString(_tip_rec_f);
			}
			_nume_declar = _validator.nextAttribute("nume_declar", 75, 4, 1);
			_prenume_declar = _validator.nextAttribute("prenume_declar", 75, 4, 1);
			_functie_declar = _validator.nextAttribute("functie_declar", 50, 4, 1);

			endValidation(codTag);
			break;
		case 1:
			startValidation(codTag);
			// The error state of cif is captured before cifS is read. The list lookups below
			// therefore depend on cif alone, not on the later read.
			_cif = _validator.nextAttributeAsCif("cif", 1);
			final int cifErrors = _validator.hasCurrentAttributeErrors();
			_cifS = _validator.nextAttributeAsCif("cifS", 0);
			// The lookups run only when cif was read without errors. A rejected cif leaves both
			// flags at the false set by initialization.
			if (cifErrors == 0) {
				// Arrays.binarySearch needs _params._cifAJOFM and _params._cifCASAN sorted in
				// natural String order. On an unsorted array the result is undefined, and a listed
				// cif can be missed.
				if (Arrays.binarySearch(_params._cifAJOFM, _cif) >= 0)
					this._isCifAJOFM = true;
				if (Arrays.binarySearch(_params._cifCASAN, _cif) >= 0) {
					this._isCifCASAN = true;
				}
			}
			_rgCom = _validator.nextAttribute("rgCom", 14, 4, 0);
			_caen = _validator.nextAttributeInList(this._params._caenList, "caen", 4, 4, 1);
			_den = _validator.nextAttribute("den", 200, 4, 1);
			_adrSoc = _validator.nextAttribute("adrSoc", 1000, 4, 0);
			_telSoc = _validator.nextAttribute("telSoc", 15, 4, 0);
			_faxSoc = _validator.nextAttribute("faxSoc", 15, 4, 0);
			_mailSoc = _validator.nextAttributeEmail("mailSoc", 200, 0);
			_adrFisc = _validator.nextAttribute("adrFisc", 1000, 4, 0);
			_telFisc = _validator.nextAttribute("telFisc", 15, 4, 0);
			_faxFisc = _validator.nextAttribute("faxFisc", 15, 4, 0);
			_mailFisc = _validator.nextAttributeEmail("mailFisc", 200, 0);
			_casaAng = _validator.nextAttributeInList(this._params._casaAngList, "casaAng", 2, 4, 1);
			// datCAM (0/1) takes the place of v6's tRisc and dat, with the reader of dat
			_datCAM = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "datCAM", 0, 1, 0);
			// _datCAM_f is stored but not read anywhere in this class.
			_datCAM_f = _validator._integerValue;
			// totalPlata_A is read with bounds 0 and LONG_15, but no numeric value is kept for it.
			_totalPlata_A = _validator.nextAttributeInInterval(0L, DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
			endValidation(codTag);
			break;
		// the sections; an attribute new since v6 has the reader of its v6 counterpart (C2_140 and
		// E2_140 of C2_130 and E2_130, C4_baza and C4_ct of C7_baza and C7_ct, F1_suma_ded and
		// F1_deplata of F1_suma)
		case 2:
			startValidation(codTag);
			// Unlike the four reads after it, B_cnp keeps no _f value, since nothing here compares
			// it.
			_B_cnp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "B_cnp", 0, 1, 1);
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
		case 3:
			startValidation(codTag);
			_C1_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_11", 0, 1, 0);
			_C1_11_f = _validator._integerValue;
			_C1_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_12", 0, 1, 0);
			_C1_12_f = _validator._integerValue;
			_C1_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_13", 0, 1, 0);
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
			_C1_T1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T1", 0, 1, 0);
			_C1_T2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T2", 0, 1, 0);
			_C1_T2_f = _validator._integerValue;
			_C1_T = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T", 0, 1, 0);
			_C1_T3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T3", 0, 1, 0);
			_C1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_5", 0, 1, 0);
			_C1_5_f = _validator._integerValue;
			_C1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_7", 0, 1, 0);
			endValidation(codTag);
			break;
		case 4:
			startValidation(codTag);
			// The C2 bounds repeat row by row. Each _x1 uses LONG_6, _x2 to _x4 use LONG_5 and _x6
			// uses LONG_15. Row 1 also reads C2_13, C2_15 and C2_16.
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
		case 5:
			startValidation(codTag);
			_C3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_11", 0, 1, 0);
			_C3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_12", 0, 1, 0);
			// C3_13 and C3_14 keep numbers because aggregation adds their difference to _agg_A28
			// before checking B_brutSalarii.
			_C3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_13", 0, 1, 0);
			_C3_13_f = _validator._integerValue;
			_C3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_14", 0, 1, 0);
			_C3_14_f = _validator._integerValue;
			_C3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_21", 0, 1, 0);
			_C3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_22", 0, 1, 0);
			_C3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_23", 0, 1, 0);
			_C3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_24", 0, 1, 0);
			_C3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_31", 0, 1, 0);
			_C3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_32", 0, 1, 0);
			_C3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_33", 0, 1, 0);
			_C3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_34", 0, 1, 0);
			_C3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_41", 0, 1, 0);
			_C3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_42", 0, 1, 0);
			_C3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_43", 0, 1, 0);
			_C3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_44", 0, 1, 0);
			// C3_total_f and C3_suma_f are compared with _agg_A87 and _agg_A88 in aggregation. The
			// row attributes above them stay text only.
			_C3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_total", 0, 1, 0);
			_C3_total_f = _validator._integerValue;
			_C3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_suma", 0, 1, 0);
			_C3_suma_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case 6:
			startValidation(codTag);
			// Cases 6 to 12 keep text only, and none of their attributes takes part in
			// aggregation.
			_C4_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_baza", 0, 1, 0);
			_C4_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_ct", 0, 1, 0);
			endValidation(codTag);
			break;
		case 7:
			startValidation(codTag);
			_D2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D2", 0, 1, 0);
			_D3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "D3", 0, 1, 0);
			endValidation(codTag);
			break;
		case 8:
			startValidation(codTag);
			_E1_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_venit", 0, 1, 0);
			_E1_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_baza", 0, 1, 0);
			endValidation(codTag);
			break;
		case 9:
			startValidation(codTag);
			// E2 follows C2's bound pattern per row, but it has no _13 or _15 attribute. It reads
			// E2_66 where C2 reads C2_T6.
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
		case 10:
			startValidation(codTag);
			// E3 uses the same bounds as C3, attribute for attribute, but keeps no _f values.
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
		case 11:
			startValidation(codTag);
			_E4_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E4_aj_nr", 0, 1, 0);
			_E4_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E4_aj_suma", 0, 1, 0);
			endValidation(codTag);
			break;
		case 12:
			startValidation(codTag);
			_F1_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma", 0, 1, 0);
			_F1_suma_ded = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma_ded", 0, 1, 0);
			_F1_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_deplata", 0, 1, 0);
			endValidation(codTag);
			break;
		default:
			break;
		}
	}

	/**
	 * The rules of v6's Angajator that compare a declared total with a total the insured push, at
	 * the end of declaratieUnica, after every asigurat.
	 */
	public void aggregation(int codTag) {
		// Any codTag other than 0 does nothing. Each rule compares a declared _f value with a
		// pushed total and only adds an error, so one failure never stops the rules after it.
		switch (codTag) {
		case 0:
			// The check is exact equality. For example, B_sal 7 against a pushed _agg_A26a of 6
			// gives error A26a.
			if (_B_sal_f != _agg_A26a) {
				_validator.addError(1, "A26a", "",
						_validator.fillParams("B_sal (@0@) = B_sal calculat conform regulii (@1@)",
						_B_sal, Long.toString(_agg_A26a)), 0);
			}

			// B_sanatate must equal _totAsig_A25 exactly. Any difference, in either direction,
			// gives A25.
			if (_B_sanatate_f != _totAsig_A25) {
				_validator.addError(1, "A25",
						"Numar de asigurati pentru care angajatorul datoreaza contributii pentru concedii si indemnizatii eronat", _validator.fillParams(
						"B_sanatate (@0@) = B_sanatate calculat cf. regulii (@1@)", _B_sanatate, Long.toString(_totAsig_A25)), 0);
			}

			// B_pensie is checked in both directions with different codes. Below _totAsig_A26
			// gives A26, above it gives V90, and only equality gives neither.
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

			// V91 overlaps with A26. B_pensie 0 with a pushed _totAsig_A26 of 3 reports both A26,
			// since 0 < 3, and V91.
			if (_B_pensie_f == 0 && _totAsig_A26 > 0) {
				_validator.addError(1, "V91",
						"Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0", _validator.fillParams(
						"daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0", Long.toString(_totAsig_A26)));
			}

			// _agg_A28 is increased in place before the comparison, so it ends as the pushed total
			// plus C3_13 minus C3_14. For example, pushed 1000, C3_13 200 and C3_14 50 give 1150.
			// A second aggregation(0) without initialization in between adds the difference again.
			_agg_A28 += _C3_13_f - _C3_14_f;

			if (_B_brutSalarii_f != _agg_A28) {
				_validator.addError(1, "A28", "",
						_validator.fillParams("B_brutSalarii (@0@) = B_brutSalarii calculat cf. regulii (@1@)",
						_B_brutSalarii, Long.toString(_agg_A28)), 0);
			}

			// C1_11 is compared with _aggVCMN_A29, not with an _agg_ field, and any difference in
			// either direction gives A29.
			if (_C1_11_f != _aggVCMN_A29) {
				_validator.addError(1, "A29",
						"Total venit realizat coditii normale de munca - mod calcul eronat",
						_validator.fillParams("C1_11 (@0@) = Suma(asiguratA.A_13) + Suma(asiguratB.B2_5) (@1@) in conditiile regulii",
						_C1_11, Long.toString(_aggVCMN_A29)));
			}

			if (_C1_12_f != _agg_A30) {
				_validator.addError(1, "A30",
						"Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca normale - mod de calcul eronat",
						_validator.fillParams("C1_12 (@0@) = Suma(asiguratB.B3_7) - daca B3_1 > 0 si B3_6 > 0 (@1@)",
						_C1_12, Long.toString(_agg_A30)));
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

			if (_C1_23_f != _agg_A32B) {
				_validator.addError(1, "A32B",
						"Total scutire angajator aferenta conditiilor deosebite de munca - mod de calcul eronat",
						_validator.fillParams("C1_23 (@0@) = C1_23 calculat cf. regulii (@1@)",
						_C1_23, Long.toString(_agg_A32B)));
			}

			// Option bit 2 selects the _UM sum for A33. Otherwise the plain sum is used. The error
			// code stays the same either way.
			if ((_validator._option & 2L) == 0) {
				if (_C1_31_f != _agg_A33) {
					_validator.addError(1, "A33",
							"Total venit realizat conditii speciale de munca - mod calcul eronat",
							_validator.fillParams("C1_31 (@0@) = Suma(B2_7) (@1@)",
							_C1_31, Long.toString(_agg_A33)));
				}
			} else {
				// With bit 2 set, only _agg_A33_UM is compared, so _agg_A33 takes no part in the
				// check.
				if (_C1_31_f != _agg_A33_UM) {
					_validator.addError(1, "A33",
							"Total venit realizat in conditii de munca speciale - mod calcul eronat",
							_validator.fillParams("C1_31 (@0@) = Suma(B2_7)(@1@)",
							_C1_31, Long.toString(_agg_A33_UM)));
				}
			}

			// v6's option-2 branch of A34 compares with _agg_A34_UM, which no class of this format
			// sums: only the plain comparison is kept.
			if ((_validator._option & 2L) == 0) {
				// With bit 2 set, C1_32 gets no sum check here, but V49 below still reads
				// _C1_32_f.
				if (_C1_32_f != _agg_A34) {
					_validator.addError(1, "A34",
							"Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat",
							_validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)",
							_C1_32, Long.toString(_agg_A34)));
				}
			}

			if (_C1_33_f != _agg_A34B) {
				_validator.addError(1, "A34B",
						"Total scutire angajator aferenta conditiilor speciale de munca - mod de calcul eronat",
						_validator.fillParams("C1_33 (@0@) = C1_33 calculat cf. regulii (@1@)",
						_C1_33, Long.toString(_agg_A34B)));
			}

			// Of the C1 totals, only C1_T2 has a rule here. C1_T1, C1_T and C1_T3 are never
			// compared.
			if (_C1_T2_f != _agg_A36) {
				_validator.addError(1, "A36.2",
						"Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat",
						_validator.fillParams("C1_T2 (@0@) = Suma(B3_7) (@1@)",
						_C1_T2, Long.toString(_agg_A36)));
			}

			if (_C1_5_f != _agg_A38) {
				_validator.addError(1, "A38",
						"Baza calcul punctaj somaj tehnic beneficiare de scutire - mod de calcul eronat",
						_validator.fillParams("C1_5 (@0@) = C1_5 calculat cf. regulii (@1@)",
						_C1_5, Long.toString(_agg_A38)));
			}

			// C3_total and C3_suma are checked independently against their own pushed sums. A
			// mismatch in one does not hide the other.
			if (_C3_total_f != _agg_A87) {
				_validator.addError(1, "A87.2", "",
						_validator.fillParams("C3_total (@0@) = Suma(B3_9 + B3_10) (@1@)",
						_C3_total, Long.toString(_agg_A87)));
			}

			if (_C3_suma_f != _agg_A88) {
				_validator.addError(1, "A88.2", "",
						_validator.fillParams("C3_suma (@0@) = Suma(B3_9) (@1@)",
						_C3_suma, Long.toString(_agg_A88)));
			}

			// V47 to V49 fire only when the declared base is exactly 0 and the pushed sum is
			// positive. A pushed sum of 0 or below passes, and a nonzero base is not checked
			// against these sums.
			if (_C1_12_f == 0 && _agg_V47 > 0) {
				_validator.addError(1, "V47", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile prestatii in conditii normale <> 0",
						_validator.fillParams("daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0",
						Long.toString(_agg_V47)));
			}
			if (_C1_22_f == 0 && _agg_V48 > 0) {
				_validator.addError(1, "V48", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile prestatii in conditii deosebite <> 0",
						_validator.fillParams("daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0",
						Long.toString(_agg_V48)));
			}
			if (_C1_32_f == 0 && _agg_V49 > 0) {
				_validator.addError(1, "V49", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile prestatii in conditii speciale <> 0",
						_validator.fillParams("daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0",
						Long.toString(_agg_V49)));
			}

			// The limit is inclusive: 4 exempted insured pass, and 5 give V100.
			if (_cnt_V100 > 4)
				_validator.addError(1, "V100",
						"Nu se pot acorda scutiri pentru mai mult de 4 salariati",
						_validator.fillParams("numar asigurati scutiti (@0@) <= 4",
						Long.toString(_cnt_V100)));
			break;
		default:
			break;
		}
	}

	/** Empties every field; called once per declaration, before the root's checkTag. */
	public void initialization() {
		// One loop clears all three 45-slot arrays, bounded by _A_datorat_calculat's length.
		// _A_datorat_introdus and _A_codOblig must keep at least that size.
		for (int i = 0; i < _A_datorat_calculat.length; i++) {
			_A_datorat_calculat[i] = 0;
			_A_datorat_introdus[i] = 0;
			_A_codOblig[i] = null;
		}
		for (int i = 0; i < _A_deductibil_A22.length; i++)
			_A_deductibil_A22[i] = 0;
		// Zeroing every total here means the += on _agg_A28 in aggregation starts from what the
		// insured pushed for this declaration alone.
		_aggA_plata_A19 = _aggVCMN_A29 = _A_datorat_A21_13_1 = _totAsig_A24 = _totAsig_A25 = _totAsig_A26 = _agg_A26a = _agg_A28 = 0;
		_agg_A30 = _agg_A31 = _agg_A32 = _agg_A32B = _agg_A33 = _agg_A33_UM = _agg_A34 = _agg_A34B = 0;
		_agg_A36 = _agg_A37 = _agg_A38 = _cnt_A40 = _agg_A41 = _agg_A42 = _agg_A43 = _agg_A44 = 0;
		_agg_A45 = _cnt_A46 = _agg_A47 = _agg_A48 = _agg_A49 = _cnt_A50 = _agg_A51 = _agg_A52 = 0;
		_agg_A53 = _cnt_A54 = _agg_A55 = _agg_A56 = _agg_A57 = _cnt_A58 = _agg_A59 = _agg_A60 = 0;
		_agg_A61 = _agg_A87 = _agg_A88 = _agg_A95 = _agg_A97 = _cnt_A100 = _cnt_A101 = _agg_A102 = 0;
		_agg_A103 = _agg_A104 = _agg_A105 = _cnt_A106 = _agg_A107 = _agg_A108 = _agg_A109 = _cnt_A110 = 0;
		_agg_A111 = _agg_A112 = _agg_A113 = _cnt_A114 = _agg_A115 = _agg_A116 = _agg_A117 = _cnt_A118 = 0;
		_agg_A119 = _agg_A120 = _agg_A121 = _cnt_A122 = _agg_A123 = _agg_A124 = _agg_A125 = _cnt_A137 = 0;
		_agg_A150 = _agg_A151 = _agg_V47 = _agg_V48 = _agg_V49 = _cnt_V2 = _cnt_V3_2 = _cnt_V100 = 0;
		_cntAsigA_B = _val_A21_1 = nr_d = suma_d = bazaCAM = val_d20 = suma_redistr = 0;
		// The flags return to false here because checkTag only ever sets _isCifAJOFM and
		// _isCifCASAN to true.
		_isCifAJOFM = _isCifCASAN = _exists_A21_1 = _flag_V87 = _val_C_1 = areCreante = false;
		_val_cnp_C = null;
		// The sets are emptied rather than replaced, so any code holding a reference to them sees
		// the cleared contents.
		_coll_A157.clear();
		_coll_S1.clear();
		// checkTag also leaves this field null when errors were recorded before the period, so
		// null covers both the reset state and a period read with errors.
		_dataRaportarii = null;
		// Every attribute string goes back to null and every _f value to 0, in the order of
		// checkTag's cases. A field added to checkTag needs a reset here as well.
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
		_cifS = null;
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
		_datCAM = null;
		_datCAM_f = 0;
		_totalPlata_A = null;
		_B_cnp = null;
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
		_C1_T1 = null;
		_C1_T2 = null;
		_C1_T2_f = 0;
		_C1_T = null;
		_C1_T3 = null;
		_C1_5 = null;
		_C1_5_f = 0;
		_C1_7 = null;
		_C2_11 = null;
		_C2_12 = null;
		_C2_13 = null;
		_C2_14 = null;
		_C2_15 = null;
		_C2_16 = null;
		_C2_21 = null;
		_C2_22 = null;
		_C2_24 = null;
		_C2_26 = null;
		_C2_31 = null;
		_C2_32 = null;
		_C2_34 = null;
		_C2_36 = null;
		_C2_41 = null;
		_C2_42 = null;
		_C2_44 = null;
		_C2_46 = null;
		_C2_51 = null;
		_C2_52 = null;
		_C2_54 = null;
		_C2_56 = null;
		_C2_T6 = null;
		_C2_10 = null;
		_C2_140 = null;
		_C3_11 = null;
		_C3_12 = null;
		_C3_13 = null;
		_C3_13_f = 0;
		_C3_14 = null;
		_C3_14_f = 0;
		_C3_21 = null;
		_C3_22 = null;
		_C3_23 = null;
		_C3_24 = null;
		_C3_31 = null;
		_C3_32 = null;
		_C3_33 = null;
		_C3_34 = null;
		_C3_41 = null;
		_C3_42 = null;
		_C3_43 = null;
		_C3_44 = null;
		_C3_total = null;
		_C3_total_f = 0;
		_C3_suma = null;
		_C3_suma_f = 0;
		_C4_baza = null;
		_C4_ct = null;
		_D2 = null;
		_D3 = null;
		_E1_venit = null;
		_E1_baza = null;
		_E2_11 = null;
		_E2_12 = null;
		_E2_14 = null;
		_E2_16 = null;
		_E2_21 = null;
		_E2_22 = null;
		_E2_24 = null;
		_E2_26 = null;
		_E2_31 = null;
		_E2_32 = null;
		_E2_34 = null;
		_E2_36 = null;
		_E2_41 = null;
		_E2_42 = null;
		_E2_44 = null;
		_E2_46 = null;
		_E2_51 = null;
		_E2_52 = null;
		_E2_54 = null;
		_E2_56 = null;
		_E2_66 = null;
		_E2_10 = null;
		_E2_140 = null;
		_E3_11 = null;
		_E3_12 = null;
		_E3_13 = null;
		_E3_14 = null;
		_E3_21 = null;
		_E3_22 = null;
		_E3_23 = null;
		_E3_24 = null;
		_E3_31 = null;
		_E3_32 = null;
		_E3_33 = null;
		_E3_34 = null;
		_E3_41 = null;
		_E3_42 = null;
		_E3_43 = null;
		_E3_44 = null;
		_E3_total = null;
		_E3_suma = null;
		_E4_aj_nr = null;
		_E4_aj_suma = null;
		_F1_suma = null;
		_F1_suma_ded = null;
		_F1_deplata = null;
	}
}
