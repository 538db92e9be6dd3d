package soltelio.v3;

//------------------------------------------------------------------------------
class DUKTag implements Comparable {
	/** numele tagului */
	public String _tagName;

	/** Id-ul tagului */
	public int _tagId;

	/** nivelul de imbricarea maxima al acestui tag */
	public int _tagDepth;

	/** indica daca se verifica pt. existenta
	 * spatiilor distincte (nu tab, line feed, etc.) */
	public boolean _whiteSpaceFlag;

	// ------------------------------------------------------
	public DUKTag(String tagName, int tagId, int tagDepth) {
		// A tag built this way does not check for whitespace.
		this(tagName, tagId, tagDepth, false);
	}

	// ------------------------------------------------------
	public DUKTag(String tagName, int tagId, int tagDepth, boolean flag) {
		_tagName = tagName;
		_tagId = tagId;
		_tagDepth = tagDepth;
		_whiteSpaceFlag = flag;
	}

	// ------------------------------------------------------
	public int compareTo(Object o) {
		// Orders by name only, so tags with the same name compare equal whatever their id or
		// depth. Any argument that is not a DUKTag fails the cast.
		return _tagName.compareTo(((DUKTag) o)._tagName);
	} // compareTo
}
