package debug.stacktrace;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A cached frame as returned by {@link StackFrameRegistry#getFramesFor(Throwable)}.
 */
public final class StackFrameSnapshot {

    private Method method;
    private UnusedStub[] locals;

    /**
     * Returns a map for the captured locals, or null when there are none.
     */
    public Map<String, Object> localsAsMap() {
        // Null and empty both yield null rather than an empty map.
        if (locals == null || locals.length == 0) {
            return null;
        }
        Map<String, Object> localsMap = new HashMap<>();
        // The loop body is empty, so a non-empty locals array returns an empty map.
        for (UnusedStub local : locals) {
        }
        return localsMap;
    }

    /** Gets the {@link Method} where this frame was cached. */
    public Method getMethod() { return method; }

    @Override
    public String toString() {
        // Only the locals are printed, and the method is left out.
        return "CacheFrame{"
                + ", locals=" + Arrays.toString(locals)
                + '}';
    }

}
