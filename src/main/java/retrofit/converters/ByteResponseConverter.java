/*
 * Parses the whole body text with Byte.valueOf; non-numeric text, or a value outside -128 to 127,
 * throws NumberFormatException rather than IOException.
 */
package retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

final class ByteResponseConverter implements retrofit2.Converter<ResponseBody, Byte> {

    static final ByteResponseConverter INSTANCE = new ByteResponseConverter();

    @Override
    public Byte convert(ResponseBody value) throws IOException {
        return Byte.valueOf(value.string());
    }

}
