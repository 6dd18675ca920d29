/*
 * Answers both region and calling-code lookups from one shared index. Each query turns its code
 * into a resource key, has the source load that key's metadata if it is not loaded yet, then
 * searches the returned index. Codes that RegionCodes treats as geographic and those it does not
 * are kept apart, and each method rejects the wrong kind before any resource is read.
 */
package metadata.lookup;

import app.resources9.MetadataParser;
import phonedata.PhoneMetadata;
import phonedata.ResourceOpener;
import regions.RegionCodes;

public final class CompositeMetadataProvider implements MetadataLookup {
    private final KeyFormatter keyFormatter;
    private final MetadataSource<MetadataIndex> loader;

    public CompositeMetadataProvider(KeyFormatter keyFormatter, MetadataSource<MetadataIndex> loader) {
        this.keyFormatter = keyFormatter;
        this.loader = loader;
    }

    public CompositeMetadataProvider(KeyFormatter keyFormatter, ResourceOpener opener, MetadataParser parser) {
        this(keyFormatter, new MetadataLoader<>(opener, parser, new MetadataIndex()));
    }

    @Override
    public PhoneMetadata getRegionMetadata(String regionCode) {
        if (!RegionCodes.isGeoRegion(regionCode)) {
            throw new IllegalArgumentException(regionCode + " region code is a non-geo entity");
        }
        String key = keyFormatter.format(regionCode);
        MetadataIndex index = loader.get(key);
        // Null when the loaded resource holds no entry for this region.
        return index.findByRegion(regionCode);
    }

    @Override
    public PhoneMetadata getCallingCodeMetadata(int countryCallingCode) {
        if (RegionCodes.isGeoCallingCode(countryCallingCode)) {
            throw new IllegalArgumentException(countryCallingCode + " calling code belongs to a geo entity");
        }
        String key = keyFormatter.format(countryCallingCode);
        MetadataIndex index = loader.get(key);
        return index.findByCallingCode(countryCallingCode);
    }
}
