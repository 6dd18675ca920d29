package app.prompts

/**
 * Sealed hierarchy of singleton prompts: every subtype is declared here, so a `when` over
 * ConversationPrompt can be exhaustive without an else branch, and adding a case makes such a
 * `when` fail to compile until handled.
 */
sealed class ConversationPrompt {
    /**
     * As data objects, each case has a single instance, equality by identity, and a toString that
     * returns the bare object name, e.g. "RealTalkIiUpAtNight", with no enclosing class prefix.
     */
    data object RealTalkIiUpAtNight : ConversationPrompt()

    data object RealTalkIiYourFamily : ConversationPrompt()

    data object RealTalkLifeLesson : ConversationPrompt()

    data object RealTalkMissAboutBeingKid : ConversationPrompt()

    data object RealTalkPictureLife : ConversationPrompt()

    data object RelatableAnimal : ConversationPrompt()

    data object Religion : ConversationPrompt()

    data object ReligionAttitude : ConversationPrompt()

    data object ReligionEssay : ConversationPrompt()

    data object ScariestThingEverDone : ConversationPrompt()

    data object SchoolsAttended : ConversationPrompt()

    data object SecretMyPetKnows : ConversationPrompt()

    data object SecretTalent : ConversationPrompt()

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

    /**
     * The year is part of the object name, so any text derived from toString carries it unchanged.
     */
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
}
