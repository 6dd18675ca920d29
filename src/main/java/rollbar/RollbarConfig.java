/*
 * Declares a read-only view of a Rollbar notifier configuration. It holds plain values such as
 * token, branch, environment, framework, language and code version, and switches for enabling, IP
 * capture and verbose debug. Provider-typed members cover request, person, server, client, custom
 * data, notifier and timestamp, alongside the serializer, scrubber and queue buffer.
 */
package rollbar;

import com.rollbar.api.payload.data.Client;
import com.rollbar.api.payload.data.Level;
import com.rollbar.api.payload.data.Notifier;
import com.rollbar.api.payload.data.Person;
import com.rollbar.api.payload.data.Request;
import com.rollbar.api.payload.data.Server;
import com.rollbar.notifier.sender.json.JsonSerializer;

import buffer.QueueBuffer;
import data.DataBuilder;
import hook.NotifierHook;
import provider.Provider;
import scrub.Scrubber;
import version.CodeVersionProvider;

import java.util.List;
import java.util.Map;

public interface RollbarConfig {
    boolean isEnabled();

    String accessToken2();

    String branch();

    Provider<Request> request();

    Provider<Notifier> notifier();

    NotifierHook notifierHook();

    String environment();

    Level level();

    Level warningLevel();

    Level errorLevel();

    DataBuilder dataBuilder();

    Provider<Person> person();

    Provider<String> personId();

    String framework();

    Provider<Server> server();

    String codeVersion();

    CodeVersionProvider codeVersionProvider();

    JsonSerializer jsonSerializer();

    Scrubber scrubber();

    List<String> scrubFields();

    String language();

    boolean captureIp();

    Provider<Map<String, Object>> custom();

    Provider<Client> client();

    boolean verboseDebug();

    Provider<Long> timestamp();

    QueueBuffer queueBuffer();
}
