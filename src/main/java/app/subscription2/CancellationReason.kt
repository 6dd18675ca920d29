package app.subscription2

/**
 * value holds the string key, which can differ from the constant name, such as SiteDoesNotSuitMe
 * giving "dont_like_product".
 */
enum class CancellationReason(val resourceId: Int, val value: String) {
    MetSomeone(resources.images.reason_met_someone, "met_someone"),
    TooExpensive(resources.images.reason_pass_expensive, "too_expensive"),
    SiteDoesNotSuitMe(resources.images.reason_site_not_suit, "dont_like_product"),
    NotEnoughContacts(resources.images.reason_not_enough_contacts, "not_enough_contacts"),
    Other(resources.images.reason_other, "other")
}
