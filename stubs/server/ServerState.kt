// Replacement of the app's server (not available), for tests and the start command: the in-memory
// accounts, friends, tracks, addresses, orders … and the answer of each /app-api path, written
// from the app's callers and the entities they read (field names and types as Gson reads them).
package server

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.random.Random

/** A failure answered as `{code, msg}`; the app shows msg. */
internal class ApiError(val code: Int, msg: String) : Exception(msg)

internal class User(val id: Long, var phone: String, var nickname: String) {
    var avatar = ""
    var openLocal = 0
    var accuracy = 1
    /** Bought VIP type (2 season, 3 forever, 4 year, 5 month), 0 = none; forever has no expiry. */
    var vipType = 0
    var vipExpires: Long? = null
    /** SOS state: 1 on, 2 off. */
    var help = 2
    /** In a customer-service chat: from add-group until chat-over (the group itself stays the user's). */
    var serviceChat = false
    val points = mutableListOf<Point>()
    val addresses = mutableListOf<Address>()
}

internal class Point(val lat: Double, val lng: Double, val electricity: Int, val address: String, val time: Long)

/** Serialised as is: the fields of MGFrequentlyLocationEntity. */
internal data class Address(val id: Int, var name: String, var address: String, var lat: String, var lng: String, var distance: Int)

/** Serialised as is: the fields of SDRechargePriceEntity. */
internal data class Price(
    val id: Int, val name: String, val price: Float, val originalPrice: Float,
    val type: Int, val sort: Int, val status: Int, val description: String,
)

/** One direction of a friendship: [block] = the owner hides their location from [friendId]. */
internal class Friendship(val userId: Long, val friendId: Long, val createTime: Long) {
    var remark = ""
    var block = false
}

internal class Apply(val id: Int, val from: Long, val to: Long) {
    var status = 0
    var read = false
}

internal class Order(val orderNo: String, val userId: Long, val product: Price) {
    var payTime: Long? = null
    var buyer = ""
}

internal class ServerState {
    private val users = mutableMapOf<Long, User>()
    private val tokens = mutableMapOf<String, Long>()
    private val codes = mutableMapOf<String, String>()
    val lastCodes = mutableMapOf<String, String>()
    private val friendships = mutableListOf<Friendship>()
    private val applies = mutableListOf<Apply>()
    private val rooms = mutableMapOf<Long, String>()
    private val orders = linkedMapOf<String, Order>()
    val files = mutableMapOf<String, Pair<String, ByteArray>>()
    private var seq = 0

    private fun now() = System.currentTimeMillis()
    private fun fail(msg: String): Nothing = throw ApiError(1, msg)

    fun call(path: String, q: Map<String, String>, body: Map<String, Any?>, token: String?,
             upload: Pair<String, ByteArray>?, base: String): Any? {
        val caller = token?.let { tokens[it] }?.let { users[it] }
        val me by lazy { caller ?: throw ApiError(401, "登录已失效，请重新登录") }
        return when (path.removePrefix("/app-api")) {
            "/juice/auth/tourists-login" ->
                if (caller != null) loginEntity(caller, token!!) else login(addUser("", ""))
            "/juice/auth/sms-login" -> {
                val phone = body["phone"].str()
                checkCode(phone, 1, body["code"].str())
                login(byPhone(phone) ?: addUser(phone, ""))
            }
            // No carrier to ask here: the one-click token stands for the phone number it would give.
            "/juice/auth/one-click-login" -> {
                val phone = body["token"].str()
                if (!phone.matches(PHONE)) fail("本机号码校验失败，请使用验证码登录")
                login(byPhone(phone) ?: addUser(phone, ""))
            }
            "/juice/auth/logout" -> { me; tokens.remove(token.orEmpty()); null }
            "/juice/auth/logoff" -> { deleteUser(me); null }
            "/juice/sms/send-sms-code" -> {
                val phone = body["phone"].str()
                if (!phone.matches(PHONE)) fail("手机号格式不正确")
                val code = Random.nextInt(1000, 10000).toString()
                codes["$phone#${body["scene"].int().takeIf { it != 0 } ?: 1}"] = code
                lastCodes[phone] = code
                null
            }
            "/juice/user/get" -> userJson(me)
            "/juice/user/update" -> {
                body["nickname"]?.let { me.nickname = it.str() }
                body["avatar"]?.let { me.avatar = it.str() }
                body["openLocal"]?.let { me.openLocal = it.int() }
                body["accuracy"]?.let { me.accuracy = it.int() }
                null
            }
            "/juice/user/activation" -> { me; null }
            "/juice/user/phone-exist" -> byPhone(q["phone"]) != null
            "/juice/user/update-phone" -> {
                val phone = body["phone"].str()
                if (byPhone(phone) != null) fail("手机号已存在")
                checkCode(phone, 2, body["code"].str())
                me.phone = phone
                null
            }
            "/juice/config/get" -> mapOf("configs" to configs(base))
            // "No newer version": the current version with nothing to download.
            "/juice/version/check-update" ->
                mapOf("url" to "", "forceUpdate" to false, "prompt" to "当前已是最新版本", "version" to VERSION)
            "/juice/friend/get-list" ->
                friendships.filter { it.userId == me.id }.map { friendJson(me, users.getValue(it.friendId), it) }
            "/juice/friend/get-unread-count" -> applies.count { it.to == me.id && it.status == 0 && !it.read }
            "/juice/friend/get-apply-list" -> applies.filter { it.to == me.id }.reversed().map {
                it.read = true
                val from = users.getValue(it.from)
                mapOf("id" to it.id, "userId" to from.id, "nickname" to from.nickname, "avatar" to from.avatar,
                    "phone" to from.phone, "status" to it.status)
            }
            "/juice/friend/send-apply" -> {
                val phone = body["phone"].str()
                apply(me, byPhone(phone) ?: fail("用户不存在"))
                null
            }
            "/juice/friend/handle-apply" -> {
                val apply = applies.find { it.id == body["id"].int() && it.to == me.id } ?: fail("申请不存在")
                val status = body["status"].int()
                if (status != 1 && status != 2) fail("参数错误")
                if (status == 1) makeFriends(apply.from, apply.to)
                apply.status = status
                null
            }
            "/juice/friend/get" -> {
                val id = q["friendId"]?.toLongOrNull() ?: 0
                if (id == 0L || id == me.id) friendJson(me, me, null)
                else friendJson(me, users.getValue(id), friendship(me.id, id) ?: fail("好友不存在"))
            }
            "/juice/friend/update" -> {
                val fs = friendship(me.id, body["friendId"].long()) ?: fail("好友不存在")
                body["nickname"]?.let { fs.remark = it.str() }
                body["block"]?.let { fs.block = it == true || it == "true" }
                null
            }
            "/juice/friend/delete" -> {
                val id = q["friendId"]?.toLongOrNull() ?: 0
                if (!friendships.removeAll { it.userId == me.id && it.friendId == id || it.userId == id && it.friendId == me.id })
                    fail("好友不存在")
                null
            }
            "/juice/location/upload" -> {
                val lat = body["lat"].double() ?: fail("位置数据错误")
                val lng = body["lng"].double() ?: fail("位置数据错误")
                addPoint(me, Point(lat, lng, body["electricity"].int(), body["address"].str(), now()))
                null
            }
            "/juice/location/get-track-list" -> {
                val id = q["userId"]?.toLongOrNull() ?: 0
                val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(q["recordDate"].orEmpty())?.time
                    ?: fail("日期错误")
                val user = if (id == 0L || id == me.id) me else {
                    friendship(me.id, id) ?: fail("好友不存在")
                    if (friendship(id, me.id)?.block == true) return emptyList<Any>()
                    users.getValue(id)
                }
                track(user.points.filter { it.time >= day && it.time < day + DAY }, user.addresses)
            }
            "/juice/location/help" -> { me.help = if (body["state"].int() == 1) 1 else 2; null }
            "/juice/address/get-list" -> {
                val size = q["size"]?.toIntOrNull() ?: 100
                me.addresses.drop(((q["page"]?.toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * size).take(size)
            }
            "/juice/address/create" -> {
                val a = Address(++seq, body["name"].str(), body["address"].str(), body["lat"].str(),
                    body["lng"].str(), body["distance"]?.int() ?: 50)
                if (a.name.isEmpty() || a.address.isEmpty()) fail("请填写名称和地址")
                me.addresses += a
                a.id
            }
            "/juice/address/update" -> {
                val a = me.addresses.find { it.id == body["id"].int() } ?: fail("地址不存在")
                body["name"]?.let { a.name = it.str() }
                body["address"]?.let { a.address = it.str() }
                body["lat"]?.let { a.lat = it.str() }
                body["lng"]?.let { a.lng = it.str() }
                body["distance"]?.let { a.distance = it.int() }
                null
            }
            "/juice/im/get-user-sig" -> mapOf("userId" to me.id.toString(), "userSig" to "sig_${me.id}_${Random.nextLong(1L shl 40)}")
            "/juice/im/get-online-customer-service" -> mapOf("customerServiceId" to SERVICE_ID, "status" to "Online")
            "/juice/im/add-group" -> {
                if (q["customerServiceId"] != SERVICE_ID) fail("客服不存在")
                me.serviceChat = true
                rooms.getOrPut(me.id) { "room_${me.id}_${++seq}" }
            }
            "/juice/im/chat-over" -> {
                if (rooms[me.id] != q["groupId"] || !me.serviceChat) fail("会话不存在")
                me.serviceChat = false
                null
            }
            "/juice/vip/get-list" -> PRICES
            "/juice/vip/alipay", "/juice/vip/wechat-pay" -> {
                val product = PRICES.find { it.id == body["id"].int() } ?: fail("套餐不存在")
                // No coupons are issued, so none can be used.
                if (body["couponId"].int() != 0) fail("优惠券不可用")
                val order = Order("LC${now()}${++seq}", me.id, product)
                orders[order.orderNo] = order
                mapOf("orderNo" to order.orderNo, "type" to product.type, "payType" to 2,
                    "body" to "out_trade_no=${order.orderNo}&total_amount=${money(product.price)}&subject=${product.name}")
            }
            "/juice/vip/get-order" -> {
                val o = orders[q["orderNo"]]?.takeIf { it.userId == me.id } ?: fail("订单不存在")
                mapOf("orderNo" to o.orderNo, "amount" to money(o.product.price), "payAmount" to money(o.product.price),
                    "status" to if (o.payTime != null) 1 else 0, "vipType" to o.product.type,
                    "payTime" to o.payTime, "productName" to o.product.name)
            }
            "/juice/vip/get-latest-pay-list" -> orders.values.filter { it.payTime != null }
                .sortedByDescending { it.payTime }.take(q["size"]?.toIntOrNull() ?: 10)
                .map { mapOf("nickname" to it.buyer.take(1) + "**", "vipType" to it.product.type) }
            "/juice/vip/get-coupon-list" -> { me; emptyList<Any>() }
            "/infra/file/upload" -> {
                me
                val (fileName, bytes) = upload ?: fail("请选择文件")
                val name = "${++seq}_" + fileName.replace(Regex("[^A-Za-z0-9._-]"), "_")
                files[name] = fileName to bytes
                "$base/files/$name"
            }
            else -> throw ApiError(404, "接口不存在")
        }
    }

    // ---- accounts ----

    fun addUser(phone: String, nickname: String): User {
        val id = 10000L + ++seq
        val user = User(id, phone, nickname.ifEmpty { if (phone.isEmpty()) "游客$id" else "用户${phone.takeLast(4)}" })
        users[id] = user
        return user
    }

    fun user(id: Long) = users[id] ?: fail("用户不存在")

    private fun byPhone(phone: String?) = users.values.find { !phone.isNullOrEmpty() && it.phone == phone }

    fun serviceGroup(id: Long) = rooms[id]?.takeIf { user(id).serviceChat }

    private fun login(user: User): Map<String, Any> {
        val token = "t" + Random.nextLong(1L shl 62).toString(36) + ++seq
        tokens[token] = user.id
        return loginEntity(user, token)
    }

    private fun loginEntity(user: User, token: String) = mapOf("userId" to user.id, "accessToken" to token,
        "refreshToken" to "r$token", "expiresTime" to now() + 30 * DAY)

    private fun checkCode(phone: String, scene: Int, code: String) {
        if (code.isEmpty() || codes["$phone#$scene"] != code) fail("验证码错误")
        codes.remove("$phone#$scene")
    }

    private fun deleteUser(user: User) {
        users.remove(user.id)
        tokens.values.removeAll { it == user.id }
        friendships.removeAll { it.userId == user.id || it.friendId == user.id }
        applies.removeAll { it.from == user.id || it.to == user.id }
        rooms.remove(user.id)
    }

    private fun vipActive(u: User) = u.vipType > 1 && (u.vipExpires ?: Long.MAX_VALUE) > now()

    /** type: 0 = tourist (not logged in), 1 = logged in without VIP, otherwise the VIP type. */
    private fun userJson(u: User): Map<String, Any?> {
        val vip = vipActive(u)
        return mapOf("id" to u.id, "nickname" to u.nickname, "username" to u.phone.ifEmpty { "tourist${u.id}" },
            "phone" to u.phone, "avatar" to u.avatar, "type" to if (vip) u.vipType else if (u.phone.isEmpty()) 0 else 1,
            "status" to if (vip) 1 else 0, "expiresTime" to if (vip) u.vipExpires?.toString() else null,
            "accuracy" to u.accuracy)
    }

    // ---- friends ----

    private fun friendship(userId: Long, friendId: Long) = friendships.find { it.userId == userId && it.friendId == friendId }

    fun apply(from: User, to: User): Int {
        if (from.id == to.id) fail("不能添加自己")
        if (friendship(from.id, to.id) != null) fail("对方已经是您的好友")
        val pending = applies.find { it.from == from.id && it.to == to.id && it.status == 0 }
            ?: Apply(++seq, from.id, to.id).also { applies += it }
        pending.read = false
        return pending.id
    }

    fun makeFriends(a: Long, b: Long) {
        if (a == b) fail("不能添加自己")
        for ((x, y) in listOf(a to b, b to a)) if (friendship(x, y) == null) friendships += Friendship(x, y, now())
    }

    fun friendIds(userId: Long) = friendships.filter { it.userId == userId }.map { it.friendId }

    fun setBlock(userId: Long, friendId: Long, block: Boolean) {
        (friendship(userId, friendId) ?: fail("好友不存在")).block = block
    }

    /** MGFriendEntity; a friend who blocks [me] shows no position. helpState (SOS) is extra. */
    private fun friendJson(me: User, f: User, fs: Friendship?): Map<String, Any?> {
        val blockMe = fs != null && friendship(f.id, me.id)?.block == true
        val last = if (blockMe) null else f.points.maxByOrNull { it.time }
        return mapOf("friendId" to f.id, "friendImId" to f.id.toString(),
            "nickname" to (fs?.remark?.ifEmpty { null } ?: f.nickname), "avatar" to f.avatar, "phone" to f.phone,
            "block" to (fs?.block ?: false), "status" to if (f.id in tokens.values) "Online" else "Offline",
            "lat" to last?.lat?.toString(), "lng" to last?.lng?.toString(), "address" to (last?.address ?: ""),
            "electricity" to (last?.electricity ?: 0), "stayDuration" to "", "blockMe" to blockMe,
            "isVip" to vipActive(f), "createTime" to (last?.time ?: fs?.createTime ?: now()), "helpState" to f.help)
    }

    // ---- tracks ----

    fun addPoint(user: User, point: Point) {
        user.points += point
        user.points.sortBy { it.time }
    }

    /**
     * MGTrackEntity list: a run of points within 100 m of its first one lasting ≥ 10 min becomes one
     * stay (status 1, createTime = arrival, updateTime = departure, stayLabel = the frequent address
     * it lies in); other points are moves (status 0).
     */
    private fun track(points: List<Point>, addresses: List<Address>): List<Map<String, Any>> {
        val out = mutableListOf<Map<String, Any>>()
        var i = 0
        while (i < points.size) {
            val p = points[i]
            var j = i
            while (j + 1 < points.size && distance(p.lat, p.lng, points[j + 1].lat, points[j + 1].lng) <= 100) j++
            val stay = points[j].time - p.time >= 10 * 60_000
            val end = if (stay) points[j] else p
            val label = if (!stay) "" else addresses.find {
                val lat = it.lat.toDoubleOrNull()
                val lng = it.lng.toDoubleOrNull()
                lat != null && lng != null && distance(p.lat, p.lng, lat, lng) <= maxOf(it.distance, 100)
            }?.name.orEmpty()
            out += mapOf("lat" to p.lat.toString(), "lng" to p.lng.toString(), "status" to if (stay) 1 else 0,
                "electricity" to end.electricity.toString(), "createTime" to p.time, "updateTime" to end.time,
                "stayLabel" to label, "address" to p.address)
            i = if (stay) j + 1 else i + 1
        }
        return out
    }

    private fun distance(aLat: Double, aLng: Double, bLat: Double, bLng: Double) =
        AMapUtils.calculateLineDistance(LatLng(aLat, aLng), LatLng(bLat, bLng))

    // ---- orders ----

    /** Marks the order paid and makes its buyer VIP of the bought type; false if unknown or already paid. */
    fun pay(orderNo: String): Boolean {
        val o = orders[orderNo]?.takeIf { it.payTime == null } ?: return false
        o.payTime = now()
        val u = users[o.userId] ?: return true
        o.buyer = u.nickname
        val active = vipActive(u)
        if (o.product.type == 3 || active && u.vipType == 3) {
            u.vipType = 3
            u.vipExpires = null
        } else {
            val from = if (active) u.vipExpires!! else now()
            u.vipType = o.product.type
            u.vipExpires = from + DAY * when (o.product.type) { 2 -> 90; 5 -> 30; else -> 365 }
        }
        return true
    }

    private fun money(v: Float) = String.format(Locale.US, "%.2f", v)

    companion object {
        const val DAY = 86_400_000L
        const val VERSION = "1.0.0"
        const val SERVICE_ID = "cs_1"
        val PHONE = Regex("1\\d{10}")

        val PRICES = listOf(
            Price(1, "季度会员", 38f, 68f, 2, 3, 1, "3个月内随时查看好友位置与轨迹"),
            Price(2, "年度会员", 98f, 198f, 4, 2, 1, "12个月内随时查看好友位置与轨迹"),
            Price(3, "终身会员", 168f, 398f, 3, 1, 1, "一次开通，永久使用全部功能"),
        )

        /** The init-config keys: payment on, no trial. */
        fun configs(base: String) = mapOf(
            "pay.open" to true, "app.audit" to false, "guide.open" to true, "login.before.recharge" to false,
            "ad.open" to true, "geo.app.key" to "", "service.offline.tip" to "客服暂时不在线，留言后会尽快回复您",
            "home.add.tips" to "添加关心的人，随时查看彼此的位置", "add.friend.share.title" to "邀请你成为关心的人",
            "add.friend.share.description" to "%s邀请你互相查看位置，守护彼此安全", "add.friend.share.url" to "$base/share",
            "recharge.tips.color" to "#FFE9B0", "pay.type" to listOf("alipay", "wechat_pay"), "customer.service.url" to "",
        )
    }
}

internal fun Any?.str(): String = when (this) {
    null -> ""
    is Double -> if (this % 1.0 == 0.0) toLong().toString() else toString()
    else -> toString()
}

internal fun Any?.int(): Int = when (this) {
    is Number -> toInt()
    else -> this?.toString()?.toDoubleOrNull()?.toInt() ?: 0
}

internal fun Any?.long(): Long = when (this) {
    is Number -> toLong()
    else -> this?.toString()?.toDoubleOrNull()?.toLong() ?: 0
}

internal fun Any?.double(): Double? = (this as? Number)?.toDouble() ?: this?.toString()?.toDoubleOrNull()
