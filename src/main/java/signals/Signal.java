/*
 * Immutable name and value pair; the value may be any object.
 */
package signals;

public final class Signal {
    public final String name;
    public final Object value;

    public Signal(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
