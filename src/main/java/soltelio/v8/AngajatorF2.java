/*
 * Validates one secondary-office row of an Angajator. checkTag reads a CIF, an id and three
 * amounts in a fixed sequence between startValidation and endValidation, and reports A157 when the
 * CIF is already in the parent's _coll_A157. aggregation adds the parsed F2_suma to slot 0 of the
 * parent's _A_datorat_calculat, and initialization clears every field so the object can be reused
 * for the next row.
 */
package soltelio.v8;

import dec.DECConst;

public class AngajatorF2 extends DataObjectRoot {

    String _F2_cif;
    String _F2_id;
     long _F2_id_f;
    String _F2_suma;
      long _F2_suma_f ;
    String _F2_suma_ded;
    String _F2_deplata;

   public AngajatorF2 (ValidatorImpl validator, DataObjectRoot  parent) {
       super(validator, parent);
   }

     // Implementarea metodei de verificare
     public void checkTag(int localTagId) {

    Angajator ang = ((Angajator) _parent);

    startValidation(0); // Atribute = tag stacked

    _F2_cif = _validator.nextAttributeAsCif("F2_cif", 1 );
    // _coll_A157 belongs to the parent, so the check covers every F2 row of that employer: the
    // first occurrence of a CIF is stored, and each later one reports A157 and is not added again.
    if( ang._coll_A157.contains(_F2_cif) ){
       _validator.addError(1,
                "A157",
                "",
                _validator.fillParams("duplicare cif sediu secundar (@0@)", _F2_cif ) );
        }
    else{
        ang._coll_A157.add(_F2_cif);
    }


     _F2_id = _validator.nextAttributeInInterval( DECConst.LONG_0,
                                                        DECConst.LONG_5,
                                                        "F2_id",0,1,1 );
     // The numeric form is taken from the validator's _integerValue straight after each read,
     // before another attribute is read.
     _F2_id_f =  _validator._integerValue;

    _F2_suma = _validator.nextAttributeInInterval( DECConst.LONG_0,
                                                        DECConst.LONG_15,
                                                        "F2_suma",0,1,1 );
    _F2_suma_f =  _validator._integerValue;

    // Loaded with the row; no rule of this version reads them.
    _F2_suma_ded = _validator.nextAttributeInInterval( DECConst.LONG_0,
                                                        DECConst.LONG_15,
                                                        "F2_suma_ded",0,1,0 );
    _F2_deplata = _validator.nextAttributeInInterval( DECConst.LONG_0,
                                                        DECConst.LONG_15,
                                                        "F2_deplata",0,1,0 );


    endValidation(0); // Incheiere de validare a atributelor

     }

     // Implementarea metodei de agregare
     public void aggregation(int localTagId) {

        (  (Angajator) _parent)._A_datorat_calculat [0]  += _F2_suma_f;

     }


     // Implementarea metodei de initializare
     public void initialization() {
         _F2_cif = null;
         _F2_id = null;
         _F2_id_f =0;
         _F2_suma = null;
         _F2_suma_f =0;
         _F2_suma_ded = null;
         _F2_deplata = null;


     }
}
