/*
 * Holds shared constants for checking the creante: a message template for too many repeated
 * sections, two level tables, the creanta messages and the ID_CREANTE positions. Each of the three
 * arrays has 43 entries, and the ID_CREANTE values run from 0 to 42, so one ID selects the same
 * creanta in every array. LEVEL_ERR_21 is the only member that is not final, and it starts out
 * null.
 */
package soltelio.v3;

public class Const {
	public static final String MSG_ERR_TOO_MANY_TAGS = "prea multe sectiuni repetitive (maximum @0@ permise)";

	/**
	 * Not final and with no initializer, so it is null until some code assigns it; indexing it
	 * before that throws NullPointerException.
	 */
	public static int[] LEVEL_ERR_21;

	/**
	 * 43 entries, one per creanta position from 0 to 42, the same length as LEVEL_ERR_21_US and
	 * MSG_ERR_A21; e.g. position 2 (ID_CREANTE_413) holds 6.
	 */
	public static final int[] LEVEL_ERR_21_DEFAULT = { 1, 1, 6, -1, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0,
			0, 1, 1, 1, -1, -1, -1, 1, 0, 0, 1, 1, 0, 0, 0, 0, -1, -1, -1, 0, -1 };

	/**
	 * Differs from LEVEL_ERR_21_DEFAULT only at positions 1, 4 and 24, where it holds -1 instead
	 * of 1, 6 and 1.
	 */
	public static final int[] LEVEL_ERR_21_US = { 1, -1, 6, -1, -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0, 0,
			1, -1, 1, -1, -1, -1, 1, 0, 0, 1, 1, 0, 0, 0, 0, -1, -1, -1, 0, -1 };
	/**
	 * The text at position i is numbered as creanta i+1, e.g. position 0 is "Creanta 01" and
	 * position 26 is "Creanta 27"; positions 24 and 25 are empty strings, so the numbering jumps
	 * from 24 to 27 while the positions stay contiguous.
	 */
	public static final String[] MSG_ERR_A21 = {
			"Creanta 01. Impozit pe venit suma calculata difera de suma corecta",
			"Creanta 02. Contributia individula de asigurari sociale retinuta de la asiguati diferita de suma calculata",
			"Creanta 03. Contributia de asigurari sociale pentru care plata drepturilor se suporta din bugetul asiguarrilor pentru somaj diferita de suma calculata",
			"Creanta 04. Contributia accidente de munca pentru someri diferita de suma calculata",
			"Creanta 05. Contributia de asigurari sociale datorata de angajator diferita de suma calculata",
			"Creanta 06. Contributia de accidente de munca datorata de angajator diferita de suma calculata",
			"Creanta 07. Contributia de sanatate datorata de asigurati difera de suma calculata",
			"Creanta 08. Contributia de sanatate datorata pentru persoanele aflate in somaj difera de suma calculata",
			"Creanta 09. Contributia de sanatate datorata pentru asiguratii aflati in incapacitate temporara de munca din cauza unui accident de munca sau boala profesionala este difera de suma calculata",
			"Creanta 10. Contributia pentru  asigurari sociale de sanatate datorata de pensionari pentru partea de venit care depaseste plafonul prevazut de lege",
			"Creanta 11. Contributia de sanatate datorata pentru persoanele care executa o pedeapsa privativa de libertate sau aflate in arest preventiv difera de suma calculata",
			"Creanta 12. Contributia individuala pentru asigurari sociale de sanatate pentru persoanele aflate in concediu si indemnizatie pentru cresterea copilului pana la implinirea varstei de 2 ani si in cazul copilului cu handicap, pana la implinirea de catre copil a varstei de 3 ani sau se afla in concediu si indemnizatie pentru cresterea copilului cu handicap cu varsta cuprinsa intre 3 si 7 ani",
			"Creanta 13. Contributia de sanatate datorata de angajator difera de suma calculata",
			"Creanta 14. Contributia pentru concedii si indemnizatii datorata pentru someri/persoane preluate in plata de CNPP difera de suma calculata",
			"Creanta 15. Contributia pentru concedii si indemnizatii datorata de angajator difera de suma calculata",
			"Creanta 16. Contributia individuala de asigurari pentru somaj retinuta de la asigurati diferita de suma calculata",
			"Creanta 17. Contributia de asigurari pentru somaj datorata de angajator diferita de suma calculata",
			"Creanta 18. Contributia angajatorilor la Fondul de garantare pentru plata creantelor salariale diferita de suma calculata",
			"Creanta 19. Contributia de sanatate datorata pentru persoanele care fac parte dintr-o familie care are drepul la ajutor social difera de suma calculata",
			"Creanta 20. Contributia de sanatate datorata pentru persoanele expulzate difera de suma calculata",
			"Creanta 21. Contributia de sanatate datorata pentru persoanele care se afla in executarea masurilor prevazute la art. 105, 113, 114 din Cod Penal difera de suma calculata",
			"Creanta 22. Contributia de sanatate datorata pentru personal monahal fara venituri difera de suma calculata",
			"Creanta 23 Contributia de sanatate datorata pentru persoanele victime ale traficului de persoane difera de suma calculata",
			"Creanta 24. Contributia de asig sociale de sanatate datorata de angajator pentru pesoanele aflate in concediu medical pentru incapacitate de munca urmare a unui accident de munca suportata din FAAMBP diferita de suma calculata",
			"", "",
			"Creanta 27. Impozit pe veniturile din pensii",
			"Creanta 28. Impozit pe veniturile din drepturi de proprietate intelectuala",
			"Creanta 29. Impozit pe veniturile din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil, precum si a contractelor de agent",
			"Creanta 30. Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala",
			"Creanta 31. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala",
			"Creanta 32. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil, precum si a contractelor de agent",
			"Creanta 33. Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil, precum si a contractelor de agent",
			"Creanta 34. Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din activitatea de expertiza contabila si tehnica, judiciara si extrajudiciara",
			"Creanta 35. Contributia individuala de asigurari sociale de sanatate care realizeaza venituri din activitatea de expertiza contabila si tehnica, judiciara si extrajudiciara",
			"Creanta 36. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului IV.1 din Codul Fiscal, care nu genereaza o persoana juridica",
			"Creanta 37. Contributia individuala de asigurari sociale de sanatate  datorata de  persoanele care realizeaza venituri, in regim de retinere la sursa a impozitului pe venit, din asocierile fara personalitate juridica prevazute la art. 13 lit. e) din Codul Fiscal",
			"Creanta 38. Contributia individuala de asigurari sociale de sanatate  datorata de  persoanele care realizeaza venituri, in regim de retinere la sursa a impozitului pe venit, din activitatile agricole prevazute la art. 71 lit. d) din Codul Fiscal",
			"Creanta 39. Impozit pe veniturile din activitatea de expertiza contabila si tehnica, judiciara si extrajudiciara",
			"Creanta 40. Impozit pe veniturile persoanelor fizice dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului IV.1, care nu genereaza o persoana juridica",
			"Creanta 41. Impozit aferent veniturilor din activitati agricole potrivit prevederilor art. 71 lit. d) din Codul Fiscal",
			"Creanta 42. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din arendarea bunurilor agricole, in regim de retinere la sursa a impozitului pe venit",
			"Creanta 43. Impozit pe venit din arendarea bunurilor agricole" };

	// Informatii idCreante
	public static final int ID_CREANTE_602 = 0;

	/**
	 * The number in a constant's name is not its position: ID_CREANTE_602 is 0 and selects
	 * "Creanta 01", and ID_CREANTE_412 is 1 and selects "Creanta 02" and level 1 in both tables.
	 */
	public static final int ID_CREANTE_412 = 1;

	public static final int ID_CREANTE_413 = 2;

	public static final int ID_CREANTE_418 = 3;

	public static final int ID_CREANTE_411 = 4;

	public static final int ID_CREANTE_416 = 5;

	public static final int ID_CREANTE_432 = 6;

	public static final int ID_CREANTE_433 = 7;

	public static final int ID_CREANTE_438 = 8;

	public static final int ID_CREANTE_441 = 9;

	public static final int ID_CREANTE_435 = 10;

	public static final int ID_CREANTE_437 = 11;

	public static final int ID_CREANTE_431 = 12;

	public static final int ID_CREANTE_440 = 13;

	public static final int ID_CREANTE_439 = 14;

	public static final int ID_CREANTE_422 = 15;

	public static final int ID_CREANTE_421 = 16;

	public static final int ID_CREANTE_423 = 17;

	public static final int ID_CREANTE_444 = 18;

	public static final int ID_CREANTE_445 = 19;

	public static final int ID_CREANTE_446 = 20;

	public static final int ID_CREANTE_447 = 21;

	public static final int ID_CREANTE_449 = 22;

	public static final int ID_CREANTE_448 = 23;

	/**
	 * ID_CREANTE_419 and ID_CREANTE_424 fall on positions 24 and 25, where MSG_ERR_A21 holds empty
	 * strings; their levels are 1 and 1 in the default table, and -1 and 1 in the US table.
	 */
	public static final int ID_CREANTE_419 = 24;

	public static final int ID_CREANTE_424 = 25;

	public static final int ID_CREANTE_607 = 26;

	public static final int ID_CREANTE_611 = 27;

	public static final int ID_CREANTE_616 = 28;

	public static final int ID_CREANTE_451 = 29;

	public static final int ID_CREANTE_461 = 30;

	public static final int ID_CREANTE_462 = 31;

	public static final int ID_CREANTE_452 = 32;

	public static final int ID_CREANTE_453 = 33;

	public static final int ID_CREANTE_463 = 34;

	public static final int ID_CREANTE_464 = 35;

	public static final int ID_CREANTE_465 = 36;

	public static final int ID_CREANTE_466 = 37;

	public static final int ID_CREANTE_615 = 38;

	/**
	 * Position 39: MSG_ERR_A21[39] is "Creanta 40", and both level tables hold -1 there.
	 */
	public static final int ID_CREANTE_122 = 39;

	public static final int ID_CREANTE_613 = 40;

	public static final int ID_CREANTE_469 = 41;

	/**
	 * The last position, 42, matches the final entry of each array; a new creanta needs a matching
	 * entry appended to all three arrays to keep them aligned.
	 */
	public static final int ID_CREANTE_619 = 42;

}
