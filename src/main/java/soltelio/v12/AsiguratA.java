/*
 * Reads and checks the attributes of one insured's section A, then pushes its amounts to the
 * insured and the employer. checkTag reads each attribute through the validator, copies
 * _integerValue into the matching _f field straight after, and checks it against earlier
 * attributes, against the parent Asigurat (asigSO, asigExc, asigScu) and against the grandparent
 * Angajator (reporting month and year, datCAM). aggregation runs at the element's end and adds the
 * amounts to Angajator's totals. It also copies the amounts to Asigurat for the checks made when
 * the insured ends. initialization clears every field so the object can be reused.
 */
package soltelio.v12;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot {
    // attribute
    String _A_1;
    /**
     * Each attribute is kept twice: the text as read and, in the _f field, the number the
     * validator left in _integerValue; only _A_3 has no numeric form.
     */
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
        // One codTag, so the base class keeps a single attribute-list slot, index 0.
        super(validator, parent);
    }

    public void checkTag(int codTag) {
        // The casts require the parent to be an Asigurat whose own parent is an Angajator; any
        // other parent throws ClassCastException.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        // Slot 0 is used whatever codTag is passed, matching the one slot made by the constructor.
        startValidation(0);

        // The insured is marked as type A before any attribute is read, so the mark holds even if
        // reading fails.
        asig._isTypeA = true;
        _A_1 = _validator.nextAttributeInInterval(1, 28, "A_1", 0, 1, 1);
        _A_1_f = _validator._integerValue;
        if (_A_1_f == 16 || _A_1_f == 23 || _A_1_f == 24 || _A_1_f == 17) {
            _validator.addError(1, "S14", "",
                    "tipul de asigurat in (16, 23, 24, 17) nepermis pe sectiunea A. ");
        }
        // tipul de asigurat selectat (2, 7 = salariat militar) nepermis
        if ((_A_1_f == 2 || _A_1_f == 7) && _validator._option == 0) {
            _validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
        }

        _A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "A_2", 0, 1, 1);
        _A_2_f = _validator._integerValue;

        _A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2, 4, 1);
        // flag records whether A_3 failed; the checks that parse A_3 or compare it with "N" then
        // skip, since its text may be missing or malformed.
        boolean flag = false;
        if (_validator.hasCurrentAttributeErrors() != 0) {
            flag = true;
        }
        _A_4 = _validator.nextAttributeInInterval(6, 8, "A_4", 0, 1, 1);
        _A_4_f = _validator._integerValue;
        if (!flag) {
            // When A_3 starts with P, the rest is parsed as a number of hours, and A_4 (range
            // 6..8) must exceed it; "P6" with A_4 = 6 gives S16.
            if (_A_3.startsWith("P")) {
                if (_A_4_f <= Long.parseLong(_A_3.substring(1))) {
                    _validator.addError(1, "S16", "", _validator
                            .fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3));
                }
            }
        }
        _A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
        _A_5_f = _validator._integerValue;

        _A_6 =_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"A_6",0,1,
                0);
        _A_6_f = _validator._integerValue;
        long val;
        if(!flag){
            // Applies only when asigSO is 1 and A_1 is 1 or at least 8, with 18 and 28 left out.
            if(asig._asigSO_f == 1 && (_A_1_f == 1||_A_1_f >= 8) && _A_1_f != 18 && _A_1_f != 28) {
                // The daily hours come from A_4 for "N", from the number after P otherwise, and
                // are 0 for any other code, so then any A_6 above 0 fails.
                if (_A_3.equals("N"))
                    val = _A_4_f;
                else if (_A_3.startsWith("P"))
                    val = (Long.parseLong(_A_3.substring(1)));
                else
                    val = 0;
                // Daily hours times _params.nzl of the reporting month, e.g. 8 * 21 = 168, is the
                // most A_6 may hold.
                val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
                if (_A_6_f > val) {
                    _validator.addError(1, "S19", "Campul ore lucrate efectiv in luna eronat", _validator
                            .fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6, Long.toString(val)));
                }
            }
        }
        _A_7 =_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"A_7",0,1,0);
        _A_7_f = _validator._integerValue;
        if(!flag){
            if(asig._asigSO_f == 1 && (_A_1_f == 1||_A_1_f >= 8) && _A_1_f != 18 && _A_1_f != 28) {
                if(_A_3.equals("N"))
                    val = _A_4_f;
                else if(_A_3.startsWith("P"))
                    val = ( Long.parseLong(_A_3.substring(1)));
                else
                    val = 0;
                val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
                // Subtracting A_6 makes the bound on A_6 + A_7 together; with 168 and A_6 = 160,
                // A_7 may be at most 8.
                val -= _A_6_f;
                if (_A_7_f>val) {
                    _validator.addError(1, "S20.1",
                            "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore " +
                                    "norma zilnica contract"
                            ,_validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7, Long.toString(val)));
                }
            }
        }

        // This check does not use A_3, so it runs even when flag is set.
        if(_A_7_f == 0 && _A_6_f==0) {
            if(asig._asigSO_f == 1 && (_A_1_f == 1||_A_1_f >= 8) && _A_1_f != 18 && _A_1_f != 28) {
                _validator.addError(1, "S20.2",
                        "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0",
                        "A_6 si A_7 nu pot fi simultan 0 daca asigSO = 1 si ( asigurat.A_1 = 1 sau >=8 )");
            }
        }

        _A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8", 0, 1, 0);
        _A_8_f = _validator._integerValue;
        // S18.1 needs A_8, so it is checked once A_8 is read
        if (ang._datCAM_f == 0 && _A_5_f > 0 && _A_8_f > 0) {
            _validator.addError(1, "S18.1", "", "Daca datCAM = 0  atunci A_5=0", 0);
        }
        // val now holds _params.nzl alone, the day limit for A_8.
        val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        if (_A_1_f != 2 && _A_1_f != 3 && _A_1_f != 15 && _A_1_f != 22 && _A_8_f > val) {
            _validator.addError(1, "S21.1", "Total zile lucrate > numar zile lucratoare in luna", _validator
                    .fillParams("A_8 (@0@) <= NZL (@1@) pt. A_1 <> (2,3,15,22)", _A_8, Long.toString(val)));
        }

        // The year test passes when the year is after 2019 or the month is 5 or later; 2019/4 is
        // excluded and 2019/5 is included.
        if (_A_1_f == 3 && _A_8_f > 25 && (ang._an_r_f > 2019 || ang._luna_r_f >= 5)) {
            _validator.addError(1, "S21.2", "Total zile lucrate > 25",
                    _validator.fillParams("A_8 (@0@) <= 25 pt. A_1 =3", _A_8));
        }

        _A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
        _A_9_f = _validator._integerValue;
        // The empty branch accepts any A_1 in the list, or A_9 of 0; only an A_1 outside it with
        // A_9 above 0 reaches S22.1, e.g. A_1 = 3 with A_9 = 100.
        if ((_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 ||
                _A_1_f == 13 ||
                _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 24 || _A_1_f == 19 || _A_1_f == 6 || _A_1_f == 21 ||
                _A_1_f == 22 ||
                _A_1_f == 17 || _A_1_f == 23 || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28) ||
                _A_9_f <= 0) {
        } else {
            _validator.addError(1, "S22.1", "",
                    "A_9>0 daca A_1<>(1,8,2,9,10,11,12,13,14,16,24,19,6,21,22,17,23,25,26,27,28)");
        }
        // S22.2 and S22.3 form a pair over the same list, which has no 28: asigSO 1 needs A_9
        // above 0 and asigSO 2 needs A_9 of 0.
        if (asig._asigSO_f == 1) {
            if (_A_9_f == 0) {
                if (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 ||
                        _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 16 ||
                        _A_1_f == 24 || _A_1_f == 19 || _A_1_f == 6 || _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 17 ||
                        _A_1_f == 23 || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27) {
                    _validator.addError(1, "S22.2", "",
                            "daca asigSO = 1 si  A_1=(1,8,2,9,10,11,12,13,14,16,24,19,6,21,22,17,23,25,26,27)" +
                                    "atunci A_9 > 0", 0);
                }
            }
        }
        if (asig._asigSO_f == 2) {
            if (_A_9_f > 0) {
                if (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 ||
                        _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 16 ||
                        _A_1_f == 24 || _A_1_f == 19 || _A_1_f == 6 || _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 17 ||
                        _A_1_f == 23 || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27) {
                    _validator.addError(1, "S22.3", "",
                            "daca asigSO = 2 si  A_1=(1,8,2,9,10,11,12,13,14,16,24,19,6,21,22,17,23,25,26,27)" +
                                    "atunci A_9 = 0", 0);
                }
            }
        }
        _A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
        _A_11_f = _validator._integerValue;
        // For types outside (3,7,16,17,23,24), days worked in A_8 require a health base in A_11.
        if (_A_1_f != 3 && _A_1_f != 7 && _A_1_f != 16 && _A_1_f != 17 && _A_1_f != 23 && _A_1_f != 24) {
            if (_A_11_f == 0) {
                if (_A_8_f > 0) {
                    _validator.addError(1, "S24.2", "", "daca A_1 not in (3,7,16,17,23,24) si A_8>0 atunci " +
                            "A_11 > 0", 0);
                }
            }
        }
        _A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
        _A_12_f = _validator._integerValue;

        long valmin=0;
        // valmin is the floor round(CIsan * A_11) that S25.1 enforces.
        valmin = _validator.round( _params._CIsan * _A_11_f ) ;
        long salMin;
        // The minimum wage used in both prorations depends on the type: 25 and 26 have their own
        // values, and every other type uses getSalMin.
        if (_A_1_f == 25)
            salMin=_params.salMin_constr;
        else if (_A_1_f == 26)
            salMin=_params.salMin_sup;
        else
            salMin=_params.getSalMin();

        // The range 1..1 is only A_1 = 1. For types 1, 25 and 26 with days worked and asigExc_f of
        // 0, the base is the larger of A_11 and salMin * A_8 / nzl. For example, salMin 3000, A_8
        // = 10 and nzl 20 give 1500, which beats an A_11 of 1000.
        if ((_A_8_f > 0 && asig._asigExc_f == 0) && ((_A_1_f >= 1 && _A_1_f <= 1) || _A_1_f == 25 || _A_1_f == 26))
            val = _validator.round( _params._CIsan * (
                    Math.max(_A_11_f, ((double) salMin) * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f))));
        else
            val = _validator.round( _params._CIsan * _A_11_f );

        // A_12 must equal the rounded contribution exactly; S25.1 below also fires when A_12 falls
        // under the unprorated floor.
        if (_A_12_f != val) {
            _validator.addError(1, "S25", "Contributie Individuala SANATATE diferita de suma calculata",
                    _validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", _A_12, Long.toString(val)));
        }
        if (_A_12_f < valmin) {
            _validator.addError(1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata",
                    _validator.fillParams("A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)", _A_12,
                            Long.toString(valmin)));
        }


        _A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
        _A_13_f = _validator._integerValue;
        // For these types A_8 and A_13 must be both zero or both positive; S21.3 and S21.4 cover
        // the two directions.
        if (_A_1_f != 2 && _A_1_f != 3 && _A_1_f != 15 && _A_1_f != 22) {
            if (_A_8_f > 0 && _A_13_f == 0) {
                    _validator.addError(1, "S21.3", "", _validator
                            .fillParams("Daca A_1<>(2,15,22) si A_8>0, atunci A_13>0"));
            }
            if (_A_13_f > 0 && _A_8_f == 0) {
                    _validator.addError(1, "S21.4", "", _validator
                            .fillParams("Daca A_1<>(2,15,22) si A_13>0, atunci A_8>0"), 0);
            }
        }

        if (_A_1_f == 15 || _A_1_f == 22 || _A_1_f == 2) {
            if (_A_13_f > 0) {
                _validator.addError(1, "V62.1", "",
                        _validator.fillParams("daca A_1 in (2, 15, 22) atunci A_13 (@0@) = 0", _A_13));
            }
        } else {
            if (_A_13_f == 0 && _A_8_f > 0) {
                _validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca",
                        _validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8));
            }
        }


        _A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
        _A_14_f = _validator._integerValue;

        valmin=0;
        double pensie;

        // The pension rate is _CIpens_consr only for type 25 with asigScu_f 7.
        if (_A_1_f == 25 && asig._asigScu_f==7)
            pensie=_params._CIpens_consr;
        else
            pensie=_params._CIpens;

        double val1;
        // The same larger-of-two base is used as for health, but here the asigExc condition is
        // applied afterwards, on val.
        if (_A_8_f > 0 && ((_A_1_f >= 1 && _A_1_f <= 1) || _A_1_f == 25 || _A_1_f == 26))
            val1 = pensie * (
                    Math.max(_A_13_f, ((double) salMin) * _A_8_f / _params.nzl(ang._luna_r_f, ang._an_r_f)));
        else
            val1 = pensie * _A_13_f;

        valmin = _validator.round(pensie*_A_13_f);

        val = valmin;
        // Unless asigExc text is absent and A_13 is above 0, the expected A_14 stays round(pensie
        // * A_13) without proration.
        if (asig._asigExc == null && _A_13_f > 0)
            val = _validator.round(val1);


        if (_A_14_f != val) {
            _validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma " +
                    "calculata",
                    _validator.fillParams("A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ", _A_14, Long.toString(val)));
        }


        // Types 3, 16, 17, 23 and 24 may carry no health base.
        if (_A_1_f == 3 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 23 || _A_1_f == 24) {
            if (_A_11_f > 0) {
                    _validator.addError(1, "S24", "Baza Contributie Individuala SANATATE diferita de suma " +
                                    "calculata",
                            _validator.fillParams("A_11 (@0@) = 0 pt A_1 in (3,16,17,23,24)", _A_11));
            }
        }
        if (_A_1_f == 2 || _A_1_f == 15 || _A_1_f == 22) {
            if (_A_13_f > 0) {
                    _validator.addError(1, "S26.1","", _validator
                            .fillParams("A_13 (@0@) = 0 pt A_1 in (15,22,2)", _A_13));
            }
        }

        // A_13 must equal A_11 under the same period test as S21.2. The else branch covers 2019/4
        // alone, where type 3 is not exempt; there A_1 = 3 with A_13 ≠ A_11 is reported.
        if (_A_1_f != 2 && _A_1_f != 3 && _A_1_f != 15 && _A_1_f != 22 && _A_13_f != _A_11_f && (ang._an_r_f>2019 || ang._luna_r_f>=5)) {
            _validator.addError(1, "S26.2", "", _validator
                    .fillParams("A_13 (@0@) = A_11(@1@) pt A_1 not in (3,15,22,2)",_A_13,_A_11), 0);
        } else {
            if (_A_1_f != 2 && _A_1_f != 15 && _A_1_f != 22 && _A_13_f != _A_11_f && ang._an_r_f==2019 && ang._luna_r_f==4) {
                _validator.addError(1, "S26.2", "", _validator
                        .fillParams("A_13 (@0@) = A_11(@1@) pt A_1 not in (15,22,2)",_A_13,_A_11), 0);
            }
        }

        // With no days worked, a pension base is refused unless the type is one of 1, 3, 8, 24,
        // 25, 26 or 27.
        if (_A_8_f == 0) {
            if (_A_13_f > 0) {
                if (_A_1_f != 3 && _A_1_f != 1 && _A_1_f != 8 && _A_1_f != 25 && _A_1_f != 26 && _A_1_f != 27 && _A_1_f !=
                        24) {
                    _validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si " +
                                    "exista sume",
                            _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (1,3,8,25,26,27,28)", _A_13),
                            0);
                }
            }
        }

        // Stores the validator's finished attribute list in slot 0, if it returns one.
        endValidation(0);
    }

    // agregari
    public void aggregation(int codTag) {
        // Runs at the element's end tag, after checkTag, using the values it kept.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        asig._flag_15_ani = true;
        asig.eAB = true;
        if (_A_1_f == 3) {
            asig.eA3 = true;
        }
        if (_A_1_f == 25)
            asig.eA25 = true;

        // S18.2 needs A_8 and datCAM, so it is checked here. By operator precedence, the A_1 > 8
        // test and its four exclusions form one alternative beside 1, 2 and 8.
        if (ang._datCAM_f > 0 && _A_8_f > 0 && (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 ||
                _A_1_f > 8 && _A_1_f != 15 && _A_1_f != 17 && _A_1_f != 20 && _A_1_f != 23) && _A_5_f == 0) {
                _validator.addError(1, "S18.2","", "Daca datCAM = 1 si A_1 not in (3, 4, 5, 6, 7, 15, 17, " +
                        "20, 23) " +
                        " atunci A_5>0", 0);
        }

        // Each distinct "A" + A_1 text is added once per insured, e.g. "A1".
        if (!asig._agg_S122_2.contains("A" + _A_1)) {
            asig._agg_S122_2.add("A" + _A_1);
        }
        // Type 25 with asigScu_f 7 is routed apart: A_5 goes to bazaCAM_constr, A_14 to index 53,
        // and A_12 to a_scutit_432_calc, and not to indexes 1 and 6.
        if (_A_1_f == 25 && asig._asigScu_f==7)
            ang.bazaCAM_constr += _A_5_f;

        // Counts the section-A occurrences of this insured.
        asig._agg_S121b_nr_asig += 1;
        // Index 1 sums A_14 over this type list.
        if (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 5 || _A_1_f == 6 || _A_1_f == 8 || _A_1_f == 9 ||
                _A_1_f == 10 ||
                _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 18 ||
                _A_1_f == 19 ||
                _A_1_f == 20 || _A_1_f == 21 || _A_1_f == 23 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28 ||
                (_A_1_f == 25 && asig._asigScu_f!=7))
            ang._A_datorat_calculat[1] += _A_14_f;


        // Index 6 sums A_12 over a different list: it adds 15 and 22 and drops 16 and 23 compared
        // with index 1.
        if (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 5 || _A_1_f == 6 || _A_1_f == 8 || _A_1_f == 9 ||
                _A_1_f == 10 ||
                _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 15 || _A_1_f == 18 ||
                _A_1_f == 19 ||
                _A_1_f == 20 || _A_1_f == 21 || _A_1_f == 22 || (_A_1_f == 25 && asig._asigScu_f!=7) || _A_1_f == 26 || _A_1_f == 27 ||
                _A_1_f == 28) {
            ang._A_datorat_calculat[6] += _A_12_f;
        }
        if (_A_1_f == 25 && asig._asigScu_f==7)
            ang._A_datorat_calculat[53] += _A_14_f;
        if (_A_1_f == 25 && asig._asigScu_f==7)
            ang.a_scutit_432_calc += _A_12_f;

        if (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 6 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 ||
                _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 18 ||
                _A_1_f == 19 ||
                _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 23 || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27) {
            asig._flag_A24 = true;
        }
        // _totAsig_A25 and _totAsig_A26 count sections, not persons, unlike _agg_A26a below.
        if (_A_1_f != 2 && _A_1_f != 3 && _A_1_f != 4 && _A_1_f != 5 && _A_1_f != 13 && _A_1_f != 15 && _A_1_f != 18 &&
                _A_1_f != 20)
            ang._totAsig_A25 += 1;
        if (_A_14_f > 0)
            ang._totAsig_A26 += 1;

        // counted once per insured person
        if (asig._agg_A26a_ver == false && ((_A_1_f == 1) || (_A_1_f == 2) || (_A_1_f == 8) || (_A_1_f == 10)
                || (_A_1_f == 25)|| (_A_1_f == 26) || (_A_1_f == 27) || (_A_1_f == 28))) {
            asig._agg_A26a_ver = true;
            ang._agg_A26a += 1;
        }

        // A_11..A_14, A_5 and A_8 are compared at the insured's end with section A1 (S24.3-S27.2,
        // S18.2) and with A_81 + A_82 (S27ab).
        asig.s24_a = _A_11_f;
        // Each call overwrites these fields, so the insured's end-of-element checks see the latest
        // section A.
        asig.s25_a = _A_12_f;
        asig.s26_a = _A_13_f;
        asig.s27_a = _A_14_f;
        asig.A_5_val = _A_5_f;
        asig.zile_lucr = _A_8_f;
    }

    // initializare
    public void initialization() {
        // Clears every attribute so a reused object does not carry values from the previous
        // insured.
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
