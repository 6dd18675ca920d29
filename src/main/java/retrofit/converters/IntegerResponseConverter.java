/*
 * Parses the whole body text with Integer.valueOf in base 10; any whitespace, such as a trailing
 * newline, or an out-of-range value throws NumberFormatException.
 */
package retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

final class IntegerResponseConverter implements retrofit2.Converter<ResponseBody, Integer> {

    static final IntegerResponseConverter INSTANCE = new IntegerResponseConverter();

    @Override
    public Integer convert(ResponseBody value) throws IOException {
        return Integer.valueOf(value.string());
    }

}
