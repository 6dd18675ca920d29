/*
 * Two-value result telling a caller to continue or to cancel.
 */
package core.util

sealed interface Choice {
    data object Continue : Choice
    data object Cancel : Choice
}
