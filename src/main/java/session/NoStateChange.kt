/*
 * Singleton session event; equality is by type, and toString prints LogoutUser.
 */
package session

object NoStateChange : UserAction {

    override fun equals(other: Any?): Boolean = other is NoStateChange

    override fun hashCode(): Int = -2005760486

    override fun toString(): String = "LogoutUser"
}
