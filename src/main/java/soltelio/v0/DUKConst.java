package soltelio.v0;

/**
 * Constante pentru facilitarea validarii.
 */
public class DUKConst {

	/** LONG_n is the largest n-digit number, the bound of an attribute of n digits. */
	public static final long LONG_0 = 0, LONG_2 = 99, LONG_3 = 999, LONG_5 = 99999, LONG_6 = 999999,
			LONG_15 = 999999999999999L;

	/**
	 * No initializer and not final: it is null until the validator assigns LEVEL_ERR_21_DEFAULT or
	 * LEVEL_ERR_21_US, and anything reading it must allow for that.
	 */
	public static int[] LEVEL_ERR_21;

	/**
	 * 29 messages, one per obligation slot of DUKAngajator: index i holds "Creanta" i+1, e.g.
	 * slot 0 (602) gives "Creanta 01". Indices 24 and 25 are used (A21.25, A21.26) but no text is
	 * known for them: they stay empty.
	 */
	public static final String MSG_ERR_A21[] = {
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

		"",

		"",

		"Creanta 27. Impozit pe veniturile din pensii",

		"Creanta 28. Impozit pe veniturile din drepturi de proprietate intelectuala",

		"Creanta 29. Impozit pe veniturile din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil, precum si a contractelor de agent"
	};

	/**
	 * One value per obligation slot, 29 in all, kept in step with MSG_ERR_A21: -1 skips the slot,
	 * 0 or 1 is the level, a value above 1 is a tolerance.
	 */
	public static final int[] LEVEL_ERR_21_DEFAULT = {
		1, 1, 6, -1, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0,
		0, 1, 1, 1, -1, -1, -1};

	/**
	 * Same length and order as LEVEL_ERR_21_DEFAULT. It differs only at indices 1, 4 and 24
	 * (412, 411, 419), where it holds -1: with option bit 1 DUKAngajator checks those slots itself.
	 */
	public static final int[] LEVEL_ERR_21_US = {
		1, -1, 6, -1, -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0, 0,
		1, -1, 1, -1, -1, -1};
}
