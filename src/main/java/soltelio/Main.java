package soltelio;

import java.sql.DriverManager;

/**
 * Starts the validator on one declaration, in place of the host program that loads it:
 * java -jar duk-validator.jar [-o N] [-x] [-db jdbc-url] vN declaration.xml
 * With -db (v7, v8, v9, v11) the validated declaration is loaded into that database.
 * Prints one line per error and exits 0 when no error of level 1 or above was found, else 1.
 */
public class Main {

    /**
     * Options end at the first argument without a leading dash. An unknown option is passed over
     * without a message, and -o and -db take the following argument as their value.
     */
    public static void main(String[] args) throws Exception {
        long option = 0;
        int extract = 0;
        String db = null;
        int i = 0;
        for (; i < args.length && args[i].startsWith("-"); i++) {
            if (args[i].equals("-o"))
                option = Long.parseLong(args[++i]);
            else if (args[i].equals("-x"))
                extract = 1;
            else if (args[i].equals("-db"))
                db = args[++i];
        }
        // Exit code 2 marks a usage error, kept apart from 1, which means a declaration with
        // errors.
        if (args.length - i != 2 || !args[i].matches(db == null ? "v\\d+" : "v(7|8|9|11)")) {
            System.err.println("usage: java -jar duk-validator.jar [-o N] [-x] [-db jdbc-url] vN declaration.xml"
                    + " (-db with v7, v8, v9, v11)");
            System.exit(2);
        }
        // The version argument picks the class by name, so "v7" loads soltelio.v7.ValidatorImpl.
        ValidatorRoot validator = (ValidatorRoot) Class.forName("soltelio." + args[i] + ".ValidatorImpl")
                .getConstructor().newInstance();
        validator._option = option;
        validator._extractValuesFlag = extract;
        if (db != null)
            validator._connection = DriverManager.getConnection(db);
        validator.validate(args[i + 1]);
        if (extract == 1)
            System.out.println("luna_r=" + validator._luna_r + " an_r=" + validator._an_r);
        for (ValidatorRoot.Error e : validator._errorList)
            System.out.println(e);
        // The first count includes warnings of level 0; the second, like the exit code, counts
        // only level 1 and above.
        System.out.println(validator._errorList.size() + " erori, " + validator.getErrors() + " de nivel 1");
        System.exit(validator.getErrors() == 0 ? 0 : 1);
    }
}
