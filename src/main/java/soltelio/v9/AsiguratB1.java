package soltelio.v9;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot
{

	// attributes
	long _cnt_V77;
	boolean _flag_V93;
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

	// constructor
	public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent);
	}


	//88888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888
	// checkTag
	public void checkTag(int codTag)
	{
		// Validates one B1 record in document order. Each nextAttribute* call reads the next
		// attribute and leaves its numeric value in _validator._integerValue, so each _f field
		// must be copied right after its own read.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		long val;


		// 2.5.3.Tipul asiguratului - tag B1_1                    //
		startValidation(0);

		asig._isTypeB = true;
		_B1_1 = _validator.nextAttributeInInterval(
				1, 24, "B1_1", 0, 1, 1);
		_B1_1_f = _validator._integerValue;

		// Marks the parent Asigurat as carrying at least one B1 record. It is set even when B1_1
		// fails validation.
		asig.easigB = 1;
		// end Interval
		// tipurile 6 si 7 se inverseaza
		if( (_B1_1_f == 6) ) {
			// Types 6 and 7 are swapped here, before any rule below reads _B1_1_f. After the swap,
			// every later comparison with 6 or 7 refers to the swapped code, so the S29 test on 2
			// or 6 fires for an input value of 7.
			_B1_1_f = 7;
		} else if( (_B1_1_f == 7) ) {
			_B1_1_f = 6;
		}


		if (_B1_1_f == 2 || _B1_1_f == 6)
		{
			// Military-employee types are rejected only when _validator._option is 0. Any other
			// option accepts them silently.
			if (_validator._option == 0)
				_validator.addError(1, "S29", "", _validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (" +
								"  option   @0@) ", Long.toString(_validator._option)));
		}

		if (!(_B1_1_f == 4 || _B1_1_f == 5 || _B1_1_f == 13 || _B1_1_f == 15 || _B1_1_f == 20))
			asig._flag_S90_2 = true;

		// The contains() check keeps _agg_S122_2 free of duplicates. The raw string _B1_1 is
		// stored with a "B" prefix, so the same type in the same asigurat is recorded once.
		if (!asig._agg_S122_2.contains("B" + _B1_1))
			asig._agg_S122_2.add("B" + _B1_1);

		// _agg_S121b_nr_asig is incremented only the first time a given raw B1_1 string appears.
		// It counts distinct types, not B1 records.
		if (!asig._agg_tipB.contains(_B1_1))
		{
			asig._agg_tipB.add(_B1_1);
			asig._agg_S121b_nr_asig++;
		}

		// end_TipulAsiguratului ///////////////////


		//  2.5.4.Norma de lucru/Timp de lucru -
		//  tag B1_2                    //
		_B1_2 = _validator.nextAttributeInInterval(
			DECConst.LONG_0, 1, "B1_2", 0, 1, 1);
		_B1_2_f = _validator._integerValue;
		// end Norma/Timp de lucru


		// 2.5.5.Tipul contractului -
		//  tag B1_3                    //
		_B1_3 = _validator.nextAttributeInList(
				_params._contractType, "B1_3", 2, 4, 1);

		// Records whether B1_3 itself had errors. The rules that parse _B1_3 (S31, S34, S35.1) are
		// skipped when flag is set, so Long.parseLong never sees an invalid contract type that has
		// already been reported.
		boolean flag = false;
		if (_validator.hasCurrentAttributeErrors() != 0)
			flag = true;
		// end Tipul_contractului ///////////////////////////////////////////


		// 2.5.6.Ore norma -
		//  tag B1_4                    //
		_B1_4 = _validator.nextAttributeInInterval(
				6, 8, "B1_4", 0, 1, 1);
		_B1_4_f = _validator._integerValue;

		//B1_4 trebuie sa fie > nr. ore tip contract
		if (!flag && _B1_3.startsWith("P"))
		{

			// For a "P" contract the hours after the P are the part-time hours. For example, B1_3
			// "P4" with B1_4 = 4 raises S31, because the norm must be strictly greater.
			if (_B1_4_f <= Long.parseLong(_B1_3.substring(1)))
				_validator.addError(1,
					"S31", "", _validator.fillParams(
						"B1_4 (@0@) trebuie sa fie > nr. ore "
						+ "tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
		}
		// end Norma_de_lucru //////////////////////////////////////////////


		// 2.5.7.Ore lucrate cu acord global -
		//  tag B1_5                    //
		_B1_5 = _validator.nextAttributeInInterval(
				DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
		_B1_5_f = _validator._integerValue;
		// B1_5 is accumulated into both the employer total (bazaCAM) and the asigurat total (S75)
		// before S33.2 in aggregation checks it again.
		ang.bazaCAM += _B1_5_f;


		asig._agg_S75 += _B1_5_f;
		// end Ore_lucrate_grup



		//  2.5.8.Ore lucrate efectiv in luna -
		//  tag B1_6                    //
		_B1_6 = _validator.nextAttributeInInterval(
				DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
		// S34 bound: daily hours (B1_4 for "N", the number after P for "P", otherwise 0) times the
		// working days returned by nzl for the reporting month. For example, P6 with 21 days gives
		// 126.
		_B1_6_f = _validator._integerValue;

		// S34  Ore lucrate efectiv in luna <= Nr.ore lucrate (tag B1_4) x Nr.zile lucratoare din luna (in care s-a depus D112  -
		// Campul ore lucrate in luna eronat
		if (!flag && (asig._asigSO_f == 1) && (_B1_1_f == 1 || _B1_1_f > 7))
		{
			// se ia nr orelor lucrate
			if (_B1_3.equals("N"))
				val = _B1_4_f;
			else if (_B1_3.startsWith("P"))
				val = Long.parseLong(_B1_3.substring(1));
			else
				val = 0;

			// se calculeaza acestuia nr ore lucrate in luna;
			val *= _params.nzl(ang._luna_r_f, ang._an_r_f);


			// verifica
			if (_B1_6_f > val)
				_validator.addError(1,
					"S34", "Campul ore lucrate efectiv in luna eronat",
					_validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
						_B1_6, Long.toString(val)));
		}

		// end Ore_lucrate_luna ///////////////////////////////////////////////


		//  2.5.9.Ore suspendate -
		//  tag B1_7                    //
		_B1_7 = _validator.nextAttributeInInterval(
				DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
		_B1_7_f = _validator._integerValue;

		// S35.1: B1.B1_7, B1.B1_6
		if (!flag && (asig._asigSO_f == 1) && (_B1_1_f == 1 || _B1_1_f > 7))
		{
			// se ia nr orelor lucrate
			if (_B1_3.equals("N"))
				val = _B1_4_f;
			else if (_B1_3.startsWith("P"))
				val = Long.parseLong(_B1_3.substring(1));
			else
				val = 0;

			// se calculeaza acestuia nr ore lucrate in luna;
			val *= _params.nzl(ang._luna_r_f, ang._an_r_f);

			// se scade cele lucrate efectiv
			val -= _B1_6_f;

			// verifica
			if (_B1_7_f > val)
				_validator.addError(1, "S35.1",
					"Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
					_validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
						_B1_7, Long.toString(val)));
		}


		// end Ore_suspendate

		//  2.5.10.Ore efectuate in colaborare -
		//  tag B1_8                    //
		_B1_8 = _validator.nextAttributeInInterval(
				DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
		_B1_8_f = _validator._integerValue;

		if (_B1_8_f != 0)
			_validator.addError(1, "S36",
				"", _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0", _B1_8));

		// end Ore_colaborare ///////////


		//  2.5.11.Numar zile somaj tehnic -
		//  tag B1_9                    //
		_B1_9 = _validator.nextAttributeInInterval(
				DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
		_B1_9_f = _validator._integerValue;

		// NZL for the reporting month is reused here as the cap for technical-unemployment days.
		val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		if (_B1_9_f > val)
		{
			_validator.addError(1, "S37",
				"Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
				_validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(val)));

		}

		// Any nonzero B1_9 raises V96 as well as the S37 bound check. B1_9 is still summed into
		// _agg_S68 below.
		if (_B1_9_f > 0)
			_validator.addError(1, "V96",
					"Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",
					_validator.fillParams("B1_9 (@0@) = 0)", _B1_9));
		// end Zile_somaj_tehnic ///////////////////////////////////////////////



		//  2.5.12.Baza Impozit somaj tehnic -
		//  tag B1_10                    //
		_B1_10 = _validator.nextAttributeInInterval(
				DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
		_B1_10_f = _validator._integerValue;

		// S35.2 daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0
		if ((asig._asigSO_f == 1)  && ((_B1_7_f + _B1_6_f) == 0) && (_B1_1_f == 1 || _B1_1_f > 7))
			_validator.addError(1, "S35.2",
								"daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
								"daca asigSO = 1 si asigurat.B1_1 = 1 sau >7 atunci B1_6 + B1_7 > 0");

		// S38.1 Baza Indemnizatie Somaj > 0 si Ore                lucrate efectiv=0
		if ( _B1_10_f > 0 && _B1_6_f == 0 && asig._asigSO_f == 1 &&
			((_B1_1_f == 1 || _B1_1_f > 7) || _B1_1_f == 4))
		{
			_validator.addError(1, "S38.1",
								"Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
								"daca asigSO = 1 si B1_6 = 0 si B1_1 = 1, >7 sau 4 atunci B1_10 trebuie sa fie 0"
			);
		}

		// S38.2 Baza Indemnizatie Somaj =0 si Ore lucrate efectiv > 0
		if ( _B1_10_f == 0 && _B1_6_f > 0 && asig._asigSO_f == 1 &&
			(_B1_1_f == 1 || _B1_1_f == 4 ||
			(_B1_1_f > 7 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 18 &&
				_B1_1_f != 19 && _B1_1_f != 20 && _B1_1_f != 23 && _B1_1_f != 24)))
			_validator.addError(1, "S38.2",
								"Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
								"daca asigSO = 1 si B1_10 = 0 si B1_1 = 1,>7 sau 4 atunci B1_6 trebuie sa fie 0"
			);

		// S38.3 Baza Contributie Individuala Somaj > 0 pt. neasigurat la somaj
		if ( _B1_10_f > 0  && (((_B1_1_f != 1) && (_B1_1_f!= 3) && (_B1_1_f != 4) && (_B1_1_f < 8)) || (_B1_1_f == 13) || (_B1_1_f == 15) || (_B1_1_f == 18) || (_B1_1_f == 19) || (_B1_1_f == 20)))
		{
			_validator.addError(1, "S38.3",
								"Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
								"daca (B1_1 <> 1, 3 si 4 si B1_1 <8) sau B1_1 in (13,15,18,19,20) atunci B1_10 trebuie sa fie 0"
			);
		}
		asig._agg_S68 += _B1_9_f; // suma pentru S68.1
		asig._agg_S69 += _B1_10_f; // suma pentru S69.1
		if (  (_B1_1_f == 1) || (_B1_1_f == 3) || (_B1_1_f == 4) || (_B1_1_f == 8) ||
			 (_B1_1_f == 9) || (_B1_1_f == 10) || (_B1_1_f == 11) || (_B1_1_f == 12) || (_B1_1_f == 14) ||
			 (_B1_1_f == 16) || (_B1_1_f == 17) || (_B1_1_f == 21) || (_B1_1_f == 22))
		{
			// contributia individuala somaj
			double val1 = _B1_10_f;
			val1 *= _params._CIsom;
			val = _validator.round(val1);
		}
		if (_B1_1_f == 3  && (_B1_10_f > 0 || _B1_5_f > 0))
			_validator.addError(1, "S29.1",
								"",
								"Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");

		// end Baza_impozit_somaj //////////////////////////////////////





		//  2.5.15.Numar zile lucrate -
		//  tag B1_15                    //
		_B1_15 = _validator.nextAttributeInInterval(
			DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
		_B1_15_f = _validator._integerValue;

		// Days worked may not exceed NZL minus the technical-unemployment days. For example, 22 −
		// 3 allows up to 19.
		val = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
		if (_B1_15_f > val)
		{
			_validator.addError(1, "S39",
				"Numar zile lucrate depaseste numarul de zile lucratoare din luna",
				_validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val)));

		}
		// end Zile_lucrate



		// end  AsiguratI ///////////////////

		endValidation(0);
	}




	//88888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888888
	// aggregatedAttributes

	public void aggregation(int codTag)
	{
		// Runs after the B11 children have been checked and aggregated. It relies on _cnt_V77 and
		// _flag_V93, which those children set.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		asig.eAB = true;

		if (_B1_1_f != 22)
		{
			// este22 is only ever cleared here, so it stays true only if every B1 of the asigurat
			// has type 22.
			asig.este22 = false;
		}


		if (_B1_1_f != 2 && _B1_1_f != 3  && _B1_1_f != 15 && _B1_1_f != 22)
			asig.datPensB = true;

		// S33.2
		if (ang._datCAM_f > 0 && _B1_15_f > 0
			&& (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8
				|| (_B1_1_f > 8 && _B1_1_f != 15 && _B1_1_f != 17 && _B1_1_f != 20 && _B1_1_f != 23)
				) && _B1_5_f == 0)
		{
			_validator.addError(1, "S33.2", "",
				"Daca datCAM = 1 si B1_1 not in (3, 4, 5, 6, 7, 15, 17, 20, 23) si B1_15>0  atunci B1_5>0");
		}

		asig._flag_15_ani = true;

		// B1.B1_1 in (1,4,8,9,10,11,12,14,16,17,21,22)
		if (_B1_1_f == 1 || _B1_1_f == 4 || _B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10
			|| _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 14 || _B1_1_f ==16 || _B1_1_f == 17
			|| _B1_1_f == 21 || _B1_1_f == 22)
		{
			asig._flag_A24 = true;
		}

		// B1.B1_1 in (1, 2, 6, 7, 8, >8 fara 13, 15, 20) : tag A25
		if ( (_B1_1_f >= 1 && _B1_1_f < 3) || _B1_1_f == 6
			|| _B1_1_f == 7
			|| _B1_1_f == 8
			|| (_B1_1_f > 8 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 20))

		{
			asig._cnt_A25 |= (long) 1;
		}

		// B1.B1_1 in 1..22 : tag A29
		if ( _B1_1_f >= 1 && _B1_1_f <= 22)
			asig._cnt_A29 |= (long) 1;

		// V077: necorelare zile somaj tehnic si motiv scutire
		if (_cnt_V77 == 4 && _B1_9_f > 0)
			_validator.addError(1, "V77",
				"Necorelare zile somaj tehnic si motiv scutire",
				"daca B1_9 > 0 atunci trebuie sa existe un B11_1 = 1");

		// V093 : daca exista B11_1 = 1 atunci B1_9 > 0
		if (_flag_V93 && _B1_9_f == 0)
			_validator.addError(1, "V93",
				"Nu exista zile somaj tehnic beneficiare de scutire si exista motiv scutire",
				"daca exista un B11_1 = 1 atunci B1_9 > 0");

		// A26a se numara o singura data pe asigurat
		if ((_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8) && !asig._agg_A26a_ver)
		{
			asig._agg_A26a_ver = true;
			ang._agg_A26a++;
		}
	}




	///////////////////////////////////////////////////////////
	// initialization
	public void initialization()
	{
		// Resets all state so the object can be reused for the next B1 record. _flags_S40,
		// _cnt_V77 and _flag_V93 must start empty for the duplicate and V77/V93 checks.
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
