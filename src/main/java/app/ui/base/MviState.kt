/*
 * Open base type for the state a MviViewModel holds.
 */
package app.ui.base

open class MviState
