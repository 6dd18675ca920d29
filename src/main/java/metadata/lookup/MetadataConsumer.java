/*
 * Sink that receives each parsed metadata entry as a resource is loaded.
 */
package metadata.lookup;

import phonedata.PhoneMetadata;

interface MetadataConsumer {
    void accept(PhoneMetadata metadata);
}
