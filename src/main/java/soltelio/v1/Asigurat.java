package soltelio.v1;

import dec.DECConst;

import java.util.Date;

/**
 * Handler of the repeated asigurat element. Its checkTag reads the insured's own attributes,
 * which the B2, B3 and B4 sections read back (asigSO, asigCI); those sections push their values
 * here, and aggregation compares the days they add up with the working days of the month.
 */
public class Asigurat extends DataObjectRoot {
	// aggregations
	long _cnt_A25;  // total asigurati A25
	long _agg_A28;  // total A28 = SUM A29
	long _cnt_A29;  // count A29

	long _val_S59;  // B3_6 pt.fiecare asigurat din asiguratD
	long _val_S65;  // B3_12
	long _val_S66;  // B3_13
	long _val_S68;  // B4_2
	long _val_S69;  // B4_3
	long _val_S70;  // B4_9
	long _val_S75;  // B4_14
	long _val_V57;  // Valoare dec.B4_1,B3_1,B3_2,B3_3,B3_5

	long _val_A26;  // valoarea declarata in A26
	long _val_v99;

	// attributes
	String _cnpAsig;
	String _cisAsig;
	String _idAsig;
	/**
	 * Boxed, so the integer read is autoboxed here and reset to null, not 0.
	 */
	Long _idAsig_f;
	String _numeAsig;
	String _prenAsig;
	String _cnpAnt;
	String _numeAnt;
	String _prenAnt;
	String _dataAng;
	Date _dataAng_f;
	String _dataSf;
	Date _dataSf_f;
	String _casaSn;
	String _asigCI;
	long _asigCI_f;
	String _asigSO;
	long _asigSO_f;

	public Asigurat(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	/**
	 * Reads the attributes in schema order. Each nextAttribute call moves the validator forward
	 * and sets _integerValue or _dateValue, so every *_f field must be read right after its own
	 * attribute.
	 */
	public void checkTag(int codTag) {
		// Always slot 0, whatever codTag is.
		startValidation(0);

		_idAsig = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "idAsig", 0, 1, 1);
		_idAsig_f = _validator._integerValue;

		// The error label uses idAsig when it is valid, and otherwise falls back to the CNP below.
		if (_validator.hasCurrentAttributeErrors() == 0 && _idAsig != null && !_idAsig.equals("")) {
			_validator.setIdAsig("idAsig = " + _idAsig);
		}

		_cnpAsig = _validator.nextAttributeAsNif("cnpAsig", 1);
		_cisAsig = _validator.nextAttributeAsNif("cisAsig", 0);

		// This fallback applies only when idAsig is empty. If idAsig is present but has errors,
		// neither label is set.
		if ((_idAsig == null || _idAsig.equals("")) && _cnpAsig != null && !_cnpAsig.equals("")) {
			_validator.setIdAsig("cnp = " + _cnpAsig);
		}

		_numeAsig = _validator.nextAttribute("numeAsig", 75, 4, 1);
		_prenAsig = _validator.nextAttribute("prenAsig", 75, 4, 1);

		_cnpAnt = _validator.nextAttributeAsNif("cnpAnt", 0);
		_numeAnt = _validator.nextAttribute("numeAnt", 75, 4, 0);
		_prenAnt = _validator.nextAttribute("prenAnt", 75, 4, 0);

		_dataAng = _validator.nextAttribute("dataAng", 0, 3, 1);
		_dataAng_f = _validator._dateValue;
		_dataSf = _validator.nextAttribute("dataSf", 0, 3, 0);
		_dataSf_f = _validator._dateValue;

		_casaSn = _validator.nextAttributeInList(_params._casaAngList, "casaSn", 2, 4, 0);

		// Both asigCI and asigSO take only 1 or 2. AsiguratB1 applies its hour rules only when
		// asigSO is 1.
		_asigCI = _validator.nextAttributeInInterval(1L, 2L, "asigCI", 0, 1, 1);
		_asigCI_f = _validator._integerValue;

		_asigSO = _validator.nextAttributeInInterval(1L, 2L, "asigSO", 0, 1, 1);
		_asigSO_f = _validator._integerValue;

		endValidation(0);
	}

	/**
	 * Runs after all child sections have been aggregated into this object.
	 */
	public void aggregation(int codTag) {
		// The parent must be an Angajator, or this cast throws.
		Angajator ang = (Angajator) _parent;

		// NZL is the number of working days in the reporting month; the days worked plus benefits
		// must not exceed it.
		long val = _params.nzl(ang._luna_r_f, ang._an_r_f);

		// Example: with an NZL of 22, a V57 of 23 is reported and a V57 of 22 passes.
		if (_val_V57 > val) {
			_validator.addError(1, "V57", "Total zile lucrate + prestatii > numar zile lucratoare din luna",
					_validator.fillParams("asigurat.B4_1 + asigurat.B3_1 + asigurat.B3_2 + asigurat.B3_3 + asigurat.B3_5  (@0@) <= NZL (@1@)",
							Long.toString(_val_V57), Long.toString(val)));
		}
	}

	/**
	 * Resets all per-person state, because one instance is reused for each insured person. Any
	 * new field must be reset here, or it will carry over to the next person.
	 */
	public void initialization() {
		// AsiguratB1 uses _cnt_A25 and _cnt_A29 as bit flags, so they must start at 0 for each
		// insured.
		_cnt_A25 = 0;
		_agg_A28 = 0;
		_cnt_A29 = 0;

		_val_S59 = 0;
		_val_S65 = 0;
		_val_S66 = 0;
		_val_S68 = 0;
		_val_S69 = 0;
		_val_S70 = 0;
		_val_S75 = 0;
		_val_V57 = 0;

		_val_A26 = 0;
		_val_v99 = 0;

		_cnpAsig = null;
		_cisAsig = null;
		_idAsig = null;
		_idAsig_f = null;
		_numeAsig = null;
		_prenAsig = null;
		_cnpAnt = null;
		_numeAnt = null;
		_prenAnt = null;
		_dataAng = null;
		_dataAng_f = null;
		_dataSf = null;
		_dataSf_f = null;
		_casaSn = null;
		_asigCI = null;
		_asigCI_f = 0;
		_asigSO = null;
		_asigSO_f = 0;
	}
}
