/*
 * Checks one C-type record of an insured person and adds its amounts into the employer's totals.
 * The record's parent is an Asigurat and that object's parent is an Angajator. checkTag reads
 * attributes C_1 to C_11 and C_17 to C_19 in a fixed order and keeps each as text plus its integer
 * form in _validator._integerValue. It tests them against each other and against limits from
 * _params, and reports breaches through _validator.addError. It also sets flags and counters on
 * both parents. aggregation uses the fields that checkTag filled for the same record, and
 * initialization clears them so an instance can be reused.
 */
package soltelio.v3;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class AsiguratC extends DataObjectRoot {
    
    /**
     * Each attribute is kept twice: the string as read, for error messages, and a long taken from
     * _validator._integerValue right after the read, for comparisons and arithmetic.
     */
    String _C_1; long _C_1_f;
    String _C_2; long _C_2_f;
    String _C_3; long _C_3_f;
    String _C_4; long _C_4_f;
    String _C_5; long _C_5_f;
    String _C_6; long _C_6_f;
    String _C_7; long _C_7_f;
    String _C_8; long _C_8_f;
    String _C_9; long _C_9_f;
    String _C_10; long _C_10_f;
    String _C_11; long _C_11_f;
    String _C_17; long _C_17_f;
    String _C_18; long _C_18_f;
    String _C_19; long _C_19_f;
    
    /**
     * Both arguments go straight to DataObjectRoot. The parent given here must be an Asigurat
     * whose own parent is an Angajator, or the casts in checkTag and aggregation throw.
     */
    public AsiguratC(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }
    
    @Override
    public void checkTag(int codTag) {
        
        // These casts throw ClassCastException if the object tree is built differently; every rule
        // below reads or writes state on these two parents.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        // This call is paired with endValidation(0) as the last statement of the method.
        startValidation(0);
                
        // The parent is marked as having a C record before any attribute is read, so the mark is
        // set even when later checks fail.
        asig._isTypeC = true;
        
        // C_1 comes first because nearly every later check branches on its value; the others are
        // read afterwards in a fixed order.
        _C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0, 1, 1);
        _C_1_f = _validator._integerValue;
        // The flag is set for every C_1 except 3, 5, 6 and 17; for example, 1 sets it and 5 leaves
        // it as it was.
        if ((_C_1_f != 3) && (_C_1_f != 5) && (_C_1_f != 6) && (_C_1_f != 17)) {
            asig._flag_15_ani = true;
        }        
        if ((_C_1_f == 1) || (_C_1_f == 19) || (_C_1_f == 25)) {
            asig._isTypeC_1_19_25 = true;
        }
        // Two rules tie C_1 to asig._asigSO_f. Value 25 requires _asigSO_f to be 1. When
        // _validator._asigType is 2, any other value must not have _asigSO_f equal to 1.
        if (((asig._asigSO_f != 1) && (_C_1_f == 25))) {
            _validator.addError(1, "S9bb", "", "daca C_1 = 25, atunci asig_SO = 1");
        }
        
        if ((_C_1_f != 25) && (_validator._asigType == 2) && (asig._asigSO_f == 1)) {
            _validator.addError(1, "S9bb", "", "Pentru asigurat de tip C <> tip 25, asigSO = 2");
        }
        
        // C_1 = 24 is rejected only while bit 2 of _validator._option is clear; for example,
        // option 6 has the bit set, so 24 is allowed.
        if (((_validator._option & 2L) == 0) && (_C_1_f == 24)) {
            _validator.addError(1, "S76.3", "", "Daca C_1 =24, atunci cif = cif unitate speciala");
        }
        
        // If the same employer has several records with C_1 = 25, the CNP stored here is the one
        // from the last record checked.
        if (_C_1_f == 25) {
            ang._val_C_1 = true;
            ang._val_cnp_C = asig._cnpAsig;
        }

        // asig._c_tip collects the C_1 strings already seen for this insured person. A repeat is
        // reported and is not added again, so the set holds each value once.
        if (asig._c_tip.contains(_C_1)) {
            _validator.addError(1, "S76.6", "Valoare C_1 multipla nepermisa",
            _validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat", _C_1));
        }
        else {
            asig._c_tip.add(_C_1);
        }
        
        // Both employer counters go up once for each record with C_1 = 11.
        if (_C_1_f == 11) {
            ang._cnt_V3_2 ++;
        }
        
        if (_C_1_f == 11) {
            ang._cnt_A137 ++;
        }
        
        if ((_C_1_f == 10) && !ang._isCifCASAN) {
            _validator.addError(1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate",
            _validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", ang._cif));
        }
        if (((_C_1_f == 2) || (_C_1_f == 15)) && !ang._isCifAJOFM) {
            _validator.addError(1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM",
            _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", ang._cif));
        }
        
        if (_C_1_f == 2) {
            asig._flag_S90_2 = true;
        }
        
        // C_2 and later numeric attributes are read with nextAttributeInInterval between LONG_0
        // and LONG_2 or LONG_15. The limit for a given month comes from _params.nzl or
        // _params.nzc, called with ang._luna_r_f and ang._an_r_f.
        _C_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_2", 0, 1, 0);
        _C_2_f = _validator._integerValue;
        // C_2 is capped by nzl for the eleven listed types and by nzc for types 2 and 24 in the
        // next check. Other types, such as 1, get no cap here.
        if (((_C_1_f == 5) || (_C_1_f == 6) || (_C_1_f == 13) || (_C_1_f == 14) || (_C_1_f == 15) || (_C_1_f == 17) || (_C_1_f == 18) || (_C_1_f == 20) || (_C_1_f == 22) || (_C_1_f == 23) || (_C_1_f == 25)) && (_C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f))) {
            _validator.addError(1, "S77.1", "",
            _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 20, 22, 23, 25 atunci C_2 (@0@) <= NZL", _C_2));
        }
        if (((_C_1_f == 2) || (_C_1_f == 24)) && (_C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f))) {
            _validator.addError(1, "S77.2", "",
            _validator.fillParams("daca C_1 = 2, 24 atunci C_2 (@0@) <= NZC", _C_2));
        }
        if ((_C_1_f == 10) || (_C_1_f == 11)) {
            if (_C_2_f != 0) {
                _validator.addError(1, "S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11",
                _validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2));
            }
        }
        // Types 5 and 6 must report a positive C_2.
        if (((_C_1_f == 5) || (_C_1_f == 6)) && (_C_2_f == 0)) {
            _validator.addError(1, "V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0",
            "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");
        }
        _C_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_3", 0, 1, 0);
        _C_3_f = _validator._integerValue;
        // C_3 is capped by nzl whatever the value of C_1.
        if (_C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
            _validator.addError(1, "S78.1", "",
            _validator.fillParams("C_3 (@0@) <= NZL", _C_3));
        }
        if (_C_1_f == 10) {
            if (_C_3_f > 0) {
                _validator.addError(1, "S78.2", "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP",
                _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) = 0", _C_3));
            }
        }
        
        // The employer flag is raised by any type 2 record with C_3 > 0 and is never cleared here.
        if ((_C_1_f == 2) && (_C_3_f > 0)) {
            ang._flag_V87 = true;
        }
        
        _C_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_4", 0, 1, 0);
        _C_4_f = _validator._integerValue;
        _C_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_5", 0, 1, 0);
        _C_5_f = _validator._integerValue;
        // The error needs all three conditions: C_3 = 0, and both C_4 and C_5 nonzero. With C_4 =
        // 0 nothing is reported.
        if ((_C_1_f == 10) && (_C_3_f == 0) && ((_C_4_f != 0) && (_C_5_f != 0))) {
            _validator.addError(1, "V53", "Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",
            _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3, _C_4, _C_5));
        }
                
        // C_5 and C_1 are copied onto the parent for code that reads asig._val_S80 and
        // asig._type_S80.
        asig._val_S80 = _C_5_f;
        asig._type_S80 = _C_1_f;
        
        // C_5 may be nonzero only for types 2, 10, 13 and 14. Type 10 must also have it nonzero,
        // and type 11 must have it zero.
        if ((_C_1_f != 2) && (_C_1_f != 10) && (_C_1_f != 13) && (_C_1_f != 14)) {
            if (_C_5_f != 0) {
                _validator.addError(1, "S90.2", "",
                _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10,13,14", _C_5, _C_1));
            }
            
        }
        
        if (_C_1_f == 10) {
            if (_C_5_f == 0) {
                _validator.addError(1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat = 10",
                _validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <> 0", _C_5));
            }
        }
        
        if (_C_1_f == 11) {
            if (_C_5_f > 0) {
                _validator.addError(1, "S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata",
                _validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5));
            }
        }
        
        if (((_C_1_f == 10) || (_C_1_f == 13) || (_C_1_f == 14)) && (_C_5_f > _params.nzl(ang._luna_r_f, ang._an_r_f))) {
            _validator.addError(1, "S80.4", "Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna",
            _validator.fillParams("daca C_1 = 10 sau C_1 = 13 sau C_1 = 14 atunci C_5 (@0@) <= NZL", _C_5));
        }
        
        // For types 10 and 11 with accident days in C_3, at least one of C_4 or C_5 must be
        // nonzero.
        if (((_C_1_f == 10) || (_C_1_f == 11)) && (_C_3_f > 0)) {
            if ((_C_5_f == 0) && (_C_4_f == 0)) {
                _validator.addError(1, "V58.2", "",
                _validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0", _C_3));
            }
        }
        
        // val holds the total day count here, but it is reused below as scratch for each computed
        // value. Anything that needs this sum must come before C_8 and C_9 are read.
        long val = (_C_2_f + _C_3_f + _C_5_f);
        
        // Example: C_2 = 15, C_3 = 3 and C_5 = 4 give 22. For a listed type this is an error when
        // nzl returns 21. Type 2 is checked against nzc instead.
        if (((_C_1_f == 5) || (_C_1_f == 6) || (_C_1_f == 10) || (_C_1_f == 13) || (_C_1_f == 14) || (_C_1_f == 15) || (_C_1_f == 17) || (_C_1_f == 18) || (_C_1_f == 20) || (_C_1_f == 25)) && 
            (val > _params.nzl(ang._luna_r_f, ang._an_r_f))) {
            _validator.addError(1, "V82", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna",
            _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 20, 25 atunci C_2 + C_3 + C_5 (@0@) <= NZL", Long.toString(val)));
        }
        if (_C_1_f == 2) {
            if (val > _params.nzc(ang._luna_r_f, ang._an_r_f)) {
                _validator.addError(1, "V83", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri",
                _validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(val)));
            }
        }
        _C_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_6", 0, 1, 0);
        _C_6_f = _validator._integerValue;
        // C_6 and C_7 may be positive only when C_1 = 25.
        if (_C_6_f > 0) {
            if (_C_1_f != 25) {
                _validator.addError(1, "S81", "Baza Contributie Individuala somaj <> 0",
                _validator.fillParams("C_6 (@0@) = 0", _C_6));
            }
        }
        _C_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_7", 0, 1, 0);
        _C_7_f = _validator._integerValue;
        if (_C_7_f > 0) {
            if (_C_1_f != 25) {
                _validator.addError(1, "S82", "Contributie Individuala somaj <> 0",
                _validator.fillParams("C_7 (@0@) = 0", _C_7));
            }
        }
        _C_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_8", 0, 1, 0);
        _C_8_f = _validator._integerValue;
        _C_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_9", 0, 1, 0);
        _C_9_f = _validator._integerValue;
        
        // The expected C_9 is C_8 times _params._CIsan, rounded by _validator.round. For example,
        // C_8 = 1000 and CIsan = 0.05 give 50. Every type except 3 is compared with this plain
        // product.
        double val1 = _C_8_f * _params._CIsan;
        
        val = _validator.round(val1);
        long val0 = val;
        // For type 3 the expected value depends on _params._Pplafon. Below that floor it is 0.
        // From the year and month threshold in the code onward, only the part of C_8 above the
        // floor is multiplied.
        if (_C_1_f == 3) {
            if (_C_8_f < _params._Pplafon) {
                val0 = 0;
            } else {
                // The condition holds for a later year, or for the threshold year with
                // ang._luna_r_f of 5 or more; month 4 of that year takes the older branch.
                if ((ang._an_r_f >= 2012) && (ang._an_r_f != 2012 || ang._luna_r_f >=5)) {
                    val0 = _validator.round((_C_8_f - _params._Pplafon) * _params._CIsan);
                } else {
                    // Older branch example: C_8 = 1000, val = 50 and Pplafon = 960. Since 950 <
                    // 960, the expected value becomes 1000 - 960 = 40. Had the difference reached
                    // the floor, val0 would stay 50.
                    if ((_C_8_f - val) < _params._Pplafon) {
                        val0 = _C_8_f - _params._Pplafon;
                    }
                }
            }
        }
        
        // The mismatch is reported with the level argument 0.
        if (_C_9_f != val0) {
            _validator.addError(1, "S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
            _validator.fillParams("C_9 (@0@) = C_9 calculat cf. regulii (@1@)", _C_9,
                Long.toString(val0)), 0);
        }
        
        _C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_10", 0, 1, 0);
        _C_10_f = _validator._integerValue;
        _C_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_11", 0, 1, 0);
        _C_11_f = _validator._integerValue;      
        
        // Only types 10, 2, 13, 14, 15, 17, 18, 20, 24 and 25 have a nonzero expected C_11. Type
        // 10 also adds _CAcasN to the rate. For example, C_10 = 2000 at a rate of 0.1 gives 200.
        switch ((int) _C_1_f) {
            default:
                val = 0;
                break;
            case 10:
                val1 = _C_10_f * (_params._CIpens + _params._CAcasN);
                val = _validator.round(val1);
                break;
            case 2:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 20:
            case 24: 
            case 25:
                val1 = _C_10_f * _params._CIpens;
                val = _validator.round(val1);
                break;
        }
        // differences within +-2 are reported with level 0
        int level;
        // Example: with a computed 200, C_11 = 201 gives difference 1 and level 0, while C_11 =
        // 197 gives 3 and level 1. Equal values report nothing at all.
        if (Math.abs(_C_11_f - val) > 2) {
            level = 1;
        } else {
            level = 0;
        }
        if (_C_11_f != val) {
            _validator.addError(1, "S86", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata +-2",
            _validator.fillParams("C_11 (@0@) = C_11 calculat cf. regulii (@1@)", _C_11,
                Long.toString(val)), level);
        }
        
        _C_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_17", 0, 1, 0);
        _C_17_f = _validator._integerValue;
        
        if (_C_1_f == 10) {
            if (_C_17_f != 0) {
                _validator.addError(1, "S87", "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",
                _validator.fillParams("daca C_1 = 10 atunci C_17 (@0@) trebuie sa fie 0", _C_17));
            }
        }
        // For types 10 and 11 the FAAMBP days in C_17 cannot exceed the accident days in C_3; for
        // example, C_17 = 4 with C_3 = 3 is an error.
        if (((_C_1_f == 10) || (_C_1_f == 11)) && (_C_17_f > _C_3_f)) {
            _validator.addError(1, "V51", "Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",
            _validator.fillParams("daca C_1 = 10 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3));
        }
        
        // When the employer's _dat_f is 0, no record may carry accident days in C_3 or C_17,
        // whatever its type.
        if (ang._dat_f == 0) {
            if (_C_3_f + _C_17_f > 0) {
                _validator.addError(1, "V74.2", "Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca",
                "daca dat = 0 atunci C_3 + C_17 = 0");
            }        
        }
        
        _C_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_18", 0, 1, 0);
        _C_18_f = _validator._integerValue;
        if (_C_1_f == 10) {
            if (_C_18_f != 0) {
                _validator.addError(1, "S88", "\u2018raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP",
                _validator.fillParams("daca C_1 = 10 atunci C_18 (@0@) trebuie sa fie 0", _C_18));
            }
        }
        
        // This fires only when C_4 is the sole nonzero value among C_3, C_4, C_5, C_17 and C_18.
        if (((_C_1_f == 10) || (_C_1_f == 11)) && ((_C_3_f == 0) && (_C_5_f == 0) && (_C_17_f == 0) && (_C_18_f == 0) && (_C_4_f != 0))) {
            _validator.addError(1, "V54b", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0",
            _validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0" , _C_4));
        }   
        if (((_C_1_f == 10) || (_C_1_f == 11)) && (_C_18_f > _C_4_f)) {
            _validator.addError(1, "V73", "Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",
            _validator.fillParams("daca C_1 = 10 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4));
        } 
        
        // Types 5 and 6 may fill none of C_3, C_4, C_5, C_10, C_11, C_17 or C_18.
        if (((_C_1_f == 5) || (_C_1_f == 6)) && ((_C_5_f > 0) || (_C_3_f > 0) || (_C_17_f > 0) || (_C_4_f > 0) || (_C_18_f > 0) || (_C_10_f > 0) || (_C_11_f > 0))) {
            _validator.addError(1, "V75", "La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11",
            "daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");
        }
        
        if (((_C_3_f > 0) || (_C_4_f > 0) || (_C_17_f > 0) || (_C_18_f > 0)) && ((_C_1_f == 13) || (_C_1_f == 14))) {
            _validator.addError(1, "V86", "Nu se raporteaza accidente de munca pentru acest tip de asigurat",
            "daca C_1 = 13 sau 14 atunci C_3 + C_17 + C_4 + C_18 = 0 ");
        }
        if (((_C_3_f > 0) || (_C_4_f > 0) || (_C_5_f > 0) || (_C_17_f > 0) || (_C_18_f > 0)) && ((_C_1_f == 17) || (_C_1_f == 18) || (_C_1_f == 20))) {
            _validator.addError(1, "V94", "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale",
            "daca C_1 = 17 sau 18 atunci C_3 + C_4 + C_5 + C_18 = 0 ");
        }
        
        _C_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_19", 0, 1, 0);
        _C_19_f = _validator._integerValue;
        
        // For a type 2 record this adds C_5 times _params.getSalMin() divided by nzl, rounded,
        // into slot 3. For example, 10 days, 3000 and 20 give 1500. It happens during checking,
        // not in aggregation.
        if (_C_1_f == 2) {
            val1 = _C_5_f * _params.getSalMin();
            val1 /= _params.nzl(ang._luna_r_f, ang._an_r_f);
            ang._A_datorat_calculat[3] += _validator.round(val1);
        }
        
        // For types 1, 7, 8, 9 and 16 the expected C_8 is NsalMin2 times getSalMin(), and types
        // 10, 11, 13 and 15 expect 0. Every other type expects C_8 itself, so the check below can
        // never fail for them.
        switch ((int) _C_1_f) {
            case 1:
            case 7:
            case 8:
            case 9:
            case 16:
                val = _params._NsalMin2 * _params.getSalMin();
                break;
            case 10:
            case 11:
            case 13:
            case 15:
                val = 0;
                break;
            default:
                val = _C_8_f;
                break;
        }
        
        // The mismatch is reported with level 0, like the C_9 check.
        if (_C_8_f != val) {
            _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
            _validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (@1@)", _C_8,
                Long.toString(val)), 0);
        }
        
        BigDecimal bd1;
        // Type 2 expects C_5 × PcastigMed × castigMed / nzl, and types 10 to 20 in the list also
        // add C_19. Types 24 and 25 expect C_10 itself, and any other type, including 11, expects
        // 0.
        switch ((int) _C_1_f) {
            default:
                val = 0;
                break;
            case 2:
                bd1 = BigDecimal.valueOf(_C_5_f * _params._PcastigMed * _params.getCastigMed());
                // The division uses 34-digit decimal precision and is then fixed to five decimals,
                // half up, before _validator.round. Example: 10 × 3000 / 20 = 1500.00000 gives
                // 1500, limited by NcastigMed5 × castigMed.
                bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
                bd1 = bd1.setScale(5, RoundingMode.HALF_UP);
                val = Math.min(_validator.round(bd1.doubleValue()),
                    _params._NcastigMed5 * _params.getCastigMed());
                break;
            case 10:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 20:
                bd1 = BigDecimal.valueOf(_C_5_f * _params._PcastigMed * _params.getCastigMed());
                bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
                bd1 = bd1.setScale(5, RoundingMode.HALF_UP);
                // The cap applies to the sum of C_19 and the prorated amount. For example, C_19 =
                // 1000 plus 1500 is 2500, which is lowered to the cap if the cap is smaller.
                val = Math.min(_C_19_f + _validator.round(bd1.doubleValue()),
                    _params._NcastigMed5 * _params.getCastigMed());
                break;
            case 24:
            case 25:
                val = _C_10_f;
                break;
        }
        if (_C_10_f != val) {
            _validator.addError(1, "S85", "Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
            _validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (@1@)", _C_10,
                Long.toString(val)));
        }
        
        // val is reused as the upper limit for C_19. Type 13 is limited by NsalMin3 × salMin, and
        // types 17, 18 and 20 by NcastigMed5 × castigMed.
        val = _params._NsalMin3 * _params.getSalMin();
        if (_C_1_f == 13) {
            if (_C_19_f > val) {
                _validator.addError(1, "S89.1", "Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",
                _validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", _C_19, Long.toString(val)));
            }
        }
        val = _params._NcastigMed5 * _params.getCastigMed();
        if ((_C_1_f == 17) || (_C_1_f == 18) || (_C_1_f == 20)) {
            if (_C_19_f > val) {
                _validator.addError(1, "S89.2", "Venit eronat raportat pentru drepturi de autor sau conventii civile",
                _validator.fillParams("daca C_1 in (17, 18, 20) atunci C_19 (@0@) <= NcastigMed5 * castigMed (@1@)", _C_19, Long.toString(val)));
            }
        }
        
        // C_19 must be 0 for types 1, 3 to 11, 16, 19 and 21 to 23. Types 10 and 11 also fall
        // under the next check, so a nonzero C_19 there produces two errors.
        if (((_C_1_f == 1) || ((_C_1_f >= 3) && (_C_1_f <= 11)) || (_C_1_f == 16) || (_C_1_f == 19) || ((_C_1_f >= 21) && (_C_1_f <= 23))) && (_C_19_f != 0)) {
            _validator.addError(1, "S89.3", "",
            _validator.fillParams("daca C_1 = 1, 3 - 11, 16, 19, 21 - 23 atunci C_19 (@0@) trebuie sa fie 0", _C_19));
        }
        if (((_C_1_f == 10) || (_C_1_f == 11)) && (_C_19_f != 0)) {
            _validator.addError(1, "S89.4", "nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata",
            _validator.fillParams("daca C_1 = 10 sau 11 atunci C_19 (@0@) trebuie sa fie 0", _C_19));
        }
        
        // Days worked in C_2 with no income in C_19 are reported at level 0, except for types 5
        // and 6.
        if ((_C_19_f == 0) && (_C_2_f > 0)) {
            if ((_C_1_f != 5) && (_C_1_f != 6)) {
                _validator.addError(1, "V62.3", "nu exista venit pt. conditii normale de munca",
                _validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0);
            }
        }
        
         // For type 11, C_17 and C_18 must be both zero or both nonzero. Days without an amount
         // are reported at the default level, and an amount without days at level 0.
         if ((_C_1_f == 11) && (_C_17_f > 0) && (_C_18_f == 0)) {
            _validator.addError(1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
            _validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17));
        }
        
         if ((_C_1_f == 11) && (_C_17_f == 0) && (_C_18_f > 0)) {
            _validator.addError(1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
            _validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0);
        }
        endValidation(0);
    }

    /**
     * Adds this record's values into the employer's totals. It uses only fields set by checkTag,
     * so calling it after initialization without checkTag adds zeros. The exception is the count
     * of records, which grows on every call.
     */
    @Override
    public void aggregation(int codTag) {
        
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;
        
        // The prefix "C" keeps these entries apart from other kinds of entry in the same list, and
        // the contains test keeps each value once.
        if (!asig._agg_S122_2.contains("C" + _C_1)) {
            asig._agg_S122_2.add("C" + _C_1);
        }

        asig._agg_S121b_nr_asig ++;
        
        // C_11 goes into slot 1 for types 2, 10, 11, 13, 14, 15, 24 and 25. Type 12 is excluded
        // from the 10 to 15 range.
        if ((_C_1_f == 24) || (_C_1_f == 25) || (_C_1_f == 2) || ((_C_1_f != 12) && (_C_1_f >= 10) && (_C_1_f <= 15))) {
            ang._A_datorat_calculat[1] += _C_11_f;
        }
        // For an AJOFM employer with a type 2 record, slot 2 gets two rounded amounts. One is C_19
        // × (CIpens + CAcasN). The other is C_5 × CAcasN × castigMed × PcastigMed / nzl.
        if ((ang._isCifAJOFM) && (_C_1_f == 2)) {
            double val1 = _C_19_f;
            val1 *= _params._CIpens + _params._CAcasN;
            ang._A_datorat_calculat[2] += _validator.round(val1);
            val1 = _C_5_f;
            val1 *= _params._CAcasN * _params.getCastigMed() * _params._PcastigMed / _params.nzl(ang._luna_r_f, ang._an_r_f);
            ang._A_datorat_calculat[2] += _validator.round(val1);
        }
        // From here C_9 is routed to a slot chosen by the type. Types 14, 19, 24 and 25 share slot
        // 6, and 5 and 6 share slot 11. The other types named each have their own slot.
        if ((_C_1_f == 14) || (_C_1_f == 19) || (_C_1_f == 24) || (_C_1_f == 25)) {
            ang._A_datorat_calculat[6] += _C_9_f;
        }
        if (_C_1_f == 2) {
            ang._A_datorat_calculat[7] += _C_9_f;
        }
        if (_C_1_f == 3) {
            ang._A_datorat_calculat[9] += _C_9_f;
        }
        if (_C_1_f == 7) {
            ang._A_datorat_calculat[10] += _C_9_f;
        }
        
        if ((_C_1_f == 5) || (_C_1_f == 6)) {
            ang._A_datorat_calculat[11] += _C_9_f;
        }
        if (_C_1_f == 25) {
            ang._A_datorat_calculat[15] += _C_7_f;
        }
        if (_C_1_f == 4) {
            ang._A_datorat_calculat[18] += _C_9_f;
        }
        if (_C_1_f == 9) {
            ang._A_datorat_calculat[19] += _C_9_f;
        }
        if (_C_1_f == 8) {
            ang._A_datorat_calculat[20] += _C_9_f;
        }
        if (_C_1_f == 1) {
            ang._A_datorat_calculat[21] += _C_9_f;
        }
        if (_C_1_f == 16) {
            ang._A_datorat_calculat[22] += _C_9_f;
        }
        // Types 17, 18 and 20 put C_11 and C_9 into separate slots each, so one record feeds two
        // slots.
        if (_C_1_f == 17) {
            ang._A_datorat_calculat[29] += _C_11_f;
        }
        if (_C_1_f == 18) {
            ang._A_datorat_calculat[32] += _C_11_f;
        }
        if (_C_1_f == 20) {
            ang._A_datorat_calculat[33] += _C_11_f;
        }
        if (_C_1_f == 17) {
            ang._A_datorat_calculat[30] += _C_9_f;
        }
        if (_C_1_f == 18) {
            ang._A_datorat_calculat[31] += _C_9_f;
        }
        if (_C_1_f == 20) {
            ang._A_datorat_calculat[34] += _C_9_f;
        }
        if (_C_1_f == 22) {
            ang._A_datorat_calculat[35] += _C_9_f;
        }
        if (_C_1_f == 23) {
            ang._A_datorat_calculat[36] += _C_9_f;
        }
        if (_C_1_f == 21) {
            ang._A_datorat_calculat[37] += _C_9_f;
        }
        // C_7 is added to slot 25 only for types 17 and 18 whose parent has _asigSO_f equal to 1.
        if (((_C_1_f == 17) || (_C_1_f == 18)) && (asig._asigSO_f == 1)) {
            ang._A_datorat_calculat[25] += _C_7_f;
        }
        if((_C_1_f == 14) || (_C_1_f == 19)) {
            ang._A_datorat_A21_13_1 += _C_8_f;
        }
        if((_C_1_f == 26)) {
            ang._A_datorat_calculat[41] += _C_9_f;
        }
        if (_C_1_f == 25) {
            ang._cnt_A99 ++;
        }
        // This counts type 2 or 11 records whose parent has _asigCI_f equal to 1, and only when
        // C_8 + C_4 is positive.
        if ((asig._asigCI_f == 1) && ((_C_1_f == 2) || (_C_1_f == 11)) && (_C_8_f + _C_4_f > 0)) {
            ang._cnt_A100 ++;
        }
        if ((_C_1_f == 2) || (_C_1_f == 13) || (_C_1_f == 14)) {
            ang._cnt_A101 ++;
        }
        if ((_C_1_f == 2)) {
            ang._agg_A102 += _C_8_f;
        }
        // C_19 goes into _agg_A103 for types 2, 13, 14, 15, 17, 18, 20, 24 and 25. Type 16 is
        // excluded from the 13 to 18 range.
        if ((_C_1_f == 2) || ((_C_1_f >= 13) && (_C_1_f <= 18) && (_C_1_f != 16)) || (_C_1_f == 20) || (_C_1_f == 24) || (_C_1_f == 25)) {
            ang._agg_A103 += _C_19_f;
        }
        if ((_C_1_f == 2) || (_C_1_f == 13) || (_C_1_f == 14)) {
            // This uses the same prorating as the C_10 check but in double arithmetic without the
            // five-decimal step. For example, 10 × 3000 / 20 adds 1500.
            double val1 = _C_5_f * _params._PcastigMed * _params.getCastigMed() / _params.nzl(ang._luna_r_f, ang._an_r_f);
            ang._agg_A104 += _validator.round(val1);
        }
        if ((_C_1_f == 17) || (_C_1_f == 18) || (_C_1_f == 20)) {
            ang._agg_A105_Oug58 += _C_19_f;
        }
        if (_C_1_f == 15) {
            ang._agg_A105_PlComp += _C_19_f;
        }
        
        // If the parent has several C records, the type stored here is the one from the last
        // record aggregated.
        asig._val_C_1 = _C_1_f;
        ang._agg_A150 += _C_4_f;
        ang._agg_A151 += _C_18_f;
        
        // The parent's _agg_A26a_ver flag makes the employer count each insured person once,
        // however many type 1, 19 or 25 records they have.
        if ((_C_1_f == 1) || (_C_1_f == 19) || (_C_1_f == 25)) {
            if (!asig._agg_A26a_ver) {
                asig._agg_A26a_ver = true;
                ang._agg_A26a ++;
            }
        }        
    }

    /**
     * Every text field is reset to null and every integer to 0. Without this, a reused instance
     * would carry the previous record's values into checks and totals.
     */
    @Override
    public void initialization() {
        _C_1 = null; _C_1_f = 0;
        _C_2 = null; _C_2_f = 0;
        _C_3 = null; _C_3_f = 0;
        _C_4 = null; _C_4_f = 0;
        _C_5 = null; _C_5_f = 0;
        _C_6 = null; _C_6_f = 0;
        _C_7 = null; _C_7_f = 0;
        _C_8 = null; _C_8_f = 0;
        _C_9 = null; _C_9_f = 0;
        _C_10 = null; _C_10_f = 0;
        _C_11 = null; _C_11_f = 0;
        _C_17 = null; _C_17_f = 0;
        _C_18 = null; _C_18_f = 0;
        _C_19 = null; _C_19_f = 0;
    }

}
