/*
 * Gives each profile field a fixed integer code and turns a code back into its field through a
 * lookup table built in the companion object. Callers pass a nullable code to fromValue and get
 * the matching entry or null.
 */
package app.profile5

import kotlinx.serialization.Serializable

/**
 * Enum class representing different profile fields and their values.
 */
@Serializable
enum class ProfileField(val value:Int) {
    HomeTown(1),
    Schools(2),
    FirstName(3),
    SummaryEssay(4),
    Occupation(5),
    Gender(6),
    GenderSeek(7),
    SelfZipcode(8),
    Height(9),
    BodyType(10),
    MaritalStatus(11),
    Ethnicity(12),
    Languages(13),
    Religion(14),
    EducationLevel(15),
    Smoking(16),
    Drinking(17),
    Exercise(18),
    HasKids(19),
    WantsKids(20),
    Pets(21),
    PoliticalView(22),
    Interests(23),
    MiniEssay(24),
    SeekZipcode(25),
    SelfLocation(26),
    TrendingTopic(27),
    Age(28),
    Distance(29),
    Marijuana(30),
    RelationShipGoals(32),
    PerfectNight(33),
    SocialEvents(34),
    SundayMorning(35),
    LifeGoals(36),
    NightOwl(37),
    GuiltyPleasure(38),
    TvShow(39),
    CatsOrDogs(40),
    DayBetter(41),
    PreDate(42),
    IdeaOfRomance(43),
    DisplayAffection(44),
    IntroduceToKids(45),
    Income(46),
    FreeTime(47),
    NumberOfKids(48),
    CoreValues(1347),
    DatingIntention(49),
    Nationality(50),
    LiveWith(51),
    Dreams(52),
    AstroSign(53),
    AfterWork(54),
    FirstDatePlace(55),
    FirstDateTime(56),
    KidsAge(57),
    KidsCustodyMode(58),
    CompanionshipIntention(59),
    Lifestyle(60)
    ;

    companion object {

        /**
         * Built once from all entries, keyed by code. Every listed code is distinct, so no entry
         * overwrites another.
         */
        private val map: Map<Int, ProfileField> = ProfileField.values().associateBy { it.value }
        /**
         * A null input or a code with no entry, such as 31, gives null. fromValue(9) gives Height.
         */
        fun fromValue(value: Int?): ProfileField? = value?.let { map[it]}
    }
}
