/*
 * Validates one insured-person record of a declaration and rolls its figures up into the parent
 * employer object (Angajator). initialization resets all per-record state, which lets one object
 * serve several records. checkTag then reads the record's attributes in a fixed order through the
 * shared validator and checks rules that need only those attributes. aggregation then runs
 * cross-field and cross-section rules on the values gathered in fields, and adds counts and sums
 * to the employer. So the order initialization, checkTag, aggregation matters. Each failure goes
 * to addError with a rule code such as S7 or S90.1 and a message whose @0@, @1@ placeholders
 * fillParams fills.
 */
package soltelio.v13;

import dec.DECConst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Fields are raw attribute strings, their parsed _f copies, and aggregates, flags and section
 * values read by aggregation. Many of them are assigned in this class only in initialization, so
 * their contents during aggregation are set outside it.
 */
public class Asigurat extends DataObjectRoot {
	/**
	 * Counters and sums named after rule codes. Where an _agg_ field pairs with a _val_ field, the
	 * _agg_ one is the computed sum and the _val_ one the declared value that aggregation requires
	 * to be equal, e.g. _agg_S68 against _val_S68 for rule S68.
	 */
	long _cnt_A28;
	long _cnt_A25;
	long _agg_A28;
	long _cnt_A29;
	long _agg_S59;
	long _agg_S65; /* suma (D_20) */
	long _val_S65; /* B3_12 */
	long _agg_S66; /* suma(D_21) */
	long _val_S66;
	long _agg_S68; /* suma (B1_9) - sectiunea B */
	long _val_S68; /* B4_2 */
	long _agg_S69; /* suma B1_10 pt sectiunea B */
	long _val_S69;
	long _agg_S70;
	long _val_S70;
	long _agg_S75; /* suma(B1_5) - pt sectiunea B */
	long _val_S75;
	long _agg_S80;
	long _val_S80;
	/**
	 * S80.1 compares _agg_S80 with _val_S80 only when this equals 2.
	 */
	long _type_S80;
	/**
	 * Compared with 17 and 18 in the casaSn-required rule (S9) near the end of aggregation.
	 */
	long _val_C_1;	
	/**
	 * Sum of worked and benefit days, which rule V57 caps at the month's working-day count.
	 */
	long _val_V57;
	/**
	 * The employer's _totAsig_A26 grows only when _val_A26 is positive while _cnt_A26 is still 0.
	 */
	long _cnt_A26;
	long _val_A26;
	
	/**
	 * Up to ten D_1/D_2 pairs, each joined by "?%"; aggregation sorts the first _ind_S90_1 entries
	 * to find a repeated pair for S90.1.
	 */
	String _keys_S90_1[]= new String[10];
	/**
	 * Number of filled slots in _keys_S90_1; reset to 0 in initialization.
	 */
	int _ind_S90_1;
	
	long _val_v99;
	
	/**
	 * Flags all reset to false in initialization, except este22, which starts true and so makes
	 * rule RasigB4 apply unless something clears it.
	 */
	boolean _isTypeA,_isTypeB,_isTypeC,_isE4,_flag_A24,_flag_S1,_flag_S90_2,_flag_nueAsigSo,_flag_existsD_S90_2, eAB,_existE1,_existE2,_existE3,datPensB, 
	_isTypeC_1_19_25,_flag_A25,_exista_NON_C17_C30,_existaA1,_existaB41,easiguratC,eSomer,_isasigC2,eB25,eB26,eA25,eSalariat, flag_exista_b1_2_15_22,_agg_A26a_ver,
	_flag_15_ani,cond1_s74_s86,cond2_s74,cond_a21_2,cond1_v62,cond2_v62,
	existaC_A101,eB22,eA3,eConstructor,dat_CASS,dat_CAS,dat_CAM,baza_AJS,flagA31,flagA32,flagA33,flagA34,eplafonCM,este22;
	
	long val_d,val_c,easigB,easigC10,easigC2,_aggS85_1,_aggS85_2,_aggS85_C_5,_d20_d21,sal_constr;

	/**
	 * Results of the contribution formulas: vCAS1/vCAS2 for S74 and vCas1Somer/vCas2Somer for S86;
	 * vCas2Somer is added to with += in aggregation, so it relies on the reset to 0.
	 */
	double vCAS1,vCAS2,vCas1Somer,vCas2Somer;
		
	long val_c5, suma_d20_d21, val_c11;
	
	
	/**
	 * Raw E3/E4 totals from checkTag; the _f fields below hold the parsed numbers used by S9d, S9e
	 * and S9f.
	 */
	String timpE3,tCotaE4,tSumaE4;

	long timpE3_f,tSumaE4_f;
	double tCotaE4_f;
	
	/**
	 * Section B2/B3/B4 amounts and day counts used by the S48 to S75 checks; each is reset to 0 in
	 * initialization.
	 */
	long  b2_5_val, b2_6_val, b2_7_val, b2_2_val, b2_3_val, b2_4_val, b3_6_val, b3_7_val,
	b3_1_val, b3_2_val, b3_3_val, b3_8_val, b3_9_val, b3_10_val, b3_11_val, b4_14_val,
	b4_6_val,b4_1_val,b4_8_val,b4_7_val,b4_5_val, val_contributieCM,
	contributieCM, contributieCM_real, A_5_val, agg_S18_2, aggS9d,aggS9f; 
	
	double aggS9e;
	
	/**
	 * Secondment attributes as read; the _f fields below hold parsed numbers or dates driving
	 * rules S9h to S9p.
	 */
	String detasat,cif_detasat, dataD1, dataD2, bifa_stat, stat_detasat, acord_stat, plata_CAS, plata_CASS, plata_CAM; 
	
	long detasat_f,cif_detasat_f, bifa_stat_f, acord_stat_f, plata_CAS_f,plata_CASS_f,plata_CAM_f;
	
	Date dataD1_f,dataD2_f;
	
	String _cnpAsig, _cisAsig, 	_numeAsig, _prenAsig, _cnpAnt, _numeAnt, _prenAnt, _dataAng,
	_dataSf, _casaSn, _asigCI, _asigSO,_asigScu,_asigExc,_idAsig;
	
	long _asigCI_f,_asigSO_f,_asigScu_f,_asigExc_f;
	
	/**
	 * Boxed copy of the validator's _integerValue taken after reading idAsig.
	 */
	Long _idAsig_f;
	
	Date _dataAng_f,_dataSf_f;	
	
	/**
	 * Paired totals: an s24_a..s27_a value must equal its s24_a1..s27_a1 counterpart, and each B4
	 * value its s71..s75_b41 sum, whenever the employer has caenC.
	 */
	long s24_a,s25_a,s26_a,s27_a,s24_a1,s25_a1,s26_a1,s27_a1,s71_b41,s72_b41,s73_b41,s74_b41,s75_b41;
	
	long zile_lucrate_iulie,zile_lucr; /*A_8 */
	
	/**
	 * TreeSets created on the first initialization and only cleared on later ones; _agg_S122_2 and
	 * _agg_S122_2_e3 must hold the same elements for S122.2.
	 */
	Set _c_tip,_agg_tipB,_agg_S122_2,_agg_S122_2_e3;
	/**
	 * E1/E2 totals (S111 to S121) that aggregation compares one by one with the matching _E3 sums
	 * below.
	 */
	long _agg_S111,_agg_S112,_agg_S113,_agg_S114,_agg_S115,_agg_S116,_agg_S117;
	long _agg_S118,_agg_S119,_agg_S120,_agg_S121;
	long _agg_S111_E3,_agg_S112_E3,_agg_S113_E3,_agg_S114_E3,_agg_S115_E3,_agg_S116_E3,_agg_S117_E3;
	long _agg_S118_E3,_agg_S119_E3,_agg_S120_E3,_agg_S121_E3;
	/**
	 * S121b requires the first count to be no greater than the second.
	 */
	long _agg_S121b_nr_asig,_agg_S121b_nr_e3;

    public Asigurat(ValidatorImpl validator, DataObjectRoot parent,int count) {
        super(validator, parent,count);
        
    }   

    public Asigurat(ValidatorImpl validator,DataObjectRoot parent) {
        super(validator,parent);
    }
    
    /**
     * Reads this record's attributes between startValidation(0) and endValidation(0). Each typed
     * copy is taken from the validator's _integerValue, _dateValue or _realValue right after the
     * matching read, so changing the order of reads would pair a copy with the wrong attribute.
     */
    public void checkTag(int codTag) {	
    	// The parent must be an Angajator; any other parent type makes this cast throw
    	// ClassCastException.
    	Angajator ang=(Angajator)(_parent);	
        
        startValidation(0);
       
        // Counts every insured record under the employer, whatever errors follow.
        ang._cnt_V2++; 	
        
        _idAsig=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "idAsig", 0, 1,1);
        
        _idAsig_f=_validator._integerValue;
        
        // The idAsig label is set only for a value read without errors and not empty; otherwise
        // the CNP label below is used.
        if (_validator.hasCurrentAttributeErrors()==0 && _idAsig!=null && !(_idAsig.equals(""))) {
        	_validator.setIdAsig("idAsig = "+_idAsig);
        }        
        
        _cnpAsig=_validator.nextAttributeAsNif("cnpAsig",1);
        
        // _flag_S1 marks a usable CNP; the age check in aggregation parses CNP digits only when
        // this flag is set.
        if (_validator.hasCurrentAttributeErrors()==0 && _cnpAsig!=null && !(_cnpAsig.equals(""))) {
            _flag_S1=true;
        }
        
        _cisAsig=_validator.nextAttributeAsNif("cisAsig",0);
        
        // Falls back to labelling the record by CNP when idAsig is null or empty.
        if (!(_idAsig!=null && !(_idAsig.equals(""))) && _cnpAsig!=null && !(_cnpAsig.equals(""))) {
        	_validator.setIdAsig("cnp = "+_cnpAsig);
        }
        
        // A CNP beginning with 9 is treated as a NIF, which requires cisAsig; a blank cisAsig is
        // not null and passes.
        if (_cnpAsig!=null && _cnpAsig.startsWith("9") && _cisAsig==null)
	        _validator.addError(1,"S3","", _validator.fillParams("cisAsig <>null daca cnp-ul asiguratului este NIF(@0@)", _cnpAsig),0);
		
        
        _numeAsig=_validator.nextAttribute("numeAsig",75, 4, 1);
        
        _prenAsig=_validator.nextAttribute("prenAsig",75, 4, 1);
        
        _cnpAnt=_validator.nextAttributeAsNif("cnpAnt",0);
                
        _numeAnt=_validator.nextAttribute("numeAnt",75, 4, 0);
        
        _prenAnt=_validator.nextAttribute("prenAnt",75, 4, 0);
        
        // Any one of cnpAnt, numeAnt or prenAnt present is an error unless the employer's _d_rec_f
        // is nonzero.
        if (!(_cnpAnt==null && _numeAnt==null && _prenAnt==null) && ang._d_rec_f==0) {
        	_validator.addError(1,"S4/S5/S6","",
        	"atributele cnpAnt, numeAnt si prenAnt se completeaza numai in cazul declaratiilor rectificative");
        } 
            
        
        _dataAng=_validator.nextAttribute("dataAng",0,3,1);
        _dataAng_f=_validator._dateValue;
        
        // The S7 check is skipped when the employer has no report date; it fails whenever dataAng
        // is not strictly before that date, so an equal date also fails.
        if (ang._dataRaportarii!=null) {
        
	        if (_validator.hasCurrentAttributeErrors()==0) {
	        	
	        	if (_dataAng_f.before(ang._dataRaportarii)==false)
	        		_validator.addError(1,"S7","",
	        		_validator.fillParams("dataAng (@0@) trebuie sa fie <= data raportare (@1@.@2@)",_dataAng,ang._luna_r,ang._an_r));
	        }
        
        }
        
        
        _dataSf=_validator.nextAttribute("dataSf",0,3,0);
        _dataSf_f=_validator._dateValue;
        
        // Both dates must be present before dataSf is compared with dataAng and with the reporting
        // month.
        if (_dataAng_f!=null && _dataSf_f!=null) { 
        	 if (_dataSf_f.before(_dataAng_f)) {
             	_validator.addError(1, "S8.1", "Data plecare nu poate fi inainte de data angajare",
             	_validator.fillParams("dataSf (@0@) trebuie sa fie >= dataAng minima asigurare (@1@)",
             			_dataSf, _dataAng));
             }
        	
 	        try {
	            // Builds the first day of the month after the reporting month, e.g. _luna_r_f 3
	            // gives "01.4.<year>", so dataSf must fall in March or earlier; SimpleDateFormat
	            // is lenient by default, so month 13 rolls into January of the next year.
	            Date date_c = new SimpleDateFormat("dd.MM.yyyy").parse("01."+Long.toString(ang._luna_r_f + 1)+"."+ang._an_r); 
	            if (_dataSf_f.before(date_c)==false) {
	            	_validator.addError(1, "S8.2", "dataSf nu este anterioara lunii de raportare",
	            	_validator.fillParams("anul si luna din dataSf (@0@) trebuie sa fie aceleasi cu perioada de raportare sau inainte (@1@.@2@)",
	            			_dataSf,ang._luna_r,ang._an_r));
	            }
	        } catch (ParseException e) {	      						
	        			
			}		     
        }
        
        
        // casaSn must be one of _params._casaAngList; a null result raises S9 at once.
        _casaSn=_validator.nextAttributeInList(_params._casaAngList,"casaSn", 2, 4, 0);
        
        if (_casaSn==null)
	        _validator.addError(1,"S9","","casaSn este obligatoriu",0);
        
        // asigCI and asigSO accept 1 or 2 and asigScu 1 to 8; asigScu 7 is the value S9bbb and the
        // S74 base selection look for.
        _asigCI=_validator.nextAttributeInInterval(1L, 2L, "asigCI", 0, 1,1);
        
        _asigCI_f=_validator._integerValue;
        
        _asigSO=_validator.nextAttributeInInterval(1L, 2L, "asigSO", 0, 1,1);
        
        _asigSO_f=_validator._integerValue;
        
        _asigScu=_validator.nextAttributeInInterval(1L, 8L, "asigScu", 0, 1,0);
        
        _asigScu_f=_validator._integerValue;
        
        // asigExc is not read from the record; fixing it at 1 selects the first branch of the S74
        // formula.
        _asigExc_f=1;
         
        // Timp_E3 and Tsuma_E4 are whole numbers and Tcota_E4 a decimal with a 4,2 pattern;
        // aggregation checks all three against E3/E4 sums.
        timpE3=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "Timp_E3", 0, 1,1);
        
        timpE3_f=_validator._integerValue;
        
        tCotaE4=_validator.nextAttributeDblPattern(0,null,4,2, "Tcota_E4",0);
        
        tCotaE4_f=_validator._realValue;
        
        tSumaE4=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "Tsuma_E4", 0, 1,0);
        
        tSumaE4_f=_validator._integerValue;
        
        // detasat ranges 1 to 6; values 1-2 and 3-6 require different companion fields in
        // aggregation.
        detasat=_validator.nextAttributeInInterval(1L, 6L, "detasat", 0, 1,0);
        
        detasat_f=_validator._integerValue;
        
        cif_detasat=_validator.nextAttributeAsCif("cif_detasat",0);
        
        dataD1=_validator.nextAttribute("dataD1",0,3,0);
        
        dataD1_f=_validator._dateValue;
        
        dataD2=_validator.nextAttribute("dataD2",0,3,0);
        
        dataD2_f=_validator._dateValue;
        
        bifa_stat=_validator.nextAttributeInInterval(1L, 2L, "bifa_stat", 0, 1,0);
        
        bifa_stat_f=_validator._integerValue;
        
        stat_detasat=_validator.nextAttributeInList(_params.state,"stat_detasat", 2, 4, 0);
        
        acord_stat=_validator.nextAttributeInInterval(1L, 2L, "acord_stat", 0, 1,0);
        
        acord_stat_f=_validator._integerValue;
        
        // Each plata_* attribute only accepts the value 1, so its _f copy is 1 when it was filled
        // in.
        plata_CAS=_validator.nextAttributeInInterval(1L, 1L, "plata_CAS", 0, 1,0);
        
        plata_CAS_f=_validator._integerValue;
        
        plata_CASS=_validator.nextAttributeInInterval(1L, 1L, "plata_CASS", 0, 1,0);
        
        plata_CASS_f=_validator._integerValue;
        
        plata_CAM=_validator.nextAttributeInInterval(1L, 1L, "plata_CAM", 0, 1,0);
        
        plata_CAM_f=_validator._integerValue;
               
        // When detasat_f is below 1, setting any of plata_CAS, plata_CASS or plata_CAM to 1 is
        // reported, each under its own code.
        if (detasat_f<1) {
        	if (plata_CAS_f==1)
        	
        		_validator.addError(1,"S9.n","Eroare plata_CAS",_validator.fillParams("daca detasat<>null atunci plata_CAS nu se completeaza (e null)"));        	
        		
        	if (plata_CASS_f==1)
            	
        		_validator.addError(1,"S9.o","Eroare plata_CASS",_validator.fillParams("daca detasat<>null atunci plata_CASS nu se completeaza (e null)"));        	
        	if (plata_CAM_f==1)

        		_validator.addError(1,"S9.p","Eroare plata_CAM",_validator.fillParams("daca detasat<>null atunci plata_CAM nu se completeaza (e null)"));        	
        }
        
        endValidation(0);
    }
  
    /**
     * Runs the cross-field rules for this record and adds its figures to the employer. It reads
     * the attributes checkTag parsed plus aggregate fields, flags and section values that are set
     * outside this class. Its employer counters and sums change on every call, so it should run
     * once per record.
     */
    public void aggregation(int codTag) {
    	Angajator ang=(Angajator)(_parent);
    	String key=null;
    	
    	
    	
    	// An insured with asigCI 1 in the A25 category counts toward the employer's _totAsig_A25.
    	if (_asigCI_f==1 && _flag_A25==true)
    		ang._totAsig_A25++;
    	
    	// For type 25 under A or B with bifa_CAM 1 and sal_constr above 3000, asigScu must be 7.
    	if (_asigScu_f!=7 && (eA25 || eB25) && ang.bifa_CAM_f==1 && sal_constr>3000)
    		_validator.addError(1,"S9bbb","","asigScu=7 daca per>=07.2019 si A_1 sau B1_1 = 25 si bifa_CAM = 1  si salbr >=3000");
    	
    	
    	// Adds this record's Timp_E3 to the employer's running E3 time total.
    	ang.agg_e3_timp+=this.timpE3_f;
    	
    	// With a caenC code each total must equal the sum of its two split parts, e.g. A_11 100
    	// against A_11i 60 plus A_11f 40 passes.
    	if (ang._caenC!=null) {
	    	if (s24_a!=s24_a1)
	    		_validator.addError(1,"S24.3","",
	    		_validator.fillParams("A_11 (@0@) = A_11i+A_11f (@1@), daca caenC<>null", Long.toString(s24_a),Long.toString(s24_a1)));
    	}
    	
    	if (ang._caenC!=null) {
	    	if (s25_a!=s25_a1)
	    		_validator.addError(1,"S25.2","",
	    		_validator.fillParams("A_12 (@0@) = A_12i + A_12f (@1@), daca caenC<>null", Long.toString(s25_a),Long.toString(s25_a1)));
    	}
    	
    	if (ang._caenC!=null) {
    		if (s26_a!=s26_a1)
	    		_validator.addError(1,"S26.2","",
	    		_validator.fillParams("A_13 (@0@) = A_13i + A_13f (@1@), daca caenC<>null", Long.toString(s26_a),Long.toString(s26_a1)));
    	}
    	
    	if (ang._caenC!=null) {
    		if (s27_a!=s27_a1)
	    		_validator.addError(1,"S27.2","",
	    		_validator.fillParams("A_14 (@0@) = A_14i + A_14f (@1@), daca caenC<>null", Long.toString(s27_a),Long.toString(s27_a1)));
    	}
    	
    	// Section A1 must be absent without caenC and present when caenC is set and section A
    	// exists; B41 follows the same rule with B below.
    	if (_existaA1) {
    		if (ang._caenC==null)
    			_validator.addError(1,"SA1","","Daca caenC=null, nu se completeaza sectiunea A1");
    	} else {
    		if (ang._caenC!=null && _isTypeA) {
    			_validator.addError(1, "SA1","","Daca caenC<>null si este completata sectiunea A, se completeaza intotdeauna sectiunea A1");
    		}
    	}
    	
    	if (_existaB41) {
    		if (ang._caenC==null)
    			_validator.addError(1,"SB41","","Daca caenC=null, nu se completeaza sectiunea B41");
    	} else {
    		if (ang._caenC!=null && _isTypeB) {
    			_validator.addError(1, "SB41","","Daca caenC<>null si este completata sectiunea B4, se completeaza intotdeauna sectiunea B41");
    		}
    	}
    	
    	
    	// Without caenC, B4_5 must equal B2_5+B2_6+B2_7, e.g. 1000+200+0 requires B4_5 = 1200.
    	if (ang._caenC==null) {
	    	long val=b2_5_val + b2_6_val + b2_7_val;
	    	if (this.b4_5_val!=val)
	    		_validator.addError(1,"S71.1","Baza contributiei individuale de sanatate - mod de calcul eronat",
				_validator.fillParams("B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)",
				Long.toString(this.b4_5_val),Long.toString(val)),0);
    	}
    	
       	
    	// With caenC, the B4 totals are instead compared with the sums collected from section B41.
    	if (ang._caenC!=null) {
	    	if (this.b4_5_val!=s71_b41)
	    		_validator.addError(1,"S71.3","Baza contributiei individuale de sanatate - mod de calcul eronat",
				_validator.fillParams("Daca caenC<>null, B4_5 (@0@) = B4_5i +B4_5f (@1@)",
				Long.toString(this.b4_5_val), Long.toString(s71_b41)));
    	}
    	
    	if (ang._caenC!=null) {
	    	if (this.b4_6_val!=s72_b41)
	    		_validator.addError(1,"S72.2","",
				_validator.fillParams("Daca caenC<>null, B4_6 (@0@) = B4_6i +B4_6f (@1@)",
				Long.toString(this.b4_6_val), Long.toString(s72_b41)));
    	}
    	
    	if (ang._caenC!=null) {
    		if (this.b4_7_val!=s73_b41)
    			_validator.addError(1,"S73.3","",
    			_validator.fillParams("Daca caenC<>null, B4_7 (@0@) = B4_7i +B7_7f (@1@)",
    			Long.toString(this.b4_7_val), Long.toString(s73_b41)));
        } 
    	
    	if (ang._caenC!=null) {
    		 if (this.b4_8_val!=s74_b41)
    			_validator.addError(1,"S74.2","",
    			_validator.fillParams("Daca caenC<>null, B4_8 (@0@) = B4_8i +B7_8f (@1@)",
    			Long.toString(this.b4_8_val), Long.toString(s74_b41)));
    	}
    	
    	if (ang._caenC!=null) {
    		if (this.b4_14_val!=s75_b41)
    			_validator.addError(1,"S75.2","",
    			_validator.fillParams("Daca caenC<>null, B4_14 (@0@) = B4_14i +B7_14f (@1@)",
    			Long.toString(this.b4_14_val), Long.toString(s75_b41)));
        } 
    	
    	// When any B1_1 is 2, 15 or 22, B3_11 must be 0; otherwise it must equal B3_9+B3_10.
    	if (flag_exista_b1_2_15_22==true) {
	    	if (b3_11_val>0)
	    		_validator.addError(1,"S64","","Daca cel putin un B1_1=(2,15,22) atunci B3_11=0");
    	} else {
	    	long val=b3_9_val+b3_10_val;
	    	if (val!=b3_11_val)
	    		_validator.addError(1,"S64","Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",
				_validator.fillParams("B3_11 (@0@) =  B3_9 + B3_10 daca B1_1 not in (2,15,22)(@1@)",
				Long.toString(b3_11_val),Long.toString(val)));
    	}
    	
    	if (flag_exista_b1_2_15_22==true) {    		
    		if (b3_8_val>0)
    			_validator.addError(1,"S61.2","","Daca cel putin un B1_1=(2,15,22) atunci B3_8=0");
    	}
    	
    	
    	
    	// The same type set forces B3_6 to 0; otherwise B3_6 must equal the D_16 total in
    	// _agg_S59.
    	if (flag_exista_b1_2_15_22==true) {
	    	if (b3_6_val>0)
	    		_validator.addError(1,"S59","","Daca cel putin un B1_1=(2,15,22) atunci B3_6=0");
    	} else {
	    	
    		if (_agg_S59!=b3_6_val)	        
    		    _validator.addError(1,"S59","Daca B3_6 <> Suma(D_16): total nr. zile lucratoare din concediile medicale - mod de calcul eronat",
				_validator.fillParams("B3_6 (@0@) = Suma(asiguratD.D_16 (@1@)",
				Long.toString(b3_6_val),Long.toString(_agg_S59)),0);
    	}
    	
    	
        // For the same types each of B2_2..B2_7 and B3_1..B3_3 must be 0, each under its own rule
        // code.
        if (flag_exista_b1_2_15_22==true && b2_2_val>0)
        	_validator.addError(1,"S48","","Daca cel putin un B1_1=(2,15,22) atunci B2_2=0");

        if (flag_exista_b1_2_15_22==true && b2_3_val>0)
        	_validator.addError(1,"S49","","Daca cel putin un B1_1=(2,15,22) atunci B2_3=0");

        if (flag_exista_b1_2_15_22==true && b2_4_val>0)
        	_validator.addError(1,"S50","","Daca cel putin un B1_1=(2,15,22) atunci B2_4=0");

        if (flag_exista_b1_2_15_22==true && b2_5_val>0)
        	_validator.addError(1,"S51","","Daca cel putin un B1_1=(2,15,22) atunci B2_5=0");
        
        if (flag_exista_b1_2_15_22==true && b2_6_val>0)
        	_validator.addError(1,"S52","","Daca cel putin un B1_1=(2,15,22) atunci B2_6=0");

        if (flag_exista_b1_2_15_22==true && b2_7_val>0)
        	_validator.addError(1,"S53","","Daca cel putin un B1_1=(2,15,22) atunci B2_7=0");
        	
        if (flag_exista_b1_2_15_22==true && b3_1_val>0)
        	_validator.addError(1,"S54","","Daca cel putin un B1_1=(2,15,22) atunci B3_1=0");
                
        if (flag_exista_b1_2_15_22==true && b3_2_val>0)
        	_validator.addError(1,"S55","","Daca cel putin un B1_1=(2,15,22) atunci B3_2=0");

        if (flag_exista_b1_2_15_22==true && b3_3_val>0)
        	_validator.addError(1,"S56","","Daca cel putin un B1_1=(2,15,22) atunci B3_3=0");
        	
        
        // Timp_E3 must equal the E3_15 sum only while _exista_NON_C17_C30 is false.
        if (_exista_NON_C17_C30==false && timpE3_f!=aggS9d)
        	_validator.addError(1,"S9d","", _validator.fillParams("timpE3 (@0@) = suma(E3_15) (@1@)",timpE3,Long.toString(aggS9d)));
        
        
        // The comparison is made at two decimals, the precision of Tcota_E4, unlike the ±2 of
        // S86 and the ±5 of S74.
        if (Math.round(tCotaE4_f*100)!=Math.round(aggS9e*100))
        	_validator.addError(1,"S9e.1","", 
        	_validator.fillParams("tCotaE4 (@0@) = sumaE4(cota + cota_ctr) (@1@)",tCotaE4,Double.toString(aggS9e)));
		
        
        // Tcota_E4 above 3.5 fails even when it matches the E4 sum.
        if (tCotaE4_f>3.5)
        	_validator.addError(1,"S9e.2","", 
        	_validator.fillParams("tCotaE4 (@0@) <= 3.5",tCotaE4));
        
        
        // Tsuma_E4 must exactly equal the E4 amount sum held in aggS9f.
        if (tSumaE4_f!=aggS9f)
        	_validator.addError(1,"S9f.1","", 
        	_validator.fillParams("tSumaE4 (@0@) = sumaE4(suma + suma_ctr) (@1@)",tSumaE4,Long.toString(aggS9f)));
        
        // Caps Tsuma_E4 at Timp_E3 times Tcota_E4 over 100, rounded, e.g. 10 and 2.5 give 0.25,
        // rounded to 0, so any positive Tsuma_E4 fails.
        if (tSumaE4_f>Math.round((timpE3_f*tCotaE4_f)/100))
        	_validator.addError(1,"S9f.2","", 
        	_validator.fillParams("tSumaE4 (@0@) <= Timp_E3 * Tcota_E4 / 100 (@1@)",tSumaE4,Double.toString(Math.round((timpE3_f*tCotaE4_f)/100))));
        		
        
        if (eSomer) {
        	
        	// Adds the smaller of D_20+D_21 times the pension rate and 115 times C_5 over the
        	// month's working days, e.g. C_5 2000 and 20 days give 11500.0; the cast makes this a
        	// double division.
        	vCas2Somer+=Math.min(this.suma_d20_d21*_params._CIpens,(double)(115L*val_c5)/_params.nzl(ang._luna_r_f, ang._an_r_f));
        	
        	// Under cond1_s74_s86, C_11 only has to reach the computed minimum; otherwise it must
        	// lie within 2 of vCas1Somer.
        	if (cond1_s74_s86) {
	        	if (val_c11<vCas2Somer)
	        		_validator.addError(1,"S86","",
	        		_validator.fillParams("C_11 (@0@) >= suma calculata cf. regulii (@1@)", Long.toString(val_c11),Double.toString(vCas2Somer)));
        	} else 	if (Math.abs(val_c11-vCas1Somer)>2)
        		_validator.addError(1,"S86","",
        		_validator.fillParams("C_11 (@0@) = suma calculata cf. regulii +/- 2(@1@)", Long.toString(val_c11),Double.toString(vCas1Somer)));
        	
        }
        
                
        double val1=0;
        long salMin=0;
        
        if (eB25)
        	salMin=0;
        else if(eB26)
        	salMin=0;
        else
        	salMin=0;
        
        
        // Without caenC, B4_6 must equal val1 rounded by the validator; in the usual branch val1
        // is the B2_5..B2_7 base times _CIsan, e.g. 1200 at a rate of 0.1 gives 120.
        if (ang._caenC==null) {
			if (b4_1_val>0 && _asigExc_f==0 && b4_5_val>0 && eSalariat) {
			    val1=Math.max(b2_5_val+b2_6_val+b2_7_val, _validator.round(((double)salMin*(b2_2_val+b2_3_val+b2_4_val))/
		    	_params.nzl(ang._luna_r_f, ang._an_r_f)))*_params._CIsan;
		    
		    } else		    
		    	val1=(b2_5_val+b2_6_val+b2_7_val)*_params._CIsan;
		    
		    long val=_validator.round(val1);
		    if (b4_6_val!=val)
		    	_validator.addError(1,"S72.1","Contributie individuala sanatate - mod de calcul eronat",
		    	_validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)",Long.toString(b4_6_val),Long.toString(val)),0);
        }
        
        // Adds this record's B4_8 to the employer's computed amount due at index 1, only without
        // caenC.
        if (cond_a21_2 && ang._caenC==null)
        	ang._A_datorat_calculat[1]+=b4_8_val;
        
        
        // Both branches report V62.2; cond1_v62 only chooses the addError overload with the extra
        // 0 argument.
        if (cond2_v62)
        	if (cond1_v62)
        		_validator.addError(1,"V62.2","nu exista venit pt. conditii normale de munca"," daca B1_1#(2,15,17,24,22) si B2_2>0, atunci B2_5=0",0);
        	else		
        		_validator.addError(1,"V62.2","nu exista venit pt. conditii normale de munca"," daca B1_1#(2,15,17,24,22) si B2_2>0, atunci B2_5=0");
        
        
    	/* calcul B4_8 (S74) */
    	long zile_s74=this.b2_2_val+this.b2_3_val+this.b2_4_val;
    	// Base days and base amount for the B4_8 (S74) formula.
    	long baza_s74=this.b2_5_val+this.b2_6_val+this.b2_7_val;
    	long salMin_s74;
    	double ciPens_s74;
    	double v1_s74;
    	double v2_s74;
    	double v3_s74;
    	double v4_s74;

    	// Type 25 with asigScu 7 uses the construction minimum wage and rate, type 26 salMin_sup,
    	// and any other case the general minimum wage.
    	if (this.eB25 && this._asigScu_f==7) {
    		salMin_s74=_params.salMin_constr;
    		ciPens_s74=_params._CIpens_consr;
    	} else if (this.eB26) {
    		salMin_s74=_params.salMin_sup;
    		ciPens_s74=_params._CIpens;
    	} else {
    		salMin_s74=_params.getSalMin();
    		ciPens_s74=_params._CIpens;
    	}
    		
    	
    	
    	// salMin, days and nzl are whole numbers, so the division truncates before the rate is
    	// applied, e.g. 3000*10/21 gives 1428, not 1428.57.
    	v1_s74=(salMin_s74*zile_s74/_params.nzl(ang._luna_r_f, ang._an_r_f))*ciPens_s74;
    	v2_s74=baza_s74*ciPens_s74;
    	// Also whole-number division: B3_6 of 3 over 21 days gives 345/21 = 16.
    	v3_s74=(115L*this.b3_6_val)/_params.nzl(ang._luna_r_f, ang._an_r_f);
    	v4_s74=this.b3_7_val*ciPens_s74;
    	    	
    	// _asigExc_f is always 1 after checkTag and initialization, so vCAS1 = base*rate +
    	// B3_7*rate and vCAS2 = base*rate + min(v4, v3). The branch using the minimum wage
    	// applies only when the flag is 0.
    	if (_asigExc_f==1) {
    		vCAS1=v2_s74+v4_s74;
    		vCAS2=v2_s74+Math.min(v4_s74,v3_s74);
    	} else {    	    
    		vCAS1=Math.max(v1_s74, v2_s74)+v4_s74;
    		vCAS2=Math.max(v1_s74, v2_s74)+Math.min(v4_s74,v3_s74);
    	}
        	
    	
    	// Without caenC, B4_8 must reach round(vCAS2) under cond1_s74_s86, or otherwise lie within
    	// 5 of vCAS1.
    	if (ang._caenC==null) {
			if (cond1_s74_s86) {
	    	
				if ((this.b4_8_val)<Math.round(vCAS2))
	            	_validator.addError(1, "S74", "",
	            	_validator.fillParams("B4_8 (@0@) >= B4_8 calculat conform regulii (@1@)",
	            	Long.toString(this.b4_8_val),Double.toString(vCAS2)),0);
			}	else if (b4_8_val<vCAS1-5 || b4_8_val>vCAS1+5) {
	    	
				_validator.addError(1, "S74", "",
				_validator.fillParams("B4_8 (@0@) = B4_8 calculat conform regulii, +/- 5 lei (@1@)",
				Long.toString(this.b4_8_val),Double.toString(vCAS1)),0);
			
			}
    	}
    	
    	
    	// A day labourer (eA3) must have casaSn "_N"; a null casaSn is left to the other S9
    	// checks.
    	if (_casaSn!=null && !_casaSn.equals("_N") && eA3==true)
    		_validator.addError(1,"S9","","daca A1_1=3 (zilier), casaSn=_N",0);
    	
    	
    	// The C2 case adds this record's D_20+D_21 total to the employer's A104 sum.
    	if (_isasigC2)
    		ang._agg_A104+=_d20_d21;
    	
    	// Counters on the employer; _cntAsigA_B counts records that have a section A or B.
    	if (_asigSO_f==1 && _flag_A24==true)
    		ang._totAsig_A24++;
    	
    	if (_val_A26>0 && _cnt_A26==0)
    		ang._totAsig_A26++;
    	
    	if (_isTypeA || _isTypeB)
    		ang._cntAsigA_B++;
    	
    	/* verifica CNP asigurat unic */
    	key=_cnpAsig;    	
    	
	    // The employer's _coll_S1 keeps each CNP seen; the first record with a CNP is added and
	    // every later one with the same CNP is reported.
	    if(ang._coll_S1.contains(key)) {	    	
	        _validator.addError(1, "S1.1", "", "mai exista un asigurat cu acelasi CNP");
	    } else {
	    	ang._coll_S1.add(key);
	    }
	
	    // S85.2 applies only when C_1 type "2" is present and C_5 is positive; then the two C_10
	    // values must match.
	    if (this._c_tip.contains("2") && this._aggS85_C_5>0 && this._aggS85_1!=this._aggS85_2)
	    	_validator.addError(1,"S85.2","",
	    	_validator.fillParams("C_10 (@0@) = C_10 calculat conform regulii (@1@)",Long.toString(_aggS85_1),Long.toString(_aggS85_2)));
	        	
	    // Derives the age from the CNP: digit 1 of 1 or 2 means 1900 and 5 or 6 means 2000, digits
	    // 2-3 add the year, and the result is subtracted from the report year; other leading
	    // digits skip the check.
	    if (this._flag_15_ani && this._flag_S1) {
	    	 	
	    	long val=0;
	    
	    	if (_cnpAsig.startsWith("1") || _cnpAsig.startsWith("2")) 
	    	    	val=1900;
	    	    else if (_cnpAsig.startsWith("5") || _cnpAsig.startsWith("6"))
	    	    	val=2000;
	    	    
	    	if (val>0) {	    	    	
	    		// Long.parseLong throws NumberFormatException if these two characters are not
	    		// digits.
	    		val+=Long.parseLong(_cnpAsig.substring(1, 3));
	    		val=ang._an_r_f-val;
	    		
	    		boolean flag=false;
	    		
	    		// Younger than _varstaMin always fails; at exactly that age, digits 4-5 (birth
	    		// month) decide, e.g. birth month 09 with report month 8 fails.
	    		if (val<_params._varstaMin)
	    			flag=true;
	    		else if (val==_params._varstaMin) {
	    			long val0=Long.parseLong(_cnpAsig.substring(3, 5));
	    			if (ang._luna_r_f<val0)
	    				flag=true;
	    		}
	    		
	    		if (flag==true)
	    			_validator.addError(1, "S1.2","", _validator.fillParams(
	    	    	"varsta asigurat (@0@) trebuie sa fie > varsta minima asigurare (@1@) (pt. egalitate verificati luna)",
	    		Long.toString(val),Long.toString(_params._varstaMin)));				    		
	    	}
    }
    
    // Type B records must have B3_12 and B3_13 equal to the D_20 and D_21 sums; S68, S69 and S75
    // apply to every record.
    if (this._isTypeB && this._agg_S65!=this._val_S65)
    _validator.addError(1,"S65","total indemnizatie sanatate suportata de angajator pt. concediile medicale - mod de calcul eronat",
    _validator.fillParams("B3_12 (@0@) = Suma(asiguratD.D_20 (@1@)", Long.toString(this._val_S65), Long.toString(this._agg_S65)));

    if (this._isTypeB && this._agg_S66!=this._val_S66)
    _validator.addError(1,"S66","total indemnizatie sanatate suportata din FNUASS pt. concediile medicale - mod de calcul eronat",
    _validator.fillParams("B3_13 (@0@) = Suma(asiguratD.D_21 (@1@)",Long.toString(this._val_S66),Long.toString(this._agg_S66)));

    if (this._agg_S68!=this._val_S68)
    _validator.addError(1,"S68","",
    _validator.fillParams("B4_2 (@0@) = Suma(asiguratB1.B1_9 (@1@)",Long.toString(this._val_S68),Long.toString(this._agg_S68)));

    if (this._agg_S69!=this._val_S69)
    _validator.addError(1,"S69","Baza Indemnizatie SOMAJ calculata eronat",
    _validator.fillParams(" B4_3 (@0@) = Suma(asiguratB1.B1_10) (@1@)", Long.toString(this._val_S69),Long.toString(this._agg_S69)));

    if (this._agg_S75!=this._val_S75)
    _validator.addError(1,"S75","Baza de calcul pentru CAM",
    _validator.fillParams("B4_14 (@0@) = Suma(asiguratB1.B1_5) (@1@)",Long.toString(this._val_S75),Long.toString(this._agg_S75)));

    if (this._type_S80==2 && this._agg_S80!=this._val_S80)
    _validator.addError(1,"S80.1","",_validator.fillParams("C_5 (@0@) = C_5 calculat cf. regulii (@1@)",Long.toString(this._val_S80),Long.toString(this._agg_S80)));

    String[] str = null;
    // Sorts only the filled slots so equal pairs sit next to each other; the first adjacent match
    // is split on "?%" into D_1 and D_2 for the message.
    Arrays.sort(_keys_S90_1,0,_ind_S90_1);
    for (int i=0;i<_ind_S90_1-1;i++)
    	if (this._keys_S90_1[i].equals(_keys_S90_1[i+1])) {
    		str=_keys_S90_1[i].split("\\?%");
    		_validator.addError(1,"S90.1",_validator.fillParams("Certificatul medical (@0@ / @1@) nu este unic pe raportare",str[0],str[1]),
			_validator.fillParams("perechea D_1 (@0@), D_2 (@1@) trebuie sa fie unica pe asigurat",str[0],str[1]));
    		// Stops after the first duplicate, so only one S90.1 error is raised per record.
    		break;
    }
    
    // Working-day count of the reporting month, the cap for V57.
    long val=_params.nzl(ang._luna_r_f, ang._an_r_f);
    	
    if (this._val_V57>val)
    	_validator.addError(1,"V57","Total zile lucrate + prestatii > numar zile lucratoare din luna",
    	_validator.fillParams("asigurat.B4_1 + asigurat.B3_1 + asigurat.B3_2 + asigurat.B3_3 + asigurat.B3_5  (@0@) <= NZL (@1@)",
    	Long.toString(this._val_V57),Long.toString(val)));
    
    // casaSn may be left empty only when the record has neither section A nor B and C_1 is 17 or
    // 18.
    if (this._casaSn==null && (this._isTypeA || this._isTypeB || (_val_C_1!=17 && _val_C_1!=18))) 
    _validator.addError(1,"S9","campul casa asigurari sanatate asigurat necompletat","Camp casa de asigurare de sanatate oblicatoriu " +
    		"mai putin cazul in care nu exista sectiune A sau B si C_1 este 17 sau 18");
    
 
    // Section D present while _flag_S90_2 is false means the B1_1 or C_1 type does not allow it.
    if (this._flag_S90_2==false && this._flag_existsD_S90_2==true) {
    	_validator.addError(1,"S90.2","","Tipul asiguratului (dat de campurile B1_1 sau C_1) nu permite existenta sectiunii asiguratD");
    } 
    
    // E1 is allowed only for types A, B or C in (1,19,25), and for those types at least one of E1
    // or E2 is required.
    if (this._existE1==true && this._isTypeA==false && this._isTypeB==false && this._isTypeC_1_19_25==false)
    	_validator.addError(1,"S110a","","Sectiunea E1 se completeaza doar pentru asigurat de tip A, B sau C in (1,19,25)");
    
    if (this._existE1==false && this._existE2==false && (this._isTypeA==true || this._isTypeB==true || this._isTypeC_1_19_25==true))
    	_validator.addError(1,"S110a.2","","Sectiunea E1 si/sau sectiunea E2 se completeaza pentru asigurat de tip A, B sau C in (1,19,25)");    
      
    // Each E1/E2 total must match its E3 counterpart; E1_3 is compared with a maximum rather than
    // a sum.
    if (this._agg_S111!=this._agg_S111_E3) 
    	_validator.addError(1,"S111","",_validator.fillParams("E1_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1",Long.toString(this._agg_S111),Long.toString(this._agg_S111_E3)),0);
    
    if (this._agg_S112!=this._agg_S112_E3) 
    	_validator.addError(1,"S112","",_validator.fillParams("E1_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1",Long.toString(this._agg_S112),Long.toString(this._agg_S112_E3)),0);
    
    if (this._agg_S113!=this._agg_S113_E3) 
    	_validator.addError(1,"S113","",_validator.fillParams("E1_3(@0@)=max(E3_11)(@1@) pentru E3_3=1",Long.toString(this._agg_S113),Long.toString(this._agg_S113_E3)),0);
    
    if (this._agg_S114!=this._agg_S114_E3)
    	_validator.addError(1,"S114","",_validator.fillParams("E1_4(@0@)=suma(E3_12)(@1@) pentru E3_3=1",Long.toString(this._agg_S114),Long.toString(this._agg_S114_E3)),0);
    
    if (this._agg_S115!=this._agg_S115_E3)
    	_validator.addError(1,"S115","",_validator.fillParams("E1_5(@0@)=suma(E3_13)(@1@) pentru E3_3=1",Long.toString(this._agg_S115),Long.toString(this._agg_S115_E3)),0);
    
    if (this._agg_S116!=this._agg_S116_E3)
    	_validator.addError(1,"S116","",_validator.fillParams("E1_6(@0@)=suma(E3_14)(@1@) pentru E3_3=1",Long.toString(this._agg_S116),Long.toString(this._agg_S116_E3)),0);
    
    if (this._agg_S117!=this._agg_S117_E3) 
    	_validator.addError(1,"S117","",_validator.fillParams("E1_7(@0@)=suma(E3_15)(@1@) pentru E3_3=1",Long.toString(this._agg_S117),Long.toString(this._agg_S117_E3)),0);
    
    if (this._agg_S118!=this._agg_S118_E3) 
    	_validator.addError(1,"S118","",_validator.fillParams("E2_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1",Long.toString(this._agg_S118),Long.toString(this._agg_S118_E3)),0);
    
    if (this._agg_S119!=this._agg_S119_E3) 
    	_validator.addError(1,"S119","",_validator.fillParams("E2_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1",Long.toString(this._agg_S119),Long.toString(this._agg_S119_E3)),0);
    
    if (this._agg_S120!=this._agg_S120_E3) 
    	_validator.addError(1,"S120","",_validator.fillParams("E2_3(@0@)=suma(E3_14)(@1@) pentru E3_3=1",Long.toString(this._agg_S120),Long.toString(this._agg_S120_E3)),0);
    
    
    if (this._agg_S121!=this._agg_S121_E3) 
    	_validator.addError(1,"S121","",_validator.fillParams("E2_4(@0@)=suma(E3_15)(@1@) pentru E3_3=1",Long.toString(this._agg_S121),Long.toString(this._agg_S121_E3)),0);
    
   
      
    // Fails when the contract count per insured type exceeds the number of E3 sections.
    if (this._agg_S121b_nr_asig>this._agg_S121b_nr_e3) 
    	_validator.addError(1,"S121b","",_validator.fillParams("Numarul de sectiuni E3(@0@) trebuie sa fie mai mic sau egal decat numarul contracte / tip de asigurat (@1@)",Long.toString(this._agg_S121b_nr_e3),Long.toString(this._agg_S121b_nr_asig)),0);
    
    
    // Mutual containsAll amounts to set equality, so a type present on only one side fails,
    // whichever side it is on.
    if (this._agg_S122_2.containsAll(this._agg_S122_2_e3)==false || this._agg_S122_2_e3.containsAll(this._agg_S122_2)==false) 
    	_validator.addError(1,"S122.2","","Tipul de asigurati din sectiunea E3 nu corespunde cu tipurile de asigurati declarati in sectiunile A, B si C");
      
    
    // E4 data is accepted only for an insured with A, B, or a C type 17 or 30.
    if (this._isTypeA==false && this._isTypeB==false && this.easiguratC==false && this._isE4==true) 
    	_validator.addError(1,"RasigE4","","Pt asiguratii din sectiunea C( exceptie C_1 in (17,30)) nu se pot completa date in sectiunea E4");
    
    // While este22 keeps its initial true value, any positive val_contributieCM is reported.
    if ((this.este22==true) && val_contributieCM>0) 
    	_validator.addError(1,"RasigB4","","Pt tip asigurat = 22 nu se datoreaza CAS");
    
    // Adds section amounts to employer totals; A32 and A34 both take B3_7, each under its own
    // flag.
    if (this.flagA31) ang._agg_A31+=b2_6_val;
    	
    if (this.flagA32) ang._agg_A32+=b3_7_val;
    
    if (this.flagA33) ang._agg_A33+=b2_7_val;
    
    if (this.flagA34) ang._agg_A34+=b3_7_val;
    
    // detasat 1 or 2 requires cif_detasat and dataD1.
    if ((this.detasat_f==1 || detasat_f==2) && this.cif_detasat==null)
    	_validator.addError(1,"S9h","","Daca detasat=1 sau 2, cif_detasat trebuie completat");
	
	if ((this.detasat_f==1 || detasat_f==2) && this.dataD1==null)
		_validator.addError(1,"S9i","","Daca detasat=1 sau 2, dataD1 trebuie completat");
	
	
	// detasat 3 to 6 requires bifa_stat and stat_detasat, and bifa_stat 2 requires acord_stat.
	if ((this.detasat_f>=3 && detasat_f<=6) && bifa_stat==null)
		_validator.addError(1,"S9k","","Daca detasat=3, 4, 5 sau 6, bifa_stat trebuie completat");
	
	if ((this.detasat_f>=3 && detasat_f<=6) && stat_detasat==null)
		_validator.addError(1,"S9l","","Daca detasat=3, 4, 5 sau 6, stat_detasat trebuie completat");

	if ((this.bifa_stat_f==2) && acord_stat==null)
		_validator.addError(1,"S9m","","Daca bifa_stat=2, acord_stat trebuie completat");
	
	// With caenC, A_5 must equal the sum of its i and f parts gathered in agg_S18_2.
	if (ang._caenC!=null) {
		if (this.A_5_val!=this.agg_S18_2)
    		_validator.addError(1,"S18.2","",_validator.fillParams(
    		"Daca caenC !=null A_5(@0@) = A_5i+A_5f(@1@)",Long.toString(A_5_val),Long.toString(agg_S18_2)),0);
	}
    // Checked only when the split day count is positive; then A_8 must equal A_81+A_82.
    if (zile_lucrate_iulie>0 && zile_lucrate_iulie!=zile_lucr) {
    	_validator.addError(1,"S27ab","",_validator.fillParams("Daca A_81+A_82>0 atunci A_8 (@0@)=A_81+A_82 (@1@)",
    	Long.toString(zile_lucr),Long.toString(zile_lucrate_iulie)));
    }
    
  }

    /**
     * Resets every per-record field so values from a previous record never leak into the next.
     * Most fields go back to 0, null or false. _asigExc_f goes back to 1 and este22 to true. The
     * sets are created once and afterwards only cleared. It must run before checkTag, whose parsed
     * copies it would otherwise wipe.
     */
    public void initialization() {
        _cnt_A28=0;
        _cnt_A25=0;
        _agg_A28=0;
        _cnt_A29=0;
        _agg_S59=0;        
        _agg_S65=0;
        _val_S65=0;
        _agg_S66=0;
        _val_S66=0;
        _agg_S68=0;
        _val_S68=0;
        _agg_S69=0;
        _val_S69=0;
        _agg_S70=0;
        _val_S70=0;
        _agg_S75=0;
        _val_S75=0;
        _agg_S80=0;
        _val_S80=0;
        _type_S80=0;
        
        _cnt_A26=0;
        _val_A26=0;
        
        eplafonCM=false;
        este22=true;	
        contributieCM=0;
        val_contributieCM=0;
        contributieCM_real=0;
        // Clears all ten key slots as well as the index, so stale pairs cannot be matched by the
        // S90.1 sort.
        for (int i=0;i<this._keys_S90_1.length;i++)
        	this._keys_S90_1[i]=null;
        
        _ind_S90_1=0;
                      
        _val_C_1=0; 
        _val_V57=0;
   
        this._isTypeA=false;
        this._isE4=false;
        this._isTypeB=false;
        this._isTypeC=false;
        
        this._flag_A24=false;
        this._flag_S1=false;
        this._flag_S90_2=false;
        
        this._flag_nueAsigSo=false;
        
        this._flag_existsD_S90_2=false;
        this._val_v99=0;
       
        this._cnpAsig=null;
        this._cisAsig=null;
       
        this._idAsig=null;
        
        this._numeAsig=null;
        this._prenAsig=null;
        this._cnpAnt=null;
        this._numeAnt=null;
        this._prenAnt=null;
        this._dataAng=null;
        this._dataAng_f=null;
        this._dataSf=null;
        
        this._dataSf_f=null;
        this._casaSn=null;
        this._asigCI=null;
        this._asigCI_f=0;
        this._asigSO=null;
        this._asigSO_f=0;
        // Creates the set on first use and later clears it in place, keeping the same object
        // across records.
        if (this._c_tip==null)
        	this._c_tip=new TreeSet<String>();        
        else if (this._c_tip.isEmpty()==false)
        	this._c_tip.clear();
        
        this._existE1=false;
        this._existE2=false;
        this._existE3=false;
        this._isTypeC_1_19_25=false;
        
        this._agg_S111=0;
        _agg_S112=0;
        _agg_S113=0;
        _agg_S114=0;
        _agg_S115=0;
        _agg_S116=0;
        _agg_S117=0;
        val_d=0;
        
        _agg_S111_E3=0;
        _agg_S112_E3=0;
        _agg_S113_E3=0;
        _agg_S114_E3=0;
        _agg_S115_E3=0;
        _agg_S116_E3=0;
        _agg_S117_E3=0;
                
        _agg_S118=0;
        _agg_S119=0;
        _agg_S120=0;
        _agg_S121=0;
        
        _agg_S118_E3=0;
        _agg_S119_E3=0;
        _agg_S120_E3=0;
        _agg_S121_E3=0;
        
        this._agg_A26a_ver=false;
        this._agg_S121b_nr_asig=0;
        this._agg_S121b_nr_e3=0;
        this.eAB=false;
        this.easiguratC=false;
        
        if (this._agg_tipB==null)
        	this._agg_tipB=new TreeSet<String>();
        else if (this._agg_tipB.isEmpty()==false)
        	this._agg_tipB.clear();
        
        if (this._agg_S122_2==null)
        	this._agg_S122_2=new TreeSet<String>();
        else if (this._agg_S122_2.isEmpty()==false)
        	this._agg_S122_2.clear();
        
        if (this._agg_S122_2_e3==null)
        	this._agg_S122_2_e3=new TreeSet<String>();
        else if (this._agg_S122_2_e3.isEmpty()==false)
        	this._agg_S122_2_e3.clear();
         
        _flag_15_ani=false;
        _asigScu=null;
        _asigScu_f=0;
        _asigExc=null;
        // Restores the fixed 1 that checkTag also sets, so the S74 formula uses its first branch.
        _asigExc_f=1;
        this.datPensB=false;
        
        val_c=0;
        
        easigC2=0;
        easigC10=0;
        
        easigB=0;
        this._aggS85_1=0;
        this._aggS85_2=0;
        this._aggS85_C_5=0;
        this._d20_d21=0;
        this._isasigC2=false;
        this.eB25=false;
        this.eB26=false;
        this.eA3=false;
        
        this.sal_constr=0;
        
        this.eA25=false;        
        this.vCAS1=0;
        this.vCAS2=0;
        
        this.cond1_s74_s86=false;
        this.cond2_s74=false;
        this.b4_8_val = 0;
        
        this.existaC_A101=false;
        
        this.cond1_v62=false;
        this.cond2_v62=false;
        
        this.b2_5_val = 0; 
        this.b2_6_val = 0;
        this.b2_7_val = 0;
        this.b4_6_val = 0;
        this.b4_1_val=0;
        
        this.b2_2_val = 0;
        this.b2_3_val = 0;
        this.b2_4_val = 0;
        
        this.cond_a21_2=false;
        
        this.b3_6_val=0; 
        this.b3_7_val=0;
        this.b4_14_val=0;
        this.eSomer=false;
        vCas1Somer=0;
        vCas2Somer=0;
        
        val_c5=0;
        suma_d20_d21=0;
        val_c11=0;
        
        flagA31=false;
        flagA32=false;
        flagA33=false;
        flagA34=false;
        
        timpE3=null;
        tCotaE4=null;
        tSumaE4=null;
        timpE3_f=0;
        tCotaE4_f=0;
        tSumaE4_f=0;
        aggS9d=0;
        aggS9e=0;
        aggS9f=0;
               
        flag_exista_b1_2_15_22=false;
        b3_1_val=0;
        b3_2_val=0;
        b3_3_val=0;
        b3_8_val=0;
               
        b3_11_val=0;
        
        b4_7_val=0;
        
        b4_5_val=0;
        
        this.eB22=false;
        
        this.b3_10_val=0;
        this.b3_9_val=0;
        
        detasat = null;
        detasat_f = 0;
        cif_detasat = null;
        cif_detasat_f = 0;
        dataD1 = null;
        dataD1_f = null;
        dataD2 = null;
        dataD2_f = null;
             
        bifa_stat = null;
        bifa_stat_f = 0;
        stat_detasat = null;
        acord_stat = null;
        acord_stat_f = 0;
        plata_CAS = null;
        plata_CAS_f = 0;
        plata_CASS = null;
        plata_CASS_f = 0;
        plata_CAM = null;
        plata_CAM_f = 0;        
        
        agg_S18_2=0;
        A_5_val=0;
        this.eConstructor=false;
        eSalariat=false;
        
        dat_CASS=false;
        dat_CAS=false;
        dat_CAM=false;
        baza_AJS=false;
        
        s24_a=0;
        s24_a1=0;
        s25_a=0;
        s25_a1=0;
        s26_a=0;
        s26_a1=0;
        s27_a=0;
        s27_a1=0;
        
        this._existaA1=false;
        
        s71_b41=0;
        s72_b41=0;
        s73_b41=0;
        s74_b41=0;
        s75_b41=0;
        
        this._existaB41=false;
        this._exista_NON_C17_C30=false;
        this._flag_A25=false;
        
        this.zile_lucrate_iulie=0;
        this.zile_lucr=0;
    }
}
