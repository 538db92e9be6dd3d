/*
 * Keeps the employer-level values of one declaration and checks them in three steps that share the
 * same fields. initialization resets every string, parsed number, accumulator and flag. checkTag
 * reads one tag's attributes, stores each raw string beside its parsed _f number, and runs the
 * checks that need only that tag or tags read earlier. aggregation compares declared totals with
 * accumulated sums and recomputed obligations, and reports each mismatch with a rule code and a
 * level. Some aggregation(0) checks read slots and _sum_A39B set by other aggregation cases, so
 * those values are current only if their producers ran first.
 */
package soltelio.v3;
import dec.DECConst;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Employer data of the declaration: the tag identifiers, the aggregated
 * totals and counters, and the raw and parsed field values.
 */
public class Angajator extends DataObjectRoot {
    // Static Fields

    public static final int TAG_COUNT=15;

    /**
     * Identifiers for the 15 tags handled here, numbered 0 to 14 to match TAG_COUNT, which the
     * constructor passes to the superclass. The switch statements in checkTag and aggregation use
     * the literal numbers rather than these names, so renumbering a tag means changing both the
     * constant and the case label.
     */
    public static final int
            ID_INT_DECLARATIEUNICA=0,
            ID_INT_ANGAJATOR=1,
            ID_INT_ANGAJATORB=2,
            ID_INT_ANGAJATORC1=3,
            ID_INT_ANGAJATORC2=4,
            ID_INT_ANGAJATORC3=5,
            ID_INT_ANGAJATORC4=6,
            ID_INT_ANGAJATORC6=7,
            ID_INT_ANGAJATORC7=8,
            ID_INT_ANGAJATORD=9,
            ID_INT_ANGAJATORE1=10,
            ID_INT_ANGAJATORE2=11,
            ID_INT_ANGAJATORE3=12,
            ID_INT_ANGAJATORE4=13,
            ID_INT_ANGAJATORF1=14;

    public static Date _dateLimInf1=null;


    /**
     * Forty-three obligation slots indexed from 0, where slot i is reported as rule A21.(i+1).
     * _A_datorat_introdus holds the declared amounts and _A_datorat_calculat the amounts
     * recomputed here, and aggregation(0) compares them slot by slot. Within this class the
     * declared array is only read, except that slot 0 is zeroed when no F1 annex exists. Slot 0
     * collects F1_suma in checkTag, slots 3, 5 and 12 are finished in aggregation(0), and slots 4,
     * 8, 13, 14, 16, 17 and 23 are set by other aggregation cases.
     */
    long[] _A_datorat_introdus=new long[43], _A_datorat_calculat=new long[43];
    /**
     * Obligation code per slot, read only when building the A21 messages in aggregation(0). A null
     * entry prints _params.getCodOblig(i) followed by the word lipsa instead, and initialization()
     * sets every entry back to null.
     */
    String[] _A_codOblig=new String[43];

    /**
     * Fiscal code read in tag 1. It is looked up in the _params lists there and compared with
     * _val_cnp_C for rule S76.4, where it must be non-null because equals is called on it.
     */
    String _cif;

    /**
     * Set in tag 1 when the cif occurs in _params._cifAJOFM or _params._cifCASAN. _isCifAJOFM
     * picks between two formulas in E2_66, E2_7, E1_ct, C1_7, slot 4 and the A22.3, A22.4 and
     * A22.6 deductible checks. Both flags can only turn true while a declaration is read, and
     * initialization() clears them.
     */
    boolean _isCifAJOFM, _isCifCASAN;


    /**
     * Raw TreeSets, so any elements put in them must be mutually comparable. Within this class
     * both this set and _coll_A157 are only emptied, by initialization().
     */
    Set _coll_S1=new TreeSet();

    Set _coll_A157=new TreeSet();

    /**
     * When true, aggregation(0) reports V87 if declared slot 3 is zero.
     */
    boolean _flag_V87;

    /**
     * First day of the month after the reported one, built in tag 0 only while the validator has
     * recorded no error; otherwise it keeps the null that initialization() gave it.
     */
    Date _dataRaportarii;


    // Calculated totals

    long _aggA_plata_A19;

    /**
     * Sum compared with C1_11 in rule A29 of aggregation(0).
     */
    long _aggVCMN_A29;

    /**
     * Sum compared with C1_12 in rule A30 of aggregation(0).
     */
    long _agg_A30;

    /**
     * Sized 6+1 for slots 0 through 6: 0 is A22.3, 1 is A22.4, 2 is A22.5, 3 is A22.6, 4 is A22.17,
     * 5 is A22.14, 6 is A22.15 (codes 413, 418, 411, 416, 421, 440, 439).
     */
    long[] _A_deductibil_A22=new long[6+1];

    /**
     * Accumulator that aggregation(0) turns into slot 12. It adds C3_13 - C3_14, multiplies by
     * _params._CAsan, rounds, and stores the rounded result both back here and in slot 12, so its
     * value after that call is no longer the raw sum.
     */
    long _A_datorat_A21_13_1;


    /**
     * Counts checked in aggregation(0): _totAsig_A24 must equal B_cnp, and _totAsig_A25 must equal
     * B_sanatate (level 0). Against _totAsig_A26, a lower B_pensie gives A26 and a higher one
     * gives V90; when B_pensie is 0 and the count is positive, V91 is reported as well.
     */
    long _totAsig_A24, _totAsig_A25, _totAsig_A26;

    /**
     * Sums for the C1 and B checks in aggregation(0). _agg_A28 first receives C3_13 - C3_14 and is
     * then compared with B_brutSalarii. The _UM variants of A33 and A34 replace the plain ones
     * when option bit value 2 is set. _agg_A36 is compared with C1_T2 and _agg_A38 with C1_5.
     */
    long _agg_A28, _agg_A30B, _agg_A31, _agg_A32, _agg_A32B, _agg_A33, _agg_A33_UM, _agg_A34, _agg_A34_UM, _agg_A34B, _agg_A36, _agg_A38;
    /**
     * Five groups down to _agg_A61, each a count followed by total days, fund days and fund
     * amount, compared with C2_11 through C2_56 in aggregation(0). The first group also has
     * _agg_A42 and _agg_A44, matching C2_13 and C2_15.
     */
    long _cnt_A40;
                long _agg_A41, _agg_A42, _agg_A43, _agg_A44, _agg_A45;
                long _cnt_A46;
                long _agg_A47, _agg_A48, _agg_A49;
                long _cnt_A50;

    long _agg_A51, _agg_A52, _agg_A53;
                long _cnt_A54;
                long _agg_A55, _agg_A56, _agg_A57;
                long _cnt_A58;
                /**
                 * _agg_A87 and _agg_A88 are compared with C3_total and C3_suma in rules A87.2 and
                 * A88.2.
                 */
                long _agg_A59, _agg_A60, _agg_A61, _agg_A87, _agg_A88;

                /**
                 * _agg_A91 holds a raw sum until aggregation(0) replaces it with round(sum *
                 * _params._CAsom) and compares that with C4_scutitaSo. _agg_A95 and _agg_A97 are
                 * compared with C6_baza and C7_baza.
                 */
                long _agg_A91, _agg_A95, _agg_A97;

                /**
                 * Counts and sums for the D and E1 checks. _cnt_A99, _cnt_A100 and _cnt_A101 go
                 * against D1, D2 and D3, _agg_A102 against D4, _agg_A103 against E1_venit, and
                 * _agg_A104 against E1_baza. The A100, A101 and A102 mismatches are reported with
                 * level 0.
                 */
                long _cnt_A99, _cnt_A100, _cnt_A101, _agg_A102, _agg_A103, _agg_A104;
                /**
                 * Five groups for the E2 checks down to _agg_A125, each a count followed by total
                 * days, fund days and fund amount, compared with E2_11 through E2_56 in
                 * aggregation(0).
                 */
                long _cnt_A106, _agg_A107, _agg_A108, _agg_A109;
                long _cnt_A110, _agg_A111, _agg_A112, _agg_A113;
                long _cnt_A114, _agg_A115, _agg_A116, _agg_A117;
                long _cnt_A118, _agg_A119, _agg_A120, _agg_A121;
                long _cnt_A122, _agg_A123, _agg_A124, _agg_A125;

                /**
                 * If E3_14 is positive while this count is zero, aggregation(0) reports A137.3.
                 */
                long _cnt_A137;

                /**
                 * Compared with E3_total in rule A150.2.
                 */
                long _agg_A150;

                /**
                 * Compared with E3_suma in rule A151.2.
                 */
                long _agg_A151;
                /**
                 * V47, V48 and V49 fire when C1_12, C1_22 or C1_32 respectively is zero and the
                 * matching sum here is positive.
                 */
                long _agg_V47,  _agg_V48, _agg_V49;


    /**
     * Compared with deductible slot 4 in aggregation(1), rule A22.17.
     */
    long _agg_A22_17;

    /**
     * Subtracted from E1_venit only in the AJOFM branch of the A105 formula.
     */
    long _agg_A105_PlComp;

    /**
     * Subtracted in both branches of the A105 formula.
     */
    long _agg_A105_Oug58;
    /**
     * Number of insured persons. V2 requires it to be at least B_pensie + D3, and S76.4 requires
     * it to be exactly 1 when _val_C_1 is set.
     */
    long _cnt_V2;
    /**
     * V79 applies only when _agg_V79_1 is positive, and then requires _agg_V79_2 to be at least
     * declared slot 16.
     */
    long _agg_V79_1, _agg_V79_2;
    /**
     * _sum_A39B is written by aggregation(1) and read by the non-AJOFM A39B check in
     * aggregation(0).
     */
    long _sum_A39B, _flag_A92;

    /**
     * Upper bound for E3_11 + E3_21 + E3_31 + E3_41 in rule V3.2.
     */
    long _cnt_V3_2;

    /**
     * Reported as V100 when it exceeds 4.
     */
    long _cnt_V100;

    /**
     * Added to the slot 5 base in aggregation(0), but only when dat is 1.
     */
    long _val_A21_6_OUG6;

    /**
     * Compared with C1_41 and C1_42 only when option bit value 2 is set.
     */
    long _agg_A34C, _agg_A34D;

    /**
     * Compared with B_sal and reported with level 0 as A26a.
     */
    long _agg_A26a;

    long _val_A21_1;
    /**
     * Upper bound for C3_11 + C3_21 + C3_31 + C3_41 in rule V3.1.
     */
    long _cntAsigA_B;
    /**
     * Compared with _cif in rule S76.4.
     */
    String _val_cnp_C;

    /**
     * From here on each attribute is kept twice. The raw String returned by the validator is what
     * the messages print, and the _f field holds the number read from _validator._integerValue or
     * _realValue right after the call. Checks compare the _f numbers.
     */
    String _luna_r;
    long _luna_r_f;
    String _an_r;
    long _an_r_f;
    String _d_rec;
    long _d_rec_f;

    /**
     * When tip_rec is absent, tag 0 copies d_rec and its number into these two fields, so
     * tip_rec_f then equals d_rec_f.
     */
    String _tip_rec;
    long _tip_rec_f;
    String _nume_declar;

    String _prenume_declar;
    String _functie_declar;
    String _rgCom, _caen, _den, _adrSoc, _telSoc, _faxSoc, _mailSoc, _adrFisc, _telFisc, _faxFisc, _mailFisc, _casaAng, _tRisc;
    /**
     * Risk rate as a double. Tag 1 compares it with 0 and with _params.getRisk using exact double
     * equality, and aggregation(0) divides it by 100 when computing slot 5.
     */
    double _tRisc_f;

    String _dat;
    long _dat_f;
    String _totalPlata_A;
    long _totalPlata_A_f;



    /**
     * Tag 2 values that later checks also read. B_pensie sets the cap in the C1_T3 check of tag 3,
     * B_sanatate and B_brutSalarii set the C2_7 base in tag 4, and all five are compared with
     * accumulated counts or sums in aggregation(0).
     */
    String _B_cnp;
    long _B_cnp_f;
    String _B_sanatate;
    long _B_sanatate_f;
    String _B_pensie;
    long _B_pensie_f;
    String _B_brutSalarii;
    long _B_brutSalarii_f;
    String _B_sal;
    long _B_sal_f;

    /**
     * Tag 3 values. _C1_T1, _C1_T2 and _C1_T must be sums of the detail fields, and _C1_T3 is
     * compared with a recomputed contribution.
     */
    String _C1_11, _C1_12, _C1_13, _C1_21, _C1_22, _C1_23, _C1_31, _C1_32, _C1_33, _C1_41, _C1_42, _C1_43, _C1_T1, _C1_T2, _C1_T, _C1_T3, _C1_5, _C1_6, _C1_7;
    long _C1_11_f, _C1_12_f, _C1_13_f, _C1_21_f, _C1_22_f, _C1_23_f, _C1_31_f, _C1_32_f, _C1_33_f, _C1_41_f, _C1_42_f, _C1_43_f, _C1_T1_f, _C1_T2_f, _C1_T_f, _C1_T3_f, _C1_5_f, _C1_6_f, _C1_7_f;

    /**
     * Tag 4 values: five groups named by their first digit, where only the first group has the 13
     * and 15 fields, followed by the T6, 7, 8, 9, 10, 110, 120 and 130 totals.
     */
    String _C2_11;
    long _C2_11_f;
    String _C2_12;
    long _C2_12_f;
    String _C2_13;
    long _C2_13_f;
    String _C2_14;
    long _C2_14_f;
    String _C2_15;
    long _C2_15_f;
    String _C2_16;
    long _C2_16_f;
    String _C2_21;
    long _C2_21_f;
    String _C2_22;
    long _C2_22_f;
    String _C2_24;
    long _C2_24_f;
    String _C2_26;
    long _C2_26_f;
    String _C2_31;
    long _C2_31_f;
    String _C2_32;
    long _C2_32_f;
    String _C2_34;
    long _C2_34_f;
    String _C2_36;
    long _C2_36_f;
    String _C2_41;
    long _C2_41_f;
    String _C2_42;
    long _C2_42_f;
    String _C2_44;
    long _C2_44_f;
    String _C2_46;
    long _C2_46_f;
    String _C2_51;
    long _C2_51_f;
    String _C2_52;
    long _C2_52_f;
    String _C2_54;
    long _C2_54_f;
    String _C2_56;
    long _C2_56_f;
    String _C2_T6;
    long _C2_T6_f;
    String _C2_7;
    long _C2_7_f;
    String _C2_8;
    long _C2_8_f;
    String _C2_9;
    long _C2_9_f;
    String _C2_10;
    long _C2_10_f;
    String _C2_110;
    long _C2_110_f;

    String _C2_120;
    long _C2_120_f;
    String _C2_130;
    long _C2_130_f;

    /**
     * Tag 5 values: four groups of count, days, total and fund share, their two totals, and the
     * death-aid count and sum.
     */
    String _C3_11;
    long _C3_11_f;
    String _C3_12;
    long _C3_12_f;
    String _C3_13;
    long _C3_13_f;
    String _C3_14;
    long _C3_14_f;
    String _C3_21;
    long _C3_21_f;
    String _C3_22;
    long _C3_22_f;
    String _C3_23;
    long _C3_23_f;
    String _C3_24;
    long _C3_24_f;
    String _C3_31;
    long _C3_31_f;
    String _C3_32;
    long _C3_32_f;
    String _C3_33;
    long _C3_33_f;
    String _C3_34;
    long _C3_34_f;
    String _C3_41;
    long _C3_41_f;
    String _C3_42;
    long _C3_42_f;
    String _C3_43;
    long _C3_43_f;
    String _C3_44;
    long _C3_44_f;
    String _C3_total;
    long _C3_total_f;
    String _C3_suma;
    long _C3_suma_f;
    String _C3_aj_nr;
    long _C3_aj_nr_f;
    String _C3_aj_suma;
    long _C3_aj_suma_f;

    /**
     * Tag 6 value, read by A91 in aggregation(0) and by slot 16 in aggregation(7).
     */
    String _C4_scutitaSo;
    long _C4_scutitaSo_f;

    /**
     * Values of tags 7 to 14 in the same raw and parsed pairing. The E2 and E3 fields follow the
     * C2 and C3 layouts, with E2_66 in the place of C2_T6 and E2_14 in the place of C2_14.
     */
    String _C6_baza, _C6_ct, _C7_baza, _C7_ct, _D1, _D2, _D3, _D4, _E1_venit, _E1_baza, _E1_ct, _E2_11, _E2_12, _E2_14, _E2_16, _E2_21, _E2_22, _E2_24, _E2_26, _E2_31, _E2_32, _E2_34, _E2_36, _E2_41, _E2_42, _E2_44, _E2_46, _E2_51, _E2_52, _E2_54, _E2_56, _E2_66, _E2_7, _E2_8, _E2_9, _E2_10, _E2_110, _E2_120, _E2_130, _E3_11, _E3_12, _E3_13, _E3_14, _E3_21, _E3_22, _E3_23, _E3_24, _E3_31, _E3_32, _E3_33, _E3_34, _E3_41, _E3_42, _E3_43, _E3_44, _E3_total, _E3_suma, _E4_aj_nr, _E4_aj_suma, _F1_suma;
    long _C6_baza_f, _C6_ct_f, _C7_baza_f, _C7_ct_f, _D1_f, _D2_f, _D3_f, _D4_f, _E1_venit_f, _E1_baza_f, _E1_ct_f, _E2_11_f, _E2_12_f, _E2_14_f, _E2_16_f, _E2_21_f, _E2_22_f, _E2_24_f, _E2_26_f, _E2_31_f, _E2_32_f, _E2_34_f, _E2_36_f, _E2_41_f, _E2_42_f, _E2_44_f, _E2_46_f, _E2_51_f, _E2_52_f, _E2_54_f, _E2_56_f, _E2_66_f, _E2_7_f, _E2_8_f, _E2_9_f, _E2_10_f, _E2_110_f, _E2_120_f, _E2_130_f, _E3_11_f, _E3_12_f, _E3_13_f, _E3_14_f, _E3_21_f, _E3_22_f, _E3_23_f, _E3_24_f, _E3_31_f, _E3_32_f, _E3_33_f, _E3_34_f, _E3_41_f, _E3_42_f, _E3_43_f, _E3_44_f, _E3_total_f, _E3_suma_f, _E4_aj_nr_f, _E4_aj_suma_f, _F1_suma_f;


    boolean _exists_A21_1;

    /**
     * When true, S76.4 in aggregation(0) demands exactly one insured person whose cnp equals _cif.
     */
    boolean _val_C_1;

    /**
     * A new instance already holds the zeros, nulls and empty sets that initialization() restores,
     * so both leave the object in the same starting state.
     */
    public Angajator(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator,parent, TAG_COUNT);
    }

  /**
   * Validates the attributes of the tag with the given code.
   * @param codTag
   */
    public void checkTag(int codTag)
    {
      // Each case brackets its reads with startValidation and endValidation for the same tag and
      // reads attributes in a fixed order. The code relies on _validator._integerValue or
      // _realValue holding the number of the attribute just read, so each number is copied on the
      // same line as its call. val and value are scratch variables reused by every check.
      long val;
      double value;
      // A codTag outside 0 to 14 matches no case, so nothing is read or checked.
      switch (codTag)
      {
        case 0:
        {
          startValidation(codTag);
          // Month must lie in 1 to 12 and year in 2011 to 2100; the parsed numbers feed the
          // reporting date below.
          _luna_r = _validator.nextAttributeInInterval(1, 12, "luna_r", 0, 1, 1); _luna_r_f = _validator._integerValue;
          _an_r = _validator.nextAttributeInInterval(2011, 2100, "an_r", 0, 1, 1); _an_r_f = _validator._integerValue;

          // In value-extraction mode only month and year are read. The method returns before the
          // date, the remaining attributes and endValidation(codTag).
          if( _validator._extractValuesFlag == 1 ) return;


          // Uses the validator's total error count, not only the errors of this tag. Any earlier
          // error therefore leaves _dataRaportarii null, as initialization() set it.
          if(_validator.getErrors() == 0)
          {
            // The Date(int, int, int) constructor takes years since 1900 and a zero-based month,
            // so passing the one-based luna gives the first day of the following month. Month 12
            // is rolled to index 0 of year + 1 by hand. For example, luna_r 5 becomes index 5,
            // which is the sixth month, and luna_r 12 becomes index 0 with the year offset raised
            // by one.
            int luna = (int) _luna_r_f;
            int an =  (int) (_an_r_f - 1900);
            if (luna >= 12) {luna = 0; an++;}
            _dataRaportarii = new Date(an,luna,1);
          }

          // d_rec accepts 0 or 1, and tip_rec 1 to 3.
          _d_rec = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "d_rec", 0, 1, 0); _d_rec_f = _validator._integerValue;
          _tip_rec = _validator.nextAttributeInInterval(1, 3, "tip_rec", 0, 1, 0); _tip_rec_f = _validator._integerValue;
          // A3a: tip_rec counts as filled when its raw string is non-null, and it is an error when
          // the parsed d_rec is 0.
          if( (_d_rec_f == 0) && (_tip_rec != null))
            _validator.addError(1, "A3a", "Tip declaratie rectificativa completat pentru d_rec = 0", _validator.fillParams("Daca d_rec = 0, tip_rec (@0@) nu trebuie completat", _tip_rec));

          // In caz contrar, tip_rec ia valoarea lui d_rec
          if(_tip_rec == null)
          { 
            // After this copy tip_rec_f is 0 or 1. If d_rec was absent as well, tip_rec stays
            // null.
            _tip_rec = _d_rec;
            _tip_rec_f = _d_rec_f;
          }
          // Declarant name, first name and function, with length limits of 75, 75 and 50.
          _nume_declar = _validator.nextAttribute("nume_declar", 75, 4 , 1);
          _prenume_declar = _validator.nextAttribute("prenume_declar", 75, 4 , 1);
          _functie_declar = _validator.nextAttribute("functie_declar", 50, 4 , 1);
          
          endValidation(codTag);
          break;
        }

        case 1:
        {
          startValidation(codTag);
          // cif goes through the validator's cif reader. The list lookups below run only when that
          // attribute has no errors of its own, so an invalid cif leaves both flags false.
          _cif = _validator.nextAttributeAsCif("cif", 1);
          if(_validator.hasCurrentAttributeErrors() == 0)
          {
            // Arrays.binarySearch needs _params._cifAJOFM and _params._cifCASAN sorted in natural
            // String order. On an unsorted array the result is undefined, and a listed cif may not
            // be found.
            if( Arrays.binarySearch(_params._cifAJOFM, _cif) >= 0 ) 
              _isCifAJOFM = true;
            if( Arrays.binarySearch(_params._cifCASAN, _cif) >= 0 ) 
              _isCifCASAN = true;
          }
          // Company attributes follow in a fixed order. caen and casaAng must come from the
          // _params lists, and mailSoc and mailFisc go through the e-mail reader.
          _rgCom = _validator.nextAttribute("rgCom", 14, 4 , 0); 
          _caen = _validator.nextAttributeInList(_params._caenList, "caen", 4, 4 , 1); 
          _den = _validator.nextAttribute("den", 200, 4 , 1); 
          _adrSoc = _validator.nextAttribute("adrSoc", 1000, 4 , 0);
          _telSoc = _validator.nextAttribute("telSoc", 15, 4 , 0); 
          _faxSoc = _validator.nextAttribute("faxSoc", 15, 4 , 0); 
          _mailSoc = _validator.nextAttributeEmail("mailSoc", 200, 0);
          _adrFisc = _validator.nextAttribute("adrFisc", 1000, 4 , 0);
          _telFisc = _validator.nextAttribute("telFisc", 15, 4 , 0); 
          _faxFisc = _validator.nextAttribute("faxFisc", 15, 4 , 0); 
          _mailFisc = _validator.nextAttributeEmail("mailFisc", 200, 0);
          _casaAng = _validator.nextAttributeInList(_params._casaAngList, "casaAng", 2, 4, 1); 

          // The codes _A and _N pass the list check but are rejected at employer level with A16.
          if( (_casaAng != null) && (_casaAng.equals("_A") || _casaAng.equals("_N")) )
            _validator.addError(1,"A16", "", _validator.fillParams("codul '@0@' este permis doar pt. asigurati", _casaAng));

          // tRisc is read as a double into _tRisc_f, and dat as 0 or 1 into _dat_f.
          _tRisc = _validator.nextAttributeDblPattern(0, null , 1, 3, "tRisc", 0);  _tRisc_f = _validator._realValue;
          _dat = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "dat", 0, 1, 0); _dat_f = _validator._integerValue;

          // dat and the risk rate must be zero together. dat 0 with rate 0.5 gives V5, and dat 1
          // with rate 0 gives V7. Only when both are non-zero is the rate checked against the CAEN
          // table.
          if(_dat_f == 0 && _tRisc_f != 0)
            _validator.addError(1,"V5", "Nu datoreaza Fd. Acc. si tariful de risc este completat", _validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)", _dat, Double.toString(_tRisc_f)));
          else if(_dat_f != 0 && _tRisc_f == 0)
            _validator.addError(1,"V7", "Procent Fd. Acc. necompletat", _validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)", _dat, Double.toString(_tRisc_f)));
          else if((_dat_f != 0))
          {
            // When caen is missing, getRisk is asked for the literal key xxxx. The returned rate
            // must equal _tRisc_f by exact double comparison; a mismatch gives A17.
            if( _params.getRisk(_caen != null ? _caen : "xxxx" ) != _tRisc_f ) 
              _validator.addError(1,"A17", "tarif risc diferit de nomenclator caen", _validator.fillParams("tariful de risc (@0@) trebuie sa corespunda codului CAEN (@1@)",  Double.toString(_tRisc_f), (_caen != null ? _caen : "")) );
          }

          // Declared grand total. aggregation(1) compares it with _aggA_plata_A19 (A19.1), and
          // aggregation(0) uses it in A19.2.
          _totalPlata_A = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "totalPlata_A", 0, 1, 1); _totalPlata_A_f = _validator._integerValue;

          endValidation(codTag);
          break;
        }


        case 2:
        {
          startValidation(codTag);
          // Tag 2 has only range checks here. Its cross-checks come later, in tags 3 and 4 and in
          // aggregation(0).
          _B_cnp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "B_cnp", 0, 1, 1); _B_cnp_f = _validator._integerValue;
          _B_sanatate = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "B_sanatate", 0, 1, 1); _B_sanatate_f = _validator._integerValue;
          _B_pensie = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "B_pensie", 0, 1, 1); _B_pensie_f = _validator._integerValue;
          _B_brutSalarii = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_brutSalarii", 0, 1, 1); _B_brutSalarii_f = _validator._integerValue;
          _B_sal = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "B_sal", 0, 1, 1); _B_sal_f = _validator._integerValue;
          endValidation(codTag);
          break;
        }


        case 3:
        {
          startValidation(codTag);
          // The twelve C1 detail fields share one range, and the T sums below are recomputed from
          // them.
          _C1_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_11", 0, 1, 0); _C1_11_f = _validator._integerValue;
          _C1_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_12", 0, 1, 0); _C1_12_f = _validator._integerValue;
          _C1_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_13", 0, 1, 0); _C1_13_f = _validator._integerValue;
          _C1_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_21", 0, 1, 0); _C1_21_f = _validator._integerValue;
          _C1_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_22", 0, 1, 0); _C1_22_f = _validator._integerValue;
          _C1_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_23", 0, 1, 0); _C1_23_f = _validator._integerValue;
          _C1_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_31", 0, 1, 0); _C1_31_f = _validator._integerValue;
          _C1_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_32", 0, 1, 0); _C1_32_f = _validator._integerValue;
          _C1_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_33", 0, 1, 0); _C1_33_f = _validator._integerValue;

          _C1_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_41", 0, 1, 0); _C1_41_f = _validator._integerValue;
          // Option bit value 2 allows non-zero C1_41 and C1_42. Without it, any non-zero value is
          // an error with an empty rule code.
          if(((_validator._option & 2L) == 0 ) && (_C1_41_f != 0) )
            _validator.addError(1,"", "C1_41 se completeaza doar de unitatile speciale", "");

          _C1_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_42", 0, 1, 0); _C1_42_f = _validator._integerValue;
          // A34D is checked in aggregation(0), once the insured have added to _agg_A34D.
          if(((_validator._option & 2L) == 0 ) && (_C1_42_f != 0) )
            _validator.addError(1,"", "C1_42 se completeaza doar de unitatile speciale", "");

          _C1_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_43", 0, 1, 0); _C1_43_f = _validator._integerValue;
          // C1_43 must be 0 in every case. Without bit value 2 the first error fires, and with bit
          // value 2 A34E fires for any non-zero value.
          if(((_validator._option & 2L) == 0 ) && (_C1_43_f != 0) )
            _validator.addError(1,"", "C1_43 se completeaza doar de unitatile speciale", "");
          else if( _C1_43_f != 0)
            _validator.addError(1,"A34E", "Total scutire angajator \u2013 alte conditii de munca"
            + "\u2013 mod de calcul eronat"
            , _validator.fillParams("C1_43 (@0@) = 0",_C1_43) );

          _C1_T1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T1",0, 1, 0); _C1_T1_f = _validator._integerValue;

          // A35: C1_T1 is the sum of the four income fields. For example, 1000 + 200 + 300 + 0
          // requires C1_T1 = 1500.
          val = _C1_11_f + _C1_21_f + _C1_31_f + _C1_41_f;
          if(_C1_T1_f != val)
            _validator.addError(1,"A35"
            , "Total venit realizat - mod de calcul eronat"
            , _validator.fillParams("C1_T1 (@0@) = C1_11 + C1_21 + C1_31 + C1_41 (@1@)", _C1_T1, Long.toString(val)) );

          _C1_T2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T2",0, 1, 0); _C1_T2_f = _validator._integerValue;

          // A36.1: C1_T2 is the sum of the four base fields, including C1_42.
          val = _C1_12_f + _C1_22_f + _C1_32_f + _C1_42_f;
          if(_C1_T2_f != val)
            _validator.addError(1,"A36.1"
            , "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat"
            , _validator.fillParams("C1_T2 (@0@) = C1_12 + C1_22 + C1_32 + C1_42(@1@)", _C1_T2, Long.toString(val)) );

          _C1_T = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T", 0, 1, 0); _C1_T_f = _validator._integerValue;

          // A36B: C1_T sums only the first three exemption fields; C1_43 is left out here.
          val = _C1_13_f + _C1_23_f + _C1_33_f;
          if(_C1_T_f != val)
            _validator.addError(1,"A36B"
            , "Total scutire angajator - mod de calcul eronat"
            , _validator.fillParams("C1_T (@0@) = C1_13 + C1_23 + C1_33 (@1@)", _C1_T, Long.toString(val)) );

          _C1_T3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T3", 0, 1, 0); _C1_T3_f = _validator._integerValue;
          // Each of the four condition groups contributes (income + base - exemption) times its
          // own _params rate. Groups with all fields zero add nothing.
          value = ((_C1_11_f + _C1_12_f - _C1_13_f)*_params._CAcasN + 
                          (_C1_21_f + _C1_22_f - _C1_23_f)*_params._CAcasD + 
                          (_C1_31_f + _C1_32_f - _C1_33_f)*_params._CAcasS + 
                          (_C1_41_f + _C1_42_f - _C1_43_f)*_params._CAcasA);

          // The cap is B_pensie * _NcastigMed5 * getCastigMed(), taken from tag 2. It is divided
          // by the net base T1 + T2 - T to get the share of the base that the cap covers.
          double value2 =  _B_pensie_f * _params._NcastigMed5 * _params.getCastigMed();
          val = _C1_T1_f + _C1_T2_f - _C1_T_f;
          // When the net base is zero, val stays 0 and no division happens, so the expected C1_T3
          // is 0 whatever the weighted value is.
          if(val != 0)
          {
            value2 /= val;
            // A share above 1 means the cap exceeds the base, and the full weighted value is
            // expected. Otherwise the value is scaled down. For example, a base of 20000 with a
            // cap of 15000 gives a share of 0.75, so a weighted value of 5000 expects round(3750)
            // = 3750.
            if(value2 > 1)
              val = _validator.round(value);
            else
              val = _validator.round(value * value2);
          }

          // abaterile de peste 5 se raporteaza cu alt nivel
          int level = 0;
          // With an expected value of 1000, a declared 1004 is reported with level 0 and a
          // declared 1006 with level 1; an exact match is not reported.
          if(Math.abs(_C1_T3_f - val) > 5)
            level = 1;
          if(_C1_T3_f != val)
            _validator.addError(1,"A37"
            , "Contributie CAS - angajator - mod de calcul eronat"
            , _validator.fillParams("C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)", _C1_T3, Long.toString(val)), level );

          // These three are checked in aggregation(0): C1_5 against _agg_A38, C1_6 by rule A39,
          // and C1_7 by rule A39B.
          _C1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_5", 0, 1, 0); _C1_5_f = _validator._integerValue;
          _C1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_6", 0, 1, 0); _C1_6_f = _validator._integerValue;
          _C1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_7", 0, 1, 0); _C1_7_f = _validator._integerValue;
          endValidation(codTag);
          break;
        }

        case 4:
        {
          startValidation(codTag);
          // Each C2 group is a count, days, fund days and fund amount. Counts, days and amounts
          // use different upper bounds from DECConst.
          _C2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_11", 0, 1, 0); _C2_11_f = _validator._integerValue;
          _C2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_12", 0, 1, 0); _C2_12_f = _validator._integerValue;
          _C2_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_13", 0, 1, 0); _C2_13_f = _validator._integerValue;
          _C2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_14", 0, 1, 0); _C2_14_f = _validator._integerValue;
          // A43.2 allows fund days below total days in the first group. The other four groups
          // (A48.2, A52.2, A56.2, A60.2) require the two to be equal.
          if(_C2_14_f > _C2_12_f) _validator.addError(1,"A43.2", "", _validator.fillParams("C2_14 (@0@) <= C2_12 (@1@)", _C2_14, _C2_12) );
          _C2_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_15", 0, 1, 0); _C2_15_f = _validator._integerValue;
          _C2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_16", 0, 1, 0); _C2_16_f = _validator._integerValue;

          _C2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_21", 0, 1, 0); _C2_21_f = _validator._integerValue;
          _C2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_22", 0, 1, 0); _C2_22_f = _validator._integerValue;
          _C2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_24", 0, 1, 0); _C2_24_f = _validator._integerValue;
          if(_C2_24_f != _C2_22_f) _validator.addError(1,"A48.2", "", _validator.fillParams("C2_24 (@0@) = C2_22 (@1@)", _C2_24, _C2_22) );
          _C2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_26", 0, 1, 0); _C2_26_f = _validator._integerValue;

          _C2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_31", 0, 1, 0); _C2_31_f = _validator._integerValue;
          _C2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_32", 0, 1, 0); _C2_32_f = _validator._integerValue;
          _C2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_34", 0, 1, 0); _C2_34_f = _validator._integerValue;
          if(_C2_34_f != _C2_32_f) _validator.addError(1,"A52.2", "", _validator.fillParams("C2_34 (@0@) = C2_32 (@1@)", _C2_34, _C2_32) );
          _C2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_36", 0, 1, 0); _C2_36_f = _validator._integerValue;

          _C2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_41", 0, 1, 0); _C2_41_f = _validator._integerValue;
          _C2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_42", 0, 1, 0); _C2_42_f = _validator._integerValue;
          _C2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_44", 0, 1, 0); _C2_44_f = _validator._integerValue;
          if(_C2_44_f != _C2_42_f) _validator.addError(1,"A56.2", "", _validator.fillParams("C2_44 (@0@) = C2_42 (@1@)", _C2_44, _C2_42) );
          _C2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_46", 0, 1, 0); _C2_46_f = _validator._integerValue;

          
          _C2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_51", 0, 1, 0); _C2_51_f = _validator._integerValue;
          _C2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_52", 0, 1, 0); _C2_52_f = _validator._integerValue;
          _C2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_54", 0, 1, 0); _C2_54_f = _validator._integerValue;
          if(_C2_54_f != _C2_52_f) _validator.addError(1,"A60.2", "", _validator.fillParams("C2_54 (@0@) = C2_52 (@1@)", _C2_54, _C2_52) );
          _C2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_56", 0, 1, 0); _C2_56_f = _validator._integerValue;
          _C2_T6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_T6", 0, 1, 0); _C2_T6_f = _validator._integerValue;

          // A63: C2_T6 adds the fund amount of each group, that is, fields 16, 26, 36, 46 and 56.
          val = _C2_16_f + _C2_26_f + _C2_36_f + _C2_46_f + _C2_56_f;
          if(_C2_T6_f != val)
            _validator.addError(1,"A63"
            , "Suma total suportata de angajator - mod de calcul eronat"
            , _validator.fillParams("C2_T6 (@0@) = C2_16 + C2_26 + C2_36 + C2_46 + C2_56 (@1@)", _C2_T6, Long.toString(val)) );

          _C2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_7", 0, 1, 0); _C2_7_f = _validator._integerValue;
          // A64 recomputes C2_7 as round(min(B_sanatate * 12 * salMin, B_brutSalarii) *
          // _params._CAconi) from tag 2 values. For example, 3 insured with a minimum wage of 1000
          // cap the base at 36000, so a gross of 40000 is counted as 36000.
          val = Math.min(_B_sanatate_f * 12 * _params.getSalMin(), _B_brutSalarii_f);
          value = val * _params._CAconi;
          val = _validator.round(value);

          if(_C2_7_f != val)
            _validator.addError(1,"A64"
            , "Total contributii pentru concedii, indemnizatii calculate la fond salarii - mod de calcul eronat"
            , _validator.fillParams("C2_7 (@0@) = C2_7 calculat cf. regulii (@1@)", _C2_7, Long.toString(val)) );

          _C2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_8", 0, 1, 0); _C2_8_f = _validator._integerValue;
          _C2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_9", 0, 1, 0); _C2_9_f = _validator._integerValue;

          // A66: C2_9 adds C2_7 and C2_8. C2_8 itself is checked later, in aggregation(1).
          val = _C2_7_f + _C2_8_f;
          if(_C2_9_f != val)
            _validator.addError(1,"A66"
            , "Total contributii datorate de angajator pentru concedii si indemnizatii - mod de calcul eronat"
            , _validator.fillParams("C2_9 (@0@) = C2_7 + C2_8 (@1@)", _C2_9, Long.toString(val)) );

          _C2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_10", 0, 1, 0); _C2_10_f = _validator._integerValue;

          // A67: C2_10 must repeat C2_T6.
          if(_C2_10_f != _C2_T6_f)
            _validator.addError(1,"A67"
            , "Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat"
            , _validator.fillParams("C2_10 (@0@) = C2_T6 (@1@)", _C2_10, _C2_T6) );

          _C2_110 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_110", 0, 1, 0); _C2_110_f = _validator._integerValue;

          // A68, A69 and A70 split C2_9 against C2_10. The minimum goes to C2_110, C2_9 minus that
          // goes to C2_120, and the non-negative excess of C2_10 over C2_9 goes to C2_130. With
          // C2_9 = 300 and C2_10 = 500 they are 300, 0 and 200; with 500 and 300 they are 300, 200
          // and 0.
          val = Math.min(_C2_9_f, _C2_10_f);

          if(_C2_110_f != val)
            _validator.addError(1,"A68"
            , "Total suma recuperata de angajator din contributia lunii curente - mod de calcul eronat"
            , _validator.fillParams("C2_110 (@0@) = min(C2_9, C2_10) (@1@)", _C2_110, Long.toString(val)) );

          _C2_120 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_120", 0, 1, 0); _C2_120_f = _validator._integerValue;

          val = _C2_9_f - _C2_110_f;

          if(_C2_120_f != val)
            _validator.addError(1,"A69"
            , "Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat"
            , _validator.fillParams("C2_120 (@0@) = C2_9 - C2_110 (@1@)", _C2_120, Long.toString(val)) );

          _C2_130 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_130", 0, 1, 0); _C2_130_f = _validator._integerValue;

          // C2_130 is 0 when C2_10 is below C2_9, and also when the two are equal.
          val = 0;
          if(_C2_10_f >= _C2_9_f)
            val = _C2_10_f - _C2_9_f;

          if(_C2_130_f != val)
            _validator.addError(1,"A70"
            , "Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat"
            , _validator.fillParams("C2_130 (@0@) = C2_130 calculat cf. regulii (@1@)", _C2_130, Long.toString(val)) );

          endValidation(codTag);
          break;
        }

        case 5:
        {
          startValidation(codTag);

          // Each C3 group has a count (x1), days (x2), total (x3) and fund share (x4). The checks
          // require the share not to exceed the total, no total or share without cases, and days
          // and share to be both zero or both positive. The three rules about cases, days and
          // share are reported with level 0.
          _C3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_11", 0, 1, 0); _C3_11_f = _validator._integerValue;
          _C3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_12", 0, 1, 0); _C3_12_f = _validator._integerValue;
          _C3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_13", 0, 1, 0); _C3_13_f = _validator._integerValue;

          if(_C3_11_f == 0 && _C3_13_f > 0)
            _validator.addError(1,"V33.1"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
            , _validator.fillParams("daca C3_11 = 0 atunci C3_13 (@0@) = 0", _C3_13) );

          _C3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_14", 0, 1, 0); _C3_14_f = _validator._integerValue;

          if(_C3_11_f == 0 && _C3_14_f > 0)
            _validator.addError(1,"V10.1"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
            , _validator.fillParams("C3_11 (@0@), C3_14 (@1@) nu respecta regula", _C3_11, _C3_14) );

          if(_C3_14_f > _C3_13_f)
            _validator.addError(1,"A74.1"
            , ""
            , _validator.fillParams("C3_13 (@0@) >= C3_14 (@1@)", _C3_13, _C3_14) );

          // For example, C3_11 = 2 with C3_12 = 0 and C3_14 = 0 gives V15.1, and C3_12 = 3 with
          // C3_14 = 0 gives V19.1, both with level 0.
          if(_C3_14_f == 0 && _C3_12_f == 0 && _C3_11_f > 0 )
            _validator.addError(1,"V15.1"
            , "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
            , _validator.fillParams("daca C3_14 = 0 si C3_12 = 0 atunci C3_11 (@0@) = 0", _C3_11), 0);

          if(_C3_14_f == 0 && _C3_12_f > 0 )
            _validator.addError(1,"V19.1"
            , "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

          if(_C3_14_f > 0 && _C3_12_f == 0 )
            _validator.addError(1,"V23.1"
            , "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

          // The second group repeats the same rules under codes V34.1, A78.1, V11.1, V16.1, V20.1
          // and V24.1.
          _C3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_21", 0, 1, 0); _C3_21_f = _validator._integerValue;
          _C3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_22", 0, 1, 0); _C3_22_f = _validator._integerValue;
          _C3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_23", 0, 1, 0); _C3_23_f = _validator._integerValue;

          if(_C3_21_f == 0 && _C3_23_f > 0)
            _validator.addError(1,"V34.1"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
            , _validator.fillParams("daca C3_21 = 0 atunci C3_23 (@0@) = 0", _C3_23) );

          _C3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_24", 0, 1, 0); _C3_24_f = _validator._integerValue;

          if(_C3_24_f > _C3_23_f)
            _validator.addError(1,"A78.1"
            , ""
            , _validator.fillParams("C3_23 (@0@) >= C3_24 (@1@)", _C3_23, _C3_24) );

          if(_C3_21_f == 0 && _C3_24_f > 0)
            _validator.addError(1,"V11.1"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
            , _validator.fillParams("daca C3_21 = 0 atunci C3_24 (@0@) = 0", _C3_24) );

          if(_C3_24_f == 0 && _C3_22_f == 0 && _C3_21_f > 0)
            _validator.addError(1,"V16.1"
            , "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
            , _validator.fillParams("daca C3_24 = 0 si C3_22 = 0 atunci C3_21 (@0@) = 0", _C3_21), 0);

          if(_C3_24_f == 0 && _C3_22_f > 0)
            _validator.addError(1,"V20.1"
            , "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

          if(_C3_24_f > 0 && _C3_22_f == 0)
            _validator.addError(1,"V24.1"
            , "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

          // The third group repeats the rules under codes V35.1, A82.1, V12.1, V17.1, V21.1 and
          // V25.1.
          _C3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_31", 0, 1, 0); _C3_31_f = _validator._integerValue;
          _C3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_32", 0, 1, 0); _C3_32_f = _validator._integerValue;
          _C3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_33", 0, 1, 0); _C3_33_f = _validator._integerValue;

          if(_C3_31_f == 0 && _C3_33_f > 0)
            _validator.addError(1,"V35.1"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
            , _validator.fillParams("daca C3_31 = 0 atunci C3_33 (@0@) = 0", _C3_33) );

          _C3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_34", 0, 1, 0); _C3_34_f = _validator._integerValue;

          if(_C3_34_f > _C3_33_f)
            _validator.addError(1,"A82.1"
            , ""
            , _validator.fillParams("C3_33 (@0@) >= C3_34 (@1@)", _C3_33, _C3_34) );

          if(_C3_31_f == 0 && _C3_34_f > 0)
            _validator.addError(1,"V12.1"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
            , _validator.fillParams("daca C3_31 = 0 atunci C3_34 (@0@) = 0", _C3_34) );

          if(_C3_34_f == 0 && _C3_32_f == 0 && _C3_31_f > 0)
            _validator.addError(1,"V17.1"
            , "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
            , _validator.fillParams("daca C3_34 = 0 si C3_32 = 0 atunci C3_31 (@0@) = 0", _C3_31), 0);

          if(_C3_34_f == 0 && _C3_32_f > 0)
            _validator.addError(1,"V21.1"
            , "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

          if(_C3_34_f > 0 && _C3_32_f == 0)
            _validator.addError(1,"V25.1"
            , "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

          // The fourth group repeats the rules under codes V36.1, A86.1, V13.1, V18.1, V22.1 and
          // V26.1.
          _C3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_41", 0, 1, 0); _C3_41_f = _validator._integerValue;
          _C3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_42", 0, 1, 0); _C3_42_f = _validator._integerValue;
          _C3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_43", 0, 1, 0); _C3_43_f = _validator._integerValue;

          if(_C3_41_f == 0 && _C3_43_f > 0)
            _validator.addError(1,"V36.1"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
            , _validator.fillParams("daca C3_41 = 0 atunci C3_43 (@0@) = 0", _C3_43) );

          _C3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_44", 0, 1, 0); _C3_44_f = _validator._integerValue;

          if(_C3_44_f > _C3_43_f)
            _validator.addError(1,"A86.1"
            , ""
            , _validator.fillParams("C3_43 (@0@) >= C3_44 (@1@)", _C3_43, _C3_44) );

          if(_C3_41_f == 0 && _C3_44_f > 0)
            _validator.addError(1,"V13.1"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
            , _validator.fillParams("daca C3_41 = 0 atunci C3_44 (@0@) = 0", _C3_44) );

          if(_C3_44_f == 0 && _C3_42_f == 0 && _C3_41_f > 0)
            _validator.addError(1,"V18.1"
            , "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
            , _validator.fillParams("daca C3_44 = 0 si C3_42 = 0 atunci C3_41 (@0@) = 0", _C3_41), 0);

          if(_C3_44_f == 0 && _C3_42_f > 0)
            _validator.addError(1,"V22.1"
            , "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

          if(_C3_44_f > 0 && _C3_42_f == 0)
            _validator.addError(1,"V26.1"
            , "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

          // A87.1 and A88.1 check the totals within this tag. aggregation(0) then compares the
          // same fields with insured-person sums in A87.2 and A88.2.
          _C3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_total", 0, 1, 0); _C3_total_f = _validator._integerValue;

          val = _C3_13_f + _C3_23_f + _C3_33_f + _C3_43_f;
          if(_C3_total_f != val)
            _validator.addError(1,"A87.1"
            , ""
            , _validator.fillParams("C3_total (@0@) = C3_13 + C3_23 + C3_33 + C3_43 (@1@)", _C3_total, Long.toString(val)) );

          _C3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_suma", 0, 1, 0); _C3_suma_f = _validator._integerValue;

          val = _C3_14_f + _C3_24_f + _C3_34_f + _C3_44_f;
          if(_C3_suma_f != val)
            _validator.addError(1,"A88.1"
            , ""
            , _validator.fillParams("C3_suma (@0@) = C3_14 + C3_24 + C3_34 + C3_44 (@1@)", _C3_suma, Long.toString(val)) );

          // Death-aid count and sum. The sum also caps deductible slot 2 in aggregation(5) and
          // feeds rule A39 in aggregation(0).
          _C3_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_aj_nr", 0, 1, 0); _C3_aj_nr_f = _validator._integerValue;
          _C3_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_aj_suma", 0, 1, 0); _C3_aj_suma_f = _validator._integerValue;

          // With cases present, a zero sum is V31.1. Otherwise the average per case is compared
          // with the limit. With no cases, any non-zero sum is V27.1.
          if(_C3_aj_nr_f != 0)
          {
            if(_C3_aj_suma_f == 0)
              _validator.addError(1,"V31.1"
              , "Numar cazuri decese <> 0 si suma ajutor deces = 0"
              , _validator.fillParams("daca C3_aj_nr (@0@) > 0 atunci C3_aj_suma (0) > 0", _C3_aj_nr) );
            else
            {
              // The division is done in double so the average keeps its fraction. For example,
              // 5001 over 2 cases gives 2500.5, and A90 (level 0) fires when
              // _params.getAjutorDeces() is below that.
              value = _C3_aj_suma_f;
              value /= _C3_aj_nr_f;
              if(_params.getAjutorDeces() < value)
                _validator.addError(1,"A90"
                , "Suma acceptata numai cu hotarare judecatoreasca"
                , _validator.fillParams("ajutorDeces (@0@) >= C3_aj_suma / C3_aj_nr (@1@)", Long.toString(_params.getAjutorDeces()), Double.toString(value) ), 0 );
            }
          }
          else if(_C3_aj_suma_f != 0) 
            _validator.addError(1,"V27.1"
              , "Numar decese = 0 si suma ajutor deces completata"
              , _validator.fillParams("daca C3_aj_nr = 0 atunci C3_aj_suma (@0@) = 0", _C3_aj_suma) );


          endValidation(codTag);
          break;
        }

        case 6:
        {
          startValidation(codTag);
          // C4_scutitaSo has no check here. It is compared with the rounded _agg_A91 in
          // aggregation(0) and subtracted from C6_ct for slot 16 in aggregation(7).
          _C4_scutitaSo = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_scutitaSo", 0, 1, 0); _C4_scutitaSo_f = _validator._integerValue;
          endValidation(codTag);
          break;
        }

        case 7:
        {
          startValidation(codTag);
          // C6_baza is compared with _agg_A95 in aggregation(0); here only the contribution is
          // checked.
          _C6_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C6_baza", 0, 1, 1); _C6_baza_f = _validator._integerValue;
          _C6_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C6_ct", 0, 1, 1); _C6_ct_f = _validator._integerValue;

          // A96: C6_ct must equal round(C6_baza * _params._CAsom). For example, 10000 at a rate of
          // 0.005 expects 50.
          value = _C6_baza_f * _params._CAsom;
          val = _validator.round(value);

          if(val != _C6_ct_f)
            _validator.addError(1,"A96"
            , "Contributia angajator la BAS nu este calculata corect"
            , _validator.fillParams("C6_ct (@0@) = C6_ct calculat cf. regulii (@1@)", _C6_ct, Long.toString(val)) );

          endValidation(codTag);
          break;
        }

        case 8:
        {
          startValidation(codTag);
          // C7 follows the same pattern with _params._CAgar under rule A98. C7_ct then becomes
          // slot 17 in aggregation(8).
          _C7_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C7_baza", 0, 1, 0); _C7_baza_f = _validator._integerValue;
          _C7_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C7_ct", 0, 1, 0); _C7_ct_f = _validator._integerValue;

          value = _C7_baza_f * _params._CAgar;
          val = _validator.round(value);

          if(val != _C7_ct_f)
            _validator.addError(1,"A98"
            , "Contributia angajatorului la fondul de garantare calculata eronat"
            , _validator.fillParams("C7_ct (@0@) = C7_ct calculat cf. regulii (@1@)", _C7_ct, Long.toString(val)) );

          endValidation(codTag);
          break;
        }

        case 9:
        {
          startValidation(codTag);
          // The D fields get only range checks here. aggregation(0) compares them in A99 to A102,
          // D3 caps the A105 contribution and enters V2, and tag 11 reads D2 and D4 for E2_7.
          _D1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D1", 0, 1, 1); _D1_f = _validator._integerValue;
          _D2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D2", 0, 1, 0); _D2_f = _validator._integerValue;
          _D3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "D3", 0, 1, 0); _D3_f = _validator._integerValue;

          _D4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D4", 0, 1, 0); _D4_f = _validator._integerValue;

          endValidation(codTag);
          break;
        }

        case 10:
        {
          startValidation(codTag);
          // The E1 fields are checked in aggregation(0): E1_venit and E1_baza against sums in A103
          // and A104, E1_ct in A105. E1_venit is also added into slot 3 and E1_ct into slot 4 for
          // employers outside the AJOFM list.
          _E1_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_venit", 0, 1, 0); _E1_venit_f = _validator._integerValue;
          _E1_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_baza", 0, 1, 0); _E1_baza_f = _validator._integerValue;
          _E1_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_ct", 0, 1, 0); _E1_ct_f = _validator._integerValue;
          endValidation(codTag);
          break;
        }

        case 11:
        {
          startValidation(codTag);
          // E2 follows the C2 layout, but every group needs fund days equal to total days, the
          // first group included.
          _E2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_11", 0, 1, 0); _E2_11_f = _validator._integerValue;
          _E2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_12", 0, 1, 0); _E2_12_f = _validator._integerValue;
          _E2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_14", 0, 1, 0); _E2_14_f = _validator._integerValue;
          if(_E2_14_f != _E2_12_f) _validator.addError(1,"A108.2", "", _validator.fillParams("E2_14 (@0@) = E2_12 (@1@)", _E2_14, _E2_12) );
          _E2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_16", 0, 1, 0); _E2_16_f = _validator._integerValue;

          _E2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_21", 0, 1, 0); _E2_21_f = _validator._integerValue;
          _E2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_22", 0, 1, 0); _E2_22_f = _validator._integerValue;
          _E2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_24", 0, 1, 0); _E2_24_f = _validator._integerValue;
          if(_E2_24_f != _E2_22_f) _validator.addError(1,"A112.2", "", _validator.fillParams("E2_24 (@0@) = E2_22 (@1@)", _E2_24, _E2_22) );
          _E2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_26", 0, 1, 0); _E2_26_f = _validator._integerValue;

          _E2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_31", 0, 1, 0); _E2_31_f = _validator._integerValue;
          _E2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_32", 0, 1, 0); _E2_32_f = _validator._integerValue;
          _E2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_34", 0, 1, 0); _E2_34_f = _validator._integerValue;
          if(_E2_34_f != _E2_32_f) _validator.addError(1,"A116.2", "", _validator.fillParams("E2_34 (@0@) = E2_32 (@1@)", _E2_34, _E2_32) );
          _E2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_36", 0, 1, 0); _E2_36_f = _validator._integerValue;

          _E2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_41", 0, 1, 0); _E2_41_f = _validator._integerValue;
          _E2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_42", 0, 1, 0); _E2_42_f = _validator._integerValue;
          _E2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_44", 0, 1, 0); _E2_44_f = _validator._integerValue;
          if(_E2_44_f != _E2_42_f) _validator.addError(1,"A120.2", "", _validator.fillParams("E2_44 (@0@) = E2_42 (@1@)", _E2_44, _E2_42) );
          _E2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_46", 0, 1, 0); _E2_46_f = _validator._integerValue;

          
          _E2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_51", 0, 1, 0); _E2_51_f = _validator._integerValue;
          _E2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_52", 0, 1, 0); _E2_52_f = _validator._integerValue;
          _E2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_54", 0, 1, 0); _E2_54_f = _validator._integerValue;
          if(_E2_54_f != _E2_52_f) _validator.addError(1,"A124.2", "", _validator.fillParams("E2_54 (@0@) = E2_52 (@1@)", _E2_54, _E2_52) );
          _E2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_56", 0, 1, 0); _E2_56_f = _validator._integerValue;

          // A126: E2_66 is the sum of the five fund amounts only for AJOFM employers; for any
          // other employer it must be 0.
          _E2_66 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_66", 0, 1, 0); _E2_66_f = _validator._integerValue;
          if(_isCifAJOFM)
            val = _E2_16_f + _E2_26_f + _E2_36_f + _E2_46_f + _E2_56_f;
          else
            val = 0;
          if(_E2_66_f != val)
            _validator.addError(1,"A126"
            , "Suma totala suportata din FNUASS - mod de calcul eronat"
            , _validator.fillParams("E2_66 (@0@) = E2_16 + E2_26 + E2_36 + E2_46 + E2_56 (@1@)", _E2_66, Long.toString(val)) );

          _E2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_7", 0, 1, 0); _E2_7_f = _validator._integerValue;
          // For AJOFM employers, A127 expects round(min(D2 * 12 * salMin, D4) * _params._CAconi)
          // from tag 9 values. For example, D2 = 2 with a minimum wage of 1000 caps D4 at 24000.
          // Other employers must declare 0.
          if(_isCifAJOFM)
          {
            val = _D2_f * 12L * _params.getSalMin();
            val = Math.min(val, _D4_f);
            value = val * _params._CAconi; 
            val = _validator.round(value);
          }
          else
            val = 0L;

          if(_E2_7_f != val)
            _validator.addError(1,"A127"
            , "Total contributii pentru concedii, indemnizatii calculate la total indemnizatii - mod de calcul eronat"
            , _validator.fillParams("E2_7 (@0@) = E2_7 calculat conform regulii (@1@)", _E2_7, Long.toString(val)) );

          _E2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_8", 0, 1, 0); _E2_8_f = _validator._integerValue;
          _E2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_9", 0, 1, 0); _E2_9_f = _validator._integerValue;

          // From E2_9 on the chain follows C2. A129 checks the sum, A130 the copy of E2_66, A131
          // the minimum of E2_9 and E2_10, A132 the difference, and A133 the non-negative excess.
          val = _E2_7_f + _E2_8_f;
          if(_E2_9_f != val)
            _validator.addError(1,"A129"
            , "Total contributii datorate pentru concedii si indemnizatii - mod de calcul eronat"
            , _validator.fillParams("E2_9 (@0@) = E2_7 + E2_8 (@1@)", _E2_9, Long.toString(val)) );

          _E2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_10", 0, 1, 0); _E2_10_f = _validator._integerValue;

          if(_E2_10_f != _E2_66_f)
            _validator.addError(1,"A130"
            , "Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat"
            , _validator.fillParams("E2_10 (@0@) = E2_66 (@1@)", _E2_10, _E2_66) );

          _E2_110 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_110", 0, 1, 0); _E2_110_f = _validator._integerValue;

          val = Math.min(_E2_9_f, _E2_10_f);

          if(_E2_110_f != val)
            _validator.addError(1,"A131"
            , "Total suma recuperata de institutia asimilata angajatorului din contributia lunii curente - mod de calcul eronat"
            , _validator.fillParams("E2_110 (@0@) = min(E2_9, E2_10) (@1@)", _E2_110, Long.toString(val)) );

          _E2_120 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_120", 0, 1, 0); _E2_120_f = _validator._integerValue;

          val = _E2_9_f - _E2_110_f;

          if(_E2_120_f != val)
            _validator.addError(1,"A132"
            , "Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat"
            , _validator.fillParams("E2_120 (@0@) = E2_9 - E2_110 (@1@)", _E2_120, Long.toString(val)) );

          _E2_130 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_130", 0, 1, 0); _E2_130_f = _validator._integerValue;

          val = 0;
          if(_E2_10_f >= _E2_9_f)
            val = _E2_10_f - _E2_9_f;

          if(_E2_130_f != val)
            _validator.addError(1,"A133"
            , "Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat"
            , _validator.fillParams("E2_130 (@0@) = E2_130 calculat cf. regulii (@1@)", _E2_130, Long.toString(val)) );

          endValidation(codTag);
          break;
        }

        case 12:
        {
          startValidation(codTag);
          // E3 repeats the four-group rules of C3 under the .2 variants of the same codes, with
          // A137.1, A141.1, A145.1 and A149.1 for share not exceeding total.
          _E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_11", 0, 1, 0); _E3_11_f = _validator._integerValue;
          _E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_12", 0, 1, 0); _E3_12_f = _validator._integerValue;
          _E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1, 0); _E3_13_f = _validator._integerValue;

          if(_E3_11_f == 0 && _E3_13_f > 0)
            _validator.addError(1,"V33.2"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
            , _validator.fillParams("daca E3_11 = 0 atunci E3_13 (@0@) = 0", _E3_13) );

          _E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 0); _E3_14_f = _validator._integerValue;

          if(_E3_14_f > _E3_13_f)
            _validator.addError(1,"A137.1"
            , ""
            , _validator.fillParams("E3_13 (@0@) >= E3_14 (@1@)", _E3_13, _E3_14) );

          if(_E3_11_f == 0 && _E3_14_f > 0)
            _validator.addError(1,"V10.2"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
            , _validator.fillParams("daca E3_11 = 0 atunci E3_14 (@0@) = 0", _E3_14) );

          if(_E3_14_f == 0 && _E3_12_f == 0 && _E3_11_f > 0 )
            _validator.addError(1,"V15.2"
            , "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
            , _validator.fillParams("daca E3_14 = 0 si E3_12 = 0 atunci E3_11 (@0@) = 0", _E3_11), 0);

          if(_E3_14_f == 0 && _E3_12_f > 0 )
            _validator.addError(1,"V19.2"
            , "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

          if(_E3_14_f > 0 && _E3_12_f == 0 )
            _validator.addError(1,"V23.2"
            , "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

          _E3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_21", 0, 1, 0); _E3_21_f = _validator._integerValue;
          _E3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_22", 0, 1, 0); _E3_22_f = _validator._integerValue;
          _E3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0, 1, 0); _E3_23_f = _validator._integerValue;

          if(_E3_21_f == 0 && _E3_23_f > 0)
            _validator.addError(1,"V34.2"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
            , _validator.fillParams("daca E3_21 = 0 atunci E3_23 (@0@) = 0", _E3_23) );

          _E3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_24", 0, 1, 0); _E3_24_f = _validator._integerValue;

          if(_E3_24_f > _E3_23_f)
            _validator.addError(1,"A141.1"
            , ""
            , _validator.fillParams("E3_23 (@0@) >= E3_24 (@1@)", _E3_23, _E3_24) );

          if(_E3_21_f == 0 && _E3_24_f > 0)
            _validator.addError(1,"V11.2"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
            , _validator.fillParams("daca E3_21 = 0 atunci E3_24 (@0@) = 0", _E3_24) );

          if(_E3_24_f == 0 && _E3_22_f == 0 && _E3_21_f > 0)
            _validator.addError(1,"V16.2"
            , "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
            , _validator.fillParams("daca E3_24 = 0 si E3_22 = 0 atunci E3_21 (@0@) = 0", _E3_21), 0);

          if(_E3_24_f == 0 && _E3_22_f > 0)
            _validator.addError(1,"V20.2"
            , "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

          if(_E3_24_f > 0 && _E3_22_f == 0)
            _validator.addError(1,"V24.2"
            , "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

          _E3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_31", 0, 1, 0); _E3_31_f = _validator._integerValue;
          _E3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_32", 0, 1, 0); _E3_32_f = _validator._integerValue;
          _E3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_33", 0, 1, 0); _E3_33_f = _validator._integerValue;

          if(_E3_31_f == 0 && _E3_33_f > 0)
            _validator.addError(1,"V35.2"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
            , _validator.fillParams("daca E3_31 = 0 atunci E3_33 (@0@) = 0", _E3_33) );

          _E3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_34", 0, 1, 0); _E3_34_f = _validator._integerValue;

          if(_E3_34_f > _E3_33_f)
            _validator.addError(1,"A145.1"
            , ""
            , _validator.fillParams("E3_33 (@0@) >= E3_34 (@1@)", _E3_33, _E3_34) );

          if(_E3_31_f == 0 && _E3_34_f > 0)
            _validator.addError(1,"V12.2"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
            , _validator.fillParams("daca E3_31 = 0 atunci E3_34 (@0@) = 0", _E3_34) );

          if(_E3_34_f == 0 && _E3_32_f == 0 && _E3_31_f > 0)
            _validator.addError(1,"V17.2"
            , "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
            , _validator.fillParams("daca E3_34 = 0 si E3_32 = 0 atunci E3_31 (@0@) = 0", _E3_31), 0);

          if(_E3_34_f == 0 && _E3_32_f > 0)
            _validator.addError(1,"V21.2"
            , "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

          if(_E3_34_f > 0 && _E3_32_f == 0)
            _validator.addError(1,"V25.2"
            , "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

          _E3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_41", 0, 1, 0); _E3_41_f = _validator._integerValue;
          _E3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_42", 0, 1, 0); _E3_42_f = _validator._integerValue;
          _E3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_43", 0, 1, 0); _E3_43_f = _validator._integerValue;

          if(_E3_41_f == 0 && _E3_43_f > 0)
            _validator.addError(1,"V36.2"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0"
            , _validator.fillParams("daca E3_41 = 0 atunci E3_43 (@0@) = 0", _E3_43) );

          _E3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_44", 0, 1, 0); _E3_44_f = _validator._integerValue;

          if(_E3_44_f > _E3_43_f)
            _validator.addError(1,"A149.1"
            , ""
            , _validator.fillParams("E3_43 (@0@) >= E3_44 (@1@)", _E3_43, _E3_44) );

          if(_E3_41_f == 0 && _E3_44_f > 0)
            _validator.addError(1,"V13.2"
            , "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0"
            , _validator.fillParams("daca E3_41 = 0 atunci E3_44 (@0@) = 0", _E3_44) );

          if(_E3_44_f == 0 && _E3_42_f == 0 && _E3_41_f > 0)
            _validator.addError(1,"V18.2"
            , "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0"
            , _validator.fillParams("daca E3_44 = 0 si E3_42 = 0 atunci E3_41 (@0@) = 0", _E3_41), 0);

          if(_E3_44_f == 0 && _E3_42_f > 0)
            _validator.addError(1,"V22.2"
            , "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

          if(_E3_44_f > 0 && _E3_42_f == 0)
            _validator.addError(1,"V26.2"
            , "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

          _E3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_total", 0, 1, 0); _E3_total_f = _validator._integerValue;

          // A150.1 and A151.1 check the per-tag totals. aggregation(0) compares the same fields
          // with insured sums, and aggregation(1) requires them to be zero when dat is 0.
          val = _E3_13_f + _E3_23_f + _E3_33_f + _E3_43_f;
          if(_E3_total_f != val)
            _validator.addError(1,"A150.1"
            , ""
            , _validator.fillParams("E3_total (@0@) = E3_13 + E3_23 + E3_33 + E3_43 (@1@)", _E3_total, Long.toString(val)) );

          _E3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_suma", 0, 1, 0); _E3_suma_f = _validator._integerValue;

          val = _E3_14_f + _E3_24_f + _E3_34_f + _E3_44_f;
          if(_E3_suma_f != val)
            _validator.addError(1,"A151.1"
            , ""
            , _validator.fillParams("E3_suma (@0@) = E3_14 + E3_24 + E3_34 + E3_44 (@1@)", _E3_suma, Long.toString(val)) );

          endValidation(codTag);
          break;
        }

        case 13:
        {
          startValidation(codTag);
          // E4 repeats the death-aid rules of tag 5 under codes V31.2, A155 and V27.2. For AJOFM
          // employers, E4_aj_suma also sets deductible slot 0 in aggregation(13).
          _E4_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E4_aj_nr", 0, 1, 0); _E4_aj_nr_f = _validator._integerValue;
          _E4_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E4_aj_suma", 0, 1, 0); _E4_aj_suma_f = _validator._integerValue;

          if(_E4_aj_nr_f != 0)
          {
            if(_E4_aj_suma_f == 0)
              _validator.addError(1,"V31.2"
              , "Numar cazuri decese <> 0 si suma ajutor deces = 0"
              , _validator.fillParams("daca E4_aj_nr (@0@) > 0 atunci E4_aj_suma (0) > 0", _E4_aj_nr) );
            else
            {
              value = _E4_aj_suma_f;
              value /= _E4_aj_nr_f;
              if(_params.getAjutorDeces() < value)
                _validator.addError(1,"A155"
                , "Suma acceptata numai cu hotarare judecatoreasca"
                , _validator.fillParams("ajutorDeces (@0@) >= E4_aj_suma / E4_aj_nr (@1@)", Long.toString(_params.getAjutorDeces()), Double.toString(value) ), 0 );
            }
          }
          else if(_E4_aj_suma_f != 0) 
            _validator.addError(1,"V27.2"
              , "Numar decese = 0 si suma ajutor deces completata"
              , _validator.fillParams("daca E4_aj_nr = 0 atunci E4_aj_suma (@0@) = 0", _E4_aj_suma) );

          endValidation(codTag);
          break;
        }

        case 14:
        {
          startValidation(codTag);
          // Each call with codTag 14 adds F1_suma to calculated slot 0. The slot is cleared only
          // by initialization().
          _F1_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma", 0, 1, 0); _F1_suma_f = _validator._integerValue;

          _A_datorat_calculat[0] += _F1_suma_f;
          endValidation(codTag);
          break;
        }

      }
  }

    /**
     * Reports the rule violations that need values from several tags or from the insured-person
     * sums gathered in the accumulator fields. Case 0 holds the cross-checks and finishes slots 3,
     * 5 and 12; the other cases set single slots or check deductible amounts. Case 0 updates
     * _agg_A28, _agg_A91, _A_datorat_A21_13_1 and slots 3 and 5 from their own values, so a second
     * call without initialization() would change them again. Codes without a case do nothing.
     */
    public void aggregation(int codTag) {
        long val;
        double val1;

        switch (codTag) {
            case 0: {
                // Option bit value 2 is the same switch that allowed non-zero C1_41 and C1_42 in
                // tag 3. Only then are they compared with _agg_A34C and _agg_A34D.
                if ((_validator._option & 2) != 0) {
                    if (_C1_41_f != _agg_A34C) {
                        _validator.addError(1, "A34C", "Total venit realizat alte conditii de munca - mod calcul eronat",
                                _validator.fillParams("C1_41 (@0@) = suma(B2_9)(@1@)", _C1_41, Long.toString(_agg_A34C)));
                    }
                    if (_C1_42_f != _agg_A34D) {
                        _validator.addError(1, "A34D", "Total baz\u0103 de calcul a contribu\u0163iei la BASS"
                                + " aferente indemnizatiei cf. OUG. 158/2005- alte conditii de munca \u2013 mod de calcul eronat",
                                _validator.fillParams("C1_42 (@0@) = suma(B3_7)(@1@)", _C1_42, Long.toString(_agg_A34D)));
                    }
                }
                // A26a, reported with level 0.
                if (_B_sal_f != _agg_A26a) {
                    _validator.addError(1, "A26a", "",
                            _validator.fillParams("B_sal (@0@) = B_sal calculat conform regulii (@1@)", _B_sal,
                                    Long.toString(_agg_A26a)),
                            0);
                }

                // S76.4 applies only when _val_C_1 is set. It then needs exactly one insured
                // person (_cnt_V2 == 1) and _cif equal to _val_cnp_C.
                if (_val_C_1 && (_cnt_V2 != 1 || !_cif.equals(_val_cnp_C))) {
                    _validator.addError(1, "S76.4", "",
                            _validator.fillParams(
                                    "Daca C_1=25 atunci nr asigurati(@0@) = 1 si cif(@1@) = cnp_asigurat(@2@)",
                                    Long.toString(_cnt_V2), _cif, _val_cnp_C));
                }
                // Grand total minus six declared slots (0, 27, 28, 38, 39 and 40). For example, a
                // total of 1000 with 400 in slot 0 and 100 in slot 27 leaves 500 for the A19.2
                // test.
                val = _totalPlata_A_f - _A_datorat_introdus[0] - //01
                        _A_datorat_introdus[27] - //28
                        _A_datorat_introdus[28] - //29
                        _A_datorat_introdus[38] - //39
                        _A_datorat_introdus[39] - //40
                        _A_datorat_introdus[40];  //41

                // The check compares the whole _option value with 1, so every other value, 3
                // included, runs the A19.2 test. It fires only for a positive remainder when the
                // validator counted no insured person.
                if (_validator._option != 1) {
                    if ((val > 0) && (_validator._cntAsigurat == 0)) {
                        _validator.addError(1, "A19.2",
                                "Total obligatii de plata (mai putin impozitul pe veniturile din salarii) nu poate fi <> 0 daca nu exista asigurati",
                                _validator.fillParams(
                                        "daca numar total asigurati = 0 atunci totalPlataA - A_plata.01 - A_plata.28 - A_plata.29 - A_plata.39 - A_plata.40 - A_plata.41(@0@) trebuie sa fie 0",
                                        Long.toString(val)));
                    }
                }

                // Slot 3 becomes round((E1_venit + collected slot 3) * _params._tRiscS). For
                // example, 2000 collected plus 500 income at a rate of 0.01 gives 25.
                val1 = (_E1_venit_f + _A_datorat_calculat[3]) * _params._tRiscS;
                _A_datorat_calculat[3] = _validator.round(val1);

                _A_datorat_calculat[5] = _A_datorat_calculat[5];
                // With dat 1, slot 5 adds C1_T1 - C1_T + _val_A21_6_OUG6 to the collected amount,
                // then applies tRisc percent, floors at 0 and rounds. For example, 2000 + 10000 -
                // 1000 + 500 = 11500 at rate 0.4 gives 46.
                if (_dat_f == 1) {
                    _A_datorat_calculat[5] += _C1_T1_f - _C1_T_f + _val_A21_6_OUG6;
                    val1 = _A_datorat_calculat[5] * _tRisc_f / 100.0;
                    val1 = Math.max(0, val1);
                    _A_datorat_calculat[5] = _validator.round(val1);
                } else {
                    // dat 0 makes calculated slot 5 zero, so any declared slot 5 amount also fails
                    // in the A21 loop below.
                    _A_datorat_calculat[5] = 0;
                }

                // Slot 12 is round((collected + C3_13 - C3_14) * _params._CAsan). For example,
                // with nothing collected, 1000 - 400 = 600 at rate 0.005 gives 3.
                _A_datorat_A21_13_1 += _C3_13_f - _C3_14_f;
                val1 = _A_datorat_A21_13_1;
                val1 = val1 * _params._CAsan;
                _A_datorat_A21_13_1 = _validator.round(val1);
                _A_datorat_calculat[12] = _A_datorat_A21_13_1;

                // Zeroing declared slot 0 before the loop makes it match calculated slot 0, which
                // stays 0 when no F1 tag added to it.
                if (!_validator._existsAngajatorF1) {
                    // daca nu exista anexa angajator -> corectam valoarea campului
                    _A_datorat_introdus[0] = 0;
                }

                // Compares all 43 slots. Const.LEVEL_ERR_21 and Const.MSG_ERR_A21 must each have
                // an entry for every index.
                for (int i = 0; i < _A_datorat_calculat.length; i++) {
                    if (_A_datorat_introdus[i] != _A_datorat_calculat[i]) {
                        val = Const.LEVEL_ERR_21[i];
                        // a negative level means the rule is not reported
                        if (val < 0)
                            continue;
                        // For example, with a tolerance of 10 and a calculated 100, a declared 105
                        // gets level 0 and a declared 112 gets level 1. Levels 0 and 1 are used as
                        // they are.
                        if (val > 1) {
                            // a level above 1 is the tolerated difference
                            if (Math.abs(_A_datorat_introdus[i] - _A_datorat_calculat[i]) >= val)
                                val = 1;
                            else
                                val = 0;
                        }
                        // Slot i is reported as A21.(i+1), for example slot 4 as A21.5. The
                        // message shows the obligation code, or the _params fallback followed by
                        // lipsa.
                        _validator.addError(1, "A21." + Integer.toString(i + 1), Const.MSG_ERR_A21[i],
                                _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                                        "(pt. codOblig=" + (_A_codOblig[i] == null ? _params.getCodOblig(i)+" lipsa" : _A_codOblig[i]) + ")",
                                        Long.toString(_A_datorat_introdus[i]),
                                        Long.toString(_A_datorat_calculat[i])),
                                (int) val);
                    }
                }
                // Option bit value 1 reports slots 1, 4, 29, 32 and 33 with a level chosen by the
                // direction of the difference. For slots 1, 29, 32 and 33, over-declaring gets
                // level 0 and under-declaring gets level 1.
                if ((_validator._option & 1) != 0) {
                    int level = -1;

                    // 2
                    if (_A_datorat_introdus[1] > _A_datorat_calculat[1])
                        level = 0;
                    else if (_A_datorat_introdus[1] < _A_datorat_calculat[1])
                        level = 1;
                    if (level != -1) {
                        _validator.addError(1, "A21.2",
                                Const.MSG_ERR_A21[1],
                                _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                                        "(pt. codOblig=" + (_A_codOblig[1] == null ? _params.getCodOblig(1)+" lipsa" : _A_codOblig[1]) + ")",
                                        Long.toString(_A_datorat_introdus[1]),
                                        Long.toString(_A_datorat_calculat[1])),
                                level);
                    }

                    // 5
                    level = -1;
                    // Slot 4 uses a margin of 5. With a calculated 101, a declared 95 gives 100 <
                    // 101 and level 1. A declared 96 gives 101, not less, and level 0, as does any
                    // over-declared amount such as 120.
                    if (_A_datorat_introdus[4] == _A_datorat_calculat[4])
                        level = -1;
                    else if (_A_datorat_introdus[4] + 5 < _A_datorat_calculat[4])
                        level = 1;
                    else
                        // level=0 in cazul diferentei in acceptabil
                        level = 0;
                    if (level != -1) {
                        _validator.addError(1, "A21.5", Const.MSG_ERR_A21[4],
                                _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                                        "(pt. codOblig=" + (_A_codOblig[4] == null ? _params.getCodOblig(4)+" lipsa" : _A_codOblig[4]) + ")",
                                        Long.toString(_A_datorat_introdus[4]),
                                        Long.toString(_A_datorat_calculat[4])),
                                level);
                    }

                    // 30
                    level = -1;
                    if (_A_datorat_introdus[29] > _A_datorat_calculat[29])
                        level = 0;
                    else if (_A_datorat_introdus[29] < _A_datorat_calculat[29])
                        level = 1;
                    if (level != -1) {
                        _validator.addError(1, "A21.30", Const.MSG_ERR_A21[29],
                                _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                                        "(pt. codOblig=" + (_A_codOblig[29] == null ? _params.getCodOblig(29)+" lipsa" : _A_codOblig[29]) + ")",
                                        Long.toString(_A_datorat_introdus[29]),
                                        Long.toString(_A_datorat_calculat[29])),
                                level);
                    }
                    // 33
                    level = -1;
                    if (_A_datorat_introdus[32] > _A_datorat_calculat[32])
                        level = 0;
                    else if (_A_datorat_introdus[32] < _A_datorat_calculat[32])
                        level = 1;
                    if (level != -1) {
                        _validator.addError(1, "A21.33", Const.MSG_ERR_A21[32],
                                _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                                        "(pt. codOblig=" + (_A_codOblig[32] == null ? _params.getCodOblig(32)+" lipsa" : _A_codOblig[32]) + ")",
                                        Long.toString(_A_datorat_introdus[32]),
                                        Long.toString(_A_datorat_calculat[32])),
                                level);
                    }
                    // 34
                    level = -1;
                    if (_A_datorat_introdus[33] > _A_datorat_calculat[33])
                        level = 0;
                    else if (_A_datorat_introdus[33] < _A_datorat_calculat[33])
                        level = 1;
                    if (level != -1) {
                        _validator.addError(1, "A21.34", Const.MSG_ERR_A21[33],
                                _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                                        "(pt. codOblig=" + (_A_codOblig[33] == null ? _params.getCodOblig(33)+" lipsa" : _A_codOblig[33]) + ")",
                                        Long.toString(_A_datorat_introdus[33]),
                                        Long.toString(_A_datorat_calculat[33])),
                                level);
                    }
                }
                // V81: the declared slot 3 may be below the calculated one but not above it.
                if (_A_datorat_introdus[3] > _A_datorat_calculat[3]) {
                    _validator.addError(1, "V81", Const.MSG_ERR_A21[3],
                            _validator.fillParams("@0@ suma introdusa (@1@) <= suma calculata conform regulii (@2@)",
                                    "(pt. codOblig=" + (_A_codOblig[3] == null ? _params.getCodOblig(3)+" lipsa" : _A_codOblig[3]) + ")",
                                    Long.toString(_A_datorat_introdus[3]),
                                    Long.toString(_A_datorat_calculat[3])));
                }

                // With dat 0, declared slots 5 (V9) and 3 (V89) must not be positive.
                if (_dat_f == 0 && _A_datorat_introdus[5] > 0) {
                    _validator.addError(1, "V9", "A_datorat(6) <> 0 si nu datoreaza contributie de acc. munca",
                            _validator.fillParams(
                                    "daca dat = 0 atunci A_datorat(6) (cod bugetar 416) (@0@) trebuie sa fie 0",
                                    Long.toString(_A_datorat_introdus[5])));
                }

                if (_dat_f == 0 && _A_datorat_introdus[3] > 0) {
                    _validator.addError(1, "V89", "A_datorat(04) <> 0 si nu datoreaza contributie de acc. munca",
                            _validator.fillParams(
                                    "daca dat = 0 atunci A_datorat(4) (cod bugetar 418) (@0@) trebuie sa fie 0",
                                    Long.toString(_A_datorat_introdus[3])));
                }

                // Unique-count check: B_cnp must equal _totAsig_A24 exactly.
                if (_B_cnp_f != _totAsig_A24) {
                    _validator.addError(1, "A24", "Numar de asigurati somaj (CNP-uri unice) eronat",
                            _validator.fillParams("B_cnp (@0@) = B_cnp calculat cf. regulii (@1@)", _B_cnp,
                                    Long.toString(_totAsig_A24)));
                }
                if (_B_sanatate_f != _totAsig_A25) {
                    _validator.addError(1, "A25",
                            "Numar de asigurati pentru care angajatorul datoreaza contributii pentru concedii si indemnizatii eronat",
                            _validator.fillParams("B_sanatate (@0@) = B_sanatate calculat cf. regulii (@1@)",
                                    _B_sanatate, Long.toString(_totAsig_A25)),
                            0);
                }
                // With a computed count of 3, B_pensie 2 gives A26 (level 0) and B_pensie 4 gives
                // V90. B_pensie 0 gives both A26 and V91.
                if (_B_pensie_f < _totAsig_A26) {
                    _validator.addError(1, "A26",
                            "Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de cel calculat",
                            _validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie,
                                    Long.toString(_totAsig_A26)),
                            0);
                }
                if (_B_pensie_f > _totAsig_A26) {
                    _validator.addError(1, "V90",
                            "Valoarea campului B_pensie > Numarul de asigurati pentru care se datoraeza CAS angajator",
                            _validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie,
                                    Long.toString(_totAsig_A26)));
                }
                if (_B_pensie_f == 0 && _totAsig_A26 > 0) {
                    _validator.addError(1, "V91",
                            "Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0",
                            _validator.fillParams(
                                    "daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0",
                                    Long.toString(_totAsig_A26)));
                }

                // C3_13 - C3_14 is added to the accumulated gross before the A28 comparison, so
                // the accumulator must already hold the other parts of the expected gross.
                _agg_A28 += _C3_13_f - _C3_14_f;
                if (_B_brutSalarii_f != _agg_A28) {
                    _validator.addError(1, "A28", "",
                            _validator.fillParams("B_brutSalarii (@0@) = B_brutSalarii calculat cf. regulii (@1@)",
                                    _B_brutSalarii, Long.toString(_agg_A28)),
                            0);
                }
                // From A29 to A61 each declared C1 or C2 field must equal its accumulator exactly;
                // none of these comparisons allows a tolerance.
                if (_C1_11_f != _aggVCMN_A29) {
                    _validator.addError(1, "A29", "Total venit realizat coditii normale de munca - mod calcul eronat",
                            _validator.fillParams(
                                    "C1_11 (@0@) = Suma(asiguratA.A_20) + Suma(asiguratB.B2_5) (@1@) in conditiile regulii",
                                    _C1_11, Long.toString(_aggVCMN_A29)));
                }
                if (_C1_12_f != _agg_A30) {
                    _validator.addError(1, "A30",
                            "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca normale - mod de calcul eronat",
                            _validator.fillParams(
                                    "C1_12 (@0@) = Suma(asiguratB.B3_7) - daca B3_1 > 0 si B3_6 > 0 (@1@)", _C1_12,
                                    Long.toString(_agg_A30)));
                }
                if (_C1_13_f != _agg_A30B) {
                    _validator.addError(1, "A30B",
                            "Total scutire angajator aferenta conditiilor normale de munca - mod de calcul eronat",
                            _validator.fillParams("C1_13 (@0@) = C1_13 calculat cf. regulii (@1@)", _C1_13,
                                    Long.toString(_agg_A30B)));
                }
                if (_C1_21_f != _agg_A31) {
                    _validator.addError(1, "A31", "Total venit realizat conditii deosebite de munca - mod calcul eronat",
                            _validator.fillParams("C1_21 (@0@) = Suma(B2_6) (@1@)", _C1_21,
                                    Long.toString(_agg_A31)));
                }
                if (_C1_22_f != _agg_A32) {
                    _validator.addError(1, "A32",
                            "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca deosebite - mod de calcul eronat",
                            _validator.fillParams("C1_22 (@0@) = C1_22 calculat cf. regulii (@1@)", _C1_22,
                                    Long.toString(_agg_A32)));
                }
                if (_C1_23_f != _agg_A32B) {
                    _validator.addError(1, "A32B",
                            "Total scutire angajator aferenta conditiilor deosebite de munca - mod de calcul eronat",
                            _validator.fillParams("C1_23 (@0@) = C1_23 calculat cf. regulii (@1@)", _C1_23,
                                    Long.toString(_agg_A32B)));
                }
                // Option bit value 2 switches A33 and A34 from _agg_A33 and _agg_A34 to the _UM
                // accumulators; both paths report under the same codes.
                if ((_validator._option & 2) == 0) {
                    if (_C1_31_f != _agg_A33) {
                        _validator.addError(1, "A33", "Total venit realizat conditii speciale de munca - mod calcul eronat",
                                _validator.fillParams("C1_31 (@0@) = Suma(B2_7) (@1@)", _C1_31,
                                        Long.toString(_agg_A33)));
                    }
                } else {
                    if (_C1_31_f != _agg_A33_UM) {
                        _validator.addError(1, "A33",
                                "Total venit realizat in conditii de munca speciale - mod calcul eronat",
                                _validator.fillParams("C1_31 (@0@) = Suma(B2_7)(@1@)", _C1_31,
                                        Long.toString(_agg_A33_UM)));
                    }
                }
                if ((_validator._option & 2) == 0) {
                    if (_C1_32_f != _agg_A34) {
                        _validator.addError(1, "A34",
                                "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat",
                                _validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)", _C1_32,
                                        Long.toString(_agg_A34)));
                    }
                } else {
                    if (_C1_32_f != _agg_A34_UM) {
                        _validator.addError(1, "A34",
                                "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale sau alte conditii de munca- mod de calcul eronat",
                                _validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)", _C1_32,
                                        Long.toString(_agg_A34_UM)));
                    }
                }
                if (_C1_33_f != _agg_A34B) {
                    _validator.addError(1, "A34B",
                            "Total scutire angajator aferenta conditiilor speciale de munca - mod de calcul eronat",
                            _validator.fillParams("C1_33 (@0@) = C1_33 calculat cf. regulii (@1@)", _C1_33,
                                    Long.toString(_agg_A34B)));
                }
                if (_C1_T2_f != _agg_A36) {
                    _validator.addError(1, "A36.2",
                            "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat",
                            _validator.fillParams("C1_T2 (@0@) = Suma(B3_7) (@1@)", _C1_T2,
                                    Long.toString(_agg_A36)));
                }
                if (_C1_5_f != _agg_A38) {
                    _validator.addError(1, "A38",
                            "Baza calcul punctaj somaj tehnic beneficiare de scutire - mod de calcul eronat",
                            _validator.fillParams("C1_5 (@0@) = C1_5 calculat cf. regulii (@1@)", _C1_5,
                                    Long.toString(_agg_A38)));
                }
                // A39 expects max(C3_aj_suma - slot 4, 0). Without option bit value 1 it uses
                // declared slot 4, and with it the calculated slot 4 from aggregation(1). For
                // example, 3000 against 2500 expects 500, and 2000 against 2500 expects 0.
                if ((_validator._option & 1) == 0) {
                    val = Math.max(_C3_aj_suma_f - _A_datorat_introdus[4], 0);
                    if (_C1_6_f != val) {
                        _validator.addError(1, "A39",
                                "Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",
                                _validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - A_datorat(05), 0) (@1@)",
                                        _C1_6, Long.toString(val)));
                    }
                } else {
                    val = Math.max(_C3_aj_suma_f - _A_datorat_calculat[4], 0);
                    if (_C1_6_f != val) {
                        _validator.addError(1, "A39",
                                "Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",
                                _validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - C1_T3 - E1_ct, 0) (@1@)",
                                        _C1_6, Long.toString(val)));
                    }
                }
                // For employers outside the AJOFM list, C1_7 must be max(C3_suma + E3_suma +
                // _sum_A39B + declared slot 23 - declared slot 5, 0). For example, 100 + 0 + 20 +
                // 30 - 200 is negative, so 0 is expected.
                if (!_isCifAJOFM) {
                    val = Math.max(_C3_suma_f + _E3_suma_f + _sum_A39B + _A_datorat_introdus[23] - _A_datorat_introdus[5], 0);
                    if (_C1_7_f != val) {
                        _validator.addError(1, "A39B",
                                "Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat",
                                _validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)", _C1_7,
                                        Long.toString(val)));
                    }
                } else {
                    // For AJOFM employers only C3 values count: round(C3_14 * _CAconi) +
                    // round(C3_14 * _CIsan) + C3_suma - declared slot 5, floored at 0.
                    val1 = _C3_14_f;
                    val1 = val1 * _params._CAconi;
                    val = _validator.round(val1);
                    val1 = _C3_14_f;
                    val1 = val1 * _params._CIsan;
                    val += _validator.round(val1);
                    val = val + _C3_suma_f - _A_datorat_introdus[5];
                    val = Math.max(val, 0);
                    if (_C1_7_f != val) {
                        _validator.addError(1, "A39B",
                                "Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat",
                                _validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)", _C1_7,
                                        Long.toString(val)));
                    }
                }
                // Each C2 group is compared field by field with its count and sums. A43.1 and
                // A48.1 through A60.1 are the sum-based partners of the equality checks made in
                // tag 4.
                if (_C2_11_f != _cnt_A40) {
                    _validator.addError(1, "A40", "Numar cazuri - mod de calcul eronat",
                            _validator.fillParams("C2_11 (@0@) = C2_11 calculat cf. regulii (@1@)", _C2_11,
                                    Long.toString(_cnt_A40)));
                }
                if (_C2_12_f != _agg_A41) {
                    _validator.addError(1, "A41", "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat",
                            _validator.fillParams("C2_12 (@0@) = C2_12 calculat cf. regulii (@1@)", _C2_12,
                                    Long.toString(_agg_A41)));
                }
                if (_C2_13_f != _agg_A42) {
                    _validator.addError(1, "A42", "Numar zile prestatii suportate de angajator pentru incapacitate de munca - mod de calcul eronat",
                            _validator.fillParams("C2_13 (@0@) = C2_13 calculat cf. regulii (@1@)", _C2_13,
                                    Long.toString(_agg_A42)));
                }
                if (_C2_14_f != _agg_A43) {
                    _validator.addError(1, "A43.1", "Numar zile prestatii suportate din FNUASS - mod de calcul eronat",
                            _validator.fillParams("C2_14 (@0@) = C2_14 calculat cf. regulii (@1@)", _C2_14,
                                    Long.toString(_agg_A43)));
                }
                if (_C2_15_f != _agg_A44) {
                    _validator.addError(1, "A44", "Suma suportata de angajator pentru incapacitate temporara de munca - mod de calcul eronat",
                            _validator.fillParams("C2_15 (@0@) = C2_15 calculat cf. regulii (@1@)", _C2_15,
                                    Long.toString(_agg_A44)));
                }
                if (_C2_16_f != _agg_A45) {
                    _validator.addError(1, "A45", "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat",
                            _validator.fillParams("C2_16 (@0@) = C2_16 calculat cf. regulii (@1@)", _C2_16,
                                    Long.toString(_agg_A45)));
                }
                if (_C2_21_f != _cnt_A46) {
                    _validator.addError(1, "A46", "Numar cazuri prevenire imbolnavire - mod de calcul eronat",
                            _validator.fillParams("C2_21 (@0@) = C2_21 calculat cf. regulii (@1@)", _C2_21,
                                    Long.toString(_cnt_A46)));
                }
                if (_C2_22_f != _agg_A47) {
                    _validator.addError(1, "A47", "Total zile prestatii prevenire imbolnavire - mod de calcul eronat",
                            _validator.fillParams("C2_22 (@0@) = C2_22 calculat cf. regulii (@1@)", _C2_22,
                                    Long.toString(_agg_A47)));
                }
                if (_C2_24_f != _agg_A48) {
                    _validator.addError(1, "A48.1", "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat",
                            _validator.fillParams("C2_24 (@0@) = C2_24 calculat cf. regulii (@1@)", _C2_24,
                                    Long.toString(_agg_A48)));
                }
                if (_C2_26_f != _agg_A49) {
                    _validator.addError(1, "A49", "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat",
                            _validator.fillParams("C2_26 (@0@) = C2_26 calculat cf. regulii (@1@)", _C2_26,
                                    Long.toString(_agg_A49)));
                }
                if (_C2_31_f != _cnt_A50) {
                    _validator.addError(1, "A50", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat",
                            _validator.fillParams("C2_31 (@0@) = C2_31 calculat cf. regulii (@1@)", _C2_31,
                                    Long.toString(_cnt_A50)));
                }
                if (_C2_32_f != _agg_A51) {
                    _validator.addError(1, "A51", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat",
                            _validator.fillParams("C2_32 (@0@) = C2_32 calculat cf. regulii (@1@)", _C2_32,
                                    Long.toString(_agg_A51)));
                }
                if (_C2_34_f != _agg_A52) {
                    _validator.addError(1, "A52.1", "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat",
                            _validator.fillParams("C2_34 (@0@) = C2_34 calculat cf. regulii (@1@)", _C2_34,
                                    Long.toString(_agg_A52)));
                }
                if (_C2_36_f != _agg_A53) {
                    _validator.addError(1, "A53", "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat",
                            _validator.fillParams("C2_36 (@0@) = C2_36 calculat cf. regulii (@1@)", _C2_36,
                                    Long.toString(_agg_A53)));
                }
                if (_C2_41_f != _cnt_A54) {
                    _validator.addError(1, "A54", "Numar cazuri ingrijire copil bolnav - mod de calcul eronat",
                            _validator.fillParams("C2_41 (@0@) = C2_41 calculat cf. regulii (@1@)", _C2_41,
                                    Long.toString(_cnt_A54)));
                }
                if (_C2_42_f != _agg_A55) {
                    _validator.addError(1, "A55", "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat",
                            _validator.fillParams("C2_42 (@0@) = C2_42 calculat cf. regulii (@1@)", _C2_42,
                                    Long.toString(_agg_A55)));
                }
                if (_C2_44_f != _agg_A56) {
                    _validator.addError(1, "A56.1", "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat",
                            _validator.fillParams("C2_44 (@0@) = C2_44 calculat cf. regulii (@1@)", _C2_44,
                                    Long.toString(_agg_A56)));
                }
                if (_C2_46_f != _agg_A57) {
                    _validator.addError(1, "A57", "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat",
                            _validator.fillParams("C2_46 (@0@) = C2_46 calculat cf. regulii (@1@)", _C2_46,
                                    Long.toString(_agg_A57)));
                }
                if (_C2_51_f != _cnt_A58) {
                    _validator.addError(1, "A58", "Numar cazuri risc maternal - mod de calcul eronat",
                            _validator.fillParams("C2_51 (@0@) = C2_51 calculat cf. regulii (@1@)", _C2_51,
                                    Long.toString(_cnt_A58)));
                }
                if (_C2_52_f != _agg_A59) {
                    _validator.addError(1, "A59", "Total zile prestatii risc maternal - mod de calcul eronat",
                            _validator.fillParams("C2_52 (@0@) = C2_52 calculat cf. regulii (@1@)", _C2_52,
                                    Long.toString(_agg_A59)));
                }
                if (_C2_54_f != _agg_A60) {
                    _validator.addError(1, "A60.1", "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat",
                            _validator.fillParams("C2_54 (@0@) = C2_54 calculat cf. regulii (@1@)", _C2_54,
                                    Long.toString(_agg_A60)));
                }
                if (_C2_56_f != _agg_A61) {
                    _validator.addError(1, "A61", "Suma suportata din FNUASS risc maternal - mod de calcul eronat",
                            _validator.fillParams("C2_56 (@0@) = C2_56 calculat cf. regulii (@1@)", _C2_56,
                                    Long.toString(_agg_A61)));
                }
                // A87.2 and A88.2 compare the tag 5 totals with insured-person sums.
                if (_C3_total_f != _agg_A87) {
                    _validator.addError(1, "A87.2", "",
                            _validator.fillParams("C3_total (@0@) = Suma(B3_9 + B3_10) (@1@)", _C3_total,
                                    Long.toString(_agg_A87)));
                }
                if (_C3_suma_f != _agg_A88) {
                    _validator.addError(1, "A88.2", "",
                            _validator.fillParams("C3_suma (@0@) = Suma(B3_9) (@1@)", _C3_suma,
                                    Long.toString(_agg_A88)));
                }
                // _agg_A91 is replaced by its rounded product with _params._CAsom before the
                // comparison, so after this line it no longer holds the raw sum.
                val1 = _agg_A91;
                val1 *= _params._CAsom;
                _agg_A91 = _validator.round(val1);
                if (_C4_scutitaSo_f != _agg_A91) {
                    _validator.addError(1, "A91", "Suma scutita din contributia la somaj a angajatorului este diferita de suma contributiilor pentru asiguratii pentru care se beneficiaza de scutire",
                            _validator.fillParams("C4_scutitaSo (@0@) = round(Suma(B11_2) * CAsom) (@1@)",
                                    _C4_scutitaSo, Long.toString(_agg_A91)));
                }

                // A95 and A97 compare the C6 and C7 bases with accumulated sums; their
                // contribution amounts were already checked in tags 7 and 8.
                if (_C6_baza_f != _agg_A95) {
                    _validator.addError(1, "A95", "Baza de calcul angajator pentru contributie somaj calculata gresit", _validator.fillParams("C6_baza (@0@) = Suma(asigurat.A_9) + Suma(asigurat.B4_3) (pt. asigSO = 1 si asigurat.A_1 = 1 sau 3 sau asigurat.B1_1 = 1 sau 3) (@1@)", _C6_baza, Long.toString(_agg_A95)));
                }

                if (_C7_baza_f != _agg_A97) {
                    _validator.addError(1, "A97", "Baza de calcul - Contributie fond de garantare calculata eronat", _validator.fillParams("C7_baza (@0@) = Suma(asigurat.A_5) + Suma(asigurat.B4_14) (@1@)", _C7_baza, Long.toString(_agg_A97)));
                }

                // D1 to D4 against counts and sums. D2, D3 and D4 mismatches are reported with
                // level 0, D1 with the default level.
                if (_D1_f != _cnt_A99) {
                    _validator.addError(1, "A99", "Numar de asigurati somaj este diferit de numarul calculat", _validator.fillParams("D1 (@0@) = count(asiguratC) (@1@)", _D1, Long.toString(_cnt_A99)));
                }

                if (_D2_f != _cnt_A100) {
                    _validator.addError(1, "A100", "Numar de asigurati pentru care angajatorul datoreaza contributii de concedii si indemnizatii diferit de numarul calculat", _validator.fillParams("D2 (@0@) = D2 calculat cf. regulii (@1@)", _D2, Long.toString(_cnt_A100)), 0);
                }

                if (_D3_f != _cnt_A101) {
                    _validator.addError(1, "A101", "Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de suma calculata", _validator.fillParams("D3 (@0@) = D3 calculat cf. regulii (@1@)", _D3, Long.toString(_cnt_A101)), 0);
                }

                if (_D4_f != _agg_A102) {
                    _validator.addError(1, "A102", "Total indemnizatii somaj diferit de suma calculata", _validator.fillParams("D4 (@0@) = D4 calculat cf. regulii (@1@)", _D4, Long.toString(_agg_A102)), 0);
                }

                // E1_venit and E1_baza against their sums.
                if (_E1_venit_f != _agg_A103) {
                    _validator.addError(1, "A103", "Total venit realizat coditii normale de munca - mod calcul eronat", _validator.fillParams("E1_venit (@0@) = Suma(asigurat.C_19) in conditiile regulii (@1@)", _E1_venit, Long.toString(_agg_A103)));
                }

                if (_E1_baza_f != _agg_A104) {
                    _validator.addError(1, "A104", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - in conditii de munca normale - mod calcul eronat", _validator.fillParams("E1_baza (@0@) = E1_baza calculat cf. regulii (@1@)", _E1_baza, Long.toString(_agg_A104)));
                }

                // For AJOFM employers, the weighted value is (E1_venit - _agg_A105_Oug58 -
                // _agg_A105_PlComp) * (_CAcasN + _CIpens) + E1_baza * _CAcasN. Otherwise it is
                // (E1_venit + E1_baza - _agg_A105_Oug58) * _CAcasN.
                if (_isCifAJOFM) {
                    val1 = (_E1_venit_f - _agg_A105_Oug58 - _agg_A105_PlComp) * (_params._CAcasN + _params._CIpens) + _E1_baza_f * _params._CAcasN;
                } else {
                    val1 = (_E1_venit_f + _E1_baza_f - _agg_A105_Oug58) * _params._CAcasN;
                }
                // share of the capped base in the declared base
                double val2 = _D3_f * _params._NcastigMed5 * _params.getCastigMed();
                // A zero base sets the expected contribution to 0 and skips the division.
                if (_E1_venit_f + _E1_baza_f == 0) {
                    val = 0;
                } else {
                    val2 /= (double) (_E1_venit_f + _E1_baza_f);

                    // For example, a D3 cap of 15000 over a base of 20000 gives 0.75, so a
                    // weighted value of 4000 expects 3000. A share above 1 keeps the full weighted
                    // value.
                    if (val2 > 1) {
                        val = _validator.round(val1);
                    } else {
                        val = _validator.round(val1 * val2);
                    }
                }

                // As in tag 3, a difference above 5 raises the level to 1, and smaller non-zero
                // differences use level 0.
                int level = 0;
                if (Math.abs(_E1_ct_f - val) > 5) {
                    level = 1;
                }

                if (_E1_ct_f != val) {
                    _validator.addError(1, "A105", "Contributie CAS - angajator asimilati - mod de calcul eronat", _validator.fillParams("E1_ct (@0@) = E1_ct calculat cf. regulii (@1@)", _E1_ct, Long.toString(val)), level);
                }

                // Each E2 group is compared field by field with its count and sums, codes A106 to
                // A125.
                if (_E2_11_f != _cnt_A106) {
                    _validator.addError(1, "A106", "Numar cazuri - mod de calcul eronat", _validator.fillParams("E2_11 (@0@) = E2_11 calculat cf. regulii (@1@)", _E2_11, Long.toString(_cnt_A106)));
                }

                if (_E2_12_f != _agg_A107) {
                    _validator.addError(1, "A107", "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("E2_12 (@0@) = E2_12 calculat cf. regulii (@1@)", _E2_12, Long.toString(_agg_A107)));
                }

                if (_E2_14_f != _agg_A108) {
                    _validator.addError(1, "A108.1", "Numar zile prestatii suportate din FNUASS - mod de calcul eronat", _validator.fillParams("E2_14 (@0@) = E2_14 calculat cf. regulii (@1@)", _E2_14, Long.toString(_agg_A108)));
                }

                if (_E2_16_f != _agg_A109) {
                    _validator.addError(1, "A109", "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("E2_16 (@0@) = E2_16 calculat cf. regulii (@1@)", _E2_16, Long.toString(_agg_A109)));
                }

                if (_E2_21_f != _cnt_A110) {
                    _validator.addError(1, "A110", "Numar cazuri prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_21 (@0@) = E2_21 calculat cf. regulii (@1@)", _E2_21, Long.toString(_cnt_A110)));
                }

                if (_E2_22_f != _agg_A111) {
                    _validator.addError(1, "A111", "Total zile prestatii prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_22 (@0@) = E2_22 calculat cf. regulii (@1@)", _E2_22, Long.toString(_agg_A111)));
                }

                if (_E2_24_f != _agg_A112) {
                    _validator.addError(1, "A112.1", "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_24 (@0@) = E2_24 calculat cf. regulii (@1@)", _E2_24, Long.toString(_agg_A112)));
                }

                if (_E2_26_f != _agg_A113) {
                    _validator.addError(1, "A113", "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_26 (@0@) = E2_26 calculat cf. regulii (@1@)", _E2_26, Long.toString(_agg_A113)));
                }

                if (_E2_31_f != _cnt_A114) {
                    _validator.addError(1, "A114", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_31 (@0@) = E2_31 calculat cf. regulii (@1@)", _E2_31, Long.toString(_cnt_A114)));
                }

                if (_E2_32_f != _agg_A115) {
                    _validator.addError(1, "A115", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_32 (@0@) = E2_32 calculat cf. regulii (@1@)", _E2_32, Long.toString(_agg_A115)));
                }

                if (_E2_34_f != _agg_A116) {
                    _validator.addError(1, "A116.1", "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_34 (@0@) = E2_34 calculat cf. regulii (@1@)", _E2_34, Long.toString(_agg_A116)));
                }

                if (_E2_36_f != _agg_A117) {
                    _validator.addError(1, "A117", "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_36 (@0@) = E2_36 calculat cf. regulii (@1@)", _E2_36, Long.toString(_agg_A117)));
                }

                if (_E2_41_f != _cnt_A118) {
                    _validator.addError(1, "A118", "Numar cazuri ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_41 (@0@) = E2_41 calculat cf. regulii (@1@)", _E2_41, Long.toString(_cnt_A118)));
                }

                if (_E2_42_f != _agg_A119) {
                    _validator.addError(1, "A119", "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_42 (@0@) = E2_42 calculat cf. regulii (@1@)", _E2_42, Long.toString(_agg_A119)));
                }

                if (_E2_44_f != _agg_A120) {
                    _validator.addError(1, "A120.1", "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_44 (@0@) = E2_44 calculat cf. regulii (@1@)", _E2_44, Long.toString(_agg_A120)));
                }

                if (_E2_46_f != _agg_A121) {
                    _validator.addError(1, "A121", "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_46 (@0@) = E2_46 calculat cf. regulii (@1@)", _E2_46, Long.toString(_agg_A121)));
                }

                if (_E2_51_f != _cnt_A122) {
                    _validator.addError(1, "A122", "Numar cazuri risc maternal - mod de calcul eronat", _validator.fillParams("E2_51 (@0@) = E2_51 calculat cf. regulii (@1@)", _E2_51, Long.toString(_cnt_A122)));
                }

                if (_E2_52_f != _agg_A123) {
                    _validator.addError(1, "A123", "Total zile prestatii risc maternal - mod de calcul eronat", _validator.fillParams("E2_52 (@0@) = E2_52 calculat cf. regulii (@1@)", _E2_52, Long.toString(_agg_A123)));
                }

                if (_E2_54_f != _agg_A124) {
                    _validator.addError(1, "A124.1", "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat", _validator.fillParams("E2_54 (@0@) = E2_54 calculat cf. regulii (@1@)", _E2_54, Long.toString(_agg_A124)));
                }

                if (_E2_56_f != _agg_A125) {
                    _validator.addError(1, "A125", "Suma suportata din FNUASS risc material - mod de calcul eronat", _validator.fillParams("E2_56 (@0@) = E2_56 calculat cf. regulii (@1@)", _E2_56, Long.toString(_agg_A125)));
                }

                // A positive E3_14 needs at least one insured person counted in _cnt_A137.
                if (_E3_14_f > 0 && _cnt_A137 == 0) {
                    _validator.addError(1, "A137.3", "", _validator.fillParams("daca E3_14 (@0@) > 0 atunci exista asiguratC.C_1 = 11", _E3_14));
                }

                if (_E3_total_f != _agg_A150) {
                    _validator.addError(1, "A150.2", "", _validator.fillParams("E3_total (@0@) = Suma(asigurat.C_4) (@1@)", _E3_total, Long.toString(_agg_A150)));
                }

                if (_E3_suma_f != _agg_A151) {
                    _validator.addError(1, "A151.2", "", _validator.fillParams("E3_suma (@0@) = Suma(asigurat.C_18) (@1@)", _E3_suma, Long.toString(_agg_A151)));
                }

                // V3.1: the accident cases in C3 may not exceed _cntAsigA_B. For example, 2 + 1 +
                // 0 + 0 = 3 cases need at least 3 counted persons.
                val = (_C3_11_f + _C3_21_f + _C3_31_f + _C3_41_f);
                if (val > _cntAsigA_B) {
                    _validator.addError(1, "V3.1", "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",
                            _validator.fillParams(
                                    "count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)",
                                    Long.toString(_cntAsigA_B), Long.toString(val)));
                }

                // V3.2 applies the same bound to the E3 cases, using _cnt_V3_2.
                val = (_E3_11_f + _E3_21_f + _E3_31_f + _E3_41_f);
                if (val > _cnt_V3_2) {
                    _validator.addError(1, "V3.2", "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",
                            _validator.fillParams(
                                    "count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)",
                                    Long.toString(_cnt_V3_2), Long.toString(val)));
                }

                // V47, V48 and V49 apply only when the matching C1 base is zero.
                if (_C1_12_f == 0 && _agg_V47 > 0) {
                    _validator.addError(1, "V47", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile prestatii in conditii normale <> 0",
                            _validator.fillParams(
                                    "daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0",
                                    Long.toString(_agg_V47)));
                }

                if (_C1_22_f == 0 && _agg_V48 > 0) {
                    _validator.addError(1, "V48", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile prestatii in conditii deosebite <> 0",
                            _validator.fillParams(
                                    "daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0",
                                    Long.toString(_agg_V48)));
                }

                if (_C1_32_f == 0 && _agg_V49 > 0) {
                    _validator.addError(1, "V49", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile prestatii in conditii speciale <> 0",
                            _validator.fillParams(
                                    "daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0",
                                    Long.toString(_agg_V49)));
                }

                // V2: B_pensie + D3 may not exceed the insured count. For example, 3 + 3 = 6
                // against 5 insured is reported.
                val = _B_pensie_f + _D3_f;
                if (val > _cnt_V2) {
                    _validator.addError(1, "V2", "Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate in asigurati",
                            _validator.fillParams(
                                    "numar asigurati (@0@) >= B_pensie + D3 (@1@)",
                                    Long.toString(_cnt_V2), Long.toString(val)));
                }

                // V87 needs _flag_V87 and a zero declared slot 3.
                if (_flag_V87 && _A_datorat_introdus[3] == 0) {
                    _validator.addError(1, "V87", "Exista accidente de munca pt. someri si nu este calculata Contributia de accidente de munca pentru someri",
                            "exista asiguratiC cu C_1 = 2 si C_3 > 0 si A_datorat[418] = 0");
                }

                // A count of 5 is reported; 4 or fewer passes.
                if (_cnt_V100 > 4) {
                    _validator.addError(1, "V100", "Nu se pot acorda scutiri pentru mai mult de 4 salariati",
                            _validator.fillParams(
                                    "numar asigurati scutiti (@0@) <= 4",
                                    Long.toString(_cnt_V100)));
                }

                break;
            }
            // Checks the grand total (A19.1), sets slots 4, 8 and 23 and _sum_A39B, checks
            // deductible slots 3 and 4, and enforces the dat = 0 and C2_8 and E2_8 rules. Slot 4
            // and _sum_A39B feed A39 and A39B in aggregation(0).
            case 1:
                if (_aggA_plata_A19 != _totalPlata_A_f) {
                    _validator.addError(1, "A19.1", "Total obligatii de plata diferit de suma calculata",
                            _validator.fillParams("totalPlata_A (@0@) = Suma(A_plata) (@1@)", _totalPlata_A,
                                    Long.toString(_aggA_plata_A19)));
                }
                // AJOFM employers count only C1_T3 in slot 4; other employers add E1_ct.
                if (_isCifAJOFM) {
                    _A_datorat_calculat[4] = _C1_T3_f;
                } else {
                    _A_datorat_calculat[4] = _C1_T3_f + _E1_ct_f;
                }
                // Slot 8 is round((C3_13 - C3_14) * _params._CIsan).
                val1 = _C3_13_f - _C3_14_f;
                val1 = val1 * _params._CIsan;
                val = _validator.round(val1);
                _A_datorat_calculat[8] = val;

                // _sum_A39B adds the C3_14 and E3_14 products with _CAconi, each rounded before
                // the addition, so the total can differ from rounding the combined product.
                val1 = _C3_14_f;
                val1 = val1 * _params._CAconi;
                val = _validator.round(val1);
                val1 = _E3_14_f;
                val1 = val1 * _params._CAconi;
                val += _validator.round(val1);
                _sum_A39B = val;
                // Slot 23 adds the same two shares times _CIsan, each rounded separately.
                val1 = _C3_14_f;
                val1 = val1 * _params._CIsan;
                val = _validator.round(val1);
                val1 = _E3_14_f;
                val1 = val1 * _params._CIsan;
                val += _validator.round(val1);
                _A_datorat_calculat[23] = val;
                // For employers outside the AJOFM list, A22.6 expects deductible slot 3 to equal
                // min(C3_suma + E3_suma + _sum_A39B + declared slot 23, declared slot 5). For
                // example, 150 against 120 expects 120.
                if (!_isCifAJOFM) {
                    val = Math.min(_C3_suma_f + _E3_suma_f + _sum_A39B + _A_datorat_introdus[23], _A_datorat_introdus[5]);
                    if (_A_deductibil_A22[3] != val) {
                        _validator.addError(1, "A22.6", "Creanta 06. Suma deductibila incorecta",
                                _validator.fillParams(
                                        "A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)",
                                        Long.toString(_A_deductibil_A22[3]), Long.toString(val)),
                                0);
                    }
                } else {
                    // For AJOFM employers the expected slot 3 is min(round(C3_14 * _CAconi) +
                    // round(C3_14 * _CIsan) + C3_suma, declared slot 5), using C3 values only.
                    val1 = _C3_14_f;
                    val1 = val1 * _params._CAconi;
                    val = _validator.round(val1);
                    val1 = _C3_14_f;
                    val1 = val1 * _params._CIsan;
                    val += _validator.round(val1);
                    val += _C3_suma_f;
                    val = Math.min(val, _A_datorat_introdus[5]);
                    if (_A_deductibil_A22[3] != val) {
                        _validator.addError(1, "A22.6", "Creanta 06. Suma deductibila incorecta",
                                _validator.fillParams(
                                        "A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)",
                                        Long.toString(_A_deductibil_A22[3]), Long.toString(val)),
                                0);
                    }
                }
                // A22.17: deductible slot 4 must equal _agg_A22_17.
                if (_A_deductibil_A22[4] != _agg_A22_17) {
                    _validator.addError(1, "A22.17", "Creanta 17. Suma deductibila incorecta",
                            _validator.fillParams(
                                    "A_deductibil pt. codOblig=421 (@0@) = suma(C5_recuperat) (@1@)",
                                    Long.toString(_A_deductibil_A22[4]), Long.toString(_agg_A22_17)));
                }

                // A65: C2_8 must equal round(C3_14 * _params._CAconi).
                val1 = _C3_14_f * _params._CAconi;
                val = _validator.round(val1);
                if (_C2_8_f != val) {
                    _validator.addError(1, "A65", "Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",
                            _validator.fillParams("C2_8 (@0@) = round(C3_14 * CAconi) (@1@)", _C2_8,
                                    Long.toString(val)));
                }
                // With dat 0, every C3 field must be zero; each non-zero field is reported under
                // its own code, from A71 to A88.3.
                if (_dat_f == 0) {
                    if (_C3_11_f > 0) {
                        _validator.addError(1, "A71", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_11 (@0@) = 0 daca dat = 0", _C3_11));
                    }

                    if (_C3_12_f > 0) {
                        _validator.addError(1, "A72", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_12 (@0@) = 0 daca dat = 0", _C3_12));
                    }

                    if (_C3_13_f > 0) {
                        _validator.addError(1, "A73", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_13 (@0@) = 0 daca dat = 0", _C3_13));
                    }

                    if (_C3_14_f > 0) {
                        _validator.addError(1, "A74.2", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_14 (@0@) = 0 daca dat = 0", _C3_14));
                    }

                    if (_C3_21_f > 0) {
                        _validator.addError(1, "A75", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_21 (@0@) = 0 daca dat = 0", _C3_21));
                    }

                    if (_C3_22_f > 0) {
                        _validator.addError(1, "A76", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_22 (@0@) = 0 daca dat = 0", _C3_22));
                    }

                    if (_C3_23_f > 0) {
                        _validator.addError(1, "A77", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_23 (@0@) = 0 daca dat = 0", _C3_23));
                    }

                    if (_C3_24_f > 0) {
                        _validator.addError(1, "A78.2", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_24 (@0@) = 0 daca dat = 0", _C3_24));
                    }

                    if (_C3_31_f > 0) {
                        _validator.addError(1, "A79", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_31 (@0@) = 0 daca dat = 0", _C3_31));
                    }

                    if (_C3_32_f > 0) {
                        _validator.addError(1, "A80", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_32 (@0@) = 0 daca dat = 0", _C3_32));
                    }

                    if (_C3_33_f > 0) {
                        _validator.addError(1, "A81", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_33 (@0@) = 0 daca dat = 0", _C3_33));
                    }

                    if (_C3_34_f > 0) {
                        _validator.addError(1, "A82.2", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_34 (@0@) = 0 daca dat = 0", _C3_34));
                    }

                    if (_C3_41_f > 0) {
                        _validator.addError(1, "A83", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_41 (@0@) = 0 daca dat = 0", _C3_41));
                    }

                    if (_C3_42_f > 0) {
                        _validator.addError(1, "A84", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_42 (@0@) = 0 daca dat = 0", _C3_42));
                    }

                    if (_C3_43_f > 0) {
                        _validator.addError(1, "A85", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_43 (@0@) = 0 daca dat = 0", _C3_43));
                    }

                    if (_C3_44_f > 0) {
                        _validator.addError(1, "A86.2", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_44 (@0@) = 0 daca dat = 0", _C3_44));
                    }

                    if (_C3_total_f > 0) {
                        _validator.addError(1, "A87.3", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_total (@0@) = 0 daca dat = 0", _C3_total));
                    }

                    if (_C3_suma_f > 0) {
                        _validator.addError(1, "A88.3", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("C3_suma (@0@) = 0 daca dat = 0", _C3_suma));
                    }
                }

                // A128, reported with level 0: E2_8 must equal round(E3_14 * _params._CAconi).
                val1 = _E3_14_f * _params._CAconi;
                val = _validator.round(val1);
                if (_E2_8_f != val) {
                    _validator.addError(1, "A128", "Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",
                            _validator.fillParams("E2_8 (@0@) = E2_8 calculat cf. regulii (@1@)", _E2_8,
                                    Long.toString(val)),
                            0);
                }
                // With dat 0, every E3 field must be zero, codes A134 to A151.3.
                if (_dat_f == 0) {
                    if (_E3_11_f > 0) {
                        _validator.addError(1, "A134", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_11 (@0@) = 0 daca dat = 0", _E3_11));
                    }

                    if (_E3_12_f > 0) {
                        _validator.addError(1, "A135", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_12 (@0@) = 0 daca dat = 0", _E3_12));
                    }

                    if (_E3_13_f > 0) {
                        _validator.addError(1, "A136", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_13 (@0@) = 0 daca dat = 0", _E3_13));
                    }

                    if (_E3_14_f > 0) {
                        _validator.addError(1, "A137.2", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_14 (@0@) = 0 daca dat = 0", _E3_14));
                    }

                    if (_E3_21_f > 0) {
                        _validator.addError(1, "A138", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_21 (@0@) = 0 daca dat = 0", _E3_21));
                    }

                    if (_E3_22_f > 0) {
                        _validator.addError(1, "A139", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_22 (@0@) = 0 daca dat = 0", _E3_22));
                    }

                    if (_E3_23_f > 0) {
                        _validator.addError(1, "A140", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_23 (@0@) = 0 daca dat = 0", _E3_23));
                    }

                    if (_E3_24_f > 0) {
                        _validator.addError(1, "A141.2", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_24 (@0@) = 0 daca dat = 0", _E3_24));
                    }

                    if (_E3_31_f > 0) {
                        _validator.addError(1, "A142", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_31 (@0@) = 0 daca dat = 0", _E3_31));
                    }

                    if (_E3_32_f > 0) {
                        _validator.addError(1, "A143", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_32 (@0@) = 0 daca dat = 0", _E3_32));
                    }

                    if (_E3_33_f > 0) {
                        _validator.addError(1, "A144", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_33 (@0@) = 0 daca dat = 0", _E3_33));
                    }

                    if (_E3_34_f > 0) {
                        _validator.addError(1, "A145.2", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_34 (@0@) = 0 daca dat = 0", _E3_34));
                    }

                    if (_E3_41_f > 0) {
                        _validator.addError(1, "A146", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_41 (@0@) = 0 daca dat = 0", _E3_41));
                    }

                    if (_E3_42_f > 0) {
                        _validator.addError(1, "A147", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_42 (@0@) = 0 daca dat = 0", _E3_42));
                    }

                    if (_E3_43_f > 0) {
                        _validator.addError(1, "A148", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_43 (@0@) = 0 daca dat = 0", _E3_43));
                    }

                    if (_E3_44_f > 0) {
                        _validator.addError(1, "A149.2", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_44 (@0@) = 0 daca dat = 0", _E3_44));
                    }

                    if (_E3_total_f > 0) {
                        _validator.addError(1, "A150.3", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_total (@0@) = 0 daca dat = 0", _E3_total));
                    }

                    if (_E3_suma_f > 0) {
                        _validator.addError(1, "A151.3", "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",
                                _validator.fillParams("E3_suma (@0@) = 0 daca dat = 0", _E3_suma));
                    }
                }
                // V79 compares the two sums with declared slot 16. For example, _agg_V79_1 = 10
                // with _agg_V79_2 = 50 and slot 16 = 80 is reported.
                if (_agg_V79_1 > 0 && _agg_V79_2 < _A_datorat_introdus[16]) {
                    _validator.addError(1, "V79",
                            "Pt. creanta 17 exista 'Suma de restituit de la AJOFM/ANOFM' dar 'Suma de recuperat din contributia datorata' este mai mica decat Suma datorata",
                            _validator.fillParams(
                                    "daca Suma(C5_restituit) (@0@) > 0 atunci Suma(C5_recuperat) (@1@) >= A_datorat(17) (@2@)",
                                    Long.toString(_agg_V79_1), Long.toString(_agg_V79_2),
                                    Long.toString(_A_datorat_introdus[16])));
                }
                // V80.1 recomputes round(C3_14 * _params._CAconi) and compares it with C2_8.
                val1 = _C3_14_f * _params._CAconi;
                val = _validator.round(val1);
                if (val != _C2_8_f) {
                    _validator.addError(1, "V80.1",
                            "Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",
                            _validator.fillParams("C2_8 (@0@) = valoarea calculata cf. regulii (@1@)", _C2_8,
                                    Long.toString(val)));
                }
                // V80.2 recomputes round(E3_14 * _params._CAconi) and compares it with E2_8.
                val1 = _E3_14_f * _params._CAconi;
                val = _validator.round(val1);
                if (val != _E2_8_f) {
                    _validator.addError(1, "V80.2",
                            "Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",
                            _validator.fillParams("E2_8 (@0@) = valoarea calculata cf. regulii (@1@)", _E2_8,
                                    Long.toString(val)));
                }
                break;
            // Slot 14 takes C2_9, and A22.15 (level 0) requires deductible slot 6 to equal C2_110.
            case 4:
                _A_datorat_calculat[14] = _C2_9_f;
                if (_A_deductibil_A22[6] != _C2_110_f) {
                    _validator.addError(1, "A22.15", "Creanta 15. Suma deductibila incorecta",
                            _validator.fillParams("A_deductibil pt. codOblig=439 (@0@) = C2_110 (@1@)",
                                    Long.toString(_A_deductibil_A22[6]), _C2_110),
                            0);
                }
                break;
            // A22.5 (level 0): deductible slot 2 must be min(C3_aj_suma, declared slot 4). For
            // example, 3000 against 2500 expects 2500.
            case 5:
                val = Math.min(_C3_aj_suma_f, _A_datorat_introdus[4]);
                if (_A_deductibil_A22[2] != val) {
                    _validator.addError(1, "A22.5", "Creanta 05. Suma deductibila incorecta",
                            _validator.fillParams(
                                    "A_deductibil pt. codOblig=411 (@0@) = min(C3_aj_suma, A_datorat(05)) (@1@)",
                                    Long.toString(_A_deductibil_A22[2]), Long.toString(val)),
                            0);
                }
                break;
            // Slot 16 is C6_ct - C4_scutitaSo, so it includes the tag 6 value only if tag 6 was
            // checked before this call. For example, 500 - 120 = 380.
            case 7:
                _A_datorat_calculat[16] = _C6_ct_f - _C4_scutitaSo_f;
                break;
            // Slot 17 takes C7_ct as it stands.
            case 8:
                _A_datorat_calculat[17] = _C7_ct_f;
                break;
            // Slot 13 takes E2_9, and A22.14 (level 0) requires deductible slot 5 to equal E2_110.
            case 11:
                _A_datorat_calculat[13] = _E2_9_f;
                if (_A_deductibil_A22[5] != _E2_110_f) {
                    _validator.addError(1, "A22.14", "Creanta 14. Suma deductibila incorecta",
                            _validator.fillParams("A_deductibil pt. codOblig=440 (@0@) = E2_110 (@1@)",
                                    Long.toString(_A_deductibil_A22[5]), _E2_110),
                            0);
                }
                break;
            // Only AJOFM employers are checked here: their deductible slot 1 must be 0.
            case 12:
                if (_isCifAJOFM && _A_deductibil_A22[1] != 0) {
                    _validator.addError(1, "A22.4", "Creanta 04. Suma deductibila incorecta",
                            _validator.fillParams("A_deductibil pt. codOblig=418 (@0@) = 0",
                                    Long.toString(_A_deductibil_A22[1])),
                            0);
                }
                break;
            // AJOFM employers need deductible slot 0 equal to E4_aj_suma (level 0), and the break
            // skips the other branch.
            case 13:
                if (_isCifAJOFM) {
                    if (_A_deductibil_A22[0] != _E4_aj_suma_f) {
                        _validator.addError(1, "A22.3", "Creanta 03. Suma deductibila incorecta",
                                _validator.fillParams(
                                        "daca angajatorul este AJOFM atunci A_deductibil pt. codOblig=413 (@0@) = E4_aj_suma (@1@)",
                                        Long.toString(_A_deductibil_A22[0]), _E4_aj_suma),
                                0);
                    }
                    break;
                }
                // Any other employer with a positive deductible slot 0 is reported with level 1.
                if (_A_deductibil_A22[0] > 0) {
                    _validator.addError(1, "A22.3", "Creanta 03. Suma deductibila incorecta",
                            _validator.fillParams(
                                    "daca angajatorul nu este AJOFM atunci A_deductibil pt. codOblig=413 (@0@) = 0",
                                    Long.toString(_A_deductibil_A22[0])),
                            1);
                }
                break;
            // Codes 2, 3, 6, 9, 10, 14 and any others without a case have no aggregation step.
            default:
                break;
        }
    }

	/**
	 * Returns every instance field to zero, false, null or an empty set, the same state a new
	 * instance starts in; the static _dateLimInf1 is not touched. It must run before each
	 * declaration because several fields are updated with += or overwritten with values derived
	 * from themselves.
	 */
	public void initialization() {
		_aggA_plata_A19 = 0;
		_aggVCMN_A29 = 0;
		_agg_A30 = 0;
		// One loop clears the three 43-slot arrays by the length of _A_datorat_calculat, so the
		// three must keep the same length.
		for (int i = 0; i < _A_datorat_calculat.length; ++i) {
			_A_datorat_calculat[i] = 0;
			_A_datorat_introdus[i] = 0;
			_A_codOblig[i] = null;
		}
		// The cif flags only ever turn true during a read, so without this reset an earlier cif's
		// list membership would carry over.
		_isCifAJOFM = false;
		_isCifCASAN = false;
		// All seven deductible slots, 0 to 6, go back to 0.
		for (int i = 0; i < _A_deductibil_A22.length; ++i) {
			_A_deductibil_A22[i] = 0;
		}
		_A_datorat_A21_13_1 = 0;
		_totAsig_A24 = 0;
		_totAsig_A25 = 0;
		_totAsig_A26 = 0;
		_agg_A28 = 0;
		_agg_A30B = 0;
		_agg_A31 = 0;
		_agg_A32 = 0;
		_agg_A32B = 0;
		_agg_A33 = 0;
		_agg_A33_UM = 0;
		_agg_A34 = 0;
		_agg_A34_UM = 0;
		_agg_A34B = 0;
		_agg_A36 = 0;
		_agg_A38 = 0;
		_cnt_A40 = 0;
		_agg_A41 = 0;
		_agg_A42 = 0;
		_agg_A43 = 0;
		_agg_A44 = 0;
		_agg_A45 = 0;
		_cnt_A46 = 0;
		_agg_A47 = 0;
		_agg_A48 = 0;
		_agg_A49 = 0;
		_cnt_A50 = 0;
		_agg_A51 = 0;
		_agg_A52 = 0;
		_agg_A53 = 0;
		_cnt_A54 = 0;
		_agg_A55 = 0;
		_agg_A56 = 0;
		_agg_A57 = 0;
		_cnt_A58 = 0;
		_agg_A59 = 0;
		_agg_A60 = 0;
		_agg_A61 = 0;
		_agg_A87 = 0;
		_agg_A88 = 0;
		_agg_A91 = 0;
		_agg_A95 = 0;
		_agg_A97 = 0;
		_cnt_A99 = 0;
		_cnt_A100 = 0;
		_cnt_A101 = 0;
		_agg_A102 = 0;
		_agg_A103 = 0;
		_agg_A104 = 0;
		_cnt_A106 = 0;
		_agg_A107 = 0;
		_agg_A108 = 0;
		_agg_A109 = 0;
		_cnt_A110 = 0;
		_agg_A111 = 0;
		_agg_A112 = 0;
		_agg_A113 = 0;
		_cnt_A114 = 0;
		_agg_A115 = 0;
		_agg_A116 = 0;
		_agg_A117 = 0;
		_cnt_A118 = 0;
		_agg_A119 = 0;
		_agg_A120 = 0;
		_agg_A121 = 0;
		_cnt_A122 = 0;
		_agg_A123 = 0;
		_agg_A124 = 0;
		_agg_A125 = 0;
		_cnt_A137 = 0;
		_agg_A150 = 0;
		_agg_A151 = 0;

		_agg_V47 = 0;
		_agg_V48 = 0;
		_agg_V49 = 0;

		_agg_A22_17 = 0;
		_agg_A105_PlComp = 0;
		_agg_A105_Oug58 = 0;
		_cnt_V2 = 0;
		_agg_V79_1 = 0;
		_agg_V79_2 = 0;
		_sum_A39B = 0;
		_flag_A92 = 0;
		// Both sets are emptied rather than replaced, so the same set objects stay in use.
		_coll_A157.clear();
		_flag_V87 = false;
		_coll_S1.clear();
		_exists_A21_1 = false;
		_val_A21_1 = 0;
		_cntAsigA_B = 0;
		_cnt_V3_2 = 0;
		_dataRaportarii = null;

		_cnt_V100 = 0;
		_val_A21_6_OUG6 = 0;

		// Each raw string goes back to null and its number to 0, the same as for a tag that was
		// never read.
		_luna_r = null;
		_luna_r_f = 0;
		_an_r = null;
		_an_r_f = 0;
		_d_rec = null;
		_d_rec_f = 0;
		_tip_rec = null;
		_tip_rec_f = 0;

		_nume_declar = null;
		_prenume_declar = null;
		_functie_declar = null;
		_cif = null;
		_rgCom = null;
		_caen = null;
		_den = null;
		_adrSoc = null;
		_telSoc = null;
		_faxSoc = null;
		_mailSoc = null;
		_adrFisc = null;
		_telFisc = null;
		_faxFisc = null;
		_mailFisc = null;
		_casaAng = null;
		_tRisc = null;
		_tRisc_f = 0;
		_dat = null;
		_dat_f = 0;
		_totalPlata_A = null;
		_totalPlata_A_f = 0;

		_B_cnp = null;
		_B_cnp_f = 0;
		_B_sanatate = null;
		_B_sanatate_f = 0;
		_B_pensie = null;
		_B_pensie_f = 0;
		_B_brutSalarii = null;
		_B_brutSalarii_f = 0;
		_B_sal = null;
		_B_sal_f = 0;

		_C1_11 = null;
		_C1_11_f = 0;
		_C1_12 = null;
		_C1_12_f = 0;
		_C1_13 = null;
		_C1_13_f = 0;
		_C1_21 = null;
		_C1_21_f = 0;
		_C1_22 = null;
		_C1_22_f = 0;
		_C1_23 = null;
		_C1_23_f = 0;
		_C1_31 = null;
		_C1_31_f = 0;
		_C1_32 = null;
		_C1_32_f = 0;
		_C1_33 = null;
		_C1_33_f = 0;
		_C1_41 = null;
		_C1_41_f = 0;
		_C1_42 = null;
		_C1_42_f = 0;
		_C1_43 = null;
		_C1_43_f = 0;
		_C1_T1 = null;
		_C1_T1_f = 0;
		_C1_T2 = null;
		_C1_T2_f = 0;
		_C1_T = null;
		_C1_T_f = 0;
		_C1_T3 = null;
		_C1_T3_f = 0;
		_C1_5 = null;
		_C1_5_f = 0;
		_C1_6 = null;
		_C1_6_f = 0;
		_C1_7 = null;
		_C1_7_f = 0;

		_C2_11 = null;
		_C2_11_f = 0;
		_C2_12 = null;
		_C2_12_f = 0;
		_C2_13 = null;
		_C2_13_f = 0;
		_C2_14 = null;
		_C2_14_f = 0;
		_C2_15 = null;
		_C2_15_f = 0;
		_C2_16 = null;
		_C2_16_f = 0;
		_C2_21 = null;
		_C2_21_f = 0;
		_C2_22 = null;
		_C2_22_f = 0;
		_C2_24 = null;
		_C2_24_f = 0;
		_C2_26 = null;
		_C2_26_f = 0;
		_C2_31 = null;
		_C2_31_f = 0;
		_C2_32 = null;
		_C2_32_f = 0;
		_C2_34 = null;
		_C2_34_f = 0;
		_C2_36 = null;
		_C2_36_f = 0;
		_C2_41 = null;
		_C2_41_f = 0;
		_C2_42 = null;
		_C2_42_f = 0;
		_C2_44 = null;
		_C2_44_f = 0;
		_C2_46 = null;
		_C2_46_f = 0;
		_C2_51 = null;
		_C2_51_f = 0;
		_C2_52 = null;
		_C2_52_f = 0;
		_C2_54 = null;
		_C2_54_f = 0;
		_C2_56 = null;
		_C2_56_f = 0;
		_C2_T6 = null;
		_C2_T6_f = 0;
		_C2_7 = null;
		_C2_7_f = 0;
		_C2_8 = null;
		_C2_8_f = 0;
		_C2_9 = null;
		_C2_9_f = 0;
		_C2_10 = null;
		_C2_10_f = 0;
		_C2_110 = null;
		_C2_110_f = 0;
		_C2_120 = null;
		_C2_120_f = 0;
		_C2_130 = null;
		_C2_130_f = 0;

		_C3_11 = null;
		_C3_11_f = 0;
		_C3_12 = null;
		_C3_12_f = 0;
		_C3_13 = null;
		_C3_13_f = 0;
		_C3_14 = null;
		_C3_14_f = 0;
		_C3_21 = null;
		_C3_21_f = 0;
		_C3_22 = null;
		_C3_22_f = 0;
		_C3_23 = null;
		_C3_23_f = 0;
		_C3_24 = null;
		_C3_24_f = 0;
		_C3_31 = null;
		_C3_31_f = 0;
		_C3_32 = null;
		_C3_32_f = 0;
		_C3_33 = null;
		_C3_33_f = 0;
		_C3_34 = null;
		_C3_34_f = 0;
		_C3_41 = null;
		_C3_41_f = 0;
		_C3_42 = null;
		_C3_42_f = 0;
		_C3_43 = null;
		_C3_43_f = 0;
		_C3_44 = null;
		_C3_44_f = 0;
		_C3_total = null;
		_C3_total_f = 0;
		_C3_suma = null;
		_C3_suma_f = 0;
		_C3_aj_nr = null;
		_C3_aj_nr_f = 0;
		_C3_aj_suma = null;
		_C3_aj_suma_f = 0;

		_C4_scutitaSo = null;
		_C4_scutitaSo_f = 0;

		_C6_baza = null;
		_C6_baza_f = 0;
		_C6_ct = null;
		_C6_ct_f = 0;

		_C7_baza = null;
		_C7_baza_f = 0;
		_C7_ct = null;
		_C7_ct_f = 0;

		_D1 = null;
		_D1_f = 0;
		_D2 = null;
		_D2_f = 0;
		_D3 = null;
		_D3_f = 0;
		_D4 = null;
		_D4_f = 0;

		_E1_venit = null;
		_E1_venit_f = 0;
		_E1_baza = null;
		_E1_baza_f = 0;
		_E1_ct = null;
		_E1_ct_f = 0;

		_E2_11 = null;
		_E2_11_f = 0;
		_E2_12 = null;
		_E2_12_f = 0;
		_E2_14 = null;
		_E2_14_f = 0;
		_E2_16 = null;
		_E2_16_f = 0;
		_E2_21 = null;
		_E2_21_f = 0;
		_E2_22 = null;
		_E2_22_f = 0;
		_E2_24 = null;
		_E2_24_f = 0;
		_E2_26 = null;
		_E2_26_f = 0;
		_E2_31 = null;
		_E2_31_f = 0;
		_E2_32 = null;
		_E2_32_f = 0;
		_E2_34 = null;
		_E2_34_f = 0;
		_E2_36 = null;
		_E2_36_f = 0;
		_E2_41 = null;
		_E2_41_f = 0;
		_E2_42 = null;
		_E2_42_f = 0;
		_E2_44 = null;
		_E2_44_f = 0;
		_E2_46 = null;
		_E2_46_f = 0;
		_E2_51 = null;
		_E2_51_f = 0;
		_E2_52 = null;
		_E2_52_f = 0;
		_E2_54 = null;
		_E2_54_f = 0;
		_E2_56 = null;
		_E2_56_f = 0;
		_E2_66 = null;
		_E2_66_f = 0;
		_E2_7 = null;
		_E2_7_f = 0;
		_E2_8 = null;
		_E2_8_f = 0;
		_E2_9 = null;
		_E2_9_f = 0;
		_E2_10 = null;
		_E2_10_f = 0;
		_E2_110 = null;
		_E2_110_f = 0;
		_E2_120 = null;
		_E2_120_f = 0;
		_E2_130 = null;
		_E2_130_f = 0;

		_E3_11 = null;
		_E3_11_f = 0;
		_E3_12 = null;
		_E3_12_f = 0;
		_E3_13 = null;
		_E3_13_f = 0;
		_E3_14 = null;
		_E3_14_f = 0;
		_E3_21 = null;
		_E3_21_f = 0;
		_E3_22 = null;
		_E3_22_f = 0;
		_E3_23 = null;
		_E3_23_f = 0;
		_E3_24 = null;
		_E3_24_f = 0;
		_E3_31 = null;
		_E3_31_f = 0;
		_E3_32 = null;
		_E3_32_f = 0;
		_E3_33 = null;
		_E3_33_f = 0;
		_E3_34 = null;
		_E3_34_f = 0;
		_E3_41 = null;
		_E3_41_f = 0;
		_E3_42 = null;
		_E3_42_f = 0;
		_E3_43 = null;
		_E3_43_f = 0;
		_E3_44 = null;
		_E3_44_f = 0;
		_E3_total = null;
		_E3_total_f = 0;
		_E3_suma = null;
		_E3_suma_f = 0;

		_E4_aj_nr = null;
		_E4_aj_nr_f = 0;
		_E4_aj_suma = null;
		_E4_aj_suma_f = 0;

		_F1_suma = null;
		_F1_suma_f = 0;

		_agg_A34C = 0;
		_agg_A34D = 0;

		_val_cnp_C = null;
		_val_C_1 = false;
		_agg_A26a = 0;
	}
}
