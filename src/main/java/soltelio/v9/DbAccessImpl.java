/*
 * Pushes records into stored functions of the duk_loader database package over JDBC and turns each
 * function's reply into either a returned string or an error logged on the shared ValidatorImpl.
 * setValidator and connectDB must run before any insert call, because connectDB prepares every
 * CallableStatement once and each insert method reuses its own. Every insert registers a VARCHAR
 * function result at index 1 and an INTEGER output at index 2, binds its fields as strings from
 * index 3 upward, executes, and passes the statement to establishResults. The multi-row inserts
 * check the _stop field, which establishResults sets for result types above 1, to quit early.
 */
package soltelio.v9;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

/**
 * Instances keep the prepared statements, the validator and the _stop flag between calls, and no
 * method here synchronizes on them.
 */
public class DbAccessImpl
{
    /**
     * This must be set before any call that can reach establishResults with a nonzero type,
     * because those paths call _validator without a null check.
     */
    public void setValidator(ValidatorImpl validator){
        _validator=validator;
    }
     /**
      * Prepares every stored-function call on the given connection and returns null on success, or
      * the exception message on the first failure. Statements prepared before a failure stay
      * assigned, and later fields keep their previous value, which is null on a fresh instance.
      */
     public String connectDB(Connection connection){
        try {
            _connection=connection;
            // Each string uses JDBC escape syntax. The leading ? is the function result at index
            // 1, and the first ? inside the parentheses is index 2, which the methods below
            // register as an INTEGER output. The remaining ? count must match the setString
            // indexes the matching method binds.
            cstmtErrors = _connection.prepareCall("{? = call duk_loader.insert_error(?, ?)}");
            // roll_back has neither a result nor arguments, so rollBack only executes it.
            cstmtRollBack = _connection.prepareCall("{call duk_loader.roll_back}");
            cstmtEndDeclaratie = _connection.prepareCall("{? = call duk_loader.end_declaratie(?, ?)}");
            cstmtAngajator = _connection.prepareCall("{? = call duk_loader.insert_angajator_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorA = _connection.prepareCall("{? = call duk_loader.insert_angajator_a(?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorB = _connection.prepareCall("{? = call duk_loader.insert_angajator_b_2014(?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c1_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?)}");
            cstmtAngajatorC2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c2_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c3_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorC4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_c4_2018(?,?, ?)}");
            cstmtAngajatorD = _connection.prepareCall("{? = call duk_loader.insert_angajator_d_2018( ?, ?, ?)}");
            cstmtAngajatorE1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e1_2018( ?, ?, ?)}");
            cstmtAngajatorE2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e2_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorE3 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAngajatorE4 = _connection.prepareCall("{? = call duk_loader.insert_angajator_e4(?, ?, ?)}");
            cstmtAngajatorF1 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f1_2018(?, ?,?,?)}");
            cstmtAngajatorF2 = _connection.prepareCall("{? = call duk_loader.insert_angajator_f2_2018(?, ?, ?, ?,?,?)}");
            cstmtAngajatorG = _connection.prepareCall("{? = call duk_loader.insert_angajator_g(?, ?, ?, ?, ?, ?,?,?)}");
            cstmtAsigurat = _connection.prepareCall("{? = call duk_loader.insert_asigurat_2018(?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?)}");
            cstmtAsiguratCo = _connection.prepareCall("{? = call duk_loader.insert_asigurat_co(?, ?, ?, ?, ?)}");
            cstmtAsiguratA = _connection.prepareCall("{? = call duk_loader.insert_asigurat_a_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b1(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB11 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b11_2018( ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB2 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b2_2018( ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB3 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b3_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratB4 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_b4_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratC = _connection.prepareCall("{? = call duk_loader.insert_asigurat_c_2018( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratD = _connection.prepareCall("{? = call duk_loader.insert_asigurat_d_2018(?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE1 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e1(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE2 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e2(?, ?, ?, ?, ?)}");
            cstmtAsiguratE3 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e3_2018(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAsiguratE4 = _connection.prepareCall("{? = call duk_loader.insert_asigurat_e4(?, ?, ?, ?, ?, ?,?)}");
            // validari_finale has a single ?, which validariFinale registers as the INTEGER output
            // at index 2.
            cstmtValidariFinale = _connection.prepareCall("{? = call duk_loader.validari_finale(?)}");
            return null;
        }catch (Throwable ex){
            // Any Throwable, not only SQLException, becomes the returned message, so callers test
            // the result for non-null instead of catching.
            return ex.getMessage();
        }
    }
    /**
     * Executes roll_back and returns null on success or the exception message. It bypasses
     * establishResults, so neither the validator nor _stop is touched.
     */
    public String rollBack(){
        try {
            cstmtRollBack.execute();
            return null;
        }
        catch (Throwable ex){
            return ex.getMessage();
        }
    }
    /**
     * Reads the two outputs of an executed statement, the message at index 1 and the type code at
     * index 2, and hands them to the three-argument overload. A failure while reading counts as
     * type 4 and carries the exception message.
     */
    public String establishResults(CallableStatement cstmt,String tag){
        String str = null;
        // Both starting values are replaced, either by the values read or by the catch branch, so
        // the zero here never reaches the overload.
        int type = 0;
        try{
            // getString(1) is the function's VARCHAR result and getInt(2) is the INTEGER written
            // to its first argument. Under JDBC a SQL NULL at index 2 reads as 0, so that reply
            // returns the message as text and logs nothing.
            str=cstmt.getString(1);
            type=cstmt.getInt(2);
        }
        catch(Throwable ex){
            // Type 4 routes to the insertion-error branch below and also sets _stop.
            type = 4;
            str=ex.getMessage();
        }
        return establishResults(str,type,tag);
    }
    /**
     * Turns a stored function's reply into a result. Type 0 returns the message to the caller,
     * type 4 logs a formatted insertion error, and every other type is parsed as a coded message
     * and logged with type-1 as the last argument. Every type except 0 returns null. For any type
     * other than 0 and 4, err must be non-null, or split throws.
     */
    public String establishResults(String err, int type, String tag){
        String [] str;
        int val =0;
        // _stop is set only here and is never cleared here, so a single reply of type 2 or more
        // (including 4) stays visible to every loop until insertAngajatorA resets it. Type 1 is
        // logged below but leaves _stop unchanged.
        if(type>1) _stop=true;
        switch(type){
            case 0:{
                // The message goes back unchanged, possibly null, and nothing is logged or
                // flagged.
                return err;
            }
            case 4:{
                // Logs with an empty code, severity 3 and last argument 3. The template goes to
                // fillParams with the tag first and err second, the tag being something like
                // asiguratC[2] for a row insert.
                _validator.addError(3,"","",_validator.fillParams("eroare insertie @0@ in BD: '@1@'",tag,err),3);
                break;
            }
            // This branch covers types 1, 2 and 3, and also any negative value or value above 4;
            // for all of them the last addError argument is type-1.
            default:{
                // message format: "<severity letter><code>|<text>"
                str=err.split("\\|",2);
                // The limit of 2 keeps any later | inside the text part. A message with no | gives
                // one element and goes to the else branch.
                if(str.length > 1) {
                    // The first character picks the severity argument: A gives 0, R gives 1, S
                    // gives 2, and anything else gives 3. Example: err R102|text with type 2 sets
                    // _stop and calls addError(1, 102, empty, text, 1).
                    if(str[0].startsWith("A"))
                        val=0;
                    else if(str[0].startsWith("R"))
                        val=1;
                    else if(str[0].startsWith("S"))
                        val=2;
                    else
                        val=3;
                    // substring(1) drops the severity letter, so whatever lies between it and the
                    // | is passed as the code.
                    _validator.addError(val,str[0].substring(1),"",str[1],type-1);
                }
                else
                    _validator.addError(3,"","",err,type-1);
                break;
            }
        }
        // Because this is null for every type except 0, callers of the insert methods receive text
        // only for type 0 replies.
        return null;
    }
     /**
      * Sends a header and error text to insert_error and returns its VARCHAR result, or the
      * exception message on failure. Unlike the inserts, it registers only index 1 as an output
      * and never touches the validator or _stop.
      */
     public String insertError(String header, String error){
        String err = "";
        try {
            cstmtErrors.registerOutParameter(1, Types.VARCHAR);
            cstmtErrors.setString(2, header);
            cstmtErrors.setString(3, error);
            cstmtErrors.execute();
            err = cstmtErrors.getString(1);
            // Both this return and the one after the catch return err, so the result is the
            // function's reply on success and the exception text otherwise.
            return err;
        }catch (Throwable ex){
            err = ex.getMessage();
        }
        return err;
    }
    /**
     * Passes the int err as the only input at index 3, then reports through establishResults under
     * the tag finalizari declaratie. Execution failures are logged as type 4 with that same tag.
     */
    public String endDeclaratie(int err){
        String type = "finalizari declaratie";
        try{
            cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
            cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);
            cstmtEndDeclaratie.setInt(3, err);
            cstmtEndDeclaratie.execute();
            return establishResults(cstmtEndDeclaratie,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds 22 header fields of obj to indexes 3 to 24, in the order the prepared call lists its
     * arguments. Inserting or removing one binding shifts every later value into the wrong
     * argument. Returns the reply text for type 0; otherwise it returns null after logging.
     */
    public String insertAngajator(Angajator obj){
        String type = "angajator";
        try{
            cstmtAngajator.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajator.registerOutParameter(2, Types.INTEGER);
            // Every value is sent with setString, so this class passes raw field text and converts
            // nothing to numbers or dates itself.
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
            cstmtAngajator.execute();
            return establishResults(cstmtAngajator,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Inserts the first cnt rows of array one call at a time, tagging each as angajatorA[n] with n
     * counting from 1, and stops at the first row whose reply sets _stop. If cnt exceeds
     * array.length, the resulting index exception is logged as type 4.
     */
    public String insertAngajatorA(int cnt, AngajatorA [] array){
        String type = "angajatorA";
        AngajatorA obj;
        // Clearing _stop lets this loop run fully even after an earlier call set the flag. This is
        // the only place the flag is reset, so the other loops depend on call order.
        _stop=false;
        try{
            // The loop is bounded by cnt, not array.length, so array slots from index cnt onward
            // are ignored.
            for(int i = 0; i< cnt; i++){
                obj = array[i];
                cstmtAngajatorA.registerOutParameter(1, Types.VARCHAR);
                cstmtAngajatorA.registerOutParameter(2, Types.INTEGER);
                cstmtAngajatorA.setString(3, obj._A_codBugetar);
                cstmtAngajatorA.setString(4, obj._A_codOblig);
                cstmtAngajatorA.setString(5, obj._A_datorat);
                cstmtAngajatorA.setString(6, obj._A_deductibil);
                cstmtAngajatorA.setString(7, obj._A_plata);
                cstmtAngajatorA.execute();
                // Example: with cnt 3 and a type 2 reply on the second row, rows 1 and 2 are
                // executed, angajatorA[2] is logged, and the method returns without calling the
                // third row.
                String rez=establishResults(cstmtAngajatorA,type+"["+Integer.toString(i+1)+"]");
                // Since _stop was cleared on entry, it can only be true here because this row's
                // reply set it, and in that case rez is null.
                if(_stop)
                    return rez;
            }
            // Reaching the end returns null even when some rows got type 0 replies, whose message
            // text is dropped.
            return null;
        }
        catch (Throwable ex){
            // The tag has no row index here, so a failure on any row is logged as plain
            // angajatorA.
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Takes the single Angajator rather than a row array and reads its _B_ fields, binding five
     * values to indexes 3 to 7.
     */
    public String insertAngajatorB(Angajator obj){
        String type = "angajatorB";
        try{
            cstmtAngajatorB.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorB.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorB.setString(3, obj._B_cnp);
            cstmtAngajatorB.setString(4, obj._B_sanatate);
            cstmtAngajatorB.setString(5, obj._B_pensie);
            cstmtAngajatorB.setString(6, obj._B_brutSalarii);
            cstmtAngajatorB.setString(7, obj._B_sal);
            cstmtAngajatorB.execute();
            return establishResults(cstmtAngajatorB,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Reads the _C1_ fields of the same Angajator and binds 14 values to indexes 3 to 17. The bind
     * order (T3 comes after T) is fixed by the prepared call, not by the field suffixes.
     */
    public String insertAngajatorC1(Angajator obj){
        String type = "angajatorC1";
        try{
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
            return establishResults(cstmtAngajatorC1,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds 25 _C2_ fields to indexes 3 to 27. The suffixes skip values such as 23 and 25, so a
     * field's argument is set by its place in this list, not by its number.
     */
    public String insertAngajatorC2(Angajator obj){
        String type = "angajatorC2";
        try{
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
            return establishResults(cstmtAngajatorC2,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds 18 _C3_ fields to indexes 3 to 20.
     */
    public String insertAngajatorC3(Angajator obj){
        String type = "angajatorC3";
        try{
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
            return establishResults(cstmtAngajatorC3,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds only _C4_baza and _C4_ct, at indexes 3 and 4.
     */
    public String insertAngajatorC4(Angajator obj){
        String type = "angajatorC4";
        try{
            cstmtAngajatorC4.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorC4.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorC4.setString(3, obj._C4_baza);
            cstmtAngajatorC4.setString(4, obj._C4_ct);
            cstmtAngajatorC4.execute();
            return establishResults(cstmtAngajatorC4,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds _D2 and _D3 at indexes 3 and 4.
     */
    public String insertAngajatorD(Angajator obj){
        String type = "angajatorD";
        try{
            cstmtAngajatorD.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorD.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorD.setString(3, obj._D2);
            cstmtAngajatorD.setString(4, obj._D3);
            cstmtAngajatorD.execute();
            return establishResults(cstmtAngajatorD,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds _E1_venit and _E1_baza at indexes 3 and 4.
     */
    public String insertAngajatorE1(Angajator obj){
        String type = "angajatorE1";
        try{
            cstmtAngajatorE1.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorE1.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorE1.setString(3, obj._E1_venit);
            cstmtAngajatorE1.setString(4, obj._E1_baza);
            cstmtAngajatorE1.execute();
            return establishResults(cstmtAngajatorE1,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds 23 _E2_ fields to indexes 3 to 25; as with C2, position in the list, not suffix,
     * decides the argument.
     */
    public String insertAngajatorE2(Angajator obj){
        String type = "angajatorE2";
        try{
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
            return establishResults(cstmtAngajatorE2,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds 18 _E3_ fields to indexes 3 to 20, the same layout as insertAngajatorC3 but on a
     * separate statement and function.
     */
    public String insertAngajatorE3(Angajator obj){
        String type = "angajatorE3";
        try{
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
            return establishResults(cstmtAngajatorE3,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds _E4_aj_nr and _E4_aj_suma at indexes 3 and 4.
     */
    public String insertAngajatorE4(Angajator obj){
        String type = "angajatorE4";
        try{
            cstmtAngajatorE4.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorE4.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorE4.setString(3, obj._E4_aj_nr);
            cstmtAngajatorE4.setString(4, obj._E4_aj_suma);
            cstmtAngajatorE4.execute();
            return establishResults(cstmtAngajatorE4,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds three _F1_ values at indexes 3 to 5.
     */
    public String insertAngajatorF1(Angajator obj){
        String type = "angajatorF1";
        try{
            cstmtAngajatorF1.registerOutParameter(1, Types.VARCHAR);
            cstmtAngajatorF1.registerOutParameter(2, Types.INTEGER);
            cstmtAngajatorF1.setString(3, obj._F1_suma);
            cstmtAngajatorF1.setString(4, obj._F1_suma_ded);
            cstmtAngajatorF1.setString(5, obj._F1_deplata);
            cstmtAngajatorF1.execute();
            return establishResults(cstmtAngajatorF1,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Uses the same row loop as insertAngajatorA, with tags angajatorF2[n] and five inputs per
     * row. _stop is not cleared on entry, so the loop goes past its first row only if _stop is
     * already false; only insertAngajatorA clears it.
     */
    public String insertAngajatorF2(int cnt, AngajatorF2 [] array){
        String type = "angajatorF2";
        AngajatorF2 obj;
        try{
            for(int i = 0; i< cnt; i++){
                obj = array[i];
                cstmtAngajatorF2.registerOutParameter(1, Types.VARCHAR);
                cstmtAngajatorF2.registerOutParameter(2, Types.INTEGER);
                cstmtAngajatorF2.setString(3, obj._F2_cif);
                cstmtAngajatorF2.setString(4, obj._F2_id);
                cstmtAngajatorF2.setString(5, obj._F2_suma);
                cstmtAngajatorF2.setString(6, obj._F2_suma_ded);
                cstmtAngajatorF2.setString(7, obj._F2_deplata);
                cstmtAngajatorF2.execute();
                String rez=establishResults(cstmtAngajatorF2,type+"["+Integer.toString(i+1)+"]");
                if(_stop)
                    return rez;
            }
            return null;
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Row loop over AngajatorG with seven inputs per row at indexes 3 to 9 and tags angajatorG[n].
     * As in insertAngajatorF2, _stop must already be false for more than one row to run.
     */
    public String insertAngajatorG(int cnt, AngajatorG [] array){
        String type = "angajatorG";
        AngajatorG obj;
        try{
            for(int i = 0; i< cnt; i++){
                obj = array[i];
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
                String rez=establishResults(cstmtAngajatorG,type+"["+Integer.toString(i+1)+"]");
                if(_stop)
                    return rez;
            }
            return null;
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds 15 fields of one Asigurat to indexes 3 to 17.
     */
    public String insertAsigurat(Asigurat obj){
        String type = "asigurat";
        try{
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
            cstmtAsigurat.execute();
            return establishResults(cstmtAsigurat,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Row loop over CoAsigurati with four inputs per row and tags asiguratCo[n]; _stop is handled
     * as in insertAngajatorF2.
     */
    public String insertAsiguratCo(int cnt, CoAsigurati [] array){
        String type = "asiguratCo";
        CoAsigurati obj;
        try{
            for(int i = 0; i< cnt; i++){
                obj = array[i];
                cstmtAsiguratCo.registerOutParameter(1, Types.VARCHAR);
                cstmtAsiguratCo.registerOutParameter(2, Types.INTEGER);
                cstmtAsiguratCo.setString(3, obj._tip);
                cstmtAsiguratCo.setString(4, obj._cnp);
                cstmtAsiguratCo.setString(5, obj._nume);
                cstmtAsiguratCo.setString(6, obj._prenume);
                cstmtAsiguratCo.execute();
                String rez=establishResults(cstmtAsiguratCo,type+"["+Integer.toString(i+1)+"]");
                if(_stop)
                    return rez;
            }
            return null;
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds 13 fields of AsiguratA to indexes 3 to 15 and always passes null at index 16, so the
     * function's last argument takes nothing from obj.
     */
    public String insertAsiguratA(AsiguratA obj){
        String type = "asiguratA";
        try{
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
            cstmtAsiguratA.setString(16, null);
            cstmtAsiguratA.execute();
            return establishResults(cstmtAsiguratA,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Inserts each of the first cnt parent rows and, right after each parent, the children in
     * array1 that point to it. Parent tags are asiguratB1[i+1]; child tags are asiguratB11[j+1],
     * with j counted across all parents.
     */
    public String insertAsiguratB1(int cnt, AsiguratB1 [] array,int cnt1, AsiguratB11 [] array1){
        String type = "asiguratB1";
        AsiguratB1 obj;
        AsiguratB11 obj1;
        // j is declared outside the parent loop, so the child scan resumes where the previous
        // parent stopped, making one pass over array1 in total.
        int j=0;
        try{
            for(int i = 0; i< cnt; i++){
                obj = array[i];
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
                String rez=establishResults(cstmtAsiguratB1,type+"["+Integer.toString(i+1)+"]");
                if(_stop)
                    return rez;
                // child rows follow their parent consecutively in array1
                for(;j<cnt1 && array1[j]._parent==obj;j++){
                    // The test compares _parent with ==, so a child counts only if it holds this
                    // exact object. The first child whose parent differs ends this parent's
                    // children, so array1 must be grouped in the same order as the parents.
                    // Example: parents P1, P2 and children c(P1), c(P1), c(P2) execute P1,
                    // asiguratB11[1], asiguratB11[2], P2, asiguratB11[3].
                    obj1 = array1[j];
                    cstmtAsiguratB11.registerOutParameter(1, Types.VARCHAR);
                    cstmtAsiguratB11.registerOutParameter(2, Types.INTEGER);
                    cstmtAsiguratB11.setString(3, obj1._B11_1);
                    cstmtAsiguratB11.setString(4, obj1._B11_3);
                    cstmtAsiguratB11.setString(5, obj1._B11_42);
                    cstmtAsiguratB11.setString(6, obj1._B11_43);
                    cstmtAsiguratB11.setString(7, obj1._B11_6);
                    cstmtAsiguratB11.setString(8, obj1._B11_71);
                    cstmtAsiguratB11.execute();
                    // type plus "1[" builds tags such as asiguratB11[3] from the running child
                    // index.
                    rez=establishResults(cstmtAsiguratB11,type+"1["+Integer.toString(j+1)+"]");
                    // A stopping reply on a child ends the whole method, so later parents and
                    // their children are not sent.
                    if(_stop)
                        return rez;
                }
            }
            return null;
        }
        catch (Throwable ex){
            // As in the other loops, a failure is tagged asiguratB1 without a row index, whether
            // it came from a parent or a child.
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds seven _B2_ fields of AsiguratB2 to indexes 3 to 9.
     */
    public String insertAsiguratB2(AsiguratB2 obj){
        String type = "asiguratB2";
        try{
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
            return establishResults(cstmtAsiguratB2,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Takes an AsiguratB2 but reads its _B3_ fields, binding 13 values to indexes 3 to 15.
     */
    public String insertAsiguratB3(AsiguratB2 obj){
        String type = "asiguratB3";
        try{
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
            return establishResults(cstmtAsiguratB3,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Also takes an AsiguratB2 and reads eight _B4_ fields at indexes 3 to 10. The list goes from
     * _B4_3 to _B4_5 and from _B4_8 to _B4_14.
     */
    public String insertAsiguratB4(AsiguratB2 obj){
        String type = "asiguratB4";
        try{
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
            return establishResults(cstmtAsiguratB4,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Row loop over AsiguratC with 12 inputs at indexes 3 to 14 and tags asiguratC[n]. _stop is
     * not cleared on entry.
     */
    public String insertAsiguratC(int cnt, AsiguratC [] array){
        String type = "asiguratC";
        AsiguratC obj;
        try{
            for(int i = 0; i< cnt; i++){
                obj = array[i];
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
                String rez=establishResults(cstmtAsiguratC,type+"["+Integer.toString(i+1)+"]");
                if(_stop)
                    return rez;
            }
            return null;
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Row loop over AsiguratD with 22 inputs at indexes 3 to 24 and tags asiguratD[n]. The list
     * goes from _D_21 straight to _D_23, which fills the last input.
     */
    public String insertAsiguratD(int cnt, AsiguratD [] array){
        String type = "asiguratD";
        AsiguratD obj;
        try{
            for(int i = 0; i< cnt; i++){
                obj = array[i];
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
                cstmtAsiguratD.execute();
                String rez=establishResults(cstmtAsiguratD,type+"["+Integer.toString(i+1)+"]");
                if(_stop)
                    return rez;
            }
            return null;
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds seven _E1_ fields of AsiguratE1 to indexes 3 to 9.
     */
    public String insertAsiguratE1(AsiguratE1 obj){
        String type = "asiguratE1";
        try{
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
            return establishResults(cstmtAsiguratE1,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds four _E2_ fields to indexes 3 to 6.
     */
    public String insertAsiguratE2(AsiguratE2 obj){
        String type = "asiguratE2";
        try{
            cstmtAsiguratE2.registerOutParameter(1, Types.VARCHAR);
            cstmtAsiguratE2.registerOutParameter(2, Types.INTEGER);
            cstmtAsiguratE2.setString(3, obj._E2_1);
            cstmtAsiguratE2.setString(4, obj._E2_2);
            cstmtAsiguratE2.setString(5, obj._E2_3);
            cstmtAsiguratE2.setString(6, obj._E2_4);
            cstmtAsiguratE2.execute();
            return establishResults(cstmtAsiguratE2,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Binds six AsiguratE4 fields to indexes 3 to 8.
     */
    public String insertAsiguratE4(AsiguratE4 obj){
        String type = "asiguratE4";
        try{
            cstmtAsiguratE4.registerOutParameter(1, Types.VARCHAR);
            cstmtAsiguratE4.registerOutParameter(2, Types.INTEGER);
            cstmtAsiguratE4.setString(3,  obj._nr_ctr);
            cstmtAsiguratE4.setString(4,  obj._data_ctr);
            cstmtAsiguratE4.setString(5,  obj._den);
            cstmtAsiguratE4.setString(6,  obj._cui);
            cstmtAsiguratE4.setString(7, obj._cota);
            cstmtAsiguratE4.setString(8, obj._suma);
            cstmtAsiguratE4.execute();
            return establishResults(cstmtAsiguratE4,type);
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Row loop over AsiguratE3 with 17 inputs at indexes 3 to 19 and tags asiguratE3[n]. The list
     * goes from _E3_16 to _E3_18.
     */
    public String insertAsiguratE3(int cnt, AsiguratE3 [] array){
        String type = "asiguratE3";
        AsiguratE3 obj;
        try{
            for(int i = 0; i< cnt; i++){
                obj = array[i];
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
                cstmtAsiguratE3.execute();
                String rez=establishResults(cstmtAsiguratE3,type+"["+Integer.toString(i+1)+"]");
                if(_stop)
                    return rez;
            }
            return null;
        }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Runs validari_finale with no inputs and reports through establishResults under the tag
     * validariFinale. It returns text only for a type 0 reply.
     */
    public String validariFinale(){
        String type = "validariFinale";
        try{
            cstmtValidariFinale.registerOutParameter(1, Types.VARCHAR);
            cstmtValidariFinale.registerOutParameter(2, Types.INTEGER);
            cstmtValidariFinale.execute();
            return establishResults(cstmtValidariFinale,type);
       }
        catch (Throwable ex){
            return establishResults(ex.getMessage(),4,type);
        }
    }
    /**
     * Each insert method reuses its own statement for every call and row. Within one call it
     * registers outputs, binds inputs, executes and reads results, in that order. A statement
     * connectDB has not assigned is null, and using it ends in the method's catch branch.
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
     * Kept only as the source of the prepared calls; nothing here commits or closes it.
     */
    private Connection _connection;
    /**
     * Receives every logged reply and stays null until setValidator runs.
     */
    private ValidatorImpl _validator;
    /**
     * Shared across calls: establishResults sets it for types above 1, only the start of
     * insertAngajatorA clears it, and the row loops read it after each row.
     */
    private boolean _stop;
}
