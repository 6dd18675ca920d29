/*
 * Reads the whole body as a string; Boolean.valueOf gives true only for "true" in any letter case,
 * so any other text, including "1", gives false.
 */
package retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

final class BooleanResponseConverter implements retrofit2.Converter<ResponseBody, Boolean> {

    static final BooleanResponseConverter INSTANCE = new BooleanResponseConverter();

    @Override
    public Boolean convert(ResponseBody value) throws IOException {
        return Boolean.valueOf(value.string());
    }

}
