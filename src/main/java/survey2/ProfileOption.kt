/*
 * Defines a closed set of option values, each a stateless singleton data object, plus one data
 * class that carries an integer id instead of a fixed name. Because the class is sealed, a when
 * over a ProfileOption can list every subtype and skip the else branch. Objects compare by
 * identity and the wrapped id case compares by value, so options can sit in sets, map keys and
 * equality checks. The class holds no mutable state, so its values can be shared freely and no
 * call order applies. The companion adds one alias that resolves to an existing object rather than
 * adding a new option.
 */
package survey2

/**
 * Every direct subtype has to be declared in this package and module. Adding a new object or class
 * here turns each existing exhaustive when over ProfileOption without an else branch into a
 * compile error until it gains a branch for the new subtype. Removing or renaming a subtype breaks
 * every reference to it by name.
 */
sealed class ProfileOption {

        /**
         * Each data object is a singleton whose toString returns its simple name, here
         * BrazilForChrist, and whose equals holds only for the same object. Renaming an object
         * therefore also changes any text produced from toString.
         */
        data object BrazilForChrist : ProfileOption()

        data object BreakfastMorningPerson : ProfileOption()

        data object Breweries : ProfileOption()

        data object FewExtraPounds : ProfileOption()

        /**
         * Equality and hashCode come from id alone, so APIDrivenAnswerId(7) equals another
         * APIDrivenAnswerId(7) and is never equal to any data object. toString gives
         * "APIDrivenAnswerId(id=7)". Any Int is accepted, including zero and negatives, because
         * the constructor does no checking.
         */
        data class APIDrivenAnswerId(val id: Int) : ProfileOption()

        data object AboutAverage : ProfileOption()

        data object AdministrativeSecretarial : ProfileOption()

        /**
         * Adventist and SeventhDayAdventist are separate objects, so a match on one never catches
         * the other; both need their own branch.
         */
        data object Adventist : ProfileOption()

        data object Agnostic : ProfileOption()

        data object AlumniConnections : ProfileOption()

        data object Anglican : ProfileOption()

        data object AnywhereNotMyHouse : ProfileOption()

        data object Apolitical : ProfileOption()

        data object Arabic : ProfileOption()

        data object ArchitectureInteriorDesign : ProfileOption()

        data object ArtisticCreativePerformance : ProfileOption()

        data object Asian : ProfileOption()

        data object AsianChinese : ProfileOption()

        data object AsianJapanese : ProfileOption()

        data object AsianKorean : ProfileOption()

        /**
         * AsianOther is a separate value from OtherEthnicity and from AsianChinese, AsianJapanese
         * and AsianKorean, so grouping them needs explicit branches.
         */
        data object AsianOther : ProfileOption()

        data object AssemblyOfGod : ProfileOption()

        data object AssociatesDegree : ProfileOption()

        data object AtLeastAPhoneCall : ProfileOption()

        data object AtTheGym : ProfileOption()

        data object Atheist : ProfileOption()

        data object AthleticFit : ProfileOption()

        data object BachelorsDegree : ProfileOption()

        data object Baptist : ProfileOption()

        data object BarOrRestaurant : ProfileOption()

        data object Baseball : ProfileOption()

        data object Basketball : ProfileOption()

        data object BigAndBeautiful : ProfileOption()

        data object Billiards : ProfileOption()

        data object BingeWatchingShows : ProfileOption()

        data object BlackAfricanDescent : ProfileOption()

        data object Blogging : ProfileOption()

        data object BoardGames : ProfileOption()

        /**
         * BothCatsAndDogs is its own value, unrelated in the type system to CatLover, DogLover,
         * LikeCats, LikeDogs, HaveCats or HaveDogs. A check for "likes cats" has to name it
         * separately.
         */
        data object BothCatsAndDogs : ProfileOption()

        /**
         * The name stays exactly as written in toString output, so it must not be shortened
         * without accounting for that text.
         */
        data object BothIHaveBirdsThatNeverSleep : ProfileOption()

        data object Bowling : ProfileOption()

        /**
         * From here to OtherInterests the declarations are not in alphabetical order. Declaration
         * order has no effect on equality, hashing or when matching, so new objects can go
         * anywhere in the class body.
         */
        data object NightOwl : ProfileOption()
        /**
         * NineToFourteen belongs with ZeroToThree, FourToEight and FifteenAndMore as separate
         * singletons. They hold no numbers, so any ordering or range test has to be written out
         * object by object.
         */
        data object NineToFourteen : ProfileOption()
        data object NoKids : ProfileOption()
        /**
         * NoWaySmoke, OccasionallySmoke, DailySmoke and TryingToQuitSmoke are unrelated
         * singletons. The type gives no ordering among them.
         */
        data object NoWaySmoke : ProfileOption()
        data object OccasionallySmoke : ProfileOption()
        data object NonAlcoholicBeveragesOnly : ProfileOption()
        data object PhdPostDoctoral : ProfileOption()
        data object NotSureWantKids : ProfileOption()
        /**
         * PreferNotToSayIncome is distinct from every income bracket object, so code that reads a
         * bracket's bounds from the option has to handle it as a case with no bounds.
         */
        data object PreferNotToSayIncome : ProfileOption()
        data object PoliticalGovtCivilServiceMilitary : ProfileOption()
        data object OtherProfession : ProfileOption()
        data object ProbablyDoNotWantKids : ProfileOption()
        /**
         * The capital S in the middle of the name is kept as is. toString returns
         * NoButItSOkIfMyPartnerHasKids, and code matching on that text has to use this exact
         * spelling.
         */
        data object NoButItSOkIfMyPartnerHasKids : ProfileOption()
        data object OneChild : ProfileOption()
        data object Pentecostal : ProfileOption()
        data object Presbyterian : ProfileOption()
        /**
         * OtherReligion and ChristianOther are different objects, so one never matches a branch
         * written for the other.
         */
        data object OtherReligion : ProfileOption()
        data object PardoMulato : ProfileOption()
        data object PacificIslander : ProfileOption()
        data object OtherEthnicity : ProfileOption()
        data object Norwegian : ProfileOption()
        data object Portuguese : ProfileOption()
        data object OtherLanguage : ProfileOption()
        data object PlayingSports : ProfileOption()
        data object Pottery : ProfileOption()
        data object PlayingCards : ProfileOption()
        data object PuzzleSolving : ProfileOption()
        data object Philately : ProfileOption()
        data object OnSpecificDays : ProfileOption()
        data object OpenToVideoChats : ProfileOption()
        data object Pinterest : ProfileOption()
        data object Postcards : ProfileOption()
        data object PhoneCards : ProfileOption()
        data object Nightlife : ProfileOption()
        data object OutdoorsyPark : ProfileOption()
        data object NotForMeMarijuana : ProfileOption()
        data object PoliticalInterests : ProfileOption()
        data object OtherInterests : ProfileOption()

        data object NonprofitVolunteerActivist : ProfileOption()

        /**
         * NewLifeVidaNova and NewLifeNovaVida, declared further down, are two separate objects.
         * They are never equal, and each needs its own branch or mapping.
         */
        data object NewLifeVidaNova : ProfileOption()

        data object BuddhistTaoist : ProfileOption()

        data object BusinessNetworking : ProfileOption()

        data object Calendars : ProfileOption()

        data object Camping : ProfileOption()

        data object CatLover : ProfileOption()

        data object ChillingOut : ProfileOption()

        data object Chinese : ProfileOption()

        data object ChristLives : ProfileOption()

        data object ChristianCatholic : ProfileOption()

        data object ChristianCongregationInBrazil : ProfileOption()

        data object ChristianLds : ProfileOption()

        data object ChristianOther : ProfileOption()

        data object ChristianProtestant : ProfileOption()

        data object ChurchOfTheNazarene : ProfileOption()

        data object CigarAficionado : ProfileOption()

        data object CoffeeShops : ProfileOption()

        data object CoinCollection : ProfileOption()

        data object ComicBooks : ProfileOption()

        data object Communities : ProfileOption()

        data object Computers : ProfileOption()

        data object Concerts : ProfileOption()

        data object Congregational : ProfileOption()

        data object Conservative : ProfileOption()

        data object Cooking : ProfileOption()

        data object Crossfit : ProfileOption()

        data object CurrentlySeparated : ProfileOption()

        data object Curvy : ProfileOption()

        data object Cycling : ProfileOption()

        data object DailySmoke : ProfileOption()

        data object Dancing : ProfileOption()

        data object DateButNothingSerious : ProfileOption()

        data object DefinitelyWantKids : ProfileOption()

        data object DependsOnBabysitter : ProfileOption()

        data object DiningOut : ProfileOption()

        data object Divorced : ProfileOption()

        /**
         * The name is used as it stands. toString returns DiyIng.
         */
        data object DiyIng : ProfileOption()

        data object DoNotKnow : ProfileOption()

        data object DoNotRecommendNonSingleParents : ProfileOption()

        data object DoNotWantToHaveKids : ProfileOption()

        data object DogLover : ProfileOption()

        data object DontHavePet : ProfileOption()

        data object DrinkWithFriends : ProfileOption()

        data object Dutch : ProfileOption()

        data object EarlyBird : ProfileOption()

        data object EastIndian : ProfileOption()

        /**
         * EducationTeacherProfessor and TeacherProfessor are distinct objects, so a match on
         * either leaves the other unhandled.
         */
        data object EducationTeacherProfessor : ProfileOption()

        data object Embroidery : ProfileOption()

        data object English : ProfileOption()

        data object EnvironmentalDecor : ProfileOption()

        data object EveryOtherWeek : ProfileOption()

        data object EveryOtherWeekend : ProfileOption()

        data object ExecutiveManagement : ProfileOption()

        data object ExerciseFiveOrMoreTimesPerWeek : ProfileOption()

        data object ExerciseOneTwoTimesPerWeek : ProfileOption()

        data object ExerciseThreeFourTimesPerWeek : ProfileOption()

        data object Exploring : ProfileOption()

        data object FashionModelBeauty : ProfileOption()

        data object FifteenAndMore : ProfileOption()

        data object FinancialServices : ProfileOption()

        data object FiscallyConservativeSociallyLiberal : ProfileOption()

        data object FiscallyLiberalSociallyConservative : ProfileOption()

        data object Fishing : ProfileOption()

        data object FlowerArrangement : ProfileOption()

        data object Football : ProfileOption()

        data object FourToEight : ProfileOption()

        data object FourTwentyFriendly : ProfileOption()

        data object Foursquare : ProfileOption()

        data object French : ProfileOption()

        /**
         * Each day from Monday to Sunday has Morning, Afternoon and Evening objects. These carry
         * no day or time fields, so working out the day from an option means matching each object.
         */
        data object FridayAfternoon : ProfileOption()

        data object FridayEvening : ProfileOption()

        data object FridayMorning : ProfileOption()

        /**
         * The income bracket objects, LessThan25000, From25001To35000 up to MoreThan150001, encode
         * their bounds only in their names. Comparing or sorting brackets needs an explicit
         * mapping from each object to a number.
         */
        data object From100001To150000 : ProfileOption()

        data object From25001To35000 : ProfileOption()

        data object From35001To50000 : ProfileOption()

        data object From50001To75000 : ProfileOption()

        data object From75001To100000 : ProfileOption()

        data object FullCustody : ProfileOption()

        data object Gaming : ProfileOption()

        data object Gardening : ProfileOption()

        data object German : ProfileOption()

        data object GodIsLove : ProfileOption()

        data object Golf : ProfileOption()

        data object GraduateDegree : ProfileOption()

        data object HamOperator : ProfileOption()

        data object HappyHour : ProfileOption()

        /**
         * HaveBirds and LikeBirds are separate values, and the same split holds for cats, dogs,
         * fish, horses, reptiles, exotic, gerbil-type and other pets. A match on the Have form
         * does not catch the Like form.
         */
        data object HaveBirds : ProfileOption()

        data object HaveCats : ProfileOption()

        data object HaveDogs : ProfileOption()

        data object HaveExoticPets : ProfileOption()

        data object HaveFish : ProfileOption()

        data object HaveGerbilsGuineaPigsEtc : ProfileOption()

        data object HaveHorses : ProfileOption()

        data object HaveOtherPets : ProfileOption()

        data object HaveReptiles : ProfileOption()

        data object HeadingHomeDinner : ProfileOption()

        data object HealOurLand : ProfileOption()

        data object Heavyset : ProfileOption()

        data object Hebrew : ProfileOption()

        data object HighSchool : ProfileOption()

        data object Hiking : ProfileOption()

        data object Hindi : ProfileOption()

        data object Hindu : ProfileOption()

        data object Hockey : ProfileOption()

        data object HouseOfBlessing : ProfileOption()

        data object Hunting : ProfileOption()

        data object Independent : ProfileOption()

        data object InternationalGrace : ProfileOption()

        data object Italian : ProfileOption()

        data object Japanese : ProfileOption()

        data object Jewish : ProfileOption()

        data object JustBrowsingSingles : ProfileOption()

        data object Karaoke : ProfileOption()

        data object Korean : ProfileOption()

        data object LaborConstruction : ProfileOption()

        data object LatinoHispanic : ProfileOption()

        data object LawEnforcementSecurityMilitary : ProfileOption()

        data object Legal : ProfileOption()

        /**
         * LessThan25000 is the lowest named bracket. Its name gives no lower bound, so code that
         * needs one has to supply it.
         */
        data object LessThan25000 : ProfileOption()

        data object Liberal : ProfileOption()

        data object LikeBirds : ProfileOption()

        data object LikeCats : ProfileOption()

        data object LikeDogs : ProfileOption()

        data object LikeExoticPets : ProfileOption()

        data object LikeFish : ProfileOption()

        data object LikeGerbilsGuineaPigsEtc : ProfileOption()

        data object LikeHorses : ProfileOption()

        data object LikeOtherPets : ProfileOption()

        data object LikeReptiles : ProfileOption()

        data object LongTermRelationship : ProfileOption()

        data object Lps : ProfileOption()

        data object LunchNotMorningPerson : ProfileOption()

        data object Lutheran : ProfileOption()

        data object Maranatha : ProfileOption()

        data object MartialArts : ProfileOption()

        data object MedicalDentalVeterinary : ProfileOption()

        data object Methodist : ProfileOption()

        data object MiddleEastern : ProfileOption()

        data object MinistryFeeding : ProfileOption()

        data object MinistryGraceTime : ProfileOption()

        data object Moderate : ProfileOption()

        data object ModeratelyDrink : ProfileOption()

        data object MondayAfternoon : ProfileOption()

        data object MondayEvening : ProfileOption()

        data object MondayMorning : ProfileOption()

        data object MoneyCollection : ProfileOption()

        /**
         * The top bracket's name gives a lower bound and no upper bound.
         */
        data object MoreThan150001 : ProfileOption()

        /**
         * MoreThan3 joins ZeroChildren, OneChild, TwoChildren and ThreeChildren as separate
         * singletons. A count of four or more maps to this single value, and the exact number
         * cannot be recovered from it.
         */
        data object MoreThan3 : ProfileOption()

        data object Motocross : ProfileOption()

        data object Movies : ProfileOption()

        data object Muscular : ProfileOption()

        data object MuseumOrCinema : ProfileOption()

        data object MuseumsArt : ProfileOption()

        data object Music : ProfileOption()

        data object Musicals : ProfileOption()

        data object MuslimIslam : ProfileOption()

        data object NativeAmerican : ProfileOption()

        data object NeverExercise : ProfileOption()

        data object NeverMarried : ProfileOption()

        data object NewLifeNovaVida : ProfileOption()

        data object NewLifeProject : ProfileOption()

        data object ReadAndWrite : ProfileOption()

        data object Reading : ProfileOption()

        data object RebornInChrist : ProfileOption()

        data object RecommendNonSingleParents : ProfileOption()

        data object RegularlyDrink : ProfileOption()

        data object ReligionSpiritual : ProfileOption()

        data object RetailFoodServices : ProfileOption()

        data object Retired : ProfileOption()

        data object Running : ProfileOption()

        data object Russian : ProfileOption()

        data object Sailing : ProfileOption()

        data object SalesMarketing : ProfileOption()

        data object SaturdayAfternoon : ProfileOption()

        data object SaturdayEvening : ProfileOption()

        data object SaturdayMorning : ProfileOption()

        data object SelfEmployed : ProfileOption()

        data object SeriousRelationship : ProfileOption()

        data object SeventhDayAdventist : ProfileOption()

        data object Shopping : ProfileOption()

        data object Skiing : ProfileOption()

        data object Skydiving : ProfileOption()

        data object SlimSlender : ProfileOption()

        data object SnowBall : ProfileOption()

        data object Snowboarding : ProfileOption()

        data object Soccer : ProfileOption()

        data object SocialDrinkerMaybeOneOrTwo : ProfileOption()

        data object SomeCollege : ProfileOption()

        data object SomedayWantKids : ProfileOption()

        data object Spanish : ProfileOption()

        data object SpiritualButNotReligious : ProfileOption()

        data object Spiritualist : ProfileOption()

        data object StandUpComedy : ProfileOption()

        data object Stickers : ProfileOption()

        data object Student : ProfileOption()

        data object SundayAfternoon : ProfileOption()

        data object SundayEvening : ProfileOption()

        data object SundayMorning : ProfileOption()

        data object SurpriseMe : ProfileOption()

        data object Swedish : ProfileOption()

        data object Swimming : ProfileOption()

        data object Tagalog : ProfileOption()

        data object TeacherProfessor : ProfileOption()

        data object TechnicalComputersEngineering : ProfileOption()

        data object Tennis : ProfileOption()

        data object TextingIsEnoughForMe : ProfileOption()

        /**
         * TheEvening is separate from the per-day evening objects such as MondayEvening, so
         * matching one never matches the others.
         */
        data object TheEvening : ProfileOption()

        data object Theatre : ProfileOption()

        data object ThreeChildren : ProfileOption()

        data object ThursdayAfternoon : ProfileOption()

        data object ThursdayEvening : ProfileOption()

        data object ThursdayMorning : ProfileOption()

        data object Travel : ProfileOption()

        data object TravelHospitalityTransportation : ProfileOption()

        data object TryingToQuitSmoke : ProfileOption()

        data object TuesdayAfternoon : ProfileOption()

        data object TuesdayEvening : ProfileOption()

        data object TuesdayMorning : ProfileOption()

        data object TwoChildren : ProfileOption()

        data object UndecidedPolitic : ProfileOption()

        data object UniversalKingdomOfGod : ProfileOption()

        data object Urdu : ProfileOption()

        data object Volleyball : ProfileOption()

        data object Volunteering : ProfileOption()

        data object WatchingSports : ProfileOption()

        data object WednesdayAfternoon : ProfileOption()

        data object WednesdayEvening : ProfileOption()

        data object WednesdayMorning : ProfileOption()

        data object Weightlifting : ProfileOption()

        data object WhiteCaucasian : ProfileOption()

        data object Widowed : ProfileOption()

        data object WineTasting : ProfileOption()

        data object WorkingOut : ProfileOption()

        data object WorldChurch : ProfileOption()

        /**
         * The three Yes...Home objects and YesKids are separate values. A check for "has kids"
         * needs a branch for each of them.
         */
        data object YesAndSometimesTheyLiveAtHome : ProfileOption()

        data object YesAndTheyLiveAtHome : ProfileOption()

        data object YesAndTheyLiveAwayFromHome : ProfileOption()

        data object YesKids : ProfileOption()

        data object Yoga : ProfileOption()

        /**
         * ZeroChildren and NoKids are distinct objects, so code treating them alike must name
         * both.
         */
        data object ZeroChildren : ProfileOption()

        data object ZeroToThree : ProfileOption()

    /**
     * FishingActivity is a property, not a subtype, so it adds no branch to exhaustive whens. Its
     * getter returns Fishing each time, so FishingActivity === Fishing holds and toString yields
     * "Fishing".
     */
    companion object {
        /** ResourceMappings' name for option 1017 (label code_1017), which ModelCodeMapper calls Fishing. */
        val FishingActivity: ProfileOption get() = Fishing
    }
}
