/*
 * Dynamic-proxy handler that captures a class, a map, two serialization.Lazy values and a list at
 * construction. It forwards every proxied call, together with the proxy, the method and the
 * arguments, to ReflectionSupport.invokeProxy.
 */
package model;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

class ProxyHandler implements InvocationHandler {
    private final serialization.Lazy first;
    private final List list;
    private final Class type;
    private final Map map;
    private final serialization.Lazy second;

    /**
     * The parameter order is type, map, first, second, list, which differs from the order of the
     * field declarations.
     */
    public ProxyHandler(Class type, Map map,
                        serialization.Lazy first, serialization.Lazy second,
                        List list) {
        this.type = type;
        this.map = map;
        this.first = first;
        this.second = second;
        this.list = list;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return ReflectionSupport.invokeProxy(this.type, this.map,
                this.first, this.second,
                this.list, proxy, method,
                args);
    }
}
