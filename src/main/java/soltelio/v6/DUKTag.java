/*
 * Holds a tag's name, id, depth and white-space flag, ordered by name.
 */
package soltelio.v6;

class DUKTag implements Comparable {
    /**
     * Orders by _tagName alone, so equal names compare as equal; a non-DUKTag argument throws
     * ClassCastException.
     */
    public int compareTo(Object that){
        return this._tagName.compareTo( ((DUKTag) that)._tagName );
    }

    public String   _tagName;
    public int      _tagId;
    public int      _tagDepth;
    public boolean  _whiteSpaceFlag;


    public DUKTag( String tagName, int tagId,  int tagDepth){
            this(tagName, tagId,  tagDepth, false);
    }

    public DUKTag( String tagName, int tagId,  int tagDepth, boolean wsf){
        _tagName=tagName;
        _tagId=tagId;
        _tagDepth=tagDepth;
        _whiteSpaceFlag=wsf;
    }

}
