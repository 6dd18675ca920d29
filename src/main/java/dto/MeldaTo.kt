package dto

import com.google.gson.annotations.SerializedName

/**
 * Body of GET services/datecheckin/accounts: the name the user gave for date check-in, null when
 * none was set.
 */
data class MeldaTo(
    @SerializedName("name")
    val name: String?,
) {
    fun getFirstName(): String? = name
}
