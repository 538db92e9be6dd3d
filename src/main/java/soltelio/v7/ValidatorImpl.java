package soltelio.v7;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.xml.sax.SAXException;

import soltelio.ValidatorRoot;

/**
 * Validates a declaration of this format: maps each element to its data object through the name
 * table and calls initialization, checkTag at the element's start and aggregation at its end.
 * Each repeated element gets an object of its own, kept in the arrays below for the database
 * loader: the angajatorA, F2 and G lines of the declaration, the coAsigurati, B1, B11, C, D and
 * E3 lines of the current insured. Given a loader database, it loads the employer at the end of
 * angajator and each insured at the end of asigurat, then closes the declaration.
 */
public class ValidatorImpl extends ValidatorRoot {

    // tag ids after Angajator's codTags 0..12
    static final int ANGAJATOR_A = 13, ANGAJATOR_F2 = 14, ANGAJATOR_G = 15, ASIGURAT = 16,
            CO_ASIGURATI = 17, ASIGURAT_A = 18, ASIGURAT_B1 = 19, ASIGURAT_B11 = 20, ASIGURAT_B2 = 21,
            ASIGURAT_B3 = 22, ASIGURAT_B4 = 23, ASIGURAT_C = 24, ASIGURAT_D = 25, ASIGURAT_E1 = 26,
            ASIGURAT_E2 = 27, ASIGURAT_E3 = 28;

    /** The keys of S90.1 hold ten medical certificates per insured. */
    static final int MAX_ASIGURAT_D = 10;

    /** Element name to {tag id, depth}. */
    static final Map<String, int[]> TAGS = new HashMap<String, int[]>();

    /**
     * The depth is stored with the id, so startTag can refuse a known name that appears at another
     * depth.
     */
    static void tag(String name, int id, int depth) {
        TAGS.put(name, new int[] { id, depth });
    }

    static {
        tag("declaratieUnica", Angajator.ID_INT_DECLARATIEUNICA, 0);
        tag("angajator", Angajator.ID_INT_ANGAJATOR, 1);
        tag("angajatorB", Angajator.ID_INT_ANGAJATORB, 2);
        tag("angajatorC1", Angajator.ID_INT_ANGAJATORC1, 2);
        tag("angajatorC2", Angajator.ID_INT_ANGAJATORC2, 2);
        tag("angajatorC3", Angajator.ID_INT_ANGAJATORC3, 2);
        tag("angajatorC4", Angajator.ID_INT_ANGAJATORC4, 2);
        tag("angajatorD", Angajator.ID_INT_ANGAJATORD, 2);
        tag("angajatorE1", Angajator.ID_INT_ANGAJATORE1, 2);
        tag("angajatorE2", Angajator.ID_INT_ANGAJATORE2, 2);
        tag("angajatorE3", Angajator.ID_INT_ANGAJATORE3, 2);
        tag("angajatorE4", Angajator.ID_INT_ANGAJATORE4, 2);
        tag("angajatorF1", Angajator.ID_INT_ANGAJATORF1, 2);
        tag("angajatorA", ANGAJATOR_A, 2);
        tag("angajatorF2", ANGAJATOR_F2, 2);
        tag("angajatorG", ANGAJATOR_G, 2);
        tag("asigurat", ASIGURAT, 1);
        tag("coAsigurati", CO_ASIGURATI, 2);
        tag("asiguratA", ASIGURAT_A, 2);
        tag("asiguratB1", ASIGURAT_B1, 2);
        tag("asiguratB11", ASIGURAT_B11, 3);
        tag("asiguratB2", ASIGURAT_B2, 2);
        tag("asiguratB3", ASIGURAT_B3, 2);
        tag("asiguratB4", ASIGURAT_B4, 2);
        tag("asiguratC", ASIGURAT_C, 2);
        tag("asiguratD", ASIGURAT_D, 2);
        tag("asiguratE1", ASIGURAT_E1, 2);
        tag("asiguratE2", ASIGURAT_E2, 2);
        tag("asiguratE3", ASIGURAT_E3, 2);
    }

    final Angajator _ang = new Angajator(this, null);
    final Asigurat _asig = new Asigurat(this, _ang);
    final AsiguratA _asigA = new AsiguratA(this, _asig);
    // B2, B3 and B4 are one object per insured
    final AsiguratB2 _asigB2 = new AsiguratB2(this, _asig);
    final AsiguratE1 _asigE1 = new AsiguratE1(this, _asig);
    final AsiguratE2 _asigE2 = new AsiguratE2(this, _asig);

    AngajatorA[] _angA = new AngajatorA[0];
    AngajatorF2[] _angF2 = new AngajatorF2[0];
    AngajatorG[] _angG = new AngajatorG[0];
    int _nAngA, _nAngF2, _nAngG;

    CoAsigurati[] _co = new CoAsigurati[0];
    AsiguratB1[] _asigB1 = new AsiguratB1[0];
    // in document order, each with its very B1 as _parent
    AsiguratB11[] _asigB11 = new AsiguratB11[0];
    AsiguratC[] _asigC = new AsiguratC[0];
    AsiguratD[] _asigD = new AsiguratD[0];
    AsiguratE3[] _asigE3 = new AsiguratE3[0];
    int _nCo, _nB1, _nB11, _nC, _nD, _nE3;

    /** The elements seen in the declaration, by tag id; the insured's are cleared per insured. */
    final boolean[] _seen = new boolean[ASIGURAT_E3 + 1];

    final DbAccessImpl _db = new DbAccessImpl();

    /** The object of the open element at each depth, for its end tag. */
    final DataObjectRoot[] _open = new DataObjectRoot[4];

    /** The array with an object in slot n, made when the slot has none yet. */
    static <T extends DataObjectRoot> T[] slot(T[] objects, int n, Supplier<T> make) {
        // Callers raise n by one per call, so n never passes objects.length. Capacity grows 0, 4,
        // 8, 16. Existing objects stay in their slots for reuse, which is why each one is
        // initialized before checkTag.
        if (n == objects.length)
            objects = Arrays.copyOf(objects, Math.max(4, 2 * n));
        if (objects[n] == null)
            objects[n] = make.get();
        return objects;
    }

    /** The codTag the object handles the element under. */
    static int codTag(int id) {
        // Angajator's own ids pass through unchanged. B2, B3 and B4 map to 0, 1 and 2 on the
        // shared AsiguratB2. Every other object gets 0.
        if (id < ANGAJATOR_A)
            return id;
        if (id >= ASIGURAT_B2 && id <= ASIGURAT_B4)
            return id - ASIGURAT_B2;
        return 0;
    }

    protected boolean startTag(String name, int depth) throws SAXException {
        int[] t = TAGS.get(name);
        // For example, angajatorA nested at depth 3 is refused here as unknown.
        if (t == null || t[1] != depth)
            return unknownElement(name, depth);
        int id = t[0];
        DataObjectRoot o;
        // Marked before any check in the switch, so an element the switch refuses is still
        // recorded as seen.
        _seen[id] = true;
        switch (id) {
        case Angajator.ID_INT_DECLARATIEUNICA:
            _nAngA = _nAngF2 = _nAngG = 0;
            Arrays.fill(_seen, false);
            _ang.initialization();
            _ang.checkTag(id);
            // Uses the period parsed by checkTag, so it must come after it.
            setPeriod(_ang._luna_r_f, _ang._an_r_f);
            if (_extractValuesFlag == 1)
                stop();
            _ang.setParams();
            _open[depth] = _ang;
            // Runs once per declaration, after the employer header has been checked.
            connect();
            // Returns early because _ang has already been initialized and checked, so the common
            // steps below must not run again.
            return true;
        case ANGAJATOR_A:
            _angA = slot(_angA, _nAngA, () -> new AngajatorA(this, _ang));
            o = _angA[_nAngA++];
            break;
        case ANGAJATOR_F2:
            _angF2 = slot(_angF2, _nAngF2, () -> new AngajatorF2(this, _ang));
            o = _angF2[_nAngF2++];
            break;
        case ANGAJATOR_G:
            _angG = slot(_angG, _nAngG, () -> new AngajatorG(this, _ang));
            o = _angG[_nAngG++];
            break;
        case ASIGURAT:
            // Only the counters are reset. The objects stay in their arrays and are reused through
            // initialization.
            _nCo = _nB1 = _nB11 = _nC = _nD = _nE3 = 0;
            // Clears only the insured's sections, from coAsigurati on. The employer flags and the
            // asigurat flag itself stay set.
            Arrays.fill(_seen, CO_ASIGURATI, ASIGURAT_E3 + 1, false);
            _asigType = 0;
            setIdAsig(null);
            // B2, B3 and B4 share this object, so it is reset once per insured rather than at each
            // of the three tags.
            _asigB2.initialization();
            o = _asig;
            break;
        case CO_ASIGURATI:
            _co = slot(_co, _nCo, () -> new CoAsigurati(this, _asig));
            o = _co[_nCo++];
            break;
        case ASIGURAT_A:
            _asigType = 1;
            o = _asigA;
            break;
        case ASIGURAT_B1:
            _asigType = 1;
            _asigB1 = slot(_asigB1, _nB1, () -> new AsiguratB1(this, _asig));
            o = _asigB1[_nB1++];
            break;
        case ASIGURAT_B11:
            // a B11 belongs to the B1 it is in
            if (!(_open[2] instanceof AsiguratB1))
                return unknownElement(name, depth);
            // Made without a parent. The parent is set at every use, because a reused slot may
            // still point to a B1 of an earlier insured.
            _asigB11 = slot(_asigB11, _nB11, () -> new AsiguratB11(this, null));
            o = _asigB11[_nB11++];
            o.setParent(_open[2]);
            break;
        case ASIGURAT_B2:
        case ASIGURAT_B3:
        case ASIGURAT_B4:
            // initialised with the insured
            _open[depth] = _asigB2;
            _asigB2.checkTag(codTag(id));
            return true;
        case ASIGURAT_C:
            // an insured "de tip C": no A or B1 section before C
            if (_asigType == 0)
                _asigType = 2;
            _asigC = slot(_asigC, _nC, () -> new AsiguratC(this, _asig));
            o = _asigC[_nC++];
            break;
        case ASIGURAT_D:
            // An eleventh D is refused with T4 before any slot is taken, so _nD never exceeds
            // MAX_ASIGURAT_D.
            if (_nD == MAX_ASIGURAT_D) {
                addError(1, "T4", "", fillParams("prea multe sectiuni repetitive (maximum @0@ permise)", Integer.toString(MAX_ASIGURAT_D)));
                return false;
            }
            _asigD = slot(_asigD, _nD, () -> new AsiguratD(this, _asig));
            o = _asigD[_nD++];
            break;
        case ASIGURAT_E1:
            o = _asigE1;
            break;
        case ASIGURAT_E2:
            o = _asigE2;
            break;
        case ASIGURAT_E3:
            _asigE3 = slot(_asigE3, _nE3, () -> new AsiguratE3(this, _asig));
            o = _asigE3[_nE3++];
            break;
        default:
            // angajator and its single sections
            _open[depth] = _ang;
            _ang.checkTag(id);
            return true;
        }
        // Common path: remember the object for its end tag, reset it, then check it.
        _open[depth] = o;
        o.initialization();
        o.checkTag(codTag(id));
        return true;
    }

    protected void endTag(String name, int depth) {
        int id = TAGS.get(name)[0];
        // The object opened at the same depth aggregates. For B2, B3 and B4, codTag tells the
        // shared object which one is ending.
        _open[depth].aggregation(codTag(id));
        if (id == Angajator.ID_INT_ANGAJATOR)
            loadAngajator();
        else if (id == ASIGURAT) {
            // Loaded only after the insured's aggregation has run. The id is then cleared for the
            // next insured.
            loadAsigurat();
            setIdAsig(null);
        } else if (id == Angajator.ID_INT_DECLARATIEUNICA && _connection != null) {
            load(() -> _db.validariFinale());
            // Errors are written and the declaration closed only while _loading still holds.
            // Otherwise everything is rolled back.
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
        if (_connection == null)
            return;
        _db.setValidator(this);
        String failure = _db.connectDB(_connection);
        if (failure != null)
            addError(1, "DB", "conectare la baza de date", failure);
        // Loading is enabled only when connectDB reported no failure.
        _loading = failure == null;
    }

    void loadAngajator() {
        load(() -> _db.insertAngajator(_ang));
        // Repeated sections are always passed with their count, even when it is zero. Single
        // sections go through loadSection and depend on _seen.
        load(() -> _db.insertAngajatorA(_nAngA, _angA));
        loadSection(Angajator.ID_INT_ANGAJATORB, () -> _db.insertAngajatorB(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORC1, () -> _db.insertAngajatorC1(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORC2, () -> _db.insertAngajatorC2(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORC3, () -> _db.insertAngajatorC3(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORC4, () -> _db.insertAngajatorC4(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORD, () -> _db.insertAngajatorD(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORE1, () -> _db.insertAngajatorE1(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORE2, () -> _db.insertAngajatorE2(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORE3, () -> _db.insertAngajatorE3(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORE4, () -> _db.insertAngajatorE4(_ang));
        loadSection(Angajator.ID_INT_ANGAJATORF1, () -> _db.insertAngajatorF1(_ang));
        load(() -> _db.insertAngajatorF2(_nAngF2, _angF2));
        load(() -> _db.insertAngajatorG(_nAngG, _angG));
    }

    void loadAsigurat() {
        load(() -> _db.insertAsigurat(_asig));
        load(() -> _db.insertAsiguratCo(_nCo, _co));
        loadSection(ASIGURAT_A, () -> _db.insertAsiguratA(_asigA));
        load(() -> _db.insertAsiguratB1(_nB1, _asigB1, _nB11, _asigB11));
        loadSection(ASIGURAT_B2, () -> _db.insertAsiguratB2(_asigB2));
        // B3 and B4 are loaded from the same _asigB2 object as B2.
        loadSection(ASIGURAT_B3, () -> _db.insertAsiguratB3(_asigB2));
        loadSection(ASIGURAT_B4, () -> _db.insertAsiguratB4(_asigB2));
        load(() -> _db.insertAsiguratC(_nC, _asigC));
        load(() -> _db.insertAsiguratD(_nD, _asigD));
        loadSection(ASIGURAT_E1, () -> _db.insertAsiguratE1(_asigE1));
        loadSection(ASIGURAT_E2, () -> _db.insertAsiguratE2(_asigE2));
        load(() -> _db.insertAsiguratE3(_nE3, _asigE3));
    }

    /** Loads a single section only when it was in the file. */
    void loadSection(int id, Runnable insert) {
        if (_seen[id])
            load(insert);
    }
}
