package soltelio.v4;

import soltelio.Parameters;

import dec.DECConst;

import java.util.Arrays;

/**
 * Clasa asociata cu tagul A
 */
public class AngajatorA extends DataObjectRoot {

	/**
	 * Each amount is kept twice: the text as read and, in the _f field, its numeric value.
	 */
	String _A_codBugetar;
	String _A_codOblig;     /* Foreign key  */

	String _A_datorat;
	long   _A_datorat_f;

	String _A_deductibil;
	long   _A_deductibil_f;

	String _A_plata;
	long   _A_plata_f;

	/**
	 * One key is reused for every lookup; only _oblig is changed before each search.
	 */
	Parameters.DUKOblig _key = new Parameters.DUKOblig("", "", -1, "");

	public AngajatorA (ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	// Implementarea metodei de verificare
	public void checkTag(int localTagId) {

		// Slot 0 is the only slot for this tag; it must be paired with endValidation(0) at the end
		// of the method.
		startValidation(0); // Atribute = tag stacked

		// ang and _parent are the same employer object.
		Angajator ang = (Angajator) _parent;
		// Stays -1 unless both codes are valid; the datorat value is then not saved on the
		// employer.
		int indOblig = -1;
		int indOblig0 = -1;
		long cib;

								// Atribut A_codBugetar

		// v4 has no list of budget codes and no rule reads them: the code is taken as text.
		_A_codBugetar = _validator.nextAttribute("A_codBugetar", 10, 4, 1);
		// Remembered so that the code lookup below runs only when both the budget code and the
		// obligation code are valid.
		cib = _validator.hasCurrentAttributeErrors();

								// Atribut A_codOblig

			// Atribut A_codOblig - validare format
		_A_codOblig = _validator.nextAttributeInList(_params._A_cod_obligList, "A_codOblig", 3,4,1);

		if( _validator.hasCurrentAttributeErrors() ==0 &&  cib==0 ){

			// Atribut A_codOblig - validare unicitate si determinare index
			_key._oblig = _A_codOblig;
			// Relies on _A_codOblig_Bugetar being sorted by the same ordering as _key; a miss
			// gives a negative index, and indexing with it would throw.
			indOblig0 = Arrays.binarySearch( _params._A_codOblig_Bugetar , _key);
			// The slot is the ID_CREANTE_* index of Const.
			indOblig = _params._A_codOblig_Bugetar[indOblig0]._index;

			// Each obligation code may appear only once per employer; the first occurrence is
			// the one stored.
			if(  ((Angajator)_parent)._A_codOblig [ indOblig ] != null  ){
				_validator.addError(1,
						"A20",
						"A_codOblig nu poate avea aparitii multiple",
						_validator.fillParams("cod obligatie (@0@) a mai fost introdus",_A_codOblig));
			}
			else{
				((Angajator)_parent)._A_codOblig [ indOblig ] = _A_codOblig;
			}
		}

			// Atribut A_datorat - validare format
		_A_datorat = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_datorat", 0,1,1 );
		// The numeric value is read from the validator right after the call, before the next
		// attribute replaces it.
		_A_datorat_f = _validator._integerValue;

			// Atribut A_datorat - salvare valoare introdusa
		if( indOblig>=0 && _validator.hasCurrentAttributeErrors() ==0 ){
			(  (Angajator) _parent)._A_datorat_introdus[indOblig]= _A_datorat_f;
		}

			// Atribut A_deductibil - validare format
		_A_deductibil = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_deductibil", 0,1,0 );
		// Used below both for the A22 slot and for the A23 difference.
		_A_deductibil_f = _validator._integerValue;

		// Only the obligation codes with a deductible amount keep it for the later A22 checks of
		// Angajator: 413, 418, 411, 416, 421, 440, 439 in slots 0 to 6.
		switch(indOblig){
			case Const.ID_CREANTE_413:
			((Angajator) _parent)._A_deductibil_A22[0]= _A_deductibil_f;
			break;
			case Const.ID_CREANTE_418:
			((Angajator) _parent)._A_deductibil_A22[1]= _A_deductibil_f;
			break;
			case Const.ID_CREANTE_411:
			((Angajator) _parent)._A_deductibil_A22[2]= _A_deductibil_f;
			break;
			case Const.ID_CREANTE_416:
			((Angajator) _parent)._A_deductibil_A22[3]= _A_deductibil_f;
			break;
			case Const.ID_CREANTE_421:
			((Angajator) _parent)._A_deductibil_A22[4]= _A_deductibil_f;
			break;
			case Const.ID_CREANTE_440:
			((Angajator) _parent)._A_deductibil_A22[5]= _A_deductibil_f;
			break;
			case Const.ID_CREANTE_439:
			((Angajator) _parent)._A_deductibil_A22[6]= _A_deductibil_f;
			break;
		}

			// Atribut A_plata - validare format
		_A_plata = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "A_plata", 0,1,1 );
		_A_plata_f = _validator._integerValue;

			// Atribut A_plata - consistenta pozitii A documentul 112
		long tot = _A_datorat_f -  _A_deductibil_f;
		// Example: datorat 1000 and deductibil 200 require plata 800.
		if( _A_plata_f != tot ){
			_validator.addError(1,
					"A23",
					"",
					_validator.fillParams("A_plata (@0@) = A_datorat - A_deductibil (@1@)", _A_plata, Long.toString(tot) )
			);
		}

			// Salvare 602 presence and plata
		if( _A_codOblig.equals("602")) {
			// Angajator reads these for its A21 check; a later 602 element overwrites them.
			ang._exists_A21_1 = true;
			ang._val_A21_1 = _A_plata_f;
		}


		// Closes the slot opened by startValidation(0).
		endValidation(0); // Incheiere de validare a atributelor
	}

		// Implementarea metodei de agregare
	public void aggregation(int localTagId) {

		( (Angajator) _parent )._aggA_plata_A19 += _A_plata_f;
	}

	// Implementarea metodei de initializare
	public void initialization() {

		// Clears all values between repeated A tags so that nothing from the previous one is carried
		// over.
		_A_codBugetar = null;

		_A_codOblig = null;     /* Foreign key  */

		_A_datorat = null;
		_A_datorat_f =0 ;

		_A_deductibil = null;
		_A_deductibil_f =0;

		_A_plata = null;
		_A_plata_f =0;
	}

}
