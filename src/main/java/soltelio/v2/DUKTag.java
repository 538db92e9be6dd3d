package soltelio.v2;

/**
 * Un tag este creat pe baza unei descrieri extrase din DUK.
*/
class DUKTag implements Comparable {
    /** Denumirea tag-ului. */
    public String _tagName;

    /** Un identificator pentru un tip de tag. */
    public int _tagId;

    /** Adancimea specifica pe arborele XML */
    public int _tagDepth;

    /** Flag-ul white-space. */
    public boolean _whiteSpaceFlag;

    /**
     * Defaults the white-space flag to false.
     */
    public DUKTag(String tagName, int tagId, int tagDepth) {
        this(tagName, tagId, tagDepth, false);
    }

    public DUKTag(String tagName, int tagId, int tagDepth,
                         boolean whiteSpaceFlag) {
        _tagName = tagName;
        _tagId = tagId;
        _tagDepth = tagDepth;
        _whiteSpaceFlag = whiteSpaceFlag;
    }

    /**
     * Orders by _tagName only, so two tags with the same name and different ids compare as equal.
     * A null name or a non-DUKTag argument throws.
     */
    @Override
    public int compareTo(Object cmp) {
        return _tagName.compareTo(((DUKTag)cmp)._tagName);
    }

} // class DUKTag
