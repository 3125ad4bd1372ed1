/*
 * Resolves ViewModel and binding classes with typeArgument, as BaseActivity does. The ViewModel is
 * made in onCreate and the binding in onCreateView, so the ViewModel outlives view recreation.
 * Visibility is derived from two signals, onResume and onHiddenChanged. firstVisible limits the
 * lazy load to once per fragment instance. Loading dialogs are delegated to the host BaseActivity.
 */
package com.sd.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 基础Fragment：按泛型创建ViewModel和DataBinding，视图创建后调用 initView、createObserver；
 * 每次可见时调用 onFragmentRefresh，首次可见时先调用 onViewPagerLazyLoad
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    private var firstVisible = true

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /**
     * 每次可见时调用（onResume且未隐藏，或由隐藏变为显示）
     */
    open fun onFragmentRefresh() {}

    /**
     * 首次可见时调用
     */
    open fun onViewPagerLazyLoad() {}

    /**
     * Lets callers check before touching mDatabind, because reading that lateinit before
     * onCreateView throws.
     */
    fun isBindInit(): Boolean = ::mDatabind.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(BaseViewModel::class.java))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the three-argument static inflate with attachToRoot false, because the
        // FragmentManager attaches the returned root itself.
        @Suppress("UNCHECKED_CAST")
        mDatabind = typeArgument<DB>(ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding and observers follow viewLifecycleOwner, so a recreated view does not stack
        // duplicate observers on the same ViewModel.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) onVisible()
    }

    /**
     * In a show/hide tab setup, resuming while hidden does nothing. The first show runs
     * onViewPagerLazyLoad and then onFragmentRefresh, and later shows run only onFragmentRefresh.
     */
    private fun onVisible() {
        if (firstVisible) {
            firstVisible = false
            onViewPagerLazyLoad()
        }
        onFragmentRefresh()
    }

    /**
     * Does nothing when the host is not a BaseActivity.
     */
    fun showLoading(message: String = "加载中...") {
        (activity as? BaseActivity<*, *>)?.showLoading(message)
    }

    fun dismissLoading() {
        (activity as? BaseActivity<*, *>)?.dismissLoading()
    }
}
