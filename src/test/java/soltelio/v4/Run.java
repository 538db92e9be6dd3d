/*
 * Writes a declaration to v4.xml in the caller's directory and runs a new ValidatorImpl with the
 * given option bits on that path. It returns the validator's error list, which codes turns into
 * strings.
 */
package soltelio.v4;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import soltelio.ValidatorRoot;

/** Runs a v4 declaration built from examples/v4.xml and lists its errors as "level code". */
final class Run {

    static String example() throws Exception {
        // A relative path is resolved against the process working directory, so the tests must run
        // from a directory that holds examples/.
        return Files.readString(Path.of("examples/v4.xml"));
    }

    static List<ValidatorRoot.Error> errors(Path dir, String xml, long option) throws Exception {
        // Every call overwrites the same v4.xml, so calls within one test must run one after
        // another.
        Path f = dir.resolve("v4.xml");
        Files.writeString(f, xml);
        ValidatorImpl v = new ValidatorImpl();
        // The option bits are set before validate so that the run sees them; the tests pass 0.
        v._option = option;
        v.validate(f.toString());
        return v._errorList;
    }

    static List<String> codes(Path dir, String xml, long option) throws Exception {
        return errors(dir, xml, option).stream().map(e -> e._level + " " + e._code).collect(Collectors.toList());
    }
}
