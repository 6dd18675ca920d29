package reflect.lazy;

import descriptors.MemberInfo;

import kotlin.jvm.functions.Function1;

/**
 * Adapts MemberInfos.map to a Function1 over MemberInfo; the argument is cast, so other types
 * throw ClassCastException.
 */
class MemberMapper implements Function1 {
    public static final MemberMapper INSTANCE = new MemberMapper();
    public MemberMapper() {}

    @Override
    public Object invoke(Object member) {
        return MemberInfos.map((MemberInfo) member);
    }
}
