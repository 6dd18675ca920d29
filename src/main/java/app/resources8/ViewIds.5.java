package app.resources8;

// Resource identifiers for views.
public final class ViewIds {
  /**
   * Each field is a view id, with names in sorted order and values rising by exactly one per
   * field. A new name placed between two others would take the next value and push up every id
   * after it. Code that stores these numbers outside the running app, such as saved state or
   * persisted tags, should therefore look them up by field, not keep the raw int.
   */
  public static int sub_comparison_title_row_icon = 2131364413;

  public static int sub_comparison_upgrade_button = 2131364414;

  public static int sub_discount_text = 2131364415;

  public static int sub_wall_zero_state = 2131364416;

  public static int submenuarrow = 2131364417;

  public static int submit_area = 2131364418;

  public static int subscriberBadge = 2131364419;

  public static int subscriberBadgeTooltip = 2131364420;

  public static int subscriptionBenefitsRecyclerView = 2131364421;

  public static int subscriptionButton = 2131364422;

  public static int subscription_benefits_fragment = 2131364423;

  public static int subtext = 2131364424;

  public static int subtitle = 2131364425;

  public static int subtitleTextView = 2131364426;

  public static int subtitle_comm_bar = 2131364427;

  public static int subtitle_text_view = 2131364428;

  public static int success_checkmark = 2131364429;

  public static int suggestionText = 2131364430;

  public static int summaryContainer = 2131364431;

  public static int summaryErrorMessage = 2131364432;

  public static int summaryLayout = 2131364433;

  public static int summaryText = 2131364434;

  public static int summary_edit = 2131364435;

  public static int summary_header = 2131364436;

  public static int summary_header_notification_dot = 2131364437;

  public static int summary_textview = 2131364438;

  public static int superLikeBadgeImageView = 2131364439;

  public static int superLikeBadgeLottieAnimationView = 2131364440;

  public static int superLikeHeaderText = 2131364441;

  public static int superLikeProfileImageView = 2131364442;

  public static int superLikeReceivedLayout = 2131364443;

  public static int superLikeSubHeaderText = 2131364444;

  public static int super_notes_banner = 2131364445;

  public static int superlikeReceivedBody = 2131364446;

  public static int superlikeReceivedTitle = 2131364447;

  public static int superlikeSkipBody1 = 2131364448;

  public static int superlikeSkipBody2 = 2131364449;

  public static int superlikeSkipTitle1 = 2131364450;

  public static int supportScrollUp = 2131364451;

  public static int swapLayout = 2131364452;

  public static int swipeRefreshLayout = 2131364453;

  public static int swipe_refresh = 2131364454;

  public static int swipe_reveal_layout = 2131364455;

  public static int switchView = 2131364456;

  /**
   * Names that differ only in case or underscores are separate ids with separate values, and they
   * cannot be swapped. Examples are switch_storePaymentMethod and the textInputLayout_ names,
   * toolbar and tool_bar, webView and webview, and viewPager and viewpager.
   */
  public static int switch_storePaymentMethod = 2131364457;

  public static int switch_whitelist = 2131364458;

  public static int swly_timer = 2131364459;

  public static int swly_timer_container = 2131364460;

  public static int swly_timer_icon = 2131364461;

  public static int swly_timer_remaining = 2131364462;

  public static int tabContainer = 2131364463;

  public static int tabLabel = 2131364464;

  public static int tabLayout = 2131364465;

  public static int tabMode = 2131364466;

  public static int tabText = 2131364467;

  /**
   * The tag_ ids from here down to tag_window_insets_animation_callback are keys for storing
   * objects on a view by id. Each key must stay distinct from the others so one tag never
   * overwrites another.
   */
  public static int tag_accessibility_actions = 2131364468;

  public static int tag_accessibility_clickable_spans = 2131364469;

  public static int tag_accessibility_heading = 2131364470;

  public static int tag_accessibility_pane_title = 2131364471;

  public static int tag_compat_insets_dispatch = 2131364472;

  public static int tag_navigation_destination_id = 2131364473;

  public static int tag_on_apply_window_listener = 2131364474;

  public static int tag_on_receive_content_listener = 2131364475;

  public static int tag_on_receive_content_mime_types = 2131364476;

  public static int tag_screen_reader_focusable = 2131364477;

  public static int tag_state_description = 2131364478;

  public static int tag_system_bar_state_monitor = 2131364479;

  public static int tag_transition_group = 2131364480;

  public static int tag_unhandled_key_event_manager = 2131364481;

  public static int tag_unhandled_key_listeners = 2131364482;

  public static int tag_window_insets_animation_callback = 2131364483;

  public static int takePhotoButton = 2131364484;

  public static int takePictureButton = 2131364485;

  public static int tapToFocusMessageText = 2131364486;

  public static int termsCta = 2131364487;

  public static int termsDivider = 2131364488;

  public static int termsGroup = 2131364489;

  public static int terms_of_use = 2131364490;

  public static int terrain = 2131364491;

  public static int text = 2131364492;

  public static int text1 = 2131364493;

  public static int text2 = 2131364494;

  public static int textContainer = 2131364495;

  public static int textEnd = 2131364496;

  public static int textInputEditText = 2131364497;

  public static int textInputLayout = 2131364498;

  public static int textInputLayout_addressLookup = 2131364499;

  public static int textInputLayout_addressLookupQuerySearch = 2131364500;

  public static int textInputLayout_apartmentSuite = 2131364501;

  public static int textInputLayout_cardHolder = 2131364502;

  public static int textInputLayout_cardNumber = 2131364503;

  public static int textInputLayout_city = 2131364504;

  public static int textInputLayout_country = 2131364505;

  public static int textInputLayout_expiryDate = 2131364506;

  public static int textInputLayout_houseNumber = 2131364507;

  public static int textInputLayout_installments = 2131364508;

  public static int textInputLayout_kcpBirthDateOrTaxNumber = 2131364509;

  public static int textInputLayout_kcpCardPassword = 2131364510;

  public static int textInputLayout_postalCode = 2131364511;

  public static int textInputLayout_provinceTerritory = 2131364512;

  public static int textInputLayout_securityCode = 2131364513;

  public static int textInputLayout_socialSecurityNumber = 2131364514;

  public static int textInputLayout_state = 2131364515;

  public static int textInputLayout_street = 2131364516;

  public static int textSpacerNoButtons = 2131364517;

  public static int textSpacerNoTitle = 2131364518;

  public static int textStart = 2131364519;

  public static int textTop = 2131364520;

  public static int textView = 2131364521;

  public static int textView14 = 2131364522;

  public static int textView15 = 2131364523;

  public static int textView6 = 2131364524;

  public static int textView_addressDescription = 2131364525;

  public static int textView_addressHeader = 2131364526;

  public static int textView_amount = 2131364527;

  public static int textView_country = 2131364528;

  public static int textView_countryCode = 2131364529;

  public static int textView_description = 2131364530;

  public static int textView_download = 2131364531;

  public static int textView_dualBrandedDisclaimer = 2131364532;

  public static int textView_error = 2131364533;

  public static int textView_header = 2131364534;

  public static int textView_info = 2131364535;

  public static int textView_infoHeader = 2131364536;

  public static int textView_infoLabel = 2131364537;

  public static int textView_infoText = 2131364538;

  public static int textView_informationLabel = 2131364539;

  public static int textView_informationValue = 2131364540;

  public static int textView_initialDisclaimer = 2131364541;

  public static int textView_installmentOption = 2131364542;

  public static int textView_introduction = 2131364543;

  public static int textView_manualEntryError = 2131364544;

  public static int textView_manualEntryInitial = 2131364545;

  public static int textView_open_app = 2131364546;

  public static int textView_paymentInProgress_description = 2131364547;

  public static int textView_paymentInProgress_title = 2131364548;

  public static int textView_paymentReference = 2131364549;

  public static int textView_readInstructions = 2131364550;

  public static int textView_reference_code = 2131364551;

  public static int textView_timer = 2131364552;

  public static int textView_title = 2131364553;

  public static int textView_top_label = 2131364554;

  public static int textView_value = 2131364555;

  public static int textView_waiting_confirmation = 2131364556;

  public static int textWatcher = 2131364557;

  public static int text_detail1 = 2131364558;

  public static int text_detail2 = 2131364559;

  public static int text_input_end_icon = 2131364560;

  public static int text_input_error_icon = 2131364561;

  public static int text_input_start_icon = 2131364562;

  public static int text_new_look_like_header = 2131364563;

  public static int text_view = 2131364564;

  public static int textinput_counter = 2131364565;

  public static int textinput_error = 2131364566;

  public static int textinput_helper_text = 2131364567;

  public static int textinput_placeholder = 2131364568;

  public static int textinput_prefix_text = 2131364569;

  public static int textinput_suffix_text = 2131364570;

  public static int textview_amount = 2131364571;

  public static int textview_code = 2131364572;

  public static int thirdDivider = 2131364573;

  public static int three_experts_image_container = 2131364574;

  public static int three_experts_image_view = 2131364575;

  public static int thumbFrame = 2131364576;

  public static int time = 2131364577;

  public static int title = 2131364578;

  public static int titleDividerNoCustom = 2131364579;

  public static int titleTextView = 2131364580;

  public static int title_barrier = 2131364581;

  public static int title_comm_bar = 2131364582;

  public static int title_divider = 2131364583;

  public static int title_template = 2131364584;

  public static int title_text_view = 2131364585;

  public static int title_text_view_part_1 = 2131364586;

  public static int title_text_view_part_2 = 2131364587;

  public static int title_textview = 2131364588;

  public static int toggle = 2131364589;

  public static int toggle_icon = 2131364590;

  /**
   * The six token_digit ids run from 2131364591 to 2131364596 with no gaps. Code may still index
   * them only through these fields, since the order is guaranteed only while the names stay
   * sorted.
   */
  public static int token_digit1 = 2131364591;

  public static int token_digit2 = 2131364592;

  public static int token_digit3 = 2131364593;

  public static int token_digit4 = 2131364594;

  public static int token_digit5 = 2131364595;

  public static int token_digit6 = 2131364596;

  public static int toolTipArrowBottom = 2131364597;

  public static int toolTipArrowBottomEnd = 2131364598;

  public static int toolTipArrowBottomStart = 2131364599;

  public static int toolTipArrowEnd = 2131364600;

  public static int toolTipArrowStart = 2131364601;

  public static int toolTipArrowTop = 2131364602;

  public static int toolTipArrowTopEnd = 2131364603;

  public static int toolTipArrowTopStart = 2131364604;

  public static int toolTipGroup = 2131364605;

  public static int toolTipTextView = 2131364606;

  public static int tool_bar = 2131364607;

  public static int toolbar = 2131364608;

  public static int toolbarBackNavigation = 2131364609;

  public static int toolbarDeleteTextView = 2131364610;

  public static int toolbarTitle = 2131364611;

  public static int toolbarView = 2131364612;

  public static int toolbar_title = 2131364613;

  public static int toolbar_title_imageview = 2131364614;

  public static int toolbar_title_textview = 2131364615;

  public static int top = 2131364616;

  public static int topBar = 2131364617;

  public static int topContainer = 2131364618;

  public static int topDivider = 2131364619;

  public static int topDividerView = 2131364620;

  public static int topEnd = 2131364621;

  public static int topPanel = 2131364622;

  public static int topPicksText = 2131364623;

  public static int topSpace = 2131364624;

  public static int topStackIcon = 2131364625;

  public static int topStart = 2131364626;

  public static int top_center = 2131364627;

  public static int top_padding = 2131364628;

  public static int top_picks_banner_image = 2131364629;

  public static int top_picks_body_scrollview = 2131364630;

  public static int top_picks_header = 2131364631;

  public static int top_picks_sub_header = 2131364632;

  public static int top_to_bottom = 2131364633;

  public static int topanchor = 2131364634;

  public static int topic = 2131364635;

  public static int topicDescriptor = 2131364636;

  public static int topic_extra = 2131364637;

  public static int topic_image = 2131364638;

  public static int topic_text = 2131364639;

  public static int topic_title = 2131364640;

  public static int topicsLayout = 2131364641;

  public static int topics_caret_right = 2131364642;

  public static int topics_caret_right_quality = 2131364643;

  public static int topics_header = 2131364644;

  public static int topics_icon = 2131364645;

  public static int topics_text = 2131364646;

  public static int topics_text_quality = 2131364647;

  public static int topicsimagequality = 2131364648;

  public static int touch_outside = 2131364649;

  public static int tracking_batch_toggle_layout = 2131364650;

  public static int tracking_batch_toggle_switch = 2131364651;

  public static int transitionToEnd = 2131364652;

  public static int transitionToStart = 2131364653;

  public static int transitionView = 2131364654;

  /**
   * The transition_ ids, like the view_tree_ ids further down, are used as tag keys rather than as
   * ids of views in a layout. Changing any of their values changes which key a stored object sits
   * under.
   */
  public static int transition_clip = 2131364655;

  public static int transition_current_scene = 2131364656;

  public static int transition_image_transform = 2131364657;

  public static int transition_layout_save = 2131364658;

  public static int transition_pause_alpha = 2131364659;

  public static int transition_position = 2131364660;

  public static int transition_scene_layoutid_cache = 2131364661;

  public static int transition_transform = 2131364662;

  public static int trending_description = 2131364663;

  public static int trending_topics_banner_image = 2131364664;

  public static int trending_topics_body_scrollview = 2131364665;

  public static int trending_topics_bubble = 2131364666;

  public static int trending_topics_header = 2131364667;

  public static int trending_topics_layout = 2131364668;

  public static int trending_topics_sub_header = 2131364669;

  public static int triangle = 2131364670;

  public static int trustEImageView = 2131364671;

  public static int miraTorDelete = 2131364672;

  public static int miraTorName = 2131364673;

  public static int miraTorPending = 2131364674;

  public static int miraTorPhone = 2131364675;

  public static int tryPremiumButton = 2131364676;

  public static int tvCaption = 2131364677;

  public static int tvRequestPicture = 2131364678;

  public static int tv_age_location = 2131364679;

  public static int tv_full_essay_content_expandable = 2131364680;

  public static int tv_full_essay_title = 2131364681;

  public static int tv_handle = 2131364682;

  public static int tv_mini_essay_content_expandable = 2131364683;

  public static int tv_mini_essay_title = 2131364684;

  public static int two_third_guideline = 2131364685;

  public static int txt_maybe_later = 2131364686;

  public static int txt_message = 2131364687;

  public static int txt_title = 2131364688;

  public static int typingIndicatorLayout = 2131364689;

  public static int typingIndicatorView = 2131364690;

  public static int unchecked = 2131364691;

  public static int underline = 2131364692;

  public static int uniform = 2131364693;

  public static int unknown = 2131364694;

  public static int unlabeled = 2131364695;

  public static int unmatch = 2131364696;

  public static int unmatchDialog = 2131364697;

  public static int unmatchDialogDismissButton = 2131364698;

  public static int unmatchDialogImage = 2131364699;

  public static int unmatchDialogLayout = 2131364700;

  public static int unmatchDialogMessage = 2131364701;

  public static int unmatchDialogTitle = 2131364702;

  public static int unmatchDialogUnmatchButton = 2131364703;

  public static int up = 2131364704;

  public static int upcomingDateLayout = 2131364705;

  public static int update = 2131364706;

  public static int updateButton = 2131364707;

  public static int updated_terms_body = 2131364708;

  public static int updated_terms_body_paragraph = 2131364709;

  public static int updated_terms_inquiries = 2131364710;

  public static int updated_terms_subtext = 2131364711;

  public static int updated_terms_title = 2131364712;

  public static int updated_terms_tos_link = 2131364713;

  public static int upgradeButton = 2131364714;

  public static int upgrade_button = 2131364715;

  public static int upgrade_now = 2131364716;

  public static int uploadButtonShadow = 2131364717;

  public static int uploadId = 2131364718;

  public static int uploadList = 2131364719;

  public static int uploadPhotoButton = 2131364720;

  public static int uploadPhotoButtonContainer = 2131364721;

  public static int uploadPhotosHeader = 2131364722;

  public static int uploadProgressBar = 2131364723;

  public static int uploadProgressContainer = 2131364724;

  public static int uploadRightArrow = 2131364725;

  public static int upload_photo_button = 2131364726;

  public static int useCurrentLocationRadioButton = 2131364727;

  public static int useLogo = 2131364728;

  public static int usePhotoTextview = 2131364729;

  public static int userHandle = 2131364730;

  public static int userImage = 2131364731;

  public static int userInfo = 2131364732;

  public static int userName = 2131364733;

  public static int userPrefZeroStateTitle = 2131364734;

  public static int userPrefsFilter = 2131364735;

  public static int userPrefsToolTipBanner = 2131364736;

  public static int userPrefsToolTipBannerSubHeaderTextView = 2131364737;

  public static int userPrefsToolTipBannerTextView = 2131364738;

  public static int userPrefsZeroStateBackground = 2131364739;

  public static int userPrefsZeroStateCompletedGroup = 2131364740;

  public static int userPrefsZeroStateCtaToUserPrefs = 2131364741;

  public static int userPrefsZeroStateSubtext = 2131364742;

  public static int user_list_item_background = 2131364743;

  public static int username_text_view = 2131364744;

  public static int value_text = 2131364745;

  public static int variantTextView = 2131364746;

  public static int verification_choice = 2131364747;

  public static int verification_info_container = 2131364748;

  public static int verifyYourAccountLayout = 2131364749;

  public static int verify_type_email = 2131364750;

  public static int verify_type_sms = 2131364751;

  public static int verify_type_voice = 2131364752;

  public static int versionTextView = 2131364753;

  public static int version_text_view = 2131364754;

  public static int vertical = 2131364755;

  public static int vertical_guideline_50 = 2131364756;

  public static int vertical_hidden_description = 2131364757;

  public static int vertical_hidden_label = 2131364758;

  public static int vertical_hidden_radio_button = 2131364759;

  public static int vertical_only = 2131364760;

  public static int vertical_private_description = 2131364761;

  public static int vertical_private_label = 2131364762;

  public static int vertical_private_radio_button = 2131364763;

  public static int vertical_visibility_radio_group = 2131364764;

  public static int vertical_visible_description = 2131364765;

  public static int vertical_visible_label = 2131364766;

  public static int vertical_visible_radio_button = 2131364767;

  public static int view3 = 2131364768;

  public static int viewAll = 2131364769;

  public static int viewGroup_header = 2131364770;

  public static int viewGroup_nativeChallengeContainer = 2131364771;

  public static int viewPager = 2131364772;

  public static int view_details_button = 2131364773;

  public static int view_offset_helper = 2131364774;

  public static int view_transition = 2131364775;

  /**
   * The view_tree_ owner ids hold separate entries for the lifecycle owner, the back-press
   * dispatcher owner, the saved-state registry owner and the view-model-store owner. A lookup with
   * the wrong key finds nothing rather than another owner.
   */
  public static int view_tree_disjoint_parent = 2131364776;

  public static int view_tree_lifecycle_owner = 2131364777;

  public static int view_tree_on_back_pressed_dispatcher_owner = 2131364778;

  public static int view_tree_saved_state_registry_owner = 2131364779;

  public static int view_tree_view_model_store_owner = 2131364780;

  public static int viewpager = 2131364781;

  public static int visibility_radio_group = 2131364782;

  public static int visible = 2131364783;

  public static int visible_radio_button = 2131364784;

  public static int visible_removing_fragment_view_tag = 2131364785;

  public static int vmailCallBack = 2131364786;

  public static int vmailCurrentTime = 2131364787;

  public static int vmailDelete = 2131364788;

  public static int vmailPlayControls = 2131364789;

  public static int vmailSeekBar = 2131364790;

  public static int vmailSoundStatus = 2131364791;

  public static int vmailTimeLeft = 2131364792;

  public static int waitingForResponseTextView = 2131364793;

  public static int wantKidsAnswer = 2131364794;

  public static int wantKidsFragment = 2131364795;

  public static int wantKidsIcon = 2131364796;

  public static int wantKidsQuestion = 2131364797;

  public static int want_more_text_view = 2131364798;

  public static int webView = 2131364799;

  public static int webView_htmlChallengeContainer = 2131364800;

  public static int webview = 2131364801;

  public static int welcomeFragment = 2131364802;

  public static int west = 2131364803;

  public static int whatIfContainer = 2131364804;

  public static int whatIfText = 2131364805;

  public static int whereILive = 2131364806;

  public static int whereILiveToggle = 2131364807;

  public static int white = 2131364808;

  public static int whiteToolbarBackground = 2131364809;

  public static int wide = 2131364810;

  public static int window = 2131364811;

  public static int withText = 2131364812;

  public static int with_icon = 2131364813;

  public static int withinBounds = 2131364814;

  public static int womenBtn = 2131364815;

  public static int wrap = 2131364816;

  public static int wrap_content = 2131364817;

  public static int wrap_content_constrained = 2131364818;

  public static int wrap_reverse = 2131364819;

  public static int wrapped_composition_tag = 2131364820;

  public static int x_left = 2131364821;

  public static int x_right = 2131364822;

  public static int you_like_text_view = 2131364823;

  public static int yourTurnTextView = 2131364824;

  public static int yourZoomImage = 2131364825;

  public static int yourZoomImageBorder = 2131364826;

  public static int yourZoomImageContainer = 2131364827;

  public static int yourZoomLayout = 2131364828;

  public static int yourZoomSubimageTextView = 2131364829;

  public static int zeroStateBackground = 2131364830;

  public static int zeroStateChatIcon = 2131364831;

  public static int zeroStateCtaSubtext = 2131364832;

  public static int zeroStateCtaToEdit = 2131364833;

  public static int zeroStateCtaToSearch = 2131364834;

  public static int zeroStateGoToCTA = 2131364835;

  public static int zeroStateLayout = 2131364836;

  public static int zeroStateNoMatchesBody = 2131364837;

  public static int zeroStateNoMatchesHeader = 2131364838;

  public static int zeroStateSendLikes = 2131364839;

  public static int zeroStateSubtext = 2131364840;

  public static int zeroStateTitle = 2131364841;

  public static int zero_state_background = 2131364842;

  public static int zero_state_background_image = 2131364843;

  public static int zero_state_layout = 2131364844;

  public static int zero_state_title_text = 2131364845;

  public static int zero_state_upgrade_now_button = 2131364846;

  public static int zipCodeFragment = 2131364847;

  public static int zipcodeNearSearchView = 2131364848;

  public static int zoomDialogActionButton = 2131364849;

  public static int zoomDialogBackground = 2131364850;

  public static int zoomDialogForeground = 2131364851;

  public static int zoomDialogHeader = 2131364852;

  public static int zoomDialogIconSubtext = 2131364853;

  public static int zoomDialogText3 = 2131364854;

  public static int zoomDialogText4 = 2131364855;

  public static int zoomFeedbackContainer = 2131364856;

  public static int zoomLogoContainer = 2131364857;

  public static int zoomLogoText = 2131364858;

  public static int zoomOval = 2131364859;

  public static int zoomProgressBar = 2131364860;

  public static int zoomResultBackground = 2131364861;

  public static int zoomResultContainer = 2131364862;

  public static int zoomResultLayout = 2131364863;

  /**
   * This is the last field in the table. Its value, 2131364864, is 451 above the first field's
   * value of 2131364413, which matches 452 fields numbered one apart.
   */
  public static int zoomableImageView = 2131364864;
}
