/*
 * Stand-in for the request signer that the code calls under six package names (signing, auth.signing,
 * network, app.network, app.useragent, app.util). The signing scheme and its key are not in the code, and
 * the app's server, which checks them, is not here (a sign-in service is not rebuilt). Only the members the
 * app calls; values keep the shape their callers check and carry no signature: a signed token is the token
 * followed by the meta it is given (the device description starts with a comma, which is how
 * EncryptedAuthRepository and AuthTokenStore tell a signed token), a tracking id is its key, and the
 * User-Agent names the product, the app version and the Android release.
 */
package signing

import android.content.Context
import android.os.Build

object TokenSigner {
    @JvmStatic
    fun sign(authToken: String, meta: String): String = authToken + meta

    @JvmStatic
    fun signString(value: String, meta: String): String = sign(value, meta)

    @JvmStatic
    fun sign(context: Context, trackingKey: String): String = trackingKey

    @JvmStatic
    fun userAgent(context: Context, product: String): String {
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        return "$product/$versionName Android/${Build.VERSION.RELEASE}"
    }
}
