/*
 * Validates the B2, B3 and B4 tag groups of one Asigurat record and rolls their values up into the
 * parent Angajator. checkTag reads each attribute through the validator in a fixed order, keeps
 * both the raw string and its integer value, cross-checks the fields and reports coded errors
 * through addError. aggregation adds the stored values into Angajator totals and runs the checks
 * that need a finished group. The B3 case reads fields set in the B2 case, and the B4 case reads
 * both, so B2 must be checked before B3 and B3 before B4. initialization resets every field
 * between records.
 */
package soltelio.v7;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class AsiguratB2 extends DataObjectRoot {
  /**
   * Tag ids 0 to 2 serve as the switch cases in checkTag and aggregation, and their count goes to
   * the superclass.
   */
  public static final int TAG_COUNT = 3;
  public static final int ID_INT_ASIGURATB2 = 0;
  public static final int ID_INT_ASIGURATB3 = 1;
  public static final int ID_INT_ASIGURATB4 = 2;

  /**
   * Each attribute has a pair of fields: the String as read, and a long suffixed _f that holds the
   * validator's parsed integer for it.
   */
  String _B2_1;
  long _B2_1_f; // integer
  String _B2_2;
  long _B2_2_f; // integer
  String _B2_3;
  long _B2_3_f; // integer
  String _B2_4;
  long _B2_4_f; // integer
  String _B2_5;
  long _B2_5_f; // integer
  String _B2_6;
  long _B2_6_f; // integer
  long val_d;
  String _B2_7;
  long _B2_7_f; // integer
  String _B3_1;
  long _B3_1_f; // integer
  String _B3_2;
  long _B3_2_f; // integer
  String _B3_3;
  long _B3_3_f; // integer
  String _B3_4;
  long _B3_4_f; // integer
  String _B3_5;
  long _B3_5_f; // integer
  String _B3_6;
  long _B3_6_f; // integer
  String _B3_7;
  long _B3_7_f; // integer
  String _B3_8;
  long _B3_8_f; // integer
  String _B3_9;
  long _B3_9_f; // integer
  String _B3_10;
  long _B3_10_f; // integer
  String _B3_11;
  long _B3_11_f; // integer
  String _B3_12;
  long _B3_12_f; // integer
  String _B3_13;
  long _B3_13_f; // integer
  String _B4_1;
  long _B4_1_f; // integer
  String _B4_2;
  long _B4_2_f; // integer
  String _B4_3;
  long _B4_3_f; // integer
  String _B4_5;
  long _B4_5_f; // integer
  String _B4_6;
  long _B4_6_f; // integer
  String _B4_7;
  long _B4_7_f; // integer
  String _B4_8;
  long _B4_8_f; // integer
  String _B4_14;
  long _B4_14_f; // integer

  /**
   * Passes TAG_COUNT so the superclass knows this object handles three tags.
   */
  public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent) {
    super(validator, parent, TAG_COUNT);
  }

  /**
   * The casts expect the parent to be an Asigurat whose own parent is an Angajator, and any other
   * parent type throws ClassCastException. Each case wraps its reads in startValidation and
   * endValidation for its tag, and reads attributes in the order they must appear.
   */
  @Override
  public void checkTag(int codTag) {
    Asigurat asig = (Asigurat)_parent;
    Angajator ang = (Angajator)asig._parent;
    long val, val0;
    switch(codTag) {
      case ID_INT_ASIGURATB2: {
        startValidation(codTag);
        _B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 7, "B2_1", 0, 1, 0);
        // _validator._integerValue holds only the value from the latest read, so it must be copied
        // right after each nextAttributeInInterval call, before the next call overwrites it.
        _B2_1_f = _validator._integerValue;
        // The value 4 passes the interval read but is still rejected here.
        if ( _B2_1_f == 4) {
          _validator.addError(1, "S47", "indicativ conditii speciale",
                      _validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));
        }

        _B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);
        _B2_2_f = _validator._integerValue;
        _B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);
        _B2_3_f = _validator._integerValue;
        _B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);
        _B2_4_f = _validator._integerValue;
        _B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
        _B2_5_f = _validator._integerValue;
        // B2_2 (days) and B2_5 (amount) must be both zero or both positive. For example, B2_2 = 10
        // with B2_5 = 0 raises V62.2, and B2_2 = 0 with B2_5 = 500 raises V69.2. The pairs
        // B2_3/B2_6 and B2_4/B2_7 below follow the same rule.
        if ( _B2_5_f == 0 && _B2_2_f > 0) {
            _validator.addError(1, "V62.2", "nu exista venit pt. conditii normale de munca",
                              _validator.fillParams("daca B2_5 = 0 atunci B2_2 (@0@) = 0", _B2_2), 0);
        }
        if (_B2_2_f == 0 && _B2_5_f > 0) {
          _validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume",
                            _validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0);
        }


        _B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
        _B2_6_f = _validator._integerValue;
        if ( _B2_6_f == 0 && _B2_3_f > 0) {
            _validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca",
                              _validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);
        }
        if (_B2_3_f == 0 && _B2_6_f > 0) {
          _validator.addError(1, "V70", "Nu exista zile lucrate in conditii de munca deosebite si exista sume",
                            _validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);
        }


        _B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
        _B2_7_f = _validator._integerValue;
        if ( _B2_7_f == 0 && _B2_4_f > 0) {
            _validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca",
                              _validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
        }
        if (_B2_4_f == 0 && _B2_7_f > 0) {
          _validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume",
                            _validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);
        }
        // A positive B2_7 requires a non-zero B2_1.
        if ( _B2_1_f == 0 && _B2_7_f > 0) {
          _validator.addError(1, "V84", "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
                      _validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));
        } 
        // B3_7 is read only at B3, where its part of S51 is checked.
        if ((_B2_5_f > 0 || _B2_6_f > 0 || _B2_7_f > 0) && !asig.datPensB) {
          _validator.addError(1, "S51", "baza pensie",
                      _validator.fillParams("daca toate B1 in (2,3,15,17,22,24) atunci B2_5, B2_6, B2_7, B3_7  = 0"));
        }
        endValidation(codTag);
        break;
      }
      case ID_INT_ASIGURATB3: {
        startValidation(codTag);
        _B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
        _B3_1_f = _validator._integerValue;
        _B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
        _B3_2_f = _validator._integerValue;
        _B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
        _B3_3_f = _validator._integerValue;

        // Reads B2_1 and B2_4 from the B2 case, so that case must already have run for this
        // record.
        if ( _B2_1_f == 0 && (_B2_4_f > 0 || _B3_3_f > 0)) {
          _validator.addError(1, "V85", "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
                      _validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4, _B3_3));
        }


        // at most one working-condition type may have days in a month
        if (_B3_1_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0) ||
            _B3_2_f > 0 && (_B3_1_f > 0 || _B3_3_f > 0) ||
            _B3_3_f > 0 && (_B3_2_f > 0 || _B3_1_f > 0)) {
          // Reached when two or more of B3_1, B3_2 and B3_3 are positive, for example 2, 1, 0.
          _validator.addError(1, "V98", "Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
                      _validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)", _B3_1, _B3_2, _B3_3));
        }
        _B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
        _B3_4_f = _validator._integerValue;
        _B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
        _B3_5_f = _validator._integerValue;
        // Adds to the Asigurat total rather than setting it. The B4 case later adds B4_1 to the
        // same total.
        asig._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f;
        _B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
        _B3_6_f = _validator._integerValue;
        // Unlike V57, S59 is overwritten with this record's B3_6.
        asig._val_S59 = _B3_6_f;
        _B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
        _B3_7_f = _validator._integerValue;
        // S51 for B3_7, when B2 has not raised it already
        if (_B3_7_f > 0 && _B2_5_f + _B2_6_f + _B2_7_f == 0 && !asig.datPensB) {
          _validator.addError(1, "S51", "baza pensie",
                      _validator.fillParams("daca toate B1 in (2,3,15,17,22,24) atunci B2_5, B2_6, B2_7, B3_7  = 0"));
        }
        BigDecimal bd1 = BigDecimal.valueOf( _B3_6_f * _params._PcastigMed * _params.getCastigMed());
        bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
        bd1 = bd1.setScale(5, RoundingMode.HALF_UP);
        // A positive B3_7 requires a positive B3_6.
        if ( _B3_6_f == 0 && _B3_7_f > 0) {
          _validator.addError(1, "S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
                      "Daca B3_6 = 0 atunci si B3_7 = 0 ");
        }
        _B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
        _B3_8_f = _validator._integerValue;
        _B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
        _B3_9_f = _validator._integerValue;
        // B3_4 (days) and B3_9 (amount) must be both zero or both positive. V66.1 covers days
        // without an amount, and V67.1 covers an amount without days.
        if ( _B3_9_f == 0 && _B3_4_f > 0) {
          _validator.addError(1, "V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
                      _validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));
        }
        if (_B3_9_f > 0 && _B3_4_f == 0) {
            _validator.addError(1, "V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
                        _validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);
        }

        _B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
        _B3_10_f = _validator._integerValue;
        _B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
        _B3_11_f = _validator._integerValue;
        // For example, B3_9 = 100 and B3_10 = 50 require B3_11 = 150, and any other value raises
        // S64.
        val = _B3_9_f + _B3_10_f;
        if ( _B3_11_f != val) {
          _validator.addError(1, "S64", "Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",
                      _validator.fillParams("B3_11 (@0@) =  B3_9 + B3_10 (@1@)",_B3_11, Long.toString(val)));
        }
        // V52 fires only when B3_6 is non-zero, equals B3_1 + B3_2 + B3_3, B3_7 is zero and
        // asig.datPensB is true.
        val = _B3_1_f + _B3_2_f + _B3_3_f;
        if (_B3_6_f == val && _B3_7_f == 0 && _B3_6_f !=0 && asig.datPensB) {
          _validator.addError(1, "V52", "Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",
                      _validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0",Long.toString(val), _B3_6));
        }
        val = _B3_1_f + _B3_2_f + _B3_3_f;
        // Days beyond B3_6 need an amount. For example, B3_1 + B3_2 + B3_3 = 5 with B3_6 = 3 and
        // B3_11 = 0 raises V58.1.
        if (val > _B3_6_f && _B3_11_f == 0) {
          _validator.addError(1, "V58.1", "Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",
                      _validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0",Long.toString(val), _B3_11, _B3_6));
        }
        _B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
        _B3_12_f = _validator._integerValue;
        // S65 and S66 are overwritten on the Asigurat with B3_12 and B3_13.
        asig._val_S65 = _B3_12_f;
        _B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
        _B3_13_f = _validator._integerValue;
        asig._val_S66 = _B3_13_f;

        // Only the V47 addition depends on asig.datPensB. The V48 and V49 additions run for every
        // record and subtract B3_8 each time.
        if (asig.datPensB)
            ang._agg_V47 += _B3_1_f - _B3_8_f;
        ang._agg_V48 += _B3_2_f - _B3_8_f;
        ang._agg_V49 += _B3_3_f - _B3_8_f;
        // V88 requires B3_1 + B3_2 + B3_3 = B3_6 + B3_8, and V50 requires B3_6 + B3_4 to stay
        // within that same total. For example, with day counts 4, 0, 0, B3_6 = 3 and B3_8 = 1 pass
        // V88, and B3_4 may then be at most 1.
        val = _B3_1_f + _B3_2_f + _B3_3_f;
        val0 = _B3_6_f + _B3_8_f;
        if (val != val0) {
          _validator.addError(1, "V88", "Suma zilelor de indemnizatii pe conditii de munca diferita " +
              "de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
                      _validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)", Long.toString(val), Long.toString(val0)));
        }

        val = _B3_6_f + _B3_4_f;
        val0 = _B3_1_f + _B3_2_f + _B3_3_f;
        if (val > val0) {
          _validator.addError(1, "V50", "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
                      _validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)", Long.toString(val), Long.toString(val0)));
        }
        // V54 fires when there are no prestation days at all (B3_1 to B3_4 all zero), B3_11 is
        // non-zero and B3_9 is zero.
        val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_4_f;
        if (val == 0 && _B3_11_f !=0 && _B3_9_f == 0) {
          _validator.addError(1, "V54", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
                      _validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 " +
                                            "si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0", _B3_11, _B3_9));
        }

        endValidation(codTag);
        break;
      }
      case ID_INT_ASIGURATB4: {
        startValidation(codTag);
        _B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
        _B4_1_f = _validator._integerValue;

        String eroare;
        if ((_validator._option & 2) == 0) {
          val = _B2_2_f + _B2_3_f + _B2_4_f;
          eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
        } else {
          val = _B2_2_f + _B2_3_f + _B2_4_f;
          eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
        }
        // B4_1 must equal the sum of the three B2 day counts. For example, 10 + 5 + 0 requires
        // B4_1 = 15.
        if ( _B4_1_f != val ) {
          _validator.addError(1, "S67.1", "",
                      _validator.fillParams(eroare, _B4_1, Long.toString(val)));
        }
        // nzl is called with the Angajator's reporting month and year, and B4_1 may not exceed its
        // result.
        val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        if (_B4_1_f > val) {
          _validator.addError(1, "S67.2", "‘Numar zile depaseste numarul de zile lucratoare din luna",
                      _validator.fillParams("B4_1 (@0@) <= NZL (@1@)",  _B4_1, Long.toString(val)));
        }
        // Adds B4_1 to the same Asigurat total that the B3 case adds to.
        asig._val_V57 += _B4_1_f;


        _B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
        _B4_2_f = _validator._integerValue;
        // Any positive B4_2 is reported, even though the interval read accepts it.
        if (_B4_2_f > 0 ) {
          _validator.addError(1, "V96", "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",
                      _validator.fillParams("B4_2 (@0@) = 0)", _B4_2));
        }
        asig._val_S68 = _B4_2_f;
        _B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);
        _B4_3_f = _validator._integerValue;
        asig._val_S69 = _B4_3_f;
        _B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);
        _B4_5_f = _validator._integerValue;
        if ((_validator._option & 2) == 0) {
          eroare = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
          val = _B2_5_f + _B2_6_f + _B2_7_f;
        } else {
          eroare = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
          val = _B2_5_f + _B2_6_f + _B2_7_f;
        }
        // B4_5 must equal B2_5 + B2_6 + B2_7.
        if ( _B4_5_f != val ) {
          _validator.addError(1, "S71.1", "Baza contributiei individuale de sanatate - mod de calcul eronat",
                        _validator.fillParams(eroare, _B4_5, Long.toString(val)), 0);
        }

        _B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
        _B4_6_f = _validator._integerValue;

        // For month 1 of 2017 the base is first capped at _NcastigMed5 * _castigMed[0]; in every
        // other month B4_5 is used as is. The product with _CIsan is rounded and must match B4_6
        // exactly. For example, if _CIsan were 0.05, B4_5 = 1000 would require B4_6 = 50.
        double val1;
        if ( ang._luna_r_f == 1 && ang._an_r_f == 2017){
         val1 = Math.min(_B4_5_f, (double)_params._NcastigMed5 * _params._castigMed[0] )* _params._CIsan;
        } else {
          val1 = _B4_5_f * _params._CIsan;
        }
        val = _validator.round(val1);
        if ( _B4_6_f != val ) {
            _validator.addError(1, "S72.1", "Contributie individuala sanatate - mod de calcul eronat",
                        _validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)", _B4_6, Long.toString(val)), 0);
        }

        _B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
        _B4_7_f = _validator._integerValue;
        if ((_validator._option & 2) == 0) {
          val = _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
        } else {
          val = _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
        }
        // B4_7 must equal the three B2 amounts plus B3_7.
        if ( _B4_7_f != val ) {
          _validator.addError(1, "S73", "Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                        _validator.fillParams("B4_7 (@0@) = B4_7 calculat cf. regulii (@1@)", _B4_7, Long.toString(val)));
        }

        _B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
        _B4_8_f = _validator._integerValue;
        asig._val_A26 = _B4_8_f; //datorat total

        // CAS on medical leave indemnities, capped by the per-day limit
        double val2;
        // val2 is the smaller of B3_7 * _CIpens and a cap proportional to B3_6 and inversely
        // proportional to nzl for the reporting month. When the two are equal, the else branch
        // gives the same value.
        if (_B3_7_f * _params._CIpens <  109585 * _B3_6_f * 10.5 /
                                   (10000 * _params.nzl(ang._luna_r_f, ang._an_r_f))) {
          val2 = _B3_7_f * _params._CIpens;
        } else {
          val2 = 109585 * _B3_6_f * 10.5 /
              (10000 * _params.nzl(ang._luna_r_f, ang._an_r_f));
        }
        long maximum = 0;
        // The sentinel -1 means the B2 amount total is below the prorated minimum, m =
        // round(getSalMin() * (B2_2 + B2_3 + B2_4) / nzl). When the total reaches m, the field
        // holds the total instead. With no days and no amounts, m = 0 and the total is 0, so the
        // field becomes 0, not -1.
        long _B2_CAS = -1;
        val1 = _B4_7_f * _params._CIpens;
        val = _validator.round(val1);
        // income at least the minimum salary prorated to the days worked
        if (_validator.round((double)_params.getSalMin()*(_B2_2_f+_B2_3_f+_B2_4_f)/
                      _params.nzl(ang._luna_r_f, ang._an_r_f)) <= _B2_5_f + _B2_6_f + _B2_7_f) {
          _B2_CAS = _B2_5_f + _B2_6_f + _B2_7_f;
        }
        // cas1 is built on the larger of the amount total and m, and cas2 on the smaller, each
        // adding val2. For example, with getSalMin() = 2000, 10 days and nzl = 20, m = 1000. An
        // amount total of 800 then gives cas1 from 1000 and cas2 from 800.
        maximum = Math.max(_B2_5_f + _B2_6_f + _B2_7_f,
                      _validator.round((double)_params.getSalMin()*(_B2_2_f+_B2_3_f+_B2_4_f)/
                      _params.nzl(ang._luna_r_f, ang._an_r_f)));
        long cas1 = _validator.round(maximum * _params._CIpens + val2);
        double val_cas2 = Math.min(_B2_5_f + _B2_6_f + _B2_7_f,
                      _validator.round((double)_params.getSalMin()*(_B2_2_f+_B2_3_f+_B2_4_f)/
                      _params.nzl(ang._luna_r_f, ang._an_r_f)));
        long cas2 = _validator.round(val_cas2 * _params._CIpens + val2);
        // B4_8 is accepted within +/- 5 of the computed value
        if (!asig.este22) {
          // With the sentinel set, B4_8 within 5 of cas1 passes. A value within 5 of cas2 alone
          // gets the first message variant, which shows cas1 - 5, and a value near neither gets
          // the cas1 variant. For example, with cas1 = 220 and cas2 = 180: 182 gets the first
          // variant, 219 passes and 300 gets the second.
          if (_B2_CAS == -1) {
            if ( _B4_8_f >= cas2 - 5 && _B4_8_f <= cas2 + 5 || _B4_8_f >= cas1 - 5 && _B4_8_f <= cas1 + 5) {
              if ( _B4_8_f < cas1 - 5 || _B4_8_f > cas1 + 5) {
                _validator.addError(1, "S74", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                          _validator.fillParams("B4_8 (@0@) diferit de  (B4_8 - 5) calculat cf. regulii (@1@) ",
                          _B4_8, Long.toString(cas1 - 5)), 0);
              }
            } else {
              _validator.addError(1, "S74", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                        _validator.fillParams("B4_8 (@0@) diferit de  B4_8 calculat cf. regulii cas(@1@)",
                        _B4_8, Long.toString(cas1)));
            }
          }
          // When the amount total reaches the prorated minimum, only cas1 plus or minus 5 is
          // accepted.
          if ( _B2_CAS>=0 && (_B4_8_f < cas1 - 5 || _B4_8_f > cas1 + 5)) {
            _validator.addError(1, "S74", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                      _validator.fillParams("B4_8 (@0@) diferit de  B4_8 calculat cf. regulii cas(@1@)",_B4_8, Long.toString(cas1)));
          }
        } else if (_B4_8_f > 0) {
          _validator.addError(1, "S74", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                    _validator.fillParams("B4_8 (@0@) diferit de  valoarea calculata (0)  ", _B4_8));
        }

        _B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
        _B4_14_f = _validator._integerValue;
        // S75 is overwritten on the Asigurat with B4_14.
        asig._val_S75 = _B4_14_f;

        endValidation(codTag);
        break;
      }
    }
  }

  /**
   * Adds the stored values for the given tag into Angajator totals and runs the cross-checks that
   * need a finished group. It reads only fields that checkTag set, so those fields must be filled
   * for this record.
   */
  @Override
  public void aggregation(int codTag) {
    Asigurat asig = (Asigurat)_parent;
    Angajator ang = (Angajator)asig._parent;
    switch(codTag) {
      case ID_INT_ASIGURATB2: {
        // All four B2 additions depend on asig._cnt_A29 being non-zero. B2_7 goes into both A33
        // and A33_UM.
        if (asig._cnt_A29 != 0) ang._aggVCMN_A29 += this._B2_5_f;
        if (asig._cnt_A29 != 0) ang._agg_A31 += this._B2_6_f;
        if (asig._cnt_A29 != 0) ang._agg_A33 += this._B2_7_f;
        if (asig._cnt_A29 != 0) ang._agg_A33_UM += this._B2_7_f;
	  break;
      }
      case ID_INT_ASIGURATB3: {
    	// B3_7 is added to A30 only when both B3_1 and B3_6 are positive, and to A32 or A34 when
    	// B3_2 or B3_3 is positive. It is always added to A36, so a record with both B3_2 and B3_3
    	// positive adds it twice outside A36.
    	if ( _B3_1_f > 0 && _B3_6_f > 0 ) {
      		ang._agg_A30 += _B3_7_f;
      	}
      	if (_B3_2_f > 0) {
      		ang._agg_A32 += _B3_7_f;
      	}
      	if (_B3_3_f > 0) {
      		ang._agg_A34 += _B3_7_f;
      	}
        ang._agg_A36 += _B3_7_f;
        ang._agg_A87 += _B3_9_f + _B3_10_f;
        ang._agg_A88 += _B3_9_f;
        // The Asigurat keeps this record's B3_7 in val_b37.
        asig.val_b37 = _B3_7_f;
        // When asig.datPensB is true, B3_7 must equal B3_12 + B3_13. For example, 300 + 200
        // requires 500.
        if ( _B3_7_f != _B3_12_f + _B3_13_f && asig.datPensB) {
          _validator.addError(1, "S60.1", "",
                      _validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)", Long.toString(_B3_7_f), Long.toString(_B3_12_f + _B3_13_f)));
        }

        // V104 fires when all prestation days are covered by B3_6 while B3_11 is still positive.
        if ( _B3_1_f + _B3_2_f + _B3_3_f == _B3_6_f && _B3_11_f > 0) {
        		_validator.addError(1, "V104", "Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",
                      _validator.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0", Long.toString(_B3_6_f), Long.toString(_B3_11_f)));
        }
      	break;
      }
      case ID_INT_ASIGURATB4: {
        // Slots 1 and 6 of the computed-due array accumulate B4_8 and B4_6 across records.
        ang._A_datorat_calculat[1] += _B4_8_f;
        ang._A_datorat_calculat[6] += _B4_6_f;
        ang._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f;
          // Both the counter and A28 move only when asig._asigCI_f is 1 and asig._cnt_A25 is
          // non-zero. A28 gains B4_5 + B3_12 minus the Asigurat's own _agg_A28.
          if (asig._asigCI_f == 1 && asig._cnt_A25 != 0) ang._totAsig_A25++;
          if (asig._asigCI_f == 1 && asig._cnt_A25 != 0) ang._agg_A28 += _B4_5_f + _B3_12_f - asig._agg_A28;
        // getSalMin() is divided by nzl as a double, multiplied by the B4_2 days, and only then
        // rounded.
        ang._agg_A38 += _validator.round((double)_params.getSalMin()/
              (_params.nzl(ang._luna_r_f, ang._an_r_f)) * _B4_2_f);

        if (asig._asigSO_f == 1) ang._agg_A95 += _B4_3_f;
        ang._agg_A97 += _B4_14_f;

        // Placed here because it needs B2_1, B2_4 and B2_7 from the B2 group together with B3_3
        // from the B3 group.
        if (_B2_1_f > 0 && _B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0) {
          _validator.addError(1, "V92", "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
                              _validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", _B2_1));
        }
        // A zero asig._val_v99 skips the check. Otherwise it must equal min(B4_7 - B3_7,
        // getCastigMedAnt()); for example, B4_7 = 3000, B3_7 = 500 and a getCastigMedAnt() of 4000
        // require 2500.
        long val1 = asig._val_v99;
        long val2 = Math.min(_B4_7_f - _B3_7_f, _params.getCastigMedAnt());
        if (val1 != 0 && val1 !=  val2) {
        	_validator.addError(1, "V99", "Suma pentru care se beneficiaza de scutire in conditii normale de munca nu se incadreaza in limitele legale",
        					_validator.fillParams("B11_41 (@0@) = Min(B4_7 - B3_7, castigMedAnt) (@1@) pt. B11_1 = 3", Long.toString(val1), Long.toString(val2)));
        }
          break;
      }
    }
  }

  /**
   * Clears every string to null and every integer to 0. A group that is not read for the next
   * record is then seen as zero by the checks that depend on it.
   */
  public void initialization() {
    _B2_1 = null;
    _B2_1_f = 0; // integer
    _B2_2 = null;
    _B2_2_f = 0; // integer
    _B2_3 = null;
    _B2_3_f = 0; // integer
    _B2_4 = null;
    _B2_4_f = 0; // integer
    _B2_5 = null;
    _B2_5_f = 0; // integer
    _B2_6 = null;
    _B2_6_f = 0; // integer
    _B2_7 = null;
    _B2_7_f = 0; // integer
    _B3_1 = null;
    _B3_1_f = 0; // integer
    _B3_2 = null;
    _B3_2_f = 0; // integer
    _B3_3 = null;
    _B3_3_f = 0; // integer
    _B3_4 = null;
    _B3_4_f = 0; // integer
    _B3_5 = null;
    _B3_5_f = 0; // integer
    _B3_6 = null;
    _B3_6_f = 0; // integer
    _B3_7 = null;
    _B3_7_f = 0; // integer
    _B3_8 = null;
    _B3_8_f = 0; // integer
    _B3_9 = null;
    _B3_9_f = 0; // integer
    _B3_10 = null;
    _B3_10_f = 0; // integer
    val_d = 0;
    _B3_11 = null;
    _B3_11_f = 0; // integer
    _B3_12 = null;
    _B3_12_f = 0; // integer
    _B3_13 = null;
    _B3_13_f = 0; // integer
    _B4_1 = null;
    _B4_1_f = 0; // integer
    _B4_2 = null;
    _B4_2_f = 0; // integer
    _B4_3 = null;
    _B4_3_f = 0; // integer
    _B4_5 = null;
    _B4_5_f = 0; // integer
    _B4_6 = null;
    _B4_6_f = 0; // integer
    _B4_7 = null;
    _B4_7_f = 0; // integer
    _B4_8 = null;
    _B4_8_f = 0; // integer
    _B4_14 = null;
    _B4_14_f = 0; // integer
  }
}
