/*
 * Copies picked content into cacheDir/sandbox. It calls back with the source path and the copy's
 * path, or with null if the input stream could not be opened.
 */
package com.sd.lib.util

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * 把选中的 content 地址拷贝到应用缓存目录，返回沙盒文件路径
 */
class SDSandboxEngine : UriToFileTransformEngine {

    override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String?, call: OnKeyValueResultCallbackListener) {
        val uri = Uri.parse(srcPath)
        // The extension comes from the MIME subtype, so image/png gives .png. A null type or one
        // without a slash gives no extension.
        val extension = mineType?.substringAfter('/', "")?.takeIf { it.isNotEmpty() }?.let { ".$it" } ?: ""
        val file = File(context.cacheDir, "sandbox/${System.currentTimeMillis()}_${uri.lastPathSegment?.substringBeforeLast('.')}$extension")
        file.parentFile?.mkdirs()
        val copied = context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        call.onCallback(srcPath, if (copied != null) file.absolutePath else null)
    }
}
