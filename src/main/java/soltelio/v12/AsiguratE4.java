/*
 * Reads and checks the attributes of an insured's asiguratE4 section and marks the insured with
 * _isE4. checkTag reads the attributes in a fixed order between startValidation(0) and
 * endValidation(0), then applies the cross-field rules S140 to S144. aggregation runs at the
 * element's end and adds each quota and amount, together with its contract counterpart, to the
 * insured's aggS9e and aggS9f.
 */
package soltelio.v12;

import dec.DECConst;

import java.util.Date;

public class AsiguratE4 extends DataObjectRoot
{
   String    _nr_ctr;
   String    _data_ctr;
   Date      _data_ctr_f;
   String    _den;
   String    _cui;
   String    _cota;
   long      _cota_f;
   String    _suma;
   long      _suma_f;
   String    cota_ctr;
   double    cota_ctr_f;
   String    suma_ctr;
   long      suma_ctr_f;
   String    _cnp_ctr;
   

   public AsiguratE4(ValidatorImpl   validator, DataObjectRoot parent)
   {
      super(validator, parent);
   }




   public void checkTag(int codTag)
   {
      Asigurat          asig = (Asigurat)_parent;
      Angajator         ang  = (Angajator) asig._parent; 

      // Slot 0 is the only attribute list this object keeps, since it handles a single codTag, and
      // endValidation(0) stores the finished list back into it.
      this.startValidation(0);
      asig._isE4  =  true;
      this._nr_ctr           = _validator.nextAttribute                 ( "nr_ctr", 30,4,0 );
      this._data_ctr         = _validator.nextAttribute                 ( "data_ctr", 0,3,0 );
      // _dateValue, _integerValue and _realValue hold what the preceding read parsed, so each _f
      // field is copied straight after its own attribute.
      this._data_ctr_f       = _validator._dateValue;
      this._den              = _validator.nextAttribute                 ( "den", 50,4,0 );
      this._cui              = _validator.nextAttributeAsCif            ( "cui", 0 );
      this._cota             = _validator.nextAttributeInInterval       (1, 2, "cota", 0,1,1);
      this._cota_f           = _validator._integerValue; 
      this._suma             = _validator.nextAttributeInInterval       (DECConst.LONG_0, DECConst.LONG_15, "suma", 0,1,1);
      this._suma_f           = _validator._integerValue; 
      this.cota_ctr          = _validator.nextAttributeDblPattern       (0, null, 4, 2, "cota_ctr", 0);
      this.cota_ctr_f        = _validator._realValue;
      this.suma_ctr          = _validator.nextAttributeInInterval       (DECConst.LONG_0, DECConst.LONG_15, "suma_ctr", 0,1,0);
      this.suma_ctr_f        = _validator._integerValue;
      this._cnp_ctr          = _validator.nextAttributeAsNif            ( "cnp_ctr", 0 );
      // Exactly one of nr_ctr and cui may be present: both set or both absent raises S140.
      if( (_nr_ctr!=null && _cui!=null) || (_nr_ctr==null && _cui==null) )
         _validator.addError(1, "S140", "", _validator.fillParams("Nr contract bursa privata si CIF entitate nonprofit/unitate cult nu pot fi "+
                                 "simultan nule sau simultan nenule"));
      // data_ctr must be present or absent together with nr_ctr, and den together with cui (S141,
      // S142).
      if( (_nr_ctr!=null && _data_ctr==null) || (_nr_ctr==null && _data_ctr!=null) )
         _validator.addError(1, "S141", "", _validator.fillParams("Nr contract bursa privata si data contract trebuie sa fie "+
                                 "simultan nule sau simultan nenule"));
      if( (_cui!=null && _den==null) || (_cui==null && _den!=null) )
         _validator.addError(1, "S142", "", _validator.fillParams("CIF entitate nonprofit/unitate cult si denumire entitate nonprofit/unitate cult trebuie sa fie "+
                                 "simultan nule sau simultan nenule"));

      // A private contract, shown by a present nr_ctr, accepts only cota 1 of the allowed range
      // 1..2.
      if(_nr_ctr!=null && _cota_f==2)
         _validator.addError(1, "S144", "", _validator.fillParams("Cota nepermisa pentru contract bursa privata"));
      this.endValidation(0); 
   }



   public void aggregation(int codTag)
   {
      Asigurat          asig = (Asigurat)_parent;
      Angajator         ang  = (Angajator) asig._parent; 

      // Tcota_E4 and Tsuma_E4 of the insured must equal these sums (S9e.1, S9f.1)
      asig.aggS9e += _cota_f + cota_ctr_f;
      asig.aggS9f += _suma_f + suma_ctr_f;
   }


   public void initialization() {
      // ValidatorImpl calls this before each checkTag, because one instance serves every
      // asiguratE4 element; numeric fields return to 0, the value aggregation adds when nothing
      // was parsed.
      this._nr_ctr=null;
   this._data_ctr=null;
   this._data_ctr_f=null;
   this._den=null;
   this._cui=null;
   this._cota=null;
   this._cota_f=0;
   this._suma=null;
   this._suma_f=0;
   this.cota_ctr=null;
   this.cota_ctr_f=0;
   this.suma_ctr=null;
   this.suma_ctr_f=0;
   this._cnp_ctr=null;
   }
}
