/*
 * Validates a CoAsigurati record: tip taken from _params._coAsigType, cnp read as a NIF, and nume
 * and prenume as text. Its aggregation is empty, so it adds nothing to any totals.
 */
package soltelio.v11;

public class CoAsigurati  extends DataObjectRoot
{
   String       _tip;
   String       _cnp;
   String       _nume;
   String       _prenume;


   public CoAsigurati(ValidatorImpl  validator, DataObjectRoot parent)
   {
      super(validator, parent);
   }




   public void checkTag(int codTag)
   {
      this.startValidation(0);
      this._tip      = _validator.nextAttributeInList(_params._coAsigType, "tip", 1, 4, 1);
      this._cnp      = _validator.nextAttributeAsNif("cnp",1);
      this._nume     = _validator.nextAttribute("nume",75,4,1);
      this._prenume  = _validator.nextAttribute("prenume",75,4,1);
      this.endValidation(0);
   }



   public void aggregation(int codTag)
   {
   }


   /**
    * Clears the four fields so a reused object starts empty.
    */
   public void initialization() {
      this._tip=null;
   this._cnp=null;
   this._nume=null;
   this._prenume=null;
   }
}
