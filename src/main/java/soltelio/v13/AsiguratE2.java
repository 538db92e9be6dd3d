/*
 * Validates an E2 record of an Asigurat. checkTag marks the parent as having E2 data and reads
 * four numeric attributes with identical bounds. aggregation copies their parsed values into the
 * parent's _agg_S118 to _agg_S121.
 */
package soltelio.v13;

import dec.DECConst;

public class AsiguratE2 extends DataObjectRoot
{
   String    _E2_1;
   long      _E2_1_f;
   String    _E2_2;
   long      _E2_2_f;
   String    _E2_3;
   long      _E2_3_f;
   String    _E2_4;
   long      _E2_4_f;

   public AsiguratE2(ValidatorImpl   validator, DataObjectRoot parent)
   {
      super(validator, parent);
   }




   public void checkTag(int codTag)
   {
      Asigurat             asig = (Asigurat)_parent;
      Angajator            ang  = (Angajator) asig._parent; 

      asig._existE2 = true;
      this.startValidation(0);
      // Each _integerValue copy must stay directly after its own read, since it reflects the
      // attribute just parsed.
      this._E2_1  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_1", 0,1,1);
      this._E2_1_f=_validator._integerValue;
      this._E2_2  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_2", 0,1,1);
      this._E2_2_f=_validator._integerValue;
      this._E2_3  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_3", 0,1,1);
      this._E2_3_f=_validator._integerValue;
      this._E2_4  =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_4", 0,1,1);
      this._E2_4_f=_validator._integerValue;
      


      this.endValidation(0);
   }



   public void aggregation(int codTag)
   {
      Asigurat             asig = (Asigurat)_parent;
      
      // Values are assigned, not summed, so these four totals hold only the most recently
      // aggregated E2 record.
      asig._agg_S118      = _E2_1_f;
      asig._agg_S119      = _E2_2_f;
      asig._agg_S120      = _E2_3_f;
      asig._agg_S121      = _E2_4_f;
   }

   

   public void initialization() {
      this._E2_1=null;
   this._E2_1_f=0;
   this._E2_2=null;
   this._E2_2_f=0;
   this._E2_3=null;
   this._E2_3_f=0;
   this._E2_4=null;
   this._E2_4_f=0;
   }
}
