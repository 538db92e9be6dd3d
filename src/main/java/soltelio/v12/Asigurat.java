/*
 * Validates one insured-person record inside an employer (Angajator) declaration and reports rule
 * violations through a ValidatorImpl under rule codes such as S1 or S74. checkTag reads the
 * record's attributes in a fixed sequence, keeping each raw string plus a typed _f copy, and runs
 * the checks that need only those values. aggregation then compares declared amounts with totals
 * held in the _agg_, _val_, flag and b*_val fields, which this class only resets and reads, and
 * adds this record's counts and amounts into fields of the parent employer. initialization clears
 * that per-record state and has to run before a record is checked again, because aggregation adds
 * into vCas2Somer with +=.
 */
package soltelio.v12;

import dec.DECConst;

import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 *  Eticheta: Asigurat
 */
public class Asigurat extends DataObjectRoot
	{
	
	/**
	 * The parent must be an Angajator: checkTag and aggregation cast _parent to it, so any other
	 * parent type fails there with a ClassCastException.
	 */
	public Asigurat(ValidatorImpl validator, DataObjectRoot parent, int ind)
		{
		super(validator, parent, ind);
		}
	
	public Asigurat(ValidatorImpl validator, DataObjectRoot parent)
		{
		super(validator, parent);
		}
	
	/**
	 * The validator keeps the typed value of the last read in one shared field per kind
	 * (_integerValue, _dateValue, _realValue), so each typed copy is taken immediately after its
	 * own read. Checks on one attribute sit right after it for the same reason:
	 * hasCurrentAttributeErrors reports on the attribute read last.
	 */
	public void checkTag(int codTag)
		{
		Angajator ang = (Angajator) _parent;
		
		startValidation(0);
		// Adds one to the parent's _cnt_V2 on each call, so the employer keeps a count of checked
		// insured records.
		ang._cnt_V2++;
		
		_idAsig = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "idAsig", 0, 1, 1);
		_idAsig_f = _validator._integerValue;
		
		// Only an error-free, non-empty idAsig becomes the record identifier; otherwise the CNP is
		// used a few lines below.
		if ((_validator.hasCurrentAttributeErrors() == 0) && (_idAsig != null) && !_idAsig.equals(""))
			_validator.setIdAsig("idAsig = " + _idAsig); // identificare + sus
		
		_cnpAsig = _validator.nextAttributeAsNif("cnpAsig", 1);
		// The error state is captured here because the next read (cisAsig) replaces what
		// hasCurrentAttributeErrors reports.
		boolean cnpAsigOk = _validator.hasCurrentAttributeErrors() == 0;
		
		_cisAsig = _validator.nextAttributeAsNif("cisAsig", 0);
		
		if (((_idAsig == null) || _idAsig.equals("")) && (_cnpAsig != null) && !_cnpAsig.equals(""))
			_validator.setIdAsig("cnp = " + _cnpAsig); // identificare + sus
		
		// A cnpAsig beginning with '9' is treated as a NIF and then needs cisAsig; only null is
		// tested, so an empty cisAsig string passes.
		if ((_cnpAsig != null) && _cnpAsig.startsWith("9") && (_cisAsig == null))
			_validator.addError(1, "S3", "", _validator.fillParams("cisAsig <>null daca cnp-ul asiguratului este NIF(@0@)", _cnpAsig), 0);
		
		// _flag_S1 gates the age check in aggregation, which parses digits out of the CNP, so it
		// is raised only for a non-empty CNP whose read produced no errors.
		if (cnpAsigOk && (_cnpAsig != null) && !_cnpAsig.equals("")) // acumulez CNP
			_flag_S1 = true;
		
		_numeAsig = _validator.nextAttribute("numeAsig", 75, 4, 1);
		_prenAsig = _validator.nextAttribute("prenAsig", 75, 4, 1);
		
		_cnpAnt = _validator.nextAttributeAsNif("cnpAnt", 0);
		_numeAnt = _validator.nextAttribute("numeAnt", 75, 4, 0);
		_prenAnt = _validator.nextAttribute("prenAnt", 75, 4, 0);
		
		// Any one of the three earlier-identity attributes triggers the error when the parent's
		// _d_rec_f is 0, meaning the declaration is not marked as rectifying.
		if (((_cnpAnt != null) || (_numeAnt != null) || (_prenAnt != null)) && (ang._d_rec_f == 0))
			_validator.addError(1, "S4/S5/S6", "",
					"atributele cnpAnt, numeAnt si prenAnt se completeaza numai in cazul declaratiilor rectificative");
		
		_dataAng = _validator.nextAttribute("dataAng", 0, 3, 1);
		_dataAng_f = _validator._dateValue;
		
		// The error-state test comes before the dereference of _dataAng_f; the check passes only
		// when dataAng is strictly before the reporting date, so a dataAng equal to it is
		// reported.
		if ((ang._dataRaportarii !=  null) && (_validator.hasCurrentAttributeErrors() == 0) && !_dataAng_f.before(ang._dataRaportarii))
			_validator.addError(1, "S7", "",
					_validator.fillParams("dataAng (@0@) trebuie sa fie <= data raportare (@1@.@2@)", _dataAng, ang._luna_r, ang._an_r));
		
		_dataSf = _validator.nextAttribute("dataSf", 0, 3, 0);
		_dataSf_f = _validator._dateValue;
		
		if ((_dataAng_f != null) && (_dataSf_f != null))
			{
			if (_dataSf_f.before(_dataAng_f))
				_validator.addError(1, "S8.1", "Data plecare nu poate fi inainte de data angajare",
						_validator.fillParams("dataSf (@0@) trebuie sa fie >= dataAng minima asigurare (@1@)", _dataSf, _dataAng));
			
			// A ParseException while building the reference date is caught and ignored, which
			// skips only the S8.2 check.
			try
				{
				// Builds the first day of the month after the reporting month, so dataSf must fall
				// in the reporting month or earlier; for _luna_r_f 5 it parses "01.6.<year>". For
				// month 12 the text is "01.13.<year>", which the default lenient SimpleDateFormat
				// rolls over to the first day of the next year.
				java.util.Date date_c = (new java.text.SimpleDateFormat("dd.MM.yyyy")).parse("01." + Long.toString(ang._luna_r_f + 1) + "." + ang._an_r);
				if (!_dataSf_f.before(date_c))
					_validator.addError(1, "S8.2", "dataSf nu este anterioara lunii de raportare",
							_validator.fillParams("anul si luna din dataSf (@0@) trebuie sa fie aceleasi cu perioada de raportare sau inainte (@1@.@2@)",
									_dataSf, ang._luna_r, ang._an_r));
				}
			catch (java.text.ParseException ex)
				{}
			}
		
		// casaSn must be one of _params._casaAngList; a missing value gives S9 here, and
		// aggregation checks casaSn again for its own S9 rules.
		_casaSn = _validator.nextAttributeInList(_params._casaAngList, "casaSn", 2, 4, 0);
		if (_casaSn == null)
			_validator.addError(1, "S9", "", "casaSn este obligatoriu", 0);
		
		// asigCI and asigSO accept 1 or 2, asigScu 1 to 8 and asigExc only 1; in aggregation an
		// asigExc_f of 1 removes the minimum-salary floor from S72 and S74.
		_asigCI = _validator.nextAttributeInInterval(1, 2, "asigCI", 0, 1, 1);
		_asigCI_f = _validator._integerValue;
		
		_asigSO = _validator.nextAttributeInInterval(1, 2, "asigSO", 0, 1, 1);
		_asigSO_f = _validator._integerValue;
		
		_asigScu = _validator.nextAttributeInInterval(1, 8, "asigScu", 0, 1, 0);
		_asigScu_f = _validator._integerValue;
		
		_asigExc = _validator.nextAttributeInInterval(1, 1, "asigExc", 0, 1, 0);
		_asigExc_f = _validator._integerValue;
		
		// These three E3/E4 totals are compared in aggregation with aggS9d, aggS9e and aggS9f.
		timpE3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "Timp_E3", 0, 1, 1);
		timpE3_f = _validator._integerValue;
		
		tCotaE4 = _validator.nextAttributeDblPattern(0, null, 4, 2, "Tcota_E4", 0);
		tCotaE4_f = _validator._realValue;
		
		tSumaE4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "Tsuma_E4", 0, 1, 0);
		tSumaE4_f = _validator._integerValue;
		
		// detasat selects which posting attributes aggregation requires: 1 or 2 need cif_detasat
		// and dataD1, 3 to 6 need bifa_stat, stat_detasat and acord_stat.
		detasat = _validator.nextAttributeInInterval(1, 6, "detasat", 0, 1, 0);
		detasat_f = _validator._integerValue;
		
		cif_detasat = _validator.nextAttributeAsCif("cif_detasat", 0);
		
		dataD1 = _validator.nextAttribute("dataD1", 0, 3, 0);
		dataD1_f = _validator._dateValue;
		
		dataD2 = _validator.nextAttribute("dataD2", 0, 3, 0);
		dataD2_f = _validator._dateValue;
		
		bifa_stat = _validator.nextAttributeInInterval(1, 2, "bifa_stat", 0, 1, 0);
		bifa_stat_f = _validator._integerValue;
		
		stat_detasat = _validator.nextAttributeInList(_params.state, "stat_detasat", 2, 4, 0);
		
		acord_stat = _validator.nextAttributeInInterval(1, 2, "acord_stat", 0, 1, 0);
		acord_stat_f = _validator._integerValue;
		
		// Each plata_ flag accepts only the value 1.
		plata_CAS = _validator.nextAttributeInInterval(1, 1, "plata_CAS", 0, 1, 0);
		plata_CAS_f = _validator._integerValue;
		
		plata_CASS = _validator.nextAttributeInInterval(1, 1, "plata_CASS", 0, 1, 0);
		plata_CASS_f = _validator._integerValue;
		
		plata_CAM = _validator.nextAttributeInInterval(1, 1, "plata_CAM", 0, 1, 0);
		plata_CAM_f = _validator._integerValue;
		
		// Each of these three checks rejects a plata_ flag set to 1 while detasat_f is below 1.
		if ((detasat_f < 1) && (plata_CAS_f == 1))
			_validator.addError(1, "S9.n", "Eroare plata_CAS", _validator.fillParams("daca detasat<>null atunci plata_CAS nu se completeaza (e null)"));
		
		if ((detasat_f < 1) && (plata_CASS_f == 1))
			_validator.addError(1, "S9.o", "Eroare plata_CASS", _validator.fillParams("daca detasat<>null atunci plata_CASS nu se completeaza (e null)"));
		
		if ((detasat_f < 1) && (plata_CAM_f == 1))
			_validator.addError(1, "S9.p", "Eroare plata_CAM", _validator.fillParams("daca detasat<>null atunci plata_CAM nu se completeaza (e null)"));
		
		// Closes the validation opened by startValidation(0); no check in this method returns
		// early, so every normal run reaches it.
		endValidation(0);
		}
	
	/**
	 * Runs the record-level cross checks: each declared field is compared with a recomputed sum or
	 * rule-based amount held in fields, and this record's share is added into the parent
	 * employer's counters, sums and CNP set. When the employer has caenC set, many checks switch
	 * from recomputed totals to the split sums (s24_a1, s71_b41 and similar).
	 */
	public void aggregation(int codTag)
		{
		double val1;
		long zile_s74, baza_s74, salMin_s74;
		double v1_s74, v2_s74, v3_s74, v4_s74;
		double ciPens_s74;
		long salMin;
		// validari globale
		long val;
		Angajator ang = (Angajator) _parent;
		String key = null;
		
		// A record counts toward the employer's _totAsig_A25 only when asigCI is 1 and _flag_A25
		// is set.
		if ((_asigCI_f == 1) && (_flag_A25))
			ang._totAsig_A25 += 1;
		
		// S9bbb requires asigScu 7 when the record is eA25 or eB25, the employer's bifa_CAM is 1
		// and sal_constr exceeds 3000; exactly 3000 does not trigger it.
		if (((_asigScu_f != 7) && (eA25 || eB25)) && (ang.bifa_CAM_f == 1) && (sal_constr > 3000))
			_validator.addError(1, "S9bbb", "", "asigScu=7 daca per>=07.2019 si A_1 sau B1_1 = 25 si bifa_CAM = 1  si salbr >=3000");
		
		// Sums Timp_E3 across all insured records of the employer.
		ang.agg_e3_timp += timpE3_f;
		
		// S24-S27
		if ((ang._caenC != null) && (s24_a != s24_a1))
			_validator.addError(1, "S24.3", "", _validator.fillParams("A_11 (@0@) = A_11i+A_11f (@1@), daca caenC<>null", Long.toString(s24_a), Long.toString(s24_a1)));
		
		// With caenC set, each of these totals (A_11 above, A_12 to A_14 here) must equal its
		// split sum; a null caenC skips all four.
		if ((ang._caenC != null) && (s25_a != s25_a1))
			_validator.addError(1, "S25.2", "", _validator.fillParams("A_12 (@0@) = A_12i + A_12f (@1@), daca caenC<>null", Long.toString(s25_a), Long.toString(s25_a1)));
		
		if ((ang._caenC != null) && (s26_a != s26_a1))
			_validator.addError(1, "S26.2", "", _validator.fillParams("A_13 (@0@) = A_13i + A_13f (@1@), daca caenC<>null", Long.toString(s26_a), Long.toString(s26_a1)));
		
		if ((ang._caenC != null) && (s27_a != s27_a1))
			_validator.addError(1, "S27.2", "", _validator.fillParams("A_14 (@0@) = A_14i + A_14f (@1@), daca caenC<>null", Long.toString(s27_a), Long.toString(s27_a1)));
		
		// SA1
		if (_existaA1)
			{
			// Section A1 is forbidden without caenC; the else branch requires it when caenC is set
			// on a type-A record. B41 below follows the same pattern for type B.
			if (ang._caenC == null)
				_validator.addError(1, "SA1", "", "Daca caenC=null, nu se completeaza sectiunea A1");
			}
		else
			{
			if ((ang._caenC != null) && _isTypeA)
				_validator.addError(1, "SA1", "", "Daca caenC<>null si este completata sectiunea A, se completeaza intotdeauna sectiunea A1");
			}
		
		// SB41
		if (_existaB41)
			{
			if (ang._caenC == null)
				_validator.addError(1, "SB41", "", "Daca caenC=null, nu se completeaza sectiunea B41");
			}
		else
			{
			if ((ang._caenC != null) && _isTypeB)
				_validator.addError(1, "SB41", "",
						"Daca caenC<>null si este completata sectiunea B4, se completeaza intotdeauna sectiunea B41");
			}
		
		// S71
		if (ang._caenC == null)
			{
			// Without caenC, B4_5 must equal B2_5+B2_6+B2_7 exactly; with caenC it must instead
			// equal the split sum s71_b41.
			val = b2_5_val + b2_6_val + b2_7_val;
			if (b4_5_val != val)
				_validator.addError(
						1,
						"S71.1",
						"Baza contributiei individuale de sanatate - mod de calcul eronat",
						_validator.fillParams("B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)", Long.toString(b4_5_val), Long.toString(val)), 0);
			}
		if ((ang._caenC != null) && (b4_5_val != s71_b41))
			_validator.addError(
					1,
					"S71.3",
					"Baza contributiei individuale de sanatate - mod de calcul eronat",
					_validator.fillParams("Daca caenC<>null, B4_5 (@0@) = B4_5i +B4_5f (@1@)", Long.toString(b4_5_val), Long.toString(s71_b41)));
		
		// S72
		if ((ang._caenC != null) && (b4_6_val != s72_b41))
			_validator.addError(1, "S72.2", "", _validator.fillParams("Daca caenC<>null, B4_6 (@0@) = B4_6i +B4_6f (@1@)", Long.toString(b4_6_val), Long.toString(s72_b41)));
		
		// S73
		if ((ang._caenC != null) && (b4_7_val != s73_b41))
			_validator.addError(1, "S73.3", "", _validator.fillParams("Daca caenC<>null, B4_7 (@0@) = B4_7i +B7_7f (@1@)", Long.toString(b4_7_val), Long.toString(s73_b41)));
		
		// S74
		if ((ang._caenC != null) && (b4_8_val != s74_b41))
			_validator.addError(1, "S74.2", "", _validator.fillParams("Daca caenC<>null, B4_8 (@0@) = B4_8i +B7_8f (@1@)", Long.toString(b4_8_val), Long.toString(s74_b41)));
		
		// S75
		if ((ang._caenC != null) && (b4_14_val != s75_b41))
			_validator.addError(1, "S75.2", "", _validator.fillParams("Daca caenC<>null, B4_14 (@0@) = B4_14i +B7_14f (@1@)", Long.toString(b4_14_val), Long.toString(s75_b41)));
		
		// Under flag_exista_b1_2_15_22 B3_11 must be zero; otherwise it must equal B3_9+B3_10, so
		// one of the two rules applies to every record.
		if (flag_exista_b1_2_15_22)
			{
			if (b3_11_val > 0)
				_validator.addError(1, "S64", "", "Daca cel putin un B1_1=(2,15,22) atunci B3_11=0");
			}
		else
			{
			val = b3_9_val + b3_10_val;
			if (val != b3_11_val)
				_validator.addError(1,
						"S64",
						"Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",
						_validator.fillParams("B3_11 (@0@) =  B3_9 + B3_10 daca B1_1 not in (2,15,22)(@1@)", Long.toString(b3_11_val), Long.toString(val)));
			}
		if (flag_exista_b1_2_15_22 && (b3_8_val > 0))
			_validator.addError(1, "S61.2", "", "Daca cel putin un B1_1=(2,15,22) atunci B3_8=0");
		// S59 follows the same split: zero under the flag, otherwise B3_6 must match the total in
		// _agg_S59.
		if (flag_exista_b1_2_15_22)
			{
			if (b3_6_val > 0)
				_validator.addError(1, "S59", "", "Daca cel putin un B1_1=(2,15,22) atunci B3_6=0");
			}
		else
			{
			if (!(_agg_S59 == b3_6_val))
				_validator.addError(1, "S59", "Daca B3_6 <> Suma(D_16): total nr. zile lucratoare din concediile medicale - mod de calcul eronat",
						_validator.fillParams("B3_6 (@0@) = Suma(asiguratD.D_16 (@1@)", Long.toString(b3_6_val), Long.toString(_agg_S59)), 0);
			}
		// Under the flag each field from B2_2 to B3_3 must be zero; each has its own rule code, so
		// several can be reported for one record.
		if (flag_exista_b1_2_15_22 && (b2_2_val > 0))
			_validator.addError(1, "S48", "", "Daca cel putin un B1_1=(2,15,22) atunci B2_2=0");
		if (flag_exista_b1_2_15_22 && (b2_3_val > 0))
			_validator.addError(1, "S49", "", "Daca cel putin un B1_1=(2,15,22) atunci B2_3=0");
		if (flag_exista_b1_2_15_22 && (b2_4_val > 0))
			_validator.addError(1, "S50", "", "Daca cel putin un B1_1=(2,15,22) atunci B2_4=0");
		if (flag_exista_b1_2_15_22 && (b2_5_val > 0))
			_validator.addError(1, "S51", "", "Daca cel putin un B1_1=(2,15,22) atunci B2_5=0");
		if (flag_exista_b1_2_15_22 && (b2_6_val > 0))
			_validator.addError(1, "S52", "", "Daca cel putin un B1_1=(2,15,22) atunci B2_6=0");
		if (flag_exista_b1_2_15_22 && (b2_7_val > 0))
			_validator.addError(1, "S53", "", "Daca cel putin un B1_1=(2,15,22) atunci B2_7=0");
		if (flag_exista_b1_2_15_22 && (b3_1_val > 0))
			_validator.addError(1, "S54", "", "Daca cel putin un B1_1=(2,15,22) atunci B3_1=0");
		if (flag_exista_b1_2_15_22 && (b3_2_val > 0))
			_validator.addError(1, "S55", "", "Daca cel putin un B1_1=(2,15,22) atunci B3_2=0");
		if (flag_exista_b1_2_15_22 && (b3_3_val > 0))
			_validator.addError(1, "S56", "", "Daca cel putin un B1_1=(2,15,22) atunci B3_3=0");
		// S9d + S9e + S9f
		if (!_exista_NON_C17_C30 && (timpE3_f != aggS9d))
			_validator.addError(1, "S9d", "", _validator.fillParams("timpE3 (@0@) = suma(E3_15) (@1@)", timpE3, Long.toString(aggS9d)));
		// Both sides are rounded to hundredths before comparing: 1.234 and 1.2349 both give 123
		// and match, while 1.23 and 1.24 give 123 and 124 and fail.
		if (Math.round(tCotaE4_f * 100) != Math.round(aggS9e * 100))
			_validator.addError(1, "S9e.1", "", _validator.fillParams("tCotaE4 (@0@) = sumaE4(cota + cota_ctr) (@1@)", tCotaE4, Double.toString(aggS9e)));
		if (tCotaE4_f > 3.5)
			_validator.addError(1, "S9e.2", "", _validator.fillParams("tCotaE4 (@0@) <= 3.5", tCotaE4));
		if (tSumaE4_f != aggS9f)
			_validator.addError(1, "S9f.1", "", _validator.fillParams("tSumaE4 (@0@) = sumaE4(suma + suma_ctr) (@1@)", tSumaE4, Long.toString(aggS9f)));
		// The cap is computed in floating point and rounded: timpE3_f 1000 with tCotaE4_f 2.5
		// gives 25, so tSumaE4 up to 25 passes and 26 fails.
		if (tSumaE4_f > Math.round((timpE3_f * tCotaE4_f) / 100))
			_validator.addError(1, "S9f.2", "",
					_validator.fillParams("tSumaE4 (@0@) <= Timp_E3 * Tcota_E4 / 100 (@1@)", tSumaE4, Double.toString(Math.round((timpE3_f * tCotaE4_f) / 100))));
		
		// cas/cass/cam pentru somer
		if (eSomer)
			{
			// Adds onto vCas2Somer, so it relies on initialization having reset it to 0. The term
			// is the smaller of suma_d20_d21 times _CIpens and 115 times val_c5 over the month's
			// working days; the cast to double keeps the fraction of that division.
			vCas2Somer += Math.min(suma_d20_d21 * _params._CIpens, ((double) (115L * val_c5)) / _params.nzl(ang._luna_r_f, ang._an_r_f));
			
			// With cond1_s74_s86 C_11 only has to reach vCas2Somer; otherwise it must lie within 2
			// of vCas1Somer.
			if (cond1_s74_s86)
				{
				if (val_c11 < vCas2Somer)
					_validator.addError(1, "S86", "",
							_validator.fillParams("C_11 (@0@) >= suma calculata cf. regulii (@1@)", Long.toString(val_c11), Double.toString(vCas2Somer)));
				}
			else if (Math.abs(val_c11 - vCas1Somer) > 2)
				_validator.addError(1, "S86", "",
						_validator.fillParams("C_11 (@0@) = suma calculata cf. regulii +/- 2(@1@)", Long.toString(val_c11), Double.toString(vCas1Somer)));
			}
		
		// validari pt salariatii fara A1
		if (eB25)
			salMin = _params.salMin_constr;
		else
			if (eB26)
				salMin = _params.salMin_sup;
			else
				salMin = _params.getSalMin();
		
		// salMin was picked above with eB25 before eB26 and _params.getSalMin() as fallback. For a
		// salaried record with worked days, positive B4_5 and no exception, the base is the larger
		// of the declared B2 base and the pro-rated minimum: salMin 3000, 10 days and nzl 20 give
		// 1500, which beats a declared 1200, and 1500 times _CIsan is rounded and compared exactly
		// with B4_6.
		if (ang._caenC == null)
			{
			// S72
			if ((b4_1_val > 0) && (_asigExc_f == 0) && (b4_5_val > 0) && eSalariat)
				val1 = Math.max((b2_5_val + b2_6_val + b2_7_val), _validator.round((1D * salMin * (b2_2_val + b2_3_val + b2_4_val)) / _params.nzl(ang._luna_r_f, ang._an_r_f)))
						* _params._CIsan;
			else
				val1 = (b2_5_val + b2_6_val + b2_7_val) * _params._CIsan;
			val = _validator.round(val1);
			if (b4_6_val != val)
				_validator.addError(1, "S72.1", "Contributie individuala sanatate - mod de calcul eronat",
						_validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)", Long.toString(b4_6_val), Long.toString(val)), 0);
			}
		// Adds B4_8 into slot 1 of the employer's _A_datorat_calculat only for records without
		// caenC that meet cond_a21_2.
		if (cond_a21_2 && (ang._caenC == null))
			ang._A_datorat_calculat[1] += b4_8_val;
		
		// V62.2
		if (cond2_v62)
			if (cond1_v62)
				_validator.addError(1, "V62.2", "nu exista venit pt. conditii normale de munca",
						" daca B1_1#(2,15,17,24,22) si B2_2>0, atunci B2_5=0", 0);
			else
				_validator.addError(1, "V62.2", "nu exista venit pt. conditii normale de munca",
						" daca B1_1#(2,15,17,24,22) si B2_2>0, atunci B2_5=0");
		
		// These days and base feed S74 independently of the S72 block above.
		zile_s74 = b2_2_val + b2_3_val + b2_4_val;
		baza_s74 = b2_5_val + b2_6_val + b2_7_val;
		
		// S74
		if (eB25 && (_asigScu_f == 7))
			{
			// The construction minimum and _CIpens_consr apply only when eB25 comes with asigScu
			// 7; a B25 record with another asigScu goes on to the eB26 test and then the defaults,
			// unlike the salMin choice for S72.
			salMin_s74 = _params.salMin_constr;
			ciPens_s74 = _params._CIpens_consr;
			}
		else
			if (eB26)
				{
				salMin_s74 = _params.salMin_sup;
				ciPens_s74 = _params._CIpens;
				}
			else
				{
				salMin_s74 = _params.getSalMin();
				ciPens_s74 = _params._CIpens;
				}
		
		// nzl's result fits a long (it is stored in one below), so this is integer division and
		// truncates before the double is stored: 3000 times 10 days over 21 gives 1428, not
		// 1428.57. v3_s74 is truncated the same way.
		v1_s74 = (salMin_s74 * zile_s74) / _params.nzl(ang._luna_r_f, ang._an_r_f);
		
		v1_s74 *= ciPens_s74;
		v2_s74 = baza_s74 * ciPens_s74;
		v3_s74 = (115L * b3_6_val) / _params.nzl(ang._luna_r_f, ang._an_r_f);
		v4_s74 = b3_7_val * ciPens_s74;
		// asigExc 1 drops the minimum-salary term v1_s74. With v1 300, v2 250, v4 40 and v3 30,
		// vCAS1 is 340 and vCAS2 330 without the exception, and 290 and 280 with it.
		if (_asigExc_f == 1)
			{
			vCAS1 = v2_s74 + v4_s74;
			vCAS2 = v2_s74 + Math.min(v4_s74, v3_s74);
			}
		else
			{
			vCAS1 = Math.max(v1_s74, v2_s74) + v4_s74;
			vCAS2 = Math.max(v1_s74, v2_s74) + Math.min(v4_s74, v3_s74);
			}
		
		if (ang._caenC == null)
			{
			if (cond1_s74_s86)
				{
				// Under cond1_s74_s86 B4_8 is only checked against a lower bound, rounded vCAS2;
				// otherwise it must lie within 5 of the unrounded vCAS1, both ends inclusive.
				if (b4_8_val < Math.round(vCAS2))
					_validator.addError(1, "S74", "", _validator.fillParams("B4_8 (@0@) >= B4_8 calculat conform regulii (@1@)", Long.toString(b4_8_val),
							Double.toString(vCAS2)), 0);
				}
			else
				if ((b4_8_val < vCAS1 - 5) || (b4_8_val > vCAS1 + 5))
					_validator.addError(1, "S74", "", _validator.fillParams("B4_8 (@0@) = B4_8 calculat conform regulii, +/- 5 lei (@1@)",
							Long.toString(b4_8_val), Double.toString(vCAS1)), 0);
			}
		
		// S9 - A1 + zilier
		if ((_casaSn != null) && !_casaSn.equals("_N") && eA3)
			_validator.addError(1, "S9", "", "daca A1_1=3 (zilier), casaSn=_N", 0);
		
		// Adds _d20_d21 to the employer's _agg_A104 only for records with _isasigC2.
		if (_isasigC2)
			ang._agg_A104 += _d20_d21;
		
		if ((_asigSO_f == 1) && (_flag_A24))
			ang._totAsig_A24 += 1;
		
		// A record adds to _totAsig_A26 only when _val_A26 is positive and _cnt_A26 is still 0.
		if ((_val_A26 > 0) && (_cnt_A26 == 0))
			ang._totAsig_A26 += 1;
		
		if (_isTypeA || _isTypeB)
			ang._cntAsigA_B += 1;
		
		// S1
		key = _cnpAsig;
		// The CNP set lives on the employer, so uniqueness spans the insured records processed
		// under it: the first occurrence is stored, and each later record with the same CNP
		// reports S1.1 and is not stored again.
		if (ang._coll_S1.contains(key))
			_validator.addError(1, "S1.1", "", "mai exista un asigurat cu acelasi CNP");
		else
			ang._coll_S1.add(key);
		
		// S85
		if (_c_tip.contains("2") && (_aggS85_C_5 > 0) && (_aggS85_1 != _aggS85_2))
			_validator.addError(1, "S85.2", "",
					_validator.fillParams("C_10 (@0@) = C_10 calculat conform regulii (@1@)", Long.toString(_aggS85_1), Long.toString(_aggS85_2)));
		
		// varsta minima asigurat, din anul nasterii din CNP
		if (_flag_15_ani && _flag_S1)
			{
			// The CNP's first digit selects the century (1 or 2 give 1900, 5 or 6 give 2000, any
			// other skips the check), its second and third digits the year and its fourth and
			// fifth the month.
			if (_cnpAsig.startsWith("1") || _cnpAsig.startsWith("2"))
				val = 1900;
			else
				if (_cnpAsig.startsWith("5") || _cnpAsig.startsWith("6"))
					val = 2000;
				else
					val = 0;
			
			if (val > 0)
				{
				// Age is the reporting year minus the birth year; the parse relies on _flag_S1,
				// which is set only for an error-free CNP.
				val += Long.parseLong(_cnpAsig.substring(1, 3));
				val = ang._an_r_f - val;
				boolean flag = false;
				if (val < _params._varstaMin)
					flag = true;
				else
					if (val == _params._varstaMin)
						{
						// At an age exactly equal to _varstaMin only the months are compared, so
						// reporting month 3 against birth month 9 is rejected; the day is not
						// considered.
						long val0 = Long.parseLong(_cnpAsig.substring(3, 5));
						if (ang._luna_r_f < val0)
							flag = true;
						}
				if (flag)
					_validator.addError(1, "S1.2", "",
							_validator.fillParams("varsta asigurat (@0@) trebuie sa fie > varsta minima asigurare (@1@) (pt. egalitate verificati luna)", Long.toString(val),
									Long.toString(_params._varstaMin)));
				}
			}
		
		// S65 and S66 apply only to type-B records.
		if (_isTypeB)
			{
			if (_agg_S65 != _val_S65)
				_validator.addError(1, "S65", "total indemnizatie sanatate suportata de angajator pt. concediile medicale - mod de calcul eronat",
						_validator.fillParams("B3_12 (@0@) = Suma(asiguratD.D_20 (@1@)", Long.toString(_val_S65), Long.toString(_agg_S65)));
			if (_agg_S66 != _val_S66)
				_validator.addError(1, "S66", "total indemnizatie sanatate suportata din FNUASS pt. concediile medicale - mod de calcul eronat",
						_validator.fillParams("B3_13 (@0@) = Suma(asiguratD.D_21 (@1@)", Long.toString(_val_S66), Long.toString(_agg_S66)));
			}
		
		// Each of these compares a declared B4 field (_val_) with the total gathered for it
		// (_agg_).
		if (_agg_S68 != _val_S68)
			_validator.addError(1, "S68", "", _validator.fillParams("B4_2 (@0@) = Suma(asiguratB1.B1_9 (@1@)", Long.toString(_val_S68), Long.toString(_agg_S68)));
		if (_agg_S69 != _val_S69)
			_validator.addError(1, "S69", "Baza Indemnizatie SOMAJ calculata eronat", _validator.fillParams(" B4_3 (@0@) = Suma(asiguratB1.B1_10) (@1@)",
					Long.toString(_val_S69), Long.toString(_agg_S69)));
		if (_agg_S75 != _val_S75)
			_validator.addError(1, "S75", "Baza de calcul pentru CAM",
					_validator.fillParams("B4_14 (@0@) = Suma(asiguratB1.B1_5) (@1@)", Long.toString(_val_S75), Long.toString(_agg_S75)));
		// S80.1 applies only when _type_S80 is 2.
		if ((_type_S80 == 2) && (_agg_S80 != _val_S80))
			_validator.addError(1, "S80.1", "",
					_validator.fillParams("C_5 (@0@) = C_5 calculat cf. regulii (@1@)", Long.toString(_val_S80), Long.toString(_agg_S80)));
		
		// S90.1 - unicitate certificat medical
		Arrays.sort(_keys_S90_1, 0, _ind_S90_1);
		for (int i = 0; i < _ind_S90_1 - 1; i++)
			if (_keys_S90_1[i].equals(_keys_S90_1[i + 1]))
				{
				// Each key holds D_1 and D_2 joined by "?%"; the regex escapes '?' so the split
				// happens on that literal pair.
				String[] str = _keys_S90_1[i].split("\\?%");
				_validator.addError(1, "S90.1", _validator.fillParams("Certificatul medical (@0@ / @1@) nu este unic pe raportare", str[0], str[1]),
						_validator.fillParams("perechea D_1 (@0@), D_2 (@1@) trebuie sa fie unica pe asigurat", str[0], str[1]));
				break;
				}
		
		// V57
		val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		// _val_V57, the sum of worked and benefit days, must not exceed the working days returned
		// by nzl.
		if (_val_V57 > val)
			{
			_validator.addError(1, "V57", "Total zile lucrate + prestatii > numar zile lucratoare din luna",
					_validator.fillParams("asigurat.B4_1 + asigurat.B3_1 + asigurat.B3_2 + asigurat.B3_3 + asigurat.B3_5  (@0@) <= NZL (@1@)", Long.toString(_val_V57), Long.toString(val)));
			}
		
		// casa asigurari sanatate asigurat
		if ((_casaSn == null) && (_isTypeA || _isTypeB || ((_val_C_1 != 17) && (_val_C_1 != 18))))
			_validator.addError(1, "S9", "campul casa asigurari sanatate asigurat necompletat",
					"Camp casa de asigurare de sanatate oblicatoriu mai putin cazul in care nu exista sectiune A sau B si C_1 este 17 sau 18");
		
		// S90.2 - cazuri speciale cu si fara asiguratD obligatoriu
		if (!_flag_S90_2 && _flag_existsD_S90_2)
			_validator.addError(1, "S90.2", "", "Tipul asiguratului (dat de campurile B1_1 sau C_1) nu permite existenta sectiunii asiguratD");
		
		// d_section_E
		if (_existE1 && !_isTypeA && !_isTypeB && !_isTypeC_1_19_25)
			_validator.addError(1, "S110a", "", "Sectiunea E1 se completeaza doar pentru asigurat de tip A, B sau C in (1,19,25)");
		
		// E1 is allowed only for type A, type B or _isTypeC_1_19_25 records (previous check), and
		// those same types need at least one of E1 and E2.
		if (!_existE1 && !_existE2 && (_isTypeA || _isTypeB || _isTypeC_1_19_25))
			_validator.addError(1, "S110a.2", "", "Sectiunea E1 si/sau sectiunea E2 se completeaza pentru asigurat de tip A, B sau C in (1,19,25)");
		
		// Each E1/E2 total must equal the matching E3 aggregate; these checks run with no type
		// condition.
		if (_agg_S111 != _agg_S111_E3)
			_validator.addError(1, "S111", "", _validator.fillParams("E1_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1", Long.toString(_agg_S111), Long.toString(_agg_S111_E3)), 0);
		
		if (_agg_S112 != _agg_S112_E3)
			_validator.addError(1, "S112", "", _validator.fillParams("E1_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1", Long.toString(_agg_S112), Long.toString(_agg_S112_E3)), 0);
		
		if (_agg_S113 != _agg_S113_E3)
			_validator.addError(1, "S113", "", _validator.fillParams("E1_3(@0@)=max(E3_11)(@1@) pentru E3_3=1", Long.toString(_agg_S113), Long.toString(_agg_S113_E3)), 0);
		
		if (_agg_S114 != _agg_S114_E3)
			_validator.addError(1, "S114", "", _validator.fillParams("E1_4(@0@)=suma(E3_12)(@1@) pentru E3_3=1", Long.toString(_agg_S114), Long.toString(_agg_S114_E3)), 0);
		
		if (_agg_S115 != _agg_S115_E3)
			_validator.addError(1, "S115", "", _validator.fillParams("E1_5(@0@)=suma(E3_13)(@1@) pentru E3_3=1", Long.toString(_agg_S115), Long.toString(_agg_S115_E3)), 0);
		
		if (_agg_S116 != _agg_S116_E3)
			_validator.addError(1, "S116", "", _validator.fillParams("E1_6(@0@)=suma(E3_14)(@1@) pentru E3_3=1", Long.toString(_agg_S116), Long.toString(_agg_S116_E3)), 0);
		
		if (_agg_S117 != _agg_S117_E3)
			_validator.addError(1, "S117", "", _validator.fillParams("E1_7(@0@)=suma(E3_15)(@1@) pentru E3_3=1", Long.toString(_agg_S117), Long.toString(_agg_S117_E3)), 0);
		
		if (_agg_S118 != _agg_S118_E3)
			_validator.addError(1, "S118", "", _validator.fillParams("E2_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1", Long.toString(_agg_S118), Long.toString(_agg_S118_E3)), 0);
		
		if (_agg_S119 != _agg_S119_E3)
			_validator.addError(1, "S119", "", _validator.fillParams("E2_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1", Long.toString(_agg_S119), Long.toString(_agg_S119_E3)), 0);
		
		if (_agg_S120 != _agg_S120_E3)
			_validator.addError(1, "S120", "", _validator.fillParams("E2_3(@0@)=suma(E3_14)(@1@) pentru E3_3=1", Long.toString(_agg_S120), Long.toString(_agg_S120_E3)), 0);
		
		if (_agg_S121 != _agg_S121_E3)
			_validator.addError(1, "S121", "", _validator.fillParams("E2_4(@0@)=suma(E3_15)(@1@) pentru E3_3=1", Long.toString(_agg_S121), Long.toString(_agg_S121_E3)), 0);
		
		// S121b
		if (_agg_S121b_nr_asig > _agg_S121b_nr_e3)
			_validator.addError(1, "S121b", "",
					_validator.fillParams("Numarul de sectiuni E3(@0@) trebuie sa fie mai mic sau egal decat numarul contracte / tip de asigurat (@1@)",
							Long.toString(_agg_S121b_nr_e3), Long.toString(_agg_S121b_nr_asig)), 0);
		
		// S122.2 - tipul asiguratului
		if (!_agg_S122_2.containsAll(_agg_S122_2_e3) || !_agg_S122_2_e3.containsAll(_agg_S122_2))
			_validator.addError(1, "S122.2", "",
					"Tipul de asigurati din sectiunea E3 nu corespunde cu tipurile de asigurati declarati in sectiunile A, B si C");
		
		// E4 data is rejected when the record is neither type A, type B nor easiguratC.
		if (!_isTypeA && !_isTypeB && !easiguratC && _isE4)
			_validator.addError(1, "RasigE4", "",
					"Pt asiguratii din sectiunea C( exceptie C_1 in (17,30)) nu se pot completa date in sectiunea E4");
		
		// este22 is set to true by initialization, so RasigB4 fires for any positive
		// val_contributieCM unless the flag has been cleared.
		if (este22 && val_contributieCM > 0)
			_validator.addError(1, "RasigB4", "", "Pt tip asigurat = 22 nu se datoreaza CAS");
		
		// incrementari agg
		if (flagA31)
			ang._agg_A31 += b2_6_val;
		// Each flag adds one B field into an employer total: A31 takes B2_6, A32 and A34 both take
		// B3_7, A33 takes B2_7.
		if (flagA32)
			ang._agg_A32 += b3_7_val;
		if (flagA33)
			ang._agg_A33 += b2_7_val;
		if (flagA34)
			ang._agg_A34 += b3_7_val;
		
		// date detasare
		if (((detasat_f == 1) || (detasat_f == 2)) && (cif_detasat == null))
			_validator.addError(1, "S9h", "", "Daca detasat=1 sau 2, cif_detasat trebuie completat");
		
		// These test the raw strings, so a posting attribute counts as missing only when its read
		// left it null.
		if (((detasat_f == 1) || (detasat_f == 2)) && (dataD1 == null))
			_validator.addError(1, "S9i", "", "Daca detasat=1 sau 2, dataD1 trebuie completat");
		
		if (((detasat_f == 3) || (detasat_f == 4) || (detasat_f == 5) || (detasat_f == 6)) && (bifa_stat == null))
			_validator.addError(1, "S9k", "", "Daca detasat=3, 4, 5 sau 6, bifa_stat trebuie completat");
		
		if (((detasat_f == 3) || (detasat_f == 4) || (detasat_f == 5) || (detasat_f == 6)) && (stat_detasat == null))
			_validator.addError(1, "S9l", "", "Daca detasat=3, 4, 5 sau 6, stat_detasat trebuie completat");
		
		if (((detasat_f == 3) || (detasat_f == 4) || (detasat_f == 5) || (detasat_f == 6)) && (acord_stat == null))
			_validator.addError(1, "S9m", "", "Daca detasat=3, 4, 5 sau 6, acord_stat trebuie completat");
		
		// S18
		if ((ang._caenC != null) && (A_5_val != agg_S18_2))
			_validator.addError(1, "S18.2", "",
					_validator.fillParams("Daca caenC !=null A_5(@0@) = A_5i+A_5f(@1@)", Long.toString(A_5_val), Long.toString(agg_S18_2)), 0);
		
		// S27a+S27b
		if ((zile_lucrate_iulie > 0) && (zile_lucrate_iulie != zile_lucr))
			_validator.addError(1, "S27ab", "", _validator.fillParams("Daca A_81+A_82>0 atunci A_8 (@0@)=A_81+A_82 (@1@)", Long.toString(zile_lucr),
					Long.toString(zile_lucrate_iulie)));
		}
	
	/**
	 * Resets each field it lists before the record is reused: counters and amounts to 0, flags to
	 * false except este22, which starts true, and raw strings and dates to null. The sets are
	 * created on first use and later cleared in place rather than replaced, and the S90.1 key
	 * array is nulled slot by slot with its fill index set to 0.
	 */
	public void initialization()
		{
		_cnt_A28 = 0;
		_cnt_A25 = 0;
		_agg_A28 = 0;
		_cnt_A29 = 0;
		_agg_S59 = 0;
		_agg_S65 = 0;
		_val_S65 = 0;
		_agg_S66 = 0;
		_val_S66 = 0;
		_agg_S68 = 0;
		_val_S68 = 0;
		_agg_S69 = 0;
		_val_S69 = 0;
		_agg_S70 = 0;
		_val_S70 = 0;
		_agg_S75 = 0;
		_val_S75 = 0;
		_agg_S80 = 0;
		_val_S80 = 0;
		_type_S80 = 0;
		_cnt_A26 = 0;
		_val_A26 = 0;
		
		eplafonCM = false;
		este22 = true;
		contributieCM = 0;
		val_contributieCM = 0;
		contributieCM_real = 0;
		
		for (int i = 0; i < _keys_S90_1.length; i++)
			_keys_S90_1[i] = null;
		_ind_S90_1 = 0;
		
		_val_C_1 = 0;
		_val_V57 = 0;
		_isTypeA = false;
		_isE4 = false;
		_isTypeB = false;
		_isTypeC = false;
		_flag_A24 = false;
		_flag_S1 = false;
		_flag_S90_2 = false;
		_flag_nueAsigSo = false;
		_flag_existsD_S90_2 = false;
		_val_v99 = 0;
		_cnpAsig = null;
		_cisAsig = null;
		_idAsig = null;
		_numeAsig = null;
		_prenAsig = null;
		_cnpAnt = null;
		_numeAnt = null;
		_prenAnt = null;
		_dataAng = null;
		_dataAng_f = null;
		_dataSf = null;
		_dataSf_f = null;
		_casaSn = null;
		_asigCI = null;
		_asigCI_f = (long) 0;
		_asigSO = null;
		_asigSO_f = (long) 0;
		
		if (_c_tip == null)
			_c_tip = new TreeSet();
		else if (!_c_tip.isEmpty())
			_c_tip.clear();
		
		_existE1 = false;
		_existE2 = false;
		_existE3 = false;
		
		_isTypeC_1_19_25 = false;
		
		_agg_S111 = 0;
		_agg_S112 = 0;
		_agg_S113 = 0;
		_agg_S114 = 0;
		_agg_S115 = 0;
		_agg_S116 = 0;
		_agg_S117 = 0;
		val_d = 0;
		_agg_S111_E3 = 0;
		_agg_S112_E3 = 0;
		_agg_S113_E3 = 0;
		_agg_S114_E3 = 0;
		_agg_S115_E3 = 0;
		_agg_S116_E3 = 0;
		_agg_S117_E3 = 0;
		_agg_S118 = 0;
		_agg_S119 = 0;
		_agg_S120 = 0;
		_agg_S121 = 0;
		_agg_S118_E3 = 0;
		_agg_S119_E3 = 0;
		_agg_S120_E3 = 0;
		_agg_S121_E3 = 0;
		_agg_A26a_ver = false;
		_agg_S121b_nr_asig = 0;
		_agg_S121b_nr_e3 = 0;
		eAB = false;
		easiguratC = false;
		
		if (_agg_tipB == null)
			_agg_tipB = new TreeSet();
		else if (!_agg_tipB.isEmpty())
			_agg_tipB.clear();
		
		if (_agg_S122_2 == null)
			_agg_S122_2 = new TreeSet();
		else if (!_agg_S122_2.isEmpty())
			_agg_S122_2.clear();
		
		if (_agg_S122_2_e3 == null)
			_agg_S122_2_e3 = new TreeSet();
		else if (!_agg_S122_2_e3.isEmpty())
			_agg_S122_2_e3.clear();
		
		_flag_15_ani = false;
		_asigScu = null;
		_asigScu_f = 0L;
		_asigExc = null;
		_asigExc_f = 0L;
		datPensB = false;
		val_c = 0;
		easigC2 = 0;
		easigC10 = 0;
		easigB = 0;
		_aggS85_1 = 0L;
		_aggS85_2 = 0L;
		_aggS85_C_5 = 0L;
		_d20_d21 = 0L;
		_isasigC2 = false;
		eB25 = false;
		eB26 = false;
		eA3 = false;
		sal_constr = 0L;
		eA25 = false;
		vCAS1 = 0d;
		vCAS2 = 0d;
		cond1_s74_s86 = false;
		cond2_s74 = false;
		b4_8_val = 0L;
		existaC_A101 = false;
		
		cond1_v62 = false;
		cond2_v62 = false;
		
		b2_5_val = 0;
		b2_6_val = 0;
		b2_7_val = 0;
		b4_6_val = 0;
		b4_1_val = 0;
		b2_2_val = 0;
		b2_3_val = 0;
		b2_4_val = 0;
		
		cond_a21_2 = false;
		b3_6_val = 0;
		b3_7_val = 0;
		
		b4_14_val = 0L;
		
		eSomer = false;
		vCas1Somer = 0d;
		vCas2Somer = 0d;
		val_c5 = 0L;
		suma_d20_d21 = 0L;
		val_c11 = 0L;
		
		flagA31 = false;
		flagA32 = false;
		flagA33 = false;
		flagA34 = false;
		
		timpE3 = null;
		tCotaE4 = null;
		tSumaE4 = null;
		timpE3_f = 0;
		tCotaE4_f = 0d;
		tSumaE4_f = 0;
		aggS9d = 0;
		aggS9e = 0d;
		aggS9f = 0;
		
		flag_exista_b1_2_15_22 = false;
		
		b3_1_val = 0;
		b3_2_val = 0;
		b3_3_val = 0;
		b3_8_val = 0;
		b3_11_val = 0;
		b4_7_val = 0;
		b4_5_val = 0;
		
		eB22 = false;
		
		b3_10_val = 0;
		b3_9_val = 0;
		
		detasat = null;
		detasat_f = 0L;
		cif_detasat = null;
		cif_detasat_f = 0L;
		dataD1 = null;
		dataD1_f = null;
		dataD2 = null;
		dataD2_f = null;
		bifa_stat = null;
		bifa_stat_f = 0L;
		stat_detasat = null;
		acord_stat = null;
		acord_stat_f = 0L;
		plata_CAS = null;
		plata_CAS_f = 0L;
		plata_CASS = null;
		plata_CASS_f = 0L;
		plata_CAM = null;
		plata_CAM_f = 0L;
		
		agg_S18_2 = 0L;
		A_5_val = 0L;
		
		eConstructor = false;
		
		eSalariat = false;
		dat_CASS = false;
		dat_CAS = false;
		dat_CAM = false;
		baza_AJS = false;
		
		s24_a = 0L;
		s24_a1 = 0L;
		
		s25_a = 0L;
		s25_a1 = 0L;
		s26_a = 0L;
		s26_a1 = 0L;
		s27_a = 0L;
		s27_a1 = 0L;
		_existaA1 = false;
		
		s71_b41 = 0L;
		s72_b41 = 0L;
		s73_b41 = 0L;
		s74_b41 = 0L;
		s75_b41 = 0L;
		_existaB41 = false;
		_exista_NON_C17_C30 = false;
		
		_flag_A25 = false;
		zile_lucrate_iulie = 0L;
		zile_lucr = 0L;
		}
	
	long _cnt_A28, _cnt_A25;
	long _agg_A28;
	long _cnt_A29;
	long _agg_S59;
	/**
	 * In each _agg_/_val_ pair, _val_ holds the declared field and _agg_ the total gathered for
	 * it; aggregation reports a mismatch.
	 */
	long _agg_S65, _val_S65;
	long _agg_S66, _val_S66;
	long _agg_S68, _val_S68;
	long _agg_S69, _val_S69;
	long _agg_S70, _val_S70;
	long _agg_S75, _val_S75;
	long _agg_S80, _val_S80, _type_S80;
	/**
	 * Holds up to 10 medical-certificate keys for the S90.1 uniqueness check; _ind_S90_1 counts
	 * the slots filled from the start.
	 */
	String _keys_S90_1[] = new String[10];
	int _ind_S90_1;
	/**
	 * Compared with 17 and 18 in the casaSn rule of aggregation.
	 */
	long _val_C_1;
	long _val_V57;
	boolean _isTypeA, _isTypeB, _isTypeC;
	boolean _isE4; // exista in context sectiunea E4
	long _cnt_A26, _val_A26;
	boolean _flag_A24;
	boolean _flag_S1;
	boolean _flag_S90_2;
	boolean _flag_nueAsigSo;

	boolean _flag_existsD_S90_2;
	long _val_v99;
	String _cnpAsig, _cisAsig, _idAsig, _numeAsig, _prenAsig, _cnpAnt, _numeAnt, _prenAnt;
	/**
	 * Typed copy of idAsig taken from the validator's integer value.
	 */
	Long _idAsig_f;
	String _dataAng;
	Date _dataAng_f;
	String _dataSf;
	Date _dataSf_f;
	String _casaSn;
	String _asigCI;
	long _asigCI_f;
	String _asigSO;
	long _asigSO_f;
	String _asigScu;
	long _asigScu_f;
	String _asigExc;
	long _asigExc_f;
	
	// sectiunea E
	Set _c_tip; // tip asigurat
	boolean _agg_A26a_ver;
	boolean _existE1, _existE2, _existE3;
	boolean _isTypeC_1_19_25;
	long _agg_S111, _agg_S112, _agg_S113, _agg_S114, _agg_S115, _agg_S116, _agg_S117;
	long val_d;
	long _agg_S111_E3, _agg_S112_E3, _agg_S113_E3, _agg_S114_E3, _agg_S115_E3, _agg_S116_E3, _agg_S117_E3;
	long _agg_S118, _agg_S119, _agg_S120, _agg_S121;
	long _agg_S118_E3, _agg_S119_E3, _agg_S120_E3, _agg_S121_E3;
	long _agg_S121b_nr_asig, _agg_S121b_nr_e3;
	
	boolean eAB;
	boolean easiguratC;
	Set _agg_tipB;
	/**
	 * inregistrez tipul asiguratilor (A, B, C)<br>
	 * daca S122_2 <> E3_3 --> validare interclasare C cu E3
	 **/
	Set _agg_S122_2, _agg_S122_2_e3;
	
	boolean _flag_15_ani;
	long val_c, easigC2, easigC10, easigB;
	
	boolean datPensB;
	
	// contributie CM
	boolean eplafonCM, este22;
	long contributieCM, val_contributieCM, contributieCM_real;
	
	// S85
	long _aggS85_1, _aggS85_2;
	long _aggS85_C_5;
	long _d20_d21;
	boolean _isasigC2;
	
	boolean eB25, eB26, eA3;
	long sal_constr;
	boolean eA25;
	// S74, S86
	double vCAS1, vCAS2;
	/**
	 * Switches S74 and S86 from a tolerance check around vCAS1 or vCas1Somer to a lower-bound
	 * check against vCAS2 or vCas2Somer.
	 */
	boolean cond1_s74_s86;
	boolean cond2_s74;
	long b4_8_val;
	boolean existaC_A101, cond1_v62, cond2_v62;
	long b2_5_val, b2_6_val, b2_7_val;
	long b4_6_val, b4_1_val, b2_2_val, b2_3_val, b2_4_val;
	boolean cond_a21_2;
	long b3_6_val, b3_7_val;
	long b4_14_val;
	// S86, tip C11, valori aggregate, date ptr sec. somer
	boolean eSomer;
	/**
	 * vCas2Somer is built with += in aggregation and must start at 0.
	 */
	double vCas1Somer, vCas2Somer;
	long val_c5, suma_d20_d21, val_c11;
	boolean flagA31, flagA32, flagA33, flagA34;
	// sectiunea E3
	String timpE3, tCotaE4, tSumaE4;
	/**
	 * Typed copies of the E3/E4 totals, read by the S9d to S9f checks.
	 */
	long timpE3_f, tSumaE4_f;
	double tCotaE4_f;
	long aggS9d;
	double aggS9e;
	long aggS9f;
	/**
	 * When set, a group of B2/B3 fields must be zero and B3_11 is no longer computed from B3_9 and
	 * B3_10.
	 */
	boolean flag_exista_b1_2_15_22;
	long b3_1_val, b3_2_val, b3_3_val, b3_8_val, b3_11_val;
	long b4_7_val, b4_5_val;
	boolean eB22;
	long b3_10_val, b3_9_val;
	// date detasare
	String detasat, cif_detasat, dataD1, dataD2, bifa_stat, stat_detasat, acord_stat, plata_CAS, plata_CASS, plata_CAM;
	/**
	 * Typed posting values; aggregation reads detasat_f for the posting type and the plata_ copies
	 * in checkTag.
	 */
	long detasat_f, cif_detasat_f, bifa_stat_f, acord_stat_f, plata_CAS_f, plata_CASS_f, plata_CAM_f;
	Date dataD1_f, dataD2_f;

	// S18
	long agg_S18_2, A_5_val;
	// constructor
	boolean eConstructor;
	
	boolean eSalariat;
	boolean dat_CASS, dat_CAS, dat_CAM, baza_AJS;
	/**
	 * Each sNN_a total is checked against its split sum sNN_a1 when caenC is set.
	 */
	long s24_a, s24_a1;
	long s25_a, s25_a1;
	long s26_a, s26_a1;
	long s27_a, s27_a1;
	boolean _existaA1;
	/**
	 * Split sums compared with B4_5, B4_6, B4_7, B4_8 and B4_14 when caenC is set.
	 */
	long s71_b41, s72_b41, s73_b41, s74_b41, s75_b41;
	boolean _existaB41;
	boolean _exista_NON_C17_C30;
	boolean _flag_A25;
	/**
	 * zile_lucr must equal zile_lucrate_iulie whenever the latter is positive.
	 */
	long zile_lucrate_iulie, zile_lucr;
	}
