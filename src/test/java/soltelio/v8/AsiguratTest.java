package soltelio.v8;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static soltelio.v8.ValidatorImplTest.codes;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** asigExc of the insured: an excepted insured's contributions are not raised to the minimum wage. */
class AsiguratTest {

    @TempDir
    Path dir;

    /**
     * Each string matches one insured's attributes in the example, and a test appends asigExc
     * after it.
     */
    static final String INSURED_1 = "asigCI=\"1\" asigSO=\"1\">\n    <coAsigurati",
            INSURED_2 = "dataAng=\"01.03.2017\" casaSn=\"BV\" asigCI=\"1\" asigSO=\"1\"";

    @Test
    void asigExcSteersAsiguratA() throws Exception {
        // A_11 1000 is below the minimum wage (1900 for 22 of 22 days)
        String[] low = { "A_11=\"3000\" A_12=\"300\"", "A_11=\"1000\" A_12=\"100\"", "B_brutSalarii=\"7950\"", "B_brutSalarii=\"5950\"" };
        // B_brutSalarii falls by 2000 with A_11 (7950 to 5950), so the totals agree and S25 is the
        // only code.
        assertEquals(List.of("S25"), codes(dir, low));
        assertEquals(List.of(), codes(dir, low[0], low[1], low[2], low[3], INSURED_1, INSURED_1.replace("asigSO=\"1\"", "asigSO=\"1\" asigExc=\"1\"")));
    }

    @Test
    void asigExcSteersAsiguratB2() throws Exception {
        // B2_5 1000 is below the minimum wage for 18 of 22 days (1555)
        String[] low = { "B2_5=\"4500\"", "B2_5=\"1000\"",
                "B4_5=\"4500\" B4_6=\"450\" B4_7=\"4950\" B4_8=\"1146\"", "B4_5=\"1000\" B4_6=\"100\" B4_7=\"1450\" B4_8=\"271\"",
                "B_brutSalarii=\"7950\"", "B_brutSalarii=\"4450\"", "C1_11=\"7500\"", "C1_11=\"4000\"" };
        // B_brutSalarii and C1_11 both drop by 3500, the change in B2_5, so only S72.1 and S74.5
        // remain.
        assertEquals(List.of("S72.1", "S74.5"), codes(dir, low));
        // asigExc 1 on the second insured clears both codes.
        assertEquals(List.of(), codes(dir, low[0], low[1], low[2], low[3], low[4], low[5], low[6], low[7], INSURED_2, INSURED_2 + " asigExc=\"1\""));
    }
}
