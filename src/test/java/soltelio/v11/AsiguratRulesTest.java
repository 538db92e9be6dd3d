/*
 * Checks insured rules of v11 whose result depends on values that other sections set, by editing
 * one or two attributes of the example and comparing the "level:code" string. run hands each text
 * to the static helpers of ValidatorImplTest in the same package, with this class's own temporary
 * directory.
 */
package soltelio.v11;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static soltelio.v11.ValidatorImplTest.codes;
import static soltelio.v11.ValidatorImplTest.example;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Rules of the insured that rest on values other sections push. */
class AsiguratRulesTest {

    @TempDir
    Path dir;

    String run(String xml) throws Exception {
        return codes(ValidatorImplTest.run(dir, xml));
    }

    @Test
    void v69SparesType25() throws Exception {
        // A_13 > 0 without worked days: a warning for type 9, none for type 25
        String xml = example().replace("A_8=\"21\"", "A_8=\"0\"");
        // Both texts keep A_8 at 0 and change only A_1, so whether V69 appears depends on the type
        // alone; for type 9 it comes out at level 0.
        assertFalse(run(xml.replace("A_1=\"1\"", "A_1=\"25\"")).contains("V69"));
        assertTrue(run(xml.replace("A_1=\"1\"", "A_1=\"9\"")).contains("0:V69"));
    }

    @Test
    void s9dS9eS9fCompareTheTotalsWithE3AndE4() throws Exception {
        String xml = example();
        // E3_15 and E1_7 are both raised by 1, and the expected string holds S9d alone, so that
        // pair of edits must set off no other rule.
        assertEquals("1:S9d", run(xml.replace("E3_15=\"250\"", "E3_15=\"251\"").replace("E1_7=\"750\"", "E1_7=\"751\"")));
        assertEquals("1:S9e.1", run(xml.replace("Tcota_E4=\"3.5\"", "Tcota_E4=\"3.4\"")));
        // Lowering Tsuma_E4 by 1 must give exactly one level 1 report, S9f.1.
        assertEquals("1:S9f.1", run(xml.replace("Tsuma_E4=\"26\"", "Tsuma_E4=\"25\"")));
        // cota_ctr and suma_ctr count in the sums
        assertEquals("", run(xml.replace("cota=\"1.5\" suma=\"11\"", "cota=\"1\" suma=\"7\" cota_ctr=\"0.5\" suma_ctr=\"4\"")));
    }

    @Test
    void rasigB4FlagsCasOfAType22Insured() throws Exception {
        String xml = example().replace("B1_1=\"1\"", "B1_1=\"22\"");
        assertTrue(run(xml).contains("1:RasigB4"));
        // Zeroing B4_8 on the same type 22 insured removes RasigB4, which ties that report to a
        // nonzero B4_8.
        assertFalse(run(xml.replace("B4_8=\"725\"", "B4_8=\"0\"")).contains("RasigB4"));
    }
}
