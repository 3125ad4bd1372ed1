/*
 * Makes every subclass a load-more adapter and updates the load-more state after each page is
 * appended.
 */
package com.sd.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseLoadMoreAdapter<T>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        // Explicitly uses the LoadMoreModule interface's implementation to create the module.
        return super<LoadMoreModule>.addLoadMoreModule(adapter)
    }

    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        // An empty page means there is no more data, so loading is ended; otherwise the footer is
        // reset for the next page.
        if (newData.isEmpty()) {
            loadMoreModule.loadMoreEnd(false)
        } else {
            loadMoreModule.loadMoreComplete()
        }
    }
}
