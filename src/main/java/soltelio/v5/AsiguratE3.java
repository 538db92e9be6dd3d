/*
 * Checks one E3 record under an Asigurat parent, which itself sits under an Angajator, in two
 * passes. checkTag pulls each attribute through the shared validator, keeping its text and, for
 * interval checks, its number, and updates counters on the parent. aggregation works only from
 * those stored fields: it adds amounts into parent totals chosen by E3_3 and applies cross-field
 * rules, reporting each breach through addError. checkTag must run on a record before its
 * aggregation, and initialization resets all fields.
 */
package soltelio.v5;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

public class AsiguratE3 extends DataObjectRoot {

	String		_E3_1;

	String		_E3_2;
	long		_E3_2_f;

	String		_E3_3;
	long		_E3_3_f;

	String		_E3_4;

	String		_E3_5;

	String		_E3_6;

	String		_E3_7;
	long		_E3_7_f;

	String		_E3_8;
	long		_E3_8_f;

	String		_E3_9;
	long		_E3_9_f;

	String		_E3_10;
	long		_E3_10_f;

	String		_E3_11;
	long		_E3_11_f;

	String		_E3_12;
	long		_E3_12_f;

	String		_E3_13;
	long		_E3_13_f;

	String		_E3_14;
	long		_E3_14_f;

	String		_E3_15;
	long		_E3_15_f;

	String		_E3_16;
	long		_E3_16_f;

	public AsiguratE3(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	/**
	 * The casts throw ClassCastException for any other parent type. The E3 is counted on the
	 * parent before any attribute is checked, so a record that later fails is still counted.
	 */
	public void checkTag(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		asig._existE3 = true;
		asig._agg_S121b_nr_e3 += 1L;

		startValidation(0);

		_E3_1 = _validator.nextAttributeInList(_params._E3_sectiune, "E3_1", 1, 4, 1);

		_E3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E3_2", 0, 1, 1);
		// _integerValue is validator state set by the preceding interval call, so it is copied
		// here before the next call can overwrite it.
		_E3_2_f = _validator._integerValue;

		// combinatiile sectiune + tip asigurat
		if (!asig._agg_S122_2_e3.contains(_E3_1 + _E3_2)) {
			// Stores each distinct E3_1 and E3_2 pair once as a concatenated string, e.g. "A" and
			// "3" give "A3"; a null part appears in the key as the text null.
			asig._agg_S122_2_e3.add(_E3_1 + _E3_2);
		}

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

	/**
	 * eroare marks any S126 or S127 format or placement error, so the date-order checks below,
	 * which need valid dates, are skipped.
	 */
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		GregorianCalendar data_3 = null, data_4 = null;
		boolean eroare = false;
		int an_3_f, luna_3_f;

		// E3_3=1: functia de baza; E3_3=2: alta functie
		if (_E3_3_f == 1) {
			// Under E3_3 = 1 amounts are summed, except S113, which keeps the largest E3_11: two
			// records with E3_11 of 4 and 8 leave it at 8, while E3_8 of 4 and 8 add 12 to S111.
			// An E3_3 of 3 feeds no total.
			asig._agg_S111_E3 += _E3_8_f;
			asig._agg_S112_E3 += _E3_9_f;
			if (_E3_11_f > asig._agg_S113_E3)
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

		// S123
		// daca E3_1=A sau B, trebuie ca E3_2 sa fie de la 1 pana la 8
		// daca E3_1=C, trebuie ca E3_2 sa apara in _params._asigTypeC
		if (_E3_1 != null && (_E3_1.equals("A") || _E3_1.equals("B"))) {
			if (_E3_2_f < 1 || _E3_2_f > 8) {
				_validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea", _validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", _E3_1, _E3_2));
			}
		}
		if (_E3_1 != null && _E3_1.equals("C")) {
			// binarySearch needs _params._asigTypeC sorted ascending; a negative result means E3_2
			// is absent from it.
			if (Arrays.binarySearch(_params._asigTypeC, _E3_2_f) < 0) {
				_validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea", _validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", _E3_1, _E3_2));
			}
		}

		// S126 - E3_5
		if (_E3_5 != null && _E3_4 != null && _E3_4.equals("A")) {
			// A wrong length reports S126 and builds no date, leaving data_3 null.
			if (_E3_5.length() != 7) {
				eroare = true;
				_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
			} else {
				// Month is characters 0 to 1 and year everything from index 3, so "03-2015" gives
				// 3 and 2015; the character at index 2 is not compared.
				String luna_3 = _E3_5.substring(0, 2);
				String an_3 = _E3_5.substring(3);
				try {
					an_3_f = Integer.parseInt(an_3);
					luna_3_f = Integer.parseInt(luna_3);
					// GregorianCalendar takes a zero-based month; the raw month is passed here and
					// for the report date alike, so both shift equally and their order holds.
					// data_3 is set even if the range checks below fail, which is why later
					// comparisons also test eroare.
					data_3 = new GregorianCalendar(an_3_f, luna_3_f, 1);
					if (luna_3_f < 1 || luna_3_f > 12) {
						eroare = true;
						_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
					}
					// The year must be from 2011 to ang._an_r_f inclusive.
					if (an_3_f < 2011 || an_3_f > ang._an_r_f) {
						eroare = true;
						_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_5));
					}
				} catch (Throwable t) {
					// Reached when either part is not a number, e.g. "ab-2015", and reported as
					// the same S126 format error.
					eroare = true;
					_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
				}
			}
		}
		// E3_5 with any E3_4 other than A is an error; a null E3_4 skips both branches.
		if (_E3_5 != null && _E3_4 != null && !_E3_4.equals("A")) {
			eroare = true;
			_validator.addError(1, "S126", "", "E3_5 se completeaza numai pentru E3_4=A");
		}

		// S127 = E3_6
		if (_E3_6 != null && _E3_4 != null && _E3_4.equals("A")) {
			if (_E3_6.length() != 7) {
				eroare = true;
				_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
			} else {
				String luna_3 = _E3_6.substring(0, 2);
				String an_3 = _E3_6.substring(3);
				try {
					an_3_f = Integer.parseInt(an_3);
					luna_3_f = Integer.parseInt(luna_3);
					data_4 = new GregorianCalendar(an_3_f, luna_3_f, 1);
					if (luna_3_f < 1 || luna_3_f > 12) {
						eroare = true;
						_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
					}
					if (an_3_f < 2011 || an_3_f > ang._an_r_f) {
						eroare = true;
						_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_6));
					}
				} catch (Throwable t) {
					eroare = true;
					_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit", _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
				}
			}
		}
		if (_E3_6 != null && _E3_4 != null && !_E3_4.equals("A")) {
			eroare = true;
			_validator.addError(1, "S126", "", "E3_6 se completeaza numai pentru E3_4=A");
		}

		// Equal months pass: E3_5 "05-2015" with E3_6 "03-2015" is reported, two equal values are
		// not.
		if (!eroare && data_3 != null && data_4 != null) {
			if (!data_3.equals(data_4) && !data_3.before(data_4)) {
				_validator.addError(1, "S126.1", "", _validator.fillParams("E3_5 (@0@) trebuie sa fie anterior lui E3_6", _E3_5, _E3_6));
			}
		}
		// && binds tighter than ||, so this fires when exactly one of E3_5 and E3_6 is given,
		// whatever E3_4 is.
		if (_E3_5 != null && _E3_6 == null || _E3_5 == null && _E3_6 != null) {
			_validator.addError(1, "S126.2", "", "si E3_5 si E3_6 trebuie completate");
		}
		// S127.1 ia data raportului si compara cu E3_6
		GregorianCalendar data = new GregorianCalendar((int) ang._an_r_f, (int) ang._luna_r_f, 1);
		// E3_6 must be strictly before the report month: with report year 2015 and month 6, E3_6
		// "06-2015" is reported and "05-2015" passes.
		if (!eroare && data_4 != null) {
			if (!data_4.before(data)) {
				_validator.addError(1, "S127.1", "", _validator.fillParams("E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare", _E3_6));
			}
		}

		// S128 - E3_7
		if (_E3_7 != null && _E3_4 != null && !_E3_4.equals("A")) {
			_validator.addError(1, "S128", "", "E3_7 se completeaza doar pentru E3_4=A");
		}

		// S132 to S134 test only that the text is present, so any value with E3_3 other than 1 is
		// reported, matching aggregation, which uses E3_11 to E3_13 only in the E3_3 = 1 branch.
		if (_E3_11 != null && _E3_3_f != 1) {
			_validator.addError(1, "S132", "Campul E3_11 se completeaza doar pentru functia de baza", "E3_11 se completeaza doar pentru E3_3=1");
		}

		if (_E3_12 != null && _E3_3_f != 1) {
			_validator.addError(1, "S133", "Campul E3_12 se completeaza doar pentru functia de baza", "E3_12 se completeaza doar pentru E3_3=1");
		}

		if (_E3_13 != null && _E3_3_f != 1) {
			_validator.addError(1, "S134", "Campul E3_13 se completeaza doar pentru functia de baza", "E3_13 se completeaza doar pentru E3_3=1");
		}
	}

	/**
	 * Sets every text field to null and every number to 0, so nothing from an earlier record
	 * survives a reuse of the object.
	 */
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
