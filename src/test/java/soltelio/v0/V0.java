package soltelio.v0;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import soltelio.ValidatorRoot;

/** Runs the v0 validator on the example declaration, changed by the caller. */
class V0 {

    static String example() throws Exception {
        return Files.readString(Path.of("examples/v0.xml"));
    }

    /**
     * Each call overwrites d.xml in dir. _option is set before validate, as the checks read its
     * bits.
     */
    static List<ValidatorRoot.Error> run(Path dir, String xml, long option) throws Exception {
        Path f = dir.resolve("d.xml");
        Files.writeString(f, xml);
        ValidatorImpl v = new ValidatorImpl();
        v._option = option;
        v.validate(f.toString());
        return v._errorList;
    }

    /** The errors of one code, as "level code detail". */
    static List<String> errors(List<ValidatorRoot.Error> list, String code) {
        return list.stream().filter(e -> e._code.equals(code))
                .map(e -> e._level + " " + e._code + " " + e._detail).collect(Collectors.toList());
    }

    /**
     * Counts level 1 and above; level 0 entries are warnings and do not count.
     */
    static long level1(List<ValidatorRoot.Error> list) {
        return list.stream().filter(e -> e._level >= 1).count();
    }
}
