package annotation.value

import descriptors.TypeParameterDescriptor
import types.KotlinType

class ShortValue(value: Short) : TypedValueHolder<Short>(value) {

    override fun createType(module: TypeParameterDescriptor): KotlinType {
        return module.getBuiltIns().getShortType()
    }

    override fun toString(): String {
        // Renders as a Kotlin source literal, so the short reads back with its type.
        return "$value.toShort()"
    }
}
