/*
 * Drives the validation of one declaration during a SAX-style walk. startTag looks the element
 * name up in the sorted TAGS table, rejects it unless it sits at the expected depth, updates the
 * per-declaration and per-insured state, resets the handler where needed and calls its checkTag.
 * endTag calls the same handler's aggregation with the same codTag. Handlers are shared through
 * _objects, so one Angajator object serves every employer section and one AsiguratB2 object serves
 * B2, B3 and B4.
 */
package soltelio.v2;

import java.util.Arrays;

import org.xml.sax.SAXException;

import soltelio.ValidatorRoot;

/**
 * Validates a declaration of this format: maps each element to its data object through the
 * DUKTag table and calls initialization, checkTag at the element's start and aggregation at its
 * end.
 */
public class ValidatorImpl extends ValidatorRoot {

    /**
     * Number of asigurat elements started since the last declaratieUnica, which zeroes it.
     */
    public int _cntAsigurat;
    /**
     * Set when an angajatorF1 element starts and cleared at each declaratieUnica start.
     */
    public boolean _existsAngajatorF1;

    // tag ids after Angajator's codTags 0..14
    static final int ANGAJATOR_A = 15, ANGAJATOR_C5 = 16, ASIGURAT = 17, CO_ASIGURATI = 18,
            ASIGURAT_A = 19, ASIGURAT_B1 = 20, ASIGURAT_B11 = 21, ASIGURAT_B2 = 22, ASIGURAT_B3 = 23,
            ASIGURAT_B4 = 24, ASIGURAT_C = 25, ASIGURAT_D = 26, ASIGURAT_E3 = 27;

    /**
     * Each entry holds the element name, its tag id and the depth it must sit at; startTag rejects
     * a known name found at another depth, for example asiguratB11 is accepted only at depth 3.
     */
    static final DUKTag[] TAGS = {
        new DUKTag("declaratieUnica", Angajator.ID_INT_DECLARATIEUNICA, 0),
        new DUKTag("angajator", Angajator.ID_INT_ANGAJATOR, 1),
        new DUKTag("angajatorB", Angajator.ID_INT_ANGAJATORB, 2),
        new DUKTag("angajatorC1", Angajator.ID_INT_ANGAJATORC1, 2),
        new DUKTag("angajatorC2", Angajator.ID_INT_ANGAJATORC2, 2),
        new DUKTag("angajatorC3", Angajator.ID_INT_ANGAJATORC3, 2),
        new DUKTag("angajatorC4", Angajator.ID_INT_ANGAJATORC4, 2),
        new DUKTag("angajatorC6", Angajator.ID_INT_ANGAJATORC6, 2),
        new DUKTag("angajatorC7", Angajator.ID_INT_ANGAJATORC7, 2),
        new DUKTag("angajatorD", Angajator.ID_INT_ANGAJATORD, 2),
        new DUKTag("angajatorE1", Angajator.ID_INT_ANGAJATORE1, 2),
        new DUKTag("angajatorE2", Angajator.ID_INT_ANGAJATORE2, 2),
        new DUKTag("angajatorE3", Angajator.ID_INT_ANGAJATORE3, 2),
        new DUKTag("angajatorE4", Angajator.ID_INT_ANGAJATORE4, 2),
        new DUKTag("angajatorF1", Angajator.ID_INT_ANGAJATORF1, 2),
        new DUKTag("angajatorA", ANGAJATOR_A, 2),
        new DUKTag("angajatorC5", ANGAJATOR_C5, 2),
        new DUKTag("asigurat", ASIGURAT, 1),
        new DUKTag("coAsigurati", CO_ASIGURATI, 2),
        new DUKTag("asiguratA", ASIGURAT_A, 2),
        new DUKTag("asiguratB1", ASIGURAT_B1, 2),
        new DUKTag("asiguratB11", ASIGURAT_B11, 3),
        new DUKTag("asiguratB2", ASIGURAT_B2, 2),
        new DUKTag("asiguratB3", ASIGURAT_B3, 2),
        new DUKTag("asiguratB4", ASIGURAT_B4, 2),
        new DUKTag("asiguratC", ASIGURAT_C, 2),
        new DUKTag("asiguratD", ASIGURAT_D, 2),
        new DUKTag("asiguratE3", ASIGURAT_E3, 2),
    };

    static {
        // find uses binarySearch, which needs TAGS in the order DUKTag compares by, so the table
        // is sorted once when the class loads.
        Arrays.sort(TAGS);
    }

    /**
     * Parent links: _asig reports to _ang, and the B1 and B2 handlers report to _asig, so child
     * sections push their values up to the object that aggregates them.
     */
    final Angajator _ang = new Angajator(this, null);
    final Asigurat _asig = new Asigurat(this, _ang);
    final AsiguratB1 _asigB1 = new AsiguratB1(this, _asig);
    final AsiguratB2 _asigB2 = new AsiguratB2(this, _asig);
    final DataObjectRoot[] _objects = new DataObjectRoot[ASIGURAT_E3 + 1];

    public ValidatorImpl() {
        // Ids 0 to 14 are the Angajator codTags and all map to _ang; ids 22 to 24 (B2, B3, B4) all
        // map to _asigB2.
        Arrays.fill(_objects, 0, ANGAJATOR_A, _ang);
        _objects[ANGAJATOR_A] = new AngajatorA(this, _ang);
        _objects[ANGAJATOR_C5] = new AngajatorC5(this, _ang);
        _objects[ASIGURAT] = _asig;
        _objects[CO_ASIGURATI] = new CoAsigurati(this, _asig);
        _objects[ASIGURAT_A] = new AsiguratA(this, _asig);
        _objects[ASIGURAT_B1] = _asigB1;
        _objects[ASIGURAT_B11] = new AsiguratB11(this, _asigB1);
        Arrays.fill(_objects, ASIGURAT_B2, ASIGURAT_B4 + 1, _asigB2);
        _objects[ASIGURAT_C] = new AsiguratC(this, _asig);
        _objects[ASIGURAT_D] = new AsiguratD(this, _asig);
        _objects[ASIGURAT_E3] = new AsiguratE3(this, _asig);
    }

    /** The table entry of an element, null when the version does not know it. */
    static DUKTag find(String name) {
        // The probe carries only the name; a negative search result means the version has no such
        // element and yields null.
        int i = Arrays.binarySearch(TAGS, new DUKTag(name, -1, -1));
        return i < 0 ? null : TAGS[i];
    }

    /** The codTag the object handles the element under. */
    static int codTag(int id) {
        // Example: ASIGURAT_B3 (23) gives 23 - 22 = 1, so _asigB2 tells B2, B3 and B4 apart as 0,
        // 1 and 2; Angajator ids pass through unchanged and every other handler gets 0.
        if (id < ANGAJATOR_A)
            return id;
        if (id >= ASIGURAT_B2 && id <= ASIGURAT_B4)
            return id - ASIGURAT_B2;
        return 0;
    }

    protected boolean startTag(String name, int depth) throws SAXException {
        DUKTag t = find(name);
        if (t == null || t._tagDepth != depth)
            return unknownElement(name, depth);
        int id = t._tagId;
        DataObjectRoot o = _objects[id];
        // B2, B3 and B4 are one object per insured, reset with the insured
        boolean reset = id >= ANGAJATOR_A && (id < ASIGURAT_B2 || id > ASIGURAT_B4);
        // The switch runs before the reset and checkTag so per-insured state (_asigType, the error
        // label, _asigB2) is ready when the handler reads its attributes; ids below 15 are not
        // reset here, only the root case reinitializes _ang.
        switch (id) {
        // The root returns early: it zeroes the declaration counters, checks its own attributes,
        // then sets the reporting period from _ang's month and year; stop() ends the run after the
        // root when only values are extracted, and setParams then refetches _ang's _params.
        case Angajator.ID_INT_DECLARATIEUNICA:
            _cntAsigurat = 0;
            _existsAngajatorF1 = false;
            _ang.initialization();
            _ang.checkTag(id);
            setPeriod(_ang._luna_r_f, _ang._an_r_f);
            if (_extractValuesFlag == 1)
                stop();
            _ang.setParams();
            return true;
        case Angajator.ID_INT_ANGAJATORF1:
            _existsAngajatorF1 = true;
            break;
        // A new insured clears the error label and resets _asigB2 here, because B2 to B4 skip the
        // generic reset and would otherwise keep the previous insured's values.
        case ASIGURAT:
            _cntAsigurat++;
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
        default:
        }
        if (reset)
            o.initialization();
        o.checkTag(codTag(id));
        return true;
    }

    protected void endTag(String name, int depth) {
        // The name must be a known one, as it already passed the lookup in startTag.
        int id = find(name)._tagId;
        // At the root's end the error level for code 21 is chosen from bit 0 of _option before the
        // root's aggregation runs.
        if (id == Angajator.ID_INT_DECLARATIEUNICA)
            Const.LEVEL_ERR_21 = (_option & 1) != 0 ? Const.LEVEL_ERR_21_US : Const.LEVEL_ERR_21_DEFAULT;
        _objects[id].aggregation(codTag(id));
        // The insured label is cleared only after aggregation, so errors raised there still name
        // the insured.
        if (id == ASIGURAT)
            setIdAsig(null);
    }
}
