/*
 * Validates one B1 record of an insured person and feeds its values into the parent Asigurat and
 * its employer Angajator. checkTag reads B1_1 to B1_15 in a fixed order through the shared
 * validator, copying each parsed number from _validator._integerValue. From the insured type in
 * B1_1 it derives per-person flags such as dat_CAS, dat_CAM and baza_AJS, and it reports
 * field-level errors. aggregation reads the fields and flags that checkTag stored, so it must run
 * after it. It runs cross-field checks and sets more flags and counters on both parents.
 * initialization clears every field to null, zero or false.
 */
package soltelio.v13;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot {

    long _cnt_V77;
    boolean _flag_V93;
    long _flags_S40;
    String _B1_1;
    long _B1_1_f;
    String _B1_2;
    long _B1_2_f;
    /**
     * B1_3 is a contract type from the _contractType list and has no numeric twin. The code reads
     * it as N, where the daily norm comes from B1_4, or as P followed by an hour count such as P4.
     */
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

    public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent){
        super(validator, parent);
    }

    /**
     * Parses the B1 fields in document order and sets flags on the parent Asigurat that
     * aggregation and other records later read. Most checks depend on earlier fields, so the reads
     * cannot be reordered.
     */
    public void checkTag(int codTag){


        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;

            startValidation(0);

                asig._isTypeB = true;
                _B1_1 = _validator.nextAttributeInInterval(1 ,30, "B1_1",0,1,1);
                _B1_1_f = _validator._integerValue;

                // eSalariat, eB26 and eB22 are only ever set to true here, so a true value set
                // earlier on the same Asigurat stays true.
                if ((_B1_1_f == 1) || (_B1_1_f == 25) || (_B1_1_f == 26))
                {
                     asig.eSalariat = true;
                }
                if (_B1_1_f == 25)
                {
                     asig.eConstructor = true;
                }
                else
                {
                     asig.eConstructor = false;
                }
                // Each contribution flag is true unless B1_1 is in its exclusion list. dat_CAM
                // also needs the employer's _datCAM_f to be 1. For example, type 20 gives dat_CASS
                // true and dat_CAS true, but dat_CAM false.
                if (!((_B1_1_f == 3) || (_B1_1_f == 16) || (_B1_1_f == 17)
                    || (_B1_1_f == 23) || (_B1_1_f == 24) || (_B1_1_f == 30)))
                {
                     asig.dat_CASS = true;
                }
                else
                {
                     asig.dat_CASS = false;
                }
                if (!((_B1_1_f == 2) || (_B1_1_f == 15) || (_B1_1_f == 17) ||
                    (_B1_1_f == 22) || (_B1_1_f == 24) || (_B1_1_f == 30)))
                {
                     asig.dat_CAS = true;
                }
                else
                {
                     asig.dat_CAS = false;
                }
                if ((!((_B1_1_f == 3) || (_B1_1_f == 4) || (_B1_1_f == 5) || (_B1_1_f == 15) || (_B1_1_f == 17) ||
                    (_B1_1_f == 20) || (_B1_1_f == 23) || (_B1_1_f == 30))) && (ang._datCAM_f == 1))
                {
                     asig.dat_CAM = true;
                }
                else
                {
                     asig.dat_CAM = false;
                }

                // For a detasat value above 2, a zero plata_*_f clears the matching contribution
                // flag. This block can only turn flags off, never on.
                if(asig.detasat != null && asig.detasat_f > 2) {
                    if(asig.plata_CASS_f == 0) {
                        asig.dat_CASS = false;
                    }
                    if(asig.plata_CAS_f == 0) {
                    	asig.dat_CAS = false;
                    }
                    if(asig.plata_CAM_f == 0) {
                    	asig.dat_CAM = false;
                    }
                }
                if (_B1_1_f == 26)
                {
                     asig.eB26 = true;
                }
                if (_B1_1_f == 22)
                {
                     asig.eB22 = true;
                }

                asig.easigB = 1;

                // Types 2 and 7 are rejected with S29 only when the validator option is 0.
                if ((_B1_1_f == 2) || (_B1_1_f == 7))
                {
                    if (_validator._option == 0)
                        _validator.addError(1, "S29", "", _validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ", Long.toString(_validator._option)));
                }
                if (!((_B1_1_f == 4) || (_B1_1_f == 5) || (_B1_1_f == 13) || (_B1_1_f == 15) || (_B1_1_f == 20)))
                {
                     asig._flag_S90_2 = true;
                }
                // _agg_S122_2 keeps "B"-prefixed codes and _agg_tipB keeps raw codes, each without
                // duplicates. _agg_S121b_nr_asig grows only when a code is new to _agg_tipB, so it
                // counts distinct types.
                if (!asig._agg_S122_2.contains("B" + _B1_1))
                {
                    asig._agg_S122_2.add("B" + _B1_1);
                }

                if (!asig._agg_tipB.contains(_B1_1))
                {
                    asig._agg_tipB.add(_B1_1);
                    asig._agg_S121b_nr_asig++;
                }
                _B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,1,"B1_2",0,1,1);
                _B1_2_f = _validator._integerValue;
                // baza_AJS needs _asigSO_f = 1, B1_2 = 0 and a type from this list. It is
                // reassigned on every B1 record, so the last record read decides it.
                if ((asig._asigSO_f == 1) && (_B1_2_f == 0) &&
                    ((_B1_1_f == 1) || (_B1_1_f == 8) || (_B1_1_f == 2)
                    || (_B1_1_f == 9) || (_B1_1_f == 10) || (_B1_1_f == 11)
                    || (_B1_1_f == 12) || (_B1_1_f == 13) || (_B1_1_f == 14)
                    || (_B1_1_f == 16) || (_B1_1_f == 24) || (_B1_1_f == 19)
                    || (_B1_1_f == 6) || (_B1_1_f == 21) || (_B1_1_f == 22)
                    || (_B1_1_f == 17) || (_B1_1_f == 23) || (_B1_1_f == 25)
                    || (_B1_1_f == 26) || (_B1_1_f == 27) || (_B1_1_f == 28)
                    ))
                {
                     asig.baza_AJS = true;
                }
                else
                {
                     asig.baza_AJS = false;
                }

                _B1_3 = _validator.nextAttributeInList(_params._contractType,"B1_3",2,4,1);

                // The flag records whether B1_3 had errors. The checks below that parse B1_3 are
                // skipped when it is set.
                boolean flag = false;
                if (_validator.hasCurrentAttributeErrors() != 0)
                {
                    flag = true;
                }

                _B1_4 = _validator.nextAttributeInInterval(6,8,"B1_4",0,1,1);
                _B1_4_f = _validator._integerValue;
                // S31: with a P contract, B1_4 must exceed the contract hours. With P4, a B1_4 of
                // 6 passes and a B1_4 of 4 fails.
                if ((!flag) && (_B1_3.startsWith("P")) && (_B1_4_f <= Long.parseLong(_B1_3.substring(1))))
                {
                    _validator.addError(1, "S31", "", _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
                }
                if (_B1_1_f == 25)
                {
                    // norma zilnica luata din B1_3 (Pn), implicit 8 ore
                     asig.eB25 = true;
                    // The divisor falls back to 8 when B1_3 is not P<n>, when the number is 0, or
                    // when parsing throws. The division is on longs and truncates: B1_4 8 with P4
                    // gives 2, while 6 with P4 gives 1. A nonzero sal_constr is multiplied before
                    // the division.
                    long val = 8;
                    if (_B1_3 != null && _B1_3.length() > 1 && _B1_3.startsWith("P"))
                    {
                        try
                        {
                            val = Long.parseLong(_B1_3.substring(1));
                            if (val == 0) val = 8;
                        } catch (Throwable ex)
                        {
                            // ok
                        }
                    }
                    if ( asig.sal_constr == 0 ) asig.sal_constr = _B1_4_f / val;
                    else asig.sal_constr = asig.sal_constr * _B1_4_f / val;
                }
                _B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"B1_5",0,1,0);
                _B1_5_f = _validator._integerValue;

                // B1_5 is summed over all B1 records of the person into _agg_S75.
                asig._agg_S75 += _B1_5_f;

                _B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3,"B1_6",0,1,0);
                _B1_6_f = _validator._integerValue;
                // S34.1 limit: the daily hours (B1_4 for N, n for P<n>, otherwise 0) times the
                // working days nzl of the report month. With N, B1_4 8 and 21 days, the limit is
                // 168, so a B1_6 of 170 fails. Any other contract code gives a limit of 0.
                if ((!flag) && (asig._asigSO_f == 1) && ((_B1_1_f == 1) || (_B1_1_f > 7)))
                {
                    long val;
                    if (_B1_3.equals("N")) val = _B1_4_f;
                    else if (_B1_3.startsWith("P")) val = Long.parseLong(_B1_3.substring(1));
                    else
                        val = 0;
                    val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
                    if (_B1_6_f > val)
                    {
                        _validator.addError(1, "S34.1", "Campul ore lucrate efectiv in luna eronat", _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6, Long.toString(val)));
                    }
                }

                _B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3,"B1_7",0,1,0);
                _B1_7_f = _validator._integerValue;
                // S35.1 uses the same limit minus the hours already in B1_6. With 168 and a B1_6
                // of 160, B1_7 may be at most 8.
                if ((!flag) && (asig._asigSO_f == 1) && ((_B1_1_f == 1) || (_B1_1_f > 7)))
                {
                    long val;
                    if (_B1_3.equals("N")) val = _B1_4_f;
                    else if (_B1_3.startsWith("P")) val = Long.parseLong(_B1_3.substring(1));
                    else
                        val = 0;
                    val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
                    val -= _B1_6_f;
                    if (_B1_7_f > val)
                    {
                        _validator.addError(1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", _validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString(val)));
                    }
                }
                _B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3,"B1_8",0,1,0);
                _B1_8_f = _validator._integerValue;
                if (_B1_8_f != 0)
                {
                    _validator.addError(1, "S36", "", _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0", _B1_8));
                }
                _B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2,"B1_9",0,1,0);
                _B1_9_f = _validator._integerValue;
                // val is reused as a scratch value. Here it is the month's working days, the upper
                // limit for B1_9 in S37. V96 also rejects any positive B1_9.
                long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
                if (_B1_9_f > val)
                {
                	_validator.addError(1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna", _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(val)));
                }
                if (_B1_9_f > 0)
                {
                    _validator.addError(1, "V96", "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat", _validator.fillParams("B1_9 (@0@) = 0)", _B1_9));
                }
               
                _B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"B1_10",0,1,0);
                _B1_10_f = _validator._integerValue;
                // With baza_AJS true, a positive B1_10 and a zero B1_6 raise both S34.2 and S38.2,
                // because S38.2 does not look at baza_AJS.
                if ((asig.baza_AJS) && (_B1_10_f > 0) && (_B1_6_f == 0))
                {
                    _validator.addError(1, "S34.2", "", "Daca baza_AJS=true si B1_10>0,   atunci B1_6>0",0);
                }

                if ((asig.baza_AJS) && (_B1_10_f == 0) && (_B1_6_f > 0))
                {
                    //S38.3   Daca baza_AJS=true si B1_10=0,   atunci B1_6=0
                    _validator.addError(1, "S38.3", "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0", "B1_10 = 0, atunci B1_6 trebuie sa fie 0",0);
                }
                if ((_B1_10_f > 0) && (_B1_6_f == 0))
                {
                    _validator.addError(1, "S38.2", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj", "daca B1_10>0,  atunci B1_6 trebuie sa fie 0");
                }

                // _agg_S68 and _agg_S69 accumulate B1_9 and B1_10 across the person's B1 records.
                asig._agg_S68 += _B1_9_f;

                asig._agg_S69 += _B1_10_f;

                // contributia individuala somaj calculata din B1_10 pentru tipurile de asigurat de mai jos
                if (_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4 || _B1_1_f == 8 || _B1_1_f == 9 ||
                   _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 14 || _B1_1_f == 16 ||
                   _B1_1_f == 17 || _B1_1_f == 21 || _B1_1_f == 22 || _B1_1_f == 23 || _B1_1_f == 25 ||
                   _B1_1_f == 26 || _B1_1_f == 27)
                {
                   double cis = _B1_10_f;
                   cis *= _params._CIsom;
                   val = _validator.round(cis);

                }
                if (_B1_1_f == 3 && (_B1_10_f > 0 || _B1_5_f > 0))
                    _validator.addError(1, "S29.1", "", "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
                
                _B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2,"B1_15",0,1,0);
                _B1_15_f = _validator._integerValue;
                // S39 limit: working days minus technical-unemployment days. With 21 and a B1_9 of
                // 2, B1_15 may be at most 19.
                val = _params.nzl(ang._luna_r_f, ang._an_r_f);
                val -= _B1_9_f;
                if (_B1_15_f > val)
                {
                    _validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna",
                    		_validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val)));
                }
               
            endValidation(0);
    }

    /**
     * Cross-field checks and flag setting that rely on the values and flags checkTag stored. It
     * sets flags only to true, except este22, which it only clears.
     */
    public void aggregation(int codTag)
    {
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;

        // dat_CAM, baza_AJS and dat_CAS are read as checkTag left them, after the detasat
        // override.
        if ( asig.baza_AJS && ((_B1_7_f + _B1_6_f) == 0) )
        {
            //S35.2    Daca baza_AJAS=true, atunci B1_6 + B1_7 > 0
            _validator.addError(1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0", "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");
        }

        if ((_B1_10_f > 0) && (!asig.baza_AJS))
        {
            //S38.1    Daca baza_AJS=false, atunci B1_10=0
            _validator.addError(1, "S38.1", "Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0", "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");
        }
        if ((_B1_1_f == 2) || (_B1_1_f == 15) || (_B1_1_f == 22) || (_B1_1_f == 30))
        {
             asig.flag_exista_b1_2_15_22 = true;
        }
        if ((_B1_1_f == 25) || (_B1_1_f == 1) || (_B1_1_f == 3) || (_B1_1_f == 4)
                || (_B1_1_f == 5) || (_B1_1_f == 6) || (_B1_1_f == 8) || (_B1_1_f == 9)
                || (_B1_1_f == 10) || (_B1_1_f == 11) || (_B1_1_f == 12) || (_B1_1_f == 13)
                || (_B1_1_f == 14) || (_B1_1_f == 16) || (_B1_1_f == 18) || (_B1_1_f == 19)
                || (_B1_1_f == 20) || (_B1_1_f == 21) || (_B1_1_f == 23) || (_B1_1_f == 26)
                || (_B1_1_f == 27) || (_B1_1_f == 28) || (_B1_1_f == 29)
                )
        {
             asig.cond_a21_2 = true;
        }
        if ( asig.dat_CAS)
        {
             asig.cond1_v62 = true;
        }
         asig.eAB = true;
        // Any one B1 record with a type other than 22 clears este22 for the whole person.
        if (_B1_1_f != 22)
        {
             asig.este22 = false;
        }

        if (!((_B1_1_f == 2) || (_B1_1_f == 3) || (_B1_1_f == 15) || (_B1_1_f == 22) || (_B1_1_f == 30)))
             asig.datPensB = true;


        if ((!asig.dat_CAM) && (_B1_5_f > 0))
            _validator.addError(1, "S33.1", "", "Daca dat_CAM = false,   atunci B1_5=0");

        if ( asig.dat_CAM && _B1_15_f > 0 && _B1_5_f == 0)
          _validator.addError(1, "S33.2", "", "Daca dat_CAM = true si B1_15>0, atunci B1_5>0");

        // _flag_15_ani is set for every B1 record, whatever its type.
        asig._flag_15_ani = true;
        if (( _B1_1_f == 1) || ( _B1_1_f == 2) || ( _B1_1_f == 8)
                || ( _B1_1_f == 9) || ( _B1_1_f == 10)
                || ( _B1_1_f == 11) || ( _B1_1_f == 12)
                || ( _B1_1_f == 13) || ( _B1_1_f == 14)
                || ( _B1_1_f == 16) || ( _B1_1_f == 17)
                || ( _B1_1_f == 18) || ( _B1_1_f == 19)
                || ( _B1_1_f == 21) || ( _B1_1_f == 22)
                || ( _B1_1_f == 23) || ( _B1_1_f == 25)
                || ( _B1_1_f == 26) || ( _B1_1_f == 27)
                || ( _B1_1_f == 28)
            )
        {
             asig._flag_A24 = true;
        }

        if ( !((_B1_1_f == 2) || (_B1_1_f == 3) || (_B1_1_f == 4)
                || (_B1_1_f == 5) || (_B1_1_f == 13) || (_B1_1_f == 15)
                || (_B1_1_f == 17) || (_B1_1_f == 18) || (_B1_1_f == 20)
                || (_B1_1_f == 23) || (_B1_1_f == 30)) )
                 asig._flag_A25 = true;


        // These use bitwise OR on bit 0, so repeated B1 records leave _cnt_A28 and _cnt_A29
        // unchanged after the first one.
        if (!((_B1_1_f == 4) || (_B1_1_f == 5)))
             asig._cnt_A28 |= 1;

        if (!((_B1_1_f == 2) || (_B1_1_f == 15) || (_B1_1_f == 22) || (_B1_1_f == 30)))
             asig._cnt_A29 |= 1;

        if (((_B1_1_f == 1) || (_B1_1_f == 2)) || (_B1_1_f == 8) ||
            (_B1_1_f == 10) || (_B1_1_f == 25) || (_B1_1_f == 26) ||
            (_B1_1_f== 27) || (_B1_1_f == 28))
        {
            // The parent's _agg_A26a_ver keeps this Asigurat from raising the employer's _agg_A26a
            // more than once while the flag stays set.
            if (!asig._agg_A26a_ver){
    		asig._agg_A26a_ver = true;
                ang._agg_A26a++;
            }
        }

    }
    /**
     * Clears the numeric fields, the three counters/flags and every parsed field.
     */
    public void initialization() {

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
    };

}
