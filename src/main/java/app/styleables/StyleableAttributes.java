/*
 * Holds fixed lookup tables of styled attribute ids: the int arrays STYLEABLE_1 to STYLEABLE_142
 * each list ids, and the int constants ATTR_1 to ATTR_288 hold zero-based positions for reading
 * those tables. The class is abstract and has no methods or instance state, so everything is read
 * statically through the class name. The ATTR_ values are compile-time constants that javac copies
 * into each class reading them, while the arrays are built once when this class is initialized and
 * shared by every reader. A position constant works only with an array longer than its value, and
 * a constant's suffix does not pair it with the array of the same number.
 */
package app.styleables;

/**
 * Style-able attribute id arrays (STYLEABLE_) and index constants (ATTR_).
 */
public abstract class StyleableAttributes {

	/**
	 * 29 ids, so valid positions run from 0 to 28. The final modifier fixes only the reference, so
	 * any code can still assign an element. Every reader shares this one array, so such a write
	 * changes lookups everywhere; treat the contents as read-only. The id 2130969004 sits at
	 * position 12 here, but at 2 in STYLEABLE_22, 0 in STYLEABLE_46 and 1 in STYLEABLE_47, so a
	 * position is meaningful only for the array it was worked out for.
	 */
	public final static int[] STYLEABLE_1 = {
			2130968654,
			2130968661,
			2130968662,
			2130968899,
			2130968900,
			2130968901,
			2130968902,
			2130968903,
			2130968904,
			2130968943,
			2130968970,
			2130968971,
			2130969004,
			2130969129,
			2130969137,
			2130969143,
			2130969144,
			2130969148,
			2130969168,
			2130969192,
			2130969316,
			2130969445,
			2130969499,
			2130969518,
			2130969519,
			2130969650,
			2130969654,
			2130969793,
			2130969807
	};

	/**
	 * Read against STYLEABLE_1, position 6 selects 2130968902: positions 0 to 6 hold 2130968654,
	 * 2130968661, 2130968662, 2130968899, 2130968900, 2130968901 and 2130968902. Because this is a
	 * compile-time constant, a new number reaches other classes only after they are recompiled.
	 */
	public static final int ATTR_1 = 6;

	/**
	 * A single id, so 0 is its only valid position.
	 */
	public final static int[] STYLEABLE_2 = {
			16842931
	};
	/**
	 * 17 lies past the end of STYLEABLE_2, whose one element sits at position 0, so indexing that
	 * array with this constant throws ArrayIndexOutOfBoundsException. The constant can only be
	 * read against an array of at least 18 ids.
	 */
	public static final int ATTR_2 = 17;

	public final static int[] STYLEABLE_3 = {
			16843071
	};
	public static final int ATTR_3 = 1;

	/**
	 * Zero length: no position is valid, so indexing it with any ATTR_ value throws, though the
	 * field itself is a non-null array.
	 */
	public final static int[] STYLEABLE_4 = {
	};
	/**
	 * 11 needs an array of at least 12 ids, which the empty STYLEABLE_4 is not.
	 */
	public static final int ATTR_4 = 11;

	/**
	 * Six ids, positions 0 to 5. Five of them also appear in STYLEABLE_1, not always at the same
	 * position: 2130968661 is at 1 in both, but 2130969129 is at 3 here and at 13 there.
	 */
	public final static int[] STYLEABLE_5 = {
			2130968654,
			2130968661,
			2130968814,
			2130969129,
			2130969654,
			2130969807
	};
	/**
	 * 7 is two past the last position of STYLEABLE_5, which has length 6, so it cannot index that
	 * array.
	 */
	public static final int ATTR_5 = 7;

	public final static int[] STYLEABLE_6 = {
			2130969035,
			2130969174
	};
	/**
	 * ATTR_ values repeat: ATTR_5, ATTR_6 and ATTR_8 all hold 7, so a value alone does not show
	 * which array it is meant for. STYLEABLE_6 just above has only positions 0 and 1.
	 */
	public static final int ATTR_6 = 7;

	/**
	 * Eight ids, positions 0 to 7. The ids rise through the array, from 16842994 at position 0 up
	 * to 2130969597 at 7.
	 */
	public final static int[] STYLEABLE_7 = {
			16842994,
			2130968727,
			2130968730,
			2130969305,
			2130969306,
			2130969441,
			2130969589,
			2130969597
	};
	/**
	 * 43 exceeds the length of STYLEABLE_7 and of most arrays here. Only arrays of at least 44
	 * ids, such as STYLEABLE_19, STYLEABLE_38 or STYLEABLE_66, can be read at this position.
	 */
	public static final int ATTR_7 = 43;

	/**
	 * Six ids, element for element the same as STYLEABLE_123. The two are still separate array
	 * objects, so a write into one does not show in the other, and == finds them different.
	 */
	public final static int[] STYLEABLE_8 = {
			16843036,
			16843156,
			16843157,
			16843158,
			16843532,
			16843533
	};
	/**
	 * 7 lies beyond STYLEABLE_8, whose last position is 5. ATTR_123 holds 4, which is valid for
	 * this array and for its twin STYLEABLE_123, and picks 16843532 from either.
	 */
	public static final int ATTR_8 = 7;

	public final static int[] STYLEABLE_9 = {
			16842960,
			16843161
	};
	public static final int ATTR_9 = 18;

	public final static int[] STYLEABLE_10 = {
			16843161,
			16843849,
			16843850,
			16843851
	};
	public static final int ATTR_10 = 12;

	/**
	 * Nine ids, positions 0 to 8, so ATTR_11's value 8 would name its last slot, 2130969640.
	 */
	public final static int[] STYLEABLE_11 = {
			16842964,
			16843919,
			16844096,
			2130969004,
			2130969036,
			2130969294,
			2130969295,
			2130969296,
			2130969640
	};
	public static final int ATTR_11 = 8;

	/**
	 * Four ids. ATTR_12 is 0, which would give this array's first id, 2130969631.
	 */
	public final static int[] STYLEABLE_12 = {
			2130969631,
			2130969632,
			2130969636,
			2130969637
	};
	public static final int ATTR_12 = 0;

	public final static int[] STYLEABLE_13 = {
			2130969290,
			2130969291,
			2130969292
	};
	public static final int ATTR_13 = 8;

	/**
	 * The second empty array, so no position is valid. ATTR_14 holds 44, which needs an array of
	 * at least 45 ids.
	 */
	public final static int[] STYLEABLE_14 = {
	};
	public static final int ATTR_14 = 44;

	public final static int[] STYLEABLE_15 = {
			16843033,
			2130969620,
			2130969790,
			2130969791
	};
	public static final int ATTR_15 = 8;

	public final static int[] STYLEABLE_16 = {
			16843074,
			2130969784,
			2130969785,
			2130969786
	};
	public static final int ATTR_16 = 19;

	public final static int[] STYLEABLE_17 = {
			16842804,
			16843117,
			16843118,
			16843119,
			16843120,
			16843666,
			16843667
	};
	public static final int ATTR_17 = 13;

	/**
	 * 22 ids, positions 0 to 21. Read with ATTR_18's value 9, it gives 2130968986: 16842804 is at
	 * 0, the run 2130968648 to 2130968652 fills 1 to 5, and 2130968983 to 2130968985 fill 6 to 8.
	 * Its first id, 16842804, also opens STYLEABLE_17, 29, 86, 113, 114, 133 and 135.
	 */
	public final static int[] STYLEABLE_18 = {
			16842804,
			2130968648,
			2130968649,
			2130968650,
			2130968651,
			2130968652,
			2130968983,
			2130968984,
			2130968985,
			2130968986,
			2130968988,
			2130968989,
			2130968990,
			2130968991,
			2130969008,
			2130969070,
			2130969106,
			2130969115,
			2130969219,
			2130969298,
			2130969703,
			2130969758
	};
	public static final int ATTR_18 = 9;

	/**
	 * The longest array here, with 127 ids at positions 0 to 126. Every ATTR_ value fits inside
	 * it, since the largest constant is 71.
	 */
	public final static int[] STYLEABLE_19 = {
			16842839,
			16842926,
			2130968578,
			2130968579,
			2130968580,
			2130968581,
			2130968582,
			2130968583,
			2130968584,
			2130968585,
			2130968586,
			2130968587,
			2130968588,
			2130968589,
			2130968590,
			2130968592,
			2130968593,
			2130968594,
			2130968595,
			2130968596,
			2130968597,
			2130968598,
			2130968599,
			2130968600,
			2130968601,
			2130968602,
			2130968603,
			2130968604,
			2130968605,
			2130968606,
			2130968607,
			2130968608,
			2130968609,
			2130968610,
			2130968615,
			2130968622,
			2130968623,
			2130968624,
			2130968625,
			2130968646,
			2130968700,
			2130968719,
			2130968720,
			2130968721,
			2130968722,
			2130968723,
			2130968732,
			2130968733,
			2130968760,
			2130968771,
			2130968827,
			2130968828,
			2130968829,
			2130968831,
			2130968832,
			2130968833,
			2130968834,
			2130968859,
			2130968861,
			2130968883,
			2130968914,
			2130968961,
			2130968966,
			2130968967,
			2130968973,
			2130968978,
			2130968995,
			2130968996,
			2130969000,
			2130969001,
			2130969003,
			2130969143,
			2130969162,
			2130969301,
			2130969302,
			2130969303,
			2130969304,
			2130969307,
			2130969308,
			2130969309,
			2130969310,
			2130969311,
			2130969312,
			2130969313,
			2130969314,
			2130969315,
			2130969474,
			2130969475,
			2130969476,
			2130969498,
			2130969500,
			2130969526,
			2130969528,
			2130969529,
			2130969530,
			2130969555,
			2130969560,
			2130969562,
			2130969563,
			2130969608,
			2130969609,
			2130969666,
			2130969726,
			2130969728,
			2130969729,
			2130969730,
			2130969732,
			2130969733,
			2130969734,
			2130969735,
			2130969746,
			2130969747,
			2130969810,
			2130969811,
			2130969813,
			2130969814,
			2130969852,
			2130969867,
			2130969868,
			2130969869,
			2130969870,
			2130969871,
			2130969872,
			2130969873,
			2130969874,
			2130969875,
			2130969876
	};
	/**
	 * Position 9 of STYLEABLE_19 holds 2130968585: 16842839 and 16842926 take 0 and 1, then ids
	 * rise by one from 2130968578 at position 2.
	 */
	public static final int ATTR_19 = 9;

	/**
	 * 22 ids, positions 0 to 21. ATTR_20 holds 45, far past its end.
	 */
	public final static int[] STYLEABLE_20 = {
			2130968655,
			2130968665,
			2130968666,
			2130968667,
			2130968668,
			2130968669,
			2130968671,
			2130968672,
			2130968673,
			2130968674,
			2130968675,
			2130968676,
			2130968677,
			2130968678,
			2130968679,
			2130969145,
			2130969146,
			2130969372,
			2130969452,
			2130969454,
			2130969850,
			2130969851
	};
	public static final int ATTR_20 = 45;

	public final static int[] STYLEABLE_21 = {
			16843065,
			2130969134,
			2130969169,
			2130969385,
			2130969581,
			2130969583,
			2130969822,
			2130969825,
			2130969830
	};
	public static final int ATTR_21 = 20;

	/**
	 * 17 ids. ATTR_22 is 0, which read against this array gives its first and smallest id,
	 * 2130968620.
	 */
	public final static int[] STYLEABLE_22 = {
			2130968620,
			2130968663,
			2130969004,
			2130969054,
			2130969055,
			2130969056,
			2130969057,
			2130969058,
			2130969059,
			2130969060,
			2130969138,
			2130969380,
			2130969444,
			2130969467,
			2130969469,
			2130969470,
			2130969540
	};
	public static final int ATTR_22 = 0;

	public final static int[] STYLEABLE_23 = {
			16843072,
			2130968889,
			2130969186
	};
	public static final int ATTR_23 = 14;

	/**
	 * 24 ids. Positions 14 to 20 hold 2130969321, 2130969322, 2130969323, 2130969467, 2130969469,
	 * 2130969470 and 2130969473. These are the seven ids that fill STYLEABLE_60 at 0 to 6, so a
	 * position for one array is off by 14 in the other.
	 */
	public final static int[] STYLEABLE_24 = {
			16843039,
			16843040,
			16843840,
			2130968663,
			2130968686,
			2130968687,
			2130968688,
			2130968689,
			2130968690,
			2130968692,
			2130968693,
			2130968694,
			2130968695,
			2130969123,
			2130969321,
			2130969322,
			2130969323,
			2130969467,
			2130969469,
			2130969470,
			2130969473,
			2130969567,
			2130969575,
			2130969580
	};
	public static final int ATTR_24 = 10;

	public final static int[] STYLEABLE_25 = {
			2130968629
	};
	public static final int ATTR_25 = 10;

	public final static int[] STYLEABLE_26 = {
			2130969525,
			2130969578
	};
	public static final int ATTR_26 = 46;

	public final static int[] STYLEABLE_27 = {
			16843071,
			16843072,
			2130968736,
			2130968737,
			2130968738,
			2130968740,
			2130968741,
			2130968742,
			2130968905,
			2130968906,
			2130968908,
			2130968909,
			2130968911
	};
	public static final int ATTR_27 = 21;

	public final static int[] STYLEABLE_28 = {
			16843016,
			2130968757,
			2130968758,
			2130968759
	};
	public static final int ATTR_28 = 15;

	/**
	 * 42 ids, positions 0 to 41. ATTR_29's value 12 falls inside and picks 2130968773: seven ids
	 * below 2130968763 take 0 to 6, then 2130968763, 764, 768, 769 and 772 take 7 to 11.
	 */
	public final static int[] STYLEABLE_29 = {
			16842804,
			16842901,
			16842904,
			16842923,
			16843039,
			16843087,
			16843237,
			2130968763,
			2130968764,
			2130968768,
			2130968769,
			2130968772,
			2130968773,
			2130968774,
			2130968776,
			2130968777,
			2130968778,
			2130968779,
			2130968780,
			2130968781,
			2130968782,
			2130968787,
			2130968788,
			2130968789,
			2130968791,
			2130968807,
			2130968808,
			2130968809,
			2130968810,
			2130968811,
			2130968812,
			2130968813,
			2130969022,
			2130969135,
			2130969149,
			2130969154,
			2130969542,
			2130969567,
			2130969575,
			2130969585,
			2130969748,
			2130969763
	};
	public static final int ATTR_29 = 12;

	public final static int[] STYLEABLE_30 = {
			2130968762,
			2130968783,
			2130968784,
			2130968785,
			2130969564,
			2130969598,
			2130969600
	};
	public static final int ATTR_30 = 47;

	public final static int[] STYLEABLE_31 = {
			2130969170,
			2130969172,
			2130969173
	};
	public static final int ATTR_31 = 22;

	public final static int[] STYLEABLE_32 = {
			2130968803,
			2130968806
	};
	public static final int ATTR_32 = 16;

	/**
	 * Three ids. ATTR_33 is 0, the only position that every non-empty array accepts.
	 */
	public final static int[] STYLEABLE_33 = {
			2130968804,
			2130969352,
			2130969565
	};
	public static final int ATTR_33 = 0;

	public final static int[] STYLEABLE_34 = {
			2130968818,
			2130968819,
			2130968820,
			2130968912,
			2130969038,
			2130969039,
			2130969040,
			2130969041,
			2130969042,
			2130969043,
			2130969044,
			2130969045,
			2130969053,
			2130969117,
			2130969375,
			2130969549,
			2130969551,
			2130969641,
			2130969793,
			2130969795,
			2130969796,
			2130969803,
			2130969806,
			2130969809
	};
	public static final int ATTR_34 = 14;

	public final static int[] STYLEABLE_35 = {
			2130969228,
			2130969229
	};
	public static final int ATTR_35 = 48;

	/**
	 * Five ids. Position 0 holds 16843173, which is also first in STYLEABLE_58 and third in
	 * STYLEABLE_98.
	 */
	public final static int[] STYLEABLE_36 = {
			16843173,
			16843551,
			16844359,
			2130968630,
			2130969215
	};
	public static final int ATTR_36 = 0;

	public final static int[] STYLEABLE_37 = {
			16843015,
			2130968724,
			2130968734,
			2130968735
	};
	public static final int ATTR_37 = 23;

	/**
	 * 124 ids, positions 0 to 123. Its first 13 ids match the first 13 of STYLEABLE_41.
	 * STYLEABLE_41 then inserts 16843189 and 16843190, so 16843551 sits at 13 here but at 15
	 * there.
	 */
	public final static int[] STYLEABLE_38 = {
			16842948,
			16842960,
			16842972,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843701,
			16843702,
			16843770,
			16843840,
			2130968634,
			2130968637,
			2130968681,
			2130968682,
			2130968683,
			2130968755,
			2130968894,
			2130968895,
			2130968982,
			2130969086,
			2130969087,
			2130969088,
			2130969089,
			2130969090,
			2130969091,
			2130969092,
			2130969093,
			2130969094,
			2130969095,
			2130969096,
			2130969097,
			2130969098,
			2130969100,
			2130969101,
			2130969102,
			2130969103,
			2130969104,
			2130969125,
			2130969230,
			2130969231,
			2130969232,
			2130969233,
			2130969234,
			2130969235,
			2130969236,
			2130969237,
			2130969238,
			2130969239,
			2130969240,
			2130969241,
			2130969242,
			2130969243,
			2130969244,
			2130969245,
			2130969246,
			2130969247,
			2130969248,
			2130969249,
			2130969250,
			2130969251,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969258,
			2130969259,
			2130969260,
			2130969261,
			2130969262,
			2130969263,
			2130969264,
			2130969265,
			2130969266,
			2130969267,
			2130969268,
			2130969269,
			2130969270,
			2130969271,
			2130969272,
			2130969273,
			2130969274,
			2130969275,
			2130969277,
			2130969278,
			2130969279,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969288,
			2130969293,
			2130969435,
			2130969436,
			2130969482,
			2130969490,
			2130969496,
			2130969520,
			2130969521,
			2130969522,
			2130969833,
			2130969835,
			2130969837,
			2130969857
	};
	/**
	 * Position 19 of STYLEABLE_38 holds 16843557, inside the run 16843551 to 16843560 that fills
	 * positions 13 to 22.
	 */
	public static final int ATTR_38 = 19;

	/**
	 * 115 ids, positions 0 to 114.
	 */
	public final static int[] STYLEABLE_39 = {
			16842948,
			16842965,
			16842966,
			16842967,
			16842968,
			16842969,
			16842972,
			16842996,
			16842997,
			16842998,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843699,
			16843700,
			16843701,
			16843702,
			16843840,
			16844091,
			16844092,
			2130968681,
			2130968682,
			2130968683,
			2130968755,
			2130968795,
			2130968796,
			2130968797,
			2130968798,
			2130968799,
			2130968891,
			2130968894,
			2130968895,
			2130969086,
			2130969087,
			2130969088,
			2130969089,
			2130969090,
			2130969091,
			2130969092,
			2130969093,
			2130969094,
			2130969095,
			2130969096,
			2130969097,
			2130969098,
			2130969100,
			2130969101,
			2130969102,
			2130969103,
			2130969104,
			2130969125,
			2130969222,
			2130969230,
			2130969231,
			2130969232,
			2130969233,
			2130969234,
			2130969235,
			2130969236,
			2130969237,
			2130969238,
			2130969239,
			2130969240,
			2130969241,
			2130969242,
			2130969243,
			2130969244,
			2130969245,
			2130969246,
			2130969247,
			2130969248,
			2130969249,
			2130969250,
			2130969251,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969258,
			2130969259,
			2130969260,
			2130969261,
			2130969262,
			2130969263,
			2130969264,
			2130969265,
			2130969266,
			2130969267,
			2130969268,
			2130969269,
			2130969270,
			2130969271,
			2130969272,
			2130969273,
			2130969274,
			2130969275,
			2130969277,
			2130969278,
			2130969279,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969288,
			2130969289,
			2130969293
	};
	public static final int ATTR_39 = 1;

	public final static int[] STYLEABLE_40 = {
			2130968897,
			2130969495
	};
	public static final int ATTR_40 = 49;

	/**
	 * 122 ids, positions 0 to 121. It leaves out some ids that STYLEABLE_38 has, such as
	 * 2130969248, so positions of later shared ids drift again.
	 */
	public final static int[] STYLEABLE_41 = {
			16842948,
			16842960,
			16842972,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843189,
			16843190,
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843701,
			16843702,
			16843770,
			16843840,
			2130968634,
			2130968637,
			2130968681,
			2130968682,
			2130968683,
			2130968755,
			2130968890,
			2130968894,
			2130968895,
			2130968960,
			2130968982,
			2130969086,
			2130969087,
			2130969088,
			2130969089,
			2130969090,
			2130969091,
			2130969092,
			2130969093,
			2130969094,
			2130969095,
			2130969096,
			2130969097,
			2130969098,
			2130969100,
			2130969101,
			2130969102,
			2130969103,
			2130969104,
			2130969125,
			2130969230,
			2130969231,
			2130969232,
			2130969233,
			2130969234,
			2130969235,
			2130969236,
			2130969237,
			2130969238,
			2130969239,
			2130969240,
			2130969241,
			2130969242,
			2130969243,
			2130969244,
			2130969245,
			2130969246,
			2130969247,
			2130969249,
			2130969250,
			2130969251,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969258,
			2130969259,
			2130969260,
			2130969261,
			2130969262,
			2130969263,
			2130969264,
			2130969265,
			2130969266,
			2130969267,
			2130969268,
			2130969269,
			2130969270,
			2130969272,
			2130969273,
			2130969274,
			2130969275,
			2130969277,
			2130969278,
			2130969279,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969288,
			2130969293,
			2130969435,
			2130969436,
			2130969482,
			2130969490,
			2130969496,
			2130969522,
			2130969835,
			2130969837
	};
	public static final int ATTR_41 = 1;

	public final static int[] STYLEABLE_42 = {
			2130969214,
			2130969639
	};
	public static final int ATTR_42 = 24;

	public final static int[] STYLEABLE_43 = {
			16842931,
			2130969225,
			2130969226,
			2130969227,
			2130969276,
			2130969286,
			2130969287
	};
	public static final int ATTR_43 = 20;

	public final static int[] STYLEABLE_44 = {
			2130968644,
			2130968937,
			2130968938,
			2130968939,
			2130968940,
			2130968941,
			2130968942,
			2130968944,
			2130968945,
			2130968946,
			2130969382
	};
	public static final int ATTR_44 = 0;

	public final static int[] STYLEABLE_45 = {
			2130968642,
			2130968643,
			2130968680,
			2130968826,
			2130968987,
			2130969122,
			2130969607,
			2130969769
	};
	public static final int ATTR_45 = 2;

	/**
	 * One id, 2130969004. ATTR_46's 0 is its only valid position.
	 */
	public final static int[] STYLEABLE_46 = {
			2130969004
	};
	public static final int ATTR_46 = 0;

	public final static int[] STYLEABLE_47 = {
			2130968817,
			2130969004,
			2130969046,
			2130969047,
			2130969135,
			2130969585,
			2130969590
	};
	public static final int ATTR_47 = 50;

	public final static int[] STYLEABLE_48 = {
			2130968684,
			2130968685
	};
	public static final int ATTR_48 = 2;

	public final static int[] STYLEABLE_49 = {
			16842766,
			2130968663,
			2130968664,
			2130968699,
			2130969004,
			2130969022,
			2130969061,
			2130969062,
			2130969135,
			2130969147,
			2130969374,
			2130969516,
			2130969542,
			2130969567,
			2130969575,
			2130969585,
			2130969845
	};
	public static final int ATTR_49 = 25;

	/**
	 * A single id, 2130968684, which is also position 0 of STYLEABLE_48. Position 0 works for both
	 * arrays, but ATTR_48's 2 fits neither, since STYLEABLE_48 has only positions 0 and 1.
	 */
	public final static int[] STYLEABLE_50 = {
			2130968684
	};
	public static final int ATTR_50 = 0;

	public final static int[] STYLEABLE_51 = {
			2130969203,
			2130969299
	};
	public static final int ATTR_51 = 21;

	public final static int[] STYLEABLE_52 = {
			2130969107,
			2130969108,
			2130969109,
			2130969110,
			2130969111,
			2130969112,
			2130969113
	};
	public static final int ATTR_52 = 1;

	public final static int[] STYLEABLE_53 = {
			16844082,
			16844083,
			16844095,
			16844143,
			16844144,
			2130969105,
			2130969114,
			2130969115,
			2130969116,
			2130969842
	};
	public static final int ATTR_53 = 3;

	public final static int[] STYLEABLE_54 = {
			16843017,
			16843264,
			2130969119
	};
	public static final int ATTR_54 = 51;

	public final static int[] STYLEABLE_55 = {
			16842755,
			16842960,
			16842961
	};
	public static final int ATTR_55 = 3;

	/**
	 * STYLEABLE_55 without 16842960, so 16842961 moves from position 2 there to 1 here. ATTR_55's
	 * 3 is past the end of both arrays.
	 */
	public final static int[] STYLEABLE_56 = {
			16842755,
			16842961
	};
	public static final int ATTR_56 = 26;

	public final static int[] STYLEABLE_57 = {
			16843165,
			16843166,
			16843169,
			16843170,
			16843171,
			16843172,
			16843265,
			16843275,
			16844048,
			16844049,
			16844050,
			16844051
	};
	public static final int ATTR_57 = 1;

	public final static int[] STYLEABLE_58 = {
			16843173,
			16844052
	};
	public static final int ATTR_58 = 4;

	public final static int[] STYLEABLE_59 = {
			2130968632,
			2130968696,
			2130968718,
			2130968913,
			2130968934,
			2130969163,
			2130969164,
			2130969165,
			2130969166,
			2130969465,
			2130969544,
			2130969545,
			2130969546,
			2130969859
	};
	public static final int ATTR_59 = 0;

	public final static int[] STYLEABLE_60 = {
			2130969321,
			2130969322,
			2130969323,
			2130969467,
			2130969469,
			2130969470,
			2130969473
	};
	public static final int ATTR_60 = 52;

	public final static int[] STYLEABLE_61 = {
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130968936,
			2130969121,
			2130969435,
			2130969437,
			2130969833,
			2130969835,
			2130969837
	};
	public static final int ATTR_61 = 4;

	/**
	 * 21 ids. Its first 16 match STYLEABLE_64 position for position. From position 16 on, this
	 * array holds 2130969861 to 2130969865, while STYLEABLE_64 holds 2130969860 to 2130969864, so
	 * positions 16 to 20 read different ids in the two.
	 */
	public final static int[] STYLEABLE_62 = {
			16843551,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130968936,
			2130969121,
			2130969435,
			2130969437,
			2130969835,
			2130969837,
			2130969861,
			2130969862,
			2130969863,
			2130969864,
			2130969865
	};
	public static final int ATTR_62 = 27;

	public final static int[] STYLEABLE_63 = {
			2130968936,
			2130968982,
			2130969121,
			2130969212,
			2130969437,
			2130969482,
			2130969484,
			2130969485,
			2130969486,
			2130969487,
			2130969601,
			2130969835
	};
	public static final int ATTR_63 = 2;

	public final static int[] STYLEABLE_64 = {
			16843551,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130968936,
			2130969121,
			2130969435,
			2130969437,
			2130969835,
			2130969837,
			2130969860,
			2130969861,
			2130969862,
			2130969863,
			2130969864
	};
	public static final int ATTR_64 = 0;

	public final static int[] STYLEABLE_65 = {
			2130969121,
			2130969437,
			2130969438,
			2130969439,
			2130969455,
			2130969457,
			2130969458,
			2130969839,
			2130969840,
			2130969841,
			2130969854,
			2130969855,
			2130969856
	};
	public static final int ATTR_65 = 0;

	/**
	 * 76 ids, positions 0 to 75.
	 */
	public final static int[] STYLEABLE_66 = {
			16842948,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843701,
			16843702,
			2130968681,
			2130968682,
			2130968683,
			2130968755,
			2130968894,
			2130968895,
			2130969125,
			2130969230,
			2130969231,
			2130969232,
			2130969233,
			2130969234,
			2130969235,
			2130969236,
			2130969237,
			2130969238,
			2130969239,
			2130969240,
			2130969241,
			2130969242,
			2130969243,
			2130969244,
			2130969245,
			2130969246,
			2130969247,
			2130969248,
			2130969249,
			2130969250,
			2130969251,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969258,
			2130969259,
			2130969260,
			2130969261,
			2130969262,
			2130969263,
			2130969265,
			2130969266,
			2130969267,
			2130969268,
			2130969269,
			2130969270,
			2130969271,
			2130969272,
			2130969273,
			2130969274,
			2130969275,
			2130969277,
			2130969278,
			2130969279,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969288,
			2130969293,
			2130969373,
			2130969377,
			2130969384,
			2130969388
	};
	public static final int ATTR_66 = 5;

	public final static int[] STYLEABLE_67 = {
			16842927,
			16842948,
			16843046,
			16843047,
			16843048,
			2130968971,
			2130968976,
			2130969378,
			2130969584
	};
	public static final int ATTR_67 = 1;

	public final static int[] STYLEABLE_68 = {
			16842931,
			16842996,
			16842997,
			16843137
	};
	public static final int ATTR_68 = 53;

	public final static int[] STYLEABLE_69 = {
			2130969167,
			2130969171
	};
	public static final int ATTR_69 = 5;

	public final static int[] STYLEABLE_70 = {
			16843436,
			16843437
	};
	public static final int ATTR_70 = 28;

	public final static int[] STYLEABLE_71 = {
			2130968656,
			2130968657,
			2130968658,
			2130968659
	};
	public static final int ATTR_71 = 1;

	public final static int[] STYLEABLE_72 = {
			2130969324,
			2130969325,
			2130969326,
			2130969327,
			2130969328,
			2130969329
	};
	public static final int ATTR_72 = 1;

	public final static int[] STYLEABLE_73 = {
			16843296,
			16843916,
			2130969593,
			2130969594,
			2130969595,
			2130969596
	};
	public static final int ATTR_73 = 6;

	/**
	 * 22 ids. ATTR_74's 2 would pick 16843192.
	 */
	public final static int[] STYLEABLE_74 = {
			16842964,
			16843191,
			16843192,
			16843193,
			16843194,
			16843237,
			2130968663,
			2130968664,
			2130968922,
			2130969004,
			2130969148,
			2130969150,
			2130969151,
			2130969152,
			2130969155,
			2130969156,
			2130969542,
			2130969567,
			2130969575,
			2130969642,
			2130969643,
			2130969808
	};
	public static final int ATTR_74 = 2;

	public final static int[] STYLEABLE_75 = {
			16842766,
			2130968761,
			2130969564,
			2130969600
	};
	public static final int ATTR_75 = 54;

	public final static int[] STYLEABLE_76 = {
			16843277,
			2130968947,
			2130968948,
			2130968949,
			2130968950,
			2130969451,
			2130969527,
			2130969877,
			2130969878,
			2130969879
	};
	public static final int ATTR_76 = 6;

	public final static int[] STYLEABLE_77 = {
			16843191,
			16843192,
			16843193,
			16843194,
			2130969184,
			2130969196,
			2130969197,
			2130969204,
			2130969205,
			2130969209
	};
	public static final int ATTR_77 = 29;

	public final static int[] STYLEABLE_78 = {
			16843237,
			2130968739,
			2130968763,
			2130968765,
			2130968766,
			2130968767,
			2130968768,
			2130969542,
			2130969567,
			2130969575,
			2130969633,
			2130969642,
			2130969643
	};
	public static final int ATTR_78 = 2;

	/**
	 * 11 ids. 2130968734 is at position 5 here but at 2 in STYLEABLE_37 and at 0 in STYLEABLE_82.
	 */
	public final static int[] STYLEABLE_79 = {
			16843015,
			2130968724,
			2130968726,
			2130968728,
			2130968729,
			2130968734,
			2130968754,
			2130968770,
			2130969025,
			2130969032,
			2130969847
	};
	public static final int ATTR_79 = 7;

	public final static int[] STYLEABLE_80 = {
			2130969634,
			2130969635
	};
	public static final int ATTR_80 = 3;

	public final static int[] STYLEABLE_81 = {
			2130968972,
			2130968974,
			2130968975,
			2130968977,
			2130969220
	};
	public static final int ATTR_81 = 55;

	public final static int[] STYLEABLE_82 = {
			2130968734,
			2130969847
	};
	public static final int ATTR_82 = 7;

	public final static int[] STYLEABLE_83 = {
			2130969567,
			2130969575
	};
	public static final int ATTR_83 = 30;

	public final static int[] STYLEABLE_84 = {
			2130969772,
			2130969773,
			2130969774,
			2130969826,
			2130969827,
			2130969828
	};
	public static final int ATTR_84 = 3;

	public final static int[] STYLEABLE_85 = {
			16843958,
			16844159,
			2130969298
	};
	public static final int ATTR_85 = 8;

	/**
	 * Same length and same last two ids as STYLEABLE_85. Only position 0 differs: 16842804 here,
	 * 16843958 there. ATTR_86's 4 is past the end of both.
	 */
	public final static int[] STYLEABLE_86 = {
			16842804,
			16844159,
			2130969298
	};
	public static final int ATTR_86 = 4;

	public final static int[] STYLEABLE_87 = {
			2130968805,
			2130969213
	};
	public static final int ATTR_87 = 56;

	public final static int[] STYLEABLE_88 = {
			2130969317,
			2130969319,
			2130969444,
			2130969651,
			2130969794
	};
	public static final int ATTR_88 = 8;

	public final static int[] STYLEABLE_89 = {
			16842766,
			16842960,
			16843156,
			16843230,
			16843231,
			16843232
	};
	public static final int ATTR_89 = 31;

	public final static int[] STYLEABLE_90 = {
			16842754,
			16842766,
			16842960,
			16843014,
			16843156,
			16843230,
			16843231,
			16843233,
			16843234,
			16843235,
			16843236,
			16843237,
			16843375,
			2130968591,
			2130968611,
			2130968613,
			2130968631,
			2130968898,
			2130969155,
			2130969156,
			2130969453,
			2130969582,
			2130969816
	};
	public static final int ATTR_90 = 0;

	public final static int[] STYLEABLE_91 = {
			16842926,
			16843052,
			16843053,
			16843054,
			16843055,
			16843056,
			16843057,
			2130969515,
			2130969644
	};
	public static final int ATTR_91 = 9;

	public final static int[] STYLEABLE_92 = {
			2130969389,
			2130969390,
			2130969391,
			2130969392,
			2130969393,
			2130969394
	};
	public static final int ATTR_92 = 5;

	public final static int[] STYLEABLE_93 = {
			2130968634,
			2130968637,
			2130968982,
			2130969434,
			2130969436,
			2130969482,
			2130969520,
			2130969521,
			2130969522,
			2130969835
	};
	public static final int ATTR_93 = 57;

	public final static int[] STYLEABLE_94 = {
			2130969456,
			2130969459
	};
	public static final int ATTR_94 = 9;

	public final static int[] STYLEABLE_95 = {
			2130968640,
			2130968935,
			2130969222,
			2130969395,
			2130969435,
			2130969586
	};
	public static final int ATTR_95 = 32;

	public final static int[] STYLEABLE_96 = {
			2130968951,
			2130969223
	};
	public static final int ATTR_96 = 1;

	public final static int[] STYLEABLE_97 = {
			2130969700,
			2130969701,
			2130969702
	};
	public static final int ATTR_97 = 1;

	public final static int[] STYLEABLE_98 = {
			16843093,
			16843097,
			16843173,
			2130969320,
			2130969567
	};
	public static final int ATTR_98 = 6;

	public final static int[] STYLEABLE_99 = {
			2130968663,
			2130969004,
			2130969182,
			2130969183,
			2130969188,
			2130969189,
			2130969193,
			2130969194,
			2130969195,
			2130969207,
			2130969208,
			2130969209,
			2130969218,
			2130969379
	};
	public static final int ATTR_99 = 58;

	public final static int[] STYLEABLE_100 = {
			2130969128,
			2130969191,
			2130969381,
			2130969467,
			2130969473
	};
	public static final int ATTR_100 = 10;

	public final static int[] STYLEABLE_101 = {
			16842931,
			16842964,
			16842973,
			16843039,
			2130968702,
			2130968974,
			2130968975,
			2130968993,
			2130969004,
			2130969128,
			2130969183,
			2130969185,
			2130969187,
			2130969188,
			2130969189,
			2130969190,
			2130969195,
			2130969196,
			2130969197,
			2130969198,
			2130969199,
			2130969200,
			2130969201,
			2130969202,
			2130969206,
			2130969209,
			2130969210,
			2130969379,
			2130969567,
			2130969575,
			2130969645,
			2130969646,
			2130969647,
			2130969648,
			2130969817
	};
	/**
	 * 33 is the second-to-last position of STYLEABLE_101, which has 35 ids, and holds 2130969648.
	 */
	public static final int ATTR_101 = 33;

	public final static int[] STYLEABLE_102 = {
			2130968802,
			2130969699
	};
	public static final int ATTR_102 = 2;

	public final static int[] STYLEABLE_103 = {
			2130968645,
			2130968979,
			2130968980,
			2130968981,
			2130969297,
			2130969369,
			2130969376,
			2130969440,
			2130969449,
			2130969461,
			2130969543,
			2130969615,
			2130969616,
			2130969617,
			2130969618,
			2130969619,
			2130969818,
			2130969819,
			2130969820
	};
	public static final int ATTR_103 = 2;

	public final static int[] STYLEABLE_104 = {
			16843126,
			16843465,
			2130969464
	};
	public static final int ATTR_104 = 7;

	public final static int[] STYLEABLE_105 = {
			2130969630
	};
	public static final int ATTR_105 = 59;

	public final static int[] STYLEABLE_106 = {
			16842972,
			16843551,
			2130969264,
			2130969435,
			2130969857
	};
	public static final int ATTR_106 = 11;

	public final static int[] STYLEABLE_107 = {
			2130969352
	};
	public static final int ATTR_107 = 34;

	public final static int[] STYLEABLE_108 = {
			2130969386,
			2130969849
	};
	public static final int ATTR_108 = 3;

	public final static int[] STYLEABLE_109 = {
			2130969466,
			2130969472
	};
	public static final int ATTR_109 = 2;

	/**
	 * 12 ids. ATTR_110's 8 would pick 2130969224, the first id after the run 2130969063 to
	 * 2130969067 at positions 3 to 7.
	 */
	public final static int[] STYLEABLE_110 = {
			16842948,
			16842987,
			16842993,
			2130969063,
			2130969064,
			2130969065,
			2130969066,
			2130969067,
			2130969224,
			2130969541,
			2130969606,
			2130969621
	};
	public static final int ATTR_110 = 8;

	public final static int[] STYLEABLE_111 = {
			2130969176
	};
	public static final int ATTR_111 = 62;

	public final static int[] STYLEABLE_112 = {
			2130968691
	};
	public static final int ATTR_112 = 12;

	public final static int[] STYLEABLE_113 = {
			16842804,
			16843087,
			16843088,
			2130968952,
			2130968954,
			2130969004,
			2130969118,
			2130969136,
			2130969444,
			2130969642,
			2130969643,
			2130969792
	};
	public static final int ATTR_113 = 35;

	public final static int[] STYLEABLE_114 = {
			16842804,
			16842970,
			16843039,
			16843087,
			16843088,
			16843296,
			16843364,
			2130968635,
			2130968636,
			2130968647,
			2130968807,
			2130968888,
			2130968953,
			2130969124,
			2130969128,
			2130969136,
			2130969157,
			2130969221,
			2130969523,
			2130969524,
			2130969552,
			2130969553,
			2130969554,
			2130969649,
			2130969658,
			2130969846,
			2130969858
	};
	/**
	 * Position 4 of STYLEABLE_114, with its 27 ids, holds 16843088.
	 */
	public static final int ATTR_114 = 4;

	public final static int[] STYLEABLE_115 = {
			2130968917,
			2130968918,
			2130968919,
			2130968920,
			2130968921,
			2130968923,
			2130968924,
			2130968925,
			2130968926,
			2130968927
	};
	public static final int ATTR_115 = 0;

	public final static int[] STYLEABLE_116 = {
			2130968905,
			2130968906,
			2130968907,
			2130968908,
			2130968909,
			2130968910,
			2130968911,
			2130969567,
			2130969575,
			2130969642,
			2130969643
	};
	public static final int ATTR_116 = 3;

	public final static int[] STYLEABLE_117 = {
			16843039,
			16843040,
			16843840,
			2130968663,
			2130968686,
			2130968916,
			2130969567,
			2130969575
	};
	public static final int ATTR_117 = 9;

	/**
	 * 25 ids, positions 0 to 24. ATTR_118's 63 fits only arrays of at least 64 ids.
	 */
	public final static int[] STYLEABLE_118 = {
			16842766,
			16842788,
			16843078,
			16843486,
			16843487,
			2130969126,
			2130969127,
			2130969216,
			2130969217,
			2130969387,
			2130969770,
			2130969771,
			2130969775,
			2130969776,
			2130969777,
			2130969781,
			2130969782,
			2130969783,
			2130969787,
			2130969788,
			2130969789,
			2130969822,
			2130969823,
			2130969824,
			2130969829
	};
	public static final int ATTR_118 = 63;

	public final static int[] STYLEABLE_119 = {
			2130969603,
			2130969604,
			2130969605
	};
	public static final int ATTR_119 = 13;

	public final static int[] STYLEABLE_120 = {
			16843039,
			2130968612,
			2130968638,
			2130968660,
			2130968663,
			2130968664,
			2130969004,
			2130969370,
			2130969567,
			2130969575
	};
	public static final int ATTR_120 = 36;

	public final static int[] STYLEABLE_121 = {
			16842930,
			16843126,
			16843131,
			16843362,
			2130969499
	};
	public static final int ATTR_121 = 6;

	public final static int[] STYLEABLE_122 = {
			16842960,
			2130968896
	};
	public static final int ATTR_122 = 1;

	public final static int[] STYLEABLE_123 = {
			16843036,
			16843156,
			16843157,
			16843158,
			16843532,
			16843533
	};
	public static final int ATTR_123 = 4;

	public final static int[] STYLEABLE_124 = {
			16843161
	};
	public static final int ATTR_124 = 10;

	public final static int[] STYLEABLE_125 = {
			2130968955
	};
	public static final int ATTR_125 = 64;

	public final static int[] STYLEABLE_126 = {
			16843044,
			16843045,
			16843074,
			2130969588,
			2130969614,
			2130969662,
			2130969663,
			2130969667,
			2130969778,
			2130969779,
			2130969780,
			2130969821,
			2130969831,
			2130969832
	};
	public static final int ATTR_126 = 14;

	public final static int[] STYLEABLE_127 = {
			2130969847
	};
	public static final int ATTR_127 = 37;

	public final static int[] STYLEABLE_128 = {
			16842754,
			16842994,
			16843087
	};
	public static final int ATTR_128 = 7;

	/**
	 * 27 ids rising from 2130969670 to 2130969698, skipping 2130969692 and 2130969695. Position n
	 * holds 2130969670 + n only for n from 0 to 21. ATTR_129's 2 gives 2130969672.
	 */
	public final static int[] STYLEABLE_129 = {
			2130969670,
			2130969671,
			2130969672,
			2130969673,
			2130969674,
			2130969675,
			2130969676,
			2130969677,
			2130969678,
			2130969679,
			2130969680,
			2130969681,
			2130969682,
			2130969683,
			2130969684,
			2130969685,
			2130969686,
			2130969687,
			2130969688,
			2130969689,
			2130969690,
			2130969691,
			2130969693,
			2130969694,
			2130969696,
			2130969697,
			2130969698
	};
	public static final int ATTR_129 = 2;

	public final static int[] STYLEABLE_130 = {
			16842901,
			16842902,
			16842903,
			16842904,
			16842906,
			16842907,
			16843105,
			16843106,
			16843107,
			16843108,
			16843692,
			16844165,
			2130969106,
			2130969115,
			2130969703,
			2130969758
	};
	/**
	 * Position 5 of STYLEABLE_130 holds 16842907. 16842905 never appears in it, so positions 4 and
	 * up are shifted by one against a plain count from 16842901.
	 */
	public static final int ATTR_130 = 5;

	public final static int[] STYLEABLE_131 = {
			2130969753
	};
	public static final int ATTR_131 = 11;

	/**
	 * 72 ids, positions 0 to 71. The largest ATTR_ value, 71, is exactly its last position, and
	 * ATTR_132's 65 also falls inside it.
	 */
	public final static int[] STYLEABLE_132 = {
			16842766,
			16842906,
			16843039,
			16843071,
			16843088,
			16843095,
			16843098,
			2130968707,
			2130968708,
			2130968709,
			2130968710,
			2130968711,
			2130968712,
			2130968713,
			2130968714,
			2130968715,
			2130968716,
			2130968717,
			2130968928,
			2130968929,
			2130968930,
			2130968931,
			2130968932,
			2130968933,
			2130969012,
			2130969013,
			2130969014,
			2130969015,
			2130969016,
			2130969017,
			2130969018,
			2130969019,
			2130969026,
			2130969027,
			2130969028,
			2130969029,
			2130969030,
			2130969031,
			2130969033,
			2130969034,
			2130969037,
			2130969130,
			2130969131,
			2130969132,
			2130969133,
			2130969139,
			2130969140,
			2130969141,
			2130969142,
			2130969477,
			2130969478,
			2130969479,
			2130969480,
			2130969481,
			2130969492,
			2130969493,
			2130969494,
			2130969512,
			2130969513,
			2130969514,
			2130969567,
			2130969575,
			2130969623,
			2130969624,
			2130969625,
			2130969626,
			2130969627,
			2130969628,
			2130969629,
			2130969655,
			2130969656,
			2130969657
	};
	public static final int ATTR_132 = 65;

	public final static int[] STYLEABLE_133 = {
			16842804,
			2130969020,
			2130969021
	};
	public static final int ATTR_133 = 15;

	public final static int[] STYLEABLE_134 = {
			16842927,
			16843072,
			2130968725,
			2130968815,
			2130968816,
			2130968899,
			2130968900,
			2130968901,
			2130968902,
			2130968903,
			2130968904,
			2130969316,
			2130969318,
			2130969371,
			2130969379,
			2130969442,
			2130969443,
			2130969499,
			2130969650,
			2130969652,
			2130969653,
			2130969793,
			2130969797,
			2130969798,
			2130969799,
			2130969800,
			2130969801,
			2130969802,
			2130969804,
			2130969805
	};
	/**
	 * 39 is past the end of STYLEABLE_134, which has 30 ids. It fits only arrays of at least 40
	 * ids: the six longest ones and STYLEABLE_29.
	 */
	public static final int ATTR_134 = 39;

	public final static int[] STYLEABLE_135 = {
			16842804,
			16842904,
			16842965,
			16842998,
			16843071,
			16843072,
			16843087,
			2130968663
	};
	public static final int ATTR_135 = 8;

	public final static int[] STYLEABLE_136 = {
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130969833
	};
	public static final int ATTR_136 = 6;

	public final static int[] STYLEABLE_137 = {
			16842960,
			2130968653,
			2130968892,
			2130968893,
			2130968998,
			2130969223,
			2130969432,
			2130969482,
			2130969622,
			2130969834,
			2130969836
	};
	public static final int ATTR_137 = 12;

	public final static int[] STYLEABLE_138 = {
			2130968896,
			2130969536,
			2130969537,
			2130969538,
			2130969539
	};
	public static final int ATTR_138 = 66;

	public final static int[] STYLEABLE_139 = {
			16842752,
			16842970,
			2130969468,
			2130969471,
			2130969768
	};
	public static final int ATTR_139 = 16;

	public final static int[] STYLEABLE_140 = {
			16842964,
			2130968663,
			2130968664
	};
	public static final int ATTR_140 = 40;

	/**
	 * A single id, 16842948. The same id opens STYLEABLE_38, 39, 41, 66 and 110, and sits at
	 * position 1 of STYLEABLE_67.
	 */
	public final static int[] STYLEABLE_141 = {
			16842948
	};
	public static final int ATTR_141 = 9;

	/**
	 * Last array: three ids, positions 0 to 2.
	 */
	public final static int[] STYLEABLE_142 = {
			16842960,
			16842994,
			16842995
	};
	public static final int ATTR_142 = 13;

	/**
	 * From here to ATTR_288 the constants have no arrays between them, so nothing in this class
	 * ties any one of them to an array. Each still has to stay below the length of the array it is
	 * read against. The values interleave several rising runs: ATTR_143, 148, 153, 159 and 166
	 * hold 67 to 71, while ATTR_144, 149, 154, 160 and 167 hold 17 to 21.
	 */
	public static final int ATTR_143 = 67;
	public static final int ATTR_144 = 17;
	public static final int ATTR_145 = 41;
	public static final int ATTR_146 = 0;
	public static final int ATTR_147 = 14;
	public static final int ATTR_148 = 68;
	public static final int ATTR_149 = 18;
	/**
	 * Position 0 is valid for every array here except the two empty ones, STYLEABLE_4 and
	 * STYLEABLE_14.
	 */
	public static final int ATTR_150 = 0;
	public static final int ATTR_151 = 1;
	public static final int ATTR_152 = 15;
	public static final int ATTR_153 = 69;
	public static final int ATTR_154 = 19;
	public static final int ATTR_155 = 1;
	public static final int ATTR_156 = 2;
	public static final int ATTR_157 = 0;
	public static final int ATTR_158 = 16;
	public static final int ATTR_159 = 70;
	public static final int ATTR_160 = 20;
	public static final int ATTR_161 = 0;
	public static final int ATTR_162 = 2;
	public static final int ATTR_163 = 3;
	public static final int ATTR_164 = 1;
	public static final int ATTR_165 = 17;
	/**
	 * 71 is the largest ATTR_ value. As a position it fits only the six arrays of at least 72 ids:
	 * STYLEABLE_19, 38, 39, 41, 66 and 132.
	 */
	public static final int ATTR_166 = 71;
	public static final int ATTR_167 = 21;
	public static final int ATTR_168 = 1;
	public static final int ATTR_169 = 3;
	public static final int ATTR_170 = 4;
	public static final int ATTR_171 = 2;
	public static final int ATTR_172 = 18;
	public static final int ATTR_173 = 23;
	public static final int ATTR_174 = 2;
	public static final int ATTR_175 = 0;
	public static final int ATTR_176 = 4;
	public static final int ATTR_177 = 3;
	public static final int ATTR_178 = 19;
	public static final int ATTR_179 = 0;
	public static final int ATTR_180 = 1;
	public static final int ATTR_181 = 5;
	public static final int ATTR_182 = 4;
	public static final int ATTR_183 = 20;
	public static final int ATTR_184 = 1;
	public static final int ATTR_185 = 0;
	public static final int ATTR_186 = 2;
	public static final int ATTR_187 = 6;
	public static final int ATTR_188 = 5;
	public static final int ATTR_189 = 21;
	public static final int ATTR_190 = 2;
	public static final int ATTR_191 = 1;
	public static final int ATTR_192 = 3;
	public static final int ATTR_193 = 7;
	public static final int ATTR_194 = 6;
	public static final int ATTR_195 = 22;
	public static final int ATTR_196 = 3;
	public static final int ATTR_197 = 8;
	public static final int ATTR_198 = 7;
	public static final int ATTR_199 = 23;
	public static final int ATTR_200 = 0;
	public static final int ATTR_201 = 9;
	public static final int ATTR_202 = 8;
	public static final int ATTR_203 = 24;
	public static final int ATTR_204 = 1;
	public static final int ATTR_205 = 0;
	public static final int ATTR_206 = 9;
	public static final int ATTR_207 = 25;
	public static final int ATTR_208 = 0;
	public static final int ATTR_209 = 2;
	public static final int ATTR_210 = 1;
	public static final int ATTR_211 = 0;
	public static final int ATTR_212 = 26;
	public static final int ATTR_213 = 1;
	public static final int ATTR_214 = 2;
	public static final int ATTR_215 = 1;
	public static final int ATTR_216 = 27;
	public static final int ATTR_217 = 2;
	public static final int ATTR_218 = 3;
	public static final int ATTR_219 = 2;
	public static final int ATTR_220 = 28;
	public static final int ATTR_221 = 3;
	public static final int ATTR_222 = 4;
	public static final int ATTR_223 = 3;
	public static final int ATTR_224 = 29;
	public static final int ATTR_225 = 4;
	public static final int ATTR_226 = 5;
	public static final int ATTR_227 = 4;
	public static final int ATTR_228 = 30;
	public static final int ATTR_229 = 5;
	public static final int ATTR_230 = 5;
	public static final int ATTR_231 = 31;
	public static final int ATTR_232 = 6;
	public static final int ATTR_233 = 0;
	public static final int ATTR_234 = 6;
	public static final int ATTR_235 = 32;
	public static final int ATTR_236 = 7;
	public static final int ATTR_237 = 1;
	public static final int ATTR_238 = 7;
	public static final int ATTR_239 = 33;
	public static final int ATTR_240 = 8;
	public static final int ATTR_241 = 2;
	public static final int ATTR_242 = 11;
	public static final int ATTR_243 = 34;
	public static final int ATTR_244 = 9;
	public static final int ATTR_245 = 3;
	public static final int ATTR_246 = 12;
	public static final int ATTR_247 = 35;
	public static final int ATTR_248 = 10;
	public static final int ATTR_249 = 4;
	public static final int ATTR_250 = 0;
	public static final int ATTR_251 = 36;
	public static final int ATTR_252 = 11;
	public static final int ATTR_253 = 5;
	public static final int ATTR_254 = 0;
	public static final int ATTR_255 = 1;
	public static final int ATTR_256 = 37;
	public static final int ATTR_257 = 1;
	public static final int ATTR_258 = 12;
	public static final int ATTR_259 = 6;
	public static final int ATTR_260 = 1;
	public static final int ATTR_261 = 0;
	public static final int ATTR_262 = 2;
	public static final int ATTR_263 = 38;
	public static final int ATTR_264 = 2;
	public static final int ATTR_265 = 13;
	public static final int ATTR_266 = 7;
	public static final int ATTR_267 = 2;
	public static final int ATTR_268 = 3;
	public static final int ATTR_269 = 39;
	public static final int ATTR_270 = 3;
	public static final int ATTR_271 = 14;
	public static final int ATTR_272 = 8;
	public static final int ATTR_273 = 3;
	public static final int ATTR_274 = 4;
	public static final int ATTR_275 = 40;
	public static final int ATTR_276 = 4;
	public static final int ATTR_277 = 15;
	public static final int ATTR_278 = 9;
	public static final int ATTR_279 = 4;
	public static final int ATTR_280 = 5;
	public static final int ATTR_281 = 41;
	public static final int ATTR_282 = 5;
	public static final int ATTR_283 = 16;
	public static final int ATTR_284 = 0;
	public static final int ATTR_285 = 10;
	public static final int ATTR_286 = 6;
	public static final int ATTR_287 = 6;
	/**
	 * Last constant. Its 42 fits only arrays of at least 43 ids, which are the same six long
	 * arrays. STYLEABLE_29, with exactly 42 ids, ends one position short.
	 */
	public static final int ATTR_288 = 42;

}
