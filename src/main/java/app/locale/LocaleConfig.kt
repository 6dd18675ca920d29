/*
 * Adapts the accessibility region helpers to SiteCodeSettings, mapping the raw site value to a
 * Region.
 */
package app.locale

import domain.sitecode.SiteCodeSettings
import domain.sitecode.SiteCodeValue

/**
 * Locale/region access behind [SiteCodeSettings].
 */
class LocaleConfig : SiteCodeSettings {
    /**
     * Read again on each access; a value matching no Region yields DEFAULT.
     */
    override val siteCode: SiteCodeValue
        get() = Region.fromValue(AccessibilityUtil.getSiteValue())

    /**
     * Matches the value of Region.DEFAULT.
     */
    override val default: Int
        get() = 10
    override fun isDefaultSite(): Boolean = AccessibilityUtil.isDefaultRegion()
    override fun isJapanSite(): Boolean = AccessibilityUtil.isJapanRegion()
    override fun isEnglishSite(): Boolean = AccessibilityUtil.isEnglishRegion()
    override fun isInternationalSite(): Boolean = AccessibilityUtil.isInternationalRegion()
}
