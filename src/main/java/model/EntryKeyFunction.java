/*
 * Adapts ReflectionSupport.mapEntry into a one-argument Kotlin function; its argument must be a
 * Map.Entry, or the cast throws.
 */
package model;

import java.util.Map;

import kotlin.jvm.functions.Function1;

class EntryKeyFunction implements Function1 {
    public static final EntryKeyFunction INSTANCE = new EntryKeyFunction();

    public EntryKeyFunction() {
    }

    @Override
    public Object invoke(Object context) {
        return ReflectionSupport.mapEntry((Map.Entry) context);
    }

}
