/*
 * Checks that the v4 example gives no error above level 0, and that blanking B_cnp on angajatorB
 * gives a level 1 F1 error on that element whose detail starts with the attribute name.
 */
package soltelio.v4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soltelio.ValidatorRoot;

class JobTest {

    @TempDir
    Path dir;

    @Test
    void exampleValidatesAndAnEmptiedMandatoryAttributeIsReported() throws Exception {
        String xml = Run.example();
        // The codes are formatted as "level code", so dropping those that start with "0 " leaves
        // only the entries above level 0, and the list must then be empty.
        assertEquals(List.of(), Run.codes(dir, xml, 0).stream().filter(c -> !c.startsWith("0 ")).toList());

        List<ValidatorRoot.Error> errors = Run.errors(dir, xml.replace("B_cnp=\"2\"", "B_cnp=\"\""), 0);
        assertTrue(errors.stream().anyMatch(e -> e._level == 1 && e._code.equals("F1")
                && e._element.equals("angajatorB") && e._detail.startsWith("B_cnp:")), errors.toString());
    }
}
