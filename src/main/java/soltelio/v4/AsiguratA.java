package soltelio.v4;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot
{
   String  _A_1;        // 01   01
   long    	 _A_1_f;
   String  _A_2;		    // 02   02
   long     		_A_2_f;
   String  _A_3;		// 03   03 - tip contract (in caractere de la 1 la 3)
   String 	_A_4;           // 04   04 - numar ore convenite initial prin contractul de munca    ( >= 6) si <= 8
   long          _A_4_f;
   String 	_A_5;           // 05   05 - retineri
   long          _A_5_f;
   String  _A_6;			    // 06   06 - ore lucrate efectiv in luna
   long    	 _A_6_f;
   String  _A_7;                   // 07   07 - ore suspendate in luna
   long    		_A_7_f;
   String  _A_8;			    // 08   08 - total zile lucrate
   long    		_A_8_f;
   String  _A_9;		    	// 09   09 - baza de calcul
   long    		_A_9_f;
   String  _A_10;		    // 10   10 - contributie individuala pt. asigurarile sociale de somaj
   long    	        	_A_10_f;
   String  _A_11;		    // 11   11 - baza de calcul pentru contributie pt. fondul de asig. sociale a sanat
   long   	        _A_11_f;
   String  _A_12;		    // 12   12 - contributie individuala pt. asigurarile sociale de sanatate
   long    	        	_A_12_f;
   String _A_13;                   // 13   13 - baza de calcul    pentru contributia    individuala    la    asigurarile    sociale de stat, pensii, accidente de orice tip, indemnizatia pentru invaliditate
   long      	        	_A_13_f;
   String  _A_14;	    	    // 14   14 - contributie individuala pentru asigurarile sociale
   long   	        	_A_14_f;
   String  _A_20;		    // 20   20 - baza de calcul  pentru contributia individuala pentru asigurarile sociale    de  sanatate    a    persoanei    care    nu    este    asigurat    pentru boli profesionale, accidente de munca în toate sectoarele de activitate
   long    	        _A_20_f;
   

   public AsiguratA( ValidatorImpl validator, DataObjectRoot parent )
   {
      super( validator, parent );
   }
   
   /**
    * Reads A_1..A_14 and A_20 in document order. Later rules reuse values parsed earlier (_A_1_f,
    * _A_3, _A_6_f, _A_8_f, _A_11_f, _A_13_f), so the reads cannot be reordered without moving
    * those rules too.
    */
   public void checkTag( int codTag )
   {
      Asigurat asig = (Asigurat) _parent;
      Angajator ang = (Angajator) asig._parent;

      this.startValidation( 0 );
      
      
      // Marks the parent Asigurat as having a type A section. It is set before any checks, so it
      // holds even if validation reports errors.
      asig._isTypeA = true;

      
      
// <A_1>
      _A_1 = _validator.nextAttributeInInterval( 1, 7, "A_1", 0, 1, 1 );
      // After this swap, _A_1_f holds 7 where the attribute read 6 and 6 where it read 7. Every
      // later rule and aggregation compares against the swapped value, so _A_1 (text) and _A_1_f
      // (number) can disagree for those two codes.
      _A_1_f = _validator._integerValue;
      // pt. prelucrari ulterioare
      // valoarea 6 => 7, valoarea 7 => 6
      if (_A_1_f == 6) _A_1_f = 7;
      else if (_A_1_f == 7) _A_1_f = 6;
      // 5 regula complexa - S14   
      if (((_A_1_f == 2) || (_A_1_f == 6)) && ((_validator._option & 2) == 0))
          _validator.addError( 1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis" );
// </A_1>
      
// <A_2>
     _A_2 = _validator.nextAttributeInInterval( DECConst.LONG_0, 1, "A_2", 0, 1, 1 );
    _A_2_f = _validator._integerValue;
// </A_2>


// <A_3>
      _A_3 = _validator.nextAttributeInList( _params._contractType, "A_3", 2, 4, 1 );
	  // Set when A_3 failed its list check. The rules that parse A_3 (S16, S19, S20.1) are then
	  // skipped, so substring/parseLong never run on a rejected contract type.
	  boolean flag = false;
      if (_validator.hasCurrentAttributeErrors() != 0)
         flag = true;     // nu se mai fac verificari
// </A_3>
      
// <A_4>
      _A_4 = _validator.nextAttributeInInterval( 6, 8, "A_4", 0, 1, 1 );
      _A_4_f = _validator._integerValue;
      // 3 regula complexa - S16
      if ((flag == false) && (_A_3.startsWith("P")) && (_A_4_f <= Long.parseLong(_A_3.substring(1))))
      {
	     // Reached only for a "P" contract. A_4 must be strictly greater than the hours after "P":
	     // with A_3 = "P6", A_4 = 6 fails and A_4 = 7 passes.
	     _validator.addError( 1, "S16", "", _validator.fillParams( "A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3) );		
      }
      
// </A_4>
      
// <A_5>
      _A_5 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0 );
      _A_5_f = _validator._integerValue;
      // 8 verificare - S18
      if ((_A_5_f != 0) && ((_A_1_f == 4) || (_A_1_f == 7)))
         _validator.addError( 1, "S18", "", "Daca A_1 in (4,6), atunci A_5=0", 0);
      
// </A_5>

      
// <A_6>     
      _A_6 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0 );
      _A_6_f = _validator._integerValue;
      // 1 regula complexa - S19
      if ((flag == false) && (asig._asigSO_f == 1) && ((_A_1_f == 1) || (_A_1_f == 3)))
      {
         // Monthly hour ceiling is daily hours times working days from nzl. "N" uses A_4 as daily
         // hours, "P<n>" uses n, any other type gives 0. Example: "N", A_4 = 8, nzl = 21 gives
         // 168, so A_6 may be at most 168.
         long val;
         if (_A_3.equals("N")) val = _A_4_f;
         else if (_A_3.startsWith("P")) val = Long.parseLong(_A_3.substring(1));
         else val = 0;
         val *= _params.nzl( ang._luna_r_f, ang._an_r_f );
         if (_A_6_f > val)              	
             	_validator.addError( 1, "S19", "Campul ore lucrate efectiv in luna eronat", _validator.fillParams( "A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6, Long.toString(val)) );
      }
// </A_6>

// <A_7>
      _A_7 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0 );
      _A_7_f = _validator._integerValue;
      // 8bis regula complexa S20.1
      if ((flag == false) && (asig._asigSO_f == 1) && ((_A_1_f == 1) || (_A_1_f == 3)))
      {
         long val;
         if (_A_3.equals("N")) val = _A_4_f;
         else if (_A_3.startsWith("P")) val=Long.parseLong(_A_3.substring(1));
         else val = 0;
         val *= _params.nzl( ang._luna_r_f, ang._an_r_f );
         // Suspended hours may fill only what worked hours leave of the ceiling. With a ceiling of
         // 168 and A_6 = 160, A_7 may be at most 8.
         val -= _A_6_f;    	
         if (_A_7_f > val)              	
             	_validator.addError( 1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", _validator.fillParams( "A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7, Long.toString(val)) );
      }
      
      // 8dif regula complexa S20.2
      if ((_A_7_f == 0) && (_A_6_f == 0) && (asig._asigSO_f == 1) && ((_A_1_f == 1) || (_A_1_f == 3)))
          _validator.addError( 1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0", "A_6 si A_7 nu pot fi simultan 0 daca asigSO = 1 si asigurat.A_1 = 1 sau 3");
// </A_7>       

// <A_8>
      _A_8 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_5, "A_8", 0, 1, 0 );
      _A_8_f = _validator._integerValue;
     // 10 verificare - S21
      long val = _params.nzl( ang._luna_r_f, ang._an_r_f );
      if (_A_8_f > val)
          _validator.addError( 1, "S21", "Total zile lucrate > numar zile lucratoare in luna", _validator.fillParams( "A_8 (@0@) <= NZL (@1@)", _A_8, Long.toString(val)) );
// </A_8>

// <A_9>
      _A_9 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0 );
      _A_9_f = _validator._integerValue;
      // 11 regula complexa - S22.1
      // verific la salariati

      if ((asig._asigSO_f == 1) && ((((_A_9_f > 0) && (_A_6_f == 0)) || ((_A_9_f == 0) && (_A_6_f > 0))) && ((_A_1_f == 1) || (_A_1_f == 3) || (_A_1_f == 4))))
      {
	_validator.addError( 1, "S22.1", "Ore lucrate efectiv in luna = 0 si Baza Contributie Individuala SOMAJ > 0", "A_6 = 0 si A_9 trebuie sa fie simultan 0 sau > 0 daca asigSO = 1 si asigurat.A_1 = 1, 3 sau 4");
      }
      // 11dif regula complexa - S22.2
      // verific la asigurati
      if ((asig._asigSO_f == 2) && (_A_9_f > 0))
      {
         _validator.addError( 1, "S22.2", "", "daca asigSO = 2 atunci A_9 = 0");       	
      }           

// </A_9>      
      
// <A_10>
      _A_10 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_10", 0, 1, 0 );
      _A_10_f = _validator._integerValue;
      // 11bis regula complexa - S23
      val = 0;
      if (asig._asigSO_f == 1)   // pentru asigurat
      {
	 // Only insured persons with asigSO = 1 owe the unemployment contribution. For anyone else
	 // A_10 must be exactly 0. Example: A_9 = 1000 with CIsom = 0.005 gives 5.
	 val = _validator.round( (double) _A_9_f * _params._CIsom);
      }

      if (_A_10_f != val)
          _validator.addError( 1, "S23", "Campul contributie Individuala SOMAJ calculat eronat", _validator.fillParams( "A_10 (@0@) = round(A_9 * CIsom) (@1@)", _A_10, Long.toString(val)) );
// </A_10>

// <A_11>
      _A_11 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1 );
      _A_11_f = _validator._integerValue;
// </A_11>

// <A_12>
      _A_12 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1 );
      _A_12_f = _validator._integerValue;

      // 12 regula complexa - S25
      // pentru luna 01.2017 baza se plafoneaza
      double val1;
      if ((ang._luna_r_f == 1) && (ang._an_r_f == 2017))
      {
	 // Only for month 1 of 2017 is the health base capped at NcastigMed5 times castigMed[0] before
	 // CIsan is applied. Other periods use the full A_11.
	 val1 = Math.min( _A_11_f, ( (double) _params._NcastigMed5 *(double) _params._castigMed[0]) ) * _params._CIsan;
      }
      else
	 val1 = _A_11_f * _params._CIsan;
      val = _validator.round( val1);

      if (_A_12_f != val)
          _validator.addError( 1, "S25", "Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams( "A_12 (@0@) = round(A_11 * CIsan) (@1@)", _A_12, Long.toString(val)) );

// </A_12>

// <A_13>
      _A_13 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1 );
      _A_13_f = _validator._integerValue;

      // 9 regula complexa
      if ((_A_13_f == 0) && (_A_8_f > 0))
      {
	  // The same A_13 = 0 / A_8 relation is checked again as V69 after A_20 is read.
	  _validator.addError( 1, "V62.1", "nu exista venit pt. conditii normale de munca", _validator.fillParams( "daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8), 0 );
      }
// </A_13>

// <A_14>
      _A_14 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1 );
      _A_14_f = _validator._integerValue;

      // 13 regula complexa - S27
      val1 =_A_13_f * _params._CIpens;
      val = _validator.round( val1);
         
      if (_A_14_f != val)
	  _validator.addError( 1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams( "A_14 (@0@) = round(A_13 * CIpens) (@1@)", _A_14, Long.toString(val)) );
// </A_14>

// <A_20>
      _A_20 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_20", 0, 1, 0 );
      _A_20_f = _validator._integerValue;

      // 12bis regula complexa - S24
      if (_A_11_f != _A_20_f)
      {
	 _validator.addError( 1, "S24", "Baza Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams( "A_11 (@0@) = A_20 (@1@)", _A_11, _A_20), 0 );
      }
      
      // 13bis regula complexa - S26
      if ((_A_1_f >= 1) && (_A_1_f <= 7))  // pentru orice tip de salariat
      {
	 // The social insurance base must equal A_20 capped at NcastigMed5 times the current average
	 // earnings. The A_1 range 1..7 matches every value allowed by the A_1 interval, so the check
	 // always runs once A_1 is in range.
	 val = Math.min( _A_20_f, _params._NcastigMed5 * _params.getCastigMed() );

	 if (_A_13_f != val)
	    _validator.addError( 1, "S26", "Baza Contributie Individuala ASIGURARI SOCIALE plafonata diferita de suma calculata", _validator.fillParams( "A_13 (@0@) = A_13 calculat cf. regulii (@1@)", _A_13, Long.toString(val)) );
      }

      // 9 verificare
      if ((_A_8_f == 0) && ((_A_13_f > 0) || (_A_20_f > 0)))
      {
         _validator.addError( 1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams( "daca A_8 = 0 atunci A_13 (@0@) = 0 si A_20 (@1@) = 0", _A_13, _A_20), 0 );
      }

// </A_20>

      this.endValidation( 0 );
   }

   
/**
 * Adds this section's amounts to the parent Asigurat and to the Angajator totals. It relies on
 * checkTag having filled the fields, and it uses the swapped _A_1_f, so its codes 6 and 7 refer to
 * the swapped meaning.
 */
public void aggregation( int codTag )
{
 
    Asigurat asig = (Asigurat) _parent;
    Angajator ang = (Angajator) asig._parent;

    asig._flag_15_ani = true;
    // Keeps one entry per distinct A_1 text per insured person. Repeated sections with the same
    // type add nothing.
    if (asig._agg_S122_2.contains("A"+_A_1) == false)
	asig._agg_S122_2.add("A"+_A_1);
   
    asig._agg_S121b_nr_asig++;


    // The exempt types 4 and 7 lower slot 5 of the computed totals by their A_20 base.
    if ((_A_1_f == 4) || (_A_1_f == 7))     // venituri salariale scutite
	// cv pozitiva (corectie - cod dif. de baza)
		ang._A_datorat_calculat[5] = ang._A_datorat_calculat[5] - _A_20_f;
		
	// Always true for any A_1 that passed its interval check, so every section's A_20 enters the
	// company CASS base.
	if ((_A_1_f >= 1) && (_A_1_f <= 7))					// baza CASS la nivel de firma
		ang._aggVCMN_A29 = ang._aggVCMN_A29 + _A_20_f;

	ang._A_datorat_calculat[1] += _A_14_f;	     // total contributie individuala FM
	ang._A_datorat_calculat[6] += _A_12_f;		// total contributie individuala CASS
		
	// aggregation for A10
	// ONLY_SEASONAL Asigurat/@asigSO
	if ((asig._asigSO_f == 1) && ((_A_1_f == 1) || (_A_1_f == 3) || (_A_1_f == 4)))		
		ang._A_datorat_calculat[15] += _A_10_f;		// total contributie individuala SOMAJ

		  
	if (((_A_1_f >= 1) && (_A_1_f <= 5)) || (_A_1_f == 7))
	
		ang._A_datorat_A21_13_1 += _A_11_f;

	if ((_A_1_f == 1) || (_A_1_f == 3) || (_A_1_f == 4))
		asig._flag_A24 = true;

	// aggregation for A25
	if ((((_A_1_f >= 1) && (_A_1_f <= 3)) || (_A_1_f == 6) || (_A_1_f == 7)) && (asig._asigCI_f == 1))
		ang._totAsig_A25++;
	// aggregation for A26
	if (_A_14_f > 0)
		ang._totAsig_A26++;			
	
	// aggregation for A28
	if ((((_A_1_f >= 1) && (_A_1_f <= 3)) || (_A_1_f == 6) || (_A_1_f == 7)) && (asig._asigCI_f == 1))
		ang._agg_A28 += _A_11_f;
	
	// aggregation for A95
	if ((asig._asigSO_f == 1) && ((_A_1_f == 1) || (_A_1_f == 3) || (_A_1_f == 4)))  
		ang._agg_A95 += _A_9_f;

	// aggregation for A97
	ang._agg_A97 += _A_5_f;
		
	// compute A26a
	if (((_A_1_f == 1) || (_A_1_f == 2)) && (asig._agg_A26a_ver == false))
	{
		// Guard flag: the company A26a count grows at most once per insured person, however many
		// type 1 or 2 sections that person has.
		asig._agg_A26a_ver = true;
		ang._agg_A26a++;
	}

}
 
   /**
    * Resets every field so a reused instance carries no values from the previous record into
    * checkTag or aggregation.
    */
   public void initialization()
   {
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
      _A_10 = null;
      _A_10_f = 0;
      _A_11 = null;
      _A_11_f = 0;
      _A_12 = null;
      _A_12_f = 0;
      _A_13 = null;
      _A_13_f = 0;
      _A_14 = null;
      _A_14_f = 0;
      _A_20 = null;
      _A_20_f = 0;

   }
}
