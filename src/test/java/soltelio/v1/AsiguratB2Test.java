/*
 * Edits the v1 example and checks three rules. B2_8, B2_9 and B3_14 give one F1 each without
 * option bit 2 and none with it. V92 reports a nonzero B2_1 when B2_4, B2_7 and B3_3 are empty or
 * 0. V99 bounds B11_41 for B11_1 = 3.
 */
package soltelio.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The attributes of option bit 2, the special-conditions indicator of B2 and the V99 bound of B11_41. */
class AsiguratB2Test {

    @TempDir
    Path dir;

    @Test
    void specialUnitAttributesMayBeFilledOnlyWithOption2() throws Exception {
        // Adds B2_8 and B2_9 to B2 and fills the empty asiguratB3 with B3_14.
        String xml = V1.example().replace("B2_5=\"2000\"", "B2_5=\"2000\" B2_8=\"2\" B2_9=\"100\"")
                .replace("<asiguratB3/>", "<asiguratB3 B3_14=\"50\"/>");
        assertEquals(List.of("1 F1 B2_8: nu trebuie completat (2)", "1 F1 B2_9: nu trebuie completat (100)",
                "1 F1 B3_14: nu trebuie completat (50)"), V1.errors(V1.run(dir, xml, 0), "F1"));
        // With option 2 the same three attributes are allowed.
        assertEquals(List.of(), V1.errors(V1.run(dir, xml, 2), "F1"));
    }

    @Test
    void theIndicatorNeedsSpecialConditionDaysOrIncome() throws Exception {
        String xml = V1.example().replace("B2_1=\"0\"", "B2_1=\"2\"");
        assertEquals(List.of("1 V92 daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (2) = 0"),
                V1.errors(V1.run(dir, xml, 0), "V92"));
    }

    @Test
    void anExemptionAboveTheBoundIsReported() throws Exception {
        // B4_7 (2000) is above castigMedAnt, the average gross earnings of 2010 (1836)
        String xml = V1.example().replace("B11_1=\"2\" B11_2=\"2000\" B11_3=\"1000\" B11_41=\"2000\"",
                "B11_1=\"3\" B11_41=\"1900\"");
        // Bound = Min(2000, 1836) = 1836, and 1900 exceeds it.
        assertEquals(List.of("1 V99 B11_41 (1900) = Min(B4_7, castigMedAnt) (1836) pt. B11_1 = 3"),
                V1.errors(V1.run(dir, xml, 0), "V99"));
    }
}
