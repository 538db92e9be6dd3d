/*
 * Holds the root and employer data of one declaration. checkTag reads each section's attributes
 * through the validator as strings and, where a rule needs a number, copies the value the reader
 * leaves in _integerValue. aggregation then checks the declared figures against totals that other
 * classes accumulate in the package-private fields. One instance serves every section, told apart
 * by the codTag it is given. initialization must run at the root before any checkTag, because it
 * allocates the per-obligation arrays that F1 adds to and zeroes every total.
 */
package soltelio.v7;

import dec.DECConst;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * The declaration and its employer: the root element, angajator and the sections B to F1 of
 * angajator, each under its codTag. checkTag reads what the other classes read and what
 * DbAccessImpl loads, with v6's reader calls, bounds and mandatory flags; aggregation compares the
 * declared figures with the totals the other classes push here, with v6's rules for them (A19.1 at
 * the end of angajator, the others at the end of the declaration). The totals are reset with the
 * declaration.
 */
public class Angajator extends DataObjectRoot {

	/**
	 * Passed to the base class as the number of codTags this object handles, 0 to 12 below.
	 */
	public static final int TAG_COUNT = 13;

	// constantele reprezinta nume de tag-uri fara '_' si fara '-'
	public static final int ID_INT_DECLARATIEUNICA = 0;
	/**
	 * Each id is both the codTag that checkTag and aggregation switch on and the id the tag table
	 * maps the element to.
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

	// read by the other classes
	long _luna_r_f;
	long _an_r_f;
	long _d_rec_f;
	long _tip_rec_f;
	long _datCAM_f;
	/**
	 * Each flag is set only when cif has no error and is found in the matching params list; both
	 * are cleared per declaration.
	 */
	boolean _isCifAJOFM;
	boolean _isCifCASAN;
	/**
	 * First day of the month after the reporting month; null when the root had errors.
	 */
	Date _dataRaportarii;

	// filled by AngajatorA: slot i is the obligation code with _index i of the DUKOblig table
	String[] _A_codOblig;
	/**
	 * Declared amount per obligation slot, paired by index with _A_codOblig.
	 */
	long[] _A_datorat_introdus;
	// calculated from the insured and F1/F2, by the same slots
	long[] _A_datorat_calculat;
	// deductible amounts of the one-based slots 3 to 6
	long[] _A_deductibil_A22;

	// fiscal codes of the secondary offices (F2_cif); a null code is a key like any other
	Set _coll_A157;
	// CNPs of the insured; Asigurat adds a missing CNP as null
	Set _coll_S1;

	// pushed by the other classes; aggregation compares those v6 compares with a figure read here
	long _aggA_plata_A19;
	boolean areCreante;
	boolean _exists_A21_1;
	long _val_A21_1;
	long nr_d;
	long suma_d;
	long _A_datorat_A21_13_1;
	long _aggVCMN_A29;
	long bazaCAM;
	long val_d20;
	long _cnt_V2;
	long _cntAsigA_B;
	long _totAsig_A24;
	long _totAsig_A25;
	long _totAsig_A26;
	long _agg_A26a;
	long _agg_A28;
	long _agg_A30;
	long _agg_A31;
	long _agg_A32;
	long _agg_A32B;
	long _agg_A33;
	long _agg_A33_UM;
	long _agg_A34;
	long _agg_A34B;
	long _agg_A36;
	long _agg_A37;
	long _agg_A38;
	long _agg_A87;
	long _agg_A88;
	long _agg_A95;
	long _agg_A97;
	long _agg_V47;
	long _agg_V48;
	long _agg_V49;
	long _cnt_V100;
	long _cnt_V3_2;
	long _cnt_A137;
	boolean _flag_V87;
	boolean _val_C_1;
	String _val_cnp_C;
	long _cnt_A100;
	long _cnt_A101;
	long _agg_A102;
	long _agg_A103;
	long _agg_A104;
	long _agg_A105;
	long _agg_A150;
	long _agg_A151;
	// from AsiguratD, by D_9 and C_1 = 2
	long _cnt_A40, _agg_A41, _agg_A42, _agg_A43, _agg_A44, _agg_A45;
	long _cnt_A46, _agg_A47, _agg_A48, _agg_A49;
	long _cnt_A50, _agg_A51, _agg_A52, _agg_A53;
	long _cnt_A54, _agg_A55, _agg_A56, _agg_A57;
	long _cnt_A58, _agg_A59, _agg_A60, _agg_A61;
	long _cnt_A106, _agg_A107, _agg_A108, _agg_A109;
	long _cnt_A110, _agg_A111, _agg_A112, _agg_A113;
	long _cnt_A114, _agg_A115, _agg_A116, _agg_A117;
	long _cnt_A118, _agg_A119, _agg_A120, _agg_A121;
	long _cnt_A122, _agg_A123, _agg_A124, _agg_A125;

	// the attributes as read, loaded by DbAccessImpl
	String _luna_r, _an_r, _d_rec, _tip_rec, _nume_declar, _prenume_declar, _functie_declar;
	String _cif, _cifS, _rgCom, _caen, _den, _adrSoc, _telSoc, _faxSoc, _mailSoc, _adrFisc, _telFisc,
		_faxFisc, _mailFisc, _casaAng, _datCAM, _totalPlata_A;
	String _B_cnp, _B_sanatate, _B_pensie, _B_brutSalarii, _B_sal;
	String _C1_11, _C1_12, _C1_13, _C1_21, _C1_22, _C1_23, _C1_31, _C1_32, _C1_33, _C1_T1, _C1_T2,
		_C1_T, _C1_T3, _C1_5, _C1_7;
	String _C2_11, _C2_12, _C2_13, _C2_14, _C2_15, _C2_16, _C2_21, _C2_22, _C2_24, _C2_26, _C2_31,
		_C2_32, _C2_34, _C2_36, _C2_41, _C2_42, _C2_44, _C2_46, _C2_51, _C2_52, _C2_54, _C2_56, _C2_T6,
		_C2_10, _C2_140;
	String _C3_11, _C3_12, _C3_13, _C3_14, _C3_21, _C3_22, _C3_23, _C3_24, _C3_31, _C3_32, _C3_33,
		_C3_34, _C3_41, _C3_42, _C3_43, _C3_44, _C3_total, _C3_suma;
	String _C4_baza, _C4_ct;
	String _D2, _D3;
	String _E1_venit, _E1_baza;
	String _E2_11, _E2_12, _E2_14, _E2_16, _E2_21, _E2_22, _E2_24, _E2_26, _E2_31, _E2_32, _E2_34,
		_E2_36, _E2_41, _E2_42, _E2_44, _E2_46, _E2_51, _E2_52, _E2_54, _E2_56, _E2_66, _E2_10, _E2_140;
	String _E3_11, _E3_12, _E3_13, _E3_14, _E3_21, _E3_22, _E3_23, _E3_24, _E3_31, _E3_32, _E3_33,
		_E3_34, _E3_41, _E3_42, _E3_43, _E3_44, _E3_total, _E3_suma;
	String _E4_aj_nr, _E4_aj_suma;
	String _F1_suma;
	// the numeric values of the figures aggregation compares
	long _totalPlata_A_f, _B_sanatate_f, _B_pensie_f, _B_brutSalarii_f, _B_sal_f;
	long _C1_11_f, _C1_12_f, _C1_21_f, _C1_22_f, _C1_23_f, _C1_31_f, _C1_32_f, _C1_33_f, _C1_T2_f, _C1_5_f;
	long _C3_13_f, _C3_14_f, _C3_total_f, _C3_suma_f, _D2_f, _D3_f, _E1_venit_f, _E1_baza_f;
	long _E3_11_f, _E3_14_f, _E3_21_f, _E3_31_f, _E3_41_f, _E3_total_f, _E3_suma_f;

	/**
	 * TAG_COUNT tells the base class how many codTags this single object covers.
	 */
	public Angajator(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Reads the attributes of the element handled under codTag into the fields of their names.
	 */
	public void checkTag(int codTag) {
		switch (codTag) {
		case ID_INT_DECLARATIEUNICA:
			startValidation(codTag);
			_luna_r = _validator.nextAttributeInInterval(1L, 12L, "luna_r", 0, 1, 1);
			// _integerValue holds only the latest numeric read, so it has to be copied right after
			// its own read, before the next read replaces it.
			_luna_r_f = _validator._integerValue;
			_an_r = _validator.nextAttributeInInterval(2011L, 2100L, "an_r", 0, 1, 1);
			_an_r_f = _validator._integerValue;
			// In value-extraction mode only the period is read, and endValidation is skipped too.
			if (_validator._extractValuesFlag == 1)
				return;
			// The date is built only while no error has been recorded, so a month outside 1 to 12
			// never reaches the Date constructor.
			if (_validator.getErrors() == 0) {
				final int lunaRaportarii = (int) _luna_r_f;
				final int anRaportarii = (int) (_an_r_f - 1900);
				// The Date constructor takes years since 1900 and a zero-based month, so passing
				// the one-based month gives the following month. luna_r 3 with an_r 2020 gives
				// Date(120, 3, 1), which is 1 April 2020. luna_r 12 of 2020 takes the else branch,
				// Date(121, 0, 1), which is 1 January 2021.
				if (lunaRaportarii < 12) {
					_dataRaportarii = new Date(anRaportarii, lunaRaportarii, 1);
				} else {
					_dataRaportarii = new Date(anRaportarii + 1, 0, 1);
				}
			}
			_d_rec = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "d_rec", 0, 1, 0);
			_d_rec_f = _validator._integerValue;
			_tip_rec = _validator.nextAttributeInInterval(1L, 8L, "tip_rec", 0, 1, 0);
			_tip_rec_f = _validator._integerValue;
			// the code loaded for tip_rec, as v6 forms it: d_rec when tip_rec is missing
			if (_tip_rec == null) {
				_tip_rec = _d_rec;
				_tip_rec_f = _d_rec_f;
			}
			if (_tip_rec != null) {
				// pentru d_rec = 0 codul tipului se inmulteste cu 10
				if (_d_rec_f == 0L)
					_tip_rec_f *= 10L;
				// Example: d_rec 0 with tip_rec 3 gives 30 and the string "30". d_rec 1 with no
				// tip_rec gives 1, and d_rec 0 with no tip_rec gives 0. With both missing,
				// _tip_rec stays null and this block is skipped.
				_tip_rec = Long.toString(_tip_rec_f);
			}
			_nume_declar = _validator.nextAttribute("nume_declar", 75, 4, 1);
			_prenume_declar = _validator.nextAttribute("prenume_declar", 75, 4, 1);
			_functie_declar = _validator.nextAttribute("functie_declar", 50, 4, 1);
			endValidation(codTag);
			break;
		case ID_INT_ANGAJATOR:
			startValidation(codTag);
			_cif = _validator.nextAttributeAsCif("cif", 1);
			// The lists are searched only when cif itself had no error. Arrays.binarySearch needs
			// _params._cifAJOFM and _params._cifCASAN sorted in String order; otherwise a listed
			// code can be missed.
			if (_validator.hasCurrentAttributeErrors() == 0) {
				if (Arrays.binarySearch(_params._cifAJOFM, _cif) >= 0)
					this._isCifAJOFM = true;
				if (Arrays.binarySearch(_params._cifCASAN, _cif) >= 0)
					this._isCifCASAN = true;
			}
			_cifS = _validator.nextAttributeAsCif("cifS", 0);
			_rgCom = _validator.nextAttribute("rgCom", 14, 4, 0);
			// caen and casaAng must belong to lists taken from _params, while the other employer
			// attributes are only kept as read.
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
			// datCAM takes the place of v6's tRisc and dat, and is read as dat was
			_datCAM = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "datCAM", 0, 1, 0);
			_datCAM_f = _validator._integerValue;
			// totalPlata_A is the one employer figure kept as a number, for A19.1 when angajator
			// ends.
			_totalPlata_A = _validator.nextAttributeInInterval(0L, DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
			_totalPlata_A_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case ID_INT_ANGAJATORB:
			startValidation(codTag);
			// B_cnp is kept only as a string. The other four figures are compared when the
			// declaration ends, in A25, A26 with V90 and V91, A28 and A26a.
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
		case ID_INT_ANGAJATORC1:
			startValidation(codTag);
			// Only the C1 fields with an _f copy take part in aggregation; C1_13, C1_T1, C1_T,
			// C1_T3 and C1_7 are kept only as read.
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
		case ID_INT_ANGAJATORC2:
			startValidation(codTag);
			// No C2 figure is kept as a number, so no rule in aggregation involves this section.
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
		case ID_INT_ANGAJATORC3:
			startValidation(codTag);
			// C3_13 minus C3_14 is added to the brutSalarii total in A28, and C3_total and C3_suma
			// are compared in A87.2 and A88.2.
			_C3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_11", 0, 1, 0);
			_C3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_12", 0, 1, 0);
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
			_C3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_total", 0, 1, 0);
			_C3_total_f = _validator._integerValue;
			_C3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_suma", 0, 1, 0);
			_C3_suma_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case ID_INT_ANGAJATORC4:
			startValidation(codTag);
			// base and amount, read as v6 read the C7 pair
			_C4_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_baza", 0, 1, 0);
			_C4_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_ct", 0, 1, 0);
			endValidation(codTag);
			break;
		case ID_INT_ANGAJATORD:
			startValidation(codTag);
			// D2 and D3 are counts, compared with the insured counts in A100 and A101.
			_D2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D2", 0, 1, 0);
			_D2_f = _validator._integerValue;
			_D3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "D3", 0, 1, 0);
			_D3_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case ID_INT_ANGAJATORE1:
			startValidation(codTag);
			// Both values are compared when the declaration ends, in A103 and A104.
			_E1_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_venit", 0, 1, 0);
			_E1_venit_f = _validator._integerValue;
			_E1_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_baza", 0, 1, 0);
			_E1_baza_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case ID_INT_ANGAJATORE2:
			startValidation(codTag);
			// Like C2, no E2 figure is kept as a number, so E2 only feeds what is loaded as read.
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
		case ID_INT_ANGAJATORE3:
			startValidation(codTag);
			// E3_11, E3_21, E3_31 and E3_41 feed the V3.2 sum. E3_14 drives A137.3, and E3_total
			// and E3_suma are compared in A150.2 and A151.2.
			_E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_11", 0, 1, 0);
			_E3_11_f = _validator._integerValue;
			_E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_12", 0, 1, 0);
			_E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1, 0);
			_E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 0);
			_E3_14_f = _validator._integerValue;
			_E3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_21", 0, 1, 0);
			_E3_21_f = _validator._integerValue;
			_E3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_22", 0, 1, 0);
			_E3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0, 1, 0);
			_E3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_24", 0, 1, 0);
			_E3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_31", 0, 1, 0);
			_E3_31_f = _validator._integerValue;
			_E3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_32", 0, 1, 0);
			_E3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_33", 0, 1, 0);
			_E3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_34", 0, 1, 0);
			_E3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_41", 0, 1, 0);
			_E3_41_f = _validator._integerValue;
			_E3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_42", 0, 1, 0);
			_E3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_43", 0, 1, 0);
			_E3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_44", 0, 1, 0);
			_E3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_total", 0, 1, 0);
			_E3_total_f = _validator._integerValue;
			_E3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_suma", 0, 1, 0);
			_E3_suma_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case ID_INT_ANGAJATORE4:
			startValidation(codTag);
			// E4 is kept only as read; no rule here uses it.
			_E4_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E4_aj_nr", 0, 1, 0);
			_E4_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E4_aj_suma", 0, 1, 0);
			endValidation(codTag);
			break;
		case ID_INT_ANGAJATORF1:
			startValidation(codTag);
			// Needs initialization to have allocated _A_datorat_calculat. The amount added is
			// whatever _integerValue holds after this read.
			_F1_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma", 0, 1, 0);
			// as v6: the income tax of F1 counts with slot 0 (602), as F2 does
			this._A_datorat_calculat[0] += _validator._integerValue;
			endValidation(codTag);
			break;
		default:
			break;
		}
	}

	/**
	 * v6's rules that compare a declared figure with a total the other classes push here: A19.1 at
	 * the end of angajator, once its angajatorA have summed A_plata; the others at the end of the
	 * declaration, once every insured has been summed.
	 */
	public void aggregation(int codTag) {
		// Used only for the V3.2 sum.
		long lVal = 0;
		switch (codTag) {
		case ID_INT_DECLARATIEUNICA:
			// Each rule compares a declared figure with the matching total and adds one error when
			// they differ. No rule stops the ones after it, and a section absent from the file
			// compares as zero.
			if( _B_sal_f != _agg_A26a ) {
				_validator.addError( 1, "A26a", "",
					_validator.fillParams( "B_sal (@0@) = B_sal calculat conform regulii (@1@)",
					_B_sal, Long.toString( _agg_A26a ) ), 0 );
			}

			// Equality is required: with 12 insured counted and B_sanatate 11, one A25 error is
			// added showing 11 and 12.
			if( _B_sanatate_f != _totAsig_A25 ) {
				_validator.addError( 1, "A25",
					"Numar de asigurati pentru care angajatorul datoreaza contributii pentru concedii si indemnizatii eronat",_validator.fillParams(
					"B_sanatate (@0@) = B_sanatate calculat cf. regulii (@1@)", _B_sanatate, Long.toString( _totAsig_A25 ) ), 0 );
			}

			// This and the next two checks split B_pensie against the computed count: below gives
			// A26, above gives V90, equal gives neither. For example, a count of 5 with B_pensie 0
			// adds both A26 and V91, and a count of 5 with B_pensie 7 adds only V90.
			if( _B_pensie_f < _totAsig_A26 ) {
				_validator.addError( 1, "A26",
					"Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de cel calculat",_validator.fillParams(
					"B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie, Long.toString( _totAsig_A26 ) ), 0 );
			}

			if( _B_pensie_f > _totAsig_A26 ) {
				_validator.addError( 1, "V90",
					"Valoarea campului B_pensie > Numarul de asigurati pentru care se datoraeza CAS angajator",_validator.fillParams(
					"B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie, Long.toString( _totAsig_A26 ) ) );
			}

			if( _B_pensie_f == 0 && _totAsig_A26 > 0 ) {
				_validator.addError( 1, "V91",
					"Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0",_validator.fillParams(
					"daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0", Long.toString( _totAsig_A26 ) ) );
			}

			// The employer's own C3_13 minus C3_14 is added to the insured total before the
			// compare, so this case must run only once per declaration. Example: a pushed total of
			// 1000 with C3_13 200 and C3_14 50 makes 1150, which is compared with B_brutSalarii.
			_agg_A28 += _C3_13_f - _C3_14_f;

			if( _B_brutSalarii_f != _agg_A28 ) {
				_validator.addError( 1, "A28", "",
					_validator.fillParams( "B_brutSalarii (@0@) = B_brutSalarii calculat cf. regulii (@1@)",
					_B_brutSalarii, Long.toString( _agg_A28 ) ), 0 );
			}

			// This check and the C1 checks after it each pair one declared C1 figure with one
			// total built while the insured were read.
			if( _C1_11_f != _aggVCMN_A29 ) {
				_validator.addError( 1, "A29",
					"Total venit realizat coditii normale de munca - mod calcul eronat",
					_validator.fillParams( "C1_11 (@0@) = Suma(asiguratA.A_13) + Suma(asiguratB.B2_5) (@1@) in conditiile regulii",
					_C1_11, Long.toString( _aggVCMN_A29 ) ) );
			}

			if( _C1_12_f != _agg_A30 ) {
				_validator.addError( 1, "A30",
					"Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca normale - mod de calcul eronat",
					_validator.fillParams( "C1_12 (@0@) = Suma(asiguratB.B3_7) - daca B3_1 > 0 si B3_6 > 0 (@1@)",
					_C1_12, Long.toString( _agg_A30 ) ) );
			}

			if( _C1_21_f != _agg_A31 ) {
				_validator.addError( 1, "A31",
					"Total venit realizat conditii deosebite de munca - mod calcul eronat",
					_validator.fillParams( "C1_21 (@0@) = Suma(B2_6) (@1@)",
					_C1_21, Long.toString( _agg_A31 ) ) );
			}

			if( _C1_22_f != _agg_A32 ) {
				_validator.addError( 1, "A32",
					"Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca deosebite - mod de calcul eronat",
					_validator.fillParams( "C1_22 (@0@) = C1_22 calculat cf. regulii (@1@)",
					_C1_22, Long.toString( _agg_A32 ) ) );
			}

			if( _C1_23_f != _agg_A32B ) {
				_validator.addError( 1, "A32B",
					"Total scutire angajator aferenta conditiilor deosebite de munca - mod de calcul eronat",
					_validator.fillParams( "C1_23 (@0@) = C1_23 calculat cf. regulii (@1@)",
					_C1_23, Long.toString( _agg_A32B ) ) );
			}

			// Option bit 2 selects the _UM sum for A33. Otherwise the plain sum is used.
			// The error code stays the same either way.
			if( (_validator._option & 2L) == 0 ) {
				// Example: _option 3 has bit 2 set, so the else branch compares with _agg_A33_UM;
				// _option 1 leaves bit 2 clear and uses _agg_A33.
				if( _C1_31_f != _agg_A33 ) {
					_validator.addError( 1, "A33",
						"Total venit realizat conditii speciale de munca - mod calcul eronat",
						_validator.fillParams( "C1_31 (@0@) = Suma(B2_7) (@1@)",
						_C1_31, Long.toString( _agg_A33 ) ) );
				}
			} else {
				if( _C1_31_f != _agg_A33_UM ) {
					_validator.addError( 1, "A33",
						"Total venit realizat in conditii de munca speciale - mod calcul eronat",
						_validator.fillParams( "C1_31 (@0@) = Suma(B2_7)(@1@)",
						_C1_31, Long.toString( _agg_A33_UM ) ) );
				}
			}

			// A34 has the plain sum only: no class of this format pushes _agg_A34_UM, so with option
			// bit 2 C1_32 is not compared.
			if( (_validator._option & 2L) == 0 ) {
				if( _C1_32_f != _agg_A34 ) {
					_validator.addError( 1, "A34",
						"Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat",
						_validator.fillParams( "C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)",
						_C1_32, Long.toString( _agg_A34 ) ) );
				}
			}

			if( _C1_33_f != _agg_A34B ) {
				_validator.addError( 1, "A34B",
					"Total scutire angajator aferenta conditiilor speciale de munca - mod de calcul eronat",
					_validator.fillParams( "C1_33 (@0@) = C1_33 calculat cf. regulii (@1@)",
					_C1_33, Long.toString( _agg_A34B ) ) );
			}

			if( _C1_T2_f != _agg_A36 ) {
				_validator.addError( 1, "A36.2",
					"Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat",
					_validator.fillParams( "C1_T2 (@0@) = Suma(B3_7) (@1@)",
					_C1_T2, Long.toString( _agg_A36 ) ) );
			}

			if( _C1_5_f != _agg_A38 ) {
				_validator.addError( 1, "A38",
					"Baza calcul punctaj somaj tehnic beneficiare de scutire - mod de calcul eronat",
					_validator.fillParams( "C1_5 (@0@) = C1_5 calculat cf. regulii (@1@)",
					_C1_5, Long.toString( _agg_A38 ) ) );
			}

			// Both C3 totals must match the insured sums exactly, so a declared 0 against a
			// nonzero sum is reported as well.
			if( _C3_total_f != _agg_A87 ) {
				_validator.addError( 1, "A87.2", "",
					_validator.fillParams( "C3_total (@0@) = Suma(B3_9 + B3_10) (@1@)",
					_C3_total, Long.toString( _agg_A87 ) ) );
			}

			if( _C3_suma_f != _agg_A88 ) {
				_validator.addError( 1, "A88.2", "",
					_validator.fillParams( "C3_suma (@0@) = Suma(B3_9) (@1@)",
					_C3_suma, Long.toString( _agg_A88 ) ) );
			}

			// A100 and A101 compare counts of insured, not amounts.
			if( _D2_f != _cnt_A100 ) {
				_validator.addError( 1, "A100",
					"Numar de asigurati pentru care angajatorul datoreaza contributii de concedii si indemnizatii diferit de numarul calculat",
					_validator.fillParams( "D2 (@0@) = D2 calculat cf. regulii (@1@)",
					_D2, Long.toString( _cnt_A100 ) ), 0 );
			}

			if( _D3_f != _cnt_A101 ) {
				_validator.addError( 1, "A101",
					"Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de suma calculata",
					_validator.fillParams( "D3 (@0@) = D3 calculat cf. regulii (@1@)",
					_D3, Long.toString( _cnt_A101 ) ), 0 );
			}

			// E1_venit and E1_baza must equal the totals the insured built for A103 and A104.
			if( _E1_venit_f != _agg_A103 ) {
				_validator.addError( 1, "A103",
					"Total venit realizat coditii normale de munca - mod calcul eronat",
					_validator.fillParams( "E1_venit (@0@) = Suma(asigurat.C_19) in conditiile regulii (@1@)",
					_E1_venit, Long.toString( _agg_A103 ) ) );
			}

			if( _E1_baza_f != _agg_A104 ) {
				_validator.addError( 1, "A104",
					"Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - in conditii de munca normale - mod calcul eronat",
					_validator.fillParams( "E1_baza (@0@) = E1_baza calculat cf. regulii (@1@)",
					_E1_baza, Long.toString( _agg_A104 ) ) );
			}

			// Only presence matters: any positive E3_14 needs at least one counted insured,
			// whatever the amount.
			if( (_E3_14_f > 0) && ( _cnt_A137 == 0 ) ) {
				_validator.addError( 1, "A137.3", "",
					_validator.fillParams( "daca E3_14 (@0@) > 0 atunci exista asiguratC.C_1 = 11",
					_E3_14 ) );
			}

			if( _E3_total_f != _agg_A150 ) {
				_validator.addError( 1, "A150.2", "",
					_validator.fillParams( "E3_total (@0@) = Suma(asigurat.C_4) (@1@)",
					_E3_total, Long.toString( _agg_A150 ) ) );
			}

			if( _E3_suma_f != _agg_A151 ) {
				_validator.addError( 1, "A151.2", "",
					_validator.fillParams( "E3_suma (@0@) = Suma(asigurat.C_18) (@1@)",
					_E3_suma, Long.toString( _agg_A151 ) ) );
			}

			// V3.2: the four E3 case counts together may not exceed the number of insured of C_1 = 11.
			lVal = _E3_11_f + _E3_21_f + _E3_31_f + _E3_41_f;
			// Example: E3_11 2 and E3_21 1, with E3_31 and E3_41 0, sum to 3. With _cnt_V3_2 at 2,
			// the error lists 2 and 3.
			if( lVal > _cnt_V3_2 ){
				_validator.addError( 1, "V3.2",
					"Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",
					_validator.fillParams( "count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)",
					Long.toString( _cnt_V3_2 ), Long.toString( lVal ) ) );
			}

			// V47 to V49 fire only for a zero base paired with a positive day total from the
			// insured; any nonzero base passes all three.
			if( _C1_12_f == 0 && _agg_V47 > 0 ) {
				_validator.addError( 1, "V47", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile prestatii in conditii normale <> 0",
					_validator.fillParams( "daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0",
					Long.toString( _agg_V47 ) ) );
			}
			if( _C1_22_f == 0 && _agg_V48 > 0 ) {
				_validator.addError( 1, "V48", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile prestatii in conditii deosebite <> 0",
					_validator.fillParams( "daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0",
					Long.toString( _agg_V48 ) ) );
			}
			if( _C1_32_f == 0 && _agg_V49 > 0 ) {
				_validator.addError( 1, "V49", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile prestatii in conditii speciale <> 0",
					_validator.fillParams( "daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0",
					Long.toString( _agg_V49 ) ) );
			}

			// Up to four exempted insured pass; with _cnt_V100 at 5, the error reports 5.
			if( _cnt_V100 > 4 )
				_validator.addError( 1, "V100",
					"Nu se pot acorda scutiri pentru mai mult de 4 salariati",
					_validator.fillParams( "numar asigurati scutiti (@0@) <= 4",
					Long.toString(_cnt_V100) ) );

			break;
		case ID_INT_ANGAJATOR:
			// Runs when angajator ends, after its angajatorA children have added their A_plata.
			// Example: amounts of 300 and 200 sum to 500, so a totalPlata_A of 450 adds one error.
			if( _aggA_plata_A19 != _totalPlata_A_f ) {
				_validator.addError( 1, "A19.1",
					"Total obligatii de plata diferit de suma calculata",
					_validator.fillParams( "totalPlata_A (@0@) = Suma(A_plata) (@1@)",
					_totalPlata_A, Long.toString( _aggA_plata_A19 ) ) );
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Once per declaration, before the root's checkTag: clears what was read and pushed.
	 */
	public void initialization() {
		// Clears everything the previous declaration read or pushed. The totals start from zero,
		// and a section absent from this declaration shows null strings and zero figures.
		_luna_r_f = 0;
		_an_r_f = 0;
		_d_rec_f = 0;
		_tip_rec_f = 0;
		_datCAM_f = 0;
		_isCifAJOFM = false;
		_isCifCASAN = false;
		_dataRaportarii = null;

		// 45 slots as in v6, one per obligation code of the DUKOblig table
		_A_codOblig = new String[45];
		_A_datorat_introdus = new long[45];
		_A_datorat_calculat = new long[45];
		_A_deductibil_A22 = new long[9];
		// New sets per declaration, so codes collected from a previous declaration are not carried
		// over.
		_coll_A157 = new HashSet();
		_coll_S1 = new HashSet();

		// These are running sums, counts and flags; leaving one unreset would carry the previous
		// declaration's figures into this one's compares.
		_aggA_plata_A19 = 0;
		areCreante = false;
		_exists_A21_1 = false;
		_val_A21_1 = 0;
		nr_d = 0;
		suma_d = 0;
		_A_datorat_A21_13_1 = 0;
		_aggVCMN_A29 = 0;
		bazaCAM = 0;
		val_d20 = 0;
		_cnt_V2 = 0;
		_cntAsigA_B = 0;
		_totAsig_A24 = 0;
		_totAsig_A25 = 0;
		_totAsig_A26 = 0;
		_agg_A26a = 0;
		_agg_A28 = 0;
		_agg_A30 = 0;
		_agg_A31 = 0;
		_agg_A32 = 0;
		_agg_A32B = 0;
		_agg_A33 = 0;
		_agg_A33_UM = 0;
		_agg_A34 = 0;
		_agg_A34B = 0;
		_agg_A36 = 0;
		_agg_A37 = 0;
		_agg_A38 = 0;
		_agg_A87 = 0;
		_agg_A88 = 0;
		_agg_A95 = 0;
		_agg_A97 = 0;
		_agg_V47 = 0;
		_agg_V48 = 0;
		_agg_V49 = 0;
		_cnt_V100 = 0;
		_cnt_V3_2 = 0;
		_cnt_A137 = 0;
		_flag_V87 = false;
		_val_C_1 = false;
		_val_cnp_C = null;
		_cnt_A100 = 0;
		_cnt_A101 = 0;
		_agg_A102 = 0;
		_agg_A103 = 0;
		_agg_A104 = 0;
		_agg_A105 = 0;
		_agg_A150 = 0;
		_agg_A151 = 0;
		_cnt_A40 = _agg_A41 = _agg_A42 = _agg_A43 = _agg_A44 = _agg_A45 = 0;
		_cnt_A46 = _agg_A47 = _agg_A48 = _agg_A49 = 0;
		_cnt_A50 = _agg_A51 = _agg_A52 = _agg_A53 = 0;
		_cnt_A54 = _agg_A55 = _agg_A56 = _agg_A57 = 0;
		_cnt_A58 = _agg_A59 = _agg_A60 = _agg_A61 = 0;
		_cnt_A106 = _agg_A107 = _agg_A108 = _agg_A109 = 0;
		_cnt_A110 = _agg_A111 = _agg_A112 = _agg_A113 = 0;
		_cnt_A114 = _agg_A115 = _agg_A116 = _agg_A117 = 0;
		_cnt_A118 = _agg_A119 = _agg_A120 = _agg_A121 = 0;
		_cnt_A122 = _agg_A123 = _agg_A124 = _agg_A125 = 0;

		// Strings go back to null so a section missing from this declaration does not keep the
		// previous one's values.
		_luna_r = _an_r = _d_rec = _tip_rec = _nume_declar = _prenume_declar = _functie_declar = null;
		_cif = _cifS = _rgCom = _caen = _den = _adrSoc = _telSoc = _faxSoc = _mailSoc = _adrFisc = null;
		_telFisc = _faxFisc = _mailFisc = _casaAng = _datCAM = _totalPlata_A = null;
		_B_cnp = _B_sanatate = _B_pensie = _B_brutSalarii = _B_sal = null;
		_C1_11 = _C1_12 = _C1_13 = _C1_21 = _C1_22 = _C1_23 = _C1_31 = _C1_32 = _C1_33 = _C1_T1 = null;
		_C1_T2 = _C1_T = _C1_T3 = _C1_5 = _C1_7 = null;
		_C2_11 = _C2_12 = _C2_13 = _C2_14 = _C2_15 = _C2_16 = _C2_21 = _C2_22 = _C2_24 = _C2_26 = null;
		_C2_31 = _C2_32 = _C2_34 = _C2_36 = _C2_41 = _C2_42 = _C2_44 = _C2_46 = _C2_51 = _C2_52 = null;
		_C2_54 = _C2_56 = _C2_T6 = _C2_10 = _C2_140 = null;
		_C3_11 = _C3_12 = _C3_13 = _C3_14 = _C3_21 = _C3_22 = _C3_23 = _C3_24 = _C3_31 = _C3_32 = null;
		_C3_33 = _C3_34 = _C3_41 = _C3_42 = _C3_43 = _C3_44 = _C3_total = _C3_suma = null;
		_C4_baza = _C4_ct = null;
		_D2 = _D3 = null;
		_E1_venit = _E1_baza = null;
		_E2_11 = _E2_12 = _E2_14 = _E2_16 = _E2_21 = _E2_22 = _E2_24 = _E2_26 = _E2_31 = _E2_32 = null;
		_E2_34 = _E2_36 = _E2_41 = _E2_42 = _E2_44 = _E2_46 = _E2_51 = _E2_52 = _E2_54 = _E2_56 = null;
		_E2_66 = _E2_10 = _E2_140 = null;
		_E3_11 = _E3_12 = _E3_13 = _E3_14 = _E3_21 = _E3_22 = _E3_23 = _E3_24 = _E3_31 = _E3_32 = null;
		_E3_33 = _E3_34 = _E3_41 = _E3_42 = _E3_43 = _E3_44 = _E3_total = _E3_suma = null;
		_E4_aj_nr = _E4_aj_suma = null;
		_F1_suma = null;
		// Zeroed numeric copies make an absent section compare as 0. For example, with no
		// angajatorB, B_sal_f is 0, and A26a fires whenever _agg_A26a is nonzero.
		_totalPlata_A_f = _B_sanatate_f = _B_pensie_f = _B_brutSalarii_f = _B_sal_f = 0;
		_C1_11_f = _C1_12_f = _C1_21_f = _C1_22_f = _C1_23_f = _C1_31_f = _C1_32_f = _C1_33_f = _C1_T2_f = _C1_5_f = 0;
		_C3_13_f = _C3_14_f = _C3_total_f = _C3_suma_f = _D2_f = _D3_f = _E1_venit_f = _E1_baza_f = 0;
		_E3_11_f = _E3_14_f = _E3_21_f = _E3_31_f = _E3_41_f = _E3_total_f = _E3_suma_f = 0;
	}
}
