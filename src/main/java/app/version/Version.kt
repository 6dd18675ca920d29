package app.version

/**
 * Ordering comes from Comparable, so implementations decide how the three numbers rank.
 */
interface Version : Comparable<Version> {

    /**
     * The patch number, greater than or equal to 0.
     */
    val patch: Int

    /**
     * The major number, greater than or equal to 0.
     */
    val major: Int

    /**
     * The minor number, greater than or equal to 0.
     */
    val minor: Int
}
