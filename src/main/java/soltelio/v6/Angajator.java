package soltelio.v6;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Holds one employer's declaration values: raw tag text, parsed numbers, and totals built across
 * employees. A new instance starts with every long at 0, every boolean false, and every String,
 * Date and array slot at its default.
 */
public class Angajator extends DataObjectRoot {

	/**
	 * Handed to the base constructor. The ID constants below run 0 to 14, so index 15 has no named
	 * constant here; keep any added ID below this count.
	 */
	public static final int TAG_COUNT = 16;

	// constantele reprezinta nume de tag-uri fara '_' si fara '-'
	public static final int ID_INT_DECLARATIEUNICA = 0;
	public static final int ID_INT_ANGAJATOR = 1;
	public static final int ID_INT_ANGAJATORB = 2;
	public static final int ID_INT_ANGAJATORC1 = 3;
	public static final int ID_INT_ANGAJATORC2 = 4;
	public static final int ID_INT_ANGAJATORC3 = 5;
	public static final int ID_INT_ANGAJATORC4 = 6;
	public static final int ID_INT_ANGAJATORC6 = 7;
	public static final int ID_INT_ANGAJATORC7 = 8;
	public static final int ID_INT_ANGAJATORD = 9;
	public static final int ID_INT_ANGAJATORE1 = 10;
	public static final int ID_INT_ANGAJATORE2 = 11;
	public static final int ID_INT_ANGAJATORE3 = 12;
	public static final int ID_INT_ANGAJATORE4 = 13;
	public static final int ID_INT_ANGAJATORF1 = 14;


	/**
	 * Static, so one value is shared by every Angajator in the class loader. It stays null until
	 * assigned from outside this class.
	 */
	public static Date _dateLimInf1 = null;





	// se aduna acest camp pt toti angajatii din fisier
	long _aggA_plata_A19;

	// disponibilizari colective
	long _aggVCMN_A29;

	long _agg_A30;

	// valoarea de pe linia i, specificata in declaratie
	long[] _A_datorat_introdus = new long[45];
	// valoarea calculata agregand toti angajatii
	long[] _A_datorat_calculat = new long[45];
	/**
	 * Slots start null, and the longs in the matching slots start at 0.
	 */
	String[] _A_codOblig = new String[45];
	boolean _isCifAJOFM;
	boolean _isCifCASAN;

	/**
	 * Only 9 slots, indices 0 to 8; it does not share the 45-slot indexing above.
	 */
	long[] _A_deductibil_A22 = new long[9];

	long _A_datorat_A21_13_1;

	long _totAsig_A24;
	long _totAsig_A25;
	long _totAsig_A26;

	long _agg_A28;
	long _agg_A30B;
	long _agg_A31;
	long _agg_A32;
	long _agg_A32B;
	long _agg_A33;
	long _agg_A33_UM;
	long _agg_A34;
	long _agg_A34_UM;
	long _agg_A34B;
	long _agg_A36;
	long _agg_A38;

	long _cnt_A40;
	long _agg_A41;
	long _agg_A42;
	long _agg_A43;
	long _agg_A44;
	long _agg_A45;
	long _cnt_A46;
	long _agg_A47;
	long _agg_A48;
	long _agg_A49;
	long _cnt_A50;
	long _agg_A51;
	long _agg_A52;
	long _agg_A53;
	long _cnt_A54;
	long _agg_A55;
	long _agg_A56;
	long _agg_A57;
	long _cnt_A58;
	long _agg_A59;
	long _agg_A60;
	long _agg_A61;
	long _agg_A87;
	long _agg_A88;
	long _agg_A91;
	long _agg_A95;
	long _agg_A97;

	long _cnt_A99;
	long _cnt_A100;
	long _cnt_A101;
	long _agg_A102;
	long _agg_A103;
	long _agg_A104;
	long _cnt_A106;
	long _agg_A107;
	long _agg_A108;
	long _agg_A109;
	long _cnt_A110;
	long _agg_A111;
	long _agg_A112;
	long _agg_A113;
	long _cnt_A114;
	long _agg_A115;
	long _agg_A116;
	long _agg_A117;
	long _cnt_A118;
	long _agg_A119;
	long _agg_A120;
	long _agg_A121;
	long _cnt_A122;
	long _agg_A123;
	long _agg_A124;
	long _agg_A125;
	long _cnt_A137;
	long _agg_A150;
	long _agg_A151;

	// din taguri personale (de la colectiva 1)
	long _agg_V47;
	long _agg_V48;
	long _agg_V49;

	// din colectiva 2
	long _agg_A22_17;

	long _agg_A105;

	long _agg_A105_PlComp;

	long _agg_A105_Oug58;

	// aici se aduna val. pt. toti angajatii
	long _cnt_V2;

	long _agg_V79_1;
	long _agg_V79_2;

	long _sum_A39B;

	long _flag_A92;

	// codurile de benef. de prest. pt toti angajatii
	Set _coll_A157 = new TreeSet<>();

	boolean _flag_V87;

	/**
	 * Same rules as the set above: sorted, no duplicates, no nulls, mutually comparable elements.
	 */
	Set _coll_S1 = new TreeSet<>();


	boolean _exists_A21_1;

	long _val_A21_1;

	long _cntAsigA_B;


	long _cnt_V3_2;

	/**
	 * Null until set; anything that compares dates against it must handle the null case.
	 */
	Date _dataRaportarii;

	long _cnt_V100;

	long _val_A21_6_OUG6;


	long _agg_A34C;

	long _agg_A34D;

	String _val_cnp_C;

	boolean _val_C_1;

	long _agg_A26a;






	long _agg_A37;

	long nr_decedati;
	long suma_decedati;
	long nr_d;
	long suma_d;


	/**
	 * Fields come in pairs: the String holds the tag text as read, and the _f field holds its
	 * numeric form.
	 */
	String _luna_r;
	long _luna_r_f;

	String _an_r;
	long _an_r_f;

	String _d_rec;
	long _d_rec_f;

	String _tip_rec;
	long _tip_rec_f;

	String _cifS;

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
	 * The only parsed value stored as a double, so it can hold a fractional part where the other
	 * _f fields cannot.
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

	String _C1_6;
	long _C1_6_f;

	String _C1_7;
	long _C1_7_f;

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

	String _C6_baza;
	long _C6_baza_f;

	String _C6_ct;
	long _C6_ct_f;

	String _C7_baza;
	long _C7_baza_f;

	String _C7_ct;
	long _C7_ct_f;

	String _D1;
	long _D1_f;

	String _D2;
	long _D2_f;

	String _D3;
	long _D3_f;

	String _D4;
	long _D4_f;

	String _E1_venit;
	long _E1_venit_f;

	String _E1_baza;
	long _E1_baza_f;

	String _E1_ct;
	long _E1_ct_f;

	String _E2_11;
	long _E2_11_f;

	String _E2_12;
	long _E2_12_f;

	String _E2_14;
	long _E2_14_f;

	String _E2_16;
	long _E2_16_f;

	String _E2_21;
	long _E2_21_f;

	String _E2_22;
	long _E2_22_f;

	String _E2_24;
	long _E2_24_f;

	String _E2_26;
	long _E2_26_f;

	String _E2_31;
	long _E2_31_f;

	String _E2_32;
	long _E2_32_f;

	String _E2_34;
	long _E2_34_f;

	String _E2_36;
	long _E2_36_f;

	String _E2_41;
	long _E2_41_f;

	String _E2_42;
	long _E2_42_f;

	String _E2_44;
	long _E2_44_f;

	String _E2_46;
	long _E2_46_f;

	String _E2_51;
	long _E2_51_f;

	String _E2_52;
	long _E2_52_f;

	String _E2_54;
	long _E2_54_f;

	String _E2_56;
	long _E2_56_f;

	String _E2_66;
	long _E2_66_f;

	String _E2_7;
	long _E2_7_f;

	String _E2_8;
	long _E2_8_f;

	String _E2_9;
	long _E2_9_f;

	String _E2_10;
	long _E2_10_f;

	String _E2_110;
	long _E2_110_f;

	String _E2_120;
	long _E2_120_f;

	String _E2_130;
	long _E2_130_f;

	String _E3_11;
	long _E3_11_f;

	String _E3_12;
	long _E3_12_f;

	String _E3_13;
	long _E3_13_f;

	String _E3_14;
	long _E3_14_f;

	String _E3_21;
	long _E3_21_f;

	String _E3_22;
	long _E3_22_f;

	String _E3_23;
	long _E3_23_f;

	String _E3_24;
	long _E3_24_f;

	String _E3_31;
	long _E3_31_f;

	String _E3_32;
	long _E3_32_f;

	String _E3_33;
	long _E3_33_f;

	String _E3_34;
	long _E3_34_f;

	String _E3_41;
	long _E3_41_f;

	String _E3_42;
	long _E3_42_f;

	String _E3_43;
	long _E3_43_f;

	String _E3_44;
	long _E3_44_f;

	String _E3_total;
	long _E3_total_f;

	String _E3_suma;
	long _E3_suma_f;

	String _E4_aj_nr;
	long _E4_aj_nr_f;

	String _E4_aj_suma;
	long _E4_aj_suma_f;

	String _F1_suma;
	long _F1_suma_f;


	

	/**
	 * Passes only the validator, the parent and TAG_COUNT to the base class; every field here
	 * keeps its default value.
	 */
	public Angajator(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}
}
