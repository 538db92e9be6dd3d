/*
 * Validates and aggregates one B1 block of an insured person (Asigurat) under an employer
 * (Angajator). checkTag reads attributes in a fixed order, each paired with the integer that
 * _validator._integerValue holds after its read. The type code B1_1 decides the parent's CAS, CASS
 * and CAM flags and which hour and day checks apply. Values then go into the parent's aggregates.
 * aggregation runs further cross-checks and sets more parent flags from the same fields, so it
 * relies on checkTag having filled them. initialization clears those fields to null and 0.
 */
package soltelio.v12;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot {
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

  public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
    super(validator, parent);
  }

  /**
   * checkTag
   *
   * @param codTag int
   */
  public void checkTag(int codTag) {
    Asigurat asig = (Asigurat) this._parent;
    Angajator ang = (Angajator) asig._parent;
    boolean flag = false;
    long zile;
    startValidation(0);
    asig._isTypeB = true;
    // B1_1_f is the type code that nearly every later branch tests, so it must be read first.
    _B1_1 = _validator.nextAttributeInInterval(1, 30, "B1_1", 0, 1, 1);
    _B1_1_f = _validator._integerValue;
    // Only set to true here, never cleared, so one qualifying B1 entry leaves eSalariat true for
    // the insured.
    if (_B1_1_f == 1 || _B1_1_f == 25 || _B1_1_f == 26)  //salariat                                                                                                                                                                                                
      asig.eSalariat = true;

    if (_B1_1_f == 25)  //constructor
      asig.eConstructor = true;
    else
      asig.eConstructor = false;

    //CASS
    if (_B1_1_f != 3 && _B1_1_f != 16 && _B1_1_f != 17 && _B1_1_f != 23 &&
        _B1_1_f != 24 && _B1_1_f != 30)
      asig.dat_CASS = true;
    else
      asig.dat_CASS = false;

    //CAS
    if (_B1_1_f != 2 && _B1_1_f != 15 && _B1_1_f != 17 && _B1_1_f != 22 &&
        _B1_1_f != 24 && _B1_1_f != 30)
      asig.dat_CAS = true;
    else
      asig.dat_CAS = false;

    // CAM also requires the employer's _datCAM_f to be 1; every other type outside the excluded
    // list still gets false when it is not.
    if (_B1_1_f != 3 && _B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 15 &&
        _B1_1_f != 17 && _B1_1_f != 20 && _B1_1_f != 23 && _B1_1_f != 30 && ang._datCAM_f == 1)
      asig.dat_CAM = true;
    else
      asig.dat_CAM = false;

    // detasat
    if (asig.detasat != null && asig.detasat_f > 2) {
      if (asig.plata_CASS_f == 0)
        asig.dat_CASS = false;
      if (asig.plata_CAS_f == 0)
        asig.dat_CAS = false;
      if (asig.plata_CAM_f == 0)
        asig.dat_CAM = false;
    }
    if (_B1_1_f == 26)
      asig.eB26 = true;
    if (_B1_1_f == 22)
      asig.eB22 = true;

    asig.easigB = 1;
    // Types 2 and 7 raise S29 only when the validator's _option is 0.
    if ((_B1_1_f == 2 || _B1_1_f == 7) && _validator._option == 0)
      _validator.addError(1, "S29", "", _validator.fillParams(
          "tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ",
          Long.toString(_validator._option)));

    if (_B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 13 && _B1_1_f != 15 &&
        _B1_1_f != 20)
      asig._flag_S90_2 = true;

    // pregatirea agregarii s121bis
    if (!asig._agg_S122_2.contains("B" + _B1_1))
      asig._agg_S122_2.add("B" + _B1_1);
    // The list holds each distinct B1_1 string once, so _agg_S121b_nr_asig counts distinct types,
    // not B1 entries. The other list stores the same code prefixed with "B", such as "B1".
    if (!asig._agg_tipB.contains(_B1_1)) {
      asig._agg_tipB.add(_B1_1);
      asig._agg_S121b_nr_asig += 1;
    }

    _B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "B1_2",0,1,1);
    _B1_2_f = _validator._integerValue;
    // baza_AJS is true only when _asigSO_f is 1, B1_2 is 0 and the type is in the listed set; any
    // other case resets it to false.
    if ((asig._asigSO_f == 1) && (_B1_2_f == 0) &&
        (_B1_1_f == 1 || _B1_1_f == 8 || _B1_1_f == 2 || _B1_1_f == 9 ||
         _B1_1_f == 10 ||
         _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 || _B1_1_f == 14 ||
         _B1_1_f == 16 || _B1_1_f == 24 ||
         _B1_1_f == 19 || _B1_1_f == 6 || _B1_1_f == 21 || _B1_1_f == 22 ||
         _B1_1_f == 17 || _B1_1_f == 23 || _B1_1_f == 25 || _B1_1_f == 26 ||
         _B1_1_f == 27 || _B1_1_f == 28))
      asig.baza_AJS = true;
    else
      asig.baza_AJS = false;

    _B1_3 = _validator.nextAttributeInList(_params._contractType,
                                           "B1_3",2, 4, 1);

    // flag records that B1_3 failed its list check. The steps that parse B1_3 below run only when
    // flag is false, so a rejected value is never parsed.
    if(_validator.hasCurrentAttributeErrors()!=0)
        flag=true;
    
    //Verificarea numarului de ore la B1_4 in raport cu cele cerute la B1_3:     
    _B1_4 = _validator.nextAttributeInInterval(6, 8, "B1_4",0,1,1);
    _B1_4_f = _validator._integerValue;

    if (!flag) {
      // For a "P" contract the digits after P are a number of hours, and B1_4 must exceed it. "P4"
      // with B1_4 of 4 gives 4 <= 4 and raises S31.
      if (_B1_3.startsWith("P") && _B1_4_f <= Long.parseLong(_B1_3.substring(1))) {
        _validator.addError(1, "S31", "", _validator.fillParams(
            "B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
      }
    }    
    if (_B1_1_f == 25) {
      asig.eB25 = true;
      // val1 defaults to 8 and stays 8 when the digits after P are missing, are zero or fail to
      // parse, so the division below never divides by zero.
      long val1 = 8;
      if (_B1_3 != null && _B1_3.length() > 1 && _B1_3.startsWith("P")) {
        try {
          val1 = Long.parseLong(_B1_3.substring(1));
          if (val1 == 0) val1 = 8;
        } catch (Throwable t) {
        }
      }
      // Long division truncates. B1_3 "P4" and B1_4 2000 give 500 on the first entry, and later
      // entries multiply the stored value by B1_4 and then divide by val1.
      if (asig.sal_constr == 0)
        asig.sal_constr = _B1_4_f / val1;
      else
        asig.sal_constr = (asig.sal_constr * _B1_4_f / val1);
    }
    //Verificare numar ore zi suplimentare:
    _B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5",0,1,0);
    _B1_5_f = _validator._integerValue;
    asig._agg_S75 += _B1_5_f;

    _B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6",0,1,0);
    _B1_6_f = _validator._integerValue;
    if (!flag) {
      if ((asig._asigSO_f == 1) && (_B1_1_f == 1 || _B1_1_f > 7)) {   // ore lucrate in luna
        // The hours per day come from B1_4 for contract "N", from the digits after P for "P"
        // contracts, and are 0 otherwise. That figure is multiplied by nzl for the report month
        // and year. With "P6" and an nzl of 21 the limit is 126.
        if (_B1_3.equals("N")) {
          zile=_B1_4_f;
        } 
        else if (_B1_3.startsWith("P")) {
          zile = Long.parseLong(_B1_3.substring(1));
        }
        else
          zile = 0;                  
        zile*=_params.nzl(ang._luna_r_f, ang._an_r_f);
        if (_B1_6_f>zile){      
          _validator.addError(1, "S34.1", "Campul ore lucrate efectiv in luna eronat", 
                              _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6,Long.toString(zile)));
        }    
      }
    }

    _B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7",0,1,0);
    _B1_7_f = _validator._integerValue;        
    if (!flag) {
      if ((asig._asigSO_f == 1) && (_B1_1_f == 1 || _B1_1_f > 7)) {   // nr ore suspendat in luna     
        if (_B1_3.equals("N")) {
          zile=_B1_4_f;
        } 
        else if (_B1_3.startsWith("P")) {
          zile = Long.parseLong(_B1_3.substring(1));
        }
        else
          zile = 0;                  
        zile*=_params.nzl(ang._luna_r_f, ang._an_r_f);        
        // The suspended-hours limit is the same product less the hours worked. Continuing the
        // example, B1_6 of 100 leaves 26, so a B1_7 of 27 raises S35.1.
        zile-=_B1_6_f;
        if (_B1_7_f>zile){      
          _validator.addError(1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", 
                              _validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7,Long.toString(zile)));
        }        
      }
    }
    
    _B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8",0,1,0);
    _B1_8_f = _validator._integerValue;
    // Any non-zero B1_8 is reported; the value is not used elsewhere in this class.
    if (_B1_8_f != 0) { // B1_8    
      _validator.addError(1, "S36", "", _validator.fillParams(
          "B1_8 (@0@) trebuie sa fie = 0", _B1_8));
    }

    _B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9",0,1,0);
    _B1_9_f = _validator._integerValue;
    zile=_params.nzl(ang._luna_r_f, ang._an_r_f);
    if (_B1_9_f > zile) { // B1_9
      _validator.addError(1, "S37","Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna", 
                          _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9,Long.toString(zile)));
    }
    // Technical-unemployment days get two checks: S37 when they exceed nzl, and V96 whenever they
    // are above zero.
    if (_B1_9_f > 0) { 
      _validator.addError(1, "V96","Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat", 
                          _validator.fillParams("B1_9 (@0@) = 0)", _B1_9));
    }


    _B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10",0,1,0);
    _B1_10_f = _validator._integerValue;
    // With baza_AJS set, B1_10 and B1_6 must be both zero or both positive: S34.2 covers base
    // without hours and S38.3 covers hours without base. When baza_AJS is false, a positive B1_10
    // with zero B1_6 raises S38.2.
    if (asig.baza_AJS && _B1_10_f > 0 && _B1_6_f == 0) {
      _validator.addError(1, "S34.2","",
                          "Daca baza_AJS=true si B1_10>0,   atunci B1_6>0", 0);
    }

    if (asig.baza_AJS && _B1_10_f == 0 && _B1_6_f > 0) { // B1_10
      _validator.addError(1, "S38.3", "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
                          "B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0);
    }
    else if (_B1_10_f > 0 && _B1_6_f == 0) { // B1_10
      _validator.addError(1, "S38.2","Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
                          "daca B1_10>0,  atunci B1_6 trebuie sa fie 0");
    }

    // These sums accumulate across every B1 entry of the insured.
    asig._agg_S68 += (_B1_9_f);
    asig._agg_S69 += _B1_10_f;

    if (_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4 || _B1_1_f == 8 ||
          _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 ||
          _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 21 ||
          _B1_1_f == 22 || _B1_1_f == 23 || _B1_1_f == 25 || _B1_1_f == 26 ||
          _B1_1_f == 27
        )  {
      double zileD = _B1_10_f;
      zileD *= _params._CIsom;
      zileD=_validator.round(zileD);
    }
    
    // Type 3 must report zero in both B1_10 and B1_5.
    if (_B1_1_f == 3 && ( _B1_10_f > 0 || _B1_5_f > 0 )) {
        _validator.addError(1, "S29.1","",
                            "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
    }

    _B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15",0,1,0);
    _B1_15_f = _validator._integerValue;
    // The day limit is nzl less the technical-unemployment days; an nzl of 21 with B1_9 of 3
    // allows at most 18 in B1_15.
    zile = _params.nzl(ang._luna_r_f, ang._an_r_f)- _B1_9_f;
    if (_B1_15_f > zile) {
      _validator.addError(1, "S39","Numar zile lucrate depaseste numarul de zile lucratoare din luna", 
                          _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15,Long.toString(zile)));
    }
    endValidation(0);    
  }
  
  public void aggregation(int codTag){
    Asigurat asig = (Asigurat) this._parent;
    Angajator ang = (Angajator) asig._parent;          
    // Checks baza_AJS, which checkTag set from the same entry, and requires some worked or
    // suspended hours.
    if (asig.baza_AJS && (_B1_7_f + _B1_6_f)==0 ) {
        _validator.addError(1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
                            "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");
    }    
    if (_B1_10_f > 0 && asig.baza_AJS == false) { // B1_10
        _validator.addError(1, "S38.1","Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
                            "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");
    }
        
    if (_B1_1_f == 2 || _B1_1_f == 15 || _B1_1_f == 22 || _B1_1_f == 30)
        asig.flag_exista_b1_2_15_22 = true;
    
    if (_B1_1_f == 25 || 
          _B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4 || 
          _B1_1_f == 5 || _B1_1_f == 6 || _B1_1_f == 8 || 
          _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 || 
          _B1_1_f == 12 || _B1_1_f == 13 || _B1_1_f == 14 || 
          _B1_1_f == 16 || _B1_1_f == 18 || 
          _B1_1_f == 19 || _B1_1_f == 20 || 
          _B1_1_f == 21 || _B1_1_f == 23 || 
          _B1_1_f == 26 || _B1_1_f == 27 || 
          _B1_1_f == 28 || _B1_1_f == 29
        )        
        asig.cond_a21_2 = true;

    if (asig.dat_CAS)
        asig.cond1_v62 = true;

    asig.eAB = true;
    
    if( _B1_1_f != 22)
        asig.este22 = false;

    if (!(_B1_1_f == 2 || _B1_1_f == 3 || _B1_1_f == 15 || _B1_1_f == 22 || _B1_1_f == 30))
      asig.datPensB = true;
    // dat_CAM may have been cleared in checkTag by the posting rules, so these checks see the
    // final value.
    if (asig.dat_CAM == false && _B1_5_f > 0) {
      _validator.addError(1, "S33.1", "","Daca dat_CAM = false,   atunci B1_5=0");
    }
    if (asig.dat_CAM && _B1_15_f > 0 && _B1_5_f == 0) {
      _validator.addError(1, "S33.2", "","Daca dat_CAM = true si B1_15>0, atunci B1_5>0");
    }
    // Like most flags here, these are only ever set to true, so one matching B1 entry is enough
    // for the whole insured.
    asig._flag_15_ani = true;
    if (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 || _B1_1_f == 9 ||
        _B1_1_f == 10 ||
        _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 || _B1_1_f == 14 ||
        _B1_1_f == 16 || _B1_1_f == 17 ||
        _B1_1_f == 18 || _B1_1_f == 19 || _B1_1_f == 21 || _B1_1_f == 22 ||
        _B1_1_f == 23 ||
          _B1_1_f == 25 ||
        _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 28)
      asig._flag_A24 = true;

    if ((_B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 4 && _B1_1_f != 5 &&
         _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 17 && _B1_1_f != 18 &&
         _B1_1_f != 20 && _B1_1_f != 23 && _B1_1_f != 30)) {
      asig._flag_A25 = true;
    }

    // Sets bit 0 only, leaving any other bits of these counters untouched.
    if(_B1_1_f != 4 && _B1_1_f != 5)              
        asig._cnt_A28 |= 1;

    if (_B1_1_f != 2 && _B1_1_f != 15 && _B1_1_f != 22 && _B1_1_f != 30)
        asig._cnt_A29 |=1;

    if (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 || _B1_1_f == 10 ||
        _B1_1_f == 25 ||
        _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 28) {
      // The _agg_A26a_ver guard makes each insured add at most 1 to the employer's _agg_A26a,
      // however many qualifying B1 entries it has.
      if (asig._agg_A26a_ver == false) {
        asig._agg_A26a_ver=true;
        ang._agg_A26a += 1;
      }
    }       
  }

  /**
   * initialization
   */
  public void initialization(){
    _cnt_V77 = 0;
    _flag_V93 = false;
    _flags_S40 = 0;

    // Every parsed string goes back to null and its integer to 0; B1_3 has no integer pair because
    // it is a list value.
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
