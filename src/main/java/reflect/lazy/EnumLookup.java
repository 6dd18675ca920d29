package reflect.lazy;

/**
 * Resolves an enum constant by exact name via Enum.valueOf; unknown names throw
 * IllegalArgumentException.
 */
class EnumLookup {
    public static Object valueOf(Class<? extends Enum<?>> type, String name) {
        return Enum.valueOf((Class) type, name);
    }
}
