package profilemodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One profile answer: the question, the chosen answer id and its text. The presentation/user
 * response carries these, and profile2.ProfileMapperKt copies them into the held AccountInfo, which
 * is Serializable.
 */
data class ProfileItem(
    @SerializedName("itemType")
    val itemType: Int? = null,
    @SerializedName("answerId")
    val answerId: Int? = null,
    @SerializedName("questionId")
    val questionId: Int? = null,
    @SerializedName("answer")
    val answer: String? = null,
) : Serializable
