/*
 * Validates three attribute groups, B2, B3 and B4, of a parent Asigurat record, and passes the
 * parsed numbers up to that Asigurat and its Angajator parent. checkTag reads each group's
 * attributes through the shared validator. It keeps the returned string and its integer in paired
 * fields and adds coded errors when cross-field rules fail. The B3 and B4 cases also test values
 * stored by earlier cases, so those rules see real numbers only if B2 is parsed before B3 and B3
 * before B4. aggregation later reuses the stored integers to set parent flags, add to employer
 * totals and run more checks, while initialization clears every field between records.
 */
package soltelio.v13;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

@SuppressWarnings("unused")
public class AsiguratB2 extends DataObjectRoot {
	/**
	 * Number of tag ids below, passed to the superclass constructor; the ids 0 to 2 are the switch
	 * keys in both checkTag and aggregation.
	 */
	public final static int TAG_COUNT = 3;
	public final static int ID_INT_ASIGURATB2 = 0;
	public final static int ID_INT_ASIGURATB3 = 1;
	public final static int ID_INT_ASIGURATB4 = 2;

    // Fields (including from children)
	String _B2_1;
	/**
	 * Each String holds what nextAttributeInInterval returned for the attribute, and the matching
	 * _f long holds the integer the validator parsed with it; the strings feed the error texts and
	 * the longs feed the rules.
	 */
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
	long val_d;
	String _B2_7;
	long _B2_7_f;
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
	String _B4_1;
	long _B4_1_f;
	String _B4_2;
	long _B4_2_f;
	String _B4_3;
	long _B4_3_f;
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

	// Constructor
	public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent) {
		super( validator, parent, TAG_COUNT );
	}

	// Switchable methods
	// Parse fields
	public void checkTag( int codTag ) {
		// Both casts run on every call, so this object must sit under an Asigurat whose own parent
		// is an Angajator, or a ClassCastException is thrown before any attribute is read.
		Asigurat asig = ( Asigurat ) this._parent;
		Angajator ang = ( Angajator )asig._parent;
		
		// Scratch value reused by several rules below; each rule assigns it again before reading
		// it.
		long val;
		
		switch ( codTag ) {
			case ID_INT_ASIGURATB2: {
				// @checkTag ASIGURATB2
				
				startValidation( codTag );
				
				// gspTextField
				_B2_1 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, 7L, "B2_1", 
					0, 1, 0
				);
				// The integer is taken from the validator's shared _integerValue straight after
				// each read, so every _f field pairs with the attribute read just before it.
				_B2_1_f = _validator._integerValue;
				// Value 4 is reported as S47 even though the read itself accepted it.
				if( _B2_1_f == 4 ) {
					_validator.addError(
						1,
						"S47",
						"indicativ conditii speciale",
						_validator.fillParams(
							"indicativ conditii speciale nepermis "
							+" B2_1 = 4 "
						)
					);
				}
				
				
				// gspCheckInterval
				_B2_2 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_2, "B2_2", 
					0, 1, 0
				);
				_B2_2_f = _validator._integerValue;
				
				
				// gspCheckInterval
				_B2_3 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_2, "B2_3", 
					0, 1, 0
				);
				_B2_3_f = _validator._integerValue;
				
				
				// gspCheckInterval
				_B2_4 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_2, "B2_4", 
					0, 1, 0
				);
				_B2_4_f = _validator._integerValue;
				
				
				// gspCheckInterval
				_B2_5 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B2_5", 
					0, 1, 0
				);
				
				
				_B2_5_f = _validator._integerValue;
				// Flag on the parent, set when B2_2 has days but B2_5 has no amount; this class
				// only ever sets it to true and never clears it.
				if( _B2_5_f == 0 && _B2_2_f > 0 ) {
					asig.cond2_v62 = true;
				}
				
				// Reverse of the flag case above: an amount with no days is an error, e.g. B2_2 =
				// 0 and B2_5 = 300 gives V69.2.
				if ( _B2_2_f == 0 && _B2_5_f > 0 ) {
					_validator.addError(
						1,
						"V69.2",
						"Nu exista zile lucrate in conditii de munca normale si exista sume",
						_validator.fillParams(
							"daca B2_2 = 0 atunci B2_5 (@0@) = 0",
							_B2_5
						),
						0
					);
				}
				
				// gspCheckInterval
				_B2_6 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B2_6", 
					0, 1, 0
				);
				_B2_6_f = _validator._integerValue;
				// B2_3/B2_6 and B2_4/B2_7 below are checked in both directions, days without
				// amount (V63, V64) and amount without days (V70, V71); e.g. B2_3 = 5 with B2_6 =
				// 0 gives V63 only.
				if ( _B2_6_f == 0 && _B2_3_f > 0 ) {
					_validator.addError(
						1,
						"V63",
						"Nu exista venit pt. conditii deosebite de munca",
						_validator.fillParams(
							"daca B2_6 = 0 atunci B2_3 (@0@) = 0",
							_B2_3
						),
						0
					);
				}
				if ( _B2_3_f == 0 && _B2_6_f > 0 ) {
					_validator.addError(
						1,
						"V70",
						"Nu exista zile lucrate in conditii de munca deosebite si exista sume",
						_validator.fillParams(
							"daca B2_3 = 0 atunci B2_6 (@0@) = 0",
							_B2_6
						),
						0
					);
				}
				
				// gspCheckInterval
				_B2_7 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B2_7", 
					0, 1, 0
				);
				_B2_7_f = _validator._integerValue;
				if ( _B2_7_f == 0 && _B2_4_f > 0 ) {
					_validator.addError(
						1,
						"V64",
						"Nu exista venit pt. conditii speciale de munca",
						_validator.fillParams(
							"daca B2_7 = 0 atunci B2_4 (@0@) = 0",
							_B2_4
						),
						0
					);
				}
				if ( _B2_4_f == 0 && _B2_7_f > 0 ) {
					_validator.addError(
						1,
						"V71",
						"Nu exista zile lucrate in conditii de munca speciale si exista sume",
						_validator.fillParams(
							"daca B2_4 = 0 atunci B2_7 (@0@) = 0",
							_B2_7
						),
						0
					);
				}
				
				
				
				// gspValidate
				if ( _B2_1_f == 0 && _B2_7_f > 0 ) {
					_validator.addError(
						1,
						"V84",
						"Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams(
							"daca B2_1 necompletat atunci B2_7 (@0@) = 0",
							_B2_7
						)
					);
				}
				
				// gspCheckMandatory
				if ( _B2_5_f > 0 || _B2_6_f > 0 || _B2_7_f > 0 ) {
					// S51 is raised when any B2 amount is positive and the parent's datPensB is
					// false; B3_7, from the next group, is tested against the same rule in the B3
					// case.
					if ( !asig.datPensB ) {
						_validator.addError(
							1,
							"S51",
							"baza pensie",
							_validator.fillParams(
								"daca toate B1 in (2,3,15,17,22,24) atunci B2_5, B2_6, B2_7, B3_7  = 0"
							)
						);
					}
				}
				
				// Every case brackets its reads between startValidation and endValidation with the
				// same codTag.
				endValidation( codTag );
				
				break;
			}
			
			case ID_INT_ASIGURATB3: {
				startValidation( codTag );
				
				// gspCheckInterval
				_B3_1 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_2, "B3_1", 
					0, 1, 0
				);
				_B3_1_f = _validator._integerValue;
				
				
				// gspCheckInterval
				_B3_2 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_2, "B3_2", 
					0, 1, 0
				);
				_B3_2_f = _validator._integerValue;
				
				
				// gspCheckInterval
				_B3_3 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_2, "B3_3", 
					0, 1, 0
				);
				_B3_3_f = _validator._integerValue;
				
				
				// Reads B2_1 and B2_4, which the B2 case stored, so B2 must already have been
				// parsed for this record.
				if ( _B2_1_f == 0 && (_B2_4_f > 0 || _B3_3_f > 0) ) {
					_validator.addError(
						1,
						"V85",
						"Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams(
							"daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0",
							_B2_4, _B3_3
						)
					);
				}
				
				// True when at least two of B3_1, B3_2, B3_3 are positive; e.g. 3, 0, 2 matches
				// the first clause and raises V98, while 5, 0, 0 passes.
				if ( (_B3_1_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0)) || (_B3_2_f > 0 && (_B3_1_f > 0 || _B3_3_f > 0)) || (_B3_3_f > 0 && (_B3_2_f > 0 || _B3_1_f > 0)) ) {
					_validator.addError(
						1,
						"V98",
						"Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
						_validator.fillParams(
							"cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)",
							_B3_1, _B3_2, _B3_3
						)
					);
				}
				// gspCheckInterval
				_B3_4 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_2, "B3_4", 
					0, 1, 0
				);
				_B3_4_f = _validator._integerValue;
				
				
				// gspCheckInterval
				_B3_5 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_2, "B3_5", 
					0, 1, 0
				);
				_B3_5_f = _validator._integerValue;
				
				// Running total on the parent, also increased by B4_1 in the B4 case; e.g. B3_1 =
				// 3, B3_5 = 2 and the rest 0 add 5, and a later B4_1 of 15 adds 15 more. This
				// class never resets it.
				asig._val_V57 += _B3_1_f+_B3_2_f+_B3_3_f+_B3_5_f;
				
				// gspCheckInterval
				_B3_6 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_2, "B3_6", 
					0, 1, 0
				);
				_B3_6_f = _validator._integerValue;
				
				
				// gspCheckInterval
				_B3_7 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B3_7", 
					0, 1, 0
				);
				_B3_7_f = _validator._integerValue;
				
				// B3_7 is only known here; B2 amounts were already checked in the B2 tag.
				if ( _B3_7_f > 0 && _B2_5_f == 0 && _B2_6_f == 0 && _B2_7_f == 0 && !asig.datPensB ) {
					// Because of the B2 zero tests in the condition, S51 is raised at most once
					// per record across the B2 and B3 cases.
					_validator.addError(
						1,
						"S51",
						"baza pensie",
						_validator.fillParams(
							"daca toate B1 in (2,3,15,17,22,24) atunci B2_5, B2_6, B2_7, B3_7  = 0"
						)
					);
				}
				
				BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f * _params._PcastigMed * _params.getCastigMed() );
				
	            bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl( ang._luna_r_f , ang._an_r_f)), MathContext.DECIMAL128);
	            bd1 = bd1.setScale(5 , RoundingMode.HALF_UP);
				
				
				// Amount without days for the B3_6/B3_7 pair; the reverse case is not tested here.
				if ( _B3_6_f == 0 && _B3_7_f > 0 ) {
					_validator.addError(
						1,
						"S60.2",
						"Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
						"Daca B3_6 = 0"
						+ " atunci si B3_7 = 0 "
					);
				}
				
				
				// gspCheckInterval
				_B3_8 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_2, "B3_8", 
					0, 1, 0
				);
				_B3_8_f = _validator._integerValue;
				
				
				// gspCheckInterval
				_B3_9 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B3_9", 
					0, 1, 0
				);
				_B3_9_f = _validator._integerValue;
				
				// B3_4 days and B3_9 amount must be both zero or both positive; e.g. B3_4 = 2 with
				// B3_9 = 0 gives V66.1.
				if ( _B3_9_f == 0 && _B3_4_f > 0 ) {
					_validator.addError(
						1,
						"V66.1",
						"Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
						_validator.fillParams(
							"daca B3_9 = 0 atunci B3_4 (@0@) = 0",
							_B3_4
						)
					);
				}
				if ( _B3_9_f > 0 && _B3_4_f == 0 ) {
					_validator.addError(
						1,
						"V67.1",
						"Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams(
							"daca B3_4 = 0 atunci B3_9 (@0@) = 0",
							_B3_9
						),
						0
					);
				}
				
				// gspCheckInterval
				_B3_10 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B3_10", 
					0, 1, 0
				);
				_B3_10_f = _validator._integerValue;
				
				
				// gspCheckInterval
				_B3_11 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B3_11", 
					0, 1, 0
				);
				_B3_11_f = _validator._integerValue;
				
				// V52 applies only when B3_6 equals the day sum, is nonzero, B3_7 is zero and the
				// parent's datPensB is true; e.g. days 4+0+0 with B3_6 = 4 and B3_7 = 0 raises it.
				val = _B3_1_f + _B3_2_f + _B3_3_f;
				if( _B3_6_f == val && _B3_7_f == 0 && _B3_6_f != 0 && asig.datPensB) {
					_validator.addError( 
						1, 
						"V52", 
						"Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",
						_validator.fillParams(
								"B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0",
								Long.toString(val), _B3_6
							)
					);
				}
				
				val = _B3_1_f + _B3_2_f + _B3_3_f;
				// fillParams fills placeholders by argument position, so @1@ takes B3_11 and @2@
				// takes B3_6 even though the template shows @2@ first.
				if( val > _B3_6_f && _B3_11_f == 0 ) {
					_validator.addError( 
						1, 
						"V58.1", 
						"Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",
						_validator.fillParams(
								"daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0",
								Long.toString(val), _B3_11, _B3_6
							)
					);
				}
				
				
				// gspCheckInterval
				_B3_12 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B3_12", 
					0, 1, 0
				);
				_B3_12_f = _validator._integerValue;
				// B3_12 and B3_13 reach the parent only through these fields, not through the
				// b3_*_val copies made in the B4 case.
				asig._val_S65 = _B3_12_f;
				
				// gspCheckInterval
				_B3_13 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B3_13", 
					0, 1, 0
				);
				_B3_13_f = _validator._integerValue;
				asig._val_S66 = _B3_13_f;
				
				
				val = _B3_1_f + _B3_2_f + _B3_3_f;
				long val0 = _B3_6_f + _B3_8_f;
				// The day sum must match B3_6 + B3_8 exactly; e.g. 3+2+0 = 5 passes with B3_6 = 4
				// and B3_8 = 1 but fails with B3_8 = 0.
				if( val != val0) {
					_validator.addError(
						1,
						"V88",
						"Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
						_validator.fillParams(
							"B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)",
							 Long.toString(val), Long.toString(val0)
						)
					);
				}
				
				val = _B3_6_f + _B3_4_f;
				val0 = _B3_1_f + _B3_2_f + _B3_3_f;
				// Complements V88: B3_6 + B3_4 may not exceed the day sum; e.g. B3_6 = 4, B3_4 = 2
				// against a sum of 5 gives 6 > 5 and V50.
				if( val > val0) {
					_validator.addError(
						1,
						"V50",
						"Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
						_validator.fillParams(
							"B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)",
							 Long.toString(val), Long.toString(val0)
						)
					);
				}
				
				val = _B3_1_f + _B3_2_f + _B3_3_f;
				// Raised only when no days are declared, B3_11 is nonzero and B3_9 is zero.
				if( val == 0 && (_B3_11_f != 0 && _B3_9_f == 0)) {
					_validator.addError(
						1,
						"V54",
						"Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
						_validator.fillParams(
							"daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",
							_B3_11, _B3_9
						)
					);
				}
				
				endValidation( codTag );
				
				break;
			}
			
			case ID_INT_ASIGURATB4: {
				startValidation( codTag );
				
				// gspCheckInterval
				_B4_1 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_2, "B4_1", 
					0, 1, 0
				);
				_B4_1_f = _validator._integerValue;
				String eroare;
				// Bit 2 of the validator option chooses the S67.1 formula; e.g. B2_2 = 10, B2_3 =
				// 5, B2_4 = 0 and B3_8 = 2 give 15 with the bit clear and 17 with it set, and the
				// matching template text is kept in eroare.
				if( (_validator._option & 2L) == 0) {
					val = _B2_2_f + _B2_3_f + _B2_4_f;
					eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";		
				} else {
					val = _B2_2_f + _B2_3_f + _B2_4_f + _B3_8_f;
					eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 +_B3_8 (@1@)";
				} 
				
				if ( _B4_1_f != val ) {
					_validator.addError(
						1,
						"S67.1",
						"",
						_validator.fillParams(
							eroare,
							_B4_1, Long.toString(val)
						)
					);
				}
				
				// Upper bound for B4_1: the value _params.nzl returns for the employer's reporting
				// month and year.
				val = _params.nzl( ang._luna_r_f , ang._an_r_f);
				if ( _B4_1_f > val ) {
					_validator.addError(
						1,
						"S67.2",
						"\u2018Numar zile depaseste numarul de zile lucratoare din luna",
						_validator.fillParams(
							"B4_1 (@0@) <= NZL (@1@)",
							_B4_1, Long.toString(val)
						)
					);
				}
				
				asig._val_V57 += _B4_1_f;
				// gspCheckInterval
				_B4_2 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_2, "B4_2", 
					0, 1, 0
				);
				_B4_2_f = _validator._integerValue;
				
				// Any positive B4_2 is an error, yet the value is still passed to the parent
				// below.
				if ( _B4_2_f > 0 ) {
					_validator.addError(
						1,
						"V96",
						"Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",
						_validator.fillParams(
							"B4_2 (@0@) = 0)",
							_B4_2
						)
					);
				}
				
				asig._val_S68 = _B4_2_f;
				
				// gspCheckInterval
				_B4_3 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B4_3", 
					0, 1, 0
				);
				
				_B4_3_f = _validator._integerValue;
				asig._val_S69 = _B4_3_f;
				
				
				// gspCheckInterval
				_B4_5 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B4_5", 
					0, 1, 0
				);
				
				_B4_5_f = _validator._integerValue;
				
				
				
				// gspCheckInterval
				_B4_6 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B4_6", 
					0, 1, 0
				);
				_B4_6_f = _validator._integerValue;
				// Copies the parsed values to the parent in one block; B4_7 and B4_8 are not read
				// yet at this point, so they are copied after their own reads.
				asig.b2_5_val = _B2_5_f;
				asig.b2_6_val = _B2_6_f;
				asig.b2_7_val = _B2_7_f;
				asig.b4_6_val = _B4_6_f;
				asig.b2_2_val = _B2_2_f;
				asig.b2_3_val = _B2_3_f;
				asig.b2_4_val = _B2_4_f;
				asig.b4_1_val = _B4_1_f;
				asig.b3_6_val = _B3_6_f;
				asig.b3_7_val = _B3_7_f;
				asig.b3_1_val = _B3_1_f;
				asig.b3_2_val = _B3_2_f;
				asig.b3_3_val = _B3_3_f;
				asig.b3_8_val = _B3_8_f;
				asig.b3_9_val = _B3_9_f;
				asig.b3_10_val = _B3_10_f;
				asig.b3_11_val = _B3_11_f;
				asig.b4_5_val = _B4_5_f;
				_B4_7 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B4_7", 
					0, 1, 0
				);
				_B4_7_f = _validator._integerValue;
				asig.b4_7_val = _B4_7_f;
				// Both branches compute the same sum, so B4_7 must equal B2_5 + B2_6 + B2_7 + B3_7
				// whatever the option; e.g. 1000 + 0 + 0 + 200 needs B4_7 = 1200.
				if( (_validator._option & 2L) == 0) {
					val = _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;	
				} else {
					val = _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
				}
				

				if ( _B4_7_f != val ) {
					_validator.addError(
						1,
						"S73",
						"Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",
						_validator.fillParams(
							"B4_7 (@0@) = B4_7 calculat cf. regulii (@1@)",
							_B4_7, Long.toString(val)
						)
					);
				}
				
				// gspCheckInterval
				_B4_8 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B4_8", 
					0, 1, 0
				);
				_B4_8_f = _validator._integerValue;
				// The same B4_8 value goes into three parent fields.
				asig._val_A26 = _B4_8_f;
				asig.b4_8_val = _B4_8_f;
				asig.val_contributieCM = _B4_8_f;
				
				
				// computed but not used by any check
				double val2 = (_B3_7_f * _params._CIpens < 109585L * _B3_6_f * 10.5 / (10000L * _params.nzl( ang._luna_r_f, ang._an_r_f))) ?
						_B3_7_f * _params._CIpens : 109585L * _B3_6_f * 10.5 / (10000L * _params.nzl( ang._luna_r_f, ang._an_r_f));
				
				// An amount in B4_8 with a zero B4_7 is reported as S74.2.
				if( _B4_7_f == 0 && _B4_8_f != 0 ) {
					_validator.addError(
							1,
							"S74.2",
							"",
							"Daca B4_7=0, atunci B4_8=0"
							);
				}
				
				
				// gspCheckInterval
				_B4_14 = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15, "B4_14", 
					0, 1, 0
				);
				
				_B4_14_f = _validator._integerValue;
				// B4_14 is handed to the parent here and again as b4_14_val in aggregation.
				asig._val_S75 = _B4_14_f;
							
				
				endValidation( codTag );
				
				break;
			}
			
		} // end switch( codTag )
	} // end checkTag
	
	public void aggregation( int codTag ) {
		// Reads the _f fields that checkTag stored; a group checkTag did not parse for this record
		// leaves whatever initialization or an earlier record put there.
		Asigurat asig = ( Asigurat ) this._parent;
		Angajator ang = ( Angajator )asig._parent;
		
		switch ( codTag ) {
			case ID_INT_ASIGURATB2: {
				// A31 and A33 take B2_6 and B2_7 at the insured's end
				asig.flagA31 = true;
				asig.flagA33 = true;
				
				break;
			}
			
			case ID_INT_ASIGURATB3: {
				
				// A32 and A34 take B3_7 at the insured's end only when their own day field is set.
				asig.flagA32 = _B3_2_f > 0;
				// The flags are recomputed on each call, so a later B3 aggregation with zero days
				// clears a flag that an earlier one set.
				asig.flagA34 = _B3_3_f > 0;
				// Checked only when the parent's datPensB is true; e.g. B3_12 = 150 and B3_13 = 50
				// need B3_7 = 200.
				if(_B3_7_f != (_B3_12_f + _B3_13_f) && asig.datPensB ) {
					_validator.addError(
						1,
						"S60.1",
						"",
						_validator.fillParams(
							"B3_7 (@0@) = B3_7 calculat conform regulii (@1@)",
							Long.toString(_B3_7_f), Long.toString(_B3_12_f + _B3_13_f)
						)
					);
				}
				// Fires when all declared days are covered by B3_6 yet B3_11 is positive; e.g.
				// days 2+0+0 with B3_6 = 2 and B3_11 = 100.
				if(_B3_1_f + _B3_2_f + _B3_3_f == _B3_6_f && _B3_11_f > 0){
					_validator.addError(
							1,
							"V104",
							"Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",
							_validator.fillParams(
								"B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0",
								Long.toString(_B3_6_f), Long.toString(_B3_11_f)
								)
							);
				}
				
				break;
			}
			
			case ID_INT_ASIGURATB4: {
				

				
				// When the parent's _asigScu_f equals 7, B4_6 is added to a_scutit_432_calc and
				// B4_8 to slot 53; B4_6 goes into slot 6 whatever that value is.
				if( asig._asigScu_f == 7 ) {
					ang.a_scutit_432_calc += _B4_6_f;
				}				
				
				
				
				ang._A_datorat_calculat[6] += _B4_6_f;

				if ( asig._asigScu_f == 7 ) {
					ang._A_datorat_calculat[53] += _B4_8_f;
				}
				
				asig.b4_14_val = _B4_14_f;

				// Adds one to the employer count per record whose parent has _asigCI_f equal to 1
				// and a nonzero _cnt_A25.
				if(asig._asigCI_f == 1 && asig._cnt_A25 != 0) {
					ang._totAsig_A25+=1;
				}
				
				
				
				
				
				//checks
				if( _B2_1_f > 0 && _B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0 ) {
					_validator.addError(
						1,
						"V92",
						"Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
						_validator.fillParams(
							"daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0",
							_B2_1
						)
					);
				}
				
				break;
			}
		}
	}
	
	public void initialization() {
		// Resets every field to null or 0 so that cross-group rules and aggregation for the next
		// record do not read this record's values.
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
		val_d = 0;
		_B3_11 = null;
		_B3_11_f = 0;
		_B3_12 = null;
		_B3_12_f = 0;
		_B3_13 = null;
		_B3_13_f = 0;
		_B4_1 = null;
		_B4_1_f = 0;
		_B4_2 = null;
		_B4_2_f = 0;
		_B4_3 = null;
		_B4_3_f = 0;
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
} // end class
