/*
 * Maps drawable names to the integer IDs the Android build assigned them, as compile-time
 * constants; the private constructor means the class only serves as a namespace. Each ID is one
 * more than the one before it, and the fields run in text order of their names, not numeric order.
 * The 110 numbered emoji fields come first, numbered from 1 to 118, and six other drawables follow
 * them.
 */
package com.lorsato.jl_emoji;

public final class R$drawable {
	private R$drawable() {}

	/**
	 * This is the lowest emoji ID. Because names sort as text, the next ID, 0x7f080258, is
	 * emoji_10 and not emoji_2, so emoji_1 + (n - 1) does not reach emoji_n.
	 */
	public static final int emoji_1 = 0x7f080257;
	public static final int emoji_10 = 0x7f080258;
	/**
	 * emoji_100 to emoji_109 come right after emoji_10 and before emoji_11, because text order
	 * compares the character after "emoji_1" and puts '0' ahead of '1'.
	 */
	public static final int emoji_100 = 0x7f080259;
	public static final int emoji_101 = 0x7f08025a;
	public static final int emoji_102 = 0x7f08025b;
	public static final int emoji_103 = 0x7f08025c;
	public static final int emoji_104 = 0x7f08025d;
	public static final int emoji_105 = 0x7f08025e;
	public static final int emoji_106 = 0x7f08025f;
	public static final int emoji_107 = 0x7f080260;
	public static final int emoji_108 = 0x7f080261;
	public static final int emoji_109 = 0x7f080262;
	public static final int emoji_11 = 0x7f080263;
	public static final int emoji_110 = 0x7f080264;
	public static final int emoji_111 = 0x7f080265;
	public static final int emoji_112 = 0x7f080266;
	public static final int emoji_113 = 0x7f080267;
	public static final int emoji_114 = 0x7f080268;
	public static final int emoji_115 = 0x7f080269;
	public static final int emoji_116 = 0x7f08026a;
	public static final int emoji_117 = 0x7f08026b;
	public static final int emoji_118 = 0x7f08026c;
	public static final int emoji_12 = 0x7f08026d;
	public static final int emoji_13 = 0x7f08026e;
	public static final int emoji_14 = 0x7f08026f;
	public static final int emoji_15 = 0x7f080270;
	public static final int emoji_16 = 0x7f080271;
	/**
	 * No emoji_17 constant exists. The numbered set also skips 25, 28, 31, 36, 44, 48 and 54, so a
	 * lookup by a number from 1 to 118 can find no field.
	 */
	public static final int emoji_18 = 0x7f080272;
	public static final int emoji_19 = 0x7f080273;
	/**
	 * emoji_2 gets 0x7f080274, which is above emoji_118's 0x7f08026c, so ordering by ID does not
	 * give numeric emoji order.
	 */
	public static final int emoji_2 = 0x7f080274;
	public static final int emoji_20 = 0x7f080275;
	public static final int emoji_21 = 0x7f080276;
	public static final int emoji_22 = 0x7f080277;
	public static final int emoji_23 = 0x7f080278;
	public static final int emoji_24 = 0x7f080279;
	public static final int emoji_26 = 0x7f08027a;
	public static final int emoji_27 = 0x7f08027b;
	public static final int emoji_29 = 0x7f08027c;
	public static final int emoji_3 = 0x7f08027d;
	public static final int emoji_30 = 0x7f08027e;
	public static final int emoji_32 = 0x7f08027f;
	public static final int emoji_33 = 0x7f080280;
	public static final int emoji_34 = 0x7f080281;
	public static final int emoji_35 = 0x7f080282;
	public static final int emoji_37 = 0x7f080283;
	public static final int emoji_38 = 0x7f080284;
	public static final int emoji_39 = 0x7f080285;
	public static final int emoji_4 = 0x7f080286;
	public static final int emoji_40 = 0x7f080287;
	public static final int emoji_41 = 0x7f080288;
	public static final int emoji_42 = 0x7f080289;
	public static final int emoji_43 = 0x7f08028a;
	public static final int emoji_45 = 0x7f08028b;
	public static final int emoji_46 = 0x7f08028c;
	public static final int emoji_47 = 0x7f08028d;
	public static final int emoji_49 = 0x7f08028e;
	public static final int emoji_5 = 0x7f08028f;
	public static final int emoji_50 = 0x7f080290;
	public static final int emoji_51 = 0x7f080291;
	public static final int emoji_52 = 0x7f080292;
	public static final int emoji_53 = 0x7f080293;
	public static final int emoji_55 = 0x7f080294;
	public static final int emoji_56 = 0x7f080295;
	public static final int emoji_57 = 0x7f080296;
	public static final int emoji_58 = 0x7f080297;
	public static final int emoji_59 = 0x7f080298;
	public static final int emoji_6 = 0x7f080299;
	public static final int emoji_60 = 0x7f08029a;
	public static final int emoji_61 = 0x7f08029b;
	public static final int emoji_62 = 0x7f08029c;
	public static final int emoji_63 = 0x7f08029d;
	public static final int emoji_64 = 0x7f08029e;
	public static final int emoji_65 = 0x7f08029f;
	public static final int emoji_66 = 0x7f0802a0;
	public static final int emoji_67 = 0x7f0802a1;
	public static final int emoji_68 = 0x7f0802a2;
	public static final int emoji_69 = 0x7f0802a3;
	public static final int emoji_7 = 0x7f0802a4;
	public static final int emoji_70 = 0x7f0802a5;
	public static final int emoji_71 = 0x7f0802a6;
	public static final int emoji_72 = 0x7f0802a7;
	public static final int emoji_73 = 0x7f0802a8;
	public static final int emoji_74 = 0x7f0802a9;
	public static final int emoji_75 = 0x7f0802aa;
	public static final int emoji_76 = 0x7f0802ab;
	public static final int emoji_77 = 0x7f0802ac;
	public static final int emoji_78 = 0x7f0802ad;
	public static final int emoji_79 = 0x7f0802ae;
	public static final int emoji_8 = 0x7f0802af;
	public static final int emoji_80 = 0x7f0802b0;
	public static final int emoji_81 = 0x7f0802b1;
	public static final int emoji_82 = 0x7f0802b2;
	public static final int emoji_83 = 0x7f0802b3;
	public static final int emoji_84 = 0x7f0802b4;
	public static final int emoji_85 = 0x7f0802b5;
	public static final int emoji_86 = 0x7f0802b6;
	public static final int emoji_87 = 0x7f0802b7;
	public static final int emoji_88 = 0x7f0802b8;
	public static final int emoji_89 = 0x7f0802b9;
	/**
	 * emoji_9 (0x7f0802ba) comes after all the emoji_8x names and before emoji_90, again following
	 * text order.
	 */
	public static final int emoji_9 = 0x7f0802ba;
	public static final int emoji_90 = 0x7f0802bb;
	public static final int emoji_91 = 0x7f0802bc;
	public static final int emoji_92 = 0x7f0802bd;
	public static final int emoji_93 = 0x7f0802be;
	public static final int emoji_94 = 0x7f0802bf;
	public static final int emoji_95 = 0x7f0802c0;
	public static final int emoji_96 = 0x7f0802c1;
	public static final int emoji_97 = 0x7f0802c2;
	public static final int emoji_98 = 0x7f0802c3;
	/**
	 * emoji_99 holds the highest emoji ID, 0x7f0802c4. It is 109 above emoji_1's 0x7f080257, which
	 * matches the 110 numbered fields.
	 */
	public static final int emoji_99 = 0x7f0802c4;
	/**
	 * These six non-emoji drawables all have IDs above 0x7f0802c4, outside the span from
	 * 0x7f080257 to 0x7f0802c4 that the numbered emoji take.
	 */
	public static final int emoji_delete = 0x7f0802c5;
	public static final int emoji_input_emoji = 0x7f0802c7;
	public static final int emoji_input_keyboard = 0x7f0802c8;
	public static final int emoji_selector_finish_bg = 0x7f0802c9;
	public static final int emoji_shape_finish = 0x7f0802ca;
	public static final int emoji_shape_unfinish = 0x7f0802cb;
}
