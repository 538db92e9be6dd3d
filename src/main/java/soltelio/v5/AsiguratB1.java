/*
 * Validates the B1 section of one insured person's record. checkTag reads its attributes in a
 * fixed order through the shared validator, checks ranges and cross-field rules against the
 * contract and the month's working-day count, and pushes totals and flags up to the parent
 * Asigurat and its Angajator. aggregation checks rules that need state written by child
 * AsiguratB11 objects into _cnt_V77, _flag_V93 and _flags_S40. initialization clears every field,
 * including that child-written state.
 */
package soltelio.v5;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot {
  //initializare campuri
  long _cnt_V77;
  /**
   * Set to true by AsiguratB11.checkTag when a child's B11_1 equals 1; read by the V93 rule in
   * aggregation.
   */
  boolean _flag_V93;
  /**
   * Bit mask with bit B11_1 set by each AsiguratB11 child, so that a repeated B11_1 value raises
   * S40.1.
   */
  long _flags_S40;
	String _B1_1;	//tipul de asigurat
	/**
	 * Numeric insured type, with 6 and 7 swapped relative to the raw _B1_1 text.
	 */
	long _B1_1_f;
	String _B1_2;	//tip pensionar
	long _B1_2_f;
	String _B1_3;	//tip contract
	String _B1_4;	//numarul de ore stabilit in contract, in functie de tipul contractului.
	long _B1_4_f;
	String _B1_5;	//Ore suplimentare
	long _B1_5_f;
	String _B1_6;	//Ore lucrate efectiv in luna
	long _B1_6_f;
	String _B1_7;	//Ore suspendate in luna
	long _B1_7_f;
	String _B1_8;	//Ore absente nemotivate
	long _B1_8_f;
	String _B1_9;	//Ore somaj tehnic
	long _B1_9_f;
	String _B1_10;	//Baza de calcul a contributiei individuale de asigurari sociale de somaj
	long _B1_10_f;
	String _B1_15;	//Zile lucrate
	long _B1_15_f;
	
	
	//constructor
	public AsiguratB1(ValidatorImpl aValidator, DataObjectRoot aParent) {
		super(aValidator, aParent);
	}
		

	//validare, agregari
	public void checkTag(int aTagID) {
		Asigurat parentAsig = (Asigurat)_parent;
		Angajator parentAng = (Angajator) parentAsig._parent;
		
		// Paired with endValidation(0) at the end of checkTag; the attributes must be read in the
		// order shown.
		startValidation(0);
		
		//Asigurat are date asiguratB1
		parentAsig._isTypeB = true;
		
		//tipul de asigurat (AngajatorB.1.1)
		_B1_1 = _validator.nextAttributeInInterval(1, 7, "B1_1", 0, 1, 1);
		// _integerValue belongs to the shared validator and reflects only the latest attribute
		// read, so it is copied straight after each read.
		_B1_1_f = _validator._integerValue;
		// Input 6 is stored as 7 and input 7 as 6, so every later numeric test uses the swapped
		// code while _B1_1 keeps the text as read.
		if(_B1_1_f == 6)
			_B1_1_f = 7;
		else if(_B1_1_f == 7)
			_B1_1_f = 6;
		// Rejects numeric types 2 and 6 (raw 2 or 7) unless bit value 2 is set in the validator
		// options.
		if((_B1_1_f==2 || _B1_1_f==6) && (_validator._option & 2)==0) 
			_validator.addError(1, "S29", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
		if(_B1_1_f!=4 && _B1_1_f!=5) 
			parentAsig._flag_S90_2 = true;
		
		//adaugare asiguratB1.1 in lista pentru S122 si S121_nr_asig
		if(!parentAsig._agg_S122_2.contains("B"+_B1_1))
			parentAsig._agg_S122_2.add("B"+_B1_1);
		// Counts each distinct raw B1_1 value once per insured person, so repeated types do not
		// raise _agg_S121b_nr_asig.
		if(!parentAsig._agg_tipB.contains(_B1_1)) {
			parentAsig._agg_tipB.add(_B1_1);
			parentAsig._agg_S121b_nr_asig++;
		}

		//tip pensionar (AngajatorB.1.2)
		_B1_2 = _validator.nextAttributeInInterval(0, 1, "B1_2", 0, 1, 1);
		_B1_2_f = _validator._integerValue;
		
		//tip contract (AngajatorB.1.3)
		_B1_3 = _validator.nextAttributeInList(_params._contractType,  "B1_3", 2, 4, 1);
		boolean tipContractNotDeclarat = false;
		// If B1_3 failed validation, the rules that parse B1_3 below are skipped.
		if (_validator.hasCurrentAttributeErrors() != 0)
			tipContractNotDeclarat = true;
		
		//numarul de ore stabilit in contract, in functie de tipul contractului (AngajatorB.1.4)
		_B1_4 = _validator.nextAttributeInInterval(6, 8, "B1_4", 0, 1, 1);
		_B1_4_f = _validator._integerValue;
		
		
		//Daca B1_3 este declarat
		if (!tipContractNotDeclarat)
		{
			//trebuie respectat B1_4 > B1_3
			if (_B1_3.startsWith("P") && _B1_4_f <= Long.parseLong(_B1_3.substring(1)))
			{
				// Example: B1_3 "P4" with B1_4 of 4 raises S31, while B1_4 of 6 passes.
				_validator.addError(1, "S31", "", _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
			}
		}
		

		//Ore suplimentare (AngajatorB.1.5)
		_B1_5 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "B1_5", 0, 1, 0);
		_B1_5_f = _validator._integerValue;
		//pentru agregari
		parentAsig._agg_S75 += _B1_5_f;
		
		//Ore lucrate efectiv in luna (AngajatorB.1.6)
		_B1_6 = _validator.nextAttributeInInterval(0, DECConst.LONG_3, "B1_6", 0, 1, 0);
		_B1_6_f = _validator._integerValue;

		//pentru sonomie
		if(!tipContractNotDeclarat && parentAsig._asigSO_f==1 && (_B1_1_f==1 || _B1_1_f==3)) { 
			// The limit is the daily norm times the working days: for "N" the norm is B1_4, and
			// for "P<n>" it is n. Example: "N", 8, 21 days gives 168. Any other code leaves the
			// limit at 0.
			long min=0;
			if(_B1_3.equals("N"))
				min = _B1_4_f;
			else
				if(_B1_3.startsWith("P"))
					min = Long.parseLong(_B1_3.substring(1));
			min = min * _params.nzl(parentAng._luna_r_f, parentAng._an_r_f);
			if(_B1_6_f > min) {
				_validator.addError(1, "S34", "Campul ore lucrate efectiv in luna eronat", _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6, Long.toString(min)));
			}
		}
		
		//Ore suspendate in luna (AngajatorB.1.7)
		_B1_7 = _validator.nextAttributeInInterval(0, DECConst.LONG_3, "B1_7", 0, 1, 0);
		_B1_7_f = _validator._integerValue;
		
		//pentru sonomie
		if(!tipContractNotDeclarat && parentAsig._asigSO_f == 1  && (_B1_1_f == 1 || _B1_1_f == 3)) { 
			long min=0;
			if(_B1_3.equals("N"))
				min = _B1_4_f;
			else
				if(_B1_3.startsWith("P"))
					min = Long.parseLong(_B1_3.substring(1));
			// The hours left after those worked. Example: 168 - 160 = 8, so B1_7 may be at most 8.
			min = min * _params.nzl(parentAng._luna_r_f, parentAng._an_r_f)	- _B1_6_f;
			if(_B1_7_f > min) {
				_validator.addError(1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", 
						_validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString(min)));
			}
		}

		//Ore absente nemotivate (AngajatorB.1.8)
		_B1_8 = _validator.nextAttributeInInterval(0, DECConst.LONG_3, "B1_8", 0, 1, 0);
		_B1_8_f = _validator._integerValue;
		// Any non-zero unexcused-absence value is reported.
		if(_B1_8_f != 0) {
			_validator.addError(1, "S36", "", _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0", _B1_8));
		}
		
		//Ore somaj tehnic (AngajatorB.1.9)
		_B1_9 = _validator.nextAttributeInInterval(0, DECConst.LONG_2, "B1_9", 0, 1, 0);
		_B1_9_f = _validator._integerValue;
		// This method-level min is reused at the B1_15 check; the earlier min variables are local
		// to their blocks.
		long min = _params.nzl(parentAng._luna_r_f, parentAng._an_r_f);
		if(_B1_9_f > min) {
			_validator.addError(1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna", _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(min)));
		}
		//pentru V96
		if(_B1_9_f>0) {
			// Any positive B1_9 value raises V96.
			_validator.addError(1, "V96", "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat", _validator.fillParams("B1_9 (@0@) = 0)", _B1_9));
		}
		
		//Baza de calcul a contributiei individuale de asigurari sociale de somaj (AngajatorB.1.10)
		_B1_10 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "B1_10", 0, 1, 0);
		_B1_10_f = _validator._integerValue;

		// Types 1 and 3 under asigSO 1 must declare some worked or suspended hours.
		if(parentAsig._asigSO_f == 1  && (_B1_7_f + _B1_6_f) == 0 && (_B1_1_f == 1 || _B1_1_f == 3)) {
			_validator.addError(1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0", "daca asigSO = 1 si asigurat.B1_1 = 1 sau 3 atunci B1_6 + B1_7 > 0");
		}

		// S38.1 and S38.2 require B1_10 and B1_6 to be both zero or both positive for types 1, 3
		// and 4.
		if(_B1_10_f > 0 && _B1_6_f == 0 && parentAsig._asigSO_f == 1 && (_B1_1_f==1 || _B1_1_f==3 || _B1_1_f==4)) {
			_validator.addError(1, "S38.1", "Baza Contributie Individuala SOMAJ > 0 si Ore lucrate efectiv in luna = 0", "daca asigSO = 1 si B1_6 = 0 si B1_1 = 1, 3 sau 4 atunci B1_10 trebuie sa fie 0");
		}
		
		if(_B1_10_f == 0 && _B1_6_f > 0 && parentAsig._asigSO_f == 1 && (_B1_1_f==1 || _B1_1_f==3 || _B1_1_f==4)) {
			_validator.addError(1, "S38.2", "Baza Contributie Individuala SOMAJ = 0 si Ore lucrate efectiv in luna > 0", "daca asigSO = 1 si B1_10 = 0 si B1_1 = 1,3 sau 4 atunci B1_6 trebuie sa fie 0");
		}
		
		if(_B1_10_f>0 && _B1_1_f!=1 && _B1_1_f!=3 && _B1_1_f!=4) {
			_validator.addError(1, "S38.3", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj", "daca B1_1 <> 1, 3 si 4 atunci B1_10 trebuie sa fie 0");
		}
		
		
		//pentru agregari la 3 unitate
		parentAsig._agg_S68 += _B1_9_f;
		if(_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4)
			parentAsig._agg_S69 += _B1_10_f;
		if(_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4)
			parentAsig._agg_S70 += _validator.round (_B1_10_f * _params._CIsom);
		
		//Zile lucrate
		_B1_15 = _validator.nextAttributeInInterval(0, DECConst.LONG_2, "B1_15", 0, 1, 0);
		_B1_15_f = _validator._integerValue;
		// Example: 21 working days with 3 technical-unemployment days gives at most 18 days
		// worked.
		min =  _params.nzl(parentAng._luna_r_f, parentAng._an_r_f)-_B1_9_f;
		if(_B1_15_f > min) {
			_validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna", _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(min)));
		}
		endValidation(0);
	}

	public void aggregation(int aTagID) {
		Asigurat parentAsig = (Asigurat)_parent;
		Angajator parentAng= (Angajator) parentAsig._parent;
		
		parentAsig._flag_15_ani = true;
		
		if(_B1_1_f==1 || _B1_1_f==3 || _B1_1_f==4)
			parentAsig._flag_A24 = true;
		
		// Sets bit 1 for numeric types 1 to 3, 6 and 7 (after the swap).
		if((_B1_1_f>=1 && _B1_1_f<=3) || _B1_1_f == 6 || _B1_1_f == 7)
			parentAsig._cnt_A25 |= 1;
		if(_B1_1_f>=1 && _B1_1_f<=7)
			parentAsig._cnt_A29 |= 1;

		// AsiguratB11.aggregation ORs 1 << B11_1 into _cnt_V77, so 4 means value 2 is the only one
		// recorded.
		if(_cnt_V77==4 && _B1_9_f > 0)
			_validator.addError(1, "V77", "Necorelare zile somaj tehnic si motiv scutire", "daca B1_9 > 0 atunci trebuie sa existe un B11_1 = 1");
		
		if(_flag_V93 && _B1_9_f == 0)
			_validator.addError(1, "V93", "Nu exista zile somaj tehnic beneficiare de scutire si exista motiv scutire", "daca exista un B11_1 = 1 atunci B1_9 > 0");

		// _agg_A26a_ver ensures the employer counter rises at most once per insured person.
		if((_B1_1_f==1 || _B1_1_f==2) && !parentAsig._agg_A26a_ver) {
			parentAsig._agg_A26a_ver = true;
			parentAng._agg_A26a++;
		}
	}
 
	public void initialization(){
		// The counters and flags below are written by the AsiguratB11 children, so clearing them
		// keeps earlier bits from reaching the next checkTag run.
		_cnt_V77=0;
		_flag_V93 = false;
		_flags_S40=0;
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
