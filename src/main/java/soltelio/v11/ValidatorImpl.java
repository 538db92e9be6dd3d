package soltelio.v11;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.SAXException;

import soltelio.ValidatorRoot;

/**
 * Validates a declaration of this format: maps each element to its data object through the name
 * table and calls initialization, checkTag at the element's start and aggregation at its end. The
 * objects of the repeated elements are kept in arrays, one per occurrence, as DbAccessImpl takes
 * them: angajatorA, F2, G for the declaration, the others for the current insured.
 */
public class ValidatorImpl extends ValidatorRoot {

    // tag ids after Angajator's codTags 0..13
    static final int ANGAJATOR_A = 14, ANGAJATOR_F2 = 15, ANGAJATOR_G = 16, ASIGURAT = 17,
            CO_ASIGURATI = 18, ASIGURAT_A = 19, ASIGURAT_B1 = 20, ASIGURAT_B2 = 21, ASIGURAT_B3 = 22,
            ASIGURAT_B4 = 23, ASIGURAT_C = 24, ASIGURAT_D = 25, ASIGURAT_E1 = 26, ASIGURAT_E2 = 27,
            ASIGURAT_E3 = 28, ASIGURAT_E4 = 29, TAG_IDS = 30;

    /** The keys of S90.1 hold ten medical certificates per insured (Asigurat._keys_S90_1). */
    static final int MAX_ASIGURAT_D = 10;

    /** Element name to {tag id, depth}. */
    static final Map<String, int[]> TAGS = new HashMap<String, int[]>();

    static {
        // The id of each of these elements is its index here, so the order must match Angajator's
        // codTags 0..13. The depth is min(index, 2): declaratieUnica at 0, angajator at 1 and its
        // sections at 2.
        String[] single = { "declaratieUnica", "angajator", "angajatorB", "angajatorC1", "angajatorC2",
                "angajatorC3", "angajatorC4", "angajatorC5", "angajatorD", "angajatorE1", "angajatorE2",
                "angajatorE3", "angajatorE4", "angajatorF1" };
        for (int i = 0; i < single.length; i++)
            tag(single[i], i, Math.min(i, 2));
        tag("angajatorA", ANGAJATOR_A, 2);
        tag("angajatorF2", ANGAJATOR_F2, 2);
        tag("angajatorG", ANGAJATOR_G, 2);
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
    }

    /**
     * A later call with the same name replaces the earlier entry.
     */
    private static void tag(String name, int id, int depth) {
        TAGS.put(name, new int[] { id, depth });
    }

    /**
     * Field initializers run in order, so _ang must exist before _asig, and _asig before _asigB2.
     * Each object is handed its parent.
     */
    final Angajator _ang = new Angajator(this, null);
    final Asigurat _asig = new Asigurat(this, _ang);
    final AsiguratB2 _asigB2 = new AsiguratB2(this, _asig);
    /** The object of each single element; null for the repeated ones. */
    final DataObjectRoot[] _objects = new DataObjectRoot[TAG_IDS];
    /** The objects of each repeated element (typed arrays, e.g. AngajatorA[]) and their counts. */
    final DataObjectRoot[][] _lists = new DataObjectRoot[TAG_IDS][];
    final int[] _counts = new int[TAG_IDS];
    /** The object handling the open element of each id, for its aggregation at the end tag. */
    final DataObjectRoot[] _current = new DataObjectRoot[TAG_IDS];
    /** The elements seen in the declaration, by id; the insured's are cleared per insured. */
    final boolean[] _seen = new boolean[TAG_IDS];

    final DbAccessImpl _db = new DbAccessImpl();

    public ValidatorImpl() {
        // Ids 0..13 all map to the one Angajator object, and codTag(id) tells it which element it
        // is handling.
        Arrays.fill(_objects, 0, ANGAJATOR_A, _ang);
        _objects[ASIGURAT] = _asig;
        _objects[ASIGURAT_A] = new AsiguratA(this, _asig);
        // B2, B3 and B4 share one object, which tells them apart by codTag 0, 1 and 2.
        _objects[ASIGURAT_B2] = _asigB2;
        _objects[ASIGURAT_B3] = _asigB2;
        _objects[ASIGURAT_B4] = _asigB2;
        _objects[ASIGURAT_E1] = new AsiguratE1(this, _asig);
        _objects[ASIGURAT_E2] = new AsiguratE2(this, _asig);
        // Four slots to start with; next() doubles an array when it is full.
        _lists[ANGAJATOR_A] = new AngajatorA[4];
        _lists[ANGAJATOR_F2] = new AngajatorF2[4];
        _lists[ANGAJATOR_G] = new AngajatorG[4];
        _lists[CO_ASIGURATI] = new CoAsigurati[4];
        _lists[ASIGURAT_B1] = new AsiguratB1[4];
        _lists[ASIGURAT_C] = new AsiguratC[4];
        // startTag refuses an eleventh asiguratD, so this array never grows.
        _lists[ASIGURAT_D] = new AsiguratD[MAX_ASIGURAT_D];
        _lists[ASIGURAT_E3] = new AsiguratE3[4];
        _lists[ASIGURAT_E4] = new AsiguratE4[4];
    }

    /** A new data object for an occurrence of a repeated element. */
    DataObjectRoot create(int id) {
        // Only ids with an array in _lists reach this. Any other id, ASIGURAT_E4 included, gets an
        // AsiguratE4.
        switch (id) {
        case ANGAJATOR_A:
            return new AngajatorA(this, _ang);
        case ANGAJATOR_F2:
            return new AngajatorF2(this, _ang);
        case ANGAJATOR_G:
            return new AngajatorG(this, _ang);
        case CO_ASIGURATI:
            return new CoAsigurati(this, _asig);
        case ASIGURAT_B1:
            return new AsiguratB1(this, _asig);
        case ASIGURAT_C:
            return new AsiguratC(this, _asig);
        case ASIGURAT_D:
            return new AsiguratD(this, _asig);
        case ASIGURAT_E3:
            return new AsiguratE3(this, _asig);
        default:
            return new AsiguratE4(this, _asig);
        }
    }

    /** The object of the next occurrence of a repeated element, kept in its array. */
    DataObjectRoot next(int id) {
        DataObjectRoot[] a = _lists[id];
        // n is the index of this occurrence. A fifth occurrence (n = 4) in an array of 4 copies
        // the array into one of 8.
        int n = _counts[id]++;
        if (n == a.length)
            _lists[id] = a = Arrays.copyOf(a, 2 * n);
        // Slots past the count keep their objects from an earlier declaration or insured and are
        // reused. startTag resets each one through initialization.
        if (a[n] == null)
            a[n] = create(id);
        return a[n];
    }

    /** The codTag the object handles the element under. */
    static int codTag(int id) {
        // Ids below 14 are Angajator's own codTags. B2..B4 give 0..2, so ASIGURAT_B3 (22) gives 1.
        // Every other object handles its one element as codTag 0.
        if (id < ANGAJATOR_A)
            return id;
        if (id >= ASIGURAT_B2 && id <= ASIGURAT_B4)
            return id - ASIGURAT_B2;
        return 0;
    }

    protected boolean startTag(String name, int depth) throws SAXException {
        int[] t = TAGS.get(name);
        // A known name at the wrong depth is handled as an unknown element.
        if (t == null || t[1] != depth)
            return unknownElement(name, depth);
        int id = t[0];
        DataObjectRoot o = _objects[id];
        _seen[id] = true;
        switch (id) {
        case Angajator.ID_INT_DECLARATIEUNICA:
            // Only the declaration-level lists are emptied here; the insured's lists are emptied
            // at each asigurat.
            _counts[ANGAJATOR_A] = _counts[ANGAJATOR_F2] = _counts[ANGAJATOR_G] = 0;
            Arrays.fill(_seen, false);
            _ang.initialization();
            _ang.checkTag(id);
            // setPeriod reads _luna_r_f and _an_r_f, so it must follow checkTag.
            setPeriod(_ang._luna_r_f, _ang._an_r_f);
            // With _extractValuesFlag 1, stop() is called once the period is known, before
            // setParams and connect.
            if (_extractValuesFlag == 1)
                stop();
            _ang.setParams();
            // This case returns here, so the common initialization below never runs on Angajator a
            // second time.
            _current[id] = _ang;
            connect();
            return true;
        case ASIGURAT:
            // Ids 18..29 are the insured's sections. Their counts and seen flags restart with each
            // insured, while ASIGURAT itself stays marked.
            for (int i = CO_ASIGURATI; i < TAG_IDS; i++)
                _counts[i] = 0;
            Arrays.fill(_seen, CO_ASIGURATI, TAG_IDS, false);
            // This stays 0 until a section is seen: A or B1 sets it to 1, and C sets 2 only if
            // neither came before.
            _asigType = 0;
            setIdAsig(null);
            // B2, B3 and B4 are one object per insured, reset with the insured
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
            // The count is checked before next() increments it, so the eleventh asiguratD is
            // refused without taking a slot.
            if (_counts[id] == MAX_ASIGURAT_D) {
                addError(1, "T4", "", fillParams("cel mult @0@ sectiuni asiguratD pe asigurat", Integer.toString(MAX_ASIGURAT_D)));
                return false;
            }
            break;
        default:
        }
        // A repeated element gets the next slot of its array.
        if (o == null)
            o = next(id);
        // Angajator is reset once per declaration, B2/B3/B4 once per insured
        if (id >= ANGAJATOR_A && (id < ASIGURAT_B2 || id > ASIGURAT_B4))
            o.initialization();
        o.checkTag(codTag(id));
        _current[id] = o;
        return true;
    }

    protected void endTag(String name, int depth) {
        // A name missing from TAGS would throw here.
        int id = TAGS.get(name)[0];
        _current[id].aggregation(codTag(id));
        // The angajator's sections are its children, so all of them have ended before its rows are
        // loaded.
        if (id == Angajator.ID_INT_ANGAJATOR)
            loadAngajator();
        else if (id == ASIGURAT) {
            loadAsigurat();
            setIdAsig(null);
        } else if (id == Angajator.ID_INT_DECLARATIEUNICA && _connection != null) {
            // The final checks run before the errors are written and the declaration is closed.
            // When _loading is false, everything is rolled back instead.
            load(() -> _db.validariFinale());
            if (_loading) {
                for (ValidatorRoot.Error e : _errorList)
                    _db.insertError(e._element, e.toString());
                _db.endDeclaratie(getErrors());
            } else
                _db.rollBack();
        }
    }

    /** Hands the loader database of the start to DbAccessImpl; a failure is an error, and nothing loads. */
    void connect() {
        // Without a connection, _loading is left as it is and nothing connects.
        if (_connection == null)
            return;
        _db.setValidator(this);
        String failure = _db.connectDB(_connection);
        if (failure != null)
            addError(1, "DB", "conectare la baza de date", failure);
        // A failed connection turns off loading for the whole declaration.
        _loading = failure == null;
    }

    void loadAngajator() {
        load(() -> _db.insertAngajator(_ang));
        // Repeated sections are passed with their count, since the arrays may hold reused objects
        // past it.
        load(() -> _db.insertAngajatorA(_counts[ANGAJATOR_A], (AngajatorA[]) _lists[ANGAJATOR_A]));
        loadSection(Angajator.ID_INT_ANGAJATORB, () -> _db.insertAngajatorB(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORC1, () -> _db.insertAngajatorC1(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORC2, () -> _db.insertAngajatorC2(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORC3, () -> _db.insertAngajatorC3(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORC4, () -> _db.insertAngajatorC4(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORC5, () -> _db.insertAngajatorC5(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORD, () -> _db.insertAngajatorD(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORE1, () -> _db.insertAngajatorE1(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORE2, () -> _db.insertAngajatorE2(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORE3, () -> _db.insertAngajatorE3(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORE4, () -> _db.insertAngajatorE4(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORF1, () -> _db.insertAngajatorF1(_ang));
        load(() -> _db.insertAngajatorF2(_counts[ANGAJATOR_F2], (AngajatorF2[]) _lists[ANGAJATOR_F2]));
        load(() -> _db.insertAngajatorG(_counts[ANGAJATOR_G], (AngajatorG[]) _lists[ANGAJATOR_G]));
    }

    void loadAsigurat() {
        load(() -> _db.insertAsigurat(_asig));
        load(() -> _db.insertAsiguratCo(_counts[CO_ASIGURATI], (CoAsigurati[]) _lists[CO_ASIGURATI]));
        loadSection(ASIGURAT_A, () -> _db.insertAsiguratA((AsiguratA) _objects[ASIGURAT_A]));
        load(() -> _db.insertAsiguratB1(_counts[ASIGURAT_B1], (AsiguratB1[]) _lists[ASIGURAT_B1], 0));
        // The one B2 object is inserted up to three times, once for each of B2, B3 and B4 that was
        // present.
        loadSection(ASIGURAT_B2, () -> _db.insertAsiguratB2(_asigB2));
        loadSection(ASIGURAT_B3, () -> _db.insertAsiguratB3(_asigB2));
        loadSection(ASIGURAT_B4, () -> _db.insertAsiguratB4(_asigB2));
        load(() -> _db.insertAsiguratC(_counts[ASIGURAT_C], (AsiguratC[]) _lists[ASIGURAT_C]));
        load(() -> _db.insertAsiguratD(_counts[ASIGURAT_D], (AsiguratD[]) _lists[ASIGURAT_D]));
        loadSection(ASIGURAT_E1, () -> _db.insertAsiguratE1((AsiguratE1) _objects[ASIGURAT_E1]));
        loadSection(ASIGURAT_E2, () -> _db.insertAsiguratE2((AsiguratE2) _objects[ASIGURAT_E2]));
        load(() -> _db.insertAsiguratE3(_counts[ASIGURAT_E3], (AsiguratE3[]) _lists[ASIGURAT_E3]));
        load(() -> _db.insertAsiguratE4(_counts[ASIGURAT_E4], (AsiguratE4[]) _lists[ASIGURAT_E4]));
    }

    /** Loads a single section only when it was in the file. */
    void loadSection(int id, Runnable insert) {
        if (_seen[id])
            load(insert);
    }
}
