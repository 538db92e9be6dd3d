/*
 * Loads one declaration into the database through a fixed set of stored functions in the
 * duk_loader package, one per kind of employer or insured-person record. connectDB prepares every
 * call once on the given connection, and the insert methods then bind a record's string fields and
 * execute the matching call, so setValidator and connectDB must run before any insert. Each
 * function returns a message and, through its first argument, an integer result type; both go to
 * establishResults, which either hands the message back or records an error with the validator and
 * returns null. A type above 1 sets the shared _stop flag, which the array inserts check after
 * every row to quit early. Every method catches Throwable and reports it, as a returned message or
 * a type 4 error, instead of throwing.
 */
package soltelio.v7;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

/**
 * Instances keep the prepared statements and the _stop flag as mutable state shared by all
 * methods, with no synchronization.
 */
public class DbAccessImpl {

	/**
	 * Receives every error that establishResults records; it must be set before any result other
	 * than type 0 arrives, since establishResults calls it directly.
	 */
	private ValidatorImpl _validator;
	/**
	 * Set by establishResults whenever a result type above 1 arrives, and set back to false only
	 * at the start of insertAngajatorA, so once raised it stays raised across later calls until
	 * that method runs again.
	 */
	private boolean _stop;

	/**
	 * Supplies the validator that establishResults reports into; call it before any insert.
	 */
	public void setValidator(ValidatorImpl validator) {
		_validator = validator;
	}

	/**
	 * Prepares one CallableStatement per stored call on conn and keeps conn for the life of the
	 * instance. Returns null on success, or the message of the first exception; statements
	 * prepared before a failure stay assigned and the rest remain null. In each call string the
	 * leading ? is the function's return value, so the first ? inside the parentheses is JDBC
	 * position 2.
	 */
	public String connectDB(Connection conn) {
		try {
			_connection = conn;
			// insert_error has two inputs, and only its return value is read back, at position 1.
			cstmtErrors = _connection.prepareCall("{? = call duk_loader.insert_error(?, ?)}");
			cstmtRollBack = _connection.prepareCall("{call duk_loader.roll_back}");
			cstmtEndDeclaratie = _connection.prepareCall("{? = call duk_loader.end_declaratie(?, ?)}");
			// Twenty-three placeholders inside the parentheses plus the return slot give positions
			// 1 to 24: the OUT type at 2 and the 22 inputs bound at 3 to 24 by insertAngajator.
			cstmtAngajator = _connection.prepareCall("{? = call duk_loader.insert_angajator_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?)}");
			cstmtAngajatorA = _connection.prepareCall("{? = call duk_loader.insert_angajator_a(?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorB = _connection.prepareCall("{? = call duk_loader.insert_angajator_b_2014(?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorC1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c1_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
				+ " ?, ?, ?, ?,?,?)}");
			cstmtAngajatorC2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c2_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorC3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c3_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorC4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c4_2018(?,?, ?)}");
			cstmtAngajatorD = _connection.prepareCall("{? = call duk_loader.insert_angajator_d_2018( ?, ?, ?)}");
			cstmtAngajatorE1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e1_2018( ?, ?, ?)}");
			cstmtAngajatorE2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e2_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?)}");
			cstmtAngajatorE3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorE4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e4(?, ?, ?)}");
			cstmtAngajatorF1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f1(?, ?)}");
			cstmtAngajatorF2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f2(?, ?, ?, ?)}");
			cstmtAngajatorG = _connection.prepareCall("{? = call duk_loader.insert_angajator_g(?, ?, ?, ?, ?, ?,?,?)}");
			// insert_asigurat_2017 takes 15 placeholders: the OUT type plus the 14 fields bound at
			// positions 3 to 16.
			cstmtAsigurat = _connection.prepareCall("{? = call duk_loader.insert_asigurat_2017(?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratCo = _connection.prepareCall("{? = call duk_loader.insert_asigurat_co(?, ?, ?, ?, ?)}");
			cstmtAsiguratA = _connection.prepareCall("{? = call duk_loader.insert_asigurat_a_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?)}");
			cstmtAsiguratB1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b1(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratB11 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b11_2018( ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratB2 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b2_2018( ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratB3 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b3_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?)}");
			cstmtAsiguratB4 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b4_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratC = _connection.prepareCall("{? = call duk_loader.insert_asigurat_c_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratD = _connection.prepareCall("{? = call duk_loader.insert_asigurat_d_2018(?, ?,?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?)}");
			cstmtAsiguratE1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e1(?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratE2 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e2(?, ?, ?, ?, ?)}");
			cstmtAsiguratE3 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e3_2018(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			// validari_finale takes only the OUT type argument, so no inputs are bound for it.
			cstmtValidariFinale = _connection.prepareCall("{? = call duk_loader.validari_finale(?)}");
			// null signals success to the caller; any non-null return is error text.
			return null;
		} catch (Throwable ex) {
			return ex.getMessage();
		}
	}

	/**
	 * Runs the duk_loader.roll_back procedure, which has no parameters or return value; returns
	 * null on success or the exception message.
	 */
	public String rollBack() {
		try {
			cstmtRollBack.execute();
			return null;
		} catch (Throwable ex) {
			return ex.getMessage();
		}
	}

	/**
	 * Reads the two OUT values the function left after execute: the message at position 1 and the
	 * result type at position 2. Any failure to read them becomes type 4 with the exception text,
	 * so it is reported as a database error. A SQL NULL type reads as 0 under JDBC getInt, which
	 * then returns the message unchanged.
	 */
	public String establishResults(CallableStatement cstmt, String tag) {
		String str = null;
		int type = 0;
		try {
			str = cstmt.getString(1);
			// Position 2 is the first argument inside the parentheses, registered as OUT INTEGER
			// by every caller.
			type = cstmt.getInt(2);
		} catch (Throwable ex) {
			type = 4;
			str = ex.getMessage();
		}
		return establishResults(str, type, tag);
	}

	/**
	 * Turns a message and result type into the method's return value and validator entries. Type 0
	 * returns str as is; every other type records an error and returns null, and types above 1
	 * also raise _stop. Type 4 is used for exceptions caught on the Java side; types 1, 2, 3 and
	 * any other value go through the severity-letter parsing below, with type - 1 as the last
	 * argument to addError.
	 */
	public String establishResults(String str, int type, String tag) {
		int val = 0;
		
		// Types 2, 3 and 4 stop the array loops; type 1, or any negative value, is recorded
		// without stopping.
		if (type > 1) {
			_stop = true;
		}
		switch (type) {
			case 0 :
				return str;
			case 4 : {
				// A Java-side failure is filed with value 3 and last argument 3, using the
				// template filled with the section tag and the exception text.
				_validator.addError(3, "", "", _validator.fillParams("eroare insertie @0@ in BD: '@1@'", tag, str), 3);
				break;
			}
			default : {
				// message format: <severity letter><code>|<text>
				String[] x = str.split("\\|", 2);
				if (x.length > 1) {
					// Only the first character of the prefix picks the value: A gives 0, R gives
					// 1, S gives 2, and any other letter gives 3.
					if (x[0].startsWith("A")) {
						val = 0;
					} else if (x[0].startsWith("R")) {
						val = 1;
					} else if (x[0].startsWith("S")) {
						val = 2;
					} else {
						val = 3;
					}
					// substring(1) drops the severity letter and passes the rest of the prefix as
					// the code.
					_validator.addError(val, x[0].substring(1), "", x[1], type - 1);
				} else {
					// Without a '|' the whole text is recorded with value 3 and an empty code.
					_validator.addError(3, "", "", str, type - 1);
				}
				break;
			}
		}
		// Every non-zero type ends here; a null return after an error means the outcome now lives
		// in the validator, not in the return value.
		return null;
	}

	/**
	 * Executes insert_error with the two given strings and returns the function's VARCHAR result
	 * directly, without reading a result type or touching _stop or the validator; on an exception
	 * its message is returned instead.
	 */
	public String insertError(String typElem, String obsObiect) {
		try {
			cstmtErrors.registerOutParameter(1, Types.VARCHAR);
			cstmtErrors.setString(2, typElem);
			cstmtErrors.setString(3, obsObiect);
			cstmtErrors.execute();
			return cstmtErrors.getString(1);
		} catch (Throwable ex) {
			return ex.getMessage();
		}
	}

	/**
	 * Passes the error count as the single input at position 3 and lets establishResults interpret
	 * the outcome under the fixed tag shown.
	 */
	public String endDeclaratie(int errors) {
		String tag = "finalizari declaratie";
		try {
			// Both OUT slots are registered before execute: position 1 carries the message and
			// position 2 the result type that establishResults reads.
			cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
			cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);
			cstmtEndDeclaratie.setInt(3, errors);
			cstmtEndDeclaratie.execute();
			return establishResults(cstmtEndDeclaratie, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds the 22 header fields of restAng at positions 3 to 24 in the order the procedure
	 * expects; a null field is sent as SQL NULL. Every input is a string, so swapping two
	 * setString lines would pass values into the wrong parameters with no type error.
	 */
	public String insertAngajator(Angajator restAng) {
		String tag = "angajator";
		try {
			cstmtAngajator.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajator.registerOutParameter(2, Types.INTEGER);
			cstmtAngajator.setString(3, restAng._luna_r);
			cstmtAngajator.setString(4, restAng._an_r);
			cstmtAngajator.setString(5, restAng._tip_rec);
			cstmtAngajator.setString(6, restAng._nume_declar);
			cstmtAngajator.setString(7, restAng._prenume_declar);
			cstmtAngajator.setString(8, restAng._functie_declar);
			cstmtAngajator.setString(9, restAng._cif);
			cstmtAngajator.setString(10, restAng._rgCom);
			cstmtAngajator.setString(11, restAng._caen);
			cstmtAngajator.setString(12, restAng._den);
			cstmtAngajator.setString(13, restAng._adrSoc);
			cstmtAngajator.setString(14, restAng._telSoc);
			cstmtAngajator.setString(15, restAng._faxSoc);
			cstmtAngajator.setString(16, restAng._mailSoc);
			cstmtAngajator.setString(17, restAng._adrFisc);
			cstmtAngajator.setString(18, restAng._telFisc);
			cstmtAngajator.setString(19, restAng._faxFisc);
			cstmtAngajator.setString(20, restAng._mailFisc);
			cstmtAngajator.setString(21, restAng._casaAng);
			cstmtAngajator.setString(22, restAng._datCAM);
			cstmtAngajator.setString(23, restAng._totalPlata_A);
			cstmtAngajator.setString(24, restAng._cifS);
			cstmtAngajator.execute();
			return establishResults(cstmtAngajator, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Executes insert_angajator_a once per row for the first nr entries of restAngA, tagging each
	 * result with its one-based index, for example angajatorA[3] for i = 2. nr must not exceed the
	 * array length; an index past the end is caught and reported as a type 4 error without an
	 * index. Returns null when all rows pass, or the result of the row that raised _stop.
	 */
	public String insertAngajatorA(int nr, AngajatorA[] restAngA) {
		String tag = "angajatorA";
		AngajatorA curr;
		// Clearing the flag here means a stop raised by an earlier section does not end this loop
		// after its first row.
		_stop = false;
		
		try {
			for (int i = 0; i < nr; i++) {
				curr = restAngA[i];
				// The OUT slots and every input are set again for each row, since the reused
				// statement would otherwise keep the previous row's bindings.
				cstmtAngajatorA.registerOutParameter(1, Types.VARCHAR);
				cstmtAngajatorA.registerOutParameter(2, Types.INTEGER);
				cstmtAngajatorA.setString(3, curr._A_codBugetar);
				cstmtAngajatorA.setString(4, curr._A_codOblig);
				cstmtAngajatorA.setString(5, curr._A_datorat);
				cstmtAngajatorA.setString(6, curr._A_deductibil);
				cstmtAngajatorA.setString(7, curr._A_plata);
				cstmtAngajatorA.execute();
				String rez = establishResults(cstmtAngajatorA, tag + "[" + Integer.toString(i + 1) + "]");
				// Only a result type above 1 stops the loop; a type 1 result is recorded and the
				// next row still runs.
				if (_stop) 
					return rez;
			}
			return null;
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Reads its five inputs from the _B_ fields of the same Angajator object used by
	 * insertAngajator, binding them at positions 3 to 7.
	 */
	public String insertAngajatorB(Angajator restAng) {
		String tag = "angajatorB";
		try {
			cstmtAngajatorB.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorB.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorB.setString(3, restAng._B_cnp);
			cstmtAngajatorB.setString(4, restAng._B_sanatate);
			cstmtAngajatorB.setString(5, restAng._B_pensie);
			cstmtAngajatorB.setString(6, restAng._B_brutSalarii);
			cstmtAngajatorB.setString(7, restAng._B_sal);
			cstmtAngajatorB.execute();
			return establishResults(cstmtAngajatorB, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds fifteen C1 values at positions 3 to 17; the order follows the fields as listed, not
	 * numeric order, so _C1_T comes between _C1_T2 and _C1_T3.
	 */
	public String insertAngajatorC1(Angajator restAng) {
		String tag = "angajatorC1";
		try {
			cstmtAngajatorC1.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC1.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorC1.setString(3, restAng._C1_11);
			cstmtAngajatorC1.setString(4, restAng._C1_12);
			cstmtAngajatorC1.setString(5, restAng._C1_13);
			cstmtAngajatorC1.setString(6, restAng._C1_21);
			cstmtAngajatorC1.setString(7, restAng._C1_22);
			cstmtAngajatorC1.setString(8, restAng._C1_23);
			cstmtAngajatorC1.setString(9, restAng._C1_31);
			cstmtAngajatorC1.setString(10, restAng._C1_32);
			cstmtAngajatorC1.setString(11, restAng._C1_33);
			cstmtAngajatorC1.setString(12, restAng._C1_T1);
			cstmtAngajatorC1.setString(13, restAng._C1_T2);
			cstmtAngajatorC1.setString(14, restAng._C1_T);
			cstmtAngajatorC1.setString(15, restAng._C1_T3);
			cstmtAngajatorC1.setString(16, restAng._C1_5);
			cstmtAngajatorC1.setString(17, restAng._C1_7);
			cstmtAngajatorC1.execute();
			return establishResults(cstmtAngajatorC1, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds 25 C2 values at positions 3 to 27; this list binds no _C2_23 or _C2_25, so a position
	 * cannot be derived from a field suffix.
	 */
	public String insertAngajatorC2(Angajator restAng) {
		String tag = "angajatorC2";
		try {
			cstmtAngajatorC2.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC2.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorC2.setString(3, restAng._C2_11);
			cstmtAngajatorC2.setString(4, restAng._C2_12);
			cstmtAngajatorC2.setString(5, restAng._C2_13);
			cstmtAngajatorC2.setString(6, restAng._C2_14);
			cstmtAngajatorC2.setString(7, restAng._C2_15);
			cstmtAngajatorC2.setString(8, restAng._C2_16);
			cstmtAngajatorC2.setString(9, restAng._C2_21);
			cstmtAngajatorC2.setString(10, restAng._C2_22);
			cstmtAngajatorC2.setString(11, restAng._C2_24);
			cstmtAngajatorC2.setString(12, restAng._C2_26);
			cstmtAngajatorC2.setString(13, restAng._C2_31);
			cstmtAngajatorC2.setString(14, restAng._C2_32);
			cstmtAngajatorC2.setString(15, restAng._C2_34);
			cstmtAngajatorC2.setString(16, restAng._C2_36);
			cstmtAngajatorC2.setString(17, restAng._C2_41);
			cstmtAngajatorC2.setString(18, restAng._C2_42);
			cstmtAngajatorC2.setString(19, restAng._C2_44);
			cstmtAngajatorC2.setString(20, restAng._C2_46);
			cstmtAngajatorC2.setString(21, restAng._C2_51);
			cstmtAngajatorC2.setString(22, restAng._C2_52);
			cstmtAngajatorC2.setString(23, restAng._C2_54);
			cstmtAngajatorC2.setString(24, restAng._C2_56);
			cstmtAngajatorC2.setString(25, restAng._C2_T6);
			cstmtAngajatorC2.setString(26, restAng._C2_10);
			cstmtAngajatorC2.setString(27, restAng._C2_140);
			cstmtAngajatorC2.execute();
			return establishResults(cstmtAngajatorC2, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds eighteen C3 values at positions 3 to 20, with _C3_total and _C3_suma last.
	 */
	public String insertAngajatorC3(Angajator restAng) {
		String tag = "angajatorC3";
		try {
			cstmtAngajatorC3.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC3.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorC3.setString(3, restAng._C3_11);
			cstmtAngajatorC3.setString(4, restAng._C3_12);
			cstmtAngajatorC3.setString(5, restAng._C3_13);
			cstmtAngajatorC3.setString(6, restAng._C3_14);
			cstmtAngajatorC3.setString(7, restAng._C3_21);
			cstmtAngajatorC3.setString(8, restAng._C3_22);
			cstmtAngajatorC3.setString(9, restAng._C3_23);
			cstmtAngajatorC3.setString(10, restAng._C3_24);
			cstmtAngajatorC3.setString(11, restAng._C3_31);
			cstmtAngajatorC3.setString(12, restAng._C3_32);
			cstmtAngajatorC3.setString(13, restAng._C3_33);
			cstmtAngajatorC3.setString(14, restAng._C3_34);
			cstmtAngajatorC3.setString(15, restAng._C3_41);
			cstmtAngajatorC3.setString(16, restAng._C3_42);
			cstmtAngajatorC3.setString(17, restAng._C3_43);
			cstmtAngajatorC3.setString(18, restAng._C3_44);
			cstmtAngajatorC3.setString(19, restAng._C3_total);
			cstmtAngajatorC3.setString(20, restAng._C3_suma);
			cstmtAngajatorC3.execute();
			return establishResults(cstmtAngajatorC3, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Only two inputs, at positions 3 and 4, follow the OUT slots here.
	 */
	public String insertAngajatorC4(Angajator restAng) {
		String tag = "angajatorC4";
		try {
			cstmtAngajatorC4.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC4.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorC4.setString(3, restAng._C4_baza);
			cstmtAngajatorC4.setString(4, restAng._C4_ct);
			cstmtAngajatorC4.execute();
			return establishResults(cstmtAngajatorC4, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds _D2 and _D3 at positions 3 and 4.
	 */
	public String insertAngajatorD(Angajator restAng) {
		String tag = "angajatorD";
		try {
			cstmtAngajatorD.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorD.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorD.setString(3, restAng._D2);
			cstmtAngajatorD.setString(4, restAng._D3);
			cstmtAngajatorD.execute();
			return establishResults(cstmtAngajatorD, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds the two E1 values at positions 3 and 4.
	 */
	public String insertAngajatorE1(Angajator restAng) {
		String tag = "angajatorE1";
		try {
			cstmtAngajatorE1.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE1.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorE1.setString(3, restAng._E1_venit);
			cstmtAngajatorE1.setString(4, restAng._E1_baza);
			cstmtAngajatorE1.execute();
			return establishResults(cstmtAngajatorE1, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds 23 E2 values at positions 3 to 25; the sequence matches insertAngajatorC2 except that
	 * _E2_13 and _E2_15 are not bound and _E2_66 takes the slot that method gives to _C2_T6.
	 */
	public String insertAngajatorE2(Angajator restAng) {
		String tag = "angajatorE2";
		try {
			cstmtAngajatorE2.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE2.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorE2.setString(3, restAng._E2_11);
			cstmtAngajatorE2.setString(4, restAng._E2_12);
			cstmtAngajatorE2.setString(5, restAng._E2_14);
			cstmtAngajatorE2.setString(6, restAng._E2_16);
			cstmtAngajatorE2.setString(7, restAng._E2_21);
			cstmtAngajatorE2.setString(8, restAng._E2_22);
			cstmtAngajatorE2.setString(9, restAng._E2_24);
			cstmtAngajatorE2.setString(10, restAng._E2_26);
			cstmtAngajatorE2.setString(11, restAng._E2_31);
			cstmtAngajatorE2.setString(12, restAng._E2_32);
			cstmtAngajatorE2.setString(13, restAng._E2_34);
			cstmtAngajatorE2.setString(14, restAng._E2_36);
			cstmtAngajatorE2.setString(15, restAng._E2_41);
			cstmtAngajatorE2.setString(16, restAng._E2_42);
			cstmtAngajatorE2.setString(17, restAng._E2_44);
			cstmtAngajatorE2.setString(18, restAng._E2_46);
			cstmtAngajatorE2.setString(19, restAng._E2_51);
			cstmtAngajatorE2.setString(20, restAng._E2_52);
			cstmtAngajatorE2.setString(21, restAng._E2_54);
			cstmtAngajatorE2.setString(22, restAng._E2_56);
			cstmtAngajatorE2.setString(23, restAng._E2_66);
			cstmtAngajatorE2.setString(24, restAng._E2_10);
			cstmtAngajatorE2.setString(25, restAng._E2_140);
			cstmtAngajatorE2.execute();
			return establishResults(cstmtAngajatorE2, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Mirrors insertAngajatorC3 field for field with the E3 values, at positions 3 to 20.
	 */
	public String insertAngajatorE3(Angajator restAng) {
		String tag = "angajatorE3";
		try {
			cstmtAngajatorE3.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE3.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorE3.setString(3, restAng._E3_11);
			cstmtAngajatorE3.setString(4, restAng._E3_12);
			cstmtAngajatorE3.setString(5, restAng._E3_13);
			cstmtAngajatorE3.setString(6, restAng._E3_14);
			cstmtAngajatorE3.setString(7, restAng._E3_21);
			cstmtAngajatorE3.setString(8, restAng._E3_22);
			cstmtAngajatorE3.setString(9, restAng._E3_23);
			cstmtAngajatorE3.setString(10, restAng._E3_24);
			cstmtAngajatorE3.setString(11, restAng._E3_31);
			cstmtAngajatorE3.setString(12, restAng._E3_32);
			cstmtAngajatorE3.setString(13, restAng._E3_33);
			cstmtAngajatorE3.setString(14, restAng._E3_34);
			cstmtAngajatorE3.setString(15, restAng._E3_41);
			cstmtAngajatorE3.setString(16, restAng._E3_42);
			cstmtAngajatorE3.setString(17, restAng._E3_43);
			cstmtAngajatorE3.setString(18, restAng._E3_44);
			cstmtAngajatorE3.setString(19, restAng._E3_total);
			cstmtAngajatorE3.setString(20, restAng._E3_suma);
			cstmtAngajatorE3.execute();
			return establishResults(cstmtAngajatorE3, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds the two E4 values at positions 3 and 4.
	 */
	public String insertAngajatorE4(Angajator restAng) {
		String tag = "angajatorE4";
		try {
			cstmtAngajatorE4.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE4.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorE4.setString(3, restAng._E4_aj_nr);
			cstmtAngajatorE4.setString(4, restAng._E4_aj_suma);
			cstmtAngajatorE4.execute();
			return establishResults(cstmtAngajatorE4, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * The only input, _F1_suma, goes to position 3.
	 */
	public String insertAngajatorF1(Angajator restAng) {
		String tag = "angajatorF1";
		try {
			cstmtAngajatorF1.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorF1.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorF1.setString(3, restAng._F1_suma);
			cstmtAngajatorF1.execute();
			return establishResults(cstmtAngajatorF1, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Same per-row loop, tags and stop rule as insertAngajatorA, but _stop is not cleared first,
	 * so a flag still set from an earlier call makes it return after its first row.
	 */
	public String insertAngajatorF2(int nr, AngajatorF2[] restAngF2) {
		String tag = "angajatorF2";
		AngajatorF2 curr;

		try {
			for (int i = 0; i < nr; i++) {
				curr = restAngF2[i];
				cstmtAngajatorF2.registerOutParameter(1, Types.VARCHAR);
				cstmtAngajatorF2.registerOutParameter(2, Types.INTEGER);
				cstmtAngajatorF2.setString(3, curr._F2_cif);
				cstmtAngajatorF2.setString(4, curr._F2_id);
				cstmtAngajatorF2.setString(5, curr._F2_suma);
				cstmtAngajatorF2.execute();
				String rez = establishResults(cstmtAngajatorF2, tag + "[" + Integer.toString(i + 1) + "]");
				if (_stop) 
					return rez;
			}
			return null;
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Loops over the first nr entries of restAngG, sending each row's seven fields in one call at
	 * positions 3 to 9, with the same stop rule as the other array inserts.
	 */
	public String insertAngajatorG(int nr, AngajatorG[] restAngG) {
		String tag = "angajatorG";
		AngajatorG curr;

		try {
			for (int i = 0; i < nr; i++) {
				curr = restAngG[i];
				cstmtAngajatorG.registerOutParameter(1, Types.VARCHAR);
				cstmtAngajatorG.registerOutParameter(2, Types.INTEGER);
				cstmtAngajatorG.setString(3, curr._cnp_d);
				cstmtAngajatorG.setString(4, curr._den_d);
				cstmtAngajatorG.setString(5, curr._nr_act_d);
				cstmtAngajatorG.setString(6, curr._data_d);
				cstmtAngajatorG.setString(7, curr._cnp_b);
				cstmtAngajatorG.setString(8, curr._den_b);
				cstmtAngajatorG.setString(9, curr._cuantum_d);
				cstmtAngajatorG.execute();
				String rez = establishResults(cstmtAngajatorG, tag + "[" + Integer.toString(i + 1) + "]");
				if (_stop) 
					return rez;
			}
			return null;
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds fourteen fields of one insured person at positions 3 to 16.
	 */
	public String insertAsigurat(Asigurat restAs) {
		String tag = "asigurat";
		try {
			cstmtAsigurat.registerOutParameter(1, Types.VARCHAR);
			cstmtAsigurat.registerOutParameter(2, Types.INTEGER);
			cstmtAsigurat.setString(3, restAs._idAsig);
			cstmtAsigurat.setString(4, restAs._cnpAsig);
			cstmtAsigurat.setString(5, restAs._numeAsig);
			cstmtAsigurat.setString(6, restAs._prenAsig);
			cstmtAsigurat.setString(7, restAs._cnpAnt);
			cstmtAsigurat.setString(8, restAs._numeAnt);
			cstmtAsigurat.setString(9, restAs._prenAnt);
			cstmtAsigurat.setString(10, restAs._dataAng);
			cstmtAsigurat.setString(11, restAs._dataSf);
			cstmtAsigurat.setString(12, restAs._casaSn);
			cstmtAsigurat.setString(13, restAs._asigCI);
			cstmtAsigurat.setString(14, restAs._asigSO);
			cstmtAsigurat.setString(15, restAs._cisAsig);
			cstmtAsigurat.setString(16, restAs._asigScu);
			cstmtAsigurat.execute();
			return establishResults(cstmtAsigurat, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Per-row loop over the first nr entries of restCo with four inputs each; the first row is
	 * tagged asiguratCo[1].
	 */
	public String insertAsiguratCo(int nr, CoAsigurati[] restCo) {
		String tag = "asiguratCo";
		CoAsigurati curr;

		try {
			for (int i = 0; i < nr; i++) {
				curr = restCo[i];
				cstmtAsiguratCo.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratCo.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratCo.setString(3, curr._tip);
				cstmtAsiguratCo.setString(4, curr._cnp);
				cstmtAsiguratCo.setString(5, curr._nume);
				cstmtAsiguratCo.setString(6, curr._prenume);
				cstmtAsiguratCo.execute();
				String rez = establishResults(cstmtAsiguratCo, tag + "[" + Integer.toString(i + 1) + "]");
				if (_stop) 
					return rez;
			}
			return null;
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds thirteen fields at positions 3 to 15; the suffixes jump from _A_9 to _A_11.
	 */
	public String insertAsiguratA(AsiguratA restAsA) {
		String tag = "asiguratA";
		try {
			cstmtAsiguratA.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratA.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratA.setString(3, restAsA._A_1);
			cstmtAsiguratA.setString(4, restAsA._A_2);
			cstmtAsiguratA.setString(5, restAsA._A_3);
			cstmtAsiguratA.setString(6, restAsA._A_4);
			cstmtAsiguratA.setString(7, restAsA._A_5);
			cstmtAsiguratA.setString(8, restAsA._A_6);
			cstmtAsiguratA.setString(9, restAsA._A_7);
			cstmtAsiguratA.setString(10, restAsA._A_8);
			cstmtAsiguratA.setString(11, restAsA._A_9);
			cstmtAsiguratA.setString(12, restAsA._A_11);
			cstmtAsiguratA.setString(13, restAsA._A_12);
			cstmtAsiguratA.setString(14, restAsA._A_13);
			cstmtAsiguratA.setString(15, restAsA._A_14);
			// The last procedure argument is always sent as SQL NULL; setString with null is how
			// JDBC passes NULL to a string slot.
			cstmtAsiguratA.setString(16, null);
			cstmtAsiguratA.execute();
			return establishResults(cstmtAsiguratA, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Walks restB1 and the child array restB11 together: after each B1 row is inserted, the B11
	 * rows whose _parent is that same object follow it. restB11 must be grouped by parent in the
	 * same order as restB1, because j only moves forward and the identity test stops the inner
	 * loop at the first child of another row. Example: restB1 [p, q] and restB11 [c1 of p, c2 of
	 * p, c3 of q] run p, c1, c2, q, c3.
	 */
	public String insertAsiguratB1(int nr, AsiguratB1[] restB1, int nr1, AsiguratB11[] restB11) {
		String tag = "asiguratB1";
		AsiguratB1 curr;
		AsiguratB11 curr1;
		// Declared outside the outer loop so child rows consumed under one parent are not
		// revisited for the next.
		int j = 0;

		try {
			for (int i = 0; i < nr; i++) {
				curr = restB1[i];
				cstmtAsiguratB1.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratB1.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratB1.setString(3, curr._B1_1);
				cstmtAsiguratB1.setString(4, curr._B1_2);
				cstmtAsiguratB1.setString(5, curr._B1_3);
				cstmtAsiguratB1.setString(6, curr._B1_4);
				cstmtAsiguratB1.setString(7, curr._B1_5);
				cstmtAsiguratB1.setString(8, curr._B1_6);
				cstmtAsiguratB1.setString(9, curr._B1_7);
				cstmtAsiguratB1.setString(10, curr._B1_8);
				cstmtAsiguratB1.setString(11, curr._B1_9);
				cstmtAsiguratB1.setString(12, curr._B1_10);
				cstmtAsiguratB1.setString(13, curr._B1_15);
				cstmtAsiguratB1.execute();
				String rez = establishResults(cstmtAsiguratB1, tag + "[" + Integer.toString(i + 1) + "]");
				if (_stop) 
					return rez;
				// Checking j < nr1 first keeps restB11[j] in range; an nr1 of 0 skips all
				// children.
				while (j < nr1 && restB11[j]._parent == curr) {
					curr1 = restB11[j];
					cstmtAsiguratB11.registerOutParameter(1, Types.VARCHAR);
					cstmtAsiguratB11.registerOutParameter(2, Types.INTEGER);
					cstmtAsiguratB11.setString(3, curr1._B11_1);
					cstmtAsiguratB11.setString(4, curr1._B11_3);
					cstmtAsiguratB11.setString(5, curr1._B11_42);
					cstmtAsiguratB11.setString(6, curr1._B11_43);
					cstmtAsiguratB11.setString(7, curr1._B11_6);
					cstmtAsiguratB11.setString(8, curr1._B11_71);
					cstmtAsiguratB11.execute();
					// The tag becomes asiguratB11 plus the child's one-based index across the
					// whole child array, not within its parent, so the third child above is
					// asiguratB11[3].
					rez = establishResults(cstmtAsiguratB11, tag + "1[" + Integer.toString(j + 1) + "]");
					if (_stop) 
						return rez;
					j++;
				}
			}
			return null;
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds the seven B2 fields at positions 3 to 9.
	 */
	public String insertAsiguratB2(AsiguratB2 restB2) {
		String tag = "asiguratB2";
		try {
			cstmtAsiguratB2.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratB2.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratB2.setString(3, restB2._B2_1);
			cstmtAsiguratB2.setString(4, restB2._B2_2);
			cstmtAsiguratB2.setString(5, restB2._B2_3);
			cstmtAsiguratB2.setString(6, restB2._B2_4);
			cstmtAsiguratB2.setString(7, restB2._B2_5);
			cstmtAsiguratB2.setString(8, restB2._B2_6);
			cstmtAsiguratB2.setString(9, restB2._B2_7);
			cstmtAsiguratB2.execute();
			return establishResults(cstmtAsiguratB2, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Reads its thirteen inputs from the _B3_ fields of an AsiguratB2 object, at positions 3 to
	 * 15.
	 */
	public String insertAsiguratB3(AsiguratB2 restB3) {
		String tag = "asiguratB3";
		try {
			cstmtAsiguratB3.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratB3.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratB3.setString(3, restB3._B3_1);
			cstmtAsiguratB3.setString(4, restB3._B3_2);
			cstmtAsiguratB3.setString(5, restB3._B3_3);
			cstmtAsiguratB3.setString(6, restB3._B3_4);
			cstmtAsiguratB3.setString(7, restB3._B3_5);
			cstmtAsiguratB3.setString(8, restB3._B3_6);
			cstmtAsiguratB3.setString(9, restB3._B3_7);
			cstmtAsiguratB3.setString(10, restB3._B3_8);
			cstmtAsiguratB3.setString(11, restB3._B3_9);
			cstmtAsiguratB3.setString(12, restB3._B3_10);
			cstmtAsiguratB3.setString(13, restB3._B3_11);
			cstmtAsiguratB3.setString(14, restB3._B3_12);
			cstmtAsiguratB3.setString(15, restB3._B3_13);
			cstmtAsiguratB3.execute();
			return establishResults(cstmtAsiguratB3, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds eight _B4_ fields of an AsiguratB2 object at positions 3 to 10; the suffixes jump from
	 * _B4_3 to _B4_5 and from _B4_8 to _B4_14.
	 */
	public String insertAsiguratB4(AsiguratB2 restB4) {
		String tag = "asiguratB4";
		try {
			cstmtAsiguratB4.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratB4.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratB4.setString(3, restB4._B4_1);
			cstmtAsiguratB4.setString(4, restB4._B4_2);
			cstmtAsiguratB4.setString(5, restB4._B4_3);
			cstmtAsiguratB4.setString(6, restB4._B4_5);
			cstmtAsiguratB4.setString(7, restB4._B4_6);
			cstmtAsiguratB4.setString(8, restB4._B4_7);
			cstmtAsiguratB4.setString(9, restB4._B4_8);
			cstmtAsiguratB4.setString(10, restB4._B4_14);
			cstmtAsiguratB4.execute();
			return establishResults(cstmtAsiguratB4, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Per-row loop over the first nr entries of restC, with twelve inputs each at positions 3 to
	 * 14.
	 */
	public String insertAsiguratC(int nr, AsiguratC[] restC) {
		String tag = "asiguratC";
		AsiguratC curr;

		try {
			for (int i = 0; i < nr; i++) {
				curr = restC[i];
				cstmtAsiguratC.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratC.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratC.setString(3, curr._C_1);
				cstmtAsiguratC.setString(4, curr._C_2);
				cstmtAsiguratC.setString(5, curr._C_3);
				cstmtAsiguratC.setString(6, curr._C_4);
				cstmtAsiguratC.setString(7, curr._C_5);
				cstmtAsiguratC.setString(8, curr._C_8);
				cstmtAsiguratC.setString(9, curr._C_9);
				cstmtAsiguratC.setString(10, curr._C_10);
				cstmtAsiguratC.setString(11, curr._C_11);
				cstmtAsiguratC.setString(12, curr._C_17);
				cstmtAsiguratC.setString(13, curr._C_18);
				cstmtAsiguratC.setString(14, curr._C_19);
				cstmtAsiguratC.execute();
				String rez = establishResults(cstmtAsiguratC, tag + "[" + Integer.toString(i + 1) + "]");
				if (_stop) 
					return rez;
			}
			return null;
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Per-row loop binding 22 values per row at positions 3 to 24; _D_22 is not bound, so _D_23
	 * follows _D_21.
	 */
	public String insertAsiguratD(int nr, AsiguratD[] restD) {
		String tag = "asiguratD";
		AsiguratD curr;

		try {
			for (int i = 0; i < nr; i++) {
				curr = restD[i];
				cstmtAsiguratD.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratD.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratD.setString(3, curr._D_1);
				cstmtAsiguratD.setString(4, curr._D_2);
				cstmtAsiguratD.setString(5, curr._D_3);
				cstmtAsiguratD.setString(6, curr._D_4);
				cstmtAsiguratD.setString(7, curr._D_5);
				cstmtAsiguratD.setString(8, curr._D_6);
				cstmtAsiguratD.setString(9, curr._D_7);
				cstmtAsiguratD.setString(10, curr._D_8);
				cstmtAsiguratD.setString(11, curr._D_9);
				cstmtAsiguratD.setString(12, curr._D_10);
				cstmtAsiguratD.setString(13, curr._D_11);
				cstmtAsiguratD.setString(14, curr._D_12);
				cstmtAsiguratD.setString(15, curr._D_13);
				cstmtAsiguratD.setString(16, curr._D_14);
				cstmtAsiguratD.setString(17, curr._D_15);
				cstmtAsiguratD.setString(18, curr._D_16);
				cstmtAsiguratD.setString(19, curr._D_17);
				cstmtAsiguratD.setString(20, curr._D_18);
				cstmtAsiguratD.setString(21, curr._D_19);
				cstmtAsiguratD.setString(22, curr._D_20);
				cstmtAsiguratD.setString(23, curr._D_21);
				cstmtAsiguratD.setString(24, curr._D_23);
				cstmtAsiguratD.execute();
				String rez = establishResults(cstmtAsiguratD, tag + "[" + Integer.toString(i + 1) + "]");
				if (_stop) 
					return rez;
			}
			return null;
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds the seven E1 fields at positions 3 to 9.
	 */
	public String insertAsiguratE1(AsiguratE1 restE1) {
		String tag = "asiguratE1";
		try {
			cstmtAsiguratE1.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratE1.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratE1.setString(3, restE1._E1_1);
			cstmtAsiguratE1.setString(4, restE1._E1_2);
			cstmtAsiguratE1.setString(5, restE1._E1_3);
			cstmtAsiguratE1.setString(6, restE1._E1_4);
			cstmtAsiguratE1.setString(7, restE1._E1_5);
			cstmtAsiguratE1.setString(8, restE1._E1_6);
			cstmtAsiguratE1.setString(9, restE1._E1_7);
			cstmtAsiguratE1.execute();
			return establishResults(cstmtAsiguratE1, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Binds the four E2 fields at positions 3 to 6.
	 */
	public String insertAsiguratE2(AsiguratE2 restE2) {
		String tag = "asiguratE2";
		try {
			cstmtAsiguratE2.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratE2.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratE2.setString(3, restE2._E2_1);
			cstmtAsiguratE2.setString(4, restE2._E2_2);
			cstmtAsiguratE2.setString(5, restE2._E2_3);
			cstmtAsiguratE2.setString(6, restE2._E2_4);
			cstmtAsiguratE2.execute();
			return establishResults(cstmtAsiguratE2, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Per-row loop with sixteen inputs at positions 3 to 19; _E3_17 is not bound, so _E3_18 comes
	 * last.
	 */
	public String insertAsiguratE3(int nr, AsiguratE3[] restE3) {
		String tag = "asiguratE3";
		AsiguratE3 curr;

		try {
			for (int i = 0; i < nr; i++) {
				curr = restE3[i];
				cstmtAsiguratE3.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratE3.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratE3.setString(3, curr._E3_1);
				cstmtAsiguratE3.setString(4, curr._E3_2);
				cstmtAsiguratE3.setString(5, curr._E3_3);
				cstmtAsiguratE3.setString(6, curr._E3_4);
				cstmtAsiguratE3.setString(7, curr._E3_5);
				cstmtAsiguratE3.setString(8, curr._E3_6);
				cstmtAsiguratE3.setString(9, curr._E3_7);
				cstmtAsiguratE3.setString(10, curr._E3_8);
				cstmtAsiguratE3.setString(11, curr._E3_9);
				cstmtAsiguratE3.setString(12, curr._E3_10);
				cstmtAsiguratE3.setString(13, curr._E3_11);
				cstmtAsiguratE3.setString(14, curr._E3_12);
				cstmtAsiguratE3.setString(15, curr._E3_13);
				cstmtAsiguratE3.setString(16, curr._E3_14);
				cstmtAsiguratE3.setString(17, curr._E3_15);
				cstmtAsiguratE3.setString(18, curr._E3_16);
				cstmtAsiguratE3.setString(19, curr._E3_18);
				cstmtAsiguratE3.execute();
				String rez = establishResults(cstmtAsiguratE3, tag + "[" + Integer.toString(i + 1) + "]");
				if (_stop) 
					return rez;
			}
			return null;
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	/**
	 * Executes validari_finale with no inputs; only the two OUT slots are registered, and its
	 * outcome is reported like any insert, so a type above 1 raises _stop.
	 */
	public String validariFinale() {
		String tag = "validariFinale";
		try {
			cstmtValidariFinale.registerOutParameter(1, Types.VARCHAR);
			cstmtValidariFinale.registerOutParameter(2, Types.INTEGER);
			cstmtValidariFinale.execute();
			return establishResults(cstmtValidariFinale, tag);
		} catch (Throwable ex) {
			return establishResults(ex.getMessage(), 4, tag);
		}
	}

	private Connection _connection;
	/**
	 * Each statement is prepared once in connectDB and reused for every execution; a field stays
	 * null if connectDB failed before reaching it.
	 */
	private CallableStatement cstmtErrors;
	private CallableStatement cstmtRollBack;
	private CallableStatement cstmtEndDeclaratie;
	private CallableStatement cstmtAngajator;
	private CallableStatement cstmtAngajatorA;
	private CallableStatement cstmtAngajatorB;
	private CallableStatement cstmtAngajatorC1;
	private CallableStatement cstmtAngajatorC2;
	private CallableStatement cstmtAngajatorC3;
	private CallableStatement cstmtAngajatorC4;
	private CallableStatement cstmtAngajatorC5;
	private CallableStatement cstmtAngajatorC6;
	private CallableStatement cstmtAngajatorC7;
	private CallableStatement cstmtAngajatorD;
	private CallableStatement cstmtAngajatorE1;
	private CallableStatement cstmtAngajatorE2;
	private CallableStatement cstmtAngajatorE3;
	private CallableStatement cstmtAngajatorE4;
	private CallableStatement cstmtAngajatorF1;
	private CallableStatement cstmtAngajatorF2;
	private CallableStatement cstmtAngajatorG;
	private CallableStatement cstmtAsigurat;
	private CallableStatement cstmtAsiguratCo;
	private CallableStatement cstmtAsiguratA;
	private CallableStatement cstmtAsiguratB1;
	private CallableStatement cstmtAsiguratB11;
	private CallableStatement cstmtAsiguratB2;
	private CallableStatement cstmtAsiguratB3;
	private CallableStatement cstmtAsiguratB4;
	private CallableStatement cstmtAsiguratC;
	private CallableStatement cstmtAsiguratD;
	private CallableStatement cstmtAsiguratE1;
	private CallableStatement cstmtAsiguratE2;
	private CallableStatement cstmtAsiguratE3;
	/**
	 * Prepared last in connectDB, so it is the first to stay null when any earlier prepareCall
	 * fails.
	 */
	private CallableStatement cstmtValidariFinale;

}
