/*
 * Formats prices from the Float's decimal string, so 19.9f stays 19.9 rather than its binary
 * expansion.
 */
package com.sd.lib.util

import java.math.BigDecimal

object PriceUtil {
    /**
     * 展示价格，去掉末尾的0，如 25.0 -> "25"，19.90 -> "19.9"
     */
    fun getShowPrice(price: Float): String {
        return BigDecimal(price.toString()).stripTrailingZeros().toPlainString()
    }
}
