package soltelio.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** V57: the days B3 and B4 add up for an insured, against the working days of the reporting month. */
class AsiguratTest {

    @TempDir
    Path dir;

    @Test
    void daysAreBoundByTheWorkingDaysOfTheReportingMonth() throws Exception {
        // April 2011 has 20 working days (Easter Monday), June 2011 has 21
        String xml = V1.example().replace("luna_r=\"6\"", "luna_r=\"4\"");
        // The days total 21, enough for June but over April's 20; the example yields this line
        // twice.
        String detail = "1 V57 asigurat.B4_1 + asigurat.B3_1 + asigurat.B3_2 + asigurat.B3_3 + asigurat.B3_5  (21) <= NZL (20)";
        assertEquals(List.of(detail, detail), V1.errors(V1.run(dir, xml, 0), "V57"));
    }
}
