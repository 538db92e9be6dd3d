/*
 * Edits the v0 example declaration and runs the validator with option 0, keeping only the errors
 * of one code. The three checks are A19.1 (totalPlata_A against the sum of A_plata), A20 (a
 * repeated obligation code) and A23 (plata against datorat less deductibil).
 */
package soltelio.v0;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The angajatorA lines: their payments against totalPlata_A, one line per code, plata. */
class DUKAngajatorATest {

    @TempDir
    Path dir;

    /**
     * The text of the 412 line as it ends in the example; the replacements need this exact text.
     */
    static final String LINE_412 = "A_codOblig=\"412\" A_datorat=\"499\" A_deductibil=\"0\" A_plata=\"499\"/>";

    @Test
    void totalPlataIsTheSumOfThePayments() throws Exception {
        // The A_plata values sum to 2018, so a declared 2000 is off by 18.
        String xml = V0.example().replace("totalPlata_A=\"2018\"", "totalPlata_A=\"2000\"");
        assertEquals(List.of("1 A19.1 totalPlata_A (2000) = Suma(A_plata) (2018)"),
                V0.errors(V0.run(dir, xml, 0), "A19.1"));
    }

    @Test
    void aRepeatedCodeIsReported() throws Exception {
        // A second angajatorA with code 412, under its own A_codBugetar, is put right after the
        // first, so the code appears twice.
        String xml = V0.example().replace(LINE_412, LINE_412 + "<angajatorA A_codBugetar=\"5502XXXXXX\" " + LINE_412);
        assertEquals(List.of("1 A20 cod obligatie (412) a mai fost introdus"), V0.errors(V0.run(dir, xml, 0), "A20"));
    }

    @Test
    void plataIsDatoratLessDeductibil() throws Exception {
        // 499 - 0 = 499, but 498 is paid.
        String xml = V0.example().replace(LINE_412, LINE_412.replace("A_plata=\"499\"", "A_plata=\"498\""));
        assertEquals(List.of("1 A23 A_plata (498) = A_datorat - A_deductibil (499)"), V0.errors(V0.run(dir, xml, 0), "A23"));
    }
}
