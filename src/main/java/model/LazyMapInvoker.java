/*
 * Captures a map and calls ReflectionSupport.evaluateMap on it only when invoked.
 */
package model;

import java.util.Map;

import kotlin.jvm.functions.Function0;

class LazyMapInvoker implements Function0 {
    private final Map map;

    public LazyMapInvoker(Map map) {
        this.map = map;
    }

    @Override
    public Object invoke() {
        return ReflectionSupport.evaluateMap(this.map);
    }
}
