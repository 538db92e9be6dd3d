package soltelio.v7;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static soltelio.v7.ValidatorImplTest.codes;
import static soltelio.v7.ValidatorImplTest.example;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The repeated sections of the employer: angajatorA, angajatorF2, angajatorG. */
class AngajatorSectionsTest {

    @TempDir
    Path dir;

    String codesOf(String xml) throws Exception {
        return codes(ValidatorImplTest.run(dir, xml));
    }

    @Test
    void obligationCodeAppearsOnce() throws Exception {
        assertEquals("1:A20", codesOf(example().replace("A_codOblig=\"432\"", "A_codOblig=\"412\"")));
    }

    @Test
    void deductibleOnlyOnTheSeventhObligation() throws Exception {
        // 412 is slot 2 of the obligation table, 432 slot 7
        assertEquals("1:A22.1", codesOf(example().replace("A_deductibil=\"0\" A_plata=\"1710\"",
                "A_deductibil=\"10\" A_plata=\"1700\"")));
        assertEquals("", codesOf(example().replace("A_deductibil=\"0\" A_plata=\"680\"",
                "A_deductibil=\"10\" A_plata=\"670\"")));
    }

    @Test
    void paymentIsDueLessDeductible() throws Exception {
        assertEquals("1:A23", codesOf(example().replace("A_plata=\"680\"", "A_plata=\"679\"")));
    }

    @Test
    void secondaryOfficeCifAppearsOnce() throws Exception {
        assertEquals("1:A157", codesOf(example().replace("F2_cif=\"30123455\"", "F2_cif=\"14785248\"")));
    }

    @Test
    void deathGrantCappedByTheMonthOfDeath() throws Exception {
        // 4162 is the cap of February 2018 (first line); December 2017 allows 3131
        assertEquals("1:S165", codesOf(example().replace("cuantum_d=\"3131\"", "cuantum_d=\"4162\"")));
    }
}
