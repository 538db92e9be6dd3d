/*
 * Provides the v13 harness shared with AsiguratTest: example reads examples/v13.xml, run writes
 * the text to d.xml in the given directory and returns the validator's error list, and codes maps
 * that list to its codes in order. The base case accepts warnings on the clean example but
 * requires exactly one error once numeAsig is emptied.
 */
package soltelio.v13;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soltelio.ValidatorRoot;

/** The v13 job: the example declaration validates from the start. */
class ValidatorImplTest {

    @TempDir
    Path dir;

    static String example() throws Exception {
        return Files.readString(Path.of("examples/v13.xml"));
    }

    /** Validates the text as a v13 declaration. */
    static List<ValidatorRoot.Error> run(Path dir, String xml) throws Exception {
        Path f = dir.resolve("d.xml");
        Files.writeString(f, xml);
        ValidatorImpl v = new ValidatorImpl();
        v.validate(f.toString());
        // Callers receive the error entries themselves, so they can filter on _level or _detail as
        // well as on the code.
        return v._errorList;
    }

    static List<String> codes(List<ValidatorRoot.Error> errors) {
        return errors.stream().map(e -> e._code).collect(Collectors.toList());
    }

    @Test
    void exampleHasNoErrorAndAnEmptiedMandatoryAttributeIsReported() throws Exception {
        List<ValidatorRoot.Error> ok = run(dir, example());
        // Only level 0 entries may appear on the clean example; an empty list also passes.
        assertTrue(ok.stream().allMatch(e -> e._level == 0), ok.toString());

        List<ValidatorRoot.Error> bad = run(dir, example().replace("numeAsig=\"Ionescu\"", "numeAsig=\"\""));
        // Warnings are left out of the count, so added level 0 reports do not break the check.
        assertEquals(1, bad.stream().filter(e -> e._level == 1).count(), bad.toString());
        assertTrue(bad.stream().anyMatch(e -> e._level == 1 && e._detail.startsWith("numeAsig")), bad.toString());
    }
}
