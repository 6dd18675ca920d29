package app.prompts

/**
 * Every prompt is a subtype of this sealed class, so a `when` over a ConversationPrompt can be
 * exhaustive without an else branch. Adding or removing a subtype changes what every such `when`
 * must cover, and the compiler flags each one that no longer matches. Subtypes may only be
 * declared in this package and module.
 */
sealed class ConversationPrompt() {
    /**
     * Each data object is a single instance. Its equals and hashCode depend only on its type, so
     * two references to the same prompt are always equal. Its generated toString is the bare
     * object name. Renaming an object therefore changes any text built from toString.
     */
    data object ForFun : ConversationPrompt()

    data object Graduate : ConversationPrompt()

    data object FreeTime : ConversationPrompt()

    data object IdealFirstDate : ConversationPrompt()

    data object HotToMeNow : ConversationPrompt()

    data object Tattoos : ConversationPrompt()

    data object BedTime : ConversationPrompt()

    data object HappySong : ConversationPrompt()

    data object Hair : ConversationPrompt()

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
     * This is the only subtype that carries state, so it is a data class rather than a data
     * object. Two MyTimeValue instances are equal exactly when their value strings are equal, and
     * toString includes the value, as in MyTimeValue(value=...). An empty value is still a valid,
     * distinct instance that equals other empty-valued ones.
     */
    data class MyTimeValue(
        val value: String,
    ) : ConversationPrompt()

    /**
     * The data object form of the same name starts at LongScrollableVentureScrap. The numbered
     * objects that follow it elsewhere in this class are separate types with no relation to it.
     */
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
     * Numbered variants such as BackFromTheDead2 and BackFromTheDead3 are independent objects.
     * They are never equal to BackFromTheDead or to each other, and each needs its own branch in
     * an exhaustive `when`.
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

    /**
     * IjstLkTAdd2 and IjstLkTAdd3 have no numberless counterpart under this exact name.
     * IdJustLikeToAdd is a separate object, and nothing here links the two.
     */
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
     * MyTimeValue2 is a stateless data object and is not a MyTimeValue. Matching with `is
     * MyTimeValue` never catches it, and it carries no value string.
     */
    data object MyTimeValue2 : ConversationPrompt()

    data object InfoVerification4 : ConversationPrompt()

    data object TheirProfile2 : ConversationPrompt()

    data object Pondering : ConversationPrompt()

    data object KarmaTheServe2 : ConversationPrompt()

    data object Mustachioed2 : ConversationPrompt()

    /**
     * MustachioFeelingfedup and Mustachioedandre2 are distinct types from Mustachioed and
     * Mustachioed2, despite the shared prefix. Code that matches on any of them must name each one
     * separately.
     */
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

    /**
     * This is the last subtype declared. Declaration order has no effect on equality or on `when`
     * matching, but code that lists sealed subclasses by reflection may see them in an order it
     * should not rely on.
     */
    data object FirstDateFrameStart : ConversationPrompt()
}
