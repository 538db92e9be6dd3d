/*
 * Validates one E3 income record of an insured person and folds its amounts into that person's
 * totals. checkTag reads the attributes in a fixed order through the shared validator, marks the
 * parent Asigurat as having an E3 and records the section/type pair. aggregation then adds the
 * amounts to the parent's S111–S121 totals according to the function type E3_3, and runs the
 * cross-field checks S123 through S134 on the stored values. aggregation reads only what checkTag
 * stored, so checkTag must run first for the same record. initialization puts every field back to
 * null or 0.
 */
package soltelio.v3;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

public class AsiguratE3 extends DataObjectRoot {
	String _E3_1; // atribut sectiunea
	String _E3_2; // atribut tip_asigurat
	/**
	 * The _f fields that checkTag fills hold the number the validator left in _integerValue right
	 * after that attribute's interval check; aggregation computes with these numbers, not with the
	 * strings.
	 */
	long _E3_2_f;
	String _E3_3; // atribut tip_functie
	long _E3_3_f;
	String _E3_4;
	String _E3_5; // atribut perioada_venit
	String _E3_6; // atribut perioada_venit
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

	public AsiguratE3(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	// --------------------------------
	public void checkTag(int codTag) {
		// The parent must be an Asigurat whose own parent is an Angajator; any other nesting fails
		// these casts with ClassCastException.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		// Set before any attribute is read, so every E3 element that reaches checkTag is flagged
		// and counted on its parent.
		asig._existE3 = true;
		asig._agg_S121b_nr_e3++;

		startValidation(0);
		_E3_1 = _validator.nextAttributeInList(_params._E3_sectiune, "E3_1", 1, 4, 1);
		_E3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E3_2", 0, 1, 1);
		// Each string is paired with its number by reading _integerValue immediately after the
		// call that checked it, so this read must stay right after its call.
		_E3_2_f = _validator._integerValue;

		// The key is the section and the type joined with no separator, e.g. "A" and "1" give
		// "A1"; a repeated pair is stored only once.
		if (!asig._agg_S122_2_e3.contains(_E3_1 + _E3_2))
			asig._agg_S122_2_e3.add(_E3_1 + _E3_2);
		_E3_3 = _validator.nextAttributeInInterval(1L, 3L, "E3_3", 0, 1, 1);
		_E3_3_f = _validator._integerValue;

		_E3_4 = _validator.nextAttributeInList(_params._E3_tip, "E3_4", 1, 4, 1);
		_E3_5 = _validator.nextAttribute("E3_5", 7, 4, 0);
		_E3_6 = _validator.nextAttribute("E3_6", 7, 4, 0);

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

	// --------------------------------
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		// data_3 and data_4 stay null unless E3_4 is "A" and the period parses; the ordering
		// checks below are skipped while either is null.
		GregorianCalendar data_3 = null;
		int an_3_f, luna_3_f;
		GregorianCalendar data_4 = null;
		// Set by any format or placement error on E3_5/E3_6, it suppresses the ordering checks
		// S126.1 and S127.1 so a bad period is not reported a second time.
		boolean eroare = false;

		// Only function types 1 and 2 feed totals: type 1 adds E3_8, E3_9 and E3_12–E3_15 to S111,
		// S112 and S114–S117, and keeps E3_11 as a maximum in S113; type 2 adds E3_8, E3_9, E3_14
		// and E3_15 to S118–S121; any other value adds nothing.
		if (_E3_3_f == 1) {
			asig._agg_S111_E3 += _E3_8_f;
			asig._agg_S112_E3 += _E3_9_f;
			// Keeps the largest E3_11 over the person's type-1 records; e.g. records with 4 and 9
			// leave 9.
			if(_E3_11_f > asig._agg_S113_E3)
				asig._agg_S113_E3 = _E3_11_f;
			asig._agg_S114_E3 += _E3_12_f;
			asig._agg_S115_E3 += _E3_13_f;
			asig._agg_S116_E3 += _E3_14_f;
			asig._agg_S117_E3 += _E3_15_f;
		} else if (_E3_3_f == 2) {
			asig._agg_S118_E3 += _E3_8_f;
			asig._agg_S119_E3 += _E3_9_f;
			asig._agg_S120_E3 += _E3_14_f;
			asig._agg_S121_E3 += _E3_15_f;
		}

		// Sections A and B accept only types 1 through 7; section C accepts only the types listed
		// in _params._asigTypeC.
		if ((_E3_1 != null && (_E3_1.equals("A") || _E3_1.equals("B"))) &&
				(_E3_2_f < 1 || _E3_2_f > 7)) {
			_validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea",
					_validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", _E3_1, _E3_2));
		}

		// Arrays.binarySearch needs _params._asigTypeC sorted ascending; a negative result means
		// the type is not listed.
		if (_E3_1 != null && _E3_1.equals("C") && Arrays.binarySearch(_params._asigTypeC, _E3_2_f) < 0)
			_validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea",
					_validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", _E3_1, _E3_2));

		// E3_5 must be exactly 7 characters, ll-aaaa: the month comes from positions 0–1 and the
		// year from position 3 on, e.g. "03-2012" gives month 3 and year 2012.
		if (_E3_5 != null && _E3_4 != null && _E3_4.equals("A")) {
			if (_E3_5.length() != 7) {
				eroare = true;
				_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
						_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
			} else {
				String luna_3 = _E3_5.substring(0, 2);
				String an_3 = _E3_5.substring(3);
				try {
					an_3_f = Integer.parseInt(an_3);
					luna_3_f = Integer.parseInt(luna_3);
					// The month goes unchanged into the 0-based, lenient GregorianCalendar month,
					// so "03-2012" becomes 1 April 2012; data_4 and the reporting date are built
					// the same way, so only their relative order is used.
					data_3 = new GregorianCalendar(an_3_f, luna_3_f, 1);
					if (luna_3_f < 1 || luna_3_f > 12) {
						eroare = true;
						_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
								_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
					}
					// Years outside 2011 up to the employer's reporting year _an_r_f are rejected;
					// a bad month and a bad year each add their own error.
					if (an_3_f < 2011 || an_3_f > ang._an_r_f) {
						eroare = true;
						_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
								_validator
										.fillParams(
												"E3_5 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare",
												_E3_5));
					}
				} catch (Throwable e) {
					// Any failure while parsing, such as NumberFormatException for "ab-2012",
					// lands here and is reported as S126.
					eroare = true;
					_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
							_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
				}
			}
		}
		// A period is allowed only with income type A; when E3_4 is null, neither this check nor
		// the parsing above runs.
		if (_E3_5 != null && _E3_4 != null && !_E3_4.equals("A")) {
			eroare = true;
			_validator.addError(1, "S126", "", "E3_5 se completeaza numai pentru E3_4=A");

		}
		// Same length, month and year checks as for E3_5, reported as S127 and filling data_4.
		if (_E3_6 != null && _E3_4 != null && _E3_4.equals("A")) {
			if (_E3_6.length() != 7) {
				eroare = true;
				_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
						_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
			} else {
				String luna_3 = _E3_6.substring(0, 2);
				String an_3 = _E3_6.substring(3);
				try {
					an_3_f = Integer.parseInt(an_3);
					luna_3_f = Integer.parseInt(luna_3);
					data_4 = new GregorianCalendar(an_3_f, luna_3_f, 1);
					if (luna_3_f < 1 || luna_3_f > 12) {
						eroare = true;
						_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
								_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
					}
					if (an_3_f < 2011 || an_3_f > ang._an_r_f) {
						eroare = true;
						_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
								_validator
										.fillParams(
												"E3_6 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare",
												_E3_6));
					}
				} catch (Throwable e) {
					eroare = true;
					_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
							_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
				}
			}
		}
		if (_E3_6 != null && _E3_4 != null && !_E3_4.equals("A")) {
			eroare = true;
			_validator.addError(1, "S126", "", "E3_6 se completeaza numai pentru E3_4=A");
		}

		// Fires only when E3_5 is strictly after E3_6; equal periods pass, e.g. "05-2012" then
		// "03-2012" is an error, while "03-2012" twice is not.
		if (!eroare && data_3 != null && data_4 != null && !data_3.equals(data_4) && !data_3.before(data_4)) {
			_validator.addError(1, "S126.1", "",
					_validator.fillParams("E3_5 (@0@) trebuie sa fie anterior lui E3_6", _E3_5, _E3_6));
		}

		// Having exactly one of the two periods is an error; both or neither pass.
		if ((_E3_5 != null && _E3_6 == null) || (_E3_5 == null && _E3_6 != null)) {
			_validator.addError(1, "S126.2", "", "si E3_5 si E3_6 trebuie completate");
		}
		GregorianCalendar data = new GregorianCalendar((int) ang._an_r_f, (int) ang._luna_r_f, 1);
		// E3_6 must fall strictly before the reporting month: with reporting period 06-2013,
		// "06-2013" fails and "05-2013" passes.
		if (!eroare && data_4 != null && (!data_4.before(data))) {
			_validator.addError(1, "S127.1", "",
					_validator.fillParams("E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare", _E3_6));
		}
		if (_E3_7 != null && _E3_4 != null && !_E3_4.equals("A")) {
			_validator.addError(1, "S128", "", "E3_7 se completeaza doar pentru E3_4=A");
		}
		// E3_11, E3_12 and E3_13 are allowed only on the base function E3_3=1, the only branch
		// above that totals them.
		if (_E3_11 != null && (_E3_3_f != 1)) {
			_validator.addError(1, "S132", "Campul E3_11 se completeaza doar pentru functia de baza",
					"E3_11 se completeaza doar pentru E3_3=1");
		}
		if (_E3_12 != null && (_E3_3_f != 1)) {
			_validator.addError(1, "S133", "Campul E3_12 se completeaza doar pentru functia de baza",
					"E3_12 se completeaza doar pentru E3_3=1");
		}
		if (_E3_13 != null && (_E3_3_f != 1)) {
			_validator.addError(1, "S134", "Campul E3_13 se completeaza doar pentru functia de baza",
					"E3_13 se completeaza doar pentru E3_3=1");
		}
	}

	// --------------------------------
	public void initialization() {
		// Returns every field to the state of a newly built object: strings null and numbers 0.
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
