package soltelio.v1;

import dec.DECConst;

/**
 * The employer part of a declaration of this format: the root's and the employer's attributes,
 * read as v0's DUKAngajator reads them, among them the reporting period and the accident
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

	String _d_rec;
	long _d_rec_f;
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

			_d_rec = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "d_rec", 0, 1, 0);
			_d_rec_f = _validator._integerValue;

			_nume_declar = _validator.nextAttribute("nume_declar", 75, 4, 1);
			_prenume_declar = _validator.nextAttribute("prenume_declar", 75, 4, 1);
			_functie_declar = _validator.nextAttribute("functie_declar", 50, 4, 1);

			endValidation(codTag);
			break;
		}
		case ID_INT_ANGAJATOR:
		{
			startValidation(codTag);

			_cif = _validator.nextAttributeAsCif("cif", 1);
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

			_tRisc = _validator.nextAttributeDblPattern(0, null, 1, 3, "tRisc", 0);
			_tRisc_f = _validator._realValue;

			_dat = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "dat", 0, 1, 0);
			_dat_f = _validator._integerValue;

			_totalPlata_A = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
			_totalPlata_A_f = _validator._integerValue;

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
		_d_rec = null;
		_d_rec_f = 0;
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
	}
}
