package com.sd.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class DelayAnimalAdapter<T, VH : BaseViewHolder> protected constructor() : BaseQuickAdapter<T, VH>(0) {
    var spanCount = 0

    /** The reveal under way; a new list cancels it. */
    private var revealJob: Job? = null

    override fun setNewInstance(list: MutableList<T>?) {
        // Clears the list first so the rows below appear one at a time.
        super.setNewInstance(null)

        // Adds the items one by one, pausing briefly after each full row
        revealJob?.cancel()
        revealJob = CoroutineScope(CoroutineExceptionHandler { _, _ ->
        }).launch(Dispatchers.Main) {
            // The exception handler is empty, so a failure here stops the reveal without a report.
            if (list == null) return@launch

            // With no span set, each item is a row of its own.
            val span = spanCount.coerceAtLeast(1)
            for ((index, item) in list.withIndex()) {
                addData(item)
                // Pauses after each full row, e.g. spanCount 3 pauses after indices 2, 5 and 8.
                if (index % span == span - 1) {
                    // Sleeps on the IO dispatcher so the main thread is not blocked between rows.
                    withContext(Dispatchers.IO) {
                        Thread.sleep(50)
                    }
                }
            }
        }
    }
}
