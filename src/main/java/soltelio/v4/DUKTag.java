/*
 * Describes a tag by its name, numeric id, depth and whitespace flag, and orders tags by name
 * alone.
 */
package soltelio.v4;

class DUKTag implements Comparable {
	public String _tagName;
	public int _tagId; 
	public int _tagDepth;
	public boolean _whiteSpaceFlag;

	public DUKTag(String tagName, int tagId, int tagDepth) {
		// The three-argument form leaves _whiteSpaceFlag false.
		this(tagName, tagId, tagDepth, false);
	}
	
	public DUKTag(String tagName, int tagId, int tagDepth, boolean whiteSpaceFlag) {
		_tagName = tagName;
		_tagId = tagId;
		_tagDepth = tagDepth;
		_whiteSpaceFlag = whiteSpaceFlag;
	}
	
	@Override
	public int compareTo(Object other) {
		// The argument is cast, so comparing with a non-DUKTag throws ClassCastException. Tags
		// with equal names compare as 0 whatever their ids or depths.
		return _tagName.compareTo(((DUKTag)other)._tagName);
	}

}
