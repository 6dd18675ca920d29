package app.resources8;

// Static int view id constants for layouts and widgets.
public final class ViewIds {
    /**
     * Values run upward by exactly one per field in the order the names appear, from 2131362647
     * here to 2131363099 on the last field, so no two fields share a value. A new field must take
     * a value not used here or a lookup by id could resolve to the wrong view.
     */
    public static int distanceModuleGroup = 2131362647;
    public static int distanceSeekBar = 2131362648;
    public static int distanceSelection = 2131362649;
    public static int distanceSwitchView = 2131362650;
    public static int distanceTextView = 2131362651;
    public static int distanceValue = 2131362652;
    /**
     * div and divider are separate fields with adjacent values (2131362653 and 2131362654), so a
     * shared prefix says nothing about which layout element a value refers to.
     */
    public static int div = 2131362653;
    public static int divider = 2131362654;
    public static int divider1 = 2131362655;
    public static int dividerView = 2131362656;
    public static int dividerView_info = 2131362657;
    public static int dividerView_logos = 2131362658;
    public static int dividerView_select = 2131362659;
    public static int divider_about_me_essay = 2131362660;
    public static int divider_after_trending_or_mini_essay1 = 2131362661;
    public static int divider_below_progress_bar = 2131362662;
    public static int divider_essay_essay = 2131362663;
    public static int divider_essay_interests = 2131362664;
    public static int divider_self_attributes = 2131362665;
    public static int divider_top_attributes_essay = 2131362666;
    public static int do_you_drink_question = 2131362667;
    public static int do_you_drink_recycler_view = 2131362668;
    public static int do_you_drink_recycler_view_bottom_divider = 2131362669;
    public static int do_you_drink_recycler_view_top_divider = 2131362670;
    public static int do_you_have_kids_question = 2131362671;
    public static int do_you_have_kids_recycler_view = 2131362672;
    public static int do_you_have_kids_recycler_view_bottom_divider = 2131362673;
    public static int do_you_have_kids_recycler_view_top_divider = 2131362674;
    public static int do_you_want_kids_question = 2131362675;
    public static int do_you_want_kids_recycler_view = 2131362676;
    public static int do_you_want_kids_recycler_view_top_divider = 2131362677;
    /**
     * The doubled view_view in this name is part of the identifier and has to be spelled that way
     * wherever the field is referenced. The same spelling appears on
     * free_time_recycler_view_view_bottom_divider.
     */
    public static int do_you_want_kids_recycler_view_view_bottom_divider = 2131362678;
    public static int documentsContainer = 2131362679;
    public static int done = 2131362680;
    public static int doneTextView = 2131362681;
    public static int done_button = 2131362682;
    public static int dontBlurContainer = 2131362683;
    public static int dontBlurImageView = 2131362684;
    public static int dontHideContainer = 2131362685;
    public static int dontHideImageView = 2131362686;
    public static int dontIncludeContainer = 2131362687;
    public static int dontIncludeFingersImageView = 2131362688;
    public static int dotConversationItem = 2131362689;
    public static int down = 2131362690;
    /**
     * The drag fields from here to dragUp take one consecutive value each (2131362691 through
     * 2131362698). They are ordinary ids, and nothing here groups them as a range, so code should
     * not do arithmetic on them.
     */
    public static int dragAnticlockwise = 2131362691;
    public static int dragClockwise = 2131362692;
    public static int dragDown = 2131362693;
    public static int dragEnd = 2131362694;
    public static int dragLeft = 2131362695;
    public static int dragRight = 2131362696;
    public static int dragStart = 2131362697;
    public static int dragUp = 2131362698;
    public static int dreams_description = 2131362699;
    public static int dreams_divider = 2131362700;
    public static int dreams_selected = 2131362701;
    public static int dreams_selected_container = 2131362702;
    public static int drinkFragment = 2131362703;
    public static int drinkingAnswer = 2131362704;
    public static int drinkingIcon = 2131362705;
    public static int drinkingQuestion = 2131362706;
    public static int driversLicense = 2131362707;
    public static int driversLicenseTextView = 2131362708;
    public static int dropdown_anchor = 2131362709;
    public static int dropdown_menu = 2131362710;
    public static int dynamicContentLayout = 2131362711;
    /**
     * easeIn, easeInOut and easeOut are separate entries whose order comes only from sorting their
     * names. Their values carry no ordering meaning beyond that.
     */
    public static int easeIn = 2131362712;
    public static int easeInOut = 2131362713;
    public static int easeOut = 2131362714;
    public static int east = 2131362715;
    public static int edge = 2131362716;
    public static int editEssay = 2131362717;
    public static int editProfile = 2131362718;
    public static int editProfileNestedScrollview = 2131362719;
    public static int editSeekGenderAdvancedOptionsFragment = 2131362720;
    public static int editSeekGenderDefinitionsFragment = 2131362721;
    public static int editSeekGenderSelectionFragment = 2131362722;
    public static int editSeekGenderToolbarTitle = 2131362723;
    /**
     * The editText fields differ only by suffix, and each needs its own value so the matching
     * input field can be told apart by id.
     */
    public static int editText = 2131362724;
    public static int editText_apartmentSuite = 2131362725;
    public static int editText_cardHolder = 2131362726;
    public static int editText_cardNumber = 2131362727;
    public static int editText_city = 2131362728;
    public static int editText_expiryDate = 2131362729;
    public static int editText_houseNumber = 2131362730;
    public static int editText_kcpBirthDateOrTaxNumber = 2131362731;
    public static int editText_kcpCardPassword = 2131362732;
    public static int editText_postalCode = 2131362733;
    public static int editText_provinceTerritory = 2131362734;
    public static int editText_securityCode = 2131362735;
    public static int editText_socialSecurityNumber = 2131362736;
    public static int editText_street = 2131362737;
    public static int editText_text = 2131362738;
    public static int edit_entered_number_img = 2131362739;
    public static int edit_form_fragment = 2131362740;
    public static int edit_query = 2131362741;
    public static int edit_seek_gender_nav_graph = 2131362742;
    public static int edit_self_gender_list = 2131362743;
    public static int edit_self_gender_nav_graph = 2131362744;
    public static int edit_self_gender_nav_host_fragment = 2131362745;
    public static int edit_self_gender_simple = 2131362746;
    public static int edit_text_id = 2131362747;
    public static int edit_topic_link = 2131362748;
    public static int elapsed_time = 2131362749;
    public static int elastic = 2131362750;
    public static int emailFragment = 2131362751;
    public static int emailInputEditText = 2131362752;
    public static int emailInputLayout = 2131362753;
    public static int email_text_view = 2131362754;
    public static int embed = 2131362755;
    public static int enableNotificationsButton = 2131362756;
    public static int enabled = 2131362757;
    /**
     * end, endGuideline and end_guideline are three distinct fields with three distinct values
     * (2131362758, 2131362759, 2131362763). Camel-case and underscore spellings of a similar name
     * do not refer to the same element.
     */
    public static int end = 2131362758;
    public static int endGuideline = 2131362759;
    public static int endStateCity = 2131362760;
    public static int endToStart = 2131362761;
    public static int endTooltip = 2131362762;
    public static int end_guideline = 2131362763;
    public static int end_padder = 2131362764;
    public static int end_star = 2131362765;
    public static int valraLixView = 2131362766;
    public static int enterAlways = 2131362767;
    public static int enterAlwaysCollapsed = 2131362768;
    public static int entered_phone_number = 2131362769;
    public static int entireSpace = 2131362770;
    /**
     * error and errorMessage are separate ids. A lookup with one will not find a view registered
     * under the other.
     */
    public static int error = 2131362771;
    public static int errorMessage = 2131362772;
    public static int errorRetryLayout = 2131362773;
    public static int errorTextView = 2131362774;
    public static int error_indicator_photos = 2131362775;
    public static int error_indicator_topics = 2131362776;
    public static int error_left_margin_view = 2131362777;
    public static int escape = 2131362778;
    public static int essay = 2131362779;
    public static int essayEditText = 2131362780;
    public static int essayEditTextLayout = 2131362781;
    public static int essayLayout = 2131362782;
    public static int essayTitle = 2131362783;
    public static int ethnicityAnswer = 2131362784;
    public static int ethnicityFragment = 2131362785;
    public static int ethnicityIcon = 2131362786;
    public static int ethnicityQuestion = 2131362787;
    public static int ethnicity_next_button = 2131362788;
    public static int ethnicity_question = 2131362789;
    public static int ethnicity_recycler_view = 2131362790;
    public static int ethnicity_recycler_view_bottom_divider = 2131362791;
    public static int ethnicity_recycler_view_top_divider = 2131362792;
    public static int everyoneBtn = 2131362793;
    public static int exitUntilCollapsed = 2131362794;
    public static int exitWithoutSavingDialogFragment = 2131362795;
    public static int exit_button = 2131362796;
    public static int expand_activities_button = 2131362797;
    public static int expand_collapse = 2131362798;
    public static int expand_tv = 2131362799;
    /**
     * The two expandableInfoText fields share a prefix and are told apart only by the suffix after
     * the underscore.
     */
    public static int expandableInfoText_explained = 2131362800;
    public static int expandableInfoText_why = 2131362801;
    public static int expandableList = 2131362802;
    public static int expandable_text = 2131362803;
    public static int expanded_menu = 2131362804;
    public static int expertDetailsContainer = 2131362805;
    public static int expertImageView = 2131362806;
    public static int expertPickBadgeContainer = 2131362807;
    public static int expertPickTextView = 2131362808;
    public static int expert_biography_layout = 2131362809;
    public static int expert_biography_text_view = 2131362810;
    public static int expert_chevron_image_view = 2131362811;
    public static int expert_details_divider = 2131362812;
    public static int expert_fun_fact_divider = 2131362813;
    public static int expert_fun_fact_text_view = 2131362814;
    public static int expert_home_town_text_view = 2131362815;
    public static int expert_image_view = 2131362816;
    public static int expert_image_view_badge = 2131362817;
    public static int expert_label_text_view = 2131362818;
    public static int expert_message_image_view = 2131362819;
    public static int expert_name_text_view = 2131362820;
    public static int expert_pick_badge_layout = 2131362821;
    public static int expert_pick_text_view = 2131362822;
    public static int expert_picks_view = 2131362823;
    public static int expert_purple_banner_layout = 2131362824;
    public static int expert_purple_banner_text_view = 2131362825;
    public static int expert_tip_avatar = 2131362826;
    public static int expert_tip_body_label = 2131362827;
    public static int expert_tip_intro_label = 2131362828;
    public static int expert_tip_title_label = 2131362829;
    public static int expert_tip_toolbar = 2131362830;
    public static int expertsConversationFragment = 2131362831;
    public static int expertsLegalReminderFragment = 2131362832;
    public static int experts_close_image_view = 2131362833;
    public static int experts_conversation_nav_graph = 2131362834;
    public static int experts_conversation_nav_host_fragment = 2131362835;
    public static int experts_desc_text_view = 2131362836;
    public static int experts_images_view = 2131362837;
    public static int experts_intro = 2131362838;
    public static int experts_legal_body_text_view = 2131362839;
    public static int experts_legal_close_image_view = 2131362840;
    public static int experts_legal_cta_button = 2131362841;
    public static int experts_legal_title_text_view = 2131362842;
    public static int experts_messages_recyclerview = 2131362843;
    public static int experts_nav_host_fragment = 2131362844;
    public static int experts_pairing_fragment = 2131362845;
    public static int experts_pairing_image_view = 2131362846;
    public static int experts_question_progress_view = 2131362847;
    public static int experts_questions = 2131362848;
    public static int experts_quiz_nav_graph = 2131362849;
    public static int experts_results_fragment = 2131362850;
    /**
     * The fab fields sit together because their names sort together. The shimmer variants have
     * their own values, one above their base field each.
     */
    public static int fabEnd = 2131362851;
    public static int fabMiddle = 2131362852;
    public static int fabMiddleShimmer = 2131362853;
    public static int fabSmallEnd = 2131362854;
    public static int fabSmallEndShimmer = 2131362855;
    public static int fabSmallStart = 2131362856;
    public static int fabStart = 2131362857;
    public static int faceScanCameraContainer = 2131362858;
    public static int faceScanCameraLayout = 2131362859;
    public static int faceScanCameraTransitionView = 2131362860;
    public static int faceScanSessionLayout = 2131362861;
    public static int fade = 2131362862;
    public static int faithAnswer = 2131362863;
    public static int faithQuestion = 2131362864;
    /**
     * The names fav_seperator and fav_seperator2 are used as they stand, and references must match
     * them character for character.
     */
    public static int fav_seperator = 2131362865;
    public static int fav_seperator2 = 2131362866;
    public static int fbm_zero_state_subtitle_text = 2131362867;
    public static int feedbackIconsHeader = 2131362868;
    public static int feedbackIconsLayout = 2131362869;
    public static int feedbackText = 2131362870;
    public static int femaleBtn = 2131362871;
    public static int fill = 2131362872;
    public static int fillRipple = 2131362873;
    public static int fill_and_stroke = 2131362874;
    public static int fill_horizontal = 2131362875;
    public static int fill_vertical = 2131362876;
    public static int filled = 2131362877;
    public static int filter_all = 2131362878;
    public static int filter_looking_for_diamond_users = 2131362879;
    public static int filter_looking_for_non_sub_users = 2131362880;
    public static int filter_nearby = 2131362881;
    public static int filter_new_members_diamond_users = 2131362882;
    public static int filter_new_members_non_sub_users = 2131362883;
    public static int filter_subscribers_diamond_users = 2131362884;
    public static int filter_subscribers_non_sub_users = 2131362885;
    public static int fingerprint_description = 2131362886;
    public static int fingerprint_error = 2131362887;
    public static int fingerprint_icon = 2131362888;
    public static int fingerprint_subtitle = 2131362889;
    public static int fitCenter = 2131362890;
    public static int fitEnd = 2131362891;
    public static int fitStart = 2131362892;
    public static int fitToContents = 2131362893;
    public static int fitXY = 2131362894;
    public static int fixed = 2131362895;
    public static int flashButton = 2131362896;
    public static int flex = 2131362897;
    public static int flex_end = 2131362898;
    public static int flex_start = 2131362899;
    public static int flip = 2131362900;
    public static int floating = 2131362901;
    public static int floatingLeftHeartImageView = 2131362902;
    public static int floatingRightHeartImageView = 2131362903;
    public static int focusAnimationView = 2131362904;
    public static int focusMessageContainer = 2131362905;
    public static int follow_system = 2131362906;
    public static int footerTextView = 2131362907;
    public static int forever = 2131362908;
    public static int forgotEmailTextView = 2131362909;
    public static int forgotPasswordConfirmationFragment = 2131362910;
    public static int forgotPasswordFragment = 2131362911;
    public static int forgotPasswordTextView = 2131362912;
    public static int forgot_password_nav_graph = 2131362913;
    public static int forgot_password_nav_host_fragment = 2131362914;
    public static int fractalsBackground = 2131362915;
    public static int fragmentContainer_cardScanning = 2131362916;
    /**
     * fragment_container and fragment_container_view_tag hold adjacent values but are different
     * fields, so each use has to name the intended one.
     */
    public static int fragment_container = 2131362917;
    public static int fragment_container_view_tag = 2131362918;
    public static int fragment_nift_card_flow_compose_view = 2131362919;
    public static int frameLayout_buttonContainer = 2131362920;
    public static int frameLayout_componentContainer = 2131362921;
    public static int frameShadowView = 2131362922;
    public static int freeBoostBodyTextView = 2131362923;
    public static int freeBoostDialogNegativeButton = 2131362924;
    public static int freeBoostDialogPositiveButton = 2131362925;
    public static int freeBoostHeaderTextView = 2131362926;
    public static int freeMessageCount = 2131362927;
    /**
     * The freeTest fields run consecutively from 2131362928 to 2131362938. Any of them can be
     * reassigned at run time because none is final.
     */
    public static int freeTestATextView = 2131362928;
    public static int freeTestATooltipGroup = 2131362929;
    public static int freeTestArrowImageView = 2131362930;
    public static int freeTestEArrowImageView = 2131362931;
    public static int freeTestETextView = 2131362932;
    public static int freeTestETooltipGroup = 2131362933;
    public static int freeTestHeaderIcon = 2131362934;
    public static int freeTestLayout = 2131362935;
    public static int freeTestTextView = 2131362936;
    public static int freeTestZeroStateSubtitle = 2131362937;
    public static int freeTestZeroStateTitle = 2131362938;
    public static int freeTimeFragment = 2131362939;
    public static int free_guideline = 2131362940;
    public static int free_header = 2131362941;
    public static int free_image = 2131362942;
    public static int free_time_add_button = 2131362943;
    public static int free_time_add_container = 2131362944;
    public static int free_time_add_text_view = 2131362945;
    public static int free_time_continue = 2131362946;
    public static int free_time_description = 2131362947;
    public static int free_time_list_container = 2131362948;
    public static int free_time_profile_view = 2131362949;
    public static int free_time_question = 2131362950;
    public static int free_time_recycler_view = 2131362951;
    public static int free_time_recycler_view_top_divider = 2131362952;
    public static int free_time_recycler_view_view_bottom_divider = 2131362953;
    public static int free_time_skip = 2131362954;
    public static int free_time_title_text_view = 2131362955;
    public static int frontIconImageView = 2131362956;
    public static int frost = 2131362957;
    public static int ftMainLayout = 2131362958;
    public static int full_essay_view = 2131362959;
    public static int fullscreen_header = 2131362960;
    public static int gallery_bottom_area = 2131362961;
    public static int gallery_comment_edit_text = 2131362962;
    public static int gallery_comment_send = 2131362963;
    public static int gallery_comments_image = 2131362964;
    public static int gallery_comments_text = 2131362965;
    public static int gallery_done = 2131362966;
    public static int gallery_likes_image = 2131362967;
    public static int gallery_likes_text = 2131362968;
    public static int gallery_overflow_icon = 2131362969;
    public static int gallery_photo_pending = 2131362970;
    public static int gallery_text_bar = 2131362971;
    public static int genderAnswer = 2131362972;
    public static int genderListRecyclerView = 2131362973;
    public static int genderMeetFragment = 2131362974;
    public static int genderQuestion = 2131362975;
    public static int genderSeekingAnswer = 2131362976;
    public static int genderSeekingQuestion = 2131362977;
    public static int lantaNixFragment = 2131362978;
    public static int lantaNixListFragment = 2131362979;
    public static int genderShownToFragment = 2131362980;
    public static int genderTextView = 2131362981;
    public static int general_settings_layout = 2131362982;
    public static int genericHeaderView = 2131362983;
    public static int geofence_permissions_description = 2131362984;
    public static int geofence_permissions_divider = 2131362985;
    public static int geofence_permissions_header = 2131362986;
    public static int geofence_permissions_subheader = 2131362987;
    public static int geofence_permissions_switch = 2131362988;
    public static int getDiscountNow = 2131362989;
    public static int get_started_cta_button = 2131362990;
    public static int get_the_details_button = 2131362991;
    public static int ghost_view = 2131362992;
    public static int ghost_view_holder = 2131362993;
    public static int ghostbusters_empty_active_section = 2131362994;
    public static int ghostbusters_empty_active_section_message = 2131362995;
    public static int ghostbusters_empty_active_section_title = 2131362996;
    public static int goBackCTA = 2131362997;
    public static int gone = 2131362998;
    public static int got_it_button = 2131362999;
    /**
     * This value, 2131363000, follows 2131362999 with no gap, so the one-per-field step holds
     * across this boundary as well.
     */
    public static int gradientDrawable = 2131363000;
    public static int graph = 2131363001;
    public static int graph_wrap = 2131363002;
    public static int group_divider = 2131363003;
    public static int group_photo_menu_items = 2131363004;
    public static int groupedNotificationLayout = 2131363005;
    public static int grouping = 2131363006;
    public static int groups = 2131363007;
    public static int guidanceTransitionView = 2131363008;
    public static int guideline = 2131363009;
    public static int guidelineLikes = 2131363010;
    public static int guidelineOwns = 2131363011;
    public static int guideline_center = 2131363012;
    public static int guideline_text_start = 2131363013;
    public static int guideline_topics_text_start = 2131363014;
    public static int handle = 2131363015;
    public static int handle_and_online_status = 2131363016;
    public static int hardware = 2131363017;
    public static int hasCheckBox = 2131363018;
    public static int hasKidsIcon = 2131363019;
    public static int haveKidsAnswer = 2131363020;
    public static int haveKidsFragment = 2131363021;
    /**
     * header, headerLayout, header_layout, header_text_view and header_textview are all distinct
     * fields with distinct values. Choosing by a similar-looking name can pick the wrong view.
     */
    public static int header = 2131363022;
    public static int headerAndSubheaderLayout = 2131363023;
    public static int headerLayout = 2131363024;
    public static int headerText = 2131363025;
    public static int headerTextView = 2131363026;
    public static int headerTopBar = 2131363027;
    public static int header_icon = 2131363028;
    public static int header_layout = 2131363029;
    public static int header_text_layout = 2131363030;
    public static int header_text_view = 2131363031;
    public static int header_textview = 2131363032;
    public static int header_title = 2131363033;
    public static int headline = 2131363034;
    public static int hearAboutFragment = 2131363035;
    public static int hearAboutOtherFragment = 2131363036;
    public static int heart_icon = 2131363037;
    public static int heart_image_view = 2131363038;
    /**
     * The height fields keep consecutive values from 2131363039 to 2131363054, following the
     * sorted name order, with the underscore forms coming after the camel-case forms.
     */
    public static int heightAnswer = 2131363039;
    public static int heightButton = 2131363040;
    public static int heightFragment = 2131363041;
    public static int heightIcon = 2131363042;
    public static int heightLabel = 2131363043;
    public static int heightQuestion = 2131363044;
    public static int heightRangeBar = 2131363045;
    public static int heightSwitchView = 2131363046;
    public static int heightTextView = 2131363047;
    public static int heightValue = 2131363048;
    public static int heightView = 2131363049;
    public static int height_overlay = 2131363050;
    public static int height_question = 2131363051;
    public static int height_recycler_view = 2131363052;
    public static int height_recycler_view_bottom_divider = 2131363053;
    public static int height_recycler_view_top_divider = 2131363054;
    public static int helpTextView = 2131363055;
    public static int help_container = 2131363056;
    public static int hidden = 2131363057;
    public static int hiddenStateBackground = 2131363058;
    public static int hiddenStateCta = 2131363059;
    public static int hiddenStateGroup = 2131363060;
    public static int hiddenStateSubtext = 2131363061;
    public static int hidden_radio_button = 2131363062;
    public static int hide_graphics_layer_in_inspector_tag = 2131363063;
    /**
     * hide_ime_id and the two inspector tag fields are ordinary int fields like the rest, and
     * nothing here restricts how they are used.
     */
    public static int hide_ime_id = 2131363064;
    public static int hide_in_inspector_tag = 2131363065;
    public static int hideable = 2131363066;
    public static int highlightsTooltip = 2131363067;
    public static int hint = 2131363068;
    public static int home = 2131363069;
    public static int homeAsUp = 2131363070;
    public static int honorRequest = 2131363071;
    public static int horizontal = 2131363072;
    public static int horizontal_50_guideline = 2131363073;
    public static int horizontal_middle = 2131363074;
    public static int horizontal_only = 2131363075;
    public static int hybrid = 2131363076;
    /**
     * The icon fields are distinct ids even where the names overlap, such as icon, icon_group and
     * icon_only.
     */
    public static int icon = 2131363077;
    public static int iconFrameLayout = 2131363078;
    public static int iconImageContainer = 2131363079;
    public static int iconImageView = 2131363080;
    public static int iconLayout = 2131363081;
    public static int iconStackCount = 2131363082;
    public static int iconStackLayout = 2131363083;
    public static int iconStackText = 2131363084;
    public static int icon_group = 2131363085;
    public static int icon_lock_height = 2131363086;
    public static int icon_only = 2131363087;
    public static int icon_rff = 2131363088;
    public static int idCaptureFrameView = 2131363089;
    public static int idCardTips = 2131363090;
    public static int idCardTipsContainer = 2131363091;
    public static int idPhotoImageView = 2131363092;
    public static int idTypeLayout = 2131363093;
    public static int idTypeLayoutBackground = 2131363094;
    public static int idTypeLayoutContent = 2131363095;
    public static int idealImageSlideshowView = 2131363096;
    public static int idealOval = 2131363097;
    public static int idealZoomImage = 2131363098;
    /**
     * This is the last and highest value in the class, 2131363099. A field appended after it in
     * sorted order would continue the sequence at 2131363100.
     */
    public static int idealZoomImageBorder = 2131363099;
}
