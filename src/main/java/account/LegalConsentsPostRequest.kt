package account

import com.google.gson.annotations.SerializedName

/**
 * Records that the user accepted the given version of a legal document type.
 */
data class LegalConsentsPostRequest(
    @SerializedName("documentType")
    val documentType: Int,
    @SerializedName("documentVersion")
    val documentVersion: Int,
)
