package soltelio.v5;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The insured's asiguratA, asiguratC and asiguratE3 sections and the employer totals they feed. */
class InsuredTest {

    @TempDir
    Path dir;

    @Test
    void e3PeriodYearMustBeFrom2011() throws Exception {
        // replaceFirst moves only the first E3_5 of February 2017 to May 2010; a period year
        // before 2011 must raise S126.
        String xml = Run.example().replaceFirst("E3_5=\"02-2017\"", "E3_5=\"05-2010\"");
        assertTrue(Run.codes(dir, xml, 0).contains("1 S126"));
    }

    @Test
    void asiguratCFillsItsA21Slots() throws Exception {
        // without the C section nothing computes the declared 451 and 461 obligations
        String xml = Run.example().replaceFirst("<asiguratC [^>]*>", "");
        // Only the first asiguratC tag is removed.
        List<String> codes = Run.codes(dir, xml, 0);
        // A21.30 must come as an error and A21.31 as a warning.
        assertTrue(codes.contains("1 A21.30") && codes.contains("0 A21.31"), codes.toString());
    }

    @Test
    void aCRowOfE3IsCheckedAgainstTheTypesOfC() throws Exception {
        // The C row of E3 moves from type 17 to 29, and both S123 and S122.2 must then be
        // reported.
        String xml = Run.example().replace("E3_1=\"C\" E3_2=\"17\"", "E3_1=\"C\" E3_2=\"29\"");
        List<String> codes = Run.codes(dir, xml, 0);
        assertTrue(codes.contains("1 S123") && codes.contains("1 S122.2"), codes.toString());
    }

    @Test
    void a37TakesTheMinimumWageFloorAndNoCap() throws Exception {
        // In the example C1_T3 = (5400 + 238) * 15.8% = 891 rounded. In the high case (32400 +
        // 238) * 15.8% = 5157, so the whole 30000 stays in the base.
        String c1 = "C1_11=\"5400\" C1_12=\"238\" C1_T1=\"5400\" C1_T2=\"238\" C1_T3=\"891\"";
        // August 2017, part time paid 1000 for the 22 working days: the normal-conditions base
        // is raised to the minimum wage (1450), C1_T3 = (3400 + 238 + 450) * 15.8%
        String floor = Run.example().replace("luna_r=\"3\"", "luna_r=\"8\"").replace("A_3=\"N\"", "A_3=\"P4\"")
                .replace("A_8=\"23\"", "A_8=\"22\"").replace("A_13=\"3000\"", "A_13=\"1000\"").replace("A_20=\"3000\"", "A_20=\"1000\"")
                .replace(c1, c1.replace("5400", "3400").replace("891", "646"));
        // an insured earning 30000: the base is not capped at five average earnings
        String high = Run.example().replace("A_13=\"3000\"", "A_13=\"30000\"").replace("A_20=\"3000\"", "A_20=\"30000\"")
                .replace(c1, c1.replace("5400", "32400").replace("891", "5157"));
        // Both variants must be free of A37 at any level, warnings included.
        for (String xml : List.of(floor, high)) {
            List<String> codes = Run.codes(dir, xml, 0);
            assertTrue(codes.stream().noneMatch(c -> c.endsWith(" A37")), codes.toString());
        }
    }
}
