/*
 * Static argument, null and state checks that throw IllegalArgumentException, NullPointerException
 * or IllegalStateException when a condition fails.
 */
package util;

public final class Preconditions2 {

    public static void checkArgument(boolean expression, String errorMessageTemplate,
                                     Object... errorMessageArgs) {
        if (!expression) {
            // The message is formatted only on failure; for example, checkArgument(n > 0, "n=%s",
            // -1) throws with the message "n=-1".
            throw new IllegalArgumentException(String.format(errorMessageTemplate,
                    errorMessageArgs));
        }
    }

    public static <T> T checkNotNullObject(T obj) {
        // Throws NullPointerException when obj is null.
        obj.getClass();
        return obj;
    }

    public static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void checkState(boolean expression, String errorMessageTemplate,
                                  Object... errorMessageArgs) {
        if (!expression) {
            // The template uses String.format syntax, so its placeholders must match
            // errorMessageArgs, or the formatting itself throws.
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

}
