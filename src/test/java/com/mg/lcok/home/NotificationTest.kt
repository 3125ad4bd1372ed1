/*
 * Checks the notification centre end to end: two users apply to befriend a tourist, the home badge
 * counts them, and the centre lists, accepts and refuses them against AppServer. Reopening the
 * centre proves that the answers were kept by the server, not only drawn on screen.
 */
package com.mg.lcok.home

import android.view.View
import android.widget.TextView
import com.mg.lcok.AppTest
import com.mg.lcok.R
import com.mg.lcok.net.AppNetworkApi
import com.sd.lib.dialog.SDDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import server.AppServer

class NotificationTest : AppTest() {
    /**
     * Finds a row through the adapter data by nickname, so the checks do not depend on list order;
     * the row helper gets the data index.
     */
    private fun NotificationActivity.row(name: String) =
        row(mDatabind.notificationRecyclerView, notificationAdapter.data.indexOfFirst { it.nickname == name })

    /**
     * Text of a row's status label.
     */
    private fun View.status() = findViewById<TextView>(R.id.status_textView).text.toString()

    @Test
    fun friendRequestsAreListedAcceptedAndRefused() {
        val me = tourist()
        val bob = AppServer.addUser("13800000002", "Bob")
        val carol = AppServer.addUser("13800000003", "Carol")
        AppServer.apply(bob, me)
        AppServer.apply(carol, me)
        val home = homeTab(LockHomeFragment::class.java).second
        // Two pending applications give a badge of 2.
        waitUntil { home.mDatabind.newMessageTextView.text == "2" }
        home.mDatabind.notificationLayout.click()
        var centre = next(home.requireActivity(), NotificationActivity::class.java)
        // Both the data and the laid-out rows are awaited, because row reads views.
        waitUntil { centre.notificationAdapter.data.size == 2 && centre.mDatabind.notificationRecyclerView.childCount == 2 }
        // Newest application first: Carol applied after Bob.
        assertEquals(listOf("Carol", "Bob"), centre.notificationAdapter.data.map { it.nickname })

        // Accepting asks for consent first; then both accounts have the friendship.
        centre.row("Bob").findViewById<View>(R.id.agree_textView).click()
        shown<SDDialog>().findViewById<View>(com.sd.lib.R.id.message_positive).click()
        assertEquals("已同意", centre.row("Bob").status())
        val cards = home.mDatabind.bottomLayout.adapter as HomeFriendAdapter
        waitUntil { cards.data.any { it.nickname == "Bob" } }
        // The friendship is checked on both accounts, each listing only the other.
        assertEquals(listOf(me), AppServer.friendIds(bob))
        assertEquals(listOf(bob), AppServer.friendIds(me))

        centre.row("Carol").findViewById<View>(R.id.refuse_textView).click()
        assertEquals("已拒绝", centre.row("Carol").status())
        assertFalse(centre.row("Carol").findViewById<View>(R.id.agree_textView).isShown)
        // The refusal goes to the server without a sign on the screen; the centre reopens once it is there.
        waitUntil { runBlocking { AppNetworkApi.service.getNotificationList() }.data.single { it.nickname == "Carol" }.status == 2 }

        // Opened again, the centre shows both answers as the server kept them.
        centre.finish()
        centre = launch(NotificationActivity::class.java)
        waitUntil { centre.mDatabind.notificationRecyclerView.childCount == 2 }
        assertEquals("已拒绝", centre.row("Carol").status())
        assertEquals("已同意", centre.row("Bob").status())
        // Refusing Carol added no friend.
        assertEquals(listOf(bob), AppServer.friendIds(me))
    }
}
