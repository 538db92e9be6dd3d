/*
 * Holds shared message texts and index tables for the claim checks. MSG_ERR_A21 has 43 entries,
 * one per claim, and the ID_CREANTE_ constants give each claim's position in it. For example,
 * ID_CREANTE_607 = 26 selects "Creanta 27"; in every non-empty entry the claim number is the index
 * plus one. LEVEL_ERR_21_DEFAULT and LEVEL_ERR_21_US also have 43 entries each, so the same index
 * reads a per-claim level from either table. LEVEL_ERR_21 is declared here without a value.
 */
package soltelio.v4;

public class Const {
	//--constante de uz general
	public static final String MSG_ERR_TOO_MANY_TAGS = "prea multe sectiuni repetitive (maximum @0@ permise)";
	/**
	 * Not final and not initialised here, so it stays null until some code assigns it, and
	 * indexing it before then throws.
	 */
	public static int[] LEVEL_ERR_21;
	/**
	 * 43 values. Position i lines up with MSG_ERR_A21[i] and with the ID_CREANTE_ constant equal
	 * to i. For example, position 24 (ID_CREANTE_419) holds 1 in this table.
	 */
	public static final int[] LEVEL_ERR_21_DEFAULT = {1,1,6,-1,6,
										0,0,0,0,0,0,0,0,0,0,
										1,1,1,0,0,0,0,0,
										1,1,1,-1,-1,-1,1,
										0,0,1,1,0,0,0,0,
										-1,-1,-1,0,-1
	};
	/**
	 * Same length and layout as the default table. It differs only at positions 1, 4 and 24
	 * (ID_CREANTE_412, ID_CREANTE_411 and ID_CREANTE_419), where it holds -1.
	 */
	public static final int[] LEVEL_ERR_21_US = {1,-1,6,-1,-1,
		0,0,0,0,0,0,0,0,0,0,
		1,1,1,0,0,0,0,0,
		1,-1,1,-1,-1,-1,1,
		0,0,1,1,0,0,0,0,
		-1,-1,-1,0,-1
};
	
	/**
	 * Index this with the ID_CREANTE_ constants, not with the claim number printed in the text:
	 * "Creanta 01" is at 0. The empty strings at 24 and 25 are the slots of ID_CREANTE_419 and
	 * ID_CREANTE_424.
	 */
	public static final String[] MSG_ERR_A21 = {"Creanta 01. Impozit pe venit suma calculata difera de suma corecta",//--0
		"Creanta 02. Contributia individula de asigurari sociale retinuta de la asiguati diferita de suma calculata",//--1
		"Creanta 03. Contributia de asigurari sociale pentru care plata drepturilor se suporta din bugetul asiguarrilor pentru somaj diferita de suma calculata",//--2
		"Creanta 04. Contributia accidente de munca pentru someri diferita de suma calculata",//--3
		"Creanta 05. Contributia de asigurari sociale datorata de angajator diferita de suma calculata",//--4
		"Creanta 06. Contributia de accidente de munca datorata de angajator diferita de suma calculata",//--5
		"Creanta 07. Contributia de sanatate datorata de asigurati difera de suma calculata",//--6
		"Creanta 08. Contributia de sanatate datorata pentru persoanele aflate in somaj difera de suma calculata",//--7
		"Creanta 09. Contributia de sanatate datorata pentru asiguratii aflati in incapacitate temporara de munca din cauza unui accident de munca sau boala profesionala este difera de suma calculata",//--8
		"Creanta 10. Contributia pentru  asigurari sociale de sanatate datorata de pensionari pentru partea de venit care depaseste plafonul prevazut de lege",//--9
		"Creanta 11. Contributia de sanatate datorata pentru persoanele care executa o pedeapsa privativa de libertate sau aflate in arest preventiv difera de suma calculata",//--10
		"Creanta 12. Contributia individuala pentru asigurari sociale de sanatate pentru persoanele aflate in concediu si indemnizatie pentru cresterea copilului pana la implinirea varstei de 2 ani si in cazul copilului cu handicap, pana la implinirea de catre copil a varstei de 3 ani sau se afla in concediu si indemnizatie pentru cresterea copilului cu handicap cu varsta cuprinsa intre 3 si 7 ani",//--11
		"Creanta 13. Contributia de sanatate datorata de angajator difera de suma calculata",//--12
		"Creanta 14. Contributia pentru concedii si indemnizatii datorata pentru someri/persoane preluate in plata de CNPP difera de suma calculata",//--13
		"Creanta 15. Contributia pentru concedii si indemnizatii datorata de angajator difera de suma calculata",//--14
		"Creanta 16. Contributia individuala de asigurari pentru somaj retinuta de la asigurati diferita de suma calculata",//--15
		"Creanta 17. Contributia de asigurari pentru somaj datorata de angajator diferita de suma calculata",//--16
		"Creanta 18. Contributia angajatorilor la Fondul de garantare pentru plata creantelor salariale diferita de suma calculata",//--17
		"Creanta 19. Contributia de sanatate datorata pentru persoanele care fac parte dintr-o familie care are drepul la ajutor social difera de suma calculata",//--18
		"Creanta 20. Contributia de sanatate datorata pentru persoanele expulzate difera de suma calculata",//--19
		"Creanta 21. Contributia de sanatate datorata pentru persoanele care se afla in executarea masurilor prevazute la art. 105, 113, 114 din Cod Penal difera de suma calculata",//--20
		"Creanta 22. Contributia de sanatate datorata pentru personal monahal fara venituri difera de suma calculata",//--21
		"Creanta 23 Contributia de sanatate datorata pentru persoanele victime ale traficului de persoane difera de suma calculata",//--22
		"Creanta 24. Contributia de asig sociale de sanatate datorata de angajator pentru pesoanele aflate in concediu medical pentru incapacitate de munca urmare a unui accident de munca suportata din FAAMBP diferita de suma calculata",//--23
		"",//--24: nu e creanta,
		"",//-- 25: nu e creanta
		"Creanta 27. Impozit pe veniturile din pensii",//--26
		"Creanta 28. Impozit pe veniturile din drepturi de proprietate intelectuala",//--27
		"Creanta 29. Impozit pe veniturile din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil, precum si a contractelor de agent",//--28
		"Creanta 30. Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala",//--29
		"Creanta 31. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala",//--30
		"Creanta 32. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil, precum si a contractelor de agent",//--31
		"Creanta 33. Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil, precum si a contractelor de agent",//--32
		"Creanta 34. Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din activitatea de expertiza contabila si tehnica, judiciara si extrajudiciara",//--33
		"Creanta 35. Contributia individuala de asigurari sociale de sanatate care realizeaza venituri din activitatea de expertiza contabila si tehnica, judiciara si extrajudiciara",//--34
		"Creanta 36. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului IV.1 din Codul Fiscal, care nu genereaza o persoana juridica" ,//--35
		"Creanta 37. Contributia individuala de asigurari sociale de sanatate  datorata de  persoanele care realizeaza venituri, in regim de retinere la sursa a impozitului pe venit, din asocierile fara personalitate juridica prevazute la art. 13 lit. e) din Codul Fiscal",//--36
		"Creanta 38. Contributia individuala de asigurari sociale de sanatate  datorata de  persoanele care realizeaza venituri, in regim de retinere la sursa a impozitului pe venit, din activitatile agricole prevazute la art. 71 lit. d) din Codul Fiscal",	//--37
		"Creanta 39. Impozit pe veniturile din activitatea de expertiza contabila si tehnica, judiciara si extrajudiciara",//--38
		"Creanta 40. Impozit pe veniturile persoanelor fizice dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului IV.1, care nu genereaza o persoana juridica",//--39
		"Creanta 41. Impozit aferent veniturilor din activitati agricole potrivit prevederilor art. 71 lit. d) din Codul Fiscal",//--40
		"Creanta 42. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din arendarea bunurilor agricole, in regim de retinere la sursa a impozitului pe venit",//--41
		"Creanta 43. Impozit pe venit din arendarea bunurilor agricole",//--42
	};
	/**
	 * The values run from 0 to 42 with no gaps or repeats, so each array slot has exactly one
	 * constant. The number in a constant's name is unrelated to its index, as in ID_CREANTE_602 =
	 * 0 and ID_CREANTE_412 = 1.
	 */
	public static final int ID_CREANTE_602=0;
	public static final int ID_CREANTE_412=1;
	public static final int ID_CREANTE_413=2;
	public static final int ID_CREANTE_418=3;
	public static final int ID_CREANTE_411=4;
	public static final int ID_CREANTE_416=5;
	public static final int ID_CREANTE_432=6;
	public static final int ID_CREANTE_433=7;
	public static final int ID_CREANTE_438=8;
	public static final int ID_CREANTE_441=9;
	public static final int ID_CREANTE_435=10;
	public static final int ID_CREANTE_437=11;
	public static final int ID_CREANTE_431=12;
	public static final int ID_CREANTE_440=13;
	public static final int ID_CREANTE_439=14;
	
	/**
	 * Continues the sequence at 15. A new constant would need slot 43 in all three 43-entry arrays
	 * to keep them aligned.
	 */
	public static final int ID_CREANTE_422=15;
	public static final int ID_CREANTE_421=16;
	public static final int ID_CREANTE_423=17;
	public static final int ID_CREANTE_444=18;
	public static final int ID_CREANTE_445=19;
	public static final int ID_CREANTE_446=20;
	public static final int ID_CREANTE_447=21;
	public static final int ID_CREANTE_449=22;
	public static final int ID_CREANTE_448=23;
	public static final int ID_CREANTE_419=24;
	public static final int ID_CREANTE_424=25;
	public static final int ID_CREANTE_607=26;
	public static final int ID_CREANTE_611=27;
	public static final int ID_CREANTE_616=28;
	
	/**
	 * Continues at 29 after ID_CREANTE_616 = 28.
	 */
	public static final int ID_CREANTE_451=29;
	public static final int ID_CREANTE_461=30;
	public static final int ID_CREANTE_462=31;
	public static final int ID_CREANTE_452=32;
	public static final int ID_CREANTE_453=33;
	public static final int ID_CREANTE_463=34;
	public static final int ID_CREANTE_464=35;
	public static final int ID_CREANTE_465=36;
	public static final int ID_CREANTE_466=37;
	public static final int ID_CREANTE_615=38;
	
	/**
	 * The last four slots, 39 to 42; ID_CREANTE_619 = 42 is the final message, "Creanta 43".
	 */
	public static final int ID_CREANTE_122=39;
	public static final int ID_CREANTE_613=40;
	public static final int ID_CREANTE_469=41;
	public static final int ID_CREANTE_619=42;
}
