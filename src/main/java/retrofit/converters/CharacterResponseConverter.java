/*
 * Converts a response body to a Character, accepting only a body that is exactly one char long.
 */
package retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

final class CharacterResponseConverter implements retrofit2.Converter<ResponseBody, Character> {

    static final CharacterResponseConverter INSTANCE = new CharacterResponseConverter();

    @Override
    public Character convert(ResponseBody value) throws IOException {
        String s = value.string();
        // Length counts UTF-16 units, so an empty body is rejected, and so is a single
        // supplementary character, which takes two units.
        if (s.length() != 1) {
            throw new IOException(
                    "Expected body of length 1 for Character conversion but was " + s.length());
        }
        return s.charAt(0);
    }

}
