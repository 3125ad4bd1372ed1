/*
 * Bottom dialog for picking a configured payment type, showing the product price less any matching
 * coupon, and passing the chosen type and coupon id to onPay. priceEntity must be set before the
 * dialog shows, because onStart and every price refresh read it. onCreate builds the view and then
 * loads coupons in the background. When coupons arrive, and on each type switch, showPrice asks
 * showCoupon for the discount and rewrites the title.
 */
package com.mg.lcok.recharge

import android.content.Context
import android.os.Bundle
import android.view.View
import com.mg.lcok.databinding.DialogPayTypeChooseBinding
import com.mg.lcok.entity.MGCouponEntity
import com.mg.lcok.net.AppNetworkApi
import com.sd.lib.R
import com.sd.lib.dialog.SDBottomDialog
import com.sd.lib.entity.SDRechargePriceEntity
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.PriceUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayTypeChooseDialog(
    context: Context,
    val onPay: (String, Int) -> Unit
) : SDBottomDialog(context, R.style.Translucent_HALF) {
    lateinit var mDatabind: DialogPayTypeChooseBinding

    private var payType = "alipay"

    /**
     * Stays null until a coupon request succeeds; while null, no discount is shown and the coupon
     * id sent is 0.
     */
    private var couponList: List<MGCouponEntity>? = null
    lateinit var priceEntity: SDRechargePriceEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogPayTypeChooseBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
        getCouponList()
    }


    private fun initView() {
        val payList = ConfigUtil.getInitConfig("pay.type")
        // If the config value is not a list, both layouts keep the visibility set in the layout.
        if (payList is List<*>) {
            mDatabind.wechatLayout.visibility =
                if (payList.contains("wechat_pay")) View.VISIBLE else View.GONE
            mDatabind.alipayLayout.visibility =
                if (payList.contains("alipay")) View.VISIBLE else View.GONE
        }
        mDatabind.wechatLayout.setOnClickListener {
            payType = "wechat_pay"
            mDatabind.wechatImageView.isSelected = true
            mDatabind.alipayImageView.isSelected = false
            showPrice()
        }
        mDatabind.alipayLayout.setOnClickListener {
            payType = "alipay"
            mDatabind.alipayImageView.isSelected = true
            mDatabind.wechatImageView.isSelected = false
            showPrice()
        }
        mDatabind.alipayImageView.isSelected = true
        mDatabind.payTextView.setOnClickListener {
            // Takes the first coupon that covers this product and the current pay type; when none
            // matches, 0 is sent as the coupon id.
            val couponId = couponList?.find {
                it.productIds.contains(priceEntity.id) && it.payTypes.contains(payType)
            }?.id ?: 0
            onPay.invoke(payType, couponId)
        }

    }

    fun getCouponList() {
        // Failures are swallowed silently; the dialog just shows no coupon
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val response =
                withContext(Dispatchers.IO) { AppNetworkApi.service.getCouponList() }
            // Only a successful response replaces couponList and refreshes the price, so a failed
            // response keeps the earlier list.
            if (response.isSucces()) {
                couponList = response.data
                showPrice()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshes on every show, so the title reflects the current priceEntity even before
        // coupons load.
        showPrice()
    }

    /**
     * Returns the discount for the current pay type and, as a side effect, sets the discount
     * labels, using only the first coupon that matches the product. For example, with payType
     * wechat_pay and a coupon of 5 limited to alipay, the alipay label shows, the wechat label is
     * hidden, and the result is 0.
     */
    fun showCoupon(): Float {
        val entity = couponList?.find {
            it.productIds.contains(priceEntity.id)
        }
        if (entity == null) {
            mDatabind.alipayDiscountTextView.visibility = View.GONE
            mDatabind.wechatDiscountTextView.visibility = View.GONE
        } else {
            if (entity.payTypes.contains("alipay")) {
                mDatabind.alipayDiscountTextView.text = String.format("官方补贴¥%.0f", entity.amount)
                mDatabind.alipayDiscountTextView.visibility = View.VISIBLE
                if (payType == "alipay") {
                    return entity.amount
                }
            } else {
                mDatabind.alipayDiscountTextView.visibility = View.GONE
            }
            if (entity.payTypes.contains("wechat_pay")) {
                mDatabind.wechatDiscountTextView.text = String.format("官方补贴¥%.0f", entity.amount)
                mDatabind.wechatDiscountTextView.visibility = View.VISIBLE
                if (payType == "wechat_pay") {
                    return entity.amount
                }
            } else {
                mDatabind.wechatDiscountTextView.visibility = View.GONE
            }
        }
        return 0f
    }

    fun showPrice() {
        // For example, a price of 30 with a coupon of 5 for the selected type gives 25, which
        // PriceUtil formats and appends to the product name.
        val price = priceEntity.price - showCoupon()
        val showPrice = PriceUtil.getShowPrice(price)
        mDatabind.titleTextView.text = "${priceEntity.name}${showPrice}"
    }

}
