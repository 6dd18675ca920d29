/*
 * Captures a class and a map as a zero-argument Kotlin function, deferring
 * ReflectionSupport.evaluateTypeAndMap until each invoke.
 */
package model;

import java.util.Map;

import kotlin.jvm.functions.Function0;

class ClassMapInvoker implements Function0 {
    private final Class type;
    private final Map map;

    public ClassMapInvoker(Class type, Map map) {
        this.type = type;
        this.map = map;
    }

    @Override
    public Object invoke() {
        return ReflectionSupport.evaluateTypeAndMap(this.type, this.map);
    }
}
