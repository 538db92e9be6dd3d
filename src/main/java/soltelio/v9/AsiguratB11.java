/*
 * Validates one B11 record nested under a B1 record, whose parent is the insured and whose
 * grandparent is the employer. checkTag reads B11_1 and then five amounts in sequence through the
 * validator, adding rule errors as it goes. aggregation must run after checkTag because it uses
 * the stored numeric values to adjust employer and insured totals. Some state is shared on the
 * parent B1: its _flags_S40 mask catches repeated B11_1 values, and its _flag_V93 and _cnt_V77
 * feed that record's own V77 and V93 checks.
 */
package soltelio.v9;

import dec.DECConst;

public class AsiguratB11 extends DataObjectRoot
{
	// attributes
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


	// constructor
	public AsiguratB11(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent);
	}


	//88888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888
	// checkTag
	public void checkTag(int codTag)
	{

		AsiguratB1 asigB1 = (AsiguratB1) _parent;
		Asigurat   asig   = (Asigurat) asigB1._parent;
		Angajator ang = (Angajator) asig._parent;
		long val;

		startValidation(0);

		_B11_1 = _validator.nextAttributeInInterval(
				2, 3, "B11_1", 0, 1, 1);
		_B11_1_f = _validator._integerValue;
		val = 1;
		// Turns the code into a one-bit mask, so B11_1 = 3 gives 1 << 3 = 8.
		val <<= (int) _B11_1_f;

		// The mask is kept on the parent B1, so it collects the codes of all B11 siblings under
		// that B1 until the parent's initialization clears it. A second B11 with the same code
		// finds its bit already set and raises S40.1; the first occurrence only sets the bit.
		if( (val & asigB1._flags_S40) != 0)
			_validator.addError(1, "S40.1", "B11_1 aparitii multiple",
				_validator.fillParams("B11_1 (@0@) nu poate aparea de mai multe ori cu aceeasi valoare", _B11_1));
		else
			asigB1._flags_S40 |= val;

		// B11_1 = 3 permis din 02.2011
		if (_B11_1_f == 3)
		{
			// Only reporting month 01.2011 is rejected for code 3.
			if (ang._luna_r_f == 1 && ang._an_r_f == 2011)
				_validator.addError(1,
				                    "S40.2", "", "B11_1 poate lua valoarea 3 din 02.2011");
		}

		if (_B11_1_f == 2)
		{
			asig._cnt_A26++;


		} else if (_B11_1_f == 1)
			asigB1._flag_V93 = true;


		// end AngajarePP_CO ////////////

		// numarare pentru V100
		if (_B11_1_f == 3)
			ang._cnt_V100++;


		//2.5.61.Valoarea sumei -
		//  tag B11_3                    //
		_B11_3 = _validator.nextAttributeInInterval(
			DECConst.LONG_0, DECConst.LONG_15, "B11_3", 0, 1, 0);
		_B11_3_f = _validator._integerValue;

		if (_B11_1_f == 3 && _B11_3_f != 0)
			_validator.addError(1, "S42",
				"",
				_validator.fillParams("daca B11_1 = 3 atunci B11_3 (@0@) = 0", _B11_3));

		// B11_42, B11_43, B11_6, B11_71 trebuie sa fie 0 pentru anumite valori B11_1
		_B11_42 = _validator.nextAttributeInInterval(
			DECConst.LONG_0, DECConst.LONG_15, "B11_42", 0, 1, 0);
		_B11_42_f = _validator._integerValue;


		if (_B11_42_f != 0 && (_B11_1_f == 1 || _B11_1_f == 3))
		{
			_validator.addError(1, "S43b",
				"",
				"daca B11_1 = 1 sau 3 atunci  B11_42 = 0");
		}



		_B11_43 = _validator.nextAttributeInInterval(
			DECConst.LONG_0, DECConst.LONG_15, "B11_43", 0, 1, 0);
		_B11_43_f = _validator._integerValue;

		if (_B11_43_f != 0 && (_B11_1_f == 1 || _B11_1_f == 3))
		{
			_validator.addError(1, "S43bb",
				"",
				"daca B11_1 = 1 sau 3 atunci  B11_43 = 0");
		}


		_B11_6 = _validator.nextAttributeInInterval(
			DECConst.LONG_0, DECConst.LONG_15, "B11_6", 0, 1, 0);
		_B11_6_f = _validator._integerValue;

		if (_B11_6_f != 0 && (_B11_1_f == 2 || _B11_1_f == 3))
		{
			_validator.addError(1, "S45",
				"",
				"daca B11_1 = 2 sau 3 atunci  B11_6 = 0");
		}

		_B11_71 = _validator.nextAttributeInInterval(
			DECConst.LONG_0, DECConst.LONG_15, "B11_71", 0, 1, 0);
		_B11_71_f = _validator._integerValue;

		if (_B11_71_f != 0 && (_B11_1_f == 1 || _B11_1_f == 2 || _B11_1_f == 3))
		{
			_validator.addError(1, "S46",
				"",
				"daca B11_1 = 1, 2 sau 3 atunci B11_71 = 0");
		}
		//end_ValoareaSumei

		endValidation(0);
	}


	//88888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888
	// aggregatedAttributes

	public void aggregation(int codTag)
	{
		AsiguratB1 asigB1 = (AsiguratB1) _parent;
		Asigurat   asig   = (Asigurat) asigB1._parent;
		Angajator  ang    = (Angajator) asig._parent;

		// B11_1 = 2: suma se scade din A21_13_1
		if (_B11_1_f == 2)
			ang._A_datorat_A21_13_1 -= _B11_3_f;


		// Because && binds tighter than ||, this tests B1_1 in 1..3 or B1_1 = 6; for example, B1_1
		// = 6 with B11_1 = 2 adds B11_3 to _agg_A28.
		if (_B11_1_f == 2 && (asigB1._B1_1_f >=1 && asigB1._B1_1_f <=3 || asigB1._B1_1_f == 6))
			asig._agg_A28 += _B11_3_f;

		if (_B11_1_f == 2)
			ang._agg_A32B += _B11_42_f;
		// Next, the code's bit is OR-ed into the parent's _cnt_V77. AsiguratB1.aggregation raises
		// V77 when that mask equals exactly 4 (1 << 2, only code 2 seen) and B1_9 > 0.
		if (_B11_1_f == 2)
			ang._agg_A34B += _B11_43_f;


		// V_077 si V_093:
		asigB1._cnt_V77 |= (long)(1 << (int)_B11_1_f);
	}


	///////////////////////////////////////////////////////////
	// initialization
	public void initialization()
	{
		// Only this record's own fields are reset; masks and totals on the parents stay untouched.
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
