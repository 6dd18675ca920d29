/*
 * Declares int fields, each holding one resource identifier, for other code to read through the
 * class name; there are no methods and no state beyond these static fields. Fields with a shared
 * name prefix sit together. In the runs traced below, each value is larger than the one above it.
 * Most values are decimal literals, and one run is hexadecimal; the count carries straight across
 * where the two forms meet. The fields are neither final nor constant expressions, so they get
 * their values when the class is initialized, and any code with access can change them later.
 */
package app.resources11;

// String resource identifier constants.
public final class StringIds2 {
  /**
   * None of these fields is final, so none is a constant variable. The compiler cannot inline a
   * read, and no field can be a switch case label, because case labels need constant expressions.
   * The first read of any field triggers initialization of the whole class, which assigns every
   * field in listing order. The first field here is 2132017868, and each later field in this run
   * holds the previous value plus one.
   */
  public static int code_1045 = 2132017868;

  /**
   * Worked step: 2132017868 + 1 = 2132017869. The numeric suffix moves from 1045 to 1046 in step
   * with the value here, but later fields show that this match is not a rule.
   */
  public static int code_1046 = 2132017869;

  public static int code_1047 = 2132017870;

  public static int code_1048 = 2132017871;

  public static int code_1049 = 2132017872;

  /**
   * Names are ordered by comparing characters, not by reading the suffix as a number. "code_1049"
   * comes before "code_105" because '4' is less than '5'. "code_105" comes before "code_1050"
   * because a string sorts before any longer string that starts with it. So this field gets
   * 2132017873, between 2132017872 and 2132017874.
   */
  public static int code_105 = 2132017873;

  public static int code_1050 = 2132017874;

  public static int code_1051 = 2132017875;

  public static int code_1052 = 2132017876;

  /**
   * The longer name sits between code_1052 (2132017876) and code_1053 (2132017878). It shares the
   * prefix "code_1052", and its eighth character '2' beats the '3' of code_1053. Adding a suffix
   * to a name moves its value next to the shorter name.
   */
  public static int code_1052_non_profile_view = 2132017877;

  public static int code_1053 = 2132017878;

  public static int code_1054 = 2132017879;

  public static int code_1055 = 2132017880;

  /**
   * The suffix jumps from 1055 to 107, but the value only rises by one, from 2132017880 to
   * 2132017881. A suffix tells nothing about how far apart two values are.
   */
  public static int code_107 = 2132017881;

  public static int code_1072 = 2132017882;

  public static int code_1073 = 2132017883;

  public static int code_1074 = 2132017884;

  public static int code_108 = 2132017885;

  public static int code_109 = 2132017886;

  /**
   * "code_109" sorts before "code_11" because their sixth characters are '0' and '1'. "code_11"
   * then precedes "code_110" as its prefix. That puts the two-digit name at 2132017887, between
   * 2132017886 and 2132017888.
   */
  public static int code_11 = 2132017887;

  public static int code_110 = 2132017888;

  public static int code_111 = 2132017889;

  public static int code_112 = 2132017890;

  public static int code_1125 = 2132017891;

  public static int code_1126 = 2132017892;

  public static int code_1127 = 2132017893;

  public static int code_1129 = 2132017894;

  public static int code_113 = 2132017895;

  public static int code_1130 = 2132017896;

  public static int code_1132 = 2132017897;

  public static int code_1133 = 2132017898;

  public static int code_1134 = 2132017899;

  public static int code_1136 = 2132017900;

  public static int code_1137 = 2132017901;

  public static int code_1138 = 2132017902;

  public static int code_1139 = 2132017903;

  public static int code_114 = 2132017904;

  public static int code_1141 = 2132017905;

  public static int code_1142 = 2132017906;

  public static int code_1143 = 2132017907;

  public static int code_1144 = 2132017908;

  public static int code_1146 = 2132017909;

  public static int code_1147 = 2132017910;

  public static int code_1148 = 2132017911;

  public static int code_115 = 2132017912;

  public static int code_1150 = 2132017913;

  public static int code_1151 = 2132017914;

  public static int code_1152 = 2132017915;

  public static int code_1153 = 2132017916;

  public static int code_1155 = 2132017917;

  public static int code_1156 = 2132017918;

  public static int code_1158 = 2132017919;

  public static int code_1159 = 2132017920;

  public static int code_116 = 2132017921;

  public static int code_1160 = 2132017922;

  public static int code_1162 = 2132017923;

  public static int code_1163 = 2132017924;

  public static int code_1164 = 2132017925;

  public static int code_1166 = 2132017926;

  public static int code_1167 = 2132017927;

  public static int code_1168 = 2132017928;

  public static int code_117 = 2132017929;

  public static int code_1170 = 2132017930;

  public static int code_1171 = 2132017931;

  public static int code_1172 = 2132017932;

  public static int code_1174 = 2132017933;

  public static int code_1175 = 2132017934;

  public static int code_1176 = 2132017935;

  public static int code_118 = 2132017936;

  public static int code_119 = 2132017937;

  /**
   * The same string order places code_12 (2132017938) after code_119 (2132017937) and before
   * code_120 (2132017939). A search for a number by its place in the listing has to use this
   * order, not numeric order.
   */
  public static int code_12 = 2132017938;

  public static int code_120 = 2132017939;

  public static int code_121 = 2132017940;

  public static int code_122 = 2132017941;

  public static int code_123 = 2132017942;

  public static int code_124 = 2132017943;

  public static int code_125 = 2132017944;

  public static int code_126 = 2132017945;

  public static int code_127 = 2132017946;

  public static int code_128 = 2132017947;

  public static int code_129 = 2132017948;

  public static int code_13 = 2132017949;

  public static int code_130 = 2132017950;

  public static int code_131 = 2132017951;

  public static int code_132 = 2132017952;

  public static int code_133 = 2132017953;

  public static int code_134 = 2132017954;

  public static int code_135 = 2132017955;

  public static int code_136 = 2132017956;

  public static int code_137 = 2132017957;

  public static int code_14 = 2132017958;

  public static int code_15 = 2132017959;

  /**
   * "code_15" is a prefix of "code_1507", and "code_150…" sorts before "code_159" because '0' is
   * less than '9'. So the four-digit suffix gets 2132017960, between code_15 at 2132017959 and
   * code_159 at 2132017961.
   */
  public static int code_1507 = 2132017960;

  public static int code_159 = 2132017961;

  public static int code_16 = 2132017962;

  public static int code_160 = 2132017963;

  public static int code_161 = 2132017964;

  public static int code_162 = 2132017965;

  public static int code_163 = 2132017966;

  public static int code_164 = 2132017967;

  public static int code_165 = 2132017968;

  public static int code_166 = 2132017969;

  public static int code_167 = 2132017970;

  public static int code_168 = 2132017971;

  public static int code_169 = 2132017972;

  public static int code_17 = 2132017973;

  public static int code_170 = 2132017974;

  public static int code_171 = 2132017975;

  public static int code_172 = 2132017976;

  public static int code_173 = 2132017977;

  public static int code_174 = 2132017978;

  public static int code_175 = 2132017979;

  public static int code_176 = 2132017980;

  public static int code_177 = 2132017981;

  public static int code_178 = 2132017982;

  public static int code_179 = 2132017983;

  public static int code_18 = 2132017984;

  public static int code_180 = 2132017985;

  public static int code_181 = 2132017986;

  public static int code_182 = 2132017987;

  public static int code_183 = 2132017988;

  public static int code_184 = 2132017989;

  public static int code_185 = 2132017990;

  public static int code_186 = 2132017991;

  public static int code_187 = 2132017992;

  public static int code_188 = 2132017993;

  public static int code_189 = 2132017994;

  public static int code_19 = 2132017995;

  public static int code_190 = 2132017996;

  public static int code_191 = 2132017997;

  public static int code_192 = 2132017998;

  public static int code_193 = 2132017999;

  public static int code_194 = 2132018000;

  public static int code_195 = 2132018001;

  public static int code_196 = 2132018002;

  public static int code_197 = 2132018003;

  public static int code_198 = 2132018004;

  public static int code_199 = 2132018005;

  public static int code_20 = 2132018006;

  public static int code_200 = 2132018007;

  public static int code_201 = 2132018008;

  /**
   * The suffix skips from 201 to 203, yet the value goes from 2132018008 to 2132018009. Values
   * count fields in listing order, not suffix numbers. A value derived as base plus suffix would
   * point at the wrong field.
   */
  public static int code_203 = 2132018009;

  public static int code_204 = 2132018010;

  public static int code_205 = 2132018011;

  public static int code_206 = 2132018012;

  public static int code_207 = 2132018013;

  public static int code_208 = 2132018014;

  public static int code_209 = 2132018015;

  public static int code_21 = 2132018016;

  public static int code_210 = 2132018017;

  public static int code_211 = 2132018018;

  public static int code_212 = 2132018019;

  public static int code_213 = 2132018020;

  public static int code_214 = 2132018021;

  public static int code_215 = 2132018022;

  public static int code_216 = 2132018023;

  public static int code_217 = 2132018024;

  public static int code_218 = 2132018025;

  public static int code_219 = 2132018026;

  public static int code_22 = 2132018027;

  public static int code_220 = 2132018028;

  public static int code_221 = 2132018029;

  public static int code_222 = 2132018030;

  public static int code_223 = 2132018031;

  public static int code_224 = 2132018032;

  public static int code_225 = 2132018033;

  public static int code_226 = 2132018034;

  public static int code_227 = 2132018035;

  public static int code_228 = 2132018036;

  public static int code_229 = 2132018037;

  public static int code_23 = 2132018038;

  public static int code_230 = 2132018039;

  public static int code_231 = 2132018040;

  public static int code_232 = 2132018041;

  public static int code_233 = 2132018042;

  public static int code_234 = 2132018043;

  public static int code_235 = 2132018044;

  public static int code_236 = 2132018045;

  public static int code_237 = 2132018046;

  public static int code_238 = 2132018047;

  public static int code_239 = 2132018048;

  public static int code_240 = 2132018049;

  public static int code_241 = 2132018050;

  public static int code_242 = 2132018051;

  public static int code_243 = 2132018052;

  public static int code_244 = 2132018053;

  public static int code_245 = 2132018054;

  public static int code_246 = 2132018055;

  public static int code_25 = 2132018056;

  public static int code_26 = 2132018057;

  public static int code_27 = 2132018058;

  /**
   * code_272 follows code_27 as a longer name with the same prefix: 2132018058 then 2132018059.
   * Three-digit suffixes from 272 upward then fill the values up to code_279.
   */
  public static int code_272 = 2132018059;

  public static int code_273 = 2132018060;

  public static int code_274 = 2132018061;

  public static int code_275 = 2132018062;

  public static int code_276 = 2132018063;

  public static int code_277 = 2132018064;

  public static int code_278 = 2132018065;

  public static int code_279 = 2132018066;

  public static int code_28 = 2132018067;

  public static int code_280 = 2132018068;

  public static int code_281 = 2132018069;

  public static int code_282 = 2132018070;

  public static int code_283 = 2132018071;

  public static int code_284 = 2132018072;

  public static int code_285 = 2132018073;

  public static int code_286 = 2132018074;

  public static int code_287 = 2132018075;

  public static int code_288 = 2132018076;

  public static int code_289 = 2132018077;

  public static int code_29 = 2132018078;

  public static int code_290 = 2132018079;

  public static int code_291 = 2132018080;

  public static int code_292 = 2132018081;

  public static int code_293 = 2132018082;

  public static int code_294 = 2132018083;

  public static int code_295 = 2132018084;

  public static int code_296 = 2132018085;

  public static int code_297 = 2132018086;

  public static int code_298 = 2132018087;

  public static int code_299 = 2132018088;

  public static int code_30 = 2132018089;

  public static int code_300 = 2132018090;

  public static int code_301 = 2132018091;

  public static int code_302 = 2132018092;

  public static int code_31 = 2132018093;

  public static int code_32 = 2132018094;

  public static int code_33 = 2132018095;

  public static int code_34 = 2132018096;

  public static int code_340 = 2132018097;

  public static int code_341 = 2132018098;

  public static int code_342 = 2132018099;

  public static int code_343 = 2132018100;

  public static int code_344 = 2132018101;

  public static int code_345 = 2132018102;

  public static int code_346 = 2132018103;

  public static int code_347 = 2132018104;

  public static int code_348 = 2132018105;

  public static int code_349 = 2132018106;

  public static int code_35 = 2132018107;

  public static int code_350 = 2132018108;

  public static int code_351 = 2132018109;

  public static int code_352 = 2132018110;

  public static int code_353 = 2132018111;

  public static int code_354 = 2132018112;

  public static int code_355 = 2132018113;

  public static int code_356 = 2132018114;

  public static int code_357 = 2132018115;

  public static int code_358 = 2132018116;

  public static int code_359 = 2132018117;

  /**
   * code_3597 = 2132018118 sits right after code_359 = 2132018117 and before code_36 = 2132018119.
   * Three consecutive values carry suffixes that differ by thousands.
   */
  public static int code_3597 = 2132018118;

  public static int code_36 = 2132018119;

  public static int code_360 = 2132018120;

  public static int code_361 = 2132018121;

  public static int code_362 = 2132018122;

  public static int code_363 = 2132018123;

  public static int code_364 = 2132018124;

  public static int code_365 = 2132018125;

  public static int code_366 = 2132018126;

  public static int code_367 = 2132018127;

  public static int code_368 = 2132018128;

  public static int code_369 = 2132018129;

  public static int code_370 = 2132018130;

  public static int code_371 = 2132018131;

  public static int code_372 = 2132018132;

  public static int code_373 = 2132018133;

  public static int code_374 = 2132018134;

  public static int code_375 = 2132018135;

  public static int code_376 = 2132018136;

  public static int code_377 = 2132018137;

  public static int code_378 = 2132018138;

  public static int code_379 = 2132018139;

  public static int code_38 = 2132018140;

  public static int code_380 = 2132018141;

  public static int code_381 = 2132018142;

  public static int code_39 = 2132018143;

  public static int code_403 = 2132018144;

  public static int code_404 = 2132018145;

  public static int code_405 = 2132018146;

  public static int code_406 = 2132018147;

  public static int code_407 = 2132018148;

  public static int code_408 = 2132018149;

  public static int code_409 = 2132018150;

  public static int code_410 = 2132018151;

  public static int code_411 = 2132018152;

  public static int code_412 = 2132018153;

  public static int code_422 = 2132018154;

  public static int code_423 = 2132018155;

  public static int code_424 = 2132018156;

  public static int code_425 = 2132018157;

  public static int code_426 = 2132018158;

  public static int code_427 = 2132018159;

  public static int code_428 = 2132018160;

  public static int code_429 = 2132018161;

  public static int code_430 = 2132018162;

  public static int code_431 = 2132018163;

  public static int code_432 = 2132018164;

  public static int code_433 = 2132018165;

  public static int code_434 = 2132018166;

  public static int code_435 = 2132018167;

  public static int code_436 = 2132018168;

  public static int code_437 = 2132018169;

  public static int code_438 = 2132018170;

  public static int code_439 = 2132018171;

  public static int code_440 = 2132018172;

  public static int code_441 = 2132018173;

  public static int code_444 = 2132018174;

  public static int code_445 = 2132018175;

  public static int code_446 = 2132018176;

  public static int code_447 = 2132018177;

  public static int code_448 = 2132018178;

  public static int code_449 = 2132018179;

  public static int code_45 = 2132018180;

  public static int code_452 = 2132018181;

  public static int code_453 = 2132018182;

  public static int code_454 = 2132018183;

  /**
   * code_4549 (2132018184) lands between code_454 (2132018183) and code_455 (2132018185). Later
   * four-digit names starting with 455 and 456 mix in with three-digit names in the same way.
   */
  public static int code_4549 = 2132018184;

  public static int code_455 = 2132018185;

  public static int code_4550 = 2132018186;

  public static int code_4551 = 2132018187;

  public static int code_4552 = 2132018188;

  public static int code_4555 = 2132018189;

  public static int code_4556 = 2132018190;

  public static int code_4557 = 2132018191;

  public static int code_4558 = 2132018192;

  public static int code_456 = 2132018193;

  public static int code_4560 = 2132018194;

  public static int code_4561 = 2132018195;

  public static int code_4562 = 2132018196;

  public static int code_4563 = 2132018197;

  public static int code_4564 = 2132018198;

  public static int code_4565 = 2132018199;

  public static int code_4566 = 2132018200;

  public static int code_4567 = 2132018201;

  public static int code_4568 = 2132018202;

  public static int code_4569 = 2132018203;

  public static int code_457 = 2132018204;

  public static int code_458 = 2132018205;

  public static int code_459 = 2132018206;

  public static int code_46 = 2132018207;

  public static int code_460 = 2132018208;

  public static int code_461 = 2132018209;

  public static int code_462 = 2132018210;

  public static int code_463 = 2132018211;

  public static int code_464 = 2132018212;

  public static int code_465 = 2132018213;

  public static int code_468 = 2132018214;

  public static int code_469 = 2132018215;

  public static int code_47 = 2132018216;

  public static int code_470 = 2132018217;

  public static int code_471 = 2132018218;

  public static int code_48 = 2132018219;

  public static int code_49 = 2132018220;

  /**
   * The single-digit suffix 5 sits at 2132018221, after code_49 (2132018220) and before code_50
   * (2132018222), because "code_49" < "code_5" < "code_50" as strings.
   */
  public static int code_5 = 2132018221;

  public static int code_50 = 2132018222;

  public static int code_504 = 2132018223;

  /**
   * code_5069 = 2132018224 comes after code_504 = 2132018223. The run code_5069 to code_5073 uses
   * five consecutive values and is followed at once by code_51.
   */
  public static int code_5069 = 2132018224;

  public static int code_5070 = 2132018225;

  public static int code_5071 = 2132018226;

  public static int code_5072 = 2132018227;

  public static int code_5073 = 2132018228;

  public static int code_51 = 2132018229;

  public static int code_515 = 2132018230;

  public static int code_516 = 2132018231;

  public static int code_517 = 2132018232;

  public static int code_518 = 2132018233;

  public static int code_519 = 2132018234;

  public static int code_52 = 2132018235;

  public static int code_520 = 2132018236;

  public static int code_521 = 2132018237;

  public static int code_522 = 2132018238;

  public static int code_523 = 2132018239;

  public static int code_524 = 2132018240;

  public static int code_525 = 2132018241;

  public static int code_526 = 2132018242;

  public static int code_53 = 2132018243;

  public static int code_54 = 2132018244;

  public static int code_55 = 2132018245;

  public static int code_554 = 2132018246;

  public static int code_555 = 2132018247;

  public static int code_556 = 2132018248;

  public static int code_557 = 2132018249;

  public static int code_558 = 2132018250;

  public static int code_559 = 2132018251;

  public static int code_56 = 2132018252;

  public static int code_560 = 2132018253;

  public static int code_561 = 2132018254;

  public static int code_562 = 2132018255;

  public static int code_563 = 2132018256;

  public static int code_564 = 2132018257;

  public static int code_566 = 2132018258;

  public static int code_567 = 2132018259;

  public static int code_568 = 2132018260;

  public static int code_57 = 2132018261;

  public static int code_570 = 2132018262;

  public static int code_571 = 2132018263;

  public static int code_572 = 2132018264;

  public static int code_573 = 2132018265;

  public static int code_574 = 2132018266;

  public static int code_575 = 2132018267;

  public static int code_576 = 2132018268;

  public static int code_577 = 2132018269;

  public static int code_578 = 2132018270;

  public static int code_579 = 2132018271;

  public static int code_58 = 2132018272;

  public static int code_580 = 2132018273;

  public static int code_581 = 2132018274;

  public static int code_582 = 2132018275;

  public static int code_583 = 2132018276;

  public static int code_584 = 2132018277;

  public static int code_585 = 2132018278;

  public static int code_586 = 2132018279;

  public static int code_587 = 2132018280;

  public static int code_588 = 2132018281;

  public static int code_589 = 2132018282;

  public static int code_59 = 2132018283;

  public static int code_590 = 2132018284;

  public static int code_591 = 2132018285;

  public static int code_592 = 2132018286;

  public static int code_593 = 2132018287;

  public static int code_594 = 2132018288;

  public static int code_595 = 2132018289;

  public static int code_596 = 2132018290;

  public static int code_597 = 2132018291;

  public static int code_598 = 2132018292;

  public static int code_599 = 2132018293;

  /**
   * The one-digit name code_6 is 2132018294. It comes after code_599 and before code_600, again
   * because of string prefix order.
   */
  public static int code_6 = 2132018294;

  public static int code_600 = 2132018295;

  public static int code_601 = 2132018296;

  public static int code_602 = 2132018297;

  public static int code_603 = 2132018298;

  public static int code_604 = 2132018299;

  public static int code_605 = 2132018300;

  public static int code_606 = 2132018301;

  public static int code_607 = 2132018302;

  public static int code_608 = 2132018303;

  public static int code_609 = 2132018304;

  public static int code_61 = 2132018305;

  public static int code_610 = 2132018306;

  public static int code_611 = 2132018307;

  public static int code_612 = 2132018308;

  public static int code_613 = 2132018309;

  public static int code_614 = 2132018310;

  public static int code_615 = 2132018311;

  public static int code_62 = 2132018312;

  public static int code_63 = 2132018313;

  public static int code_65 = 2132018314;

  public static int code_650 = 2132018315;

  public static int code_651 = 2132018316;

  public static int code_652 = 2132018317;

  public static int code_653 = 2132018318;

  public static int code_654 = 2132018319;

  public static int code_656 = 2132018320;

  public static int code_657 = 2132018321;

  public static int code_658 = 2132018322;

  public static int code_659 = 2132018323;

  public static int code_66 = 2132018324;

  public static int code_660 = 2132018325;

  public static int code_661 = 2132018326;

  public static int code_662 = 2132018327;

  public static int code_663 = 2132018328;

  public static int code_664 = 2132018329;

  public static int code_665 = 2132018330;

  public static int code_666 = 2132018331;

  public static int code_667 = 2132018332;

  public static int code_668 = 2132018333;

  public static int code_669 = 2132018334;

  public static int code_67 = 2132018335;

  public static int code_670 = 2132018336;

  public static int code_671 = 2132018337;

  public static int code_672 = 2132018338;

  public static int code_673 = 2132018339;

  public static int code_674 = 2132018340;

  public static int code_675 = 2132018341;

  public static int code_676 = 2132018342;

  public static int code_677 = 2132018343;

  public static int code_678 = 2132018344;

  public static int code_679 = 2132018345;

  public static int code_680 = 2132018346;

  public static int code_681 = 2132018347;

  public static int code_682 = 2132018348;

  public static int code_683 = 2132018349;

  public static int code_684 = 2132018350;

  public static int code_685 = 2132018351;

  public static int code_686 = 2132018352;

  public static int code_687 = 2132018353;

  public static int code_688 = 2132018354;

  public static int code_689 = 2132018355;

  public static int code_690 = 2132018356;

  public static int code_691 = 2132018357;

  public static int code_692 = 2132018358;

  public static int code_693 = 2132018359;

  public static int code_694 = 2132018360;

  public static int code_695 = 2132018361;

  public static int code_696 = 2132018362;

  public static int code_697 = 2132018363;

  public static int code_698 = 2132018364;

  public static int code_699 = 2132018365;

  /**
   * code_7 = 2132018366 sits between code_699 and code_700, the same placement as code_5 and
   * code_6 above.
   */
  public static int code_7 = 2132018366;

  public static int code_700 = 2132018367;

  public static int code_701 = 2132018368;

  public static int code_702 = 2132018369;

  public static int code_703 = 2132018370;

  public static int code_704 = 2132018371;

  public static int code_705 = 2132018372;

  public static int code_706 = 2132018373;

  public static int code_707 = 2132018374;

  public static int code_708 = 2132018375;

  public static int code_709 = 2132018376;

  public static int code_710 = 2132018377;

  public static int code_711 = 2132018378;

  public static int code_712 = 2132018379;

  public static int code_713 = 2132018380;

  public static int code_714 = 2132018381;

  public static int code_715 = 2132018382;

  public static int code_716 = 2132018383;

  public static int code_717 = 2132018384;

  public static int code_718 = 2132018385;

  public static int code_719 = 2132018386;

  public static int code_721 = 2132018387;

  public static int code_76 = 2132018388;

  public static int code_77 = 2132018389;

  public static int code_78 = 2132018390;

  /**
   * code_8 = 2132018391 follows code_78 and precedes code_80. "code_78" < "code_8" because '7' <
   * '8', and "code_8" is a prefix of "code_80".
   */
  public static int code_8 = 2132018391;

  public static int code_80 = 2132018392;

  public static int code_81 = 2132018393;

  public static int code_82 = 2132018394;

  public static int code_83 = 2132018395;

  public static int code_84 = 2132018396;

  public static int code_85 = 2132018397;

  public static int code_86 = 2132018398;

  public static int code_87 = 2132018399;

  public static int code_88 = 2132018400;

  public static int code_89 = 2132018401;

  /**
   * code_9 = 2132018402 comes after code_89 and before code_90. This run ends with code_99 at
   * 2132018412.
   */
  public static int code_9 = 2132018402;

  public static int code_90 = 2132018403;

  public static int code_91 = 2132018404;

  public static int code_92 = 2132018405;

  public static int code_93 = 2132018406;

  public static int code_94 = 2132018407;

  public static int code_95 = 2132018408;

  public static int code_96 = 2132018409;

  public static int code_97 = 2132018410;

  public static int code_98 = 2132018411;

  public static int code_99 = 2132018412;

  /**
   * A name with the "col_" prefix follows every "code_" name. At the third character, 'd' (0x64)
   * is less than 'l' (0x6C). The value continues the count: 2132018412 + 1 = 2132018413.
   */
  public static int col_max_likes_description_them = 2132018413;

  public static int col_max_likes_title = 2132018414;

  public static int col_max_messages_title = 2132018415;

  public static int col_zero_state_loaded_description = 2132018416;

  /**
   * This field holds 2132018417. The next field, written in hex, equals 2132018771, which is 354
   * higher. Adding one to this value does not land on any field that follows it.
   */
  public static int col_zero_state_loaded_title = 2132018417;

  // Resource IDs for the onboarding strings, covering the mini essay prompts and the
  // photo, parent, kids and premium onboarding screens.
  public static int collins_onboarding_mini_essay_fact_about_me = 0x7f140653;
  /**
   * Converting a hex literal: 0x7f140000 is 127 × 16777216 + 20 × 65536 = 2132017152, and 0x654 is
   * 1620. So this field holds 2132018772, one more than the field above it. The literal is an int
   * like the decimal ones; the base is only notation.
   */
  public static int collins_onboarding_mini_essay_fact_about_me_hint = 0x7f140654;
  public static int collins_onboarding_mini_essay_fact_about_me_that_surprises_people = 0x7f140655;
  public static int collins_onboarding_mini_essay_fake_sick_day = 0x7f140656;
  public static int collins_onboarding_mini_essay_fake_sick_day_hint = 0x7f140657;
  public static int collins_onboarding_mini_essay_fashion_trend_to_return = 0x7f140658;
  public static int collins_onboarding_mini_essay_fashion_trend_to_return_hint = 0x7f140659;
  /**
   * The hex digits a to f count 10 to 15, so 0x...659 and 0x...65a are adjacent ints. Here 0x65a =
   * 6 × 256 + 5 × 16 + 10 = 1626, which gives 2132018778.
   */
  public static int collins_onboarding_mini_essay_favorite_family_tradition = 0x7f14065a;
  public static int collins_onboarding_mini_essay_favorite_family_tradition_hint = 0x7f14065b;
  public static int collins_onboarding_mini_essay_favorite_hotSpots = 0x7f14065c;
  public static int collins_onboarding_mini_essay_favorite_hotSpots_hint = 0x7f14065d;
  public static int collins_onboarding_mini_essay_favorite_things = 0x7f14065e;
  public static int collins_onboarding_mini_essay_favorite_things_hint = 0x7f14065f;
  public static int collins_onboarding_mini_essay_favorite_tradition = 0x7f140660;
  public static int collins_onboarding_mini_essay_favorite_tradition_hint = 0x7f140661;
  public static int collins_onboarding_mini_essay_five_years_hope = 0x7f140662;
  public static int collins_onboarding_mini_essay_five_years_hope_hint = 0x7f140663;
  /**
   * Base and "_hint" names pair up only by naming. This field, at 0x664 (2132018788), has no hint
   * partner, so the next value, 0x665, belongs to a different base name. Code that looks up a hint
   * as base + 1 would get the wrong field here.
   */
  public static int collins_onboarding_mini_essay_fondest_childhood_memory = 0x7f140664;
  public static int collins_onboarding_mini_essay_for_fun = 0x7f140665;
  public static int collins_onboarding_mini_essay_for_fun_hint = 0x7f140666;
  public static int collins_onboarding_mini_essay_found_the_one = 0x7f140667;
  public static int collins_onboarding_mini_essay_found_the_one_hint = 0x7f140668;
  public static int collins_onboarding_mini_essay_free_time = 0x7f140669;
  public static int collins_onboarding_mini_essay_free_time_hint = 0x7f14066a;
  public static int collins_onboarding_mini_essay_get_up_early_for = 0x7f14066b;
  public static int collins_onboarding_mini_essay_get_up_early_for_hint = 0x7f14066c;
  public static int collins_onboarding_mini_essay_good_parent = 0x7f14066d;
  public static int collins_onboarding_mini_essay_good_parent_hint = 0x7f14066e;
  public static int collins_onboarding_mini_essay_goto_karaoke_song = 0x7f14066f;
  public static int collins_onboarding_mini_essay_gotten_better_at = 0x7f140670;
  public static int collins_onboarding_mini_essay_gotten_better_at_hint = 0x7f140671;
  public static int collins_onboarding_mini_essay_grateful_for = 0x7f140672;
  public static int collins_onboarding_mini_essay_grateful_for_hint = 0x7f140673;
  public static int collins_onboarding_mini_essay_highlight_of_my_day = 0x7f140674;
  public static int collins_onboarding_mini_essay_highlight_of_my_day_hint = 0x7f140675;
  /**
   * This "_hint" name has no base field of the same stem next to it. It sits between
   * highlight_of_my_day_hint and how_my_mother_would_describe_me only because of alphabetical
   * order.
   */
  public static int collins_onboarding_mini_essay_hint_type_a_response = 0x7f140676;
  public static int collins_onboarding_mini_essay_how_my_mother_would_describe_me = 0x7f140677;
  public static int collins_onboarding_mini_essay_i_know_the_best_spot_in_town_for = 0x7f140678;
  public static int collins_onboarding_mini_essay_i_once_got_in_trouble_for = 0x7f140679;
  public static int collins_onboarding_mini_essay_id_just_like_to_add = 0x7f14067a;
  public static int collins_onboarding_mini_essay_ideal_first_date = 0x7f14067b;
  public static int collins_onboarding_mini_essay_ideal_first_date_hint = 0x7f14067c;
  public static int collins_onboarding_mini_essay_ideal_saturday_night = 0x7f14067d;
  public static int collins_onboarding_mini_essay_ideal_saturday_night_hint = 0x7f14067e;
  public static int collins_onboarding_mini_essay_if_i_could_be_famous = 0x7f14067f;
  public static int collins_onboarding_mini_essay_if_i_could_invite_one = 0x7f140680;
  public static int collins_onboarding_mini_essay_if_loving_this_is_wrong = 0x7f140681;
  public static int collins_onboarding_mini_essay_im_overly_competitive_about = 0x7f140682;
  public static int collins_onboarding_mini_essay_in_a_nutshell = 0x7f140683;
  public static int collins_onboarding_mini_essay_job_for_free = 0x7f140684;
  public static int collins_onboarding_mini_essay_job_for_free_hint = 0x7f140685;
  public static int collins_onboarding_mini_essay_kids_describe = 0x7f140686;
  public static int collins_onboarding_mini_essay_kids_describe_hint = 0x7f140687;
  public static int collins_onboarding_mini_essay_landing = 0x7f140688;
  public static int collins_onboarding_mini_essay_landing_description = 0x7f140689;
  public static int collins_onboarding_mini_essay_landing_later = 0x7f14068a;
  /**
   * The titles for 1, 2 and 3 essays left hold 0x68b, 0x68c and 0x68d, which are 2132018827 to
   * 2132018829. Nothing in the class links a count to these fields, so a caller that picks one by
   * count needs its own mapping.
   */
  public static int collins_onboarding_mini_essay_landing_title_1_essays_left = 0x7f14068b;
  public static int collins_onboarding_mini_essay_landing_title_2_essays_left = 0x7f14068c;
  public static int collins_onboarding_mini_essay_landing_title_3_essays_left = 0x7f14068d;
  public static int collins_onboarding_mini_essay_last_app_download = 0x7f14068e;
  public static int collins_onboarding_mini_essay_last_app_download_hint = 0x7f14068f;
  public static int collins_onboarding_mini_essay_last_meal_ever = 0x7f140690;
  public static int collins_onboarding_mini_essay_last_meal_ever_hint = 0x7f140691;
  public static int collins_onboarding_mini_essay_last_thing_googled = 0x7f140692;
  public static int collins_onboarding_mini_essay_last_thing_googled_hint = 0x7f140693;
  public static int collins_onboarding_mini_essay_last_thing_read = 0x7f140694;
  public static int collins_onboarding_mini_essay_last_thing_read_hint = 0x7f140695;
  /**
   * "lie" sorts before "life_in_three_sentences" because the third characters are 'e' and 'f'.
   * That puts lie and lie_hint at 0x696 and 0x697, ahead of 0x698.
   */
  public static int collins_onboarding_mini_essay_lie = 0x7f140696;
  public static int collins_onboarding_mini_essay_lie_hint = 0x7f140697;
  public static int collins_onboarding_mini_essay_life_in_three_sentences = 0x7f140698;
  public static int collins_onboarding_mini_essay_life_in_three_sentences_hint = 0x7f140699;
  public static int collins_onboarding_mini_essay_looking = 0x7f14069a;
  public static int collins_onboarding_mini_essay_looking_hint = 0x7f14069b;
  public static int collins_onboarding_mini_essay_love_to_know_about_you = 0x7f14069c;
  public static int collins_onboarding_mini_essay_love_to_know_about_you_hint = 0x7f14069d;
  public static int collins_onboarding_mini_essay_material_possessions = 0x7f14069e;
  public static int collins_onboarding_mini_essay_material_possessions_hint = 0x7f14069f;
  public static int collins_onboarding_mini_essay_most_famous_person = 0x7f1406a0;
  public static int collins_onboarding_mini_essay_most_famous_person_hint = 0x7f1406a1;
  public static int collins_onboarding_mini_essay_most_spontaneous_thing = 0x7f1406a2;
  public static int collins_onboarding_mini_essay_most_spontaneous_thing_hint = 0x7f1406a3;
  public static int collins_onboarding_mini_essay_most_trouble = 0x7f1406a4;
  public static int collins_onboarding_mini_essay_most_trouble_hint = 0x7f1406a5;
  public static int collins_onboarding_mini_essay_mother_describes_me_as = 0x7f1406a6;
  public static int collins_onboarding_mini_essay_mother_describes_me_as_hint = 0x7f1406a7;
  public static int collins_onboarding_mini_essay_must_see_movie = 0x7f1406a8;
  public static int collins_onboarding_mini_essay_must_see_movie_hint = 0x7f1406a9;
  public static int collins_onboarding_mini_essay_my_childhood_crush = 0x7f1406aa;
  public static int collins_onboarding_mini_essay_my_documentary = 0x7f1406ab;
  public static int collins_onboarding_mini_essay_my_documentary_hint = 0x7f1406ac;
  public static int collins_onboarding_mini_essay_my_greatest_strength = 0x7f1406ad;
  public static int collins_onboarding_mini_essay_my_most_irrational = 0x7f1406ae;
  public static int collins_onboarding_mini_essay_never_do_again = 0x7f1406af;
  public static int collins_onboarding_mini_essay_never_do_again_hint = 0x7f1406b0;
  public static int collins_onboarding_mini_essay_never_have_i_ever = 0x7f1406b1;
  public static int collins_onboarding_mini_essay_never_have_i_ever_hint = 0x7f1406b2;
  public static int collins_onboarding_mini_essay_next_vacation_i_want_to_go_on = 0x7f1406b3;
  public static int collins_onboarding_mini_essay_nightclub_or_home = 0x7f1406b4;
  public static int collins_onboarding_mini_essay_nightclub_or_home_hint = 0x7f1406b5;
  public static int collins_onboarding_mini_essay_not_my_best_moment = 0x7f1406b6;
  public static int collins_onboarding_mini_essay_obsessed_with = 0x7f1406b7;
  public static int collins_onboarding_mini_essay_obsessed_with_hint = 0x7f1406b8;
  public static int collins_onboarding_mini_essay_one_thing_ill_never_do_again = 0x7f1406b9;
  public static int collins_onboarding_mini_essay_one_thing_on_my_bucket_list = 0x7f1406ba;
  public static int collins_onboarding_mini_essay_parent_know_when = 0x7f1406bb;
  public static int collins_onboarding_mini_essay_parent_know_when_hint = 0x7f1406bc;
  public static int collins_onboarding_mini_essay_parent_made_for_each_other = 0x7f1406bd;
  public static int collins_onboarding_mini_essay_parent_made_for_each_other_hint = 0x7f1406be;
  public static int collins_onboarding_mini_essay_people_dont_realize = 0x7f1406bf;
  public static int collins_onboarding_mini_essay_people_dont_realize_hint = 0x7f1406c0;
  public static int collins_onboarding_mini_essay_personal_quality = 0x7f1406c1;
  public static int collins_onboarding_mini_essay_personal_quality_hint = 0x7f1406c2;
  public static int collins_onboarding_mini_essay_pet_peeve = 0x7f1406c3;
  public static int collins_onboarding_mini_essay_pet_peeve_hint = 0x7f1406c4;
  public static int collins_onboarding_mini_essay_pet_peeves_with_kids_these_days = 0x7f1406c5;
  public static int collins_onboarding_mini_essay_phone_vs_text = 0x7f1406c6;
  public static int collins_onboarding_mini_essay_phone_vs_text_hint = 0x7f1406c7;
  public static int collins_onboarding_mini_essay_political_feeling = 0x7f1406c8;
  public static int collins_onboarding_mini_essay_political_feeling_hint = 0x7f1406c9;
  public static int collins_onboarding_mini_essay_pre_date = 0x7f1406ca;
  public static int collins_onboarding_mini_essay_pre_date_hint = 0x7f1406cb;
  public static int collins_onboarding_mini_essay_quirkiest_thing = 0x7f1406cc;
  public static int collins_onboarding_mini_essay_quirkiest_thing_hint = 0x7f1406cd;
  public static int collins_onboarding_mini_essay_saturday_afternoon = 0x7f1406ce;
  public static int collins_onboarding_mini_essay_saturday_afternoon_hint = 0x7f1406cf;
  public static int collins_onboarding_mini_essay_scariest_thing = 0x7f1406d0;
  public static int collins_onboarding_mini_essay_scariest_thing_hint = 0x7f1406d1;
  public static int collins_onboarding_mini_essay_secrets_my_pet_knows = 0x7f1406d2;
  public static int collins_onboarding_mini_essay_secrets_my_pet_knows_hint = 0x7f1406d3;
  public static int collins_onboarding_mini_essay_shower_song = 0x7f1406d4;
  public static int collins_onboarding_mini_essay_shower_song_hint = 0x7f1406d5;
  public static int collins_onboarding_mini_essay_song = 0x7f1406d6;
  public static int collins_onboarding_mini_essay_song_hint = 0x7f1406d7;
  public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love = 0x7f1406d8;
  public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love_hint = 0x7f1406d9;
  public static int collins_onboarding_mini_essay_stay_up_late_for = 0x7f1406da;
  public static int collins_onboarding_mini_essay_stay_up_late_for_hint = 0x7f1406db;
  public static int collins_onboarding_mini_essay_subject_in_school = 0x7f1406dc;
  public static int collins_onboarding_mini_essay_subject_in_school_hint = 0x7f1406dd;
  public static int collins_onboarding_mini_essay_superpower_want = 0x7f1406de;
  public static int collins_onboarding_mini_essay_superpower_want_hint = 0x7f1406df;
  public static int collins_onboarding_mini_essay_taught = 0x7f1406e0;
  public static int collins_onboarding_mini_essay_taught_hint = 0x7f1406e1;
  public static int collins_onboarding_mini_essay_teleport_weekend = 0x7f1406e2;
  public static int collins_onboarding_mini_essay_teleport_weekend_hint = 0x7f1406e3;
  public static int collins_onboarding_mini_essay_test = 0x7f1406e4;
  public static int collins_onboarding_mini_essay_the_best_part_about_being_a_parent = 0x7f1406e5;
  public static int collins_onboarding_mini_essay_the_first_album_i_ever_owned = 0x7f1406e6;
  public static int collins_onboarding_mini_essay_the_most_important_person_in_my_life = 0x7f1406e7;
  public static int collins_onboarding_mini_essay_the_one_i_am_looking_for = 0x7f1406e8;
  public static int collins_onboarding_mini_essay_things_that_surprise_people = 0x7f1406e9;
  public static int collins_onboarding_mini_essay_things_that_surprise_people_hint = 0x7f1406ea;
  public static int collins_onboarding_mini_essay_three_things_relationship = 0x7f1406eb;
  public static int collins_onboarding_mini_essay_three_things_relationship_hint = 0x7f1406ec;
  public static int collins_onboarding_mini_essay_three_wishes = 0x7f1406ed;
  public static int collins_onboarding_mini_essay_three_wishes_hint = 0x7f1406ee;
  public static int collins_onboarding_mini_essay_truths_and_lie = 0x7f1406ef;
  public static int collins_onboarding_mini_essay_truths_and_lie_hint = 0x7f1406f0;
  public static int collins_onboarding_mini_essay_two_truths_and_a_lie = 0x7f1406f1;
  public static int collins_onboarding_mini_essay_unpursued_interests = 0x7f1406f2;
  public static int collins_onboarding_mini_essay_unpursued_interests_hint = 0x7f1406f3;
  public static int collins_onboarding_mini_essay_unusual_skill_i_pride_myself_in_having = 0x7f1406f4;
  public static int collins_onboarding_mini_essay_unwind = 0x7f1406f5;
  public static int collins_onboarding_mini_essay_unwind_hint = 0x7f1406f6;
  public static int collins_onboarding_mini_essay_view_all = 0x7f1406f7;
  public static int collins_onboarding_mini_essay_way_to_my_heart = 0x7f1406f8;
  public static int collins_onboarding_mini_essay_way_to_my_heart_hint = 0x7f1406f9;
  public static int collins_onboarding_mini_essay_weirdest_gift = 0x7f1406fa;
  /**
   * "weirdest_gift" is a prefix of "weirdest_gift_received", so it takes 0x6fa (2132018938) and
   * the longer name takes 0x6fb (2132018939). The two are separate ids even though one name
   * contains the other.
   */
  public static int collins_onboarding_mini_essay_weirdest_gift_received = 0x7f1406fb;
  public static int collins_onboarding_mini_essay_weirdest_gift_received_hint = 0x7f1406fc;
  public static int collins_onboarding_mini_essay_weirdly_attracted_to = 0x7f1406fd;
  public static int collins_onboarding_mini_essay_weirdly_attracted_to_hint = 0x7f1406fe;
  /**
   * The hex count carries here: 0x7f1406ff = 2132018943, and the next field, 0x7f140700, is
   * 2132018944. The jump in the written digits is still a step of one.
   */
  public static int collins_onboarding_mini_essay_what_i_miss_most_about_the_80s = 0x7f1406ff;
  public static int collins_onboarding_mini_essay_what_i_wanted_to_be_when_i_grew_up = 0x7f140700;
  public static int collins_onboarding_mini_essay_working_to_improve = 0x7f140701;
  public static int collins_onboarding_mini_essay_working_to_improve_hint = 0x7f140702;
  public static int collins_onboarding_mini_essay_worst_fad_i_participated_in = 0x7f140703;
  public static int collins_onboarding_mini_essay_worst_job = 0x7f140704;
  public static int collins_onboarding_mini_essay_worst_job_hint = 0x7f140705;
  public static int collins_onboarding_mini_essay_zombie_attack = 0x7f140706;
  public static int collins_onboarding_mini_essay_zombie_attack_hint = 0x7f140707;
  public static int collins_onboarding_multi_photo_multi_select_picker_title = 0x7f140708;
  public static int collins_onboarding_multi_photo_subtitle = 0x7f140709;
  /**
   * This literal is 0x70b (2132018955), while the field above is 0x709 (2132018953), a step of
   * two. Adjacent fields in this run do not always differ by one.
   */
  public static int collins_onboarding_new_interests_selected_description = 0x7f14070b;
  public static int collins_onboarding_new_interests_selected_limit_reached = 0x7f14070c;
  public static int collins_onboarding_new_interests_selected_number = 0x7f14070d;
  public static int collins_onboarding_new_step_counter = 0x7f14070e;
  /**
   * 0x714 = 2132018964 follows 0x70e = 2132018958, a step of six. A range check such as "between
   * the first and last field of a group" can let through values that no field here names.
   */
  public static int collins_onboarding_no_result_found_error = 0x7f140714;
  public static int collins_onboarding_not_say_cta = 0x7f140715;
  /**
   * 0x71c = 2132018972 comes after 0x715 = 2132018965, a step of seven. The parent_ fields that
   * follow run consecutively through 0x73a.
   */
  public static int collins_onboarding_parent_afterwork = 0x7f14071c;
  public static int collins_onboarding_parent_afterwork_chill = 0x7f14071d;
  public static int collins_onboarding_parent_afterwork_dinner = 0x7f14071e;
  public static int collins_onboarding_parent_afterwork_drink = 0x7f14071f;
  public static int collins_onboarding_parent_afterwork_gym = 0x7f140720;
  public static int collins_onboarding_parent_children_custody = 0x7f140721;
  public static int collins_onboarding_parent_children_custody_days = 0x7f140722;
  public static int collins_onboarding_parent_children_custody_full = 0x7f140723;
  public static int collins_onboarding_parent_children_custody_week = 0x7f140724;
  public static int collins_onboarding_parent_children_custody_weekend = 0x7f140725;
  public static int collins_onboarding_parent_first_date_place = 0x7f140726;
  public static int collins_onboarding_parent_first_date_place_bar_restaurant = 0x7f140727;
  public static int collins_onboarding_parent_first_date_place_museum_cinema = 0x7f140728;
  public static int collins_onboarding_parent_first_date_place_not_house = 0x7f140729;
  public static int collins_onboarding_parent_first_date_place_park = 0x7f14072a;
  public static int collins_onboarding_parent_first_date_place_surprise = 0x7f14072b;
  public static int collins_onboarding_parent_first_date_time = 0x7f14072c;
  public static int collins_onboarding_parent_first_date_time_babysitter = 0x7f14072d;
  public static int collins_onboarding_parent_first_date_time_breakfast = 0x7f14072e;
  public static int collins_onboarding_parent_first_date_time_evening = 0x7f14072f;
  public static int collins_onboarding_parent_first_date_time_happy_hour = 0x7f140730;
  public static int collins_onboarding_parent_first_date_time_lunch = 0x7f140731;
  public static int collins_onboarding_parent_how_many_kids = 0x7f140732;
  /**
   * The one, two and "three or more" answers hold 0x733, 0x734 and 0x735, which are 2132018995 to
   * 2132018997. The suffix "_3_or_more" sorts after "_2" because '3' > '2'.
   */
  public static int collins_onboarding_parent_how_many_kids_1 = 0x7f140733;
  public static int collins_onboarding_parent_how_many_kids_2 = 0x7f140734;
  public static int collins_onboarding_parent_how_many_kids_3_or_more = 0x7f140735;
  public static int collins_onboarding_parent_how_old_kids = 0x7f140736;
  public static int collins_onboarding_parent_how_old_kids_range_1 = 0x7f140737;
  public static int collins_onboarding_parent_how_old_kids_range_2 = 0x7f140738;
  public static int collins_onboarding_parent_how_old_kids_range_3 = 0x7f140739;
  public static int collins_onboarding_parent_how_old_kids_range_4 = 0x7f14073a;
  public static int collins_onboarding_photo_add_a_caption = 0x7f14073b;
  public static int collins_onboarding_photo_add_a_caption_no_period = 0x7f14073c;
  public static int collins_onboarding_photo_caption_description = 0x7f14073d;
  public static int collins_onboarding_photo_caption_drag_to_adjust = 0x7f14073e;
  public static int collins_onboarding_photo_characters = 0x7f14073f;
  public static int collins_onboarding_photo_disclaimer = 0x7f140740;
  public static int collins_onboarding_photo_grid_duplicate_error = 0x7f140741;
  public static int collins_onboarding_photo_grid_duplicate_photo = 0x7f140742;
  public static int collins_onboarding_photo_grid_full_error = 0x7f140743;
  public static int collins_onboarding_photo_grid_new_sub_title = 0x7f140744;
  public static int collins_onboarding_photo_grid_one_error = 0x7f140745;
  public static int collins_onboarding_photo_grid_sub_title = 0x7f140746;
  public static int collins_onboarding_photo_grid_sub_title_photo = 0x7f140747;
  public static int collins_onboarding_photo_grid_tap_to_add = 0x7f140748;
  public static int collins_onboarding_photo_grid_title = 0x7f140749;
  public static int collins_onboarding_photo_grid_title_photo = 0x7f14074a;
  public static int collins_onboarding_photo_grid_unknown_error = 0x7f14074b;
  public static int collins_onboarding_photo_upload_grid_meta_copy = 0x7f14074c;
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_definitely = 0x7f14074d;
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_no_way = 0x7f14074e;
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_some_day = 0x7f14074f;
  public static int collins_onboarding_polaris_seeking_have_kids = 0x7f140750;
  public static int collins_onboarding_polaris_seeking_want_kids = 0x7f140751;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home = 0x7f140752;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home = 0x7f140753;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home = 0x7f140754;
  /**
   * This field holds 0x75a = 2132019034. The field above holds 0x754 = 2132019028, six lower.
   */
  public static int collins_onboarding_premium_benefits = 0x7f14075a;
  public static int collins_onboarding_premium_benefits_boost_description = 0x7f14075b;
  public static int collins_onboarding_premium_benefits_boost_header = 0x7f14075c;
  public static int collins_onboarding_premium_benefits_enjoy = 0x7f14075d;
  public static int collins_onboarding_premium_benefits_likes_description = 0x7f14075e;
  public static int collins_onboarding_premium_benefits_likes_header = 0x7f14075f;
  public static int collins_onboarding_premium_benefits_message_description = 0x7f140760;
  public static int collins_onboarding_premium_benefits_message_header = 0x7f140761;
  public static int collins_onboarding_premium_benefits_receipt_description = 0x7f140762;
  public static int collins_onboarding_premium_benefits_receipt_header = 0x7f140763;
  /**
   * 0x765 = 2132019045 follows 0x763 = 2132019043, a step of two. The primary_photo fields then
   * continue with another step of two, from 0x769 to 0x76b.
   */
  public static int collins_onboarding_primary_photo_information = 0x7f140765;
  public static int collins_onboarding_primary_photo_information_age_assurance = 0x7f140766;
  public static int collins_onboarding_primary_photo_information_body = 0x7f140767;
  public static int collins_onboarding_primary_photo_information_header = 0x7f140768;
  public static int collins_onboarding_primary_photo_new_subtitle = 0x7f140769;
  public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_one = 0x7f14076b;
  public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_two = 0x7f14076c;
  public static int collins_onboarding_primary_photo_new_title = 0x7f14076d;
  /**
   * This last hex literal is 0x76e = 2132017152 + 1902 = 2132019054. The next field is written in
   * decimal as 2132019055, so the count continues by one across the change of notation. Every hex
   * value here stays below 0x7fffffff, which keeps it a positive int.
   */
  public static int collins_onboarding_primary_photo_new_title_revamp = 0x7f14076e;

  // Resource ID constants for the collins onboarding, registration and common string groups.
  public static int collins_onboarding_primary_photo_sub_title = 2132019055;
  /**
   * primary_photo_title holds 2132019056. The following relationship_status holds 2132019064,
   * eight higher. The prefix change inside the collins_onboarding names brings a jump in values.
   */
  public static int collins_onboarding_primary_photo_title = 2132019056;
  public static int collins_onboarding_relationship_status = 2132019064;
  public static int collins_onboarding_relationship_status_description = 2132019065;
  public static int collins_onboarding_relationship_status_divorced = 2132019066;
  /**
   * "separated" is 2132019068 and "divorced" above it is 2132019066, a step of two inside one set
   * of options. The options appear in name order, so their order by value is alphabetical, not any
   * order a screen might use.
   */
  public static int collins_onboarding_relationship_status_separated = 2132019068;
  public static int collins_onboarding_relationship_status_single = 2132019069;
  public static int collins_onboarding_relationship_status_widowed = 2132019070;
  public static int collins_onboarding_religion = 2132019071;
  public static int collins_onboarding_religion_adventist = 2132019072;
  public static int collins_onboarding_religion_agnostic = 2132019073;
  public static int collins_onboarding_religion_atheist = 2132019074;
  public static int collins_onboarding_religion_buddhist = 2132019075;
  public static int collins_onboarding_religion_christian_catholic = 2132019076;
  public static int collins_onboarding_religion_christian_lds = 2132019077;
  public static int collins_onboarding_religion_christian_other = 2132019078;
  public static int collins_onboarding_religion_christian_protestant = 2132019079;
  public static int collins_onboarding_religion_hindu = 2132019080;
  public static int collins_onboarding_religion_jewish = 2132019081;
  public static int collins_onboarding_religion_muslim_islam = 2132019082;
  /**
   * Because options are sorted by name, the "no_answer" entry sits in the middle of the religion
   * options, at 2132019083. Code that treats the first or last option of a group as special cannot
   * rely on value order for that.
   */
  public static int collins_onboarding_religion_no_answer = 2132019083;
  public static int collins_onboarding_religion_orthodox = 2132019084;
  public static int collins_onboarding_religion_other = 2132019085;
  public static int collins_onboarding_religion_shinto = 2132019086;
  public static int collins_onboarding_religion_sikh = 2132019087;
  public static int collins_onboarding_religion_spiritual_not_religious = 2132019088;
  public static int collins_onboarding_remove_photo_description_one_photo = 2132019089;
  public static int collins_onboarding_remove_photo_no = 2132019090;
  public static int collins_onboarding_remove_photo_title = 2132019091;
  public static int collins_onboarding_remove_photo_yes = 2132019092;
  /**
   * school is 2132019094, two above remove_photo_yes at 2132019092.
   */
  public static int collins_onboarding_school = 2132019094;
  public static int collins_onboarding_school_cta = 2132019095;
  public static int collins_onboarding_school_graduate = 2132019096;
  public static int collins_onboarding_school_undergraduate = 2132019097;
  public static int collins_onboarding_seeking_age = 2132019098;
  public static int collins_onboarding_seeking_age_cta = 2132019099;
  public static int collins_onboarding_seeking_age_description = 2132019100;
  public static int collins_onboarding_seeking_age_selection_max_text = 2132019101;
  public static int collins_onboarding_seeking_age_selection_text = 2132019102;
  public static int collins_onboarding_seeking_body_type = 2132019103;
  public static int collins_onboarding_seeking_body_type_about_average = 2132019104;
  public static int collins_onboarding_seeking_body_type_athletic_fit = 2132019105;
  public static int collins_onboarding_seeking_body_type_curvy = 2132019106;
  public static int collins_onboarding_seeking_body_type_description = 2132019107;
  public static int collins_onboarding_seeking_body_type_muscular = 2132019108;
  public static int collins_onboarding_seeking_body_type_slim_slender = 2132019109;
  public static int collins_onboarding_seeking_drink = 2132019110;
  public static int collins_onboarding_seeking_drink_description = 2132019111;
  public static int collins_onboarding_seeking_education = 2132019112;
  public static int collins_onboarding_seeking_education_description = 2132019113;
  public static int collins_onboarding_seeking_ethnic = 2132019114;
  public static int collins_onboarding_seeking_ethnic_description = 2132019115;
  public static int collins_onboarding_seeking_have_kids = 2132019116;
  public static int collins_onboarding_seeking_have_kids_description = 2132019117;
  public static int collins_onboarding_seeking_have_kids_no = 2132019118;
  public static int collins_onboarding_seeking_height = 2132019119;
  public static int collins_onboarding_seeking_height_description = 2132019120;
  public static int collins_onboarding_seeking_height_text_imperial = 2132019121;
  public static int collins_onboarding_seeking_height_text_metric = 2132019122;
  public static int collins_onboarding_seeking_income = 2132019123;
  public static int collins_onboarding_seeking_income_description = 2132019124;
  public static int collins_onboarding_seeking_marital = 2132019125;
  public static int collins_onboarding_seeking_marital_currently_separated = 2132019126;
  public static int collins_onboarding_seeking_marital_description = 2132019127;
  public static int collins_onboarding_seeking_marital_divorced = 2132019128;
  public static int collins_onboarding_seeking_marital_never_married = 2132019129;
  public static int collins_onboarding_seeking_marital_widowed = 2132019130;
  public static int collins_onboarding_seeking_must_have = 2132019131;
  public static int collins_onboarding_seeking_no_preference = 2132019132;
  public static int collins_onboarding_seeking_religion = 2132019133;
  public static int collins_onboarding_seeking_religion_description = 2132019134;
  public static int collins_onboarding_seeking_smoke = 2132019135;
  public static int collins_onboarding_seeking_smoke_description = 2132019136;
  public static int collins_onboarding_seeking_want_kids = 2132019137;
  public static int collins_onboarding_seeking_want_kids_description = 2132019138;
  public static int collins_onboarding_seeking_want_kids_no = 2132019139;
  public static int collins_onboarding_seeking_whats_your_type = 2132019140;
  public static int collins_onboarding_seeking_whats_your_type_cta = 2132019141;
  public static int collins_onboarding_seeking_whats_your_type_description = 2132019142;
  public static int collins_onboarding_self_income_title = 2132019143;
  public static int collins_onboarding_send_likes = 2132019144;
  public static int collins_onboarding_send_likes_item_age_location_format = 2132019145;
  public static int collins_onboarding_send_likes_subtitle = 2132019146;
  public static int collins_onboarding_send_likes_title = 2132019147;
  public static int collins_onboarding_single_parent_preference_no = 2132019148;
  public static int collins_onboarding_single_parent_preference_subtitle = 2132019149;
  public static int collins_onboarding_single_parent_preference_title = 2132019150;
  public static int collins_onboarding_single_parent_preference_yes = 2132019151;
  /**
   * step_bonus holds 2132019156, five above single_parent_preference_yes at 2132019151.
   * sub_comparison then follows at 2132019158, a further step of two.
   */
  public static int collins_onboarding_step_bonus = 2132019156;
  public static int collins_onboarding_sub_comparison = 2132019158;
  public static int collins_onboarding_sub_comparison_continue = 2132019159;
  public static int collins_onboarding_sub_comparison_continue_with_free = 2132019160;
  public static int collins_onboarding_sub_comparison_free = 2132019163;
  public static int collins_onboarding_sub_comparison_no_thanks = 2132019165;
  public static int collins_onboarding_sub_comparison_premium = 2132019166;
  /**
   * weekly_rhythm_description is 2132019176, ten above sub_comparison_premium at 2132019166. The
   * sub_comparison values inside that range also step by three and by two.
   */
  public static int collins_onboarding_weekly_rhythm_description = 2132019176;
  public static int collins_onboarding_weekly_rhythm_hint = 2132019177;
  public static int collins_onboarding_weekly_rhythm_placeholder = 2132019178;
  public static int collins_onboarding_weekly_rhythm_title = 2132019179;
  public static int collins_onboarding_welcome_subtitle = 2132019181;
  public static int collins_onboarding_welcome_title = 2132019182;
  public static int collins_onboarding_work = 2132019183;
  public static int collins_onboarding_work_company_hint = 2132019184;
  public static int collins_onboarding_work_cta = 2132019185;
  public static int collins_onboarding_work_job_title_hint = 2132019186;
  /**
   * "collins_onboarding" names all come before "collins_registration" names, because after the
   * shared "collins_" the letters are 'o' and 'r'. The count goes from 2132019186 to 2132019187
   * across the change.
   */
  public static int collins_registration_birthday_cta = 2132019187;
  public static int collins_registration_birthday_question = 2132019188;
  public static int collins_registration_commitment_charter_rule1_subtitle = 2132019189;
  public static int collins_registration_commitment_charter_rule1_title = 2132019190;
  public static int collins_registration_commitment_charter_rule2_subtitle = 2132019191;
  public static int collins_registration_commitment_charter_rule2_title = 2132019192;
  public static int collins_registration_commitment_charter_rule3_subtitle = 2132019193;
  public static int collins_registration_commitment_charter_rule3_title = 2132019194;
  public static int collins_registration_commitment_charter_rule4_subtitle = 2132019195;
  public static int collins_registration_commitment_charter_rule4_title = 2132019196;
  public static int collins_registration_commitment_charter_subtitle = 2132019197;
  public static int collins_registration_commitment_charter_title = 2132019198;
  public static int collins_registration_email_cta = 2132019199;
  public static int collins_registration_email_hint = 2132019200;
  public static int collins_registration_email_information = 2132019201;
  /**
   * email_login_handoff_question holds 2132019204, three above email_information at 2132019201.
   */
  public static int collins_registration_email_login_handoff_question = 2132019204;
  public static int collins_registration_email_question = 2132019205;
  public static int collins_registration_final_consents_1 = 2132019206;
  public static int collins_registration_final_consents_2 = 2132019207;
  public static int collins_registration_final_consents_3 = 2132019208;
  public static int collins_registration_final_consents_error_email_already_taken = 2132019209;
  public static int collins_registration_final_consents_error_oops = 2132019210;
  public static int collins_registration_final_consents_error_sensitive = 2132019211;
  public static int collins_registration_final_consents_error_terms = 2132019212;
  public static int collins_registration_final_consents_register = 2132019213;
  public static int collins_registration_final_consents_title = 2132019214;
  public static int collins_registration_location_city_hint = 2132019215;
  public static int collins_registration_location_country_hint = 2132019216;
  public static int collins_registration_location_cta = 2132019217;
  public static int collins_registration_location_question = 2132019218;
  public static int collins_registration_location_state_hint = 2132019219;
  public static int collins_registration_marketing_consent_accept = 2132019220;
  public static int collins_registration_marketing_consent_description = 2132019221;
  public static int collins_registration_marketing_consent_title = 2132019222;
  public static int collins_registration_meet_everyone = 2132019223;
  public static int collins_registration_meet_men = 2132019224;
  public static int collins_registration_meet_question = 2132019225;
  public static int collins_registration_meet_women = 2132019226;
  public static int collins_registration_name_cta = 2132019227;
  public static int collins_registration_name_error_bad_word = 2132019228;
  public static int collins_registration_name_error_generic = 2132019229;
  /**
   * invalid_characters holds 2132019231, two above error_generic at 2132019229. The name-error
   * fields are not one block of consecutive values.
   */
  public static int collins_registration_name_error_invalid_characters = 2132019231;
  public static int collins_registration_name_error_length = 2132019232;
  public static int collins_registration_name_error_start_lowercase = 2132019233;
  public static int collins_registration_name_error_too_many_spaces = 2132019234;
  public static int collins_registration_name_hint = 2132019235;
  public static int collins_registration_name_information = 2132019236;
  public static int collins_registration_name_information_bis = 2132019237;
  public static int collins_registration_name_question = 2132019238;
  public static int collins_registration_password_cta = 2132019239;
  public static int collins_registration_password_hide = 2132019240;
  public static int collins_registration_password_hint = 2132019241;
  public static int collins_registration_password_information = 2132019242;
  public static int collins_registration_password_question = 2132019243;
  public static int collins_registration_password_restriction_length = 2132019244;
  public static int collins_registration_password_restriction_lower_case_letter = 2132019245;
  public static int collins_registration_password_restriction_no_space = 2132019246;
  public static int collins_registration_password_restriction_number = 2132019247;
  public static int collins_registration_password_restriction_upper_case_letter = 2132019248;
  public static int collins_registration_password_restrictions = 2132019249;
  public static int collins_registration_password_show = 2132019250;
  public static int collins_registration_self_list_thats_me = 2132019251;
  public static int collins_registration_self_man = 2132019252;
  public static int collins_registration_self_more = 2132019253;
  public static int collins_registration_self_question = 2132019254;
  public static int collins_registration_self_woman = 2132019255;
  public static int collins_registration_shown_to_men = 2132019256;
  public static int collins_registration_shown_to_question = 2132019257;
  public static int collins_registration_shown_to_women = 2132019258;
  public static int collins_registration_zip_code_cta = 2132019259;
  public static int collins_registration_zip_code_error_invalid = 2132019260;
  public static int collins_registration_zip_code_hint = 2132019261;
  public static int collins_registration_zip_code_question = 2132019262;
  /**
   * "com_" follows "collins_" because the third characters are 'l' and 'm'. The value is
   * 2132019289, 27 above the last registration field at 2132019262.
   */
  public static int com_user_list_item_free = 2132019289;
  public static int comm_bar_reply_for_free = 2132019290;
  public static int comm_bar_view = 2132019291;
  public static int comm_dialog_cancel = 2132019292;
  public static int comm_title_history = 2132019293;
  public static int comment_activity_badge = 2132019294;
  public static int comment_count_post_action = 2132019295;
  public static int comment_like_activity_badge = 2132019296;
  /**
   * Uppercase letters sort before lowercase ones: 'O' is 0x4F and 'S' is 0x53, both below 'b'
   * (0x62). So the camel-case common_OnYourSubscription and common_SpecialOfferLimitedTime come
   * before common_bestPrice and take 2132019297 and 2132019298.
   */
  public static int common_OnYourSubscription = 2132019297;
  public static int common_SpecialOfferLimitedTime = 2132019298;
  public static int common_bestPrice = 2132019299;
  public static int common_count_period = 2132019300;
  public static int common_day_long = 2132019301;
  public static int common_day_short = 2132019302;
  public static int common_direct = 2132019303;
  public static int common_each = 2132019304;
  public static int common_either = 2132019305;
  public static int common_google_play_services_enable_button = 2132019306;
  public static int common_google_play_services_enable_text = 2132019307;
  public static int common_google_play_services_enable_title = 2132019308;
  public static int common_google_play_services_install_button = 2132019309;
  public static int common_google_play_services_install_text = 2132019310;
  public static int common_google_play_services_install_title = 2132019311;
  public static int common_google_play_services_notification_channel_name = 2132019312;
  public static int common_google_play_services_notification_ticker = 2132019313;
  /**
   * This field is 2132019318, five above the notification_ticker field at 2132019313.
   */
  public static int common_google_play_services_unknown_issue = 2132019318;
  public static int common_google_play_services_unsupported_text = 2132019319;
  public static int common_google_play_services_update_button = 2132019321;
  public static int common_google_play_services_update_text = 2132019322;
  public static int common_google_play_services_update_title = 2132019323;
  public static int common_google_play_services_updating_text = 2132019325;
  public static int common_google_play_services_wear_update_text = 2132019326;
  public static int common_hour_shortCode = 2132019327;
  public static int common_legalTerms_ArSpecialOffer = 2132019328;
  public static int common_legalTerms_LimitedTimeOffer = 2132019329;
  public static int common_legalTerms_OneTimeOfferNotCumulative = 2132019330;
  public static int common_loading = 2132019331;
  public static int common_message = 2132019332;
  public static int common_month_long = 2132019333;
  public static int common_month_perCountDisplay = 2132019334;
  public static int common_month_short = 2132019335;
  public static int common_oneshot = 2132019336;
  public static int common_open_on_phone = 2132019337;
  public static int common_paymentSecure = 2132019338;
  public static int common_recommendedHighlight = 2132019339;
  public static int common_saveHighlight = 2132019340;
  public static int common_signin_button_text = 2132019341;
  public static int common_signin_button_text_long = 2132019342;
  public static int common_type_passArcherGold = 2132019343;
  public static int common_unit_long = 2132019344;
  public static int common_unit_short = 2132019345;
  public static int common_week_long = 2132019346;
  public static int common_week_perCountDisplay = 2132019347;
  public static int common_week_short = 2132019348;
  public static int common_week_shortCode = 2132019349;
  public static int communication_type_email = 2132019350;
  public static int communication_type_inapp = 2132019351;
  public static int communication_type_none = 2132019352;
  public static int communication_type_push = 2132019353;
  public static int communications_discount_cta = 2132019354;
  public static int communications_discount_percentage = 2132019355;
  public static int communications_discount_rate = 2132019356;
  public static int communications_discount_text_1 = 2132019357;
  public static int communications_discount_text_1_with_args = 2132019358;
  public static int communications_discount_text_2 = 2132019359;
  public static int communications_discount_title = 2132019360;
  public static int communications_premium_title = 2132019361;
  public static int communications_tip_start_message = 2132019363;
  public static int community_opt_in_all_done = 2132019364;
  public static int community_opt_in_thank_you = 2132019365;
  public static int compound_boost_1_boost_description = 2132019369;
  public static int compound_boost_1_boost_header = 2132019370;
  public static int compound_boost_best_value_tag = 2132019371;
  public static int compound_boost_cta_1_boost = 2132019372;
  public static int compound_boost_cta_2_boosts = 2132019373;
  public static int compound_boost_description = 2132019374;
  public static int compound_boost_header = 2132019375;
  /**
   * "confirm" is a prefix of "confirm_cta" and "confirm_device_credential_password", so the bare
   * word takes the lowest of the three values, 2132019376.
   */
  public static int confirm = 2132019376;
  public static int confirm_cta = 2132019377;
  public static int confirm_device_credential_password = 2132019378;
  /**
   * congrats holds 2132019382, four above confirm_device_credential_password at 2132019378.
   */
  public static int congrats = 2132019382;
  public static int congratulations_subtitle = 2132019383;
  public static int congratulations_title = 2132019384;
  public static int consent_appsflyer = 2132019385;
  public static int consent_facebook = 2132019386;
  public static int consumable_buy_now_for = 2132019387;
  public static int consumable_get_with_platinum = 2132019388;
  public static int consumable_get_with_premium = 2132019389;
  public static int content_image = 2132019391;
  public static int contextual_likes_edited = 2132019392;
  public static int continue_cancellation_cta = 2132019393;
  public static int conversation_non_mutual_zero_state_greeting = 2132019394;
  public static int conversation_pro_tip = 2132019395;
  public static int conversations_v2_zerostate_cta = 2132019399;
  public static int conversations_v2_zerostate_subtext = 2132019400;
  public static int conversations_v2_zerostate_title = 2132019401;
  public static int copy_toast_msg = 2132019404;
  public static int core_selected_a11y = 2132019405;
  public static int core_selected_cta = 2132019406;
  public static int core_skip_cta = 2132019407;
  public static int core_values = 2132019408;
  public static int core_values_banner_body = 2132019409;
  public static int core_values_banner_cta = 2132019410;
  public static int core_values_banner_title = 2132019411;
  public static int core_values_body = 2132019412;
  public static int core_values_body_bold = 2132019413;
  public static int core_values_body_simple = 2132019414;
  public static int core_values_edit_item_body = 2132019415;
  public static int core_values_profile_bold = 2132019416;
  public static int core_values_profile_link = 2132019417;
  /**
   * "core_values_profile_prefix_I" is a prefix of the "_II" name, so they take 2132019418 and
   * 2132019419 in that order.
   */
  public static int core_values_profile_prefix_I = 2132019418;
  public static int core_values_profile_prefix_II = 2132019419;
  public static int core_values_profile_suffix = 2132019420;
  public static int core_values_sheet_body = 2132019421;
  public static int core_values_sheet_body_simple = 2132019422;
  public static int core_values_sheet_bold1 = 2132019423;
  public static int core_values_sheet_bold2 = 2132019424;
  public static int core_values_sheet_cta = 2132019425;
  public static int core_values_sheet_skip = 2132019426;
  public static int core_values_sheet_title = 2132019427;
  public static int core_values_title = 2132019428;
  public static int crop = 2132019430;
  public static int crop_header = 2132019431;
  public static int cross_sell_dialog_ourtime_button_done = 2132019432;
  public static int cross_sell_dialog_ourtime_button_join_now = 2132019433;
  public static int cross_sell_dialog_ourtime_password = 2132019434;
  public static int cross_sell_dialog_ourtime_password_text = 2132019435;
  public static int cross_sell_dialog_ourtime_password_title = 2132019436;
  public static int cross_sell_dialog_ourtime_text1 = 2132019437;
  public static int cross_sell_dialog_ourtime_thank_you = 2132019438;
  public static int cross_sell_dialog_ourtime_thank_you_text = 2132019439;
  public static int cross_sell_dialog_ourtime_title = 2132019440;
  public static int cta_continue = 2132019441;
  public static int cta_directMessage_unlock = 2132019442;
  public static int cta_get_super_likes = 2132019443;
  public static int cta_goldNow = 2132019444;
  public static int cta_goldPrice = 2132019445;
  public static int cta_no = 2132019446;
  public static int cta_ok = 2132019447;
  public static int cta_oneclick_payment = 2132019448;
  public static int cta_onlyForPrice = 2132019449;
  public static int cta_payment_change = 2132019450;
  public static int cta_select = 2132019451;
  /**
   * cta_select (2132019451) precedes cta_selectPlan (2132019452) by prefix order. The camel-case
   * ending does not move it out of place.
   */
  public static int cta_selectPlan = 2132019452;
  public static int cta_swly = 2132019453;
  public static int cta_upgrade = 2132019454;
  public static int cta_withPrice_total = 2132019455;
  public static int ctl_do_you_like_them = 2132019456;
  /**
   * custom_server_error_default_message is 2132019462, six above ctl_do_you_like_them at
   * 2132019456.
   */
  public static int custom_server_error_default_message = 2132019462;
  public static int custom_server_error_title = 2132019463;
  public static int daily_match_indicator_text = 2132019464;
  public static int dashboard_edit_button_text = 2132019465;
  public static int dashboard_safety_center_button_text = 2132019466;
  public static int dashboard_seeking_button_text = 2132019467;
  public static int dashboard_singles_study_title = 2132019468;
  public static int date_check_in_add_contact = 2132019470;
  public static int date_check_in_add_trusted_contact_body = 2132019471;
  public static int date_check_in_add_trusted_contact_header = 2132019472;
  public static int date_check_in_add_trusted_contact_legal = 2132019473;
  public static int date_check_in_add_trusted_contact_pending = 2132019474;
  public static int date_check_in_add_trusted_contact_phone_invalid = 2132019475;
  public static int date_check_in_add_trusted_contact_title = 2132019476;
  public static int date_check_in_cancel_cta = 2132019477;
  public static int date_check_in_cancel_header = 2132019478;
  public static int date_check_in_cancel_sub_header = 2132019479;
  public static int date_check_in_confirmed_body = 2132019480;
  public static int date_check_in_confirmed_cta = 2132019481;
  public static int date_check_in_confirmed_header = 2132019482;
  public static int date_check_in_consent_accept = 2132019483;
  public static int date_check_in_consent_body = 2132019484;
  public static int date_check_in_consent_header = 2132019485;
  public static int date_check_in_date_details_date_error = 2132019486;
  public static int date_check_in_date_details_date_hint = 2132019487;
  public static int date_check_in_date_details_future_time_error = 2132019488;
  public static int date_check_in_date_details_header = 2132019489;
  public static int date_check_in_date_details_legal = 2132019490;
  public static int date_check_in_date_details_location_error = 2132019491;
  public static int date_check_in_date_details_location_hint = 2132019492;
  public static int date_check_in_date_details_name_hint = 2132019493;
  public static int date_check_in_date_details_time_error = 2132019494;
  public static int date_check_in_date_details_time_hint = 2132019495;
  public static int date_check_in_delete_trusted_dialog_message = 2132019496;
  public static int date_check_in_finish_setup = 2132019497;
  public static int date_check_in_learn_more = 2132019498;
  public static int date_check_in_name_cta = 2132019499;
  public static int date_check_in_name_empty_error = 2132019500;
  public static int date_check_in_name_error = 2132019501;

  // String resource identifiers.
  public static int date_check_in_name_header = 2132019502;

  public static int date_check_in_name_sub_header = 2132019503;

  public static int date_check_in_phone_empty_error = 2132019504;

  public static int date_check_in_primer_sub_title = 2132019505;

  public static int date_check_in_primer_title = 2132019506;

  /**
   * tool_tip_text holds 2132019508, two above primer_title at 2132019506. This group continues
   * with consecutive values.
   */
  public static int date_check_in_tool_tip_text = 2132019508;

  public static int date_check_in_upcoming_date_cancel = 2132019509;

  public static int date_check_in_upcoming_date_edit = 2132019510;

  public static int date_check_in_upcoming_date_header = 2132019511;

  public static int date_check_in_upcoming_date_with = 2132019512;

  /**
   * The date_survey run starts at 2132019588, 76 above date_check_in_upcoming_date_with at
   * 2132019512. Inside the run, the four answers sit in name order ("more_than_ten", "one_person",
   * "six_to_ten", "two_to_five"), not in the order of the numbers they name.
   */
  public static int date_survey_answer_more_than_ten = 2132019588;

  public static int date_survey_answer_one_person = 2132019589;

  public static int date_survey_answer_six_to_ten = 2132019590;

  public static int date_survey_answer_two_to_five = 2132019591;

  public static int date_survey_body = 2132019592;

  public static int date_survey_close_content_description = 2132019593;

  public static int date_survey_confirm_button = 2132019594;

  public static int date_survey_cta_no = 2132019595;

  public static int date_survey_cta_yes = 2132019596;

  public static int date_survey_follow_up_close_content_description = 2132019597;

  public static int date_survey_follow_up_question = 2132019598;

  public static int date_survey_thank_you_close = 2132019599;

  public static int date_survey_thank_you_message = 2132019600;

  public static int date_survey_title = 2132019601;

  /**
   * "dates_sent" comes before "day_pass" because at the third character 't' is less than 'y'. That
   * gives 2132019602, followed by day_pass at 2132019604.
   */
  public static int dates_sent_body = 2132019602;

  public static int dates_sent_title = 2132019603;

  public static int day_pass = 2132019604;

  public static int day_pass_benefits_title = 2132019605;

  public static int day_pass_boost_dialog_body = 2132019606;

  public static int day_pass_boost_dialog_cta = 2132019607;

  public static int day_pass_boost_dialog_cta_negative = 2132019608;

  public static int day_pass_boost_dialog_header = 2132019609;

  public static int day_pass_buy_now_for = 2132019610;

  public static int day_pass_carousel_boost_body = 2132019611;

  public static int day_pass_carousel_boost_heading = 2132019612;

  public static int day_pass_carousel_filters_body = 2132019613;

  public static int day_pass_carousel_filters_heading = 2132019614;

  public static int day_pass_carousel_read_receipts_body = 2132019615;

  public static int day_pass_carousel_read_receipts_body_zero = 2132019616;

  public static int day_pass_carousel_read_receipts_heading = 2132019617;

  public static int day_pass_carousel_swly_body = 2132019618;

  public static int day_pass_carousel_swly_body_no_count = 2132019619;

  public static int day_pass_carousel_swly_heading = 2132019620;

  public static int day_pass_close = 2132019621;

  public static int day_pass_description = 2132019622;

  public static int day_pass_entitlement_advanced_filters = 2132019623;

  public static int day_pass_entitlement_boost = 2132019624;

  public static int day_pass_entitlement_read_receipts = 2132019625;

  public static int day_pass_entitlement_rewind = 2132019626;

  public static int day_pass_entitlement_section_access = 2132019627;

  public static int day_pass_entitlement_section_action = 2132019628;

  public static int day_pass_entitlement_section_control = 2132019629;

  public static int day_pass_entitlement_see_who_likes = 2132019630;

  public static int day_pass_entitlement_unlimited_likes = 2132019631;

  public static int day_pass_entitlement_unlimited_search = 2132019632;

  public static int day_pass_entitlement_viewed_profile = 2132019633;

  public static int day_pass_expired_label = 2132019634;

  public static int day_pass_expiry_dialog_description = 2132019635;

  public static int day_pass_expiry_dialog_dismiss = 2132019636;

  public static int day_pass_expiry_dialog_title = 2132019637;

  public static int day_pass_limited_offer = 2132019638;

  public static int day_pass_offer_countdown = 2132019639;

  public static int day_pass_offer_description = 2132019640;

  public static int day_pass_offer_title = 2132019641;

  public static int day_pass_price = 2132019642;

  public static int day_pass_purchase_legal = 2132019643;

  public static int day_pass_recap_conversation_heading = 2132019644;

  public static int day_pass_recap_conversation_hint = 2132019645;

  public static int day_pass_recap_messages = 2132019646;

  public static int day_pass_recap_no_thanks = 2132019647;

  public static int day_pass_recap_profile_views = 2132019648;

  public static int day_pass_recap_received_likes = 2132019649;

  public static int day_pass_recap_reveal_all = 2132019650;

  public static int day_pass_recap_start = 2132019651;

  public static int day_pass_recap_subtitle = 2132019652;

  public static int day_pass_recap_summary_heading = 2132019653;

  public static int day_pass_recap_summary_subtitle = 2132019654;

  public static int day_pass_recap_summary_tap_to_reveal = 2132019655;

  public static int day_pass_recap_superlike_heading = 2132019656;

  public static int day_pass_recap_swly_heading = 2132019657;

  public static int day_pass_recap_swly_liked_back = 2132019658;

  public static int day_pass_recap_title = 2132019659;

  public static int day_pass_recap_total_matches = 2132019660;

  public static int day_pass_recap_upsell_sheet_title = 2132019661;

  public static int day_pass_recap_views_boost_hint = 2132019662;

  public static int day_pass_recap_views_heading = 2132019663;

  public static int day_pass_recap_views_no_boost_hint = 2132019664;

  public static int day_pass_seconds_format = 2132019665;

  public static int day_pass_subscription_guard_dialog_cta = 2132019666;

  public static int day_pass_subscription_guard_dialog_description = 2132019667;

  public static int day_pass_subscription_guard_dialog_title = 2132019668;

  public static int day_pass_terms = 2132019669;

  public static int day_pass_upsell_all_subscriptions = 2132019670;

  public static int day_pass_upsell_continue_with_platinum = 2132019671;

  public static int day_pass_upsell_keep_momentum = 2132019672;

  public static int day_pass_upsell_off = 2132019673;

  public static int day_pass_upsell_turn_into_subscription = 2132019674;

  public static int day_pass_value_prompt_advanced_filters_description = 2132019675;

  public static int day_pass_value_prompt_advanced_filters_title = 2132019676;

  public static int day_pass_value_prompt_new_likes_description = 2132019677;

  public static int day_pass_value_prompt_online_likes_cta = 2132019678;

  public static int day_pass_value_prompt_online_likes_description = 2132019679;

  public static int day_pass_value_prompt_online_likes_dismiss = 2132019680;

  public static int day_pass_value_prompt_read_receipts_cta = 2132019681;

  public static int day_pass_value_prompt_read_receipts_description = 2132019682;

  public static int day_pass_value_prompt_read_receipts_title = 2132019683;

  public static int day_pass_view_all_benefits = 2132019684;

  /**
   * "day_pass…" sorts before "days" because '_' (0x5F) is less than 's' (0x73). So days holds
   * 2132019685, right after day_pass_view_all_benefits at 2132019684.
   */
  public static int days = 2132019685;

  public static int debug_password = 2132019686;

  public static int deep_interests_cta = 2132019688;

  public static int deep_interests_footer = 2132019689;

  public static int deep_interests_onboarding_card_subtitle = 2132019690;

  public static int deep_interests_onboarding_card_title = 2132019691;

  public static int deep_interests_onboarding_cta = 2132019692;

  public static int deep_interests_onboarding_subtitle = 2132019693;

  public static int deep_interests_onboarding_title = 2132019694;

  public static int deep_interests_promo_cta = 2132019695;

  public static int deep_interests_promo_subtitle = 2132019696;

  public static int deep_interests_promo_title = 2132019697;

  public static int deep_interests_search_placeholder = 2132019698;

  public static int deep_interests_subtitle = 2132019699;

  public static int deep_interests_title = 2132019700;

  public static int default_consumable_feature_name = 2132019701;

  public static int default_error_message = 2132019702;

  public static int default_error_msg = 2132019703;

  public static int default_popup_window_title = 2132019704;

  public static int delete = 2132019706;

  /**
   * The camel-case "deleteAccount…" names come after "delete" (2132019706) and before
   * "delete_account_flow…" (from 2132019723). 'A' (0x41) sorts below '_' (0x5F), so the mixed-case
   * block takes 2132019707 to 2132019722.
   */
  public static int deleteAccountConfirmButtonText = 2132019707;

  public static int deleteAccountDeleteButtonText = 2132019708;

  public static int deleteAccountHideButtonText = 2132019709;

  public static int deleteAccountMessageConfirmation = 2132019710;

  public static int deleteAccountMessageEligible = 2132019711;

  public static int deleteAccountMessageError = 2132019712;

  public static int deleteAccountMessageInstallment = 2132019713;

  public static int deleteAccountMessageIntro = 2132019714;

  public static int deleteAccountMessageRenewal = 2132019715;

  public static int deleteAccountMessageRenewalWithInstallment = 2132019716;

  public static int deleteAccountSubscriptionButtonText = 2132019717;

  public static int deleteAccountTitleConfirmation = 2132019718;

  public static int deleteAccountTitleEligible = 2132019719;

  public static int deleteAccountTitleError = 2132019720;

  public static int deleteAccountTitleIntro = 2132019721;

  public static int deleteAccountTitleRenewalOrInstallment = 2132019722;

  public static int delete_account_flow_auth_subtitle = 2132019723;

  public static int delete_account_flow_benefit_contacts = 2132019724;

  public static int delete_account_flow_benefit_contents = 2132019725;

  public static int delete_account_flow_benefit_message = 2132019726;

  public static int delete_account_flow_benefit_sub_communication = 2132019727;

  public static int delete_account_flow_benefit_sub_filters = 2132019728;

  public static int delete_account_flow_benefit_sub_likes = 2132019729;

  public static int delete_account_flow_cancel_cta = 2132019730;

  public static int delete_account_flow_confirm_cta = 2132019731;

  public static int delete_account_flow_continue_cta = 2132019732;

  public static int delete_account_flow_cross_sell_subtitle = 2132019733;

  public static int delete_account_flow_cross_sell_title = 2132019734;

  public static int delete_account_flow_error_subtitle = 2132019735;

  public static int delete_account_flow_error_title = 2132019736;

  public static int delete_account_flow_hide_profile = 2132019737;

  public static int delete_account_flow_step_one = 2132019738;

  public static int delete_account_flow_step_two = 2132019739;

  public static int delete_account_flow_sub_subtitle = 2132019740;

  public static int delete_account_flow_sub_title = 2132019741;

  public static int delete_account_flow_subscription_acknowledge = 2132019742;

  public static int delete_account_flow_subscription_app_store_warning = 2132019743;

  public static int delete_account_flow_subscription_end_date = 2132019744;

  public static int delete_account_flow_subscription_next_payment = 2132019745;

  public static int delete_account_flow_subscription_payments_warning_title = 2132019746;

  public static int delete_account_flow_subscription_play_store_warning = 2132019747;

  public static int delete_account_flow_subscription_warning_title = 2132019748;

  public static int delete_account_flow_subtitle = 2132019749;

  public static int delete_account_flow_title = 2132019750;

  public static int delete_account_pause_subtitle = 2132019751;

  public static int delete_account_pause_title = 2132019752;

  public static int delete_caption = 2132019753;

  public static int delete_message = 2132019754;

  public static int delete_this_photo = 2132019755;

  public static int delete_view = 2132019756;

  public static int dialog_hidden_profile_heading = 2132019763;

  public static int dialog_hidden_profile_negative_button = 2132019764;

  public static int dialog_hidden_profile_positive_button = 2132019765;

  public static int dialog_hidden_profile_sub_heading = 2132019766;

  public static int dialog_primary_photo_invalid_like_body = 2132019767;

  public static int dialog_primary_photo_invalid_message_body = 2132019768;

  public static int dialog_primary_photo_invalid_primary_cta = 2132019769;

  public static int dialog_primary_photo_invalid_secondary_cta = 2132019770;

  public static int direct_to_inbox_super_note_send_subtitle = 2132019772;

  public static int direct_to_inbox_super_note_send_title = 2132019773;

  public static int direct_to_inbox_super_note_unlimited = 2132019774;

  public static int discard = 2132019775;

  public static int discard_changes_text = 2132019776;

  /**
   * discoverAvatarA11y holds 2132019777. It sorts between discard_changes_text and
   * discover_nudge_hint because 'A' is below '_'.
   */
  public static int discoverAvatarA11y = 2132019777;

  public static int discover_nudge_hint = 2132019778;

  public static int discover_nudge_hint_free = 2132019779;

  public static int discover_nudge_hint_polaris = 2132019780;

  public static int discover_nudge_just_like = 2132019781;

  public static int discover_nudge_just_superlike = 2132019782;

  public static int discover_nudge_next_profile = 2132019783;

  public static int discover_nudge_polaris_title = 2132019784;

  public static int discover_nudge_text1_v2 = 2132019785;

  public static int discover_nudge_text_them = 2132019786;

  public static int discover_nudge_title_polaris = 2132019787;

  public static int discover_nudge_title_zero_conversations_polaris = 2132019788;

  public static int discover_post_like_message_hint_polaris = 2132019789;

  public static int discover_recommended_tab_title = 2132019790;

  /**
   * "discover_…" names all precede "discovery_…" names, because '_' (0x5F) is less than 'y'
   * (0x79). The count steps from 2132019790 to 2132019791 at the switch.
   */
  public static int discovery_ad_text = 2132019791;

  public static int discovery_add_your_own = 2132019792;

  public static int discovery_advanced_filter_zero_state_button_text = 2132019793;

  public static int discovery_advanced_filter_zero_state_header = 2132019794;

  public static int discovery_advanced_filter_zero_state_timer = 2132019795;

  public static int discovery_advanced_filter_zero_state_title = 2132019796;

  public static int discovery_basic_section_header = 2132019797;

  public static int discovery_block = 2132019798;

  public static int discovery_comm_bar_message_detail = 2132019799;

  public static int discovery_comm_bar_super_note_summary = 2132019800;

  public static int discovery_comm_bar_view = 2132019801;

  public static int discovery_companionship_intent_section_header = 2132019802;

  public static int discovery_confirm_block_from_contact_args = 2132019803;

  public static int discovery_confirm_remove_from_search_args = 2132019804;

  public static int discovery_dislike_fab_active_text = 2132019805;

  public static int discovery_dreams_section_header = 2132019806;

  public static int discovery_edit_preferences = 2132019807;

  public static int discovery_essay_section_view_less = 2132019808;

  public static int discovery_essay_section_view_more = 2132019809;

  public static int discovery_failed_to_load = 2132019810;

  public static int discovery_free_intro_tooltip = 2132019811;

  public static int discovery_header_values = 2132019812;

  public static int discovery_height_centimeters = 2132019813;

  public static int discovery_interests_section_header = 2132019814;

  public static int discovery_interests_section_update_yours_cta = 2132019815;

  public static int discovery_job_company = 2132019816;

  /**
   * discovery_lifestyle_section_header is 2132019818, two above discovery_job_company at
   * 2132019816.
   */
  public static int discovery_lifestyle_section_header = 2132019818;

  public static int discovery_like_fab_active_text = 2132019819;

  public static int discovery_limit_access_body = 2132019820;

  public static int discovery_limit_access_header = 2132019821;

  public static int discovery_limit_access_view_unlimited_profiles = 2132019822;

  public static int discovery_mutual_compatibility_title = 2132019823;

  public static int discovery_mutual_shared_interests_more = 2132019824;

  public static int discovery_mutual_shared_interests_one = 2132019825;

  public static int discovery_mutual_shared_interests_three = 2132019826;

  public static int discovery_mutual_shared_interests_two = 2132019827;

  public static int discovery_mutual_shared_values_all = 2132019828;

  public static int discovery_mutual_shared_values_one = 2132019829;

  public static int discovery_mutual_shared_values_two = 2132019830;

  public static int discovery_no_results_body = 2132019831;

  public static int discovery_no_results_title = 2132019832;

  public static int discovery_platinum_promo_title = 2132019833;

  public static int discovery_profile_image_cd = 2132019834;

  public static int discovery_profile_trust_photo_verified = 2132019835;

  public static int discovery_profile_trust_sms_verified = 2132019836;

  public static int discovery_profile_unavailable_body = 2132019837;

  public static int discovery_profile_unavailable_cta = 2132019838;

  public static int discovery_profile_unavailable_title = 2132019839;

  public static int discovery_promo_no_thanks = 2132019840;

  public static int discovery_promo_reveal_your_likes = 2132019841;

  public static int discovery_promo_subtitle = 2132019842;

  public static int discovery_promo_title = 2132019843;

  public static int discovery_remove_from_search = 2132019844;

  public static int discovery_report_user = 2132019845;

  public static int discovery_restore_to_search = 2132019846;

  public static int discovery_rewind_intro_tooltip = 2132019847;

  public static int discovery_rewind_nudge_tooltip = 2132019848;

  public static int discovery_rewind_unavailable_pass_tooltip = 2132019849;

  public static int discovery_rush_hour_tooltip = 2132019850;

  public static int discovery_search_tooltip = 2132019851;

  public static int discovery_subscriber = 2132019852;

  public static int discovery_subscriber_tooltip = 2132019853;

  public static int discovery_text_go_search = 2132019854;

  public static int discovery_trending_topics_add_your_own_cta = 2132019855;

  public static int discovery_try_again = 2132019856;

  public static int discovery_tutorial_close_content_description = 2132019857;

  public static int discovery_tutorial_intro_body = 2132019858;

  public static int discovery_tutorial_intro_heading = 2132019859;

  public static int discovery_tutorial_intro_primary_cta = 2132019860;

  public static int discovery_tutorial_like_body = 2132019861;

  public static int discovery_tutorial_like_heading = 2132019862;

  public static int discovery_tutorial_more_heading = 2132019863;

  public static int discovery_tutorial_more_preferences = 2132019864;

  public static int discovery_tutorial_more_primary_cta = 2132019865;

  public static int discovery_tutorial_more_rewind = 2132019866;

  public static int discovery_tutorial_more_superlike = 2132019867;

  public static int discovery_tutorial_next_cta = 2132019868;

  public static int discovery_tutorial_pass_body = 2132019869;

  public static int discovery_tutorial_pass_heading = 2132019870;

  public static int discovery_tutorial_skip_cta = 2132019871;

  public static int discovery_unhide_dialog_body = 2132019872;

  public static int discovery_unhide_dialog_not_now_cta = 2132019873;

  public static int discovery_unhide_dialog_unhide_cta = 2132019874;

  public static int discovery_unhide_profile_body = 2132019875;

  public static int discovery_unhide_profile_cta = 2132019876;

  public static int discovery_unhide_profile_title = 2132019877;

  public static int discovery_update_preferences_tooltip = 2132019878;

  public static int discovery_zero_state_title = 2132019879;

  public static int discovery_zerostate_subtext = 2132019880;

  /**
   * distance_kilometers holds 2132019882, two above discovery_zerostate_subtext at 2132019880.
   * distance_miles is the next value.
   */
  public static int distance_kilometers = 2132019882;

  public static int distance_miles = 2132019883;

  public static int dlg_msg_confirm_block_from_contact = 2132019884;

  public static int dlg_msg_confirm_remove_from_search = 2132019885;

  public static int done = 2132019886;

  public static int drink = 2132019887;

  public static int dropdown_menu = 2132019888;

  public static int dsa_form_cta = 2132019889;

  public static int dsa_form_description = 2132019890;

  public static int dsa_form_title = 2132019891;

  /**
   * The e2_ern banner fields start at 2132019906, fifteen above dsa_form_title at 2132019891.
   */
  public static int e2_ern_banner_body = 2132019906;

  public static int e2_ern_banner_body_premium = 2132019907;

  public static int e2_ern_banner_dismiss_content_description = 2132019908;

  public static int e2_ern_banner_title = 2132019909;

  /**
   * "e2_" sorts before "e2p" because '_' (0x5F) is less than 'p' (0x70). So
   * e2pay_celebration_continue_cta comes next, but at 2132020178, which is 269 above the last
   * e2_ern field at 2132019909.
   */
  public static int e2pay_celebration_continue_cta = 2132020178;

  public static int e2pay_celebration_no_thanks_cta = 2132020179;

  public static int e2pay_celebration_title = 2132020180;

  public static int e2pay_special_offer_30 = 2132020181;

  public static int e2pay_special_offer_50 = 2132020182;

  public static int e2pay_special_offer_browse_without_ads = 2132020183;

  public static int e2pay_special_offer_continue_cta = 2132020184;

  public static int e2pay_special_offer_details = 2132020185;

  public static int e2pay_special_offer_see_whos_interested_in_you = 2132020186;

  public static int e2pay_special_offer_start_conversations_without_limits = 2132020187;

  public static int e2pay_special_offer_subtitle = 2132020188;

  public static int e2pay_special_offer_title = 2132020189;

  public static int e2pay_special_offer_unlimited_chats = 2132020190;

  /**
   * edit holds 2132020191, one above the last e2pay field. The plain word is a prefix of every
   * "edit_…" name after it.
   */
  public static int edit = 2132020191;

  public static int edit_deep_dive_body = 2132020192;

  public static int edit_deep_dive_footer = 2132020193;

  public static int edit_deep_dive_title = 2132020194;

  public static int edit_my_preferences = 2132020196;

  public static int edit_photo_crop_pages = 2132020197;

  public static int edit_photo_title = 2132020198;

  public static int edit_profile_add_topics_error = 2132020200;

  public static int edit_profile_approved = 2132020201;

  public static int edit_profile_astrological_sign_question = 2132020202;

  public static int edit_profile_body_type_question = 2132020203;

  public static int edit_profile_cats_or_dogs = 2132020204;

  /**
   * edit_profile_deep_dive_body is 2132020206, two above cats_or_dogs at 2132020204.
   */
  public static int edit_profile_deep_dive_body = 2132020206;

  public static int edit_profile_deep_dive_title = 2132020207;

  public static int edit_profile_dreams_question = 2132020209;

  public static int edit_profile_drinking_question = 2132020210;

  public static int edit_profile_education_level_question = 2132020211;

  public static int edit_profile_education_title = 2132020212;

  public static int edit_profile_enhanced_interests_question = 2132020213;

  public static int edit_profile_ethnicity_question = 2132020214;

  public static int edit_profile_exercise_question = 2132020215;

  public static int edit_profile_faith_question = 2132020216;

  public static int edit_profile_firstname_length_error = 2132020217;

  public static int edit_profile_firstname_valid_error = 2132020218;

  /**
   * edit_profile_free_time_title holds 2132020221, three above firstname_valid_error at
   * 2132020218.
   */
  public static int edit_profile_free_time_title = 2132020221;

  public static int edit_profile_g_query_hint = 2132020222;

  public static int edit_profile_gender_female = 2132020223;

  public static int edit_profile_gender_male = 2132020224;

  public static int edit_profile_gender_question_lgbtq = 2132020225;

  public static int edit_profile_gender_seek_question = 2132020226;

  public static int edit_profile_gender_seek_question_lgbtq = 2132020227;

  public static int edit_profile_have_kids_question = 2132020229;

  public static int edit_profile_height_question = 2132020230;

  public static int edit_profile_hs_query_hint = 2132020231;

  public static int edit_profile_i_live_near = 2132020232;

  public static int edit_profile_identification_header = 2132020234;

  public static int edit_profile_income_question = 2132020235;

  public static int edit_profile_intent_question = 2132020236;

  public static int edit_profile_interests_question = 2132020237;

  public static int edit_profile_language_question = 2132020239;

  public static int edit_profile_lifestyle_question = 2132020241;

  public static int edit_profile_live_near = 2132020242;

  public static int edit_profile_live_with_question = 2132020243;

  // String resource IDs for the mini essay, minimum age, mtalk, mutual and other string resources.
  public static int mini_essay_170 = 2132021206;
  /**
   * mini_essay_170 holds 2132021206, which is 963 above the edit_profile_live_with_question field
   * at 2132020243. This field continues from there with a step of one.
   */
  public static int mini_essay_171 = 2132021207;
  public static int mini_essay_172 = 2132021208;
  public static int mini_essay_173 = 2132021209;
  public static int mini_essay_174 = 2132021210;
  public static int mini_essay_175 = 2132021211;
  public static int mini_essay_176 = 2132021212;
  public static int mini_essay_177 = 2132021213;
  public static int mini_essay_178 = 2132021214;
  public static int mini_essay_179 = 2132021215;
  public static int mini_essay_180 = 2132021216;
  public static int mini_essay_181 = 2132021217;
  public static int mini_essay_182 = 2132021218;
  public static int mini_essay_183 = 2132021219;
  public static int mini_essay_184 = 2132021220;
  public static int mini_essay_185 = 2132021221;
  public static int mini_essay_186 = 2132021222;
  public static int mini_essay_187 = 2132021223;
  public static int mini_essay_188 = 2132021224;
  public static int mini_essay_189 = 2132021225;
  public static int mini_essay_190 = 2132021226;
  public static int mini_essay_191 = 2132021227;
  public static int mini_essay_192 = 2132021228;
  public static int mini_essay_193 = 2132021229;
  public static int mini_essay_194 = 2132021230;
  public static int mini_essay_195 = 2132021231;
  public static int mini_essay_196 = 2132021232;
  public static int mini_essay_197 = 2132021233;
  public static int mini_essay_198 = 2132021234;
  public static int mini_essay_199 = 2132021235;
  public static int mini_essay_200 = 2132021236;
  public static int mini_essay_201 = 2132021237;
  public static int mini_essay_202 = 2132021238;
  public static int mini_essay_203 = 2132021239;
  public static int mini_essay_205 = 2132021240;
  public static int mini_essay_206 = 2132021241;
  public static int mini_essay_207 = 2132021242;
  public static int mini_essay_208 = 2132021243;
  public static int mini_essay_209 = 2132021244;
  public static int mini_essay_210 = 2132021245;
  public static int mini_essay_211 = 2132021246;
  public static int mini_essay_212 = 2132021247;
  public static int mini_essay_213 = 2132021248;
  public static int mini_essay_214 = 2132021249;
  public static int mini_essay_215 = 2132021250;
  public static int mini_essay_216 = 2132021251;
  public static int mini_essay_217 = 2132021252;
  public static int mini_essay_218 = 2132021253;
  public static int mini_essay_219 = 2132021254;
  public static int mini_essay_220 = 2132021255;
  public static int mini_essay_221 = 2132021256;
  public static int mini_essay_222 = 2132021257;
  public static int mini_essay_223 = 2132021258;
  public static int mini_essay_224 = 2132021259;
  public static int mini_essay_225 = 2132021260;
  public static int mini_essay_226 = 2132021261;
  /**
   * The suffix jumps from 226 to 231 while the value rises by one, from 2132021261 to 2132021262.
   * The next step, to mini_essay_330, is again one.
   */
  public static int mini_essay_231 = 2132021262;
  public static int mini_essay_330 = 2132021263;
  public static int mini_essay_338 = 2132021264;
  public static int mini_essay_339 = 2132021265;
  public static int mini_essay_340 = 2132021266;
  public static int mini_essay_341 = 2132021267;
  public static int mini_essay_342 = 2132021268;
  public static int mini_essay_343 = 2132021269;
  public static int mini_essay_344 = 2132021270;
  public static int mini_essay_345 = 2132021271;
  public static int mini_essay_346 = 2132021272;
  public static int mini_essay_347 = 2132021273;
  public static int mini_essay_348 = 2132021274;
  public static int mini_essay_350 = 2132021275;
  public static int mini_essay_351 = 2132021276;
  public static int mini_essay_352 = 2132021277;
  public static int mini_essay_353 = 2132021278;
  public static int mini_essay_354 = 2132021279;
  public static int mini_essay_355 = 2132021280;
  public static int mini_essay_356 = 2132021281;
  public static int mini_essay_357 = 2132021282;
  public static int mini_essay_358 = 2132021283;
  public static int mini_essay_359 = 2132021284;
  public static int mini_essay_360 = 2132021285;
  public static int mini_essay_361 = 2132021286;
  public static int mini_essay_362 = 2132021287;
  public static int mini_essay_363 = 2132021288;
  public static int mini_essay_364 = 2132021289;
  public static int mini_essay_365 = 2132021290;
  public static int mini_essay_366 = 2132021291;
  public static int mini_essay_367 = 2132021292;
  public static int mini_essay_368 = 2132021293;
  public static int mini_essay_369 = 2132021294;
  public static int mini_essay_370 = 2132021295;
  /**
   * mini_essay_38 holds 2132021296, after mini_essay_370 at 2132021295, because '7' < '8' at the
   * first differing character.
   */
  public static int mini_essay_38 = 2132021296;
  public static int mini_essay_40 = 2132021297;
  public static int mini_essay_41 = 2132021298;
  public static int mini_essay_42 = 2132021299;
  public static int mini_essay_43 = 2132021300;
  public static int mini_essay_answer_text = 2132021301;
  public static int mini_essay_choose_topic = 2132021302;
  public static int mini_essay_count = 2132021303;
  public static int mini_essay_hint = 2132021304;
  public static int mini_essay_pick_topic = 2132021305;
  public static int mini_essay_replace = 2132021306;
  public static int mini_essay_update = 2132021307;
  public static int mini_essay_view_all = 2132021308;
  /**
   * "mini_" sorts before "minim" because '_' (0x5F) is less than 'm' (0x6D). So
   * minimumAgeErrorTemplate is 2132021309, right after mini_essay_view_all at 2132021308.
   */
  public static int minimumAgeErrorTemplate = 2132021309;
  public static int minimumAgeInviteApp = 2132021310;
  public static int minimumAgeInviteUrl = 2132021311;
  public static int mins = 2132021312;
  public static int missing_photo_text = 2132021313;
  public static int missing_photo_title = 2132021314;
  public static int mmc_active_recently_badge = 2132021315;
  public static int mmc_celebration_body = 2132021316;
  public static int mmc_celebration_title = 2132021317;
  public static int mmc_message_input_hint = 2132021318;
  public static int mmc_upgrade_to_message_button = 2132021319;
  /**
   * more holds 2132021326, seven above mmc_upgrade_to_message_button at 2132021319.
   */
  public static int more = 2132021326;
  public static int mtalk_code_call = 2132021327;
  public static int mtalk_code_email = 2132021328;
  public static int mtalk_code_sms = 2132021329;
  public static int mtalk_confirm_phone = 2132021330;
  public static int mtalk_confirm_phone_verifying = 2132021331;
  public static int mtalk_confirm_sms_onboarding = 2132021332;
  public static int mtalk_phone_hint = 2132021333;
  public static int mtalk_phone_number = 2132021334;
  public static int mtalk_phone_prefix = 2132021335;
  public static int mtalk_phoneverification_already_verified = 2132021336;
  public static int mtalk_phoneverification_sendcode_error_number_exists = 2132021337;
  public static int mtalk_resend_code = 2132021338;
  public static int mtalk_verify_sms_activity_title_onboarding = 2132021339;
  public static int mtrl_badge_numberless_content_description = 2132021340;
  /**
   * mtrl_checkbox_button_icon_path_checked holds 2132021343, three above
   * mtrl_badge_numberless_content_description at 2132021340.
   */
  public static int mtrl_checkbox_button_icon_path_checked = 2132021343;
  public static int mtrl_checkbox_button_icon_path_group_name = 2132021344;
  public static int mtrl_checkbox_button_icon_path_indeterminate = 2132021345;
  public static int mtrl_checkbox_button_icon_path_name = 2132021346;
  public static int mtrl_checkbox_button_path_checked = 2132021347;
  public static int mtrl_checkbox_button_path_group_name = 2132021348;
  public static int mtrl_checkbox_button_path_name = 2132021349;
  public static int mtrl_checkbox_button_path_unchecked = 2132021350;
  public static int mtrl_checkbox_state_description_checked = 2132021351;
  public static int mtrl_checkbox_state_description_indeterminate = 2132021352;
  public static int mtrl_checkbox_state_description_unchecked = 2132021353;
  public static int mtrl_chip_close_icon_content_description = 2132021354;
  public static int mtrl_exceed_max_badge_number_content_description = 2132021355;
  public static int mtrl_exceed_max_badge_number_suffix = 2132021356;
  public static int mtrl_picker_a11y_next_month = 2132021357;
  public static int mtrl_picker_a11y_prev_month = 2132021358;
  public static int mtrl_picker_announce_current_range_selection = 2132021359;
  public static int mtrl_picker_announce_current_selection = 2132021360;
  public static int mtrl_picker_announce_current_selection_none = 2132021361;
  public static int mtrl_picker_cancel = 2132021362;
  public static int mtrl_picker_confirm = 2132021363;
  public static int mtrl_picker_date_header_selected = 2132021364;
  public static int mtrl_picker_date_header_title = 2132021365;
  public static int mtrl_picker_date_header_unselected = 2132021366;
  public static int mtrl_picker_day_of_week_column_header = 2132021367;
  public static int mtrl_picker_end_date_description = 2132021368;
  public static int mtrl_picker_invalid_format = 2132021369;
  public static int mtrl_picker_invalid_format_example = 2132021370;
  public static int mtrl_picker_invalid_format_use = 2132021371;
  public static int mtrl_picker_invalid_range = 2132021372;
  public static int mtrl_picker_navigate_to_current_year_description = 2132021373;
  public static int mtrl_picker_navigate_to_year_description = 2132021374;
  public static int mtrl_picker_out_of_range = 2132021375;
  public static int mtrl_picker_range_header_only_end_selected = 2132021376;
  public static int mtrl_picker_range_header_only_start_selected = 2132021377;
  public static int mtrl_picker_range_header_selected = 2132021378;
  public static int mtrl_picker_range_header_title = 2132021379;
  public static int mtrl_picker_range_header_unselected = 2132021380;
  public static int mtrl_picker_save = 2132021381;
  public static int mtrl_picker_start_date_description = 2132021382;
  public static int mtrl_picker_text_input_date_hint = 2132021383;
  public static int mtrl_picker_text_input_date_range_end_hint = 2132021384;
  public static int mtrl_picker_text_input_date_range_start_hint = 2132021385;
  public static int mtrl_picker_text_input_day_abbr = 2132021386;
  public static int mtrl_picker_text_input_month_abbr = 2132021387;
  public static int mtrl_picker_text_input_year_abbr = 2132021388;
  public static int mtrl_picker_today_description = 2132021389;
  public static int mtrl_picker_toggle_to_calendar_input_mode = 2132021390;
  public static int mtrl_picker_toggle_to_day_selection = 2132021391;
  public static int mtrl_picker_toggle_to_text_input_mode = 2132021392;
  public static int mtrl_picker_toggle_to_year_selection = 2132021393;
  public static int mtrl_switch_thumb_group_name = 2132021396;
  public static int mtrl_switch_thumb_path_checked = 2132021397;
  public static int mtrl_switch_thumb_path_morphing = 2132021398;
  public static int mtrl_switch_thumb_path_name = 2132021399;
  public static int mtrl_switch_thumb_path_pressed = 2132021400;
  public static int mtrl_switch_thumb_path_unchecked = 2132021401;
  public static int mtrl_switch_track_decoration_path = 2132021402;
  public static int mtrl_switch_track_path = 2132021403;
  public static int mtrl_timepicker_cancel = 2132021404;
  public static int mtrl_timepicker_confirm = 2132021405;
  /**
   * mustHave (2132021406) sits after every "mtrl_" name ('t' < 'u') and before every "mutual_"
   * name ('s' < 't').
   */
  public static int mustHave = 2132021406;
  public static int mutual_availability_body = 2132021407;
  public static int mutual_availability_modal_body = 2132021408;
  public static int mutual_availability_modal_title = 2132021409;
  public static int mutual_availability_title = 2132021410;
  /**
   * mutual_conversation_starters_1 = 2132021411. The next field is suffix 10, not 2, because of
   * string order. Suffix 2 comes only at 2132021422, eleven values later, so suffix n does not map
   * to 2132021410 + n.
   */
  public static int mutual_conversation_starters_1 = 2132021411;
  public static int mutual_conversation_starters_10 = 2132021412;
  public static int mutual_conversation_starters_11 = 2132021413;
  public static int mutual_conversation_starters_12 = 2132021414;
  public static int mutual_conversation_starters_13 = 2132021415;
  public static int mutual_conversation_starters_14 = 2132021416;
  /**
   * Suffixes 15, 16, 6 and 9 end in "_them". Since '1' then '5' decides the order before "_them"
   * is read, the 15 variant stays at 2132021417, between suffix 14 and suffix 16.
   */
  public static int mutual_conversation_starters_15_them = 2132021417;
  public static int mutual_conversation_starters_16_them = 2132021418;
  public static int mutual_conversation_starters_17 = 2132021419;
  public static int mutual_conversation_starters_18 = 2132021420;
  public static int mutual_conversation_starters_19 = 2132021421;
  public static int mutual_conversation_starters_2 = 2132021422;
  public static int mutual_conversation_starters_20 = 2132021423;
  public static int mutual_conversation_starters_3 = 2132021424;
  public static int mutual_conversation_starters_4 = 2132021425;
  public static int mutual_conversation_starters_5 = 2132021426;
  public static int mutual_conversation_starters_6_them = 2132021427;
  public static int mutual_conversation_starters_7 = 2132021428;
  public static int mutual_conversation_starters_8 = 2132021429;
  public static int mutual_conversation_starters_9_them = 2132021430;
  public static int mutual_inbox_title_free = 2132021431;
  public static int mutual_inbox_title_matches = 2132021432;
  public static int mutual_likes_likes_zerostate_incoming = 2132021433;
  public static int mutual_likes_profile_unavailable = 2132021435;
  /**
   * This field holds 2132021446, eleven above profile_unavailable at 2132021435.
   */
  public static int mutual_likes_upgrade_subtitle_one_like_from_member = 2132021446;
  public static int mutual_likes_upgrade_subtitle_one_message = 2132021447;
  public static int mutual_likes_upgrade_subtitle_see_them_all = 2132021449;
  public static int mutual_likes_upgrade_title_one_like = 2132021450;
  public static int mutual_likes_upgrade_title_one_like_and_one_message = 2132021451;
  public static int mutual_likes_upgrade_title_one_like_and_y_messages = 2132021452;
  public static int mutual_likes_upgrade_title_one_message = 2132021453;
  public static int mutual_likes_upgrade_title_x_likes = 2132021454;
  public static int mutual_likes_upgrade_title_x_likes_and_one_message = 2132021455;
  public static int mutual_likes_upgrade_title_x_likes_and_y_messages = 2132021456;
  public static int mutual_likes_upgrade_title_x_messages = 2132021457;
  /**
   * zero_state_messages_intro is 2132021469, twelve above upgrade_title_x_messages at 2132021457.
   * The celebration texts after it start at 2132021471.
   */
  public static int mutual_likes_zero_state_messages_intro = 2132021469;
  public static int mutual_match_celebration_text_1 = 2132021471;
  public static int mutual_match_celebration_text_2 = 2132021472;
  public static int mutual_match_celebration_text_3 = 2132021473;
  public static int mutual_match_celebration_text_4 = 2132021474;
  public static int mutual_match_celebration_text_5 = 2132021475;
  public static int mutual_match_reminder = 2132021476;
  public static int mutual_message_reply = 2132021477;
  public static int mutual_message_user_handle_header = 2132021478;
  public static int mutual_nudge_header = 2132021479;
  public static int mutual_nudge_hint = 2132021480;
  public static int mutual_nudge_see_all_likes_toolbar_title = 2132021481;
  public static int mutual_nudge_subheader = 2132021482;
  public static int mutual_nudge_subheader_args = 2132021483;
  public static int mutual_nudge_subtitle = 2132021484;
  public static int mutual_nudge_title = 2132021485;
  public static int mutual_you_like_tab_title = 2132021486;
  public static int mutual_zero_state_icon_stack_text = 2132021487;
  public static int mutual_zero_state_likes_copy = 2132021488;
  public static int mutual_zero_state_no_likes_copy = 2132021489;
  public static int mutual_zero_state_no_matches_yet = 2132021490;
  public static int mutual_zero_state_send_likes = 2132021491;
  public static int mutual_zero_state_subtext = 2132021492;
  public static int mutual_zero_state_title = 2132021493;
  public static int my_interests = 2132021494;
  public static int myprofile_upload_failed_other = 2132021497;
  public static int myprofile_upload_success = 2132021498;
  public static int name = 2132021499;
  public static int name_contact_customer_care = 2132021500;
  public static int native_body = 2132021501;
  public static int native_headline = 2132021502;
  public static int native_media_view = 2132021503;
  public static int navigation_confirm = 2132021508;
  public static int navigation_menu = 2132021509;
  public static int navigation_offers = 2132021510;
  public static int navigation_payment = 2132021511;
  public static int nested_top_bar_default_leading_icon_a11y = 2132021513;
  public static int new_Tag = 2132021514;
  public static int new_line = 2132021515;
  public static int next = 2132021516;
  public static int next_profile = 2132021517;
  /**
   * no_internet holds 2132021562, 45 above next_profile at 2132021517.
   */
  public static int no_internet = 2132021562;
  public static int no_likes_remaining_subtitle = 2132021563;
  public static int no_likes_remaining_title = 2132021564;
  public static int no_likes_remaining_upgrade_cta = 2132021565;
  public static int non_sub_nudge_bottom_sheet_body = 2132021566;
  public static int non_sub_nudge_bottom_sheet_boost_for_free = 2132021567;
  public static int non_sub_nudge_bottom_sheet_boost_yourself = 2132021568;
  public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost = 2132021569;
  public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost = 2132021570;
  public static int non_sub_nudge_bottom_sheet_maybe_later = 2132021571;
  public static int not_now = 2132021572;
  public static int not_selected = 2132021573;
  public static int notification_setting_detail_prompt = 2132021575;
  public static int notification_setting_match_by_mail_frequency_option_daily = 2132021576;
  public static int notification_setting_match_by_mail_frequency_option_never = 2132021577;
  public static int notification_setting_match_by_mail_frequency_option_once_weekly = 2132021578;
  public static int notification_setting_match_by_mail_frequency_option_thrice_weekly = 2132021579;
  public static int notification_top_picks_zerostate_description = 2132021580;
  public static int notification_top_picks_zerostate_title = 2132021581;
  public static int notification_top_picks_zerostate_title_highlights = 2132021582;
  public static int notifications = 2132021583;
  public static int notifications_deny_permission_warning_message = 2132021584;
  public static int notifications_paragraph = 2132021585;
  public static int notifications_permission_confirm = 2132021586;
  public static int notifications_permission_decline = 2132021587;
  public static int notifications_permission_title = 2132021588;
  public static int nudge_sub_header_reg = 2132021591;
  public static int nudge_sub_header_sub = 2132021592;
  public static int nudge_tool_tip = 2132021593;
  public static int number_metric_unit = 2132021594;
  public static int number_of_kids_value = 2132021595;
  public static int ny_celebration_subtitle = 2132021596;
  public static int ny_celebration_title = 2132021597;
  public static int ny_dashboard_boost_description = 2132021598;
  public static int ny_dashboard_boost_title = 2132021599;
  public static int ny_dashboard_edit_prefs_label = 2132021602;
  public static int ny_dashboard_edit_seek_label = 2132021603;
  public static int ny_dashboard_safety_center_description = 2132021609;
  public static int ny_dashboard_safety_center_title = 2132021610;
  public static int ny_inbox_title_chats = 2132021611;
  public static int ny_inbox_title_chats_count = 2132021612;
  public static int ny_inbox_title_matches = 2132021613;
  public static int ny_inbox_title_matches_count = 2132021614;
  public static int ny_like_history_subtitle = 2132021615;
  public static int ny_show_me_how_cta = 2132021616;
  /**
   * off holds 2132021618, two above ny_show_me_how_cta at 2132021616.
   */
  public static int off = 2132021618;
  public static int offers_banner_example_title = 2132021619;
  public static int offers_description = 2132021620;
  public static int offers_includedInPass = 2132021621;
  public static int offers_passPolarisEssentiel_short = 2132021622;
  public static int offers_passPolarisPremium_short = 2132021623;
  public static int offers_passPolarisPrestige_short = 2132021624;
  public static int offers_savePercentage = 2132021625;
  public static int offers_savePercentage_shortCode = 2132021626;
  public static int offers_so_discount_title = 2132021627;
  public static int offers_subs_billing_total = 2132021628;
  public static int offers_subscriptionChoice = 2132021629;
  public static int offline_dialog_image_description = 2132021630;
  public static int offline_dialog_text = 2132021631;
  public static int offline_notification_title = 2132021632;
  public static int offline_notification_title_with_advertiser = 2132021633;
  public static int offline_opt_in_confirm = 2132021634;
  public static int offline_opt_in_decline = 2132021635;
  public static int offline_opt_in_message = 2132021636;
  public static int offline_opt_in_title = 2132021637;
  /**
   * ok, okay, okay_got_it and on take the consecutive values 2132021638 to 2132021641. Each
   * shorter name is a prefix of the next, except that "on" follows because 'n' > 'k'.
   */
  public static int ok = 2132021638;
  public static int okay = 2132021639;
  public static int okay_got_it = 2132021640;
  public static int on = 2132021641;
  public static int onboarding_multi_photo_upload_primary_photo_label = 2132021642;
  public static int onboarding_nextsteps_2col_left_ads = 2132021643;
  public static int onboarding_nextsteps_2col_left_boost = 2132021644;
  /**
   * onboarding_nextsteps_2col_left_events holds 2132021647, three above left_boost at 2132021644.
   */
  public static int onboarding_nextsteps_2col_left_events = 2132021647;
  public static int onboarding_nextsteps_2col_left_likes = 2132021648;
  public static int onboarding_nextsteps_2col_left_likes_you = 2132021649;
  public static int onboarding_nextsteps_2col_left_only_match = 2132021650;
  public static int onboarding_nextsteps_2col_left_receipts = 2132021651;
  public static int onboarding_nextsteps_2col_left_rewinds = 2132021653;
  public static int onboarding_nextsteps_2col_left_toppicks = 2132021655;
  public static int onboarding_nextsteps_2col_left_unlimited = 2132021656;
  public static int onboarding_nextsteps_2col_left_weekly_sl = 2132021658;
  public static int onboarding_nextsteps_2col_n_toppicks = 2132021660;
  public static int onboarding_nextsteps_2col_right_limited_msg = 2132021661;
  /**
   * This name breaks the alphabetical order of its neighbours, since "galterex" would sort before
   * "limited_msg". Its value still follows the listing: 2132021661 + 1 = 2132021662. Value order
   * follows the listing even where name order does not.
   */
  public static int onboarding_nextsteps_2col_right_galterex = 2132021662;
  public static int onboarding_nextsteps_2col_right_toppicks = 2132021663;
  public static int onboarding_nextsteps_benefit_advanced_filters = 2132021664;
  public static int onboarding_nextsteps_benefit_chat_with_every_match = 2132021665;
  public static int onboarding_nextsteps_benefit_curated_members = 2132021666;
  public static int onboarding_nextsteps_benefit_explore_member_profiles = 2132021667;
  public static int onboarding_nextsteps_benefit_likes_you = 2132021668;
  public static int onboarding_nextsteps_benefit_private_mode = 2132021669;
  public static int onboarding_nextsteps_benefit_read_receipts = 2132021670;
  public static int onboarding_nextsteps_benefit_unlimited_introductions = 2132021671;
  public static int onboarding_nextsteps_free = 2132021672;
  public static int onboarding_nextsteps_platinum = 2132021673;
  public static int onboarding_nextsteps_title_part1 = 2132021674;
  public static int onboarding_nextsteps_title_part2 = 2132021675;
  public static int onboarding_nextsteps_upgrade_to_platinum = 2132021676;
  public static int onboarding_school_error = 2132021677;

  // String resource IDs for the profile, search, settings, rewind, safety and social screens.
  public static int profile_quality_header_no_topics = 2132022427;
  /**
   * The profile_quality run continues at 2132022428 from 2132022427. The field above that comment
   * is 750 below it: onboarding_school_error at 2132021677.
   */
  public static int profile_quality_header_womp_redesign = 2132022428;
  public static int profile_quality_interaction_type_dislike = 2132022429;
  public static int profile_quality_interaction_type_dislike_plural = 2132022430;
  public static int profile_quality_interaction_type_like = 2132022431;
  public static int profile_quality_interaction_type_like_plural = 2132022432;
  public static int profile_quality_interaction_type_message = 2132022433;
  public static int profile_quality_interaction_type_message_plural = 2132022434;
  public static int profile_quality_interaction_type_superlike = 2132022435;
  public static int profile_quality_interaction_type_superlike_plural = 2132022436;
  public static int profile_quality_subheader = 2132022437;
  public static int profile_quality_subheader_no_photo_and_no_topics = 2132022438;
  public static int profile_quality_subheader_no_photo_and_no_topics_args = 2132022439;
  public static int profile_quality_subheader_no_primary_photo = 2132022440;
  public static int profile_quality_subheader_no_primary_photo_args = 2132022441;
  public static int profile_quality_subheader_no_primary_photo_for_dislike = 2132022442;
  /**
   * subheader_no_topics holds 2132022444, two above no_primary_photo_for_dislike at 2132022442.
   */
  public static int profile_quality_subheader_no_topics = 2132022444;
  public static int profile_quality_subheader_no_topics_args = 2132022445;
  public static int profile_quality_subheader_womp_redesign = 2132022446;
  public static int profile_quality_womp_redesign_add_photo = 2132022447;
  public static int profile_quality_womp_redesign_cta = 2132022448;
  public static int profile_quality_womp_redesign_success = 2132022449;
  public static int profile_rff_message = 2132022450;
  public static int profile_seeking_range_to = 2132022451;
  public static int profile_seeking_range_to_formatted = 2132022452;
  public static int profile_settings_header = 2132022453;
  public static int profile_settings_tab_edit = 2132022454;
  public static int profile_settings_tab_view = 2132022455;
  public static int profile_share_bio_subtitle = 2132022456;
  public static int profile_share_cd_share_your_profile = 2132022457;
  public static int profile_share_cd_your_profile_picture = 2132022458;
  public static int profile_share_cta = 2132022459;
  public static int profile_share_message = 2132022460;
  public static int profile_share_photo_subtitle = 2132022461;
  public static int profile_share_screen_body = 2132022462;
  public static int profile_share_screen_disclaimer = 2132022463;
  public static int profile_share_screen_header = 2132022464;
  public static int profile_share_topics_subtitle = 2132022466;
  public static int profile_unavailable = 2132022467;
  public static int profile_unavailable_summary = 2132022468;
  public static int profile_visibility = 2132022470;
  public static int purchase_error_generic = 2132022473;
  public static int purchase_error_item_owned = 2132022474;
  public static int purchase_error_network = 2132022475;
  public static int push_nudge_content_text = 2132022476;
  public static int push_nudge_cta_text = 2132022477;
  public static int push_nudge_title_text = 2132022478;
  public static int question_influential = 2132022479;
  public static int quit_app_dialog_message = 2132022480;
  public static int quit_app_dialog_no = 2132022481;
  public static int quit_app_dialog_yes = 2132022482;
  public static int rac_add_details_required = 2132022483;
  /**
   * rac_block_user holds 2132022489, six above rac_add_details_required at 2132022483.
   */
  public static int rac_block_user = 2132022489;
  public static int rac_details_minimun_length = 2132022490;
  public static int rac_dialog_text_1 = 2132022491;
  public static int rac_dialog_text_2 = 2132022492;
  public static int rac_dialog_text_3 = 2132022493;
  public static int rac_dialog_text_3_link = 2132022494;
  public static int rac_harassment_or_insistence = 2132022498;
  public static int rac_inappropriate_behavior_inside = 2132022499;
  public static int rac_inappropriate_behavior_outside = 2132022500;
  public static int rac_inappropriate_content = 2132022501;
  public static int rac_intro_text = 2132022506;
  public static int rac_other_reason = 2132022510;
  public static int rac_reason_for_report = 2132022511;
  public static int rac_safety_tips = 2132022512;
  public static int rac_scam = 2132022513;
  public static int rac_underage = 2132022514;
  public static int rac_username = 2132022515;
  public static int range_end = 2132022516;
  public static int range_start = 2132022517;
  public static int range_x_to_y = 2132022518;
  public static int ratecard_boost_continue = 2132022520;
  public static int ratecard_boost_legal = 2132022521;
  public static int ratecard_boost_legal_footer = 2132022522;
  public static int ratecard_boost_subtitle = 2132022525;
  public static int ratecard_boost_title = 2132022526;
  public static int reactivationDialogBody = 2132022548;
  public static int reactivationDialogIntro = 2132022549;
  public static int reactivationDialogPrimaryCta = 2132022550;
  public static int reactivationDialogSecondaryCta = 2132022551;
  public static int reactivationDialogTitle = 2132022552;
  public static int reason_met_someone = 2132022553;
  public static int reason_not_enough_contacts = 2132022554;
  public static int reason_other = 2132022555;
  public static int reason_pass_expensive = 2132022556;
  public static int reason_site_not_suit = 2132022557;
  public static int reason_subtitle = 2132022558;
  public static int recommended_hidden_profile_body = 2132022568;
  public static int recommended_hidden_profile_cta = 2132022569;
  public static int recommended_try_premium = 2132022570;
  public static int recommended_zero_state_title = 2132022572;
  public static int recommended_zerostate_subtext = 2132022574;
  public static int refineMessageBody = 2132022575;
  public static int refineMessageTitle = 2132022576;
  public static int reg_postal_code_nj_il_background_check_disclaimer = 2132022578;
  public static int rejected = 2132022579;
  public static int rejectedProfileMany = 2132022580;
  public static int rejectedProfileSingle = 2132022581;
  public static int rejectionApprovalMessage = 2132022582;
  public static int rejectionApprovalTitle = 2132022583;
  public static int remove = 2132022584;
  public static int remove_from_search = 2132022585;
  public static int remove_x = 2132022586;
  public static int report = 2132022587;
  public static int report_a_concern = 2132022588;
  public static int report_x = 2132022589;
  public static int reset_dates_body = 2132022591;
  public static int restore_to_search = 2132022592;
  public static int resubmitEssay = 2132022593;
  public static int rewind = 2132022595;
  public static int rewind_fab_intro = 2132022596;
  public static int rewind_fab_intro_polaris = 2132022597;
  public static int rewind_fab_not_currently_active = 2132022598;
  public static int rewind_intro_description_tooltip = 2132022599;
  public static int rewind_mutual_match_notification = 2132022601;
  public static int rewind_not_eligible_for_premium_tooltip_text = 2132022603;
  public static int rewind_premium_disabled_tooltip_text = 2132022604;
  public static int rewind_reg_upsell_cta = 2132022605;
  public static int rewind_reg_upsell_description = 2132022606;
  public static int rewind_reg_upsell_description_eu = 2132022607;
  public static int rewind_reg_upsell_description_polaris = 2132022608;
  public static int rewind_reg_upsell_title = 2132022609;
  public static int rff_addon_body = 2132022610;
  public static int rff_addon_name = 2132022611;
  public static int rff_addon_title = 2132022612;
  public static int rff_learn_more_what_is_body = 2132022613;
  public static int rff_learn_more_what_is_title = 2132022614;
  public static int rff_stack_btn_text = 2132022615;
  public static int rff_stack_message_sent_text = 2132022616;
  public static int rff_stack_sub_text = 2132022617;
  public static int rff_stack_title_text = 2132022618;
  public static int roa_no = 2132022619;
  public static int roa_yes = 2132022620;
  public static int rso_first_name_hint = 2132022621;
  public static int rso_last_name_hint = 2132022622;
  public static int rso_subtitle = 2132022623;
  public static int rso_title = 2132022624;
  public static int rsvp_dialog_message = 2132022625;
  public static int rsvp_dialog_title = 2132022626;
  public static int rsvp_got_it = 2132022627;
  public static int rush_hour_label = 2132022628;
  public static int rush_hour_label_free_boost = 2132022629;
  /**
   * "rush_" sorts before "rushh" because '_' (0x5F) is less than 'h' (0x68). So rush_hour_modal_cd
   * (2132022630) comes before the rushhour_boost fields, which start at 2132022631.
   */
  public static int rush_hour_modal_cd = 2132022630;
  public static int rushhour_boost_countdown_header = 2132022631;
  public static int rushhour_boost_cta = 2132022632;
  public static int rushhour_boost_cta_cancel = 2132022633;
  public static int rushhour_boost_header = 2132022634;
  public static int rushhour_boost_subheader = 2132022635;
  public static int s1 = 2132022640;
  public static int s2 = 2132022641;
  public static int s3 = 2132022642;
  public static int s4 = 2132022643;
  public static int s5 = 2132022644;
  public static int s6 = 2132022645;
  public static int s7 = 2132022646;
  public static int safety_shield = 2132022649;
  public static int safety_shield_nudge_banner_text = 2132022650;
  public static int safety_shield_start_date_check_in = 2132022651;
  public static int safety_shield_start_visit_safety_center = 2132022652;
  public static int safety_tips_text = 2132022653;
  public static int salary = 2132022655;
  public static int sample_url = 2132022656;
  public static int save = 2132022657;
  public static int sbc_benefit_unlimited_likes = 2132022658;
  public static int sbc_cannot_upgrade = 2132022659;
  public static int sbc_description_header = 2132022660;
  public static int sbc_free_header = 2132022661;
  public static int sbc_get_monthly_boost = 2132022662;
  public static int sbc_message_top_picks = 2132022663;
  public static int sbc_monthly_boost = 2132022664;
  public static int sbc_premium_header = 2132022665;
  public static int sbc_standard_header = 2132022666;
  public static int sbc_super_likes = 2132022667;
  public static int sbc_unlimited_messages = 2132022668;
  public static int sbc_unlimited_messaging = 2132022669;
  public static int sbc_unlimited_rewinds = 2132022670;
  public static int sbc_unlock_conversations = 2132022671;
  public static int sbc_view_read_receipts = 2132022672;
  public static int sbc_viewed_you = 2132022673;
  public static int sbc_who_likes_you = 2132022674;
  public static int scammer_profile_is_unavailable = 2132022675;
  public static int scan_your_id = 2132022676;
  public static int screen_lock_prompt_message = 2132022677;
  public static int search = 2132022678;
  public static int search_advanced_filters = 2132022679;
  public static int search_and_view_profiles_privately = 2132022680;
  public static int search_boost_ad_body = 2132022681;
  public static int search_boost_ad_header = 2132022682;
  public static int search_gender_seek_title = 2132022683;
  public static int search_hint_sc_intl = 2132022684;
  public static int search_hint_sc_one = 2132022685;
  public static int search_max_profile_count = 2132022687;
  public static int search_menu_title = 2132022688;
  public static int search_quick_filter_verified = 2132022689;
  public static int search_settings_age = 2132022690;
  public static int search_settings_ages = 2132022691;
  public static int search_settings_appearance = 2132022692;
  public static int search_settings_background = 2132022693;
  public static int search_settings_clear_all = 2132022694;
  public static int search_settings_distance_kilometers = 2132022695;
  public static int search_settings_distance_miles = 2132022696;
  public static int search_settings_done = 2132022697;
  public static int search_settings_height = 2132022698;
  public static int search_settings_lifestyle = 2132022699;
  public static int search_settings_of = 2132022700;
  public static int search_settings_online_only = 2132022701;
  public static int search_settings_parent_only = 2132022702;
  public static int search_settings_search = 2132022703;
  public static int search_settings_see_results = 2132022704;
  public static int search_settings_use_current_location = 2132022705;
  public static int search_settings_verified_profiles = 2132022706;
  public static int search_settings_within = 2132022707;
  public static int search_showing_x_sresults = 2132022708;
  public static int search_singles_in_same_area = 2132022709;
  public static int search_subwall_nudge_detail = 2132022710;
  public static int search_subwall_nudge_title = 2132022711;
  public static int search_tooltip_text = 2132022712;
  public static int search_zero_cta = 2132022713;
  public static int search_zero_sub_text = 2132022714;
  public static int search_zero_title = 2132022715;
  public static int searchbar_scrolling_view_behavior = 2132022716;
  public static int searchview_clear_text_content_description = 2132022717;
  public static int searchview_navigation_content_description = 2132022718;
  public static int secs = 2132022719;
  public static int sectional_header_about_my_date = 2132022720;
  public static int secure_your_account_by_adding_a_phone_number = 2132022721;
  public static int see_all = 2132022722;
  public static int see_whos_interested_in_you = 2132022723;
  public static int seek_gender_about_header = 2132022724;
  public static int seek_gender_about_title = 2132022725;
  public static int seek_gender_advanced_options_title = 2132022726;
  public static int seek_gender_cisgender_definition = 2132022727;
  public static int seek_gender_genderqueer_definition = 2132022728;
  public static int seek_gender_genderqueer_header = 2132022729;
  public static int seek_gender_human_rights_campaign_link = 2132022730;
  public static int seek_gender_non_binary_definition = 2132022731;
  public static int seek_gender_non_binary_header = 2132022732;
  public static int seek_gender_preference_cisgender = 2132022733;
  public static int seek_gender_preference_description = 2132022734;
  public static int seek_gender_preference_explanation_link = 2132022735;
  public static int seek_gender_preference_nonbinary = 2132022736;
  public static int seek_gender_preference_transgender = 2132022737;
  public static int seek_gender_transgender_definition = 2132022738;
  public static int seeking_age = 2132022741;
  public static int seeking_basic = 2132022742;
  public static int seeking_basic_title = 2132022743;
  public static int seeking_distance = 2132022744;
  public static int seeking_distance_header = 2132022745;
  public static int select_standard_caret = 2132022747;
  public static int select_standard_default_image = 2132022748;
  public static int select_standard_image = 2132022749;
  public static int selected = 2132022750;
  public static int self_gender_agender = 2132022751;
  public static int self_gender_androgynous = 2132022752;
  public static int self_gender_bigender = 2132022753;
  public static int self_gender_demiman = 2132022754;
  public static int self_gender_demiwoman = 2132022755;
  public static int self_gender_gender_fluid = 2132022756;
  public static int self_gender_gender_nonconforming = 2132022757;
  public static int self_gender_gender_questioning = 2132022758;
  public static int self_gender_gender_variant = 2132022759;
  public static int self_gender_genderqueer = 2132022760;
  public static int self_gender_intersex = 2132022761;
  public static int self_gender_man = 2132022762;
  public static int self_gender_neutrois = 2132022763;
  public static int self_gender_nonbinary = 2132022764;
  public static int self_gender_other = 2132022765;
  public static int self_gender_pangender = 2132022766;
  public static int self_gender_polygender = 2132022767;
  public static int self_gender_trans_man = 2132022768;
  public static int self_gender_trans_person = 2132022769;
  public static int self_gender_trans_woman = 2132022770;
  public static int self_gender_transfeminine = 2132022771;
  public static int self_gender_transgender = 2132022772;
  public static int self_gender_transgender_man = 2132022773;
  public static int self_gender_transgender_person = 2132022774;
  public static int self_gender_transgender_woman = 2132022775;
  public static int self_gender_transmasculine = 2132022776;
  public static int self_gender_transsexual = 2132022777;
  public static int self_gender_transsexual_man = 2132022778;
  public static int self_gender_transsexual_woman = 2132022779;
  public static int self_gender_two_spirit = 2132022780;
  public static int self_gender_woman = 2132022781;
  public static int selfie_verification_badge_content_desc = 2132022782;
  public static int selfie_verification_error_dialog_message = 2132022783;
  public static int selfie_verification_error_dialog_ok = 2132022784;
  public static int selfie_verification_error_dialog_title = 2132022785;
  public static int selfie_verification_photo_edit_dialog_delete_description = 2132022786;
  public static int selfie_verification_photo_edit_dialog_delete_title = 2132022787;
  public static int selfie_verification_screen_cta_continue = 2132022788;
  public static int selfie_verification_screen_cta_maybe_later = 2132022789;
  public static int selfie_verification_screen_learn_more = 2132022790;
  public static int selfie_verification_screen_paragraph_one = 2132022791;
  public static int selfie_verification_screen_paragraph_two = 2132022792;
  public static int selfie_verification_screen_subtitle = 2132022793;
  public static int selfie_verification_screen_title = 2132022794;
  public static int selfie_verification_step_1_cta_continue = 2132022795;
  public static int selfie_verification_step_1_cta_later = 2132022796;
  public static int selfie_verification_step_1_paragraph_1 = 2132022797;
  public static int selfie_verification_step_1_paragraph_2 = 2132022798;
  public static int selfie_verification_step_1_paragraph_3 = 2132022799;
  public static int selfie_verification_step_1_title = 2132022800;
  public static int send = 2132022802;
  public static int send_email = 2132022803;
  public static int sensitive_data_disclaimer = 2132022804;
  public static int sensitive_data_disclaimer_eu = 2132022805;
  public static int set_as_primary = 2132022809;
  public static int set_count = 2132022810;
  public static int settings = 2132022811;
  public static int settings_community_guidelines = 2132022812;
  public static int settings_extended_visibility = 2132022813;
  public static int settings_general_settings = 2132022814;
  public static int settings_general_settings_description = 2132022815;
  public static int settings_help = 2132022816;
  public static int settings_impressum = 2132022818;
  public static int settings_match_group = 2132022819;
  public static int settings_toggle_break_auth_off = 2132022820;
  public static int seventyTwoHours_banner_example_description = 2132022821;
  public static int seventyTwoHours_banner_example_title = 2132022822;
  public static int seventyTwoHours_description = 2132022823;
  public static int share_card_cd = 2132022824;
  public static int share_card_download_cd = 2132022825;
  public static int share_image_not_uploaded = 2132022826;
  public static int shetty_landing_body_item1 = 2132022827;
  public static int shetty_landing_body_item1_bold = 2132022828;
  public static int shetty_landing_body_item2 = 2132022829;
  public static int shetty_landing_body_item2_bold = 2132022830;
  public static int shetty_landing_body_item3 = 2132022831;
  public static int shetty_landing_body_item3_bold = 2132022832;
  public static int shetty_landing_body_item4 = 2132022833;
  public static int shetty_landing_body_item4_bold = 2132022834;
  public static int shetty_values_sheet_body = 2132022835;
  /**
   * showMeMatchesNear holds 2132022836, after the "shetty_" names because 'e' < 'o' at the third
   * character.
   */
  public static int showMeMatchesNear = 2132022836;
  public static int side_sheet_accessibility_pane_title = 2132022840;
  public static int side_sheet_behavior = 2132022841;
  public static int sign_in = 2132022842;
  public static int similar_profiles = 2132022843;
  public static int similarities = 2132022844;
  public static int singles_study_web_title = 2132022847;
  public static int skip = 2132022848;
  public static int smartinbox_hey_x_meet_y = 2132022852;
  public static int smoking = 2132022855;
  public static int sms_accept_policy = 2132022856;
  public static int sms_choose_verification_method_email = 2132022857;
  public static int sms_choose_verification_method_sms = 2132022858;
  public static int sms_choose_verification_method_text = 2132022859;
  public static int sms_enter_code = 2132022860;
  public static int sms_enter_code_dynamic = 2132022861;
  public static int sms_enter_number_details1 = 2132022862;
  public static int sms_enter_number_details2 = 2132022863;
  public static int sms_instructions_body1 = 2132022864;
  public static int sms_instructions_body2 = 2132022865;
  public static int sms_instructions_continue_button = 2132022866;
  public static int sms_instructions_header = 2132022867;
  public static int sms_maximum_tries_exceeded = 2132022868;
  public static int sms_phone_verify_fail = 2132022869;
  public static int sms_phone_verify_fail_dynamic = 2132022870;
  public static int sms_phoneverification_sendcode_error_sorry_invalid = 2132022871;
  public static int sms_profile_badge_sheet_body_text = 2132022872;
  public static int sms_profile_badge_sheet_title_text = 2132022873;
  public static int sms_resent = 2132022874;
  public static int sms_sent = 2132022875;
  public static int sms_sent_verification_email = 2132022876;
  public static int sms_sent_verification_sms = 2132022877;
  public static int sms_status_edit_button_text = 2132022878;
  public static int sms_status_message_text = 2132022879;
  public static int sms_status_pending_text = 2132022880;
  public static int sms_status_title = 2132022881;
  public static int sms_submission_message_text = 2132022882;
  public static int sms_submission_pending_text = 2132022883;
  public static int sms_submission_title = 2132022884;
  public static int sms_submission_update_text = 2132022885;
  public static int sms_token_expired = 2132022886;
  public static int snackbar_pane_title = 2132022887;
  public static int so_discount_title = 2132022888;
  public static int social_connection_badge = 2132022889;
  public static int social_playbook_choose_clubs_confirm_button = 2132022890;
  public static int social_playbook_choose_clubs_confirm_error_banner = 2132022891;
  public static int social_playbook_choose_clubs_load_error_message = 2132022892;
  public static int social_playbook_choose_clubs_load_error_retry_button = 2132022893;
  public static int social_playbook_choose_clubs_selected_count = 2132022894;
  public static int social_playbook_choose_clubs_subtitle = 2132022895;
  public static int social_playbook_choose_clubs_subtitle_recommended = 2132022896;
  public static int social_playbook_choose_clubs_title = 2132022897;
  public static int social_playbook_choose_clubs_your_clubs_label = 2132022898;
  public static int social_playbook_create_post_span = 2132022899;
  public static int social_playbook_home_clubs_tab_feed = 2132022900;
  public static int social_playbook_home_clubs_tab_members = 2132022901;
  /**
   * The evvetra_ names start here even though "e" sorts before "s". The value still goes up by one
   * from the last social_playbook field: 2132022901 to 2132022902. Order by value gives listing
   * order, not name order, across this run.
   */
  public static int evvetra_actitity_comment = 2132022902;
  public static int evvetra_activity_comment_verb = 2132022903;
  public static int evvetra_activity_comments_verb = 2132022904;
  public static int evvetra_activity_empty_subtitle = 2132022905;
  public static int evvetra_activity_empty_title = 2132022906;
  public static int evvetra_activity_error_subtitle = 2132022907;
  public static int evvetra_activity_error_title = 2132022908;
  public static int evvetra_activity_like_prefix = 2132022909;
  public static int evvetra_activity_like_verb = 2132022910;
  public static int evvetra_activity_many_comments_prefix = 2132022911;

  // Public static integer fields holding resource identifiers for social playbook, subscription,
  // sort and related strings.
  public static int evvetra_activity_newcomments = 2132022912;

  /**
   * The evvetra_ run keeps rising by one per field, from 2132022912 here up to 2132023079 at its
   * last field.
   */
  public static int evvetra_activity_possessive = 2132022913;

  public static int evvetra_activity_post = 2132022914;

  public static int evvetra_activity_refresh_cta = 2132022915;

  public static int evvetra_activity_title = 2132022916;

  public static int evvetra_ban_duration = 2132022917;

  public static int evvetra_ban_duration_default = 2132022918;

  public static int evvetra_cancel_post_message = 2132022919;

  public static int evvetra_cancel_post_negative_cta = 2132022920;

  public static int evvetra_cancel_post_positive_cta = 2132022921;

  public static int evvetra_cancel_post_title = 2132022922;

  public static int evvetra_club_header_title = 2132022923;

  public static int evvetra_clubs_members_empty_subtitle = 2132022924;

  public static int evvetra_clubs_members_empty_title = 2132022925;

  public static int evvetra_clubs_members_error_cta_text = 2132022926;

  public static int evvetra_clubs_members_error_subtitle = 2132022927;

  public static int evvetra_clubs_members_error_title = 2132022928;

  public static int evvetra_clubs_members_join_clubs_cta = 2132022929;

  public static int evvetra_clubs_members_leave_cta = 2132022930;

  public static int evvetra_clubs_members_leave_dialog_subtitle = 2132022931;

  public static int evvetra_clubs_members_leave_dialog_title = 2132022932;

  public static int evvetra_clubs_members_leave_title = 2132022933;

  public static int evvetra_comment_reported = 2132022934;

  public static int evvetra_community_guidelines_cta = 2132022935;

  public static int evvetra_create_post_add_photo = 2132022936;

  public static int evvetra_create_post_creating_post = 2132022937;

  public static int evvetra_create_post_cta = 2132022938;

  public static int evvetra_create_post_cta_back_step_2 = 2132022939;

  public static int evvetra_create_post_cta_continue_step_1 = 2132022940;

  public static int evvetra_create_post_cta_create = 2132022941;

  public static int evvetra_create_post_cta_publish_step_2 = 2132022942;

  public static int evvetra_create_post_error = 2132022943;

  public static int evvetra_create_post_error_refresh = 2132022944;

  public static int evvetra_create_post_group_sheet_title = 2132022945;

  public static int evvetra_create_post_guidelines = 2132022946;

  public static int evvetra_create_post_is_live = 2132022947;

  public static int evvetra_create_post_max_char_limit_step_2 = 2132022948;

  public static int evvetra_create_post_max_char_limit_toast = 2132022949;

  public static int evvetra_create_post_subtitle_step_1 = 2132022950;

  public static int evvetra_create_post_subtitle_step_2 = 2132022951;

  public static int evvetra_create_post_text_field_hint = 2132022952;

  public static int evvetra_create_post_text_field_hint_step_2 = 2132022953;

  public static int evvetra_create_post_title = 2132022954;

  public static int evvetra_create_post_title_step_1 = 2132022955;

  public static int evvetra_create_post_title_step_2 = 2132022956;

  public static int evvetra_creating_post = 2132022957;

  public static int evvetra_days = 2132022958;

  public static int evvetra_default_group = 2132022959;

  public static int evvetra_default_group_name = 2132022960;

  public static int evvetra_discover_groups_feed_text = 2132022961;

  public static int evvetra_discover_groups_tab_discover_groups = 2132022962;

  public static int evvetra_discover_groups_tab_my_group = 2132022963;

  public static int evvetra_discover_groups_tab_no_discover_groups = 2132022964;

  public static int evvetra_ephemeral_days_remaining_toast = 2132022965;

  public static int evvetra_ephemeral_last_day_toast = 2132022966;

  public static int evvetra_footer_refresh_cta = 2132022967;

  public static int evvetra_footer_refresh_title = 2132022968;

  public static int evvetra_group_members = 2132022969;

  public static int evvetra_group_trending = 2132022970;

  public static int evvetra_guidelines_cta = 2132022971;

  public static int evvetra_guidelines_item_1 = 2132022972;

  public static int evvetra_guidelines_item_1_span = 2132022973;

  public static int evvetra_guidelines_item_2 = 2132022974;

  public static int evvetra_guidelines_item_2_span = 2132022975;

  public static int evvetra_guidelines_item_3 = 2132022976;

  public static int evvetra_guidelines_item_3_span = 2132022977;

  public static int evvetra_guidelines_item_4 = 2132022978;

  public static int evvetra_guidelines_item_4_span = 2132022979;

  public static int evvetra_guidelines_item_5 = 2132022980;

  public static int evvetra_guidelines_item_5_span = 2132022981;

  public static int evvetra_guidelines_item_6 = 2132022982;

  public static int evvetra_guidelines_item_6_span = 2132022983;

  public static int evvetra_guidelines_item_7 = 2132022984;

  public static int evvetra_guidelines_item_7_span = 2132022985;

  public static int evvetra_guidelines_subtitle = 2132022986;

  public static int evvetra_guidelines_subtitle_bold_span = 2132022987;

  public static int evvetra_guidelines_title = 2132022988;

  public static int evvetra_home_clubs_add_tooltip = 2132022989;

  public static int evvetra_home_clubs_empty_cta_text = 2132022990;

  public static int evvetra_home_clubs_empty_subtitle = 2132022991;

  public static int evvetra_home_clubs_empty_title = 2132022992;

  public static int evvetra_home_empty_cta_text = 2132022993;

  public static int evvetra_home_empty_subtitle = 2132022994;

  public static int evvetra_home_empty_title = 2132022995;

  public static int evvetra_home_error_cta_text = 2132022996;

  public static int evvetra_home_error_subtitle = 2132022997;

  public static int evvetra_home_error_title = 2132022998;

  public static int evvetra_home_post_feed_text = 2132022999;

  public static int evvetra_home_post_in = 2132023000;

  public static int evvetra_home_post_like_text = 2132023001;

  public static int evvetra_home_post_like_toast = 2132023002;

  public static int evvetra_home_post_liked_text = 2132023003;

  public static int evvetra_home_post_location = 2132023004;

  public static int evvetra_home_post_send_dm_text = 2132023005;

  public static int evvetra_home_post_send_dm_toast = 2132023006;

  public static int evvetra_hours = 2132023007;

  public static int evvetra_intro_interstitial_description = 2132023008;

  public static int evvetra_intro_interstitial_description_bold_text = 2132023009;

  public static int evvetra_intro_interstitial_dismiss_cta = 2132023010;

  public static int evvetra_intro_interstitial_initiate_social_playbook_onboarding_cta = 2132023011;

  public static int evvetra_intro_interstitial_subtitle = 2132023012;

  public static int evvetra_intro_interstitial_title = 2132023013;

  public static int evvetra_join_communities_cta = 2132023014;

  public static int evvetra_join_communities_join = 2132023015;

  public static int evvetra_join_communities_joined = 2132023016;

  public static int evvetra_join_communities_new = 2132023017;

  public static int evvetra_join_communities_skip = 2132023018;

  public static int evvetra_join_communities_subhead = 2132023019;

  public static int evvetra_join_communities_title = 2132023020;

  public static int evvetra_join_this_group = 2132023021;

  public static int evvetra_joined_group_toast = 2132023022;

  public static int evvetra_leave_this_group = 2132023023;

  public static int evvetra_local_post_feed_text = 2132023024;

  public static int evvetra_minutes = 2132023025;

  public static int evvetra_months = 2132023026;

  public static int evvetra_no_joined_clubs_cta = 2132023027;

  public static int evvetra_no_joined_clubs_subtitle = 2132023028;

  public static int evvetra_no_joined_clubs_title = 2132023029;

  public static int evvetra_now = 2132023030;

  public static int evvetra_onboarding_compliance = 2132023031;

  public static int evvetra_onboarding_compliance_link = 2132023032;

  public static int evvetra_onboarding_compliance_pc = 2132023033;

  public static int evvetra_onboarding_subtitle = 2132023034;

  public static int evvetra_onboarding_title = 2132023035;

  public static int evvetra_onboarding_welcome = 2132023036;

  public static int evvetra_onboarding_welcome_community = 2132023037;

  public static int evvetra_onboarding_welcome_find = 2132023038;

  public static int evvetra_onboarding_welcome_on = 2132023039;

  public static int evvetra_onboarding_welcome_subhead = 2132023040;

  public static int evvetra_permanent_ban_description = 2132023041;

  public static int evvetra_permanent_ban_link = 2132023042;

  public static int evvetra_permanent_ban_link_text = 2132023043;

  public static int evvetra_permanent_ban_title = 2132023044;

  public static int evvetra_post_block_user = 2132023045;

  public static int evvetra_post_cancel_cta = 2132023046;

  public static int evvetra_post_comment_deleted_toast = 2132023047;

  public static int evvetra_post_comment_max_char_limit_toast = 2132023048;

  public static int evvetra_post_comment_posted_toast = 2132023049;

  public static int evvetra_post_created_toast = 2132023050;

  public static int evvetra_post_delete_comment = 2132023051;

  public static int evvetra_post_delete_cta = 2132023052;

  public static int evvetra_post_delete_post = 2132023053;

  public static int evvetra_post_delete_subtitle = 2132023054;

  public static int evvetra_post_delete_title = 2132023055;

  public static int evvetra_post_deleted_toast = 2132023056;

  public static int evvetra_post_empty_comment_subtitle = 2132023057;

  public static int evvetra_post_empty_comment_title = 2132023058;

  public static int evvetra_post_input_cta_text = 2132023059;

  public static int evvetra_post_input_hint = 2132023060;

  public static int evvetra_post_is_live = 2132023061;

  public static int evvetra_post_reported = 2132023062;

  public static int evvetra_read_less = 2132023063;

  public static int evvetra_read_more = 2132023064;

  public static int evvetra_report_comment_title = 2132023065;

  public static int evvetra_report_cta = 2132023066;

  public static int evvetra_report_description = 2132023067;

  public static int evvetra_report_post_title = 2132023068;

  public static int evvetra_seconds = 2132023069;

  public static int evvetra_temp_ban_description = 2132023070;

  public static int evvetra_temp_ban_title = 2132023071;

  public static int evvetra_terms_of_service_cta = 2132023072;

  public static int evvetra_terms_of_service_link = 2132023073;

  public static int evvetra_weeks = 2132023074;

  public static int evvetra_welcome_club_post_feed_text = 2132023075;

  public static int evvetra_welcome_expired_description = 2132023076;

  public static int evvetra_welcome_expired_subtitle = 2132023077;

  public static int evvetra_welcome_expired_title = 2132023078;

  public static int evvetra_years = 2132023079;

  /**
   * someone_recommended holds 2132023080, one above the last evvetra_ field. The listing goes back
   * to name order from here.
   */
  public static int someone_recommended = 2132023080;

  public static int somewhere_online = 2132023081;

  public static int sorry_please_log_in_again = 2132023082;

  public static int sorry_please_try_in_again = 2132023083;

  public static int sort_activity_date = 2132023084;

  public static int sort_age = 2132023085;

  public static int sort_distance = 2132023086;

  public static int sort_mutual_match = 2132023087;

  public static int sort_newest = 2132023088;

  public static int sort_our_picks = 2132023089;

  public static int sort_photo_count = 2132023090;

  public static int sort_reverse_match = 2132023091;

  public static int sort_search = 2132023092;

  public static int special_offer = 2132023093;

  public static int ssoEmail = 2132023094;

  public static int ssoGoogle = 2132023095;

  public static int ssoLogin = 2132023096;

  public static int ssoRegister = 2132023097;

  public static int start_conversations_without_limits = 2132023098;

  /**
   * state_empty, state_off and state_on hold 2132023099 to 2132023101, in name order because 'e' <
   * 'o' and "off" < "on".
   */
  public static int state_empty = 2132023099;

  public static int state_off = 2132023100;

  public static int state_on = 2132023101;

  public static int status_bar_notification_info_overflow = 2132023102;

  public static int stir_cross_sell_nudge_cta = 2132023103;

  public static int stir_cross_sell_nudge_description = 2132023104;

  public static int stir_cross_sell_nudge_title = 2132023105;

  /**
   * stir_opt_in_body holds 2132023107, two above stir_cross_sell_nudge_title at 2132023105.
   */
  public static int stir_opt_in_body = 2132023107;

  public static int stir_opt_in_header = 2132023108;

  public static int stir_opt_in_nudge_continue = 2132023109;

  public static int stir_opt_in_nudge_description = 2132023110;

  public static int stir_opt_in_nudge_maybe_later = 2132023111;

  public static int stir_opt_in_nudge_title = 2132023112;

  public static int storyteller_super_like = 2132023114;

  /**
   * sub_benefits_discounted_events_header holds 2132023118, four above storyteller_super_like at
   * 2132023114.
   */
  public static int sub_benefits_discounted_events_header = 2132023118;

  public static int sub_benefits_discounted_events_redeem_msg = 2132023119;

  public static int sub_benefits_discounted_events_subheader = 2132023120;

  public static int sub_benefits_happy_hour_header = 2132023121;

  public static int sub_benefits_happy_hour_redeem_msg = 2132023122;

  public static int sub_benefits_happy_hour_subheader = 2132023123;

  public static int sub_benefits_likes_received_header = 2132023124;

  public static int sub_benefits_likes_received_redeem_msg = 2132023125;

  public static int sub_benefits_likes_received_subheader = 2132023126;

  public static int sub_benefits_list_header_elite = 2132023127;

  public static int sub_benefits_list_header_premium = 2132023128;

  public static int sub_benefits_list_header_premium_subtitle = 2132023129;

  public static int sub_benefits_matchphone_header = 2132023130;

  public static int sub_benefits_matchphone_redeem_msg = 2132023131;

  public static int sub_benefits_matchphone_subheader = 2132023132;

  public static int sub_benefits_message_read_notification_header = 2132023133;

  public static int sub_benefits_message_read_notification_subheader = 2132023134;

  public static int sub_benefits_message_reply_for_free_header = 2132023135;

  public static int sub_benefits_message_reply_for_free_redeem_msg = 2132023136;

  public static int sub_benefits_message_reply_for_free_subheader = 2132023137;

  public static int sub_benefits_messaging_header = 2132023138;

  public static int sub_benefits_messaging_redeem_msg = 2132023139;

  public static int sub_benefits_messaging_subheader = 2132023140;

  public static int sub_benefits_private_mode_header = 2132023141;

  public static int sub_benefits_private_mode_redeem_msg = 2132023142;

  public static int sub_benefits_private_mode_subheader = 2132023143;

  public static int sub_benefits_profile_not_approved_button = 2132023144;

  public static int sub_benefits_profile_not_approved_description = 2132023145;

  public static int sub_benefits_profilepro_lite_header = 2132023146;

  public static int sub_benefits_profilepro_lite_redeem_msg = 2132023147;

  public static int sub_benefits_profilepro_lite_subheader = 2132023148;

  public static int sub_benefits_super_likes_header = 2132023149;

  public static int sub_benefits_super_likes_redeem_msg = 2132023150;

  public static int sub_benefits_super_likes_subheader = 2132023151;

  public static int sub_benefits_toolbar_header_elite = 2132023152;

  public static int sub_benefits_toolbar_header_premium = 2132023153;

  public static int sub_benefits_toolbar_title_elite = 2132023154;

  public static int sub_benefits_toolbar_title_premium = 2132023155;

  /**
   * The brivozo names sort before "toolbar" and before many names above them, yet the value
   * continues by one: 2132023155 to 2132023156. Listing order, not name order, fixes the value
   * here too.
   */
  public static int sub_benefits_brivozo_header = 2132023156;

  public static int sub_benefits_brivozo_redeem_msg = 2132023157;

  public static int sub_benefits_brivozo_subheader = 2132023158;

  public static int sub_benefits_views_received_header = 2132023159;

  public static int sub_benefits_views_received_redeem_msg = 2132023160;

  public static int sub_benefits_views_received_subheader = 2132023161;

  public static int sub_benefits_zero_cta = 2132023162;

  public static int sub_benefits_zero_cta_button = 2132023163;

  public static int sub_benefits_zero_cta_title = 2132023164;

  public static int sub_discount_button_text = 2132023165;

  public static int sub_discount_text1 = 2132023166;

  public static int sub_discount_text2 = 2132023167;

  public static int sub_nudge_bottom_sheet_boost_yourself = 2132023168;

  public static int sub_nudge_bottom_sheet_let_likes = 2132023169;

  public static int sub_nudge_bottom_sheet_life_is_better = 2132023170;

  public static int subheader_company = 2132023171;

  public static int subheader_graduate = 2132023172;

  public static int subheader_high_school = 2132023173;

  public static int subheader_job_title = 2132023174;

  public static int subheader_undergraduate = 2132023175;

  public static int submit = 2132023176;

  public static int subscribe = 2132023177;

  public static int subscriber_badge = 2132023178;

  public static int subscriber_badge_tooltip = 2132023179;

  public static int subscriber_profile_badge_sheet_body_text = 2132023180;

  public static int subscriber_profile_badge_sheet_title_text = 2132023181;

  public static int subscriber_profile_badge_text = 2132023182;

  public static int subscription_banner_description = 2132023183;

  public static int subscription_banner_discount_button_text = 2132023184;

  public static int subscription_banner_likes_promo = 2132023185;

  public static int subscription_banner_profile_dashboard_cta_eu = 2132023186;

  public static int subscription_banner_title = 2132023187;

  public static int subscription_banner_upgrade_title = 2132023188;

  public static int subscription_banner_upgrade_title_alt = 2132023189;

  /**
   * subscription_benefit_get_boost holds 2132023191, two above upgrade_title_alt at 2132023189.
   * The next field steps by three, to 2132023194.
   */
  public static int subscription_benefit_get_boost = 2132023191;

  public static int subscription_benefit_see_upgraded = 2132023194;

  public static int subscription_benefit_unlimited_rewinds = 2132023195;

  public static int subscription_benefit_view_read = 2132023196;

  public static int subscription_benefit_weekly_super_like = 2132023197;

  public static int subscription_boost_refill_remaining = 2132023198;

  public static int subscription_boost_refill_subtitle = 2132023199;

  public static int subscription_boost_refill_title = 2132023200;

  public static int subscription_buy_now_for = 2132023201;

  public static int subscription_cancelled_subtitle = 2132023202;

  public static int subscription_cancelled_title = 2132023203;

  public static int subscription_carousel_reveal_likes = 2132023204;

  public static int subscription_carousel_see_viewed_profile = 2132023205;

  public static int subscription_carousel_unlimited_messages = 2132023206;

  public static int subscription_confirmation_subtitle = 2132023207;

  public static int subscription_confirmation_title = 2132023208;

  public static int subscription_current = 2132023209;

  public static int subscription_discount_badge_best_value = 2132023210;

  public static int subscription_discount_badge_save = 2132023211;

  public static int subscription_discount_footer_note = 2132023212;

  public static int subscription_discount_message = 2132023213;

  public static int subscription_duration_suffix_months = 2132023214;

  public static int subscription_duration_suffix_weeks = 2132023215;

  public static int subscription_end_date = 2132023216;

  /**
   * subscription_footer_terms holds 2132023218, two above subscription_end_date at 2132023216.
   */
  public static int subscription_footer_terms = 2132023218;

  public static int subscription_footer_terms_day_pass_conversion = 2132023219;

  public static int subscription_footer_terms_day_pass_conversion_bold_span = 2132023220;

  public static int subscription_footer_terms_discounted = 2132023221;

  public static int subscription_footer_terms_discounted_bold_span = 2132023222;

  public static int subscription_footer_terms_discounted_generic = 2132023223;

  public static int subscription_footer_terms_generic = 2132023224;

  public static int subscription_footer_terms_span = 2132023225;

  public static int subscription_footer_terms_unified = 2132023226;

  public static int subscription_label_premium = 2132023227;

  public static int subscription_label_standard = 2132023228;

  public static int subscription_label_standard_full_price = 2132023229;

  public static int subscription_manager_title = 2132023230;

  public static int subscription_next_payment = 2132023231;

  public static int subscription_platinum_banner_profile_dashboard_eu = 2132023232;

  public static int subscription_platinum_banner_profile_dashboard_part1 = 2132023233;

  public static int subscription_platinum_banner_profile_dashboard_part2 = 2132023234;

  public static int subscription_promo_cta = 2132023235;

  public static int subscription_promo_subtitle = 2132023236;

  public static int subscription_promo_title = 2132023237;

  public static int subscription_reactivation_banner_cta = 2132023238;

  public static int subscription_reactivation_banner_subtitle = 2132023239;

  public static int subscription_reactivation_banner_title = 2132023240;

  public static int subscription_reactivation_cta = 2132023241;

  public static int subscription_reactivation_enjoying_benefits = 2132023242;

  public static int subscription_reactivation_flow_subtitle = 2132023243;

  public static int subscription_reactivation_flow_title = 2132023244;

  public static int subscription_reactivation_subtitle = 2132023245;

  public static int subscription_reactivation_success = 2132023246;

  public static int subscription_reactivation_success_cta = 2132023247;

  public static int subscription_reactivation_title = 2132023248;

  public static int subscription_reactivation_unlimited_communication = 2132023249;

  public static int subscription_reactivation_viewed_profile = 2132023250;

  public static int subscription_reactivation_without_ads = 2132023251;

  public static int subscription_renewal_date = 2132023252;

  public static int subscription_start_date = 2132023253;

  public static int subscription_valid_until = 2132023254;

  public static int subscription_withdraw_from_contract = 2132023255;

  /**
   * suggest_new_dates_body holds 2132023257, two above subscription_withdraw_from_contract at
   * 2132023255.
   */
  public static int suggest_new_dates_body = 2132023257;

  public static int suggest_new_dates_cta = 2132023258;

  public static int suggest_new_dates_keep_dates = 2132023259;

  public static int suggest_new_dates_title = 2132023260;

  public static int suggest_new_days = 2132023261;

  public static int suggest_new_days_reset = 2132023262;

  /**
   * The galteRex names use mixed case, and uppercase sorts before the underscore. That is why
   * galteRex_ entries come before super_like_ entries while their values still rise.
   */
  public static int galteRex_banner_example_title = 2132023263;

  public static int galteRex_description = 2132023264;

  public static int super_like_introducing = 2132023265;

  public static int super_like_match = 2132023266;

  // String resource ids.
  	public static int super_like_nudge_body = 2132023267;
  	/**
  	 * This run uses tab indentation. That has no effect on the fields, which keep counting from
  	 * 2132023267 after super_like_nudge_body.
  	 */
  	public static int super_like_nudge_cta = 2132023268;
  	public static int super_like_nudge_header = 2132023269;
  	public static int super_like_nudge_no_thanks = 2132023270;
  	public static int super_like_sent = 2132023271;
  	public static int super_like_sent_body_them = 2132023272;
  	public static int super_like_sub_copy_1 = 2132023273;
  	public static int super_like_sub_copy_2 = 2132023274;
  	public static int super_like_sub_stir_copy_1 = 2132023275;
  	public static int super_like_sub_stir_copy_2 = 2132023276;
  	public static int super_likes_confirmation_default_body = 2132023277;
  	public static int super_likes_confirmation_title = 2132023278;
  	public static int super_likes_confirmation_user_body = 2132023279;
  	public static int super_likes_default_benefit_crowd = 2132023280;
  	public static int super_likes_default_benefit_invite = 2132023281;
  	public static int super_likes_default_benefit_priority = 2132023282;
  	public static int super_likes_feature_name = 2132023283;
  	public static int super_likes_title = 2132023284;
  	public static int super_likes_title_out = 2132023285;
  	public static int super_likes_user_benefit_crowd = 2132023286;
  	public static int super_likes_user_benefit_invite = 2132023287;
  	public static int super_note_feature_name = 2132023288;
  	public static int super_note_hint = 2132023289;
  	public static int super_note_left = 2132023290;
  	public static int super_note_matches_count = 2132023291;
  	public static int super_note_rate_card_header = 2132023292;
  	public static int super_note_rate_card_msg_part1 = 2132023293;
  	public static int super_note_rate_card_msg_part2 = 2132023294;
  	public static int super_note_rate_card_or_upgrade = 2132023295;
  	public static int super_note_rate_card_select = 2132023296;
  	public static int super_note_rate_card_title = 2132023297;
  	public static int super_note_send_subtitle = 2132023298;
  	public static int super_note_send_title = 2132023299;
  	public static int super_note_unlimited = 2132023300;
  	public static int super_note_upgrade_compact_title = 2132023301;
  	public static int super_note_upgrade_title_part1 = 2132023302;
  	public static int super_note_upgrade_title_part2 = 2132023303;
  	public static int superlike_empty_conversation_subtitle_reg = 2132023304;
  	public static int superlike_empty_conversation_subtitle_sub = 2132023305;
  	/**
  	 * superlike_received_body_them_reg holds 2132023315, ten above empty_conversation_subtitle_sub
  	 * at 2132023305. The next field steps by four more, to 2132023319.
  	 */
  	public static int superlike_received_body_them_reg = 2132023315;
  	public static int superlike_received_body_them_reg_stir_fbm = 2132023319;
  	public static int superlike_received_body_them_sub = 2132023320;
  	public static int superlike_received_empty_conversation_title_formatted = 2132023321;
  	public static int superlike_received_title = 2132023322;
  	public static int superlike_sent_empty_conversation_title_formatted = 2132023323;
  	public static int superlike_skip_body = 2132023324;
  	public static int superlike_skip_body1_them = 2132023325;
  	public static int superlike_skip_body2 = 2132023326;
  	public static int superlike_skip_title = 2132023327;
  	public static int superlike_skip_title1 = 2132023328;
  	public static int superlike_skip_title2 = 2132023329;
  	public static int superlike_skip_yes = 2132023330;
  	/**
  	 * switch_role holds 2132023333, three above superlike_skip_yes at 2132023330.
  	 */
  	public static int switch_role = 2132023333;
  	public static int swly_alc_feature_name = 2132023334;
  	public static int swly_close = 2132023335;
  	public static int swly_drawer_body = 2132023336;
  	public static int swly_drawer_title = 2132023337;
  	public static int swly_go_to_matches = 2132023338;
  	public static int swly_he_likes_you = 2132023339;
  	public static int swly_interstitial_body = 2132023340;
  	public static int swly_interstitial_title = 2132023341;
  	public static int swly_maybe_later_cta = 2132023342;
  	public static int swly_pager_indicator = 2132023343;
  	public static int swly_primary_cta = 2132023344;
  	public static int swly_see_all_your_likes = 2132023345;
  	public static int swly_she_likes_you = 2132023346;
  	public static int swly_tap_below = 2132023347;
  	public static int swly_want_to_see_more = 2132023348;
  	public static int tab = 2132023349;
  	public static int template_percent = 2132023350;
  	public static int terms_update_btn_agree = 2132023355;
  	public static int terms_update_title = 2132023356;
  	/**
  	 * text_age holds 2132023372, sixteen above terms_update_title at 2132023356.
  	 */
  	public static int text_age = 2132023372;
  	public static int text_continue = 2132023374;
  	public static int text_cookie_policy = 2132023375;
  	public static int text_cta = 2132023376;
  	public static int text_dating_safety_tips = 2132023377;
  	public static int text_distance = 2132023380;
  	public static int text_edit_seek_height = 2132023381;
  	public static int text_height = 2132023382;
  	public static int text_help = 2132023383;
  	public static int text_join = 2132023384;
  	public static int text_manage_account = 2132023387;
  	public static int text_new = 2132023388;
  	/**
  	 * The five star-rating fields hold consecutive values, so the n-star field here is 2132023388
  	 * + n: for example, 3 stars gives 2132023391. Nothing in the class enforces this link.
  	 */
  	public static int text_nps_survey_1_star_rating = 2132023389;
  	public static int text_nps_survey_2_star_rating = 2132023390;
  	public static int text_nps_survey_3_star_rating = 2132023391;
  	public static int text_nps_survey_4_star_rating = 2132023392;
  	public static int text_nps_survey_5_star_rating = 2132023393;
  	public static int text_ok = 2132023394;
  	public static int text_pc_self_height = 2132023395;
  	public static int text_pc_self_height_cm = 2132023396;
  	public static int text_privacy_policy = 2132023397;
  	public static int text_privacy_preferences = 2132023398;
  	public static int text_seek_height = 2132023403;
  	public static int text_subtitle = 2132023404;
  	public static int text_terms_of_use = 2132023405;
  	public static int text_title = 2132023406;
  	public static int their_interests = 2132023410;
  	public static int their_summary = 2132023411;
  	public static int this_caption_will_be_deleted = 2132023414;
  	public static int this_photo_and_its_caption_if_any_will_be_deleted = 2132023415;
  	public static int time_remaining = 2132023417;
  	public static int tips_banner_example_title = 2132023418;
  	public static int tips_description = 2132023419;
  	public static int title_activity_cookie_policy = 2132023420;
  	public static int title_activity_help = 2132023421;
  	public static int title_activity_irl = 2132023423;
  	public static int title_activity_login = 2132023424;
  	public static int title_activity_manage_subscription = 2132023425;
  	public static int title_activity_phone_verification = 2132023426;
  	public static int title_activity_privacy_policy = 2132023427;
  	public static int title_activity_private_mode_settings = 2132023429;
  	public static int title_activity_safety_tips = 2132023432;
  	public static int title_activity_settings = 2132023433;
  	public static int title_activity_terms = 2132023435;
  	public static int title_activity_who_viewed_me = 2132023436;
  	public static int title_add_topics = 2132023437;
  	public static int title_edit_topics = 2132023440;
  	public static int title_gallery = 2132023444;
  	public static int title_profile = 2132023445;
  	public static int title_safety_center = 2132023446;
  	public static int title_search = 2132023447;
  	public static int title_topics = 2132023448;
  	public static int today = 2132023450;
  	public static int toggle_label_communication_type_email = 2132023451;
  	public static int toggle_label_communication_type_inapp = 2132023452;
  	public static int toggle_label_communication_type_push = 2132023453;
  	public static int tooltip_description = 2132023454;
  	public static int tooltip_label = 2132023455;
  	public static int topPicks_banner_example_title = 2132023456;
  	public static int topPicks_description = 2132023457;
  	public static int top_pick = 2132023458;
  	public static int top_picks_dialog_button_text = 2132023459;
  	public static int top_picks_dialog_header = 2132023460;
  	public static int top_picks_dialog_sub_header = 2132023461;
  	/**
  	 * From here to topic_411_hint, topic and "_hint" names alternate strictly across 48 pairs. The
  	 * values run without a break from 2132023462 to 2132023557, so each hint holds its topic's
  	 * value plus one.
  	 */
  	public static int topic_1385 = 2132023462;
  	public static int topic_1385_hint = 2132023463;
  	public static int topic_1386 = 2132023464;
  	public static int topic_1386_hint = 2132023465;
  	public static int topic_1387 = 2132023466;
  	public static int topic_1387_hint = 2132023467;
  	public static int topic_1388 = 2132023468;
  	public static int topic_1388_hint = 2132023469;
  	public static int topic_1389 = 2132023470;
  	public static int topic_1389_hint = 2132023471;
  	public static int topic_1390 = 2132023472;
  	public static int topic_1390_hint = 2132023473;
  	public static int topic_1391 = 2132023474;
  	public static int topic_1391_hint = 2132023475;
  	public static int topic_1392 = 2132023476;
  	public static int topic_1392_hint = 2132023477;
  	/**
  	 * topic_173 follows topic_1392_hint because "1392" < "173" at the second digit ('3' < '7').
  	 * Its value 2132023478 keeps the count going.
  	 */
  	public static int topic_173 = 2132023478;
  	public static int topic_173_hint = 2132023479;
  	public static int topic_1822 = 2132023480;
  	public static int topic_1822_hint = 2132023481;
  	/**
  	 * topic_190 (2132023482) comes after topic_1822 by string order: '8' < '9' at the second
  	 * digit.
  	 */
  	public static int topic_190 = 2132023482;
  	public static int topic_190_hint = 2132023483;
  	public static int topic_201 = 2132023484;
  	public static int topic_201_hint = 2132023485;
  	public static int topic_218 = 2132023486;
  	public static int topic_218_hint = 2132023487;
  	public static int topic_377 = 2132023488;
  	public static int topic_377_hint = 2132023489;
  	public static int topic_378 = 2132023490;
  	public static int topic_378_hint = 2132023491;
  	public static int topic_379 = 2132023492;
  	public static int topic_379_hint = 2132023493;
  	public static int topic_380 = 2132023494;
  	public static int topic_380_hint = 2132023495;
  	public static int topic_381 = 2132023496;
  	public static int topic_381_hint = 2132023497;
  	public static int topic_382 = 2132023498;
  	public static int topic_382_hint = 2132023499;
  	public static int topic_383 = 2132023500;
  	public static int topic_383_hint = 2132023501;
  	public static int topic_384 = 2132023502;
  	public static int topic_384_hint = 2132023503;
  	public static int topic_385 = 2132023504;
  	public static int topic_385_hint = 2132023505;
  	public static int topic_386 = 2132023506;
  	public static int topic_386_hint = 2132023507;
  	public static int topic_387 = 2132023508;
  	public static int topic_387_hint = 2132023509;
  	public static int topic_388 = 2132023510;
  	public static int topic_388_hint = 2132023511;
  	public static int topic_389 = 2132023512;
  	public static int topic_389_hint = 2132023513;
  	public static int topic_390 = 2132023514;
  	public static int topic_390_hint = 2132023515;
  	public static int topic_391 = 2132023516;
  	public static int topic_391_hint = 2132023517;
  	public static int topic_392 = 2132023518;
  	public static int topic_392_hint = 2132023519;
  	public static int topic_393 = 2132023520;
  	public static int topic_393_hint = 2132023521;
  	public static int topic_394 = 2132023522;
  	public static int topic_394_hint = 2132023523;
  	public static int topic_395 = 2132023524;
  	public static int topic_395_hint = 2132023525;
  	public static int topic_396 = 2132023526;
  	public static int topic_396_hint = 2132023527;
  	public static int topic_397 = 2132023528;
  	public static int topic_397_hint = 2132023529;
  	public static int topic_398 = 2132023530;
  	public static int topic_398_hint = 2132023531;
  	public static int topic_399 = 2132023532;
  	public static int topic_399_hint = 2132023533;
  	public static int topic_400 = 2132023534;
  	public static int topic_400_hint = 2132023535;
  	public static int topic_401 = 2132023536;
  	public static int topic_401_hint = 2132023537;
  	public static int topic_402 = 2132023538;
  	public static int topic_402_hint = 2132023539;
  	public static int topic_403 = 2132023540;
  	public static int topic_403_hint = 2132023541;
  	public static int topic_404 = 2132023542;
  	public static int topic_404_hint = 2132023543;
  	public static int topic_405 = 2132023544;
  	public static int topic_405_hint = 2132023545;
  	public static int topic_406 = 2132023546;
  	public static int topic_406_hint = 2132023547;
  	public static int topic_407 = 2132023548;
  	public static int topic_407_hint = 2132023549;
  	public static int topic_408 = 2132023550;
  	public static int topic_408_hint = 2132023551;
  	public static int topic_409 = 2132023552;
  	public static int topic_409_hint = 2132023553;
  	public static int topic_410 = 2132023554;
  	public static int topic_410_hint = 2132023555;
  	public static int topic_411 = 2132023556;
  	public static int topic_411_hint = 2132023557;
  	/**
  	 * "…_Topic_text" sorts before "…_Topics_text" because '_' (0x5F) is less than 's' (0x73). That
  	 * gives 2132023558 and 2132023559.
  	 */
  	public static int topics_minimum_3_banner_Topic_text = 2132023558;
  	public static int topics_minimum_3_banner_Topics_text = 2132023559;
  	/**
  	 * topics_notification_banner_text_no_enough_topics holds 2132023567, eight above the second
  	 * banner field at 2132023559.
  	 */
  	public static int topics_notification_banner_text_no_enough_topics = 2132023567;
  	public static int transactional_sms_consent_primary = 2132023569;
  	public static int transactional_sms_consent_secondary = 2132023570;
  	public static int transactional_sms_settings_disclaimer_primary = 2132023571;
  	public static int transactional_sms_settings_disclaimer_secondary = 2132023572;
  	public static int transactional_sms_settings_error = 2132023573;
  	public static int transactional_sms_settings_title = 2132023574;
  	public static int transactional_sms_settings_toggle_label = 2132023575;
  	public static int trending_topic_edit_zero_state = 2132023576;
  	public static int trending_topic_edit_zero_state_button = 2132023577;
  	public static int trending_topic_interstitial_body = 2132023578;
  	public static int trending_topic_interstitial_button = 2132023579;
  	public static int trending_topic_interstitial_title = 2132023580;
  	public static int trending_topic_maybe_later = 2132023581;
  	public static int trending_topic_shake_things_up = 2132023582;
  	public static int trending_topics_edit_footer = 2132023583;
  	public static int try_private_cta = 2132023584;
  	public static int try_private_modal_body = 2132023585;
  	public static int try_private_modal_header = 2132023586;
  	public static int try_private_modal_title = 2132023587;
  	public static int try_private_mode_shield_cta = 2132023588;
  	public static int tutorial_date_one = 2132023589;
  	public static int tutorial_date_two = 2132023590;
  	public static int tv = 2132023591;
  	public static int txt_additional_comments = 2132023592;
  	public static int txt_anyone_behaviors = 2132023593;
  	public static int txt_anyone_behaviors_examples = 2132023594;
  	public static int txt_anyone_harass = 2132023596;
  	public static int txt_anyone_illegal = 2132023597;
  	public static int txt_anyone_requests_money = 2132023598;
  	public static int txt_anyone_sells_merchandise = 2132023599;
  	public static int txt_anyone_under_18 = 2132023600;
  	public static int txt_anyone_weird = 2132023601;
  	public static int txt_email = 2132023602;
  	public static int txt_neutral = 2132023603;
  	/**
  	 * txt_rate_experience holds 2132023609, six above txt_neutral at 2132023603.
  	 */
  	public static int txt_rate_experience = 2132023609;
  	public static int txt_recommend_Match = 2132023610;
  	public static int txt_thank_you_feedback = 2132023614;
  	public static int txt_very_dissatisfied = 2132023616;
  	public static int txt_very_satisfied = 2132023617;
  	public static int txt_what_happens_next_v2 = 2132023618;
  	public static int txt_what_we_will_do_v2 = 2132023619;
  	public static int txt_what_you_can_do_info = 2132023620;
  	public static int txt_what_you_can_do_line1_v2 = 2132023621;
  	public static int txt_when_to_report_a_concern = 2132023623;
  	public static int unavailable = 2132023625;
  	public static int unblock = 2132023626;
  	public static int undefined_essay = 2132023627;
  	public static int unhide = 2132023628;
  	public static int unhide_your_profile_message = 2132023629;
  	/**
  	 * unit_kilometers holds 2132023633, four above unhide_your_profile_message at 2132023629.
  	 */
  	public static int unit_kilometers = 2132023633;
  	public static int unit_kilometers_short = 2132023634;
  	public static int unit_miles = 2132023635;
  	public static int unit_miles_short = 2132023636;
  	public static int unlimited_chats = 2132023637;
  	public static int unlimited_messages_hint = 2132023638;
  	public static int unlimited_messages_hint_intros = 2132023639;
  	public static int unlock_more_benefits_with_premium_italics = 2132023640;
  	public static int unlock_more_messages_hint_intros = 2132023641;
  	public static int unmatch = 2132023643;
  	public static int unmatch_confirm_cta_no = 2132023644;
  	public static int unmatch_confirm_cta_yes = 2132023645;
  	public static int unmatch_confirm_desc = 2132023646;
  	public static int unmatch_confirm_title = 2132023647;
  	public static int update_my_availability = 2132023648;
  	public static int updated_terms_desc = 2132023649;
  	public static int updated_terms_inquiries_link = 2132023650;
  	public static int updated_terms_subtext = 2132023651;
  	public static int updated_terms_tos_link = 2132023652;
  	public static int upgrade_now = 2132023653;
  	public static int upload_a_photo = 2132023654;
  	/**
  	 * use_biometric_label holds 2132023656, two above upload_a_photo at 2132023654.
  	 */
  	public static int use_biometric_label = 2132023656;
  	public static int use_biometric_or_screen_lock_label = 2132023657;
  	public static int use_face_label = 2132023658;
  	public static int use_face_or_screen_lock_label = 2132023659;
  	public static int use_fingerprint_label = 2132023660;
  	public static int use_fingerprint_or_screen_lock_label = 2132023661;
  	public static int use_screen_lock_label = 2132023662;
  	public static int user_blocked_toast_message = 2132023663;
  	public static int user_prefs_age_disclaimer = 2132023664;
  	public static int user_prefs_deal_breaker = 2132023665;
  	public static int user_prefs_deal_breaker_header = 2132023666;
  	public static int user_prefs_deal_breaker_pro_tip = 2132023667;
  	public static int user_prefs_distance = 2132023668;
  	public static int user_prefs_distance_disclaimer = 2132023669;
  	public static int user_prefs_distance_template = 2132023670;
  	public static int user_prefs_edit_my_prefs = 2132023671;
  	public static int user_prefs_header = 2132023672;
  	public static int user_prefs_header_polaris_test = 2132023673;
  	public static int user_prefs_height_cm_template = 2132023674;
  	public static int user_prefs_height_template = 2132023675;
  	public static int user_prefs_interested_in = 2132023676;
  	public static int user_prefs_location = 2132023677;
  	public static int user_prefs_pets = 2132023678;
  	public static int user_prefs_seeking_age = 2132023679;
  	public static int user_prefs_seeking_range = 2132023680;
  	public static int user_prefs_select_age_range = 2132023681;
  	public static int user_prefs_single_parent_preference_subtitle = 2132023682;
  	public static int user_prefs_single_parent_preference_title = 2132023683;
  	public static int user_prefs_tooltip_banner_header = 2132023684;
  	public static int user_prefs_tooltip_banner_sub_header = 2132023685;
  	public static int user_prefs_zero_state_title = 2132023686;
  	public static int user_prefs_zerostate_subtext = 2132023687;
  	public static int user_survey_great = 2132023688;
  	public static int user_survey_not_so_great = 2132023689;
  	public static int user_survey_thank_you_body = 2132023690;
  	public static int user_survey_thank_you_title = 2132023691;
  	public static int users_availability_body = 2132023692;
  	public static int users_availability_title = 2132023693;
  	public static int utp_confirmation_subtitle = 2132023694;
  	public static int utp_confirmation_title = 2132023695;
  	public static int utp_ineligible_error = 2132023696;
  	public static int utp_monthly_boost_benefit = 2132023697;
  	public static int utp_monthly_boost_benefit_bold_part = 2132023698;
  	public static int utp_more_amount_text = 2132023699;
  	public static int utp_price_and_month_duration = 2132023700;
  	public static int utp_read_receipts_benefit = 2132023701;
  	public static int utp_read_receipts_benefit_bold_part = 2132023702;
  	public static int utp_rewind_benefit = 2132023703;
  	public static int utp_rewind_benefit_bold_part = 2132023704;
  	public static int utp_rewind_subheading = 2132023705;
  	public static int utp_rewind_title = 2132023706;
  	public static int utp_subheading = 2132023707;
  	public static int utp_subheading_bold_part = 2132023708;
  	public static int utp_super_like_benefit = 2132023709;
  	public static int utp_super_like_benefit_bold_part = 2132023710;
  	public static int utp_title = 2132023711;
  	public static int utp_upgrade_more_title = 2132023712;
  	public static int utp_upgrade_save_title = 2132023713;
  	/**
  	 * verified_profile_dialog_button holds 2132023731, eighteen above utp_upgrade_save_title at
  	 * 2132023713.
  	 */
  	public static int verified_profile_dialog_button = 2132023731;
  	public static int verified_profile_dialog_button_unverified_cancel = 2132023732;
  	public static int verified_profile_dialog_button_unverified_confirm = 2132023733;
  	public static int verified_profile_dialog_description = 2132023734;
  	public static int verified_profile_dialog_description_unverified = 2132023735;
  	public static int verified_profile_dialog_title = 2132023736;
  	public static int verify_email_banner_cta = 2132023737;
  	public static int verify_email_banner_text = 2132023738;
  	public static int verify_email_banner_title = 2132023739;
  	public static int verify_email_sheet_body = 2132023740;
  	public static int verify_email_sheet_resend_cta = 2132023741;
  	public static int verify_email_sheet_title = 2132023742;
  	public static int verify_email_toast_resend_error_title = 2132023743;
  	public static int verify_email_toast_sent_text = 2132023744;
  	public static int verify_email_toast_sent_title = 2132023745;
  	public static int verify_email_toast_verified_title = 2132023746;
  	public static int verify_your_account = 2132023747;
  	public static int verify_your_account_again = 2132023748;
  	public static int verify_your_account_again_no = 2132023749;
  	public static int verify_your_account_again_yes = 2132023750;
  	public static int version_prefix = 2132023751;
  	public static int view_less = 2132023754;
  	public static int view_members = 2132023755;
  	public static int view_more = 2132023756;
  	public static int view_more_underline = 2132023757;
  	public static int viewed_me_subwall_no_views = 2132023758;
  	public static int viewed_me_subwall_some_views = 2132023759;
  	public static int viewed_me_zero_cta_button = 2132023761;
  	public static int viewed_me_zero_cta_title = 2132023762;
  	public static int visibility_hidden = 2132023763;
  	public static int visibility_hidden_description = 2132023764;
  	public static int visibility_private = 2132023765;
  	public static int visibility_private_description = 2132023766;
  	public static int visibility_visible = 2132023767;
  	public static int visibility_visible_description = 2132023768;
  	public static int vu_need_access_to_1 = 2132023769;
  	public static int wants_kids = 2132023770;
  	public static int warning_subtitle = 2132023771;
  	public static int watermark_label_prefix = 2132023772;
  	public static int we_removed_characters = 2132023773;
  	public static int weekly_superlike_header = 2132023774;
  	public static int whereILive = 2132023775;
  	public static int within = 2132023776;
  	public static int women = 2132023777;
  	public static int women_lowercase = 2132023778;
  	public static int work_job_title_placeholder = 2132023779;
  	public static int work_merged_field_label = 2132023780;
  	public static int write_a_comment = 2132023781;
  	/**
  	 * wvm_over_100 holds 2132023783, two above write_a_comment at 2132023781.
  	 */
  	public static int wvm_over_100 = 2132023783;
  	public static int wvm_platinum_upgrade_banner_cta = 2132023784;
  	public static int x_kilometers = 2132023785;
  	public static int x_miles = 2132023786;
  	public static int x_to_y = 2132023787;
  	public static int yesterday = 2132023788;
  	public static int you_are_receiving_emails_at = 2132023789;
  	public static int you_choose_who_sees_you = 2132023790;
  	public static int you_like = 2132023791;
  	/**
  	 * you_like_zerostate_cta holds 2132023793, two above you_like at 2132023791, even though
  	 * "you_like" is a prefix of this name.
  	 */
  	public static int you_like_zerostate_cta = 2132023793;
  	public static int you_like_zerostate_header = 2132023794;
  	public static int you_like_zerostate_message = 2132023795;
  	public static int your_photo_comment_is_on_its_way = 2132023797;
  	/**
  	 * your_turn holds 2132023798, one above the field before it. It is the largest value in the
  	 * class.
  	 */
  	public static int your_turn = 2132023798;
}
