// Stand-in for the maker's splash-ad screen in com.sd.ad.gromore (an ad service): shows a plain placeholder for
// a second and returns RESULT_OK with "waitUserBack" = false (the user did not leave through an ad).
package com.sd.ad.gromore

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class SplashAdActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val placeholder = TextView(this).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
        }
        setContentView(placeholder)
        // Back during the placeholder returns the same result.
        setResult(RESULT_OK, Intent().putExtra("waitUserBack", false))
        placeholder.postDelayed({ finish() }, 1000)
    }
}
