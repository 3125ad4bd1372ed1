/*
 * View helpers: a standard empty view for BaseQuickAdapter with a default image and hint, and a
 * way to load an HTML string into a WebView.
 */
package com.sd.lib.util

import android.view.LayoutInflater
import android.webkit.WebView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sd.lib.R
import com.sd.lib.databinding.LayoutEmptyBinding

/**
 * 设置通用空布局
 */
fun BaseQuickAdapter<*, *>.setEmptyView(imageRes: Int = R.mipmap.icon_default_empty, hint: String = "暂无内容") {
    val emptyBinding = LayoutEmptyBinding.inflate(LayoutInflater.from(context))
    emptyBinding.ivEmptyHint.setImageResource(imageRes)
    emptyBinding.tvEmptyHint.text = hint
    setEmptyView(emptyBinding.root)
}

/**
 * 加载html内容
 */
fun WebView.loadHtml(html: String) {
    // Unlike loadData, loadDataWithBaseURL takes the HTML string as-is, without percent-encoding.
    loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
}
