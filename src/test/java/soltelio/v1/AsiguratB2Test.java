package soltelio.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The attributes of option bit 2 and the special-conditions indicator of B2. */
class AsiguratB2Test {

    @TempDir
    Path dir;

    @Test
    void specialUnitAttributesMayBeFilledOnlyWithOption2() throws Exception {
        String xml = V1.example().replace("B2_5=\"2000\"", "B2_5=\"2000\" B2_8=\"2\" B2_9=\"100\"")
                .replace("<asiguratB3/>", "<asiguratB3 B3_14=\"50\"/>");
        assertEquals(List.of("1 F1 B2_8: nu trebuie completat (2)", "1 F1 B2_9: nu trebuie completat (100)",
                "1 F1 B3_14: nu trebuie completat (50)"), V1.errors(V1.run(dir, xml, 0), "F1"));
        assertEquals(List.of(), V1.errors(V1.run(dir, xml, 2), "F1"));
    }

    @Test
    void theIndicatorNeedsSpecialConditionDaysOrIncome() throws Exception {
        String xml = V1.example().replace("B2_1=\"0\"", "B2_1=\"2\"");
        assertEquals(List.of("1 V92 daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (2) = 0"),
                V1.errors(V1.run(dir, xml, 0), "V92"));
    }
}
