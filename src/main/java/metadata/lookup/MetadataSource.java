/*
 * Supplies the consumer populated with the metadata stored under a key.
 */
package metadata.lookup;

public interface MetadataSource<T extends MetadataConsumer> {
    T get(String key);
}
