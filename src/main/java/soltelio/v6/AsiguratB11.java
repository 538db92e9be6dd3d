/*
 * Validates one B11 record nested under an AsiguratB1 and updates the parent record, the Asigurat
 * and the Angajator. checkTag reads B11_1 to B11_73 in a fixed order and applies the S40 to S46
 * rules, mostly about which amounts must be zero or bounded for each B11_1 kind. Some checks
 * compare with the parent's B1_10_f, so the parent's checkTag must already have filled it.
 * aggregation adds the amounts to employer totals according to B11_1 and sets bit B11_1 in the
 * parent's _cnt_V77.
 */
package soltelio.v6;

import dec.DECConst;

public class AsiguratB11 extends DataObjectRoot
{
String _B11_1;		// B11.1
long _B11_1_f;		// B11.1
String _B11_2;		// B11.2
long _B11_2_f;		// B11.2
String _B11_3;		// B11.3
long _B11_3_f;		// B11.3
String _B11_41;		// B11.41
long _B11_41_f;		// B11.41
String _B11_42;		// B11.42
long _B11_42_f;		// B11.42
String _B11_43;		// B11.43
long _B11_43_f;		// B11.43
String _B11_5;		// B11.5
long _B11_5_f;		// B11.5
String _B11_6;		// B11.6
long _B11_6_f;		// B11.6
String _B11_71;		// B11.71
long _B11_71_f;		// B11.71
String _B11_72;		// B11.72
long _B11_72_f;		// B11.72
String _B11_73;		// B11.73
long _B11_73_f;		// B11.73

public AsiguratB11(ValidatorImpl validator, DataObjectRoot parent)
{
  super(validator, parent);
}

public void checkTag(int codTag)
{
  AsiguratB1 asigB1 = (AsiguratB1)_parent;
  Asigurat asig = (Asigurat)asigB1._parent;
  Angajator ang = (Angajator)asig._parent;
  
  startValidation(0);
  
  _B11_1 = _validator.nextAttributeInInterval(2, 3, "B11_1", 0, 1, 1);
  _B11_1_f = _validator._integerValue;
  long val = 1;
  // For B11_1 = 2 the mask is 4, and for 3 it is 8. A second record with the same value finds its
  // bit already set in the parent's _flags_S40 and raises S40.1.
  val <<= _B11_1_f;
  if ((val & asigB1._flags_S40) != 0)
  {
    _validator.addError(1, "S40.1", "B11_1 aparitii multiple", 
    	_validator.fillParams("B11_1 (@0@) nu poate aparea de mai multe ori cu aceeasi valoare", _B11_1));
  }
  else
  {
    asigB1._flags_S40 |= val;
  }
  
  // Value 3 is rejected only for the single reporting month and year tested here; every other
  // period passes.
  if (_B11_1_f == 3 && ang._luna_r_f == 1 && ang._an_r_f == 2011)
  {
    _validator.addError(1, "S40.2", "", "B11_1 poate lua valoarea 3 din 02.2011");
  }
  
  // Kind 2 adds to the person's A26 count and kind 1 marks the parent for the V93 check. Kind 3 is
  // counted separately on the employer for V100.
  if (_B11_1_f == 2) asig._cnt_A26++;
  else
  if (_B11_1_f == 1)
  {
     asigB1._flag_V93 = true;
  }

  if (_B11_1_f == 3) ang._cnt_V100++;

  _B11_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_2", 0, 1, 0);
  // For kinds 1 and 2 with asigSO = 1, B11_2 is capped by the parent's B1_10; for example, B11_2 =
  // 1200 with B1_10 = 1000 raises S41.1.
  _B11_2_f = _validator._integerValue;
  // daca B11_1 = 1 sau 2 si asigSO = 1 atunci B11_2 <= B1_10
  if ((_B11_1_f == 1 || _B11_1_f == 2) && asig._asigSO_f == 1 && _B11_2_f > asigB1._B1_10_f)
  {
    _validator.addError(1, "S41.1", "ANGAJATOR Suma pentru care se beneficiaza de scutire SOMAJ", 
    	_validator.fillParams("B11_2 (@0@) <= B1.10 (@1@) daca B11_1 = 1 sau 2 si asigSO = 1", _B11_2, asigB1._B1_10));
  }
  // daca B11_1 <> 2 atunci B11_2 = 0
  if (_B11_1_f == 3 && _B11_2_f != 0)
  {
    _validator.addError(1, "S41.2", "", 
    	_validator.fillParams("daca B11_1 = 3 atunci B11_2 (@0@) = 0", _B11_2));
  }

  _B11_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_3", 0, 1, 0);
  _B11_3_f = _validator._integerValue;
  // daca B11_1 <> 2 atunci B11_3 = 0
  if (_B11_1_f == 3 && _B11_3_f != 0)
  {
    _validator.addError(1, "S42", "", _validator.fillParams("daca B11_1 = 3 atunci B11_3 (@0@) = 0", _B11_3));
  }

  _B11_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_41", 0, 1, 0);
  _B11_41_f = _validator._integerValue;
  // daca B11_1 = 1 atunci B11_41 = 0
  if (_B11_41_f != 0 && _B11_1_f == 1)
  {
    _validator.addError(1, "S43", "", "daca B11_1 = 1 atunci  B11_41 = 0");
  }
  // For kind 3, B11_41 is stored on the person, overwriting any earlier value, and also summed
  // into the employer's OUG6 total.
  if (_B11_1_f == 3)
  {
    asig._val_v99 = _B11_41_f;
  }
  if (_B11_1_f == 3)
  {
    ang._val_A21_6_OUG6 += _B11_41_f;
  }

  _B11_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_42", 0, 1, 0);
  _B11_42_f = _validator._integerValue;
  // daca B11_1 <> 2 atunci B11_42 = 0
  if (_B11_42_f != 0 && (_B11_1_f == 1 || _B11_1_f == 3))
  {
    _validator.addError(1, "S43b", "", "daca B11_1 = 1 sau 3 atunci  B11_42 = 0");
  }

  _B11_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_43", 0, 1, 0);
  _B11_43_f = _validator._integerValue;
  // daca B11_1 <> 2 atunci B11_43 = 0
  if (_B11_43_f != 0 && (_B11_1_f == 1 || _B11_1_f == 3))
  {
    _validator.addError(1, "S43bb", "", "daca B11_1 = 1 sau 3 atunci  B11_43 = 0");
  }

  _B11_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_5", 0, 1, 0);
  _B11_5_f = _validator._integerValue;
  // daca B11_1 = 1 si asigSO = 1 atunci B11_5 = B1_10
  if (asig._asigSO_f == 1 && _B11_1_f == 1 && _B11_5_f != asigB1._B1_10_f)
  {
    _validator.addError(1, "S44.1", "ASIGURAT Suma pentru care se beneficiaza de scutire SOMAJ", 
    	_validator.fillParams("B11_5 (@0@) = B1.10 (@1@) daca B11_1 = 1 si asigSO = 1", _B11_5, asigB1._B1_10));
  }
  // daca B11_1 <> 1 atunci B11_5 = 0
  if ((_B11_1_f == 2 || _B11_1_f == 3) && _B11_5_f != 0)
  {
    _validator.addError(1, "S44.2", "", _validator.fillParams("daca B11_1 = 2 sau 3 atunci B11_5 (@0@) = 0", _B11_5));
  }

  _B11_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_6", 0, 1, 0);
  _B11_6_f = _validator._integerValue;
  // daca B11_1 <> 1 atunci B11_6 = 0
  if (_B11_6_f != 0 && (_B11_1_f == 2 || _B11_1_f == 3))
  {
    _validator.addError(1, "S45", "", "daca B11_1 = 2 sau 3 atunci  B11_6 = 0");
  }

  _B11_71 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_71", 0, 1, 0);
  _B11_71_f = _validator._integerValue;
  // daca B11_1 = 1, 2 sau 3 atunci B11_71 = 0
  if (_B11_71_f != 0 && (_B11_1_f == 1 || _B11_1_f == 2 || _B11_1_f == 3))
  {
    _validator.addError(1, "S46", "", "daca B11_1 = 1, 2 sau 3 atunci B11_71 = 0");
  }

  _B11_72 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_72", 0, 1, 0);
  _B11_72_f = _validator._integerValue;
  // daca B11_1 = 1, 2 sau 3 atunci B11_72 = 0
  if (_B11_72_f != 0 && (_B11_1_f == 1 ||  _B11_1_f == 2|| _B11_1_f == 3))
  {
    _validator.addError(1, "S46b", "", "daca B11_1 = 1, 2 sau 3 atunci  B11_72 = 0");
  }

  _B11_73 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_73", 0, 1, 0);
  _B11_73_f = _validator._integerValue;
  // daca B11_1 = 1, 2 sau 3 atunci B11_73 = 0
  if (_B11_73_f != 0 && (_B11_1_f == 1 || _B11_1_f == 2 || _B11_1_f == 3))
  {
    _validator.addError(1, "S46bb", "", "daca B11_1 = 1, 2 sau 3 atunci  B11_73 = 0");
  }

  endValidation(0);
}

public void aggregation(int codTag)
{
  AsiguratB1 asigB1 = (AsiguratB1)_parent;
  Asigurat asig = (Asigurat)asigB1._parent;
  Angajator ang = (Angajator)asig._parent;

  // For kind 2, B11_3 is taken off the employer's A21_13_1 amount. It goes to the person's A28
  // only when the parent type is internal 1 to 3 or 6.
  if (_B11_1_f == 2)
  {
    ang._A_datorat_A21_13_1 -= _B11_3_f;
  }
  
  if (_B11_1_f == 2 && (asigB1._B1_1_f >= 1 && asigB1._B1_1_f <= 3 || asigB1._B1_1_f == 6))
  {
    asig._agg_A28 += _B11_3_f;
  }
  
  // B11_41 is added to A30B for kinds 2 and 3; B11_42 and B11_43 are added only for kind 2.
  if (_B11_1_f == 2 || _B11_1_f == 3)
  {
    ang._agg_A30B += _B11_41_f;
  }
  if (_B11_1_f == 2)
  {
    ang._agg_A32B += _B11_42_f;
  }
  if (_B11_1_f == 2)
  {
    ang._agg_A34B += _B11_43_f;
  }
  // A91 adds B11_2 for any kind whenever the person has asigSO = 1.
  if (asig._asigSO_f == 1) ang._agg_A91 += _B11_2_f;

  // marcheaza valoarea B11_1 ca bit in B1
  asigB1._cnt_V77 |= (long)(1 << _B11_1_f);
}

/**
Initializeaza campurile
*/
public void initialization()
{
  _B11_1 = null;		// B11.1
  _B11_1_f = 0;		// B11.1
  _B11_2 = null;		// B11.2
  _B11_2_f = 0;		// B11.2
  _B11_3 = null;		// B11.3
  _B11_3_f = 0;		// B11.3
  _B11_41 = null;		// B11.41
  _B11_41_f = 0;		// B11.41
  _B11_42 = null;		// B11.42
  _B11_42_f = 0;		// B11.42
  _B11_43 = null;		// B11.43
  _B11_43_f = 0;		// B11.43
  _B11_5 = null;		// B11.5
  _B11_5_f = 0;		// B11.5
  _B11_6 = null;		// B11.6
  _B11_6_f = 0;		// B11.6
  _B11_71 = null;		// B11.71
  _B11_71_f = 0;		// B11.71
  _B11_72 = null;		// B11.72
  _B11_72_f = 0;		// B11.72
  _B11_73 = null;		// B11.73
  _B11_73_f = 0;		// B11.73
}

}
