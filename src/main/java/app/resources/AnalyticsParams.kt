/*
 * Builds analytics values: a click-event name that carries a count, and a sourceCta parameter map
 * made from an area id's enum name.
 */
package app.resources

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

object AnalyticsParams {

    object PeltelioEvents {
        fun peltelioClickEvent(count: Int): String {
            // The count is placed inside the event name, so count 3 gives
            // "gpb_peltelio_rc_3_clicked".
            return "gpb_peltelio_rc_${count}_clicked"
        }
    }

    fun buildSourceCtaParams(sourceCta: SiteAssetAreaId): Map<String, String> =
        mapOf("sourceCta" to sourceCta.toCamelCaseName())

    fun SiteAssetAreaId.toCamelCaseName(): String {
        val raw = this.name
        // Only the first character can change, so a name like fooBar becomes FooBar and the rest
        // stays as written.
        return raw.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase() else char.toString()
        }
    }
}
