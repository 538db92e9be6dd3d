package soltelio.v5;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The insured's asiguratC and asiguratE3 sections. */
class InsuredTest {

    @TempDir
    Path dir;

    @Test
    void e3PeriodYearMustBeFrom2011() throws Exception {
        String xml = Run.example().replaceFirst("E3_5=\"02-2017\"", "E3_5=\"05-2010\"");
        assertTrue(Run.codes(dir, xml, 0).contains("1 S126"));
    }

    @Test
    void asiguratCFillsItsA21Slots() throws Exception {
        // without the C section nothing computes the declared 451 and 461 obligations
        String xml = Run.example().replaceFirst("<asiguratC [^>]*>", "");
        List<String> codes = Run.codes(dir, xml, 0);
        assertTrue(codes.contains("1 A21.30") && codes.contains("0 A21.31"), codes.toString());
    }

    @Test
    void aCRowOfE3IsCheckedAgainstTheTypesOfC() throws Exception {
        String xml = Run.example().replace("E3_1=\"C\" E3_2=\"17\"", "E3_1=\"C\" E3_2=\"29\"");
        List<String> codes = Run.codes(dir, xml, 0);
        assertTrue(codes.contains("1 S123") && codes.contains("1 S122.2"), codes.toString());
    }
}
