// Stand-in for the Umeng one-click login SDK (a sign-in service), written from this project's callers:
// the callback that receives the login token result as a JSON string.
package com.umeng.umverify.listener

interface UMTokenResultListener {
    fun onTokenSuccess(result: String)

    fun onTokenFailed(result: String)
}
