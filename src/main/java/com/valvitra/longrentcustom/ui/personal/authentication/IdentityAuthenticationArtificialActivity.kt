/*
 * Submits a hand-held driving licence photo for manual review. It reuses the mainland verification
 * layout, hides the ID card and licence slots, and keeps only the third, hand-held slot. A tap on
 * that slot opens the camera screen once permissions are granted, and the returned path becomes
 * handLicensePic with a preview. Submit uploads it with the stored user id; a successful answer
 * opens the submitted screen and closes this one.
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
import com.jakewharton.rxbinding3.view.clicks
import com.tbruyelle.rxpermissions2.RxPermissions
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityIdentityAuthenticationBinding
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.loadImage
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.camera.CameraActivity
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.jetbrains.anko.startActivity
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 人工审核：拍摄手持驾驶证照片提交审核
 */
class IdentityAuthenticationArtificialActivity : BaseActivity() {

    /**
     * Same binding class as the mainland screen, so every slot exists and the unused ones must be
     * hidden in initViews.
     */
    private val binder: ActivityIdentityAuthenticationBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityIdentityAuthenticationBinding>(this, R.layout.activity_identity_authentication)
    }
    private val viewModel: IdentityAuthenticationArtificialViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(IdentityAuthenticationArtificialViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var rxPermissions: RxPermissions

    //手持驾驶证照片
    private var handLicensePic: File? = null

    override fun initViews() {
        // Binds the layout's artificialViewModel variable; the viewModel variable is not set here.
        binder.artificialViewModel = viewModel
        initToolBar("人工审核", "")
        rxPermissions = RxPermissions(this)
        binder.tvStatus1.text = "请拍摄手持驾驶证正页照片，提交后将由人工审核"
        binder.tvLeftTitle3.text = "手持驾驶证"
        // Only the hand-held licence is taken here.
        binder.llyImgName1.visibility = View.GONE
        binder.rlImageProve1.visibility = View.GONE
        binder.llyImgName2.visibility = View.GONE
        binder.rlImageProve2.visibility = View.GONE
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.IdentityAuthenticationArtificial.observe(this, Observer {
            // Hides the loading shown on submit, whatever the answer.
            Loading.dismiss()
            // Only code 200 counts. A null answer or any other code shows the server message, or a
            // generic failure text.
            if (it != null && it.code == 200) {
                startActivity<SubmitAuthenticationSuccessActivity>()
                finish()
            } else {
                toastError(it?.msg ?: "提交失败")
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        binder.rlImageProve3.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Both camera and storage must be granted before the camera opens.
                    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe { granted ->
                                if (granted) {
                                    // handLicenseCode routes the photo back to onActivityResult.
                                    CameraActivity.navToCamera(this, 0, handLicenseCode)
                                } else {
                                    toastNormal("请在设置中开启相机权限")
                                }
                            }
                }
        binder.tvIdentityAuthenticationSubmit.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    val handLicense = handLicensePic
                    // Submit without a photo only shows a prompt; nothing is sent.
                    if (handLicense == null) {
                        toastNormal("请拍摄手持驾驶证照片")
                    } else {
                        Loading.show(this)
                        viewModel.getHandLicensePic(
                                RequestBody.create(MediaType.parse("text/plain"), getSp().getString("login.user.id")),
                                MultipartBody.Part.createFormData("handLicensePic", handLicense.name, RequestBody.create(MediaType.parse("image/*"), handLicense)))
                    }
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and a cancelled camera are ignored.
        if (requestCode != handLicenseCode || resultCode != Activity.RESULT_OK) return
        val path = data?.getStringExtra("result")
        // A null or empty path means the photo failed, and the user is asked for a retake.
        if (path.isNullOrEmpty()) {
            toastError("拍照失败，请重新拍摄")
            return
        }
        // A retake replaces the previous photo.
        handLicensePic = File(path)
        binder.ivIdentityAuthentication33.loadImage(path)
        // The preview goes into ivIdentityAuthentication33 and ivIdentityAuthentication3 is
        // hidden.
        binder.ivIdentityAuthentication3.visibility = View.GONE
    }

    companion object {
        private const val handLicenseCode = 3
    }
}
