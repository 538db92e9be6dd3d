/*
 * Holds one A1 record of an insured person. checkTag parses its thirteen amounts through the
 * shared validator, aggregation pushes sums of them into the parent Asigurat and its employer
 * Angajator, and initialization clears them. Each amount is kept twice, as the raw text and as the
 * parsed long in the matching _f field. aggregation uses only the long values, so it depends on
 * checkTag having filled them.
 */
package soltelio.v13;

import dec.DECConst;

public class AsiguratA1 extends DataObjectRoot {

	String A_11i;
	long A_11i_f;
	String A_12i;
	long A_12i_f;
	String A_13i;
	long A_13i_f;
	String A_14i;
	long A_14i_f;
	String A_5i;
	long A_5i_f;
	String A_11f;
	long A_11f_f;
	String A_12f;
	long A_12f_f;
	String A_13f;
	long A_13f_f;
	String A_14f;
	long A_14f_f;
	String A_5f;
	long A_5f_f;
	String A_81;
	long A_81_f;
	String A_82;
	long A_82_f;
	String salBrut_A;
	long salBrut_A_f;

	public AsiguratA1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	public void checkTag(int codTag) {

		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;

		asig._existaA1 = true;


		// Each amount is read with the same DECConst bounds and flags. The validator's
		// _integerValue is copied right after its own call, so each text/number pair must stay
		// next to that call.
		startValidation(0);
			A_11i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_11i",0,1,0); A_11i_f = _validator._integerValue;
			A_12i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_12i",0,1,0); A_12i_f = _validator._integerValue;
			A_13i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_13i",0,1,0); A_13i_f = _validator._integerValue;
			A_14i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_14i",0,1,0); A_14i_f = _validator._integerValue;
			A_5i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_5i",0,1,0); A_5i_f = _validator._integerValue;
			A_11f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_11f",0,1,0); A_11f_f = _validator._integerValue;
			A_12f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_12f",0,1,0); A_12f_f = _validator._integerValue;
			A_13f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_13f",0,1,0); A_13f_f = _validator._integerValue;
			A_14f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_14f",0,1,0); A_14f_f = _validator._integerValue;
			A_5f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_5f",0,1,0); A_5f_f = _validator._integerValue;
			A_81 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_81",0,1,0); A_81_f = _validator._integerValue;
			A_82 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_82",0,1,0); A_82_f = _validator._integerValue;
			// The attribute name is passed as SalBrut_A, with a capital S, while the field is
			// salBrut_A.
			salBrut_A = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"SalBrut_A",0,1,0); salBrut_A_f = _validator._integerValue;
			
		endValidation(0);

	}
		/**
		 * Applies the period rule for A_81/A_82 and adds this record's amounts into fields of the
		 * parent Asigurat and of the Angajator reached through it.
		 */
		public void aggregation(int codTag){
			Asigurat asig = (Asigurat)_parent;
			Angajator ang = (Angajator)asig._parent;

			// A_81 + A_82 is stored as zile_lucrate_iulie only for month 7 of 2019. In any other
			// period a nonzero sum raises S27a, e.g. 3 + 2 = 5 in month 8 of 2019.
			if(ang._luna_r_f==7 && ang._an_r_f==2019) {
				asig.zile_lucrate_iulie = A_81_f + A_82_f;
			} else {
				if(A_81_f + A_82_f > 0) {
					_validator.addError(1, "S27a","", "Daca an=2019 si luna>7 sau an>2019, atunci A_81 + A_82 =0"); 
				}
			}
			// sal_constr works as a running product. If it is already nonzero it is multiplied,
			// e.g. 2 * 5000 = 10000; otherwise it starts at the gross salary.
			if(asig.sal_constr!=0) {
				asig.sal_constr *= salBrut_A_f;
			} else {
				asig.sal_constr = salBrut_A_f;
			}
	    
			// The A_14 amounts go into slot 1 (A_14i) and slot 53 (A_14f) of the employer array
			// only when _caenC is not null.
			if (ang._caenC != null)
				ang._A_datorat_calculat[1] += A_14i_f;
			if (ang._caenC != null)
				ang._A_datorat_calculat[53] += A_14f_f;
			ang.a_scutit_432_calc += A_12f_f;
			ang.bazaCAM_constr += A_5f_f;
			asig.agg_S18_2 = A_5i_f + A_5f_f;
			
			// Per-person totals join each initial amount with its final one, e.g. A_11i 100 and
			// A_11f 50 give s24_a1 = 150.
			asig.s24_a1 = A_11i_f + A_11f_f;
			asig.s25_a1 = A_12i_f + A_12f_f;
			asig.s26_a1 = A_13i_f + A_13f_f;
			asig.s27_a1 = A_14i_f + A_14f_f;

		}
		
		/**
		 * Sets every String back to null and every parsed value to 0.
		 */
		public void initialization(){
			 A_11i = null; A_11i_f = 0;
			 A_12i = null; A_12i_f = 0;
			 A_13i = null; A_13i_f = 0;
			 A_14i = null; A_14i_f = 0;
			 A_5i = null; A_5i_f = 0;
			 A_11f = null; A_11f_f = 0;
			 A_12f = null; A_12f_f = 0;
			 A_13f = null; A_13f_f = 0;
			 A_14f = null; A_14f_f = 0;
			 A_5f = null; A_5f_f = 0;
			 A_81 = null; A_81_f = 0;
			 A_82 = null; A_82_f= 0;
			 salBrut_A = null; salBrut_A_f = 0;

		}
}
