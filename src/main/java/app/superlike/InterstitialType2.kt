/*
 * Selects the interstitial variant; only WEEKLY changes the default content.
 */
package app.superlike

enum class InterstitialType2 {
    INTRO,
    WEEKLY
}
