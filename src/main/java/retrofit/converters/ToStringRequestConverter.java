/*
 * Turns any request value into a plain-text UTF-8 request body holding the value's String.valueOf
 * form.
 */
package retrofit.converters;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

final class ToStringRequestConverter<T> implements retrofit2.Converter<T, RequestBody> {

    static final ToStringRequestConverter<Object> INSTANCE = new ToStringRequestConverter<>();

    private static final MediaType TEXT_TYPE = MediaType.get("text/plain; charset=UTF-8");

    private ToStringRequestConverter() {

    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // String.valueOf maps null to the text "null", and 42 becomes the body "42".
        return RequestBody.create(TEXT_TYPE, String.valueOf(value));
    }

}
