package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists interests, each bound to a fixed integer, and builds a companion map that finds an entry
 * by that integer.
 */
enum class Interest(override val value: Int) : IntValued {
    READING(342),
    CAMPING(343),
    COFFEE_SHOPS(344),
    COOKING(345),
    DINING_OUT(346),
    HUNTING(347),
    GARDENING(348),
    DIY_ING(349),
    MOVIES(350),
    MUSEUMS_AND_ART(351),
    CONCERTS(352),
    EXPLORING(353),
    NIGHTLIFE(354),
    MUSICALS(355),
    PLAYING_CARDS(356),
    PLAYING_SPORTS(357),
    /**
     * Values skip 358 here, so no entry maps to it, and a map lookup for 358 gives null.
     */
    RELIGION_AND_SPIRITUAL(359),
    SHOPPING(360),
    TRAVEL(361),
    GAMING(362),
    VOLUNTEERING(363),
    WATCHING_SPORTS(364),
    WINE_TASTING(365),
    /**
     * From here the values restart at 1014 and climb by one through 1047.
     */
    BINGE_WATCHING_SHOWS(1014),
    BLOGGING(1015),
    BREWERIES(1016),
    FISHING(1017),
    KARAOKE(1018),
    MUSIC(1019),
    PINTEREST(1020),
    POTTERY(1021),
    SKYDIVING(1022),
    SNOWBOARDING(1023),
    STAND_UP_COMEDY(1024),
    THEATRE(1025),
    CROSSFIT(1026),
    CYCLING(1027),
    DANCING(1028),
    GOLF(1029),
    MARTIAL_ARTS(1030),
    TENNIS(1031),
    RUNNING(1032),
    SWIMMING(1033),
    HIKING(1034),
    WEIGHTLIFTING(1035),
    YOGA(1036),
    WORKING_OUT(1037),
    MOTOCROSS(1038),
    BASEBALL(1039),
    BASKETBALL(1040),
    BILLIARDS(1041),
    BOWLING(1042),
    FOOTBALL(1043),
    SKIING(1044),
    SOCCER(1045),
    HOCKEY(1046),
    VOLLEYBALL(1047);

    companion object {

        /**
         * associateBy keys each entry by its value; all values here are distinct, so no entry is
         * overwritten and the map holds all 57 entries.
         */
        private val map = Interest.entries.associateBy { it.value }
    }
}
