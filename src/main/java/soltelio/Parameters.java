package soltelio;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The legal values and code lists the rules use, shared by all format versions. Values that
 * change in time are rows by the month they took effect; _indexOfPair (a month number, see
 * indexOf) selects the row. Everything is read once from soltelio/parameters.txt.
 */
public class Parameters {

    /** An obligation code with its budget code and its slot in the employer's arrays. */
    public static class DUKOblig implements Comparable<DUKOblig> {
        public String _oblig;
        public String _bugetar;
        public int _index;
        public String _denumire;

        public DUKOblig(String oblig, String bugetar, int index, String denumire) {
            _oblig = oblig;
            _bugetar = bugetar;
            _index = index;
            _denumire = denumire;
        }

        public int compareTo(DUKOblig that) {
            return _oblig.compareTo(that._oblig);
        }
    }

    public int _indexOfPair;

    public double _CIpens, _CIpens_consr, _CIsan, _CIsom;
    public double _CAcasN, _CAcasD, _CAcasS, _CAcasA, _CAsan, _CAconi, _CAsom, _CAgar;
    public double _tRiscS, _PcastigMed;
    public long _NcastigMed5, _NsalMin2, _NsalMin3, _Pplafon, _varstaMin;
    public long salMin_constr, salMin_sup, salMax_constr;
    public long[] _castigMed = new long[2];

    public String[] _contractType, _codBoala, _E3_sectiune, _E3_tip, _E3_N1, _coAsigType;
    public String[] _casaAngList, state, _caenList, _cifAJOFM, _cifCASAN;
    public String[] _A_cod_obligList, _A_codBugetarList;
    public long[] _asigTypeC;
    public DUKOblig[] _A_codOblig_Bugetar;

    private final Map<String, TreeMap<Integer, String>> _series = new HashMap<>();
    private final Map<String, String> _values = new HashMap<>();
    private final Map<String, String[]> _lists = new HashMap<>();
    private final Map<String, Double> _risk = new HashMap<>();
    private final List<String> _codOblig = new ArrayList<>();
    private final List<DUKOblig> _oblig = new ArrayList<>();
    private final List<String[]> _holidays = new ArrayList<>();

    public Parameters() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Parameters.class.getResourceAsStream("parameters.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                // A blank line gives an empty first word and falls to default, as does an unknown
                // keyword; both are ignored.
                String[] w = line.trim().split("\\s+");
                switch (w[0]) {
                case "ser":
                    // Rows are keyed by month index; a later row for the same month replaces the
                    // earlier one.
                    _series.computeIfAbsent(w[1], k -> new TreeMap<>()).put(indexOf(w[2]), w[3]);
                    break;
                case "val":
                    _values.put(w[1], w[2]);
                    break;
                case "list":
                    String[] l = Arrays.copyOfRange(w, 2, w.length);
                    // Lists are sorted once at load.
                    Arrays.sort(l);
                    _lists.put(w[1], l);
                    break;
                case "risk":
                    _risk.put(w[1], Double.parseDouble(w[2]));
                    break;
                case "oblig":
                    _codOblig.add(w[2]);
                    // The slot index is the second word and the code the third; a row without a
                    // budget code gets an empty one.
                    _oblig.add(new DUKOblig(w[2], w.length > 3 ? w[3] : "", Integer.parseInt(w[1]), ""));
                    break;
                case "hol":
                    _holidays.add(w);
                    break;
                default:
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        _tRiscS = dbl("tRiscS");
        _PcastigMed = dbl("PcastigMed");
        _NcastigMed5 = lng("NcastigMed5");
        _NsalMin2 = lng("NsalMin2");
        _NsalMin3 = lng("NsalMin3");
        _Pplafon = lng("Pplafon");
        _varstaMin = lng("varstaMin");
        _contractType = _lists.get("contractType");
        _codBoala = _lists.get("codBoala");
        _E3_sectiune = _lists.get("E3_sectiune");
        _E3_tip = _lists.get("E3_tip");
        _E3_N1 = _lists.get("E3_N1");
        _coAsigType = _lists.get("coAsigType");
        _casaAngList = _lists.get("casaAng");
        state = _lists.get("state");
        _caenList = _lists.get("caen");
        _cifAJOFM = _lists.get("cifAJOFM");
        _cifCASAN = _lists.get("cifCASAN");
        _A_codBugetarList = _lists.get("A_codBugetar");
        // Re-sorted as numbers because text order puts "10" before "9", and the binary search in
        // nextAttributeInList needs ascending numeric order.
        _asigTypeC = Arrays.stream(_lists.get("asigTypeC")).mapToLong(Long::parseLong).sorted().toArray();
        _A_cod_obligList = _codOblig.toArray(new String[0]);
        Arrays.sort(_A_cod_obligList);
        _A_codOblig_Bugetar = _oblig.toArray(new DUKOblig[0]);
        // Sorted by obligation code so that a binary search with a DUKOblig key finds the row.
        Arrays.sort(_A_codOblig_Bugetar);
        // The fields hold the values of January 2011 until setPeriod selects another month.
        select(indexOf(1, 2011));
    }

    /** The month number of a period, the value of _indexOfPair. */
    public static int indexOf(long luna, long an) {
        // Example: March 2024 gives 2024*12 + 2 = 24290. Consecutive months differ by 1 across
        // year ends, so subtracting months works.
        return (int) (an * 12 + luna - 1);
    }

    private static int indexOf(String yyyyMm) {
        // The year comes from the first four characters and the month from character 5 on;
        // "2011-01" gives 24132.
        return indexOf(Long.parseLong(yyyyMm.substring(5)), Long.parseLong(yyyyMm.substring(0, 4)));
    }

    private double dbl(String key) {
        return Double.parseDouble(_values.get(key));
    }

    private long lng(String key) {
        return Long.parseLong(_values.get(key));
    }

    /** The value of a series in force in the month index, "0" before its first row. */
    private String at(String key, int index) {
        Map.Entry<Integer, String> e = _series.get(key).floorEntry(index);
        return e == null ? "0" : e.getValue();
    }

    private double rate(String key) {
        return Double.parseDouble(at(key, _indexOfPair));
    }

    private long amount(String key, int index) {
        return Long.parseLong(at(key, index));
    }

    /** Positions the fields on the month index _indexOfPair takes. */
    public void select(int indexOfPair) {
        _indexOfPair = indexOfPair;
        _CIpens = rate("CIpens");
        _CIpens_consr = rate("CIpens_consr");
        _CIsan = rate("CIsan");
        _CIsom = rate("CIsom");
        _CAcasN = rate("CAcasN");
        _CAcasD = rate("CAcasD");
        _CAcasS = rate("CAcasS");
        _CAcasA = rate("CAcasA");
        _CAsan = rate("CAsan");
        _CAconi = rate("CAconi");
        _CAsom = rate("CAsom");
        _CAgar = rate("CAgar");
        salMin_constr = amount("salMin_constr", indexOfPair);
        salMax_constr = amount("salMax_constr", indexOfPair);
        salMin_sup = amount("salMin_sup", indexOfPair);
        // A salMin_sup of 0, meaning no row is in force, falls back to the minimum wage of the
        // month.
        if (salMin_sup == 0)
            salMin_sup = getSalMin();
        _castigMed[0] = getCastigMedAnt();
        _castigMed[1] = getCastigMed();
    }

    public long getSalMin() {
        return amount("salMin", _indexOfPair);
    }

    /** The minimum wages of the six months before the reporting month, added up. */
    public long getSalMin6() {
        long s = 0;
        for (int i = 1; i <= 6; i++)
            s += amount("salMin", _indexOfPair - i);
        return s;
    }

    public long getCastigMed() {
        return amount("castigMed", _indexOfPair);
    }

    /** The castig of December of the year before the reporting year. */
    public long getCastigMedAnt() {
        // Example: March 2024 is 24290, and 24290 % 12 = 2, so 24290 - 2 - 1 = 24287, which is
        // December 2023.
        return amount("castigMed", _indexOfPair - _indexOfPair % 12 - 1);
    }

    public long getAjutorDeces() {
        return getCastigMed();
    }

    public long plafonAjutorDeces(long luna, long an) {
        return amount("castigMed", indexOf(luna, an));
    }

    /** The accident-insurance tariff (percent) of a CAEN class, 0 when not in the table. */
    public double getRisk(String caen) {
        Double r = _risk.get(caen);
        return r == null ? 0.0 : r;
    }

    public String getCodOblig(int index) {
        // Counts by the order of the oblig rows in the file, not by _index; an index past the last
        // row gives "".
        return index < _codOblig.size() ? _codOblig.get(index) : "";
    }

    public long nzc(long luna, long an) {
        return YearMonth.of((int) an, (int) luna).lengthOfMonth();
    }

    /** Working days: Monday to Friday less the legal holidays in force that year. */
    public long nzl(long luna, long an) {
        YearMonth ym = YearMonth.of((int) an, (int) luna);
        LocalDate easter = orthodoxEaster((int) an);
        long n = 0;
        for (int d = 1; d <= ym.lengthOfMonth(); d++) {
            LocalDate day = ym.atDay(d);
            // Monday is 1 and Friday 5 in java.time, so weekends are never counted, and a holiday
            // falling on a weekend does not lower the count.
            if (day.getDayOfWeek().getValue() <= 5 && !isHoliday(day, easter))
                n++;
        }
        return n;
    }

    /** hol MM-DD FROM_YEAR, or hol easter OFFSET FROM_YEAR. */
    private boolean isHoliday(LocalDate day, LocalDate easter) {
        for (String[] h : _holidays) {
            boolean e = h[1].equals("easter");
            // A holiday row applies from its starting year on; that year is the third or fourth
            // word depending on the form.
            if (day.getYear() < Integer.parseInt(h[e ? 3 : 2]))
                continue;
            LocalDate hd = e ? easter.plusDays(Long.parseLong(h[2]))
                    : LocalDate.of(day.getYear(), Integer.parseInt(h[1].substring(0, 2)), Integer.parseInt(h[1].substring(3)));
            if (hd.equals(day))
                return true;
        }
        return false;
    }

    /** Orthodox Easter: Meeus' Julian computus, moved to the Gregorian calendar. */
    static LocalDate orthodoxEaster(int year) {
        int a = year % 4, b = year % 7, c = year % 19;
        int d = (19 * c + 15) % 30;
        int e = (2 * a + 4 * b - d + 34) % 7;
        int month = (d + e + 114) / 31;
        int day = (d + e + 114) % 31 + 1;
        // Example for 2024: a=0, b=1, c=10, d=25, e=6 gives April 22 Julian, plus 13 days is May
        // 5. The 13-day difference holds from 1900 to 2099.
        return LocalDate.of(year, month, day).plusDays(13);
    }
}
