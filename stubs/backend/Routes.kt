// A stand-in for the app's API server (see Backend.kt): the routing core, written from the app's callers.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder

/** One file of routes: an area of the server (accounts, members, likes …). */
interface Area {
    fun routes(r: Router)
}

/** Who may call a route: anyone, a holder of any token the server issued (the anonymous session too), or a member. */
enum class Access { OPEN, SESSION, MEMBER }

/** An answer: a status and a JSON body (or none). */
class Reply(val code: Int, val body: String?, val headers: Map<String, String> = emptyMap(), val bytes: ByteArray? = null)

/** Thrown by a route (or its checks) to answer with [code] and [body]. */
class Refused(val code: Int, val body: Any? = null) : RuntimeException("refused: $code")

val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

fun ok(body: Any? = emptyMap<String, Any>()) = Reply(200, if (body is String) body else gson.toJson(body))

/** The error body the app's BaseResult reads (its "error" with a "Message"). */
fun error(code: Int, message: String) = Refused(code, mapOf("error" to mapOf("Message" to message, "MessageEN" to message)))

/** A request as a route sees it: its path parameters, query, body, and the session its token names. */
class Call(val request: RecordedRequest, val backend: Backend) {
    val state get() = backend.state
    val method: String = request.method!!
    val path: String = request.requestUrl!!.encodedPath
    var params: Map<String, String> = emptyMap()
    val text: String by lazy { request.body.clone().readUtf8() }

    fun query(name: String): String? = request.requestUrl!!.queryParameter(name)
        ?: request.requestUrl!!.queryParameterNames.firstOrNull { it.equals(name, true) }?.let { request.requestUrl!!.queryParameter(it) }

    fun json(): JsonObject = JsonParser.parseString(text).asJsonObject
    fun jsonArray(): JsonArray = JsonParser.parseString(text).asJsonArray

    /** A form-encoded body's fields (repeated keys keep the last value). */
    fun form(): Map<String, String> = text.split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    /** The session whose token opens the Authorization header (the app appends a signature to its token). */
    val session: Session? by lazy {
        val header = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim() ?: return@lazy null
        state.sessions.values.firstOrNull { header.startsWith(it.token) }
    }

    /** The signed-in member; a call without a member's valid token is refused. */
    val member: Member
        get() = session?.takeIf { it.complete }?.memberId?.let { state.members[it] } ?: throw Refused(401, mapOf("loginDisabled" to 0))
}

/** Routes by method and path pattern ("/api/userphotos/{id}"); a pattern may add a query condition ("?matchType=SentPending"). */
class Router {
    private class Route(val method: String, val parts: List<String>, val condition: Pair<String, Regex>?, val access: Access, val handle: Call.() -> Reply)

    private val routes = mutableListOf<Route>()

    fun add(method: String, pattern: String, access: Access, handle: Call.() -> Reply) {
        val condition = pattern.substringAfter('?', "").takeIf { it.isNotEmpty() }?.let { it.substringBefore('=') to Regex(it.substringAfter('=')) }
        // Routes with a query condition are tried before those without.
        val route = Route(method, pattern.substringBefore('?').trim('/').split('/'), condition, access, handle)
        if (condition != null) routes.add(0, route) else routes.add(route)
    }

    fun get(pattern: String, access: Access = Access.MEMBER, handle: Call.() -> Reply) = add("GET", pattern, access, handle)
    fun post(pattern: String, access: Access = Access.MEMBER, handle: Call.() -> Reply) = add("POST", pattern, access, handle)
    fun put(pattern: String, access: Access = Access.MEMBER, handle: Call.() -> Reply) = add("PUT", pattern, access, handle)
    fun patch(pattern: String, access: Access = Access.MEMBER, handle: Call.() -> Reply) = add("PATCH", pattern, access, handle)
    fun delete(pattern: String, access: Access = Access.MEMBER, handle: Call.() -> Reply) = add("DELETE", pattern, access, handle)

    private fun match(route: Route, call: Call): Map<String, String>? {
        if (route.method != call.method) return null
        val parts = call.path.trim('/').split('/')
        if (parts.size != route.parts.size) return null
        val params = mutableMapOf<String, String>()
        for ((p, v) in route.parts.zip(parts)) {
            if (p.startsWith('{')) params[p.trim('{', '}')] = URLDecoder.decode(v, "UTF-8") else if (!p.equals(v, true)) return null
        }
        route.condition?.let { (name, value) -> if (call.query(name)?.let { value.matches(it) } != true) return null }
        return params
    }

    fun dispatch(call: Call): MockResponse {
        val reply = try {
            val route = routes.firstOrNull { r -> match(r, call)?.also { call.params = it } != null } ?: throw Refused(404)
            synchronized(call.state) {
                when (route.access) {
                    Access.OPEN -> Unit
                    Access.SESSION -> if (call.session == null) throw Refused(401, mapOf("loginDisabled" to 0))
                    Access.MEMBER -> call.member
                }
                route.handle(call)
            }
        } catch (e: Refused) {
            Reply(e.code, e.body?.let { if (it is String) it else gson.toJson(it) })
        } catch (e: RuntimeException) {
            // A body the route can't read.
            System.err.println("backend: ${call.method} ${call.path}: $e")
            Reply(400, gson.toJson(mapOf("error" to mapOf("Message" to e.toString()))))
        }
        return MockResponse().setResponseCode(reply.code).apply {
            reply.headers.forEach { (k, v) -> setHeader(k, v) }
            when {
                reply.bytes != null -> setBody(okio.Buffer().write(reply.bytes))
                reply.body != null -> setHeader("Content-Type", "application/json").setBody(reply.body)
            }
        }
    }
}

/** The members of [json] (a JSON object) as a map of plain values. */
fun JsonElement?.str(): String? = if (this == null || isJsonNull) null else asString
