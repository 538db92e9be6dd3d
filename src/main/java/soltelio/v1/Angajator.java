package soltelio.v1;

import dec.DECConst;

/**
 * The employer part of a declaration of this format: the reporting period and the accident
 * insurance flag the insured sections read, and the totals they push. No file of this version
 * reads those totals, so aggregation compares nothing.
 */
public class Angajator extends DataObjectRoot
{
	/**
	 * Must equal the number of ID_INT_ constants below, because it is passed to the superclass
	 * constructor. Adding an index means raising this count too.
	 */
	public static final int TAG_COUNT = 2;
	/**
	 * The indices run without gaps from 0 to 1. Keep them contiguous and below TAG_COUNT.
	 */
	public static final int ID_INT_DECLARATIEUNICA = 0;
	public static final int ID_INT_ANGAJATOR = 1;

	long _aggVCMN_A29;
	long _agg_A30;
	/**
	 * Holds 43 computed totals, indexed like the obligation codes.
	 */
	long[] _A_datorat_calculat = new long[43];
	long _A_datorat_A21_13_1;

	long _totAsig_A25;
	long _agg_A28;
	long _agg_A31;
	long _agg_A32;
	long _agg_A33;
	long _agg_A33_UM;
	long _agg_A34;
	long _agg_A34_UM;
	long _agg_A36;
	long _agg_A38;
	long _agg_A87;
	long _agg_A88;
	long _agg_A95;
	long _agg_A97;
	long _agg_V47;
	long _agg_V48;
	long _agg_V49;

	/**
	 * From here on, most String fields have a companion of the same name with an _f suffix. When
	 * adding a field, declare both.
	 */
	String _luna_r;
	long _luna_r_f;

	String _an_r;
	long _an_r_f;

	String _dat;
	long _dat_f;

	public Angajator(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Checks one tag, selected by codTag, and brackets its reads with startValidation and
	 * endValidation.
	 */
	public void checkTag(int codTag)
	{
		switch(codTag)
		{
		case ID_INT_DECLARATIEUNICA:
		{
			startValidation(codTag);

			_luna_r = _validator.nextAttributeInInterval(1, 12, "luna_r", 0, 1, 1);
			// _integerValue is shared and overwritten by every interval read, so each numeric copy
			// has to be taken straight after its own call.
			_luna_r_f = _validator._integerValue;

			_an_r = _validator.nextAttributeInInterval(2011, 2100, "an_r", 0, 1, 1);
			_an_r_f = _validator._integerValue;

			// With the extract flag set, only luna_r and an_r are read, and the method returns
			// without calling endValidation for this tag.
			if(_validator._extractValuesFlag == 1)
				return;

			endValidation(codTag);
			break;
		}
		case ID_INT_ANGAJATOR:
		{
			startValidation(codTag);

			_dat = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "dat", 0, 1, 0);
			_dat_f = _validator._integerValue;

			endValidation(codTag);
			break;
		}
		default:
			break;
		}
	}

	/** No file of this version reads the totals: nothing is compared. */
	public void aggregation(int codTag) {
	}

	/**
	 * Clears every accumulator and field value, so nothing carries over from an earlier pass.
	 * Any new member must also be reset here, or it keeps its previous value across passes.
	 */
	public void initialization() {
		_aggVCMN_A29 = 0;
		_agg_A30 = 0;

		for (int i = 0; i < _A_datorat_calculat.length; i++) {
			_A_datorat_calculat[i] = 0;
		}

		_A_datorat_A21_13_1 = 0;
		_totAsig_A25 = 0;
		_agg_A28 = 0;
		_agg_A31 = 0;
		_agg_A32 = 0;
		_agg_A33 = 0;
		_agg_A33_UM = 0;
		_agg_A34 = 0;
		_agg_A34_UM = 0;
		_agg_A36 = 0;
		_agg_A38 = 0;
		_agg_A87 = 0;
		_agg_A88 = 0;
		_agg_A95 = 0;
		_agg_A97 = 0;
		_agg_V47 = 0;
		_agg_V48 = 0;
		_agg_V49 = 0;

		_luna_r = null;
		_luna_r_f = 0;
		_an_r = null;
		_an_r_f = 0;
		_dat = null;
		_dat_f = 0;
	}
}
