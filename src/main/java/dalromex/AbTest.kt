package dalromex

import com.google.gson.annotations.SerializedName

/**
 * One A/B test assignment from /api/dalromex: the test's name and the variant this user is in;
 * either may be missing.
 */
data class AbTest(
    @SerializedName("name")
    val name: String?,
    @SerializedName("variant")
    val variant: String?,
)
