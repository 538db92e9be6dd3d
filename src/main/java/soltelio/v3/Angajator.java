package soltelio.v3;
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
     * Tag identifiers run from 0 to 14 with no gaps, so each one can index a table of TAG_COUNT
     * entries; adding a tag means raising TAG_COUNT to match.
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

    /**
     * Static, so a single value is shared by every Angajator instance rather than held per
     * employer; it stays null until something assigns it.
     */
    public static Date _dateLimInf1=null;


    /**
     * Both arrays, and the code array below, have 43 slots so that one index picks the entered
     * amount, the computed amount and the obligation code of the same row.
     */
    long[] _A_datorat_introdus=new long[43], _A_datorat_calculat=new long[43];
    String[] _A_codOblig=new String[43];

    String _cif;

    boolean _isCifAJOFM, _isCifCASAN;


    /**
     * TreeSet keeps its elements sorted and drops duplicates, so each element must be comparable
     * with the others already in the set.
     */
    Set _coll_S1=new TreeSet();

    /**
     * Same ordering and duplicate rules as the set above.
     */
    Set _coll_A157=new TreeSet();

    boolean _flag_V87;

    Date _dataRaportarii;


    // Calculated totals

    long _aggA_plata_A19;

    long _aggVCMN_A29;

    long _agg_A30;

    /**
     * Sized 6+1 so that indices 1 through 6 can be used directly, leaving slot 0 spare.
     */
    long[] _A_deductibil_A22=new long[6+1];

    long _A_datorat_A21_13_1;


    long _totAsig_A24, _totAsig_A25, _totAsig_A26;

    long _agg_A28, _agg_A30B, _agg_A31, _agg_A32, _agg_A32B, _agg_A33, _agg_A33_UM, _agg_A34, _agg_A34_UM, _agg_A34B, _agg_A36, _agg_A38;
    /**
     * Fields with the _cnt prefix hold counts, while those with _agg hold summed amounts; all
     * start at 0 when an instance is created.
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
                long _agg_A59, _agg_A60, _agg_A61, _agg_A87, _agg_A88;

                long _agg_A91, _agg_A95, _agg_A97;

                long _cnt_A99, _cnt_A100, _cnt_A101, _agg_A102, _agg_A103, _agg_A104;
                long _cnt_A106, _agg_A107, _agg_A108, _agg_A109;
                long _cnt_A110, _agg_A111, _agg_A112, _agg_A113;
                long _cnt_A114, _agg_A115, _agg_A116, _agg_A117;
                long _cnt_A118, _agg_A119, _agg_A120, _agg_A121;
                long _cnt_A122, _agg_A123, _agg_A124, _agg_A125;

                long _cnt_A137;

                long _agg_A150;

                long _agg_A151;
                long _agg_V47,  _agg_V48, _agg_V49;


    long _agg_A22_17;

    long _agg_A105_PlComp;

    long _agg_A105_Oug58;
    long _cnt_V2;
    long _agg_V79_1, _agg_V79_2;
    /**
     * Declared as long, not boolean, even though the name marks it as a flag.
     */
    long _sum_A39B, _flag_A92;

    long _cnt_V3_2;

    long _cnt_V100;

    long _val_A21_6_OUG6;

    long _agg_A34C, _agg_A34D;

    long _agg_A26a;

    long _val_A21_1;
    long _cntAsigA_B;
    String _val_cnp_C;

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
    String _rgCom, _caen, _den, _adrSoc, _telSoc, _faxSoc, _mailSoc, _adrFisc, _telFisc, _faxFisc, _mailFisc, _casaAng, _tRisc;
    /**
     * The only parsed value in this group held as a double rather than a long, so it can carry a
     * fractional part.
     */
    double _tRisc_f;

    String _dat;
    long _dat_f;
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

    /**
     * Each text field here is paired with the field of the same name ending in _f in the next
     * declaration, which holds its parsed value.
     */
    String _C1_11, _C1_12, _C1_13, _C1_21, _C1_22, _C1_23, _C1_31, _C1_32, _C1_33, _C1_41, _C1_42, _C1_43, _C1_T1, _C1_T2, _C1_T, _C1_T3, _C1_5, _C1_6, _C1_7;
    long _C1_11_f, _C1_12_f, _C1_13_f, _C1_21_f, _C1_22_f, _C1_23_f, _C1_31_f, _C1_32_f, _C1_33_f, _C1_41_f, _C1_42_f, _C1_43_f, _C1_T1_f, _C1_T2_f, _C1_T_f, _C1_T3_f, _C1_5_f, _C1_6_f, _C1_7_f;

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

    String _C4_scutitaSo;
    long _C4_scutitaSo_f;

    String _C6_baza, _C6_ct, _C7_baza, _C7_ct, _D1, _D2, _D3, _D4, _E1_venit, _E1_baza, _E1_ct, _E2_11, _E2_12, _E2_14, _E2_16, _E2_21, _E2_22, _E2_24, _E2_26, _E2_31, _E2_32, _E2_34, _E2_36, _E2_41, _E2_42, _E2_44, _E2_46, _E2_51, _E2_52, _E2_54, _E2_56, _E2_66, _E2_7, _E2_8, _E2_9, _E2_10, _E2_110, _E2_120, _E2_130, _E3_11, _E3_12, _E3_13, _E3_14, _E3_21, _E3_22, _E3_23, _E3_24, _E3_31, _E3_32, _E3_33, _E3_34, _E3_41, _E3_42, _E3_43, _E3_44, _E3_total, _E3_suma, _E4_aj_nr, _E4_aj_suma, _F1_suma;
    /**
     * Parsed counterparts of the fields above, in the same order; they stay 0 until assigned, so 0
     * alone does not show whether the text field was present.
     */
    long _C6_baza_f, _C6_ct_f, _C7_baza_f, _C7_ct_f, _D1_f, _D2_f, _D3_f, _D4_f, _E1_venit_f, _E1_baza_f, _E1_ct_f, _E2_11_f, _E2_12_f, _E2_14_f, _E2_16_f, _E2_21_f, _E2_22_f, _E2_24_f, _E2_26_f, _E2_31_f, _E2_32_f, _E2_34_f, _E2_36_f, _E2_41_f, _E2_42_f, _E2_44_f, _E2_46_f, _E2_51_f, _E2_52_f, _E2_54_f, _E2_56_f, _E2_66_f, _E2_7_f, _E2_8_f, _E2_9_f, _E2_10_f, _E2_110_f, _E2_120_f, _E2_130_f, _E3_11_f, _E3_12_f, _E3_13_f, _E3_14_f, _E3_21_f, _E3_22_f, _E3_23_f, _E3_24_f, _E3_31_f, _E3_32_f, _E3_33_f, _E3_34_f, _E3_41_f, _E3_42_f, _E3_43_f, _E3_44_f, _E3_total_f, _E3_suma_f, _E4_aj_nr_f, _E4_aj_suma_f, _F1_suma_f;


    boolean _exists_A21_1;

    boolean _val_C_1;

    public Angajator(ValidatorImpl validator, DataObjectRoot parent) {
        // TAG_COUNT is handed to the base class so it can size its per-tag state to the fifteen
        // identifiers declared above.
        super(validator,parent, TAG_COUNT);
    }

}
