/*
 * Drives validation of a declaration. startTag looks the element name up in TAG_IDS and rejects it
 * unless TAG_DEPTHS matches its depth. It then hands the element to its data object in _objects,
 * under the codTag derived from its id, and endTag calls that object's aggregation. The objects
 * form a parent chain built once in the constructor, so per-element state is cleared through
 * initialization before checkTag. The ID_ANG_DEC element resets the insured count and the F1 flag
 * and sets the period before it returns.
 */
package soltelio.v0;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.SAXException;

import soltelio.ValidatorRoot;

/**
 * Validates a declaration of this format: maps each element to its data object through its own
 * name table and calls initialization, checkTag at the element's start and aggregation at its
 * end.
 */
public class ValidatorImpl extends ValidatorRoot {

    /**
     * Number of asigurat elements started since the last ID_ANG_DEC element began.
     */
    public int _asigCnt;
    /**
     * Set when an ID_ANG_F1 element starts and cleared again at ID_ANG_DEC.
     */
    public boolean _existsF1;

    // tag ids after DUKAngajator's codTags 0..14
    static final int ANGAJATOR_A = 15, ASIGURAT = 16, ASIGURAT_A = 17, ASIGURAT_B1 = 18,
            ASIGURAT_B11 = 19, ASIGURAT_B2 = 20, ASIGURAT_B3 = 21, ASIGURAT_B4 = 22, ASIGURAT_C = 23,
            ASIGURAT_D = 24, ANGAJATOR_C5 = 25;

    /** Element names by tag id, and the depth each may have. */
    static final String[] TAG_NAMES = {
        "declaratieUnica", "angajator", "angajatorB", "angajatorC1", "angajatorC2", "angajatorC3",
        "angajatorC4", "angajatorC6", "angajatorC7", "angajatorD", "angajatorE1", "angajatorE2",
        "angajatorE3", "angajatorE4", "angajatorF1", "angajatorA", "asigurat", "asiguratA",
        "asiguratB1", "asiguratB11", "asiguratB2", "asiguratB3", "asiguratB4", "asiguratC",
        "asiguratD", "angajatorC5",
    };
    /**
     * Parallel to TAG_NAMES: an element is accepted only at this depth, so asiguratB11 is known
     * only at depth 3.
     */
    static final int[] TAG_DEPTHS = {
        0, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 2, 2, 3, 2, 2, 2, 2, 2, 2,
    };
    static final Map<String, Integer> TAG_IDS = new HashMap<String, Integer>();

    static {
        for (int i = 0; i < TAG_NAMES.length; i++)
            TAG_IDS.put(TAG_NAMES[i], i);
    }

    final DUKAngajator _ang = new DUKAngajator(this, null);
    final DUKAsigurat _asig = new DUKAsigurat(this, _ang);
    final DUKAsiguratB1 _asigB1 = new DUKAsiguratB1(this, _asig);
    final DUKAsiguratB _asigB = new DUKAsiguratB(this, _asig);
    final DUKDataObjectRoot[] _objects = new DUKDataObjectRoot[ANGAJATOR_C5 + 1];

    public ValidatorImpl() {
        // toIndex is exclusive, so ids 0 to 14 all share _ang, which tells them apart by codTag.
        Arrays.fill(_objects, 0, ANGAJATOR_A, _ang);
        _objects[ANGAJATOR_A] = new DUKAngajatorA(this, _ang);
        _objects[ASIGURAT] = _asig;
        _objects[ASIGURAT_A] = new DUKAsiguratA(this, _asig);
        _objects[ASIGURAT_B1] = _asigB1;
        _objects[ASIGURAT_B11] = new DUKAsiguratB11(this, _asigB1);
        // B2, B3 and B4 (ids 20 to 22) share one object, which codTag maps to 0, 1 and 2.
        Arrays.fill(_objects, ASIGURAT_B2, ASIGURAT_B4 + 1, _asigB);
        _objects[ASIGURAT_C] = new DUKAsiguratC(this, _asig);
        _objects[ASIGURAT_D] = new DUKAsiguratD(this, _asig);
        _objects[ANGAJATOR_C5] = new DUKAngajatorC5(this, _ang);
    }

    /** The codTag the object handles the element under. */
    static int codTag(int id) {
        // Example: angajatorC1 (3) stays 3, asiguratB3 (21) becomes 1, and every other id from 15
        // up becomes 0.
        if (id < ANGAJATOR_A)
            return id;
        if (id >= ASIGURAT_B2 && id <= ASIGURAT_B4)
            return id - ASIGURAT_B2;
        return 0;
    }

    protected boolean startTag(String name, int depth) throws SAXException {
        Integer i = TAG_IDS.get(name);
        if (i == null || TAG_DEPTHS[i] != depth)
            return unknownElement(name, depth);
        int id = i;
        DUKDataObjectRoot o = _objects[id];
        // B2, B3 and B4 are one object per insured, reset with the insured
        boolean reset = id >= ANGAJATOR_A && (id < ASIGURAT_B2 || id > ASIGURAT_B4);
        switch (id) {
        case DUKAngajator.ID_ANG_DEC:
            _asigCnt = 0;
            _existsF1 = false;
            _ang.initialization();
            _ang.checkTag(id);
            // Uses the month and year that checkTag has just read, so this call must follow
            // checkTag.
            setPeriod(_ang._luna_r_f, _ang._an_r_f);
            // In extract mode, reading stops here once the period is known.
            if (_extractValuesFlag == 1)
                stop();
            _ang.setParams();
            // Returns early so the generic reset and checkTag below do not run on _ang a second
            // time.
            return true;
        case DUKAngajator.ID_ANG_F1:
            _existsF1 = true;
            break;
        case ASIGURAT:
            _asigCnt++;
            // Clears the previous insured's identity so errors are not tagged with it; the new
            // insured's checkTag sets it again.
            setIdAsig(null);
            _asigB.initialization();
            break;
        default:
        }
        if (reset)
            o.initialization();
        o.checkTag(codTag(id));
        return true;
    }

    protected void endTag(String name, int depth) {
        int id = TAG_IDS.get(name);
        // Picks the obligation levels before _ang's aggregation runs below, since that aggregation
        // reads LEVEL_ERR_21. Option bit 1 selects the US table.
        if (id == DUKAngajator.ID_ANG_DEC)
            DUKConst.LEVEL_ERR_21 = (_option & 1) != 0 ? DUKConst.LEVEL_ERR_21_US : DUKConst.LEVEL_ERR_21_DEFAULT;
        _objects[id].aggregation(codTag(id));
        // Drops the insured identity after its totals are checked, so later errors are not tagged
        // with it.
        if (id == ASIGURAT)
            setIdAsig(null);
    }
}
