/*
 * Compression engine for PictureSelector. Each source URI is read fully into memory. Files over
 * ignoreKb are decoded with a power-of-two sample size and saved as JPEG in cacheDir/compress. A
 * result is passed back for each URI in turn, and it is null for small, unreadable or undecodable
 * files.
 */
package com.sd.lib.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * 图片压缩：不超过 ignoreKb 的原图不压缩，其余缩到长边 1280 以内并以 JPEG 80 写入缓存目录
 */
class LubanCompressFileEngine(private val ignoreKb: Int) : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        for (uri in source) {
            // PictureSelector 以原始路径（content 地址或文件路径）对应结果
            val key = if (uri.scheme == "file") uri.path else uri.toString()
            call.onCallback(key, compress(context, uri))
        }
    }

    private fun compress(context: Context, uri: Uri): String? {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        // For example, ignoreKb 100 leaves files up to 102,400 bytes alone.
        if (bytes.size <= ignoreKb * 1024) return null

        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        var sampleSize = 1
        // Doubles the sample size until the long side fits. A 4000px side tries 1, then 2, then 4,
        // and 4000/4 = 1000 ≤ 1280 gives sampleSize 4.
        while (maxOf(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return null

        // The timestamp prefix keeps names unique across calls, and the original extension is
        // replaced with .jpg.
        val file = File(context.cacheDir, "compress/${System.currentTimeMillis()}_${uri.lastPathSegment?.substringBeforeLast('.')}.jpg")
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.absolutePath
    }

    companion object {
        private const val MAX_SIDE = 1280
    }
}
