/*
 * Reads and checks the eleven B11 attributes of one exemption entry under a B1 section, and at the
 * element's end pushes its amounts into the B1, insured and employer objects above it. checkTag
 * reads B11_1 first because every later rule branches on its value. It records that value as a bit
 * in the parent B1's _flags_S40 to reject repeats, then tests each following amount against B11_1,
 * the insured's asigSO and B1's B1_10. The B1, Asigurat and Angajator are reached by casting
 * _parent upward, and initialization clears every field so one instance serves each B11 element in
 * turn.
 */
package soltelio.v1;

import dec.DECConst;

/*

Scutiri asigurat (sectiunea B11).

*/

public class AsiguratB11 extends DataObjectRoot {
	
	/**
	 * Each attribute is kept twice: the text as read, used when filling error messages, and the _f
	 * number taken from _validator._integerValue, used in every comparison and total.
	 */
	String 
		_B11_1,
		_B11_2,
		_B11_3,
		_B11_41,
		_B11_42,
		_B11_43,
		_B11_5,
		_B11_6,
		_B11_71,
		_B11_72,
		_B11_73;
	long 
		_B11_1_f,
		_B11_2_f,
		_B11_3_f,
		_B11_41_f,
		_B11_42_f,
		_B11_43_f,
		_B11_5_f,
		_B11_6_f,
		_B11_71_f,
		_B11_72_f,
		_B11_73_f;
	
	public AsiguratB11(ValidatorImpl validator, DataObjectRoot parent) {
		
		super(validator, parent);
	}

	public void checkTag(int codTag) {
		
		long	val;

		// The three casts throw ClassCastException unless this object sits under an AsiguratB1, an
		// Asigurat and an Angajator, which is how the validator builds it.
		AsiguratB1 asigB1 = (AsiguratB1) this._parent;
		Asigurat asig = (Asigurat) asigB1._parent;
		Angajator ang = (Angajator) asig._parent;
		
		// start validation
		startValidation(0);
		
		// B11_1 = motiv scutire
		_B11_1 = _validator.nextAttributeInInterval(2, 3, /**/"B11_1", 0, 1, 1);
		_B11_1_f = _validator._integerValue;

		// bit pentru valoarea B11_1
		val = 1;
		// One bit per value: B11_1 = 3 gives val = 1 << 3 = 8, so a second B11 under the same B1
		// with value 3 finds bit 8 set and gets S40.1; the bit is set only on the first
		// occurrence.
		val <<= _B11_1_f;
			
		// este deja B1.B11_1 cu aceeasi valoare ?
		if ((val & asigB1._flags_S40) != 0) {
			_validator.addError(1, /**/"S40.1",
								/**/"B11_1 aparitii multiple",
								_validator.fillParams("B11_1 (@0@) nu poate aparea de mai multe ori cu aceeasi valoare", _B11_1));
		} else {
			asigB1._flags_S40 |= val;
		}

		// B11_1 = 3 - from 02.2011
		if (_B11_1_f == 3 && ang._luna_r_f == 1 && ang._an_r_f == 2011) {
			// S40.2 rejects value 3 only for the reporting period 01.2011; every other month and
			// year passes.
			_validator.addError(1, /**/"S40.2",
					/**/"",
					/**/"B11_1 poate lua valoarea 3 din 02.2011");
		}
		
		// B1.V93
		if (_B11_1_f == 1)
			asigB1._flag_V93 = true;
		
		// B11_2_f = suma pentru care se beneficiaza de scutire SOMAJ
		_B11_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, /**/"B11_2", 0, 1, 0);
		_B11_2_f = _validator._integerValue;
		
		// daca asigSO = 1 si B11_1 = 1 sau 2 atunci B11_2_f <= B1_10_f
		if ((_B11_1_f == 1 || _B11_1_f == 2) && asig._asigSO_f == 1 && _B11_2_f > asigB1._B1_10_f) {
			// Applies only when the insured has asigSO = 1 and B11_1 is 1 or 2; the amount may
			// equal B1_10 but not exceed it, e.g. B11_2 = 1500 with B1_10 = 1200 fails.
			_validator.addError(1, /**/"S41.1",
								/**/"ANGAJATOR Suma pentru care se beneficiaza de scutire SOMAJ",
				 				_validator.fillParams("B11_2 (@0@) <= B1.10 (@1@) daca B11_1 = 1 sau 2 si asigSO = 1",
													_B11_2, asigB1._B1_10));
		}
		
		// daca B11_1 = 3 si B11_2_f != 0
		// atunci B11_2 trebuie sa fie 0
		if (_B11_1_f == 3 && _B11_2_f != 0) {
			_validator.addError(1, /**/"S41.2",
					/**/"",
					_validator.fillParams("daca B11_1 = 3 atunci B11_2 (@0@) = 0", _B11_2));
		}
		
		// B11_3
		_B11_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, /**/"B11_3", 0, 1, 0);
		_B11_3_f = _validator._integerValue;

		// daca B11_1 = 3 atunci B11_3 trebuie sa fie 0
		if (_B11_1_f == 3 && _B11_3_f != 0) {
			_validator.addError(1, /**/"S42",
					/**/"",
					_validator.fillParams("daca B11_1 = 3 atunci B11_3 (@0@) = 0", _B11_3));
		}
		
		// B11_41
		_B11_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, /**/"B11_41", 0, 1, 0);
		_B11_41_f = _validator._integerValue;

		// daca B11_1 = 1 atunci B11_41_f = 0
		if (_B11_41_f != 0 && _B11_1_f == 1) {
			_validator.addError(1, /**/"S43",
								/**/"",
								/**/"daca B11_1 = 1 atunci  B11_41 = 0");
		}
		
		// V99
		if (_B11_1_f == 3) {
			// Only value 3 writes _val_v99 on the insured; with any other value the field keeps
			// whatever it held.
			asig._val_v99 = _B11_41_f;
		}
		
		// B11_42
		_B11_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, /**/"B11_42", 0, 1, 0);
		_B11_42_f = _validator._integerValue;

		if (_B11_42_f != 0 && (_B11_1_f == 1 || _B11_1_f == 3)) {
			_validator.addError(1, /**/"S43b",
								/**/"",
								/**/"daca B11_1 = 1 sau 3 atunci  B11_42 = 0");
		}
		
		// B11_43
		_B11_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, /**/"B11_43", 0, 1, 0);
		_B11_43_f = _validator._integerValue;
		
		if (_B11_43_f != 0 && (_B11_1_f == 1 || _B11_1_f == 3)) {
			_validator.addError(1, /**/"S43bb",
								/**/"",
								/**/"daca B11_1 = 1 sau 3 atunci  B11_43 = 0");
		}
		
		// B11_5 = suma asigurat pentru care se beneficiaza de scutire SOMAJ
		_B11_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, /**/"B11_5", 0, 1, 0);
		_B11_5_f = _validator._integerValue;

		// daca asigSO = 1 si B11_1 = 1 atunci B11_5_f = B1_10_f
		if (asig._asigSO_f == 1 && _B11_1_f == 1 && _B11_5_f != asigB1._B1_10_f) {
			// S44.1 needs an exact match rather than the upper bound of S41.1: with asigSO = 1 and
			// B11_1 = 1, B11_5 must equal B1_10.
			_validator.addError(1, /**/"S44.1",
								/**/"ASIGURAT Suma pentru care se beneficiaza de scutire SOMAJ",
				 				_validator.fillParams("B11_5 (@0@) = B1.10 (@1@) daca B11_1 = 1 si asigSO = 1",
													_B11_5, asigB1._B1_10));
		}

		if ((_B11_1_f == 2 || _B11_1_f == 3) && _B11_5_f != 0) {
			_validator.addError(1, /**/"S44.2",
								/**/"",
								_validator.fillParams("daca B11_1 = 2 sau 3 atunci B11_5 (@0@) = 0", _B11_5));
		}
		
		// B11_6
		_B11_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, /**/"B11_6", 0, 1, 0);
		_B11_6_f = _validator._integerValue;

		if (_B11_6_f != 0 && (_B11_1_f == 2 || _B11_1_f == 3)) {
			_validator.addError(1, /**/"S45",
								/**/"",
								/**/"daca B11_1 = 2 sau 3 atunci  B11_6 = 0");
		}
		
		// B11_71
		_B11_71 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, /**/"B11_71", 0, 1, 0);
		_B11_71_f = _validator._integerValue;
		// A nonzero B11_71 is reported when B11_1 is 1, 2 or 3; B11_72 and B11_73 below follow the
		// same rule.
		if (_B11_71_f != 0 && (_B11_1_f == 1 ||_B11_1_f == 2 || _B11_1_f == 3)) {
			_validator.addError(1, /**/"S46",
								/**/"",
								/**/"daca B11_1 = 1, 2 sau 3 atunci B11_71 = 0");		
		}
		
		// B11_72
		_B11_72 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, /**/"B11_72", 0, 1, 0);
		_B11_72_f = _validator._integerValue;

		if (_B11_72_f != 0 && (_B11_1_f == 1 || _B11_1_f == 2 || _B11_1_f == 3)) {
			_validator.addError(1, /**/"S46b",
								/**/"",
								/**/"daca B11_1 = 1, 2 sau 3 atunci  B11_72 = 0");
		}
		
		// B11_73
		_B11_73 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, /**/"B11_73", 0, 1, 0);
		_B11_73_f = _validator._integerValue;
		
		if (_B11_73_f != 0 && (_B11_1_f == 1 || _B11_1_f == 2 || _B11_1_f == 3)) {
			_validator.addError(1, /**/"S46bb",
								/**/"",
								/**/"daca B11_1 = 1, 2 sau 3 atunci  B11_73 = 0");
		}
		
		// endvalidation
		endValidation(0);
	}
	
	/**
	 * Runs at the element's end. Only B11_1 = 2 moves amounts: B11_3 is subtracted from the
	 * employer's A21_13_1 and, when B1_1 is 1, 2, 3 or 6, added to the insured's A28, so B11_3 =
	 * 400 lowers A21_13_1 by 400. Every value sets its bit in B1's _cnt_V77, 1 << 2 = 4 for value
	 * 2, and a repeat sets the same bit again.
	 */
	public void aggregation(int codTag) {

		AsiguratB1 asigB1 = (AsiguratB1) this._parent;
		Asigurat asig = (Asigurat) asigB1._parent;
		Angajator ang = (Angajator) asig._parent;

		// ang.A21_13_1 -= B11_3
		if (_B11_1_f == 2)
			ang._A_datorat_A21_13_1 -= _B11_3_f;
		
		// asig.A28 += B11_3
		if ( _B11_1_f == 2 && ( (asigB1._B1_1_f >= 1 && asigB1._B1_1_f <= 3) || asigB1._B1_1_f == 6 ) ) 
			asig._agg_A28 += _B11_3_f;

		// marcheaza valoarea B11_1 in B1 pentru V77
		asigB1._cnt_V77 |= (1 << _B11_1_f);
	}
	
	/**
	 * Clears every field to null and 0; the validator calls it before each checkTag so the
	 * previous B11 element's values cannot leak into this one.
	 */
	public void initialization() {
		
		_B11_1 = null;
		_B11_1_f = 0;
		_B11_2 = null;
		_B11_2_f = 0;
		_B11_3 = null;
		_B11_3_f = 0;
		_B11_41 = null;
		_B11_41_f = 0;
		_B11_42 = null;
		_B11_42_f = 0;
		_B11_43 = null;
		_B11_43_f = 0;
		_B11_5 = null;
		_B11_5_f = 0;
		_B11_6 = null;
		_B11_6_f = 0;
		_B11_71 = null;
		_B11_71_f = 0;
		_B11_72 = null;
		_B11_72_f = 0;
		_B11_73 = null;
		_B11_73_f = 0;
	}
}
