/*
 * Collects a vehicle pick-up inspection: start mileage, a remark of up to 140 characters and
 * photos in a three-column grid, then submits them through BuyValidateCarViewModel. initViews
 * reads the intent extras that initData needs, so it must run first. initData loads any saved
 * inspection, and its observer fills the grid with either four placeholder images or the saved
 * photo urls. Tapping a cell records its position in num, and a camera or gallery pick is
 * compressed and uploaded; the upload observer stores the returned url in mMapImage at that
 * position. Submit requires urls for positions 0 to 3 and sends positions 4 to 8 as extra photos.
 */
package com.valvitra.longrentcustom.ui.journey

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v7.widget.GridLayoutManager
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.view.RxView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityBuyValidateCarBinding
import com.valvitra.longrentcustom.domain.entity.journey.AlterationTenantResult
import com.valvitra.longrentcustom.domain.entity.journey.GainValidateCarResult
import com.valvitra.longrentcustom.domain.entity.journey.ModificationValidateCarImageResult
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult
import com.valvitra.longrentcustom.domain.entity.journey.UploadingPictureResult
import com.valvitra.longrentcustom.eventbus.MyTripRefreshEvent
import com.valvitra.longrentcustom.ui.journey.adapter.ImageGridAdapter
import com.valvitra.longrentcustom.utils.ImageUtils
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.SPCameraUtils
import com.valvitra.longrentcustom.utils.checkMile
import com.valvitra.longrentcustom.utils.doubleToString2
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.dialog.OpenCameraDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_buy_validate_car.*
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

/**
 * Acts as the TextWatcher for the remark field itself; the mileage field gets its own anonymous
 * watcher in initData.
 */
class BuyValidateCarActivity : BaseActivity(), TextWatcher {

    /**
     * Lazy, so setContentView runs on first access, which is the binder.viewModel assignment in
     * initViews; the synthetic view references used everywhere else need that layout in place.
     */
    private val binder: ActivityBuyValidateCarBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityBuyValidateCarBinding>(this, R.layout.activity_buy_validate_car) }

    /**
     * Created through the injected factory on first use, so viewModelFactory must be injected
     * before anything touches viewModel.
     */
    private val viewModel: BuyValidateCarViewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory)[BuyValidateCarViewModel::class.java] }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Rebuilt on each successful inspection load and backed by listDatas, so it must be notified
     * after every change to that list.
     */
    var buyValidateCarAdapter: ImageGridAdapter? = null

    var mGainValidateCarResult: GainValidateCarResult.GainValidateCarData? = null

    /**
     * Display sources for the grid by position. In mode 0 a picked photo is stored as its local
     * path; in other modes as the uploaded url, which lets submit copy this list straight into
     * mMapImage.
     */
    var listDatas: ArrayList<String>? = null

    private var mRxPermissions: RxPermissions? = null

    /**
     * Local file path resolved from the last gallery pick; the upload observer rechecks its length
     * before putting it in the grid.
     */
    var mGalleryPath: String? = null

    /**
     * Read from the intent. 0 starts a new inspection with placeholder cells, any other value
     * loads the saved photos, and only 1 makes submit copy listDatas into mMapImage.
     */
    var mModificationValidateCar: Int = 0

    var mOpenCameraDialog: OpenCameraDialog? = null

    /**
     * Trip passed in the data extra; supplies the travel car id, the car number and the travel
     * user id.
     */
    var myTripResult: MyTripResult.Data? = null

    /**
     * Defaults to 1 when the extra is absent. 1 selects the update call on submit, and 2 opens
     * MyTripsActivity after a successful submission.
     */
    var type: Int? = null

    /**
     * When true, the transfer car id and number from the intent replace the trip's own, both for
     * loading and for the type-1 update.
     */
    var differentiate = false

    var transferTravelCarId: String? = null

    var transferCarNo: String? = null

    /**
     * Defaults to 21 when the extra is absent and chooses the submit branch.
     */
    var carType: Int = 21

    /**
     * Grid position of the last tapped cell. The upload observer writes its result here, so the
     * value must stay the same between picking a photo and the upload result arriving.
     */
    private var num: Int = 0

    /**
     * Latest remark text, set in onTextChanged before afterTextChanged reads its length.
     */
    private lateinit var temp: CharSequence

    /**
     * Remark cursor range captured in afterTextChanged and used to trim the character that went
     * over the limit.
     */
    private var editStart: Int = 0

    private var editEnd: Int = 0

    /**
     * Creates an empty, uniquely named JPEG file for the camera to fill and records its path in
     * mCurrentPhotoPath, which onActivityResult reads for request code 1. Throws IOException when
     * the file cannot be created, which dispatchTakePictureIntent turns into no capture.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        // Null when shared storage is unavailable; createTempFile then falls back to the system
        // temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // mkdir creates only the last level of the path; a null directory skips this step.
        if (storageDir != null && !storageDir.exists()) {
            storageDir.mkdir()
        }
        // The prefix carries the timestamp in yyyyMMdd_HHmmss form and createTempFile appends
        // random digits, so two captures in the same second still get distinct names.
        val image: File = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        )

        // Save the file path for use after the camera returns
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * isImage1 to isImage9 flag whether mMapImage holds a url for positions 0 to 8; submit resets
     * and recomputes all of them on every tap.
     */
    var isImage1: Boolean? = false

    var isImage2: Boolean? = false

    var isImage3: Boolean? = false

    var isImage4: Boolean? = false

    var isImage5: Boolean? = false

    var isImage6: Boolean? = false

    var isImage7: Boolean? = false

    var isImage8: Boolean? = false

    var isImage9: Boolean? = false

    /**
     * Starts a camera capture with requestCode once CAMERA is available. settingsCode is the
     * request code for the app settings screen, whose return calls this method again from
     * onActivityResult.
     */
    @SuppressLint("CheckResult")
    private fun takePhotoRequestPermission(context: Context, requestCode: Int, settingsCode: Int) {
        // When CAMERA is already granted this block is skipped and the capture starts directly.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val spCameraUtils = SPCameraUtils.getInstance(context)
            // flag1 holds the rationale answer saved on the previous request. True before and
            // false now is the state Android reports after the user has asked not to be prompted
            // again, so instead of a request that would be denied without a prompt, a dialog
            // offers the app settings screen.
            if (spCameraUtils.flag1) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.CAMERA)) {
                    // The dialog is created once and reused on later taps.
                    if (mOpenCameraDialog == null) {
                        mOpenCameraDialog = OpenCameraDialog(context, object : OpenCameraDialog.OnOpenClick {
                            override fun onOpenClick() {
                                val packageURI = Uri.parse("package:$packageName")
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
                                // Returns to onActivityResult with settingsCode, which is handled
                                // whatever the result code.
                                startActivityForResult(intent, settingsCode)
                                mOpenCameraDialog?.dismiss()
                            }
                        })
                    }
                    mOpenCameraDialog?.show()
                    return
                }
            }
            // Saves the current rationale answer for the next call. Before any request it is
            // false, so the settings dialog cannot appear until the system prompt has been shown
            // at least once.
            SPCameraUtils.getInstance(context).putFlag1(ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.CAMERA))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // RxPermissions emits true only when both CAMERA and WRITE_EXTERNAL_STORAGE are
                // granted; a denial ends here without a capture or a message.
                mRxPermissions?.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)?.subscribe { granted ->
                    Log.e("granted", granted.toString())
                    if (granted) {
                        dispatchTakePictureIntent(requestCode)
                    }
                }
                return
            }
        }
        // Reached when CAMERA is already granted, and also below Android M whatever the check
        // returned.
        dispatchTakePictureIntent(requestCode)
    }

    /**
     * Launches the camera app to write a full-size image into a new file. Does nothing when no
     * activity handles the capture intent or the file cannot be created, so no result comes back
     * in those cases.
     */
    private fun dispatchTakePictureIntent(requestCode: Int) {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (e: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority must match a FileProvider declared for the app, or
                    // getUriForFile throws IllegalArgumentException.
                    val photoURI: Uri? = FileProvider.getUriForFile(
                        this,
                        "com.valvitra.longrentcustom.fileprovider",
                        it
                    )
                    photoURI?.also {
                        // With EXTRA_OUTPUT the camera writes into the file rather than returning
                        // image data, so onActivityResult reads the photo from mCurrentPhotoPath,
                        // not from the intent.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, it)
                        takePictureIntent.putExtra("autofocus", true)
                        startActivityForResult(takePictureIntent, requestCode)
                    }
                }
            }
        }
    }

    /**
     * Validates and submits the inspection; throttleFirst drops taps within one second of the
     * previous one. Mileage must be non-blank and positions 0 to 3 must hold uploaded urls;
     * otherwise a toast names the first missing item and nothing is sent.
     */
    override fun initClicks() {
        RxView.clicks(tv_buy_validate_car_submit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // In mode 1 listDatas holds saved or newly uploaded urls, so copying it by index lets
            // photos loaded from the server satisfy the checks below without a new upload. In mode
            // 0 only mMapImage holds urls, and the placeholder images in listDatas never count.
            if (mModificationValidateCar == 1) {
                listDatas!!.withIndex().forEach {
                    mMapImage[it.index] = it.value
                }
            }
            // Flags are rebuilt from the current keys, so a photo removed since the last submit no
            // longer counts.
            isImage1 = false; isImage2 = false; isImage3 = false; isImage4 = false; isImage5 = false; isImage6 = false; isImage7 = false; isImage8 = false; isImage9 = false
            for (k in mMapImage.keys) {
                when (k) {
                    0 -> isImage1 = true
                    1 -> isImage2 = true
                    2 -> isImage3 = true
                    3 -> isImage4 = true
                    4 -> isImage5 = true
                    5 -> isImage6 = true
                    6 -> isImage7 = true
                    7 -> isImage8 = true
                    8 -> isImage9 = true
                }
            }
            val gson = Gson()
            val list = ArrayList<Map<String, String>>()
            var urlString: String? = null
            // Positions 4 to 8 are the optional extras, renamed image1 to image5. For example keys
            // 0 to 5 give two entries: image1 with the url at key 4 and image2 with the url at key
            // 5.
            if (isImage5!!) {
                list.add(mapOf("name" to "image1", "url" to "${mMapImage[4]}"))
                urlString += "${mMapImage[4]},"
            }
            if (isImage6!!) {
                list.add(mapOf("name" to "image2", "url" to "${mMapImage[5]}"))
                urlString += "${mMapImage[5]},"
            }
            if (isImage7!!) {
                list.add(mapOf("name" to "image3", "url" to "${mMapImage[6]}"))
                urlString += "${mMapImage[6]},"
            }
            if (isImage8!!) {
                list.add(mapOf("name" to "image4", "url" to "${mMapImage[7]}"))
                urlString += "${mMapImage[7]},"
            }
            if (isImage9!!) {
                list.add(mapOf("name" to "image5", "url" to "${mMapImage[8]}"))
                urlString += "${mMapImage[8]}"
            }
            // Serialised by Gson as a JSON array of name and url objects; with no extras it is an
            // empty array.
            val urlList = gson.toJson(list)

            // Checks run in order, so only the first missing item is reported on each tap.
            if (carType == 21) {
                //起始里程
                val startMileage = ed_buy_validate_car1.text.toString()
                // Checked before the photos, so an empty mileage is reported first even when
                // photos are also missing.
                if (startMileage.isBlank()) {
                    toastNormal("请输入起始里程数")
                    return@subscribe
                }

                if (!isImage1!!) {
                    toastNormal("请拍摄车身正面")
                    return@subscribe
                }
                if (!isImage2!!) {
                    toastNormal("请拍摄车身左45°角")
                    return@subscribe
                }
                if (!isImage3!!) {
                    toastNormal("请拍摄车身右45°角")
                    return@subscribe
                }
                if (!isImage4!!) {
                    toastNormal("请拍摄车身后面")
                    return@subscribe
                }

                // Each required photo is sent as its own one-element JSON array, named for its
                // angle: front, left 45°, right 45° and rear.
                val list1 = ArrayList<Map<String, String>>()
                list1.add(mapOf("name" to "正面", "url" to "${mMapImage[0]}"))
                val image1 = gson.toJson(list1)

                val list2 = ArrayList<Map<String, String>>()
                list2.add(mapOf("name" to "车身左45°角", "url" to "${mMapImage[1]}"))
                val image2 = gson.toJson(list2)

                val list3 = ArrayList<Map<String, String>>()
                list3.add(mapOf("name" to "车身右45°角", "url" to "${mMapImage[2]}"))
                val image3 = gson.toJson(list3)

                val list4 = ArrayList<Map<String, String>>()
                list4.add(mapOf("name" to "后面", "url" to "${mMapImage[3]}"))
                val image4 = gson.toJson(list4)

                // Parsed only after the blank check; the mileage watcher deletes characters whose
                // addition makes the text fail checkMile.
                val startMileages = ed_buy_validate_car1.text.toString().trim().toDouble()

                // The loading indicator is shown before the request goes out so repeated input is
                // blocked while it runs.
                Loading.show(this)
                // A type other than 1 records the lessee-change inspection of the trip's travel car.
                // Type 1 updates the pick-up one keyed by the travel car id, taken from the transfer
                // extras when differentiate is set.
                if (type != 1) {
                    viewModel.gainInspect(myTripResult?.travelCarId.toString(), startMileages.doubleToString2()!!, "", image1, image2, image3, image4, urlList, et_buy_validate_car3.text.toString().trim())
                } else {
                    if (!differentiate) {
                        // travelUserId is forced non-null, so a type-1 submission needs a trip
                        // carrying a user id even when differentiate is set.
                        viewModel.updateGainInspect(myTripResult?.travelCarId.toString(), startMileages.doubleToString2()!!, "", image1, image2, image3, image4, urlList, et_buy_validate_car3.text.toString().trim(), myTripResult?.travelUserId!!)
                    } else {
                        viewModel.updateGainInspect(transferTravelCarId!!, startMileages.doubleToString2()!!, "", image1, image2, image3, image4, urlList, et_buy_validate_car3.text.toString().trim(), myTripResult?.travelUserId!!)
                    }
                }
            } else {
                //起始里程
                val startMileage = ed_buy_validate_car1.text.toString()
                // Same order of checks as the carType 21 branch: mileage first, then positions 0
                // to 3 in order.
                if (startMileage.isBlank()) {
                    toastNormal("请输入起始里程数")
                    return@subscribe
                }

                if (!isImage1!!) {
                    toastNormal("请拍摄车身正面")
                    return@subscribe
                }
                if (!isImage2!!) {
                    toastNormal("请拍摄车身左45°角")
                    return@subscribe
                }
                if (!isImage3!!) {
                    toastNormal("请拍摄车身右45°角")
                    return@subscribe
                }
                if (!isImage4!!) {
                    toastNormal("请拍摄车身后面")
                    return@subscribe
                }

                val list1 = ArrayList<Map<String, String>>()
                list1.add(mapOf("name" to "正面", "url" to "${mMapImage[0]}"))
                val image1 = gson.toJson(list1)

                val list2 = ArrayList<Map<String, String>>()
                list2.add(mapOf("name" to "车身左45°角", "url" to "${mMapImage[1]}"))
                val image2 = gson.toJson(list2)

                val list3 = ArrayList<Map<String, String>>()
                list3.add(mapOf("name" to "车身右45°角", "url" to "${mMapImage[2]}"))
                val image3 = gson.toJson(list3)

                val list4 = ArrayList<Map<String, String>>()
                list4.add(mapOf("name" to "后面", "url" to "${mMapImage[3]}"))
                val image4 = gson.toJson(list4)

                val startMileages = ed_buy_validate_car1.text.toString().trim().toDouble()

                Loading.show(this)
                // A type other than 1 records a new inspection; type 1 updates the existing one,
                // keyed by the transfer car id when differentiate is set.
                if (type != 1) {
                    viewModel.gainInspect(myTripResult?.travelCarId.toString(), startMileages.doubleToString2()!!, "", image1, image2, image3, image4, urlList, et_buy_validate_car3.text.toString().trim())
                } else {
                    if (!differentiate) {
                        viewModel.updateGainInspect(myTripResult?.travelCarId.toString(), startMileages.doubleToString2()!!, "", image1, image2, image3, image4, urlList, et_buy_validate_car3.text.toString().trim(), myTripResult?.travelUserId!!)
                    } else {
                        viewModel.updateGainInspect(transferTravelCarId!!, startMileages.doubleToString2()!!, "", image1, image2, image3, image4, urlList, et_buy_validate_car3.text.toString().trim(), myTripResult?.travelUserId!!)
                    }
                }
            }
        }
    }

    /**
     * Requests the saved inspection for the chosen car and registers the observers that drive the
     * rest of the screen. It reads myTripResult, differentiate and transferTravelCarId, so
     * initViews must already have run; the loading indicator shown here is dismissed by the
     * inspection-result observer.
     */
    override fun initData(savedInstanceState: Bundle?) {
        Loading.show(this)
        if (!differentiate) {
            // Forced non-null: without a trip and without differentiate this throws.
            viewModel.selectGainByTravelCarId(myTripResult?.travelCarId!!)
        } else {
            viewModel.selectGainByTravelCarId(transferTravelCarId!!)
        }
        //车牌号
        tv_buy_validate_car.text = if (differentiate) transferCarNo else myTripResult?.carNo.toString()
        // These two views of the layout are not used on this screen.
        tv_buy_validate_car1.visibility = View.GONE
        ed_buy_validate_car2.visibility = View.GONE
        //备注
        et_buy_validate_car3.addTextChangedListener(this)
        // Handles each upload. On success the photo goes into listDatas at num, appended when num
        // is past the end: with four cells and num 4, 4 + 1 > 4 appends a fifth; with num 2 it
        // replaces index 2. mMapImage[num] always gets the returned url, which is what submit
        // sends.
        viewModel.uploadingPictureResult.observe(this, Observer<UploadingPictureResult?> { pictureResult ->

            if (pictureResult != null && pictureResult.code == 200) {
                // isPictureOrGallery is set just before the upload, so it names the source of this
                // result: 1 for the camera, 2 for the gallery.
                if (1 == isPictureOrGallery) {
                    if (mCurrentPhotoPath != null) {
                        // Mode 0 shows the local file in the grid; other modes store the server
                        // url so listDatas can be submitted as it is.
                        if (mModificationValidateCar == 0) {
                            if (num + 1 > listDatas?.size!!) {
                                listDatas?.add(mCurrentPhotoPath!!)
                            } else {
                                listDatas?.set(num, mCurrentPhotoPath!!)
                            }
                        } else {
                            if (num + 1 > listDatas?.size!!) {
                                listDatas?.add(pictureResult.data.url)
                            } else {
                                listDatas?.set(num, pictureResult.data.url)
                            }
                        }
                        buyValidateCarAdapter?.notifyDataSetChanged()
                    }
                } else if (2 == isPictureOrGallery) {
                    if (File(mGalleryPath).length() > 0) {
                        if (mModificationValidateCar == 0) {
                            if (num + 1 > listDatas?.size!!) {
                                listDatas?.add(mGalleryPath!!)
                            } else {
                                listDatas?.set(num, mGalleryPath!!)
                            }
                        } else {
                            if (num + 1 > listDatas?.size!!) {
                                listDatas?.add(pictureResult.data.url)
                            } else {
                                listDatas?.set(num, pictureResult.data.url)
                            }
                        }
                        buyValidateCarAdapter?.notifyDataSetChanged()
                    }
                }

                mMapImage[num] = pictureResult.data.url
                Log.e("urlImage111", pictureResult.data.url.toString())
                Log.e("urlImage222", "$mCurrentPhotoPath")
                Log.e("urlImage333", "$mGalleryPath")
                toastNormal("上传图片成功")
            } else {
                // Neither list changes, so the cell keeps its previous image and the user must
                // pick again.
                toastError("上传图片失败，请重新上传")
            }
            Loading.dismiss()
        })

        // On success type 2 opens MyTripsActivity and posts a refresh event before closing; other
        // types just close. A failure keeps the screen open and shows the server message, or a
        // fallback text when it is blank.
        viewModel.submitDeliveryOfVehicle.observe(this, Observer<AlterationTenantResult?> { result ->
            if (result != null && result.code == 200) {
                if (type == 2) {
                    startActivity<MyTripsActivity>()
                    EventBus.getDefault().post(MyTripRefreshEvent())
                }
                finish()
            } else toastError(result?.msg?.takeIf { it.isNotBlank() }
                    ?: "提交提车验车失败")
            Loading.dismiss()
        })

        // Builds the grid once the saved inspection arrives; a failed load closes the screen,
        // since nothing can be shown.
        viewModel.getGainValidateCarResult.observe(this, Observer<GainValidateCarResult?> {
            if (it != null && it.code == 200) {
                mGainValidateCarResult = it.data
                when (mModificationValidateCar) {
                    0 -> {
                        // Mode 0 fills positions 0 to 3 with four bundled mipmap images. They are
                        // display placeholders only: mMapImage stays empty, so each must be
                        // replaced by an upload before submit passes.
                        val gridLayoutManager = GridLayoutManager(this, 3)
                        rl_buy_validate_car.layoutManager = gridLayoutManager
                        // android.resource URIs built from package, type and entry names let
                        // bundled resources sit in the same string list as file paths and urls.
                        val imgFront = Uri.parse("android.resource://" + resources.getResourcePackageName(R.mipmap.ic_buy_the_car1) + "/" + resources.getResourceTypeName(R.mipmap.ic_buy_the_car1) + "/" + resources.getResourceEntryName(R.mipmap.ic_buy_the_car1))
                        val imgLeft = Uri.parse("android.resource://" + resources.getResourcePackageName(R.mipmap.ic_buy_the_car2) + "/" + resources.getResourceTypeName(R.mipmap.ic_buy_the_car2) + "/" + resources.getResourceEntryName(R.mipmap.ic_buy_the_car2))
                        val imgRight = Uri.parse("android.resource://" + resources.getResourcePackageName(R.mipmap.ic_buy_the_car3) + "/" + resources.getResourceTypeName(R.mipmap.ic_buy_the_car3) + "/" + resources.getResourceEntryName(R.mipmap.ic_buy_the_car3))
                        val imgBack = Uri.parse("android.resource://" + resources.getResourcePackageName(R.mipmap.ic_buy_the_car4) + "/" + resources.getResourceTypeName(R.mipmap.ic_buy_the_car4) + "/" + resources.getResourceEntryName(R.mipmap.ic_buy_the_car4))
                        listDatas?.add(imgFront.toString())
                        listDatas?.add(imgLeft.toString())
                        listDatas?.add(imgRight.toString())
                        listDatas?.add(imgBack.toString())
                        buyValidateCarAdapter = ImageGridAdapter(this, listDatas, mModificationValidateCar)
                        rl_buy_validate_car.adapter = buyValidateCarAdapter
                        buyValidateCarAdapter!!.setActionListener(object : ImageGridAdapter.ImageActionListener {
                            override fun onItemClick(position: Int) {
                                num = position
                                showDialog()
                            }

                            // Takes the adapter's updated list and shifts mMapImage to match: keys
                            // above the removed position move down by one. Ascending order
                            // matters; with keys 4, 5 and 6 and position 4 removed, 5 moves to 4
                            // before 6 moves to 5, so nothing is overwritten.
                            override fun onImageRemoved(position: Int, updatedList: ArrayList<String>?) {
                                listDatas = updatedList
                                mMapImage.remove(position)
                                mMapImage.keys.filter { it > position }.sorted().forEach { mMapImage[it - 1] = mMapImage.remove(it)!! }
                                buyValidateCarAdapter?.notifyDataSetChanged()
                            }
                        })
                    }
                    else -> {
                        // Prefills mileage and remark, then takes the first url from each of
                        // gainPic1 to gainPic4 as positions 0 to 3. Each of these fields is a JSON
                        // array of objects carrying a url.
                        if (mGainValidateCarResult != null) {
                            //起始里程
                            if (mGainValidateCarResult?.startMileage != null) {
                                ed_buy_validate_car1.text = Editable.Factory().newEditable(mGainValidateCarResult?.startMileage!!.doubleToString2())
                            }
                            //备注
                            if (mGainValidateCarResult?.gainRemark != null) {
                                et_buy_validate_car3.text = Editable.Factory().newEditable(mGainValidateCarResult?.gainRemark)
                            }

                            val gson1 = Gson()
                            val type1 = object : TypeToken<ArrayList<ModificationValidateCarImageResult>>() {}.type
                            val json1 = gson1.fromJson<Any>(mGainValidateCarResult?.gainPic1, type1) as? ArrayList<ModificationValidateCarImageResult>
                            listDatas?.add(json1!![0].url)

                            val gson2 = Gson()
                            val type2 = object : TypeToken<ArrayList<ModificationValidateCarImageResult>>() {}.type
                            val json2 = gson2.fromJson<Any>(mGainValidateCarResult?.gainPic2, type2) as? ArrayList<ModificationValidateCarImageResult>
                            listDatas?.add(json2!![0].url)

                            val gson3 = Gson()
                            val type3 = object : TypeToken<ArrayList<ModificationValidateCarImageResult>>() {}.type
                            val json3 = gson3.fromJson<Any>(mGainValidateCarResult?.gainPic3, type3) as? ArrayList<ModificationValidateCarImageResult>
                            listDatas?.add(json3!![0].url)

                            val gson4 = Gson()
                            val type4 = object : TypeToken<ArrayList<ModificationValidateCarImageResult>>() {}.type
                            val json4 = gson4.fromJson<Any>(mGainValidateCarResult?.gainPic4, type4) as? ArrayList<ModificationValidateCarImageResult>
                            listDatas?.add(json4!![0].url)

                            // gainPic5 is optional; when present, every entry becomes an extra
                            // cell from position 4 onwards.
                            if (mGainValidateCarResult?.gainPic5 != null) {
                                val gson5 = Gson()
                                val type5 = object : TypeToken<ArrayList<ModificationValidateCarImageResult>>() {}.type
                                val json5 = gson5.fromJson<Any>(mGainValidateCarResult?.gainPic5, type5) as? ArrayList<ModificationValidateCarImageResult>
                                for (image in json5!!) {
                                    listDatas?.add(image.url)
                                }
                            }
                        }

                        val gridLayoutManager = GridLayoutManager(this, 3)
                        rl_buy_validate_car.layoutManager = gridLayoutManager
                        buyValidateCarAdapter = ImageGridAdapter(this, listDatas, mModificationValidateCar)

                        rl_buy_validate_car.adapter = buyValidateCarAdapter
                        buyValidateCarAdapter!!.setActionListener(object : ImageGridAdapter.ImageActionListener {
                            override fun onItemClick(position: Int) {
                                num = position
                                showDialog()
                            }

                            override fun onImageRemoved(position: Int, updatedList: ArrayList<String>?) {
                                listDatas = updatedList
                                mMapImage.remove(position)
                                // Same key shift as in mode 0, so later uploads and submit keep
                                // pointing at the right cells after a removal.
                                mMapImage.keys.filter { it > position }.sorted().forEach { mMapImage[it - 1] = mMapImage.remove(it)!! }
                                buyValidateCarAdapter?.notifyDataSetChanged()
                            }
                        })
                    }
                }
            } else {
                // Uses the server message when it is non-blank, otherwise a generic error, and
                // closes the screen since the grid cannot be built.
                toastError(it?.msg?.takeIf { it.isNotBlank() } ?: "系统异常")
                finish()
            }
            Loading.dismiss()
        })

        // Removes the character just typed whenever the whole text fails checkMile, and prefixes a
        // leading decimal point with 0.
        ed_buy_validate_car1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var editable = s.toString()
                val p = editable.indexOf(".")

                // Index of the character before the cursor, normally the one just typed; with the
                // cursor at the start it is -1 and the check is skipped.
                val selectionEndIndex = Selection.getSelectionStart(s) - 1
                if (selectionEndIndex >= 0) {
                    if (s != null) {
                        if (!(s.toString()).checkMile()) {
                            ed_buy_validate_car1?.text?.delete(selectionEndIndex, selectionEndIndex + 1)
                        }
                    }
                }
                if (p < 0) {
                    return//没有小数点不做处理
                }
                // For example typing a point into an empty field gives ".", which setText turns
                // into "0." with the cursor at 2, after the point. The re-entered watcher then
                // finds the point at index 1 and stops.
                if (p == 0) {
                    ed_buy_validate_car1.setText("0$editable")
                    ed_buy_validate_car1.setSelection(editable.length + 1)
                    return
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Uploaded urls keyed by grid position 0 to 8 and the only source of urls for submit. Filled
     * by the upload observer, copied from listDatas on submit in mode 1, and shifted when a cell
     * is removed.
     */
    var mMapImage: MutableMap<Int, String> = mutableMapOf()

    /**
     * Reads all intent extras and creates listDatas and the RxPermissions helper; the first access
     * to binder here also inflates the layout.
     */
    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("提车验车", "")
        myTripResult = intent.getParcelableExtra("data")
        type = intent.getIntExtra("type", 1)
        carType = intent.getIntExtra("carType", 21)
        mModificationValidateCar = intent.getIntExtra("mModificationValidateCar", 0)
        differentiate = intent.getBooleanExtra("differentiate", false)
        transferTravelCarId = intent.getStringExtra("transferTravelCarId")
        transferCarNo = intent.getStringExtra("transferCarNo")
        listDatas = ArrayList()
        mRxPermissions = RxPermissions(this)
    }

    /**
     * Updates the n/140 counter and enforces the limit by deleting the character before the
     * cursor; a 141st character typed at the end, with the cursor at 141, is removed by
     * delete(140, 141). Reassigning the text re-enters this watcher with the shorter text, which
     * corrects the counter.
     */
    override fun afterTextChanged(s: Editable?) {
        editStart = et_buy_validate_car3.selectionStart
        editEnd = et_buy_validate_car3.selectionEnd
        // The counter shows the length from onTextChanged, before any trimming below.
        tv_buy_validate_car2.text = "${temp.length}/140"

        if (temp.length > 140) {
            s?.delete(editStart - 1, editEnd)
            val tempSelection = editEnd
            et_buy_validate_car3.text = s
            et_buy_validate_car3.setSelection(tempSelection)
        }

        // Then the character before the cursor is deleted whenever MyCheckUtils.isEmojiCharacter
        // returns false for it.
        val selectionEndIndex = Selection.getSelectionStart(s) - 1
        if (selectionEndIndex >= 0) {
            if (s != null) {
                if (!MyCheckUtils.isEmojiCharacter(s[selectionEndIndex])) {
                    et_buy_validate_car3.text.delete(selectionEndIndex, selectionEndIndex + 1)
                }
            }
        }
    }

    /**
     * Keeps the current text for the length check in afterTextChanged.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        temp = s!!
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows a full-width dialog at the bottom of the screen with camera, gallery and cancel
     * choices, each ignoring repeat taps within one second. Each choice dismisses the dialog; the
     * camera and gallery results come back through onActivityResult and are uploaded for the cell
     * held in num.
     */
    @SuppressLint("CheckResult")
    fun showDialog() {
        val dialog = Dialog(this, R.style.dialog_theme)
        val view: View = LayoutInflater.from(this).inflate(R.layout.camera_photos_window_popup, null)
        val camera: TextView = view.findViewById(R.id.camera)
        val gallery: TextView = view.findViewById(R.id.gallery)
        val cancel: Button = view.findViewById(R.id.cancel)
        val window = dialog.window
        //设置弹窗位置
        window!!.setGravity(Gravity.BOTTOM)
        //去除dialog边框背景
        window.decorView.setPadding(0, 0, 0, 0)
        // The attributes are changed and then assigned back, since the window applies layout
        // changes on that assignment.
        val lp = window.attributes
        //设置宽度,铺满屏幕
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //高度自适应内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        //传入设置
        window.attributes = lp
        dialog.setContentView(view)
        dialog.show()
        //拍照
        RxView.clicks(camera).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Request code 1 brings the capture back to onActivityResult; 9 is the code for the
            // settings screen.
            takePhotoRequestPermission(this, 1, 9)
            dialog.dismiss()
        }
        //相册
        RxView.clicks(gallery).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            val intent = Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.type = "image/*"
            // Request code 2 routes the picked image to the gallery branch of onActivityResult.
            startActivityForResult(intent, 2)
            dialog.dismiss()
        }
        //取消
        RxView.clicks(cancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()
        }
    }

    /**
     * Path of the file the camera was told to write; set by createImageFile and read when request
     * code 1 returns.
     */
    private var mCurrentPhotoPath: String? = null

    /**
     * Source of the upload in flight, 1 for the camera and 2 for the gallery; set in the
     * compression callback before singleUpload.
     */
    private var isPictureOrGallery: Int? = null

    /**
     * Only RESULT_OK returns are handled, and the return from the app settings screen. Cancelled
     * camera or gallery picks change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 9 passes whatever the settings screen returns, so the permission check always
        // reruns on the way back.
        if (resultCode == Activity.RESULT_OK || requestCode == 9) {
            when (requestCode) {
                1 -> {//拍照完成回调
                    var myFile: File? = null
                    if (!mCurrentPhotoPath.isNullOrEmpty()) {
                        myFile = File(mCurrentPhotoPath!!)
                    }
                    if (mCurrentPhotoPath != null) {
                        // The photo is compressed to the path chosen by ImageUtils and then
                        // uploaded as a multipart "file" part, with the user id from preferences
                        // as a text part. A failed compression shows an error and uploads
                        // nothing.
                        ImageUtils.luBanCompress(this@BuyValidateCarActivity, mCurrentPhotoPath!!, ImageUtils.getCompressJpgFileAbsolutePath(this@BuyValidateCarActivity), object : ImageUtils.ImageCompressCallBack {
                            override fun onSucceed(file: File?) {
                                // Set before the upload starts so the observer treats the result
                                // as a camera photo.
                                isPictureOrGallery = 1
                                Loading.show(this@BuyValidateCarActivity)
                                val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
                                val body = MultipartBody.Part.createFormData("file", file?.name, requestFile)
                                val userName = RequestBody.create(MediaType.parse("text/plain"), sp.getString("login.user.id"))
                                viewModel.singleUpload(userName, body)
                            }

                            override fun onFailure(e: String?) {
                                toastError("上传图片失败，请重新上传")
                            }
                        })
                    } else {
                        if (!mCurrentPhotoPath.isNullOrEmpty()) {
                            if (myFile!!.length() <= 0) {
                                myFile.delete()
                            }
                        }
                    }
                }
                2 -> {//相册回调
                    // The picked image's content URI; its MediaStore DATA column is queried for a
                    // file path that ImageUtils can compress.
                    val selectedImage = data!!.data
                    if (selectedImage != null) {
                        val filePathColumns = arrayOf(MediaStore.Images.Media.DATA)
                        val c = contentResolver.query(selectedImage, filePathColumns, null, null, null)
                        // Only the first row is read; an empty cursor leaves mGalleryPath
                        // unchanged and nothing is uploaded.
                        if (c.moveToFirst()) {
                            mGalleryPath = if (c != null) {
                                c.getString(c.getColumnIndex(filePathColumns[0]))
                            } else {
                                selectedImage.path
                            }
                            // Missing or empty files have length 0 and are skipped without a
                            // message.
                            if (mGalleryPath != null && File(mGalleryPath).length() > 0) {
                                ImageUtils.luBanCompress(this@BuyValidateCarActivity, mGalleryPath!!, ImageUtils.getCompressJpgFileAbsolutePath(this@BuyValidateCarActivity), object : ImageUtils.ImageCompressCallBack {
                                    override fun onSucceed(file: File?) {
                                        // Marks the result as a gallery upload, which makes the
                                        // observer recheck mGalleryPath before using it.
                                        isPictureOrGallery = 2
                                        Loading.show(this@BuyValidateCarActivity)
                                        val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
                                        val body = MultipartBody.Part.createFormData("file", file?.name, requestFile)
                                        val userName = RequestBody.create(MediaType.parse("text/plain"), sp.getString("login.user.id"))
                                        viewModel.singleUpload(userName, body)
                                    }

                                    override fun onFailure(e: String?) {
                                        toastError("上传图片失败，请重新上传")
                                    }
                                })
                            }
                        }
                        // Closed whether or not a row was found.
                        c.close()
                    }
                }
                9 -> {
                    // Back from the app settings: reruns the check, which captures with request
                    // code 1 if CAMERA is now granted or shows the settings dialog again.
                    takePhotoRequestPermission(this, 1, 9)
                }
            }
        }
    }
}
