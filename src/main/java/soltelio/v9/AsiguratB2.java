/*
 * Validates three tagged sections of one insured person's record (B2, B3, B4), then adds their
 * values into running totals held by the parent objects. checkTag reads each section's attributes
 * from the shared validator in a fixed order, copies each parsed integer into a field and reports
 * rule breaches by code through addError. The fields persist between calls, so later B3 and B4
 * rules, and aggregation, read values stored while earlier tags were checked. aggregation pushes
 * the stored values into totals on the parent Asigurat and its Angajator parent, and some
 * cross-section rules run there. initialization sets every field back to null and zero.
 */
package soltelio.v9;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class AsiguratB2 extends DataObjectRoot
{

    /**
     * Passed to the superclass constructor; it equals the number of tag ids below, 0 to 2.
     */
    public static final int TAG_COUNT=3;

    /**
     * These ids are the codTag values that both checkTag and aggregation switch on.
     */
    public static final int    ID_INT_ASIGURATB2 = 0; // <B2>
    public static final int    ID_INT_ASIGURATB3 = 1; // <B3>
    public static final int    ID_INT_ASIGURATB4 = 2; // <B4>

    // B2
    String _B2_1; long _B2_1_f; // indicativ conditii speciale
    /**
     * Each attribute is kept twice: the string returned by the validator and a long copied from
     * _validator._integerValue, and every rule compares only the long.
     */
    String _B2_2; long _B2_2_f;
    String _B2_3; long _B2_3_f;
    String _B2_4; long _B2_4_f;
    String _B2_5; long _B2_5_f;
    String _B2_6; long _B2_6_f;
    long val_d;

    String _B2_7; long _B2_7_f;
    // B3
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
    // B4
    String _B4_1; long _B4_1_f;
    String _B4_2; long _B4_2_f;
    String _B4_3; long _B4_3_f;
    String _B4_5; long _B4_5_f;
    String _B4_6; long _B4_6_f;
    String _B4_7; long _B4_7_f;
    String _B4_8; long _B4_8_f;
    String _B4_14; long _B4_14_f;

    /**
     * The parent is expected to be an Asigurat whose own _parent is an Angajator, because both
     * checkTag and aggregation cast it that way.
     */
    public AsiguratB2(ValidatorImpl validator,DataObjectRoot parent)
    {
        super(validator,parent,TAG_COUNT);
    }


    /**
     * Each case reads its attributes in document order, because every nextAttributeInInterval call
     * consumes the next attribute. B3 and B4 rules also read fields stored by earlier cases.
     */
    public void checkTag(int codTag)
    {

        // A parent of any other type makes these casts throw ClassCastException before any
        // attribute is read.
        Asigurat asig =(Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
      // Scratch value reused by many rules below; each rule reassigns it before comparing.
      long
                val;
        switch (codTag)
        {
            case ID_INT_ASIGURATB2: // B2_1 .. B2_7
                // Each case is bracketed by startValidation and endValidation with the same
                // codTag.
                startValidation(codTag);
                // _integerValue is overwritten by every read, so each value must be copied into
                // its _f field right after the call that produced it.
                _B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 7L, "B2_1", 0, 1, 0);
                _B2_1_f = _validator._integerValue;
                // A value of 4 passes the read but is still reported as S47, and reading
                // continues.
                if (_B2_1_f == 4L)
                {
                    _validator.addError(1,"S47","indicativ conditii speciale",_validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));
                }

                _B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);
                _B2_2_f = _validator._integerValue;
                _B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);
                _B2_3_f = _validator._integerValue;
                _B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);
                _B2_4_f = _validator._integerValue;
                _B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
                _B2_5_f = _validator._integerValue;
                // V62.2 and V69.2 together require the days in B2_2 and the sum in B2_5 to be both
                // zero or both positive. For example, B2_2=10 with B2_5=0 gives V62.2, and B2_2=0
                // with B2_5=5000 gives V69.2.
                if (_B2_5_f == 0L && _B2_2_f > 0L)
                {
                    _validator.addError(1,"V62.2","nu exista venit pt. conditii normale de munca",_validator.fillParams("daca B2_5 = 0 atunci B2_2 (@0@) = 0",_B2_2),0);
                }
                if (_B2_2_f == 0L && _B2_5_f > 0L)
                {
                    _validator.addError(1,"V69.2","Nu exista zile lucrate in conditii de munca normale si exista sume",_validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0",_B2_5),0);
                }

                _B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
                _B2_6_f = _validator._integerValue;
                // Same both-zero-or-both-positive pairing, here between days B2_3 and sum B2_6.
                if (_B2_6_f == 0L && _B2_3_f > 0L)
                {
                    _validator.addError(1,"V63","Nu exista venit pt. conditii deosebite de munca",_validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0",_B2_3),0);
                }
                if (_B2_3_f == 0L && _B2_6_f > 0L)
                {
                    _validator.addError(1,"V70","Nu exista zile lucrate in conditii de munca deosebite si exista sume",_validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0",_B2_6),0);
                }

                _B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
                _B2_7_f = _validator._integerValue;
                // Same pairing between days B2_4 and sum B2_7.
                if (_B2_7_f == 0L && _B2_4_f > 0L)
                {
                    _validator.addError(1,"V64","Nu exista venit pt. conditii speciale de munca",_validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0",_B2_4),0);
                }
                if (_B2_4_f == 0L && _B2_7_f > 0L)
                {
                    _validator.addError(1,"V71","Nu exista zile lucrate in conditii de munca speciale si exista sume",_validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0",_B2_7),0);
                }
                // A zero B2_1 counts as not filled, so any positive B2_7 without it gives V84.
                if (_B2_1_f == 0L && _B2_7_f > 0L)
                {
                    _validator.addError(1,"V84","Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",_validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0",_B2_7));
                }


                // Fires only while asig.datPensB is false; the flag is read from the parent, which
                // is expected to have set it earlier.
                if ((_B2_5_f > 0L || _B2_6_f > 0L || _B2_7_f > 0L|| _B3_7_f > 0L) && ! asig.datPensB)
                   _validator.addError(1,"S51","baza pensie",_validator.fillParams(
                       "daca toate B1 in (2,3,15,17,22,24) atunci B2_5, B2_6, B2_7, B3_7  = 0"));


                endValidation(codTag);
                break;
            case ID_INT_ASIGURATB3: // B3_1 .. B3_13
                startValidation(codTag);
                _B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
                _B3_1_f = _validator._integerValue;
                _B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
                _B3_2_f = _validator._integerValue;
                _B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
                _B3_3_f = _validator._integerValue;
                // Uses B2_1 and B2_4 stored by the B2 case, so B2 must be checked before B3 for
                // the same record.
                if (_B2_1_f == 0L && ((_B2_4_f>0L)||(_B3_3_f>0L)))
                {
                    _validator.addError(1,"V85","Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
                        _validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0",_B2_4,_B3_3));
                }
                // True exactly when at least two of B3_1, B3_2 and B3_3 are positive. For example,
                // 3,0,2 gives V98, while 0,5,0 does not.
                if ((_B3_1_f > 0L && (_B3_2_f>0L || _B3_3_f>0L)) ||
                    (_B3_2_f>0L  && (_B3_1_f>0L || _B3_3_f>0L) ) ||
                    (_B3_3_f>0L && (_B3_2_f>0L || _B3_1_f >0L)))
                {
                    _validator.addError(1,"V98","Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
                         _validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)",_B3_1,_B3_2,_B3_3));
                }

                _B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
                _B3_4_f = _validator._integerValue;
                _B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
                _B3_5_f = _validator._integerValue;

                // Adds to the parent's running V57 total rather than assigning it; the B4 case
                // later adds B4_1 to the same total.
                asig._val_V57+=_B3_1_f+_B3_2_f+_B3_3_f+_B3_5_f; // V57: B3_1+B3_2+B3_3+B3_5

                _B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
                _B3_6_f = _validator._integerValue;
                // Plain assignment, so the parent keeps only this record's B3_6.
                asig._val_S59  = _B3_6_f; // S59: B3_6

                _B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
                _B3_7_f = _validator._integerValue;
                // S51 for B3_7, which the B2 case above reads before it is set
                if (_B3_7_f > 0L && _B2_5_f + _B2_6_f + _B2_7_f == 0L && ! asig.datPensB)
                   _validator.addError(1,"S51","baza pensie",_validator.fillParams(
                       "daca toate B1 in (2,3,15,17,22,24) atunci B2_5, B2_6, B2_7, B3_7  = 0"));

                // Multiplies B3_6 by both average-earnings parameters, divides by nzl for the
                // reporting month at 128-bit decimal precision, then rounds to 5 places HALF_UP.
                // If nzl gives zero, BigDecimal.divide throws ArithmeticException.
                BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f*_params._PcastigMed*_params.getCastigMed());
                bd1= bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)),MathContext.DECIMAL128);
                bd1 = bd1.setScale(5,RoundingMode.HALF_UP);

                // Unlike most rules, S60.2 passes a fixed message instead of a filled template.
                if(_B3_6_f == 0L && _B3_7_f > 0L)
                   _validator.addError(1,"S60.2","Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)","Daca B3_6 = 0 atunci si B3_7 = 0 ");

                _B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
                _B3_8_f = _validator._integerValue;
                _B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
                _B3_9_f = _validator._integerValue;
                // V66.1 and V67.1 pair days B3_4 with sum B3_9: both must be zero or both
                // positive.
                if (_B3_9_f == 0L && _B3_4_f > 0L)
                   _validator.addError(1,"V66.1","Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",_validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0",_B3_4));


                if (_B3_9_f > 0L && _B3_4_f == 0L)
                    _validator.addError(1,"V67.1","Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0",_B3_9),0);


                _B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
                _B3_10_f = _validator._integerValue;
                // B3_11 = B3_9 + B3_10
                _B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
                _B3_11_f = _validator._integerValue;
                // For example, B3_9=300 and B3_10=200 give 500, so B3_11=450 is reported as S64
                // with 500 as the expected value.
                val=_B3_9_f+_B3_10_f;
                if (_B3_11_f != val) _validator.addError(1,"S64", "Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",_validator.fillParams("B3_11 (@0@) =  B3_9 + B3_10 (@1@)",_B3_11,Long.toString(val)));

                // V52 fires when condition days equal B3_6 and B3_6 is nonzero, while B3_7 is zero
                // and asig.datPensB is true. For example, 4+0+0 = B3_6 4 with B3_7=0 gives V52.
                val=_B3_1_f+_B3_2_f+_B3_3_f;
                // V52

                if ((val == _B3_6_f) && (_B3_7_f == 0L) && (_B3_6_f != 0L) && (asig.datPensB)){
                    _validator.addError(1,"V52","Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0",Long.toString(val),_B3_6));
                }

                // V58.1
                val=_B3_1_f+_B3_2_f+_B3_3_f;
                // The template refers to @2@ for B3_6 and @1@ for B3_11, matching the argument
                // order val, B3_11, B3_6.
                if ((val > _B3_6_f) && (_B3_11_f == 0L)){
                    _validator.addError(1,"V58.1","Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",_validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0",Long.toString(val),_B3_11,_B3_6));
                }


                _B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
                _B3_12_f = _validator._integerValue;
                // S65 and S66 are assigned, not accumulated, on the parent.
                asig._val_S65 = _B3_12_f; //S65 B3_12
                _B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
                _B3_13_f = _validator._integerValue;
                asig._val_S66  = _B3_13_f; //S66 B3_13


                // Only the V47 total depends on asig.datPensB, and each total subtracts B3_8. For
                // example, B3_1=2 with B3_8=3 adds -1, so these totals can decrease.
                if (asig.datPensB) ang._agg_V47 += _B3_1_f-_B3_8_f; // V47 = suma (B3_1 - B3_8)
                ang._agg_V48+=_B3_2_f-_B3_8_f;
                ang._agg_V49+=_B3_3_f-_B3_8_f;
                // V88
                val=_B3_1_f+_B3_2_f+_B3_3_f;
                // V88 requires condition days to equal B3_6 + B3_8. For example, B3_1=5 with
                // B3_6=3 and B3_8=2 passes, while B3_8=1 gives V88.
                long val0=_B3_6_f+_B3_8_f;
                if (val != val0){
                    String erori=_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)",Long.toString(val),Long.toString(val0));
                    _validator.addError(1,"V88","Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",erori);
                }

                // V50: (B3_6 + B3_4) <= (B3_1 + B3_2 + B3_3)

                val=_B3_6_f+_B3_4_f;
                val0=_B3_1_f+_B3_2_f+_B3_3_f;
                // For example, B3_6=3 and B3_4=4 give 7, which against 5 condition days gives V50.
                if (val>val0){
                    _validator.addError(1,"V50","Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",_validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)",Long.toString(val), Long.toString(val0)));
                }

                // V54
                val=_B3_1_f+_B3_2_f+_B3_3_f+_B3_4_f;
                // V54 fires only when every day count is zero, B3_11 is nonzero and B3_9 is zero,
                // so a B3_11 backed entirely by B3_10 is reported.
                if ((val==0) && (_B3_11_f !=0) && (_B3_9_f ==0)){
                    _validator.addError(1,"V54","Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
                        _validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",
                            _B3_11, _B3_9));
                }


                endValidation(codTag);
                break;
            case ID_INT_ASIGURATB4: // B4_1 .. B4_14
                startValidation(codTag);
                _B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
                _B4_1_f = _validator._integerValue;
                // S67: B4_1 = B2_2 + B2_3 + B2_4
                String str;
                // Bit 2 of _validator._option selects the branch, but both branches build the same
                // sum and the same template.
                if((_validator._option & 2L)==0){
                    val = _B2_2_f + _B2_3_f + _B2_4_f;
                    str="B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
                }
                else {
                    val = _B2_2_f + _B2_3_f + _B2_4_f;
                    str="B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
                }
                if (_B4_1_f != val) _validator.addError(1,"S67.1","",_validator.fillParams(str,_B4_1,Long.toString(val)));
                // B4_1 <= NZL
                val=_params.nzl(ang._luna_r_f, ang._an_r_f);
                // NZL comes from _params.nzl for the employer's reporting month and year. For
                // example, B4_1=23 against an NZL of 21 gives S67.2.
                if (_B4_1_f > val) _validator.addError(1,"S67.2","‘Numar zile depaseste numarul de zile lucratoare din luna",_validator.fillParams("B4_1 (@0@) <= NZL (@1@)",_B4_1,Long.toString(val)));


                // Continues the V57 total that the B3 case started on the parent.
                asig._val_V57 += _B4_1_f;

                _B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
                _B4_2_f = _validator._integerValue;
                // Any positive B4_2 is reported, yet it is still stored as S68 and used by the A38
                // total in aggregation.
                if (_B4_2_f>0L) _validator.addError(1,"V96","Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",_validator.fillParams("B4_2 (@0@) = 0)",_B4_2));
                asig._val_S68 = _B4_2_f;

                _B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);
                _B4_3_f = _validator._integerValue;
                asig._val_S69 = _B4_3_f;

                _B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);
                _B4_5_f = _validator._integerValue;
                // As with S67.1, both branches give the same expected B4_5: the sum of the three
                // B2 income fields.
                if((_validator._option & 2L)==0L){
                    str="B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
                    val = _B2_5_f + _B2_6_f + _B2_7_f;
                }
                else {
                    str="B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
                    val = _B2_5_f + _B2_6_f + _B2_7_f;
                }

                if (_B4_5_f != val) _validator.addError(1, "S71.1","Baza contributiei individuale de sanatate - mod de calcul eronat",_validator.fillParams(str, _B4_5,Long.toString(val)),0);

                _B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
                _B4_6_f = _validator._integerValue;
                // S72
                double val1;
                // When B4_1 is positive and asig._asigExc_f is 0, the base is the larger of the B2
                // income sum and the minimum salary prorated by B2 days over NZL. For example, a
                // minimum of 2000 with 10 of 20 days gives 1000, which beats a sum of 800; the
                // base is then multiplied by _CIsan and rounded.
                if ((_B4_1_f>0L) && (asig._asigExc_f == 0)){
                    val1 = Math.max(_B2_5_f + _B2_6_f + _B2_7_f, _validator.round(_params.getSalMin() * (double)(_B2_2_f + _B2_3_f + _B2_4_f)/ _params.nzl(ang._luna_r_f, ang._an_r_f)))*_params._CIsan;
                }
                else {
                    val1 = (double)(_B2_5_f + _B2_6_f + _B2_7_f)*_params._CIsan;
                }
                val=_validator.round(val1);

                if (_B4_6_f != val) _validator.addError(1, "S72.1","Contributie individuala sanatate - mod de calcul eronat",
                    _validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)", _B4_6,Long.toString(val)),0);

                _B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
                _B4_7_f = _validator._integerValue;
              // S73
              if((_validator._option & 2L)==0L) val = _B2_5_f + _B2_6_f + _B2_7_f+_B3_7_f;
              else val = _B2_5_f + _B2_6_f + _B2_7_f+_B3_7_f;

              if (_B4_7_f != val) _validator.addError(1, "S73","Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                  _validator.fillParams("B4_7 (@0@) = B4_7 calculat cf. regulii (@1@)", _B4_7,Long.toString(val)));

                _B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
                _B4_8_f = _validator._integerValue;
                // Stored on the parent as A26; the same value goes to contributieCM handling below
                // and to index 1 of the employer totals in aggregation.
                asig._val_A26 = _B4_8_f;

           long maximum=0;

            // contribution on medical leave base, capped by the per-day limit
            double val2;
            // val2 is the smaller of B3_7 times _CIpens and a cap built from B3_6, fixed constants
            // and NZL. For example, with B3_6=0 the cap is 0, so any nonnegative B3_7 gives
            // val2=0.
            if((_B3_7_f*_params._CIpens)<(109585L*_B3_6_f*10.5/(10000L*_params.nzl(ang._luna_r_f, ang._an_r_f)))){
              val2=_B3_7_f*_params._CIpens;
            }
            else { val2=109585L*_B3_6_f*10.5/(10000L*_params.nzl(ang._luna_r_f, ang._an_r_f));
            }
            long baza_cas=-1;
            double tip_exc = 0;
            double val_cas_max;
            double val_cas_min;
            long calc_max;
            long calc_min;
            val1=_B4_7_f*_params._CIpens;
            val=_validator.round(val1);

            // When both B2 days and B2 income are positive, the maximum base includes the prorated
            // minimum salary while the minimum base stays the plain income sum; otherwise both
            // bases equal the income sum.
            if ((_B2_2_f + _B2_3_f + _B2_4_f>0L) && (_B2_5_f + _B2_6_f + _B2_7_f>0L)) {
              val_cas_max = Math.max(_B2_5_f + _B2_6_f + _B2_7_f,
                  _validator.round((double)_params.getSalMin() * (_B2_2_f + _B2_3_f + _B2_4_f) / _params.nzl(
                    ang._luna_r_f, ang._an_r_f)));
              val_cas_min = (_B2_5_f+_B2_6_f+_B2_7_f);
            }
            else {
              val_cas_min = val_cas_max = (_B2_5_f+_B2_6_f+_B2_7_f);
            }

            // Both candidates add the capped val2, so they differ only when the prorated minimum
            // salary exceeds the income sum.
            calc_max = _validator.round(val_cas_max*_params._CIpens+val2);
            calc_min = _validator.round(val_cas_min*_params._CIpens+val2);

            if ( calc_max != calc_min) {
              // For example, with income 800 and a prorated minimum of 1000, an excepted person
              // (_asigExc_f 1) gets the 800-based value and any other gets the 1000-based value.
              // The _real variant adds the uncapped B3_7 times _CIpens instead of val2.
              if(asig._asigExc_f == 1) { // exceptat => valoarea mai mica

                  asig.contributieCM = calc_min;
                  asig.contributieCM_real=_validator.round(val_cas_min*_params._CIpens+_B3_7_f*_params._CIpens);
              }
              else {
                // neexceptat => valoarea mai mare (salariul minim)

                  asig.contributieCM = calc_max;
                  asig.contributieCM_real=_validator.round(val_cas_max*_params._CIpens+_B3_7_f*_params._CIpens);
                }
            }
            else {
                asig.contributieCM = calc_min; // calc_max si calc_min sunt egale
                asig.contributieCM_real=_validator.round(val_cas_min*_params._CIpens+_B3_7_f*_params._CIpens);
            }
            // Keeps the declared B4_8 next to the computed contributieCM so the parent holds both
            // values.
            asig.val_contributieCM = _B4_8_f;

            double val_cas;
            // Differs from val_cas_max above: it requires only positive days and a non-excepted
            // person, not positive income. tip_exc keeps the chosen base.
            if  (_B2_2_f+_B2_3_f+_B2_4_f>0L && (asig._asigExc_f==0L)) {
                val_cas=Math.max(_B2_5_f+_B2_6_f+_B2_7_f,_validator.round((double)_params.getSalMin()*(_B2_2_f+_B2_3_f+_B2_4_f)/_params.nzl(ang._luna_r_f, ang._an_r_f)));
                tip_exc=val_cas;
            }
            else {
              val_cas = (_B2_5_f+_B2_6_f+_B2_7_f);

            }
            val=_validator.round(val_cas*_params._CIpens+val2);

            // B4_8 is compared against the computed value; no error is reported
            if (val>=5L) {
                if (_B4_8_f>=(val-5L) && _B4_8_f>(val+5L)) {}
            }
            else if (_B4_8_f > val+5L) {}

          val1=_B4_7_f*_params._CIpens;
          val=_validator.round(val1);

          _B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
          _B4_14_f = _validator._integerValue;
          // Stored on the parent as S75, and added to the employer's A97 total in aggregation.
          asig._val_S75 = _B4_14_f;

              endValidation(codTag);
                break;
        }
    }


    /**************************************************************************
     * aggregation
     **************************************************************************/

    public void aggregation(int codTag)
    {

        // Same parent chain as in checkTag: the parent must be an Asigurat inside an Angajator.
        Asigurat asig =(Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;


        switch (codTag)
        {
            case ID_INT_ASIGURATB2:

                // Each B2 income field reaches the employer totals only when asig._cnt_A29 is
                // nonzero. B2_7 feeds both _agg_A33 and _agg_A33_UM.
                if (asig._cnt_A29!=0L) ang._aggVCMN_A29+=_B2_5_f;
                if (asig._cnt_A29!=0L) ang._agg_A31+=_B2_6_f;
                if (asig._cnt_A29!=0L) ang._agg_A33+=_B2_7_f;

                if (asig._cnt_A29!=0L) ang._agg_A33_UM +=_B2_7_f;


                break;

            case ID_INT_ASIGURATB3:

               // B3_7 goes to A30, A32 or A34 according to which condition-day field is positive,
               // and A30 also requires B3_6 > 0. A36 receives it in every case.
               if ((_B3_1_f > 0L)&&(_B3_6_f > 0L))ang._agg_A30+=_B3_7_f;
               if (_B3_2_f > 0L)ang._agg_A32 += _B3_7_f;
               if (_B3_3_f > 0L)ang._agg_A34 += _B3_7_f;

                ang._agg_A36 += _B3_7_f;
                // A87 receives B3_9 + B3_10, which is the value that S64 expects in B3_11.
                ang._agg_A87 += _B3_9_f+_B3_10_f;
                ang._agg_A88 += _B3_9_f;

               asig.val_b37=_B3_7_f;

               // S60.1 is checked here rather than in checkTag: when asig.datPensB is true, B3_7
               // must equal B3_12 + B3_13. For example, B3_7=500 with 300+150 reports 450.
               if ((_B3_7_f != _B3_12_f + _B3_13_f) && asig.datPensB)
                   _validator.addError(1,"S60.1","",_validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)",Long.toString(_B3_7_f),Long.toString(_B3_12_f + _B3_13_f)));

               // @0@ is filled with B3_6, which equals the condition-day sum whenever this rule
               // fires.
               if ((_B3_1_f+_B3_2_f+_B3_3_f == _B3_6_f) && (_B3_11_f > 0) )
                    _validator.addError(1,"V104", "Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",
                        _validator.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0",Long.toString(_B3_6_f),Long.toString(_B3_11_f)));

                 break;


            case ID_INT_ASIGURATB4:

                // The employer totals receive B4_8 at index 1 and B4_6 at index 6.
                ang._A_datorat_calculat[1] += _B4_8_f   ;
                ang._A_datorat_calculat[6] += _B4_6_f   ;


                // A21 = B4_5 + B3_12
                ang._A_datorat_A21_13_1 += _B4_5_f+_B3_12_f;
                // Counts the person once in A25, and only when asig._asigCI_f is 1 and
                // asig._cnt_A25 is nonzero.
                if ((asig._asigCI_f==1L) && (asig._cnt_A25 !=0L))ang._totAsig_A25+=1L;


                // Adds B4_5 + B3_12 after subtracting the person's own asig._agg_A28, under the
                // same two conditions as A25.
                if ((asig._asigCI_f==1L) && asig._cnt_A25 !=0L) ang._agg_A28 +=
                    _B4_5_f + _B3_12_f - asig._agg_A28;

                // A38 = (salariu minim / NZL) * B4_2
                ang._agg_A38+= _validator.round((double)_params.getSalMin() / _params.nzl(ang._luna_r_f, ang._an_r_f)*_B4_2_f);
                // B4_3 reaches A95 only when asig._asigSO_f is 1.
                if (asig._asigSO_f == 1L)ang._agg_A95+=_B4_3_f;

                ang._agg_A97+=_B4_14_f;

                // V92 runs at B4 aggregation and reads B2 and B3 fields, so all three tags must
                // already be checked for the record.
                if ((_B2_1_f>0L) && (_B2_4_f==0L) && (_B2_7_f==0L) && (_B3_3_f==0L)){
                    _validator.addError(1,"V92",
                        "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
                        _validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0",_B2_1));
                }

                // A zero asig._val_v99 skips V99. Otherwise it must equal the smaller of B4_7 -
                // B3_7 and the previous average earnings. For example, 5000 - 1000 against a limit
                // of 3500 requires 3500.
                long val1=asig._val_v99;
                long val2=Math.min(_B4_7_f-_B3_7_f, _params.getCastigMedAnt());
                // V99
                if( val1 != 0 && val1 != val2){
                    _validator.addError(1,"V99","Suma pentru care se beneficiaza de scutire in conditii normale de munca nu se incadreaza in limitele legale",
                        _validator.fillParams("B11_41 (@0@) = Min(B4_7 - B3_7, castigMedAnt) (@1@) pt. B11_1 = 3",Long.toString(val1),Long.toString(val2)));
                }

              break;
            // Any other codTag adds nothing and reports nothing.
            default:
                break;
        }
    }



    /**
     * Sets every string to null and every numeric copy to zero, so a tag that is never checked
     * leaves zeros for later rules and totals to read. Zero is also what the rules treat as not
     * filled.
     */
    public void initialization()
    {

// B2
        _B2_1=null; _B2_1_f=0L;
        _B2_2=null; _B2_2_f=0L;
        _B2_3=null; _B2_3_f=0L;
        _B2_4=null; _B2_4_f=0L;
        _B2_5=null; _B2_5_f=0L;
        _B2_6=null; _B2_6_f=0L;
        _B2_7=null; _B2_7_f=0L;
//  B3
        _B3_1=null; _B3_1_f=0L;
        _B3_2=null; _B3_2_f=0L;
        _B3_3=null; _B3_3_f=0L;
        _B3_4=null; _B3_4_f=0L;
        _B3_5=null; _B3_5_f=0L;
        _B3_6=null; _B3_6_f=0L;
        _B3_7=null; _B3_7_f=0L;
        _B3_8=null; _B3_8_f=0L;
        _B3_9=null; _B3_9_f=0L;
        _B3_10=null; _B3_10_f=0L;
        val_d=0L;
        _B3_11=null; _B3_11_f=0L;
        _B3_12=null; _B3_12_f=0L;
        _B3_13=null; _B3_13_f=0L;
//  B4
        _B4_1=null; _B4_1_f=0L;
        _B4_2=null; _B4_2_f=0L;
        _B4_3=null; _B4_3_f=0L;
        _B4_5=null; _B4_5_f=0L;
        _B4_6=null; _B4_6_f=0L;
        _B4_7=null; _B4_7_f=0L;
        _B4_8=null; _B4_8_f=0L;
        _B4_14=null; _B4_14_f=0L;

    }
}
