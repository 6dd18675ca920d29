/*
 * Defines a closed set of topic keys as a sealed class whose subclasses are all stateless Kotlin
 * objects, so a `when` over BaseFragment can be exhaustive without an else branch. No topic
 * carries data, so identity is the whole value, and the three overrides in each object make that
 * identity behave the same way in equality, hashing and printing. Each object is the only instance
 * of its final type, so the type check in equals matches exactly that instance, and a constant
 * hash keeps the equals/hashCode contract. Adding a topic means adding one more object and keeping
 * all three overrides in step.
 */
package prompts

// Nested singleton prompt-topic objects, each with type equality, a fixed hash code and its name as text.
sealed class BaseFragment {

    /**
     * Singleton with no state: every reference to CovidSurvivalTopic yields the same instance, so
     * it can be shared freely as a map key or set element.
     */
    object CovidSurvivalTopic : BaseFragment() {
        /**
         * Returns false for null and for every sibling topic, because `is` fails on both, and
         * returns true only for this object itself.
         */
        override fun equals(other: Any?): Boolean {
            return other is CovidSurvivalTopic
        }

        /**
         * Any constant is valid here because only one instance ever equals this object. A literal
         * also stays the same across processes and runs, unlike the identity hash Object would
         * supply, so this key's bucket in a HashMap or HashSet does not vary between runs.
         */
        override fun hashCode(): Int {
            return -2110632267
        }

        /**
         * Prints the object's name with the Topic suffix dropped: CovidSurvivalTopic gives
         * CovidSurvival. Code that logs or compares this text depends on the exact string, not on
         * the Kotlin name.
         */
        override fun toString(): String {
            return "CovidSurvival"
        }
    }

    /**
     * Renaming this object would leave its printed text CovidWorkFromHome unchanged, since
     * toString returns a literal rather than reading the class name.
     */
    object CovidWorkFromHomeTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is CovidWorkFromHomeTopic
        }

        /**
         * Topics do not need different hash values to be correct, only to spread keys across
         * buckets. If two topics did collide, equals would still tell them apart.
         */
        override fun hashCode(): Int {
            return -1048717871
        }

        override fun toString(): String {
            return "CovidWorkFromHome"
        }
    }

    /**
     * Negative and positive constants work equally well, because HashMap mixes the hash bits
     * itself before picking a bucket.
     */
    object CraziestTravelStoryTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is CraziestTravelStoryTopic
        }

        override fun hashCode(): Int {
            return 404027912
        }

        override fun toString(): String {
            return "CraziestTravelStory"
        }
    }

    /**
     * `is` against an object type amounts to a reference check against its single instance. This
     * equals is therefore reflexive, symmetric and transitive, just like identity equality, while
     * stating the rule explicitly.
     */
    object DailyRoutineTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DailyRoutineTopic
        }

        override fun hashCode(): Int {
            return 257388025
        }

        override fun toString(): String {
            return "DailyRoutine"
        }
    }

    /**
     * This and the following DatePreference objects share a prefix only in their names and text.
     * The sealed class gives them no common subtype, so treating them as a group needs an explicit
     * check on each object.
     */
    object DatePreferenceDateSpotsTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DatePreferenceDateSpotsTopic
        }

        override fun hashCode(): Int {
            return 1230447916
        }

        override fun toString(): String {
            return "DatePreferenceDateSpots"
        }
    }

    object DatePreferenceDressCodeTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DatePreferenceDressCodeTopic
        }

        override fun hashCode(): Int {
            return 794818893
        }

        override fun toString(): String {
            return "DatePreferenceDressCode"
        }
    }

    object DatePreferenceDrinksTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DatePreferenceDrinksTopic
        }

        override fun hashCode(): Int {
            return -1671221518
        }

        /**
         * The printed text is an exact literal with no separators: DatePreferenceDrinksTopic
         * yields DatePreferenceDrinks, 20 characters made of Date, Preference and Drinks.
         */
        override fun toString(): String {
            return "DatePreferenceDrinks"
        }
    }

    object DatePreferenceLikeHugHelloTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DatePreferenceLikeHugHelloTopic
        }

        override fun hashCode(): Int {
            return -2079902842
        }

        override fun toString(): String {
            return "DatePreferenceLikeHugHello"
        }
    }

    object DatePreferenceLikeVideoDatesTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DatePreferenceLikeVideoDatesTopic
        }

        override fun hashCode(): Int {
            return -585072936
        }

        override fun toString(): String {
            return "DatePreferenceLikeVideoDates"
        }
    }

    object DatePreferenceMeetInPersonTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DatePreferenceMeetInPersonTopic
        }

        override fun hashCode(): Int {
            return -26956520
        }

        override fun toString(): String {
            return "DatePreferenceMeetInPerson"
        }
    }

    object DatePreferenceTimingTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DatePreferenceTimingTopic
        }

        override fun hashCode(): Int {
            return -1221352351
        }

        override fun toString(): String {
            return "DatePreferenceTiming"
        }
    }

    /**
     * Last of the DatePreference objects. Its hash is a plain literal like the others and is not
     * derived from the printed text, so changing one leaves the other as it was.
     */
    object DatePreferenceWearAMaskTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DatePreferenceWearAMaskTopic
        }

        override fun hashCode(): Int {
            return 301656887
        }

        override fun toString(): String {
            return "DatePreferenceWearAMask"
        }
    }

    /**
     * DatingAdultWhenTopic and DatingAnAdultTopic are unrelated singletons: neither equals the
     * other, and they have distinct hashes and texts.
     */
    object DatingAdultWhenTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DatingAdultWhenTopic
        }

        override fun hashCode(): Int {
            return -870699237
        }

        override fun toString(): String {
            return "DatingAdultWhen"
        }
    }

    object DatingAnAdultTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DatingAnAdultTopic
        }

        override fun hashCode(): Int {
            return -84661676
        }

        override fun toString(): String {
            return "DatingAnAdult"
        }
    }

    object DatingResolution2022Topic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DatingResolution2022Topic
        }

        override fun hashCode(): Int {
            return 725690627
        }

        override fun toString(): String {
            return "DatingResolution2022"
        }
    }

    object DestressByTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DestressByTopic
        }

        override fun hashCode(): Int {
            return 1728148922
        }

        override fun toString(): String {
            return "DestressBy"
        }
    }

    /**
     * Short names follow the same suffix rule: DietTopic prints Diet.
     */
    object DietTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DietTopic
        }

        override fun hashCode(): Int {
            return -1244189822
        }

        override fun toString(): String {
            return "Diet"
        }
    }

    /**
     * Like every topic, DrinkTopic has no constructor parameters or fields, so there is nothing to
     * initialise or copy before use.
     */
    object DrinkTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is DrinkTopic
        }

        override fun hashCode(): Int {
            return 85093066
        }

        override fun toString(): String {
            return "Drink"
        }
    }

    object EarlyBirdOrNightOwlTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is EarlyBirdOrNightOwlTopic
        }

        override fun hashCode(): Int {
            return 1488917981
        }

        override fun toString(): String {
            return "EarlyBirdOrNightOwl"
        }
    }

    object EducationTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is EducationTopic
        }

        override fun hashCode(): Int {
            return 1519309018
        }

        override fun toString(): String {
            return "Education"
        }
    }

    /**
     * Each object keeps all three overrides together. If a new topic left out hashCode but kept
     * this equals, Object's hash would still agree with equals, because the only equal value is
     * the same instance. It would just lose the fixed value across runs.
     */
    object ElevatorPitchTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is ElevatorPitchTopic
        }

        override fun hashCode(): Int {
            return 879419172
        }

        override fun toString(): String {
            return "ElevatorPitch"
        }
    }

    object EssayTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is EssayTopic
        }

        override fun hashCode(): Int {
            return 86055599
        }

        override fun toString(): String {
            return "Essay"
        }
    }

    object EthnicTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is EthnicTopic
        }

        override fun hashCode(): Int {
            return -1626635811
        }

        override fun toString(): String {
            return "Ethnic"
        }
    }

    /**
     * EthnicTopic and EthnicEssayTopic are separate objects, and equals on one returns false for
     * the other. Yet Ethnic is a prefix of EthnicEssay, so matching topics by the start of their
     * toString text would mix them up.
     */
    object EthnicEssayTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is EthnicEssayTopic
        }

        override fun hashCode(): Int {
            return -1373734752
        }

        override fun toString(): String {
            return "EthnicEssay"
        }
    }

    object ExerciseTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is ExerciseTopic
        }

        override fun hashCode(): Int {
            return -656233882
        }

        override fun toString(): String {
            return "Exercise"
        }
    }

    object ExerciseTypeTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is ExerciseTypeTopic
        }

        override fun hashCode(): Int {
            return -113046848
        }

        override fun toString(): String {
            return "ExerciseType"
        }
    }

    /**
     * EyesTopic's hash is close in value to DietTopic's but not equal. Equality never consults the
     * hash, so nearness has no effect on lookups beyond bucket choice.
     */
    object EyesTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is EyesTopic
        }

        override fun hashCode(): Int {
            return -1244144656
        }

        override fun toString(): String {
            return "Eyes"
        }
    }

    object FashionTrendToReturnTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is FashionTrendToReturnTopic
        }

        override fun hashCode(): Int {
            return 1889798398
        }

        override fun toString(): String {
            return "FashionTrendToReturn"
        }
    }

    object FavComedianTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is FavComedianTopic
        }

        override fun hashCode(): Int {
            return 447553891
        }

        override fun toString(): String {
            return "FavComedian"
        }
    }

    /**
     * Printing gives FavoriteColor. The text keeps its letter case exactly, so any comparison
     * against it must be case-sensitive to match these overrides.
     */
    object FavoriteColorTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is FavoriteColorTopic
        }

        override fun hashCode(): Int {
            return 1458804569
        }

        override fun toString(): String {
            return "FavoriteColor"
        }
    }

    object FavoriteFamilyTraditionTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is FavoriteFamilyTraditionTopic
        }

        override fun hashCode(): Int {
            return 1038291438
        }

        override fun toString(): String {
            return "FavoriteFamilyTradition"
        }
    }

    object FavoriteHotSpotsTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is FavoriteHotSpotsTopic
        }

        override fun hashCode(): Int {
            return -1199810642
        }

        override fun toString(): String {
            return "FavoriteHotSpots"
        }
    }

    object FavoritePersonalQualityTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is FavoritePersonalQualityTopic
        }

        override fun hashCode(): Int {
            return 1666127637
        }

        override fun toString(): String {
            return "FavoritePersonalQuality"
        }
    }

    /**
     * FavoriteThingsTopic does not equal any other Favorite object despite the shared prefix. Each
     * type check names only this object.
     */
    object FavoriteThingsTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is FavoriteThingsTopic
        }

        override fun hashCode(): Int {
            return -1541558257
        }

        override fun toString(): String {
            return "FavoriteThings"
        }
    }

    object FavoriteWinterMemoryTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is FavoriteWinterMemoryTopic
        }

        override fun hashCode(): Int {
            return 739880816
        }

        override fun toString(): String {
            return "FavoriteWinterMemory"
        }
    }

    /**
     * The FirstDate objects from here on are, like the DatePreference ones, direct siblings of
     * every other topic under BaseFragment, with no nesting between them.
     */
    object FirstDateFreeToDateTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is FirstDateFreeToDateTopic
        }

        override fun hashCode(): Int {
            return 1938163237
        }

        override fun toString(): String {
            return "FirstDateFreeToDate"
        }
    }

    object FirstDateLikeToTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is FirstDateLikeToTopic
        }

        override fun hashCode(): Int {
            return -1760862142
        }

        override fun toString(): String {
            return "FirstDateLikeTo"
        }
    }

    object FirstDateOpenToTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is FirstDateOpenToTopic
        }

        override fun hashCode(): Int {
            return -1668680139
        }

        override fun toString(): String {
            return "FirstDateOpenTo"
        }
    }

    object FirstDatePlaceTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is FirstDatePlaceTopic
        }

        override fun hashCode(): Int {
            return 1193897783
        }

        override fun toString(): String {
            return "FirstDatePlace"
        }
    }

    /**
     * Final member of the sealed set. If another object is added after it, each exhaustive `when`
     * that lists every topic without an else branch fails to compile until it gains a branch for
     * the new one.
     */
    object FirstDateSpotsTopic : BaseFragment() {
        override fun equals(other: Any?): Boolean {
            return other is FirstDateSpotsTopic
        }

        /**
         * The constant only has to stay unchanged while hashed collections hold this key. Changing
         * it in code affects any hash-dependent ordering that is observed, but not equality.
         */
        override fun hashCode(): Int {
            return 1196801505
        }

        /**
         * Yields FirstDateSpots, which is distinct from FirstDatePlace, so text-based lookups
         * keyed on these names keep the two topics apart.
         */
        override fun toString(): String {
            return "FirstDateSpots"
        }
    }
}
