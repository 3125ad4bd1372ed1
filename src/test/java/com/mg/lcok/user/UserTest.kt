/*
 * Drives the user tab end to end under Robolectric, calling AppServer directly alongside the app.
 * Each test logs in by SMS, opens screens by clicking their views, and checks what the screen
 * shows and what UserInfoManager and the server then hold. Most steps finish asynchronously, so an
 * action is followed by waitUntil on its visible result before asserting. Within a test the order
 * matters: a started screen is taken with next or started before the next click, and a dialog is
 * read from ShadowDialog right after the click that opened it.
 */
package com.mg.lcok.user

import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.mg.lcok.AppTest
import com.mg.lcok.home.LockHomeActivity
import com.mg.lcok.home.PermissionSettingGuideActivity
import com.mg.lcok.recharge.LockAppRechargeActivity
import com.sd.lib.R
import com.sd.lib.dialog.ZZInputDialog
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.net.NetworkApi
import com.sd.lib.ui.AboutUsActivity
import com.sd.lib.ui.AppWebActivity
import com.sd.lib.ui.LoginActivity
import com.sd.lib.util.H5Url
import com.sd.lib.util.UserInfoManager
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.AppServer
import java.io.File
import java.net.URL

class UserTest : AppTest() {
    @Test
    fun profileShowsTheLoggedInPhoneAndSavesNicknameAndAvatar() {
        // As a tourist the profile row reads 点击登录 (tap to log in), and clicking it opens
        // LoginActivity instead of the profile.
        tourist()
        val (home, user) = userTab()
        assertEquals("点击登录", user.mDatabind.phoneTextView.text.toString())
        user.mDatabind.userInfoLayout.click()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        started(LoginActivity::class.java)

        smsLogin("13800000001")
        // The fragment already on screen picks up the login without being recreated: the phone
        // replaces the prompt and the tips line is hidden.
        waitUntil { user.mDatabind.phoneTextView.text.toString() == "13800000001" }
        assertEquals(View.GONE, user.mDatabind.loginTipsTextView.visibility)
        assertEquals("立即解锁", user.mDatabind.lockTextView.text.toString())

        user.mDatabind.userInfoLayout.click()
        val info = next(home, UserInfoActivity::class.java)
        info.mDatabind.usernameLayout.click()
        val dialog = ShadowDialog.getLatestDialog() as ZZInputDialog
        val edit = dialog.findViewById<EditText>(R.id.content_editText)
        // An empty nickname is refused, since the dialog is still showing after the positive
        // button.
        edit.type("")
        dialog.findViewById<View>(R.id.message_positive).click()
        assertTrue(dialog.isShowing)
        edit.type("小明")
        dialog.findViewById<View>(R.id.message_positive).click()
        // The nickname is awaited in UserInfoManager and then checked on the label, so both the
        // stored user and the screen must change.
        waitUntil { UserInfoManager.getUserInfo()!!.nickname == "小明" }
        assertEquals("小明", info.mDatabind.usernameTextView.text.toString())

        // The gallery cannot run here: its result goes to the listener the screen gave it.
        pictureSelectorReady()
        info.mDatabind.avatarLayout.click()
        val picked = File(app.cacheDir, "face.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = picked.path }))
        // The avatar becomes a server URL; downloading it and getting back the bytes 1, 2, 3
        // proves the picked file's content was uploaded, not just a new URL saved.
        waitUntil { UserInfoManager.getUserInfo()!!.avatar.orEmpty().contains("/files/") }
        assertEquals(listOf<Byte>(1, 2, 3), URL(UserInfoManager.getUserInfo()!!.avatar).readBytes().toList())
    }

    @Test
    fun vipInfoOpensOnlyForAForeverMember() {
        smsLogin("13800000005")
        val (home, user) = userTab()
        // A fresh account has no membership, so the VIP label is hidden and the background image
        // leads to the recharge screen.
        assertEquals(View.GONE, user.mDatabind.vipTextView.visibility)
        user.mDatabind.bgImageView.click()
        val controller = nextController(LockAppRechargeActivity::class.java)
        val recharge = controller.get()
        // The lifetime option is selected by the screen itself once it has loaded, hence the wait.
        waitUntil { recharge.mDatabind.foreverLayout.getChildAt(0).isSelected }
        recharge.mDatabind.confirmTextView.click()
        waitUntil { recharge.orderNo.isNotEmpty() }
        // Placing the order grants nothing; the label stays hidden until AppServer marks the order
        // paid.
        assertEquals(View.GONE, user.mDatabind.vipTextView.visibility)
        assertTrue(AppServer.payOrder(recharge.orderNo))
        // The wait below relies on the recharge screen coming back to the foreground to bring in
        // the paid state.
        controller.pause().resume()
        waitUntil { user.mDatabind.vipTextView.text.toString() == "永久会员" }
        assertEquals(View.VISIBLE, user.mDatabind.vipTextView.visibility)
        assertEquals("终身享受", user.mDatabind.expiredTextView.text.toString())
        // With the membership in place, the same click opens VipInfoActivity instead of the
        // recharge screen.
        user.mDatabind.bgImageView.click()
        assertEquals("会员权益", next(home, VipInfoActivity::class.java).mDatabind.titleLayout.titleTextView.text.toString())
    }

    @Test
    fun phoneIsChangedWithAnSmsCodeAndLogoutLeavesATourist() {
        smsLogin("13800000002")
        val (home, user) = userTab()
        user.requireView().clickText("账号安全")
        val secure = next(home, AccountSecureActivity::class.java)
        assertEquals("13800000002", secure.mDatabind.phoneTextView.text.toString())
        secure.mDatabind.phoneLayout.click()
        val change = next(secure, ChangePhoneActivity::class.java)
        change.mDatabind.phoneEditText.type("13900000002")
        change.mDatabind.nextTextView.click()
        // The code screen opens asynchronously after the click, so its start is awaited before it
        // is taken.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The server answers under its lock: held here, the code is still on its way while the screen opens.
        val codeScreen = synchronized(AppServer) {
            next(change, ChangePhoneCodeActivity::class.java).apply {
                // The number is masked to its first three and last four digits around four stars:
                // 13900000002 becomes 139****0002.
                assertEquals("验证码已发送至 +86 139****0002", mDatabind.phoneTextView.text.toString())
                assertEquals("60s后重新获取", mDatabind.resendTextView.text.toString())
                assertFalse(mDatabind.resendTextView.isEnabled)
            }
        }
        // Only when the 60 s countdown ends does the button come back enabled, reading 重新发送 (send
        // again).
        waitUntil { codeScreen.mDatabind.resendTextView.isEnabled }
        assertEquals("重新发送", codeScreen.mDatabind.resendTextView.text.toString())
        // The code comes from the server's record for the new number; if none was sent, the !!
        // fails the test.
        codeScreen.mDatabind.codeInput.type(AppServer.lastSmsCode("13900000002")!!)
        codeScreen.mDatabind.nextTextView.click()
        waitUntil { codeScreen.isFinishing }
        // A successful change closes both the code screen and the number screen behind it.
        assertTrue(change.isFinishing)
        assertEquals("修改成功", toast())
        assertEquals("13900000002", UserInfoManager.getUserInfo()!!.phone)
        // The new number is checked in the local cache and again through the API, so a change kept
        // only on the device would fail.
        assertEquals("13900000002", runBlocking { NetworkApi.service.getUserInfo() }.data.phone)

        val oldId = UserInfoManager.getUserId()
        secure.mDatabind.logoutTextView.click()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.message_positive).click()
        waitUntil { secure.isFinishing }
        assertEquals("点击登录", user.mDatabind.phoneTextView.text.toString())
        assertTrue(UserInfoManager.isNotLogin())
        // Logout leaves a new tourist with a different id, and IM is logged in again as that id.
        assertNotEquals(oldId, UserInfoManager.getUserId())
        waitUntil { V2TIMManager.getInstance().loginUser == UserInfoManager.getUserId() }
    }

    @Test
    fun malformedAndTakenPhonesAreRefused() {
        // Registering this number first makes the second attempt hit the taken-number branch.
        AppServer.addUser("13900000003")
        smsLogin("13800000003")
        val change = launch(ChangePhoneActivity::class.java)
        // Seven digits are refused with a toast asking for a correct number.
        change.mDatabind.phoneEditText.type("1390000")
        change.mDatabind.nextTextView.click()
        assertEquals("请输入正确的手机号", toast())
        change.mDatabind.phoneEditText.type("13900000003")
        change.mDatabind.nextTextView.click()
        // A taken number is reported inline in the error tips, and the last assertion checks that
        // no code screen was started.
        waitUntil { change.mDatabind.errorTipsTextView.visibility == View.VISIBLE }
        assertEquals("该手机号已注册，请更换其他手机号", change.mDatabind.errorTipsTextView.text.toString())
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun unregisterClosesTheAccountAndClearsTheGuide() {
        smsLogin("13800000006")
        val oldId = UserInfoManager.getUserId()
        // The guide flag is set first so that unregistering can be seen to clear it.
        SplashViewModel.saveHasGuide()
        val (_, user) = userTab()
        user.requireView().clickText("注销账户")
        ShadowDialog.getLatestDialog().findViewById<View>(com.mg.lcok.R.id.message_positive).click()
        // The profile going back to 点击登录 marks the closure as done.
        waitUntil { user.mDatabind.phoneTextView.text.toString() == "点击登录" }
        assertEquals("注销成功", toast())
        assertFalse(SplashViewModel.isGuide())
        assertTrue(UserInfoManager.isNotLogin())
        // The closed account is gone from the server.
        assertThrows(Exception::class.java) { AppServer.apply(UserInfoManager.getUserId()!!.toLong(), oldId!!.toLong()) }
    }

    @Test
    fun settingsFeedbackAndAboutUs() {
        smsLogin("13800000004")
        val (home, user) = userTab()
        user.requireView().clickText("设置")
        val setting = next(home, SettingActivity::class.java)
        // Without location permission the screen shows a status line, and the location row opens
        // the permission guide.
        assertEquals(View.VISIBLE, setting.mDatabind.permissionStatusTextView.visibility)
        setting.mDatabind.locationLayout.click()
        started(PermissionSettingGuideActivity::class.java)
        setting.mDatabind.msgTextView.click()
        val msg = next(setting, MsgSettingActivity::class.java)
        assertTrue(msg.mDatabind.pushState.isChecked)
        msg.mDatabind.pushState.performClick()
        // The push switch is saved at once in the MessageSettingConfig preferences under
        // isOpenPush, whose default is on.
        assertFalse(SPUtils.getInstance("MessageSettingConfig").getBoolean("isOpenPush", true))
        // A newly launched screen reads the saved values back: push off, important messages still
        // on.
        val again = launch(MsgSettingActivity::class.java).mDatabind
        assertFalse(again.pushState.isChecked)
        assertTrue(again.importantState.isChecked)
        grantLocation()
        // Once location is granted, a new settings screen hides the status line.
        assertEquals(View.GONE, launch(SettingActivity::class.java).mDatabind.permissionStatusTextView.visibility)

        user.requireView().clickText("意见反馈")
        val advice = next(home, AdviceFeedbackActivity::class.java)
        // An empty submission is refused with a toast; with text entered, the screen closes and
        // reports success.
        advice.mDatabind.commitTextView.click()
        assertEquals("请输入您的意见或建议", toast())
        advice.mDatabind.contentEditText.type("希望增加夜间模式")
        advice.mDatabind.commitTextView.click()
        waitUntil { advice.isFinishing }
        assertEquals("提交成功", toast())

        user.requireView().clickText("关于我们")
        val about = next(home, AboutUsActivity::class.java)
        assertEquals("当前版本 V1.0.0", about.mDatabind.versionTextView.text.toString())
        about.mDatabind.checkTextView.click()
        // The update check reports the current version as latest and opens no update dialog.
        waitUntil { toast() == "当前已是最新版本" }
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.update_textView) != null })
        about.mDatabind.privacyTextView.click()
        // The privacy row opens the web screen with the privacy policy URL as its url extra.
        assertEquals(H5Url.隐私政策, started(AppWebActivity::class.java).getStringExtra("url"))
    }

    /** Home opened and its 我的 tab clicked. */
    private fun userTab(): Pair<LockHomeActivity, UserFragment> =
        homeTab(UserFragment::class.java, "我的").also { waitUntil { !it.second.isHidden } }
}
