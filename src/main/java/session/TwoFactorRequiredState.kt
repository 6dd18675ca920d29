/*
 * Singleton session event with type-based equality, printed as StartMultiFactorAuth.
 */
package session

object TwoFactorRequiredState : UserAction {

    override fun equals(other: Any?): Boolean = other is TwoFactorRequiredState

    override fun hashCode(): Int = -456292269

    override fun toString(): String = "StartMultiFactorAuth"
}
