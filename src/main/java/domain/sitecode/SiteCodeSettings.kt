/*
 * Declares the current site code and a default, plus predicates that classify the active site.
 */
package domain.sitecode

interface SiteCodeSettings {
    val siteCode: SiteCodeValue
    val default: Int
    fun isDefaultSite(): Boolean
    fun isJapanSite(): Boolean
    fun isEnglishSite(): Boolean
    fun isInternationalSite(): Boolean
}
