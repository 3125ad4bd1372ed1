/*
 * Drives the login screens with Robolectric against AppServer, whose state the tests read and
 * change directly. It covers an SMS login started from the user tab, the refusal of a short phone
 * number and of a wrong code, and the in-app web page opened from the agreement link, from a file
 * URL and from raw HTML. Each test builds activities with the AppTest helpers, acts on their view
 * bindings, and calls waitUntil so background work and the main looper catch up before asserting.
 * The privacy dialog stands between a tap and the server, so every path must get past it before a
 * code is sent or a login runs.
 */
package com.mg.lcok.login

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebChromeClient
import android.widget.TextView
import com.mg.lcok.AppTest
import com.mg.lcok.user.UserFragment
import com.sd.lib.R
import com.sd.lib.ui.AppWebActivity
import com.sd.lib.ui.LoginActivity
import com.sd.lib.util.H5Url
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.WechatH5PayUtil
import com.sd.verify.UVerifyTokenListener
import com.sd.verify.UVerifyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.AppServer

class LoginTest : AppTest() {
    /**
     * Eleven digits, so it passes the phone check that the ten-digit number in
     * malformedPhoneAndWrongCodeAreRefused fails.
     */
    private val phone = "13912345678"

    @Test
    fun smsLoginFromTheUserTabShowsTheLoggedInUser() {
        // After a tourist session the user tab still shows the login prompt, as the assertion two
        // lines down requires.
        tourist()
        UVerifyUtils.init(false) // as the start-up does: the one-click stand-in reports not available
        val (home, user) = homeTab(UserFragment::class.java, "我的")
        assertEquals("点击登录", user.mDatabind.phoneTextView.text.toString())
        user.mDatabind.userInfoLayout.click()
        val login = next(home, LoginActivity::class.java)

        login.mDatabind.phoneEditText.type(phone)
        // The agreement box is not ticked yet, so this tap shows the privacy dialog instead of
        // sending; agreeing ticks the box and goes on with the request.
        login.mDatabind.codeTextView.click()
        assertTrue(login.oncePrivacyDialog.isShowing)
        login.oncePrivacyDialog.findViewById<View>(R.id.positive_textView).click()
        assertTrue(login.mDatabind.loginAgreementCheckBox.isChecked)
        // The label only ends with the countdown suffix once the request is under way, and the
        // button stays disabled while the countdown runs.
        waitUntil { login.mDatabind.codeTextView.text.endsWith("s后重新获取") }
        assertFalse(login.mDatabind.codeTextView.isEnabled)

        // The code is read back from the server's record for this number, so no fixed code is
        // needed; the !! fails the test if no code was sent.
        login.mDatabind.codeEditText.type(AppServer.lastSmsCode(phone)!!)
        login.mDatabind.loginTextView.click()
        // The login finishes the activity; idling the main looper then lets the user fragment
        // refresh before its phone label is read.
        waitUntil { login.isFinishing }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(phone, user.mDatabind.phoneTextView.text.toString())

        // A one-click token the server rejects leaves this login as it is.
        val loginInfo = UserInfoManager.loginInfo!!
        UVerifyTokenListener().onTokenSuccess("""{"code":"600000","token":"expired"}""")
        // idle() runs the work the token callback queued, so any replacement would already have
        // happened before the check.
        idle()
        assertSame(loginInfo, UserInfoManager.loginInfo)
    }

    @Test
    fun malformedPhoneAndWrongCodeAreRefused() {
        tourist()
        // The box is ticked up front, so the code tap goes straight to the phone check without the
        // dialog.
        val login = launch(LoginActivity::class.java)
        login.mDatabind.loginAgreementCheckBox.isChecked = true
        login.mDatabind.phoneEditText.type("1391234567")
        login.mDatabind.codeTextView.click()
        // The ten-digit number is refused with a toast before any request, and the null from
        // lastSmsCode shows that the server never got one.
        assertEquals("请输入正确的手机号", toast())
        assertNull(AppServer.lastSmsCode("1391234567"))

        // Unticking the box makes the login tap show the privacy dialog again, this time with the
        // agree-and-login label; agreeing sends the wrong code.
        login.mDatabind.loginAgreementCheckBox.isChecked = false
        login.mDatabind.phoneEditText.type(phone)
        login.mDatabind.codeEditText.type("0000")
        login.mDatabind.loginTextView.click()
        val again = login.oncePrivacyDialog.findViewById<TextView>(R.id.positive_textView)
        assertEquals("同意并登录", again.text.toString())
        again.click()
        // The server answers 0000 with the wrong-code toast; the screen stays open and no login is
        // stored.
        waitUntil { toast() == "验证码错误" }
        assertFalse(login.isFinishing)
        assertFalse(UserInfoManager.isLogin())
    }

    @Test
    fun webPageLoadsUrlFileAndHtmlTakesThePageTitleAndGoesBack() {
        val login = launch(LoginActivity::class.java)
        val text = login.mDatabind.agreementTextView.text as Spanned
        // The first clickable span in the agreement text opens the user-agreement page, as the URL
        // check below shows.
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(login.mDatabind.agreementTextView)
        val web = next(login, AppWebActivity::class.java)
        assertEquals(H5Url.用户协议, shadowOf(web.mDatabind.appWebView).lastLoadedUrl)
        assertEquals("用户协议", web.mDatabind.titleLayout.titleTextView.text.toString())
        assertTrue(shadowOf(web.mDatabind.appWebView).webViewClient.shouldOverrideUrlLoading(web.mDatabind.appWebView, "app://goback"))
        assertTrue(web.isFinishing)

        // The bundle gets the file URL, an empty second argument and the type "file"; the title
        // bar then takes the title the page reports.
        val file = open(AppWebActivity.getBundle("file:///android_asset/about.html", "", "file"))
        assertEquals("file:///android_asset/about.html", shadowOf(file.mDatabind.appWebView).lastLoadedUrl)
        shadowOf(file.mDatabind.appWebView).webChromeClient.onReceivedTitle(file.mDatabind.appWebView, "关于我们")
        assertEquals("关于我们", file.mDatabind.titleLayout.titleTextView.text.toString())

        // Raw form markup is loaded with loadDataWithBaseURL rather than as a URL, so the check
        // compares the loaded data.
        WechatH5PayUtil.openAliPay(login, "<form action=\"pay\"></form>")
        val html = next(login, AppWebActivity::class.java)
        assertEquals("<form action=\"pay\"></form>", shadowOf(html.mDatabind.appWebView).lastLoadDataWithBaseURL.data)

        // A file input for neither images nor videos is answered with nothing, so the page can open it again.
        var answer: Array<Uri>? = arrayOf()
        // Only the accept types matter to the chooser here; the other members are filled in so the
        // abstract class can be instantiated.
        val pdf = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("application/pdf")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // true means the chooser took the request; the callback was answered at once with null.
        assertTrue(shadowOf(html.mDatabind.appWebView).webChromeClient.onShowFileChooser(html.mDatabind.appWebView, { answer = it }, pdf))
        assertNull(answer)
    }

    /**
     * Builds and fully sets up AppWebActivity from the extras alone, with no starting activity to
     * take the intent from.
     */
    private fun open(extras: android.os.Bundle) = Robolectric.buildActivity(
        AppWebActivity::class.java, android.content.Intent(app, AppWebActivity::class.java).putExtras(extras)
    ).setup().get()
}
