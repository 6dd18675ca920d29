/*
 * Splits incoming metadata into two maps: entries whose id RegionCodes deems a geographic region
 * go into a region-keyed map, and all others into a map keyed by country calling code, so one
 * resource can feed both kinds of lookup.
 */
package metadata.lookup;

import phonedata.PhoneMetadata;
import regions.RegionCodes;

final class MetadataIndex implements MetadataConsumer {

    private final MetadataMap<Integer> numericIndex = MetadataMap.forCallingCodes();
    private final MetadataMap<String> regionIndex = MetadataMap.forRegions();

    @Override
    public void accept(PhoneMetadata metadata) {
        String regionCode = regionIndex.getKeyExtractor().extract(metadata);
        if (RegionCodes.isGeoRegion(regionCode)) {
            regionIndex.accept(metadata);
        } else {
            numericIndex.accept(metadata);
        }
    }

    PhoneMetadata findByCallingCode(int callingCode) {
        return numericIndex.find(callingCode);
    }

    PhoneMetadata findByRegion(String regionCode) {
        return regionIndex.find(regionCode);
    }
}
