/*
 * Declares the backend's HTTP endpoints as suspend functions that Retrofit turns into calls. They
 * cover phone checks, friends and friend requests, chat signing and customer-service rooms, saved
 * addresses, location tracks and uploads, VIP buyers and coupons. AppNetworkApi.service builds the
 * implementation, and each call comes back wrapped in ApiResponse.
 */
package com.mg.lcok.net

import com.mg.lcok.entity.MGCouponEntity
import com.mg.lcok.entity.MGFrequentlyLocationEntity
import com.mg.lcok.entity.MGFriendEntity
import com.mg.lcok.entity.MGIMUserSign
import com.mg.lcok.entity.MGIpLocationEntity
import com.mg.lcok.entity.MGNotificationMessageEntity
import com.mg.lcok.entity.MGOnlineServiceEntity
import com.mg.lcok.entity.MGRechargeUserEntity
import com.mg.lcok.entity.MGTrackEntity
import com.sd.lib.net.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Without this, Kotlin exposes Map<String, Any> to Java as a wildcard type, and Retrofit rejects
 * wildcard parameter types when it builds the proxy.
 */
@JvmSuppressWildcards
interface AppApiService {
    /**
     * Each path starts with "/", so Retrofit resolves it against the host root and drops any path
     * segment in the base URL.
     */
    @GET("/app-api/juice/user/phone-exist")
    suspend fun checkPhone(@Query("phone") phone: String): ApiResponse<Boolean>

    /**
     * The map is sent as a JSON object through the Gson converter, and its keys are not checked at
     * compile time. Endpoints typed ApiResponse<Any> leave the data field untyped.
     */
    @PUT("/app-api/juice/user/update-phone")
    suspend fun updatePhone(@Body params: Map<String, Any>): ApiResponse<Any>

    @GET("/app-api/juice/friend/get-list")
    suspend fun getFriendList(): ApiResponse<MutableList<MGFriendEntity>>

    @GET("/app-api/juice/friend/get-unread-count")
    suspend fun getUnreadNotificationCount(): ApiResponse<Int>

    @GET("/app-api/juice/friend/get-apply-list")
    suspend fun getNotificationList(): ApiResponse<MutableList<MGNotificationMessageEntity>>

    @POST("/app-api/juice/friend/send-apply")
    suspend fun applyFriend(@Body params: Map<String, Any>): ApiResponse<Any>

    @POST("/app-api/juice/friend/handle-apply")
    suspend fun dealFriendApply(@Body params: Map<String, Any>): ApiResponse<Any>

    @GET("/app-api/juice/friend/get")
    suspend fun getFriendDetail(@Query("friendId") friendId: Long): ApiResponse<MGFriendEntity>

    @PUT("/app-api/juice/friend/update")
    suspend fun updateFriend(@Body params: Map<String, Any>): ApiResponse<Any>

    @DELETE("/app-api/juice/friend/delete")
    suspend fun deleteFriend(@Query("friendId") friendId: Long): ApiResponse<Any>

    @GET("/app-api/juice/im/get-user-sig")
    suspend fun getImSign(): ApiResponse<MGIMUserSign>

    @GET("/app-api/juice/user/get-location")
    suspend fun getLocationByIp(): ApiResponse<MGIpLocationEntity>

    /**
     * Callers that pass no arguments get page 1 with up to 100 entries.
     */
    @GET("/app-api/juice/address/get-list")
    suspend fun getFrequentlyLocationList(@Query("page") page: Int = 1, @Query("size") size: Int = 100): ApiResponse<MutableList<MGFrequentlyLocationEntity>>

    @POST("/app-api/juice/address/create")
    suspend fun createFrequentlyLocation(@Body params: Map<String, Any>): ApiResponse<Any>

    @PUT("/app-api/juice/address/update")
    suspend fun updateFrequentlyLocation(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * When the caller omits userId, the request still sends userId=0. recordDate goes out as a
     * URL-encoded string in whatever format the caller built.
     */
    @GET("/app-api/juice/location/get-track-list")
    suspend fun getLocationDataOnDay(@Query("recordDate") recordDate: String, @Query("userId") userId: Long = 0): ApiResponse<MutableList<MGTrackEntity>>

    @POST("/app-api/juice/location/upload")
    suspend fun reportData(@Body params: Map<String, Any>): ApiResponse<Any>

    @POST("/app-api/juice/location/help")
    suspend fun emergency(@Body params: Map<String, Any>): ApiResponse<Any>

    @GET("/app-api/juice/im/get-online-customer-service")
    suspend fun getServiceRoom(): ApiResponse<MGOnlineServiceEntity>

    /**
     * Takes a customer-service id, such as one from getServiceRoom's result, and returns its
     * result as a plain string in data.
     */
    @GET("/app-api/juice/im/add-group")
    suspend fun addServiceRoom(@Query("customerServiceId") serviceId: String): ApiResponse<String>

    @GET("/app-api/juice/im/get-room-id")
    suspend fun getRoomId(): ApiResponse<String>

    /**
     * Sends the same customerServiceId query as addServiceRoom, plus a groupId.
     */
    @GET("/app-api/juice/im/chat-over")
    suspend fun chatOver(@Query("customerServiceId") serviceId: String, @Query("groupId") groupId: String): ApiResponse<Any>

    /**
     * Asks for the latest 10 buyers unless a size is given.
     */
    @GET("/app-api/juice/vip/get-latest-pay-list")
    suspend fun getRechargeBuyerList(@Query("size") size: Int = 10): ApiResponse<MutableList<MGRechargeUserEntity>>

    /**
     * Takes no parameters, so the whole coupon list comes back in one response.
     */
    @GET("/app-api/juice/vip/get-coupon-list")
    suspend fun getCouponList(): ApiResponse<MutableList<MGCouponEntity>>
}
