package app.prompts

// Prompt keys, each a singleton identified by its name.
sealed class ConversationPrompt {
    /**
     * Each data object's toString is its simple name, so renaming one changes that text and
     * anything compared against it. Odd casings such as Myfavoriteway must stay exactly as
     * written.
     */
    data object MyPlace : ConversationPrompt()
    data object MySubjectInSchool : ConversationPrompt()
    data object MyWinterBucket : ConversationPrompt()
    /**
     * Myfavoriteway and OnewinterTradition differ in casing from their neighbours. Any text lookup
     * must match that casing exactly.
     */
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
    /**
     * PetsMoreText is a separate key from Pets and never equal to it. Each object equals only
     * itself.
     */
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
    /**
     * The class is sealed, so exhaustive when expressions must cover every object. Adding one here
     * breaks those that lack an else branch.
     */
    data object RealTalkIiPartyLines : ConversationPrompt()
}
