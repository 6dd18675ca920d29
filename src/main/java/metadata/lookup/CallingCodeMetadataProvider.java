/*
 * Pairs a key formatter with a metadata source whose target indexes phone metadata by calling
 * code; the convenience constructor builds that source as an on-demand loader feeding a fresh
 * calling-code map.
 */
package metadata.lookup;

import app.resources9.MetadataParser;
import phonedata.ResourceOpener;

public final class CallingCodeMetadataProvider implements MetadataProvider {
    private final KeyFormatter keyFormatter;
    private final MetadataSource<MetadataMap<Integer>> loader;

    public CallingCodeMetadataProvider(KeyFormatter keyFormatter, MetadataSource<MetadataMap<Integer>> loader) {
        this.keyFormatter = keyFormatter;
        this.loader = loader;
    }

    public CallingCodeMetadataProvider(KeyFormatter keyFormatter, ResourceOpener opener, MetadataParser parser) {
        this(keyFormatter, new MetadataLoader<>(opener, parser, MetadataMap.forCallingCodes()));
    }
}
