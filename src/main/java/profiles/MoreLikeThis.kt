package profiles

import app.profile.model.OnlineStatus2

data class MoreLikeThis(
    val callId: String,
    val profiles: List<MoreLikeThisProfile>,
) {

    /**
     * onlineStatus is nullable because a status may be absent; isBrivoZo flags a profile.
     */
    data class MoreLikeThisProfile(
        val userId: String,
        val handle: String,
        val age: Int,
        val location: String,
        val onlineStatus: OnlineStatus2?,
        val primaryPhotoUri: String,
        val isBrivoZo: Boolean,
    )
}
