package app.resources8;

// String resource IDs.
public final class StringIds {
    /**
     * Each value is an Android resource ID packed as 0xPPTTEEEE: package byte, type byte, then
     * entry index. 2132017987 is 0x7F140343, so package 0x7F, type 0x14 and entry 0x0343. Every
     * field in this class shares the 0x7F14 prefix, so only the low 16 bits differ from one entry
     * to the next.
     */
    public static int code_182 = 2132017987;
    public static int code_183 = 2132017988;
    public static int code_184 = 2132017989;
    public static int code_185 = 2132017990;
    public static int code_186 = 2132017991;
    public static int code_187 = 2132017992;
    public static int code_188 = 2132017993;
    public static int code_189 = 2132017994;
    /**
     * Declaration order follows plain text sorting of the names, not the number in the suffix.
     * That is why code_19 (2132017995) comes right after code_189 (2132017994) and before code_190
     * (2132017996).
     */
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
    /**
     * Because of the same text ordering, code_20 (2132018006) sits between code_199 and code_200.
     * A name's suffix cannot be used to work out its ID or its position.
     */
    public static int code_20 = 2132018006;
    public static int code_200 = 2132018007;
    public static int code_201 = 2132018008;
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
     * code_3597 sorts between code_359 and code_36, because '9' after "code_35" comes before the
     * end of "code_36". It therefore takes 2132018118, one above code_359 (2132018117).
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
     * code_4549 falls between code_454 and code_455 for the same text-ordering reason. Under text
     * ordering, the four-digit code_455x names interleave with the three-digit names around them.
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
     * code_5 (2132018221) comes after code_49 and before code_50, since "code_5" sorts after
     * "code_49" and ahead of "code_50".
     */
    public static int code_5 = 2132018221;
    public static int code_50 = 2132018222;
    public static int code_504 = 2132018223;
    /**
     * code_5069 through code_5073 take five consecutive IDs, 2132018224 to 2132018228. They sit
     * between code_504 and code_51 because of text ordering.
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
     * code_6 takes 2132018294, between code_599 and code_600, as with code_5 above.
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
     * code_7 takes 2132018366, between code_699 and code_700.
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
     * code_8 takes 2132018391, between code_78 and code_80.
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
     * code_9 takes 2132018402, between code_89 and code_90.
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
     * The code_ block ends at code_99 (2132018412), and the next name in text order starts the
     * col_ entries at 2132018413. The sequence carries on with no gap across the change of prefix.
     */
    public static int col_max_likes_description_them = 2132018413;
    public static int col_max_likes_title = 2132018414;
    public static int col_max_messages_title = 2132018415;
    public static int col_zero_state_loaded_description = 2132018416;
    public static int col_zero_state_loaded_title = 2132018417;
    public static int col_zero_state_worked_description = 2132018418;
    public static int col_zero_state_worked_title = 2132018419;
    /**
     * Names with the collins_ prefix follow col_ directly, since "col_" sorts before "coll". They
     * continue the same one-step sequence from 2132018420.
     */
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
    public static int collins_forgot_password_sign_in = 2132018430;
    public static int collins_forgot_password_valid_email = 2132018431;
    public static int collins_location_select_a_city = 2132018432;
    public static int collins_location_select_a_country = 2132018433;
    public static int collins_location_select_a_state = 2132018434;
    public static int collins_login_account_verified_banner_description = 2132018435;
    public static int collins_login_account_verified_banner_title = 2132018436;
    public static int collins_login_forgot_email = 2132018437;
    public static int collins_login_forgot_password = 2132018438;
    public static int collins_login_forgot_password_verification_email = 2132018439;
    public static int collins_login_forgot_password_verification_phone = 2132018440;
    public static int collins_login_forgot_password_verification_subtitle = 2132018441;
    public static int collins_login_forgot_password_verification_title = 2132018442;
    public static int collins_login_help = 2132018443;
    public static int collins_login_join = 2132018444;
    public static int collins_login_not_a_member = 2132018445;
    public static int collins_login_reset_password_confirm_hint = 2132018446;
    public static int collins_login_reset_password_mismatch_error = 2132018447;
    public static int collins_login_reset_password_new_hint = 2132018448;
    public static int collins_login_reset_password_requirement_length = 2132018449;
    public static int collins_login_reset_password_requirement_lowercase = 2132018450;
    public static int collins_login_reset_password_requirement_no_spaces = 2132018451;
    public static int collins_login_reset_password_requirement_number = 2132018452;
    public static int collins_login_reset_password_requirement_uppercase = 2132018453;
    public static int collins_login_reset_password_requirements_intro = 2132018454;
    public static int collins_login_reset_password_restart_error = 2132018455;
    public static int collins_login_reset_password_retry_error = 2132018456;
    public static int collins_login_reset_password_submit = 2132018457;
    public static int collins_login_reset_password_success_banner_description = 2132018458;
    public static int collins_login_reset_password_success_banner_title = 2132018459;
    public static int collins_login_reset_password_title = 2132018460;
    public static int collins_login_reset_password_unavailable_error = 2132018461;
    public static int collins_login_reset_password_verified_banner_description = 2132018462;
    public static int collins_login_reset_password_verified_banner_title = 2132018463;
    public static int collins_login_sign_in = 2132018464;
    public static int collins_onboarding_action_photo_information = 2132018465;
    public static int collins_onboarding_action_photo_information_body = 2132018466;
    public static int collins_onboarding_action_photo_information_header = 2132018467;
    public static int collins_onboarding_action_photo_information_revamp = 2132018468;
    public static int collins_onboarding_bio_description = 2132018469;
    public static int collins_onboarding_bio_hint = 2132018470;
    public static int collins_onboarding_bio_title = 2132018471;
    public static int collins_onboarding_body_type = 2132018472;
    public static int collins_onboarding_body_type_athletic = 2132018473;
    public static int collins_onboarding_body_type_average = 2132018474;
    public static int collins_onboarding_body_type_big_and_beautiful = 2132018475;
    public static int collins_onboarding_body_type_curvy = 2132018476;
    public static int collins_onboarding_body_type_few_extra_pounds = 2132018477;
    public static int collins_onboarding_body_type_heavyset = 2132018478;
    public static int collins_onboarding_body_type_muscular = 2132018479;
    public static int collins_onboarding_body_type_slim = 2132018480;
    public static int collins_onboarding_cats_or_dogs = 2132018481;
    public static int collins_onboarding_cats_or_dogs_both = 2132018482;
    public static int collins_onboarding_cats_or_dogs_cat = 2132018483;
    public static int collins_onboarding_cats_or_dogs_dog = 2132018484;
    public static int collins_onboarding_cats_or_dogs_neither = 2132018485;
    /**
     * The six option entries are numbered 1 to 6 in their names, and their IDs rise in the same
     * order (2132018486 to 2132018491). This holds only because single-digit suffixes sort the
     * same as text and as numbers. A seventh or later option with a two-digit suffix would break
     * that match.
     */
    public static int collins_onboarding_companionship_intent_option_1 = 2132018486;
    public static int collins_onboarding_companionship_intent_option_2 = 2132018487;
    public static int collins_onboarding_companionship_intent_option_3 = 2132018488;
    public static int collins_onboarding_companionship_intent_option_4 = 2132018489;
    public static int collins_onboarding_companionship_intent_option_5 = 2132018490;
    public static int collins_onboarding_companionship_intent_option_6 = 2132018491;
    public static int collins_onboarding_companionship_intent_question_subtitle = 2132018492;
    public static int collins_onboarding_companionship_intent_question_title = 2132018493;
    public static int collins_onboarding_daily_rhythm_active = 2132018494;
    public static int collins_onboarding_daily_rhythm_adventurous = 2132018495;
    public static int collins_onboarding_daily_rhythm_balanced = 2132018496;
    public static int collins_onboarding_daily_rhythm_description = 2132018497;
    public static int collins_onboarding_daily_rhythm_homebody = 2132018498;
    public static int collins_onboarding_daily_rhythm_outdoorsy = 2132018499;
    public static int collins_onboarding_daily_rhythm_relaxed = 2132018500;
    public static int collins_onboarding_daily_rhythm_routine_lover = 2132018501;
    /**
     * The last field ends at 2132018502, which is 0x7F140546. Entry indices in this class
     * therefore cover 0x0343 to 0x0546.
     */
    public static int collins_onboarding_daily_rhythm_social = 2132018502;
}
