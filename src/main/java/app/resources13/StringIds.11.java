package app.resources13;

// String resource ids for profile editing and profile display.
public final class StringIds {
    /**
     * Every id in this class is a public static int without final, so it is not a compile-time
     * constant: it cannot be used as a switch case label, and any code can reassign it at run
     * time. Read the field each time rather than caching a copy if that matters to the caller.
     */
    public static int profile_edit_language_german            = 2132022066;
    public static int profile_edit_language_greek             = 2132022067;
    public static int profile_edit_language_gujarati          = 2132022068;
    public static int profile_edit_language_hebrew            = 2132022069;
    public static int profile_edit_language_hindi             = 2132022070;
    public static int profile_edit_language_hungarian         = 2132022071;
    public static int profile_edit_language_icelandic         = 2132022072;
    public static int profile_edit_language_indonesian        = 2132022073;
    public static int profile_edit_language_italian           = 2132022074;
    public static int profile_edit_language_japanese          = 2132022075;
    public static int profile_edit_language_kannada           = 2132022076;
    public static int profile_edit_language_kazakh            = 2132022077;
    public static int profile_edit_language_korean            = 2132022078;
    public static int profile_edit_language_latvian           = 2132022079;
    public static int profile_edit_language_lithuanian        = 2132022080;
    public static int profile_edit_language_macedonian        = 2132022081;
    public static int profile_edit_language_malay             = 2132022082;
    public static int profile_edit_language_mallorquin        = 2132022083;
    public static int profile_edit_language_marathi           = 2132022084;
    public static int profile_edit_language_moldovan          = 2132022085;
    public static int profile_edit_language_nepalese          = 2132022086;
    public static int profile_edit_language_norwegian         = 2132022087;
    /**
     * The "other" entry is placed by its name between norwegian and pashtu, not at the end of the
     * list. Code that treats the last language id as "other" would pick welsh instead.
     */
    public static int profile_edit_language_other             = 2132022088;
    public static int profile_edit_language_pashtu            = 2132022089;
    public static int profile_edit_language_persian           = 2132022090;
    public static int profile_edit_language_polish            = 2132022091;
    public static int profile_edit_language_portuguese        = 2132022092;
    public static int profile_edit_language_punjabi           = 2132022093;
    public static int profile_edit_language_romanian          = 2132022094;
    public static int profile_edit_language_russian           = 2132022095;
    public static int profile_edit_language_serbian           = 2132022096;
    public static int profile_edit_language_slovak            = 2132022097;
    public static int profile_edit_language_slovenian         = 2132022098;
    public static int profile_edit_language_spanish           = 2132022099;
    public static int profile_edit_language_swahili           = 2132022100;
    public static int profile_edit_language_swedish           = 2132022101;
    public static int profile_edit_language_tagalog           = 2132022102;
    public static int profile_edit_language_taiwanese         = 2132022103;
    public static int profile_edit_language_tajik             = 2132022104;
    public static int profile_edit_language_tamil             = 2132022105;
    public static int profile_edit_language_telugu            = 2132022106;
    public static int profile_edit_language_thai              = 2132022107;
    public static int profile_edit_language_tongan            = 2132022108;
    public static int profile_edit_language_turkish           = 2132022109;
    public static int profile_edit_language_turkmen           = 2132022110;
    public static int profile_edit_language_ukrainian         = 2132022111;
    public static int profile_edit_language_urdu              = 2132022112;
    public static int profile_edit_language_uzbek             = 2132022113;
    public static int profile_edit_language_valenciano        = 2132022114;
    public static int profile_edit_language_vietnamese        = 2132022115;
    public static int profile_edit_language_visayan           = 2132022116;
    public static int profile_edit_language_welsh             = 2132022117;
    /**
     * The living-situation ids continue straight on from the last language id: welsh is 2132022117
     * and live_alone is 2132022118. Nothing in the numbers marks where one group ends and the next
     * begins, so a range check has to use the named first and last fields of each group.
     */
    public static int profile_edit_live_alone                 = 2132022118;
    public static int profile_edit_live_with_kids             = 2132022119;
    public static int profile_edit_live_with_my_children_part_of_the_time = 2132022120;
    public static int profile_edit_live_with_my_parents       = 2132022121;
    public static int profile_edit_live_with_roommates        = 2132022122;
    /**
     * The bare marijuana id sits directly before its two answer ids, 2132022124 and 2132022125.
     * Its value is one below the first answer, so a loop starting at this field would include the
     * heading as if it were an answer.
     */
    public static int profile_edit_marijuana                  = 2132022123;
    public static int profile_edit_marijuana_420_friendly     = 2132022124;
    public static int profile_edit_marijuana_not_for_me       = 2132022125;
    /**
     * The numbering skips two values here: marijuana_not_for_me is 2132022125 and afghan is
     * 2132022128. Arithmetic that crosses from the marijuana group into nationalities is off by
     * two. Inside the nationality run, afghan 2132022128 through zimbabwean 2132022325 gives 198
     * consecutive ids.
     */
    public static int profile_edit_nationality_afghan         = 2132022128;
    public static int profile_edit_nationality_albanian       = 2132022129;
    public static int profile_edit_nationality_algerian       = 2132022130;
    public static int profile_edit_nationality_american       = 2132022131;
    public static int profile_edit_nationality_andorran       = 2132022132;
    public static int profile_edit_nationality_angolian       = 2132022133;
    public static int profile_edit_nationality_antiguan_barbudian = 2132022134;
    public static int profile_edit_nationality_argentinian    = 2132022135;
    public static int profile_edit_nationality_armenian       = 2132022136;
    public static int profile_edit_nationality_australian     = 2132022137;
    public static int profile_edit_nationality_austrian       = 2132022138;
    public static int profile_edit_nationality_azerbaijanian  = 2132022139;
    public static int profile_edit_nationality_bahamian       = 2132022140;
    public static int profile_edit_nationality_bahraini       = 2132022141;
    public static int profile_edit_nationality_bangladeshi    = 2132022142;
    public static int profile_edit_nationality_barbadian      = 2132022143;
    public static int profile_edit_nationality_basotho        = 2132022144;
    public static int profile_edit_nationality_belarusian     = 2132022145;
    public static int profile_edit_nationality_belgian        = 2132022146;
    public static int profile_edit_nationality_belizean       = 2132022147;
    public static int profile_edit_nationality_beninese       = 2132022148;
    public static int profile_edit_nationality_bhutanese      = 2132022149;
    public static int profile_edit_nationality_bolivian       = 2132022150;
    public static int profile_edit_nationality_bosnian        = 2132022151;
    public static int profile_edit_nationality_botswanan      = 2132022152;
    public static int profile_edit_nationality_brazilian      = 2132022153;
    public static int profile_edit_nationality_british        = 2132022154;
    public static int profile_edit_nationality_bruneian       = 2132022155;
    public static int profile_edit_nationality_bulgarian      = 2132022156;
    public static int profile_edit_nationality_burkinabe      = 2132022157;
    public static int profile_edit_nationality_burmese        = 2132022158;
    public static int profile_edit_nationality_burundian      = 2132022159;
    public static int profile_edit_nationality_cambodian      = 2132022160;
    public static int profile_edit_nationality_cameroonian    = 2132022161;
    public static int profile_edit_nationality_canadian       = 2132022162;
    public static int profile_edit_nationality_cape_verdean   = 2132022163;
    public static int profile_edit_nationality_central_african = 2132022164;
    public static int profile_edit_nationality_chadian        = 2132022165;
    public static int profile_edit_nationality_chilean        = 2132022166;
    public static int profile_edit_nationality_chinese        = 2132022167;
    public static int profile_edit_nationality_colombian      = 2132022168;
    public static int profile_edit_nationality_comorian       = 2132022169;
    /**
     * The two Congolese entries are separate ids, 2132022170 and 2132022171. A lookup keyed on a
     * shared prefix must not merge them.
     */
    public static int profile_edit_nationality_congolese_drc  = 2132022170;
    public static int profile_edit_nationality_congolese_roc  = 2132022171;
    public static int profile_edit_nationality_costa_rican    = 2132022172;
    public static int profile_edit_nationality_croatian       = 2132022173;
    public static int profile_edit_nationality_cuban          = 2132022174;
    public static int profile_edit_nationality_cypriot        = 2132022175;
    public static int profile_edit_nationality_czech          = 2132022176;
    public static int profile_edit_nationality_danish         = 2132022177;
    public static int profile_edit_nationality_djiboutian     = 2132022178;
    public static int profile_edit_nationality_dominican      = 2132022179;
    public static int profile_edit_nationality_dutch          = 2132022180;
    public static int profile_edit_nationality_east_timorese  = 2132022181;
    public static int profile_edit_nationality_ecuadorian     = 2132022182;
    public static int profile_edit_nationality_egyptian       = 2132022183;
    public static int profile_edit_nationality_emirian        = 2132022184;
    public static int profile_edit_nationality_equatorial_guinean = 2132022185;
    public static int profile_edit_nationality_eritrean       = 2132022186;
    public static int profile_edit_nationality_estonian       = 2132022187;
    public static int profile_edit_nationality_ethiopian      = 2132022188;
    public static int profile_edit_nationality_fijian         = 2132022189;
    public static int profile_edit_nationality_filipino       = 2132022190;
    public static int profile_edit_nationality_finnish        = 2132022191;
    public static int profile_edit_nationality_french         = 2132022192;
    public static int profile_edit_nationality_gabonese       = 2132022193;
    public static int profile_edit_nationality_gambian        = 2132022194;
    public static int profile_edit_nationality_georgian       = 2132022195;
    public static int profile_edit_nationality_german         = 2132022196;
    public static int profile_edit_nationality_ghanaian       = 2132022197;
    public static int profile_edit_nationality_greek          = 2132022198;
    public static int profile_edit_nationality_grenadian      = 2132022199;
    public static int profile_edit_nationality_guatemalian    = 2132022200;
    public static int profile_edit_nationality_guinea_bissau  = 2132022201;
    public static int profile_edit_nationality_guinean        = 2132022202;
    public static int profile_edit_nationality_guyanese       = 2132022203;
    public static int profile_edit_nationality_haitian        = 2132022204;
    public static int profile_edit_nationality_honduran       = 2132022205;
    public static int profile_edit_nationality_hong_kong_chinese = 2132022206;
    public static int profile_edit_nationality_hungarian      = 2132022207;
    public static int profile_edit_nationality_icelandic      = 2132022208;
    public static int profile_edit_nationality_indian         = 2132022209;
    public static int profile_edit_nationality_indonesian     = 2132022210;
    public static int profile_edit_nationality_iranian        = 2132022211;
    public static int profile_edit_nationality_iraqi          = 2132022212;
    public static int profile_edit_nationality_irish          = 2132022213;
    public static int profile_edit_nationality_israeli        = 2132022214;
    public static int profile_edit_nationality_italian        = 2132022215;
    public static int profile_edit_nationality_ivorian        = 2132022216;
    public static int profile_edit_nationality_jamaican       = 2132022217;
    public static int profile_edit_nationality_japanese       = 2132022218;
    public static int profile_edit_nationality_jordanian      = 2132022219;
    public static int profile_edit_nationality_kazakh         = 2132022220;
    public static int profile_edit_nationality_kenyan         = 2132022221;
    public static int profile_edit_nationality_kiribatian     = 2132022222;
    public static int profile_edit_nationality_kuwaiti        = 2132022223;
    public static int profile_edit_nationality_kyrgyz         = 2132022224;
    public static int profile_edit_nationality_lao            = 2132022225;
    public static int profile_edit_nationality_latvian        = 2132022226;
    public static int profile_edit_nationality_lebanese       = 2132022227;
    public static int profile_edit_nationality_liberian       = 2132022228;
    public static int profile_edit_nationality_libyan         = 2132022229;
    public static int profile_edit_nationality_liechtensteiner = 2132022230;
    public static int profile_edit_nationality_lithuanian     = 2132022231;
    public static int profile_edit_nationality_luxembourger   = 2132022232;
    public static int profile_edit_nationality_macanese       = 2132022233;
    public static int profile_edit_nationality_macedonian     = 2132022234;
    public static int profile_edit_nationality_madagascan     = 2132022235;
    public static int profile_edit_nationality_malawian       = 2132022236;
    public static int profile_edit_nationality_malaysian      = 2132022237;
    public static int profile_edit_nationality_maldivian      = 2132022238;
    public static int profile_edit_nationality_malian         = 2132022239;
    public static int profile_edit_nationality_maltese        = 2132022240;
    public static int profile_edit_nationality_marshallese    = 2132022241;
    public static int profile_edit_nationality_mauritanian    = 2132022242;
    public static int profile_edit_nationality_mauritian      = 2132022243;
    public static int profile_edit_nationality_mexican        = 2132022244;
    public static int profile_edit_nationality_micronesian    = 2132022245;
    public static int profile_edit_nationality_moldovan       = 2132022246;
    public static int profile_edit_nationality_monegasque     = 2132022247;
    public static int profile_edit_nationality_mongolian      = 2132022248;
    public static int profile_edit_nationality_montenegrian   = 2132022249;
    public static int profile_edit_nationality_morrocan       = 2132022250;
    public static int profile_edit_nationality_mozambican     = 2132022251;
    public static int profile_edit_nationality_nambian        = 2132022252;
    public static int profile_edit_nationality_nauruan        = 2132022253;
    public static int profile_edit_nationality_nepalese       = 2132022254;
    public static int profile_edit_nationality_new_zealander  = 2132022255;
    public static int profile_edit_nationality_nicaraguan     = 2132022256;
    public static int profile_edit_nationality_nigerian       = 2132022257;
    /**
     * nigerian (2132022257) and nigerien (2132022258) differ by one letter and one id. A match on
     * a similar name can easily pick the wrong one.
     */
    public static int profile_edit_nationality_nigerien       = 2132022258;
    public static int profile_edit_nationality_north_korean   = 2132022259;
    public static int profile_edit_nationality_norwegian      = 2132022260;
    public static int profile_edit_nationality_omani          = 2132022261;
    public static int profile_edit_nationality_pakistani      = 2132022262;
    public static int profile_edit_nationality_palauan        = 2132022263;
    public static int profile_edit_nationality_palestinian    = 2132022264;
    public static int profile_edit_nationality_panamanian     = 2132022265;
    public static int profile_edit_nationality_papua_new_guinean = 2132022266;
    public static int profile_edit_nationality_paraguayan     = 2132022267;
    public static int profile_edit_nationality_peruvian       = 2132022268;
    public static int profile_edit_nationality_polish         = 2132022269;
    public static int profile_edit_nationality_portuguese     = 2132022270;
    public static int profile_edit_nationality_puerto_rican   = 2132022271;
    public static int profile_edit_nationality_qatari         = 2132022272;
    public static int profile_edit_nationality_romanian       = 2132022273;
    public static int profile_edit_nationality_russian        = 2132022274;
    public static int profile_edit_nationality_rwandan        = 2132022275;
    public static int profile_edit_nationality_sahrawi        = 2132022276;
    public static int profile_edit_nationality_saint_lucian   = 2132022277;
    public static int profile_edit_nationality_salvadorian    = 2132022278;
    public static int profile_edit_nationality_samoan         = 2132022279;
    public static int profile_edit_nationality_san_cristobalian = 2132022280;
    public static int profile_edit_nationality_san_marinese   = 2132022281;
    public static int profile_edit_nationality_sao_tomean     = 2132022282;
    public static int profile_edit_nationality_saudi_arabian  = 2132022283;
    public static int profile_edit_nationality_senegalese     = 2132022284;
    public static int profile_edit_nationality_serbian        = 2132022285;
    public static int profile_edit_nationality_seychellois    = 2132022286;
    public static int profile_edit_nationality_sierra_leonean = 2132022287;
    public static int profile_edit_nationality_singaporean     = 2132022288;
    public static int profile_edit_nationality_slovakian      = 2132022289;
    public static int profile_edit_nationality_slovenian      = 2132022290;
    public static int profile_edit_nationality_solomon_islander = 2132022291;
    public static int profile_edit_nationality_somalian       = 2132022292;
    public static int profile_edit_nationality_south_african  = 2132022293;
    public static int profile_edit_nationality_south_korean   = 2132022294;
    public static int profile_edit_nationality_spanish        = 2132022295;
    public static int profile_edit_nationality_spratly_islander = 2132022296;
    public static int profile_edit_nationality_sri_lankan     = 2132022297;
    public static int profile_edit_nationality_sudanese       = 2132022298;
    public static int profile_edit_nationality_surinamer      = 2132022299;
    public static int profile_edit_nationality_swazi          = 2132022300;
    public static int profile_edit_nationality_swedish        = 2132022301;
    public static int profile_edit_nationality_swiss          = 2132022302;
    public static int profile_edit_nationality_syrian         = 2132022303;
    public static int profile_edit_nationality_taiwanian      = 2132022304;
    public static int profile_edit_nationality_tajik          = 2132022305;
    public static int profile_edit_nationality_tanzanian      = 2132022306;
    public static int profile_edit_nationality_thai           = 2132022307;
    public static int profile_edit_nationality_togolese       = 2132022308;
    public static int profile_edit_nationality_tongan         = 2132022309;
    public static int profile_edit_nationality_trinidadian_tobagoian = 2132022310;
    public static int profile_edit_nationality_tunisian       = 2132022311;
    public static int profile_edit_nationality_turkish        = 2132022312;
    public static int profile_edit_nationality_turkmen        = 2132022313;
    public static int profile_edit_nationality_tuvaluan       = 2132022314;
    public static int profile_edit_nationality_ugandan        = 2132022315;
    public static int profile_edit_nationality_ukrainian      = 2132022316;
    public static int profile_edit_nationality_uruguayan      = 2132022317;
    public static int profile_edit_nationality_uzbek          = 2132022318;
    public static int profile_edit_nationality_vanuatuan      = 2132022319;
    public static int profile_edit_nationality_venezuelan     = 2132022320;
    public static int profile_edit_nationality_vietnamese     = 2132022321;
    public static int profile_edit_nationality_vincentian     = 2132022322;
    public static int profile_edit_nationality_yemeni         = 2132022323;
    public static int profile_edit_nationality_zambian        = 2132022324;
    public static int profile_edit_nationality_zimbabwean     = 2132022325;
    /**
     * no_answer and no_preference are two different ids, 2132022326 and 2132022327, and they are
     * not interchangeable. They come after the nationality run only because of name order.
     */
    public static int profile_edit_no_answer                  = 2132022326;
    public static int profile_edit_no_preference              = 2132022327;
    public static int profile_edit_pets                       = 2132022328;
    /**
     * The pets ids follow name order, so plain animal names, has_ variants and likes_ variants are
     * interleaved by prefix rather than grouped by animal. For example, birds is 2132022329,
     * has_birds is 2132022335 and likes_birds is 2132022345. Within each of the has_ and likes_
     * sets the ids step by one per animal.
     */
    public static int profile_edit_pets_birds                 = 2132022329;
    public static int profile_edit_pets_cats                  = 2132022330;
    public static int profile_edit_pets_dogs                  = 2132022331;
    public static int profile_edit_pets_exotic_pets           = 2132022332;
    public static int profile_edit_pets_fish                  = 2132022333;
    public static int profile_edit_pets_gerbils               = 2132022334;
    /**
     * The has_ set has ten entries, 2132022335 through 2132022343 plus one for "other" in name
     * order. The likes_ set runs 2132022345 through 2132022353. Both start with birds, but the
     * horses and other entries fall at different offsets from the plain names, so one set cannot
     * be mapped onto another by a fixed difference.
     */
    public static int profile_edit_pets_has_birds             = 2132022335;
    public static int profile_edit_pets_has_cats              = 2132022336;
    public static int profile_edit_pets_has_dogs              = 2132022337;
    public static int profile_edit_pets_has_exotic_pets       = 2132022338;
    public static int profile_edit_pets_has_fish              = 2132022339;
    public static int profile_edit_pets_has_gerbils           = 2132022340;
    public static int profile_edit_pets_has_horses            = 2132022341;
    public static int profile_edit_pets_has_other             = 2132022342;
    public static int profile_edit_pets_has_reptiles          = 2132022343;
    /**
     * horses (2132022344) follows has_reptiles because of name order, not because it belongs to
     * the has_ set.
     */
    public static int profile_edit_pets_horses                = 2132022344;
    public static int profile_edit_pets_likes_birds           = 2132022345;
    public static int profile_edit_pets_likes_cats            = 2132022346;
    public static int profile_edit_pets_likes_dogs            = 2132022347;
    public static int profile_edit_pets_likes_exotic_pets     = 2132022348;
    public static int profile_edit_pets_likes_fish            = 2132022349;
    public static int profile_edit_pets_likes_gerbils         = 2132022350;
    public static int profile_edit_pets_likes_horses          = 2132022351;
    public static int profile_edit_pets_likes_other           = 2132022352;
    public static int profile_edit_pets_likes_reptiles        = 2132022353;
    public static int profile_edit_pets_other                 = 2132022354;
    public static int profile_edit_pets_reptiles              = 2132022355;
    /**
     * The political view answers come before the political_views heading (2132022364), because the
     * plural heading sorts after the singular prefix.
     */
    public static int profile_edit_political_view_apolitical  = 2132022356;
    public static int profile_edit_political_view_conservative = 2132022357;
    public static int profile_edit_political_view_fiscally_conservative_socially_liberal = 2132022358;
    public static int profile_edit_political_view_fiscally_liberal_socially_conservative = 2132022359;
    public static int profile_edit_political_view_independent = 2132022360;
    public static int profile_edit_political_view_liberal     = 2132022361;
    public static int profile_edit_political_view_moderate    = 2132022362;
    public static int profile_edit_political_view_undecided   = 2132022363;
    public static int profile_edit_political_views            = 2132022364;
    public static int profile_edit_prefs_title_text           = 2132022365;
    /**
     * The numbering skips two values here: prefs_title_text is 2132022365 and profile_hidden is
     * 2132022368. Treat the profile_edit ids and the ids that follow as separate runs.
     */
    public static int profile_hidden                          = 2132022368;
    public static int profile_hidden_msg                      = 2132022369;
    public static int profile_image_saved                     = 2132022370;
    public static int profile_inactive_badge_button_text      = 2132022371;
    public static int profile_insights_body                   = 2132022372;
    /**
     * The bullet ids are ordered by name, not by reading order: one is 2132022373, three is
     * 2132022374 and two is 2132022375. Showing the bullets in ascending id order would put three
     * before two.
     */
    public static int profile_insights_bullet_one             = 2132022373;
    public static int profile_insights_bullet_three           = 2132022374;
    public static int profile_insights_bullet_two             = 2132022375;
    public static int profile_insights_cta                    = 2132022376;
    public static int profile_insights_legal_disclaimer       = 2132022377;
    public static int profile_insights_new_feature            = 2132022378;
    public static int profile_insights_title                  = 2132022379;
    /**
     * The profile_looking ids are ordered by field name, so they do not follow any on-screen
     * order. To change the display order, change the code that lists them rather than relying on
     * the numbers.
     */
    public static int profile_looking_body_type               = 2132022380;
    public static int profile_looking_drink                   = 2132022381;
    public static int profile_looking_education               = 2132022382;
    public static int profile_looking_ethnicity               = 2132022383;
    public static int profile_looking_eyes                    = 2132022384;
    public static int profile_looking_faith                   = 2132022385;
    public static int profile_looking_hair                    = 2132022386;
    public static int profile_looking_has_kids                = 2132022387;
    public static int profile_looking_height                  = 2132022388;
    public static int profile_looking_income                  = 2132022389;
    public static int profile_looking_languages               = 2132022390;
    public static int profile_looking_marijuana               = 2132022391;
    public static int profile_looking_occupation              = 2132022392;
    public static int profile_looking_relationships           = 2132022393;
    public static int profile_looking_religion_attitude       = 2132022394;
    public static int profile_looking_seeking                 = 2132022395;
    public static int profile_looking_smoke                   = 2132022396;
    public static int profile_looking_to                      = 2132022397;
    public static int profile_looking_wants_kids              = 2132022398;
    public static int profile_looking_years_old               = 2132022399;
    /**
     * The four marriage history ids are consecutive, 2132022400 through 2132022403, and ordered by
     * name.
     */
    public static int profile_marriage_history_divorced       = 2132022400;
    public static int profile_marriage_history_separated      = 2132022401;
    public static int profile_marriage_history_single         = 2132022402;
    public static int profile_marriage_history_widowed        = 2132022403;
    /**
     * profile_neg (2132022404) and profile_pos (2132022417) are not adjacent, because name order
     * puts the ownwords and payment ids between them.
     */
    public static int profile_neg                             = 2132022404;
    public static int profile_ownwords_ethnic                 = 2132022405;
    public static int profile_ownwords_favorite_things        = 2132022406;
    public static int profile_ownwords_for_fun                = 2132022407;
    public static int profile_ownwords_headline               = 2132022408;
    public static int profile_ownwords_hot_spots              = 2132022409;
    public static int profile_ownwords_last_read              = 2132022410;
    public static int profile_ownwords_my_education           = 2132022411;
    public static int profile_ownwords_occupation             = 2132022412;
    public static int profile_ownwords_pets                   = 2132022413;
    public static int profile_ownwords_religion               = 2132022414;
    public static int profile_payment_rescue_message          = 2132022415;
    public static int profile_payment_rescue_title            = 2132022416;
    public static int profile_pos                             = 2132022417;
    public static int profile_quality_cta                     = 2132022418;
    /**
     * Each quality header or cta variant names the condition it covers. The plain
     * profile_quality_cta and profile_quality_header ids are separate values from all their
     * variants.
     */
    public static int profile_quality_cta_no_photo_and_no_topics = 2132022419;
    public static int profile_quality_cta_no_primary_photo    = 2132022420;
    public static int profile_quality_cta_no_topics           = 2132022421;
    public static int profile_quality_header                  = 2132022422;
    public static int profile_quality_header_no_photo_and_no_topics = 2132022423;
    /**
     * This _args variant is a separate id from the plain header above it, 2132022424 against
     * 2132022423. A caller that switches between the two must pick the one that matches how it
     * supplies the text.
     */
    public static int profile_quality_header_no_photo_and_no_topics_args = 2132022424;
    public static int profile_quality_header_no_primary_photo = 2132022425;
}
