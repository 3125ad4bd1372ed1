/*
 * Load-more footer whose views are all fresh blank Views, so the list's loading, complete, end and
 * failure states show nothing on screen. Each call builds a new View with the context given at
 * construction.
 */
package com.mg.lcok.im.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageLoadMoreView(private val context: Context) : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        return View(context)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return View(context)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return View(context)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return View(context)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return View(context)
    }
}
