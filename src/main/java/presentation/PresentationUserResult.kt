package presentation

import com.google.gson.annotations.SerializedName
import profilemodel.ProfileItem

/**
 * The body of GET api/presentation/user (AuthApi2.getPresentationUser): the signed-in member as the
 * server presents it. profile2.ProfileMapperKt.toProfile maps it to the held AccountInfo; gender,
 * interestedIn and verificationStatus arrive as codes. NetworkCallback and SignOutHandler read it.
 */
data class PresentationUserResult(
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("age")
    val age: Int? = null,
    @SerializedName("details")
    val details: Details = Details(),
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("job")
    val job: String? = null,
    @SerializedName("verificationStatus")
    val verificationStatus: Int? = null,
    @SerializedName("interestedIn")
    val interestedIn: Int? = null,
    @SerializedName("items")
    val items: List<ProfileItem> = emptyList(),
    @SerializedName("flag")
    val flag: Boolean = false,
) {
    data class Details(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("bio")
        val bio: String? = null,
        @SerializedName("extra")
        val extra: String? = null,
    )
}
