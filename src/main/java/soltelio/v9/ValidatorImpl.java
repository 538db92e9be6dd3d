/*
 * Drives the validation of one declaration from element callbacks. startTag looks each name up in
 * TAGS, rejects it unless its depth matches, and picks the data object. The employer and the
 * single insured sections use fixed objects, while repeated sections take the next slot of a
 * growing array whose counter is reset per declaration or per insured. The chosen object is kept
 * in _current so that endTag can call its aggregation, and then the employer or insured is written
 * through _db when a connection is open. _seen lets loadSection write only sections that occurred;
 * at the root's end the declaration is closed with its errors or rolled back.
 */
package soltelio.v9;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.SAXException;

import soltelio.ValidatorRoot;

/**
 * Validates a declaration of this format: maps each element to its data object through its own
 * table of names and calls initialization, checkTag at the element's start and aggregation at its
 * end. Each repeated element gets its own object, kept in an array for the loader. Given a loader
 * database, it loads the employer at the end of angajator and each insured at the end of
 * asigurat, then closes the declaration.
 */
public class ValidatorImpl extends ValidatorRoot {

    // tag ids after Angajator's codTags 0..12
    static final int ANGAJATOR_A = 13, ANGAJATOR_F2 = 14, ANGAJATOR_G = 15, ASIGURAT = 16,
            CO_ASIGURATI = 17, ASIGURAT_A = 18, ASIGURAT_B1 = 19, ASIGURAT_B11 = 20, ASIGURAT_B2 = 21,
            ASIGURAT_B3 = 22, ASIGURAT_B4 = 23, ASIGURAT_C = 24, ASIGURAT_D = 25, ASIGURAT_E1 = 26,
            ASIGURAT_E2 = 27, ASIGURAT_E3 = 28, ASIGURAT_E4 = 29, TAG_COUNT = 30;

    /** Element name to {id, depth}. */
    static final Map<String, int[]> TAGS = new HashMap<String, int[]>();

    /**
     * Registers one element; a second call with the same name would replace the earlier entry.
     */
    static void tag(String name, int id, int depth) {
        TAGS.put(name, new int[] { id, depth });
    }

    static {
        // Depth 0 is the root, 1 the employer and insured elements, 2 their sections, and 3 only
        // asiguratB11, which sits inside asiguratB1; startTag rejects a known name found at any
        // other depth.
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
        tag("asiguratE4", ASIGURAT_E4, 2);
    }

    /**
     * Fixed objects, reused for every declaration or insured. Each insured section has _asig as
     * parent and _asig has _ang, which is the chain AsiguratD.checkTag casts through.
     */
    final Angajator _ang = new Angajator(this, null);
    final Asigurat _asig = new Asigurat(this, _ang);
    final AsiguratA _asigA = new AsiguratA(this, _asig);
    final AsiguratB2 _asigB2 = new AsiguratB2(this, _asig);
    final AsiguratE1 _asigE1 = new AsiguratE1(this, _asig);
    final AsiguratE2 _asigE2 = new AsiguratE2(this, _asig);
    final AsiguratE4 _asigE4 = new AsiguratE4(this, _asig);

    // the repeated elements, for the loader: per declaration, then per insured
    AngajatorA[] _angA = new AngajatorA[0];
    AngajatorF2[] _angF2 = new AngajatorF2[0];
    AngajatorG[] _angG = new AngajatorG[0];
    CoAsigurati[] _co = new CoAsigurati[0];
    AsiguratB1[] _asigB1 = new AsiguratB1[0];
    AsiguratB11[] _asigB11 = new AsiguratB11[0];
    AsiguratC[] _asigC = new AsiguratC[0];
    AsiguratD[] _asigD = new AsiguratD[0];
    AsiguratE3[] _asigE3 = new AsiguratE3[0];
    /**
     * Each count is the number of slots filled in the current scope; slots past it may still hold
     * objects from an earlier insured or declaration, so the loader receives the count together
     * with the array.
     */
    int _nAngA, _nAngF2, _nAngG, _nCo, _nAsigB1, _nAsigB11, _nAsigC, _nAsigD, _nAsigE3;

    /** The object of each element being read, for its aggregation at the end tag. */
    final DataObjectRoot[] _current = new DataObjectRoot[TAG_COUNT];

    /** The elements seen in the declaration, by id; the insured's are cleared per insured. */
    final boolean[] _seen = new boolean[TAG_COUNT];

    /**
     * One loader object for the validator's whole life; connect hands it this validator before
     * connecting.
     */
    final DbAccessImpl _db = new DbAccessImpl();

    /** The codTag the object handles the element under. */
    static int codTag(int id) {
        // Employer ids below ANGAJATOR_A pass through unchanged; B2, B3 and B4 map to 0, 1 and 2
        // for the shared AsiguratB2 (ASIGURAT_B3 = 22 gives 1); every other id is handled under 0.
        if (id < ANGAJATOR_A)
            return id;
        if (id >= ASIGURAT_B2 && id <= ASIGURAT_B4)
            return id - ASIGURAT_B2;
        return 0;
    }

    /** The object of the next repeated element: array slot n, created on first use. */
    DataObjectRoot next(int id, int n) {
        // Each counter rises by one per call, so n is never above the array length; reaching it
        // grows the array by four, so n = 0 gives length 4 and n = 4 gives 8. Objects already
        // created are kept and later reinitialized by startTag. The default branch serves
        // ASIGURAT_E3, the only other id passed in.
        switch (id) {
        case ANGAJATOR_A:
            if (n == _angA.length)
                _angA = Arrays.copyOf(_angA, n + 4);
            if (_angA[n] == null)
                _angA[n] = new AngajatorA(this, _ang);
            return _angA[n];
        case ANGAJATOR_F2:
            if (n == _angF2.length)
                _angF2 = Arrays.copyOf(_angF2, n + 4);
            if (_angF2[n] == null)
                _angF2[n] = new AngajatorF2(this, _ang);
            return _angF2[n];
        case ANGAJATOR_G:
            if (n == _angG.length)
                _angG = Arrays.copyOf(_angG, n + 4);
            if (_angG[n] == null)
                _angG[n] = new AngajatorG(this, _ang);
            return _angG[n];
        case CO_ASIGURATI:
            if (n == _co.length)
                _co = Arrays.copyOf(_co, n + 4);
            if (_co[n] == null)
                _co[n] = new CoAsigurati(this, _asig);
            return _co[n];
        case ASIGURAT_B1:
            if (n == _asigB1.length)
                _asigB1 = Arrays.copyOf(_asigB1, n + 4);
            if (_asigB1[n] == null)
                _asigB1[n] = new AsiguratB1(this, _asig);
            return _asigB1[n];
        // Unlike the other cases, the parent is set on every use, because a reused B11 slot can
        // belong to a different B1 this time.
        case ASIGURAT_B11:
            if (n == _asigB11.length)
                _asigB11 = Arrays.copyOf(_asigB11, n + 4);
            if (_asigB11[n] == null)
                _asigB11[n] = new AsiguratB11(this, null);
            // the loader pairs each B11 with the very B1 object it belongs to
            _asigB11[n].setParent(_current[ASIGURAT_B1]);
            return _asigB11[n];
        case ASIGURAT_C:
            if (n == _asigC.length)
                _asigC = Arrays.copyOf(_asigC, n + 4);
            if (_asigC[n] == null)
                _asigC[n] = new AsiguratC(this, _asig);
            return _asigC[n];
        case ASIGURAT_D:
            if (n == _asigD.length)
                _asigD = Arrays.copyOf(_asigD, n + 4);
            if (_asigD[n] == null)
                _asigD[n] = new AsiguratD(this, _asig);
            return _asigD[n];
        default:
            if (n == _asigE3.length)
                _asigE3 = Arrays.copyOf(_asigE3, n + 4);
            if (_asigE3[n] == null)
                _asigE3[n] = new AsiguratE3(this, _asig);
            return _asigE3[n];
        }
    }

    protected boolean startTag(String name, int depth) throws SAXException {
        // Names missing from TAGS or found at the wrong depth go to unknownElement, and its result
        // is returned.
        int[] t = TAGS.get(name);
        if (t == null || t[1] != depth)
            return unknownElement(name, depth);
        int id = t[0];
        DataObjectRoot o;
        // Marked before the switch; the root case then clears the whole table, its own entry
        // included.
        _seen[id] = true;
        switch (id) {
        // A new declaration restarts the employer's repeated-section counters and the seen table.
        // The employer's checkTag must run before setPeriod, which takes the reporting month and
        // year that checkTag reads. setParams then refreshes _params, and connect opens the loader
        // database if one was given.
        case Angajator.ID_INT_DECLARATIEUNICA:
            _nAngA = _nAngF2 = _nAngG = 0;
            Arrays.fill(_seen, false);
            _current[id] = _ang;
            _ang.initialization();
            _ang.checkTag(id);
            setPeriod(_ang._luna_r_f, _ang._an_r_f);
            if (_extractValuesFlag == 1)
                stop();
            _ang.setParams();
            connect();
            return true;
        case ANGAJATOR_A:
            o = next(id, _nAngA++);
            break;
        case ANGAJATOR_F2:
            o = next(id, _nAngF2++);
            break;
        case ANGAJATOR_G:
            o = next(id, _nAngG++);
            break;
        // A new insured clears only ids from CO_ASIGURATI on, so the employer's section flags last
        // for the whole declaration. _asigB2 is reset here and not at B2, B3 or B4 because those
        // three share it, and a reset at B3 would wipe what B2 read.
        case ASIGURAT:
            _nCo = _nAsigB1 = _nAsigB11 = _nAsigC = _nAsigD = _nAsigE3 = 0;
            Arrays.fill(_seen, CO_ASIGURATI, TAG_COUNT, false);
            _asigType = 0;
            setIdAsig(null);
            _asigB2.initialization();
            o = _asig;
            break;
        case CO_ASIGURATI:
            o = next(id, _nCo++);
            break;
        case ASIGURAT_A:
            // _asigType becomes 1 once an A or B1 section is read.
            _asigType = 1;
            o = _asigA;
            break;
        case ASIGURAT_B1:
            _asigType = 1;
            o = next(id, _nAsigB1++);
            break;
        case ASIGURAT_B11:
            o = next(id, _nAsigB11++);
            break;
        case ASIGURAT_B2:
        case ASIGURAT_B3:
        case ASIGURAT_B4:
            // B2, B3 and B4 are one object per insured, reset with the insured
            _current[id] = _asigB2;
            _asigB2.checkTag(codTag(id));
            return true;
        case ASIGURAT_C:
            // an insured "de tip C": no A or B1 section before C
            if (_asigType == 0)
                _asigType = 2;
            o = next(id, _nAsigC++);
            break;
        case ASIGURAT_D:
            o = next(id, _nAsigD++);
            break;
        case ASIGURAT_E1:
            o = _asigE1;
            break;
        case ASIGURAT_E2:
            o = _asigE2;
            break;
        case ASIGURAT_E3:
            o = next(id, _nAsigE3++);
            break;
        case ASIGURAT_E4:
            o = _asigE4;
            break;
        // The employer element and its sections B to F1 share _ang and are not reinitialized here,
        // so what they read builds up across the declaration; _ang is reset only at the root.
        default:
            // angajator and its sections B .. F1
            _current[id] = _ang;
            _ang.checkTag(id);
            return true;
        }
        // initialization must come before checkTag because objects are reused and checkTag expects
        // cleared fields.
        _current[id] = o;
        o.initialization();
        o.checkTag(codTag(id));
        return true;
    }

    protected void endTag(String name, int depth) {
        // _current[id] is the object startTag chose for this same element, so a repeated section
        // aggregates the instance just read. A section's end tag comes before its parent's, so the
        // totals its aggregation adds to the insured or employer are in place before the parent
        // aggregates and is loaded.
        int id = TAGS.get(name)[0];
        _current[id].aggregation(codTag(id));
        if (id == Angajator.ID_INT_ANGAJATOR)
            loadAngajator();
        else if (id == ASIGURAT) {
            loadAsigurat();
            // Cleared after loading, so the next insured starts without an id.
            setIdAsig(null);
        } else if (id == Angajator.ID_INT_DECLARATIEUNICA && _connection != null) {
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
        // Without a connection nothing happens and _loading keeps its value; with one, _loading is
        // true only when connectDB returned null.
        if (_connection == null)
            return;
        _db.setValidator(this);
        String failure = _db.connectDB(_connection);
        if (failure != null)
            addError(1, "DB", "conectare la baza de date", failure);
        _loading = failure == null;
    }

    void loadAngajator() {
        // Repeated sections are always passed with their counts, which may be zero; single
        // sections go through loadSection and are written only if they occurred.
        load(() -> _db.insertAngajator(_ang));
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
        // B1 and its B11 rows go in one call with both counts, since each B11 points at its B1
        // object. B2, B3 and B4 are all written from _asigB2, each gated by its own seen flag.
        load(() -> _db.insertAsigurat(_asig));
        load(() -> _db.insertAsiguratCo(_nCo, _co));
        loadSection(ASIGURAT_A, () -> _db.insertAsiguratA(_asigA));
        load(() -> _db.insertAsiguratB1(_nAsigB1, _asigB1, _nAsigB11, _asigB11));
        loadSection(ASIGURAT_B2, () -> _db.insertAsiguratB2(_asigB2));
        loadSection(ASIGURAT_B3, () -> _db.insertAsiguratB3(_asigB2));
        loadSection(ASIGURAT_B4, () -> _db.insertAsiguratB4(_asigB2));
        load(() -> _db.insertAsiguratC(_nAsigC, _asigC));
        load(() -> _db.insertAsiguratD(_nAsigD, _asigD));
        loadSection(ASIGURAT_E1, () -> _db.insertAsiguratE1(_asigE1));
        loadSection(ASIGURAT_E2, () -> _db.insertAsiguratE2(_asigE2));
        load(() -> _db.insertAsiguratE3(_nAsigE3, _asigE3));
        loadSection(ASIGURAT_E4, () -> _db.insertAsiguratE4(_asigE4));
    }

    /** Loads a single section only when it was in the file. */
    void loadSection(int id, Runnable insert) {
        if (_seen[id])
            load(insert);
    }
}
