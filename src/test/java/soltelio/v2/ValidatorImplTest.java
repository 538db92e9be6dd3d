/*
 * Runs the v2 ValidatorImpl with a chosen _option and compares the reports as ordered "level:code"
 * strings. run sets the option on a new validator before validate, so that option applies to the
 * whole run. The cases cover the clean example, emptied mandatory attributes of the declarant and
 * of an insured, the A21 slot reports under options 0 and 1, and insured records removed from the
 * text.
 */
package soltelio.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soltelio.ValidatorRoot;

/** The v2 job and the choices its ValidatorImpl makes. */
class ValidatorImplTest {

    @TempDir
    Path dir;

    static String example() throws Exception {
        return Files.readString(Path.of("examples/v2.xml"));
    }

    ValidatorImpl run(String xml, long option) throws Exception {
        Path f = Files.writeString(dir.resolve("d.xml"), xml);
        ValidatorImpl v = new ValidatorImpl();
        // Set before validate; the cases use 0 for the plain checks and 1 for the A21 behaviour
        // the test names bit 1.
        v._option = option;
        v.validate(f.toString());
        return v;
    }

    static String codes(ValidatorRoot v) {
        return v._errorList.stream().map(e -> e._level + ":" + e._code).collect(Collectors.joining(" "));
    }

    @Test
    void exampleValidatesAndAnEmptiedMandatoryAttributeIsReported() throws Exception {
        ValidatorImpl v = run(example(), 0);
        assertEquals(0, v.getErrors(), codes(v));

        v = run(example().replace("prenume_declar=\"Ion\"", "prenume_declar=\"\""), 0);
        // No message is given here, so a failure shows only the two counts.
        assertEquals(1, v.getErrors());
        assertTrue(v._errorList.get(0)._detail.startsWith("prenume_declar"));

        // an insured's attribute: the error names the insured by its idAsig
        v = run(example().replace("numeAsig=\"Marin\"", "numeAsig=\"\""), 0);
        assertEquals(1, v.getErrors(), codes(v));
        assertTrue(v._errorList.get(0)._detail.startsWith("numeAsig"));
        // _label holds the insured's id as "idAsig = 2", not a path to the attribute.
        assertEquals("idAsig = 2", v._errorList.get(0)._label);
    }

    @Test
    void optionBit1SilencesSlots1And4And24OfA21() throws Exception {
        // 412 and 411 declared 10 above the computed amounts, 419 declared where 0 is computed
        String xml = example()
                .replace("A_datorat=\"428\" A_deductibil=\"0\" A_plata=\"428\"", "A_datorat=\"438\" A_deductibil=\"0\" A_plata=\"438\"")
                .replace("A_datorat=\"431\" A_deductibil=\"0\" A_plata=\"431\"", "A_datorat=\"441\" A_deductibil=\"0\" A_plata=\"441\"")
                .replace("<angajatorB ", "<angajatorA A_codOblig=\"419\" A_codBugetar=\"5502XXXXXX\" A_datorat=\"5\" A_deductibil=\"0\" A_plata=\"5\"/><angajatorB ")
                .replace("totalPlata_A=\"1526\"", "totalPlata_A=\"1551\"");
        // totalPlata_A rises by 25 (10 + 10 + 5), matching the raised A_plata values, and the
        // expected string lists the three A21 errors in slot order with no A19.1.
        assertEquals("1:A21.2 1:A21.5 1:A21.25", codes(run(xml, 0)));
        // only the direction-aware reports of slots 1 and 4 remain, as warnings
        assertEquals("0:A21.2 0:A21.5", codes(run(xml, 1)));
    }

    @Test
    void a19_2CountsTheInsured() throws Exception {
        // The greedy (?s) pattern removes everything from the first asigurat opening tag to the
        // last closing tag; the space after the name keeps asiguratA and the like from matching.
        String xml = example().replaceAll("(?s)<asigurat .*</asigurat>", "");
        assertTrue(codes(run(xml, 0)).contains("1:A19.2"));
    }

    @Test
    void anInsuredWithOnlyCIsOfTypeC() throws Exception {
        // without its asiguratA the first insured is "de tip C": asigSO must be 2 (S9bb)
        String xml = example().replaceAll("<asiguratA [^>]*>", "");
        // [^>]*> stops at the first >, so each asiguratA tag is removed, self-closing ones
        // included, in every insured.
        assertTrue(codes(run(xml, 0)).contains("1:S9bb"));
    }
}
