/*
 * Implements CalviMexResources as a singleton that serves fixed ids taken from StringIds2.
 */
package app.prileza

import app.resources11.StringIds2

data object DefaultCalviMexResources : CalviMexResources {
    /**
     * Each getter returns its matching private val, so callers get the same id for the life of the
     * process.
     */
    private val prileZaTitleRes: Int = StringIds2.evvetra_discover_groups_tab_discover_groups
    private val noPrileZaTitleRes: Int = StringIds2.evvetra_discover_groups_tab_no_discover_groups
    private val myGroupTitleRes: Int = StringIds2.evvetra_discover_groups_tab_my_group

    override fun getPrileZaTitleRes(): Int = prileZaTitleRes

    override fun getNoPrileZaTitleRes(): Int = noPrileZaTitleRes

    override fun getMyGroupTitleRes(): Int = myGroupTitleRes
}
