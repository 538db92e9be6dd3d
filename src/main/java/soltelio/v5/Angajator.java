/*
 * Checks the employer part of a contribution declaration in two passes that share this object's
 * fields. checkTag reads the attributes of one element (ids 0 to 14, matching the ID_INT_
 * constants) through _validator. It keeps each value both as the raw String and as its parsed
 * number in the matching _f field, and checks the arithmetic that lies inside that element.
 * aggregation then compares the declared totals with the sums and counts held in the _agg_, _cnt_,
 * _totAsig_ and _A_ fields, which are filled through package access before it runs; several of its
 * cases also write computed slots of _A_datorat_calculat that case 0 compares. initialization puts
 * every per-declaration field back to zero, false, null or empty, and it must run before a new
 * declaration because aggregation adds into several fields instead of assigning them.
 */
package soltelio.v5;
import dec.DECConst;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * One employer element tree; the inherited _validator parses attributes and records errors, and
 * the inherited _params supplies rates, lists and limits to every method here.
 */
public class Angajator extends DataObjectRoot {
	
	/**
	 * Number of element kinds, passed to the base class; it equals the count of ID_INT_ constants
	 * below (0 to 14) and the cases of checkTag, so a new element needs both a higher count and a
	 * new case.
	 */
	public static final int TAG_COUNT = 15;
	/**
	 * Element ids. checkTag and aggregation switch on the literal numbers rather than on these
	 * names, so renumbering a constant does not move the code that handles it.
	 */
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
	 * Static, so one value is shared by every instance; initialization does not reset it.
	 */
	public static java.util.Date _dateLimInf1 = null;

	/**
	 * Sum that aggregation case 1 compares with totalPlata_A under rule A19.1; this class only
	 * resets it.
	 */
	long _aggA_plata_A19;
	/**
	 * Compared with C1_11 under rule A29 in aggregation case 0.
	 */
	long _aggVCMN_A29;

	/**
	 * Compared with C1_12 under rule A30 in aggregation case 0.
	 */
	long _agg_A30;
	
	/**
	 * Obligation amounts as declared, one slot per obligation position. Slot or is reported as
	 * rule A21.(or+1), so slot 0 is A21.1 and slot 16 is A21.17. Const.LEVEL_ERR_21 and
	 * Const.MSG_ERR_A21 are read with the same index for every slot, so both need at least 43
	 * entries.
	 */
	long[] _A_datorat_introdus = new long[43];
	/**
	 * Amounts computed by the rules, indexed like _A_datorat_introdus. Slot 0 collects F1_suma in
	 * checkTag; aggregation case 0 finishes slots 3, 5, 12 and 16 from values already added into
	 * them, and cases 1, 4, 8 and 11 assign slots 4, 8, 23, 14, 17 and 13 before case 0 compares
	 * all slots.
	 */
	long[] _A_datorat_calculat = new long[43];
	/**
	 * Declared obligation code per slot; a null slot makes the error text show
	 * _params.getCodOblig(slot) followed by "lipsa".
	 */
	String[] _A_codOblig = new String[43];

	/**
	 * Set in checkTag case 1 when the cif is found in _params._cifAJOFM. It switches the formulas
	 * for E2_66, E2_7, E1_ct, C1_7, A_datorat(05) and the deductible checks of aggregation cases
	 * 1, 12 and 13, so tag 1 must be read before those.
	 */
	boolean _isCifAJOFM;
	/**
	 * Set in checkTag case 1 when the cif is found in _params._cifCASAN.
	 */
	boolean _isCifCASAN;

	/**
	 * Deductible amounts checked in aggregation: slot 0 in case 13, slot 1 in case 12, slot 2 in
	 * case 5, slots 3 and 4 in case 1, slot 5 in case 11 and slot 6 in case 4.
	 */
	long[] _A_deductibil_A22 = new long[7];

	/**
	 * Base for A_datorat(13). Aggregation case 0 adds C3_13 - C3_14 to what is here, multiplies by
	 * _params._CAsan, rounds, and stores the result both here and in _A_datorat_calculat[12].
	 */
	long _A_datorat_A21_13_1;

	/**
	 * Counts compared in aggregation case 0: this one with B_cnp (A24), the next with B_sanatate
	 * (A25, level 0) and the third with B_pensie (A26, V90, V91).
	 */
	long _totAsig_A24;
	long _totAsig_A25;
	long _totAsig_A26;

	/**
	 * Aggregation case 0 adds C3_13 - C3_14 to this value before comparing it with B_brutSalarii
	 * (A28), so on entry it must hold only the part summed elsewhere.
	 */
	long _agg_A28;
	
	/**
	 * Compared with C1_13 under rule A30B.
	 */
	long _agg_A30B;
	
	/**
	 * Compared with C1_21 under rule A31.
	 */
	long _agg_A31;
	
	/**
	 * Compared with C1_22 under rule A32.
	 */
	long _agg_A32;
	
	/**
	 * Compared with C1_23 under rule A32B.
	 */
	long _agg_A32B;
	
	/**
	 * Compared with C1_31 only when bit 2 of _validator._option is clear; the next field takes its
	 * place when the bit is set, both under code A33.
	 */
	long _agg_A33;
	
	long _agg_A33_UM;
	
	/**
	 * Compared with C1_32 only when bit 2 of _validator._option is clear; _agg_A34_UM is used when
	 * it is set, both under code A34.
	 */
	long _agg_A34;
	
	long _agg_A34_UM;
	
	/**
	 * Compared with C1_33 under rule A34B.
	 */
	long _agg_A34B;
	
	/**
	 * Compared with C1_T2 under rule A36.2, which checks the same total that checkTag already
	 * rebuilds from C1_12 + C1_22 + C1_32 + C1_42 under A36.1.
	 */
	long _agg_A36;
	
	// A37: Suma(A_13 - A_20), added by AsiguratA
	long _agg_A37;
	
	/**
	 * Compared with C1_5 under rule A38.
	 */
	long _agg_A38;
	
	/**
	 * This counter and the twenty fields after it, up to _agg_A61, pair in order with C2_11,
	 * C2_12, C2_13, C2_14, C2_15, C2_16, C2_21 and so on to C2_56, under rules A40 to A61.
	 */
	long _cnt_A40;

	/**
	 * Compared with C2_12 (A41); C2_12 is also the upper bound for C2_14 inside checkTag case 4.
	 */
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
	
	/**
	 * Compared with C3_total under rule A87.2; checkTag case 5 separately checks C3_total against
	 * the sum of the four C3 groups (A87.1).
	 */
	long _agg_A87;
	
	/**
	 * Compared with C3_suma under rule A88.2.
	 */
	long _agg_A88;
	
	/**
	 * Holds a base on entry to aggregation case 0, which replaces it with round(base *
	 * _params._CAsom) and compares that with C4_scutitaSo (A91); case 0 therefore has to run once
	 * per initialization.
	 */
	long _agg_A91;

	/**
	 * Compared with C6_baza under rule A95.
	 */
	long _agg_A95;
	
	/**
	 * Compared with C7_baza under rule A97.
	 */
	long _agg_A97;
	
	/**
	 * Compared with D1 under rule A99.
	 */
	long _cnt_A99;
	
	/**
	 * Compared with D2 under rule A100, reported at level 0.
	 */
	long _cnt_A100;
	
	/**
	 * Compared with D3 under rule A101, reported at level 0.
	 */
	long _cnt_A101;
	
	/**
	 * Compared with D4 under rule A102, reported at level 0.
	 */
	long _agg_A102;
	
	/**
	 * Compared with E1_venit under rule A103.
	 */
	long _agg_A103;
	
	/**
	 * Compared with E1_baza under rule A104.
	 */
	long _agg_A104;

	/**
	 * This counter and the fields after it, up to _agg_A125, pair in order with E2_11, E2_12,
	 * E2_14, E2_16, E2_21 and so on to E2_56, under rules A106 to A125.
	 */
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

	/**
	 * When E3_14 is positive and this count is still zero, aggregation case 0 raises A137.3.
	 */
	long _cnt_A137;

	/**
	 * Compared with E3_total under rule A150.2.
	 */
	long _agg_A150;
	
	/**
	 * Compared with E3_suma under rule A151.2.
	 */
	long _agg_A151;
	
	/**
	 * A positive value here while C1_12 is zero raises V47; the next two fields do the same
	 * against C1_22 (V48) and C1_32 (V49).
	 */
	long _agg_V47;
	
	long _agg_V48;
	
	long _agg_V49;

	/**
	 * Compared with the deductible amount in _A_deductibil_A22[4] under rule A22.17 in aggregation
	 * case 1.
	 */
	long _agg_A22_17;
	
	/**
	 * Subtracted from E1_venit only in the AJOFM branch of the E1_ct formula.
	 */
	long _agg_A105_PlComp;	
	
	/**
	 * Subtracted from the base in both branches of the E1_ct formula in aggregation case 0.
	 */
	long _agg_A105_Oug58;
	
	/**
	 * Number of insured persons: V2 requires it to be at least B_pensie + D3, and S76.4 requires
	 * it to be exactly 1 when _val_C_1 is set.
	 */
	long _cnt_V2;
	
	/**
	 * V79 fires when this sum is positive and _agg_V79_2 is below A_datorat(17), that is
	 * _A_datorat_introdus[16].
	 */
	long _agg_V79_1;
	
	long _agg_V79_2;
	
	/**
	 * Written in aggregation case 1 as round(C3_14 * CAconi) + round(E3_14 * CAconi) and read in
	 * case 0 for C1_7 of non-AJOFM employers; case 0 sees whatever case 1 last stored, or zero
	 * after initialization.
	 */
	long _sum_A39B;
	
	long _flag_A92;
	
	Set _coll_A157 = new TreeSet();

	/**
	 * When set, aggregation case 0 raises V87 if A_datorat(04), slot 3 of _A_datorat_introdus, is
	 * zero.
	 */
	boolean _flag_V87;

	Set _coll_S1 = new TreeSet();

	boolean _exists_A21_1;
	long _val_A21_1;

	/**
	 * Upper bound for the total of C3 case counts (C3_11 + C3_21 + C3_31 + C3_41) under V3.1.
	 */
	long _cntAsigA_B;
	
	/**
	 * Upper bound for the total of E3 case counts under V3.2.
	 */
	long _cnt_V3_2;
	
	/**
	 * Built in checkTag case 0 only when the validator had no errors so far; otherwise it stays
	 * null.
	 */
	java.util.Date _dataRaportarii;
	
	/**
	 * More than 4 raises V100 in aggregation case 0.
	 */
	long _cnt_V100;
		
	/**
	 * Added to the accident base in _A_datorat_calculat[5] before the risk tariff is applied.
	 */
	long _val_A21_6_OUG6;
	
	/**
	 * Compared with C1_41 (A34C) and, in the next field, with C1_42 (A34D), only when bit 2 of
	 * _validator._option is set.
	 */
	long _agg_A34C;
	
	long _agg_A34D;

	/**
	 * With _val_C_1 set, the cif must equal this value and exactly one insured must exist (S76.4).
	 */
	String _val_cnp_C;
	boolean _val_C_1;

	/**
	 * Compared with B_sal under rule A26a, reported at level 0.
	 */
	long _agg_A26a;
	
	/**
	 * Each attribute is kept twice: the String as read, used in error texts, and the parsed number
	 * in the _f field, used in every calculation.
	 */
	String _luna_r;	
	long _luna_r_f;
	
	String _an_r;
	long _an_r_f;
	
	String _d_rec;
	long _d_rec_f;
	
	String _tip_rec;
	long _tip_rec_f;
	
	/**
	 * Declarant data, read in checkTag case 0 with length limits 75, 75 and 50 and not checked
	 * further here.
	 */
	String _nume_declar;	
	String _prenume_declar;
	String _functie_declar;

	/**
	 * Employer identity and contact data from checkTag case 1; _cif also drives the AJOFM and
	 * CASAN lookups.
	 */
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
	
	/**
	 * Must come from _params._casaAngList, but the codes "_A" and "_N" from that list are rejected
	 * for the employer.
	 */
	String _casaAng;
	
	/**
	 * Read as a real number from _validator._realValue; aggregation divides it by 100 when
	 * applying it, so it is kept as a percentage.
	 */
	String _tRisc; 
	double _tRisc_f;
	
	/**
	 * 0 or 1; 0 means no accident contribution is owed, which forces the tariff and every C3 and
	 * E3 value to zero.
	 */
	String _dat;
	long _dat_f;
	
	/**
	 * Declared total to pay, checked against _aggA_plata_A19 (A19.1) and, when there are no
	 * insured, against the obligations left after excluding slots 0, 27, 28, 38, 39 and 40
	 * (A19.2).
	 */
	String _totalPlata_A;	
	long _totalPlata_A_f;
	
	/**
	 * Section B head counts and gross salaries, read in checkTag case 2 and checked only in
	 * aggregation.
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
	 * Section C1: groups 1 to 4 each hold income (x1), base (x2) and exemption (x3); T1, T2 and T
	 * are the column totals, T3 the contribution checked by A37, and 5, 6 and 7 are checked by
	 * A38, A39 and A39B.
	 */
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

	/**
	 * Section C2: per benefit group, cases (x1), days (x2), days paid by the fund (x4, must equal
	 * x2 except group 1 where it may not exceed it) and the fund amount (x6), followed by the
	 * totals 7 to 130.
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
	 * Section C3: four groups of cases (x1), days (x2), total amount (x3) and the part from the
	 * fund (x4), then totals and the death aid count and amount.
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
	 * Compared with round(_agg_A91 * CAsom) in aggregation and subtracted from the unemployment
	 * slot _A_datorat_calculat[16].
	 */
	String _C4_scutitaSo;
	long _C4_scutitaSo_f;
	
	/**
	 * C6_ct must equal round(C6_baza * _params._CAsom), checked in checkTag case 7.
	 */
	String _C6_baza;
	long _C6_baza_f;
	
	String _C6_ct;
	long _C6_ct_f;
	
	/**
	 * C7_ct must equal round(C7_baza * _params._CAgar); aggregation case 8 copies C7_ct into
	 * _A_datorat_calculat[17].
	 */
	String _C7_baza;
	long _C7_baza_f;
	
	String _C7_ct;
	long _C7_ct_f;
	
	/**
	 * Section D counts and total; D2 and D4 feed E2_7 and D3 feeds the E1_ct ceiling, so tag 9 has
	 * to be read before tag 11 and before aggregation case 0.
	 */
	String _D1;
	long _D1_f;
	
	String _D2;
	long _D2_f;
	
	String _D3;
	long _D3_f;
	
	String _D4;
	long _D4_f;
	
	/**
	 * Section E1; the contribution E1_ct is recomputed in aggregation case 0 under rule A105.
	 */
	String _E1_venit;
	long _E1_venit_f;
	
	String _E1_baza;
	long _E1_baza_f;
	
	String _E1_ct;
	long _E1_ct_f;
	
	/**
	 * Section E2 mirrors C2 for the assimilated employer, without an x3 column; its fund totals
	 * are expected only for AJOFM employers.
	 */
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
	
	/**
	 * Total of the E2 fund amounts, expected to be zero unless the employer is AJOFM.
	 */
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
	
	/**
	 * Section E3 mirrors C3 with the same per-group rules, under codes ending in .2.
	 */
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
	
	/**
	 * Death aid count and amount for section E4; for AJOFM employers the amount must equal
	 * deductible slot 0.
	 */
	String _E4_aj_nr;
	long _E4_aj_nr_f;
	
	String _E4_aj_suma;
	long _E4_aj_suma_f;
	
	/**
	 * Added to _A_datorat_calculat[0] each time tag 14 is read.
	 */
	String _F1_suma;
	long _F1_suma_f;
	
	/**
	 * The base class receives TAG_COUNT so it is sized for the 15 element kinds.
	 */
	public Angajator(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Reads and checks the element whose id is codTag. Each case brackets its reads with
	 * startValidation and endValidation for that id and copies every parsed number out of
	 * _validator._integerValue right after the read. Checks here use only values of the same
	 * element or of elements read earlier, so tag 2 must precede tag 4 and tags 1 and 9 must
	 * precede tag 11.
	 */
	public void checkTag(final int codTag)
		{
		// Scratch values shared by all cases; every check recomputes expected before comparing, so
		// no case relies on what another left here.
		long expected;
		double expectedDbl;
		double cuantumRealizat;

		// Unknown ids reach the default case and are ignored.
		switch (codTag)
			{
	// Declaration header: reporting month and year, rectification flags and the declarant.
	case 0:

		startValidation(codTag);

		// Month must lie in 1 to 12 and year in 2011 to 2100; both are needed below to build the
		// reporting date.
		_luna_r = _validator.nextAttributeInInterval(1L, 12L, "luna_r", 0, 1, 1);
		_luna_r_f = _validator._integerValue;

		_an_r = _validator.nextAttributeInInterval(2011L, 2100L, "an_r", 0, 1, 1);
		_an_r_f = _validator._integerValue;

		// In value-extraction mode only month and year are read and the method returns at once,
		// without endValidation and without the remaining attributes.
		if (_validator._extractValuesFlag == 1)
			return;

		// reporting date: first day of the month following luna_r/an_r
		if (_validator.getErrors() == 0)
			{
			// Date takes a zero-based month, so the one-based luna_r points at the following
			// month: luna_r 3 and an_r 2016 give Date(116, 3, 1), 1 April 2016.
			int luna = (int) _luna_r_f;
			int an = (int) (_an_r_f - 1900L);
			// December wraps to January of the next year: luna_r 12 and an_r 2016 give Date(117,
			// 0, 1), 1 January 2017.
			if (luna >= 12) { luna = 0; an++; }
			_dataRaportarii = new Date(an, luna, 1);
			}

		// d_rec is 0 or 1 and tip_rec 1 to 7; the three checks below reject types 4, 5 and 6
		// outright, any type other than 3 or 5 when d_rec is 0, and type 5 when d_rec is 1.
		_d_rec = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "d_rec", 0, 1, 0);
		_d_rec_f = _validator._integerValue;

		_tip_rec = _validator.nextAttributeInInterval(1L, 7L, "tip_rec", 0, 1, 0);
		_tip_rec_f = _validator._integerValue;

		if (_tip_rec_f > 3L && _tip_rec_f < 7L)
			_validator.addError(1, "A3a", "", _validator.fillParams("tip_rec (@0@) nu trebuie sa fie in (4, 5, 6)", _tip_rec));

		if (_d_rec_f == 0L && _tip_rec_f > 0L && _tip_rec_f != 3L && _tip_rec_f != 5L)
			_validator.addError(1, "A3a", "Tip declaratie completat eronat pentru d_rec = 0", _validator.fillParams("Daca d_rec = 0, tip_rec (@0@) nu trebuie sa fie in (1,2,4,7,8)", _tip_rec));

		if (_d_rec_f == 1L && _tip_rec_f == 5L)
			_validator.addError(1, "A3b", "Tip declaratie completat eronat pentru d_rec = 1", _validator.fillParams("Daca d_rec = 1, tip_rec (@0@) nu trebuie = 5)", _tip_rec));

		// An absent tip_rec takes over d_rec's text and value, so the block below still runs
		// whenever d_rec was given.
		if (_tip_rec == null)
			{
			_tip_rec = _d_rec;
			_tip_rec_f = _d_rec_f;
			}

		// When d_rec is 0 the type is multiplied by 10 and written back as text, so d_rec 0 with
		// tip_rec 3 leaves "30" in _tip_rec; with d_rec 1 and tip_rec 2 it stays "2".
		if (_tip_rec != null)
			{
			if (_d_rec_f == 0L) _tip_rec_f *= 10L;
			_tip_rec = Long.toString(_tip_rec_f);
			}

		_nume_declar = _validator.nextAttribute("nume_declar", 75, 4, 1);

		_prenume_declar = _validator.nextAttribute("prenume_declar", 75, 4, 1);

		_functie_declar = _validator.nextAttribute("functie_declar", 50, 4, 1);

		endValidation(codTag); break;



	// Employer identity, contact data, health fund, risk tariff and the total to pay.
	case 1:

		startValidation(codTag);

		_cif = _validator.nextAttributeAsCif("cif", 1);

		// The lookups run only when the cif attribute itself had no error. Arrays.binarySearch
		// returns a non-negative index only for a found key, and it requires both lists sorted in
		// String order.
		if (_validator.hasCurrentAttributeErrors() == 0)
			{
			if (Arrays.binarySearch(_params._cifAJOFM, _cif) >= 0)
				_isCifAJOFM = true;

			if (Arrays.binarySearch(_params._cifCASAN, _cif) >= 0)
				_isCifCASAN = true;
			}

		// Optional trade register number of at most 14 characters; the CAEN code must come from
		// _params._caenList.
		_rgCom = _validator.nextAttribute("rgCom", 14, 4, 0);

		_caen = _validator.nextAttributeInList(_params._caenList, "caen", 4, 4, 1);

		_den = _validator.nextAttribute("den", 200, 4, 1);

		// Contact fields for the registered and the fiscal address; the mail fields go through the
		// e-mail reader.
		_adrSoc = _validator.nextAttribute("adrSoc", 1000, 4, 0);
		_telSoc = _validator.nextAttribute("telSoc", 15, 4, 0);
		_faxSoc = _validator.nextAttribute("faxSoc", 15, 4, 0);
		_mailSoc = _validator.nextAttributeEmail("mailSoc", 200, 0);
		_adrFisc = _validator.nextAttribute("adrFisc", 1000, 4, 0);
		_telFisc = _validator.nextAttribute("telFisc", 15, 4, 0);
		_faxFisc = _validator.nextAttribute("faxFisc", 15, 4, 0);
		_mailFisc = _validator.nextAttributeEmail("mailFisc", 200, 0);

		// The two codes tested below are in the accepted list but are allowed only on insured
		// persons.
		_casaAng = _validator.nextAttributeInList(_params._casaAngList, "casaAng", 2, 4, 1);
		if (_casaAng != null)
			if (_casaAng.equals("_A") || _casaAng.equals("_N"))
				_validator.addError(1, "A16", "", _validator.fillParams("codul '@0@' este permis doar pt. asigurati", _casaAng));

		// The parsed real value is taken from _validator._realValue, not from _integerValue,
		// because the tariff may have decimals.
		_tRisc = _validator.nextAttributeDblPattern(0.0, null, 1, 3, "tRisc", 0);
		_tRisc_f = _validator._realValue;

		_dat = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "dat", 0, 1, 0);
		_dat_f = _validator._integerValue;

		// Only the first matching branch reports: dat 0 with a non-zero tariff gives V5, dat
		// non-zero with a zero tariff gives V7, and otherwise a non-zero dat needs the tariff to
		// equal _params.getRisk for the CAEN code exactly. A missing CAEN is looked up as "xxxx".
		if (_dat_f == 0L && _tRisc_f != 0.0)
			_validator.addError(1, "V5", "Nu datoreaza Fd. Acc. si tariful de risc este completat", _validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)", _dat, Double.toString(_tRisc_f)));
		else if (_dat_f != 0L && _tRisc_f == 0.0)
			_validator.addError(1, "V7", "Procent Fd. Acc. necompletat", _validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)", _dat, Double.toString(_tRisc_f)));
		else if (_dat_f != 0L && _params.getRisk(_caen != null ? _caen : "xxxx") != _tRisc_f)
			_validator.addError(1, "A17", "tarif risc diferit de nomenclator caen", _validator.fillParams("tariful de risc (@0@) trebuie sa corespunda codului CAEN (@1@)", Double.toString(_tRisc_f), _caen != null ? _caen : ""));

		// Total to pay, later compared with the sum of the payment lines (A19.1) and with the
		// obligations when no insured exist (A19.2).
		_totalPlata_A = _validator.nextAttributeInInterval(0L, DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
		_totalPlata_A_f = _validator._integerValue;

		endValidation(codTag); break;



	// Section B head counts and sums; here they are only read, and aggregation case 0 compares
	// them with the counts gathered from the insured.
	case 2:

		startValidation(codTag);

		_B_cnp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "B_cnp", 0, 1, 1);
		_B_cnp_f = _validator._integerValue;

		_B_sanatate = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "B_sanatate", 0, 1, 1);
		_B_sanatate_f = _validator._integerValue;

		_B_pensie = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "B_pensie", 0, 1, 1);
		_B_pensie_f = _validator._integerValue;

		_B_brutSalarii = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_brutSalarii", 0, 1, 1);
		_B_brutSalarii_f = _validator._integerValue;

		_B_sal = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "B_sal", 0, 1, 1);
		_B_sal_f = _validator._integerValue;

		endValidation(codTag); break;



	// Section C1, the employer's social insurance contribution by working condition.
	case 3:
		{
		startValidation(codTag);

		// Groups 1, 2 and 3 (x1 income, x2 base, x3 exemption) may be filled by any employer;
		// group 4 below is limited to special units.
		_C1_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_11", 0, 1, 0);
		_C1_11_f = _validator._integerValue;

		_C1_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_12", 0, 1, 0);
		_C1_12_f = _validator._integerValue;

		_C1_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_13", 0, 1, 0);
		_C1_13_f = _validator._integerValue;

		_C1_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_21", 0, 1, 0);
		_C1_21_f = _validator._integerValue;

		_C1_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_22", 0, 1, 0);
		_C1_22_f = _validator._integerValue;

		_C1_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_23", 0, 1, 0);
		_C1_23_f = _validator._integerValue;

		_C1_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_31", 0, 1, 0);
		_C1_31_f = _validator._integerValue;

		_C1_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_32", 0, 1, 0);
		_C1_32_f = _validator._integerValue;

		_C1_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_33", 0, 1, 0);
		_C1_33_f = _validator._integerValue;

		// bit 2 of the validator options marks the special units
		_C1_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_41", 0, 1, 0);
		_C1_41_f = _validator._integerValue;
		// An empty rule code is passed for this error, so it carries no A or V number.
		if ((_validator._option & 2L) == 0L && _C1_41_f != 0L)
			_validator.addError(1, "", "C1_41 se completeaza doar de unitatile speciale", "");

		_C1_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_42", 0, 1, 0);
		_C1_42_f = _validator._integerValue;
		// Non-special units get the special-unit error. Special units instead must have C1_42
		// equal to _agg_A34D, checked in aggregation once the insured have summed it.
		if ((_validator._option & 2L) == 0L && _C1_42_f != 0L)
			_validator.addError(1, "", "C1_42 se completeaza doar de unitatile speciale", "");

		_C1_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_43", 0, 1, 0);
		_C1_43_f = _validator._integerValue;
		// A non-zero C1_43 is always rejected: non-special units get the special-unit error and
		// special units get A34E, so only zero passes.
		if ((_validator._option & 2L) == 0L && _C1_43_f != 0L)
			_validator.addError(1, "", "C1_43 se completeaza doar de unitatile speciale", "");
		else if (_C1_43_f != 0L)
			_validator.addError(1, "A34E", "Total scutire angajator \u2013 alte conditii de munca\u2013 mod de calcul eronat", _validator.fillParams("C1_43 (@0@) = 0", _C1_43));

		_C1_T1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T1", 0, 1, 0);
		_C1_T1_f = _validator._integerValue;

		// Income total: C1_11 1000, C1_21 200, C1_31 0 and C1_41 50 require C1_T1 to be 1250.
		expected = _C1_11_f + _C1_21_f + _C1_31_f + _C1_41_f;
		if (_C1_T1_f != expected)
			_validator.addError(1, "A35", "Total venit realizat - mod de calcul eronat", _validator.fillParams("C1_T1 (@0@) = C1_11 + C1_21 + C1_31 + C1_41 (@1@)", _C1_T1, Long.toString(expected)));

		_C1_T2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T2", 0, 1, 0);
		_C1_T2_f = _validator._integerValue;

		// Base total includes group 4, so special units add C1_42 here.
		expected = _C1_12_f + _C1_22_f + _C1_32_f + _C1_42_f;
		if (_C1_T2_f != expected)
			_validator.addError(1, "A36.1", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat", _validator.fillParams("C1_T2 (@0@) = C1_12 + C1_22 + C1_32 + C1_42(@1@)", _C1_T2, Long.toString(expected)));

		_C1_T = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T", 0, 1, 0);
		_C1_T_f = _validator._integerValue;

		// Exemption total omits C1_43, which the check above already forces to zero.
		expected = _C1_13_f + _C1_23_f + _C1_33_f;
		if (_C1_T_f != expected)
			_validator.addError(1, "A36B", "Total scutire angajator - mod de calcul eronat", _validator.fillParams("C1_T (@0@) = C1_13 + C1_23 + C1_33 (@1@)", _C1_T, Long.toString(expected)));

		// C1_T3 is not checked here; aggregation case 0 recomputes it from all four groups and
		// their rates under A37.
		_C1_T3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T3", 0, 1, 0);
		_C1_T3_f = _validator._integerValue;

		// C1_5, C1_6 and C1_7 are only read here and are checked in aggregation under A38, A39 and
		// A39B.
		_C1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_5", 0, 1, 0);
		_C1_5_f = _validator._integerValue;

		_C1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_6", 0, 1, 0);
		_C1_6_f = _validator._integerValue;

		_C1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_7", 0, 1, 0);
		_C1_7_f = _validator._integerValue;

		endValidation(codTag); break;
		}



	// Section C2, leave and benefit totals; the C2_7 check reads B_sanatate and B_brutSalarii, so
	// tag 2 must have been read first or both count as zero.
	case 4:

		startValidation(codTag);

		_C2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_11", 0, 1, 0);
		_C2_11_f = _validator._integerValue;

		_C2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_12", 0, 1, 0);
		_C2_12_f = _validator._integerValue;

		_C2_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_13", 0, 1, 0);
		_C2_13_f = _validator._integerValue;

		_C2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_14", 0, 1, 0);
		_C2_14_f = _validator._integerValue;
		// In group 1 the days paid by the fund may not exceed the total days; in groups 2 to 5 the
		// two day counts must be equal.
		if (_C2_14_f > _C2_12_f)
			_validator.addError(1, "A43.2", "", _validator.fillParams("C2_14 (@0@) <= C2_12 (@1@)", _C2_14, _C2_12));

		_C2_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_15", 0, 1, 0);
		_C2_15_f = _validator._integerValue;

		_C2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_16", 0, 1, 0);
		_C2_16_f = _validator._integerValue;

		_C2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_21", 0, 1, 0);
		_C2_21_f = _validator._integerValue;

		_C2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_22", 0, 1, 0);
		_C2_22_f = _validator._integerValue;

		_C2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_24", 0, 1, 0);
		_C2_24_f = _validator._integerValue;
		if (_C2_24_f != _C2_22_f)
			_validator.addError(1, "A48.2", "", _validator.fillParams("C2_24 (@0@) = C2_22 (@1@)", _C2_24, _C2_22));

		_C2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_26", 0, 1, 0);
		_C2_26_f = _validator._integerValue;

		_C2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_31", 0, 1, 0);
		_C2_31_f = _validator._integerValue;

		_C2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_32", 0, 1, 0);
		_C2_32_f = _validator._integerValue;

		_C2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_34", 0, 1, 0);
		_C2_34_f = _validator._integerValue;
		if (_C2_34_f != _C2_32_f)
			_validator.addError(1, "A52.2", "", _validator.fillParams("C2_34 (@0@) = C2_32 (@1@)", _C2_34, _C2_32));

		_C2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_36", 0, 1, 0);
		_C2_36_f = _validator._integerValue;

		_C2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_41", 0, 1, 0);
		_C2_41_f = _validator._integerValue;

		_C2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_42", 0, 1, 0);
		_C2_42_f = _validator._integerValue;

		_C2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_44", 0, 1, 0);
		_C2_44_f = _validator._integerValue;
		if (_C2_44_f != _C2_42_f)
			_validator.addError(1, "A56.2", "", _validator.fillParams("C2_44 (@0@) = C2_42 (@1@)", _C2_44, _C2_42));

		_C2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_46", 0, 1, 0);
		_C2_46_f = _validator._integerValue;

		_C2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_51", 0, 1, 0);
		_C2_51_f = _validator._integerValue;

		_C2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_52", 0, 1, 0);
		_C2_52_f = _validator._integerValue;

		_C2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_54", 0, 1, 0);
		_C2_54_f = _validator._integerValue;
		if (_C2_54_f != _C2_52_f)
			_validator.addError(1, "A60.2", "", _validator.fillParams("C2_54 (@0@) = C2_52 (@1@)", _C2_54, _C2_52));

		_C2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_56", 0, 1, 0);
		_C2_56_f = _validator._integerValue;

		_C2_T6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_T6", 0, 1, 0);
		_C2_T6_f = _validator._integerValue;

		// Fund total: C2_16 100, C2_26 0, C2_36 300, C2_46 50 and C2_56 0 require C2_T6 to be 450.
		expected = _C2_16_f + _C2_26_f + _C2_36_f + _C2_46_f + _C2_56_f;
		if (_C2_T6_f != expected)
			_validator.addError(1, "A63", "Suma total suportata de angajator - mod de calcul eronat", _validator.fillParams("C2_T6 (@0@) = C2_16 + C2_26 + C2_36 + C2_46 + C2_56 (@1@)", _C2_T6, Long.toString(expected)));

		_C2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_7", 0, 1, 0);
		_C2_7_f = _validator._integerValue;

		// The base is the salary fund capped at B_sanatate * 12 * minimum salary: with 2 persons,
		// a minimum of 1000 and a fund of 30000, the cap 24000 applies, and at a rate of 0.01 C2_7
		// must be 240.
		expected = Math.min(_B_sanatate_f * 12L * _params.getSalMin(), _B_brutSalarii_f);
		expectedDbl = expected * _params._CAconi;
		expected = _validator.round(expectedDbl);
		if (_C2_7_f != expected)
			_validator.addError(1, "A64", "Total contributii pentru concedii, indemnizatii calculate la fond salarii - mod de calcul eronat", _validator.fillParams("C2_7 (@0@) = C2_7 calculat cf. regulii (@1@)", _C2_7, Long.toString(expected)));

		_C2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_8", 0, 1, 0);
		_C2_8_f = _validator._integerValue;

		_C2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_9", 0, 1, 0);
		_C2_9_f = _validator._integerValue;

		// Contribution due is C2_7 plus C2_8; C2_8 itself is checked in aggregation case 1 as
		// round(C3_14 * CAconi).
		expected = _C2_7_f + _C2_8_f;
		if (_C2_9_f != expected)
			_validator.addError(1, "A66", "Total contributii datorate de angajator pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_9 (@0@) = C2_7 + C2_8 (@1@)", _C2_9, Long.toString(expected)));

		_C2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_10", 0, 1, 0);
		_C2_10_f = _validator._integerValue;
		// Benefits to recover equal the fund total of this element.
		if (_C2_10_f != _C2_T6_f)
			_validator.addError(1, "A67", "Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_10 (@0@) = C2_T6 (@1@)", _C2_10, _C2_T6));

		_C2_110 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_110", 0, 1, 0);
		_C2_110_f = _validator._integerValue;

		// The next three values split due against recoverable: with C2_9 300 and C2_10 500, C2_110
		// is 300, C2_120 is 0 and C2_130 is 200; with 500 and 300 they become 300, 200 and 0.
		expected = Math.min(_C2_9_f, _C2_10_f);
		if (_C2_110_f != expected)
			_validator.addError(1, "A68", "Total suma recuperata de angajator din contributia lunii curente - mod de calcul eronat", _validator.fillParams("C2_110 (@0@) = min(C2_9, C2_10) (@1@)", _C2_110, Long.toString(expected)));

		_C2_120 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_120", 0, 1, 0);
		_C2_120_f = _validator._integerValue;

		expected = _C2_9_f - _C2_110_f;
		if (_C2_120_f != expected)
			_validator.addError(1, "A69", "Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_120 (@0@) = C2_9 - C2_110 (@1@)", _C2_120, Long.toString(expected)));

		_C2_130 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_130", 0, 1, 0);
		_C2_130_f = _validator._integerValue;

		// The remainder to recover is never negative; equal values give 0.
		expected = _C2_10_f >= _C2_9_f ? _C2_10_f - _C2_9_f : 0L;
		if (_C2_130_f != expected)
			_validator.addError(1, "A70", "Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_130 (@0@) = C2_130 calculat cf. regulii (@1@)", _C2_130, Long.toString(expected)));

		endValidation(codTag); break;



	// Section C3, work accident benefits in four groups, each with cases (x1), days (x2), total
	// (x3) and the part from the fund (x4), followed by totals and death aid.
	case 5:

		startValidation(codTag);

		_C3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_11", 0, 1, 0);
		_C3_11_f = _validator._integerValue;

		_C3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_12", 0, 1, 0);
		_C3_12_f = _validator._integerValue;

		_C3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_13", 0, 1, 0);
		_C3_13_f = _validator._integerValue;

		// Without cases there may be no amount; the checks after x4 also require x4 not above x3,
		// no cases when both days and fund part are zero, and days and fund part to be zero or
		// positive together.
		if (_C3_11_f == 0L && _C3_13_f > 0L)
			_validator.addError(1, "V33.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_11 = 0 atunci C3_13 (@0@) = 0", _C3_13));

		_C3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_14", 0, 1, 0);
		_C3_14_f = _validator._integerValue;

		if (_C3_11_f == 0L && _C3_14_f > 0L)
			_validator.addError(1, "V10.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("C3_11 (@0@), C3_14 (@1@) nu respecta regula", _C3_11, _C3_14));

		if (_C3_14_f > _C3_13_f)
			_validator.addError(1, "A74.1", "", _validator.fillParams("C3_13 (@0@) >= C3_14 (@1@)", _C3_13, _C3_14));

		// This rule and the two after it pass level 0 as the last argument of addError.
		if (_C3_14_f == 0L && _C3_12_f == 0L && _C3_11_f > 0L)
			_validator.addError(1, "V15.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_14 = 0 si C3_12 = 0 atunci C3_11 (@0@) = 0", _C3_11), 0);

		if (_C3_14_f == 0L && _C3_12_f > 0L)
			_validator.addError(1, "V19.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_C3_14_f > 0L && _C3_12_f == 0L)
			_validator.addError(1, "V23.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

		// Group 2 repeats the group 1 rules with codes V34.1, A78.1, V11.1, V16.1, V20.1 and
		// V24.1.
		_C3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_21", 0, 1, 0);
		_C3_21_f = _validator._integerValue;

		_C3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_22", 0, 1, 0);
		_C3_22_f = _validator._integerValue;

		_C3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_23", 0, 1, 0);
		_C3_23_f = _validator._integerValue;

		if (_C3_21_f == 0L && _C3_23_f > 0L)
			_validator.addError(1, "V34.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_21 = 0 atunci C3_23 (@0@) = 0", _C3_23));

		_C3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_24", 0, 1, 0);
		_C3_24_f = _validator._integerValue;

		if (_C3_24_f > _C3_23_f)
			_validator.addError(1, "A78.1", "", _validator.fillParams("C3_23 (@0@) >= C3_24 (@1@)", _C3_23, _C3_24));

		if (_C3_21_f == 0L && _C3_24_f > 0L)
			_validator.addError(1, "V11.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C3_21 = 0 atunci C3_24 (@0@) = 0", _C3_24));

		if (_C3_24_f == 0L && _C3_22_f == 0L && _C3_21_f > 0L)
			_validator.addError(1, "V16.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_24 = 0 si C3_22 = 0 atunci C3_21 (@0@) = 0", _C3_21), 0);

		if (_C3_24_f == 0L && _C3_22_f > 0L)
			_validator.addError(1, "V20.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_C3_24_f > 0L && _C3_22_f == 0L)
			_validator.addError(1, "V24.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

		// Group 3 repeats the same rules with codes V35.1, A82.1, V12.1, V17.1, V21.1 and V25.1.
		_C3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_31", 0, 1, 0);
		_C3_31_f = _validator._integerValue;

		_C3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_32", 0, 1, 0);
		_C3_32_f = _validator._integerValue;

		_C3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_33", 0, 1, 0);
		_C3_33_f = _validator._integerValue;

		if (_C3_31_f == 0L && _C3_33_f > 0L)
			_validator.addError(1, "V35.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_31 = 0 atunci C3_33 (@0@) = 0", _C3_33));

		_C3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_34", 0, 1, 0);
		_C3_34_f = _validator._integerValue;

		if (_C3_34_f > _C3_33_f)
			_validator.addError(1, "A82.1", "", _validator.fillParams("C3_33 (@0@) >= C3_34 (@1@)", _C3_33, _C3_34));

		if (_C3_31_f == 0L && _C3_34_f > 0L)
			_validator.addError(1, "V12.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C3_31 = 0 atunci C3_34 (@0@) = 0", _C3_34));

		if (_C3_34_f == 0L && _C3_32_f == 0L && _C3_31_f > 0L)
			_validator.addError(1, "V17.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_34 = 0 si C3_32 = 0 atunci C3_31 (@0@) = 0", _C3_31), 0);

		if (_C3_34_f == 0L && _C3_32_f > 0L)
			_validator.addError(1, "V21.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_C3_34_f > 0L && _C3_32_f == 0L)
			_validator.addError(1, "V25.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

		// Group 4 repeats the same rules with codes V36.1, A86.1, V13.1, V18.1, V22.1 and V26.1.
		_C3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_41", 0, 1, 0);
		_C3_41_f = _validator._integerValue;

		_C3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_42", 0, 1, 0);
		_C3_42_f = _validator._integerValue;

		_C3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_43", 0, 1, 0);
		_C3_43_f = _validator._integerValue;

		if (_C3_41_f == 0L && _C3_43_f > 0L)
			_validator.addError(1, "V36.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_41 = 0 atunci C3_43 (@0@) = 0", _C3_43));

		_C3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_44", 0, 1, 0);
		_C3_44_f = _validator._integerValue;

		if (_C3_44_f > _C3_43_f)
			_validator.addError(1, "A86.1", "", _validator.fillParams("C3_43 (@0@) >= C3_44 (@1@)", _C3_43, _C3_44));

		if (_C3_41_f == 0L && _C3_44_f > 0L)
			_validator.addError(1, "V13.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C3_41 = 0 atunci C3_44 (@0@) = 0", _C3_44));

		if (_C3_44_f == 0L && _C3_42_f == 0L && _C3_41_f > 0L)
			_validator.addError(1, "V18.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_44 = 0 si C3_42 = 0 atunci C3_41 (@0@) = 0", _C3_41), 0);

		if (_C3_44_f == 0L && _C3_42_f > 0L)
			_validator.addError(1, "V22.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_C3_44_f > 0L && _C3_42_f == 0L)
			_validator.addError(1, "V26.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

		_C3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_total", 0, 1, 0);
		_C3_total_f = _validator._integerValue;

		// Total amount is the sum of the four x3 columns and C3_suma the sum of the four x4
		// columns; aggregation checks both again against the insured sums.
		expected = _C3_13_f + _C3_23_f + _C3_33_f + _C3_43_f;
		if (_C3_total_f != expected)
			_validator.addError(1, "A87.1", "", _validator.fillParams("C3_total (@0@) = C3_13 + C3_23 + C3_33 + C3_43 (@1@)", _C3_total, Long.toString(expected)));

		_C3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_suma", 0, 1, 0);
		_C3_suma_f = _validator._integerValue;

		expected = _C3_14_f + _C3_24_f + _C3_34_f + _C3_44_f;
		if (_C3_suma_f != expected)
			_validator.addError(1, "A88.1", "", _validator.fillParams("C3_suma (@0@) = C3_14 + C3_24 + C3_34 + C3_44 (@1@)", _C3_suma, Long.toString(expected)));

		// Death aid: a count and an amount that must be both zero or both non-zero.
		_C3_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_aj_nr", 0, 1, 0);
		_C3_aj_nr_f = _validator._integerValue;

		_C3_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_aj_suma", 0, 1, 0);
		_C3_aj_suma_f = _validator._integerValue;

		// With cases, the average per case may not exceed _params.getAjutorDeces(): 2 cases and
		// 5000 give 2500, reported as A90 at level 0 when the limit is lower. The count is
		// non-zero in this branch, so the division is defined.
		if (_C3_aj_nr_f != 0L)
			{
			if (_C3_aj_suma_f == 0L)
				_validator.addError(1, "V31.1", "Numar cazuri decese <> 0 si suma ajutor deces = 0", _validator.fillParams("daca C3_aj_nr (@0@) > 0 atunci C3_aj_suma (0) > 0", _C3_aj_nr));
			else
				{
				cuantumRealizat = (double) _C3_aj_suma_f / _C3_aj_nr_f;
				if (_params.getAjutorDeces() < cuantumRealizat)
					_validator.addError(1, "A90", "Suma acceptata numai cu hotarare judecatoreasca", _validator.fillParams("ajutorDeces (@0@) >= C3_aj_suma / C3_aj_nr (@1@)", Long.toString(_params.getAjutorDeces()), Double.toString(cuantumRealizat)), 0);
				}
			}
		else if (_C3_aj_suma_f != 0L)
			_validator.addError(1, "V27.1", "Numar decese = 0 si suma ajutor deces completata", _validator.fillParams("daca C3_aj_nr = 0 atunci C3_aj_suma (@0@) = 0", _C3_aj_suma));

		endValidation(codTag); break;



	// Exempted unemployment contribution, checked in aggregation under A91.
	case 6:

		startValidation(codTag);

		_C4_scutitaSo = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_scutitaSo", 0, 1, 0);
		_C4_scutitaSo_f = _validator._integerValue;

		endValidation(codTag); break;



	// Unemployment contribution: C6_ct must equal round(C6_baza * _params._CAsom).
	case 7:

		startValidation(codTag);

		_C6_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C6_baza", 0, 1, 1);
		_C6_baza_f = _validator._integerValue;

		_C6_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C6_ct", 0, 1, 1);
		_C6_ct_f = _validator._integerValue;

		expectedDbl = _C6_baza_f * _params._CAsom;
		expected = _validator.round(expectedDbl);
		if (expected != _C6_ct_f)
			_validator.addError(1, "A96", "Contributia angajator la BAS nu este calculata corect", _validator.fillParams("C6_ct (@0@) = C6_ct calculat cf. regulii (@1@)", _C6_ct, Long.toString(expected)));

		endValidation(codTag); break;



	// Guarantee fund contribution: C7_ct must equal round(C7_baza * _params._CAgar); aggregation
	// case 8 copies C7_ct into slot 17.
	case 8:

		startValidation(codTag);

		_C7_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C7_baza", 0, 1, 0);
		_C7_baza_f = _validator._integerValue;

		_C7_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C7_ct", 0, 1, 0);
		_C7_ct_f = _validator._integerValue;

		expectedDbl = _C7_baza_f * _params._CAgar;
		expected = _validator.round(expectedDbl);
		if (expected != _C7_ct_f)
			_validator.addError(1, "A98", "Contributia angajatorului la fondul de garantare calculata eronat", _validator.fillParams("C7_ct (@0@) = C7_ct calculat cf. regulii (@1@)", _C7_ct, Long.toString(expected)));

		endValidation(codTag); break;



	// Section D counts and total; they are only read here and are compared in aggregation with A99
	// to A102.
	case 9:

		startValidation(codTag);

		_D1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D1", 0, 1, 1);
		_D1_f = _validator._integerValue;

		_D2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D2", 0, 1, 0);
		_D2_f = _validator._integerValue;

		_D3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "D3", 0, 1, 0);
		_D3_f = _validator._integerValue;

		_D4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D4", 0, 1, 0);
		_D4_f = _validator._integerValue;

		endValidation(codTag); break;



	// Section E1 income, base and contribution; the contribution is recomputed in aggregation case
	// 0 under A105.
	case 10:

		startValidation(codTag);

		_E1_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_venit", 0, 1, 0);
		_E1_venit_f = _validator._integerValue;

		_E1_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_baza", 0, 1, 0);
		_E1_baza_f = _validator._integerValue;

		_E1_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_ct", 0, 1, 0);
		_E1_ct_f = _validator._integerValue;

		endValidation(codTag); break;



	// Section E2 mirrors C2 for the assimilated employer and depends on _isCifAJOFM from tag 1 and
	// on D2 and D4 from tag 9.
	case 11:

		startValidation(codTag);

		_E2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_11", 0, 1, 0);
		_E2_11_f = _validator._integerValue;

		_E2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_12", 0, 1, 0);
		_E2_12_f = _validator._integerValue;

		_E2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_14", 0, 1, 0);
		_E2_14_f = _validator._integerValue;
		// Unlike C2_14, E2_14 must equal E2_12 exactly.
		if (_E2_14_f != _E2_12_f)
			_validator.addError(1, "A108.2", "", _validator.fillParams("E2_14 (@0@) = E2_12 (@1@)", _E2_14, _E2_12));

		_E2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_16", 0, 1, 0);
		_E2_16_f = _validator._integerValue;

		_E2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_21", 0, 1, 0);
		_E2_21_f = _validator._integerValue;

		_E2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_22", 0, 1, 0);
		_E2_22_f = _validator._integerValue;

		_E2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_24", 0, 1, 0);
		_E2_24_f = _validator._integerValue;
		if (_E2_24_f != _E2_22_f)
			_validator.addError(1, "A112.2", "", _validator.fillParams("E2_24 (@0@) = E2_22 (@1@)", _E2_24, _E2_22));

		_E2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_26", 0, 1, 0);
		_E2_26_f = _validator._integerValue;

		_E2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_31", 0, 1, 0);
		_E2_31_f = _validator._integerValue;

		_E2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_32", 0, 1, 0);
		_E2_32_f = _validator._integerValue;

		_E2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_34", 0, 1, 0);
		_E2_34_f = _validator._integerValue;
		if (_E2_34_f != _E2_32_f)
			_validator.addError(1, "A116.2", "", _validator.fillParams("E2_34 (@0@) = E2_32 (@1@)", _E2_34, _E2_32));

		_E2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_36", 0, 1, 0);
		_E2_36_f = _validator._integerValue;

		_E2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_41", 0, 1, 0);
		_E2_41_f = _validator._integerValue;

		_E2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_42", 0, 1, 0);
		_E2_42_f = _validator._integerValue;

		_E2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_44", 0, 1, 0);
		_E2_44_f = _validator._integerValue;
		if (_E2_44_f != _E2_42_f)
			_validator.addError(1, "A120.2", "", _validator.fillParams("E2_44 (@0@) = E2_42 (@1@)", _E2_44, _E2_42));

		_E2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_46", 0, 1, 0);
		_E2_46_f = _validator._integerValue;

		_E2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_51", 0, 1, 0);
		_E2_51_f = _validator._integerValue;

		_E2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_52", 0, 1, 0);
		_E2_52_f = _validator._integerValue;

		_E2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_54", 0, 1, 0);
		_E2_54_f = _validator._integerValue;
		if (_E2_54_f != _E2_52_f)
			_validator.addError(1, "A124.2", "", _validator.fillParams("E2_54 (@0@) = E2_52 (@1@)", _E2_54, _E2_52));

		_E2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_56", 0, 1, 0);
		_E2_56_f = _validator._integerValue;

		_E2_66 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_66", 0, 1, 0);
		_E2_66_f = _validator._integerValue;

		// For an AJOFM employer E2_66 must be the sum of the five fund amounts; for any other
		// employer it must be 0.
		expected = _isCifAJOFM ? _E2_16_f + _E2_26_f + _E2_36_f + _E2_46_f + _E2_56_f : 0L;
		if (_E2_66_f != expected)
			_validator.addError(1, "A126", "Suma totala suportata din FNUASS - mod de calcul eronat", _validator.fillParams("E2_66 (@0@) = E2_16 + E2_26 + E2_36 + E2_46 + E2_56 (@1@)", _E2_66, Long.toString(expected)));

		_E2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_7", 0, 1, 0);
		_E2_7_f = _validator._integerValue;

		// AJOFM only: base is D4 capped at D2 * 12 * minimum salary, then times CAconi and
		// rounded; others must report 0.
		if (_isCifAJOFM)
			{
			expected = _D2_f * 12L * _params.getSalMin();
			expected = Math.min(expected, _D4_f);
			expectedDbl = expected * _params._CAconi;
			expected = _validator.round(expectedDbl);
			}
		else
			expected = 0L;

		if (_E2_7_f != expected)
			_validator.addError(1, "A127", "Total contributii pentru concedii, indemnizatii calculate la total indemnizatii - mod de calcul eronat", _validator.fillParams("E2_7 (@0@) = E2_7 calculat conform regulii (@1@)", _E2_7, Long.toString(expected)));

		_E2_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_8", 0, 1, 0);
		_E2_8_f = _validator._integerValue;

		_E2_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_9", 0, 1, 0);
		_E2_9_f = _validator._integerValue;

		// The rest of E2 follows the C2 pattern: E2_9 = E2_7 + E2_8, E2_10 = E2_66, E2_110 =
		// min(E2_9, E2_10), E2_120 = E2_9 - E2_110.
		expected = _E2_7_f + _E2_8_f;
		if (_E2_9_f != expected)
			_validator.addError(1, "A129", "Total contributii datorate pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_9 (@0@) = E2_7 + E2_8 (@1@)", _E2_9, Long.toString(expected)));

		_E2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_10", 0, 1, 0);
		_E2_10_f = _validator._integerValue;
		if (_E2_10_f != _E2_66_f)
			_validator.addError(1, "A130", "Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_10 (@0@) = E2_66 (@1@)", _E2_10, _E2_66));

		_E2_110 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_110", 0, 1, 0);
		_E2_110_f = _validator._integerValue;

		expected = Math.min(_E2_9_f, _E2_10_f);
		if (_E2_110_f != expected)
			_validator.addError(1, "A131", "Total suma recuperata de institutia asimilata angajatorului din contributia lunii curente - mod de calcul eronat", _validator.fillParams("E2_110 (@0@) = min(E2_9, E2_10) (@1@)", _E2_110, Long.toString(expected)));

		_E2_120 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_120", 0, 1, 0);
		_E2_120_f = _validator._integerValue;

		expected = _E2_9_f - _E2_110_f;
		if (_E2_120_f != expected)
			_validator.addError(1, "A132", "Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_120 (@0@) = E2_9 - E2_110 (@1@)", _E2_120, Long.toString(expected)));

		_E2_130 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_130", 0, 1, 0);
		_E2_130_f = _validator._integerValue;

		// Remainder to recover: E2_9 400 and E2_10 450 give 50; E2_9 450 and E2_10 400 give 0.
		expected = 0L;
		if (_E2_10_f >= _E2_9_f)
			expected = _E2_10_f - _E2_9_f;

		if (_E2_130_f != expected)
			_validator.addError(1, "A133", "Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_130 (@0@) = E2_130 calculat cf. regulii (@1@)", _E2_130, Long.toString(expected)));

		endValidation(codTag); break;



	// Section E3 repeats the C3 group rules for the assimilated employer, with codes ending in .2.
	case 12:

		startValidation(codTag);

		_E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_11", 0, 1, 0);
		_E3_11_f = _validator._integerValue;

		_E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_12", 0, 1, 0);
		_E3_12_f = _validator._integerValue;

		_E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1, 0);
		_E3_13_f = _validator._integerValue;

		if (_E3_11_f == 0L && _E3_13_f > 0L)
			_validator.addError(1, "V33.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_11 = 0 atunci E3_13 (@0@) = 0", _E3_13));

		_E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 0);
		_E3_14_f = _validator._integerValue;

		if (_E3_14_f > _E3_13_f)
			_validator.addError(1, "A137.1", "", _validator.fillParams("E3_13 (@0@) >= E3_14 (@1@)", _E3_13, _E3_14));

		if (_E3_11_f == 0L && _E3_14_f > 0L)
			_validator.addError(1, "V10.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_11 = 0 atunci E3_14 (@0@) = 0", _E3_14));

		if (_E3_14_f == 0L && _E3_12_f == 0L && _E3_11_f > 0L)
			_validator.addError(1, "V15.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_14 = 0 si E3_12 = 0 atunci E3_11 (@0@) = 0", _E3_11), 0);

		if (_E3_14_f == 0L && _E3_12_f > 0L)
			_validator.addError(1, "V19.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_E3_14_f > 0L && _E3_12_f == 0L)
			_validator.addError(1, "V23.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

		_E3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_21", 0, 1, 0);
		_E3_21_f = _validator._integerValue;

		_E3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_22", 0, 1, 0);
		_E3_22_f = _validator._integerValue;

		_E3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0, 1, 0);
		_E3_23_f = _validator._integerValue;

		if (_E3_21_f == 0L && _E3_23_f > 0L)
			_validator.addError(1, "V34.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_21 = 0 atunci E3_23 (@0@) = 0", _E3_23));

		_E3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_24", 0, 1, 0);
		_E3_24_f = _validator._integerValue;

		if (_E3_24_f > _E3_23_f)
			_validator.addError(1, "A141.1", "", _validator.fillParams("E3_23 (@0@) >= E3_24 (@1@)", _E3_23, _E3_24));

		if (_E3_21_f == 0L && _E3_24_f > 0L)
			_validator.addError(1, "V11.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_21 = 0 atunci E3_24 (@0@) = 0", _E3_24));

		if (_E3_24_f == 0L && _E3_22_f == 0L && _E3_21_f > 0L)
			_validator.addError(1, "V16.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_24 = 0 si E3_22 = 0 atunci E3_21 (@0@) = 0", _E3_21), 0);

		if (_E3_24_f == 0L && _E3_22_f > 0L)
			_validator.addError(1, "V20.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_E3_24_f > 0L && _E3_22_f == 0L)
			_validator.addError(1, "V24.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

		_E3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_31", 0, 1, 0);
		_E3_31_f = _validator._integerValue;

		_E3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_32", 0, 1, 0);
		_E3_32_f = _validator._integerValue;

		_E3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_33", 0, 1, 0);
		_E3_33_f = _validator._integerValue;

		if (_E3_31_f == 0L && _E3_33_f > 0L)
			_validator.addError(1, "V35.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_31 = 0 atunci E3_33 (@0@) = 0", _E3_33));

		_E3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_34", 0, 1, 0);
		_E3_34_f = _validator._integerValue;

		if (_E3_34_f > _E3_33_f)
			_validator.addError(1, "A145.1", "", _validator.fillParams("E3_33 (@0@) >= E3_34 (@1@)", _E3_33, _E3_34));

		if (_E3_31_f == 0L && _E3_34_f > 0L)
			_validator.addError(1, "V12.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_31 = 0 atunci E3_34 (@0@) = 0", _E3_34));

		if (_E3_34_f == 0L && _E3_32_f == 0L && _E3_31_f > 0L)
			_validator.addError(1, "V17.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_34 = 0 si E3_32 = 0 atunci E3_31 (@0@) = 0", _E3_31), 0);

		if (_E3_34_f == 0L && _E3_32_f > 0L)
			_validator.addError(1, "V21.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_E3_34_f > 0L && _E3_32_f == 0L)
			_validator.addError(1, "V25.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

		_E3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_41", 0, 1, 0);
		_E3_41_f = _validator._integerValue;

		_E3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_42", 0, 1, 0);
		_E3_42_f = _validator._integerValue;

		_E3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_43", 0, 1, 0);
		_E3_43_f = _validator._integerValue;

		if (_E3_41_f == 0L && _E3_43_f > 0L)
			_validator.addError(1, "V36.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_41 = 0 atunci E3_43 (@0@) = 0", _E3_43));

		_E3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_44", 0, 1, 0);
		_E3_44_f = _validator._integerValue;

		if (_E3_44_f > _E3_43_f)
			_validator.addError(1, "A149.1", "", _validator.fillParams("E3_43 (@0@) >= E3_44 (@1@)", _E3_43, _E3_44));

		if (_E3_41_f == 0L && _E3_44_f > 0L)
			_validator.addError(1, "V13.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_41 = 0 atunci E3_44 (@0@) = 0", _E3_44));

		if (_E3_44_f == 0L && _E3_42_f == 0L && _E3_41_f > 0L)
			_validator.addError(1, "V18.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_44 = 0 si E3_42 = 0 atunci E3_41 (@0@) = 0", _E3_41), 0);

		if (_E3_44_f == 0L && _E3_42_f > 0L)
			_validator.addError(1, "V22.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

		if (_E3_44_f > 0L && _E3_42_f == 0L)
			_validator.addError(1, "V26.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

		_E3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_total", 0, 1, 0);
		_E3_total_f = _validator._integerValue;

		// E3 totals follow the C3 pattern; aggregation compares them again with the insured sums
		// (A150.2, A151.2).
		expected = _E3_13_f + _E3_23_f + _E3_33_f + _E3_43_f;
		if (_E3_total_f != expected)
			_validator.addError(1, "A150.1", "", _validator.fillParams("E3_total (@0@) = E3_13 + E3_23 + E3_33 + E3_43 (@1@)", _E3_total, Long.toString(expected)));

		_E3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_suma", 0, 1, 0);
		_E3_suma_f = _validator._integerValue;

		expected = _E3_14_f + _E3_24_f + _E3_34_f + _E3_44_f;
		if (_E3_suma_f != expected)
			_validator.addError(1, "A151.1", "", _validator.fillParams("E3_suma (@0@) = E3_14 + E3_24 + E3_34 + E3_44 (@1@)", _E3_suma, Long.toString(expected)));

		endValidation(codTag); break;



	// Section E4 death aid, with the same count, amount and per-case limit rules as C3.
	case 13:

		startValidation(codTag);

		_E4_aj_nr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E4_aj_nr", 0, 1, 0);
		_E4_aj_nr_f = _validator._integerValue;

		_E4_aj_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E4_aj_suma", 0, 1, 0);
		_E4_aj_suma_f = _validator._integerValue;

		if (_E4_aj_nr_f != 0L)
			{
			if (_E4_aj_suma_f == 0L)
				_validator.addError(1, "V31.2", "Numar cazuri decese <> 0 si suma ajutor deces = 0", _validator.fillParams("daca E4_aj_nr (@0@) > 0 atunci E4_aj_suma (0) > 0", _E4_aj_nr));
			else
				{
				// The count is non-zero in this branch, so the division is defined; 3 cases and
				// 6000 give 2000 per case.
				cuantumRealizat = (double) _E4_aj_suma_f / _E4_aj_nr_f;
				if (_params.getAjutorDeces() < cuantumRealizat)
					_validator.addError(1, "A155", "Suma acceptata numai cu hotarare judecatoreasca", _validator.fillParams("ajutorDeces (@0@) >= E4_aj_suma / E4_aj_nr (@1@)", Long.toString(_params.getAjutorDeces()), Double.toString(cuantumRealizat)), 0);
				}
			}
		else if (_E4_aj_suma_f != 0L)
			_validator.addError(1, "V27.2", "Numar decese = 0 si suma ajutor deces completata", _validator.fillParams("daca E4_aj_nr = 0 atunci E4_aj_suma (@0@) = 0", _E4_aj_suma));

		endValidation(codTag); break;



	// Section F1; the amount is added, not assigned, to slot 0, so each F1 element read
	// contributes to A_datorat(01).
	case 14:

		startValidation(codTag);

		_F1_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma", 0, 1, 0);
		_F1_suma_f = _validator._integerValue;

		_A_datorat_calculat[0] += _F1_suma_f;

		endValidation(codTag); break;



			default: break;
			}
		}

	/**
	 * Compares declared totals with computed ones once values from all elements are present;
	 * turElem selects the group of checks. Case 0 reads slots and _sum_A39B that cases 1, 4, 8 and
	 * 11 write, and several fields are modified in place here, so each case should run once per
	 * initialization.
	 */
	public void aggregation(int turElem){
		// Scratch values reused for each computed comparison.
		long l;
		double d;
		switch (turElem) {
		// Declaration-wide checks: social insurance contribution, obligation slots, head counts,
		// C1 to E3 totals against the insured sums, and case counts.
		case 0:
			// Special units only (bit 2 of _option): group 4 income and base must equal the
			// insured sums.
			if(((_validator._option & 2)!=0) && (_C1_41_f != _agg_A34C))
  	    		_validator.addError(1,"A34C","Total venit realizat alte conditii de munca - mod calcul eronat",_validator.fillParams("C1_41 (@0@) = suma(B2_9)(@1@)", _C1_41, Long.toString(_agg_A34C)));
			if(((_validator._option & 2)!=0) && (_C1_42_f != _agg_A34D))
				_validator.addError(1, "A34D", "Total baz\u0103 de calcul a contribu\u0163iei la BASS aferente indemnizatiei cf. OUG. 158/2005- alte conditii de munca \u2013 mod de calcul eronat", _validator.fillParams("C1_42 (@0@) = suma(B3_7)(@1@)", _C1_42, Long.toString(_agg_A34D)));

			if( _B_sal_f != _agg_A26a)
			   _validator.addError(1,"A26a","",_validator.fillParams("B_sal (@0@) = B_sal calculat conform regulii (@1@)",_B_sal, Long.toString(_agg_A26a)), 0);

			// A37: the four groups (income + base - exemption) times their rates; normal conditions
			// also add _agg_A37. Level 1 only for gaps over 5 before August 2017, else 0.
			d = (_C1_11_f + _C1_12_f - _C1_13_f + _agg_A37) * _params._CAcasN
					+ (_C1_21_f + _C1_22_f - _C1_23_f) * _params._CAcasD
					+ (_C1_31_f + _C1_32_f - _C1_33_f) * _params._CAcasS
					+ (_C1_41_f + _C1_42_f - _C1_43_f) * _params._CAcasA;
			// Example for normal conditions only: C1_11 1000, C1_12 200, C1_13 0 and _agg_A37 0 at
			// a rate of 0.2 give 240, which C1_T3 must match.
			l = _validator.round(d);
			if (_C1_T3_f != l)
				_validator.addError(1, "A37", "Contributie CAS - angajator - mod de calcul eronat", _validator.fillParams("C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)", _C1_T3, Long.toString(l)), (Math.abs(_C1_T3_f - l) > 5 && (_an_r_f < 2017 || (_an_r_f == 2017 && _luna_r_f < 8))) ? 1 : 0);

		   // _cif is compared with equals, so the cif has to be present whenever _val_C_1 is set.
		   if(_val_C_1){
			   if( (_cnt_V2 != 1) || !_cif.equals(_val_cnp_C) )
				   _validator.addError(1,"S76.4","",_validator.fillParams("Daca C_1=25 atunci nr asigurati(@0@) = 1 si cif(@1@) = cnp_asigurat(@2@)",Long.toString(_cnt_V2),_cif, _val_cnp_C));
		   }

	       // What remains of the total after removing the obligations in slots 0, 27, 28, 38, 39
	       // and 40; with no insured counted it must not be positive.
	       l = (_totalPlata_A_f - _A_datorat_introdus[0] - _A_datorat_introdus[27] - _A_datorat_introdus[28] - _A_datorat_introdus[38] - _A_datorat_introdus[39] - _A_datorat_introdus[40]);
	       // Skipped when _option is exactly 1.
	       if((_validator._option != 1) && (l > 0) && _validator._cntAsigurat==0 )
	    	   _validator.addError(1,"A19.2","Total obligatii de plata (mai putin impozitul pe veniturile din salarii) nu poate fi <> 0 daca nu exista asigurati",_validator.fillParams("daca numar total asigurati = 0 atunci totalPlataA - A_plata.01 - A_plata.28 - A_plata.29 - A_plata.39 - A_plata.40 - A_plata.41(@0@) trebuie sa fie 0", Long.toString(l)));

			// Slot 3 already holds a base added elsewhere; E1_venit is added to it, the sum is
			// multiplied by _params._tRiscS and the rounded result replaces the base.
			d=((_E1_venit_f + _A_datorat_calculat[3]) * _params._tRiscS);
			_A_datorat_calculat[3]=_validator.round(d);
			// Accident contribution: C1_T1 - C1_T and the OUG6 amount are added to slot 5, then
			// the tariff is applied as a percentage. With 10000 - 2000 and a tariff of 0.5, 8000 *
			// 0.5 / 100 gives 40; a negative result becomes 0.
			if(_dat_f ==1){
				_A_datorat_calculat[5] += _C1_T1_f - _C1_T_f + _val_A21_6_OUG6;
				d=(_A_datorat_calculat[5] * _tRisc_f/100);
				d=Math.max(0, d);
				_A_datorat_calculat[5]=_validator.round(d);
			}else{
				// Employers that owe no accident contribution get 0, so any declared amount in
				// slot 5 shows up as a mismatch.
				_A_datorat_calculat[5]=0L;
			}
			// Adds the employer-paid part of the C3 accident amounts to the base before CAsan is
			// applied.
			_A_datorat_A21_13_1 += (_C3_13_f - _C3_14_f);
			d=_A_datorat_A21_13_1;
			d*= _params._CAsan;
			_A_datorat_A21_13_1=_validator.round(d);
			_A_datorat_calculat[12] = _A_datorat_A21_13_1;

			// Without any F1 element, the declared slot 0 is zeroed so it matches the computed
			// slot, which no F1 element increased.
			if(!_validator._existsAngajatorF1){
				_A_datorat_introdus[0]=0;
			}
			// Slot 16 holds a base on entry; it becomes round(base * CAsom) plus C6_ct minus the
			// exempted C4 amount.
			_A_datorat_calculat[16] = _validator.round(_A_datorat_calculat[16] * _params._CAsom);
			_A_datorat_calculat[16] += (_C6_ct_f - _C4_scutitaSo_f );
			// Compares every slot; a negative level in Const.LEVEL_ERR_21 turns the check off for
			// that slot.
			for(int or=0; or < _A_datorat_calculat.length; or++){
				if(_A_datorat_introdus[or] != _A_datorat_calculat[or]){
					l=Const.LEVEL_ERR_21[or];
					if(l>=0){
						// un prag mai mare de 1 decide nivelul dupa marimea diferentei
						if(l >1){
							if( Math.abs(_A_datorat_introdus[or] - _A_datorat_calculat[or]) >= l){
								l=1L;
							}else{
								l=0L;
							}
						}
						// The error code is A21 followed by the one-based slot, and the text shows
						// the declared code or the default code marked missing.
						_validator.addError(1,"A21."+Integer.toString(or+1),Const.MSG_ERR_A21[or],_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[or] == null ?  _params.getCodOblig(or) + " lipsa" : _A_codOblig[or] )+")",Long.toString(_A_datorat_introdus[or]), Long.toString(_A_datorat_calculat[or])), (int)l);
					}
				}
			}

			// With bit 1 of _option set, slots 1, 4, 29, 32 and 33 get a directional check of
			// their own, separate from the loop above.
			if((_validator._option & 1) != 0){
				int niv;
				// Declared above computed gives level 0, below gives level 1, equal reports
				// nothing.
				if(_A_datorat_introdus[1] > _A_datorat_calculat[1]) niv=0; else if(_A_datorat_introdus[1] < _A_datorat_calculat[1]) niv=1;  else niv=-1;
				if(niv != -1) _validator.addError(1,"A21.2",Const.MSG_ERR_A21[1],_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[1] == null ?  _params.getCodOblig(1) + " lipsa" : _A_codOblig[1] )+")",Long.toString(_A_datorat_introdus[1]), Long.toString(_A_datorat_calculat[1])),niv);

				// For slot 4 equal amounts pass and under-declaring by more than 5 gives level 1;
				// computed 110 with declared 100 gives 1, declared 106 gives 0, and any
				// over-declaration gives 0.
				if((_A_datorat_introdus[4])  == (_A_datorat_calculat[4])) niv=-1; else if((_A_datorat_introdus[4]+5)  < (_A_datorat_calculat[4])) niv=1;  else niv=0;
				if(niv != -1) _validator.addError(1,"A21.5",Const.MSG_ERR_A21[4],_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[4] == null ?  _params.getCodOblig(4) + " lipsa" : _A_codOblig[4] )+")",Long.toString(_A_datorat_introdus[4]), Long.toString(_A_datorat_calculat[4])),niv);

				if(_A_datorat_introdus[29] > _A_datorat_calculat[29]) niv=0; else if(_A_datorat_introdus[29] < _A_datorat_calculat[29]) niv=1;  else niv=-1;
				if(niv != -1) _validator.addError(1,"A21.30",Const.MSG_ERR_A21[29],_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[29] == null ?  _params.getCodOblig(29) + " lipsa" : _A_codOblig[29] )+")",Long.toString(_A_datorat_introdus[29]), Long.toString(_A_datorat_calculat[29])),niv);

				if(_A_datorat_introdus[32] > _A_datorat_calculat[32]) niv=0; else if(_A_datorat_introdus[32] < _A_datorat_calculat[32]) niv=1;  else niv=-1;
				if(niv != -1) _validator.addError(1,"A21.33",Const.MSG_ERR_A21[32],_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[32] == null ?  _params.getCodOblig(32) + " lipsa" : _A_codOblig[32] )+")",Long.toString(_A_datorat_introdus[32]), Long.toString(_A_datorat_calculat[32])),niv);

				if(_A_datorat_introdus[33] > _A_datorat_calculat[33]) niv=0; else if(_A_datorat_introdus[33] < _A_datorat_calculat[33]) niv=1;  else niv=-1;
				if(niv != -1) _validator.addError(1,"A21.34",Const.MSG_ERR_A21[33],_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[33] == null ?  _params.getCodOblig(33) + " lipsa" : _A_codOblig[33] )+")",Long.toString(_A_datorat_introdus[33]), Long.toString(_A_datorat_calculat[33])),niv);
			}
	       // The declared accident contribution for unemployed persons may not exceed the computed
	       // one.
	       if(_A_datorat_introdus[3] > _A_datorat_calculat[3]) {
	    	   _validator.addError(1,"V81",Const.MSG_ERR_A21[3],_validator.fillParams("@0@ suma introdusa (@1@) <= suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[3] == null ?  _params.getCodOblig(3) + " lipsa" : _A_codOblig[3] )+")",Long.toString(_A_datorat_introdus[3]), Long.toString(_A_datorat_calculat[3])));
	       }
			// When no accident contribution is owed, slots 5 and 3 must hold no declared amount.
			if((_dat_f == 0)&&(_A_datorat_introdus[5] > 0)){
				_validator.addError(1,"V9","A_datorat(6) <> 0 si nu datoreaza contributie de acc. munca",
						_validator.fillParams("daca dat = 0 atunci A_datorat(6) (cod bugetar 416) (@0@) trebuie sa fie 0",Long.toString(_A_datorat_introdus[5])));
			}
			if((_dat_f == 0)&&(_A_datorat_introdus[3] > 0)){
				_validator.addError(1,"V89","A_datorat(04) <> 0 si nu datoreaza contributie de acc. munca",
						_validator.fillParams("daca dat = 0 atunci A_datorat(4) (cod bugetar 418) (@0@) trebuie sa fie 0",Long.toString(_A_datorat_introdus[3])));
			}
			// Head counts from section B against counts from the insured.
			if(_B_cnp_f != _totAsig_A24)
				_validator.addError(1,"A24","Numar de asigurati somaj (CNP-uri unice) eronat",_validator.fillParams("B_cnp (@0@) = B_cnp calculat cf. regulii (@1@)",_B_cnp, Long.toString(_totAsig_A24)));
			if(_B_sanatate_f  != _totAsig_A25)
				_validator.addError(1,"A25","Numar de asigurati pentru care angajatorul datoreaza contributii pentru concedii si indemnizatii eronat",_validator.fillParams("B_sanatate (@0@) = B_sanatate calculat cf. regulii (@1@)",_B_sanatate, Long.toString(_totAsig_A25)), 0);
			// A B_pensie below the computed count is A26 at level 0, above it is V90, and zero
			// against a positive count adds V91 on top of A26.
			if(_B_pensie_f  < _totAsig_A26)
				_validator.addError(1,"A26","Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de cel calculat",_validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)",_B_pensie, Long.toString(_totAsig_A26)), 0);
			if(_B_pensie_f  > _totAsig_A26)
				_validator.addError(1,"V90","Valoarea campului B_pensie > Numarul de asigurati pentru care se datoraeza CAS angajator",_validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)",_B_pensie, Long.toString(_totAsig_A26)));
			if((_B_pensie_f == 0)&&(_totAsig_A26 > 0))
				_validator.addError(1,"V91","Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0",
						_validator.fillParams("daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0", Long.toString(_totAsig_A26)));

			// The employer-paid accident part C3_13 - C3_14 is added to the insured gross salary
			// sum before the comparison.
			_agg_A28 += (_C3_13_f - _C3_14_f);
			if(_B_brutSalarii_f  != _agg_A28)
				_validator.addError(1,"A28","",_validator.fillParams("B_brutSalarii (@0@) = B_brutSalarii calculat cf. regulii (@1@)",_B_brutSalarii, Long.toString(_agg_A28)), 0);
			if(_C1_11_f != _aggVCMN_A29)
				_validator.addError(1,"A29","Total venit realizat coditii normale de munca - mod calcul eronat", _validator.fillParams("C1_11 (@0@) = Suma(asiguratA.A_20) + Suma(asiguratB.B2_5) (@1@) in conditiile regulii",_C1_11, Long.toString(_aggVCMN_A29)));
			if(_C1_12_f != _agg_A30)
			   		_validator.addError(1,"A30","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca normale - mod de calcul eronat",_validator.fillParams("C1_12 (@0@) = Suma(asiguratB.B3_7) - daca B3_1 > 0 si B3_6 > 0 (@1@)",_C1_12, Long.toString(_agg_A30)));
			if(_C1_13_f != _agg_A30B)
		   		_validator.addError(1,"A30B","Total scutire angajator aferenta conditiilor normale de munca - mod de calcul eronat",_validator.fillParams("C1_13 (@0@) = C1_13 calculat cf. regulii (@1@)",_C1_13, Long.toString(_agg_A30B)));
			if(_C1_21_f != _agg_A31)
		   		_validator.addError(1,"A31","Total venit realizat conditii deosebite de munca - mod calcul eronat", _validator.fillParams("C1_21 (@0@) = Suma(B2_6) (@1@)",_C1_21, Long.toString(_agg_A31)));
			if(_C1_22_f != _agg_A32)
		   		_validator.addError(1,"A32","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca deosebite - mod de calcul eronat",_validator.fillParams("C1_22 (@0@) = C1_22 calculat cf. regulii (@1@)",_C1_22, Long.toString(_agg_A32)));
			if(_C1_23_f != _agg_A32B)
		   		_validator.addError(1,"A32B","Total scutire angajator aferenta conditiilor deosebite de munca - mod de calcul eronat",_validator.fillParams("C1_23 (@0@) = C1_23 calculat cf. regulii (@1@)",_C1_23, Long.toString(_agg_A32B)));
			// Special units (bit 2 set) compare C1_31 and C1_32 with the _UM sums, others with the
			// plain sums, under the same codes.
			if((_validator._option & 2) == 0){
				if(_C1_31_f != _agg_A33)
			   		_validator.addError(1,"A33","Total venit realizat conditii speciale de munca - mod calcul eronat", _validator.fillParams("C1_31 (@0@) = Suma(B2_7) (@1@)",_C1_31, Long.toString(_agg_A33)));
			}else{
				if(_C1_31_f != _agg_A33_UM)
			   		_validator.addError(1,"A33","Total venit realizat in conditii de munca speciale - mod calcul eronat", _validator.fillParams("C1_31 (@0@) = Suma(B2_7)(@1@)",_C1_31, Long.toString(_agg_A33_UM)));
			}

			if((_validator._option & 2) == 0){
				if(_C1_32_f != _agg_A34)
			   		_validator.addError(1,"A34","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat",_validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)",_C1_32, Long.toString(_agg_A34)));
			}else{
				if(_C1_32_f != _agg_A34_UM)
			   		_validator.addError(1,"A34","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale sau alte conditii de munca- mod de calcul eronat",_validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)",_C1_32, Long.toString(_agg_A34_UM)));
			}
			if(_C1_33_f != _agg_A34B)
		   		_validator.addError(1,"A34B","Total scutire angajator aferenta conditiilor speciale de munca - mod de calcul eronat",_validator.fillParams("C1_33 (@0@) = C1_33 calculat cf. regulii (@1@)",_C1_33, Long.toString(_agg_A34B)));
			if(_C1_T2_f != _agg_A36)
		   		_validator.addError(1,"A36.2","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat",_validator.fillParams("C1_T2 (@0@) = Suma(B3_7) (@1@)",_C1_T2, Long.toString(_agg_A36)));
			if(_C1_5_f != _agg_A38)
		   		_validator.addError(1,"A38","Baza calcul punctaj somaj tehnic beneficiare de scutire - mod de calcul eronat",_validator.fillParams("C1_5 (@0@) = C1_5 calculat cf. regulii (@1@)",_C1_5, Long.toString(_agg_A38)));
			// Without bit 1, C1_6 is the death aid above the declared A_datorat(05): aid 3000 and
			// 1000 declared give 2000, and 800 against 1000 gives 0. With bit 1, the computed slot
			// 4 from case 1 is used instead.
			if((_validator._option & 1) == 0){
				l=Math.max(_C3_aj_suma_f - _A_datorat_introdus[4], 0L);
				if(_C1_6_f  != l)
			   		_validator.addError(1,"A39","Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",_validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - A_datorat(05), 0) (@1@)",_C1_6, Long.toString(l)));
			}else{
				l = Math.max(_C3_aj_suma_f - _A_datorat_calculat[4], 0L);
				if(_C1_6_f  != l)
			   		_validator.addError(1,"A39","Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",_validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - C1_T3 - E1_ct, 0) (@1@)",_C1_6, Long.toString(l)));
			}

			// Non-AJOFM: C1_7 is the C3 and E3 fund parts plus _sum_A39B and declared slot 23,
			// less declared slot 5, floored at 0; _sum_A39B comes from case 1.
			if(!_isCifAJOFM){
				l = Math.max(_C3_suma_f + _E3_suma_f + _sum_A39B + _A_datorat_introdus[23]  - _A_datorat_introdus[5],0L);
				if(_C1_7_f  != l)
					_validator.addError(1,"A39B","Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat",_validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)",_C1_7, Long.toString(l)));
			}else{
				// AJOFM: both rates are applied to C3_14 alone, each rounded separately, then
				// C3_suma is added and declared slot 5 subtracted, floored at 0.
				d=_C3_14_f;d*= _params._CAconi;
				l=_validator.round(d);
				d=_C3_14_f;d*= _params._CIsan;
				l+=_validator.round(d);
				l += _C3_suma_f;
				l -= _A_datorat_introdus[5];
				l=Math.max(l,0L);
				if(_C1_7_f  != l)
					_validator.addError(1,"A39B","Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat",_validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)",_C1_7, Long.toString(l)));

			}

			// C2 columns against the insured sums, in the pairing set up by the fields _cnt_A40 to
			// _agg_A61.
			if(_C2_11_f != _cnt_A40)
				_validator.addError(1,"A40","Numar cazuri - mod de calcul eronat",_validator.fillParams("C2_11 (@0@) = C2_11 calculat cf. regulii (@1@)",_C2_11, Long.toString(_cnt_A40)));
			if(_C2_12_f != _agg_A41)
				_validator.addError(1,"A41","Total zile prestatii incapacitate temporara de munca - mod de calcul eronat",_validator.fillParams("C2_12 (@0@) = C2_12 calculat cf. regulii (@1@)",_C2_12, Long.toString(_agg_A41)));
			if(_C2_13_f != _agg_A42)
				_validator.addError(1,"A42","Numar zile prestatii suportate de angajator pentru incapacitate de munca - mod de calcul eronat",_validator.fillParams("C2_13 (@0@) = C2_13 calculat cf. regulii (@1@)",_C2_13, Long.toString(_agg_A42)));
			if(_C2_14_f != _agg_A43)
				_validator.addError(1,"A43.1","Numar zile prestatii suportate din FNUASS - mod de calcul eronat",_validator.fillParams("C2_14 (@0@) = C2_14 calculat cf. regulii (@1@)",_C2_14, Long.toString(_agg_A43)));
			if(_C2_15_f != _agg_A44)
				_validator.addError(1,"A44","Suma suportata de angajator pentru incapacitate temporara de munca - mod de calcul eronat",_validator.fillParams("C2_15 (@0@) = C2_15 calculat cf. regulii (@1@)",_C2_15, Long.toString(_agg_A44)));
			if(_C2_16_f != _agg_A45)
				_validator.addError(1,"A45","Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat",_validator.fillParams("C2_16 (@0@) = C2_16 calculat cf. regulii (@1@)",_C2_16, Long.toString(_agg_A45)));
			if(_C2_21_f != _cnt_A46)
				_validator.addError(1,"A46","Numar cazuri prevenire imbolnavire - mod de calcul eronat",_validator.fillParams("C2_21 (@0@) = C2_21 calculat cf. regulii (@1@)",_C2_21, Long.toString(_cnt_A46)));
			if(_C2_22_f != _agg_A47)
				_validator.addError(1,"A47","Total zile prestatii prevenire imbolnavire - mod de calcul eronat",_validator.fillParams("C2_22 (@0@) = C2_22 calculat cf. regulii (@1@)",_C2_22, Long.toString(_agg_A47)));
			if(_C2_24_f != _agg_A48)
				_validator.addError(1,"A48.1","Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat",_validator.fillParams("C2_24 (@0@) = C2_24 calculat cf. regulii (@1@)",_C2_24, Long.toString(_agg_A48)));
			if(_C2_26_f != _agg_A49)
				_validator.addError(1,"A49","Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat",_validator.fillParams("C2_26 (@0@) = C2_26 calculat cf. regulii (@1@)",_C2_26, Long.toString(_agg_A49)));
			if(_C2_31_f != _cnt_A50)
				_validator.addError(1,"A50","Nr. Cazuri - sarcina si lauzie - mod de calcul eronat",_validator.fillParams("C2_31 (@0@) = C2_31 calculat cf. regulii (@1@)",_C2_31, Long.toString(_cnt_A50)));
			if(_C2_32_f != _agg_A51)
				_validator.addError(1,"A51","Total zile prestatii - sarcina si lauzie - mod de calcul eronat",_validator.fillParams("C2_32 (@0@) = C2_32 calculat cf. regulii (@1@)",_C2_32, Long.toString(_agg_A51)));
			if(_C2_34_f != _agg_A52)
				_validator.addError(1,"A52.1","Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat",_validator.fillParams("C2_34 (@0@) = C2_34 calculat cf. regulii (@1@)",_C2_34, Long.toString(_agg_A52)));
			if(_C2_36_f != _agg_A53)
				_validator.addError(1,"A53","Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat",_validator.fillParams("C2_36 (@0@) = C2_36 calculat cf. regulii (@1@)",_C2_36, Long.toString(_agg_A53)));
			if(_C2_41_f != _cnt_A54)
					_validator.addError(1,"A54","Numar cazuri ingrijire copil bolnav - mod de calcul eronat",_validator.fillParams("C2_41 (@0@) = C2_41 calculat cf. regulii (@1@)",_C2_41, Long.toString(_cnt_A54)));
				if(_C2_42_f != _agg_A55)
					_validator.addError(1,"A55","Total zile prestatii ingrijire copil bolnav - mod de calcul eronat",_validator.fillParams("C2_42 (@0@) = C2_42 calculat cf. regulii (@1@)",_C2_42, Long.toString(_agg_A55)));
				if(_C2_44_f != _agg_A56)
					_validator.addError(1,"A56.1","Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat",_validator.fillParams("C2_44 (@0@) = C2_44 calculat cf. regulii (@1@)",_C2_44, Long.toString(_agg_A56)));
				if(_C2_46_f != _agg_A57)
					_validator.addError(1,"A57","Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat",_validator.fillParams("C2_46 (@0@) = C2_46 calculat cf. regulii (@1@)",_C2_46, Long.toString(_agg_A57)));
				if(_C2_51_f != _cnt_A58)
					_validator.addError(1,"A58","Numar cazuri risc maternal - mod de calcul eronat",_validator.fillParams("C2_51 (@0@) = C2_51 calculat cf. regulii (@1@)",_C2_51, Long.toString(_cnt_A58)));
				if(_C2_52_f != _agg_A59)
					_validator.addError(1,"A59","Total zile prestatii risc maternal - mod de calcul eronat",_validator.fillParams("C2_52 (@0@) = C2_52 calculat cf. regulii (@1@)",_C2_52, Long.toString(_agg_A59)));
				if(_C2_54_f != _agg_A60)
					_validator.addError(1,"A60.1","Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat",_validator.fillParams("C2_54 (@0@) = C2_54 calculat cf. regulii (@1@)",_C2_54, Long.toString(_agg_A60)));
				if(_C2_56_f != _agg_A61)
					_validator.addError(1,"A61","Suma suportata din FNUASS risc maternal - mod de calcul eronat",_validator.fillParams("C2_56 (@0@) = C2_56 calculat cf. regulii (@1@)",_C2_56, Long.toString(_agg_A61)));
				if(_C3_total_f != _agg_A87)
					_validator.addError(1,"A87.2","",_validator.fillParams("C3_total (@0@) = Suma(B3_9 + B3_10) (@1@)", _C3_total, Long.toString(_agg_A87)));
			if(_C3_suma_f != _agg_A88)
				_validator.addError(1,"A88.2","",_validator.fillParams("C3_suma (@0@) = Suma(B3_9) (@1@)", _C3_suma, Long.toString(_agg_A88)));

			// The stored base is replaced by the rounded contribution before being compared with
			// C4_scutitaSo.
			d=_agg_A91; d*= _params._CAsom;
			_agg_A91=_validator.round(d);
			if(_C4_scutitaSo_f != _agg_A91)
				_validator.addError(1,"A91","Suma scutita din contributia la somaj a angajatorului este diferita de suma contributiilor pentru asiguratii pentru care se beneficiaza de scutire",_validator.fillParams("C4_scutitaSo (@0@) = round(Suma(B11_2) * CAsom) (@1@)",_C4_scutitaSo, Long.toString(_agg_A91)));

			if(_C6_baza_f != _agg_A95)
				_validator.addError(1,"A95","Baza de calcul angajator pentru contributie somaj calculata gresit",_validator.fillParams("C6_baza (@0@) = Suma(asigurat.A_9) + Suma(asigurat.B4_3) (pt. asigSO = 1 si asigurat.A_1 = 1, 3 sau 4 sau asigurat.B1_1 = 1, 3 sau 4) (@1@)",_C6_baza, Long.toString(_agg_A95)));
			if(_C7_baza_f != _agg_A97)
				_validator.addError(1,"A97","Baza de calcul - Contributie fond de garantare calculata eronat",_validator.fillParams("C7_baza (@0@) = Suma(asigurat.A_5) + Suma(asigurat.B4_14) (@1@)",_C7_baza, Long.toString(_agg_A97)));
			if(_D1_f != _cnt_A99)
				_validator.addError(1,"A99","Numar de asigurati somaj este diferit de numarul calculat",_validator.fillParams("D1 (@0@) = count(asiguratC) (@1@)",_D1, Long.toString(_cnt_A99)));
			if(_D2_f != _cnt_A100)
				_validator.addError(1,"A100","Numar de asigurati pentru care angajatorul datoreaza contributii de concedii si indemnizatii diferit de numarul calculat",_validator.fillParams("D2 (@0@) = D2 calculat cf. regulii (@1@)",_D2, Long.toString(_cnt_A100)), 0);
			if(_D3_f != _cnt_A101)
				_validator.addError(1,"A101","Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de suma calculata",_validator.fillParams("D3 (@0@) = D3 calculat cf. regulii (@1@)",_D3, Long.toString(_cnt_A101)), 0);
			if(_D4_f != _agg_A102)
				_validator.addError(1,"A102","Total indemnizatii somaj diferit de suma calculata",_validator.fillParams("D4 (@0@) = D4 calculat cf. regulii (@1@)",_D4, Long.toString(_agg_A102)), 0);
			if(_E1_venit_f != _agg_A103)
				_validator.addError(1,"A103","Total venit realizat coditii normale de munca - mod calcul eronat",_validator.fillParams("E1_venit (@0@) = Suma(asigurat.C_19) in conditiile regulii (@1@)",_E1_venit, Long.toString(_agg_A103)));
			if(_E1_baza_f != _agg_A104)
		   		_validator.addError(1,"A104","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - in conditii de munca normale - mod calcul eronat",_validator.fillParams("E1_baza (@0@) = E1_baza calculat cf. regulii (@1@)",_E1_baza, Long.toString(_agg_A104)));

			// AJOFM employers pay on income less both excluded parts at CAcasN + CIpens, plus the
			// base at CAcasN; others pay CAcasN on income plus base less the OUG58 part.
			if(_isCifAJOFM){
				d=((_E1_venit_f - _agg_A105_Oug58 - _agg_A105_PlComp)* (_params._CAcasN + _params._CIpens)) + (_E1_baza_f* _params._CAcasN );
			}else{
				d=(_E1_venit_f + _E1_baza_f-_agg_A105_Oug58) * _params._CAcasN;
			}

			// factor de corectie: plafonul raportat la baza totala, aplicat doar sub 1
			double d2 = _D3_f * _params._NcastigMed5 * _params.getCastigMed();
			// An empty base gives an expected contribution of 0 and avoids dividing by zero.
			if(_E1_venit_f + _E1_baza_f==0)l=0;else {
				// The ratio is ceiling over base: D3 1, a ceiling of 10000 and a base of 20000
				// give 0.5, so a full contribution of 4000 becomes 2000; a ratio above 1 leaves it
				// unscaled.
				d2/=(_E1_venit_f+_E1_baza_f);
				if(d2>1){
					l = _validator.round(d);
				}
				else {
					l=_validator.round(d * d2);
				}
			}

			int niv=0;
			if(Math.abs(_E1_ct_f - l) > 5)// o diferenta de cel mult 5 se raporteaza cu nivelul 0
				niv=1;
			// Reported only when the values differ; the level set just above separates gaps of 5
			// or less (level 0) from larger ones (level 1).
			if(_E1_ct_f != l)
		   		_validator.addError(1,"A105","Contributie CAS - angajator asimilati - mod de calcul eronat",_validator.fillParams("E1_ct (@0@) = E1_ct calculat cf. regulii (@1@)",_E1_ct, Long.toString(l)),niv);

			// E2 columns against the insured sums, in the pairing set up by the fields _cnt_A106
			// to _agg_A125.
			if(_E2_11_f != _cnt_A106)
				_validator.addError(1,"A106","Numar cazuri - mod de calcul eronat",_validator.fillParams("E2_11 (@0@) = E2_11 calculat cf. regulii (@1@)",_E2_11, Long.toString(_cnt_A106)));
			if(_E2_12_f != _agg_A107)
				_validator.addError(1,"A107","Total zile prestatii incapacitate temporara de munca - mod de calcul eronat",_validator.fillParams("E2_12 (@0@) = E2_12 calculat cf. regulii (@1@)",_E2_12, Long.toString(_agg_A107)));
			if(_E2_14_f != _agg_A108)
				_validator.addError(1,"A108.1","Numar zile prestatii suportate din FNUASS - mod de calcul eronat",_validator.fillParams("E2_14 (@0@) = E2_14 calculat cf. regulii (@1@)",_E2_14, Long.toString(_agg_A108)));
			if(_E2_16_f != _agg_A109)
				_validator.addError(1,"A109","Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat",_validator.fillParams("E2_16 (@0@) = E2_16 calculat cf. regulii (@1@)",_E2_16, Long.toString(_agg_A109)));
			if(_E2_21_f != _cnt_A110)
				_validator.addError(1,"A110","Numar cazuri prevenire imbolnavire - mod de calcul eronat",_validator.fillParams("E2_21 (@0@) = E2_21 calculat cf. regulii (@1@)",_E2_21, Long.toString(_cnt_A110)));
			if(_E2_22_f != _agg_A111)
				_validator.addError(1,"A111","Total zile prestatii prevenire imbolnavire - mod de calcul eronat",_validator.fillParams("E2_22 (@0@) = E2_22 calculat cf. regulii (@1@)",_E2_22, Long.toString(_agg_A111)));
			if(_E2_24_f != _agg_A112)
				_validator.addError(1,"A112.1","Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat",_validator.fillParams("E2_24 (@0@) = E2_24 calculat cf. regulii (@1@)",_E2_24, Long.toString(_agg_A112)));
			if(_E2_26_f != _agg_A113)
				_validator.addError(1,"A113","Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat",_validator.fillParams("E2_26 (@0@) = E2_26 calculat cf. regulii (@1@)",_E2_26, Long.toString(_agg_A113)));
			if(_E2_31_f != _cnt_A114)
				_validator.addError(1,"A114","Nr. Cazuri - sarcina si lauzie - mod de calcul eronat",_validator.fillParams("E2_31 (@0@) = E2_31 calculat cf. regulii (@1@)",_E2_31, Long.toString(_cnt_A114)));
			if(_E2_32_f != _agg_A115)
				_validator.addError(1,"A115","Total zile prestatii - sarcina si lauzie - mod de calcul eronat",_validator.fillParams("E2_32 (@0@) = E2_32 calculat cf. regulii (@1@)",_E2_32, Long.toString(_agg_A115)));
			if(_E2_34_f != _agg_A116)
				_validator.addError(1,"A116.1","Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat",_validator.fillParams("E2_34 (@0@) = E2_34 calculat cf. regulii (@1@)",_E2_34, Long.toString(_agg_A116)));
			if(_E2_36_f != _agg_A117)
				_validator.addError(1,"A117","Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat",_validator.fillParams("E2_36 (@0@) = E2_36 calculat cf. regulii (@1@)",_E2_36, Long.toString(_agg_A117)));
			if(_E2_41_f != _cnt_A118)
					_validator.addError(1,"A118","Numar cazuri ingrijire copil bolnav - mod de calcul eronat",_validator.fillParams("E2_41 (@0@) = E2_41 calculat cf. regulii (@1@)",_E2_41, Long.toString(_cnt_A118)));
				if(_E2_42_f != _agg_A119)
					_validator.addError(1,"A119","Total zile prestatii ingrijire copil bolnav - mod de calcul eronat",_validator.fillParams("E2_42 (@0@) = E2_42 calculat cf. regulii (@1@)",_E2_42, Long.toString(_agg_A119)));
				if(_E2_44_f != _agg_A120)
					_validator.addError(1,"A120.1","Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat",_validator.fillParams("E2_44 (@0@) = E2_44 calculat cf. regulii (@1@)",_E2_44, Long.toString(_agg_A120)));
				if(_E2_46_f != _agg_A121)
					_validator.addError(1,"A121","Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat",_validator.fillParams("E2_46 (@0@) = E2_46 calculat cf. regulii (@1@)",_E2_46, Long.toString(_agg_A121)));
				if(_E2_51_f != _cnt_A122)
					_validator.addError(1,"A122","Numar cazuri risc maternal - mod de calcul eronat",_validator.fillParams("E2_51 (@0@) = E2_51 calculat cf. regulii (@1@)",_E2_51, Long.toString(_cnt_A122)));
				if(_E2_52_f != _agg_A123)
					_validator.addError(1,"A123","Total zile prestatii risc maternal - mod de calcul eronat",_validator.fillParams("E2_52 (@0@) = E2_52 calculat cf. regulii (@1@)",_E2_52, Long.toString(_agg_A123)));
				if(_E2_54_f != _agg_A124)
					_validator.addError(1,"A124.1","Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat",_validator.fillParams("E2_54 (@0@) = E2_54 calculat cf. regulii (@1@)",_E2_54, Long.toString(_agg_A124)));
				if(_E2_56_f != _agg_A125)
					_validator.addError(1,"A125","Suma suportata din FNUASS risc material - mod de calcul eronat",_validator.fillParams("E2_56 (@0@) = E2_56 calculat cf. regulii (@1@)",_E2_56, Long.toString(_agg_A125)));

			// A fund-paid E3 amount needs at least one insured of the matching kind.
			if(_E3_14_f > 0 && _cnt_A137 == 0)
				_validator.addError(1,"A137.3","",_validator.fillParams("daca E3_14 (@0@) > 0 atunci exista asiguratC.C_1 = 11", _E3_14));
			if(_E3_total_f != _agg_A150)
				_validator.addError(1,"A150.2","",_validator.fillParams("E3_total (@0@) = Suma(asigurat.C_4) (@1@)", _E3_total, Long.toString(_agg_A150)));
			if(_E3_suma_f != _agg_A151)
				_validator.addError(1,"A151.2","",_validator.fillParams("E3_suma (@0@) = Suma(asigurat.C_18) (@1@)", _E3_suma, Long.toString(_agg_A151)));

			// Accident cases may not outnumber the insured: 3 cases need at least 3 insured
			// counted in _cntAsigA_B.
			l = _C3_11_f+_C3_21_f+_C3_31_f+_C3_41_f;
			if(l > _cntAsigA_B)
				_validator.addError(1,"V3.1","Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",_validator.fillParams("count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)", Long.toString(_cntAsigA_B), Long.toString(l)));
			l = _E3_11_f+_E3_21_f+_E3_31_f+_E3_41_f;
			if(l > _cnt_V3_2)
				_validator.addError(1,"V3.2","Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",_validator.fillParams("count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)", Long.toString(_cnt_V3_2), Long.toString(l)));
			// When a condition has no C1 base, the insured may show no remaining benefit days for
			// it.
			if((_C1_12_f == 0) && (_agg_V47 > 0))
				_validator.addError(1,"V47","Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile prestatii in conditii normale <> 0", _validator.fillParams("daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0",Long.toString(_agg_V47)));
			if((_C1_22_f == 0) && (_agg_V48 > 0))
				_validator.addError(1,"V48","Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile prestatii in conditii deosebite <> 0", _validator.fillParams("daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0",Long.toString(_agg_V48)));
			if((_C1_32_f == 0) && (_agg_V49 > 0))
				_validator.addError(1,"V49","Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile prestatii in conditii speciale <> 0", _validator.fillParams("daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0",Long.toString(_agg_V49)));
			// Persons owing social insurance in sections B and D together may not exceed the
			// insured count: B_pensie 3 and D3 2 need at least 5.
			l = _B_pensie_f + _D3_f;
			if(l > _cnt_V2)
				_validator.addError(1,"V2","Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate in asigurati",_validator.fillParams("numar asigurati (@0@) >= B_pensie + D3 (@1@)", Long.toString(_cnt_V2), Long.toString(l)));

			if(_flag_V87){
				if(_A_datorat_introdus[3] == 0){
					_validator.addError(1,"V87","Exista accidente de munca pt. someri si nu este calculata Contributia de accidente de munca pentru someri", "exista asiguratiC cu C_1 = 2 si C_3 > 0 si A_datorat[418] = 0");
				}
			}
			// Exemptions are accepted for at most 4 insured.
			if(_cnt_V100 > 4){
				_validator.addError(1,"V100","Nu se pot acorda scutiri pentru mai mult de 4 salariati",_validator.fillParams("numar asigurati scutiti (@0@) <= 4", Long.toString(_cnt_V100)));
			}

			break;
		// Employer element checks: total to pay, computed slots 4, 8 and 23, _sum_A39B, deductible
		// slots 3 and 4, and the zero rules for employers that owe no accident contribution.
		case 1:
			if (_aggA_plata_A19 != _totalPlata_A_f) {
				_validator.addError(1, "A19.1", "Total obligatii de plata diferit de suma calculata", _validator.fillParams("totalPlata_A (@0@) = Suma(A_plata) (@1@)", _totalPlata_A, Long.toString(_aggA_plata_A19)));
			}
			// A_datorat(05)
			if(_isCifAJOFM){
				// A_datorat(05) is C1_T3 for AJOFM employers and C1_T3 + E1_ct for others; case 0
				// reads this slot when bit 1 of _option is set.
				_A_datorat_calculat[4] = _C1_T3_f;
			}else{
				_A_datorat_calculat[4] = _C1_T3_f + _E1_ct_f;
			}
			// Employer-paid accident part times CIsan, rounded, becomes A_datorat(09).
			l = _C3_13_f - _C3_14_f;
			d=l; d*= _params._CIsan;
			_A_datorat_calculat[8]=_validator.round(d);//A_datorat(09)
			// The C3 and E3 terms are rounded one by one before adding, so the sum can differ by 1
			// from rounding the total: 0.5 + 0.5 gives 0 + 0 or 1 + 1 depending on round, not
			// round(1.0).
			d=_C3_14_f; d*= _params._CAconi;
			l=_validator.round(d);
			d=_E3_14_f; d*= _params._CAconi;
			l+=_validator.round(d);
			_sum_A39B = l;//suma de recuperat
			// Same split rounding with CIsan gives computed slot 23.
			d=_C3_14_f; d*= _params._CIsan;
			l=_validator.round(d);
			d=_E3_14_f; d*= _params._CIsan;
			l+=_validator.round(d);
			_A_datorat_calculat[23] = l;

			// Non-AJOFM deductible for slot 3 is the recoverable total capped by declared slot 5:
			// 500 + 0 + 20 + 10 against 400 gives 400. _sum_A39B was set just above in this case.
			if(!_isCifAJOFM){
				l = Math.min(_C3_suma_f + _E3_suma_f + _sum_A39B + _A_datorat_introdus[23],_A_datorat_introdus[5]);
				if(_A_deductibil_A22[3] != l)
					_validator.addError(1,"A22.6","Creanta 06. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)", Long.toString(_A_deductibil_A22[3]), Long.toString(l)), 0);
			}else{
				// AJOFM deductible uses only C3_14 at both rates plus C3_suma, capped by declared
				// slot 5.
				d=_C3_14_f; d*= _params._CAconi;
				l=_validator.round(d);
				d=_C3_14_f; d*= _params._CIsan;
				l+=_validator.round(d);
				l += _C3_suma_f;
				l=Math.min(l,_A_datorat_introdus[5]);
				if(_A_deductibil_A22[3] != l)
					_validator.addError(1,"A22.6","Creanta 06. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)", Long.toString(_A_deductibil_A22[3]), Long.toString(l)), 0);

			}

			// Deductible slot 4 must equal the sum of the recovered amounts.
			if(_A_deductibil_A22[4] != _agg_A22_17)
				_validator.addError(1,"A22.17","Creanta 17. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=421 (@0@) = suma(C5_recuperat) (@1@)", Long.toString(_A_deductibil_A22[4]), Long.toString(_agg_A22_17)));

			// C2_8 must equal round(C3_14 * CAconi); V80.1 below recomputes the same value, so one
			// mismatch reports both A65 and V80.1.
			d=_C3_14_f * _params._CAconi;
			l=_validator.round(d);
			if(_C2_8_f != l)
				_validator.addError(1,"A65","Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",_validator.fillParams("C2_8 (@0@) = round(C3_14 * CAconi) (@1@)",_C2_8, Long.toString(l)));
			// Without an accident contribution every C3 value must be zero, each reported under
			// its own code.
			if(_dat_f == 0){
				if(_C3_11_f > 0)
					_validator.addError(1,"A71","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_11 (@0@) = 0 daca dat = 0",_C3_11));
				if(_C3_12_f > 0)
					_validator.addError(1,"A72","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_12 (@0@) = 0 daca dat = 0",_C3_12));
				if(_C3_13_f > 0)
					_validator.addError(1,"A73","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_13 (@0@) = 0 daca dat = 0",_C3_13));
				if(_C3_14_f > 0)
					_validator.addError(1,"A74.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_14 (@0@) = 0 daca dat = 0",_C3_14));
				if(_C3_21_f > 0)
					_validator.addError(1,"A75","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_21 (@0@) = 0 daca dat = 0",_C3_21));
				if(_C3_22_f > 0)
					_validator.addError(1,"A76","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_22 (@0@) = 0 daca dat = 0",_C3_22));
				if(_C3_23_f > 0)
					_validator.addError(1,"A77","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_23 (@0@) = 0 daca dat = 0",_C3_23));
				if(_C3_24_f > 0)
					_validator.addError(1,"A78.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_24 (@0@) = 0 daca dat = 0",_C3_24));
				if(_C3_31_f > 0)
					_validator.addError(1,"A79","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_31 (@0@) = 0 daca dat = 0",_C3_31));
				if(_C3_32_f > 0)
					_validator.addError(1,"A80","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_32 (@0@) = 0 daca dat = 0",_C3_32));
				if(_C3_33_f > 0)
					_validator.addError(1,"A81","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_33 (@0@) = 0 daca dat = 0",_C3_33));
				if(_C3_34_f > 0)
					_validator.addError(1,"A82.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_34 (@0@) = 0 daca dat = 0",_C3_34));
				if(_C3_41_f > 0)
					_validator.addError(1,"A83","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_41 (@0@) = 0 daca dat = 0",_C3_41));
				if(_C3_42_f > 0)
					_validator.addError(1,"A84","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_42 (@0@) = 0 daca dat = 0",_C3_42));
				if(_C3_43_f > 0)
					_validator.addError(1,"A85","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_43 (@0@) = 0 daca dat = 0",_C3_43));
				if(_C3_44_f > 0)
					_validator.addError(1,"A86.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_44 (@0@) = 0 daca dat = 0",_C3_44));
				if(_C3_total_f > 0)
					_validator.addError(1,"A87.3","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_total (@0@) = 0 daca dat = 0",_C3_total));
				if(_C3_suma_f > 0)
					_validator.addError(1,"A88.3","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_suma (@0@) = 0 daca dat = 0",_C3_suma));
			}

			// E2_8 must equal round(E3_14 * CAconi), at level 0; V80.2 below recomputes it at the
			// default level.
			d=_E3_14_f * _params._CAconi;
			l=_validator.round(d);
			if(_E2_8_f != l)
				_validator.addError(1,"A128","Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",_validator.fillParams("E2_8 (@0@) = E2_8 calculat cf. regulii (@1@)",_E2_8, Long.toString(l)), 0);
			// Without an accident contribution every E3 value must be zero.
			if(_dat_f == 0){
				if(_E3_11_f > 0)
					_validator.addError(1,"A134","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_11 (@0@) = 0 daca dat = 0",_E3_11));
				if(_E3_12_f > 0)
					_validator.addError(1,"A135","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_12 (@0@) = 0 daca dat = 0",_E3_12));
				if(_E3_13_f > 0)
					_validator.addError(1,"A136","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_13 (@0@) = 0 daca dat = 0",_E3_13));
				if(_E3_14_f > 0)
					_validator.addError(1,"A137.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_14 (@0@) = 0 daca dat = 0",_E3_14));
				if(_E3_21_f > 0)
					_validator.addError(1,"A138","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_21 (@0@) = 0 daca dat = 0",_E3_21));
				if(_E3_22_f > 0)
					_validator.addError(1,"A139","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_22 (@0@) = 0 daca dat = 0",_E3_22));
				if(_E3_23_f > 0)
					_validator.addError(1,"A140","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_23 (@0@) = 0 daca dat = 0",_E3_23));
				if(_E3_24_f > 0)
					_validator.addError(1,"A141.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_24 (@0@) = 0 daca dat = 0",_E3_24));
				if(_E3_31_f > 0)
					_validator.addError(1,"A142","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_31 (@0@) = 0 daca dat = 0",_E3_31));
				if(_E3_32_f > 0)
					_validator.addError(1,"A143","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_32 (@0@) = 0 daca dat = 0",_E3_32));
				if(_E3_33_f > 0)
					_validator.addError(1,"A144","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_33 (@0@) = 0 daca dat = 0",_E3_33));
				if(_E3_34_f > 0)
					_validator.addError(1,"A145.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_34 (@0@) = 0 daca dat = 0",_E3_34));
				if(_E3_41_f > 0)
					_validator.addError(1,"A146","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_41 (@0@) = 0 daca dat = 0",_E3_41));
				if(_E3_42_f > 0)
					_validator.addError(1,"A147","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_42 (@0@) = 0 daca dat = 0",_E3_42));
				if(_E3_43_f > 0)
					_validator.addError(1,"A148","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_43 (@0@) = 0 daca dat = 0",_E3_43));
				if(_E3_44_f > 0)
					_validator.addError(1,"A149.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_44 (@0@) = 0 daca dat = 0",_E3_44));
				if(_E3_total_f > 0)
					_validator.addError(1,"A150.3","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_total (@0@) = 0 daca dat = 0",_E3_total));
				if(_E3_suma_f > 0)
					_validator.addError(1,"A151.3","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_suma (@0@) = 0 daca dat = 0",_E3_suma));
			}

			// When an amount to be returned is declared, the recovered amounts must cover
			// A_datorat(17).
			if(_agg_V79_1 > 0 && _agg_V79_2 < _A_datorat_introdus[16] )
				_validator.addError(1,"V79","Pt. creanta 17 exista 'Suma de restituit de la AJOFM/ANOFM' dar 'Suma de recuperat din contributia datorata' este mai mica decat Suma datorata", _validator.fillParams("daca Suma(C5_restituit) (@0@) > 0 atunci Suma(C5_recuperat) (@1@) >= A_datorat(17) (@2@)", Long.toString(_agg_V79_1), Long.toString(_agg_V79_2), Long.toString(_A_datorat_introdus[16])));

			d=_C3_14_f * _params._CAconi;
			l=_validator.round(d);
			if(l != _C2_8_f)
				_validator.addError(1,"V80.1","Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",_validator.fillParams("C2_8 (@0@) = valoarea calculata cf. regulii (@1@)",_C2_8, Long.toString(l)));

			d=_E3_14_f * _params._CAconi;
			l=_validator.round(d);
			if(l != _E2_8_f)
				_validator.addError(1,"V80.2","Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",_validator.fillParams("E2_8 (@0@) = valoarea calculata cf. regulii (@1@)",_E2_8, Long.toString(l)));

			break;
		// Section C2: the contribution due goes to computed slot 14, and deductible slot 6 must
		// equal the amount recovered, C2_110.
		case 4:
			_A_datorat_calculat[14] = _C2_9_f;
			if(_A_deductibil_A22[6] !=  _C2_110_f) {
				_validator.addError(1,"A22.15","Creanta 15. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=439 (@0@) = C2_110 (@1@)", Long.toString(_A_deductibil_A22[6]), _C2_110 ), 0);
			}
			break;
		// Death aid deductible is the smaller of the aid paid and the declared A_datorat(05): aid
		// 3000 against 1000 due allows 1000.
		case 5:
			// min(C3_aj_suma, A_datorat(05))
			l = Math.min(_C3_aj_suma_f, _A_datorat_introdus[4]);
			if(_A_deductibil_A22[2] !=  l) {
				_validator.addError(1,"A22.5","Creanta 05. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=411 (@0@) = min(C3_aj_suma, A_datorat(05)) (@1@)", Long.toString(_A_deductibil_A22[2]), Long.toString(l) ), 0);
			}
			break;
		// Guarantee fund contribution becomes computed slot 17, compared in case 0.
		case 8:
			_A_datorat_calculat[17] = _C7_ct_f;
			break;
		// Section E2: contribution due goes to computed slot 13, and deductible slot 5 must equal
		// E2_110.
		case 11:
			_A_datorat_calculat[13] = _E2_9_f;
			if(_A_deductibil_A22[5] !=  _E2_110_f) {
				_validator.addError(1,"A22.14","Creanta 14. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=440 (@0@) = E2_110 (@1@)", Long.toString(_A_deductibil_A22[5]), _E2_110  ), 0);
			}
			break;
		// AJOFM employers must deduct exactly the E4 death aid in slot 0; any other employer must
		// deduct nothing there, reported at level 1.
		case 13:
			if(_isCifAJOFM){
				if(_A_deductibil_A22[0] !=  _E4_aj_suma_f) {
					_validator.addError(1,"A22.3","Creanta 03. Suma deductibila incorecta", _validator.fillParams("daca angajatorul este AJOFM atunci A_deductibil pt. codOblig=413 (@0@) = E4_aj_suma (@1@)", Long.toString(_A_deductibil_A22[0]), _E4_aj_suma ), 0);
				}
			}else{
				if(_A_deductibil_A22[0] > 0L) {
					_validator.addError(1,"A22.3","Creanta 03. Suma deductibila incorecta", _validator.fillParams("daca angajatorul nu este AJOFM atunci A_deductibil pt. codOblig=413 (@0@) = 0", Long.toString(_A_deductibil_A22[0])), 1 );
				}
			}
			break;
		// AJOFM employers may not deduct anything in slot 1.
		case 12:
			if((_isCifAJOFM ) && (_A_deductibil_A22[1] != 0 )) {
				_validator.addError(1,"A22.4","Creanta 04. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=418 (@0@) = 0", Long.toString(_A_deductibil_A22[1]) ), 0);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Resets every per-declaration field to zero, false, null or empty. It must run before each
	 * declaration, because aggregation adds into _agg_A28, _A_datorat_A21_13_1 and several
	 * _A_datorat_calculat slots, and scales _agg_A91, in place.
	 */
	public void initialization(){
		_aggA_plata_A19=0;
		_aggVCMN_A29=0;
		_agg_A30=0 ;
		// One loop clears all three obligation arrays because they share the length 43.
		for(int i=0;i<_A_datorat_calculat.length;i++){
			_A_datorat_calculat[i] = 0;
			_A_datorat_introdus[i] = 0;
			_A_codOblig[i] = null;
		}
		_isCifAJOFM=false;
		_isCifCASAN=false;
		for(int i=0;i<_A_deductibil_A22.length;i++){
			_A_deductibil_A22[i]=0;
		}
		_A_datorat_A21_13_1 = 0;
		_totAsig_A24=0;
		_totAsig_A25=0;
		_totAsig_A26=0;
		_agg_A28=0;
		_agg_A30B=0; _agg_A31=0; _agg_A32=0; _agg_A32B=0; _agg_A33=0; _agg_A33_UM=0;
		_agg_A34=0; _agg_A34_UM=0; _agg_A34B=0; _agg_A36=0; _agg_A37=0; _agg_A38=0;
		_cnt_A40=0;
		_agg_A41=0; _agg_A42=0; _agg_A43=0; _agg_A44=0; _agg_A45=0; _cnt_A46=0;
		_agg_A47=0; _agg_A48=0; _agg_A49=0; _cnt_A50=0;
		_agg_A51=0; _agg_A52=0; _agg_A53=0; _cnt_A54=0;
		_agg_A55=0; _agg_A56=0; _agg_A57=0; _cnt_A58=0;
		_agg_A59=0; _agg_A60=0; _agg_A61=0; _agg_A87=0; _agg_A88=0; _agg_A91=0;
		_agg_A95=0; _agg_A97=0;
		_cnt_A99=0;
		_cnt_A100=0; _cnt_A101=0; _agg_A102=0; _agg_A103=0; _agg_A104=0;
		_cnt_A106=0; _agg_A107=0; _agg_A108=0; _agg_A109=0;
		_cnt_A110=0; _agg_A111=0; _agg_A112=0; _agg_A113=0;
		_cnt_A114=0; _agg_A115=0; _agg_A116=0; _agg_A117=0;
		_cnt_A118=0; _agg_A119=0; _agg_A120=0; _agg_A121=0;
		_cnt_A122=0; _agg_A123=0; _agg_A124=0; _agg_A125=0;
		_cnt_A137=0;
		_agg_A150=0;
		_agg_A151=0; _agg_V47=0; _agg_V48=0; _agg_V49=0; _agg_A22_17=0; _agg_A105_PlComp=0; _agg_A105_Oug58 = 0; _cnt_V2=0;
		_agg_V79_1=0; _agg_V79_2=0;
		_sum_A39B = 0;
		_flag_A92=0;
		// The sets are cleared rather than replaced, so the same instances are reused across
		// declarations.
		_coll_A157.clear();
		_flag_V87=false;
		_coll_S1.clear();
		_exists_A21_1=false;
		_val_A21_1=0;
		_cntAsigA_B=0;
		_cnt_V3_2=0;
		_dataRaportarii=null;
		_cnt_V100=0;
		_val_A21_6_OUG6=0;
		_luna_r=null; _luna_r_f=0;
		_an_r=null; _an_r_f=0;
		_d_rec=null; _d_rec_f=0;
		_tip_rec=null; _tip_rec_f=0;
		_nume_declar=null;
		_prenume_declar=null;
		_functie_declar=null;
		_cif=null;
		_rgCom=null;
		_caen=null;
		_den=null;
		_adrSoc=null;
		_telSoc=null;
		_faxSoc=null;
		_mailSoc=null;
		_adrFisc=null;
		_telFisc=null;
		_faxFisc=null;
		_mailFisc=null;
		_casaAng=null;
		_tRisc=null; _tRisc_f=0;
		_dat=null; _dat_f=0;
		_totalPlata_A=null; _totalPlata_A_f=0;
		_B_cnp=null; _B_cnp_f=0;
		_B_sanatate=null; _B_sanatate_f=0;
		_B_pensie=null; _B_pensie_f=0;
		_B_brutSalarii=null; _B_brutSalarii_f=0;
		_B_sal=null; _B_sal_f=0;
		_C1_11=null; _C1_11_f=0;
		_C1_12=null; _C1_12_f=0;
		_C1_13=null; _C1_13_f=0;
		_C1_21=null; _C1_21_f=0;
		_C1_22=null; _C1_22_f=0;
		_C1_23=null; _C1_23_f=0;
		_C1_31=null; _C1_31_f=0;
		_C1_32=null; _C1_32_f=0;
		_C1_33=null; _C1_33_f=0;
		_C1_41=null; _C1_41_f=0;
		_C1_42=null; _C1_42_f=0;
		_C1_43=null; _C1_43_f=0;
		_C1_T1=null; _C1_T1_f=0;
		_C1_T2=null; _C1_T2_f=0;
		_C1_T=null; _C1_T_f=0;
		_C1_T3=null; _C1_T3_f=0;
		_C1_5=null; _C1_5_f=0;
		_C1_6=null; _C1_6_f=0; 
		_C1_7=null; _C1_7_f=0;
		_C2_11=null; _C2_11_f=0;
		_C2_12=null; _C2_12_f=0;
		_C2_13=null; _C2_13_f=0;
		_C2_14=null; _C2_14_f=0;
		_C2_15=null; _C2_15_f=0;
		_C2_16=null; _C2_16_f=0;
		_C2_21=null; _C2_21_f=0;
		_C2_22=null; _C2_22_f=0;
		_C2_24=null; _C2_24_f=0;
		_C2_26=null; _C2_26_f=0;
		_C2_31=null; _C2_31_f=0;
		_C2_32=null; _C2_32_f=0;
		_C2_34=null; _C2_34_f=0;
		_C2_36=null; _C2_36_f=0;
		_C2_41=null; _C2_41_f=0;
		_C2_42=null; _C2_42_f=0;
		_C2_44=null; _C2_44_f=0;
		_C2_46=null; _C2_46_f=0;
		_C2_51=null; _C2_51_f=0;
		_C2_52=null; _C2_52_f=0;
		_C2_54=null; _C2_54_f=0;
		_C2_56=null; _C2_56_f=0;
		_C2_T6=null; _C2_T6_f=0;
		_C2_7=null; _C2_7_f=0; 
		_C2_8=null; _C2_8_f=0; 
		_C2_9=null; _C2_9_f=0; 
		_C2_10=null; _C2_10_f=0; 
		_C2_110=null; _C2_110_f=0; 
		_C2_120=null; _C2_120_f=0; 
		_C2_130=null; _C2_130_f=0; 
		_C3_11=null; _C3_11_f=0;
		_C3_12=null; _C3_12_f=0;
		_C3_13=null; _C3_13_f=0;
		_C3_14=null; _C3_14_f=0;
		_C3_21=null; _C3_21_f=0;
		_C3_22=null; _C3_22_f=0;
		_C3_23=null; _C3_23_f=0;
		_C3_24=null; _C3_24_f=0;
		_C3_31=null; _C3_31_f=0;
		_C3_32=null; _C3_32_f=0;
		_C3_33=null; _C3_33_f=0;
		_C3_34=null; _C3_34_f=0;
		_C3_41=null; _C3_41_f=0;
		_C3_42=null; _C3_42_f=0;
		_C3_43=null; _C3_43_f=0;
		_C3_44=null; _C3_44_f=0;
		_C3_total=null; _C3_total_f=0;
		_C3_suma=null; _C3_suma_f=0;
		_C3_aj_nr=null; _C3_aj_nr_f=0;
		_C3_aj_suma=null; _C3_aj_suma_f=0;
		_C4_scutitaSo=null; _C4_scutitaSo_f=0;
		_C6_baza=null; _C6_baza_f=0;
		_C6_ct=null; _C6_ct_f=0; 
		_C7_baza=null; _C7_baza_f=0; 
		_C7_ct=null; _C7_ct_f=0;
		_D1=null; _D1_f=0;
		_D2=null; _D2_f=0;
		_D3=null; _D3_f=0;
		_D4=null; _D4_f=0;
		_E1_venit=null; _E1_venit_f=0;
		_E1_baza=null; _E1_baza_f=0; 
		_E1_ct=null; _E1_ct_f=0;
		_E2_11=null; _E2_11_f=0;
		_E2_12=null; _E2_12_f=0;
		_E2_14=null; _E2_14_f=0;
		_E2_16=null; _E2_16_f=0;
		_E2_21=null; _E2_21_f=0;
		_E2_22=null; _E2_22_f=0;
		_E2_24=null; _E2_24_f=0;
		_E2_26=null; _E2_26_f=0;
		_E2_31=null; _E2_31_f=0;
		_E2_32=null; _E2_32_f=0;
		_E2_34=null; _E2_34_f=0;
		_E2_36=null; _E2_36_f=0;
		_E2_41=null; _E2_41_f=0;
		_E2_42=null; _E2_42_f=0;
		_E2_44=null; _E2_44_f=0;
		_E2_46=null; _E2_46_f=0;
		_E2_51=null; _E2_51_f=0;
		_E2_52=null; _E2_52_f=0;
		_E2_54=null; _E2_54_f=0;
		_E2_56=null; _E2_56_f=0;
		_E2_66=null; _E2_66_f=0;
		_E2_7=null; _E2_7_f=0; 
		_E2_8=null; _E2_8_f=0; 
		_E2_9=null; _E2_9_f=0; 
		_E2_10=null; _E2_10_f=0; 
		_E2_110=null; _E2_110_f=0; 
		_E2_120=null; _E2_120_f=0; 
		_E2_130=null;  _E2_130_f=0;
		_E3_11=null; _E3_11_f=0;
		_E3_12=null; _E3_12_f=0;
		_E3_13=null; _E3_13_f=0;
		_E3_14=null; _E3_14_f=0;
		_E3_21=null; _E3_21_f=0;
		_E3_22=null; _E3_22_f=0;
		_E3_23=null; _E3_23_f=0;
		_E3_24=null; _E3_24_f=0;
		_E3_31=null; _E3_31_f=0;
		_E3_32=null; _E3_32_f=0;
		_E3_33=null; _E3_33_f=0;
		_E3_34=null; _E3_34_f=0;
		_E3_41=null; _E3_41_f=0;
		_E3_42=null; _E3_42_f=0;
		_E3_43=null; _E3_43_f=0;
		_E3_44=null; _E3_44_f=0;
		_E3_total=null; _E3_total_f=0;
		_E3_suma=null; _E3_suma_f=0;
		_E4_aj_nr=null; _E4_aj_nr_f=0;
		_E4_aj_suma=null; _E4_aj_suma_f=0;
		_F1_suma=null; _F1_suma_f=0;
		_agg_A34C=0; _agg_A34D=0;
		_val_cnp_C=null;
		_val_C_1=false;
		_agg_A26a=0;
	}
}
