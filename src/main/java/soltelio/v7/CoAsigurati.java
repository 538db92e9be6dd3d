/*
 * Reads one co-insured line: a type from the _coAsigType list, a CNP read with nextAttributeAsNif,
 * and a surname and first name. The validator keeps one object per element for the database
 * loader; aggregation pushes nothing.
 */
package soltelio.v7;

public class CoAsigurati extends DataObjectRoot
{
  String _tip;
  String _cnp;
  String _nume;
  String _prenume;
  
  public CoAsigurati( ValidatorImpl validator, DataObjectRoot parent)
  {
    super( validator, parent);
  }
  
  public void checkTag( int codTag)
  {
    startValidation( 0);
      
    _tip = _validator.nextAttributeInList( _params._coAsigType, "tip", 1, 4, 1);
    _cnp = _validator.nextAttributeAsNif( "cnp", 1);
    _nume = _validator.nextAttribute( "nume", 75, 4, 1);
    _prenume = _validator.nextAttribute( "prenume", 75, 4, 1);
    
    endValidation( 0);
  }
  
  public void aggregation( int codTag)
  {
  }
  
  public void initialization()
  {
    _tip = null;
    _cnp = null;
    _nume = null;
    _prenume = null;
  }
  
}
