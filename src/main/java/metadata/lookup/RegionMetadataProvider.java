/*
 * Resolves region metadata by turning the region code into a resource key, loading that resource
 * once, and searching a region-keyed map.
 */
package metadata.lookup;

import app.resources9.MetadataParser;
import phonedata.PhoneMetadata;
import phonedata.ResourceOpener;

public final class RegionMetadataProvider implements RegionLookup {
    private final KeyFormatter keyFormatter;
    private final MetadataSource<MetadataMap<String>> loader;

    public RegionMetadataProvider(KeyFormatter keyFormatter, MetadataSource<MetadataMap<String>> loader) {
        this.keyFormatter = keyFormatter;
        this.loader = loader;
    }

    public RegionMetadataProvider(KeyFormatter keyFormatter, ResourceOpener opener, MetadataParser parser) {
        this(keyFormatter, new MetadataLoader<>(opener, parser, MetadataMap.forRegions()));
    }

    @Override
    public PhoneMetadata getRegionMetadata(String regionCode) {
        // An invalid code throws in format before loading; a code missing from the resource yields
        // null.
        return loader.get(keyFormatter.format(regionCode)).find(regionCode);
    }
}
