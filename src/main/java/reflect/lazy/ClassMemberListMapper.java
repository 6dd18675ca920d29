/*
 * Exposes MemberListProvider.membersOf as a one-argument Kotlin function over Class; the argument
 * is cast, so other types throw ClassCastException.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function1;

class ClassMemberListMapper implements Function1 {
    public static final ClassMemberListMapper INSTANCE = new ClassMemberListMapper();

    public ClassMemberListMapper() {}

    @Override
    public Object invoke(Object type) {
        return MemberListProvider.membersOf((Class) type);
    }
}
