/*
 * Holds a site code and optional handle, email and password for Gson and Java serialization; the
 * name field uses JSON key handle.
 */
package account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AccountCredentials(
    @SerializedName("siteCode")
    private var siteCode: Int,
    @SerializedName("handle")
    private var name: String? = null,
    @SerializedName("email")
    private var email: String? = null,
    @SerializedName("password")
    private var password: String? = null,
) : Serializable
