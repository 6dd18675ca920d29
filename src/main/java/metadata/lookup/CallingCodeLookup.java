/*
 * Contract for fetching phone metadata keyed by a numeric country calling code.
 */
package metadata.lookup;

import phonedata.PhoneMetadata;

public interface CallingCodeLookup {
    PhoneMetadata getCallingCodeMetadata(int countryCallingCode);
}
