package util;

/**
 * Provides a generated component as an {@link Object}.
 */
public interface GeneratedComponentManager extends ComponentApplication<Object> {
}
