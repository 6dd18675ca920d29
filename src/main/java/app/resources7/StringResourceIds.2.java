package app.resources7;

// String resource identifiers.
public final class StringResourceIds {
  /**
   * The first identifier, 2132017881, is 0x7F1402D9. Adding one per following field gives every
   * later value in this class except where a gap appears, such as before
   * collins_location_select_a_city.
   */
  public static int code_107 = 2132017881;

  /**
   * The suffix 1072 sorts between 107 and 108 because the names are compared as text. Its value is
   * the previous one plus one (2132017882).
   */
  public static int code_1072 = 2132017882;

  public static int code_1073 = 2132017883;

  public static int code_1074 = 2132017884;

  public static int code_108 = 2132017885;

  public static int code_109 = 2132017886;

  /**
   * code_11 appears after code_109 and before code_110 because of the text ordering. Its value
   * still continues the run by one (2132017887).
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
   * code_12 sits between code_119 and code_120 by text order and continues the run at 2132017938.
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
   * code_1507 falls between code_15 and code_159 by text order. Suffixes are not contiguous:
   * code_138 through code_158 have no field here, yet the values have no gap (2132017959 to
   * 2132017960 to 2132017961).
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
   * code_202 has no field, but the value goes straight from 2132018008 to 2132018009, so missing
   * suffixes never leave holes in the values.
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

  /**
   * code_24 and code_247 through code_271 have no fields. The values still run on without a break
   * (2132018055 to 2132018056).
   */
  public static int code_25 = 2132018056;

  public static int code_26 = 2132018057;

  public static int code_27 = 2132018058;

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
   * code_3597 is ordered after code_359 and before code_36 by text comparison. Its value is
   * 2132018118, one above code_359.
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
   * The four-digit suffixes code_4549 through code_4569 are interleaved with code_454 through
   * code_457 by text order. For example, code_454 = 2132018183, code_4549 = 2132018184 and
   * code_455 = 2132018185.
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
   * code_5 follows code_49 and precedes code_50 by text order, with value 2132018221.
   */
  public static int code_5 = 2132018221;

  public static int code_50 = 2132018222;

  public static int code_504 = 2132018223;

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
   * code_6 sits between code_599 and code_600 by text order, with value 2132018294.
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
   * code_7 sits between code_699 and code_700 by text order, with value 2132018366.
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

  /**
   * After code_721 the suffixes jump to code_76. The values still continue by one (2132018387 to
   * 2132018388).
   */
  public static int code_76 = 2132018388;

  public static int code_77 = 2132018389;

  public static int code_78 = 2132018390;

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
   * The code_ group ends at code_99 = 2132018412, and the named identifiers continue directly at
   * 2132018413. Because the names are ordered as text, the col_ and collins_ entries follow all
   * code_ entries.
   */
  public static int col_max_likes_description_them = 2132018413;

  public static int col_max_likes_title = 2132018414;

  public static int col_max_messages_title = 2132018415;

  public static int col_zero_state_loaded_description = 2132018416;

  public static int col_zero_state_loaded_title = 2132018417;

  public static int col_zero_state_worked_description = 2132018418;

  public static int col_zero_state_worked_title = 2132018419;

  public static int collins_branding_already_member = 2132018420;

  public static int collins_branding_create_account = 2132018421;

  public static int collins_branding_im_ready = 2132018422;

  public static int collins_branding_signin = 2132018423;

  public static int collins_forgot_password_confirmation_header = 2132018424;

  public static int collins_forgot_password_confirmation_information_body = 2132018425;

  public static int collins_forgot_password_header = 2132018426;

  public static int collins_forgot_password_information_body = 2132018427;

  public static int collins_forgot_password_return_sign_in = 2132018428;

  public static int collins_forgot_password_send_email = 2132018429;

  /**
   * This is the one break in the sequence. The previous field ends at 2132018429 and this one
   * starts at 2132018432, so 2132018430 and 2132018431 belong to no field in this class. From here
   * on the values again rise by one.
   */
  public static int collins_location_select_a_city = 2132018432;

  public static int collins_location_select_a_country = 2132018433;

  public static int collins_location_select_a_state = 2132018434;

  public static int collins_login_account_verified_banner_description = 2132018435;

  /**
   * This is the last identifier, 2132018436 (0x7F140504). 0x504 minus 0x2D9 is 555, and adding 1
   * gives 556 possible slots. Two of those slots are skipped, so the class declares 554 fields.
   */
  public static int collins_login_account_verified_banner_title = 2132018436;
}
