package soltelio.v12;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.SAXException;

import soltelio.ValidatorRoot;

/**
 * Validates a declaration of this format: maps each element to its data object by name and
 * calls initialization, checkTag at the element's start and aggregation at its end.
 */
public class ValidatorImpl extends ValidatorRoot {

    // tag ids; declaratieUnica and angajator are Angajator's codTags 0 and 1
    static final int DECLARATIEUNICA = 0, ANGAJATOR = 1, ASIGURAT = 2, ASIGURAT_A = 3,
            ASIGURAT_A1 = 4, ASIGURAT_B1 = 5, ASIGURAT_B2 = 6, ASIGURAT_B3 = 7, ASIGURAT_B4 = 8,
            ASIGURAT_B41 = 9, ASIGURAT_C = 10, ASIGURAT_D = 11, ASIGURAT_E1 = 12, ASIGURAT_E2 = 13,
            ASIGURAT_E3 = 14, ASIGURAT_E4 = 15;

    /** The elements from this id on are read past. */
    static final int READ_PAST = 16;

    /** Element names and depths, indexed by tag id. */
    static final String[] NAMES = { "declaratieUnica", "angajator", "asigurat", "asiguratA",
            "asiguratA1", "asiguratB1", "asiguratB2", "asiguratB3", "asiguratB4", "asiguratB41",
            "asiguratC", "asiguratD", "asiguratE1", "asiguratE2", "asiguratE3", "asiguratE4",
            "angajatorA", "angajatorB", "angajatorC1", "angajatorC2", "angajatorC3", "angajatorC4",
            "angajatorC5", "angajatorD", "angajatorE1", "angajatorE2", "angajatorE3", "angajatorE4",
            "angajatorF1", "angajatorF2", "angajatorG", "coAsigurati" };
    /**
     * Must have one entry for each NAMES entry. A known name found at any other depth goes to
     * unknownElement.
     */
    static final int[] DEPTHS = { 0, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
            2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2 };

    static final Map<String, Integer> IDS = new HashMap<String, Integer>();

    static {
        for (int i = 0; i < NAMES.length; i++)
            IDS.put(NAMES[i], i);
    }

    /** The keys of S90.1 hold ten medical certificates per insured. */
    static final int MAX_ASIGURAT_D = 10;

    final Angajator _ang = new Angajator(this, null);
    final Asigurat _asig = new Asigurat(this, _ang);
    final AsiguratB2 _asigB2 = new AsiguratB2(this, _asig);
    final DataObjectRoot[] _objects = new DataObjectRoot[NAMES.length];
    int _cntAsiguratD;

    public ValidatorImpl() {
        // declaratieUnica and angajator share the one Angajator object, which tells them apart by
        // codTag 0 and 1.
        Arrays.fill(_objects, 0, ASIGURAT, _ang);
        _objects[ASIGURAT] = _asig;
        _objects[ASIGURAT_A] = new AsiguratA(this, _asig);
        _objects[ASIGURAT_A1] = new AsiguratA1(this, _asig);
        _objects[ASIGURAT_B1] = new AsiguratB1(this, _asig);
        // asiguratB2, B3 and B4 share _asigB2 and reach it as codTags 0, 1 and 2.
        Arrays.fill(_objects, ASIGURAT_B2, ASIGURAT_B4 + 1, _asigB2);
        _objects[ASIGURAT_B41] = new AsiguratB41(this, _asig);
        _objects[ASIGURAT_C] = new AsiguratC(this, _asig);
        _objects[ASIGURAT_D] = new AsiguratD(this, _asig);
        _objects[ASIGURAT_E1] = new AsiguratE1(this, _asig);
        _objects[ASIGURAT_E2] = new AsiguratE2(this, _asig);
        _objects[ASIGURAT_E3] = new AsiguratE3(this, _asig);
        _objects[ASIGURAT_E4] = new AsiguratE4(this, _asig);
    }

    /** The codTag the object handles the element under. */
    static int codTag(int id) {
        // For example, ANGAJATOR gives 1, ASIGURAT_B3 gives 1 and ASIGURAT_E4 gives 0.
        if (id < ASIGURAT)
            return id;
        if (id >= ASIGURAT_B2 && id <= ASIGURAT_B4)
            return id - ASIGURAT_B2;
        return 0;
    }

    protected boolean startTag(String name, int depth) throws SAXException {
        Integer i = IDS.get(name);
        if (i == null || DEPTHS[i] != depth)
            return unknownElement(name, depth);
        int id = i;
        if (id >= READ_PAST)
            return false; // read past: the element and its content are not checked
        DataObjectRoot o = _objects[id];
        // B2, B3 and B4 are one object per insured, reset with the insured
        boolean reset = id >= ASIGURAT && (id < ASIGURAT_B2 || id > ASIGURAT_B4);
        switch (id) {
        case DECLARATIEUNICA:
            _ang.initialization();
            _ang.checkTag(id);
            // Must follow checkTag, which fills luna_r and an_r.
            setPeriod(_ang._luna_r_f, _ang._an_r_f);
            if (_extractValuesFlag == 1)
                stop();
            _ang.setParams();
            // Returns before the generic reset and checkTag below, so the root is not checked
            // twice.
            return true;
        case ASIGURAT:
            _cntAsiguratD = 0;
            _asigType = 0;
            setIdAsig(null);
            _asigB2.initialization();
            break;
        case ASIGURAT_A:
        case ASIGURAT_B1:
            _asigType = 1;
            break;
        case ASIGURAT_C:
            // an insured "de tip C": no A or B1 section before C
            if (_asigType == 0)
                _asigType = 2;
            break;
        case ASIGURAT_D:
            // The counter restarts at each asigurat. The eleventh asiguratD raises T4 and returns
            // false like a read-past element, so it is not checked.
            if (++_cntAsiguratD > MAX_ASIGURAT_D) {
                addError(1, "T4", "", fillParams("prea multe sectiuni repetitive (maximum @0@ permise)", Integer.toString(MAX_ASIGURAT_D)));
                return false;
            }
            break;
        default:
        }
        if (reset)
            o.initialization();
        o.checkTag(codTag(id));
        return true;
    }

    protected void endTag(String name, int depth) {
        int id = IDS.get(name);
        _objects[id].aggregation(codTag(id));
        // The insured id is cleared only after the insured's aggregation, which still runs with it
        // set.
        if (id == ASIGURAT)
            setIdAsig(null);
    }
}
