/*
 * A stand-in for the app's account, recycle-bin and change-request servers, which no machine here
 * has. One HTTP server answers the routes that AccountAPI, RecycleBinAPI and ChangeRequestAPI call,
 * with the JSON their DTOs read and write. Users and bins start from data.json and live in memory.
 *
 * Run: main() below (main class stubserver.StubServerKt), port from -Dstub.port (default 8080);
 * point the app at it with -Dbinfinder.server=http://127.0.0.1:8080.
 */
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** fetch-nearby answers the bins within this distance of the given point. */
const val NEARBY_RADIUS_KM = 5.0

/** Id tokens expire this many seconds after they are issued. */
const val TOKEN_LIFETIME_S = 3600L

private const val EARTH_RADIUS_KM = 6371.0

/** An account; the password is kept in clear, this being a stand-in. */
data class User(val id: String, val name: String, var email: String, var password: String, val points: Long)

/** A bin as the app sends and reads it (RecycleBinDTO); category is "trash", "glass", "dog" or "clothing". */
data class Bin(val category: String, val latitude: Double, val longitude: Double, val paid: Boolean, val source: String?)

/** A recorded change request; kind is "insert", "update" or "delete". */
data class ChangeRequest(val kind: String, val bin: Bin)

/** The data file's shape. */
private class Data(val users: List<User>, val bins: List<Bin>)

/** Every JSON body the account routes read; each route uses its own fields. */
private class Body(val name: String? = null, val email: String? = null, val password: String? = null)

/** Ends a request with this HTTP status. */
private class HttpError(val status: Int, message: String) : Exception(message)

/**
 * The data file relative to the working directory: stubs/server/data.json from the repository
 * root, ../stubs/server/data.json from a module directory such as app/.
 */
fun defaultDataFile(): File =
    File("stubs/server/data.json").takeIf { it.exists() } ?: File("../stubs/server/data.json")

/**
 * Binds 127.0.0.1:[port] (0: any free port) at construction; [start] and [stop] serve and end.
 */
class StubServer(port: Int = 0, dataFile: File = defaultDataFile()) {
    private val gson = Gson()
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val accounts: MutableList<User>
    private val bins: List<Bin>
    private val requests = mutableListOf<ChangeRequest>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Base URL to give the app as binfinder.server. */
    val url: String = "http://127.0.0.1:${server.address.port}"

    /** Copies of the current accounts. */
    val users: List<User> get() = synchronized(this) { accounts.map { it.copy() } }

    /** The change requests received so far, in order. */
    val changeRequests: List<ChangeRequest> get() = synchronized(this) { requests.toList() }

    init {
        val data = gson.fromJson(dataFile.readText(), Data::class.java)
        accounts = data.users.toMutableList()
        bins = data.bins
        server.createContext("/") { handle(it) }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (status, answer) = try {
            synchronized(this) { 200 to route(exchange) }
        } catch (e: HttpError) {
            e.status to mapOf("error" to e.message)
        } catch (e: Exception) {
            400 to mapOf("error" to e.toString())
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): Any {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val id = Regex("/v[12]/user/([^/]+).*").matchEntire(path)?.groupValues?.get(1)
        val kind = Regex(".*/create-(insert|update|delete)-change-request").matchEntire(path)?.groupValues?.get(1)
        return when ("$method $path") {
            "POST /v1/user/register" -> register(body(exchange))
            "POST /v2/user/login-with-password" -> login(body(exchange))
            "GET /v1/user/leaderboard" -> accounts.sortedByDescending { it.points }.map { userJson(it) }
            "POST /v2/user/password-reset" -> passwordReset(body(exchange))
            "GET /v1/user/$id" -> userJson(authorized(id!!, exchange))
            "DELETE /v1/user/$id" -> deleteAccount(authorized(id!!, exchange))
            "POST /v2/user/$id/update-email" -> updateEmail(authorized(id!!, exchange), body(exchange))
            "POST /v2/user/$id/update-password" -> updatePassword(authorized(id!!, exchange), body(exchange))
            "GET /api/v1/recycleBin/fetch-nearest" -> nearest(query(exchange))
            "GET /api/v1/recycleBin/fetch-nearby" -> nearby(query(exchange))
            "POST /api/v1/changeRequest/create-$kind-change-request" -> changeRequest(kind!!, exchange)
            else -> throw HttpError(404, "No route $method $path")
        }
    }

    // Accounts

    private fun register(body: Body): Any {
        if (accounts.any { it.email == body.email }) throw HttpError(409, "Email already registered")
        val user = User(UUID.randomUUID().toString(), body.name!!, body.email!!, body.password!!, 0)
        accounts += user
        val idToken = idToken(user)
        return mapOf("user" to userJson(user), "token" to idToken, "idToken" to idToken, "refreshToken" to refreshToken())
    }

    private fun login(body: Body): Any {
        val user = accounts.find { it.email == body.email && it.password == body.password }
            ?: throw HttpError(401, "Wrong email or password")
        return mapOf("idToken" to idToken(user), "refreshToken" to refreshToken())
    }

    private fun passwordReset(body: Body): Any {
        if (accounts.none { it.email == body.email }) throw HttpError(404, "Unknown email")
        return "Password reset email sent"
    }

    private fun deleteAccount(user: User): Any {
        accounts.remove(user)
        return mapOf("id" to user.id, "email" to user.email, "name" to user.name, "points" to user.points)
    }

    private fun updateEmail(user: User, body: Body): Any {
        if (accounts.any { it.email == body.email && it !== user }) throw HttpError(409, "Email already registered")
        user.email = body.email!!
        return mapOf("message" to "Email updated")
    }

    private fun updatePassword(user: User, body: Body): Any {
        user.password = body.password!!
        return mapOf("message" to "Password updated")
    }

    private fun userJson(user: User) = mapOf("name" to user.name, "email" to user.email, "points" to user.points)

    /** The account of the path's [id], if the request's "Bearer <idToken>" belongs to it. */
    private fun authorized(id: String, exchange: HttpExchange): User {
        val tokenUser = verify(exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))
            ?: throw HttpError(401, "Missing or invalid token")
        if (tokenUser != id) throw HttpError(403, "Token is not for this user")
        return accounts.find { it.id == id } ?: throw HttpError(404, "No such user")
    }

    // Tokens: id tokens are HS256 JWTs (header.payload.signature, base64url) signed with [secret].

    private fun idToken(user: User): String {
        val now = System.currentTimeMillis() / 1000
        val header = base64("""{"alg":"HS256","typ":"JWT"}""")
        val payload = base64(
            gson.toJson(mapOf("user_id" to user.id, "email" to user.email, "iat" to now, "exp" to now + TOKEN_LIFETIME_S))
        )
        return "$header.$payload.${sign("$header.$payload")}"
    }

    private fun refreshToken() = UUID.randomUUID().toString()

    /** The user_id of a well-signed, unexpired [token], else null. */
    private fun verify(token: String?): String? {
        val parts = token?.split('.') ?: return null
        if (parts.size != 3 || !MessageDigest.isEqual(sign("${parts[0]}.${parts[1]}").toByteArray(), parts[2].toByteArray())) {
            return null
        }
        val claims = gson.fromJson(String(Base64.getUrlDecoder().decode(parts[1])), JsonObject::class.java)
        if (claims["exp"].asLong < System.currentTimeMillis() / 1000) return null
        return claims["user_id"].asString
    }

    private fun sign(data: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.toByteArray()))
    }

    private fun base64(text: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray())

    // Bins and change requests

    private fun nearest(query: Map<String, String>): Bin {
        val lat = query.getValue("lat").toDouble()
        val lng = query.getValue("lng").toDouble()
        return bins.filter { it.category == query["cat"] }.minByOrNull { distanceKm(lat, lng, it) }
            ?: throw HttpError(404, "No bin of category ${query["cat"]}")
    }

    private fun nearby(query: Map<String, String>): List<Bin> {
        val lat = query.getValue("lat").toDouble()
        val lng = query.getValue("lng").toDouble()
        return bins.filter { distanceKm(lat, lng, it) <= NEARBY_RADIUS_KM }.sortedBy { distanceKm(lat, lng, it) }
    }

    private fun changeRequest(kind: String, exchange: HttpExchange): ChangeRequest {
        val bin = gson.fromJson(exchange.requestBody.reader().readText(), Bin::class.java)
        val request = ChangeRequest(kind, bin)
        requests += request
        println("change request: $kind ${bin.category} ${bin.latitude},${bin.longitude} paid=${bin.paid} source=${bin.source}")
        return request
    }

    /** Great-circle (haversine) distance from the point to [bin]. */
    private fun distanceKm(lat: Double, lng: Double, bin: Bin): Double {
        val dLat = Math.toRadians(bin.latitude - lat)
        val dLng = Math.toRadians(bin.longitude - lng)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat)) * cos(Math.toRadians(bin.latitude)) * sin(dLng / 2).pow(2)
        return 2 * EARTH_RADIUS_KM * asin(sqrt(a))
    }

    /** Read whatever the Content-Type says (the update and reset calls send application/text). */
    private fun body(exchange: HttpExchange): Body = gson.fromJson(exchange.requestBody.reader().readText(), Body::class.java)

    private fun query(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
}

/** Starts the stub on -Dstub.port (default 8080) and serves until the process ends. */
fun main() {
    val server = StubServer(System.getProperty("stub.port", "8080").toInt())
    server.start()
    println("Stub server listening on ${server.url}")
}
