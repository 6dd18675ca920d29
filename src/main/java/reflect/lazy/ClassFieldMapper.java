/*
 * Adapts ClassMappings.fieldOf to a Function1 taking a Class; INSTANCE gives callers one shared
 * object without any state.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function1;

class ClassFieldMapper implements Function1 {
    public static final ClassFieldMapper INSTANCE = new ClassFieldMapper();
    public ClassFieldMapper() {}

    @Override
    public Object invoke(Object type) {
        return ClassMappings.fieldOf((Class) type);
    }
}
