/*
 * Validates one insured-person record inside an employer (Angajator) declaration and folds its
 * results into that parent. initialization resets every per-record field so one instance can be
 * reused record after record, and it must run before checkTag. checkTag reads the record's
 * attributes through the shared validator, flagging format and date-range errors as it goes.
 * aggregation runs later: it compares declared totals (_val_*) against computed totals (_agg_*),
 * which other code in the package accumulates into these package-private fields between the two
 * calls, and it adds this record's counts to the Angajator totals. Errors are reported only
 * through _validator.addError and never thrown.
 */
package soltelio.v9;

import dec.DECConst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Holds the parsed attributes and running totals for one insured record; most fields are
 * package-private so that code outside this class can fill the _agg_/_val_ pairs and flags that
 * aggregation later checks.
 */
public class Asigurat extends DataObjectRoot {
    // aggregations
    long _cnt_A25;  // total asigurati A25
    /**
     * Never changed in this class beyond being zeroed by initialization.
     */
    long _agg_A28;  // total A28 = SUM A29
    long _cnt_A29;  // count A29

    // agregare din asigurat->asiguratD
    long _agg_S59;  // Suma nr. zile lucratoare din concediile medicale, pentru fiecare asigurat in parte
    /**
     * Each _agg_Sxx/_val_Sxx pair holds a computed total and its declared value, and aggregation
     * reports rule Sxx when the two differ.
     */
    long _val_S59;  // B3_6 pt.fiecare asigurat din asiguratD
    long _agg_S65;  // Suma Prestațiilor
    long _val_S65;  // B3_12
    long _agg_S66;  // Suma Prestațiilor
    long _val_S66;  // B3_13
    long _agg_S68;  // Suma Bazelor de calcul pentru indemnizatii sanatate, pentru fiecare asigurat in parte
    long _val_S68;  // B4_2
    long _agg_S69;  // Suma Bazelor de calcul pentru indemnizatii somaj, pentru fiecare asigurat in parte
    long _val_S69;  // B4_3
    long _agg_S70;  // Suma Bazelor de calcul pentru securitatea sociala de sanatate, pentru fiecare asigurat in parte
    long _val_S70;  // B4_9
    long _agg_S75;  // Suma Bazelor de calcul pentru CAM, pentru fiecare asigurat in parte
    long _val_S75;  // B4_14
    long _agg_S80;  // suma C5 calculat
    long _val_S80;  // suma C_5 declarata in asigurat
    /**
     * Only the value 2 matters here: aggregation checks S80.1 only when this equals 2.
     */
    long _type_S80;  // tip_contract 1, 2
    long _val_C_1;  // tip_asigurat
    long _val_V57;  // Valoare dec.B4_1,B3_1,B3_2,B3_3,B3_5
    /**
     * Fixed capacity of 10 keys, each a D_1 and D_2 pair joined by "?%"; _ind_S90_1 is the number
     * of filled slots and must not exceed 10, or the sort in aggregation fails.
     */
    String[] _keys_S90_1 = new String[10];  // unic asig+CM(perioada de raportare)
    int _ind_S90_1;
    boolean _isTypeA;
    boolean _isTypeB;   //Asigurat.C_1(1,17..19,25,30) si exista sectiunea B
    boolean _isTypeC;    // Asigurat.C_1(20,21)

    boolean _isE4;  // asigurat cu E4

    long _cnt_A26;  //numar A26 in A25 (date asigurat)
    long _val_A26;  // valoarea declarata in A26

    boolean easiguratC;  // asigurat C cu C_1 in (17,30)
    boolean _flag_A24;
    /**
     * Set only when cnpAsig passed its own format check, and the age parsing in aggregation relies
     * on that.
     */
    boolean _flag_S1;   // prezenta asigCnp
    boolean _flag_S90_2;
    boolean _flag_existsD_S90_2;
    boolean eAB;  // are atat sectiunea A cat si B
    long _val_v99;
    boolean _existE1, _existE2, _existE3;
    boolean datPensB;
    boolean _isTypeC_1_19_25;
    long _agg_S111;  //E1_1
    long _agg_S112;  //E1_2
    long _agg_S113;  //E1_3
    long _agg_S114;  //E1_4
    long _agg_S115;  //E1_5
    long _agg_S116;  //E1_6
    long _agg_S117;  //E1_7
    long _agg_S111_E3;
    long _agg_S112_E3;
    long _agg_S113_E3;
    long _agg_S114_E3;
    long _agg_S115_E3;
    long _agg_S116_E3;
    long _agg_S117_E3;
    long _agg_S118;  //E2_1
    long _agg_S119;  //E2_2
    long _agg_S120;  //E2_3
    long _agg_S121;  //E2_4
    long _agg_S118_E3;
    long _agg_S119_E3;
    long _agg_S120_E3;
    long _agg_S121_E3;
    long _agg_S121b_nr_asig;
    long _agg_S121b_nr_e3;
    /**
     * The raw TreeSets order their elements, so every element added to one set must be comparable
     * with the others already in it (for example all Strings).
     */
    Set _agg_tipB;
    Set _agg_S122_2;
    Set _agg_S122_2_e3;
    boolean _flag_15_ani;
    boolean _flag_nueAsigSo;
    long val_d;  //A21
    long val_b37;  //B3_7
    long val_c;
    long easigC2;  //valoare cont ec.sec c 2
    boolean _isasigC2;
    long easigC10;
    long easigB;  ///Asigurat tip B cont 1/3
    boolean eplafonCM;
    boolean este22;
    long contributieCM_real;
    long _aggS85_1;
    long _aggS85_2;
    long _aggS85_C_5;

    // attributes
    String _cnpAsig;
    String _cisAsig;
    String _asigScu;
    long _asigScu_f;
    String _idAsig;
    /**
     * Boxed value copied from the validator's _integerValue after idAsig is read; initialization
     * does not clear it.
     */
    Long _idAsig_f;
    String _numeAsig;
    String _prenAsig;
    String _cnpAnt;
    String _numeAnt;
    String _prenAnt;
    String _dataAng;
    Date _dataAng_f;
    String _dataSf;
    Date _dataSf_f;
    String _casaSn;
    String _asigCI;
    long _asigCI_f;
    String _asigSO;
    long _asigSO_f;
    /**
     * Holds contract-type codes as Strings; aggregation looks for "2" to decide whether S85.2
     * applies.
     */
    Set _c_tip;
    boolean _agg_A26a_ver;
    String _asigExc;
    long _asigExc_f;
    long contributieCM;
    long val_contributieCM;
    long _d20_d21;

    public Asigurat(ValidatorImpl validator, DataObjectRoot parent, int count) {
        super(validator, parent, count);
    }

    public Asigurat(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    /**
     * Reads the record's attributes in a fixed sequence between startValidation(0) and
     * endValidation(0); each parsed value (_integerValue or _dateValue) is taken from the
     * validator right after the call that read its attribute, before another attribute is read.
     */
    public void checkTag(int codTag) {
        Angajator ang = (Angajator) _parent;

        startValidation(0);
        // Counts every insured record on the parent, whether or not its attributes are valid.
        ang._cnt_V2 += 1;

        // hasCurrentAttributeErrors on the next line refers to this attribute, so a malformed
        // idAsig is not used as the error-report label.
        _idAsig = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "idAsig", 0, 1, 1);
        _idAsig_f = _validator._integerValue;

        if (_validator.hasCurrentAttributeErrors() == 0 && _idAsig != null && !_idAsig.equals("")) {
            _validator.setIdAsig("idAsig = " + _idAsig);
        }

        _cnpAsig = _validator.nextAttributeAsNif("cnpAsig", 1);
        boolean cnpAsigOk = _validator.hasCurrentAttributeErrors() == 0;
        _cisAsig = _validator.nextAttributeAsNif("cisAsig", 0);

        // The CNP labels later error messages only when no usable idAsig was given.
        if ((_idAsig == null || _idAsig.equals("")) && _cnpAsig != null && !_cnpAsig.equals("")) {
            _validator.setIdAsig("cnp = " + _cnpAsig);
        }

        if (_cnpAsig != null && _cnpAsig.startsWith("9") && _cisAsig == null) {
            _validator.addError(1, "S3", "", _validator.fillParams("cisAsig <>null daca cnp-ul asiguratului este NIF(@0@)", _cnpAsig));
        }

        if (cnpAsigOk && !_cnpAsig.equals("")) {
            _flag_S1 = true;
        }

        _numeAsig = _validator.nextAttribute("numeAsig", 75, 4, 1);
        _prenAsig = _validator.nextAttribute("prenAsig", 75, 4, 1);

        _cnpAnt = _validator.nextAttributeAsNif("cnpAnt", 0);
        _numeAnt = _validator.nextAttribute("numeAnt", 75, 4, 0);
        _prenAnt = _validator.nextAttribute("prenAnt", 75, 4, 0);

        // Previous identity fields are allowed only when the parent's _d_rec_f is nonzero; any one
        // of the three being present triggers S4/S5/S6.
        if ((_cnpAnt != null || _numeAnt != null || _prenAnt != null) && ang._d_rec_f == 0) {
            _validator.addError(1, "S4/S5/S6", "", "atributele cnpAnt, numeAnt si prenAnt se completeaza numai in cazul declaratiilor rectificative");
        }

        _dataAng = _validator.nextAttribute("dataAng", 0, 3, 1);
        _dataAng_f = _validator._dateValue;
        // Uses !before, so a hire date equal to the reporting date is flagged as well as a later
        // one; this is skipped when dataAng itself had errors.
        if (ang._dataRaportarii != null && _validator.hasCurrentAttributeErrors() == 0 && !_dataAng_f.before(ang._dataRaportarii)) {
            //dataAng trebuie sa fie anterioara datei raportarii
            _validator.addError(1, "S7", "",
                    _validator.fillParams("dataAng (@0@) trebuie sa fie <= data raportare (@1@.@2@)", _dataAng, ang._luna_r, ang._an_r));
        }
        _dataSf = _validator.nextAttribute("dataSf", 0, 3, 0);
        _dataSf_f = _validator._dateValue;

        // The date-order and month-limit checks run only when both date values are non-null.
        if (_dataAng_f != null && _dataSf_f != null) {
            if (_dataSf_f.before(_dataAng_f)) {
                // dataSf trebuie sa fie mai mare sau egala decit dataAng
                _validator.addError(1, "S8.1", "Data plecare nu poate fi inainte de data angajare",
                        _validator.fillParams("dataSf (@0@) trebuie sa fie >= dataAng minima asigurare (@1@)", _dataSf, _dataAng));
            }

            try {
                // dataSf trebuie sa fie anterioara primei zile a lunii urmatoare perioadei de raportare
                Date date_c = new SimpleDateFormat("dd.MM.yyyy").parse("01." + Long.toString(ang._luna_r_f + 1) + "." + ang._an_r);

                if (!_dataSf_f.before(date_c)) {
                    _validator.addError(1, "S8.2", "dataSf nu este anterioara lunii de raportare",
                            _validator.fillParams("anul si luna din dataSf (@0@) trebuie sa fie aceleasi cu perioada de raportare sau inainte (@1@.@2@)",
                                    _dataSf, ang._luna_r, ang._an_r));
                }
            } catch (ParseException ex) { }
        }

        // casaSn must be one of the values in _params._casaAngList.
        _casaSn = _validator.nextAttributeInList(_params._casaAngList, "casaSn", 2, 4, 0);

        _asigCI = _validator.nextAttributeInInterval(1L, 2L, "asigCI", 0, 1, 1);
        _asigCI_f = _validator._integerValue;

        _asigSO = _validator.nextAttributeInInterval(1L, 2L, "asigSO", 0, 1, 1);
        _asigSO_f = _validator._integerValue;

        _asigScu = _validator.nextAttributeInInterval(1L, 5L, "asigScu", 0, 1, 0);
        _asigScu_f = _validator._integerValue;

        // The interval 1..1 allows only the value 1 for asigExc.
        _asigExc = _validator.nextAttributeInInterval(1L, 1L, "asigExc", 0, 1, 0);
        _asigExc_f = _validator._integerValue;

        endValidation(0);
    }

    /**
     * Runs after checkTag and after the totals and flags have been accumulated. It adds this
     * record's counts to the parent, then checks each rule separately, so one record can report
     * several errors.
     */
    public void aggregation(int codTag) {
        Angajator ang = (Angajator) _parent;
        String key = null;
        // counting
        if (_isasigC2) ang._agg_A104 += _d20_d21;
        if (_asigSO_f == 1 && _flag_A24) ang._totAsig_A24 += 1;
        // Counts the insured when a positive A26 value was declared while _cnt_A26 stayed zero.
        if (_val_A26 > 0 && _cnt_A26 == 0) ang._totAsig_A26 += 1;
        if (_isTypeA || _isTypeB) ang._cntAsigA_B += 1;

        // _coll_S1 belongs to the parent and is shared by all its insured records. The first
        // record with a CNP registers it, and each later record with the same CNP gets S1.1.
        key = _cnpAsig;
        if (ang._coll_S1.contains(key)) {
            _validator.addError(1, "S1.1", "", "mai exista un asigurat cu acelasi CNP");
        } else {
            ang._coll_S1.add(key);
        }
        // S85.2 applies only to contract type "2" with a positive C_5 total, and requires both
        // computed C_10 values to match.
        if (_c_tip.contains("2") && _aggS85_C_5 > 0 && _aggS85_1 != _aggS85_2) {
            _validator.addError(1, "S85.2", "", _validator.fillParams("C_10 (@0@) = C_10 calculat conform regulii (@1@)",
                    Long.toString(_aggS85_1), Long.toString(_aggS85_2)));
        }

        // Minimum-age check. Only CNPs starting with 1, 2, 5 or 6 get a century, and any other
        // first digit leaves val at 0 and skips the check.
        if (_flag_15_ani && _flag_S1) {
            long val;
            // Runs only for a CNP that passed its format check (_flag_S1), so it is at least 5
            // characters long for substring and parseLong.
            if (_cnpAsig.startsWith("1") || _cnpAsig.startsWith("2")) {
                val = 1900;
            } else if (_cnpAsig.startsWith("5") || _cnpAsig.startsWith("6")) {
                val = 2000;
            } else {
                val = 0;
            }
            if (val > 0) {
                // Example with CNP "50911…" and reporting year 2024: 2000 + 09 = 2009, so the age
                // is 15. With _varstaMin 15 the birth month "11" is compared next, and reporting
                // month 6 is below it, so S1.2 is raised.
                val += Long.parseLong(_cnpAsig.substring(1, 3));
                val = ang._an_r_f - val;
                boolean flag = false;

                if (val < _params._varstaMin) {
                    flag = true;
                } else if (val == _params._varstaMin) {
                    long val0 = Long.parseLong(_cnpAsig.substring(3, 5));

                    if (ang._luna_r_f < val0) {
                        flag = true;
                    }
                }
                if (flag) {
                    _validator.addError(1, "S1.2", "",
                            _validator.fillParams("varsta asigurat (@0@) trebuie sa fie > varsta minima asigurare (@1@) (pt. egalitate verificati luna)",
                                    Long.toString(val), Long.toString(_params._varstaMin)));
                }
            }
        }

        // S59, S65 and S66 apply only to type-B insured; S68 and S75 below are checked for every
        // record, and S69 only when asigSO is 1.
        if (_isTypeB && _agg_S59 != _val_S59) {
            // B3_6
            _validator.addError(1, "S59", "Daca B3_6 <> Suma(D_16): total nr. zile lucratoare din concediile medicale - mod de calcul eronat",
                    _validator.fillParams("B3_6 (@0@) = Suma(asiguratD.D_16 (@1@)",
                            Long.toString(_val_S59), Long.toString(_agg_S59)), 0);
        }

        if (_isTypeB && _agg_S65 != _val_S65) {
            // B3_12
            _validator.addError(1, "S65", "total indemnizatie sanatate suportata de angajator pt. concediile medicale - mod de calcul eronat",
                    _validator.fillParams("B3_12 (@0@) = Suma(asiguratD.D_20 (@1@)",
                            Long.toString(_val_S65), Long.toString(_agg_S65)));
        }

        if (_isTypeB && _agg_S66 != _val_S66) {
            // B3_13
            _validator.addError(1, "S66", "total indemnizatie sanatate suportata din FNUASS pt. concediile medicale - mod de calcul eronat",
                    _validator.fillParams("B3_13 (@0@) = Suma(asiguratD.D_21 (@1@)",
                            Long.toString(_val_S66), Long.toString(_agg_S66)));
        }

        if (_agg_S68 != _val_S68) {
            // B4_2
            _validator.addError(1, "S68", "", _validator.fillParams("B4_2 (@0@) = Suma(asiguratB1.B1_9 (@1@)",
                    Long.toString(_val_S68), Long.toString(_agg_S68)));
        }

        if (_agg_S69 != _val_S69 && _asigSO_f == 1) {
            // B4_3
            _validator.addError(1, "S69", "Baza Indemnizatie SOMAJ calculata eronat",
                    _validator.fillParams(
                            "daca asigSO = 1 atunci B4_3 (@0@) = Suma(asiguratB1.B1_10) (pt. asigurat.B1_1 = 1 sau 3) (@1@)",
                            Long.toString(_val_S69), Long.toString(_agg_S69)));
        }

        if (_agg_S75 != _val_S75) {
            // B4_14
            _validator.addError(1, "S75", "Baza de calcul pentru CAM", _validator.fillParams("B4_14 (@0@) = Suma(asiguratB1.B1_5) (@1@)",
                    Long.toString(_val_S75), Long.toString(_agg_S75)));
        }

        // C_5 is compared only for contract type 2, held in _type_S80.
        if (_type_S80 == 2 && _agg_S80 != _val_S80) {
            _validator.addError(1, "S80.1", "", _validator.fillParams("C_5 (@0@) = C_5 calculat cf. regulii (@1@)",
                    Long.toString(_val_S80), Long.toString(_agg_S80)));
        }

        // unic asig+CM per raportare
        Arrays.sort(_keys_S90_1, 0, _ind_S90_1);
        for (int i = 0; i < _ind_S90_1 - 1; i++) {
            if (_keys_S90_1[i].equals(_keys_S90_1[i + 1])) {
                // The regex "\\?%" matches the literal two-character separator and splits the key
                // back into D_1 and D_2.
                String[] str = _keys_S90_1[i].split("\\?%");
                _validator.addError(1, "S90.1", _validator.fillParams("Certificatul medical (@0@ / @1@) nu este unic pe raportare", str[0], str[1]),
                        _validator.fillParams("perechea D_1 (@0@), D_2 (@1@) trebuie sa fie unica pe asigurat", str[0], str[1]));
                break;
            }
        }

        // NZL for the reporting month and year; the V57 sum of worked and benefit days must not
        // exceed it.
        long val = _params.nzl(ang._luna_r_f, ang._an_r_f);

        if (_val_V57 > val) {
            _validator.addError(1, "V57", "Total zile lucrate + prestatii > numar zile lucratoare din luna",
                    _validator.fillParams("asigurat.B4_1 + asigurat.B3_1 + asigurat.B3_2 + asigurat.B3_3 + asigurat.B3_5  (@0@) <= NZL (@1@)",
                            Long.toString(_val_V57), Long.toString(val)));
        }

        // && binds tighter than ||, so this reads A or B or (C_1 neither 17 nor 18). C_1 = 17 with
        // no A or B section needs no casaSn, while C_1 = 1 does.
        if ((_casaSn == null) && (_isTypeA || _isTypeB || _val_C_1 != 17 && _val_C_1 != 18)) {
            _validator.addError(1, "S9", "campul casa asigurari sanatate asigurat necompletat",
                    "Camp casa de asigurare de sanatate oblicatoriu mai putin cazul in care" + " nu exista sectiune A sau B si C_1 este 17 sau 18");
        }

        if (!_flag_S90_2 && _flag_existsD_S90_2) {
            _validator.addError(1, "S90.2", "", "Tipul asiguratului (dat de campurile B1_1 sau C_1) nu permite existenta sectiunii asiguratD");
        }

        // E1 is allowed only for type A, type B or the C_1 19/25 flag, and the next check requires
        // E1 or E2 for exactly those types.
        if (_existE1 && !_isTypeA && !_isTypeB && !_isTypeC_1_19_25) {
            _validator.addError(1, "S110a", "", "Sectiunea E1 se completeaza doar pentru asigurat de tip A, B sau C in (1,19,25)");
        }

        if (!_existE1 && !_existE2 && (_isTypeA || _isTypeB || _isTypeC_1_19_25)) {
            _validator.addError(1, "S110a.2", "", "Sectiunea E1 si/sau sectiunea E2 se completeaza pentru asigurat de tip A, B sau C in (1,19,25)");
        }

        // Each E1/E2 total must equal the matching total built from E3 sections; every mismatch is
        // reported on its own.
        if (_agg_S111 != _agg_S111_E3) {
            //E1_1=suma(E3_8) for E3_3=1
            _validator.addError(1, "S111", "", _validator.fillParams("E1_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1", Long.toString(_agg_S111),
                    Long.toString(_agg_S111_E3)), 0);
        }
        if (_agg_S112 != _agg_S112_E3) {
            //E1_2=suma(E3_9) for E3_3=1
            _validator.addError(1, "S112", "", _validator.fillParams("E1_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1", Long.toString(_agg_S112),
                    Long.toString(_agg_S112_E3)), 0);
        }
        if (_agg_S113 != _agg_S113_E3) {
            //E1_3=max(E3_11) for E3_3=1
            _validator.addError(1, "S113", "", _validator.fillParams("E1_3(@0@)=max(E3_11)(@1@) pentru E3_3=1", Long.toString(_agg_S113),
                    Long.toString(_agg_S113_E3)), 0);
        }
        if (_agg_S114 != _agg_S114_E3) {
            //E1_4=suma(E3_12) for E3_3=1
            _validator.addError(1, "S114", "", _validator.fillParams("E1_4(@0@)=suma(E3_12)(@1@) pentru E3_3=1", Long.toString(_agg_S114),
                    Long.toString(_agg_S114_E3)), 0);
        }
        if (_agg_S115 != _agg_S115_E3) {
            //E1_5=suma(E3_13) for E3_3=1
            _validator.addError(1, "S115", "", _validator.fillParams("E1_5(@0@)=suma(E3_13)(@1@) pentru E3_3=1", Long.toString(_agg_S115),
                    Long.toString(_agg_S115_E3)), 0);
        }
        if (_agg_S116 != _agg_S116_E3) {
            //E1_6=suma(E3_14) for E3_3=1
            _validator.addError(1, "S116", "", _validator.fillParams("E1_6(@0@)=suma(E3_14)(@1@) pentru E3_3=1", Long.toString(_agg_S116),
                    Long.toString(_agg_S116_E3)), 0);
        }
        if (_agg_S117 != _agg_S117_E3) {
            //E1_7=suma(E3_15) for E3_3=1
            _validator.addError(1, "S117", "", _validator.fillParams("E1_7(@0@)=suma(E3_15)(@1@) pentru E3_3=1", Long.toString(_agg_S117),
                    Long.toString(_agg_S117_E3)), 0);
        }

        if (_agg_S118 != _agg_S118_E3) {
            //E2_1=suma(E3_8) for E3_3=1
            _validator.addError(1, "S118", "", _validator.fillParams("E2_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1", Long.toString(_agg_S118),
                    Long.toString(_agg_S118_E3)), 0);
        }
        if (_agg_S119 != _agg_S119_E3) {
            //E2_2=suma(E3_9) for E3_3=1
            _validator.addError(1, "S119", "", _validator.fillParams("E2_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1", Long.toString(_agg_S119),
                    Long.toString(_agg_S119_E3)), 0);
        }
        if (_agg_S120 != _agg_S120_E3) {
            //E2_3=suma(E3_14) for E3_3=1
            _validator.addError(1, "S120", "", _validator.fillParams("E2_3(@0@)=suma(E3_14)(@1@) pentru E3_3=1", Long.toString(_agg_S120),
                    Long.toString(_agg_S120_E3)), 0);
        }
        if (_agg_S121 != _agg_S121_E3) {
            //E2_4=suma(E3_15) for E3_3=1
            _validator.addError(1, "S121", "", _validator.fillParams("E2_4(@0@)=suma(E3_15)(@1@) pentru E3_3=1", Long.toString(_agg_S121),
                    Long.toString(_agg_S121_E3)), 0);
        }

        // nr. sectiuni E3 trebuie sa fie >= nr. contracte / tip de asigurat
        if (_agg_S121b_nr_asig > _agg_S121b_nr_e3) {
            _validator.addError(1, "S121b", "", _validator.fillParams(
                    "Numarul de sectiuni E3(@0@) trebuie sa fie mai mic sau egal decat numarul contracte / tip de asigurat (@1@)",
                    Long.toString(_agg_S121b_nr_e3), Long.toString(_agg_S121b_nr_asig)), 0);
        }

        // Containment in both directions means the two sets must hold exactly the same insured
        // types.
        if (!_agg_S122_2.containsAll(_agg_S122_2_e3) || !_agg_S122_2_e3.containsAll(_agg_S122_2)) {
            _validator.addError(1, "S122.2", "",
                    "Tipul de asigurati din sectiunea E3 nu corespunde cu tipurile de asigurati declarati in sectiunile A, B si C");
        }

        // E4 data is allowed for type A, type B, or a C record flagged easiguratC.
        if (!_isTypeA && !_isTypeB && !easiguratC && _isE4) {
            //E4 nu se completeaza pentru asiguratii C, cu exceptia C_1 in (17,30)
            _validator.addError(1, "RasigE4", "", "Pt asiguratii din sectiunea C( exceptie C_1 in (17,30)) nu se pot completa date in sectiunea E4");
        }

        // este22 starts true in initialization, so a positive declared contribution is flagged
        // unless other code clears the flag.
        if (este22 && val_contributieCM > 0) {
            _validator.addError(1, "RasigB4", "", "Pt tip asigurat = 22 nu se datoreaza CAS");
        }

        // With the ceiling flag set only a lower bound applies: for a calculated 100, a declared
        // 94 fails, while 95 or 500 pass. Calculated values below 5 are not checked in this
        // branch.
        if (eplafonCM && _isTypeB && contributieCM >= 5 && val_contributieCM < contributieCM - 5) {
            //B4_8>=B4_8_calculat-5
            _validator.addError(1, "RasigB4_8", "", _validator.fillParams("B4_8 (@0@) nu poate fi mai mic decat valoarea calculata (@1@) -5",
                    Long.toString(val_contributieCM), Long.toString(contributieCM)));
        }

        // Without the ceiling the declared value must lie within ±5 of contributieCM_real; a
        // calculated 100 accepts 95 to 105. Below 5 only the upper bound applies, so a calculated
        // 3 accepts anything up to 8.
        if (!eplafonCM && _isTypeB) {
            if (contributieCM_real >= 5) {
                //B4_8==B4_8_calculat+-5
                if (val_contributieCM < contributieCM_real - 5 || val_contributieCM > contributieCM_real + 5) {
                    _validator.addError(1, "RasigB4_8", "", _validator.fillParams("B4_8 (@0@) diferit de valoarea calculata (@1@) +-5",
                            Long.toString(val_contributieCM), Long.toString(contributieCM_real)));
                }
            } else {
                if (val_contributieCM > contributieCM_real + 5) {
                    //B4_8<=B4_8_calculat+5
                    _validator.addError(1, "RasigB4_8", "", _validator.fillParams("B4_8 (@0@) diferit de  valoarea calculata (@1@) +-5",
                            Long.toString(val_contributieCM), Long.toString(contributieCM_real)));
                }
            }
        }
    }

    /**
     * Returns the instance to an empty state so it can be reused for the next insured record
     * without carrying over totals, flags or keys.
     */
    public void initialization() {
        _cnt_A25 = 0;
        _agg_A28 = 0;
        _cnt_A29 = 0;

        _agg_S59 = 0;
        _val_S59 = 0;

        _agg_S65 = 0;
        _val_S65 = 0;

        _agg_S66 = 0;
        _val_S66 = 0;

        _agg_S68 = 0;
        _val_S68 = 0;

        _agg_S69 = 0;
        _val_S69 = 0;

        _agg_S70 = 0;
        _val_S70 = 0;

        _agg_S75 = 0;
        _val_S75 = 0;

        _agg_S80 = 0;
        _val_S80 = 0;
        _type_S80 = 0;

        _cnt_A26 = 0;
        _val_A26 = 0;

        eplafonCM = false;
        // Starts true, unlike the other flags, so RasigB4 stays active unless other code clears it
        // for the record.
        este22 = true;
        contributieCM = 0;
        val_contributieCM = 0;
        contributieCM_real = 0;

        // Clears every slot, not only the filled prefix, so no key from the previous record
        // remains in the array.
        for (int i = 0; i < _keys_S90_1.length; i++) {
            _keys_S90_1[i] = null;
        }

        _ind_S90_1 = 0;
        _val_C_1 = 0;
        _val_V57 = 0;
        _isTypeA = false;
        _isE4 = false;
        _isTypeB = false;
        _isTypeC = false;
        _flag_A24 = false;
        _flag_S1 = false;
        _flag_S90_2 = false;
        _flag_nueAsigSo = false;
        _flag_existsD_S90_2 = false;

        _val_v99 = 0;

        _cnpAsig = null;
        _cisAsig = null;
        _idAsig = null;
        _numeAsig = null;
        _prenAsig = null;
        _cnpAnt = null;
        _numeAnt = null;
        _prenAnt = null;
        _dataAng = null;
        _dataAng_f = null;
        _dataSf = null;
        _dataSf_f = null;
        _casaSn = null;
        _asigCI = null;
        _asigCI_f = 0;
        _asigSO = null;
        _asigSO_f = 0;

        // Each Set is created once on first use and then emptied in place, so the same Set object
        // is kept across records.
        if (_c_tip == null) {
            _c_tip = new TreeSet();
        } else if (!_c_tip.isEmpty()) {
            _c_tip.clear();
        }

        _existE1 = false;
        _existE2 = false;
        _existE3 = false;
        _isTypeC_1_19_25 = false;
        _agg_S111 = 0;
        _agg_S112 = 0;
        _agg_S113 = 0;
        _agg_S114 = 0;
        _agg_S115 = 0;
        _agg_S116 = 0;
        _agg_S117 = 0;
        val_d = 0;
        val_b37 = 0;
        _agg_S111_E3 = 0;
        _agg_S112_E3 = 0;
        _agg_S113_E3 = 0;
        _agg_S114_E3 = 0;
        _agg_S115_E3 = 0;
        _agg_S116_E3 = 0;
        _agg_S117_E3 = 0;
        _agg_S118 = 0;
        _agg_S119 = 0;
        _agg_S120 = 0;
        _agg_S121 = 0;
        _agg_S118_E3 = 0;
        _agg_S119_E3 = 0;
        _agg_S120_E3 = 0;
        _agg_S121_E3 = 0;
        _agg_A26a_ver = false;
        _agg_S121b_nr_asig = 0;
        _agg_S121b_nr_e3 = 0;

        eAB = false;
        easiguratC = false;

        if (_agg_tipB == null) {
            _agg_tipB = new TreeSet();
        } else if (!_agg_tipB.isEmpty()) {
            _agg_tipB.clear();
        }

        if (_agg_S122_2 == null) {
            _agg_S122_2 = new TreeSet();
        } else if (!_agg_S122_2.isEmpty()) {
            _agg_S122_2.clear();
        }

        if (_agg_S122_2_e3 == null) {
            _agg_S122_2_e3 = new TreeSet();
        } else if (!_agg_S122_2_e3.isEmpty()) {
            _agg_S122_2_e3.clear();
        }

        _flag_15_ani = false;
        _asigScu = null;
        _asigScu_f = 0;
        _asigExc = null;
        _asigExc_f = 0;
        datPensB = false;
        val_c = 0;
        easigC2 = 0;
        easigC10 = 0;
        easigB = 0;
        _aggS85_1 = 0;
        _aggS85_2 = 0;
        _aggS85_C_5 = 0;
        _d20_d21 = 0;
        _isasigC2 = false;
    }
}
