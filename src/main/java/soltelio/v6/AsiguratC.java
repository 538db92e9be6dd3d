/*
 * Checks one type C element that belongs to an insured person (Asigurat) under an employer
 * (Angajator), then adds its amounts to the employer's running totals. checkTag reads the
 * attributes C_1 to C_11 and C_17 to C_19 in a fixed order from the shared validator. It keeps
 * each one as text and as a number, and reports each broken rule through addError as soon as the
 * fields that rule needs are known. Many limits come from _params.nzl and _params.nzc for the
 * employer's reporting month and year. aggregation works only on the values checkTag stored, and
 * initialization clears them.
 */
package soltelio.v6;

import static dec.DECConst.LONG_0;
import static dec.DECConst.LONG_15;
import static dec.DECConst.LONG_2;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Both checkTag and aggregation cast _parent to Asigurat and that object's _parent to Angajator,
 * so the element must sit under a person, who sits under an employer.
 */
public class AsiguratC extends DataObjectRoot {
	/**
	 * Each attribute is kept as a pair: the String as read, used in messages and in the set
	 * lookups, and a long taken from _validator._integerValue, used in every numeric comparison
	 * and sum.
	 */
	String _C_1;
	long  _C_1_f;
	String _C_2;
	long  _C_2_f;
	String _C_3;
	long  _C_3_f;
	String _C_4;
	long  _C_4_f;
	String _C_5;
	long  _C_5_f;
	String _C_6;
	long  _C_6_f;
	String _C_7;
	long  _C_7_f;
	String _C_8;
	long  _C_8_f;
	String _C_9;
	long  _C_9_f;
	String _C_10;
	long  _C_10_f;
	String _C_11;
	long  _C_11_f;
	String _C_17;
	long  _C_17_f;
	String _C_18;
	long  _C_18_f;
	String _C_19;
	long  _C_19_f;
	
	public AsiguratC(ValidatorImpl validator, DataObjectRoot parent){
		super(validator, parent);
	}

	@Override
	public void checkTag(int codTag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;

		// Nothing between this call and endValidation returns early. A failed rule only adds an
		// error, so every later rule still runs on the same values.
		startValidation(0); // VALIDATION_ON_TAG
		// The person is marked before C_1 is even read, so the flag is set whatever C_1 turns out
		// to be.
		asig._isTypeC = true;
		// C_1 must be one of the values in _params._asigTypeC. It is read first because almost
		// every later rule branches on its numeric form.
		_C_1 = _validator.nextAttributeInList(_params._asigTypeC,"C_1", 0, 1, 1);
		_C_1_f = _validator._integerValue;
		// The flag is set for any C_1 other than 3, 5, 6 and 17, and is never cleared here. One
		// qualifying C element is enough to set it for the person.
		if ( _C_1_f != 3 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 17 ) {
			asig._flag_15_ani = true;
		}
		
		if ( _C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25 ) {
			asig._isTypeC_1_19_25=true;
		}
		//		Doar in cazul in care este C 25  - asigurat in scop de pensionare - se completeaza tag-urile de mai jos,
		if ( asig._asigSO_f != 1  &&  _C_1_f ==25 ) //#9bb S124: daca C_1 = '25'  atunci asig_SO='1'
			_validator.addError(1,"S9bb","","daca C_1 = 25  atunci asig_SO = 1");
		else
		if ( _C_1_f != 25 && _C_1_f != 19 && _validator._asigType == 2 && asig._asigSO_f == 1  )
			_validator.addError(1,"S9bb","","Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2");

		// S76.3 fires for C_1 = 24 only while the bit with value 2 of _validator._option is clear;
		// with that bit set the check is skipped.
		if ( !((_validator._option & 2) != 0) && _C_1_f == 24 )
			_validator.addError(1,"S76.3","","Daca C_1 =24, atunci cif = cif unitate speciala");
		// The employer keeps the CNP of the person with C_1 = 25. A later person with 25
		// overwrites the stored CNP.
		if ( _C_1_f == 25 ) {
			ang._val_C_1 = true;
			ang._val_cnp_C = asig._cnpAsig;
		}
		// _c_tip holds the C_1 values already seen for this person. A repeat is reported as S76.6
		// and is not added a second time. For example, two C elements both with C_1 = 11 give one
		// error, on the second element.
		if ( asig._c_tip.contains(_C_1) )
			_validator.addError(1,"S76.6","Valoare C_1 multipla nepermisa",
					_validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat", _C_1));
		else {
			asig._c_tip.add(_C_1);
		}
		// Both employer counters grow by one for each C_1 = 11 element, so here they always move
		// together.
		if ( _C_1_f == 11 )
			ang._cnt_V3_2++;
		
		//#num 87 - count if
		if ( _C_1_f == 11 )
			ang._cnt_A137++;
		
//		#S 76.1
		if ( _C_1_f == 10 && ang._isCifCASAN == false )
			_validator.addError(1,"S76.1","Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate",
					_validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", ang._cif));
	//		#S 76.2
		if( (_C_1_f == 2 || _C_1_f == 15) && ang._isCifAJOFM == false )
			_validator.addError(1,"S76.2","Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM",
					_validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", ang._cif));
		if ( _C_1_f == 2 )
			asig._flag_S90_2 = true;
		// Every numeric value is taken from _validator._integerValue right after its read call, so
		// each read must be followed by its capture before the next attribute is read.
		_C_2 = _validator.nextAttributeInInterval( LONG_0, LONG_2, "C_2", 0, 1, 0);
		_C_2_f = _validator._integerValue;
//		#S 77.1
		if ((	_C_1_f == 5 || 	_C_1_f == 6 || 	_C_1_f == 13 || _C_1_f == 14 || 	_C_1_f == 15 || 
				_C_1_f == 17 || 	_C_1_f == 18 || _C_1_f == 20 || 	_C_1_f == 22 || _C_1_f == 23 || 
				_C_1_f == 25 || 	_C_1_f == 27  ) && _C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f) )
			_validator.addError(1,"S77.1","",
					_validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 20, 22, 23, 25 atunci C_2 (@0@) <= NZL", _C_2));
//		#S 77.2
		if ((_C_1_f == 2 || _C_1_f == 24) && _C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f))
			_validator.addError(1,"S77.2","", _validator.fillParams("daca C_1 = 2, 24 atunci C_2 (@0@) <= NZC", _C_2));
		
		
			
//		#S 77.3
		if( (_C_1_f == 10 || _C_1_f == 11) && _C_2_f != 0) 
			_validator.addError(1,"S77.3","Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11",
					_validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2));
//		#v95
		if ( (_C_1_f == 5 || _C_1_f == 6 ) && _C_2_f == 0 ) 
			_validator.addError(1,"V95","Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0",
					"daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");		
		
		
		_C_3 = _validator.nextAttributeInInterval( LONG_0, LONG_2, "C_3", 0, 1, 0);
		_C_3_f = _validator._integerValue;
//		#S 78.1
		if ( _C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f) )
			_validator.addError(1,"S78.1","", _validator.fillParams("C_3 (@0@) <= NZL", _C_3));
//		#S 78.2
		if ( _C_1_f == 10 && _C_3_f > 0) 
			_validator.addError(1,"S78.2","Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP",
					_validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) = 0", _C_3));
		// The employer flag is only ever set here, never cleared. One unemployed person (C_1 = 2)
		// with C_3 > 0 keeps it on for the whole employer.
		if( _C_1_f == 2 && _C_3_f > 0 )
			ang._flag_V87 = true;
		// C_4 and C_5 are read together because V53 needs C_3, C_4 and C_5 all known.
		_C_4 = _validator.nextAttributeInInterval( LONG_0, LONG_15, "C_4", 0, 1, 0);
		_C_4_f = _validator._integerValue;
		_C_5 = _validator.nextAttributeInInterval( LONG_0, LONG_2, "C_5", 0, 1, 0);
		_C_5_f = _validator._integerValue;
//		#v53
		if( _C_1_f==10 && _C_3_f==0 && _C_4_f!=0 && _C_5_f!=0) 
			_validator.addError(1,"V53","Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",
					_validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0",_C_3, _C_4, _C_5));
		//<=== Exceptie S80.2 sau S80.3 (vezi mai jos) ^

		asig._val_S80 = _C_5_f;
		// The preceding line and this one copy C_5 and C_1 onto the person, so the person keeps
		// the values of the last C element checked.
		asig._type_S80 = _C_1_f;
//		#S 80.5
		if( _C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 19 && _C_5_f != 0)
			_validator.addError(1,"S80.5","", _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10,13,14,19", _C_5, _C_1));
		// S80.5 exempts only codes 2, 10, 13, 14 and 19. So C_1 = 11 with C_5 > 0 is reported
		// twice, as S80.5 and as S80.3, while C_1 = 10 must instead have C_5 non-zero.
		if( _C_1_f == 10 && _C_5_f == 0 )
			_validator.addError(1,"S80.2","Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat = 10",
					_validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <> 0", _C_5));
		if( _C_1_f == 11 && _C_5_f > 0 )
			_validator.addError(1,"S80.3","Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata",
					_validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5));

//  Validarea C_5 <= NZL (S80.4):
		if ( (_C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19) && _C_5_f > _params.nzl(ang._luna_r_f, ang._an_r_f) )
			_validator.addError(1,"S80.4", "Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna",
					_validator.fillParams("daca C_1 = 10 sau C_1 = 13 sau C_1 = 14 sau C_1 = 19 atunci C_5 (@0@) <= NZL", _C_5));


//		#v58.2
		if( (_C_1_f == 10 || _C_1_f ==11 ) && _C_3_f > 0 && _C_5_f == 0 && _C_4_f == 0 )
			_validator.addError(1,"V58.2","",
					_validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0", _C_3));

		// val is the day total for V82 and V83. Example: C_2 = 15, C_3 = 3, C_5 = 4 gives 22. With
		// C_1 = 13 and nzl = 21 this raises V82. With C_1 = 2 the same 22 is compared against nzc
		// instead. The variable val is reused for unrelated results further down.
		long val = _C_2_f + _C_3_f + _C_5_f;
//		#v82
		if( (_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 ||_C_1_f ==15 
				|| _C_1_f ==17 || _C_1_f == 18 || _C_1_f ==20 ||_C_1_f ==25 || _C_1_f ==19) 
				&& val > _params.nzl(ang._luna_r_f, ang._an_r_f) )
			_validator.addError(1,"V82","Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus " +
					"zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare" +
					" din luna, inclusiv pentru consilierii locali",
					_validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25 atunci C_2 + C_3 + C_5 " +
							"(@0@) <= NZL",Long.toString(val)));
//		#v83		
		if( _C_1_f == 2 && val > _params.nzc(ang._luna_r_f, ang._an_r_f) )
			_validator.addError(1,"V83","Suma zilelor lucrate plus " +
					"zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de " +
					"munca depaseste suma zilelor calendaristice din luna pentru someri",
					_validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(val)));

		_C_6 = _validator.nextAttributeInInterval( LONG_0, LONG_15, "C_6", 0, 1, 0);
		_C_6_f = _validator._integerValue;
		// A non-zero C_6 is allowed only for C_1 = 25 or 19. C_7 below follows the same rule.
		if ( _C_6_f > 0 && _C_1_f != 25 && _C_1_f != 19 ) {
			_validator.addError(1,"S81","Baza Contributie Individuala somaj <> 0",
					_validator.fillParams("C_6 (@0@) = 0", _C_6));
		}
		
		_C_7 = _validator.nextAttributeInInterval( LONG_0, LONG_15, "C_7", 0, 1, 0);
		_C_7_f = _validator._integerValue;
		if ( _C_7_f > 0 && _C_1_f != 25 && _C_1_f != 19 ) {
			_validator.addError(1,"S82","Contributie Individuala somaj <> 0",
					_validator.fillParams("C_7 (@0@) = 0", _C_7));
		}
		
		// The expected C_9 is built from the C_8 as reported, even though C_8's own expected value
		// is checked only later, by S83. A wrong C_8 can therefore raise S83 while C_9 still
		// agrees with it.
		_C_8 = _validator.nextAttributeInInterval( LONG_0, LONG_15, "C_8", 0, 1, 0);
		_C_8_f = _validator._integerValue;
		_C_9 = _validator.nextAttributeInInterval( LONG_0, LONG_15, "C_9", 0, 1, 0);
		_C_9_f = _validator._integerValue;
		// By default the expected C_9 (val0) is round(C_8 * _CIsan). Only C_1 = 3 changes it.
		val = _validator.round(_C_8_f * _params._CIsan);
		long val0 = val;
		// For C_1 = 3 a C_8 below _Pplafon expects 0. Periods that meet the year/month condition
		// charge only the part above the threshold: C_8 = 5000 with _Pplafon = 3000 expects
		// round(2000 * _CIsan). Earlier periods keep val unless C_8 - val would drop below
		// _Pplafon; in that case they expect C_8 - _Pplafon.
		if( _C_1_f == 3 ) {
				if ( _C_8_f < _params._Pplafon)
					val0 = 0;
				else 
					if ( ang._an_r_f >= 2012 && (ang._an_r_f != 2012  || ang._luna_r_f >= 5) )
						val0 = _validator.round( (_C_8_f - _params._Pplafon) * _params._CIsan);
					else {
						if ( _C_8_f - val < _params._Pplafon)
							val0 = _C_8_f - _params._Pplafon;
					}
			
		}
//		#S 84		
		if( _C_9_f != val0 )
			_validator.addError(1,"S84","Baza Contributie Individuala SANATATE - mod de calcul eronat",
					_validator.fillParams("C_9 (@0@) = C_9 calculat cf. regulii (@1@)", _C_9, Long.toString(val0)), 0);
		
		_C_10 = _validator.nextAttributeInInterval( LONG_0, LONG_15, "C_10", 0, 1, 0);
		_C_10_f = _validator._integerValue;
		_C_11 = _validator.nextAttributeInInterval( LONG_0, LONG_15, "C_11", 0, 1, 0);
		_C_11_f = _validator._integerValue;

//		#S 86		
		switch ((int)_C_1_f) {
		// The expected C_11 is C_10 * _CIpens for these codes and C_10 * (_CIpens + _CAcasN) for
		// 10. For every other code it is 0, so any non-zero C_11 there is reported.
		case 2:	case 13: case 14: case 15: case 17: case 18: case 19: case 20: case 24: case 25:
			val = _validator.round(_C_10_f * _params._CIpens);
			break;			
		case 10:
			val = _validator.round(_C_10_f * (_params._CIpens + _params._CAcasN));
			break;
		default:
			val = 0;
			break;
		}
		// level only sets how serious the S86 error is. For an expected 1000, C_11 = 1002 differs
		// by 2 and is reported with level 0, while 1003 gets level 1. An exact match reports
		// nothing.
		int level;
		if ( Math.abs( _C_11_f - val ) > 2 )
			level = 1;
		else level = 0;
		if( _C_11_f != val )
			_validator.addError(1,"S86","Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata +-2",
					_validator.fillParams("C_11 (@0@) = C_11 calculat cf. regulii (@1@)", _C_11, Long.toString(val)),level);
		
		_C_17 = _validator.nextAttributeInInterval(LONG_0, LONG_2, "C_17", 0, 1, 0);
		_C_17_f = _validator._integerValue;
		
		if (_C_1_f == 10 && _C_17_f != 0)
			_validator.addError(1,"S87", "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii"
					+ " sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",
					_validator.fillParams("daca C_1 = 10 atunci C_17 (@0@) trebuie sa fie 0", _C_17));
//		#v51
		//Zile prestatii suportate din FAAMBP <<< Total zile concediu medical pentru accidente de munca
		if( (_C_1_f == 10 || _C_1_f==11) && _C_17_f > _C_3_f) 
			_validator.addError(1,"V51","Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",
					_validator.fillParams("daca C_1 = 10 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3));
		// V74.2 applies to every C_1 whenever the employer's _dat_f is 0.
		if( ang._dat_f == 0  &&  _C_3_f + _C_17_f >0 )
			_validator.addError(1,"V74.2","Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca",
					"daca dat = 0 atunci C_3 + C_17 = 0");
		
		_C_18 = _validator.nextAttributeInInterval(LONG_0, LONG_15, "C_18", 0, 1, 0);
		_C_18_f = _validator._integerValue;
		
		if (_C_1_f == 10 && _C_18_f != 0)
			_validator.addError(1,"S88","‘raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii"
					+ " sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP",
					_validator.fillParams("daca C_1 = 10 atunci C_18 (@0@) trebuie sa fie 0", _C_18));
//		#v54b
		if( (_C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0  && _C_5_f == 0  && _C_17_f == 0  &&  _C_18_f == 0   && _C_4_f != 0   )
		// daca C_3, C_5, C_17, C_18 sunt nule si C_1 in (10,11), se conditioneaza C_4
			_validator.addError(1,"V54b","Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0",
					_validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4));
		//Prestatii suportate din FAAMBP <<< Total indemnizatii pentru accidente de munca
		if( (_C_1_f == 10 || _C_1_f == 11) && _C_18_f > _C_4_f)
			_validator.addError(1,"V73","Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",
					_validator.fillParams("daca C_1 = 10 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4));
//		#v75		
		if((_C_1_f == 5 || _C_1_f == 6 ) && (_C_5_f > 0 || _C_3_f > 0 || _C_17_f > 0 || _C_4_f > 0 || _C_18_f > 0 || _C_10_f > 0 || _C_11_f > 0)) 
			_validator.addError(1,"V75","La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5,"
					+ " C_3, C_17, C_4, C_18, C_10, C_11", "daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");
		// V86 and V94 check the same accident fields for different code groups. V94 also includes
		// C_5.
		if((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 13 || _C_1_f == 14))
			_validator.addError(1,"V86","Nu se raporteaza accidente de munca pentru acest tip de asigurat",
					"daca C_1 = 13 sau 14 atunci C_3 + C_17 + C_4 + C_18 = 0 ");
		if((_C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 || _C_18_f > 0)&& (_C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20)) 
			_validator.addError(1,"V94","Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale",
					"daca C_1 = 17 sau 18 atunci C_3 + C_4 + C_5 + C_18 = 0 ");
		
		// C_19 is read last, so every rule that uses it appears after this point.
		_C_19 = _validator.nextAttributeInInterval(LONG_0, LONG_15, "C_19", 0, 1, 0);
		_C_19_f = _validator._integerValue;

//      Calcul Datorat A137/19 A'1'		
		if( _C_1_f == 2) {
			// For C_1 = 2 the employer's slot 3 is increased here in checkTag, not in aggregation.
			// The amount is getSalMin scaled by C_5 over the month's nzl days, in double
			// arithmetic: C_5 = 10 with nzl = 20 adds the rounded half of getSalMin.
			double val1 = _C_5_f * _params.getSalMin(); 
			val1 = val1 / _params.nzl(ang._luna_r_f, ang._an_r_f);
			ang._A_datorat_calculat[3] += _validator.round (val1);
		}

//      Calcul C_8 --- Cod C_8		
		switch ((int)_C_1_f) {
		// Codes 1, 7, 8, 9 and 16 expect the fixed amount _NsalMin2 * getSalMin, and codes 10, 11,
		// 13 and 15 expect 0. For the default case val equals C_8, so S83 cannot fire for any
		// other code.
		case 1: case 7: case 8: case 9: case 16:
			val = _params._NsalMin2 * _params.getSalMin();
			break;
		case 10: case 11: case 13: case 15:
			val = 0;
			break;
		default:
			val = _C_8_f;
			break;
		}
//      #s 83
		if( _C_8_f != val )
			_validator.addError(1,"S83","Baza Contributie Individuala SANATATE - mod de calcul eronat",
					_validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (@1@)", _C_8, Long.toString(val)), 0);
		
//      Calcul C_10 --- Cod C_10
		BigDecimal bd;
		// The shared base is C_5 * _PcastigMed * getCastigMed spread over nzl days, divided
		// exactly to DECIMAL128 and then set to 5 decimals HALF_UP. If nzl yields zero,
		// BigDecimal.divide throws ArithmeticException. Code 2 caps the base at _NcastigMed5 *
		// getCastigMed. Codes 10 and 13 to 19 add C_19 with no cap, and code 20 adds C_19 and caps
		// the sum. Example: a base of 30000 over nzl = 20 is 1500.00000, so C_1 = 13 with C_19 =
		// 2000 expects 2000 + round(1500.00000).
		switch ((int)_C_1_f) {
		case 2:
			bd = BigDecimal.valueOf(_C_5_f * _params._PcastigMed * _params.getCastigMed()  ) ;
			bd = bd.divide(BigDecimal.valueOf( _params.nzl(ang._luna_r_f, ang._an_r_f) ), MathContext.DECIMAL128);
			bd = bd.setScale(5, RoundingMode.HALF_UP);
			val = Math.min(_validator.round(bd.doubleValue()), _params._NcastigMed5 * _params.getCastigMed());
		break;
		case 10: 
		case 13: case 14: case 15: case 17: case 18: case 19:
		    bd = BigDecimal.valueOf(_C_5_f * _params._PcastigMed * _params.getCastigMed()  ) ;
		    bd = bd.divide(BigDecimal.valueOf( _params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
		    bd = bd.setScale(5, RoundingMode.HALF_UP);
			val = _C_19_f + _validator.round(bd.doubleValue());
		break;
		case 20:
			bd = BigDecimal.valueOf(_C_5_f * _params._PcastigMed * _params.getCastigMed()  ) ;
		    bd = bd.divide(BigDecimal.valueOf( _params.nzl(ang._luna_r_f, ang._an_r_f) ), MathContext.DECIMAL128);
		    bd = bd.setScale(5, RoundingMode.HALF_UP);
			val = Math.min(_C_19_f + _validator.round(bd.doubleValue()), _params._NcastigMed5 * _params.getCastigMed());
		break;
		// For 24 and 25 the expected value is C_10 itself, so S85 never fires. For every other
		// code it must be 0.
		case 24: case 25:
			val = _C_10_f;
			break;
		default:
			val = 0;
			break;
		}
//      #s 85
		if( _C_10_f != val )
			_validator.addError(1,"S85","Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
					_validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (@1@)", _C_10, Long.toString(val))); 
		
//      Calcul C_19 --- Cod C_19
		val = _params._NsalMin3 * _params.getSalMin();
//      #s 89.1
		if ( _C_1_f == 13 && _C_19_f > val )
			_validator.addError(1,"S89.1","Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",
					_validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= " +
							"NsalMin3 * salMin (@1@)", _C_19, Long.toString(val)));
		// val now holds the C_19 ceiling used by S89.2, replacing the S89.1 ceiling computed
		// above.
		val = _params._NcastigMed5 * _params.getCastigMed();
//      #s 89.2
		if ( ( _C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20 ) && _C_19_f  > val )
				_validator.addError(1,"S89.2","Venit eronat raportat pentru drepturi de autor sau conventii civile",
						_validator.fillParams("daca C_1 in (17, 18, 20) atunci C_19 (@0@) <= NcastigMed5 * castigMed (@1@)", _C_19, Long.toString(val)));
//      #s 89.3			
		if ( ( _C_1_f == 1  || (_C_1_f >= 3 && _C_1_f <= 11 ) ||  _C_1_f == 16  ||  (_C_1_f >= 21 && _C_1_f <= 23 )  ) && _C_19_f != 0)
			_validator.addError(1,"S89.3","",
					_validator.fillParams("daca C_1 = 1, 3 - 11, 16, 19, 21 - 23 atunci C_19 (@0@) trebuie sa fie 0", _C_19));
//       #s 89.4			
		if ( ( _C_1_f == 10 ||  _C_1_f == 11 ) && _C_19_f != 0)
			_validator.addError(1,"S89.4","nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii "
					+ "sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata",
					_validator.fillParams("daca C_1 = 10 sau 11 atunci C_19 (@0@) trebuie sa fie 0", _C_19));
//      #v62.3			
		if ( ( _C_19_f == 0 ) &&  _C_2_f > 0 && _C_1_f != 5 && _C_1_f != 6)
			_validator.addError(1,"V62.3","nu exista venit pt. conditii normale de munca",
					_validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0);
		// #v66.2	
		if ( _C_1_f == 11  &&   _C_17_f > 0  && _C_18_f == 0 )
			_validator.addError(1,"V66.2","Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
					_validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17));
		// #v67.2	
		if ( _C_1_f == 11  &&   _C_17_f == 0  && _C_18_f > 0 )
			_validator.addError(1,"V67.2","Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
					_validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0);

		// This closes the bracket opened by startValidation(0), at the same level.
		endValidation(0); // VALIDATION_ON_TAG
	}


	@Override
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		// V103 sees the final stored values for C_1 = 19. It needs C_19 > 0 when C_10 > 0 and C_3
		// + C_5 falls short of nzl.
		if( _C_1_f == 19 && _C_10_f > 0 && (_C_3_f + _C_5_f) < _params.nzl(ang._luna_r_f, ang._an_r_f) && _C_19_f == 0)
			_validator.addError(1,"V103","",
					_validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19));
		// _agg_S122_2 holds strings like "C19" and is used like a set. Adding only when the string
		// is absent keeps each code once per person.
		if ( !asig._agg_S122_2.contains("C" + _C_1) ) 
			asig._agg_S122_2.add("C" + _C_1);
		// This counts every C element of the person, duplicates included.
		asig._agg_S121b_nr_asig++;
		
		// C_11 goes to slot 1 for codes 2, 10, 11, 13, 14, 15, 19, 24 and 25. Code 12 is cut out
		// of the 10 to 15 range.
		if( _C_1_f == 24 || _C_1_f == 19 || _C_1_f == 25 || _C_1_f == 2  || (_C_1_f != 12 && _C_1_f >= 10 && _C_1_f <= 15) )
			ang._A_datorat_calculat[1] += _C_11_f;
		// For C_1 = 2 under an AJOFM employer, slot 2 gets two parts, each rounded on its own
		// before being added. The first is C_19 * (_CIpens + _CAcasN). The second is C_5 times the
		// daily share of _CAcasN * getCastigMed * _PcastigMed over nzl.
		if( ang._isCifAJOFM && _C_1_f == 2 ) {
			double val1 = _C_19_f;
			val1 = val1 * (_params._CIpens + _params._CAcasN);
			ang._A_datorat_calculat[2] += _validator.round(val1);
			val1 = _C_5_f;
			val1 = val1 * (_params._CAcasN * _params.getCastigMed() * _params._PcastigMed / _params.nzl(ang._luna_r_f, ang._an_r_f));
			ang._A_datorat_calculat[2] += _validator.round(val1);
		}
		// The following tests send C_9 to a slot chosen by C_1. Codes 17, 18 and 20 also add C_11
		// to their own slots, 25 and 19 add C_7 to slot 15, and 19 adds C_6 to slot 16. Codes 10,
		// 11, 12, 13 and 15 add no C_9 here.
		if (_C_1_f == 14 ||  _C_1_f == 19 || _C_1_f == 24 ||  _C_1_f == 25 ) 
			ang._A_datorat_calculat[6] += _C_9_f;
		if (_C_1_f == 2 ) 
			ang._A_datorat_calculat[7] += _C_9_f;
		if (_C_1_f == 3 ) 
			ang._A_datorat_calculat[9] += _C_9_f;
		if (_C_1_f == 7 ) 
			ang._A_datorat_calculat[10] += _C_9_f;
		if (_C_1_f ==5 || _C_1_f == 6 ) 
			ang._A_datorat_calculat[11] += _C_9_f;
		if (_C_1_f == 25 || _C_1_f == 19 )
			ang._A_datorat_calculat[15] += _C_7_f;
		if (_C_1_f == 19 )
			ang._A_datorat_calculat[16] += _C_6_f;
		if (_C_1_f == 4 ) 
			ang._A_datorat_calculat[18] += _C_9_f;
		if (_C_1_f == 9 ) 
			ang._A_datorat_calculat[19] += _C_9_f;
		if (_C_1_f == 8 ) 
			ang._A_datorat_calculat[20] += _C_9_f;
		if (_C_1_f == 1 ) 
			ang._A_datorat_calculat[21] += _C_9_f;
		if (_C_1_f == 16 ) 
			ang._A_datorat_calculat[22] += _C_9_f;
		if (_C_1_f == 17 ) 
			ang._A_datorat_calculat[29] += _C_11_f;
		if (_C_1_f == 18 ) 
			ang._A_datorat_calculat[32] += _C_11_f;
		if (_C_1_f == 20 ) 
			ang._A_datorat_calculat[33] += _C_11_f;
		if (_C_1_f == 17 ) 
			ang._A_datorat_calculat[30] += _C_9_f;
		if (_C_1_f == 18 ) 
			ang._A_datorat_calculat[31] += _C_9_f;
		if (_C_1_f == 20 ) 
			ang._A_datorat_calculat[34] += _C_9_f;
		if (_C_1_f == 22 ) 
			ang._A_datorat_calculat[35] += _C_9_f;
		if (_C_1_f == 27 ) 
			ang._A_datorat_calculat[43] += _C_9_f;
		if (_C_1_f == 23 ) 
			ang._A_datorat_calculat[36] += _C_9_f;
		if (_C_1_f == 21 ) 
			ang._A_datorat_calculat[37] += _C_9_f;
		// Slot 25 collects C_7 only when the person's _asigSO_f is 1, and only for codes 17 and
		// 18.
		if ( (_C_1_f == 17  || _C_1_f == 18 ) && asig._asigSO_f == 1 ) 
			ang._A_datorat_calculat[25] += _C_7_f;

		// C_8 for codes 14 and 19 goes to a separate employer field, not to the slot array.
		if ( _C_1_f == 14 || _C_1_f == 19 ) 
			ang._A_datorat_A21_13_1 += _C_8_f;

		if ( _C_1_f == 26 ) 
			ang._A_datorat_calculat[41] += _C_9_f;

//		num #99		
		if ((_C_1_f == 25 || _C_1_f == 19  ) && asig._asigSO_f == 1 ) 
			ang._cnt_A99++;
//		num #100	
		if ( asig._asigCI_f == 1  &&  (_C_1_f == 2 || _C_1_f == 11 || _C_1_f == 19 ) && (_C_8_f + _C_4_f > 0))
			ang._cnt_A100++;
//		num #101	
		if ( _C_1_f == 2  || _C_1_f == 13 ||  _C_1_f == 14  || _C_1_f == 19)
			ang._cnt_A101++;
//		num #102	
		if ( _C_1_f == 2) 
			ang._agg_A102 += _C_8_f;
//		num #103
		if( _C_1_f == 2  || (_C_1_f >= 13 && _C_1_f <= 18  && _C_1_f != 16) || _C_1_f == 20 || _C_1_f == 24 || _C_1_f == 25 || _C_1_f == 19)
			ang._agg_A103 += _C_19_f;
//    	#num 104		 
		if( _C_1_f == 2 || (_C_1_f == 13) || (_C_1_f ==14) || _C_1_f == 19 ) {
			// This is the same day share as the C_10 base, but computed in double arithmetic with
			// no cap and without C_19. Values near a rounding boundary may therefore differ
			// slightly from the BigDecimal path above.
			double val1 = _C_5_f * _params._PcastigMed * _params.getCastigMed();
			val1 = val1 / _params.nzl(ang._luna_r_f, ang._an_r_f);
				ang._agg_A104 += _validator.round(val1);
		}
//		#num 105
		if( (_C_1_f == 2) || (_C_1_f == 13) || (_C_1_f == 14) || _C_1_f == 19
			|| _C_1_f == 24 || (_C_1_f == 25) )
			ang._agg_A105 += _C_10_f;
// 		#v110/num 110 + asig  - Vezi variabila asig._val_C_1
		asig._val_C_1 = _C_1_f;
//		num #150
		ang._agg_A150 += _C_4_f;
//		num #151 	
		ang._agg_A151 += _C_18_f;
//		num #30a 
		if (( _C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25 )  && asig._agg_A26a_ver == false)  {
			// The person-level flag makes sure each person adds at most one to _agg_A26a, even
			// with several C elements coded 1, 19 or 25.
			asig._agg_A26a_ver = true;
			ang._agg_A26a++;
		}
	}
	/**
	 * initialization leaves every pair as null and 0, the same state a newly built instance has.
	 */
	@Override
	public void initialization() {
		
		_C_1 = null;
		_C_1_f = 0;
		_C_2 = null;
		_C_2_f = 0;
		_C_3 = null;
		_C_3_f = 0;
		_C_4 = null;
		_C_4_f = 0;
		_C_5 = null;
		_C_5_f = 0;
		_C_6 = null;
		_C_6_f = 0;
		_C_7 = null;
		_C_7_f = 0;
		_C_8 = null;
		_C_8_f = 0;
		_C_9 = null;
		_C_9_f = 0;
		_C_10 = null;
		_C_10_f = 0;
		_C_11 = null;
		_C_11_f = 0;
		_C_17 = null;
		_C_17_f = 0;
		_C_18 = null;
		_C_18_f = 0;
		_C_19 = null;
		_C_19_f = 0;
	}

	
}
