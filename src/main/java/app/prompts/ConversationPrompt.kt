/*
 * Declares the kinds of conversation prompt as direct subtypes of one sealed class, so a prompt
 * can be passed around as a single ConversationPrompt value and told apart by its type. Most
 * subtypes are stateless singletons, declared as data objects or as plain objects, that name a
 * prompt by identity alone. The rest are data classes carrying what that prompt needs, such as a
 * string, a date continuation, a fragment choice, a reply pair or a question group. Several
 * prompts come as a bare object paired with a matching Continued data class that holds state. The
 * base class keeps no state and has no methods, so there is no call order to respect, and a `when`
 * over the sealed type must cover each subtype or have an else branch.
 */
package app.prompts

/**
 * The empty primary constructor stores nothing, so each subtype below gets its equality, hashing
 * and toString only from its own declaration. Being sealed, the class can be directly extended
 * only from its own package and module, which lets the compiler check `when` expressions over it
 * for exhaustiveness. Adding a subtype therefore makes each exhaustive `when` without an else
 * branch fail to compile until it handles the new case.
 */
sealed class ConversationPrompt() {
    /**
     * A data object is a single instance whose toString returns its bare name, here ForFun, and
     * which is equal only to itself, so renaming it changes that printed text as well as every
     * reference to it.
     */
    data object ForFun : ConversationPrompt()

    data object ShowMustGoOnPrompt : ConversationPrompt()

    data object BigScreenPrompt : ConversationPrompt()

    data object FunGamesPrompt : ConversationPrompt()

    data object EndlessAdventurePrompt : ConversationPrompt()

    data object SippingSavoringPrompt : ConversationPrompt()

    data object HeadInTheGamePrompt : ConversationPrompt()

    data object CausesNearDearPrompt : ConversationPrompt()

    data object IntellectualStimulationPrompt : ConversationPrompt()

    data object HealthIsWealthPrompt : ConversationPrompt()

    data object CreativeOutletsPrompt : ConversationPrompt()

    data object CoreValues : ConversationPrompt()

    data object Graduate : ConversationPrompt()

    data object FreeTime : ConversationPrompt()

    data object IdealFirstDate : ConversationPrompt()

    data object HotToMeNow : ConversationPrompt()

    data object Tattoos : ConversationPrompt()

    data object BedTime : ConversationPrompt()

    data object HappySong : ConversationPrompt()

    data object Hair : ConversationPrompt()

    /**
     * Height, like every data object, holds no value, so a concrete answer for this prompt cannot
     * be stored in the object and has to be held elsewhere.
     */
    data object Height : ConversationPrompt()

    data object Religion : ConversationPrompt()

    data object Trivia : ConversationPrompt()

    data object EngineeringOrFinance : ConversationPrompt()

    data object IdealFakeSickDay : ConversationPrompt()

    data object LowImpactWorkout : ConversationPrompt()

    data object JobHunting : ConversationPrompt()

    data object IdealSaturdayNight : ConversationPrompt()

    data object ExpressYourself : ConversationPrompt()

    data object Headline : ConversationPrompt()

    data object EssayTopic : ConversationPrompt()

    data object JobEssayPrompt : ConversationPrompt()

    data object EthnicEssayTopic : ConversationPrompt()

    data object Build2 : ConversationPrompt()

    data object JobPrompt : ConversationPrompt()

    data object EducationTopic : ConversationPrompt()

    data object IntentPrompt : ConversationPrompt()

    data object EthnicTopic : ConversationPrompt()

    data object LanguagePrompt : ConversationPrompt()

    data object AstroSign : ConversationPrompt()

    data object KidsHaveAnyPrompt : ConversationPrompt()

    data object DrinkTopic : ConversationPrompt()

    data object IdJustLikeToAdd : ConversationPrompt()

    data object FirstDateTime : ConversationPrompt()

    data object NeuralLace : ConversationPrompt()

    data object HighlightOfMyDay : ConversationPrompt()

    data object BurningQuestion : ConversationPrompt()

    data object ArtificialIntelligence : ConversationPrompt()

    data object OptimalRistorantePattern : ConversationPrompt()

    data object TeachABadHabit : ConversationPrompt()

    data object BadDayRecovery : ConversationPrompt()

    data object FirstDateWearingAMask : ConversationPrompt()

    data object ReadABook : ConversationPrompt()

    data object HowSelfCare : ConversationPrompt()

    data object AcceptTheReality : ConversationPrompt()

    data object AdultsBehavingBadlyEpisode : ConversationPrompt()

    data object FirstPersonCallGoodNews : ConversationPrompt()

    data object FirstPersonCallBadNews : ConversationPrompt()

    data object GoodParentMeans : ConversationPrompt()

    data object DoSchool : ConversationPrompt()

    data object HighSchool : ConversationPrompt()

    data object ThisOldMan : ConversationPrompt()

    data object LateBloomerBlitz : ConversationPrompt()

    data object TheBabyLoopBlues : ConversationPrompt()

    data object GottenBetterRecentlyAt : ConversationPrompt()

    data object SteppingOutOfYourComfortZone : ConversationPrompt()

    data object TimeForImprovement : ConversationPrompt()

    data object GetUpEarlyFor : ConversationPrompt()

    data object GoToKaraokeSong : ConversationPrompt()

    data object GoToShowMovie : ConversationPrompt()

    data object KnowledgeOverPower : ConversationPrompt()

    data object PlantsChasing : ConversationPrompt()

    data object KnowYourNumbers : ConversationPrompt()

    data object DoYourPart : ConversationPrompt()

    data object TurnYourEnvironmentInto : ConversationPrompt()

    data object VaccinationEncouragement : ConversationPrompt()

    data object AnxietyPanic : ConversationPrompt()

    data object InfoVerification : ConversationPrompt()

    data object IfExtraHourInDay : ConversationPrompt()

    data object ShinyHappyPeople : ConversationPrompt()

    data object DarkTimesDevLevel : ConversationPrompt()

    data object TrafficJamPerseverance : ConversationPrompt()

    data object RealDealBreakers : ConversationPrompt()

    data object Sunday : ConversationPrompt()

    /**
     * Unlike its neighbours, this prompt is a data class, so each instance carries a value string
     * and two instances are equal exactly when their strings are equal: MyTimeValue("a") equals
     * and hashes like another MyTimeValue("a"), but not like MyTimeValue("b"). A `when` has to
     * match it with an `is` check, since there is no single instance to compare against.
     */
    data class MyTimeValue(
        val value: String,
    ) : ConversationPrompt()

    data object LongScrollableVentureScrap : ConversationPrompt()

    data object Hometown : ConversationPrompt()

    data object HappyToAdmit : ConversationPrompt()

    data object Snooping : ConversationPrompt()

    data object Safarilogo : ConversationPrompt()

    data object StickyFingers : ConversationPrompt()

    data object GoodDayCompletion : ConversationPrompt()

    data object Anime : ConversationPrompt()

    data object ActColdbut : ConversationPrompt()

    data object Pancake : ConversationPrompt()

    data object AdvisingTheAlien : ConversationPrompt()

    data object MasterKey : ConversationPrompt()

    data object PrayerCorner : ConversationPrompt()

    data object GotInMostTroubleFor : ConversationPrompt()

    data object BackFromTheDead : ConversationPrompt()

    data object NoFan : ConversationPrompt()

    data object TheRulebooktore : ConversationPrompt()

    data object DoubleAgent : ConversationPrompt()

    data object AlineBe : ConversationPrompt()

    data object LockedIn : ConversationPrompt()

    data object ChooseBet : ConversationPrompt()

    data object Mustachioed : ConversationPrompt()

    data object SpinningCountingSheeptrick : ConversationPrompt()

    data object DoIstale : ConversationPrompt()

    data object MatrixMaybe : ConversationPrompt()

    data object Feeling : ConversationPrompt()

    data object AllOutAlpha : ConversationPrompt()

    data object AcceptableAttire : ConversationPrompt()

    data object FondestChildhoodMemory : ConversationPrompt()

    data object TeachMeInMaybe : ConversationPrompt()

    data object IKnowTheBestSpotInTownFor : ConversationPrompt()

    data object OnlyOneOfThis : ConversationPrompt()

    data object FiveYearsHopeToBe : ConversationPrompt()

    data object Smash : ConversationPrompt()

    data object VenturingFarNear : ConversationPrompt()

    data object Pouch : ConversationPrompt()

    data object TeamUp : ConversationPrompt()

    data object ModeShift : ConversationPrompt()

    data object OddOnLine : ConversationPrompt()

    data object Tae : ConversationPrompt()

    data object ExpensiveHobbies : ConversationPrompt()

    data object TheBigSurpriseBox : ConversationPrompt()

    data object A7 : ConversationPrompt()

    data object ValidatedY : ConversationPrompt()

    data object SignedPhilosophy : ConversationPrompt()

    data object GenderIdentity : ConversationPrompt()

    /**
     * BackFromTheDead, BackFromTheDead2 and BackFromTheDead3 are three unrelated singletons that
     * share only the base class and are never equal to one another, so code that wants them
     * treated alike must name each. The same holds for the other numbered repeats below, such as
     * ModeShift2 and ModeShift3 or MasterKey2 and MasterKey3.
     */
    data object BackFromTheDead2 : ConversationPrompt()

    data object BackFromTheDead3 : ConversationPrompt()

    data object ModeShift2 : ConversationPrompt()

    data object NoFan2 : ConversationPrompt()

    data object Safarilogo2 : ConversationPrompt()

    data object MasterKey2 : ConversationPrompt()

    data object Pouch2 : ConversationPrompt()

    data object AcceptableAttire2 : ConversationPrompt()

    data object AlineBe2 : ConversationPrompt()

    data object TeachMeInMaybe2 : ConversationPrompt()

    data object IjstLkTAdd2 : ConversationPrompt()

    data object AllOutAlpha2 : ConversationPrompt()

    data object KarmaSure : ConversationPrompt()

    data object ThatsWhatEgoIs : ConversationPrompt()

    data object BoostYourWeight : ConversationPrompt()

    data object Alignment : ConversationPrompt()

    data object AlignItUp : ConversationPrompt()

    data object KarmaTheServe : ConversationPrompt()

    data object PositivePotential : ConversationPrompt()

    data object AllInOnLife : ConversationPrompt()

    data object AnxietyPanic2 : ConversationPrompt()

    data object LongScrollableVentureScrap2 : ConversationPrompt()

    data object IfExtraHourInDay2 : ConversationPrompt()

    data object TurnYourEnvironmentInto2 : ConversationPrompt()

    data object MasterKey3 : ConversationPrompt()

    data object TrafficJamPerseverance2 : ConversationPrompt()

    data object DoYourPart2 : ConversationPrompt()

    data object TimeForImprovement2 : ConversationPrompt()

    data object OddOnLine2 : ConversationPrompt()

    data object IfExtraHourInDay3 : ConversationPrompt()

    data object PositiveAttitudeReward : ConversationPrompt()

    data object PositivePotential2 : ConversationPrompt()

    data object IjstLkTAdd3 : ConversationPrompt()

    data object TurnYourEnvironmentInto3 : ConversationPrompt()

    data object Pouch3 : ConversationPrompt()

    data object LockedIn2 : ConversationPrompt()

    data object ModeShift3 : ConversationPrompt()

    /**
     * The shared Gratitude prefix is naming only; these six objects are direct subtypes like the
     * rest, with no intermediate sealed type, so a `when` cannot match them as a group and must
     * list each one.
     */
    data object GratitudeHappeningRightNow : ConversationPrompt()

    data object GratitudePaidItForward : ConversationPrompt()

    data object GratitudeGratefulFor : ConversationPrompt()

    data object GratitudeFamilyHolidayGathering : ConversationPrompt()

    data object GratitudeFavoriteHolidayTradition : ConversationPrompt()

    data object GratitudeGrantedAfter2020 : ConversationPrompt()

    data object KnowYourNumbers2 : ConversationPrompt()

    data object PlantsChasing2 : ConversationPrompt()

    data object WebThreat : ConversationPrompt()

    data object InfoVerification2 : ConversationPrompt()

    data object DarkTimesDevLevel2 : ConversationPrompt()

    data object LowImpactWorkout2 : ConversationPrompt()

    data object TrafficJamPerseverance3 : ConversationPrompt()

    data object JobHuntingCourage : ConversationPrompt()

    data object CareerLadderRun : ConversationPrompt()

    data object ConfidentYetOpen : ConversationPrompt()

    data object CompanyResearchBoost : ConversationPrompt()

    data object AnywayTheStart : ConversationPrompt()

    data object WalkInFaith : ConversationPrompt()

    data object TheirProfile : ConversationPrompt()

    data object LongScrollableVentureScrap3 : ConversationPrompt()

    data object InfoVerification3 : ConversationPrompt()

    data object DoSchool2 : ConversationPrompt()

    data object JobAudioInsight : ConversationPrompt()

    data object JobPowerSkill : ConversationPrompt()

    data object TimeForImprovement3 : ConversationPrompt()

    data object PoppinOutAgain : ConversationPrompt()

    /**
     * MyTimeValue2 is a data object without a value, not a variant of the MyTimeValue data class;
     * an `is MyTimeValue` check never matches it and it never equals any MyTimeValue instance.
     */
    data object MyTimeValue2 : ConversationPrompt()

    data object InfoVerification4 : ConversationPrompt()

    data object TheirProfile2 : ConversationPrompt()

    data object Pondering : ConversationPrompt()

    data object KarmaTheServe2 : ConversationPrompt()

    data object Mustachioed2 : ConversationPrompt()

    data object MustachioFeelingfedup : ConversationPrompt()

    data object Mustachioedandre2 : ConversationPrompt()

    data object InfoVerification5 : ConversationPrompt()

    data object DarkTimesDevLevel3 : ConversationPrompt()

    data object PlantAPlantandwaterit : ConversationPrompt()

    data object QAndAPlantira : ConversationPrompt()

    data object AsconPhantom3 : ConversationPrompt()

    data object MustacheDisguise : ConversationPrompt()

    data object Bed4 : ConversationPrompt()

    data object Too13 : ConversationPrompt()

    data object BigGoal : ConversationPrompt()

    data object NewEntryPoint : ConversationPrompt()

    data object Intro4 : ConversationPrompt()

    data object GenderCategory : ConversationPrompt()

    data object JoinScene : ConversationPrompt()

    data object SetUpTable : ConversationPrompt()

    data object FirstDateFrameStart : ConversationPrompt()

    /**
     * From here several subtypes are plain objects rather than data objects. Each is still a
     * single instance compared by identity, but it has no generated toString, so printing it gives
     * the class name followed by an identity hash instead of the bare name. Text built from
     * toString therefore differs in form between Record and, say, LoveLanguage.
     */
    object Record: ConversationPrompt()
    /**
     * Paired by name with AirplanesSpaceshipsHotairBalloonsContinued further down; the two types
     * hold no reference to each other.
     */
    object AirplanesSpaceshipsHotairBalloons : ConversationPrompt()
    object aSwiftKickInTheAss : ConversationPrompt()
    object BorisismsPerformanceReview : ConversationPrompt()
    object Geisha : ConversationPrompt()
    object CityOrCountrySide : ConversationPrompt()
    object Rendevouz : ConversationPrompt()
    /**
     * Data objects resume here. Choosing object or data object changes only toString and hashCode,
     * not how a subtype is matched in a `when` or compared with `==`.
     */
    data object LoveLanguage : ConversationPrompt()
    data object MustSeeMovie : ConversationPrompt()
    data object Musical : ConversationPrompt()
    data object LastThingRead : ConversationPrompt()
    data object MovieOrBookWish : ConversationPrompt()
    /**
     * Yikes and GayMarriage are plain objects amid data objects, so they too print with an
     * identity hash rather than their names.
     */
    object Yikes : ConversationPrompt()
    object GayMarriage : ConversationPrompt()
    data object Marital : ConversationPrompt()
    data object MarkOfGoodRelationship : ConversationPrompt()
    /**
     * The MatchedByUs prefix, like RealTalk and SummerTopics further down, groups these names only
     * in the source; each remains its own direct subtype.
     */
    data object MatchedByUs5YearsISeeMyself : ConversationPrompt()
    data object MatchedByUsBestWhenWithSomeoneWhoIs : ConversationPrompt()
    data object MatchedByUsFriendsDescribeMeAs : ConversationPrompt()
    data object MatchedByUsMyIdeaOfRomance : ConversationPrompt()
    data object MatchedByUsWorthTheDistance : ConversationPrompt()
    data object MaterialPossessionWouldSaveFirst : ConversationPrompt()
    data object MostFamousPersonMat : ConversationPrompt()
    data object MotherDescribesMeAs : ConversationPrompt()
    data object MostSpontaneousThing : ConversationPrompt()
    data object MoviesILike : ConversationPrompt()
    data object MyChildhoodCrush : ConversationPrompt()
    data object MyDocumentaryWouldBeAbout : ConversationPrompt()
    data object MyEducation : ConversationPrompt()
    data object MostPeopleDontRealize : ConversationPrompt()
    data object MyGreatestStrength : ConversationPrompt()
    data object MostGratefulFor : ConversationPrompt()
    data object MyMostIrrationalFearAfterTurning40 : ConversationPrompt()
    data object MyNewYearResolution: ConversationPrompt()
    data object MyPerfectColdWeather: ConversationPrompt()
    /**
     * The opening question of a group still being answered; not itself a prompt subtype, so no
     * exhaustive `when` has to cover it.
     */
    class TruthOrSoulQuestionInProgress
    /**
     * Equality compares firstSoulQuestion by reference, because TruthOrSoulQuestionInProgress is a
     * plain class with no equals or hashCode of its own. Two cached groups with equal groups are
     * therefore equal only if both hold the very same in-progress instance or both hold null, and
     * the same applies when one is used as a hash key. The in-progress question may be null,
     * whereas group is required.
     */
    data class TruthOrSoulCachedGroupQuestion(val firstSoulQuestion: ConversationPrompt.TruthOrSoulQuestionInProgress?, val group: QuestionGroup): ConversationPrompt()
    /**
     * The package-qualified app.prompts.TruthOrSoulQuestion names the top-level type in this
     * package, not anything nested here. Two instances are equal only when both the question, by
     * its own equals, and the qid string match, so the same question under a different qid counts
     * as a different prompt.
     */
    data class TruthOrSoulQuestionCached(val question: app.prompts.TruthOrSoulQuestion, val qid: String): ConversationPrompt()
    /**
     * Because replyPair has a default but comes before the two required Booleans, a call that
     * leaves it out must use named arguments, as in TruthOrSoul(gutCheck = true, continued =
     * false), while a positional call has to pass all three. That call equals TruthOrSoul(null,
     * true, false), and flipping continued alone gives an unequal prompt.
     */
    data class TruthOrSoul(val replyPair: ReplyPair? = null, val gutCheck: Boolean, val continued: Boolean): ConversationPrompt()
    /**
     * Watermelon and WatermelonContinued are separate subtypes with no declared link, so moving
     * from one to the other, and handling both in a `when`, is up to the code that uses them.
     */
    object Watermelon: ConversationPrompt()
    /**
     * All three values take part in equality and in copy, so a step that changes only the fragment
     * can be written as copy(whichFragment = ...), keeping date and consummated as they were.
     * Unlike the fragment in AirplanesSpaceshipsHotairBalloonsContinued, whichFragment here cannot
     * be null.
     */
    data class WatermelonContinued(val date: DateContinued, val whichFragment: WhichFragment, val consummated: Boolean): ConversationPrompt()
    object TodaysSong: ConversationPrompt()
    /**
     * Holds only its DateContinued, so two instances are equal exactly when their dates are equal
     * by DateContinued's own equals.
     */
    data class TodaysSongContinued(val date: DateContinued): ConversationPrompt()
    object StargazingBatteryFirePlaySexMovieOrTalk: ConversationPrompt()
    data class StargazingBatteryFirePlaySexMovieOrTalkContinued(val date: DateContinued): ConversationPrompt()
    object EverythingAndTheKitchenSink : ConversationPrompt()
    /**
     * Same shape as TodaysSongContinued, one DateContinued and nothing else, but a distinct type,
     * so an `is TodaysSongContinued` branch never catches it.
     */
    data class EverythingAndTheKitchenSinkContinued(val date: DateContinued): ConversationPrompt()
    data object Leavingbehindinwinter : ConversationPrompt()
    data object Learned2021 : ConversationPrompt()
    data object LearnedAboutSelf : ConversationPrompt()
    data object LeaveBehind2021 : ConversationPrompt()
    data object LieTellKids : ConversationPrompt()
    data object LifeHack : ConversationPrompt()
    data object LifeInThreeSentences : ConversationPrompt()
    data object LifestyleDowntime : ConversationPrompt()
    data object LifestyleTags : ConversationPrompt()
    data object LittleKnownFactAboutMe : ConversationPrompt()
    data object LookingForSomeoneWho : ConversationPrompt()
    data object LovingThisWrongDontWantToBeRight : ConversationPrompt()
    data object Marijuana : ConversationPrompt()
    /**
     * Heart, So, WeLiedToOurKids, Grateful, SoThis and ShowMeTheFruit each pair a plain object
     * with a Continued data class holding one string named on. Nothing here checks that string, so
     * an empty or blank value is accepted, and two continued prompts of one kind differ only when
     * their strings differ.
     */
    object Heart: ConversationPrompt()
    data class HeartContinued(val on: String): ConversationPrompt()
    object So: ConversationPrompt()
    data class SoContinued(val on: String): ConversationPrompt()
    object WeLiedToOurKids: ConversationPrompt()
    data class WeLiedToOurKidsContinued(val on: String): ConversationPrompt()
    /**
     * Grateful has no type relation to GratitudeGratefulFor or to the other Gratitude-prefixed
     * objects.
     */
    object Grateful: ConversationPrompt()
    data class GratefulContinued(val on: String): ConversationPrompt()
    object SoThis: ConversationPrompt()
    data class SoThisContinued(val on: String): ConversationPrompt()
    object ShowMeTheFruit: ConversationPrompt()
    data class ShowMeTheFruitContinued(val on: String): ConversationPrompt()
    /**
     * Unlike the other Continued classes, this one has no DateContinued and its WhichFragment may
     * be null, so AirplanesSpaceshipsHotairBalloonsContinued(null) is a valid prompt and readers
     * of fragment must handle null.
     */
    data class AirplanesSpaceshipsHotairBalloonsContinued(val fragment: WhichFragment?): ConversationPrompt()

    /**
     * The single property is named date but typed HistoricEventEntry; equality and hashing follow
     * that entry's own equals and hashCode.
     */
    data class HistoricEvent(val date: HistoricEventEntry): ConversationPrompt()
    /**
     * Holds a prompt string and, unlike the pairs above, has no bare object counterpart among
     * these subtypes.
     */
    data class OnTheseRocksIBuildContinued(val prompt: String): ConversationPrompt()

    /**
     * Carries a name string; instances with the same name are equal and hash alike.
     */
    data class BugsBunny(val name: String): ConversationPrompt()

    object Breathe: ConversationPrompt()
    /**
     * Follows the object-plus-string pattern of Heart and HeartContinued, though declared apart
     * from that group.
     */
    data class BreatheContinued(val on: String): ConversationPrompt()
    data object OnThisDay2021: ConversationPrompt()

    data object MyPlace : ConversationPrompt()
    data object MySubjectInSchool : ConversationPrompt()
    data object MyWinterBucket : ConversationPrompt()
    data object Myfavoriteway : ConversationPrompt()
    data object NeedWhenHurt : ConversationPrompt()
    data object NeverCompromise : ConversationPrompt()
    data object NeverDoAgain : ConversationPrompt()
    data object NeverHaveIEver : ConversationPrompt()
    data object NewHabit : ConversationPrompt()
    data object NextVacationIWantToGoOn : ConversationPrompt()
    data object NightClubOrHome : ConversationPrompt()
    data object NotMyBestMoment : ConversationPrompt()
    data object NotSoSure : ConversationPrompt()
    data object ObsessedWith : ConversationPrompt()
    data object OccupationCompany : ConversationPrompt()
    data object OccupationJob : ConversationPrompt()
    data object OnSaturdayAfterNoonI : ConversationPrompt()
    data object OneProblemSolveWorld : ConversationPrompt()
    data object OneThingIdLoveToKnowAboutYou : ConversationPrompt()
    data object OneThingIllNeverDoAgain : ConversationPrompt()
    data object OneThingToChangeTheWorld : ConversationPrompt()
    data object OnewinterTradition : ConversationPrompt()
    data object PartyJoke : ConversationPrompt()
    data object PassionateAbout : ConversationPrompt()
    data object PetPeeve : ConversationPrompt()
    data object PetPeevesWithKidsTheseDays : ConversationPrompt()
    data object Pets : ConversationPrompt()
    data object PetsMoreText : ConversationPrompt()
    data object PhoneVsText : ConversationPrompt()
    data object Politic : ConversationPrompt()
    data object PoliticalFeeling : ConversationPrompt()
    data object PreDateChecklist : ConversationPrompt()
    data object QuestionSuggestion : ConversationPrompt()
    data object QuirkiestThingAboutMe : ConversationPrompt()
    data object RealTalkAdviceYoungerSelf : ConversationPrompt()
    data object RealTalkChangeWorld : ConversationPrompt()
    data object RealTalkIiEvolvedLately : ConversationPrompt()
    data object RealTalkIiOnADate : ConversationPrompt()
    data object RealTalkIiPartyLines : ConversationPrompt()

    data object RealTalkIiUpAtNight : ConversationPrompt()

    data object RealTalkIiYourFamily : ConversationPrompt()

    data object RealTalkLifeLesson : ConversationPrompt()

    data object RealTalkMissAboutBeingKid : ConversationPrompt()

    data object RealTalkPictureLife : ConversationPrompt()

    data object RelatableAnimal : ConversationPrompt()

    data object ReligionAttitude : ConversationPrompt()

    data object ReligionEssay : ConversationPrompt()

    data object ScariestThingEverDone : ConversationPrompt()

    data object SchoolsAttended : ConversationPrompt()

    data object SecretMyPetKnows : ConversationPrompt()

    data object SecretTalent : ConversationPrompt()

    /**
     * SeekAge, SeekDistance and SeekHeight carry no value, so any age, distance or height chosen
     * for them has to be held outside these singletons.
     */
    data object SeekAge : ConversationPrompt()

    data object SeekDistance : ConversationPrompt()

    data object SeekHeight : ConversationPrompt()

    data object ShadowSomeone : ConversationPrompt()

    data object ShockMe : ConversationPrompt()

    data object ShowerSong : ConversationPrompt()

    data object SingleParentPreference : ConversationPrompt()

    data object SkillHaveSuperpowerWant : ConversationPrompt()

    data object Smoke : ConversationPrompt()

    data object SomethingLeaveBehind : ConversationPrompt()

    data object SomethingTake2022 : ConversationPrompt()

    data object SongKnowAllWords : ConversationPrompt()

    data object SongMovieEmbarrasedToLove : ConversationPrompt()

    data object SpendTimeWith : ConversationPrompt()

    data object Springbucketlist : ConversationPrompt()

    data object Springcleaning : ConversationPrompt()

    data object StayUpLateFor : ConversationPrompt()

    data object StirCatsOrDogs : ConversationPrompt()

    data object StirNightOwlEarlyBird : ConversationPrompt()

    data object StirPreDates : ConversationPrompt()

    data object StirRelationship : ConversationPrompt()

    data object SummerTopicsBucketList : ConversationPrompt()

    data object SummerTopicsGoAnywhere : ConversationPrompt()

    data object SummerTopicsMemory : ConversationPrompt()

    data object SummerTopicsPerfectDay : ConversationPrompt()

    data object SummerTopicsSoundtrack : ConversationPrompt()

    data object SurprisedToKnow : ConversationPrompt()

    // Prompts that only the profile resource mappings and the share card name.

    data object AfterBadDay : ConversationPrompt()

    /**
     * These are data objects like the earlier ones, so they print as their bare names and are
     * matched by type exactly as the other singletons are.
     */
    data object AfterWorkYouCanFindMe : ConversationPrompt()

    data object AfterworkPreferences : ConversationPrompt()

    data object AnOkObsession : ConversationPrompt()

    data object AnyJob : ConversationPrompt()

    data object Asian : ConversationPrompt()

    data object BeachOrMountains : ConversationPrompt()

    data object BeautyPageantTalent : ConversationPrompt()

    data object BestAdjective : ConversationPrompt()

    data object BestHalloweenCostume : ConversationPrompt()

    data object BestScarStory : ConversationPrompt()

    data object BringBack : ConversationPrompt()

    data object BucketListEssay : ConversationPrompt()

    data object ChangedMyMindAbout : ConversationPrompt()

    data object CheckTopic : ConversationPrompt()

    data object CigarAficionado : ConversationPrompt()

    data object Concerts : ConversationPrompt()

    data object CraziestTravelStoryTopic : ConversationPrompt()

    data object DailyRoutineTopic : ConversationPrompt()

    data object DestressByTopic : ConversationPrompt()

    data object DinnerInvitePrompt : ConversationPrompt()

    data object ElevatorPitchTopic : ConversationPrompt()

    data object ExerciseTopic : ConversationPrompt()

    data object FamousForOneThingPrompt : ConversationPrompt()

    data object FashionTrendToReturnTopic : ConversationPrompt()

    data object FavComedianTopic : ConversationPrompt()

    data object FavoriteFamilyTraditionTopic : ConversationPrompt()

    data object FavoriteHotSpotsTopic : ConversationPrompt()

    data object FavoritePersonalQualityTopic : ConversationPrompt()

    data object FavoriteThingsTopic : ConversationPrompt()

    data object FirstDatePlaceTopic : ConversationPrompt()

    data object IncomePrompt : ConversationPrompt()

    data object KidsAgePrompt : ConversationPrompt()

    data object KidsCustodyPrompt : ConversationPrompt()

    data object KidsDescribePrompt : ConversationPrompt()

    data object KidsNumHavePrompt : ConversationPrompt()

    data object KidsTaughtMePrompt : ConversationPrompt()

    data object KidsTraditionPrompt : ConversationPrompt()

    data object KidsWantAnyPrompt : ConversationPrompt()

    data object KnowsMostPrompt : ConversationPrompt()

    data object LastAppDownloadPrompt : ConversationPrompt()

    data object LastGooglePrompt : ConversationPrompt()

    data object LastMealPrompt : ConversationPrompt()

    /**
     * The numeric suffixes of the MiniEssay objects are part of each name only; their gaps imply
     * no order or range that this class enforces, and a `when` must list each one it handles.
     */
    data object MiniEssay188 : ConversationPrompt()

    data object MiniEssay207 : ConversationPrompt()

    data object MiniEssay226 : ConversationPrompt()

    data object MiniEssay338 : ConversationPrompt()

    data object MiniEssay339 : ConversationPrompt()

    data object MiniEssay341 : ConversationPrompt()

    data object MiniEssay342 : ConversationPrompt()

    data object MiniEssay346 : ConversationPrompt()

    data object MiniEssay347 : ConversationPrompt()

    data object MiniEssay352 : ConversationPrompt()

    data object MiniEssay361 : ConversationPrompt()

    data object MiniEssay362 : ConversationPrompt()

    data object MiniEssay370 : ConversationPrompt()

    data object NutshellPrompt : ConversationPrompt()

    data object OverlyCompetitivePrompt : ConversationPrompt()

    data object PopulationTopic : ConversationPrompt()

    data object TeleportThisWeekend : ConversationPrompt()

    data object TheBestPartAboutBeingAParent : ConversationPrompt()

    data object TheFirstAlbumIEverOwned : ConversationPrompt()

    data object TheMostImportantPersonInMyLife : ConversationPrompt()

    data object ThingThatSurprisesPeople : ConversationPrompt()

    data object ThreeThingsRelationshipGreat : ConversationPrompt()

    data object ThreeWishes : ConversationPrompt()

    data object ToUnwind : ConversationPrompt()

    /**
     * The Topic objects with numeric suffixes are likewise independent singletons: Topic1385 and
     * Topic377 are unequal and share only the base class, and neither the digits nor the order of
     * declaration group or sort them in the type system.
     */
    data object Topic1385 : ConversationPrompt()

    data object Topic1387 : ConversationPrompt()

    data object Topic1388 : ConversationPrompt()

    data object Topic1389 : ConversationPrompt()

    data object Topic1390 : ConversationPrompt()

    data object Topic1391 : ConversationPrompt()

    data object Topic1392 : ConversationPrompt()

    data object Topic377 : ConversationPrompt()

    data object Topic379 : ConversationPrompt()

    data object Topic382 : ConversationPrompt()

    data object Topic383 : ConversationPrompt()

    data object Topic387 : ConversationPrompt()

    data object Topic391 : ConversationPrompt()

    data object Topic399 : ConversationPrompt()

    data object Topic400 : ConversationPrompt()

    data object Topic401 : ConversationPrompt()

    data object Topic405 : ConversationPrompt()

    data object Topic408 : ConversationPrompt()

    data object Topic410 : ConversationPrompt()

    data object TrulyHappyWhen : ConversationPrompt()

    data object TruthsAndALieAboutMe : ConversationPrompt()

    data object UnconventionalDate : ConversationPrompt()

    data object UniversalKingdomOfGod : ConversationPrompt()

    data object UnusualSkillIPrideMyselfInHaving : ConversationPrompt()

    data object WayToMyHeart : ConversationPrompt()

    data object WaysICare : ConversationPrompt()

    data object WeirdlyAttractedTo : ConversationPrompt()

    data object WhatIMissMostAboutThe80s : ConversationPrompt()

    data object WhatIWantedToBeWhenIGrewUp : ConversationPrompt()

    data object WhatsSexy : ConversationPrompt()

    data object WhenFrustrated : ConversationPrompt()

    data object WhereImComfy : ConversationPrompt()

    data object WorkingToImprove : ConversationPrompt()

    data object WorldChurch : ConversationPrompt()

    data object WorstJobEverHad : ConversationPrompt()

    /**
     * As the final entry it is an ordinary data object; placing a new subtype here rather than
     * elsewhere in the body changes nothing about how it is matched or compared.
     */
    data object ZombieAttackAction : ConversationPrompt()
}
