/*
 * Exercises the v6 ValidatorImpl end to end. Each test edits the examples/v6.xml text by string
 * replacement, writes it to d.xml in a temporary directory and validates it with chosen option
 * bits and extraction flag. It then compares the error codes, joined as "level:code", or reads
 * fields the run filled in. The cases cover the clean example, an emptied mandatory attribute,
 * period-only extraction, unknown elements and attributes, option-dependent levels, employer
 * totals, summed C5 lines, and a data object that fails.
 */
package soltelio.v6;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soltelio.ValidatorRoot;

class ValidatorImplTest {

    @TempDir
    Path dir;

    static String example() throws Exception {
        return Files.readString(Path.of("examples/v6.xml"));
    }

    ValidatorImpl run(String xml, long option, int extract) throws Exception {
        // Files.writeString returns the path it wrote, which is passed to validate as a string;
        // every run in a test overwrites the same d.xml.
        Path f = Files.writeString(dir.resolve("d.xml"), xml);
        ValidatorImpl v = new ValidatorImpl();
        v._option = option;
        // Both settings must be in place before validate, because the run reads them while it
        // parses.
        v._extractValuesFlag = extract;
        v.validate(f.toString());
        return v;
    }

    ValidatorImpl run(String xml) throws Exception {
        return run(xml, 0, 0);
    }

    /**
     * Entries are joined with single spaces, so no errors give "" and one error gives a string
     * such as "1:T1", which lets the tests compare exact strings.
     */
    static String codes(ValidatorRoot v) {
        return v._errorList.stream().map(e -> e._level + ":" + e._code).collect(Collectors.joining(" "));
    }

    @Test
    void exampleValidatesAndAnEmptiedMandatoryAttributeIsReported() throws Exception {
        ValidatorImpl v = run(example());
        // The code string is only the failure message, so a failing run shows which codes it
        // produced.
        assertEquals(0, v.getErrors(), codes(v));

        v = run(example().replace("prenume_declar=\"Ion\"", "prenume_declar=\"\""));
        assertEquals(1, v.getErrors());
        assertTrue(v._errorList.get(0)._detail.startsWith("prenume_declar"));
    }

    @Test
    void extractionReadsOnlyThePeriod() throws Exception {
        // The den attribute is removed, yet no error is expected. With the extraction flag at 1,
        // the test expects only luna_r 3 and an_r 2017 to be filled.
        ValidatorImpl v = run(example().replace("den=\"Exemplu SRL\"", ""), 0, 1);
        assertEquals(3, v._luna_r);
        assertEquals(2017, v._an_r);
        assertEquals(0, v._errorList.size());
    }

    @Test
    void unknownElementIsReportedOnceAndItsSubtreeSkipped() throws Exception {
        ValidatorImpl v = run(example().replace("<angajatorE4 />", "<angajatorX><asiguratA/></angajatorX>"));
        // The unknown angajatorX wraps an asiguratA, and the whole result must be a single T1, so
        // nothing inside it is checked.
        assertEquals("1:T1", codes(v));
        v = run(example().replace("<angajatorE4 />", "<angajatorE4 E4_x=\"1\"/>"));
        assertEquals("1:T3", codes(v));
    }

    @Test
    void levelOfA21FollowsOptionBit1() throws Exception {
        // 412 declared above the computed amount: an error by default, a warning with option bit 1
        String xml = example().replace("A_datorat=\"630\" A_deductibil=\"0\" A_plata=\"630\"",
                "A_datorat=\"640\" A_deductibil=\"0\" A_plata=\"640\"").replace("2328", "2338");
        // A_plata rises by 10 (630 to 640) and the text 2328 becomes 2338, which by the A19.1 test
        // is the totalPlata_A. The totals still agree, so the only difference left is the 412
        // amount.
        assertEquals("1:A21.2", codes(run(xml)));
        assertEquals("0:A21.2", codes(run(xml, 1, 0)));
    }

    @Test
    void employerTotalsComeFromAngajatorA() throws Exception {
        // A19.1: totalPlata_A against the A_plata of the angajatorA lines
        assertTrue(codes(run(example().replace("totalPlata_A=\"2328\"", "totalPlata_A=\"2327\""))).contains("A19.1"));
        // without its angajatorA line the 422 amount is missing from A21
        assertTrue(codes(run(example().replaceAll("<angajatorA A_codOblig=\"422\"[^>]*>", ""))).contains("1:A21.16"));
    }

    @Test
    void c5LinesJustifyThe421DeductibleAndFeedV79() throws Exception {
        String c5 = "<angajatorC5 C5_recuperat=\"18\" C5_restituit=\"0\"/>";
        // the lines are summed: 10 + 8 is the 421 deductible (18), 10 alone is not
        assertEquals("", codes(run(example().replace(c5, c5.replace("18", "10") + c5.replace("18", "8")))));
        assertEquals("1:A22.17", codes(run(example().replace(c5, c5.replace("18", "10")))));
        // an amount to refund while the amount recovered (18) is below the 421 amount (30)
        assertEquals("1:V79", codes(run(example().replace("C5_restituit=\"0\"", "C5_restituit=\"5\""))));
    }

    @Test
    void b314IsReadBeforeTheOneConditionRule() throws Exception {
        String xml = example().replace("B3_1=\"0\"", "B3_1=\"2\"").replace("B3_13=\"0\"", "B3_13=\"0\" B3_14=\"3\"");
        assertTrue(codes(run(xml)).contains("1:V98"));
    }

    @Test
    void a34dComparesC142WithTheInsuredSumsInSpecialUnitMode() throws Exception {
        String xml = example().replace("C1_T3=\"948\"", "C1_T3=\"948\" C1_42=\"100\" C1_T2=\"100\"")
                .replace("B3_7=\"0\"", "B3_7=\"100\"").replace("B3_13=\"0\"", "B3_13=\"0\" B3_14=\"5\"");
        // With option 2 and C1_42 at 100, matching the 100 put in B3_7, no A34D is expected;
        // lowering C1_42 to 90 must raise it at level 1.
        assertTrue(!codes(run(xml, 2, 0)).contains("A34D"));
        assertTrue(codes(run(xml.replace("C1_42=\"100\"", "C1_42=\"90\""), 2, 0)).contains("1:A34D"));
    }

    @Test
    void dataObjectFailureIsAnErrorOfItsElement() throws Exception {
        // The leading space is part of the pattern, so only the first A_codOblig="412" attribute
        // is removed and the element stays well formed.
        ValidatorImpl v = run(example().replaceFirst(" A_codOblig=\"412\"", ""));
        assertTrue(codes(v).contains("1:T2"), codes(v));
    }
}
