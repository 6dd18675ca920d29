/*
 * Gson model for one result item, holding identity, photo URI, location, distance, a flag and an
 * integer online status. All properties are mutable and default to null, zero or false.
 */
package search.dto

import com.google.gson.annotations.SerializedName

data class SearchMoreLikeThisPresentationGetResponseItem(
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("handle") var handle: String? = null,
    @SerializedName("age") var age: Int = 0,
    @SerializedName("primaryPhotoUri") var primaryPhotoUri: String? = null,
    @SerializedName("location") var location: String? = null,
    @SerializedName("distance") var distance: Int = 0,
    @SerializedName("isBrivoZo") var isBrivoZo: Boolean = false,
    @SerializedName("onlineStatus") var onlineStatus: Int = 0
)
