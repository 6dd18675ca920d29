/*
 * Supplies Retrofit converters for String and for each primitive type with its boxed form. Every
 * request value of these types goes through the one shared ToStringRequestConverter, while each
 * response type gets its own singleton parser. For any other type both methods return null, which
 * Retrofit treats as this factory declining, so it asks the next registered factory.
 */
package retrofit.converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public final class BuiltInConverterFactory extends retrofit2.Converter.Factory {

    public static BuiltInConverterFactory create() {
        return new BuiltInConverterFactory();
    }

    /**
     * Private, so instances come only from create().
     */
    private BuiltInConverterFactory() {

    }

    @Override
    public retrofit2.Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Matching uses ==, so only these exact Class objects qualify, and a parameterized or
        // other generic Type never matches; the annotations are not consulted.
        if (type == String.class
            || type == boolean.class
            || type == Boolean.class
            || type == byte.class
            || type == Byte.class
            || type == char.class
            || type == Character.class
            || type == double.class
            || type == Double.class
            || type == float.class
            || type == Float.class
            || type == int.class
            || type == Integer.class
            || type == long.class
            || type == Long.class
            || type == short.class
            || type == Short.class) {
            return ToStringRequestConverter.INSTANCE;
        }

        return null;
    }

    @Override
    public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        // Each Type matches at most one branch, so the order of these checks does not change the
        // result; a primitive and its boxed form share one converter, so int.class and
        // Integer.class both get the integer parser.
        if (type == String.class) {
            return StringResponseConverter.INSTANCE;
        }
        if (type == Boolean.class || type == boolean.class) {
            return BooleanResponseConverter.INSTANCE;
        }
        if (type == Byte.class || type == byte.class) {
            return ByteResponseConverter.INSTANCE;
        }
        if (type == Character.class || type == char.class) {
            return CharacterResponseConverter.INSTANCE;
        }
        if (type == Double.class || type == double.class) {
            return DoubleResponseConverter.INSTANCE;
        }
        if (type == Float.class || type == float.class) {
            return FloatResponseConverter.INSTANCE;
        }
        if (type == Integer.class || type == int.class) {
            return IntegerResponseConverter.INSTANCE;
        }
        if (type == Long.class || type == long.class) {
            return LongResponseConverter.INSTANCE;
        }
        if (type == Short.class || type == short.class) {
            return ShortResponseConverter.INSTANCE;
        }

        return null;
    }

}
