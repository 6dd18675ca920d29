/*
 * Static helpers that close a resource while dropping checked exceptions, widen an int or long
 * array to long[], test a byte-array prefix, and hand a MediaDataSource to a
 * MediaMetadataRetriever.
 */
package io.utils;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

import java.io.Closeable;

class ArrayUtils {

    /**
     * A null argument does nothing; unchecked exceptions from close propagate, while checked ones
     * are swallowed.
     */
    static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception ex) {
            // ignore
        }
    }

    static long[] toLongArray(Object input) {
        // An int[] is widened element by element into a new array, so {1, -2} becomes {1L, -2L}; a
        // long[] comes back as the same instance, and null or any other type gives null.
        if (input instanceof int[]) {
            int[] ints = (int[]) input;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; ++i) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (input instanceof long[]) {
            return (long[]) input;
        }
        return null;
    }

    /**
     * Either argument being null gives false; an empty sample matches any non-null data, and a
     * sample longer than the data never matches.
     */
    static boolean startsWith(byte[] data, byte[] sample) {
        if (data == null || sample == null) {
            return false;
        }
        if (data.length < sample.length) {
            return false;
        }
        for (int i = 0; i < sample.length; ++i) {
            if (data[i] != sample[i]) {
                return false;
            }
        }
        return true;
    }

    static class MediaRetrieverHelper {

        static void applyDataSource(MediaMetadataRetriever mediaMetadataRetriever,
                                    MediaDataSource dataSource) {
            mediaMetadataRetriever.setDataSource(dataSource);
        }

    }

}
