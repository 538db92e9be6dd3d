package soltelio.v12;
import dec.DECConst;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the employer values this format's insured classes read (reporting period, datCAM,
 * bifa_CAM, caenC), the root's and angajator's attribute text read as v11's Angajator reads it,
 * and the totals the insured classes push up. No rule of this format compares the totals, so
 * aggregation compares nothing.
 */
public class Angajator extends DataObjectRoot {

	// valoarea calculata agregand toti angajatii; index 53 is used by this format
	long[] _A_datorat_calculat = new long[54];

	long _totAsig_A24;
	long _totAsig_A25;
	long _totAsig_A26;

	long _agg_A31;
	long _agg_A32;
	long _agg_A33;
	long _agg_A34;

	long _agg_A104;

	// aici se aduna val. pt. toti angajatii
	long _cnt_V2;

	/**
	 * The CNPs of the insured seen so far; a HashSet, so an insured whose cnpAsig failed (null)
	 * does not stop the run.
	 */
	Set _coll_S1 = new HashSet<>();

	long _cntAsigA_B;

	/**
	 * Null until set; anything that compares dates against it must handle the null case.
	 */
	Date _dataRaportarii;

	long _agg_A26a;

	long a_scutit_432_calc;
	long bazaCAM_constr;
	long agg_e3_timp;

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
	String _nume_declar, _prenume_declar, _functie_declar;

	long _datCAM_f;

	long bifa_CAM_f;

	// null when the attribute is absent
	String _caenC;

	// the angajator's attribute text as read, as v11 keeps it
	String _cif, _cifS, _rgCom, _caen, _den, _adrSoc, _telSoc, _faxSoc;
	String _mailSoc, _adrFisc, _telFisc, _faxFisc, _mailFisc, _casaAng, _datCAM, _totalPlata_A;
	String cifA1, cifA2, pond1, bifa_CAM;

	/**
	 * Passes the validator, the parent and the two codTags (declaratieUnica, angajator) to the
	 * base class.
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
			_cifS = _validator.nextAttributeAsCif("cifS", 0);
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
		default:
		}
	}

	/**
	 * No employer rule in this format: the totals are only kept.
	 */
	public void aggregation(int codTag) {
	}

	/**
	 * Returns every field to its empty state. Call it before the instance is reused, since field
	 * initializers run only once, at construction.
	 */
	public void initialization() {
		for (int i = 0; i < _A_datorat_calculat.length; i++)
			_A_datorat_calculat[i] = 0;
		_totAsig_A24 = 0;
		_totAsig_A25 = 0;
		_totAsig_A26 = 0;
		_agg_A31 = 0;
		_agg_A32 = 0;
		_agg_A33 = 0;
		_agg_A34 = 0;
		_agg_A104 = 0;
		_cnt_V2 = 0;
		_coll_S1.clear();
		_cntAsigA_B = 0;
		_dataRaportarii = null;
		_agg_A26a = 0;
		a_scutit_432_calc = 0;
		bazaCAM_constr = 0;
		agg_e3_timp = 0;
		_luna_r = null;
		_luna_r_f = 0;
		_an_r = null;
		_an_r_f = 0;
		_d_rec = null;
		_d_rec_f = 0;
		_tip_rec = null;
		_tip_rec_f = 0;
		_nume_declar = _prenume_declar = _functie_declar = null;
		_datCAM_f = 0;
		bifa_CAM_f = 0;
		_caenC = null;
		_cif = _cifS = _rgCom = _caen = _den = _adrSoc = _telSoc = _faxSoc = null;
		_mailSoc = _adrFisc = _telFisc = _faxFisc = _mailFisc = _casaAng = _datCAM = _totalPlata_A = null;
		cifA1 = cifA2 = pond1 = bifa_CAM = null;
	}
}
