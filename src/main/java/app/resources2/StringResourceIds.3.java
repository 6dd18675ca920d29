package app.resources2;

// Public static int constants that map string resource names to their resource ids.
public final class StringResourceIds {
  /**
   * The fields are public static but not final, so any code can reassign them at runtime, and
   * javac will not inline their values into callers. Each value must stay equal to the id the
   * resource table gives the same name, or lookups made through this field resolve to a different
   * string or fail. Values rise by exactly one per field while the names run in plain string
   * order, so 2132018178 here is followed by 2132018179 on the next field.
   */
  public static int code_448 = 2132018178;

  public static int code_449 = 2132018179;

  /**
   * code_45 comes after code_449 because names are ordered character by character, not numerically
   * ('4' '5' sorts after '4' '4' '9'). A new field placed by numeric reading would break the
   * one-step run of values.
   */
  public static int code_45 = 2132018180;

  public static int code_452 = 2132018181;

  public static int code_453 = 2132018182;

  public static int code_454 = 2132018183;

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
   * code_5 follows code_49 for the same reason: the shorter name "code_5" sorts after every name
   * beginning "code_4".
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
   * code_6 also sits between code_599 and code_600 under string ordering, and its value 2132018294
   * is still exactly one above code_599.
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
   * The prefix changes here, but the values carry on without a break from code_99 (2132018412) to
   * 2132018413, so both naming groups share one continuous id range.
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
   * The values jump from 2132018429 to 2132018432, so two ids in this range have no field in this
   * class. Reusing either number for a new field could collide with a string this class does not
   * list.
   */
  public static int collins_location_select_a_city = 2132018432;

  public static int collins_location_select_a_country = 2132018433;

  public static int collins_location_select_a_state = 2132018434;

  public static int collins_login_account_verified_banner_description = 2132018435;

  public static int collins_login_account_verified_banner_title = 2132018436;

  /**
   * The values skip 2132018437 here, and skip 2132018443 and 2132018444 before the next field.
   * Entries in this class are not a complete, gap-free list of the range.
   */
  public static int collins_login_forgot_password = 2132018438;

  public static int collins_login_forgot_password_verification_email = 2132018439;

  public static int collins_login_forgot_password_verification_phone = 2132018440;

  public static int collins_login_forgot_password_verification_subtitle = 2132018441;

  public static int collins_login_forgot_password_verification_title = 2132018442;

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

  /**
   * The values skip 2132018469 to 2132018471 between the last photo entry and the body type
   * entries.
   */
  public static int collins_onboarding_body_type = 2132018472;

  public static int collins_onboarding_body_type_athletic = 2132018473;

  public static int collins_onboarding_body_type_average = 2132018474;

  public static int collins_onboarding_body_type_big_and_beautiful = 2132018475;

  public static int collins_onboarding_body_type_curvy = 2132018476;

  public static int collins_onboarding_body_type_few_extra_pounds = 2132018477;

  public static int collins_onboarding_body_type_heavyset = 2132018478;

  public static int collins_onboarding_body_type_muscular = 2132018479;

  public static int collins_onboarding_body_type_slim = 2132018480;

  /**
   * A run from 2132018481 to 2132018485 has no field here. The option suffixes _1 to _6 follow
   * string order, which matches numeric order only while they stay single digits. An _10 would
   * sort before _2.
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

  public static int collins_onboarding_daily_rhythm_social = 2132018502;

  public static int collins_onboarding_daily_rhythm_title = 2132018503;

  /**
   * The values skip 2132018504 to 2132018507 here, and later skip again between the drink, smoke
   * and kids entries (for example 2132018510, 2132018513 and 2132018514). Code that walks a range
   * of ids must not assume every number has a string listed here.
   */
  public static int collins_onboarding_do_this_later_cta = 2132018508;

  public static int collins_onboarding_do_you_drink = 2132018509;

  public static int collins_onboarding_do_you_drink_moderately = 2132018511;

  public static int collins_onboarding_do_you_drink_never = 2132018512;

  public static int collins_onboarding_do_you_drink_regularly = 2132018515;

  public static int collins_onboarding_do_you_drink_socially = 2132018517;

  public static int collins_onboarding_do_you_have_kids = 2132018518;

  public static int collins_onboarding_do_you_have_kids_away_from_home = 2132018519;

  public static int collins_onboarding_do_you_have_kids_no = 2132018520;

  public static int collins_onboarding_do_you_have_kids_sometime_at_home = 2132018521;

  public static int collins_onboarding_do_you_have_kids_yes = 2132018522;

  public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 2132018523;

  public static int collins_onboarding_do_you_smoke = 2132018524;

  public static int collins_onboarding_do_you_smoke_daily = 2132018525;

  public static int collins_onboarding_do_you_smoke_description = 2132018526;

  public static int collins_onboarding_do_you_smoke_no = 2132018527;

  public static int collins_onboarding_do_you_smoke_occasionally = 2132018528;

  public static int collins_onboarding_do_you_smoke_trying_to_quit = 2132018530;

  public static int collins_onboarding_do_you_want_kids = 2132018533;

  public static int collins_onboarding_do_you_want_kids_definitely = 2132018534;

  public static int collins_onboarding_do_you_want_kids_description = 2132018535;

  public static int collins_onboarding_do_you_want_kids_no_way = 2132018536;

  public static int collins_onboarding_do_you_want_kids_some_day = 2132018537;

  public static int collins_onboarding_dream = 2132018538;

  public static int collins_onboarding_dream_balloon = 2132018539;

  public static int collins_onboarding_dream_be_on_tv_show = 2132018540;

  public static int collins_onboarding_dream_camel_trekking = 2132018541;

  public static int collins_onboarding_dream_camp_canyon = 2132018542;

  public static int collins_onboarding_dream_corsica_trail = 2132018543;

  public static int collins_onboarding_dream_desert = 2132018544;

  public static int collins_onboarding_dream_egypt = 2132018545;

  public static int collins_onboarding_dream_gold_medal = 2132018546;

  public static int collins_onboarding_dream_island = 2132018547;

  public static int collins_onboarding_dream_learn_japanese = 2132018548;

  public static int collins_onboarding_dream_luxury_hotel = 2132018549;

  public static int collins_onboarding_dream_machu_picchu = 2132018550;

  public static int collins_onboarding_dream_meet_idol = 2132018551;

  public static int collins_onboarding_dream_michelin_restaurant = 2132018552;

  public static int collins_onboarding_dream_mont_blanc = 2132018553;

  public static int collins_onboarding_dream_northern_lights = 2132018554;

  public static int collins_onboarding_dream_rio_samba = 2132018555;

  public static int collins_onboarding_dream_royal_opera = 2132018556;

  public static int collins_onboarding_dream_scuba_diving = 2132018557;

  public static int collins_onboarding_dream_taj_mahal = 2132018558;

  public static int collins_onboarding_dream_travel = 2132018559;

  public static int collins_onboarding_dream_vip_concert = 2132018560;

  public static int collins_onboarding_dream_volcano = 2132018561;

  public static int collins_onboarding_dream_win_lottery = 2132018562;

  public static int collins_onboarding_education = 2132018563;

  public static int collins_onboarding_education_associate_degree = 2132018564;

  public static int collins_onboarding_education_bachelor_degree = 2132018565;

  public static int collins_onboarding_education_description = 2132018566;

  public static int collins_onboarding_education_graduate_degree = 2132018567;

  public static int collins_onboarding_education_high_school = 2132018568;

  public static int collins_onboarding_education_phd = 2132018569;

  public static int collins_onboarding_education_some_college = 2132018570;

  public static int collins_onboarding_enhanced_interests = 2132018571;

  public static int collins_onboarding_enhanced_interests_description = 2132018572;

  public static int collins_onboarding_ethnicity = 2132018573;

  public static int collins_onboarding_ethnicity_asian = 2132018574;

  public static int collins_onboarding_ethnicity_black = 2132018575;

  public static int collins_onboarding_ethnicity_black_eu = 2132018576;

  public static int collins_onboarding_ethnicity_hispanic_latin = 2132018577;

  public static int collins_onboarding_ethnicity_hispanic_latin_eu = 2132018578;

  public static int collins_onboarding_ethnicity_indian = 2132018579;

  public static int collins_onboarding_ethnicity_indian_eu = 2132018580;

  public static int collins_onboarding_ethnicity_mediterranean_eu = 2132018581;

  public static int collins_onboarding_ethnicity_middle_eastern = 2132018582;

  public static int collins_onboarding_ethnicity_mixed_race_eu = 2132018583;

  public static int collins_onboarding_ethnicity_native_american = 2132018584;

  public static int collins_onboarding_ethnicity_other = 2132018585;

  public static int collins_onboarding_ethnicity_pacific_islander = 2132018586;

  public static int collins_onboarding_ethnicity_white = 2132018587;

  public static int collins_onboarding_ethnicity_white_eu = 2132018588;

  public static int collins_onboarding_free_time = 2132018589;

  public static int collins_onboarding_free_time_afternoon = 2132018590;

  public static int collins_onboarding_free_time_continue = 2132018591;

  public static int collins_onboarding_free_time_description = 2132018592;

  public static int collins_onboarding_free_time_evening = 2132018593;

  public static int collins_onboarding_free_time_friday = 2132018594;

  public static int collins_onboarding_free_time_monday = 2132018595;

  public static int collins_onboarding_free_time_morning = 2132018596;

  /**
   * These three selection names sort inside the free-time day entries because "profile" falls
   * between "morning" and "saturday" alphabetically. Their values follow the same one-step run.
   */
  public static int collins_onboarding_free_time_profile_edit_afternoon_selection = 2132018597;

  public static int collins_onboarding_free_time_profile_edit_evening_selection = 2132018598;

  public static int collins_onboarding_free_time_profile_edit_morning_selection = 2132018599;

  public static int collins_onboarding_free_time_saturday = 2132018600;

  public static int collins_onboarding_free_time_sunday = 2132018601;

  public static int collins_onboarding_free_time_thursday = 2132018602;

  public static int collins_onboarding_free_time_tuesday = 2132018603;

  public static int collins_onboarding_free_time_wednesday = 2132018604;

  public static int collins_onboarding_full_body_photo_information = 2132018605;

  public static int collins_onboarding_full_body_photo_information_body = 2132018606;

  public static int collins_onboarding_full_body_photo_information_header = 2132018607;

  public static int collins_onboarding_full_body_photo_information_revamp = 2132018608;

  public static int collins_onboarding_height = 2132018609;

  public static int collins_onboarding_height_description = 2132018610;

  public static int collins_onboarding_height_format = 2132018611;

  /**
   * A variant name that extends another, such as _cm after collins_onboarding_height_format, sorts
   * directly after it. That is why it takes the very next value.
   */
  public static int collins_onboarding_height_format_cm = 2132018612;

  public static int collins_onboarding_home_town = 2132018613;

  public static int collins_onboarding_home_town_cta = 2132018614;

  public static int collins_onboarding_home_town_description = 2132018615;

  public static int collins_onboarding_home_town_hint = 2132018616;

  public static int collins_onboarding_how_did_you_hear = 2132018617;

  public static int collins_onboarding_how_did_you_hear_app_store_search = 2132018618;

  public static int collins_onboarding_how_did_you_hear_description = 2132018619;

  public static int collins_onboarding_how_did_you_hear_everyone_knows_match = 2132018620;

  public static int collins_onboarding_how_did_you_hear_facebook = 2132018621;

  /**
   * The values skip 2132018622 here, and later skip 2132018624, 2132018626 and 2132018632 among
   * the same group of entries.
   */
  public static int collins_onboarding_how_did_you_hear_family_friends = 2132018623;

  public static int collins_onboarding_how_did_you_hear_instagram = 2132018625;

  public static int collins_onboarding_how_did_you_hear_other = 2132018627;

  public static int collins_onboarding_how_did_you_hear_other_cta = 2132018628;

  public static int collins_onboarding_how_did_you_hear_other_hint = 2132018629;

  public static int collins_onboarding_how_did_you_hear_podcast_radio = 2132018630;

  public static int collins_onboarding_how_did_you_hear_skip_cta = 2132018631;

  public static int collins_onboarding_how_did_you_hear_someone_ad_on_my_phone = 2132018633;
}
