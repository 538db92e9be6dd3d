/*
 * Checks one E3 record under an Asigurat and folds its amounts into that Asigurat's totals.
 * checkTag marks the parent Asigurat as having an E3 record and reads sixteen attributes in a
 * fixed order through the shared validator, keeping each raw string and, for interval-checked
 * fields, a numeric copy. aggregation uses only those fields: it adds amounts to the parent's
 * _agg_ totals according to E3_3 and reports cross-field rule errors. It therefore has to run
 * after checkTag for the same record. initialization clears every field back to null or 0.
 */
package soltelio.v2;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

public class AsiguratE3 extends DataObjectRoot {

    // E3_1
    String _E3_1;

    // E3_2
    String _E3_2;
    /**
     * Each _f field holds the numeric value that the validator parsed for the string field above
     * it; aggregation works on these copies.
     */
    long _E3_2_f;

    // E3_3
    String _E3_3;
    long _E3_3_f;

    // E3_4
    String _E3_4;

    // E3_5
    String _E3_5;

    // E3_6
    String _E3_6;

    // E3_7
    String _E3_7;
    long _E3_7_f;

    // E3_8
    String _E3_8;
    long _E3_8_f;

    // E3_9
    String _E3_9;
    long _E3_9_f;

    // E3_10
    String _E3_10;
    long _E3_10_f;

    // E3_11
    String _E3_11;
    long _E3_11_f;

    // E3_12
    String _E3_12;
    long _E3_12_f;

    // E3_13
    String _E3_13;
    long _E3_13_f;

    // E3_14
    String _E3_14;
    long _E3_14_f;

    // E3_15
    String _E3_15;
    long _E3_15_f;

    // E3_16
    String _E3_16;
    long _E3_16_f;

    //--------------------------------------------------------------------------

    public AsiguratE3(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    //--------------------------------------------------------------------------

    @Override
    public void checkTag(int codTag) {
        // The cast assumes this record's parent is an Asigurat whose own parent is an Angajator;
        // any other parent type throws ClassCastException.
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;

        // These updates happen before any attribute is read, so the record is counted even when
        // its attributes later fail validation.
        asig._existE3 = true;
        asig._agg_S121b_nr_e3 += 1;

        // == start atribute

        startValidation(0);

        // E3_1 VARCHAR (1) R
        _E3_1 = _validator.nextAttributeInList(
                _params._E3_sectiune, "E3_1",
                1, 4, 1);

        // E3_2 VARCHAR (1) R
        _E3_2 = _validator.nextAttributeInInterval(
                DECConst.LONG_0, DECConst.LONG_2,
                "E3_2",
                0, 1, 1);
        // _integerValue holds the value from the most recent interval call, so each copy is taken
        // right after its own call and before the next attribute is read.
        _E3_2_f = _validator._integerValue;
        // The key joins the section and type strings, so "A" and "1" give "A1"; each distinct pair
        // is stored once however many records repeat it.
        if (!asig._agg_S122_2_e3.contains(_E3_1 + _E3_2)) {
            asig._agg_S122_2_e3.add(_E3_1 + _E3_2);
        }

        // E3_3 VARCHAR (1) R
        _E3_3 = _validator.nextAttributeInInterval(
                1L, 3L, "E3_3",
                0, 1, 1);
        _E3_3_f = _validator._integerValue;

        // E3_4 VARCHAR (1) R
        _E3_4 = _validator.nextAttributeInList(
                _params._E3_tip, "E3_4",
                1, 4, 1);

        // E3_5 VARCHAR (7) CD
        _E3_5 = _validator.nextAttribute(
                "E3_5",
                7,
                4,
                0);

        // E3_6 VARCHAR (7) CD
        _E3_6 = _validator.nextAttribute(
                "E3_6",
                7,
                4,
                0);

        // E3_7 VARCHAR (3) CP
        _E3_7 = _validator.nextAttributeInList(
                _params._E3_N1, "E3_7",
                3, 4, 0);

        // E3_8 NUMERIC (15) R
        _E3_8 = _validator.nextAttributeInInterval(
                DECConst.LONG_0, DECConst.LONG_15,
                "E3_8",
                0, 1, 1);
        _E3_8_f = _validator._integerValue;

        // E3_9 NUMERIC (15) R
        _E3_9 = _validator.nextAttributeInInterval(
                DECConst.LONG_0, DECConst.LONG_15,
                "E3_9",
                0, 1, 1);
        _E3_9_f = _validator._integerValue;

        // E3_10 NUMERIC (15) CP
        _E3_10 = _validator.nextAttributeInInterval(
                DECConst.LONG_0, DECConst.LONG_15,
                "E3_10",
                0, 1, 0);
        _E3_10_f = _validator._integerValue;

        // E3_11 NUMERIC (15) CP
        _E3_11 = _validator.nextAttributeInInterval(
                DECConst.LONG_0, DECConst.LONG_15,
                "E3_11",
                0, 1, 0);
        _E3_11_f = _validator._integerValue;

        // E3_12 NUMERIC (4) CP
        _E3_12 = _validator.nextAttributeInInterval(
                DECConst.LONG_0, DECConst.LONG_4,
                "E3_12",
                0, 1, 0);
        _E3_12_f = _validator._integerValue;

        // E3_13 NUMERIC (15) CP
        _E3_13 = _validator.nextAttributeInInterval(
                DECConst.LONG_0, DECConst.LONG_15,
                "E3_13",
                0, 1, 0);
        _E3_13_f = _validator._integerValue;

        // E3_14 NUMERIC (15) R
        _E3_14 = _validator.nextAttributeInInterval(
                DECConst.LONG_0, DECConst.LONG_15,
                "E3_14",
                0, 1, 1);
        _E3_14_f = _validator._integerValue;

        // E3_15 NUMERIC (15) R
        _E3_15 = _validator.nextAttributeInInterval(
                DECConst.LONG_0, DECConst.LONG_15,
                "E3_15",
                0, 1, 1);
        _E3_15_f = _validator._integerValue;

        // E3_16 NUMERIC (15) R
        _E3_16 = _validator.nextAttributeInInterval(
                DECConst.LONG_0, DECConst.LONG_15,
                "E3_16",
                0, 1, 1);
        _E3_16_f = _validator._integerValue;

        endValidation(0);

        // == end atribute
    }

    //--------------------------------------------------------------------------

    @Override
    public void aggregation(int codTag) {
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
        GregorianCalendar data_3 = null;
        GregorianCalendar data_4 = null;

        // aggregations

        boolean eroare = false;

        // Routing depends on E3_3: value 1 feeds totals S111 to S117, value 2 feeds S118 to S121,
        // and value 3 adds nothing. For example, two E3_3=1 records with E3_8 of 100 and 250 raise
        // _agg_S111_E3 by 350.
        if (_E3_3_f == 1) {
            asig._agg_S111_E3 += _E3_8_f;
            asig._agg_S112_E3 += _E3_9_f;
            // S113 keeps the largest E3_11 rather than a sum; E3_11 values of 5 and 8 leave 8,
            // provided the total started at or below 5.
            if (_E3_11_f > asig._agg_S113_E3) {
                asig._agg_S113_E3 = _E3_11_f;
            }
            asig._agg_S114_E3 += _E3_12_f;
            asig._agg_S115_E3 += _E3_13_f;
            asig._agg_S116_E3 += _E3_14_f;
            asig._agg_S117_E3 += _E3_15_f;
        } else if (_E3_3_f == 2) {
            asig._agg_S118_E3 += _E3_8_f;
            asig._agg_S119_E3 += _E3_9_f;
            asig._agg_S120_E3 += _E3_14_f;
            asig._agg_S121_E3 += _E3_15_f;
        }

        // validari generale

        if (_E3_1 != null && (_E3_1.equals("A") || _E3_1.equals("B"))) {
            // Sections A and B accept only E3_2 values from 1 to 7, checked on the parsed number.
            if (_E3_2_f < 1 || _E3_2_f > 7) {
                _validator.addError(1,
                        "S123",
                        "Tipul asiguratului nu corespunde cu sectiunea",
                        _validator.fillParams(
                                "Pentru E3_1 (@0@),  nu se admite E3_2=@1@",
                                _E3_1, _E3_2));
            }
        }

        if (_E3_1 != null && _E3_1.equals("C")) {
            // Arrays.binarySearch gives a defined result only when _params._asigTypeC is sorted in
            // ascending order; a negative result means E3_2 is not in the list.
            if (Arrays.binarySearch(_params._asigTypeC, _E3_2_f) < 0) {
                _validator.addError(1,
                            "S123",
                            "Tipul asiguratului nu corespunde cu sectiunea",
                            _validator.fillParams(
                                    "Pentru E3_1 (@0@),  nu se admite E3_2=@1@",
                                    _E3_1, _E3_2));
            }
        }

        // validari specifice

        // S126 E3_5 - FORMAT - a se vedea mai jos
        if (_E3_5 != null && _E3_4 != null && _E3_4.equals("A")) {
            // The format rule applies only when E3_4 is "A". A value that is not exactly seven
            // characters is rejected before any parsing.
            if (_E3_5.length() != 7) {
                // format gresit
                eroare = true;
                _validator.addError(1,
                        "S126",
                        "Valoare nepermisa pt. perioada venit",
                        _validator.fillParams(
                                "E3_5 (@0@) trebuie sa fie de forma ll-aaaa",
                                _E3_5));
            } else {
                // For "03-2015" the month is "03" and the year is "2015"; the character at index 2
                // is skipped and not checked.
                String luna_3 = _E3_5.substring(0, 2);
                String an_3  = _E3_5.substring(3);

                // A non-numeric month or year makes Integer.parseInt throw, which leads to the
                // catch below.
                try {
                    int an_3_f = Integer.parseInt(an_3);
                    int luna_3_f = Integer.parseInt(luna_3);

                    // Construim obiectul data si validam.
                    data_3 = new GregorianCalendar(an_3_f, luna_3_f, 1);

                    // GregorianCalendar is lenient by default, so a month such as 13 does not
                    // throw in the constructor. This range check is what rejects it.
                    if (luna_3_f < 1 || luna_3_f > 12) {
                        eroare = true;
                        _validator.addError(1,
                                "S126",
                                "Valoare nepermisa pt. perioada venit",
                                _validator.fillParams(
                                        "E3_5 (@0@) trebuie sa fie de forma ll-aaaa",
                                        _E3_5));
                    }

                    // The year must lie between 2011 and the Angajator's reporting year; with a
                    // reporting year of 2015, "03-2016" fails.
                    if (an_3_f < 2011 || an_3_f > ang._an_r_f) {
                        eroare = true;
                        _validator.addError(1,
                                "S126",
                                "Valoare nepermisa pt. perioada venit",
                                _validator.fillParams(
                                        "E3_5 (@0@) trebuie sa fie de forma ll-aaaa, " +
                                        "cu anul intre 2011 si anul de raportare",
                                        _E3_5));
                    }
                } catch (Throwable t) {
                    // Any parse failure is reported under the same S126 code and sets eroare,
                    // which turns off the date comparisons further down.
                    eroare = true;
                    _validator.addError(1,
                            "S126",
                            "Valoare nepermisa pt. perioada venit",
                            _validator.fillParams(
                                    "E3_5 (@0@) trebuie sa fie de forma ll-aaaa",
                                    _E3_5));
                }
            }
        }

        // S126 E3_5 - PREZENT - a se vedea mai sus
        if (_E3_5 != null && _E3_4 != null && !_E3_4.equals("A")) {
            // When E3_4 is anything other than "A", a present E3_5 is an error whatever its
            // format.
            eroare = true;
            _validator.addError(1,
                    "S126",
                    "",
                    "E3_5 se completeaza numai pentru E3_4=A");
        }

        // S127 E3_6 - FORMAT - a se vedea mai jos
        if (_E3_6 != null && _E3_4 != null && _E3_4.equals("A")) {
            if (_E3_6.length() != 7) {
                // format gresit
                eroare = true;
                _validator.addError(1,
                        "S127",
                        "Valoare nepermisa pt. perioada venit",
                        _validator.fillParams(
                                "E3_6 (@0@) trebuie sa fie de forma ll-aaaa",
                                _E3_6));
            } else {
                // E3_6 follows the same parsing and range rules as E3_5, and its calendar goes
                // into data_4.
                String luna_3 = _E3_6.substring(0, 2);
                String an_3  = _E3_6.substring(3);

                try {
                    int an_3_f = Integer.parseInt(an_3);
                    int luna_3_f = Integer.parseInt(luna_3);

                    // Construim obiectul data si validam.
                    data_4 = new GregorianCalendar( an_3_f, luna_3_f, 1);

                    if (luna_3_f < 1 || luna_3_f > 12) {
                        eroare = true;
                        _validator.addError(1,
                                "S127",
                                "Valoare nepermisa pt. perioada venit",
                                _validator.fillParams(
                                        "E3_6 (@0@) trebuie sa fie de forma ll-aaaa",
                                        _E3_6));
                    }

                    if (an_3_f < 2011 || an_3_f > ang._an_r_f) {
                        eroare = true;
                        _validator.addError(1,
                                "S127",
                                "Valoare nepermisa pt. perioada venit",
                                _validator.fillParams(
                                        "E3_6 (@0@) trebuie sa fie de forma ll-aaaa, " +
                                        "cu anul intre 2011 si anul de raportare",
                                        _E3_6));
                    }
                } catch (Throwable t) {
                    eroare = true;
                    _validator.addError(1,
                            "S127",
                            "Valoare nepermisa pt. perioada venit",
                            _validator.fillParams(
                                    "E3_6 (@0@) trebuie sa fie de forma ll-aaaa",
                                    _E3_6));
                }
            }
        }

        // S127 E3_6 - PREZENT - a se vedea mai sus
        if (_E3_6 != null && _E3_4 != null && !_E3_4.equals("A")) {
            eroare = true;
            _validator.addError(1,
                        "S126",
                        "",
                        "E3_6 se completeaza numai pentru E3_4=A");
        }

        // S126.1 E3_5 < DATA E3_6
        if ( !eroare ) {
            // testele urmatoare au sens numai daca exista date
            // si formatul pentru E3_5 si E3_6 este valid
            if (data_3 != null && data_4 != null) {
                // Equal months pass. The error fires only when E3_5 falls after E3_6, so "05-2015"
                // with "03-2015" fails.
                if (!data_3.equals(data_4) && !data_3.before(data_4)) {
                    _validator.addError(1,
                            "S126.1",
                            "",
                            _validator.fillParams(
                                    "E3_5 (@0@) trebuie sa fie anterior lui E3_6",
                                    _E3_5, _E3_6));
                }
            }
        }

        // S126.2 perioada intre E3_5 si E3_6
        if ((_E3_5 != null && _E3_6 == null)
            || (_E3_5 == null && _E3_6 != null)) {
            // Exactly one of the two fields being present is an error. This check runs even when
            // eroare is set.
            _validator.addError(1,
                    "S126.2",
                    "",
                    "si E3_5 si E3_6 trebuie completate");
        }

        // S127.1 data E3_6 nu poate s-o depaseasca pe cea de raportare
        GregorianCalendar data = new GregorianCalendar(
                (int) ang._an_r_f, (int) ang._luna_r_f, 1);

        // The reporting period gets the same zero-based month shift as data_4, so the comparison
        // is month to month. An E3_6 equal to or after the reporting month is flagged.
        if ( !eroare ) {
            // testele urmatoare au sens numai daca exista date
            // si formatul pentru E3_5 si E3_6 este valid
            if (data_4 != null && !data_4.before(data)) {
                // With a reporting period of month 6, year 2015, E3_6 "06-2015" is flagged and
                // "05-2015" passes. data_4 is null, so nothing is checked, when E3_6 is absent or
                // E3_4 is not "A".
                _validator.addError(1,
                        "S127.1",
                        "",
                        _validator.fillParams(
                                "E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare",
                                _E3_6));
            }
        }

        // S128
        if (_E3_7 != null && _E3_4 != null && !_E3_4.equals("A")) {
            // E3_7 is read for any E3_4 but is allowed only when E3_4 is "A".
            _validator.addError(1,
                    "S128",
                    "",
                    "E3_7 se completeaza doar pentru E3_4=A");
        }

        // S132
        if (_E3_11 != null && _E3_3_f!=1) {
            // S132, S133 and S134 apply the same rule to E3_11, E3_12 and E3_13: each may be
            // filled only when the parsed E3_3 equals 1.
            _validator.addError(1,
                    "S132",
                    "Campul E3_11 se completeaza doar pentru functia de baza",
                    "E3_11 se completeaza doar pentru E3_3=1");
        }

        // S133
        if (_E3_12 != null && _E3_3_f!=1) {
            _validator.addError(1,
                    "S133",
                    "Campul E3_12 se completeaza doar pentru functia de baza",
                    "E3_12 se completeaza doar pentru E3_3=1");
        }

        // S134
        if (_E3_13 != null && _E3_3_f!=1) {
            _validator.addError(1,
                    "S134",
                    "Campul E3_13 se completeaza doar pentru functia de baza",
                    "E3_13 se completeaza doar pentru E3_3=1");
        }

    }

    //--------------------------------------------------------------------------

    @Override
    public void initialization() {
        // E3_1
        _E3_1 = null;

        // E3_2
        _E3_2 = null;
        // Every string and numeric copy is reset, so no field keeps a value from an earlier record
        // when the object is filled again.
        _E3_2_f = 0;

        // E3_3
        _E3_3 = null;
        _E3_3_f = 0;

        // E3_4
        _E3_4 = null;

        // E3_5
        _E3_5 = null;

        // E3_6
        _E3_6 = null;

        // E3_7
        _E3_7 = null;
        _E3_7_f = 0;

        // E3_8
        _E3_8 = null;
        _E3_8_f = 0;

        // E3_9
        _E3_9 = null;
        _E3_9_f = 0;

        // E3_10
        _E3_10 = null;
        _E3_10_f = 0;

        // E3_11
        _E3_11 = null;
        _E3_11_f = 0;

        // E3_12
        _E3_12 = null;
        _E3_12_f = 0;

        // E3_13
        _E3_13 = null;
        _E3_13_f = 0;

        // E3_14
        _E3_14 = null;
        _E3_14_f = 0;

        // E3_15
        _E3_15 = null;
        _E3_15_f = 0;

        // E3_16
        _E3_16 = null;
        _E3_16_f = 0;
    }
}
