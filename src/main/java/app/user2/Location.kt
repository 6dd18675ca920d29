/*
 * Stores a latitude and longitude pair in place of Android's own Location class.
 */
package app.user2

data class Location(val latitude: Double, val longitude: Double)
