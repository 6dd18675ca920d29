/*
 * Request body for the answer ids selected for one profile attribute type. The answers property
 * goes out under the key answerIds and may be null.
 */
package requests

import com.google.gson.annotations.SerializedName
import com.zentafen.android.zenvavik.model.profile.IntValued
import java.io.Serializable

public data class ProfileSelfAttributesRequestBody(
  @SerializedName("attributeType") val attributeType: IntValued,
  @SerializedName("answerIds") val answers: List<IntValued>?,
) : Serializable
