/*
 * Holds a userName for a block confirmation, with data-class value equality.
 */
package app.discovery3

data class BlockConfirmDialog(val userName: String)
