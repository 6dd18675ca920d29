/*
 * Lists the four recipient categories: offer, event, notice and child.
 */
package app.domain

enum class RecipientType {
    OFFER,
    EVENT,
    NOTICE,
    CHILD,
}
