package com.sd.lib.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 取已添加的（以类名为tag）Fragment，没有则新建
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> FragmentManager.getFragment(clazz: Class<T>): T =
    findFragmentByTag(clazz.name) as T? ?: clazz.getDeclaredConstructor().newInstance()

/**
 * 新建一个带参数 [args] 的Fragment
 */
fun getFragment(fm: FragmentManager, clazz: Class<out Fragment>, args: Bundle?): Fragment =
    fm.fragmentFactory.instantiate(clazz.classLoader!!, clazz.name).apply { arguments = args }
