package com.mg.lcok

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun color() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(0xFF4ACF9E.toInt(), app.getColor(R.color.theme_color))
    }
}
