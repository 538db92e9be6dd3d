/*
 * Validates one B1 record of an insured person and folds its values into the parent Asigurat and
 * its Angajator. checkTag reads the attributes B1_1 to B1_15 in a fixed order through _validator,
 * keeps each raw string and its integer value, and applies the S-rules as it goes. The S-rules
 * compare values with the contract type, the work-day count from _params.nzl and the parent's
 * _asigSO_f. aggregation later sets the parent's flags and counters and reports V77/V93. Those two
 * checks read _cnt_V77 and _flag_V93, which are written by AsiguratB11 children.
 */
package soltelio.v6;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot
{
/**
 * Bit set of the B11_1 values seen among B11 children; bit n stands for value n, set by
 * AsiguratB11.aggregation.
 */
long _cnt_V77;    // biti setati dupa valorile B11_1 din B11
/**
 * Set by an AsiguratB11 child whose B11_1 is 1; read by the V93 check in aggregation.
 */
boolean _flag_V93;    // V93
/**
 * Bit set used by AsiguratB11.checkTag to report a B11_1 value that appears twice under this
 * record (S40.1).
 */
long _flags_S40;
/**
 * Each attribute keeps the raw string for messages and aggregates, plus an _f long with its
 * integer value.
 */
String _B1_1;		// B1.1
long _B1_1_f;		// B1.1
String _B1_2;		// B1.2
long _B1_2_f;		// B1.2
String _B1_3;		// B1.3
String _B1_4;		// B1.4
long _B1_4_f;		// B1.4
String _B1_5;		// B1.5
long _B1_5_f;		// B1.5
String _B1_6;		// B1.6
long _B1_6_f;		// B1.6
String _B1_7;		// B1.7
long _B1_7_f;		// B1.7
String _B1_8;		// B1.8
long _B1_8_f;		// B1.8
String _B1_9;		// B1.9
long _B1_9_f;		// B1.9
String _B1_10;		// B1.10
long _B1_10_f;		// B1.10
String _B1_15;		// B1.15
long _B1_15_f;		// B1.15

public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent)
{
  super(validator, parent);
}

public void checkTag(int codTag)
{
  Asigurat asig = (Asigurat)_parent;
  Angajator ang = (Angajator)asig._parent;

  startValidation(0);
  
  // Marks the parent as having a type B record.
  asig._isTypeB = true;
  _B1_1 = _validator.nextAttributeInInterval(1, 22, "B1_1", 0, 1, 1);
  // From here on _B1_1_f is the internal code; _B1_1 keeps the value as read. For example, input
  // "7" gives _B1_1_f = 6 while _B1_1 stays "7".
  _B1_1_f = _validator._integerValue;
  // valorile 6 si 7 sunt interschimbate intern
  if (_B1_1_f == 6) _B1_1_f = 7;
  else 
  if (_B1_1_f == 7) _B1_1_f = 6;
  // Internal 2 or 6 (input 2 or 7) is refused unless bit 2 of the validator option is set.
  if ((_B1_1_f == 2 || _B1_1_f == 6) && (_validator._option & 2) == 0)
  {
    _validator.addError(1, "S29", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
  }
  // _flag_S90_2 is set for every type except internal 4, 5, 13, 15 and 20.
  if (_B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 20)
  {
    asig._flag_S90_2 = true;
  }
  // Both lists skip values already present, so _agg_S121b_nr_asig counts distinct B1_1 strings for
  // this person.
  if (!asig._agg_S122_2.contains("B"+_B1_1)) asig._agg_S122_2.add("B"+_B1_1);
  if (!asig._agg_tipB.contains(_B1_1)) 
  {
    asig._agg_tipB.add(_B1_1);
    asig._agg_S121b_nr_asig++;
  }
  _B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "B1_2", 0, 1, 1);
  _B1_2_f = _validator._integerValue;
  
  _B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);
  // daca exista erori la B1_3 nu mai verificam S31, S34, S35.1
  boolean flag = false;
  // The flag is captured right after B1_3 is read. It guards S31, S34 and S35.1, so the digits of
  // B1_3 are parsed only when that attribute passed its own check.
  if (_validator.hasCurrentAttributeErrors() != 0) flag = true;
  
  _B1_4 = _validator.nextAttributeInInterval(6, 8, "B1_4", 0, 1, 1);
  _B1_4_f = _validator._integerValue;
  // For B1_3 = "P6", a B1_4 of 6 or less raises S31; 7 or more passes.
  if (!flag && _B1_3.startsWith("P") && _B1_4_f <= Long.parseLong(_B1_3.substring(1)))
  {
    _validator.addError(1, "S31", "", 
    	_validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
  }
  
  _B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
  _B1_5_f = _validator._integerValue;
  // daca B1_5 > 0 atunci B1_1 nu poate fi 4, 7 sau > 8 (cu exceptia 18 si 19)
  if (_B1_5_f != 0 && (_B1_1_f == 4 || _B1_1_f == 7 || (_B1_1_f > 8 && _B1_1_f != 18 && _B1_1_f != 19)))
  {
    _validator.addError(1, "S33", "", 
    	_validator.fillParams("B1_5 (@0@) trebuie sa fie = 0  pt B1_1 (@1@)", _B1_5, _B1_1),
    	0);
  }
  // The S75 total adds B1_5 even when S33 was raised.
  asig._agg_S75 += _B1_5_f;
  
  _B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
  _B1_6_f = _validator._integerValue;
  // The hour limit is the contract hours per day times the work days from _params.nzl. Daily hours
  // are B1_4 for "N", the digits after "P" for a P type, and 0 otherwise. Example: "N" with B1_4 =
  // 8 and 21 work days gives 168.
  if (!flag && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7))
  {
    long val;
    if (_B1_3.equals("N")) val = _B1_4_f;
    else 
    if (_B1_3.startsWith("P")) val = Long.parseLong(_B1_3.substring(1));
    else
    val = 0;
    val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
    if (_B1_6_f > val)
    {
      _validator.addError(1, "S34", "Campul ore lucrate efectiv in luna eronat", 
      	_validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6, Long.toString(val)));
    }
  }

  _B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
  _B1_7_f = _validator._integerValue;
  if (!flag && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7))
  {
    long val;
    if (_B1_3.equals("N")) val = _B1_4_f;
    else 
    if (_B1_3.startsWith("P")) val = Long.parseLong(_B1_3.substring(1));
    else
    val = 0;
    val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
    // S35.1 uses the same limit minus the hours already given in B1_6. For example, 168 - 160
    // leaves 8 hours for B1_7.
    val -= _B1_6_f;
    if (_B1_7_f > val)
    {
      _validator.addError(1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", 
      	_validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString(val)));
    }
  }

  _B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
  _B1_8_f = _validator._integerValue;
  if (_B1_8_f != 0)
  {
    _validator.addError(1, "S36", "", 
    	_validator.fillParams("B1_8 (@0@) trebuie sa fie = 0", _B1_8));
  }
  
  _B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
  _B1_9_f = _validator._integerValue;
  // This val is scoped to the rest of the method and is reused for the S70 rounding and the S39
  // limit.
  long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
  if (_B1_9_f > val)
  {
    _validator.addError(1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna", 
    	_validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(val)));
  }
  // Any non-zero B1_9 raises V96, even when it is within the S37 limit.
  if (_B1_9_f > 0)
  {
    _validator.addError(1, "V96", "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat", 
        _validator.fillParams("B1_9 (@0@) = 0)", _B1_9));
  }

  _B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
  _B1_10_f = _validator._integerValue;
  // Unlike S34 and S35.1, this check is not skipped when B1_3 had errors.
  if (asig._asigSO_f == 1 && _B1_7_f + _B1_6_f == 0 && (_B1_1_f == 1 || _B1_1_f > 7))
  {
    _validator.addError(1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0", 
    	"daca asigSO = 1 si asigurat.B1_1 = 1 sau >7 atunci B1_6 + B1_7 > 0");
  }
  
  if (_B1_10_f > 0 && _B1_6_f == 0 && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7 || _B1_1_f == 4))
  {
    _validator.addError(1, "S38.1", "Baza Contributie Individuala SOMAJ > 0 si Ore lucrate efectiv in luna = 0", 
        "daca asigSO = 1 si B1_6 = 0 si B1_1 = 1, >7 sau 4 atunci B1_10 trebuie sa fie 0");   	
  }
  if (_B1_10_f == 0 && _B1_6_f > 0 && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7 || _B1_1_f == 4))
  {
    _validator.addError(1, "S38.2", "Baza Contributie Individuala SOMAJ = 0 si Ore lucrate efectiv in luna > 0", 
        "daca asigSO = 1 si B1_10 = 0 si B1_1 = 1,>7 sau 4 atunci B1_6 trebuie sa fie 0");   	
  }

   
  // Under the internal codes, the first group matches types 2, 5, 6 and 7.
  if (_B1_10_f > 0 && ((_B1_1_f != 1 && _B1_1_f != 3 && _B1_1_f != 4 && _B1_1_f < 8) || _B1_1_f == 13 || _B1_1_f == 15 || _B1_1_f == 18 || _B1_1_f == 19 || _B1_1_f == 20))
  {
    _validator.addError(1, "S38.3", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj", 
        "daca (B1_1 <> 1, 3 si 4 si B1_1 <8) sau B1_1 in (13,15,18,19,20) atunci B1_10 trebuie sa fie 0");   	
  }
  
  
  asig._agg_S68 += _B1_9_f;
  // The type list here and at the next condition is the same, so S69 and S70 always cover the same
  // records.
  if (_B1_1_f==1 || _B1_1_f==3 || _B1_1_f==4 || _B1_1_f==8 || _B1_1_f==9 || _B1_1_f==10 || _B1_1_f==11 || _B1_1_f==12 || _B1_1_f==14 || _B1_1_f==16 || _B1_1_f==17 || _B1_1_f==21 || _B1_1_f==22)
  {
    asig._agg_S69 += _B1_10_f;
  }
  if (_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4 || _B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 21 || _B1_1_f == 22)
  {
    // For example, B1_10 = 1000 with a _CIsom of 0.005 gives 5.0, rounded by the validator and
    // added to _agg_S70.
    double val1 = _B1_10_f;
    val1 *= _params._CIsom;
    val = _validator.round(val1);
    asig._agg_S70 += val;
  }
  if (_B1_1_f == 3 && (_B1_10_f > 0 || _B1_5_f > 0))
  {
    _validator.addError(1, "S29", "", "Pt tip asigurat = 3 bazele la somaj si fond de garantare trebuie sa fie 0.");   	
  }

  _B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
  _B1_15_f = _validator._integerValue;
  // The day limit for B1_15 is the work days minus the B1_9 days. For example, 21 - 2 allows at
  // most 19.
  val = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
  if (_B1_15_f > val)
  {
    _validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna", 
    	_validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val)));
  }

  endValidation(0);
}

public void aggregation(int codTag)
{
  AsiguratB1 asigB1 = this;
  Asigurat asig = (Asigurat)asigB1._parent;
  Angajator ang = (Angajator)asig._parent;
  
  // _flag_15_ani is set by every B1 record, whatever its type.
  asig._flag_15_ani = true;
  if (_B1_1_f == 1 || _B1_1_f == 4 || _B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 21 || _B1_1_f == 22) 
  {
    asig._flag_A24 = true;
  }
  // Bit 0 of _cnt_A25 is set for every internal type from 1 to 22 except 3, 4, 5, 13, 15 and 20.
  if ((_B1_1_f >= 1 && _B1_1_f < 3) || _B1_1_f == 6 || _B1_1_f == 7 || _B1_1_f == 8 || (_B1_1_f > 8 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 20))
  {
    asig._cnt_A25 |= 1;
  }
  if (_B1_1_f >= 1 && _B1_1_f <= 22)
  {
    asig._cnt_A29 |= 1;
  }
  // Equal to 4 only when bit 2 alone is set, that is when the only B11_1 value recorded is 2. The
  // check sees only bits set by B11 aggregations that have already run.
  if (_cnt_V77 == 4 && _B1_9_f > 0)
  {
    _validator.addError(1, "V77", "Necorelare zile somaj tehnic si motiv scutire", 
    	"daca B1_9 > 0 atunci trebuie sa existe un B11_1 = 1");   	
  }
  if (_flag_V93 && _B1_9_f == 0)
  {
    _validator.addError(1, "V93", "Nu exista zile somaj tehnic beneficiare de scutire si exista motiv scutire", 
    	"daca exista un B11_1 = 1 atunci B1_9 > 0");   	
  }  
  // _agg_A26a_ver makes each Asigurat add at most one to the employer's A26a count, however many
  // qualifying B1 records it has.
  if ((_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8) && !asig._agg_A26a_ver)
  {
    asig._agg_A26a_ver = true;
    ang._agg_A26a++;
  }
}

/**
Initializeaza campurile
*/
public void initialization()
{
  // Clears the state that B11 children write into this record. Otherwise earlier bits or flags
  // would feed S40.1, V77 and V93.
  _cnt_V77    = 0;
  _flag_V93    = false;
  _flags_S40  = 0;

  _B1_1 = null;		// B1.1
  _B1_1_f = 0;		// B1.1
  _B1_2 = null;		// B1.2
  _B1_2_f = 0;		// B1.2
  _B1_3 = null;		// B1.3
  _B1_4 = null;		// B1.4
  _B1_4_f = 0;		// B1.4
  _B1_5 = null;		// B1.5
  _B1_5_f = 0;		// B1.5
  _B1_6 = null;		// B1.6
  _B1_6_f = 0;		// B1.6
  _B1_7 = null;		// B1.7
  _B1_7_f = 0;		// B1.7
  _B1_8 = null;		// B1.8
  _B1_8_f = 0;		// B1.8
  _B1_9 = null;		// B1.9
  _B1_9_f = 0;		// B1.9
  _B1_10 = null;		// B1.10
  _B1_10_f = 0;		// B1.10
  _B1_15 = null;		// B1.15
  _B1_15_f = 0;		// B1.15
}

}
