/*
 * Runs the face check. Once camera and storage permissions are granted, it opens the camera
 * screen, takes the returned photo path, and uploads the photo with the stored user id through
 * imageCompare. The faceIdentification observer hides the loading shown before the upload and
 * routes on the answer: the success screen, the too-many-tries screen, or a failure dialog that
 * keeps the user here to shoot again.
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
import com.jakewharton.rxbinding3.view.clicks
import com.tbruyelle.rxpermissions2.RxPermissions
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityFaceIdentificationBinding
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.toastError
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
 * 人脸识别：拍摄本人照片，与证件照比对
 */
class FaceIdentificationActivity : BaseActivity() {

    private val binder: ActivityFaceIdentificationBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityFaceIdentificationBinding>(this, R.layout.activity_face_identification)
    }
    private val viewModel: FaceIdentificationViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(FaceIdentificationViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in initViews. Because it is lateinit, a click handler that read it before then would
     * throw.
     */
    private lateinit var rxPermissions: RxPermissions

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("人脸识别", "")
        rxPermissions = RxPermissions(this)
        binder.tvStatus1.text = "请本人正对手机拍摄，保持光线充足"
    }

    override fun initData(savedInstanceState: Bundle?) {
        // result 1 passed, 2 too many tries today, anything else failed with total tries left.
        viewModel.faceIdentification.observe(this, Observer {
            Loading.dismiss()
            // A null answer or any code other than 200 shows the server message, or a generic
            // server error text.
            if (it == null || it.code != 200) {
                toastError(it?.msg ?: "服务器异常")
            } else {
                when (it.data.result) {
                    1 -> {
                        startActivity<AuthenticationSuccessActivity>()
                        // Each outcome that leaves this screen finishes it, so back does not
                        // return to the face check.
                        finish()
                    }
                    2 -> {
                        startActivity<AuthenticationOverstepFrequencyActivity>()
                        finish()
                    }
                    else -> IdentifyFailedDialog(
                            this,
                            "人脸识别失败,请重新拍摄",
                            "(当天您还有" + it.data.total + "次提交机会)",
                            true,
                            object : OnSubmitClickListener {
                                // Confirming only closes the dialog. For example, a result of 0
                                // with total 2 tells the user that two submissions remain today.
                                override fun onSubmitClick(dialog: RootDialog) {
                                    dialog.dismiss()
                                }
                            }
                    ).show()
                }
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        binder.tvFaceIdentification.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // RxPermissions emits true only when both camera and storage are granted;
                    // refusing either one leads to the settings hint.
                    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe { granted ->
                                if (granted) {
                                    // No card hint; the switch button lets the user turn to the front camera.
                                    val intent = Intent(this, CameraActivity::class.java)
                                    intent.putExtra("transformCamera", 1)
                                    // The photo comes back in onActivityResult under faceCode.
                                    startActivityForResult(intent, faceCode)
                                } else {
                                    toastNormal("请在设置中开启相机权限")
                                }
                            }
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and a cancelled camera are ignored.
        if (requestCode != faceCode || resultCode != Activity.RESULT_OK) return
        val path = data?.getStringExtra("result")
        // The camera screen returns the saved photo path in the result extra. A missing or empty
        // path asks for a retake.
        if (path.isNullOrEmpty()) {
            toastError("拍照失败，请重新拍摄")
            return
        }
        val image = File(path)
        // Shown here and hidden by the faceIdentification observer, whatever the answer.
        Loading.show(this)
        viewModel.imageCompare(
                RequestBody.create(MediaType.parse("text/plain"), getSp().getString("login.user.id")),
                MultipartBody.Part.createFormData("image", image.name, RequestBody.create(MediaType.parse("image/*"), image)))
    }

    companion object {
        private const val faceCode = 4
    }
}
