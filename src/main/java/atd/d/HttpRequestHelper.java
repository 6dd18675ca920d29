/*
 * Sends an HTTP request described by a Dispatcher object and turns the reply into a Response. The
 * entry point send packs the helper and the request into an argument array and hands it to
 * dispatch, which computes a selector from its integer keys and routes the call to one of four
 * private steps. performRequest connects, writes the body when the request's settings enable
 * output, reads the response and disconnects. openConnection configures the URL, method, timeouts
 * and headers; getResponse assembles status, headers, message and body; readStream drains a stream
 * into bytes. All steps rewrite the same two static counters, and subclasses supply only the
 * timeouts.
 */
package atd.d;

import atd.ak.ContentsChecker;
import atd.p.RequestKeys;
import atd.q.ResponseKeys;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Subclasses must implement getConnectTimeout and getReadTimeout; openConnection applies both to
 * every connection it opens.
 */
public abstract class HttpRequestHelper {
    /**
     * Shared by every instance and every step; each step overwrites it with a value taken % 128,
     * and some steps branch on whether that value is odd or even.
     */
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    /**
     * Per-instance opener; openConnection reads it from the helper at args[0] to turn the
     * request's URL string into a connection.
     */
    private final UrlOpener urlOpener = new DefaultUrlOpener();

    // Opens the connection, writes the request body if the request has one and reads the response.
    private static Object performRequest(Object[] args) {
        try {
            // The argument array must hold the helper at index 0 and the request at index 1; a
            // wrong type fails the cast and is rethrown by the outer catch.
            HttpRequestHelper helper = (HttpRequestHelper) args[0];
            Dispatcher request = (Dispatcher) args[1];
            HttpRequestHelper.secondaryCounter = (HttpRequestHelper.primaryCounter + 103) % 128;
            HttpURLConnection connection = null;
            Throwable error;
            // A break to failure jumps to the cleanup after this block with error set, and a break
            // to writeBody skips the body upload and goes straight to reading the response.
            failure: {
                writeBody: {
                    try {
                        Object[] connectArgs = {helper, request};
                        int seed = ContentsChecker.contains();
                        // The dispatch result is cast to HttpURLConnection, so these keys must
                        // route to the step that opens and configures the connection.
                        connection = (HttpURLConnection) dispatch(connectArgs, 45775169, -45775166,
                                ContentsChecker.contains(), ContentsChecker.contains(),
                                ContentsChecker.contains(), seed);
                        // connect is called explicitly because openConnection only configures the
                        // connection and returns it unconnected.
                        connection.connect();
                        Object[] settingsArgs = {request};
                        int firstKey = RequestKeys.Generator.next();
                        int secondKey = RequestKeys.Generator.next();
                        int thirdKey = RequestKeys.Generator.next();
                        // The same settings object decides setDoOutput in openConnection, so a
                        // body is only written when output was enabled on the connection; when
                        // disabled the request is sent without a body.
                        if (!((RequestSettings) Dispatcher.dispatch(settingsArgs,
                                RequestKeys.Generator.next(),
                                firstKey, secondKey, -1734213284, 1734213284, thirdKey))
                                .isEnabled()) {
                            break writeBody;
                        }
                    } catch (Throwable thrown) {
                        // Any failure while opening, connecting or reading settings is kept and
                        // handled by the cleanup after the failure block.
                        error = thrown;
                        break failure;
                    }
                    int current = HttpRequestHelper.primaryCounter;
                    int step = (current ^ 0x36) + ((current & 0x36) << 1);
                    HttpRequestHelper.secondaryCounter = (~step + (step << 1)) % 128;
                    try {
                        // The body is written, flushed and closed here, before the response is
                        // requested below, because an HttpURLConnection does not take more output
                        // once its response is being read.
                        OutputStream outputStream = connection.getOutputStream();
                        Object[] bodyArgs = {request};
                        int firstKey = RequestKeys.Generator.next();
                        int secondKey = RequestKeys.Generator.next();
                        int thirdKey = RequestKeys.Generator.next();
                        // The body comes from the request as a byte array through
                        // Dispatcher.dispatch; a null array would throw and land in the cleanup
                        // path.
                        outputStream.write((byte[]) Dispatcher.dispatch(bodyArgs,
                                RequestKeys.Generator.next(),
                                firstKey, secondKey, 1811872287, -1811872284, thirdKey));
                        outputStream.flush();
                        outputStream.close();
                    } catch (Throwable thrown) {
                        // A failed upload also goes to cleanup, where the already opened
                        // connection is disconnected.
                        error = thrown;
                        break failure;
                    }
                    HttpRequestHelper.secondaryCounter = (HttpRequestHelper.primaryCounter + 109) % 128;
                }
                Response response;
                try {
                    Object[] responseArgs = {connection};
                    int seed = ContentsChecker.contains();
                    // Only the connection is passed in; the result is cast to Response, so these
                    // keys must reach the step that reads status, headers, message and body.
                    response = (Response) dispatch(responseArgs, -370533496, 370533498,
                            ContentsChecker.contains(), ContentsChecker.contains(),
                            ContentsChecker.contains(), seed);
                } catch (Throwable thrown) {
                    // A failure while reading the response also goes to cleanup, so the connection
                    // is still disconnected.
                    error = thrown;
                    break failure;
                }
                int current = HttpRequestHelper.secondaryCounter;
                int shifted = (current ^ 0x77 | current & 0x77) << 1;
                int negated = -(~current & 0x77 | current & ~0x77);
                HttpRequestHelper.primaryCounter = ((shifted & negated) + (negated | shifted)) % 128;
                // Disconnecting happens only after the Response has been built, so everything
                // needed from the connection was read before this point.
                connection.disconnect();
                int primary = HttpRequestHelper.primaryCounter;
                HttpRequestHelper.secondaryCounter = ((primary & 1) + (primary | 1)) % 128;
                int secondary = HttpRequestHelper.secondaryCounter;
                int masked = secondary & 0x6d;
                int next = masked + (secondary ^ 0x6d | masked);
                HttpRequestHelper.primaryCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return response;
            }
            // The connection is null when opening itself failed, in which case there is nothing to
            // disconnect.
            if (connection != null) {
                connection.disconnect();
                HttpRequestHelper.primaryCounter = (HttpRequestHelper.secondaryCounter + 13) % 128;
            }
            // The original throwable is rethrown unchanged after cleanup, so callers see the real
            // cause.
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow, so the method needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Opens and configures the connection for the request, including its headers.
    private static Object openConnection(Object[] args) {
        // Expects the helper at args[0] and the request at args[1], the same layout as
        // performRequest.
        try {
            HttpRequestHelper helper = (HttpRequestHelper) args[0];
            // Each one-element array carries the same request to a separate Dispatcher.dispatch
            // call, one each for the header map, output flag, method and URL.
            Object[] headerArgs = new Object[1];
            Object[] outputArgs = new Object[1];
            Object[] methodArgs = new Object[1];
            Object[] urlArgs = new Object[1];
            Dispatcher request = (Dispatcher) args[1];
            urlArgs[0] = request;
            HttpRequestHelper.secondaryCounter = (HttpRequestHelper.primaryCounter + 105) % 128;
            UrlOpener urlOpener = helper.urlOpener;
            methodArgs[0] = request;
            int firstKey = RequestKeys.Generator.next();
            int secondKey = RequestKeys.Generator.next();
            int thirdKey = RequestKeys.Generator.next();
            // The request supplies the URL as a String and the helper's opener turns it into the
            // connection that the remaining lines configure.
            HttpURLConnection connection = urlOpener.openUrl((String) Dispatcher.dispatch(urlArgs,
                    RequestKeys.Generator.next(), firstKey,
                    secondKey, -60421338, 60421339, thirdKey));
            outputArgs[0] = request;
            int methodKey1 = RequestKeys.Generator.next();
            int methodKey2 = RequestKeys.Generator.next();
            int methodKey3 = RequestKeys.Generator.next();
            // The HTTP method comes from the same settings object that later supplies the output
            // flag.
            connection.setRequestMethod(((RequestSettings) Dispatcher.dispatch(methodArgs,
                    RequestKeys.Generator.next(), methodKey1,
                    methodKey2, -1734213284, 1734213284, methodKey3)).getMethod());
            // Both timeouts come from the subclass and are passed to HttpURLConnection, which
            // reads them as milliseconds.
            connection.setConnectTimeout(helper.getConnectTimeout());
            connection.setReadTimeout(helper.getReadTimeout());
            // Caching is switched off and input is always enabled, since every request reads a
            // response.
            connection.setUseCaches(false);
            connection.setDoInput(true);
            headerArgs[0] = request;
            int outputKey1 = RequestKeys.Generator.next();
            int outputKey2 = RequestKeys.Generator.next();
            int outputKey3 = RequestKeys.Generator.next();
            connection.setDoOutput(((RequestSettings) Dispatcher.dispatch(outputArgs,
                    RequestKeys.Generator.next(), outputKey1,
                    outputKey2, -1734213284, 1734213284, outputKey3)).isEnabled());
            int headerKey1 = RequestKeys.Generator.next();
            int headerKey2 = RequestKeys.Generator.next();
            int headerKey3 = RequestKeys.Generator.next();
            // Header names map to lists of values; a null map means no extra headers are added.
            Map map = (Map) Dispatcher.dispatch(headerArgs,
                    RequestKeys.Generator.next(), headerKey1,
                    headerKey2, -1495701711, 1495701713, headerKey3);
            if (map != null) {
                int current = HttpRequestHelper.secondaryCounter;
                HttpRequestHelper.primaryCounter = ((current & 0x2e) + (current | 0x2e) - 1)
                        % 128;
                // Each key must be a String and each value a List of Strings, or the casts below
                // throw and the failure is rethrown.
                Iterator iterator = map.entrySet().iterator();
                HttpRequestHelper.secondaryCounter = (HttpRequestHelper.primaryCounter + 79) % 128;
                while (iterator.hasNext()) {
                    int primary = HttpRequestHelper.primaryCounter;
                    int step = (primary ^ 0x44) + ((primary & 0x44) << 1);
                    int next = ~step + (step << 1);
                    HttpRequestHelper.secondaryCounter = next % 128;
                    String key;
                    Iterator values;
                    if (next % 2 == 0) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        key = (String) entry.getKey();
                        values = ((List) entry.getValue()).iterator();
                        int unreachable = 11 / 0;
                    } else {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        key = (String) entry.getKey();
                        values = ((List) entry.getValue()).iterator();
                    }
                    // addRequestProperty adds instead of replacing, so a key mapped to two values,
                    // for example Accept with a and b, yields both values on the request.
                    while (values.hasNext()) {
                        int valueStep = HttpRequestHelper.secondaryCounter + 59;
                        HttpRequestHelper.primaryCounter = valueStep % 128;
                        if (valueStep % 2 != 0) {
                            connection.addRequestProperty(key, (String) values.next());
                            throw null;
                        }
                        connection.addRequestProperty(key, (String) values.next());
                        int primaryValue = HttpRequestHelper.primaryCounter;
                        int flipped = primaryValue & ~7 | ~primaryValue & 7;
                        int doubled = -(-((primaryValue & 7) << 1));
                        HttpRequestHelper.secondaryCounter = (((flipped | doubled) << 1) - (doubled ^ flipped)) % 128;
                    }
                    int secondary = HttpRequestHelper.secondaryCounter;
                    int flipped = secondary ^ 0x3d;
                    HttpRequestHelper.primaryCounter = (((secondary & 0x3d | flipped) << 1) - ~-flipped - 1) % 128;
                }
            }
            int current = HttpRequestHelper.secondaryCounter;
            HttpRequestHelper.primaryCounter = ((current ^ 0x79) + ((current & 0x79) << 1))
                    % 128;
            // The connection is returned configured but not connected; performRequest connects it.
            return connection;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Picks the implementation to run from the given keys.
    public static Object dispatch(Object[] args, int key, int partner, int noise, int scale, int weight, int mask) {
        int notKey = ~key;
        int notPartner = ~partner;
        // Bitwise mixes of key, partner and mask feed the selector below; the other three ints add
        // only through the weighted sums.
        int mixedLow = ~(notKey | partner) | ~(notPartner | key | mask);
        int maskedPartner = ~mask | notPartner;
        int mixedHigh = ~(notKey | notPartner) | ~maskedPartner;
        int mixedRest = ~(maskedPartner | key);
        int sum = key + partner + noise + -1261570137 * scale + 2040842291 * weight;
        int sumSquared = sum * sum;
        int hash = key * 1408203179 - 1033136887 + partner * 1408203179 + mixedLow * -338 + mixedHigh * -676
                + mixedRest * 338 + noise * 1408202841
                + scale * -1046847217 + weight * -121732677 + sumSquared * 1741225984;
        // The selector is a wrapping int combination of all six inputs plus the square of hash, so
        // it depends on every argument.
        int selector = key * -750812765 - 1471086592 + -750812765 * partner + 1493335646 * mixedLow
                + -1308296004 * mixedHigh
                + -1493335646 * mixedRest + 742522880 * noise + -1928462336 * scale + 1629880320 * weight
                + 2096168960 * sumSquared
                + hash * hash * 838795264;
        // A selector of 1 reads a stream, 2 builds a response, 3 opens a connection, and any other
        // value performs the full request.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    return performRequest(args);
                }
                return openConnection(args);
            }
            return getResponse(args);
        }
        return readStream(args);
    }

    // Builds the response from the status, headers, message and body of the connection.
    private static Object getResponse(Object[] args) {
        try {
            Object[] messageArgs = new Object[2];
            Object[] headerArgs = new Object[2];
            Object[] codeArgs = new Object[2];
            // args[0] must be an HttpURLConnection that has already been sent; requesting the
            // status here waits for the reply.
            HttpURLConnection connection = (HttpURLConnection) args[0];
            codeArgs[0] = new Response.Part();
            codeArgs[1] = connection.getResponseCode();
            int codeKey1 = ResponseKeys.Generator.next();
            int codeKey2 = ResponseKeys.Generator.next();
            // Each Response.Part.dispatch call takes the part built so far plus one new value,
            // first the status code, then the header fields, then the message.
            headerArgs[0] = (Response.Part) Response.Part.dispatch(ResponseKeys.Generator.next(),
                    codeKey2, 1858816985, ResponseKeys.Generator.next(),
                    -1858816981, codeKey1, codeArgs);
            headerArgs[1] = connection.getHeaderFields();
            int headerKey1 = ResponseKeys.Generator.next();
            int headerKey2 = ResponseKeys.Generator.next();
            messageArgs[0] = (Response.Part) Response.Part.dispatch(ResponseKeys.Generator.next(),
                    headerKey2, 1398898262, ResponseKeys.Generator.next(),
                    -1398898262, headerKey1, headerArgs);
            messageArgs[1] = connection.getResponseMessage();
            int messageKey1 = ResponseKeys.Generator.next();
            int messageKey2 = ResponseKeys.Generator.next();
            Response.Part part = (Response.Part) Response.Part.dispatch(ResponseKeys.Generator.next(),
                    messageKey2, 1737699271, ResponseKeys.Generator.next(),
                    -1737699270, messageKey1, messageArgs);
            // The error stream is used when the connection offers one; otherwise the normal input
            // stream supplies the body.
            InputStream errorStream = connection.getErrorStream();
            if (errorStream == null) {
                int current = HttpRequestHelper.secondaryCounter;
                int masked = current & 0x65;
                int combined = current ^ 0x65 | masked;
                int next = (masked ^ combined) + ((combined & masked) << 1);
                HttpRequestHelper.primaryCounter = next % 128;
                if (next % 2 != 0) {
                    connection.getInputStream();
                    throw null;
                }
                errorStream = connection.getInputStream();
                int primary = HttpRequestHelper.primaryCounter;
                HttpRequestHelper.secondaryCounter = (((primary | 0x17) << 1) - (primary ^ 0x17)) % 128;
            }
            Object[] bodyArgs = new Object[2];
            bodyArgs[0] = part;
            Object[] streamArgs = {errorStream};
            int seed = ContentsChecker.contains();
            // The chosen stream is turned into the body byte array, which is paired with the part
            // in bodyArgs.
            bodyArgs[1] = (byte[]) dispatch(streamArgs, -1804935282, 1804935283, ContentsChecker.contains(),
                    ContentsChecker.contains(), ContentsChecker.contains(), seed);
            int bodyKey1 = ResponseKeys.Generator.next();
            int bodyKey2 = ResponseKeys.Generator.next();
            Response.Part withBody = (Response.Part) Response.Part.dispatch(ResponseKeys.Generator.next(),
                    bodyKey2, 1111782200, ResponseKeys.Generator.next(),
                    -1111782198, bodyKey1, bodyArgs);
            Object[] buildArgs = {part};
            int buildKey1 = ResponseKeys.Generator.next();
            int buildKey2 = ResponseKeys.Generator.next();
            // The final Response is built from the part holding status, headers and message.
            Response response = (Response) Response.Part.dispatch(ResponseKeys.Generator.next(),
                    buildKey2, 917909655, ResponseKeys.Generator.next(), -917909652,
                    buildKey1, buildArgs);
            int current = HttpRequestHelper.secondaryCounter;
            int next = -2 - ~((current & 0x3a) + (current | 0x3a));
            HttpRequestHelper.primaryCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps the stream in a one-element array and uses the same key pair as the body-reading call
     * in getResponse.
     */
    private static byte[] readBytes(InputStream stream) throws IOException {
        Object[] args = {stream};
        int seed = ContentsChecker.contains();
        return (byte[]) dispatch(args, -1804935282, 1804935283, ContentsChecker.contains(),
                ContentsChecker.contains(), ContentsChecker.contains(), seed);
    }

    /**
     * Passes this helper and the request, in the order openConnection expects, with the key pair
     * performRequest uses to open the connection.
     */
    private HttpURLConnection connect(Dispatcher request) throws IOException {
        Object[] args = {this, request};
        int seed = ContentsChecker.contains();
        return (HttpURLConnection) dispatch(args, 45775169, -45775166, ContentsChecker.contains(),
                ContentsChecker.contains(), ContentsChecker.contains(), seed);
    }

    /**
     * Uses the same key pair as the response-reading call in performRequest.
     */
    private static Response readResponse(HttpURLConnection connection) throws IOException {
        Object[] args = {connection};
        int seed = ContentsChecker.contains();
        return (Response) dispatch(args, -370533496, 370533498,
                ContentsChecker.contains(), ContentsChecker.contains(),
                ContentsChecker.contains(), seed);
    }

    // Reads the whole stream into a byte array and closes it; returns null for a null stream.
    private static Object readStream(Object[] args) {
        // args[0] must be an InputStream or null.
        try {
            InputStream stream = (InputStream) args[0];
            int primary = HttpRequestHelper.primaryCounter;
            int step = primary + 8;
            int next = ~step + (step << 1);
            HttpRequestHelper.secondaryCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // A null stream yields null instead of an empty array.
            if (stream == null) {
                int shifted = (primary ^ 1 | primary & 1) << 1;
                int negated = -(primary & ~1 | ~primary & 1);
                int result = (shifted ^ negated) + ((shifted & negated) << 1);
                HttpRequestHelper.secondaryCounter = result % 128;
                if (result % 2 == 0) {
                    throw null;
                }
                return null;
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // Data is copied 1024 bytes at a time; a 2500-byte stream is read as 1024, 1024 and
            // 452 bytes before read returns -1.
            byte[] chunk = new byte[1024];
            int read = stream.read(chunk);
            int current = HttpRequestHelper.secondaryCounter;
            HttpRequestHelper.primaryCounter = (-2 - ~((current & 0x1c) + (current | 0x1c)))
                    % 128;
            // The loop stops at the first read that returns 0 or -1, so only bytes read before
            // that are kept.
            while (read > 0) {
                HttpRequestHelper.primaryCounter = (HttpRequestHelper.secondaryCounter + 55) % 128;
                buffer.write(chunk, 0, read);
                read = stream.read(chunk);
                int primaryValue = HttpRequestHelper.primaryCounter;
                int masked = primaryValue & 5;
                int cleared = (primaryValue | 5) & ~masked;
                int doubled = -(-(masked << 1));
                HttpRequestHelper.secondaryCounter = ((cleared & doubled) + (cleared | doubled)) % 128;
            }
            // The stream is closed only after the loop ends normally; the bytes collected so far
            // then become the result.
            stream.close();
            byte[] bytes = buffer.toByteArray();
            int primaryValue = HttpRequestHelper.primaryCounter;
            int masked = primaryValue & 0x61;
            HttpRequestHelper.secondaryCounter = (masked + (primaryValue ^ 0x61 | masked)) % 128;
            return bytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Connect timeout in milliseconds, set on every connection in openConnection.
     */
    protected abstract int getConnectTimeout();

    /**
     * Read timeout in milliseconds, set on every connection in openConnection.
     */
    protected abstract int getReadTimeout();

    /**
     * The public entry for subclasses: passes this helper and the request to dispatch and returns
     * the Response it produces.
     */
    protected final Response send(Dispatcher request) throws IOException {
        Object[] args = {this, request};
        int seed = ContentsChecker.contains();
        return (Response) dispatch(args, 272574996, -272574996,
                ContentsChecker.contains(), ContentsChecker.contains(),
                ContentsChecker.contains(), seed);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
