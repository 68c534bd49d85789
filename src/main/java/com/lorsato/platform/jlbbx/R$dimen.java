/*
 * Holds a fixed table of named int constants for dimension entries and nothing else: there are no
 * methods, no mutable state and no instances, so callers only read the fields. Each field is
 * public static final with a literal initializer. That makes it a compile-time constant that javac
 * copies into every class referring to it, so a changed value here reaches a caller only after
 * that caller is recompiled. The values rise strictly in the order the fields are listed, and that
 * order is the character-by-character sort of the field names, not the numeric order of their
 * suffixes. No digit in a name is related to the value it holds.
 */
package com.lorsato.platform.jlbbx;

/**
 * Final, and its only constructor is private, so the class can be neither subclassed nor
 * instantiated and acts only as a namespace: references take the form R$dimen.pt_10. The values
 * strictly ascend, so no two fields share a value. Any of these ints can therefore be mapped back
 * to exactly one name within this class, and all of them are legal as switch case labels because
 * they are compile-time constants.
 */
public final class R$dimen {
  /**
   * The only field without a dp_, pt_ or sp_ prefix. Because 'b' sorts before 'd', it is listed
   * first and holds the smallest value in the class, 2131165271. Like every field here it is an
   * opaque identifier, not a measured size, so arithmetic on it has no meaning.
   */
  public static final int bbx_divider_line = 2131165271;
  
  /**
   * Starts the dp_ run of 31 fields, whose values climb from 2131165340 here to 2131165371 at
   * dp_99. Names are compared character by character, so dp_0_1 precedes dp_0_5 because '1' is
   * below '5', and both precede dp_1 because '0' is below '1'.
   */
  public static final int dp_0_1 = 2131165340;
  
  public static final int dp_0_5 = 2131165341;
  
  /**
   * dp_1 is a prefix of the next several names, and a name that is a prefix of another sorts
   * before it. That is why dp_1 (2131165342) comes ahead of dp_100 and dp_11.
   */
  public static final int dp_1 = 2131165342;
  
  /**
   * dp_100 sits between dp_1 and dp_11 even though 100 is far larger than 11. After the shared
   * characters 'dp_1', the next character is compared: '0' is below '1', so dp_100 gets the lower
   * value, 2131165343 against 2131165344.
   */
  public static final int dp_100 = 2131165343;
  
  public static final int dp_11 = 2131165344;
  
  public static final int dp_12 = 2131165345;
  
  /**
   * dp_120 follows dp_12 directly because dp_12 is its prefix, and precedes dp_13 because '2' is
   * below '3' at the fifth character. The result is 2131165345, 2131165346, 2131165347 for dp_12,
   * dp_120, dp_13.
   */
  public static final int dp_120 = 2131165346;
  
  public static final int dp_13 = 2131165347;
  
  public static final int dp_130 = 2131165348;
  
  public static final int dp_14 = 2131165349;
  
  public static final int dp_15 = 2131165350;
  
  public static final int dp_153 = 2131165351;
  
  public static final int dp_16 = 2131165352;
  
  public static final int dp_18 = 2131165353;
  
  public static final int dp_184 = 2131165354;
  
  /**
   * dp_2 comes after dp_184 since '2' outranks '1' at the first differing character, even though 2
   * is the smaller number. Code that expects values to grow with the number in the name would
   * order these two wrongly.
   */
  public static final int dp_2 = 2131165355;
  
  public static final int dp_20 = 2131165356;
  
  public static final int dp_3 = 2131165358;
  
  public static final int dp_4 = 2131165359;
  
  public static final int dp_400 = 2131165360;
  
  public static final int dp_420 = 2131165361;
  
  public static final int dp_44 = 2131165362;
  
  public static final int dp_5 = 2131165363;
  
  public static final int dp_59 = 2131165364;
  
  public static final int dp_6 = 2131165365;
  
  public static final int dp_68 = 2131165366;
  
  public static final int dp_70 = 2131165367;
  
  public static final int dp_8 = 2131165368;
  
  public static final int dp_9 = 2131165369;
  
  public static final int dp_95 = 2131165370;
  
  /**
   * Closes the dp_ run at 2131165371. The next field, pt_0, holds 2131165898, so values do not
   * continue smoothly from one prefix to the next, and one constant cannot be derived from another
   * by adding an offset.
   */
  public static final int dp_99 = 2131165371;
  
  /**
   * Starts the pt_ run, 527 fields with consecutive values: pt_0 is 2131165898 and the last,
   * pt_neg_10, is 2131165898 + 526 = 2131166424. Within this run each field's value is its listed
   * position from pt_0 plus 2131165898.
   */
  public static final int pt_0 = 2131165898;
  
  /**
   * pt_05 and pt_0_5 are two distinct fields with distinct values, 2131165899 and 2131165900, not
   * aliases, so replacing one name with the other makes a caller refer to a different entry. pt_05
   * sorts first because '5' (0x35) is below '_' (0x5F).
   */
  public static final int pt_05 = 2131165899;
  
  public static final int pt_0_5 = 2131165900;
  
  /**
   * Follows pt_0_5 because, once both names share 'pt_0_', '5' is below '8'. Both precede pt_1
   * because the fourth character '0' is below '1'.
   */
  public static final int pt_0_8 = 2131165901;
  
  public static final int pt_1 = 2131165902;
  
  public static final int pt_10 = 2131165903;
  
  public static final int pt_100 = 2131165904;
  
  /**
   * pt_1000 follows pt_100 directly, as a name that extends a shorter one sorts right after it. It
   * precedes pt_101 because, after 'pt_10', '0' is below '1'. Values: pt_100 is 2131165904,
   * pt_1000 is 2131165905 and pt_101 is 2131165906.
   */
  public static final int pt_1000 = 2131165905;
  
  public static final int pt_101 = 2131165906;
  
  public static final int pt_102 = 2131165907;
  
  public static final int pt_103 = 2131165908;
  
  public static final int pt_104 = 2131165909;
  
  /**
   * pt_1040 falls between pt_104 (2131165909) and pt_105 (2131165911) for the same prefix rule,
   * which is why the values for pt_104 and pt_105 are two apart rather than one.
   */
  public static final int pt_1040 = 2131165910;
  
  public static final int pt_105 = 2131165911;
  
  public static final int pt_106 = 2131165912;
  
  public static final int pt_107 = 2131165913;
  
  public static final int pt_108 = 2131165914;
  
  public static final int pt_109 = 2131165915;
  
  /**
   * pt_11 comes only after all ten names pt_110 and above? No: it comes after pt_109 and before
   * pt_110, because pt_11 is a prefix of pt_110 through pt_119. Its value is 2131165916, eleven
   * above pt_105.
   */
  public static final int pt_11 = 2131165916;
  
  public static final int pt_110 = 2131165917;
  
  public static final int pt_111 = 2131165918;
  
  public static final int pt_112 = 2131165919;
  
  public static final int pt_113 = 2131165920;
  
  public static final int pt_114 = 2131165921;
  
  public static final int pt_115 = 2131165922;
  
  public static final int pt_116 = 2131165923;
  
  public static final int pt_117 = 2131165924;
  
  public static final int pt_118 = 2131165925;
  
  public static final int pt_119 = 2131165926;
  
  public static final int pt_12 = 2131165927;
  
  public static final int pt_120 = 2131165928;
  
  public static final int pt_121 = 2131165929;
  
  public static final int pt_122 = 2131165930;
  
  public static final int pt_123 = 2131165931;
  
  public static final int pt_124 = 2131165932;
  
  public static final int pt_125 = 2131165933;
  
  public static final int pt_126 = 2131165934;
  
  public static final int pt_127 = 2131165935;
  
  public static final int pt_128 = 2131165936;
  
  public static final int pt_129 = 2131165937;
  
  public static final int pt_13 = 2131165938;
  
  public static final int pt_130 = 2131165939;
  
  public static final int pt_131 = 2131165940;
  
  public static final int pt_132 = 2131165941;
  
  public static final int pt_133 = 2131165942;
  
  public static final int pt_134 = 2131165943;
  
  public static final int pt_135 = 2131165944;
  
  public static final int pt_136 = 2131165945;
  
  public static final int pt_137 = 2131165946;
  
  public static final int pt_138 = 2131165947;
  
  public static final int pt_139 = 2131165948;
  
  public static final int pt_14 = 2131165949;
  
  public static final int pt_140 = 2131165950;
  
  public static final int pt_141 = 2131165951;
  
  public static final int pt_142 = 2131165952;
  
  public static final int pt_143 = 2131165953;
  
  public static final int pt_144 = 2131165954;
  
  public static final int pt_145 = 2131165955;
  
  public static final int pt_146 = 2131165956;
  
  public static final int pt_147 = 2131165957;
  
  public static final int pt_148 = 2131165958;
  
  public static final int pt_149 = 2131165959;
  
  /**
   * pt_14_5 lands after pt_149 and before pt_15. After 'pt_14', '_' outranks every digit, so it
   * follows every pt_14 name that continues with a digit. At the 'pt_1' level, '4' is below '5',
   * so it still precedes pt_15.
   */
  public static final int pt_14_5 = 2131165960;
  
  public static final int pt_15 = 2131165961;
  
  public static final int pt_150 = 2131165962;
  
  public static final int pt_151 = 2131165963;
  
  public static final int pt_152 = 2131165964;
  
  public static final int pt_153 = 2131165965;
  
  public static final int pt_154 = 2131165966;
  
  public static final int pt_155 = 2131165967;
  
  public static final int pt_156 = 2131165968;
  
  public static final int pt_157 = 2131165969;
  
  public static final int pt_158 = 2131165970;
  
  public static final int pt_159 = 2131165971;
  
  public static final int pt_16 = 2131165972;
  
  public static final int pt_160 = 2131165973;
  
  public static final int pt_161 = 2131165974;
  
  public static final int pt_162 = 2131165975;
  
  public static final int pt_163 = 2131165976;
  
  public static final int pt_164 = 2131165977;
  
  public static final int pt_165 = 2131165978;
  
  public static final int pt_166 = 2131165979;
  
  public static final int pt_167 = 2131165980;
  
  public static final int pt_168 = 2131165981;
  
  public static final int pt_169 = 2131165982;
  
  public static final int pt_17 = 2131165983;
  
  public static final int pt_170 = 2131165984;
  
  public static final int pt_171 = 2131165985;
  
  public static final int pt_172 = 2131165986;
  
  public static final int pt_173 = 2131165987;
  
  public static final int pt_174 = 2131165988;
  
  public static final int pt_175 = 2131165989;
  
  public static final int pt_176 = 2131165990;
  
  public static final int pt_177 = 2131165991;
  
  public static final int pt_178 = 2131165992;
  
  public static final int pt_179 = 2131165993;
  
  public static final int pt_18 = 2131165994;
  
  public static final int pt_180 = 2131165995;
  
  public static final int pt_181 = 2131165996;
  
  public static final int pt_182 = 2131165997;
  
  public static final int pt_183 = 2131165998;
  
  public static final int pt_184 = 2131165999;
  
  public static final int pt_185 = 2131166000;
  
  public static final int pt_186 = 2131166001;
  
  public static final int pt_187 = 2131166002;
  
  public static final int pt_188 = 2131166003;
  
  public static final int pt_189 = 2131166004;
  
  public static final int pt_19 = 2131166005;
  
  public static final int pt_190 = 2131166006;
  
  public static final int pt_191 = 2131166007;
  
  public static final int pt_192 = 2131166008;
  
  public static final int pt_193 = 2131166009;
  
  public static final int pt_194 = 2131166010;
  
  public static final int pt_195 = 2131166011;
  
  public static final int pt_196 = 2131166012;
  
  public static final int pt_197 = 2131166013;
  
  public static final int pt_198 = 2131166014;
  
  public static final int pt_199 = 2131166015;
  
  /**
   * pt_1_5 is placed after pt_199 and before pt_2. Following 'pt_1', '_' is above any digit, so it
   * follows every pt_1 name whose next character is a digit, and '1' is below '2' for the
   * character before it.
   */
  public static final int pt_1_5 = 2131166016;
  
  public static final int pt_2 = 2131166017;
  
  /**
   * From pt_2 the same pattern repeats: pt_2, then pt_20, then pt_200 through pt_209, then pt_21.
   * Each two-digit name precedes its ten three-digit extensions, giving pt_20 2131166018 and pt_21
   * 2131166029.
   */
  public static final int pt_20 = 2131166018;
  
  public static final int pt_200 = 2131166019;
  
  public static final int pt_201 = 2131166020;
  
  public static final int pt_202 = 2131166021;
  
  public static final int pt_203 = 2131166022;
  
  public static final int pt_204 = 2131166023;
  
  public static final int pt_205 = 2131166024;
  
  public static final int pt_206 = 2131166025;
  
  public static final int pt_207 = 2131166026;
  
  public static final int pt_208 = 2131166027;
  
  public static final int pt_209 = 2131166028;
  
  public static final int pt_21 = 2131166029;
  
  public static final int pt_210 = 2131166030;
  
  public static final int pt_211 = 2131166031;
  
  public static final int pt_212 = 2131166032;
  
  public static final int pt_213 = 2131166033;
  
  public static final int pt_214 = 2131166034;
  
  public static final int pt_215 = 2131166035;
  
  public static final int pt_216 = 2131166036;
  
  public static final int pt_217 = 2131166037;
  
  public static final int pt_218 = 2131166038;
  
  public static final int pt_219 = 2131166039;
  
  public static final int pt_22 = 2131166040;
  
  public static final int pt_220 = 2131166041;
  
  public static final int pt_221 = 2131166042;
  
  public static final int pt_222 = 2131166043;
  
  public static final int pt_223 = 2131166044;
  
  public static final int pt_224 = 2131166045;
  
  public static final int pt_225 = 2131166046;
  
  public static final int pt_226 = 2131166047;
  
  public static final int pt_227 = 2131166048;
  
  public static final int pt_228 = 2131166049;
  
  public static final int pt_229 = 2131166050;
  
  public static final int pt_23 = 2131166051;
  
  public static final int pt_230 = 2131166052;
  
  public static final int pt_231 = 2131166053;
  
  public static final int pt_232 = 2131166054;
  
  public static final int pt_233 = 2131166055;
  
  public static final int pt_234 = 2131166056;
  
  public static final int pt_235 = 2131166057;
  
  public static final int pt_236 = 2131166058;
  
  public static final int pt_237 = 2131166059;
  
  public static final int pt_238 = 2131166060;
  
  public static final int pt_239 = 2131166061;
  
  public static final int pt_24 = 2131166062;
  
  public static final int pt_240 = 2131166063;
  
  public static final int pt_241 = 2131166064;
  
  public static final int pt_242 = 2131166065;
  
  public static final int pt_243 = 2131166066;
  
  public static final int pt_244 = 2131166067;
  
  public static final int pt_245 = 2131166068;
  
  public static final int pt_246 = 2131166069;
  
  public static final int pt_247 = 2131166070;
  
  public static final int pt_248 = 2131166071;
  
  public static final int pt_249 = 2131166072;
  
  public static final int pt_25 = 2131166073;
  
  public static final int pt_250 = 2131166074;
  
  public static final int pt_251 = 2131166075;
  
  public static final int pt_252 = 2131166076;
  
  public static final int pt_253 = 2131166077;
  
  public static final int pt_254 = 2131166078;
  
  public static final int pt_255 = 2131166079;
  
  public static final int pt_256 = 2131166080;
  
  public static final int pt_257 = 2131166081;
  
  public static final int pt_258 = 2131166082;
  
  public static final int pt_259 = 2131166083;
  
  public static final int pt_26 = 2131166084;
  
  public static final int pt_260 = 2131166085;
  
  public static final int pt_261 = 2131166086;
  
  public static final int pt_262 = 2131166087;
  
  public static final int pt_263 = 2131166088;
  
  public static final int pt_264 = 2131166089;
  
  public static final int pt_265 = 2131166090;
  
  public static final int pt_266 = 2131166091;
  
  public static final int pt_267 = 2131166092;
  
  public static final int pt_268 = 2131166093;
  
  public static final int pt_269 = 2131166094;
  
  public static final int pt_27 = 2131166095;
  
  public static final int pt_270 = 2131166096;
  
  public static final int pt_271 = 2131166097;
  
  public static final int pt_272 = 2131166098;
  
  public static final int pt_273 = 2131166099;
  
  public static final int pt_274 = 2131166100;
  
  public static final int pt_275 = 2131166101;
  
  public static final int pt_276 = 2131166102;
  
  public static final int pt_277 = 2131166103;
  
  public static final int pt_278 = 2131166104;
  
  public static final int pt_279 = 2131166105;
  
  public static final int pt_28 = 2131166106;
  
  public static final int pt_280 = 2131166107;
  
  public static final int pt_281 = 2131166108;
  
  public static final int pt_282 = 2131166109;
  
  public static final int pt_283 = 2131166110;
  
  public static final int pt_284 = 2131166111;
  
  public static final int pt_285 = 2131166112;
  
  public static final int pt_286 = 2131166113;
  
  public static final int pt_287 = 2131166114;
  
  public static final int pt_288 = 2131166115;
  
  public static final int pt_289 = 2131166116;
  
  /**
   * pt_289_5 sits between pt_289 and pt_29. It extends pt_289, so it follows that name, and at the
   * character after 'pt_28', '8' is below '9', so it precedes pt_29.
   */
  public static final int pt_289_5 = 2131166117;
  
  public static final int pt_29 = 2131166118;
  
  public static final int pt_290 = 2131166119;
  
  public static final int pt_291 = 2131166120;
  
  public static final int pt_292 = 2131166121;
  
  public static final int pt_293 = 2131166122;
  
  public static final int pt_294 = 2131166123;
  
  public static final int pt_295 = 2131166124;
  
  public static final int pt_296 = 2131166125;
  
  public static final int pt_297 = 2131166126;
  
  public static final int pt_298 = 2131166127;
  
  public static final int pt_299 = 2131166128;
  
  /**
   * pt_3 follows pt_299 because '3' outranks '2' at the fourth character. Its value, 2131166129,
   * is one above pt_299.
   */
  public static final int pt_3 = 2131166129;
  
  public static final int pt_30 = 2131166130;
  
  public static final int pt_300 = 2131166131;
  
  public static final int pt_301 = 2131166132;
  
  public static final int pt_302 = 2131166133;
  
  public static final int pt_303 = 2131166134;
  
  public static final int pt_304 = 2131166135;
  
  public static final int pt_305 = 2131166136;
  
  public static final int pt_306 = 2131166137;
  
  public static final int pt_307 = 2131166138;
  
  public static final int pt_308 = 2131166139;
  
  public static final int pt_309 = 2131166140;
  
  public static final int pt_31 = 2131166141;
  
  public static final int pt_310 = 2131166142;
  
  public static final int pt_311 = 2131166143;
  
  public static final int pt_312 = 2131166144;
  
  public static final int pt_313 = 2131166145;
  
  public static final int pt_314 = 2131166146;
  
  public static final int pt_315 = 2131166147;
  
  public static final int pt_316 = 2131166148;
  
  public static final int pt_317 = 2131166149;
  
  public static final int pt_318 = 2131166150;
  
  public static final int pt_319 = 2131166151;
  
  /**
   * Like pt_289_5, pt_31_5 follows every pt_31 name that continues with a digit, up to pt_319, and
   * precedes pt_32, because '_' sorts above the digits but '1' sorts below '2'.
   */
  public static final int pt_31_5 = 2131166152;
  
  public static final int pt_32 = 2131166153;
  
  public static final int pt_320 = 2131166154;
  
  public static final int pt_321 = 2131166155;
  
  public static final int pt_322 = 2131166156;
  
  public static final int pt_323 = 2131166157;
  
  public static final int pt_324 = 2131166158;
  
  public static final int pt_325 = 2131166159;
  
  public static final int pt_326 = 2131166160;
  
  public static final int pt_327 = 2131166161;
  
  public static final int pt_328 = 2131166162;
  
  public static final int pt_329 = 2131166163;
  
  public static final int pt_33 = 2131166164;
  
  public static final int pt_330 = 2131166165;
  
  public static final int pt_331 = 2131166166;
  
  public static final int pt_332 = 2131166167;
  
  public static final int pt_333 = 2131166168;
  
  public static final int pt_334 = 2131166169;
  
  public static final int pt_335 = 2131166170;
  
  public static final int pt_336 = 2131166171;
  
  public static final int pt_337 = 2131166172;
  
  public static final int pt_338 = 2131166173;
  
  public static final int pt_339 = 2131166174;
  
  public static final int pt_34 = 2131166175;
  
  public static final int pt_340 = 2131166176;
  
  public static final int pt_341 = 2131166177;
  
  public static final int pt_342 = 2131166178;
  
  public static final int pt_343 = 2131166179;
  
  public static final int pt_344 = 2131166180;
  
  public static final int pt_345 = 2131166181;
  
  public static final int pt_346 = 2131166182;
  
  public static final int pt_347 = 2131166183;
  
  public static final int pt_348 = 2131166184;
  
  public static final int pt_349 = 2131166185;
  
  public static final int pt_35 = 2131166186;
  
  public static final int pt_350 = 2131166187;
  
  public static final int pt_351 = 2131166188;
  
  public static final int pt_352 = 2131166189;
  
  public static final int pt_353 = 2131166190;
  
  public static final int pt_354 = 2131166191;
  
  public static final int pt_355 = 2131166192;
  
  public static final int pt_356 = 2131166193;
  
  public static final int pt_357 = 2131166194;
  
  public static final int pt_358 = 2131166195;
  
  public static final int pt_359 = 2131166196;
  
  public static final int pt_36 = 2131166197;
  
  public static final int pt_360 = 2131166198;
  
  public static final int pt_361 = 2131166199;
  
  public static final int pt_362 = 2131166200;
  
  public static final int pt_363 = 2131166201;
  
  public static final int pt_364 = 2131166202;
  
  public static final int pt_365 = 2131166203;
  
  public static final int pt_366 = 2131166204;
  
  public static final int pt_367 = 2131166205;
  
  public static final int pt_368 = 2131166206;
  
  public static final int pt_369 = 2131166207;
  
  public static final int pt_37 = 2131166208;
  
  public static final int pt_370 = 2131166209;
  
  public static final int pt_371 = 2131166210;
  
  public static final int pt_372 = 2131166211;
  
  public static final int pt_373 = 2131166212;
  
  public static final int pt_374 = 2131166213;
  
  public static final int pt_375 = 2131166214;
  
  public static final int pt_376 = 2131166215;
  
  public static final int pt_377 = 2131166216;
  
  public static final int pt_378 = 2131166217;
  
  public static final int pt_379 = 2131166218;
  
  public static final int pt_38 = 2131166219;
  
  public static final int pt_380 = 2131166220;
  
  public static final int pt_381 = 2131166221;
  
  public static final int pt_382 = 2131166222;
  
  public static final int pt_383 = 2131166223;
  
  public static final int pt_384 = 2131166224;
  
  public static final int pt_385 = 2131166225;
  
  public static final int pt_386 = 2131166226;
  
  public static final int pt_387 = 2131166227;
  
  public static final int pt_388 = 2131166228;
  
  public static final int pt_389 = 2131166229;
  
  public static final int pt_39 = 2131166230;
  
  public static final int pt_390 = 2131166231;
  
  public static final int pt_391 = 2131166232;
  
  public static final int pt_392 = 2131166233;
  
  public static final int pt_393 = 2131166234;
  
  public static final int pt_394 = 2131166235;
  
  public static final int pt_395 = 2131166236;
  
  public static final int pt_396 = 2131166237;
  
  public static final int pt_397 = 2131166238;
  
  public static final int pt_398 = 2131166239;
  
  public static final int pt_399 = 2131166240;
  
  public static final int pt_4 = 2131166241;
  
  public static final int pt_40 = 2131166242;
  
  public static final int pt_400 = 2131166243;
  
  public static final int pt_401 = 2131166244;
  
  public static final int pt_402 = 2131166245;
  
  public static final int pt_403 = 2131166246;
  
  public static final int pt_404 = 2131166247;
  
  public static final int pt_405 = 2131166248;
  
  public static final int pt_406 = 2131166249;
  
  public static final int pt_407 = 2131166250;
  
  public static final int pt_408 = 2131166251;
  
  public static final int pt_409 = 2131166252;
  
  /**
   * pt_40_5 follows pt_409 and precedes pt_41, the same placement rule as the other names with '_'
   * after the digits.
   */
  public static final int pt_40_5 = 2131166253;
  
  public static final int pt_41 = 2131166254;
  
  public static final int pt_410 = 2131166255;
  
  public static final int pt_411 = 2131166256;
  
  public static final int pt_412 = 2131166257;
  
  public static final int pt_413 = 2131166258;
  
  public static final int pt_414 = 2131166259;
  
  public static final int pt_415 = 2131166260;
  
  public static final int pt_416 = 2131166261;
  
  public static final int pt_417 = 2131166262;
  
  public static final int pt_418 = 2131166263;
  
  public static final int pt_419 = 2131166264;
  
  public static final int pt_42 = 2131166265;
  
  public static final int pt_420 = 2131166266;
  
  public static final int pt_421 = 2131166267;
  
  public static final int pt_422 = 2131166268;
  
  public static final int pt_423 = 2131166269;
  
  public static final int pt_424 = 2131166270;
  
  public static final int pt_425 = 2131166271;
  
  public static final int pt_426 = 2131166272;
  
  public static final int pt_427 = 2131166273;
  
  public static final int pt_428 = 2131166274;
  
  public static final int pt_429 = 2131166275;
  
  public static final int pt_43 = 2131166276;
  
  public static final int pt_430 = 2131166277;
  
  public static final int pt_431 = 2131166278;
  
  public static final int pt_432 = 2131166279;
  
  public static final int pt_433 = 2131166280;
  
  public static final int pt_434 = 2131166281;
  
  public static final int pt_435 = 2131166282;
  
  public static final int pt_436 = 2131166283;
  
  public static final int pt_437 = 2131166284;
  
  public static final int pt_438 = 2131166285;
  
  public static final int pt_439 = 2131166286;
  
  public static final int pt_44 = 2131166287;
  
  public static final int pt_440 = 2131166288;
  
  public static final int pt_441 = 2131166289;
  
  public static final int pt_442 = 2131166290;
  
  public static final int pt_443 = 2131166291;
  
  public static final int pt_444 = 2131166292;
  
  public static final int pt_445 = 2131166293;
  
  public static final int pt_446 = 2131166294;
  
  public static final int pt_447 = 2131166295;
  
  public static final int pt_448 = 2131166296;
  
  public static final int pt_449 = 2131166297;
  
  public static final int pt_45 = 2131166298;
  
  public static final int pt_450 = 2131166299;
  
  public static final int pt_451 = 2131166300;
  
  public static final int pt_452 = 2131166301;
  
  public static final int pt_453 = 2131166302;
  
  public static final int pt_454 = 2131166303;
  
  public static final int pt_455 = 2131166304;
  
  public static final int pt_456 = 2131166305;
  
  public static final int pt_457 = 2131166306;
  
  public static final int pt_458 = 2131166307;
  
  public static final int pt_459 = 2131166308;
  
  public static final int pt_46 = 2131166309;
  
  public static final int pt_460 = 2131166310;
  
  public static final int pt_461 = 2131166311;
  
  public static final int pt_462 = 2131166312;
  
  public static final int pt_463 = 2131166313;
  
  public static final int pt_464 = 2131166314;
  
  public static final int pt_465 = 2131166315;
  
  public static final int pt_466 = 2131166316;
  
  public static final int pt_467 = 2131166317;
  
  public static final int pt_468 = 2131166318;
  
  public static final int pt_469 = 2131166319;
  
  public static final int pt_47 = 2131166320;
  
  public static final int pt_470 = 2131166321;
  
  public static final int pt_471 = 2131166322;
  
  public static final int pt_472 = 2131166323;
  
  public static final int pt_473 = 2131166324;
  
  public static final int pt_474 = 2131166325;
  
  public static final int pt_475 = 2131166326;
  
  public static final int pt_476 = 2131166327;
  
  public static final int pt_477 = 2131166328;
  
  public static final int pt_478 = 2131166329;
  
  public static final int pt_479 = 2131166330;
  
  public static final int pt_48 = 2131166331;
  
  public static final int pt_480 = 2131166332;
  
  public static final int pt_481 = 2131166333;
  
  public static final int pt_482 = 2131166334;
  
  public static final int pt_483 = 2131166335;
  
  public static final int pt_484 = 2131166336;
  
  public static final int pt_485 = 2131166337;
  
  public static final int pt_486 = 2131166338;
  
  public static final int pt_487 = 2131166339;
  
  public static final int pt_488 = 2131166340;
  
  public static final int pt_489 = 2131166341;
  
  public static final int pt_49 = 2131166342;
  
  public static final int pt_490 = 2131166343;
  
  public static final int pt_491 = 2131166344;
  
  public static final int pt_492 = 2131166345;
  
  public static final int pt_493 = 2131166346;
  
  public static final int pt_494 = 2131166347;
  
  public static final int pt_495 = 2131166348;
  
  public static final int pt_496 = 2131166349;
  
  public static final int pt_497 = 2131166350;
  
  public static final int pt_498 = 2131166351;
  
  public static final int pt_499 = 2131166352;
  
  /**
   * pt_4_5 comes after pt_499 and before pt_5. After 'pt_4', '_' outranks every digit, so it
   * follows all pt_4 names that continue with a digit. It holds 2131166353, one below pt_5.
   */
  public static final int pt_4_5 = 2131166353;
  
  public static final int pt_5 = 2131166354;
  
  public static final int pt_50 = 2131166355;
  
  public static final int pt_500 = 2131166356;
  
  /**
   * Above pt_500 only selected suffixes have fields: 508, 518, 530, 545, 550, 600, 700, 800, 840
   * and 900. Values stay consecutive despite the missing suffixes, because they follow list
   * position, not the number in the name. For example, pt_508 is 2131166357 and pt_51 is
   * 2131166358.
   */
  public static final int pt_508 = 2131166357;
  
  public static final int pt_51 = 2131166358;
  
  public static final int pt_518 = 2131166359;
  
  public static final int pt_52 = 2131166360;
  
  public static final int pt_53 = 2131166361;
  
  public static final int pt_530 = 2131166362;
  
  public static final int pt_54 = 2131166363;
  
  public static final int pt_545 = 2131166364;
  
  public static final int pt_55 = 2131166365;
  
  public static final int pt_550 = 2131166366;
  
  public static final int pt_56 = 2131166367;
  
  public static final int pt_57 = 2131166368;
  
  public static final int pt_58 = 2131166369;
  
  public static final int pt_59 = 2131166370;
  
  public static final int pt_6 = 2131166371;
  
  public static final int pt_60 = 2131166372;
  
  /**
   * pt_600 follows pt_60 and precedes pt_61, so a three-digit name among two-digit ones is placed
   * by the prefix rule, not by size.
   */
  public static final int pt_600 = 2131166373;
  
  public static final int pt_61 = 2131166374;
  
  public static final int pt_62 = 2131166375;
  
  public static final int pt_63 = 2131166376;
  
  public static final int pt_64 = 2131166377;
  
  public static final int pt_65 = 2131166378;
  
  public static final int pt_66 = 2131166379;
  
  public static final int pt_67 = 2131166380;
  
  public static final int pt_68 = 2131166381;
  
  public static final int pt_69 = 2131166382;
  
  public static final int pt_7 = 2131166383;
  
  public static final int pt_70 = 2131166384;
  
  public static final int pt_700 = 2131166385;
  
  public static final int pt_71 = 2131166386;
  
  public static final int pt_72 = 2131166387;
  
  /**
   * pt_72_5 follows pt_72 and precedes pt_73, because it extends pt_72 and '2' is below '3' at the
   * preceding character.
   */
  public static final int pt_72_5 = 2131166388;
  
  public static final int pt_73 = 2131166389;
  
  public static final int pt_74 = 2131166390;
  
  public static final int pt_75 = 2131166391;
  
  public static final int pt_76 = 2131166392;
  
  public static final int pt_77 = 2131166393;
  
  public static final int pt_78 = 2131166394;
  
  /**
   * pt_78_5 is placed right after pt_78 and before pt_79, for the same reason as pt_72_5.
   */
  public static final int pt_78_5 = 2131166395;
  
  public static final int pt_79 = 2131166396;
  
  /**
   * pt_7_5 follows pt_79 and precedes pt_8. After 'pt_7', '_' outranks every digit, and '7' is
   * below '8' at the character before.
   */
  public static final int pt_7_5 = 2131166397;
  
  public static final int pt_8 = 2131166398;
  
  public static final int pt_80 = 2131166399;
  
  public static final int pt_800 = 2131166400;
  
  public static final int pt_81 = 2131166401;
  
  public static final int pt_82 = 2131166402;
  
  public static final int pt_83 = 2131166403;
  
  public static final int pt_84 = 2131166404;
  
  /**
   * pt_840 comes between pt_84 and pt_85, holding 2131166405, so its value says nothing about its
   * size relative to pt_85.
   */
  public static final int pt_840 = 2131166405;
  
  public static final int pt_85 = 2131166406;
  
  public static final int pt_86 = 2131166407;
  
  public static final int pt_87 = 2131166408;
  
  public static final int pt_88 = 2131166409;
  
  public static final int pt_89 = 2131166410;
  
  public static final int pt_9 = 2131166411;
  
  public static final int pt_90 = 2131166412;
  
  public static final int pt_900 = 2131166413;
  
  public static final int pt_91 = 2131166414;
  
  public static final int pt_92 = 2131166415;
  
  public static final int pt_93 = 2131166416;
  
  public static final int pt_94 = 2131166417;
  
  public static final int pt_95 = 2131166418;
  
  public static final int pt_96 = 2131166419;
  
  public static final int pt_97 = 2131166420;
  
  public static final int pt_98 = 2131166421;
  
  public static final int pt_99 = 2131166422;
  
  /**
   * pt_9_5 follows pt_99, the last pt_9 name with a digit after 'pt_9', and precedes pt_neg_10.
   * Its value is 2131166423.
   */
  public static final int pt_9_5 = 2131166423;
  
  /**
   * Sorts last among the pt_ fields because 'n' (0x6E) is above every digit and '_'. Its value,
   * 2131166424, closes the consecutive pt_ run. This class stores only the integer identifier, so
   * nothing here holds a size, negative or otherwise.
   */
  public static final int pt_neg_10 = 2131166424;
  
  /**
   * Begins the sp_ run of six fields with consecutive values 2131166425 through 2131166430,
   * continuing straight on from pt_neg_10. They are listed last because 's' sorts after 'p'.
   */
  public static final int sp_10 = 2131166425;
  
  public static final int sp_11 = 2131166426;
  
  public static final int sp_12 = 2131166427;
  
  public static final int sp_14 = 2131166428;
  
  public static final int sp_16 = 2131166429;
  
  /**
   * Last field and largest value in the class, 2131166430. Nothing here follows it, so the strict
   * ascent holds from bbx_divider_line to this line.
   */
  public static final int sp_17 = 2131166430;
  
  /**
   * Private and empty, so no instance can be created from outside the class. Every field is
   * static, so an instance would hold no state of its own.
   */
  private R$dimen() {}
}
