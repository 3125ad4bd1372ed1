/*
 * Empty view model for the chat settings screen.
 */
package com.mg.lcok.im.view

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChatSettingViewModel: BaseViewModel()
