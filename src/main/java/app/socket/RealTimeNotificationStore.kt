package app.socket

import com.e2p.network.rtn.RealTimeEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a single real-time socket and exposes its parsed events, connection state and last
 * activity time.
 */
interface RealTimeNotificationStore {
    val events: SharedFlow<RealTimeEvent>
    val connectionState: StateFlow<SocketState>
    fun connect(
        webSocketUrl: String,
        encryptedUserId: String,
        eventTypes: List<String>
    )

    fun disconnect()

    /**
     * 백그라운드 복귀처럼 "지금 소켓이 살아있다고 주장하지만 실제로는 죽었을 수 있는" 상황에서
     * 즉시 소켓을 버리고 새로 연결합니다. [connect]는 이미 응답(Connecting/Open)이 있으면 재연결을
     * 건너뛰므로, 죽은 소켓을 정리하려면 이 메서드를 사용해야 합니다.
     *
     * 이전 [connect] 호출이 한 번도 없었다면(호출 순서 오류 등) 아무 것도 하지 않습니다.
     */
    fun forceReconnect()

    /**
     * 마지막으로 소켓에서 수신 이벤트(또는 성공적으로 열린 시각)가 있었던 시각(ms, epoch).
     * 한 번도 활동이 없었다면 0.
     */
    val lastActivity: StateFlow<Long>
}
