// Replacement of JetpackMvvm's ActivityMessenger, GhostFragment and putExtras, written from this
// project's callers.
package me.hgj.jetpackmvvm.util

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** Holds the request code counter that callers bump before each GhostFragment launch. */
object ActivityMessenger {
    var sRequestCode = 0
}

/**
 * A fragment without a view that starts [init]'s intent for a result once it is attached and
 * hands the result intent (null when none came back) to the callback.
 */
class GhostFragment : Fragment() {
    private var requestCode = -1
    private var intent: Intent? = null
    private var callback: ((Intent?) -> Unit)? = null

    fun init(requestCode: Int, intent: Intent, callback: (Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        intent?.let {
            intent = null
            @Suppress("DEPRECATION")
            startActivityForResult(it, requestCode)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            val callback = callback
            this.callback = null
            callback?.invoke(data)
        }
    }
}

/** Puts each pair into the intent's extras. */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))
