/*
 * Contract for fetching phone metadata by region code.
 */
package metadata.lookup;

import phonedata.PhoneMetadata;

public interface RegionLookup {
    PhoneMetadata getRegionMetadata(String regionCode);
}
