/*
 * Reads one record of four attributes: tip, checked against _params._coAsigType; cnp, read through
 * nextAttributeAsNif; and nume and prenume, each capped at 75 characters. The reads sit between
 * startValidation and endValidation. aggregation does nothing, and initialization clears the four
 * fields.
 */
package soltelio.v2;

public class CoAsigurati extends DataObjectRoot {

    // tip
    String _tip;

    // cnp
    String _cnp;

    // nume
    String _nume;

    // prenume
    String _prenume;

    //--------------------------------------------------------------------------

    public CoAsigurati(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    //--------------------------------------------------------------------------

    @Override
    public void checkTag(int codTag) {

        // start atribute
        startValidation(0);

        // The attributes are consumed in sequence, so tip, cnp, nume and prenume must be read in
        // this order.
        _tip = _validator.nextAttributeInList(
                _params._coAsigType,
                "tip", 1, 4, 1);

        _cnp = _validator.nextAttributeAsNif("cnp", 1);

        _nume = _validator.nextAttribute("nume", 75, 4, 1);

        _prenume = _validator.nextAttribute("prenume", 75, 4, 1);

        // end atribute
        endValidation(0);
    }

    //--------------------------------------------------------------------------

    @Override
    public void aggregation(int codTag) {
    }

    //--------------------------------------------------------------------------

    @Override
    public void initialization() {
        _tip = null;
        _cnp = null;
        _nume = null;
        _prenume = null;
    }

}
