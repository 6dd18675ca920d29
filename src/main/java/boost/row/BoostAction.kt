/*
 * Declares four boost-related actions as plain constants with no data or behavior.
 */
package boost.row

enum class BoostAction {
    SHOW_DIALOG,
    PURCHASE_BOOSTS,
    START_BOOST,
    SHOW_COMPOUND_BOOST_DRAWER
}
