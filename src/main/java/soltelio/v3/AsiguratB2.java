/*
 * Validates three consecutive attribute groups of one insured person's record, read in a fixed
 * order from the shared validator, and then adds the accepted values to the employer's running
 * totals. checkTag is called with one of the three tag ids. It reads that group's attributes, runs
 * cross-field rules through _validator.addError, and writes selected values onto the parent
 * Asigurat and the grandparent Angajator. aggregation then adds this record's values to employer
 * totals and runs two more rules. The B3 and B4 rules and the B4 aggregation read fields stored by
 * earlier groups, so B2 must be checked before B3, and B3 before B4, on the same object;
 * initialization resets every field between records.
 */
package soltelio.v3;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class AsiguratB2 extends DataObjectRoot
{
	/**
	 * TAG_COUNT goes to the superclass constructor and matches the three ids below, 0 to 2, which
	 * both checkTag and aggregation switch on; any other codTag matches no case and does nothing.
	 */
	public static final int TAG_COUNT = 3;
    static public final int ID_INT_ASIGURATB2 = 0;
    static public final int ID_INT_ASIGURATB3 = 1;
    static public final int ID_INT_ASIGURATB4 = 2;

    // atributele obiectului AsiguratB2
    String _B2_1; long _B2_1_f;
    /**
     * Each attribute is held twice: the string returned by nextAttributeInInterval, which is shown
     * in error messages, and in the _f long the integer the validator leaves in _integerValue for
     * that read, which every rule and total uses.
     */
    String _B2_2; long _B2_2_f;
    String _B2_3; long _B2_3_f;
    String _B2_4; long _B2_4_f;
    String _B2_5; long _B2_5_f;
    String _B2_6; long _B2_6_f;
    String _B2_7; long _B2_7_f;
    String _B2_8; long _B2_8_f;
    String _B2_9; long _B2_9_f;
    // atributele obiectului AsiguratB3
    String _B3_1; long _B3_1_f;
    String _B3_2; long _B3_2_f;
    String _B3_3; long _B3_3_f;
    String _B3_4; long _B3_4_f;
    String _B3_5; long _B3_5_f;
    String _B3_6; long _B3_6_f;
    String _B3_7; long _B3_7_f;
    String _B3_8; long _B3_8_f;
    String _B3_9; long _B3_9_f;
    String _B3_10; long _B3_10_f;
    String _B3_11; long _B3_11_f;
    String _B3_12; long _B3_12_f;
    String _B3_13; long _B3_13_f;
    String _B3_14; long _B3_14_f;
    // atributele obiectului AsiguratB4
    String _B4_1; long _B4_1_f;
    String _B4_2; long _B4_2_f;
    String _B4_3; long _B4_3_f;
    String _B4_4; long _B4_4_f;
	String _B4_5; long _B4_5_f;
    String _B4_6; long _B4_6_f;
    String _B4_7; long _B4_7_f;
    String _B4_8; long _B4_8_f;
    String _B4_14; long _B4_14_f;

    /**
     * The parent passed here must be an Asigurat whose own parent is an Angajator, because
     * checkTag and aggregation cast both without a check.
     */
    public AsiguratB2 (ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    /**
     * Rules are placed right after the reads of the fields they need; a rule moved above the read
     * of one of its inputs would see 0 from initialization, or whatever an earlier call left,
     * instead of the current value.
     */
    @Override
    public void checkTag (int codTag) {

        // Both casts throw ClassCastException if the object tree is built differently, before any
        // attribute is read.
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
        double val1;
        long val, val0;

        String eroare;


        switch (codTag) {
            case ID_INT_ASIGURATB2:
            {
                // Every case is bracketed by startValidation and endValidation with the same
                // codTag, and the reads in between run in a fixed order.
                startValidation(codTag);

                // _integerValue is copied right after each read and before the next call, because
                // the code relies on it describing only the latest read.
                _B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 7L, "B2_1", 0, 1, 0);
                _B2_1_f = _validator._integerValue;

                _B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);
                _B2_2_f = _validator._integerValue;



                _B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);
                _B2_3_f = _validator._integerValue;

                _B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);
                _B2_4_f = _validator._integerValue;

                _B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
                _B2_5_f = _validator._integerValue;

                // Fields are checked in pairs that must be zero together: B2_2 with B2_5, B2_3
                // with B2_6, B2_4 with B2_7. Each direction of a mismatch has its own code; for
                // example, B2_2 = 4 with B2_5 = 0 gives V62.2, and B2_2 = 0 with B2_5 = 900 gives
                // V69.2.
                if (_B2_5_f == 0 && _B2_2_f > 0) {
                    _validator.addError(1, "V62.2", "nu exista venit pt. conditii normale de munca", _validator.fillParams("daca B2_5 = 0 atunci B2_2 (@0@) = 0", _B2_2), 0);
                }
                if (_B2_2_f == 0 && _B2_5_f > 0) {
                    _validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0);
                }



                _B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
                _B2_6_f = _validator._integerValue;

                if (_B2_6_f == 0 && _B2_3_f > 0) {
                    _validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca", _validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);
                }
                if (_B2_3_f == 0 && _B2_6_f > 0) {
                    _validator.addError(1, "V70", "Nu exista zile lucrate in conditii de munca" +
                            " deosebite si exista sume", _validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);
                }

                _B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
                _B2_7_f = _validator._integerValue;

                if (_B2_7_f == 0 && _B2_4_f > 0) {
                    _validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca", _validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
                }

                if (_B2_4_f == 0 && _B2_7_f > 0) {
                    _validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca" +
                            " speciale si exista sume", _validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);
                }


                // Only one direction is checked here: B2_7 > 0 while B2_1 is 0. The reverse case,
                // B2_1 set with no special days or income, is reported as V92 in aggregation, once
                // B3_3 is known too.
                if (_B2_1_f == 0 && (_B2_7_f > 0 )) {
                    _validator.addError(1, "V84", "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale", _validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));
                }



                // venituri din alte conditii

                _B2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_8", 0, 1, 0);
                _B2_8_f = _validator._integerValue;

                _B2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_9", 0, 1, 0);
                _B2_9_f = _validator._integerValue;

                // bitul 2 din optiuni: unitati speciale
                if ((_validator._option & 2L) == 0 &&
                        (_B2_8_f != 0 || _B2_9_f != 0)) {
                    _validator.addError(1, "A34", "B2_8 si B2_9 se completeaza doar de unitatile speciale", "");

                }

                // When the bit is set, B2_8 and B2_9 follow the same zero-together rule as the
                // pairs above. When it is clear, any nonzero value in either one gives A34
                // instead.
                if ((_validator._option & 2L) != 0) {
                    if (_B2_9_f == 0 && _B2_8_f>0) {
                        _validator.addError(1, "V65", "Nu exista venit realizat in alte conditii de munca"
                                , _validator.fillParams("daca B2_9 = 0 atunci B2_8 (@0@) = 0", _B2_8), 0);
                    }
                    if (_B2_8_f == 0  && _B2_9_f > 0) {
                        _validator.addError(1, "V71b", "Nu exista zile lucrate in alte conditii de munca si exista sume", _validator.fillParams("daca B2_8 = 0 atunci B2_9 (@0@) = 0", _B2_9), 0);
                    }

                    // This total is increased during validation, not in aggregation, and only in
                    // the special-unit mode.
                    ang._agg_A34C += _B2_9_f;
                }

                endValidation(codTag);
                break;
            }



            case ID_INT_ASIGURATB3:
            {
                startValidation(codTag);

                _B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
                _B3_1_f = _validator._integerValue;

                _B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
                _B3_2_f = _validator._integerValue;

                _B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
                _B3_3_f = _validator._integerValue;

                // B3_14 is read here, before the rules below that use it (V98, V57, V52, V58.1).
                _B3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_14", 0, 1, 0);
                _B3_14_f = _validator._integerValue;

                // V85 reads B2_1 and B2_4 from the B2 group. If B2 was not checked on this object
                // they stay 0 from initialization, and only B3_3 can trigger the rule.
                if (_B2_1_f == 0 && (_B2_4_f > 0 || _B3_3_f > 0)) {
                    _validator.addError(1, "V85", "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale", _validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4, _B3_3));
                }


                // The four-way condition means at most one of B3_1, B3_2, B3_3 and B3_14 may be
                // positive. For example, B3_1 = 3 with B3_14 = 2 reports V98 once, while B3_2 = 5
                // alone passes.
                if (_B3_1_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0 || _B3_14_f > 0 ) ||
                        _B3_2_f > 0 && (_B3_1_f > 0 || _B3_3_f > 0 || _B3_14_f > 0) ||
                        _B3_3_f > 0 && (_B3_2_f > 0 || _B3_1_f > 0 || _B3_14_f > 0) ||
                        _B3_14_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0 || _B3_1_f > 0)) {
                    _validator.addError(1, "V98",
                            "Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
                            _validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@), B3_14 (@3@) poate fi mai mare ca 0 (completat)",
                                    _B3_1, _B3_2, _B3_3, _B3_14));
                }


                _B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
                _B3_4_f = _validator._integerValue;

                // S57 and the later V74.1 and S62 overlap. With ang._dat_f == 0 and B3_4 = 2, both
                // S57 and V74.1 are reported for the same input.
                if (ang._dat_f == 0 && _B3_4_f != 0 ) {
                    _validator.addError(1, "S57", "Zile prestatii suportate din FAAMBP incorecte - Nu datoreaza contributie de accidente de munca",
                            "daca angajator.dat = 0 atunci  B3_4 = 0");
                }

                _B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
                _B3_5_f = _validator._integerValue;

                // This adds to the parent's total instead of replacing it, and the B4 group adds
                // B4_1 to the same field, so the parent ends up with the sum of five B3 day counts
                // plus B4_1.
                asig._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f + _B3_14_f;

                _B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
                _B3_6_f = _validator._integerValue;

                // The employer's computed total at index 5 only grows when ang._dat_f is exactly
                // 1. Example: B3_6 = 5, a minimum salary of 2000 and 20 days from nzl give 5 *
                // 2000 / 20 = 500, which is passed through _validator.round before it is added.
                if (ang._dat_f == 1) {
                    val1 = _B3_6_f * _params.getSalMin();
                    val1 /= (double)_params.nzl(ang._luna_r_f, ang._an_r_f);
                    ang._A_datorat_calculat[5] += _validator.round(val1);
                }

                // This plain assignment replaces any earlier value on the parent, unlike the
                // running total above.
                asig._val_S59 = _B3_6_f;

                _B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
                _B3_7_f = _validator._integerValue;

                // The expected B3_7 is the product divided by the day count from nzl at 128-bit
                // decimal precision. It is then cut to 5 decimals with HALF_UP and rounded by the
                // validator. Example: a product of 10500 and 20 days give 525.
                BigDecimal bd = BigDecimal.valueOf( _B3_6_f * _params._PcastigMed * _params.getCastigMed());
                bd = bd.divide( BigDecimal.valueOf (_params.nzl( ang._luna_r_f, ang._an_r_f )), MathContext.DECIMAL128 );
                bd = bd.setScale(5, RoundingMode.HALF_UP);
                val =  _validator.round(bd.doubleValue());


                // B3_7 must equal the computed value exactly, so even a difference of one unit
                // from rounding reports S60.1.
                if (_B3_7_f != val) {
                    _validator.addError(1, "S60.1", "",
                            _validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)", _B3_7, Long.toString(val)));
                }


                // B3_6 and B3_7 must be both zero or both nonzero. For example, B3_6 = 3 with B3_7
                // = 0 fails.
                if ((_B3_6_f > 0 && _B3_7_f == 0) || (_B3_6_f == 0 && _B3_7_f > 0)) {
                    _validator.addError(1, "S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)", "B3_6 si B3_7 sunt simultan 0 sau simultan diferite de 0");
                }




                _B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
                _B3_8_f = _validator._integerValue;

                _B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
                _B3_9_f = _validator._integerValue;

                // With ang._dat_f == 0 and B3_9 = 100, both V74.1 and S62 are reported, because
                // the V74.1 sum includes B3_9.
                if (ang._dat_f == 0 && ((_B3_4_f + _B3_8_f + _B3_9_f) > 0)) {
                    _validator.addError(1, "V74.1",
                            "Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca",
                            "daca dat = 0 atunci B3_4 + B3_8 + B3_9 = 0");
                }

                if (ang._dat_f == 0  && _B3_9_f != 0) {
                    _validator.addError(1, "S62", "Nepermis suma prestatii diferita de 0 - nu datoreaza contributii de accidente de munca",
                            "daca angajator.dat = 0 atunci  B3_9 = 0");
                }



                // B3_4 and B3_9 must be zero together, with a separate code for each direction.
                if (_B3_9_f == 0 && _B3_4_f > 0) {
                    _validator.addError(1, "V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0", _validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));
                }
                if (_B3_9_f > 0 && _B3_4_f == 0) {
                    _validator.addError(1, "V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);
                }

                _B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
                _B3_10_f = _validator._integerValue;

                _B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
                _B3_11_f = _validator._integerValue;

                // The total B3_11 must be the exact sum of three amounts. For example, B3_7 = 300,
                // B3_9 = 0 and B3_10 = 50 require B3_11 = 350.
                val = _B3_7_f + _B3_9_f + _B3_10_f;

                if (_B3_11_f != val) {
                    _validator.addError(1, "S64", "Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",
                            _validator.fillParams("B3_11 (@0@) = B3_7 + B3_9 + B3_10 (@1@)", _B3_11, Long.toString(val)));
                }


                val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f;

                // V52 applies only when the four condition day counts add up exactly to a nonzero
                // B3_6. In that case B3_11 must equal B3_7, meaning B3_9 + B3_10 must be 0.
                if (_B3_6_f == val) {
                    if (_B3_11_f != _B3_7_f && _B3_6_f != 0) {
                        _validator.addError(1, "V52", "Zile total indemnizatii = Zile PPCAS si cuantum total indemnizatii <> baza" +
                                        " de calcul CAS pt. indemnizatii OUG158",
                                _validator.fillParams("B3_1 + B3_2 + B3_3 + B3_14 (@0@) = B3_6 (@1@) daca B3_11 <> B3_7 si B3_6 <> 0", Long.toString(val), _B3_6));
                    }
                }


                val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f;

                if (val > 0 && _B3_11_f == 0) {
                    _validator.addError(1, "V58.1", "Zile prestatii <> 0 si cuantum total prestatii = 0",
                            _validator.fillParams("daca B3_1 + B3_2 + B3_3 + B3_14 (@0@) > 0 atunci B3_11 (@1@) <> 0", Long.toString(val), _B3_11));
                }




                _B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
                _B3_12_f = _validator._integerValue;

                asig._val_S65 = _B3_12_f;

                _B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
                _B3_13_f = _validator._integerValue;

                asig._val_S66 = _B3_13_f;

                // B3_8 is subtracted from all three totals whatever the condition day counts are.
                // For example, B3_1 = 5, B3_2 = 0, B3_3 = 0 and B3_8 = 2 add 3, -2 and -2.
                ang._agg_V47 += _B3_1_f - _B3_8_f;
                ang._agg_V48 += _B3_2_f - _B3_8_f;
                ang._agg_V49 += _B3_3_f - _B3_8_f;



                // The condition day sum must equal B3_6 + B3_8. For example, B3_1 = 5 passes with
                // B3_6 = 3 and B3_8 = 2, and fails with B3_6 = 5 and B3_8 = 2, which gives 7.
                val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f;
                val0 = _B3_6_f + _B3_8_f;
                if (val != val0 ) {
                    _validator.addError(1, "V88", "Suma zilelor de indemnizatii pe conditii de munca" +
                                    " diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
                            _validator.fillParams("B3_1 + B3_2 + B3_3 + B3_14 (@0@) = B3_6 + B3_8 (@1@)",
                                    Long.toString(val), Long.toString(val0)));
                }


                // Unlike V88, this adds B3_4 instead of B3_8 and allows the left side to be
                // smaller. For example, B3_6 = 3, B3_4 = 1 and a day sum of 5 pass, since 4 <= 5.
                val = _B3_6_f + _B3_4_f;
                val0 = _B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f;

                if (val > val0) {
                    _validator.addError(1, "V50",
                            "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
                            _validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 + B3_14 (@1@)", Long.toString(val), Long.toString(val0)));
                }

                val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_4_f + _B3_14_f;

                // V54 fires only when all five day counts are 0, B3_11 is nonzero and B3_9 is 0.
                if (val == 0 && _B3_11_f != 0 && _B3_9_f == 0) {
                    _validator.addError(1, "V54",
                            "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
                            _validator.fillParams("daca B3_1 + B3_2 + B3_3 + B3_14= 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",
                                    _B3_11, _B3_9));
                }

                // This error has an empty code. The else branch runs whenever the first test
                // fails, so in the special mode, or with B3_14 = 0, a positive B3_14 adds B3_7 to
                // the employer total.
                if ((_validator._option & 2L) == 0  && _B3_14_f != 0) {
                     _validator.addError(1, "", "B3_14 se completeaza doar de unitatile speciale", "");
                }
                else {
                   if (_B3_14_f>0) {
                       ang._agg_A34D += _B3_7_f;
                   }
                }

                endValidation(codTag);
                break; }




            case ID_INT_ASIGURATB4:
            {
                startValidation(codTag);

                _B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
                _B4_1_f = _validator._integerValue;

                // The expected B4_1 is the sum of the B2 day fields, with B2_8 added only in the
                // special-unit mode. For example, 10 + 5 + 0 gives 15, or 18 when B2_8 = 3 and the
                // bit is set. The message template changes to match.
                if ((_validator._option & 2L) == 0) {
                    eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
                    val = _B2_2_f + _B2_3_f + _B2_4_f;
                }
                else {
                    eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 + B2_8(@1@)";
                    val = _B2_2_f + _B2_3_f + _B2_4_f + _B2_8_f;
                }

                if (_B4_1_f != val) {
                    _validator.addError(1, "S67.1", "",
                            _validator.fillParams(eroare, _B4_1, Long.toString(val)));
                }


                // B4_1 may not exceed the day count nzl returns for the employer's reporting month
                // and year. For example, 23 against 21 reports S67.2.
                val = _params.nzl(ang._luna_r_f, ang._an_r_f);
                if (_B4_1_f > val) {
                   _validator.addError(1, "S67.2", "\u2018Numar zile depaseste numarul de zile lucratoare din luna",
                        _validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(val)));
                }


                // This adds to the same parent total that the B3 group already increased.
                asig._val_V57 += _B4_1_f;


                _B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
                _B4_2_f = _validator._integerValue;

                // Any positive B4_2 is reported. The value is still stored on the parent and used
                // in aggregation for the A38 total.
                if (_B4_2_f > 0  ) {
                    _validator.addError(1, "V96",
                            "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",
                            _validator.fillParams("B4_2 (@0@) = 0)", _B4_2));
                }


                asig._val_S68 = _B4_2_f;

                _B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);
                _B4_3_f = _validator._integerValue;

                asig._val_S69 = _B4_3_f;

                _B4_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_4", 0, 1, 0);
                _B4_4_f = _validator._integerValue;



                asig._val_S70 = _B4_4_f;
                _B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);
                _B4_5_f = _validator._integerValue;



                // This mirrors the B4_1 rule with the income fields: B2_9 is added only in the
                // special-unit mode. For example, 3000 + 0 + 500 requires B4_5 = 3500.
                if ((_validator._option & 2L) == 0) {
                    eroare  =   "B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
                    val = _B2_5_f + _B2_6_f + _B2_7_f;
                }
                else {
                    eroare = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 +B2_9(@1@)";
                    val = _B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f;
                }

                if ( _B4_5_f != val ) {
                    _validator.addError(1, "S71.1",
                            "Baza contributiei individuale de sanatate - mod de calcul eronat",
                            _validator.fillParams(eroare, _B4_5, Long.toString(val)), 0);
                }

                _B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
                _B4_6_f = _validator._integerValue;

                // The expected B4_6 is B4_5 times the rate in _params._CIsan, then rounded. With a
                // rate of 0.1, B4_5 = 3500 requires 350.
                val1 = _B4_5_f * _params._CIsan;
                val   =  _validator.round(val1);

                if (_B4_6_f != val) {
                    _validator.addError(1, "S72.1",
                            "Contributie individuala sanatate - mod de calcul eronat",
                            _validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)", _B4_6, Long.toString(val)));
                }


                _B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
                _B4_7_f = _validator._integerValue;



                // The expected B4_7 is the smaller of the income sum, which includes B3_7 from the
                // B3 group, and _NcastigMed5 times castigMed. With a cap of 15000, a sum of 12000
                // requires 12000 and a sum of 20000 requires 15000.
                if ((_validator._option & 2L) == 0) {
                    val0 = Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f, _params._NcastigMed5 * _params.getCastigMed());
                }
                else {
                    val0 = Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f + _B3_7_f, _params._NcastigMed5 * _params.getCastigMed());
                }


                if (_B4_7_f != val0) {
                    _validator.addError(1, "S73",
                            "Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                            _validator.fillParams("B4_7 (@0@) = B4_7 calculat cf. regulii (@1@)", _B4_7, Long.toString(val0)));
                }

                _B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
                _B4_8_f = _validator._integerValue;


                asig._val_A26 = _B4_8_f;



                // The expected B4_8 is B4_7 times the rate in _params._CIpens, rounded by the
                // validator and compared exactly.
                val1 = (double) _B4_7_f * _params._CIpens;
                val  =  _validator.round(val1);




                if ( _B4_8_f != val ) {

                    _validator.addError(1, "S74",
                            "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                            _validator.fillParams("B4_8 (@0@) = B4_8 calculat cf. regulii (@1@)", _B4_8, Long.toString(val)));
                }



                _B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
                _B4_14_f = _validator._integerValue;

                asig._val_S75   = _B4_14_f;


                endValidation(codTag);
                break; }
        }
    }   // checkTag
    //  -------------------------

    // define aggregation
    //  -----------------
    @Override
    public void aggregation (int codTag) {
        // Called per tag after checkTag. It reads the _f values stored there, so the B4 case
        // depends on the B2 and B3 values of the same record.
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;

        switch (codTag) {
            case ID_INT_ASIGURATB2:
                // All three B2 totals are gated by the same count on the parent; B2_7 goes into
                // two separate employer totals.
                if (asig._cnt_A29 != 0) {
                    ang._aggVCMN_A29 += _B2_5_f;
                }

                if (asig._cnt_A29 != 0) {
                    ang._agg_A31 += _B2_6_f;
                }

                if (asig._cnt_A29 != 0) {
                    ang._agg_A33 += _B2_7_f;
                    ang._agg_A33_UM += _B2_7_f;
                }

                break;

            case ID_INT_ASIGURATB3:
                // A30 needs both B3_1 and B3_6 to be positive, while A32 and A34 depend only on
                // their own day count. A36 takes B3_7 unconditionally.
                if (_B3_1_f > 0 && _B3_6_f > 0) {
                    ang._agg_A30 += _B3_7_f;
                }

                if (_B3_2_f > 0) {
                    ang._agg_A32 += _B3_7_f;
                }

                if (_B3_3_f > 0) {
                    ang._agg_A34 += _B3_7_f;
                }

                // In the special-unit mode, A34_UM takes B3_7 when either B3_3 or B3_14 is
                // positive, so it can also grow when A34 does not.
                if ((_validator._option & 2L) != 0 && (_B3_3_f > 0 || _B3_14_f > 0) ) {
                    ang._agg_A34_UM += _B3_7_f;
                }

                ang._agg_A36 += _B3_7_f;
                ang._agg_A87 += _B3_9_f + _B3_10_f;
                ang._agg_A88 += _B3_9_f;
                break;

            case ID_INT_ASIGURATB4:
                // Indexes 1 and 6 take the individual contributions; index 15 takes B4_4 only when
                // the parent's _asigSO_f is 1. A21_13_1 also takes B3_12 from the B3 group.
                ang._A_datorat_calculat[1]  += _B4_8_f;
                ang._A_datorat_calculat[6]  += _B4_6_f;
                ang._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f ;

                if (asig._asigSO_f == 1) {
                    ang._A_datorat_calculat[15] += _B4_4_f;
                }



                if (asig._asigCI_f == 1 && asig._cnt_A25 != 0) {
                    ang._totAsig_A25 += 1;
                }

                if (asig._asigCI_f == 1 && asig._cnt_A25 != 0) {
                    // The parent's own _agg_A28 is subtracted. For example, B4_5 = 3500, B3_12 =
                    // 200 and asig._agg_A28 = 700 add 3000.
                    ang._agg_A28 += _B4_5_f + _B3_12_f - asig._agg_A28;
                }


                // Division comes before multiplication, in double, and the result is rounded per
                // insured person before it is added. For example, 2000 / 21 * 3 is about 285.71
                // before rounding.
                ang._agg_A38 += _validator.round((double)_params.getSalMin() / (double)_params.nzl(ang._luna_r_f, ang._an_r_f) * (double)_B4_2_f);

                if (asig._asigSO_f == 1) {
                    ang._agg_A95 += _B4_3_f;
                }

                ang._agg_A97 += _B4_14_f;


                // This checks the reverse of V84 and V85: B2_1 is set but B2_4, B2_7 and B3_3 are
                // all 0.
                if (_B2_1_f > 0 && _B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0) {
                    _validator.addError(1, "V92", "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
                            _validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", _B2_1));
                }



                // A stored value of 0 skips V99. Otherwise it must equal min(B4_7 - B3_7,
                // castigMedAnt). For example, B4_7 = 4000, B3_7 = 500 and a cap of 3000 require
                // 3000.
                long val0 = asig._val_v99;
                long val = Math.min(_B4_7_f - _B3_7_f, _params.getCastigMedAnt());

                if ((val0 != 0) && (val0 != val)) {
                    _validator.addError(1, "V99",
                            "Suma pentru care se beneficiaza de scutire in conditii" +
                                    " normale de munca nu se incadreaza in limitele legale",
                            _validator.fillParams("B11_41 (@0@) = Min(B4_7 - B3_7, castigMedAnt) (@1@) pt. B11_1 = 3",
                                    Long.toString(val0), Long.toString(val)));

                }




                break;

        }
    }
    /**
     * Every attribute is reset to null and 0, so groups that are not read for the next record do
     * not carry this record's values into rules and totals that read across groups.
     */
    @Override
    public void initialization() {

        _B2_1 = null;
        _B2_1_f = 0;
        _B2_2 = null;
        _B2_2_f = 0;
        _B2_3 = null;
        _B2_3_f = 0;
        _B2_4 = null;
        _B2_4_f = 0;
        _B2_5 = null;
        _B2_5_f = 0;
        _B2_6 = null;
        _B2_6_f = 0;
        _B2_7 = null;
        _B2_7_f = 0;
        _B2_8 = null;
        _B2_8_f = 0;
        _B2_9 = null;
        _B2_9_f = 0;
        _B3_1 = null;
        _B3_1_f = 0;
        _B3_2 = null;
        _B3_2_f = 0;
        _B3_3 = null;
        _B3_3_f = 0;
        _B3_4 = null;
        _B3_4_f = 0;
        _B3_5 = null;
        _B3_5_f = 0;
        _B3_6 = null;
        _B3_6_f = 0;
        _B3_7 = null;
        _B3_7_f = 0;
        _B3_8 = null;
        _B3_8_f = 0;
        _B3_9 = null;
        _B3_9_f = 0;
        _B3_10 = null;
        _B3_10_f = 0;
        _B3_11 = null;
        _B3_11_f = 0;
        _B3_12 = null;
        _B3_12_f = 0;
        _B3_13 = null;
        _B3_13_f = 0;
        _B3_14 = null;
        _B3_14_f = 0;
        _B4_1 = null;
        _B4_1_f = 0;
        _B4_2 = null;
        _B4_2_f = 0;
        _B4_3 = null;
        _B4_3_f = 0;
        _B4_4 = null;
        _B4_4_f = 0;
        _B4_5 = null;
        _B4_5_f = 0;
        _B4_6 = null;
        _B4_6_f = 0;
        _B4_7 = null;
        _B4_7_f = 0;
        _B4_8 = null;
        _B4_8_f = 0;
        _B4_14 = null;
        _B4_14_f = 0;

    }   // initialization()
}   // AsiguratB2
