/*
 * Data-free singleton ProfileEvent, matched by type or identity alone.
 */
package app.profile4

object Dismiss : ProfileEvent()
