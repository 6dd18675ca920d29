/*
 * Bundles a product's tag, description, name, id, title and detail object into one value.
 */
package app.subscription5

data class SubscriptionProduct(
    val productTag: ProductTag,
    val productDescription: String,
    val productName: String,
    val productId: String,
    val productTitle: String,
    val productDetail: AppSubscriptionProductDetail
) {
    /**
     * The tag prints as its short toString text, such as "Bronze", and the detail prints through
     * its own toString.
     */
    override fun toString(): String {
        return "AppSubscriptionProduct(productTag=" + productTag +
            ", productDescription=" + productDescription +
            ", productName=" + productName +
            ", productId=" + productId +
            ", productTitle=" + productTitle +
            ", productDetail=" + productDetail + ")"
    }
}
