/*
 * Validates one C section of an insured person and rolls its amounts up to the employer. checkTag
 * reads C_1 to C_11 and C_17 to C_19 in schema order and checks each value against the insured
 * type C_1, the month's working-day count (nzl), its calendar-day count (nzc) and the rates in
 * _params. Along the way it reads the parent Asigurat's asigSO, asigCI and CNP, and writes back
 * the type C flag, the S80 value and type, the S90.2 flag and the set of C_1 values, which
 * Asigurat.aggregation checks later. aggregation adds this section's contributions, bases and
 * counts to the employer totals, mostly into slots of ang._A_datorat_calculat chosen by C_1.
 * initialization clears every field, so each section starts from nulls and zeros.
 */
package soltelio.v5;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * One instance handles one C element. The casts in checkTag and aggregation assume the parent is
 * an Asigurat and its parent an Angajator; any other parent throws ClassCastException.
 */
public class AsiguratC extends DataObjectRoot {

        /**
         * Each attribute is kept twice. The String holds the raw text, used in error messages and
         * in the C_1 sets. The long holds the parsed _integerValue, copied right after the
         * attribute is read.
         */
        String _C_1;
        long   _C_1_f;   // tip asigurat

        String _C_2;
        long   _C_2_f;

        String _C_3;
        long   _C_3_f;

        String _C_4;
        long   _C_4_f;

        String _C_5;
        long   _C_5_f;

        String _C_6;
        long   _C_6_f;

        String _C_7;
        long   _C_7_f;

        String _C_8;
        long   _C_8_f;

        String _C_9;
        long   _C_9_f;

        String _C_10;
        long   _C_10_f;

        String _C_11;
        long   _C_11_f;

        String _C_17;
        long   _C_17_f;

        String _C_18;
        long   _C_18_f;
    
        String _C_19;
        long   _C_19_f;



    public AsiguratC(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }


    /**
     * Reads and checks the attributes in schema order. Each nextAttribute call replaces
     * _validator._integerValue, so every *_f copy must come right after its own read, and moving a
     * read changes which value every later rule sees. The local val is reused for several
     * unrelated checks. Each use sets it again, so a rule must not be moved above the assignment
     * it depends on.
     */
    @Override
    public void checkTag(int codTag) {

        Asigurat  asig = (Asigurat)_parent;
        Angajator ang  = (Angajator)asig._parent;

        
        startValidation(0);

        // Set before C_1 is read, so the insured is marked as type C even when C_1 itself fails
        // validation.
        asig._isTypeC = true;
        _C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0, 1, 1);
        // Every rule below branches on this copy. It must be taken here, before the C_2 read
        // overwrites _integerValue.
        _C_1_f = _validator._integerValue;

        // flag 15.ANI
        if(_C_1_f != 3 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 17)
            asig._flag_15_ani = true;

        // Marks the insured when any of its C sections has type 1, 19 or 25. The flag is never
        // cleared here, only by Asigurat.initialization.
        if(_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25)
            asig._isTypeC_1_19_25 = true;


        // daca C_1 = 25  atunci asig_SO = 1
        if(asig._asigSO_f != 1 && _C_1_f == 25){
            _validator.addError(1, "S9bb", "", "daca C_1 = 25  atunci asig_SO = 1");
        }

        // Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2
        if(_C_1_f != 25 && _C_1_f != 19 && _validator._asigType == 2 && asig._asigSO_f == 1){
            // Applies only while the validator's _asigType is 2. Types 19 and 25 are exempt, so
            // for them asigSO may stay 1.
            _validator.addError(1, "S9bb", "", "Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2");
        }

        // S76.3: Daca C_1 =24, atunci cif = cif unitate speciala
        if((_validator._option & 2L) == 0 && _C_1_f == 24L){
            // The rule is checked only while bit 2 of _option is clear. Setting that bit turns
            // S76.3 off.
            _validator.addError(1, "S76.3", "", "Daca C_1 =24, atunci cif = cif unitate speciala");
        }


        if(_C_1_f == 25){
            // Only type 25 stores the flag and the insured's CNP on the employer. The CNP comes
            // from Asigurat.checkTag. A later type-25 section overwrites _val_cnp_C, so the
            // employer keeps the last one.
            ang._val_C_1 = true;
            ang._val_cnp_C = asig._cnpAsig;
        }

        // S76.6 Valoare C_1 multipla nepermisa
        if(asig._c_tip.contains(_C_1)){
            // The set is keyed by the raw C_1 text, not by _C_1_f. Asigurat.initialization clears
            // it, so duplicates are caught within one insured only. The first occurrence is added
            // and every repeat is reported.
            _validator.addError(1, "S76.6", "Valoare C_1 multipla nepermisa", 
                _validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat", _C_1));
        }
        else{
            asig._c_tip.add(_C_1);
        }

        // _cnt_V3_2
        if(_C_1_f == 11)
            ang._cnt_V3_2++;


        // _cnt_A137
        if(_C_1_f == 11)
            ang._cnt_A137++;


        // S76.1 Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate
        if(_C_1_f == 10 && !ang._isCifCASAN)
            _validator.addError(1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate", 
                _validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", ang._cif));
        

        // S76.2 Incompatibilitate intre tip asigurat = 2,15 si cod fiscal AJOFM
        if((_C_1_f == 2L || _C_1_f == 15L) && !ang._isCifAJOFM)
            _validator.addError(1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM", 
                _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", ang._cif));



        // Type 2 permits an asiguratD section. Asigurat.aggregation reports S90.2 when a D section
        // exists and no C or B section has set this flag.
        if(_C_1_f == 2L)
            asig._flag_S90_2 = true;

        _C_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_2", 0, 1, 0);
        _C_2_f = _validator._integerValue;


        // S77.1 daca C_1 = 5,6,13,14,15,17,18,20,22,23,25 atunci C_2 <= NZL",
        if((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17 || 
            _C_1_f == 18 || _C_1_f == 20 || _C_1_f == 22 || _C_1_f == 23 || _C_1_f == 25) && _C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f)){
            // nzl is computed from the employer's reporting month and year at each call. Example:
            // with nzl 21, a type 5 section with C_2 = 22 fails and one with C_2 = 21 passes.
            _validator.addError(1, "S77.1", "", 
                _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 20, 22, 23, 25 atunci C_2 (@0@) <= NZL", _C_2));
        }

        // S77.2 daca C_1 = 2,24 atunci C_2 <= NZC",
        if((_C_1_f == 2 || _C_1_f == 24) && _C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f)){
            // Types 2 and 24 are limited by calendar days (nzc) instead of working days. Example:
            // in a 30-day month, C_2 = 30 passes.
            _validator.addError(1, "S77.2", "", 
                _validator.fillParams("daca C_1 = 2, 24 atunci C_2 (@0@) <= NZC", _C_2));
        }


        // S77.3 Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11",
        if(((_C_1_f == 10) || (_C_1_f == 11)) && _C_2_f != 0 ){
            _validator.addError(1, "S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11", 
                _validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2));
        }

        // V95 Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0",
        if((_C_1_f == 5 || _C_1_f == 6) && _C_2_f == 0 ){
            _validator.addError(1, "V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0", 
                "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");        
        }



        _C_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_3", 0, 1, 0);
        _C_3_f = _validator._integerValue;

        // S78.1 daca C_3 <= NZL",
        if(_C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f)){
            // This limit applies to every type, unlike S77.1, which depends on C_1.
            _validator.addError(1, "S78.1", "", 
                _validator.fillParams("C_3 (@0@) <= NZL", _C_3));
        }


        // S78.2 Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si 
        //       contracte de asigurare la CJP
        if((_C_1_f == 10) && _C_3_f > 0){
            _validator.addError(1, "S78.2", 
                "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP", 
                _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) = 0", _C_3));
        }        

        // _flag_V87
        if(_C_1_f == 2 && _C_3_f > 0){
            // The employer flag is set by any type-2 section with work-accident leave days. It is
            // never reset here.
            ang._flag_V87 = true;
        }

        // C_4 indemnizatie pentru accidente de munca
        _C_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_4", 0, 1, 0);
        _C_4_f = _validator._integerValue;

        // C_5 zile concediu medical cf OUG 158/2005
        _C_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_5", 0, 1, 0);
        _C_5_f = _validator._integerValue;

        // V53 Raportare eronata Casa de sanatate asigurati cu DLG/CLG
        if(_C_1_f == 10L && _C_3_f == 0L && _C_4_f != 0L && _C_5_f != 0L) {
            // Reports type 10 only when all three hold together: no accident days, a non-zero
            // indemnity and non-zero leave days. If any one of them fails, there is no error.
            _validator.addError(1, "V53", 
                "Raportare Casa de sanatate asigurati cu DLG/CLG -> " +
                "Zile concediu medical pentru accidente de munca = 0 " + 
                "si indemnizatie pentru accidente de munca <> 0 " + 
                "si Zile concediu medical cf OUG158 <> 0", 
                _validator.fillParams ( "daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3, _C_4, _C_5 ) );
        }

        // Pushed up for Asigurat.aggregation, which compares _agg_S80 with this C_5 only when
        // _type_S80 is 2. With several C sections the last section's values overwrite the earlier
        // ones.
        asig._val_S80 = _C_5_f;
        asig._type_S80 = _C_1_f;

        // S80_5
        if(_C_1_f != 2 &&  _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 19 && _C_5_f != 0){
            // A non-zero C_5 is allowed only for types 2, 10, 13, 14 and 19. Every other type must
            // report 0.
            _validator.addError(1, "S80.5", "", 
                _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10,13,14,19", _C_5, _C_1));
        }        


        // S80.2 Nepermis zile concediu medical cf OUG158 = 0 pentru tip asigurat = 10
        if(_C_1_f == 10L && _C_5_f == 0 ) {
            _validator.addError(1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat = 10", 
                _validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <> 0", _C_5));
        }

        // S80.3 Nepermis zile concediu medical cf OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata
        if(_C_1_f == 11L && _C_5_f > 0 ) {
            _validator.addError(1, "S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata", 
                _validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5));
        }


        // S80.4 Total zile concediu medical (cf OUG158) depaseste suma zilelor lucratoare din luna
        if((_C_1_f == 10L || _C_1_f == 13L || _C_1_f == 14L || _C_1_f == 19L) && _C_5_f > _params.nzl(ang._luna_r_f, ang._an_r_f) ) {
            _validator.addError(1, "S80.4", "Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna", 
                _validator.fillParams("daca C_1 = 10 sau C_1 = 13 sau C_1 = 14 sau C_1 = 19 atunci C_5 (@0@) <= NZL", _C_5));
        }


        // V58.2 Daca C_3 > 0 atunci C_4 si C_5 nu pot fi simultan 0
        if(((_C_1_f == 10L) || (_C_1_f == 11L)) && _C_3_f > 0 && _C_5_f == 0 && _C_4_f == 0){
            _validator.addError(1, "V58.2", "", 
                _validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0", _C_3));
        }

        // V82 Suma zilelor = C_2 + C_3 + C_5
        long val = _C_2_f + _C_3_f + _C_5_f;
        // val is the sum of days C_2 + C_3 + C_5. Example: 12 + 3 + 5 = 20 passes when nzl is 20,
        // while 12 + 4 + 5 = 21 fails for the listed types.
        if((_C_1_f == 5L || _C_1_f == 6L || _C_1_f == 10L || _C_1_f == 13L || _C_1_f == 14L || 
            _C_1_f == 15L || _C_1_f == 17L || _C_1_f == 18L || _C_1_f == 20L || _C_1_f == 25L || _C_1_f == 19) && 
            val > _params.nzl(ang._luna_r_f, ang._an_r_f)){
            _validator.addError(1, "V82", 
                "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca " + 
                "depaseste suma zilelor lucratoare din luna, inclusiv pentru consilierii locali", 
                _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25 atunci C_2 + C_3 + C_5 (@0@) <= NZL", Long.toString(val) ) );
        }

        // Reuses the same day sum, but type 2 is bounded by nzc, so 21 days passes in a 30-day
        // month.
        if(_C_1_f == 2L && 
            val > _params.nzc(ang._luna_r_f, ang._an_r_f)){
            _validator.addError(1, "V83", 
                "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca " + 
                "depaseste suma zilelor calendaristice din luna pentru someri", 
                _validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(val) ) );
        }


        // S81 Baza Contributie Individuala somaj <> 0
        _C_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_6", 0, 1, 0);
        _C_6_f = _validator._integerValue;

        // A non-zero unemployment base C_6 is accepted only for types 25 and 19. The same
        // exemption is used for C_7 below.
        if(_C_6_f > 0 && _C_1_f != 25L && _C_1_f != 19L){
            _validator.addError(1, "S81", "Baza Contributie Individuala somaj <> 0", 
                _validator.fillParams("C_6 (@0@) = 0", _C_6));
        }


        // S82 Contributie somaj <> 0
        _C_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_7", 0, 1, 0);
        _C_7_f = _validator._integerValue;

        if(_C_7_f > 0 && _C_1_f != 25L && _C_1_f != 19L){
            _validator.addError(1, "S82", "Contributie Individuala somaj <> 0", 
                _validator.fillParams("C_7 (@0@) = 0", _C_7));
            
        }


        // Baza contributie individuala sanatate
        _C_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_8", 0, 1, 0);
        _C_8_f = _validator._integerValue;

        // contributie individ sanatate
        _C_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_9", 0, 1, 0);
        _C_9_f = _validator._integerValue;


        // val is the health contribution rounded from the C_8 base. val0 is the value C_9 must
        // equal, and starts as val for every type but 3. Example: C_8 = 1000 and _CIsan = 0.05
        // give val = val0 = 50.
        double val1 = _C_8_f * _params._CIsan;
        val = _validator.round(val1);
        long val0 = val;

        // For type 3 only the part of the base above _Pplafon is charged. A base below the
        // threshold must declare C_9 = 0.
        if(_C_1_f == 3){
            if(_C_8_f < _params._Pplafon){   // baza < plafon
                val0 = 0;
            }
            else{
                // In reporting periods before the cutoff month, val0 stays val unless the base
                // minus the contribution falls under the threshold. Example: C_8 = 1000, val = 50
                // and _Pplafon = 980 give 950 < 980, so val0 = 20. In later periods the rate
                // applies to the excess: (1000 − 800) × 0.05 = 10 when _Pplafon is 800.
                if(ang._an_r_f < 2012 || (ang._an_r_f == 2012 && ang._luna_r_f < 5)){
                    // Pana in aprilie 2012 inclusiv
                    if(_C_8_f - val < _params._Pplafon)
                        val0 = _C_8_f - _params._Pplafon;  //diferenta pana la plafon
                }
                else{
                    // Incepand cu mai 2012
                    val0 = _validator.round((_C_8_f - _params._Pplafon) * _params._CIsan);
                }
            }
        }

        // Level 0 is passed as the last argument, and C_9 must match val0 exactly.
        if(_C_9_f != val0){
            _validator.addError(1, "S84", 
                "Baza Contributie Individuala SANATATE - mod de calcul eronat", 
                _validator.fillParams("C_9 (@0@) = C_9 calculat cf. regulii (@1@)", _C_9, Long.toString(val0)), 0);
        }



        // baza contributie individuala asigurari sociale
        _C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_10", 0, 1, 0);
        _C_10_f = _validator._integerValue;

        // contributie individuala asigurari sociala
        _C_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_11", 0, 1, 0);
        _C_11_f = _validator._integerValue;

        // Expected C_11 is C_10 times the pension rate for the listed types, and C_10 times the
        // pension rate plus _CAcasN for type 10. For any other type it is 0, so any non-zero C_11
        // there is reported.
        switch((int)_C_1_f) {
        case 2:
        case 13:
        case 14:
        case 15:
        case 17:
        case 18:
        case 19:
        case 20:
        case 24:
        case 25:
            val1 = _C_10_f * _params._CIpens;
            val = _validator.round(val1);
            break;
            
        case 10:
            val1 = _C_10_f * (_params._CIpens + _params._CAcasN);
            val = _validator.round(val1);
            break;

        default:
            val = 0;
        }

        int level = 0;

        // diferenta mai mare de 2 se raporteaza cu nivel 1
        if(Math.abs(_C_11_f - val) > 2){
            // The level only grades the report. Example: C_11 = 101 against val 100 gives a
            // level-0 error, while C_11 = 103 gives level 1.
            level = 1;
        }

        // An error is added for any difference at all, even 1. Only its level depends on the ±2
        // margin.
        if(_C_11_f != val){
            _validator.addError(1, "S86", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata +-2", 
                _validator.fillParams("C_11 (@0@) = C_11 calculat cf. regulii (@1@)", _C_11, Long.toString(val)), level);
        }


        // C_17 zile prestatii suportate din FAAMBP
        _C_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_17", 0, 1, 0);
        _C_17_f = _validator._integerValue;

        // S87 zile prestatii suportate din FAAMBP pentru tip asigurat = 10
        if(_C_1_f == 10L && _C_17_f != 0){
            // Type 10 must not report FAAMBP days. V51 below also bounds C_17 by C_3 for types 10
            // and 11.
            _validator.addError(1, "S87", 
                "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - " + 
                "nu se accepta zile prestatii suportate din FAAMBP", 
                _validator.fillParams("daca C_1 = 10 atunci C_17 (@0@) trebuie sa fie 0", _C_17));
        }

        // V51 Zile prestatii suportate din FAAMBP > C_3
        if(((_C_1_f == 10L) || (_C_1_f == 11L)) && _C_17_f > _C_3_f){
            _validator.addError(1, "V51", 
                "Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",
                _validator.fillParams("daca C_1 = 10 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3));

        }

        // Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca",
        if(ang._dat_f == 0 && (_C_3_f + _C_17_f) > 0){
            // Rests on the employer's dat value. When it is 0, any accident days C_3 or FAAMBP
            // days C_17 are rejected, whatever the type.
            _validator.addError(1, "V74.2", 
                "Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca",
                "daca dat = 0 atunci C_3 + C_17 = 0");

        }


        // C_18 Prestatii suportate din FAAMBP
        _C_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_18", 0, 1, 0);
        _C_18_f = _validator._integerValue;

        // S88 Prestatii suportate din FAAMBP pentru tip asigurat = 10
        if(_C_1_f == 10L && _C_18_f != 0){
            // Mirrors S87 for the FAAMBP amount C_18. Type 10 must report 0 here.
            _validator.addError(1, "S88", 
                "‘raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - " + 
                "nu se accepta suma prestatii suportate din FAAMBP", 
                _validator.fillParams("daca C_1 = 10 atunci C_18 (@0@) trebuie sa fie 0", _C_18));
        }

        // V54b Toate zilele = 0 si C_4 <> 0
        if(((_C_1_f == 10L) || (_C_1_f == 11L)) && _C_3_f == 0 && _C_5_f == 0  && _C_17_f == 0 && _C_18_f == 0 && _C_4_f != 0){
            // Flags an accident indemnity C_4 declared while C_3, C_5, C_17 and C_18 are all 0. It
            // applies to types 10 and 11 only.
            _validator.addError(1, "V54b", 
                "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0",
                _validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4));        
        }

        // The FAAMBP part C_18 cannot exceed the whole accident indemnity C_4. Example: C_4 = 500
        // and C_18 = 600 is reported.
        if(((_C_1_f == 10L) || (_C_1_f == 11L)) && _C_18_f > _C_4_f){
            // V73 Suma suportata din FAAMBP > C_4
            _validator.addError(1, "V73", 
                "Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",
                _validator.fillParams("daca C_1 = 10 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4));

        }


        // V75 Campuri eronate pentru raportare persoane care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani
        if(((_C_1_f == 5L) || (_C_1_f == 6L)) && 
          (_C_5_f > 0 || _C_3_f > 0 || _C_17_f > 0 || _C_4_f > 0 || _C_18_f > 0 || _C_10_f > 0 || _C_11_f > 0)){
            // Types 5 and 6 may carry only days C_2 and the health fields. Any positive leave,
            // accident or social-insurance value raises V75.
            _validator.addError(1, "V75", 
                "La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani " + 
                "nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11",
                "daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 " );        

        }

        // Nu se raporteaza accidente de munca pentru acest tip de asigurat
        if((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 13L || _C_1_f == 14L)){
            // Types 13 and 14 may still report OUG leave days C_5. Only the accident fields C_3,
            // C_4, C_17 and C_18 must be 0.
            _validator.addError(1, "V86", 
                "Nu se raporteaza accidente de munca pentru acest tip de asigurat",
                "daca C_1 = 13 sau 14 atunci C_3 + C_17 + C_4 + C_18 = 0 " );        

        }

        // V94 Pentru tip asigurat = 17, 18, 20 nu se raporteaza:
        // -sume ale concediilor medicale
        // -zile ale concediilor medicale 
        // -sume ale accidentelor de munca
        // -zile ale accidentelor de munca
        if(((_C_1_f == 17L) || (_C_1_f == 18L) || (_C_1_f == 20L)) && 
          (_C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 || _C_18_f > 0)){
            // For types 17, 18 and 20 the fields C_3, C_4, C_5, C_17 and C_18 must all be 0.
            _validator.addError(1, "V94", 
                "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale",
                "daca C_1 = 17 sau 18 atunci C_3 + C_4 + C_5 + C_18 = 0 " );        

        }


        // C_19 venit asigurat
        _C_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_19", 0, 1, 0);
        _C_19_f = _validator._integerValue;

        // S_8_i
        if(_C_1_f == 2L){
            // Added during checkTag, not aggregation. Type 2 pays on salMin pro rata to leave
            // days. Example: C_5 = 5, salMin 3000 and nzl 20 give round(750) = 750 added to slot
            // 3.
            val1 = _C_5_f * _params.getSalMin();
            val1 /= (double)_params.nzl(ang._luna_r_f, ang._an_r_f);

            ang._A_datorat_calculat[3] += _validator.round(val1);
        }

        // S83 Baza contributie individuala asigurari de sanatate diferita de valori predefinite
        switch((int)_C_1_f){
            // Types 1, 7, 8, 9 and 16 have a fixed base of NsalMin2 × salMin. Types 10, 11, 13 and
            // 15 must report 0. The default sets val to C_8 itself, so S83 can never fire for
            // other types.
            case 1:
            case 7:
            case 8:
            case 9:
            case 16:
                val = _params._NsalMin2 * _params.getSalMin();
                break;

            case 10:
            case 15:
            case 11:    
            case 13:    
                val = 0;
                break;

            default:
                val = _C_8_f;
        }

        if(_C_8_f != val){
            _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat", 
                _validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (@1@)", _C_8, Long.toString(val)), 0);
        }


        // The leave-day part is C_5 × _PcastigMed × castigMed divided by nzl. The division uses
        // DECIMAL128 precision, is cut to 5 decimals with HALF_UP and is then rounded by the
        // validator. Example: 10 × 0.5 × 2000 / 20 = 500.
        BigDecimal bd_val;
        // S85 Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat
        switch((int)_C_1_f){
            case 2:                    
                bd_val = BigDecimal.valueOf(_C_5_f * _params._PcastigMed * _params.getCastigMed());
                bd_val = bd_val.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
                bd_val = bd_val.setScale(5, RoundingMode.HALF_UP);
                
                // Type 2 gets only the leave-day part, capped at NcastigMed5 × castigMed, so a
                // large C_5 cannot push the expected base past that ceiling.
                val = Math.min(_validator.round(bd_val.doubleValue()), _params._NcastigMed5 * _params.getCastigMed());
                break;

            case 24:                    
            case 25:
                // Types 24 and 25 have no computed base. Any C_10 they declare is accepted.
                val = _C_10_f;
                break;
            
            case 10:    
            case 13:
            case 14:    
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:            
                bd_val = BigDecimal.valueOf(_C_5_f * _params._PcastigMed * _params.getCastigMed());
                bd_val = bd_val.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
                bd_val = bd_val.setScale(5, RoundingMode.HALF_UP);
                
                // These types add the declared income C_19 before the same cap. Example: C_19 =
                // 1500 plus a leave part of 500 gives 2000, unless the cap is lower.
                val = Math.min(_C_19_f + _validator.round(bd_val.doubleValue()), _params._NcastigMed5 * _params.getCastigMed());
                break;

            default:
                val = 0;
        }

        if(_C_10_f != val){
            _validator.addError(1, "S85", "Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", 
                _validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (@1@)", _C_10, Long.toString(val)));
        }


        // val now becomes a ceiling on income. It is set again before S89.2 because the two types
        // have different limits.
        val = _params._NsalMin3 * _params.getSalMin();

        // S89.1 venit asigurat pentru tip asigurat = 13 (sot/sotie personal roman trimis in misiune permanenta)
        if(_C_1_f == 13L && _C_19_f > val){
            _validator.addError(1, "S89.1", 
                "Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta", 
                _validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", _C_19, Long.toString(val)));
        }

        // S89.2 venit asigurat pentru drepturi de autor sau conventii civile
        val = _params._NcastigMed5 * _params.getCastigMed();
        if((_C_1_f == 17L || _C_1_f == 18L || _C_1_f == 20L) && _C_19_f > val){
            _validator.addError(1, "S89.2", 
                "Venit eronat raportat pentru drepturi de autor sau conventii civile", 
                _validator.fillParams("daca C_1 in (17, 18, 20) atunci C_19 (@0@) <= NcastigMed5 * castigMed (@1@)", _C_19, Long.toString(val)));
        }

        //S89.3
        if(((_C_1_f >= 3L && _C_1_f <= 11L) || (_C_1_f >= 21L && _C_1_f <= 23L) || (_C_1_f == 1L) || (_C_1_f == 16L)) && _C_19_f != 0){
            // Types 10 and 11 fall in this range too, so for them a non-zero C_19 also raises
            // S89.4 below.
            _validator.addError(1, "S89.3", "", 
                _validator.fillParams("daca C_1 = 1, 3 - 11, 16, 19, 21 - 23 atunci C_19 (@0@) trebuie sa fie 0", _C_19));
        }

        // S89.4 Venit asigurat pentru tip asigurat = 10 sau 11
        if(((_C_1_f == 10L) || (_C_1_f == 11L)) && _C_19_f != 0){
            _validator.addError(1, "S89.4", 
                "nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP " + 
                "sau de catre CJP pentru asiguratii preluati in plata",
                _validator.fillParams("daca C_1 = 10 sau 11 atunci C_19 (@0@) trebuie sa fie 0", _C_19));
        }

        
        // V62.3
        if((_C_19_f == 0) && (_C_2_f > 0) && _C_1_f != 5 && _C_1_f != 6){
            // Level-0 report for days worked (C_2) with no income declared. Types 5 and 6 are
            // exempt, since they may have days without income.
            _validator.addError(1, "V62.3", "nu exista venit pt. conditii normale de munca", 
                _validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0);
        }

        // V66.2
        if(_C_1_f == 11 && _C_17_f > 0 && _C_18_f == 0){
            // V66.2 and V67.2 together require type 11 to report FAAMBP days and amounts as both
            // zero or both non-zero.
            _validator.addError(1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
                _validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17));
        }
        // V67.2
        if(_C_1_f == 11 && _C_17_f == 0 && _C_18_f > 0){
            _validator.addError(1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
                _validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0);
        }

        // Everything from the startValidation call above to this point reads the C element's
        // attributes.
        endValidation(0);
    }

    /**
     * Runs on the values checkTag stored for this same section, and on the parent's asigSO and
     * asigCI. Each call adds to employer and insured totals without subtracting anything, so every
     * section is counted once per call.
     */
    @Override
    public void aggregation(int codTag){

        Asigurat  asig = (Asigurat)_parent;
        Angajator ang  = (Angajator)asig._parent;

        // V103
        if(_C_1_f == 19L && _C_10_f > 0 && (_C_3_f + _C_5_f) < _params.nzl(ang._luna_r_f, ang._an_r_f) && _C_19_f == 0){
            // Reached only for type 19 with a positive base C_10 and fewer leave days (C_3 + C_5)
            // than nzl. The error is raised when the income C_19 is 0.
            _validator.addError(1, "V103", "", 
                _validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19));
        }

        // S122_2
        if(!asig._agg_S122_2.contains("C" + _C_1)){
            // Stores "C" plus the raw C_1, for example "C19". Asigurat.aggregation compares this
            // set with the types declared in E3 in both directions, so a type missing on either
            // side is reported.
            asig._agg_S122_2.add("C" + _C_1);
        }

        // S121_b nr asig
        asig._agg_S121b_nr_asig++;




        // Slot 1 collects C_11 for types 2, 10, 11, 13, 14, 15, 19, 24 and 25. Type 12 is left out
        // of the 10–15 range.
        if(_C_1_f == 24 || 
            _C_1_f == 19 || 
            _C_1_f == 25 || 
            _C_1_f == 2 ||
            (_C_1_f != 12 && _C_1_f >= 10 && _C_1_f <= 15)){

            ang._A_datorat_calculat[1] += _C_11_f;
        }


        // S_7_i
        if(ang._isCifAJOFM && _C_1_f == 2L){
            // Only employers whose CIF is the AJOFM one, and only type 2, add two separately
            // rounded parts to slot 2. Example: C_19 = 1000 at a combined rate of 0.1 gives 100.
            // C_5 = 5 × 0.005 × 2000 × 0.5 / 20 gives 1.25, rounded before it is added.
            double val1;

            val1 = _C_19_f;
            val1 *= _params._CIpens + _params._CAcasN;
            ang._A_datorat_calculat[2] += _validator.round(val1);

            val1 = _C_5_f;
            val1 *= _params._CAcasN * _params.getCastigMed() * _params._PcastigMed
                    / _params.nzl(ang._luna_r_f, ang._an_r_f);

            ang._A_datorat_calculat[2] += _validator.round(val1);
        }

        // A_21_2
        if(_C_1_f == 14L || _C_1_f == 19L || _C_1_f == 24L || _C_1_f == 25){
            // From here on each branch adds C_9, C_11, C_7 or C_6 to the employer slot tied to its
            // C_1, and a type can feed several slots. Type 19, for example, adds C_11 to [1], C_9
            // to [6], C_7 to [15] and C_6 to [16].
            ang._A_datorat_calculat[6] += _C_9_f;
        }

        // S_15_1
        if(_C_1_f == 2L){
            ang._A_datorat_calculat[7] += _C_9_f;
        }

        // S_17_1
        if(_C_1_f == 3L){
            ang._A_datorat_calculat[9] += _C_9_f;
        }

        // S_18
        if(_C_1_f == 7L){
            ang._A_datorat_calculat[10] += _C_9_f;
        }

        // S_19_1
        if(_C_1_f == 5L || _C_1_f == 6L){
            ang._A_datorat_calculat[11] += _C_9_f;
        }

        // S_22
        if(_C_1_f == 25L || _C_1_f == 19L){
            ang._A_datorat_calculat[15] += _C_7_f;
        }

        // S_23
        if(_C_1_f == 19L){
            ang._A_datorat_calculat[16] += _C_6_f;
        }

        // S_25_1
        if(_C_1_f == 4L){
            ang._A_datorat_calculat[18] += _C_9_f;
        }

        // S_26_1
        if(_C_1_f == 9L){
            ang._A_datorat_calculat[19] += _C_9_f;
        }

        // S_27_1
        if(_C_1_f == 8L){
            ang._A_datorat_calculat[20] += _C_9_f;
        }

        // S_28_1
        if(_C_1_f == 1L){
            ang._A_datorat_calculat[21] += _C_9_f;
        }

        // S_29_1
        if (_C_1_f == 16L) {
            ang._A_datorat_calculat[22] += _C_9_f;
        }

        // S_30
        if(_C_1_f == 17L){
            // Types 17, 18 and 20 each feed two slots: C_11 goes to [29], [32] and [33], and C_9
            // goes to [30], [31] and [34].
            ang._A_datorat_calculat[29] += _C_11_f;
        }

        // S_31_1
        if(_C_1_f == 18L){
            ang._A_datorat_calculat[32] += _C_11_f;
        }

        // S_32_1
        if(_C_1_f == 20L){
            ang._A_datorat_calculat[33] += _C_11_f;
        }

        // S_30_b
        if(_C_1_f == 17L){
            ang._A_datorat_calculat[30] += _C_9_f;
        }

        // S_31_b
        if(_C_1_f == 18L){
            ang._A_datorat_calculat[31] += _C_9_f;
        }

        // S_32_b
        if(_C_1_f == 20L){
            ang._A_datorat_calculat[34] += _C_9_f;
        }

        // S_34_1
        if(_C_1_f == 22L){
            ang._A_datorat_calculat[35] += _C_9_f;
        }

        // S_35
        if(_C_1_f == 23L){
            ang._A_datorat_calculat[36] += _C_9_f;
        }

        // S_33
        if(_C_1_f == 21L){
            ang._A_datorat_calculat[37] += _C_9_f;
        }

        // S_51_1
        if((_C_1_f == 17L || _C_1_f == 18L) && asig._asigSO_f == 1){
            // Unlike the other slots, slot 25 also depends on the insured's asigSO being 1.
            ang._A_datorat_calculat[25] += _C_7_f;
        }


        // A separate employer field, not a slot of _A_datorat_calculat. It sums the health base
        // C_8 for types 14 and 19.
        if(_C_1_f == 14L || _C_1_f == 19L)
            ang._A_datorat_A21_13_1 += _C_8_f;   // baza contributie sanatate A

        if(_C_1_f == 26L){
            ang._A_datorat_calculat[41] += _C_9_f;
        }

        // A99_1
        if((_C_1_f == 25L || _C_1_f == 19L) && (asig._asigSO_f == 1))
            ang._cnt_A99++;

        // A100_1
        if(asig._asigCI_f == 1 && (_C_1_f == 2L || _C_1_f == 11L || _C_1_f == 19L)){
            // Counts sections, not insured persons. A type 2, 11 or 19 section counts only when
            // asigCI is 1 and C_8 + C_4 is positive.
            if((_C_8_f + _C_4_f) > 0)
            ang._cnt_A100++;
        }

        // A101_1
        if(_C_1_f == 2L || 
           _C_1_f == 13L || 
           _C_1_f == 14L || 
           _C_1_f == 19L)
            ang._cnt_A101++;

        // A102
        if(_C_1_f == 2L)
            ang._agg_A102 += _C_8_f;

        // A103
        if ( _C_1_f == 2L || (_C_1_f >= 13L && _C_1_f <= 18L && _C_1_f != 16L) || _C_1_f == 20L || _C_1_f == 24L || _C_1_f == 25L || _C_1_f == 19L)
            ang._agg_A103 += _C_19_f;

        // Computed in plain double arithmetic with one rounding, not through the BigDecimal
        // scaling used for S85.
        if ( _C_1_f == 2L || _C_1_f == 13L || _C_1_f == 14L || _C_1_f == 19L) {
            double val1;
            val1 = _C_5_f * _params._PcastigMed * _params.getCastigMed() ;
            val1 /= _params.nzl(ang._luna_r_f, ang._an_r_f);

            ang._agg_A104 += _validator.round(val1);
        }

        // A105_OUG58
        if ( _C_1_f == 17L || _C_1_f == 18L || _C_1_f == 20L)
            ang._agg_A105_Oug58 += _C_19_f;

        if ( _C_1_f == 15L)
            ang._agg_A105_PlComp += _C_19_f;

        // V_C1
        asig._val_C_1 = _C_1_f;


        // A150
        ang._agg_A150 += _C_4_f;

        // A151
        ang._agg_A151 += _C_18_f;


        //
        // agg_A26a
        //
        if (_C_1_f == 1L || _C_1_f == 19L || _C_1_f == 25L) {
            // _agg_A26a_ver makes this count insured persons rather than sections. An insured with
            // type 1 and type 19 sections adds 1. Asigurat.initialization clears the flag.
            if(!asig._agg_A26a_ver){
                asig._agg_A26a_ver = true;
                ang._agg_A26a++;
            }
        }

    }

    /**
     * Resets all field pairs to null and 0, so a reused instance carries no values from the
     * previous C element into checkTag or aggregation.
     */
    @Override
    public void initialization(){

        _C_1    = null;
        _C_1_f  = 0;
        _C_2    = null;
        _C_2_f  = 0;
        _C_3    = null;
        _C_3_f  = 0;
        _C_4    = null;
        _C_4_f  = 0;
        _C_5    = null;
        _C_5_f  = 0;
        _C_6    = null;
        _C_6_f  = 0;
        _C_7    = null;
        _C_7_f  = 0;
        _C_8    = null;
        _C_8_f  = 0;
        _C_9    = null;
        _C_9_f  = 0;
        _C_10   = null;
        _C_10_f = 0;
        _C_11   = null;
        _C_11_f = 0;
        _C_17   = null;
        _C_17_f = 0;
        _C_18   = null;
        _C_18_f = 0;
        _C_19   = null;
        _C_19_f = 0;
    }
}
