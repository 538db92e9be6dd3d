/*
 * Exercises the attribute readers of ValidatorRoot by writing a single element into a temporary
 * file and validating it with an anonymous subclass. Its startTag calls initializeAtribList, then
 * the test's reads, then finalizeAttribCheck, so each read sees one element and attributes left
 * unread are reported at the end. Tests check the parsed value fields (_integerValue, _dateValue,
 * _realValue), hasCurrentAttributeErrors after a read, and the total from getErrors.
 */
package soltelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dec.DECConst;

/** The attribute readers, each on one element whose attributes a test gives. */
class ValidatorRootTest {

    @TempDir
    Path dir;

    /**
     * Wraps the given attributes in a self-closing element named e.
     */
    ValidatorRoot read(String attributes, Consumer<ValidatorRoot> reads) throws Exception {
        return parse("<e " + attributes + "/>", reads);
    }

    ValidatorRoot parse(String xml, Consumer<ValidatorRoot> reads) throws Exception {
        // Each call overwrites the same e.xml in the per-test directory.
        Path f = Files.writeString(dir.resolve("e.xml"), xml);
        ValidatorRoot v = new ValidatorRoot() {
            protected boolean startTag(String name, int depth) {
                // The list must be initialized before the reads and finalized after them;
                // finalizeAttribCheck is what reports unread attributes (see the T3 test).
                initializeAtribList(null);
                reads.accept(this);
                finalizeAttribCheck();
                return true;
            }

            // Nothing is checked when an element closes.
            protected void endTag(String name, int depth) {
            }
        };
        v.validate(f.toString());
        return v;
    }

    @Test
    void integersInAnInterval() throws Exception {
        ValidatorRoot v = read("a=\"12\" b=\"-5\"", r -> {
            r.nextAttributeInInterval(1, 12, "a", 0, 1, 1);
            assertEquals(12, r._integerValue);
            r.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "b", 0, 1, 0);
            assertEquals(-5, r._integerValue);
        });
        assertEquals(0, v.getErrors());
        // Two errors: a=13 is above the maximum of 12 and b="x" is not a number; the absent
        // optional c adds none.
        v = read("a=\"13\" b=\"x\"", r -> {
            r.nextAttributeInInterval(1, 12, "a", 0, 1, 1);
            assertEquals(1, r.hasCurrentAttributeErrors());
            // A rejected value leaves _integerValue at 0, not at the read value.
            assertEquals(0, r._integerValue);
            r.nextAttributeInInterval(0, 9, "b", 0, 1, 0);
            assertEquals(0, r._integerValue);
            // hasCurrentAttributeErrors refers only to the last attribute read: it is 0 here
            // although a had an error.
            r.nextAttributeInInterval(0, 9, "c", 0, 1, 0);
            assertEquals(0, r.hasCurrentAttributeErrors());
        });
        assertEquals(2, v.getErrors());
    }

    @Test
    void mandatoryAndMustNotBeFilled() throws Exception {
        // Three errors: a is mandatory but empty, x is mandatory but absent, and c=7 is filled
        // although mode 2 forbids it; b=0 under mode 2 passes, and the absent y returns null.
        ValidatorRoot v = read("a=\"\" b=\"0\" c=\"7\"", r -> {
            r.nextAttribute("a", 10, 4, 1);
            r.nextAttribute("x", 10, 4, 1);
            assertEquals(1, r.hasCurrentAttributeErrors());
            assertNull(r.nextAttributeInInterval(0, 9, "y", 0, 1, 2));
            r.nextAttributeInInterval(0, 9, "b", 0, 1, 2);
            assertEquals(0, r.hasCurrentAttributeErrors());
            assertEquals("7", r.nextAttributeInInterval(0, 9, "c", 0, 1, 2));
            assertEquals(7, r._integerValue);
        });
        assertEquals(3, v.getErrors());
    }

    @Test
    void listsDatesDecimalsAndLength() throws Exception {
        ValidatorRoot v = read("l=\"P2\" t=\"7\" n=\"5\" d=\"29.02.2016\" e=\"30.02.2016\" r=\"0.365\" s=\"0.3655\" x=\"abcd\"", r -> {
            r.nextAttributeInList(new String[] { "N", "P2" }, "l", 2, 4, 1);
            r.nextAttributeInList(new long[] { 1, 7 }, "t", 0, 1, 1);
            assertEquals(7, r._integerValue);
            r.nextAttributeInList(new long[] { 1, 7 }, "n", 0, 1, 1);
            assertEquals(0, r._integerValue);
            r.nextAttribute("d", 0, 3, 1);
            // Date.getYear counts from 1900, so 116 is 2016; 29.02 exists because 2016 is a leap
            // year.
            assertEquals(116, r._dateValue.getYear());
            r.nextAttribute("e", 0, 3, 1);
            // 30.02.2016 is not a real date, so _dateValue is null.
            assertNull(r._dateValue);
            r.nextAttributeDblPattern(0, null, 1, 3, "r", 0);
            assertEquals(0.365, r._realValue);
            r.nextAttributeDblPattern(0, null, 1, 3, "s", 0);
            // 0.3655 is rejected and _realValue falls back to 0.0, while 0.365 is kept.
            assertEquals(0.0, r._realValue);
            r.nextAttribute("x", 3, 4, 0);
        });
        assertEquals(4, v.getErrors());
    }

    @Test
    void checkDigitsOfCnpAndCif() throws Exception {
        // b is a with its last digit changed and d is c with its last digit changed; e, a 13-digit
        // number, passes the CIF reader. Together with n, which has no @, there are three errors.
        ValidatorRoot v = read("a=\"1800101400120\" b=\"1800101400121\" c=\"14785230\" d=\"14785231\" e=\"2850205400111\" m=\"a@b.ro\" n=\"a.b.ro\"", r -> {
            r.nextAttributeAsNif("a", 1);
            assertEquals(0, r.hasCurrentAttributeErrors());
            r.nextAttributeAsNif("b", 1);
            assertEquals(1, r.hasCurrentAttributeErrors());
            r.nextAttributeAsCif("c", 1);
            assertEquals(0, r.hasCurrentAttributeErrors());
            r.nextAttributeAsCif("d", 1);
            assertEquals(1, r.hasCurrentAttributeErrors());
            r.nextAttributeAsCif("e", 1);
            assertEquals(0, r.hasCurrentAttributeErrors());
            r.nextAttributeEmail("m", 200, 0);
            r.nextAttributeEmail("n", 200, 0);
            assertEquals(1, r.hasCurrentAttributeErrors());
        });
        assertEquals(3, v.getErrors());
    }

    @Test
    void attributesNoReaderAskedForAreReported() throws Exception {
        // b is never read, so finalizeAttribCheck reports it with code T3.
        ValidatorRoot v = read("a=\"1\" b=\"2\"", r -> r.nextAttribute("a", 0, 4, 0));
        assertEquals("T3", v._errorList.get(0)._code);
        assertEquals(1, v.getErrors());
    }

    @Test
    void noExternalDtdOrEntityIsFetched() throws Exception {
        // Neither e.dtd nor x.txt exists in the temporary directory, and the test expects the
        // error list to stay empty.
        ValidatorRoot v = parse("<!DOCTYPE e SYSTEM \"e.dtd\" [<!ENTITY x SYSTEM \"x.txt\">]><e a=\"1\">&x;</e>",
                r -> r.nextAttribute("a", 0, 4, 0));
        assertEquals(0, v._errorList.size());
    }

    @Test
    void messagesAndRounding() throws Exception {
        ValidatorRoot v = read("", r -> {
        });
        // Each @n@ takes the n-th argument: "5", 3L shown as 3, and null shown as an empty string.
        assertEquals("C2_7 (5) = 3 ()", v.fillParams("C2_7 (@0@) = @1@ (@2@)", "5", 3L, null));
        // Half rounds up, 262.5 gives 263; 6.17 gives 6.
        assertEquals(263, v.round(262.5));
        assertEquals(6, v.round(6.17));
    }
}
