/*
 * Performs PictureSelector's crop step in-process. It decodes the source, center-crops it to the
 * target aspect ratio, scales it to width×height and saves it as JPEG quality 90. It then reports
 * back through the fragment's onActivityResult as a crop activity would.
 */
package com.sd.lib.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import java.io.File

/**
 * 图片裁剪：从中间裁出 width:height 的区域并缩放到 width x height，写到目标地址后按裁剪结果返回
 */
class ImageFileCropEngine(private val width: Int, private val height: Int) : CropFileEngine {

    @Suppress("DEPRECATION")
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        val source = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
        // An unreadable or undecodable source reports RESULT_CROP_ERROR and writes nothing.
        if (source == null) {
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, Intent())
            return
        }
        // The larger ratio makes the crop fit inside the source. For example, a 1000×500 source
        // for a 200×200 target gives scale 0.4, so a 500×500 crop starts at x=250, y=0.
        val scale = maxOf(width.toFloat() / source.width, height.toFloat() / source.height)
        // The floor of 1 and the cap at the source size keep the rectangle non-empty and inside
        // the bitmap despite rounding.
        val cropWidth = minOf(source.width, (width / scale).toInt().coerceAtLeast(1))
        val cropHeight = minOf(source.height, (height / scale).toInt().coerceAtLeast(1))
        val cropped = Bitmap.createBitmap(source, (source.width - cropWidth) / 2, (source.height - cropHeight) / 2, cropWidth, cropHeight)
        val result = Bitmap.createScaledBitmap(cropped, width, height, true)
        // file URIs are written directly. Other schemes go through the resolver, and when it
        // returns null nothing is written.
        val output = if (destinationUri.scheme == "file") File(destinationUri.path!!).outputStream() else resolver.openOutputStream(destinationUri)
        output?.use { result.compress(Bitmap.CompressFormat.JPEG, 90, it) }

        val data = Intent()
            .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
    }
}
