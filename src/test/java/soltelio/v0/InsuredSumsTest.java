/*
 * Changes one insured value in the v0 example and checks that the employer comparison reports the
 * recomputed total. B11_41 feeds C1_13 (check A30B), and every asiguratD line counts in C2_11
 * (check A40).
 */
package soltelio.v0;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The sums the B11 and D handlers push reach the employer totals A30B and A40 compare. */
class InsuredSumsTest {

    @TempDir
    Path dir;

    @Test
    void theB11ExemptionReachesC1_13() throws Exception {
        // C1_13 stays at 3000 while the rule now computes 2500 from the changed B11_41.
        String xml = V0.example().replace("B11_41=\"3000\"", "B11_41=\"2500\"");
        assertEquals(List.of("1 A30B C1_13 (3000) = C1_13 calculat cf. regulii (2500)"),
                V0.errors(V0.run(dir, xml, 0), "A30B"));
    }

    @Test
    void eachMedicalLeaveCountsInC2_11() throws Exception {
        // The opening of the example's D line; a complete second leave with D_2 = 1234568 is put
        // before it, giving two leaves while C2_11 still declares 1.
        String d = "<asiguratD D_1=\"AB\" D_2=\"1234567\"";
        String xml = V0.example().replace(d, d.replace("1234567", "1234568") + " D_5=\"14.03.2011\" D_6=\"14.03.2011\""
                + " D_7=\"18.03.2011\" D_9=\"01\" D_10=\"1\" D_14=\"5\" D_15=\"0\" D_16=\"5\" D_17=\"15000\" D_18=\"126\""
                + " D_19=\"119.05\" D_20=\"446\" D_21=\"0\"/>" + d);
        assertEquals(List.of("1 A40 C2_11 (1) = C2_11 calculat cf. regulii (2)"), V0.errors(V0.run(dir, xml, 0), "A40"));
    }
}
