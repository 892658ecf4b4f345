/*
 * A settings screen offering the about page, cache clearing and logout. On opening, it shows the
 * size of the cache directory and shows the logout entry only when the stored login flag is set.
 * Logout calls logOut with the stored user id. The observer dismisses Loading, then on success
 * posts LogOutEvent, clears the preferences and finishes; on failure it shows the server message.
 */
package com.valvitra.longrentcustom.ui.setting

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.SettingBinding
import com.valvitra.longrentcustom.eventbus.LogOutEvent
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 设置：关于我们、清除缓存、退出登录
 */
class SettingActivity : BaseActivity() {

    private val binder: SettingBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<SettingBinding>(this, R.layout.activity_setting)
    }
    private val viewModel: SettingViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("设置", "")
        // FileUtils.getSize returns a readable size string for the app's cache directory.
        binder.tvCache.text = FileUtils.getSize(cacheDir)
        // Logging out is offered only to a logged-in user.
        binder.tvExit.visibility = if (getSp().getBoolean("login.is.login")) View.VISIBLE else View.GONE
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.logOutResult.observe(this, Observer {
            Loading.dismiss()
            // Both the success flag and code 200 are required; a reply that has only one of them
            // counts as a failure.
            if (it != null && it.success && it.code == 200) {
                // The login preferences are cleared after the event, as the other logout paths do.
                EventBus.getDefault().post(LogOutEvent())
                sp.clear(true)
                toastNormal("已退出登录")
                finish()
            } else {
                // Only a null msg falls back to the default failure text.
                toastError(it?.msg ?: "退出登录失败")
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        binder.aboutUs.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { startActivity<AboutActivity>() }
        binder.clearCache.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Cleans the internal cache, then recomputes the size from cacheDir, so the
                    // label shows whatever is left after cleaning.
                    CleanUtils.cleanInternalCache()
                    binder.tvCache.text = FileUtils.getSize(cacheDir)
                    toastNormal("缓存已清除")
                }
        binder.tvExit.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Loading is dismissed by the logOutResult observer, on success and on
                    // failure.
                    Loading.show(this)
                    viewModel.logOut(getSp().getString("login.user.id"))
                }
    }
}
