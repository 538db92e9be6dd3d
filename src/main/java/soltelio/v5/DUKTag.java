/*
 * Describes a tag by name, numeric id, depth and a whitespace flag, and orders tags by name alone,
 * so sorted arrays of them can be searched by name.
 */
package soltelio.v5;

class DUKTag implements Comparable {
	public String	_tagName;
	public int		_tagId;
	public int		_tagDepth;
	public boolean	_whiteSpaceFlag;

	public DUKTag(String tagName, int tagId, int tagDepth) {
		this(tagName, tagId, tagDepth, false);
	}

	public DUKTag(String tagName, int tagId, int tagDepth, boolean flag) {
		_tagName = tagName;
		_tagId = tagId;
		_tagDepth = tagDepth;
		_whiteSpaceFlag = flag;
	}

	/**
	 * Raw Comparable: the argument is cast to DUKTag, so comparing with any other type throws
	 * ClassCastException, and two tags with the same name compare equal even if id or depth
	 * differ.
	 */
	public int compareTo(Object o) {
		return _tagName.compareTo(((DUKTag) o)._tagName);
	}
}
