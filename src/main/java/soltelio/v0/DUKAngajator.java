/*
 * Validates the employer record of a monthly contribution declaration and checks it against totals
 * gathered from the insured-person records. checkTag reads one child tag's attributes through
 * _validator, keeps each raw string with its parsed number, and checks column sums and cross-field
 * rules as it reads them. aggregation then compares the stored values with accumulated counters
 * and fills _A_datorat_calculat, the computed amount per obligation slot. Both methods switch on
 * the ID_ANG_* codes and share the fields, so later tags and aggregation steps rely on values
 * written by earlier ones. initialization resets all state so one instance can serve the next
 * declaration.
 */
package soltelio.v0;

import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Holds the employer record for one declaration: the parsed header and annex values, the computed
 * obligation amounts, and the counters that aggregation compares against. The ID_ANG_* codes run 0
 * to 14 and are the tag codes that checkTag and aggregation switch on.
 */
public class DUKAngajator extends DUKDataObjectRoot {
	/**
	 * Equals the number of ID_ANG_* codes below (0 through 14), so a new tag code and a larger
	 * count have to go in together.
	 */
	public static final int TAG_COUNT = 15; //nr. de tag-uri fii
	/**
	 * Tag codes used as switch labels in both checkTag and aggregation; each value must stay
	 * unique, and the same code selects the read-time rules and the aggregation rules for that
	 * tag.
	 */
	public static final int ID_ANG_DEC = 0; 
	public static final int ID_ANG_ANG = 1;
	public static final int ID_ANG_B = 2;
	public static final int ID_ANG_C1 = 3;
	public static final int ID_ANG_C2 = 4;
	public static final int ID_ANG_C3 = 5;
	public static final int ID_ANG_C4 = 6;
	public static final int ID_ANG_C6 = 7;
	public static final int ID_ANG_C7 = 8;
	public static final int ID_ANG_D = 9;
	public static final int ID_ANG_E1 = 10;
	public static final int ID_ANG_E2 = 11;
	public static final int ID_ANG_E3 = 12;
	public static final int ID_ANG_E4 = 13;
	public static final int ID_ANG_F1 = 14;
	
	
	
	//variabile temp

	public static Date _dateLimInf1=null;
	
	/**
	 * Only reset and read in this class; the ID_ANG_ANG aggregation compares it with totalPlata_A
	 * (A19.1), so any non-zero value has to come from other code with package access.
	 */
	long _aggA_plata_A19;
	/**
	 * Like the field above, only reset here and compared with C1_11 (A29); the next field plays
	 * the same role for C1_12 (A30).
	 */
	long _aggVCMN_A29;
	long _agg_A30;
	
	/**
	 * Amounts per obligation slot as entered and as computed, indexed 0..28; the final loop in
	 * aggregation compares them slot by slot and reports slot i as "A21.(i+1)". In this class the
	 * computed side is written for slots 0, 3, 4, 5, 8, 12, 13, 14, 16, 17 and 23, while the
	 * entered side is only read, or cleared for slot 0.
	 */
	long[] _A_datorat_introdus=new long[29];
	long[] _A_datorat_calculat=new long[29];
	/**
	 * Obligation code per slot; when a slot's entry is null, the error detail uses
	 * _params.getCodOblig(i) followed by " lipsa".
	 */
	String[] _A_codOblig=new String[29];

	/**
	 * Set by the ID_ANG_ANG check when the validated cif is found in _params._cifAJOFM or
	 * _params._cifCASAN. _isCifAJOFM switches the E2_66, E2_7, C1_7, E1_ct, slot 4 and deductible
	 * rules to their alternative form.
	 */
	boolean _isCifAJOFM;
	boolean _isCifCASAN;
	/**
	 * Deductible amounts, 7 positions: aggregation compares position 0 with E4_aj_suma, position 2
	 * with min(C3_aj_suma, entered slot 4), position 5 with E2_110 and position 6 with C2_110, and
	 * requires position 1 to be 0 for AJOFM employers.
	 */
	long[] _A_deductibil_A22=new long[7];
	/**
	 * Running base for slot 12. The DEC aggregation adds C3_13 - C3_14, multiplies by
	 * _params._CAsan, rounds, and copies the result into _A_datorat_calculat[12]. Because the base
	 * is turned into an amount in place, that step must run only once per declaration.
	 */
	long _A_datorat_A21_13_1;

	/**
	 * Expected insured counts. B_cnp and B_sanatate must match them exactly, while B_pensie gets
	 * A26 when lower and V90 when higher.
	 */
	long _totAsig_A24;
	long _totAsig_A25;
	long _totAsig_A26;
	/**
	 * Each _agg_* sum and _cnt_* count pairs with one annex field in the DEC aggregation, for
	 * example _cnt_A40 with C2_11 and _agg_A41 with C2_12. Here they are reset by initialization
	 * and read by aggregation; _agg_A28 and _agg_A91 are also rewritten there before their
	 * comparison.
	 */
	long _agg_A28;
	long _agg_A30B;
	long _agg_A31;
	long _agg_A32;
	long _agg_A32B;
	long _agg_A33;
	long _agg_A34;
	/**
	 * Used in place of _agg_A33 and _agg_A34 when bit 2 of _validator._option is set.
	 */
	long _agg_A33_UM;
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
	/**
	 * Feed checks V47 to V49: a positive sum while the matching C1_12, C1_22 or C1_32 base is 0 is
	 * reported.
	 */
	long _agg_V47,_agg_V48,_agg_V49;

	long _agg_A22_17;
	/**
	 * Subtracted from E1_venit when the expected E1_ct is built; _agg_A105_PlComp is only
	 * subtracted for AJOFM employers.
	 */
	long _agg_A105_PlComp;
	long _agg_A105_Oug58;
	/**
	 * Upper bound for B_pensie + D3 in check V2.
	 */
	long _cnt_V2;
	/**
	 * V79 is raised when the first sum is positive and the second is below entered slot 16.
	 */
	long _agg_V79_1,_agg_V79_2;
	
	/**
	 * Written by the ID_ANG_ANG aggregation as round(C3_14*CAconi) + round(E3_14*CAconi) and added
	 * into the non-AJOFM C1_7 rule of the ID_ANG_DEC aggregation. ANG must therefore be aggregated
	 * before DEC, or this term counts as 0.
	 */
	long _sum_A39B;
	long _flag_A92;
	Set _coll_A157=new TreeSet();
	/**
	 * When true while entered slot 3 is 0, the DEC aggregation reports V87.
	 */
	boolean _flag_V87;
	Set _coll_S1=new TreeSet();//S1
	boolean _exists_A21_1;

	long _val_A21_1;
	/**
	 * Bound the total accident cases of annex C3 (V3.1); _cnt_V3_2 bounds those of annex E3
	 * (V3.2).
	 */
	long _cntAsigA_B;
	long _cnt_V3_2;
	/**
	 * First day of the month after the reported one. It is built in the DEC check only while the
	 * validator holds no errors, so otherwise it stays null.
	 */
	Date _dataRaportarii;
	/**
	 * A value above 4 raises V100 in the DEC aggregation.
	 */
	long _cnt_V100;
	/**
	 * Added to C1_T1 - C1_T when slot 5 is computed for an employer with dat = 1.
	 */
	long _val_A21_6_OUG6;
	
	
	
	//variabile

	String _luna_r;
	/**
	 * Each attribute is kept twice. The String holds what the nextAttribute* call returned, and
	 * the *_f field holds the number the validator left in _integerValue (or _realValue for tRisc)
	 * right after the call. Numeric rules use the *_f side; the strings go into messages and into
	 * the casaAng and caen checks.
	 */
	long _luna_r_f;
	String _an_r;
	long _an_r_f;
	String _d_rec;
	long _d_rec_f;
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
	 * A double, compared with _params.getRisk(caen) by exact equality and divided by 100 when slot
	 * 5 is computed.
	 */
	double _tRisc_f;
	String _dat;
	long _dat_f;
	String _totalPlata_A;
	long _totalPlata_A_f;
	
	/*ANEXA B*/
	String _B_cnp;
	/**
	 * The B values are used by later tags: B_pensie caps the expected C1_T3, and B_sanatate and
	 * B_brutSalarii bound C2_7. Tag B must therefore be checked before C1 and C2, or those rules
	 * see 0.
	 */
	long _B_cnp_f;
	String _B_sanatate;
	long _B_sanatate_f;
	String _B_pensie;
	long _B_pensie_f;
	String _B_brutSalarii;
	long _B_brutSalarii_f;

	/*ANEXA C1*/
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
	
	/*ANEXA C2*/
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
	
	/*ANEXA C3*/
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
	
	/*ANEXA C4*/
	String _C4_scutitaSo;
	long _C4_scutitaSo_f;
	
	/*ANEXA C6*/
	String _C6_baza;
	long _C6_baza_f;
	String _C6_ct;
	long _C6_ct_f;
	
	/*ANEXA C7*/
	String _C7_baza;
	long _C7_baza_f;
	String _C7_ct;
	long _C7_ct_f;
	
	/*ANEXA D*/
	String _D1;
	long _D1_f;
	String _D2;
	long _D2_f;
	String _D3;
	long _D3_f;
	String _D4;
	long _D4_f;
	
	/*ANEXA E1*/
	String _E1_venit;
	long _E1_venit_f;
	String _E1_baza;
	long _E1_baza_f;
	String _E1_ct;
	long _E1_ct_f;
	
	/*ANEXA E2*/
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
	
	/*ANEXA E3*/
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
	
	/*ANEXA E4*/
	String _E4_aj_nr;
	long _E4_aj_nr_f;
	String _E4_aj_suma;
	long _E4_aj_suma_f;
	
	/*ANEXA F1*/
	String _F1_suma;
	long _F1_suma_f;
	
	
	/**
	 * Hands the validator, the parent and TAG_COUNT to DUKDataObjectRoot. The arrays and sets are
	 * created by the field initializers, and initialization later resets them in place rather than
	 * replacing them.
	 */
	public DUKAngajator(ValidatorImpl validator,DUKDataObjectRoot parent) {
		super(validator,parent,TAG_COUNT);
	}
		
	/**
	 * Validates one child tag. Each case calls startValidation, reads the tag's attributes in
	 * document order through _validator, checks what it can, and closes with endValidation. Every
	 * read must be followed at once by copying _validator._integerValue or _realValue, because the
	 * next read overwrites it. Rules that refer to another tag's fields use whatever that tag last
	 * stored, or 0 if it has not been read since initialization. Unknown codes fall through to
	 * default and do nothing.
	 */
	public void checkTag(int codTag)
	{
		// Scratch values shared by all rules in a case; each rule assigns them before comparing,
		// so no value carries over between rules.
		long val;
		double val1;
		switch (codTag)
		{
			case ID_ANG_DEC:
			{
				startValidation(codTag);
				// The interval arguments limit the month to 1..12 and the year to 2011..2100.
				_luna_r=_validator.nextAttributeInInterval(1,12,"luna_r",0,1,1);
				_luna_r_f=_validator._integerValue;

				_an_r=_validator.nextAttributeInInterval(2011,2100,"an_r",0,1,1);
				_an_r_f=_validator._integerValue;
				// With _extractValuesFlag at 1 only the period is read. The method returns here
				// without reading the rest of the tag, without building _dataRaportarii and
				// without calling endValidation.
				if (_validator._extractValuesFlag == 1)
					return;

				// The date is built only when no error has been recorded so far, so an
				// out-of-range month or year leaves _dataRaportarii null rather than building a
				// wrong date.
				if (_validator.getErrors() == 0)
					{
						//prima zi a lunii urmatoare lunii raportate (lunile din Date incep de la 0)
						int luna=(int) _luna_r_f,
								an=(int) (_an_r_f-1900);
						// luna_r_f is 1-based while Date months are 0-based, so passing it
						// unchanged already points at the following month. Only 12 has to wrap: it
						// becomes month index 0 with the year offset raised by one, which gives
						// January of the next year.
						if (luna>=12)
						{
							luna=0;
							an++;
						}
						// The Date(int,int,int) constructor takes the year minus 1900, hence the
						// offset on an; the result is midnight in the default time zone.
						_dataRaportarii=new java.util.Date(an,luna,1);
					}

				// d_rec and the three declarant name fields close the header; the last argument of
				// each call differs between required and optional attributes in the same way as
				// elsewhere in this tag.
				_d_rec=_validator.nextAttributeInInterval(DUKConst.LONG_0,1,"d_rec",0,1,0);
				_d_rec_f=_validator._integerValue;

				_nume_declar=_validator.nextAttribute("nume_declar",75,4,1);

				_prenume_declar=_validator.nextAttribute("prenume_declar",75,4,1);

				_functie_declar=_validator.nextAttribute("functie_declar",50,4,1);
				endValidation(codTag);
				break;
			}//case ID_ANG_DEC
			
			case ID_ANG_ANG:
			{
				startValidation(codTag);
				// The cif lookups run only when the cif attribute had no errors.
				// Arrays.binarySearch gives a reliable answer only if the _params arrays are
				// sorted in natural String order; a non-negative index means the cif was found.
				_cif=_validator.nextAttributeAsCif("cif",1);
				if (_validator.hasCurrentAttributeErrors() == 0)
				{
					if (Arrays.binarySearch(_params._cifAJOFM,_cif)>=0)
					{
						_isCifAJOFM=true;
					}
					if (Arrays.binarySearch(_params._cifCASAN,_cif)>=0)
					{
						_isCifCASAN=true;
					}
				}

				_rgCom=_validator.nextAttribute("rgCom",14,4,0);

				// caen must come from _params._caenList; the value read here is reused below for
				// the risk-rate lookup, so its order before tRisc matters.
				_caen=_validator.nextAttributeInList(_params._caenList,"caen",4,4,1);

				_den=_validator.nextAttribute("den",200,4,1);

				_adrSoc=_validator.nextAttribute("adrSoc",1000,4,0);

				_telSoc=_validator.nextAttribute("telSoc",15,4,0);

				_faxSoc=_validator.nextAttribute("faxSoc",15,4,0);

				_mailSoc=_validator.nextAttributeEmail("mailSoc",200,0);

				_adrFisc=_validator.nextAttribute("adrFisc",1000,4,0);

				_telFisc=_validator.nextAttribute("telFisc",15,4,0);

				_faxFisc=_validator.nextAttribute("faxFisc",15,4,0);

				_mailFisc=_validator.nextAttributeEmail("mailFisc",200,0);

				// casaAng is checked against _params._casaAngList. The codes "_A" and "_T" pass
				// that check but are then reported as A16, because, as the message states, they
				// are allowed only for insured persons.
				_casaAng=_validator.nextAttributeInList(_params._casaAngList,"casaAng",2,4,1);
				//extra validari
				if (_casaAng!=null && (_casaAng.equals("_A") || _casaAng.equals("_T")))
					_validator.addError(1,"A16","",_validator.fillParams("codul '@0@' este permis doar pt. asigurati",_casaAng));

				// tRisc is read as a decimal, so its number comes from _realValue rather than
				// _integerValue.
				_tRisc=_validator.nextAttributeDblPattern(0,null,1,3,"tRisc",0);
				_tRisc_f=_validator._realValue;

				_dat=_validator.nextAttributeInInterval(DUKConst.LONG_0,1,"dat",0,1,0);
				_dat_f=_validator._integerValue;
				// dat and tRisc must be both zero or both non-zero: V5 is raised for dat 0 with a
				// rate, and V7 for dat set without one. Only when both are set is the rate
				// compared with the CAEN table; a missing caen is looked up under the literal
				// "xxxx". The comparison is exact, so 0.5 and 0.50 match because both parse to the
				// same double.
				if (_dat_f==0 && _tRisc_f!=0)
					_validator.addError(1,"V5","Nu datoreaza Fd. Acc. si tariful de risc este completat",_validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)",_dat,Double.toString(_tRisc_f)));
				else if (_dat_f!=0 && _tRisc_f==0)
					_validator.addError(1,"V7","Procent Fd. Acc. necompletat",_validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)",_dat,Double.toString(_tRisc_f)));
				else if (_dat_f!=0 && _params.getRisk((_caen!=null?_caen:"xxxx"))!=_tRisc_f)
					_validator.addError(1,"A17","tarif risc diferit de nomenclator caen",_validator.fillParams("tariful de risc (@0@) trebuie sa corespunda codului CAEN (@1@)",Double.toString(_tRisc_f),(_caen!=null?_caen:"")));
					
				// totalPlata_A is compared later with the sum of payments (A19.1, ANG aggregation)
				// and with entered slot 0 (A19.2, DEC aggregation).
				_totalPlata_A=_validator.nextAttributeInInterval(0,DUKConst.LONG_15,"totalPlata_A",0,1,1);
				_totalPlata_A_f=_validator._integerValue;
			endValidation(codTag);
			break ;	
			}//case ID_ANG_ANG
			
			case ID_ANG_B:
			{
				startValidation(codTag);
				_B_cnp=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"B_cnp",0,1,1);
				_B_cnp_f=_validator._integerValue;

				_B_sanatate=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"B_sanatate",0,1,1);
				_B_sanatate_f=_validator._integerValue;

				_B_pensie=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"B_pensie",0,1,1);
				_B_pensie_f=_validator._integerValue;

				_B_brutSalarii=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"B_brutSalarii",0,1,1);
				_B_brutSalarii_f=_validator._integerValue;
				endValidation(codTag);
				break;
			}//case ID_ANG_B:
			
			case ID_ANG_C1:
			{
				startValidation(codTag);
				// Going by the error messages, C1 holds three row triples (11–13, 21–23, 31–33) of
				// income, contribution base and exemption. T1, T2 and T are the column totals of
				// these, and each total is checked as soon as it is read, so the rows must come
				// first.
				_C1_11=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_11",0,1,0);
				_C1_11_f=_validator._integerValue;

				_C1_12=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_12",0,1,0);
				_C1_12_f=_validator._integerValue;

				_C1_13=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_13",0,1,0);
				_C1_13_f=_validator._integerValue;

				_C1_21=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_21",0,1,0);
				_C1_21_f=_validator._integerValue;

				_C1_22=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_22",0,1,0);
				_C1_22_f=_validator._integerValue;

				_C1_23=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_23",0,1,0);
				_C1_23_f=_validator._integerValue;

				_C1_31=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_31",0,1,0);
				_C1_31_f=_validator._integerValue;

				_C1_32=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_32",0,1,0);
				_C1_32_f=_validator._integerValue;

				_C1_33=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_33",0,1,0);
				_C1_33_f=_validator._integerValue;

				_C1_T1=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_T1",0,1,0);
				_C1_T1_f=_validator._integerValue;
				// Example: C1_11 1000, C1_21 200 and C1_31 0 require C1_T1 to be 1200; any other
				// value raises A35.
				val=_C1_11_f+_C1_21_f+_C1_31_f;
				if (_C1_T1_f!=val)
					_validator.addError(1,"A35","Total venit realizat - mod de calcul eronat",_validator.fillParams("C1_T1 (@0@) = C1_11 + C1_21 + C1_31 (@1@)",_C1_T1,Long.toString(val)));

				// C1_T2 sums the middle column (12, 22, 32) and is checked again against the
				// insured-record sum in the DEC aggregation (A36.2).
				_C1_T2=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_T2",0,1,0);
				_C1_T2_f=_validator._integerValue;
				val=_C1_12_f+_C1_22_f+_C1_32_f;
				if (_C1_T2_f!=val)
					_validator.addError(1,"A36.1","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat",_validator.fillParams("C1_T2 (@0@) = C1_12 + C1_22 + C1_32 (@1@)",_C1_T2,Long.toString(val)));

				// C1_T sums the exemption column (13, 23, 33); it is subtracted both in the cap
				// ratio below and in the slot 5 base.
				_C1_T=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_T",0,1,0);
				_C1_T_f=_validator._integerValue;
				val=_C1_13_f+_C1_23_f+_C1_33_f;
				if (_C1_T_f!=val)
					_validator.addError(1,"A36B","Total scutire angajator - mod de calcul eronat",_validator.fillParams("C1_T (@0@) = C1_13 + C1_23 + C1_33 (@1@)",_C1_T,Long.toString(val)));

				_C1_T3=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_T3",0,1,0);
				_C1_T3_f=_validator._integerValue;
				// Expected C1_T3 before capping: each row's (first + second - third) value times
				// its rate (_CAcasN, _CAcasD or _CAcasS), summed as a double so the fractions
				// survive until the single rounding below.
				val1=(_C1_11_f+_C1_12_f-_C1_13_f)*_params._CAcasN+
					(_C1_21_f+_C1_22_f-_C1_23_f)*_params._CAcasD+
					(_C1_31_f+_C1_32_f-_C1_33_f)*_params._CAcasS;
				//plafonul B_pensie * NcastigMed5 * castigul mediu raportat la baza totala
				double val2=_B_pensie_f*_params._NcastigMed5*_params.getCastigMed();
				// The cap is divided by the declared total T1 + T2 - T. A ratio above 1 means the
				// cap is not reached and val1 is rounded as it is; otherwise val1 is scaled down.
				// Example: cap 800 over total 1000 gives 0.8, so val1 1500 becomes 1200. When the
				// total is 0 the division is skipped and the expected C1_T3 stays 0.
				val=_C1_T1_f+_C1_T2_f-_C1_T_f;
				if (val!=0)
				{
					val2=val2/val;
					if (val2>1)
						val=_validator.round(val1);
					else
						val=_validator.round(val1*val2);
				}
				// Gaps up to 5 are reported at level 0 and larger ones at level 1. Example:
				// entered 1203 against 1200 gives level 0 and 1210 gives level 1; equal values
				// raise nothing.
				int level=0;
				if (Math.abs(_C1_T3_f-val)>5)
					level=1;
				if (_C1_T3_f!=val)
					_validator.addError(1,"A37","Contributie CAS - angajator - mod de calcul eronat",_validator.fillParams("C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)",_C1_T3,Long.toString(val)),level);

				// C1_5, C1_6 and C1_7 are only range-checked here. Their rules (A38, A39, A39B)
				// run in the DEC aggregation, once the payment slots are known.
				_C1_5=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_5",0,1,0);
				_C1_5_f=_validator._integerValue;

				_C1_6=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_6",0,1,0);
				_C1_6_f=_validator._integerValue;

				_C1_7=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C1_7",0,1,0);
				_C1_7_f=_validator._integerValue;
				endValidation(codTag);
				break;
			}//case ID_ANG_C1:
			
			case ID_ANG_C2:
			{
				startValidation(codTag);
				// Going by the messages, C2 rows 1 to 5 hold cases (x1), total days (x2), days
				// borne by FNUASS (x4) and an amount (x6); row 1 also has x3 and x5. Row 1 only
				// requires x4 <= x2, while rows 2 to 5 require x4 = x2. Every field is compared
				// again with an insured-record counter in the DEC aggregation.
				_C2_11=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"C2_11",0,1,0);
				_C2_11_f=_validator._integerValue;

				_C2_12=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C2_12",0,1,0);
				_C2_12_f=_validator._integerValue;

				_C2_13=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C2_13",0,1,0);
				_C2_13_f=_validator._integerValue;

				_C2_14=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C2_14",0,1,0);
				_C2_14_f=_validator._integerValue;
				if (_C2_14_f>_C2_12_f)
					_validator.addError(1,"A43.2","",_validator.fillParams("C2_14 (@0@) <= C2_12 (@1@)",_C2_14,_C2_12));

				_C2_15=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_15",0,1,0);
				_C2_15_f=_validator._integerValue;

				_C2_16=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_16",0,1,0);
				_C2_16_f=_validator._integerValue;

				_C2_21=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"C2_21",0,1,0);
				_C2_21_f=_validator._integerValue;

				_C2_22=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C2_22",0,1,0);
				_C2_22_f=_validator._integerValue;

				_C2_24=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C2_24",0,1,0);
				_C2_24_f=_validator._integerValue;
				if (_C2_24_f!=_C2_22_f)
					_validator.addError(1,"A48.2","",_validator.fillParams("C2_24 (@0@) = C2_22 (@1@)",_C2_24,_C2_22));

				_C2_26=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_26",0,1,0);
				_C2_26_f=_validator._integerValue;

				_C2_31=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"C2_31",0,1,0);
				_C2_31_f=_validator._integerValue;

				_C2_32=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C2_32",0,1,0);
				_C2_32_f=_validator._integerValue;

				_C2_34=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C2_34",0,1,0);
				_C2_34_f=_validator._integerValue;
				if (_C2_34_f!=_C2_32_f)
					_validator.addError(1,"A52.2","",_validator.fillParams("C2_34 (@0@) = C2_32 (@1@)",_C2_34,_C2_32));

				_C2_36=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_36",0,1,0);
				_C2_36_f=_validator._integerValue;

				_C2_41=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"C2_41",0,1,0);
				_C2_41_f=_validator._integerValue;

				_C2_42=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C2_42",0,1,0);
				_C2_42_f=_validator._integerValue;

				_C2_44=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C2_44",0,1,0);
				_C2_44_f=_validator._integerValue;
				if (_C2_44_f!=_C2_42_f)
					_validator.addError(1,"A56.2","",_validator.fillParams("C2_44 (@0@) = C2_42 (@1@)",_C2_44,_C2_42));

				_C2_46=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_46",0,1,0);
				_C2_46_f=_validator._integerValue;

				_C2_51=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"C2_51",0,1,0);
				_C2_51_f=_validator._integerValue;

				_C2_52=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C2_52",0,1,0);
				_C2_52_f=_validator._integerValue;

				_C2_54=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C2_54",0,1,0);
				_C2_54_f=_validator._integerValue;
				if (_C2_54_f!=_C2_52_f)
					_validator.addError(1,"A60.2","",_validator.fillParams("C2_54 (@0@) = C2_52 (@1@)",_C2_54,_C2_52));

				_C2_56=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_56",0,1,0);
				_C2_56_f=_validator._integerValue;

				// C2_T6 sums only the x6 amounts of the five rows; C2_15 is not part of it.
				_C2_T6=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_T6",0,1,0);
				_C2_T6_f=_validator._integerValue;
				val=_C2_16_f+_C2_26_f+_C2_36_f+_C2_46_f+_C2_56_f;
				if (_C2_T6_f!=val)
					_validator.addError(1,"A63","Suma total suportata de angajator - mod de calcul eronat",_validator.fillParams("C2_T6 (@0@) = C2_16 + C2_26 + C2_36 + C2_46 + C2_56 (@1@)",_C2_T6,Long.toString(val)));

				_C2_7=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_7",0,1,0);
				_C2_7_f=_validator._integerValue;
				// Expected C2_7 = round(min(B_sanatate * 12 * salMin, B_brutSalarii) * CAconi),
				// built from the B tag's fields. Example: 2 persons with salMin 1000 cap the base
				// at 24000, so a payroll of 30000 is cut to 24000 before the rate is applied.
				val=Math.min(_B_sanatate_f*12*_params.getSalMin(),_B_brutSalarii_f);
				val1=val*_params._CAconi;
				val=_validator.round(val1);
				if (_C2_7_f!=val)
					_validator.addError(1,"A64","Total contributii pentru concedii, indemnizatii calculate la fond salarii - mod de calcul eronat",_validator.fillParams("C2_7 (@0@) = C2_7 calculat cf. regulii (@1@)",_C2_7,Long.toString(val)));

				// C2_8 has no rule of its own here; the ANG aggregation checks it against
				// round(C3_14 * CAconi).
				_C2_8=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_8",0,1,0);
				_C2_8_f=_validator._integerValue;

				_C2_9=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_9",0,1,0);
				_C2_9_f=_validator._integerValue;
				val=_C2_7_f+_C2_8_f;
				if (_C2_9_f!=val)
					_validator.addError(1,"A66","Total contributii datorate de angajator pentru concedii si indemnizatii - mod de calcul eronat",_validator.fillParams("C2_9 (@0@) = C2_7 + C2_8 (@1@)",_C2_9,Long.toString(val)));

				// The total to recover from the fund must equal the C2_T6 amount total.
				_C2_10=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_10",0,1,0);
				_C2_10_f=_validator._integerValue;
				if (_C2_10_f!=_C2_T6_f)
					_validator.addError(1,"A67","Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat",_validator.fillParams("C2_10 (@0@) = C2_T6 (@1@)",_C2_10,_C2_T6));

				_C2_110=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_110",0,1,0);
				_C2_110_f=_validator._integerValue;
				// C2_110 to C2_130 split the balance. Recovered = min(C2_9, C2_10), to pay = C2_9
				// minus recovered, and left to recover = C2_10 - C2_9 when that is not negative.
				// Example: C2_9 300 and C2_10 500 give 300, 0 and 200; C2_9 500 and C2_10 300 give
				// 300, 200 and 0.
				val=Math.min(_C2_9_f,_C2_10_f);
				if (_C2_110_f!=val)
					_validator.addError(1,"A68","Total suma recuperata de angajator din contributia lunii curente - mod de calcul eronat",_validator.fillParams("C2_110 (@0@) = min(C2_9, C2_10) (@1@)",_C2_110,Long.toString(val)));

				_C2_120=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_120",0,1,0);
				_C2_120_f=_validator._integerValue;
				val=_C2_9_f-_C2_110_f;
				if (_C2_120_f!=val)
					_validator.addError(1,"A69","Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat",_validator.fillParams("C2_120 (@0@) = C2_9 - C2_110 (@1@)",_C2_120,Long.toString(val)));

				_C2_130=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C2_130",0,1,0);
				_C2_130_f=_validator._integerValue;
				val=_C2_10_f>=_C2_9_f?_C2_10_f-_C2_9_f:0;
				if (_C2_130_f!=val)
					_validator.addError(1,"A70","Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat",_validator.fillParams("C2_130 (@0@) = C2_130 calculat cf. regulii (@1@)",_C2_130,Long.toString(val)));
			endValidation(codTag);
				break;
			}//case ID_ANG_C2:
			
			case ID_ANG_C3:
			{
				startValidation(codTag);
				// Going by the messages, C3 has four rows (1x to 4x) of cases, days, total amount
				// and the part borne by FAAMBP. For each row: no cases allows neither a total nor
				// a part, the part may not exceed the total, and days and part must be zero
				// together. Cases with neither days nor part are flagged as well. The day-related
				// checks use level 0; the others use no level argument.
				_C3_11=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"C3_11",0,1,0);
				_C3_11_f=_validator._integerValue;

				_C3_12=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C3_12",0,1,0);
				_C3_12_f=_validator._integerValue;

				_C3_13=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C3_13",0,1,0);
				_C3_13_f=_validator._integerValue;
				if (_C3_11_f==DUKConst.LONG_0 && _C3_13_f>DUKConst.LONG_0)
					_validator.addError(1,"V33.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",_validator.fillParams("daca C3_11 = 0 atunci C3_13 (@0@) = 0",_C3_13));

				_C3_14=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C3_14",0,1,0);
				_C3_14_f=_validator._integerValue;
				if (_C3_11_f==DUKConst.LONG_0 && _C3_14_f>DUKConst.LONG_0)
					_validator.addError(1,"V10.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("C3_11 (@0@), C3_14 (@1@) nu respecta regula",_C3_11,_C3_14));
				if (_C3_14_f>_C3_13_f)
					_validator.addError(1,"A74.1","",_validator.fillParams("C3_13 (@0@) >= C3_14 (@1@)",_C3_13,_C3_14));
				if (_C3_14_f==DUKConst.LONG_0 && _C3_12_f==DUKConst.LONG_0 && _C3_11_f>DUKConst.LONG_0)
					_validator.addError(1,"V15.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",_validator.fillParams("daca C3_14 = 0 si C3_12 = 0 atunci C3_11 (@0@) = 0",_C3_11),0);
				if (_C3_14_f==DUKConst.LONG_0 && _C3_12_f>DUKConst.LONG_0)
					_validator.addError(1,"V19.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0",0);
				if (_C3_14_f>DUKConst.LONG_0 && _C3_12_f==DUKConst.LONG_0)
					_validator.addError(1,"V23.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0","C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0",0);

				_C3_21=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"C3_21",0,1,0);
				_C3_21_f=_validator._integerValue;

				_C3_22=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C3_22",0,1,0);
				_C3_22_f=_validator._integerValue;

				_C3_23=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C3_23",0,1,0);
				_C3_23_f=_validator._integerValue;
				if (_C3_21_f==DUKConst.LONG_0 && _C3_23_f>DUKConst.LONG_0)
					_validator.addError(1,"V34.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",_validator.fillParams("daca C3_21 = 0 atunci C3_23 (@0@) = 0",_C3_23));

				_C3_24=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C3_24",0,1,0);
				_C3_24_f=_validator._integerValue;
				if (_C3_24_f>_C3_23_f)
					_validator.addError(1,"A78.1","",_validator.fillParams("C3_23 (@0@) >= C3_24 (@1@)",_C3_23,_C3_24));
				if (_C3_21_f==DUKConst.LONG_0 && _C3_24_f>DUKConst.LONG_0)
					_validator.addError(1,"V11.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca C3_21 = 0 atunci C3_24 (@0@) = 0",_C3_24));
				if (_C3_24_f==DUKConst.LONG_0 && _C3_22_f==DUKConst.LONG_0 && _C3_21_f>DUKConst.LONG_0)
					_validator.addError(1,"V16.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",_validator.fillParams("daca C3_24 = 0 si C3_22 = 0 atunci C3_21 (@0@) = 0",_C3_21),0);
				if (_C3_24_f==DUKConst.LONG_0 && _C3_22_f>DUKConst.LONG_0)
					_validator.addError(1,"V20.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0",0);
				if (_C3_24_f>DUKConst.LONG_0 && _C3_22_f==DUKConst.LONG_0)
					_validator.addError(1,"V24.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0","C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0",0);

				_C3_31=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"C3_31",0,1,0);
				_C3_31_f=_validator._integerValue;

				_C3_32=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C3_32",0,1,0);
				_C3_32_f=_validator._integerValue;

				_C3_33=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C3_33",0,1,0);
				_C3_33_f=_validator._integerValue;
				if (_C3_31_f==DUKConst.LONG_0 && _C3_33_f>DUKConst.LONG_0)
					_validator.addError(1,"V35.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",_validator.fillParams("daca C3_31 = 0 atunci C3_33 (@0@) = 0",_C3_33));

				_C3_34=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C3_34",0,1,0);
				_C3_34_f=_validator._integerValue;
				if (_C3_34_f>_C3_33_f)
					_validator.addError(1,"A82.1","",_validator.fillParams("C3_33 (@0@) >= C3_34 (@1@)",_C3_33,_C3_34));
				if (_C3_31_f==DUKConst.LONG_0 && _C3_34_f>DUKConst.LONG_0)
					_validator.addError(1,"V12.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca C3_31 = 0 atunci C3_34 (@0@) = 0",_C3_34));
				if (_C3_34_f==DUKConst.LONG_0 && _C3_32_f==DUKConst.LONG_0 && _C3_31_f>DUKConst.LONG_0)
					_validator.addError(1,"V17.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",_validator.fillParams("daca C3_34 = 0 si C3_32 = 0 atunci C3_31 (@0@) = 0",_C3_31),0);
				if (_C3_34_f==DUKConst.LONG_0 && _C3_32_f>DUKConst.LONG_0)
					_validator.addError(1,"V21.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0",0);
				if (_C3_34_f>DUKConst.LONG_0 && _C3_32_f==DUKConst.LONG_0)
					_validator.addError(1,"V25.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0","C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0",0);

				_C3_41=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"C3_41",0,1,0);
				_C3_41_f=_validator._integerValue;

				_C3_42=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C3_42",0,1,0);
				_C3_42_f=_validator._integerValue;

				_C3_43=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C3_43",0,1,0);
				_C3_43_f=_validator._integerValue;
				if (_C3_41_f==DUKConst.LONG_0 && _C3_43_f>DUKConst.LONG_0)
					_validator.addError(1,"V36.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",_validator.fillParams("daca C3_41 = 0 atunci C3_43 (@0@) = 0",_C3_43));

				_C3_44=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C3_44",0,1,0);
				_C3_44_f=_validator._integerValue;
				if (_C3_44_f>_C3_43_f)
					_validator.addError(1,"A86.1","",_validator.fillParams("C3_43 (@0@) >= C3_44 (@1@)",_C3_43,_C3_44));
				if (_C3_41_f==DUKConst.LONG_0 && _C3_44_f>DUKConst.LONG_0)
					_validator.addError(1,"V13.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca C3_41 = 0 atunci C3_44 (@0@) = 0",_C3_44));
				if (_C3_44_f==DUKConst.LONG_0 && _C3_42_f==DUKConst.LONG_0 && _C3_41_f>DUKConst.LONG_0)
					_validator.addError(1,"V18.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",_validator.fillParams("daca C3_44 = 0 si C3_42 = 0 atunci C3_41 (@0@) = 0",_C3_41),0);
				if (_C3_44_f==DUKConst.LONG_0 && _C3_42_f>DUKConst.LONG_0)
					_validator.addError(1,"V22.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0",0);
				if (_C3_44_f>DUKConst.LONG_0 && _C3_42_f==DUKConst.LONG_0)
					_validator.addError(1,"V26.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0","C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0",0);

				// C3_total and C3_suma are the column sums of the x3 and x4 fields; the DEC
				// aggregation compares both again with insured-record sums (A87.2, A88.2).
				_C3_total=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C3_total",0,1,0);
				_C3_total_f=_validator._integerValue;
				val=_C3_13_f+_C3_23_f+_C3_33_f+_C3_43_f;
				if (_C3_total_f!=val)
					_validator.addError(1,"A87.1","",_validator.fillParams("C3_total (@0@) = C3_13 + C3_23 + C3_33 + C3_43 (@1@)",_C3_total,Long.toString(val)));

				_C3_suma=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C3_suma",0,1,0);
				_C3_suma_f=_validator._integerValue;
				val=_C3_14_f+_C3_24_f+_C3_34_f+_C3_44_f;
				if (_C3_suma_f!=val)
					_validator.addError(1,"A88.1","",_validator.fillParams("C3_suma (@0@) = C3_14 + C3_24 + C3_34 + C3_44 (@1@)",_C3_suma,Long.toString(val)));

				// Death aid count and amount. The amount is also matched against slot 4 when C1_6
				// and deductible position 2 are checked in aggregation.
				_C3_aj_nr=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"C3_aj_nr",0,1,0);
				_C3_aj_nr_f=_validator._integerValue;

				_C3_aj_suma=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C3_aj_suma",0,1,0);
				_C3_aj_suma_f=_validator._integerValue;
				// A count needs an amount (V31.1), and an amount needs a count (V27.1). Otherwise
				// the average per case is compared with _params.getAjutorDeces(): 3000 over 2
				// cases gives 1500, and A90 is raised at level 0 if the limit is lower. The cast
				// to double keeps fractions, so 3001 over 2 gives 1500.5.
				if (_C3_aj_nr_f!=0)
				{
					if (_C3_aj_suma_f==DUKConst.LONG_0)
						_validator.addError(1,"V31.1","Numar cazuri decese <> 0 si suma ajutor deces = 0",_validator.fillParams("daca C3_aj_nr (@0@) > 0 atunci C3_aj_suma (0) > 0",_C3_aj_nr));
					else
					{
						val1=_C3_aj_suma_f/(double)_C3_aj_nr_f;
						if (_params.getAjutorDeces()<val1)
							_validator.addError(1,"A90","Suma acceptata numai cu hotarare judecatoreasca",_validator.fillParams("ajutorDeces (@0@) >= C3_aj_suma / C3_aj_nr (@1@)",Long.toString(_params.getAjutorDeces()),Double.toString(val1)),0);
					}
				}
				else
				{
					if (_C3_aj_suma_f!=DUKConst.LONG_0)
					_validator.addError(1,"V27.1","Numar decese = 0 si suma ajutor deces completata",_validator.fillParams("daca C3_aj_nr = 0 atunci C3_aj_suma (@0@) = 0",_C3_aj_suma));
				}
			endValidation(codTag);
				break;
			}//case ID_ANG_C3:
			
			case ID_ANG_C4:
			{
				startValidation(codTag);
				// C4_scutitaSo is subtracted from C6_ct when slot 16 is computed, and compared
				// with the rounded _agg_A91 in the DEC aggregation.
				_C4_scutitaSo=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C4_scutitaSo",0,1,0);
				_C4_scutitaSo_f=_validator._integerValue;
			endValidation(codTag);
				break;
			}//case ID_ANG_C4:
			
			case ID_ANG_C6:{
			startValidation(codTag);
				_C6_baza=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C6_baza",0,1,1);
				_C6_baza_f=_validator._integerValue;

				_C6_ct=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C6_ct",0,1,1);
				_C6_ct_f=_validator._integerValue;
				// Expected C6_ct = round(C6_baza * _params._CAsom); the base itself is checked
				// against _agg_A95 in the DEC aggregation.
				val1=_C6_baza_f*_params._CAsom;
				val=_validator.round(val1);
				if (val!=_C6_ct_f)
					_validator.addError(1,"A96","Contributia angajator la BAS nu este calculata corect",_validator.fillParams("C6_ct (@0@) = C6_ct calculat cf. regulii (@1@)",_C6_ct,Long.toString(val)));
			endValidation(codTag);
				break;
			}//case ID_ANG_C6:
			
			case ID_ANG_C7:{
			startValidation(codTag);
				_C7_baza=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C7_baza",0,1,0);
				_C7_baza_f=_validator._integerValue;

				_C7_ct=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"C7_ct",0,1,0);
				_C7_ct_f=_validator._integerValue;
				// Same rule for C7, with _params._CAgar; the computed contribution later becomes
				// slot 17.
				val1=_C7_baza_f*_params._CAgar;
				val=_validator.round(val1);
				if (val!=_C7_ct_f)
					_validator.addError(1,"A98","Contributia angajatorului la fondul de garantare calculata eronat",_validator.fillParams("C7_ct (@0@) = C7_ct calculat cf. regulii (@1@)",_C7_ct,Long.toString(val)));
			endValidation(codTag);
				break;
			}//case ID_ANG_C7:
			
			case ID_ANG_D:{
			startValidation(codTag);
				// The D values feed later rules: D2 and D4 bound E2_7 for AJOFM employers, D3 caps
				// E1_ct and counts toward V2, and all four are compared with counters in the DEC
				// aggregation. D must therefore be read before E2.
				_D1=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"D1",0,1,1);
				_D1_f=_validator._integerValue;

				_D2=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"D2",0,1,0);
				_D2_f=_validator._integerValue;

				_D3=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"D3",0,1,0);
				_D3_f=_validator._integerValue;

				_D4=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"D4",0,1,0);
				_D4_f=_validator._integerValue;
			endValidation(codTag);
				break;
			}//case ID_ANG_D:
			
			case ID_ANG_E1:{
			startValidation(codTag);
				// E1 values are only range-checked here. E1_venit also enters slot 3, and E1_ct is
				// checked by rule A105 in the DEC aggregation.
				_E1_venit=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E1_venit",0,1,0);
				_E1_venit_f=_validator._integerValue;

				_E1_baza=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E1_baza",0,1,0);
				_E1_baza_f=_validator._integerValue;

				_E1_ct=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E1_ct",0,1,0);
				_E1_ct_f=_validator._integerValue;
			endValidation(codTag);
				break;
			}//case ID_ANG_E1:
			
			case ID_ANG_E2:{
			startValidation(codTag);
				// E2 follows the C2 layout without the x3 and x5 columns; in every row x4 must
				// equal x2.
				_E2_11=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"E2_11",0,1,0);
				_E2_11_f=_validator._integerValue;

				_E2_12=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E2_12",0,1,0);
				_E2_12_f=_validator._integerValue;

				_E2_14=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E2_14",0,1,0);
				_E2_14_f=_validator._integerValue;
				if (_E2_14_f!=_E2_12_f)
					_validator.addError(1,"A108.2","",_validator.fillParams("E2_14 (@0@) = E2_12 (@1@)",_E2_14,_E2_12));

				_E2_16=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E2_16",0,1,0);
				_E2_16_f=_validator._integerValue;

				_E2_21=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"E2_21",0,1,0);
				_E2_21_f=_validator._integerValue;

				_E2_22=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E2_22",0,1,0);
				_E2_22_f=_validator._integerValue;

				_E2_24=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E2_24",0,1,0);
				_E2_24_f=_validator._integerValue;
				if (_E2_24_f!=_E2_22_f)
					_validator.addError(1,"A112.2","",_validator.fillParams("E2_24 (@0@) = E2_22 (@1@)",_E2_24,_E2_22));

				_E2_26=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E2_26",0,1,0);
				_E2_26_f=_validator._integerValue;

				_E2_31=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"E2_31",0,1,0);
				_E2_31_f=_validator._integerValue;

				_E2_32=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E2_32",0,1,0);
				_E2_32_f=_validator._integerValue;

				_E2_34=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E2_34",0,1,0);
				_E2_34_f=_validator._integerValue;
				if (_E2_34_f!=_E2_32_f)
					_validator.addError(1,"A116.2","",_validator.fillParams("E2_34 (@0@) = E2_32 (@1@)",_E2_34,_E2_32));

				_E2_36=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E2_36",0,1,0);
				_E2_36_f=_validator._integerValue;

				_E2_41=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"E2_41",0,1,0);
				_E2_41_f=_validator._integerValue;

				_E2_42=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E2_42",0,1,0);
				_E2_42_f=_validator._integerValue;

				_E2_44=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E2_44",0,1,0);
				_E2_44_f=_validator._integerValue;
				if (_E2_44_f!=_E2_42_f)
					_validator.addError(1,"A120.2","",_validator.fillParams("E2_44 (@0@) = E2_42 (@1@)",_E2_44,_E2_42));

				_E2_46=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E2_46",0,1,0);
				_E2_46_f=_validator._integerValue;

				_E2_51=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"E2_51",0,1,0);
				_E2_51_f=_validator._integerValue;

				_E2_52=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E2_52",0,1,0);
				_E2_52_f=_validator._integerValue;

				_E2_54=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E2_54",0,1,0);
				_E2_54_f=_validator._integerValue;
				if (_E2_54_f!=_E2_52_f)
					_validator.addError(1,"A124.2","",_validator.fillParams("E2_54 (@0@) = E2_52 (@1@)",_E2_54,_E2_52));

				_E2_56=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E2_56",0,1,0);
				_E2_56_f=_validator._integerValue;

				_E2_66=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E2_66",0,1,0);
				_E2_66_f=_validator._integerValue;
				// E2_66 must equal the sum of the x6 amounts only for AJOFM employers; for any
				// other employer it must be 0 whatever the rows hold.
				val=_isCifAJOFM?_E2_16_f+_E2_26_f+_E2_36_f+_E2_46_f+_E2_56_f:0;
				if (_E2_66_f!=val)
					_validator.addError(1,"A126","Suma totala suportata din FNUASS - mod de calcul eronat",_validator.fillParams("E2_66 (@0@) = E2_16 + E2_26 + E2_36 + E2_46 + E2_56 (@1@)",_E2_66,Long.toString(val)));

				_E2_7=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E2_7",0,1,0);
				_E2_7_f=_validator._integerValue;
				// Expected E2_7 for AJOFM employers = round(min(D2 * 12 * salMin, D4) * CAconi),
				// built from the D tag's fields; for other employers it must be 0.
				if (_isCifAJOFM)
				{
					val=_D2_f*12*_params.getSalMin();
					val=Math.min(val,_D4_f);
					val1=val*_params._CAconi;
					val=_validator.round(val1);
				}
				else
					val=0;
				if (_E2_7_f!=val)
					_validator.addError(1,"A127","Total contributii pentru concedii, indemnizatii calculate la total indemnizatii - mod de calcul eronat",_validator.fillParams("E2_7 (@0@) = E2_7 calculat conform regulii (@1@)",_E2_7,Long.toString(val)));

				// E2_8 is checked in the ANG aggregation against round(E3_14 * CAconi), at level 0
				// under A128 and again under V80.2.
				_E2_8=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E2_8",0,1,0);
				_E2_8_f=_validator._integerValue;

				_E2_9=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E2_9",0,1,0);
				_E2_9_f=_validator._integerValue;
				val=_E2_7_f+_E2_8_f;
				if (_E2_9_f!=val)
					_validator.addError(1,"A129","Total contributii datorate pentru concedii si indemnizatii - mod de calcul eronat",_validator.fillParams("E2_9 (@0@) = E2_7 + E2_8 (@1@)",_E2_9,Long.toString(val)));

				_E2_10=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E2_10",0,1,0);
				_E2_10_f=_validator._integerValue;
				// Because E2_66 is 0 for non-AJOFM employers, E2_10 must then be 0 as well, which
				// pins E2_110 to 0 and E2_120 to E2_9.
				if (_E2_10_f!=_E2_66_f)
					_validator.addError(1,"A130","Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat",_validator.fillParams("E2_10 (@0@) = E2_66 (@1@)",_E2_10,_E2_66));

				_E2_110=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E2_110",0,1,0);
				_E2_110_f=_validator._integerValue;
				// Same recovered / to pay / left to recover split as in C2, driven by E2_9 and
				// E2_10.
				val=Math.min(_E2_9_f,_E2_10_f);
				if (_E2_110_f!=val)
					_validator.addError(1,"A131","Total suma recuperata de institutia asimilata angajatorului din contributia lunii curente - mod de calcul eronat",_validator.fillParams("E2_110 (@0@) = min(E2_9, E2_10) (@1@)",_E2_110,Long.toString(val)));

				_E2_120=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E2_120",0,1,0);
				_E2_120_f=_validator._integerValue;
				val=_E2_9_f-_E2_110_f;
				if (_E2_120_f!=val)
					_validator.addError(1,"A132","Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat",_validator.fillParams("E2_120 (@0@) = E2_9 - E2_110 (@1@)",_E2_120,Long.toString(val)));

				_E2_130=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E2_130",0,1,0);
				_E2_130_f=_validator._integerValue;
				val=0;
				if (_E2_10_f>=_E2_9_f)
					val=_E2_10_f-_E2_9_f;
				if (_E2_130_f!=val)
					_validator.addError(1,"A133","Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat",_validator.fillParams("E2_130 (@0@) = E2_130 calculat cf. regulii (@1@)",_E2_130,Long.toString(val)));
			endValidation(codTag);
				break;
			}//case ID_ANG_E2:
			
			case ID_ANG_E3:{
			startValidation(codTag);
				// E3 repeats the four-row C3 rules under ".2" error ids; its death-aid pair lives
				// in E4 rather than in this tag.
				_E3_11=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"E3_11",0,1,0);
				_E3_11_f=_validator._integerValue;

				_E3_12=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E3_12",0,1,0);
				_E3_12_f=_validator._integerValue;

				_E3_13=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E3_13",0,1,0);
				_E3_13_f=_validator._integerValue;
				if (_E3_11_f==DUKConst.LONG_0 && _E3_13_f>DUKConst.LONG_0)
					_validator.addError(1,"V33.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",_validator.fillParams("daca E3_11 = 0 atunci E3_13 (@0@) = 0",_E3_13));

				_E3_14=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E3_14",0,1,0);
				_E3_14_f=_validator._integerValue;
				if (_E3_14_f>_E3_13_f)
					_validator.addError(1,"A137.1","",_validator.fillParams("E3_13 (@0@) >= E3_14 (@1@)",_E3_13,_E3_14));
				if (_E3_11_f==DUKConst.LONG_0 && _E3_14_f>DUKConst.LONG_0)
					_validator.addError(1,"V10.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca E3_11 = 0 atunci E3_14 (@0@) = 0",_E3_14));
				if (_E3_14_f==DUKConst.LONG_0 && _E3_12_f==DUKConst.LONG_0 && _E3_11_f>DUKConst.LONG_0)
					_validator.addError(1,"V15.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",_validator.fillParams("daca E3_14 = 0 si E3_12 = 0 atunci E3_11 (@0@) = 0",_E3_11),0);
				if (_E3_14_f==DUKConst.LONG_0 && _E3_12_f>DUKConst.LONG_0)
					_validator.addError(1,"V19.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0",0);
				if (_E3_14_f>DUKConst.LONG_0 && _E3_12_f==DUKConst.LONG_0)
					_validator.addError(1,"V23.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0","E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0",0);

				_E3_21=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"E3_21",0,1,0);
				_E3_21_f=_validator._integerValue;

				_E3_22=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E3_22",0,1,0);
				_E3_22_f=_validator._integerValue;

				_E3_23=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E3_23",0,1,0);
				_E3_23_f=_validator._integerValue;
				if (_E3_21_f==DUKConst.LONG_0 && _E3_23_f>DUKConst.LONG_0)
					_validator.addError(1,"V34.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",_validator.fillParams("daca E3_21 = 0 atunci E3_23 (@0@) = 0",_E3_23));

				_E3_24=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E3_24",0,1,0);
				_E3_24_f=_validator._integerValue;
				if (_E3_24_f>_E3_23_f)
					_validator.addError(1,"A141.1","",_validator.fillParams("E3_23 (@0@) >= E3_24 (@1@)",_E3_23,_E3_24));
				if (_E3_21_f==DUKConst.LONG_0 && _E3_24_f>DUKConst.LONG_0)
					_validator.addError(1,"V11.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca E3_21 = 0 atunci E3_24 (@0@) = 0",_E3_24));
				if (_E3_24_f==DUKConst.LONG_0 && _E3_22_f==DUKConst.LONG_0 && _E3_21_f>DUKConst.LONG_0)
					_validator.addError(1,"V16.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",_validator.fillParams("daca E3_24 = 0 si E3_22 = 0 atunci E3_21 (@0@) = 0",_E3_21),0);
				if (_E3_24_f==DUKConst.LONG_0 && _E3_22_f>DUKConst.LONG_0)
					_validator.addError(1,"V20.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0",0);
				if (_E3_24_f>DUKConst.LONG_0 && _E3_22_f==DUKConst.LONG_0)
					_validator.addError(1,"V24.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0","E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0",0);

				_E3_31=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"E3_31",0,1,0);
				_E3_31_f=_validator._integerValue;

				_E3_32=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E3_32",0,1,0);
				_E3_32_f=_validator._integerValue;

				_E3_33=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E3_33",0,1,0);
				_E3_33_f=_validator._integerValue;
				if (_E3_31_f==DUKConst.LONG_0 && _E3_33_f>DUKConst.LONG_0)
					_validator.addError(1,"V35.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",_validator.fillParams("daca E3_31 = 0 atunci E3_33 (@0@) = 0",_E3_33));

				_E3_34=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E3_34",0,1,0);
				_E3_34_f=_validator._integerValue;
				if (_E3_34_f>_E3_33_f)
					_validator.addError(1,"A145.1","",_validator.fillParams("E3_33 (@0@) >= E3_34 (@1@)",_E3_33,_E3_34));
				if (_E3_31_f==DUKConst.LONG_0 && _E3_34_f>DUKConst.LONG_0)
					_validator.addError(1,"V12.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca E3_31 = 0 atunci E3_34 (@0@) = 0",_E3_34));
				if (_E3_34_f==DUKConst.LONG_0 && _E3_32_f==DUKConst.LONG_0 && _E3_31_f>DUKConst.LONG_0	)
					_validator.addError(1,"V17.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",_validator.fillParams("daca E3_34 = 0 si E3_32 = 0 atunci E3_31 (@0@) = 0",_E3_31),0);
				if (_E3_34_f==DUKConst.LONG_0 && _E3_32_f>DUKConst.LONG_0)
					_validator.addError(1,"V21.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0",0);
				if (_E3_34_f>DUKConst.LONG_0 && _E3_32_f==DUKConst.LONG_0)
					_validator.addError(1,"V25.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0","E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0",0);

				_E3_41=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_6,"E3_41",0,1,0);
				_E3_41_f=_validator._integerValue;

				_E3_42=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E3_42",0,1,0);
				_E3_42_f=_validator._integerValue;

				_E3_43=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E3_43",0,1,0);
				_E3_43_f=_validator._integerValue;
				if (_E3_41_f==DUKConst.LONG_0 && _E3_43_f>DUKConst.LONG_0)
					_validator.addError(1,"V36.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",_validator.fillParams("daca E3_41 = 0 atunci E3_43 (@0@) = 0",_E3_43));

				_E3_44=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E3_44",0,1,0);
				_E3_44_f=_validator._integerValue;
				if (_E3_44_f>_E3_43_f)
					_validator.addError(1,"A149.1","",_validator.fillParams("E3_43 (@0@) >= E3_44 (@1@)",_E3_43,_E3_44));
				if (_E3_41_f==DUKConst.LONG_0 && _E3_44_f>DUKConst.LONG_0)
					_validator.addError(1,"V13.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca E3_41 = 0 atunci E3_44 (@0@) = 0",_E3_44));
				if (_E3_44_f==DUKConst.LONG_0 && _E3_42_f==DUKConst.LONG_0 && _E3_41_f>DUKConst.LONG_0	)
					_validator.addError(1,"V18.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",_validator.fillParams("daca E3_44 = 0 si E3_42 = 0 atunci E3_41 (@0@) = 0",_E3_41),0);
				if (_E3_44_f==DUKConst.LONG_0 && _E3_42_f>DUKConst.LONG_0)
					_validator.addError(1,"V22.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0",0);
				if (_E3_44_f>DUKConst.LONG_0 && _E3_42_f==DUKConst.LONG_0)
					_validator.addError(1,"V26.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0","E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0",0);

				// Column sums of the E3 x3 and x4 fields; the DEC aggregation compares them again
				// with _agg_A150 and _agg_A151.
				_E3_total=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E3_total",0,1,0);
				_E3_total_f=_validator._integerValue;
				val=_E3_13_f+_E3_23_f+_E3_33_f+_E3_43_f;
				if (_E3_total_f!=val)
					_validator.addError(1,"A150.1","",_validator.fillParams("E3_total (@0@) = E3_13 + E3_23 + E3_33 + E3_43 (@1@)",_E3_total,Long.toString(val)));

				_E3_suma=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E3_suma",0,1,0);
				_E3_suma_f=_validator._integerValue;
				val=_E3_14_f+_E3_24_f+_E3_34_f+_E3_44_f;
				if (_E3_suma_f!=val)
					_validator.addError(1,"A151.1","",_validator.fillParams("E3_suma (@0@) = E3_14 + E3_24 + E3_34 + E3_44 (@1@)",_E3_suma,Long.toString(val)));
			endValidation(codTag);
				break;
			}//case ID_ANG_E3:
			
			case ID_ANG_E4:	{
			startValidation(codTag);
				// Same death-aid rules as C3, reported as V31.2, A155 and V27.2; for AJOFM
				// employers the amount must also equal deductible position 0.
				_E4_aj_nr=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_5,"E4_aj_nr",0,1,0);
				_E4_aj_nr_f=_validator._integerValue;

				_E4_aj_suma=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"E4_aj_suma",0,1,0);
				_E4_aj_suma_f=_validator._integerValue;
				if (_E4_aj_nr_f!=0)
				{
					if (_E4_aj_suma_f==DUKConst.LONG_0)
						_validator.addError(1,"V31.2","Numar cazuri decese <> 0 si suma ajutor deces = 0",_validator.fillParams("daca E4_aj_nr (@0@) > 0 atunci E4_aj_suma (0) > 0",_E4_aj_nr));
					else
					{
						val1=_E4_aj_suma_f/(double)_E4_aj_nr_f;
						if (_params.getAjutorDeces()<val1)
							_validator.addError(1,"A155","Suma acceptata numai cu hotarare judecatoreasca",_validator.fillParams("ajutorDeces (@0@) >= E4_aj_suma / E4_aj_nr (@1@)",Long.toString(_params.getAjutorDeces()),Double.toString(val1)),0);
					}
				}
				else
				{
					if (_E4_aj_suma_f!=DUKConst.LONG_0)
					_validator.addError(1,"V27.2","Numar decese = 0 si suma ajutor deces completata",_validator.fillParams("daca E4_aj_nr = 0 atunci E4_aj_suma (@0@) = 0",_E4_aj_suma));
				}
			endValidation(codTag);
				break;
			}//case ID_ANG_E4:
			
			case ID_ANG_F1:
			{
				startValidation(codTag);
				_F1_suma=_validator.nextAttributeInInterval(DUKConst.LONG_0,DUKConst.LONG_15,"F1_suma",0,1,0);
				_F1_suma_f=_validator._integerValue;
				// F1_suma adds onto computed slot 0 rather than replacing it, so several F1 tags
				// sum up; only initialization brings the slot back to 0.
				_A_datorat_calculat[0]+=_F1_suma_f;
			endValidation(codTag);
				break;
			}//case ID_ANG_F1:	
			default:
				break;
		}//	switch (codTag)
	}//checkTag

	/**
	 * Runs the cross-checks for one tag once its data and the insured-record counters are in
	 * place. The ID_ANG_ANG case and the annex cases write computed slots 4, 8, 13, 14, 16, 17 and
	 * 23 and _sum_A39B, which the ID_ANG_DEC case reads, so ID_ANG_DEC has to be aggregated last.
	 * The ID_ANG_DEC case also turns several accumulated bases into amounts in place, so running
	 * it twice would apply those rates twice.
	 */
	public void aggregation(int codTag)
	{
		long val;
		double val1;
		switch (codTag)
		{
			case ID_ANG_DEC:
			{
				/*A19*/
				val=_totalPlata_A_f-_A_datorat_introdus[0];
				// A19.2: unless _option is exactly 1, a positive gap between totalPlata_A and
				// entered slot 0 is an error when no insured persons were counted.
				if (_validator._option != 1
						&& val>0 && _validator._asigCnt==0
					)
					_validator.addError(1,"A19.2","Total obligatii de plata (mai putin impozitul pe veniturile din salarii) nu poate fi <> 0 daca nu exista asigurati",_validator.fillParams("daca numar total asigurati = 0 atunci totalPlataA - A_plata.01 (@0@) trebuie sa fie 0",Long.toString(val)));

				// Slot 3 arrives holding an accumulated base. E1_venit is added, and the sum times
				// _params._tRiscS is rounded, so from here on slot 3 holds an amount.
				val1=(_E1_venit_f+_A_datorat_calculat[3])*_params._tRiscS;
				_A_datorat_calculat[3]=_validator.round(val1);
				// Slot 5 is computed only for dat 1. The base C1_T1 - C1_T + _val_A21_6_OUG6 is
				// added to what the slot already held, and the risk rate is applied as a
				// percentage: base 10000 at tRisc 0.5 gives 50. With dat 0 the slot keeps its
				// accumulated value unconverted.
				if (_dat_f==1)
				{
					_A_datorat_calculat[5]+=_C1_T1_f-_C1_T_f+_val_A21_6_OUG6;
					val1=_A_datorat_calculat[5]*_tRisc_f/100.0;
					_A_datorat_calculat[5]=_validator.round(val1);
				}

				/*A21_13*/
				_A_datorat_A21_13_1+=_C3_13_f-_C3_14_f;
				// The base is copied into a double before the rate is applied, so the product
				// keeps its fraction until the single rounding.
				val1=_A_datorat_A21_13_1;
				val1*=_params._CAsan;
				_A_datorat_A21_13_1=_validator.round(val1);
				_A_datorat_calculat[12]=_A_datorat_A21_13_1;

				// Without an F1 tag, entered slot 0 is cleared, so slot 0 is compared as 0 against
				// whatever the computed slot holds.
				if (!_validator._existsF1)
					_A_datorat_introdus[0]=0;
				//toate cele de mai sus trebuie facute inainte de acest loc
				for (int i=0;i < _A_datorat_calculat.length; i++)
				{
					// For each slot that differs, DUKConst.LEVEL_ERR_21[i] decides the outcome. A
					// negative value skips the slot, 0 or 1 is used as the level, and a larger
					// value acts as a tolerance: level 1 once the gap reaches it, level 0 below.
					// Example: tolerance 10 with entered 100 gives level 0 for computed 107 and
					// level 1 for computed 110.
					if (_A_datorat_introdus[i] != _A_datorat_calculat[i])
					{ //s-au detectat diferente
						val=DUKConst.LEVEL_ERR_21[i];
						if (val>=0)
						{
							if (val > 1)
							{ //pt val>1 se stabileste nivelul
								if (Math.abs(_A_datorat_introdus[i]-_A_datorat_calculat[i]) >= val)
									val=1;
								else
									val=0;
							}
							// The id is built from i+1, so slot 0 reports as A21.1; a missing code
							// falls back to the parameter table text plus " lipsa".
							_validator.addError(1, "A21."+Integer.toString(i+1), DUKConst.MSG_ERR_A21[i],_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
								"(pt. codOblig="+(_A_codOblig[i] == null ? _params.getCodOblig(i)+" lipsa" : _A_codOblig[i])+")",
								Long.toString(_A_datorat_introdus[i]), Long.toString(_A_datorat_calculat[i])), (int) val);
						}
					}
				}
				// With bit 1 of _option set, slots 1, 4 and 24 get their own levels. For slots 1
				// and 24, over-declaring is level 0 and under-declaring level 1. For slot 4, only
				// an entered value more than 5 below the computed one is level 1: computed 106
				// gives level 1 against entered 100 and level 0 against 101. These reports add to
				// whatever the loop produced for those slots.
				if ( (_validator._option & 1) != 0 )
				{
					int level;
					if (_A_datorat_introdus[1] > _A_datorat_calculat[1])
						level = 0;
					else if (_A_datorat_introdus[1] < _A_datorat_calculat[1])
						level = 1;
					else
						level = -1;
					if (level != -1)
						_validator.addError(1,"A21.2",DUKConst.MSG_ERR_A21[1],
							_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
							"(pt. codOblig="+(_A_codOblig[1] == null ? _params.getCodOblig(1)+" lipsa" : _A_codOblig[1])+")",
							Long.toString(_A_datorat_introdus[1]), Long.toString(_A_datorat_calculat[1])), level);

					//diferentele de pana la 5 sunt doar avertismente
					if (_A_datorat_introdus[4] == _A_datorat_calculat[4])
						level = -1;
					else if (_A_datorat_introdus[4] + 5 < _A_datorat_calculat[4])
						level = 1;
					else
						level = 0;
					if (level != -1)
						_validator.addError(1,"A21.5",DUKConst.MSG_ERR_A21[4],
									_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
									"(pt. codOblig="+(_A_codOblig[4] == null ? _params.getCodOblig(4)+" lipsa" : _A_codOblig[4])+")",
									Long.toString(_A_datorat_introdus[4]), Long.toString(_A_datorat_calculat[4])), level);

					if (_A_datorat_introdus[24] > _A_datorat_calculat[24])
						level = 0;
					else if (_A_datorat_introdus[24] < _A_datorat_calculat[24])
						level = 1;
					else
						level = -1;
					if (level != -1)
						_validator.addError(1,"A21.25",DUKConst.MSG_ERR_A21[24],
									_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
									"(pt. codOblig="+(_A_codOblig[24] == null ? _params.getCodOblig(24)+" lipsa" : _A_codOblig[24])+")",
									Long.toString(_A_datorat_introdus[24]), Long.toString(_A_datorat_calculat[24])), level);
					
				}

				// V81 is raised whenever entered slot 3 exceeds the computed one, independent of
				// the loop's tolerance.
				if (_A_datorat_introdus[3] > _A_datorat_calculat[3])
					_validator.addError(1, "V81", DUKConst.MSG_ERR_A21[3], _validator.fillParams("@0@ suma introdusa (@1@) <= suma calculata conform regulii (@2@)", 
			"(pt. codOblig="+(_A_codOblig[3] == null ? _params.getCodOblig(3)+" lipsa" : _A_codOblig[3])+")",
			Long.toString(_A_datorat_introdus[3]), Long.toString(_A_datorat_calculat[3])));

				// With dat 0, entered slots 5 and 3 must both be 0 (V9 and V89); positive values
				// are reported even when the loop already flagged them.
				if (_dat_f == 0 && _A_datorat_introdus[5] > 0)
					_validator.addError(1, "V9", "A_datorat(6) <> 0 si nu datoreaza contributie de acc. munca",
						_validator.fillParams("daca dat = 0 atunci A_datorat(6) (cod bugetar 416) (@0@) trebuie sa fie 0", 
					Long.toString(_A_datorat_introdus[5])));
				if (_dat_f == 0 && _A_datorat_introdus[3] > 0)
					_validator.addError(1, "V89", "A_datorat(04) <> 0 si nu datoreaza contributie de acc. munca",
						_validator.fillParams("daca dat = 0 atunci A_datorat(4) (cod bugetar 418) (@0@) trebuie sa fie 0", 
					Long.toString(_A_datorat_introdus[3])));

				// Person counts from annex B against their counters; these three comparisons are
				// reported at level 0.
				if (_B_cnp_f !=_totAsig_A24)
					_validator.addError(1,"A24","Numar de asigurati somaj (CNP-uri unice) eronat",_validator.fillParams("B_cnp (@0@) = B_cnp calculat cf. regulii (@1@)",_B_cnp,Long.toString(_totAsig_A24)),0);

				if (_B_sanatate_f!=_totAsig_A25)
					_validator.addError(1,"A25","Numar de asigurati pentru care angajatorul datoreaza contributii pentru concedii si indemnizatii eronat",_validator.fillParams("B_sanatate (@0@) = B_sanatate calculat cf. regulii (@1@)",_B_sanatate,Long.toString(_totAsig_A25)),0);

				// A B_pensie below the expected count gives A26 at level 0, and one above it gives
				// V90 without a level argument. V91 adds a separate report when B_pensie is 0 but
				// persons were counted, so that case raises A26 as well.
				if (_B_pensie_f <_totAsig_A26)
					_validator.addError(1,"A26","Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de cel calculat",_validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)",_B_pensie,Long.toString(_totAsig_A26)),0);
				if (_B_pensie_f >_totAsig_A26)
					_validator.addError(1,"V90","Valoarea campului B_pensie > Numarul de asigurati pentru care se datoraeza CAS angajator",_validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)",_B_pensie,Long.toString(_totAsig_A26)));
				if (_B_pensie_f==DUKConst.LONG_0 && _totAsig_A26>DUKConst.LONG_0)
					_validator.addError(1,"V91","Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0",_validator.fillParams("daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0",Long.toString(_totAsig_A26)));

				// _agg_A28 receives C3_13 - C3_14 right before the comparison with B_brutSalarii;
				// like the other in-place steps, this must run once.
				_agg_A28+=_C3_13_f-_C3_14_f;
				if (_B_brutSalarii_f!=_agg_A28)
					_validator.addError(1,"A28","",_validator.fillParams("B_brutSalarii (@0@) = B_brutSalarii calculat cf. regulii (@1@)",_B_brutSalarii,Long.toString(_agg_A28)),0);

				// A29 to A38 compare each C1 field one to one with its insured-record sum, with no
				// tolerance.
				if (_C1_11_f != _aggVCMN_A29)
					_validator.addError(1,"A29","Total venit realizat coditii normale de munca - mod calcul eronat",_validator.fillParams("C1_11 (@0@) = Suma(asiguratA.A_20) + Suma(asiguratB.B2_5) (@1@) in conditiile regulii",_C1_11,Long.toString(_aggVCMN_A29)));

				if (_C1_12_f!=_agg_A30)
					_validator.addError(1,"A30","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca normale - mod de calcul eronat",_validator.fillParams("C1_12 (@0@) = Suma(asiguratB.B3_7) - daca B3_1 > 0 si B3_6 > 0 (@1@)",_C1_12,Long.toString(_agg_A30)));

				if (_C1_13_f!=_agg_A30B)
					_validator.addError(1,"A30B","Total scutire angajator aferenta conditiilor normale de munca - mod de calcul eronat",_validator.fillParams("C1_13 (@0@) = C1_13 calculat cf. regulii (@1@)",_C1_13,Long.toString(_agg_A30B)));

				if (_C1_21_f!=_agg_A31)
					_validator.addError(1,"A31","Total venit realizat conditii deosebite de munca - mod calcul eronat",_validator.fillParams("C1_21 (@0@) = Suma(B2_6) (@1@)",_C1_21,Long.toString(_agg_A31)));

				if (_C1_22_f!=_agg_A32)
					_validator.addError(1,"A32","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca deosebite - mod de calcul eronat",_validator.fillParams("C1_22 (@0@) = C1_22 calculat cf. regulii (@1@)",_C1_22,Long.toString(_agg_A32)));

				if (_C1_23_f!=_agg_A32B)
					_validator.addError(1,"A32B","Total scutire angajator aferenta conditiilor deosebite de munca - mod de calcul eronat",_validator.fillParams("C1_23 (@0@) = C1_23 calculat cf. regulii (@1@)",_C1_23,Long.toString(_agg_A32B)));

				// Bit 2 of _option selects the _UM sums for C1_31 and C1_32. The error id stays
				// A33 or A34 either way; only the message and the sum differ.
				if ((_validator._option & 2) == 0)
				{
					if (_C1_31_f != _agg_A33)
						_validator.addError(1,"A33","Total venit realizat conditii speciale de munca - mod calcul eronat",_validator.fillParams("C1_31 (@0@) = Suma(B2_7) (@1@)",_C1_31,Long.toString(_agg_A33)));
				}
				else if (_C1_31_f != _agg_A33_UM)
					_validator.addError(1,"A33","Total venit realizat in conditii de munca speciale sau alte conditii de munca - mod calcul eronat",_validator.fillParams("C1_31 (@0@) = Suma(B2_7) +Suma(B2_9)(@1@)",_C1_31,Long.toString(_agg_A33_UM)));

				if ((_validator._option & 2) == 0)
				{
					if (_C1_32_f != _agg_A34)
						_validator.addError(1,"A34","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat",_validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)",_C1_32,Long.toString(_agg_A34)));
				}
				else if (_C1_32_f != _agg_A34_UM)
					_validator.addError(1, "A34", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale sau alte conditii de munca- mod de calcul eronat", _validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)", _C1_32, Long.toString(_agg_A34_UM)));

				if (_C1_33_f != _agg_A34B)
					_validator.addError(1, "A34B", "Total scutire angajator aferenta conditiilor speciale de munca - mod de calcul eronat", _validator.fillParams("C1_33 (@0@) = C1_33 calculat cf. regulii (@1@)", _C1_33, Long.toString(_agg_A34B)));

				if (_C1_T2_f != _agg_A36)
					_validator.addError(1, "A36.2", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat", _validator.fillParams("C1_T2 (@0@) = Suma(B3_7) (@1@)", _C1_T2, Long.toString(_agg_A36)));

				if (_C1_5_f != _agg_A38)
					_validator.addError(1, "A38", "Baza calcul punctaj somaj tehnic beneficiare de scutire - mod de calcul eronat", _validator.fillParams("C1_5 (@0@) = C1_5 calculat cf. regulii (@1@)", _C1_5, Long.toString(_agg_A38)));
				// C1_6 is the part of the death aid not covered by slot 4, floored at 0; without
				// option bit 1 the entered slot is used, with it the computed one. Example:
				// C3_aj_suma 2000 and slot 1500 give 500, while slot 2500 gives 0.
				if ((_validator._option & 1) == 0)
				{
					val = Math.max(_C3_aj_suma_f - _A_datorat_introdus[4], 0);
					if (_C1_6_f != val)
						_validator.addError(1, "A39", "Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat", 
							_validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - A_datorat(05), 0) (@1@)", _C1_6, Long.toString(val)));
				}
				else
				{
					val = Math.max(_C3_aj_suma_f - _A_datorat_calculat[4], 0);
					if (_C1_6_f != val)
						_validator.addError(1,"A39","Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",_validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - C1_T3 - E1_ct, 0) (@1@)",_C1_6,Long.toString(val)));
				}

				// Non-AJOFM rule for C1_7: C3_suma + E3_suma + _sum_A39B + entered slot 23 -
				// entered slot 5, floored at 0. Example: 400 + 100 + 50 + 20 - 600 gives 0 after
				// the floor.
				if (!_isCifAJOFM)
				{
					val = Math.max(_C3_suma_f + _E3_suma_f + _sum_A39B + _A_datorat_introdus[23]- _A_datorat_introdus[5], 0);
					if (_C1_7_f != val)
						_validator.addError(1, "A39B", "Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat", _validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)", _C1_7, Long.toString(val)));
				}
				else
				{ //calcul separat pt. AJOFM
					// AJOFM rule for C1_7: round(C3_14 * CAconi) and round(C3_14 * CIsan), each
					// rounded separately, plus C3_suma, minus entered slot 5, floored at 0; the E3
					// amounts take no part.
					val1 = _C3_14_f;
					val1 *= _params._CAconi;
					val = _validator.round(val1);
					val1 = _C3_14_f;
					val1 *= _params._CIsan;
					val+= _validator.round(val1);
					
					val += _C3_suma_f;
					val -= _A_datorat_introdus[5];
					val = Math.max(val, 0);
					if (_C1_7_f != val)
						_validator.addError(1, "A39B", "Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat", 
							_validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)", _C1_7, Long.toString(val)));
				}
				// A40 to A61: each C2 field must equal its insured-record counter exactly. These
				// run on top of the read-time rules, so one wrong value can raise both kinds of
				// error.
				if (_C2_11_f != _cnt_A40)
					_validator.addError(1, "A40", "Numar cazuri - mod de calcul eronat", _validator.fillParams("C2_11 (@0@) = C2_11 calculat cf. regulii (@1@)", _C2_11, Long.toString(_cnt_A40)));
				if (_C2_12_f != _agg_A41)
					_validator.addError(1, "A41", "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("C2_12 (@0@) = C2_12 calculat cf. regulii (@1@)", _C2_12, Long.toString(_agg_A41)));
				if (_C2_13_f != _agg_A42)
					_validator.addError(1, "A42", "Numar zile prestatii suportate de angajator pentru incapacitate de munca - mod de calcul eronat", _validator.fillParams("C2_13 (@0@) = C2_13 calculat cf. regulii (@1@)", _C2_13, Long.toString(_agg_A42)));
				if (_C2_14_f != _agg_A43)
					_validator.addError(1, "A43.1", "Numar zile prestatii suportate din FNUASS - mod de calcul eronat", _validator.fillParams("C2_14 (@0@) = C2_14 calculat cf. regulii (@1@)", _C2_14, Long.toString(_agg_A43)));
				if (_C2_15_f != _agg_A44)
					_validator.addError(1, "A44", "Suma suportata de angajator pentru incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("C2_15 (@0@) = C2_15 calculat cf. regulii (@1@)", _C2_15, Long.toString(_agg_A44)));
				if (_C2_16_f != _agg_A45)
					_validator.addError(1, "A45", "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("C2_16 (@0@) = C2_16 calculat cf. regulii (@1@)", _C2_16, Long.toString(_agg_A45)));
				if (_C2_21_f != _cnt_A46)
					_validator.addError(1, "A46", "Numar cazuri prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("C2_21 (@0@) = C2_21 calculat cf. regulii (@1@)", _C2_21, Long.toString(_cnt_A46)));
				if (_C2_22_f != _agg_A47)
					_validator.addError(1, "A47", "Total zile prestatii prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("C2_22 (@0@) = C2_22 calculat cf. regulii (@1@)", _C2_22, Long.toString(_agg_A47)));
				if (_C2_24_f != _agg_A48)
					_validator.addError(1, "A48.1", "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("C2_24 (@0@) = C2_24 calculat cf. regulii (@1@)", _C2_24, Long.toString(_agg_A48)));
				if (_C2_26_f != _agg_A49)
					_validator.addError(1, "A49", "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("C2_26 (@0@) = C2_26 calculat cf. regulii (@1@)", _C2_26, Long.toString(_agg_A49)));
				if (_C2_31_f != _cnt_A50)
					_validator.addError(1, "A50", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("C2_31 (@0@) = C2_31 calculat cf. regulii (@1@)", _C2_31, Long.toString(_cnt_A50)));
				if (_C2_32_f != _agg_A51)
					_validator.addError(1, "A51", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("C2_32 (@0@) = C2_32 calculat cf. regulii (@1@)", _C2_32, Long.toString(_agg_A51)));
				if (_C2_34_f != _agg_A52)
					_validator.addError(1, "A52.1", "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("C2_34 (@0@) = C2_34 calculat cf. regulii (@1@)", _C2_34, Long.toString(_agg_A52)));
				if (_C2_36_f != _agg_A53)
					_validator.addError(1, "A53", "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("C2_36 (@0@) = C2_36 calculat cf. regulii (@1@)", _C2_36, Long.toString(_agg_A53)));
				if (_C2_41_f != _cnt_A54)
					_validator.addError(1, "A54", "Numar cazuri ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("C2_41 (@0@) = C2_41 calculat cf. regulii (@1@)", _C2_41, Long.toString(_cnt_A54)));
				if (_C2_42_f != _agg_A55)
					_validator.addError(1, "A55", "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("C2_42 (@0@) = C2_42 calculat cf. regulii (@1@)", _C2_42, Long.toString(_agg_A55)));
				if (_C2_44_f != _agg_A56)
					_validator.addError(1, "A56.1", "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("C2_44 (@0@) = C2_44 calculat cf. regulii (@1@)", _C2_44, Long.toString(_agg_A56)));
				if (_C2_46_f != _agg_A57)
					_validator.addError(1, "A57", "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("C2_46 (@0@) = C2_46 calculat cf. regulii (@1@)", _C2_46, Long.toString(_agg_A57)));
				if (_C2_51_f != _cnt_A58)
					_validator.addError(1, "A58", "Numar cazuri risc maternal - mod de calcul eronat", _validator.fillParams("C2_51 (@0@) = C2_51 calculat cf. regulii (@1@)", _C2_51, Long.toString(_cnt_A58)));
				if (_C2_52_f != _agg_A59)
					_validator.addError(1, "A59", "Total zile prestatii risc maternal - mod de calcul eronat", _validator.fillParams("C2_52 (@0@) = C2_52 calculat cf. regulii (@1@)", _C2_52, Long.toString(_agg_A59)));
				if (_C2_54_f != _agg_A60)
					_validator.addError(1, "A60.1", "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat", _validator.fillParams("C2_54 (@0@) = C2_54 calculat cf. regulii (@1@)", _C2_54, Long.toString(_agg_A60)));
				if (_C2_56_f != _agg_A61)
					_validator.addError(1, "A61", "Suma suportata din FNUASS risc maternal - mod de calcul eronat", _validator.fillParams("C2_56 (@0@) = C2_56 calculat cf. regulii (@1@)", _C2_56, Long.toString(_agg_A61)));
				// The C3 totals already checked against their own rows are matched here against
				// the insured-record sums.
				if ( _C3_total_f != _agg_A87)
					_validator.addError(1, "A87.2", "", _validator.fillParams("C3_total (@0@) = Suma(B3_9 + B3_10) (@1@)", _C3_total, Long.toString(_agg_A87)));
				if ( _C3_suma_f != _agg_A88)
					_validator.addError(1, "A88.2", "", _validator.fillParams("C3_suma (@0@) = Suma(B3_9) (@1@)", _C3_suma, Long.toString(_agg_A88)));

				// _agg_A91 arrives as a base and is replaced by its rounded amount at
				// _params._CAsom before the comparison with C4_scutitaSo.
				val1=_agg_A91;
				val1*=_params._CAsom;
				_agg_A91=_validator.round(val1);
				if (_C4_scutitaSo_f!=_agg_A91)
					_validator.addError(1,"A91","Suma scutita din contributia la somaj a angajatorului este diferita de suma contributiilor pentru asiguratii pentru care se beneficiaza de scutire",_validator.fillParams("C4_scutitaSo (@0@) = round(Suma(B11_2) * CAsom) (@1@)",_C4_scutitaSo,Long.toString(_agg_A91)));

				if (_C6_baza_f !=_agg_A95)
					_validator.addError(1,"A95","Baza de calcul angajator pentru contributie somaj calculata gresit",_validator.fillParams("C6_baza (@0@) = Suma(asigurat.A_9) + Suma(asigurat.B4_3) (pt. asigSO = 1 si asigurat.A_1 = 1 sau 3 sau asigurat.B1_1 = 1 sau 3) (@1@)",_C6_baza,Long.toString(_agg_A95)));

				if (_C7_baza_f !=_agg_A97)
					_validator.addError(1,"A97","Baza de calcul - Contributie fond de garantare calculata eronat",_validator.fillParams("C7_baza (@0@) = Suma(asigurat.A_5) + Suma(asigurat.B4_14) (@1@)",_C7_baza,Long.toString(_agg_A97)));

				// D1 is compared with a count of insured records, and D2 to D4 with their counters
				// (the last three at level 0).
				if (_D1_f !=_cnt_A99)
					_validator.addError(1,"A99","Numar de asigurati somaj este diferit de numarul calculat",_validator.fillParams("D1 (@0@) = count(asiguratC) (@1@)",_D1,Long.toString(_cnt_A99)));

				if (_D2_f !=_cnt_A100)
					_validator.addError(1,"A100","Numar de asigurati pentru care angajatorul datoreaza contributii de concedii si indemnizatii diferit de numarul calculat",_validator.fillParams("D2 (@0@) = D2 calculat cf. regulii (@1@)",_D2,Long.toString(_cnt_A100)),0);

				if (_D3_f!=_cnt_A101)
					_validator.addError(1,"A101","Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de suma calculata",_validator.fillParams("D3 (@0@) = D3 calculat cf. regulii (@1@)",_D3,Long.toString(_cnt_A101)),0);

				if (_D4_f !=_agg_A102)
					_validator.addError(1,"A102","Total indemnizatii somaj diferit de suma calculata",_validator.fillParams("D4 (@0@) = D4 calculat cf. regulii (@1@)",_D4,Long.toString(_agg_A102)),0);

				if (_E1_venit_f !=_agg_A103)
					_validator.addError(1,"A103","Total venit realizat coditii normale de munca - mod calcul eronat",_validator.fillParams("E1_venit (@0@) = Suma(asigurat.C_19) in conditiile regulii (@1@)",_E1_venit,Long.toString(_agg_A103)));

				if (_E1_baza_f !=_agg_A104)
					_validator.addError(1,"A104","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - in conditii de munca normale - mod calcul eronat",_validator.fillParams("E1_baza (@0@) = E1_baza calculat cf. regulii (@1@)",_E1_baza,Long.toString(_agg_A104)));

				// Expected E1_ct: for AJOFM employers, (E1_venit - Oug58 - PlComp) at CAcasN +
				// CIpens plus E1_baza at CAcasN; for others, (E1_venit + E1_baza - Oug58) at
				// CAcasN.
				if (_isCifAJOFM)
					val1=(_E1_venit_f-_agg_A105_Oug58-_agg_A105_PlComp)*(_params._CAcasN+_params._CIpens)+_E1_baza_f*_params._CAcasN;
				else
					val1=((_E1_venit_f+_E1_baza_f)-_agg_A105_Oug58)*_params._CAcasN;
				
				// Cap as for C1_T3, but built from D3 and divided by E1_venit + E1_baza. A zero
				// total makes the expected amount 0, a ratio above 1 leaves val1 unscaled, and
				// gaps above 5 raise level 1. Example: cap 900 over total 1000 scales val1 400 to
				// 360.
				double val2=_D3_f*_params._NcastigMed5*_params.getCastigMed();
				if ((_E1_venit_f + _E1_baza_f) == 0)
					val = 0;
				else
				{
					val2=val2/(_E1_venit_f + _E1_baza_f);
					if (val2>1)
						val=_validator.round(val1);
					else
						val=_validator.round(val1*val2);
				}
				int level=0;
				if (Math.abs(_E1_ct_f-val)>5)
					level=1;
				if (_E1_ct_f!=val)
					_validator.addError(1,"A105","Contributie CAS - angajator asimilati - mod de calcul eronat",_validator.fillParams("E1_ct (@0@) = E1_ct calculat cf. regulii (@1@)",_E1_ct,Long.toString(val)),level);

				// A106 to A125 compare each E2 field with its counter, mirroring the C2 block
				// above.
				if (_E2_11_f != _cnt_A106)
					_validator.addError(1, "A106", "Numar cazuri - mod de calcul eronat", _validator.fillParams("E2_11 (@0@) = E2_11 calculat cf. regulii (@1@)", _E2_11, Long.toString(_cnt_A106)));
				if (_E2_12_f != _agg_A107)
					_validator.addError(1, "A107", "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("E2_12 (@0@) = E2_12 calculat cf. regulii (@1@)", _E2_12, Long.toString(_agg_A107)));
				if (_E2_14_f != _agg_A108)
					_validator.addError(1, "A108.1", "Numar zile prestatii suportate din FNUASS - mod de calcul eronat", _validator.fillParams("E2_14 (@0@) = E2_14 calculat cf. regulii (@1@)", _E2_14, Long.toString(_agg_A108)));
				if (_E2_16_f != _agg_A109)
					_validator.addError(1, "A109", "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("E2_16 (@0@) = E2_16 calculat cf. regulii (@1@)", _E2_16, Long.toString(_agg_A109)));
				if (_E2_21_f != _cnt_A110)
					_validator.addError(1, "A110", "Numar cazuri prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_21 (@0@) = E2_21 calculat cf. regulii (@1@)", _E2_21, Long.toString(_cnt_A110)));
				if (_E2_22_f != _agg_A111)
					_validator.addError(1, "A111", "Total zile prestatii prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_22 (@0@) = E2_22 calculat cf. regulii (@1@)", _E2_22, Long.toString(_agg_A111)));
				if (_E2_24_f != _agg_A112)
					_validator.addError(1, "A112.1", "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_24 (@0@) = E2_24 calculat cf. regulii (@1@)", _E2_24, Long.toString(_agg_A112)));
				if (_E2_26_f != _agg_A113)
					_validator.addError(1, "A113", "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_26 (@0@) = E2_26 calculat cf. regulii (@1@)", _E2_26, Long.toString(_agg_A113)));
				if (_E2_31_f != _cnt_A114)
					_validator.addError(1, "A114", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_31 (@0@) = E2_31 calculat cf. regulii (@1@)", _E2_31, Long.toString(_cnt_A114)));
				if (_E2_32_f != _agg_A115)
					_validator.addError(1, "A115", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_32 (@0@) = E2_32 calculat cf. regulii (@1@)", _E2_32, Long.toString(_agg_A115)));
				if (_E2_34_f != _agg_A116)
					_validator.addError(1, "A116.1", "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_34 (@0@) = E2_34 calculat cf. regulii (@1@)", _E2_34, Long.toString(_agg_A116)));
				if (_E2_36_f != _agg_A117)
					_validator.addError(1, "A117", "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_36 (@0@) = E2_36 calculat cf. regulii (@1@)", _E2_36, Long.toString(_agg_A117)));
				if (_E2_41_f != _cnt_A118)
					_validator.addError(1, "A118", "Numar cazuri ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_41 (@0@) = E2_41 calculat cf. regulii (@1@)", _E2_41, Long.toString(_cnt_A118)));
				if (_E2_42_f != _agg_A119)
					_validator.addError(1, "A119", "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_42 (@0@) = E2_42 calculat cf. regulii (@1@)", _E2_42, Long.toString(_agg_A119)));
				if (_E2_44_f != _agg_A120)
					_validator.addError(1, "A120.1", "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_44 (@0@) = E2_44 calculat cf. regulii (@1@)", _E2_44, Long.toString(_agg_A120)));
				if (_E2_46_f != _agg_A121)
					_validator.addError(1, "A121", "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_46 (@0@) = E2_46 calculat cf. regulii (@1@)", _E2_46, Long.toString(_agg_A121)));
				if (_E2_51_f != _cnt_A122)
					_validator.addError(1, "A122", "Numar cazuri risc maternal - mod de calcul eronat", _validator.fillParams("E2_51 (@0@) = E2_51 calculat cf. regulii (@1@)", _E2_51, Long.toString(_cnt_A122)));
				if (_E2_52_f != _agg_A123)
					_validator.addError(1, "A123", "Total zile prestatii risc maternal - mod de calcul eronat", _validator.fillParams("E2_52 (@0@) = E2_52 calculat cf. regulii (@1@)", _E2_52, Long.toString(_agg_A123)));
				if (_E2_54_f != _agg_A124)
					_validator.addError(1, "A124.1", "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat", _validator.fillParams("E2_54 (@0@) = E2_54 calculat cf. regulii (@1@)", _E2_54, Long.toString(_agg_A124)));
				if (_E2_56_f != _agg_A125)
					_validator.addError(1, "A125", "Suma suportata din FNUASS risc material - mod de calcul eronat", _validator.fillParams("E2_56 (@0@) = E2_56 calculat cf. regulii (@1@)", _E2_56, Long.toString(_agg_A125)));
				// An FAAMBP part in row 1 of E3 requires _cnt_A137 to be non-zero.
				if (_E3_14_f > 0 && _cnt_A137 == 0)
					_validator.addError(1, "A137.3", "", _validator.fillParams("daca E3_14 (@0@) > 0 atunci exista asiguratC.C_1 = 11", _E3_14));

				if (_E3_total_f != _agg_A150)
					_validator.addError(1, "A150.2", "", _validator.fillParams("E3_total (@0@) = Suma(asigurat.C_4) (@1@)", _E3_total, Long.toString(_agg_A150)));
				if (_E3_suma_f != _agg_A151)
					_validator.addError(1, "A151.2", "", _validator.fillParams("E3_suma (@0@) = Suma(asigurat.C_18) (@1@)", _E3_suma, Long.toString(_agg_A151)));

				// V3.1 and V3.2: the case counts of the four accident rows must not exceed the
				// counted persons. Example: rows 1, 0, 2 and 0 need at least 3 persons.
				val = _C3_11_f+_C3_21_f+_C3_31_f+_C3_41_f;
				if (val > _cntAsigA_B)
					_validator.addError(1, "V3.1", "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati", 
						_validator.fillParams("count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)", Long.toString(_cntAsigA_B), Long.toString(val)));
				val = _E3_11_f+_E3_21_f+_E3_31_f+_E3_41_f;
				if (val > _cnt_V3_2)
					_validator.addError(1, "V3.2", "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati", 
						_validator.fillParams("count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)", Long.toString(_cnt_V3_2), Long.toString(val)));

				if (_C1_12_f == 0 && _agg_V47 > 0)
					_validator.addError(1, "V47", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile prestatii in conditii normale <> 0", 
						_validator.fillParams("daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V47)));
				if (_C1_22_f == 0 && _agg_V48 > 0)
					_validator.addError(1, "V48", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile prestatii in conditii deosebite <> 0", 
						_validator.fillParams("daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V48)));
				if (_C1_32_f == 0 && _agg_V49 > 0)
					_validator.addError(1, "V49", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile prestatii in conditii speciale <> 0", 
						_validator.fillParams("daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V49)));
				// V2: persons owing the employer contribution in both annexes, B_pensie + D3, must
				// not exceed _cnt_V2.
				val = _B_pensie_f+_D3_f;
				if (val > _cnt_V2)
					_validator.addError(1, "V2", "Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate in asigurati",
									_validator.fillParams("numar asigurati (@0@) >= B_pensie + D3 (@1@)", Long.toString(_cnt_V2), Long.toString(val)));

				if (_flag_V87 && _A_datorat_introdus[3] == 0)
					_validator.addError(1, "V87", "Exista accidente de munca pt. someri si nu este calculata Contributia de accidente de munca pentru someri",
						"exista asiguratiC cu C_1 = 2 si C_3 > 0 si A_datorat[418] = 0");

				if (_cnt_V100 > 4)
					_validator.addError(1, "V100", "Nu se pot acorda scutiri pentru mai mult de 4 salariati",
						_validator.fillParams("numar asigurati scutiti (@0@) <= 4", Long.toString(_cnt_V100)));
				break;
			}//case ID_ANG_DEC
			
			// Fills computed slots 4, 8 and 23 and _sum_A39B for the DEC aggregation, and reads
			// C1, C2, C3, E1, E2 and E3 fields, so it must run after those tags were checked and
			// before ID_ANG_DEC. It also checks totalPlata_A against the sum of payments (A19.1).
			// Slot 4 takes C1_T3 alone for AJOFM employers and C1_T3 + E1_ct otherwise.
			case ID_ANG_ANG:
			{
				/*A19*/
				if ( _aggA_plata_A19!=_totalPlata_A_f)
					_validator.addError(1,"A19.1","Total obligatii de plata diferit de suma calculata",_validator.fillParams("totalPlata_A (@0@) = Suma(A_plata) (@1@)",_totalPlata_A,Long.toString(_aggA_plata_A19)));

				/*A21*/
				if (_isCifAJOFM)
					_A_datorat_calculat[4] = _C1_T3_f;
				else
					_A_datorat_calculat[4] = _C1_T3_f+_E1_ct_f;

				// Slot 8: the rounded C3 total not borne by FAAMBP, at _params._CIsan.
				val1=(_C3_13_f-_C3_14_f)*_params._CIsan;
				val=_validator.round(val1);
				_A_datorat_calculat[8]=val;
				
				// The C3 and E3 parts are rounded one at a time before adding, so the sum can
				// differ from rounding the combined product; slot 23 below is built the same way
				// at CIsan.
				val1=_C3_14_f*_params._CAconi;
				val=_validator.round(val1);
				val1=_E3_14_f*_params._CAconi;
				val+=_validator.round(val1);
				_sum_A39B=val;
				
				val1=_C3_14_f*_params._CIsan;
				val=_validator.round(val1);
				val1=_E3_14_f*_params._CIsan;
				val+=_validator.round(val1);
				_A_datorat_calculat[23]=val;

				// The same expected C2_8 is checked twice, as A65 here and as V80.1 further down,
				// so one mismatch yields both reports.
				val1=_C3_14_f*_params._CAconi;
				val=_validator.round(val1);
				if (_C2_8_f != val)
					_validator.addError(1,"A65","Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",_validator.fillParams("C2_8 (@0@) = round(C3_14 * CAconi) (@1@)",_C2_8,Long.toString(val)));

				// With dat 0, every C3 field must be 0; each field has its own error id, so one
				// filled row raises several reports.
				if (_dat_f == 0)
				{
					if (_C3_11_f > 0)
						_validator.addError(1,"A71","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_11 (@0@) = 0 daca dat = 0",_C3_11));
					if (_C3_12_f > 0)
						_validator.addError(1,"A72","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_12 (@0@) = 0 daca dat = 0",_C3_12));
					if (_C3_13_f > 0)
						_validator.addError(1,"A73","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_13 (@0@) = 0 daca dat = 0",_C3_13));
					if (_C3_14_f > 0)
						_validator.addError(1,"A74.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_14 (@0@) = 0 daca dat = 0",_C3_14));
					if (_C3_21_f > 0)
						_validator.addError(1,"A75","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_21 (@0@) = 0 daca dat = 0",_C3_21));
					if (_C3_22_f > 0)
						_validator.addError(1,"A76","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_22 (@0@) = 0 daca dat = 0",_C3_22));
					if (_C3_23_f > 0)
						_validator.addError(1,"A77","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_23 (@0@) = 0 daca dat = 0",_C3_23));
					if (_C3_24_f > 0)
						_validator.addError(1,"A78.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_24 (@0@) = 0 daca dat = 0",_C3_24));
					if (_C3_31_f > 0)
						_validator.addError(1,"A79","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_31 (@0@) = 0 daca dat = 0",_C3_31));
					if (_C3_32_f > 0)
						_validator.addError(1,"A80","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_32 (@0@) = 0 daca dat = 0",_C3_32));
					if (_C3_33_f > 0)
						_validator.addError(1,"A81","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_33 (@0@) = 0 daca dat = 0",_C3_33));
					if (_C3_34_f > 0)
						_validator.addError(1,"A82.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_34 (@0@) = 0 daca dat = 0",_C3_34));
					if (_C3_41_f > 0)
						_validator.addError(1,"A83","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_41 (@0@) = 0 daca dat = 0",_C3_41));
					if (_C3_42_f > 0)
						_validator.addError(1,"A84","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_42 (@0@) = 0 daca dat = 0",_C3_42));
					if (_C3_43_f > 0)
						_validator.addError(1,"A85","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_43 (@0@) = 0 daca dat = 0",_C3_43));
					if (_C3_44_f > 0)
						_validator.addError(1,"A86.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_44 (@0@) = 0 daca dat = 0",_C3_44));
					if (_C3_total_f > 0)
						_validator.addError(1,"A87.3","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_total (@0@) = 0 daca dat = 0",_C3_total));
					if (_C3_suma_f > 0)
						_validator.addError(1,"A88.3","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("C3_suma (@0@) = 0 daca dat = 0",_C3_suma));
				}

				// A128 is raised at level 0; V80.2 below repeats the same comparison without a
				// level argument.
				val1=_E3_14_f*_params._CAconi;
				val=_validator.round(val1);
				if (_E2_8_f != val)
					_validator.addError(1,"A128","Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",_validator.fillParams("E2_8 (@0@) = E2_8 calculat cf. regulii (@1@)",_E2_8,Long.toString(val)),0);

				// With dat 0, every E3 field must be 0, under the same scheme as the C3 block
				// above.
				if (_dat_f == 0)
				{
					if (_E3_11_f > 0)
						_validator.addError(1,"A134","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_11 (@0@) = 0 daca dat = 0",_E3_11));
					if (_E3_12_f > 0)
						_validator.addError(1,"A135","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_12 (@0@) = 0 daca dat = 0",_E3_12));
					if (_E3_13_f > 0)
						_validator.addError(1,"A136","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_13 (@0@) = 0 daca dat = 0",_E3_13));
					if (_E3_14_f > 0)
						_validator.addError(1,"A137.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_14 (@0@) = 0 daca dat = 0",_E3_14));
					if (_E3_21_f > 0)
						_validator.addError(1,"A138","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_21 (@0@) = 0 daca dat = 0",_E3_21));
					if (_E3_22_f > 0)
						_validator.addError(1,"A139","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_22 (@0@) = 0 daca dat = 0",_E3_22));
					if (_E3_23_f > 0)
						_validator.addError(1,"A140","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_23 (@0@) = 0 daca dat = 0",_E3_23));
					if (_E3_24_f > 0)
						_validator.addError(1,"A141.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_24 (@0@) = 0 daca dat = 0",_E3_24));
					if (_E3_31_f > 0)
						_validator.addError(1,"A142","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_31 (@0@) = 0 daca dat = 0",_E3_31));
					if (_E3_32_f > 0)
						_validator.addError(1,"A143","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_32 (@0@) = 0 daca dat = 0",_E3_32));
					if (_E3_33_f > 0)
						_validator.addError(1,"A144","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_33 (@0@) = 0 daca dat = 0",_E3_33));
					if (_E3_34_f > 0)
						_validator.addError(1,"A145.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_34 (@0@) = 0 daca dat = 0",_E3_34));
					if (_E3_41_f > 0)
						_validator.addError(1,"A146","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_41 (@0@) = 0 daca dat = 0",_E3_41));
					if (_E3_42_f > 0)
						_validator.addError(1,"A147","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_42 (@0@) = 0 daca dat = 0",_E3_42));
					if (_E3_43_f > 0)
						_validator.addError(1,"A148","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_43 (@0@) = 0 daca dat = 0",_E3_43));
					if (_E3_44_f > 0)
						_validator.addError(1,"A149.2","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_44 (@0@) = 0 daca dat = 0",_E3_44));
					if (_E3_total_f > 0)
						_validator.addError(1,"A150.3","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_total (@0@) = 0 daca dat = 0",_E3_total));
					if (_E3_suma_f > 0)
						_validator.addError(1,"A151.3","Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams("E3_suma (@0@) = 0 daca dat = 0",_E3_suma));
				}

				// V79: a positive amount to get back in the C5 sums requires the recovered sum to
				// reach entered slot 16.
				if (_agg_V79_1 > 0 && _agg_V79_2 < _A_datorat_introdus[16])
					_validator.addError(1, "V79", "Pt. creanta 17 exista 'Suma de restituit de la AJOFM/ANOFM' dar 'Suma de recuperat din contributia datorata' este mai mica decat Suma datorata", 
						_validator.fillParams("daca Suma(C5_restituit) (@0@) > 0 atunci Suma(C5_recuperat) (@1@) >= A_datorat(17) (@2@)", 
							Long.toString(_agg_V79_1),Long.toString(_agg_V79_2),Long.toString(_A_datorat_introdus[16])));

				val1=_C3_14_f*_params._CAconi;
				val=_validator.round(val1);
				if (val != _C2_8_f)
					_validator.addError(1,"V80.1","Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",_validator.fillParams("C2_8 (@0@) = valoarea calculata cf. regulii (@1@)",_C2_8,Long.toString(val)));

				val1=_E3_14_f*_params._CAconi;
				val=_validator.round(val1);
				if (val != _E2_8_f)
					_validator.addError(1,"V80.2","Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",_validator.fillParams("E2_8 (@0@) = valoarea calculata cf. regulii (@1@)",_E2_8,Long.toString(val)));
				break;
			}//case ID_ANG_ANG

			// Slot 14 takes the contribution total C2_9, and deductible position 6 must equal the
			// recovered amount C2_110 (level 0).
			case ID_ANG_C2:
			{
				_A_datorat_calculat[14]=_C2_9_f;
				if (_A_deductibil_A22[6] != _C2_110_f)
					_validator.addError(1,"A22.15","Creanta 15. Suma deductibila incorecta",_validator.fillParams("A_deductibil pt. codOblig=439 (@0@) = C2_110 (@1@)",Long.toString(_A_deductibil_A22[6]),_C2_110),0);
				break;
			}//case ID_ANG_C2:

			// Deductible position 2 must equal min(C3_aj_suma, entered slot 4); for example, an
			// aid of 800 with slot 500 requires 500.
			case ID_ANG_C3:
			{
				val=Math.min(_C3_aj_suma_f,_A_datorat_introdus[4]);
				if (_A_deductibil_A22[2] != val)
					_validator.addError(1,"A22.5","Creanta 05. Suma deductibila incorecta",_validator.fillParams("A_deductibil pt. codOblig=411 (@0@) = min(C3_aj_suma, A_datorat(05)) (@1@)",Long.toString(_A_deductibil_A22[2]),Long.toString(val)),0);
				break;
			}//case ID_ANG_C3:

			// Slot 16 = C6_ct - C4_scutitaSo; if C4 was not read, the exemption counts as 0.
			case ID_ANG_C6:
			{
				_A_datorat_calculat[16]=_C6_ct_f-_C4_scutitaSo_f;
				break;
			}//case ID_ANG_C6:

			case ID_ANG_C7:
			{
				_A_datorat_calculat[17]=_C7_ct_f;
				break;
			}//case ID_ANG_C7:
			
			// Slot 13 takes E2_9, and deductible position 5 must equal E2_110 (level 0).
			case ID_ANG_E2:
			{																	   
				_A_datorat_calculat[13]=_E2_9_f;
				if (_A_deductibil_A22[5] != _E2_110_f)
					_validator.addError(1,"A22.14","Creanta 14. Suma deductibila incorecta",_validator.fillParams("A_deductibil pt. codOblig=440 (@0@) = E2_110 (@1@)",Long.toString(_A_deductibil_A22[5]),_E2_110),0);
	
				break;
			}//case ID_ANG_E2:

			case ID_ANG_E3:
			{
				// Deduction position 1 holds code 418 (DUKAngajatorA).
				if (_isCifAJOFM && (_A_deductibil_A22[1] != 0))
						_validator.addError(1,"A22.4","Creanta 04. Suma deductibila incorecta",_validator.fillParams("A_deductibil pt. codOblig=418 (@0@) = 0",Long.toString(_A_deductibil_A22[1])),0);
				
				break;
			}//case ID_ANG_E3:

			// For AJOFM employers, deductible position 0 must equal E4_aj_suma (level 0); for
			// others, any positive amount there is reported at level 1.
			case ID_ANG_E4:
			{
				if (_isCifAJOFM)
				{
					if ( _A_deductibil_A22[0] != _E4_aj_suma_f)
						_validator.addError(1,"A22.3","Creanta 03. Suma deductibila incorecta",_validator.fillParams("daca angajatorul este AJOFM atunci A_deductibil pt. codOblig=413 (@0@) = E4_aj_suma (@1@)",Long.toString(_A_deductibil_A22[0]),_E4_aj_suma),0);
				}
				else if (_A_deductibil_A22[0] > 0)
						_validator.addError(1,"A22.3","Creanta 03. Suma deductibila incorecta",_validator.fillParams("daca angajatorul nu este AJOFM atunci A_deductibil pt. codOblig=413 (@0@) = 0",Long.toString(_A_deductibil_A22[0])), 1);
				break;
			}//case ID_ANG_E4:

			default:
				break;
		}//switch (codTag)
	}//aggregation

	/**
	 * Returns every field to its starting value so the instance can be reused. Counters and parsed
	 * numbers go to 0, strings and the reporting date to null, and flags to false; arrays are
	 * zeroed slot by slot and sets cleared, keeping the same objects. The static _dateLimInf1 is
	 * left as it is. This must run before the first checkTag of each declaration, because checkTag
	 * and aggregation add onto slots and counters rather than setting them.
	 */
	public void initialization()
	{
		_aggA_plata_A19=0;
		_aggVCMN_A29=0;
		_agg_A30=0;
		// One loop covers both amount arrays and the code array because all three have 29 slots;
		// changing the length of one means changing all three.
		for (int i=0;i < _A_datorat_calculat.length; i++) {
			_A_datorat_calculat[i] = 0;
			_A_datorat_introdus[i] = 0;
			_A_codOblig[i] = null;
		}
		_isCifAJOFM=false;
		_isCifCASAN=false;
		// The deductible positions must be zero at the start, since aggregation compares them as
		// they stand.
		for (int i=0;i < _A_deductibil_A22.length; i++)
			_A_deductibil_A22[i] = 0;
		_A_datorat_A21_13_1=0;
		_totAsig_A24=0;
		_totAsig_A25=0;
		_totAsig_A26=0;
		_agg_A28=0;
		_agg_A30B=0;
		_agg_A31=0;
		_agg_A32=0;
		_agg_A32B=0;
		_agg_A33=0;
		_agg_A34=0;
		_agg_A34B=0;
		_agg_A36=0;
		_agg_A38=0;
		_cnt_A40=0;
		_agg_A41=0;
		_agg_A42=0;
		_agg_A43=0;
		_agg_A44=0;
		_agg_A45=0;
		_cnt_A46=0;
		_agg_A47=0;
		_agg_A48=0;
		_agg_A49=0;
		_cnt_A50=0;
		_agg_A51=0;
		_agg_A52=0;
		_agg_A53=0;
		_cnt_A54=0;
		_agg_A55=0;
		_agg_A56=0;
		_agg_A57=0;
		_cnt_A58=0;
		_agg_A59=0;
		_agg_A60=0;
		_agg_A61=0;
		_agg_A87=0;
		_agg_A88=0;
		_agg_A91=0;
		_agg_A95=0;
		_agg_A97=0;
		_cnt_A99=0;
		_cnt_A100=0;
		_cnt_A101=0;
		_agg_A102=0;
		_agg_A103=0;
		_agg_A104=0;
		_cnt_A106=0;
		_agg_A107=0;
		_agg_A108=0;
		_agg_A109=0;
		_cnt_A110=0;
		_agg_A111=0;
		_agg_A112=0;
		_agg_A113=0;
		_cnt_A114=0;
		_agg_A115=0;
		_agg_A116=0;
		_agg_A117=0;
		_cnt_A118=0;
		_agg_A119=0;
		_agg_A120=0;
		_agg_A121=0;
		_cnt_A122=0;
		_agg_A123=0;
		_agg_A124=0;
		_agg_A125=0;
		_cnt_A137=0;
		_agg_A150=0;
		_agg_A151=0;
		_agg_V47=0;_agg_V48=0;_agg_V49=0;
		_agg_A22_17=0;
		_agg_A105_PlComp=0;
		_agg_A105_Oug58=0;
		_cnt_V2=0;
		_agg_V79_1=0;_agg_V79_2=0;
		_sum_A39B=0;
		_flag_A92=0;
		// The same TreeSet objects are emptied rather than replaced.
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
		_agg_A33_UM=0;
		_agg_A34_UM=0;


		_luna_r=null;
		_luna_r_f=0;
		_an_r=null;
		_an_r_f=0;
		_d_rec=null;
		_d_rec_f=0;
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
		_tRisc=null;
		_tRisc_f=0;
		_dat=null;
		_dat_f=0;
		_totalPlata_A=null;
		_totalPlata_A_f=0;
		_B_cnp=null;
		_B_cnp_f=0;
		_B_sanatate=null;
		_B_sanatate_f=0;
		_B_pensie=null;
		_B_pensie_f=0;
		_B_brutSalarii=null;
		_B_brutSalarii_f=0;
		_C1_11=null;
		_C1_11_f=0;
		_C1_12=null;
		_C1_12_f=0;
		_C1_13=null;
		_C1_13_f=0;
		_C1_21=null;
		_C1_21_f=0;
		_C1_22=null;
		_C1_22_f=0;
		_C1_23=null;
		_C1_23_f=0;
		_C1_31=null;
		_C1_31_f=0;
		_C1_32=null;
		_C1_32_f=0;
		_C1_33=null;
		_C1_33_f=0;
		_C1_T1=null;
		_C1_T1_f=0;
		_C1_T2=null;
		_C1_T2_f=0;
		_C1_T=null;
		_C1_T_f=0;
		_C1_T3=null;
		_C1_T3_f=0;
		_C1_5=null;
		_C1_5_f=0;
		_C1_6=null;
		_C1_6_f=0;
		_C1_7=null;
		_C1_7_f=0;
		_C2_11=null;
		_C2_11_f=0;
		_C2_12=null;
		_C2_12_f=0;
		_C2_13=null;
		_C2_13_f=0;
		_C2_14=null;
		_C2_14_f=0;
		_C2_15=null;
		_C2_15_f=0;
		_C2_16=null;
		_C2_16_f=0;
		_C2_21=null;
		_C2_21_f=0;
		_C2_22=null;
		_C2_22_f=0;
		_C2_24=null;
		_C2_24_f=0;
		_C2_26=null;
		_C2_26_f=0;
		_C2_31=null;
		_C2_31_f=0;
		_C2_32=null;
		_C2_32_f=0;
		_C2_34=null;
		_C2_34_f=0;
		_C2_36=null;
		_C2_36_f=0;
		_C2_41=null;
		_C2_41_f=0;
		_C2_42=null;
		_C2_42_f=0;
		_C2_44=null;
		_C2_44_f=0;
		_C2_46=null;
		_C2_46_f=0;
		_C2_51=null;
		_C2_51_f=0;
		_C2_52=null;
		_C2_52_f=0;
		_C2_54=null;
		_C2_54_f=0;
		_C2_56=null;
		_C2_56_f=0;
		_C2_T6=null;
		_C2_T6_f=0;
		_C2_7=null;
		_C2_7_f=0;
		_C2_8=null;
		_C2_8_f=0;
		_C2_9=null;
		_C2_9_f=0;
		_C2_10=null;
		_C2_10_f=0;
		_C2_110=null;
		_C2_110_f=0;
		_C2_120=null;
		_C2_120_f=0;
		_C2_130=null;
		_C2_130_f=0;
		_C3_11=null;
		_C3_11_f=0;
		_C3_12=null;
		_C3_12_f=0;
		_C3_13=null;
		_C3_13_f=0;
		_C3_14=null;
		_C3_14_f=0;
		_C3_21=null;
		_C3_21_f=0;
		_C3_22=null;
		_C3_22_f=0;
		_C3_23=null;
		_C3_23_f=0;
		_C3_24=null;
		_C3_24_f=0;
		_C3_31=null;
		_C3_31_f=0;
		_C3_32=null;
		_C3_32_f=0;
		_C3_33=null;
		_C3_33_f=0;
		_C3_34=null;
		_C3_34_f=0;
		_C3_41=null;
		_C3_41_f=0;
		_C3_42=null;
		_C3_42_f=0;
		_C3_43=null;
		_C3_43_f=0;
		_C3_44=null;
		_C3_44_f=0;
		_C3_total=null;
		_C3_total_f=0;
		_C3_suma=null;
		_C3_suma_f=0;
		_C3_aj_nr=null;
		_C3_aj_nr_f=0;
		_C3_aj_suma=null;
		_C3_aj_suma_f=0;
		_C4_scutitaSo=null;
		_C4_scutitaSo_f=0;
		_C6_baza=null;
		_C6_baza_f=0;
		_C6_ct=null;
		_C6_ct_f=0;
		_C7_baza=null;
		_C7_baza_f=0;
		_C7_ct=null;
		_C7_ct_f=0;
		_D1=null;
		_D1_f=0;
		_D2=null;
		_D2_f=0;
		_D3=null;
		_D3_f=0;
		_D4=null;
		_D4_f=0;
		_E1_venit=null;
		_E1_venit_f=0;
		_E1_baza=null;
		_E1_baza_f=0;
		_E1_ct=null;
		_E1_ct_f=0;
		_E2_11=null;
		_E2_11_f=0;
		_E2_12=null;
		_E2_12_f=0;
		_E2_14=null;
		_E2_14_f=0;
		_E2_16=null;
		_E2_16_f=0;
		_E2_21=null;
		_E2_21_f=0;
		_E2_22=null;
		_E2_22_f=0;
		_E2_24=null;
		_E2_24_f=0;
		_E2_26=null;
		_E2_26_f=0;
		_E2_31=null;
		_E2_31_f=0;
		_E2_32=null;
		_E2_32_f=0;
		_E2_34=null;
		_E2_34_f=0;
		_E2_36=null;
		_E2_36_f=0;
		_E2_41=null;
		_E2_41_f=0;
		_E2_42=null;
		_E2_42_f=0;
		_E2_44=null;
		_E2_44_f=0;
		_E2_46=null;
		_E2_46_f=0;
		_E2_51=null;
		_E2_51_f=0;
		_E2_52=null;
		_E2_52_f=0;
		_E2_54=null;
		_E2_54_f=0;
		_E2_56=null;
		_E2_56_f=0;
		_E2_66=null;
		_E2_66_f=0;
		_E2_7=null;
		_E2_7_f=0;
		_E2_8=null;
		_E2_8_f=0;
		_E2_9=null;
		_E2_9_f=0;
		_E2_10=null;
		_E2_10_f=0;
		_E2_110=null;
		_E2_110_f=0;
		_E2_120=null;
		_E2_120_f=0;
		_E2_130=null;
		_E2_130_f=0;
		_E3_11=null;
		_E3_11_f=0;
		_E3_12=null;
		_E3_12_f=0;
		_E3_13=null;
		_E3_13_f=0;
		_E3_14=null;
		_E3_14_f=0;
		_E3_21=null;
		_E3_21_f=0;
		_E3_22=null;
		_E3_22_f=0;
		_E3_23=null;
		_E3_23_f=0;
		_E3_24=null;
		_E3_24_f=0;
		_E3_31=null;
		_E3_31_f=0;
		_E3_32=null;
		_E3_32_f=0;
		_E3_33=null;
		_E3_33_f=0;
		_E3_34=null;
		_E3_34_f=0;
		_E3_41=null;
		_E3_41_f=0;
		_E3_42=null;
		_E3_42_f=0;
		_E3_43=null;
		_E3_43_f=0;
		_E3_44=null;
		_E3_44_f=0;
		_E3_total=null;
		_E3_total_f=0;
		_E3_suma=null;
		_E3_suma_f=0;
		_E4_aj_nr=null;
		_E4_aj_nr_f=0;
		_E4_aj_suma=null;
		_E4_aj_suma_f=0;
		_F1_suma=null;
		_F1_suma_f=0;
	}
	
}//DUKAngajator
