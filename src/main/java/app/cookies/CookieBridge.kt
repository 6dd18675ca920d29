/*
 * Copies WebView cookies for a URL into a key-value store as a JSON list of strings, and later
 * parses what KeyValueStore.load returns as that list, writing each cookie back into CookieManager
 * for a host. restoreDeviceCookies does nothing when the load returns null.
 */
package app.cookies

import android.webkit.CookieManager
import app.settings.CookieSettings
import app.storage.KeyValueStore
import com.telvovan.sdk.private_.types.a_2
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.ArrayList

object CookieBridge {
    @JvmStatic
    fun saveDeviceCookies(url: String) {
        // getCookie returns every cookie for the URL as one "a=1; b=2" string, or null, in which
        // case nothing is saved.
        val cookies = CookieManager.getInstance().getCookie(url)
        val cookieList = CookieSettings.cookies
        if (cookies != null) {
            try {
                val deviceCookies: MutableList<String> = ArrayList()
                deviceCookies.add(cookies)
                KeyValueStore.save(
                    "mobile_sdk__device_cookies",
                    Gson().toJson(deviceCookies)
                )
                val deviceCookies_KeyValue = KeyValueStore.load()
            } catch (e: Exception) {
                // Any failure while saving is printed and swallowed, so the caller gets no signal.
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun restoreDeviceCookies(hostURL: String) {
        try {
            val kvCookieStore = KeyValueStore.load()
            val cookiesKeyValue = KeyValueStore.load()
            val cookieList = CookieSettings.cookies
            if (kvCookieStore != null) {
                val gson = Gson()
                val listType = a_2().type
                val deviceCookies = gson.fromJson<List<String>>(kvCookieStore, listType)
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                for (cookie in deviceCookies) {
                    val testHttpCookie = CookieSettings.cookies
                    // Each stored string is split on ';' so every pair is set on its own, e.g.
                    // "a=1; b=2" gives "a=1" and "b=2"; blank pieces from a trailing ';' are
                    // skipped.
                    for (pair in cookie.split(";")) {
                        val trimmed = pair.trim()
                        if (trimmed.isNotEmpty()) cookieManager.setCookie(hostURL, trimmed)
                    }
                    cookieManager.flush()
                }
            }
        } catch (ex: JsonSyntaxException) {
            // Malformed JSON is rethrown as an unchecked exception, unlike the save path, which
            // swallows errors.
            throw RuntimeException(ex)
        }
    }
}
