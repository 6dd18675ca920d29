/*
 * Lists two product types as enum constants, SUBS and INAPP.
 */
package arrow.billing

enum class ProductType {
    SUBS, INAPP
}
