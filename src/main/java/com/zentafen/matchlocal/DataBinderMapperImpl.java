/*
 * Maps layout roots to the data binding classes that wrap them; the AndroidX data binding library
 * calls getDataBinder with a resource layout id and the root view. A static table turns each
 * registered resource id into a dense local id from 1 to 188. getDataBinder sends that id to one
 * of four batch methods of fifty, and the chosen method checks the root's tag string before it
 * constructs the binding. getLayoutId maps a root tag back to a resource id, and
 * convertBrIdToString names a binding variable id. All tables are static, filled once and only
 * read afterwards.
 */
package com.zentafen.matchlocal;

import app.resources8.LayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AbTestItemBinding2;
import app.databinding.DalroMexListBinding2;
import app.databinding.AbandonDialogBinding;
import app.databinding.AboutGenderBinding;
import app.databinding.ActivityEditPhotoCaptionDeleteBinding;
import app.databinding.ActivityExpertConversationBinding;
import app.databinding.ActivityLoginBinding;
import app.databinding.ActivityRatecardBoostBinding;
import app.databinding.ActivityStirOptInBinding;
import app.databinding.ComparisonBinding;
import app.databinding.AddContactBinding;
import app.databinding.AttributeButtonBinding;
import app.databinding.AttributeOptionBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.BannerViewBinding;
import app.databinding.BenefitItemBinding;
import app.databinding.BlurProfileBinding;
import app.databinding.BoostNudgeBinding;
import app.databinding.BoostSummaryDialogBinding2;
import app.databinding.CardTextBinding;
import app.databinding.CarouselBinding;
import app.databinding.CatsOrDogsBinding;
import app.databinding.ChoiceItemBinding;
import app.databinding.CollinsBioFragmentBinding;
import app.databinding.CollinsEthnicityBindingImpl;
import app.databinding.CollinsFreeTimeBinding;
import app.databinding.CollinsFreeTimeItemBinding;
import app.databinding.CollinsMiniEssayItemBinding;
import app.databinding.CollinsMultiSelectChipsItemBinding;
import app.databinding.CollinsMultiSelectItemBinding2;
import app.databinding.CollinsNavHostBinding;
import app.databinding.CollinsPhotoCropBinding;
import app.databinding.CollinsQuestionBinding;
import app.databinding.CollinsSelfHeightBinding;
import app.databinding.CollinsTextInputBinding;
import app.databinding.CollinsTextInputBindingImpl;
import app.databinding.CollinsUploadBottomSheetBinding;
import app.databinding.ComparisonItemBinding;
import app.databinding.ComposeViewBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConsumablePagerItemBinding;
import app.databinding.ConversationDateDetailsBannerBinding;
import app.databinding.ConversationMatchesBindingImpl;
import app.databinding.DateConsentBinding;
import app.databinding.DealbreakerCardBinding;
import app.databinding.DoYouDrinkBinding;
import app.databinding.DoYouWantKidsBinding;
import app.databinding.InterestsBinding;
import app.databinding.EditProfileFragmentBindingImpl;
import app.databinding.ExpertCardBinding;
import app.databinding.ExpertConversationBinding;
import app.databinding.ExpertPickItemBinding;
import app.databinding.ExpertQuestionBinding;
import app.databinding.ExpertQuestionsBinding;
import app.databinding.ExpertTipBinding;
import app.databinding.ExpertsLegalBinding;
import app.databinding.ExpertsNudgeBinding;
import app.databinding.ExpertsPairingBinding;
import app.databinding.ExpertsQuestionItemBindingImpl;
import app.databinding.ExpertsQuestionsBindingImpl;
import app.databinding.FilterOptionsBinding;
import app.databinding.ForgotPasswordFragmentBinding;
import app.databinding.FragmentAbTestVariantsBinding;
import app.databinding.FragmentBoostTimerDialogBinding;
import app.databinding.FragmentCheckInConfirmedBinding;
import app.databinding.FragmentCollinsOnboardingHaveKidsBinding;
import app.databinding.FragmentCollinsOnboardingMiniEssayComposeBinding;
import app.databinding.FragmentCollinsOnboardingMiniEssayLandingBinding;
import app.databinding.FragmentCollinsOnboardingMiniEssaysBinding;
import app.databinding.FragmentCollinsOnboardingNumberOfKidsBinding;
import app.databinding.FragmentCollinsOnboardingSmokeBinding;
import app.databinding.FragmentCollinsOnboardingWelcomeBinding;
import app.databinding.FragmentCollinsRegistrationBirthdayBinding;
import app.databinding.FragmentCollinsRegistrationZipCodeBinding;
import app.databinding.FragmentDateDetailsBinding;
import app.databinding.FragmentEditSeekGenderAdvancedOptionsBinding;
import app.databinding.FragmentEditSeekGenderSelectionBinding;
import app.databinding.FragmentEditSelfGenderListBinding;
import app.databinding.FragmentEditSelfGenderSelectionBinding;
import app.databinding.FragmentExpertConversationBinding;
import app.databinding.FragmentExpertsIntroBinding;
import app.databinding.FragmentInAppNotificationNudgeBinding;
import app.databinding.FragmentMutualMessageOnlyNudgeBinding;
import app.databinding.FragmentNameDateCheckInBinding2;
import app.databinding.FragmentOnboardingMultiPhotoUploadDeleteConfirmationBinding;
import app.databinding.FragmentPrivacyPreferenceDashboardBinding;
import app.databinding.FragmentPrivacyPreferencePermissionDetailsBinding;
import app.databinding.FragmentPrivacyPreferencePermissionsListBinding;
import app.databinding.FragmentMeldaToBinding;
import app.databinding.FragmentUpcomingDateBinding;
import app.databinding.FreeBoostBinding;
import app.databinding.FreeTimeBinding;
import app.databinding.LantaNixListBinding2;
import app.databinding.GenderShownBindingImpl;
import app.databinding.GhostbustersEmptyActiveSectionBinding;
import app.databinding.IdentificationBinding;
import app.databinding.GarlaLiaBinding;
import app.databinding.GarlaLiaFormFragmentBinding2;
import app.databinding.ItemAbTestHeaderBinding;
import app.databinding.ItemBenefitSubscriptionRateCardBinding;
import app.databinding.ItemBenefitUtpRateCardBinding;
import app.databinding.ItemCarouselRatecardBinding;
import app.databinding.ItemCollinsFreeTimeDayRowBinding;
import app.databinding.ItemEditSelfGenderBinding;
import app.databinding.ItemExpertConversationConsentMessageBinding;
import app.databinding.ItemExpertConversationExpertFeedbackBinding;
import app.databinding.ItemExpertConversationIncomingMessageBinding;
import app.databinding.ItemExpertsQuestionLayout2Binding;
import app.databinding.ItemGeofencePreferenceDashboardCategoryBinding;
import app.databinding.ItemLegalDisclaimerSubscriptionRateCardBinding;
import app.databinding.ItemElmeToBinding;
import app.databinding.ItemMatchesDiscountBinding;
import app.databinding.ItemMatchesExpertsIntroBinding;
import app.databinding.ItemMatchesSafetyBinding;
import app.databinding.ItemMatchesSolreFenBinding;
import app.databinding.ItemSubscriptionBenefitsComparisonHeaderBinding;
import app.databinding.ItemUpcomingDateDateCheckinBinding;
import app.databinding.KineticScrollNestedTextViewLayoutBinding;
import app.databinding.LayoutEditSelfGenderAdvancedBinding;
import app.databinding.LayoutEditSelfGenderSimpleBinding;
import app.databinding.LayoutQuaveVanBinding;
import app.databinding.LayoutMatchesSubwallBinding;
import app.databinding.LayoutMutualCelebrationViewBinding;
import app.databinding.LayoutOnsiteBannerBinding;
import app.databinding.LayoutPolarisOnboardingDealbreakerBinding;
import app.databinding.LikesMatchesZeroStateBinding;
import app.databinding.LoginBinding2;
import app.databinding.MatchListItemBinding2;
import app.databinding.MatchListItemBindingImpl;
import app.databinding.MatchesArchiveSectionBinding2;
import app.databinding.ScammerCheckTabsBinding;
import app.databinding.MatchesFooterBinding;
import app.databinding.MatchesItemBinding;
import app.databinding.MatchesListBinding3;
import app.databinding.MatchesListBinding4;
import app.databinding.MatchesListItemBinding;
import app.databinding.MatchesZeroStateBinding;
import app.databinding.MeDashHeaderTest1831Binding;
import app.databinding.MiddleGuidelineTextBinding;
import app.databinding.MiniEssayBinding2;
import app.databinding.MiniEssayQuestionBindingImpl;
import app.databinding.MultiPhotoBinding;
import app.databinding.NewonboardingInterestByCategoryBinding;
import app.databinding.OnboardingAbandonBinding;
import app.databinding.OnboardingMultiPhotoAddPrimaryItemBinding;
import app.databinding.OnboardingMultiPhotoAddSecondaryItemBinding;
import app.databinding.OnboardingNightOwlBinding;
import app.databinding.OptInCheckboxBinding;
import app.databinding.PhotoCaptionBinding;
import app.databinding.PhotoCaptionBinding2;
import app.databinding.PhotoGridItemBinding;
import app.databinding.PrivacyPreferenceBindingImpl;
import app.databinding.PrivateModeDialogBinding;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.ProfileInterestsBinding2;
import app.databinding.RadioOptionBinding;
import app.databinding.PasswordRequirementsBinding;
import app.databinding.RelationshipStatusBinding;
import app.databinding.ReligionBinding;
import app.databinding.RewindRegUpsellDialogBinding2;
import app.databinding.RootOnlyBinding;
import app.databinding.SafetyCenterNudgeViewLayoutBinding;
import app.databinding.SafetyModerationBinding;
import app.databinding.SearchFeedFragmentBinding;
import app.databinding.SectionTitleBinding;
import app.databinding.SelectablePrimaryButtonBinding;
import app.databinding.SelfPredateFragmentBinding;
import app.databinding.SendLikesBinding;
import app.databinding.SendLikesItemBinding;
import app.databinding.SettingsPrivacyBinding;
import app.databinding.SimpleConstraintBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SingleContainerBinding;
import app.databinding.SingleParentPreferenceBinding;
import app.databinding.StirOptInNudgeBinding2;
import app.databinding.SubComparisonBinding;
import app.databinding.SubComparisonBindingImpl;
import app.databinding.SubComparisonPremiumBindingImpl;
import app.databinding.ThreeExpertsImageViewBinding;
import app.databinding.TrackingConsentBinding2;
import app.databinding.TrackingConsentItemBinding;
import app.databinding.TrackingConsentPermissionsBinding;
import app.databinding.MiraTorBinding;
import app.databinding.UnmatchDialogBinding2;
import app.databinding.VariantItemBinding;
import app.databinding.ViewCommunicationBarBinding;

/**
 * Holds no instance state. Every method reads only the static tables, which this class writes only
 * in its static initializers. Each successful getDataBinder call builds a new binding object for
 * the view it is given, so nothing here caches or reuses a binding between calls. The mapper
 * therefore answers the same way no matter how many instances exist or in what order its methods
 * are called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 188 with no gaps, in alphabetical order of layout name up to 187; 188
   * (delete_account_fragment) was appended after them. Inserting a layout
   * renumbers everything after it and moves the 50-id batch boundaries used by getDataBinder.
   * Cases may then need to move between the batch methods.
   */
  private static final int LAYOUT_ACTIVITYCOLLINSPHOTOCROP = 1;

  /**
   * The numbers matter in two ways. Each must be unique and greater than zero, because the id
   * table answers 0 for a layout it does not hold. Each value also picks its batch method through
   * (id - 1) / 50. Beyond that they are only compared with each other and with values read back
   * from the table.
   */
  private static final int LAYOUT_ACTIVITYCOLLINSSIGNUP = 2;

  /**
   * activity_edit_photo_caption_delete sorts before activity_edit_photo_crop_caption. After the
   * shared "activity_edit_photo_c", "a" comes before "r", which is why these two take 3 and 4 in
   * this order.
   */
  private static final int LAYOUT_ACTIVITYEDITPHOTOCAPTIONDELETE = 3;

  private static final int LAYOUT_ACTIVITYEDITPHOTOCROPCAPTION = 4;

  private static final int LAYOUT_ACTIVITYEDITSEEKGENDER = 5;

  private static final int LAYOUT_ACTIVITYEDITSELFGENDER = 6;

  private static final int LAYOUT_ACTIVITYEXPERTCONVERSATION = 7;

  private static final int LAYOUT_ACTIVITYEXPERTSQUESTIONS = 8;

  private static final int LAYOUT_ACTIVITYIDENTIFICATION = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYPRIVACYPREFERENCES = 11;

  private static final int LAYOUT_ACTIVITYRATECARDBOOST = 12;

  private static final int LAYOUT_ACTIVITYSETTINGS = 13;

  private static final int LAYOUT_ACTIVITYSTIROPTIN = 14;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONBENEFITSCOMPARISON = 15;

  private static final int LAYOUT_ADDCONTACTDATECHECKIN = 16;

  private static final int LAYOUT_BOOSTCONFIRMATIONDIALOG = 17;

  private static final int LAYOUT_BOOSTSUMMARYDIALOG = 18;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTFREETIMENUDGE = 19;

  private static final int LAYOUT_COLLINSINTERESTITEM = 20;

  private static final int LAYOUT_COLLINSMINIESSAYADDITEM = 21;

  private static final int LAYOUT_COLLINSMINIESSAYITEM = 22;

  private static final int LAYOUT_COLLINSMULTISELECTCHIPSITEM = 23;

  private static final int LAYOUT_COLLINSMULTISELECTITEM = 24;

  private static final int LAYOUT_COLLINSONBOARDINGMULTICHOICEITEM = 25;

  private static final int LAYOUT_COLLINSSENDLIKEITEM = 26;

  private static final int LAYOUT_CONSUMABLEPURCHASEPAGERLABELS = 27;

  private static final int LAYOUT_CONVERSATIONDATEDETAILSBANNER = 28;

  /**
   * Its case builds AbandonDialogBinding, the same class that LAYOUT_DIALOGCOLLINSQUITAPP builds.
   * Only the root tag text tells the two layouts apart, so a change to that binding class reaches
   * both.
   */
  private static final int LAYOUT_DIALOGCOLLINSABANDONONBOARDING = 29;

  private static final int LAYOUT_DIALOGCOLLINSABANDONONBOARDINGPHOTOSECTION = 30;

  /**
   * Shares AbandonDialogBinding with LAYOUT_DIALOGCOLLINSABANDONONBOARDING (29). The two cases
   * differ only in the tag string they accept and the layout named in their exception message.
   */
  private static final int LAYOUT_DIALOGCOLLINSQUITAPP = 31;

  private static final int LAYOUT_DIALOGEXPERTSLEGALREMINDER = 32;

  private static final int LAYOUT_EDITPROFILEMATCHEDBYUSINTERESTITEM = 33;

  /**
   * Paired with the layout enhanced_interest in the id table, in the first batch's switch and in
   * the tag table. Unlike its neighbours, its name does not spell the layout name, so a search for
   * enhanced_interest finds the table entries but not this constant.
   */
  private static final int LAYOUT_VALRALIX = 34;

  /**
   * enhanced_interest is a prefix of enhanced_interest_button, and a shorter prefix sorts first.
   * That places this layout at 35, directly after LAYOUT_VALRALIX at 34.
   */
  private static final int LAYOUT_ENHANCEDINTERESTBUTTON = 35;

  private static final int LAYOUT_EXPERTTIPACTIVITY = 36;

  /**
   * fragment_ab_test_variants sorts before fragment_ab_tests_list. After the common
   * "fragment_ab_test", "_" (code 95) comes before "s" (code 115). The constant names alone would
   * suggest the opposite order, which shows that ids follow layout names, not constant names.
   */
  private static final int LAYOUT_FRAGMENTABTESTVARIANTS = 37;

  private static final int LAYOUT_FRAGMENTABTESTSLIST = 38;

  private static final int LAYOUT_FRAGMENTADDTRUSTEDCONTACT = 39;

  private static final int LAYOUT_FRAGMENTBOOSTTIMERDIALOG = 40;

  private static final int LAYOUT_FRAGMENTCHECKINCONFIRMED = 41;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGCATSORDOGS = 42;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGDRINK = 43;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGETHNICITY = 44;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGFREETIME = 45;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGHAVEKIDS = 46;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGHEIGHT = 47;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGHOWDIDYOUHEAROTHER = 48;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGMINIESSAYCOMPOSE = 49;

  /**
   * Last id of the first batch: (50 - 1) / 50 = 0. Its case is the final one in
   * bindLayoutsFirstBatch. If this layout ever moved to 51, its case would have to move into
   * bindLayoutsSecondBatch with it.
   */
  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGMINIESSAYLANDING = 50;

  /**
   * First id of the second batch: (51 - 1) / 50 = 1. Its case therefore opens
   * bindLayoutsSecondBatch rather than closing the first batch's switch.
   */
  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGMINIESSAYS = 51;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGMULTIPHOTOUPLOAD = 52;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGNIGHTOWL = 53;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGNUMBEROFKIDS = 54;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGPHOTOCAPTION = 55;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGPHOTOUPLOADBOTTOMSHEET = 56;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGPREDATECHAT = 57;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGRELATIONSHIPSTATUS = 58;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGSENDLIKES = 59;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGSINGLEPARENTPREFERENCE = 60;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGSMOKE = 61;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGSUBCOMPARISON = 62;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGWANTKIDS = 63;

  private static final int LAYOUT_FRAGMENTCOLLINSONBOARDINGWELCOME = 64;

  private static final int LAYOUT_FRAGMENTCOLLINSREGISTRATIONBIRTHDAY = 65;

  private static final int LAYOUT_FRAGMENTCOLLINSREGISTRATIONEMAIL = 66;

  private static final int LAYOUT_FRAGMENTCOLLINSREGISTRATIONGENDERSELFLIST = 67;

  private static final int LAYOUT_FRAGMENTCOLLINSREGISTRATIONGENDERSHOWNTO = 68;

  private static final int LAYOUT_FRAGMENTCOLLINSREGISTRATIONNAME = 69;

  private static final int LAYOUT_FRAGMENTCOLLINSREGISTRATIONPASSWORD = 70;

  private static final int LAYOUT_FRAGMENTCOLLINSREGISTRATIONZIPCODE = 71;

  private static final int LAYOUT_FRAGMENTCOLLINSRELIGION = 72;

  private static final int LAYOUT_FRAGMENTDATECHECKINCONSENT = 73;

  private static final int LAYOUT_FRAGMENTDATEDETAILS = 74;

  private static final int LAYOUT_FRAGMENTDISCOVERBOOSTNUDGEBOTTOMSHEET = 75;

  private static final int LAYOUT_FRAGMENTEDITINTERESTS = 76;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 77;

  private static final int LAYOUT_FRAGMENTEDITSEEKGENDERADVANCEDOPTIONS = 78;

  private static final int LAYOUT_FRAGMENTEDITSEEKGENDERDEFINITIONS = 79;

  private static final int LAYOUT_FRAGMENTEDITSEEKGENDERSELECTION = 80;

  private static final int LAYOUT_FRAGMENTEDITSELFGENDERLIST = 81;

  private static final int LAYOUT_FRAGMENTEDITSELFGENDERSELECTION = 82;

  private static final int LAYOUT_FRAGMENTEXPERTCONVERSATION = 83;

  private static final int LAYOUT_FRAGMENTEXPERTSINTRO = 84;

  private static final int LAYOUT_FRAGMENTEXPERTSPAIRING = 85;

  private static final int LAYOUT_FRAGMENTEXPERTSPROFILENUDGE = 86;

  private static final int LAYOUT_FRAGMENTEXPERTSQUESTIONS = 87;

  private static final int LAYOUT_FRAGMENTEXPERTSRESULTS = 88;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 89;

  private static final int LAYOUT_FRAGMENTINAPPNOTIFICATIONNUDGE = 90;

  private static final int LAYOUT_FRAGMENTLOGIN = 91;

  private static final int LAYOUT_FRAGMENTMATCHES = 92;

  private static final int LAYOUT_FRAGMENTMATCHESCONTAINER = 93;

  private static final int LAYOUT_FRAGMENTMESSAGEMODERATION = 94;

  private static final int LAYOUT_FRAGMENTMUTUALMESSAGEONLYNUDGE = 95;

  private static final int LAYOUT_FRAGMENTNAMEDATECHECKIN = 96;

  private static final int LAYOUT_FRAGMENTONBOARDINGBIO = 97;

  private static final int LAYOUT_FRAGMENTONBOARDINGMULTIPHOTOUPLOADDELETECONFIRMATION = 98;

  private static final int LAYOUT_FRAGMENTPRIVACYPREFERENCEDASHBOARD = 99;

  /**
   * Closes the second batch, so its case is the last one in bindLayoutsSecondBatch. The privacy
   * preference fragment that follows at 101 already belongs to the third batch, although the two
   * layouts are related.
   */
  private static final int LAYOUT_FRAGMENTPRIVACYPREFERENCEPERMISSIONDETAILS = 100;

  /**
   * Opens the third batch; its case is the first one in bindLayoutsThirdBatch.
   */
  private static final int LAYOUT_FRAGMENTPRIVACYPREFERENCEPERMISSIONSLIST = 101;

  private static final int LAYOUT_FRAGMENTSEARCHFEED = 102;

  private static final int LAYOUT_FRAGMENTSTIROPTINNUDGE = 103;

  private static final int LAYOUT_FRAGMENTTRUSTEDCONTACTS = 104;

  private static final int LAYOUT_FRAGMENTUPCOMINGDATE = 105;

  private static final int LAYOUT_FREEBOOSTCONFIRMATIONDIALOG = 106;

  private static final int LAYOUT_GHOSTBUSTERSEMPTYACTIVESECTION = 107;

  private static final int LAYOUT_INTENTQUESTIONFORMFRAGMENT = 108;

  private static final int LAYOUT_INTENTQUESTIONPRESENTATIONFRAGMENT = 109;

  private static final int LAYOUT_ITEMABTEST = 110;

  private static final int LAYOUT_ITEMABTESTHEADER = 111;

  private static final int LAYOUT_ITEMABTESTVARIANT = 112;

  private static final int LAYOUT_ITEMBENEFITSUBSCRIPTIONRATECARD = 113;

  private static final int LAYOUT_ITEMBENEFITUTPRATECARD = 114;

  private static final int LAYOUT_ITEMCAROUSELRATECARD = 115;

  private static final int LAYOUT_ITEMCAROUSELRATECARDSUPERLIKE = 116;

  private static final int LAYOUT_ITEMCOLLINSFREETIMEDAYROW = 117;

  private static final int LAYOUT_ITEMCOLLINSFREETIMEHEADER = 118;

  private static final int LAYOUT_ITEMCOLLINSONBOARDINGSUBCOMPARISONREGULAR = 119;

  private static final int LAYOUT_ITEMCOLLINSONBOARDINGSUBCOMPARISONTABLE = 120;

  private static final int LAYOUT_ITEMEDITPROFILEMULTICHOICE = 121;

  private static final int LAYOUT_ITEMEDITPROFILEMULTISELECT = 122;

  private static final int LAYOUT_ITEMEDITSELFGENDER = 123;

  private static final int LAYOUT_ITEMEXPERTCONVERSATIONCONSENTMESSAGE = 124;

  private static final int LAYOUT_ITEMEXPERTCONVERSATIONEXPERTFEEDBACK = 125;

  private static final int LAYOUT_ITEMEXPERTCONVERSATIONINCOMINGMESSAGE = 126;

  private static final int LAYOUT_ITEMEXPERTCONVERSATIONINTROMESSAGE = 127;

  private static final int LAYOUT_ITEMEXPERTCONVERSATIONOUTGOINGMESSAGE = 128;

  private static final int LAYOUT_ITEMEXPERTCONVERSATIONPICK = 129;

  private static final int LAYOUT_ITEMEXPERTSPINKNUDGE = 130;

  /**
   * The four question layouts take ids 131 to 134, all inside the third batch. Each tag ends with
   * the layout's own digit followed by the "_0" every tag carries; for 131 the tag is
   * "layout/item_experts_question_layout_1_0".
   */
  private static final int LAYOUT_ITEMEXPERTSQUESTIONLAYOUT1 = 131;

  private static final int LAYOUT_ITEMEXPERTSQUESTIONLAYOUT2 = 132;

  private static final int LAYOUT_ITEMEXPERTSQUESTIONLAYOUT3 = 133;

  private static final int LAYOUT_ITEMEXPERTSQUESTIONLAYOUT4 = 134;

  private static final int LAYOUT_ITEMGEOFENCEPREFERENCEDASHBOARDCATEGORY = 135;

  private static final int LAYOUT_ITEMLEGACYBENEFITUTPRATECARD = 136;

  private static final int LAYOUT_ITEMLEGALDISCLAIMERSUBSCRIPTIONRATECARD = 137;

  private static final int LAYOUT_ITEMLIKESYOU = 138;

  private static final int LAYOUT_ITEMMATCHESDISCOUNT = 139;

  private static final int LAYOUT_ITEMMATCHESEXPERT = 140;

  private static final int LAYOUT_ITEMMATCHESEXPERTSINTRO = 141;

  private static final int LAYOUT_ITEMMATCHESLOADMORE = 142;

  private static final int LAYOUT_ITEMMATCHESMESSAGE = 143;

  private static final int LAYOUT_ITEMMATCHESPRIORITYINTROS = 144;

  private static final int LAYOUT_ITEMMATCHESPUSHNUDGE = 145;

  private static final int LAYOUT_ITEMMATCHESRFF = 146;

  private static final int LAYOUT_ITEMMATCHESSAFETY = 147;

  private static final int LAYOUT_ITEMMATCHESSUPERNOTES = 148;

  private static final int LAYOUT_ITEMPRIVACYPREFERENCEDASHBOARDCATEGORY = 149;

  /**
   * Last id of the third batch: (150 - 1) / 50 = 2. Its neighbour
   * item_privacy_preference_permission at 151 lands in the fourth batch instead.
   */
  private static final int LAYOUT_ITEMPRIVACYPREFERENCEDASHBOARDNECESSARY = 150;

  /**
   * First id of the fourth batch: (151 - 1) / 50 = 3. Its case opens bindLayoutsFourthBatch.
   */
  private static final int LAYOUT_ITEMPRIVACYPREFERENCEPERMISSION = 151;

  private static final int LAYOUT_ITEMPRIVACYPREFERENCEPERMISSIONDETAILS = 152;

  private static final int LAYOUT_ITEMSUBSCRIPTIONBENEFITSCOMPARISONHEADER = 153;

  private static final int LAYOUT_ITEMSUBSCRIPTIONBENEFITSCOMPARISONROW = 154;

  private static final int LAYOUT_ITEMUPCOMINGDATEDATECHECKIN = 155;

  private static final int LAYOUT_KINETICSCROLLNESTEDTEXTVIEWLAYOUT = 156;

  private static final int LAYOUT_LAYOUTADVANCEDFILTERS = 157;

  private static final int LAYOUT_LAYOUTEDITSELFGENDERADVANCED = 158;

  private static final int LAYOUT_LAYOUTEDITSELFGENDERSIMPLE = 159;

  private static final int LAYOUT_LAYOUTLCCBANNER = 160;

  private static final int LAYOUT_LAYOUTLIKESMATCHESZEROSTATE = 161;

  /**
   * layout_matches_circles_header_zero_state sorts before layout_matches_circles_zero_state. After
   * "layout_matches_circles_", "h" precedes "z", which gives 162 and 163.
   */
  private static final int LAYOUT_LAYOUTMATCHESCIRCLESHEADERZEROSTATE = 162;

  private static final int LAYOUT_LAYOUTMATCHESCIRCLESZEROSTATE = 163;

  private static final int LAYOUT_LAYOUTMATCHESLIKESYOU = 164;

  private static final int LAYOUT_LAYOUTMATCHESSUBWALL = 165;

  private static final int LAYOUT_LAYOUTMATCHESZEROSTATEPOLARIS = 166;

  private static final int LAYOUT_LAYOUTMUTUALCELEBRATIONVIEW = 167;

  private static final int LAYOUT_LAYOUTONSITEBANNER = 168;

  private static final int LAYOUT_LAYOUTPOLARISONBOARDINGDEALBREAKER = 169;

  private static final int LAYOUT_LAYOUTPOLARISONBOARDINGDEALBREAKERDEFAULT = 170;

  private static final int LAYOUT_MATCHBANNERVIEWLAYOUT = 171;

  private static final int LAYOUT_MATCHESACTIVESECTION = 172;

  private static final int LAYOUT_MATCHESARCHIVESECTION = 173;

  private static final int LAYOUT_MATCHESBANNERSECTION = 174;

  /**
   * me_dash_header is a prefix of me_dash_header_test1831, so it sorts first at 175. The switch
   * compares the full tags "layout/me_dash_header_0" and "layout/me_dash_header_test1831_0" whole,
   * so neither can be taken for the other.
   */
  private static final int LAYOUT_MEDASHHEADER = 175;

  private static final int LAYOUT_MEDASHHEADERTEST1831 = 176;

  private static final int LAYOUT_MULTICHOICEITEM = 177;

  private static final int LAYOUT_NEWONBOARDINGINTERESTBYCATEGORY = 178;

  private static final int LAYOUT_ONBOARDINGMULTIPHOTOADDPRIMARYITEM = 179;

  private static final int LAYOUT_ONBOARDINGMULTIPHOTOADDSECONDARYITEM = 180;

  private static final int LAYOUT_ONBOARDINGMULTIPHOTOITEM = 181;

  private static final int LAYOUT_PRIVATEMODEDIALOGFRAGMENT = 182;

  private static final int LAYOUT_REWINDREGUPSELLDIALOG = 183;

  private static final int LAYOUT_SAFETYCENTERNUDGEVIEWLAYOUT = 184;

  private static final int LAYOUT_THREEEXPERTSIMAGEVIEW = 185;

  private static final int LAYOUT_UNMATCHDIALOG = 186;

  private static final int LAYOUT_VIEWCOMMUNICATIONBAR = 187;

  /**
   * Its resource id is read from R.layout, not LayoutIds, both in the id table and in the tag
   * table. Its case builds bindings.DeleteAccountBindingImpl by full name. A rename of this layout
   * has to reach both R.layout references, both tag strings and the exception message.
   */
  private static final int LAYOUT_DELETEACCOUNTFRAGMENT = 188;

  /**
   * The capacity matches the 188 LAYOUT_ constants, so filling the table in the static block needs
   * no growth. Keep it in step when layouts are added or removed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(188);

  static {
    // Each put keys a resource id from LayoutIds to its local id. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of the puts does not change any lookup;
    // they follow the local ids only so the list can be checked against the constants. Putting one
    // resource id twice keeps only the last value. A layout left out here makes getDataBinder
    // return null without looking at the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_collins_photo_crop, LAYOUT_ACTIVITYCOLLINSPHOTOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_collins_sign_up, LAYOUT_ACTIVITYCOLLINSSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_edit_photo_caption_delete, LAYOUT_ACTIVITYEDITPHOTOCAPTIONDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_edit_photo_crop_caption, LAYOUT_ACTIVITYEDITPHOTOCROPCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_edit_seek_gender, LAYOUT_ACTIVITYEDITSEEKGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_edit_self_gender, LAYOUT_ACTIVITYEDITSELFGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_expert_conversation, LAYOUT_ACTIVITYEXPERTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_experts_questions, LAYOUT_ACTIVITYEXPERTSQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_identification, LAYOUT_ACTIVITYIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_privacy_preferences, LAYOUT_ACTIVITYPRIVACYPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_ratecard_boost, LAYOUT_ACTIVITYRATECARDBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_stir_opt_in, LAYOUT_ACTIVITYSTIROPTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_subscription_benefits_comparison, LAYOUT_ACTIVITYSUBSCRIPTIONBENEFITSCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.add_contact_date_checkin, LAYOUT_ADDCONTACTDATECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.boost_confirmation_dialog, LAYOUT_BOOSTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.boost_summary_dialog, LAYOUT_BOOSTSUMMARYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_fragment_free_time_nudge, LAYOUT_BOTTOMSHEETFRAGMENTFREETIMENUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.collins_interest_item, LAYOUT_COLLINSINTERESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.collins_mini_essay_add_item, LAYOUT_COLLINSMINIESSAYADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.collins_mini_essay_item, LAYOUT_COLLINSMINIESSAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.collins_multi_select_chips_item, LAYOUT_COLLINSMULTISELECTCHIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.collins_multi_select_item, LAYOUT_COLLINSMULTISELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.collins_onboarding_multi_choice_item, LAYOUT_COLLINSONBOARDINGMULTICHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.collins_send_like_item, LAYOUT_COLLINSSENDLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.consumable_purchase_pager_labels, LAYOUT_CONSUMABLEPURCHASEPAGERLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.conversation_date_details_banner, LAYOUT_CONVERSATIONDATEDETAILSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_collins_abandon_onboarding, LAYOUT_DIALOGCOLLINSABANDONONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_collins_abandon_onboarding_photo_section, LAYOUT_DIALOGCOLLINSABANDONONBOARDINGPHOTOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_collins_quit_app, LAYOUT_DIALOGCOLLINSQUITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_experts_legal_reminder, LAYOUT_DIALOGEXPERTSLEGALREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.edit_profile_matched_by_us_interest_item, LAYOUT_EDITPROFILEMATCHEDBYUSINTERESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.enhanced_interest, LAYOUT_VALRALIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.enhanced_interest_button, LAYOUT_ENHANCEDINTERESTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.expert_tip_activity, LAYOUT_EXPERTTIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_ab_test_variants, LAYOUT_FRAGMENTABTESTVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_ab_tests_list, LAYOUT_FRAGMENTABTESTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_add_trusted_contact, LAYOUT_FRAGMENTADDTRUSTEDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_boost_timer_dialog, LAYOUT_FRAGMENTBOOSTTIMERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_check_in_confirmed, LAYOUT_FRAGMENTCHECKINCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_cats_or_dogs, LAYOUT_FRAGMENTCOLLINSONBOARDINGCATSORDOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_drink, LAYOUT_FRAGMENTCOLLINSONBOARDINGDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_ethnicity, LAYOUT_FRAGMENTCOLLINSONBOARDINGETHNICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_free_time, LAYOUT_FRAGMENTCOLLINSONBOARDINGFREETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_have_kids, LAYOUT_FRAGMENTCOLLINSONBOARDINGHAVEKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_height, LAYOUT_FRAGMENTCOLLINSONBOARDINGHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_how_did_you_hear_other, LAYOUT_FRAGMENTCOLLINSONBOARDINGHOWDIDYOUHEAROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_mini_essay_compose, LAYOUT_FRAGMENTCOLLINSONBOARDINGMINIESSAYCOMPOSE);
    // Last entry of the first batch's range: value 50 gives (50 - 1) / 50 = 0, so
    // bindLayoutsFirstBatch handles this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_mini_essay_landing, LAYOUT_FRAGMENTCOLLINSONBOARDINGMINIESSAYLANDING);
    // Values from here through 100 route to bindLayoutsSecondBatch. For example, 51 gives (51 - 1)
    // / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_mini_essays, LAYOUT_FRAGMENTCOLLINSONBOARDINGMINIESSAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_multi_photo_upload, LAYOUT_FRAGMENTCOLLINSONBOARDINGMULTIPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_night_owl, LAYOUT_FRAGMENTCOLLINSONBOARDINGNIGHTOWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_number_of_kids, LAYOUT_FRAGMENTCOLLINSONBOARDINGNUMBEROFKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_photo_caption, LAYOUT_FRAGMENTCOLLINSONBOARDINGPHOTOCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_photo_upload_bottom_sheet, LAYOUT_FRAGMENTCOLLINSONBOARDINGPHOTOUPLOADBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_pre_date_chat, LAYOUT_FRAGMENTCOLLINSONBOARDINGPREDATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_relationship_status, LAYOUT_FRAGMENTCOLLINSONBOARDINGRELATIONSHIPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_send_likes, LAYOUT_FRAGMENTCOLLINSONBOARDINGSENDLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_single_parent_preference, LAYOUT_FRAGMENTCOLLINSONBOARDINGSINGLEPARENTPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_smoke, LAYOUT_FRAGMENTCOLLINSONBOARDINGSMOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_sub_comparison, LAYOUT_FRAGMENTCOLLINSONBOARDINGSUBCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_want_kids, LAYOUT_FRAGMENTCOLLINSONBOARDINGWANTKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_onboarding_welcome, LAYOUT_FRAGMENTCOLLINSONBOARDINGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_registration_birthday, LAYOUT_FRAGMENTCOLLINSREGISTRATIONBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_registration_email, LAYOUT_FRAGMENTCOLLINSREGISTRATIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_registration_gender_self_list, LAYOUT_FRAGMENTCOLLINSREGISTRATIONGENDERSELFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_registration_gender_shown_to, LAYOUT_FRAGMENTCOLLINSREGISTRATIONGENDERSHOWNTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_registration_name, LAYOUT_FRAGMENTCOLLINSREGISTRATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_registration_password, LAYOUT_FRAGMENTCOLLINSREGISTRATIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_registration_zip_code, LAYOUT_FRAGMENTCOLLINSREGISTRATIONZIPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_collins_religion, LAYOUT_FRAGMENTCOLLINSRELIGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_date_check_in_consent, LAYOUT_FRAGMENTDATECHECKINCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_date_details, LAYOUT_FRAGMENTDATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_discover_boost_nudge_bottom_sheet, LAYOUT_FRAGMENTDISCOVERBOOSTNUDGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_interests, LAYOUT_FRAGMENTEDITINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_seek_gender_advanced_options, LAYOUT_FRAGMENTEDITSEEKGENDERADVANCEDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_seek_gender_definitions, LAYOUT_FRAGMENTEDITSEEKGENDERDEFINITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_seek_gender_selection, LAYOUT_FRAGMENTEDITSEEKGENDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_self_gender_list, LAYOUT_FRAGMENTEDITSELFGENDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_self_gender_selection, LAYOUT_FRAGMENTEDITSELFGENDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_expert_conversation, LAYOUT_FRAGMENTEXPERTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_experts_intro, LAYOUT_FRAGMENTEXPERTSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_experts_pairing, LAYOUT_FRAGMENTEXPERTSPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_experts_profile_nudge, LAYOUT_FRAGMENTEXPERTSPROFILENUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_experts_questions, LAYOUT_FRAGMENTEXPERTSQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_experts_results, LAYOUT_FRAGMENTEXPERTSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_in_app_notification_nudge, LAYOUT_FRAGMENTINAPPNOTIFICATIONNUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_matches, LAYOUT_FRAGMENTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_matches_container, LAYOUT_FRAGMENTMATCHESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_message_moderation, LAYOUT_FRAGMENTMESSAGEMODERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mutual_message_only_nudge, LAYOUT_FRAGMENTMUTUALMESSAGEONLYNUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_name_date_check_in, LAYOUT_FRAGMENTNAMEDATECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_onboarding_bio, LAYOUT_FRAGMENTONBOARDINGBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_onboarding_multi_photo_upload_delete_confirmation, LAYOUT_FRAGMENTONBOARDINGMULTIPHOTOUPLOADDELETECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_privacy_preference_dashboard, LAYOUT_FRAGMENTPRIVACYPREFERENCEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_privacy_preference_permission_details, LAYOUT_FRAGMENTPRIVACYPREFERENCEPERMISSIONDETAILS);
    // Values from here through 150 route to bindLayoutsThirdBatch. For example, 102 for
    // fragment_search_feed gives (102 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_privacy_preference_permissions_list, LAYOUT_FRAGMENTPRIVACYPREFERENCEPERMISSIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_search_feed, LAYOUT_FRAGMENTSEARCHFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_stir_opt_in_nudge, LAYOUT_FRAGMENTSTIROPTINNUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_trusted_contacts, LAYOUT_FRAGMENTTRUSTEDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_upcoming_date, LAYOUT_FRAGMENTUPCOMINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.free_boost_confirmation_dialog, LAYOUT_FREEBOOSTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ghostbusters_empty_active_section, LAYOUT_GHOSTBUSTERSEMPTYACTIVESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.intent_question_form_fragment, LAYOUT_INTENTQUESTIONFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.intent_question_presentation_fragment, LAYOUT_INTENTQUESTIONPRESENTATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_ab_test, LAYOUT_ITEMABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_ab_test_header, LAYOUT_ITEMABTESTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_ab_test_variant, LAYOUT_ITEMABTESTVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_benefit_subscription_rate_card, LAYOUT_ITEMBENEFITSUBSCRIPTIONRATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_benefit_utp_rate_card, LAYOUT_ITEMBENEFITUTPRATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_carousel_ratecard, LAYOUT_ITEMCAROUSELRATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_carousel_ratecard_superlike, LAYOUT_ITEMCAROUSELRATECARDSUPERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_collins_free_time_day_row, LAYOUT_ITEMCOLLINSFREETIMEDAYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_collins_free_time_header, LAYOUT_ITEMCOLLINSFREETIMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_collins_onboarding_sub_comparison_regular, LAYOUT_ITEMCOLLINSONBOARDINGSUBCOMPARISONREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_collins_onboarding_sub_comparison_table, LAYOUT_ITEMCOLLINSONBOARDINGSUBCOMPARISONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_edit_profile_multi_choice, LAYOUT_ITEMEDITPROFILEMULTICHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_edit_profile_multi_select, LAYOUT_ITEMEDITPROFILEMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_edit_self_gender, LAYOUT_ITEMEDITSELFGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_expert_conversation_consent_message, LAYOUT_ITEMEXPERTCONVERSATIONCONSENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_expert_conversation_expert_feedback, LAYOUT_ITEMEXPERTCONVERSATIONEXPERTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_expert_conversation_incoming_message, LAYOUT_ITEMEXPERTCONVERSATIONINCOMINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_expert_conversation_intro_message, LAYOUT_ITEMEXPERTCONVERSATIONINTROMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_expert_conversation_outgoing_message, LAYOUT_ITEMEXPERTCONVERSATIONOUTGOINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_expert_conversation_pick, LAYOUT_ITEMEXPERTCONVERSATIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_experts_pink_nudge, LAYOUT_ITEMEXPERTSPINKNUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_experts_question_layout_1, LAYOUT_ITEMEXPERTSQUESTIONLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_experts_question_layout_2, LAYOUT_ITEMEXPERTSQUESTIONLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_experts_question_layout_3, LAYOUT_ITEMEXPERTSQUESTIONLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_experts_question_layout_4, LAYOUT_ITEMEXPERTSQUESTIONLAYOUT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_geofence_preference_dashboard_category, LAYOUT_ITEMGEOFENCEPREFERENCEDASHBOARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_legacy_benefit_utp_rate_card, LAYOUT_ITEMLEGACYBENEFITUTPRATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_legal_disclaimer_subscription_rate_card, LAYOUT_ITEMLEGALDISCLAIMERSUBSCRIPTIONRATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_likes_you, LAYOUT_ITEMLIKESYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_matches_discount, LAYOUT_ITEMMATCHESDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_matches_expert, LAYOUT_ITEMMATCHESEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_matches_experts_intro, LAYOUT_ITEMMATCHESEXPERTSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_matches_load_more, LAYOUT_ITEMMATCHESLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_matches_message, LAYOUT_ITEMMATCHESMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_matches_priority_intros, LAYOUT_ITEMMATCHESPRIORITYINTROS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_matches_push_nudge, LAYOUT_ITEMMATCHESPUSHNUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_matches_rff, LAYOUT_ITEMMATCHESRFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_matches_safety, LAYOUT_ITEMMATCHESSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_matches_super_notes, LAYOUT_ITEMMATCHESSUPERNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_privacy_preference_dashboard_category, LAYOUT_ITEMPRIVACYPREFERENCEDASHBOARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_privacy_preference_dashboard_necessary, LAYOUT_ITEMPRIVACYPREFERENCEDASHBOARDNECESSARY);
    // Values from here through 188 route to bindLayoutsFourthBatch. For example, 151 gives (151 -
    // 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_privacy_preference_permission, LAYOUT_ITEMPRIVACYPREFERENCEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_privacy_preference_permission_details, LAYOUT_ITEMPRIVACYPREFERENCEPERMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_subscription_benefits_comparison_header, LAYOUT_ITEMSUBSCRIPTIONBENEFITSCOMPARISONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_subscription_benefits_comparison_row, LAYOUT_ITEMSUBSCRIPTIONBENEFITSCOMPARISONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_upcoming_date_date_checkin, LAYOUT_ITEMUPCOMINGDATEDATECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.kinetic_scroll_nested_text_view_layout, LAYOUT_KINETICSCROLLNESTEDTEXTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_advanced_filters, LAYOUT_LAYOUTADVANCEDFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_edit_self_gender_advanced, LAYOUT_LAYOUTEDITSELFGENDERADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_edit_self_gender_simple, LAYOUT_LAYOUTEDITSELFGENDERSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_lcc_banner, LAYOUT_LAYOUTLCCBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_likes_matches_zero_state, LAYOUT_LAYOUTLIKESMATCHESZEROSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_matches_circles_header_zero_state, LAYOUT_LAYOUTMATCHESCIRCLESHEADERZEROSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_matches_circles_zero_state, LAYOUT_LAYOUTMATCHESCIRCLESZEROSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_matches_likes_you, LAYOUT_LAYOUTMATCHESLIKESYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_matches_subwall, LAYOUT_LAYOUTMATCHESSUBWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_matches_zero_state_polaris, LAYOUT_LAYOUTMATCHESZEROSTATEPOLARIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_mutual_celebration_view, LAYOUT_LAYOUTMUTUALCELEBRATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_onsite_banner, LAYOUT_LAYOUTONSITEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_polaris_onboarding_dealbreaker, LAYOUT_LAYOUTPOLARISONBOARDINGDEALBREAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_polaris_onboarding_dealbreaker_default, LAYOUT_LAYOUTPOLARISONBOARDINGDEALBREAKERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.match_banner_view_layout, LAYOUT_MATCHBANNERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.matches_active_section, LAYOUT_MATCHESACTIVESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.matches_archive_section, LAYOUT_MATCHESARCHIVESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.matches_banner_section, LAYOUT_MATCHESBANNERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.me_dash_header, LAYOUT_MEDASHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.me_dash_header_test1831, LAYOUT_MEDASHHEADERTEST1831);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.multi_choice_item, LAYOUT_MULTICHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.newonboarding_interest_by_category, LAYOUT_NEWONBOARDINGINTERESTBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.onboarding_multi_photo_add_primary_item, LAYOUT_ONBOARDINGMULTIPHOTOADDPRIMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.onboarding_multi_photo_add_secondary_item, LAYOUT_ONBOARDINGMULTIPHOTOADDSECONDARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.onboarding_multi_photo_item, LAYOUT_ONBOARDINGMULTIPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.private_mode_dialog_fragment, LAYOUT_PRIVATEMODEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.rewind_reg_upsell_dialog, LAYOUT_REWINDREGUPSELLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.safety_center_nudge_view_layout, LAYOUT_SAFETYCENTERNUDGEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.three_experts_image_view, LAYOUT_THREEEXPERTSIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.unmatch_dialog, LAYOUT_UNMATCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_communication_bar, LAYOUT_VIEWCOMMUNICATIONBAR);
    // The key comes from R.layout rather than LayoutIds. SparseIntArray keys are plain ints, so
    // this works as long as the value differs from every other key here. An equal key would
    // overwrite the other layout's entry and send that layout to this case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_fragment, LAYOUT_DELETEACCOUNTFRAGMENT);
  }

  /**
   * Lists the further mappers this one relies on: here exactly one, the mapper for the data
   * binding library's base adapters module. Each call builds a new list and a new mapper object,
   * so a caller may keep or change the list it gets.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below. Another dependency would simply grow the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because that class has the same simple name as this one, so an
    // import could not be used.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts the view only when its tag equals the exact
   * string "layout/<layout name>_0", then builds the binding from the component and the view. Any
   * other tag throws IllegalArgumentException naming the layout and the tag received. The caller
   * has already rejected a null tag. An id without a case here reaches the final return null.
   */
  private ViewDataBinding bindLayoutsFirstBatch(DataBindingComponent bindingComponent, View vi,
      int localizedLayoutId, Object tag) {
    // There is no default case. An id outside 1 to 50, for example one sent here by mistake,
    // matches nothing and ends at the return null below rather than throwing.
    switch (localizedLayoutId) {
      // For example, local id 1 with tag "layout/activity_collins_photo_crop_0" returns a new
      // CollinsPhotoCropBinding. The same id with tag "layout/activity_login_0" throws, with that
      // tag in the message.
      case  LAYOUT_ACTIVITYCOLLINSPHOTOCROP: {
        // The literal sits on the left of equals, and String.equals compares false for any
        // argument that is not an equal String. A tag of another type, such as an Integer,
        // therefore reaches the exception below instead of failing on a cast.
        if ("layout/activity_collins_photo_crop_0".equals(tag)) {
          return new CollinsPhotoCropBinding(bindingComponent, vi);
        }
        // Every case ends in a return or an unconditional throw, so no case falls through into the
        // next even though none uses break. The message builds its text from the tag's toString,
        // which is non-null here.
        throw new IllegalArgumentException("The tag for activity_collins_photo_crop is invalid. Received: " + tag);
      }
      // The binding class name need not follow the layout name: activity_collins_sign_up is bound
      // by CollinsNavHostBinding. The class to change for a layout is therefore found from its
      // case, not guessed from the layout's name.
      case  LAYOUT_ACTIVITYCOLLINSSIGNUP: {
        if ("layout/activity_collins_sign_up_0".equals(tag)) {
          return new CollinsNavHostBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_collins_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPHOTOCAPTIONDELETE: {
        if ("layout/activity_edit_photo_caption_delete_0".equals(tag)) {
          return new ActivityEditPhotoCaptionDeleteBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_edit_photo_caption_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPHOTOCROPCAPTION: {
        if ("layout/activity_edit_photo_crop_caption_0".equals(tag)) {
          // activity_edit_photo_crop_caption builds PhotoCaptionBinding2, while
          // fragment_collins_onboarding_photo_caption in the second batch builds
          // PhotoCaptionBinding. These are separate classes, and each case must keep its own.
          return new PhotoCaptionBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_edit_photo_crop_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSEEKGENDER: {
        if ("layout/activity_edit_seek_gender_0".equals(tag)) {
          return new RootOnlyBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_edit_seek_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSELFGENDER: {
        if ("layout/activity_edit_self_gender_0".equals(tag)) {
          return new SimpleConstraintBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_edit_self_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTCONVERSATION: {
        if ("layout/activity_expert_conversation_0".equals(tag)) {
          return new ActivityExpertConversationBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_expert_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTSQUESTIONS: {
        if ("layout/activity_experts_questions_0".equals(tag)) {
          return new SingleContainerBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_experts_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTIFICATION: {
        if ("layout/activity_identification_0".equals(tag)) {
          return new IdentificationBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPREFERENCES: {
        if ("layout/activity_privacy_preferences_0".equals(tag)) {
          return new PrivacyPreferenceBindingImpl(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATECARDBOOST: {
        if ("layout/activity_ratecard_boost_0".equals(tag)) {
          return new ActivityRatecardBoostBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_ratecard_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsPrivacyBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTIROPTIN: {
        if ("layout/activity_stir_opt_in_0".equals(tag)) {
          return new ActivityStirOptInBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_stir_opt_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONBENEFITSCOMPARISON: {
        if ("layout/activity_subscription_benefits_comparison_0".equals(tag)) {
          return new ComparisonBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_benefits_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCONTACTDATECHECKIN: {
        if ("layout/add_contact_date_checkin_0".equals(tag)) {
          return new AddContactBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for add_contact_date_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOSTCONFIRMATIONDIALOG: {
        if ("layout/boost_confirmation_dialog_0".equals(tag)) {
          return new ConfirmDialogBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for boost_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOSTSUMMARYDIALOG: {
        if ("layout/boost_summary_dialog_0".equals(tag)) {
          return new BoostSummaryDialogBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for boost_summary_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFRAGMENTFREETIMENUDGE: {
        if ("layout/bottom_sheet_fragment_free_time_nudge_0".equals(tag)) {
          return new FreeTimeBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_free_time_nudge is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLINSINTERESTITEM: {
        if ("layout/collins_interest_item_0".equals(tag)) {
          return new ChoiceItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for collins_interest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLINSMINIESSAYADDITEM: {
        if ("layout/collins_mini_essay_add_item_0".equals(tag)) {
          return new MiniEssayBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for collins_mini_essay_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLINSMINIESSAYITEM: {
        if ("layout/collins_mini_essay_item_0".equals(tag)) {
          return new CollinsMiniEssayItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for collins_mini_essay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLINSMULTISELECTCHIPSITEM: {
        if ("layout/collins_multi_select_chips_item_0".equals(tag)) {
          return new CollinsMultiSelectChipsItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for collins_multi_select_chips_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLINSMULTISELECTITEM: {
        if ("layout/collins_multi_select_item_0".equals(tag)) {
          return new CollinsMultiSelectItemBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for collins_multi_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLINSONBOARDINGMULTICHOICEITEM: {
        if ("layout/collins_onboarding_multi_choice_item_0".equals(tag)) {
          return new SelectablePrimaryButtonBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for collins_onboarding_multi_choice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLINSSENDLIKEITEM: {
        if ("layout/collins_send_like_item_0".equals(tag)) {
          return new SendLikesItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for collins_send_like_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMABLEPURCHASEPAGERLABELS: {
        if ("layout/consumable_purchase_pager_labels_0".equals(tag)) {
          return new ConsumablePagerItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for consumable_purchase_pager_labels is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONDATEDETAILSBANNER: {
        if ("layout/conversation_date_details_banner_0".equals(tag)) {
          return new ConversationDateDetailsBannerBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for conversation_date_details_banner is invalid. Received: " + tag);
      }
      // Builds the same class as the dialog_collins_quit_app case. Both layouts end up as an
      // AbandonDialogBinding and differ only in the root tag accepted.
      case  LAYOUT_DIALOGCOLLINSABANDONONBOARDING: {
        if ("layout/dialog_collins_abandon_onboarding_0".equals(tag)) {
          return new AbandonDialogBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for dialog_collins_abandon_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLLINSABANDONONBOARDINGPHOTOSECTION: {
        if ("layout/dialog_collins_abandon_onboarding_photo_section_0".equals(tag)) {
          return new OnboardingAbandonBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for dialog_collins_abandon_onboarding_photo_section is invalid. Received: " + tag);
      }
      // The second case that builds AbandonDialogBinding. A tag of
      // "layout/dialog_collins_abandon_onboarding_0" is still rejected here, because the match is
      // on the full tag string, not on the class.
      case  LAYOUT_DIALOGCOLLINSQUITAPP: {
        if ("layout/dialog_collins_quit_app_0".equals(tag)) {
          return new AbandonDialogBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for dialog_collins_quit_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPERTSLEGALREMINDER: {
        if ("layout/dialog_experts_legal_reminder_0".equals(tag)) {
          return new ExpertsLegalBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for dialog_experts_legal_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEMATCHEDBYUSINTERESTITEM: {
        if ("layout/edit_profile_matched_by_us_interest_item_0".equals(tag)) {
          return new AttributeOptionBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for edit_profile_matched_by_us_interest_item is invalid. Received: " + tag);
      }
      // The case for LAYOUT_VALRALIX checks the tag "layout/enhanced_interest_0" and builds
      // ProfileInterestsBinding2. The constant, the tag and the id table entry all have to name
      // this same layout.
      case  LAYOUT_VALRALIX: {
        if ("layout/enhanced_interest_0".equals(tag)) {
          return new ProfileInterestsBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for enhanced_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ENHANCEDINTERESTBUTTON: {
        if ("layout/enhanced_interest_button_0".equals(tag)) {
          return new CardTextBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for enhanced_interest_button is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTTIPACTIVITY: {
        if ("layout/expert_tip_activity_0".equals(tag)) {
          return new ExpertTipBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for expert_tip_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABTESTVARIANTS: {
        if ("layout/fragment_ab_test_variants_0".equals(tag)) {
          return new FragmentAbTestVariantsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_ab_test_variants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABTESTSLIST: {
        if ("layout/fragment_ab_tests_list_0".equals(tag)) {
          return new DalroMexListBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_ab_tests_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTRUSTEDCONTACT: {
        if ("layout/fragment_add_trusted_contact_0".equals(tag)) {
          return new MiraTorBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_add_trusted_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOSTTIMERDIALOG: {
        if ("layout/fragment_boost_timer_dialog_0".equals(tag)) {
          return new FragmentBoostTimerDialogBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_boost_timer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKINCONFIRMED: {
        if ("layout/fragment_check_in_confirmed_0".equals(tag)) {
          return new FragmentCheckInConfirmedBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGCATSORDOGS: {
        if ("layout/fragment_collins_onboarding_cats_or_dogs_0".equals(tag)) {
          return new CatsOrDogsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_cats_or_dogs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGDRINK: {
        if ("layout/fragment_collins_onboarding_drink_0".equals(tag)) {
          return new DoYouDrinkBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_drink is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGETHNICITY: {
        if ("layout/fragment_collins_onboarding_ethnicity_0".equals(tag)) {
          return new CollinsEthnicityBindingImpl(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_ethnicity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGFREETIME: {
        if ("layout/fragment_collins_onboarding_free_time_0".equals(tag)) {
          return new CollinsFreeTimeBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_free_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGHAVEKIDS: {
        if ("layout/fragment_collins_onboarding_have_kids_0".equals(tag)) {
          return new FragmentCollinsOnboardingHaveKidsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_have_kids is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGHEIGHT: {
        if ("layout/fragment_collins_onboarding_height_0".equals(tag)) {
          return new CollinsSelfHeightBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_height is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGHOWDIDYOUHEAROTHER: {
        if ("layout/fragment_collins_onboarding_how_did_you_hear_other_0".equals(tag)) {
          // how_did_you_hear_other builds CollinsTextInputBinding, while
          // fragment_collins_registration_name in the second batch builds
          // CollinsTextInputBindingImpl. The names are close but the classes differ, and the two
          // cases are not interchangeable.
          return new CollinsTextInputBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_how_did_you_hear_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGMINIESSAYCOMPOSE: {
        if ("layout/fragment_collins_onboarding_mini_essay_compose_0".equals(tag)) {
          return new FragmentCollinsOnboardingMiniEssayComposeBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_mini_essay_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGMINIESSAYLANDING: {
        if ("layout/fragment_collins_onboarding_mini_essay_landing_0".equals(tag)) {
          return new FragmentCollinsOnboardingMiniEssayLandingBinding(bindingComponent, vi);
        }
        // The last case of this batch, id 50. A layout inserted alphabetically before it would
        // push it to 51, out of this switch's range.
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_mini_essay_landing is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case above. While the cases cover 1 to 50, getDataBinder
    // never reaches this for a registered layout; it simply returns the null to its caller.
    return null;
  }

  /**
   * Handles local ids 51 to 100, with the same exact tag check, the same fresh binding on a match
   * and the same IllegalArgumentException on a mismatch as the first batch.
   */
  private ViewDataBinding bindLayoutsSecondBatch(DataBindingComponent bindingComponent, View vi,
      int localizedLayoutId, Object tag) {
    // Case labels must be compile-time constants, which the static final LAYOUT_ ints are. Two
    // constants given the same value and placed in one switch would not compile, so such a clash
    // inside a batch shows up at build time.
    switch (localizedLayoutId) {
      // Id 51, the first in this batch: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGMINIESSAYS: {
        if ("layout/fragment_collins_onboarding_mini_essays_0".equals(tag)) {
          return new FragmentCollinsOnboardingMiniEssaysBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_mini_essays is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGMULTIPHOTOUPLOAD: {
        if ("layout/fragment_collins_onboarding_multi_photo_upload_0".equals(tag)) {
          return new MultiPhotoBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_multi_photo_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGNIGHTOWL: {
        if ("layout/fragment_collins_onboarding_night_owl_0".equals(tag)) {
          return new OnboardingNightOwlBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_night_owl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGNUMBEROFKIDS: {
        if ("layout/fragment_collins_onboarding_number_of_kids_0".equals(tag)) {
          return new FragmentCollinsOnboardingNumberOfKidsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_number_of_kids is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGPHOTOCAPTION: {
        if ("layout/fragment_collins_onboarding_photo_caption_0".equals(tag)) {
          return new PhotoCaptionBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_photo_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGPHOTOUPLOADBOTTOMSHEET: {
        if ("layout/fragment_collins_onboarding_photo_upload_bottom_sheet_0".equals(tag)) {
          return new CollinsUploadBottomSheetBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_photo_upload_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGPREDATECHAT: {
        if ("layout/fragment_collins_onboarding_pre_date_chat_0".equals(tag)) {
          return new SelfPredateFragmentBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_pre_date_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGRELATIONSHIPSTATUS: {
        if ("layout/fragment_collins_onboarding_relationship_status_0".equals(tag)) {
          return new RelationshipStatusBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_relationship_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGSENDLIKES: {
        if ("layout/fragment_collins_onboarding_send_likes_0".equals(tag)) {
          return new SendLikesBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_send_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGSINGLEPARENTPREFERENCE: {
        if ("layout/fragment_collins_onboarding_single_parent_preference_0".equals(tag)) {
          return new SingleParentPreferenceBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_single_parent_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGSMOKE: {
        if ("layout/fragment_collins_onboarding_smoke_0".equals(tag)) {
          return new FragmentCollinsOnboardingSmokeBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_smoke is invalid. Received: " + tag);
      }
      // fragment_collins_onboarding_sub_comparison builds SubComparisonBindingImpl. The related
      // item layouts in the third batch build SubComparisonPremiumBindingImpl and
      // SubComparisonBinding, so the three cases use three different classes.
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGSUBCOMPARISON: {
        if ("layout/fragment_collins_onboarding_sub_comparison_0".equals(tag)) {
          return new SubComparisonBindingImpl(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_sub_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGWANTKIDS: {
        if ("layout/fragment_collins_onboarding_want_kids_0".equals(tag)) {
          return new DoYouWantKidsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_want_kids is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSONBOARDINGWELCOME: {
        if ("layout/fragment_collins_onboarding_welcome_0".equals(tag)) {
          return new FragmentCollinsOnboardingWelcomeBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSREGISTRATIONBIRTHDAY: {
        if ("layout/fragment_collins_registration_birthday_0".equals(tag)) {
          return new FragmentCollinsRegistrationBirthdayBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSREGISTRATIONEMAIL: {
        if ("layout/fragment_collins_registration_email_0".equals(tag)) {
          return new CollinsQuestionBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSREGISTRATIONGENDERSELFLIST: {
        if ("layout/fragment_collins_registration_gender_self_list_0".equals(tag)) {
          return new LantaNixListBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_gender_self_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSREGISTRATIONGENDERSHOWNTO: {
        if ("layout/fragment_collins_registration_gender_shown_to_0".equals(tag)) {
          return new GenderShownBindingImpl(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_gender_shown_to is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSREGISTRATIONNAME: {
        // The name layout builds CollinsTextInputBindingImpl, not CollinsTextInputBinding, which
        // the how_did_you_hear_other case builds. Swapping them would hand a layout the wrong
        // binding class.
        if ("layout/fragment_collins_registration_name_0".equals(tag)) {
          return new CollinsTextInputBindingImpl(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSREGISTRATIONPASSWORD: {
        if ("layout/fragment_collins_registration_password_0".equals(tag)) {
          return new PasswordRequirementsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSREGISTRATIONZIPCODE: {
        if ("layout/fragment_collins_registration_zip_code_0".equals(tag)) {
          return new FragmentCollinsRegistrationZipCodeBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_zip_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLINSRELIGION: {
        if ("layout/fragment_collins_religion_0".equals(tag)) {
          return new ReligionBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_religion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATECHECKINCONSENT: {
        if ("layout/fragment_date_check_in_consent_0".equals(tag)) {
          return new DateConsentBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_date_check_in_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATEDETAILS: {
        if ("layout/fragment_date_details_0".equals(tag)) {
          return new FragmentDateDetailsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERBOOSTNUDGEBOTTOMSHEET: {
        if ("layout/fragment_discover_boost_nudge_bottom_sheet_0".equals(tag)) {
          return new BoostNudgeBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_boost_nudge_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITINTERESTS: {
        if ("layout/fragment_edit_interests_0".equals(tag)) {
          return new InterestsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new EditProfileFragmentBindingImpl(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSEEKGENDERADVANCEDOPTIONS: {
        if ("layout/fragment_edit_seek_gender_advanced_options_0".equals(tag)) {
          return new FragmentEditSeekGenderAdvancedOptionsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_seek_gender_advanced_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSEEKGENDERDEFINITIONS: {
        if ("layout/fragment_edit_seek_gender_definitions_0".equals(tag)) {
          return new AboutGenderBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_seek_gender_definitions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSEEKGENDERSELECTION: {
        if ("layout/fragment_edit_seek_gender_selection_0".equals(tag)) {
          return new FragmentEditSeekGenderSelectionBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_seek_gender_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSELFGENDERLIST: {
        if ("layout/fragment_edit_self_gender_list_0".equals(tag)) {
          return new FragmentEditSelfGenderListBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_self_gender_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSELFGENDERSELECTION: {
        if ("layout/fragment_edit_self_gender_selection_0".equals(tag)) {
          return new FragmentEditSelfGenderSelectionBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_self_gender_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTCONVERSATION: {
        if ("layout/fragment_expert_conversation_0".equals(tag)) {
          return new FragmentExpertConversationBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTSINTRO: {
        if ("layout/fragment_experts_intro_0".equals(tag)) {
          return new FragmentExpertsIntroBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTSPAIRING: {
        if ("layout/fragment_experts_pairing_0".equals(tag)) {
          return new ExpertsPairingBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_pairing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTSPROFILENUDGE: {
        if ("layout/fragment_experts_profile_nudge_0".equals(tag)) {
          return new ExpertsNudgeBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_profile_nudge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTSQUESTIONS: {
        if ("layout/fragment_experts_questions_0".equals(tag)) {
          return new ExpertsQuestionsBindingImpl(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTSRESULTS: {
        if ("layout/fragment_experts_results_0".equals(tag)) {
          return new ExpertQuestionsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new ForgotPasswordFragmentBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINAPPNOTIFICATIONNUDGE: {
        if ("layout/fragment_in_app_notification_nudge_0".equals(tag)) {
          return new FragmentInAppNotificationNudgeBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_notification_nudge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHES: {
        // fragment_matches builds MatchesListBinding3, while matches_banner_section in the fourth
        // batch builds MatchesListBinding4. The digit is part of each class name and selects a
        // different class.
        if ("layout/fragment_matches_0".equals(tag)) {
          return new MatchesListBinding3(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHESCONTAINER: {
        if ("layout/fragment_matches_container_0".equals(tag)) {
          return new ScammerCheckTabsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEMODERATION: {
        if ("layout/fragment_message_moderation_0".equals(tag)) {
          return new SafetyModerationBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_message_moderation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUTUALMESSAGEONLYNUDGE: {
        if ("layout/fragment_mutual_message_only_nudge_0".equals(tag)) {
          return new FragmentMutualMessageOnlyNudgeBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual_message_only_nudge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMEDATECHECKIN: {
        if ("layout/fragment_name_date_check_in_0".equals(tag)) {
          return new FragmentNameDateCheckInBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_name_date_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGBIO: {
        if ("layout/fragment_onboarding_bio_0".equals(tag)) {
          return new CollinsBioFragmentBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_bio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGMULTIPHOTOUPLOADDELETECONFIRMATION: {
        if ("layout/fragment_onboarding_multi_photo_upload_delete_confirmation_0".equals(tag)) {
          return new FragmentOnboardingMultiPhotoUploadDeleteConfirmationBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_multi_photo_upload_delete_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPREFERENCEDASHBOARD: {
        if ("layout/fragment_privacy_preference_dashboard_0".equals(tag)) {
          return new FragmentPrivacyPreferenceDashboardBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_preference_dashboard is invalid. Received: " + tag);
      }
      // Id 100, the last case of this batch; (100 - 1) / 50 = 1 keeps it here.
      case  LAYOUT_FRAGMENTPRIVACYPREFERENCEPERMISSIONDETAILS: {
        if ("layout/fragment_privacy_preference_permission_details_0".equals(tag)) {
          return new FragmentPrivacyPreferencePermissionDetailsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_preference_permission_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this batch. getDataBinder passes the null on
    // unchanged, so the view goes unbound without an exception.
    return null;
  }

  /**
   * Handles local ids 101 to 150 with the same exact tag check and failure behaviour as the other
   * batch methods.
   */
  private ViewDataBinding bindLayoutsThirdBatch(DataBindingComponent bindingComponent, View vi,
      int localizedLayoutId, Object tag) {
    // An id in this range whose case sits in another batch matches nothing here and returns null
    // without any exception. Every id from 101 to 150 therefore needs its case in this switch.
    switch (localizedLayoutId) {
      // Id 101 opens the batch: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTPRIVACYPREFERENCEPERMISSIONSLIST: {
        if ("layout/fragment_privacy_preference_permissions_list_0".equals(tag)) {
          return new FragmentPrivacyPreferencePermissionsListBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_preference_permissions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFEED: {
        if ("layout/fragment_search_feed_0".equals(tag)) {
          return new SearchFeedFragmentBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_search_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTIROPTINNUDGE: {
        if ("layout/fragment_stir_opt_in_nudge_0".equals(tag)) {
          return new StirOptInNudgeBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_stir_opt_in_nudge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRUSTEDCONTACTS: {
        if ("layout/fragment_trusted_contacts_0".equals(tag)) {
          return new FragmentMeldaToBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_trusted_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGDATE: {
        if ("layout/fragment_upcoming_date_0".equals(tag)) {
          return new FragmentUpcomingDateBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEBOOSTCONFIRMATIONDIALOG: {
        if ("layout/free_boost_confirmation_dialog_0".equals(tag)) {
          return new FreeBoostBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for free_boost_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GHOSTBUSTERSEMPTYACTIVESECTION: {
        if ("layout/ghostbusters_empty_active_section_0".equals(tag)) {
          return new GhostbustersEmptyActiveSectionBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for ghostbusters_empty_active_section is invalid. Received: " + tag);
      }
      case  LAYOUT_INTENTQUESTIONFORMFRAGMENT: {
        if ("layout/intent_question_form_fragment_0".equals(tag)) {
          return new GarlaLiaFormFragmentBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for intent_question_form_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INTENTQUESTIONPRESENTATIONFRAGMENT: {
        if ("layout/intent_question_presentation_fragment_0".equals(tag)) {
          return new GarlaLiaBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for intent_question_presentation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABTEST: {
        if ("layout/item_ab_test_0".equals(tag)) {
          return new AbTestItemBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_ab_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABTESTHEADER: {
        if ("layout/item_ab_test_header_0".equals(tag)) {
          return new ItemAbTestHeaderBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_ab_test_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABTESTVARIANT: {
        if ("layout/item_ab_test_variant_0".equals(tag)) {
          return new VariantItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_ab_test_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFITSUBSCRIPTIONRATECARD: {
        if ("layout/item_benefit_subscription_rate_card_0".equals(tag)) {
          return new ItemBenefitSubscriptionRateCardBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_benefit_subscription_rate_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFITUTPRATECARD: {
        if ("layout/item_benefit_utp_rate_card_0".equals(tag)) {
          return new ItemBenefitUtpRateCardBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_benefit_utp_rate_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELRATECARD: {
        if ("layout/item_carousel_ratecard_0".equals(tag)) {
          return new ItemCarouselRatecardBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_carousel_ratecard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELRATECARDSUPERLIKE: {
        if ("layout/item_carousel_ratecard_superlike_0".equals(tag)) {
          return new CarouselBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_carousel_ratecard_superlike is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLINSFREETIMEDAYROW: {
        if ("layout/item_collins_free_time_day_row_0".equals(tag)) {
          return new ItemCollinsFreeTimeDayRowBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_collins_free_time_day_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLINSFREETIMEHEADER: {
        if ("layout/item_collins_free_time_header_0".equals(tag)) {
          return new CollinsFreeTimeItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_collins_free_time_header is invalid. Received: " + tag);
      }
      // The regular sub comparison item builds SubComparisonPremiumBindingImpl, while the table
      // item below builds SubComparisonBinding. The layout name and the class name do not line up,
      // so the case is the only record of which class goes with which layout.
      case  LAYOUT_ITEMCOLLINSONBOARDINGSUBCOMPARISONREGULAR: {
        if ("layout/item_collins_onboarding_sub_comparison_regular_0".equals(tag)) {
          return new SubComparisonPremiumBindingImpl(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_collins_onboarding_sub_comparison_regular is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLINSONBOARDINGSUBCOMPARISONTABLE: {
        if ("layout/item_collins_onboarding_sub_comparison_table_0".equals(tag)) {
          return new SubComparisonBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_collins_onboarding_sub_comparison_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITPROFILEMULTICHOICE: {
        if ("layout/item_edit_profile_multi_choice_0".equals(tag)) {
          return new RadioOptionBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_multi_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITPROFILEMULTISELECT: {
        if ("layout/item_edit_profile_multi_select_0".equals(tag)) {
          return new OptInCheckboxBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITSELFGENDER: {
        if ("layout/item_edit_self_gender_0".equals(tag)) {
          return new ItemEditSelfGenderBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_edit_self_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTCONVERSATIONCONSENTMESSAGE: {
        if ("layout/item_expert_conversation_consent_message_0".equals(tag)) {
          return new ItemExpertConversationConsentMessageBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_consent_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTCONVERSATIONEXPERTFEEDBACK: {
        if ("layout/item_expert_conversation_expert_feedback_0".equals(tag)) {
          return new ItemExpertConversationExpertFeedbackBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_expert_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTCONVERSATIONINCOMINGMESSAGE: {
        if ("layout/item_expert_conversation_incoming_message_0".equals(tag)) {
          return new ItemExpertConversationIncomingMessageBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_incoming_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTCONVERSATIONINTROMESSAGE: {
        if ("layout/item_expert_conversation_intro_message_0".equals(tag)) {
          return new ExpertConversationBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_intro_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTCONVERSATIONOUTGOINGMESSAGE: {
        if ("layout/item_expert_conversation_outgoing_message_0".equals(tag)) {
          return new SimpleTextBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_outgoing_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTCONVERSATIONPICK: {
        if ("layout/item_expert_conversation_pick_0".equals(tag)) {
          return new ExpertPickItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSPINKNUDGE: {
        if ("layout/item_experts_pink_nudge_0".equals(tag)) {
          return new ExpertCardBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_experts_pink_nudge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSQUESTIONLAYOUT1: {
        // The accepted tag ends in "_1_0": the layout's own trailing 1 followed by the "_0" every
        // tag carries. The comparison is on the whole string, so
        // "layout/item_experts_question_layout_1" without the "_0" would be rejected.
        if ("layout/item_experts_question_layout_1_0".equals(tag)) {
          return new ExpertQuestionBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_experts_question_layout_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSQUESTIONLAYOUT2: {
        if ("layout/item_experts_question_layout_2_0".equals(tag)) {
          return new ItemExpertsQuestionLayout2Binding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_experts_question_layout_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSQUESTIONLAYOUT3: {
        if ("layout/item_experts_question_layout_3_0".equals(tag)) {
          return new ExpertsQuestionItemBindingImpl(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_experts_question_layout_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSQUESTIONLAYOUT4: {
        if ("layout/item_experts_question_layout_4_0".equals(tag)) {
          return new MiniEssayQuestionBindingImpl(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_experts_question_layout_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGEOFENCEPREFERENCEDASHBOARDCATEGORY: {
        if ("layout/item_geofence_preference_dashboard_category_0".equals(tag)) {
          return new ItemGeofencePreferenceDashboardCategoryBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_geofence_preference_dashboard_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEGACYBENEFITUTPRATECARD: {
        if ("layout/item_legacy_benefit_utp_rate_card_0".equals(tag)) {
          return new BenefitItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_legacy_benefit_utp_rate_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEGALDISCLAIMERSUBSCRIPTIONRATECARD: {
        if ("layout/item_legal_disclaimer_subscription_rate_card_0".equals(tag)) {
          return new ItemLegalDisclaimerSubscriptionRateCardBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_legal_disclaimer_subscription_rate_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKESYOU: {
        if ("layout/item_likes_you_0".equals(tag)) {
          return new ItemElmeToBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_likes_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHESDISCOUNT: {
        if ("layout/item_matches_discount_0".equals(tag)) {
          return new ItemMatchesDiscountBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_matches_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHESEXPERT: {
        if ("layout/item_matches_expert_0".equals(tag)) {
          return new AvatarItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_matches_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHESEXPERTSINTRO: {
        if ("layout/item_matches_experts_intro_0".equals(tag)) {
          return new ItemMatchesExpertsIntroBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_matches_experts_intro is invalid. Received: " + tag);
      }
      // The three list item layouts here build classes with close names: load more builds
      // MatchesListItemBinding, message builds MatchListItemBindingImpl and rff builds
      // MatchListItemBinding2. Each case must keep its exact class.
      case  LAYOUT_ITEMMATCHESLOADMORE: {
        if ("layout/item_matches_load_more_0".equals(tag)) {
          return new MatchesListItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_matches_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHESMESSAGE: {
        if ("layout/item_matches_message_0".equals(tag)) {
          return new MatchListItemBindingImpl(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_matches_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHESPRIORITYINTROS: {
        if ("layout/item_matches_priority_intros_0".equals(tag)) {
          return new ComposeViewBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_matches_priority_intros is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHESPUSHNUDGE: {
        if ("layout/item_matches_push_nudge_0".equals(tag)) {
          return new MatchesFooterBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_matches_push_nudge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHESRFF: {
        if ("layout/item_matches_rff_0".equals(tag)) {
          return new MatchListItemBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_matches_rff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHESSAFETY: {
        if ("layout/item_matches_safety_0".equals(tag)) {
          return new ItemMatchesSafetyBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_matches_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHESSUPERNOTES: {
        if ("layout/item_matches_super_notes_0".equals(tag)) {
          return new ItemMatchesSolreFenBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_matches_super_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVACYPREFERENCEDASHBOARDCATEGORY: {
        // The privacy preference dashboard items here, and the permission items at the start of
        // the fourth batch, are bound by classes whose names start with TrackingConsent. Only
        // these cases tie each class to its layout.
        if ("layout/item_privacy_preference_dashboard_category_0".equals(tag)) {
          return new TrackingConsentPermissionsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_privacy_preference_dashboard_category is invalid. Received: " + tag);
      }
      // Id 150 closes the third batch. The related item_privacy_preference_permission at 151 has
      // its case in the fourth batch, so related layouts can sit in different methods and are
      // found by id, not by name.
      case  LAYOUT_ITEMPRIVACYPREFERENCEDASHBOARDNECESSARY: {
        if ("layout/item_privacy_preference_dashboard_necessary_0".equals(tag)) {
          return new TrackingConsentBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_privacy_preference_dashboard_necessary is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this batch; the null is returned unchanged to the
    // caller of getDataBinder.
    return null;
  }

  /**
   * This handles local ids 151 to 188. This last batch holds 38 layouts, so new layouts past 188
   * belong here until it reaches 200.
   */
  private ViewDataBinding bindLayoutsFourthBatch(DataBindingComponent bindingComponent, View vi,
      int localizedLayoutId, Object tag) {
    // Cases run from 151 to 188 in id order. Order inside a switch does not affect matching, but
    // keeping it in order makes the batch boundaries easy to check against the constants.
    switch (localizedLayoutId) {
      // Id 151 opens the batch: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMPRIVACYPREFERENCEPERMISSION: {
        if ("layout/item_privacy_preference_permission_0".equals(tag)) {
          return new TrackingConsentItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_privacy_preference_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVACYPREFERENCEPERMISSIONDETAILS: {
        if ("layout/item_privacy_preference_permission_details_0".equals(tag)) {
          return new MiddleGuidelineTextBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_privacy_preference_permission_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONBENEFITSCOMPARISONHEADER: {
        if ("layout/item_subscription_benefits_comparison_header_0".equals(tag)) {
          return new ItemSubscriptionBenefitsComparisonHeaderBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_subscription_benefits_comparison_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONBENEFITSCOMPARISONROW: {
        if ("layout/item_subscription_benefits_comparison_row_0".equals(tag)) {
          return new ComparisonItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_subscription_benefits_comparison_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGDATEDATECHECKIN: {
        if ("layout/item_upcoming_date_date_checkin_0".equals(tag)) {
          return new ItemUpcomingDateDateCheckinBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_date_date_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_KINETICSCROLLNESTEDTEXTVIEWLAYOUT: {
        if ("layout/kinetic_scroll_nested_text_view_layout_0".equals(tag)) {
          return new KineticScrollNestedTextViewLayoutBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for kinetic_scroll_nested_text_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADVANCEDFILTERS: {
        if ("layout/layout_advanced_filters_0".equals(tag)) {
          return new FilterOptionsBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_advanced_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITSELFGENDERADVANCED: {
        if ("layout/layout_edit_self_gender_advanced_0".equals(tag)) {
          return new LayoutEditSelfGenderAdvancedBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_edit_self_gender_advanced is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITSELFGENDERSIMPLE: {
        if ("layout/layout_edit_self_gender_simple_0".equals(tag)) {
          return new LayoutEditSelfGenderSimpleBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_edit_self_gender_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLCCBANNER: {
        if ("layout/layout_lcc_banner_0".equals(tag)) {
          return new LayoutQuaveVanBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_lcc_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIKESMATCHESZEROSTATE: {
        if ("layout/layout_likes_matches_zero_state_0".equals(tag)) {
          return new LikesMatchesZeroStateBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_likes_matches_zero_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHESCIRCLESHEADERZEROSTATE: {
        if ("layout/layout_matches_circles_header_zero_state_0".equals(tag)) {
          return new MatchesItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_matches_circles_header_zero_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHESCIRCLESZEROSTATE: {
        if ("layout/layout_matches_circles_zero_state_0".equals(tag)) {
          return new ConversationMatchesBindingImpl(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_matches_circles_zero_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHESLIKESYOU: {
        if ("layout/layout_matches_likes_you_0".equals(tag)) {
          return new BlurProfileBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_matches_likes_you is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHESSUBWALL: {
        if ("layout/layout_matches_subwall_0".equals(tag)) {
          return new LayoutMatchesSubwallBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_matches_subwall is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHESZEROSTATEPOLARIS: {
        if ("layout/layout_matches_zero_state_polaris_0".equals(tag)) {
          return new MatchesZeroStateBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_matches_zero_state_polaris is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMUTUALCELEBRATIONVIEW: {
        if ("layout/layout_mutual_celebration_view_0".equals(tag)) {
          return new LayoutMutualCelebrationViewBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_mutual_celebration_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONSITEBANNER: {
        if ("layout/layout_onsite_banner_0".equals(tag)) {
          return new LayoutOnsiteBannerBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_onsite_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLARISONBOARDINGDEALBREAKER: {
        if ("layout/layout_polaris_onboarding_dealbreaker_0".equals(tag)) {
          return new LayoutPolarisOnboardingDealbreakerBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_polaris_onboarding_dealbreaker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLARISONBOARDINGDEALBREAKERDEFAULT: {
        if ("layout/layout_polaris_onboarding_dealbreaker_default_0".equals(tag)) {
          return new DealbreakerCardBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for layout_polaris_onboarding_dealbreaker_default is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHBANNERVIEWLAYOUT: {
        if ("layout/match_banner_view_layout_0".equals(tag)) {
          return new BannerViewBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for match_banner_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHESACTIVESECTION: {
        if ("layout/matches_active_section_0".equals(tag)) {
          return new SectionTitleBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for matches_active_section is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHESARCHIVESECTION: {
        if ("layout/matches_archive_section_0".equals(tag)) {
          return new MatchesArchiveSectionBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for matches_archive_section is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHESBANNERSECTION: {
        if ("layout/matches_banner_section_0".equals(tag)) {
          return new MatchesListBinding4(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for matches_banner_section is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDASHHEADER: {
        // me_dash_header and me_dash_header_test1831 have tags that share a long prefix.
        // Whole-string equality keeps a root of one layout from being accepted by the other's
        // case.
        if ("layout/me_dash_header_0".equals(tag)) {
          return new ProfileHeaderBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for me_dash_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDASHHEADERTEST1831: {
        if ("layout/me_dash_header_test1831_0".equals(tag)) {
          return new MeDashHeaderTest1831Binding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for me_dash_header_test1831 is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTICHOICEITEM: {
        if ("layout/multi_choice_item_0".equals(tag)) {
          return new AttributeButtonBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for multi_choice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWONBOARDINGINTERESTBYCATEGORY: {
        if ("layout/newonboarding_interest_by_category_0".equals(tag)) {
          return new NewonboardingInterestByCategoryBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for newonboarding_interest_by_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGMULTIPHOTOADDPRIMARYITEM: {
        if ("layout/onboarding_multi_photo_add_primary_item_0".equals(tag)) {
          return new OnboardingMultiPhotoAddPrimaryItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for onboarding_multi_photo_add_primary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGMULTIPHOTOADDSECONDARYITEM: {
        if ("layout/onboarding_multi_photo_add_secondary_item_0".equals(tag)) {
          return new OnboardingMultiPhotoAddSecondaryItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for onboarding_multi_photo_add_secondary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGMULTIPHOTOITEM: {
        if ("layout/onboarding_multi_photo_item_0".equals(tag)) {
          return new PhotoGridItemBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for onboarding_multi_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVATEMODEDIALOGFRAGMENT: {
        if ("layout/private_mode_dialog_fragment_0".equals(tag)) {
          return new PrivateModeDialogBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for private_mode_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REWINDREGUPSELLDIALOG: {
        if ("layout/rewind_reg_upsell_dialog_0".equals(tag)) {
          return new RewindRegUpsellDialogBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for rewind_reg_upsell_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SAFETYCENTERNUDGEVIEWLAYOUT: {
        if ("layout/safety_center_nudge_view_layout_0".equals(tag)) {
          return new SafetyCenterNudgeViewLayoutBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for safety_center_nudge_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_THREEEXPERTSIMAGEVIEW: {
        if ("layout/three_experts_image_view_0".equals(tag)) {
          return new ThreeExpertsImageViewBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for three_experts_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_UNMATCHDIALOG: {
        if ("layout/unmatch_dialog_0".equals(tag)) {
          return new UnmatchDialogBinding2(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for unmatch_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMUNICATIONBAR: {
        if ("layout/view_communication_bar_0".equals(tag)) {
          return new ViewCommunicationBarBinding(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for view_communication_bar is invalid. Received: " + tag);
      }
      // The only case that names its class with a package, bindings.DeleteAccountBindingImpl,
      // rather than through the imports. A move of that class changes this line and nothing in the
      // import list.
      case  LAYOUT_DELETEACCOUNTFRAGMENT: {
        if ("layout/delete_account_fragment_0".equals(tag)) {
          return new bindings.DeleteAccountBindingImpl(bindingComponent, vi);
        }
        throw new IllegalArgumentException("The tag for delete_account_fragment is invalid. Received: " + tag);
      }
    }
    // This is only reached for ids outside 151 to 188.
    return null;
  }

  /**
   * Entry point for single-root layouts. It translates layoutId, a resource id, into a local id
   * through the id table. An unregistered id gives 0, and the method returns null without touching
   * the view. For a registered id, the root's tag must be set. The local id then picks a batch
   * method, which returns a new binding or throws for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no layout is stored with 0. A result of
    // 0 therefore means this mapper does not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A registered local id is always between 1 and 188, so the batch index computed below is at
    // most 3.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. An untagged view of an unknown layout
      // still gives null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag gets its own message here. Passed on, it would reach the batch method's
        // mismatch exception with "Received: null" instead.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in batches of 50 per binding method.
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50 give index 0, 51 to 100 give 1, 101 to 150 give 2 and 151 to 188 give
        // 3. For example, 100 gives (100 - 1) / 50 = 1, so it goes to the second batch, and 101
        // gives 2, so it goes to the third. Each batch method must hold exactly the cases in its
        // range, or a valid id falls through to null.
        case 0: {
          // The batch method's result is returned as is, including its null for an id it has no
          // case for.
          return bindLayoutsFirstBatch(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayoutsSecondBatch(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindLayoutsThirdBatch(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          // The last batch index that any registered id reaches. A local id of 201 or more would
          // give 4, match none of these cases and fall to the null below, so such an id would need
          // its own batch method and case.
          return bindLayoutsFourthBatch(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout id, and for a registered one whose batch index matches no
    // case above.
    return null;
  }

  /**
   * Variant called with several root views. For an unregistered layout it returns null. For a
   * registered one it checks the first root's tag and then also returns null, so no case in this
   * method builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id table as the single-view method, so the same resource id gives the same
    // local id here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the tags of the other roots are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a registered layout with an untagged first root is
        // an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for a missing key, so an id without an entry gives null. For example, 27 gives "viewModel" and
   * 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the only use of InnerBrLookup, so its table is built by the first call here and not
    // when the mapper loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // DataBindingUtil.bind reads the root's "layout/<name>_0" tag and asks here for its layout;
    // an unknown or null tag gives 0.
    if (tag == null) {
      return 0;
    }
    // Returns a resource id from LayoutIds or R.layout, not a local id; getDataBinder converts it
    // afterwards. For example, "layout/activity_login_0" gives LayoutIds.activity_login, which the
    // id table maps to 10, which the first batch handles.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag with no entry becomes 0
    // before the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder class. The JVM runs its static block on first access to sKeys, which happens
   * only through convertBrIdToString, and runs it once.
   */
  private static class InnerBrLookup {
    // The variable names of app.databinding.BR by id.
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(42);

    static {
      // Id 0 is the library's "_all" entry, which stands for every variable of a binding at once,
      // not for a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "abTestItem");
      sKeys.put(2, "abTestViewModel");
      sKeys.put(3, "answer");
      sKeys.put(4, "callback");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "comparisonItem");
      sKeys.put(7, "essay");
      sKeys.put(8, "ethnicityViewModel");
      sKeys.put(9, "expert");
      sKeys.put(10, "handler");
      sKeys.put(11, "item");
      sKeys.put(12, "itemHandler");
      sKeys.put(13, "listViewModel");
      sKeys.put(14, "listener");
      sKeys.put(15, "match");
      sKeys.put(16, "matchesList");
      sKeys.put(17, "model");
      sKeys.put(18, "photo");
      sKeys.put(19, "position");
      sKeys.put(20, "presenter");
      sKeys.put(21, "relationshipStatus");
      sKeys.put(22, "selected");
      sKeys.put(23, "shouldShow");
      sKeys.put(24, "state");
      sKeys.put(25, "swipeListener");
      sKeys.put(26, "ui");
      sKeys.put(27, "viewModel");
      // Ids 0 to 27 and 28 to 39 each run in alphabetical order of name, but 40 to 42 do not. An
      // id therefore cannot be worked out by sorting names and must be read from this table.
      sKeys.put(28, "archiveCount");
      sKeys.put(29, "categoryPresenter");
      sKeys.put(30, "consentGiven");
      sKeys.put(31, "consentPresenter");
      sKeys.put(32, "conversationViewModel");
      sKeys.put(33, "expertConversation");
      sKeys.put(34, "feedback");
      sKeys.put(35, "genderItem");
      sKeys.put(36, "genderViewModel");
      sKeys.put(37, "matchItem");
      sKeys.put(38, "selection");
      sKeys.put(39, "submitEnabled");
      sKeys.put(40, "keyboardVisible");
      sKeys.put(41, "text");
      // The highest id is 42, giving 43 entries from 0. convertBrIdToString returns null for any
      // id above it.
      sKeys.put(42, "answerItem");
    }
  }

  /**
   * Also a holder class, built on first use of getLayoutId. Its HashMap compares keys with
   * String.equals, so lookups are exact and case-sensitive.
   */
  private static class InnerLayoutIdLookup {
    // The root tag of each layout registered above, one entry per LAYOUT_ constant.
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(188);

    static {
      // Each key must match, character for character, the string its layout's case compares
      // against. Otherwise getLayoutId could report a layout for a root whose tag the batch method
      // then rejects.
      sKeys.put("layout/activity_collins_photo_crop_0", LayoutIds.activity_collins_photo_crop);
      sKeys.put("layout/activity_collins_sign_up_0", LayoutIds.activity_collins_sign_up);
      sKeys.put("layout/activity_edit_photo_caption_delete_0", LayoutIds.activity_edit_photo_caption_delete);
      sKeys.put("layout/activity_edit_photo_crop_caption_0", LayoutIds.activity_edit_photo_crop_caption);
      sKeys.put("layout/activity_edit_seek_gender_0", LayoutIds.activity_edit_seek_gender);
      sKeys.put("layout/activity_edit_self_gender_0", LayoutIds.activity_edit_self_gender);
      sKeys.put("layout/activity_expert_conversation_0", LayoutIds.activity_expert_conversation);
      sKeys.put("layout/activity_experts_questions_0", LayoutIds.activity_experts_questions);
      sKeys.put("layout/activity_identification_0", LayoutIds.activity_identification);
      sKeys.put("layout/activity_login_0", LayoutIds.activity_login);
      sKeys.put("layout/activity_privacy_preferences_0", LayoutIds.activity_privacy_preferences);
      sKeys.put("layout/activity_ratecard_boost_0", LayoutIds.activity_ratecard_boost);
      sKeys.put("layout/activity_settings_0", LayoutIds.activity_settings);
      sKeys.put("layout/activity_stir_opt_in_0", LayoutIds.activity_stir_opt_in);
      sKeys.put("layout/activity_subscription_benefits_comparison_0", LayoutIds.activity_subscription_benefits_comparison);
      sKeys.put("layout/add_contact_date_checkin_0", LayoutIds.add_contact_date_checkin);
      sKeys.put("layout/boost_confirmation_dialog_0", LayoutIds.boost_confirmation_dialog);
      sKeys.put("layout/boost_summary_dialog_0", LayoutIds.boost_summary_dialog);
      sKeys.put("layout/bottom_sheet_fragment_free_time_nudge_0", LayoutIds.bottom_sheet_fragment_free_time_nudge);
      sKeys.put("layout/collins_interest_item_0", LayoutIds.collins_interest_item);
      sKeys.put("layout/collins_mini_essay_add_item_0", LayoutIds.collins_mini_essay_add_item);
      sKeys.put("layout/collins_mini_essay_item_0", LayoutIds.collins_mini_essay_item);
      sKeys.put("layout/collins_multi_select_chips_item_0", LayoutIds.collins_multi_select_chips_item);
      sKeys.put("layout/collins_multi_select_item_0", LayoutIds.collins_multi_select_item);
      sKeys.put("layout/collins_onboarding_multi_choice_item_0", LayoutIds.collins_onboarding_multi_choice_item);
      sKeys.put("layout/collins_send_like_item_0", LayoutIds.collins_send_like_item);
      sKeys.put("layout/consumable_purchase_pager_labels_0", LayoutIds.consumable_purchase_pager_labels);
      sKeys.put("layout/conversation_date_details_banner_0", LayoutIds.conversation_date_details_banner);
      sKeys.put("layout/dialog_collins_abandon_onboarding_0", LayoutIds.dialog_collins_abandon_onboarding);
      sKeys.put("layout/dialog_collins_abandon_onboarding_photo_section_0", LayoutIds.dialog_collins_abandon_onboarding_photo_section);
      sKeys.put("layout/dialog_collins_quit_app_0", LayoutIds.dialog_collins_quit_app);
      sKeys.put("layout/dialog_experts_legal_reminder_0", LayoutIds.dialog_experts_legal_reminder);
      sKeys.put("layout/edit_profile_matched_by_us_interest_item_0", LayoutIds.edit_profile_matched_by_us_interest_item);
      sKeys.put("layout/enhanced_interest_0", LayoutIds.enhanced_interest);
      sKeys.put("layout/enhanced_interest_button_0", LayoutIds.enhanced_interest_button);
      sKeys.put("layout/expert_tip_activity_0", LayoutIds.expert_tip_activity);
      sKeys.put("layout/fragment_ab_test_variants_0", LayoutIds.fragment_ab_test_variants);
      sKeys.put("layout/fragment_ab_tests_list_0", LayoutIds.fragment_ab_tests_list);
      sKeys.put("layout/fragment_add_trusted_contact_0", LayoutIds.fragment_add_trusted_contact);
      sKeys.put("layout/fragment_boost_timer_dialog_0", LayoutIds.fragment_boost_timer_dialog);
      sKeys.put("layout/fragment_check_in_confirmed_0", LayoutIds.fragment_check_in_confirmed);
      sKeys.put("layout/fragment_collins_onboarding_cats_or_dogs_0", LayoutIds.fragment_collins_onboarding_cats_or_dogs);
      sKeys.put("layout/fragment_collins_onboarding_drink_0", LayoutIds.fragment_collins_onboarding_drink);
      sKeys.put("layout/fragment_collins_onboarding_ethnicity_0", LayoutIds.fragment_collins_onboarding_ethnicity);
      sKeys.put("layout/fragment_collins_onboarding_free_time_0", LayoutIds.fragment_collins_onboarding_free_time);
      sKeys.put("layout/fragment_collins_onboarding_have_kids_0", LayoutIds.fragment_collins_onboarding_have_kids);
      sKeys.put("layout/fragment_collins_onboarding_height_0", LayoutIds.fragment_collins_onboarding_height);
      sKeys.put("layout/fragment_collins_onboarding_how_did_you_hear_other_0", LayoutIds.fragment_collins_onboarding_how_did_you_hear_other);
      sKeys.put("layout/fragment_collins_onboarding_mini_essay_compose_0", LayoutIds.fragment_collins_onboarding_mini_essay_compose);
      sKeys.put("layout/fragment_collins_onboarding_mini_essay_landing_0", LayoutIds.fragment_collins_onboarding_mini_essay_landing);
      sKeys.put("layout/fragment_collins_onboarding_mini_essays_0", LayoutIds.fragment_collins_onboarding_mini_essays);
      sKeys.put("layout/fragment_collins_onboarding_multi_photo_upload_0", LayoutIds.fragment_collins_onboarding_multi_photo_upload);
      sKeys.put("layout/fragment_collins_onboarding_night_owl_0", LayoutIds.fragment_collins_onboarding_night_owl);
      sKeys.put("layout/fragment_collins_onboarding_number_of_kids_0", LayoutIds.fragment_collins_onboarding_number_of_kids);
      sKeys.put("layout/fragment_collins_onboarding_photo_caption_0", LayoutIds.fragment_collins_onboarding_photo_caption);
      sKeys.put("layout/fragment_collins_onboarding_photo_upload_bottom_sheet_0", LayoutIds.fragment_collins_onboarding_photo_upload_bottom_sheet);
      sKeys.put("layout/fragment_collins_onboarding_pre_date_chat_0", LayoutIds.fragment_collins_onboarding_pre_date_chat);
      sKeys.put("layout/fragment_collins_onboarding_relationship_status_0", LayoutIds.fragment_collins_onboarding_relationship_status);
      sKeys.put("layout/fragment_collins_onboarding_send_likes_0", LayoutIds.fragment_collins_onboarding_send_likes);
      sKeys.put("layout/fragment_collins_onboarding_single_parent_preference_0", LayoutIds.fragment_collins_onboarding_single_parent_preference);
      sKeys.put("layout/fragment_collins_onboarding_smoke_0", LayoutIds.fragment_collins_onboarding_smoke);
      sKeys.put("layout/fragment_collins_onboarding_sub_comparison_0", LayoutIds.fragment_collins_onboarding_sub_comparison);
      sKeys.put("layout/fragment_collins_onboarding_want_kids_0", LayoutIds.fragment_collins_onboarding_want_kids);
      sKeys.put("layout/fragment_collins_onboarding_welcome_0", LayoutIds.fragment_collins_onboarding_welcome);
      sKeys.put("layout/fragment_collins_registration_birthday_0", LayoutIds.fragment_collins_registration_birthday);
      sKeys.put("layout/fragment_collins_registration_email_0", LayoutIds.fragment_collins_registration_email);
      sKeys.put("layout/fragment_collins_registration_gender_self_list_0", LayoutIds.fragment_collins_registration_gender_self_list);
      sKeys.put("layout/fragment_collins_registration_gender_shown_to_0", LayoutIds.fragment_collins_registration_gender_shown_to);
      sKeys.put("layout/fragment_collins_registration_name_0", LayoutIds.fragment_collins_registration_name);
      sKeys.put("layout/fragment_collins_registration_password_0", LayoutIds.fragment_collins_registration_password);
      sKeys.put("layout/fragment_collins_registration_zip_code_0", LayoutIds.fragment_collins_registration_zip_code);
      sKeys.put("layout/fragment_collins_religion_0", LayoutIds.fragment_collins_religion);
      sKeys.put("layout/fragment_date_check_in_consent_0", LayoutIds.fragment_date_check_in_consent);
      sKeys.put("layout/fragment_date_details_0", LayoutIds.fragment_date_details);
      sKeys.put("layout/fragment_discover_boost_nudge_bottom_sheet_0", LayoutIds.fragment_discover_boost_nudge_bottom_sheet);
      sKeys.put("layout/fragment_edit_interests_0", LayoutIds.fragment_edit_interests);
      sKeys.put("layout/fragment_edit_profile_0", LayoutIds.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_seek_gender_advanced_options_0", LayoutIds.fragment_edit_seek_gender_advanced_options);
      sKeys.put("layout/fragment_edit_seek_gender_definitions_0", LayoutIds.fragment_edit_seek_gender_definitions);
      sKeys.put("layout/fragment_edit_seek_gender_selection_0", LayoutIds.fragment_edit_seek_gender_selection);
      sKeys.put("layout/fragment_edit_self_gender_list_0", LayoutIds.fragment_edit_self_gender_list);
      sKeys.put("layout/fragment_edit_self_gender_selection_0", LayoutIds.fragment_edit_self_gender_selection);
      sKeys.put("layout/fragment_expert_conversation_0", LayoutIds.fragment_expert_conversation);
      sKeys.put("layout/fragment_experts_intro_0", LayoutIds.fragment_experts_intro);
      sKeys.put("layout/fragment_experts_pairing_0", LayoutIds.fragment_experts_pairing);
      sKeys.put("layout/fragment_experts_profile_nudge_0", LayoutIds.fragment_experts_profile_nudge);
      sKeys.put("layout/fragment_experts_questions_0", LayoutIds.fragment_experts_questions);
      sKeys.put("layout/fragment_experts_results_0", LayoutIds.fragment_experts_results);
      sKeys.put("layout/fragment_forgot_password_0", LayoutIds.fragment_forgot_password);
      sKeys.put("layout/fragment_in_app_notification_nudge_0", LayoutIds.fragment_in_app_notification_nudge);
      sKeys.put("layout/fragment_login_0", LayoutIds.fragment_login);
      sKeys.put("layout/fragment_matches_0", LayoutIds.fragment_matches);
      sKeys.put("layout/fragment_matches_container_0", LayoutIds.fragment_matches_container);
      sKeys.put("layout/fragment_message_moderation_0", LayoutIds.fragment_message_moderation);
      sKeys.put("layout/fragment_mutual_message_only_nudge_0", LayoutIds.fragment_mutual_message_only_nudge);
      sKeys.put("layout/fragment_name_date_check_in_0", LayoutIds.fragment_name_date_check_in);
      sKeys.put("layout/fragment_onboarding_bio_0", LayoutIds.fragment_onboarding_bio);
      sKeys.put("layout/fragment_onboarding_multi_photo_upload_delete_confirmation_0", LayoutIds.fragment_onboarding_multi_photo_upload_delete_confirmation);
      sKeys.put("layout/fragment_privacy_preference_dashboard_0", LayoutIds.fragment_privacy_preference_dashboard);
      sKeys.put("layout/fragment_privacy_preference_permission_details_0", LayoutIds.fragment_privacy_preference_permission_details);
      sKeys.put("layout/fragment_privacy_preference_permissions_list_0", LayoutIds.fragment_privacy_preference_permissions_list);
      sKeys.put("layout/fragment_search_feed_0", LayoutIds.fragment_search_feed);
      sKeys.put("layout/fragment_stir_opt_in_nudge_0", LayoutIds.fragment_stir_opt_in_nudge);
      sKeys.put("layout/fragment_trusted_contacts_0", LayoutIds.fragment_trusted_contacts);
      sKeys.put("layout/fragment_upcoming_date_0", LayoutIds.fragment_upcoming_date);
      sKeys.put("layout/free_boost_confirmation_dialog_0", LayoutIds.free_boost_confirmation_dialog);
      sKeys.put("layout/ghostbusters_empty_active_section_0", LayoutIds.ghostbusters_empty_active_section);
      sKeys.put("layout/intent_question_form_fragment_0", LayoutIds.intent_question_form_fragment);
      sKeys.put("layout/intent_question_presentation_fragment_0", LayoutIds.intent_question_presentation_fragment);
      sKeys.put("layout/item_ab_test_0", LayoutIds.item_ab_test);
      sKeys.put("layout/item_ab_test_header_0", LayoutIds.item_ab_test_header);
      sKeys.put("layout/item_ab_test_variant_0", LayoutIds.item_ab_test_variant);
      sKeys.put("layout/item_benefit_subscription_rate_card_0", LayoutIds.item_benefit_subscription_rate_card);
      sKeys.put("layout/item_benefit_utp_rate_card_0", LayoutIds.item_benefit_utp_rate_card);
      sKeys.put("layout/item_carousel_ratecard_0", LayoutIds.item_carousel_ratecard);
      sKeys.put("layout/item_carousel_ratecard_superlike_0", LayoutIds.item_carousel_ratecard_superlike);
      sKeys.put("layout/item_collins_free_time_day_row_0", LayoutIds.item_collins_free_time_day_row);
      sKeys.put("layout/item_collins_free_time_header_0", LayoutIds.item_collins_free_time_header);
      sKeys.put("layout/item_collins_onboarding_sub_comparison_regular_0", LayoutIds.item_collins_onboarding_sub_comparison_regular);
      sKeys.put("layout/item_collins_onboarding_sub_comparison_table_0", LayoutIds.item_collins_onboarding_sub_comparison_table);
      sKeys.put("layout/item_edit_profile_multi_choice_0", LayoutIds.item_edit_profile_multi_choice);
      sKeys.put("layout/item_edit_profile_multi_select_0", LayoutIds.item_edit_profile_multi_select);
      sKeys.put("layout/item_edit_self_gender_0", LayoutIds.item_edit_self_gender);
      sKeys.put("layout/item_expert_conversation_consent_message_0", LayoutIds.item_expert_conversation_consent_message);
      sKeys.put("layout/item_expert_conversation_expert_feedback_0", LayoutIds.item_expert_conversation_expert_feedback);
      sKeys.put("layout/item_expert_conversation_incoming_message_0", LayoutIds.item_expert_conversation_incoming_message);
      sKeys.put("layout/item_expert_conversation_intro_message_0", LayoutIds.item_expert_conversation_intro_message);
      sKeys.put("layout/item_expert_conversation_outgoing_message_0", LayoutIds.item_expert_conversation_outgoing_message);
      sKeys.put("layout/item_expert_conversation_pick_0", LayoutIds.item_expert_conversation_pick);
      sKeys.put("layout/item_experts_pink_nudge_0", LayoutIds.item_experts_pink_nudge);
      sKeys.put("layout/item_experts_question_layout_1_0", LayoutIds.item_experts_question_layout_1);
      sKeys.put("layout/item_experts_question_layout_2_0", LayoutIds.item_experts_question_layout_2);
      sKeys.put("layout/item_experts_question_layout_3_0", LayoutIds.item_experts_question_layout_3);
      sKeys.put("layout/item_experts_question_layout_4_0", LayoutIds.item_experts_question_layout_4);
      sKeys.put("layout/item_geofence_preference_dashboard_category_0", LayoutIds.item_geofence_preference_dashboard_category);
      sKeys.put("layout/item_legacy_benefit_utp_rate_card_0", LayoutIds.item_legacy_benefit_utp_rate_card);
      sKeys.put("layout/item_legal_disclaimer_subscription_rate_card_0", LayoutIds.item_legal_disclaimer_subscription_rate_card);
      sKeys.put("layout/item_likes_you_0", LayoutIds.item_likes_you);
      sKeys.put("layout/item_matches_discount_0", LayoutIds.item_matches_discount);
      sKeys.put("layout/item_matches_expert_0", LayoutIds.item_matches_expert);
      sKeys.put("layout/item_matches_experts_intro_0", LayoutIds.item_matches_experts_intro);
      sKeys.put("layout/item_matches_load_more_0", LayoutIds.item_matches_load_more);
      sKeys.put("layout/item_matches_message_0", LayoutIds.item_matches_message);
      sKeys.put("layout/item_matches_priority_intros_0", LayoutIds.item_matches_priority_intros);
      sKeys.put("layout/item_matches_push_nudge_0", LayoutIds.item_matches_push_nudge);
      sKeys.put("layout/item_matches_rff_0", LayoutIds.item_matches_rff);
      sKeys.put("layout/item_matches_safety_0", LayoutIds.item_matches_safety);
      sKeys.put("layout/item_matches_super_notes_0", LayoutIds.item_matches_super_notes);
      sKeys.put("layout/item_privacy_preference_dashboard_category_0", LayoutIds.item_privacy_preference_dashboard_category);
      sKeys.put("layout/item_privacy_preference_dashboard_necessary_0", LayoutIds.item_privacy_preference_dashboard_necessary);
      sKeys.put("layout/item_privacy_preference_permission_0", LayoutIds.item_privacy_preference_permission);
      sKeys.put("layout/item_privacy_preference_permission_details_0", LayoutIds.item_privacy_preference_permission_details);
      sKeys.put("layout/item_subscription_benefits_comparison_header_0", LayoutIds.item_subscription_benefits_comparison_header);
      sKeys.put("layout/item_subscription_benefits_comparison_row_0", LayoutIds.item_subscription_benefits_comparison_row);
      sKeys.put("layout/item_upcoming_date_date_checkin_0", LayoutIds.item_upcoming_date_date_checkin);
      sKeys.put("layout/kinetic_scroll_nested_text_view_layout_0", LayoutIds.kinetic_scroll_nested_text_view_layout);
      sKeys.put("layout/layout_advanced_filters_0", LayoutIds.layout_advanced_filters);
      sKeys.put("layout/layout_edit_self_gender_advanced_0", LayoutIds.layout_edit_self_gender_advanced);
      sKeys.put("layout/layout_edit_self_gender_simple_0", LayoutIds.layout_edit_self_gender_simple);
      sKeys.put("layout/layout_lcc_banner_0", LayoutIds.layout_lcc_banner);
      sKeys.put("layout/layout_likes_matches_zero_state_0", LayoutIds.layout_likes_matches_zero_state);
      sKeys.put("layout/layout_matches_circles_header_zero_state_0", LayoutIds.layout_matches_circles_header_zero_state);
      sKeys.put("layout/layout_matches_circles_zero_state_0", LayoutIds.layout_matches_circles_zero_state);
      sKeys.put("layout/layout_matches_likes_you_0", LayoutIds.layout_matches_likes_you);
      sKeys.put("layout/layout_matches_subwall_0", LayoutIds.layout_matches_subwall);
      sKeys.put("layout/layout_matches_zero_state_polaris_0", LayoutIds.layout_matches_zero_state_polaris);
      sKeys.put("layout/layout_mutual_celebration_view_0", LayoutIds.layout_mutual_celebration_view);
      sKeys.put("layout/layout_onsite_banner_0", LayoutIds.layout_onsite_banner);
      sKeys.put("layout/layout_polaris_onboarding_dealbreaker_0", LayoutIds.layout_polaris_onboarding_dealbreaker);
      sKeys.put("layout/layout_polaris_onboarding_dealbreaker_default_0", LayoutIds.layout_polaris_onboarding_dealbreaker_default);
      sKeys.put("layout/match_banner_view_layout_0", LayoutIds.match_banner_view_layout);
      sKeys.put("layout/matches_active_section_0", LayoutIds.matches_active_section);
      sKeys.put("layout/matches_archive_section_0", LayoutIds.matches_archive_section);
      sKeys.put("layout/matches_banner_section_0", LayoutIds.matches_banner_section);
      sKeys.put("layout/me_dash_header_0", LayoutIds.me_dash_header);
      sKeys.put("layout/me_dash_header_test1831_0", LayoutIds.me_dash_header_test1831);
      sKeys.put("layout/multi_choice_item_0", LayoutIds.multi_choice_item);
      sKeys.put("layout/newonboarding_interest_by_category_0", LayoutIds.newonboarding_interest_by_category);
      sKeys.put("layout/onboarding_multi_photo_add_primary_item_0", LayoutIds.onboarding_multi_photo_add_primary_item);
      sKeys.put("layout/onboarding_multi_photo_add_secondary_item_0", LayoutIds.onboarding_multi_photo_add_secondary_item);
      sKeys.put("layout/onboarding_multi_photo_item_0", LayoutIds.onboarding_multi_photo_item);
      sKeys.put("layout/private_mode_dialog_fragment_0", LayoutIds.private_mode_dialog_fragment);
      sKeys.put("layout/rewind_reg_upsell_dialog_0", LayoutIds.rewind_reg_upsell_dialog);
      sKeys.put("layout/safety_center_nudge_view_layout_0", LayoutIds.safety_center_nudge_view_layout);
      sKeys.put("layout/three_experts_image_view_0", LayoutIds.three_experts_image_view);
      sKeys.put("layout/unmatch_dialog_0", LayoutIds.unmatch_dialog);
      sKeys.put("layout/view_communication_bar_0", LayoutIds.view_communication_bar);
      // Like the id table, this entry takes its value from R.layout rather than LayoutIds. The
      // string key still follows the "layout/<name>_0" pattern that the delete_account_fragment
      // case checks.
      sKeys.put("layout/delete_account_fragment_0", R.layout.delete_account_fragment);
    }
  }
}
