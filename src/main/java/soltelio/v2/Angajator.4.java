package soltelio.v2;

import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Per-employer state for one validation pass: running totals, counters, flags, sets and the raw
 * text of each declared field. initialization() returns every member to its empty value so the
 * instance can be reused.
 */
public class Angajator extends DataObjectRoot {

    long _aggA_plata_A19;
    long _aggVCMN_A29;

    long _agg_A30;
    /**
     * Slot i here, in _A_datorat_calculat and in _A_codOblig refers to the same entry. The reset
     * loop walks all three using the length of _A_datorat_calculat, so all three arrays must keep
     * the same size.
     */
    long[] _A_datorat_introdus = new long[43];
    long[] _A_datorat_calculat = new long[43];
    /**
     * A null slot means no code was recorded for that index, and initialization() puts every slot
     * back to null.
     */
    String[] _A_codOblig = new String[43];

    boolean _isCifAJOFM;
    boolean _isCifCASAN;
    /**
     * Sized independently of the 43-slot arrays, and reset by its own loop.
     */
    long[] _A_deductibil_A22 = new long[7];
    long _A_datorat_A21_13_1;

    long _totAsig_A24, _totAsig_A25, _totAsig_A26;
    long _agg_A28, _agg_A30B;
    long _agg_A31, _agg_A32, _agg_A32B, _agg_A33, _agg_A33_UM, _agg_A34, _agg_A34_UM, _agg_A34B, _agg_A36, _agg_A38;

    long _cnt_A40;
    long _agg_A41, _agg_A42, _agg_A43, _agg_A44, _agg_A45;
    long _cnt_A46;
    long _agg_A47, _agg_A48, _agg_A49;
    long _cnt_A50;
    long _agg_A51, _agg_A52, _agg_A53;
    long _cnt_A54;
    long _agg_A55, _agg_A56, _agg_A57;
    long _cnt_A58;
    long _agg_A59, _agg_A60, _agg_A61;

    long _agg_A87;
    long _agg_A88;

    long _agg_A91;

    long _agg_A95;
    long _agg_A97;
    long _cnt_A99;
    long _cnt_A100, _cnt_A101, _agg_A102, _agg_A103, _agg_A104, _cnt_A106;
    long _agg_A107, _agg_A108, _agg_A109;
    long _cnt_A110;
    long _agg_A111, _agg_A112, _agg_A113;
    long _cnt_A114;
    long _agg_A115, _agg_A116, _agg_A117;
    long _cnt_A118;
    long _agg_A119, _agg_A120, _agg_A121;
    long _cnt_A122;
    long _agg_A123, _agg_A124, _agg_A125;
    long _cnt_A137;
    long _agg_A150;
    long _agg_A151;
    long _agg_V47, _agg_V48, _agg_V49, _agg_A22_17, _agg_A105_PlComp, _agg_A105_Oug58;
    long _cnt_V2;
    long _agg_V79_1, _agg_V79_2;

    long _sum_A39B;
    long _flag_A92;
    /**
     * A raw Set backed by a TreeSet, so elements are kept sorted and duplicates are dropped.
     * Adding anything other than Integer fails with ClassCastException once an element of another
     * type is compared.
     */
    Set _coll_A157 = new TreeSet<Integer>();

    boolean _flag_V87;
    /**
     * A TreeSet of String, sorted and duplicate-free. Like _coll_A157, it is emptied in place on
     * reset rather than replaced.
     */
    Set _coll_S1 = new TreeSet<String>();

    boolean _exists_A21_1;
    long _val_A21_1;

    long _cntAsigA_B, _cnt_V3_2;

    /**
     * Stays null until a reporting date is assigned, and initialization() sets it back to null.
     * Any read before that must cope with null.
     */
    Date _dataRaportarii;
    long _cnt_V100;
    long _val_A21_6_OUG6;
    long _agg_A34C, _agg_A34D;

    String _val_cnp_C;
    boolean _val_C_1;
    long _agg_A26a;
    String _luna_r;
    long _luna_r_f;
    String _an_r;
    long _an_r_f;
    String _d_rec;
    long _d_rec_f;
    String _tip_rec;
    long _tip_rec_f;
    String _nume_declar;
    String _prenume_declar;
    String _functie_declar;
    String _cif;
    String _rgCom;
    String _caen;
    String _den;
    String _adrSoc;
    String _telSoc;
    String _faxSoc;
    String _mailSoc;
    String _adrFisc;
    String _telFisc;
    String _faxFisc;
    String _mailFisc;
    String _casaAng;
    String _tRisc;
    /**
     * The only companion field held as a double. Every other _f companion is a long, so a
     * non-integer value survives here but would not in the others.
     */
    double _tRisc_f;
    String _dat;
    long _dat_f;
    /**
     * Each text field has a matching _f companion, and the two are always reset together.
     */
    String _totalPlata_A;
    long _totalPlata_A_f;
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
    String _C1_11;
    long _C1_11_f;
    String _C1_12;
    long _C1_12_f;
    String _C1_13;
    long _C1_13_f;
    String _C1_21;
    long _C1_21_f;
    String _C1_22;
    long _C1_22_f;
    String _C1_23;
    long _C1_23_f;
    String _C1_31;
    long _C1_31_f;
    String _C1_32;
    long _C1_32_f;
    String _C1_33;
    long _C1_33_f;
    String _C1_41;
    long _C1_41_f;
    String _C1_42;
    long _C1_42_f;
    String _C1_43;
    long _C1_43_f;
    String _C1_T1;
    long _C1_T1_f;
    String _C1_T2;
    long _C1_T2_f;
    String _C1_T;
    long _C1_T_f;
    String _C1_T3;
    long _C1_T3_f;
    String _C1_5;
    long _C1_5_f;
    String _D1;



    /**
     * Clears every accumulator, counter, flag, set and field value. Totals start from zero and
     * sets start empty, so nothing carries over from an earlier pass. Any new member must also be
     * reset here, or it keeps its previous value across passes.
     */
    public void initialization() {
        _aggA_plata_A19 = 0;
        _aggVCMN_A29 = 0;
        _agg_A30 = 0;

        // One loop clears the three parallel 43-slot arrays at once. Nulling _A_codOblig here
        // keeps its slots in step with the two amount arrays.
        for (int i = 0; i < _A_datorat_calculat.length; i++) {
            _A_datorat_calculat[i] = 0;
            _A_datorat_introdus[i] = 0;
            _A_codOblig[i] = null;
        }

        _isCifAJOFM = false;
        _isCifCASAN = false;

        // A separate loop, because this array's length of 7 differs from the 43-slot arrays.
        for (int i = 0; i < _A_deductibil_A22.length; i++) {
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
        // Declared as a long despite its name, so its empty value is 0 rather than false.
        _flag_A92 = 0;
        // Cleared rather than reallocated, so the same set object survives the reset.
        _coll_A157.clear();

        _flag_V87 = false;
        _coll_S1.clear();

        _exists_A21_1 = false;
        _val_A21_1 = 0;

        _cntAsigA_B = 0;
        _cnt_V3_2 = 0;

        // The reporting date returns to null, not to any default date.
        _dataRaportarii = null;
        _cnt_V100 = 0;
        _val_A21_6_OUG6 = 0;

        // From here on, every text field goes back to null and its _f companion to 0 in pairs.
        // Resetting only one of the two would leave a text value and its numeric form out of step.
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
        // As a double, this companion resets to 0.0.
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
        // These members are declared after the main block and reset last. Their order has no
        // effect, because every assignment here is independent of the others.
        _agg_A34C = 0;
        _agg_A34D = 0;
        _val_cnp_C = null;
        _val_C_1 = false;
        _agg_A26a = 0;
    }
}
