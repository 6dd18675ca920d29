/*
 * Session event carrying an upgrade message and a store URL.
 */
package session

data class ForceUpgradeState(
    val message: String,
    val storeUrl: String
) : UserAction {

    override fun toString(): String = "ForceUpgrade(message=$message, storeUrl=$storeUrl)"
}
