/*
 * Checks what the v4 insured sections feed into the employer checks and how an insured's type is
 * set, through the Run helper. Run.codes gives "level code" strings and Run.errors the error
 * entries themselves, so a test can read _detail. Option 2 is compared with option 0 on the same
 * text to show which attributes it allows and adds up.
 */
package soltelio.v4;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** What the insured's sections push to the employer, and the insured's type. */
class InsuredTest {

    @TempDir
    Path dir;

    @Test
    void b1GatesB2IncomeIntoA29AndB11FeedsA30B() throws Exception {
        String noB1 = Run.example().replaceAll("(?s)<asiguratB1 .*</asiguratB1>", "");
        assertTrue(Run.codes(dir, noB1, 0).contains("1 A29"));

        String b11 = Run.example().replace("B11_41=\"0\"", "B11_41=\"100\"");
        // The A30B report must end with "(100)", so it carries the B11_41 amount that was set.
        assertTrue(Run.errors(dir, b11, 0).stream()
                .anyMatch(e -> e._code.equals("A30B") && e._detail.endsWith("(100)")));
    }

    @Test
    void anInsuredWithOnlyCIsOfTypeC() throws Exception {
        // replaceFirst removes only the first asiguratA tag, so only the first insured loses
        // section A.
        String cOnly = Run.example().replaceFirst("<asiguratA [^>]*>", "");
        assertTrue(Run.codes(dir, cOnly, 0).contains("1 S9bb"));
    }

    @Test
    void optionBit2AllowsB2_8B2_9AndB3_14AndSumsThem() throws Exception {
        String xml = Run.example()
                .replace("B2_7=\"0\"/>", "B2_7=\"0\" B2_8=\"2\" B2_9=\"300\"/>")
                .replace("B3_1=\"5\"", "B3_1=\"0\"").replace("B3_13=\"0\"/>", "B3_13=\"0\" B3_14=\"5\"/>");
        List<String> normal = Run.codes(dir, xml, 0);
        // "1 " is an entry with level 1 and an empty code; with option 0 it must appear along with
        // A34, and A34C must not.
        assertTrue(normal.contains("1 A34") && normal.contains("1 ") && !normal.contains("1 A34C"), normal.toString());

        List<String> special = Run.codes(dir, xml, 2);
        // With option 2 the empty-code entry goes away, while A34C, A34 and A34D are all reported.
        assertTrue(!special.contains("1 ") && special.contains("1 A34C") && special.contains("1 A34")
                && special.contains("1 A34D"), special.toString());
        // A34D compares C1_42 with the B3_7 the insured summed, after them
        String c1_42 = xml.replace("C1_12=\"238\"", "C1_12=\"0\" C1_42=\"238\"");
        // The 238 moves from C1_12 to C1_42, which must clear A34D under option 2.
        assertFalse(Run.codes(dir, c1_42, 2).contains("1 A34D"));
        // B3_14 is read before V98 uses it
        String twoKinds = xml.replace("B3_1=\"0\"", "B3_1=\"5\"");
        // B3_1 goes back to 5 while B3_14 stays at 5, and V98 is expected under option 2.
        assertTrue(Run.codes(dir, twoKinds, 2).contains("1 V98"));
    }
}
