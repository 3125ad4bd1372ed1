/*
 * Initializes third-party SDKs at startup. OAID registration and Bugly crash reporting run only
 * when ConfigUtil.isAppAudit() is false, while Umeng consent and logging always run. Bugly and
 * Umeng setup errors are reported through UserBehaviorUtil instead of being thrown. getProcessName
 * reads /proc so that Bugly uploads only from the main process.
 */
package com.sd.lib.util

import android.app.Application
import android.os.Process
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

object ThirdInitUtil {

    fun init(context: Application) {
        if (!ConfigUtil.isAppAudit()) {
            DeviceIdentifier.register(context) //初始化OAID设备标识符获取
            //初始化腾讯bugly
            try {
                val processName = this.getProcessName(Process.myPid())
                val userStrategy = CrashReport.UserStrategy(context).apply {
                    // Only the process named exactly as the package uploads, or any process whose
                    // name can't be read: for package "com.x", "com.x:remote" gives false.
                    isUploadProcess = processName == null || processName == context.packageName
                }
                CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true, userStrategy)
            } catch (e: Exception) {
                UserBehaviorUtil.postToService("app.init.bugly.error", e.message)
            }
        }
        try {
            // Consent is granted unconditionally, and Umeng log output follows the app's debug
            // flag.
            UMConfigure.submitPolicyGrantResult(context, true)
            UMConfigure.setLogEnabled(AppUtils.isAppDebug())
        } catch (e: Exception) {
            UserBehaviorUtil.postToService("app.init.umeng.error", e.message)
        }
    }

    /**
     * Returns null when the file can't be opened or read, and returns the readLine result
     * unchanged when it is null or empty; the finally block closes the reader on every path.
     */
    fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            // cmdline holds the name followed by NUL characters. The trim cuts every char up to
            // ' ' from both ends, which includes NUL.
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }
}
