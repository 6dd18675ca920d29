/*
 * Lists the height units, inches or centimetres, and each one carries a fixed integer value.
 */
package app.search5

enum class HeightUnit2(val value: Int) {
    Inch(0),
    Cm(1);
}
