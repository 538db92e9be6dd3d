/*
 * Validates three tag groups (B2, B3, B4) of one insured person's record and then adds their
 * figures to totals held by the enclosing objects. checkTag reads each attribute in a fixed order
 * through the shared validator, keeping both the returned string and the integer the validator
 * leaves in _integerValue. It reports a rule violation with addError as soon as every operand of
 * that rule has been read. Later groups reuse fields stored by earlier ones, so for each record B2
 * must be checked before B3, and B3 before B4. aggregation adds the stored integers into counters
 * on the parent DUKAsigurat and its DUKAngajator. initialization clears every field so that values
 * from the previous record do not carry into the next.
 */
package soltelio.v0;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Each attribute is kept as a pair: the string returned by the validator, which is passed into
 * error messages, and a long with the _f suffix, which is used in arithmetic and comparisons.
 */
public class DUKAsiguratB extends DUKDataObjectRoot
{
  /**
   * Passed to the superclass constructor; it matches the three tag ids below, numbered 0 to 2,
   * which are the only codTag values that checkTag and aggregation act on.
   */
  public static final int TAG_COUNT=3;
//DUKTAGs
  public static final int ID_ASIG_B_B2=0;
  public static final int ID_ASIG_B_B3=1;
  public static final int ID_ASIG_B_B4=2;

//DUKAttributes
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
   * B2_8, B2_9 and B3_14 are read on every run, but they are cross-checked and included in the B4
   * sums only when bit 2 of _validator._option is set.
   */
  String _B2_8;
  long _B2_8_f;
  String _B2_9;
  long _B2_9_f;
  
  String _B3_14;
  long _B3_14_f;
  
  /**
   * The parent must be a DUKAsigurat whose own parent is a DUKAngajator, because checkTag and
   * aggregation cast both without checking and would throw ClassCastException otherwise.
   */
  public DUKAsiguratB(ValidatorImpl validator,DUKDataObjectRoot parent)
  {
    super(validator,parent,TAG_COUNT);
  }

  @Override
  public void checkTag(final int codTag)
  {
    // asig gives access to the per-person counters, and ang to the employer totals and to fields
    // such as _dat_f and the reporting month and year, which several rules read.
    DUKAsigurat asig = (DUKAsigurat)_parent;
    DUKAngajator ang = (DUKAngajator)asig._parent;
    long val, val0;
    String eroare;
    switch(codTag)
    {
      case ID_ASIG_B_B2:
      {
        // Each nextAttributeInInterval call must be followed at once by the read of
        // _validator._integerValue, because that field holds the value of the attribute just read
        // and is overwritten by the next call.
        startValidation(codTag);
        // B2_1 is read with an upper bound of 7L rather than a DUKConst constant; the value 0 is
        // the case that rules V84, V85 and V92 treat as not filled in.
        _B2_1  = _validator.nextAttributeInInterval(DUKConst.LONG_0, 7L,"B2_1", 0, 1, 0);
        _B2_1_f = _validator._integerValue;
        
        _B2_2 = _validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_2,"B2_2",0,1,0);
        _B2_2_f = _validator._integerValue;
         
        _B2_3  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2,"B2_3", 0, 1, 0);
        _B2_3_f = _validator._integerValue;
        
        _B2_4  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2,"B2_4", 0, 1, 0);
        _B2_4_f = _validator._integerValue;
        
        _B2_5  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B2_5", 0, 1, 0);
        _B2_5_f = _validator._integerValue;
        
        // V62.2 and V69.2 form a pair: B2_2 and B2_5 must both be zero or both be nonzero. For
        // example, B2_2 = 5 with B2_5 = 0 raises V62.2, and B2_2 = 0 with B2_5 = 1200 raises
        // V69.2. The same pattern repeats below for B2_3/B2_6, B2_4/B2_7 and B2_8/B2_9.
        if((_B2_5_f == 0) && (_B2_2_f > 0))
        {
          _validator.addError(1,"V62.2","nu exista venit pt. conditii normale de munca",
                  _validator.fillParams("daca B2_5 = 0 atunci B2_2 (@0@) = 0",_B2_2), 0);
        }
        
        if((_B2_2_f == 0) && (_B2_5_f > 0))
        {
          _validator.addError(1,"V69.2","Nu exista zile lucrate in conditii de munca normale si exista sume",
                  _validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0",_B2_5), 0);
        }
        
        _B2_6  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B2_6", 0, 1, 0);
        _B2_6_f = _validator._integerValue;
        
        if((_B2_6_f == 0) && (_B2_3_f > 0))
        {
          _validator.addError(1,"V63","Nu exista venit pt. conditii deosebite de munca",
                  _validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0",_B2_3), 0);
        }
        
        if((_B2_3_f == 0) && (_B2_6_f > 0))
        {
          _validator.addError(1,"V70","Nu exista zile lucrate in conditii de munca deosebite si exista sume",
                  _validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0",_B2_6), 0);
        }
        
        _B2_7  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B2_7", 0, 1, 0);
        _B2_7_f = _validator._integerValue;
        
        if(_B2_7_f == 0 && _B2_4_f > 0)
        {
          _validator.addError(1,"V64","Nu exista venit pt. conditii speciale de munca",
                  _validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0",_B2_4), 0);
        }
        
        if(_B2_4_f == 0 && _B2_7_f > 0)
        {
          _validator.addError(1,"V71","Nu exista zile lucrate in conditii de munca speciale si exista sume",
                  _validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0",_B2_7), 0);
        }
        
        // V84 tests B2_7 against B2_1. The matching test for B2_4 waits until the B3 group (V85),
        // because it also needs B3_3.
        if(_B2_1_f == 0 && _B2_7_f > 0)
        {
          _validator.addError(1,"V84","Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
                  _validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0",_B2_7));
        }

        // Bit 2 of _validator._option controls how B2_8 and B2_9 are handled. When the bit is
        // clear, both are read with a last argument of 2 and no pairing rules run. When it is set,
        // both are read with a last argument of 0 and checked against each other. The same bit
        // decides in the B4 group whether B2_8 and B2_9 join the B4_1, B4_5 and B4_7 sums.
        if((_validator._option & 2L) == 0)
        {
          _B2_8  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B2_8", 0, 1, 2);
          _B2_8_f = _validator._integerValue;
          
          _B2_9  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B2_9", 0, 1, 2);
          _B2_9_f = _validator._integerValue;
        }
        else
        {
          _B2_8  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B2_8", 0, 1, 0);
          _B2_8_f = _validator._integerValue;
          
          _B2_9  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B2_9", 0, 1, 0);
          _B2_9_f = _validator._integerValue;
          
          if(_B2_9_f == 0 && _B2_8_f > 0)
          {
            _validator.addError(1,"V64.1","Nu exista venit realizat in alte conditii de munca",
                  _validator.fillParams("daca B2_9 = 0 atunci B2_8 (@0@) = 0",_B2_8), 0);
          }
          
          if(_B2_8_f == 0 && _B2_9_f > 0)
          {
            _validator.addError(1,"V71.1","Nu exista zile lucrate in alte conditii de munca si exista sume",
                  _validator.fillParams("daca B2_8 = 0 atunci B2_9 (@0@) = 0",_B2_9), 0);
          }
        }
        endValidation(codTag);
      };break;
      
      case ID_ASIG_B_B3:
      {
        startValidation(codTag);
        _B3_1  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2,"B3_1", 0, 1, 0);
        _B3_1_f = _validator._integerValue;
        
        _B3_2  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2,"B3_2", 0, 1, 0);
        _B3_2_f = _validator._integerValue;
        
        _B3_3  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2,"B3_3", 0, 1, 0);
        _B3_3_f = _validator._integerValue;
  
        // _B2_1_f and _B2_4_f come from the B2 group. If that group was not checked for this
        // record, both are still 0 from initialization, and the rule is decided by B3_3 alone.
        if(_B2_1_f == 0 && (_B2_4_f > 0 || _B3_3_f > 0))
        {
          _validator.addError(1,"V85","Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
                  _validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0",_B2_4,_B3_3));
        }
        
        // At most one of B3_1, B3_2 and B3_3 may be positive; for example, B3_1 = 3 together with
        // B3_3 = 2 fails the second clause.
        if((_B3_1_f > 0 && _B3_2_f > 0) || (_B3_1_f > 0 && _B3_3_f > 0) || (_B3_2_f > 0 && _B3_3_f > 0))
        {
          _validator.addError(1,"V98","Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
                  _validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)",_B3_1,_B3_2,_B3_3));
        }
        
        _B3_4  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2,"B3_4", 0, 1, 0);
        _B3_4_f = _validator._integerValue;
        
        // The employer's _dat_f acts as a switch. When it is 0, this rule forbids any value in
        // B3_4, and V74.1 and S62 forbid values in B3_8 and B3_9. When it is 1, the prorated
        // amount below is added to _A_datorat_calculat[5].
        if(ang._dat_f == 0 && _B3_4_f != 0)
        {
          _validator.addError(1,"S57","Zile prestatii suportate din FAAMBP incorecte - Nu datoreaza contributie de accidente de munca",
                  "daca angajator.dat = 0 atunci  B3_4 = 0");
        }
        
        _B3_5  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2,"B3_5", 0, 1, 0);
        _B3_5_f = _validator._integerValue;
        
        // This adds to the person's _val_V57 instead of assigning it. The B4 group later adds B4_1
        // to the same counter, so the counter ends up holding days from both groups.
        asig._val_V57 += (_B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f);
        
        _B3_6  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2,"B3_6", 0, 1, 0);
        _B3_6_f = _validator._integerValue;
        
        if(ang._dat_f == 1)
        {
          // Prorates getSalMin by the working days of the reporting month returned by nzl. For
          // example, B3_6 = 3, getSalMin = 3000 and nzl = 20 give 3 * 3000 / 20 = 450 before
          // _validator.round. Because val1 is a double, the division keeps the fraction.
          double val1 = _B3_6_f * _params.getSalMin();
          val1 /= (double)_params.nzl(ang._luna_r_f,ang._an_r_f);
          ang._A_datorat_calculat[5] += _validator.round(val1) ;
        }
        
        // This is an assignment, so the person's _val_S59 holds only the B3_6 value from the most
        // recent B3 check.
        asig._val_S59 = (_B3_6_f);
        
        // V50 example: B3_6 = 4 and B3_4 = 2 give 6, which exceeds B3_1 + B3_2 + B3_3 = 5 and
        // raises the error.
        val = (_B3_6_f + _B3_4_f);
        val0 = (_B3_1_f + _B3_2_f + _B3_3_f);
        if(val > val0)
        {
          _validator.addError(1,"V50","Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
                  _validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)",Long.toString(val),Long.toString(val0)));
        }
        
        _B3_7  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B3_7", 0, 1, 0);
        _B3_7_f = _validator._integerValue;
        
        
        // The expected B3_7 is B3_6 * _PcastigMed * getCastigMed / nzl. The division is done in
        // BigDecimal at DECIMAL128 precision (34 digits) and cut to 5 decimals with HALF_UP before
        // _validator.round. For example, a product of 12000 and nzl = 21 give 571.428571..., which
        // becomes 571.42857 and is then rounded. An nzl of 0 makes divide throw
        // ArithmeticException.
        BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f * _params._PcastigMed * _params.getCastigMed());
        bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f,ang._an_r_f)),MathContext.DECIMAL128);
        bd1 = bd1.setScale(5,RoundingMode.HALF_UP);
                
        val = _validator.round(bd1.doubleValue());
        if(_B3_7_f != val)
        {
          _validator.addError(1,"S60.1","",
                  _validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)",_B3_7,Long.toString(val)));
        }
        
        // S60.2 requires B3_6 and B3_7 to be zero together or nonzero together, in addition to the
        // exact-value check S60.1 above.
        if((_B3_6_f > 0 && _B3_7_f == 0) || (_B3_6_f == 0 && _B3_7_f > 0))
        {
          _validator.addError(1,"S60.2","Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
                  "B3_6 si B3_7 sunt simultan 0 sau simultan diferite de 0");
        }

        _B3_8  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2,"B3_8", 0, 1, 0);
        _B3_8_f = _validator._integerValue;
        
        // V88 requires equality, not just a bound: for example, B3_1 = 5 with the other two at 0
        // needs B3_6 + B3_8 to equal exactly 5.
        val = _B3_1_f + _B3_2_f + _B3_3_f;
        val0 = _B3_6_f + _B3_8_f;
        if(val != val0)
        {
          _validator.addError(1,"V88","Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
                _validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)",Long.toString(val),Long.toString(val0)));
        }
        
        _B3_9  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B3_9", 0, 1, 0);
        _B3_9_f = _validator._integerValue;
        
        if(ang._dat_f == 0)
        {
          if((_B3_4_f + _B3_8_f + _B3_9_f) > 0)
          {
            _validator.addError(1,"V74.1","Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca",
                  "daca dat = 0 atunci B3_4 + B3_8 + B3_9 = 0");
          }
        }
          
        // When _dat_f is 0, a nonzero B3_9 also satisfies V74.1 above, so the same input produces
        // both V74.1 and S62.
        if(ang._dat_f == 0 && _B3_9_f != 0)
        {
          _validator.addError(1,"S62","Nepermis suma prestatii diferita de 0 - nu datoreaza contributii de accidente de munca",
                "daca angajator.dat = 0 atunci  B3_9 = 0");
        }
  
        // V66.1 and V67.1 pair B3_4 with B3_9 in the same way as the B2 pairs: both must be zero
        // or both nonzero.
        if(_B3_9_f == 0 && _B3_4_f > 0)
        {
          _validator.addError(1,"V66.1","Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
                  _validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0",_B3_4));
        } 
        
        if(_B3_9_f > 0 && _B3_4_f == 0)
        {
          _validator.addError(1,"V67.1","Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
                  _validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0",_B3_9), 0);
        }
          
        _B3_10  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B3_10", 0, 1, 0);
        _B3_10_f = _validator._integerValue;
        
        _B3_11  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B3_11", 0, 1, 0);
        _B3_11_f = _validator._integerValue;
        
        // S64 example: B3_7 = 400, B3_9 = 100 and B3_10 = 0 require B3_11 = 500.
        val = _B3_7_f + _B3_9_f + _B3_10_f;
        if(_B3_11_f != val)
        {
          _validator.addError(1,"S64","Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",
                  _validator.fillParams("B3_11 (@0@) = B3_7 + B3_9 + B3_10 (@1@)",_B3_11,Long.toString(val)));
        }
        
        //V52
        val = _B3_1_f + _B3_2_f + _B3_3_f;
        // V52 fires only when B3_6 is nonzero and equals the total of B3_1 + B3_2 + B3_3, yet
        // B3_11 differs from B3_7.
        if((_B3_6_f == val) && (_B3_11_f != _B3_7_f) && (_B3_6_f != 0))
        {
          _validator.addError(1,"V52","Zile total indemnizatii = Zile PPCAS si cuantum total indemnizatii <> baza de calcul CAS pt. indemnizatii OUG158",
                  _validator.fillParams("B3_1 + B3_2 + B3_3 = B3_6 si B3_11 <> B3_7 atunci B3_6 (@0@) = 0",_B3_6));
        }        
        
        //V54
        val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_4_f;
        // Unlike the sums used just above and below, this total includes B3_4. The error therefore
        // needs all four day fields at 0, a nonzero B3_11 and a zero B3_9.
        if(val == 0 && (_B3_11_f != 0 && _B3_9_f == 0))
        {
          _validator.addError(1,"V54","Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
                  _validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",_B3_11,_B3_9));
        }
        
        val = _B3_1_f + _B3_2_f + _B3_3_f;
        if(val > 0 && _B3_11_f == 0)
        {
          _validator.addError(1,"V58.1","Zile prestatii <> 0 si cuantum total prestatii = 0",
                  _validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > 0 atunci B3_11 (@1@) <> 0",Long.toString(val),_B3_11));
        }
        
        _B3_12  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B3_12", 0, 1, 0);
        _B3_12_f = _validator._integerValue;
        
        // _val_S65 and _val_S66 on the person are overwritten, not added to, so they hold only
        // this record's B3_12 and B3_13.
        asig._val_S65 = (_B3_12_f);
        
        _B3_13  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B3_13", 0, 1, 0);
        _B3_13_f = _validator._integerValue;
        
        asig._val_S66 = (_B3_13_f);
        
        // Each employer counter receives its own condition's days minus B3_8. Since V98 allows at
        // most one of B3_1..B3_3 to be positive, the other two counters receive -B3_8 whenever
        // B3_8 is positive.
        ang._agg_V47 += _B3_1_f -_B3_8_f;
        ang._agg_V48 += _B3_2_f -_B3_8_f;
        ang._agg_V49 += _B3_3_f -_B3_8_f;
        
        // As with B2_8 and B2_9, the option bit only changes the last argument passed when reading
        // B3_14. Its value is used later, in aggregation, and only when the bit is set.
        if((_validator._option & 2L) == 0)
        {
          _B3_14  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B3_14", 0, 1, 2);
          _B3_14_f = _validator._integerValue;
        }
        else
        {
          _B3_14  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B3_14", 0, 1, 0);
          _B3_14_f = _validator._integerValue;
        }

        endValidation(codTag);
      };break;
      
      case ID_ASIG_B_B4:
      {
        startValidation(codTag);

        _B4_1  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2,"B4_1", 0, 1, 0);
        _B4_1_f = _validator._integerValue;
        
        // eroare is chosen together with val, so the message lists exactly the fields summed. For
        // example, B2_2 = 10, B2_3 = 5 and B2_4 = 0 require B4_1 = 15; with bit 2 set and B2_8 =
        // 3, B4_1 must be 18.
        if((_validator._option & 2L) == 0)
        {
          val = _B2_2_f + _B2_3_f + _B2_4_f;
          eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
        }
        else
        {
          val = _B2_2_f + _B2_3_f + _B2_4_f + _B2_8_f;
          eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 + B2_8(@1@)";
        }
        
        if(_B4_1_f != val)
        {
          _validator.addError(1,"S67.1","",_validator.fillParams(eroare,_B4_1,Long.toString(val)));
        }

        // val is reused here to hold the month's working days, the same nzl value used for the B3
        // prorations.
        val = _params.nzl(ang._luna_r_f,ang._an_r_f);
        
        if(_B4_1_f > val)
        {
          _validator.addError(1,"S67.2","\u2018Numar zile depaseste numarul de zile lucratoare din luna",
                  _validator.fillParams("B4_1 (@0@) <= NZL (@1@)",_B4_1,Long.toString(val)));
        }
        
        asig._val_V57 += _B4_1_f;
        
        _B4_2  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2,"B4_2", 0, 1, 0);
        _B4_2_f = _validator._integerValue;
        
        // Any positive B4_2 raises V96. The value is still stored in _val_S68 and still feeds
        // _agg_A38 in aggregation.
        if(_B4_2_f > 0)
        {
          _validator.addError(1,"V96","Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",
                  _validator.fillParams("B4_2 (@0@) = 0)",_B4_2));
        }
        
        asig._val_S68 = (_B4_2_f);

        _B4_3  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B4_3", 0, 1, 0);
        _B4_3_f = _validator._integerValue;
        
        asig._val_S69 = (_B4_3_f);

        _B4_4  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B4_4", 0, 1, 0);
        _B4_4_f = _validator._integerValue;
        
        asig._val_S70 = (_B4_4_f);
        
        _B4_5  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B4_5", 0, 1, 0);
        _B4_5_f = _validator._integerValue;
        
        // This mirrors the B4_1 check, using the amount fields B2_5, B2_6 and B2_7, plus B2_9 when
        // bit 2 is set.
        if((_validator._option & 2L) == 0)
        {
          val = _B2_5_f + _B2_6_f + _B2_7_f;
          eroare = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
        }
        else
        {
          val=_B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f;
          eroare = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 +B2_9(@1@)";
        }
        
        if(_B4_5_f != val)
        {
          _validator.addError(1,"S71.1","Baza contributiei individuale de sanatate - mod de calcul eronat",
                  _validator.fillParams(eroare,_B4_5,Long.toString(val)), 0);
        }
        
        _B4_6  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B4_6", 0, 1, 0);
        _B4_6_f = _validator._integerValue;
        
        // The expected B4_6 is B4_5 times the _CIsan rate, passed through _validator.round; for
        // example, B4_5 = 1000 with a rate of 0.1 gives 100.
        double val1 = _B4_5_f * _params._CIsan;
        val = _validator.round(val1);
        if(_B4_6_f != val)
        {
          _validator.addError(1,"S72.1","Contributie individuala sanatate - mod de calcul eronat",
                  _validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)",_B4_6,Long.toString(val)));
        }
        
        _B4_7  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B4_7", 0, 1, 0);
        _B4_7_f = _validator._integerValue;

        if((_validator._option & 2L) == 0)
        {
          // The expected B4_7 is the sum of the amount fields plus B3_7 from the B3 group, capped
          // at _NcastigMed5 * getCastigMed. For example, a sum of 20000 with a cap of 15000 gives
          // 15000.
          val = Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f,  _params._NcastigMed5 * _params.getCastigMed());
        }
        else
        {
          val = Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f +_B3_7_f,  _params._NcastigMed5 * _params.getCastigMed());
        }
        
        if(_B4_7_f != val)
        {
          _validator.addError(1,"S73","Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                  _validator.fillParams("B4_7 (@0@) = B4_7 calculat cf. regulii (@1@)",_B4_7,Long.toString(val)));
        }
        
        _B4_8  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B4_8", 0, 1, 0);
        _B4_8_f = _validator._integerValue;
        
        // _val_A26 is set from the value as read, before S74 checks it, so the person keeps the
        // declared B4_8 even when it fails that check.
        asig._val_A26 = _B4_8_f;
        
        // val1 is reused. The expected B4_8 is the declared B4_7, not the computed one, times
        // _CIpens, then rounded.
        val1 = _B4_7_f * _params._CIpens;
        val = _validator.round(val1);
        if(_B4_8_f != val)
        {
          _validator.addError(1,"S74","Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
                  _validator.fillParams("B4_8 (@0@) = B4_8 calculat cf. regulii (@1@)",_B4_8,Long.toString(val)));
        }

        _B4_14  = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15,"B4_14", 0, 1, 0);
        _B4_14_f = _validator._integerValue;
        
        asig._val_S75 = (_B4_14_f);

        endValidation(codTag);
      };break;
            
      default:
      break;
    }
  }
  
  /**
   * This uses only the fields stored by checkTag, so any group not checked since initialization
   * contributes zeros to the employer totals.
   */
  @Override
  public void aggregation(final int codTag)
  {
    DUKAsigurat asig = (DUKAsigurat)_parent;
    DUKAngajator ang = (DUKAngajator)asig._parent;
    switch(codTag)
    {
      case ID_ASIG_B_B2:
      {
        // All three additions require the person's _cnt_A29 to be nonzero. _agg_A33_UM also takes
        // B2_9, whatever the option bit was when B2_9 was read.
        if(asig._cnt_A29 != 0) ang._aggVCMN_A29 += _B2_5_f;
        if(asig._cnt_A29 != 0) ang._agg_A31 += _B2_6_f;
        if(asig._cnt_A29 != 0) 
        {
          ang._agg_A33 += _B2_7_f;
          ang._agg_A33_UM += (_B2_7_f + _B2_9_f);
        }
      };break;
      case ID_ASIG_B_B3:
      {
        // _agg_A30 needs both B3_1 and B3_6 to be positive, while _agg_A32 and _agg_A34 need only
        // B3_2 or B3_3.
        if((_B3_1_f > 0) && (_B3_6_f > 0)) ang._agg_A30 += _B3_7_f;
        if(_B3_2_f > 0) ang._agg_A32 += _B3_7_f;
        if(_B3_3_f > 0) ang._agg_A34 += _B3_7_f;
        
        if((_validator._option & 2L) != 0)
        {
          if((_B3_3_f > 0) || (_B3_14_f > 0)) ang._agg_A34_UM += _B3_7_f;
        }
        
        // _agg_A36 takes every B3_7, whichever condition field was filled in.
        ang._agg_A36 += _B3_7_f;
        ang._agg_A87 += (_B3_9_f + _B3_10_f);
        ang._agg_A88 += _B3_9_f;
      };break;
      
      case ID_ASIG_B_B4:
      {
        // Index 1 receives the individual pension-rate contribution and index 6 the health-rate
        // contribution. Index 5 was already incremented in checkTag.
        ang._A_datorat_calculat[1] += _B4_8_f;
        ang._A_datorat_calculat[6] += _B4_6_f;
        ang._A_datorat_A21_13_1 += (_B4_5_f + _B3_12_f);
        if(asig._asigSO_f == 1) ang._A_datorat_calculat[15] += _B4_4_f;
        
        // The two identical conditions first count the person once in _totAsig_A25 and then add to
        // _agg_A28.
        if((asig._asigCI_f == 1) && (asig._cnt_A25 != 0)) ang._totAsig_A25 += 1;
        if((asig._asigCI_f == 1) && (asig._cnt_A25 != 0)) 
        {
          // Only the difference between this person's B4_5 + B3_12 and the person's own _agg_A28
          // is added to the employer's _agg_A28.
          ang._agg_A28 += (_B4_5_f + _B3_12_f) - asig._agg_A28;
        }
        
        // The daily minimum is computed before multiplying by B4_2, all in double. For example,
        // getSalMin = 3000, nzl = 20 and B4_2 = 2 give 150 * 2 = 300 before rounding.
        ang._agg_A38 += _validator.round( (double)_params.getSalMin() / (double)_params.nzl(ang._luna_r_f,ang._an_r_f) * (double)_B4_2_f);
        
        if(asig._asigSO_f == 1) ang._agg_A95 += _B4_3_f;
        
        ang._agg_A97 += _B4_14_f;
        
        // V92 is the reverse of V84 and V85. It combines B2 and B3 fields, and it fires when B2_1
        // is set but B2_4, B2_7 and B3_3 are all 0.
        if((_B2_1_f > 0) && (_B2_4_f == 0) && (_B2_7_f == 0) && (_B3_3_f == 0))
        {
          _validator.addError(1, "V92", "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale", _validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", _B2_1));
        }
        
        //V99
        long val1 = asig._val_v99;
        // V99 runs only when the person's _val_v99 is nonzero, which must then equal the smaller
        // of B4_7 and getCastigMedAnt. For example, B4_7 = 5000 with a limit of 4500 requires
        // 4500.
        long val2 = Math.min(_B4_7_f,_params.getCastigMedAnt());
        if(val1 != 0 && val1 != val2)
        {
          _validator.addError(1, "V99", "Suma pentru care se beneficiaza de scutire in conditii normale de munca nu se incadreaza in limitele legale",
                  _validator.fillParams("B11_41 (@0@) = Min(B4_7, castigMedAnt) (@1@) pt. B11_1 = 3",Long.toString(val1), Long.toString(val2)));
        }
      };break;
      
      default:
      break;
    }
  }

  /**
   * Resets all 32 attribute pairs, setting each string to null and each integer to 0. Checks and
   * aggregations for a new record therefore never see values read for an earlier one.
   */
  @Override
  public void initialization()
  {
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
    _B2_8 = null;
    _B2_8_f = 0;
    _B2_9 = null;
    _B2_9_f = 0;
    _B3_14 = null;
    _B3_14_f = 0;
  }
}
