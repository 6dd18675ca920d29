/*
 * Defines a closed set of profile answers as subtypes of one sealed base, so a `when` over an
 * answer can be checked for exhaustiveness by the compiler. Members come in three forms. Plain
 * `object` singletons. Final classes with a private constructor that expose one shared `Instance`
 * and compare equal by type. Data classes that carry a value. Two of the data classes, Age and
 * Adorable, hand out cached instances through a companion `invoke` after checking the range 18 to
 * 87. Those two caches fill lazily, one slot per value on first request, and are the only mutable
 * state here; every other member holds only `val` fields or none.
 */
package survey2

/**
 * Subtypes of a sealed class can only be declared in this package and module. In an exhaustive
 * `when`, the object entries can be matched by name. The class-form entries must be matched with a
 * type test such as `is Active`, because a branch comparing against `Active.Instance` is an
 * equality check and does not count toward exhaustiveness.
 */
sealed class DiscoveryProfileStateHolder {
    /**
     * Accepts any Int with no range check, so negative or very large counts pass through. As a
     * data class, two separately created ChildrenCount(2) values are equal and hash alike.
     */
    data class ChildrenCount(val value: Int) : DiscoveryProfileStateHolder()
    /**
     * Carries free text with no check on its content. Equality compares the strings exactly, so a
     * difference in case or spacing makes two values unequal.
     */
    data class PhysicalActivity(val value: String) : DiscoveryProfileStateHolder()
    /**
     * Same shape as PhysicalActivity, but a Smoke and a PhysicalActivity holding the same text are
     * still unequal, because data class equality also requires the same class.
     */
    data class Smoke(val value: String) : DiscoveryProfileStateHolder()

    /**
     * Object entries are true singletons, so identity equality is enough. Their toString is the
     * default Any form, with a qualified class name and hash suffix, unlike the class-form entries
     * whose toString returns a fixed name.
     */
    object AcceptAnyGender : DiscoveryProfileStateHolder()
    object AcceptAtTheBeach : DiscoveryProfileStateHolder()
    object AcceptGayCouples : DiscoveryProfileStateHolder()
    object AcceptDivorced : DiscoveryProfileStateHolder()
    object AcceptNonBiblical : DiscoveryProfileStateHolder()
    object AcceptSingleMother : DiscoveryProfileStateHolder()

    object Acoustic : DiscoveryProfileStateHolder()
    object Action : DiscoveryProfileStateHolder()
    /**
     * Class-form singleton. The private constructor is reachable only from inside the class and
     * its companion, so `Instance` is the value normally in circulation. Because equals accepts
     * any Active and hashCode is constant, the equals/hashCode pair stays consistent for any two
     * Active values.
     */
    class Active private constructor() : DiscoveryProfileStateHolder(){
        /**
         * Instance is created during the class's initialization, so every read of
         * `Active.Instance` returns the same reference.
         */
        companion object { val Instance = Active() }
        /**
         * Active is final, so `is Active` matches only this type, and no other entry can compare
         * equal to it.
         */
        override fun equals(other: Any?) = other is Active
        /**
         * Any fixed value keeps the contract here, since all Active values are equal. Changing the
         * constant only changes how hashed collections spread the entries.
         */
        override fun hashCode(): Int = -281309368
        /**
         * Returns the bare name, so printing shows Active instead of a package-qualified name with
         * a hash suffix.
         */
        override fun toString(): String = "Active"
    }
    /**
     * ActiveOutdoorsmen is an object while Active is a separate final class, so `is Active` is
     * false for it and the two never compare equal.
     */
    object ActiveOutdoorsmen : DiscoveryProfileStateHolder()
    object Adventure : DiscoveryProfileStateHolder()
    /**
     * The constructor is private, so code outside this class that writes Age(30) reaches the
     * companion `invoke`, which validates the value and reuses instances. Data class equality
     * still compares the value, so == behaves the same whether or not two Age values share a
     * reference.
     */
    data class Age private constructor(val value: Int) : DiscoveryProfileStateHolder(){
        /**
         * The companion holds the per-value cache. It is set up when the class initializes, with
         * every slot null until that age is first requested.
         */
        companion object {
            /**
             * Seventy slots cover exactly 18..87 inclusive (87 - 18 + 1 = 70). Slot i holds the
             * Age for value i + 18, or null until first requested.
             */
            private val Instances: Array<Age?> = Array(70) { null }
            /**
             * The range check runs before any indexing, so the array is never read out of bounds;
             * Age(17) and Age(88) both throw IllegalArgumentException. For Age(30): 30 is in range
             * and the index is 30 - 18 = 12. The first call finds null, builds Age(30) with the
             * private constructor and stores it at 12. Later calls return that same object.
             */
            operator fun invoke(value: Int): Age = if(value !in (18..87))
                throw IllegalArgumentException("Age is not between 18 and 87: $value")
            else Instances[value - 18] ?: Age(value).also{ Instances[value - 18] = it }
        }
    }
    object AirFare : DiscoveryProfileStateHolder()
    object AiresFresh : DiscoveryProfileStateHolder()

    object Alcoholic : DiscoveryProfileStateHolder()
    object Allergies : DiscoveryProfileStateHolder()
    object AllOfTheAbove : DiscoveryProfileStateHolder()
    object AlmostEveryDay : DiscoveryProfileStateHolder()
    object AlmostEvery3rd : DiscoveryProfileStateHolder()
    object AlmostEveryDayWorkNights : DiscoveryProfileStateHolder()
    object Alone : DiscoveryProfileStateHolder()
    object Amusements : DiscoveryProfileStateHolder()
    object African : DiscoveryProfileStateHolder()
    /**
     * Same class-form pattern as Active. Each such entry writes its own equals, hashCode and
     * toString. A new entry that omits them falls back to identity equality and the default
     * toString text.
     */
    class Agnostic private constructor() : DiscoveryProfileStateHolder(){
        /**
         * Repeated reads of `Agnostic.Instance` return one reference, so `===` checks against it
         * hold for values obtained this way.
         */
        companion object { val Instance = Agnostic() }
        override fun equals(other: Any?) = other is Agnostic
        override fun hashCode(): Int = 973371723
        override fun toString(): String = "Agnostic"
    }
    class Advent private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Advent() }
        override fun equals(other: Any?) = other is Advent
        override fun hashCode(): Int = 104044564
        override fun toString(): String = "Advent"
    }
    /**
     * Same validated cache as Age but with its own array, so Adorable(30) and Age(30) are distinct
     * objects and unequal under ==.
     */
    data class Adorable private constructor(val value: Int) : DiscoveryProfileStateHolder(){
        companion object {
            /**
             * This cache is separate from Age's. Widening the accepted range means changing the
             * array size and the bounds in `invoke` together; otherwise the index `value - 18` can
             * run past the last slot.
             */
            private val Instances: Array<Adorable?> = Array(70) { null }
            /**
             * Adorable(87) passes the check and uses the last slot, 87 - 18 = 69. Adorable(18)
             * uses slot 0. Adorable(0) throws, with the rejected value in the message.
             */
            operator fun invoke(value: Int): Adorable = if(value !in (18..87))
                throw IllegalArgumentException("Adorable is not between 18 and 87: $value")
            else Instances[value - 18] ?: Adorable(value).also{ Instances[value - 18] = it }
        }
    }
    object Accompanist : DiscoveryProfileStateHolder()

    object BaptistBaptistBiblePurpose : DiscoveryProfileStateHolder()
    object Bible : DiscoveryProfileStateHolder()
    object BibleStudy : DiscoveryProfileStateHolder()
    object Bike : DiscoveryProfileStateHolder()
    object Birthday : DiscoveryProfileStateHolder()
    /**
     * Follows the class-form pattern: equal only to other Be values, with a constant hash and its
     * name as text.
     */
    class Be private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Be() }
        override fun equals(other: Any?) = other is Be
        override fun hashCode(): Int = -400004257
        override fun toString(): String = "Be"
    }
    class Annoyed private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Annoyed() }
        override fun equals(other: Any?) = other is Annoyed
        override fun hashCode(): Int = 1292742898
        override fun toString(): String = "Annoyed"
    }
    class Anglican private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Anglican() }
        override fun equals(other: Any?) = other is Anglican
        override fun hashCode(): Int = 1044410905
        override fun toString(): String = "Anglican"
    }
    class Animals private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Animals() }
        override fun equals(other: Any?) = other is Animals
        override fun hashCode(): Int = 1601192580
        override fun toString(): String = "Animals"
    }
    class Another private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Another() }
        override fun equals(other: Any?) = other is Another
        override fun hashCode(): Int = 793440060
        override fun toString(): String = "Another"
    }
    class Ants private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Ants() }
        override fun equals(other: Any?) = other is Ants
        override fun hashCode(): Int = 86493493
        override fun toString(): String = "Ants"
    }
    class AsianPacificIslander private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = AsianPacificIslander() }
        override fun equals(other: Any?) = other is AsianPacificIslander
        override fun hashCode(): Int = 1789647304
        override fun toString(): String = "AsianPacificIslander"
    }
    /**
     * AfternoonsEvenings and AfternoonEvening below are separate final types that never compare
     * equal. Their toString values differ only by the plural letters, so text matching between
     * them must be exact.
     */
    class AfternoonsEvenings private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = AfternoonsEvenings() }
        override fun equals(other: Any?) = other is AfternoonsEvenings
        override fun hashCode(): Int = 574759904
        override fun toString(): String = "AfternoonsEvenings"
    }
    class AfternoonEvening private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = AfternoonEvening() }
        override fun equals(other: Any?) = other is AfternoonEvening
        override fun hashCode(): Int = -1966348144
        override fun toString(): String = "AfternoonEvening"
    }
    object MaleMannequinsGreekGodsGoddesses : DiscoveryProfileStateHolder()
    object ManyResponsibilities : DiscoveryProfileStateHolder()
    object Marketplace : DiscoveryProfileStateHolder()
    /**
     * Married is a class-form entry, matched with `is Married`. It has no type relation to the
     * objects GetMarried, Divorced or AcceptDivorced, or to the class NeverMarried.
     */
    class Married private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Married() }
        override fun equals(other: Any?) = other is Married
        override fun hashCode(): Int = 168857446
        override fun toString(): String = "Married"
    }
    class GreekOrth private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = GreekOrth() }
        override fun equals(other: Any?) = other is GreekOrth
        override fun hashCode(): Int = 319341219
        override fun toString(): String = "GreekOrth"
    }
    /**
     * GetMarried is an object, so a `when` can match it by name. A comparison with
     * `Married.Instance` is false because the types differ.
     */
    object GetMarried : DiscoveryProfileStateHolder()
    object LetsStayAtHome : DiscoveryProfileStateHolder()
    object LetsGoOut : DiscoveryProfileStateHolder()
    class Lebanese private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Lebanese() }
        override fun equals(other: Any?) = other is Lebanese
        override fun hashCode(): Int = 1617017587
        override fun toString(): String = "Lebanese"
    }
    class Latino private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Latino() }
        override fun equals(other: Any?) = other is Latino
        override fun hashCode(): Int = 126558125
        override fun toString(): String = "Latino"
    }
    class Laidback private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Laidback() }
        override fun equals(other: Any?) = other is Laidback
        override fun hashCode(): Int = 269713700
        override fun toString(): String = "Laidback"
    }
    object Fun : DiscoveryProfileStateHolder()
    object Food : DiscoveryProfileStateHolder()
    object Fishing : DiscoveryProfileStateHolder()
    class Football private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Football() }
        override fun equals(other: Any?) = other is Football
        override fun hashCode(): Int = 2005050638
        override fun toString(): String = "Football"
    }
    class Fiction private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Fiction() }
        override fun equals(other: Any?) = other is Fiction
        override fun hashCode(): Int = -287539632
        override fun toString(): String = "Fiction"
    }
    class Favorites private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Favorites() }
        override fun equals(other: Any?) = other is Favorites
        override fun hashCode(): Int = -2035658320
        override fun toString(): String = "Favorites"
    }
    /**
     * Fishes here, Fish further down and the Fishing object are three unrelated types. Fishes
     * prints as Fishes while Fish prints as LikeFish.
     */
    class Fishes private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Fishes() }
        override fun equals(other: Any?) = other is Fishes
        override fun hashCode(): Int = -525781920
        override fun toString(): String = "Fishes"
    }
    class Flexible private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Flexible() }
        override fun equals(other: Any?) = other is Flexible
        override fun hashCode(): Int = -1637991797
        override fun toString(): String = "Flexible"
    }
    class KJV private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = KJV() }
        override fun equals(other: Any?) = other is KJV
        override fun hashCode(): Int = 423832004
        override fun toString(): String = "KJV"
    }
    class Kosher private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Kosher() }
        override fun equals(other: Any?) = other is Kosher
        override fun hashCode(): Int = -1030070883
        override fun toString(): String = "Kosher"
    }
    class Khmer private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Khmer() }
        override fun equals(other: Any?) = other is Khmer
        override fun hashCode(): Int = -349814228
        override fun toString(): String = "Khmer"
    }
    object Environment : DiscoveryProfileStateHolder()
    object Entrepreneur : DiscoveryProfileStateHolder()
    object English : DiscoveryProfileStateHolder()
    object DietPill : DiscoveryProfileStateHolder()
    object Dramas : DiscoveryProfileStateHolder()
    object DoesntMatter : DiscoveryProfileStateHolder()
    object Divorced : DiscoveryProfileStateHolder()
    object Devotionals : DiscoveryProfileStateHolder()
    class Differently private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Differently() }
        override fun equals(other: Any?) = other is Differently
        override fun hashCode(): Int = -2102374022
        override fun toString(): String = "Differently"
    }
    class Describe private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Describe() }
        override fun equals(other: Any?) = other is Describe
        override fun hashCode(): Int = 361403023
        override fun toString(): String = "Describe"
    }
    object Credit : DiscoveryProfileStateHolder()
    object Corporate : DiscoveryProfileStateHolder()
    object ComedyMostly : DiscoveryProfileStateHolder()
    object Come : DiscoveryProfileStateHolder()
    object CoffeeShop : DiscoveryProfileStateHolder()
    /**
     * Inside DiscoveryProfileStateHolder and its nested classes, the simple name Collection
     * resolves to this class rather than kotlin.collections.Collection. Code added in this scope
     * has to qualify the library type.
     */
    class Collection private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Collection() }
        override fun equals(other: Any?) = other is Collection
        override fun hashCode(): Int = -1425321178
        override fun toString(): String = "Collection"
    }
    class College private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = College() }
        override fun equals(other: Any?) = other is College
        override fun hashCode(): Int = 1314583026
        override fun toString(): String = "College"
    }
    class ColleagueCoworker private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = ColleagueCoworker() }
        override fun equals(other: Any?) = other is ColleagueCoworker
        override fun hashCode(): Int = 288426473
        override fun toString(): String = "ColleagueCoworker"
    }
    object EveryLoveInLaw : DiscoveryProfileStateHolder()
    object Bushwick : DiscoveryProfileStateHolder()
    object BroadwayCategorical : DiscoveryProfileStateHolder()
    object BrightLight : DiscoveryProfileStateHolder()
    object BreastCancerAlliance : DiscoveryProfileStateHolder()
    object Boxes : DiscoveryProfileStateHolder()
    /**
     * Books is a class-form entry, while BooksPlays just below is an object. A `when` needs `is
     * Books` for the first but can match BooksPlays by name.
     */
    class Books private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Books() }
        override fun equals(other: Any?) = other is Books
        override fun hashCode(): Int = 1296121568
        override fun toString(): String = "Books"
    }
    object BooksPlays : DiscoveryProfileStateHolder()
    class Bold private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Bold() }
        override fun equals(other: Any?) = other is Bold
        override fun hashCode(): Int = -1152141481
        override fun toString(): String = "Bold"
    }
    class Bodyworks private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Bodyworks() }
        override fun equals(other: Any?) = other is Bodyworks
        override fun hashCode(): Int = -1898833439
        override fun toString(): String = "Bodyworks"
    }
    class Black private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Black() }
        override fun equals(other: Any?) = other is Black
        override fun hashCode(): Int = -670542389
        override fun toString(): String = "Black"
    }
    /**
     * Bodywork and Bodyworks above are distinct final types with different constant hashes and
     * names, so neither equals the other.
     */
    class Bodywork private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Bodywork() }
        override fun equals(other: Any?) = other is Bodywork
        override fun hashCode(): Int = -1040813464
        override fun toString(): String = "Bodywork"
    }
    class ChurchChurchesProduce private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = ChurchChurchesProduce() }
        override fun equals(other: Any?) = other is ChurchChurchesProduce
        override fun hashCode(): Int = 348105902
        override fun toString(): String = "ChurchChurchesProduce"
    }
    /**
     * Church and ChurchChurchesProduce above share no parent below the sealed base, so a test for
     * one never matches the other.
     */
    class Church private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Church() }
        override fun equals(other: Any?) = other is Church
        override fun hashCode(): Int = 1778256985
        override fun toString(): String = "Church"
    }
    class Christian private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Christian() }
        override fun equals(other: Any?) = other is Christian
        override fun hashCode(): Int = 1187866859
        override fun toString(): String = "Christian"
    }
    class Channeling private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Channeling() }
        override fun equals(other: Any?) = other is Channeling
        override fun hashCode(): Int = 541430924
        override fun toString(): String = "Channeling"
    }
    class ChaoticRoutine private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = ChaoticRoutine() }
        override fun equals(other: Any?) = other is ChaoticRoutine
        override fun hashCode(): Int = -2079842850
        override fun toString(): String = "ChaoticRoutine"
    }
    class Catholic private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Catholic() }
        override fun equals(other: Any?) = other is Catholic
        override fun hashCode(): Int = -682195995
        override fun toString(): String = "Catholic"
    }
    class Casual private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Casual() }
        override fun equals(other: Any?) = other is Casual
        override fun hashCode(): Int = -1336776015
        override fun toString(): String = "Casual"
    }
    class Career private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Career() }
        override fun equals(other: Any?) = other is Career
        override fun hashCode(): Int = 174854144
        override fun toString(): String = "Career"
    }
    /**
     * From Cats through Reptiles, toString adds a Like prefix that the class name lacks; Cats
     * prints as LikeCats. These eight are the only class-form entries whose toString differs from
     * their simple class name.
     */
    class Cats private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Cats() }
        override fun equals(other: Any?) = other is Cats
        override fun hashCode(): Int = -349498411
        override fun toString(): String = "LikeCats"
    }
    class Dogs private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Dogs() }
        override fun equals(other: Any?) = other is Dogs
        /**
         * Each class-form entry returns its own constant. Even two types that happened to share a
         * constant would still be unequal through equals; they would only land in the same hash
         * bucket.
         */
        override fun hashCode(): Int = -349455569
        override fun toString(): String = "LikeDogs"
    }
    class ExoticPets private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = ExoticPets() }
        override fun equals(other: Any?) = other is ExoticPets
        override fun hashCode(): Int = -639685186
        override fun toString(): String = "LikeExoticPets"
    }
    /**
     * Prints as LikeFish, so converting this value to text gives a different string from Fishes,
     * whose name differs by only two letters.
     */
    class Fish private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Fish() }
        override fun equals(other: Any?) = other is Fish
        override fun hashCode(): Int = -349401392
        override fun toString(): String = "LikeFish"
    }
    class GerbilsGuineaPigsEtc private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = GerbilsGuineaPigsEtc() }
        override fun equals(other: Any?) = other is GerbilsGuineaPigsEtc
        override fun hashCode(): Int = -1828990090
        override fun toString(): String = "LikeGerbilsGuineaPigsEtc"
    }
    class Horses private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Horses() }
        override fun equals(other: Any?) = other is Horses
        override fun hashCode(): Int = -704505170
        override fun toString(): String = "LikeHorses"
    }
    class OtherPets private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = OtherPets() }
        override fun equals(other: Any?) = other is OtherPets
        override fun hashCode(): Int = 1273647340
        override fun toString(): String = "LikeOtherPets"
    }
    class Reptiles private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Reptiles() }
        override fun equals(other: Any?) = other is Reptiles
        override fun hashCode(): Int = 1482277248
        override fun toString(): String = "LikeReptiles"
    }
    /**
     * After the pet entries, toString again returns exactly the class name.
     */
    class LongTermRelationship private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = LongTermRelationship() }
        override fun equals(other: Any?) = other is LongTermRelationship
        override fun hashCode(): Int = 1907498529
        override fun toString(): String = "LongTermRelationship"
    }
    /**
     * Same pattern as the other class-form entries: equality by type alone, a constant hash, and
     * its name as text.
     */
    class Lps private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Lps() }
        override fun equals(other: Any?) = other is Lps
        override fun hashCode(): Int = 83469966
        override fun toString(): String = "Lps"
    }
    class LunchNotMorningPerson private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = LunchNotMorningPerson() }
        override fun equals(other: Any?) = other is LunchNotMorningPerson
        override fun hashCode(): Int = -1618518833
        override fun toString(): String = "LunchNotMorningPerson"
    }
    class Lutheran private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Lutheran() }
        override fun equals(other: Any?) = other is Lutheran
        override fun hashCode(): Int = 1972072728
        override fun toString(): String = "Lutheran"
    }
    class Maranatha private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Maranatha() }
        override fun equals(other: Any?) = other is Maranatha
        override fun hashCode(): Int = 1028168918
        override fun toString(): String = "Maranatha"
    }
    class MartialArts private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MartialArts() }
        override fun equals(other: Any?) = other is MartialArts
        override fun hashCode(): Int = -1169570963
        override fun toString(): String = "MartialArts"
    }
    class MedicalDentalVeterinary private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MedicalDentalVeterinary() }
        override fun equals(other: Any?) = other is MedicalDentalVeterinary
        override fun hashCode(): Int = 1342681011
        override fun toString(): String = "MedicalDentalVeterinary"
    }
    class Methodist private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Methodist() }
        override fun equals(other: Any?) = other is Methodist
        override fun hashCode(): Int = 1385889768
        override fun toString(): String = "Methodist"
    }
    class MiddleEastern private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MiddleEastern() }
        override fun equals(other: Any?) = other is MiddleEastern
        override fun hashCode(): Int = -1488786098
        override fun toString(): String = "MiddleEastern"
    }
    class MinistryFeeding private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MinistryFeeding() }
        override fun equals(other: Any?) = other is MinistryFeeding
        override fun hashCode(): Int = 594414564
        override fun toString(): String = "MinistryFeeding"
    }
    class MinistryGraceTime private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MinistryGraceTime() }
        override fun equals(other: Any?) = other is MinistryGraceTime
        override fun hashCode(): Int = 87849221
        override fun toString(): String = "MinistryGraceTime"
    }
    class Moderate private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Moderate() }
        override fun equals(other: Any?) = other is Moderate
        override fun hashCode(): Int = -2070604476
        override fun toString(): String = "Moderate"
    }
    class ModeratelyDrink private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = ModeratelyDrink() }
        override fun equals(other: Any?) = other is ModeratelyDrink
        override fun hashCode(): Int = 1306018119
        override fun toString(): String = "ModeratelyDrink"
    }
    /**
     * The three Monday entries are unrelated types. No ordering or grouping is defined among them
     * or with AfternoonEvening.
     */
    class MondayAfternoon private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MondayAfternoon() }
        override fun equals(other: Any?) = other is MondayAfternoon
        override fun hashCode(): Int = 13505707
        override fun toString(): String = "MondayAfternoon"
    }
    class MondayEvening private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MondayEvening() }
        override fun equals(other: Any?) = other is MondayEvening
        override fun hashCode(): Int = -2012195401
        override fun toString(): String = "MondayEvening"
    }
    class MondayMorning private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MondayMorning() }
        override fun equals(other: Any?) = other is MondayMorning
        override fun hashCode(): Int = 604468467
        override fun toString(): String = "MondayMorning"
    }
    /**
     * Unrelated to Collection above, since both classes are final and neither extends the other.
     * `is Collection` is false for a MoneyCollection.
     */
    class MoneyCollection private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MoneyCollection() }
        override fun equals(other: Any?) = other is MoneyCollection
        override fun hashCode(): Int = -503117795
        override fun toString(): String = "MoneyCollection"
    }
    /**
     * Holds no numeric field; the digits are only part of the type name. Entries such as this and
     * MoreThan3 compare by type, never by magnitude.
     */
    class MoreThan150001 private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MoreThan150001() }
        override fun equals(other: Any?) = other is MoreThan150001
        override fun hashCode(): Int = 1188332988
        override fun toString(): String = "MoreThan150001"
    }
    class MoreThan3 private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MoreThan3() }
        override fun equals(other: Any?) = other is MoreThan3
        override fun hashCode(): Int = -251594692
        override fun toString(): String = "MoreThan3"
    }
    class Motocross private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Motocross() }
        override fun equals(other: Any?) = other is Motocross
        override fun hashCode(): Int = 1823868578
        override fun toString(): String = "Motocross"
    }
    class Movies private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Movies() }
        override fun equals(other: Any?) = other is Movies
        override fun hashCode(): Int = -104408124
        override fun toString(): String = "Movies"
    }
    class Muscular private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Muscular() }
        override fun equals(other: Any?) = other is Muscular
        override fun hashCode(): Int = -612860095
        override fun toString(): String = "Muscular"
    }
    /**
     * MuseumOrCinema and MuseumsArt are separate answers with no shared parent, so code that
     * treats them alike must test for each type.
     */
    class MuseumOrCinema private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MuseumOrCinema() }
        override fun equals(other: Any?) = other is MuseumOrCinema
        override fun hashCode(): Int = -270870937
        override fun toString(): String = "MuseumOrCinema"
    }
    class MuseumsArt private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MuseumsArt() }
        override fun equals(other: Any?) = other is MuseumsArt
        override fun hashCode(): Int = 1228391939
        override fun toString(): String = "MuseumsArt"
    }
    class Music private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Music() }
        override fun equals(other: Any?) = other is Music
        override fun hashCode(): Int = -1388665468
        override fun toString(): String = "Music"
    }
    class Musicals private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Musicals() }
        override fun equals(other: Any?) = other is Musicals
        override fun hashCode(): Int = -607865436
        override fun toString(): String = "Musicals"
    }
    class MuslimIslam private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = MuslimIslam() }
        override fun equals(other: Any?) = other is MuslimIslam
        override fun hashCode(): Int = 937768040
        override fun toString(): String = "MuslimIslam"
    }
    class NativeAmerican private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = NativeAmerican() }
        override fun equals(other: Any?) = other is NativeAmerican
        override fun hashCode(): Int = 1620587736
        override fun toString(): String = "NativeAmerican"
    }
    class NeverExercise private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = NeverExercise() }
        override fun equals(other: Any?) = other is NeverExercise
        override fun hashCode(): Int = -244462365
        override fun toString(): String = "NeverExercise"
    }
    class NeverMarried private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = NeverMarried() }
        override fun equals(other: Any?) = other is NeverMarried
        override fun hashCode(): Int = -2144250103
        override fun toString(): String = "NeverMarried"
    }
    /**
     * Despite the shared prefix, NewLifeNovaVida and NewLifeProject have no common parent below
     * the sealed base, so one `is` check cannot cover both.
     */
    class NewLifeNovaVida private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = NewLifeNovaVida() }
        override fun equals(other: Any?) = other is NewLifeNovaVida
        override fun hashCode(): Int = -407791049
        override fun toString(): String = "NewLifeNovaVida"
    }
    class NewLifeProject private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = NewLifeProject() }
        override fun equals(other: Any?) = other is NewLifeProject
        override fun hashCode(): Int = 871726654
        override fun toString(): String = "NewLifeProject"
    }
    /**
     * Like every class-form entry, this is matched in an exhaustive `when` by `is
     * Nondenominational`. An entry added later must sit inside the sealed class's braces to remain
     * a nested subtype.
     */
    class Nondenominational private constructor() : DiscoveryProfileStateHolder(){
        companion object { val Instance = Nondenominational() }
        override fun equals(other: Any?) = other is Nondenominational
        override fun hashCode(): Int = -1760961297
        override fun toString(): String = "Nondenominational"
    }
}
