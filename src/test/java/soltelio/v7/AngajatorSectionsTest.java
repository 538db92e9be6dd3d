package soltelio.v7;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static soltelio.v7.ValidatorImplTest.codes;
import static soltelio.v7.ValidatorImplTest.example;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The repeated sections of the employer: angajatorA, angajatorF2, angajatorG; and the employer's
 * declared totals against what the sections and the insured add up to.
 */
class AngajatorSectionsTest {

    @TempDir
    Path dir;

    /**
     * Runs with option 0 and returns the codes as "level:code".
     */
    String codesOf(String xml) throws Exception {
        return codes(ValidatorImplTest.run(dir, xml));
    }

    @Test
    void obligationCodeAppearsOnce() throws Exception {
        // 432 becomes 412, so two angajatorA lines carry 412.
        assertEquals("1:A20", codesOf(example().replace("A_codOblig=\"432\"", "A_codOblig=\"412\"")));
    }

    @Test
    void deductibleOnlyOnTheSeventhObligation() throws Exception {
        // 412 is slot 2 of the obligation table, 432 slot 7; totalPlata_A follows the payments
        String paid10Less = example().replace("totalPlata_A=\"2390\"", "totalPlata_A=\"2380\"");
        // Moving 10 of 1710 on 412 into the deductible gives A22.1. The same on 432 (680 to 670)
        // is accepted.
        assertEquals("1:A22.1", codesOf(paid10Less.replace("A_deductibil=\"0\" A_plata=\"1710\"",
                "A_deductibil=\"10\" A_plata=\"1700\"")));
        assertEquals("", codesOf(paid10Less.replace("A_deductibil=\"0\" A_plata=\"680\"",
                "A_deductibil=\"10\" A_plata=\"670\"")));
    }

    @Test
    void paymentIsDueLessDeductible() throws Exception {
        // 680 due less 0 deductible must equal A_plata. The total is lowered with it, so A23 stays
        // the only code.
        assertEquals("1:A23", codesOf(example().replace("A_plata=\"680\"", "A_plata=\"679\"")
                .replace("totalPlata_A=\"2390\"", "totalPlata_A=\"2389\"")));
    }

    @Test
    void secondaryOfficeCifAppearsOnce() throws Exception {
        // The second office takes a cif that must already be in the example, so A157 is raised.
        assertEquals("1:A157", codesOf(example().replace("F2_cif=\"30123455\"", "F2_cif=\"14785248\"")));
    }

    @Test
    void declaredTotalOffByOneIsReported() throws Exception {
        // C1_11 = A_13 of the first insured + B2_5 of the second; totalPlata_A = the A_plata
        assertEquals("1:A29", codesOf(example().replace("C1_11=\"6800\"", "C1_11=\"6801\"")));
        // Each case changes one total by 1, and exactly that one code is expected.
        assertEquals("1:A19.1", codesOf(example().replace("totalPlata_A=\"2390\"", "totalPlata_A=\"2391\"")));
    }

    @Test
    void specialUnitsCompareC1_31WithTheUnitSum() throws Exception {
        // option bit 2 (special units): C1_31 against _agg_A33_UM, under that branch's title
        ValidatorImpl v = new ValidatorImpl();
        // Bit 2 selects special units; C1_31 1 is added beside C1_11 to differ from the unit sum.
        v._option = 2;
        v.validate(Files.writeString(dir.resolve("d.xml"),
                example().replace("C1_11=\"6800\"", "C1_11=\"6800\" C1_31=\"1\"")).toString());
        assertEquals("1:A33", codes(v));
        // This title tells the special-units branch of A33 apart from the normal one.
        assertEquals("Total venit realizat in conditii de munca speciale - mod calcul eronat", v._errorList.get(0)._title);
    }

    @Test
    void deathGrantCappedByTheMonthOfDeath() throws Exception {
        // 4162 is the cap of February 2018 (first line); December 2017 allows 3131
        assertEquals("1:S165", codesOf(example().replace("cuantum_d=\"3131\"", "cuantum_d=\"4162\"")));
    }
}
