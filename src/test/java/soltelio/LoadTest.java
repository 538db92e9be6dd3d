/*
 * Checks that validating an example declaration through a live JDBC connection also loads it into
 * the duk_loader tables, using SQL to read back what each run wrote. The helpers find the rows of
 * a run by reading the highest declaratie id before loading and treating greater ids as new. load
 * builds the validator for a version by reflection and gives it the connection before validate is
 * called. The tests cover three cases: one loaded row per element with B1 rows in document order,
 * error rows equal to the validator's error list, and an insert function answering status 2
 * leaving no declaration behind.
 */
package soltelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfEnvironmentVariable;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Loading into the stand-in of the loader database that .ci/run starts (DUK_DB_URL). */
@EnabledIfEnvironmentVariable(named = "DUK_DB_URL", matches = ".+")
class LoadTest {

    static Connection connect() throws Exception {
        return DriverManager.getConnection(System.getenv("DUK_DB_URL"));
    }

    /** Validates and loads the file; returns the validator, the declaration is the newest one. */
    static ValidatorRoot load(Connection c, String version, String file) throws Exception {
        // The class name is built from the version, e.g. "v9" gives soltelio.v9.ValidatorImpl,
        // which needs a public no-argument constructor and must extend ValidatorRoot, or the cast
        // throws.
        ValidatorRoot v = (ValidatorRoot) Class.forName("soltelio." + version + ".ValidatorImpl").getConstructor().newInstance();
        // Set before validate, because the rows the tests read back are written during validate
        // over this connection.
        v._connection = c;
        v.validate(file);
        return v;
    }

    static long lastDeclaration(Connection c) throws Exception {
        // coalesce yields 0 when the table is empty, so an id snapshot is always a number.
        try (ResultSet r = c.createStatement().executeQuery("SELECT coalesce(max(id), 0) FROM duk_loader.declaratie")) {
            // An aggregate without GROUP BY returns exactly one row, so next() is not checked.
            r.next();
            return r.getLong(1);
        }
    }

    static int declarationsAfter(Connection c, long id) throws Exception {
        // Counts the declarations a run created, given the id snapshot taken before it.
        PreparedStatement s = c.prepareStatement("SELECT count(*) FROM duk_loader.declaratie WHERE id > ?");
        s.setLong(1, id);
        try (ResultSet r = s.executeQuery()) {
            r.next();
            return r.getInt(1);
        }
    }

    /** The insert function of an element: angajatorC1 -> insert_angajator_c1 (less its year suffix). */
    static String function(String element) {
        // coAsigurati does not start with angajator or asigurat, so it is mapped by hand.
        if (element.equals("coAsigurati"))
            return "insert_asigurat_co";
        // Trace: "angajatorC1" becomes "angajator_C1", then "insert_angajator_c1"; a bare
        // "angajator" becomes "angajator_", whose trailing underscore is removed, giving
        // "insert_angajator".
        return "insert_" + element.replaceAll("^(angajator|asigurat)(\\w*)", "$1_$2").toLowerCase().replaceAll("_$", "");
    }

    @ParameterizedTest
    @ValueSource(strings = { "v7", "v8", "v9", "v11" })
    void exampleLoadsOneRowPerElement(String version) throws Exception {
        try (Connection c = connect()) {
            // Taken before loading, so the one declaration added by this run can be counted and
            // then found.
            long before = lastDeclaration(c);
            ValidatorRoot v = load(c, version, "examples/" + version + ".xml");
            assertEquals(0, v.getErrors(), v._errorList.toString());
            assertEquals(1, declarationsAfter(c, before));
            long id = lastDeclaration(c);

            Map<String, Integer> expected = new TreeMap<>();
            List<String> b1Order = new ArrayList<>();
            // Matches each opening or self-closing tag whose name starts with "a" or is
            // coAsigurati; closing tags start with "</" and are skipped.
            Matcher m = Pattern.compile("<(a\\w+|coAsigurati)[ />]").matcher(Files.readString(Path.of("examples/" + version + ".xml")));
            while (m.find()) {
                expected.merge(function(m.group(1)), 1, Integer::sum);
                // "asiguratB11" also starts with "asiguratB1", so this list interleaves B1 and B11
                // in document order.
                if (m.group(1).startsWith("asiguratB1"))
                    b1Order.add(function(m.group(1)));
            }
            Map<String, Integer> loaded = new TreeMap<>();
            List<String> b1Loaded = new ArrayList<>();
            // ORDER BY id gives the rows in the order they were inserted.
            PreparedStatement rows = c.prepareStatement("SELECT fn FROM duk_loader.loaded_row WHERE decl_id = ? ORDER BY id");
            rows.setLong(1, id);
            try (ResultSet r = rows.executeQuery()) {
                while (r.next()) {
                    // Removes the year suffix and an optional one-digit variant, e.g.
                    // "insert_asigurat_c_2018" becomes "insert_asigurat_c".
                    String fn = r.getString(1).replaceAll("(_\\d{4})(_\\d)?$", "");
                    loaded.merge(fn, 1, Integer::sum);
                    if (fn.startsWith("insert_asigurat_b1"))
                        b1Loaded.add(fn);
                }
            }
            assertEquals(expected, loaded);
            // each B1 row is followed by its own B11 rows
            assertEquals(b1Order, b1Loaded);

            // The declaration must be ended, carry zero errors and be marked final.
            PreparedStatement end = c.prepareStatement("SELECT ended IS NOT NULL, errors, finale FROM duk_loader.declaratie WHERE id = ?");
            end.setLong(1, id);
            try (ResultSet r = end.executeQuery()) {
                assertTrue(r.next());
                assertTrue(r.getBoolean(1));
                assertEquals(0, r.getInt(2));
                assertTrue(r.getBoolean(3));
            }
        }
    }

    @ParameterizedTest
    @ValueSource(strings = { "v7", "v8", "v9", "v11" })
    void theErrorsFoundAreLoadedWithTheDeclaration(String version) throws Exception {
        // Blanking the first den attribute makes the validator report at least one error; the
        // change goes to a temporary copy, so the example stays unchanged.
        String xml = Files.readString(Path.of("examples/" + version + ".xml")).replaceFirst("den=\"[^\"]*\"", "den=\"\"");
        Path f = Files.createTempFile("load", ".xml");
        Files.writeString(f, xml);
        try (Connection c = connect()) {
            ValidatorRoot v = load(c, version, f.toString());
            List<String> expected = new ArrayList<>();
            // Element plus the error's text, matching the header || ' ' || error concatenation on
            // the database side.
            for (ValidatorRoot.Error e : v._errorList)
                expected.add(e._element + " " + e);
            assertTrue(v.getErrors() > 0);
            List<String> loaded = new ArrayList<>();
            PreparedStatement rows = c.prepareStatement("SELECT header || ' ' || error FROM duk_loader.error_row WHERE decl_id = ? ORDER BY id");
            rows.setLong(1, lastDeclaration(c));
            try (ResultSet r = rows.executeQuery()) {
                while (r.next())
                    loaded.add(r.getString(1));
            }
            assertEquals(expected, loaded);
        } finally {
            // Runs even when an assertion fails, so the temporary copy never stays behind.
            Files.delete(f);
        }
    }

    /**
     * The signature of the replaced insert function: twelve text inputs and the two OUT values it
     * answers with.
     */
    static final String C_ARGS = "p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, "
            + "p10 text, p11 text, p12 text, OUT msg varchar, OUT status integer";

    @Test
    void anInsertAnsweringStatus2IsReportedAndTheDeclarationRolledBack() throws Exception {
        try (Connection c = connect(); Statement s = c.createStatement()) {
            // The stub always answers message 'R123|text' with status 2, whatever it is given.
            s.execute("CREATE OR REPLACE FUNCTION duk_loader.insert_asigurat_c_2018(" + C_ARGS
                    + ") LANGUAGE sql AS $$ SELECT 'R123|text'::varchar, 2 $$");
            try {
                long before = lastDeclaration(c);
                ValidatorRoot v = load(c, "v9", "examples/v9.xml");
                ValidatorRoot.Error e = v._errorList.get(0);
                assertEquals(1, v._errorList.size());
                // The message splits into code 123 and detail "text" with an empty title (hence
                // the two spaces), and category and level 1.
                assertEquals("1 123  text 1", e._category + " " + e._code + " " + e._title + " " + e._detail + " " + e._level);
                // roll_back deleted the declaration, and its rows with it
                assertEquals(0, declarationsAfter(c, before));
            } finally {
                // Restores the body that passes the function's name, false and its twelve
                // arguments to duk_loader._put, even when the test fails.
                s.execute("CREATE OR REPLACE FUNCTION duk_loader.insert_asigurat_c_2018(" + C_ARGS
                        + ") LANGUAGE sql AS $$ SELECT * FROM duk_loader._put('insert_asigurat_c_2018', false, "
                        + "ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12]) $$");
            }
        }
    }
}
