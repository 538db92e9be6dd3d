/*
 * Checks v4 employer totals through the Run helper, whose codes returns one "level code" string
 * per report for a given text and option. Each test edits the example with exact replacements and
 * looks for entries, so other reports may appear next to the expected ones.
 */
package soltelio.v4;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The employer's totals: the A21 levels, A19 and the angajatorA lines. */
class EmployerTest {

    @TempDir
    Path dir;

    @Test
    void optionBit1SilencesSlots1And4And24() throws Exception {
        // 412 and 411 declared 10 and 9 above the computed 592 and 891, and an obligation 419
        // nothing computes
        String xml = Run.example()
                .replace("A_datorat=\"592\" A_deductibil=\"0\" A_plata=\"592\"", "A_datorat=\"602\" A_deductibil=\"0\" A_plata=\"602\"")
                .replace("A_datorat=\"891\" A_deductibil=\"0\" A_plata=\"891\"", "A_datorat=\"900\" A_deductibil=\"0\" A_plata=\"900\"")
                .replace("<angajatorB ", "<angajatorA A_codOblig=\"419\" A_codBugetar=\"5502XXXXXX\" A_datorat=\"5\" A_deductibil=\"0\" A_plata=\"5\"/>\n<angajatorB ")
                .replace("totalPlata_A=\"2856\"", "totalPlata_A=\"2880\"");
        // totalPlata_A rises from 2856 to 2880, that is by 10 + 9 + 5 for the two raised lines and
        // the added 419 line, so the declared total matches the sum of A_plata again.
        List<String> normal = Run.codes(dir, xml, 0);
        assertTrue(normal.contains("1 A21.2") && normal.contains("1 A21.5") && normal.contains("1 A21.25"), normal.toString());
        // bit 1: slots 1 and 4 are reported again by direction only (declared above: level 0)
        List<String> us = Run.codes(dir, xml, 1);
        assertTrue(us.contains("0 A21.2") && !us.contains("1 A21.2") && us.contains("0 A21.5") && !us.contains("1 A21.5")
                && !us.toString().contains("A21.25"), us.toString());
    }

    @Test
    void a19_2WhenThereIsNoInsured() throws Exception {
        // The greedy (?s) pattern removes everything from the first asigurat opening tag to the
        // last closing tag.
        String xml = Run.example().replaceAll("(?s)<asigurat .*</asigurat>", "");
        assertTrue(Run.codes(dir, xml, 0).contains("1 A19.2"));
    }

    @Test
    void angajatorALinesFeedA19AndAreChecked() throws Exception {
        // Three faults in one run: totalPlata_A is lowered by 1, an all-zero 602 line is added,
        // which leaves the A_plata sum unchanged, and the line owing 55 gets A_deductibil 5 while
        // its A_plata stays the same.
        String xml = Run.example()
                .replace("totalPlata_A=\"2856\"", "totalPlata_A=\"2855\"")
                .replace("<angajatorB ", "<angajatorA A_codOblig=\"602\" A_codBugetar=\"5503XXXXXX\" A_datorat=\"0\" A_deductibil=\"0\" A_plata=\"0\"/>\n<angajatorB ")
                .replace("A_datorat=\"55\" A_deductibil=\"0\"", "A_datorat=\"55\" A_deductibil=\"5\"");
        List<String> codes = Run.codes(dir, xml, 0);
        assertTrue(codes.contains("1 A19.1") && codes.contains("1 A20") && codes.contains("1 A23"), codes.toString());
    }
}
