/*
 * Wraps Descriptors.OfClass.describe as a Kotlin Function1 so a Class maps to its descriptor; a
 * non-Class argument throws ClassCastException.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function1;

class ClassDescriptorMapper implements Function1 {
    public static final ClassDescriptorMapper INSTANCE = new ClassDescriptorMapper();
    public ClassDescriptorMapper() {}

    @Override
    public Object invoke(Object type) {
        return Descriptors.OfClass.describe((Class) type);
    }
}
