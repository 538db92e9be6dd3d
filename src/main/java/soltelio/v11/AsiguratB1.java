/*
 * Validates one type-B insured record whose attributes B1_1 to B1_15 are read in a fixed order
 * from the shared validator, reporting coded errors and feeding totals and flags into the parent
 * Asigurat and its parent Angajator. checkTag reads each attribute, copies the parsed number out
 * of _validator._integerValue at once, and applies range and cross-field rules that use the
 * employer's month and year through _params.nzl. aggregation reads the values checkTag stored and
 * sets type-dependent flags on the insured, plus one employer counter. initialization resets every
 * field to null or zero. The parent must be an Asigurat whose parent is an Angajator, or the casts
 * throw ClassCastException.
 */
package soltelio.v11;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot {

    long  _cnt_V77;
    boolean  _flag_V93;
    long  _flags_S40;
    /**
     * Each String holds the raw attribute text returned by the validator, and its _f partner holds
     * the number parsed for that same read; _B1_3 has no numeric partner because it is checked
     * against a list.
     */
    String  _B1_1;
    long  _B1_1_f;
    String  _B1_2;
    long  _B1_2_f;
    String  _B1_3;
    String  _B1_4;
    long  _B1_4_f;
    String  _B1_5;
    long  _B1_5_f;
    String  _B1_6;
    long  _B1_6_f;
    String  _B1_7;
    long  _B1_7_f;
    String  _B1_8;
    long  _B1_8_f;
    String  _B1_9;
    long  _B1_9_f;
    String  _B1_10;
    long  _B1_10_f;
    String  _B1_15;
    long  _B1_15_f;

    public AsiguratB1( ValidatorImpl validator, DataObjectRoot parent) {
        super( validator, parent);
    }

    /**
     * codTag is not read; the reads must keep this order because each next-attribute call advances
     * the validator to the following attribute.
     */
    public void checkTag(int codTag) {


        Asigurat asig = (Asigurat)_parent;

        Angajator ang = (Angajator)asig._parent;

            startValidation( 0);
            asig._isTypeB = true;
            // _integerValue is overwritten by every later read, so it is copied right after each
            // call; B1_1 must lie in 1 to 28.
            _B1_1 = _validator.nextAttributeInInterval( 1L, 28L, "B1_1", 0, 1, 1);
            _B1_1_f = _validator._integerValue;

            if (_B1_1_f == 25)
                asig.eB25 = true;

            if (_B1_1_f == 26)
                asig.eB26 = true;

            if (_B1_1_f == 22)
                asig.eB22 = true;

            asig.easigB = 1;

            // Types 2 and 7 are rejected only when the validator option is 0.
            if ((_B1_1_f == 2 || _B1_1_f == 7) && _validator._option == 0) {
                _validator.addError( 1, "S29", "", _validator.fillParams( "tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ", Long.toString(_validator._option )));
            }

            if (_B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 20)
                asig._flag_S90_2 = true;

            // The key is "B" followed by the raw B1_1 text, for example "B12", and the contains
            // check keeps each key once.
            if (!asig._agg_S122_2.contains("B"+this._B1_1))
                asig._agg_S122_2.add("B"+this._B1_1);

            // The counter rises only when this text is new for the insured, so records of types 1,
            // 1 and 8 raise it by 2.
            if (!asig._agg_tipB.contains(this._B1_1)) {
                asig._agg_tipB.add( this._B1_1);
                // numara tipurile de asigurat B distincte
                asig._agg_S121b_nr_asig++;
            }

            _B1_2 = _validator.nextAttributeInInterval( DECConst.LONG_0, 1L, "B1_2", 0, 1, 1);
            _B1_2_f = _validator._integerValue;
            _B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);
            // Taken before the next read because it reports errors on the current attribute, B1_3;
            // later rules skip Long.parseLong on B1_3 when it is set.
            boolean flag = (_validator.hasCurrentAttributeErrors() != 0);
            _B1_4 = _validator.nextAttributeInInterval( 6L, 8L, "B1_4", 0, 1, 1);
            _B1_4_f = _validator._integerValue;

            // With B1_3 "P4", a B1_4 of 4 gives S31 because 4 <= 4, while 5 passes.
            if (!flag && _B1_3.startsWith("P") && _B1_4_f <= Long.parseLong( _B1_3.substring(1))) {
                _validator.addError( 1, "S31", "", _validator.fillParams( "B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
            }

            _B1_5 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
            _B1_5_f = _validator._integerValue;
            asig._agg_S75 += _B1_5_f;
            _B1_6 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
            _B1_6_f = _validator._integerValue;

            // ecv1 is the daily hours: B1_4 for "N", the number after "P" for "P<n>", and 0
            // otherwise, then multiplied by the employer month's nzl value; for "P6" and nzl 21
            // the limit is 126, so a B1_6 of 130 gives S34.
            if (!flag && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7)) {
                long ecv1;
                if (_B1_3.equals("N")) {
                    ecv1 = _B1_4_f;
                } else {
                    if (_B1_3.startsWith("P")) {
                        ecv1 = Long.parseLong( _B1_3.substring(1));
                    } else {
                        ecv1 = 0;
                    }
                }
                ecv1 *= _params.nzl( ang._luna_r_f, ang._an_r_f);
                if (_B1_6_f > ecv1) {
                    _validator.addError( 1, "S34", "Campul ore lucrate efectiv in luna eronat", _validator.fillParams( "B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6, Long.toString(ecv1)));
                }
            }

            _B1_7 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
            _B1_7_f = _validator._integerValue;

            // Same derivation, then B1_6 is subtracted so B1_6 plus B1_7 is bounded; with "N",
            // B1_4 8 and nzl 20 the total is 160, B1_6 150 leaves 10, and a B1_7 of 12 gives
            // S35.1.
            if (!flag && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7)) {
                long ecv1;
                if (_B1_3.equals("N")) {
                    ecv1 = _B1_4_f;
                } else {
                    if (_B1_3.startsWith("P")) {
                        ecv1 = Long.parseLong( _B1_3.substring(1));
                    } else {
                        ecv1 = 0;
                    }
                }
                ecv1 = ecv1 * _params.nzl( ang._luna_r_f, ang._an_r_f);
                ecv1 -= _B1_6_f;
                if (_B1_7_f > ecv1) {
                    _validator.addError( 1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", _validator.fillParams( "B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString(ecv1)));
                }
            }

            _B1_8 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
            _B1_8_f = _validator._integerValue;
            if (_B1_8_f != 0) {
                _validator.addError( 1, "S36", "", _validator.fillParams( "B1_8 (@0@) trebuie sa fie = 0", _B1_8));
            }
            _B1_9 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
            _B1_9_f = _validator._integerValue;
            // This ecv1 has method scope and is reused by the later steps; the two earlier ones
            // live only inside their blocks.
            long ecv1 = _params.nzl( ang._luna_r_f, ang._an_r_f);
            if (_B1_9_f > ecv1) {
                _validator.addError( 1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna", _validator.fillParams( "B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(ecv1)));
            }

            // Any positive B1_9 gives V96 on its own, so a value above nzl reports both S37 and
            // this error.
            if (_B1_9_f > 0) {
                _validator.addError(1, "V96", "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat", _validator.fillParams("B1_9 (@0@) = 0)", _B1_9));
            }

            _B1_10 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
            _B1_10_f = _validator._integerValue;


            // Unlike S34 and S35.1 this rule does not check flag, so it still runs when B1_3 had
            // errors.
            if (asig._asigSO_f == 1 && _B1_7_f + _B1_6_f == 0 && (_B1_1_f == 1 || _B1_1_f > 7)) {
                _validator.addError( 1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0", "daca asigSO = 1 si asigurat.B1_1 = 1 sau >7 atunci B1_6 + B1_7 > 0");
            }

            if (_B1_10_f > 0 && _B1_6_f == 0 && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7 || _B1_1_f == 4)) {
                _validator.addError( 1, "S38.1", "Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0", "daca asigSO = 1 si B1_6 = 0 si B1_1 = 1, >7 sau 4 atunci B1_10 trebuie sa fie 0");
            }

            if (_B1_10_f == 0 && _B1_6_f > 0 && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 6 ||
                    _B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 ||
                    _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 18 || _B1_1_f == 19 || _B1_1_f == 21 || _B1_1_f == 22 ||
                    _B1_1_f == 24 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 28 )) {
                _validator.addError( 1, "S38.2", "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
                        "daca asigSO = 1 si B1_10 = 0 si B1_1 <> (1,8,2,9,10,11,12,13,14,18,16,24,19,6,21,22,26,25, 27, 28) atunci B1_6 trebuie sa fie 0", 0);
            }



            asig._agg_S68 += _B1_9_f;
            asig._agg_S69 += _B1_10_f;
            if (_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4 || _B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 21 || _B1_1_f == 22 || _B1_1_f == 23 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27) {
                double dx = _B1_10_f;
                dx *= _params._CIsom;
                ecv1 = _validator.round( dx);
            }

            // Type 3 requires both B1_10 and B1_5 to be zero; either one being positive is enough
            // for S29.1.
            if (_B1_1_f == 3 && (_B1_10_f > 0 || _B1_5_f > 0)) {
                _validator.addError( 1, "S29.1", "", "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
            }

            _B1_15 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
            _B1_15_f = _validator._integerValue;
            // Working days allowed are nzl minus the B1_9 days; with nzl 22 and B1_9 2, B1_15 may
            // be at most 20.
            ecv1 = _params.nzl( ang._luna_r_f, ang._an_r_f) - _B1_9_f;
            if (_B1_15_f > ecv1) {
                _validator.addError( 1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna", _validator.fillParams( "B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(ecv1)));
            }

            endValidation( 0);
    }

    /**
     * Reads only the values checkTag stored; codTag is not used.
     */
    public void aggregation(int codTag) {

        Asigurat asig = (Asigurat)_parent;

        Angajator ang = (Angajator)asig._parent;

            if (_B1_1_f == 2 || _B1_1_f == 15 || _B1_1_f == 22)
                asig.flag_exista_b1_2_15_22 = true;

           
            // && binds tighter than ||, so type 25 sets the flag only when _asigScu_f is not 7,
            // while every other listed type sets it regardless.
            if(_B1_1_f == 25 &&	asig._asigScu_f != 7 ||
            		_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4 ||
             _B1_1_f == 5 || _B1_1_f == 6 || _B1_1_f == 8 || _B1_1_f == 9 ||
             _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f ==13 ||
             _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 18 || _B1_1_f == 19 ||
             _B1_1_f == 20 || _B1_1_f == 21 || _B1_1_f == 23 || _B1_1_f == 26 ||
             _B1_1_f == 27 || _B1_1_f == 28) {
                asig.cond_a21_2 = true;
            }

            // V62: tip asigurat B in 15, 17, 22, 24, 2

            if(_B1_1_f == 15 || _B1_1_f ==17 || _B1_1_f == 22 || _B1_1_f == 24 ||  _B1_1_f == 2){
            	
            	
            	asig.cond1_v62 = true;
            	
            }

            // Flags on the insured are only ever set to true in this method, so with several B
            // records for one insured the flags end up combined across all of them.
            asig.eAB = true;
            if (_B1_1_f != 22) {
                // este22 is only cleared here, so once any record of the insured has a type other
                // than 22 it stays false for this insured.
                asig.este22 = false;
            }
            if (_B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 15 && _B1_1_f != 22)
                asig.datPensB = true;
            // Inside the type parentheses && binds tighter than ||, so the rule covers 1, 2, 8 and
            // any type above 8 except 15, 17, 20 and 23; for example, type 12 with datCAM 1, B1_15
            // 10 and B1_5 0 gives S33.
            if (ang._datCAM_f > 0 && _B1_15_f > 0 && (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 || _B1_1_f > 8 && _B1_1_f != 15 && _B1_1_f != 17 && _B1_1_f != 20 && _B1_1_f != 23) && _B1_5_f == 0) {
                _validator.addError( 1, "S33", "", "Daca datCAM = 1 si B1_1 not in (3, 4, 5, 6, 7, 15, 17, 20, 23) si B1_15>0  atunci B1_5>0");
            }
            asig._flag_15_ani = true;
            if (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 6 || _B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 || _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 18 || _B1_1_f == 19 || _B1_1_f == 21 || _B1_1_f == 22 || _B1_1_f == 23 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27)
                asig._flag_A24 = true;
            // |= 1 only sets the low bit, so repeated qualifying records leave the value unchanged
            // after the first.
            if (_B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 17 && _B1_1_f != 18 && _B1_1_f != 20 && _B1_1_f != 23)
                asig._cnt_A25 |= 1;
            if (_B1_1_f != 4 && _B1_1_f != 5)
                asig._cnt_A28 |= 1;
            if (_B1_1_f != 2 && _B1_1_f != 15 && _B1_1_f != 22)
                asig._cnt_A29 |= 1;
            // _agg_A26a_ver makes the employer counter rise at most once per insured, even when
            // several of its B records have a qualifying type.
            if (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 || _B1_1_f == 10 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 28) {
                if (!asig._agg_A26a_ver) {
                    asig._agg_A26a_ver = true;
                    ((Angajator)asig._parent)._agg_A26a += 1;
                }
            }

    }

    /**
     * Returns every field to null or zero so the object holds no values from a previous record;
     * aggregation run after this alone would see type 0.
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
    }

    
	
}
