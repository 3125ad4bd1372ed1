package com.sd.lib.dialog

/**
 * Settings for an input dialog; positive is a fixed value, the rest can be changed.
 */
class InputConfig {
    /** 弹框标题 */
    var title = ""

    /** hint */
    var hint = "请输入内容"

    /** edt文字说明 */
    var describe = ""

    /** edt默认内容 */
    var content = ""

    /** 确认提示 */
    val positive = "确定"

    /** 是否必输 */
    var isMustInput = true
}
