package com.mg.lcok.start

import android.app.Activity
import android.view.View
import com.mg.lcok.AppTest
import com.sd.ad.gromore.SplashAdActivity
import com.sd.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun consentLogsInAsTouristThenShowsTheGuide() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        start.appPrivacyDialog.findViewById<View>(com.sd.lib.R.id.agree_textView).click()
        waitUntil { shadowOf(start).peekNextStartedActivityForResult() != null }
        val adRequest = shadowOf(start).nextStartedActivityForResult
        assertEquals(SplashAdActivity::class.java.name, adRequest.intent.component!!.className)
        val ad = Robolectric.buildActivity(SplashAdActivity::class.java, adRequest.intent).setup().get()
        shadowOf(start).receiveResult(adRequest.intent, shadowOf(ad).resultCode, shadowOf(ad).resultIntent)
        waitUntil { start.mDatabind.root.visibility == View.VISIBLE }
        assertTrue(UserInfoManager.getToken()!!.isNotEmpty())
        assertEquals(3, start.mDatabind.guideViewPager.adapter!!.count)
        start.mDatabind.skipTextView.click()
        next(start, GuideAddFriendActivity::class.java)
    }
}
