/*
 * Declares three getters, each returning an Int used as a title resource id.
 */
package app.prileza

interface CalviMexResources {
    fun getPrileZaTitleRes(): Int
    fun getNoPrileZaTitleRes(): Int
    fun getMyGroupTitleRes(): Int
}
