package soltelio.v6;

/**
 * Employer-level data for one declaration. Each declared field is kept twice: as a String for the
 * messages and as a numeric _f value for the arithmetic. The other fields are counts and sums
 * collected from the insured records, which aggregation compares with the declared totals.
 */
public class Angajator extends DataObjectRoot {

    long _aggA_plata_A19;
    long _aggVCMN_A29;
    long _agg_A30;

    /**
     * Parallel arrays with one slot per obligation. Slot i is reported as A21.(i+1), and the
     * declared and expected amounts share the index. A null in _A_codOblig means no code was
     * stored for that slot.
     */
    long[] _A_datorat_introdus = new long[ 45 ];
    long[] _A_datorat_calculat = new long[ 45 ];
    String[] _A_codOblig = new String[ 45 ];
    boolean _isCifAJOFM;

    /**
     * Deductible amounts by position. The slots used are 0 to 6, reported as A22.3, .4, .5, .6,
     * .17, .14 and .15 in that order.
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

    long _agg_V47;
    long _agg_V48;
    long _agg_V49;
    long _agg_A22_17;
    long _agg_A105;
    long _agg_A105_PlComp;
    long _agg_A105_Oug58;
    long _cnt_V2;
    long _agg_V79_1;
    long _agg_V79_2;
    long _sum_A39B;
    boolean _flag_V87;
    long _cntAsigA_B;
    long _cnt_V3_2;
    long _cnt_V100;
    long _val_A21_6_OUG6;
    long _agg_A34C;
    String _val_cnp_C;
    boolean _val_C_1;
    long _agg_A26a;
    long _agg_A37;
    long nr_decedati;
    long suma_decedati;
    long nr_d;
    long suma_d;
    long _luna_r_f;
    long _an_r_f;
    String _cif;
    double _tRisc_f;
    long _dat_f;
    String _totalPlata_A;      long _totalPlata_A_f;

    String _B_cnp;             long _B_cnp_f;
    String _B_sanatate;        long _B_sanatate_f;
    String _B_pensie;          long _B_pensie_f;
    String _B_brutSalarii;     long _B_brutSalarii_f;
    String _B_sal;             long _B_sal_f;

    String _C1_11;             long _C1_11_f;
    String _C1_12;             long _C1_12_f;
    String _C1_13;             long _C1_13_f;
    String _C1_21;             long _C1_21_f;
    String _C1_22;             long _C1_22_f;
    String _C1_23;             long _C1_23_f;
    String _C1_31;             long _C1_31_f;
    String _C1_32;             long _C1_32_f;
    String _C1_33;             long _C1_33_f;
    String _C1_41;             long _C1_41_f;
    long _C1_42_f;
    long _C1_43_f;
    long _C1_T1_f;
    String _C1_T2;             long _C1_T2_f;
    long _C1_T_f;
    String _C1_T3;             long _C1_T3_f;
    String _C1_5;              long _C1_5_f;
    String _C1_6;              long _C1_6_f;
    String _C1_7;              long _C1_7_f;

    String _C2_11;             long _C2_11_f;
    String _C2_12;             long _C2_12_f;
    String _C2_13;             long _C2_13_f;
    String _C2_14;             long _C2_14_f;
    String _C2_15;             long _C2_15_f;
    String _C2_16;             long _C2_16_f;
    String _C2_21;             long _C2_21_f;
    String _C2_22;             long _C2_22_f;
    String _C2_24;             long _C2_24_f;
    String _C2_26;             long _C2_26_f;
    String _C2_31;             long _C2_31_f;
    String _C2_32;             long _C2_32_f;
    String _C2_34;             long _C2_34_f;
    String _C2_36;
    String _C2_41;

    /**
     * Runs the employer-level checks for the group selected by codTag. Codes without a case do
     * nothing. Several steps overwrite running sums in place: rates are applied to bases held in
     * _A_datorat_calculat, _agg_A91 and _A_datorat_A21_13_1, and terms are added to _agg_A28. So
     * each case must run once per employer; a second call would apply the rates again to amounts
     * that are already converted.
     */
    public void aggregation( int codTag ) {
      double dVal;
      long lVal = 0;
      int levelError = 0;
      switch( codTag ) {
      // Case 0 reads values that only other cases write. _A_datorat_calculat[4], [8], [23] and
      // _sum_A39B come from case 1, slot 14 from case 4, slot 17 from case 8 and slot 13 from case
      // 11. If case 0 runs before those cases, the A21 comparison loop and the C1_6/C1_7 checks
      // see whatever those fields held before.
      case 0:

        // Only checked when option bit 2 is set. The same bit switches A33 and A34 to the UM sums
        // below.
        if( ((_validator._option & 2L) != 0) && (_C1_41_f != _agg_A34C) ){
            _validator.addError( 1, "A34C",
               "Total venit realizat alte conditii de munca - mod calcul eronat",
               _validator.fillParams( "C1_41 (@0@) = suma(B2_9)(@1@)",
               _C1_41, Long.toString( _agg_A34C ) ) );
        }

        // A mismatch here is only level 0.
        if( _B_sal_f != _agg_A26a ) {
          _validator.addError( 1, "A26a", "",
               _validator.fillParams( "B_sal (@0@) = B_sal calculat conform regulii (@1@)",
               _B_sal, Long.toString( _agg_A26a ) ), 0 );
        }

        if( (_an_r_f >= 2017) && ((_an_r_f != 2017) || (_luna_r_f >= 8)) ){
            dVal = (_C1_11_f+_C1_12_f-_C1_13_f         +_agg_A37)*_params._CAcasN
            + (_C1_21_f+_C1_22_f-_C1_23_f              )*_params._CAcasD
            + (_C1_31_f+_C1_32_f-_C1_33_f              )*_params._CAcasS
            + (_C1_41_f+_C1_42_f-_C1_43_f              )*_params._CAcasA;   
        }
        else {
            dVal = (_C1_11_f+_C1_12_f-_C1_13_f         +_agg_A37)*_params._CAcasN
            + (_C1_21_f+_C1_22_f-_C1_23_f              )*_params._CAcasD
            + (_C1_31_f+_C1_32_f-_C1_33_f              )*_params._CAcasS
            + (_C1_41_f+_C1_42_f-_C1_43_f              )*_params._CAcasA;
        }

        // Rounds the weighted sum built above. Each of the four work-condition groups contributes
        // (income + base - exemption) times its own rate. Only the normal-conditions group also
        // adds _agg_A37.
        lVal = _validator.round( dVal );
        
        levelError = 0;
        // Severity 1 needs both a period before the year/month cutoff tested here and a gap over
        // 5. Every other mismatch, however large, is level 0. The mismatch itself is reported
        // whenever the two values differ. Example in an early period: declared 1000 against 1004
        // is level 0, against 1010 is level 1.
        if ( Math.abs(_C1_T3_f-lVal) > 5 && (  _an_r_f < 2017 || (_an_r_f == 2017 && _luna_r_f < 8)  )   )
            levelError = 1;
        if( _C1_T3_f != lVal ) {
          _validator.addError( 1, "A37",
              "Contributie CAS - angajator - mod de calcul eronat",
             _validator.fillParams( "C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)",
             _C1_T3, Long.toString( lVal ) ), levelError );
        }

        // When _val_C_1 is set, exactly one insured person must be counted and the employer's cif
        // must equal that person's cnp.
        if( _val_C_1 && (_cnt_V2 != 1 || !_cif.equals(_val_cnp_C)) ){
            
            _validator.addError( 1, "S76.4", "", _validator.fillParams(
            "Daca C_1=25 atunci nr asigurati(@0@) = 1 si cif(@1@) = cnp_asigurat(@2@)",
                Long.toString(_cnt_V2), _cif, _val_cnp_C) );
        }

        // This reads _A_datorat_introdus[0] before it is zeroed further down, so the remainder
        // uses the declared value even when no F1 employer exists. Slot i is obligation i+1, so
        // slots 0, 27, 28, 38, 39 and 40 are the six obligations named in the message.
        long lVal2 = _totalPlata_A_f
            - _A_datorat_introdus[0]
            - _A_datorat_introdus[27]
            - _A_datorat_introdus[28]
            - _A_datorat_introdus[38]
            - _A_datorat_introdus[39]
            - _A_datorat_introdus[40];
        // Skipped when _option equals exactly 1, not merely when bit 1 is set. Only a positive
        // remainder is reported, and only when no insured person was counted.
        if( _validator._option != 1L && lVal2 > 0 && _validator._cntAsigurat == 0 ){
            _validator.addError( 1, "A19.2",
                "Total obligatii de plata (mai putin impozitul pe veniturile din salarii) nu poate fi <> 0 daca nu exista asigurati", _validator.fillParams(
                "daca numar total asigurati = 0 atunci totalPlataA - A_plata.01 - A_plata.28 - A_plata.29 - A_plata.39 - A_plata.40 - A_plata.41(@0@) trebuie sa fie 0", Long.toString(lVal2)) );
        }

        // Turns the running base in slot 3 into an amount: (E1_venit + base) * tRiscS, rounded.
        // The slot holds a base before this line and money after it. Only from here on can it be
        // compared with declared amounts, as the loop and V81 do.
        dVal = (_E1_venit_f+_A_datorat_calculat[ 3 ])*_params._tRiscS;
        _A_datorat_calculat[ 3 ] = _validator.round( dVal );


        if( _dat_f == 1 ) {
            // Only when dat is 1. The slot-5 base is topped up with C1_T1 - C1_T + _val_A21_6_OUG6
            // and then taken as a percentage, because _tRisc_f is divided by 100. Example: base
            // 20000 with _tRisc_f 0.4 gives 80. A negative result is clamped to 0 before rounding.
            // For any other dat the expected amount is 0, which pairs with V9 below.
            _A_datorat_calculat[ 5 ] += _C1_T1_f - _C1_T_f + _val_A21_6_OUG6;
            dVal = _A_datorat_calculat[ 5 ]*_tRisc_f/100.;
            dVal = Math.max( 0., dVal );
            _A_datorat_calculat[ 5 ] = _validator.round( dVal );
        } else _A_datorat_calculat[ 5 ] = 0;

        // Same pattern for slot 12. C3_13 - C3_14 is added to the running base, which is then
        // multiplied by CAsan and rounded. The result replaces the base in _A_datorat_A21_13_1 and
        // is copied to slot 12.
        _A_datorat_A21_13_1 += _C3_13_f-_C3_14_f;
        dVal = _A_datorat_A21_13_1; dVal *= _params._CAsan;
        _A_datorat_A21_13_1 = _validator.round( dVal );
        _A_datorat_calculat[ 12 ] = _A_datorat_A21_13_1;

        // This changes the declared array itself. From here on, slot 0 reads as 0 for the loop and
        // for every later check.
        if( !_validator._existsAngajatorF1 ) // it is a warning, do not include it during the comparison
            _A_datorat_introdus[ 0 ] = 0;

        // The slot-16 base is turned into an amount with CAsom and rounded before the unemployment
        // term is added. The added term is therefore not scaled by the rate.
        _A_datorat_calculat[ 16 ] =
            _validator.round( _A_datorat_calculat[ 16 ]*_params._CAsom );
        _A_datorat_calculat[ 16 ] += _C6_ct_f - _C4_scutitaSo_f; // adds the unemployment contribution less the exempted amount

        // compare the corresponding declared / calculated values
        for( int i = 0; i < _A_datorat_calculat.length; ++i ) {
          if( _A_datorat_introdus[ i ] == _A_datorat_calculat[ i ] )
              continue;

          // Const.LEVEL_ERR_21 and Const.MSG_ERR_A21 are indexed like the 45-slot arrays and need
          // at least 45 entries. A negative level means the slot is never reported. Levels 0 and 1
          // are passed on as the severity. A value above 1 is a tolerance: a gap of at least that
          // size is level 1, a smaller gap level 0. Example with tolerance 5: declared 100 against
          // calculated 103 gives level 0, against 105 gives level 1.
          lVal = Const.LEVEL_ERR_21[ i ];
          if( lVal < 0 )
              continue;

          if( lVal > 1 ) { // special cases, calculated values must not diff more by up to lVal
              if( Math.abs( _A_datorat_introdus[ i ] - _A_datorat_calculat[ i ]) >= lVal )
                  lVal = 1;
              else lVal = 0;
          }

          // The code is "A21." plus the 1-based slot number. When no codOblig was stored for the
          // slot, the text shows the code from _params followed by "lipsa".
          _validator.addError( 1, "A21." + Integer.toString( i + 1 ), Const.MSG_ERR_A21[ i ],_validator.fillParams(
              "@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig="
              + ((_A_codOblig[ i ] == null)? _params.getCodOblig( i ) + " lipsa" : _A_codOblig[ i ]) + ")",
              Long.toString(_A_datorat_introdus[i]), Long.toString(_A_datorat_calculat[i])), (int)lVal );
        }

        // recheck and generate WARNINGS if required
        if( (_validator._option & 1L) != 0 ) {

            if( _A_datorat_introdus[ 1 ] > _A_datorat_calculat[ 1 ] )
                levelError = 0;
            else if( _A_datorat_introdus[ 1 ] < _A_datorat_calculat[ 1 ] )
                levelError = 1;
            else levelError = -1;
            if( levelError != -1 )
                _validator.addError( 1, "A21.2", Const.MSG_ERR_A21[ 1 ],
                    _validator.fillParams( "@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                            "(pt. codOblig=" + ((_A_codOblig[ 1 ] == null)? _params.getCodOblig( 1 ) + " lipsa" : _A_codOblig[ 1 ]) + ")",
                            Long.toString(_A_datorat_introdus[ 1 ]), Long.toString(_A_datorat_calculat[ 1 ])), levelError );

            // Slot 4 has a one-sided tolerance. Level 1 only when the declared amount is more than
            // 5 below the calculated one. Being above it, or up to 5 below, is level 0. Example:
            // calculated 106 with declared 100 gives 1; declared 101 gives 0.
            if( _A_datorat_introdus[ 4 ] == _A_datorat_calculat[ 4 ] )
                levelError = -1;
            else if( _A_datorat_introdus[ 4 ] + 5 < _A_datorat_calculat[ 4 ] )
                levelError = 1;
            else levelError = 0;
            if( levelError != -1 )
                _validator.addError( 1, "A21.5", Const.MSG_ERR_A21[ 4 ],
                        _validator.fillParams( "@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                            "(pt. codOblig=" + ((_A_codOblig[ 4 ] == null)? _params.getCodOblig( 4 ) + " lipsa" : _A_codOblig[ 4 ]) + ")",
                             Long.toString(_A_datorat_introdus[ 4 ]), Long.toString(_A_datorat_calculat[ 4 ])), levelError );

            if( _A_datorat_introdus[ 29 ] > _A_datorat_calculat[ 29 ] )
                levelError = 0;
            else if( _A_datorat_introdus[ 29 ] < _A_datorat_calculat[ 29 ] )
                levelError = 1;
            else levelError = -1;
            if( levelError != -1 )
                _validator.addError( 1, "A21.30", Const.MSG_ERR_A21[ 29 ],
                        _validator.fillParams( "@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                             "(pt. codOblig=" + ((_A_codOblig[ 29 ] == null)? _params.getCodOblig( 29 ) + " lipsa" : _A_codOblig[ 29 ]) + ")",
                             Long.toString(_A_datorat_introdus[ 29 ]), Long.toString(_A_datorat_calculat[ 29 ])), levelError );

            if( _A_datorat_introdus[ 32 ] > _A_datorat_calculat[ 32 ] )
                levelError = 0;
            else if( _A_datorat_introdus[ 32 ] < _A_datorat_calculat[ 32 ] )
                levelError = 1;
            else levelError = -1;
            if( levelError != -1 )
                _validator.addError( 1, "A21.33", Const.MSG_ERR_A21[ 32 ],
                        _validator.fillParams( "@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                             "(pt. codOblig=" + ((_A_codOblig[ 32 ] == null)? _params.getCodOblig( 32 ) + " lipsa" : _A_codOblig[ 32 ]) + ")",
                             Long.toString(_A_datorat_introdus[ 32 ]), Long.toString(_A_datorat_calculat[ 32 ])), levelError );

            if( _A_datorat_introdus[ 33 ] > _A_datorat_calculat[ 33 ] )
                levelError = 0;
            else if( _A_datorat_introdus[ 33 ] < _A_datorat_calculat[ 33 ] )
                levelError = 1;
            else levelError = -1;
            if( levelError != -1 )
                _validator.addError( 1, "A21.34", Const.MSG_ERR_A21[ 33 ],
                        _validator.fillParams( "@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
                             "(pt. codOblig=" + ((_A_codOblig[ 33 ] == null)? _params.getCodOblig( 33 ) + " lipsa" : _A_codOblig[ 33 ]) + ")",
                             Long.toString(_A_datorat_introdus[ 33 ]), Long.toString(_A_datorat_calculat[ 33 ])), levelError );
        }

       // V81: the declared value must not exceed the calculated one
        if( _A_datorat_introdus[ 3 ] > _A_datorat_calculat[ 3 ] )
            _validator.addError( 1, "V81", Const.MSG_ERR_A21[ 3 ],
                _validator.fillParams( "@0@ suma introdusa (@1@) <= suma calculata conform regulii (@2@)", "(pt. codOblig="
                + ((_A_codOblig[ 3 ] == null)? _params.getCodOblig( 3 ) +" lipsa" : _A_codOblig[ 3 ]) + ")",
                Long.toString(_A_datorat_introdus[ 3 ]), Long.toString(_A_datorat_calculat[ 3 ])) );

        // With dat 0, declared slots 5 and 3 must both be zero. As with the C3 fields, only
        // positive amounts are reported.
        if( _dat_f == 0 && _A_datorat_introdus[ 5 ] > 0 ) {
            _validator.addError( 1, "V9", "A_datorat(6) <> 0 si nu datoreaza contributie de acc. munca",
                _validator.fillParams( "daca dat = 0 atunci A_datorat(6) (cod bugetar 416) (@0@) trebuie sa fie 0",
                Long.toString(_A_datorat_introdus[ 5 ]) ) );
        }

        if( _dat_f == 0 && _A_datorat_introdus[3] > 0 ) {
            _validator.addError( 1, "V89", "A_datorat(04) <> 0 si nu datoreaza contributie de acc. munca",
                _validator.fillParams( "daca dat = 0 atunci A_datorat(4) (cod bugetar 418) (@0@) trebuie sa fie 0",
                Long.toString(_A_datorat_introdus[ 3 ]) ) );
        }


        if( _B_cnp_f != _totAsig_A24 ) {
            _validator.addError( 1, "A24",
                "Numar de asigurati somaj (CNP-uri unice) eronat",_validator.fillParams(
                "B_cnp (@0@) = B_cnp calculat cf. regulii (@1@)", _B_cnp, Long.toString( _totAsig_A24 )) );
        }

        if( _B_sanatate_f != _totAsig_A25 ) {
            _validator.addError( 1, "A25",
                "Numar de asigurati pentru care angajatorul datoreaza contributii pentru concedii si indemnizatii eronat",_validator.fillParams(
                "B_sanatate (@0@) = B_sanatate calculat cf. regulii (@1@)", _B_sanatate, Long.toString( _totAsig_A25 ) ), 0 );
        }

        // B_pensie below the computed count is a level-0 warning (A26). Above it is reported by
        // V90 at the default level. A zero B_pensie with a positive count gets V91 in addition to
        // A26.
        if( _B_pensie_f < _totAsig_A26 ) {
            _validator.addError( 1, "A26",
                "Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de cel calculat",_validator.fillParams(
                "B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie, Long.toString( _totAsig_A26 ) ), 0 );
        }

        if( _B_pensie_f > _totAsig_A26 ) {
            _validator.addError( 1, "V90",
                "Valoarea campului B_pensie > Numarul de asigurati pentru care se datoraeza CAS angajator",_validator.fillParams(
                "B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie, Long.toString( _totAsig_A26 ) ) );
        }

        if( _B_pensie_f == 0 && _totAsig_A26 > 0 ) {
            _validator.addError( 1, "V91",
                "Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0",_validator.fillParams(
                "daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0", Long.toString( _totAsig_A26 ) ) );
        }


        // Adds C3_13 - C3_14 to the per-insured sum before comparing. Running this twice would add
        // the term twice.
        _agg_A28 += _C3_13_f - _C3_14_f;

        if( _B_brutSalarii_f != _agg_A28 ) {
          _validator.addError( 1, "A28", "",
             _validator.fillParams( "B_brutSalarii (@0@) = B_brutSalarii calculat cf. regulii (@1@)",
             _B_brutSalarii, Long.toString( _agg_A28 ) ), 0 );
        }

        if( _C1_11_f != _aggVCMN_A29 ) {
          _validator.addError( 1, "A29",
              "Total venit realizat coditii normale de munca - mod calcul eronat",
              _validator.fillParams( "C1_11 (@0@) = Suma(asiguratA.A_13) + Suma(asiguratB.B2_5) (@1@) in conditiile regulii",
              _C1_11, Long.toString( _aggVCMN_A29 ) ) );
        }

        if( _C1_12_f != _agg_A30 ) {
          _validator.addError( 1, "A30",
              "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca normale - mod de calcul eronat",
              _validator.fillParams( "C1_12 (@0@) = Suma(asiguratB.B3_7) - daca B3_1 > 0 si B3_6 > 0 (@1@)",
              _C1_12, Long.toString( _agg_A30 ) ) );
        }

        if( _C1_13_f != _agg_A30B ) {
          _validator.addError( 1, "A30B",
              "Total scutire angajator aferenta conditiilor normale de munca - mod de calcul eronat",
              _validator.fillParams( "C1_13 (@0@) = C1_13 calculat cf. regulii (@1@)",
              _C1_13, Long.toString( _agg_A30B ) ) );
        }

        if( _C1_21_f != _agg_A31 ) {
          _validator.addError( 1, "A31",
              "Total venit realizat conditii deosebite de munca - mod calcul eronat",
              _validator.fillParams( "C1_21 (@0@) = Suma(B2_6) (@1@)",
              _C1_21, Long.toString( _agg_A31 ) ) );
        }

        if( _C1_22_f != _agg_A32 ) {
          _validator.addError( 1, "A32",
              "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca deosebite - mod de calcul eronat",
              _validator.fillParams( "C1_22 (@0@) = C1_22 calculat cf. regulii (@1@)",
              _C1_22, Long.toString( _agg_A32 ) ) );
        }

        if( _C1_23_f != _agg_A32B ) {
          _validator.addError( 1, "A32B",
              "Total scutire angajator aferenta conditiilor deosebite de munca - mod de calcul eronat",
              _validator.fillParams( "C1_23 (@0@) = C1_23 calculat cf. regulii (@1@)",
              _C1_23, Long.toString( _agg_A32B ) ) );
        }

        // Option bit 2 selects the _UM sums for A33 and A34. Otherwise the plain sums are used.
        // The error codes stay the same either way.
        if( (_validator._option & 2L) == 0 ) {
            if( _C1_31_f != _agg_A33 ) {
                _validator.addError( 1, "A33",
                    "Total venit realizat conditii speciale de munca - mod calcul eronat",
                    _validator.fillParams( "C1_31 (@0@) = Suma(B2_7) (@1@)",
                    _C1_31, Long.toString( _agg_A33 ) ) );
            }
        } else {
            if( _C1_31_f != _agg_A33_UM ) {
                _validator.addError( 1, "A33",
                    "Total venit realizat in conditii de munca speciale - mod calcul eronat",
                    _validator.fillParams( "C1_31 (@0@) = Suma(B2_7)(@1@)",
                    _C1_31, Long.toString( _agg_A33_UM ) ) );
            }
        }

        if( (_validator._option & 2L) == 0 ) {
            if( _C1_32_f != _agg_A34 ) {
                _validator.addError( 1, "A34",
                    "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat",
                    _validator.fillParams( "C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)",
                    _C1_32, Long.toString( _agg_A34 ) ) );
            }
        } else {
            if( _C1_32_f != _agg_A34_UM ) {
                _validator.addError( 1, "A34",
                    "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale sau alte conditii de munca- mod de calcul eronat",
                    _validator.fillParams( "C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)",
                    _C1_32, Long.toString( _agg_A34_UM ) ) );
            }
        }

        if( _C1_33_f != _agg_A34B ) {
          _validator.addError( 1, "A34B",
              "Total scutire angajator aferenta conditiilor speciale de munca - mod de calcul eronat",
              _validator.fillParams( "C1_33 (@0@) = C1_33 calculat cf. regulii (@1@)",
              _C1_33, Long.toString( _agg_A34B ) ) );
        }

        if( _C1_T2_f != _agg_A36 ) {
          _validator.addError( 1, "A36.2",
              "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat",
              _validator.fillParams( "C1_T2 (@0@) = Suma(B3_7) (@1@)",
              _C1_T2, Long.toString( _agg_A36 ) ) );
        }

        if( _C1_5_f != _agg_A38 ) {
          _validator.addError( 1, "A38",
              "Baza calcul punctaj somaj tehnic beneficiare de scutire - mod de calcul eronat",
              _validator.fillParams( "C1_5 (@0@) = C1_5 calculat cf. regulii (@1@)",
              _C1_5, Long.toString( _agg_A38 ) ) );
        }

        // Same split as C1_7, for C3_aj_suma against slot 4. C1_6 is max(C3_aj_suma - slot4, 0)
        // here, and case 5 expects the deductible to be min(C3_aj_suma, slot4). Option bit 1 makes
        // this use the calculated slot 4 written in case 1. Case 5 always uses the declared one.
        if( (_validator._option & 1L) == 0 ) {
            lVal = Math.max( _C3_aj_suma_f - _A_datorat_introdus[4], 0L );
            if( _C1_6_f != lVal ) {
              _validator.addError( 1, "A39",
                  "Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",
                  _validator.fillParams( "C1_6 (@0@) = max(C3_aj_suma - A_datorat(05), 0) (@1@)",
                  _C1_6, Long.toString( lVal ) ) );
            }
        } else {
            lVal = Math.max( _C3_aj_suma_f - _A_datorat_calculat[4], 0L );
            if( _C1_6_f != lVal ) {
              _validator.addError( 1, "A39",
                  "Total suma de recuperat de angajator de la BASS aferenta lunii de raportare - mod de calcul eronat",
                  _validator.fillParams( "C1_6 (@0@) = max(C3_aj_suma - C1_T3 - E1_ct, 0) (@1@)",
                  _C1_6, Long.toString( lVal ) ) );
            }
        }

        // Together with A22.6 in case 1, this splits X = C3_suma + E3_suma + _sum_A39B + declared
        // slot 23 against declared slot 5. C1_7 must be max(X - slot5, 0) and the deductible must
        // be min(X, slot5), so the two add up to X when slot 5 is not negative. Example: X 300
        // with slot5 200 gives C1_7 100 and deductible 200. X 150 gives 0 and 150.
        if( !_isCifAJOFM ) {
            lVal = Math.max(_C3_suma_f + _E3_suma_f + _sum_A39B + _A_datorat_introdus[23] - _A_datorat_introdus[5], 0L );
            if( _C1_7_f != lVal ) {
                _validator.addError( 1, "A39B",
                    "Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat",
                    _validator.fillParams( "C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)",
                    _C1_7, Long.toString( lVal ) ) );
            }
          }
        else {
            // The AJOFM variant builds X from C3_14 and C3_suma only. It rounds the CAconi part
            // and the CIsan part separately before adding them, so the total can differ by 1 from
            // rounding their sum. It must stay in step with the AJOFM branch of A22.6 in case 1,
            // or C1_7 and the deductible stop adding up.
            dVal = _C3_14_f; dVal *= _params._CAconi;
            lVal = _validator.round( dVal );
            dVal = _C3_14_f; dVal *= _params._CIsan;
            lVal += _validator.round( dVal );
            lVal += _C3_suma_f;
            lVal -= _A_datorat_introdus[5];
            lVal = Math.max( lVal, 0L );
            if( _C1_7_f != lVal ) {
                _validator.addError( 1, "A39B",
                    "Total suma de recuperat de angajator de la FAAMBP aferenta lunii de raportare - mod de calcul eronat",
                    _validator.fillParams( "C1_7 (@0@) = C1_7 calculat cf. regulii (@1@)",
                    _C1_7, Long.toString( lVal ) ) );
            }
        }

        if( _C2_11_f != _cnt_A40 ) {
          _validator.addError( 1, "A40",
              "Numar cazuri - mod de calcul eronat",
              _validator.fillParams( "C2_11 (@0@) = C2_11 calculat cf. regulii (@1@)",
              _C2_11, Long.toString( _cnt_A40 ) ) );
        }

        if( _C2_12_f != _agg_A41 ) {
          _validator.addError( 1, "A41",
              "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat",
              _validator.fillParams( "C2_12 (@0@) = C2_12 calculat cf. regulii (@1@)",
              _C2_12, Long.toString( _agg_A41 ) ) );
        }

        if( _C2_13_f != _agg_A42 ) {
          _validator.addError( 1, "A42",
              "Numar zile prestatii suportate de angajator pentru incapacitate de munca - mod de calcul eronat",
              _validator.fillParams( "C2_13 (@0@) = C2_13 calculat cf. regulii (@1@)",
              _C2_13, Long.toString( _agg_A42 ) ) );
        }

        if( _C2_14_f != _agg_A43 ) {
          _validator.addError( 1, "A43.1",
              "Numar zile prestatii suportate din FNUASS - mod de calcul eronat",
              _validator.fillParams( "C2_14 (@0@) = C2_14 calculat cf. regulii (@1@)",
              _C2_14, Long.toString( _agg_A43 ) ) );
        }

        if( _C2_15_f != _agg_A44 ) {
          _validator.addError( 1, "A44",
              "Suma suportata de angajator pentru incapacitate temporara de munca - mod de calcul eronat",
              _validator.fillParams( "C2_15 (@0@) = C2_15 calculat cf. regulii (@1@)",
              _C2_15, Long.toString( _agg_A44 ) ) );
        }

        if( _C2_16_f != _agg_A45 ) {
          _validator.addError( 1, "A45",
              "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat",
              _validator.fillParams( "C2_16 (@0@) = C2_16 calculat cf. regulii (@1@)",
              _C2_16, Long.toString( _agg_A45 ) ) );
        }

        if( _C2_21_f != _cnt_A46 ) {
          _validator.addError( 1, "A46",
              "Numar cazuri prevenire imbolnavire - mod de calcul eronat",
              _validator.fillParams( "C2_21 (@0@) = C2_21 calculat cf. regulii (@1@)",
              _C2_21, Long.toString( _cnt_A46 ) ) );
        }

        if( _C2_22_f != _agg_A47 ) {
          _validator.addError( 1, "A47",
              "Total zile prestatii prevenire imbolnavire - mod de calcul eronat",
              _validator.fillParams( "C2_22 (@0@) = C2_22 calculat cf. regulii (@1@)",
              _C2_22, Long.toString( _agg_A47 ) ) );
        }

        if( _C2_24_f != _agg_A48 ) {
          _validator.addError( 1, "A48.1",
              "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat",
              _validator.fillParams( "C2_24 (@0@) = C2_24 calculat cf. regulii (@1@)",
              _C2_24, Long.toString( _agg_A48 ) ) );
        }

        if( _C2_26_f != _agg_A49 ) {
          _validator.addError( 1, "A49",
              "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat",
              _validator.fillParams( "C2_26 (@0@) = C2_26 calculat cf. regulii (@1@)",
              _C2_26, Long.toString( _agg_A49 ) ) );
        }




        if( _C2_31_f != _cnt_A50 ) {
          _validator.addError( 1, "A50",
              "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat",
              _validator.fillParams( "C2_31 (@0@) = C2_31 calculat cf. regulii (@1@)",
              _C2_31, Long.toString( _cnt_A50 ) ) );
        }

        if( _C2_32_f != _agg_A51 ) {
          _validator.addError( 1, "A51",
              "Total zile prestatii - sarcina si lauzie - mod de calcul eronat",
              _validator.fillParams( "C2_32 (@0@) = C2_32 calculat cf. regulii (@1@)",
              _C2_32, Long.toString( _agg_A51 ) ) );
        }

        if( _C2_34_f != _agg_A52 ) {
          _validator.addError( 1, "A52.1",
              "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat",
              _validator.fillParams( "C2_34 (@0@) = C2_34 calculat cf. regulii (@1@)",
              _C2_34, Long.toString( _agg_A52 ) ) );
        }

        if( _C2_36_f != _agg_A53 ) {
          _validator.addError( 1, "A53",
              "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat",
              _validator.fillParams( "C2_36 (@0@) = C2_36 calculat cf. regulii (@1@)",
              _C2_36, Long.toString( _agg_A53 ) ) );
        }



        if( _C2_41_f != _cnt_A54 ) {
          _validator.addError( 1, "A54",
              "Numar cazuri ingrijire copil bolnav - mod de calcul eronat",
              _validator.fillParams( "C2_41 (@0@) = C2_41 calculat cf. regulii (@1@)",
              _C2_41, Long.toString( _cnt_A54 ) ) );
        }

        if( _C2_42_f != _agg_A55 ) {
          _validator.addError( 1, "A55",
              "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat",
              _validator.fillParams( "C2_42 (@0@) = C2_42 calculat cf. regulii (@1@)",
              _C2_42, Long.toString( _agg_A55 ) ) );
        }

        if( _C2_44_f != _agg_A56 ) {
          _validator.addError( 1, "A56.1",
              "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat",
              _validator.fillParams( "C2_44 (@0@) = C2_44 calculat cf. regulii (@1@)",
              _C2_44, Long.toString( _agg_A56 ) ) );
        }

        if( _C2_46_f != _agg_A57 ) {
          _validator.addError( 1, "A57",
              "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat",
              _validator.fillParams( "C2_46 (@0@) = C2_46 calculat cf. regulii (@1@)",
              _C2_46, Long.toString( _agg_A57 ) ) );
        }




        if( _C2_51_f != _cnt_A58 ) {
          _validator.addError( 1, "A58",
              "Numar cazuri risc maternal - mod de calcul eronat",
              _validator.fillParams( "C2_51 (@0@) = C2_51 calculat cf. regulii (@1@)",
              _C2_51, Long.toString( _cnt_A58 ) ) );
        }

        if( _C2_52_f != _agg_A59 ) {
          _validator.addError( 1, "A59",
              "Total zile prestatii risc maternal - mod de calcul eronat",
              _validator.fillParams( "C2_52 (@0@) = C2_52 calculat cf. regulii (@1@)",
              _C2_52, Long.toString( _agg_A59 ) ) );
        }

        if( _C2_54_f != _agg_A60 ) {
          _validator.addError( 1, "A60.1",
              "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat",
              _validator.fillParams( "C2_54 (@0@) = C2_54 calculat cf. regulii (@1@)",
              _C2_54, Long.toString( _agg_A60 ) ) );
        }

        if( _C2_56_f != _agg_A61 ) {
          _validator.addError( 1, "A61",
              "Suma suportata din FNUASS risc maternal - mod de calcul eronat",
              _validator.fillParams( "C2_56 (@0@) = C2_56 calculat cf. regulii (@1@)",
              _C2_56, Long.toString( _agg_A61 ) ) );
        }

        if( _C3_total_f != _agg_A87 ) {
          _validator.addError( 1, "A87.2", "",
              _validator.fillParams( "C3_total (@0@) = Suma(B3_9 + B3_10) (@1@)",
              _C3_total, Long.toString( _agg_A87 ) ) );
        }

        if( _C3_suma_f != _agg_A88 ) {
          _validator.addError( 1, "A88.2", "",
              _validator.fillParams( "C3_suma (@0@) = Suma(B3_9) (@1@)",
              _C3_suma, Long.toString( _agg_A88 ) ) );
        }

        dVal = _agg_A91; dVal *= _params._CAsom;
        _agg_A91 = _validator.round( dVal );

        if( _C4_scutitaSo_f != _agg_A91 ) {
          _validator.addError( 1, "A91",
              "Suma scutita din contributia la somaj a angajatorului este diferita de suma contributiilor pentru asiguratii pentru care se beneficiaza de scutire",
              _validator.fillParams( "C4_scutitaSo (@0@) = round(Suma(B11_2) * CAsom) (@1@)",
              _C4_scutitaSo, Long.toString( _agg_A91 ) ) );
          }

        if( _C6_baza_f != _agg_A95 ) {
          _validator.addError( 1, "A95",
              "Baza de calcul angajator pentru contributie somaj calculata gresit",
              _validator.fillParams( "C6_baza (@0@) = Suma(asigurat.A_9) + Suma(asigurat.B4_3) (pt. asigSO = 1 si asigurat.A_1 not in (2,3,5,6,7) sau cel putin un asigurat.B1_1 not in (2,3,5,6,7)) (@1@)",
              _C6_baza, Long.toString( _agg_A95 ) ) );
        }

        if( _C7_baza_f != _agg_A97 ) {
          _validator.addError( 1, "A97",
              "Baza de calcul - Contributie fond de garantare calculata eronat",
              _validator.fillParams( "C7_baza (@0@) = Suma(asigurat.A_5) + Suma(asigurat.B4_14) (@1@)",
              _C7_baza, Long.toString( _agg_A97 ) ) );
        }

        if( _D1_f != _cnt_A99 ) {
          _validator.addError( 1, "A99",
              "Numar de asigurati somaj este diferit de numarul calculat",
              _validator.fillParams( "D1 (@0@) = count(asiguratC) (@1@)",
              _D1, Long.toString( _cnt_A99 ) ) );
        }

        if( _D2_f != _cnt_A100 ) {
          _validator.addError( 1, "A100",
              "Numar de asigurati pentru care angajatorul datoreaza contributii de concedii si indemnizatii diferit de numarul calculat",
              _validator.fillParams( "D2 (@0@) = D2 calculat cf. regulii (@1@)",
              _D2, Long.toString( _cnt_A100 ) ), 0 );
        }

        if( _D3_f != _cnt_A101 ) {
          _validator.addError( 1, "A101",
              "Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de suma calculata",
              _validator.fillParams( "D3 (@0@) = D3 calculat cf. regulii (@1@)",
              _D3, Long.toString( _cnt_A101 ) ), 0 );
        }

        if( _D4_f != _agg_A102 ) {
          _validator.addError( 1, "A102",
              "Total indemnizatii somaj diferit de suma calculata",
              _validator.fillParams( "D4 (@0@) = D4 calculat cf. regulii (@1@)",
              _D4, Long.toString( _agg_A102 ) ), 0 );
        }

        if( _E1_venit_f != _agg_A103 ) {
          _validator.addError( 1, "A103",
              "Total venit realizat coditii normale de munca - mod calcul eronat",
              _validator.fillParams( "E1_venit (@0@) = Suma(asigurat.C_19) in conditiile regulii (@1@)",
              _E1_venit, Long.toString( _agg_A103 ) ) );
        }

        if( _E1_baza_f != _agg_A104 ) {
          _validator.addError( 1, "A104",
              "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - in conditii de munca normale - mod calcul eronat",
              _validator.fillParams( "E1_baza (@0@) = E1_baza calculat cf. regulii (@1@)",
              _E1_baza, Long.toString( _agg_A104 ) ) );
        }

        // For AJOFM the contribution is capped. cap = D3 * _NcastigMed5 * getCastigMed(), and
        // ratio = cap / (E1_venit + E1_baza). A ratio above 1 keeps the full amount; otherwise the
        // amount is scaled by the ratio. Example: a cap of 10000 against a base of 20000 halves
        // the amount. A zero base gives 0 directly, so the division never runs with a zero
        // divisor.
        if( _isCifAJOFM ) {
            dVal = (_E1_venit_f - _agg_A105_Oug58 - _agg_A105_PlComp)*(_params._CAcasN+_params._CIpens) + _E1_baza_f*_params._CAcasN;
            double dVal2 = _D3_f*_params._NcastigMed5*_params.getCastigMed();
            if( (_E1_venit_f + _E1_baza_f) == 0 ) lVal = 0;
            else {
                dVal2 /= _E1_venit_f + _E1_baza_f;
                if( dVal2 > 1. ) lVal = _validator.round( dVal );
                else lVal = _validator.round( dVal * dVal2 );
            }
        } else {
            // Non-AJOFM employers get no cap: (_agg_A105 + E1_baza - _agg_A105_Oug58) * CAcasN,
            // rounded.
            dVal = (_agg_A105 + _E1_baza_f - _agg_A105_Oug58) * _params._CAcasN;
            lVal = _validator.round( dVal );
        }

        // A gap over 5 is level 1; a smaller nonzero gap is level 0.
        levelError = 0;
        if ( Math.abs(_E1_ct_f-lVal) > 5 )
            levelError = 1;

        if( _E1_ct_f !=  lVal ) {
          _validator.addError( 1, "A105", "Contributie CAS - angajator asimilati - mod de calcul eronat",
              _validator.fillParams( "E1_ct (@0@) = E1_ct calculat cf. regulii (@1@)",
              _E1_ct, Long.toString( lVal ) ), levelError );
        }



        if( _E2_11_f != _cnt_A106 ) {
          _validator.addError( 1, "A106",
              "Numar cazuri - mod de calcul eronat",
              _validator.fillParams( "E2_11 (@0@) = E2_11 calculat cf. regulii (@1@)",
              _E2_11, Long.toString( _cnt_A106 ) ) );
        }

        if( _E2_12_f != _agg_A107 ) {
          _validator.addError( 1, "A107",
              "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat",
              _validator.fillParams( "E2_12 (@0@) = E2_12 calculat cf. regulii (@1@)",
              _E2_12, Long.toString( _agg_A107 ) ) );
        }

        if( _E2_14_f != _agg_A108 ) {
          _validator.addError( 1, "A108.1",
              "Numar zile prestatii suportate din FNUASS - mod de calcul eronat",
              _validator.fillParams( "E2_14 (@0@) = E2_14 calculat cf. regulii (@1@)",
              _E2_14, Long.toString( _agg_A108 ) ) );
        }

        if( _E2_16_f != _agg_A109 ) {
          _validator.addError( 1, "A109",
              "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat",
              _validator.fillParams( "E2_16 (@0@) = E2_16 calculat cf. regulii (@1@)",
              _E2_16, Long.toString( _agg_A109 ) ) );
        }

        if( _E2_21_f != _cnt_A110 ) {
          _validator.addError( 1, "A110",
              "Numar cazuri prevenire imbolnavire - mod de calcul eronat",
              _validator.fillParams( "E2_21 (@0@) = E2_21 calculat cf. regulii (@1@)",
              _E2_21, Long.toString( _cnt_A110 ) ) );
        }

        if( _E2_22_f != _agg_A111 ) {
          _validator.addError( 1, "A111",
              "Total zile prestatii prevenire imbolnavire - mod de calcul eronat",
              _validator.fillParams( "E2_22 (@0@) = E2_22 calculat cf. regulii (@1@)",
              _E2_22, Long.toString( _agg_A111 ) ) );
        }

        if( _E2_24_f != _agg_A112 ) {
          _validator.addError( 1, "A112.1",
              "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat",
              _validator.fillParams( "E2_24 (@0@) = E2_24 calculat cf. regulii (@1@)",
              _E2_24, Long.toString( _agg_A112 ) ) );
        }

        if( _E2_26_f != _agg_A113 ) {
          _validator.addError( 1, "A113",
              "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat",
              _validator.fillParams( "E2_26 (@0@) = E2_26 calculat cf. regulii (@1@)",
              _E2_26, Long.toString( _agg_A113 ) ) );
        }


        if( _E2_31_f != _cnt_A114 ) {
          _validator.addError( 1, "A114",
              "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat",
              _validator.fillParams( "E2_31 (@0@) = E2_31 calculat cf. regulii (@1@)",
              _E2_31, Long.toString( _cnt_A114 ) ) );
        }

        if( _E2_32_f != _agg_A115 ) {
          _validator.addError( 1, "A115",
              "Total zile prestatii - sarcina si lauzie - mod de calcul eronat",
              _validator.fillParams( "E2_32 (@0@) = E2_32 calculat cf. regulii (@1@)",
              _E2_32, Long.toString( _agg_A115 ) ) );
        }

        if( _E2_34_f != _agg_A116 ) {
          _validator.addError( 1, "A116.1",
              "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat",
              _validator.fillParams( "E2_34 (@0@) = E2_34 calculat cf. regulii (@1@)",
              _E2_34, Long.toString( _agg_A116 ) ) );
        }

        if( _E2_36_f != _agg_A117 ) {
          _validator.addError( 1, "A117",
              "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat",
              _validator.fillParams( "E2_36 (@0@) = E2_36 calculat cf. regulii (@1@)",
              _E2_36, Long.toString( _agg_A117 ) ) );
        }


        if( _E2_41_f != _cnt_A118 ) {
          _validator.addError( 1, "A118",
              "Numar cazuri ingrijire copil bolnav - mod de calcul eronat",
              _validator.fillParams( "E2_41 (@0@) = E2_41 calculat cf. regulii (@1@)",
              _E2_41, Long.toString( _cnt_A118 ) ) );
        }

        if( _E2_42_f != _agg_A119 ) {
          _validator.addError( 1, "A119",
              "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat",
              _validator.fillParams( "E2_42 (@0@) = E2_42 calculat cf. regulii (@1@)",
              _E2_42, Long.toString( _agg_A119 ) ) );
        }

        if( _E2_44_f != _agg_A120 ) {
          _validator.addError( 1, "A120.1",
              "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat",
              _validator.fillParams( "E2_44 (@0@) = E2_44 calculat cf. regulii (@1@)",
              _E2_44, Long.toString( _agg_A120 ) ) );
        }

        if( _E2_46_f != _agg_A121 ) {
          _validator.addError( 1, "A121",
              "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat",
              _validator.fillParams( "E2_46 (@0@) = E2_46 calculat cf. regulii (@1@)",
              _E2_46, Long.toString( _agg_A121 ) ) );
        }




        if( _E2_51_f != _cnt_A122 ) {
          _validator.addError( 1, "A122",
              "Numar cazuri risc maternal - mod de calcul eronat",
              _validator.fillParams( "E2_51 (@0@) = E2_51 calculat cf. regulii (@1@)",
              _E2_51, Long.toString( _cnt_A122 ) ) );
        }

        if( _E2_52_f != _agg_A123 ) {
          _validator.addError( 1, "A123",
              "Total zile prestatii risc maternal - mod de calcul eronat",
              _validator.fillParams( "E2_52 (@0@) = E2_52 calculat cf. regulii (@1@)",
              _E2_52, Long.toString( _agg_A123 ) ) );
        }

        if( _E2_54_f != _agg_A124 ) {
          _validator.addError( 1, "A124.1",
              "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat",
              _validator.fillParams( "E2_54 (@0@) = E2_54 calculat cf. regulii (@1@)",
              _E2_54, Long.toString( _agg_A124 ) ) );
        }

        if( _E2_56_f != _agg_A125 ) {
          _validator.addError( 1, "A125",
              "Suma suportata din FNUASS risc material - mod de calcul eronat",
              _validator.fillParams( "E2_56 (@0@) = E2_56 calculat cf. regulii (@1@)",
              _E2_56, Long.toString( _agg_A125 ) ) );
        }


        if( (_E3_14_f > 0) && ( _cnt_A137 == 0 ) ) {
          _validator.addError( 1, "A137.3", "",
              _validator.fillParams( "daca E3_14 (@0@) > 0 atunci exista asiguratC.C_1 = 11",
              _E3_14 ) );
        }

        if( _E3_total_f != _agg_A150 ) {
          _validator.addError( 1, "A150.2", "",
              _validator.fillParams( "E3_total (@0@) = Suma(asigurat.C_4) (@1@)",
              _E3_total, Long.toString( _agg_A150 ) ) );
        }

        if( _E3_suma_f != _agg_A151 ) {
          _validator.addError( 1, "A151.2", "",
              _validator.fillParams( "E3_suma (@0@) = Suma(asigurat.C_18) (@1@)",
              _E3_suma, Long.toString( _agg_A151 ) ) );
        }

        // V3.1: the four C3 case counts together may not exceed the number of type A and B
        // insured. V3.2 applies the same rule to the E3 counts against _cnt_V3_2.
        lVal = _C3_11_f+_C3_21_f+_C3_31_f+_C3_41_f;
        if ( lVal > _cntAsigA_B ){
          // V3.1
          _validator.addError( 1, "V3.1",
              "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",
              _validator.fillParams( "count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)",
              Long.toString( _cntAsigA_B ), Long.toString( lVal ) ) );
        }

        lVal = _E3_11_f + _E3_21_f + _E3_31_f + _E3_41_f;
        if( lVal > _cnt_V3_2 ){
          _validator.addError( 1, "V3.2",
              "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",
              _validator.fillParams( "count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)",
              Long.toString( _cnt_V3_2 ), Long.toString( lVal ) ) );
        }

        // V47-V49 fire only when the declared base is exactly 0 and the matching day sum is
        // positive. A nonzero base is never checked here.
        if( _C1_12_f == 0 && _agg_V47 > 0 ) {
          _validator.addError( 1, "V47", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile prestatii in conditii normale <> 0",
              _validator.fillParams( "daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0",
              Long.toString( _agg_V47 ) ) );
        }
        if( _C1_22_f == 0 && _agg_V48 > 0 ) {
          _validator.addError( 1, "V48", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile prestatii in conditii deosebite <> 0",
              _validator.fillParams( "daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0",
              Long.toString( _agg_V48 ) ) );
        }
        if( _C1_32_f == 0 && _agg_V49 > 0 ) {
          _validator.addError( 1, "V49", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile prestatii in conditii speciale <> 0",
              _validator.fillParams( "daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0",
              Long.toString( _agg_V49 ) ) );
        }

        // V2: B_pensie + D3 must not exceed the number of reported insured persons
        lVal = _B_pensie_f + _D3_f;
        if( lVal > _cnt_V2 ) {
           _validator.addError( 1, "V2",
              "Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate in asigurati",
              _validator.fillParams( "numar asigurati (@0@) >= B_pensie + D3 (@1@)",
              Long.toString(_cnt_V2), Long.toString(lVal) ) );
        }

        // V87 fires when the flag was set and declared slot 3 is exactly 0. Any nonzero declared
        // amount satisfies it.
        if( _flag_V87 && (_A_datorat_introdus[ 3 ] == 0) )
           _validator.addError( 1, "V87",
              "Exista accidente de munca pt. someri si nu este calculata Contributia de accidente de munca pentru someri",
              "exista asiguratiC cu C_1 = 2 si C_3 > 0 si A_datorat[418] = 0" );

        // More than 4 exempted insured persons is reported. Exactly 4 passes.
        if( _cnt_V100 > 4 )
           _validator.addError( 1, "V100",
              "Nu se pot acorda scutiri pentru mai mult de 4 salariati",
              _validator.fillParams( "numar asigurati scutiti (@0@) <= 4",
              Long.toString(_cnt_V100) ) );

        // V101 compares both the count and the total of death aids between C3/E4 and section G.
        // Either mismatch is reported under the same code. In the message, the C3/E4 value comes
        // first.
        if( nr_d != nr_decedati ) {
           _validator.addError( 1, "V101",
              "Aj Deces", _validator.fillParams( "nr ajutoare decedati din sectiunile C3/E4 (@0@) diferit de nr ajutoare din sectiunea G (@1@)",
              Long.toString(nr_decedati), Long.toString(nr_d) ) );
        }

        if( suma_d != suma_decedati) {
           _validator.addError( 1, "V101",
              "Aj Deces", _validator.fillParams( "valoare ajut deces din sectiunile C3/E4 (@0@) diferita de valoare ajut deces din sectiunea G (@1@)",
              Long.toString(suma_decedati), Long.toString(suma_d) ) );
        }

        break;
      case 1:
        // Declared total to pay against the sum of the per-obligation payments accumulated before
        // this case runs.
        if( _aggA_plata_A19 != _totalPlata_A_f ) {
          _validator.addError( 1, "A19.1",
              "Total obligatii de plata diferit de suma calculata",
              _validator.fillParams( "totalPlata_A (@0@) = Suma(A_plata) (@1@)",
              _totalPlata_A, Long.toString( _aggA_plata_A19 ) ) );
        }

        // Expected slot-4 amount: C1_T3 alone for AJOFM, C1_T3 + E1_ct otherwise. Both are the
        // declared fields, not amounts recomputed in case 0.
        if( _isCifAJOFM ) _A_datorat_calculat[ 4 ] = _C1_T3_f;
        else _A_datorat_calculat[ 4 ] = _C1_T3_f + _E1_ct_f;

        // Slot 8 is (C3_13 - C3_14) * CIsan, rounded once over the difference.
        dVal = _C3_13_f - _C3_14_f; dVal *= _params._CIsan;
        lVal = _validator.round( dVal );
        _A_datorat_calculat[ 8 ] = lVal;

        // _sum_A39B rounds the C3_14 part and the E3_14 part separately. Case 0 adds it into X for
        // C1_7 when the employer is not AJOFM.
        dVal = _C3_14_f; dVal *= _params._CAconi;
        lVal = _validator.round( dVal );
        dVal = _E3_14_f; dVal *= _params._CAconi;
        lVal += _validator.round( dVal );
        _sum_A39B = lVal;

        // Slot 23 is built the same way with CIsan instead of CAconi. Case 0 compares it with the
        // declared slot 23 in the A21 loop.
        dVal = _C3_14_f; dVal *= _params._CIsan;
        lVal = _validator.round( dVal );
        dVal = _E3_14_f; dVal *= _params._CIsan;
        lVal += _validator.round( dVal );
        _A_datorat_calculat[ 23 ] = lVal;

        if( !_isCifAJOFM ) {
            // The deductible half of the C1_7 split in case 0. The same X is capped at declared
            // slot 5. The mismatch is level 0.
            lVal = Math.min( _C3_suma_f + _E3_suma_f + _sum_A39B + _A_datorat_introdus[23], _A_datorat_introdus[5] );
            if( _A_deductibil_A22[ 3 ] != lVal ) {
                _validator.addError( 1, "A22.6", "Creanta 06. Suma deductibila incorecta",
                   _validator.fillParams( "A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)",
                   Long.toString( _A_deductibil_A22[ 3 ] ), Long.toString( lVal ) ), 0 );
            }
        } else {
            // The AJOFM form of X, matching the C1_7 branch in case 0 term for term, including the
            // separate rounding of each product.
            dVal = _C3_14_f; dVal *= _params._CAconi;
            lVal = _validator.round( dVal );
            dVal = _C3_14_f; dVal *= _params._CIsan;
            lVal += _validator.round( dVal );
            lVal += _C3_suma_f;
            lVal = Math.min( lVal, _A_datorat_introdus[5] );
            if( _A_deductibil_A22[ 3 ] != lVal ) {
                _validator.addError( 1, "A22.6", "Creanta 06. Suma deductibila incorecta",
                   _validator.fillParams( "A_deductibil pt. codOblig=416 (@0@) = A_deductibil calculat cf. regulii (@1@)",
                   Long.toString( _A_deductibil_A22[ 3 ] ), Long.toString( lVal ) ), 0 );
            }
        }

        if( _A_deductibil_A22[ 4 ] != _agg_A22_17 ) {
           _validator.addError( 1, "A22.17", "Creanta 17. Suma deductibila incorecta",
              _validator.fillParams( "A_deductibil pt. codOblig=421 (@0@) = suma(C5_recuperat) (@1@)",
              Long.toString( _A_deductibil_A22[ 4 ] ), Long.toString( _agg_A22_17 ) ) );
        }

        dVal = _C3_14_f*_params._CAconi;
        lVal =  _validator.round( dVal );

        if( _C2_8_f != lVal ) {
          _validator.addError( 1, "A65",
              "Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",
              _validator.fillParams( "C2_8 (@0@) = round(C3_14 * CAconi) (@1@)",
              _C2_8, Long.toString( lVal ) ) );
        }

        // With dat 0, every accident field in C3 must be zero. Only positive values are reported,
        // so zero or negative values pass.
        if( _dat_f == 0 ) {
          if( _C3_11_f > 0 ) {
            _validator.addError( 1, "A71",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_11 (@0@) = 0 daca dat = 0", _C3_11 ) );

          }
          if( _C3_12_f > 0 ) {
            _validator.addError( 1, "A72",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_12 (@0@) = 0 daca dat = 0", _C3_12 ) );

          }
          if( _C3_13_f > 0 ) {
            _validator.addError( 1, "A73",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_13 (@0@) = 0 daca dat = 0", _C3_13 ) );
          }
          if( _C3_14_f > 0 ) {
            _validator.addError( 1, "A74.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_14 (@0@) = 0 daca dat = 0", _C3_14 ) );
          }
          if( _C3_21_f > 0 ) {
            _validator.addError( 1, "A75",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_21 (@0@) = 0 daca dat = 0", _C3_21 ) );
          }
          if( _C3_22_f > 0 ) {
            _validator.addError( 1, "A76",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_22 (@0@) = 0 daca dat = 0", _C3_22 ) );
          }
          if( _C3_23_f > 0 ) {
            _validator.addError( 1, "A77",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_23 (@0@) = 0 daca dat = 0", _C3_23 ) );
          }
          if( _C3_24_f > 0 ) {
            _validator.addError( 1, "A78.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_24 (@0@) = 0 daca dat = 0", _C3_24 ) );
          }
          if( _C3_31_f > 0 ) {
            _validator.addError( 1, "A79",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_31 (@0@) = 0 daca dat = 0", _C3_31 ) );
          }
          if( _C3_32_f > 0 ) {
            _validator.addError( 1, "A80",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_32 (@0@) = 0 daca dat = 0", _C3_32 ) );
          }
          if( _C3_33_f > 0 ) {
            _validator.addError( 1, "A81",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_33 (@0@) = 0 daca dat = 0", _C3_33 ) );
          }
          if( _C3_34_f > 0 ) {
            _validator.addError( 1, "A82.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_34 (@0@) = 0 daca dat = 0", _C3_34 ) );
          }
          if( _C3_41_f > 0 ) {
            _validator.addError( 1, "A83",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_41 (@0@) = 0 daca dat = 0", _C3_41 ) );
          }
          if( _C3_42_f > 0 ) {
            _validator.addError( 1, "A84",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_42 (@0@) = 0 daca dat = 0", _C3_42 ) );
          }
          if( _C3_43_f > 0 ) {
            _validator.addError( 1, "A85",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_43 (@0@) = 0 daca dat = 0", _C3_43 ) );
          }
          if( _C3_44_f > 0 ) {
            _validator.addError( 1, "A86.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_44 (@0@) = 0 daca dat = 0", _C3_44 ) );
          }
          if( _C3_total_f > 0 ) {
            _validator.addError( 1, "A87.3",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_total (@0@) = 0 daca dat = 0", _C3_total ) );
          }
          if( _C3_suma_f > 0 ) {
            _validator.addError( 1, "A88.3",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "C3_suma (@0@) = 0 daca dat = 0", _C3_suma ) );
          }
        }

        dVal = _E3_14_f*_params._CAconi;
        lVal =  _validator.round( dVal );

        if( _E2_8_f != lVal ) {
          _validator.addError( 1, "A128",
              "Total contributii concedii si indemnizatii datorate pentru indemnizatiile suportate de FAAMBP - mod de calcul eronat",
              _validator.fillParams( "E2_8 (@0@) = E2_8 calculat cf. regulii (@1@)",
              _E2_8, Long.toString( lVal ) ), 0 );
        }

        // Same rule for the E3 accident fields when dat is 0.
        if( _dat_f == 0 ) {
          if( _E3_11_f > 0 ) {
            _validator.addError( 1, "A134",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_11 (@0@) = 0 daca dat = 0", _E3_11 ) );

          }
          if( _E3_12_f > 0 ) {
            _validator.addError( 1, "A135",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_12 (@0@) = 0 daca dat = 0", _E3_12 ) );

          }
          if( _E3_13_f > 0 ) {
            _validator.addError( 1, "A136",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_13 (@0@) = 0 daca dat = 0", _E3_13 ) );
          }
          if( _E3_14_f > 0 ) {
            _validator.addError( 1, "A137.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_14 (@0@) = 0 daca dat = 0", _E3_14 ) );
          }
          if( _E3_21_f > 0 ) {
            _validator.addError( 1, "A138",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_21 (@0@) = 0 daca dat = 0", _E3_21 ) );
          }
          if( _E3_22_f > 0 ) {
            _validator.addError( 1, "A139",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_22 (@0@) = 0 daca dat = 0", _E3_22 ) );
          }
          if( _E3_23_f > 0 ) {
            _validator.addError( 1, "A140",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_23 (@0@) = 0 daca dat = 0", _E3_23 ) );
          }
          if( _E3_24_f > 0 ) {
            _validator.addError( 1, "A141.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_24 (@0@) = 0 daca dat = 0", _E3_24 ) );
          }
          if( _E3_31_f > 0 ) {
            _validator.addError( 1, "A142",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_31 (@0@) = 0 daca dat = 0", _E3_31 ) );
          }
          if( _E3_32_f > 0 ) {
            _validator.addError( 1, "A143",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_32 (@0@) = 0 daca dat = 0", _E3_32 ) );
          }
          if( _E3_33_f > 0 ) {
            _validator.addError( 1, "A144",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_33 (@0@) = 0 daca dat = 0", _E3_33 ) );
          }
          if( _E3_34_f > 0 ) {
            _validator.addError( 1, "A145.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_34 (@0@) = 0 daca dat = 0", _E3_34 ) );
          }
          if( _E3_41_f > 0 ) {
            _validator.addError( 1, "A146",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_41 (@0@) = 0 daca dat = 0", _E3_41 ) );
          }
          if( _E3_42_f > 0 ) {
            _validator.addError( 1, "A147",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_42 (@0@) = 0 daca dat = 0", _E3_42 ) );
          }
          if( _E3_43_f > 0 ) {
            _validator.addError( 1, "A148",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_43 (@0@) = 0 daca dat = 0", _E3_43 ) );
          }
          if( _E3_44_f > 0 ) {
            _validator.addError( 1, "A149.2",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_44 (@0@) = 0 daca dat = 0", _E3_44 ) );
          }
          if( _E3_total_f > 0 ) {
            _validator.addError( 1, "A150.3",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_total (@0@) = 0 daca dat = 0", _E3_total ) );
          }
          if( _E3_suma_f > 0 ) {
            _validator.addError( 1, "A151.3",
                "Valoare neacceptata deoarece nu datoreaza contributie de accidente de munca",_validator.fillParams(
                "E3_suma (@0@) = 0 daca dat = 0", _E3_suma ) );
          }
        }

        // V79 applies only when some amount to be refunded exists. The recovered sum must then be
        // at least declared slot 16.
        if( (_agg_V79_1 > 0) && (_agg_V79_2 < _A_datorat_introdus[16]) ) {
            _validator.addError( 1, "V79", "Pt. creanta 17 exista 'Suma de restituit de la AJOFM/ANOFM' dar 'Suma de recuperat din contributia datorata' este mai mica decat Suma datorata",
                    _validator.fillParams( "daca Suma(C5_restituit) (@0@) > 0 atunci Suma(C5_recuperat) (@1@) >= A_datorat(17) (@2@)",
                    Long.toString( _agg_V79_1 ), Long.toString( _agg_V79_2 ), Long.toString( _A_datorat_introdus[16] ) ) );
        }

        // C2_8 vs C3_14
        dVal = _C3_14_f*_params._CAconi;
        lVal =  _validator.round( dVal );

        if( lVal != _C2_8_f ) {
          _validator.addError( 1, "V80.1",
              "Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",
              _validator.fillParams( "C2_8 (@0@) = valoarea calculata cf. regulii (@1@)",
              _C2_8, Long.toString( lVal ) ) );

        }


        // E2_8 vs E3_14
        dVal = _E3_14_f*_params._CAconi;
        lVal =  _validator.round( dVal );

        if( lVal != _E2_8_f ) {
          _validator.addError( 1, "V80.2",
              "Contributia pentru concedii si indemnizatii datorata de pers. aflate in incapacitate de munca cauzata de accidente de munca suportata din FAAMBP diferita de suma calculata",
              _validator.fillParams( "E2_8 (@0@) = valoarea calculata cf. regulii (@1@)",
              _E2_8, Long.toString( lVal ) ) );

        }

        break;
      // Case 4 stores the expected slot 14 for the A21 loop in case 0. It checks deductible slot 6
      // (A22.15) against C2_110 at level 0.
      case 4:
        _A_datorat_calculat[ 14 ] = _C2_9_f;
        if( _A_deductibil_A22[6] != _C2_110_f ) {
            _validator.addError( 1, "A22.15", "Creanta 15. Suma deductibila incorecta",
                 _validator.fillParams( "A_deductibil pt. codOblig=439 (@0@) = C2_110 (@1@)",
                 Long.toString( _A_deductibil_A22[6] ), _C2_110 ), 0 );
        }
        break;
      case 5:
        // The deductible half of the C1_6 split: min(C3_aj_suma, declared slot 4). The mismatch is
        // level 0.
        lVal = Math.min( _C3_aj_suma_f, _A_datorat_introdus[4] );
        if( _A_deductibil_A22[2] != lVal ) {
            _validator.addError( 1, "A22.5", "Creanta 05. Suma deductibila incorecta",
                    _validator.fillParams( "A_deductibil pt. codOblig=411 (@0@) = min(C3_aj_suma, A_datorat(05)) (@1@)",
                    Long.toString( _A_deductibil_A22[2] ), Long.toString( lVal ) ), 0 );
        }
        break;
      // Case 8 only stores the expected slot 17, read later by the A21 loop in case 0.
      case 8:
        _A_datorat_calculat[ 17 ] = _C7_ct_f;
        break;
      // Case 11 stores slot 13 for the A21 loop and checks deductible slot 5 (A22.14) against
      // E2_110 at level 0.
      case 11:
        _A_datorat_calculat[ 13 ] = _E2_9_f;
        if( _A_deductibil_A22[5] != _E2_110_f ) {
            _validator.addError( 1, "A22.14", "Creanta 14. Suma deductibila incorecta",
                    _validator.fillParams( "A_deductibil pt. codOblig=440 (@0@) = E2_110 (@1@)",
                    Long.toString( _A_deductibil_A22[5] ), _E2_110 ), 0 );
        }
        break;
      case 12:
        // Only AJOFM employers are checked here. Their deductible slot 1 must be zero.
        if( _isCifAJOFM && _A_deductibil_A22[1] != 0 ) {
            _validator.addError( 1, "A22.4", "Creanta 04. Suma deductibila incorecta",
                    _validator.fillParams( "A_deductibil pt. codOblig=418 (@0@) = 0",
                    Long.toString( _A_deductibil_A22[1] ) ), 0 );
        }
      	break;
        
      case 13:
        // For AJOFM, deductible slot 0 must equal E4_aj_suma, and a mismatch is level 0. For other
        // employers any positive amount is level 1, and zero or negative passes.
        if( _isCifAJOFM ) {
            if( _A_deductibil_A22[0] != _E4_aj_suma_f ) {
                _validator.addError( 1, "A22.3", "Creanta 03. Suma deductibila incorecta",
                    _validator.fillParams( "daca angajatorul este AJOFM atunci A_deductibil pt. codOblig=413 (@0@) = E4_aj_suma (@1@)",
                    Long.toString( _A_deductibil_A22[0] ), _E4_aj_suma ), 0 );
            }
        } else {
            if( _A_deductibil_A22[0] > 0 ) {
                _validator.addError( 1, "A22.3", "Creanta 03. Suma deductibila incorecta",
                        _validator.fillParams( "daca angajatorul nu este AJOFM atunci A_deductibil pt. codOblig=413 (@0@) = 0",
                        Long.toString( _A_deductibil_A22[0] )), 1 );
            }
        }
        break;
      default:
        break;
      }
    }

}
