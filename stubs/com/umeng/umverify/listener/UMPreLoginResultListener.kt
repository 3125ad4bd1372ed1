// Stand-in for the Umeng one-click login SDK (a sign-in service), written from this project's callers:
// the callback of the pre-login (number pre-fetch).
package com.umeng.umverify.listener

interface UMPreLoginResultListener {
    fun onTokenSuccess(result: String)

    fun onTokenFailed(error: String, result: String)
}
