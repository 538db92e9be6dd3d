/*
 * Validates one E4 element of an Asigurat, then adds its amount to the Angajator grandparent.
 * checkTag flags the parent with _isE4, reads the contract, entity and amount attributes, and
 * checks in the same pass which of them may appear together. aggregation only accumulates _suma_f
 * into suma_redistr.
 */
package soltelio.v9;

import dec.DECConst;

import java.util.Date;

public class AsiguratE4 extends DataObjectRoot
{
	// *** attributes

	String _nr_ctr;
	
	
	String _data_ctr;
	Date _data_ctr_f;
	
	String _den;
	
	String _cui;
	
	String _cota;
	long _cota_f;
	
	String _suma;
	long _suma_f;
	

	public AsiguratE4(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent);
	}

	public void checkTag(int codTag)
	{
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;

		startValidation(0);

		asig._isE4 = true;

		_nr_ctr = _validator.nextAttribute("nr_ctr", 30, 4, 0);

		_data_ctr = _validator.nextAttribute("data_ctr", 0, 3, 0);
		// The parsed date comes from the validator's shared _dateValue and is read before the next
		// call can replace it.
		_data_ctr_f = _validator._dateValue;

		_den = _validator.nextAttribute("den", 50, 4, 0);

		_cui = _validator.nextAttributeAsCif("cui", 0);

		_cota = _validator.nextAttributeInInterval(1, 2, "cota", 0, 1, 1);
		_cota_f = _validator._integerValue;

		_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "suma", 0, 1, 1);
		// The rules below work on pairs of fields. Exactly one of nr_ctr and cui must be set,
		// nr_ctr must come with data_ctr, and cui must come with den. A contract number also
		// forbids cota 2.
		_suma_f = _validator._integerValue;

        //-- S140
        if (((_nr_ctr != null) && (_cui != null))
        || ((_nr_ctr == null) && (_cui == null)))
    		_validator.addError(1, "S140", "",
    			_validator.fillParams("Nr contract bursa privata si CIF entitate nonprofit/unitate cult nu pot fi simultan nule sau simultan nenule"));

        //-- S141
        if (((_nr_ctr != null) && (_data_ctr == null))
        || ((_nr_ctr == null) && (_data_ctr != null)))
    		_validator.addError(1, "S141", "",
    			_validator.fillParams("Nr contract bursa privata si data contract trebuie sa fie simultan nule sau simultan nenule"));

        //-- S142
        if (((_cui != null) && (_den == null))
        || ((_cui == null) && (_den != null)))
    		_validator.addError(1, "S142", "",
    			_validator.fillParams("CIF entitate nonprofit/unitate cult si denumire entitate nonprofit/unitate cult trebuie sa fie simultan nule sau simultan nenule"));

        //-- S144
        if ((_nr_ctr != null) && (_cota_f == 2))
    		_validator.addError(1, "S144", "",
    			_validator.fillParams("Cota nepermisa pentru contract bursa privata"));

		endValidation(0);
	}
	
	public void aggregation(int codTag)
	{
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		// This adds rather than assigns, so suma_redistr sums the amounts of all E4 elements
		// aggregated under that Angajator.
		ang.suma_redistr += _suma_f;
	}

	public void initialization()
	{
		_nr_ctr = null;
		
		_data_ctr = null;
		_data_ctr_f = null;
		
		_den = null;
		
		_cui = null;
		
		_cota = null;
		_cota_f = 0;
		
		_suma = null;
		_suma_f = 0;
	}
}
