/*
 * Turns ClassMappings.simpleNameOf into a Kotlin Function1; the argument is cast to Class, and a
 * wrong type throws ClassCastException.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function1;

class ClassSimpleNameMapper implements Function1 {
    public static final ClassSimpleNameMapper INSTANCE = new ClassSimpleNameMapper();
    public ClassSimpleNameMapper() {}

    @Override
    public Object invoke(Object type) {
        return ClassMappings.simpleNameOf((Class) type);
    }
}
