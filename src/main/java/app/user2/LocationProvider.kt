/*
 * Declares a suspending method that returns the device's Location.
 */
package app.user2

interface LocationProvider { suspend fun getLocation(): Location }
