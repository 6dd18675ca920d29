/*
 * Converts a Kotlin ClassId into a Java class name: nested names are joined with '$', then
 * prefixed by the package and a dot unless it is the root package, so Outer.Inner becomes
 * Outer$Inner.
 */
package reflect.names;

import kotlin.text.StringsKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ClassIdNamesKt {
    private static final char nestedClassSeparator = '$';

    public static final String toJavaClassName(ClassId classId) {
        return buildClassName(classId);
    }

    private static final String buildClassName(ClassId classId) {
        String className = StringsKt.replace(classId.getRelativeClassName().asString(), '.', nestedClassSeparator,
                false);
        return classId.getPackageFqName().isRoot() ? className : classId.getPackageFqName()
                + "." + className;
    }
}
