/*
 * Exercises the VIP paywall against AppServer: a purchase that stays unpaid until the test marks
 * the order paid on the server, and a back press that offers a retention dialog, where a payment
 * SDK success alone grants no VIP. The screen creates an order, hands it to payment, and on each
 * resume shows a loading dialog while it queries that order; only the server's answer decides VIP
 * and the move to the success screen. The tests trigger resume through the Robolectric controller
 * and follow the query by watching that dialog show and then hide.
 */
package com.mg.lcok.recharge

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.mg.lcok.AppTest
import com.mg.lcok.R
import com.mg.lcok.friend.LockAddFriendActivity
import com.mg.lcok.home.LockHomeActivity
import com.sd.lib.net.NetworkApi
import com.sd.lib.util.UserClickUtil
import com.sd.lib.util.UserInfoManager
import com.sd.lib.widget.findAllTextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.AppServer

class RechargeTest : AppTest() {
    /** A new tourist (type 0, not VIP) logs in through the app's own start-up chain. */
    private fun loginTourist() {
        // Saved preferences, token and user are cleared before tourist(), so a new tourist is
        // created instead of the last session being reused; calling this twice gives two users.
        UserInfoManager.getSaveSP().clear(true)
        UserInfoManager.token = null
        UserInfoManager.userInfo = null
        tourist()
    }

    /** The loading dialog of the order query, when it is the latest dialog. */
    private fun orderQuery() = ShadowDialog.getLatestDialog()
        ?.takeIf { it.findViewById<TextView>(com.sd.lib.R.id.loading_message_textView)?.text == "查询订单状态" }

    /** Waits for the order query to show and end; then it found the order unpaid (3 s timeout). */
    private fun queryEndsUnpaid(recharge: LockAppRechargeActivity) {
        // The first wait matters: a dismissed query dialog from an earlier resume would satisfy
        // the second wait at once.
        waitUntil { orderQuery()?.isShowing == true }
        waitUntil { orderQuery()?.isShowing == false }
        assertFalse(UserInfoManager.isVip())
        // No activity was started, so the success screen did not open.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(recharge.isFinishing)
    }

    @Test
    fun paywallPurchaseStaysUnpaidUntilTheTestPaysTheOrder() {
        // Someone bought before (a tourist's year order, paid), for the buyers' marquee.
        loginTourist()
        // Creates and pays the order for id 2 as the first tourist, so the buyers list has an
        // entry; the second loginTourist then buys as another user.
        AppServer.payOrder(runBlocking { NetworkApi.service.getVipOrder(mapOf("id" to 2)) }.data.orderNo)
        loginTourist()

        val addFriend = launch(LockAddFriendActivity::class.java)
        addFriend.mDatabind.shareWechat.click()
        val controller = nextController(LockAppRechargeActivity::class.java)
        val recharge = controller.get()
        val b = recharge.mDatabind
        // Prices and buyers load asynchronously; in each option layout, text view 2 is the price
        // line and text view 1 the description, as the assertions show.
        waitUntil { b.seasonLayout.findAllTextView()[2].text.isNotEmpty() && (b.buyerRecyclerView.adapter?.itemCount ?: 0) > 0 }
        assertEquals("低至¥168", b.foreverLayout.findAllTextView()[2].text.toString())
        assertEquals("低至¥98", b.yearLayout.findAllTextView()[2].text.toString())
        assertEquals("3个月内随时查看好友位置与轨迹", b.seasonLayout.findAllTextView()[1].text.toString())
        // The first child of an option layout carries the selection, and the forever option starts
        // selected.
        assertTrue(b.foreverLayout.getChildAt(0).isSelected)
        // The adapter can count items before any row is laid out, so this waits for a child view
        // as well.
        waitUntil { b.buyerRecyclerView.childCount > 0 }
        val buyer = b.buyerRecyclerView.getChildAt(0).findViewById<TextView>(R.id.name_textView).text.toString()
        assertEquals("用户 游** 开通了年度会员", buyer)
        assertTrue((b.feelBanner as View).findViewById<ImageView>(R.id.ad_imageView).drawable != null)

        b.seasonLayout.click()
        assertTrue(b.seasonLayout.getChildAt(0).isSelected)
        assertFalse(b.foreverLayout.getChildAt(0).isSelected)
        b.confirmTextView.click()
        // orderNo is filled only once the server has created the order.
        waitUntil { recharge.orderNo.isNotEmpty() }
        // Back from the payment, which the stand-in answered unpaid.
        controller.pause().resume()
        queryEndsUnpaid(recharge)

        // The test pays the order; back on the screen the query finds it paid.
        assertTrue(AppServer.payOrder(recharge.orderNo))
        controller.pause().resume()
        // The success screen is started asynchronously after the query, so this waits before
        // next() takes it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val success = next(recharge, LockRechargeSuccessActivity::class.java)
        // The user comes from the server: season (2), not the year (4) that paySuccess writes locally.
        waitUntil { UserInfoManager.getUserInfo()!!.type == 2 }
        assertTrue(UserInfoManager.isVip())
        // The button closes both screens, back to the add-friend screen that opened the paywall.
        success.mDatabind.addLayout.click()
        assertTrue(recharge.isFinishing)
        assertTrue(success.isFinishing)
        assertFalse(addFriend.isFinishing)
        // The button only finishes the screens; nothing new is started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun backOffersTheDialogAndAnSdkSuccessAloneGivesNoVip() {
        loginTourist()
        // For a non-VIP, checkLimit must open the paywall instead of running the block, and the
        // block fails the test if it runs.
        UserClickUtil.checkLimit("迷雾地图") { error("a non-VIP passed the gate") }
        val recharge = nextController(LockAppRechargeActivity::class.java).get()
        waitUntil { recharge.mDatabind.foreverLayout.findAllTextView()[2].text.isNotEmpty() }

        // Back → the retention dialog; buy → a new order, which the SDK stand-in is told to call paid.
        recharge.onBackPressedDispatcher.onBackPressed()
        // Set before the buy tap; the null check further down shows that a single payment consumed
        // it.
        PayTask.nextResultStatus = "9000"
        // The latest dialog is the retention dialog opened by the back press.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.open_textView).click()
        waitUntil { recharge.orderNo.isNotEmpty() }
        // The server has it unpaid, so the query after the SDK's "paid" ends without VIP.
        queryEndsUnpaid(recharge)
        assertNull(PayTask.nextResultStatus)
        // The gate still refuses after the SDK's success and opens the paywall again, which
        // started() confirms.
        UserClickUtil.checkLimit("迷雾地图") { error("a non-VIP passed the gate") }
        started(LockAppRechargeActivity::class.java)

        // Back again → refuse → home (not yet running) and the screen closes.
        recharge.onBackPressedDispatcher.onBackPressed()
        // The latest dialog is the retention dialog again; refusing on it starts home as well as
        // closing the paywall.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.refuse_textView).click()
        started(LockHomeActivity::class.java)
        assertTrue(recharge.isFinishing)
    }
}
