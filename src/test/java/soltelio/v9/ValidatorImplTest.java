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

    /** All the errors of the example with one replacement, written in dir. */
    static List<ValidatorRoot.Error> errors(Path dir, String from, String to) throws Exception {
        String xml = Files.readString(Path.of("examples/v9.xml"));
        assertTrue(xml.contains(from), from);
        Path f = Files.createTempFile(dir, "v9", ".xml");
        Files.writeString(f, xml.replace(from, to));
        ValidatorImpl v = new ValidatorImpl();
        v.validate(f.toString());
        return v._errorList;
    }

    /** The codes of the errors of level 1 and above. */
    static List<String> codes(Path dir, String from, String to) throws Exception {
        return errors(dir, from, to).stream().filter(e -> e._level >= 1).map(e -> e._code).collect(Collectors.toList());
    }

    @Test
    void exampleHasNoError() throws Exception {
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
}
