/*
 * Validates one insured-person section and then adds its amounts into employer-level totals.
 * checkTag reads fourteen attributes in a fixed order through the shared validator and checks each
 * against the insured type in C_1, against earlier attributes, and against rates and limits from
 * _params for the employer's report month and year. It reports each violation as a coded error and
 * also sets flags and counters on the parent DUKAsigurat and the grandparent DUKAngajator.
 * aggregation reads the numeric values that checkTag stored and adds them into the employer's
 * totals by insured type. initialization clears every stored value.
 */
package soltelio.v0;

/**
 * Expects _parent to be a DUKAsigurat whose own _parent is a DUKAngajator; both methods cast them,
 * so any other parent type throws ClassCastException.
 */
public class DUKAsiguratC extends DUKDataObjectRoot {
	/**
	 * Raw text of each attribute as returned by the validator; null after initialization.
	 */
	String _C_1, _C_2, _C_3, _C_4, _C_5, _C_6, _C_7, _C_8, _C_9, _C_10, _C_11, _C_17, _C_18, _C_19;
	/**
	 * Numeric value of each attribute, copied from _validator._integerValue right after it is
	 * read; 0 after initialization.
	 */
	long _C_1_f, _C_2_f, _C_3_f, _C_4_f, _C_5_f, _C_6_f, _C_7_f, _C_8_f, _C_9_f, _C_10_f, _C_11_f, _C_17_f, _C_18_f, _C_19_f;
	
	public DUKAsiguratC(ValidatorImpl validator, DUKDataObjectRoot parent) {
		super(validator, parent);
	}

	public void checkTag(int codTag) {
		DUKAsigurat asig = (DUKAsigurat)_parent;
		DUKAngajator ang = (DUKAngajator)asig._parent;

		// startValidation(0) and endValidation(0) bracket every attribute read and check in this
		// method.
		startValidation(0);
		
		// Marks the parent insured record as having this section.
		asig._isTypeC = true;
		
		// C_1 is the insured type, and most later rules branch on it, so it is read first.
		_C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0, 1, 1);
		// _integerValue is shared and is replaced by the next read, so each numeric value is
		// copied immediately after its own call.
		_C_1_f = _validator._integerValue;
		//report
		if (_C_1_f == 11)								{ang._cnt_V3_2++; }
		if (_C_1_f == 11) { ang._cnt_A137++; }
		//warnings
		if (_C_1_f == 10 && !ang._isCifCASAN)			{ _validator.addError(1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate", _validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", ang._cif)); }
		if ((_C_1_f == 2 || _C_1_f == 15) && !ang._isCifAJOFM)	{ _validator.addError(1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM", _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", ang._cif)); }
		if (_C_1_f == 2) { asig._flag_S90_2 = true; }
		
		_C_2 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2, "C_2", 0, 1, 0);
		_C_2_f = _validator._integerValue;
		// Day limit depends on the type: types 5, 6, 13, 14, 15, 17 and 18 use nzl, and type 2
		// uses nzc, both computed for the report month and year.
		if ((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17 || _C_1_f == 18) && _C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) { _validator.addError(1, "S77.1", "", _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18 atunci C_2 (@0@) <= NZL", _C_2)); }
		if ((_C_1_f == 2) && _C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f)) { _validator.addError(1, "S77.2", "", _validator.fillParams("daca C_1 = 2 atunci C_2 (@0@) <= NZC", _C_2)); }
		if ((_C_1_f == 10 || _C_1_f == 11) && _C_2_f != 0) { _validator.addError(1, "S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11", _validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2)); }
		if ((_C_1_f == 5 || _C_1_f == 6) &&  _C_2_f == 0 ) { _validator.addError(1, "V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0", "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0"); }
		
		_C_3 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2, "C_3", 0, 1, 0);
		_C_3_f = _validator._integerValue;
		if (_C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) { _validator.addError(1, "S78.1", "", _validator.fillParams("C_3 (@0@) <= NZL", _C_3)); }
		if (_C_1_f == 10 && _C_3_f > 0) { _validator.addError(1, "S78.2", "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP", _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) = 0", _C_3)); }
		// Sets an employer-level flag instead of reporting an error here.
		if (_C_1_f == 2 && _C_3_f > 0) { ang._flag_V87 = true; }
		
		_C_4 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C_4", 0, 1, 0);
		_C_4_f = _validator._integerValue;
		
		_C_5 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2, "C_5", 0, 1, 0);
		_C_5_f = _validator._integerValue;
		
		// Fires for type 10 only when C_3 is 0 and C_4 and C_5 are both non-zero.
		if (_C_1_f == 10 && _C_3_f == 0 && _C_4_f != 0 && _C_5_f != 0) { _validator.addError(1, "V53", "Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0", _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3, _C_4, _C_5)); }
		
		//flags for S80
		asig._val_S80 = _C_5_f;
		asig._type_S80 = _C_1_f;
		
		// Only types 2, 10, 13 and 14 may report C_5 days.
		if (!(_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14) && _C_5_f != 0) { _validator.addError(1, "S90.2", "", _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2, 10, 13, 14", _C_5, _C_1)); }
		if (_C_1_f == 10 && _C_5_f == 0) { _validator.addError(1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat = 10", _validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <> 0", _C_5)); }
		if (_C_1_f == 11 && _C_5_f > 0) { _validator.addError(1, "S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata", _validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5)); }
		if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f > 0 && _C_5_f == 0 && _C_4_f == 0) { _validator.addError(1, "V58.2", "", _validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0", _C_3)); }
		
		// Total days for the combined checks below; for example C_2 = 15, C_3 = 3 and C_5 = 4 give
		// 22, which raises V82 for type 5 when nzl returns 21.
		long val = _C_2_f + _C_3_f + _C_5_f;
		if ((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17 || _C_1_f == 18) && val > _params.nzl(ang._luna_r_f, ang._an_r_f)) { _validator.addError(1, "V82", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna", _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18 atunci C_2 + C_3 + C_5 (@0@) <= NZL", Long.toString(val))); }
		if ((_C_1_f == 2) && val > _params.nzc(ang._luna_r_f, ang._an_r_f)) { _validator.addError(1, "V83", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri", _validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(val))); }
		
		_C_6 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C_6", 0, 1, 0);
		_C_6_f = _validator._integerValue;
		if (_C_1_f == 17 || _C_1_f == 18) {
			// val is reused for several different expected values through the rest of the method,
			// so its meaning depends on where it was last set.
			val = _params.getCastigMed() * 5;
			if (_C_6_f > val) { _validator.addError(1, "S81.2", "Baza Contributie Individuala somaj peste plafon", _validator.fillParams("daca C_1 = 17 sau 18 atunci C_6 (@0@) <= castigMed * 5 (@1@)", _C_6, Long.toString(val))); }
		} else {
			if (_C_6_f > 0) { _validator.addError(1, "S81.1", "Baza Contributie Individuala somaj <> 0", _validator.fillParams("daca C_1 <> 17, 18 atunci C_6 (@0@) = 0", _C_6)); }
		}
		
		_C_7 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C_7", 0, 1, 0);
		_C_7_f = _validator._integerValue;
		if (_C_1_f == 17 || _C_1_f == 18) {
			// For types 17 and 18 the expected C_7 is C_6 times _CIsom, rounded by the validator;
			// for example C_6 = 1000 with a rate of 0.005 gives 5. Every other type must report 0.
			double val_1 = (double)_C_6_f * _params._CIsom;
			val = _validator.round(val_1);
			if (_C_7_f != val) { _validator.addError(1, "S82.2", "Contributie Individuala SOMAJ calculata eronat", _validator.fillParams("C_7 (@0@) = C_7 calculat cf. regulii (@1@)", _C_7, Long.toString(val))); }
		} else {
			if (_C_7_f > 0) { _validator.addError(1, "S82.1", "Contributie Individuala somaj <> 0", _validator.fillParams("daca C_1 <> 17, 18 atunci C_7 (@0@) = 0", _C_7)); }
		}
		
		_C_8 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C_8", 0, 1, 0);
		_C_8_f = _validator._integerValue;
		
		_C_9 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C_9", 0, 1, 0);
		_C_9_f = _validator._integerValue;
		
		// Expected C_9 starts as C_8 times _CIsan, rounded. Types 17 and 18 must report 0 instead.
		// C_8 is used here before its own S83 check further down.
		if (!(_C_1_f == 17 || _C_1_f == 18)) {
			double val_1 = (double)_C_8_f * _params._CIsan;
			val = _validator.round(val_1);
			
			long val0 = val;
			
			//type 3: contribution owed only on the part above the ceiling
			if (_C_1_f == 3) {
				if (_C_8_f < _params._Pplafon) { val0 = 0; }
				else if (ang._an_r_f >= 2012 && (ang._an_r_f != 2012 || ang._luna_r_f >= 5 )) { val0 = _validator.round((_C_8_f-_params._Pplafon)*_params._CIsan); }
					else if (_C_8_f-val < _params._Pplafon) { val0 = _C_8_f-_params._Pplafon; }
			}
			
			if (_C_9_f != val0) { _validator.addError(1, "S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_9 (@0@) = C_9 calculat cf. regulii (@1@)", _C_9, Long.toString(val0)), 0); }
		} else {
			if (_C_9_f != 0) { _validator.addError(1, "S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_9 (@0@) = 0 pt. C_1 in (17, 18)", _C_9), 0); }
		}
		
		_C_10 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C_10", 0, 1, 0);
		_C_10_f = _validator._integerValue;
		
		_C_11 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C_11", 0, 1, 0);
		_C_11_f = _validator._integerValue;
		
		double val_1;
		// Expected C_11: the rounded C_10 times _CIpens for types 2, 13, 14, 15, 17 and 18; for
		// type 10 the rate is _CIpens plus _CAcasN; for every other type C_11 must be 0.
		switch ((int)_C_1_f) {
		case 2 : case 13 : case 14 : case 15 : case 17 : case 18 : 
			val_1 = (double)_C_10_f * _params._CIpens;
			val = _validator.round(val_1);
			break;
		case 10 : 
			val_1 = (double)_C_10_f * (_params._CIpens + _params._CAcasN);
			val = _validator.round(val_1);			
			break;
		default : val = 0;
		}
		if (_C_11_f != val) { _validator.addError(1, "S86", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("C_11 (@0@) = C_11 calculat cf. regulii (@1@)", _C_11, Long.toString(val))); }
		
		_C_17 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_2, "C_17", 0, 1, 0);
		_C_17_f = _validator._integerValue;
		if (_C_1_f == 10 && _C_17_f != 0) { _validator.addError(1, "S87", "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP", _validator.fillParams("daca C_1 = 10 atunci C_17 (@0@) trebuie sa fie 0", _C_17)); }
		// For types 10 and 11, C_17 days cannot exceed C_3 days.
		if ((_C_1_f == 10 || _C_1_f == 11) && _C_17_f > _C_3_f) { _validator.addError(1, "V51", "Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca", _validator.fillParams("daca C_1 = 10 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3)); }
		// This check ignores the type: when the employer's dat value is 0, no C_3 or C_17 days may
		// be reported.
		if(ang._dat_f == 0 && _C_3_f + _C_17_f > 0) { _validator.addError(1, "V74.2", "Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca",  "daca dat = 0 atunci C_3 + C_17 = 0"); }
		
		_C_18 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C_18", 0, 1, 0);
		_C_18_f = _validator._integerValue;
		if (_C_1_f == 10 && _C_18_f != 0) { _validator.addError(1, "S88", "\u2018raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP", _validator.fillParams("daca C_1 = 10 atunci C_18 (@0@) trebuie sa fie 0", _C_18)); }
		
		// C_4 must be 0 for types 10 and 11 when C_3, C_5, C_17 and C_18 are all 0.
		if (( _C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0 && _C_5_f == 0 && _C_17_f == 0 && _C_18_f == 0 && _C_4_f != 0) { _validator.addError(1, "V54b", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0", _validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4)); }
		if ((_C_1_f == 10 || _C_1_f == 11) && _C_18_f > _C_4_f) { _validator.addError(1, "V73", "Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca", _validator.fillParams("daca C_1 = 10 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4)); }
		
		// Types 5 and 6, 13 and 14, and 17 and 18 each have a set of fields that must stay at 0;
		// any positive value raises V75, V86 or V94.
		if ((_C_1_f == 5 || _C_1_f == 6) && (_C_5_f > 0 || _C_3_f > 0 || _C_17_f > 0 || _C_4_f > 0 || _C_18_f > 0 || _C_10_f > 0 || _C_11_f > 0)) { _validator.addError(1, "V75", "La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11", "daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 "); }
		if ((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 13 || _C_1_f == 14)) { _validator.addError(1, "V86", "Nu se raporteaza accidente de munca pentru acest tip de asigurat", "daca C_1 = 13 sau 14 atunci C_3 + C_17 + C_4 + C_18 = 0 "); }
		if ((_C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 17 || _C_1_f == 18)) { _validator.addError(1, "V94", "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale", "daca C_1 = 17 sau 18 atunci C_3 + C_4 + C_5 + C_18 = 0 "); }
		
		_C_19 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C_19", 0, 1, 0);
		_C_19_f = _validator._integerValue;
		
		// For type 2, adds C_5 times the minimum wage divided by nzl, rounded, to slot 3 of the
		// employer's computed totals. This happens during checkTag rather than in aggregation.
		if (_C_1_f == 2) {
			val_1 = (double)_C_5_f * _params.getSalMin();
			val_1 /= (double)_params.nzl(ang._luna_r_f, ang._an_r_f);
			ang._A_datorat_calculat[3] += _validator.round(val_1);
		}
		
		//validarea C_8
		switch ((int)_C_1_f) {
		case 1 : case 7 : case 8 : case 9 : case 16 : val = _params._NsalMin2 * _params.getSalMin(); break;
		case 10 : case 11 : case 13 : case 15 : case 17 : case 18 : val = 0; break;
		default : val = _C_8_f;
		}
		
		if (_C_8_f != val) { _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (@1@)", _C_8, Long.toString(val)), 0); }
		
		// Expected C_10 is C_5 times _PcastigMed times the average earnings, divided by nzl and
		// rounded. Types 10, 13, 14, 15, 17 and 18 also add C_19. The result is capped at
		// NcastigMed5 times the average earnings. For example C_5 = 10, a rate of 0.35, earnings
		// of 2000 and nzl = 20 give 350 before the cap. Other types must report 0.
		switch ((int)_C_1_f) {
		case 2 : val_1 = (double)_C_5_f * _params._PcastigMed * _params.getCastigMed() / _params.nzl(ang._luna_r_f, ang._an_r_f); val = Math.min(_validator.round(val_1), _params._NcastigMed5 * _params.getCastigMed()); break;
		case 10 : case 13 : case 14 : case 15 : case 17 : case 18 : 
			val_1 = (double)_C_5_f * _params._PcastigMed * _params.getCastigMed() / _params.nzl(ang._luna_r_f, ang._an_r_f); val = Math.min(_C_19_f + _validator.round(val_1), _params._NcastigMed5 * _params.getCastigMed()); break;
		default : val = 0;
		}
		if (_C_10_f != val) { _validator.addError(1, "S85", "Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (@1@)", _C_10, Long.toString(val))); }
		
		val = _params._NsalMin3 * _params.getSalMin();
		if(_C_1_f == 13 /*sot/sotie personal roman*/ && _C_19_f > val) { _validator.addError(1, "S89.1", "Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta", _validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", _C_19, Long.toString(val))); }
		val = _params._NcastigMed5 * _params.getCastigMed();
		if ((_C_1_f == 17 || _C_1_f == 18) /*drepturi de autor sau alte conventii civile*/ && _C_19_f > val) { _validator.addError(1, "S89.2", "Venit eronat raportat pentru drepturi de autor sau conventii civile", _validator.fillParams("daca C_1 = 17 sau 18 atunci C_19 (@0@) <= NcastigMed5 * castigMed (@1@)", _C_19, Long.toString(val))); }
		// The range 3 to 11 includes 10 and 11, so a non-zero C_19 for those types raises both
		// S89.3 and S89.4.
		if ((_C_1_f == 1 || (_C_1_f >= 3 && _C_1_f <= 11) || _C_1_f == 16 || _C_1_f == 19) && _C_19_f != 0) { _validator.addError(1, "S89.3", "", _validator.fillParams("daca C_1 = 1, 3 - 11, 16, 19 atunci C_19 (@0@) trebuie sa fie 0", _C_19)); }

		if ((_C_1_f == 10 || _C_1_f == 11) && _C_19_f != 0) { _validator.addError(1, "S89.4", "nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata", _validator.fillParams("daca C_1 = 10 sau 11 atunci C_19 (@0@) trebuie sa fie 0", _C_19)); }
		
		// Worked days without any C_19 income are reported except for types 5 and 6.
		if (_C_19_f == 0 && _C_2_f > 0) 													{ if (_C_1_f != 5 && _C_1_f != 6) { _validator.addError(1, "V62.3", "nu exista venit pt. conditii normale de munca", _validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0); } }
		// For type 11, C_17 days and the C_18 amount must both be zero or both be non-zero.
		if (_C_1_f == 11 && _C_17_f > 0 && _C_18_f == 0) 									{ _validator.addError(1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0", _validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17)); }
		if (_C_1_f == 11 && _C_17_f == 0 && _C_18_f > 0) 									{ _validator.addError(1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0); }

		endValidation(0);
	}
	
	/**
	 * Uses the numeric values left by checkTag; after initialization they are all 0, so only the
	 * type-independent totals at the end change, and only by zero.
	 */
	public void aggregation(int codTag) {
		DUKAsigurat asig = (DUKAsigurat)_parent;
		DUKAngajator ang = (DUKAngajator)(asig._parent);
		
		// Slot 1 collects C_11 for type 2 and for types 10, 11, 13, 14 and 15; type 12 is excluded
		// from the 10 to 15 range.
		if ( (_C_1_f == 2) || (_C_1_f != 12 && (_C_1_f >= 10 && _C_1_f <= 15)) ) ang._A_datorat_calculat[1] += _C_11_f;
		// Only for type 2 at an AJOFM employer. Adds two amounts, each rounded separately: C_19 at
		// _CIpens plus _CAcasN, and C_5 days valued at _CAcasN times _PcastigMed times the average
		// earnings divided by nzl.
		if (ang._isCifAJOFM && _C_1_f == 2)
			ang._A_datorat_calculat[2] += _validator.round((double)_C_19_f*(_params._CIpens + _params._CAcasN)) + _validator.round((double)_C_5_f*(_params._CAcasN*_params.getCastigMed()*_params._PcastigMed/_params.nzl(ang._luna_r_f, ang._an_r_f)));
		// Slots 6, 7, 9, 10, 11 and 18 to 22 each collect C_9 for one insured type or a pair of
		// types.
		if (_C_1_f == 14 || _C_1_f == 19)
			ang._A_datorat_calculat[6] += _C_9_f;
		if (_C_1_f == 2)								{ ang._A_datorat_calculat[7] += _C_9_f; }
		if (_C_1_f == 3)								{ ang._A_datorat_calculat[9] += _C_9_f; }
		if (_C_1_f == 7)								{ ang._A_datorat_calculat[10] += _C_9_f; }
		if (_C_1_f == 5 || _C_1_f == 6)					{ ang._A_datorat_calculat[11] += _C_9_f; }
		if (_C_1_f == 4)								{ ang._A_datorat_calculat[18] += _C_9_f; }
		if (_C_1_f == 9)								{ ang._A_datorat_calculat[19] += _C_9_f; }
		if (_C_1_f == 8)								{ ang._A_datorat_calculat[20] += _C_9_f; }
		if (_C_1_f == 1)								{ ang._A_datorat_calculat[21] += _C_9_f; }
		if (_C_1_f == 16)								{ ang._A_datorat_calculat[22] += _C_9_f; }
		// Types 17 and 18 feed slot 24 with C_11. They add C_7 to slot 25 and increase the A99
		// counter only when the parent's _asigSO_f is 1.
		if (_C_1_f == 17 || _C_1_f == 18)				{ ang._A_datorat_calculat[24] += _C_11_f; }
		if ((_C_1_f == 17 || _C_1_f == 18) && asig._asigSO_f == 1)
														{ ang._A_datorat_calculat[25] += _C_7_f; }
		if (_C_1_f == 14 || _C_1_f == 19)				{ ang._A_datorat_A21_13_1 += _C_8_f; }
		if (asig._asigSO_f == 1 && (_C_1_f == 17 || _C_1_f == 18))
														{ ang._cnt_A99++; }
		// Counts types 2 and 11 with _asigCI_f equal to 1 only when C_8 plus C_4 is positive.
		if (asig._asigCI_f == 1 && (_C_1_f == 2 || _C_1_f == 11) && (_C_8_f + _C_4_f) > 0)
														{ ang._cnt_A100++; }
													
		if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14)
														{ ang._cnt_A101++; }
		if (_C_1_f == 2) 								{ ang._agg_A102 += _C_8_f; }
		
		// A103 adds C_19 for type 2 and for types 13 to 18 except 16.
		if (_C_1_f == 2 || (_C_1_f >= 13 && _C_1_f <= 18 && _C_1_f != 16)) { ang._agg_A103 += _C_19_f; }
		
		if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14) {
			// Uses the same C_5-days-over-nzl formula as the C_10 check, without C_19 and without
			// the cap.
			double val_1 = ((double)_C_5_f * _params._PcastigMed * _params.getCastigMed()) / _params.nzl(ang._luna_r_f, ang._an_r_f);
			ang._agg_A104 += _validator.round(val_1);
		}
		if (_C_1_f == 17 || _C_1_f == 18) 				{ ang._agg_A105_Oug58 += _C_19_f; }
		if (_C_1_f == 15) 								{ ang._agg_A105_PlComp += _C_19_f; }
		// Records the insured type on the parent for use outside this class.
		asig._val_C_1 = _C_1_f;
		// A150 and A151 accumulate C_4 and C_18 for every insured type.
		ang._agg_A150 += _C_4_f;
		ang._agg_A151 += _C_18_f;
	}
	
	/**
	 * Returns every attribute to null or 0, so a reused instance carries no values from a previous
	 * record into checkTag or aggregation.
	 */
	public void initialization() {
		_C_1 = null; _C_1_f = 0;
		_C_2 = null; _C_2_f = 0;
		_C_3 = null; _C_3_f = 0;
		_C_4 = null; _C_4_f = 0;
		_C_5 = null; _C_5_f = 0;
		_C_6 = null; _C_6_f = 0;
		_C_7 = null; _C_7_f = 0;
		_C_8 = null; _C_8_f = 0;
		_C_9 = null; _C_9_f = 0;
		_C_10 = null; _C_10_f = 0;
		_C_11 = null; _C_11_f = 0;
		_C_17 = null; _C_17_f = 0;
		_C_18 = null; _C_18_f = 0;
		_C_19 = null; _C_19_f = 0;		
	}
}
