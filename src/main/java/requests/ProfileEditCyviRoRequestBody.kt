/*
 * Request body pairing a profile attribute type with its new text, with both fields serialized by
 * Gson under their SerializedName keys.
 */
package requests

import com.google.gson.annotations.SerializedName
import com.zentafen.android.zenvavik.model.profile.IntValued
import java.io.Serializable

public data class ProfileEditCyviRoRequestBody(
  @SerializedName("attributeType") val attributeType: IntValued,
  @SerializedName("text") val text: String
) : Serializable
