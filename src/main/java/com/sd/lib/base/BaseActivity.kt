/*
 * Subclasses choose their ViewModel and binding by naming them as type arguments. typeArgument
 * resolves both classes by reflection, and the binding's static inflate is then invoked. One
 * loading dialog is built on first use, reused afterwards and dismissed in onDestroy. A touch
 * outside the focused EditText hides the keyboard unless closeAutoCloseInput was called.
 */
package com.sd.lib.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.sd.lib.R
import com.sd.lib.databinding.DialogLoadingBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 基础Activity：按泛型创建ViewModel和DataBinding，依次调用 onBeforeInit、initView、createObserver，
 * 并按ViewModel的loadingChange显示/关闭加载框
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    private var loadingDialog: Dialog? = null
    private var loadingBinding: DialogLoadingBinding? = null

    /**
     * 点击输入框以外区域时是否自动收起键盘
     */
    private var autoCloseInput = true

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBeforeInit()
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(BaseViewModel::class.java))
        // The class found for DB must declare a static inflate(LayoutInflater), as the binding
        // classes here do. invoke receives null as its target because that method is static.
        @Suppress("UNCHECKED_CAST")
        mDatabind = typeArgument<DB>(ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
        // Set before setContentView, so LiveData used in layout expressions follows this
        // activity's lifecycle.
        mDatabind.lifecycleOwner = this
        // The back_textView lookup that follows needs the content view in place. Layouts without
        // that id simply get no back handler.
        setContentView(mDatabind.root)
        // 标题栏返回键
        findViewById<View>(R.id.back_textView)?.setOnClickListener {
            @Suppress("DEPRECATION")
            onBackPressed()
        }
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
    }

    /**
     * 初始化之前调用，默认状态栏深色文字
     */
    open fun onBeforeInit() {
        onBeforeInit(true)
    }

    /**
     * @param lightMode true-状态栏深色文字，false-状态栏浅色文字
     */
    fun onBeforeInit(lightMode: Boolean) {
        BarUtils.setStatusBarLightMode(this, lightMode)
    }

    open fun showLoading(message: String = "加载中...") {
        // The binding and the dialog are built once and cached, so later calls only update the
        // message.
        val binding = loadingBinding ?: DialogLoadingBinding.inflate(layoutInflater).also { loadingBinding = it }
        val dialog = loadingDialog ?: Dialog(this).also {
            it.setContentView(binding.root)
            it.setCanceledOnTouchOutside(false)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingDialog = it
        }
        binding.loadingMessageTextView.text = message
        // An empty message hides the text view. For example, showLoading("") shows the dialog with
        // no text.
        binding.loadingMessageTextView.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        if (!dialog.isShowing && !isFinishing) dialog.show()
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * 关闭点击输入框以外区域自动收起键盘
     */
    fun closeAutoCloseInput() {
        autoCloseInput = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focus = currentFocus
        if (autoCloseInput && ev.action == MotionEvent.ACTION_DOWN && focus is EditText) {
            val rect = Rect()
            focus.getGlobalVisibleRect(rect)
            // Compares the raw touch coordinates with the field's visible rectangle, so a tap
            // inside the field keeps the keyboard open.
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                KeyboardUtils.hideSoftInput(focus)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        // Dismissed before super, so the dialog is not left showing on the destroyed activity.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}

/**
 * 沿父类的泛型参数查找第一个 [bound] 的子类（子类为泛型类时由具体类给出实际类型）
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(bound: Class<in T>): Class<T> {
    // Starts at the runtime class. For class A : BaseActivity<AVm, ABinding>(), the first level
    // already yields AVm for bound BaseViewModel and ABinding for ViewDataBinding.
    var cls: Class<*>? = javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            // Only real classes match, and the first matching argument at a level wins. Type
            // variables are skipped. So for B : Mid<BVm>(), where Mid<VM> extends BaseActivity<VM,
            // XBinding>, BVm is found at B's level and XBinding one level up.
            type.actualTypeArguments.firstOrNull { it is Class<*> && bound.isAssignableFrom(it) }
                ?.let { return it as Class<T> }
        }
        cls = cls.superclass
    }
    // Reached when no level of the hierarchy names a subclass of bound.
    throw IllegalStateException("${javaClass.name} has no type argument of ${bound.name}")
}
