/*
 * Reads one co-insured person record through the shared validator, in this order: a type checked
 * against _params._coAsigType, a cnp checked by nextAttributeAsNif, and two name attributes.
 * aggregation adds no totals and makes no cross-field checks. initialization sets all four fields
 * back to null.
 */
package soltelio.v3;

public class CoAsigurati extends DataObjectRoot {
	String _tip;

    String _cnp;

    String _nume;

    String _prenume;

    public CoAsigurati(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    // ------ start of tags verifications
    public void checkTag(int codTag) {
        startValidation(0);
        _tip = _validator.nextAttributeInList(_params._coAsigType, "tip", 1, 4, 1);
        _cnp = _validator.nextAttributeAsNif("cnp", 1);
        _nume = _validator.nextAttribute("nume", 75, 4, 1);
        _prenume = _validator.nextAttribute("prenume", 75, 4, 1);
        endValidation(0);
    }

    // ------ aggregation and exit from tag
    public void aggregation(int codTag) {
    }

    // ------ initialization for tags
    public void initialization() {
        _tip = null;
        _cnp = null;
        _nume = null;
        _prenume = null;
    }
}
