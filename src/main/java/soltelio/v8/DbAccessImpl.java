/*
 * Passes record objects to the database, one JDBC call per record, through functions of the
 * duk_loader package. connectDB prepares the CallableStatements once on the supplied Connection,
 * and every later method reuses them. Each insert method registers slot 1 as a VARCHAR message and
 * slot 2 as an INTEGER result type, binds the record's fields as strings from slot 3 onward,
 * executes, and passes both outputs to establishResults with a tag naming the record.
 * establishResults returns the message only for type 0, reports every other outcome to the
 * ValidatorImpl given by setValidator, and sets the shared _stop flag for any type above 1. The
 * methods that take a count and an array send rows in order and check _stop after each row, so
 * setValidator and connectDB must run before any of them.
 */
package soltelio.v8;

import java.sql.CallableStatement;
import java.sql.Connection;

public class DbAccessImpl {
    private Connection _connection;
    /**
     * Each statement field holds one call prepared by connectDB; the methods rebind every slot
     * they use before each execute, so one statement serves every record of its kind.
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
    private CallableStatement cstmtAsiguratE4;
    private CallableStatement cstmtValidariFinale;
    /**
     * Receives every non-zero outcome from establishResults and is used there without a null
     * check.
     */
    private ValidatorImpl _validator;
    /**
     * Set true by establishResults whenever a result type is above 1 and cleared only at the start
     * of insertAngajatorA, so once raised it stays true across later calls until insertAngajatorA
     * runs again; the array loops read it after each row.
     */
    private boolean _stop;
    
    /**
     * Must be called before any method whose result reaches establishResults with a type other
     * than 0, since those paths call _validator directly.
     */
    public void setValidator(ValidatorImpl validator) {
        _validator = validator;
    }
    
    /**
     * Keeps the connection and prepares every call once; returns null when all statements were
     * prepared, otherwise the message of the failure that stopped it.
     */
    public String connectDB(Connection connection) {
        try {                     
            _connection  = connection;
            // In the JDBC escape "{? = call f(...)}" the leading ? is the function result at index
            // 1 and the bracketed marks follow from index 2, so insert_error(?, ?) uses indices 1
            // to 3, matching the three bindings in insertError.
            cstmtErrors  = _connection.prepareCall("{? = call duk_loader.insert_error(?, ?)}");
            cstmtRollBack = _connection.prepareCall("{call duk_loader.roll_back}");
            cstmtEndDeclaratie  = _connection.prepareCall("{? = call duk_loader.end_declaratie(?, ?)}");
            // insertAngajator registers index 2 as an INTEGER output and binds indices 3 to 24 as
            // inputs, so the ? count and order here must stay in step with those bindings; the
            // same link holds between every statement below and the method that uses it.
            cstmtAngajator  = _connection.prepareCall("{? = call duk_loader.insert_angajator_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorA  = _connection.prepareCall("{? = call duk_loader.insert_angajator_a(?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorB  = _connection.prepareCall("{? = call duk_loader.insert_angajator_b_2014(?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c1_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?)}");
            cstmtAngajatorC2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c2_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c3_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c4_2018(?,?, ?)}");
            cstmtAngajatorD  = _connection.prepareCall("{? = call duk_loader.insert_angajator_d_2018( ?, ?, ?)}");
            cstmtAngajatorE1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e1_2018( ?, ?, ?)}");
            cstmtAngajatorE2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e2_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorE3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorE4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e4(?, ?, ?)}");
            cstmtAngajatorF1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f1_2018(?, ?,?,?)}");
            cstmtAngajatorF2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f2_2018(?, ?, ?, ?,?,?)}");
            cstmtAngajatorG  = _connection.prepareCall("{? = call duk_loader.insert_angajator_g(?, ?, ?, ?, ?, ?,?,?)}");
            cstmtAsigurat    = _connection.prepareCall("{? = call duk_loader.insert_asigurat_2018(?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?)}");
            cstmtAsiguratCo  = _connection.prepareCall("{? = call duk_loader.insert_asigurat_co(?, ?, ?, ?, ?)}");
            cstmtAsiguratA   = _connection.prepareCall("{? = call duk_loader.insert_asigurat_a_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB1  = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b1(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB11 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b11_2018( ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB2  = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b2_2018( ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB3  = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b3_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB4  = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b4_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratC   = _connection.prepareCall("{? = call duk_loader.insert_asigurat_c_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratD   = _connection.prepareCall("{? = call duk_loader.insert_asigurat_d_2018(?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE1  = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e1(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE2  = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e2(?, ?, ?, ?, ?)}");
            cstmtAsiguratE3  = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e3_2018(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE4  = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e4(?, ?, ?, ?, ?, ?,?)}");
            // validari_finale has one argument, which validariFinale registers as its INTEGER
            // output at index 2, so this call takes no inputs.
            cstmtValidariFinale  = _connection.prepareCall("{? = call duk_loader.validari_finale(?)}");            
            return null;
        }
        catch (Throwable ex) {
            // Catching Throwable turns any failure, errors included, into a returned message;
            // statements prepared before the failing prepareCall stay assigned and the later ones
            // keep their previous value.
            return ex.getMessage();
        }
    }
    
    /**
     * Runs the package's roll_back call, which has no result slots; it does not go through
     * establishResults, so it neither reports to the validator nor touches _stop, and returns null
     * or the failure message.
     */
    public String rollBack() {
        try {
            cstmtRollBack.execute();
            return null;
        }
        catch (Throwable ex) {
            return ex.getMessage();
        }
    }
    
    /**
     * Reads the two outputs every insert registers, the message at index 1 and the type at index
     * 2, and delegates to the three-argument overload.
     */
    public String establishResults(CallableStatement cstmt, String tag) {
        String str = null;
        int i = 0;
        try {
            // getInt returns 0 for a SQL NULL, so a call that leaves the type unset is handled as
            // type 0 and its message is returned to the caller.
            str = cstmt.getString(1);
            i = cstmt.getInt(2);
        }
        catch (Throwable ex) {
            // A failure while reading the outputs is treated as type 4, the code the insert
            // methods use for exceptions, with the exception message as the error text.
            i = 4;
            str = ex.getMessage();
        }

        return establishResults(str, i, tag);
    }
    
    /**
     * Maps a result type to an outcome: 0 returns err unchanged, 4 reports a fixed-format
     * insertion error, and any other value is reported after parsing err. Example: err "R12|bad
     * total" with type 2 sets _stop, the prefix "R12" gives 1 as the first addError argument and
     * "12" as the second, "bad total" is the message, and the last argument is 1; the method then
     * returns null.
     */
    public String establishResults(String err, int type, String tag) {
        int val = 0;
        
        // Types 2, 3, 4 and any larger value raise _stop; types 0 and 1 leave it as it was, so a
        // type 1 result is reported yet lets the array loops continue.
        if (type > 1) {
            _stop = true;
        }
        
        switch(type) {
            // Type 0 is the only case whose text goes back to the caller, and it is null when the
            // function returned no message.
            case 0:
                return err;
            case 4:
                // In this class type 4 comes only from caught exceptions, so err is an exception
                // message and is not parsed; fillParams receives the template with the tag and
                // err, and 3 is passed as both the first and last addError arguments.
                _validator.addError(3, "", "", _validator.fillParams("eroare insertie @0@ in BD: '@1@'", tag, err), 3);
                break;
            default:
                // A limit of 2 cuts only at the first '|', so "S7|a|b" yields "S7" and "a|b" and
                // the message keeps any later separators. err must not be null on this path, since
                // split would throw.
                String[] str = err.split("\\|", 2);
                if (str.length > 1) {
                    // The first character of the prefix picks the first addError argument: A gives
                    // 0, R gives 1, S gives 2, and any other character 3.
                    if (str[0].startsWith("A"))
                        val = 0;
                    else
                        if (str[0].startsWith("R"))
                            val = 1;
                        else
                            if (str[0].startsWith("S"))
                                val = 2;
                            else
                                val = 3;
                    
                    // The prefix without its first character goes on as the second argument and
                    // the type lowered by one as the last, so type 2 is passed as 1 and type 3 as
                    // 2.
                    _validator.addError(val, str[0].substring(1), "", str[1], type - 1);
                }                
                else
                    _validator.addError(3, "", "", err, type - 1);
                
                break;
        }
        
        // Reached for every type except 0, so callers get null both after a reported problem and
        // after a type 0 call that returned no message.
        return null;
    }
    
    /**
     * Calls insert_error with the two strings at indices 2 and 3 and returns the function's string
     * result directly; it bypasses establishResults, so nothing goes to the validator and _stop is
     * unchanged. On failure it returns the exception message instead.
     */
    public String insertError(String header, String error) {
        
        try {
            cstmtErrors.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmtErrors.setString(2, header);
            cstmtErrors.setString(3, error);
            cstmtErrors.execute();
            return cstmtErrors.getString(1);
        }
        catch (Throwable ex) {
            return ex.getMessage();
        }
    }
    
    /**
     * Sends err as the only input, at index 3, after registering the usual two outputs; the
     * outcome is handled like any insert under the tag "finalizari declaratie".
     */
    public String endDeclaratie(int err) {
        String type = "finalizari declaratie";
        
        try {
            cstmtEndDeclaratie.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmtEndDeclaratie.registerOutParameter(2, java.sql.Types.INTEGER);
            cstmtEndDeclaratie.setInt(3, err);
            cstmtEndDeclaratie.execute();
            return establishResults(cstmtEndDeclaratie, type);
        }
        catch (Throwable ex) {
            // Any exception from binding or execute is reported as type 4 under the method's tag,
            // which also sets _stop; the same pattern closes every method below.
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Binds 22 string fields of obj by position to indices 3 to 24; the index, not the field name,
     * decides which function argument gets a value, so reordering these lines changes what the
     * database receives. It does not clear _stop.
     */
    public String insertAngajator(Angajator obj) {        
        String type = "angajator";
        try {
            cstmtAngajator.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmtAngajator.registerOutParameter(2, java.sql.Types.INTEGER);
            
            cstmtAngajator.setString(3,  obj._luna_r);
            cstmtAngajator.setString(4,  obj._an_r);  
            cstmtAngajator.setString(5,  obj._tip_rec);
            cstmtAngajator.setString(6,  obj._nume_declar);
            cstmtAngajator.setString(7,  obj._prenume_declar);
            cstmtAngajator.setString(8,  obj._functie_declar);  
            cstmtAngajator.setString(9,  obj._cif);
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
            cstmtAngajator.setString(24,  obj._cifS);

            cstmtAngajator.execute();
            return establishResults(cstmtAngajator, type);
        }
        catch (Throwable ex) {
           // Calling this before connectDB, or with a null obj, ends here as a
           // NullPointerException reported under type 4.
           return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Sends the first cnt rows of array in order. It is the only method that clears _stop, and it
     * does so before the loop so that a flag raised by an earlier call does not end this loop
     * after its first row.
     */
    public String insertAngajatorA(int cnt, AngajatorA[] array) {
        String type = "angajatorA";
        _stop = false;
        try {
            int i;
            // cnt, not array.length, bounds the loop: a cnt of 0 or less makes no calls and
            // returns null, and a cnt above array.length throws ArrayIndexOutOfBoundsException
            // once the rows run out, which the catch reports as type 4 after the earlier rows were
            // already sent.
            for (i = 0; i < cnt; i++) {
                AngajatorA obj;
                obj = array[i];
                // The two outputs are registered again for every row, before that row's inputs are
                // bound and executed.
                cstmtAngajatorA.registerOutParameter(1, java.sql.Types.VARCHAR);    
                cstmtAngajatorA.registerOutParameter(2, java.sql.Types.INTEGER);   
            
                cstmtAngajatorA.setString(3,  obj._A_codBugetar);
                cstmtAngajatorA.setString(4,  obj._A_codOblig);  
                cstmtAngajatorA.setString(5,  obj._A_datorat);
                cstmtAngajatorA.setString(6,  obj._A_deductibil);
                cstmtAngajatorA.setString(7,  obj._A_plata);
          
                cstmtAngajatorA.execute();
                // Rows are numbered from 1 in the tag, so the third row is reported as
                // "angajatorA[3]".
                String rez = establishResults(cstmtAngajatorA, type + "[" + Integer.toString(i + 1) + "]");
                // When this row's type is above 1, rez is null because only type 0 returns text,
                // so a halted loop returns the same null as a finished one; this method does not
                // undo the rows already sent.
                if (_stop)
                    return rez;
            }
            
            return null;
        }
        catch (Throwable ex) {
            // An exception on any row is reported under the bare tag "angajatorA", without the row
            // number.
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Reads the B fields from the same Angajator type that insertAngajator uses and binds them to
     * indices 3 to 7.
     */
    public String insertAngajatorB(Angajator obj) {
        String type = "angajatorB";
        try {
            cstmtAngajatorB.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAngajatorB.registerOutParameter(2, java.sql.Types.INTEGER);   
            
            cstmtAngajatorB.setString(3,  obj._B_cnp);
            cstmtAngajatorB.setString(4,  obj._B_sanatate);  
            cstmtAngajatorB.setString(5,  obj._B_pensie);
            cstmtAngajatorB.setString(6,  obj._B_brutSalarii);
            cstmtAngajatorB.setString(7,  obj._B_sal);
          
            cstmtAngajatorB.execute();
            
            return establishResults(cstmtAngajatorB, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Binds 15 fields to indices 3 to 17 in the order the function expects, which is not the order
     * of the field names: _C1_T goes to index 14, between _C1_T2 and _C1_T3.
     */
    public String insertAngajatorC1(Angajator obj) {
        String type = "angajatorC1";
        try {
            
            cstmtAngajatorC1.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAngajatorC1.registerOutParameter(2, java.sql.Types.INTEGER);   
            
            cstmtAngajatorC1.setString(3,  obj._C1_11);
            cstmtAngajatorC1.setString(4,  obj._C1_12);  
            cstmtAngajatorC1.setString(5,  obj._C1_13);
            
            cstmtAngajatorC1.setString(6,  obj._C1_21);
            cstmtAngajatorC1.setString(7,  obj._C1_22); 
            cstmtAngajatorC1.setString(8,  obj._C1_23); 
            
            cstmtAngajatorC1.setString(9,  obj._C1_31);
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
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Binds indices 3 to 27 from a subset of the numbered fields, for example _C2_21, _C2_22,
     * _C2_24 and _C2_26 in the second group; sending another field means adding a ? to the
     * prepared call and shifting every later index.
     */
    public String insertAngajatorC2(Angajator obj) {
        String type = "angajatorC2";
        try {
            
            cstmtAngajatorC2.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAngajatorC2.registerOutParameter(2, java.sql.Types.INTEGER);   
            
            cstmtAngajatorC2.setString(3,  obj._C2_11);
            cstmtAngajatorC2.setString(4,  obj._C2_12);  
            cstmtAngajatorC2.setString(5,  obj._C2_13);   
            cstmtAngajatorC2.setString(6,  obj._C2_14);
            cstmtAngajatorC2.setString(7,  obj._C2_15);
            cstmtAngajatorC2.setString(8,  obj._C2_16);
            
            cstmtAngajatorC2.setString(9,  obj._C2_21);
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
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Four groups of four fields go to indices 3 to 18, then _C3_total and _C3_suma to 19 and 20.
     */
    public String insertAngajatorC3(Angajator obj) {
        String type = "angajatorC3";
        try {
            
            cstmtAngajatorC3.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAngajatorC3.registerOutParameter(2, java.sql.Types.INTEGER);   
            
            cstmtAngajatorC3.setString(3,  obj._C3_11);
            cstmtAngajatorC3.setString(4,  obj._C3_12);  
            cstmtAngajatorC3.setString(5,  obj._C3_13);   
            cstmtAngajatorC3.setString(6,  obj._C3_14);
            
            cstmtAngajatorC3.setString(7,  obj._C3_21);
            cstmtAngajatorC3.setString(8,  obj._C3_22); 
            cstmtAngajatorC3.setString(9,  obj._C3_23); 
            cstmtAngajatorC3.setString(10,  obj._C3_24);
            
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
        
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
       
    /**
     * Sends two inputs, at indices 3 and 4.
     */
    public String insertAngajatorC4(Angajator obj) {
        String type = "angajatorC4";
        try {
            
            cstmtAngajatorC4.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAngajatorC4.registerOutParameter(2, java.sql.Types.INTEGER);   
            
            cstmtAngajatorC4.setString(3,  obj._C4_baza);
            cstmtAngajatorC4.setString(4,  obj._C4_ct); 
         
            cstmtAngajatorC4.execute();
            return establishResults(cstmtAngajatorC4, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * _D2 and _D3 go to indices 3 and 4.
     */
    public String insertAngajatorD(Angajator obj) {
        String type = "angajatorD";
        try {
            
            cstmtAngajatorD.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAngajatorD.registerOutParameter(2, java.sql.Types.INTEGER);   
            
            cstmtAngajatorD.setString(3,  obj._D2);
            cstmtAngajatorD.setString(4,  obj._D3); 
         
            cstmtAngajatorD.execute();
            return establishResults(cstmtAngajatorD, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * _E1_venit and _E1_baza go to indices 3 and 4.
     */
    public String insertAngajatorE1(Angajator obj) {
        String type = "angajatorE1";
        try {
            
            cstmtAngajatorE1.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAngajatorE1.registerOutParameter(2, java.sql.Types.INTEGER);   
            
            cstmtAngajatorE1.setString(3,  obj._E1_venit);
            cstmtAngajatorE1.setString(4,  obj._E1_baza); 
         
            cstmtAngajatorE1.execute();
            return establishResults(cstmtAngajatorE1, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Binds five groups of four fields to indices 3 to 22, then _E2_66, _E2_10 and _E2_140 to 23
     * to 25; unlike insertAngajatorC2, its first group has four fields, not six.
     */
    public String insertAngajatorE2(Angajator obj) {
        String type = "angajatorE2";
        try {
            
            cstmtAngajatorE2.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAngajatorE2.registerOutParameter(2, java.sql.Types.INTEGER);   
            
            cstmtAngajatorE2.setString(3,  obj._E2_11);
            cstmtAngajatorE2.setString(4,  obj._E2_12);  
            cstmtAngajatorE2.setString(5,  obj._E2_14);
            cstmtAngajatorE2.setString(6,  obj._E2_16);
            
            cstmtAngajatorE2.setString(7,  obj._E2_21);
            cstmtAngajatorE2.setString(8,  obj._E2_22); 
            cstmtAngajatorE2.setString(9,  obj._E2_24); 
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
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Same shape as insertAngajatorC3 over the E3 fields: sixteen grouped values at indices 3 to
     * 18, then _E3_total and _E3_suma at 19 and 20.
     */
    public String insertAngajatorE3(Angajator obj) {
        String type = "angajatorE3";
        try {
            
            cstmtAngajatorE3.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAngajatorE3.registerOutParameter(2, java.sql.Types.INTEGER);   
            
            cstmtAngajatorE3.setString(3,  obj._E3_11);
            cstmtAngajatorE3.setString(4,  obj._E3_12);  
            cstmtAngajatorE3.setString(5,  obj._E3_13);   
            cstmtAngajatorE3.setString(6,  obj._E3_14);
            
            cstmtAngajatorE3.setString(7,  obj._E3_21);
            cstmtAngajatorE3.setString(8,  obj._E3_22); 
            cstmtAngajatorE3.setString(9,  obj._E3_23); 
            cstmtAngajatorE3.setString(10,  obj._E3_24);
            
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
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Sends _E4_aj_nr and _E4_aj_suma at indices 3 and 4.
     */
    public String insertAngajatorE4(Angajator obj) {
        String type = "angajatorE4";
        try {
            
            cstmtAngajatorE4.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAngajatorE4.registerOutParameter(2, java.sql.Types.INTEGER);   
            
            cstmtAngajatorE4.setString(3,  obj._E4_aj_nr);
            cstmtAngajatorE4.setString(4,  obj._E4_aj_suma); 
         
            cstmtAngajatorE4.execute();
            return establishResults(cstmtAngajatorE4, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }    
    
    /**
     * Sends three inputs, at indices 3 to 5.
     */
    public String insertAngajatorF1(Angajator obj) {
        String type = "angajatorF1";
        try {
            
            cstmtAngajatorF1.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAngajatorF1.registerOutParameter(2, java.sql.Types.INTEGER);   
            
            cstmtAngajatorF1.setString(3,  obj._F1_suma);
            cstmtAngajatorF1.setString(4,  obj._F1_suma_ded);
            cstmtAngajatorF1.setString(5,  obj._F1_deplata); 
         
            cstmtAngajatorF1.execute();
            return establishResults(cstmtAngajatorF1, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Loops over the first cnt rows like insertAngajatorA, with the same count rules, but does not
     * clear _stop first; the flag is read as left by earlier calls.
     */
    public String insertAngajatorF2(int cnt,  AngajatorF2[] array) {
        String type = "angajatorF2";
        try {
            int i;
            for (i = 0; i < cnt; i++) {
                AngajatorF2 obj;
                obj = array[i];
                cstmtAngajatorF2.registerOutParameter(1, java.sql.Types.VARCHAR);    
                cstmtAngajatorF2.registerOutParameter(2, java.sql.Types.INTEGER);   
                
                cstmtAngajatorF2.setString(3,  obj._F2_cif);
                cstmtAngajatorF2.setString(4,  obj._F2_id);
                cstmtAngajatorF2.setString(5,  obj._F2_suma); 
                cstmtAngajatorF2.setString(6,  obj._F2_suma_ded); 
                cstmtAngajatorF2.setString(7,  obj._F2_deplata); 
         
                cstmtAngajatorF2.execute();
                
                // Rows are tagged "angajatorF2[1]", "angajatorF2[2]" and so on, numbered from 1.
                String rez = establishResults(cstmtAngajatorF2, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop)
                    return rez;
            }
            return null;
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Binds seven fields of each row to indices 3 to 9, with the same count and _stop rules as
     * insertAngajatorF2.
     */
    public String insertAngajatorG(int cnt, AngajatorG[] array) {
        String type = "angajatorG";
        try {
            int i;
            for (i = 0; i < cnt; i++) {
                AngajatorG obj;
                obj = array[i];
                            
                cstmtAngajatorG.registerOutParameter(1, java.sql.Types.VARCHAR);    
                cstmtAngajatorG.registerOutParameter(2, java.sql.Types.INTEGER);   
                
                cstmtAngajatorG.setString(3,  obj._cnp_d);
                cstmtAngajatorG.setString(4,  obj._den_d); 
                cstmtAngajatorG.setString(5,  obj._nr_act_d);
                cstmtAngajatorG.setString(6,  obj._data_d);
                cstmtAngajatorG.setString(7,  obj._cnp_b);
                
                cstmtAngajatorG.setString(8,  obj._den_b); 
                cstmtAngajatorG.setString(9,  obj._cuantum_d); 
            
                cstmtAngajatorG.execute();
            
                String rez = establishResults(cstmtAngajatorG, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop)
                    return rez;
            }
            return null;
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Sends fifteen fields at indices 3 to 17 as a single record.
     */
    public String insertAsigurat(Asigurat obj) {
        String type = "asigurat";
        try {
            
            cstmtAsigurat.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAsigurat.registerOutParameter(2, java.sql.Types.INTEGER);
                        
            cstmtAsigurat.setString(3,  obj._idAsig);
            cstmtAsigurat.setString(4,  obj._cnpAsig); 
            cstmtAsigurat.setString(5,  obj._numeAsig);
            cstmtAsigurat.setString(6,  obj._prenAsig);
            cstmtAsigurat.setString(7,  obj._cnpAnt);
            
            cstmtAsigurat.setString(8,  obj._numeAnt); 
            cstmtAsigurat.setString(9,  obj._prenAnt);
            cstmtAsigurat.setString(10,  obj._dataAng);
            cstmtAsigurat.setString(11,  obj._dataSf);
            cstmtAsigurat.setString(12,  obj._casaSn);
         
            cstmtAsigurat.setString(13,  obj._asigCI);
            cstmtAsigurat.setString(14,  obj._asigSO); 
            cstmtAsigurat.setString(15,  obj._cisAsig); 
            cstmtAsigurat.setString(16,  obj._asigScu); 
            cstmtAsigurat.setString(17,  obj._asigExc); 
            
            cstmtAsigurat.execute();
            return establishResults(cstmtAsigurat, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Each row sends four fields at indices 3 to 6 and is tagged "asiguratCo[n]" with n counted
     * from 1.
     */
    public String insertAsiguratCo(int cnt, CoAsigurati[] array) {
        String type = "asiguratCo";
        try {
            int i;
            for (i = 0; i < cnt; i++) {
                CoAsigurati obj;
                obj = array[i];
            
                cstmtAsiguratCo.registerOutParameter(1, java.sql.Types.VARCHAR);    
                cstmtAsiguratCo.registerOutParameter(2, java.sql.Types.INTEGER);
                                
                cstmtAsiguratCo.setString(3,  obj._tip);
                cstmtAsiguratCo.setString(4,  obj._cnp);
                cstmtAsiguratCo.setString(5,  obj._nume);
                cstmtAsiguratCo.setString(6,  obj._prenume);

                cstmtAsiguratCo.execute();
                
                String rez = establishResults(cstmtAsiguratCo, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop)
                    return rez;
            }
            return null;
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Sends thirteen fields at indices 3 to 15; _A_10 is not among them, so _A_11 lands at index
     * 12.
     */
    public String insertAsiguratA(AsiguratA obj) {
        String type = "asiguratA";
        try {
            
            cstmtAsiguratA.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAsiguratA.registerOutParameter(2, java.sql.Types.INTEGER);
                        
            cstmtAsiguratA.setString(3,  obj._A_1);
            cstmtAsiguratA.setString(4,  obj._A_2); 
            cstmtAsiguratA.setString(5,  obj._A_3);
            cstmtAsiguratA.setString(6,  obj._A_4);
            cstmtAsiguratA.setString(7,  obj._A_5);
            
            cstmtAsiguratA.setString(8,  obj._A_6); 
            cstmtAsiguratA.setString(9,  obj._A_7);
            cstmtAsiguratA.setString(10,  obj._A_8);
            cstmtAsiguratA.setString(11,  obj._A_9);
            cstmtAsiguratA.setString(12,  obj._A_11);
         
            cstmtAsiguratA.setString(13,  obj._A_12);
            cstmtAsiguratA.setString(14,  obj._A_13); 
            cstmtAsiguratA.setString(15,  obj._A_14); 
            // Index 16 is always bound to a null string from this method.
            cstmtAsiguratA.setString(16,  null);
           
            cstmtAsiguratA.execute();
            return establishResults(cstmtAsiguratA, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Interleaves two arrays: after each B1 row it sends the B11 rows whose _parent is that B1
     * object, using one cursor j that only moves forward across all parents. Example: parents [p,
     * q] and children [x of p, y of p, z of q] run p, x, y, q, z; with children [x of p, z of q, y
     * of p], the scan for p stops at z, and y is never sent because j does not go back.
     */
    public String insertAsiguratB1(int cnt, AsiguratB1[] array, int cnt1, AsiguratB11[] array1) {
        String type = "asiguratB1";
        // Declared outside the loop so the child position carries over from one B1 row to the
        // next.
        int j = 0;
        try {
            int i;
            for (i = 0; i < cnt; i++) {
                AsiguratB1 obj;
                obj = array[i];
            
                cstmtAsiguratB1.registerOutParameter(1, java.sql.Types.VARCHAR);    
                cstmtAsiguratB1.registerOutParameter(2, java.sql.Types.INTEGER);
                                
                cstmtAsiguratB1.setString(3,  obj._B1_1);
                cstmtAsiguratB1.setString(4,  obj._B1_2); 
                cstmtAsiguratB1.setString(5,  obj._B1_3);
                cstmtAsiguratB1.setString(6,  obj._B1_4);
                
                cstmtAsiguratB1.setString(7,  obj._B1_5);
                cstmtAsiguratB1.setString(8,  obj._B1_6); 
                cstmtAsiguratB1.setString(9,  obj._B1_7); 
                cstmtAsiguratB1.setString(10,  obj._B1_8);
                cstmtAsiguratB1.setString(11,  obj._B1_9);
                
                cstmtAsiguratB1.setString(12,  obj._B1_10); 
                cstmtAsiguratB1.setString(13,  obj._B1_15); 

                cstmtAsiguratB1.execute();
                
                String rez = establishResults(cstmtAsiguratB1, type + "[" + Integer.toString(i + 1) + "]");
                // A stop on a parent row skips that parent's children as well as every later row.
                if (_stop)
                    return rez;
                
                // the B11 rows belonging to this B1 row follow it consecutively in array1
                while (j < cnt1 && array1[j]._parent == obj) {
                    // _parent is compared with ==, so a child matches only the very object held in
                    // array, not an equal copy.
                    AsiguratB11 obj1;
                    obj1 = array1[j];
                    
                    cstmtAsiguratB11.registerOutParameter(1, java.sql.Types.VARCHAR);    
                    cstmtAsiguratB11.registerOutParameter(2, java.sql.Types.INTEGER);

                    cstmtAsiguratB11.setString(3,  obj1._B11_1);
                    cstmtAsiguratB11.setString(4,  obj1._B11_3); 
                    cstmtAsiguratB11.setString(5,  obj1._B11_42);
                    cstmtAsiguratB11.setString(6,  obj1._B11_43);
                    cstmtAsiguratB11.setString(7,  obj1._B11_6);               
                    cstmtAsiguratB11.setString(8,  obj1._B11_71);               
            
                    cstmtAsiguratB11.execute();
                    
                    // The child tag appends "1" to the type and numbers children across all
                    // parents, so the third child overall is "asiguratB11[3]" whichever parent it
                    // belongs to.
                    rez = establishResults(cstmtAsiguratB11, type + "1[" + Integer.toString(j + 1) + "]");
                    if (_stop)
                        return rez;
                    
                    // j advances only after a child has been executed and its result did not halt
                    // the method.
                    j++;                   
                }                
            }
            
            return null;
        }
        catch (Throwable ex) {
            // An exception on a parent or a child row is reported under the bare tag "asiguratB1".
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Sends seven fields at indices 3 to 9.
     */
    public String insertAsiguratB2(AsiguratB2 obj) {
        String type = "asiguratB2";
        try {
            
            cstmtAsiguratB2.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAsiguratB2.registerOutParameter(2, java.sql.Types.INTEGER);
                        
            cstmtAsiguratB2.setString(3,  obj._B2_1);
            cstmtAsiguratB2.setString(4,  obj._B2_2); 
            cstmtAsiguratB2.setString(5,  obj._B2_3);
            cstmtAsiguratB2.setString(6,  obj._B2_4);
            cstmtAsiguratB2.setString(7,  obj._B2_5);
            
            cstmtAsiguratB2.setString(8,  obj._B2_6); 
            cstmtAsiguratB2.setString(9, obj._B2_7); 
            
            cstmtAsiguratB2.execute();
            return establishResults(cstmtAsiguratB2, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Takes an AsiguratB2 object, as insertAsiguratB2 and insertAsiguratB4 do, and sends its B3
     * fields at indices 3 to 15.
     */
    public String insertAsiguratB3(AsiguratB2 obj) {
        String type = "asiguratB3";
        try {
            
            cstmtAsiguratB3.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAsiguratB3.registerOutParameter(2, java.sql.Types.INTEGER);
                        
            cstmtAsiguratB3.setString(3,  obj._B3_1);
            cstmtAsiguratB3.setString(4,  obj._B3_2); 
            cstmtAsiguratB3.setString(5,  obj._B3_3);
            cstmtAsiguratB3.setString(6,  obj._B3_4);
            cstmtAsiguratB3.setString(7,  obj._B3_5);
            
            cstmtAsiguratB3.setString(8,  obj._B3_6); 
            cstmtAsiguratB3.setString(9, obj._B3_7); 
            
            cstmtAsiguratB3.setString(10,  obj._B3_8);
            cstmtAsiguratB3.setString(11,  obj._B3_9);
            cstmtAsiguratB3.setString(12,  obj._B3_10);
            cstmtAsiguratB3.setString(13,  obj._B3_11); 
            cstmtAsiguratB3.setString(14,  obj._B3_12); 
            cstmtAsiguratB3.setString(15,  obj._B3_13); 
               
            cstmtAsiguratB3.execute();
            return establishResults(cstmtAsiguratB3, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Sends eight B4 fields at indices 3 to 10; _B4_4 is not sent, so _B4_5 lands at index 6 and
     * _B4_14 at index 10.
     */
    public String insertAsiguratB4(AsiguratB2 obj) {
        String type = "asiguratB4";
        try {
            
            cstmtAsiguratB4.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAsiguratB4.registerOutParameter(2, java.sql.Types.INTEGER);
                        
            cstmtAsiguratB4.setString(3,  obj._B4_1);
            cstmtAsiguratB4.setString(4,  obj._B4_2); 
            cstmtAsiguratB4.setString(5,  obj._B4_3);

            cstmtAsiguratB4.setString(6,  obj._B4_5);
            
            cstmtAsiguratB4.setString(7,  obj._B4_6); 
            cstmtAsiguratB4.setString(8, obj._B4_7); 
            
            cstmtAsiguratB4.setString(9,  obj._B4_8);
            cstmtAsiguratB4.setString(10,  obj._B4_14);

            cstmtAsiguratB4.execute();
            return establishResults(cstmtAsiguratB4, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Sends twelve fields per row at indices 3 to 14, jumping from _C_5 to _C_8 and from _C_11 to
     * _C_17, with the same count and _stop rules as the other array methods.
     */
    public String insertAsiguratC(int cnt, AsiguratC[] array) {
        String type = "asiguratC";
        try {
            int i;
            for (i = 0; i < cnt; i++) {
                AsiguratC obj;
                obj = array[i];
                                
                cstmtAsiguratC.registerOutParameter(1, java.sql.Types.VARCHAR);    
                cstmtAsiguratC.registerOutParameter(2, java.sql.Types.INTEGER);
                                
                cstmtAsiguratC.setString(3,  obj._C_1);
                cstmtAsiguratC.setString(4,  obj._C_2); 
                cstmtAsiguratC.setString(5,  obj._C_3);
                cstmtAsiguratC.setString(6,  obj._C_4);
                cstmtAsiguratC.setString(7,  obj._C_5);
                
                cstmtAsiguratC.setString(8,  obj._C_8); 
                cstmtAsiguratC.setString(9, obj._C_9); 
                cstmtAsiguratC.setString(10,  obj._C_10);
                cstmtAsiguratC.setString(11,  obj._C_11);
                cstmtAsiguratC.setString(12,  obj._C_17);
                
                cstmtAsiguratC.setString(13,  obj._C_18); 
                cstmtAsiguratC.setString(14, obj._C_19); 
                    
                cstmtAsiguratC.execute();
                
                String rez = establishResults(cstmtAsiguratC, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop)
                    return rez;
            }
            return null;
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Binds 22 fields per row to indices 3 to 24; _D_23 goes to index 24 right after _D_21.
     */
    public String insertAsiguratD(int cnt, AsiguratD[] array) {
        String type = "asiguratD";
        try {
            int i;
            for (i = 0; i < cnt; i++) {
                AsiguratD obj;
                obj = array[i];
            
                cstmtAsiguratD.registerOutParameter(1, java.sql.Types.VARCHAR);    
                cstmtAsiguratD.registerOutParameter(2, java.sql.Types.INTEGER);
                                
                cstmtAsiguratD.setString(3,  obj._D_1);
                cstmtAsiguratD.setString(4,  obj._D_2); 
                cstmtAsiguratD.setString(5,  obj._D_3);
                cstmtAsiguratD.setString(6,  obj._D_4);
                cstmtAsiguratD.setString(7,  obj._D_5);
                
                cstmtAsiguratD.setString(8,  obj._D_6); 
                cstmtAsiguratD.setString(9, obj._D_7); 
                cstmtAsiguratD.setString(10,  obj._D_8);
                cstmtAsiguratD.setString(11,  obj._D_9);
                cstmtAsiguratD.setString(12,  obj._D_10);
                
                cstmtAsiguratD.setString(13,  obj._D_11); 
                cstmtAsiguratD.setString(14, obj._D_12); 
                
                cstmtAsiguratD.setString(15,  obj._D_13);
                cstmtAsiguratD.setString(16,  obj._D_14);
                cstmtAsiguratD.setString(17,  obj._D_15);
                
                cstmtAsiguratD.setString(18,  obj._D_16); 
                cstmtAsiguratD.setString(19, obj._D_17); 

                cstmtAsiguratD.setString(20,  obj._D_18);
                cstmtAsiguratD.setString(21,  obj._D_19);
                cstmtAsiguratD.setString(22,  obj._D_20);
                cstmtAsiguratD.setString(23,  obj._D_21);
                
                cstmtAsiguratD.setString(24,  obj._D_23); 
                
                cstmtAsiguratD.execute();
                
                String rez = establishResults(cstmtAsiguratD, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop)
                    return rez;
            }
            return null;
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Sends seven fields at indices 3 to 9.
     */
    public String insertAsiguratE1(AsiguratE1 obj) {
        String type = "asiguratE1";
        try {
            
            cstmtAsiguratE1.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAsiguratE1.registerOutParameter(2, java.sql.Types.INTEGER);
                        
            cstmtAsiguratE1.setString(3,  obj._E1_1);
            cstmtAsiguratE1.setString(4,  obj._E1_2); 
            cstmtAsiguratE1.setString(5,  obj._E1_3);
            cstmtAsiguratE1.setString(6,  obj._E1_4);
            cstmtAsiguratE1.setString(7,  obj._E1_5);

            cstmtAsiguratE1.setString(8,  obj._E1_6); 
            cstmtAsiguratE1.setString(9, obj._E1_7); 
            
            cstmtAsiguratE1.execute();
            return establishResults(cstmtAsiguratE1, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Sends four fields at indices 3 to 6.
     */
    public String insertAsiguratE2(AsiguratE2 obj) {
        String type = "asiguratE2";
        try {
            
            cstmtAsiguratE2.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAsiguratE2.registerOutParameter(2, java.sql.Types.INTEGER);
                        
            cstmtAsiguratE2.setString(3,  obj._E2_1);
            cstmtAsiguratE2.setString(4,  obj._E2_2); 
            cstmtAsiguratE2.setString(5,  obj._E2_3);
            cstmtAsiguratE2.setString(6,  obj._E2_4);

            cstmtAsiguratE2.execute();
            return establishResults(cstmtAsiguratE2, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Sends six fields at indices 3 to 8, in the order the function expects.
     */
    public String insertAsiguratE4(AsiguratE4 obj) {
        String type = "asiguratE4";
        try {
            
            cstmtAsiguratE4.registerOutParameter(1, java.sql.Types.VARCHAR);    
            cstmtAsiguratE4.registerOutParameter(2, java.sql.Types.INTEGER);
                        
            cstmtAsiguratE4.setString(3,  obj._nr_ctr);
            cstmtAsiguratE4.setString(4,  obj._data_ctr); 
            cstmtAsiguratE4.setString(5,  obj._den);
            cstmtAsiguratE4.setString(6,  obj._cui);
            cstmtAsiguratE4.setString(7,  obj._cota);
            cstmtAsiguratE4.setString(8,  obj._suma);

            cstmtAsiguratE4.execute();
            return establishResults(cstmtAsiguratE4, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }

    /**
     * Binds seventeen fields per row to indices 3 to 19; _E3_18 follows _E3_16 at index 19.
     */
    public String insertAsiguratE3(int cnt, AsiguratE3[] array) {
        String type = "asiguratE3";
        try {
            int i;
            for (i = 0; i < cnt; i++) {
                AsiguratE3 obj;
                obj = array[i];
            
                cstmtAsiguratE3.registerOutParameter(1, java.sql.Types.VARCHAR);    
                cstmtAsiguratE3.registerOutParameter(2, java.sql.Types.INTEGER);
                                
                cstmtAsiguratE3.setString(3,  obj._E3_1);
                cstmtAsiguratE3.setString(4,  obj._E3_2); 
                cstmtAsiguratE3.setString(5,  obj._E3_3);
                cstmtAsiguratE3.setString(6,  obj._E3_4);
                cstmtAsiguratE3.setString(7,  obj._E3_5);
                
                cstmtAsiguratE3.setString(8,  obj._E3_6); 
                cstmtAsiguratE3.setString(9, obj._E3_7); 
                cstmtAsiguratE3.setString(10,  obj._E3_8);
                cstmtAsiguratE3.setString(11,  obj._E3_9);
                cstmtAsiguratE3.setString(12,  obj._E3_10);
                
                cstmtAsiguratE3.setString(13,  obj._E3_11); 
                cstmtAsiguratE3.setString(14, obj._E3_12); 
                
                cstmtAsiguratE3.setString(15,  obj._E3_13);
                cstmtAsiguratE3.setString(16,  obj._E3_14);
                cstmtAsiguratE3.setString(17,  obj._E3_15);
                
                cstmtAsiguratE3.setString(18,  obj._E3_16); 
                cstmtAsiguratE3.setString(19, obj._E3_18); 
                
                cstmtAsiguratE3.execute();
                
                String rez = establishResults(cstmtAsiguratE3, type + "[" + Integer.toString(i + 1) + "]");
                if (_stop)
                    return rez;
            }
            return null;
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }
    
    /**
     * Registers only the two outputs and sends no inputs; its outcome, including any type above 1,
     * is handled under the tag "validariFinale".
     */
    public String validariFinale () {
        String type = "validariFinale";
        try {
            cstmtValidariFinale.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmtValidariFinale.registerOutParameter(2, java.sql.Types.INTEGER);
            cstmtValidariFinale.execute();
            return establishResults(cstmtValidariFinale, type);
        }
        catch (Throwable ex) {
            return establishResults(ex.getMessage(), 4, type);
        }
    }

}
