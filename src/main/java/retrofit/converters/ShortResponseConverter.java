/*
 * Parses the whole body text with Short.valueOf; anything outside -32768 to 32767, such as
 * "40000", throws NumberFormatException.
 */
package retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ShortResponseConverter implements retrofit2.Converter<ResponseBody, Short> {

    static final ShortResponseConverter INSTANCE = new ShortResponseConverter();

    @Override
    public Short convert(ResponseBody value) throws IOException {
        return Short.valueOf(value.string());
    }

}
