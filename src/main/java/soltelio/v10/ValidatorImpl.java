package soltelio.v10;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.SAXException;

import soltelio.ValidatorRoot;

/**
 * Validates a declaration of this format: maps each element to its data object through the name
 * table and calls initialization, checkTag at the element's start and aggregation at its end.
 */
public class ValidatorImpl extends ValidatorRoot {

    // tag ids after Angajator's codTags 0 (declaratieUnica) and 1 (angajator)
    static final int ASIGURAT = 2, CO_ASIGURATI = 3, ASIGURAT_A = 4, ASIGURAT_B1 = 5, ASIGURAT_B2 = 6,
            ASIGURAT_B3 = 7, ASIGURAT_B4 = 8, ASIGURAT_C = 9, ASIGURAT_D = 10, ASIGURAT_E1 = 11,
            ASIGURAT_E2 = 12, ASIGURAT_E3 = 13, ASIGURAT_E4 = 14;

    /** The id of the elements of the format that no class of this version handles (read past). */
    static final int READ_PAST = 15;

    /** The keys of S90.1 hold ten medical certificates per insured (Asigurat._keys_S90_1). */
    static final int MAX_ASIGURAT_D = 10;

    /** Element name to {tag id, depth}. */
    static final Map<String, int[]> TAGS = new HashMap<String, int[]>();

    static {
        tag("declaratieUnica", 0, 0);
        tag("angajator", 1, 1);
        tag("asigurat", ASIGURAT, 1);
        tag("coAsigurati", CO_ASIGURATI, 2);
        tag("asiguratA", ASIGURAT_A, 2);
        tag("asiguratB1", ASIGURAT_B1, 2);
        tag("asiguratB2", ASIGURAT_B2, 2);
        tag("asiguratB3", ASIGURAT_B3, 2);
        tag("asiguratB4", ASIGURAT_B4, 2);
        tag("asiguratC", ASIGURAT_C, 2);
        tag("asiguratD", ASIGURAT_D, 2);
        tag("asiguratE1", ASIGURAT_E1, 2);
        tag("asiguratE2", ASIGURAT_E2, 2);
        tag("asiguratE3", ASIGURAT_E3, 2);
        tag("asiguratE4", ASIGURAT_E4, 2);
        for (String name : new String[] { "angajatorA", "angajatorB", "angajatorC1", "angajatorC2", "angajatorC3",
                "angajatorC4", "angajatorD", "angajatorE1", "angajatorE2", "angajatorE3", "angajatorE4",
                "angajatorF1", "angajatorF2", "angajatorG" })
            tag(name, READ_PAST, 2);
        tag("asiguratB11", READ_PAST, 3);
    }

    private static void tag(String name, int id, int depth) {
        TAGS.put(name, new int[] { id, depth });
    }

    /**
     * The sections push into _asig and the insured push into _ang, so each parent is built before
     * its children.
     */
    final Angajator _ang = new Angajator(this, null);
    final Asigurat _asig = new Asigurat(this, _ang);
    final AsiguratB2 _asigB2 = new AsiguratB2(this, _asig);
    /**
     * Indexed by tag id 0..14. READ_PAST (15) has no slot; startTag returns before indexing for
     * it.
     */
    final DataObjectRoot[] _objects = new DataObjectRoot[ASIGURAT_E4 + 1];
    int _cntAsiguratD;

    public ValidatorImpl() {
        // Ids 0 and 1 both go to the one Angajator, which tells them apart by codTag 0 and 1.
        _objects[0] = _ang;
        _objects[1] = _ang;
        _objects[ASIGURAT] = _asig;
        _objects[CO_ASIGURATI] = new CoAsigurati(this, _asig);
        _objects[ASIGURAT_A] = new AsiguratA(this, _asig);
        _objects[ASIGURAT_B1] = new AsiguratB1(this, _asig);
        // One AsiguratB2 serves B2, B3 and B4, which get codTag 0, 1 and 2. Its initialization
        // runs only at each asigurat, so its state carries across the three sections of one
        // insured.
        _objects[ASIGURAT_B2] = _asigB2;
        _objects[ASIGURAT_B3] = _asigB2;
        _objects[ASIGURAT_B4] = _asigB2;
        _objects[ASIGURAT_C] = new AsiguratC(this, _asig);
        _objects[ASIGURAT_D] = new AsiguratD(this, _asig);
        _objects[ASIGURAT_E1] = new AsiguratE1(this, _asig);
        _objects[ASIGURAT_E2] = new AsiguratE2(this, _asig);
        _objects[ASIGURAT_E3] = new AsiguratE3(this, _asig);
        _objects[ASIGURAT_E4] = new AsiguratE4(this, _asig);
    }

    /** The codTag the object handles the element under. */
    static int codTag(int id) {
        if (id < ASIGURAT)
            return id;
        if (id >= ASIGURAT_B2 && id <= ASIGURAT_B4)
            return id - ASIGURAT_B2;
        return 0;
    }

    protected boolean startTag(String name, int depth) throws SAXException {
        int[] t = TAGS.get(name);
        // A known name at the wrong depth is treated like an unknown one.
        if (t == null || t[1] != depth)
            return unknownElement(name, depth);
        int id = t[0];
        if (id >= READ_PAST)
            return false; // read past: the element and its content are not checked
        DataObjectRoot o = _objects[id];
        switch (id) {
        case 0:
            _ang.initialization();
            _ang.checkTag(0);
            // Uses luna_r and an_r, which checkTag(0) has just read. setParams runs afterwards so
            // that _ang picks up the validator's parameters after the period is set.
            setPeriod(_ang._luna_r_f, _ang._an_r_f);
            if (_extractValuesFlag == 1)
                stop();
            _ang.setParams();
            return true;
        case 1:
            _ang.checkTag(1);
            return true;
        case ASIGURAT:
            // The D count and the insured type start over at each asigurat.
            _cntAsiguratD = 0;
            _asigType = 0;
            setIdAsig(null);
            // B2, B3 and B4 are one object per insured, reset with the insured
            _asigB2.initialization();
            break;
        case ASIGURAT_A:
        case ASIGURAT_B1:
            _asigType = 1;
            break;
        case ASIGURAT_B2:
        case ASIGURAT_B3:
        case ASIGURAT_B4:
            o.checkTag(codTag(id));
            return true;
        case ASIGURAT_C:
            // an insured "de tip C": no A or B1 section before C
            if (_asigType == 0)
                _asigType = 2;
            break;
        case ASIGURAT_D:
            // Example: the eleventh asiguratD of one insured is reported and is then neither
            // initialized nor checked.
            if (++_cntAsiguratD > MAX_ASIGURAT_D) {
                addError(1, "T4", "", fillParams("cel mult @0@ sectiuni asiguratD pe asigurat", Integer.toString(MAX_ASIGURAT_D)));
                return false;
            }
            break;
        default:
        }
        // One instance serves every occurrence of its element, so it is cleared before each one is
        // checked.
        o.initialization();
        o.checkTag(codTag(id));
        return true;
    }

    protected void endTag(String name, int depth) {
        int id = TAGS.get(name)[0];
        _objects[id].aggregation(codTag(id));
        // The id is cleared only after the insured's aggregation has run.
        if (id == ASIGURAT)
            setIdAsig(null);
    }
}
