/*
 * Holds a flat table of public static int fields, each binding one name to one integer id. The
 * class has no methods, so its only behavior is class initialization, which assigns the fields in
 * declaration order. All but two fields take a decimal literal, and across most of the file each
 * value is one more than the field before it, with the names sorted by character code. The two
 * other fields copy their values from id fields of a class named R during that initialization. No
 * field is final, so any code may reassign one, and the change is seen by code that reads the
 * field afterwards, subject to the Java memory model across threads.
 */
package app.resources8;

// Static integer constants that identify views in a layout.
public final class ViewIds {
    /**
     * Opens the first unbroken run: from this field to distanceLabel, every value is one above the
     * field before it. Worked check: distanceLabel holds 2131362646, and 2131362646 − 2131362206 =
     * 440 steps across 441 declarations, one every other line, so no value inside the run is
     * skipped or repeated. Because neighbours are consecutive, no unused integer lies between any
     * two of them, and a new name that sorts here has no free value in between.
     */
    public static int boostSummaryDescriptionTextView = 2131362206;

    /**
     * Like every field here, this one lacks final, so it is not a constant variable in the Java
     * language's sense. javac does not copy 2131362207 into callers, each use reads the field at
     * run time, and an expression that names it is not a constant expression. For that reason it
     * cannot appear as a case label in a switch statement. Code that dispatches on several of
     * these ids has to use an if-else chain or a map keyed by the value.
     */
    public static int boostSummaryHeaderTextView = 2131362207;

    /**
     * The first read of this field, or of any other field here, triggers initialization of the
     * class, because a static field that is not a constant variable counts as an active use.
     * Initialization runs every initializer in textual order, so it also evaluates the two fields
     * that read from R just after tabText. If initialization throws, the JVM marks the class as
     * erroneous, and every later access fails with NoClassDefFoundError instead of trying again.
     */
    public static int boostTimerCountdownTextView = 2131362208;

    /**
     * An assignment to a field such as this one is an ordinary, non-volatile write. Values set
     * during class initialization are visible to every thread once initialization has finished. A
     * later reassignment made on one thread creates no happens-before edge to readers on other
     * threads, so without synchronization those readers may keep seeing 2131362209.
     */
    public static int boostTimerDialogConfirmButton = 2131362209;

    public static int boostTimerDialogDescription = 2131362210;

    public static int boostTimerDialogHeader = 2131362211;

    /**
     * Placement follows the names' character codes, not their words. In boostTimerDialogHeader,
     * the uppercase T (code 84) sorts before the underscore (95), and lowercase letters (97 and
     * up) sort after both. So boost_changes_elapsed_time comes after every boostT name, and its
     * value 2131362212 is exactly one above boostTimerDialogHeader's 2131362211.
     */
    public static int boost_changes_elapsed_time = 2131362212;

    public static int boost_logo = 2131362213;

    public static int boost_logo_container = 2131362214;

    /**
     * Code that lists these fields by reflection, through getFields or getDeclaredFields, gets
     * them back in no guaranteed order. Iteration therefore cannot rely on the ascending values
     * seen in the source. Sorting by Field.getInt(null), which works here because every field is
     * static, restores numeric order. The R-copied fields and the fields at the end of the class
     * then fall wherever their values place them.
     */
    public static int boost_progress_bar = 2131362215;

    public static int boost_see_views = 2131362216;

    public static int boost_title = 2131362217;

    public static int borderCover = 2131362218;

    /**
     * Holds the id 2131362219 and nothing else. It is not Gravity.BOTTOM, which is 80, and it is
     * not any other layout constant. Passing this field where a gravity or edge flag is expected
     * compiles, because both are int, but the callee receives a large unrelated number. The same
     * holds for bottomEnd, bottomStart and bottom_to_top, which are just later ids in the same
     * run.
     */
    public static int bottom = 2131362219;

    public static int bottomArrowGuideline = 2131362220;

    public static int bottomDividerView = 2131362221;

    public static int bottomEnd = 2131362222;

    public static int bottomLayout = 2131362223;

    public static int bottomStackIcon = 2131362224;

    public static int bottomStart = 2131362225;

    public static int bottom_navigation = 2131362226;

    public static int bottom_to_top = 2131362227;

    public static int bounce = 2131362228;

    public static int bounceBoth = 2131362229;

    public static int bounceEnd = 2131362230;

    public static int bounceStart = 2131362231;

    public static int box_count = 2131362232;

    /**
     * Another worked case of character-code order. brandView, brand_item_container and
     * brandingLogoBottom come in that sequence because, after the shared prefix brand, the next
     * characters are V (86), underscore (95) and i (105). Their values follow the same order:
     * 2131362233, 2131362234 and 2131362235. Within a run, a field's neighbours by name are also
     * its neighbours by value.
     */
    public static int brandView = 2131362233;

    public static int brand_item_container = 2131362234;

    public static int brandingLogoBottom = 2131362235;

    public static int brandingLogoContainer = 2131362236;

    public static int brandingMessage = 2131362237;

    public static int break_auth_token_layout = 2131362238;

    public static int browser_actions_header_text = 2131362239;

    public static int browser_actions_menu_item_icon = 2131362240;

    public static int browser_actions_menu_item_text = 2131362241;

    public static int browser_actions_menu_items = 2131362242;

    public static int browser_actions_menu_view = 2131362243;

    /**
     * btnAccept (2131362244) and btn_accept (2131362258) are different ids, fourteen apart, even
     * though the names read alike. A view declared under one of them is found only through the
     * matching field. Looking it up with the other finds no view, which findViewById reports as
     * null, so the wrong spelling fails only at run time and never at compile time.
     */
    public static int btnAccept = 2131362244;

    public static int btnAddMiraTor = 2131362245;

    public static int btnCancel = 2131362246;

    public static int btnClose = 2131362247;

    public static int btnConfirmName = 2131362248;

    public static int btnConfirmed = 2131362249;

    public static int btnFinishSetup = 2131362250;

    public static int btnFreeTestUpgrade = 2131362251;

    public static int btnNext = 2131362252;

    public static int btnNotNow = 2131362253;

    public static int btnOkay = 2131362254;

    public static int btnRff = 2131362255;

    public static int btnSkip = 2131362256;

    public static int btnUpgrade = 2131362257;

    /**
     * btn_accept comes after every btn name with an uppercase fourth letter, because the
     * underscore (95) sorts after every uppercase letter (65 to 90) and before every lowercase
     * one. The btn_ names therefore form their own block from 2131362258 to btn_view_top_picks at
     * 2131362266, set apart from the camel-case btn block above it.
     */
    public static int btn_accept = 2131362258;

    public static int btn_add_trending_topics = 2131362259;

    public static int btn_boost_now = 2131362260;

    public static int btn_continue = 2131362261;

    public static int btn_cta = 2131362262;

    public static int btn_get_started = 2131362263;

    public static int btn_intent_question_try_out = 2131362264;

    public static int btn_reject = 2131362265;

    public static int btn_view_top_picks = 2131362266;

    public static int bufferingProgressBar = 2131362267;

    /**
     * View.generateViewId hands out ids below 16777216 at run time, while every literal in this
     * class is above two billion. An id from that call can therefore never equal one of these
     * values. A view that receives a generated id is never found through a field here, and a field
     * here never matches such a view.
     */
    public static int button = 2131362268;

    public static int buttonPanel = 2131362269;

    /**
     * button (2131362268), buttonPanel and the button_ names form one consecutive block that ends
     * at button_toggle_invalidate_session, 2131362282. As with btn, the camel-case name comes
     * first, because P (80) sorts before the underscore. Each name in the block is its own key,
     * with no shared prefix meaning beyond its position.
     */
    public static int button_agree = 2131362270;

    public static int button_app = 2131362271;

    public static int button_cancel = 2131362272;

    public static int button_continue = 2131362273;

    public static int button_copyCode = 2131362274;

    public static int button_downloadPdf = 2131362275;

    public static int button_manualEntry = 2131362276;

    public static int button_next = 2131362277;

    public static int button_paymentInProgress_cancel = 2131362278;

    public static int button_resend = 2131362279;

    public static int button_saveImage = 2131362280;

    public static int button_submitAddress = 2131362281;

    public static int button_toggle_invalidate_session = 2131362282;

    public static int cache_measures = 2131362283;

    public static int calendarBadgeImageView = 2131362284;

    public static int calendarToolTip = 2131362285;

    public static int callMeasure = 2131362286;

    public static int call_or_text = 2131362287;

    public static int cameraContainer = 2131362288;

    public static int cameraLayout = 2131362289;

    public static int cameraOptionContainer = 2131362290;

    public static int cameraTransitionView = 2131362291;

    public static int cameraView = 2131362292;

    /**
     * cancel, cancelButton and cancel_button hold 2131362293, 2131362294 and 2131362300, and
     * cancelButtonSpacer through cancel_action fill the values between. Each is a separate key.
     * Code written against one of these names has to use the same name as the place where the view
     * is declared, because the similar spellings never share a view.
     */
    public static int cancel = 2131362293;

    public static int cancelButton = 2131362294;

    public static int cancelButtonSpacer = 2131362295;

    public static int cancelDoneLayout = 2131362296;

    public static int cancelSubtitle = 2131362297;

    public static int cancelTitle = 2131362298;

    public static int cancel_action = 2131362299;

    public static int cancel_button = 2131362300;

    public static int cancel_photo_caption_button = 2131362301;

    public static int cannot_upgrade_text = 2131362302;

    public static int captionCheckMark = 2131362303;

    public static int captionCheckmarkImage = 2131362304;

    public static int captionEditText = 2131362305;

    public static int captionEditTextOutline = 2131362306;

    public static int captionGradientView = 2131362307;

    public static int captionImage = 2131362308;

    public static int captionTextCounter = 2131362309;

    public static int caption_edit_text = 2131362310;

    public static int caption_image = 2131362311;

    public static int captionsContainer = 2131362312;

    public static int captureInstructionsText = 2131362313;

    public static int cardBrandLogo_container = 2131362314;

    public static int cardBrandLogo_container_primary = 2131362315;

    public static int cardBrandLogo_imageView_primary = 2131362316;

    public static int caret = 2131362317;

    public static int carouselText = 2131362318;

    public static int carouselTextDescription = 2131362319;

    public static int carouselTextTitle = 2131362320;

    public static int carryVelocity = 2131362321;

    public static int catsOrDogsAnswer = 2131362322;

    public static int catsOrDogsFragment = 2131362323;

    public static int catsOrDogsIcon = 2131362324;

    public static int catsOrDogsQuestion = 2131362325;

    /**
     * Here the camel-case and underscore spellings happen to be adjacent: catsOrDogsQuestion is
     * 2131362325 and cats_or_dogs_question is 2131362326, because no other name sorts between
     * them. The adjacency is only a by-product of name order. It creates no relation between the
     * two views, and a lookup with one still never finds a view declared with the other.
     */
    public static int cats_or_dogs_question = 2131362326;

    public static int cats_or_dogs_recycler_view = 2131362327;

    public static int cats_or_dogs_recycler_view_bottom_divider = 2131362328;

    public static int cats_or_dogs_recycler_view_top_divider = 2131362329;

    public static int celebrationHeart = 2131362330;

    public static int celebration_icon = 2131362331;

    public static int celebration_other_image_view = 2131362332;

    public static int celebration_self_image_view = 2131362333;

    public static int cellphone = 2131362334;

    /**
     * center is the id 2131362335, not Gravity.CENTER (17). center_horizontal and center_vertical
     * hold 2131362340 and 2131362342, not Gravity's 1 and 16. Because the type is int, any of them
     * can be passed to setGravity without a compile error, so only the field's name suggests a
     * gravity. The value itself is an id.
     */
    public static int center = 2131362335;

    public static int centerContentFrameLayout = 2131362336;

    public static int centerContentView = 2131362337;

    /**
     * centerCrop, centerInside and, further on, fitCenter, fitEnd, fitStart and fitXY are ints,
     * while ImageView.setScaleType takes an ImageView.ScaleType enum. The compiler therefore
     * refuses to pass one of these fields there, and the overlap is only in the names. The same
     * type barrier separates src_atop, src_in, src_over and multiply from PorterDuff.Mode.
     */
    public static int centerCrop = 2131362338;

    public static int centerInside = 2131362339;

    public static int center_horizontal = 2131362340;

    public static int center_horizontal_guideline = 2131362341;

    public static int center_vertical = 2131362342;

    public static int certifiedTrustE = 2131362343;

    public static int chain = 2131362344;

    public static int chain2 = 2131362345;

    public static int chains = 2131362346;

    public static int checkBox_selected = 2131362347;

    /**
     * checkbox, content, icon, message, text1, text2 and title share names with platform ids under
     * android.R.id, but they hold this app's own values, which are different numbers. A view
     * inflated from a platform layout carries the android.R.id value, so a lookup through the
     * field here does not find it. The reverse holds for views declared with this app's ids.
     */
    public static int checkbox = 2131362348;

    public static int checked = 2131362349;

    public static int checkedImage = 2131362350;

    public static int chipTextView = 2131362351;

    public static int chipsFlowLayout = 2131362352;

    public static int chipsScrollView = 2131362353;

    public static int choosePhotoTextView = 2131362354;

    public static int chronometer = 2131362355;

    public static int circleProgress = 2131362356;

    public static int circle_center = 2131362357;

    public static int circles_header_zero_state = 2131362358;

    public static int circles_zero_state = 2131362359;

    public static int circularPhoto = 2131362360;

    public static int cityCaret = 2131362361;

    public static int cityDropDown = 2131362362;

    public static int clearAll = 2131362363;

    public static int clearIcon = 2131362364;

    public static int clear_text = 2131362365;

    public static int clip_horizontal = 2131362366;

    public static int clip_vertical = 2131362367;

    public static int clockwise = 2131362368;

    /**
     * closeButton (2131362369) and close_button (2131362372) are unrelated ids three apart, with
     * closeIcon and closeIconImageView between them. Because both are plain ints, mixing them up
     * compiles. It shows only at run time, when a lookup returns null or a listener ends up on a
     * different view than intended.
     */
    public static int closeButton = 2131362369;

    public static int closeIcon = 2131362370;

    public static int closeIconImageView = 2131362371;

    public static int close_button = 2131362372;

    public static int closest = 2131362373;

    public static int coach_details_layout = 2131362374;

    public static int coil3_request_manager = 2131362375;

    public static int coil_request_manager = 2131362376;

    public static int collapseActionView = 2131362377;

    public static int collapsingToolbarLayout = 2131362378;

    public static int collins_interest_list_item = 2131362379;

    public static int collins_mini_essay_add_icon = 2131362380;

    public static int collins_mini_essay_answer = 2131362381;

    public static int collins_mini_essay_compose_cancel = 2131362382;

    public static int collins_mini_essay_compose_character_count = 2131362383;

    public static int collins_mini_essay_compose_container = 2131362384;

    public static int collins_mini_essay_compose_edit_text = 2131362385;

    public static int collins_mini_essay_compose_question = 2131362386;

    public static int collins_mini_essay_compose_save = 2131362387;

    public static int collins_mini_essay_continue = 2131362388;

    public static int collins_mini_essay_edit_icon = 2131362389;

    public static int collins_mini_essay_landing_close_button = 2131362390;

    public static int collins_mini_essay_landing_description = 2131362391;

    public static int collins_mini_essay_landing_later = 2131362392;

    public static int collins_mini_essay_landing_question = 2131362393;

    public static int collins_mini_essay_landing_recycler_view = 2131362394;

    public static int collins_mini_essay_landing_view_all = 2131362395;

    public static int collins_mini_essay_not_say = 2131362396;

    public static int collins_mini_essay_question = 2131362397;

    public static int collins_mini_essay_recycler_view = 2131362398;

    public static int collins_mini_essay_title = 2131362399;

    public static int collins_multi_select_list_item = 2131362400;

    public static int collins_nav_graph = 2131362401;

    public static int collins_nav_host_fragment = 2131362402;

    public static int collins_photo_caption_close_button = 2131362403;

    public static int collins_photo_caption_count_text_view = 2131362404;

    public static int collins_photo_caption_description = 2131362405;

    public static int collins_photo_caption_photo = 2131362406;

    public static int collins_photo_caption_photo_caption_container = 2131362407;

    public static int collins_photo_caption_photo_caption_edit_text = 2131362408;

    public static int collins_photo_caption_photo_done = 2131362409;

    public static int collins_photo_caption_photo_modify_button = 2131362410;

    public static int collins_photo_caption_photo_modify_checkmark = 2131362411;

    public static int collins_photo_caption_photo_overlay = 2131362412;

    public static int collins_photo_crop_button = 2131362413;

    public static int collins_photo_crop_cancel_cta = 2131362414;

    public static int collins_photo_crop_container = 2131362415;

    public static int collins_photo_crop_title = 2131362416;

    public static int collins_photo_crop_zoom_layout = 2131362417;

    public static int collins_photo_grid_add_item = 2131362418;

    public static int collins_photo_grid_add_primary_item = 2131362419;

    public static int collins_photo_grid_add_primary_item_label = 2131362420;

    public static int collins_photo_grid_photo_image_view = 2131362421;

    public static int collins_photo_square_layout = 2131362422;

    public static int collins_progress_bar = 2131362423;

    public static int collins_send_likes_age_and_location_textview = 2131362424;

    public static int collins_send_likes_gradient_imageview = 2131362425;

    public static int collins_send_likes_imageview = 2131362426;

    public static int collins_send_likes_item = 2131362427;

    public static int collins_send_likes_item_checkmark = 2131362428;

    public static int collins_send_likes_name_textview = 2131362429;

    public static int collins_upload_bottom_sheet_button_divider = 2131362430;

    public static int collins_upload_bottom_sheet_cancel_button = 2131362431;

    public static int collins_upload_bottom_sheet_choose_from_library = 2131362432;

    public static int collins_upload_bottom_sheet_first_divider = 2131362433;

    public static int collins_upload_bottom_sheet_second_divider = 2131362434;

    public static int collins_upload_bottom_sheet_take_a_photo = 2131362435;

    public static int collins_upload_bottom_sheet_title = 2131362436;

    public static int collins_welcome_next_button = 2131362437;

    public static int collins_welcome_next_button_ripple_view = 2131362438;

    public static int collins_welcome_subtitle_text_view = 2131362439;

    public static int collins_welcome_title_text_view = 2131362440;

    public static int collins_zoomable_image_view = 2131362441;

    public static int column = 2131362442;

    public static int column_reverse = 2131362443;

    public static int com_facebook_body_frame = 2131362444;

    public static int com_facebook_button_xout = 2131362445;

    public static int com_facebook_device_auth_instructions = 2131362446;

    public static int com_facebook_fragment_container = 2131362447;

    public static int com_facebook_login_fragment_progress_bar = 2131362448;

    public static int com_facebook_smart_instructions_0 = 2131362449;

    public static int com_facebook_smart_instructions_or = 2131362450;

    public static int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362451;

    public static int com_facebook_tooltip_bubble_view_text_body = 2131362452;

    public static int com_facebook_tooltip_bubble_view_top_pointer = 2131362453;

    public static int commBarMessageContainer = 2131362454;

    public static int commBarMessageContainerOne = 2131362455;

    public static int commBarMessageContainerTwo = 2131362456;

    public static int commBarMessageImageView = 2131362457;

    public static int commBarMessageTextView = 2131362458;

    public static int commBarRffTextView = 2131362459;

    public static int commBarRootLayout = 2131362460;

    public static int commBarShimmer = 2131362461;

    public static int commBarStatusContainer = 2131362462;

    public static int commBarViewTextView = 2131362463;

    public static int commonalitiesLayout = 2131362464;

    public static int commonalities_text = 2131362465;

    public static int commonalities_title = 2131362466;

    public static int commonality_profile_image = 2131362467;

    public static int communication_bar_view = 2131362468;

    public static int communications_discount_text_1 = 2131362469;

    public static int communications_discount_text_2 = 2131362470;

    public static int communications_discount_title = 2131362471;

    public static int communityGuidelinesTextView = 2131362472;

    public static int composeBoxLayout = 2131362473;

    public static int compose_photo_caption = 2131362474;

    public static int compose_view = 2131362475;

    /**
     * Fields whose names end in _tag are ints of the same size as the view ids. If one is used as
     * the key of View.setTag(int, Object), the platform accepts it. That call rejects with
     * IllegalArgumentException any key that is not an application resource id, and a value such as
     * 2131362476 passes the test. A small hand-made int such as 1 would be rejected.
     */
    public static int compose_view_saveable_id_tag = 2131362476;

    public static int compress = 2131362477;

    /**
     * confirmButton (2131362478) and confirm_button (2131362481), along with
     * confirm_dialog_positive_button and confirm_sheet_positive_button, are four distinct keys. No
     * two of them are ever equal. A click handler that branches on the clicked view's id therefore
     * has to test each spelling it means to handle.
     */
    public static int confirmButton = 2131362478;

    public static int confirmDialogFragment = 2131362479;

    public static int confirmSheet = 2131362480;

    public static int confirm_button = 2131362481;

    public static int confirm_dialog_icon = 2131362482;

    public static int confirm_dialog_layout = 2131362483;

    public static int confirm_dialog_message_label = 2131362484;

    public static int confirm_dialog_positive_button = 2131362485;

    public static int confirm_dialog_title_label = 2131362486;

    public static int confirm_sheet_icon = 2131362487;

    public static int confirm_sheet_layout = 2131362488;

    public static int confirm_sheet_message_label = 2131362489;

    public static int confirm_sheet_positive_button = 2131362490;

    public static int confirm_sheet_title_label = 2131362491;

    public static int confirmation_code = 2131362492;

    public static int confirmedCheckInBody = 2131362493;

    public static int confirmedCheckInHeader = 2131362494;

    public static int confirmedCheckInIcon = 2131362495;

    public static int connectionSummaryTextView = 2131362496;

    public static int consentsDetails = 2131362497;

    public static int constraint = 2131362498;

    public static int constraintLayout = 2131362499;

    public static int consumable_pager_item_message_label = 2131362500;

    public static int consumable_pager_item_title_label = 2131362501;

    public static int consumable_pager_layout = 2131362502;

    public static int consume_window_insets_tag = 2131362503;

    /**
     * When these ids are boxed, for example as keys of a HashMap with Integer keys or as elements
     * of a List of Integer, Integer.valueOf is guaranteed to cache only −128 to 127. Two boxes of
     * 2131362504 need not be the same object. Compare boxed ids with equals, or unbox them first,
     * because == on the boxes compares identities and can be false for the same id.
     */
    public static int container = 2131362504;

    public static int containerLayout = 2131362505;

    public static int container_answer = 2131362506;

    /**
     * content and contentPanel, 2131362507 and 2131362510, are app ids. android.R.id.content, the
     * platform id of an activity's content frame, is a different number. So calling findViewById
     * with this field on an activity never returns that frame; it returns only a view that was
     * given this app's value.
     */
    public static int content = 2131362507;

    public static int contentDivider = 2131362508;

    public static int contentLayout = 2131362509;

    public static int contentPanel = 2131362510;

    public static int contentTextView = 2131362511;

    public static int content_sms_verification = 2131362512;

    public static int contiguous = 2131362513;

    /**
     * Four spellings of one idea carry four ids: btn_continue is 2131362261, button_continue
     * 2131362273, continueButton 2131362514 and continue_button 2131362515. Only the last two are
     * adjacent, because character-code order places the btn_ and button_ names much earlier. A
     * lookup succeeds only with the field whose value the view was actually given.
     */
    public static int continueButton = 2131362514;

    public static int continue_button = 2131362515;

    public static int continuousVelocity = 2131362516;

    public static int conversation_date_details_banner_close = 2131362517;

    public static int conversation_date_details_banner_text_view = 2131362518;

    public static int conversation_list_item = 2131362519;

    public static int cookie_policy = 2131362520;

    public static int cookiesCta = 2131362521;

    public static int cookiesDivider = 2131362522;

    public static int coordinator = 2131362523;

    public static int copyButton = 2131362524;

    public static int copyright_text_view = 2131362525;

    public static int coreValuesBannerLayout = 2131362526;

    public static int cos = 2131362527;

    public static int counter = 2131362528;

    public static int counter_textview = 2131362529;

    public static int counterclockwise = 2131362530;

    public static int countryCaret = 2131362531;

    public static int countryDropDown = 2131362532;

    public static int cradle = 2131362533;

    public static int cropRectangle = 2131362534;

    public static int cropRoot = 2131362535;

    public static int croppedFrame = 2131362536;

    public static int crownImageView = 2131362537;

    public static int cta = 2131362538;

    public static int ctaButton = 2131362539;

    public static int ctaLayout = 2131362540;

    public static int ctaRffLayout = 2131362541;

    public static int ctaSuperLike = 2131362542;

    public static int cta_background_image_view = 2131362543;

    public static int cta_text = 2131362544;

    public static int currentState = 2131362545;

    public static int custom = 2131362546;

    public static int customLocationBackButton = 2131362547;

    public static int customPanel = 2131362548;

    public static int custom_ad_choices = 2131362549;

    public static int custom_ad_choices_container = 2131362550;

    public static int customerCareCTA = 2131362551;

    public static int cut = 2131362552;

    /**
     * dark is 2131362553, follow_system is 2131362906 and light is 2131363276. As plain ints they
     * carry no theme behavior. All three lie in the unbroken stretch from 2131362206 to
     * 2131363543, so the distances between them count only the names that sort between them.
     */
    public static int dark = 2131362553;

    public static int dataBinding = 2131362554;

    public static int dataRow = 2131362555;

    public static int dateCancel = 2131362556;

    public static int dateCardView = 2131362557;

    public static int dateCheckInNameEditText = 2131362558;

    public static int dateCheckInNameHeader = 2131362559;

    public static int dateCheckInNameSubHeader = 2131362560;

    public static int dateCheckInNameTextInputLayout = 2131362561;

    public static int dateCheckInToolTip = 2131362562;

    public static int dateConsentBody = 2131362563;

    public static int dateConsentHeader = 2131362564;

    public static int dateDay = 2131362565;

    public static int dateDetailsDate = 2131362566;

    public static int dateDetailsDateEdittext = 2131362567;

    public static int dateDetailsHeader = 2131362568;

    public static int dateDetailsLegal = 2131362569;

    public static int dateDetailsLocation = 2131362570;

    public static int dateDetailsLocationEdittext = 2131362571;

    public static int dateDetailsName = 2131362572;

    public static int dateDetailsNameEdittext = 2131362573;

    public static int dateDetailsTime = 2131362574;

    public static int dateDetailsTimeEdittext = 2131362575;

    public static int dateEdit = 2131362576;

    public static int dateHeader = 2131362577;

    public static int dateLocation = 2131362578;

    public static int dateMonth = 2131362579;

    public static int datePreferencesBanner = 2131362580;

    public static int dateTime = 2131362581;

    public static int dateView = 2131362582;

    public static int dateWith = 2131362583;

    public static int date_details_banner = 2131362584;

    public static int date_details_bottomsheet_container = 2131362585;

    public static int date_or_age_location = 2131362586;

    public static int date_picker_actions = 2131362587;

    public static int dating_safety_tips = 2131362588;

    public static int day_or_date = 2131362589;

    public static int dealBreaker = 2131362590;

    public static int dealBreakerHeader = 2131362591;

    public static int dealBreakerProTip = 2131362592;

    public static int dealbreaker_checkbox = 2131362593;

    public static int dealbreaker_subtitle = 2131362594;

    public static int dealbreaker_title = 2131362595;

    public static int debugLayout = 2131362596;

    public static int decelerate = 2131362597;

    public static int decelerateAndComplete = 2131362598;

    public static int decor_content_parent = 2131362599;

    public static int default_activity_button = 2131362600;

    public static int default_profile_view = 2131362601;

    public static int deletePhotoConfirmationDialogFragment = 2131362602;

    public static int deleteThread = 2131362603;

    public static int deltaRelative = 2131362604;

    public static int dependency_ordering = 2131362605;

    public static int description = 2131362606;

    public static int description_header = 2131362607;

    public static int design_bottom_sheet = 2131362608;

    public static int design_menu_item_action_area = 2131362609;

    public static int design_menu_item_action_area_stub = 2131362610;

    public static int design_menu_item_text = 2131362611;

    public static int design_navigation_view = 2131362612;

    public static int devModeTagImageView = 2131362613;

    public static int devModeTagLayout = 2131362614;

    public static int devModeTagTextView = 2131362615;

    public static int dialog_button = 2131362616;

    public static int dialog_title = 2131362617;

    public static int dialog_view = 2131362618;

    public static int diamondTryPremium = 2131362619;

    public static int dimensions = 2131362620;

    public static int direct = 2131362621;

    public static int disableHome = 2131362622;

    public static int disableIntraAutoTransition = 2131362623;

    public static int disablePostScroll = 2131362624;

    public static int disableScroll = 2131362625;

    public static int disabled = 2131362626;

    public static int disagreeCTA = 2131362627;

    public static int disclaimer = 2131362628;

    public static int discount_25_percent_off = 2131362629;

    /**
     * quavoTraNestedScrollView does not follow the name order kept by its neighbours. It sits
     * between discount_25_percent_off and discoverRootContainer, although q sorts after d. Its
     * value still continues the numeric run, 2131362630 between 2131362629 and 2131362631. In
     * places like this the values, not the names, give the reliable order, and the same is true of
     * the other fields whose names fall out of place.
     */
    public static int quavoTraNestedScrollView = 2131362630;

    public static int discoverRootContainer = 2131362631;

    public static int disjoint = 2131362632;

    public static int dismissDialogImageView = 2131362633;

    public static int dismissImageView = 2131362634;

    public static int displayNameTextView = 2131362635;

    public static int display_always = 2131362636;

    public static int distance = 2131362637;

    public static int distanceAmount = 2131362638;

    public static int distanceAnswer = 2131362639;

    public static int distanceArrow = 2131362640;

    public static int distanceBar = 2131362641;

    public static int distanceContainer = 2131362642;

    public static int distanceDealBreaker = 2131362643;

    public static int distanceDisclaimer = 2131362644;

    public static int distanceHeader = 2131362645;

    /**
     * distanceLabel, 2131362646, closes the first run. distanceModuleGroup continues with
     * 2131362647 and opens a single-spaced stretch, so the numbering has no break there; only the
     * spacing of the declarations changes.
     */
    public static int distanceLabel = 2131362646;


    // Static int view id constants for layouts and widgets.
    public static int distanceModuleGroup = 2131362647;
    /**
     * distanceSeekBar starts the single-spaced stretch that runs to idealZoomImageBorder. Worked
     * check: 2131363099 − 2131362648 = 451, and the stretch holds 452 declarations, one per line,
     * so each step is exactly one. Counting distanceModuleGroup at 2131362647, the sequence
     * carries on from distanceLabel without a gap.
     */
    public static int distanceSeekBar = 2131362648;
    public static int distanceSelection = 2131362649;
    public static int distanceSwitchView = 2131362650;
    public static int distanceTextView = 2131362651;
    public static int distanceValue = 2131362652;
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
     * dragAnticlockwise through dragUp are eight consecutive ids, 2131362691 to 2131362698, taken
     * in name order. clockwise and counterclockwise elsewhere are separate values, 2131362368 and
     * 2131362530. Direction-like names imply no arithmetic between values, such as opposite
     * directions differing by a fixed amount.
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
    /**
     * enabled (2131362757) and disabled (2131362626) are ids, not states. View.setEnabled takes a
     * boolean, so neither can be passed there, and neither equals 0 or 1 if it is compared with an
     * int flag. disabled has the smaller value of the two only because its name sorts first.
     */
    public static int enabled = 2131362757;
    /**
     * end and start hold 2131362758 and 2131364347. They are unrelated to Gravity.END and
     * Gravity.START, and to the layout-direction constants the platform uses for relative edges.
     * The numbers come from the numbering of names, not from any meaning of edges, so the gap
     * between them carries no information.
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
    /**
     * gone is the id 2131362998, not View.GONE (8). Passing it to View.setVisibility compiles,
     * because both are int, but the value is not VISIBLE (0), INVISIBLE (4) or GONE (8), so the
     * call does not express any of those states. Visibility needs the View constants.
     */
    public static int gone = 2131362998;
    public static int got_it_button = 2131362999;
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
    /**
     * hardware and software are the ids 2131363017 and 2131364311, not View.LAYER_TYPE_HARDWARE
     * (2) and View.LAYER_TYPE_SOFTWARE (1). setLayerType expects one of those small constants, so
     * these fields carry no layer meaning even though their names match.
     */
    public static int hardware = 2131363017;
    public static int hasCheckBox = 2131363018;
    public static int hasKidsIcon = 2131363019;
    public static int haveKidsAnswer = 2131363020;
    public static int haveKidsFragment = 2131363021;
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
    public static int hide_ime_id = 2131363064;
    public static int hide_in_inspector_tag = 2131363065;
    public static int hideable = 2131363066;
    public static int highlightsTooltip = 2131363067;
    public static int hint = 2131363068;
    /**
     * home (2131363069) is different from android.R.id.home, the id the platform gives to the
     * action bar's home or up button. In an onOptionsItemSelected check, comparing
     * item.getItemId() with this field never matches that button; the platform constant is the one
     * to test there. homeAsUp, the next id, is also an app id.
     */
    public static int home = 2131363069;
    public static int homeAsUp = 2131363070;
    public static int honorRequest = 2131363071;
    /**
     * horizontal is 2131363072 and vertical, much later, is 2131364755.
     * LinearLayout.setOrientation expects HORIZONTAL (0) or VERTICAL (1), so these ids do not
     * denote orientations. horizontal_50_guideline, horizontal_middle and horizontal_only follow
     * as the next three consecutive values.
     */
    public static int horizontal = 2131363072;
    public static int horizontal_50_guideline = 2131363073;
    public static int horizontal_middle = 2131363074;
    public static int horizontal_only = 2131363075;
    public static int hybrid = 2131363076;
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
    public static int idealZoomImageBorder = 2131363099;

    /**
     * idealZoomImageContainer, 2131363100, starts the third run. The declarations go back to one
     * every other line, and the run ends at mutualMessageOnlyScrollView. Worked check: 2131363543
     * − 2131363100 = 443 over 444 declarations, so each step is again one, and the run continues
     * straight on from idealZoomImageBorder's 2131363099.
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

    /**
     * imageView1 and imageView7 are consecutive ids, 2131363122 and 2131363123. The digits belong
     * to the names and say nothing about position or count. imageView_brandItem follows directly,
     * because the underscore (95) sorts after every digit (48 to 57).
     */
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

    /**
     * invisible is 2131363196. With gone at 2131362998 and visible at 2131364783, these three
     * fields read like visibility states but hold ids spread across the file by name order.
     * View.INVISIBLE is 4, and none of the three values matches any visibility constant.
     */
    public static int invisible = 2131363196;

    public static int inward = 2131363197;

    public static int is_new = 2131363198;

    public static int is_pooling_container_tag = 2131363199;

    /**
     * italic holds 2131363200. Typeface.ITALIC is 2, and TextView.setTypeface(Typeface, int) reads
     * its style argument as flags. This field is only an id and carries no text style.
     */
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

    /**
     * left and right, 2131363256 and 2131364047, are ids, not Gravity.LEFT (3) and Gravity.RIGHT
     * (5). Next to left sit leftToRight at 2131363258 and left_to_right at 2131363261: two
     * distinct ids for one phrase, one in camel case and one with underscores.
     */
    public static int left = 2131363256;

    public static int leftDotSeparator = 2131363257;

    public static int leftToRight = 2131363258;

    public static int left_image = 2131363259;

    public static int left_image_guideline = 2131363260;

    public static int left_to_right = 2131363261;

    public static int legacy = 2131363262;

    public static int legalAndNextContainer = 2131363263;

    public static int legalDisclaimerView = 2131363264;

    public static int legal_text = 2131363265;

    /**
     * Names that end in numbers sort by character, not by number. lifestyleLayout1, 12, 15, 17, 2,
     * 4, 5 and 6 take 2131363266 through 2131363273 in that order, and lifestyleLayoutMarijuana
     * follows at 2131363274 because M sorts after every digit. So lifestyleLayout2 has a larger id
     * than lifestyleLayout17, and code that walks these ids cannot assume the suffixes track the
     * values.
     */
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

    /**
     * ltr and rtl are the ids 2131363320 and 2131364060, not View.LAYOUT_DIRECTION_LTR (0) and
     * View.LAYOUT_DIRECTION_RTL (1). setLayoutDirection expects those constants.
     */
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

    public static int matchWebView = 2131363366;

    public static int match_action_block_button = 2131363367;

    public static int match_action_report_button = 2131363368;

    public static int match_action_sheet_layout = 2131363369;

    public static int match_action_unmatch_button = 2131363370;

    public static int match_app_bar = 2131363371;

    public static int match_banner_root = 2131363372;

    public static int match_constraint = 2131363373;

    public static int match_image_view = 2131363374;

    public static int match_logo_image_view = 2131363375;

    public static int match_opt_in_body_textview = 2131363376;

    public static int match_opt_in_divider = 2131363377;

    public static int match_opt_in_header_textview = 2131363378;

    public static int match_opt_in_layout = 2131363379;

    public static int match_opt_in_switch = 2131363380;

    /**
     * match_parent holds 2131363381, while ViewGroup.LayoutParams.MATCH_PARENT is −1. Using this
     * field as a width or height compiles, since both are int, but layout then reads the positive
     * value as an exact size in pixels, not as filling the parent.
     */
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

    /**
     * message, message1 and message2 are three consecutive ids, 2131363427 to 2131363429. The
     * message view of a platform alert dialog carries android.R.id.message, which is a different
     * number, so looking up that view through this field finds nothing.
     */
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
     * mutualMessageOnlyScrollView, 2131363543, ends the third run. The next values declared are
     * 2131363809, 2131363666 and 2131363981, so the file stops rising by one here.
     * privacyPreferenceDashboardFragment comes before openKeyboard even though its value is
     * larger, and steady counting resumes only from refuse_all_button. Within 2131363544 to
     * 2131363980 the class assigns just those two fields and the two profile fields at the end.
     */
    public static int mutualMessageOnlyScrollView = 2131363543;

    // Pinned to 0x7f0a07e1 in res/values/public_rlayouts.xml.
    public static int privacyPreferenceDashboardFragment = 2131363809;
    // The experts quiz's keyboard transition end state; pinned to 0x7f0a0752 in res/values/public_rlayouts.xml.
    public static int openKeyboard = 2131363666;

    // View id resource constants.
    public static int refuse_all_button = 2131363981;
    /**
     * reg_upsell_description, 2131363982, opens the fourth run one above refuse_all_button's
     * 2131363981, and the run ends at sub_comparison_table_separator. Worked check: 2131364412 −
     * 2131363982 = 430 over 431 single-line declarations, so the step is one throughout.
     * sub_comparison_title_row_icon then takes 2131364413.
     */
    public static int reg_upsell_description = 2131363982;
    public static int reg_upsell_title = 2131363983;
    public static int regionSearchView = 2131363984;
    public static int registrationSurveyButtonBarrier = 2131363985;
    public static int registrationSurveyContinue = 2131363986;
    public static int registrationSurveyEndGuide = 2131363987;
    public static int registrationSurveyItemButton = 2131363988;
    public static int registrationSurveyItemLayout = 2131363989;
    public static int registrationSurveyLayout = 2131363990;
    public static int registrationSurveyQuestion = 2131363991;
    public static int registrationSurveyRecycler = 2131363992;
    public static int registrationSurveyRecyclerBottom = 2131363993;
    public static int registrationSurveyRecyclerTop = 2131363994;
    public static int registrationSurveySkip = 2131363995;
    public static int registrationSurveyStartGuide = 2131363996;
    public static int registrationSurveyTitle = 2131363997;
    public static int rejectedBanner = 2131363998;
    public static int relationshipStatusFragment = 2131363999;
    public static int relationship_status_question = 2131364000;
    public static int relationship_status_recycler_view = 2131364001;
    public static int relationship_status_recycler_view_bottom_divider = 2131364002;
    public static int relationship_status_recycler_view_top_divider = 2131364003;
    public static int religionFragment = 2131364004;
    public static int religion_question = 2131364005;
    public static int religion_recycler_view = 2131364006;
    public static int religion_recycler_view_bottom_divider = 2131364007;
    public static int religion_recycler_view_top_divider = 2131364008;
    public static int remainingMiniEssaysRecyclerView = 2131364009;
    public static int removeIcon = 2131364010;
    public static int removeText = 2131364011;
    public static int replace = 2131364012;
    public static int reportButton = 2131364013;
    public static int reportIcon = 2131364014;
    public static int reportText = 2131364015;
    public static int report_drawn = 2131364016;
    public static int report_remove_block_layout_bottom_space = 2131364017;
    public static int requiredSeekPreferenceLayout = 2131364018;
    public static int requiredSeekPreferenceSwitchLayout = 2131364019;
    public static int resend_code = 2131364020;
    public static int restart = 2131364021;
    public static int resultAnimationBackground = 2131364022;
    public static int resultAnimationForeground = 2131364023;
    public static int resultFrame = 2131364024;
    public static int resultTextView = 2131364025;
    public static int retakePictureButton = 2131364026;
    public static int retreat = 2131364027;
    public static int retryButton = 2131364028;
    public static int retryContainer = 2131364029;
    public static int returnToSignInButton = 2131364030;
    public static int reverse = 2131364031;
    public static int reverseMatch = 2131364032;
    public static int reverseSawtooth = 2131364033;
    public static int reviewButtonSeparator = 2131364034;
    public static int reviewButtonsContainer = 2131364035;
    public static int reviewImageView = 2131364036;
    public static int reviewInstructionsText = 2131364037;
    public static int rewindImageView = 2131364038;
    public static int rewindTooltipGroup = 2131364039;
    public static int rewindTooltipImageView = 2131364040;
    public static int rewindTooltipTextView = 2131364041;
    public static int rffLayout = 2131364042;
    public static int rffStackMessageSent = 2131364043;
    public static int rff_banner_go_btn = 2131364044;
    public static int rff_header_banner = 2131364045;
    public static int rff_text_body = 2131364046;
    public static int right = 2131364047;
    public static int rightDotSeparator = 2131364048;
    public static int rightToLeft = 2131364049;
    public static int right_icon = 2131364050;
    public static int right_image = 2131364051;
    public static int right_side = 2131364052;
    public static int right_to_left = 2131364053;
    public static int rootLayout = 2131364054;
    public static int root_layout = 2131364055;
    public static int rounded = 2131364056;
    public static int row = 2131364057;
    public static int row_index_key = 2131364058;
    public static int row_reverse = 2131364059;
    public static int rtl = 2131364060;
    public static int rushHourArrowImageView = 2131364061;
    public static int rushHourGroup = 2131364062;
    public static int rushHourLabelTextView = 2131364063;
    public static int rv_interests = 2131364064;
    public static int safetyCenterButton = 2131364065;
    public static int safetyCenterIcon = 2131364066;
    public static int safetyCenterNudge = 2131364067;
    public static int safetyTipsCta = 2131364068;
    public static int safety_body_scrollview = 2131364069;
    public static int safety_center_nudge_root = 2131364070;
    /**
     * safety_pledge_bullet1 to safety_pledge_bullet4 hold 2131364071 to 2131364074. Today bullet1
     * plus 3 equals bullet4, but that is true only under this numbering. Naming each field, or
     * listing them in an int array, avoids code that depends on arithmetic between ids.
     */
    public static int safety_pledge_bullet1 = 2131364071;
    public static int safety_pledge_bullet2 = 2131364072;
    public static int safety_pledge_bullet3 = 2131364073;
    public static int safety_pledge_bullet4 = 2131364074;
    public static int safety_pledge_subtitle = 2131364075;
    public static int safety_pledge_title = 2131364076;
    public static int same_level = 2131364077;
    public static int satellite = 2131364078;
    public static int save = 2131364079;
    public static int save_non_transition_alpha = 2131364080;
    public static int save_overlay_view = 2131364081;
    public static int sawtooth = 2131364082;
    public static int scale = 2131364083;
    public static int scammerCheckErrorView = 2131364084;
    public static int scan_button = 2131364085;
    public static int schoolName = 2131364086;
    public static int screen = 2131364087;
    public static int screenSpace = 2131364088;
    public static int scroll = 2131364089;
    public static int scrollAboutYourself = 2131364090;
    public static int scrollDownIndicatorContentLayout = 2131364091;
    public static int scrollDownIndicatorImageView = 2131364092;
    public static int scrollDownIndicatorLayout = 2131364093;
    public static int scrollDownIndicatorTextView = 2131364094;
    public static int scrollIndicatorDown = 2131364095;
    public static int scrollIndicatorUp = 2131364096;
    public static int scrollView = 2131364097;
    public static int scrollView_content = 2131364098;
    public static int scroll_container = 2131364099;
    public static int scrollable = 2131364100;
    public static int scrollableContentLayout = 2131364101;
    public static int searchDividerView = 2131364102;
    public static int searchFeedRecyclerView = 2131364103;
    public static int searchFeedSuperLikeBadgeImageView = 2131364104;
    public static int searchFeedZeroState = 2131364105;
    public static int searchFilterEditText = 2131364106;
    public static int searchFilterLayout = 2131364107;
    public static int searchIcon = 2131364108;
    public static int searchIconInCircle = 2131364109;
    public static int searchLayout = 2131364110;
    public static int searchProfilesBtn = 2131364111;
    public static int searchResultsCount = 2131364112;
    public static int searchTitle = 2131364113;
    public static int searchTooltipGroup = 2131364114;
    public static int searchView = 2131364115;
    public static int searchViewCompany = 2131364116;
    public static int searchViewG = 2131364117;
    public static int searchViewHS = 2131364118;
    public static int searchViewJob = 2131364119;
    public static int searchViewLayout = 2131364120;
    public static int searchViewLayoutLocation = 2131364121;
    public static int searchViewName = 2131364122;
    public static int searchViewUG = 2131364123;
    public static int search_badge = 2131364124;
    public static int search_bar = 2131364125;
    public static int search_boost_ad_body = 2131364126;
    public static int search_boost_ad_gradient_bg = 2131364127;
    public static int search_boost_ad_header = 2131364128;
    public static int search_boost_ad_icon = 2131364129;
    public static int search_button = 2131364130;
    public static int search_close_btn = 2131364131;
    public static int search_edit_frame = 2131364132;
    public static int search_go_btn = 2131364133;
    public static int search_mag_icon = 2131364134;
    public static int search_online_status_image_view = 2131364135;
    public static int search_plate = 2131364136;
    public static int search_src_text = 2131364137;
    public static int search_upgrade_banner_button = 2131364138;
    public static int search_upgrade_banner_container = 2131364139;
    public static int search_upgrade_banner_title = 2131364140;
    public static int search_voice_btn = 2131364141;
    public static int secondDivider = 2131364142;
    public static int secureDisclaimerTextView = 2131364143;
    public static int secureImageView = 2131364144;
    public static int secureTextView = 2131364145;
    public static int securingCameraFragmentContainer = 2131364146;
    public static int securityWatermark = 2131364147;
    public static int seekBar = 2131364148;
    public static int seekGenderOptionEveryoneLayout = 2131364149;
    public static int seekGenderOptionEveryoneRadioButton = 2131364150;
    public static int seekGenderOptionManLayout = 2131364151;
    public static int seekGenderOptionManRadioButton = 2131364152;
    public static int seekGenderOptionWomanLayout = 2131364153;
    public static int seekGenderOptionWomanRadioButton = 2131364154;
    public static int seekGenderPreferenceCisgenderLayout = 2131364155;
    public static int seekGenderPreferenceCisgenderRadioButton = 2131364156;
    public static int seekGenderPreferenceDescriptionTextView = 2131364157;
    public static int seekGenderPreferenceNonBinaryLayout = 2131364158;
    public static int seekGenderPreferenceNonBinaryRadioButton = 2131364159;
    public static int seekGenderPreferenceTransgenderLayout = 2131364160;
    public static int seekGenderPreferenceTransgenderRadioButton = 2131364161;
    public static int seekLocationAnswer = 2131364162;
    public static int seekingAge = 2131364163;
    public static int seekingAgeArrow = 2131364164;
    public static int seekingAgeContainer = 2131364165;
    public static int seekingAnswer = 2131364166;
    public static int seekingGender = 2131364167;
    public static int seekingGenderAnswer = 2131364168;
    public static int seekingGenderContainer = 2131364169;
    public static int seekingNext = 2131364170;
    public static int seekingQuestion = 2131364171;
    public static int seekingZipcodeAnswer = 2131364172;
    public static int seekingZipcodeQuestion = 2131364173;
    public static int selectChallengeView = 2131364174;
    public static int select_dialog_listview = 2131364175;
    public static int selected = 2131364176;
    public static int selectedGenderTextView = 2131364177;
    public static int selectedGenderUnderlineView = 2131364178;
    public static int selectedUnderline = 2131364179;
    public static int selected_item = 2131364180;
    public static int selectionButtonLayout = 2131364181;
    public static int selectionDocumentImage = 2131364182;
    public static int selectionDocumentImageLayout = 2131364183;
    public static int selectionHeader = 2131364184;
    public static int selectionMainLayout = 2131364185;
    public static int selectionStatusImageView = 2131364186;
    public static int selection_type = 2131364187;
    public static int selfGenderHeaderTextView = 2131364188;
    public static int selfGenderLayout = 2131364189;
    public static int selfGenderOptionManLayout = 2131364190;
    public static int selfGenderOptionManRadioButton = 2131364191;
    public static int selfGenderOptionWomanLayout = 2131364192;
    public static int selfGenderOptionWomanRadioButton = 2131364193;
    public static int selfLocationAnswer = 2131364194;
    public static int selfLocationQuestion = 2131364195;
    public static int selfZipcodeAnswer = 2131364196;
    public static int selfZipcodeQuestion = 2131364197;
    public static int selfieVerifiedBadge = 2131364198;
    public static int selfieVerifiedOnlyLabel = 2131364199;
    public static int selfieVerifiedOnlySwitch = 2131364200;
    public static int selfie_verified_badge = 2131364201;
    public static int sendButton = 2131364202;
    public static int sendEmailButton = 2131364203;
    public static int sendLikesFragment = 2131364204;
    public static int sendMessageAnimation = 2131364205;
    public static int sendText = 2131364206;
    public static int send_icon = 2131364207;
    public static int send_likes_next_button = 2131364208;
    public static int send_likes_page_title = 2131364209;
    public static int send_likes_recyclerview = 2131364210;
    public static int send_likes_recyclerview_divider = 2131364211;
    public static int send_likes_sub_title = 2131364212;
    public static int send_likes_title = 2131364213;
    public static int send_photo_caption_button = 2131364214;
    public static int send_request_photo_email = 2131364215;
    public static int settingIconsGroup = 2131364216;
    public static int settings_private_mode_activate = 2131364217;
    public static int settings_scroll = 2131364218;
    public static int sharedValueSet = 2131364219;
    public static int sharedValueUnset = 2131364220;
    public static int shortcut = 2131364221;
    public static int showCustom = 2131364222;
    public static int showHome = 2131364223;
    public static int showMeMatchesTitle = 2131364224;
    public static int showMeToGenderHeaderTextView = 2131364225;
    public static int showMeToGenderOptionManLayout = 2131364226;
    public static int showMeToGenderOptionManRadioButton = 2131364227;
    public static int showMeToGenderOptionWomanLayout = 2131364228;
    public static int showMeToGenderOptionWomanRadioButton = 2131364229;
    public static int showMeToGenderSubheaderTextView = 2131364230;
    public static int showStateCity = 2131364231;
    public static int showTitle = 2131364232;
    public static int show_entered_number = 2131364233;
    public static int show_more_toggle = 2131364234;
    public static int shutterEffectContainer = 2131364235;
    public static int sideBySideLayout = 2131364236;
    public static int signInButton = 2131364237;
    public static int signInTextView = 2131364238;
    public static int signupContainer = 2131364239;
    public static int simpleLayout = 2131364240;
    public static int sin = 2131364241;
    public static int singleParentOnlyLabel = 2131364242;
    public static int singleParentOnlySwitch = 2131364243;
    public static int singleParentPreferenceFragment = 2131364244;
    public static int single_parent_preference_description = 2131364245;
    public static int single_parent_preference_group = 2131364246;
    public static int single_parent_preference_question = 2131364247;
    public static int single_parent_preference_recycler_view = 2131364248;
    public static int single_parent_preference_recycler_view_bottom_divider = 2131364249;
    public static int single_parent_preference_recycler_view_top_divider = 2131364250;
    public static int single_parent_preference_subtitle = 2131364251;
    public static int single_parent_preference_switch = 2131364252;
    public static int single_parent_preference_title = 2131364253;
    public static int single_parent_preference_top_divider = 2131364254;
    public static int site_code_1_extra_help = 2131364255;
    public static int skeletonAnimationOverlay = 2131364256;
    /**
     * skeletonCircle1 to skeletonCircle5 take 2131364257 to 2131364261, and skeletonRow1 to
     * skeletonRow3 continue at 2131364262 to 2131364264, because C sorts before R. The two groups
     * form one unbroken block of eight ids, and only the names mark where one group ends and the
     * other begins.
     */
    public static int skeletonCircle1 = 2131364257;
    public static int skeletonCircle2 = 2131364258;
    public static int skeletonCircle3 = 2131364259;
    public static int skeletonCircle4 = 2131364260;
    public static int skeletonCircle5 = 2131364261;
    public static int skeletonRow1 = 2131364262;
    public static int skeletonRow2 = 2131364263;
    public static int skeletonRow3 = 2131364264;
    public static int skipButton = 2131364265;
    public static int skipCollapsed = 2131364266;
    public static int skipCtaTextView = 2131364267;
    public static int skipped = 2131364268;
    public static int slide = 2131364269;
    public static int sliding_pane_detail_container = 2131364270;
    public static int sliding_pane_layout = 2131364271;
    public static int small = 2131364272;
    public static int smallEndCountTextView = 2131364273;
    public static int smallEndTooltip = 2131364274;
    public static int smallStartTooltip = 2131364275;
    public static int smokeFragment = 2131364276;
    public static int smoke_question = 2131364277;
    public static int smoke_question_recycler_view = 2131364278;
    public static int smoke_question_recycler_view_bottom_divider = 2131364279;
    public static int smoke_question_recycler_view_top_divider = 2131364280;
    public static int smokingAnswer = 2131364281;
    public static int smokingIcon = 2131364282;
    public static int smokingQuestion = 2131364283;
    public static int sms_input_view = 2131364284;
    public static int sms_instructions_container = 2131364285;
    public static int sms_instructions_img = 2131364286;
    public static int sms_status_edit_button = 2131364287;
    public static int sms_status_icon = 2131364288;
    public static int sms_status_layout = 2131364289;
    public static int sms_status_message_label = 2131364290;
    public static int sms_status_pending_icon = 2131364291;
    public static int sms_status_pending_label = 2131364292;
    public static int sms_status_pending_layout = 2131364293;
    public static int sms_status_positive_button = 2131364294;
    public static int sms_status_title_label = 2131364295;
    public static int sms_submission_icon = 2131364296;
    public static int sms_submission_layout = 2131364297;
    public static int sms_submission_message_label = 2131364298;
    public static int sms_submission_pending_icon = 2131364299;
    public static int sms_submission_pending_label = 2131364300;
    public static int sms_submission_pending_layout = 2131364301;
    public static int sms_submission_positive_button = 2131364302;
    public static int sms_submission_title_label = 2131364303;
    public static int sms_verification_section_enter_phone = 2131364304;
    public static int sms_verify_error_label = 2131364305;
    public static int snackbar_action = 2131364306;
    public static int snackbar_position = 2131364307;
    public static int snackbar_text = 2131364308;
    public static int snap = 2131364309;
    public static int snapMargins = 2131364310;
    public static int software = 2131364311;
    public static int sortIcon = 2131364312;
    public static int sortRadioGroup = 2131364313;
    public static int south = 2131364314;
    public static int space_above_first_mini_essay = 2131364315;
    public static int space_above_first_mini_essay_top = 2131364316;
    public static int space_above_profile_g4_addon_view = 2131364317;
    public static int space_above_secondary_photo_three = 2131364318;
    public static int space_above_secondary_photo_two = 2131364319;
    public static int space_around = 2131364320;
    public static int space_between = 2131364321;
    public static int space_bottom = 2131364322;
    public static int space_buttons = 2131364323;
    public static int space_evenly = 2131364324;
    public static int space_informationFields = 2131364325;
    public static int space_top = 2131364326;
    public static int spacer = 2131364327;
    public static int sparkleEndImageView = 2131364328;
    public static int sparkleStartImageView = 2131364329;
    public static int sparklesLottieAnimationView = 2131364330;
    public static int specalities_container = 2131364331;
    public static int special_effects_controller_view_tag = 2131364332;
    public static int specialities_title_textview = 2131364333;
    public static int speciality_one_textview = 2131364334;
    public static int speciality_three_textview = 2131364335;
    public static int speciality_two_textview = 2131364336;
    public static int spline = 2131364337;
    public static int split_action_bar = 2131364338;
    public static int spread = 2131364339;
    public static int spread_inside = 2131364340;
    public static int spring = 2131364341;
    public static int square = 2131364342;
    public static int src_atop = 2131364343;
    public static int src_in = 2131364344;
    public static int src_over = 2131364345;
    public static int standard = 2131364346;
    /**
     * start (2131364347) is followed by startDateCheckInButton, startGuideline, startHorizontal,
     * startToEnd, startTooltip, startVertical, start_center, start_guideline and start_star: ten
     * consecutive ids up to 2131364356. startGuideline and start_guideline are separate ids six
     * apart, just as endGuideline and end_guideline are separate ids four apart.
     */
    public static int start = 2131364347;
    public static int startDateCheckInButton = 2131364348;
    public static int startGuideline = 2131364349;
    public static int startHorizontal = 2131364350;
    public static int startToEnd = 2131364351;
    public static int startTooltip = 2131364352;
    public static int startVertical = 2131364353;
    public static int start_center = 2131364354;
    public static int start_guideline = 2131364355;
    public static int start_star = 2131364356;
    public static int stateCaret = 2131364357;
    public static int stateDropDown = 2131364358;
    public static int staticLayout = 2131364359;
    public static int staticPostLayout = 2131364360;
    public static int status = 2131364361;
    public static int statusLabelTextView = 2131364362;
    public static int status_bar_latest_event_content = 2131364363;
    public static int sticky_likes_item = 2131364364;
    public static int stirTimeAnswer = 2131364365;
    public static int stirTimeLayout = 2131364366;
    public static int stirTimeSectionalAvailabilityHeader = 2131364367;
    public static int stirTimeSectionalHeader = 2131364368;
    public static int stirTimeSelector = 2131364369;
    public static int stir_branding_message_lottie = 2131364370;
    public static int stir_logo_image_view = 2131364371;
    public static int stir_logo_image_view_center = 2131364372;
    public static int stir_opt_in_body_textview = 2131364373;
    public static int stir_opt_in_divider = 2131364374;
    public static int stir_opt_in_header_textview = 2131364375;
    public static int stir_opt_in_layout = 2131364376;
    public static int stir_opt_in_nudge_background_image_view = 2131364377;
    public static int stir_opt_in_nudge_continue_button = 2131364378;
    public static int stir_opt_in_nudge_description_text_view = 2131364379;
    public static int stir_opt_in_nudge_image_view = 2131364380;
    public static int stir_opt_in_nudge_maybe_later_text_view = 2131364381;
    public static int stir_opt_in_nudge_title_text_view = 2131364382;
    public static int stir_opt_in_switch = 2131364383;
    public static int stir_opt_in_web_view = 2131364384;
    public static int stop = 2131364385;
    public static int stretch = 2131364386;
    public static int strict_permission_bottom_padding = 2131364387;
    public static int strict_permission_description = 2131364388;
    public static int strict_permission_divider = 2131364389;
    public static int strict_permission_header = 2131364390;
    public static int strict_permission_switch = 2131364391;
    public static int strict_permission_view_details = 2131364392;
    public static int stroke = 2131364393;
    public static int strokeRipple = 2131364394;
    public static int subBenefitsTitle = 2131364395;
    public static int subComparisonFragment = 2131364396;
    public static int subFrame = 2131364397;
    public static int subText = 2131364398;
    public static int sub_comparison_button_continue = 2131364399;
    public static int sub_comparison_enabled_free = 2131364400;
    public static int sub_comparison_enabled_premium = 2131364401;
    public static int sub_comparison_page_free_column_title = 2131364402;
    public static int sub_comparison_page_premium_column_title = 2131364403;
    public static int sub_comparison_page_table_title = 2131364404;
    public static int sub_comparison_permium_page_benefits_recycler_view = 2131364405;
    public static int sub_comparison_permium_page_benefits_recycler_view_bottom_divider = 2131364406;
    public static int sub_comparison_permium_page_benefits_recycler_view_top_divider = 2131364407;
    public static int sub_comparison_permium_page_enjoy_subtitle = 2131364408;
    public static int sub_comparison_permium_page_enjoy_title = 2131364409;
    public static int sub_comparison_permium_page_enjoy_title_check = 2131364410;
    /**
     * sub_comparison_premium_page_enjoy_title (2131364411) and
     * sub_comparison_permium_page_enjoy_title (2131364409) have names that differ only in the
     * order of r and e, and they are separate ids. A lookup has to use exactly the spelling the
     * view was declared with, and the compiler cannot tell which one was meant.
     */
    public static int sub_comparison_premium_page_enjoy_title = 2131364411;
    public static int sub_comparison_table_separator = 2131364412;

    // Resource identifiers for views.
    public static int sub_comparison_title_row_icon = 2131364413;

    /**
     * sub_comparison_upgrade_button, 2131364414, starts the fifth run one above
     * sub_comparison_title_row_icon, and the run ends at tabText. Worked check: 2131364467 −
     * 2131364414 = 53 over 54 declarations set every other line, so the step is one.
     */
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

    /**
     * tabText, 2131364467, is the last literal before the two fields that take their values from R
     * instead of numbers of their own. Those two are assigned while this class initializes, and
     * they keep whatever R held at that moment; a later change in R is not reflected here.
     */
    public static int tabText = 2131364467;

    /** The intent question's presentation-to-form action (ids.xml has it; no number of its own here, so it takes R's). */
    public static int action_garlaLiaPresentationFragment_to_garlaLiaFormFragment = com.zentafen.matchlocal.R.id.action_garlaLiaPresentationFragment_to_garlaLiaFormFragment;

    /** The tab items' badge (ids.xml has it; no number of its own here, so it takes R's). */
    public static int badgeView = com.zentafen.matchlocal.R.id.badgeView;

    /**
     * tag_accessibility_actions is 2131364468, exactly one above tabText, so the two R-copied
     * fields declared between them use none of this sequence's numbers. The run it opens ends at
     * zoomableImageView. Worked check: 2131364864 − 2131364468 = 396 over 397 declarations, so
     * each step is one.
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

    /**
     * If the tag_ ids serve as keys for View.setTag(int, Object) and getTag(int), each key gives
     * one slot per view. Two features that store different objects under the same int would
     * overwrite each other. All values in this run are distinct, so each field here gives its own
     * slot.
     */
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

    /**
     * text1 and text2, 2131364493 and 2131364494, are app ids. Platform row layouts such as
     * android.R.layout.simple_list_item_1 name their text view android.R.id.text1. Rows inflated
     * from those layouts are found only through the platform constant, not through these fields.
     */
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

    /**
     * title, titleTextView, title_text_view, title_textview and toolbar_title are five distinct
     * ids: 2131364578, 2131364580, 2131364585, 2131364588 and 2131364613. Near-identical spellings
     * compile equally well, so the compiler gives no help in choosing one. Only the value assigned
     * to a view decides which field finds it.
     */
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
     * token_digit1 to token_digit6 are six consecutive ids, 2131364591 to 2131364596. Under the
     * current numbering, the value for digit n from 1 to 6 is 2131364590 + n; for n = 4 that gives
     * 2131364594, which is token_digit4. Code that lists the six fields by name instead keeps
     * working if the numbering changes.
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

    /**
     * top is 2131364616, not Gravity.TOP (48). Together with bottom, left, right, start, end and
     * center, it forms a set of edge-named ids spread across the file by name order. Every one of
     * them is above two billion, so none equals any Gravity constant.
     */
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

    /**
     * After vertical come vertical_guideline_50, the vertical_hidden, vertical_private and
     * vertical_visible names, and vertical_only, in one consecutive block from 2131364755 to
     * 2131364767. The names that mention visibility hold ids, like visible and invisible
     * elsewhere, not View visibility values.
     */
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
     * The view_tree_ ids, from view_tree_disjoint_parent at 2131364776 to
     * view_tree_view_model_store_owner at 2131364780, are five consecutive values. If they serve
     * as tag keys, each slot is separate: an object stored under view_tree_lifecycle_owner is
     * never returned by a read under view_tree_view_model_store_owner.
     */
    public static int view_tree_disjoint_parent = 2131364776;

    public static int view_tree_lifecycle_owner = 2131364777;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131364778;

    public static int view_tree_saved_state_registry_owner = 2131364779;

    public static int view_tree_view_model_store_owner = 2131364780;

    public static int viewpager = 2131364781;

    public static int visibility_radio_group = 2131364782;

    /**
     * visible is 2131364783, while View.VISIBLE is 0. A check such as view.getVisibility() ==
     * ViewIds.visible is never true, because getVisibility returns only VISIBLE, INVISIBLE or
     * GONE.
     */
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

    /**
     * wrap_content holds 2131364817, while ViewGroup.LayoutParams.WRAP_CONTENT is −2. A width set
     * from this field would be read as an exact size of over two billion pixels. wrap,
     * wrap_content_constrained and wrap_reverse beside it are consecutive ids with no size meaning
     * either.
     */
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
     * zoomableImageView, 2131364864, is the largest literal in the class. It still fits an int
     * with room to spare: Integer.MAX_VALUE is 2147483647, which leaves 16118783 above it. Every
     * literal here is therefore a legal int without an L suffix, and adding small offsets to these
     * ids cannot overflow.
     */
    public static int zoomableImageView = 2131364864;

    // Ids of the messaging toolbar's header views (MessagingToolbar.bindUser), numbered as in R.

    public static int boostBadgeImageView = 2131362709;

    /**
     * profileHeaderThumbnail takes 2131363853. That value lies between the third run's last value,
     * 2131363543, and the fourth run's first, 2131363982, rather than after zoomableImageView. So
     * at the end of the class, field order says nothing about value order.
     */
    public static int profileHeaderThumbnail = 2131363853;

    /**
     * profileHandleText is 2131363838, fifteen below profileHeaderThumbnail's 2131363853, so the
     * value falls between these last two fields instead of rising. Both values lie outside every
     * numbered run and differ from privacyPreferenceDashboardFragment's and openKeyboard's values,
     * which share the same span.
     */
    public static int profileHandleText = 2131363838;
}
