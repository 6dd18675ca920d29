/*
 * Adapts ClassMappings.typeOf to a Function1 over Class; INSTANCE has no fields, so callers can
 * share it freely.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function1;

class ClassTypeMapper implements Function1 {
    public static final ClassTypeMapper INSTANCE = new ClassTypeMapper();
    public ClassTypeMapper() {}

    @Override
    public Object invoke(Object type) {
        return ClassMappings.typeOf((Class) type);
    }
}
