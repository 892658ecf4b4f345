/*
 * Lets the user edit their nickname. The text field starts with the nickName extra and the delete
 * icon clears it. Submit sends the trimmed text with the stored user id through getUpdateNickName.
 * The result observer dismisses Loading and finishes the screen on code 200; otherwise it shows an
 * error toast.
 */
package com.valvitra.longrentcustom.ui.personal.nickname

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityChangeNicknameBinding
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 修改昵称
 */
class ChangeNicknameActivity : BaseActivity() {

    private val binder: ActivityChangeNicknameBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityChangeNicknameBinding>(this, R.layout.activity_change_nickname)
    }
    private val viewModel: ChangeNicknameViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(ChangeNicknameViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("修改昵称", "")
        // The current nickname from the personal data screen is the starting text.
        binder.nicknameEditText.setText(intent.getStringExtra("nickName") ?: "")
        // Moves the cursor after the last character; when the extra is missing the length is 0 and
        // the cursor sits at the start.
        binder.nicknameEditText.setSelection(binder.nicknameEditText.text.length)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.changeNickData.observe(this, Observer {
            Loading.dismiss()
            // Only a null msg falls back to the default text; any other msg, even an empty one, is
            // shown as it is.
            if (it != null && it.code == 200) {
                toastNormal(it.msg ?: "修改成功")
                finish()
            } else {
                toastError(it?.msg ?: "服务器异常")
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        // Clearing only empties the field; no request is sent.
        binder.deleteIcon.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { binder.nicknameEditText.setText("") }
        binder.submitText.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Leading and trailing spaces are trimmed before saving, and a name that trims
                    // to nothing is refused before any request.
                    val nickName = binder.nicknameEditText.text.toString().trim()
                    if (nickName.isEmpty()) {
                        toastNormal("请输入昵称")
                    } else {
                        Loading.show(this)
                        viewModel.getUpdateNickName(getSp().getString("login.user.id"), nickName)
                    }
                }
    }
}
