package soltelio;

/**
 * Starts the validator on one declaration, in place of the host program that loads it:
 * java -jar duk-validator.jar [-o N] [-x] vN declaration.xml
 * Prints one line per error and exits 0 when no error of level 1 or above was found, else 1.
 */
public class Main {

    public static void main(String[] args) throws Exception {
        long option = 0;
        int extract = 0;
        int i = 0;
        for (; i < args.length && args[i].startsWith("-"); i++) {
            if (args[i].equals("-o"))
                option = Long.parseLong(args[++i]);
            else if (args[i].equals("-x"))
                extract = 1;
        }
        if (args.length - i != 2 || !args[i].matches("v\\d+")) {
            System.err.println("usage: java -jar duk-validator.jar [-o N] [-x] vN declaration.xml");
            System.exit(2);
        }
        ValidatorRoot validator = (ValidatorRoot) Class.forName("soltelio." + args[i] + ".ValidatorImpl")
                .getConstructor().newInstance();
        validator._option = option;
        validator._extractValuesFlag = extract;
        validator.validate(args[i + 1]);
        if (extract == 1)
            System.out.println("luna_r=" + validator._luna_r + " an_r=" + validator._an_r);
        for (ValidatorRoot.Error e : validator._errorList)
            System.out.println(e);
        System.out.println(validator._errorList.size() + " erori, " + validator.getErrors() + " de nivel 1");
        System.exit(validator.getErrors() == 0 ? 0 : 1);
    }
}
