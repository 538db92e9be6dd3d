/*
 * Validates the B2, B3 and B4 tags of one insured person's record, writes some values onto the
 * parent Asigurat, and rolls totals up into that Asigurat's parent Angajator. checkTag reads each
 * tag's attributes in a fixed order from the shared validator. It raises coded errors when fields
 * disagree with each other, with the month's working days, or with contribution rates taken from
 * _params. aggregation later adds the stored values into the Angajator counters, and
 * initialization clears every field. The B3 and B4 checks read values stored by earlier tags, so
 * they rely on B2 being checked before B3, and both before B4, on this same instance.
 */
package soltelio.v4;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class AsiguratB2 extends DataObjectRoot
{
	/**
	 * Passed to the base constructor as the number of tags handled here; the ID_INT constants
	 * below are the codTag values that checkTag and aggregation switch on, one per tag.
	 */
	public static final int TAG_COUNT = 3; /// Pt. B2, B3, B4
	// id intern tag-uri
	public static final int ID_INT_ASIGURATB2 = 0;
	public static final int ID_INT_ASIGURATB3 = 1;
	public static final int ID_INT_ASIGURATB4 = 2;

	/**
	 * Each attribute is kept twice: the text returned by nextAttributeInInterval, which error
	 * messages quote through fillParams, and its long value copied from _validator._integerValue.
	 * All arithmetic and comparisons use the _f copy.
	 */
	String _B2_1;
	long _B2_1_f;

	String _B2_2;
	long _B2_2_f;

	String _B2_3;
	long _B2_3_f;

	String _B2_4;
	long _B2_4_f;

	String _B2_5;
	long _B2_5_f;

	String _B2_6;
	long _B2_6_f;

	String _B2_7;
	long _B2_7_f;

	String _B2_8;
	long _B2_8_f;

	String _B2_9;
	long _B2_9_f;

	String _B3_1;
	long _B3_1_f;

	String _B3_2;
	long _B3_2_f;

	String _B3_3;
	long _B3_3_f;

	String _B3_4;
	long _B3_4_f;

	String _B3_5;
	long _B3_5_f;

	String _B3_6;
	long _B3_6_f;

	String _B3_7;
	long _B3_7_f;

	String _B3_8;
	long _B3_8_f;

	String _B3_9;
	long _B3_9_f;

	String _B3_10;
	long _B3_10_f;

	String _B3_11;
	long _B3_11_f;

	String _B3_12;
	long _B3_12_f;

	String _B3_13;
	long _B3_13_f;

	String _B3_14;
	long _B3_14_f;

	/**
	 * The B4 fields run from B4_1 to B4_8 and then B4_14, and checkTag reads them in that order.
	 */
	String _B4_1;
	long _B4_1_f;

	String _B4_2;
	long _B4_2_f;

	String _B4_3;
	long _B4_3_f;

	String _B4_4;
	long _B4_4_f;

	String _B4_5;
	long _B4_5_f;

	String _B4_6;
	long _B4_6_f;

	String _B4_7;
	long _B4_7_f;

	String _B4_8;
	long _B4_8_f;

	String _B4_14;
	long _B4_14_f;

	/**
	 * The parent must be an Asigurat whose own parent is an Angajator, because checkTag and
	 * aggregation cast both without checking.
	 */
	public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Validates the tag given by codTag between startValidation and endValidation. The casts run
	 * before the switch, so a parent of another type throws ClassCastException even for an unknown
	 * codTag; an unknown codTag otherwise does nothing.
	 */
	public void checkTag(int codTag)
	{
		Asigurat asig = (Asigurat)_parent;  
		Angajator ang = (Angajator)asig._parent; 
		long val;
		switch (codTag) 
		{
		case ID_INT_ASIGURATB2:
			startValidation(codTag);
			
			// _integerValue is a single field on the shared validator, so it is copied right after
			// each read, while it still belongs to that attribute.
			_B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 7L, "B2_1", 0, 1, 0);
			_B2_1_f = _validator._integerValue;
			_B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);
			_B2_2_f = _validator._integerValue;
			_B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);
			_B2_3_f = _validator._integerValue;
			_B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);
			_B2_4_f = _validator._integerValue;
			_B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
			_B2_5_f = _validator._integerValue;
			// Income and days are checked in both directions, so B2_2 and B2_5 must be both zero
			// or both nonzero. For example, B2_2 = 3 with B2_5 = 0 raises V62.2, and B2_2 = 0 with
			// B2_5 = 500 raises V69.2.
			if( _B2_5_f == 0 && _B2_2_f > 0)
				_validator.addError(1, "V62.2", "nu exista venit pt. conditii normale de munca", _validator.fillParams("daca B2_5 = 0 atunci B2_2 (@0@) = 0", _B2_2), 0);

			if(_B2_2_f == 0 && _B2_5_f > 0)
				_validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0);


			_B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
			_B2_6_f = _validator._integerValue;

			// The same two-way pairing applies to B2_3 with B2_6 and, below, to B2_4 with B2_7.
			if(_B2_6_f == 0 && _B2_3_f > 0)
				_validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca", _validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);

			if( _B2_3_f == 0 && _B2_6_f > 0)
				_validator.addError(1, "V70", "Nu exista zile lucrate in conditii de munca deosebite si exista sume", _validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);

			_B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
			_B2_7_f = _validator._integerValue;

			if(_B2_7_f == 0 && _B2_4_f > 0)
				_validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca", _validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);

			if( _B2_4_f == 0 && _B2_7_f > 0)
				_validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume", _validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);

			// B2_1 was read first in this tag, so it is already set here. A zero B2_1 allows no
			// B2_7 amount.
			if( _B2_1_f == 0 && _B2_7_f > 0)
				_validator.addError(1, "V84", "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale", _validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));

			_B2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_8", 0, 1, 0);
			_B2_8_f = _validator._integerValue;

			_B2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_9", 0, 1, 0);
			_B2_9_f = _validator._integerValue;

			// bitul 2 din optiuni marcheaza unitatile speciale
			if( (_validator._option & 2L) == 0 && (_B2_8_f != 0 || _B2_9_f != 0))
				_validator.addError(1, "A34", "B2_8 si B2_9 se completeaza doar de unitatile speciale", "");

			// For special units, the B2_8/B2_9 pair gets the same two-way check. B2_9 is added to
			// _agg_A34C here during validation rather than in aggregation, so each pass through
			// this case adds it again.
			if( (_validator._option & 2L) != 0)
			{
				if(_B2_9_f == 0 && _B2_8_f > 0)
					_validator.addError(1, "V65", "Nu exista venit realizat in alte conditii de munca", _validator.fillParams("daca B2_9 = 0 atunci B2_8 (@0@) = 0", _B2_8), 0);

				if( _B2_8_f == 0 && _B2_9_f > 0)
					_validator.addError(1, "V71b", "Nu exista zile lucrate in alte conditii de munca si exista sume", _validator.fillParams("daca B2_8 = 0 atunci B2_9 (@0@) = 0", _B2_9), 0);

				ang._agg_A34C += _B2_9_f;
			}
			endValidation(codTag);
			break;
		case ID_INT_ASIGURATB3: //TAG <B3> 

			startValidation(codTag);
			_B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
			_B3_1_f = _validator._integerValue;
            
			_B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
			_B3_2_f = _validator._integerValue;
        	
			_B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
			_B3_3_f = _validator._integerValue;
            
			// This check uses B2_1 and B2_4 stored by the B2 case of this object. If B2 was not
			// checked since initialization, both are 0, so V85 is raised for any B3_3 > 0.
			if((_B2_1_f == 0 ) && (_B2_4_f > 0 || _B3_3_f > 0))
				_validator.addError(1, "V85", "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale", _validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4, _B3_3));

			_B3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_14", 0, 1, 0);
			_B3_14_f = _validator._integerValue;

			// At most one of the four day fields may be nonzero. For example, B3_1 = 3 and B3_2 =
			// 2 fail, while B3_1 = 5 alone passes.
			if((_B3_1_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0|| _B3_14_f > 0))||
				(_B3_2_f > 0 && (_B3_1_f > 0 || _B3_3_f > 0|| _B3_14_f > 0))||
				(_B3_3_f > 0 && (_B3_2_f > 0 || _B3_1_f > 0|| _B3_14_f > 0))||
				(_B3_14_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0|| _B3_1_f > 0)))
				_validator.addError(1, "V98","Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate", _validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@), B3_14 (@3@) poate fi mai mare ca 0 (completat)", 
							_B3_1, _B3_2, _B3_3, _B3_14));
				
			_B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
			_B3_4_f = _validator._integerValue;
            		
			// The employer's _dat_f gates the accident-related fields. With _dat_f = 0, no B3_4
			// days are allowed, and B3_8 and B3_9 are checked the same way further down.
			if(ang._dat_f == 0 && _B3_4_f != 0)
				_validator.addError(1, "S57", "Zile prestatii suportate din FAAMBP incorecte - Nu datoreaza contributie de accidente de munca", "daca angajator.dat = 0 atunci  B3_4 = 0");

			_B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
			_B3_5_f = _validator._integerValue;
            	
			// B3_1, B3_2, B3_3, B3_5 and B3_14 go into the Asigurat's running _val_V57. The B4
			// case later adds B4_1 to the same total.
			asig._val_V57 += (_B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f + _B3_14_f);
			_B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
			_B3_6_f = _validator._integerValue;
            	
			// Only when _dat_f is 1, B3_6 days are priced at getSalMin() divided by the month's
			// working days, rounded, and added to slot 5 of the computed amounts. For example, 3
			// days with getSalMin() = 2000 and nzl = 20 add 300.
			if(ang._dat_f == 1)
			{
				double val1 = _B3_6_f * _params.getSalMin();
				val1 = val1 / _params.nzl(ang._luna_r_f, ang._an_r_f);
				ang._A_datorat_calculat[5] += _validator.round(val1);
			}
			// This is assigned, not added, so the Asigurat keeps only the most recent B3_6.
			asig._val_S59 = _B3_6_f;
			_B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
			_B3_7_f = _validator._integerValue;
            
			// Expected B3_7 is B3_6 × _PcastigMed × getCastigMed(), divided by nzl with DECIMAL128
			// precision, then passed to _validator.round. For example, 2 days with a product of
			// 1500 and nzl = 20 give 150.
			BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f * _params._PcastigMed * _params.getCastigMed());
			bd1= bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
			// rotunjire intermediara la 5 zecimale
			bd1 = bd1.setScale(3 + 2, RoundingMode.HALF_UP);
			val = _validator.round(bd1.doubleValue());
			if(_B3_7_f != val)
            {
                _validator.addError(1, "S60.1", "", _validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)", _B3_7, Long.toString(val)));
            }

            // S60.2 is tested separately from S60.1: B3_6 and B3_7 must be both zero or both
            // nonzero, whatever the computed value was.
            if((_B3_6_f > 0 && _B3_7_f == 0) || (_B3_6_f == 0 && _B3_7_f > 0))
            {
                _validator.addError(1, "S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)", "B3_6 si B3_7 sunt simultan 0 sau simultan diferite de 0");
            }

			_B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
			_B3_8_f = _validator._integerValue;
            	
			_B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
			_B3_9_f = _validator._integerValue;
            	
			// With _dat_f = 0 and a nonzero B3_9, both V74.1 and S62 are raised for the same
			// value.
			if(ang._dat_f == 0 && (_B3_4_f + _B3_8_f + _B3_9_f) > 0)
				_validator.addError(1, "V74.1", "Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca", "daca dat = 0 atunci B3_4 + B3_8 + B3_9 = 0");

			if(ang._dat_f == 0 && _B3_9_f != 0)
				_validator.addError(1, "S62", "Nepermis suma prestatii diferita de 0 - nu datoreaza contributii de accidente de munca", "daca angajator.dat = 0 atunci  B3_9 = 0");

            // B3_4 and B3_9 must be both zero or both nonzero, and this pairing is checked
            // whatever _dat_f is.
            if(_B3_9_f == 0 && _B3_4_f > 0)
                _validator.addError(1, "V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0", _validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));

            if(_B3_9_f > 0 && _B3_4_f == 0)
                _validator.addError(1, "V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);

            _B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
            _B3_10_f = _validator._integerValue;

            _B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
            _B3_11_f = _validator._integerValue;

            // S64 checks the total. For example, B3_7 = 150, B3_9 = 0 and B3_10 = 50 require B3_11
            // = 200.
            val = _B3_7_f + _B3_9_f + _B3_10_f;
            if(_B3_11_f != val)
            {
            	_validator.addError(1, "S64", "Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat", _validator.fillParams("B3_11 (@0@) = B3_7 + B3_9 + B3_10 (@1@)", _B3_11, Long.toString(val)));
            }

            val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f;
            // V52 applies only when B3_6 is nonzero and equals the sum of the four condition day
            // fields. In that case B3_11 must equal B3_7 exactly.
            if(_B3_6_f == val && _B3_11_f != _B3_7_f && _B3_6_f != 0)
            {
                _validator.addError(1, "V52", "Zile total indemnizatii = Zile PPCAS si cuantum total indemnizatii <> baza de calcul CAS pt. indemnizatii OUG158", _validator.fillParams("B3_1 + B3_2 + B3_3 + B3_14 (@0@) = B3_6 (@1@) daca B3_11 <> B3_7 si B3_6 <> 0", Long.toString(val), _B3_6));
            }

            val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f;
            // Any condition days at all require a nonzero B3_11. For example, B3_2 = 4 with B3_11
            // = 0 raises V58.1.
            if(val > 0 && _B3_11_f == 0)
                _validator.addError(1, "V58.1", "Zile prestatii <> 0 si cuantum total prestatii = 0", _validator.fillParams("daca B3_1 + B3_2 + B3_3 + B3_14 (@0@) > 0 atunci B3_11 (@1@) <> 0", Long.toString(val), _B3_11));

            _B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
            _B3_12_f = _validator._integerValue;
            // B3_12 and B3_13 are also copied onto the Asigurat, and aggregation reads B3_12 again
            // for the B4 totals.
            asig._val_S65 = _B3_12_f;

            _B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
            _B3_13_f = _validator._integerValue;
            asig._val_S66 = _B3_13_f;

            // Each difference can be negative and so lower its counter. For example, B3_1 = 0 with
            // B3_8 = 2 subtracts 2 from _agg_V47.
            ang._agg_V47 += (_B3_1_f - _B3_8_f);
            ang._agg_V48 += (_B3_2_f - _B3_8_f);
            ang._agg_V49 += (_B3_3_f - _B3_8_f);

            // The condition days must equal B3_6 plus B3_8. For example, B3_1 = 5, B3_6 = 3 and
            // B3_8 = 2 pass, while B3_8 = 1 raises V88.
            val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f;
            long val0 = _B3_6_f + _B3_8_f;
            if(val != val0)
                    _validator.addError(1, "V88", "Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca", _validator.fillParams("B3_1 + B3_2 + B3_3 + B3_14 (@0@) = B3_6 + B3_8 (@1@)", Long.toString(val), Long.toString(val0)));

            // B3_6 plus B3_4 may not exceed the condition days. For example, B3_6 = 3 and B3_4 = 3
            // against B3_1 = 5 fail, since 6 > 5.
            val = _B3_6_f + _B3_4_f;
            val0 = _B3_1_f + _B3_2_f + _B3_3_f+ _B3_14_f;
            if(val > val0)
            	_validator.addError(1, "V50", "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca", _validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 + B3_14 (@1@)", Long.toString(val), Long.toString(val0)));

            // When no day field, B3_4 included, is set but B3_11 is nonzero, the amount must come
            // through B3_9.
            val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_4_f + _B3_14_f;
            if(val == 0 && _B3_11_f != 0 && _B3_9_f == 0)
            {
            	_validator.addError(1, "V54", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0", _validator.fillParams("daca B3_1 + B3_2 + B3_3 + B3_14= 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0", _B3_11, _B3_9));
            }     
			// The else branch runs for special units or when B3_14 is 0. Because B3_14 > 0 is
			// tested inside it, B3_7 reaches _agg_A34D only for special units with B3_14 set. The
			// error here carries an empty code.
			if( (_validator._option & 2L) == 0 && _B3_14_f != 0 )
                _validator.addError(1, "", "B3_14 se completeaza doar de unitatile speciale", "");
			else
			{
				if(_B3_14_f > 0)
					ang._agg_A34D += _B3_7_f;
			}
			endValidation(codTag);
			break;
			
		case ID_INT_ASIGURATB4:
			startValidation(codTag);
 			
			_B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
			_B4_1_f = _validator._integerValue;

			String eroare;
            // The expected value and its message template are chosen together, and special units
            // also count B2_8. For example, B2_2 = 10, B2_3 = 5, B2_4 = 0 and B2_8 = 3 give 15
            // normally and 18 for a special unit.
            if( (_validator._option & 2L) == 0 )
			{
				val = _B2_2_f + _B2_3_f + _B2_4_f;
				eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
			}
			else
			{
				val = _B2_2_f + _B2_3_f + _B2_4_f + _B2_8_f;
				eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 + B2_8(@1@)";
			}

            if(_B4_1_f != val)
                _validator.addError(1, "S67.1", "", _validator.fillParams(eroare, _B4_1, Long.toString(val)));

            // B4_1 is also capped by the reference month's working days from _params.nzl. This is
            // checked even when S67.1 has already failed.
            val = _params.nzl(ang._luna_r_f, ang._an_r_f);
            if(_B4_1_f > val)
                _validator.addError(1, "S67.2", "‘Numar zile depaseste numarul de zile lucratoare din luna", _validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(val)));

            // B4_1 joins the B3 days that the B3 case already added to _val_V57.
            asig._val_V57 += _B4_1_f;

            _B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
            _B4_2_f = _validator._integerValue;
            // A positive B4_2 is reported but still stored on the Asigurat and priced later in
            // aggregation.
            if(_B4_2_f > 0)
                _validator.addError(1, "V96", "Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat", _validator.fillParams("B4_2 (@0@) = 0)", _B4_2));
            asig._val_S68 = _B4_2_f;

            _B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);
            _B4_3_f = _validator._integerValue;
            asig._val_S69 = _B4_3_f;

			_B4_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_4", 0, 1, 0);
            _B4_4_f = _validator._integerValue;
            asig._val_S70 = _B4_4_f;

            _B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);
            _B4_5_f = _validator._integerValue;

            // The expected B4_5 is the sum of the B2 amounts, plus B2_9 for special units. For
            // example, B2_5 = 3000, B2_6 = 0, B2_7 = 500 and B2_9 = 200 give 3500, or 3700 for a
            // special unit.
            if( (_validator._option & 2L) == 0 )
			{
				eroare = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
				val = _B2_5_f + _B2_6_f + _B2_7_f;
			}
			else
			{
				eroare = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 +B2_9(@1@)";
				val = _B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f;
			}

            if(_B4_5_f != val)
                _validator.addError(1, "S71.1", "Baza contributiei individuale de sanatate - mod de calcul eronat", _validator.fillParams(eroare, _B4_5, Long.toString(val)), 0);

            _B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
            _B4_6_f = _validator._integerValue;

			// B4_6 is expected to be B4_5 × _CIsan, rounded. Only for the one reference month and
			// year tested here is B4_5 first capped at _NcastigMed5 × _castigMed[0]. For example,
			// B4_5 = 1000 with a rate of 0.1 gives 100.
			double val1;
			if(ang._luna_r_f == 1 && ang._an_r_f == 2017)
				val1 = Math.min(_B4_5_f, (double)_params._NcastigMed5 * _params._castigMed[0]) * _params._CIsan;
			else 
				val1 = _B4_5_f * _params._CIsan;
            val = _validator.round(val1);
            if(_B4_6_f != val)
                _validator.addError(1, "S72.1", "Contributie individuala sanatate - mod de calcul eronat", _validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)", _B4_6, Long.toString(val)));

            // Contributie asigurari sociale
            _B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
            _B4_7_f = _validator._integerValue;

            // The base includes B3_7 from the B3 case and is capped. For example, amounts
            // totalling 12000 against _NcastigMed5 × getCastigMed() = 10000 require B4_7 = 10000.
            if( (_validator._option & 2L) == 0 )
				val = Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f , _params._NcastigMed5 * _params.getCastigMed());
            else 
				val = Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f + _B3_7_f , _params._NcastigMed5 * _params.getCastigMed());

            if(_B4_7_f != val)
                _validator.addError(1, "S73", "Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("B4_7 (@0@) = B4_7 calculat cf. regulii (@1@)", _B4_7, Long.toString(val)));

            _B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
            _B4_8_f = _validator._integerValue;
            asig._val_A26 = _B4_8_f;

			// B4_8 must equal B4_7 × _CIpens, rounded. It is checked against the declared B4_7,
			// not against the value computed for S73.
			val1 = _B4_7_f * _params._CIpens;
            val = _validator.round(val1);
            if(_B4_8_f != val)
                _validator.addError(1, "S74", "Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat", _validator.fillParams("B4_8 (@0@) = B4_8 calculat cf. regulii (@1@)", _B4_8, Long.toString(val)));

            _B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
            _B4_14_f = _validator._integerValue;
            // B4_14 is only stored here. Aggregation adds it to _agg_A97 without any check.
            asig._val_S75 = _B4_14_f;
            
			endValidation(codTag);
			break;
		}
	}

	/**
	 * Adds the values checkTag stored for the given tag into the Angajator's totals, using only
	 * the _f fields. It must therefore run after the matching checkTag and before initialization
	 * clears them. The B4 case also raises V92 and V99, which need values from all three tags.
	 */
	public void aggregation(int codTag)
	{
		Asigurat asig = (Asigurat)_parent;  
		Angajator ang = (Angajator)asig._parent; 

		switch (codTag) 
		{		
		case ID_INT_ASIGURATB2:
            // The three B2 amounts are added only when the Asigurat's _cnt_A29 is nonzero. B2_7
            // goes into both _agg_A33 and _agg_A33_UM.
            if(asig._cnt_A29 != 0 )
                ang._aggVCMN_A29 += _B2_5_f;
                        
            if(asig._cnt_A29 != 0 )
                ang._agg_A31 += _B2_6_f;

            if(asig._cnt_A29 != 0 )
			{
                ang._agg_A33 += _B2_7_f;
				ang._agg_A33_UM +=_B2_7_f;
			}
			break;            
                        		
		case ID_INT_ASIGURATB3:
                        
            // B3_7 is spread by condition. B3_1 days count only together with a nonzero B3_6,
            // while B3_2 and B3_3 need only their own days. For special units, B3_3 or B3_14 also
            // feeds _agg_A34_UM.
            if(_B3_1_f > 0 && _B3_6_f > 0)
                ang._agg_A30 += _B3_7_f;

            if(_B3_2_f > 0)
				ang._agg_A32 += _B3_7_f;
                            
            if(_B3_3_f > 0)
               ang._agg_A34 += _B3_7_f;  
                                     
			if( (_validator._option & 2L) != 0 && (_B3_3_f > 0 || _B3_14_f > 0))
				ang._agg_A34_UM += _B3_7_f;

            // _agg_A36 takes B3_7 for every insured person, whichever condition fields are set.
            ang._agg_A36 += _B3_7_f;   
   
            // B3_9 is counted twice: together with B3_10 in _agg_A87, and alone in _agg_A88.
            ang._agg_A87 += _B3_9_f + _B3_10_f;
                        
            ang._agg_A88 += _B3_9_f;

			 break;                                         
                        
     	case ID_INT_ASIGURATB4:

			// B4_8 and B4_6 go to slots 1 and 6 of the computed amounts, and B4_4 goes to slot 15
			// only when _asigSO_f is 1.
			ang._A_datorat_calculat[1] += _B4_8_f;

			ang._A_datorat_calculat[6] += _B4_6_f;

            // B4_5 plus B3_12 from the B3 tag feeds this total. The OUG 158/2005 total below takes
            // the same sum minus the Asigurat's own _agg_A28, and only when _asigCI_f is 1 and
            // _cnt_A25 is nonzero.
            ang._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f;

            //Valoarea contributiei somaj
            if(asig._asigSO_f == 1)
				ang._A_datorat_calculat[15] += _B4_4_f;
            
			// Numarat assigurati care beneficiaza de prevederile OUG 158/2005
			if(asig._asigCI_f == 1 && asig._cnt_A25 != 0)
				ang._totAsig_A25 ++;

			// Total fonduri OUG 158/2005
			if(asig._asigCI_f == 1 && asig._cnt_A25 != 0)
				ang._agg_A28 += _B4_5_f + _B3_12_f - asig._agg_A28;

			// B4_2 days are priced at getSalMin() per working day in double arithmetic and then
			// rounded. For example, 2 days at 2000 with nzl = 20 add 200.
			ang._agg_A38 += _validator.round(( (double)_params.getSalMin() / _params.nzl(ang._luna_r_f, ang._an_r_f)) * _B4_2_f);

            //Total fond asigurari de somaj
            if(asig._asigSO_f == 1)
				ang._agg_A95 += _B4_3_f;

			// Suma apartinand FNUASS deductibila
			ang._agg_A97 += _B4_14_f;

			// This is raised here rather than in checkTag because it needs B3_3, which is read
			// only in the B3 case.
			if( _B2_1_f > 0 && _B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0 )
                _validator.addError(1, "V92", "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale", _validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", _B2_1));

			// A zero _val_v99 skips the check. Otherwise it must equal the smaller of B4_7 − B3_7
			// and getCastigMedAnt(). For example, B4_7 = 5000, B3_7 = 1000 and a limit of 3000
			// require 3000.
			long val1 = asig._val_v99;
            long val2 = Math.min(_B4_7_f - _B3_7_f, _params.getCastigMedAnt());
            if( val1 != 0 && val1 != val2)
                _validator.addError(1, "V99", "Suma pentru care se beneficiaza de scutire in conditii normale de munca nu se incadreaza in limitele legale", _validator.fillParams("B11_41 (@0@) = Min(B4_7 - B3_7, castigMedAnt) (@1@) pt. B11_1 = 3", Long.toString(val1), Long.toString(val2)));
			break;
		}
	}

	/**
	 * Sets every string to null and every value to 0. After this, cross-tag checks and aggregation
	 * see 0 for any tag that has not been checked again.
	 */
	public void initialization() 
	{
		
		_B2_1 = null;
		_B2_1_f = 0;

		_B2_2 = null;
		_B2_2_f = 0;

		_B2_3 = null;
		_B2_3_f = 0;

		_B2_4 = null;
		_B2_4_f = 0;

		_B2_5 = null;
		_B2_5_f = 0;

		_B2_6 = null;
		_B2_6_f = 0;

		_B2_7 = null;
		_B2_7_f = 0;

		_B2_8 = null;
		_B2_8_f = 0;

		_B2_9 = null;
		_B2_9_f = 0;

		_B3_1 = null;
		_B3_1_f = 0;

		_B3_2 = null;
		_B3_2_f = 0;

		_B3_3 = null;
		_B3_3_f = 0;

		_B3_4 = null;
		_B3_4_f = 0;

		_B3_5 = null;
		_B3_5_f = 0;

		_B3_6 = null;
		_B3_6_f = 0;

		_B3_7 = null;
		_B3_7_f = 0;

		_B3_8 = null;
		_B3_8_f = 0;

		_B3_9 = null;
		_B3_9_f = 0;

		_B3_10 = null;
		_B3_10_f = 0;

		_B3_11 = null;
		_B3_11_f = 0;

		_B3_12 = null;
		_B3_12_f = 0;

		_B3_13 = null;
		_B3_13_f = 0;

		_B3_14 = null;
		_B3_14_f = 0;

		_B4_1 = null;
		_B4_1_f = 0;

		_B4_2 = null;
		_B4_2_f = 0;

		_B4_3 = null;
		_B4_3_f = 0;

		_B4_4 = null;
		_B4_4_f = 0;

		_B4_5 = null;
		_B4_5_f = 0;

		_B4_6 = null;
		_B4_6_f = 0;

		_B4_7 = null;
		_B4_7_f = 0;

		_B4_8 = null;
		_B4_8_f = 0;

		_B4_14 = null;
		_B4_14_f = 0;

	}
}
