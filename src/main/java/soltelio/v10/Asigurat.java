/*
 * Validates one insured person's record in an employer declaration and cross-checks the person's
 * totals against values recomputed from the same record. initialization resets every counter, flag
 * and set so one object can be reused for the next person. It must run before aggregation, which
 * calls contains on sets that only initialization creates. checkTag reads the person's attributes
 * in a fixed order through the validator, stores identity and dates, and reports field-level
 * rules. aggregation then recomputes contributions from the stored values, adds this person's
 * share to counters on the parent Angajator, and reports each mismatch under its rule code.
 */
package soltelio.v10;

import dec.DECConst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * The _val_ and _agg_ fields with the same suffix hold a declared value and a recomputed total;
 * aggregation compares them for S59, S65, S66, S68, S69, S75 and S80.
 */
public class Asigurat extends DataObjectRoot {
	 long _cnt_A25, _agg_A28, _cnt_A29;
	 long _agg_S59, _val_S59;
	 long _agg_S65, _val_S65;
	 long _agg_S66, _val_S66;
	 long _agg_S68, _val_S68;
	 long _agg_S69, _val_S69;
	 long _agg_S70, _val_S70;
	 long _agg_S75, _val_S75;
	 /**
	  * S80.1 is checked only when _type_S80 equals 2.
	  */
	 long _agg_S80, _val_S80, _type_S80;
	 long _val_C_1, _val_V57;
	

	 /**
	  * Fixed capacity of ten certificate keys. _ind_S90_1 counts the slots in use, so the sort in
	  * aggregation never touches the null tail.
	  */
	 String _keys_S90_1[] = new String[10];
	 int _ind_S90_1;
	 boolean _isTypeA, _isTypeB, _isTypeC, _isE4;
	 long _cnt_A26, _val_A26;
	 /**
	  * _flag_S1 is set only when cnpAsig was read without errors and is non-empty; S1.2 relies on
	  * it before parsing CNP digits.
	  */
	 boolean easiguratC, _flag_A24, _flag_S1, _flag_S90_2, _flag_existsD_S90_2, eAB ;
	 long _val_v99;
	 boolean _existE1, _existE2, _existE3;
	 boolean datPensB, _isTypeC_1_19_25;
	 /**
	  * Each E1 total is compared one-to-one with the matching _E3 total in aggregation.
	  */
	 long _agg_S111, _agg_S112, _agg_S113, _agg_S114, _agg_S115, _agg_S116, _agg_S117; // E1
	 long val_d, val_b37;
	 long _agg_S111_E3, _agg_S112_E3, _agg_S113_E3, _agg_S114_E3, _agg_S115_E3, _agg_S116_E3, _agg_S117_E3; // E3
	 long _agg_S118, _agg_S119, _agg_S120, _agg_S121; // E2
	 long _agg_S118_E3, _agg_S119_E3, _agg_S120_E3, _agg_S121_E3; // E3
	 long _agg_S121b_nr_asig, _agg_S121b_nr_e3;
	 /**
	  * _agg_S122_2 and _agg_S122_2_e3 must end up holding the same elements, or S122.2 fails.
	  */
	 Set _agg_tipB, _agg_S122_2, _agg_S122_2_e3;
	 boolean _flag_15_ani, _flag_nueAsigSo;
	 long val_c, easigC2, easigC10, easigB;
	 boolean eplafonCM, este22;
	 
	 long contributieCM_real, _aggS85_1, _aggS85_2, _aggS85_C_5; // Camps - utilizate pe suma altor tag-uri
	 
	 /**
	  * vCAS1 is the target for the ±5 check in S74, and vCAS2 is the lower bound used when
	  * cond1_s74_s86 holds.
	  */
	 double vCAS1, vCAS2;
		boolean cond1_s74_s86,cond2_s74;
		long b4_8_val;
		boolean cond_a21_2;
		boolean eSomer;
		double vCas1Somer,vCas2Somer;
		long val_c5,suma_d20_d21,val_c11;
		
	 String _cnpAsig,_cisAsig,_asigScu;
	 long _asigScu_f;
	 String _idAsig;
	 Long _idAsig_f;
	 String _numeAsig,_prenAsig,_cnpAnt,_numeAnt,_prenAnt;
	 String _dataAng;//numeric, valoare curenta
	 Date _dataAng_f;//format Date
	 String _dataSf;//numeric, valoare curenta
	 Date _dataSf_f;//format Date
	 String _casaSn,_asigCI;
	 long _asigCI_f;
	 String _asigSO;
	 long _asigSO_f;
	 /**
	  * Holds type codes as strings; S85.2 looks for the entry "2".
	  */
	 Set _c_tip;
	 boolean _agg_A26a_ver;
	 String _asigExc;
	 long _asigExc_f;
	 
	long contributieCM, val_contributieCM, _d20_d21;
	boolean eB25, eA25,eB26,eA3,cond1_v62,cond2_v62;
	long sal_constr,b2_5_val,b2_6_val,b2_7_val,b4_6_val,b4_1_val,b2_2_val,b2_3_val,b2_4_val;
	boolean _isasigC2, existaC_A101;
	long b3_6_val,b3_7_val,b4_14_val;
	
	 
	public Asigurat(ValidatorImpl validator, DataObjectRoot parent, int count) {
		super(validator, parent, count);
	}

	public Asigurat(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}
	
	/**
	 * Reads the person's attributes in the order they are parsed. Each value comes back as text,
	 * and the parsed number or date is taken from the validator right after the call. It reports
	 * the S3 to S9 field rules as it goes.
	 */
	public void checkTag(int codTag) {
		Angajator ang = (Angajator)_parent;
		// Paired with endValidation(0) at the end, so every attribute read falls between the two
		// calls.
		startValidation(0);
		// Counts the person on the employer before any check runs, so records with errors are
		// counted too.
		ang._cnt_V2 += 1;
		
		_idAsig = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "idAsig", 0, 1, 1);
		// The parsed number is read immediately after the call it belongs to. asigCI, asigSO,
		// asigScu and asigExc follow the same pattern below.
		_idAsig_f = _validator._integerValue;
		// The error label uses idAsig only when it parsed cleanly and is non-empty; otherwise the
		// CNP branch below supplies the label.
		if (_validator.hasCurrentAttributeErrors() == 0 && _idAsig != null && !_idAsig.equals(""))
			_validator.setIdAsig("idAsig = " + _idAsig);
		
		_cnpAsig = _validator.nextAttributeAsNif("cnpAsig", 1);
		// Captured before cisAsig is read, so it reflects cnpAsig's own check.
		boolean cnpAsigOk = _validator.hasCurrentAttributeErrors() == 0;
		_cisAsig = _validator.nextAttributeAsNif("cisAsig", 0);
		// fara idAsig, asiguratul este identificat prin CNP
		if ((_idAsig == null || _idAsig.equals("")) && _cnpAsig != null && !_cnpAsig.equals(""))
			_validator.setIdAsig("cnp = " + _cnpAsig);
		
		// S3 - pentru NIF (cnp incepe cu 9) cisAsig este obligatoriu
		if (_cnpAsig != null && _cnpAsig.startsWith("9") && _cisAsig == null)
			_validator.addError(1,"S3","",_validator.fillParams("cisAsig <>null daca cnp-ul asiguratului este NIF(@0@)",_cnpAsig),0);
		// A CNP with errors leaves _flag_S1 false, which later skips the age check.
		if (cnpAsigOk && _cnpAsig != null && !_cnpAsig.equals(""))
			_flag_S1 = true;
		
		_numeAsig = _validator.nextAttribute("numeAsig", 75, 4, 1);
		_prenAsig = _validator.nextAttribute("prenAsig", 75, 4, 1);
		_cnpAnt = _validator.nextAttributeAsNif("cnpAnt", 0);
		_numeAnt = _validator.nextAttribute("numeAnt", 75, 4, 0);
		_prenAnt = _validator.nextAttribute("prenAnt", 75, 4, 0);
		
		// S4/S5/S6 - datele anterioare numai pentru declaratii rectificative
		if ((_cnpAnt != null || _numeAnt != null || _prenAnt != null) && ang._d_rec_f == 0)
			_validator.addError(1,"S4/S5/S6","","atributele cnpAnt, numeAnt si prenAnt se completeaza numai in cazul declaratiilor rectificative");
		
		_dataAng = _validator.nextAttribute("dataAng", 0, 3, 1);
		// _dataAng_f is the Date form used by S7 and S8.1; _dataAng stays the raw text shown in
		// messages.
		_dataAng_f = _validator._dateValue;
		// S7
		if (ang._dataRaportarii != null && _validator.hasCurrentAttributeErrors() == 0 && !_dataAng_f.before(ang._dataRaportarii))
			_validator.addError(1,"S7","",_validator.fillParams("dataAng (@0@) trebuie sa fie <= data raportare (@1@.@2@)",_dataAng,ang._luna_r,ang._an_r));
		
		_dataSf = _validator.nextAttribute("dataSf", 0, 3, 0);
		_dataSf_f = _validator._dateValue;
		// S8 runs only when both dates are present; a missing dataSf skips it.
		if (_dataAng_f != null && _dataSf_f != null) {
			// S8.1
			if (_dataSf_f.before(_dataAng_f))
				_validator.addError(1,"S8.1","Data plecare nu poate fi inainte de data angajare",_validator.fillParams("dataSf (@0@) trebuie sa fie >= dataAng minima asigurare (@1@)",_dataSf,_dataAng));
			// S8.2 - dataSf trebuie sa fie inainte de prima zi a lunii urmatoare raportarii
			try {
				// For reporting month 3 this parses "01.4.<year>". For month 12 it builds month
				// 13, which lenient SimpleDateFormat rolls into January of the next year.
				Date date_c = new SimpleDateFormat("dd.MM.yyyy").parse("01." + Long.toString(ang._luna_r_f + 1) + "." + ang._an_r);
				// before is strict, so a dataSf on the first day of the following month fails
				// S8.2.
				if (!_dataSf_f.before(date_c))
					_validator.addError(1,"S8.2","dataSf nu este anterioara lunii de raportare",_validator.fillParams("anul si luna din dataSf (@0@) trebuie sa fie aceleasi cu perioada de raportare sau inainte (@1@.@2@)",_dataSf,ang._luna_r,ang._an_r));
			} catch (ParseException ex) {
				// perioada de raportare invalida: S8.2 nu se verifica
			}
		}
		
		// A value missing from _params._casaAngList comes back null here and is reported as S9.
		// aggregation checks S9 again with its own exceptions.
		_casaSn = _validator.nextAttributeInList(_params._casaAngList, "casaSn", 2, 4, 0);
		if (_casaSn == null)
			_validator.addError(1,"S9","","casaSn este obligatoriu",0);
		
		_asigCI = _validator.nextAttributeInInterval(1, 2, "asigCI", 0, 1, 1);
		_asigCI_f = _validator._integerValue;
		_asigSO = _validator.nextAttributeInInterval(1, 2, "asigSO", 0, 1, 1);
		_asigSO_f = _validator._integerValue;
		// asigScu accepts 1 to 8; aggregation gives 7 special meaning for construction rules.
		_asigScu = _validator.nextAttributeInInterval(1, 8, "asigScu", 0, 1, 0);
		_asigScu_f = _validator._integerValue;
		// Only 1 is accepted. aggregation treats _asigExc_f 1 as exempt from the minimum-wage
		// floor and 0 as not exempt.
		_asigExc = _validator.nextAttributeInInterval(1, 1, "asigExc", 0, 1, 0);
		_asigExc_f = _validator._integerValue;
		endValidation(0);
	}
	
	/**
	 * Recomputes health and pension contributions from the values stored for this person and
	 * compares them with the declared figures. It adds the person's share to employer totals and
	 * reports every cross-field rule.
	 */
	public void aggregation(int codTag) {
		Angajator ang = (Angajator)_parent;
		double val1;
		long val;
		long salMin;
		String key = null;
		
		// S86
		if (eSomer) {
			// Adds to any earlier value. Example: val_c5 200 with 20 working days gives a cap of
			// 115*200/20 = 1150, and the smaller of that and suma_d20_d21*_CIpens is added.
			vCas2Somer += Math.min(suma_d20_d21 * _params._CIpens, (double) (115 * val_c5) / _params.nzl(ang._luna_r_f, ang._an_r_f));
			// With cond1_s74_s86, C_11 only has to reach the computed sum; otherwise it must lie
			// within 2 of vCas1Somer.
			if (cond1_s74_s86) {
				if (val_c11 < vCas2Somer)
					_validator.addError(1,"S86","",_validator.fillParams("C_11 (@0@) >= suma calculata cf. regulii (@1@)",Long.toString(val_c11),Double.toString(vCas2Somer)));
			} else if (Math.abs(val_c11 - vCas1Somer) > 2)
				_validator.addError(1,"S86","",_validator.fillParams("C_11 (@0@) = suma calculata cf. regulii +/- 2(@1@)",Long.toString(val_c11),Double.toString(vCas1Somer)));
		}
		
		// Total baza CAM
		if (eB25 && _asigScu_f == 7)
			ang.bazaCAM_constr += b4_14_val;	
		
		// B4_6 = S72.1
		if (eB25)
			salMin = _params.salMin_constr;
		else if (eB26)
			salMin = _params.salMin_sup;
		else 
			salMin = _params.getSalMin();
		
		// Example: salMin 3000, 10 days, nzl 20 gives round(1500); declared base 1200 loses to
		// 1500, and 1500*_CIsan is the expected B4_6. Exempt persons, or persons with b4_1_val 0,
		// use the declared base only.
		if (b4_1_val > 0 &&  _asigExc_f == 0) {
			val1 = Math.max(b2_5_val + b2_6_val + b2_7_val, _validator.round((double) salMin * (b2_2_val + b2_3_val + b2_4_val) / _params.nzl(ang._luna_r_f, ang._an_r_f))) * _params._CIsan;
		} else 
			val1 = (b2_5_val + b2_6_val + b2_7_val) * _params._CIsan;
		
		// Rounded once here and compared with B4_6 for exact equality, with no tolerance.
		val = _validator.round(val1);
		if (b4_6_val != val)
			_validator.addError(1,"S72.1","Contributie individuala sanatate - mod de calcul eronat",_validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)",Long.toString(b4_6_val), Long.toString(val)),0);
		
		// S73 - Suma A1(24,25,26) - Casa sanatate
		  if (cond_a21_2)
		   ang._A_datorat_calculat[1] += b4_8_val;
		
		// S62 
		if (cond2_v62) {
			// Both branches report the same V62.2 message and differ only in the trailing 0
			// argument to addError.
			if (cond1_v62)
				_validator.addError(1,"V62.2","nu exista venit pt. conditii normale de munca"," daca B1_1#(2,15,17,24,22,3) si B2_2>0, atunci B2_5=0",0);
			else
				_validator.addError(1,"V62.2","nu exista venit pt. conditii normale de munca"," daca B1_1#(2,15,17,24,22,3) si B2_2>0, atunci B2_5=0");
		}
		
		// ******************S74 - se calculeaza baza CAS *****************//
		
		long zile_s74 = b2_2_val + b2_3_val + b2_4_val;
		// Sum of the three declared pay components, used as the actual base.
		long baza_s74 = b2_5_val + b2_6_val + b2_7_val;
		long salMin_s74;
		double ciPens_s74;
		
		// The construction minimum and pension rate apply only when eB25 and asigScu is 7. S72.1
		// above picks the construction minimum on eB25 alone.
		if (eB25 && _asigScu_f == 7) { 
			salMin_s74 = _params.salMin_constr;
			ciPens_s74 = _params._CIpens_consr;
		}	else if (eB26) { 
			salMin_s74 = _params.salMin_sup;
			ciPens_s74 = _params._CIpens;
		} else {
			salMin_s74 = _params.getSalMin();
			ciPens_s74 = _params._CIpens;
		}
		
		// salMin_s74, zile_s74 and nzl are longs, so the division truncates before ciPens applies.
		// For example 3001*7/20 gives 1050, not 1050.35.
		double v1_s74 = salMin_s74 * zile_s74 / _params.nzl(ang._luna_r_f, ang._an_r_f) * ciPens_s74;
		double v2_s74 = baza_s74 * ciPens_s74;
		// Integer division as well; this caps the medical-leave part at 115 times b3_6_val spread
		// over the working days.
		double v3_s74 = 115 * b3_6_val / _params.nzl(ang._luna_r_f, ang._an_r_f);
		double v4_s74 = b3_7_val * ciPens_s74;
		
		// Exempt persons lose the minimum-wage floor v1 and are checked on the declared base
		// alone.
		if (_asigExc_f == 1) {
			vCAS1 = v2_s74 + v4_s74;
			vCAS2 = v2_s74 + Math.min(v4_s74, v3_s74);
		} else { 
			vCAS1 = Math.max(v1_s74, v2_s74) + v4_s74;
			// vCAS2 differs from vCAS1 only by capping the medical-leave part with v3_s74.
			vCAS2 = Math.max(v1_s74, v2_s74) + Math.min(v4_s74, v3_s74);
		}
		
		// S74: main
		if (cond1_s74_s86) {
			// vCAS2 is rounded to the nearest unit before the comparison, so B4_8 only needs to
			// reach that rounded value.
			if (b4_8_val < Math.round(vCAS2))
				_validator.addError(1,"S74","",_validator.fillParams("B4_8 (@0@) >= B4_8 calculat conform regulii (@1@)",Long.toString(b4_8_val),Double.toString(vCAS2)),0);
		}
		else {
			// Both ends are inclusive: with vCAS1 at 1000, any B4_8 from 995 to 1005 passes.
			if (b4_8_val < (vCAS1 - 5)   ||  b4_8_val > (vCAS1 + 5) )
				_validator.addError(1,"S74","",_validator.fillParams("B4_8 (@0@) = B4_8 calculat conform regulii, +/- 5 lei (@1@)",Long.toString(b4_8_val),Double.toString(vCAS1)),0);
		}
							
		// S9bbb
		if (_asigScu_f == 7 && (eA25 || eB25) && ang.bifa_CAM_f == 1) {
			// Construction pay must lie within the inclusive range salMin_constr to salMax_constr.
			if (sal_constr < _params.salMin_constr || sal_constr > _params.salMax_constr) 
				_validator.addError(1,"S9bbb","",_validator.fillParams("Daca asigScu=7 sal din constructii(@0@) trebuie sa fie intre @1@ si @2@",Long.toString(sal_constr),Long.toString(_params.salMin_constr),Long.toString(_params.salMax_constr)));
		}
		// Checked independently of the range check above: asigScu 7 with bifa_CAM 0 is always an
		// error.
		if (_asigScu_f == 7 && ang.bifa_CAM_f == 0)
			_validator.addError(1,"S9bbb","","asigScu=7 se poate completa doar daca bifa_CAM=1");
		
		// S9 - pentru zilier (A1_1=3) casaSn trebuie sa fie _N
		if (_casaSn != null && !_casaSn.equals("_N") && eA3) {
			// A day-labourer (eA3) must use the casaSn value "_N".
			_validator.addError(1,"S9","","daca A1_1=3 (zilier), casaSn=_N",0);
		}
		
		// Each update here adds this person's share to totals on the employer.
		if (_isasigC2)
			ang._agg_A104 += _d20_d21;
		if (_asigSO_f == 1 && _flag_A24)
			ang._totAsig_A24 += 1;
		if (_val_A26 > 0 && _cnt_A26 == 0)
			ang._totAsig_A26 += 1;
		if (_isTypeA || _isTypeB)
			ang._cntAsigA_B += 1;
		
		// S1.1
		key = _cnpAsig; 
		// _coll_S1 lives on the employer, so a CNP repeated by any later person of the same
		// employer is reported; the first occurrence is accepted.
		if (ang._coll_S1.contains(key))
			_validator.addError(1,"S1.1","","mai exista un asigurat cu acelasi CNP");
		else 
			ang._coll_S1.add(key);
		
		// S85.2
		if (_c_tip.contains("2") && _aggS85_C_5 > 0 && _aggS85_1 != _aggS85_2) 
			_validator.addError(1,"S85.2","",_validator.fillParams("C_10 (@0@) = C_10 calculat conform regulii (@1@)",Long.toString(_aggS85_1),Long.toString(_aggS85_2)));
		
		// S1.2
		if (_flag_15_ani && _flag_S1) {
			// The first CNP digit selects the century: 1 or 2 gives 1900, 5 or 6 gives 2000, and
			// any other digit skips the check.
			if (_cnpAsig.startsWith("1") || _cnpAsig.startsWith("2"))
				val = 1900;
			else if (_cnpAsig.startsWith("5") || _cnpAsig.startsWith("6"))
				val = 2000;
			else
				val = 0;
			
			if (val > 0) {
				// Digits 1–2 give the birth year, e.g. prefix 5 and digits "08" yield 2008;
				// subtracting from the reporting year gives the age.
				val += Long.parseLong(_cnpAsig.substring(1,3)); 
				val = ang._an_r_f - val;
				boolean flag = false;
				if (val < _params._varstaMin)
					flag = true;
				else if (val == _params._varstaMin) { 
					// At exactly the minimum age, digits 3–4 give the birth month; a reporting
					// month earlier than that means the birthday has not yet passed.
					long val0 = Long.parseLong(_cnpAsig.substring(3,5));
					if (ang._luna_r_f < val0)
						flag = true;
				}
				if (flag)
					_validator.addError(1,"S1.2","",_validator.fillParams("varsta asigurat (@0@) trebuie sa fie > varsta minima asigurare (@1@) (pt. egalitate verificati luna)",Long.toString(val), Long.toString(_params._varstaMin)));
			}
		}
		
		// S59 - asigurat.B3_6 = suma(asiguratD.D_16) - total nr. zile lucratoare din concediile medicale - mod de calcul eronat
		if (_isTypeB && _agg_S59 != _val_S59) {
			_validator.addError(1,"S59","Daca B3_6 <> Suma(D_16): total nr. zile lucratoare din concediile medicale - mod de calcul eronat",_validator.fillParams("B3_6 (@0@) = Suma(asiguratD.D_16 (@1@)",Long.toString(_val_S59), Long.toString(_agg_S59)),0);
		}
		
		// S65
		if (_isTypeB && _agg_S65 != _val_S65) { 
			_validator.addError(1,"S65","total indemnizatie sanatate suportata de angajator pt. concediile medicale - mod de calcul eronat",_validator.fillParams("B3_12 (@0@) = Suma(asiguratD.D_20 (@1@)",Long.toString(_val_S65),  Long.toString(_agg_S65)));
		}
		
		// S66
		if (_isTypeB && _agg_S66 != _val_S66) { 
			_validator.addError(1,"S66","total indemnizatie sanatate suportata din FNUASS pt. concediile medicale - mod de calcul eronat",_validator.fillParams("B3_13 (@0@) = Suma(asiguratD.D_21 (@1@)",Long.toString(_val_S66),  Long.toString(_agg_S66)));
		}
		
		//S68 - asigurat.B4_2 = suma(asiguratB1.B1_9) - baza de calcul CAS - mod de calcul eronat
		if (_agg_S68 != _val_S68) {
			_validator.addError(1,"S68","",_validator.fillParams("B4_2 (@0@) = Suma(asiguratB1.B1_9 (@1@)",Long.toString(_val_S68),  Long.toString(_agg_S68)));
		}
		
		// S69
		if (_agg_S69 != _val_S69 && _asigSO_f == 1) { 				
			_validator.addError(1,"S69","Baza Indemnizatie SOMAJ calculata eronat",_validator.fillParams("daca asigSO = 1 atunci B4_3 (@0@) = Suma(asiguratB1.B1_10) (pt. asigurat.B1_1 = 1 sau 3) (@1@)",Long.toString(_val_S69),Long.toString(_agg_S69)));
		}
			
		// S75
		if (_agg_S75 != _val_S75) { 			
			_validator.addError(1,"S75","Baza de calcul pentru CAM",_validator.fillParams("B4_14 (@0@) = Suma(asiguratB1.B1_5) (@1@)",Long.toString(_val_S75),  Long.toString(_agg_S75)));
		}
		
		// S80.1 - nr. total asigurati
		if (_type_S80 == 2 && _agg_S80 != _val_S80)
			_validator.addError(1,"S80.1","",_validator.fillParams("C_5 (@0@) = C_5 calculat cf. regulii (@1@)",Long.toString(_val_S80),  Long.toString(_agg_S80)));
		
		// S90.1 - unicitate certificate medicale
		Arrays.sort(_keys_S90_1,0,_ind_S90_1);
		// After sorting, equal keys sit next to each other, so one pass over adjacent pairs finds
		// any duplicate.
		for (int i=0; i<_ind_S90_1-1; i++) { 
			if (_keys_S90_1[i].equals(_keys_S90_1[i+1])) {
				// Keys join D_1 and D_2 with the separator "?%"; the backslash makes the question
				// mark literal in the regex.
				String[] str = _keys_S90_1[i].split("\\?%");	
				_validator.addError(1,"S90.1",_validator.fillParams("Certificatul medical (@0@ / @1@) nu este unic pe raportare",str[0],str[1]),_validator.fillParams("perechea D_1 (@0@), D_2 (@1@) trebuie sa fie unica pe asigurat",str[0],str[1]));
				// Stops after the first duplicate, so at most one S90.1 error is reported per
				// person.
				break;
			}
		}
		
		// V57 - B4_1 + B3_1+B3_2+B3_3+B3_5 <= nr._zile_lucratoare_din_luna
		val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		// The summed days may not exceed the month's working days from _params.nzl.
		if (_val_V57 > val) 
			_validator.addError(1,"V57","Total zile lucrate + prestatii > numar zile lucratoare din luna",_validator.fillParams("asigurat.B4_1 + asigurat.B3_1 + asigurat.B3_2 + asigurat.B3_3 + asigurat.B3_5  (@0@) <= NZL (@1@)",Long.toString(_val_V57),Long.toString(val)));
		
		// S9: casaSn poate lipsi doar daca asiguratul nu este de tip A sau B si C_1 este 17 sau 18
		if (_casaSn == null) {
			// A missing casaSn is allowed only when the person is neither type A nor type B and
			// C_1 is 17 or 18.
			if (_isTypeA || _isTypeB || (_val_C_1 != 17 && _val_C_1 != 18))
				_validator.addError(1,"S9","campul casa asigurari sanatate asigurat necompletat", "Camp casa de asigurare de sanatate oblicatoriu mai putin cazul in care nu exista sectiune A sau B si C_1 este 17 sau 18");
		}
			
		// S90.2
		if (!_flag_S90_2 && _flag_existsD_S90_2) 
			_validator.addError(1,"S90.2","","Tipul asiguratului (dat de campurile B1_1 sau C_1) nu permite existenta sectiunii asiguratD");
		
		// S110a
		if (_existE1 && !_isTypeA && !_isTypeB && !_isTypeC_1_19_25)
			_validator.addError(1,"S110a","","Sectiunea E1 se completeaza doar pentru asigurat de tip A, B sau C in (1,19,25)");
		
		// at least one of the section E1 or E2 must exists if asigurat is of type A,B,C_(1,19,25)
		if ( !_existE1 && !_existE2 )
			if (_isTypeA || _isTypeB || _isTypeC_1_19_25)
				_validator.addError(1,"S110a.2","","Sectiunea E1 si/sau sectiunea E2 se completeaza pentru asigurat de tip A, B sau C in (1,19,25)");
	
		// E1, E2 comparate cu sumele din E3
		if (_agg_S111 != _agg_S111_E3 ) _validator.addError(1,"S111","",_validator.fillParams("E1_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1",Long.toString(_agg_S111),Long.toString(_agg_S111_E3)),0);
		if (_agg_S112 != _agg_S112_E3 ) _validator.addError(1,"S112","",_validator.fillParams("E1_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1",Long.toString(_agg_S112),Long.toString(_agg_S112_E3)),0);
		if (_agg_S113 != _agg_S113_E3 ) _validator.addError(1,"S113","",_validator.fillParams("E1_3(@0@)=max(E3_11)(@1@) pentru E3_3=1",Long.toString(_agg_S113),Long.toString(_agg_S113_E3)),0);
		if (_agg_S114 != _agg_S114_E3 ) _validator.addError(1,"S114","",_validator.fillParams("E1_4(@0@)=suma(E3_12)(@1@) pentru E3_3=1",Long.toString(_agg_S114),Long.toString(_agg_S114_E3)),0);
		if (_agg_S115 != _agg_S115_E3 ) _validator.addError(1,"S115","",_validator.fillParams("E1_5(@0@)=suma(E3_13)(@1@) pentru E3_3=1",Long.toString(_agg_S115),Long.toString(_agg_S115_E3)),0);
		if (_agg_S116 != _agg_S116_E3 ) _validator.addError(1,"S116","",_validator.fillParams("E1_6(@0@)=suma(E3_14)(@1@) pentru E3_3=1",Long.toString(_agg_S116),Long.toString(_agg_S116_E3)),0);
		if (_agg_S117 != _agg_S117_E3 ) _validator.addError(1,"S117","",_validator.fillParams("E1_7(@0@)=suma(E3_15)(@1@) pentru E3_3=1",Long.toString(_agg_S117),Long.toString(_agg_S117_E3)),0);
		if (_agg_S118 != _agg_S118_E3 ) _validator.addError(1,"S118","",_validator.fillParams("E2_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1",Long.toString(_agg_S118),Long.toString(_agg_S118_E3)),0);
		if (_agg_S119 != _agg_S119_E3 ) _validator.addError(1,"S119","",_validator.fillParams("E2_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1",Long.toString(_agg_S119),Long.toString(_agg_S119_E3)),0);
		if (_agg_S120 != _agg_S120_E3 ) _validator.addError(1,"S120","",_validator.fillParams("E2_3(@0@)=suma(E3_14)(@1@) pentru E3_3=1",Long.toString(_agg_S120),Long.toString(_agg_S120_E3)),0);
		if (_agg_S121 != _agg_S121_E3 ) _validator.addError(1,"S121","",_validator.fillParams("E2_4(@0@)=suma(E3_15)(@1@) pentru E3_3=1",Long.toString(_agg_S121),Long.toString(_agg_S121_E3)),0);

		// S121b - number of contracts cannot be > number of section E3
		if ( _agg_S121b_nr_asig > _agg_S121b_nr_e3 ) 
			_validator.addError(1,"S121b","",_validator.fillParams("Numarul de sectiuni E3(@0@) trebuie sa fie mai mic sau egal decat numarul contracte / tip de asigurat (@1@)",Long.toString(_agg_S121b_nr_e3),Long.toString(_agg_S121b_nr_asig)),0);
		
		// S122.2
		if ( !_agg_S122_2.containsAll(_agg_S122_2_e3) || !_agg_S122_2_e3.containsAll(_agg_S122_2) ) 
			_validator.addError(1,"S122.2","","Tipul de asigurati din sectiunea E3 nu corespunde cu tipurile de asigurati declarati in sectiunile A, B si C");
		
		// E4 data is allowed only when the person is type A or B or has easiguratC set.
		if ( !_isTypeA && !_isTypeB && !easiguratC /* exceptie C_1 in (17,30) */) {
			if (_isE4)
				_validator.addError(1,"RasigE4","","Pt asiguratii din sectiunea C( exceptie C_1 in (17,30)) nu se pot completa date in sectiunea E4");
		}
		
		// este22 starts true in initialization, so this check runs unless it is cleared before
		// aggregation.
		if (este22 && val_contributieCM > 0)
			_validator.addError(1,"RasigB4","", "Pt tip asigurat = 22 nu se datoreaza CAS");
	}
	
	/**
	 * Resets every counter, flag, date and key slot so the object can take the next person without
	 * carrying values over.
	 */
	public void initialization() {
		_cnt_A25 = 0; 
		
		_agg_A28 = 0; _cnt_A29 = 0; _agg_S59 = 0; _val_S59 = 0;
		_agg_S65 = 0; _val_S65 = 0; _agg_S66 = 0; _val_S66 = 0;
		_agg_S68 = 0; _val_S68 = 0; _agg_S69 = 0; _val_S69 = 0;
		_agg_S70 = 0; _val_S70 = 0;
		_agg_S75 = 0; _val_S75 = 0; _agg_S80 = 0; _val_S80 = 0;
		_type_S80 = 0; _cnt_A26 = 0; _val_A26 = 0;
		// este22 defaults to true, unlike the other flags, which start false.
		eplafonCM = false; este22 = true;
		contributieCM = val_contributieCM = contributieCM_real = 0;
		
		// The key slots are nulled and the count zeroed, so S90.1 sees only this person's
		// certificates.
		for (int i=0; i<_keys_S90_1.length; i++)
			_keys_S90_1[i] = null;
		_ind_S90_1 = 0;
		
		_val_C_1 = _val_V57 = 0;
		_isTypeA = _isE4 = _isTypeB = _isTypeC = _flag_A24 = _flag_S1 = _flag_S90_2 = _flag_nueAsigSo = _flag_existsD_S90_2 = false;
		_val_v99 = 0;
		
		_cnpAsig = _cisAsig = _idAsig = _numeAsig = _prenAsig = _cnpAnt = _numeAnt = _prenAnt = null;
		_dataAng = null;
		_dataAng_f = null;
		_dataSf = null;
		_dataSf_f = null;
		_casaSn = null;
		_asigCI = null;
		_asigCI_f = 0;
		_asigSO = null;
		_asigSO_f = 0;
		// Each set is created on first use and then reused by clearing, so aggregation never finds
		// a null set after initialization.
		if (_c_tip == null)
			_c_tip = new TreeSet();
		else if (!_c_tip.isEmpty())
			_c_tip.clear();
		
		_existE1 = _existE2 = _existE3 = _isTypeC_1_19_25 = false;
		// val_d and val_b37 are zeroed here and again a few lines below; either reset leaves them
		// at 0.
		_agg_S111 = _agg_S112 = _agg_S113 = _agg_S114 = _agg_S115 = _agg_S116 = _agg_S117 = val_d = val_b37 = 0; // E1
		_agg_S111_E3 = _agg_S112_E3 = _agg_S113_E3 = _agg_S114_E3 = _agg_S115_E3 = _agg_S116_E3 = _agg_S117_E3 = 0; // E3
		_agg_S118 = _agg_S119 = _agg_S120 = _agg_S121 = 0; // E2
		_agg_S118_E3 = _agg_S119_E3 = _agg_S120_E3 = _agg_S121_E3 = 0; // E3
		_agg_A26a_ver = false;
		_agg_S121b_nr_asig = _agg_S121b_nr_e3 = 0;
		eAB = easiguratC = false;
		if (_agg_tipB == null)
			_agg_tipB = new TreeSet();
		else if (!_agg_tipB.isEmpty())
			_agg_tipB.clear();
		if (_agg_S122_2 == null)
			_agg_S122_2 = new TreeSet();
		else if (!_agg_S122_2.isEmpty())
			_agg_S122_2.clear();
		if (_agg_S122_2_e3 == null)
			_agg_S122_2_e3 = new TreeSet();
		else if (!_agg_S122_2_e3.isEmpty())
			_agg_S122_2_e3.clear();
		_flag_15_ani = _flag_nueAsigSo = false;
		val_d = val_b37 = val_c = 0;
		_asigScu = null;
		_asigScu_f = 0;
		_asigExc = null;
		_asigExc_f = 0;
		
		easigC2 = easigC10 = easigB = 0;
		_aggS85_1 = _aggS85_2 = _aggS85_C_5 = 0;
		
		contributieCM = 0; val_contributieCM = 0; _d20_d21 = 0;
		eB25 = eA25 = eB26 = eA3 = cond1_v62 = cond2_v62 = false;
		sal_constr= b2_5_val= b2_6_val= b2_7_val= b4_6_val= b4_1_val= b2_2_val= 
		b2_3_val= b2_4_val = 0;
		_isasigC2 = existaC_A101 = datPensB = eA25 = false;
		cond_a21_2 = false;
		
		suma_d20_d21 = 0;
		
		b3_6_val = b3_7_val = b4_14_val = 0;
		
		// The S74 and S86 inputs are cleared so the next person's contribution checks start from
		// zero.
		eSomer = cond1_s74_s86 = false; cond2_s74 = false;
		vCAS1 = vCAS2 = vCas1Somer = vCas2Somer = 0;
		val_c11 = val_c5 = b4_8_val = 0;
	}    
	
	

}
