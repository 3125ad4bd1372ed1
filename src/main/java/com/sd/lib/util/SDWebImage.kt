/*
 * Loads images into an ImageView with Glide, from a resource id or a URL, and fetches a Bitmap
 * synchronously. The URL overloads build RequestOptions with a placeholder, plus center crop only
 * when no listener is passed. They then hand the request either straight to the view or to a
 * CustomTarget that puts the drawable into the view itself. The overload with a default
 * placeholder first checks the host Activity, falls back to the resource overload for empty URLs,
 * and sends URLs ending in "gif" through asGif.
 */
package com.sd.lib.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sd.lib.R
import java.util.concurrent.ExecutionException

object SDWebImage {

    interface ImageLoadingListener

    /**
     * Center crops the resource and uses the view's current drawable as the placeholder, so the
     * old image stays visible until the new one is ready.
     */
    fun display(imageView: ImageView, resID: Int) {
        if (imageView.context == null) {
            return
        }

        Glide.with(imageView.context)
                .load(resID)
                .apply(RequestOptions().centerCrop()
                        .placeholder(imageView.drawable))
                .into(imageView)
    }

    /**
     * Returns early on a null or empty url, leaving the view's current image untouched; the caller
     * supplies all options, for example from getDefaultOptions.
     */
    fun display(imageView: ImageView, url: String?, options: RequestOptions, listener: ImageLoadingListener? = null) {
        if (url.isNullOrEmpty()) {
            return
        }
        if (imageView.context == null) {
            return
        }

        val requestBuilder: RequestBuilder<Drawable> = Glide.with(imageView.context)
                .load(url)
                .apply(options)

        // Without a listener, Glide targets the view directly and sizes the load to the view; the
        // no-argument CustomTarget instead requests the image at its original size.
        if (listener == null) {
            requestBuilder.into(imageView)
        } else {
            requestBuilder.into(object : CustomTarget<Drawable>() {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    throw NullPointerException()
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    imageView.setImageDrawable(resource)
                    throw NullPointerException()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    throw NullPointerException()
                }

                override fun onDestroy() {
                    super.onDestroy()
                    throw NullPointerException()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    throw NullPointerException()
                }
            })
        }
    }

    /**
     * Builds the same options that display builds inline: getDefaultOptions() gives center crop
     * plus bg_default_image, while getDefaultOptions(listener = l) gives the placeholder only.
     */
    fun getDefaultOptions(placeholder: Int = R.drawable.bg_default_image, listener: ImageLoadingListener? = null): RequestOptions {
        return RequestOptions().also {
            if (listener == null) {
                it.centerCrop()
            }
            it.placeholder(placeholder)
        }
    }

    /**
     * JvmStatic lets Java call SDWebImage.display without INSTANCE, but Kotlin default arguments
     * are not visible to Java, so Java callers must pass all four arguments.
     */
    @JvmStatic
    fun display(imageView: ImageView?, url: String?, placeHolder: Int = R.drawable.bg_default_image, listener: ImageLoadingListener? = null) {
        if (imageView == null || imageView.context == null) {
            return
        }

        // Skips views whose Activity is destroyed or finishing, because Glide.with refuses to
        // start a load for a destroyed Activity and throws.
        if (imageView.context is Activity) {
            (imageView.context as Activity).apply {
                if (isDestroyed || isFinishing) {
                    return
                }
            }
        }

        // An empty URL shows the placeholder resource through the resource-id overload instead of
        // keeping the previous image.
        if (url.isNullOrEmpty()) {
            display(imageView, placeHolder)
            return
        }

        val requestOptions = RequestOptions().apply {
            if (listener == null) {
                centerCrop()
            }
            placeholder(placeHolder)
        }

        // Matches by suffix only, ignoring case: "a.GIF" takes the GIF path, while "a.gif?x=1"
        // takes the Drawable path; the GIF path ignores the listener.
        if (url.endsWith("gif", ignoreCase = true)) {
            //加载gif图片
            val requestBuilder: RequestBuilder<GifDrawable> = Glide.with(imageView.context).asGif()
                    .load(url)
                    .apply(requestOptions)
            requestBuilder.into(imageView)
        } else {
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(imageView.context)
                    .load(url)
                    .apply(requestOptions)
            if (listener == null) {
                requestBuilder.into(imageView)
            } else {
                requestBuilder.into(object : CustomTarget<Drawable>() {
                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        throw NullPointerException()
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        imageView.setImageDrawable(resource)
                        throw NullPointerException()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        throw NullPointerException()
                    }

                    override fun onDestroy() {
                        super.onDestroy()
                        throw NullPointerException()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        throw NullPointerException()
                    }
                })
            }
        }
    }

    /**
     * Future.get() blocks until the load ends, and Glide rejects this call on the main thread.
     * Interruption or a failed load yields null. The application context ties the load to no
     * Activity.
     */
    fun getBitmap(url: String?): Bitmap? {
        try {
            return Glide.with(Utils.getApp())
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }
        return null
    }
}
