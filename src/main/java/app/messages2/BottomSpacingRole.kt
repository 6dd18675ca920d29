/*
 * Lists the kinds of spacing a message row can have below it.
 */
package app.messages2

enum class BottomSpacingRole {
    Grouped,
    Separated,
    DateHeader,
    None,
}
