/*
 * Validates and totals one section A record that sits under an Asigurat, whose parent is an
 * Angajator. checkTag reads attributes A_1 to A_14 (there is no A_10) in a fixed order from the
 * shared ValidatorImpl. It keeps each value's text and integer form and reports rule violations by
 * code as it goes. Many rules combine these values with the parent's asigSO, the employer's
 * reporting month, year and datCAM, and limits from _params. aggregation then adds the stored
 * values into counters and totals on both parents, so it depends on checkTag having filled the
 * fields; initialization clears them back to null and zero.
 */
package soltelio.v7;

import dec.DECConst;

/**
 * The parent must be an Asigurat whose own parent is an Angajator, because checkTag and
 * aggregation cast to these types and would throw ClassCastException otherwise.
 */
public class AsiguratA extends DataObjectRoot {

    /**
     * Each String field holds the attribute text returned by the validator, and the matching _f
     * field holds _validator._integerValue read right after it. A_3 is kept only as text, and
     * _A_1_f can differ from _A_1 because codes 6 and 7 are swapped.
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
   
    
    public AsiguratA(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);                
    }
    
    /**
     * Attributes must be read in exactly this sequence, because each nextAttribute call moves the
     * validator on and the next read overwrites _integerValue. startValidation(0) and
     * endValidation(0) bracket the whole pass.
     */
    public void checkTag(int codTag) {
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
                
        //Validations
        long val;
        boolean errs = false;
        startValidation(0);
        
        // The flag is set before any attribute is read, so it holds even when validation errors
        // follow.
        asig._isTypeA = true;

        _A_1 = _validator.nextAttributeInInterval(1L, 24L, "A_1", 0, 1, 1); 
        _A_1_f = _validator._integerValue;
        // Codes 16, 17, 23 and 24 pass the 1..24 range check but are rejected here.
        if (_A_1_f == 16 || _A_1_f == 17 || _A_1_f == 23 || _A_1_f == 24)
            _validator.addError(1, "S14", "", "tipul de asigurat in (16, 17, 23, 24) nepermis pe sectiunea A. ");
        // codurile 6 si 7 se interschimba
        if (_A_1_f == 6)  _A_1_f = 7; else if (_A_1_f == 7)  _A_1_f = 6;
        // This runs after the swap, so _A_1_f == 6 here means the input code was 7. Codes 2 and 7
        // are refused when the validator option is 0.
        if ((_A_1_f == 2 || _A_1_f == 6) && _validator._option==0)
            _validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");        

        _A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "A_2", 0, 1, 1);
        _A_2_f = _validator._integerValue;
       
        _A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2, 4, 1);
        // errs records whether A_3 failed its list check. The later rules that parse an hour count
        // out of A_3 are skipped in that case, so Long.parseLong is not applied to rejected text.
        errs = false;
        if ( _validator.hasCurrentAttributeErrors() != 0) {
            errs = true;
        }

        _A_4 = _validator.nextAttributeInInterval(6L, 8L, "A_4", 0, 1, 1);
        _A_4_f = _validator._integerValue;
        // For a part-time type written as P followed by hours, A_4 must exceed those hours: with
        // A_3 = "P4", A_4 = 4 is reported as S16 and A_4 = 5 passes.
        if (! errs && _A_3.startsWith("P") && _A_4_f <= Long.parseLong(_A_3.substring(1)))
           _validator.addError(1, "S16", "", _validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3)); 
            
        _A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
        _A_5_f = _validator._integerValue;
        // This covers one direction of S18 only; the rule that A_5 must be positive when datCAM is
        // set is checked in aggregation.
        if (ang._datCAM_f == 0 && _A_5_f > 0)
            _validator.addError(1, "S18", "", "Daca datCAM = 0  atunci A_5=0"); 
         
        _A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);        
        _A_6_f = _validator._integerValue;
        // The A_1 test means 1 or any code from 8 up. The monthly hour ceiling is the daily hours
        // (A_4 for "N", the number after P for part time, otherwise 0) times nzl for the reporting
        // month: "P4" with nzl = 21 gives 84.
        if (! errs && asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 8)) {
            if (_A_3.equals("N")) 
                val = _A_4_f;
            else if (_A_3.startsWith("P"))
                val = Long.parseLong(_A_3.substring(1));                 
            else
                val = 0;
            val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
            if (_A_6_f > val)
                _validator.addError(1, "S19", "Campul ore lucrate efectiv in luna eronat", _validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6, Long.toString(val)));
        } 

        _A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);        
        _A_7_f = _validator._integerValue;

        if (! errs && asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 8)) {
            if (_A_3.equals("N")) 
                val = _A_4_f;
            else if (_A_3.startsWith("P"))
                val = Long.parseLong(_A_3.substring(1));                 
            else
                val = 0;
            // Suspended hours may only fill what worked hours leave: with a ceiling of 84 and A_6
            // = 80, any A_7 above 4 is reported as S20.1.
            val = val * _params.nzl(ang._luna_r_f, ang._an_r_f) - _A_6_f;
            if (_A_7_f > val)
                _validator.addError(1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7, Long.toString(val)));
        }

        if (_A_7_f == 0 && _A_6_f == 0 && asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 8)) 
            _validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0", "A_6 si A_7 nu pot fi simultan 0 daca asigSO = 1 si ( asigurat.A_1 = 1 sau >=8 )"); 
                  

        //# S21. Verificarea numarului de zile lucrate <= NZL
        _A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "A_8", 0, 1, 0);
        _A_8_f = _validator._integerValue;
        // nzl gives the working-day count for the reporting month and year, and A_8 may not exceed
        // it.
        val = _params.nzl(ang._luna_r_f, ang._an_r_f);       
        if (_A_8_f > val)
             _validator.addError(1, "S21", "Total zile lucrate > numar zile lucratoare in luna", _validator.fillParams("A_8 (@0@) <= NZL (@1@)", _A_8, Long.toString(val)));
        
        _A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
        _A_9_f = _validator._integerValue;
        //#complex check A_6, A_9 versus asigurat.A_1, asigurat.asigSO
        if (asig._asigSO_f == 1 && ((_A_9_f > 0 && _A_6_f == 0) || (_A_9_f == 0 && _A_6_f > 0))
             && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 4 || _A_1_f == 8)) 
            _validator.addError(1, "S22.1", "Ore lucrate efectiv in luna = 0 si Baza Indemnizatie SOMAJ > 0", "A_6 = 0 si A_9 trebuie sa fie simultan 0 sau > 0 daca asigSO = 1 si (asigurat.A_1 = 1 sau 4 sau >=8)");
        // S22.1 just above requires A_9 and A_6 to be both zero or both positive for the listed
        // codes; here asigSO = 2 forbids any A_9 at all.
        if (asig._asigSO_f == 2 && _A_9_f > 0)    
            _validator.addError(1, "S22.2", "", "daca asigSO = 2 atunci A_9 = 0");        
        
        _A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);        
        _A_11_f = _validator._integerValue;
        // The code tests use the swapped value, so input code 6 (now 7) is exempt while input code
        // 7 is not. Outside the exempt codes, a positive day count needs a positive A_11.
        if ( _A_1_f != 3 && _A_1_f != 7 && _A_1_f != 16 && _A_1_f != 17 && _A_1_f != 23 && _A_1_f != 24 && _A_11_f == 0 && _A_8_f > 0)
            _validator.addError(1, "S24.2", "", "daca A_1 not in (3,7,16,17,23,24) si A_8>0 atunci A_11 > 0", 0);

        _A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
        _A_12_f = _validator._integerValue;
        long valmin = 0;
        // valmin is the plain contribution on A_11 and serves as the lower bound for every code.
        valmin = _validator.round(_params._CIsan * _A_11_f) ;
        // For January 2017 the base is capped at _NcastigMed5 times _castigMed[0]. Otherwise, when
        // days were worked, the base is raised to the minimum wage prorated by A_8/nzl: with
        // getSalMin() = 2000, A_8 = 10 and nzl = 20 the floor is 1000, so A_11 = 800 is multiplied
        // as 1000.
        if ( (ang._luna_r_f == 1) && (ang._an_r_f == 2017) )
            val = _validator.round(Math.min(_A_11_f, (double) _params._NcastigMed5 * _params._castigMed[0]) * _params._CIsan) ;
        else if ( _A_8_f > 0 )
            val = _validator.round(Math.max(_A_11_f, (double) _params.getSalMin() * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f))* _params._CIsan ) ; 
        else 
            val = _validator.round( _A_11_f * _params._CIsan);        
        // Codes 1 and 8 must match the adjusted amount exactly and other codes must match valmin
        // exactly. Every code is then checked against valmin, so a code 1 or 8 amount below valmin
        // can raise both S25 and S25.1.
        if (_A_12_f != val  && (_A_1_f == 1 || _A_1_f == 8))
            _validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", _A_12, Long.toString(val)), 0);        
        if (_A_12_f != valmin && _A_1_f != 1 && _A_1_f != 8) 
            _validator.addError(1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_12 (@0@) diferit de suma calculata round(A_11 * CIsan) (@1@)",_A_12, Long.toString(valmin)));
        if (_A_12_f < valmin) 
            _validator.addError(1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)", _A_12, Long.toString(valmin)));

        _A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);        
        _A_13_f = _validator._integerValue;
        // Codes 3, 15, 17, 22 and 24 must report no A_13. For other codes a zero A_13 is allowed
        // only when no days were worked.
        if (_A_1_f == 15 || _A_1_f == 17 || _A_1_f == 22 || _A_1_f == 24  || _A_1_f == 3){ 
            if (_A_13_f > 0)
                _validator.addError(1, "V62.1", "", _validator.fillParams("daca A_1 in (3, 15, 17, 22) atunci A_13 (@0@) = 0", _A_13));
         }
        else if (_A_13_f == 0 &&_A_8_f > 0)
            _validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca",  _validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8), 0);

        
        _A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);        
        _A_14_f = _validator._integerValue;
        // Verificarea contributiei individuale asigurari sociale
        double val1;
        valmin = 0;
        // This follows the health contribution scheme, but without the January 2017 cap, and the
        // wage floor applies only when both A_8 and A_13 are positive.
        if ( _A_8_f > 0 && _A_13_f > 0 )
            val1 = Math.max(_A_13_f, (double) _params.getSalMin() *_A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f)) * _params._CIpens ;            
        else
            val1 = _A_13_f * _params._CIpens ;
        
        valmin = _validator.round(_params._CIpens * _A_13_f) ;
        val = _validator.round(val1);        
        if (_A_14_f != val && (_A_1_f == 1 || _A_1_f == 8))
            _validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ", _A_14, Long.toString(val)), 0);                
        if (_A_14_f < valmin) {
           _validator.addError(1, "S27.1", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("A_14 (@0@) nu poate fi mai mic de round(A_13 * CIpens) (@1@)",_A_14, Long.toString(valmin)));
        }
        if (_A_14_f != valmin && _A_1_f != 1 && _A_1_f != 8) {
            _validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("A_14 (@0@) diferit de suma calculata (A_13 * CIpens)(@1@) ", _A_14, Long.toString(valmin)));
        }
        
        if (_A_1_f != 15 && _A_1_f != 16 && _A_1_f != 17 && _A_1_f !=22 && _A_1_f !=24) {            
            if (_A_11_f != _A_13_f) 
                ;
        }
        else if (_A_1_f == 16 && _A_11_f > 0)
               _validator.addError(1, "S24", "Baza Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_11 (@0@) = 0 pt A_1 = 16", _A_11));   
        
                
        // # S26. Verificarea plafonarii bazei de contributie A_13 pentru asiguratii A_1 = 8
                
        val = _A_13_f;
        // Only code 8 has a ceiling here: an A_13 above _NcastigMed5 times getCastigMed() is
        // reported as S26. For other codes val equals A_13, so the check cannot fire.
        if (_A_1_f == 8 )
           val = Math.min( _A_13_f, _params._NcastigMed5* _params.getCastigMed());
        if (_A_13_f != val)
            _validator.addError(1, "S26", "Baza Contributie Individuala ASIGURARI SOCIALE plafonata diferita de suma calculata", _validator.fillParams("A_13 (@0@) = A_13 calculat cf. regulii (@1@)", _A_13, Long.toString(val)));
        // A_13 with zero days worked is reported except for codes 2, 3, 7, 15, 17, 22 and 24,
        // compared after the 6/7 swap.
        if (_A_8_f == 0 && _A_13_f > 0 && _A_1_f != 3 &&  _A_1_f != 2 && _A_1_f != 7 && _A_1_f != 15 && _A_1_f != 17 && _A_1_f != 22 && _A_1_f != 24) {
            _validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (2,3,7,15,17,22,24)",_A_13), 0);
            }
                
        endValidation(0);
    }        
    
    /**
     * Adds the values left by checkTag into the parent Asigurat and Angajator totals; nothing here
     * checks whether checkTag reported errors.
     */
    public void aggregation(int codTag) {
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
        
        asig._flag_15_ani = true;
        
        // Second half of S18: when datCAM is set and days were worked, codes 1, 2 and 8, and codes
        // above 8 other than 15, 17, 20 and 23, must report a positive A_5.
        if (ang._datCAM_f > 0  && _A_8_f > 0
            && (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || ((_A_1_f > 8) && (_A_1_f != 15) && (_A_1_f != 17) && (_A_1_f != 20) && (_A_1_f != 23)))
            && _A_5_f == 0) 
           _validator.addError(1, "S18", "", "Daca datCAM = 1 si A_1 not in (3, 4, 5, 6, 7, 15, 17, 20, 23)  atunci A_5>0"); 
         
        // A_5 is added both here and to _agg_A97 below.
        ang.bazaCAM += _A_5_f;       
        // Uses the raw A_1 text rather than the swapped code, so the list holds one "A"+code entry
        // per distinct type across the parent's records.
        if ( ! asig._agg_S122_2.contains("A"+_A_1) )
            asig._agg_S122_2.add("A"+_A_1);
        
        asig._agg_S121b_nr_asig++;
        
        ang._aggVCMN_A29 += _A_13_f;
        // Slot 1 totals A_14 and slot 6 totals A_12 across the employer's records.
        ang._A_datorat_calculat[1] += _A_14_f;            
        ang._A_datorat_calculat[6] += _A_12_f;
                
        if ( _A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 24)            
            asig._flag_A24 = true;
                    
        // Counts the record, and further down sums A_11, only when asigCI is 1 and the code is in
        // this set; the two tests are written out identically.
        if (((_A_1_f >=1 && _A_1_f <=3) || _A_1_f == 6 || _A_1_f ==7 || _A_1_f == 8 
                         || (_A_1_f > 8 && _A_1_f != 13 && _A_1_f !=15 && _A_1_f != 20 )) && asig._asigCI_f == 1)         
            ang._totAsig_A25++;
        // Counts records with a positive individual pension contribution.
        if (_A_14_f > 0)
            ang._totAsig_A26++;
        
        if (((_A_1_f >=1 && _A_1_f <=3) || _A_1_f == 6 || _A_1_f ==7 || _A_1_f == 8 
                || (_A_1_f > 8 && _A_1_f != 13 && _A_1_f !=15 && _A_1_f != 20 )) && asig._asigCI_f == 1)            
            ang._agg_A28 +=  _A_11_f;
                
        // Only the path for code 1 or 8 with days worked, from August 2017 on, adds a non-zero
        // amount. It adds the shortfall of A_13 below the prorated minimum wage, so A_13 = 800
        // against a floor of 1000 adds 200. Every other branch adds A_13 minus itself.
        if ( (ang._luna_r_f < 8 && ang._an_r_f == 2017) || ang._an_r_f < 2017) 
            ang._agg_A37 += ( _A_13_f - _A_13_f);
        else if ( _A_1_f != 1 && _A_1_f != 8)
            ang._agg_A37 += ( _A_13_f - _A_13_f);
        else if ( _A_8_f > 0) // A_1 = 1 sau 8: diferenta pana la salariul minim pe zilele lucrate
            ang._agg_A37 += Math.max( _A_13_f, _params.getSalMin() * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f)) - _A_13_f; 
        else 
            ang._agg_A37 += _A_13_f - _A_13_f; 
                
        
        // A_9 is summed only when asigSO = 1 and the code is one of those listed.
        if (asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8 || _A_1_f == 9 ||
                _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 21 || _A_1_f == 22))
            ang._agg_A95 += _A_9_f;       
        ang._agg_A97 += _A_5_f;
        
        // While _agg_A26a_ver stays true, an Asigurat counts at most once in _agg_A26a even if
        // several of its records carry code 1, 2 or 8.
        if ((_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8) && ! asig._agg_A26a_ver) {
            asig._agg_A26a_ver = true;
            ang._agg_A26a++;
        }
    }
        
    /**
     * Resets every field to null or zero. If aggregation ran after this without checkTag, it would
     * add zero amounts but still count the record.
     */
    public void initialization() {
        _A_1 = null ;
        _A_1_f = 0 ;
        _A_2 = null ;
        _A_2_f = 0 ;
        _A_3 = null ;
        _A_4 = null ;
        _A_4_f = 0 ;
        _A_5 = null ;
        _A_5_f = 0 ;
        _A_6 = null ;
        _A_6_f = 0 ;
        _A_7 = null ;
        _A_7_f = 0 ;
        _A_8 = null ;
        _A_8_f = 0 ;
        _A_9 = null ;
        _A_9_f = 0 ;
        _A_11 = null ;
        _A_11_f = 0 ;
        _A_12 = null ;
        _A_12_f = 0 ;
        _A_13 = null ;
        _A_13_f = 0 ;
        _A_14 = null ;
        _A_14_f = 0 ;
    }  
    
}
