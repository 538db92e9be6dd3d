package soltelio.v2;

import dec.DECConst;

/**
 * Clasa asociata cu tagul C5: sumele recuperate si de restituit pe care Angajator le compara
 * in A22.17 (A_deductibil pt. codOblig=421) si V79.
 */
public class AngajatorC5 extends DataObjectRoot {

	String _C5_recuperat;
	long   _C5_recuperat_f;

	String _C5_restituit;
	long   _C5_restituit_f;

	public AngajatorC5 (ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	// Implementarea metodei de verificare a atributelor tagului AngajatorC5
	public void checkTag(int localTagId) {

		startValidation(0); // Atribute = tag stacked

		_C5_recuperat = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "C5_recuperat", 0,1,1 );
		// Read right after its attribute, before the next call replaces _integerValue.
		_C5_recuperat_f = _validator._integerValue;

		_C5_restituit = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "C5_restituit", 0,1,1 );
		_C5_restituit_f = _validator._integerValue;

		endValidation(0); // Incheiere de validare a atributelor
	}

	// Implementarea metodei de agregare a tagului AngajatorC5
	public void aggregation(int localTagId) {

		// Runs once per C5 element. The recovered amount goes into both A22.17 and V79.2; the
		// refunded one goes only into V79.1.
		Angajator ang = (Angajator) _parent;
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
