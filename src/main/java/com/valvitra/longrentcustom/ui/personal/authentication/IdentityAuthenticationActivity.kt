/*
 * Runs mainland real-name verification. The user photographs the ID card portrait side and the
 * driving licence main page, each through the camera screen behind a permission check, and submits
 * both with the stored user id. onActivityResult keeps each returned photo in identityPic or
 * licensePic and shows its preview, and submit checks that both are present before uploading. The
 * observer hides the loading, then either opens the check-information screen with the recognised
 * data or shows a failure dialog.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.tbruyelle.rxpermissions2.RxPermissions
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityIdentityAuthenticationBinding
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.loadImage
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.camera.CameraActivity
import com.valvitra.longrentcustom.widget.dialog.IdentifyFailedDialog
import com.valvitra.longrentcustom.widget.dialog.OnSubmitClickListener
import com.valvitra.longrentcustom.widget.dialog.RootDialog
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.jetbrains.anko.startActivity
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 实名认证（中国大陆）：拍摄身份证人像面和驾驶证正页，上传识别后进入核对信息
 */
class IdentityAuthenticationActivity : BaseActivity() {

    private val binder: ActivityIdentityAuthenticationBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityIdentityAuthenticationBinding>(this, R.layout.activity_identity_authentication)
    }
    private val viewModel: IdentityAuthenticationViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(IdentityAuthenticationViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var rxPermissions: RxPermissions

    //拍摄的身份证、驾驶证照片
    private var identityPic: File? = null
    /**
     * Both start null and are replaced on each retake. Submit sends only when both are set.
     */
    private var licensePic: File? = null

    override fun initViews() {
        binder.viewModel = viewModel
        // The right text leads non-mainland residents to their own route.
        initToolBar("实名认证", "非大陆居民")
        // takePhoto reads this field, so it must be set before any photo slot is tapped.
        rxPermissions = RxPermissions(this)
        binder.tvStatus1.text = "请拍摄本人有效证件，确保照片清晰完整"
        binder.tvLeftTitle1.text = "身份证人像面"
        binder.tvLeftTitle2.text = "驾驶证正页"
        // The hand-held licence slot is only for the non-mainland and manual review routes.
        binder.llyImgName3.visibility = View.GONE
        binder.rlImageProve3.visibility = View.GONE
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.identityAuthenticationInlandResult1.observe(this, Observer {
            // The loading shown on submit is hidden first, whatever the answer.
            Loading.dismiss()
            when {
                // null: the request itself failed
                it == null -> IdentifyFailedDialog(this, "证件上传失败", "请检查网络后重试", true, object : OnSubmitClickListener {
                    override fun onSubmitClick(dialog: RootDialog) {
                        dialog.dismiss()
                    }
                }).show()
                // Code 200 with data passes the recognised result and type 1 to the
                // check-information screen. This screen then finishes, so back does not return
                // here.
                it.code == 200 && it.data != null -> {
                    startActivity<VerifyInformationActivity>("identityAuthenticationResult" to it.data, "type" to 1)
                    finish()
                }
                // Code 200 without data means nothing was recognised. Other codes show the server
                // message, or a generic failure text when the message is null.
                it.code == 200 -> IdentifyFailedDialog(this, "证件识别失败", "请重新拍摄后提交", true, object : OnSubmitClickListener {
                    override fun onSubmitClick(dialog: RootDialog) {
                        dialog.dismiss()
                    }
                }).show()
                else -> IdentifyFailedDialog(this, it.msg ?: "证件识别失败", "请重新拍摄后提交", true, object : OnSubmitClickListener {
                    override fun onSubmitClick(dialog: RootDialog) {
                        dialog.dismiss()
                    }
                }).show()
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        findViewById<TextView>(R.id.tbTitleInfo).clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { startActivity<IdentityAuthenticationForeignActivity>() }
        // Each slot passes its own camera text code and request code. identityCode 1 and
        // licenseCode 2 decide which field the result fills.
        binder.rlImageProve1.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { takePhoto(CameraActivity.CODE_ID_CARD_FRONT1, identityCode) }
        binder.rlImageProve2.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { takePhoto(CameraActivity.CODE_ID_CARD_FRONT3, licenseCode) }
        binder.tvIdentityAuthenticationSubmit.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Copied to locals so the checks below smart-cast them to non-null File.
                    val identity = identityPic
                    val license = licensePic
                    when {
                        // The ID card is checked first, so when both photos are missing only its
                        // prompt shows.
                        identity == null -> IdentifyFailedDialog(this, "请拍摄身份证人像面", "", false, object : OnSubmitClickListener {
                            override fun onSubmitClick(dialog: RootDialog) {
                                dialog.dismiss()
                            }
                        }).show()
                        license == null -> IdentifyFailedDialog(this, "请拍摄驾驶证正页", "", false, object : OnSubmitClickListener {
                            override fun onSubmitClick(dialog: RootDialog) {
                                dialog.dismiss()
                            }
                        }).show()
                        else -> {
                            // Shown before the upload and hidden by the result observer.
                            Loading.show(this)
                            viewModel.getDomesticCertification(
                                    RequestBody.create(MediaType.parse("text/plain"), getSp().getString("login.user.id")),
                                    MultipartBody.Part.createFormData("identityPic", identity.name, RequestBody.create(MediaType.parse("image/*"), identity)),
                                    MultipartBody.Part.createFormData("licensePic", license.name, RequestBody.create(MediaType.parse("image/*"), license)))
                        }
                    }
                }
    }

    /**
     * 有相机权限时打开取景框相机
     */
    @SuppressLint("CheckResult")
    private fun takePhoto(textCode: Int, requestCode: Int) {
        // Both camera and storage must be granted. RxPermissions emits false if either is refused,
        // which gives the settings hint.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        CameraActivity.navToCamera(this, textCode, requestCode)
                    } else {
                        toastNormal("请在设置中开启相机权限")
                    }
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera, or a result with no result extra, ends here silently.
        if (resultCode != Activity.RESULT_OK) return
        val path = data?.getStringExtra("result") ?: return
        // An empty path means the photo could not be saved.
        if (path.isEmpty()) {
            // This dialog shows for any request code, since the path check comes before the code
            // is looked at.
            IdentifyFailedDialog(this, "拍照失败", "请重新拍摄", true, object : OnSubmitClickListener {
                override fun onSubmitClick(dialog: RootDialog) {
                    dialog.dismiss()
                }
            }).show()
            return
        }
        // Unknown request codes keep neither photo.
        when (requestCode) {
            identityCode -> {
                identityPic = File(path)
                // The preview goes into ivIdentityAuthentication11 and ivIdentityAuthentication1
                // is hidden; the licence slot does the same with 22 and 2.
                binder.ivIdentityAuthentication11.loadImage(path)
                binder.ivIdentityAuthentication1.visibility = View.GONE
            }
            licenseCode -> {
                licensePic = File(path)
                binder.ivIdentityAuthentication22.loadImage(path)
                binder.ivIdentityAuthentication2.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val identityCode = 1
        private const val licenseCode = 2
    }
}
