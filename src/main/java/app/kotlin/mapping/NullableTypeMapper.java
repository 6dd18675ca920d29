/*
 * Stateless Function1 that casts its argument to KotlinBuiltIns and returns
 * BuiltInsTypes.NullableTypes.map of it; a wrong argument type throws ClassCastException.
 */
package app.kotlin.mapping;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

class NullableTypeMapper implements Function1 {
    public static final NullableTypeMapper INSTANCE = new NullableTypeMapper();

    public NullableTypeMapper() {
    }

    @Override
    public Object invoke(Object p1) {
        return BuiltInsTypes.NullableTypes.map((KotlinBuiltIns) p1);
    }
}
