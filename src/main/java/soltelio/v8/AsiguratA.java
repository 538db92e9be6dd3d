/*
 * Validates one A-type section for an insured person whose parent is an Asigurat under an
 * Angajator, then adds its values into totals held on those two parents. checkTag reads the
 * attributes A_1 to A_14 from the validator in a fixed order, keeping each one as text and as a
 * number. It checks each value against earlier fields and against rates and day counts from
 * _params and the employer's month and year, reporting breaches through addError. aggregation
 * reads only the fields that checkTag filled, so it is meaningful only after that call.
 */
package soltelio.v8;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot {

  /**
   * Each String holds an attribute's text and the long with the _f suffix holds its numeric value;
   * A_3 is a contract-type code with no numeric pair.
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

  public AsiguratA( ValidatorImpl validator, DataObjectRoot parent){
    super(validator, parent);
  }//constructor
  
  /**
   * Resets every field to null or 0, so the numeric rules see zero for any attribute not yet read.
   */
  @Override public void initialization(){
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
  
  @Override public void checkTag(int codTag){
    // The parent must be an Asigurat whose own parent is an Angajator, or these casts throw
    // ClassCastException.
    Asigurat asig = (Asigurat) _parent;
    Angajator ang = (Angajator) asig._parent;
    // Paired with endValidation(0) at the end of this method, so every read and check below runs
    // between the two calls.
    startValidation(0);
    asig._isTypeA = true;
    // A.1
    _A_1 = _validator.nextAttributeInInterval(1L, 24L, "A_1", 0, 1, 1); 
    // The numeric value is copied from _integerValue straight after each read, keeping it matched
    // to the attribute just read.
    _A_1_f = _validator._integerValue;

    // This runs before the 6/7 swap below, so it tests the codes exactly as entered.
    if ( _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 23 || _A_1_f == 24  ){
      _validator.addError(1, "S14", "", "tipul de asigurat in (16, 17, 23, 24) nepermis pe sectiunea A. ");
    }
    
    // codurile 6 si 7 sunt interschimbate intern
    if ( _A_1_f == 6 ){
      // From here on, every test against 6 or 7 in this class uses the swapped value, so an
      // entered 7 is handled as 6.
      _A_1_f = 7;
    } else if (_A_1_f == 7 ) {
      _A_1_f = 6;
    }

    // Internal 6 is the entered 7, so this rejects entered types 2 and 7 when _option is 0.
    if ( ( _A_1_f==2  || _A_1_f==6  ) && _validator._option==0 )
    {
    	_validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
    }
    
    // A.2
    _A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "A_2", 0, 1, 1);
    _A_2_f = _validator._integerValue;
    
    // A.3
    _A_3 = _validator.nextAttributeInList( _params._contractType, "A_3", 2, 4, 1);
    // Records whether A_3 failed its list check, so later rules skip parsing its hour count from
    // an invalid code.
    boolean flag = false;
    if ( _validator.hasCurrentAttributeErrors() != 0 ){
      flag = true;
    }
    // A.4 - Nr de ore in norma legala de lucru
    _A_4 = _validator.nextAttributeInInterval(6L, 8L, "A_4", 0, 1, 1);
    _A_4_f = _validator._integerValue;
    // For a part-time code such as "P4", substring(1) gives 4, so A_4 must be at least 5; A_4 = 4
    // raises S16.
    if ( ! flag && _A_3.startsWith( "P" ) && _A_4_f <= Long.parseLong( _A_3.substring(1)) ){
		_validator.addError(1, "S16", "", _validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3 ) );
    }
      
    // A.5 - baza de calcul CAM
    _A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0) ;
    _A_5_f = _validator._integerValue;
    if ( ang._datCAM_f==0 && _A_5_f > 0 ){
      _validator.addError(1, "S18", "", "Daca datCAM = 0  atunci A_5=0");
    } 

    // A.6 - NR ORE LUCRATE
    _A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);
    _A_6_f = _validator._integerValue;
    if ( ! flag && asig._asigSO_f == 1 ){
      // Applies only to internal type 1 or any type of 8 or more.
      if ( _A_1_f == 1 || _A_1_f > 8 || _A_1_f == 8 ){
	long val;
	if ( _A_3.equals("N") ){
	  val = _A_4_f ;
	} else if ( _A_3.startsWith( "P" ) ) {
	  val = Long.parseLong( _A_3.substring(1) );
	} else {
	  val = 0;
	}
	// Daily hours times working days in the month: an "N" contract with A_4 = 8 and 21 working
	// days allows at most 168 hours in A_6.
	val *= _params.nzl( ang._luna_r_f, ang._an_r_f);
	if ( _A_6_f > val ){
		_validator.addError(1, "S19", "Campul ore lucrate efectiv in luna eronat", _validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6, Long.toString(val)) );
	}
      }
    }

    // A.7 - NR ORE SUSPENDATE
    _A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);
    _A_7_f = _validator._integerValue;
    if ( !flag && asig._asigSO_f == 1 ){
      if ( _A_1_f == 1 || _A_1_f > 8 || _A_1_f == 8 ){
	long val;
	if ( _A_3.equals("N") ){
	  val = _A_4_f ;
      } else if ( _A_3.startsWith( "P" ) ) {
	  val = Long.parseLong( _A_3.substring(1) );
      } else {
	  val = 0;
	}
        val *= _params.nzl( ang._luna_r_f, ang._an_r_f);
	// Suspended hours must fit in what worked hours leave: 168 - 160 leaves at most 8 hours for
	// A_7.
	val -= _A_6_f;
	if ( _A_7_f > val ){
		_validator.addError(1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
	      _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7, Long.toString(val)) );
	}
      }
    }     

    // Unlike the two checks above, this one runs even when A_3 had errors.
    if ( _A_7_f==0 && _A_6_f==0 && asig._asigSO_f == 1 ){
      if ( _A_1_f == 1 || _A_1_f > 8 || _A_1_f == 8 ){
		_validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0", "A_6 si A_7 nu pot fi simultan 0 daca asigSO = 1 si ( asigurat.A_1 = 1 sau >=8 )"  );
      }
    }
   
    // A.8 - NUMAR TOTAL DE ZILE LUCRATE (SANATATE)
    _A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "A_8", 0, 1, 0);
    _A_8_f = _validator._integerValue;
    // Working days in the reporting month, which also caps A_8; val is reused for the later
    // calculated amounts.
    long val = _params.nzl(ang._luna_r_f, ang._an_r_f );
    if ( _A_8_f > val ){
		_validator.addError(1, "S21", "Total zile lucrate > numar zile lucratoare in luna", 
	  _validator.fillParams("A_8 (@0@) <= NZL (@1@)", _A_8, Long.toString(val)) );
    }

    // A.9 
    _A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
    _A_9_f = _validator._integerValue;

    // A_9 and A_6 must be both zero or both positive for these types when asigSO is 1.
    if ( asig._asigSO_f == 1 && ( ( _A_9_f > 0 && _A_6_f == 0 ) || _A_9_f == 0 && _A_6_f > 0 ) ){      
      if ( _A_1_f == 1 || _A_1_f > 8 || _A_1_f==4 || _A_1_f == 8 ){
	      _validator.addError(1, "S22.1", "Ore lucrate efectiv in luna = 0 si Baza Indemnizatie SOMAJ > 0", "A_6 = 0 si A_9 trebuie sa fie simultan 0 sau > 0 daca asigSO = 1 si (asigurat.A_1 = 1 sau 4 sau >=8)" );
      }
    }
    if ( asig._asigSO_f == 2 && _A_9_f > 0 ){
      _validator.addError(1, "S22.2", "", "daca asigSO = 2 atunci A_9 = 0");
    }

    // A.11 
    _A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
    _A_11_f = _validator._integerValue;
    // Types 3 and 7 here are internal codes, so an entered 6 is exempt and an entered 7 is not.
    if ( _A_1_f != 3 &&  _A_1_f != 7 &&  _A_1_f != 16 &&  _A_1_f != 17 &&  _A_1_f != 23 &&  _A_1_f != 24 && _A_11_f == 0 && _A_8_f > 0  ){ 
      _validator.addError(1, "S24.2", "", "daca A_1 not in (3,7,16,17,23,24) si A_8>0 atunci A_11 > 0", 0);
    }

    // A.12
    _A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
    _A_12_f = _validator._integerValue;
    long valmin = 0;
    // valmin is the plain contribution on A_11, which acts as the lower bound for every type at
    // the S25.1 check.
    valmin = _validator.round(_params._CIsan*_A_11_f );
    if ( _A_8_f > 0 && asig._asigExc_f == 0 ){
      // With salMin 2000, A_8 = 10 and 20 working days, the prorated minimum is 1000, so an A_11
      // of 800 is raised to 1000 before CIsan is applied.
      val = _validator.round( Math.max(_A_11_f, (double) _params.getSalMin() * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f ) )*_params._CIsan );
    } else {
      val = _validator.round(_A_11_f *_params._CIsan);
    }                             
    // The minimum-based amount must match exactly only for types 1 and 8; other types must equal
    // valmin.
    if ( _A_12_f != val && (_A_1_f ==1 || _A_1_f ==8)){
		_validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
	  _validator.fillParams ("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", _A_12, Long.toString(val)), 0 );
    }
    if ( _A_12_f != valmin  && (_A_1_f !=1 && _A_1_f !=8)  ){
		_validator.addError(1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata",
	  _validator.fillParams ("A_12 (@0@) diferit de suma calculata round(A_11 * CIsan) (@1@)", _A_12, Long.toString(valmin) ) );    
    }
    if ( _A_12_f < valmin  ){
		_validator.addError(1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata",
	  _validator.fillParams ("A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)", _A_12, Long.toString(valmin)) );    
    }


    // A.13
    _A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
    _A_13_f = _validator._integerValue;
    if ( _A_1_f==15 || _A_1_f==17 || _A_1_f==22 || _A_1_f==24 || _A_1_f==3 ){
      if ( _A_13_f > 0 ){
		_validator.addError(1, "V62.1", "", 
	  _validator.fillParams ("daca A_1 in (3, 15, 17, 22) atunci A_13 (@0@) = 0", _A_13 ) );    
      }
    } else {
      if ( _A_13_f==0 && _A_8_f>0  ){
		_validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca", 
	  _validator.fillParams ("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8 ), 0 );    
      }
    }
    
    // A.14
    _A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
    _A_14_f = _validator._integerValue;
	valmin = 0;
    if ( _A_8_f > 0 ){
      // Same prorated-minimum formula as for health, but with CIpens on A_13 and no asigExc
      // condition.
      val = _validator.round(Math.max(_A_13_f, (double) _params.getSalMin() * _A_8_f / _params.nzl( ang._luna_r_f, ang._an_r_f )) * _params._CIpens );
    } else {
      val = _validator.round(_A_13_f * _params._CIpens);
    }
	valmin = _validator.round(_params._CIpens * _A_13_f ); 

	// Persons with asigExc = 1 skip the exact match but still get the S27.1 lower-bound check.
	if ( _A_14_f != val && (_A_1_f ==1 || _A_1_f ==8) && asig._asigExc_f != 1) {
		_validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
	  _validator.fillParams("A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ", _A_14, Long.toString(val) ), 0 );
    }                                      
    
   	if ( _A_14_f < valmin && (_A_1_f ==1 || _A_1_f ==8) ) {
		_validator.addError(1, "S27.1", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
	  _validator.fillParams("A_14 (@0@) nu poate fi mai mic de round(A_13 * CIpens) (@1@)", _A_14, Long.toString(valmin) ) );
    }
	
    if ( _A_14_f != valmin  && (_A_1_f !=1 && _A_1_f !=8) ) {
		_validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
	  _validator.fillParams("A_14 (@0@) diferit de suma calculata (A_13 * CIpens)(@1@) ", _A_14, Long.toString(valmin) ) );
    }


   
    if (  _A_1_f==15 || _A_1_f==16 || _A_1_f==17 || _A_1_f==22 || _A_1_f==24 ){
      if ( _A_11_f > 0 && _A_1_f == 16){
		_validator.addError(1, "S24", "Baza Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_11 (@0@) = 0 pt A_1 = 16", _A_11) );    
      }
    } else {
      if (  _A_11_f != _A_13_f ){
      }
    }

    if ( _A_1_f == 8 ) {
      // For type 8, A_13 may not exceed _NcastigMed5 times the average earnings: with a cap of
      // 15000, an A_13 of 16000 gives val 15000 and raises S26.
      val = Math.min(_A_13_f, _params._NcastigMed5 * _params.getCastigMed());
    } else {
      val = _A_13_f;
    }
    if ( _A_13_f != (val) ) {
		_validator.addError(1, "S26", "Baza Contributie Individuala ASIGURARI SOCIALE plafonata diferita de suma calculata",
	  _validator.fillParams("A_13 (@0@) = A_13 calculat cf. regulii (@1@)", _A_13, Long.toString(val)) );
    }


    // V69 forbids a pension base without worked days, except for the listed internal types.
    if ( _A_8_f == 0 && _A_13_f > 0 && _A_1_f!=3 && _A_1_f!=2 && _A_1_f!=7 && 
	  _A_1_f!=15  && _A_1_f!=17 && _A_1_f!=22 && _A_1_f!=24 
	    ){
	      _validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume", 
		_validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (2,3,7,15,17,22,24)", _A_13), 0 );
    }


    endValidation(0);
  }

  /**
   * Uses the fields left by checkTag; if it runs with only initialization done, every numeric
   * field is 0.
   */
  @Override public void aggregation( int codTag ){
    Asigurat asig = (Asigurat) _parent;
    Angajator ang = (Angajator) asig._parent;
    //agregare pentru 15 ani
    asig._flag_15_ani = true;
    asig.eAB = true;
    // The S18 check that a CAM base exists when datCAM is set runs here rather than in checkTag.
    if ( ang._datCAM_f > 0 && _A_8_f > 0 && 
	 ( _A_1_f == 1 || _A_1_f == 2 || _A_1_f==8 || _A_1_f>8 && _A_1_f !=15 && _A_1_f !=17 && _A_1_f !=20 && _A_1_f!=23) && _A_5_f == 0){
      _validator.addError(1, "S18", "", "Daca datCAM = 1 si A_1 not in (3, 4, 5, 6, 7, 15, 17, 20, 23)  atunci A_5>0");
    }
    ang.bazaCAM += _A_5_f;

    //S121B11_2
    if ( ! asig._agg_S122_2.contains( "A"+_A_1 ) ){
      asig._agg_S122_2.add("A"+_A_1);
    }

    //S121b_nr_asig
    asig._agg_S121b_nr_asig ++;

   //VCMN: D15-17, AA.15
   ang._aggVCMN_A29 += _A_13_f;

   //pe tipuri de datorare
    ang._A_datorat_calculat[1] += _A_14_f;
    ang._A_datorat_calculat[6] += _A_12_f;

   //A.24_nr_asig
    if ( _A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8 || _A_1_f == 9 
	|| ( _A_1_f >= 10 && _A_1_f <= 12 )  || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 
	|| _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 24 ){
      // Only sets a flag on the person, so several qualifying sections still mark that person
      // once.
      asig._flag_A24 = true;
    }
    
    //nr_asig_25
    if ( ( ( _A_1_f >= 1 && _A_1_f<=3 ) || _A_1_f == 6 || _A_1_f == 7 
	  || _A_1_f == 8 || (_A_1_f > 8 && _A_1_f != 13 && _A_1_f != 15 && _A_1_f != 20) ) && asig._asigCI_f==1 ){
      // The same type and asigCI condition drives both this count and the A_11 sum for A28.
      ang._totAsig_A25++;
    }

    //A.26
    if ( _A_14_f > 0 ){
      ang._totAsig_A26++;
    }

   //agg_A.28
    if ( ( ( _A_1_f >= 1 && _A_1_f<=3 ) || _A_1_f == 6 || _A_1_f == 7 
	  || _A_1_f == 8 || (_A_1_f > 8 && _A_1_f != 13 && _A_1_f != 15 && _A_1_f != 20) ) && asig._asigCI_f==1 ){
      ang._agg_A28 += _A_11_f;
    }

   //agg_A.37 - casa de pensii

    if ( ( (ang._luna_r_f < 8 && ang._an_r_f == 2017)  || ang._an_r_f < 2017 )  ){
        ang._agg_A37 += _A_13_f - _A_13_f;
    } else {
      if ( _A_1_f != 1 && _A_1_f != 8){
	ang._agg_A37 += _A_13_f - _A_13_f;
      } else if ( _A_8_f > 0 ){
	// Adds the shortfall between the prorated minimum wage and A_13: a minimum of 1000 against an
	// A_13 of 800 adds 200, and nothing when A_13 is at least the minimum.
	ang._agg_A37 += Math.max(_A_13_f, _params.getSalMin() * _A_8_f / _params.nzl( ang._luna_r_f, ang._an_r_f )) - _A_13_f;
      } else {
	ang._agg_A37 += _A_13_f - _A_13_f;
      }
    }

   //agg_A.95
    if ( asig._asigSO_f==1 && (
	 _A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8 || _A_1_f == 9 
	 || ( _A_1_f >= 10 && _A_1_f <= 12 )  || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 
	 || _A_1_f == 21 || _A_1_f == 22 )	){
      ang._agg_A95 += _A_9_f;
    }

   //agg_A.97
    ang._agg_A97 += _A_5_f;

   //A.26a
    if ( ( _A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 ) && !asig._agg_A26a_ver  ){
      asig._agg_A26a_ver = true;
      ang._agg_A26a ++;
    }
  }
}
