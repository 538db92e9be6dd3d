/*
 * Checks v2 employer and insured rules by editing examples/v2.xml, validating the result and
 * comparing the "level:code" string. codes is an instance method, because it writes d.xml into
 * this test's @TempDir, while example is static and only reads the file.
 */
package soltelio.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Rules of v2 that rest on the handlers written for it and on the mended E3 year bound. */
class RulesTest {

    @TempDir
    Path dir;

    String codes(String xml) throws Exception {
        Path f = Files.writeString(dir.resolve("d.xml"), xml);
        ValidatorImpl v = new ValidatorImpl();
        v.validate(f.toString());
        return v._errorList.stream().map(e -> e._level + ":" + e._code).collect(Collectors.joining(" "));
    }

    static String example() throws Exception {
        return Files.readString(Path.of("examples/v2.xml"));
    }

    /**
     * Each edit is a String.replace of exact example text, so a mismatch in that text leaves the
     * example unchanged and the expected code does not appear.
     */
    @Test
    void angajatorALinesFeedTheEmployerChecks() throws Exception {
        // A19.1: totalPlata_A against the sum of A_plata
        assertEquals("1:A19.1", codes(example().replace("totalPlata_A=\"1526\"", "totalPlata_A=\"1527\"")));
        // A20: an obligation code given twice
        String line = "<angajatorA A_codOblig=\"421\" A_codBugetar=\"5502XXXXXX\" A_datorat=\"10\" A_deductibil=\"4\" A_plata=\"6\"/>";
        // line must match an example line character for character; doubling it repeats obligation
        // code 421, and contains lets other reports appear next to A20.
        assertTrue(codes(example().replace(line, line + line)).contains("1:A20"));
        // A23: A_plata = A_datorat - A_deductibil
        assertTrue(codes(example().replace("A_datorat=\"10\" A_deductibil=\"0\" A_plata=\"10\"",
                "A_datorat=\"10\" A_deductibil=\"0\" A_plata=\"9\"")).contains("1:A23"));
    }

    @Test
    void b2IncomeReachesA29OnlyAfterAsiguratB1() throws Exception {
        // (?s) lets .* span line breaks, and being greedy it removes everything from the first
        // asiguratB1 opening tag to the last closing tag.
        String xml = example().replaceAll("(?s)<asiguratB1 .*</asiguratB1>", "");
        assertTrue(codes(xml).contains("1:A29"));
    }

    @Test
    void e3PeriodYearStartsIn2011() throws Exception {
        // replaceFirst changes only the first E3 period, and the exact string requires S126 and
        // then S127 with nothing else.
        String xml = example().replaceFirst("E3_5=\"02-2013\" E3_6=\"02-2013\"", "E3_5=\"05-2005\" E3_6=\"06-2005\"");
        assertEquals("1:S126 1:S127", codes(xml));
    }
}
