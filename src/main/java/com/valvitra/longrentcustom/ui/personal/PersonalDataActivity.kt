/*
 * Shows the user's personal data and lets them change it. Until the server answer arrives, the
 * phone passed in the intent is shown. Each onResume asks the view model for the stored user id's
 * data, and the observer copies a successful answer into the bound result, the text views and
 * material. The click handlers read material to choose where to go. The avatar comes from the
 * stored picture path, which a gallery pick uploads and then rewrites; Loading is shown before an
 * upload and hidden by the upload observer.
 */
package com.valvitra.longrentcustom.ui.personal

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityPersonalDataBinding
import com.valvitra.longrentcustom.domain.entity.authentication.PersonageMaterialResult
import com.valvitra.longrentcustom.domain.entity.authentication.personageMaterialData
import com.valvitra.longrentcustom.eventbus.PersonalDataEvent
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationActivity
import com.valvitra.longrentcustom.ui.personal.mobilephone.VerifyPhoneNumberActivity
import com.valvitra.longrentcustom.ui.personal.nickname.ChangeNicknameActivity
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.loadImage
import com.valvitra.longrentcustom.utils.toImageUrl
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 个人资料：昵称、手机号、驾照有效期、实名认证状态和头像
 */
class PersonalDataActivity : BaseActivity() {

    private val binder: ActivityPersonalDataBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityPersonalDataBinding>(this, R.layout.activity_personal_data)
    }
    private val viewModel: PersonalDataViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(PersonalDataViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Last successful personal data. It is null until the first answer; in that state the nickname
     * screen gets an empty string and the authentication row opens the verification screen.
     */
    private var material: personageMaterialData? = null

    override fun initViews() {
        binder.viewModel = viewModel
        // This works only because binder was read on the line above, and that first read inflated
        // the layout and set it as content view.
        findViewById<TextView>(R.id.include_combo_success_title_tv_name).text = "个人资料"
        // The phone handed over by the starter shows until the personal data arrives.
        viewModel.personageMaterialResult1.set(PersonageMaterialResult(data = personageMaterialData(telphone = intent.getStringExtra("newPhone"))))
        loadHeadPic()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.personageMaterialResult.observe(this, Observer {
            // Only code 200 is applied. Other codes show the server message, and a null answer is
            // ignored.
            if (it != null && it.code == 200) {
                material = it.data
                viewModel.personageMaterialResult1.set(it)
                binder.tvPersonalDataName.text = it.data.nickName ?: it.data.userName
                binder.tvPersonalDataDrivinglicenseTime.text = it.data.expireDate ?: ""
                // Status codes: 0 not verified, 1 under review, 2 verified, 3 failed, 4 licence
                // about to expire. Any other value leaves the text blank.
                binder.tvPersonalDataAuthentication.text = when (it.data.authentication) {
                    0 -> "未认证"
                    1 -> "审核中"
                    2 -> "已认证"
                    3 -> "认证失败"
                    4 -> "驾驶证即将到期"
                    else -> ""
                }
            } else if (it != null) {
                toastError(it.msg)
            }
        })
        viewModel.uploadHeadPicData.observe(this, Observer {
            // Loading is hidden first, so a failed or null upload also ends the loading shown in
            // onActivityResult.
            Loading.dismiss()
            if (it != null && it.code == 200) {
                // data is the stored path of the new picture; home reloads its avatar from it.
                getSp().put("user.head.pic", it.data ?: "")
                // Reads back the key just written. If the server sent no data, the stored empty
                // string makes it show the default head icon.
                loadHeadPic()
                EventBus.getDefault().post(PersonalDataEvent(picSuccess = true))
                toastNormal(it.msg ?: "头像上传成功")
            } else {
                toastError(it?.msg ?: "头像上传失败")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a changed nickname, phone or authentication shows at once.
        viewModel.getInfo(getSp().getString("login.user.id"))
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        // throttleFirst lets only the first click of each one-second window through, so a quick
        // double tap opens one screen; each row below works the same way.
        findViewById<ImageView>(R.id.include_combo_success_title_iv_back).clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { finish() }
        binder.llPersonalDataName.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { startActivity<ChangeNicknameActivity>("nickName" to (material?.nickName ?: material?.userName ?: "")) }
        binder.llPersonalDataPhone.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { startActivity<VerifyPhoneNumberActivity>() }
        binder.llPersonalDataAuthentication.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Only statuses 1 and 2 stay on this screen with a toast. Statuses 0, 3 and 4,
                    // any other value, and no data yet all open the verification screen.
                    when (material?.authentication) {
                        1 -> toastNormal("您的实名认证正在审核中，如有疑问请联系客服")
                        2 -> toastNormal("您已完成实名认证")
                        else -> startActivity<IdentityAuthenticationActivity>()
                    }
                }
        // The picked image comes back in onActivityResult under galleryCode.
        binder.ivPersonalDataImg.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    //从相册选择头像
                    startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), galleryCode)
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Leaves on other request codes, a cancelled pick, or a result without a URI.
        if (requestCode != galleryCode || resultCode != Activity.RESULT_OK || data?.data == null) return
        // The DATA column holds the picked image's file path.
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
        //从系统表中查询指定Uri对应的照片
        val cursor = contentResolver.query(data.data, filePathColumn, null, null, null) ?: return
        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
        // No row or no such column gives a null path, which ends in the failure toast. The cursor
        // is closed on both branches.
        val path = if (cursor.moveToFirst() && columnIndex >= 0) cursor.getString(columnIndex) else null
        cursor.close()
        if (path == null) {
            toastError("头像上传失败")
            return
        }
        val file = File(path)
        Loading.show(this)
        val body = MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        viewModel.uploadHeadPic(RequestBody.create(MediaType.parse("text/plain"), getSp().getString("login.user.id")), body)
    }

    private fun loadHeadPic() {
        if (getSp().getString("user.head.pic").isNotEmpty()) {
            binder.ivPersonalDataImg.loadImage(getSp().getString("user.head.pic").toImageUrl())
        } else binder.ivPersonalDataImg.setImageResource(R.mipmap.ic_head)
    }

    companion object {
        private const val galleryCode = 11
    }
}
