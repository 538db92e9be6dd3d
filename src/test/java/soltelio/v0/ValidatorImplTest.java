/*
 * Runs the v0 validator on the example and on edits of it: the unchanged example must have no
 * error of level 1 or more, an emptied mandatory an_r must give one F1, and option bit 1 must
 * lower A21.2 from level 1 to 0.
 */
package soltelio.v0;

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
        String xml = V0.example();
        List<ValidatorRoot.Error> ok = V0.run(dir, xml, 0);
        // Only level 1 and above count, so warnings of level 0 are allowed; the message lists all
        // errors on failure.
        assertEquals(0, V0.level1(ok), ok.toString());

        List<ValidatorRoot.Error> bad = V0.run(dir, xml.replace("an_r=\"2011\"", "an_r=\"\""), 0);
        assertEquals(List.of("1 F1 an_r: atribut obligatoriu necompletat"), V0.errors(bad, "F1"));
    }

    /** LEVEL_ERR_21 is chosen by option bit 1: the default level of slot 1, or the US check. */
    @Test
    void a412AboveTheComputedAmountIsAnErrorByDefaultAndAWarningWithOption1() throws Exception {
        // Raising the 412 line's datorat and plata by 10 and totalPlata_A from 2018 to 2028 keeps
        // A19.1 and A23 consistent; only the comparison with the computed 499 (A21.2) differs.
        String xml = V0.example().replace("totalPlata_A=\"2018\"", "totalPlata_A=\"2028\"")
                .replace("\"412\" A_datorat=\"499\" A_deductibil=\"0\" A_plata=\"499\"",
                        "\"412\" A_datorat=\"509\" A_deductibil=\"0\" A_plata=\"509\"");
        String detail = "(pt. codOblig=412) suma introdusa (509) = suma calculata conform regulii (499)";
        assertEquals(List.of("1 A21.2 " + detail), V0.errors(V0.run(dir, xml, 0), "A21.2"));
        // Same declaration, option 1: the same message at level 0.
        assertEquals(List.of("0 A21.2 " + detail), V0.errors(V0.run(dir, xml, 1), "A21.2"));
    }
}
