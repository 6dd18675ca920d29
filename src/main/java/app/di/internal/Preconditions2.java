/*
 * Static null checks: checkNotNull and checkProvidesNotNull throw NullPointerException with a
 * message, requireInstance throws one without a message, and checkNotMissing throws
 * IllegalStateException naming the class.
 */
package app.di.internal;

public final class Preconditions2 {
    public static <T> T checkNotNull(T reference, String errorMessageTemplate) {
        if (reference == null) {
            throw new NullPointerException(errorMessageTemplate);
        }
        return reference;
    }
    
    public static <T> T checkProvidesNotNull(T instance) {
        if (instance == null) {
            throw new NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    public static <T> T requireInstance(T instance) {
        // Calling getClass on null throws NullPointerException; otherwise the call has no effect.
        instance.getClass();  // null- check
        return instance;
    }

    public static <T> void checkNotMissing(T value, Class<T> clazz) {
        if (value == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
