/*
 * Combines region and calling-code lookup in one interface.
 */
package metadata.lookup;

public interface MetadataLookup extends RegionLookup, CallingCodeLookup {
}
