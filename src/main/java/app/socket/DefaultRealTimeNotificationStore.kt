/*
 * Keeps one OkHttp WebSocket open to a real-time notification endpoint and republishes what it
 * receives as flows. connect builds the URL with one eventType query parameter per type. It skips
 * redialing when that same URL is already Connecting or Open, and otherwise opens a new socket
 * that carries auth and uid cookies. Listener callbacks update connectionState and lastActivity
 * directly, while text and binary frames go through an unbounded channel to one IO coroutine that
 * parses them and emits events. A generation counter, bumped on every open and disconnect, turns
 * callbacks from replaced sockets into no-ops, and forceReconnect reuses the arguments of the last
 * connect.
 */
package app.socket

import android.content.Context
import com.e2p.network.rtn.RealTimeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicInteger
import app.auth3.ApiConfigurationRepository
import app.brand.DeviceInfo
import signing.TokenSigner
import logging.Logger2

class DefaultRealTimeNotificationStore(
    private val okHttpClient: OkHttpClient,
    private val apiConfigurationRepository: ApiConfigurationRepository,
    private val brandDetailsRepository: DeviceInfo,
    private val context: Context,
    private val parserInteractor: EventParser,
) : RealTimeNotificationStore {

    @Volatile
    private var webSocket: WebSocket? = null
    @Volatile
    private var connectedUrl: String? = null
    @Volatile
    private var webSocketUrl: String? = null
    @Volatile
    private var encryptedUserId: String? = null
    /**
     * With no replay, events emitted while nobody collects are lost. Up to 64 events can wait for
     * slow collectors before emit suspends the parsing loop.
     */
    private val _events =
        MutableSharedFlow<RealTimeEvent>(extraBufferCapacity = EVENT_BUFFER_CAPACITY)
    override val events: SharedFlow<RealTimeEvent> = _events.asSharedFlow()
    private val _connectionState = MutableStateFlow<SocketState>(SocketState.Disconnected)
    override val connectionState: StateFlow<SocketState> = _connectionState.asStateFlow()
    private val dispatcherScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Unlimited capacity means trySend from the socket thread never blocks and never fails for
     * lack of room.
     */
    private val incomingMessages = Channel<String>(Channel.UNLIMITED)

    init {
        // A single consumer parses messages one at a time in arrival order and drops any message
        // the parser maps to null.
        dispatcherScope.launch {
            for (text in incomingMessages) {
                parserInteractor.parse(text)?.let { _events.emit(it) }
            }
        }
    }
    /**
     * Stays 0 until the first open or frame, because only OnOpen and the two message events update
     * it.
     */
    private val _lastActivity = MutableStateFlow(0L)
    override val lastActivity: StateFlow<Long> = _lastActivity.asStateFlow()

    // 마지막 connect(...) 호출 시점의 eventTypes. forceReconnect()가 eventType 목록을 다시
    // 계산하지 않고 이 값을 그대로 재사용한다.
    @Volatile
    private var eventTypes: List<String> = emptyList()

    // 소켓을 교체/폐기할 때마다 증가. cancel()/close() 직후에도 이전 소켓의 콜백이 뒤늦게
    // 들어오는 경우(동시성으로 인한 경합)를 대비해 이벤트를 발생 시점이 아닌 "처리 시점"에
    // 현재 generation과 대조해서 유효한 경우에만 상태를 반영한다.
    private val socketGeneration = AtomicInteger(0)

    override fun connect(
        webSocketUrl: String,
        encryptedUserId: String,
        eventTypes: List<String>,
    ) {
        // These are stored before the duplicate check, so forceReconnect can reuse them even when
        // this call returns early.
        this.webSocketUrl = webSocketUrl
        this.encryptedUserId = encryptedUserId
        this.eventTypes = eventTypes

        val fullUrl = buildSocketUrl(webSocketUrl, eventTypes)
        val currentState = _connectionState.value

        // Calling connect twice with the same URL and the same types in the same order while Open
        // makes the second call return here. A change in the order of the types changes the query
        // string, which forces a new socket, as does any Closing, Closed, Failed or Disconnected
        // state.
        if (connectedUrl == fullUrl && (currentState is SocketState.Connecting || currentState is SocketState.Open)) {
            return
        }

        openSocket(fullUrl, encryptedUserId)
    }

    private fun buildSocketUrl(webSocketUrl: String, eventTypes: List<String>): String {
        // An empty list returns the URL unchanged, with no parsing or normalization.
        if (eventTypes.isEmpty()) return webSocketUrl
        val socketHttpUrl = webSocketUrl.replaceFirst("^ws".toRegex(), "http")
            .toHttpUrl()
        val fullUrl = socketHttpUrl.newBuilder().apply {
            eventTypes.forEach { eventType ->
                addQueryParameter("eventType", eventType)
            }
        }.build().toString()
        return fullUrl.replaceFirst("^http".toRegex(), "ws")
    }

    private fun openSocket(fullUrl: String, encryptedUserId: String) {
        // Close any existing socket before connecting to a new one
        webSocket?.close(NORMAL_CLOSURE_STATUS, RECONNECTING_REASON)
        webSocket = null

        // 이전 소켓의 콜백과 경합하지 않도록, 새 소켓은 처음부터 새 세대 값으로 구분된다.
        val generation = socketGeneration.incrementAndGet()

        val request = Request.Builder()
            .url(fullUrl)
            .addHeader(
                COOKIE_HEADER,
                "${AUTHTOKEN_COOKIE}=${encodedAuthToken()}; " +
                        "${UID_COOKIE}=${
                            URLEncoder.encode(
                                encryptedUserId,
                                StandardCharsets.UTF_8.name()
                            )
                        }"
            )
            .addHeader(
                USER_AGENT_HEADER,
                TokenSigner.userAgent(
                    context,
                    brandDetailsRepository.product
                )
            )
            .build()

        // Setting connectedUrl and Connecting before dialing lets a concurrent connect with the
        // same URL see Connecting and return.
        connectedUrl = fullUrl
        _connectionState.value = SocketState.Connecting
        webSocket = okHttpClient.newWebSocket(
            request,
            SocketEventListener { event ->
                // generation 불일치(이 소켓이 이미 교체/폐기됨)면 이 콜백은 무시한다.
                if (socketGeneration.get() == generation) {
                    handleWebSocketEvent(event)
                }
            }
        )
    }

    private fun encodedAuthToken(): String {
        // URLEncoder form-encodes, turning spaces into "+" and literal plus signs into "%2B", so
        // this replace affects only spaces. For example, "a b+c" becomes "a+b%2Bc" and then
        // "a%20b%2Bc". The uid cookie above gets no such replacement.
        return URLEncoder.encode(apiConfigurationRepository.getAuthToken(), StandardCharsets.UTF_8.name())
            .replace("+", "%20")
    }

    private fun handleWebSocketEvent(event: SocketEvent) {
        when (event) {
            is SocketEvent.OnOpen -> {
                // Open and both kinds of frame refresh lastActivity. Closing, closed and failure
                // events leave it unchanged.
                _lastActivity.value = System.currentTimeMillis()
                _connectionState.value = SocketState.Open
            }
            is SocketEvent.OnMessage -> {
                _lastActivity.value = System.currentTimeMillis()
                // 소켓 수신 스레드에서 직접 파싱하지 않고, dispatcherScope에서 파싱한 뒤
                // 결과가 있으면 이벤트로 내보낸다.
                val text = event.text
                incomingMessages.trySend(text)
            }
            is SocketEvent.OnBytesMessage -> {
                _lastActivity.value = System.currentTimeMillis()
                // Binary frames are decoded as UTF-8 and fed to the same parser as text frames.
                val text = event.bytes.utf8()
                incomingMessages.trySend(text)
            }
            is SocketEvent.OnClosing -> {
                _connectionState.value = SocketState.Closing(event.code, event.reason)
            }
            is SocketEvent.OnClosed -> {
                _connectionState.value = SocketState.Closed(event.code, event.reason)
            }
            is SocketEvent.OnFailure -> {
                // httpCode is null when the failure comes with no HTTP response.
                _connectionState.value = SocketState.Failed(
                    throwable = event.throwable,
                    httpCode = event.response?.code,
                )
            }
        }
    }

    override fun disconnect() {
        // 이전 소켓의 지연 콜백이 이 폐기 이후에 들어와도 무시되도록 생성 번호를 올린다.
        socketGeneration.incrementAndGet()
        // Clearing connectedUrl means the next connect with the same URL is not treated as a
        // duplicate.
        connectedUrl = null
        val socket = webSocket
        webSocket = null
        socket?.close(NORMAL_CLOSURE_STATUS, CLIENT_DISCONNECT_REASON)
        // Disconnected is set directly, because this socket's own Closing and Closed callbacks are
        // now filtered out. webSocketUrl and encryptedUserId are kept, so a later forceReconnect
        // still redials.
        _connectionState.value = SocketState.Disconnected
    }

    override fun forceReconnect() {
        val url = webSocketUrl
        val userId = encryptedUserId
        // Both values are set only by connect.
        if (url == null || userId == null) {
            Logger2.tag(LOG_TAG)
                .warn("forceReconnect called before connect - ignoring")
            return
        }

        // 기존 connect()와 동일한 eventType 구성.
        // 이전 connect() 호출 당시의 eventTypes를 그대로 재사용한다.
        val fullUrl = buildSocketUrl(url, eventTypes)
        Logger2.tag(LOG_TAG).info("forceReconnect: cancelling current socket and redialing")

        // cancel()은 진행 중인 연결을 즉시 끊는다(close()와 달리 정돈된 종료 핸드셰이크를
        // 기다리지 않음).
        webSocket?.cancel()
        webSocket = null
        connectedUrl = null

        openSocket(fullUrl, userId)
    }

    companion object {
        private const val EVENT_BUFFER_CAPACITY = 64
        /**
         * 1000 is the standard WebSocket normal-closure status.
         */
        private const val NORMAL_CLOSURE_STATUS = 1000
        private const val RECONNECTING_REASON = "Reconnecting"
        private const val CLIENT_DISCONNECT_REASON = "Client disconnect"
        private const val COOKIE_HEADER = "Cookie"
        private const val AUTHTOKEN_COOKIE = "AuthToken"
        private const val UID_COOKIE = "uid"
        private const val USER_AGENT_HEADER = "User-Agent"
        private const val LOG_TAG = "RTN"
    }
}
