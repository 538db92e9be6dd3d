/*
 * Validates one A-type record of an insured person, then adds its amounts to the employer's
 * totals. checkTag reads A_1 to A_14 and then A_20 in a fixed order through the shared _validator.
 * It keeps each raw string and its integer value, and checks hours, days and contribution amounts
 * against _params, the parent DUKAsigurat and that parent's DUKAngajator. aggregation works only
 * from the values checkTag stored, so it has to run after checkTag for the same record.
 * initialization sets them back to null and 0 so the object can be reused.
 */
package soltelio.v0;

public class DUKAsiguratA extends DUKDataObjectRoot {

  /**
   * Each attribute is held twice: the text returned by the validator, and its integer value in the
   * matching _f field, copied from _validator._integerValue right after the attribute is read.
   */
  String _A_1;
  /*
  tipul de asigurat
  */
  long _A_1_f; // campul formatat 

  String _A_2;
  /*
  valoare 0 sau 1
  */
  long _A_2_f; // campul formatat 

  /**
   * A_3 has no _f field; when it starts with "P", the number after the letter is parsed on demand
   * with Long.parseLong.
   */
  String _A_3;
  /*
  tip contract (N = normal, P<n> = timp partial de n ore)
  */

  String _A_4;
  /*
  durata in ore
  */
  long _A_4_f; // campul formatat 

  String _A_5;
  long _A_5_f; // campul formatat 

  String _A_6;
  /*
  ore lucrate efectiv in luna
  */
  long _A_6_f; // campul formatat 

  String _A_7;
  /*
  Ore suspendate
  */
  long _A_7_f; // campul formatat 

  String _A_8;
  /*
  zile lucrate
  */
  long _A_8_f; // campul formatat 

  String _A_9;
  /*
  baza calcul individuala somaj
  */
  long _A_9_f; // campul formatat 

  String _A_10;
  /*
  contributie individuala SOMAJ
  */
  long _A_10_f; // campul formatat 

  String _A_11;
  /*
  baza contr. individ. casa sanatate
  */
  long _A_11_f; // campul formatat 

  String _A_12;
  /*
  contributie individuala casa sanatate
  */
  long _A_12_f; // campul formatat 

  String _A_13;
  /*
  baza de calcul individual asigurari sociale
  */
  long _A_13_f; // campul formatat 

  String _A_14;
  /*
  contributie individual asigurari sociale
  */
  long _A_14_f; // campul formatat 

  String _A_20;
  long _A_20_f; // campul formatat 

  
  public DUKAsiguratA( ValidatorImpl validator, DUKDataObjectRoot parent)
  {
	  super(validator, parent);
  }

  public void checkTag( int codTag) 
  { 
    // The record must hang under a DUKAsigurat whose own parent is a DUKAngajator; any other
    // parent makes these casts throw ClassCastException.
    DUKAsigurat asig = (DUKAsigurat) _parent;
    DUKAngajator ang = (DUKAngajator) asig._parent;

    startValidation(0);
    // The parent is marked as having an A record before any attribute is read, so the mark stays
    // set even when validation reports errors.
    asig._isTypeA = true;
    
    _A_1= _validator.nextAttributeInInterval( 1, 6, "A_1", 0, 1, 1); // 2 si 6 (militari) se accepta doar cu optiunea 2: vezi S14
    _A_1_f= _validator._integerValue;
    // Types 2 and 6 raise S14 unless bit 2 of _validator._option is set.
    if( _A_1_f==2 || _A_1_f==6){
    	if((_validator._option& 2)==0){
  	    	_validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 6 = salariat militar) nepermis");
    	}
    }
    

    _A_2= _validator.nextAttributeInInterval( DUKConst.LONG_0, 1, "A_2", 0, 1, 1);
    _A_2_f= _validator._integerValue;
    
    _A_3= _validator.nextAttributeInList( _params._contractType, "A_3", 2, 4, 1); 

    // flag records whether A_3 failed its list check; every later rule that parses A_3 with
    // Long.parseLong runs only while flag is false.
    boolean flag= false;
    if( _validator.hasCurrentAttributeErrors()!=0) flag= true;

    _A_4= _validator.nextAttributeInInterval( 6,8, "A_4", 0, 1, 1);
    _A_4_f= _validator._integerValue;

    // S16 example: with A_3 = "P4", an A_4 of 4 fails because 4 <= 4, while an A_4 of 6 passes.
    if( flag==false && _A_3.startsWith("P") && _A_4_f<= Long.parseLong( _A_3.substring(1)))
      	  _validator.addError( 1, "S16", "", _validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3));

    _A_5= _validator.nextAttributeInInterval( DUKConst.LONG_0, DUKConst.LONG_15, "A_5", 0, 1, 0);
    _A_5_f= _validator._integerValue;

    _A_6= _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_3, "A_6", 0, 1, 0);
    _A_6_f= _validator._integerValue;

    
    // S19 limit is the daily hours (A_4 for "N", the number after "P" otherwise) times _params.nzl
    // for the employer's month; e.g. "N" with A_4 = 8 and nzl = 21 gives 168, so A_6 = 170 is
    // reported.
    if( flag==false && asig._asigSO_f==1 && (_A_1_f==1 || _A_1_f==3)) {
    	    long val;
    	    
    	    if( _A_3.equals("N"))
    	    	val= _A_4_f;
    	    else if(_A_3.startsWith("P")) 
    	    	val= Long.parseLong( _A_3.substring(1));
    	    else
    	        val= 0;
    	    
    	    val= val*_params.nzl( ang._luna_r_f, ang._an_r_f);
    	
    	    if( _A_6_f>val) _validator.addError( 1, "S19", "Campul ore lucrate efectiv in luna eronat", 
    			 _validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6, Long.toString(val)));
      }

    
    
    _A_7= _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_3, "A_7", 0, 1, 0);
    _A_7_f= _validator._integerValue;

    if( flag==false && asig._asigSO_f==1 && (_A_1_f==1 || _A_1_f==3)) {
    	    long val;
    	    
    	    if( _A_3.equals("N"))
    	    	val= _A_4_f;
    	    else if(_A_3.startsWith("P")) 
    	    	val= Long.parseLong( _A_3.substring(1));
    	    else
    	        val= 0;
    	    
    	    val= val*_params.nzl( ang._luna_r_f, ang._an_r_f);
    	    // The hours already worked are subtracted, so S20.1 caps A_6 + A_7 together; e.g. 168
    	    // - 160 leaves 8, so A_7 = 10 is reported.
    	    val-= _A_6_f;
    	    
    	    if( _A_7_f>val) _validator.addError( 1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", 
    			     _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7, Long.toString(val)));
      }

    // Unlike S19 and S20.1, this check does not depend on flag, so it still runs when A_3 had
    // errors.
    if (_A_7_f == 0 && _A_6_f == 0 && asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3)) 
    	_validator.addError( 1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0",
    			"A_6 si A_7 nu pot fi simultan 0 daca asigSO = 1 si asigurat.A_1 = 1 sau 3");

    _A_8=  _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "A_8", 0, 1, 0);
    _A_8_f= _validator._integerValue;

    // This method-level val is reused below for each expected contribution amount.
    long val= _params.nzl( ang._luna_r_f, ang._an_r_f);

    if( _A_8_f>val)
      	  _validator.addError( 1, "S21", "Total zile lucrate > numar zile lucratoare in luna", _validator.fillParams("A_8 (@0@) <= NZL (@1@)", _A_8, Long.toString(val)));

    
    _A_9= _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "A_9", 0, 1, 0);
    _A_9_f= _validator._integerValue;

    // S22.1 requires A_9 and A_6 to be both zero or both positive; e.g. A_9 = 1500 with A_6 = 0 is
    // reported, and so is A_9 = 0 with A_6 = 40.
    if( asig._asigSO_f==1 && (_A_9_f>0 && _A_6_f==0 || _A_9_f==0 && _A_6_f>0) && (_A_1_f==1 || _A_1_f==3))
    	  _validator.addError( 1, "S22.1", "Ore lucrate efectiv in luna = 0 si Baza Contributie Individuala SOMAJ > 0",
    			  "A_6 = 0 si A_9 trebuie sa fie simultan 0 sau > 0 daca asigSO = 1 si asigurat.A_1 = 1 sau 3");

    if( asig._asigSO_f==2 &&  _A_9_f>0)
      	  _validator.addError( 1, "S22.2", "", "daca asigSO = 2 atunci A_9 = 0");
    
    _A_10= _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "A_10", 0, 1, 0);
    _A_10_f= _validator._integerValue;


    // The expected value stays 0 unless _asigSO_f is 1, so in that case any nonzero A_10 raises
    // S23.
    val= 0;
    
    if( asig._asigSO_f==1) {
        double val1= _A_9_f*_params._CIsom;
        
        val= _validator.round( val1);
    }

    if( _A_10_f!=val)
          _validator.addError( 1, "S23", "Campul contributie Individuala SOMAJ calculat eronat", 
          	_validator.fillParams( "A_10 (@0@) = round(A_9 * CIsom) (@1@)",_A_10, Long.toString(val)));


    _A_11= _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "A_11", 0, 1, 1); 
    _A_11_f= _validator._integerValue;

    _A_12= _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "A_12", 0, 1, 1); 
    _A_12_f= _validator._integerValue;

    // The health contribution is checked for every type, with no _asigSO_f condition; A_12 must
    // equal round(A_11 * _CIsan).
    double val1= _A_11_f*_params._CIsan;
    
    val= _validator.round( val1);

    if( _A_12_f!=val)
          _validator.addError( 1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
          	_validator.fillParams( "A_12 (@0@) = round(A_11 * CIsan) (@1@)",_A_12, Long.toString(val)));


    _A_13= _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "A_13", 0, 1, 1);
    _A_13_f= _validator._integerValue;

    // V62.1: days in A_8 with a zero A_13 are reported.
    if (_A_13_f==0 && _A_8_f>0)
    	_validator.addError( 1, "V62.1", "nu exista venit pt. conditii normale de munca",
    			_validator.fillParams( "daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8), 0);

    _A_14= _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "A_14", 0, 1, 1);
    _A_14_f= _validator._integerValue;

    val1= _A_13_f*_params._CIpens;
    
    val= _validator.round( val1);

    if( _A_14_f!=val)
          _validator.addError( 1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
        	_validator.fillParams( "A_14 (@0@) = round(A_13 * CIpens) (@1@)", _A_14, Long.toString( val)));

    _A_20= _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "A_20", 0, 1, 0);
    _A_20_f= _validator._integerValue;

    // S24 requires A_11 and A_20 to be equal.
    if( _A_11_f!=_A_20_f)
          _validator.addError( 1, "S24", "Baza Contributie Individuala SANATATE diferita de suma calculata",
          	_validator.fillParams( "A_11 (@0@) = A_20 (@1@)", _A_11, _A_20), 0);


    // baza de calcul asigurari sociale
    if( _A_1_f>=1 && _A_1_f<=6) {
      // S26 caps the base at _NcastigMed5 * getCastigMed(); e.g. A_20 = 5000 against a cap of 4000
      // means A_13 must be exactly 4000, and A_20 = 3000 means A_13 must be 3000.
      val=  Math.min(_A_20_f, _params._NcastigMed5 * _params.getCastigMed()); 
      
      if( _A_13_f!=val)
        _validator.addError( 1, "S26", "Baza Contributie Individuala ASIGURARI SOCIALE plafonata diferita de suma calculata",
    		  _validator.fillParams( "A_13 (@0@) = A_13 calculat cf. regulii (@1@)", _A_13, Long.toString(val)));
    }
    
    // V69: with A_8 = 0, any positive A_13 or A_20 is reported.
    if( _A_8_f==0 && (  (_A_13_f>0 || _A_20_f>0)))
        _validator.addError( 1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume",
        		_validator.fillParams( "daca A_8 = 0 atunci A_13 (@0@) = 0 si A_20 (@1@) = 0", _A_13, _A_20), 0);

    
    
    endValidation(0);
    return;
    
  }
  
  /**
   * Adds this record's stored values to totals on the employer and flags on the insured person;
   * each call adds again, so it must run once per validated record.
   */
  public void aggregation( int codTag) {
	  
	  DUKAsigurat asig= (DUKAsigurat) _parent;
	  DUKAngajator ang= (DUKAngajator) asig._parent;
	  
	  // Indexes 1, 6 and 15 of _A_datorat_calculat receive A_14, A_12 and A_10; A_10 is added only
	  // under the same _asigSO_f and type 1 or 3 condition used for it in checkTag.
	  if( _A_1_f >=1 && _A_1_f <=6)
		  ang._aggVCMN_A29+= _A_20_f;
	  
	  // rand 1
	  ang._A_datorat_calculat[ 1]+=  _A_14_f;

	  // rand 6
	  ang._A_datorat_calculat[ 6]+=  _A_12_f;

	  // rand 15
	  if( asig._asigSO_f==1 && (_A_1_f==1 || _A_1_f==3)) 
		  ang._A_datorat_calculat[ 15]+=  _A_10_f;

	  // rand A21_13_1
	  if( _A_1_f >=1 && _A_1_f <=5)
		  ang._A_datorat_A21_13_1+= _A_11_f;
	  

	  // _flag_A24 is only ever set to true here, never cleared, so one matching record is enough
	  // for the parent.
	  if( _A_1_f== 1 
		  || _A_1_f== 4 || _A_1_f== 8 || _A_1_f== 9 || _A_1_f== 10
          || _A_1_f== 11 || _A_1_f== 12 || _A_1_f== 13 || _A_1_f== 14
          || _A_1_f== 17 || _A_1_f== 24 || _A_1_f== 19 || _A_1_f== 21
          || _A_1_f== 22 || _A_1_f== 25 || _A_1_f== 26
        )
    	  asig._flag_A24= true;

	  // Unlike the bit flags set by B1 records, _totAsig_A25 is incremented once per A record with
	  // _asigCI_f equal to 1.
	  if( (_A_1_f >=1 && _A_1_f <=3) || _A_1_f==6) {
		  if( asig._asigCI_f==1) ang._totAsig_A25++;
	  }

	  // _totAsig_A26 counts records with a positive A_14.
	  if( _A_14_f>0)
		  ang._totAsig_A26++;

	  if( (_A_1_f >=1 && _A_1_f <=3) || _A_1_f==6) {
		  if( asig._asigCI_f==1) ang._agg_A28+= _A_11_f;
	  }
	  
	  // _agg_A95 sums A_9 only under the same condition S22.1 uses; _agg_A97 sums A_5 for every
	  // record.
	  if( asig._asigSO_f==1 && (_A_1_f==1 || _A_1_f==3))
		  ang._agg_A95+= _A_9_f;

	  ang._agg_A97+= _A_5_f;
	  
  }

  /**
   * Resets every stored attribute so the object can be filled by the next checkTag; _A_3 has only
   * its string to clear.
   */
  public void initialization()
  {
    _A_1=null;
    _A_1_f=0;

    _A_2=null;
    _A_2_f=0;

    _A_3=null;
    
    _A_4=null;
    _A_4_f=0;

    _A_5=null;
    _A_5_f=0;

    _A_6=null;
    _A_6_f=0;

    _A_7=null;
    _A_7_f=0;

    _A_8=null;
    _A_8_f=0;

    _A_9=null;
    _A_9_f=0;

    _A_10=null;
    _A_10_f=0;

    _A_11=null;
    _A_11_f=0;

    _A_12=null;
    _A_12_f=0;

    _A_13=null;
    _A_13_f=0;

    _A_14=null;
    _A_14_f=0;

    _A_20=null;
    _A_20_f=0;
  }
}
