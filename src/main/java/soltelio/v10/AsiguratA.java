/*
 * Checks and totals one section A record of an insured person, which sits under an Asigurat parent
 * that itself sits under an Angajator. checkTag reads the attributes A_1 through A_14 in a fixed
 * order through the shared validator. It checks each value against the insured type A_1, the
 * parent's flags and the employer's reporting month, and records each failed rule as an error with
 * a rule code. aggregation then adds the stored values into counters and totals on the insured and
 * the employer. initialization clears every field so the object can hold the next record.
 */
package soltelio.v10;

import dec.DECConst;

/**
 * Holds one section A record: each attribute as read, plus its numeric form for the cross checks.
 */
public class AsiguratA extends DataObjectRoot {
    // Sectiunea A. Date privind asigurarile
    String  _A_1;
    /**
     * Each _f field holds the number the validator parsed for the String field above it; A_3 has
     * none because it is taken from the contract type list and read as text.
     */
    long    _A_1_f;
    String  _A_2;
    long    _A_2_f;
    String  _A_3;
    String  _A_4;
    long    _A_4_f;
    String  _A_5;
    long    _A_5_f;
    String  _A_6;
    long    _A_6_f;
    String  _A_7;
    long    _A_7_f;
    String  _A_8;
    long    _A_8_f;
    String  _A_9;
    long    _A_9_f;
    String  _A_11;
    long    _A_11_f;
    String  _A_12;
    long    _A_12_f;
    String  _A_13;
    long    _A_13_f;
    String  _A_14;
    long    _A_14_f;

    public AsiguratA(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    /**
     * The attributes must be read in this order, because each numeric value is taken from
     * _validator._integerValue straight after its own read call, and the next read replaces it.
     */
    public void checkTag(int codTag) {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        // Paired with endValidation(0) at the end of this method.
        startValidation(0);

        // Set on the parent before any attribute is read, so the insured is marked as type A even
        // when later checks fail.
        asig._isTypeA = true;
        //A_1
        _A_1 = _validator.nextAttributeInInterval(1, 26, "A_1", 0, 1, 1);
        _A_1_f = _validator._integerValue;
        // Insured types 16, 23 and 24 are rejected here whatever else the record holds.
        if (_A_1_f == 16 || _A_1_f == 23 || _A_1_f == 24) {
            _validator.addError(1, "S14", "",
                    "tipul de asigurat in (16, 23, 24) nepermis pe sectiunea A. ");
        }
        // Types 2 and 7 are only rejected when the validator runs with _option equal to 0.
        if ((_A_1_f == 2 || _A_1_f == 7) && _validator._option == 0) {
            _validator.addError(1, "S14", "",
                    "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
        }

        //A_2
        _A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "A_2", 0, 1, 1);
        _A_2_f = _validator._integerValue;

        //A_3
        _A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2, 4, 1);

        // Records whether A_3 failed its list check; later rules that parse A_3 are skipped when
        // it did, so they never work on a rejected contract type.
        boolean flag = false;
        if (_validator.hasCurrentAttributeErrors() != 0) // a aparut eroare la A_3
            flag = true;

        //A_4
        _A_4 = _validator.nextAttributeInInterval(6, 8, "A_4", 0, 1, 1);
        _A_4_f = _validator._integerValue;
        // With A_3 = "P4", substring(1) gives 4, so A_4 must be at least 5 or S16 is reported.
        if (!flag && _A_3.startsWith("P")
                && _A_4_f <= Long.parseLong(_A_3.substring(1))) {
            _validator.addError(1, "S16", ""
                    , _validator.fillParams(
                    "A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)",
                    _A_4, _A_3));
        }

        //A_5
        _A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
        _A_5_f = _validator._integerValue;

        //A_6
        _A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);
        _A_6_f = _validator._integerValue;
        // The hour limit is the daily hours times the working days of the reporting month. For A_3
        // = "N", A_4 = 8 and NZL = 21 the limit is 168. For "P6" it is 6 * 21 = 126. Any other A_3
        // leaves the limit at 0.
        if (!flag && asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 8)) {
            long val = 0;
            if (_A_3.equals("N"))
                val = _A_4_f;
            else if (_A_3.startsWith("P"))
                val = Long.parseLong(_A_3.substring(1));
            val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
            if (_A_6_f > val) {
                _validator.addError(1, "S19", "Campul ore lucrate efectiv in luna eronat",
                        _validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
                                _A_6, Long.toString(val)));
            }
        }

        //A_7
        _A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);
        _A_7_f = _validator._integerValue;

        // The same limit is rebuilt and the worked hours A_6 are taken off it. With a limit of 168
        // and A_6 = 100, A_7 may be at most 68.
        if (!flag && asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 8)) {
            long val = 0;
            if (_A_3.equals("N"))
                val = _A_4_f;
            else if (_A_3.startsWith("P"))
                val = Long.parseLong(_A_3.substring(1));
            val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
            val -= _A_6_f;
            if (_A_7_f > val) {
                _validator.addError(1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
                        _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
                                _A_7, Long.toString(val)));
            }
        }

        // This rule applies to the same insured types as the two hour limits, but it runs even
        // when A_3 had errors.
        if (_A_7_f == 0 && _A_6_f == 0 && asig._asigSO_f == 1 && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 8)) {
            _validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0",
                    "A_6 si A_7 nu pot fi simultan 0 daca asigSO = 1 si " +
                            "( asigurat.A_1 = 1 sau >=8 )");
        }

        //A_8
        _A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "A_8", 0, 1, 0);
        _A_8_f = _validator._integerValue;

        // S18.1 only fires when A_8 is also positive, not on A_5 alone.
        if (ang._datCAM_f == 0 && _A_5_f > 0 && _A_8_f > 0) {
            _validator.addError(1, "S18.1", "",
                    "Daca datCAM = 0  atunci A_5=0", 0);
        }

        // val is reused from here on: first as NZL, then as each expected amount.
        long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        if (_A_8_f > val) {
            _validator.addError(1, "S21", "Total zile lucrate > numar zile lucratoare in luna",
                    _validator.fillParams("A_8 (@0@) <= NZL (@1@)", _A_8, Long.toString(val)));
        }

        //A_9
        _A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
        _A_9_f = _validator._integerValue;

        // A_9 and A_6 must be both zero or both positive. A mismatch is reported only for the
        // insured types listed.
        if (asig._asigSO_f == 1 && ((_A_9_f > 0 && _A_6_f == 0)||(_A_9_f == 0 && _A_6_f > 0))
                && (_A_1_f == 1 || _A_1_f > 8 || _A_1_f == 4 || _A_1_f == 8)) {
            _validator.addError(1, "S22.1", "Ore lucrate efectiv in luna = 0 si Baza Indemnizatie SOMAJ > 0",
                    "A_6 = 0 si A_9 trebuie sa fie simultan 0 sau > 0 daca asigSO = 1 si " +
                            "(asigurat.A_1 = 1 sau 4 sau >=8)");
        }

        if (asig._asigSO_f == 2 && _A_9_f > 0) {
            _validator.addError(1, "S22.2", "", "daca asigSO = 2 atunci A_9 = 0");
        }

        //A_11
        _A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
        _A_11_f = _validator._integerValue;
        // For the types not excluded, a positive day count A_8 needs a positive base A_11.
        if (_A_1_f != 3 && _A_1_f != 7 && _A_1_f != 16 && _A_1_f != 17 && _A_1_f != 23 && _A_1_f != 24
                && _A_11_f == 0 && _A_8_f > 0) {
            _validator.addError(1, "S24.2", "", "daca A_1 not in (3,7,16,17,23,24) si A_8>0 atunci A_11 > 0", 0);
        }

        //A_12
        _A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
        _A_12_f = _validator._integerValue;

        // pentru tipurile de asigurat 1, 8, 25, 26 baza minima este salMin * A_8 / NZL
        long salMin;
        // Types 25 and 26 use their own minimum wage parameters; every other type uses
        // getSalMin().
        if (_A_1_f == 25)
            salMin = _params.salMin_constr;
        else if (_A_1_f == 26)
            salMin = _params.salMin_sup;
        else
            salMin = _params.getSalMin();

        double val1;
        // The base is raised to the prorated minimum wage only when the insured has days worked,
        // has _asigExc_f equal to 0 and is of type 1, 8, 25 or 26. For example, salMin 2000, A_8 =
        // 10 and NZL = 20 give 1000. With A_11 = 800 the base becomes 1000, and at a rate of 0.1
        // A_12 must be 100.
        if (_A_8_f > 0 && asig._asigExc_f == 0 && (_A_1_f == 1 || _A_1_f == 8 || _A_1_f == 25 || _A_1_f == 26) ) {
            val1 = (Math.max(_A_11_f, salMin * (double) _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f) ))*_params._CIsan;
        } else {
            val1 = _A_11_f * _params._CIsan;
        }

        val = _validator.round(val1);

        if (_A_12_f != val) {
            _validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
                    _validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", _A_12, Long.toString(val)));
        }

        // A_12 minim = round(A_11 * CIsan)
            long valmin = 0;
            // Separate floor check: whatever the branch above chose, A_12 may not be below the
            // plain rate times A_11.
            valmin = _validator.round(_params._CIsan * _A_11_f);
            if (_A_12_f < valmin) {
                _validator.addError(1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata",
                        _validator.fillParams("A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)", _A_12, Long.toString(valmin)));
            }

        //A_13
        _A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
        _A_13_f = _validator._integerValue;


        // For these types A_13 must be 0. For all other types a zero A_13 is an error only when
        // days were worked.
        if (_A_1_f == 15 || _A_1_f == 17 || _A_1_f == 22 || _A_1_f == 24 || _A_1_f == 3 || _A_1_f == 2) {
            if (_A_13_f > 0) {
                _validator.addError(1, "V62.1", "",
                        _validator.fillParams("daca A_1 in (3, 15, 17, 22) atunci A_13 (@0@) = 0", _A_13));
            }
        } else {
            if (_A_13_f == 0 && _A_8_f > 0) {
                _validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca",
                        _validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8));
            }
        }

        //A_14
        _A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
        _A_14_f = _validator._integerValue;

        valmin = 0;
        double pensie;
        // Type 25 with _asigScu_f equal to 7 uses its own pension rate.
        if (_A_1_f == 25 && asig._asigScu_f == 7) pensie = _params._CIpens_consr;
        else                                      pensie = _params._CIpens;

        if (_A_8_f > 0 && (_A_1_f == 1 || _A_1_f == 8 || _A_1_f == 25 || _A_1_f == 26)) {
            val1 = (Math.max(_A_13_f, salMin * (double) _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f) ) ) * pensie;
        } else {
            val1 = _A_13_f * pensie;
        }
        // The plain product is the default expectation. The prorated minimum only replaces it when
        // _asigExc is null and A_13 is positive, so a zero A_13 always expects an A_14 of 0.
        valmin = _validator.round(pensie * _A_13_f);

        val = valmin;
        if (asig._asigExc == null && _A_13_f > 0)
            val = _validator.round(val1);

        if (_A_14_f != val) {
            _validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
                    _validator.fillParams("A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ", _A_14, Long.toString(val)));
        }

        // pt A_1 = 16 baza CASS (A_11) trebuie sa fie 0
        if (   (_A_1_f==15 || _A_1_f==16 ||_A_1_f==17 ||_A_1_f==22) || _A_1_f==24)    {
            if (_A_1_f==16) {
                if( _A_11_f > 0 )
                    _validator.addError(1, "S24", "Baza Contributie Individuala SANATATE diferita de suma calculata",
                        _validator.fillParams("A_11 (@0@) = 0 pt A_1 = 16", _A_11));
            }
        } else if (_A_11_f != _A_13_f) {
        }

        //A_13
        val = (_A_1_f == 8) ? Math.min(_A_13_f, _params._NcastigMed5 * _params.getCastigMed()) : _A_13_f;
        if (_A_13_f != val) {
            _validator.addError(1, "S26", "Baza Contributie Individuala ASIGURARI SOCIALE plafonata diferita de suma calculata",
                    _validator.fillParams("A_13 (@0@) = A_13 calculat cf. regulii (@1@)",
                            _A_13, Long.toString(val)));
        }
        // Without days worked, a positive A_13 is allowed only for the listed types.
        if (_A_8_f == 0) {
            if (_A_13_f > 0 && _A_1_f != 3 && _A_1_f != 2   && _A_1_f != 7  && _A_1_f != 15 && _A_1_f != 17  && _A_1_f != 22 && _A_1_f != 24)
                _validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume",
                        _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (2,3,7,15,17,22,24)", _A_13), 0 );
        }

        endValidation(0);
    }

    /**
     * Must run after checkTag has filled the fields. It adds this record into the parent insured
     * and the employer and reports the one rule that needs the employer's datCAM.
     */
    public void aggregation(int codTag) {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        asig._flag_15_ani = true;
        asig.eAB = true;
        //Verificare asiguratii
        if (_A_1_f == 3) {
            asig.eA3 = true;
        }
        if (_A_1_f == 25) {
            asig.eA25 = true;
        }

        //A_5
        if (ang._datCAM_f > 0 && _A_8_f > 0 && (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8
                || (_A_1_f > 8 && _A_1_f != 15 && _A_1_f != 17 && _A_1_f != 20 && _A_1_f != 23) ) && _A_5_f == 0 ) {
            _validator.addError(1, "S18.2", "",
                    "Daca datCAM = 1 si A_1 not in (3, 4, 5, 6, 7, 15, 17, 20, 23)  atunci A_5>0", 0);
        }
        // A_5 is added to the employer CAM base for every type; type 25 with _asigScu_f 7 is also
        // summed separately below.
        ang.bazaCAM += _A_5_f;
        // tipurile de asigurat distincte ale asiguratului
        if (!asig._agg_S122_2.contains("A"+_A_1))
            asig._agg_S122_2.add("A"+_A_1);

        if (_A_1_f == 25 && asig._asigScu_f == 7) {
            ang.bazaCAM_constr += _A_5_f;
        }

        //A_8
        asig._agg_S121b_nr_asig++;

        //A_13
        ang._aggVCMN_A29 += _A_13_f;

        //A_14
        if (_A_1_f==1 || _A_1_f==4 || _A_1_f==5 || _A_1_f==6 || _A_1_f==8 || _A_1_f==9 ||
                _A_1_f==10 ||_A_1_f==11 || _A_1_f==12 ||_A_1_f==13 ||_A_1_f==14 ||_A_1_f==16 || _A_1_f==18||_A_1_f==19|| _A_1_f==20|| _A_1_f==21|| _A_1_f==23 ||
                _A_1_f==26 || (_A_1_f==25 && asig._asigScu_f != 7) )
            ang._A_datorat_calculat[1] += _A_14_f;

        //A_12
        if (_A_1_f==1 || _A_1_f==2 || _A_1_f==4 || _A_1_f==5 || _A_1_f==6 || _A_1_f==8 || _A_1_f==9 ||
                _A_1_f==10 ||_A_1_f==11 || _A_1_f==12 ||_A_1_f==13 ||_A_1_f==14 ||_A_1_f==15 || _A_1_f==18||_A_1_f==19|| _A_1_f==20|| _A_1_f==21|| _A_1_f==22 ||
                (_A_1_f==25 && asig._asigScu_f != 7) || _A_1_f==26 )
            ang._A_datorat_calculat[6] += _A_12_f;

        if (_A_1_f==25 && asig._asigScu_f == 7) ang._A_datorat_calculat[53] += _A_14_f;
            // CODUL 432
        if (_A_1_f==25 && asig._asigScu_f == 7) ang.a_scutit_432_calc += _A_12_f;

        //flag_24
        if(_A_1_f==1 || _A_1_f==2       || _A_1_f==6   || _A_1_f==8   || _A_1_f==9   || _A_1_f==10 ||
                _A_1_f==11 || _A_1_f==12 || _A_1_f==13   ||_A_1_f==14   ||_A_1_f==16   || _A_1_f==18||
                _A_1_f==19 || _A_1_f==21 || _A_1_f==22   ||_A_1_f==25   || _A_1_f==26 )
            asig._flag_A24 = true;  // tip de asigurat {1, 2, 6, 8, 9, 10, 11, 12, 13, 14, 16, 18, 19, 21, 22, 25, 26}

        //totAsig_A25
        if (_A_1_f != 2 && _A_1_f != 3 && _A_1_f != 4 && _A_1_f != 5 &&
                _A_1_f != 13 &&
                _A_1_f != 15 &&
                _A_1_f != 18 && _A_1_f != 20 && asig._asigCI_f == 1)
            ang._totAsig_A25++;

        //totAsig_A26
        if (_A_14_f > 0)
            ang._totAsig_A26++;
        //agg_v91
        if (_A_14_f > 0) ang.agg_v91++;

        //agg_A28
        if (!( _A_1_f == 4 || _A_1_f == 5)
            && asig._asigCI_f == 1)
            ang._agg_A28 += _A_11_f;

        //agg_37
            if ((ang._luna_r_f < 8 && ang._an_r_f == 2017 || ang._an_r_f < 2017) ) { // inainte de 08.2017 nu se calculeaza diferenta
                // Adds 0; for periods before August 2017 the total does not change.
                ang._agg_A37 += _A_13_f - _A_13_f;
            }
            else if (_A_1_f == 1 || _A_1_f == 8) {
                // Adds the gap up to the prorated minimum wage, in whole-number arithmetic. With
                // salMin 2000, A_8 = 7 and NZL = 20, 14000 / 20 = 700, so an A_13 of 600 adds 100.
                if (_A_8_f > 0) {  //vezi calc: A_14
                    ang._agg_A37 += Math.max(_A_13_f, _params.getSalMin() * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f)) - _A_13_f;
                } else { //V69. Nu exista zile lucrate in conditii de munca normale si exista sume
                    ang._agg_A37 += _A_13_f - _A_13_f;
                }
            } else
                ang._agg_A37 += _A_13_f - _A_13_f;

        //agg A95
        if (asig._asigSO_f == 1 && ( _A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8 ||
                _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 14 || _A_1_f == 16 ||
                _A_1_f == 17 || _A_1_f == 21 || _A_1_f == 22 ) )
            ang._agg_A95 += _A_9_f;

        //agg_A97
            ang._agg_A97 += _A_5_f;
        //agg_A26a
        if ( _A_1_f==1 || _A_1_f==2 || _A_1_f==8 || _A_1_f==10  || _A_1_f == 25 || _A_1_f==26 ) {
            // _agg_A26a_ver makes the employer count rise at most once per insured, however many
            // qualifying records it has.
            if (!asig._agg_A26a_ver) {
                asig._agg_A26a_ver = true;
                ang._agg_A26a += 1;
            }
        }

    }

    /**
     * Resets every attribute to null and every numeric twin to 0.
     */
    public void initialization() {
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
