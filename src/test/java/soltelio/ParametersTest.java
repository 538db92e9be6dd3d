/*
 * Checks Parameters: select with an index from indexOf(month, year) switches the period values
 * read afterwards (minimum wage, average earnings, rates), nzl and nzc count working and calendar
 * days of a month, and code tables are looked up by code.
 */
package soltelio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ParametersTest {

    @Test
    void periodSelectsTheValuesInForce() {
        Parameters p = new Parameters();
        p.select(Parameters.indexOf(7, 2016));
        assertEquals(1250, p.getSalMin());
        // Six months of minimum wage before July 2016: four at 1050 and two at 1250, 6700 in all.
        assertEquals(4 * 1050 + 2 * 1250, p.getSalMin6());
        assertEquals(2681, p.getCastigMed());
        assertEquals(2415, p.getCastigMedAnt());
        assertEquals(0.158, p._CAcasN);
        p.select(Parameters.indexOf(9, 2014));
        assertEquals(0.208, p._CAcasN);
        assertEquals(900, p.getSalMin());
        assertEquals(5163, p.plafonAjutorDeces(3, 2019));
    }

    @Test
    void workingDaysLeaveOutLegalHolidays() {
        Parameters p = new Parameters();
        // Orthodox Easter Monday 17.04.2017; 1 June counts from 2017, Good Friday from 2018
        assertEquals(19, p.nzl(4, 2017));
        assertEquals(20, p.nzl(6, 2017));
        assertEquals(21, p.nzl(6, 2016));
        assertEquals(19, p.nzl(4, 2018));
        // February 2016 is in a leap year, so 29 calendar days.
        assertEquals(29, p.nzc(2, 2016));
    }

    @Test
    void codeTables() {
        Parameters p = new Parameters();
        assertEquals("412", p.getCodOblig(1));
        assertEquals(0.0, p.getRisk("xxxx"));
        // binarySearch uses the array's natural ordering, so _A_codOblig_Bugetar must be sorted by
        // it for the row of code 439 to be found.
        int i = java.util.Arrays.binarySearch(p._A_codOblig_Bugetar, new Parameters.DUKOblig("439", "", -1, ""));
        assertEquals(14, p._A_codOblig_Bugetar[i]._index);
    }
}
