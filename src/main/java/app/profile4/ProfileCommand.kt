/*
 * Sealed root of profile commands; subclasses must share this package and module.
 */
package app.profile4

sealed class ProfileCommand
