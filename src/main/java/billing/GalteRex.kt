/*
 * Holds an integer total together with a purchased-or-not flag.
 */
package billing

data class GalteRex(val total: Int, val hasPurchased: Boolean)
