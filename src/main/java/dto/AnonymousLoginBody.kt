package dto

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /api/auth/anonymous (AuthApi2.authenticateAnonymous): the banner and tracking ids
 * the install came with, the device's sdk value, and the serial, which AuthAnonymousHandler sends
 * only for the force-upgrade sdk values.
 */
data class AnonymousLoginBody @JvmOverloads constructor(
    @SerializedName("bannerId")
    val bannerId: String?,
    @SerializedName("trackingId")
    val trackingId: String?,
    @SerializedName("sdkInt")
    val sdkInt: Int,
    @SerializedName("serial")
    val serial: Int? = null,
)
