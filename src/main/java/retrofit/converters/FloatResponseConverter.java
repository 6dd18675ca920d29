/*
 * Parses the whole body text with Float.valueOf; values beyond the float range become infinity
 * instead of failing, while non-numeric text throws NumberFormatException.
 */
package retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

final class FloatResponseConverter implements retrofit2.Converter<ResponseBody, Float> {

    static final FloatResponseConverter INSTANCE = new FloatResponseConverter();

    @Override
    public Float convert(ResponseBody value) throws IOException {
        return Float.valueOf(value.string());
    }

}
