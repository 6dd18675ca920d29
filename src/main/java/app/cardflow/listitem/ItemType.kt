/*
 * The kinds of list row; each ListItem subclass passes one to its base.
 */
package app.cardflow.listitem

enum class ItemType {
    WEBSITE,
    ADDRESS,
    EXPIRATION,
}
