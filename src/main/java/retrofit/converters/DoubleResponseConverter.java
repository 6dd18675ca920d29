/*
 * Parses the whole body text with Double.valueOf, which tolerates surrounding whitespace; text it
 * cannot parse throws NumberFormatException.
 */
package retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

final class DoubleResponseConverter implements retrofit2.Converter<ResponseBody, Double> {

    static final DoubleResponseConverter INSTANCE = new DoubleResponseConverter();

    @Override
    public Double convert(ResponseBody value) throws IOException {
        return Double.valueOf(value.string());
    }

}
