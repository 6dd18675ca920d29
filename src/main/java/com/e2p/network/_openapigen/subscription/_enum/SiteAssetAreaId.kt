/*
 * Pairs each named site asset area with a fixed integer code, which it exposes through the value
 * property it overrides from IntEnum. It hands kotlinx.serialization of the type to
 * IntEnumSerializer through the nested Serializer object. The @Serializable(with = ...) binding
 * sends every serializable property of this type through that object. The object forwards each
 * call to one nullable wrapper, so null values pass through as well as entries. Codes rise
 * strictly in declaration order, so no two entries share a number. They fall in separate blocks: 0
 * to 98 without 42, 501 to 503, 10000 to 10100 and 20000 to 20096.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

/**
 * Binds the type to the nested Serializer object, so kotlinx.serialization uses it in place of its
 * default enum serializer, which would encode the entry name rather than the integer code.
 */
@Serializable(with = SiteAssetAreaId.Serializer::class)
enum class SiteAssetAreaId(override val value: Int) : IntEnum {
    /**
     * Code 0 opens the first block. Each entry's number is carried through IntEnum's value, so
     * editing a number changes what that entry reports, while reordering entries keeps every entry
     * paired with the same code.
     */
    Default(0),

    Searchbehindpaywall(1),

    Onboarding(2),

    Recommended(3),

    Elmeto(4),

    Youlikezerostate(5),

    Alrabex(6),

    Whoviewedmezerostate(7),

    Medashboard(8),

    Profilepostlikemessagenudge(9),

    Recommendedpostlikemutualmatch(10),

    Inbox(11),

    Inboxzerostate(12),

    Inboxfree(13),

    Matches(14),

    Conversationhistory(15),

    Matchtalksvideo(16),

    Eventspremiumbenefit(17),

    Discountbanner(18),

    Crm(19),

    Inboxleftrail(20),

    Topnav(21),

    Profileeditviews(22),

    Matchphone(23),

    Recommendedpostlikemessagenudge(24),

    Profiledirectmessagebar(25),

    Profilepostlikemutualmatch(26),

    Accountsettings(27),

    Subscriptionstatus(28),

    Removefromsearch(29),

    Giftcardredeem(30),

    Searchdirectmessage(31),

    Nearbydirectmessage(32),

    Photocomment(33),

    Freemodal(34),

    Youlikemessage(35),

    Recommendedpostlikenudge0free(36),

    Matchphoneprofile(37),

    Privatemodesubscription(38),

    Addonssubscribetounlock(39),

    Helppage(40),

    Reactivatemembership(41),

    /**
     * The numbering skips 42: the entry before holds 41 and this one 43, so no entry carries code
     * 42.
     */
    Boostratecard(43),

    Conversationhistorybanner(44),

    Ernmodal(45),

    Boostad(46),

    Superlikesupsell(47),

    Rewindctarecommended(48),

    Rewindmissedmutualnudge(49),

    Rewindupsell(50),

    Celebrationmodal(51),

    Discoverstackupsell(52),

    Premiumbenefitslander(53),

    Highlightssuperlikebank(54),

    Highlightssuperlikeminiprofile(55),

    Highlightssuperlikefullprofile(56),

    Messagerequestfrommatchestab(57),

    Profilecap(58),

    Preferencesfilter(59),

    Searchbanner(60),

    Searchblurryface(61),

    Searchadvancedfilters(62),

    Getunlimitedintros(63),

    Likesyoupolarisblurryface(64),

    MedashBanner(65),

    BoostindicatorEntrypoint(66),

    Onsitediscountbanner(67),

    Onsitediscountmodal(68),

    Reonboardingnextsteps(69),

    AntighostingToggle(70),

    AntighostingBannerOnMatches(71),

    AntighostingBannerOnChatView(72),

    DiscoverFilterIntent(73),

    DiscoverFiltersNewMember(74),

    DiscoverFiltersSubscribers(75),

    FenleVikPostIntroNudge(76),

    ProfileTabBannerOnCarousel(77),

    DdMenuUpgradeDiamond(78),

    Topnavdiamondicon(79),

    Likessummary(80),

    Missedmatchnotification(81),

    Ogsubstodiamondinterstitialv1(82),

    Priorityinteractionsdiscoverstacknudge(83),

    Priorityinteractionsmedashbanner(84),

    Priorityinteractionsmatchesbanner(85),

    Androidtodiamond(86),

    Wvmsummary(87),

    Webcheckoutemail(88),

    Webcheckoutonboarding(89),

    Topnavpromotionalbannerdesktop(90),

    Managesubscriptionpromocard(91),

    Specialofferrecolayer(92),

    Likelimitreachedbanner(93),

    DiscoverFilterRecentlyActive(94),

    PolarisV4SWLYInterstitial(95),

    PolarisV4SWLYDrawer(96),

    PolarisV4RewindNudge(97),

    Readreceiptsinconversations(98),

    /**
     * Starts a separate block at 501 that ends at 503, so codes 99 through 500 have no entry.
     */
    Expertsprofilemarketing(501),

    Expertsmatchesmarketing(502),

    Expertsconvomarketing(503),

    /**
     * Starts the block at 10000, which runs without gaps through 10100, one code per entry in
     * declaration order, which makes 101 entries.
     */
    Accountaccountcta(10000),

    Accountboostcta(10001),

    Accountelitecta(10002),

    Accountlikecta(10003),

    Accountpremiumcta(10004),

    Accountsettingscta(10005),

    Boostsummarymodalboostcta(10006),

    Connectionsswlyclick(10007),

    Interstitialelitecta(10008),

    Livestreamingtmggiftcatalog(10009),

    Peaktimemodalboostcta(10010),

    Peaktimemodalpeaktimemodal(10011),

    Popularlikesv1modalpopularlikesv1tapped(10012),

    Popularlikesv1popuppopularlikesv1tappedblurred(10013),

    Popularlikesv1popuppopularlikesv1tappedunblurred(10014),

    RewindnudgetoasttoastpremiumrewindNudgetapped(10015),

    Seewholikedyouboostpersistentcta(10016),

    Seewholikedyouboostzerostatecta(10017),

    Seewholikedyoulikecta(10018),

    Seewholikedyouprofileclick(10019),

    Seewholikedyouscrollend(10020),

    Seewholikedyouswlycta(10021),

    Seewholikedyouswlyv4emptystateboostcta(10022),

    Seewholikedyouswlyv4tappedcta(10023),

    Seewholikedyouswlyv4tappedglobalfilter(10024),

    Seewholikedyouswlyv4tappedimage(10025),

    Seewholikedyouswlyv4tappedscroll(10026),

    Seewholikedyouconsumableratecardinterstitialswlyalc(10027),

    Seewholikedyouconsumableratecardinterstitialswlyalcfinalratecardcta(10028),

    Settingsadscta(10029),

    Settingsboostcta(10030),

    Settingselitecta(10031),

    Settingslikecta(10032),

    Settingspremiumcta(10033),

    Spotlightspotlightgemavailability(10034),

    Stickersearchswipecta(10035),

    Swipeboostcta(10036),

    Swipeelitecta(10037),

    Swipelikecta(10038),

    Swipelikelimitcta(10039),

    Swiperewindcta(10040),

    Swipeswipecta(10041),

    Livestreaminghcgiftcatalog(10042),

    Connectionsnotes(10043),

    Connectionsnotessent(10044),

    Accountnotesbuttonrc(10045),

    Swipergamepadnotesbuttonrc(10046),

    Boostdrawer(10047),

    Accountplatinumcta(10048),

    Settingsplatinumcta(10049),

    Seewholikedyouplatinumcta(10050),

    Swipergamepadnotesplatinumcta(10051),

    Advancedfiltersswiperplatinumcta(10052),

    Readreceiptbannerchatplatinumcta(10053),

    Readreceipticonchatplatinumcta(10054),

    Prioritylikesdrawerswiperplatinumcta(10055),

    Settingsstealthmodeicon(10056),

    Settingsstealthmodecta(10057),

    Swipercardboostcta(10058),

    Tier1ctapushnotification(10059),

    Tier2ctapushnotification(10060),

    Tier3ctapushnotification(10061),

    Tier1ctadiscountpushnotification(10062),

    Tier2ctadiscountpushnotification(10063),

    Tier3ctadiscountpushnotification(10064),

    Interstitialdiscountcta(10065),

    Tier2ratecardtier3cta(10066),

    Tier1ratecardtier2cta(10067),

    Interstitialalcdiscountcta(10068),

    Tier2ctaad(10069),

    Upselladstier1cta(10070),

    Seewholikedyouswlytappedupgradecta(10071),

    Ratecardpurchasedtier1ratecard(10072),

    Ratecardpurchasedtier2ratecard(10073),

    Ratecardpurchasedtier3ratecard(10074),

    Connectionsprioritylikestappedupgradecta(10075),

    Spotlightspotlightcta(10076),

    Spotlightsuperlikescountercta(10077),

    Spotlightemptystatecta(10078),

    Spotlightlikecta(10079),

    Discoveryfiltersplatinumcta(10080),

    Supernotesalc(10081),

    Supernotesfinalratecard(10082),

    Rcprimeronboardingtier2cta(10083),

    Rcprimeronboardingtier3cta(10084),

    Discovercardrctier2cta(10085),

    Discovercardrctier3cta(10086),

    Preferencesbannertier3cta(10087),

    Preferencesfilterclicktier3cta(10088),

    DayPassOfferPillTap(10089),

    DayPassActivatedPillTap(10090),

    DayPassExpiredPillTap(10091),

    DayPassUpsellRecap(10092),

    Primerrctier2cta(10093),

    Primerrctier3cta(10094),

    Connectionsemptystatetier2cta(10095),

    Connectionsemptystatetier3cta(10096),

    PelteLioDiscover(10097),

    PelteLioSearch(10098),

    PelteLioProfile(10099),

    PelteLioMyLikes(10100),

    /**
     * Starts the last block at 20000, which runs without gaps through 20096 on the final entry,
     * which makes 97 entries.
     */
    Okcconversationlistseewholikesyou(20000),

    Okcconversationlistemptystatesendunlimitedlikes(20001),

    Okcconversationlistemptystateboost(20002),

    Okcpreferencesagedealbreaker(20003),

    Okcpreferencesidentitydealbreaker(20004),

    Okcpreferencesdistancedealbreaker(20005),

    Okcpreferencesconnectionsdealbreaker(20006),

    Okcpreferencesbodytypedealbreaker(20007),

    Okcpreferencesheightdealbreaker(20008),

    Okcpreferenceslanguagesdealbreaker(20009),

    Okcpreferencesorientationdealbreaker(20010),

    Okcpreferencesethnicitydealbreaker(20011),

    Okcpreferencesreligiondealbreaker(20012),

    Okcpreferencespoliticsdealbreaker(20013),

    Okcpreferenceseducationdealbreaker(20014),

    Okcpreferencesemploymentdealbreaker(20015),

    Okcpreferencesastrologicalsigndealbreaker(20016),

    Okcpreferencesalcoholdealbreaker(20017),

    Okcpreferencessmokingdealbreaker(20018),

    Okcpreferencesmarijuanadealbreaker(20019),

    Okcpreferencesdietdealbreaker(20020),

    Okcpreferencespetsdealbreaker(20021),

    Okcpreferenceshaskidsdealbreaker(20022),

    Okcpreferenceswantskidsdealbreaker(20023),

    Okclikesutilitybarboost(20024),

    Okclikeslikesyouscroll(20025),

    Okclikesseewholikesyoucta(20026),

    Okclikeslikesyousort(20027),

    Okclikeslikesyoublurtap(20028),

    Okclikeslikesyouemptystatesendunlimitedlikes(20029),

    Okclikeslikesyouemptystateboost(20030),

    Okclikesintrosseewhosentyouintroscta(20031),

    Okclikesintrosscroll(20032),

    Okclikesintrosblurtap(20033),

    Okclikesintrosemptystatesendunlimitedlikes(20034),

    Okclikesintrosemptystateboost(20035),

    Okclikesyoulikeboost(20036),

    Okclikesyoulikesuperlike(20037),

    Okcmodalboostphotoupload(20038),

    Okcmodalboostcompletion(20039),

    Okcmodalsuperboostcompletion(20040),

    Okcmodalboostrushhour(20041),

    Okcfullprofilelikescap(20042),

    Okcfullprofilesuperlike(20043),

    Okcsettingsprivacyincognito(20044),

    Okcsettingsgetokcupidpremium(20045),

    Okcdiscoverlikescap(20046),

    Okcdiscoverutilitybarboost(20047),

    Okcdiscoverutilitybarrewind(20048),

    Okcdiscoverlikesyoustack(20049),

    Okcdiscoversuperlikeupgrademodal(20050),

    Okcdiscoverrecommendedseewholikesyoucard(20051),

    Okcdiscoverrecommendedboostpromocard(20052),

    Okcdiscoverrecommendedsuperlike(20053),

    Okcdiscovermatchpercentagesuperlike(20054),

    Okcdiscoversuperlikestacksuperlike(20055),

    Okcdiscoverpassportsuperlike(20056),

    Okcdiscoverprochoicesuperlike(20057),

    Okccupidspickssuperlike(20058),

    Okcprofilehubboost(20059),

    Okcprofilehubpremium(20060),

    Okcprofilehubupgrade(20061),

    Okcloginintro(20062),

    Okcheaderbannerintro(20063),

    Okcquestionsearchpreferences(20064),

    Okcquestionsearchfeaturedquestionvote(20065),

    Okcquestionsearchfeaturedquestionseeall(20066),

    Okcquestionsearchsearchresults(20067),

    Okccrmincognito(20068),

    Okccrmpremium(20069),

    Okccrmsuperlike(20070),

    Okccrmupgrade(20071),

    Okccrmboost(20072),

    Okcpreferencesrelationshipstatusdealbreaker(20073),

    Okccrmsubscriptiondiscountpromo(20074),

    Okcquestionsearchlikescap(20075),

    Okccrmwebpayment(20076),

    Okcdiscoverremoveads(20077),

    Okcfullprofileremoveads(20078),

    Okclikesyouremoveads(20079),

    Okcprofilehubutilitybarboost(20080),

    Okccrmviewedme(20081),

    Okconboardingupsell(20082),

    Okcprofilehubpremiumplus(20083),

    Okcconversationreadreceipt(20084),

    Okcmodalboostcompletionpremiumplus(20085),

    Okclikesyoulikepremiumplus(20086),

    Okcdiscoverprioritylikeupgradetray(20087),

    Okcsettingspremiumplus(20088),

    Okcdiscoverstackprofilepremium(20089),

    Okcdiscoverstackprofilepremiumplus(20090),

    Okcmodalexpiredincognito(20091),

    Okcdiscoverrewindgamepad(20092),

    Okcheaderbannerincognito(20093),

    Okcselfprofileincognito(20094),

    Okcpreferencesreligiousidentitydealbreaker(20095),

    /**
     * The semicolon ends the entry list. It is required here because the enum body goes on to
     * declare the Serializer object after the entries.
     */
    Okclikeslikesyouviewsuperlike(20096);

    /**
     * Typed over SiteAssetAreaId? rather than the bare enum. A property holding null can therefore
     * be written, and a null read from input comes back as null through the same object.
     */
    object Serializer : KSerializer<SiteAssetAreaId?> {
        /**
         * Built once, when the object is first used. IntEnumSerializer.serializer supplies the
         * serializer for this enum, and .nullable from kotlinx.serialization.builtins wraps it so
         * null is handled before the inner serializer is reached. All three members below forward
         * here, so the encoding rests on this one value.
         */
        private val delegate: KSerializer<SiteAssetAreaId?> =
            IntEnumSerializer.serializer<SiteAssetAreaId>().nullable

        /**
         * A getter that forwards on each access, so the descriptor this object reports is always
         * the wrapped nullable serializer's descriptor. This keeps the described shape in step
         * with the actual encoding.
         */
        override val descriptor
            get() = delegate.descriptor

        /**
         * Passes the value, null included, straight to the delegate. The nullable wrapper writes
         * null itself and hands any entry on to the serializer that IntEnumSerializer produced.
         */
        override fun serialize(encoder: Encoder, value: SiteAssetAreaId?) =
            delegate.serialize(encoder, value)

        /**
         * Returns whatever the delegate decodes, which is null when the input marks a null. How a
         * number with no matching entry, such as 42, is treated is decided by IntEnumSerializer,
         * not by this object.
         */
        override fun deserialize(decoder: Decoder): SiteAssetAreaId? = delegate.deserialize(decoder)
    }
}
