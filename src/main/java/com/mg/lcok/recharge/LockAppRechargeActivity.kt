/*
 * Shows the membership purchase screen: when the view model's price list arrives, the type-3 plan
 * is preselected, the three plan cards are filled and highlighted, and tapping a card changes the
 * selection. The confirm button, the pay-type dialog and the back dialog's recharge action all end
 * in createOrderForPayType, which does nothing until selectPrice is set. The inherited payment
 * flow reports back through backOrStartHome, which opens the success screen after payment and
 * otherwise shows the back dialog. initView also sets up the user header, the agreement link, a
 * looping image banner with its indicator, the status bar fade and both view model requests.
 */
package com.mg.lcok.recharge

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.ActivityAppRechargeBinding
import com.mg.lcok.home.LockHomeActivity
import com.sd.lib.R as SdR
import com.sd.lib.entity.SDOrderStatusEntity
import com.sd.lib.entity.SDRechargePriceEntity
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.ui.AppWebActivity
import com.sd.lib.ui.CommonRechargeActivity
import com.sd.lib.util.ConfigUtil
import com.sd.lib.util.H5Url
import com.sd.lib.util.PriceUtil
import com.sd.lib.util.SDWebImage
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.postEvent
import com.sd.lib.widget.findAllTextView
import com.zhpan.bannerview.utils.BannerUtils

class LockAppRechargeActivity : CommonRechargeActivity<AppRechargeViewModel, ActivityAppRechargeBinding>() {

    /**
     * The dialog's choice is stored on the inherited payType field before ordering, together with
     * the coupon id the dialog returns.
     */
    val payTypeChooseDialog by lazy {
        PayTypeChooseDialog(this@LockAppRechargeActivity) { payType, couponId ->
            this@LockAppRechargeActivity.payType = payType
            createOrderForPayType(payType, couponId)
        }
    }

    val backDialog by lazy {
        // onBack calls the base backOrStartHome directly; going through this class's override with
        // paySuccess false would only show this dialog again.
        LockBackDialog(this@LockAppRechargeActivity, onBack = {
            super.backOrStartHome(false, null)
        },onRecharge = {
            createOrderForPayType("alipay", 0)
        })
    }

    /**
     * Plan to be bought; null until a price list with a type-3 entry arrives or a card is tapped.
     * Ordering and the fallback order info both read it.
     */
    private var selectPrice: SDRechargePriceEntity? = null

    private val buyerAdapter = BuyerAdapter()

    override val homeActivityClass: Class<*> get() {
        return LockHomeActivity::class.java
    }

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun createObserver() {
        mViewModel.priceListResult.observe(this) {priceList ->
            val filterResult = priceList.filter {
                it.type == 3
            }
            if (filterResult.isNotEmpty()) {
                selectPrice = filterResult[0]
            }
            bindPriceLayouts(priceList)
            refreshPriceSelection()
        }
        mViewModel.buyerInfoResult.observe(this) { result ->
            buyerAdapter.setList(result)
            // The adapter is set again on every emission, after the new list is in place.
            mDatabind.buyerRecyclerView.setAdapter(buyerAdapter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.titleLayout.titleTextView.text = "会员充值"
        // The tips colour comes from the init config; a missing, non-string or empty value falls
        // back to #EEEEEE, while a malformed string makes parseColor throw.
        mDatabind.rechargeTipsTextView.setTextColor(
            android.graphics.Color.parseColor(
                (ConfigUtil.getInitConfig(
                    "recharge.tips.color"
                ) as? String)?.takeIf { it.isNotEmpty() } ?: "#EEEEEE"
            )
        )

        UserInfoManager.getUserInfo()?.let { userInfo ->
            SDWebImage.display(mDatabind.avatarImageView, userInfo.avatar)
            mDatabind.nameTextView.text = userInfo.nickname
            mDatabind.idTextView.text = "ID: ${userInfo.id}"
        }

        // A transparent highlight stops a tinted box from appearing over the clickable agreement
        // span when it is tapped.
        mDatabind.vipAgreementTextView.highlightColor =
            Color.TRANSPARENT
        mDatabind.vipAgreementTextView.text = SpanUtils.with(mDatabind.vipAgreementTextView)
            .append("购买即同意").append("《会员服务协议》")
            .setClickSpan(ColorUtils.getColor(SdR.color.theme_color), false) {
                AppWebActivity.openActivity(H5Url.会员服务协议, "《会员服务协议》")
            }.create()

        mDatabind.confirmTextView.setOnClickListener {
            val selectPrice = selectPrice

            // Tapping confirm before any plan is selected does nothing.
            if (selectPrice == null) {
                return@setOnClickListener
            }
            // The confirm button skips the pay-type dialog and orders via Alipay with couponId 0.
            payType = "alipay"
            createOrderForPayType(payType, 0)
        }
        val bannerDatas = listOf(
            R.mipmap.icon_guide_report_feel_1,
            R.mipmap.icon_guide_report_feel_2,
            R.mipmap.icon_guide_report_feel_3,
            R.mipmap.icon_guide_report_feel_4,
            R.mipmap.icon_guide_report_feel_5

            )
        mDatabind.feelIndicator.setUp(bannerDatas.size)
        mDatabind.feelBanner
            .setAdapter(FeelBannerAdapter())
            .create(bannerDatas)

        mDatabind.feelBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Pager positions include the banner's loop padding; getRealPosition folds them
                // back to 0..4 so the indicator follows the actual image.
                val realPosition =
                    BannerUtils.getRealPosition(position, bannerDatas.size)
                mDatabind.feelIndicator.onPageScrolled(
                    realPosition,
                    positionOffset,
                    positionOffsetPixels
                )
            }
        })
        mDatabind.feelBanner.setClipChildren(false)
        mDatabind.feelBanner.setClipToPadding(false)
        // startLoop is posted so that it runs after the banner has been laid out.
        mDatabind.feelBanner.post { mDatabind.feelBanner.startLoop() }
        mDatabind.feelBanner.setAutoPlay(true)
        // Fade in the status bar background as the content scrolls past it
        mDatabind.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val statusHeight = mDatabind.statusLayout.height

            // Alpha grows linearly until the scroll passes the status layout's height: with a
            // height of 100 and scrollY 50, alpha is 50/100*255 = 127, and at 100 or more it is
            // 255, which is opaque black. A zero height also takes the 255 branch for any
            // non-negative scrollY, so the division is skipped.
            val alpha: Int =
                if (scrollY >= statusHeight) {
                    255
                } else {
                    (scrollY.toFloat() / statusHeight * 255).toInt()
                }
            mDatabind.statusLayout.setBackgroundColor(android.graphics.Color.argb(alpha, 0, 0, 0))
        })
        // Both requests start here; their results come back through the observers registered in
        // createObserver.
        mViewModel.getNewestBuyerInfo()
        mViewModel.getPriceList()
    }

    fun bindPriceLayouts(priceList: List<SDRechargePriceEntity?>) {
        for (price in priceList) {
            // Each entry is mapped by type to a card: 3 to forever, 4 to year and 2 to season.
            // Other types are skipped, and a null entry throws at price!!.
            val layout: FrameLayout? = when (price!!.type) {
                3 -> mDatabind.foreverLayout
                4 -> mDatabind.yearLayout
                2 -> mDatabind.seasonLayout
                else -> null
            }

            if (layout != null) {
                layout.setOnClickListener {
                    selectPrice = price
                    refreshPriceSelection()
                }

                // A card's text views are taken in order as title, description and price, so each
                // card needs at least three; fewer throws.
                val textViews = layout.findAllTextView()
                val titleTextView = textViews[0]
                val desTextView = textViews[1]
                val priceTextView = textViews[2]

                titleTextView.text = price.name
                desTextView.text = price.description
                // Shown as "from ¥<price>" using PriceUtil's display formatting.
                priceTextView.text = "低至¥${PriceUtil.getShowPrice(price.price)}"
            }
        }
    }

    /**
     * Highlights only the card that matches selectPrice's type by selecting its first child and
     * turning its first text view purple; with no selection, all three cards are unselected and
     * black.
     */
    private fun refreshPriceSelection() {
        val type = selectPrice?.type
        val selectTextColor = Color.parseColor("#B56BF8")
        val normalTextColor = Color.BLACK

        mDatabind.foreverLayout.apply {
            this.getChildAt(0).isSelected =
                type == 3
            this.findAllTextView()[0].setTextColor(
                if (type == 3) selectTextColor else normalTextColor
            )
        }

        mDatabind.yearLayout.apply {
            this.getChildAt(0).isSelected =
                type == 4
            this.findAllTextView()[0].setTextColor(
                if (type == 4) selectTextColor else normalTextColor
            )
        }

        mDatabind.seasonLayout.apply {
            this.getChildAt(0).isSelected =
                type == 2
            this.findAllTextView()[0].setTextColor(
                if (type == 2) selectTextColor else normalTextColor
            )
        }
    }

    fun createOrderForPayType(payType: String, couponId: Int) {
        val selectPrice = selectPrice ?: return

        // "wechat_pay" and "alipay" make the same createOrder call with the plan id, its display
        // price and couponId; any other payType creates no order.
        if (payType == "wechat_pay") {
            this.createOrder(
                selectPrice.id,
                PriceUtil.getShowPrice(selectPrice.price),
                couponId
            )
        } else if (payType == "alipay") {
            this.createOrder(
                selectPrice.id,
                PriceUtil.getShowPrice(selectPrice.price),
                couponId
            )
        }
    }

    override fun backOrStartHome(paySuccess: Boolean, orderInfo: SDOrderStatusEntity?) {
        if (paySuccess) {
            // After a successful payment the pay-type dialog is closed, which creates it lazily if
            // it was never shown, and a user info refresh event is posted.
            payTypeChooseDialog.dismiss()

            postEvent(UserInfoRefreshEvent())

            var orderInfo = orderInfo

            // When the payment flow returns no order info, one is built here: both amount fields
            // are payPrice formatted to two decimals (68.0 becomes "68.00"), followed by the fixed
            // value 1, the plan's type, the current time and the plan's name. selectPrice!! throws
            // if nothing is selected.
            if (orderInfo == null) {
                orderInfo = SDOrderStatusEntity(
                    "",
                    String.format("%.2f", payPrice),
                    String.format("%.2f", payPrice),
                    1,
                    selectPrice!!.type,
                    System.currentTimeMillis(),
                    selectPrice!!.name
                )
            }
            // The success screen receives the order info under the "orderInfo" key.
            ActivityUtils.startActivity(
                bundleOf(
                    "orderInfo" to orderInfo
                ),
                LockRechargeSuccessActivity::class.java
            )
        } else {
            // Without a successful payment, the back dialog offers either leaving or paying via
            // Alipay.
            backDialog.show()
        }
    }

}
