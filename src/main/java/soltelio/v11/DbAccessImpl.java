/*
 * Sends parsed declaration records to a database by calling functions of the duk_loader package
 * through JDBC CallableStatements, one per record kind, all prepared by connectDB on a
 * caller-supplied connection. Each insert method binds index 1 as the function's VARCHAR result
 * and index 2 as an INTEGER out level, binds the record's string fields from index 3 on, executes,
 * and passes both outputs to establishResults. establishResults turns the level into entries on
 * the ValidatorImpl given to setValidator and raises the shared _stop flag for levels above 1; the
 * array-driven methods check that flag after each row to end their loop. setValidator and
 * connectDB must run before any insert, endDeclaratie or validariFinale call, because those
 * methods use the prepared statements and report failures through the validator.
 */
package soltelio.v11;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

/**
 * Holds one prepared statement per database function plus the shared _stop flag, so one instance
 * keeps bind and status state across calls and serves one connection at a time.
 */
public class DbAccessImpl {
    /**
     * Connection given to connectDB; every statement below is prepared on it, and no method in
     * this class closes it.
     */
    private Connection _connection;
    /**
     * Prepared for insert_error; unlike the insert statements it has no out level, only the
     * function result at index 1 and two inputs.
     */
    private CallableStatement cstmtErrors;	
    private CallableStatement cstmtRollBack;
    /**
     * Each statement field is created once in connectDB and reused on every call, so each call
     * rebinds all of its inputs before executing; a field stays null until connectDB reaches it.
     */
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
    /**
     * Statements for the insured-person records, used by the insertAsigurat* methods with the same
     * index layout as the employer statements: 1 = message, 2 = level, 3 onward = fields.
     */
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
    private CallableStatement cstmtAsiguratE4;
    /**
     * Prepared with a single inner placeholder, which is the out level at index 2, so
     * validariFinale binds no inputs.
     */
    private CallableStatement cstmtValidariFinale;

    /**
     * Sink for every reported problem; establishResults dereferences it on each non-zero level, so
     * it must be set before any call that can report.
     */
    private ValidatorImpl _validator;	
    /**
     * Set to true by establishResults when a level above 1 is reported; cleared only at the start
     * of insertAngajatorA, and read by the row loops to decide whether to stop.
     */
    private boolean _stop;	
		
	/**
	 * Stores the validator that establishResults reports into; the instance is kept, not copied.
	 */
	public void setValidator(ValidatorImpl validator) {
		_validator = validator;
	}	
	
	/**
	 * Prepares every database call on the given connection and returns null on success or the
	 * exception message on failure, so callers check for a non-null string rather than catching an
	 * exception.
	 */
	public String connectDB(Connection connection) {
		try {
			_connection = connection;
			// In the "{? = call f(?, ...)}" form the leading placeholder is index 1 (the function
			// result), so the function's first argument is index 2; the insert methods register
			// that argument as the INTEGER out level.
			cstmtErrors = _connection.prepareCall("{? = call duk_loader.insert_error(?, ?)}");
			// Plain procedure call with no result placeholder; rollBack only executes it and reads
			// nothing back.
			cstmtRollBack = _connection.prepareCall("{call duk_loader.roll_back}");			
			cstmtEndDeclaratie = _connection.prepareCall("{? = call duk_loader.end_declaratie(?, ?)}");			
			// Twenty-eight inner placeholders: index 2 is the out level and indexes 3 to 29 are
			// the 27 inputs bound by insertAngajator.
			cstmtAngajator = _connection.prepareCall("{? = call duk_loader.insert_angajator_2019_2( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");			
			cstmtAngajatorA = _connection.prepareCall("{? = call duk_loader.insert_angajator_a_2019(?, ?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorB = _connection.prepareCall("{? = call duk_loader.insert_angajator_b_2014(?, ?, ?, ?, ?, ?)}");
			cstmtAngajatorC1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c1_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?)}");
			cstmtAngajatorC2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c2_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c3_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c4_2018(?,?, ?)}");
			cstmtAngajatorC5 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c5_2019(?, ?, ?)}");
			cstmtAngajatorD = _connection.prepareCall("{? = call duk_loader.insert_angajator_d_2018( ?, ?, ?)}");
			cstmtAngajatorE1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e1_2018( ?, ?, ?)}");
			cstmtAngajatorE2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e2_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorE3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorE4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e4(?, ?, ?)}");
			cstmtAngajatorF1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f1_2019(?, ?,?,?,?)}");
			cstmtAngajatorF2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f2_2019(?, ?, ?, ?,?,?,?)}");
			cstmtAngajatorG = _connection.prepareCall("{? = call duk_loader.insert_angajator_g(?, ?, ?, ?, ?, ?,?,?)}");			
            cstmtAsigurat = _connection.prepareCall("{? = call duk_loader.insert_asigurat_2019(?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?, ?, ?, ?)}");
            cstmtAsiguratCo = _connection.prepareCall("{? = call duk_loader.insert_asigurat_co(?, ?, ?, ?, ?)}");
            cstmtAsiguratA = _connection.prepareCall("{? = call duk_loader.insert_asigurat_a_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b1(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB2 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b2_2018( ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB3 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b3_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB4 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b4_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratC = _connection.prepareCall("{? = call duk_loader.insert_asigurat_c_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtAsiguratD = _connection.prepareCall("{? = call duk_loader.insert_asigurat_d_2019(?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e1(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE2 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e2(?, ?, ?, ?, ?)}");
            cstmtAsiguratE3 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e3_2019_2(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE4 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e4_2019(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtValidariFinale = _connection.prepareCall("{? = call duk_loader.validari_finale(?)}");			
            // Null means every statement was prepared.
            return null;
		} catch(Throwable ex) {
			// A failure part-way leaves the statements already prepared in this call assigned and
			// the later fields unchanged, so the instance should not be used after a non-null
			// result.
			return ex.getMessage();
		}
	}	
	
	/**
	 * Executes the duk_loader roll_back procedure; returns null on success, otherwise the
	 * exception message, without touching the validator or _stop.
	 */
	public String rollBack() {
		try {	
			cstmtRollBack.execute();
			return null;			
		} catch(Throwable ex) {
			return ex.getMessage();
		}
	}
	
	/**
	 * Reads the two outputs of a just-executed call (index 1 message, index 2 level) and forwards
	 * them with the tag; if reading fails the exception message is reported instead at level 4.
	 */
	public String establishResults(CallableStatement cstmt,	String tag) {
		String err = null;
		int lev = 0;
		try {
			// Index 1 must have been registered as VARCHAR and index 2 as INTEGER before execute,
			// which every caller does.
			err = cstmt.getString(1);
			lev = cstmt.getInt(2);
		} catch(Throwable ex) {
			// Level 4 routes the read failure to the database-error branch below and also sets
			// _stop.
			lev = 4;
			err = ex.getMessage();
		}				
		return establishResults(err, lev, tag);
	}
			
	/**
	 * Turns a message and level from a database call into validator entries; returns err only at
	 * level 0 and null in every other case, so a non-null result from the insert methods means a
	 * level-0 message.
	 */
	public String establishResults(String err, int lev,	String tag) {
		int val = 0;
		
		// Levels 2 and above stop the current row loop; level 1 is reported but lets the loop
		// continue.
		if (lev > 1)
			_stop = true;
		
		// Level 0 is passed through without reporting, 4 is a failure of the call itself, and
		// every other value, including 1, 2, 3 and negatives, goes to the message parser.
		switch (lev) {
		case 0:
			// At level 0 err is returned as-is and may be null when the function returned no
			// message.
			return err;
		case 4:
			// Reports severity 3 with empty code fields, building the text from a template filled
			// with the tag and err, so the entry shows which record kind failed, such as
			// "angajatorC2" or "asiguratD[3]".
			_validator.addError(3, "", "", _validator.fillParams("eroare insertie @0@ in BD: '@1@'", tag, err), 3);
			break;
		// Expects err shaped as a severity letter plus code, a pipe, then the text; only the first
		// pipe splits, so pipes inside the text stay there.
		default: {
			// message format: "<severity letter><code>|<text>"
			String[] str = err.split("\\|", 2);
			// With no pipe the split yields one element and the whole string is reported as
			// severity 3 below.
			if (str.length > 1) {
				// The first letter picks the severity: A gives 0, R gives 1, S gives 2, anything
				// else 3.
				if (str[0].startsWith("A"))
					val = 0;
				else if (str[0].startsWith("R"))
					val = 1;
				else if (str[0].startsWith("S"))
					val = 2;
				else
					val = 3;
				// Example: err "R123|Missing field" with lev 2 sets _stop and calls addError(1,
				// "123", "", "Missing field", 1); the code is the first part without its letter,
				// and the last argument is always lev minus 1.
				_validator.addError(val, str[0].substring(1), "", str[1], lev - 1);
			} else {
				// Example: err "bad row" with lev 3 becomes addError(3, "", "", "bad row", 2) and
				// sets _stop.
				_validator.addError(3, "", "", err, lev - 1);
			}	
			}
			break;			
		}	
		// Reached for every level except 0, so the caller gets null even though an error was
		// recorded.
		return null;		
	}
	

	/**
	 * Calls insert_error with a header and error text and returns the function's VARCHAR result,
	 * or the exception message if binding or execution fails; nothing goes to the validator.
	 */
	public String insertError(String header, String error) {
		try {	
			cstmtErrors.registerOutParameter(1, Types.VARCHAR);
			cstmtErrors.setString(2, header);
			cstmtErrors.setString(3, error);
			cstmtErrors.execute();
			// The result string is returned unchanged; a null result from the function gives a
			// null return.
			return cstmtErrors.getString(1);			
		} catch(Throwable ex) {
			return ex.getMessage();
		}
	}	
	
	/**
	 * Calls end_declaratie with the caller's error indicator and reports its outcome through
	 * establishResults under the tag "finalizari declaratie".
	 */
	public String endDeclaratie(int err) {
		String type = "finalizari declaratie";
		try {	
			cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
            cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);
            // The function's second argument is the caller's int; its first, at index 2, is the
            // out level.
            cstmtEndDeclaratie.setInt(3, err);
			cstmtEndDeclaratie.execute();
			return establishResults(cstmtEndDeclaratie, type);				            
		} catch(Throwable ex) {
			// A failure of registration or execution becomes a level 4 report with the exception
			// message, which also sets _stop.
			return establishResults(ex.getMessage(), 4, type);
		}
	}	
	
	/**
	 * Inserts the employer header row: 27 string fields of the Angajator bound in order at indexes
	 * 3 to 29, then the result is reported under the tag "angajator".
	 */
	public String insertAngajator(Angajator obj) {
		String type = "angajator";

		try {
			cstmtAngajator.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajator.registerOutParameter(2, Types.INTEGER);
			// Each field goes in as a string, so any numeric or date conversion is left to the
			// database function.
			cstmtAngajator.setString(3, obj._luna_r);
			cstmtAngajator.setString(4, obj._an_r);
			cstmtAngajator.setString(5, obj._tip_rec);
			cstmtAngajator.setString(6, obj._nume_declar);
			cstmtAngajator.setString(7, obj._prenume_declar);
			cstmtAngajator.setString(8, obj._functie_declar);
			cstmtAngajator.setString(9, obj._cif);
			cstmtAngajator.setString(10, obj._rgCom);
			cstmtAngajator.setString(11, obj._caen);
			cstmtAngajator.setString(12, obj._den);
			cstmtAngajator.setString(13, obj._adrSoc);
			cstmtAngajator.setString(14, obj._telSoc);
			cstmtAngajator.setString(15, obj._faxSoc);
			cstmtAngajator.setString(16, obj._mailSoc);
			cstmtAngajator.setString(17, obj._adrFisc);
			cstmtAngajator.setString(18, obj._telFisc);
			cstmtAngajator.setString(19, obj._faxFisc);
			cstmtAngajator.setString(20, obj._mailFisc);
			cstmtAngajator.setString(21, obj._casaAng);
			cstmtAngajator.setString(22, obj._datCAM);
			cstmtAngajator.setString(23, obj._totalPlata_A);
			cstmtAngajator.setString(24, obj._cifS);
			cstmtAngajator.setString(25, obj.cifA1);
			cstmtAngajator.setString(26, obj.cifA2);
			cstmtAngajator.setString(27, obj.pond1);
			cstmtAngajator.setString(28, obj.bifa_CAM);
            cstmtAngajator.setString(29, obj._caenC);			
			cstmtAngajator.execute();
			// Returns the level-0 message if any, otherwise null after the outcome is recorded in
			// the validator.
			return establishResults(cstmtAngajator, type);				            			
		} catch(Throwable ex) {
			// Every insert method ends this way: any Throwable is reported at level 4 with the
			// plain tag, and null is returned.
			return establishResults(ex.getMessage(), 4, type);						
		}
	}		

	/**
	 * Inserts the first cnt rows of the array one call at a time, tagging each outcome with its
	 * 1-based position and stopping at the first row whose level is above 1.
	 */
	public String insertAngajatorA(int cnt, AngajatorA[] array) {
		String type = "angajatorA";
		String rez;
		// Only this method clears _stop; the other row loops read whatever value is left from
		// earlier calls.
		_stop = false;		
		try {		
			// cnt bounds the loop rather than array.length; a cnt above the array size or a null
			// element throws, and the catch reports it at level 4.
			for (int i = 0; i < cnt; ++i) {
				AngajatorA obj = array[i];
				cstmtAngajatorA.registerOutParameter(1, Types.VARCHAR);
				cstmtAngajatorA.registerOutParameter(2, Types.INTEGER);
				cstmtAngajatorA.setString(3, obj._A_codBugetar);
				cstmtAngajatorA.setString(4, obj._A_codOblig);
				cstmtAngajatorA.setString(5, obj._A_datorat);
				cstmtAngajatorA.setString(6, obj._A_deductibil);
				cstmtAngajatorA.setString(7, obj._A_plata);
				cstmtAngajatorA.setString(8, obj._A_scutit);
				cstmtAngajatorA.execute();
				// For i = 2 the tag is "angajatorA[3]", so validator messages point at the third
				// row.
				rez = establishResults(cstmtAngajatorA, type + "[" + Integer.toString(i + 1) + "]");
				// When _stop is set the level was above 1, so rez is null here and the early
				// return also gives null.
				if (_stop)
					return rez;
			}			
			return null;
		} catch(Throwable ex) {
			// This tag carries no row index, so the report does not say which row was being
			// processed.
			return establishResults(ex.getMessage(), 4, type);						
		}
	}	
	
	/**
	 * Binds five section-B fields of the Angajator at indexes 3 to 7.
	 */
	public String insertAngajatorB(Angajator obj) {
		String type = "angajatorB";
		try {		
			cstmtAngajatorB.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorB.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorB.setString(3, obj._B_cnp);
			cstmtAngajatorB.setString(4, obj._B_sanatate);
			cstmtAngajatorB.setString(5, obj._B_pensie);
			cstmtAngajatorB.setString(6, obj._B_brutSalarii);
			cstmtAngajatorB.setString(7, obj._B_sal);
			cstmtAngajatorB.execute();
			return establishResults(cstmtAngajatorB, type);				            
		} catch(Throwable ex) {
			return establishResults(ex.getMessage(), 4, type);
		}
	}	
	
	/**
	 * Binds the fifteen section-C1 fields at indexes 3 to 17 in the order the function expects;
	 * the field names do not follow that order numerically, so reordering must follow the function
	 * signature.
	 */
	public String insertAngajatorC1(Angajator obj) {
		String type = "angajatorC1";
		try {		
			cstmtAngajatorC1.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC1.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorC1.setString(3, obj._C1_11);
			cstmtAngajatorC1.setString(4, obj._C1_12);
			cstmtAngajatorC1.setString(5, obj._C1_13);
			cstmtAngajatorC1.setString(6, obj._C1_21);			
			cstmtAngajatorC1.setString(7, obj._C1_22);
			cstmtAngajatorC1.setString(8, obj._C1_23);			
			cstmtAngajatorC1.setString(9, obj._C1_31);
			cstmtAngajatorC1.setString(10, obj._C1_32);
			cstmtAngajatorC1.setString(11, obj._C1_33);			
			cstmtAngajatorC1.setString(12, obj._C1_T1);
			cstmtAngajatorC1.setString(13, obj._C1_T2);
			cstmtAngajatorC1.setString(14, obj._C1_T);			
			cstmtAngajatorC1.setString(15, obj._C1_T3);
			cstmtAngajatorC1.setString(16, obj._C1_5);
			cstmtAngajatorC1.setString(17, obj._C1_7);			
			cstmtAngajatorC1.execute();
			return establishResults(cstmtAngajatorC1, type);				            
		} catch(Throwable ex) {
			return establishResults(ex.getMessage(), 4, type);
		}
	}	

	/**
	 * Binds 25 section-C2 fields at indexes 3 to 27; the field suffixes skip values such as 23 and
	 * 25, so positions are not derivable from the names.
	 */
	public String insertAngajatorC2(Angajator obj) {
		String type = "angajatorC2";
		try {		
			cstmtAngajatorC2.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC2.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorC2.setString(3, obj._C2_11);
			cstmtAngajatorC2.setString(4, obj._C2_12);
			cstmtAngajatorC2.setString(5, obj._C2_13);
			cstmtAngajatorC2.setString(6, obj._C2_14);			
			cstmtAngajatorC2.setString(7, obj._C2_15);
			cstmtAngajatorC2.setString(8, obj._C2_16);			
			cstmtAngajatorC2.setString(9, obj._C2_21);
			cstmtAngajatorC2.setString(10, obj._C2_22);
			cstmtAngajatorC2.setString(11, obj._C2_24);			
			cstmtAngajatorC2.setString(12, obj._C2_26);
			cstmtAngajatorC2.setString(13, obj._C2_31);
			cstmtAngajatorC2.setString(14, obj._C2_32);
			cstmtAngajatorC2.setString(15, obj._C2_34);
			cstmtAngajatorC2.setString(16, obj._C2_36);			
			cstmtAngajatorC2.setString(17, obj._C2_41);
			cstmtAngajatorC2.setString(18, obj._C2_42);
			cstmtAngajatorC2.setString(19, obj._C2_44);		
			cstmtAngajatorC2.setString(20, obj._C2_46);
			cstmtAngajatorC2.setString(21, obj._C2_51);
			cstmtAngajatorC2.setString(22, obj._C2_52);
			cstmtAngajatorC2.setString(23, obj._C2_54);
			cstmtAngajatorC2.setString(24, obj._C2_56);
			cstmtAngajatorC2.setString(25, obj._C2_T6);
			cstmtAngajatorC2.setString(26, obj._C2_10);
			cstmtAngajatorC2.setString(27, obj._C2_140);
			cstmtAngajatorC2.execute();
			return establishResults(cstmtAngajatorC2, type);				            
		} catch(Throwable ex) {
			return establishResults(ex.getMessage(), 4, type);
		}
	}		

	/**
	 * Binds the sixteen C3 grid fields followed by the total and the sum, indexes 3 to 20.
	 */
	public String insertAngajatorC3(Angajator obj) {
		String type = "angajatorC3";
		try {		
			cstmtAngajatorC3.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC3.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorC3.setString(3, obj._C3_11);
			cstmtAngajatorC3.setString(4, obj._C3_12);
			cstmtAngajatorC3.setString(5, obj._C3_13);
			cstmtAngajatorC3.setString(6, obj._C3_14);			
			cstmtAngajatorC3.setString(7, obj._C3_21);
			cstmtAngajatorC3.setString(8, obj._C3_22);			
			cstmtAngajatorC3.setString(9, obj._C3_23);
			cstmtAngajatorC3.setString(10, obj._C3_24);
			cstmtAngajatorC3.setString(11, obj._C3_31);
			cstmtAngajatorC3.setString(12, obj._C3_32);			
			cstmtAngajatorC3.setString(13, obj._C3_33);
			cstmtAngajatorC3.setString(14, obj._C3_34);
			cstmtAngajatorC3.setString(15, obj._C3_41);		
			cstmtAngajatorC3.setString(16, obj._C3_42);
			cstmtAngajatorC3.setString(17, obj._C3_43);
			cstmtAngajatorC3.setString(18, obj._C3_44);
			cstmtAngajatorC3.setString(19, obj._C3_total);
			cstmtAngajatorC3.setString(20, obj._C3_suma);
			cstmtAngajatorC3.execute();
			return establishResults(cstmtAngajatorC3, type);				            
		} catch(Throwable ex) {
			return establishResults(ex.getMessage(), 4, type);
		}
	}		

	/**
	 * Two inputs at indexes 3 and 4, taken from the C4 fields of the Angajator.
	 */
	public String insertAngajatorC4(Angajator obj) {
		String type = "angajatorC4";
		try {		
			cstmtAngajatorC4.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC4.registerOutParameter(2, Types.INTEGER);			
			cstmtAngajatorC4.setString(3, obj._C4_baza);
			cstmtAngajatorC4.setString(4, obj._C4_ct);
			cstmtAngajatorC4.execute();
			return establishResults(cstmtAngajatorC4, type);				            
		} catch(Throwable ex) {
			return establishResults(ex.getMessage(), 4, type);
		}
	}

	/**
	 * Same two-input shape as insertAngajatorC4, reading the C5 fields.
	 */
	public String insertAngajatorC5(Angajator obj) {
		String type = "angajatorC5";
		try {		
			cstmtAngajatorC5.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorC5.registerOutParameter(2, Types.INTEGER);			
			cstmtAngajatorC5.setString(3, obj._C5_baza);
			cstmtAngajatorC5.setString(4, obj._C5_ct);
			cstmtAngajatorC5.execute();
			return establishResults(cstmtAngajatorC5, type);				            
		} catch(Throwable ex) {
			return establishResults(ex.getMessage(), 4, type);
		}
	}
	
	/**
	 * Two inputs at indexes 3 and 4 from the section-D fields.
	 */
	public String insertAngajatorD(Angajator obj) {
		String type = "angajatorD";
		try {		
			cstmtAngajatorD.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorD.registerOutParameter(2, Types.INTEGER);			
			cstmtAngajatorD.setString(3, obj._D2);
			cstmtAngajatorD.setString(4, obj._D3);
			cstmtAngajatorD.execute();
			return establishResults(cstmtAngajatorD, type);	
		} catch(Throwable ex) {
			return establishResults(ex.getMessage(), 4, type);
		}
	}	

	/**
	 * Two inputs at indexes 3 and 4 from the section-E1 fields.
	 */
	public String insertAngajatorE1(Angajator obj) {
		String type = "angajatorE1";
		try {		
			cstmtAngajatorE1.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE1.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorE1.setString(3, obj._E1_venit);
			cstmtAngajatorE1.setString(4, obj._E1_baza);
			cstmtAngajatorE1.execute();
			return establishResults(cstmtAngajatorE1, type);				            
		} catch(Throwable ex) {
			return establishResults(ex.getMessage(), 4, type);
		}
	}	
	
	/**
	 * Binds 23 section-E2 fields at indexes 3 to 25, in the same grid order as insertAngajatorC2
	 * plus the _E2_66 field before the last two.
	 */
	public String insertAngajatorE2(Angajator obj) {
		String type = "angajatorE2";
		try {		
			cstmtAngajatorE2.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE2.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorE2.setString(3, obj._E2_11);
			cstmtAngajatorE2.setString(4, obj._E2_12);
			cstmtAngajatorE2.setString(5, obj._E2_14);
			cstmtAngajatorE2.setString(6, obj._E2_16);					
			cstmtAngajatorE2.setString(7, obj._E2_21);
			cstmtAngajatorE2.setString(8, obj._E2_22);
			cstmtAngajatorE2.setString(9, obj._E2_24);
			cstmtAngajatorE2.setString(10, obj._E2_26);	
			cstmtAngajatorE2.setString(11, obj._E2_31);
			cstmtAngajatorE2.setString(12, obj._E2_32);
			cstmtAngajatorE2.setString(13, obj._E2_34);
			cstmtAngajatorE2.setString(14, obj._E2_36);
			cstmtAngajatorE2.setString(15, obj._E2_41);		
			cstmtAngajatorE2.setString(16, obj._E2_42);
			cstmtAngajatorE2.setString(17, obj._E2_44);			
			cstmtAngajatorE2.setString(18, obj._E2_46);
			cstmtAngajatorE2.setString(19, obj._E2_51);
			cstmtAngajatorE2.setString(20, obj._E2_52);
			cstmtAngajatorE2.setString(21, obj._E2_54);	
			cstmtAngajatorE2.setString(22, obj._E2_56);
			cstmtAngajatorE2.setString(23, obj._E2_66);
			cstmtAngajatorE2.setString(24, obj._E2_10);			
			cstmtAngajatorE2.setString(25, obj._E2_140);
			cstmtAngajatorE2.execute();
			return establishResults(cstmtAngajatorE2, type);				            			
		} catch(Throwable ex) {
			return establishResults(ex.getMessage(), 4, type);
		}
	}	

	/**
	 * Binds sixteen E3 grid fields plus total and sum at indexes 3 to 20, mirroring the C3 layout.
	 */
	public String insertAngajatorE3(Angajator obj) {
		String type = "angajatorE3";
		try {		
			cstmtAngajatorE3.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE3.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorE3.setString(3, obj._E3_11);
			cstmtAngajatorE3.setString(4, obj._E3_12);
			cstmtAngajatorE3.setString(5, obj._E3_13);
			cstmtAngajatorE3.setString(6, obj._E3_14);			
			cstmtAngajatorE3.setString(7, obj._E3_21);
			cstmtAngajatorE3.setString(8, obj._E3_22);			
			cstmtAngajatorE3.setString(9, obj._E3_23);
			cstmtAngajatorE3.setString(10, obj._E3_24);
			cstmtAngajatorE3.setString(11, obj._E3_31);
			cstmtAngajatorE3.setString(12, obj._E3_32);			
			cstmtAngajatorE3.setString(13, obj._E3_33);
			cstmtAngajatorE3.setString(14, obj._E3_34);			
			cstmtAngajatorE3.setString(15, obj._E3_41);		
			cstmtAngajatorE3.setString(16, obj._E3_42);
			cstmtAngajatorE3.setString(17, obj._E3_43);
			cstmtAngajatorE3.setString(18, obj._E3_44);
			cstmtAngajatorE3.setString(19, obj._E3_total);
			cstmtAngajatorE3.setString(20, obj._E3_suma);
			cstmtAngajatorE3.execute();
			return establishResults(cstmtAngajatorE3, type);				            
		} catch(Throwable ex) {
			return establishResults(ex.getMessage(), 4, type);			
		}
	}	

	/**
	 * Two inputs at indexes 3 and 4 from the E4 fields.
	 */
	public String insertAngajatorE4(Angajator obj) {
		String type = "angajatorE4";
		try {		
			cstmtAngajatorE4.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorE4.registerOutParameter(2, Types.INTEGER);			
			cstmtAngajatorE4.setString(3, obj._E4_aj_nr);
			cstmtAngajatorE4.setString(4, obj._E4_aj_suma);
			cstmtAngajatorE4.execute();
			return establishResults(cstmtAngajatorE4, type);	
		} catch(Throwable ex) {
			return establishResults(ex.getMessage(), 4, type);
		}	
	}
	
	/**
	 * Four inputs at indexes 3 to 6 from the F1 fields of the Angajator.
	 */
	public String insertAngajatorF1(Angajator obj) {
		String type = "angajatorF1";
		try {		
			cstmtAngajatorF1.registerOutParameter(1, Types.VARCHAR);
			cstmtAngajatorF1.registerOutParameter(2, Types.INTEGER);
			cstmtAngajatorF1.setString(3, obj._F1_suma);
			cstmtAngajatorF1.setString(4, obj._F1_suma_ded);
			cstmtAngajatorF1.setString(5, obj._F1_deplata);
			cstmtAngajatorF1.setString(6, obj._F1_suma_scut);
			cstmtAngajatorF1.execute();
			return establishResults(cstmtAngajatorF1, type);
		} catch(Throwable ex) {
			return establishResults(ex.getMessage(), 4, type);
		}
	}
	
		
	/**
	 * Row loop like insertAngajatorA but without clearing _stop first, so a _stop left set by an
	 * earlier call ends the loop after the first row.
	 */
	public String insertAngajatorF2(int cnt, AngajatorF2[] array) {
		String type = "angajatorF2";		
		try {
			for (int i = 0; i < cnt; ++i) {
				AngajatorF2 obj = array[i];
				cstmtAngajatorF2.registerOutParameter(1, Types.VARCHAR);
				cstmtAngajatorF2.registerOutParameter(2, Types.INTEGER);
				cstmtAngajatorF2.setString(3, obj._F2_cif);
				cstmtAngajatorF2.setString(4, obj._F2_id);
				cstmtAngajatorF2.setString(5, obj._F2_suma);
				cstmtAngajatorF2.setString(6, obj._F2_suma_ded);
				cstmtAngajatorF2.setString(7, obj._F2_deplata);
				cstmtAngajatorF2.setString(8, obj._F2_suma_scut);
				cstmtAngajatorF2.execute();
				String rez = establishResults(cstmtAngajatorF2, type + "[" + Integer.toString(i + 1) + "]");
				if (_stop)
					return rez;
			}
			return null;
		} catch(Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);						
		}
	}	

	/**
	 * Row loop over AngajatorG rows, seven inputs each at indexes 3 to 9, tagged "angajatorG[n]"
	 * and stopped by _stop as in the other loops.
	 */
	public String insertAngajatorG(int cnt, AngajatorG[] array) {
		String type = "angajatorG";		
		try {
			for (int i = 0; i < cnt; ++i) {
				AngajatorG obj = array[i];
				cstmtAngajatorG.registerOutParameter(1, Types.VARCHAR);
				cstmtAngajatorG.registerOutParameter(2, Types.INTEGER);
				cstmtAngajatorG.setString(3, obj._cnp_d);
				cstmtAngajatorG.setString(4, obj._den_d);
				cstmtAngajatorG.setString(5, obj._nr_act_d);
				cstmtAngajatorG.setString(6, obj._data_d);			
				cstmtAngajatorG.setString(7, obj._cnp_b);
				cstmtAngajatorG.setString(8, obj._den_b);
				cstmtAngajatorG.setString(9, obj._cuantum_d);				
				cstmtAngajatorG.execute();
				String rez = establishResults(cstmtAngajatorG, type + "[" + Integer.toString(i + 1) + "]");
				if (_stop)
					return rez;				
			}
			return null;
		} catch(Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);						
		}
	}	
	
	/**
	 * Inserts one insured-person row: eighteen inputs at indexes 3 to 20, the last three taken
	 * from fields without the leading underscore.
	 */
	public String insertAsigurat(Asigurat obj) {
		String type = "asigurat";
		try {
			cstmtAsigurat.registerOutParameter(1, Types.VARCHAR);
			cstmtAsigurat.registerOutParameter(2, Types.INTEGER);
			cstmtAsigurat.setString(3, obj._idAsig);
			cstmtAsigurat.setString(4, obj._cnpAsig);
			cstmtAsigurat.setString(5, obj._numeAsig);
			cstmtAsigurat.setString(6, obj._prenAsig);
			cstmtAsigurat.setString(7, obj._cnpAnt);
			cstmtAsigurat.setString(8, obj._numeAnt);
			cstmtAsigurat.setString(9, obj._prenAnt);
			cstmtAsigurat.setString(10, obj._dataAng);
			cstmtAsigurat.setString(11, obj._dataSf);
			cstmtAsigurat.setString(12, obj._casaSn);
			cstmtAsigurat.setString(13, obj._asigCI);
			cstmtAsigurat.setString(14, obj._asigSO);
			cstmtAsigurat.setString(15, obj._cisAsig);
			cstmtAsigurat.setString(16, obj._asigScu);
			cstmtAsigurat.setString(17, obj._asigExc);
			cstmtAsigurat.setString(18, obj.timpE3);
			cstmtAsigurat.setString(19, obj.tCotaE4);
			cstmtAsigurat.setString(20, obj.tSumaE4);			
			cstmtAsigurat.execute();
			return establishResults(cstmtAsigurat, type);				            
		} catch(Throwable ex) {			
			return establishResults(ex.getMessage(), 4, type);
		}
	}
	
	/**
	 * Row loop over CoAsigurati entries with four inputs each at indexes 3 to 6, tagged
	 * "asiguratCo[n]".
	 */
	public String insertAsiguratCo(int cnt, CoAsigurati[] array) {
		String type = "asiguratCo";		
		try {
			for (int i = 0; i < cnt; ++i) {
				CoAsigurati obj = array[i];
				cstmtAsiguratCo.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratCo.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratCo.setString(3, obj._tip);
				cstmtAsiguratCo.setString(4, obj._cnp);
				cstmtAsiguratCo.setString(5, obj._nume);
				cstmtAsiguratCo.setString(6, obj._prenume);
				cstmtAsiguratCo.execute();
                String rez = establishResults(cstmtAsiguratCo, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop)
                    return rez;	
			}
            return null;
		} catch(Throwable ex) {			
			return establishResults(ex.getMessage(), 4, type);			
		}
	}
	
	/**
	 * Inserts section A of an insured person: thirteen fields at indexes 3 to 15, then index 16 is
	 * set explicitly to null.
	 */
	public String insertAsiguratA(AsiguratA obj) {
		String type = "asiguratA";
		
		try {
			cstmtAsiguratA.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratA.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratA.setString(3, obj._A_1);
			cstmtAsiguratA.setString(4, obj._A_2);
			cstmtAsiguratA.setString(5, obj._A_3);
			cstmtAsiguratA.setString(6, obj._A_4);			
			cstmtAsiguratA.setString(7, obj._A_5);
			cstmtAsiguratA.setString(8, obj._A_6);
			cstmtAsiguratA.setString(9, obj._A_7);
			cstmtAsiguratA.setString(10, obj._A_8);			
			cstmtAsiguratA.setString(11, obj._A_9);
			cstmtAsiguratA.setString(12, obj._A_11);
			cstmtAsiguratA.setString(13, obj._A_12);
			cstmtAsiguratA.setString(14, obj._A_13);
			cstmtAsiguratA.setString(15, obj._A_14);
            // The function takes one more argument than the object supplies, and this binds it as
            // null on every call.
            cstmtAsiguratA.setString(16, null);
			cstmtAsiguratA.execute();
			return establishResults(cstmtAsiguratA, type);					
		} catch(Throwable ex) {			
			return establishResults(ex.getMessage(), 4, type);			
		}
	}
	
	/**
	 * Row loop over AsiguratB1 rows with eleven inputs each at indexes 3 to 13; cnt1 and j do not
	 * affect the loop.
	 */
	public String insertAsiguratB1(int cnt, AsiguratB1[] array, int cnt1) {
		String type = "asiguratB1";

        int j = 0;
        try {
			for (int i = 0; i < cnt; ++i) {
				AsiguratB1 obj = array[i];
				cstmtAsiguratB1.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratB1.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratB1.setString(3, obj._B1_1);
				cstmtAsiguratB1.setString(4, obj._B1_2);
				cstmtAsiguratB1.setString(5, obj._B1_3);
				cstmtAsiguratB1.setString(6, obj._B1_4);
				cstmtAsiguratB1.setString(7, obj._B1_5);
				cstmtAsiguratB1.setString(8, obj._B1_6);
				cstmtAsiguratB1.setString(9, obj._B1_7);
				cstmtAsiguratB1.setString(10, obj._B1_8);
				cstmtAsiguratB1.setString(11, obj._B1_9);
				cstmtAsiguratB1.setString(12, obj._B1_10);
				cstmtAsiguratB1.setString(13, obj._B1_15);
				cstmtAsiguratB1.execute();
                String rez = establishResults(cstmtAsiguratB1, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop)
                    return rez;				
			}
            return null;
		} catch(Throwable ex) {			
			return establishResults(ex.getMessage(), 4, type);						
		}
	}	
	
	/**
	 * Binds seven B2 fields of the AsiguratB2 object at indexes 3 to 9.
	 */
	public String insertAsiguratB2(AsiguratB2 obj) {
		String type = "asiguratB2";		
		try {
			cstmtAsiguratB2.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratB2.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratB2.setString(3, obj._B2_1);
			cstmtAsiguratB2.setString(4, obj._B2_2);
			cstmtAsiguratB2.setString(5, obj._B2_3);
			cstmtAsiguratB2.setString(6, obj._B2_4);
			cstmtAsiguratB2.setString(7, obj._B2_5);
			cstmtAsiguratB2.setString(8, obj._B2_6);
			cstmtAsiguratB2.setString(9, obj._B2_7);
			cstmtAsiguratB2.execute();
			return establishResults(cstmtAsiguratB2, type);				            
		} catch(Throwable ex) {			
			return establishResults(ex.getMessage(), 4, type);			
		}
	}		

	/**
	 * Reads the B3 fields from the same AsiguratB2 type used for B2, thirteen inputs at indexes 3
	 * to 15.
	 */
	public String insertAsiguratB3(AsiguratB2 obj) {
		String type = "asiguratB3";		
		try {
			cstmtAsiguratB3.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratB3.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratB3.setString(3, obj._B3_1);
			cstmtAsiguratB3.setString(4, obj._B3_2);
			cstmtAsiguratB3.setString(5, obj._B3_3);
			cstmtAsiguratB3.setString(6, obj._B3_4);			
			cstmtAsiguratB3.setString(7, obj._B3_5);
			cstmtAsiguratB3.setString(8, obj._B3_6);
			cstmtAsiguratB3.setString(9, obj._B3_7);
			cstmtAsiguratB3.setString(10, obj._B3_8);
			cstmtAsiguratB3.setString(11, obj._B3_9);
			cstmtAsiguratB3.setString(12, obj._B3_10);
			cstmtAsiguratB3.setString(13, obj._B3_11);
			cstmtAsiguratB3.setString(14, obj._B3_12);
			cstmtAsiguratB3.setString(15, obj._B3_13);
			cstmtAsiguratB3.execute();
			return establishResults(cstmtAsiguratB3, type);				            
		} catch(Throwable ex) {			
			return establishResults(ex.getMessage(), 4, type);			
		}
	}		

	/**
	 * Also reads from an AsiguratB2 object; eight B4 fields at indexes 3 to 10.
	 */
	public String insertAsiguratB4(AsiguratB2 obj) {
		String type = "asiguratB4";		
		try {
			cstmtAsiguratB4.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratB4.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratB4.setString(3, obj._B4_1);
			cstmtAsiguratB4.setString(4, obj._B4_2);
			cstmtAsiguratB4.setString(5, obj._B4_3);
			cstmtAsiguratB4.setString(6, obj._B4_5);			
			cstmtAsiguratB4.setString(7, obj._B4_6);
			cstmtAsiguratB4.setString(8, obj._B4_7);
			cstmtAsiguratB4.setString(9, obj._B4_8);
			cstmtAsiguratB4.setString(10, obj._B4_14);			
			cstmtAsiguratB4.execute();
			return establishResults(cstmtAsiguratB4, type);
		} catch(Throwable ex) {			
			return establishResults(ex.getMessage(), 4, type);			
		}
	}		

	/**
	 * Row loop over AsiguratC rows, twelve inputs each at indexes 3 to 14, tagged "asiguratC[n]".
	 */
	public String insertAsiguratC(int cnt, AsiguratC[] array) {
		String type = "asiguratC";		
		try {
			for (int i = 0; i < cnt; ++i) {
				AsiguratC obj = array[i];
				cstmtAsiguratC.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratC.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratC.setString(3, obj._C_1);
				cstmtAsiguratC.setString(4, obj._C_2);
				cstmtAsiguratC.setString(5, obj._C_3);
				cstmtAsiguratC.setString(6, obj._C_4);			
				cstmtAsiguratC.setString(7, obj._C_5);
				cstmtAsiguratC.setString(8, obj._C_8);
				cstmtAsiguratC.setString(9, obj._C_9);
				cstmtAsiguratC.setString(10, obj._C_10);
				cstmtAsiguratC.setString(11, obj._C_11);
				cstmtAsiguratC.setString(12, obj._C_17);
                cstmtAsiguratC.setString(13, obj._C_18);
                cstmtAsiguratC.setString(14, obj._C_19);
				cstmtAsiguratC.execute();
                String rez = establishResults(cstmtAsiguratC, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop)
                    return rez;				
			}
			return null;
		} catch(Throwable ex) {			
			return establishResults(ex.getMessage(), 4, type);			
		}
	}	
	
	/**
	 * Row loop over AsiguratD rows; binds indexes 3 to 25, the last being the Data_CMI field.
	 */
	public String insertAsiguratD(int cnt, AsiguratD[] array) {
		String type = "asiguratD";		
		try {
			for (int i = 0; i < cnt; ++i) {
				AsiguratD obj = array[i];
				cstmtAsiguratD.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratD.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratD.setString(3, obj._D_1);
				cstmtAsiguratD.setString(4, obj._D_2);
				cstmtAsiguratD.setString(5, obj._D_3);
				cstmtAsiguratD.setString(6, obj._D_4);			
				cstmtAsiguratD.setString(7, obj._D_5);
				cstmtAsiguratD.setString(8, obj._D_6);
				cstmtAsiguratD.setString(9, obj._D_7);
				cstmtAsiguratD.setString(10, obj._D_8);
				cstmtAsiguratD.setString(11, obj._D_9);
				cstmtAsiguratD.setString(12, obj._D_10);
				cstmtAsiguratD.setString(13, obj._D_11);
				cstmtAsiguratD.setString(14, obj._D_12);
				cstmtAsiguratD.setString(15, obj._D_13);
                cstmtAsiguratD.setString(16, obj._D_14);
                cstmtAsiguratD.setString(17, obj._D_15);
                cstmtAsiguratD.setString(18, obj._D_16);
                cstmtAsiguratD.setString(19, obj._D_17);
                cstmtAsiguratD.setString(20, obj._D_18);
                cstmtAsiguratD.setString(21, obj._D_19);
                cstmtAsiguratD.setString(22, obj._D_20);
                cstmtAsiguratD.setString(23, obj._D_21);
                cstmtAsiguratD.setString(24, obj._D_23);	
                cstmtAsiguratD.setString(25, obj.Data_CMI);				
				cstmtAsiguratD.execute();
                String rez = establishResults(cstmtAsiguratD, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop)
                    return rez;				
			}
			return null;
		} catch(Throwable ex) {    					
			return establishResults(ex.getMessage(), 4, type);			
		}
	}	
	
	/**
	 * Binds seven E1 fields at indexes 3 to 9.
	 */
	public String insertAsiguratE1(AsiguratE1 obj) {
		String type = "asiguratE1";		
		try {
			cstmtAsiguratE1.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratE1.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratE1.setString(3, obj._E1_1);
			cstmtAsiguratE1.setString(4, obj._E1_2);
			cstmtAsiguratE1.setString(5, obj._E1_3);
			cstmtAsiguratE1.setString(6, obj._E1_4);			
			cstmtAsiguratE1.setString(7, obj._E1_5);
			cstmtAsiguratE1.setString(8, obj._E1_6);
			cstmtAsiguratE1.setString(9, obj._E1_7);
			cstmtAsiguratE1.execute();
			return establishResults(cstmtAsiguratE1, type);					            
		} catch(Throwable ex) {			
			return establishResults(ex.getMessage(), 4, type);			
		}
	}		

	/**
	 * Binds four E2 fields at indexes 3 to 6.
	 */
	public String insertAsiguratE2(AsiguratE2 obj) {
		String type = "asiguratE2";
		try {
			cstmtAsiguratE2.registerOutParameter(1, Types.VARCHAR);
			cstmtAsiguratE2.registerOutParameter(2, Types.INTEGER);
			cstmtAsiguratE2.setString(3, obj._E2_1);
			cstmtAsiguratE2.setString(4, obj._E2_2);
			cstmtAsiguratE2.setString(5, obj._E2_3);
			cstmtAsiguratE2.setString(6, obj._E2_4);			
			cstmtAsiguratE2.execute();
			return establishResults(cstmtAsiguratE2, type);					
		} catch(Throwable ex) {			
			return establishResults(ex.getMessage(), 4, type);			
		}
	}		

	/**
	 * Row loop over AsiguratE4 rows, nine inputs each at indexes 3 to 11.
	 */
	public String insertAsiguratE4(int cnt, AsiguratE4[] array) {
		String type = "asiguratE4";		
		try {
			for (int i = 0; i < cnt; ++i) {
				AsiguratE4 obj = array[i];
				cstmtAsiguratE4.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratE4.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratE4.setString(3, obj._nr_ctr);
				cstmtAsiguratE4.setString(4, obj._data_ctr);
				cstmtAsiguratE4.setString(5, obj._den);
				cstmtAsiguratE4.setString(6, obj._cui);
				cstmtAsiguratE4.setString(7, obj._cota);
				cstmtAsiguratE4.setString(8, obj._suma);
                cstmtAsiguratE4.setString(9, obj.cota_ctr);
                cstmtAsiguratE4.setString(10, obj.suma_ctr);
                cstmtAsiguratE4.setString(11, obj._cnp_ctr);
				cstmtAsiguratE4.execute();
                // Unlike the other loops, the tag has no row index, so every row reports as
                // "asiguratE4".
                String rez = establishResults(cstmtAsiguratE4, type);
                if (_stop)
                    return rez;				
			}
			return null;
		} catch(Throwable ex) {			
			return establishResults(ex.getMessage(), 4, type);			
		}
	}	
	
	/**
	 * Row loop over AsiguratE3 rows binding indexes 3 to 24; field _E3_17 is not sent, so indexes
	 * 19 onward take _E3_18 to _E3_23.
	 */
	public String insertAsiguratE3(int cnt, AsiguratE3[] array) {
		String type = "asiguratE3";
		try {
			for (int i = 0; i < cnt; ++i) {
				AsiguratE3 obj = array[i];
				cstmtAsiguratE3.registerOutParameter(1, Types.VARCHAR);
				cstmtAsiguratE3.registerOutParameter(2, Types.INTEGER);
				cstmtAsiguratE3.setString(3, obj._E3_1);
				cstmtAsiguratE3.setString(4, obj._E3_2);
				cstmtAsiguratE3.setString(5, obj._E3_3);
				cstmtAsiguratE3.setString(6, obj._E3_4);
				cstmtAsiguratE3.setString(7, obj._E3_5);
				cstmtAsiguratE3.setString(8, obj._E3_6);
				cstmtAsiguratE3.setString(9, obj._E3_7);
				cstmtAsiguratE3.setString(10, obj._E3_8);
                cstmtAsiguratE3.setString(11, obj._E3_9);
                cstmtAsiguratE3.setString(12, obj._E3_10);
                cstmtAsiguratE3.setString(13, obj._E3_11);
                cstmtAsiguratE3.setString(14, obj._E3_12);
                cstmtAsiguratE3.setString(15, obj._E3_13);
                cstmtAsiguratE3.setString(16, obj._E3_14);
                cstmtAsiguratE3.setString(17, obj._E3_15);
                cstmtAsiguratE3.setString(18, obj._E3_16);
                cstmtAsiguratE3.setString(19, obj._E3_18);
                cstmtAsiguratE3.setString(20, obj._E3_19);
                cstmtAsiguratE3.setString(21, obj._E3_20);
                cstmtAsiguratE3.setString(22, obj._E3_21);
                cstmtAsiguratE3.setString(23, obj._E3_22);
                cstmtAsiguratE3.setString(24, obj._E3_23);				
				cstmtAsiguratE3.execute();
                String rez = establishResults(cstmtAsiguratE3, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop)
                    return rez;				
			}
			return null;	
		} catch(Throwable ex) {
			return establishResults(ex.getMessage(), 4, type);			
		}
	}
	
	/**
	 * Runs validari_finale with only the out level, then reports through establishResults under
	 * the tag "validariFinale"; a level above 1 leaves _stop set.
	 */
	public String validariFinale() {
		String type = "validariFinale";
		try {		
			cstmtValidariFinale.registerOutParameter(1, Types.VARCHAR);
			cstmtValidariFinale.registerOutParameter(2, Types.INTEGER);
			cstmtValidariFinale.execute();
			return establishResults(cstmtValidariFinale, type);
		} catch(Throwable ex) {	
			return establishResults(ex.getMessage(), 4, type);			
		}
	}	

}
