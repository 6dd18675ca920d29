/*
 * Lets both wrapper types act as read-only delegates, invoking them on every read.
 */
package locks

import kotlin.reflect.KProperty

operator fun <T : Any> ObserverFunctionWrapper<out T>.getValue(thisRef: Any?, p: KProperty<*>): T = invoke()

operator fun <T> FeatureOverride<out T>.getValue(thisRef: Any?, p: KProperty<*>): T = invoke()
