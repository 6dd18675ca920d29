package resources;

// Resource id constants for views, actions and navigation destinations.
public final class ExpertsDataSource {

    /**
     * Values rise by exactly one per field in the order listed, and that order is character-code
     * order of the names, so uppercase names such as ALT through TOP_START come before every
     * lowercase name. Inserting or renaming an entry moves the value of every field after it, so
     * callers should read the field and never copy the number.
     */
    public static int ALT = 2131361792;

    public static int BOTTOM_END = 2131361793;

    public static int BOTTOM_START = 2131361794;

    public static int CTRL = 2131361795;

    public static int FUNCTION = 2131361796;

    public static int META = 2131361797;

    public static int NO_DEBUG = 2131361798;

    /**
     * RffPopLayout sits among the uppercase block because its first letter is uppercase. The order
     * comes from character codes, not from whether the rest of the name is uppercase.
     */
    public static int RffPopLayout = 2131361799;

    public static int SHIFT = 2131361800;

    public static int SHOW_ALL = 2131361801;

    public static int SHOW_PATH = 2131361802;

    public static int SHOW_PROGRESS = 2131361803;

    public static int SYM = 2131361804;

    public static int TOP_END = 2131361805;

    public static int TOP_START = 2131361806;

    /**
     * The lowercase block starts here at 2131361807, one past TOP_START at 2131361806. No gap
     * separates the two groups.
     */
    public static int abTestNameTextView = 2131361807;

    public static int dalroMexLayout = 2131361808;

    public static int dalroMexRecyclerView = 2131361809;

    public static int dalroMexVisibilitySwitch = 2131361810;

    public static int ab_sign_out = 2131361811;

    public static int ab_tests_button = 2131361812;

    public static int aboutGenderCisgenderDefinitionTextView = 2131361813;

    public static int aboutGenderCisgenderHeaderTextView = 2131361814;

    public static int aboutGenderDividerView = 2131361815;

    public static int aboutGenderGenderqueerDefinitionTextView = 2131361816;

    public static int aboutGenderGenderqueerHeaderTextView = 2131361817;

    public static int aboutGenderHeaderTextView = 2131361818;

    public static int aboutGenderHumanRightsCampaignLinkGroup = 2131361819;

    public static int aboutGenderHumanRightsCampaignLinkTextView = 2131361820;

    public static int aboutGenderNonBinaryDefinitionTextView = 2131361821;

    public static int aboutGenderNonBinaryHeaderTextView = 2131361822;

    public static int aboutGenderTransgenderDefinitionTextView = 2131361823;

    public static int aboutGenderTransgenderHeaderTextView = 2131361824;

    public static int aboutMeContainer = 2131361825;

    public static int aboutMeSectionalHeader = 2131361826;

    public static int above = 2131361827;

    public static int abtest_list = 2131361828;

    public static int abtest_variants = 2131361829;

    public static int dalromex_nav_graph = 2131361830;

    public static int accelerate = 2131361831;

    public static int acceptPictureButton = 2131361832;

    /**
     * The fields are public static but not final. Java will not inline them as compile-time
     * constants, and they cannot be used as case labels in a switch statement. Code that branches
     * on one of these ids has to compare with if and equals tests instead.
     */
    public static int accessibility_action_clickable_span = 2131361833;

    /**
     * The accessibility_custom_action names sort as strings, not as numbers. For example, _1 is
     * 2131361835, _10 through _19 follow at 2131361836 to 2131361845, and _2 only comes at
     * 2131361846. A loop that adds an index to accessibility_custom_action_0 would therefore reach
     * the wrong field. Pick each id by its own name.
     */
    public static int accessibility_custom_action_0 = 2131361834;

    public static int accessibility_custom_action_1 = 2131361835;

    public static int accessibility_custom_action_10 = 2131361836;

    public static int accessibility_custom_action_11 = 2131361837;

    public static int accessibility_custom_action_12 = 2131361838;

    public static int accessibility_custom_action_13 = 2131361839;

    public static int accessibility_custom_action_14 = 2131361840;

    public static int accessibility_custom_action_15 = 2131361841;

    public static int accessibility_custom_action_16 = 2131361842;

    public static int accessibility_custom_action_17 = 2131361843;

    public static int accessibility_custom_action_18 = 2131361844;

    public static int accessibility_custom_action_19 = 2131361845;

    public static int accessibility_custom_action_2 = 2131361846;

    public static int accessibility_custom_action_20 = 2131361847;

    public static int accessibility_custom_action_21 = 2131361848;

    public static int accessibility_custom_action_22 = 2131361849;

    public static int accessibility_custom_action_23 = 2131361850;

    public static int accessibility_custom_action_24 = 2131361851;

    public static int accessibility_custom_action_25 = 2131361852;

    public static int accessibility_custom_action_26 = 2131361853;

    public static int accessibility_custom_action_27 = 2131361854;

    public static int accessibility_custom_action_28 = 2131361855;

    public static int accessibility_custom_action_29 = 2131361856;

    public static int accessibility_custom_action_3 = 2131361857;

    public static int accessibility_custom_action_30 = 2131361858;

    public static int accessibility_custom_action_31 = 2131361859;

    public static int accessibility_custom_action_4 = 2131361860;

    public static int accessibility_custom_action_5 = 2131361861;

    public static int accessibility_custom_action_6 = 2131361862;

    public static int accessibility_custom_action_7 = 2131361863;

    public static int accessibility_custom_action_8 = 2131361864;

    public static int accessibility_custom_action_9 = 2131361865;

    /**
     * action0 comes before actionBioToWantKids because the digit 0 has a lower character code than
     * B.
     */
    public static int action0 = 2131361866;

    /**
     * The camel-case names starting with action, up to actionZipCodeToName, sort ahead of the
     * action_ names from action_ab_tests_list_to_variants onward, because every letter in the
     * shown names, upper or lower case, compares below the underscore here. Adding an action with
     * an underscore after the prefix places it in the later group.
     */
    public static int actionBioToWantKids = 2131361867;

    public static int actionBirthdayToZipCode = 2131361868;

    public static int actionButton = 2131361869;

    public static int actionCatsOrDogsToPreDate = 2131361870;

    public static int actionDown = 2131361871;

    public static int actionDownUp = 2131361872;

    public static int actionDrinkToSmoke = 2131361873;

    public static int actionEmailToPassword = 2131361874;

    public static int actionEthnicityToRelationshipStatus = 2131361875;

    public static int actionForgotPasswordToConfirmation = 2131361876;

    public static int actionFreeTimeToNightOwlOrEarlyBird = 2131361877;

    public static int actionGenderMeetToBirthday = 2131361878;

    public static int actionGenderShownToToGenderMeet = 2131361879;

    public static int actionHaveKidsToNonParentBio = 2131361880;

    public static int actionHaveKidsToNumberOfKids = 2131361881;

    /**
     * actionHearAboutOther and actionHearAboutOtherToHeight are separate fields with different
     * values, 2131361882 and 2131361883. The shorter name sorts first because it is a prefix of
     * the longer one.
     */
    public static int actionHearAboutOther = 2131361882;

    public static int actionHearAboutOtherToHeight = 2131361883;

    public static int actionHearAboutOtherToWelcomeFragment = 2131361884;

    public static int actionHearAboutToAcknowledgement = 2131361885;

    public static int actionHearAboutToHeight = 2131361886;

    public static int actionHearAboutToLiquidity = 2131361887;

    public static int actionHearAboutToWelcome = 2131361888;

    public static int actionHeightToReligion = 2131361889;

    public static int actionMiniEssaysComposeToEssays = 2131361890;

    public static int actionMiniEssaysFragmentToSendLikes = 2131361891;

    public static int actionMiniEssaysFragmentToSubComparison = 2131361892;

    public static int actionMiniEssaysLandingToCompose = 2131361893;

    public static int actionMiniEssaysLandingToEssays = 2131361894;

    public static int actionMiniEssaysToCompose = 2131361895;

    public static int actionMiniEssaysToEssaysLanding = 2131361896;

    public static int actionMultiPhotoToDeleteConfirmationDialog = 2131361897;

    public static int actionMultiPhotoToPhotoUploadBottomSheet = 2131361898;

    public static int actionNameToEmail = 2131361899;

    public static int actionNightOwlToDoYouDrink = 2131361900;

    public static int actionNumberOfToWantKids = 2131361901;

    public static int actionPasswordToHearAbout = 2131361902;

    public static int actionPasswordToPrivacyConsent = 2131361903;

    public static int actionPasswordToWelcome = 2131361904;

    public static int actionPhotosToTopics = 2131361905;

    public static int actionPreDateToMultiPhotoUpload = 2131361906;

    public static int actionRelationshipStatusToHaveKids = 2131361907;

    public static int actionReligionToEthnicity = 2131361908;

    public static int actionSendLikesToSubComparison = 2131361909;

    public static int actionSingleParentPreferenceToFreeTime = 2131361910;

    public static int actionSmokeToCatsOrDogs = 2131361911;

    public static int actionSubComparisonToSendLikes = 2131361912;

    public static int actionUp = 2131361913;

    public static int actionWantKidsToSingleParentPreference = 2131361914;

    public static int actionWelcomeToHearAbout = 2131361915;

    public static int actionWelcomeToHeight = 2131361916;

    public static int actionZipCodeToName = 2131361917;

    /**
     * From here the action_ names mix the navigation actions between fragments with other action_
     * ids such as action_bar and action_menu_divider. They all share one numbering sequence, so
     * their ids never collide with each other or with the camel-case action names above.
     */
    public static int action_ab_tests_list_to_variants = 2131361918;

    public static int action_bar = 2131361919;

    public static int action_bar_activity_content = 2131361920;

    public static int action_bar_container = 2131361921;

    public static int action_bar_root = 2131361922;

    public static int action_bar_spinner = 2131361923;

    public static int action_bar_subtitle = 2131361924;

    public static int action_bar_title = 2131361925;

    public static int action_block = 2131361926;

    public static int action_button = 2131361927;

    public static int action_club = 2131361928;

    public static int action_container = 2131361929;

    public static int action_context_bar = 2131361930;

    public static int action_conversation_to_legal_reminder = 2131361931;

    public static int action_discover = 2131361932;

    public static int action_divider = 2131361933;

    /**
     * These long action_ names give both the source and the target fragment in full. Because of
     * that they sort by the source fragment's name, not next to the shorter camel-case action that
     * joins the same screens.
     */
    public static int action_editSeekGenderAdvancedOptionsFragment_to_editSeekGenderDefinitionsFragment = 2131361934;

    public static int action_editSeekGenderSelectionFragment_to_editSeekGenderAdvancedOptionsFragment = 2131361935;

    public static int action_edit_self_gender_to_edit_self_gender_list = 2131361936;

    public static int action_experts_intro_to_questions = 2131361937;

    public static int action_experts_pairing_to_result = 2131361938;

    public static int action_experts_questions_to_pairing = 2131361939;

    public static int action_lantaNixFragment_to_genderMeetFragment = 2131361940;

    public static int action_lantaNixFragment_to_lantaNixListFragment = 2131361941;

    public static int action_lantaNixListFragment_to_genderMeetFragment = 2131361942;

    public static int action_lantaNixListFragment_to_genderShownToFragment = 2131361943;

    /**
     * action_global_confirmDialogFragment gets its value from the same alphabetical position rule
     * as every other field. It sorts between
     * action_lantaNixListFragment_to_genderShownToFragment and action_highlights.
     */
    public static int action_global_confirmDialogFragment = 2131361944;

    public static int action_highlights = 2131361945;

    public static int action_image = 2131361946;

    public static int action_garlaLiaPresentationFragment_to_garlaLiaFormFragment = 2131361947;

    public static int action_likes = 2131361948;

    public static int action_matches = 2131361949;

    public static int action_meet = 2131361950;

    public static int action_menu_divider = 2131361951;

    public static int action_menu_presenter = 2131361952;

    public static int action_mode_bar = 2131361953;

    public static int action_mode_bar_stub = 2131361954;

    public static int action_mode_close_button = 2131361955;

    public static int action_passwordFragment_to_solvoLinDialogFragment = 2131361956;

    public static int action_solvoLinDialogFragment_to_howDidYouHear = 2131361957;

    public static int action_privacyPreferenceDashboardFragment_to_exitWithoutSavingDialogFragment = 2131361958;

    public static int action_privacyPreferenceDashboardFragment_to_oopsDialogFragment = 2131361959;

    public static int action_privacyPreferenceDashboardFragment_to_privacyPreferencePermissionsListFragment = 2131361960;

    public static int action_privacyPreferencePermissionsListFragment_to_privacyPreferencePermissionDetailsFragment = 2131361961;

    public static int action_profile = 2131361962;

    public static int action_remove_from_search = 2131361963;

    public static int action_report = 2131361964;

    public static int action_safety_shield = 2131361965;

    public static int action_search = 2131361966;

    public static int action_show_grid = 2131361967;

    public static int action_text = 2131361968;

    public static int actions = 2131361969;

    public static int activityIndicatorImageView = 2131361970;

    public static int activity_background = 2131361971;

    public static int activity_background_imageview = 2131361972;

    public static int activity_chooser_view_content = 2131361973;

    public static int activity_date = 2131361974;

    public static int ad_body = 2131361975;

    public static int ad_call_to_action = 2131361976;

    public static int ad_choices_icon = 2131361977;

    public static int ad_choices_text = 2131361978;

    public static int ad_headline = 2131361979;

    public static int ad_media = 2131361980;

    public static int add = 2131361981;

    public static int addContactButton = 2131361982;

    public static int addContactLayout = 2131361983;

    public static int addContactRootLayout = 2131361984;

    public static int addContactText = 2131361985;

    public static int addOnContainer = 2131361986;

    public static int addOnLayout = 2131361987;

    public static int addPhotoFab = 2131361988;

    public static int addPhotoImageView = 2131361989;

    public static int addPhotoSuccessLayout = 2131361990;

    public static int addPhotoSuccessTextView = 2131361991;

    public static int addPrompt = 2131361992;

    public static int addMiraTorBody = 2131361993;

    public static int addMiraTorHeader = 2131361994;

    public static int addMiraTorLegal = 2131361995;

    public static int addMiraTorName = 2131361996;

    public static int addMiraTorPhone = 2131361997;

    public static int addMiraTorRecyclerView = 2131361998;

    public static int additionalOptions = 2131361999;

    public static int addressFormInput = 2131362000;

    public static int adjustDateView = 2131362001;

    public static int adjust_height = 2131362002;

    public static int adjust_width = 2131362003;

    public static int advFiltersZeroStateCircularImage = 2131362004;

    public static int advFiltersZeroStateCircularMeImage = 2131362005;

    public static int advance = 2131362006;

    public static int advancedFilters = 2131362007;

    public static int advancedFiltersBackground = 2131362008;

    public static int advancedFiltersLabel = 2131362009;

    public static int advancedFiltersRoot = 2131362010;

    public static int advancedFiltersZeroStateGroup = 2131362011;

    public static int advancedLayout = 2131362012;

    public static int advanced_filter_row = 2131362013;

    public static int age = 2131362014;

    public static int ageAnswer = 2131362015;

    public static int ageDealBreaker = 2131362016;

    public static int ageDisclaimer = 2131362017;

    public static int ageLabel = 2131362018;

    public static int ageLocSummary = 2131362019;

    public static int ageRangeBar = 2131362020;

    public static int ageSelection = 2131362021;

    public static int ageSwitchView = 2131362022;

    public static int ageValue = 2131362023;

    public static int agreeCTA = 2131362024;

    public static int agreeLaterCTA = 2131362025;

    public static int albumimage = 2131362026;

    public static int albumimagequality = 2131362027;

    public static int alertTitle = 2131362028;

    public static int aligned = 2131362029;

    public static int alignment_guide_line = 2131362030;

    public static int all = 2131362031;

    public static int allStates = 2131362032;

    public static int allow_all_button = 2131362033;

    public static int allow_new_permissions_body = 2131362034;

    public static int allow_new_permissions_divider = 2131362035;

    public static int allow_new_permissions_header = 2131362036;

    public static int allow_new_permissions_switch = 2131362037;

    public static int alreadyMemberCTA = 2131362038;

    /**
     * The alsdk_ fields form a group of four consecutive values, 2131362039 to 2131362042. Adding
     * a field whose name sorts within this range would split the group and shift every later value
     * by one.
     */
    public static int alsdk_loadingContainer = 2131362039;

    public static int alsdk_root_layout = 2131362040;

    public static int alsdk_webView = 2131362041;

    public static int alsdk_webViewFrame = 2131362042;

    public static int always = 2131362043;

    public static int amu_text = 2131362044;

    public static int androidx_compose_ui_view_composition_context = 2131362045;

    public static int androidx_window_activity_scope = 2131362046;

    public static int animateToEnd = 2131362047;

    public static int animateToStart = 2131362048;

    public static int animatedMatchLogo = 2131362049;

    public static int animationBackgroundImageView = 2131362050;

    public static int animationForegroundImageView = 2131362051;

    public static int animationFrameLayout = 2131362052;

    public static int answer = 2131362053;

    public static int answerBtn = 2131362054;

    public static int answerHeaderText = 2131362055;

    public static int answerText = 2131362056;

    public static int answerToolbar = 2131362057;

    public static int answer_check_box = 2131362058;

    public static int answer_five_button = 2131362059;

    public static int answer_four_button = 2131362060;

    public static int answer_one_button = 2131362061;

    public static int answer_radio_button = 2131362062;

    public static int answer_section = 2131362063;

    public static int answer_text = 2131362064;

    public static int answer_three_button = 2131362065;

    public static int answer_two_button = 2131362066;

    public static int antiClockwise = 2131362067;

    public static int antiGhostAdBody = 2131362068;

    public static int antiGhostAdCaption = 2131362069;

    public static int antiGhostAdCaptionEndRule = 2131362070;

    public static int antiGhostAdCaptionLayout = 2131362071;

    public static int antiGhostAdCaptionStartRule = 2131362072;

    public static int antiGhostAdCard = 2131362073;

    public static int antiGhostAdImage = 2131362074;

    public static int antiGhostAdLayout = 2131362075;

    public static int antiGhostAdTitle = 2131362076;

    public static int antiGhostBody = 2131362077;

    public static int antiGhostDivider = 2131362078;

    public static int antiGhostLayout = 2131362079;

    public static int antiGhostSwitch = 2131362080;

    public static int antiGhostTitle = 2131362081;

    public static int anticipate = 2131362082;

    public static int app_bar = 2131362083;

    public static int app_logo = 2131362084;

    public static int appbar = 2131362085;

    public static int arc = 2131362086;

    public static int are_you_sure_body = 2131362087;

    public static int are_you_sure_header = 2131362088;

    public static int asConfigured = 2131362089;

    public static int async = 2131362090;

    public static int attributeIconBackground = 2131362091;

    public static int attribute_description = 2131362092;

    public static int attribute_description_container = 2131362093;

    public static int attribute_drop_down = 2131362094;

    public static int attribute_extended_list = 2131362095;

    public static int attribute_icon = 2131362096;

    public static int attribute_short_list = 2131362097;

    public static int auto = 2131362098;

    public static int autoComplete = 2131362099;

    public static int autoCompleteTextView = 2131362100;

    public static int autoCompleteTextView_addressLookup = 2131362101;

    public static int autoCompleteTextView_country = 2131362102;

    public static int autoCompleteTextView_installments = 2131362103;

    public static int autoCompleteTextView_state = 2131362104;

    public static int autoCompleteToEnd = 2131362105;

    public static int autoCompleteToStart = 2131362106;

    public static int autoHide = 2131362107;

    public static int autoLimit = 2131362108;

    public static int autofill_inline_suggestion_end_icon = 2131362109;

    public static int autofill_inline_suggestion_start_icon = 2131362110;

    public static int autofill_inline_suggestion_subtitle = 2131362111;

    public static int autofill_inline_suggestion_title = 2131362112;

    public static int automatic = 2131362113;

    public static int availableSpace = 2131362114;

    public static int avatarLayout = 2131362115;

    public static int axisRelative = 2131362116;

    public static int backArrow = 2131362117;

    public static int backButton = 2131362118;

    public static int backIconImageView = 2131362119;

    public static int backNavigationImageView = 2131362120;

    public static int background = 2131362121;

    public static int backgroundColor = 2131362122;

    public static int backgroundCover = 2131362123;

    public static int backgroundLegalNotice = 2131362124;

    public static int backgroundSectionalHeader = 2131362125;

    public static int backgroundView = 2131362126;

    public static int background_view = 2131362127;

    public static int badge = 2131362128;

    public static int badgeImageView = 2131362129;

    public static int badgeView = 2131362130;

    public static int banner = 2131362131;

    public static int banner_view_arrow = 2131362132;

    public static int banner_view_background = 2131362133;

    public static int banner_view_subtitle = 2131362134;

    public static int banner_view_title = 2131362135;

    public static int banners_barrier = 2131362136;

    public static int barrier = 2131362137;

    public static int barrier2 = 2131362138;

    public static int baseProfileView = 2131362139;

    public static int base_profile_header_layout = 2131362140;

    public static int base_profile_header_sms_badge = 2131362141;

    public static int base_profile_header_subscriber_badge = 2131362142;

    public static int base_profile_header_subscriber_icon = 2131362143;

    public static int base_profile_header_subscriber_label = 2131362144;

    public static int base_profile_info_layout = 2131362145;

    public static int baseline = 2131362146;

    /**
     * basicsLayout1 to basicsLayout6 get consecutive values, 2131362147 to 2131362152, only
     * because each suffix is a single digit. A seventh to ninth entry would follow the same
     * pattern, but basicsLayout10 would sort between basicsLayout1 and basicsLayout2, as the
     * accessibility ids above show.
     */
    public static int basicsLayout1 = 2131362147;

    public static int basicsLayout2 = 2131362148;

    public static int basicsLayout3 = 2131362149;

    public static int basicsLayout4 = 2131362150;

    public static int basicsLayout5 = 2131362151;

    public static int basicsLayout6 = 2131362152;

    public static int basicsSectionalHeader = 2131362153;

    public static int beginOnFirstDraw = 2131362154;

    public static int beginning = 2131362155;

    public static int below = 2131362156;

    public static int benefitImage = 2131362157;

    public static int benefitImageLayout = 2131362158;

    public static int benefitSubtitle = 2131362159;

    public static int benefitTitle = 2131362160;

    public static int benefit_checkmark_image_view = 2131362161;

    public static int benefitsListLayout = 2131362162;

    public static int bestChoice = 2131362163;

    public static int bgLayout1 = 2131362164;

    public static int bgLayout2 = 2131362165;

    public static int bgLayoutPolitics = 2131362166;

    public static int bg_img = 2131362167;

    public static int bioFragment = 2131362168;

    public static int norriVoText = 2131362169;

    public static int bio_compose_character_count = 2131362170;

    public static int bio_compose_character_count_limit_textview = 2131362171;

    public static int bio_compose_container = 2131362172;

    public static int bio_compose_edit_text = 2131362173;

    public static int bio_description = 2131362174;

    public static int bio_title = 2131362175;

    public static int birthdayFragment = 2131362176;

    public static int blackUpArrowImageView = 2131362177;

    public static int blocking = 2131362178;

    public static int blue = 2131362179;

    public static int blueDownArrowImageView = 2131362180;

    public static int blueUpArrowImageView = 2131362181;

    public static int blur_card_view = 2131362182;

    public static int blur_image_view = 2131362183;

    public static int blur_profile_pic_1 = 2131362184;

    public static int blur_profile_pic_2 = 2131362185;

    public static int blur_profile_stack = 2131362186;

    public static int blurred_profile_images = 2131362187;

    /**
     * body1 and body2 come right after blurred_view because "bo" sorts after "bl". Every boost
     * field follows them.
     */
    public static int blurred_view = 2131362188;

    public static int body1 = 2131362189;

    public static int body2 = 2131362190;

    public static int bold = 2131362191;

    public static int boostBadgeImageView = 2131362192;

    public static int boostFactorCountTextView = 2131362193;

    public static int boostIconImageView = 2131362194;

    public static int boostLeftAndLikesGroup = 2131362195;

    public static int boostLikesAndRemainingImageView = 2131362196;

    public static int boostLikesOrRemainingCountTextView = 2131362197;

    public static int boostLikesOrRemainingDescriptionTextView = 2131362198;

    public static int boostMessagesAndFactorGroup = 2131362199;

    public static int boostMessagesAndFactorsImageView = 2131362200;

    public static int boostMessagesCountTextView = 2131362201;

    public static int boostMessagesTextView = 2131362202;

    public static int boostNumberTextView = 2131362203;

    public static int boostProgressBar = 2131362204;

    /**
     * boostSummaryCongratsTextView holds the highest value in this class, 2131362205. That is 413
     * above ALT at 2131361792, which matches one step for each of the 414 fields. The count shows
     * the sequence has no gaps.
     */
    public static int boostSummaryCongratsTextView = 2131362205;

}
