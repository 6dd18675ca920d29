/*
 * Contract that maps a Class object to a Handle, one call per type.
 */
package app.lookup;

public interface Resolver {
    Handle resolve(Class<?> type);
}
