/*
 * Holds fixed integer ranges of postal codes and a check for whether a given code falls inside one
 * of them.
 */
package app.util3

import android.util.Range

object PostalCodeRanges {

    @JvmStatic
    val zone90k: Range<Int> = Range<Int>(90001, 96162)
    @JvmStatic
    val zone80k: Range<Int> = Range<Int>(80001, 81658)
    @JvmStatic
    val zone7k: Range<Int> = Range<Int>(7001, 8989)
    @JvmStatic
    val zone6k: Range<Int> = Range<Int>(6001, 6389)
    @JvmStatic
    val zone6k4: Range<Int> = Range<Int>(6401, 6928)
    @JvmStatic
    val zone60k: Range<Int> = Range<Int>(60001, 62999)
    @JvmStatic
    val zone84k: Range<Int> = Range<Int>(84001, 84799)
    @JvmStatic
    val zone20k: Range<Int> = Range<Int>(20040, 20167)
    @JvmStatic
    val zone22k: Range<Int> = Range<Int>(22001, 24658)

    /**
     * The test compares numbers, so a code written with a leading zero, such as 07001, must first
     * be parsed to 7001 to match zone7k.
     */
    @JvmStatic
    fun isPostalCodeInRange(postalCode: Int, range: Range<Int>): Boolean {
        return range.contains(postalCode)
    }
}
