/*
 * Reads the four amounts E2_1 to E2_4 of an insured's E2 section and marks the parent Asigurat as
 * having one. Each amount is kept twice: as the text read and as its number. At the element's end,
 * aggregation copies the four numbers into the parent's _agg_S118 to _agg_S121. initialization
 * clears them before the object is reused for the next insured.
 */
package soltelio.v8;

import dec.DECConst;

public class AsiguratE2 extends DataObjectRoot
{
	// *** attributes

	String _E2_1;
	long _E2_1_f;
	
	String _E2_2;
	long _E2_2_f;
	
	String _E2_3;
	long _E2_3_f;
	
	String _E2_4;
	long _E2_4_f;
	

	public AsiguratE2(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent);
	}

	public void checkTag(int codTag)
	{
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		// The parent is set before any attribute is read, so the insured counts as having an E2
		// section even when its attributes fail their checks.
		asig._existE2 = true;

		startValidation(0);

		_E2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_1", 0, 1, 1);
		// The reader leaves the parsed number in the validator's shared _integerValue. Each copy
		// must be taken right after its own read, before the next reader can replace it.
		_E2_1_f = _validator._integerValue;

		_E2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_2", 0, 1, 1);
		_E2_2_f = _validator._integerValue;

		_E2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_3", 0, 1, 1);
		_E2_3_f = _validator._integerValue;

		_E2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_4", 0, 1, 1);
		_E2_4_f = _validator._integerValue;

		endValidation(0);
	}
	
	public void aggregation(int codTag)
	{
		Asigurat asig = (Asigurat)_parent;

		// Only the numbers are pushed: an absent or rejected attribute passes on whatever number
		// its _f field holds.
		asig._agg_S118 = _E2_1_f;
		asig._agg_S119 = _E2_2_f;
		asig._agg_S120 = _E2_3_f;
		asig._agg_S121 = _E2_4_f;
    }

	public void initialization()
	{
		_E2_1 = null;
		_E2_1_f = 0;
		
		_E2_2 = null;
		_E2_2_f = 0;
		
		_E2_3 = null;
		_E2_3_f = 0;
		
		_E2_4 = null;
		_E2_4_f = 0;
	}
}
