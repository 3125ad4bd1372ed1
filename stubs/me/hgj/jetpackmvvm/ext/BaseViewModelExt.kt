// Replacement of JetpackMvvm's request extensions, written from this project's callers.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.toAppException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Runs [block] in viewModelScope (main thread; Retrofit's suspend calls wait off it) and calls
 * [success] with the data when the response says success, otherwise [error] with the server's
 * code and message, or with the mapped exception when the block throws.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    val response = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        error(e.toAppException())
        return@launch
    }
    if (isShowDialog) loadingChange.dismissDialog.postValue(response.isSucces())
    if (response.isSucces()) {
        success(response.getResponseData())
    } else {
        error(AppException(response.getResponseCode(), response.getResponseMsg()))
    }
}

/** The form with the success callback last, for `request({ ... }) { ... }`. */
fun <T> BaseViewModel.request(block: suspend () -> BaseResponse<T>, success: (T) -> Unit): Job =
    request(block, success, {})

/** Posts Loading, then Success(data) or Error into [resultState]. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    resultState.postValue(ResultState.Loading(loadingMessage))
    return request(block, { resultState.postValue(ResultState.Success(it)) },
        { resultState.postValue(ResultState.Error(it)) }, isShowDialog, loadingMessage)
}
