package billing

/** A discount the server offers the user, sent back by its id when product rates are fetched. */
data class DiscountInfo(val discountId: String)
