package soltelio.v7;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static soltelio.v7.ValidatorImplTest.codes;
import static soltelio.v7.ValidatorImplTest.example;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Rules of the insured that rest on what the validator and the B1 aggregation set. */
class AsiguratRulesTest {

    @TempDir
    Path dir;

    String codesOf(String xml) throws Exception {
        return codes(ValidatorImplTest.run(dir, xml));
    }

    @Test
    void insuredOfTypeCIsOneWithoutAOrB1BeforeC() throws Exception {
        // the first insured's C after its A: no S9bb; before it: an insured of type C with asigSO = 1
        String cFirst = example().replaceAll("(<asiguratA [^>]*/>)(\\s*)(<asiguratC [^>]*/>)", "$3$2$1");
        // replaceAll swaps every asiguratA directly followed by an asiguratC, keeping the
        // whitespace between them.
        assertEquals("1:S9bb", codesOf(cFirst));
    }

    @Test
    void noPensionContributionForType22() throws Exception {
        // type 22 leaves este22 set after the B1 aggregation: B4_8 must be 0
        String t22 = example().replace("B1_1=\"1\"", "B1_1=\"22\"").replace("E3_1=\"B\" E3_2=\"1\"", "E3_1=\"B\" E3_2=\"22\"");
        // E3_2 is changed as well, so the B row of E3 matches the type 22 of B1_1.
        assertTrue(codesOf(t22).contains("1:S74"));
        // With B4_8 at 0 the S74 is gone, so B4_8 alone raised it.
        assertFalse(codesOf(t22.replace("B4_8=\"960\"", "B4_8=\"0\"")).contains("S74"));
    }

    @Test
    void noMedicalLeavePensionBaseWithoutPensionBase() throws Exception {
        // type 3 has no pension base: B3_7 > 0 is reported once B3 is read
        String t3 = example().replace("B1_1=\"1\"", "B1_1=\"3\"").replace("B2_5=\"3800\"", "B2_5=\"0\"");
        // B2_5 is set to 0 to fit type 3, which leaves S51 to the B3_7 rule.
        assertTrue(codesOf(t3).contains("1:S51"));
    }
}
