/*
 * Stateless Function1 that casts its argument to Descriptor and forwards it to
 * CropState.mapMember; any other argument type throws ClassCastException.
 */
package app.kotlin.mapping;

import descriptors.Descriptor;

import kotlin.jvm.functions.Function1;

class MemberDescriptorMapper implements Function1 {
    public static final MemberDescriptorMapper INSTANCE = new MemberDescriptorMapper();

    public MemberDescriptorMapper() {
    }

    @Override
    public Object invoke(Object p1) {
        return CropState.mapMember((Descriptor) p1);
    }
}
