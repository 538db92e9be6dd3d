/*
 * Validates one insured person's record in a declaration whose parent record is an Angajator, then
 * cross-checks that person's totals once child sections have been processed. initialization clears
 * every per-insured field and must run before aggregation, because aggregation calls methods on
 * the sets that initialization creates. checkTag reads the insured's own attributes through the
 * shared validator and records the parsed values in fields. aggregation compares those values with
 * sums and flags held in package-private fields, reports rule violations through
 * _validator.addError, and adds this insured's amounts and counts to totals on the parent
 * Angajator. Duplicate-CNP detection relies on a collection on the parent that all insured records
 * share.
 */
package soltelio.v11;

import dec.DECConst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * One instance holds the state for a single insured. All fields are package-private, and this
 * class assigns many of them only in initialization, so their values at aggregation time come from
 * other classes in the package.
 */
public class Asigurat extends DataObjectRoot {

    /**
     * Fields in _agg_X and _val_X pairs are compared in aggregation, for example _agg_S65 against
     * _val_S65. A mismatch raises the rule named in the suffix.
     */
    long _cnt_A28, _cnt_A25, _agg_A28, _cnt_A29, _agg_S59, _agg_S65, _val_S65, _agg_S66, _val_S66, _agg_S68, _val_S68, _agg_S69, _val_S69;
    long _agg_S70, _val_S70, _agg_S75, _val_S75, _agg_S80, _val_S80, _type_S80, _val_C_1, _val_V57;
    /**
     * Ten fixed slots. aggregation sorts only the first _ind_S90_1 entries and splits each entry
     * on the literal two-character separator "?%".
     */
    String[] _keys_S90_1 = new String[10];//un camp cheie e reprezentat prin D_1?%D_2
    /**
     * Count of filled slots in _keys_S90_1. It is reset to 0 in initialization, and only indexes
     * below it are sorted and compared.
     */
    int _ind_S90_1;
    /**
     * Type flags that select which rules apply in aggregation. Examples are S65/S66 for type B,
     * S110a for E1 and RasigE4 for _isE4.
     */
    boolean _isTypeA, _isTypeB, _isTypeC, _isE4;
    long _cnt_A26, _val_A26;
    boolean easiguratC, _flag_A24, _flag_S1, _flag_S90_2, _flag_existsD_S90_2, eAB;
    long _val_v99;
    boolean _existE1, _existE2, _existE3, datPensB;
    boolean _isTypeC_1_19_25;
    long _agg_S111, _agg_S112, _agg_S113, _agg_S114, _agg_S115, _agg_S116, _agg_S117;
    long _agg_S111_E3, _agg_S112_E3, _agg_S113_E3, _agg_S114_E3, _agg_S115_E3, _agg_S116_E3, _agg_S117_E3;
    long _agg_S118, _agg_S119, _agg_S120, _agg_S121;
    long _agg_S118_E3, _agg_S119_E3, _agg_S120_E3, _agg_S121_E3;
    long _agg_S121b_nr_asig, _agg_S121b_nr_e3;
    
    /**
     * Raw sets that initialization creates as TreeSet on first use and clears on later runs.
     * aggregation treats _agg_S122_2 and _agg_S122_2_e3 as equal only when each contains all
     * elements of the other.
     */
    Set _agg_tipB, _agg_S122_2, _agg_S122_2_e3;
    boolean _flag_15_ani, _flag_nueAsigSo;
    
    long val_d, val_c;
    long easigC2,easigC10,easigB;
    boolean _isasigC2,eplafonCM,este22;
    long contributieCM_real;
    long _aggS85_1, _aggS85_2, _aggS85_C_5;
    
    /**
     * Expected B4_8 values for rule S74, recomputed in aggregation. vCAS1 is the target for the ±5
     * tolerance and vCAS2 is the lower bound used when cond1_s74_s86 is set.
     */
    double vCAS1, vCAS2;
    boolean cond1_s74_s86, cond2_s74, cond_a21_2;
    boolean eSomer;
    /**
     * Expected C_11 values for rule S86. aggregation adds to vCas2Somer instead of assigning it,
     * so it must start from its reset value of 0.
     */
    double vCas1Somer,vCas2Somer;
    long val_c5,suma_d20_d21;
    long val_c11;
    
    boolean flagA31, flagA32, flagA33, flagA34;
    /**
     * Raw attribute text kept for error messages. The _f fields below hold the parsed numbers that
     * the S9d/S9e/S9f checks use.
     */
    String timpE3, tCotaE4, tSumaE4;
    long timpE3_f, tSumaE4_f;
    double tCotaE4_f;
    
    /**
     * Raw attribute strings as read by checkTag. The matching _f fields hold the parsed integer or
     * date taken from the validator right after each read.
     */
    String _cnpAsig, _cisAsig, _asigScu, _idAsig, _numeAsig, _prenAsig, _cnpAnt, _numeAnt, _prenAnt, _dataAng, _dataSf, _casaSn, _asigCI, _asigSO, _asigExc;
    long _asigScu_f,_asigCI_f, _asigSO_f, _asigExc_f,contributieCM,val_contributieCM, _d20_d21;
    Long _idAsig_f;
    Date _dataAng_f, _dataSf_f;
    Set _c_tip;
    boolean _agg_A26a_ver;
    boolean eB25,eA25,eB26,eA3;
    long sal_constr;
    
    boolean existaC_A101, cond1_v62, cond2_v62;
    long b2_5_val, b2_6_val, b2_7_val, b2_2_val, b2_3_val, b2_4_val;
    long b3_6_val, b3_7_val;
    long b3_1_val,b3_2_val,b3_3_val,b3_8_val,b3_11_val;
    long b4_14_val,b4_6_val,b4_1_val,b4_8_val,b4_7_val,b4_5_val;
    /**
     * These three sums are compared in aggregation with timpE3_f, tCotaE4_f and tSumaE4_f under
     * rules S9d, S9e.1 and S9f.1.
     */
    long aggS9d;//suma lui E3_15
    double aggS9e;//suma lui E4.cota+cota_ctr
    long aggS9f;//suma lui E4.suma+suma_ctr
    boolean flag_exista_b1_2_15_22;
    boolean eB22;
    long b3_10_val, b3_9_val;

    public Asigurat(ValidatorImpl validator, DataObjectRoot parent, int index) {
        super(validator, parent, index);
    }

    public Asigurat(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    /**
     * Reads the insured's attributes in a fixed order between startValidation(0) and
     * endValidation(0), and reports the checks that need only this record and the parent. Each
     * parsed value is copied from the validator's _integerValue, _dateValue or _realValue right
     * after its own read, so reordering the reads would pair values with the wrong attributes.
     */
    @Override
    public void checkTag(int tagIndex) {
        // The parent must be an Angajator; any other type makes this cast throw
        // ClassCastException.
        Angajator ang = (Angajator) _parent;

        startValidation(0);
        // Counts every insured tag on the parent, whatever the outcome of its validation.
        ang._cnt_V2 = ang._cnt_V2 + 1;

        _idAsig = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "idAsig", 0, 1, 1);
        _idAsig_f = _validator._integerValue;
        // The error-context label uses idAsig only when it parsed without errors and is non-empty.
        // Otherwise the CNP fallback below may set it.
        if (_validator.hasCurrentAttributeErrors() == 0 && _idAsig != null && !_idAsig.equals("")) {
            _validator.setIdAsig("idAsig = " + _idAsig);
        }
        _cnpAsig = _validator.nextAttributeAsNif("cnpAsig", 1);
        // Captured now because the next read changes which attribute hasCurrentAttributeErrors
        // reports on. _flag_S1 later depends on this result.
        boolean cnpAsigOk = _validator.hasCurrentAttributeErrors() == 0;
        //se poate sa fie nif asa ca nu facem conversie la numar
        _cisAsig = _validator.nextAttributeAsNif("cisAsig", 0);
        // The fallback checks only that idAsig is empty, not whether it had errors. An idAsig that
        // is present but invalid therefore leaves no label set here.
        if ((_idAsig == null || _idAsig.equals("")) && (_cnpAsig != null && !_cnpAsig.equals(""))) {
            _validator.setIdAsig("cnp = " + _cnpAsig);
        }

        // A CNP starting with "9" requires cisAsig. The message marks that prefix as a NIF.
        if (_cnpAsig != null && _cnpAsig.startsWith("9") && _cisAsig == null) {
            _validator.addError(1, "S3", "", _validator.fillParams("cisAsig <>null daca cnp-ul asiguratului este NIF(@0@)", _cnpAsig), 0);
        }

        if (cnpAsigOk && _cnpAsig != null && !_cnpAsig.equals("")) {
            _flag_S1 = true;//cnpAsig singurul camp validat pt. conditia S1
        }

        _numeAsig = _validator.nextAttribute("numeAsig", 75, 4, 1);
        _prenAsig = _validator.nextAttribute("prenAsig", 75, 4, 1);

        _cnpAnt = _validator.nextAttributeAsNif("cnpAnt", 0);
        _numeAnt = _validator.nextAttribute("numeAnt", 75, 4, 0);
        _prenAnt = _validator.nextAttribute("prenAnt", 75, 4, 0);

        // Any of the three previous-identity attributes raises S4/S5/S6 when the parent's _d_rec_f
        // is 0.
        if ((_cnpAnt != null || _numeAnt != null || _prenAnt != null) && ang._d_rec_f == 0) {
            _validator.addError(1, "S4/S5/S6", "", "atributele cnpAnt, numeAnt si prenAnt se completeaza numai in cazul declaratiilor rectificative");
        }

        _dataAng = _validator.nextAttribute("dataAng", 0, 3, 1);
        _dataAng_f = _validator._dateValue;
        // S7 fires when dataAng is not strictly before the parent's reporting date, so a dataAng
        // equal to that date is also reported. The check is skipped when the date failed to parse.
        if (ang._dataRaportarii != null && _validator.hasCurrentAttributeErrors() == 0 && !_dataAng_f.before(ang._dataRaportarii)) {
            _validator.addError(1, "S7", "", _validator.fillParams("dataAng (@0@) trebuie sa fie <= data raportare (@1@.@2@)", _dataAng, ang._luna_r, ang._an_r));
        }
        _dataSf = _validator.nextAttribute("dataSf", 0, 3, 0);
        _dataSf_f = _validator._dateValue;

        if (_dataAng_f != null && _dataSf_f != null) {
            if (_dataSf_f.before(_dataAng_f)) {
                _validator.addError(1, "S8.1", "Data plecare nu poate fi inainte de data angajare", _validator.fillParams("dataSf (@0@) trebuie sa fie >= dataAng minima asigurare (@1@)", _dataSf, _dataAng));
            }
            try{
                // Builds the first day of the month after the reporting month. SimpleDateFormat is
                // lenient by default, so month 13 rolls over: with _luna_r_f = 12 the string
                // "01.13.<an>" parses as 1 January of the next year. A dataSf on or after that day
                // raises S8.2. A ParseException is ignored, so no S8.2 is raised in that case.
                Date date_c = new SimpleDateFormat("dd.MM.yyyy").parse("01." + Long.toString(ang._luna_r_f + 1) + "." + ang._an_r);
                if (!_dataSf_f.before(date_c)) {
                    _validator.addError(1, "S8.2", "dataSf nu este anterioara lunii de raportare", _validator.fillParams("anul si luna din dataSf (@0@) trebuie sa fie aceleasi cu perioada de raportare sau inainte (@1@.@2@)", _dataSf, ang._luna_r, ang._an_r));
                }
            }
            catch(ParseException ex){//sa ramana neutratat pentru moment, vezi S8.1
            }
        }

        _casaSn = _validator.nextAttributeInList(_params._casaAngList, "casaSn", 2, 4, 0);
        // A missing casaSn raises S9 here at once. aggregation has a second S9 check with a
        // narrower condition.
        if (_casaSn == null) {
            _validator.addError(1, "S9", "", "casaSn este obligatoriu", 0);
        }

        // After a read, the _f fields hold whatever _integerValue the validator reports.
        // aggregation compares them with literal codes, for example _asigExc_f == 0 or 1 and
        // _asigScu_f == 7.
        _asigCI = _validator.nextAttributeInInterval(1L, 2L, "asigCI", 0, 1, 1);
        _asigCI_f = _validator._integerValue;
        _asigSO = _validator.nextAttributeInInterval(1L, 2L, "asigSO", 0, 1, 1);
        _asigSO_f = _validator._integerValue;
        _asigScu = _validator.nextAttributeInInterval(1L, 8L, "asigScu", 0, 1, 0);
        _asigScu_f = _validator._integerValue;
        _asigExc = _validator.nextAttributeInInterval(1L, 1L, "asigExc", 0, 1, 0);
        _asigExc_f = _validator._integerValue;
        
        timpE3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "Timp_E3", 0, 1, 1);
        timpE3_f = _validator._integerValue;
        tCotaE4 = _validator.nextAttributeDblPattern(0, null, 4, 2, "Tcota_E4", 0);
        tCotaE4_f = _validator._realValue;
        tSumaE4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "Tsuma_E4", 0, 1, 0);
        tSumaE4_f = _validator._integerValue;
        
        endValidation(0);
    }

    /**
     * Runs the cross-field and cross-section checks for this insured and pushes its contributions
     * into parent totals. It needs checkTag's parsed values, the fields filled from child
     * sections, and the sets created by initialization. Without initialization, the calls on
     * _c_tip and _agg_S122_2 throw NullPointerException. Each check is independent, so one failure
     * does not stop the rest. The local val is reused as scratch for several rules.
     */
    public void aggregation(int tagIndex) {
        Angajator ang = (Angajator) _parent;
        String key = null;
        long val = 0;
//SECTIUNEA B/////////////////////////////
//B3_X
        val = b2_5_val + b2_6_val + b2_7_val;
        // S71.1 applies only for eB22. For example, B2_5 = 1000, B2_6 = 200 and B2_7 = 300 give
        // val = 1500, and B4_5 must equal 1500.
        if (eB22 && b4_5_val != val) {
            _validator.addError(1, "S71.1", "Baza contributiei individuale de sanatate - mod de calcul eronat", _validator.fillParams("B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)", Long.toString(b4_5_val), Long.toString(val)), 0);
        }
        if (flag_exista_b1_2_15_22 && b4_7_val > 0) {
            _validator.addError(1, "S73.1", "", "Daca cel putin un B1_1=(2,15,22) atunci B4_7=0");
        }
        //tratam acelasi caz special (exista_b1_2_15_22) ca in cazul celorlalte tag-uri din B3
        if (flag_exista_b1_2_15_22) {
            // When any B1_1 in (2,15,22) is present, B3_11 must be zero. Otherwise it must equal
            // B3_9 + B3_10.
            if (b3_11_val > 0) {
                _validator.addError(1, "S64", "", "Daca cel putin un B1_1=(2,15,22) atunci B3_11=0");
            }
        } else {
            val = b3_9_val + b3_10_val;
            if (val != b3_11_val) {
                _validator.addError(1, "S64", "Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat", _validator.fillParams("B3_11 (@0@) =  B3_9 + B3_10 daca B1_1 not in (2,15,22)(@1@)", Long.toString(b3_11_val), Long.toString(val)));
            }
        }
        // From here down to S56, each check applies only when flag_exista_b1_2_15_22 is set and
        // requires the named field to be zero, with one rule code per field.
        if (flag_exista_b1_2_15_22 && b3_8_val > 0) {
            _validator.addError(1, "S61.2", "", "Daca cel putin un B1_1=(2,15,22) atunci B3_8=0");
        }
        if (flag_exista_b1_2_15_22) {
            if (b3_6_val > 0) {
                _validator.addError(1, "S59", "", "Daca cel putin un B1_1=(2,15,22) atunci B3_6=0");
            }
        } else {
            // Without the flag, B3_6 must equal _agg_S59. The message describes that sum as
            // Suma(D_16).
            if (_agg_S59 != b3_6_val) {
                _validator.addError(1, "S59", "Daca B3_6 <> Suma(D_16): total nr. zile lucratoare din concediile medicale - mod de calcul eronat", _validator.fillParams("B3_6 (@0@) = Suma(asiguratD.D_16 (@1@)", Long.toString(b3_6_val), Long.toString(_agg_S59)), 0);
            }
        }
//B2_X
        if (flag_exista_b1_2_15_22 && b2_2_val > 0) {
            _validator.addError(1, "S48", "", "Daca cel putin un B1_1=(2,15,22) atunci B2_2=0");
        }
        if (flag_exista_b1_2_15_22 && b2_3_val > 0) {
            _validator.addError(1, "S49", "", "Daca cel putin un B1_1=(2,15,22) atunci B2_3=0");
        }
        if (flag_exista_b1_2_15_22 && b2_4_val > 0) {
            _validator.addError(1, "S50", "", "Daca cel putin un B1_1=(2,15,22) atunci B2_4=0");
        }
        if (flag_exista_b1_2_15_22 && b2_5_val > 0) {
            _validator.addError(1, "S51", "", "Daca cel putin un B1_1=(2,15,22) atunci B2_5=0");
        }
        if (flag_exista_b1_2_15_22 && b2_6_val > 0) {
            _validator.addError(1, "S52", "", "Daca cel putin un B1_1=(2,15,22) atunci B2_6=0");
        }
        if (flag_exista_b1_2_15_22 && b2_7_val > 0) {
            _validator.addError(1, "S53", "", "Daca cel putin un B1_1=(2,15,22) atunci B2_7=0");
        }
//B3_X
        if (flag_exista_b1_2_15_22 && b3_1_val > 0) {
            _validator.addError(1, "S54", "", "Daca cel putin un B1_1=(2,15,22) atunci B3_1=0");
        }
        if (flag_exista_b1_2_15_22 && b3_2_val > 0) {
            _validator.addError(1, "S55", "", "Daca cel putin un B1_1=(2,15,22) atunci B3_2=0");
        }
        if (flag_exista_b1_2_15_22 && b3_3_val > 0) {
            _validator.addError(1, "S56", "", "Daca cel putin un B1_1=(2,15,22) atunci B3_3=0");
        }
        //blocul E3
        if (timpE3_f != aggS9d) {
            // timpE3_f is compared exactly with aggS9d. The raw timpE3 text goes into the message.
            _validator.addError(1, "S9d", "", _validator.fillParams("timpE3 (@0@) = suma(E3_15) (@1@)", timpE3, Long.toString(aggS9d)));
        }
        // Compares both values rounded to two decimals, so binary rounding of the sum does not
        // raise S9e.1.
        if (Math.round(tCotaE4_f * 100) != Math.round(aggS9e * 100)) {
            _validator.addError(1, "S9e.1", "", _validator.fillParams("tCotaE4 (@0@) = sumaE4(cota + cota_ctr) (@1@)", tCotaE4, Double.toString(aggS9e)));
        }
        // The upper limit of 3.5 applies to the parsed value, regardless of the sum check above.
        if (tCotaE4_f > 3.5) {
            _validator.addError(1, "S9e.2", "", _validator.fillParams("tCotaE4 (@0@) <= 3.5", tCotaE4));
        }
        if (tSumaE4_f != aggS9f) {
            _validator.addError(1, "S9f.1", "", _validator.fillParams("tSumaE4 (@0@) = sumaE4(suma + suma_ctr) (@1@)", tSumaE4, Long.toString(aggS9f)));
        }
        // The cap is rounded to whole units. For example, Timp_E3 = 10000 and Tcota_E4 = 2.5 give
        // round(10000 * 2.5 / 100) = 250, so Tsuma_E4 may be at most 250.
        if (tSumaE4_f > Math.round(timpE3_f * tCotaE4_f / 100)) {
            _validator.addError(1, "S9f.2", "", _validator.fillParams("tSumaE4 (@0@) <= Timp_E3 * Tcota_E4 / 100 (@1@)", tSumaE4, Double.toString(Math.round(timpE3_f * tCotaE4_f / 100))));
        }

        //START RULE: S74
        //blocul C
        if (eSomer) {
            // Adds the smaller of the two amounts to vCas2Somer. With hypothetical values
            // suma_d20_d21 = 1000, _CIpens = 0.25, val_c5 = 200 and nzl = 20, the candidates are
            // 250 and 115 * 200 / 20 = 1150, so 250 is added.
            vCas2Somer = vCas2Somer + Math.min(suma_d20_d21 * _params._CIpens, 115 * val_c5 / (double) _params.nzl(ang._luna_r_f, ang._an_r_f));
            // With cond1_s74_s86, C_11 only needs to reach vCas2Somer. Otherwise it must lie
            // within 2 of vCas1Somer, which this method never changes.
            if (cond1_s74_s86) {
                if (val_c11 < vCas2Somer) {
                    _validator.addError(1, "S86", "", _validator.fillParams("C_11 (@0@) >= suma calculata cf. regulii (@1@)", Long.toString(val_c11), Double.toString(vCas2Somer)));
                }
            } else {
                if (Math.abs(val_c11 - vCas1Somer) > 2) {
                    _validator.addError(1, "S86", "", _validator.fillParams("C_11 (@0@) = suma calculata cf. regulii +/- 2(@1@)", Long.toString(val_c11), Double.toString(vCas1Somer)));
                }
            }
        }
        //tratam separat laturile ecuatiei- B4_14
        if (eB25 && _asigScu_f == 7) {
            // Adds B4_14 to the parent's construction-sector CAM base only for eB25 insured with
            // asigScu = 7.
            ang.bazaCAM_constr += b4_14_val;
        }
//B4_X
        long salMin;
        // Chooses which minimum salary applies: eB25 takes priority over eB26, and the parameter
        // default is the fallback.
        if (eB25) {
            salMin = _params.salMin_constr;
        } else if (eB26) {
            salMin = _params.salMin_sup;
        } else {
            salMin = _params.getSalMin();
        }
        double val1;
        // When B4_1 > 0 and the insured has no asigExc, the base is floored at the prorated
        // minimum salary. For example, salMin 3000, days 10 and nzl 20 give 1500. A declared base
        // of 1200 is raised to 1500 and then multiplied by _CIsan.
        if (b4_1_val > 0 && _asigExc_f == 0) {
            val1 = _validator.round((double) salMin * (b2_2_val + b2_3_val + b2_4_val) / _params.nzl(ang._luna_r_f, ang._an_r_f));
            val1 = Math.max(b2_5_val + b2_6_val + b2_7_val, val1);
        } else {
            val1 = b2_5_val + b2_6_val + b2_7_val;
        }
        // The expected B4_6 is the chosen base times _CIsan, rounded by the validator. B4_6 must
        // equal it exactly.
        val1 *= _params._CIsan;
        val = _validator.round(val1);
        if (b4_6_val != val) {
            _validator.addError(1, "S72.1", "Contributie individuala sanatate - mod de calcul eronat", _validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)", Long.toString(b4_6_val), Long.toString(val)), 0);
        }
        // Adds B4_8 to slot 1 of the parent's _A_datorat_calculat only when cond_a21_2 is set.
        if (cond_a21_2) {
            ang._A_datorat_calculat[1] += b4_8_val;
        }

        if (cond2_v62) {//cond1_v62 decide modul de raportare al erorii V62.2
            if (cond1_v62) {
                _validator.addError(1, "V62.2", "nu exista venit pt. conditii normale de munca", " daca B1_1#(2,15,17,24,22) si B2_2>0, atunci B2_5=0", 0);
            } else {
                _validator.addError(1, "V62.2", "nu exista venit pt. conditii normale de munca", " daca B1_1#(2,15,17,24,22) si B2_2>0, atunci B2_5=0");
            }
        }
        // S74 repeats the minimum-salary choice, but here eB25 also requires asigScu = 7, and the
        // construction-sector rate _CIpens_consr is used only in that case.
        long zile_s74 = b2_2_val + b2_3_val + b2_4_val;
        long baza_s74 = b2_5_val + b2_6_val + b2_7_val;
        long salMin_s74;
        double ciPens_s74;
        if (eB25 && _asigScu_f == 7) {
            salMin_s74 = _params.salMin_constr;
            ciPens_s74 = _params._CIpens_consr;
        } else if (eB26) {
            salMin_s74 = _params.salMin_sup;
            ciPens_s74 = _params._CIpens;
        } else {
            salMin_s74 = _params.getSalMin();
            ciPens_s74 = _params._CIpens;
        }
        // v1 is the prorated minimum salary times the rate, v2 is the declared base times the
        // rate, v3 is the cap 115 * B3_6 / nzl, and v4 is B3_7 times the rate. For example, salMin
        // 3000, 10 days and nzl 20 give 1500 * rate for v1.
        double v1_s74 = salMin_s74 * zile_s74 / _params.nzl(ang._luna_r_f, ang._an_r_f) * ciPens_s74;
        double v2_s74 = baza_s74 * ciPens_s74;
        double v3_s74 = 115 * b3_6_val / _params.nzl(ang._luna_r_f, ang._an_r_f);
        double v4_s74 = b3_7_val * ciPens_s74;
        //s74-actualizez vCAS1,vCAS2, minim si maxim
        if (_asigExc_f == 1) {
            // With asigExc = 1 the minimum-salary floor v1 is left out. In both branches vCAS2
            // caps v4 at v3.
            vCAS1 = v2_s74 + v4_s74;
            vCAS2 = v2_s74 + Math.min(v4_s74, v3_s74);
        } else {
            vCAS1 = Math.max(v1_s74, v2_s74) + v4_s74;
            vCAS2 = Math.max(v1_s74, v2_s74) + Math.min(v4_s74, v3_s74);
        }
        // With cond1_s74_s86, B4_8 must be at least round(vCAS2). Otherwise it must lie within
        // vCAS1 ± 5; for example, with vCAS1 = 400.3, values from 396 to 405 pass.
        if (cond1_s74_s86) {
            if (b4_8_val < Math.round(vCAS2)) {
                _validator.addError(1, "S74", "", _validator.fillParams("B4_8 (@0@) >= B4_8 calculat conform regulii (@1@)", Long.toString(b4_8_val), Double.toString(vCAS2)), 0);
            }
        } else {
            if (b4_8_val < vCAS1 - 5 || b4_8_val > vCAS1 + 5) {
                _validator.addError(1, "S74", "", _validator.fillParams("B4_8 (@0@) = B4_8 calculat conform regulii, +/- 5 lei (@1@)", Long.toString(b4_8_val), Double.toString(vCAS1)), 0);
            }
        }
//S9bbb.2
        if (_asigScu_f == 7) {
            if ((eA25 || eB25)) {
                // The salary range is checked only when asigScu = 7, the insured is eA25 or eB25,
                // and the parent's bifa_CAM is 1. Both limits are inclusive.
                if (ang.bifa_CAM_f == 1 && (sal_constr < _params.salMin_constr || sal_constr > _params.salMax_constr)) {
                    _validator.addError(1, "S9bbb", "", _validator.fillParams("Daca asigScu=7 sal din constructii(@0@) trebuie sa fie intre @1@ si @2@", Long.toString(sal_constr), Long.toString(_params.salMin_constr), Long.toString(_params.salMax_constr)));
                }
            }
        }
        // asigScu = 7 is rejected outright when the parent's bifa_CAM is 0.
        if (_asigScu_f == 7 && ang.bifa_CAM_f == 0) {
            _validator.addError(1, "S9bbb", "", "asigScu=7 se poate completa doar daca bifa_CAM=1");
        }
        // For eA3 insured, casaSn must be exactly "_N". A null casaSn is not reported here.
        if (_casaSn != null && !_casaSn.equals("_N") && eA3) {
            _validator.addError(1, "S9", "", "daca A1_1=3 (zilier), casaSn=_N", 0);
        }
        if (_isasigC2) {
            ang._agg_A104 += _d20_d21;
        }
        if (_asigSO_f == 1 && _flag_A24) { //=> A24++
            ang._totAsig_A24 += 1;
        }
        // Increments the parent counter once per insured, when _val_A26 is positive and _cnt_A26
        // is still 0.
        if (_val_A26 > 0 && _cnt_A26 == 0) {
            ang._totAsig_A26++;
        }
        if (_isTypeA || _isTypeB) {
            ang._cntAsigA_B += 1;
        }
        // _coll_S1 lives on the parent and is shared by every insured. The first occurrence of a
        // CNP is stored, and each later one raises S1.1 without being added again.
        key = _cnpAsig;
        if (ang._coll_S1.contains(key)) {
            _validator.addError(1, "S1.1", "", "mai exista un asigurat cu acelasi CNP");
        } else {
            ang._coll_S1.add(key);
        }
        if (_c_tip.contains("2") && _aggS85_C_5 > 0) {
            if (_aggS85_1 != _aggS85_2) {
                _validator.addError(1, "S85.2", "", _validator.fillParams("C_10 (@0@) = C_10 calculat conform regulii (@1@)", Long.toString(_aggS85_1), Long.toString(_aggS85_2)));
            }
        }
        // Runs only when the CNP validated (_flag_S1). A first digit of 1 or 2 selects base 1900,
        // 5 or 6 selects 2000, and any other digit skips the check. Digits 1–2 are added to the
        // base, and the age is the reporting year minus that birth year.
        if (_flag_15_ani && _flag_S1) {
            if (_cnpAsig.startsWith("1") || _cnpAsig.startsWith("2")) {
                val = 1900;
            } else if (_cnpAsig.startsWith("5") || _cnpAsig.startsWith("6")) {
                val = 2000;
            } else {
                val = 0;
            }

            if (val > 0) {
                val += Long.parseLong(_cnpAsig.substring(1, 3));
                val = ang._an_r_f - val;
                boolean flag = false;
                if (val < _params._varstaMin) {
                    flag = true;
                } else if (val == _params._varstaMin) {
                    // When the age equals the minimum exactly, the birth month from CNP digits 3–4
                    // decides. A reporting month earlier than the birth month raises S1.2.
                    long val0 = Long.parseLong(_cnpAsig.substring(3, 5));
                    if (ang._luna_r_f < val0) {
                        flag = true;
                    }
                }
                if (flag) {
                    _validator.addError(1, "S1.2", "", _validator.fillParams("varsta asigurat (@0@) trebuie sa fie > varsta minima asigurare (@1@) (pt. egalitate verificati luna)", Long.toString(val), Long.toString(_params._varstaMin)));
                }
            }

        }
        //S65 - daca isTypeB
        if (_isTypeB && _agg_S65 != _val_S65) {
            _validator.addError(1, "S65", "total indemnizatie sanatate suportata de angajator pt. concediile medicale - mod de calcul eronat", _validator.fillParams("B3_12 (@0@) = Suma(asiguratD.D_20 (@1@)", Long.toString(_val_S65), Long.toString(_agg_S65)));
        }
        //S66 - daca isTypeB
        if (_isTypeB && _agg_S66 != _val_S66) {
            _validator.addError(1, "S66", "total indemnizatie sanatate suportata din FNUASS pt. concediile medicale - mod de calcul eronat", _validator.fillParams("B3_13 (@0@) = Suma(asiguratD.D_21 (@1@)", Long.toString(_val_S66), Long.toString(_agg_S66)));
        }
        //S68
        if (_agg_S68 != _val_S68) {
            _validator.addError(1, "S68", "", _validator.fillParams("B4_2 (@0@) = Suma(asiguratB1.B1_9 (@1@)", Long.toString(_val_S68), Long.toString(_agg_S68)));
        }
        //S69 - daca asigSO = 1
        if (_agg_S69 != _val_S69 && _asigSO_f == 1) {
            _validator.addError(1, "S69", "Baza Indemnizatie SOMAJ calculata eronat", _validator.fillParams("daca asigSO = 1 atunci B4_3 (@0@) = Suma(asiguratB1.B1_10) (pt. asigurat.B1_1 = 1 sau 3) (@1@)", Long.toString(_val_S69), Long.toString(_agg_S69)));
        }
        
        //S75
        if (_agg_S75 != _val_S75) {
            _validator.addError(1, "S75", "Baza de calcul pentru CAM", _validator.fillParams("B4_14 (@0@) = Suma(asiguratB1.B1_5) (@1@)", Long.toString(_val_S75), Long.toString(_agg_S75)));
        }
        if (_type_S80 == 2) {
            if (_agg_S80 != _val_S80) {
                _validator.addError(1, "S80.1", "", _validator.fillParams("C_5 (@0@) = C_5 calculat cf. regulii (@1@)", Long.toString(_val_S80), Long.toString(_agg_S80)));
            }
        }
        // Sorting places equal D_1?%D_2 keys next to each other, so comparing neighbours finds any
        // duplicate. Only the first duplicate pair is reported because of the break.
        Arrays.sort(_keys_S90_1, 0, _ind_S90_1);
        for (int i = 0; i < _ind_S90_1 - 1; i++) {
            if (_keys_S90_1[i].equals(_keys_S90_1[i + 1])) {
                String[] str = _keys_S90_1[i].split("\\?%");
                _validator.addError(1, "S90.1", _validator.fillParams("Certificatul medical (@0@ / @1@) nu este unic pe raportare", str[0], str[1]), _validator.fillParams("perechea D_1 (@0@), D_2 (@1@) trebuie sa fie unica pe asigurat", str[0], str[1]));
                break;
            }
        }//for
        //V57
        val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        if (_val_V57 > val) {
            _validator.addError(1, "V57", "Total zile lucrate + prestatii > numar zile lucratoare din luna", _validator.fillParams("asigurat.B4_1 + asigurat.B3_1 + asigurat.B3_2 + asigurat.B3_3 + asigurat.B3_5  (@0@) <= NZL (@1@)", Long.toString(_val_V57), Long.toString(val)));
        }
        //S9
        if (_casaSn == null && (_isTypeA || _isTypeB || (_val_C_1 != 17 && _val_C_1 != 18))) {
            _validator.addError(1, "S9", "campul casa asigurari sanatate asigurat necompletat", "Camp casa de asigurare de sanatate oblicatoriu mai putin cazul in care nu exista sectiune A sau B si C_1 este 17 sau 18");
        }
        //S90 - daca exista tag-ul asiguratD avem doar insertii si daca nu exista niciun tag-asiguratD..
        //..am implementat dupa principiul ca nu exista nici asiguratB1 (sectiunea A e pe pagina separata)
        if (!_flag_S90_2 && _flag_existsD_S90_2) {
            _validator.addError(1, "S90.2", "", "Tipul asiguratului (dat de campurile B1_1 sau C_1) nu permite existenta sectiunii asiguratD");
        }
        //S110a
        if(_existE1 && !_isTypeA && !_isTypeB && !_isTypeC_1_19_25){
            // E1 is allowed only for type A, type B, or the C subset flagged by _isTypeC_1_19_25.
            // For those same types, S110a.2 below requires at least one of E1 and E2.
            _validator.addError(1, "S110a", "", "Sectiunea E1 se completeaza doar pentru asigurat de tip A, B sau C in (1,19,25)");
        }
        //S110a.2
        if(!_existE1 && !_existE2 && (_isTypeA || _isTypeB || _isTypeC_1_19_25)){
            _validator.addError(1, "S110a.2", "", "Sectiunea E1 si/sau sectiunea E2 se completeaza pentru asigurat de tip A, B sau C in (1,19,25)");
        }
        //S111
        if (_agg_S111 != _agg_S111_E3) {
            // S111 through S121 each compare an E1 or E2 total with the value built from E3
            // sections. S113 is described as a maximum rather than a sum, and all of these rules
            // are reported with severity argument 0.
            _validator.addError(1, "S111", "", _validator.fillParams("E1_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1", Long.toString(_agg_S111), Long.toString(_agg_S111_E3)), 0);
        }
        //S112
        if (_agg_S112 != _agg_S112_E3) {
            _validator.addError(1, "S112", "", _validator.fillParams("E1_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1", Long.toString(_agg_S112), Long.toString(_agg_S112_E3)), 0);
        }
        //S113
        if (_agg_S113 != _agg_S113_E3) {
            _validator.addError(1, "S113", "", _validator.fillParams("E1_3(@0@)=max(E3_11)(@1@) pentru E3_3=1", Long.toString(_agg_S113), Long.toString(_agg_S113_E3)), 0);
        }
        //S114
        if (_agg_S114 != _agg_S114_E3) {
            _validator.addError(1, "S114", "", _validator.fillParams("E1_4(@0@)=suma(E3_12)(@1@) pentru E3_3=1", Long.toString(_agg_S114), Long.toString(_agg_S114_E3)), 0);
        }
        //S115
        if (_agg_S115 != _agg_S115_E3) {
            _validator.addError(1, "S115", "", _validator.fillParams("E1_5(@0@)=suma(E3_13)(@1@) pentru E3_3=1", Long.toString(_agg_S115), Long.toString(_agg_S115_E3)), 0);
        }
        //S116
        if (_agg_S116 != _agg_S116_E3) {
            _validator.addError(1, "S116", "", _validator.fillParams("E1_6(@0@)=suma(E3_14)(@1@) pentru E3_3=1", Long.toString(_agg_S116), Long.toString(_agg_S116_E3)), 0);
        }
        //S117
        if (_agg_S117 != _agg_S117_E3) {
            _validator.addError(1, "S117", "", _validator.fillParams("E1_7(@0@)=suma(E3_15)(@1@) pentru E3_3=1", Long.toString(_agg_S117), Long.toString(_agg_S117_E3)), 0);
        }
        //S118
        if (_agg_S118 != _agg_S118_E3) {
            _validator.addError(1, "S118", "", _validator.fillParams("E2_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1", Long.toString(_agg_S118), Long.toString(_agg_S118_E3)), 0);
        }
        //S119
        if (_agg_S119 != _agg_S119_E3) {
            _validator.addError(1, "S119", "", _validator.fillParams("E2_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1", Long.toString(_agg_S119), Long.toString(_agg_S119_E3)), 0);
        }
        //S120
        if (_agg_S120 != _agg_S120_E3) {
            _validator.addError(1, "S120", "", _validator.fillParams("E2_3(@0@)=suma(E3_14)(@1@) pentru E3_3=1", Long.toString(_agg_S120), Long.toString(_agg_S120_E3)), 0);
        }
        //S121
        if (_agg_S121 != _agg_S121_E3) {
            _validator.addError(1, "S121", "", _validator.fillParams("E2_4(@0@)=suma(E3_15)(@1@) pentru E3_3=1", Long.toString(_agg_S121), Long.toString(_agg_S121_E3)), 0);
        }
        //S121b
        if (_agg_S121b_nr_asig > _agg_S121b_nr_e3) {
            // Fires only when the insured-side count is strictly greater than the E3 count. Equal
            // counts pass.
            _validator.addError(1, "S121b", "", _validator.fillParams("Numarul de sectiuni E3(@0@) trebuie sa fie mai mic sau egal decat numarul contracte / tip de asigurat (@1@)", Long.toString(_agg_S121b_nr_e3), Long.toString(_agg_S121b_nr_asig)), 0);
        }
        //S122.2
        if (!_agg_S122_2.containsAll(_agg_S122_2_e3) || !_agg_S122_2_e3.containsAll(_agg_S122_2)) {
            // Mutual containsAll amounts to set equality here: any type present on one side and
            // missing on the other raises S122.2.
            _validator.addError(1, "S122.2", "", "Tipul de asigurati din sectiunea E3 nu corespunde cu tipurile de asigurati declarati in sectiunile A, B si C");
        }
        //E4
        if (!_isTypeA && !_isTypeB && !easiguratC && _isE4) {
            // E4 data is rejected unless the insured is type A, type B or flagged easiguratC.
            _validator.addError(1, "RasigE4", "", "Pt asiguratii din sectiunea C( exceptie C_1 in (17,30)) nu se pot completa date in sectiunea E4");
        }
        // este22 is reset to true in initialization, so this check depends only on
        // val_contributieCM > 0 unless este22 is cleared before aggregation runs.
        if (este22 && val_contributieCM > 0) {
            _validator.addError(1, "RasigB4", "", "Pt tip asigurat = 22 nu se datoreaza CAS");
        }
        //a31
        if (flagA31) {
            // The A31–A34 flags add B-section amounts to separate parent totals. Both flagA32 and
            // flagA34 add B3_7, so one insured can count toward both totals.
            ang._agg_A31 += b2_6_val;
        }
        //a32
        if (flagA32) {
            ang._agg_A32 += b3_7_val;
        }
        //a33
        if (flagA33) {
            ang._agg_A33 += b2_7_val;
        }
        //a34
        if (flagA34) {
            ang._agg_A34 += b3_7_val;
        }
    }

    /**
     * Prepares the object for the next insured by resetting nearly every field. Collections are
     * created on the first call and cleared on later ones, so their instances are reused.
     * aggregation depends on this having run, because it uses _c_tip, _agg_S122_2 and
     * _agg_S122_2_e3 without null checks.
     */
    @Override
    public void initialization() {
        _cnt_A28 = 0;
        _cnt_A25 = 0;
        _agg_A28 = 0;
        _cnt_A29 = 0;
        _agg_S59 = 0;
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
        // Unlike the other flags, este22 starts as true.
        este22 = true;
        contributieCM = 0;
        val_contributieCM = 0;
        contributieCM_real = 0;
        // Clears all ten slots, not only the _ind_S90_1 used ones, so no key from the previous
        // insured survives.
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
        // The clear is skipped when the set is already empty. The result is the same either way:
        // an empty set ready for this insured.
        if (_c_tip == null) {
            _c_tip = new TreeSet<String>();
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
        // _agg_tipB is created to hold Long values, while the two S122.2 sets hold String values.
        if (_agg_tipB == null) {
            _agg_tipB = new TreeSet<Long>();
        } else if (!_agg_tipB.isEmpty()) {
            _agg_tipB.clear();
        }
        if (_agg_S122_2 == null) {
            _agg_S122_2 = new TreeSet<String>();
        } else if (!_agg_S122_2.isEmpty()) {
            _agg_S122_2.clear();
        }
        if (_agg_S122_2_e3 == null) {
            _agg_S122_2_e3 = new TreeSet<String>();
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
        eB25 = false;
        eB26 = false;
        eA3 = false;
        sal_constr = 0;//S9bbb
        eA25 = false;
        vCAS1 = 0;
        vCAS2 = 0;
        cond1_s74_s86 = false;
        cond2_s74 = false;
        b4_8_val = 0;//S74
        existaC_A101 = false;
        cond1_v62 = false;
        cond2_v62 = false;
        b2_5_val = 0;
        b2_6_val = 0;
        b2_7_val = 0;
        b4_6_val = 0;
        b4_1_val = 0;
        b2_2_val = 0;
        b2_3_val = 0;
        b2_4_val = 0;
        cond_a21_2 = false;
        b3_6_val = 0;
        b3_7_val = 0;
        b4_14_val = 0;
        eSomer = false;
        vCas1Somer = 0;
        vCas2Somer = 0;
        val_c5 = 0;//daca exista ea s81 s86
        suma_d20_d21 = 0;//daca exista ea s81 s86        
        val_c11 = 0;
        flagA31 = false;
        flagA32 = false;
        flagA33 = false;
        flagA34 = false;
        timpE3 = null;
        tCotaE4 = null;
        tSumaE4 = null;
        timpE3_f = 0;
        tCotaE4_f = 0;
        tSumaE4_f = 0;
        aggS9d = 0;
        aggS9e = 0;
        aggS9f = 0;
        flag_exista_b1_2_15_22 = false;
        b3_1_val = 0;
        b3_2_val = 0;
        b3_3_val = 0;
        b3_8_val = 0;
        b3_11_val = 0;
        b4_7_val = 0;
        b4_5_val = 0;
        eB22 = false;
        b3_10_val = 0;
        b3_9_val = 0;
    }

}
