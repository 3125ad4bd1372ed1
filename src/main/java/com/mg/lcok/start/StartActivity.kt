/*
 * Runs the app's launch screen, which moves from privacy consent through login, init config and an
 * optional splash ad to either the home screen or a three-page guide. initView shows the privacy
 * dialog or starts login; the login result asks for the init config, and the config result
 * initializes third-party SDKs and decides whether an ad comes first. The ad page is opened
 * through a GhostFragment. Its returned flag is kept in waitUserBack, so navigation happens either
 * at once or on the next onResume. enterOrNextActivity is the single point where the home screen
 * or the guide is chosen.
 */
package com.mg.lcok.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.ActivityStartBinding
import com.mg.lcok.home.LockHomeActivity
import com.mg.lcok.util.AdConfigUtil
import com.sd.ad.gromore.AdInitUtil
import com.sd.ad.gromore.SplashAdActivity
import com.sd.lib.base.BaseActivity
import com.sd.lib.dialog.AppPrivacyDialog
import com.sd.lib.dialog.OnPrivacyListener
import com.sd.lib.guide.SplashViewModel
import com.sd.lib.util.GuideDataUtil
import com.sd.lib.util.KSAttributionUtil
import com.sd.lib.util.SDDialogUtil
import com.sd.lib.util.ThirdInitUtil
import com.sd.verify.UVerifyUtils
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 启动页
 */
class StartActivity : BaseActivity<SplashViewModel, ActivityStartBinding>() {

    /**
     * 广告页返回的标志,为true时等回到本页再跳转
     */
    var waitUserBack = false

    /**
     * 隐私提醒弹窗
     */
    val appPrivacyDialog by lazy {
        // Refusing closes the launch screen, while agreeing stores consent and then starts the
        // same login call used when consent was already given.
        AppPrivacyDialog(this).apply {
            setPrivacyListener(object : OnPrivacyListener {
                override fun onRefuse() {
                    finish()
                }

                override fun onAgree() {
                    //保存同意隐私政策
                    SplashViewModel.agreePrivacy()
                    // Posts the login call to the UI thread, so it runs there whichever thread the
                    // listener calls onAgree from.
                    runOnUiThread {
                        doSomethingAfterAgree()
                    }
                }
            })
        }
    }

    /**
     * 开机引导适配器
     */
    val guideAdapter by lazy { GuideAdapter(listOf(R.mipmap.icon_guide_img_1, R.mipmap.icon_guide_img_2, R.mipmap.icon_guide_img_3)) }

    /**
     * 标题资源
     */
    val titleRes = listOf(R.mipmap.icon_guide_title_1, R.mipmap.icon_guide_title_2, R.mipmap.icon_guide_title_3)

    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }

    /**
     * The two observers form a chain: a finished tourist or user login requests the init config,
     * and the config result then drives SDK setup, the ad and navigation.
     */
    override fun createObserver() {
        //获取初始化配置结果
        mViewModel.initConfigResult.observeForever {
            if (it) {
                //初始化第三方sdk
                startInitAndNext()
                //有广告展示广告页，否则进入下一页
                if (AdConfigUtil.canShowAd()) {
                    // If the ad SDK fails to initialize, the ad is skipped and navigation
                    // continues directly.
                    AdInitUtil.initTb(this) { isInitSuc ->
                        if (isInitSuc) {
                            //通过无界面Fragment打开广告页并接收返回结果
                            val intent = Intent(this, SplashAdActivity::class.java).putExtras()
                            val fm = supportFragmentManager
                            val fragment = GhostFragment()
                            // Bumps the shared request code before each ad launch, so this
                            // fragment gets its own code, for example 5 becomes 6.
                            ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
                            // A null result or a missing extra counts as false and navigates now;
                            // true leaves navigation to onResume. In both cases the fragment is
                            // then removed.
                            fragment.init(ActivityMessenger.sRequestCode, intent) { result ->
                                waitUserBack = result?.getBooleanExtra("waitUserBack", false) ?: false
                                if (!waitUserBack) {
                                    enterOrNextActivity()
                                }
                                fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
                            }
                            fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
                        } else {
                            enterOrNextActivity()
                        }
                    }
                } else {
                    enterOrNextActivity()
                }
            } else {
                // Retry calls login again, which runs the whole chain from login onward once more.
                SDDialogUtil.showMessageDialog(this, "温馨提示", "网络出错了，请检查网络", "重试", {
                    mViewModel.touristOrUserLogin()
                }, "取消")
            }
        }
        //游客或者用户登录完成
        mViewModel.userInfoRefreshResult.observeForever {
            //获取初始化配置
            mViewModel.getInitConfig()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A nonzero result of the bitwise AND means the brought-to-front flag is set on the
        // launching intent.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            //应用已在运行并被带到前台时,直接关闭启动页
            finish()
            return
        }
        GuideDataUtil.clear()

        // Consent that is already stored skips the dialog and goes straight to login.
        if (SplashViewModel.isAgreePrivacy()) {
            doSomethingAfterAgree()
        } else {
            showAgreementDialog()
        }

        onBackPressedDispatcher.addCallback {
            //关闭启动页
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This only runs navigation that the ad page deferred, once. On a normal first resume the
        // flag is still false.
        if (waitUserBack) {
            // The flag is cleared before navigating, so a later resume does not navigate a second
            // time.
            waitUserBack = false
            //从广告页回来后继续跳转
            enterOrNextActivity()
        }
    }

    /**
     * 第三方初始化
     */
    fun startInitAndNext() {
        ThirdInitUtil.init(application)
        //快手归因
        KSAttributionUtil.init(application)
        UVerifyUtils.init(false)
    }

    fun doSomethingAfterAgree() {
        //登录接口
        mViewModel.touristOrUserLogin()
    }

    fun showAgreementDialog() {
        appPrivacyDialog.show()
    }

    fun enterOrNextActivity() {
        // When isGuide is true this opens the home screen and closes the launch screen; otherwise
        // the guide is built in place.
        if (SplashViewModel.isGuide()) {
            ActivityUtils.startActivity(LockHomeActivity::class.java)
            finish()
        } else {
            initGuideView()
        }
    }

    fun initGuideView() {
        // The layout is made visible here, on the guide path.
        mDatabind.root.visibility = View.VISIBLE

        // The indicator is sized from the adapter count, which is three pages here.
        mDatabind.guideIndicator.setUp(guideAdapter.count)
        mDatabind.guideViewPager.adapter = guideAdapter
        mDatabind.guideViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mDatabind.guideIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // Indexes titleRes by page position, so titleRes must have as many entries as the
                // adapter has pages (three each).
                mDatabind.titleImageView.setImageResource(titleRes[position])
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Skip records the guide as seen, opens GuideAddFriendActivity and closes the launch
        // screen, from any page.
        mDatabind.skipTextView.setOnClickListener {
            //保存是否引导过信息
            SplashViewModel.saveHasGuide()
            //进入引导添加好友页
            ActivityUtils.startActivity(GuideAddFriendActivity::class.java)
            //关闭当前页
            finish()
        }
        mDatabind.startTextView.setOnClickListener {
            // The last page index is count minus one, which is 2. On pages 0 and 1 the button
            // moves forward one page, and on page 2 it finishes the same way skip does.
            if (mDatabind.guideViewPager.currentItem == guideAdapter.count - 1) {
                SplashViewModel.saveHasGuide()
                ActivityUtils.startActivity(GuideAddFriendActivity::class.java)
                finish()
            } else {
                mDatabind.guideViewPager.currentItem = mDatabind.guideViewPager.currentItem + 1
            }
        }
    }
}
