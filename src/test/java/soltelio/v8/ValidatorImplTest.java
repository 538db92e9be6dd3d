package soltelio.v8;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soltelio.ValidatorRoot;

/** The v8 job: the example validates, and an emptied mandatory attribute is reported. */
class ValidatorImplTest {

    @TempDir
    Path dir;

    /** All the errors of the example with the replacements from, to, from, to ... written in dir. */
    static List<ValidatorRoot.Error> errors(Path dir, String... pairs) throws Exception {
        String xml = Files.readString(Path.of("examples/v8.xml"));
        // pairs must have even length; an odd last element ends in ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            // A pair that no longer matches the example fails here rather than leaving the file
            // unchanged.
            assertTrue(xml.contains(pairs[i]), pairs[i]);
            xml = xml.replace(pairs[i], pairs[i + 1]);
        }
        // A new file per call, so calls within one test never share a file.
        Path f = Files.createTempFile(dir, "v8", ".xml");
        Files.writeString(f, xml);
        ValidatorImpl v = new ValidatorImpl();
        v.validate(f.toString());
        return v._errorList;
    }

    /** The codes of all the errors, warnings included. */
    static List<String> codes(Path dir, String... pairs) throws Exception {
        // Levels are dropped, so warnings appear here too.
        return errors(dir, pairs).stream().map(e -> e._code).collect(Collectors.toList());
    }

    @Test
    void exampleHasNoError() throws Exception {
        assertEquals(List.of(), codes(dir));
    }

    @Test
    void emptiedMandatoryAttributeIsReported() throws Exception {
        List<ValidatorRoot.Error> errors = errors(dir, "numeAsig=\"Dinu\"", "numeAsig=\"\"");
        assertEquals(1, errors.size());
        assertEquals(1, errors.get(0)._level);
        assertTrue(errors.get(0)._detail.startsWith("numeAsig"), errors.get(0)._detail);
        // The label names the insured by idAsig; Dinu is the third.
        assertEquals("idAsig = 3", errors.get(0)._label);
    }

    @Test
    void employerTotalsAgainstTheInsured() throws Exception {
        // a declared total one above the sum of the insured
        assertEquals(List.of("A29"), codes(dir, "C1_11=\"7500\"", "C1_11=\"7501\""));
    }
}
