package soltelio.v0;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * B2_8, B2_9 and B3_14 belong to special units: without option bit 2 they must not be filled.
 * V99 bounds a B11_1 = 3 exemption by the average gross earnings of the year before.
 */
class DUKAsiguratBTest {

    @TempDir
    Path dir;

    @Test
    void specialUnitAttributesMayBeFilledOnlyWithOption2() throws Exception {
        // With option 0 each of the three is reported; option 2 sets bit 2 and allows them.
        String xml = V0.example().replace("B2_5=\"2600\"", "B2_5=\"2600\" B2_8=\"2\" B2_9=\"100\"")
                .replace("B3_13=\"0\"", "B3_13=\"0\" B3_14=\"50\"");
        assertEquals(List.of("1 F1 B2_8: nu trebuie completat (2)", "1 F1 B2_9: nu trebuie completat (100)",
                "1 F1 B3_14: nu trebuie completat (50)"), V0.errors(V0.run(dir, xml, 0), "F1"));
        assertEquals(List.of(), V0.errors(V0.run(dir, xml, 2), "F1"));
    }

    @Test
    void a2011ExemptionAtTheAverageGrossEarningsOf2010IsNotReported() throws Exception {
        // B4_7 (2754) is above castigMedAnt, the average gross earnings of 2010 (1836)
        String xml = V0.example().replace("B11_1=\"2\" B11_2=\"3000\" B11_3=\"1000\" B11_41=\"3000\"",
                "B11_1=\"3\" B11_41=\"1836\"");
        // B11_41 equal to the bound, 1836, is not reported.
        assertEquals(List.of(), V0.errors(V0.run(dir, xml, 0), "V99"));
    }
}
