package app.prompts

/**
 * Closed set of prompt kinds: every subtype lives in this file, so a `when` over a
 * ConversationPrompt with no else branch must list each one and stops compiling when a new subtype
 * is added.
 */
sealed class ConversationPrompt {
    /**
     * Plain `object` declarations keep the default toString (class name plus identity hash), while
     * the `data object` ones print just their name; mixing the two matters wherever the string
     * form is logged or stored.
     */
    object Record: ConversationPrompt()
    object AirplanesSpaceshipsHotairBalloons : ConversationPrompt()
    object aSwiftKickInTheAss : ConversationPrompt()
    object BorisismsPerformanceReview : ConversationPrompt()
    object Geisha : ConversationPrompt()
    object CityOrCountrySide : ConversationPrompt()
    object Rendevouz : ConversationPrompt()
    data object LoveLanguage : ConversationPrompt()
    data object MustSeeMovie : ConversationPrompt()
    data object Musical : ConversationPrompt()
    data object LastThingRead : ConversationPrompt()
    data object MovieOrBookWish : ConversationPrompt()
    object Yikes : ConversationPrompt()
    object GayMarriage : ConversationPrompt()
    data object Marital : ConversationPrompt()
    data object MarkOfGoodRelationship : ConversationPrompt()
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
     * A null firstSoulQuestion is allowed, so consumers must handle a group whose opening question
     * is not yet present.
     */
    data class TruthOrSoulCachedGroupQuestion(val firstSoulQuestion: ConversationPrompt.TruthOrSoulQuestionInProgress?, val group: QuestionGroup): ConversationPrompt()
    data class TruthOrSoulQuestionCached(val question: app.prompts.TruthOrSoulQuestion, val qid: String): ConversationPrompt()
    /**
     * replyPair defaults to null, so callers only need to give gutCheck and continued; equality
     * compares all three fields.
     */
    data class TruthOrSoul(val replyPair: ReplyPair? = null, val gutCheck: Boolean, val continued: Boolean): ConversationPrompt()
    object Watermelon: ConversationPrompt()
    /**
     * The bare Watermelon object carries no state; the per-date progress (fragment shown,
     * consummated flag) only exists on this continued form.
     */
    data class WatermelonContinued(val date: DateContinued, val whichFragment: WhichFragment, val consummated: Boolean): ConversationPrompt()
    object TodaysSong: ConversationPrompt()
    data class TodaysSongContinued(val date: DateContinued): ConversationPrompt()
    object StargazingBatteryFirePlaySexMovieOrTalk: ConversationPrompt()
    data class StargazingBatteryFirePlaySexMovieOrTalkContinued(val date: DateContinued): ConversationPrompt()
    object EverythingAndTheKitchenSink : ConversationPrompt()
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
    object Heart: ConversationPrompt()
    /**
     * Each bare prompt object here is paired with a Continued class holding one string; two
     * Continued values are equal only when their strings match exactly.
     */
    data class HeartContinued(val on: String): ConversationPrompt()
    object So: ConversationPrompt()
    data class SoContinued(val on: String): ConversationPrompt()
    object WeLiedToOurKids: ConversationPrompt()
    data class WeLiedToOurKidsContinued(val on: String): ConversationPrompt()
    object Grateful: ConversationPrompt()
    data class GratefulContinued(val on: String): ConversationPrompt()
    object SoThis: ConversationPrompt()
    data class SoThisContinued(val on: String): ConversationPrompt()
    object ShowMeTheFruit: ConversationPrompt()
    data class ShowMeTheFruitContinued(val on: String): ConversationPrompt()
    /**
     * Unlike the other continued forms, the fragment may be null here.
     */
    data class AirplanesSpaceshipsHotairBalloonsContinued(val fragment: WhichFragment?): ConversationPrompt()

    data class HistoricEvent(val date: HistoricEventEntry): ConversationPrompt()
    data class OnTheseRocksIBuildContinued(val prompt: String): ConversationPrompt()

    data class BugsBunny(val name: String): ConversationPrompt()

    object Breathe: ConversationPrompt()
    data class BreatheContinued(val on: String): ConversationPrompt()
    data object OnThisDay2021: ConversationPrompt()

}
