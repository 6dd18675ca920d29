package annotation.value

import descriptors.TypeParameterDescriptor
import types.KotlinType

class StringValue(value: String) : GenericBase<String>(value) {

    override fun createType(module: TypeParameterDescriptor): KotlinType {
        return module.getBuiltIns().getStringType()
    }

    override fun toString(): String {
        // Wraps the text in double quotes without escaping embedded quotes or backslashes.
        return "\"$value\""
    }
}
