package soltelio.v12;
import dec.DECConst;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the employer values this format's insured classes read (reporting period, datCAM,
 * bifa_CAM, caenC) and the totals they push up. No rule of this format compares the totals, so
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

	long _d_rec_f;

	long _datCAM_f;

	long bifa_CAM_f;

	// null when the attribute is absent
	String _caenC;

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

			_validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "d_rec", 0, 1, 0);
			_d_rec_f = _validator._integerValue;

			endValidation(codTag);
			break;
		case 1:
			startValidation(codTag);
			_validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "datCAM", 0, 1, 0);
			_datCAM_f = _validator._integerValue;
			_validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "bifa_CAM", 0, 1, 0);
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
		_d_rec_f = 0;
		_datCAM_f = 0;
		bifa_CAM_f = 0;
		_caenC = null;
	}
}
