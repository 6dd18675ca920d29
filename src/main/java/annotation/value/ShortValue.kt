/*
 * Holds a Short constant whose type resolves to the module's built-in Short type.
 */
package annotation.value

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ShortValue(value: Short) : TypedValueHolder<Short>(value) {

    override fun getType(module: ModuleDescriptor): KotlinType {
        return module.builtIns.getShortType()
    }

    override fun toString(): String {
        // A value of 5 prints as 5.toShort().
        return "$value.toShort()"
    }
}
