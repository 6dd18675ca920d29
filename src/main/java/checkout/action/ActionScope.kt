/*
 * Two-valued enum naming a scope of ALL or NONE.
 */
package checkout.action

enum class ActionScope {
    ALL, NONE
}
