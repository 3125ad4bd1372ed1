// Replacement of the app's server (not available), for tests and the start command: a small HTTP
// server on the loopback address answering the /app-api paths of ApiService and AppApiService.
package server

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * The app's server, in memory. Every answer is `{"code":0,"msg":"","data":…}` (data true when a path
 * has nothing to return); failures carry a non-zero code and the message the app shows, a missing or
 * unknown `token` header gives code 401.
 * Uploaded files are served back at `GET /files/<name>`. Times come from System.currentTimeMillis()
 * (Robolectric's clock when it runs inside a test).
 *
 * Test-facing calls:
 * - [start] starts the server once and returns its base URL, for `HostManager.initHost`;
 * - [reset] clears all state;
 * - [lastSmsCode] the last SMS code sent to a phone;
 * - [payOrder] pays an order and makes its buyer VIP (nothing else does);
 * - [addUser], [apply], [makeFriends], [setBlock], [addPoint] set up another account's data;
 * - [helpState] an account's SOS state, [openLocal] its reported location permission state,
 *   [serviceGroup] its customer-service group while a chat is open,
 *   [friendIds] its friends;
 * - [down] makes the server unreachable (every path answers HTTP 503) until set back or [reset].
 */
object AppServer {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val mapType = object : TypeToken<Map<String, Any?>>() {}.type
    private var baseUrl: String? = null
    private var state = ServerState()

    /** Starts the server (once; later calls return the same URL) and returns "http://127.0.0.1:<port>". */
    @Synchronized
    fun start(): String {
        baseUrl?.let { return it }
        val loopback = InetAddress.getLoopbackAddress()
        val server = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        server.executor = Executors.newCachedThreadPool { Thread(it, "app-server").apply { isDaemon = true } }
        server.createContext("/") { handle(it) }
        // Started from a daemon thread, so its dispatcher thread is a daemon too and never keeps the JVM alive.
        Thread { server.start() }.apply { isDaemon = true; start(); join() }
        return "http://${loopback.hostAddress}:${server.address.port}".also { baseUrl = it }
    }

    @Volatile
    var down = false

    @Synchronized
    fun reset() {
        state = ServerState()
        down = false
    }

    @Synchronized
    fun lastSmsCode(phone: String): String? = state.lastCodes[phone]

    /** Pays the order: its status becomes 1 and its buyer VIP of the bought type. False if unknown or paid. */
    @Synchronized
    fun payOrder(orderNo: String): Boolean = state.pay(orderNo)

    /** Creates a logged-in account (type 1) with this phone; returns its user id. */
    @Synchronized
    fun addUser(phone: String, nickname: String = ""): Long = state.addUser(phone, nickname).id

    /** A friend request from one account to another (as send-apply by phone does); returns its id. */
    @Synchronized
    fun apply(fromUserId: Long, toUserId: Long): Int = state.apply(state.user(fromUserId), state.user(toUserId))

    /** Makes two accounts friends both ways (as an accepted request does). */
    @Synchronized
    fun makeFriends(userId: Long, friendId: Long) = state.makeFriends(state.user(userId).id, state.user(friendId).id)

    /** [userId] hides (or shows again) their location from their friend [friendId]. */
    @Synchronized
    fun setBlock(userId: Long, friendId: Long, block: Boolean) = state.setBlock(userId, friendId, block)

    /** The SOS state location/help last set for [userId]: 1 on, 2 off. */
    @Synchronized
    fun helpState(userId: Long): Int = state.user(userId).help

    /** The customer-service group of [userId] while a chat is open (add-group until chat-over), else null. */
    @Synchronized
    fun serviceGroup(userId: Long): String? = state.serviceGroup(userId)

    /** The openLocal user/update last set for [userId]: 1 granted, 2 not, 0 never reported. */
    @Synchronized
    fun openLocal(userId: Long): Int = state.user(userId).openLocal

    /** The ids [userId] has as friends (their side of each friendship). */
    @Synchronized
    fun friendIds(userId: Long): List<Long> = state.friendIds(userId)

    /** A location upload of [userId] at [time] (ms), as location/upload does at the current time. */
    @Synchronized
    fun addPoint(userId: Long, lat: Double, lng: Double, time: Long, electricity: Int = 100, address: String = "") =
        state.addPoint(state.user(userId), Point(lat, lng, electricity, address, time))

    private fun handle(ex: HttpExchange) {
        ex.use {
            if (down) return send(ex, 503, "text/plain", "unavailable".toByteArray())
            val path = ex.requestURI.path
            if (path.startsWith("/files/")) {
                val file = synchronized(this) { state.files[path.removePrefix("/files/")] }
                return if (file == null) send(ex, 404, "text/plain", "not found".toByteArray())
                else send(ex, 200, URLConnection.guessContentTypeFromName(file.first) ?: "application/octet-stream", file.second)
            }
            if (path == "/share") {
                return send(ex, 200, "text/html; charset=utf-8", "<html><body><h3>下载App，互相关心彼此的位置</h3></body></html>".toByteArray())
            }
            val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
            }
            val bytes = ex.requestBody.readBytes()
            val contentType = ex.requestHeaders.getFirst("Content-Type").orEmpty()
            val reply = try {
                val upload = if (contentType.startsWith("multipart/")) parseUpload(bytes, contentType) else null
                val body: Map<String, Any?> = if (upload != null || bytes.isEmpty()) emptyMap()
                else gson.fromJson(String(bytes, Charsets.UTF_8), mapType) ?: emptyMap()
                val data = synchronized(this) {
                    state.call(path, query, body, ex.requestHeaders.getFirst("token"), upload, baseUrl.orEmpty())
                }
                // Paths with nothing to return answer true.
                mapOf("code" to 0, "msg" to "", "data" to (data ?: true))
            } catch (e: ApiError) {
                mapOf("code" to e.code, "msg" to e.message, "data" to null)
            } catch (e: Exception) {
                mapOf("code" to 500, "msg" to "服务器错误：$e", "data" to null)
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).toByteArray())
        }
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** The first file part of a multipart body: its file name and bytes. */
    private fun parseUpload(bytes: ByteArray, contentType: String): Pair<String, ByteArray>? {
        val boundary = contentType.substringAfter("boundary=", "").substringBefore(";").trim('"')
        if (boundary.isEmpty()) return null
        for (part in String(bytes, Charsets.ISO_8859_1).split("--$boundary")) {
            val name = Regex("filename=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1) ?: continue
            return name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        return null
    }
}
