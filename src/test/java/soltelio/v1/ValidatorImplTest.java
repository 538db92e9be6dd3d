/*
 * Validates the v1 example, which must give no error of level 1 or more; emptying asigSO must then
 * give exactly one F1.
 */
package soltelio.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soltelio.ValidatorRoot;

class ValidatorImplTest {

    @TempDir
    Path dir;

    @Test
    void exampleValidatesAndAnEmptiedAttributeIsReported() throws Exception {
        String xml = V1.example();
        List<ValidatorRoot.Error> ok = V1.run(dir, xml, 0);
        assertEquals(0, V1.level1(ok), ok.toString());

        // replaceFirst empties the asigSO of the first insured only, so one F1 is expected.
        List<ValidatorRoot.Error> bad = V1.run(dir, xml.replaceFirst("asigSO=\"1\"", "asigSO=\"\""), 0);
        assertEquals(List.of("1 F1 asigSO: atribut obligatoriu necompletat"), V1.errors(bad, "F1"));
    }
}
