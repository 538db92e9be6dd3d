/*
 * Validates one B11 sub-record under an AsiguratB1 record, which sits under Asigurat and
 * Angajator. checkTag reads B11_1 first and uses it to reject repeats through a bitmask held on
 * the parent B1, and to update counters on the three ancestors. It then reads five amounts and
 * requires some of them to be zero depending on B11_1. aggregation adds the amounts of records
 * with B11_1 = 2 into person and employer totals, and records B11_1 as a bit in the parent's
 * _cnt_V77, which AsiguratB1.aggregation tests for rule V77.
 */
package soltelio.v8;

import dec.DECConst;

public class AsiguratB11 extends DataObjectRoot {

    String _B11_1;
    long _B11_1_f;
    String _B11_3;
    long _B11_3_f;
    String _B11_42;
    long _B11_42_f;
    String _B11_43;
    long _B11_43_f;
    String _B11_6;
    long _B11_6_f;
    String _B11_71;
    long _B11_71_f;

    public AsiguratB11(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    @Override
    public void checkTag(int codTag) {
        AsiguratB1 asigB1 = (AsiguratB1)_parent;
        Asigurat asig = (Asigurat)asigB1._parent;
        Angajator ang = (Angajator)asig._parent;
        
        startValidation(0);

        _B11_1 = _validator.nextAttributeInInterval(2, 3, "B11_1", 0, 1, 1);
        _B11_1_f = _validator._integerValue;

        // Turns B11_1 into a single bit, so 2 gives 4 and 3 gives 8. If that bit is already in the
        // parent's _flags_S40, the value repeats among this B1's children and S40.1 is raised;
        // otherwise the bit is recorded. The parent's initialization clears the mask, so repeats
        // are detected per B1 record.
        long val = 1;
        val <<= (int) _B11_1_f;			// B11_1_f devine exponent
        if ((val & asigB1._flags_S40) != 0){
            _validator.addError(1,
                            "S40.1",
                            "B11_1 aparitii multiple",
                            _validator.fillParams("B11_1 (@0@) nu poate aparea de mai multe ori cu aceeasi valoare", _B11_1));
        }
        else{
			asigB1._flags_S40 |= val;
		}
        
        // S40.2 rejects value 3 for one reporting period fixed in this condition.
        if ((_B11_1_f == 3) && (ang._luna_r_f == 1) && (ang._an_r_f == 2011)){
            _validator.addError(1,
                            "S40.2",
                            "",
                            "B11_1 poate lua valoarea 3 din 02.2011");
        }

        // Value 2 counts toward the person's _cnt_A26, value 1 sets the parent's V93 flag, and
        // value 3 counts toward the employer's _cnt_V100.
        if (_B11_1_f == 2){
            asig._cnt_A26++;
        }
        else if (_B11_1_f == 1){
			asigB1._flag_V93 = true;
		}

        if (_B11_1_f == 3){
			ang._cnt_V100++;
		}

        // Each amount read from here on must be 0 for certain B11_1 values: B11_3 for 3, B11_42
        // and B11_43 for 1 or 3, B11_6 for 2 or 3, and B11_71 for 1, 2 or 3.
        _B11_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_3", 0, 1, 0);
        _B11_3_f = _validator._integerValue;

        if ((_B11_1_f == 3) && (_B11_3_f != 0)){
            _validator.addError(1,
                            "S42",
                            "",
                            _validator.fillParams("daca B11_1 = 3 atunci B11_3 (@0@) = 0", _B11_3));
        }

        _B11_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_42", 0, 1, 0);
        _B11_42_f = _validator._integerValue;
        if ((_B11_42_f != 0) && ((_B11_1_f == 1) || (_B11_1_f == 3))){
            _validator.addError(1,
                            "S43b",
                            "",
                            "daca B11_1 = 1 sau 3 atunci  B11_42 = 0");
        }

        _B11_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_43", 0, 1, 0);
        _B11_43_f = _validator._integerValue;
        if ((_B11_43_f != 0) && ((_B11_1_f == 1) || (_B11_1_f == 3))){
            _validator.addError(1,
                            "S43bb",
                            "",
                            "daca B11_1 = 1 sau 3 atunci  B11_43 = 0");
        }

        _B11_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_6", 0, 1, 0);
        _B11_6_f = _validator._integerValue;
        if ((_B11_6_f != 0) && ((_B11_1_f == 2) || (_B11_1_f == 3))){
            _validator.addError(1,
                          "S45",
                          "",
                          "daca B11_1 = 2 sau 3 atunci  B11_6 = 0");
        }

        _B11_71 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B11_71", 0, 1, 0);
        _B11_71_f = _validator._integerValue;
        if ((_B11_71_f != 0) && ((_B11_1_f == 1) || (_B11_1_f == 2) || (_B11_1_f == 3))){
            _validator.addError(1,
                          "S46",
                          "",
                          "daca B11_1 = 1, 2 sau 3 atunci B11_71 = 0");
        }

        endValidation(0);
    }

    @Override
    public void aggregation(int codTag) {
        AsiguratB1 asigB1 = (AsiguratB1)_parent;
        Asigurat asig = (Asigurat)asigB1._parent;
        Angajator ang = (Angajator)asig._parent;
        
        // agregare date asigurati
        if (_B11_1_f == 2){
			// Only records with B11_1 = 2 feed the totals; B11_3 is subtracted from the employer's
			// _A_datorat_A21_13_1 rather than added.
			ang._A_datorat_A21_13_1 -= _B11_3_f;
		}

        // agregare date asigurati (A)
        if (_B11_1_f == 2){
            // && binds tighter than ||, so this reads as parent type 1 to 3, or type 6, where 6 is
            // the swapped code for the parent's input 7.
            if ((asigB1._B1_1_f >= 1) && (asigB1._B1_1_f <= 3) || (asigB1._B1_1_f == 6)){
				asig._agg_A28 += _B11_3_f;
			}
        }

        // agregare date asigurati (A)
        if (_B11_1_f == 2){
			ang._agg_A32B += _B11_42_f;
		}

        // agregare date asigurati (A)
        if (_B11_1_f == 2) {
            ang._agg_A34B += _B11_43_f;
        }

        // salvez valorile B11_1 intalnite, ca biti, pentru V77
        asigB1._cnt_V77 |= (long)(1 << (int) _B11_1_f);
    }

    @Override
    public void initialization() {
        // Clears every value so that a reused instance starts the next B11 record empty.
        _B11_1 = null;
        _B11_1_f = 0;
        _B11_3 = null;
        _B11_3_f = 0;
        _B11_42 = null;
        _B11_42_f = 0;
        _B11_43 = null;
        _B11_43_f = 0;
        _B11_6 = null;
        _B11_6_f = 0;
        _B11_71 = null;
        _B11_71_f = 0;
    }
}
