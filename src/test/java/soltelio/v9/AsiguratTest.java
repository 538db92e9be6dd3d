package soltelio.v9;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static soltelio.v9.ValidatorImplTest.codes;
import static soltelio.v9.ValidatorImplTest.errors;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soltelio.ValidatorRoot;

/** The insured's rules checked at the end of asigurat, against its sections. */
class AsiguratTest {

    @TempDir
    Path dir;

    @Test
    void s1_1RepeatedCnp() throws Exception {
        // 1800101400120 is already an insured's cnp, as missingCnpAsigIsItsOwnErrorAndNoT2 shows.
        assertEquals(List.of("S1.1"), codes(dir, "cnpAsig=\"2900415400134\"", "cnpAsig=\"1800101400120\""));
    }

    @Test
    void s7DataAngAfterTheReportingMonth() throws Exception {
        // the first day of the next month is already too late; the last day of the month is not
        assertEquals(List.of("S7"), codes(dir, "dataAng=\"01.02.2018\"", "dataAng=\"01.04.2018\""));
        // The reporting month is March 2018.
        assertEquals(List.of(), codes(dir, "dataAng=\"01.02.2018\"", "dataAng=\"31.03.2018\""));
    }

    @Test
    void missingCnpAsigIsItsOwnErrorAndNoT2() throws Exception {
        // The leading space goes too, so the tag stays well formed; only F1 is expected, no T2.
        assertEquals(List.of("F1"), codes(dir, " cnpAsig=\"1800101400120\"", ""));
    }

    @Test
    void s127_1EndPeriodEqualToTheReportingMonth() throws Exception {
        // E3_6 03-2018 equals the reporting month.
        assertEquals(List.of("S127.1"), codes(dir, "E3_6=\"02-2018\" E3_8=\"800\"", "E3_6=\"03-2018\" E3_8=\"800\""));
    }

    @Test
    void s90_1RepeatedMedicalCertificate() throws Exception {
        // The second certificate takes the number 1234567, which must already be used, so S90.1 is
        // raised.
        assertEquals(List.of("S90.1"), codes(dir, "D_2=\"1234568\"", "D_2=\"1234567\""));
    }

    @Test
    void asiguratDMistakesGiveTheirOwnErrorAndNoT2() throws Exception {
        // the second certificate with D_18 = 0, an emptied D_5, an emptied D_9
        String d = "D_2=\"1234568\" D_5=\"19.03.2018\" D_6=\"19.03.2018\" D_7=\"20.03.2018\" D_9=\"01\" D_10=\"1\" D_14=\"2\" D_15=\"0\" D_16=\"2\" D_17=\"18000\" D_18=\"120\"";
        // D_18 0 gives S107.1 and S108 together, in that order.
        assertEquals(List.of("S107.1", "S108"), codes(dir, d, d.replace("D_18=\"120\"", "D_18=\"0\"")));
        // An emptied D_5 or D_9 gives only F1.
        assertEquals(List.of("F1"), codes(dir, d, d.replace("D_5=\"19.03.2018\"", "D_5=\"\"")));
        assertEquals(List.of("F1"), codes(dir, d, d.replace("D_9=\"01\"", "D_9=\"\"")));
    }

    @Test
    void s111E1AgainstE3() throws Exception {
        // a warning: E1_1 of the insured A differs from the sum of its E3_8 with E3_3 = 1
        List<ValidatorRoot.Error> all = errors(dir, "E3_1=\"A\" E3_2=\"1\" E3_3=\"1\" E3_4=\"A\" E3_5=\"02-2018\" E3_6=\"02-2018\" E3_8=\"3000\"",
                "E3_1=\"A\" E3_2=\"1\" E3_3=\"1\" E3_4=\"A\" E3_5=\"02-2018\" E3_6=\"02-2018\" E3_8=\"2900\"");
        // S111 is level 0, which codes filters out, so errors is read here.
        assertEquals(1, all.size());
        assertEquals("S111", all.get(0)._code);
        assertEquals(0, all.get(0)._level);
        // The label names the first insured.
        assertEquals("idAsig = 1", all.get(0)._label);
    }

    @Test
    void s122_2TypesOfE3AgainstTheSections() throws Exception {
        assertEquals(List.of("S122.2"), codes(dir, "E3_2=\"18\"", "E3_2=\"19\""));
    }

    @Test
    void rasigE4AdmitsAnInsuredCOfType17() throws Exception {
        // the third insured keeps only its section C of type 17, and gets an E4
        String c18 = "<asiguratC C_1=\"18\" C_2=\"0\" C_3=\"0\" C_4=\"0\" C_5=\"0\" C_8=\"0\" C_9=\"0\" C_10=\"0\" C_11=\"0\" C_17=\"0\" C_18=\"0\" C_19=\"800\"/>";
        String e3 = "<asiguratE3 E3_1=\"C\" E3_2=\"18\" E3_3=\"3\" E3_4=\"A\" E3_5=\"02-2018\" E3_6=\"02-2018\" E3_8=\"800\" E3_9=\"0\" E3_14=\"0\" E3_15=\"0\" E3_16=\"0\" E3_18=\"0\"/>";
        // The type-18 C is deleted and its E3 row replaced by an asiguratE4, leaving the insured
        // with only its type-17 C.
        assertEquals(List.of(), codes(dir, c18, "", e3, "<asiguratE4 nr_ctr=\"17/2017\" data_ctr=\"05.06.2017\" cota=\"1\" suma=\"30\"/>"));
    }
}
