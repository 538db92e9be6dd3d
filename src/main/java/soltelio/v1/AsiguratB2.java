/*
 * Validates three groups of numeric attributes (B2, B3 and B4) for one insured record, then adds
 * them into totals held on the parent Asigurat and on the Angajator above it. checkTag reads each
 * group's attributes in a fixed order from the shared validator, keeps the text and the number
 * read with it, and reports rule breaks through addError. aggregation later adds the stored
 * numbers into the Angajator counters. The B3 and B4 checks read fields set by B2, and B4 also
 * reads B3 fields, so on one object B2 must be checked before B3 and both before B4, or those
 * fields still hold zero. Bit 2 of _validator._option changes how B2_8, B2_9 and B3_14 are read
 * and whether they enter the pairing rules, the B4 sums and the A34_UM total.
 */
package soltelio.v1;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * The parent passed to the constructor must be an Asigurat whose own _parent is an Angajator,
 * since checkTag and aggregation cast both without checks and would throw ClassCastException
 * otherwise.
 */
public class AsiguratB2 extends DataObjectRoot {

    /**
     * TAG_COUNT goes to the base constructor and matches the three tag codes 0 to 2 below; neither
     * switch has a default, so any other code does nothing.
     */
    public static final int TAG_COUNT = 3;
    public static final int ID_INT_ASIGURATB2 = 0;
    public static final int ID_INT_ASIGURATB3 = 1;
    public static final int ID_INT_ASIGURATB4 = 2;

    public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    @Override
    public void checkTag(final int codTag) {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;
        long val;
        switch (codTag) {
            case ID_INT_ASIGURATB2:
                // Each case brackets its reads with startValidation and endValidation for the same
                // code.
                startValidation(codTag);

                // Every read follows one pattern: the returned String is kept in the plain field,
                // and the number the validator leaves in _integerValue is copied into the _f field
                // at once, before the next read can change it.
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
                // Paired fields must be zero together: B2_2 non-zero with B2_5 zero gives V62.2,
                // and the reverse gives V69.2; B2_3 with B2_6 and B2_4 with B2_7 follow the same
                // pattern below.
                if ((_B2_5_f == 0) && (_B2_2_f > 0)) {
                    _validator.addError(1, "V62.2", "nu exista venit pt. conditii normale de munca",
                            _validator.fillParams("daca B2_5 = 0 atunci B2_2 (@0@) = 0", _B2_2), 0);
                }
                if ((_B2_2_f == 0) && (_B2_5_f > 0)) {
                    _validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume",
                            _validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0);
                }

                _B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
                _B2_6_f = _validator._integerValue;
                if ((_B2_6_f == 0) && (_B2_3_f > 0)) {
                    _validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca",
                            _validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);
                }
                if ((_B2_3_f == 0) && (_B2_6_f > 0)) {
                    _validator.addError(1, "V70", "Nu exista zile lucrate in conditii de munca deosebite si exista sume",
                            _validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);
                }

                _B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
                _B2_7_f = _validator._integerValue;
                if ((_B2_7_f == 0) && (_B2_4_f > 0)) {
                    _validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca",
                            _validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
                }
                if ((_B2_4_f == 0) && (_B2_7_f > 0)) {
                    _validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume",
                            _validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);
                }

                // A non-zero B2_7 with B2_1 zero is reported here; the opposite case, B2_1 set
                // with B2_4, B2_7 and B3_3 all zero, is reported as V92 in aggregation.
                if ((_B2_1_f == 0) && (_B2_7_f > 0)) {
                    _validator.addError(1, "V84", "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
                            _validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));
                }

                // With bit 2 clear, B2_8 and B2_9 are read with last argument 2 and are not
                // paired; with it set they are read like the other fields and must pair as B2_2
                // and B2_5 do.
                if ((_validator._option & 2L) == 0) {
                    _B2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_8", 0, 1, 2);
                    _B2_8_f = _validator._integerValue;

                    _B2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_9", 0, 1, 2);
                    _B2_9_f = _validator._integerValue;
                } else {
                    _B2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_8", 0, 1, 0);
                    _B2_8_f = _validator._integerValue;

                    _B2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_9", 0, 1, 0);
                    _B2_9_f = _validator._integerValue;
                    if ((_B2_9_f == 0) && (_B2_8_f > 0)) {
                        _validator.addError(1, "V64.1", "Nu exista venit realizat in alte conditii de munca",
                                _validator.fillParams("daca B2_9 = 0 atunci B2_8 (@0@) = 0", _B2_8), 0);
                    }
                    if ((_B2_8_f == 0) && (_B2_9_f > 0)) {
                        _validator.addError(1, "V71.1", "Nu exista zile lucrate in alte conditii de munca si exista sume",
                                _validator.fillParams("daca B2_8 = 0 atunci B2_9 (@0@) = 0", _B2_9), 0);
                    }
                }
                endValidation(codTag);
                break;
            case ID_INT_ASIGURATB3:
                startValidation(codTag);
                _B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
                _B3_1_f = _validator._integerValue;

                _B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
                _B3_2_f = _validator._integerValue;

                _B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
                _B3_3_f = _validator._integerValue;
                // Uses B2_1 and B2_4 from the B2 tag. Example: B2_1 = 0, B2_4 = 0, B3_3 = 4 gives
                // V85.
                if ((_B2_1_f == 0) && ((_B2_4_f > 0) || (_B3_3_f > 0))) {
                    _validator.addError(1, "V85", "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale "
                            + "si nu s-a selectat Indicativ conditii speciale",
                            _validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4, _B3_3));
                }
                // The three pairwise tests allow at most one of B3_1, B3_2 and B3_3 above zero.
                // Values 2, 0, 3 fail on the first and third, while 0, 5, 0 pass.
                if (((_B3_1_f > 0) && (_B3_2_f > 0))
                        || ((_B3_1_f > 0) && (_B3_3_f > 0))
                        || ((_B3_2_f > 0) && (_B3_3_f > 0))) {
                    _validator.addError(1, "V98", "Intr-o luna nu poate fi incarcat decat un singur tip de "
                            + "conditii de munca, cel aferent ultimei zile lucrate",
                            _validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), "
                                    + "B3_3 (@2@) poate fi mai mare ca 0 (completat)", _B3_1, _B3_2, _B3_3));
                }
                _B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
                _B3_4_f = _validator._integerValue;
                // _dat_f comes from the Angajator; when it is 0, B3_4 must be 0 here, and B3_8 and
                // B3_9 are restricted further down.
                if ((ang._dat_f == 0) && (_B3_4_f != 0)) {
                    _validator.addError(1, "S57", "Zile prestatii suportate din FAAMBP incorecte - Nu datoreaza contributie de accidente de munca",
                            "daca angajator.dat = 0 atunci  B3_4 = 0");
                }

                _B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
                _B3_5_f = _validator._integerValue;
                // _val_V57 is added to, not assigned, so it gathers B3_1, B3_2, B3_3 and B3_5 here
                // and B4_1 in the B4 tag; this class never resets it.
                asig._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f;

                _B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
                _B3_6_f = _validator._integerValue;
                // Only when _dat_f is 1, B3_6 times getSalMin() divided by nzl for the reporting
                // month and year goes into slot 5. Example: B3_6 = 3, getSalMin 2000, nzl 20 gives
                // 300 before round.
                if (ang._dat_f == 1) {
                    double val1 = _B3_6_f * _params.getSalMin();
                    val1 /= (double) _params.nzl(ang._luna_r_f, ang._an_r_f);
                    ang._A_datorat_calculat[5] += _validator.round(val1);
                }
                asig._val_S59 = _B3_6_f;

                // V50: B3_6 plus B3_4 may not exceed B3_1 + B3_2 + B3_3. Example: 4 + 2 = 6
                // against 3 + 0 + 0 = 3 is reported.
                val = _B3_6_f + _B3_4_f;
                long val0 = _B3_1_f + _B3_2_f + _B3_3_f;
                if (val > val0) {
                    _validator.addError(1, "V50", "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > "
                            + "total zile prestatii pe conditii de munca",
                            _validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)",
                                    Long.toString(val), Long.toString(val0)));
                }
                _B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
                _B3_7_f = _validator._integerValue;

                // The expected B3_7 is B3_6 * _PcastigMed * getCastigMed() divided by nzl with
                // DECIMAL128 precision, cut to five decimals HALF_UP, then passed to round.
                // Example: a product of 10000 over nzl 21 gives 476.190476…, scaled to 476.19048.
                // The BigDecimal divide throws ArithmeticException if nzl returns 0.
                BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f * _params._PcastigMed * _params.getCastigMed());
                bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
                bd1 = bd1.setScale(5, RoundingMode.HALF_UP);
                val = _validator.round(bd1.doubleValue());
                if (_B3_7_f != val) {
                    _validator.addError(1, "S60.1", "",
                            _validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)", _B3_7, Long.toString(val)));
                }

                // S60.2 requires B3_6 and B3_7 to be both zero or both non-zero. It is tested
                // apart from S60.1, so one wrong B3_7 can raise both codes.
                if (((_B3_6_f > 0) && (_B3_7_f == 0))
                        || ((_B3_6_f == 0) && (_B3_7_f > 0))) {
                    _validator.addError(1, "S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
                            "B3_6 si B3_7 sunt simultan 0 sau simultan diferite de 0");
                }
                _B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
                _B3_8_f = _validator._integerValue;
                // V88: the condition-day total must equal B3_6 + B3_8 exactly. Example: 5 + 0 + 0
                // against B3_6 = 3 and B3_8 = 2 passes, while B3_8 = 1 fails.
                val = _B3_1_f + _B3_2_f + _B3_3_f;
                val0 = _B3_6_f + _B3_8_f;
                if (val != val0) {
                    _validator.addError(1, "V88", "Suma zilelor de indemnizatii pe conditii de munca diferita de "
                            + "suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
                            _validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)",
                                    Long.toString(val), Long.toString(val0)));
                }
                _B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
                _B3_9_f = _validator._integerValue;

                // With _dat_f 0, V74.1 tests the sum of B3_4, B3_8 and B3_9 while S57 and S62 test
                // B3_4 and B3_9 alone, so a non-zero B3_9 raises both V74.1 and S62.
                if (ang._dat_f == 0) {
                    if ((_B3_4_f + _B3_8_f + _B3_9_f) > 0) {
                        _validator.addError(1, "V74.1", "Nu datoreaza contributie de accidente de munca nu se pot "
                                + "inregistra zile si sume pentru prestatii de accidente de munca",
                                "daca dat = 0 atunci B3_4 + B3_8 + B3_9 = 0");
                    }
                }

                if ((ang._dat_f == 0) && (_B3_9_f != 0)) {
                    _validator.addError(1, "S62", "Nepermis suma prestatii diferita de 0 - nu datoreaza contributii de accidente de munca",
                            "daca angajator.dat = 0 atunci  B3_9 = 0");
                }
                // B3_9 and B3_4 must be zero together: V66.1 catches B3_4 without B3_9, and V67.1
                // catches B3_9 without B3_4.
                if ((_B3_9_f == 0) && (_B3_4_f > 0)) {
                    _validator.addError(1, "V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
                            _validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));
                }
                if ((_B3_9_f > 0) && (_B3_4_f == 0)) {
                    _validator.addError(1, "V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
                            _validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);
                }
                _B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
                _B3_10_f = _validator._integerValue;
                _B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
                _B3_11_f = _validator._integerValue;
                // S64: B3_11 must equal B3_7 + B3_9 + B3_10. Example: 300 + 0 + 50 requires B3_11
                // = 350.
                val = _B3_7_f + _B3_9_f + _B3_10_f;
                if (_B3_11_f != val) {
                    _validator.addError(1, "S64", "Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",
                            _validator.fillParams("B3_11 (@0@) = B3_7 + B3_9 + B3_10 (@1@)", _B3_11, Long.toString(val)));
                }
                // V52 applies only when B3_6 equals the whole condition-day total and is non-zero.
                // In that case B3_11 must equal B3_7, which together with S64 leaves B3_9 + B3_10
                // at 0.
                val = _B3_1_f + _B3_2_f + _B3_3_f;
                if (_B3_6_f == val) {
                    if ((_B3_11_f != _B3_7_f) && (_B3_6_f != 0)) {
                        _validator.addError(1, "V52", "Zile total indemnizatii = Zile PPCAS si cuantum total indemnizatii <> baza de calcul CAS pt. indemnizatii OUG158",
                                _validator.fillParams("B3_1 + B3_2 + B3_3 = B3_6 si B3_11 <> B3_7 atunci B3_6 (@0@) = 0", _B3_6));
                    }
                }
                // V54: when B3_1 through B3_4 are all zero, a non-zero B3_11 is accepted only with
                // a non-zero B3_9.
                val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_4_f;
                if (val == 0) {
                    if ((_B3_11_f != 0) && (_B3_9_f == 0)) {
                        _validator.addError(1, "V54", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
                                _validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0", _B3_11, _B3_9));
                    }
                }
                // V58.1: any condition days require a non-zero B3_11.
                val = _B3_1_f + _B3_2_f + _B3_3_f;
                if (val > 0) {
                    if (_B3_11_f == 0) {
                        _validator.addError(1, "V58.1", "Zile prestatii <> 0 si cuantum total prestatii = 0",
                                _validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > 0 atunci B3_11 (@1@) <> 0", Long.toString(val), _B3_11));
                    }
                }
                _B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
                _B3_12_f = _validator._integerValue;
                // _val_S65 and _val_S66 are assigned, not added, so they hold only this object's
                // B3_12 and B3_13.
                asig._val_S65 = _B3_12_f;
                
                _B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
                _B3_13_f = _validator._integerValue;
                asig._val_S66 = _B3_13_f;
                // Each total takes its day field minus B3_8. B3_8 is taken from all three, so a
                // positive B3_8 pushes down the totals whose day field is 0. Example: B3_1 = 5,
                // B3_8 = 2 adds 3 to _agg_V47 and -2 to _agg_V48 and _agg_V49.
                ang._agg_V47 += _B3_1_f - _B3_8_f;
                ang._agg_V48 += _B3_2_f - _B3_8_f;
                ang._agg_V49 += _B3_3_f - _B3_8_f;
                // Only the last read argument differs between branches; B3_14 is used only in
                // aggregation, for _agg_A34_UM when bit 2 is set.
                if ((_validator._option & 2L) == 0) {
                    _B3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_14", 0, 1, 2);
                    _B3_14_f = _validator._integerValue;
                } else {
                    _B3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_14", 0, 1, 0);
                    _B3_14_f = _validator._integerValue;

                }
                endValidation(codTag);
                break;
            case ID_INT_ASIGURATB4:
                startValidation(codTag);

                _B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
                _B4_1_f = _validator._integerValue;
                String eroare;
                // The expected B4_1 is B2_2 + B2_3 + B2_4, plus B2_8 when bit 2 is set. eroare
                // holds the matching template, so the report names the formula actually checked.
                if ((_validator._option & 2L) == 0) {
                    val = _B2_2_f + _B2_3_f + _B2_4_f;
                    eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
                } else {
                    val = _B2_2_f + _B2_3_f + _B2_4_f + _B2_8_f;
                    eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 + B2_8(@1@)";
                }
                if (_B4_1_f != val) {
                    _validator.addError(1, "S67.1", "",
                            _validator.fillParams(eroare, _B4_1, Long.toString(val)));
                }
                // B4_1 also may not exceed nzl for the Angajator's month and year. Example: B4_1 =
                // 23 with nzl 21 is reported even when it matches the B2 sum.
                val = _params.nzl(ang._luna_r_f, ang._an_r_f);
                if (_B4_1_f > val) {
                    _validator.addError(1, "S67.2", "‘Numar zile depaseste numarul de zile lucratoare din luna",
                            _validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(val)));
                }
                asig._val_V57 += _B4_1_f;
                _B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
                _B4_2_f = _validator._integerValue;
                // A positive B4_2 is reported, yet the value is still stored in _val_S68 and used
                // for _agg_A38 in aggregation.
                if (_B4_2_f > 0) {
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
                // The expected B4_5 is B2_5 + B2_6 + B2_7, plus B2_9 when bit 2 is set.
                if ((_validator._option & 2L) == 0) {
                    eroare = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
                    val = _B2_5_f + _B2_6_f + _B2_7_f;
                } else {
                    eroare = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 +B2_9(@1@)";
                    val = _B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f;
                }
                if (_B4_5_f != val) {
                    _validator.addError(1, "S71.1", "Baza contributiei individuale de sanatate - mod de calcul eronat",
                            _validator.fillParams(eroare, _B4_5, Long.toString(val)), 0);
                }
                _B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
                _B4_6_f = _validator._integerValue;
                // The expected B4_6 is B4_5 times _CIsan as a double, passed to round. Example:
                // B4_5 = 3000 with a rate of 0.1 expects 300.
                double val1 = _B4_5_f * _params._CIsan;
                val = _validator.round(val1);
                if (_B4_6_f != val) {
                    _validator.addError(1, "S72.1", "Contributie individuala sanatate - mod de calcul eronat",
                            _validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)", _B4_6, Long.toString(val)));
                }
                
                _B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
                _B4_7_f = _validator._integerValue;

                if ((_validator._option & 2L) == 0) {
                    // The expected B4_7 is the B2 amount sum plus B3_7, capped at _NcastigMed5 *
                    // getCastigMed(). Example: 3000 + 0 + 0 + 500 = 3500 stays 3500 under a cap of
                    // 10000, while a sum of 12000 expects 10000.
                    val = Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f, _params._NcastigMed5 * _params.getCastigMed());
                } else {
                    val = Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f + _B3_7_f, _params._NcastigMed5 * _params.getCastigMed());
                }
                if (_B4_7_f != val) {
                    _validator.addError(1, "S73", "Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                            _validator.fillParams("B4_7 (@0@) = B4_7 calculat cf. regulii (@1@)", _B4_7, Long.toString(val)));
                }
                _B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
                _B4_8_f = _validator._integerValue;
                // _val_A26 is assigned, so it keeps only this object's B4_8.
                asig._val_A26 = _B4_8_f;
                // B4_8 is checked against the B4_7 value as entered, not the recomputed base, so a
                // wrong B4_7 gives S73 without also giving S74.
                val1 = _B4_7_f * _params._CIpens;
                val = _validator.round(val1);
                if (_B4_8_f != val) {
                    _validator.addError(1, "S74", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                            _validator.fillParams("B4_8 (@0@) = B4_8 calculat cf. regulii (@1@)", _B4_8, Long.toString(val)));
                }
                _B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
                _B4_14_f = _validator._integerValue;                
                asig._val_S75 = _B4_14_f;
                endValidation(codTag);
                break;
        }
    }

    /**
     * Adds this object's _f values into Angajator totals for the given tag. The B4 case also reads
     * B2 and B3 fields, so it uses meaningful values only after all three tags are checked.
     */
    @Override
    public void aggregation(final int codTag) {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;
        switch (codTag) {
            case ID_INT_ASIGURATB2:
                // All three blocks share the _cnt_A29 test. _agg_A33_UM also takes B2_9 even when
                // bit 2 is clear, while _agg_A33 takes B2_7 alone.
                if (asig._cnt_A29 != 0) {
                    ang._aggVCMN_A29 += _B2_5_f;
                }
                if (asig._cnt_A29 != 0) {
                    ang._agg_A31 += _B2_6_f;
                }
                if (asig._cnt_A29 != 0) {
                    ang._agg_A33 += _B2_7_f;
                    ang._agg_A33_UM += _B2_7_f + _B2_9_f;
                }
                break;
            case ID_INT_ASIGURATB3:
                // _agg_A30 takes B3_7 only when both B3_1 and B3_6 are positive, while _agg_A32
                // and _agg_A34 need only their own day field.
                if (_B3_1_f > 0 && _B3_6_f > 0) {
                    ang._agg_A30 += _B3_7_f;
                }
                if (_B3_2_f > 0) {
                    ang._agg_A32 += _B3_7_f;
                }
                if (_B3_3_f > 0) {
                    ang._agg_A34 += _B3_7_f;
                }
                if ((_validator._option & 2L) != 0) {
                    // With bit 2 set, B3_7 enters _agg_A34_UM when either B3_3 or B3_14 is
                    // positive.
                    if (_B3_3_f > 0 || _B3_14_f > 0) {
                        ang._agg_A34_UM += _B3_7_f;
                    }
                }
                // _agg_A36 takes every B3_7. _agg_A87 takes B3_9 + B3_10 and _agg_A88 takes B3_9
                // alone, so B3_9 counts in both.
                ang._agg_A36 += _B3_7_f;
                ang._agg_A87 += _B3_9_f + _B3_10_f;
                ang._agg_A88 += _B3_9_f;
                break;
            case ID_INT_ASIGURATB4: 
                // Slots 1, 6 and, when _asigSO_f is 1, 15 receive B4_8, B4_6 and B4_4; slot 5 is
                // filled in checkTag from B3_6. _A_datorat_A21_13_1 also takes B3_12 from the B3
                // tag.
                ang._A_datorat_calculat[1] += _B4_8_f;
                ang._A_datorat_calculat[6] += _B4_6_f;
                ang._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f;
                if (asig._asigSO_f == 1)
                {
                    ang._A_datorat_calculat[15] += _B4_4_f;
                }
                // Both blocks test _asigCI_f == 1 and a non-zero _cnt_A25. The first counts the
                // record; the second adds B4_5 + B3_12 less the Asigurat's own _agg_A28, for
                // example 3000 + 200 - 500 adds 2700.
                if (asig._asigCI_f == 1 && asig._cnt_A25 != 0) {
                    ang._totAsig_A25++;
                }
                if (asig._asigCI_f == 1 && asig._cnt_A25 != 0) {
                    ang._agg_A28 += _B4_5_f + _B3_12_f - asig._agg_A28;
                }
                // The cast makes getSalMin() / nzl a double division before the multiply by B4_2.
                // Example: 2000 / 21 * 2 = 190.476…, then rounded.
                ang._agg_A38 += _validator.round((double) _params.getSalMin() / _params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f);
                if (asig._asigSO_f == 1) {
                    ang._agg_A95 += _B4_3_f;
                }
                ang._agg_A97 += _B4_14_f;

                // Needs only B2 and B3 fields: a positive B2_1 with B2_4, B2_7 and B3_3 all zero
                // is reported.
                if (_B2_1_f > 0 && _B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0) {
                    _validator.addError(1, "V92", "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
                            _validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", _B2_1));
                }

                // V99 compares the Asigurat's _val_v99 with min(B4_7, getCastigMedAnt()), and a
                // zero _val_v99 skips the check. Example: B4_7 = 4000 with getCastigMedAnt 3500
                // expects 3500.
                long val1 = asig._val_v99;
                long val2 = Math.min(_B4_7_f, _params.getCastigMedAnt());
                if (val1 != 0 && val1 != val2) {
                    _validator.addError(1, "V99", "Suma pentru care se beneficiaza de scutire in conditii normale"
                            + " de munca nu se incadreaza in limitele legale",
                            _validator.fillParams("B11_41 (@0@) = Min(B4_7, castigMedAnt) (@1@) pt. B11_1 = 3", Long.toString(val1), Long.toString(val2)));
                }
                break;
        }
    }
    /**
     * Each attribute has a String with the text returned by the validator and an _f long with the
     * number read with it. Checks and totals use only the _f values; the strings reach error
     * messages through fillParams.
     */
    String _B2_1;
    long _B2_1_f;
    String _B2_2;
    long _B2_2_f;
    String _B2_3;
    long _B2_3_f;
    String _B2_4;
    long _B2_4_f;
    String _B2_5;
    long _B2_5_f;
    String _B2_6;
    long _B2_6_f;
    String _B2_7;
    long _B2_7_f;
    String _B2_8;
    long _B2_8_f;
    String _B2_9;
    long _B2_9_f;
    String _B3_1;
    long _B3_1_f;
    String _B3_2;
    long _B3_2_f;
    String _B3_3;
    long _B3_3_f;
    String _B3_4;
    long _B3_4_f;
    String _B3_5;
    long _B3_5_f;
    String _B3_6;
    long _B3_6_f;
    String _B3_7;
    long _B3_7_f;
    String _B3_8;
    long _B3_8_f;
    String _B3_9;
    long _B3_9_f;
    String _B3_10;
    long _B3_10_f;
    String _B3_11;
    long _B3_11_f;
    String _B3_12;
    long _B3_12_f;
    String _B3_13;
    long _B3_13_f;
    String _B3_14;
    long _B3_14_f;
    String _B4_1;
    long _B4_1_f;
    String _B4_2;
    long _B4_2_f;
    String _B4_3;
    long _B4_3_f;
    String _B4_4;
    long _B4_4_f;
    String _B4_5;
    long _B4_5_f;
    String _B4_6;
    long _B4_6_f;
    String _B4_7;
    long _B4_7_f;
    String _B4_8;
    long _B4_8_f;
    String _B4_14;
    long _B4_14_f;

    /**
     * Metoda care reseteaza atributele unui obiect
     *
     */
    @Override
    public void initialization() {
        // Sets every String to null and every number to 0, so a tag that is not checked afterwards
        // leaves zeros in the cross-tag sums and in aggregation.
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

    }
}
