/*
 * Checks v13 insured rules by splicing records or editing attributes in examples/v13.xml and
 * looking for codes in the list that the static helpers of ValidatorImplTest return. Most cases
 * pair two runs that differ in one value, so a code's presence in one run and absence in the other
 * ties the rule to that value. Counts use Collections.frequency, and a check that needs a level
 * reads the error entries directly.
 */
package soltelio.v13;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static soltelio.v13.ValidatorImplTest.codes;
import static soltelio.v13.ValidatorImplTest.example;
import static soltelio.v13.ValidatorImplTest.run;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soltelio.ValidatorRoot;

/** The insured's rules the v13 job rests on: the mended slips, the caenC rules with A1. */
class AsiguratTest {

    @TempDir
    Path dir;

    List<String> codesOf(String xml) throws Exception {
        return codes(run(dir, xml));
    }

    @Test
    void s34_2ReadsB1_10OfItsOwnRecord() throws Exception {
        // asigSO=1, B1_2=0, B1_1=1: baza_AJS
        String b1 = "<asiguratB1 B1_1=\"1\" B1_2=\"0\" B1_3=\"N\" B1_4=\"8\" B1_6=\"0\" B1_10=\"2000\"/>\n    <asiguratC ";
        // The B1 record is spliced in front of asiguratC, so S34.2 must come from that record's
        // own B1_10 of 2000.
        assertTrue(codesOf(example().replace("<asiguratC ", b1)).contains("S34.2"));
    }

    @Test
    void salConstrOfA1IsKeptThroughATypeB25Record() throws Exception {
        // A1 gives 4500, B1 (N, 8 h) keeps it, E3 adds 3000: S9bbb without asigScu=7. Wiped by B1,
        // only E3's 3000 would be left, not above 3000.
        String b1 = "<asiguratB1 B1_1=\"25\" B1_2=\"0\" B1_3=\"N\" B1_4=\"8\" B1_6=\"168\"/>\n    <asiguratE2 ";
        String xml = example().replace("asigScu=\"7\" ", "").replace("<asiguratE2 ", b1);
        // asigScu="7" is removed so S9bbb is not exempted, and the type 25 B1 record goes in front
        // of asiguratE2.
        assertTrue(codesOf(xml).contains("S9bbb"));
    }

    @Test
    void bazaAJSFollowsB1_2OfItsOwnRecord() throws Exception {
        // no hours worked or suspended: S35.2 only with baza_AJS, that is with B1_2=0
        String b1 = "<asiguratB1 B1_1=\"1\" B1_2=\"0\" B1_3=\"N\" B1_4=\"8\"/>\n    <asiguratC ";
        // The two runs differ only in the spliced record's B1_2, 0 against 1, and S35.2 is
        // expected only for 0.
        assertTrue(codesOf(example().replace("<asiguratC ", b1)).contains("S35.2"));
        assertFalse(codesOf(example().replace("<asiguratC ", b1.replace("B1_2=\"0\"", "B1_2=\"1\""))).contains("S35.2"));
    }

    @Test
    void s9iIsReportedOnce() throws Exception {
        List<String> c = codesOf(example().replace("idAsig=\"1\"", "idAsig=\"1\" detasat=\"1\""));
        // A count of exactly one S9i is required, with the list as the message.
        assertEquals(1, Collections.frequency(c, "S9i"), c.toString());
    }

    @Test
    void s24_3ComparesA_11WithA1OnlyWithCaenC() throws Exception {
        String xml = example().replace("A_11i=\"3000\"", "A_11i=\"2900\"");
        assertTrue(codesOf(xml).contains("S24.3"));
        // Without caenC the same lowered A_11i must not raise S24.3.
        assertFalse(codesOf(xml.replace(" caenC=\"4120\"", "")).contains("S24.3"));
    }

    @Test
    void sA1WantsA1ExactlyWhenCaenC() throws Exception {
        List<String> noCaen = codesOf(example().replace(" caenC=\"4120\"", ""));
        // With caenC removed, SA1 is expected twice, against once when the A1 span is cut out.
        assertEquals(2, Collections.frequency(noCaen, "SA1"), noCaen.toString());
        // substring throws unless the first asiguratA1 tag comes before the first asiguratC tag;
        // the span stops just before asiguratC.
        String a1 = example().substring(example().indexOf("<asiguratA1 "), example().indexOf("<asiguratC "));
        List<String> noA1 = codesOf(example().replace(a1, ""));
        assertEquals(1, Collections.frequency(noA1, "SA1"), noA1.toString());
    }

    @Test
    void s71_3ComparesB4_5WithTheB41Sums() throws Exception {
        assertFalse(codesOf(example()).contains("S71.3"));
        // The clean example gives no S71.3, and lowering B4_5i by 100 gives it, so B4_5 is checked
        // against the B41 sums.
        assertTrue(codesOf(example().replace("B4_5i=\"2700\"", "B4_5i=\"2600\"")).contains("S71.3"));
    }

    @Test
    void s27TakesNoMinimumWageFloor() throws Exception {
        // part-time, A_13=1000: round(1000 * CIpens) = 250, below a floor of salmin*A_8/NZL
        String xml = example().replace("A_3=\"N\" A_4=\"8\" A_5=\"5000\"", "A_3=\"P4\" A_4=\"8\" A_5=\"5000\"")
                .replace("A_13=\"5000\" A_14=\"1250\"", "A_13=\"1000\" A_14=\"250\"");
        // A_13 and A_14 keep the example's ratio, 5000 to 1250 and 1000 to 250, so the absence of
        // S27 with part-time hours shows no minimum-wage floor is added.
        List<String> c = codesOf(xml);
        assertFalse(c.contains("S27"), c.toString());
    }

    @Test
    void s51ForAB3_7Alone() throws Exception {
        // B1_1 = 2 allows no pension base; B3_7 is read after the B2 tag
        String xml = example().replace("<asiguratB1 B1_1=\"1\"", "<asiguratB1 B1_1=\"2\"").replace("B2_5=\"4700\"", "B2_5=\"0\"");
        // B1_1 becomes 2 and B2_5 is set to 0, so S51 has to come from B3_7.
        assertTrue(codesOf(xml).contains("S51"));
    }

    @Test
    void theLevel0S9NamesTheMissingCasaSn() throws Exception {
        // replaceFirst drops only the first casaSn, and the missing value must be reported at
        // level 0 as S9 with a detail that starts with casaSn.
        List<ValidatorRoot.Error> e = run(dir, example().replaceFirst(" casaSn=\"BV\"", ""));
        assertTrue(e.stream().anyMatch(x -> x._level == 0 && x._code.equals("S9") && x._detail.startsWith("casaSn")));
    }
}
