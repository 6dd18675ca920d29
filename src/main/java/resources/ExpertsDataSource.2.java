package resources;

// View identifier constants.
public final class ExpertsDataSource {
    // Identifiers
    public static int mutualNonSubZeroState = 2131363544;
    /**
     * Each value is exactly one more than the value on the line above, and the names run in order,
     * so the whole table is a single unbroken run. For example, mutualNudgeCardView is 2131363545
     * and mutualNudgeLayout is 2131363546. Adding or removing a name in the middle moves every
     * later value by one, so entries should not be added or reordered by hand.
     */
    public static int mutualNudgeCardView = 2131363545;
    public static int mutualNudgeLayout = 2131363546;
    public static int mutualNudgeMessageTextView = 2131363547;
    public static int mutualNudgePhotoCommentImageView = 2131363548;
    public static int mutualNudgeSubHeaderTextView = 2131363549;
    public static int mutualSendText = 2131363550;
    public static int mutualZeroState = 2131363551;
    public static int myProfileHeaderContainer = 2131363552;
    /**
     * The names are sorted by character code, not alphabetically as a person would sort them.
     * Capital letters come before '_', and '_' comes before lowercase letters, so name_header
     * follows nameLayout. Keep this order when matching an entry to its value.
     */
    public static int name = 2131363553;
    public static int nameFragment = 2131363554;
    public static int nameLayout = 2131363555;
    public static int name_contact_customer_care = 2131363556;
    public static int name_header = 2131363557;
    public static int native_ad_view = 2131363558;
    /**
     * Although these fields are public and static, they are not final. Any code can reassign them
     * at run time. Because they are not compile-time constants, they cannot be used as case labels
     * in a switch statement; compare them with if/else instead.
     */
    public static int nav_controller_view_tag = 2131363559;
    public static int nav_graph = 2131363560;
    public static int nav_host_fragment_container = 2131363561;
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
    public static int nfcBackButton = 2131363586;
    public static int nfcIcon = 2131363587;
    public static int nfcLayout = 2131363588;
    public static int nfcSkipButton = 2131363589;
    public static int nfcStatus = 2131363590;
    public static int nightOwlAnswer = 2131363591;
    public static int nightOwlFragment = 2131363592;
    public static int nightOwlIcon = 2131363593;
    public static int nightOwlQuestion = 2131363594;
    /**
     * nightOwlQuestion and night_owl_question differ only in spelling, but they are two separate
     * identifiers with different values (2131363594 and 2131363595). Looking up a view with the
     * wrong spelling finds a different view or none at all.
     */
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
    /**
     * nudgeTitleTextView sorts before nudge_body_text_view because 'T' has a lower character code
     * than '_'. This is the same ordering rule used throughout the table.
     */
    public static int nudgeTitleTextView = 2131363634;
    public static int nudge_body_text_view = 2131363635;
    public static int numberOfKidsAnswer = 2131363636;
    public static int numberOfKidsFragment = 2131363637;
    public static int numberOfKidsIcon = 2131363638;
    public static int numberOfKidsQuestion = 2131363639;
    /**
     * number_of_kids_question (2131363640) is a different identifier from numberOfKidsQuestion
     * (2131363639), even though the names are so close.
     */
    public static int number_of_kids_question = 2131363640;
    public static int number_of_kids_recycler_view = 2131363641;
    public static int number_of_kids_recycler_view_bottom_divider = 2131363642;
    public static int number_of_kids_recycler_view_top_divider = 2131363643;
    public static int number_of_kids_skip = 2131363644;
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
    public static int passwordFragment = 2131363711;
    public static int passwordInputEditText = 2131363712;
    public static int passwordInputLayout = 2131363713;
    public static int password_toggle = 2131363714;
    public static int path = 2131363715;
    public static int pathRelative = 2131363716;
    public static int payButton = 2131363717;
    public static int paymentReferenceSeparator = 2131363718;
    /**
     * paymentReferenceSeparator2 is its own identifier, not a second instance of
     * paymentReferenceSeparator. The two values differ by one.
     */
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
    public static int profileG4Container = 2131363837;
    public static int profileHandleText = 2131363838;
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
    /**
     * progressBar_paymentInProgress sorts after progressBarLayout because '_' has a higher
     * character code than 'L'. It is also separate from progress_bar, progress_circular and
     * progress_horizontal, which come later.
     */
    public static int progressBar_paymentInProgress = 2131363899;
    public static int progressFill = 2131363900;
    public static int progressGlow = 2131363901;
    public static int progressLayout = 2131363902;
    public static int progressTextView = 2131363903;
    public static int progressWebView = 2131363904;
    /**
     * progress_bar (2131363905) and progressBar (2131363897) are different identifiers. Code that
     * finds a view by one of them will not match a view tagged with the other.
     */
    public static int progress_bar = 2131363905;
    public static int progress_circular = 2131363906;
    public static int progress_horizontal = 2131363907;
    public static int progress_indicator = 2131363908;
    public static int prompt_text_view = 2131363909;
    public static int pulse_animation = 2131363910;
    public static int purchaseRightArrow = 2131363911;
    public static int purchaseSubscriptionTextView = 2131363912;
    public static int pwIcon = 2131363913;
    public static int questionBasicsIcon3 = 2131363914;
    public static int questionBasicsIcon4 = 2131363915;
    public static int questionBasicsIcon5 = 2131363916;
    public static int questionBasicsIcon6 = 2131363917;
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
    public static int questionLifeSelector1 = 2131363930;
    /**
     * The numeric suffixes sort as text, not as numbers. That is why questionLifeSelector12, 15
     * and 17 come before questionLifeSelector2, and why the values do not follow the numeric order
     * of the suffixes. For example, Selector12 is 2131363931 while Selector2 is 2131363934.
     */
    public static int questionLifeSelector12 = 2131363931;
    public static int questionLifeSelector15 = 2131363932;
    public static int questionLifeSelector17 = 2131363933;
    public static int questionLifeSelector2 = 2131363934;
    public static int questionLifeSelector4 = 2131363935;
    public static int questionLifeSelector5 = 2131363936;
    public static int questionLifeSelector6 = 2131363937;
    /**
     * questionLifeSelectorMarijuana sorts after all the numbered selectors because letters have
     * higher character codes than digits.
     */
    public static int questionLifeSelectorMarijuana = 2131363938;
    public static int questionText = 2131363939;
    public static int questionTitle = 2131363940;
    public static int question_textview = 2131363941;
    public static int question_viewpager = 2131363942;
    public static int questionsRecyclerView = 2131363943;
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
     * recyclerView, recycler_view and recyclerview are three separate identifiers: 2131363973,
     * 2131363978 and 2131363979. The five entries with a suffix that lie between them are separate
     * identifiers as well.
     */
    public static int recyclerView = 2131363973;
    public static int recyclerView_addressLookupOptions = 2131363974;
    public static int recyclerView_brandsList = 2131363975;
    public static int recyclerView_cardList = 2131363976;
    public static int recyclerView_informationFields = 2131363977;
    public static int recycler_view = 2131363978;
    public static int recyclerview = 2131363979;
    /**
     * This is the last value in the table, 2131363980. It stays below the largest int, 2147483647,
     * so every entry fits in an int without overflow.
     */
    public static int redeemText = 2131363980;
}
