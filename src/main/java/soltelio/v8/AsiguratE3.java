/*
 * Validates one E3 income entry of an insured person (Asigurat) whose parent is an employer
 * (Angajator), in two passes. checkTag reads each attribute through the shared validator between
 * startValidation and endValidation, keeping the raw text and, for numeric attributes, a long
 * copy, and marks the parent as having E3 data. aggregation uses those stored values: it adds
 * amounts into the parent's running totals according to E3_3 and reports cross-field errors,
 * including the ll-aaaa period checks on E3_5 and E3_6 against the employer's reporting period.
 * initialization puts every field back to null or 0.
 */
package soltelio.v8;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

public class AsiguratE3 extends DataObjectRoot
{
	/**
	 * Each string field holds the attribute text as read, or null when absent; the paired _f long
	 * holds its numeric value.
	 */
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
	
	public AsiguratE3( ValidatorImpl validator, DataObjectRoot parent)
	{
		super( validator, parent);
	}

	/**
	 * Each _f field is copied from _validator._integerValue straight after its own attribute is
	 * read, so it matches that attribute's value.
	 */
	public void checkTag( int codTag)
	{
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
			
		// Runs once per E3 entry, so the parent's counter ends up equal to the number of E3
		// entries for this insured person.
		asig._existE3 = true;
		asig._agg_S121b_nr_e3++;
		
		startValidation( 0);
			
		_E3_1 = _validator.nextAttributeInList( _params._E3_sectiune, "E3_1", 1, 4, 1);
			
		_E3_2 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "E3_2", 0, 1, 1);
		_E3_2_f = _validator._integerValue;
		
		// Records each section/type pair as one concatenated key, e.g. "A" and "5" give "A5"; the
		// contains test keeps one entry per key.
		if ( asig._agg_S122_2_e3.contains(_E3_1+_E3_2) == false)
		{
			asig._agg_S122_2_e3.add(_E3_1+_E3_2);
		}	
		
		_E3_3 = _validator.nextAttributeInInterval( 1L, 3L, "E3_3", 0, 1, 1);
		_E3_3_f = _validator._integerValue;

		_E3_4 = _validator.nextAttributeInList( _params._E3_tip, "E3_4", 1, 4, 1);
		_E3_5 = _validator.nextAttribute( "E3_5", 7, 4, 0);
		_E3_6 = _validator.nextAttribute( "E3_6", 7, 4, 0);
		_E3_7 = _validator.nextAttributeInList( _params._E3_N1, "E3_7", 3, 4, 0);
		_E3_8 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_8", 0, 1, 1);
		_E3_8_f = _validator._integerValue;
		_E3_9 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_9", 0, 1, 1);
		_E3_9_f = _validator._integerValue;
		_E3_10 = _validator.nextAttributeInInterval( DECConst.M_LONG_15, DECConst.LONG_15, "E3_10", 0, 1, 0);
		_E3_10_f = _validator._integerValue;
		_E3_11 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_11", 0, 1, 0);
		_E3_11_f = _validator._integerValue;
		_E3_12 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_4, "E3_12", 0, 1, 0);
		_E3_12_f = _validator._integerValue;
		_E3_13 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1, 0);
		_E3_13_f = _validator._integerValue;
		_E3_14 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 1);
		_E3_14_f = _validator._integerValue;
		_E3_15 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_15", 0, 1, 1);
		_E3_15_f = _validator._integerValue;
		_E3_16 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_16", 0, 1, 1);
		_E3_16_f = _validator._integerValue;
		_E3_18 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "E3_18", 0, 1, 1);
		_E3_18_f = _validator._integerValue;

		endValidation( 0);
	}
	
	/**
	 * Works only from the values checkTag stored; missing numeric attributes count as 0 in the
	 * sums.
	 */
	public void aggregation( int codTag)
	{
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		GregorianCalendar data_3 = null;
		GregorianCalendar data_4 = null;
		boolean eroare = false;

		// E3_18 must stay at 0 when the parent's asigScu value is 0.
		if ( asig._asigScu_f == 0 && _E3_18_f > 0)
			_validator.addError( 1, "S139", "Venit scutit", _validator.fillParams("Pentru asigScu null , " + " nu se admite E3_18(@0@) > 0", _E3_18));
		
		// E3_3 of 1 feeds seven parent totals, and 2 feeds four; any other value, such as 3, adds
		// nothing. E3_11 keeps a maximum, not a sum: entries of 40 and 25 leave S113 at 40.
		if ( _E3_3_f == 1)
		{
			asig._agg_S111_E3 += _E3_8_f;
			asig._agg_S112_E3 += _E3_9_f;
			if ( _E3_11_f > asig._agg_S113_E3) asig._agg_S113_E3  = _E3_11_f; 
			asig._agg_S114_E3 += _E3_12_f;
			asig._agg_S115_E3 += _E3_13_f;
			asig._agg_S116_E3 += _E3_14_f;
			asig._agg_S117_E3 += _E3_15_f;
		}
		else if ( _E3_3_f == 2)
		{
			asig._agg_S118_E3 += _E3_8_f;
			asig._agg_S119_E3 += _E3_9_f;
			asig._agg_S120_E3 += _E3_14_f;
			asig._agg_S121_E3 += _E3_15_f;
		}

		
		// verifica corespondenta intre tipul asiguratului si tipul sectiunii salariatului/neangajatului
		if ( _E3_1 != null && ( _E3_1.equals("A") || _E3_1.equals("B")) && ( _E3_2_f < 1 || _E3_2_f > 24))
			_validator.addError( 1, "S123", "Tipul asiguratului nu corespunde cu sectiunea", _validator.fillParams("Pentru E3_1 (@0@), " + " nu se admite E3_2=@1@", _E3_1, _E3_2));
		// Arrays.binarySearch gives a defined result only if _params._asigTypeC is sorted
		// ascending; a negative result means E3_2 is not in the list.
		if ( _E3_1 != null && _E3_1.equals("C") && Arrays.binarySearch(_params._asigTypeC, _E3_2_f) < 0)
			_validator.addError( 1, "S123", "Tipul asiguratului nu corespunde cu sectiunea", _validator.fillParams("Pentru E3_1 (@0@), " + " nu se admite E3_2=@1@", _E3_1, _E3_2));


		// completarea campului E3_5 in corespondenta cu tipul asiguratului		
		if ( _E3_5 != null && _E3_4 != null && _E3_4.equals("A"))
		{
			if ( _E3_5.length() != 7) 
			{
				eroare = true;
				_validator.addError( 1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
			}
			else
			{
				// The month comes from the first two characters and the year from index 3 onward,
				// so "03-2012" gives month 3 and year 2012.
				String luna_3 = _E3_5.substring( 0, 2);
				String an_3 = _E3_5.substring( 3);
				
				try
				{
					int an_3_f = Integer.parseInt(an_3);
					int luna_3_f = Integer.parseInt(luna_3);
					// The calendar is built before the month range check, so data_3 can be
					// non-null even for month 13. The eroare flag keeps such a date out of the
					// later comparisons.
					data_3 = new GregorianCalendar( an_3_f, luna_3_f, 1);
					if ( luna_3_f < 1 || luna_3_f > 12) 
					{
						eroare = true;
						_validator.addError( 1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
					}
					// The year must lie between 2011 and the employer's reporting year.
					if ( an_3_f < 2011 || an_3_f > ang._an_r_f)
					{
						eroare = true;
						_validator.addError( 1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_5));
					}
				}
				catch ( Throwable e)
				{
					// Reached when either part is not a number, e.g. "ab-2012", which makes
					// Integer.parseInt throw.
					eroare = true;
					_validator.addError( 1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
				}
			}
		}
		if ( _E3_5 != null && _E3_4 != null && !_E3_4.equals("A"))
		{
			eroare = true;
			_validator.addError( 1, "S126", "", "E3_5 se completeaza numai pentru E3_4=A");
		}
		// Same parsing and checks as for E3_5, reported under S127.
		if ( _E3_6 != null && _E3_4 != null && _E3_4.equals("A"))
		{
			if ( _E3_6.length() != 7) 
			{
				eroare = true;
				_validator.addError( 1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
			}
			else
			{
				String luna_3 = _E3_6.substring( 0, 2);
				String an_3 = _E3_6.substring( 3);
				
				try
				{
					int an_3_f = Integer.parseInt(an_3);
					int luna_3_f = Integer.parseInt(luna_3);
					data_4 = new GregorianCalendar( an_3_f, luna_3_f, 1);
					if ( luna_3_f < 1 || luna_3_f > 12) 
					{
						eroare = true;
						_validator.addError( 1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
					}
					if ( an_3_f < 2011 || an_3_f > ang._an_r_f)
					{
						eroare = true;
						_validator.addError( 1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_6));
					}
				}
				catch ( Throwable e)
				{
					eroare = true;
					_validator.addError( 1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
				}
			}
		}
		if ( _E3_6 != null && _E3_4 != null && !_E3_4.equals("A"))
		{
			eroare = true;
			_validator.addError( 1, "S126", "", "E3_6 se completeaza numai pentru E3_4=A");
		}
		// E3_5 trebuie sa fie anterior lui E3_6
		// in acest punct E3_5 si E3_6 au trecut testele anterioare
		if ( eroare == false && data_3 != null && data_4 != null &&
				data_3.equals(data_4) == false && data_3.before(data_4) == false)
		{
			// Reached only when E3_5 is strictly later than E3_6; equal periods pass. "05-2012"
			// with "03-2012" is reported here.
			_validator.addError( 1, "S126.1", "", _validator.fillParams("E3_5 (@0@) trebuie sa fie anterior lui E3_6", _E3_5, _E3_6));
		}
		// The two period fields must be given together or left out together.
		if ( ( _E3_5 != null && _E3_6 == null) ||
			( _E3_5 == null && _E3_6 != null))
		{
			_validator.addError( 1, "S126.2", "", "si E3_5 si E3_6 trebuie completate");
		}
		// E3_6 trebuie adus formatul Date si comparat cu data_r de la Angajator
		GregorianCalendar data = new GregorianCalendar( (int)ang._an_r_f, (int)ang._luna_r_f, 1);
		if ( eroare == false && data_4 != null && data.after( data_4) == false)
		{
			_validator.addError( 1, "S127.1", "", _validator.fillParams("E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare", _E3_6));
		}
		
		// E3_7 - poate fi completat doar daca tipul veniti E3_4 = A
		if ( _E3_7 != null && _E3_4 != null && !_E3_4.equals("A"))
		{
			_validator.addError( 1, "S128", "", "E3_7 se completeaza doar pentru E3_4=A");
		}
		
		// E3_11 - poate fi completat doar pentru functia de baza (E3_3=1)
		if ( _E3_11 != null && _E3_3_f != 1)
		{
			_validator.addError( 1, "S132", "Campul E3_11 se completeaza doar pentru functia de baza", "E3_11 se completeaza doar pentru E3_3=1");
		}
		
		// E3_12 - poate fi completat doar pentru functia de baza (E3_3=1)
		if ( _E3_12 != null && _E3_3_f != 1)
		{
			_validator.addError( 1, "S133", "Campul E3_12 se completeaza doar pentru functia de baza", "E3_12 se completeaza doar pentru E3_3=1");
		}
		
		// E3_13 - poate fi completat doar pentru functia de baza (E3_3=1)
		if ( _E3_13 != null && _E3_3_f != 1)
		{
			_validator.addError( 1, "S134", "Campul E3_13 se completeaza doar pentru functia de baza", "E3_13 se completeaza doar pentru E3_3=1");
		}
		
	}
	
	public void initialization()
	{
		_E3_1 = null;
		_E3_2 = null; _E3_2_f = 0;
		_E3_3 = null; _E3_3_f = 0;
		_E3_4 = null;
		_E3_5 = null;
		_E3_6 = null;
		_E3_7 = null; _E3_7_f = 0;
		_E3_8 = null; _E3_8_f = 0;
		_E3_9 = null; _E3_9_f = 0;
		_E3_10 = null; _E3_10_f = 0;
		_E3_11 = null; _E3_11_f = 0;
		_E3_12 = null; _E3_12_f = 0;
		_E3_13 = null; _E3_13_f = 0;
		_E3_14 = null; _E3_14_f = 0;
		_E3_15 = null; _E3_15_f = 0;
		_E3_16 = null; _E3_16_f = 0;
		_E3_18 = null; _E3_18_f = 0;
	}
	
}
