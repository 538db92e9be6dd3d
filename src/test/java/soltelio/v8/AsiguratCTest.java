package soltelio.v8;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static soltelio.v8.ValidatorImplTest.codes;
import static soltelio.v8.ValidatorImplTest.errors;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soltelio.ValidatorRoot;

class AsiguratCTest {

    @TempDir
    Path dir;

    @Test
    void c_1IsReadFromTheTypesOfC() throws Exception {
        // Type 29 is outside the types of C, so C_1 fails its value check with F1.
        List<ValidatorRoot.Error> e = errors(dir, "C_1=\"18\"", "C_1=\"29\"");
        assertEquals("F1", e.get(0)._code);
        assertTrue(e.get(0)._detail.startsWith("C_1"), e.get(0)._detail);
    }

    /**
     * replace changes every match, so each insured it hits reports its own S9bb.
     */
    @Test
    void s9bbForAnInsuredOfTypeC() throws Exception {
        // the insured with only C sections must have asigSO 2
        assertEquals(List.of("S9bb", "S9bb"), codes(dir, "asigCI=\"2\" asigSO=\"2\"", "asigCI=\"2\" asigSO=\"1\""));
        // a C after an A section is not of type C: no S9bb for asigSO 1
        List<String> c = codes(dir, "A_14=\"750\"/>", "A_14=\"750\"/>\n    <asiguratC C_1=\"18\" C_2=\"0\" C_19=\"800\"/>");
        // The added C must still raise S122.2, showing it is read, while no S9bb appears.
        assertTrue(c.contains("S122.2") && !c.contains("S9bb"), c.toString());
    }

    @Test
    void s83LeavesTheC_10OfType19() throws Exception {
        // type 19 has its C_11 computed from C_10, and V103 reads its C_10 > 0
        List<String> c = codes(dir, "C_1=\"18\" C_2=\"0\" C_3=\"0\" C_4=\"0\" C_5=\"0\" C_8=\"0\" C_9=\"0\" C_10=\"0\" C_11=\"0\"",
                "C_1=\"19\" C_2=\"0\" C_3=\"0\" C_4=\"0\" C_5=\"0\" C_8=\"0\" C_9=\"0\" C_10=\"1000\" C_11=\"200\"");
        // C_10 1000 must stay for V103, so S83 must not ask it to be 0 for type 19.
        assertTrue(!c.contains("S83"), c.toString());
    }
}
