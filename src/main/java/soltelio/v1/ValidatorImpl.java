package soltelio.v1;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.SAXException;

import soltelio.ValidatorRoot;

/**
 * Validates a declaration of this format: maps each element to its data object through its own
 * name table and calls initialization, checkTag at the element's start and aggregation at its
 * end. The format's files hold the B1, B11, B2, B3 and B4 sections of the insured; the other
 * sections of the format are read past.
 */
public class ValidatorImpl extends ValidatorRoot {

    // tag ids after Angajator's codTags 0..1
    static final int ASIGURAT = 2, ASIGURAT_B2 = 3, ASIGURAT_B3 = 4, ASIGURAT_B4 = 5,
            ASIGURAT_B1 = 6, ASIGURAT_B11 = 7;
    /**
     * Every id from READ_PAST upward names an element that is read past. New checked tags must
     * take ids below it, and _objects must grow with them.
     */
    static final int READ_PAST = 8;

    /** Element names by tag id, and the depth each may have. */
    static final String[] TAG_NAMES = {
        "declaratieUnica", "angajator", "asigurat", "asiguratB2", "asiguratB3", "asiguratB4",
        "asiguratB1", "asiguratB11",
        "angajatorA", "angajatorB", "angajatorC1", "angajatorC2", "angajatorC3", "angajatorC4",
        "angajatorC5", "angajatorC6", "angajatorC7", "angajatorD", "angajatorE1", "angajatorE2",
        "angajatorE3", "angajatorE4", "angajatorF1", "asiguratA", "asiguratC", "asiguratD",
    };
    /**
     * Needs one entry per TAG_NAMES entry, in the same order. A known name found at another depth
     * is passed to unknownElement.
     */
    static final int[] TAG_DEPTHS = { 0, 1, 1, 2, 2, 2, 2, 3,
        2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2 };
    static final Map<String, Integer> TAG_IDS = new HashMap<String, Integer>();

    static {
        for (int i = 0; i < TAG_NAMES.length; i++)
            TAG_IDS.put(TAG_NAMES[i], i);
    }

    /**
     * Parents are built before children because each constructor takes its parent reference.
     */
    final Angajator _ang = new Angajator(this, null);
    final Asigurat _asig = new Asigurat(this, _ang);
    final AsiguratB2 _asigB2 = new AsiguratB2(this, _asig);
    final AsiguratB1 _asigB1 = new AsiguratB1(this, _asig);
    /**
     * Indexed by tag id 0..7. Ids 0 and 1 share the Angajator, and ids 3 to 5 share one
     * AsiguratB2, which tells them apart by codTag.
     */
    final DataObjectRoot[] _objects = { _ang, _ang, _asig, _asigB2, _asigB2, _asigB2, _asigB1,
            new AsiguratB11(this, _asigB1) };

    /** The codTag the object handles the element under. */
    static int codTag(int id) {
        // Example: asiguratB3 (id 4) gives codTag 1. Asigurat, B1 and B11 always get 0.
        if (id < ASIGURAT)
            return id;
        if (id >= ASIGURAT_B2 && id <= ASIGURAT_B4)
            return id - ASIGURAT_B2;
        return 0;
    }

    protected boolean startTag(String name, int depth) throws SAXException {
        Integer i = TAG_IDS.get(name);
        if (i == null || TAG_DEPTHS[i] != depth)
            return unknownElement(name, depth);
        if (i >= READ_PAST)
            return false; // read past: the element and its content are not checked
        int id = i;
        switch (id) {
        case Angajator.ID_INT_DECLARATIEUNICA:
            _ang.initialization();
            _ang.checkTag(id);
            // setPeriod takes the month and year that checkTag has just read.
            setPeriod(_ang._luna_r_f, _ang._an_r_f);
            if (_extractValuesFlag == 1)
                stop();
            _ang.setParams();
            return true;
        case ASIGURAT:
            // B2, B3 and B4 are one object per insured, reset with the insured
            setIdAsig(null);
            _asigB2.initialization();
            _asig.initialization();
            break;
        case ASIGURAT_B1:
        case ASIGURAT_B11:
            _objects[id].initialization();
            break;
        default:
        }
        // declaratieUnica has already returned above, so only ids 1 to 7 reach this call.
        _objects[id].checkTag(codTag(id));
        return true;
    }

    protected void endTag(String name, int depth) {
        // The unboxing and the array index hold only for names with ids 0..7.
        int id = TAG_IDS.get(name);
        _objects[id].aggregation(codTag(id));
        if (id == ASIGURAT)
            setIdAsig(null);
    }
}
