/*
 * Reads and stores ten numeric attributes of an insured person's B41 element, each as its raw
 * string and its integer value, and passes paired totals up to the parent Asigurat. checkTag first
 * marks the parent, then reads the attributes in a fixed order. aggregation adds each initial (i)
 * value to the matching final (f) value in the parent's s7x_b41 fields. initialization resets
 * every field to null and 0.
 */
package soltelio.v13;

import dec.DECConst;

public class AsiguratB41 extends DataObjectRoot {

	/**
	 * Each attribute is held twice: the string as read, and in the paired _f field the integer
	 * value the validator produced for it.
	 */
	String B4_5i;
	long B4_5i_f;
	String B4_6i;
	long B4_6i_f;
	String B4_7i;
	long B4_7i_f;
	String B4_8i;
	long B4_8i_f;
	String B4_14i;
	long B4_14i_f;
	String B4_5f;
	long B4_5f_f;
	String B4_6f;
	long B4_6f_f;
	String B4_7f;
	long B4_7f_f;
	String B4_8f;
	long B4_8f_f;
	String B4_14f;
	long B4_14f_f;

	public AsiguratB41(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	public void checkTag(int codTag) {

		Asigurat asig = (Asigurat)_parent;

		// Set before any attribute is read, so the parent sees that B41 exists even when validation
		// of its attributes fails.
		asig._existaB41 = true;


		startValidation(0);
			// Each _f field copies _validator._integerValue straight after its own read, before
			// the next attribute is requested, so each read and its copy must stay together.
			B4_5i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_5i",0,1,0); B4_5i_f = _validator._integerValue;
			B4_6i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_6i",0,1,0); B4_6i_f = _validator._integerValue;
			B4_7i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_7i",0,1,0); B4_7i_f = _validator._integerValue;
			B4_8i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_8i",0,1,0); B4_8i_f = _validator._integerValue;
			B4_14i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_14i",0,1,0); B4_14i_f = _validator._integerValue;
			B4_5f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_5f",0,1,0); B4_5f_f = _validator._integerValue;
			B4_6f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_6f",0,1,0); B4_6f_f = _validator._integerValue;
			B4_7f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_7f",0,1,0); B4_7f_f = _validator._integerValue;
			B4_8f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_8f",0,1,0); B4_8f_f = _validator._integerValue;
			B4_14f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_14f",0,1,0); B4_14f_f = _validator._integerValue;
			
		endValidation(0);

	}
		/**
		 * Sums the _f values stored by checkTag, so it gives meaningful totals only after checkTag
		 * has run; e.g. B4_5i_f 3 and B4_5f_f 4 give s71_b41 = 7.
		 */
		public void aggregation(int codTag){
			Asigurat asig = (Asigurat)_parent;

			// Each s7x_b41 total is the initial part plus the final part of the same B4 item, which
			// S71.3 .. S75.2 compare with B4_5 .. B4_14.
			asig.s71_b41 = B4_5i_f + B4_5f_f;
			asig.s72_b41 = B4_6i_f + B4_6f_f;
			asig.s73_b41 = B4_7i_f + B4_7f_f;
			asig.s74_b41 = B4_8i_f + B4_8f_f;
			asig.s75_b41 = B4_14i_f + B4_14f_f;

		}
		
		/**
		 * Clears every attribute, so the sums in aggregation add 0 for any field that checkTag has
		 * not filled.
		 */
		public void initialization(){
			 B4_5i = null; B4_5i_f = 0;
			 B4_6i = null; B4_6i_f = 0;
			 B4_7i = null; B4_7i_f = 0;
			 B4_8i = null; B4_8i_f = 0;
			 B4_14i = null; B4_14i_f = 0;
			 B4_5f = null; B4_5f_f = 0;
			 B4_6f = null; B4_6f_f = 0;
			 B4_7f = null; B4_7f_f = 0;
			 B4_8f = null; B4_8f_f = 0;
			 B4_14f = null; B4_14f_f = 0;

		}
}
