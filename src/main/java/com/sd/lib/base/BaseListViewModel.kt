/*
 * Each emission is a one-entry map, so an observer reads the page from its key, for example {1=[a,
 * b]} after a refresh. Because LiveData.postValue is used, results may be published from a
 * background thread.
 */
package com.sd.lib.base

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 分页列表ViewModel：[dataListResult] 以页码（1为第一页）为键发布每页数据
 */
abstract class BaseListViewModel<T> : BaseViewModel() {
    val dataListResult = MutableLiveData<Map<Int, List<T>>>()

    /**
     * 请求第 [page] 页，结果通过 [postValue] 发布
     */
    abstract fun getDataList(page: Int, params: Map<String, Any?>?, isRefresh: Boolean)

    /**
     * 从第一页重新加载
     */
    fun refresh(params: Map<String, Any?>? = null) {
        getDataList(1, params, true)
    }

    /**
     * 发布第一页数据（只有 refresh 加载），null 视为空列表
     */
    fun postValue(list: List<T>?) {
        dataListResult.postValue(mapOf(1 to (list ?: emptyList())))
    }
}
