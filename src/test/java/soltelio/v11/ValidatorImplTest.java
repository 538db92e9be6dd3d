/*
 * Provides the v11 harness and its base cases: example reads examples/v11.xml, run writes the text
 * to d.xml and validates it, and codes flattens the errors into "level:code" pairs. The helpers
 * are static and run takes the directory as a parameter, so AsiguratRulesTest passes its own
 * @TempDir and reuses them.
 */
package soltelio.v11;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soltelio.ValidatorRoot;

class ValidatorImplTest {

    @TempDir
    Path dir;

    static String example() throws Exception {
        return Files.readString(Path.of("examples/v11.xml"));
    }

    static ValidatorImpl run(Path dir, String xml) throws Exception {
        Path f = Files.writeString(dir.resolve("d.xml"), xml);
        ValidatorImpl v = new ValidatorImpl();
        v.validate(f.toString());
        return v;
    }

    static String codes(ValidatorRoot v) {
        return v._errorList.stream().map(e -> e._level + ":" + e._code).collect(Collectors.joining(" "));
    }

    @Test
    void exampleValidatesAndAnEmptiedMandatoryAttributeIsReported() throws Exception {
        ValidatorImpl v = run(dir, example());
        assertEquals(0, v.getErrors(), codes(v));

        v = run(dir, example().replace("den_d=\"Marin Ion\"", "den_d=\"\""));
        assertEquals(1, v.getErrors(), codes(v));
        // _detail must begin with the emptied attribute's name, which is how the report points at
        // the field.
        assertTrue(v._errorList.get(0)._detail.startsWith("den_d"));
    }

    /**
     * The expected string holds one level 1 A29 and nothing else, so a one-unit change to C1_11
     * must set off no other total check.
     */
    @Test
    void aDeclaredTotalOffByOneIsReported() throws Exception {
        // C1_11 against the insured's A_13 and B2_5 (3000 + 2400)
        assertEquals("1:A29", codes(run(dir, example().replace("C1_11=\"5400\"", "C1_11=\"5401\""))));
    }
}
