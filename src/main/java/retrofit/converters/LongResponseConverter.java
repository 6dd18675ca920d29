/*
 * Parses the whole body text as a base-10 long, so "42" gives 42, while "42.0" throws
 * NumberFormatException.
 */
package retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

final class LongResponseConverter implements retrofit2.Converter<ResponseBody, Long> {

    static final LongResponseConverter INSTANCE = new LongResponseConverter();

    @Override
    public Long convert(ResponseBody value) throws IOException {
        return Long.valueOf(value.string());
    }

}
