/*
 * Abstracts a lookup of a settings value by name with a nullable String result, so global and
 * secure readers can be used interchangeably.
 */
package atd.t

internal interface SettingsReader {

    fun readSetting(name: String): String?
}
