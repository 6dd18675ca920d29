/*
 * Opens classpath resources by name as streams, logging a warning when a resource is absent.
 */
package app.resources9;

import loaders.ResourceOpener;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceStreamLoader implements ResourceOpener {
    private static final Logger logger = Logger.getLogger(ResourceStreamLoader.class.getName());

    @Override
    public InputStream openResource(String fileName) {
        // Names without a leading slash resolve against this class's package; names with one
        // resolve from the classpath root.
        InputStream inputStream = ResourceStreamLoader.class.getResourceAsStream(fileName);
        // The null result is still returned after logging, so callers must check for it.
        if (inputStream == null) {
            logger.log(Level.WARNING, String.format("File %s not found", fileName));
        }
        return inputStream;
    }
}
