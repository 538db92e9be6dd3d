// Stand-in for the constants of the host program that loads this validator (not in this repository).
package dec;

/** LONG_n is the largest n-digit number; M_LONG_15 its negative for signed amounts. */
public final class DECConst {
    public static final long LONG_0 = 0, LONG_2 = 99, LONG_3 = 999, LONG_4 = 9999,
            LONG_5 = 99999, LONG_6 = 999999, LONG_15 = 999999999999999L, M_LONG_15 = -LONG_15;
}
