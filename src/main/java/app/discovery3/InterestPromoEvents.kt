/*
 * Callbacks the interest promo card invokes for impression, close tap and CTA.
 */
package app.discovery3

interface InterestPromoEvents {
    fun onCardShown()
    fun onCardClick()
    fun onCtaClick()
}
