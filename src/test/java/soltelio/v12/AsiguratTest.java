/*
 * Checks v12 insured rules by splicing records or attributes into examples/v12.xml through the
 * static helpers of ValidatorImplTest. Codes carry no level in this package, so a test finds a
 * rule by its code whatever its level. Where the number of reports matters, Collections.frequency
 * counts exact matches in the list, and the list itself is the assertion message.
 */
package soltelio.v12;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static soltelio.v12.ValidatorImplTest.codes;
import static soltelio.v12.ValidatorImplTest.example;
import static soltelio.v12.ValidatorImplTest.run;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The insured's rules the v12 job rests on: the mended slips, the caenC rules with A1. */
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
        // Replacing the asiguratC opening tag puts the new B1 record in front of it, so S34.2 has
        // to come from that record's B1_10 of 2000.
        assertTrue(codesOf(example().replace("<asiguratC ", b1)).contains("S34.2"));
    }

    @Test
    void salConstrOfA1IsKeptThroughATypeB25Record() throws Exception {
        // A1 gives 4500, B1 (N, 8 h) keeps it, E3 adds 3000: S9bbb without asigScu=7. Wiped by B1,
        // only E3's 3000 would be left, not above 3000.
        String b1 = "<asiguratB1 B1_1=\"25\" B1_2=\"0\" B1_3=\"N\" B1_4=\"8\" B1_6=\"168\"/>\n    <asiguratE2 ";
        // Dropping asigScu="7" removes the exemption from S9bbb; the type 25 B1 record is spliced
        // in front of asiguratE2.
        String xml = example().replace("asigScu=\"7\" ", "").replace("<asiguratE2 ", b1);
        assertTrue(codesOf(xml).contains("S9bbb"));
    }

    @Test
    void s9iIsReportedOnce() throws Exception {
        List<String> c = codesOf(example().replace("idAsig=\"1\"", "idAsig=\"1\" detasat=\"1\""));
        // Exactly one S9i is expected for the insured marked detasat.
        assertEquals(1, Collections.frequency(c, "S9i"), c.toString());
    }

    @Test
    void s24_3ComparesA_11WithA1OnlyWithCaenC() throws Exception {
        String xml = example().replace("A_11i=\"3000\"", "A_11i=\"2900\"");
        // The same lowered A_11i gives S24.3 when caenC is present and nothing once caenC is
        // removed, so the comparison with A1 depends on caenC.
        assertTrue(codesOf(xml).contains("S24.3"));
        assertFalse(codesOf(xml.replace(" caenC=\"4120\"", "")).contains("S24.3"));
    }

    @Test
    void sA1WantsA1ExactlyWhenCaenC() throws Exception {
        List<String> noCaen = codesOf(example().replace(" caenC=\"4120\"", ""));
        // With caenC removed, SA1 is expected twice, against once when the A1 records are removed
        // instead.
        assertEquals(2, Collections.frequency(noCaen, "SA1"), noCaen.toString());
        // substring throws unless the first asiguratA1 tag comes before the first asiguratC tag;
        // the cut runs up to, but not including, asiguratC.
        String a1 = example().substring(example().indexOf("<asiguratA1 "), example().indexOf("<asiguratC "));
        List<String> noA1 = codesOf(example().replace(a1, ""));
        assertEquals(1, Collections.frequency(noA1, "SA1"), noA1.toString());
    }

    @Test
    void s9dIsSkippedForAnInsuredWithCType2() throws Exception {
        // insured 1 has C_1=2, insured 2 no section C
        assertFalse(codesOf(example().replace("Timp_E3=\"10000\"", "Timp_E3=\"4000\"")).contains("S9d"));
        // The two edits lower different Timp_E3 values to the same 4000; only the second is
        // expected to give S9d, so one insured is exempt.
        assertTrue(codesOf(example().replace("Timp_E3=\"4500\"", "Timp_E3=\"4000\"")).contains("S9d"));
    }

    @Test
    void e3PeriodsBefore2011AreReported() throws Exception {
        // E3_5 and E3_6 are added after E3_4 with the same period, earlier than the year bound in
        // the test name, so both S126 and S127 are expected.
        String xml = example().replace("E3_1=\"A\" E3_2=\"1\" E3_3=\"1\" E3_4=\"A\"",
                "E3_1=\"A\" E3_2=\"1\" E3_3=\"1\" E3_4=\"A\" E3_5=\"05-2010\" E3_6=\"05-2010\"");
        List<String> c = codesOf(xml);
        assertTrue(c.contains("S126") && c.contains("S127"), c.toString());
    }

    @Test
    void s9e_1ComparesTheSharesAtTwoDecimals() throws Exception {
        // 1.1 + 1.3 adds up to 2.4000000000000004 in binary
        String xml = example().replace("Tcota_E4=\"1.5\"", "Tcota_E4=\"2.4\"").replace("cota_ctr=\"0.5\" suma=\"40\" suma_ctr=\"5\"/>",
                "cota_ctr=\"0.1\" suma=\"40\" suma_ctr=\"5\"/>\n    <asiguratE4 nr_ctr=\"8\" data_ctr=\"01.01.2019\" cota=\"1\" cota_ctr=\"0.3\" suma=\"0\" suma_ctr=\"0\"/>");
        // The added E4 record has suma and suma_ctr at 0, so only the shares change; List.of()
        // demands no code at all, warnings included, which Tcota_E4 of 2.4 passes only if the
        // summed shares are compared rounded.
        assertEquals(List.of(), codesOf(xml));
    }
}
