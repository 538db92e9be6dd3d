/*
 * Validates an E3 record of an Asigurat in two stages. checkTag counts the record on the parent,
 * stores its distinct E3_1/E3_2 pair, and reads E3_1 to E3_23 (there is no E3_17) with list and
 * range checks, keeping parsed numbers in *_f fields. aggregation must follow checkTag on the same
 * record. It adds amounts to the parent's totals split by E3_3, then runs the cross-field rules:
 * type against section, the E3_5/E3_6 period format and order, and fields allowed only for certain
 * E3_4 or E3_3 values.
 */
package soltelio.v13;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

public class AsiguratE3 extends DataObjectRoot
{
   String    _E3_1;
   String    _E3_2;
   long      _E3_2_f;
   String    _E3_3;
   long      _E3_3_f;
   String    _E3_4;
   String    _E3_5;
   String    _E3_6;
   String    _E3_7;
   long      _E3_7_f;
   String    _E3_8;
   long      _E3_8_f;
   String    _E3_9;
   long      _E3_9_f;
   String    _E3_10;
   long      _E3_10_f;
   String    _E3_11;
   long      _E3_11_f;
   String    _E3_12;
   long      _E3_12_f;
   String    _E3_13;
   long      _E3_13_f;
   String    _E3_14;
   long      _E3_14_f;
   String    _E3_15;
   long      _E3_15_f;
   String    _E3_16;
   long      _E3_16_f;
   String    _E3_18;
   long      _E3_18_f;
   String    _E3_19;
   long      _E3_19_f;
   String    _E3_20;
   long      _E3_20_f;
   String    _E3_21;
   long      _E3_21_f;
   String    _E3_22;
   long      _E3_22_f;
   String    _E3_23;
   long      _E3_23_f;

   public AsiguratE3(ValidatorImpl   validator, DataObjectRoot parent)
   {
      super(validator, parent);
   }




   public void checkTag(int codTag)
   {
      Asigurat             asig = (Asigurat)_parent;
      Angajator            ang  = (Angajator) asig._parent; 

      // The counter is incremented before any attribute is read, so every E3 record is counted,
      // whatever its attributes turn out to be.
      asig._existE3 = true;
      asig._agg_S121b_nr_e3++;

      this.startValidation(0);
      this._E3_1  =_validator.nextAttributeInList(_params._E3_sectiune, "E3_1", 1, 4, 1);
      this._E3_2  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E3_2", 0,1,1);
      this._E3_2_f=_validator._integerValue;
      // The parent set keys each pair by plain concatenation, so "A" and "1" give "A1". The
      // contains check keeps each pair only once.
      if(asig._agg_S122_2_e3.contains(_E3_1+_E3_2))
         ;
      else
         asig._agg_S122_2_e3.add(_E3_1+_E3_2);
      // E3_3 is bounded by the literals 1 and 3. aggregation keeps separate totals for 1 and 2
      // only, and allows E3_11 to E3_13 only for 1.
      this._E3_3  =_validator.nextAttributeInInterval(1, 3, "E3_3", 0,1,1);
      this._E3_3_f=_validator._integerValue;
      this._E3_4  =_validator.nextAttributeInList(_params._E3_tip, "E3_4", 1, 4, 1);
      this._E3_5  =_validator.nextAttribute("E3_5", 7, 4, 0);
      this._E3_6  =_validator.nextAttribute("E3_6", 7, 4, 0);
      // E3_7 must be in _params._E3_N1 when given, and aggregation allows it only for E3_4 = A.
      this._E3_7  =_validator.nextAttributeInList(_params._E3_N1, "E3_7", 3, 4, 0);
      this._E3_8  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_8", 0,1,1);
      this._E3_8_f=_validator._integerValue;
      this._E3_9  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_9", 0,1,1);
      this._E3_9_f=_validator._integerValue;
      this._E3_10  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_10", 0,1,0);
      this._E3_10_f=_validator._integerValue;
      this._E3_11  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_11", 0,1,0);
      this._E3_11_f=_validator._integerValue;
      this._E3_12  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4, "E3_12", 0,1,0);
      this._E3_12_f=_validator._integerValue;
      this._E3_13  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0,1,0);
      this._E3_13_f=_validator._integerValue;
      this._E3_14  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0,1,1);
      this._E3_14_f=_validator._integerValue;
      this._E3_15  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_15", 0,1,1);
      this._E3_15_f=_validator._integerValue;
      this._E3_16  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_16", 0,1,1);
      this._E3_16_f=_validator._integerValue;
      this._E3_18  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_18", 0,1,1);
      this._E3_18_f=_validator._integerValue;
      this._E3_19  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_19", 0,1,1);
      this._E3_19_f=_validator._integerValue;
      this._E3_20  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_20", 0,1,0);
      this._E3_20_f=_validator._integerValue;
      this._E3_21  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_21", 0,1,1);
      this._E3_21_f=_validator._integerValue;
      this._E3_22  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_22", 0,1,0);
      this._E3_22_f=_validator._integerValue;
      this._E3_23  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0,1,0);
      this._E3_23_f=_validator._integerValue;

      


      this.endValidation(0);
   }



   public void aggregation(int codTag)
   {
      Asigurat             asig = (Asigurat)_parent;
      Angajator            ang  = (Angajator) asig._parent; 
      // data_3 and data_4 stay null unless the matching period parsed, which guards the order
      // checks below.
      GregorianCalendar    data_3  =null;
      GregorianCalendar    data_4  =null;
      GregorianCalendar    data    =null;
      String               luna_3  ;
      String               an_3  ;
      int                  luna_3_f ;
      int                  an_3_f ;
      // eroare records any period format or placement error found in this call.
      boolean              eroare=false;


      // Only E3_2 = 25 adds E3_8 into the parent's sal_constr.
      if(_E3_2_f==25)
      {
         asig.sal_constr += _E3_8_f;
      }

      // Timp_E3 of the insured must equal the sum of E3_15 (S9d)
      asig.aggS9d += _E3_15_f;

      // S139: when the parent's _asigScu_f is 0, any positive E3_18 is rejected. This check runs
      // in aggregation, not in checkTag.
      if(asig._asigScu_f==0 && _E3_18_f>0)
      {
         _validator.addError(1, "S139", "Venit scutit", _validator.fillParams( "Pentru asigScu null , "+
                                                                               " nu se admite E3_18(@0@) > 0", _E3_18));
      }

      // For E3_3 = 1, amounts are summed into _agg_S111_E3 to _agg_S117_E3, the same numbers E1
      // assigns. _agg_S113_E3 is the exception: it keeps the largest E3_11 seen, so values 3, 8, 5
      // leave 8. E3_3 = 2 feeds _agg_S118_E3 to _agg_S121_E3, and E3_3 = 3 adds nothing.
      if(_E3_3_f==1)
      {
         asig._agg_S111_E3      += _E3_8_f;
         asig._agg_S112_E3      += _E3_9_f;
         if(_E3_11_f > asig._agg_S113_E3)
            asig._agg_S113_E3   =  _E3_11_f;
         asig._agg_S114_E3      += _E3_12_f;
         asig._agg_S115_E3      += _E3_13_f;
         asig._agg_S116_E3      += _E3_14_f;
         asig._agg_S117_E3      += _E3_15_f;
      }
      else
      if(_E3_3_f==2)
      {
         asig._agg_S118_E3 += _E3_8_f;
         asig._agg_S119_E3 += _E3_9_f;
         asig._agg_S120_E3 += _E3_14_f;
         asig._agg_S121_E3 += _E3_15_f;
      }
      // validare corelatii E3_2 si E3_1
      if( _E3_1!=null && (_E3_1.equals("A") || _E3_1.equals("B")) )
      {
         // S123: sections A and B accept E3_2 from 1 to 26, so 0 or 27 fails.
         if (    _E3_2_f<1 || _E3_2_f>26 )
         {
                  _validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea", _validator.fillParams( "Pentru E3_1 (@0@), "+
                                                                                        " nu se admite E3_2=@1@", _E3_1, _E3_2));
         }
      }
      if( _E3_1!=null && _E3_1.equals("C") )
      {
          // binarySearch returns a negative value when E3_2 is not in _params._asigTypeC, and it
          // needs that array sorted ascending to answer correctly.
          if(Arrays.binarySearch(_params._asigTypeC, _E3_2_f) < 0)
          {
               _validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea", _validator.fillParams( "Pentru E3_1 (@0@), "+
                                                                                        " nu se admite E3_2=@1@", _E3_1, _E3_2));
           }
      }

      // E3_5 must be exactly seven characters: two month digits, then the year from index 3 on.
      // The character at index 2 is not checked, so "03-2012" and "03/2012" parse alike. A
      // non-numeric part throws NumberFormatException, which the catch turns into S126.
      if(_E3_5!=null && _E3_4!=null && _E3_4.equals("A") )
      {
         if(_E3_5.length()!=7)
         {
            eroare=true;
             _validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams( "E3_5 (@0@) "+
                                                                                        "trebuie sa fie de forma ll-aaaa", _E3_5));
         }
         else
         {
          luna_3 = _E3_5.substring(0,2);
          an_3   = _E3_5.substring(3);
         // calc data_3

         try{
            an_3_f            = Integer.parseInt(an_3);
            luna_3_f          = Integer.parseInt(luna_3);
            // GregorianCalendar takes a zero-based month, so using the parsed month as the index
            // makes "03-2012" build 1 April 2012. The reporting date below gets the same shift, so
            // comparisons among these dates still line up. The calendar is lenient, so month 13
            // does not throw here and is caught by the range test instead.
            data_3            = new GregorianCalendar(an_3_f, luna_3_f, 1);
            if(luna_3_f<1 || luna_3_f>12 )
            {
               eroare=true;
               _validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams( "E3_5 (@0@) "+
                                                                                        "trebuie sa fie de forma ll-aaaa", _E3_5));
            }
            // The year test compares the whole parsed number, so e.g. "2015" passes only if it is
            // at most _an_r_f.
            if(an_3_f<2011 || an_3_f>ang._an_r_f )
            {
               eroare=true;
               _validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams( "E3_5 (@0@) "+
                                                                                        "trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_5));
            }
         }
         catch(Throwable any)
         {
            eroare=true;
            _validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams( "E3_5 (@0@) "+
                                                                                        "trebuie sa fie de forma ll-aaaa", _E3_5));
         }
         }
      }
      // E3_5 given with any E3_4 other than A is an error. Like every format error, it sets
      // eroare, which turns off the order checks S126.1 and S127.1.
      if(_E3_5!=null && _E3_4!=null && !_E3_4.equals("A") )
      {
         eroare=true;
         _validator.addError(1, "S126", "", "E3_5 se completeaza numai pentru E3_4=A");
         
      }

      // E3_6 is parsed and range-checked the same way as E3_5, under code S127, and fills data_4
      // instead of data_3.
      if(_E3_6!=null && _E3_4!=null && _E3_4.equals("A") )
      {
         if(_E3_6.length()!=7)
         {
            eroare=true;
             _validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams( "E3_6 (@0@) "+
                                                                                        "trebuie sa fie de forma ll-aaaa", _E3_6));
         }
         else
         {
          luna_3 = _E3_6.substring(0,2);
          an_3   = _E3_6.substring(3);
         // calc data_4

         try{
            an_3_f            = Integer.parseInt(an_3);
            luna_3_f          = Integer.parseInt(luna_3);
            data_4            = new GregorianCalendar(an_3_f, luna_3_f, 1);
            if(luna_3_f<1 || luna_3_f>12 )
            {
               eroare=true;
               _validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams( "E3_6 (@0@) "+
                                                                                        "trebuie sa fie de forma ll-aaaa", _E3_6));
            }
            if(an_3_f<2011 || an_3_f>ang._an_r_f )
            {
               eroare=true;
               _validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams( "E3_6 (@0@) "+
                                                                                        "trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_6));
            }
         }
         catch(Throwable any)
         {
            eroare=true;
            _validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams( "E3_6 (@0@) "+
                                                                                        "trebuie sa fie de forma ll-aaaa", _E3_6));
         }
         }
      }
      // A misplaced E3_6 is reported as S126, not S127.
      if(_E3_6!=null && _E3_4!=null && !_E3_4.equals("A") )
      {
         eroare=true;
         _validator.addError(1, "S126", "", "E3_6 se completeaza numai pentru E3_4=A");
      }
      // S126.1 fires only when data_3 is strictly after data_4, so equal months pass; E3_5
      // "05-2012" with E3_6 "03-2012" fails. Both dates must have parsed and no format error may
      // have been found.
      if(!eroare && data_3!=null && data_4!=null && (!data_3.equals(data_4)) && (!data_3.before(data_4)) )
      {
         _validator.addError(1, "S126.1", "", _validator.fillParams( "E3_5 (@0@) trebuie sa fie "+
                                                                     "anterior lui E3_6", _E3_5, _E3_6));
      }  

      // S126.2 requires E3_5 and E3_6 together, and this check runs even after a format error.
      if( (_E3_5!=null && _E3_6==null)  ||  (_E3_5==null && _E3_6!=null) )
      {
         _validator.addError(1, "S126.2", "", "si E3_5 si E3_6 trebuie completate");
      }  
      
      // For example, with reporting month 6/2012, E3_6 "06-2012" gives an equal date and is
      // rejected, while "05-2012" passes.
      data             = new GregorianCalendar((int)ang._an_r_f, (int)ang._luna_r_f,1);
      // An end period equal to or after the reporting month is rejected.
      if(!eroare && data_4!=null && !data.after(data_4))
      {

         _validator.addError(1, "S127.1", "", _validator.fillParams( "E3_6 (@0@) "+
                                                                     "nu poate fi egala sau dupa perioada de raportare", _E3_6));
      }

      // S128 and S132 to S134 test only whether the field is present against E3_4 or E3_3, not its
      // value.
      if(_E3_7!=null && _E3_4!=null && !_E3_4.equals("A") )
      {
         _validator.addError(1, "S128", "", "E3_7 se completeaza doar pentru E3_4=A");
      }

      // S132

      if(_E3_11!=null )
      {
         if(_E3_3_f!=1)
            {_validator.addError(1, "S132", "Campul E3_11 se completeaza doar pentru functia de baza", 
                  "E3_11 se completeaza doar pentru E3_3="+1);}
      }


      // S133
      if(_E3_12!=null )
      {
         if(_E3_3_f!=1)

            {_validator.addError(1, "S133", "Campul E3_12 se completeaza doar pentru functia de baza", 
                  "E3_12 se completeaza doar pentru E3_3="+1);}
      }



      // S134
      if(_E3_13!=null )
      {
         if(_E3_3_f!=1)
            {_validator.addError(1, "S134", "Campul E3_13 se completeaza doar pentru functia de baza", 
                  "E3_13 se completeaza doar pentru E3_3="+1);}
      }      
   }



   /**
    * Sets the raw strings and most of the parsed copies back to null or 0.
    */
   public void initialization() {
      this._E3_1=null;
   this._E3_2=null;
   this._E3_2_f=0;
   this._E3_3=null;
   this._E3_3_f=0;
   this._E3_4=null;
   this._E3_5=null;
   this._E3_6=null;
   this._E3_7=null;
   this._E3_7_f=0;
   this._E3_8=null;
   this._E3_8_f=0;
   this._E3_9=null;
   this._E3_9_f=0;
   this._E3_10=null;
   this._E3_10_f=0;
   this._E3_11=null;
   this._E3_11_f=0;
   this._E3_12=null;
   this._E3_12_f=0;
   this._E3_13=null;
   this._E3_13_f=0;
   this._E3_14=null;
   this._E3_14_f=0;
   this._E3_15=null;
   this._E3_15_f=0;
   this._E3_16=null;
   this._E3_16_f=0;
   this._E3_18=null;
   this._E3_18_f=0;
   this._E3_19=null;
   this._E3_19_f=0;
   this._E3_20=null;
   this._E3_20_f=0;
   this._E3_21=null;
   this._E3_21_f=0;
   this._E3_22=null;
   this._E3_23=null;
   this._E3_23_f=0;
   }
}
