/*
 * Validates one "C" section entry of an insured person and rolls its values up into the person's
 * and the employer's totals. The entry's parent object is cast to Asigurat, and that object's
 * parent to Angajator. checkTag reads twelve attributes in a fixed order through the validator.
 * Each attribute is kept both as the raw string and as the integer the validator leaves in
 * _integerValue, and each is checked against the type code C_1, with rule-coded errors reported.
 * aggregation reads the numeric values stored by checkTag, adds them to employer counters and
 * sums, and runs a few more cross-field checks. initialization clears all twelve pairs.
 */
package soltelio.v8;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**********************************************************************
 * <pre>
 *
 * Membru al: <Asigurat>
 * Contine:
 *  - in: -
 *  - out: -
 *
 * <b>Structura:</b>
 * ------------------------------------------------------------------
 * Tag        Explicatii
 * ------------------------------------------------------------------
 * C          Tip asigurat
 * C_1        Cod tip asigurat
 * C_2        Zile lucrate
 * C_3        Zile concediu medical pentru accidente de munca
 * C_4        Indemnizatii pentru accidente de munca
 * C_5        Zile concediu medical cf. O.U.G. 158/2005
 * C_8        Baza de calcul C.A.S.S.
 * C_9        C.A.S.S. retinuta de angajator
 * C_10       Baza calcul asigurari sociale (A.S.)
 * C_11       A.S. datorata
 * C_17       Zile prestatii suportate din FAAMBP
 * C_18       Prestatii suportate din FAAMBP
 * C_19       Venit realizat
 *
 * </pre>
 * <p>
 *
 **********************************************************************/

public class AsiguratC extends DataObjectRoot
{
  /**
   * Each attribute is held twice: the string as returned by the validator's read call and, in the
   * matching _f field, the integer the validator produced for it. The type-based rules below
   * compare only the _f values; the strings are used in messages and in set membership.
   */
  String _C_1;
  long _C_1_f;
  String _C_2;
  long _C_2_f;
  String _C_3;
  long _C_3_f;
  String _C_4;
  long _C_4_f;
  String _C_5;
  long _C_5_f;
  String _C_8;
  long _C_8_f;
  String _C_9;
  long _C_9_f;
  String _C_10;
  long _C_10_f;
  String _C_11;
  long _C_11_f;
  String _C_17;
  long _C_17_f;
  String _C_18;
  long _C_18_f;
  String _C_19;
  long _C_19_f;

  /**********************************************************************
   * Public Constructor
   **/
  public AsiguratC(ValidatorImpl validator, DataObjectRoot parent)
  {
    // The parent is stored by the base class; both checkTag and aggregation later cast it to
    // Asigurat, so an instance created under any other parent type fails with a ClassCastException
    // on first use.
    super(validator,parent);
  }

  /**********************************************************************
   * void checkTag(int codTag)
   **/
  public void checkTag(int codTag)
  {
    // The two casts fix the expected tree: this entry sits under an Asigurat, which sits under an
    // Angajator; flags and counters on both are written throughout the method.
    final Asigurat asig = (Asigurat) _parent;
    final Angajator ang = (Angajator)asig._parent;
    
    // Paired with endValidation(0) at the end of the method; every attribute read in between
    // belongs to this validation scope.
    startValidation(0);

    //asigurat tip C
    asig._isTypeC = true;
           
    // C_1 must be read first, because almost every later rule branches on its numeric value;
    // _integerValue is overwritten by each read, so it is copied into _C_1_f immediately.
    _C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0, 1, 1 );
    _C_1_f = _validator._integerValue;

    // asigurat C cu C_1 in (17,30): RasigE4 lets it fill section E4
    if( _C_1_f == 17 || _C_1_f == 30 )
    {
      asig.easiguratC = true;
    }

    //daca C_1 nu este 3, 5, 6 sau 17
    if( _C_1_f != 3 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 17 )
    {
      // Every type except 3, 5, 6 and 17 raises the flag; once set, nothing in this method clears
      // it, so a person with several C entries keeps it if any one entry qualifies.
      asig._flag_15_ani = true;
    }

    // s-a raportat un asigurat exceptat( C_1 = 1 sau C_1 =19 sau C_1=25 )
    if( _C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25 )
    {
      asig._isTypeC_1_19_25 = true;
    }
    
    // Type 25 requires the person-level asigSO value to be exactly 1; any other value, including 0
    // when it was not supplied, is an error.
    if( asig._asigSO_f != 1 && _C_1_f == 25 )
    {
      _validator.addError( 1, "S9bb", "", "daca C_1 = 25  atunci asig_SO = 1" );
    }

    // Applies only when the validator's _asigType is 2; types 19 and 25 are exempt, and for them
    // asigSO = 1 is accepted.
    if( _C_1_f != 25 && _C_1_f != 19 && _validator._asigType == 2
        && asig._asigSO_f == 1 )
    {
      _validator.addError( 1, "S9bb", "", "Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2");
    }

    // The rule is skipped whenever bit value 2 is set in _validator._option; with the bit clear,
    // every type-24 entry is reported.
    if( (_validator._option & 2)==0 && _C_1_f == 24 )
    {
      _validator.addError( 1, "S76.3", "", "Daca C_1 =24, atunci cif = cif unitate speciala");
    }

    // se retine angajatorul care are asigurati cu c_1=25
    if( _C_1_f == 25 )
    {
      // Only the CNP of the most recent type-25 person is kept, because each type-25 entry
      // overwrites _val_cnp_C.
      ang._val_C_1 = true;
      ang._val_cnp_C = asig._cnpAsig;
    }

    //acelasi C_1 nu se accepta de mai multe ori la acelasi asigurat
    if( asig._c_tip.contains( _C_1 ) )
    {
      // A repeated C_1 for the same person is reported and not added again, so _c_tip holds each
      // type string once; the comparison is on the raw string, so two spellings that parse to the
      // same number count as different.
      _validator.addError( 1, "S76.6", "Valoare C_1 multipla nepermisa",
                           _validator.fillParams( "C_1(@0@) a mai fost declarat la acest asigurat", _C_1 ));
    }
    else
    {
      asig._c_tip.add( _C_1 );
    }

    if( _C_1_f == 11 )
    {
      // Type 11 increments both _cnt_V3_2 and _cnt_A137 by one, so the two counters stay equal in
      // their type-11 contribution.
      ang._cnt_V3_2 += 1;
    }
    
    if( _C_1_f == 11 )
    {
      ang._cnt_A137 += 1;
    }
    
    //asiguratii de tip 10 se accepta numai daca cif-ul este cif CASAN
    if( _C_1_f == 10 && !(ang._isCifCASAN))
    {
    	_validator.addError( 1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate",
    	           _validator.fillParams( "C_1 = 10 numai daca CIF (@0@) = cif CASAN",ang._cif));
    }
    //asiguratii de tip 2 si 15 se accepta numai daca cif-ul este cif ajofm
    if( (_C_1_f == 2 || _C_1_f == 15 ) && !(ang._isCifAJOFM) )
    {
    	_validator.addError( 1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM",
    			_validator.fillParams( "C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", ang._cif));
    }

    if( _C_1_f == 2 )
    {
      asig._flag_S90_2 = true;
    }
    
    // C_2 is read with no dependency on C_1 other than the rules that follow; the bounds passed
    // come from DECConst and are shared by C_3, C_5 and C_17.
    _C_2 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "C_2", 0, 1, 0 );
    _C_2_f = _validator._integerValue;
    // The day limit comes from _params.nzl for the employer's reporting month and year; types 2
    // and 24 are checked against nzc in the next rule instead.
    if( ( _C_1_f == 5 || _C_1_f == 6 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 ||
    	  _C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20 || _C_1_f == 22 || _C_1_f == 23 ||
    	  _C_1_f == 25 || _C_1_f == 27 ) && _C_2_f > _params.nzl( ang._luna_r_f, ang._an_r_f ))
    {
      _validator.addError( 1, "S77.1", "", _validator.fillParams( "daca C_1 = 5, 6, 13, 14, 15, 17, 18, 20, 22, 23, 25 atunci C_2 (@0@) <= NZL", _C_2 ));
    }
    
    if( ( _C_1_f == 2 || _C_1_f == 24 ) && _C_2_f > _params.nzc( ang._luna_r_f, ang._an_r_f ))
    {
    	_validator.addError( 1, "S77.2", "", _validator.fillParams( "daca C_1 = 2, 24 atunci C_2 (@0@) <= NZC", _C_2 ));
    }
    
    //raportare C_1=10,11 -> zile prestatii =0
    if( ( _C_1_f ==10 || _C_1_f ==11 ) && _C_2_f!=0)
    	{
    	 _validator.addError( 1, "S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11",
      			 _validator.fillParams( "daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2 ));
    	}
    
    //raportare pentru asiguratii de tip 5 si 6 -> zile prestatii >0
    if ((_C_1_f==5 || _C_1_f==6) && _C_2_f==0)
    	{
    	 _validator.addError( 1, "V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0",
       			 "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");
    	}

    _C_3 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "C_3", 0, 1, 0 );
    _C_3_f = _validator._integerValue;
    // Unlike C_2, the work-accident days limit applies to every type, with NZL as the bound.
    if( _C_3_f > _params.nzl( ang._luna_r_f, ang._an_r_f ) )
    {
      _validator.addError( 1, "S78.1", "", _validator.fillParams( "C_3 (@0@) <= NZL", _C_3 ));
    }

    // Valideaza pentru asigurati tip 10 zilele de concediu medical <= 0
    if( _C_1_f == 10 && _C_3_f > 0 )
    {
      _validator.addError( 1, "S78.2", "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP",
                           _validator.fillParams( "daca C_1 = 10 atunci C_3 (@0@) = 0", _C_3 ));
    }

    //setam flagul flag_V87
    if( _C_1_f == 2 && _C_3_f > 0 )
    {
      // Marks the employer when any unemployed-type (2) entry reports work-accident days; the flag
      // is only ever set here, never reset.
      ang._flag_V87 = true;
    }

    _C_4 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "C_4", 0, 1, 0 );
    _C_4_f = _validator._integerValue;

    _C_5 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "C_5", 0, 1, 0 );
    _C_5_f = _validator._integerValue;

    // Raportare Casa de sanatate asigurati cu DLG/CLG
    // -> Zile concediu medical pentru accidente de munca = 0
    //    si indemnizatie pentru accidente de munca <> 0
    //    si Zile concediu medical cf OUG 158/2005 <> 0
    if( _C_1_f == 10 && _C_3_f == 0 && _C_4_f != 0 && _C_5_f != 0 )
    {
      _validator.addError( 1, "V53", "Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",
                           _validator.fillParams( "daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3, _C_4, _C_5 ));
    }

    // valori pastrate la nivel de asigurat pentru validarea S80
    asig._val_S80 = _C_5_f; //zile concediu medical cf. OUG158
    //tipul asiguratului raportat
    asig._type_S80 = _C_1_f;
    
    // Medical-leave days under OUG 158 may be nonzero only for types 2, 10, 13, 14 and 19; for
    // example C_1 = 11 with C_5 = 3 gives S80.5 here and also S80.3 below.
    if( _C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 19 && _C_5_f != 0 )
    {
      _validator.addError( 1, "S80.5", "",
                           _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10,13,14,19", _C_5, _C_1 ));
    }

    // Raportare Casa de sanatate asigurati cu DLG/CLG
    // -> Tabel_asigurati.C_5 <> 0
    if( _C_1_f == 10 && _C_5_f == 0 )
    {
      _validator.addError( 1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat = 10",
                           _validator.fillParams( "daca C_1 = 10 atunci C_5 (@0@) <> 0", _C_5 ));
    }

    // Raportare CJP -> Tabel_asigurati.C_5 = 0
    if( _C_1_f == 11 && _C_5_f > 0 )
    {
      _validator.addError( 1, "S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata",
                           _validator.fillParams( "daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5 ));
    }

    // Zile concediu medical cf. OUG158 <= NZL
    if(( _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19 ) && _C_5_f > _params.nzl( ang._luna_r_f, ang._an_r_f ))
    {
      _validator.addError( 1, "S80.4", "Total zile concediu medical (cf. OUG158/2005) depaseste "
                           + "suma zilelor lucratoare din luna",
                           _validator.fillParams( "daca C_1 = 10 sau C_1 = 13 sau C_1 = 14 sau C_1 = 19 atunci C_5 (@0@) <= NZL", _C_5 ));
    }

    // Validare zile concediu medical pentru accidente de munca si indemnizatie accidente
    // de munca pe langa zilele acordate cf OUG158.
    if(( _C_1_f == 10 || _C_1_f == 11 ) && _C_3_f > 0 && _C_5_f == 0 && _C_4_f == 0 )
    {
      _validator.addError( 1, "V58.2", "", _validator.fillParams( "daca C_1 = 10 sau 11 si C_3 (@0@) > 0 "
                                                                  + "atunci C_4 si C_5 nu pot fi simultan 0", _C_3 ));
    }

    // Total day count used by V82 and V83; for example C_2 = 15, C_3 = 3, C_5 = 4 gives 22, which
    // fails V82 for type 5 when NZL is 21.
    final long val = _C_2_f + _C_3_f + _C_5_f;
    if(( _C_1_f == 5 || _C_1_f == 6 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 ||
         _C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20 || _C_1_f == 25 || _C_1_f == 19 ) &&
      val > _params.nzl( ang._luna_r_f, ang._an_r_f ))
    {
      _validator.addError( 1, "V82", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus"
                           + " zilele de concediu medical pentru accidente de munca depaseste suma"
                           + " zilelor lucratoare din luna, inclusiv pentru consilierii locali",
                           _validator.fillParams( "daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25 atunci C_2 + C_3 + C_5 (@0@) <= NZL",
                                                  Long.toString( val ) ));
    }

    // Unemployed persons (type 2) are bounded by NZC rather than NZL, matching the split made
    // earlier for C_2.
    if( _C_1_f == 2 && val > _params.nzc( ang._luna_r_f, ang._an_r_f ))
    {
      _validator.addError( 1, "V83", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus"
                           + " zilele de concediu medical pentru accidente de munca depaseste suma "
                           + "zilelor calendaristice din luna pentru someri",
                           _validator.fillParams( "daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString( val ) ));
    }

    _C_8 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "C_8", 0, 1, 0 );
    _C_8_f = _validator._integerValue;
    // Any positive C_8 for a type other than 28 is reported at once; a second S83 comparison
    // further down checks C_8 against a per-type expected value.
    if( _C_1_f != 28 && _C_8_f > 0 )
    {
      _validator.addError( 1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
                           _validator.fillParams( "C_8 (@0@) = C_8 calculat cf. regulii (0)", _C_8 ));
    }

    _C_9 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "C_9", 0, 1, 0 );
    _C_9_f = _validator._integerValue;
    // Calcul C_9 = C_8 * CIsan
    double val1 = _C_8_f * _params._CIsan;
    long   val0 = _validator.round(val1);
    long   calc = val0;                                                                                 //caz standard
    if( _C_1_f == 3 ) //caz special -> exista plafonare o parte din baza de calcul sanatate
    {
      if( _C_8_f < _params._Pplafon )
      {
        calc = 0;
      }
      else if( ang._an_r_f >= 2012 && !(ang._an_r_f == 2012 && ang._luna_r_f<5) )
      {
        calc = _validator.round(( _C_8_f - _params._Pplafon ) * _params._CIsan);
      }
      else if( _C_8_f - val0 < _params._Pplafon )
      {
        calc = _C_8_f - _params._Pplafon;
      }
    }
    
    //formulele cheie
    double val3;
    long   calc1;


    // C_10 is only permitted to be nonzero for types 2, 10, 13, 14, 19, 24 and 25; every other type
    // with C_10 > 0 gets an S83 error.
    _C_10 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "C_10", 0, 1, 0 );
    _C_10_f = _validator._integerValue;
    if( _C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 19 &&
        _C_1_f != 24 && _C_1_f != 25 && _C_10_f > 0 )
    {
      _validator.addError( 1, "S83", "Baza Contributie Individuala Asigurari Sociale - mod de calcul eronat",
                           _validator.fillParams( "C_10 (@0@) = C_10 calculat cf. regulii (0)", _C_10 ));
    }

    _C_11 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "C_11", 0, 1, 0 );
    _C_11_f = _validator._integerValue;

    // Calcul C_11 = C_10 * CIpens
    //             = C_10 * (CIpens + CAcasN) pentru tipul 10
    switch( (int)_C_1_f )
    {
    	case 2:
    	case 13:
    	case 14:
    	case 15:
    	case 17:
    	case 18:
    	case 19:
    	case 20:
    	case 24:
    	case 25:
    	calc1 = _C_10_f;
    	val3 = calc1 * _params._CIpens;
        calc = _validator.round(val3);
        break;
      case 10:
    	  calc1 = _C_10_f;
    	  val3 = calc1 * (_params._CIpens+_params._CAcasN);
    	  calc = _validator.round(val3);
    	  break;
      default:
        calc = 0;
    }

    // Zero days paid from FAAMBP are required for type 10; for types 10 and 11 the next rule also
    // bounds those days by C_3.
    _C_17 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "C_17", 0, 1, 0 );
    _C_17_f = _validator._integerValue;
    if( _C_1_f == 10 && _C_17_f != 0 )
    {
      _validator.addError( 1, "S87",
                           "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii"
                           + " sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",
                           _validator.fillParams( "daca C_1 = 10 atunci C_17 (@0@) trebuie sa fie 0", _C_17 ));
    }

    // Validare Zile prestatii suportate din FAAMBP <= C_3
    if(( _C_1_f == 10 || _C_1_f == 11 ) && _C_17_f > _C_3_f )
    {
      _validator.addError( 1, "V51", "Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",
                           _validator.fillParams( "daca C_1 = 10 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3 ));
    }

    _C_18 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "C_18", 0, 1, 0 );
    _C_18_f = _validator._integerValue;
    if( _C_1_f == 10 && _C_18_f != 0 )
    {
      _validator.addError( 1, "S88",
                           "\u2018raportare concedii medicale de casa de sanatate pentru asiguratii cu "
                           + "declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP",
                           _validator.fillParams("daca C_1 = 10 atunci C_18 (@0@) trebuie sa fie 0", _C_18 ));
    }

    // Catches a positive accident allowance C_4 when every day and FAAMBP field that could justify
    // it is zero, for types 10 and 11 only.
    if(( _C_1_f ==10 || _C_1_f ==11 ) && _C_3_f == 0 && _C_5_f == 0 &&
         _C_17_f == 0 && _C_18_f == 0 && _C_4_f != 0 )
    {
      _validator.addError( 1, "V54b", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0"
                           + " si total venit asigurat din indemnizatii/prestatii > 0",
                           _validator.fillParams( "daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4 ));
    }

    // Validata indemnizatii suportate <= total indemnizatii
    if(( _C_1_f == 10 || _C_1_f == 11 ) && _C_18_f > _C_4_f )
    {
      _validator.addError( 1, "V73", "Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",
                           _validator.fillParams( "daca C_1 = 10 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4 ));
    }

    // Types 5 and 6 must leave all seven listed fields at zero; a single positive value among them
    // triggers V75.
    if(( _C_1_f == 5 || _C_1_f == 6 ) && ( _C_5_f > 0 || _C_3_f > 0 ||
         _C_17_f > 0 || _C_4_f > 0 || _C_18_f > 0 || _C_10_f > 0 || _C_11_f > 0 ))
    {
      _validator.addError( 1, "V75", "La raportarea persoanelor care beneficiaza de indemnizatie cresterea "
                           + "copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza "
                           + "campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11",
                           "daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 " );
    }

    // Types 13 and 14 may not report any work-accident field; C_5 is not part of this rule and is
    // checked elsewhere.
    if(( _C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0 ) && ( _C_1_f == 13 || _C_1_f== 14 ))
    {
      _validator.addError( 1, "V86", "Nu se raporteaza accidente de munca pentru acest tip de asigurat",
                           "daca C_1 = 13 sau 14 atunci C_3 + C_17 + C_4 + C_18 = 0 " );
    }

    if(( _C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 || _C_18_f > 0 ) &&
         ( _C_1_f == 17 || _C_1_f == 18 || _C_1_f== 20 ))
    {
      _validator.addError( 1, "V94", "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale",
                           "daca C_1 = 17 sau 18 atunci C_3 + C_4 + C_5 + C_18 = 0 " );
    }

    // C_19 is the last attribute read, so every rule after this point may use all twelve values.
    _C_19 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "C_19", 0, 1, 0 );
    _C_19_f = _validator._integerValue;

    if( _C_1_f == 2)
    {
      val1 = _C_5_f * _params.getSalMin();
      val1 /= _params.nzl(ang._luna_r_f,ang._an_r_f);
    } 
    
    // val_c += C_10 - C_19
    asig.val_c += _C_10_f - _C_19_f;

    // Baza calcul sanatate
    // C_8 = C_8_calc;
    switch( (int)_C_1_f )
    {
      case 1:
      case 7:
      case 8:
      case 9:
      case 16:
        calc = _params._NsalMin2 * _params.getSalMin();
        break;
      case 10:
      case 13:
      case 11:
      case 15:
        calc = 0;
        break;
      default:
        calc = _C_8_f;
    }

    // Passes level 0 as the last argument, unlike the rule-only S83 reported earlier, which uses
    // the two-argument addError form.
    if( _C_8_f != calc )
    {
      _validator.addError( 1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
                           _validator.fillParams( "C_8 (@0@) = C_8 calculat cf. regulii (@1@)",
                                                  _C_8, Long.toString( calc )), 0 );
    }

    //C_11 C_11_f = formula cheie...
    switch( (int)_C_1_f )
    {
      case 10:
        {
          BigDecimal bd = BigDecimal.valueOf( _C_5_f * _params._PcastigMed * _params.getCastigMed());
          bd = bd.divide( BigDecimal.valueOf( _params.nzl( ang._luna_r_f, ang._an_r_f )), MathContext.DECIMAL128 );
          bd = bd.setScale( 5, RoundingMode.HALF_UP );
          
          calc = _C_19_f + _validator.round( bd.doubleValue());
        }
        break;
      case 2:
        {
          BigDecimal bd = BigDecimal.valueOf( _C_5_f * _params._PcastigMed * _params.getCastigMed());
          bd = bd.divide( BigDecimal.valueOf( _params.nzl( ang._luna_r_f, ang._an_r_f )), MathContext.DECIMAL128);
          bd = bd.setScale( 5, RoundingMode.HALF_UP );
          calc = Math.min(_validator.round( bd.doubleValue()), _params._NcastigMed5 * _params.getCastigMed());
        }
        break;
      case 24:
      case 25:
        calc = _C_10_f;
        break;
      case 20: // max NcastigMed5 * CastigMed
        {
          BigDecimal bd = BigDecimal.valueOf( _C_5_f * _params._PcastigMed * _params.getCastigMed());
          bd = bd.divide( BigDecimal.valueOf( _params.nzl( ang._luna_r_f, ang._an_r_f )), MathContext.DECIMAL128);
          bd = bd.setScale( 5, RoundingMode.HALF_UP );
          calc = Math.min(_C_19_f + _validator.round( bd.doubleValue()) ,
                  _params._NcastigMed5 * _params.getCastigMed());
        }
        break;
      case 13:
      case 14:
      case 15:
      case 17:
      case 18:
      case 19:
         {
           BigDecimal bd = BigDecimal.valueOf( _C_5_f * _params._PcastigMed * _params.getCastigMed());
           bd = bd.divide( BigDecimal.valueOf( _params.nzl( ang._luna_r_f, ang._an_r_f )), MathContext.DECIMAL128);
           bd = bd.setScale( 5, RoundingMode.HALF_UP );
           calc = _C_19_f + _validator.round( bd.doubleValue());
         }
         break;
      default:
        calc = 0;
    }

    // contributia pe C_10 - C_19, limitata proportional cu C_5
	if( (_C_10_f-_C_19_f)*_params._CIpens < 1095.85 * _C_5_f * 0.105 / _params.nzl( ang._luna_r_f, ang._an_r_f ) )
    {
      val1 = (_C_10_f-_C_19_f)*_params._CIpens; 
    }
    else
    {
      val1 = 1095.85 * _C_5_f * 0.105 / _params.nzl( ang._luna_r_f, ang._an_r_f );
    }
	
    // Expected C_11 is round(C_19 * CIpens) plus the rounded capped part; for CIpens = 0.1, C_19 =
    // 2000, C_10 = 2500 and C_5 = 0 this gives 200 + 0 = 200.
    long vs = _validator.round(_C_19_f*_params._CIpens);
    long vs0 = _validator.round(val1);
    long vs1 = vs0+vs;
    calc = vs1;

    // Validare mod de calcul C_11 (diferenta nepermisa mai mare de +-2)
    final int level = Math.abs( _C_11_f - calc ) > 2 ? 1 : 0;

    if( _C_11_f != calc )
    {
      _validator.addError( 1, "S86", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata +-2",
                           _validator.fillParams( "C_11 (@0@) = C_11 calculat cf. regulii (@1@)",
                           _C_11, Long.toString( calc )), level );
    }

    // calc is reused as the income ceiling for type 13: NsalMin3 times the minimum salary from
    // _params.
    calc = _params._NsalMin3 * _params.getSalMin(); // NsalMin3*salmin

    if( _C_1_f == 13 && _C_19_f > calc )
    {
      _validator.addError( 1, "S89.1", "Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",
                           _validator.fillParams( "daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)",
                                                  _C_19, Long.toString( calc )));
    }

    calc = _params._NcastigMed5 * _params.getCastigMed(); // NcastigMed5*castigMed

    // Validare C_19 neaccesibil pentru C_1 = 10 sau C_1 = 11
    if(( _C_1_f == 10 || _C_1_f == 11 ) && _C_19_f != 0 )
    {
      _validator.addError( 1, "S89.4", "nu se accepta venit realizat - raportare concedii medicale de casa "
                           + "de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata",
                           _validator.fillParams( "daca C_1 = 10 sau 11 atunci C_19 (@0@) trebuie sa fie 0", _C_19 ));
    }

    // Validare C_19 nexistent cand exista zile lucrate (exceptii C_1 = 5 sau 6)
    if( _C_19_f == 0 && _C_2_f > 0 && _C_1_f != 5 && _C_1_f!=6 )
    {
      _validator.addError( 1, "V62.3", "nu exista venit pt. conditii normale de munca",
                           _validator.fillParams( "daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2 ), 0 );
    }

    // Validari pentru C_1 = 11
    if( _C_1_f == 11 && _C_17_f > 0 && _C_18_f == 0 )
    {
      _validator.addError( 1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
                           _validator.fillParams( "daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17 ));
    }

    if( _C_1_f == 11 && _C_17_f == 0 && _C_18_f > 0 )
    {
      _validator.addError( 1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
                           _validator.fillParams( "daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18 ), 0 );
    }

    // Closes the scope opened by startValidation(0); it is reached on every path, since no rule
    // returns early.
    endValidation( 0 );
  }

  /**********************************************************************
   * void aggregation(int codTag)
   **/
  public void aggregation(int codTag)
  {
    // Runs on the numeric values left by checkTag, so on an instance whose fields were reset by
    // initialization it sees all zeros and adds nothing to the sums.
    final Asigurat asig = (Asigurat) _parent;
    final Angajator ang = (Angajator)asig._parent;

    // Sets person-level markers: 1 for types 2, 13 and 14, and separately for type 10, whose
    // social-insurance base also goes into the employer's val_d20.
    if( _C_1_f == 2 || _C_1_f == 13 || _C_1_f==14 )
    {
      asig.easigC2 = 1;
    }

    if( _C_1_f == 10 )
    {
      asig.easigC10 = 1;
      ang.val_d20 += _C_10_f;
    }

    // Validare C_1 = 19
    if( _C_1_f == 19 && _C_10_f > 0 && _C_3_f + _C_5_f < _params.nzl( ang._luna_r_f, ang._an_r_f ) && _C_19_f == 0 )
    {
      _validator.addError( 1, "V103", "", _validator.fillParams( "daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19 ));
    }

    // Calcul tipuri de asigurati raportate
    if( !asig._agg_S122_2.contains( "C"+_C_1 ))
    {
      asig._agg_S122_2.add( "C"+_C_1 );
    }

    // Numar asigurati raportati
    asig._agg_S121b_nr_asig += 1;

    // Adds C_11 to slot 1 for types 2, 19, 24, 25 and 10 through 15 except 12; for example types
    // 12 and 16 contribute nothing.
    if( _C_1_f == 24 || _C_1_f == 19 || _C_1_f == 25 || _C_1_f == 2 || ( _C_1_f!=12 && _C_1_f>=10 && _C_1_f<=15 ))
    {
      ang._A_datorat_calculat[1] += _C_11_f;
    }

    // Validare A monitorizare CAAMBP
    if( ang._isCifAJOFM && _C_1_f == 2 )
    {
      double valC = _C_19_f;
      valC *= _params._CIpens + _params._CAcasN;

      valC = _C_5_f;
      valC *= _params._CAcasN * _params.getCastigMed() * _params._PcastigMed;
      valC /= _params.nzl( ang._luna_r_f, ang._an_r_f );
    }

    // Only type 28 feeds the health contribution C_9 into slot 9 of the employer's computed dues.
    if( _C_1_f == 28 )
    {
      ang._A_datorat_calculat[ 9 ] += _C_9_f;
    }

    // Numar asigurati CI
    if( asig._asigCI_f == 1 && ( _C_1_f == 2 || _C_1_f == 11 || _C_1_f == 19 ) && ( _C_8_f + _C_4_f ) > 0 )
    {
      ang._cnt_A100 += 1;
    }

    // Numar asigurati raportati de tip 2, 10, 13, 14, 19
    if( _C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19 )
    {
      ang._cnt_A101 += 1;
    }

    // Baza calcul sanatate
    if( _C_1_f == 2 )
    {
      ang._agg_A102 += _C_8_f;
    }

    // Baza calcul asigurari
    if( _C_1_f == 2 || ( _C_1_f >= 13 && _C_1_f <= 18 && _C_1_f != 16 )
        || _C_1_f == 20 || _C_1_f == 24 || _C_1_f == 25 || _C_1_f == 19 )
    {
      ang._agg_A103 += _C_19_f;
    }

    // Adds the rounded value C_5 * PcastigMed * castigMed / NZL; for example C_5 = 5, NZL = 20 and
    // a product PcastigMed * castigMed of 1000 adds 250.
    if( _C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19 )
    {
      double valCAS = _C_5_f * _params._PcastigMed * _params.getCastigMed();
      valCAS /= _params.nzl( ang._luna_r_f, ang._an_r_f );
      ang._agg_A104 += _validator.round( valCAS );
    }

    if( _C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19 || _C_1_f == 24 || _C_1_f == 25 )
    {
      ang._agg_A105 += _C_10_f;
    }

    // Overwritten by each C entry, so the person keeps the type of the last aggregated entry.
    asig._val_C_1 = _C_1_f;

    // agregare indemnizatii pentru accidente de munca
    ang._agg_A150 += _C_4_f;

    // agregare prestatii suportate din faambp
    ang._agg_A151 += _C_18_f;

    // nr asigurati tip 1, 19 sau 25, numarati o singura data pe asigurat
    if(( _C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25 ) && !asig._agg_A26a_ver )
    {
      asig._agg_A26a_ver = true;
      ang._agg_A26a += 1;
    }

    // Daca C_1 = 10 sau C_1 = 11 si C_3 = 0 atunci C_4 = 0
    if(( _C_1_f == 10 || _C_1_f == 11 ) && _C_3_f == 0 && _C_4_f > 0 )
    {
      _validator.addError( 1, "V105", "", _validator.fillParams( "daca C_1 in(10,11) si C_3 = 0 atunci C_4(@0@) =0", _C_4 ));
    }

    //daca C_1 = 10 si C_10 = 0 atunci C_5 = 0
    if( _C_1_f == 10 && _C_10_f == 0 && _C_5_f > 0 )
    {
      _validator.addError( 1, "V105a", "", _validator.fillParams( "daca C_1 = 10 si C_10 = 0 atunci C_5(@0@) =0", _C_5 ));
    }

    //daca C_1 = 10 si C_5 = 0 atunci C_10 = 0
    if( _C_1_f == 10 && _C_5_f == 0 && _C_10_f > 0 )
    {
      _validator.addError( 1, "V105b", "", _validator.fillParams( "daca C_1 = 10 si C_5 = 0 atunci C_10(@0@) =0", _C_10 ));
    }
  }

  /**********************************************************************
   * void initialization()
   **/
  public void initialization()
  {
    // Resets all twelve string and numeric pairs to null and 0, the same state a newly constructed
    // instance starts from.
    _C_1 = null; _C_1_f = 0;
    _C_2 = null; _C_2_f = 0;
    _C_3 = null; _C_3_f = 0;
    _C_4 = null; _C_4_f = 0;
    _C_5 = null; _C_5_f = 0;
    _C_8 = null; _C_8_f = 0;
    _C_9 = null; _C_9_f = 0;
    _C_10 = null; _C_10_f = 0;
    _C_11 = null; _C_11_f = 0;
    _C_17 = null; _C_17_f = 0;
    _C_18 = null; _C_18_f = 0;
    _C_19 = null; _C_19_f = 0;
  }

}
