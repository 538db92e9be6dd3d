/*
 * Validates one E3 element of an Asigurat and folds it into the parent's totals. checkTag flags
 * the parent, counts the element, reads the attributes in a fixed order, and records each distinct
 * E3_1 and E3_2 pair. aggregation then applies the cross-field rules and adds amounts to the
 * parent's E3 totals according to E3_3. The two month-year periods E3_5 and E3_6 are parsed into
 * calendars and compared with each other and with the reporting period held by the Angajator
 * grandparent. A local error flag skips those comparisons once either period has failed.
 */
package soltelio.v9;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

public class AsiguratE3 extends DataObjectRoot
{
	// *** attributes

	String _E3_1;
	
	String _E3_2;
	long _E3_2_f;
	
	String _E3_3;
	long _E3_3_f;
	
	String _E3_4;
	
	String _E3_5;
	
	String _E3_6;
	
	String _E3_7;
	long _E3_7_f;
	
	String _E3_8;
	long _E3_8_f;
	
	String _E3_9;
	long _E3_9_f;
	
	String _E3_10;
	long _E3_10_f;
	
	String _E3_11;
	long _E3_11_f;
	
	String _E3_12;
	long _E3_12_f;
	
	String _E3_13;
	long _E3_13_f;
	
	String _E3_14;
	long _E3_14_f;
	
	String _E3_15;
	long _E3_15_f;
	
	String _E3_16;
	long _E3_16_f;
	
	String _E3_18;
	long _E3_18_f;


	public AsiguratE3(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent);
	}

	public void checkTag(int codTag)
	{
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		asig._existE3 = true;
		// The counter is incremented before any attribute is read, so it counts each E3 tag that
		// reaches checkTag, whatever its attributes hold.
		asig._agg_S121b_nr_e3++;

		startValidation(0);

		// _E3_1 must match an entry of _params._E3_sectiune, and its text drives the S123 checks
		// in aggregation.
		_E3_1 = _validator.nextAttributeInList(_params._E3_sectiune, "E3_1", 1, 4, 1);

		_E3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E3_2", 0, 1, 1);
		_E3_2_f = _validator._integerValue;

		// Each E3_1 and E3_2 combination is stored only once. The key is the two raw strings
		// joined, so E3_1 "A" with E3_2 "5" gives "A5".
		if (!asig._agg_S122_2_e3.contains( _E3_1 + _E3_2))
			asig._agg_S122_2_e3.add( _E3_1 + _E3_2);

		_E3_3 = _validator.nextAttributeInInterval(1, 3, "E3_3", 0, 1, 1);
		_E3_3_f = _validator._integerValue;

		_E3_4 = _validator.nextAttributeInList(_params._E3_tip, "E3_4", 1, 4, 1);

		// E3_5 and E3_6 are read as plain text here; their month-year form is checked only in
		// aggregation.
		_E3_5 = _validator.nextAttribute("E3_5", 7, 4, 0);

		_E3_6 = _validator.nextAttribute("E3_6", 7, 4, 0);

		_E3_7 = _validator.nextAttributeInList(_params._E3_N1, "E3_7", 3, 4, 0);

		_E3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_8", 0, 1, 1);
		_E3_8_f = _validator._integerValue;

		_E3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_9", 0, 1, 1);
		_E3_9_f = _validator._integerValue;

		_E3_10 = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "E3_10", 0, 1, 0);
		_E3_10_f = _validator._integerValue;

		_E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_11", 0, 1, 0);
		_E3_11_f = _validator._integerValue;

		_E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4, "E3_12", 0, 1, 0);
		_E3_12_f = _validator._integerValue;

		_E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1, 0);
		_E3_13_f = _validator._integerValue;

		_E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 1);
		_E3_14_f = _validator._integerValue;

		_E3_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_15", 0, 1, 1);
		_E3_15_f = _validator._integerValue;

		_E3_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_16", 0, 1, 1);
		_E3_16_f = _validator._integerValue;

		_E3_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_18", 0, 1, 1);
		_E3_18_f = _validator._integerValue;

		endValidation(0);
	}
	
	public void aggregation(int codTag)
	{
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;

		// These stay null unless the matching period parses, and the later comparisons test for
		// null, so a missing or malformed period simply skips them.
		GregorianCalendar data_3 = null;
		GregorianCalendar data_4 = null;

		// This flag is set by any S126 or S127 failure. It blocks the S126.1 and S127.1
		// comparisons, so a bad period does not also raise ordering errors.
		boolean eroare = false;

		//-- S139
		if ((asig._asigScu_f == 0) && (_E3_18_f > 0))
			_validator.addError(1, "S139", "Venit scutit",
				_validator.fillParams("Pentru asigScu null , " + " nu se admite E3_18(@0@) > 0", _E3_18));


		// Only E3_3 values 1 and 2 feed the totals. With 1 the amounts go to _agg_S111_E3 through
		// _agg_S117_E3, with 2 a smaller set goes to _agg_S118_E3 through _agg_S121_E3, and any
		// other value adds nothing.
		if (_E3_3_f == 1)
		{
			asig._agg_S111_E3 += _E3_8_f;
			asig._agg_S112_E3 += _E3_9_f;
			// _agg_S113_E3 keeps the largest E3_11 seen rather than a sum: values 8, 3 and 10
			// leave it at 10.
			if (_E3_11_f > asig._agg_S113_E3)
				asig._agg_S113_E3 = _E3_11_f;
			asig._agg_S114_E3 += _E3_12_f;
			asig._agg_S115_E3 += _E3_13_f;
			asig._agg_S116_E3 += _E3_14_f;
			asig._agg_S117_E3 += _E3_15_f;
		}
		else
		if (_E3_3_f == 2)
		{
			asig._agg_S118_E3 += _E3_8_f;
			asig._agg_S119_E3 += _E3_9_f;
			asig._agg_S120_E3 += _E3_14_f;
			asig._agg_S121_E3 += _E3_15_f;
		}


		//-- S123
		if ((_E3_1 != null) && (_E3_1.equals("A") 
		|| _E3_1.equals("B"))) 
			if ((_E3_2_f < 1) || (_E3_2_f > 24))
				_validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea",
					_validator.fillParams("Pentru E3_1 (@0@), "
						+ " nu se admite E3_2=@1@", _E3_1, _E3_2));

		// For A and B the rule above accepts E3_2 from 1 to 24 only, so 0 or 25 fails. For C,
		// binarySearch needs _asigTypeC sorted ascending, and a negative result means E3_2 is not
		// in it, which raises the same S123 error.
		if ((_E3_1 != null) && _E3_1.equals("C"))
   			if (Arrays.binarySearch(_params._asigTypeC, _E3_2_f) < 0)
				_validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea",
					_validator.fillParams("Pentru E3_1 (@0@), "
						+ " nu se admite E3_2=@1@", _E3_1, _E3_2));


		//-- S126 ---------------  perioada din contract
		if ((_E3_5 != null) && (_E3_4 != null) && (_E3_4.equals("A")))
		{
			// Exactly seven characters are required. The month is taken from positions 0-1 and the
			// year from position 3 onward, and the character at index 2 is not checked.
			if (_E3_5.length() != 7)
			{
				eroare = true;
				_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
					_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
			}
			else
			{
				// ll-aaaa
				String luna_3 =_E3_5.substring(0, 2); 
				String an_3 =_E3_5.substring(3);

				try
				{
    				// A non-numeric month or year makes parseInt throw, and the catch below turns
    				// that into the same S126 error.
    				int an_3_f = Integer.parseInt(an_3);
    				int luna_3_f = Integer.parseInt(luna_3);
    				             // GregorianCalendar counts months from 0, so passing the 1-based
    				             // month unchanged puts "03-2012" in April 2012 internally. The
    				             // calendar is lenient and is built before the month check, so
    				             // month 13 still yields a date, but eroare is then set and no
    				             // comparison uses it.
    				             data_3 = new GregorianCalendar(an_3_f, luna_3_f, 1); 
    				
    				if ((luna_3_f < 1) || (luna_3_f > 12))
    				{
    					eroare = true;
        				_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
        					_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
    				}
    				// The year must lie between 2011 and the reporting year _an_r_f. Both this
    				// check and the month check can fire for one value, so "13-2010" produces two
    				// S126 errors.
    				if ((an_3_f < 2011) || (an_3_f > ang._an_r_f))
    				{
    					eroare = true;
        				_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
        					_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_5));
    				}
				}
				catch (Throwable e)
				{
    				eroare = true;
    				_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
    					_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
				}
			}
		}
		// When E3_4 is anything other than A, any E3_5 is an error; a null E3_4 skips both this
		// check and the parsing above.
		if ((_E3_5 != null) && (_E3_4 != null) && (!_E3_4.equals("A")))
		{
			eroare = true;
			_validator.addError(1, "S126", "", "E3_5 se completeaza numai pentru E3_4=A");
		}


		//-- S127 ---------------  perioada din contract
		if ((_E3_6 != null) && (_E3_4 != null) && (_E3_4.equals("A")))
		{
			if (_E3_6.length() != 7)
			{
				eroare = true;
				_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
					_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
			}
			else
			{
				// ll-aaaa
				String luna_3 =_E3_6.substring(0, 2); 
				String an_3 =_E3_6.substring(3);

				try
				{
    				int an_3_f = Integer.parseInt(an_3);
    				int luna_3_f = Integer.parseInt(luna_3);
    				             // Same parsing as for E3_5. The result is the end of the period,
    				             // compared against data_3 and against the reporting period.
    				             data_4 = new GregorianCalendar(an_3_f, luna_3_f, 1); 
    				
    				if ((luna_3_f < 1) || (luna_3_f > 12))
    				{
    					eroare = true;
        				_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
        					_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
    				}
    				if ((an_3_f < 2011) || (an_3_f > ang._an_r_f))
    				{
    					eroare = true;
        				_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
        					_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_6));
    				}
				}
				catch (Throwable e)
				{
    				eroare = true;
    				_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
    					_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
				}
			}
		}

		if ((_E3_6 != null) && (_E3_4 != null) && (!_E3_4.equals("A")))
		{
			eroare = true;
			_validator.addError(1, "S126", "", "E3_6 se completeaza numai pentru E3_4=A");
		}


		// This runs only when both periods parsed cleanly. Equal periods are accepted, while a
		// start later than the end, such as 05-2012 to 03-2012, raises S126.1.
		if ((!eroare) && (data_3 != null) && (data_4 != null) && (!data_3.equals(data_4)))
		{
			if (!data_3.before(data_4))
    			_validator.addError(1, "S126.1", "",
    				_validator.fillParams("E3_5 (@0@) trebuie sa fie anterior lui E3_6", _E3_5, _E3_6));
		}

		// Having exactly one of E3_5 and E3_6 fails whatever E3_4 holds; having neither is
		// accepted.
		if (((_E3_5 != null) && (_E3_6 == null))
		|| ((_E3_5 == null) && (_E3_6 != null)))
			_validator.addError(1, "S126.2", "", "si E3_5 si E3_6 trebuie completate");

		// perioada de raportare
		GregorianCalendar data = new GregorianCalendar(
			(int)ang._an_r_f, (int)ang._luna_r_f, 1);

		// The reporting period uses the same month shift. An end period equal to or later than it
		// fails.
		if ((!eroare) && (data_4 != null) && !data_4.before(data))
			_validator.addError(1, "S127.1", "",
				_validator.fillParams("E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare", _E3_6));


		//-- S128
		if ((_E3_7 != null) && (_E3_4 != null) && (!_E3_4.equals("A")))
			_validator.addError(1, "S128", "", "E3_7 se completeaza doar pentru E3_4=A");

		//-- S132
		if ((_E3_11 != null) && (_E3_3_f != 1))
			_validator.addError(1, "S132", "Campul E3_11 se completeaza doar pentru functia de baza", "E3_11 se completeaza doar pentru E3_3=1");

		//-- S133
		if ((_E3_12 != null) && (_E3_3_f != 1))
			_validator.addError(1, "S133", "Campul E3_12 se completeaza doar pentru functia de baza", "E3_12 se completeaza doar pentru E3_3=1");

		//-- S134
		if ((_E3_13 != null) && (_E3_3_f != 1))
			_validator.addError(1, "S134", "Campul E3_13 se completeaza doar pentru functia de baza", "E3_13 se completeaza doar pentru E3_3=1");
	}

	/**
	 * Resets every field that checkTag fills back to null or 0. The calendars in aggregation are
	 * locals and need no reset.
	 */
	public void initialization()
	{
		_E3_1 = null;

		_E3_2 = null;
		_E3_2_f = 0;

		_E3_3 = null;
		_E3_3_f = 0;

		_E3_4 = null;

		_E3_5 = null;

		_E3_6 = null;

		_E3_7 = null;
		_E3_7_f = 0;

		_E3_8 = null;
		_E3_8_f = 0;

		_E3_9 = null;
		_E3_9_f = 0;

		_E3_10 = null;
		_E3_10_f = 0;

		_E3_11 = null;
		_E3_11_f = 0;

		_E3_12 = null;
		_E3_12_f = 0;

		_E3_13 = null;
		_E3_13_f = 0;

		_E3_14 = null;
		_E3_14_f = 0;

		_E3_15 = null;
		_E3_15_f = 0;

		_E3_16 = null;
		_E3_16_f = 0;

		_E3_18 = null;
		_E3_18_f = 0;
	}
}
