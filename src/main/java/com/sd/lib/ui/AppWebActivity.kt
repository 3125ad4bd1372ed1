package com.sd.lib.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sd.lib.base.BaseActivity
import com.sd.lib.databinding.ActivityAppWebBinding
import com.sd.lib.util.GlideEngine
import com.sd.lib.util.LubanCompressFileEngine
import com.sd.lib.util.SDPermissionDescriptionListener
import com.sd.lib.util.SDSandboxEngine
import com.sd.lib.util.loadHtml
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.io.File

open class AppWebActivity : BaseActivity<BaseViewModel, ActivityAppWebBinding>() {
    var urlPath: String? = null
    /**
     * The default "url" is replaced in initView by the "type" extra, which is null when the extra
     * is absent, and setUrl then loads nothing.
     */
    var type: String? = "url"
    var navigationBarEnable = true
    /**
     * Assigned in initWebView; reading it before that call throws.
     */
    lateinit var webSettings: WebSettings

    /**
     * Extras must be read before setUrl, and initWebView must run first so the settings and
     * clients already apply to the first load.
     */
    override fun initView(bundle: Bundle?) {
        intent?.apply {
            urlPath = getStringExtra("url")
            mDatabind.titleLayout.titleTextView.text = getStringExtra("title")
            this@AppWebActivity.type = getStringExtra("type")
            navigationBarEnable = getBooleanExtra("navigationBar", navigationBarEnable)
            mDatabind.root.setBackgroundColor(getIntExtra("backgroundColor", Color.WHITE))
        }
        mDatabind.titleLayout.root.isVisible = navigationBarEnable

        initWebView()

        // An empty or missing url skips loading, leaving a blank page with the configured view.
        if (!TextUtils.isEmpty(urlPath)) {
            setUrl()
        }
    }

    /**
     * Either null field returns silently, and an unknown type matches no branch, so nothing is
     * loaded in both cases.
     */
    fun setUrl() {
        val url = urlPath ?: return
        val type = type ?: return
        when (type) {
            "url" -> {
                mDatabind.appWebView.loadUrl(url)
            }

            "data" -> {
                // Here urlPath holds the HTML text itself rather than an address, and no base URL
                // is given.
                mDatabind.appWebView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null)
            }

            "file" -> {
                // The "file" kind loads exactly like "url"; the address itself carries the scheme.
                mDatabind.appWebView.loadUrl(url)
            }

            "html" -> {
                mDatabind.appWebView.loadHtml(getHtmlData(url))
            }
        }
    }

    /**
     * Example: "<p>hi</p>" becomes
     * "<html><head><style>img{...}</style></head><body><p>hi</p></body></html>", so images never
     * exceed the view width.
     */
    fun getHtmlData(bodyHTML: String): String {
        val head =
            "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>"
        return "<html>$head<body>$bodyHTML</body></html>"
    }

    /**
     * 初始化WebView配置
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        val appWebView = mDatabind.appWebView

        webSettings = appWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.loadWithOverviewMode = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Every load fetches from the network instead of the cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(false)
        webSettings.setGeolocationEnabled(true)
        webSettings.allowContentAccess = false

        // Long presses are ignored, so the default text selection and context actions do not
        // appear.
        appWebView.isLongClickable = false
        appWebView.requestFocus()
        appWebView.isVerticalScrollBarEnabled = false
        appWebView.setVerticalScrollbarOverlay(false)
        appWebView.isHorizontalScrollBarEnabled = false
        appWebView.setHorizontalScrollbarOverlay(false)
        appWebView.webViewClient = ZZWebViewClient()
        appWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Values below 100 advance the bar; 100 hides it, and nothing in this class shows
                // it again on later loads.
                if (newProgress < 100) {
                    mDatabind.progressBar.progress = newProgress
                } else {
                    mDatabind.progressBar.visibility = View.GONE
                }
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // With no callback there is nothing to answer, so the default handling is used.
                if (callback == null) {
                    super.onGeolocationPermissionsShowPrompt(origin, callback)
                    return
                }
                // A finishing activity answers with a denial at once instead of showing a dialog.
                if (isFinishing) {
                    callback.invoke(origin, false, false)
                    return
                }
                // Allow, deny and cancel each answer the callback once; the third argument false
                // means the choice is not remembered for the origin.
                AlertDialog.Builder(this@AppWebActivity)
                    .setMessage("${origin ?: ""} 请求获取你的位置信息")
                    .setPositiveButton("允许") { _, _ ->
                        callback.invoke(origin, true, false)
                    }
                    .setNegativeButton("拒绝") { _, _ ->
                        callback.invoke(origin, false, false)
                    }
                    .setOnCancelListener {
                        callback.invoke(origin, false, false)
                    }
                    .show()
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Pages whose address contains one of these image extensions keep their current
                // title. Only the listed spellings match, so "photo.Jpg" still sets a title.
                if (appWebView.url!!.contains(".jpg") ||
                    appWebView.url!!.contains(".JPG") ||
                    appWebView.url!!.contains(".png") ||
                    appWebView.url!!.contains(".PNG") ||
                    appWebView.url!!.contains(".jpeg") ||
                    appWebView.url!!.contains(".JPEG")
                ) {
                    return
                }
                // A non-empty title from the intent always wins over the page's own title.
                if (!mDatabind.titleLayout.titleTextView.text.isNullOrEmpty()) {
                    return
                }
                mDatabind.titleLayout.titleTextView.text = title
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallbackNormal: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                fileChooserParams?.apply {
                    when {
                        acceptTypes.contains("video/*") -> {
                            onOpenCamera(filePathCallbackNormal)
                        }

                        acceptTypes.contains("image/*") -> {
                            onOpenAlbum(filePathCallbackNormal)
                        }

                        // Other inputs are answered with nothing, so the page can open them again.
                        else -> filePathCallbackNormal.onReceiveValue(null)
                    }
                }
                // Returning true tells the WebView that this class delivers the result through the
                // callback.
                return true
            }
        }
    }

    /**
     * Created on first use and shared by the camera and gallery pickers.
     */
    private val permissionDescription by lazy {
        SDPermissionDescriptionListener(
            "在下方弹窗中选择允许后，你可以拍摄照片以发送给朋友。你还可以再其他场景中访问摄像头进行拍摄照片。",
            "在下方弹窗中选择允许后，你可以查看和选择相册里的图片以发送给朋友。你还可以在其他场景访问设备里的照片。"
        )
    }

    /**
     * Opens the camera in video mode; the picked files come back through the callback.
     */
    fun onOpenCamera(filePathCallback: ValueCallback<Array<Uri>>) {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofVideo())
            .setPermissionDescriptionListener(permissionDescription)
            .setSandboxFileEngine(SDSandboxEngine())
            .apply {
                setCompressEngine(LubanCompressFileEngine(1024))
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Each picked item becomes a file Uri from its availablePath, keeping the
                    // picker's order.
                    val list = result.map { media ->
                        Uri.fromFile(File(media.availablePath))
                    }
                    filePathCallback.onReceiveValue(list.toTypedArray())
                }

                override fun onCancel() {
                    // Cancelling answers with null, which lets the page open its file input again.
                    filePathCallback.onReceiveValue(null)
                }
            })
    }

    /**
     * Opens the gallery for images, allowing up to nine picks in multiple-selection mode.
     */
    fun onOpenAlbum(filePathCallback: ValueCallback<Array<Uri>>) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionDescriptionListener(permissionDescription)
            .setSandboxFileEngine(SDSandboxEngine())
            .setMaxSelectNum(9)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDirectReturnSingle(true)
            .apply {
                setCompressEngine(LubanCompressFileEngine(1024))
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val list = result.map { media ->
                        Uri.fromFile(File(media.availablePath))
                    }
                    filePathCallback.onReceiveValue(list.toTypedArray())
                }

                override fun onCancel() {
                    filePathCallback.onReceiveValue(null)
                }
            })
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // With history available, the view goes back only while the current address differs from
        // urlPath. Example: urlPath "a", now on "b" goes back; once back on "a" the activity
        // closes even if older history exists.
        if (mDatabind.appWebView.canGoBack()) {
            if (urlPath != null && urlPath != mDatabind.appWebView.url) {
                mDatabind.appWebView.goBack()
                return
            }
            super.onBackPressed()
            return
        }
        super.onBackPressed()
    }

    override fun createObserver() {
    }

    /**
     * url是否要拦截，如果拦截result返回true
     */
    fun onShouldLoad(url: String): Boolean {
        // This prefix is a page-to-app signal that closes the screen without loading anything.
        if (url.startsWith("app://goback")) {
            finish()
            return true
        }
        return false
    }

    /**
     * 网页加载完成
     */
    fun onPageLoadFinish(webView: WebView) {
    }

    /**
     * Routes every navigation through onShouldLoad before deciding how to load it.
     */
    inner class ZZWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (onShouldLoad(url)) {
                return true
            }
            // Addresses containing "UpLoadFiles" are left to the WebView's default loading; all
            // others are loaded into this same view and reported as handled.
            return if (url.contains("UpLoadFiles")) {
                false
            } else {
                view.loadUrl(url)
                true
            }
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * onPageLoadFinish runs after each finished page, letting subclasses react to it.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            onPageLoadFinish(view)
        }
    }

    /**
     * The WebView is destroyed after the base teardown so its resources are released with the
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDatabind.appWebView.destroy()
    }

    companion object {
        fun openActivity(
            url: String,
            title: String = "",
            type: String = "url",
            navigationBar: Boolean = true,
            backgroundColor: Int = Color.WHITE
        ) {
            // Starts this screen from the top activity with the extras built by getBundle.
            ActivityUtils.startActivity(
                getBundle(url, title, type, navigationBar, backgroundColor),
                AppWebActivity::class.java
            )
        }

        /**
         * The keys here must match the names initView reads; "navigationBar" and "backgroundColor"
         * fall back to true and white there if missing.
         */
        fun getBundle(
            url: String,
            title: String,
            type: String = "url",
            navigationBar: Boolean = true,
            backgroundColor: Int = Color.WHITE
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("title", title)
            bundle.putString("type", type)
            bundle.putBoolean("navigationBar", navigationBar)
            bundle.putInt("backgroundColor", backgroundColor)
            return bundle
        }
    }
}
