/*
 * Stateless singleton ProfileEvent; every reference is the same instance.
 */
package app.profile4

object Confirm : ProfileEvent()
