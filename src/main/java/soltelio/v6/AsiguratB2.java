/*
 * Validates three groups of attributes (B2, B3 and B4) for one insured person and rolls their
 * values up into the enclosing person and employer records. checkTag reads each group's attributes
 * in a fixed order through the shared validator, keeps each raw string next to its numeric value,
 * cross-checks the values and records errors. It also adds some running totals to the parent
 * Asigurat and the Angajator above it. aggregation later adds the stored numbers to employer
 * totals for each group. The B3 and B4 checks and the B4 aggregation read values stored by earlier
 * groups, so the groups must be processed in the order B2, B3, B4, while initialization sets every
 * field back to null and 0.
 */
package soltelio.v6;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Holds the parsed B2, B3 and B4 attributes of one insured person, and the checks and totals that
 * span the three groups.
 */
public class AsiguratB2 extends soltelio.v6.DataObjectRoot
{
	/**
	 * Passed to the base constructor and matches the three group ids 0 to 2 that checkTag and
	 * aggregation switch on.
	 */
	public static final int TAG_COUNT = 3;
	
	public static final int ID_INT_ASIGURATB2 = 0;
	public static final int ID_INT_ASIGURATB3 = 1;
	public static final int ID_INT_ASIGURATB4 = 2;

	/**
	 * Each attribute is a pair: the string returned by the validator, and a long with the _f
	 * suffix copied from _validator._integerValue right after the read. All checks and totals use
	 * the long.
	 */
	String  _B2_1;
	long	_B2_1_f;
	String  _B2_2;
	long	_B2_2_f;
	String  _B2_3;
	long	_B2_3_f;
	String  _B2_4;
	long	_B2_4_f;
	String  _B2_5;
	long	_B2_5_f;
	String  _B2_6;
	long	_B2_6_f;	
	String  _B2_7;
	long	_B2_7_f;	
	String  _B2_8;
	long	_B2_8_f;
	String  _B2_9;
	long	_B2_9_f;
	String  _B3_1;
	long	_B3_1_f;
	String  _B3_2;
	long	_B3_2_f;
	String  _B3_3;
	long	_B3_3_f;
	String  _B3_4;
	long	_B3_4_f;
	String  _B3_5;
	long	_B3_5_f;
	String  _B3_6;
	long	_B3_6_f;	
	String  _B3_7;
	long	_B3_7_f;
	String  _B3_8;
	long	_B3_8_f;
	String  _B3_9;
	long	_B3_9_f;
	String  _B3_10;
	long	_B3_10_f;
	String  _B3_11;
	long	_B3_11_f;
	String  _B3_12;
	long	_B3_12_f;
	String  _B3_13;
	long	_B3_13_f;
	String  _B3_14;
	long	_B3_14_f;
	String  _B4_1;
	long	_B4_1_f;
	String  _B4_2;
	long	_B4_2_f;
	String  _B4_3;
	long	_B4_3_f;
	String  _B4_4;
	long	_B4_4_f;
	String  _B4_5;
	long	_B4_5_f;
	String  _B4_6;
	long	_B4_6_f;	
	String  _B4_7;
	long	_B4_7_f;
	String  _B4_8;
	long	_B4_8_f;
	String  _B4_14;
	long	_B4_14_f;
	
	// constructor
	public AsiguratB2(soltelio.v6.ValidatorImpl validator, soltelio.v6.DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT); // set tag_count in derived objects
	}
	
	// check tags
	public void checkTag(int codTag)
	{
		double val1;
		long val;
		String eroare;

		// Requires the parent to be an Asigurat whose own parent is an Angajator; any other parent
		// makes these casts throw ClassCastException.
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;

		switch (codTag)
		{
			case ID_INT_ASIGURATB2:
				startValidation(codTag);			
			
				// Indicativ conditii speciale de munca
				_B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, (long)7, "B2_1", 0, 1, 0);
				// The validator exposes the parsed number in a shared field, so it is copied right
				// after each read, before the next read can change it.
				_B2_1_f = _validator._integerValue;
				
				// Conditii normale de munca
				_B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);
				_B2_2_f = _validator._integerValue;
				
				// Conditii deosebite de munca
				_B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);
				_B2_3_f = _validator._integerValue;
				
				// Conditii speciale de munca
				_B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);
				_B2_4_f = _validator._integerValue;

				// Valoarea sumelor aferente conditiilor normale de munca
				_B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
				_B2_5_f = _validator._integerValue;

				// Days and the matching amount must be both zero or both non-zero. For example,
				// B2_2 = 5 with B2_5 = 0 gives V62.2, and B2_2 = 0 with B2_5 = 1200 gives V69.2.
				// The B2_3/B2_6 and B2_4/B2_7 pairs below follow the same pattern.
				if (_B2_5_f == 0 && _B2_2_f > 0)
					_validator.addError(1,
						"V62.2",
						"nu exista venit pt. conditii normale de munca",
						_validator.fillParams("daca B2_5 = 0 atunci B2_2 (@0@) = 0",_B2_2), 0);
					
				if (_B2_2_f == 0 && _B2_5_f > 0)
					_validator.addError(1,
						"V69.2",
						"Nu exista zile lucrate in conditii de munca normale si exista sume",
						_validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0",_B2_5), 0);
				
				// Valoarea sumelor aferente conditiilor deosebite de munca
				_B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
				_B2_6_f = _validator._integerValue;
				if (_B2_6_f == 0 && _B2_3_f > 0)
					_validator.addError(1,
						"V63",
						"Nu exista venit pt. conditii deosebite de munca",
						_validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0",_B2_3), 0);
					
				if (_B2_3_f == 0 && _B2_6_f > 0)
					_validator.addError(1,
						"V70",
						"Nu exista zile lucrate in conditii de munca deosebite si exista sume",
						_validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0",_B2_6), 0);

				// Valoarea sumelor aferente conditiilor speciale de munca
				_B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
				_B2_7_f = _validator._integerValue;
				if (_B2_7_f == 0 && _B2_4_f > 0)
					_validator.addError(1,
						"V64",
						"Nu exista venit pt. conditii speciale de munca",
						_validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0",_B2_4), 0);
					
				if (_B2_4_f == 0 && _B2_7_f > 0)
					_validator.addError(1,
						"V71",
						"Nu exista zile lucrate in conditii de munca speciale si exista sume",
						_validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0",_B2_7), 0);

				// B2_1 accepts 0 to 7, and 0 counts as no indicator. An amount in special
				// conditions with B2_1 = 0 is reported as V84.
				if (_B2_1_f == 0 && _B2_7_f > 0)
				{
					_validator.addError(1,
						"V84",
						"Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0",_B2_7));
				}
				
				// Zile (B2_8) si sume (B2_9) realizate in alte conditii de munca decat cele normale, deosebite
				// sau speciale [A34C]
				_B2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_8", 0, 1, 0);
				_B2_8_f = _validator._integerValue;
				_B2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_9", 0, 1, 0);
				_B2_9_f = _validator._integerValue;

				// Bit 2 of _validator._option selects between two rule sets. When it is clear, any
				// non-zero B2_8 or B2_9 is an A34 error. When it is set, B2_8 and B2_9 get the
				// usual days/amount pairing and B2_9 is added to the employer's _agg_A34C. The
				// same bit also changes the B4_1, B4_5 and B4_7 formulas and the handling of
				// B3_14.
				if ((_validator._option & 2L) == 0 && (_B2_8_f != 0 || _B2_9_f != 0))
				{
					_validator.addError(1,
						"A34",
						"B2_8 si B2_9 se completeaza doar de unitatile speciale", "");
				}					
				
				if ((_validator._option & 2L) != 0)
				{
					if (_B2_9_f == 0 && _B2_8_f > 0)
						_validator.addError(1,
							"V65",
							"Nu exista venit realizat in alte conditii de munca",
							_validator.fillParams("daca B2_9 = 0 atunci B2_8 (@0@) = 0", _B2_8), 0);
						
					if (_B2_8_f == 0 && _B2_9_f > 0)
						_validator.addError(1,
							"V71b",
							"Nu exista zile lucrate in alte conditii de munca si exista sume",
							_validator.fillParams("daca B2_8 = 0 atunci B2_9 (@0@) = 0",_B2_9), 0);
				
					// *A34* [Agg fields]
					ang._agg_A34C += _B2_9_f;
				}
				endValidation(codTag);
				break;
				
			case ID_INT_ASIGURATB3:
			{
				startValidation(codTag);			

				// Zile prestatii in conditii normale de munca
				_B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
				_B3_1_f = _validator._integerValue;

				// Zile prestatii in conditii deosebite de munca
				_B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
				_B3_2_f = _validator._integerValue;
				
				// Zile prestatii in conditii speciale de munca
				_B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
				_B3_3_f = _validator._integerValue;

				// Uses B2_1 and B2_4 stored by the earlier B2 check. If that check has not run
				// since initialization, both are 0 and only B3_3 can trigger V85.
				if (_B2_1_f == 0 && (_B2_4_f > 0 || _B3_3_f > 0))
					_validator.addError(1,
						"V85",
						"Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0",_B2_4, _B3_3));
				
				// >>> Concedii medicale suportate din Fondul FAAMBP pentru indemnizatiile stabilite
				//     potrivit legilor speciale, platite conform OUG.158/2005
				_B3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_14", 0, 1, 0);
				_B3_14_f = _validator._integerValue;

				// cel mult un tip de conditii de munca pe luna
				if (_B3_1_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0 || _B3_14_f > 0) || 
					_B3_2_f > 0 && (_B3_1_f > 0 || _B3_3_f > 0 || _B3_14_f > 0) ||
					_B3_3_f > 0 && (_B3_2_f > 0 || _B3_1_f > 0 || _B3_14_f > 0) ||
					_B3_14_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0 || _B3_1_f > 0))
				{
					_validator.addError(1,
						"V98",
						"Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
						_validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@), B3_14 (@3@) poate fi mai mare ca 0 (completat)",_B3_1, _B3_2,_B3_3, _B3_14));
				}								
				
				// Zile prestatii suportate din FAAMBP
				_B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
				_B3_4_f = _validator._integerValue;
				
				// [S57]
				if (ang._dat_f == 0 && _B3_4_f != 0)
				{
					_validator.addError(1,
						"S57",
						"Zile prestatii suportate din FAAMBP incorecte - Nu datoreaza contributie de accidente de munca",
						"daca angajator.dat = 0 atunci  B3_4 = 0");
				}

				_B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
				_B3_5_f = _validator._integerValue;
				
				// Aggregated field and completeness verification
				asig._val_V57	+= _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f + _B3_14_f;
				
				// Zile prestatii cf. OUG 158/2005
				_B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
				_B3_6_f = _validator._integerValue;

				// salariul minim raportat la zilele lucratoare ale lunii
				if (ang._dat_f == 1)
				{
					val1 = _B3_6_f * _params.getSalMin();
					val1 /= (double)_params.nzl(ang._luna_r_f, ang._an_r_f);
					ang._A_datorat_calculat[5]	+= _validator.round(val1);
				}
				
				// Aggregated value for [A29,A30,A34,A34B] field and completeness verification
				asig._val_S59 = _B3_6_f;

				// Baza de calcul pentru contributia CAS (indemnizatii asigurari sociale)
				_B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
				_B3_7_f = _validator._integerValue;

				// Baza de calcul pentru contributia CAS 
				BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f * _params._PcastigMed * _params.getCastigMed());
				bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
				bd1 = bd1.setScale(5,  RoundingMode.HALF_UP);
				val = _validator.round(bd1.doubleValue());
				
				if (_B3_7_f != val)
				{
					_validator.addError(1,
						"S60.1",
						"",
						_validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)",_B3_7, Long.toString(val)));
				}

				// B3_6 and B3_7 must be both zero or both non-zero, separately from the exact
				// amount check above.
				if ((_B3_6_f > 0 && _B3_7_f == 0) || (_B3_6_f == 0 && _B3_7_f > 0))
				{
					_validator.addError(1,
						"S60.2",
						"Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
						"B3_6 si B3_7 sunt simultan 0 sau simultan diferite de 0");
				}
				
				// Zile prestatii accidente de munca
				_B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
				_B3_8_f = _validator._integerValue;
				
				// Suma prestatii (accidente de munca si boli profesionale)
				_B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
				_B3_9_f = _validator._integerValue;			

				// With _dat_f = 0 a non-zero B3_9 triggers both V74.1 and S62, so one bad value
				// can produce two errors.
				if (ang._dat_f == 0 && (_B3_4_f + _B3_8_f + _B3_9_f) > 0)
					_validator.addError(1, "V74.1",
						"Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca",
						"daca dat = 0 atunci B3_4 + B3_8 + B3_9 = 0");
				
				// [S62]
				if (ang._dat_f == 0 && _B3_9_f != 0)
				{
					_validator.addError(1,
						"S62",
						"Nepermis suma prestatii diferita de 0 - nu datoreaza contributii de accidente de munca",
						"daca angajator.dat = 0 atunci  B3_9 = 0");
				}

				// B3_4 days and the B3_9 amount must be both zero or both non-zero; each direction
				// has its own code, V66.1 or V67.1.
				if (_B3_9_f == 0 && _B3_4_f > 0)
					_validator.addError(1,
						"V66.1",
						"Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
						_validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0",_B3_4));

				if (_B3_9_f > 0 && _B3_4_f == 0)
					_validator.addError(1,
						"V67.1",
						"Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0",_B3_9), 0);

				// Alte sume
				_B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
				_B3_10_f = _validator._integerValue;			

				// Total sume
				_B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
				_B3_11_f = _validator._integerValue;			

				// [S64]
				val = (_B3_7_f + _B3_9_f + _B3_10_f);
				if (_B3_11_f != val)
				{
					_validator.addError(1,
						"S64",
						"Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",
						_validator.fillParams("B3_11 (@0@) = B3_7 + B3_9 + B3_10 (@1@)", _B3_11, Long.toString(val)));
				}

				val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f;
				// Applies only when B3_6 is non-zero and equals the sum of condition days. In that
				// case the total B3_11 must equal B3_7.
				if (_B3_6_f == val && _B3_11_f != _B3_7_f && _B3_6_f != 0)
				{
					_validator.addError(1,
						"V52",
						"Zile total indemnizatii = Zile PPCAS si cuantum total indemnizatii <> baza de calcul CAS pt. indemnizatii OUG158",
						_validator.fillParams("B3_1 + B3_2 + B3_3 + B3_14 (@0@) = B3_6 (@1@) daca B3_11 <> B3_7 si B3_6 <> 0",
							Long.toString(val),_B3_6));
				}

				val = (_B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f);
				if (val > 0 && _B3_11_f == 0)
				{
					_validator.addError(1,
						"V58.1",
						"Zile prestatii <> 0 si cuantum total prestatii = 0",
						_validator.fillParams("daca B3_1 + B3_2 + B3_3 + B3_14 (@0@) > 0 atunci B3_11 (@1@) <> 0",
								Long.toString(val),_B3_11));
				}

				_B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
				_B3_12_f = _validator._integerValue;
				
				// Aggregated field for A21[13.1] field and completeness verification
				asig._val_S65	= _B3_12_f;

				// Baza de calcul pentru contributia individuala
				_B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
				_B3_13_f = _validator._integerValue;
				
				// Aggregated field for A26[16] field and completeness verification 
				asig._val_S66	= _B3_13_f;				

				// A30, A32
				ang._agg_V47 += _B3_1_f - _B3_8_f;
				ang._agg_V48 += _B3_2_f  - _B3_8_f;
				ang._agg_V49 += _B3_3_f  - _B3_8_f;


				val  = _B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f;
				// The condition days must split exactly into B3_6 and B3_8 days. For example, B3_1
				// = 10 needs B3_6 + B3_8 = 10, such as 6 + 4.
				long val0 = _B3_6_f + _B3_8_f;
				if (val != val0)
				{
					_validator.addError(1,
						"V88",
						"Suma zilelor de indemnizatii pe conditii de munca diferita de suma "+
						"zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
						_validator.fillParams("B3_1 + B3_2 + B3_3 + B3_14 (@0@) = B3_6 + B3_8 (@1@)",
							Long.toString(val),Long.toString(val0)));
				}

				// B3_6 + B3_4 may not exceed the condition day total. For example, 6 + 5 against
				// 10 gives V50.
				val  = _B3_6_f + _B3_4_f;
				val0 = _B3_1_f  + _B3_2_f + _B3_3_f + _B3_14_f;
				if (val > val0)
				{
					_validator.addError(1,
						"V50",
						"Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
						_validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 + B3_14 (@1@)",
							Long.toString(val),Long.toString(val0)));
				}

				val = _B3_1_f + _B3_2_f + _B3_3_f + _B3_4_f + _B3_14_f;
				// Reports V54 only when there are no days at all, the total B3_11 is non-zero and
				// B3_9 is zero.
				if (val == 0 && _B3_11_f != 0 && _B3_9_f == 0)
				{
					_validator.addError(1,
						"V54",
						"Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
						_validator.fillParams("daca B3_1 + B3_2 + B3_3 + B3_14= 0 si B3_4 = 0 "+
							"si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",_B3_11,_B3_9));
				}
				
				// When bit 2 is clear, a non-zero B3_14 is reported with an empty code and nothing
				// is accumulated. When bit 2 is set, a positive B3_14 adds B3_7 to _agg_A34D.
				if ((_validator._option & 2L) == 0 && _B3_14_f != 0)
				{
					_validator.addError(1,
						"",
						"B3_14 se completeaza doar de unitatile speciale", "");
				}
				else if (_B3_14_f > 0)
						ang._agg_A34D 	+= _B3_7_f;

				endValidation(codTag);
				break;
			}
			case ID_INT_ASIGURATB4:
			{
				long cast;
				startValidation(codTag);			
				
				// Total zile lucrate
				_B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
				_B4_1_f = _validator._integerValue;

				long st_val;
				// Expected total days are the B2 day counts, plus B2_8 when bit 2 is set. For
				// example, 10 + 5 + 0 requires B4_1 = 15.
				if ((_validator._option & 2L) == 0)
				{
					st_val = _B2_2_f + _B2_3_f + _B2_4_f;
					eroare="B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
				}
				else
				{
					st_val = _B2_2_f + _B2_3_f + _B2_4_f + _B2_8_f;
					eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 + B2_8(@1@)";
				}

				// [S_67]
				if (_B4_1_f != st_val)
				{
					_validator.addError(1,
						"S67.1",
						"",
						_validator.fillParams(eroare,_B4_1,Long.toString(st_val)));
				}

				// st_val is reused here for the number of working days in the report month, which
				// B4_1 may not exceed.
				st_val = _params.nzl(ang._luna_r_f, ang._an_r_f);
				if (_B4_1_f > st_val)
					_validator.addError(1,
						"S67.2",
						"‘Numar zile depaseste numarul de zile lucratoare din luna",
						_validator.fillParams("B4_1 (@0@) <= NZL (@1@)",_B4_1,Long.toString(st_val)));
				
				// For A21 [10.3] field (due to number of business days - no validation)				
				asig._val_V57	+= _B4_1_f;

				// Zile somaj tehnic care beneficiaza de scutire
				_B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
				_B4_2_f = _validator._integerValue;			

				// Any positive B4_2 is reported. The value is still stored and used in
				// aggregation.
				if (_B4_2_f > 0)
				{
					_validator.addError(1,
						"V96",
						"Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",
						_validator.fillParams("B4_2 (@0@) = 0)",_B4_2));
				}
				// Aggregated field and completeness verification
				// A38
				asig._val_S68	= _B4_2_f;

				_B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);
				_B4_3_f = _validator._integerValue;			

				// Aggregated field and completeness verification
				// A95
				asig._val_S69	= _B4_3_f;
				
				_B4_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_4", 0, 1, 0);
				_B4_4_f = _validator._integerValue;			

				// Aggregated field and completeness verification
				// A43.15
				asig._val_S70 = _B4_4_f;
				
				// Baza contributiei individuale de sanatate
				_B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);
				_B4_5_f = _validator._integerValue;			

				// Expected B4_5 is the sum of the B2 amounts, plus B2_9 when bit 2 is set.
				if ((_validator._option & 2L) == 0)
				{
					eroare = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
					st_val = _B2_5_f + _B2_6_f + _B2_7_f;
				}
				else
				{
					eroare = "B4_5 (@0@) = B2_5 + B2_6 + B2_7 +B2_9(@1@)";
					st_val = _B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f;
				}

				// [S71.1]
				if (_B4_5_f != st_val)
					_validator.addError(1,
						"S71.1",
						"Baza contributiei individuale de sanatate - mod de calcul eronat",
						_validator.fillParams(eroare,_B4_5,Long.toString(st_val)), 0);
				
				// Contributia individuala de sanatate
				_B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
				_B4_6_f = _validator._integerValue;			
				
				double val2;
				// pentru ianuarie 2017 baza este plafonata la _NcastigMed5 * _castigMed[0]
				if (ang._luna_r_f == 1 && ang._an_r_f == 2017)
				{
					val2 = Math.min(_B4_5_f, (double)_params._NcastigMed5 * _params._castigMed[0]);
					val1 = val2 * _params._CIsan;
				}
				else				
					val1 = _B4_5_f * _params._CIsan;

				cast = _validator.round(val1);

				// [S72.1]
				if (_B4_6_f != cast)
					_validator.addError(1,
						"S72.1",
						"Contributie individuala sanatate - mod de calcul eronat",
						_validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)",_B4_6,Long.toString(cast)));
				
				// Baza de calcul pentru CAS Individuala
				_B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
				_B4_7_f = _validator._integerValue;			

				// Same sum as for B4_5, plus B3_7 from the B3 group, so B3 must already have been
				// read.
				if ((_validator._option & 2L) == 0)
				{
					st_val = _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
				}
				else
				{
					st_val = _B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f + _B3_7_f;
				}

				// [S73]
				if ((_B4_7_f) != st_val)
					_validator.addError(1,
						"S73",
						"Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
						_validator.fillParams("B4_7 (@0@) = B4_7 calculat cf. regulii (@1@)",_B4_7,Long.toString(st_val)));
				
				// Valoarea contributiei individuale
				_B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
				_B4_8_f = _validator._integerValue;			

				// Aggregated value for [A26[16]] field and completeness verification
				asig._val_A26=	_B4_8_f;

				// Expected B4_8 is round(B4_7 × _CIpens). For example, 5000 × 0.25 gives 1250.
				val1 = _B4_7_f * _params._CIpens;
				cast = _validator.round(val1);
				// [S74]
				if ((_B4_8_f) != cast)
					_validator.addError(1,
						"S74",
						"Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
						_validator.fillParams("B4_8 (@0@) = B4_8 calculat cf. regulii (@1@)",_B4_8,Long.toString(cast)));
				
				_B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
				_B4_14_f = _validator._integerValue;			

				// Aggregated field and completeness verification
				asig._val_S75	= _B4_14_f;

				endValidation(codTag);
				break;
			}
		}
	}

	// aggregate fields
	public void aggregation(int codTag)
	{
		// Works only on the numbers stored by checkTag, so it must run after the matching check
		// for the same person.
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;

		switch (codTag)
		{
			case ID_INT_ASIGURATB2:
				// The three B2 amounts reach the employer only when the person's _cnt_A29 is
				// non-zero. B2_7 is added to two counters.
				if (asig._cnt_A29 != 0)
					ang._aggVCMN_A29	+= _B2_5_f;
				
				if (asig._cnt_A29 != 0)
					ang._agg_A31	+= _B2_6_f;
				
				if (asig._cnt_A29 != 0)
				{
					ang._agg_A33	+= _B2_7_f;
					ang._agg_A33_UM	+= _B2_7_f;
				}
				break;

			case ID_INT_ASIGURATB3:
				// B3_7 goes into each condition total whose days are positive, so it can be
				// counted in more than one of A30, A32 and A34. It is always added to A36.
				if (_B3_1_f > 0 && _B3_6_f > 0)
					ang._agg_A30 += _B3_7_f;					
				
				if (_B3_2_f > 0)
					ang._agg_A32 	+= _B3_7_f;				
				
				if (_B3_3_f > 0)
					ang._agg_A34	+= _B3_7_f;

				if ((_validator._option & 2L) != 0 && (_B3_3_f > 0 || _B3_14_f > 0))
					ang._agg_A34_UM += _B3_7_f;

				ang._agg_A36 += _B3_7_f;

				ang._agg_A87 += _B3_9_f + _B3_10_f;
				ang._agg_A88	+= _B3_9_f;
				
				break;
			
			case ID_INT_ASIGURATB4:
				ang._A_datorat_calculat[1] += this._B4_8_f;
				ang._A_datorat_calculat[6] += this._B4_6_f;
			
				// Adds the B4_5 base together with B3_12 from the B3 group.
				ang._A_datorat_A21_13_1 += this._B4_5_f + this._B3_12_f;

				if (asig._asigSO_f == 1)
					ang._A_datorat_calculat[15]	+= this._B4_4_f;
				
				if (asig._asigCI_f == 1 && asig._cnt_A25 != 0)
					ang._totAsig_A25++;
				
				// Adds this person's base minus the person's own _agg_A28 value, only for
				// _asigCI_f = 1 with a non-zero _cnt_A25.
				if (asig._asigCI_f == 1 && asig._cnt_A25 != 0)
					ang._agg_A28 	+= this._B4_5_f + this._B3_12_f - asig._agg_A28;				
				
				// Daily minimum salary times the B4_2 days, rounded. The cast forces
				// floating-point division, so 2000 / 20 × 3 gives 300.
				ang._agg_A38  += _validator.round((double)_params.getSalMin()/_params.nzl(ang._luna_r_f,ang._an_r_f) * this._B4_2_f);
				if (asig._asigSO_f == 1)
					ang._agg_A95	+= this._B4_3_f;
				
				ang._agg_A97	+= this._B4_14_f;

				// Checked here because it needs B2_1, B2_4, B2_7 and B3_3 together. An indicator
				// with no special-condition days or amounts gives V92.
				if (_B2_1_f > 0 && _B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0)
					_validator.addError(1,"V92",
						"Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
						_validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", _B2_1));
				
				long val1,val2;
				val1 = asig._val_v99;
				// The expected value is the smaller of B4_7 − B3_7 and getCastigMedAnt(). For
				// example, 5000 − 1000 against 3500 gives 3500. The check is skipped when the
				// person's _val_v99 is 0.
				val2 = Math.min(_B4_7_f - _B3_7_f, _params.getCastigMedAnt());
				if (val1 != 0 && val1 != val2)
					_validator.addError(1,"V99",
						"Suma pentru care se beneficiaza de scutire in conditii normale de munca nu se incadreaza in limitele legale",
						_validator.fillParams("B11_41 (@0@) = Min(B4_7 - B3_7, castigMedAnt) (@1@) pt. B11_1 = 3",Long.toString(val1),Long.toString(val2)));
				
				break;
		}
	}
	
	// Initialization
	public void initialization()
	{
		// Sets every attribute pair back to null and 0, so a group that is never checked leaves
		// zeros in the cross-group checks and in aggregation.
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
