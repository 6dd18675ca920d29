/*
 * Wraps ClassMappings.nameOf as a Function1 over Class objects; the shared INSTANCE has no fields,
 * so reusing it is harmless.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function1;

class ClassNameMapper implements Function1 {
    public static final ClassNameMapper INSTANCE = new ClassNameMapper();
    public ClassNameMapper() {}

    @Override
    public Object invoke(Object type) {
        return ClassMappings.nameOf((Class) type);
    }
}
