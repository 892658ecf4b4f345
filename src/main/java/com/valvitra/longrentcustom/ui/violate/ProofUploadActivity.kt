/*
 * Lets the user choose a violation handling date and supply two proof images, a handling proof and
 * a payment proof, then uploads them with the violation id and user id through
 * ProofUploadViewModel. Tapping a card opens a bottom sheet whose request-code pair sends the
 * photo to a slot: codes 1 and 11 fill "imageFile1", and codes 2 and 22 fill "imageFile2". The
 * camera path runs through a permission check, then createImageFile, which records
 * currentPhotoPath, then the system camera. onActivityResult reads that path, or queries the
 * gallery Uri, compresses the image into imageList and shows a thumbnail. Submit validates the
 * date and both slots and shows a loading indicator. The result observer registered in initData
 * dismisses it and, on success, posts refresh events and closes the screen.
 */
package com.valvitra.longrentcustom.ui.violate

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v7.widget.CardView
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.NetworkUtils
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityProofUploadBinding
import com.valvitra.longrentcustom.eventbus.HandledViolateRefreshEvent
import com.valvitra.longrentcustom.eventbus.WaitViolateRefreshEvent
import com.valvitra.longrentcustom.http.imageloader.ImageLoader
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.utils.CameraAndSubmitPictureUtils
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.SPCameraUtils
import com.valvitra.longrentcustom.utils.dateFormat
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.ShadowLayout
import com.valvitra.longrentcustom.widget.dialog.OpenCameraDialog
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions2.RxPermissions

import org.greenrobot.eventbus.EventBus

import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProofUploadActivity : BaseActivity() {

    companion object {
        val TAG: String = HomeActivity::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Written by createImageFile just before the camera starts and read in onActivityResult for
     * codes 1 and 2 and for empty-file cleanup. Only one path is held, so each new capture attempt
     * replaces the previous one.
     */
    private var currentPhotoPath: String? = null//拍照图片的本地路径
    var mOpenCameraDialog: OpenCameraDialog? = null//方式判断弹窗
    private lateinit var rxPermissions: RxPermissions//权限管理

    private lateinit var illegalId: String//违章id

    private lateinit var takeCarTime: String//取车时间

    /**
     * Shown in tv_handled by initViews and replaced by each date-picker selection. Submit refuses
     * to run while it is null and otherwise sends it as dealTime.
     */
    private var dataTime: String? = MyCheckUtils.getTime()//处理时间

    /**
     * Holds the compressed upload files under the keys "imageFile1" and "imageFile2". A null
     * value, such as the one stored when compressPic gets a null argument, counts as missing at
     * submit time.
     */
    private var imageList: MutableMap<String, File?> = LinkedHashMap() // 存放图片

    private var mapImage: MutableMap<String, File> = LinkedHashMap() // 存放图片

    private var image1Selected: Boolean? = false

    private var image2Selected: Boolean? = false

    /**
     * The first access inflates the layout through setContentView. The findViewById lookups
     * elsewhere therefore only find views after this property has been touched, which initViews
     * does first.
     */
    private val binder: ActivityProofUploadBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityProofUploadBinding>(this, R.layout.activity_proof_upload) }

    /**
     * Needs viewModelFactory injected before first access, or the lateinit read throws.
     */
    private val viewModel: ProofUploadViewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(ProofUploadViewModel::class.java) }

    /**
     * Passed as settingsCode for the first image, so it is the request code used when the
     * app-details settings screen is opened. onActivityResult has no branch for 9 or 99.
     */
    private val requestTakePhotoPermission1 = 9//判断相机权限1

    private val requestTakePhotoPermission2 = 99//判断相机权限2

    /**
     * [compressPic] 获取本地图片并对图片进行压缩
     * [File]
     * [Context]
     */
    private fun compressPic(file: String?, ctx: Context?): File? {
        // If either argument is null, nothing is decoded and null is returned, which leaves that
        // upload slot empty.
        if (file != null && ctx != null) {
            val bitmap = BitmapFactory.decodeFile(file)
            return CameraAndSubmitPictureUtils.compressImage(bitmap, ctx)
        }
        return null
    }

    /**
     * [dispatchTakePictureIntent] 利用系统自带的相机应用:拍照
     * [requestCode] 拍照返回结果
     */
    private fun dispatchTakePictureIntent(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no activity able to handle ACTION_IMAGE_CAPTURE, the method returns without any
        // message to the user.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // 创建将要存储照片的file
            var photoFile: File? = null
            // An IOException leaves photoFile null, so the camera is not started and the user is told.
            try {
                photoFile = createImageFile()

            } catch (ex: IOException) {
                toastNormal("无法创建照片文件")
            }

            Logger.e(mContext.packageName + ".fileprovider")
            // 如果创建成功，那么开启相机
            photoFile?.let {
                // The authority string has to match a FileProvider declared for the app.
                // FileProvider throws IllegalArgumentException if the file is outside its
                // configured paths.
                val photoURI = FileProvider.getUriForFile(this,
                        "com.valvitra.longrentcustom.fileprovider", it)
                // With EXTRA_OUTPUT the camera writes the full image into photoFile and returns no
                // image in the result Intent. For that reason onActivityResult reads
                // currentPhotoPath instead of data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                takePictureIntent.putExtra("autofocus", true)
                startActivityForResult(takePictureIntent, requestCode)
            }
        }
    }

    /**
     * [showDialog] 创建dialog对话框 :
     * [requestCode] 拍照返回结果
     * [galleryCode] 图库选择返回结果
     * [settingsCode] 进入系统设置权限返回结果
     */
    private fun showDialog(requestCode: Int, galleryCode: Int, settingsCode: Int) {
        //对话框
        val dialog = Dialog(this, R.style.dialog_theme)
        // The view is inflated without a parent, so its root layout params are ignored. The window
        // attributes set below decide the dialog's size instead.
        val dialog_view = LayoutInflater.from(this).inflate(R.layout.camera_photos_window_popup, null) //获取界面
        val camera = dialog_view.findViewById<TextView>(R.id.camera) //拍照
        val gallery = dialog_view.findViewById<TextView>(R.id.gallery) //从相册中选择
        val cancel: Button = dialog_view.findViewById(R.id.cancel)
        val window = dialog.window
        window!!.setGravity(Gravity.BOTTOM) //设置对话框显示在底部
        // The decor view's default padding is removed so that the MATCH_PARENT width set next
        // really spans the screen edge to edge.
        window.decorView.setPadding(0, 0, 0, 0)//设置宽度能填满全屏
        val lp1 = window.attributes
        lp1.width = WindowManager.LayoutParams.MATCH_PARENT
        lp1.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp1
        dialog.setContentView(dialog_view) //设置布局
        dialog.show() //显示对话框
        //照相
        camera.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            takePhotoRequestPermission(this, requestCode, settingsCode)
            dialog.dismiss()
        }
        //相册
        gallery.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // ACTION_PICK on external images returns a content Uri in data.data. onActivityResult
            // resolves that Uri to a file path under galleryCode.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, galleryCode) //进入相册
            dialog.dismiss()
        } //按钮
        cancel.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { dialog.dismiss() }
    }

    /**
     * [takePhotoRequestPermission] 动态申请相机或者存储权限
     * [requestCode] 拍照返回结果
     * [settingsCode] 进入系统设置权限返回结果
     */
    private fun takePhotoRequestPermission(context: Context, requestCode: Int, settingsCode: Int) {
        // When CAMERA is already granted, the whole block is skipped and the camera starts
        // directly at the end.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            // flag1 stores the rationale state saved on the previous request. Saved true but now
            // false means the user picked "don't ask again", so the system prompt would not
            // appear. In that case the user is sent to the app settings instead.
            if (SPCameraUtils.getInstance(context).flag1 && !ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.CAMERA)) {
                // The dialog is created once and reused. Its click listener keeps the settingsCode
                // of the call that first created it.
                if (null == mOpenCameraDialog) {
                    mOpenCameraDialog = OpenCameraDialog(context, object : OpenCameraDialog.OnOpenClick {
                        override fun onOpenClick() {
                            //去设置里面打开权限
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName))
                            startActivityForResult(intent, settingsCode)
                            mOpenCameraDialog?.dismiss()
                        }
                    })
                }
                mOpenCameraDialog?.show()
                return
            }
            // Saves the current rationale state before requesting, so the next call can detect the
            // "don't ask again" transition.
            SPCameraUtils.getInstance(context).putFlag1(ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.CAMERA))
            //申请相机权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // RxPermissions emits true only when both CAMERA and WRITE_EXTERNAL_STORAGE are
                // granted. On any denial nothing further happens.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe { granted ->
                            Log.e("granted", granted.toString())
                            // 用户已经同意该权限
                            if (granted) {
                                dispatchTakePictureIntent(requestCode)
                            }
                        }
                // Returns so the camera is not launched before the asynchronous grant arrives.
                // Below API 23 execution falls through, because permissions are granted at install
                // time there.
                return
            }
        }
        dispatchTakePictureIntent(requestCode)

    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The timestamp only resolves to seconds. createTempFile adds its own random part, so two
        // captures in the same second still get distinct files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // This is the app-specific external pictures directory and may be null when external
        // storage is unavailable. It is created only when it is non-null and missing.
        var storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (null != storageDir && !storageDir.exists()) {
            storageDir.mkdir()
        }
        val image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        )
        // Records the path that onActivityResult uses to read the captured photo, or to delete it
        // if it stays empty.
        currentPhotoPath = image.absolutePath
        return image
    }


    override fun initViews() {
        //数据绑定
        binder.viewModel = viewModel
        initToolBar("上传凭证", "")
        val tvHandled = findViewById<TextView>(R.id.tv_handled)
        // Shows the initial dataTime until the user picks a date.
        tvHandled.text = dataTime
    }

    override fun initClicks() {
        //选择日期
        val sl = findViewById<ShadowLayout>(R.id.sl)
        sl.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            try {
                // 起始日期
                val startDate = Calendar.getInstance()
                // A non-empty takeCarTime becomes the earliest selectable day; for example,
                // "2019-03-05 10:00:00" allows 2019-03-05 through today. An empty value falls back
                // to 1 January 2017, since Calendar months start at 0.
                if (takeCarTime.isNotEmpty()) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    startDate.time = sdf.parse(takeCarTime)
                } else {
                    startDate.set(2017, 0, 1)
                }
                // 结束日期
                val endDate = Calendar.getInstance()
                // Building happens inside the try block, so a takeCarTime that does not parse
                // throws ParseException and the picker is simply not shown. Selection writes the
                // same formatted string to the label and to dataTime. The type array enables only
                // the year, month and day wheels.
                TimePickerBuilder(this) { date, _ ->//选中事件回调
                    val tvHandle = findViewById<TextView>(R.id.tv_handled)
                    tvHandle.text = date.dateFormat()
                    dataTime = date.dateFormat()
                }.setType(booleanArrayOf(true, true, true, false, false, false))
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentTextSize(18)//滚轮文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleText("时间")//标题文字
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                        .setCancelColor(Color.BLACK)//取消按钮文字颜色
                        .setDate(endDate)// 如果不设置的话，默认是系统时间
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)//是否显示为对话框样式
                        .build()
                        .show()
            } catch (e: ParseException) {
            }

        }
        //拍摄处理凭证
        val cvProof = findViewById<CardView>(R.id.cv_proof)
        cvProof.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // These codes route the captured photo to "imageFile1": 1 for the camera, 11
                    // for the gallery, 9 for returning from settings.
                    showDialog(1, 11, requestTakePhotoPermission1)
                }
        //拍摄缴费凭证
        val cvPay = findViewById<CardView>(R.id.cv_pay)
        cvPay.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    showDialog(2, 22, requestTakePhotoPermission2)
                }
        //提交
        val tvSubmit = findViewById<TextView>(R.id.tv_proof_submit)
        tvSubmit.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // The network check runs first, so offline taps never reach validation or show
                    // the loading indicator.
                    if (!NetworkUtils.isConnected()) {
                        toastNormal("当前网络连接错误")
                        return@subscribe
                    }
                    when {
                        // Checks run in order and only the first missing item is reported. For
                        // example, with a date set and no images, only the handling-proof message
                        // appears.
                        dataTime == null -> toastNormal("请选择违章处理日期")
                        imageList["imageFile1"] == null -> toastNormal("请拍摄处理凭证并上传")
                        imageList["imageFile2"] == null -> toastNormal("请拍摄缴费凭证并上传")
                        else -> {
                            // The loading indicator stays up until the proofUploadResult observer
                            // in initData dismisses it.
                            Loading.show(this@ProofUploadActivity)
                            // Each file becomes an octet-stream part named picOne or picTwo and
                            // carries the file's own name.
                            val requestFile1 = RequestBody.create(MediaType.parse("application/octet-stream"), imageList["imageFile1"])
                            val body1 = MultipartBody.Part.createFormData("picOne", imageList["imageFile1"]?.name, requestFile1)

                            val requestFile2 = RequestBody.create(MediaType.parse("application/octet-stream"), imageList["imageFile2"])
                            val body2 = MultipartBody.Part.createFormData("picTwo", imageList["imageFile2"]?.name, requestFile2)
                            // The response arrives asynchronously through
                            // viewModel.proofUploadResult, not as a return value here.
                            viewModel.uploadViolateProof(
                                    illegalId = RequestBody.create(MediaType.parse("text/plain"), illegalId),
                                    dealTime = RequestBody.create(MediaType.parse("text/plain"), dataTime),
                                    userId = RequestBody.create(MediaType.parse("text/plain"), sp.getString("login.user.id")),//登录用户id
                                    handlePic = body1,
                                    paymentPic = body2)
                        }
                    }

                }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must be created before any camera tap, because takePhotoRequestPermission uses it on API
        // 23 and above.
        rxPermissions = RxPermissions(this) //权限管理
        illegalId = intent.getStringExtra("id") //违章id
        // A missing "time" extra becomes an empty string, which the date picker treats as a 2017
        // lower bound.
        takeCarTime = intent.getStringExtra("time") ?: ""
        viewModel.proofUploadResult.observe(this, Observer { result ->
            Loading.dismiss()
            // Success needs a non-null result with success set and code 200. Anything else falls
            // through to the message-only branch below.
            if (result != null && result.success && result.code == 200) {
                //待处理违章刷新
                EventBus.getDefault().post(WaitViolateRefreshEvent())
                //已处理违章刷新
                EventBus.getDefault().post(HandledViolateRefreshEvent())
                // The server's message is preferred, with a default text used only when it is null
                // or empty.
                val toast: Toast = if (!result.msg.isNullOrEmpty()) {
                    Toast.makeText(this, result.msg, Toast.LENGTH_SHORT)
                } else {
                    Toast.makeText(this, "上传成功", Toast.LENGTH_SHORT)
                }
                toast.show()
                finish()//返回至我的违章页面
                return@Observer
            }
            // On failure only the message is shown and the screen stays open. Since loading was
            // already dismissed, the user can submit again.
            if (null != result) {
                result.msg?.let {
                    val toast: Toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For non-OK results, the else branch cleans up an empty capture file.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
            //从相机获取
                1 -> {
                    // A null path means no capture file was created, so the result is ignored.
                    val filePath = currentPhotoPath ?: return
                    // The compressed copy goes to the upload slot while the thumbnail loads the
                    // original file, so both slots are filled the same way by camera or gallery. A
                    // later pick for the same slot overwrites the earlier one.
                    imageList["imageFile1"] = compressPic(filePath, mContext)
                    //显示缩略图
                    ImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                            .cacheStrategy(1)
                            .url(filePath)
                            .imageView(findViewById<ImageView>(R.id.iv_proof))
                            .build())
                }
            //从相机获取图片
                2 -> {
                    val filePath = currentPhotoPath ?: return
                    imageList["imageFile2"] = compressPic(filePath, mContext)
                    //显示缩略图
                    ImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                            .cacheStrategy(1)
                            .url(filePath)
                            .imageView(findViewById<ImageView>(R.id.iv_pay))
                            .build())
                }

            //从相册选择图片
                11 -> {
                    //获取图片在相册中的uri
                    if (null == data) return
                    // The content Uri is resolved to a filesystem path through the DATA column. A
                    // null cursor ends handling without changing the slot.
                    val uri = data.data
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    //从系统表中查询指定Uri对应的照片
                    var cursor = contentResolver.query(uri, filePathColumn, null, null, null) ?: return
                    try {
                    cursor.moveToFirst()
                    //获取照片路径
                    val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                    val path = cursor.getString(columnIndex)
                    // This is the same "imageFile1" slot as camera code 1, so whichever image was
                    // chosen last is uploaded.
                    imageList["imageFile1"] = compressPic(path, mContext)
                    //显示缩略图
                    ImageLoader.loadImage(this, ImageConfigImpl.builder()
                            .cacheStrategy(1)
                            .url(path)
                            .imageView(findViewById<ImageView>(R.id.iv_proof))
                            .build())

                    } finally {
                        // The cursor is closed even if compression or thumbnail loading throws.
                        cursor.close()
                    }
                }
                // This mirrors code 11, but fills the "imageFile2" slot and the iv_pay thumbnail.
                22 -> {
                    if (null == data) return
                    val uri = data.data
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    //从系统表中查询指定Uri对应的照片
                    var cursor = contentResolver.query(uri, filePathColumn, null, null, null) ?: return
                    try {
                    cursor.moveToFirst()
                    //获取照片路径
                    val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                    val path = cursor.getString(columnIndex)
                    imageList["imageFile2"] = compressPic(path, mContext)
                    //显示缩略图
                    ImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                            .cacheStrategy(1)
                            .url(path)
                            .imageView(findViewById<ImageView>(R.id.iv_pay))
                            .build())

                    } finally {
                        cursor.close()
                    }
                }
            }
        } else {
            //从相机返回的数据
            if (!currentPhotoPath.isNullOrEmpty()) {
                //删除失败文件
                val file = File(currentPhotoPath!!)
                // A cancelled capture leaves the empty temp file from createImageFile, which has
                // length 0 and is deleted. A cancelled gallery pick may still see the path of an
                // earlier successful photo, whose non-zero length keeps it from being deleted.
                if (file.length() <= 0) {
                    file.delete()
                }
            }
        }
    }


}
