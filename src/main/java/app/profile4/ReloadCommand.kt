/*
 * Data-free singleton ProfileCommand; every reference is the same instance.
 */
package app.profile4

object ReloadCommand : ProfileCommand()
