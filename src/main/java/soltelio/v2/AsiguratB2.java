package soltelio.v2;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Holds the B2, B3 and B4 blocks of one insured person. Each field is kept twice: the raw
 * attribute text (_Bx_y) and its integer value (_Bx_y_f). The B4 checks and the aggregation step
 * read B2 and B3 values, so the three tags must be validated in order B2, B3, B4.
 */
public class AsiguratB2 extends DataObjectRoot {
	
	public static final int TAG_COUNT=3;
	public static final int ID_INT_ASIGURATB2=0;
	public static final int ID_INT_ASIGURATB3=1;
	public static final int ID_INT_ASIGURATB4=2;
	
	String _B2_1; long _B2_1_f; // codul pentru conditii de munca speciale
	String _B2_2; long _B2_2_f; // zile lucrate in conditii normale
	String _B2_3; long _B2_3_f; // zile lucrate in cond deosebite de munca
	String _B2_4; long _B2_4_f; // zile lucrate in cond speciale de munca
	String _B2_5; long _B2_5_f; // Suma asigurata pt zile lucrate in cond normale
	String _B2_6; long _B2_6_f; // suma asigurata pt zile lucrate in cond deosebite de munca
	String _B2_7; long _B2_7_f; // suma asigurata pt zile lucrate in cond speciale de munca
	String _B2_8; long _B2_8_f; // zile realizate in alte conditii de munca
	String _B2_9; long _B2_9_f; // suma asigurata pt zile lucrate in alte conditii de munca
	
	String _B3_1; long _B3_1_f; // nr. zile indemn. cond. normale
	String _B3_2; long _B3_2_f; // nr. zile indemn. cond. deosebite
	String _B3_3; long _B3_3_f; // nr. zile indemn. cond. speciale
	String _B3_4; long _B3_4_f; // nr. zile prestatii accidente munca
	String _B3_5; long _B3_5_f;
	String _B3_6; long _B3_6_f; // nr. zile prestatii med. suportate
	String _B3_7; long _B3_7_f; // baza venit CAS prestatii medical
	String _B3_8; long _B3_8_f;
	String _B3_9; long _B3_9_f; // suma suportata din FAAMBP
	String _B3_10; long _B3_10_f;
	String _B3_11; long _B3_11_f; // total venit asigurat din indemnizatii/prestatii
	String _B3_12; long _B3_12_f;
	String _B3_13; long _B3_13_f;
	String _B3_14; long _B3_14_f; // nr. zile indemnizatii, doar unitati speciale
	
	String _B4_1; long _B4_1_f; // nr. zile lucrate
	String _B4_2; long _B4_2_f; // nr. zile somaj tehnic
	String _B4_3; long _B4_3_f;
	String _B4_4; long _B4_4_f;
	String _B4_5; long _B4_5_f; // suma asigurata zile lucrate CASS luna
	String _B4_6; long _B4_6_f; // CASS luna
	String _B4_7; long _B4_7_f; // suma asigurata zile lucrate CAS luna
	String _B4_8; long _B4_8_f; // CAS luna
	String _B4_14; long _B4_14_f;
	
	public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}
	/**
	 * Reads the attributes of one tag in document order and checks each rule as soon as all the
	 * fields it uses have been read. Checks that need a later field must come after that field's
	 * read. Totals that feed employer-level checks are added to the parent Angajator here as well
	 * as in aggregation.
	 */
	public void checkTag(int idTag)
	{
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator) asig._parent; 
		long x, val; String eroare;
		switch(idTag)
		{
			case ID_INT_ASIGURATB2:
				startValidation(idTag);
				// The integer value is taken from _validator._integerValue straight after each
				// read, because the next read overwrites it. Keep each read and its copy together.
				// B2_1 is limited to 0..7, and 0 means the indicator was not filled in.
				_B2_1=_validator.nextAttributeInInterval(DECConst.LONG_0, 7L, "B2_1", 0, 1, 0);_B2_1_f = _validator._integerValue;
				_B2_2=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);_B2_2_f = _validator._integerValue;
				_B2_3=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);_B2_3_f = _validator._integerValue;
				_B2_4=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);_B2_4_f = _validator._integerValue;
				_B2_5=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);_B2_5_f = _validator._integerValue;
				//'V62.2','1','nu exista venit pt. conditii normale de munca','daca B2_5 = 0 atunci B2_2 = 0'
				if (_B2_5_f == 0 && _B2_2_f>0) _validator.addError(1,"V62.2","nu exista venit pt. conditii normale de munca",_validator.fillParams("daca B2_5 = 0 atunci B2_2 (@0@) = 0", _B2_2), 0); 
				//'V69.2','1','Nu exista zile lucrate in conditii de munca normale si exista sume','daca B2_2 = 0 atunci B2_5 = 0'
				if (_B2_2_f == 0 && _B2_5_f>0) _validator.addError(1,"V69.2","Nu exista zile lucrate in conditii de munca normale si exista sume",_validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0); 
				_B2_6=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);_B2_6_f = _validator._integerValue;
				//'V63','1','Nu exista venit pt. conditii deosebite de munca','daca B2_6 = 0 atunci B2_3 = 0'
				if (_B2_6_f == 0 && _B2_3_f>0) _validator.addError(1,"V63","Nu exista venit pt. conditii deosebite de munca",_validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);
				//'V70','1','Nu exista zile lucrate in conditii de munca deosebite si exista sume','daca B2_3 = 0 atunci B2_6 = 0'
				if (_B2_3_f == 0 && _B2_6_f>0) _validator.addError(1,"V70","Nu exista zile lucrate in conditii de munca deosebite si exista sume",_validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);
				_B2_7=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);_B2_7_f = _validator._integerValue;
				//'V64','1','Nu exista venit pt. conditii speciale de munca','daca B2_7 = 0 atunci B2_4 = 0'
				if (_B2_7_f == 0 && _B2_4_f>0) _validator.addError(1,"V64","Nu exista venit pt. conditii speciale de munca",_validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
				//'V71','1','Nu exista zile lucrate in conditii de munca speciale si exista sume','daca B2_4 = 0 atunci B2_7= 0'
				if (_B2_4_f == 0 && _B2_7_f>0) _validator.addError(1,"V71","Nu exista zile lucrate in conditii de munca speciale si exista sume",_validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);
				//84, 1	Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale	daca B2_1 necompletat atunci B2_7 = 0 
				if (_B2_1_f == 0 && _B2_7_f>0) _validator.addError(1,"V84","Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",_validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));
				_B2_8=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_8", 0, 1, 0);_B2_8_f = _validator._integerValue;
				_B2_9=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_9", 0, 1, 0);_B2_9_f = _validator._integerValue;
				//A34 (2), 1	B2_8 si B2_9 se completeaza doar de unitatile speciale	 
				if ((_validator._option & 2L) == 0 && (_B2_8_f!=0 || _B2_9_f!=0 ) ){
					_validator.addError(1,"A34" ,"B2_8 si B2_9 se completeaza doar de unitatile speciale","" );
				}
				// Bit 2 of _validator._option marks "unitati speciale". Only those units may fill
				// B2_8/B2_9 (rule A34 above) and B3_14, and only for them are these fields added
				// into B4_1, B4_5 and B4_7.
				if ((_validator._option & 2L) != 0) { // unitati speciale
					// 'V65', 1, 'Nu exista venit realizat in alte conditii de munca', daca B2_9 = 0 atunci B2_8 = 0
					if (_B2_9_f == 0 && _B2_8_f>0) _validator.addError(1,"V65","Nu exista venit realizat in alte conditii de munca",_validator.fillParams("daca B2_9 = 0 atunci B2_8 (@0@) = 0", _B2_8), 0);
					//'V71b', '1','Nu exista zile lucrate in alte conditii de munca si exista sume','daca B2_8 = 0 atunci B2_9 = 0'
					if (_B2_8_f == 0 && _B2_9_f>0) _validator.addError(1,"V71b","Nu exista zile lucrate in alte conditii de munca si exista sume",_validator.fillParams("daca B2_8 = 0 atunci B2_9 (@0@) = 0", _B2_9), 0);
					// This employer total is added during validation, not in aggregation(), and
					// only for special units.
					ang._agg_A34C+=_B2_9_f;
				}
				
				endValidation(idTag);
			break;
			
			case ID_INT_ASIGURATB3:
				startValidation(idTag);
				_B3_1=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);_B3_1_f = _validator._integerValue;
				_B3_2=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);_B3_2_f = _validator._integerValue;
				_B3_3=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);_B3_3_f = _validator._integerValue;
				// B3_14 is read here, before the rules below that use it (V98, V57, V52, V58.1).
				_B3_14=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_14", 0, 1, 0);_B3_14_f = _validator._integerValue;
				//'V85','1','Exista zile lucrate in conditii speciale si nu s-a selectat Indicativ conditii speciale','daca B2_1 necompletat atunci B2_4 = 0 si B3_3=0'
				if (_B2_1_f == 0 && ( _B2_4_f>0 || _B3_3_f>0 ) )_validator.addError(1,"V85","Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",_validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4, _B3_3));
				//'V98', 1, 'Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate','cel mult unul din campurile B3_1, B3_2, B3_3, B3_14 poate fi mai mare ca 0 (completat)'
				if (_B3_1_f>0 && (_B3_2_f>0 || _B3_3_f>0 || _B3_14_f>0 ) || _B3_2_f>0 && (_B3_1_f>0 || _B3_3_f>0 || _B3_14_f>0 ) 
						|| _B3_3_f>0 && (_B3_2_f>0 || _B3_1_f>0 || _B3_14_f>0 ) || _B3_14_f>0 && (_B3_2_f>0 || _B3_3_f>0 || _B3_1_f>0 )  )
					_validator.addError(1,"V98","Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",_validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@), B3_14 (@3@) poate fi mai mare ca 0 (completat)", _B3_1, _B3_2, _B3_3, _B3_14));
				//'S57', '1', 'Zile prestatii suportate din FAAMBP incorecte - Nu datoreaza contributie de accidente de munca','daca angajator.dat = 0 atunci  B3_4 = 0'
				_B3_4=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);_B3_4_f = _validator._integerValue;
				// ang._dat_f is 0 when the employer owes no work-accident contribution; in that
				// case FAAMBP days must be 0.
				if (ang._dat_f==0 && _B3_4_f!=0 ) _validator.addError(1,"S57","Zile prestatii suportate din FAAMBP incorecte - Nu datoreaza contributie de accidente de munca","daca angajator.dat = 0 atunci  B3_4 = 0");
				_B3_5=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);_B3_5_f = _validator._integerValue;
				// Adds benefit days to the person's running total. B4_1 is added later (B4 block),
				// so the two totals combine in asig._val_V57.
				asig._val_V57+= _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f+_B3_14_f;
				_B3_6=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);_B3_6_f = _validator._integerValue;
				// (OUG158/2005) - Angajator.dat=1 / Angajator._A_datorat_calculat[5] = Angajator._A_datorat_calculat[5] + CALC:B3_6*Parametru.SalMin/{nzl}<(luna)(an)> 
				if( ang._dat_f == 1 ) {
					// Adds the medical-leave cost to employer slot 5 as B3_6 * SalMin / NZL,
					// rounded. The multiplication happens first, in double. For example, 4 days *
					// 2000 / 20 working days = 400. This only happens when dat is exactly 1.
					double val1=_B3_6_f*_params.getSalMin();
					val1=val1/_params.nzl(ang._luna_r_f, ang._an_r_f);
					ang._A_datorat_calculat[5]+= _validator.round(val1);
				}
				asig._val_S59=_B3_6_f;
				_B3_7=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);_B3_7_f = _validator._integerValue;
				// B3_7 = B3_6 * PcastigMed * castigMed / NZL, rotunjit
				BigDecimal bd1=BigDecimal.valueOf(_B3_6_f*_params._PcastigMed*_params.getCastigMed());
				bd1=bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)),MathContext.DECIMAL128);
				bd1=bd1.setScale(5,RoundingMode.HALF_UP);
				val=_validator.round(bd1.doubleValue());
				if ( _B3_7_f != val )  _validator.addError(1,"S60.1","",_validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)", _B3_7, Long.toString(val)));
				//S60.2: - 'S60.2', '1', 'Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)', 'B3_6 si B3_7 sunt simultan 0 sau simultan diferite de 0'
				if ( _B3_6_f>0 && _B3_7_f==0 || _B3_6_f==0 && _B3_7_f>0  )  
					_validator.addError(1,"S60.2","Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)" , "B3_6 si B3_7 sunt simultan 0 sau simultan diferite de 0");
				_B3_8=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);_B3_8_f = _validator._integerValue;
				_B3_9=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);_B3_9_f = _validator._integerValue;
				// V74.1 and S62 can both fire for the same nonzero B3_9 when dat = 0. Each is
				// reported separately.
				if (ang._dat_f==0 && _B3_4_f+_B3_8_f+_B3_9_f>0) _validator.addError(1,"V74.1","Nu datoreaza contributie de accidente de munca nu se pot inregistra zile si sume pentru prestatii de accidente de munca","daca dat = 0 atunci B3_4 + B3_8 + B3_9 = 0");
				if (ang._dat_f==0 && _B3_9_f!=0) _validator.addError(1,"S62","Nepermis suma prestatii diferita de 0 - nu datoreaza contributii de accidente de munca","daca angajator.dat = 0 atunci  B3_9 = 0");
				if (_B3_9_f==0 && _B3_4_f>0) _validator.addError(1,"V66.1","Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",_validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));
				if (_B3_9_f>0 && _B3_4_f==0)_validator.addError(1,"V67.1","Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);
				_B3_10=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);_B3_10_f = _validator._integerValue;
				_B3_11=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);_B3_11_f = _validator._integerValue;
				//'S64','1','Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat','B3_11 = B3_7 + B3_9 + B3_10'
				val=_B3_7_f + _B3_9_f + _B3_10_f;
				if( _B3_11_f != val) _validator.addError(1,"S64","Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",_validator.fillParams("B3_11 (@0@) = B3_7 + B3_9 + B3_10 (@1@)", _B3_11, Long.toString(val)));
				val=_B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f;
				// V52 only applies when the benefit days equal the B3_6 days and B3_6 is nonzero.
				if (_B3_6_f==val && _B3_11_f!=_B3_7_f && _B3_6_f!=0 ) _validator.addError(1,"V52","Zile total indemnizatii = Zile PPCAS si cuantum total indemnizatii <> baza de calcul CAS pt. indemnizatii OUG158",_validator.fillParams("B3_1 + B3_2 + B3_3 + B3_14 (@0@) = B3_6 (@1@) daca B3_11 <> B3_7 si B3_6 <> 0", Long.toString(val), _B3_6));
				val=_B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f;
				if (val>0 && _B3_11_f==0) _validator.addError(1,"V58.1","Zile prestatii <> 0 si cuantum total prestatii = 0",_validator.fillParams("daca B3_1 + B3_2 + B3_3 + B3_14 (@0@) > 0 atunci B3_11 (@1@) <> 0", Long.toString(val), _B3_11));
				_B3_12=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);_B3_12_f = _validator._integerValue;
				asig._val_S65=_B3_12_f;
				_B3_13=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);_B3_13_f = _validator._integerValue;
				asig._val_S66=_B3_13_f;

				// aggregation
				ang._agg_V47 += (_B3_1_f - _B3_8_f) ;
				ang._agg_V48 += (_B3_2_f - _B3_8_f);
				ang._agg_V49 += (_B3_3_f - _B3_8_f) ;
				
				//'V88','1','Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca','B3_1 + B3_2 + B3_3 + B3_14= B3_6 + B3_8'
				val=_B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f;
				// V88: days split by working condition must equal medical-leave days plus accident
				// days. For example, B3_1=3, B3_14=0 with B3_6=2, B3_8=1 gives 3 = 3, which
				// passes.
				long val0=_B3_6_f + _B3_8_f;
				if  ( val !=  val0) _validator.addError(1,"V88","Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",_validator.fillParams("B3_1 + B3_2 + B3_3 + B3_14 (@0@) = B3_6 + B3_8 (@1@)", Long.toString(val), Long.toString(val0)));
				
				val=_B3_6_f + _B3_4_f;
				val0=_B3_1_f + _B3_2_f + _B3_3_f + _B3_14_f; 
				// V50: FAAMBP days plus medical-leave days may not exceed the condition days.
				// Equal totals are allowed.
				if  ( val > val0) _validator.addError(1,"V50","Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",_validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 + B3_14 (@1@)", Long.toString(val), Long.toString(val0)));
				//'V54','1','Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0',daca B3_1 + B3_2 + B3_3 + B3_14 = 0 si B3_4 = 0 si B3_11 <> 0 atunci B3_9 <> 0' 
				val=_B3_1_f + _B3_2_f + _B3_3_f + _B3_4_f + _B3_14_f;
				// V54 fires only when every day count, including B3_4, is 0, B3_11 is nonzero and
				// B3_9 is 0.
				if (val==0 && _B3_11_f!=0 && _B3_9_f == 0 ) _validator.addError(1,"V54","Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",_validator.fillParams("daca B3_1 + B3_2 + B3_3 + B3_14= 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0", _B3_11, _B3_9));

				// For non-special units a nonzero B3_14 is reported with an empty rule code. The
				// else branch is therefore reached only by special units, or when B3_14 is 0, in
				// which case its guard blocks it.
				if ((_validator._option & 2L) == 0 && _B3_14_f!=0 ) {
					_validator.addError(1,"","B3_14 se completeaza doar de unitatile speciale","" );
				}
				else if (_B3_14_f>0 ) {
					ang._agg_A34D += _B3_7_f ;	
				}
				endValidation(idTag);
			break;
			
			case ID_INT_ASIGURATB4:
				startValidation(idTag);
				_B4_1=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);_B4_1_f = _validator._integerValue;
				// The expected B4_1 is the sum of the worked days from B2. Special units also
				// include B2_8. The message template changes with the branch so the text shows the
				// formula that was actually applied.
				if ( (_validator._option & 2L) == 0)				
				{
						eroare="B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
						val=_B2_2_f + _B2_3_f + _B2_4_f;
				}
				else
				{
						eroare="B4_1 (@0@) = B2_2 + B2_3 + B2_4 + B2_8(@1@)";
						val=_B2_2_f + _B2_3_f + _B2_4_f+ _B2_8_f;
					
				}
				if (_B4_1_f != val) _validator.addError(1,"S67.1","",_validator.fillParams(eroare, _B4_1, Long.toString(val))); 
				// S67.2: B4_1 <= NZL
				x=_params.nzl(ang._luna_r_f, ang._an_r_f);
				if (_B4_1_f>x) _validator.addError(1,"S67.2","\u2018Numar zile depaseste numarul de zile lucratoare din luna",_validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(x)));
				asig._val_V57+= _B4_1_f ;
				
				_B4_2=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);_B4_2_f = _validator._integerValue;
				//'V96','1','Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat','daca B4_2 = 0'
				if (_B4_2_f > 0) _validator.addError(1,"V96","Sunt completate zile somaj tehnic care beneficiaza de scutire desi OUG.4 s-a desfiintat",_validator.fillParams("B4_2 (@0@) = 0)", _B4_2));
				asig._val_S68= _B4_2_f ; 				
				
				_B4_3=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);_B4_3_f = _validator._integerValue;
				asig._val_S69= _B4_3_f ; 
					
				_B4_4=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_4", 0, 1, 0);_B4_4_f = _validator._integerValue;
				asig._val_S70= _B4_4_f ;
				
				_B4_5=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);_B4_5_f = _validator._integerValue;
				if ((_validator._option & 2L) == 0)
				{
					eroare="B4_5 (@0@) = B2_5 + B2_6 + B2_7 (@1@)";
					val=_B2_5_f + _B2_6_f+ _B2_7_f;
				}
				else
				{
					eroare="B4_5 (@0@) = B2_5 + B2_6 + B2_7 +B2_9(@1@)";
					val=_B2_5_f + _B2_6_f+ _B2_7_f+ _B2_9_f;
				}
				if (_B4_5_f != val) _validator.addError(1,"S71.1","Baza contributiei individuale de sanatate - mod de calcul eronat",_validator.fillParams(eroare, _B4_5, Long.toString(val)), 0);

				_B4_6=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);_B4_6_f = _validator._integerValue;
				// Expected health contribution is B4_5 * CIsan, rounded by the validator. For
				// example, 1000 * 0.055 = 55.
				double val1=_B4_5_f*_params._CIsan;
				val=_validator.round(val1);
				if ( _B4_6_f != val )  _validator.addError(1,"S72.1","Contributie individuala sanatate - mod de calcul eronat",_validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)", _B4_6, Long.toString(val)));
				
				_B4_7=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);_B4_7_f = _validator._integerValue;
				// The social-insurance base is the sum of the worked-day amounts plus B3_7, capped
				// at NcastigMed5 * castigMed. For example, a sum of 12000 with a cap of 5 * 2000
				// gives 10000.
				if ((_validator._option & 2L) == 0)				
					val=Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f, _params._NcastigMed5*_params.getCastigMed());
				else
					val=Math.min(_B2_5_f + _B2_6_f + _B2_7_f + _B2_9_f +_B3_7_f, _params._NcastigMed5*_params.getCastigMed());
				if (_B4_7_f != val) _validator.addError(1,"S73","Baza Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",_validator.fillParams("B4_7 (@0@) = B4_7 calculat cf. regulii (@1@)", _B4_7, Long.toString(val)));

				_B4_8=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);_B4_8_f = _validator._integerValue;
				asig._val_A26=_B4_8_f;
				
				//'S74','1','Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat'
				val1=_B4_7_f*_params._CIpens;
				val=_validator.round(val1);
				if (_B4_8_f!=val) _validator.addError(1,"S74","Contributie Individuala ASIGURARI SOCIALE - mod de calcul eronat",_validator.fillParams("B4_8 (@0@) = B4_8 calculat cf. regulii (@1@)", _B4_8, Long.toString(val)));
				
				_B4_14=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);_B4_14_f = _validator._integerValue;
				asig._val_S75= _B4_14_f ;
				
				
				endValidation(idTag);
			break;
		}
	}

	/**
	 * Adds this insured's values into the employer totals. It is kept separate from checkTag and
	 * uses the values stored by the last checkTag for the same tag.
	 */
	public void aggregation(int idTag) {
	
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator) asig._parent;
	
		switch(idTag)
		{
			case ID_INT_ASIGURATB2:
				// B2 amounts count towards A29/A31/A33 only when the insured's A29 counter is
				// nonzero. B2_7 feeds both A33 totals.
				if(asig._cnt_A29!=0)
					ang._aggVCMN_A29 += _B2_5_f ;
				if(asig._cnt_A29!=0)
					ang._agg_A31 += _B2_6_f ;
				if(asig._cnt_A29!=0)
					{
						ang._agg_A33 += _B2_7_f 	 ;
						ang._agg_A33_UM += _B2_7_f;
					}
		
			break;
			
			case ID_INT_ASIGURATB3:
				// A30 takes B3_7 only when there are normal-condition days and medical-leave days.
				// A32 and A34 need only their own day count. A36 always receives B3_7.
				if (_B3_1_f>0 && _B3_6_f>0)
				       ang._agg_A30 += _B3_7_f ;
				if (_B3_2_f>0)
					ang._agg_A32 += _B3_7_f ;
				if (_B3_3_f>0)
					ang._agg_A34 += _B3_7_f;
				// Only for special units is B3_7 also added to A34_UM, and B3_14 alone is enough
				// to trigger this.
				if ((_validator._option & 2L) != 0 && (_B3_3_f>0 || _B3_14_f>0 ) )
					ang._agg_A34_UM += _B3_7_f;
				ang._agg_A36 += _B3_7_f ;
				ang._agg_A87 += (_B3_9_f + _B3_10_f );
				ang._agg_A88 += _B3_9_f;
				
			break;
			
			case ID_INT_ASIGURATB4:
				ang._A_datorat_calculat[1] += _B4_8_f;
				ang._A_datorat_calculat[6] += _B4_6_f;
				ang._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f;
				if (asig._asigSO_f==1) 		 
					ang._A_datorat_calculat[15] += _B4_4_f;
				// The same condition guards both the insured count and the A28 sum. The A28 sum
				// subtracts the insured's own asig._agg_A28 from B4_5 + B3_12.
				if (asig._asigCI_f==1 && asig._cnt_A25!=0)
					ang._totAsig_A25+=1;
				if (asig._asigCI_f==1 && asig._cnt_A25!=0)
						ang._agg_A28 += _B4_5_f + _B3_12_f - asig._agg_A28;
				// A38 is rounded per insured, as SalMin / NZL * B4_2. For example, 2000 / 20 * 3 =
				// 300. Summing first and rounding once could give a different total.
				ang._agg_A38 += _validator.round((double)_params.getSalMin() / (double) _params.nzl(ang._luna_r_f, ang._an_r_f) * (double) _B4_2_f);

				if (asig._asigSO_f==1) 		 ang._agg_A95 += _B4_3_f ;
				ang._agg_A97 += _B4_14_f ;
				// V92 is checked here rather than in checkTag because it needs B2 and B3 values
				// together, which are only all available after the B4 tag.
				if (_B2_1_f>0 && _B2_4_f==0 && _B2_7_f==0 && _B3_3_f==0) _validator.addError(1,"V92","Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",_validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", _B2_1));
				
				//'V99', 1, 'Suma pentru care se beneficiaza de scutire in conditii normale de munca nu se incadreaza in limitele legale', 'B11_41 = Min(B4_7 - B3_7, castigMedAnt) pt. B11_1 = 3'
				long val=asig._val_v99;
				long val0= Math.min( (_B4_7_f - _B3_7_f), _params.getCastigMedAnt());
				if ( val  != 0 && val !=  val0)  
					_validator.addError(1,"V99","Suma pentru care se beneficiaza de scutire in conditii normale de munca nu se incadreaza in limitele legale",_validator.fillParams("B11_41 (@0@) = Min(B4_7 - B3_7, castigMedAnt) (@1@) pt. B11_1 = 3", Long.toString(val), Long.toString(val0)));

				break;
							
		}
	}

	/**
	 * Resets every field to null/0 before the next insured is read, so an absent attribute counts
	 * as 0 instead of keeping the previous person's value. Every zero test in checkTag and
	 * aggregation relies on this.
	 */
	public void initialization() {

		_B2_1=null; _B2_1_f=0;
		_B2_2=null; _B2_2_f=0;
		_B2_3=null; _B2_3_f=0;
		_B2_4=null; _B2_4_f=0;
		_B2_5=null; _B2_5_f=0;
		_B2_6=null; _B2_6_f=0;
		_B2_7=null; _B2_7_f=0;
		_B2_8=null; _B2_8_f=0;
		_B2_9=null; _B2_9_f=0;
		_B3_1=null; _B3_1_f=0;
		_B3_2=null; _B3_2_f=0;
		_B3_3=null; _B3_3_f=0;
		_B3_4=null; _B3_4_f=0;
		_B3_5=null; _B3_5_f=0;
		_B3_6=null; _B3_6_f=0;
		_B3_7=null; _B3_7_f=0;
		_B3_8=null; _B3_8_f=0;
		_B3_9=null; _B3_9_f=0;
		_B3_10=null; _B3_10_f=0;
		_B3_11=null; _B3_11_f=0;
		_B3_12=null; _B3_12_f=0;
		_B3_13=null; _B3_13_f=0;
		_B3_14=null; _B3_14_f=0;
		_B4_1=null; _B4_1_f=0;
		_B4_2=null; _B4_2_f=0;
		_B4_3=null; _B4_3_f=0;
		_B4_4=null; _B4_4_f=0;
		_B4_5=null; _B4_5_f=0;
		_B4_6=null; _B4_6_f=0;
		_B4_7=null; _B4_7_f=0;
		_B4_8=null; _B4_8_f=0;
		_B4_14=null; _B4_14_f=0;
	}

}
