/*
 * Runs the v10 ValidatorImpl end to end on the example declaration and on small text edits of it.
 * example reads the reference XML, run writes the given text to d.xml in the JUnit temporary
 * directory and validates it, and codes turns the collected errors into "level:code" pairs joined
 * by spaces. One string comparison on that text therefore checks the kinds, the levels and the
 * order of the reports.
 */
package soltelio.v10;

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
        return Files.readString(Path.of("examples/v10.xml"));
    }

    /**
     * Each call gets a new ValidatorImpl, so no run reads errors from another run's instance,
     * while the file name d.xml is reused and overwritten.
     */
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
        // The codes string is the assertion message, so a failing run shows what was reported.
        assertEquals(0, v.getErrors(), codes(v));

        v = run(dir, example().replace("numeAsig=\"Marin\"", "numeAsig=\"\""));
        assertEquals(1, v.getErrors(), codes(v));
        assertTrue(v._errorList.get(0)._detail.startsWith("numeAsig"));
        // _label is expected to carry the insured's id in the form "idAsig = 2".
        assertEquals("idAsig = 2", v._errorList.get(0)._label);
    }

    @Test
    void anElementOfTheFormatIsReadPastAndOneOfNoVersionIsUnknown() throws Exception {
        // angajatorB is read past with its content unchecked; angajatorZ is in no version
        String xml = example().replace("<angajatorA ", "<angajatorB B_cnp=\"x\"><y/></angajatorB>\n    <angajatorA ");
        // Both runs share the same edit and differ only in the element's name, so the empty string
        // against "1:T1" shows that the unknown name alone causes the error.
        assertEquals("", codes(run(dir, xml)));
        assertEquals("1:T1", codes(run(dir, xml.replace("angajatorB", "angajatorZ"))));
    }
}
