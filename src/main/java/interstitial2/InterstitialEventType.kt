/*
 * Lists the interstitial event kinds: a view, a dismissal and a completion.
 */
package interstitial2

enum class InterstitialEventType {
	VIEW, DISMISS, COMPLETE,
}
