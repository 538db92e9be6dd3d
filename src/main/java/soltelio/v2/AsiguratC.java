/*
 * Validates and totals one type-C row of an insured person whose parent is an Asigurat, itself the
 * child of an Angajator. checkTag reads the attributes C_1 to C_11 and C_17 to C_19 in a fixed
 * order through the validator, keeping both the raw text and the integer value. It checks each
 * value against the row type C_1, the other fields and limits taken from _params, and records
 * failures with addError. It also sets flags and counters on the parent and grandparent.
 * aggregation later adds the stored values into the employer's _A_datorat_calculat slots and
 * aggregate counters, and initialization clears every field back to null and 0.
 */
package soltelio.v2;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Each checked row writes into shared state on its Asigurat and Angajator, so rows of one employer
 * add up in the same counters and arrays.
 */
public class AsiguratC extends DataObjectRoot
{
 /**
  * Each pair holds the attribute text as read, used in messages and keys, and its integer value,
  * used in comparisons and sums.
  */
 String _C_1; long _C_1_f;
 String _C_2; long _C_2_f;
 String _C_3; long _C_3_f;
 String _C_4; long _C_4_f;
 String _C_5; long _C_5_f;
 String _C_6; long _C_6_f;
 String _C_7; long _C_7_f;
 String _C_8; long _C_8_f;
 String _C_9; long _C_9_f;
 String _C_10; long _C_10_f;
 String _C_11; long _C_11_f;
 String _C_17; long _C_17_f;
 String _C_18; long _C_18_f;
 String _C_19; long _C_19_f;

 /**
  * checkTag and aggregation cast the parent to Asigurat and its parent to Angajator, so p must be
  * an Asigurat under an Angajator or a ClassCastException follows.
  */
 public AsiguratC(ValidatorImpl v, DataObjectRoot p)
  {
    super(v,p);
  }
 
 @Override
 public void checkTag(int action)
  {
    Asigurat asig=(Asigurat)_parent;
    Angajator ang=(Angajator)asig._parent;
   
    // Paired with endValidation(0) at the end of checkTag, so all attribute reads and checks fall
    // between the two calls.
    startValidation(0);
    asig._isTypeC=true;
    
    // C_1 must come from the list _params._asigTypeC, and its number is copied at once because
    // every later read overwrites _validator._integerValue. Nearly every following rule branches
    // on this type code.
    _C_1=_validator.nextAttributeInList(_params._asigTypeC,"C_1",0,1,1); _C_1_f=_validator._integerValue;
    // Every type except 3, 5, 6 and 17 turns on the parent's 15-year check flag.
    if(!(_C_1_f==3||_C_1_f==5||_C_1_f==6||_C_1_f==17))
       asig._flag_15_ani=true; // setare flag verificare 15 ani
    if(_C_1_f==1||_C_1_f==19||_C_1_f==25)
       asig._isTypeC_1_19_25=true;
    // These two checks tie C_1 to asigSO: type 25 needs asigSO = 1, and when _asigType is 2 any
    // other type must not have asigSO = 1.
    if(asig._asigSO_f!=1&&_C_1_f==25)
     _validator.addError(1,"S9bb","","daca C_1 = 25, atunci asig_SO = 1");
    if(_C_1_f!=25&&_validator._asigType==2&&asig._asigSO_f==1)
     _validator.addError(1,"S9bb","","Pentru asigurat de tip C <> tip 25, asigSO = 2");
    if((_validator._option&2)==0&&_C_1_f==24)
     _validator.addError(1,"S76.3","","Daca C_1 =24, atunci cif = cif unitate speciala");
    // Each type-25 row overwrites the stored CNP, so the employer keeps the CNP of the last such
    // row.
    if(_C_1_f==25)
     { // marcheaza la angajator asiguratul de tip 25
       ang._val_C_1=true;
       ang._val_cnp_C=asig._cnpAsig;
     }
    // A type text already in the Asigurat's list is reported as a repeat and not added a second
    // time, so only first occurrences are stored.
    if(asig._c_tip.contains(_C_1))
      _validator.addError(1,"S76.6","Valoare C_1 multipla nepermisa",
       _validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat",_C_1));
    else asig._c_tip.add(_C_1);
    // Both employer counters go up by one for each type-11 row.
    if(_C_1_f==11) ang._cnt_V3_2++; // contorizeaza randurile de asigurati tip 11
    if(_C_1_f==11) ang._cnt_A137++; // contorizeaza randurile de asigurati tip 11
    if(_C_1_f==10&&!ang._isCifCASAN)
     _validator.addError(1,"S76.1","Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate",
           _validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN",ang._cif));
    if((_C_1_f==2||_C_1_f==15)&&!ang._isCifAJOFM)
     _validator.addError(1,"S76.2","Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM",
           _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM",ang._cif));
    if(_C_1_f==2) asig._flag_S90_2=true; // a fost un asigurat tip 2
    
    // C_2 and C_3 are read within the LONG_0 to LONG_2 bounds, and their day limits come from
    // _params.nzl or nzc for the employer's report month and year.
    _C_2=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"C_2",0,1,0); _C_2_f=_validator._integerValue;
    if((_C_1_f==5||_C_1_f==6||_C_1_f==13||_C_1_f==14||_C_1_f==15||_C_1_f==17||
        _C_1_f==18||_C_1_f==20||_C_1_f==22||_C_1_f==23||_C_1_f==25)&&_C_2_f>_params.nzl(ang._luna_r_f,ang._an_r_f))
     _validator.addError(1,"S77.1","",_validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 20, 22, 23, 25 atunci C_2 (@0@) <= NZL",_C_2));
    if((_C_1_f==2||_C_1_f==24)&&_C_2_f>_params.nzc(ang._luna_r_f,ang._an_r_f))
     _validator.addError(1,"S77.2","",_validator.fillParams("daca C_1 = 2, 24 atunci C_2 (@0@) <= NZC",_C_2));
    if((_C_1_f==10||_C_1_f==11)&&_C_2_f!=0)
     _validator.addError(1,"S77.3","Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11",
           _validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0",_C_2));
    // For types 5 and 6 this reverses the usual rule: C_2 may not be 0.
    if((_C_1_f==5||_C_1_f==6)&&_C_2_f==0)
     _validator.addError(1,"V95","Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0",
           "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");


    
    _C_3=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"C_3",0,1,0); _C_3_f=_validator._integerValue;
    if(_C_3_f>_params.nzl(ang._luna_r_f,ang._an_r_f))
     _validator.addError(1,"S78.1","",_validator.fillParams("C_3 (@0@) <= NZL",_C_3));
    if(_C_1_f==10&&_C_3_f>0)
     _validator.addError(1,"S78.2","Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP",
           _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) = 0",_C_3));
    // Sets an employer flag when a type-2 row reports C_3 days, for a later employer-level check.
    if(_C_1_f==2&&_C_3_f>0)
      ang._flag_V87=true;  // asigurat tip 2 cu zile concediu pentru accidente de munca

    _C_4=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C_4",0,1,0); _C_4_f=_validator._integerValue;
    _C_5=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"C_5",0,1,0); _C_5_f=_validator._integerValue;
    // All three parts must hold for V53. Example: type 10 with C_3 = 0, C_4 = 300 and C_5 = 2 is
    // reported, and C_3 = 1 clears it.
    if(_C_1_f==10&&_C_3_f==0&&_C_4_f!=0&&_C_5_f!=0)
      _validator.addError(1,"V53","Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 "+
                                  "si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",
           _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0",_C_3,_C_4,_C_5));
    // Keeps C_5 and the type on the Asigurat for the S80 rule checked outside this method.
    asig._val_S80=_C_5_f; asig._type_S80=_C_1_f;
    if(_C_1_f!=2&&_C_1_f!=10&&_C_1_f!=13&&_C_1_f!=14&&_C_5_f!=0)
      _validator.addError(1,"S90.2","",_validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10,13,14",_C_5,_C_1));
    if(_C_1_f==10&&_C_5_f==0)
     _validator.addError(1,"S80.2","Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat = 10",
          _validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <> 0",_C_5));
    if(_C_1_f==11&&_C_5_f>0)
     _validator.addError(1,"S80.3","Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata",
          _validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0",_C_5));
    // For types 10 and 11, C_3 days need a non-zero C_4 or C_5.
    if((_C_1_f==10||_C_1_f==11)&&_C_3_f>0&&_C_5_f==0&&_C_4_f==0)
      _validator.addError(1,"V58.2","",_validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0",_C_3));
    // Example: C_2 = 20, C_3 = 1 and C_5 = 2 give total 23, which fails V82 for type 5 if nzl
    // returns 22.
    long total=_C_2_f+_C_3_f+_C_5_f;
    if((_C_1_f==5||_C_1_f==6||_C_1_f==13||_C_1_f==14||_C_1_f==15||_C_1_f==17||
        _C_1_f==18||_C_1_f==20||_C_1_f==25)&&total>_params.nzl(ang._luna_r_f,ang._an_r_f))
     _validator.addError(1,"V82","Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna",
           _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 20, 25 atunci C_2 + C_3 + C_5 (@0@) <= NZL",Long.toString(total)));
    if(_C_1_f==2&&total>_params.nzc(ang._luna_r_f,ang._an_r_f))
     _validator.addError(1,"V83","Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri",
           _validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC",Long.toString(total)));
    
    _C_6=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C_6",0,1,0); _C_6_f=_validator._integerValue;
    // C_6 and C_7 may be non-zero only for type 25.
    if(_C_6_f>0&&_C_1_f!=25)
     _validator.addError(1,"S81","Baza Contributie Individuala somaj <> 0",_validator.fillParams("C_6 (@0@) = 0",_C_6));
    
    _C_7=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C_7",0,1,0); _C_7_f=_validator._integerValue;
    if(_C_7_f>0&&_C_1_f!=25)
     _validator.addError(1,"S82","Contributie Individuala somaj <> 0",_validator.fillParams("C_7 (@0@) = 0",_C_7));
    
    _C_8=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C_8",0,1,0); _C_8_f=_validator._integerValue;
    _C_9=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C_9",0,1,0); _C_9_f=_validator._integerValue;
    // sL is the expected C_9, first C_8 × _CIsan rounded by the validator. Example: C_8 = 1000 and
    // _CIsan = 0.1 give 100.
    double d=_C_8_f*_params._CIsan;
    long sL=_validator.round(d);
    // For type 3, C_8 below _Pplafon expects 0. From May 2012 on (any year after 2012, or 2012
    // with month ≥ 5), only the part above _Pplafon is taxed: C_8 = 1000, _Pplafon = 800, _CIsan =
    // 0.1 give round(200 × 0.1) = 20. Earlier periods cap the result at C_8 − _Pplafon when C_8 −
    // sL would fall below _Pplafon.
    if(_C_1_f==3)
    {
      if(_C_8_f<_params._Pplafon)
       sL=0;
      else if(ang._an_r_f>=2012&&(ang._an_r_f!=2012||ang._luna_r_f>=5))
       sL=_validator.round((_C_8_f-_params._Pplafon)*_params._CIsan);
      else if(_C_8_f-sL<_params._Pplafon)
       sL=(_C_8_f-_params._Pplafon);
    }
    // The last argument to addError is 0 here, while S86 picks it from the size of the difference.
    if(_C_9_f!=sL)
     _validator.addError(1,"S84","Baza Contributie Individuala SANATATE - mod de calcul eronat",
       _validator.fillParams("C_9 (@0@) = C_9 calculat cf. regulii (@1@)",_C_9,Long.toString(sL)),0);
    
    _C_10=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C_10",0,1,0); _C_10_f=_validator._integerValue;
    _C_11=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C_11",0,1,0); _C_11_f=_validator._integerValue;
    // Expected C_11: the pension rate on C_10 for the types listed, both rates added together for
    // type 10, and 0 for any other type.
    switch((int)_C_1_f)
     {
       case    2: // someri
       case   13: // trimis in misiune
       case   14: // detasati
       case   15: // someri - plati compensatii
       case   17: // persoane obtin venituri din drepturi de autor sau
       case   18: // pers obtin venituri de natura drepturilor de proprietate
       case   20: // pers obtin venituri de natura drepturilor de proprietate intelectuala
       case   24: // ucenicii
       case   25: // someri - fonduri externe
         sL=_validator.round(_C_10_f*_params._CIpens); break;
       case   10: // casa de sanatate
         sL=_validator.round(_C_10_f*(_params._CIpens+_params._CAcasN)); break;
       default:   sL=0;
     }
    // diferenta mai mare de 2 -> nivel 1
    int ok=(Math.abs(_C_11_f-sL)>2)?1:0;
    if(_C_11_f!=sL)
     _validator.addError(1,"S86","Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata +-2",
       _validator.fillParams("C_11 (@0@) = C_11 calculat cf. regulii (@1@)",_C_11,Long.toString(sL)),ok);
    
    _C_17=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"C_17",0,1,0); _C_17_f=_validator._integerValue;
    if(_C_1_f==10&&_C_17_f!=0)
     _validator.addError(1,"S87","raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",
           _validator.fillParams("daca C_1 = 10 atunci C_17 (@0@) trebuie sa fie 0",_C_17));
    // For types 10 and 11, the FAAMBP days in C_17 may not exceed the C_3 days.
    if((_C_1_f==10||_C_1_f==11)&&_C_17_f>_C_3_f)
      _validator.addError(1,"V51","Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",
                               _validator.fillParams("daca C_1 = 10 sau 11 atunci C_17 (@0@) <= C_3 (@1@)",_C_17,_C_3));

    // When the employer's dat is 0, the row may report no accident days in C_3 or C_17.
    if(ang._dat_f==0&&_C_3_f+_C_17_f>0)
      _validator.addError(1,"V74.2","Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca",
                               "daca dat = 0 atunci C_3 + C_17 = 0");

    _C_18=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C_18",0,1,0); _C_18_f=_validator._integerValue;
    if(_C_1_f==10&&_C_18_f!=0)
     _validator.addError(1,"S88","\u2018raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP",
           _validator.fillParams("daca C_1 = 10 atunci C_18 (@0@) trebuie sa fie 0",_C_18));
    // If every day and amount field is 0 for types 10 or 11, the income C_4 must be 0 too.
    if((_C_1_f==10||_C_1_f==11)&&_C_3_f==0&&_C_5_f==0&&_C_17_f==0&&_C_18_f==0&&_C_4_f!=0)
     _validator.addError(1,"V54b","Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0",
           _validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0",_C_4));
    if((_C_1_f==10||_C_1_f==11)&&_C_18_f>_C_4_f)
     _validator.addError(1,"V73","Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",
           _validator.fillParams("daca C_1 = 10 sau 11 atunci C_18 (@0@) <= C_4 (@1@)",_C_18,_C_4));
    if((_C_1_f==5||_C_1_f==6)&&(_C_5_f>0||_C_3_f>0||_C_17_f>0||_C_4_f>0||_C_18_f>0||_C_10_f>0||_C_11_f>0))
     _validator.addError(1,"V75","La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile "+
                                 "C_5, C_3, C_17, C_4, C_18, C_10, C_11","daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");
    if((_C_3_f>0||_C_4_f>0||_C_17_f>0||_C_18_f>0)&&(_C_1_f==13||_C_1_f==14))
      _validator.addError(1,"V86","Nu se raporteaza accidente de munca pentru acest tip de asigurat",
                               "daca C_1 = 13 sau 14 atunci C_3 + C_17 + C_4 + C_18 = 0 ");
    // Checks C_3, C_4, C_5, C_17 and C_18 for types 17, 18 and 20, which is more than the message
    // lists.
    if((_C_3_f>0||_C_4_f>0||_C_5_f>0||_C_17_f>0||_C_18_f>0)&&(_C_1_f==17||_C_1_f==18||_C_1_f==20))
      _validator.addError(1,"V94","Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale",
                                  "daca C_1 = 17 sau 18 atunci C_3 + C_4 + C_5 + C_18 = 0 ");

    _C_19=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"C_19",0,1,0); _C_19_f=_validator._integerValue;
    
    // For type 2, adds to employer slot 3 the minimum salary prorated over C_5 days. Example: C_5
    // = 5, salMin = 2000 and nzl = 20 add 500.
    if(_C_1_f==2)
      {
       d=_C_5_f*_params.getSalMin();
       d/=_params.nzl(ang._luna_r_f,ang._an_r_f);
       ang._A_datorat_calculat[3]+=_validator.round(d);
      }
    
    // Expected C_8: types 1, 7, 8, 9 and 16 need _NsalMin2 × salMin, types 10, 11, 13 and 15 need
    // 0, and all other types compare C_8 with itself, so S83 cannot fire for them.
    switch((int)_C_1_f)
    {
     case 1:
     case 7:
     case 8:
     case 9:
     case 16:      sL=_params._NsalMin2*_params.getSalMin(); break;
     case 10:
     case 11:
     case 13:
     case 15:      sL=0; break;
     default:      sL=_C_8_f;
    }
    if(_C_8_f!=sL)
       _validator.addError(1,"S83","Baza Contributie Individuala SANATATE - mod de calcul eronat",
        _validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (@1@)",_C_8,Long.toString(sL)),0);
    // Expected C_10, capped at _NcastigMed5 × castigMed. The prorated C_5 share is divided in
    // BigDecimal with DECIMAL128 and set to 5 decimals HALF_UP before the validator rounds it.
    switch((int)_C_1_f)
    {
     case    2: // someri
        // bd is declared under case 2 but assigned again in the next cases, since all cases of one
        // switch share a scope. Type 2 uses the prorated share alone.
        BigDecimal bd=BigDecimal.valueOf(_C_5_f*_params._PcastigMed*_params.getCastigMed());
        bd=bd.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f,ang._an_r_f)),MathContext.DECIMAL128);
        bd=bd.setScale(5,RoundingMode.HALF_UP);
        sL=Math.min(_validator.round(bd.doubleValue()),_params._NcastigMed5*_params.getCastigMed());
        break;
     case 10: // casa de sanatate
     case   13: // trimis in misiune
     case   14: // detasati
     case   15: // someri - plati compensatii
     case   17: // persoane obtin venituri din drepturi de autor sau
     case   18: // pers obtin venituri de natura drepturilor de proprietate
     case   20: // pers obtin venituri de natura drepturilor de proprietate intelectuala
        bd=BigDecimal.valueOf(_C_5_f*_params._PcastigMed*_params.getCastigMed());
        bd=bd.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f,ang._an_r_f)),MathContext.DECIMAL128);
        bd=bd.setScale(5,RoundingMode.HALF_UP);
        // For these types C_19 income is added before the cap. Example: C_19 = 900, share 100 and
        // cap 5000 expect 1000.
        sL=Math.min(_C_19_f+_validator.round(bd.doubleValue()),_params._NcastigMed5*_params.getCastigMed());
        break;
     case 24: // ucenicii
     case 25: // someri - fonduri externe
        // Types 24 and 25 expect C_10 itself, so S85 never fires for them.
        sL=_C_10_f;
        break;
     default: sL=0;
    }
    
    if(_C_10_f!=sL)
       _validator.addError(1,"S85","Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
        _validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (@1@)",_C_10,Long.toString(sL)));

    // sL is reused here as an upper limit on C_19, not as an expected value.
    sL=_params._NsalMin3*_params.getSalMin();
    if(_C_1_f==13&&_C_19_f>sL)
      _validator.addError(1,"S89.1","Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",
         _validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)",_C_19,Long.toString(sL)));

    sL=_params._NcastigMed5*_params.getCastigMed();
    if((_C_1_f==17||_C_1_f==18||_C_1_f==20)&&_C_19_f>sL)
      _validator.addError(1,"S89.2","Venit eronat raportat pentru drepturi de autor sau conventii civile",
         _validator.fillParams("daca C_1 in (17, 18, 20) atunci C_19 (@0@) <= NcastigMed5 * castigMed (@1@)",_C_19,Long.toString(sL)));
      
      
    // These types may report no C_19 income at all.
    if((_C_1_f==1||(_C_1_f>=3&&_C_1_f<=11)||_C_1_f==16||_C_1_f==19||(_C_1_f>=21&&_C_1_f<=23))&&_C_19_f!=0)
      _validator.addError(1,"S89.3","",
         _validator.fillParams("daca C_1 = 1, 3 - 11, 16, 19, 21 - 23 atunci C_19 (@0@) trebuie sa fie 0",_C_19));
     
    // For types 10 and 11 this repeats the S89.3 condition under its own code and message.
    if((_C_1_f==10||_C_1_f==11)&&_C_19_f!=0)
     _validator.addError(1,"S89.4","nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata",
           _validator.fillParams("daca C_1 = 10 sau 11 atunci C_19 (@0@) trebuie sa fie 0",_C_19));

    // Worked days in C_2 without C_19 income are reported for any type other than 5 and 6.
    if(_C_19_f==0&&_C_2_f>0&&_C_1_f!=5&&_C_1_f!=6)
      _validator.addError(1,"V62.3","nu exista venit pt. conditii normale de munca",_validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0",_C_2),0);

    // For type 11, C_17 days and C_18 amounts must be both zero or both non-zero; V66.2 and V67.2
    // catch each direction.
    if(_C_1_f==11&&_C_17_f>0&&_C_18_f==0)
      _validator.addError(1,"V66.2","Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
       _validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0",_C_17));

    if(_C_1_f==11&&_C_17_f==0&&_C_18_f>0)
      _validator.addError(1,"V67.2","Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
       _validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0",_C_18),0);

    // Closes the block opened by startValidation(0).
    endValidation(0);
  }

 /**
  * Reads only the fields filled by checkTag and adds them to running totals on the Asigurat and
  * Angajator. Calling it more than once for the same row would count the row twice.
  */
 @Override
 public void aggregation(int action)
  {
    Asigurat asig=(Asigurat)_parent;
    Angajator ang=(Angajator)asig._parent;
   
    // The key is the prefix C plus the raw C_1 text, added only if not already present.
    if(!asig._agg_S122_2.contains("C"+_C_1))
      { asig._agg_S122_2.add("C"+_C_1);} // punem asigurat de tip C
    // Counts every row, repeated types included.
    asig._agg_S121b_nr_asig++; // o noua linie pt asiguratul al xx-lea;
    
    // Slot 1 sums C_11 for types 2, 10, 11, 13, 14, 15, 24 and 25.
    if(_C_1_f==24||_C_1_f==25||_C_1_f==2||(_C_1_f!=12&&_C_1_f>=10&&_C_1_f<=15)) ang._A_datorat_calculat[1]+=_C_11_f;
    // For type 2 under an AJOFM code, slot 2 gets two rounded parts: C_19 at both rates, then the
    // C_5 days prorated on castigMed × _PcastigMed.
    if(ang._isCifAJOFM&&_C_1_f==2)
      { double d=_C_19_f;
        d*=_params._CIpens+_params._CAcasN;
        ang._A_datorat_calculat[2]+=_validator.round(d);
        d=_C_5_f;
        d*=_params._CAcasN*_params.getCastigMed()*_params._PcastigMed/_params.nzl(ang._luna_r_f,ang._an_r_f);
        ang._A_datorat_calculat[2]+=_validator.round(d);
      }
    // C_9 goes to one slot chosen by type. Types 17, 18 and 20 also send C_11 to their own slots,
    // and type 25 sends C_7 to slot 15.
    if(_C_1_f==14||_C_1_f==19||_C_1_f==24||_C_1_f==25) ang._A_datorat_calculat[6]+=_C_9_f;
    if(_C_1_f==2) ang._A_datorat_calculat[7]+=_C_9_f;
    if(_C_1_f==3) ang._A_datorat_calculat[9]+=_C_9_f;
    if(_C_1_f==7) ang._A_datorat_calculat[10]+=_C_9_f;
    if(_C_1_f==5||_C_1_f==6) ang._A_datorat_calculat[11]+=_C_9_f;
    if(_C_1_f==25) ang._A_datorat_calculat[15]+=_C_7_f;
    if(_C_1_f==4) ang._A_datorat_calculat[18]+=_C_9_f;
    if(_C_1_f==9) ang._A_datorat_calculat[19]+=_C_9_f;
    if(_C_1_f==8) ang._A_datorat_calculat[20]+=_C_9_f;
    if(_C_1_f==1) ang._A_datorat_calculat[21]+=_C_9_f;
    if(_C_1_f==16) ang._A_datorat_calculat[22]+=_C_9_f;
    if(_C_1_f==17) ang._A_datorat_calculat[29]+=_C_11_f;
    if(_C_1_f==18) ang._A_datorat_calculat[32]+=_C_11_f;
    if(_C_1_f==20) ang._A_datorat_calculat[33]+=_C_11_f;
    if(_C_1_f==17) ang._A_datorat_calculat[30]+=_C_9_f;
    if(_C_1_f==18) ang._A_datorat_calculat[31]+=_C_9_f;
    if(_C_1_f==20) ang._A_datorat_calculat[34]+=_C_9_f;
    if(_C_1_f==22) ang._A_datorat_calculat[35]+=_C_9_f;
    if(_C_1_f==23) ang._A_datorat_calculat[36]+=_C_9_f;
    if(_C_1_f==21) ang._A_datorat_calculat[37]+=_C_9_f;
    // Slot 25 adds C_7 only for types 17 and 18 whose Asigurat has asigSO = 1.
    if((_C_1_f==17||_C_1_f==18)&&asig._asigSO_f==1) ang._A_datorat_calculat[25]+=_C_7_f;
    // Types 14 and 19 add their C_8 to a separate employer total, not to the array.
    if(_C_1_f==14||_C_1_f==19) ang._A_datorat_A21_13_1+=_C_8_f; // asiguratii tip 14, 19
    if(_C_1_f==26) ang._A_datorat_calculat[41]+=_C_9_f;
    if(_C_1_f==25) ang._cnt_A99++; // contorizeaza randurile de asigurati tip 25
   // A100
    if(asig._asigCI_f==1&&(_C_1_f==2||_C_1_f==11)&&_C_8_f+_C_4_f>0) ang._cnt_A100++;
   // A101
    if(_C_1_f==2||_C_1_f==13||_C_1_f==14) ang._cnt_A101++;
   // A102
    if(_C_1_f == 2)  ang._agg_A102+=_C_8_f;
   // A103
    if(_C_1_f==2||(_C_1_f>=13&&_C_1_f<=18&&_C_1_f!=16)||_C_1_f==20||_C_1_f==24||_C_1_f==25)  ang._agg_A103+=_C_19_f;
   // A104
    if(_C_1_f==2||_C_1_f==13||_C_1_f==14) {
        // The same C_5 proration as in checkTag's C_10 rule, but in plain double arithmetic with
        // no cap.
        double d=_C_5_f*_params._PcastigMed*_params.getCastigMed()/_params.nzl(ang._luna_r_f,ang._an_r_f);
        ang._agg_A104+=_validator.round(d);
    }
   // A105_Oug58
    if(_C_1_f==17||_C_1_f==18||_C_1_f==20) ang._agg_A105_Oug58+=_C_19_f;
   // A105_PlComp
    if(_C_1_f==15) ang._agg_A105_PlComp+=_C_19_f;
   // asig._val_C_1
    asig._val_C_1=_C_1_f; // salveaza ultimg tip asigurat - salveaza si pentru tip 25
   // ang._agg_A150
    ang._agg_A150+=_C_4_f;
   // ang._agg_A151
    ang._agg_A151+=_C_18_f;
    
  // ang._agg_A26a
    if((_C_1_f==1||_C_1_f==19||_C_1_f==25)&&!asig._agg_A26a_ver)
      {asig._agg_A26a_ver=true;ang._agg_A26a++;}
  }

 /**
  * Clears every field to null and 0, so no value from one row carries over to the next if the
  * object is reused.
  */
 @Override
  public void initialization()
   {
    _C_1=null; _C_1_f=0;
    _C_2=null; _C_2_f=0;
    _C_3=null; _C_3_f=0;
    _C_4=null; _C_4_f=0;
    _C_5=null; _C_5_f=0;
    _C_6=null; _C_6_f=0;
    _C_7=null; _C_7_f=0;
    _C_8=null; _C_8_f=0;
    _C_9=null; _C_9_f=0;
    _C_10=null; _C_10_f=0;
    _C_11=null; _C_11_f=0;
    _C_17=null; _C_17_f=0;
    _C_18=null; _C_18_f=0;
    _C_19=null; _C_19_f=0;
   }
 }
