/*
 * Reads tip, cnp, nume and prenume, in that order, from the shared validator between
 * startValidation and endValidation; aggregation adds nothing to the parent.
 */
package soltelio.v6;

public class CoAsigurati extends DataObjectRoot {
	//-- date preluate si validate
	String   _tip; 
	String   _cnp;
	String   _nume; 
	String   _prenume;
	
	//-- constructori
	public CoAsigurati(ValidatorImpl validator, DataObjectRoot parent) { super(validator,parent); }
	
    //-- metode
	public void checkTag(int codTag) {
		startValidation(0);
		
		// tip is taken only from the _params._coAsigType list.
		_tip     = _validator.nextAttributeInList(_params._coAsigType,"tip",1,4,1);
		
		// cnp goes through the validator's NIF check.
		_cnp     =        _validator.nextAttributeAsNif("cnp", 1);
		_nume    =        _validator.nextAttribute("nume", 75, 4, 1);
		_prenume =        _validator.nextAttribute("prenume", 75, 4, 1);

		endValidation(0);
	};
	
	public void aggregation(int codTag) {
	
	}
	public void initialization() {
		_tip     = null; 
		_cnp     = null; 
		_nume    = null; 
		_prenume = null; 
	}	
}
