/*
 * Holds a String constant, typed as the module's built-in String type and printed as a quoted
 * literal.
 */
package annotation.value

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class StringValue(value: String) : ConstantValue<String>(value) {

    override fun getType(module: ModuleDescriptor): KotlinType {
        return module.builtIns.getStringType()
    }

    override fun toString(): String {
        // For example, the text hi prints as "hi".
        return "\"$value\""
    }
}
