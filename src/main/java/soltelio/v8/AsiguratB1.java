/*
 * Validates one B1 record of an insured person whose parent is an Asigurat under an Angajator, and
 * reports rule codes through addError. checkTag reads the attributes in a fixed order through the
 * shared validator, keeping both the raw text and the validator's _integerValue. Each value is
 * checked against earlier fields and the ancestors' data, and sums are added into Asigurat and
 * Angajator. aggregation runs further cross-checks and sets flags on the parent, including V77 and
 * V93, whose inputs AsiguratB11 children write into _cnt_V77 and _flag_V93. initialization clears
 * every field, including those child-written values.
 */
package soltelio.v8;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot {

    /**
     * Bitmask of B11_1 values seen in child records, bit n for value n, written by
     * AsiguratB11.aggregation.
     */
    long _cnt_V77;			// for V77 
    /**
     * Set by an AsiguratB11 child whose B11_1 equals 1.
     */
    boolean _flag_V93;		// for V93
    /**
     * Bitmask of B11_1 values already used by children, so that AsiguratB11.checkTag can report a
     * repeated value.
     */
    long _flags_S40;
    /**
     * Each pair holds the attribute text as read and the number the validator parsed from it;
     * _B1_1_f is kept after the 6/7 swap, _B1_1 is not.
     */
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

    @Override
    public void checkTag(int codTag) {
        // Both casts need this record to sit under an Asigurat that sits under an Angajator; any
        // other parent type throws ClassCastException.
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
        
        startValidation(0);
        asig._isTypeB = true;

        // Each nextAttribute call leaves its number in _validator._integerValue, so the _f copy
        // must come right after it, before the next read overwrites that value.
        _B1_1 = _validator.nextAttributeInInterval(1, 24, "B1_1", 0, 1, 1);
        _B1_1_f = _validator._integerValue;
        asig.easigB = 1;

        // tipurile 6 si 7 se inverseaza
        if (_B1_1_f == 6)
            _B1_1_f = 7;
        else if (_B1_1_f == 7)
        	_B1_1_f = 6;
        
        // This uses the swapped code, so input 7 becomes 6 and the rule matches input 2 or 7, as
        // its message says; it fires only when the validator option is 0.
        if (((_B1_1_f == 2) || (_B1_1_f == 6)) && (_validator._option == 0)) {
            _validator.addError(1, "S29",
                            "",
                            _validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ",  Long.toString(_validator._option)));
        }
        // Marks the parent for S90_2 unless the post-swap type is 4, 5, 13, 15 or 20.
        if ((_B1_1_f != 4) && (_B1_1_f != 5) && (_B1_1_f != 13) && (_B1_1_f != 15) && (_B1_1_f != 20)){
            asig._flag_S90_2 = true;
        }
        // These lists use the raw _B1_1 text, and the contains checks keep each type once, so
        // _agg_S121b_nr_asig counts distinct types across the person's B1 records; two records
        // both typed 1 add 1.
        if (!asig._agg_S122_2.contains("B" + _B1_1)){
			asig._agg_S122_2.add("B" + _B1_1);
		}
		if (!asig._agg_tipB.contains(_B1_1)){
			asig._agg_tipB.add(_B1_1);
			asig._agg_S121b_nr_asig++;
		}

        _B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "B1_2", 0, 1, 1);
        _B1_2_f = _validator._integerValue;

        _B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);
        // daca exista cod eronat la B1_3 atunci nu fac validarile de mai jos
        boolean flag = false;
        // flag guards the later rules that call Long.parseLong on _B1_3, so they skip a contract
        // code that already failed its list check.
        if (_validator.hasCurrentAttributeErrors() != 0){
			flag = true;
		}

        _B1_4 = _validator.nextAttributeInInterval(6,8, "B1_4", 0, 1, 1);
        _B1_4_f = _validator._integerValue;
        
        // Norma de lucru trebuie sa fie mai mare decat numarul de ore lucrate efectiv cf. contract de munca
        if ((flag == false) && _B1_3.startsWith("P") && (_B1_4_f <= Long.parseLong(_B1_3.substring(1)))){
            _validator.addError(1, "S31",
                "",
                _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
        }

        _B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
        _B1_5_f = _validator._integerValue;
        // The base goes into both the employer total and the person total as soon as it is read.
        ang.bazaCAM += _B1_5_f;
        asig._agg_S75 += _B1_5_f;

        _B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
        _B1_6_f = _validator._integerValue;
        // Applies when _asigSO_f is 1 and the post-swap type is 1 or above 7. Daily hours come
        // from B1_4 for contract N, from the P digits, or are 0 otherwise, and are multiplied by
        // _params.nzl for the reporting month; N with B1_4 = 8 and nzl 21 gives 168, so B1_6 = 170
        // raises S34.
        if ((flag == false) && (asig._asigSO_f == 1) && ((_B1_1_f == 1) || (_B1_1_f > 7))) {
            long val;
            if (_B1_3.equals("N")){
                val = _B1_4_f;
            }
            else if (_B1_3.startsWith("P")){
                val = Long.parseLong(_B1_3.substring(1));
            }
            else{
                val = 0;
            }
            val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);

            if (_B1_6_f > val){
                _validator.addError(1, "S34",
                    "Campul ore lucrate efectiv in luna eronat",
                    _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6, Long.toString(val)));
            }
        }

        _B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
        _B1_7_f = _validator._integerValue;
        // Uses the same ceiling as S34 minus the worked hours: with 168 and B1_6 = 160, B1_7 may
        // be at most 8. A contract code other than N or P gives 0 minus B1_6, so any positive B1_7
        // fails.
        if ((flag == false) && (asig._asigSO_f == 1) && ((_B1_1_f == 1) || (_B1_1_f > 7)) ) {
            long val;
            if (_B1_3.equals("N")){
                val = _B1_4_f;			// norma zilnica
            }
            else if (_B1_3.startsWith("P")){
                val = Long.parseLong(_B1_3.substring(1));
            }
            else{
                val = 0;
            }
            val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
                
            val = val - _B1_6_f;
            if (_B1_7_f > val) {
                _validator.addError(1, "S35.1",
                    "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
                    _validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString(val)));
            }
        }

        _B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
        _B1_8_f = _validator._integerValue;
        // B1_8 is read, but any non-zero value is rejected.
        if (_B1_8_f != 0){
            _validator.addError(1, "S36",
                "",
                _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0", _B1_8));
        }

        _B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
        _B1_9_f = _validator._integerValue;
        // val is reused as a scratch variable below; here it holds the nzl limit for B1_9.
        long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        if (_B1_9_f > val){
            _validator.addError(1, "S37",
                "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
                _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(val)));
        }
        // zilele de somaj tehnic nu mai sunt permise
        if (_B1_9_f > 0){
            // Together with S37, every positive B1_9 is reported, and S37 is added when the value
            // also exceeds nzl.
            _validator.addError(1, "V96",
                "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",
                _validator.fillParams("B1_9 (@0@) = 0)", _B1_9));
        }

        _B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
        _B1_10_f = _validator._integerValue;
        // S35.2 fires when both hour fields are zero under the same person and type filter as S34,
        // but it does not depend on flag.
        if ((asig._asigSO_f == 1) && (_B1_7_f + _B1_6_f == 0) && ((_B1_1_f == 1) || (_B1_1_f > 7))){
            _validator.addError(1, "S35.2",
                    "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
                    "daca asigSO = 1 si asigurat.B1_1 = 1 sau >7 atunci B1_6 + B1_7 > 0");
        }
        // S38.1 and S38.2 tie the unemployment base B1_10 to worked hours B1_6 in both directions;
        // S38.2 exempts types 13, 15, 18, 19, 20, 23 and 24 among those above 7.
        if ((_B1_10_f > 0) && (_B1_6_f == 0) && (asig._asigSO_f == 1) && 
                ((_B1_1_f == 1) || (_B1_1_f > 7) || (_B1_1_f == 4))) {
            _validator.addError(1, "S38.1",
                "Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
                "daca asigSO = 1 si B1_6 = 0 si B1_1 = 1, >7 sau 4 atunci B1_10 trebuie sa fie 0");
        }
        if ((_B1_10_f == 0) && (_B1_6_f > 0) && (asig._asigSO_f == 1) &&
                ((_B1_1_f == 1) || (_B1_1_f == 4) ||
                ((_B1_1_f > 7) &&
                (_B1_1_f != 13) && (_B1_1_f != 15) && (_B1_1_f != 18) &&
                (_B1_1_f != 19) && (_B1_1_f != 20) && (_B1_1_f != 23) &&
                (_B1_1_f != 24))) ) {
            _validator.addError(1, "S38.2",
                "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
                "daca asigSO = 1 si B1_10 = 0 si B1_1 = 1,>7 sau 4 atunci B1_6 trebuie sa fie 0");
        }
        // S38.3 rejects a positive B1_10 whatever _asigSO_f is, for codes below 8 other than 1, 3
        // and 4 (such as 2 or 5) and for 13, 15, 18, 19 and 20.
        if ((_B1_10_f > 0) &&
            ( ((_B1_1_f  != 1) && (_B1_1_f  != 3) && (_B1_1_f  != 4) && (_B1_1_f  < 8)) ||
            (_B1_1_f  == 13) || (_B1_1_f  == 15) || (_B1_1_f  == 18) ||
            (_B1_1_f  == 19) || (_B1_1_f  == 20) ) ) {
            _validator.addError(1, "S38.3",
                "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
                "daca (B1_1 <> 1, 3 si 4 si B1_1 <8) sau B1_1 in (13,15,18,19,20) atunci B1_10 trebuie sa fie 0");
        }

        // These sums reach the parent whatever the checks above reported.
        asig._agg_S68 += _B1_9_f;
        asig._agg_S69 += _B1_10_f;

        if ((_B1_1_f == 1) || (_B1_1_f == 3) || (_B1_1_f == 4) ||
            (_B1_1_f == 8) || (_B1_1_f == 9) || (_B1_1_f == 10) ||
            (_B1_1_f == 11) || (_B1_1_f == 12) || (_B1_1_f == 14) ||
            (_B1_1_f == 16) || (_B1_1_f == 17) || (_B1_1_f == 21) ||
            (_B1_1_f == 22)) {
            double val1 = _B1_10_f;
            val1 *= _params._CIsom;
            val = _validator.round(val1);
        }

        // Type 3, which the swap leaves unchanged, must carry no unemployment base B1_10 and no
        // B1_5 base.
        if ((_B1_1_f == 3) && ((_B1_10_f > 0) || (_B1_5_f > 0))) {
            _validator.addError(1, "S29.1",
                "",
                "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
        }

        _B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
        _B1_15_f = _validator._integerValue;
        // B1_15 is capped at nzl minus the B1_9 days; with nzl 21 and B1_9 = 0 the cap is 21.
        val = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
        if (_B1_15_f > val) {
            _validator.addError(1, "S39",
                "Numar zile lucrate depaseste numarul de zile lucratoare din luna",
                _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val)));
        }

        endValidation(0);
    }

    @Override
    public void aggregation(int codTag) {
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
        
        asig.eAB = true;

        // This method never sets este22 back to true, so once any B1 record of the person has a
        // type other than 22, it stays false from here.
        if (_B1_1_f != 22){
            asig.este22 = false;
        }
        // initializez pt toate exceptand asig 2,3,15,22
        if ((_B1_1_f != 2) && (_B1_1_f != 3) && (_B1_1_f != 15) && (_B1_1_f != 22)){
            asig.datPensB = true;
        }

        // S33 - CAM
        if ((ang._datCAM_f > 0) 
            && (_B1_15_f > 0) 
            && (((_B1_1_f == 1) || (_B1_1_f == 2) || (_B1_1_f == 8) || ((_B1_1_f > 8) &&
                    (_B1_1_f != 15) && (_B1_1_f != 17) && (_B1_1_f != 20) &&
                    (_B1_1_f != 23))))
            && (_B1_5_f == 0)) {
            _validator.addError(1, "S33.2",
                "",
                "Daca datCAM = 1 si B1_1 not in (3, 4, 5, 6, 7, 15, 17, 20, 23) si B1_15>0  atunci B1_5>0");
        }

        // _flag_15_ani is set for every B1 record, and _flag_A24 only for the listed types.
        asig._flag_15_ani = true;
        if ((_B1_1_f == 1) || (_B1_1_f == 4) || (_B1_1_f == 8) ||
                (_B1_1_f == 9) || (_B1_1_f == 10) || (_B1_1_f == 11) ||
                (_B1_1_f == 12) || (_B1_1_f == 14) || (_B1_1_f == 16) ||
                (_B1_1_f == 17) || (_B1_1_f == 21) || (_B1_1_f == 22)) {
            asig._flag_A24 = true;
        }
        // ORing with 1 sets bit 0, so when further records repeat it, the value this method leaves
        // does not change.
        if (((_B1_1_f >= 1) && (_B1_1_f < 3)) ||
                (_B1_1_f == 6) || (_B1_1_f == 7) || (_B1_1_f == 8) ||
                ((_B1_1_f > 8) && (_B1_1_f != 13) &&
                (_B1_1_f != 15) && (_B1_1_f != 20))) {
            asig._cnt_A25 |= (long)1;
        }

        // Codes 23 and 24 do not set the A29 bit.
        if ((_B1_1_f >= 1) && (_B1_1_f <= 22)){
			asig._cnt_A29 |= (long) 1;
        }

        // V77 - singurul B11_1 intalnit este 2 si B1_9 > 0
        if ((_cnt_V77 == 4) && (_B1_9_f > 0)) {
            _validator.addError(1, "V77",
                "Necorelare zile somaj tehnic si motiv scutire",
                "daca B1_9 > 0 atunci trebuie sa existe un B11_1 = 1");
        }
        // V93 - dc exista un B11_1 = 1 atunci B1_9 > 0
        if (_flag_V93 && (_B1_9_f == 0)) {
            _validator.addError(1, "V93",
                "Nu exista zile somaj tehnic beneficiare de scutire si exista motiv scutire",
                "daca exista un B11_1 = 1 atunci B1_9 > 0");
        }

        if ((_B1_1_f == 1) || (_B1_1_f == 2) || (_B1_1_f == 8)) {
            // _agg_A26a_ver makes the employer counter rise once per person, even when several of
            // its B1 records have type 1, 2 or 8.
            if (!asig._agg_A26a_ver) {
                asig._agg_A26a_ver = true;
                ang._agg_A26a++;
            }
        }
    }

    @Override
    public void initialization() {
        // The child-written bitmasks and flag are reset along with the rest, so the duplicate, V77
        // and V93 checks of each B1 record start from zero.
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
