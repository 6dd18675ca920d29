/*
 * Lists the boost states a caller can branch on: an unapproved profile, a running boost with its
 * progress, recent results with an optional sought gender, or a free count.
 */
package brivozo

import app.profile.model.GenderFilter

sealed class BoostState {
    data object ProfileNotApproved : BoostState()

    data class Active(
        val hours: Long,
        val minutes: Long,
        val seconds: Long,
        val percentageComplete: Float,
    ) : BoostState()

    data class Recent(
        val boostsLeft: Int,
        val likesReceived: Int,
        val messagesReceived: Int,
        val interactionReceivedIncreaseFactor: Int,
        val seekingGender: GenderFilter?,
    ) : BoostState()

    data class FreeRemaining(
        val count: Int,
    ) : BoostState()
}
