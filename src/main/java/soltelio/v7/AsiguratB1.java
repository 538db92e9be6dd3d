/*
 * Validates one B1 record of an insured person and folds its values into the parent Asigurat and
 * the grandparent Angajator. checkTag reads the B1 attributes in a fixed order through the shared
 * validator, and after each call it reads the numeric result from _validator._integerValue. It
 * reports S/V errors and adds to the parent totals as it goes. aggregation then applies
 * cross-record rules using the type code and two pieces of state that the AsiguratB11 children
 * write: the _flags_S40 duplicate mask and the _cnt_V77/_flag_V93 markers. initialization clears
 * every field so that the object can be reused for the next record.
 */
package soltelio.v7;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot
{
	/**
	 * Bitmask with one bit (1 << code) for each B11_1 code that AsiguratB11.aggregation has seen
	 * under this B1 record.
	 */
	long _cnt_V77;
	boolean _flag_V93;

	/**
	 * Bitmask that AsiguratB11.checkTag uses to detect a B11_1 code repeated under this B1 record.
	 */
	long _flags_S40;
	
	String _B1_1; 
	long _B1_1_f;
	String _B1_2; 
	long _B1_2_f;
	String _B1_3; 
	String _B1_4; 
	long _B1_4_f;
	String _B1_5; 
	long _B1_5_f;
	String _B1_6; 
	long _B1_6_f;
	String _B1_7; 
	long _B1_7_f;
	String _B1_8; 
	long _B1_8_f;
	String _B1_9; 
	long _B1_9_f;
	String _B1_10; 
	long _B1_10_f;
	String _B1_15; 
	long _B1_15_f;

	public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent);
	}
	public void checkTag(int codTag)
	{
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		startValidation(0);

		asig._isTypeB = true;
							
		// B1.1 - tip asigurat
		
		_B1_1 = _validator.nextAttributeInInterval(1, 24, "B1_1", 0, 1, 1);
		_B1_1_f = _validator._integerValue;
		
		asig.easigB = 1;
		
		// Codes 6 and 7 are swapped here, so every later test of _B1_1_f, including those in
		// aggregation and AsiguratB11, sees the swapped code; input 7 is tested as 6.
		if(_B1_1_f == 6) _B1_1_f = 7;
		else if(_B1_1_f == 7) _B1_1_f = 6;

		// After the swap, 2 or 6 means input 2 or 7, which is rejected when the validator option
		// is 0.
		if((_B1_1_f == 2 || _B1_1_f == 6) && _validator._option == 0)
			_validator.addError(1, "S29", "", 
				_validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (" + 
					"  option  " + " @0@) ", Long.toString(_validator._option)));
			
		if(_B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 20)
			asig._flag_S90_2 = true;
			
		// The list gets the raw B1_1 text prefixed with "B", so the swap above does not affect it;
		// duplicates are skipped.
		if(!asig._agg_S122_2.contains("B" + _B1_1))
			asig._agg_S122_2.add("B" + _B1_1);
			
		// The count rises only the first time a given raw type string appears for this insured.
		if(!asig._agg_tipB.contains(_B1_1))
		{
			asig._agg_tipB.add(_B1_1);
			asig._agg_S121b_nr_asig++;
		}
			
		// B1.2
		
		_B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "B1_2", 0, 1, 1);
		_B1_2_f = _validator._integerValue;
		
		// B1.3
		
		_B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);
		
		// A bad B1_3 blocks every later rule that parses B1_3, so substring and parseLong only
		// ever run on a value that passed validation.
		boolean flag = false;
		if(_validator.hasCurrentAttributeErrors() != 0) flag = true;
		
		// B1.4

		_B1_4 = _validator.nextAttributeInInterval(6, 8, "B1_4", 0, 1, 1);
		_B1_4_f = _validator._integerValue;
		
		// For a part-time contract "P<n>", B1_4 must exceed n; for example "P6" needs B1_4 of at
		// least 7.
		if(!flag && _B1_3.startsWith("P") && _B1_4_f <= Long.parseLong(_B1_3.substring(1)))
		{
			_validator.addError(1, "S31", "", 
				_validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", 
					_B1_4, _B1_3));
		}
		
		// B1.5

		_B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
		_B1_5_f = _validator._integerValue;
		
		// B1_5 is added both to the employer's bazaCAM total and to the insured's S75 total.
		ang.bazaCAM += _B1_5_f;
		asig._agg_S75 += _B1_5_f;
		
		// B1.6

		_B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
		_B1_6_f = _validator._integerValue;
		
		if(!flag && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7))
		{
			long val;
			// The daily norm is B1_4 for "N", the number after "P" for part-time, and 0 otherwise.
			// Multiplied by the working days of the report month, "P4" with 21 days caps B1_6 at
			// 84.
			if(_B1_3.equals("N")) val = _B1_4_f;
			else if(_B1_3.startsWith("P")) val = Long.parseLong(_B1_3.substring(1));
			else val = 0;
			val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
			
			if(_B1_6_f > val)
			{
				_validator.addError(1, "S34", "Campul ore lucrate efectiv in luna eronat", 
					_validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
					_B1_6, Long.toString(val)));
			}
		}

		// B1.7

		_B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
		_B1_7_f = _validator._integerValue;
		
		if(!flag && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7))
		{
			long val;
			if(_B1_3.equals("N")) val = _B1_4_f;
			else if(_B1_3.startsWith("P")) val = Long.parseLong(_B1_3.substring(1));
			else val = 0;
			// The same cap as for B1_6, minus the hours already worked, so that B1_6 + B1_7 stays
			// within norm times working days; with a cap of 84 and B1_6 = 80, B1_7 may be at most
			// 4.
			val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
			val -= _B1_6_f;
			
			if(_B1_7_f > val)
			{
				_validator.addError(1, "S35.1", 
					"Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", 
					_validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
					_B1_7, Long.toString(val)));
			}
		}
		
		// B1.8

		_B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
		_B1_8_f = _validator._integerValue;

		if(_B1_8_f != 0)
		{
			_validator.addError(1, "S36", "", 
				_validator.fillParams("B1_8 (@0@) trebuie sa fie = 0", 
					_B1_8));
		}
		
		// B1.9

		_B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
		_B1_9_f = _validator._integerValue;

		// Working days of the report month, taken from the employer's month and year.
		long val = _params.nzl(ang._luna_r_f, ang._an_r_f);

		if(_B1_9_f > val)
		{
			_validator.addError(1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna", 
				_validator.fillParams("B1_9 (@0@) <= NZL (@1@)", 
					_B1_9, Long.toString(val)));
		}
		
		if(_B1_9_f > 0)
		{
			_validator.addError(1, "V96", "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat", 
				_validator.fillParams("B1_9 (@0@) = 0)", 
					_B1_9));
		}
		
		// B1.10

		_B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
		_B1_10_f = _validator._integerValue;
		
		if(asig._asigSO_f == 1)
		{
			// For an insured with SO = 1 and type 1 or above 7, worked hours and suspended hours
			// cannot both be zero.
			if(_B1_7_f + _B1_6_f == 0 && (_B1_1_f == 1 || _B1_1_f > 7))
				_validator.addError(1, "S35.2",
					"daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
					"daca asigSO = 1 si asigurat.B1_1 = 1 sau >7 atunci B1_6 + B1_7 > 0");
		}
				
		if(_B1_10_f > 0 && _B1_6_f == 0 && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7 || _B1_1_f == 4))
		{
			_validator.addError(1, "S38.1",
				"Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
				"daca asigSO = 1 si B1_6 = 0 si B1_1 = 1, >7 sau 4 atunci B1_10 trebuie sa fie 0");
		}
		
		// The reverse of S38.1: a positive B1_6 with a zero B1_10 is an error only for type 1, 4,
		// or a type above 7 outside the listed exceptions.
		if(_B1_10_f == 0 && _B1_6_f > 0 && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f == 4 || 
			_B1_1_f > 7 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 18 && _B1_1_f != 19 && _B1_1_f != 20 && _B1_1_f != 23 && _B1_1_f != 24))
		{
			_validator.addError(1, "S38.2",
				"Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
				"daca asigSO = 1 si B1_10 = 0 si B1_1 = 1,>7 sau 4 atunci B1_6 trebuie sa fie 0");
		}
		
		// Flags a positive B1_10 for the types that the condition treats as uninsured: types below
		// 8 other than 1, 3 and 4, plus 13, 15, 18, 19 and 20.
		if(_B1_10_f > 0 && ((_B1_1_f != 1 && _B1_1_f != 3 && _B1_1_f != 4 && _B1_1_f < 8) || _B1_1_f == 13 ||
			_B1_1_f == 15 ||  _B1_1_f == 18 || _B1_1_f == 19 || _B1_1_f == 20))
		{
			_validator.addError(1, "S38.3",
				"Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
				"daca (B1_1 <> 1, 3 si 4 si B1_1 <8) sau B1_1 in (13,15,18,19,20) atunci B1_10 trebuie sa fie 0");
		}
		
		asig._agg_S68 += _B1_9_f;
		asig._agg_S69 += _B1_10_f;
		
		if(_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4 || 
			_B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 || 
			_B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 21 || _B1_1_f == 22)
		{
			double val1 = _B1_10_f;
			val1 *= _params._CIsom;
			val = _validator.round(val1);
		}
		
		if(_B1_1_f == 3 && (_B1_10_f > 0 || _B1_5_f > 0))
		{
			_validator.addError(1, "S29.1", 
				"",
				"Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");				
		}
			
		// B1.15

		_B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
		_B1_15_f = _validator._integerValue;
		
		// Days worked may not exceed working days minus technical-unemployment days; with 22
		// working days and B1_9 = 2, B1_15 may be at most 20.
		val = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
		
		if(_B1_15_f > val)
		{
			_validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna", 
				_validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", 
					_B1_15, Long.toString(val)));
		}
			
		endValidation(0);
	}
	
	public void aggregation(int codTag)
	{
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;

		// Any B1 record whose type is not 22 clears the insured's este22 flag.
		if(_B1_1_f != 22) asig.este22 = false;
		if(_B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 15 && _B1_1_f != 17 && _B1_1_f != 22 && _B1_1_f != 24) asig.datPensB = true;
		
		// Checked against the employer's datCAM: a record with days worked and a qualifying type
		// must carry a positive B1_5.
		if(ang._datCAM_f > 0 && _B1_15_f > 0 && (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 || _B1_1_f > 8 && 
			_B1_1_f != 15 && _B1_1_f != 17 && _B1_1_f != 20 && _B1_1_f != 23) && _B1_5_f == 0)
		{
			_validator.addError(1, "S33.2",
				"",
				"Daca datCAM = 1 si B1_1 not in (3, 4, 5, 6, 7, 15, 17, 20, 23) si B1_15>0  atunci B1_5>0");
		}

		asig._flag_15_ani = true;
		if(_B1_1_f == 1 || _B1_1_f == 4 || _B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 ||
			_B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 21 || _B1_1_f == 22) asig._flag_A24 = true;
		
		if(_B1_1_f >= 1 && _B1_1_f < 3 || _B1_1_f == 6 || _B1_1_f == 7 || _B1_1_f == 8 ||
			_B1_1_f > 8 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 20) asig._cnt_A25 |= 1;

		if(_B1_1_f >= 1 && _B1_1_f <= 22) asig._cnt_A29 |= 1;
		
		// Equal to 4 means the only code recorded by the B11 children is 2 (bit 1 << 2).
		if(_cnt_V77 == 4 && _B1_9_f > 0)
		{
			_validator.addError(1, "V77",
				"Necorelare zile somaj tehnic si motiv scutire",
				"daca B1_9 > 0 atunci trebuie sa existe un B11_1 = 1");
		}
			
		if(_flag_V93 && _B1_9_f == 0)
		{
			_validator.addError(1, "V93",
				"Nu exista zile somaj tehnic beneficiare de scutire si exista motiv scutire",
				"daca exista un B11_1 = 1 atunci B1_9 > 0");
		}
		
		// _agg_A26a_ver ensures the employer's A26a count rises at most once per insured, even
		// with several qualifying B1 records.
		if((_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8) && !asig._agg_A26a_ver)
		{
			asig._agg_A26a_ver = true;
			ang._agg_A26a++;
		}
	}

	public void initialization()
	{
		_cnt_V77 = 0;
		_flag_V93 = false;

		_flags_S40 = 0;
	
		_B1_1 = null; 
		_B1_1_f = 0;
		_B1_2 = null; 
		_B1_2_f = 0;
		_B1_3 = null; 
		_B1_4 = null; 
		_B1_4_f = 0;
		_B1_5 = null; 
		_B1_5_f = 0;
		_B1_6 = null; 
		_B1_6_f = 0;
		_B1_7 = null; 
		_B1_7_f = 0;
		_B1_8 = null; 
		_B1_8_f = 0;
		_B1_9 = null; 
		_B1_9_f = 0;
		_B1_10 = null; 
		_B1_10_f = 0;
		_B1_15 = null; 
		_B1_15_f = 0;
	}
}
