/*
 * Checks one B1 record of an insured. checkTag reads B1_1 to B1_15 in order, each followed at once
 * by its parsed value, and tests them against the insured's asigSO and an hour cap derived from
 * the employer's month and year through nzl. aggregation then marks presence flags on the parent
 * Asigurat, and initialization clears every field. The parent must be an Asigurat whose own parent
 * is an Angajator, since both methods cast along that chain.
 */
package soltelio.v1;

import dec.DECConst;

/**
 * One type B1 record of an Asigurat. Its hour and contract rules follow type A. Unlike type A,
 * some sums go into the insured's _agg_ accumulators during checkTag.
 */
public class AsiguratB1 extends DataObjectRoot {

  long _cnt_V77;
  boolean _flag_V93;
  long _flags_S40;

  String _B1_1;
  /*
  tipul de asigurat
  */
  long _B1_1_f; // campul formatat 

  String _B1_2;
  long _B1_2_f; // campul formatat 

  String _B1_3;
  /*
  tip contract
  */

  String _B1_4;
  /*
  durata in ore
  */
  long _B1_4_f; // campul formatat 

  String _B1_5;
  long _B1_5_f; // campul formatat 

  String _B1_6;
  /*
  ore lucrate efectiv in luna
  */
  long _B1_6_f; // campul formatat 

  String _B1_7;
  /*
  Ore suspendate
  */
  long _B1_7_f; // campul formatat 

  String _B1_8;
  long _B1_8_f; // campul formatat 

  String _B1_9;
  /*
  zile somaj tehnic
  */
  long _B1_9_f; // campul formatat 

  String _B1_10;
  /*
  baza calcul individuala somaj
  */
  long _B1_10_f; // campul formatat 

  String _B1_15;
  /*
  zile lucrate
  */
  long _B1_15_f; // campul formatat 


  public AsiguratB1( ValidatorImpl validator, DataObjectRoot parent)
  {
	  super(validator, parent);
  }

  /**
   * codTag is ignored; the record always uses attribute slot 0.
   */
  public void checkTag( int codTag) 
  { 
    Asigurat asig= (Asigurat) _parent;
    Angajator ang= (Angajator) asig._parent;

    startValidation(0);
    
    _B1_1= _validator.nextAttributeInInterval(1, 6, "B1_1", 0, 1, 1); // 2 si 6 (militari) se accepta doar cu optiunea 2: vezi S29
    // The parsed value must be taken right after each read, because the next read overwrites
    // _integerValue.
    _B1_1_f= _validator._integerValue;

    // Types 2 and 6 are reported as S29 unless option bit 2 is set; reading still goes on.
    if( _B1_1_f==2 || _B1_1_f==6){
		if((_validator._option& 2)==0){
	    	_validator.addError(1, "S29", "", "tipul de asigurat selectat (2, 6 = salariat militar) nepermis");
		}
    }
    

    _B1_2= _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "B1_2", 0, 1, 1);
    _B1_2_f= _validator._integerValue;
    
    _B1_3= _validator.nextAttributeInList( _params._contractType, "B1_3", 2, 4, 1); 
    // flag records whether B1_3 failed its list check; S31, S34 and S35.1 parse B1_3 and are
    // skipped when it did.
    boolean flag= false;
    if( _validator.hasCurrentAttributeErrors()!=0) flag= true;

    _B1_4= _validator.nextAttributeInInterval( 6, 8, "B1_4", 0, 1, 1);
    _B1_4_f= _validator._integerValue;
    
    // With a code such as P4, substring(1) gives 4, and any B1_4 from 6 to 8 passes; with P6, B1_4
    // = 6 raises S31.
    if( flag==false && _B1_3.startsWith("P") && _B1_4_f<= Long.parseLong( _B1_3.substring(1)))
  	  _validator.addError( 1, "S31", "", _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
    
    _B1_5= _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
    _B1_5_f= _validator._integerValue;
    
    _B1_6= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
    _B1_6_f= _validator._integerValue;

    if( flag==false && asig._asigSO_f==1 && (_B1_1_f==1 || _B1_1_f==3)) {
    	    long val;
    	    
    	    // Daily hours are taken from the contract: N takes B1_4, a P code its number, and any
    	    // other code 0, which caps the hours at zero.
    	    if( _B1_3.equals("N"))
    	    	val= _B1_4_f;
    	    else if(_B1_3.startsWith("P")) 
    	    	val= Long.parseLong( _B1_3.substring(1));
    	    else
    	        val= 0;
    	    
    	    // Example: N with B1_4 = 8 and nzl returning 21 gives a cap of 168, so B1_6 = 170
    	    // raises S34.
    	    val= val*_params.nzl( ang._luna_r_f, ang._an_r_f);
    	
    	    if( _B1_6_f>val) _validator.addError( 1, "S34", "Campul ore lucrate efectiv in luna eronat", 
    			 _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6, Long.toString(val)));
      }
    
    _B1_7= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
    _B1_7_f= _validator._integerValue;

    if( flag==false && asig._asigSO_f==1 && (_B1_1_f==1 || _B1_1_f==3)) {
	    long val;
	    
	    if( _B1_3.equals("N"))
	    	val= _B1_4_f;
	    else if(_B1_3.startsWith("P")) 
	    	val= Long.parseLong( _B1_3.substring(1));
	    else
	        val= 0;
	    
	    val= val*_params.nzl( ang._luna_r_f, ang._an_r_f);
	    // The remaining hours bound B1_7: with the 168 cap and B1_6 = 160, B1_7 may be at most 8.
	    val-= _B1_6_f;
	    
	    if( _B1_7_f>val) _validator.addError( 1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", 
			     _validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString(val)));
      }
    
    
    _B1_8= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
    _B1_8_f= _validator._integerValue;

    // Any nonzero B1_8 is an error, whatever the other fields hold.
    if( _B1_8_f!=0)
      	  _validator.addError( 1, "S36", "", _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0", _B1_8));
    
    _B1_9= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
    _B1_9_f= _validator._integerValue;

    // val is reused below: here it holds the month's nzl, and later nzl less B1_9 for S39.
    long val= _params.nzl( ang._luna_r_f, ang._an_r_f);
    
    if( _B1_9_f>val)
      	  _validator.addError( 1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna", _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(val)));
    
    // Every positive B1_9 also raises V96, so S37 adds only the upper bound.
    if( _B1_9_f>0)
    	  _validator.addError( 1, "V96", "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat", _validator.fillParams("B1_9 (@0@) = 0)", _B1_9));
    
    

    
    _B1_10= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
    _B1_10_f= _validator._integerValue;
    // Unlike S34 and S35.1, this check does not depend on flag, so it runs even when B1_3 failed.
    if( asig._asigSO_f==1 && _B1_7_f+_B1_6_f==0 && (_B1_1_f==1 || _B1_1_f==3))
    	_validator.addError( 1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
    			"daca asigSO = 1 si asigurat.B1_1 = 1 sau 3 atunci B1_6 + B1_7 > 0");

    // S38
    if( _B1_10_f>0 && _B1_6_f==0 && asig._asigSO_f==1 && (_B1_1_f==1 || _B1_1_f==3))
    	  _validator.addError( 1, "S38.1", "Baza Contributie Individuala SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
    			  "daca asigSO = 1 si B1_6 = 0 si B1_1 = 1 sau 3 atunci B1_10 trebuie sa fie 0");

    // Together with S38.1, this requires B1_10 and B1_6 to be both zero or both positive for a
    // type 1 or 3 insured with asigSO = 1.
    if( _B1_10_f==0 && _B1_6_f>0 && asig._asigSO_f==1 && (_B1_1_f==1 || _B1_1_f==3))
  	  _validator.addError( 1, "S38.2", "Baza Contributie Individuala SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
  			  "daca asigSO = 1 si B1_10 = 0 si B1_1 = 1 sau 3 atunci B1_6 trebuie sa fie 0");
    
    
    
    // For types other than 1 and 3, B1_10 must be zero whatever asigSO is.
    if( _B1_10_f>0 && _B1_1_f!=1 && _B1_1_f!=3)
    	  _validator.addError( 1, "S38.3", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj", 
    			"daca B1_1 <> 1 si 3 atunci B1_10 trebuie sa fie 0");
    

    // subfaza S39
    
    
    _B1_15= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
    _B1_15_f= _validator._integerValue;

    // Example: nzl 21 and B1_9 = 3 leave at most 18 worked days for B1_15.
    val= _params.nzl( ang._luna_r_f, ang._an_r_f)-_B1_9_f;
    
    if( _B1_15_f>val)
      	  _validator.addError( 1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna", _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val)));


    endValidation(0);
    return;
  }
  
  public void aggregation( int codTag) {

	  Asigurat asig= (Asigurat) _parent;
	  
   	  // The |= only sets bit 1, so several B1 records of one insured still leave 1: a presence
   	  // mark, not a count. Types 1 to 3 and 6 mark A25, while types 4 and 5 mark only A29.
   	  if( (_B1_1_f >=1 && _B1_1_f <=3) || _B1_1_f==6) 
		  asig._cnt_A25|= 1;
   	  
   	  if( _B1_1_f>=1 && _B1_1_f<=6)
		  asig._cnt_A29|= 1;
   	  
   	  
 	  if( _cnt_V77==4 && _B1_9_f>0)
		  _validator.addError( 1, "V77", "Necorelare zile somaj tehnic si motiv scutire", "daca B1_9 > 0 atunci trebuie sa existe un B11_1 = 1");

 	  if( _flag_V93 && _B1_9_f==0)
		  _validator.addError( 1, "V93", "Nu exista zile somaj tehnic beneficiare de scutire si exista motiv scutire", "daca exista un B11_1 = 1 atunci B1_9 > 0");

   	  
	  return;
  }
  
  /**
   * Any field added to this class must be cleared here too, or a reused instance keeps the
   * previous record's value.
   */
  public void initialization()
  {
	  _cnt_V77= 0;
	  _flag_V93= false;
	  _flags_S40= 0;

	  _B1_1=null;
	  _B1_1_f=0;

	  _B1_2=null;
	  _B1_2_f=0;

	  _B1_3=null;

	  _B1_4=null;
	  _B1_4_f=0;

	  _B1_5=null;
	  _B1_5_f=0;

	  _B1_6=null;
	  _B1_6_f=0;

	  _B1_7=null;
	  _B1_7_f=0;

	  _B1_8=null;
	  _B1_8_f=0;

	  _B1_9=null;
	  _B1_9_f=0;

	  _B1_10=null;
	  _B1_10_f=0;

	  _B1_15=null;
	  _B1_15_f=0;

  }
}
