package soltelio.v10;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static soltelio.v10.ValidatorImplTest.codes;
import static soltelio.v10.ValidatorImplTest.example;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Rules of the insured that rest on values other sections or the employer push. */
class AsiguratRulesTest {

    @TempDir
    Path dir;

    /**
     * The codes come back as level:code, for example 0:V62.2 for a warning.
     */
    String run(String xml) throws Exception {
        return codes(ValidatorImplTest.run(dir, xml));
    }

    @Test
    void v62IsAWarningForTheListedB1Types() throws Exception {
        // B2_2 > 0 with B2_5 = 0: for B1_1 = 15 a warning, for B1_1 = 1 an error
        String xml = example().replace("B2_5=\"2800\"", "B2_5=\"0\"");
        assertTrue(run(xml.replace("B1_1=\"1\"", "B1_1=\"15\"")).contains("0:V62.2"));
        assertTrue(run(xml).contains("1:V62.2"));
    }

    @Test
    void rasigB4FlagsCasOfAType22Insured() throws Exception {
        String xml = example().replace("B1_1=\"1\"", "B1_1=\"22\"");
        // B1_1 = 22 with B4_8 = 750 is flagged; with B4_8 = 0 nothing is.
        assertTrue(run(xml).contains("1:RasigB4"));
        assertFalse(run(xml.replace("B4_8=\"750\"", "B4_8=\"0\"")).contains("RasigB4"));
    }

    @Test
    void s9bbbChecksBifaCamAndTheConstructionWage() throws Exception {
        // insured 1 in construction: A_1 = 25, asigScu = 7, its wage is the E3_8 of its type 25 line
        String xml = example().replace("A_1=\"1\"", "A_1=\"25\"")
                .replace("asigCI=\"1\" asigSO=\"1\">\n    <coAsigurati", "asigCI=\"1\" asigSO=\"1\" asigScu=\"7\">\n    <coAsigurati")
                .replace("E3_2=\"1\" E3_3=\"1\"", "E3_2=\"25\" E3_3=\"1\"");
        // bifa_CAM = 1 accepts a wage of 3000 but reports 2999 and 30001; without it the insured
        // is reported.
        String bifa = xml.replace("bifa_CAM=\"0\"", "bifa_CAM=\"1\"");
        assertFalse(run(bifa).contains("S9bbb"));
        assertTrue(run(bifa.replace("E3_8=\"3000\" E3_9=\"1955\"", "E3_8=\"2999\" E3_9=\"1955\"")).contains("1:S9bbb"));
        assertTrue(run(bifa.replace("E3_8=\"3000\" E3_9=\"1955\"", "E3_8=\"30001\" E3_9=\"1955\"")).contains("1:S9bbb"));
        assertTrue(run(xml).contains("1:S9bbb"));
    }

    @Test
    void s12FlagsAnInsuredUnderTheMinimumAge() throws Exception {
        // reporting month 03.2019, minimum age 15: born 03.2004 passes, 04.2004 does not
        assertFalse(run(example().replace("1800101400120", "5040301400012")).contains("S1.2"));
        // split with limit -1 keeps trailing empty parts, so the count holds when S1.2 ends the
        // string.
        String c = run(example().replace("1800101400120", "5040401400016"));
        assertEquals(1, c.split("S1.2", -1).length - 1, c);
    }
}
