/*
 * Validates an insured person's E1 record of seven integer attributes, marks its presence on the
 * parent Asigurat and copies the parsed values into that Asigurat's S111 to S117 fields.
 */
package soltelio.v12;

import dec.DECConst;

public class AsiguratE1 extends DataObjectRoot {
	
	String _E1_1;
	long _E1_1_f;
	String _E1_2;
	long _E1_2_f;
	String _E1_3;
	long _E1_3_f;
	String _E1_4;
	long _E1_4_f;
	String _E1_5;
	long _E1_5_f;
	String _E1_6;
	long _E1_6_f;
	String _E1_7;
	long _E1_7_f;
	
	public AsiguratE1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	public void checkTag(int codTag) {
		Asigurat	asig = (Asigurat)_parent;
		
		// The presence flag is set before validation starts, so it is set even when the attributes
		// fail their checks.
		asig._existE1 = true;

		startValidation(0);
		
		// Each read is immediately followed by copying _integerValue, before the next read.
		_E1_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_1", 0, 1, 1);
		_E1_1_f = _validator._integerValue;
		
		_E1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_2", 0, 1, 1);
		_E1_2_f = _validator._integerValue;
		
		_E1_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E1_3", 0, 1, 1);
		_E1_3_f = _validator._integerValue;
		
		_E1_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4, "E1_4", 0, 1, 1);
		_E1_4_f = _validator._integerValue;
		
		_E1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_5", 0, 1, 1);
		_E1_5_f = _validator._integerValue;
		
		_E1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_6", 0, 1, 1);
		_E1_6_f = _validator._integerValue;
		
		_E1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_7", 0, 1, 1);
		_E1_7_f = _validator._integerValue;
		
		endValidation(0);
	}

	/**
	 * Uses plain assignment rather than +=, so if one insured has several E1 records, the last one
	 * aggregated determines S111 to S117.
	 */
	public void aggregation(int codTag) {
		Asigurat	asig = (Asigurat)_parent;
		
		asig._agg_S111 = _E1_1_f; 
		asig._agg_S112 = _E1_2_f; 
		asig._agg_S113 = _E1_3_f; 
		asig._agg_S114 = _E1_4_f; 
		asig._agg_S115 = _E1_5_f; 
		asig._agg_S116 = _E1_6_f; 
		asig._agg_S117 = _E1_7_f; 
	}

	/**
	 * Clears the seven text fields to null and their parsed values to 0.
	 */
	public void initialization() {
		_E1_1 = null;
		_E1_1_f = 0L;
		_E1_2 = null;
		_E1_2_f = 0L;
		_E1_3 = null;
		_E1_3_f = 0L;
		_E1_4 = null;
		_E1_4_f = 0L;
		_E1_5 = null;
		_E1_5_f = 0L;
		_E1_6 = null;
		_E1_6_f = 0L;
		_E1_7 = null;
		_E1_7_f = 0L;
	}
}
