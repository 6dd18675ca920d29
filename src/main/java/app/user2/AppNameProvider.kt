/*
 * Defines a single method that returns the application's display name as a string.
 */
package app.user2

interface AppNameProvider {
    fun getAppName(): String
}
