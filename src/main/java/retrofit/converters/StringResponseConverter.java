/*
 * Returns the whole response body as a String; ResponseBody.string() reads the body fully and
 * decodes it by its charset.
 */
package retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

final class StringResponseConverter implements retrofit2.Converter<ResponseBody, String> {

    static final StringResponseConverter INSTANCE = new StringResponseConverter();

    @Override
    public String convert(ResponseBody value) throws IOException {
        return value.string();
    }

}
