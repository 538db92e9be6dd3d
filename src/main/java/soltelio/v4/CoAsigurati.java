/*
 * Reads and checks one co-insured entry: its type from the _params._coAsigType list, the cnp
 * through the validator's nextAttributeAsNif check, then surname and first name. aggregation adds
 * nothing to any totals, and initialization clears the four fields.
 */
package soltelio.v4;

public class CoAsigurati extends DataObjectRoot {
	String _tip;
	String _cnp;
	String _nume;
	String _prenume;

	public CoAsigurati(ValidatorImpl prs, DataObjectRoot parent) {
		super(prs, parent);
	}

	public void checkTag(int tag) {

		startValidation(0);

		_tip = _validator.nextAttributeInList(_params._coAsigType, "tip", 1, 4, 1);
		_cnp = _validator.nextAttributeAsNif("cnp", 1);
		_nume = _validator.nextAttribute("nume", 75, 4, 1);
		_prenume = _validator.nextAttribute("prenume", 75, 4, 1);

		endValidation(0);
	}

	public void aggregation(int tag) {
	}

	public void initialization() {
		_tip = null;
		_cnp = null;
		_nume = null;
		_prenume = null;
	}

}
