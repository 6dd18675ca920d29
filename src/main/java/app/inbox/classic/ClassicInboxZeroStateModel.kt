/*
 * Settings for the inbox empty state, which by default is hidden, of REGULAR type and has a count
 * of zero.
 */
package app.inbox.classic

data class ClassicInboxZeroStateModel(
    val show: Boolean = false,
    val zeroStateType: ZeroStateType = ZeroStateType.REGULAR,
    val subMessageCount: Int = 0,
){
    enum class ZeroStateType { UPGRADE, REGULAR }
}
