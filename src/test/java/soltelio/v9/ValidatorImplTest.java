package soltelio.v9;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soltelio.ValidatorRoot;

/** The v9 job: the example validates, and an emptied mandatory attribute is reported. */
class ValidatorImplTest {

    @TempDir
    Path dir;

    /** All the errors of the example with the replacements from, to, from, to ... written in dir. */
    static List<ValidatorRoot.Error> errors(Path dir, String... pairs) throws Exception {
        // Option 0: no host bits set.
        return errors(dir, 0, pairs);
    }

    /** The same, run with the host's option bits. */
    static List<ValidatorRoot.Error> errors(Path dir, long option, String... pairs) throws Exception {
        String xml = Files.readString(Path.of("examples/v9.xml"));
        for (int i = 0; i < pairs.length; i += 2) {
            // A pair that no longer matches the example fails here rather than leaving the file
            // unchanged.
            assertTrue(xml.contains(pairs[i]), pairs[i]);
            xml = xml.replace(pairs[i], pairs[i + 1]);
        }
        Path f = Files.createTempFile(dir, "v9", ".xml");
        Files.writeString(f, xml);
        ValidatorImpl v = new ValidatorImpl();
        v._option = option;
        v.validate(f.toString());
        return v._errorList;
    }

    /** The codes of the errors of level 1 and above. */
    static List<String> codes(Path dir, String... pairs) throws Exception {
        // Warnings are dropped, unlike v8, so tests of level-0 rules need errors.
        return errors(dir, pairs).stream().filter(e -> e._level >= 1).map(e -> e._code).collect(Collectors.toList());
    }

    @Test
    void exampleHasNoError() throws Exception {
        // "" is contained in every string and replacing it with "" leaves the text unchanged, so
        // the example runs as it is.
        assertEquals(List.of(), codes(dir, "", ""));
    }

    @Test
    void emptiedMandatoryAttributeIsReported() throws Exception {
        List<ValidatorRoot.Error> errors = errors(dir, "numeAsig=\"Dinu\"", "numeAsig=\"\"");
        assertEquals(1, errors.size());
        assertEquals(1, errors.get(0)._level);
        assertTrue(errors.get(0)._detail.startsWith("numeAsig"), errors.get(0)._detail);
        assertEquals("idAsig = 3", errors.get(0)._label);
    }

    @Test
    void employerTotalsAgainstTheInsured() throws Exception {
        // a declared total one above the sum of the insured
        assertEquals(List.of("A29"), codes(dir, "C1_11=\"7500\"", "C1_11=\"7501\""));
        // Only B_cnp changes, so A24 is the only code.
        assertEquals(List.of("A24"), codes(dir, "B_cnp=\"2\"", "B_cnp=\"3\""));
        // with option bit 2, A33 compares C1_31 with the _UM sum of B2_7, under its own title
        List<ValidatorRoot.Error> all = errors(dir, 2, "C1_11=\"7500\"", "C1_11=\"7500\" C1_31=\"1\"");
        // errors is used because codes has no option argument; bit 2 makes A33 read C1_31.
        assertEquals(1, all.size());
        assertEquals("A33", all.get(0)._code);
        assertEquals("Total venit realizat in conditii de munca speciale - mod calcul eronat", all.get(0)._title);
    }
}
