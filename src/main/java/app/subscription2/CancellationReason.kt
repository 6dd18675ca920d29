/*
 * Pairs each cancellation reason with a display string resource and a separate string value.
 */
package app.subscription2

enum class CancellationReason(val resourceId: Int, val value: String) {
    MetSomeone(app.resources8.StringIds.reason_met_someone, "met_someone"),
    TooExpensive(app.resources8.StringIds.reason_pass_expensive, "too_expensive"),
    /**
     * The value does not follow the constant's name: SiteDoesNotSuitMe maps to dont_like_product.
     */
    SiteDoesNotSuitMe(app.resources8.StringIds.reason_site_not_suit, "dont_like_product"),
    NotEnoughContacts(app.resources8.StringIds.reason_not_enough_contacts, "not_enough_contacts"),
    Other(app.resources8.StringIds.reason_other, "other")
}
