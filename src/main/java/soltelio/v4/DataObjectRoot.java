package soltelio.v4;

import soltelio.Parameters;

/**
 * This is the base class for tag data objects. It holds the validator, the parameters taken from
 * it, the parent, and one saved attribute list per slot.
 */
public abstract class DataObjectRoot {
    
    ValidatorImpl _validator;

    Parameters  _params;

    DataObjectRoot _parent;

    Object [] _attribFullList;

    /**
     * Shared base for tag objects; max is the number of attribute-list slots kept, one per
     * position p used by start/endValidation.
     */
    public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent, int max){
        _validator =validator;

        _parent = parent;

        // Must run before the next line, which dereferences _params.
        setParams();

        _params._indexOfPair = _validator._info._indexOfPair;

        // A zero size is raised to one so that slot 0, used by the single-instance tags, always
        // exists.
        if(max==0) max=1;

        _attribFullList= new Object[max];
        for(int i=0;i<max;i++) _attribFullList[i]=null;
    }

    public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent){
        this(validator, parent, 1);
    }

    protected void  startValidation(int p){
            // On the first use of slot p, the list passed here is null.
            _validator.initializeAtribList( _attribFullList[p]);
    }

    /**
     * A slot is overwritten only when finalizeAttribCheck returns a non-null list; otherwise it
     * keeps its previous value.
     */
    protected void  endValidation(int p){
        Object l;
        if( (l=_validator.finalizeAttribCheck())!=null) {
            _attribFullList[p]=l;
        }
    }

    public void setParent(DataObjectRoot parent){
        _parent=parent;
    }

    /**
     * Can be called again to pick up the validator's current parameters; it re-copies _indexOfPair
     * each time.
     */
    public void setParams(){
        // getParams must return a Parameters instance, or this cast throws.
        _params = (Parameters) _validator.getParams();
         _params._indexOfPair = _validator._info._indexOfPair;
    }

    /** Reads and checks the attributes of the element handled under codTag. */
    public abstract void checkTag(int codTag);

    /** Runs at the element's end, after its children: compares and pushes totals. */
    public abstract void aggregation(int codTag);

    /** Resets the object before it is reused. */
    public abstract void initialization();

}
