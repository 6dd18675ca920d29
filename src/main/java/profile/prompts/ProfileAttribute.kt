/*
 * Enumerates profile attributes, each with an integer code in value, and offers lookup from code
 * back to constant. The companion builds one map from every constant's value when the class
 * initialises, and fromValue and getValueMap both read that same map.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class ProfileAttribute(override val value: Int) : IntValued {
    NONE(-1),
    HOW_DID_YOU_HEAR(1),
    BODY_TYPE(4),
    RELATIONSHIP_INTENT(295),
    DATING_INTENTION(156),
    PERFECT_NIGHT(307),
    SOCIAL_EVENTS(297),
    SUNDAY_MORNING(308),
    LIFE_GOAL(306),
    NIGHT_OWL(298),
    GUILTY_PLEASURE(299),
    TV_SHOW(300),
    CATS_OR_DOGS(301),
    MAKE_MY_DAY_BETTER(302),
    PRE_DATE_CHAT(296),
    DISPLAY_AFFECTION(303),
    INTRODUCE_TO_KIDS(304),
    IDEA_OF_ROMANCE(305),
    RELATIONSHIP_STATUS(22),
    HAVE_KIDS(5),
    WANT_KIDS(28),
    EDUCATION(9),
    SMOKING(31),
    DRINKING(8),
    RELIGION(30),
    INTERESTS(55),
    ETHNICITY(10),
    INCOME(18),
    LANGUAGE(20),
    POLITICAL_VIEWS(29),
    MARIJUANA(230),
    EXERCISE(11),
    PETS(67),
    VACCINATED(309),
    BEFORE_FIRST_DATE(290),
    ON_FIRST_DATE(292),
    WEARING_A_MASK(291),
    FREE_TO_DATE(293),
    DATE_SPOTS(294),
    FIVE_YEARS(315),
    FRIENDS_DESCRIBE(316),
    FEEL_BEST(317),
    IDEA_ROMANCE(318),
    MATCHED_BY_US_LOCATION(319),
    FREE_TIME(336),
    SINGLE_PARENT_PREFERENCE(337),
    NUMBER_OF_KIDS(24),
    BIO(38),
    DREAMS(1681),
    NATIONALITY(1683),
    LIVE_WITH(1686),
    ASTROLOGICAL_SIGN(1),
    KIDS_CUSTODY_MODE(1672),
    KIDS_AGE(1673),
    AFTER_WORK(1747),
    FIRST_DATE_PLACE(1674),
    FIRST_DATE_TIME(1675),
    COMPANIONSHIP_INTENTION(1821);

    companion object {
        /**
         * associateBy keeps the last constant for a repeated key, so code 1, shared by
         * HOW_DID_YOU_HEAR and ASTROLOGICAL_SIGN, maps to ASTROLOGICAL_SIGN, and HOW_DID_YOU_HEAR
         * can't be found by code.
         */
        private val map = ProfileAttribute.values().associateBy(ProfileAttribute::value)

        /**
         * Returns null for any code with no constant, e.g. 0; -1 gives NONE.
         */
        fun fromValue(value: Int) = getValueMap()[value]

        /**
         * Hands out the shared map itself, typed read-only.
         */
        fun getValueMap(): Map<Int, ProfileAttribute> {
            return map
        }
    }
}
