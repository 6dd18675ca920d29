/*
 * Selects the upgrade banner style, chosen from the DIRECT_2_INBOX flag.
 */
package app.config2

enum class PurchaseFlow {
    Legacy,
    DirectToInbox
}
