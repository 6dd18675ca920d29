package app.resources8;

/**
 * Holds one int id per view name, starting at 2131363100 and rising by exactly one per field in
 * declaration order, up to 2131363543 at the end. The names run in ASCII order, so capitals sort
 * before underscores: imageView, imageView1 and imageView_brandItem all come before
 * image_checkbox. A new field placed by that order shifts every later value by one, so nothing
 * should persist these numbers or compare them against stored copies.
 */
public final class ViewIds {
    /**
     * None of these fields are final, so they are not compile-time constants. They cannot serve as
     * switch case labels. Any assignment to one changes it for every reader in the process.
     */
    public static int idealZoomImageContainer = 2131363100;

    public static int idealZoomLayout = 2131363101;

    public static int idealZoomSubimageTextView = 2131363102;

    public static int identificationHeaderText = 2131363103;

    public static int identificationLayout = 2131363104;

    public static int identificationToolbar = 2131363105;

    public static int identification_edit = 2131363106;

    public static int identification_header = 2131363107;

    public static int identification_status = 2131363108;

    public static int identification_status_header = 2131363109;

    public static int identification_status_subheader = 2131363110;

    public static int idsWeAccept = 2131363111;

    public static int ifRoom = 2131363112;

    public static int ignore = 2131363113;

    public static int ignoreRequest = 2131363114;

    public static int imReadyCTA = 2131363115;

    public static int imReadyContainer = 2131363116;

    public static int imReadyRippleView = 2131363117;

    public static int image = 2131363118;

    public static int imageTintBackgroundBottom = 2131363119;

    public static int imageTintBackgroundTop = 2131363120;

    public static int imageView = 2131363121;

    public static int imageView1 = 2131363122;

    public static int imageView7 = 2131363123;

    public static int imageView_brandItem = 2131363124;

    public static int imageView_brandLogo = 2131363125;

    public static int imageView_infoTextIndicator = 2131363126;

    public static int imageView_issuer = 2131363127;

    public static int imageView_logo = 2131363128;

    public static int imageView_qrcode = 2131363129;

    public static int imageView_scheme = 2131363130;

    public static int imageView_singleBrand = 2131363131;

    public static int imageView_stateIndicator = 2131363132;

    public static int image_checkbox = 2131363133;

    public static int image_filter = 2131363134;

    public static int image_guideline = 2131363135;

    public static int img_close = 2131363136;

    public static int immediateStop = 2131363137;

    public static int impressumTextView = 2131363138;

    public static int included = 2131363139;

    public static int indeterminate = 2131363140;

    public static int info = 2131363141;

    public static int informationLayout = 2131363142;

    public static int informationSeparator = 2131363143;

    public static int informationTextView = 2131363144;

    public static int inline = 2131363145;

    /**
     * innerEndGuideline and inner_end_guideline on line 101 are separate fields with separate
     * values, 2131363146 and 2131363148. A lookup by one name never finds a view tagged with the
     * other. The same holds for innerStartGuideline and inner_start_guideline.
     */
    public static int innerEndGuideline = 2131363146;

    public static int innerStartGuideline = 2131363147;

    public static int inner_end_guideline = 2131363148;

    public static int inner_start_guideline = 2131363149;

    public static int inspection_slot_table_set = 2131363150;

    public static int instructionMessage1TextView = 2131363151;

    public static int instructionMessage2TextView = 2131363152;

    public static int instructionsBackground = 2131363153;

    public static int instructionsContainer = 2131363154;

    public static int instructionsTextView = 2131363155;

    public static int instructions_continue_button = 2131363156;

    public static int instructions_skip_button = 2131363157;

    public static int garlaLiaFormFragment = 2131363158;

    public static int garlaLiaPresentationFragment = 2131363159;

    public static int intent_description = 2131363160;

    public static int intent_form_recycler_view = 2131363161;

    public static int intent_question = 2131363162;

    public static int intent_question_banner_image = 2131363163;

    public static int intent_question_header = 2131363164;

    public static int intent_question_nav_graph = 2131363165;

    public static int intent_question_nav_host_fragment = 2131363166;

    public static int intent_question_sub_header = 2131363167;

    public static int intent_recycler_view_bottom_divider = 2131363168;

    public static int intent_recycler_view_top_divider = 2131363169;

    public static int intent_skip = 2131363170;

    public static int interactionIconImageView = 2131363171;

    public static int interestBanner = 2131363172;

    public static int interest_item = 2131363173;

    public static int interest_select = 2131363174;

    public static int interest_selected = 2131363175;

    public static int interest_selected_container = 2131363176;

    public static int interest_selected_description = 2131363177;

    public static int interest_selected_limit_reached = 2131363178;

    public static int interest_selected_number = 2131363179;

    public static int interest_textview = 2131363180;

    public static int interestsContainer = 2131363181;

    public static int interestsDescription = 2131363182;

    /**
     * interestsContainer on line 167 and interests_container here are distinct ids, 2131363181 and
     * 2131363183.
     */
    public static int interests_container = 2131363183;

    public static int interests_flowlayout = 2131363184;

    public static int interests_icon = 2131363185;

    public static int interests_question = 2131363186;

    public static int interests_question_description = 2131363187;

    public static int interests_recyclerView = 2131363188;

    public static int interests_selected = 2131363189;

    public static int interests_selected_button_v2 = 2131363190;

    public static int interests_text = 2131363191;

    public static int interests_text_icon = 2131363192;

    public static int interests_text_view = 2131363193;

    public static int interfaceButtonLayout = 2131363194;

    public static int invalidate_session_timeout_min = 2131363195;

    public static int invisible = 2131363196;

    public static int inward = 2131363197;

    public static int is_new = 2131363198;

    /**
     * This id sits among the view ids and follows the same one-step rule. Reordering or removing
     * any field above it also changes its value.
     */
    public static int is_pooling_container_tag = 2131363199;

    public static int italic = 2131363200;

    public static int item = 2131363201;

    public static int itemRelativeLayout = 2131363202;

    public static int itemUpcomingDateCheckinRootLayout = 2131363203;

    public static int item_benefit_text_view = 2131363204;

    public static int item_collins_free_time_afternoon_image_view = 2131363205;

    public static int item_collins_free_time_afternoon_text_view = 2131363206;

    public static int item_collins_free_time_container = 2131363207;

    public static int item_collins_free_time_evening_image_view = 2131363208;

    public static int item_collins_free_time_evening_text_view = 2131363209;

    public static int item_collins_free_time_footer_image_view = 2131363210;

    public static int item_collins_free_time_footer_text_view = 2131363211;

    public static int item_collins_free_time_header_spacer = 2131363212;

    public static int item_collins_free_time_hours_container = 2131363213;

    public static int item_collins_free_time_morning_image_view = 2131363214;

    public static int item_collins_free_time_morning_text_view = 2131363215;

    public static int item_free_time_afternoon_image_view = 2131363216;

    public static int item_free_time_evening_image_view = 2131363217;

    public static int item_free_time_header = 2131363218;

    public static int item_free_time_hours_container = 2131363219;

    public static int item_free_time_morning_image_view = 2131363220;

    public static int item_image = 2131363221;

    public static int item_text_label = 2131363222;

    public static int item_touch_helper_previous_elevation = 2131363223;

    public static int iv_online_status = 2131363224;

    public static int iv_photo = 2131363225;

    public static int joinTextView = 2131363226;

    public static int jumpToEnd = 2131363227;

    public static int jumpToStart = 2131363228;

    public static int key_text = 2131363229;

    public static int kidsQuestion = 2131363230;

    public static int label = 2131363231;

    public static int labeled = 2131363232;

    public static int landing_view_pager = 2131363233;

    public static int large = 2131363234;

    public static int latestMessage = 2131363235;

    public static int launch_calendar_fab = 2131363236;

    public static int layout = 2131363237;

    public static int layoutBackground = 2131363238;

    public static int layout_buttons = 2131363239;

    public static int layout_content = 2131363240;

    public static int layout_handle_age_location_online_status = 2131363241;

    public static int layout_lcc_banner = 2131363242;

    public static int layout_matches_see_who_likes_you = 2131363243;

    public static int layout_onsite_banner = 2131363244;

    public static int layout_toolbar = 2131363245;

    public static int layout_unavailable = 2131363246;

    public static int lazy_load_club = 2131363247;

    public static int lazy_load_highlights = 2131363248;

    public static int lazy_load_likes = 2131363249;

    public static int lazy_load_me = 2131363250;

    public static int lazy_load_meet = 2131363251;

    public static int lazy_load_messages = 2131363252;

    public static int lazy_load_search = 2131363253;

    public static int learn_about_private_mode_text_view = 2131363254;

    public static int learn_more_button = 2131363255;

    public static int left = 2131363256;

    public static int leftDotSeparator = 2131363257;

    /**
     * leftToRight and left_to_right on line 327 differ only in spelling, but they hold different
     * values, 2131363258 and 2131363261.
     */
    public static int leftToRight = 2131363258;

    public static int left_image = 2131363259;

    public static int left_image_guideline = 2131363260;

    public static int left_to_right = 2131363261;

    public static int legacy = 2131363262;

    public static int legalAndNextContainer = 2131363263;

    public static int legalDisclaimerView = 2131363264;

    public static int legal_text = 2131363265;

    public static int lifestyleLayout1 = 2131363266;

    public static int lifestyleLayout12 = 2131363267;

    public static int lifestyleLayout15 = 2131363268;

    public static int lifestyleLayout17 = 2131363269;

    public static int lifestyleLayout2 = 2131363270;

    public static int lifestyleLayout4 = 2131363271;

    public static int lifestyleLayout5 = 2131363272;

    public static int lifestyleLayout6 = 2131363273;

    public static int lifestyleLayoutMarijuana = 2131363274;

    public static int lifestyleSectionalHeader = 2131363275;

    public static int light = 2131363276;

    public static int likeDisliked = 2131363277;

    public static int likeImage = 2131363278;

    public static int likesCheckbox = 2131363279;

    public static int likesNestedScrollView = 2131363280;

    public static int likesProfileBackArrow = 2131363281;

    public static int likesProfileOverflowIcon = 2131363282;

    public static int likesView = 2131363283;

    public static int likes_count = 2131363284;

    public static int likes_count_mask = 2131363285;

    public static int likes_matches_messages_title = 2131363286;

    public static int likes_matches_zero_state = 2131363287;

    public static int likes_matches_zero_state_body = 2131363288;

    public static int likes_matches_zero_state_heading = 2131363289;

    public static int likes_matches_zero_state_image = 2131363290;

    public static int likes_row = 2131363291;

    public static int likes_you_banner_cta = 2131363292;

    public static int likes_you_banner_title = 2131363293;

    public static int line1 = 2131363294;

    public static int line3 = 2131363295;

    public static int linear = 2131363296;

    public static int linearLayout2 = 2131363297;

    public static int linearLayout3 = 2131363298;

    public static int linearLayout4 = 2131363299;

    public static int linearLayout_challengeContainer = 2131363300;

    public static int linearLayout_formContainer = 2131363301;

    public static int listItemLayout = 2131363302;

    public static int listMode = 2131363303;

    public static int listRecylerView = 2131363304;

    public static int listView_selectInfoItems = 2131363305;

    public static int list_item = 2131363306;

    public static int listview_background_shape = 2131363307;

    public static int loading = 2131363308;

    public static int loadingButton = 2131363309;

    public static int locale = 2131363310;

    public static int locationAnswer = 2131363311;

    public static int locationArrow = 2131363312;

    public static int locationContainer = 2131363313;

    public static int locationHeader = 2131363314;

    public static int locationSummary = 2131363315;

    public static int locationTextView = 2131363316;

    public static int login = 2131363317;

    public static int login_nav_host_fragment = 2131363318;

    public static int lottie_layer_name = 2131363319;

    public static int ltr = 2131363320;

    public static int m3_side_sheet = 2131363321;

    public static int main = 2131363322;

    public static int mainAvatarImageView = 2131363323;

    public static int mainBackgroundView = 2131363324;

    public static int mainBrandingImageView = 2131363325;

    public static int mainContainer = 2131363326;

    public static int mainContentScrollView = 2131363327;

    public static int mainHeaderContainer = 2131363328;

    public static int mainHeaderDividerLineView = 2131363329;

    public static int mainHeaderTextView = 2131363330;

    public static int mainImageView = 2131363331;

    public static int mainLayout = 2131363332;

    public static int mainRecyclerView = 2131363333;

    public static int mainTransitionView = 2131363334;

    public static int maleBtn = 2131363335;

    public static int manageAccountEuTextView = 2131363336;

    public static int manageAccountTextView = 2131363337;

    public static int manageDeleteAccountRow = 2131363338;

    public static int manageDeleteAccountTextView = 2131363339;

    public static int norvaRelLayout = 2131363340;

    public static int norvaRelLayoutQuality = 2131363341;

    public static int norvaRelText = 2131363342;

    public static int norvaRelTextQuality = 2131363343;

    public static int norvaRelTopicsTextQuality = 2131363344;

    public static int manageSubscriptionTextView = 2131363345;

    public static int manageTopicsLayoutQuality = 2131363346;

    public static int manage_photos_caret_quality_right = 2131363347;

    public static int manage_photos_caret_right = 2131363348;

    public static int maps_compose_nodraw_container_view = 2131363349;

    public static int marijuanaAnswer = 2131363350;

    public static int marijuanaIcon = 2131363351;

    public static int marijuanaQuestion = 2131363352;

    public static int maritalAnswer = 2131363353;

    public static int maritalQuestion = 2131363354;

    public static int marquee = 2131363355;

    public static int masked = 2131363356;

    public static int matchActionSheet = 2131363357;

    public static int matchFabLayout = 2131363358;

    public static int matchGroupCta = 2131363359;

    public static int matchGroupDivider = 2131363360;

    public static int matchGroupLogo = 2131363361;

    public static int matchGroupTextView = 2131363362;

    public static int matchNoPhotoView = 2131363363;

    public static int matchToolTipRoot = 2131363364;

    public static int matchToolbarTitleTextView = 2131363365;

    /**
     * matchWebView and match_web_view on line 573 are distinct ids, 2131363366 and 2131363384.
     * Code that finds a view by one will not see a view declared with the other.
     */
    public static int matchWebView = 2131363366;

    public static int match_action_block_button = 2131363367;

    public static int match_action_report_button = 2131363368;

    public static int match_action_sheet_layout = 2131363369;

    public static int match_action_unmatch_button = 2131363370;

    public static int match_app_bar = 2131363371;

    public static int match_banner_root = 2131363372;

    /**
     * match_constraint and match_parent on line 567 are plain ids from the same sequence. Their
     * values, 2131363373 and 2131363381, are ordinary ids like every other field here, not layout
     * size values.
     */
    public static int match_constraint = 2131363373;

    public static int match_image_view = 2131363374;

    public static int match_logo_image_view = 2131363375;

    public static int match_opt_in_body_textview = 2131363376;

    public static int match_opt_in_divider = 2131363377;

    public static int match_opt_in_header_textview = 2131363378;

    public static int match_opt_in_layout = 2131363379;

    public static int match_opt_in_switch = 2131363380;

    public static int match_parent = 2131363381;

    public static int match_picks = 2131363382;

    public static int match_toolbar = 2131363383;

    public static int match_web_view = 2131363384;

    public static int matchesActiveTitleLabel = 2131363385;

    public static int matchesAntiGhostAd = 2131363386;

    public static int matchesArchiveDescriptionLabel = 2131363387;

    public static int matchesArchiveIcon = 2131363388;

    public static int matchesArchiveSection = 2131363389;

    public static int matchesArchiveTitleLabel = 2131363390;

    public static int matches_archive_tooltip = 2131363391;

    public static int matches_container = 2131363392;

    public static int matches_paginate_button = 2131363393;

    public static int matches_recycler_view = 2131363394;

    public static int matches_zero_state_cta = 2131363395;

    public static int matches_zero_state_icon = 2131363396;

    public static int matches_zero_state_subtitle = 2131363397;

    public static int matches_zero_state_title = 2131363398;

    public static int material_clock_display = 2131363399;

    public static int material_clock_display_and_toggle = 2131363400;

    public static int material_clock_face = 2131363401;

    public static int material_clock_hand = 2131363402;

    public static int material_clock_level = 2131363403;

    public static int material_clock_period_am_button = 2131363404;

    public static int material_clock_period_pm_button = 2131363405;

    public static int material_clock_period_toggle = 2131363406;

    public static int material_hour_text_input = 2131363407;

    public static int material_hour_tv = 2131363408;

    public static int material_label = 2131363409;

    public static int material_minute_text_input = 2131363410;

    public static int material_minute_tv = 2131363411;

    public static int material_textinput_timepicker = 2131363412;

    public static int material_timepicker_cancel_button = 2131363413;

    public static int material_timepicker_container = 2131363414;

    public static int material_timepicker_mode_button = 2131363415;

    public static int material_timepicker_ok_button = 2131363416;

    public static int material_timepicker_view = 2131363417;

    public static int material_value_index = 2131363418;

    public static int matrix = 2131363419;

    public static int maybe_later_button = 2131363420;

    public static int media_actions = 2131363421;

    public static int media_controller_compat_view_tag = 2131363422;

    public static int medium = 2131363423;

    public static int membersLookingForMenBtn = 2131363424;

    public static int membersLookingForWomenBtn = 2131363425;

    public static int menBtn = 2131363426;

    public static int message = 2131363427;

    public static int message1 = 2131363428;

    public static int message2 = 2131363429;

    public static int messageBodyField = 2131363430;

    public static int messageBox = 2131363431;

    public static int messageBoxContainer = 2131363432;

    public static int messageCount = 2131363433;

    public static int messageDialogEditText = 2131363434;

    public static int messageDialogProfileImage = 2131363435;

    public static int messageDialogRecyclerView = 2131363436;

    public static int messageDialogSendButton = 2131363437;

    public static int messageDialogTitle = 2131363438;

    public static int messageImage = 2131363439;

    public static int messageLayout = 2131363440;

    public static int messageStatus = 2131363441;

    public static int messageText = 2131363442;

    public static int messageTextView = 2131363443;

    public static int messageUser = 2131363444;

    public static int messageView1 = 2131363445;

    public static int messageView2 = 2131363446;

    public static int message_expiration_label = 2131363447;

    public static int message_item_reveal_more = 2131363448;

    public static int message_item_reveal_unmatch = 2131363449;

    public static int message_textview = 2131363450;

    public static int messagesThreadList = 2131363451;

    public static int meta = 2131363452;

    public static int middle = 2131363453;

    public static int middleAvatarImageView = 2131363454;

    public static int middleCountTextView = 2131363455;

    public static int middleStackIcon = 2131363456;

    public static int middleTooltip = 2131363457;

    public static int middle_guideline = 2131363458;

    public static int middle_image = 2131363459;

    public static int mini = 2131363460;

    public static int miniEssayComposeFragment = 2131363461;

    public static int miniEssayLandingFragment = 2131363462;

    public static int miniEssaysFragment = 2131363463;

    public static int mini_essay_divider = 2131363464;

    public static int mini_essay_view = 2131363465;

    public static int mini_essay_view_four = 2131363466;

    public static int mini_essay_view_one = 2131363467;

    public static int mini_essay_view_one_top = 2131363468;

    public static int mini_essay_view_three = 2131363469;

    public static int mini_essay_view_two = 2131363470;

    public static int mmcGroupContainer = 2131363471;

    public static int moderationBody = 2131363472;

    public static int moderationHeader = 2131363473;

    public static int modifyCaptionButton = 2131363474;

    public static int month_grid = 2131363475;

    public static int month_navigation_bar = 2131363476;

    public static int month_navigation_fragment_toggle = 2131363477;

    public static int month_navigation_next = 2131363478;

    public static int month_navigation_previous = 2131363479;

    public static int month_title = 2131363480;

    public static int more = 2131363481;

    public static int moreOptions = 2131363482;

    public static int moreOptionsBtn = 2131363483;

    public static int moreOptionsTextView = 2131363484;

    public static int more_like_this_recyclerView = 2131363485;

    public static int more_like_this_section = 2131363486;

    public static int more_like_this_title = 2131363487;

    /**
     * moreOptions on line 769 and more_options here are distinct ids, 2131363482 and 2131363488.
     */
    public static int more_options = 2131363488;

    public static int more_options_container = 2131363489;

    public static int motionLayout = 2131363490;

    public static int motion_base = 2131363491;

    public static int msgDate = 2131363492;

    public static int mtalk_contact_list_header = 2131363493;

    public static int mtalk_contact_list_item = 2131363494;

    public static int mtalk_contact_pending_list_item = 2131363495;

    public static int mtrl_calendar_day_selector_frame = 2131363496;

    public static int mtrl_calendar_days_of_week = 2131363497;

    public static int mtrl_calendar_frame = 2131363498;

    public static int mtrl_calendar_main_pane = 2131363499;

    public static int mtrl_calendar_months = 2131363500;

    public static int mtrl_calendar_selection_frame = 2131363501;

    public static int mtrl_calendar_text_input_frame = 2131363502;

    public static int mtrl_calendar_year_selector_frame = 2131363503;

    public static int mtrl_card_checked_layer_id = 2131363504;

    public static int mtrl_child_content_container = 2131363505;

    public static int mtrl_internal_children_alpha_tag = 2131363506;

    public static int mtrl_motion_snapshot_view = 2131363507;

    public static int mtrl_picker_fullscreen = 2131363508;

    public static int mtrl_picker_header = 2131363509;

    public static int mtrl_picker_header_selection_text = 2131363510;

    public static int mtrl_picker_header_title_and_selection = 2131363511;

    public static int mtrl_picker_header_toggle = 2131363512;

    public static int mtrl_picker_text_input_date = 2131363513;

    public static int mtrl_picker_text_input_range_end = 2131363514;

    public static int mtrl_picker_text_input_range_start = 2131363515;

    public static int mtrl_picker_title_text = 2131363516;

    public static int mtrl_view_tag_bottom_padding = 2131363517;

    public static int multiPhotoUpload = 2131363518;

    public static int multi_photo_question = 2131363519;

    public static int multi_photo_question_description = 2131363520;

    public static int multi_photo_recycler_view = 2131363521;

    public static int multi_photo_upload_a_photo = 2131363522;

    public static int multi_select_answer_checkbox = 2131363523;

    public static int multi_select_answer_textview = 2131363524;

    public static int multiply = 2131363525;

    public static int mutualLikeZeroStateScrollView = 2131363526;

    public static int talteMexYouStackViewPager = 2131363527;

    public static int mutualMatch = 2131363528;

    public static int mutualMatchCelebrationClose = 2131363529;

    public static int mutualMatchCelebrationHeart = 2131363530;

    public static int mutualMatchCelebrationHer = 2131363531;

    public static int mutualMatchCelebrationLayout = 2131363532;

    public static int mutualMatchCelebrationLottieAnimationView = 2131363533;

    public static int mutualMatchCelebrationMe = 2131363534;

    public static int mutualMatchCelebrationText1 = 2131363535;

    public static int mutualMatchCelebrationText2 = 2131363536;

    public static int mutualMatchDescription = 2131363537;

    public static int mutualMatchImageHeart = 2131363538;

    public static int mutualMatchImageMe = 2131363539;

    public static int mutualMatchImageOther = 2131363540;

    public static int mutualMatchReminderContainer = 2131363541;

    public static int mutualMatchReminderTextView = 2131363542;

    /**
     * This is the last field, so its value is the largest here, 2131363543, which is 2131363100
     * plus 443 for the 444 fields in the class.
     */
    public static int mutualMessageOnlyScrollView = 2131363543;
}
