/*
 * Holds 851 resource ids as public static int fields, so callers can name an id instead of writing
 * its number. There are no methods and no state beyond these fields, and nothing here links an
 * action field to a destination field or a view field; callers just read a value and pass it on.
 * The values form two unbroken runs, and each field is one above the field declared before it:
 * 2131361792 through 2131362205, then 2131363544 through 2131363980. The runs don't overlap, so no
 * two fields share a value, and a value read back at run time matches exactly one field name.
 */
package resources;

// Resource id constants for views, actions and navigation destinations.
public final class ExpertsDataSource {

    /**
     * The fields are static but not final, so they are not compile-time constants. javac does not
     * inline them, and each read fetches the current value at run time. An expression such as case
     * ExpertsDataSource.ALT: will not compile in a switch, so code that picks among ids must
     * compare with if/else chains. Any code can also assign to a field, and every later reader
     * then sees the new value.
     */
    public static int ALT = 2131361792;

    /**
     * The value is ALT plus one, 2131361792 + 1 = 2131361793. The first run keeps that step of one
     * through all 414 of its fields, so its nth field in declaration order holds 2131361792 + n −
     * 1. For example, the 414th field, boostSummaryCongratsTextView, holds 2131361792 + 413 =
     * 2131362205.
     */
    public static int BOTTOM_END = 2131361793;

    public static int BOTTOM_START = 2131361794;

    /**
     * Every value here is a large positive int, so adding two of them overflows. ALT + BOTTOM_END
     * would be 4262723585, which is too big for an int and wraps to −32243711. Code that must
     * combine ids should do the arithmetic in long.
     */
    public static int CTRL = 2131361795;

    public static int FUNCTION = 2131361796;

    public static int META = 2131361797;

    public static int NO_DEBUG = 2131361798;

    /**
     * A mixed-case name among upper-case ones has no effect on numbering. The value comes only
     * from position: this is the eighth field, so 2131361792 + 7 = 2131361799.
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
     * The count carries on from TOP_START, 2131361806 + 1 = 2131361807. The switch from upper-case
     * names to lower-case ones neither restarts nor skips the numbering.
     */
    public static int abTestNameTextView = 2131361807;

    /**
     * The three dalroMex fields hold 2131361808, 2131361809 and 2131361810. The next value,
     * 2131361811, belongs to ab_sign_out. The graph field dalromex_nav_graph sits 22 higher than
     * dalroMexLayout, at 2131361830, so no sum from dalroMexLayout reaches it.
     */
    public static int dalroMexLayout = 2131361808;

    public static int dalroMexRecyclerView = 2131361809;

    public static int dalroMexVisibilitySwitch = 2131361810;

    public static int ab_sign_out = 2131361811;

    public static int ab_tests_button = 2131361812;

    /**
     * The twelve aboutGender fields hold 2131361813 through 2131361824 in declaration order. Each
     * definition field is one below its matching header field, for example 2131361813 for the
     * cisgender definition and 2131361814 for its header. Code must not assume a header comes
     * first.
     */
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

    /**
     * This field is numbered by where it is declared, between abtest_variants (2131361829) and
     * accelerate (2131361831). Value order follows declaration order, not the order a name sort
     * would give. Look an id up by its field name, never by searching a sorted list of names.
     */
    public static int dalromex_nav_graph = 2131361830;

    public static int accelerate = 2131361831;

    public static int acceptPictureButton = 2131361832;

    public static int accessibility_action_clickable_span = 2131361833;

    /**
     * The thirty-two indexed fields _0 through _31 hold 2131361834 through 2131361865. The value
     * follows the order the names are written in, not the index, and _10 through _19 come before
     * _2. So _10 is 2131361836 while _2 is 2131361846. Adding the index to the _0 value gives the
     * wrong field for every index from 2 upward.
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

    /**
     * This field holds 2131361846, twelve above _0 (2131361834), because _1 and _10 through _19
     * take the eleven values between them. Likewise _3 is 2131361857 and _9 is 2131361865, the
     * highest of the group.
     */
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
     * action0 (2131361866), actionButton (2131361869) and action_button (2131361927) are three
     * separate fields with three values. The last two are 58 apart. No field aliases another, so a
     * caller must use the exact spelling it needs.
     */
    public static int action0 = 2131361866;

    /**
     * Fields named actionXToY are plain ints like every other field. Their value has no relation
     * to the fields named for either end: actionBioToWantKids holds 2131361867 and bioFragment
     * holds 2131362168, which is 301 higher. Which destination an action reaches is not held in
     * this class.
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
     * The seven actionHearAbout fields hold 2131361882 through 2131361888 in declaration order.
     * actionHearAboutOther, which has no To part, is 2131361882, the lowest of the seven.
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

    /**
     * Three fields start from Password and hold 2131361902, 2131361903 and 2131361904. The field
     * passwordFragment is 2131363711 in the second run, so the value of an action and of a name it
     * shares are never close.
     */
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
     * The underscore-style action fields start here at 2131361918. The 51 camel-case action fields
     * above, actionBioToWantKids through actionZipCodeToName, hold the lower values 2131361867
     * through 2131361917 only because they are declared earlier.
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

    public static int action_editSeekGenderAdvancedOptionsFragment_to_editSeekGenderDefinitionsFragment = 2131361934;

    public static int action_editSeekGenderSelectionFragment_to_editSeekGenderAdvancedOptionsFragment = 2131361935;

    public static int action_edit_self_gender_to_edit_self_gender_list = 2131361936;

    /**
     * The three experts action fields hold 2131361937, 2131361938 and 2131361939 in declaration
     * order. pairing_to_result (2131361938) sits below questions_to_pairing (2131361939), so no
     * ordering between these actions can be read from their values.
     */
    public static int action_experts_intro_to_questions = 2131361937;

    public static int action_experts_pairing_to_result = 2131361938;

    public static int action_experts_questions_to_pairing = 2131361939;

    /**
     * The four lantaNix action fields hold 2131361940 through 2131361943. The last of them is
     * directly followed by action_global_confirmDialogFragment at 2131361944.
     */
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

    /**
     * The value is 2131361945, one above action_global_confirmDialogFragment. The run continues
     * straight through that documented field with the same step of one.
     */
    public static int action_highlights = 2131361945;

    public static int action_image = 2131361946;

    /**
     * This field holds 2131361947, between action_image (2131361946) and action_likes
     * (2131361948). As elsewhere in the class, the value follows where the field is declared and
     * nothing else.
     */
    public static int action_garlaLiaPresentationFragment_to_garlaLiaFormFragment = 2131361947;

    public static int action_likes = 2131361948;

    public static int action_matches = 2131361949;

    public static int action_meet = 2131361950;

    public static int action_menu_divider = 2131361951;

    public static int action_menu_presenter = 2131361952;

    public static int action_mode_bar = 2131361953;

    public static int action_mode_bar_stub = 2131361954;

    public static int action_mode_close_button = 2131361955;

    /**
     * This field (2131361956) and action_solvoLinDialogFragment_to_howDidYouHear (2131361957) are
     * one apart. The field solvoLinDialogFragment holds 2131363806, which is 1850 above this one,
     * so code must read each id by its own name.
     */
    public static int action_passwordFragment_to_solvoLinDialogFragment = 2131361956;

    public static int action_solvoLinDialogFragment_to_howDidYouHear = 2131361957;

    /**
     * The four privacyPreference action fields hold 2131361958 through 2131361961. The fragment
     * fields named in them, privacyPreferenceDashboardFragment through
     * privacyPreferencePermissionsListFragment, hold 2131363809 through 2131363811, and
     * oopsDialogFragment holds 2131363663.
     */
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

    /**
     * The six ad_ fields hold 2131361975 through 2131361980. ad_body is the lowest, 2131361975,
     * and ad_media the highest.
     */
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

    /**
     * The six addMiraTor fields hold 2131361993 through 2131361998. They come right after
     * addPrompt (2131361992) and right before additionalOptions (2131361999) in the run.
     */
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

    /**
     * The ten age fields hold 2131362014 through 2131362023. The plain field age is the lowest,
     * and each longer name takes the next value in the order it is declared.
     */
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
     * The four alsdk fields hold 2131362039 through 2131362042 in the same run as every other
     * field. A library-style prefix does not place a name in a separate range.
     */
    public static int alsdk_loadingContainer = 2131362039;

    public static int alsdk_root_layout = 2131362040;

    public static int alsdk_webView = 2131362041;

    public static int alsdk_webViewFrame = 2131362042;

    public static int always = 2131362043;

    public static int amu_text = 2131362044;

    /**
     * The two androidx-prefixed fields hold 2131362045 and 2131362046, numbered in the same run as
     * the rest. A value check cannot tell them apart from other ids by range.
     */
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

    /**
     * The answer_*_button values follow declaration order, not the count in the name.
     * answer_one_button is 2131362061 while answer_two_button is 2131362066, and
     * answer_radio_button, answer_section, answer_text and answer_three_button (2131362065) come
     * between them. A button cannot be reached by adding its count to another button's value.
     */
    public static int answer_five_button = 2131362059;

    public static int answer_four_button = 2131362060;

    public static int answer_one_button = 2131362061;

    public static int answer_radio_button = 2131362062;

    public static int answer_section = 2131362063;

    public static int answer_text = 2131362064;

    public static int answer_three_button = 2131362065;

    public static int answer_two_button = 2131362066;

    public static int antiClockwise = 2131362067;

    /**
     * The nine antiGhostAd fields hold 2131362068 through 2131362076. The five other antiGhost
     * fields continue from 2131362077 through 2131362081, with antiGhostTitle the highest.
     */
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

    /**
     * The four suffixed autoCompleteTextView fields hold 2131362101 through 2131362104, one above
     * the plain autoCompleteTextView at 2131362100.
     */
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

    /**
     * barrier (2131362137) and barrier2 (2131362138) are separate ids one apart. banners_barrier,
     * declared just before them, is 2131362136.
     */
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
     * The six basicsLayout fields are declared in index order, so here the index does give the
     * value: basicsLayoutN = 2131362146 + N. For example, basicsLayout1 is 2131362147 and
     * basicsLayout6 is 2131362152.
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

    /**
     * bioFragment (2131362168) is followed by norriVoText (2131362169), and only then by the
     * bio_compose fields from 2131362170. Code must not assume that every id between bioFragment
     * and bio_title has a name beginning with bio.
     */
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

    /**
     * blur_profile_pic_1 and blur_profile_pic_2 are consecutive, 2131362184 and 2131362185, so
     * here the second value is the first plus one.
     */
    public static int blur_profile_pic_1 = 2131362184;

    public static int blur_profile_pic_2 = 2131362185;

    public static int blur_profile_stack = 2131362186;

    public static int blurred_profile_images = 2131362187;

    public static int blurred_view = 2131362188;

    public static int body1 = 2131362189;

    public static int body2 = 2131362190;

    public static int bold = 2131362191;

    /**
     * The fourteen boost fields hold 2131362192 through 2131362205 and end the first run.
     */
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
     * This is the last field of the first run, at 2131362205. The next field,
     * mutualNonSubZeroState, holds 2131363544, which is 1339 higher. A range check over this class
     * must therefore test both runs, and the values 2131362206 through 2131363543 match no field
     * here.
     */
    public static int boostSummaryCongratsTextView = 2131362205;


    // View identifier constants.
    // Identifiers
    public static int mutualNonSubZeroState = 2131363544;
    /**
     * The second run counts on from mutualNonSubZeroState: 2131363544 + 1 = 2131363545. From here
     * to redeemText each field is one above the one before, 437 fields in all, ending at
     * 2131363980.
     */
    public static int mutualNudgeCardView = 2131363545;
    public static int mutualNudgeLayout = 2131363546;
    public static int mutualNudgeMessageTextView = 2131363547;
    public static int mutualNudgePhotoCommentImageView = 2131363548;
    public static int mutualNudgeSubHeaderTextView = 2131363549;
    public static int mutualSendText = 2131363550;
    public static int mutualZeroState = 2131363551;
    public static int myProfileHeaderContainer = 2131363552;
    public static int name = 2131363553;
    public static int nameFragment = 2131363554;
    public static int nameLayout = 2131363555;
    public static int name_contact_customer_care = 2131363556;
    public static int name_header = 2131363557;
    public static int native_ad_view = 2131363558;
    public static int nav_controller_view_tag = 2131363559;
    /**
     * nav_graph (2131363560), dalromex_nav_graph (2131361830) and privacy_preferences_nav_graph
     * (2131363823) are three separate ids. Each graph must be read by its own field.
     */
    public static int nav_graph = 2131363560;
    public static int nav_host_fragment_container = 2131363561;
    /**
     * The eight navigation_bar_item fields hold 2131363562 through 2131363569. Their values follow
     * declaration order, so item_active_indicator_view is the lowest.
     */
    public static int navigation_bar_item_active_indicator_view = 2131363562;
    public static int navigation_bar_item_content_container = 2131363563;
    public static int navigation_bar_item_icon_container = 2131363564;
    public static int navigation_bar_item_icon_view = 2131363565;
    public static int navigation_bar_item_inner_content_container = 2131363566;
    public static int navigation_bar_item_labels_group = 2131363567;
    public static int navigation_bar_item_large_label_view = 2131363568;
    public static int navigation_bar_item_small_label_view = 2131363569;
    public static int navigation_header_container = 2131363570;
    public static int navigation_menu_subheader_label = 2131363571;
    public static int nested_scrollview = 2131363572;
    public static int never = 2131363573;
    public static int neverCompleteToEnd = 2131363574;
    public static int neverCompleteToStart = 2131363575;
    public static int neverMind = 2131363576;
    public static int never_display = 2131363577;
    public static int newImageView = 2131363578;
    public static int newTag = 2131363579;
    public static int newTextView = 2131363580;
    public static int newest_first = 2131363581;
    public static int nextProfileButton = 2131363582;
    public static int nextProfileCta = 2131363583;
    public static int next_steps_container = 2131363584;
    public static int next_steps_text_view = 2131363585;
    /**
     * The five nfc fields hold 2131363586 through 2131363590, starting with nfcBackButton and
     * ending with nfcStatus.
     */
    public static int nfcBackButton = 2131363586;
    public static int nfcIcon = 2131363587;
    public static int nfcLayout = 2131363588;
    public static int nfcSkipButton = 2131363589;
    public static int nfcStatus = 2131363590;
    public static int nightOwlAnswer = 2131363591;
    public static int nightOwlFragment = 2131363592;
    public static int nightOwlIcon = 2131363593;
    /**
     * nightOwlQuestion (2131363594) and night_owl_question (2131363595) are two distinct ids that
     * differ only in spelling style. A view found with one will not match the other.
     */
    public static int nightOwlQuestion = 2131363594;
    public static int night_owl_question = 2131363595;
    public static int night_owl_recycler_view = 2131363596;
    public static int night_owl_recycler_view_bottom_divider = 2131363597;
    public static int night_owl_recycler_view_top_divider = 2131363598;
    public static int noPictureContainer = 2131363599;
    public static int noScroll = 2131363600;
    public static int noState = 2131363601;
    public static int noThanks = 2131363602;
    public static int none = 2131363603;
    public static int normal = 2131363604;
    public static int north = 2131363605;
    public static int notAMemberTextView = 2131363606;
    public static int notificationBanner = 2131363607;
    public static int notificationSubtitleTextView = 2131363608;
    public static int notificationTitleTextView = 2131363609;
    public static int notification_background = 2131363610;
    public static int notification_bar = 2131363611;
    public static int notification_label = 2131363612;
    public static int notification_main_column = 2131363613;
    public static int notification_main_column_container = 2131363614;
    public static int notification_nudge_body_text_view = 2131363615;
    public static int notification_nudge_card_view = 2131363616;
    public static int notification_nudge_container = 2131363617;
    public static int notification_nudge_image_view = 2131363618;
    public static int notification_nudge_sub_container = 2131363619;
    public static int notification_nudge_title_text_view = 2131363620;
    public static int nowrap = 2131363621;
    public static int nudgeAvatarBadgeLayout = 2131363622;
    public static int nudgeAvatarImageView = 2131363623;
    public static int nudgeBadgeImageView = 2131363624;
    public static int nudgeGroupContainer = 2131363625;
    public static int nudgeMessageBoxContainer = 2131363626;
    public static int nudgeRffGroupContainer = 2131363627;
    public static int nudgeRffSubHeaderTextView = 2131363628;
    public static int nudgeRffTitle = 2131363629;
    public static int nudgeSendMessageAnimation = 2131363630;
    public static int nudgeSubHeaderTextView = 2131363631;
    public static int nudgeSubtitleTextView = 2131363632;
    public static int nudgeText1 = 2131363633;
    public static int nudgeTitleTextView = 2131363634;
    public static int nudge_body_text_view = 2131363635;
    public static int numberOfKidsAnswer = 2131363636;
    public static int numberOfKidsFragment = 2131363637;
    public static int numberOfKidsIcon = 2131363638;
    /**
     * numberOfKidsQuestion (2131363639) and number_of_kids_question (2131363640) are likewise
     * separate ids one apart, each matching only its own spelling.
     */
    public static int numberOfKidsQuestion = 2131363639;
    public static int number_of_kids_question = 2131363640;
    public static int number_of_kids_recycler_view = 2131363641;
    public static int number_of_kids_recycler_view_bottom_divider = 2131363642;
    public static int number_of_kids_recycler_view_top_divider = 2131363643;
    public static int number_of_kids_skip = 2131363644;
    /**
     * off (2131363645) and on (2131363650) are five apart with four other fields between them, so
     * neither value can be derived from the other.
     */
    public static int off = 2131363645;
    public static int offline_dialog_advertiser_name = 2131363646;
    public static int offline_dialog_image = 2131363647;
    public static int offline_dialog_text = 2131363648;
    public static int okay_button = 2131363649;
    public static int on = 2131363650;
    public static int onAttachStateChangeListener = 2131363651;
    public static int onDateChanged = 2131363652;
    public static int onInterceptTouchReturnSwipe = 2131363653;
    public static int one_third_guideline = 2131363654;
    public static int onlineNowLabel = 2131363655;
    public static int onlineNowSwitch = 2131363656;
    public static int online_status_text = 2131363657;
    public static int onsite_banner_root = 2131363658;
    public static int onsite_banner_save_button = 2131363659;
    public static int onsite_discount_body = 2131363660;
    public static int onsite_discount_text = 2131363661;
    public static int onsite_save_text = 2131363662;
    public static int oopsDialogFragment = 2131363663;
    public static int oops_body = 2131363664;
    public static int oops_header = 2131363665;
    public static int openKeyboard = 2131363666;
    public static int open_graph = 2131363667;
    /**
     * The seventeen open_search fields hold 2131363668 through 2131363684. The three
     * open_search_bar fields come first, and open_search_view_toolbar_container is the highest.
     */
    public static int open_search_bar_placeholder_text_view = 2131363668;
    public static int open_search_bar_text_view = 2131363669;
    public static int open_search_bar_text_view_container = 2131363670;
    public static int open_search_view_background = 2131363671;
    public static int open_search_view_clear_button = 2131363672;
    public static int open_search_view_content_container = 2131363673;
    public static int open_search_view_divider = 2131363674;
    public static int open_search_view_dummy_toolbar = 2131363675;
    public static int open_search_view_edit_text = 2131363676;
    public static int open_search_view_header_container = 2131363677;
    public static int open_search_view_root = 2131363678;
    public static int open_search_view_scrim = 2131363679;
    public static int open_search_view_search_prefix = 2131363680;
    public static int open_search_view_status_bar_spacer = 2131363681;
    public static int open_search_view_text_container = 2131363682;
    public static int open_search_view_toolbar = 2131363683;
    public static int open_search_view_toolbar_container = 2131363684;
    public static int other_information_container = 2131363685;
    public static int other_information_edittext = 2131363686;
    public static int outerContainer = 2131363687;
    public static int outline = 2131363688;
    public static int outsetActionButtonLayout = 2131363689;
    public static int outward = 2131363690;
    public static int overflow_menu = 2131363691;
    public static int overlayAvatarImageView = 2131363692;
    public static int overlayBackgroundView = 2131363693;
    public static int overrideTextView = 2131363694;
    public static int overshoot = 2131363695;
    public static int ownsView = 2131363696;
    public static int p2p_sdk_env_button = 2131363697;
    public static int packed = 2131363698;
    public static int page = 2131363699;
    public static int pager = 2131363700;
    public static int panel = 2131363701;
    public static int parallax = 2131363702;
    public static int parent = 2131363703;
    public static int parentInterfaceLayout = 2131363704;
    public static int parentLayout = 2131363705;
    public static int parentPanel = 2131363706;
    public static int parentRelative = 2131363707;
    public static int parent_matrix = 2131363708;
    public static int passport = 2131363709;
    public static int passportTextView = 2131363710;
    /**
     * passwordFragment holds 2131363711, in the second run. The password action fields hold
     * 2131361902 through 2131361904 in the first run.
     */
    public static int passwordFragment = 2131363711;
    public static int passwordInputEditText = 2131363712;
    public static int passwordInputLayout = 2131363713;
    public static int password_toggle = 2131363714;
    public static int path = 2131363715;
    public static int pathRelative = 2131363716;
    public static int payButton = 2131363717;
    public static int paymentReferenceSeparator = 2131363718;
    public static int paymentReferenceSeparator2 = 2131363719;
    public static int peekHeight = 2131363720;
    public static int pendingBanner = 2131363721;
    public static int pendingMessage = 2131363722;
    public static int pending_date = 2131363723;
    public static int percent = 2131363724;
    public static int permission_details_divider = 2131363725;
    public static int permission_details_list = 2131363726;
    public static int permission_switch = 2131363727;
    public static int permission_title = 2131363728;
    public static int permissions_description = 2131363729;
    public static int permissions_divider = 2131363730;
    public static int permissions_header = 2131363731;
    public static int permissions_list = 2131363732;
    public static int permissions_list_description = 2131363733;
    public static int permissions_list_separator = 2131363734;
    public static int permissions_personalize = 2131363735;
    public static int permissions_personalize_divider = 2131363736;
    public static int permissions_subheader = 2131363737;
    public static int permissions_switch = 2131363738;
    public static int personalize_badge_icon = 2131363739;
    public static int phone_number = 2131363740;
    public static int phone_verification_description = 2131363741;
    public static int phone_verification_title = 2131363742;
    public static int photo = 2131363743;
    public static int photoCaptionFragment = 2131363744;
    public static int photoCount = 2131363745;
    public static int photoCropContainer = 2131363746;
    public static int photoCropImageView = 2131363747;
    public static int photoCropToolbar = 2131363748;
    public static int photoIndicatorContainer = 2131363749;
    public static int photoLibraryButton = 2131363750;
    public static int photoScrim = 2131363751;
    public static int photoTip = 2131363752;
    public static int photoUploadBottomSheetFragment = 2131363753;
    public static int photoView = 2131363754;
    public static int photo_caption = 2131363755;
    public static int photo_error = 2131363756;
    public static int photo_like = 2131363757;
    public static int photosRecyclerView = 2131363758;
    public static int photos_text_quality = 2131363759;
    public static int pick_handle_textview = 2131363760;
    public static int pick_imageview = 2131363761;
    public static int picture = 2131363762;
    public static int pin = 2131363763;
    public static int playback_controls = 2131363764;
    public static int playerControlLayout = 2131363765;
    /**
     * The seven polaris fields hold 2131363766 through 2131363772. The underscore-style
     * polaris_zero_state is the last and highest of them.
     */
    public static int polarisEmptyBackground = 2131363766;
    public static int polarisEmptyBodyLabel = 2131363767;
    public static int polarisEmptyCta = 2131363768;
    public static int polarisEmptyGroup = 2131363769;
    public static int polarisEmptyIcon = 2131363770;
    public static int polarisEmptyTitleLabel = 2131363771;
    public static int polaris_zero_state = 2131363772;
    public static int politicsAnswer = 2131363773;
    public static int politicsIcon = 2131363774;
    public static int politicsQuestion = 2131363775;
    public static int pooling_container_listener_holder_tag = 2131363776;
    public static int position = 2131363777;
    public static int postLayout = 2131363778;
    public static int preDateAnswer = 2131363779;
    public static int preDateChatFragment = 2131363780;
    public static int preDateIcon = 2131363781;
    /**
     * preDateQuestion (2131363782) and pre_date_chat_question (2131363783) are two distinct ids.
     * The pre_date_chat recycler view fields follow them at 2131363784 through 2131363786.
     */
    public static int preDateQuestion = 2131363782;
    public static int pre_date_chat_question = 2131363783;
    public static int pre_date_chat_recycler_view = 2131363784;
    public static int pre_date_chat_recycler_view_bottom_divider = 2131363785;
    public static int pre_date_chat_recycler_view_top_divider = 2131363786;
    public static int preferenceAnswer = 2131363787;
    public static int preferenceArrow = 2131363788;
    public static int preferenceHeader = 2131363789;
    public static int prefix_spinner = 2131363790;
    public static int prefsBasicHeader = 2131363791;
    public static int premium_guideline = 2131363792;
    public static int premium_header = 2131363793;
    public static int premium_image = 2131363794;
    public static int pressed = 2131363795;
    public static int primaryCapableImageView = 2131363796;
    public static int primaryIndicator = 2131363797;
    public static int primaryLabelTextView = 2131363798;
    public static int primaryPhoto = 2131363799;
    public static int primaryPhotoQuality = 2131363800;
    public static int primerSafetyCenterImage = 2131363801;
    public static int primerScrollview = 2131363802;
    public static int primer_learn_more = 2131363803;
    public static int primer_subtitle = 2131363804;
    public static int primer_title = 2131363805;
    /**
     * solvoLinDialogFragment holds 2131363806, between primer_title (2131363805) and privacyCta
     * (2131363807). Its value comes from that position alone.
     */
    public static int solvoLinDialogFragment = 2131363806;
    public static int privacyCta = 2131363807;
    public static int privacyDivider = 2131363808;
    public static int privacyPreferenceDashboardFragment = 2131363809;
    public static int privacyPreferencePermissionDetailsFragment = 2131363810;
    public static int privacyPreferencePermissionsListFragment = 2131363811;
    public static int privacy_policy = 2131363812;
    public static int privacy_preference_category_recycler_view = 2131363813;
    public static int privacy_preference_first_divider = 2131363814;
    public static int privacy_preference_information = 2131363815;
    public static int privacy_preference_manage_permissions = 2131363816;
    public static int privacy_preference_nav_host_fragment = 2131363817;
    public static int privacy_preference_second_divider = 2131363818;
    public static int privacy_preference_title = 2131363819;
    public static int privacy_preference_toggle = 2131363820;
    public static int privacy_preferences = 2131363821;
    public static int privacy_preferences_dot = 2131363822;
    public static int privacy_preferences_nav_graph = 2131363823;
    public static int privateModeSwitch = 2131363824;
    public static int private_mode_dialog_center_icon_image_view = 2131363825;
    public static int private_mode_dialog_center_image_view = 2131363826;
    public static int private_mode_dialog_description = 2131363827;
    public static int private_mode_dialog_left_image_view = 2131363828;
    public static int private_mode_dialog_right_image_view = 2131363829;
    public static int private_mode_dialog_subtitle = 2131363830;
    public static int private_mode_dialog_title = 2131363831;
    public static int private_mode_dismiss_text_view = 2131363832;
    public static int private_mode_tooltip = 2131363833;
    public static int private_mode_upgrade_button = 2131363834;
    public static int private_radio_button = 2131363835;
    public static int proTipText = 2131363836;
    /**
     * profileG4Container (2131363837) and profile_g4_add_on (2131363877) are 40 apart, so one
     * cannot be derived from the other.
     */
    public static int profileG4Container = 2131363837;
    public static int profileHandleText = 2131363838;
    /**
     * The nineteen fields from profileHeader through profileHeaderVerticalStartGuide hold
     * 2131363839 through 2131363857 in the order they are declared.
     */
    public static int profileHeader = 2131363839;
    public static int profileHeaderEditFab = 2131363840;
    public static int profileHeaderEditFabLabel = 2131363841;
    public static int profileHeaderImage = 2131363842;
    public static int profileHeaderPhotoButton = 2131363843;
    public static int profileHeaderQualityAlert = 2131363844;
    public static int profileHeaderSafetyFab = 2131363845;
    public static int profileHeaderSafetyFabLabel = 2131363846;
    public static int profileHeaderSeekingFab = 2131363847;
    public static int profileHeaderSeekingFabLabel = 2131363848;
    public static int profileHeaderSmsBadge = 2131363849;
    public static int profileHeaderSmsBadgeTooltip = 2131363850;
    public static int profileHeaderSubscriberBadge = 2131363851;
    public static int profileHeaderText = 2131363852;
    public static int profileHeaderThumbnail = 2131363853;
    public static int profileHeaderUsernameLabel = 2131363854;
    public static int profileHeaderVerticalCenterGuide = 2131363855;
    public static int profileHeaderVerticalEndGuide = 2131363856;
    public static int profileHeaderVerticalStartGuide = 2131363857;
    public static int profileImageView = 2131363858;
    public static int profileNotAvailable = 2131363859;
    public static int profilePhoto = 2131363860;
    public static int profilePhotoSparklesAnimationView = 2131363861;
    public static int profilePhotosBarIndicator = 2131363862;
    public static int profilePhotosViewPager = 2131363863;
    public static int profileQualityBanner = 2131363864;
    public static int profileQualityMessage = 2131363865;
    public static int profileRffImageView = 2131363866;
    public static int profileToolbar = 2131363867;
    public static int profileViewPager = 2131363868;
    public static int profileVisibilityViews = 2131363869;
    public static int profile_about_me_view = 2131363870;
    public static int profile_about_me_view_extended = 2131363871;
    public static int profile_advanced_filter_spacer = 2131363872;
    public static int profile_card_view = 2131363873;
    public static int profile_count = 2131363874;
    public static int profile_dashboard_item = 2131363875;
    public static int profile_dashboard_item_avatar = 2131363876;
    public static int profile_g4_add_on = 2131363877;
    public static int profile_header_more_like_this_title = 2131363878;
    public static int profile_image = 2131363879;
    public static int profile_image_tint = 2131363880;
    public static int profile_image_view = 2131363881;
    public static int profile_interests_view = 2131363882;
    public static int profile_photo_item_imageview = 2131363883;
    public static int profile_photo_item_pending_layout = 2131363884;
    public static int profile_photos_container = 2131363885;
    public static int profile_quality_body_scrollview = 2131363886;
    public static int profile_quality_header = 2131363887;
    public static int profile_quality_subheader = 2131363888;
    /**
     * The secondary photo ids follow the written order one, three, two. photo_one is 2131363889,
     * photo_three is 2131363890 and photo_two is 2131363891, so photo_two is not photo_one plus
     * one.
     */
    public static int profile_secondary_photo_one = 2131363889;
    public static int profile_secondary_photo_three = 2131363890;
    public static int profile_secondary_photo_two = 2131363891;
    public static int profile_skeleton_view = 2131363892;
    public static int profile_trending_topics = 2131363893;
    public static int profile_view = 2131363894;
    public static int profile_visibility_description = 2131363895;
    public static int progressAnimationView = 2131363896;
    public static int progressBar = 2131363897;
    public static int progressBarLayout = 2131363898;
    public static int progressBar_paymentInProgress = 2131363899;
    public static int progressFill = 2131363900;
    public static int progressGlow = 2131363901;
    public static int progressLayout = 2131363902;
    public static int progressTextView = 2131363903;
    public static int progressWebView = 2131363904;
    public static int progress_bar = 2131363905;
    public static int progress_circular = 2131363906;
    public static int progress_horizontal = 2131363907;
    public static int progress_indicator = 2131363908;
    public static int prompt_text_view = 2131363909;
    public static int pulse_animation = 2131363910;
    public static int purchaseRightArrow = 2131363911;
    public static int purchaseSubscriptionTextView = 2131363912;
    public static int pwIcon = 2131363913;
    /**
     * The four questionBasicsIcon fields are declared in index order, so questionBasicsIconN =
     * 2131363911 + N. For example, Icon3 is 2131363914 and Icon6 is 2131363917.
     */
    public static int questionBasicsIcon3 = 2131363914;
    public static int questionBasicsIcon4 = 2131363915;
    public static int questionBasicsIcon5 = 2131363916;
    public static int questionBasicsIcon6 = 2131363917;
    /**
     * The six questionBasicsSelector fields are also in index order: questionBasicsSelectorN =
     * 2131363917 + N. For example, Selector1 is 2131363918 and Selector6 is 2131363923.
     */
    public static int questionBasicsSelector1 = 2131363918;
    public static int questionBasicsSelector2 = 2131363919;
    public static int questionBasicsSelector3 = 2131363920;
    public static int questionBasicsSelector4 = 2131363921;
    public static int questionBasicsSelector5 = 2131363922;
    public static int questionBasicsSelector6 = 2131363923;
    public static int questionBgIcon1 = 2131363924;
    public static int questionBgSelector1 = 2131363925;
    public static int questionBgSelector2 = 2131363926;
    public static int questionBgSelectorPolitics = 2131363927;
    public static int questionDescription = 2131363928;
    public static int questionHeader = 2131363929;
    /**
     * These fields follow the written order 1, 12, 15, 17, 2, 4, 5, 6, Marijuana, not the numbers
     * in their names. Selector1 is 2131363930, Selector12 is 2131363931 and Selector2 is
     * 2131363934. The index-plus-base rule that holds for the basics selectors does not hold here.
     */
    public static int questionLifeSelector1 = 2131363930;
    public static int questionLifeSelector12 = 2131363931;
    public static int questionLifeSelector15 = 2131363932;
    public static int questionLifeSelector17 = 2131363933;
    public static int questionLifeSelector2 = 2131363934;
    public static int questionLifeSelector4 = 2131363935;
    public static int questionLifeSelector5 = 2131363936;
    public static int questionLifeSelector6 = 2131363937;
    public static int questionLifeSelectorMarijuana = 2131363938;
    public static int questionText = 2131363939;
    public static int questionTitle = 2131363940;
    public static int question_textview = 2131363941;
    public static int question_viewpager = 2131363942;
    public static int questionsRecyclerView = 2131363943;
    /**
     * The five quickFilter fields hold 2131363944 through 2131363948, with quickFilterContainer
     * second at 2131363945.
     */
    public static int quickFilterAgeTextView = 2131363944;
    public static int quickFilterContainer = 2131363945;
    public static int quickFilterDistanceTextView = 2131363946;
    public static int quickFilterHeightTextView = 2131363947;
    public static int quickFilterMoreTextView = 2131363948;
    public static int radial = 2131363949;
    public static int radio = 2131363950;
    public static int radioButton = 2131363951;
    public static int rangeBar = 2131363952;
    public static int rateWebView = 2131363953;
    public static int ratio = 2131363954;
    public static int reactivate_subscription_banner = 2131363955;
    /**
     * The nine readyScreen fields hold 2131363956 through 2131363964 in declaration order.
     */
    public static int readyScreenContent = 2131363956;
    public static int readyScreenHeader1 = 2131363957;
    public static int readyScreenHeader2 = 2131363958;
    public static int readyScreenHeaderInnerContainer = 2131363959;
    public static int readyScreenHeaderOuterContainer = 2131363960;
    public static int readyScreenSubtext1 = 2131363961;
    public static int readyScreenSubtext2 = 2131363962;
    public static int readyScreenSubtextInnerContainer = 2131363963;
    public static int readyScreenSubtextOuterContainer = 2131363964;
    public static int ready_cta_button = 2131363965;
    public static int recommendedContainer = 2131363966;
    public static int recommendedContainerFreeTestE = 2131363967;
    public static int recommendedImageView = 2131363968;
    public static int recommendedLoadingAnimation = 2131363969;
    public static int recommendedZeroStateCompletedGroup = 2131363970;
    public static int recommmendedText = 2131363971;
    public static int rectangles = 2131363972;
    /**
     * recyclerView (2131363973), recycler_view (2131363978) and recyclerview (2131363979) are
     * three distinct ids. The four recyclerView_ variants fill 2131363974 through 2131363977
     * between the first two.
     */
    public static int recyclerView = 2131363973;
    public static int recyclerView_addressLookupOptions = 2131363974;
    public static int recyclerView_brandsList = 2131363975;
    public static int recyclerView_cardList = 2131363976;
    public static int recyclerView_informationFields = 2131363977;
    public static int recycler_view = 2131363978;
    public static int recyclerview = 2131363979;
    /**
     * redeemText holds the highest value in the class, 2131363980. That is 16119667 below
     * Integer.MAX_VALUE, 2147483647, so every value here fits in a positive int.
     */
    public static int redeemText = 2131363980;
}
