/*
 * Collects three photos for the identity check of users outside mainland China and uploads them
 * together in one multipart request. Each photo slot asks for camera and storage permission, then
 * opens CameraActivity with its own request code. onActivityResult maps the returned path back to
 * that slot, keeps the file and shows a preview. Submit checks that all three files are present,
 * shows Loading and calls getOverseasCertification. The observer set up in initData dismisses
 * Loading and either opens VerifyInformationActivity or shows a failure dialog. The three File
 * fields are the only state shared between the camera callback and the submit handler.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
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
import kotlin.jvm.internal.Ref
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.jetbrains.anko.startActivity
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 实名认证（非中国大陆）：拍摄证件、驾驶证和手持驾驶证照片，上传识别后进入核对信息
 */
class IdentityAuthenticationForeignActivity : BaseActivity() {

    /**
     * The binding comes from DataBindingUtil.setContentView, so creating it also installs the
     * layout as the activity's content view.
     */
    private val binder: ActivityIdentityAuthenticationBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityIdentityAuthenticationBinding>(this, R.layout.activity_identity_authentication)
    }
    /**
     * The view model is obtained through the injected factory, so viewModelFactory must already be
     * set when this is first read; reading an unset lateinit property throws.
     */
    private val viewModel: IdentityAuthenticationForeignViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(IdentityAuthenticationForeignViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var rxPermissions: RxPermissions

    //拍摄的证件、驾驶证、手持驾驶证照片
    private var identityPic: File? = null
    private var licensePic: File? = null
    private var handLicensePic: File? = null

    override fun initViews() {
        binder.foreignViewModel = viewModel
        initToolBar("实名认证", "")
        // rxPermissions is lateinit and takePhoto reads it, so it has to be set here before any
        // photo slot can be tapped.
        rxPermissions = RxPermissions(this)
        binder.tvStatus1.text = "请拍摄本人有效证件，确保照片清晰完整"
        binder.tvLeftTitle1.text = "身份证件"
        binder.tvLeftTitle2.text = "驾驶证正页"
        binder.tvLeftTitle3.text = "手持驾驶证（查看示例）"
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Every outcome first dismisses the Loading shown on submit, then takes one of four
        // branches: null for a failed request, code 200 with data, code 200 without data, or any
        // other code.
        viewModel.IdentityAuthenticationForeignResult.observe(this, Observer {
            Loading.dismiss()
            when {
                // null: the request itself failed
                it == null -> IdentifyFailedDialog(this, "证件上传失败", "请检查网络后重试", true, IdentityAuthenticationForeignActivityDismissListener1()).show()
                // This is the only branch that leaves the screen: the recognised data goes to
                // VerifyInformationActivity under the key identityAuthenticationResult with type
                // 2, and finish() takes this screen off the back stack.
                it.code == 200 && it.data != null -> {
                    startActivity<VerifyInformationActivity>("identityAuthenticationResult" to it.data, "type" to 2)
                    finish()
                }
                // A 200 reply that carries no data is treated as a recognition failure, and the
                // dialog asks the user to retake the photos.
                it.code == 200 -> IdentifyFailedDialog(this, "证件识别失败", "请重新拍摄后提交", true, IdentityAuthenticationForeignActivityDismissListener2()).show()
                else -> IdentifyFailedDialog(this, it.msg ?: "证件识别失败", "请重新拍摄后提交", true, IdentityAuthenticationForeignActivityDismissListener3()).show()
            }
        })
    }

    /**
     * Each click stream passes only the first tap in any 1000 ms window, so a double tap within
     * one second opens one camera or sends one upload, not two.
     */
    @SuppressLint("CheckResult")
    override fun initClicks() {
        // Each slot passes a CameraActivity text code plus this activity's request code; only the
        // request code is used in onActivityResult to route the photo back to its slot.
        binder.rlImageProve1.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { takePhoto(CameraActivity.CODE_ID_CARD_FRONT1, identityCode) }
        binder.rlImageProve2.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { takePhoto(CameraActivity.CODE_ID_CARD_FRONT3, licenseCode) }
        binder.rlImageProve3.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { takePhoto(0, handLicenseCode) }
        // Tapping the third slot's title opens the example dialog rather than the camera.
        binder.llyImgName3.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { showDialog() }
        binder.tvIdentityAuthenticationSubmit.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The mutable fields are copied into locals so that Kotlin can smart-cast them
                    // to non-null File after the checks below, which it will not do for var
                    // properties.
                    val identity = identityPic
                    val license = licensePic
                    val handLicense = handLicensePic
                    // Checks run in order, so only the first missing photo is reported; for
                    // example, with only the identity photo taken, the dialog asks for the driving
                    // licence page.
                    when {
                        identity == null -> IdentifyFailedDialog(this, "请拍摄身份证件", "", false, IdentityAuthenticationForeignActivityDismissListener4()).show()
                        license == null -> IdentifyFailedDialog(this, "请拍摄驾驶证正页", "", false, IdentityAuthenticationForeignActivityDismissListener5()).show()
                        handLicense == null -> IdentifyFailedDialog(this, "请拍摄手持驾驶证照片", "", false, IdentityAuthenticationForeignActivityDismissListener6()).show()
                        else -> {
                            // Loading stays on screen until the result observer in initData
                            // dismisses it.
                            Loading.show(this)
                            // The stored user id is sent as a text/plain part, and each photo as a
                            // form-data part named identityPic, licensePic or handLicensePic under
                            // its own file name.
                            viewModel.getOverseasCertification(
                                    RequestBody.create(MediaType.parse("text/plain"), getSp().getString("login.user.id")),
                                    MultipartBody.Part.createFormData("identityPic", identity.name, RequestBody.create(MediaType.parse("image/*"), identity)),
                                    MultipartBody.Part.createFormData("licensePic", license.name, RequestBody.create(MediaType.parse("image/*"), license)),
                                    MultipartBody.Part.createFormData("handLicensePic", handLicense.name, RequestBody.create(MediaType.parse("image/*"), handLicense)))
                        }
                    }
                }
    }

    /**
     * 手持驾驶证拍摄示例，点“知道了”关闭
     */
    private fun showDialog() {
        // The dialog is held in a reference object, and that same object is handed to the consumer
        // subscribed to the button below.
        val dialog = Ref.ObjectRef<Dialog>()
        dialog.element = Dialog(this)
        // Converts 16 dp to pixels and truncates the result: at density 2.0 this gives 32 px, at
        // 2.75 it gives 44 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        content.setPadding(padding, padding, padding, padding)
        val hint = TextView(this)
        hint.text = "请手持驾驶证正页拍摄，确保人脸和证件文字清晰可见"
        val know = TextView(this)
        know.text = "知道了"
        // Only top padding is set, which spaces the button text away from the hint above it.
        know.setPadding(0, padding, 0, 0)
        content.addView(hint)
        content.addView(know)
        dialog.element.setContentView(content)
        // Unlike the screen's own buttons, this click stream has no throttle.
        know.clicks().subscribe(IdentityAuthenticationForeignActivityShowDialogConsumer<Unit>(dialog))
        dialog.element.show()
    }

    /**
     * 有相机权限时打开取景框相机
     */
    @SuppressLint("CheckResult")
    private fun takePhoto(textCode: Int, requestCode: Int) {
        // RxPermissions emits a single boolean that is true only when both the camera and storage
        // permissions are granted; if either is refused, the camera stays closed and a toast
        // points the user to settings.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        // CameraActivity's result comes back to onActivityResult carrying this
                        // requestCode.
                        CameraActivity.navToCamera(this, textCode, requestCode)
                    } else {
                        toastNormal("请在设置中开启相机权限")
                    }
                }
    }

    /**
     * Cancelled captures and results without a result extra return here silently, and any photo
     * taken earlier stays in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        val path = data?.getStringExtra("result") ?: return
        // An empty path means the photo could not be saved.
        if (path.isEmpty()) {
            IdentifyFailedDialog(this, "拍照失败", "请重新拍摄", true, IdentityAuthenticationForeignActivityDismissListener7()).show()
            return
        }
        // A retake replaces the previous file for its slot; a request code other than the three
        // below is ignored.
        when (requestCode) {
            identityCode -> {
                identityPic = File(path)
                binder.ivIdentityAuthentication11.loadImage(path)
                // Once the preview is loaded into the slot's image view, the slot's other image
                // view is hidden.
                binder.ivIdentityAuthentication1.visibility = View.GONE
            }
            licenseCode -> {
                licensePic = File(path)
                binder.ivIdentityAuthentication22.loadImage(path)
                binder.ivIdentityAuthentication2.visibility = View.GONE
            }
            handLicenseCode -> {
                handLicensePic = File(path)
                binder.ivIdentityAuthentication33.loadImage(path)
                binder.ivIdentityAuthentication3.visibility = View.GONE
            }
        }
    }

    /**
     * The three request codes must stay distinct, because onActivityResult tells the slots apart
     * only by them.
     */
    companion object {
        private const val identityCode = 1
        private const val licenseCode = 2
        private const val handLicenseCode = 3
    }
}
