/*
 * Caches the first value its wrapped Lazy returns and gives that same value back on later calls
 * from any thread. get reads the volatile instance without locking and enters the synchronized
 * resolve only while the UNINITIALIZED sentinel is still there. resolve checks again under the
 * lock before calling the provider, then drops the provider. asLazy and wrapScoped return their
 * argument unchanged when it is already of the wrapping kind.
 */
package app.di.internal;

import app.di.support.LazyProvider;

public final class DoubleCheckProvider<T> implements Lazy<T>, LazyProvider<T> {
    /**
     * A private sentinel is used rather than null, so a provider that returns null still counts as
     * resolved.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Lazy<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheckProvider(Lazy<T> Lazy) {
        this.provider = Lazy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            result = resolve();
        }
        return (T) result;
    }

    private synchronized Object resolve() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            result = provider.get();
            // Validates guarantee of scopedness.
            instance = reconcile(instance, result);

            // Null out provider to leave only instance resolved.
            // The provider is not needed anymore and this allows the object graph
            // for this provider to be garbage collected.
            provider = null;
        }
        return result;
    }

    /**
     * Under recursion the inner resolve stores its value first; the outer one then throws unless
     * its result is the very same object.
     */
    private static Object reconcile(Object currentInstance, Object newInstance) {
        if (currentInstance == UNINITIALIZED) {
            return newInstance;
        }

        if (currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + currentInstance + " & " + newInstance + ". "
                    + "This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyProvider<T> asLazy(Lazy<T> lazy) {
        // Already lazy: reuse it as is.
        if (lazy instanceof LazyProvider) {
            return (LazyProvider<T>) lazy;
        }
        return new DoubleCheckProvider<T>(Preconditions2.requireInstance(lazy));
    }

    /**
     * A null argument fails in requireInstance before the instanceof test; an existing
     * DoubleCheckProvider is returned as is.
     */
    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> wrapScoped(Lazy<T> provider) {
        Preconditions2.requireInstance(provider);
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        return new DoubleCheckProvider<T>(provider);
    }
}
