/*
 * Validates one B11 record nested under an AsiguratB1 and pushes its results up the parent chain.
 * checkTag reads B11_1 first, because each later rule depends on it. It rejects a code that
 * repeats under the same B1 by using the parent's _flags_S40 bitmask, and it updates counters on
 * the insured and the employer. aggregation subtracts or adds the amounts of code-2 records to the
 * employer and insured totals. It also ORs the code into the parent's _cnt_V77 mask, which
 * AsiguratB1.aggregation checks for rule V77.
 */
package soltelio.v7;

import dec.DECConst;

public class AsiguratB11 extends DataObjectRoot
{
	String _B11_1; 
	long _B11_1_f;
	String _B11_3; 
	long _B11_3_f;
	String _B11_42; 
	long _B11_42_f;
	String _B11_43; 
	long _B11_43_f;
	String _B11_6; 
	long _B11_6_f;
	String _B11_71; 
	long _B11_71_f;

	public AsiguratB11(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent);
	}
	public void checkTag(int codTag)
	{
		AsiguratB1 asigB1 = (AsiguratB1)_parent;
		Asigurat asig = (Asigurat)asigB1._parent;
		Angajator ang = (Angajator)asig._parent;
		
		startValidation(0);

		// B11.1
		
		_B11_1 = _validator.nextAttributeInInterval(2, 3, "B11_1", 0, 1, 1);
		_B11_1_f = _validator._integerValue;
		
		// One bit per code, for example code 3 gives 8; a bit already set in the parent's mask
		// means the same code appeared earlier under this B1 record.
		long val = 1;
		val <<= _B11_1_f;
		
		if((val & asigB1._flags_S40) != 0)
		{
			_validator.addError(1, "S40.1", 
					"B11_1 aparitii multiple", 
					_validator.fillParams("B11_1 (@0@) nu poate aparea de mai multe ori cu aceeasi valoare", 
					_B11_1));
		}
		else
		{
			asigB1._flags_S40 |= val;
		}

		// Code 3 is refused only when the report period is month 1 of 2011.
		if(_B11_1_f == 3 && ang._luna_r_f == 1 && ang._an_r_f == 2011)
		{
			_validator.addError(1, "S40.2", 
					"", 
					"B11_1 poate lua valoarea 3 din 02.2011");
		}
			
		if(_B11_1_f == 2)
		{
			asig._cnt_A26++;
		}
		else if(_B11_1_f == 1)
		{
			// This sets the parent's V93 marker, which AsiguratB1.aggregation checks against B1_9.
			asigB1._flag_V93 = true;
		}
			
		if(_B11_1_f == 3)
		{
			ang._cnt_V100++;
		}

		// B11.3

		_B11_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_3", 0, 1, 0);
		_B11_3_f = _validator._integerValue;

		// The amount fields that must be zero depend on the code: B11_3 for 3, B11_42 and B11_43
		// for 1 or 3, B11_6 for 2 or 3, and B11_71 for 1, 2 or 3.
		if(_B11_1_f == 3 && _B11_3_f != 0)
		{
			_validator.addError(1, "S42", "", 
				_validator.fillParams("daca B11_1 = 3 atunci B11_3 (@0@) = 0", _B11_3));
		}
		
		// B11.42

		_B11_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_42", 0, 1, 0);
		_B11_42_f = _validator._integerValue;

		if(_B11_42_f != 0 && (_B11_1_f == 1 || _B11_1_f == 3))
		{
			_validator.addError(1, "S43b", "", 
				"daca B11_1 = 1 sau 3 atunci  B11_42 = 0");
		}
		
		// B11.43

		_B11_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_43", 0, 1, 0);
		_B11_43_f = _validator._integerValue;

		if(_B11_43_f != 0 && (_B11_1_f == 1 || _B11_1_f == 3))
		{
			_validator.addError(1, "S43bb", "", 
				"daca B11_1 = 1 sau 3 atunci  B11_43 = 0");
		}
		
		// B11.6

		_B11_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_6", 0, 1, 0);
		_B11_6_f = _validator._integerValue;

		if(_B11_6_f != 0 && (_B11_1_f == 2 || _B11_1_f == 3))
		{
			_validator.addError(1, "S45", "", 
				"daca B11_1 = 2 sau 3 atunci  B11_6 = 0");
		}
		
		// B11.71

		_B11_71 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_71", 0, 1, 0);
		_B11_71_f = _validator._integerValue;

		if(_B11_71_f != 0 && (_B11_1_f == 1 || _B11_1_f == 2 || _B11_1_f == 3))
		{
			_validator.addError(1, "S46", "", 
				"daca B11_1 = 1, 2 sau 3 atunci B11_71 = 0");
		}
			
		endValidation(0);
	}
	
	public void aggregation(int codTag)
	{
		AsiguratB1 asigB1 = (AsiguratB1)_parent;
		Asigurat asig = (Asigurat)asigB1._parent;
		Angajator ang = (Angajator)asig._parent;

		// Only code 2 changes the totals: B11_3 is subtracted from the employer's amount due and
		// B11_42/B11_43 are added to its A32B/A34B sums.
		if(_B11_1_f == 2)
			ang._A_datorat_A21_13_1 -= _B11_3_f;
		
		// The parent's type code here is the swapped one, so 6 corresponds to input 7.
		if(_B11_1_f == 2 && (asigB1._B1_1_f >= 1 && asigB1._B1_1_f <= 3 || asigB1._B1_1_f == 6))
		{
			asig._agg_A28 += _B11_3_f;
		}
		
		if(_B11_1_f == 2)
		{
			ang._agg_A32B += _B11_42_f;
		}
		
		if(_B11_1_f == 2)
		{
			ang._agg_A34B += _B11_43_f;
		}
		
		// Code 2 sets bit 4, which is the exact value AsiguratB1.aggregation tests for V77.
		asigB1._cnt_V77 |= (1 << _B11_1_f);
	}

	public void initialization()
	{
		_B11_1 = null; 
		_B11_1_f = 0;
		_B11_3 = null; 
		_B11_3_f = 0;
		_B11_42 = null; 
		_B11_42_f = 0;
		_B11_43 = null; 
		_B11_43_f = 0;
		_B11_6 = null; 
		_B11_6_f = 0;
		_B11_71 = null; 
		_B11_71_f = 0;
	}
}
