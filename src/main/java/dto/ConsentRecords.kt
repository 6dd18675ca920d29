package dto

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's legal consent records, one record per document type and version
 * accepted.
 */
data class ConsentRecords(
    @SerializedName("records")
    val records: List<Record>?,
    @SerializedName("total")
    val total: Int,
    @SerializedName("page")
    val page: Int,
) {
    data class Record(
        @SerializedName("documentVersion")
        val documentVersion: Int?,
        @SerializedName("documentType")
        val documentType: Int,
    )
}
