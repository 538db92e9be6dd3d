/*
 * Turns every F2_cif 23456783 in the v8 example into 12345674 and expects the code list, warnings
 * included, to be exactly A157.
 */
package soltelio.v8;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static soltelio.v8.ValidatorImplTest.codes;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AngajatorF2Test {

    @TempDir
    Path dir;

    @Test
    void a157RepeatedCifOfASecondaryOffice() throws Exception {
        assertEquals(List.of("A157"), codes(dir, "F2_cif=\"23456783\"", "F2_cif=\"12345674\""));
    }
}
