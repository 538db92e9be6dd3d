package soltelio.v4;

/**
 * Employer part of a declaration: it holds the header and table values as entered together with
 * sums and counts gathered from the insured records, and aggregation compares the two and reports
 * through _validator. The _agg_, _cnt_ and _totAsig_ fields must be complete before aggregation
 * runs.
 */
public class Angajator extends DataObjectRoot {
	long    _aggA_plata_A19;
	long    _aggVCMN_A29;
	long    _agg_A30;   // C1_12

	/* aggregated */
	long[] _A_datorat_introdus = new long[43];
	/**
	 * Uses the same 43 indexes as _A_datorat_introdus, and index i is reported as A21.(i+1).
	 * Indexes 3, 5 and 16 hold accumulated bases until case 0 turns them into amounts, and case 0
	 * also sets index 12. Indexes 4, 8, 13, 14, 17 and 23 are set by cases 1, 4, 8 and 11.
	 */
	long[] _A_datorat_calculat = new long[43];
	/**
	 * Entered obligation code per index; a null entry makes messages show
	 * _params.getCodOblig(index) followed by "lipsa".
	 */
	String[] _A_codOblig = new String[43];
	boolean _isCifAJOFM;

	/**
	 * Deductible amounts by creanta as the messages name them: 0 is 03, 1 is 04, 2 is 05, 3 is 06,
	 * 4 is 17, 5 is 14, 6 is 15.
	 */
	long[] _A_deductibil_A22 = new long[7];

	/**
	 * Accumulated base that case 0 converts in place into the amount stored at index 12.
	 */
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
	long _agg_V47;
	long _agg_V48;
	long _agg_V49;

	long _agg_A22_17; // creanta 17
	long _agg_A105_PlComp;
	long _agg_A105_Oug58;
	long _cnt_V2; // numar asigurati
	long _agg_V79_1;
	long _agg_V79_2;
	long _sum_A39B; // suma de recuperat
	boolean _flag_V87;
	long _cntAsigA_B;
	long _cnt_V3_2;
	long _cnt_V100; // numar asigurati scutiti

	long _val_A21_6_OUG6;

	/* input */
	long _agg_A34C;
	String _val_cnp_C;
	boolean _val_C_1;
	long _agg_A26a;

	/* header input data */
	String _cif;
	/**
	 * A percentage; case 0 divides it by 100.
	 */
	double _tRisc_f;
	/**
	 * 1 computes an accident contribution, and 0 forbids every C3 and E3 accident value. Other
	 * values compute none and check none.
	 */
	long _dat_f;
	/**
	 * Each header and table field is kept twice: the string as entered for messages and the _f
	 * long for comparisons.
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

	/* table C1 */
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
	long _C1_T1_f;
	String _C1_T2;
	long _C1_T2_f;
	long _C1_T_f;
	long _C1_T3_f;
	String _C1_5;
	long _C1_5_f;
	String _C1_6;
	long _C1_6_f;
	String _C1_7;
	long _C1_7_f;

	/* table C2 */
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

	String _D1;

	/**
	 * Runs one group of checks chosen by turElem; only 0, 1, 4, 5, 8, 11, 12 and 13 do anything.
	 * Case 0 compares every entry of _A_datorat_calculat and reads _sum_A39B. The entries set in
	 * cases 1, 4, 8 and 11 (indexes 4, 8, 13, 14, 17, 23) take part in that comparison only if
	 * those cases ran first. Case 0 also turns accumulated bases into amounts in place, so it must
	 * run once per declaration; a second run would apply the rates again.
	 */
	public void aggregation(int turElem){
		long l;
		double d;
		switch (turElem) {
		case 0:
			if(((_validator._option & 2)!=0) && (_C1_41_f != _agg_A34C))
  	    		_validator.addError(1,"A34C","Total venit realizat alte conditii de munca - mod calcul eronat",_validator.fillParams("C1_41 (@0@) = suma(B2_9)(@1@)", _C1_41, Long.toString(_agg_A34C)));

			if( _B_sal_f != _agg_A26a)
			   _validator.addError(1,"A26a","",_validator.fillParams("B_sal (@0@) = B_sal calculat conform regulii (@1@)",_B_sal, Long.toString(_agg_A26a)), 0);

		   // When _val_C_1 is set there must be exactly one insured person, and that person's cnp
		   // must equal the cif. _cif must not be null here or equals throws.
		   if(_val_C_1){
			   if( (_cnt_V2 != 1) || !_cif.equals(_val_cnp_C) )
				   _validator.addError(1,"S76.4","",_validator.fillParams("Daca C_1=25 atunci nr asigurati(@0@) = 1 si cif(@1@) = cnp_asigurat(@2@)",Long.toString(_cnt_V2),_cif, _val_cnp_C));
		   }

	       // Remainder of the total after taking out the entered indexes 0, 27, 28, 38, 39 and 40,
	       // which the message shows one-based. It is reported only when it is positive, there are
	       // no insured persons and _option is not exactly 1.
	       l = (_totalPlata_A_f - _A_datorat_introdus[0] - _A_datorat_introdus[27] - _A_datorat_introdus[28] - _A_datorat_introdus[38] - _A_datorat_introdus[39] - _A_datorat_introdus[40]);
	       if((_validator._option != 1) && (l > 0) && _validator._cntAsigurat==0 )
	    	   _validator.addError(1,"A19.2","Total obligatii de plata (mai putin impozitul pe veniturile din salarii) nu poate fi <> 0 daca nu exista asigurati",_validator.fillParams("daca numar total asigurati = 0 atunci totalPlataA - A_plata.01 - A_plata.28 - A_plata.29 - A_plata.39 - A_plata.40 - A_plata.41(@0@) trebuie sa fie 0", Long.toString(l)));

			// Before this line index 3 holds an accumulated base. E1_venit is added and the sum is
			// replaced by its rounded amount, which V81 and the loop then compare against.
			d=((_E1_venit_f + _A_datorat_calculat[3]) * _params._tRiscS);
			_A_datorat_calculat[3]=_validator.round(d);
			// Only dat == 1 computes an accident contribution. The base is the accumulated index 5
			// plus C1_T1 - C1_T + _val_A21_6_OUG6, and _tRisc_f is a percentage: a base of 1150 at
			// 0.5 gives 5.75 before rounding. A negative base yields 0.
			if(_dat_f ==1){
				_A_datorat_calculat[5] += _C1_T1_f - _C1_T_f + _val_A21_6_OUG6;
				d=(_A_datorat_calculat[5] * _tRisc_f/100);
				d=Math.max(0, d);
				_A_datorat_calculat[5]=_validator.round(d);
			}else{
				// Any dat other than 1 expects 0 at index 5; the V9 and V89 checks below apply
				// only when dat is exactly 0.
				_A_datorat_calculat[5]=0L;
			}
			// Adds C3_13 - C3_14 to the accumulated base, then converts it with CAsan into the
			// amount that index 12 must equal.
			_A_datorat_A21_13_1 += (_C3_13_f - _C3_14_f);
			d=_A_datorat_A21_13_1;
			d*= _params._CAsan;
			_A_datorat_A21_13_1=_validator.round(d);
			_A_datorat_calculat[12] = _A_datorat_A21_13_1;

			if(!_validator._existsAngajatorF1){
				// Must stay after the remainder computed above, which still uses the entered index
				// 0. Once it is zeroed, an employer without F1 gets a report whenever the
				// calculated index 0 is not 0.
				_A_datorat_introdus[0]=0;
			}
			// The rate applies only to the accumulated base, and C6_ct - C4_scutitaSo is added
			// afterwards without rounding. A base of 10000 at a rate of 0.005 plus a difference of
			// 20 gives 70.
			_A_datorat_calculat[16] = _validator.round(_A_datorat_calculat[16] * _params._CAsom);
			_A_datorat_calculat[16] += (_C6_ct_f - _C4_scutitaSo_f );
			// All 43 indexes are compared, so Const.LEVEL_ERR_21 and Const.MSG_ERR_A21 need at
			// least 43 entries each. Index or is reported as A21.(or+1), so index 0 appears as
			// A21.1.
			for(int or=0; or < _A_datorat_calculat.length; or++){
				if(_A_datorat_introdus[or] != _A_datorat_calculat[or]){
					// A negative entry in LEVEL_ERR_21 silences the index, 0 and 1 are passed on
					// as the level, and anything above 1 is a threshold on the absolute
					// difference. With a threshold of 10, entered 105 against calculated 100 gives
					// level 0, while entered 110 gives level 1.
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
						_validator.addError(1,"A21."+Integer.toString(or+1),Const.MSG_ERR_A21[or],_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[or] == null ?  _params.getCodOblig(or) + " lipsa" : _A_codOblig[or] )+")",Long.toString(_A_datorat_introdus[or]), Long.toString(_A_datorat_calculat[or])), (int)l);
					}
				}
			}

			if((_validator._option & 1) != 0){
				int niv;
				// With bit 1 of _option set, indexes 1, 4, 29, 32 and 33 are reported again with a
				// level chosen by direction. Entered above calculated gives level 0, below gives
				// level 1, and equal reports nothing.
				if(_A_datorat_introdus[1] > _A_datorat_calculat[1]) niv=0; else if(_A_datorat_introdus[1] < _A_datorat_calculat[1]) niv=1;  else niv=-1;
				if(niv != -1) _validator.addError(1,"A21.2",Const.MSG_ERR_A21[1],_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[1] == null ?  _params.getCodOblig(1) + " lipsa" : _A_codOblig[1] )+")",Long.toString(_A_datorat_introdus[1]), Long.toString(_A_datorat_calculat[1])),niv);

				// Index 4 tolerates a shortfall of up to 5. With calculated 100, entered 96 gives
				// level 0 because 101 is not below 100, while entered 94 gives level 1; any excess
				// gives level 0.
				if((_A_datorat_introdus[4])  == (_A_datorat_calculat[4])) niv=-1; else if((_A_datorat_introdus[4]+5)  < (_A_datorat_calculat[4])) niv=1;  else niv=0;
				if(niv != -1) _validator.addError(1,"A21.5",Const.MSG_ERR_A21[4],_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[4] == null ?  _params.getCodOblig(4) + " lipsa" : _A_codOblig[4] )+")",Long.toString(_A_datorat_introdus[4]), Long.toString(_A_datorat_calculat[4])),niv);

				if(_A_datorat_introdus[29] > _A_datorat_calculat[29]) niv=0; else if(_A_datorat_introdus[29] < _A_datorat_calculat[29]) niv=1;  else niv=-1;
				if(niv != -1) _validator.addError(1,"A21.30",Const.MSG_ERR_A21[29],_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[29] == null ?  _params.getCodOblig(29) + " lipsa" : _A_codOblig[29] )+")",Long.toString(_A_datorat_introdus[29]), Long.toString(_A_datorat_calculat[29])),niv);

				if(_A_datorat_introdus[32] > _A_datorat_calculat[32]) niv=0; else if(_A_datorat_introdus[32] < _A_datorat_calculat[32]) niv=1;  else niv=-1;
				if(niv != -1) _validator.addError(1,"A21.33",Const.MSG_ERR_A21[32],_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[32] == null ?  _params.getCodOblig(32) + " lipsa" : _A_codOblig[32] )+")",Long.toString(_A_datorat_introdus[32]), Long.toString(_A_datorat_calculat[32])),niv);

				if(_A_datorat_introdus[33] > _A_datorat_calculat[33]) niv=0; else if(_A_datorat_introdus[33] < _A_datorat_calculat[33]) niv=1;  else niv=-1;
				if(niv != -1) _validator.addError(1,"A21.34",Const.MSG_ERR_A21[33],_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[33] == null ?  _params.getCodOblig(33) + " lipsa" : _A_codOblig[33] )+")",Long.toString(_A_datorat_introdus[33]), Long.toString(_A_datorat_calculat[33])),niv);
			}
	       // Only an entered amount above the calculated one is reported; a lower entry passes.
	       if(_A_datorat_introdus[3] > _A_datorat_calculat[3]) {
	    	   _validator.addError(1,"V81",Const.MSG_ERR_A21[3],_validator.fillParams("@0@ suma introdusa (@1@) <= suma calculata conform regulii (@2@)", "(pt. codOblig="+ ( _A_codOblig[3] == null ?  _params.getCodOblig(3) + " lipsa" : _A_codOblig[3] )+")",Long.toString(_A_datorat_introdus[3]), Long.toString(_A_datorat_calculat[3])));
	       }
			if((_dat_f == 0)&&(_A_datorat_introdus[5] > 0)){
				_validator.addError(1,"V9","A_datorat(6) <> 0 si nu datoreaza contributie de acc. munca",
						_validator.fillParams("daca dat = 0 atunci A_datorat(6) (cod bugetar 416) (@0@) trebuie sa fie 0",Long.toString(_A_datorat_introdus[5])));
			}
			if((_dat_f == 0)&&(_A_datorat_introdus[3] > 0)){
				_validator.addError(1,"V89","A_datorat(04) <> 0 si nu datoreaza contributie de acc. munca",
						_validator.fillParams("daca dat = 0 atunci A_datorat(4) (cod bugetar 418) (@0@) trebuie sa fie 0",Long.toString(_A_datorat_introdus[3])));
			}
			if(_B_cnp_f != _totAsig_A24)
				_validator.addError(1,"A24","Numar de asigurati somaj (CNP-uri unice) eronat",_validator.fillParams("B_cnp (@0@) = B_cnp calculat cf. regulii (@1@)",_B_cnp, Long.toString(_totAsig_A24)));
			if(_B_sanatate_f  != _totAsig_A25)
				_validator.addError(1,"A25","Numar de asigurati pentru care angajatorul datoreaza contributii pentru concedii si indemnizatii eronat",_validator.fillParams("B_sanatate (@0@) = B_sanatate calculat cf. regulii (@1@)",_B_sanatate, Long.toString(_totAsig_A25)), 0);
			// A B_pensie below the count is reported as A26 at level 0, and one above it as V90. A
			// B_pensie of 0 with a positive count raises V91 as well as A26.
			if(_B_pensie_f  < _totAsig_A26)
				_validator.addError(1,"A26","Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de cel calculat",_validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)",_B_pensie, Long.toString(_totAsig_A26)), 0);
			if(_B_pensie_f  > _totAsig_A26)
				_validator.addError(1,"V90","Valoarea campului B_pensie > Numarul de asigurati pentru care se datoraeza CAS angajator",_validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)",_B_pensie, Long.toString(_totAsig_A26)));
			if((_B_pensie_f == 0)&&(_totAsig_A26 > 0))
				_validator.addError(1,"V91","Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0",
						_validator.fillParams("daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0", Long.toString(_totAsig_A26)));

			// Adds C3_13 - C3_14 in place before comparing, the same difference added to the base
			// of index 12.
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
			// Bit 2 of _option compares C1_31 and C1_32 against _agg_A33_UM and _agg_A34_UM
			// instead of _agg_A33 and _agg_A34. The same bit enables the C1_41 check at the top of
			// this case.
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
			// C1_6 is the part of C3_aj_suma not covered by index 4, never below 0: C3_aj_suma 700
			// against 500 gives 200, and against 900 gives 0. Bit 1 of _option switches to the
			// calculated index 4 instead of the entered one. Case 5 checks the covered part,
			// min(C3_aj_suma, entered index 4), so with the entered value the two add up to
			// C3_aj_suma.
			if((_validator._option & 1) == 0){
				l=Math.max(_C3_aj_suma_f - _A_datorat_introdus[4], 0L);
				if(_C1_6_f  != l)
			   		_validator.addError(1,"A39","Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",_validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - A_datorat(05), 0) (@1@)",_C1_6, Long.toString(l)));
			}else{
				l = Math.max(_C3_aj_suma_f - _A_datorat_calculat[4], 0L);
				if(_C1_6_f  != l)
			   		_validator.addError(1,"A39","Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",_validator.fillParams("C1_6 (@0@) = max(C3_aj_suma - C1_T3 - E1_ct, 0) (@1@)",_C1_6, Long.toString(l)));
			}

			// The recoverable amount is the total above the entered index 5, floored at 0. Case 1
			// checks the deductible as min(total, entered index 5) with the same total, so the two
			// always add up to it: a total of 700 against 500 gives deductible 500 and recoverable
			// 200. _sum_A39B is the value set in case 1.
			if(!_isCifAJOFM){
				l = Math.max(_C3_suma_f + _E3_suma_f + _sum_A39B + _A_datorat_introdus[23]  - _A_datorat_introdus[5],0L);
				if(_C1_7_f  != l)
					_validator.addError(1,"A39B","Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat",_validator.fillParams("C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)",_C1_7, Long.toString(l)));
			}else{
				// Each product is rounded on its own before summing, so the result can differ by
				// one unit from rounding the sum. Case 1 builds the deductible total in the same
				// order, and both places must keep it for the two amounts to add up.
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

			// Replaces the accumulated base by its rounded amount in place.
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

			if(_isCifAJOFM){
				// Expected employer contribution for the assimilated insured. With _isCifAJOFM,
				// the income less _agg_A105_Oug58 and _agg_A105_PlComp takes CAcasN plus CIpens,
				// and E1_baza takes only CAcasN. Otherwise income plus base, less _agg_A105_Oug58,
				// takes CAcasN.
				d=((_E1_venit_f - _agg_A105_Oug58 - _agg_A105_PlComp)* (_params._CAcasN + _params._CIpens)) + (_E1_baza_f* _params._CAcasN );
			}else{
				d=(_E1_venit_f + _E1_baza_f-_agg_A105_Oug58) * _params._CAcasN;
			}

			// factor de corectie: plafonul raportat la baza totala, aplicat doar sub 1
			double d2 = _D3_f * _params._NcastigMed5 * _params.getCastigMed();
			// A zero income plus base makes the expected amount 0 instead of dividing by zero,
			// which for doubles would give Infinity or NaN. Otherwise the ratio scales the amount
			// only when it is at most 1. A numerator of 10000 over a base of 20000 gives 0.5 and
			// halves it, while a ratio of 2 leaves it unscaled.
			if(_E1_venit_f + _E1_baza_f==0)l=0;else {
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
			if(_E1_ct_f != l)
		   		_validator.addError(1,"A105","Contributie CAS - angajator asimilati - mod de calcul eronat",_validator.fillParams("E1_ct (@0@) = E1_ct calculat cf. regulii (@1@)",_E1_ct, Long.toString(l)),niv);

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

			// A positive E3_14 requires _cnt_A137 to be at least 1.
			if(_E3_14_f > 0 && _cnt_A137 == 0)
				_validator.addError(1,"A137.3","",_validator.fillParams("daca E3_14 (@0@) > 0 atunci exista asiguratC.C_1 = 11", _E3_14));
			if(_E3_total_f != _agg_A150)
				_validator.addError(1,"A150.2","",_validator.fillParams("E3_total (@0@) = Suma(asigurat.C_4) (@1@)", _E3_total, Long.toString(_agg_A150)));
			if(_E3_suma_f != _agg_A151)
				_validator.addError(1,"A151.2","",_validator.fillParams("E3_suma (@0@) = Suma(asigurat.C_18) (@1@)", _E3_suma, Long.toString(_agg_A151)));

			// Accident cases in the C3 table may not outnumber the insured counted in _cntAsigA_B.
			// The E3 cases below are bounded by _cnt_V3_2 instead.
			l = _C3_11_f+_C3_21_f+_C3_31_f+_C3_41_f;
			if(l > _cntAsigA_B)
				_validator.addError(1,"V3.1","Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",_validator.fillParams("count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)", Long.toString(_cntAsigA_B), Long.toString(l)));
			l = _E3_11_f+_E3_21_f+_E3_31_f+_E3_41_f;
			if(l > _cnt_V3_2)
				_validator.addError(1,"V3.2","Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",_validator.fillParams("count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)", Long.toString(_cnt_V3_2), Long.toString(l)));
			if((_C1_12_f == 0) && (_agg_V47 > 0))
				_validator.addError(1,"V47","Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile prestatii in conditii normale <> 0", _validator.fillParams("daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0",Long.toString(_agg_V47)));
			if((_C1_22_f == 0) && (_agg_V48 > 0))
				_validator.addError(1,"V48","Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile prestatii in conditii deosebite <> 0", _validator.fillParams("daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0",Long.toString(_agg_V48)));
			if((_C1_32_f == 0) && (_agg_V49 > 0))
				_validator.addError(1,"V49","Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile prestatii in conditii speciale <> 0", _validator.fillParams("daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0",Long.toString(_agg_V49)));
			// The persons owing CAS in B_pensie and D3 together may not exceed the number of
			// insured in _cnt_V2.
			l = _B_pensie_f + _D3_f;
			if(l > _cnt_V2)
				_validator.addError(1,"V2","Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate in asigurati",_validator.fillParams("numar asigurati (@0@) >= B_pensie + D3 (@1@)", Long.toString(_cnt_V2), Long.toString(l)));

			// When _flag_V87 is set, the entered index 3 must not be 0.
			if(_flag_V87){
				if(_A_datorat_introdus[3] == 0){
					_validator.addError(1,"V87","Exista accidente de munca pt. someri si nu este calculata Contributia de accidente de munca pentru someri", "exista asiguratiC cu C_1 = 2 si C_3 > 0 si A_datorat[418] = 0");
				}
			}
			// At most 4 exempted persons are allowed; 5 or more are reported.
			if(_cnt_V100 > 4){
				_validator.addError(1,"V100","Nu se pot acorda scutiri pentru mai mult de 4 salariati",_validator.fillParams("numar asigurati scutiti (@0@) <= 4", Long.toString(_cnt_V100)));
			}

			break;
		case 1:
			// totalPlata_A must equal the accumulated sum of the A_plata amounts.
			if (_aggA_plata_A19 != _totalPlata_A_f) {
				_validator.addError(1, "A19.1", "Total obligatii de plata diferit de suma calculata", _validator.fillParams("totalPlata_A (@0@) = Suma(A_plata) (@1@)", _totalPlata_A, Long.toString(_aggA_plata_A19)));
			}
			// A_datorat(05)
			if(_isCifAJOFM){
				// For an AJOFM employer, index 4 excludes E1_ct; for others it includes it. The
				// value feeds case 0's loop, its bit-1 checks and its C1_6 check.
				_A_datorat_calculat[4] = _C1_T3_f;
			}else{
				_A_datorat_calculat[4] = _C1_T3_f + _E1_ct_f;
			}
			// Index 8 uses C3_13 - C3_14, the same difference case 0 adds to the base of index 12.
			l = _C3_13_f - _C3_14_f;
			d=l; d*= _params._CIsan;
			_A_datorat_calculat[8]=_validator.round(d);//A_datorat(09)
			// _sum_A39B rounds the C3_14 and E3_14 products separately before adding them, and is
			// kept for the C1_7 check in case 0.
			d=_C3_14_f; d*= _params._CAconi;
			l=_validator.round(d);
			d=_E3_14_f; d*= _params._CAconi;
			l+=_validator.round(d);
			_sum_A39B = l;//suma de recuperat
			// Index 23 is built the same way, but the checks here and in case 0 read the entered
			// index 23; the calculated one only takes part in case 0's loop.
			d=_C3_14_f; d*= _params._CIsan;
			l=_validator.round(d);
			d=_E3_14_f; d*= _params._CIsan;
			l+=_validator.round(d);
			_A_datorat_calculat[23] = l;

			// Creanta 06 is min(total, entered index 5), the counterpart of C1_7 in case 0; a
			// mismatch is reported at level 0.
			if(!_isCifAJOFM){
				l = Math.min(_C3_suma_f + _E3_suma_f + _sum_A39B + _A_datorat_introdus[23],_A_datorat_introdus[5]);
				if(_A_deductibil_A22[3] != l)
					_validator.addError(1,"A22.6","Creanta 06. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)", Long.toString(_A_deductibil_A22[3]), Long.toString(l)), 0);
			}else{
				d=_C3_14_f; d*= _params._CAconi;
				l=_validator.round(d);
				d=_C3_14_f; d*= _params._CIsan;
				l+=_validator.round(d);
				l += _C3_suma_f;
				l=Math.min(l,_A_datorat_introdus[5]);
				if(_A_deductibil_A22[3] != l)
					_validator.addError(1,"A22.6","Creanta 06. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)", Long.toString(_A_deductibil_A22[3]), Long.toString(l)), 0);

			}

			if(_A_deductibil_A22[4] != _agg_A22_17)
				_validator.addError(1,"A22.17","Creanta 17. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=421 (@0@) = suma(C5_recuperat) (@1@)", Long.toString(_A_deductibil_A22[4]), Long.toString(_agg_A22_17)));

			d=_C3_14_f * _params._CAconi;
			l=_validator.round(d);
			if(_C2_8_f != l)
				_validator.addError(1,"A65","Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",_validator.fillParams("C2_8 (@0@) = round(C3_14 * CAconi) (@1@)",_C2_8, Long.toString(l)));
			// With dat 0 every C3 field must be 0, and each nonzero field is reported separately.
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

			d=_E3_14_f * _params._CAconi;
			l=_validator.round(d);
			if(_E2_8_f != l)
				_validator.addError(1,"A128","Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",_validator.fillParams("E2_8 (@0@) = E2_8 calculat cf. regulii (@1@)",_E2_8, Long.toString(l)), 0);
			// The same rule applies to the E3 fields.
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

			// Applies only when some C5_restituit amount exists; then the recovered sum must cover
			// the entered index 16.
			if(_agg_V79_1 > 0 && _agg_V79_2 < _A_datorat_introdus[16] )
				_validator.addError(1,"V79","Pt. creanta 17 exista 'Suma de restituit de la AJOFM/ANOFM' dar 'Suma de recuperat din contributia datorata' este mai mica decat Suma datorata", _validator.fillParams("daca Suma(C5_restituit) (@0@) > 0 atunci Suma(C5_recuperat) (@1@) >= A_datorat(17) (@2@)", Long.toString(_agg_V79_1), Long.toString(_agg_V79_2), Long.toString(_A_datorat_introdus[16])));

			// The same value as the A65 check, reported under V80.1 when it differs.
			d=_C3_14_f * _params._CAconi;
			l=_validator.round(d);
			if(l != _C2_8_f)
				_validator.addError(1,"V80.1","Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",_validator.fillParams("C2_8 (@0@) = valoarea calculata cf. regulii (@1@)",_C2_8, Long.toString(l)));

			d=_E3_14_f * _params._CAconi;
			l=_validator.round(d);
			if(l != _E2_8_f)
				_validator.addError(1,"V80.2","Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",_validator.fillParams("E2_8 (@0@) = valoarea calculata cf. regulii (@1@)",_E2_8, Long.toString(l)));

			break;
		case 4:
			// Copied from C2_9 so that case 0's loop compares it with the entered index 14.
			_A_datorat_calculat[14] = _C2_9_f;
			if(_A_deductibil_A22[6] !=  _C2_110_f) {
				_validator.addError(1,"A22.15","Creanta 15. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=439 (@0@) = C2_110 (@1@)", Long.toString(_A_deductibil_A22[6]), _C2_110 ), 0);
			}
			break;
		case 5:
			// min(C3_aj_suma, A_datorat(05))
			l = Math.min(_C3_aj_suma_f, _A_datorat_introdus[4]);
			if(_A_deductibil_A22[2] !=  l) {
				_validator.addError(1,"A22.5","Creanta 05. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=411 (@0@) = min(C3_aj_suma, A_datorat(05)) (@1@)", Long.toString(_A_deductibil_A22[2]), Long.toString(l) ), 0);
			}
			break;
		case 8:
			// Copied from C7_ct so that case 0's loop compares it with the entered index 17.
			_A_datorat_calculat[17] = _C7_ct_f;
			break;
		case 11:
			// Copied from E2_9 so that case 0's loop compares it with the entered index 13.
			_A_datorat_calculat[13] = _E2_9_f;
			if(_A_deductibil_A22[5] !=  _E2_110_f) {
				_validator.addError(1,"A22.14","Creanta 14. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=440 (@0@) = E2_110 (@1@)", Long.toString(_A_deductibil_A22[5]), _E2_110  ), 0);
			}
			break;
		case 13:
			// With _isCifAJOFM, creanta 03 must equal E4_aj_suma (level 0). Otherwise any positive
			// amount is reported at level 1, while 0 or a negative amount passes.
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
		case 12:
			// Only AJOFM employers must leave creanta 04 at 0; for others it is not checked.
			if((_isCifAJOFM ) && (_A_deductibil_A22[1] != 0 )) {
				_validator.addError(1,"A22.4","Creanta 04. Suma deductibila incorecta", _validator.fillParams("A_deductibil pt. codOblig=418 (@0@) = 0", Long.toString(_A_deductibil_A22[1]) ), 0);
			}
			break;
		default:
			break;
		}
	}

}
