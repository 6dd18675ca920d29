/*
 * Stateless Function1 that casts its argument to Descriptor and returns CropState.mapType of it,
 * sharable through INSTANCE.
 */
package app.kotlin.mapping;

import descriptors.Descriptor;

import kotlin.jvm.functions.Function1;

class TypeMapper implements Function1 {
    public static final TypeMapper INSTANCE = new TypeMapper();

    public TypeMapper() {
    }

    @Override
    public Object invoke(Object p1) {
        return CropState.mapType((Descriptor) p1);
    }
}
