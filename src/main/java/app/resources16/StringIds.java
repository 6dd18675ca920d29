package app.resources16;

public final class StringIds {

    /**
     * Sorts ahead of every lowercase name because uppercase letters precede lowercase ones in
     * ASCII, and the PASS_ entries below come before the lowercase names for the same reason.
     */
    public static int DAILYPASS_D = 2132017156;
    /**
     * Fifteen consecutive values: each of five tier names has a CLAIM, LONG and SHORT variant, so
     * the three strings for one tier are adjacent.
     */
    public static int PASS_OGLITE_PREMIUM_CLAIM = 2132017307;
    public static int PASS_OGLITE_PREMIUM_LONG = 2132017308;
    public static int PASS_OGLITE_PREMIUM_SHORT = 2132017309;
    public static int PASS_OGLITE_STANDARD_CLAIM = 2132017310;
    public static int PASS_OGLITE_STANDARD_LONG = 2132017311;
    public static int PASS_OGLITE_STANDARD_SHORT = 2132017312;
    public static int PASS_POLARIS_ESSENTIEL_CLAIM = 2132017313;
    public static int PASS_POLARIS_ESSENTIEL_LONG = 2132017314;
    public static int PASS_POLARIS_ESSENTIEL_SHORT = 2132017315;
    public static int PASS_POLARIS_PREMIUM_CLAIM = 2132017316;
    public static int PASS_POLARIS_PREMIUM_LONG = 2132017317;
    public static int PASS_POLARIS_PREMIUM_SHORT = 2132017318;
    public static int PASS_POLARIS_PRESTIGE_CLAIM = 2132017319;
    public static int PASS_POLARIS_PRESTIGE_LONG = 2132017320;
    public static int PASS_POLARIS_PRESTIGE_SHORT = 2132017321;
    /**
     * Seventeen consecutive values. The capitalised BrowseWithoutAds, SeeWhoseInterested and
     * UnlimitedConversations entries sort before the lowercase ones, and advantages_subs_title
     * sits mid-run by its alphabetical position rather than heading the group.
     */
    public static int advantages_BrowseWithoutAds = 2132017399;
    public static int advantages_SeeWhoseInterested = 2132017400;
    public static int advantages_UnlimitedConversations = 2132017401;
    public static int advantages_accessLikes_txt = 2132017402;


    public static int advantages_advancedFilters_txt = 2132017403;
    public static int advantages_readMessagess_txt = 2132017404;

    public static int advantages_readinvitations_txt = 2132017405;
    public static int advantages_rewindProfiles_txt = 2132017406;

    public static int advantages_sendUnlimitedMessages_txt = 2132017407;

    public static int advantages_subs_title = 2132017408;
    public static int advantages_threeWeeklyLoveNote_txt = 2132017409;
    public static int advantages_threeWeeklySuperlike_txt = 2132017410;
    public static int advantages_unlimitedRatings_txt = 2132017411;
    public static int advantages_unlimitedSearch_txt = 2132017412;
    public static int advantages_whoLikesMyProfile_txt = 2132017413;
    public static int advantages_whoViewsMyProfile_txt = 2132017414;
    public static int advantages_whoVisitsMe_txt = 2132017415;
    public static int arrowpay_deepLinking_scheme = 2132017451;
    public static int bonjour = 2132017492;
    /**
     * Four consecutive checkout success strings; checkout_success_cta_label lives in
     * CommonStringIds, so the five checkout success names span both classes.
     */
    public static int checkout_success_billingdate_label = 2132017741;
    public static int checkout_success_title = 2132017742;
    public static int checkout_success_total_label = 2132017743;
    public static int checkout_success_transactionid_label = 2132017744;
    /**
     * Fifteen consecutive claim strings, ordered alphabetically regardless of which tier or
     * subject each one covers.
     */
    public static int claim_archer_gold = 2132017765;
    public static int claim_archer_goldDay = 2132017766;
    public static int claim_archer_noString = 2132017767;
    public static int claim_meetic_subs_headline = 2132017768;
    public static int claim_passPolarisEssentiel = 2132017769;
    public static int claim_passPolarisPrestige = 2132017770;
    public static int claim_passPremiumIos = 2132017771;
    public static int claim_premium_choosePlan = 2132017772;
    public static int claim_premium_included = 2132017773;
    public static int claim_premium_subtitle = 2132017774;
    public static int claim_premium_title = 2132017775;
    public static int claim_selectBundle = 2132017776;
    public static int claim_selectPlan = 2132017777;
    public static int claim_swly_subtitle = 2132017778;
    public static int claim_swly_title = 2132017779;
    /**
     * Unlike the groups above, the common_ values are not contiguous: there is a large jump after
     * common_either and single gaps further down. The unit names here carry the long, short,
     * shortCode and perCountDisplay forms, while the default and countDisplay forms of the same
     * units sit in CommonStringIds, so formatting one period can need both classes.
     */
    public static int common_OnYourSubscription = 2132019297;
    public static int common_SpecialOfferLimitedTime = 2132019298;
    public static int common_bestPrice = 2132019299;
    public static int common_count_period = 2132019300;
    public static int common_day_long = 2132019301;
    public static int common_day_short = 2132019302;
    public static int common_direct = 2132019303;
    public static int common_each = 2132019304;
    public static int common_either = 2132019305;
    public static int common_hour_shortCode = 2132019327;
    public static int common_legalTerms_ArSpecialOffer = 2132019328;
    public static int common_legalTerms_LimitedTimeOffer = 2132019329;
    public static int common_legalTerms_OneTimeOfferNotCumulative = 2132019330;
    public static int common_loading = 2132019331;
    public static int common_message = 2132019332;
    public static int common_month_long = 2132019333;
    public static int common_month_perCountDisplay = 2132019334;
    public static int common_month_short = 2132019335;
    public static int common_oneshot = 2132019336;
    public static int common_paymentSecure = 2132019338;
    public static int common_recommendedHighlight = 2132019339;
    public static int common_saveHighlight = 2132019340;
    public static int common_type_passArcherGold = 2132019343;
    public static int common_unit_long = 2132019344;
    public static int common_unit_short = 2132019345;
    public static int common_week_long = 2132019346;
    public static int common_week_perCountDisplay = 2132019347;
    public static int common_week_short = 2132019348;
    public static int common_week_shortCode = 2132019349;
    /**
     * Values skip one number after cta_directMessage_unlock and again before cta_withPrice_total;
     * cta_withDuration_withPrice is defined only in CommonStringIds.
     */
    public static int cta_continue = 2132019441;
    public static int cta_directMessage_unlock = 2132019442;
    public static int cta_goldNow = 2132019444;
    public static int cta_goldPrice = 2132019445;
    public static int cta_no = 2132019446;
    public static int cta_ok = 2132019447;
    public static int cta_oneclick_payment = 2132019448;
    public static int cta_onlyForPrice = 2132019449;
    public static int cta_payment_change = 2132019450;
    public static int cta_select = 2132019451;
    public static int cta_selectPlan = 2132019452;
    public static int cta_swly = 2132019453;
    public static int cta_withPrice_total = 2132019455;
    /**
     * error_banking_title stands apart, and the remaining fourteen error strings take consecutive
     * values, including six payment-failure variants.
     */
    public static int error_banking_title = 2132020304;
    public static int error_noOffer = 2132020309;
    public static int error_noRedirect = 2132020310;
    public static int error_otherPayment = 2132020311;
    public static int error_pageNotExist = 2132020312;
    public static int error_payment_auth_revoked = 2132020313;
    public static int error_payment_card_expired = 2132020314;
    public static int error_payment_generic = 2132020315;
    public static int error_payment_ocp_delay = 2132020316;
    public static int error_payment_refused = 2132020317;
    public static int error_payment_user_cancelled = 2132020318;
    public static int error_somethingWrong = 2132020319;
    public static int error_title = 2132020320;
    public static int error_tryAgain = 2132020321;
    public static int error_unavailable_product = 2132020322;
    /**
     * Three navigation labels, with a one-number gap between the first and the second.
     */
    public static int navigation_confirm = 2132021508;
    public static int navigation_offers = 2132021510;
    public static int navigation_payment = 2132021511;
    /**
     * Nine consecutive offer strings; savePercentage has both a plain and a shortCode variant,
     * matching the shortCode convention used by the common_ units.
     */
    public static int offers_includedInPass = 2132021621;
    public static int offers_passPolarisEssentiel_short = 2132021622;
    public static int offers_passPolarisPremium_short = 2132021623;
    public static int offers_passPolarisPrestige_short = 2132021624;
    public static int offers_savePercentage = 2132021625;
    public static int offers_savePercentage_shortCode = 2132021626;
    public static int offers_so_discount_title = 2132021627;
    public static int offers_subs_billing_total = 2132021628;
    public static int offers_subscriptionChoice = 2132021629;
    /**
     * so_discount_title is a separate field from offers_so_discount_title with a different value,
     * so the two names cannot be swapped for each other.
     */
    public static int so_discount_title = 2132022888;
}
