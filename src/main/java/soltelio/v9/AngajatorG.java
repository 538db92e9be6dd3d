/*
 * Validates one death-aid record of an employer and feeds two running totals on the Angajator
 * parent: nr_d counts records and suma_d sums the aid amounts. Both totals are updated inside
 * checkTag, so aggregation does nothing. Attributes are read in fixed order, and then two
 * cross-checks follow: the deceased and beneficiary CNP must differ (S159), and the amount must
 * not exceed the ceiling that _params gives for the month and year of death (S165).
 */
package soltelio.v9;

import dec.DECConst;

import java.util.Date;

/**
 * Date deces asigurat
 */

public class AngajatorG extends DataObjectRoot {

    String  _cnp_d;
    String  _cnp_b;
    String  _den_b;
    String  _den_d;
    String  _nr_act_d;
    String  _data_d;
    String  _cuantum_d;
      long  _cuantum_d_f;
     boolean _cuantum_d_ok;
     boolean _cnp_d_ok;
     boolean _cnp_b_ok;
    Date     _data_d_f;

   public AngajatorG (ValidatorImpl validator, DataObjectRoot  parent) {
       super(validator, parent);
   }

        // Implementarea metodei de verificare a atributelor  tagului AngajatorG
    public void checkTag(int localTagId) {

    Angajator ang = ((Angajator) _parent);
    startValidation(0); // Atribute = tag stacked

    // The record is counted before any attribute is read, so rows with errors still count.
    ang.nr_d++;

    _cnp_d = _validator.nextAttributeAsNif("cnp_d", 1);
    _cnp_b = _validator.nextAttributeAsNif("cnp_b", 1);
    _den_d = _validator.nextAttribute("den_d", 50, 4,1);
    _den_b = _validator.nextAttribute("den_b", 50, 4,1);
    _nr_act_d = _validator.nextAttribute("nr_act_d", 50, 4,1);
    _data_d = _validator.nextAttribute("data_d", 0, 3,1);
     _data_d_f = _validator._dateValue;
    _cuantum_d = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_5,"cuantum_d",0,1,1);
    _cuantum_d_f = _validator._integerValue;

    if( _cnp_b!=null && _cnp_d!=null && _cnp_b.equals(_cnp_d)){
        _validator.addError(1,
                "S159",
                "",
                _validator.fillParams("cnp_d  trebuie sa fie diferit de cnp_b (@0@)", _cnp_d)
        );
    }

    // java.util.Date months start at 0 and years at 1900: a death date in March 2024 gives
    // getMonth 2 and getYear 124, so the ceiling is looked up for month 3, year 2024; an amount
    // equal to the ceiling passes.
    if( _data_d_f!= null &&  _cuantum_d_f > _params.plafonAjutorDeces(_data_d_f.getMonth()+1,  _data_d_f.getYear()+1900)){

        _validator.addError(
                1,
                "S165",
                "",
                _validator.fillParams("cuantum_d (@0@) nu poate fi mai mare decat valoarea ajutorului de deces (@1@) stabilita pt data decesului(luna @2@ an (@3@))   ", _cuantum_d, Long.toString(_params.plafonAjutorDeces(_data_d_f.getMonth()+1,  _data_d_f.getYear()+1900) ),
                Long.toString(_data_d_f.getMonth()+1),
                Long.toString(_data_d_f.getYear()+1900)
        ));
    }

    // The amount is added whether or not the row raised errors.
    ang.suma_d += _cuantum_d_f;



    endValidation(0); // Incheiere de validare a atributelor

    }

    // Implementarea metodei de agregare a tagului AngajatorG
     public void aggregation(int localTagId) {
    }


     // Implementarea metodei de initializare
    public void initialization() {

       _cnp_d = null;
       _cnp_b = null;
       _den_b = null;
       _den_d = null;
      _nr_act_d = null;
      _data_d = null;
    _cuantum_d = null;
    _cuantum_d_f = 0;

    }
}
