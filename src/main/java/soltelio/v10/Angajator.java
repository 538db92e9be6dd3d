package soltelio.v10;
import dec.DECConst;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the root's and the employer's attributes, read as v9's Angajator reads them (and bifa_CAM),
 * among them the values the insured-side classes of this version read (the reporting period,
 * datCAM, bifa_CAM), and the totals they push. No rule of this version compares the totals, so
 * aggregation compares nothing.
 */
public class Angajator extends DataObjectRoot {

	// disponibilizari colective
	long _aggVCMN_A29;

	long _agg_A30;

	// valoarea calculata agregand toti angajatii; index 53 is used from this version on
	long[] _A_datorat_calculat = new long[54];

	long _A_datorat_A21_13_1;

	long _totAsig_A24;
	long _totAsig_A25;
	long _totAsig_A26;

	long _agg_A28;
	long _agg_A31;
	long _agg_A32;
	long _agg_A33;
	long _agg_A33_UM;
	long _agg_A34;
	long _agg_A36;
	long _agg_A38;

	long _agg_A87;
	long _agg_A88;
	long _agg_A95;
	long _agg_A97;

	long _agg_A104;

	// din taguri personale (de la colectiva 1)
	long _agg_V47;
	long _agg_V48;
	long _agg_V49;

	// aici se aduna val. pt. toti angajatii
	long _cnt_V2;

	/**
	 * The CNPs of the insured; a HashSet, so that an insured whose mandatory cnpAsig is missing
	 * (a null key) is counted like any other.
	 */
	Set _coll_S1;

	long _cntAsigA_B;

	/**
	 * Null until set; anything that compares dates against it must handle the null case.
	 */
	Date _dataRaportarii;

	long _agg_A26a;

	long _agg_A37;

	long bazaCAM;
	long bazaCAM_constr;
	long a_scutit_432_calc;
	long agg_v91;
	long suma_redistr;
	long suma_constructii;

	/**
	 * Fields come in pairs: the String holds the tag text as read, and the _f field holds its
	 * numeric form.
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

	// angajator
	String _cif;
	String _cifS;
	boolean _isCifAJOFM, _isCifCASAN;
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

	long bifa_CAM_f;

	/**
	 * Passes the validator, the parent and one attribute-list slot per codTag (0 declaratieUnica,
	 * 1 angajator) to the base class.
	 */
	public Angajator(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, 2);
	}

	/**
	 *   Operatori pe baza valorilor primite
	 *
	 */
	public void checkTag(int codTag) {
		switch (codTag) {
		case 0:
			startValidation(codTag);
			_luna_r = _validator.nextAttributeInInterval(1L, 12L, "luna_r", 0, 1, 1);
			_luna_r_f = _validator._integerValue;
			_an_r = _validator.nextAttributeInInterval(2011L, 2100L, "an_r", 0, 1, 1);
			_an_r_f = _validator._integerValue;
			if (_validator._extractValuesFlag == 1)
				return;
			if (_validator.getErrors() == 0) {
				final int lunaRaportarii = (int) _luna_r_f;
				final int anRaportarii = (int) (_an_r_f - 1900);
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
			if (_tip_rec == null) {
				_tip_rec = _d_rec;
				_tip_rec_f = _d_rec_f;
			}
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
			// the error test is on cif, so cifS is read after it (as in v6 and v7)
			if (_validator.hasCurrentAttributeErrors() == 0) {
				if (Arrays.binarySearch(_params._cifAJOFM, _cif) >= 0)
					this._isCifAJOFM = true;
				if (Arrays.binarySearch(_params._cifCASAN, _cif) >= 0) {
					this._isCifCASAN = true;
				}
			}
			_cifS = _validator.nextAttributeAsCif("cifS", 0);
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
			_datCAM = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "datCAM", 0, 1, 0);
			_datCAM_f = _validator._integerValue;
			_totalPlata_A = _validator.nextAttributeInInterval(0L, DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
			_validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "bifa_CAM", 0, 1, 0);
			bifa_CAM_f = _validator._integerValue;
			endValidation(codTag);
			break;
		default:
			break;
		}
	}

	/** No rule of this version compares the employer's totals. */
	public void aggregation(int codTag) {
	}

	/**
	 * Returns every field to its empty state before the declaration is read.
	 */
	public void initialization() {
		_aggVCMN_A29 = 0;
		_agg_A30 = 0;
		for (int i = 0; i < _A_datorat_calculat.length; i++)
			_A_datorat_calculat[i] = 0;
		_A_datorat_A21_13_1 = 0;
		_totAsig_A24 = 0;
		_totAsig_A25 = 0;
		_totAsig_A26 = 0;
		_agg_A28 = 0;
		_agg_A31 = 0;
		_agg_A32 = 0;
		_agg_A33 = 0;
		_agg_A33_UM = 0;
		_agg_A34 = 0;
		_agg_A36 = 0;
		_agg_A38 = 0;
		_agg_A87 = 0;
		_agg_A88 = 0;
		_agg_A95 = 0;
		_agg_A97 = 0;
		_agg_A104 = 0;
		_agg_V47 = 0;
		_agg_V48 = 0;
		_agg_V49 = 0;
		_cnt_V2 = 0;
		_coll_S1 = new HashSet();
		_cntAsigA_B = 0;
		_dataRaportarii = null;
		_agg_A26a = 0;
		_agg_A37 = 0;
		bazaCAM = 0;
		bazaCAM_constr = 0;
		a_scutit_432_calc = 0;
		agg_v91 = 0;
		suma_redistr = 0;
		suma_constructii = 0;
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
		_isCifAJOFM = _isCifCASAN = false;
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
		bifa_CAM_f = 0;
	}
}
