// Replacement of JetpackMvvm's BaseViewModel, written from this project's callers.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel base: [loadingChange] asks the screen that observes it to show or dismiss its loading
 * dialog (com.sd.lib.base.BaseActivity / BaseFragment observe it).
 */
open class BaseViewModel : ViewModel() {

    val loadingChange = UiLoadingChange()

    /**
     * Unlike the library's EventLiveData, these replay their last value to new observers.
     */
    class UiLoadingChange {
        /** Show the loading dialog with this message. */
        val showDialog = MutableLiveData<String>()

        /** Dismiss the loading dialog (the value says whether the work succeeded). */
        val dismissDialog = MutableLiveData<Boolean>()
    }
}
