/*
 * Checks the v7 ValidatorImpl on examples/v7.xml. A clean run gives no codes, an emptied den gives
 * one error naming it, and repeated elements are kept as separate objects in the validator's
 * arrays. run, example and codes are static so that the other v7 test classes can use them through
 * static imports.
 */
package soltelio.v7;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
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
        return Files.readString(Path.of("examples/v7.xml"));
    }

    /**
     * No option bits or extraction flag are set here, so every run uses the validator's initial
     * values.
     */
    static ValidatorImpl run(Path dir, String xml) throws Exception {
        Path f = Files.writeString(dir.resolve("d.xml"), xml);
        ValidatorImpl v = new ValidatorImpl();
        v.validate(f.toString());
        return v;
    }

    static String codes(ValidatorRoot v) {
        return v._errorList.stream().map(e -> e._level + ":" + e._code).collect(Collectors.joining(" "));
    }

    @Test
    void exampleValidatesAndAnEmptiedMandatoryAttributeIsReported() throws Exception {
        ValidatorImpl v = run(dir, example());
        assertEquals("", codes(v));

        v = run(dir, example().replace("den=\"Exemplu SRL\"", "den=\"\""));
        assertEquals(1, v.getErrors());
        assertTrue(v._errorList.get(0)._detail.startsWith("den"));
    }

    @Test
    void repeatedElementsKeepAnObjectEachForTheLoader() throws Exception {
        ValidatorImpl v = run(dir, example());
        assertEquals(2, v._nAngA);
        // Array indices follow document order: index 0 is the first angajatorA (412) and index 1
        // the second (432).
        assertEquals("412", v._angA[0]._A_codOblig);
        assertEquals("432", v._angA[1]._A_codOblig);
        assertEquals("30123455", v._angF2[1]._F2_cif);
        assertEquals("15.12.2017", v._angG[1]._data_d);
        // the last insured: one B1 holding two B11
        assertEquals(1, v._nB1);
        assertEquals(2, v._nB11);
        // assertSame checks identity, so both B11 objects must point to the very B1 object stored
        // in _asigB1.
        assertSame(v._asigB1[0], v._asigB11[0]._parent);
        assertSame(v._asigB1[0], v._asigB11[1]._parent);
        assertEquals("3", v._asigB11[1]._B11_1);
    }
}
