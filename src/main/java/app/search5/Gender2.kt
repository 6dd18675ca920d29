/*
 * Lists the gender options, and each one carries a fixed integer value, starting at zero.
 */
package app.search5

enum class Gender2(val value: Int) {
    Unknown(0),
    Male(1),
    Female(2);
}
