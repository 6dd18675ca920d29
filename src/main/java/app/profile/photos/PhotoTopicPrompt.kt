package app.profile.photos

import app.profile.photos.PhotoTopicState.Companion.PhotoTopicAction

/**
 * The photo/topic prompt: which statuses show its action.
 */
object PhotoTopicPrompt {

    /**
     * Every status that asks the user to act, that is all but NO_ACTION_REQUIRED.
     */
    @JvmStatic
    fun actionStatuses(): Set<PhotoTopicAction> =
        PhotoTopicAction.values().filter { it != PhotoTopicAction.NO_ACTION_REQUIRED }.toSet()
}
