/*
 * Collects Rollbar notifier settings through chained setters. build3 then fills any still-null
 * language, endpoint, notifier, sender, timestamp and buffer with defaults and freezes the result
 * into a private snapshot returned as a SenderConfig. The defaults are written back into the
 * builder's own fields, so a second build3 reuses the same sender and buffer objects instead of
 * creating new ones. The snapshot copies field references at build time: later setter calls affect
 * only future snapshots, while providers, the levels object and the scrub list stay shared.
 */
package rollbar;

import com.rollbar.api.payload.data.Client;
import com.rollbar.api.payload.data.Level;
import com.rollbar.api.payload.data.Notifier;
import com.rollbar.api.payload.data.Person;
import com.rollbar.api.payload.data.Request;
import com.rollbar.api.payload.data.Server;
import com.rollbar.notifier.sender.BufferedSender;
import com.rollbar.notifier.sender.Sender;
import com.rollbar.notifier.sender.SyncSender;
import com.rollbar.notifier.sender.json.JsonSerializer;
import com.rollbar.notifier.sender.json.JsonSerializerImpl;

import buffer.BoundedQueueBuffer;
import buffer.QueueBuffer;
import data.DataBuilder;
import hook.NotifierHook;
import notifier.NotifierProvider;
import provider.Provider;
import scrub.Scrubber;
import timestamp.TimestampProvider;
import version.CodeVersionProvider;

import java.net.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RollbarConfigBuilder {
    /**
     * Stays null until build3 creates a bounded buffer sized by queueSize.
     */
    private QueueBuffer buffer;
    /**
     * Capacity passed to the BoundedQueueBuffer that build3 creates when no buffer was set.
     */
    private int queueSize = 100;
    protected String accessToken;
    protected String endpoint;
    /**
     * Final and created in the constructor, so every snapshot from one builder shares this same
     * LevelSettings instance.
     */
    protected final LevelSettings levels;
    protected String environment;
    protected String framework;
    protected String codeVersion;
    protected String branch;
    protected String language;
    protected boolean captureIp;
    protected boolean enabled;
    protected Provider<String> personProvider;
    protected Provider<Request> request;
    protected Provider<Person> person;
    protected Provider<Server> server;
    protected Provider<Client> client;
    protected Provider<Map<String, Object>> custom;
    protected Provider<Notifier> notifier;
    protected Provider<Long> timestamp;
    protected Sender sender;
    /**
     * Starts as a JsonSerializerImpl, so build3 normally passes a serializer to the SyncSender
     * builder; that step is skipped only if this field became null.
     */
    protected JsonSerializer jsonSerializer = new JsonSerializerImpl();
    protected Proxy proxy;
    protected List<String> scrubFields;
    protected boolean verboseDebug;

    /**
     * Protected, so callers go through create or a subclass; IP capture and enabling default to
     * true, and the levels start at their defaults.
     */
    protected RollbarConfigBuilder(String accessToken) {
        this.accessToken = accessToken;
        this.levels = new LevelSettings();
        this.captureIp = true;
        this.enabled = true;
    }

    /**
     * Static entry point; the token is stored as given, with no null or empty check.
     */
    public static RollbarConfigBuilder create(String accessToken) {
        return new RollbarConfigBuilder(accessToken);
    }

    /**
     * Order matters: the endpoint is defaulted before the sender is built because the SyncSender
     * builder reads it. A sender set through sender2 skips that branch, and endpoint, token, proxy
     * and serializer then only show up as values the snapshot reports.
     */
    public SenderConfig build3() {
        // Each default fills only a null field, so values set earlier through setters or
        // subclasses win.
        if (this.language == null) {
            this.language = "java";
        }

        if (this.endpoint == null) {
            this.endpoint = "https://api.rollbar.com/api/1/item/";
        }

        if (this.notifier == null) {
            this.notifier = new NotifierProvider();
        }

        if (this.sender == null) {
            // Aims a SyncSender at the endpoint with the token and the proxy, which may still be
            // null, and wraps it in a BufferedSender.
            SyncSender.Builder builder = (new SyncSender.Builder(this.endpoint)).accessToken(this.accessToken).proxy(this.proxy);
            if (this.jsonSerializer != null) {
                builder.jsonSerializer(this.jsonSerializer);
            }

            this.sender = (new BufferedSender.Builder()).sender(builder.build()).build();
        }

        if (this.timestamp == null) {
            this.timestamp = new TimestampProvider();
        }

        if (this.buffer == null) {
            // Builds its own new TimestampProvider rather than using the timestamp field; with
            // nothing set, for example, this creates a buffer of capacity 100.
            this.buffer = new BoundedQueueBuffer(new TimestampProvider(), this.queueSize);
        }

        // All defaults are already in place here, so the snapshot's sender, notifier, timestamp
        // and buffer are never null.
        return new RollbarConfigSnapshot(this);
    }

    /**
     * Each setter stores its argument unchecked, null included, and returns this for chaining;
     * build3 replaces a null only for notifier and sender.
     */
    public RollbarConfigBuilder client(Provider<Client> client) {
        this.client = client;
        return this;
    }

    public RollbarConfigBuilder environment(String environment) {
        this.environment = environment;
        return this;
    }

    public RollbarConfigBuilder framework(String framework) {
        this.framework = framework;
        return this;
    }

    public RollbarConfigBuilder captureIp(boolean captureIp) {
        this.captureIp = captureIp;
        return this;
    }

    public RollbarConfigBuilder notifier(Provider<Notifier> notifier) {
        this.notifier = notifier;
        return this;
    }

    public RollbarConfigBuilder branch(String branch) {
        this.branch = branch;
        return this;
    }

    /**
     * A sender set here is used as is, and build3 then builds no SyncSender or BufferedSender.
     */
    public RollbarConfigBuilder sender2(Sender sender) {
        this.sender = sender;
        return this;
    }

    /**
     * Holds the builder's field references as they stood at build time; each accessor returns its
     * stored field without recomputing anything per call.
     */
    private static class RollbarConfigSnapshot implements SenderConfig {
        private final String accessToken;
        private final String endpoint;
        private final Sender sender;
        private final JsonSerializer jsonSerializer;
        private final Proxy proxy;
        private final String environment;
        private final boolean captureIp;
        private final int queueSize;
        private final QueueBuffer buffer;
        private final Provider<String> personProvider;
        private final Provider<Request> request;
        private final Provider<Person> person;
        private final Provider<Server> server;
        private final boolean enabled;
        private final Provider<Client> client;
        private LevelSettings levels;
        private final Provider<Map<String, Object>> custom;
        private final Provider<Notifier> notifier;
        private final String codeVersion;
        private final String branch;
        private final String framework;
        private final List<String> scrubFields;
        private final Provider<Long> timestamp;
        private final String language;
        private final boolean verboseDebug;

        RollbarConfigSnapshot(RollbarConfigBuilder builder) {
            this.accessToken = builder.accessToken;
            this.endpoint = builder.endpoint;
            this.environment = builder.environment;
            this.codeVersion = builder.codeVersion;
            this.branch = builder.branch;
            this.language = builder.language;
            this.framework = builder.framework;
            this.personProvider = builder.personProvider;
            this.request = builder.request;
            this.person = builder.person;
            this.server = builder.server;
            this.client = builder.client;
            this.custom = builder.custom;
            this.notifier = builder.notifier;
            this.timestamp = builder.timestamp;
            this.sender = builder.sender;
            this.jsonSerializer = builder.jsonSerializer;
            this.proxy = builder.proxy;
            // A null scrub list becomes an immutable empty list, so scrubFields never returns
            // null; a non-null list is kept as the same object, so later changes to it show
            // through.
            if (builder.scrubFields == null) {
                this.scrubFields = Collections.EMPTY_LIST;
            } else {
                this.scrubFields = builder.scrubFields;
            }

            this.captureIp = builder.captureIp;
            this.enabled = builder.enabled;
            // Shares the builder's LevelSettings, and errorLevel and warningLevel read from it on
            // every call.
            this.levels = builder.levels;
            this.verboseDebug = builder.verboseDebug;
            this.queueSize = builder.queueSize;
            this.buffer = builder.buffer;
        }

        @Override
        public Sender sender3() {
            return this.sender;
        }

        @Override
        public Level level() {
            return this.levels.criticalLevel();
        }

        @Override
        public Provider<Person> person() {
            return this.person;
        }

        @Override
        public Provider<String> personId() {
            return this.personProvider;
        }

        @Override
        public CodeVersionProvider codeVersionProvider() {
            return null;
        }

        @Override
        public String accessToken2() {
            return this.accessToken;
        }

        @Override
        public Scrubber scrubber() {
            return null;
        }

        @Override
        public String framework() {
            return this.framework;
        }

        @Override
        public NotifierHook notifierHook() {
            return null;
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public Provider<Long> timestamp() {
            return this.timestamp;
        }

        @Override
        public Provider<Server> server() {
            return this.server;
        }

        @Override
        public List<String> scrubFields() {
            return this.scrubFields;
        }

        @Override
        public String codeVersion() {
            return this.codeVersion;
        }

        @Override
        public DataBuilder dataBuilder() {
            return null;
        }

        @Override
        public boolean verboseDebug() {
            return this.verboseDebug;
        }

        @Override
        public boolean captureIp() {
            return this.captureIp;
        }

        @Override
        public JsonSerializer jsonSerializer() {
            return this.jsonSerializer;
        }

        @Override
        public String branch() {
            return this.branch;
        }

        @Override
        public Provider<Request> request() {
            return this.request;
        }

        @Override
        public String language() {
            return this.language;
        }

        @Override
        public QueueBuffer queueBuffer() {
            return this.buffer;
        }

        @Override
        public Provider<Map<String, Object>> custom() {
            return this.custom;
        }

        @Override
        public String environment() {
            return this.environment;
        }

        @Override
        public Provider<Client> client() {
            return this.client;
        }

        @Override
        public Provider<Notifier> notifier() {
            return this.notifier;
        }

        @Override
        public Level errorLevel() {
            return this.levels.errorLevel();
        }

        @Override
        public Level warningLevel() {
            return this.levels.warningLevel();
        }
    }
}
