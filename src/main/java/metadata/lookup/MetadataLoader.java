/*
 * Loads parsed metadata on demand into one shared consumer, loading each key successfully at most
 * once; get always hands back the same target, which accumulates the entries of every key loaded
 * so far.
 */
package metadata.lookup;

import java.io.InputStream;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.resources9.MetadataParser;
import phonedata.PhoneMetadata;
import phonedata.ResourceOpener;

final class MetadataLoader<T extends MetadataConsumer> implements MetadataSource<T> {

    private final ResourceOpener opener;
    private final MetadataParser parser;
    private final T target;
    // Keys whose metadata has already been loaded into the target
    private final Map<String, String> loadedKeys;

    MetadataLoader(ResourceOpener opener, MetadataParser parser, T target) {
        this.opener = opener;
        this.parser = parser;
        this.target = target;
        this.loadedKeys = new ConcurrentHashMap<>();
    }

    /**
     * Rechecks under the lock so two threads that both missed in get do not load the same key
     * twice.
     */
    private synchronized void loadIfAbsent(String key) {
        if (loadedKeys.containsKey(key)) {
            return;
        }
        for (PhoneMetadata metadata : readMetadata(key)) {
            target.accept(metadata);
        }
        // Marked only after every entry was accepted, so a read or parse failure leaves the key
        // unmarked and the next get retries it.
        loadedKeys.put(key, key);
    }

    private Collection<PhoneMetadata> readMetadata(String key) {
        try {
            InputStream stream = opener.openStream(key);
            return parser.parse(stream);
        } catch (IllegalArgumentException | IllegalStateException e) {
            throw new IllegalStateException("Failed to read file " + key, e);
        }
    }

    @Override
    public T get(String key) {
        if (!loadedKeys.containsKey(key)) {
            loadIfAbsent(key);
        }
        return target;
    }
}
