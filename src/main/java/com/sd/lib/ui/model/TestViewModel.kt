/*
 * View model that adds nothing to BaseViewModel.
 */
package com.sd.lib.ui.model

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TestViewModel : BaseViewModel()
