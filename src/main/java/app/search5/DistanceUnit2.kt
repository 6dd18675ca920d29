/*
 * Lists the two distance units, and each one carries a fixed integer value.
 */
package app.search5

enum class DistanceUnit2(val value: Int) {
    Miles(0),
    Kilometers(1);
}
