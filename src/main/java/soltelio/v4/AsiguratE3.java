/*
 * Checks one E3 record of an insured person in two passes and feeds its figures into the parent
 * Asigurat. checkTag runs first. Between startValidation and endValidation it reads the attributes
 * in a fixed order through the shared validator. It keeps each raw string and, for
 * interval-checked fields, the parsed number in the matching _f field, and it registers the record
 * on the parent. aggregation then uses those stored values to add amounts into the parent's totals
 * and to run the cross-field rules S123 to S134. initialization returns every field to null or 0,
 * a state in which aggregation neither sums nor reports anything.
 */
package soltelio.v4;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

public class AsiguratE3 extends DataObjectRoot {
	String _E3_1; //-- A=Tip A
	// B=Tip B
	// C=Tip C
	String _E3_2;
	/**
	 * Holds the number parsed for _E3_2; each field ending in _f holds the number for the string
	 * field declared just before it.
	 */
	long _E3_2_f;
	String _E3_3;
	long _E3_3_f;
	String _E3_4;
	String _E3_5; //-- formatul ll-aaaa
	String _E3_6; //-- formatul ll-aaaa
	String _E3_7;
	long _E3_7_f;
	String _E3_8;
	long _E3_8_f;
	String _E3_9;
	long _E3_9_f;
	String _E3_10;
	long _E3_10_f;
	String _E3_11;
	long _E3_11_f;
	String _E3_12;
	long _E3_12_f;
	String _E3_13;
	long _E3_13_f;
	String _E3_14;
	long _E3_14_f;
	String _E3_15;
	long _E3_15_f;
	String _E3_16;
	long _E3_16_f;

	public AsiguratE3(ValidatorImpl prs, DataObjectRoot parent) {
		super(prs,parent);
	}
	
	public void checkTag(int tag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		// Marks the parent as having an E3 and adds one to its E3 count, once per checkTag call
		// and ahead of the attribute reads.
		asig._existE3 = true;
		asig._agg_S121b_nr_e3++;

		startValidation(0);
		_E3_1 = _validator.nextAttributeInList(_params._E3_sectiune, "E3_1", 1, 4, 1);
		_E3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E3_2", 0, 1, 1);
		// _integerValue holds the number parsed by the call just made, so each copy sits directly
		// after its own read.
		_E3_2_f = _validator._integerValue;
		// Collects each distinct E3_1 plus E3_2 pair on the parent: "A" and "3" become "A3". The
		// contains check keeps a second E3 with the same pair from adding a duplicate.
		if (!asig._agg_S122_2_e3.contains(_E3_1+_E3_2))
			asig._agg_S122_2_e3.add(_E3_1+_E3_2);
		_E3_3 = _validator.nextAttributeInInterval(1L, 3L, "E3_3", 0, 1, 1);
		_E3_3_f = _validator._integerValue;
		_E3_4 = _validator.nextAttributeInList(_params._E3_tip, "E3_4", 1, 4, 1);
		// Read with no list or interval, so the ll-aaaa format of E3_5 and E3_6 is only checked in
		// aggregation, under S126 and S127.
		_E3_5 = _validator.nextAttribute("E3_5", 7, 4, 0); //--NOTE: format ll-aaaa
		_E3_6 = _validator.nextAttribute("E3_6", 7, 4, 0); //--NOTE: format ll-aaaa
		_E3_7 = _validator.nextAttributeInList(_params._E3_N1, "E3_7", 3, 4, 0);
		_E3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_8", 0, 1, 1);
		_E3_8_f = _validator._integerValue;
		_E3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_9", 0, 1, 1);
		_E3_9_f = _validator._integerValue;
		_E3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_10", 0, 1, 0);
		_E3_10_f = _validator._integerValue;
		_E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_11", 0, 1, 0);
		_E3_11_f = _validator._integerValue;
		_E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4, "E3_12", 0, 1, 0);
		_E3_12_f = _validator._integerValue;
		_E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1, 0);
		_E3_13_f = _validator._integerValue;
		_E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 1);
		_E3_14_f = _validator._integerValue;
		_E3_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_15", 0, 1, 1);
		_E3_15_f = _validator._integerValue;
		_E3_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_16", 0, 1, 1);
		_E3_16_f = _validator._integerValue;
		
		endValidation(0);
	}

	public void aggregation(int tag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		// data_3 and data_4 stay null unless E3_5 or E3_6 parses with E3_4 = A. The date
		// comparisons below skip whenever the one they need is null.
		GregorianCalendar data_3 = null, data_4 = null;
		// Set by any E3_5 or E3_6 error. It then suppresses S126.1 and S127.1, so a bad period is
		// not also reported as an ordering error.
		boolean eroare = false;
		
		// Function 1 fills S111 to S117 and function 2 fills S118 to S121. Any other E3_3 value,
		// including 0 when the attribute is absent, adds nothing.
		if (_E3_3_f == 1) {
			asig._agg_S111_E3 += _E3_8_f;
			asig._agg_S112_E3 += _E3_9_f;
			// E3_11 keeps the largest value across the person's E3 records instead of a sum:
			// values 8 then 6 leave S113 at 8.
			if (_E3_11_f > asig._agg_S113_E3)
				asig._agg_S113_E3 = _E3_11_f;
			asig._agg_S114_E3 += _E3_12_f;
			asig._agg_S115_E3 += _E3_13_f;
			asig._agg_S116_E3 += _E3_14_f;
			asig._agg_S117_E3 += _E3_15_f;
		}
		else if (_E3_3_f == 2) {
			asig._agg_S118_E3 += _E3_8_f;
			asig._agg_S119_E3 += _E3_9_f;
			asig._agg_S120_E3 += _E3_14_f;
			asig._agg_S121_E3 += _E3_15_f;
		}

		//--S123: verificare tip asigurat functie de sectiune
		if (_E3_1 != null && (_E3_1.equals("A") || _E3_1.equals("B"))) {
			// For sections A and B, only E3_2 values from 1 to 7 are accepted.
			if ((_E3_2_f < 1) || (_E3_2_f > 7))
				_validator.addError(1, "S123","Tipul asiguratului nu corespunde cu sectiunea", 
						_validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", new Object[]{_E3_1, _E3_2}));
		}
		// For section C the value must occur in _params._asigTypeC. Arrays.binarySearch returns a
		// negative result when the value is absent, and it only gives reliable answers if that
		// array is sorted ascending.
		if (_E3_1 != null && _E3_1.equals("C") && Arrays.binarySearch(_params._asigTypeC, _E3_2_f) < 0)
			_validator.addError(1, "S123","Tipul asiguratului nu corespunde cu sectiunea", 
					_validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", new Object[]{_E3_1, _E3_2}));

		if (_E3_5 != null && _E3_4 != null && _E3_4.equals("A")) {
			if (_E3_5.length() != 7){
				eroare = true;
				_validator.addError(1, "S126","Valoare nepermisa pt. perioada venit", 
						_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
			}
			else {
				// The month is the first two characters and the year is everything from index 3
				// on. For example, "03-2015" gives month 3 and year 2015.
				String luna_3 = _E3_5.substring(0,2);
				String an_3 = _E3_5.substring(3);
				try {
					int an_3_f = Integer.parseInt(an_3);
					int luna_3_f = Integer.parseInt(luna_3);
					// GregorianCalendar is lenient and takes a zero-based month, so building the
					// date does not reject the value; the range check below does. E3_6 and the
					// reporting date are built the same way, so comparisons between them stay
					// consistent.
					data_3 = new GregorianCalendar(an_3_f, luna_3_f, 1);
					if (luna_3_f < 1 || luna_3_f > 12) {
						eroare = true;
						_validator.addError(1, "S126","Valoare nepermisa pt. perioada venit", 
								_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
					}
					// The year must lie between 2011 and the employer's reporting year _an_r_f.
					if (an_3_f < 2011 || an_3_f > ang._an_r_f) {
						eroare = true;
						_validator.addError(1, "S126","Valoare nepermisa pt. perioada venit", 
								_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_5));
					}
				}
				catch (Throwable th) {
					// A non-numeric month or year makes parseInt throw, and the error is reported
					// here with the plain format message.
					eroare = true;
					_validator.addError(1, "S126","Valoare nepermisa pt. perioada venit", 
							_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
				}
			}
		}
		//--S126, nota: se completeaza numai pentru E3_4=A
		if (_E3_5 != null && _E3_4 != null && !_E3_4.equals("A")) {
			eroare = true;
			_validator.addError(1, "S126", "", "E3_5 se completeaza numai pentru E3_4=A");
		}
		if (_E3_6 != null && _E3_4 != null && _E3_4.equals("A")) {//--S127
			// Same parsing and checks as for E3_5, but reported under S127 and stored in data_4.
			if (_E3_6.length() != 7) {
				eroare = true;
				_validator.addError(1, "S127","Valoare nepermisa pt. perioada venit", 
						_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
			}
			else {
				String luna_3 = _E3_6.substring(0,2);
				String an_3 = _E3_6.substring(3);
				try {
					int an_3_f = Integer.parseInt(an_3);
					int luna_3_f = Integer.parseInt(luna_3);
					data_4 = new GregorianCalendar(an_3_f, luna_3_f, 1);
					if (luna_3_f < 1 || luna_3_f > 12) {
						eroare = true;
						_validator.addError(1, "S127","Valoare nepermisa pt. perioada venit", 
								_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
					}
					if (an_3_f < 2011 || an_3_f > ang._an_r_f) {
						eroare = true;
						_validator.addError(1, "S127","Valoare nepermisa pt. perioada venit", 
								_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_6));
					}
				}
				catch (Throwable th) {
					eroare = true;
					_validator.addError(1, "S127","Valoare nepermisa pt. perioada venit", 
							_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
				}
			}
		}
		//--nota: E3_6 se completeaza numai pentru E3_4=A
		if (_E3_6 != null && _E3_4 != null && !_E3_4.equals("A")) {
			eroare = true;
			_validator.addError(1, "S126", "", "E3_6 se completeaza numai pentru E3_4=A");
		}
		//--S126.1: E3_5 anterior sau egal cu E3_6
		if (!eroare && data_3 != null && data_4 != null) {
			// Equal periods pass: "03-2015" with "03-2015" is accepted, while "05-2015" with
			// "03-2015" raises S126.1.
			if (!data_3.equals(data_4) && !data_3.before(data_4)) {
				 _validator.addError(1, "S126.1","", 
						_validator.fillParams("E3_5 (@0@) trebuie sa fie anterior lui E3_6", new Object[]{_E3_5, _E3_6}));
			}
		}
		
		//--S126.2: E3_5 si E3_6 se completeaza impreuna
		if ((_E3_5 != null && _E3_6 == null) || (_E3_5 == null && _E3_6 != null)) {
			// Raised when exactly one of the two is present, whatever the value of E3_4.
			_validator.addError(1, "S126.2","", "si E3_5 si E3_6 trebuie completate");
		}
		
		//--S127.1: E3_6 dupa data raport lunar
		GregorianCalendar data = new GregorianCalendar((int) ang._an_r_f, (int) ang._luna_r_f, 1);
		// E3_6 must fall strictly before the first day of the reporting month. With reporting year
		// 2015 and month 6, "05-2015" passes and "06-2015" fails.
		if (!eroare && data_4 != null && !data_4.before(data)) {
			_validator.addError(1, "S127.1","", 
					_validator.fillParams("E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare", _E3_6));
		}
		
		//--S128
		if (_E3_7 != null && _E3_4 != null && !_E3_4.equals("A")) {
			_validator.addError(1, "S128","", "E3_7 se completeaza doar pentru E3_4=A");
		}
		
		//--S132: E3_11 se completeaza doar pentru E3_3=1
		if (_E3_11 != null && _E3_3_f != 1) {
			// E3_11, E3_12 and E3_13 are only allowed for E3_3 = 1, the same function whose branch
			// above takes them into the totals.
			_validator.addError(1, "S132", 
					"Campul E3_11 se completeaza doar pentru functia de baza",
					"E3_11 se completeaza doar pentru E3_3=1");
		}

		//--S133: E3_12 se completeaza doar pentru E3_3=1
		if (_E3_12 != null && _E3_3_f != 1) {
			_validator.addError(1, "S133", 
					"Campul E3_12 se completeaza doar pentru functia de baza",
					"E3_12 se completeaza doar pentru E3_3=1");
		}

		//--S134: E3_13 se completeaza doar pentru E3_3=1
		if (_E3_13 != null && _E3_3_f != 1) {
			_validator.addError(1, "S134", 
					"Campul E3_13 se completeaza doar pentru functia de baza",
					"E3_13 se completeaza doar pentru E3_3=1");
		}
	}

	public void initialization() {
		_E3_1 = null; 
		_E3_2 = null; 
		_E3_2_f = 0; 
		_E3_3 = null; 
		_E3_3_f = 0;
		_E3_4 = null; 
		_E3_5 = null; 
		_E3_6 = null; 
		_E3_7 = null; 
		_E3_7_f = 0; 
		_E3_8 = null; 
		_E3_8_f = 0;
		_E3_9 = null; 
		_E3_9_f = 0;
		_E3_10 = null; 
		_E3_10_f = 0;
		_E3_11 = null; 
		_E3_11_f = 0;
		_E3_12 = null; 
		_E3_12_f = 0;
		_E3_13 = null; 
		_E3_13_f = 0;
		_E3_14 = null; 
		_E3_14_f = 0;
		_E3_15 = null; 
		_E3_15_f = 0;
		_E3_16 = null; 
		_E3_16_f = 0;
	}
}
