package soltelio.v0;

/**
 * Clasa asociata cu tagul C5: sumele recuperate si restituite, pe care DUKAngajator le compara
 * in A22.17 si V79
 */
public class DUKAngajatorC5 extends DUKDataObjectRoot {

    String _C5_recuperat;
    long   _C5_recuperat_f;

    String _C5_restituit;
    long   _C5_restituit_f;

    public DUKAngajatorC5 (ValidatorImpl validator, DUKDataObjectRoot parent) {
        super(validator, parent);
    }

    // Implementarea metodei de verificare
    public void checkTag(int localTagId) {

        startValidation(0); // Atribute = tag stacked

            // Atribut C5_recuperat - validare format
        _C5_recuperat = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "C5_recuperat", 0,1,1 );
        // An absent or out-of-range value reads as 0, so it adds nothing to the sums in
        // aggregation.
        _C5_recuperat_f = _validator._integerValue;

            // Atribut C5_restituit - validare format
        _C5_restituit = _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "C5_restituit", 0,1,1 );
        _C5_restituit_f = _validator._integerValue;

        endValidation(0); // Incheiere de validare a atributelor
    }

        // Implementarea metodei de agregare
    public void aggregation(int localTagId) {

        DUKAngajator ang = (DUKAngajator) _parent;
        // The recovered amount goes into both the A22.17 and the V79 totals; the refunded amount
        // goes only into V79.
        ang._agg_A22_17 += _C5_recuperat_f;
        ang._agg_V79_2 += _C5_recuperat_f;
        ang._agg_V79_1 += _C5_restituit_f;
    }

    // Implementarea metodei de initializare
    public void initialization() {

    _C5_recuperat = null;
    _C5_recuperat_f = 0;

    _C5_restituit = null;
    _C5_restituit_f = 0;
    }

}
