/*
 * Validates and then aggregates one section-A insured-person record, nested under an Asigurat
 * whose own parent is an Angajator. checkTag reads the attributes in document order through the
 * shared validator. It copies each numeric value out of _validator._integerValue right after its
 * read, then checks the values against each other, against parent flags and against parameters
 * such as working days, minimum wage and contribution rates. aggregation adds the stored values
 * into counters and totals on the parent and grandparent, so it depends on checkTag having filled
 * the fields first. initialization clears every field back to null or zero.
 */
package soltelio.v9;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot
{
	/**
	 * Each String field keeps the raw attribute text and each _f field its numeric value; A_3 has
	 * only the text, and there is no A_10.
	 */
	String _A_1;
	long _A_1_f;
	String _A_2;
	long _A_2_f;
	String _A_3;
	String _A_4;
	long _A_4_f;
	String _A_5;
	long _A_5_f;
	String _A_6;
	long _A_6_f;
	String _A_7;
	long _A_7_f;
	String _A_8;
	long _A_8_f;
	String _A_9;
	long _A_9_f;
	String _A_11;
	long _A_11_f;
	String _A_12;
	long _A_12_f;
	String _A_13;
	long _A_13_f;
	String _A_14;
	long _A_14_f;


	public AsiguratA( ValidatorImpl validator, DataObjectRoot parent)
	{
		// Hands the validator and parent to DataObjectRoot; checkTag and aggregation later cast
		// that parent to Asigurat and its parent to Angajator.
		super( validator, parent);
	}

	@Override
	public void checkTag(int codTag)
	{
		// Both casts assume the parent chain is Asigurat and then Angajator; any other parent type
		// throws ClassCastException here.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		long valmin;
		long val;
		double val1;

		// startValidation(0) here and endValidation(0) at the end bracket all attribute reads of
		// this record.
		startValidation(0);
		// Marks the parent insured person as having a section A record.
		asig._isTypeA = true;

		_A_1 = _validator.nextAttributeInInterval( 1, 24, "A_1", 0, 1, 1);
		// _integerValue is overwritten by every read, so each value must be copied right after its
		// own read; moving a read between one of these pairs would store the wrong number.
		_A_1_f = _validator._integerValue;

		if ( _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 23 || _A_1_f == 24)
			_validator.addError( 1, "S14", "", "tipul de asigurat in (16, 17, 23, 24) nepermis pe sectiunea A. ");

		//daca A_1 = 6 val logica = 7; daca A_1 = 7  val logica = 6
		if (_A_1_f == 6 ) _A_1_f = 7;
		else if (_A_1_f == 7) _A_1_f = 6;

		// From here on _A_1_f holds the swapped logical code, so the test for 6 catches a raw 7,
		// which is rejected when _option is 0. Every later check and the aggregation use this
		// logical code, while "A" + _A_1 in aggregation uses the raw text.
		if ((_A_1_f == 2 || _A_1_f == 6) && _validator._option == 0) {
			_validator.addError( 1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
		}

		//Contract
		_A_2 = _validator.nextAttributeInInterval( DECConst.LONG_0, 1, "A_2", 0, 1, 1);
		_A_2_f = _validator._integerValue;

		// The later checks treat A_3 either as "N" or as "P" followed by an hour count.
		_A_3 = _validator.nextAttributeInList( _params._contractType, "A_3", 2, 4, 1);

		// daca am fost informat de mesaj de eroare la tratarea atributului A3, nu mai validez A_4
		boolean toFix = false;
		// An error on A_3 sets toFix, which skips every check below that parses A_3, so an A_3
		// that already failed validation is never parsed.
		if ( _validator.hasCurrentAttributeErrors() != 0) {
			toFix = true;
		}

		//* A_4: <xs:int minInclusive="6" maxInclusive="8"
		_A_4 = _validator.nextAttributeInInterval( 6, 8, "A_4", 0, 1, 1);
		_A_4_f = _validator._integerValue;

		if (!toFix) {
			// For part-time contracts, A_4 must be greater than the hours after "P": A_3 = "P6"
			// with A_4 = 6 raises S16, while A_4 = 7 passes.
			if (_A_3.startsWith("P") && (_A_4_f <= Long.parseLong(_A_3.substring( 1)))) {
				_validator.addError( 1, "S16", "", _validator.fillParams( "A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3));
			}
		}

		_A_5 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
		_A_5_f = _validator._integerValue;

		// When the employer's datCAM is 0, any positive A_5 is rejected; aggregation checks the
		// opposite case.
		if (ang._datCAM_f == 0  && _A_5_f > 0)
			_validator.addError( 1, "S18", "", "Daca datCAM = 0  atunci A_5=0");

		//Nr ore lucrate efectiv
		_A_6 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);
		_A_6_f = _validator._integerValue;

		// A_6 <= norma_zilnica * Numar zile lucratoare in luna
		if (!toFix) { // A_3 si/sau A_4 nu sunt validi
			// The test (== 1, > 8 or == 8) means A_1 is 1 or at least 8. The cap is daily hours
			// times working days: A_3 = "N", A_4 = 8 and nzl = 21 give 168, and "P4" gives 84. Any
			// other A_3 leaves the cap at 0, so any positive A_6 fails.
			if ( asig._asigSO_f == 1 && ( _A_1_f == 1 || (_A_1_f > 8) || _A_1_f == 8) ) {
				long A6_calc = 0;
				if ( _A_3.equals("N"))		A6_calc = _A_4_f * _params.nzl( ang._luna_r_f, ang._an_r_f);
				else if ( _A_3.startsWith("P"))	A6_calc = Long.parseLong( _A_3.substring( 1)) * _params.nzl( ang._luna_r_f, ang._an_r_f);
				if (_A_6_f > A6_calc)
					_validator.addError( 1, "S19", "Campul ore lucrate efectiv in luna eronat", _validator.fillParams( "A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6, Long.toString( A6_calc)));
			}
		}

		//A7: >= 0
		_A_7 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);
		_A_7_f = _validator._integerValue;

		// A_7 <= norma_zilnica * Numar zile lucratoare in luna - A_6
		if (!toFix) { // A_3 si/sau A_4 nu sunt validi
			if ( asig._asigSO_f == 1 && ( _A_1_f == 1 || (_A_1_f > 8) || _A_1_f == 8))
			{
				long A7_calc = 0;
				if ( _A_3.equals("N"))		A7_calc = _A_4_f * _params.nzl( ang._luna_r_f, ang._an_r_f);
				else if ( _A_3.startsWith("P"))	A7_calc = Long.parseLong( _A_3.substring( 1)) * _params.nzl( ang._luna_r_f, ang._an_r_f);
				// Suspended hours share the same monthly cap as hours worked: with a cap of 168
				// and A_6 = 100, A_7 may be at most 68.
				A7_calc = A7_calc - _A_6_f;
				if (_A_7_f > A7_calc)
					_validator.addError( 1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", _validator.fillParams( "A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7, Long.toString( A7_calc)));
			}
		}

		// daca asigSO = 1 si A_1 in (1, >=8), A_6 si A_7 nu pot fi simultan 0
		if (_A_7_f == 0  && _A_6_f == 0 ) {
			if ( asig._asigSO_f == 1 && ( _A_1_f == 1 || (_A_1_f > 8) || _A_1_f == 8) )
			{
				_validator.addError( 1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0", "A_6 si A_7 nu pot fi simultan 0 daca asigSO = 1 si ( asigurat.A_1 = 1 sau >=8 )");
			}
		}

		//* A_8: zile lucrate luna, 0 <= A_8 <= [Nr zile lucratoare in luna]
		_A_8 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_5, "A_8", 0, 1, 0);
		_A_8_f = _validator._integerValue;
		// val now holds the working-day count for the reporting month and year; with A_8 = 22 and
		// nzl = 21, S21 is raised.
		val = _params.nzl( ang._luna_r_f, ang._an_r_f);
		if (_A_8_f > val) {
			_validator.addError( 1, "S21", "Total zile lucrate > numar zile lucratoare in luna", _validator.fillParams( "A_8 (@0@) <= NZL (@1@)", _A_8, Long.toString( val)));
		}

		_A_9 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
		_A_9_f = _validator._integerValue;

		// With asigSO = 1 and A_1 equal to 1 or 4 or at least 8, A_6 and A_9 must both be zero or
		// both be positive; A_6 = 0 with A_9 = 500 fails.
		if (asig._asigSO_f == 1) {
			// asigurat.A_6 = 0 si A_9 sa fie simultan 0 sau > 0
			if ((_A_9_f > 0 && _A_6_f == 0 || _A_9_f == 0 && _A_6_f > 0) && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 4 || _A_1_f == 8))
				_validator.addError( 1, "S22.1", "Ore lucrate efectiv in luna = 0 si Baza Indemnizatie SOMAJ > 0", "A_6 = 0 si A_9 trebuie sa fie simultan 0 sau > 0 daca asigSO = 1 si (asigurat.A_1 = 1 sau 4 sau >=8)");
		}

		// asigSO = 2 forbids any A_9 amount, whatever A_1 is.
		if ( asig._asigSO_f == 2) {
			if (_A_9_f > 0)
				_validator.addError( 1, "S22.2", "", "daca asigSO = 2 atunci A_9 = 0");
		}

		_A_11 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
		_A_11_f = _validator._integerValue;

		/*
		  daca asigurat.A_1 not in {3,7,16, 17, 23, 24} si asigurat.A_11 = 0 si asigurat.A_8 <> 0, atunci eroare
		 */
		if (_A_1_f != 3 && _A_1_f != 7 && _A_1_f != 16 && _A_1_f != 17 && _A_1_f != 23 && _A_1_f != 24 ) {
			if ( _A_11_f == 0 && _A_8_f > 0) {
				_validator.addError( 1, "S24.2", "", "daca A_1 not in (3,7,16,17,23,24) si A_8>0 atunci A_11 > 0", 0);
			}
		}


		/*
        Contributie Individuala SANATATE
        daca asigurat.A_1 in {1, 8} si asigurat.A_12 <> round(Max(asigurat.A_11, salmin*asigurat.A_8/NZL)*CIsan) atunci eroare
        pentru celalte valori asigurat.A_1 si asigurat.A_12 <> round(asigurat.A_11*CIsan) atunci eroare
		*/
		_A_12 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
		_A_12_f = _validator._integerValue;

		valmin = 0;
		// valmin is the rate applied to A_11 alone. val1 may raise the base to the minimum wage
		// prorated by days worked, computed in double so the ratio keeps its fraction. For
		// example, salMin 3000, A_8 = 10 and nzl = 20 give 1500, so A_11 = 1000 is raised to 1500
		// before the multiplication by CIsan. The raise is skipped when A_8 is 0 or asigExc is
		// nonzero.
		valmin = _validator.round( (_params._CIsan * _A_11_f));
		if ( _A_8_f > 0
				&& asig._asigExc_f == 0){
			val1 = (Math.max( _A_11_f, ((double) _params.getSalMin()*_A_8_f/_params.nzl( ang._luna_r_f, ang._an_r_f ))) *_params._CIsan);
		} else
			val1 = _A_11_f*_params._CIsan;

		val = _validator.round(val1);

		// Codes 1 and 8 must match the raised amount exactly, every other code must match valmin,
		// and no code may fall below valmin.
		if ( (_A_12_f != val)  &&  (_A_1_f == 1 || _A_1_f ==8 ))	{
			_validator.addError( 1, "S25", "Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams( "A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", _A_12, Long.toString( val)), 0);
		}

		if ( (_A_12_f != valmin)  &&  (_A_1_f != 1) && (_A_1_f != 8))
			_validator.addError( 1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams( "A_12 (@0@) diferit de suma calculata round(A_11 * CIsan) (@1@)", _A_12, Long.toString( valmin)));

		if (_A_12_f < valmin) {
			_validator.addError( 1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams( "A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)", _A_12, Long.toString( valmin)));
		}

		_A_13 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
		_A_13_f = _validator._integerValue;

		/*
		asigurat.A_13 = 0, daca A_1 in (3,15,17,22,24), altfel
		asigurat.A_13 = 0 si asigurat.A_8 > 0  atunci eroare
		 */
		if ((_A_1_f == 15) || (_A_1_f == 17) || (_A_1_f == 22) || (_A_1_f == 24) || (_A_1_f == 3)) {
			if ( _A_13_f > 0) {
				_validator.addError( 1, "V62.1", "", _validator.fillParams( "daca A_1 in (3, 15, 17, 22) atunci A_13 (@0@) = 0", _A_13));
			}
		} else if ( _A_13_f == 0 && _A_8_f > 0) {
			_validator.addError( 1, "V62.1", "nu exista venit pt. conditii normale de munca", _validator.fillParams( "daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8), 0);
		}

		/*
        asigurat.A_14 <> round(Max(asigurat.A_13, salmin/luna*asigurat.A_8/NZL)*CIpens)
		 */
		_A_14 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
		_A_14_f = _validator._integerValue;

		// Same scheme as A_12, but with A_13 and CIpens, and the raise depends only on A_8 > 0.
		// The exact match for codes 1 and 8 is skipped when asigExc is 1, but the valmin floor
		// still applies to them.
		valmin = 0;
		if (_A_8_f > 0) {
			val1 = (Math.max(_A_13_f, ((double) _params.getSalMin()*_A_8_f/_params.nzl( ang._luna_r_f, ang._an_r_f))) *_params._CIpens);
		} else {
			val1 = _A_13_f*_params._CIpens;
		}
		valmin = _validator.round(_params._CIpens * _A_13_f);
		val = _validator.round(val1);
		if ( _A_14_f != val  &&  ( _A_1_f ==1 || _A_1_f == 8 ) && asig._asigExc_f != 1) {
			_validator.addError( 1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams( "A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ", _A_14, Long.toString( val)), 0);
		}

		if ( _A_14_f < valmin  &&  ( _A_1_f == 1 || _A_1_f == 8 )) {
			_validator.addError( 1, "S27.1", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams( "A_14 (@0@) nu poate fi mai mic de round(A_13 * CIpens) (@1@)", _A_14, Long.toString( valmin)));
		}

		if ( _A_14_f != valmin  &&  ( _A_1_f != 1 && _A_1_f != 8 )) {
			_validator.addError( 1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams( "A_14 (@0@) diferit de suma calculata (A_13 * CIpens)(@1@) ", _A_14, Long.toString( valmin)));
		}

		if ( _A_1_f == 15 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 22 || _A_1_f == 24 ) {
			// Only code 16 gets a check in this branch: a positive A_11 raises S24.
			if ( _A_1_f == 16) {
				if (_A_11_f > 0)
					_validator.addError( 1, "S24", "Baza Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams( "A_11 (@0@) = 0 pt A_1 = 16", _A_11));
			}
		} else if (_A_11_f != _A_13_f) {
		}

		// plafonare A_13 pt A_1 = 8: A_13 <= NcastigMed5 * castig mediu
		if (_A_1_f == 8)
			val = Math.min(_A_13_f, _params._NcastigMed5*_params.getCastigMed());
		else
			val = _A_13_f;

		// For code 8, val is A_13 capped at _NcastigMed5 times the average earnings, so S26 fires
		// only when A_13 exceeds that cap; for other codes val equals A_13 and S26 never fires.
		if (_A_13_f != val) {
			_validator.addError( 1, "S26", "Baza Contributie Individuala ASIGURARI SOCIALE plafonata diferita de suma calculata", _validator.fillParams( "A_13 (@0@) = A_13 calculat cf. regulii (@1@)", _A_13, Long.toString( val)));
		}

//	* A_8 == 0 si A_13 > 0   ->  eroare
// exclus A_1 in (2,3,7,15,17,22,24)
		if (_A_8_f == 0 && _A_13_f > 0 && (_A_1_f != 3 && _A_1_f != 2 && _A_1_f != 7 && _A_1_f != 15  && _A_1_f != 17 && _A_1_f != 22 && _A_1_f != 24 )) {
			_validator.addError( 1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams( "daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (2,3,7,15,17,22,24)", _A_13), 0);
		}

		endValidation(0);

	}

	@Override
	public void aggregation(int codTag)
	{
		// Reads the values stored by checkTag. The totals live on the parent Asigurat and on the
		// Angajator, so they grow with every record aggregated under them.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		//flag_15_ani
		asig._flag_15_ani = true;

		asig.eAB = true;

		// Counterpart of the S18 check in checkTag: with datCAM > 0, days worked and an eligible
		// logical code, A_5 must be positive.
		if ( ang._datCAM_f > 0 && _A_8_f > 0 &&
			( (_A_1_f == 1) || (_A_1_f == 2 ) || (_A_1_f == 8) ||
				(_A_1_f> 8 && _A_1_f!= 15 && _A_1_f != 17 && _A_1_f != 20 && _A_1_f != 23)
			) &&
			_A_5_f == 0)
			_validator.addError( 1, "S18", "", "Daca datCAM = 1 si A_1 not in (3, 4, 5, 6, 7, 15, 17, 20, 23)  atunci A_5>0");

		ang.bazaCAM += _A_5_f;

		// Keeps a list of distinct raw A_1 texts, each prefixed with "A".
		if ( !asig._agg_S122_2.contains( "A" + _A_1))
			asig._agg_S122_2.add( "A" + _A_1);

		asig._agg_S121b_nr_asig += 1;

		ang._aggVCMN_A29 += _A_13_f;

		// The A_14 and A_12 amounts are added to slots 1 and 6 of the employer's computed-due
		// array.
		ang._A_datorat_calculat[1] += _A_14_f;
		ang._A_datorat_calculat[6] += _A_12_f;

		//Flag angajator A24
		if (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 24) {
			asig._flag_A24 = true;
		}

        //[A 25]
		if ( ((_A_1_f >= 1 && _A_1_f <= 3) ||
			_A_1_f == 6 ||
			_A_1_f == 7 ||
			_A_1_f == 8 ||
			(_A_1_f > 8 && _A_1_f != 13 && _A_1_f != 15 && _A_1_f != 20)
		) && asig._asigCI_f == 1)
			ang._totAsig_A25 += 1;

		//[A 26]
		if (_A_14_f > 0)
			ang._totAsig_A26 += 1;

		//[A28]
		if ( ((_A_1_f >= 1 && _A_1_f <= 3) ||
			_A_1_f == 6 ||
			_A_1_f == 7 ||
			_A_1_f == 8 ||
			(_A_1_f > 8 && _A_1_f != 13 && _A_1_f != 15 && _A_1_f != 20)
		) && asig._asigCI_f == 1)
			ang._agg_A28 += _A_11_f;

		//[A 37]
/*    Baza Calcul CAS/CASS pentru personalul incadrat pe LOCURI SPECIALE: daca angajator.luna_r > 7  si  angajator.an_r = 2017
            Baza Calcul CAS/CASS pentru personalul incadrat pe LOCURI SPECIALE: daca angajator.luna_r <= 7  sau  angajator.an_r < 2017
            Baza Calcul CAS/CASS pentru personalul incadrat pe POST NORMAL: daca angajator.luna_r > 7  si  angajator.an_r = 2017
            Baza Calcul CAS/CASS pentru personalul incadrat pe POST NORMAL: daca angajator.luna_r <= 7  sau  angajator.an_r < 2017 */
		if ( ((ang._luna_r_f < 8 && ang._an_r_f == 2017) || ang._an_r_f < 2017 ))
		{
			// Before August 2017 the expression A_13 - A_13 is 0, so A_37 does not change.
			ang._agg_A37 += _A_13_f - _A_13_f;
		}
		else
		{
			if (_A_1_f == 1 || _A_1_f == 8) {
				long val1;
				//perioad ulterioara lunii iulie 2017
				if ( _A_8_f > 0) {
					// Here all the arithmetic is long, so salMin * A_8 / nzl truncates: 3000 * 10
					// / 21 gives 1428, and A_13 = 1000 then adds 428. Because val1 is at least
					// A_13, the amount added is never negative.
					val1 = Math.max( _A_13_f, _params.getSalMin() * _A_8_f / _params.nzl( ang._luna_r_f, ang._an_r_f  )) ;
				} else {
					val1 = _A_13_f ;
				}
				ang._agg_A37 += val1 - _A_13_f;
			}
			else {
				ang._agg_A37 += _A_13_f - _A_13_f;
			}
		}

        //[Suma A 95] Suma baza indemnizatie SOMAJ (A_9) pt asigSO = 1
		if (asig._asigSO_f == 1 &&  (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 21 || _A_1_f == 22) )
			ang._agg_A95 += _A_9_f;

    //[Suma A97] Din valorile pozitii Asigurat.A_5
		ang._agg_A97 += _A_5_f;

		// B_26a: Numar asig cu A_1 = 1,2,8
		if ( (_A_1_f == 1 || _A_1_f ==2 || _A_1_f == 8 ) && asig._agg_A26a_ver == false) {
			// _agg_A26a_ver makes each insured person count only once toward _agg_A26a, even when
			// several qualifying records are aggregated.
			asig._agg_A26a_ver = true;
			ang._agg_A26a += 1;
		}


	} // aggregation

	@Override
	public void initialization()
	{
		// Resets all fields to null or zero, the state in which checkTag and aggregation start for
		// the next record.
		_A_1 = null;
		_A_1_f = 0;
		_A_2 = null;
		_A_2_f = 0;
		_A_3 = null;
		_A_4 = null;
		_A_4_f = 0;
		_A_5 = null;
		_A_5_f = 0;
		_A_6 = null;
		_A_6_f = 0;
		_A_7 = null;
		_A_7_f = 0;
		_A_8 = null;
		_A_8_f = 0;
		_A_9 = null;
		_A_9_f = 0;
		_A_11 = null;
		_A_11_f = 0;
		_A_12 = null;
		_A_12_f = 0;
		_A_13 = null;
		_A_13_f = 0;
		_A_14 = null;
		_A_14_f = 0;
	}
}
