/*
 * Concurrent map from a key taken out of each metadata entry to that entry; the two factories
 * choose the key, either the country calling code or the id.
 */
package metadata.lookup;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import phonedata.PhoneMetadata;

final class MetadataMap<T> implements MetadataConsumer {

    interface KeyExtractor<T> {
        T extract(PhoneMetadata metadata);
    }

    private final ConcurrentMap<T, PhoneMetadata> index;
    private final KeyExtractor<T> keyExtractor;

    private MetadataMap(KeyExtractor<T> keyExtractor) {
        this.index = new ConcurrentHashMap<>();
        this.keyExtractor = keyExtractor;
    }

    /**
     * Keys entries by country calling code, boxed to Integer.
     */
    static MetadataMap<Integer> forCallingCodes() {
        return new MetadataMap<>(new KeyExtractor<Integer>() {
            @Override
            public Integer extract(PhoneMetadata metadata) {
                return metadata.getCountryCode();
            }
        });
    }

    static MetadataMap<String> forRegions() {
        return new MetadataMap<>(new KeyExtractor<String>() {
            @Override
            public String extract(PhoneMetadata metadata) {
                return metadata.getId();
            }
        });
    }

    @Override
    public void accept(PhoneMetadata metadata) {
        // A later entry with the same key replaces the earlier one.
        index.put(keyExtractor.extract(metadata), metadata);
    }

    /**
     * Exposed so MetadataIndex can read an entry's id before choosing which map receives it.
     */
    KeyExtractor<T> getKeyExtractor() {
        return keyExtractor;
    }

    PhoneMetadata find(T key) {
        // ConcurrentHashMap rejects null keys, so a null key returns null instead of throwing.
        if (key != null) {
            return index.get(key);
        } else {
            return null;
        }
    }
}
