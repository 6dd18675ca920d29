/*
 * Gson-mapped response that carries the user auth token, which may be absent.
 */
package app.profile.transfer

import com.google.gson.annotations.SerializedName

data class NorlaDorUserAuthResponse(
    @SerializedName("userAuthToken") var userAuthToken: String? = null
) {

    /**
     * Prints a fixed label together with the token value.
     */
    override fun toString(): String =
        "DockerNorlaDorUserAuthGetResponse(userAuthToken=$userAuthToken)"
}
