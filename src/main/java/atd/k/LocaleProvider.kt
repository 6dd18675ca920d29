package atd.k

import java.util.Locale

/**
 * The [LocaleProvider] interface represents a provider for [Locale] objects.
 */
internal interface LocaleProvider {

    fun getSDKAppID(): Locale

    fun getDeviceData(): Locale
}
