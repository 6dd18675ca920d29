/*
 * Wraps Descriptors.OfMethod.describe as a Function1 over reflected Methods; a shared, stateless
 * INSTANCE is provided, and a non-Method argument throws ClassCastException.
 */
package reflect.lazy;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

class DateCheckInPagerAdapter implements Function1 {
    public static final DateCheckInPagerAdapter INSTANCE = new DateCheckInPagerAdapter();
    public DateCheckInPagerAdapter() {}

    @Override
    public Object invoke(Object method) {
        return Descriptors.OfMethod.describe((Method) method);
    }
}
