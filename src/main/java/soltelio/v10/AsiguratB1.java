/*
 * Validates one B1 record of an insured person and folds its values into the parent Asigurat and
 * its Angajator. checkTag reads the attributes B1_1 to B1_15 in a fixed order through the
 * validator, keeps each raw string and its numeric form, and raises errors that compare fields
 * with each other and with the value of _params.nzl for the employer's _luna_r_f and _an_r_f.
 * aggregation later reads those stored numeric values and sets flags and counters on the parent
 * objects. initialization clears every field so the object can take the next record.
 */
package soltelio.v10;

import dec.DECConst;

/**
 * Its parent is always an Asigurat whose own parent is an Angajator; both methods cast to these
 * types without checking.
 */
public class AsiguratB1 extends DataObjectRoot {
	
	long _cnt_V77;
	boolean _flag_V93;
	long _flags_S40;
	
	
	/**
	 * Each attribute is kept twice: the text as read and, in the _f field, the number the
	 * validator parsed from it. _B1_3 has no _f field because it is checked against a list rather
	 * than a range.
	 */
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
	
	

	public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}
	
	public void checkTag(int codTag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		// startValidation here and endValidation at the end bracket every attribute read in
		// between.
		startValidation(0);
		asig._isTypeB = true;
		
		// B.1.1 Cod tip asigurat
		_B1_1 = _validator.nextAttributeInInterval(1, 26, "B1_1", 0, 1, 1);
		// The validator leaves the parsed number in _integerValue after each read, so it must be
		// copied before the next attribute is read.
		_B1_1_f = _validator._integerValue;
		if (_B1_1_f==25)
			asig.eB25 = true;
		if (_B1_1_f==26)
			asig.eB26 = true;
		asig.easigB = 1;
		// SCHEMA CRITICA: asigurat.B1_1 nu trebuie sa fie egal 2 sau 7 daca option = 0
		if ((_B1_1_f==2) || (_B1_1_f==7))
			if (_validator._option == 0)
				_validator.addError(1, "S29", "", _validator.fillParams(
						"tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ", Long.toString(_validator._option)));
		
		// _flag_S90_2 is set for every type code except 4, 5, 13, 15 and 20.
		if (! ((_B1_1_f == 4) || (_B1_1_f == 5) || (_B1_1_f == 13) || ((_B1_1_f == 15)||(_B1_1_f == 20))) )
			asig._flag_S90_2 = true;
		// _agg_S122_2 holds each distinct code once, with a "B" prefix. _agg_tipB holds the bare
		// codes, and the counter grows only the first time a code appears for this insured person.
		if (!asig._agg_S122_2.contains("B"+_B1_1))
			asig._agg_S122_2.add("B"+_B1_1);
		if (!asig._agg_tipB.contains(_B1_1)) {
			asig._agg_tipB.add(_B1_1);
			asig._agg_S121b_nr_asig++;
		}
		// B1_2 ID 2 0 <=I 1>B.1.2 Contributie individuala
		_B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "B1_2", 0, 1, 1);
		_B1_2_f = _validator._integerValue;
		// B1_3 ID 3 2 (P|N) B.1.3 Tip Contract
		_B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);
		
		// SCHEMA CRITICA: B1_4 trebuie sa fie > nr.de ore din tipul de contract
		boolean flag = false;
		// This runs after B1_3 is read and before B1_4, so it records whether B1_3 had errors.
		// While it is set, the checks that parse the hours out of B1_3 are skipped.
		if (_validator.hasCurrentAttributeErrors() != 0)
			flag = true;
		// B1_4 ID 4 1 <= I 6, <= I 8>B.1.4 Numar ore in norma intreaga de lucru
		_B1_4 = _validator.nextAttributeInInterval(6, 8, "B1_4", 0, 1, 1);
		_B1_4_f = _validator._integerValue;
		
		// For a part-time contract such as "P4", the number after "P" is 4, so B1_4 must be at
		// least 5.
		if ((! flag) && (_B1_3.startsWith("P")) && (_B1_4_f <= Long.parseLong(_B1_3.substring(1)))) 
			_validator.addError(1, "S31", "", _validator.fillParams(
					"B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
		// B1_5 ID 5 1 <= I 0, <= I 15>B.1.5 Ore Suspendate in luna  peste 15 zile
		_B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
		_B1_5_f = _validator._integerValue;
		// B1_5 is added up over all B records of the parent.
		asig._agg_S75 += _B1_5_f;
		// B1_6 ID 6 1 <= I 0, <= I 3>B.1.6 Ore Lucrate efectiv in luna
		_B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
		_B1_6_f = _validator._integerValue;
		if ((! flag) 
			&&(asig._asigSO_f == 1)
			&&((_B1_1_f == 1)||(_B1_1_f>7))){
			long val;
			// Daily hours come from B1_4 for contract "N", from the number after "P" otherwise,
			// and are 0 for any other value.
			if (_B1_3.equals("N"))
				val = _B1_4_f;
			else if (_B1_3.startsWith("P"))
				val = Long.parseLong(_B1_3.substring(1));
			else
				val = 0;
			
			// Example: "P4" with nzl 21 gives 84, so B1_6 = 85 raises S34.
			val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (_B1_6_f>val)
				_validator.addError(1, "S34", "Campul ore lucrate efectiv in luna eronat",	_validator.fillParams(
						"B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6, Long.toString(val)));
		}
						
		
		// B1_7 ID 7 1 <= I 0, <= I 3>B.1.7 Ore suspendate in luna
		_B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
		_B1_7_f = _validator._integerValue;
		if ((! flag) 
				&&(asig._asigSO_f == 1)
				&&((_B1_1_f == 1)||(_B1_1_f>7))){
				long val;
				if (_B1_3.equals("N"))
					val = _B1_4_f;
				else if (_B1_3.startsWith("P"))
					val = Long.parseLong(_B1_3.substring(1));
				else
					val = 0;
				
				val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
				// The bound for B1_7 is what is left after B1_6. Example: "N", B1_4 8 and nzl 20
				// give 160; with B1_6 100 the bound is 60, so B1_7 = 61 raises S35.1.
				val -= _B1_6_f;
				if (_B1_7_f>val)
					_validator.addError(1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna " +
							"* Ore norma zilnica contract",
							_validator.fillParams(
							"B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString(val)));
			}

		// B1_8 ID 8 1 <= I 0, <= I 3>B.1.8 Ore CM accidente
		_B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
		_B1_8_f = _validator._integerValue;
		// Any nonzero B1_8 is an error, whatever the other fields hold.
		if (_B1_8_f!=0)
			_validator.addError(1, "S36", "", _validator.fillParams(
					"B1_8 (@0@) trebuie sa fie = 0", _B1_8));
		
		// B1_9 ID 9 1 <= I 0, <= I 2>B.1.9 Numar Zile Somaj Tehnic
		_B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
		_B1_9_f = _validator._integerValue;
		{
			// B1_9 may not exceed nzl, and any positive value also raises V96 below.
			long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (_B1_9_f>val)
				_validator.addError(1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
					_validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(val)));
		}
		
		if (_B1_9_f>0)
			  _validator.addError(1, "V96",
					  "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",
					  _validator.fillParams("B1_9 (@0@) = 0)", _B1_9));
		
		// B1_10 ID 10 1 <= I 0, <= I 15>B.1.10 Baza indemnizatie somaj
		_B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
		_B1_10_f = _validator._integerValue;
		// SCHEMA CRITICA S35.2: B1_6 + B1_7 trebuie sa fie > 0
		if ((asig._asigSO_f == 1) 
			&& (_B1_7_f+_B1_6_f == 0) 
			&&((_B1_1_f == 1)||(_B1_1_f>7)))
			_validator.addError(1, "S35.2", 
					"daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0", 
					"daca asigSO = 1 si asigurat.B1_1 = 1 sau >7 atunci B1_6 + B1_7 > 0");
		// SCHEMA CRITICA S38: Daca asiguratB.B1_6 = 0 atunci si  asiguratB.B1_10 = 0
		if ((_B1_10_f> 0) 
			&& (_B1_6_f==0) 
			&&(asig._asigSO_f == 1) 
			&&((_B1_1_f == 1)||(_B1_1_f>7)||(_B1_1_f==4)))
			_validator.addError(1, "S38.1", 
					"Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0", 
					"daca asigSO = 1 si B1_6 = 0 si B1_1 = 1, >7 sau 4 atunci B1_10 trebuie sa fie 0");
		// Raised for the listed codes when asigSO is 1, B1_6 is positive and B1_10 is 0.
		if ((_B1_10_f==0) 
			&& (_B1_6_f>0) 
			&&(asig._asigSO_f == 1) 
			&&((_B1_1_f == 1)
				||(_B1_1_f == 2)
				||(_B1_1_f == 6)
				||(_B1_1_f == 8)
				||(_B1_1_f == 9)
				||(_B1_1_f == 10)
				||(_B1_1_f == 11)
				||(_B1_1_f == 12)
				||(_B1_1_f == 13)
				||(_B1_1_f == 14)
				||(_B1_1_f == 16)
				||(_B1_1_f == 18)
				||(_B1_1_f == 19)
				||(_B1_1_f == 21)
				||(_B1_1_f == 22)
				||(_B1_1_f == 24)
				||(_B1_1_f == 25)
				||(_B1_1_f == 26))
			)
			_validator.addError(1, "S38.2", 
					"Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0", 
					"daca asigSO = 1 si B1_10 = 0 si B1_1 <> (1,8,2,9,10,11,12,13,14,18,16,24,19,6,21,22,26,25)" +
					" atunci B1_6 trebuie sa fie 0",
					0);

		// The B1_9 and B1_10 totals accumulate on the parent across its B records.
		asig._agg_S68 += _B1_9_f;
		asig._agg_S69 += _B1_10_f;
		
		// B1_11 CAS Calculat
		if ((_B1_1_f == 1) 
				|| (_B1_1_f == 3) 
				|| (_B1_1_f == 4) 
				|| (_B1_1_f ==  8) 
				|| (_B1_1_f ==  9) 
				|| (_B1_1_f == 10) 
				|| (_B1_1_f == 11) 
				|| (_B1_1_f == 12) 
				|| (_B1_1_f == 14) 
				|| (_B1_1_f == 16) 
				|| (_B1_1_f == 17) 
				|| (_B1_1_f == 21) 
				|| (_B1_1_f == 22)){
			double val = _B1_10_f;
			val = val * _params._CIsom;
			val = _validator.round(val);
		}
		
		// SCHEMA CRITICA S29.1: asiguratB.B1_1 = 3 si asiguratB, B1_10 > 0 sau asiguratB.B1_5 > 0
		if ((_B1_1_f == 3) 
			&& ((_B1_10_f > 0)||(_B1_5_f > 0)))
			_validator.addError(1, "S29.1", 
					"", 
					"Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
				
		// B1_15 ID 15 1 <= I 0, <= I 2>B.1.15 Numar Zile lucrate
		_B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
		_B1_15_f = _validator._integerValue;
		{
			// Example: nzl 22 and B1_9 2 allow at most 20 days in B1_15.
			long val = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
			if (_B1_15_f > val)
				_validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna",
					_validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val)));
		}

		endValidation(0);
	}


	
	
	/**
	 * Uses only the _f values stored by checkTag, so checkTag must run first for this record.
	 */
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		
		
		// Since && binds before ||, code 25 counts only when _asigScu_f is not 7, while the other
		// listed codes count unconditionally.
		if ((_B1_1_f == 25) && (asig._asigScu_f != 7)
				|| ((_B1_1_f == 1)
						|| (_B1_1_f == 4)
						|| (_B1_1_f == 5)
						|| (_B1_1_f == 6)
						|| (_B1_1_f == 8)
						|| (_B1_1_f == 9)
						|| (_B1_1_f == 10)
						|| (_B1_1_f == 11)
						|| (_B1_1_f == 12)
						|| (_B1_1_f == 13)
						|| (_B1_1_f == 14)
						|| (_B1_1_f == 16)
						|| (_B1_1_f == 18)
						|| (_B1_1_f == 19)
						|| (_B1_1_f == 20)
						|| (_B1_1_f == 21)
						|| (_B1_1_f == 23)
						|| (_B1_1_f == 26))
				)
			asig.cond_a21_2 = true;
			
		// V62: tip asigurat B in 15, 17, 22, 24, 3, 2
		if ((_B1_1_f == 15)
					|| (_B1_1_f == 17)
					|| (_B1_1_f == 22)
					|| (_B1_1_f == 24)
					|| (_B1_1_f == 3)
					|| (_B1_1_f == 2))
			asig.cond1_v62 = true;

		asig.eAB = true;
		
		// Nothing here sets este22 back to true, so once any B record with another code clears it,
		// it stays false.
		if ((_B1_1_f != 22))
			asig.este22 = false;
		
		if (! ((_B1_1_f == 2)
				|| (_B1_1_f == 3)
				|| (_B1_1_f == 15)
				|| (_B1_1_f == 22)))
			asig.datPensB = true;

		// This is a check on the record itself but is raised during aggregation. It applies when
		// B1_15 > 0 and _datCAM_f > 0 for codes 1, 2, 8 and those above 8 except 15, 17, 20 and
		// 23, and fails when B1_5 is 0.
		if ((ang._datCAM_f > 0)
				&& (_B1_15_f > 0)
				&& (_B1_1_f==1
					||_B1_1_f==2
					||_B1_1_f==8
					||((_B1_1_f>8)
						&&(_B1_1_f!=15)
						&&(_B1_1_f!=17)
						&&(_B1_1_f!=20)
						&&(_B1_1_f!=23)))
				&&(_B1_5_f==0))
			_validator.addError(1, "S33.2", "",
					"Daca datCAM = 1 si B1_1 not in (3, 4, 5, 6, 7, 15, 17, 20, 23) si B1_15>0 "
					+" atunci B1_5>0");
		
		// Set for every B record, whatever its code.
		asig._flag_15_ani = true;
		

		if ((_B1_1_f==1)
				||(_B1_1_f==2)
				||(_B1_1_f==6)
				||(_B1_1_f==8)
				||(_B1_1_f==9)
				||(_B1_1_f==10)
				||(_B1_1_f==11)
				||(_B1_1_f==12)
				||(_B1_1_f==13)
				||(_B1_1_f==14)
				||(_B1_1_f==16)
				||(_B1_1_f==18)
				||(_B1_1_f==19)
				||(_B1_1_f==21)
				||(_B1_1_f==22)
				||(_B1_1_f==25)
				||(_B1_1_f==26))
			asig._flag_A24 = true;
		
		// ORing in bit 1 makes repeated records leave the same value, so the counter only shows
		// whether any record matched.
		if ((_B1_1_f!=2)
				&& (_B1_1_f!=3)
				&& (_B1_1_f!=4)
				&& (_B1_1_f!=5)
				&& (_B1_1_f!=13)
				&& (_B1_1_f!=15)
				&& (_B1_1_f!=18)
				&& (_B1_1_f!=20))
			asig._cnt_A25 |= 1; 
		// A29: cod tip asigurat in intervalul 1..22
		if ((_B1_1_f>=1)
				&&(_B1_1_f<=22))
				asig._cnt_A29 |= 1;
		
		// A26a: se numara o singura data pe asigurat pentru codurile (1, 2, 8, 10, 25, 26)
		if (((_B1_1_f==1)
				||(_B1_1_f==2)
				||(_B1_1_f==8)
				||(_B1_1_f==10)
				||(_B1_1_f==25)
				||(_B1_1_f==26))
				&& (! asig._agg_A26a_ver)
			)
			{
				// _agg_A26a_ver makes the employer counter grow at most once per insured person,
				// even with several matching B records.
				asig._agg_A26a_ver = true;
				ang._agg_A26a++;
			}

	}
				
	/**
	 * Clears both the text and the numeric form of every attribute, so values from the previous
	 * record cannot reach the checks or the aggregation of the next one.
	 */
	public void initialization() {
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
