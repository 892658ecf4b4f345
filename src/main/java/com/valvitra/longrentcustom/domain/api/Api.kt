/*
 * Forwards each call, with its arguments unchanged, to the same-named method of one Retrofit
 * ApiService that all Api instances share. Observable results pass through onMain, so the request
 * runs on the io scheduler and is observed on the main thread; Call results come back unstarted
 * for the caller to run. The service is created lazily on first use over an OkHttp client. Its
 * first interceptor adds the saved login token header to every request, and its second inspects
 * each reply and posts a LoginCodeEvent for codes 1012 and 1013 while still returning the reply.
 */
package com.valvitra.longrentcustom.domain.api

import com.blankj.utilcode.util.SPUtils
import com.valvitra.longrentcustom.domain.entity.AreaResult
import com.valvitra.longrentcustom.domain.entity.CarModelResult
import com.valvitra.longrentcustom.domain.entity.CenterAgreement
import com.valvitra.longrentcustom.domain.entity.CommonResult
import com.valvitra.longrentcustom.domain.entity.UserAgreementResult
import com.valvitra.longrentcustom.domain.entity.UserByPhoneReuslt
import com.valvitra.longrentcustom.domain.entity.authentication.HandDrivingLicenceResult
import com.valvitra.longrentcustom.domain.entity.authentication.IdentityAuthenticationResult
import com.valvitra.longrentcustom.domain.entity.authentication.PersonageMaterialResult
import com.valvitra.longrentcustom.domain.entity.authentication.VerifyInformationResult
import com.valvitra.longrentcustom.domain.entity.combo.ComboImageResult
import com.valvitra.longrentcustom.domain.entity.combo.ComboSuccessResult
import com.valvitra.longrentcustom.domain.entity.combo.ModelIdResult
import com.valvitra.longrentcustom.domain.entity.combo.SaveNewRentResult
import com.valvitra.longrentcustom.domain.entity.combo.SaveUpdateResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectBasicCarModelColorResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectByAreaAndCarModelResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectNearRecentlyResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectRecentlyResult
import com.valvitra.longrentcustom.domain.entity.combo.SuccessByOrderIdResult
import com.valvitra.longrentcustom.domain.entity.combo.UpdateBySalesmanResult
import com.valvitra.longrentcustom.domain.entity.combo.UpdatePhoneByIdResult
import com.valvitra.longrentcustom.domain.entity.combo.VailUserResult
import com.valvitra.longrentcustom.domain.entity.contract.ByOrderResult
import com.valvitra.longrentcustom.domain.entity.contract.ContractAsyncResult
import com.valvitra.longrentcustom.domain.entity.contract.ContractResult
import com.valvitra.longrentcustom.domain.entity.contract.PdfCodeResult
import com.valvitra.longrentcustom.domain.entity.help.HelpCenterResult
import com.valvitra.longrentcustom.domain.entity.help.LoginAgreementResult
import com.valvitra.longrentcustom.domain.entity.home.AppVersionResult
import com.valvitra.longrentcustom.domain.entity.home.FirstAdResult
import com.valvitra.longrentcustom.domain.entity.home.HomeAdResult
import com.valvitra.longrentcustom.domain.entity.home.SeoResult
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceApplyResult
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceDetailsResult
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceOrderResult
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceRecordResult
import com.valvitra.longrentcustom.domain.entity.journey.AlterationInResult
import com.valvitra.longrentcustom.domain.entity.journey.AlterationTenantMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.AlterationTenantResult
import com.valvitra.longrentcustom.domain.entity.journey.BringUpValidateCarResult
import com.valvitra.longrentcustom.domain.entity.journey.BusinessHandlingResult
import com.valvitra.longrentcustom.domain.entity.journey.CancelReturnCarResult
import com.valvitra.longrentcustom.domain.entity.journey.CarExpirationTimeResult
import com.valvitra.longrentcustom.domain.entity.journey.CarJourneyDetailResult
import com.valvitra.longrentcustom.domain.entity.journey.ContractListResult
import com.valvitra.longrentcustom.domain.entity.journey.CostDetailResult
import com.valvitra.longrentcustom.domain.entity.journey.DepositRemovalResult
import com.valvitra.longrentcustom.domain.entity.journey.GainValidateCarResult
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetNumberDaysResult
import com.valvitra.longrentcustom.domain.entity.journey.GetRenturnValidateCarResult
import com.valvitra.longrentcustom.domain.entity.journey.GetSiteMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetTheVehiclesMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.IsAddedDamageResult
import com.valvitra.longrentcustom.domain.entity.journey.LastToPayByUserIdResult
import com.valvitra.longrentcustom.domain.entity.journey.MyAlterationTenantResult
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult
import com.valvitra.longrentcustom.domain.entity.journey.OrderRentSelectByIdResult
import com.valvitra.longrentcustom.domain.entity.journey.PaymentListsResult
import com.valvitra.longrentcustom.domain.entity.journey.ReadStatusResult
import com.valvitra.longrentcustom.domain.entity.journey.RefundDetailResult
import com.valvitra.longrentcustom.domain.entity.journey.RenewalDetailsResult
import com.valvitra.longrentcustom.domain.entity.journey.TransferMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.TransferRecordResult
import com.valvitra.longrentcustom.domain.entity.journey.UnpaidOrderResult
import com.valvitra.longrentcustom.domain.entity.journey.UpdateEndOrderResult
import com.valvitra.longrentcustom.domain.entity.journey.UploadingPictureResult
import com.valvitra.longrentcustom.domain.entity.journey.ViolationMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.tenantFreeDepositPayResult
import com.valvitra.longrentcustom.domain.entity.login.ClickFlashResult
import com.valvitra.longrentcustom.domain.entity.login.FlashScreenResult
import com.valvitra.longrentcustom.domain.entity.login.SendCodeResult
import com.valvitra.longrentcustom.domain.entity.login.UserLoginResult
import com.valvitra.longrentcustom.domain.entity.message.MessageResult
import com.valvitra.longrentcustom.domain.entity.payment.PaymentDetailResult
import com.valvitra.longrentcustom.domain.entity.payment.PaymentListResult
import com.valvitra.longrentcustom.domain.entity.violate.ViolateListResult
import com.valvitra.longrentcustom.domain.entity.wallet.AppPayAliResult
import com.valvitra.longrentcustom.domain.entity.wallet.AppPayWeChatResult
import com.valvitra.longrentcustom.domain.entity.wallet.BalanceAndWithdrawResult
import com.valvitra.longrentcustom.domain.entity.wallet.BalancePayableResult
import com.valvitra.longrentcustom.domain.entity.wallet.BalanceRefundApplyResult
import com.valvitra.longrentcustom.domain.entity.wallet.DepositRecordResult
import com.valvitra.longrentcustom.domain.entity.wallet.FeeDetailResult
import com.valvitra.longrentcustom.domain.entity.wallet.GetPdfCodeResult
import com.valvitra.longrentcustom.domain.entity.wallet.PayStatusResult
import com.valvitra.longrentcustom.domain.entity.wallet.RefundListResult
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import com.valvitra.longrentcustom.eventbus.LoginCodeEvent
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络层：Observable 在 io 线程请求、主线程回调；Call 交给调用者（awaitResult）
 * 服务地址取系统属性 api.base.url，默认本机
 */
class Api {

    /**
     * Like every method that ends in onMain, this returns a cold Observable: nothing is sent until
     * subscription, and each new subscription sends the request again.
     */
    fun alterationTenant(orderId: String, tenantName: String, tenantPhone: String, tenantDate: String): Observable<MyAlterationTenantResult> =
            service.alterationTenant(orderId, tenantName, tenantPhone, tenantDate).onMain()

    fun alterationTenantMessage(travelUserId: String): Observable<AlterationTenantMessageResult> =
            service.alterationTenantMessage(travelUserId).onMain()

    /**
     * All seven arguments may be null and are forwarded as they are. This class performs no
     * validation, so any required-field check belongs to the caller.
     */
    fun enterpriseFeedBack(userId: String?, enterpriseName: String?, managerTel: String?, managerName: String?, remark: String?, code: String?, invitationCode: String?): Observable<CommonResult> =
            service.enterpriseFeedBack(userId, enterpriseName, managerTel, managerName, remark, code, invitationCode).onMain()

    /**
     * Returns the generic CommonResult, so success or failure is read from its code and msg rather
     * than from a typed payload.
     */
    fun enterpriseSendCode(phone: String?): Observable<CommonResult> =
            service.enterpriseSendCode(phone).onMain()

    /**
     * The three payment calls share orderId, payType and tradingType and differ only in endpoint
     * and result type. Each returns an unstarted Retrofit Call, which runs once on execute or
     * enqueue; a retry needs clone() or a new call from this method.
     */
    fun getAppPayAli(orderId: String, payType: String, tradingType: String): Call<AppPayAliResult> =
            service.getAppPayAli(orderId, payType, tradingType)

    fun getAppPayBalance(orderId: String, payType: String, tradingType: String): Call<CommonResult> =
            service.getAppPayBalance(orderId, payType, tradingType)

    /**
     * Unlike the balance variant, which yields only a CommonResult, this one yields
     * AppPayWeChatResult and the Alipay one yields AppPayAliResult.
     */
    fun getAppPayWeChat(orderId: String, payType: String, tradingType: String): Call<AppPayWeChatResult> =
            service.getAppPayWeChat(orderId, payType, tradingType)

    fun getAppVersion(osType: String?): Observable<AppVersionResult> =
            service.getAppVersion(osType).onMain()

    /**
     * Takes latitude before longitude, the reverse of getSelectNearRecently and getUserLogin.
     * Because both are Double?, swapped arguments at a call site still compile.
     */
    fun getAreasByLongitudeAndLatitude(latitude: Double?, longitude: Double?): Observable<AreaResult> =
            service.getAreasByLongitudeAndLatitude(latitude, longitude).onMain()

    /**
     * The wallet reads here (balance, payable, deposit list and fee details) return Call and need
     * a non-null userId, whereas Observable lookups such as getInfo accept String?.
     */
    fun getBalanceAndWithdrawByUserId(userId: String): Call<BalanceAndWithdrawResult> =
            service.getBalanceAndWithdrawByUserId(userId)

    fun getBalancePayableByUserId(userId: String): Call<BalancePayableResult> =
            service.getBalancePayableByUserId(userId)

    fun getBasicCarModelSelectById(carModelId: String): Call<ComboImageResult> =
            service.getBasicCarModelSelectById(carModelId)

    /**
     * Call twin of getSelectById: it takes the same outletId and returns the same
     * GetSiteMessageResult, but the caller picks the thread instead of onMain.
     */
    fun getBasicOutletSelectById(outletId: String): Call<GetSiteMessageResult> =
            service.getBasicOutletSelectById(outletId)

    fun getByOrder(orderId: String, contractType: String): Call<ByOrderResult> =
            service.getByOrder(orderId, contractType)

    fun getByRefundId(refundId: String): Call<RefundListResult> =
            service.getByRefundId(refundId)

    /**
     * Paging mixes types: the page index is Int? and the page size is String?, as in getMessage;
     * getTrips takes the same pair as non-null values.
     */
    fun getByUserIdAndPaymentStatus(userId: String?, paymentStatus: String?, current: Int?, size: String?): Observable<PaymentListResult> =
            service.getByUserIdAndPaymentStatus(userId, paymentStatus, current, size).onMain()

    fun getCarModelByArea(bigAreaId: String?, areaId: String?): Observable<CarModelResult> =
            service.getCarModelByArea(bigAreaId, areaId).onMain()

    /**
     * agreementId may be null while userId may not; both go to the service unchanged.
     */
    fun getCenterAddAgreement(userId: String, agreementId: String?): Call<LoginAgreementResult> =
            service.getCenterAddAgreement(userId, agreementId)

    /**
     * Takes no arguments; the saved token still travels as a header, because the first interceptor
     * runs for every request this client makes.
     */
    fun getCenterAgreement(): Call<CenterAgreement> =
            service.getCenterAgreement()

    /**
     * Call twin of getInfo: both return PersonageMaterialResult, but here userId is non-null and
     * no thread switching is applied.
     */
    fun getCenterInfo(userId: String): Call<PersonageMaterialResult> =
            service.getCenterInfo(userId)

    fun getClickFlashScreen(flashScreenId: String, hitsType: String): Observable<ClickFlashResult> =
            service.getClickFlashScreen(flashScreenId, hitsType).onMain()

    /**
     * Multipart upload: the caller builds userId as a RequestBody and each picture as a
     * MultipartBody.Part, and this method only forwards them. The overseas variant adds a third
     * picture, handLicensePic.
     */
    fun getDomesticCertification(userId: RequestBody, identityPic: MultipartBody.Part, licensePic: MultipartBody.Part): Observable<IdentityAuthenticationResult> =
            service.getDomesticCertification(userId, identityPic, licensePic).onMain()

    /**
     * Every account field is nullable, so one signature serves any refundChannelType. This class
     * does not check that the fields matching the chosen channel are filled.
     */
    fun getFinanceBalanceRefundApply(userId: String, refundChannelType: String, alipayAccount: String?, alipayAccountName: String?, bankName: String?, bankAccountName: String?, bankCardNo: String?): Call<BalanceRefundApplyResult> =
            service.getFinanceBalanceRefundApply(userId, refundChannelType, alipayAccount, alipayAccountName, bankName, bankAccountName, bankCardNo)

    /**
     * Shares BalanceRefundApplyResult with the apply call above, so one result handler can serve
     * both.
     */
    fun getFinanceBalanceRefundCancel(userId: String): Call<BalanceRefundApplyResult> =
            service.getFinanceBalanceRefundCancel(userId)

    fun getFindFlashScreen(telphon: String): Observable<FlashScreenResult> =
            service.getFindFlashScreen(telphon).onMain()

    fun getFirstAd(userId: String): Observable<FirstAdResult> =
            service.getFirstAd(userId).onMain()

    /**
     * Same multipart pattern as the certification uploads, with a single picture part.
     */
    fun getHandLicensePic(userId: RequestBody, handLicensePic: MultipartBody.Part): Observable<HandDrivingLicenceResult> =
            service.getHandLicensePic(userId, handLicensePic).onMain()

    /**
     * The handled and waiting violation lists (getWaitViolateList below) both return
     * ViolateListResult, so one handler can parse either.
     */
    fun getHandleViolateList(userId: String?): Observable<ViolateListResult> =
            service.getHandleViolateList(userId).onMain()

    /**
     * Keyed by phone rather than userId, unlike getFirstAd.
     */
    fun getHomeAd(phone: String): Observable<HomeAdResult> =
            service.getHomeAd(phone).onMain()

    fun getHomeSeoInfo(userId: String?): Observable<SeoResult> =
            service.getHomeSeoInfo(userId).onMain()

    fun getInfo(userId: String?): Observable<PersonageMaterialResult> =
            service.getInfo(userId).onMain()

    /**
     * Fourteen String parameters are forwarded in the same order. Because they share one type, a
     * misordered argument still compiles, so calling with named arguments keeps the mapping
     * visible.
     */
    fun getInvoiceApply(businessCompanyId: String, businessCompanyName: String, invoiceContentType: String, invoiceHead: String, invoiceHeadType: String, invoicePrice: String, orderId: String, orderCode: String, orderKind: String, email: String, userPhone: String, userId: String, userName: String, userNo: String): Observable<InvoiceApplyResult> =
            service.getInvoiceApply(businessCompanyId, businessCompanyName, invoiceContentType, invoiceHead, invoiceHeadType, invoicePrice, orderId, orderCode, orderKind, email, userPhone, userId, userName, userNo).onMain()

    fun getInvoiceDetails(invoiceId: String): Observable<InvoiceDetailsResult> =
            service.getInvoiceDetails(invoiceId).onMain()

    fun getInvoiceOrderList(userId: String, invoiceContentType: String): Observable<InvoiceOrderResult> =
            service.getInvoiceOrderList(userId, invoiceContentType).onMain()

    fun getInvoiceRecordList(userId: String): Observable<InvoiceRecordResult> =
            service.getInvoiceRecordList(userId).onMain()

    fun getLastToPayByUserId(userId: String?): Observable<LastToPayByUserIdResult> =
            service.getLastToPayByUserId(userId).onMain()

    /**
     * The only list argument in this class; the list is forwarded as given, whether empty or not.
     */
    fun getListByPaymentIds(paymentIds: List<Int>): Observable<PaymentListsResult> =
            service.getListByPaymentIds(paymentIds).onMain()

    fun getListByUserId(userId: String): Call<DepositRecordResult> =
            service.getListByUserId(userId)

    fun getListUserFeeDetailByUserId(userId: String): Call<FeeDetailResult> =
            service.getListUserFeeDetailByUserId(userId)

    /**
     * Same account fields as getFinanceBalanceRefundApply, but the record is identified by
     * refundId, the last parameter, rather than by userId, the first.
     */
    fun getManualSubmitInfo(refundChannelType: String, alipayAccount: String?, alipayAccountName: String?, bankName: String?, bankAccountName: String?, bankCardNo: String?, refundId: String): Call<CommonResult> =
            service.getManualSubmitInfo(refundChannelType, alipayAccount, alipayAccountName, bankName, bankAccountName, bankCardNo, refundId)

    fun getMessage(userId: String?, pageNo: Int?, pageSize: String?): Observable<MessageResult> =
            service.getMessage(userId, pageNo, pageSize).onMain()

    /**
     * Shares MessageResult with the paged getMessage, though it takes only userId.
     */
    fun getMessageId(userId: String?): Observable<MessageResult> =
            service.getMessageId(userId).onMain()

    fun getModelId(carModelId: String, outletId: String, carModelColorId: String): Call<ModelIdResult> =
            service.getModelId(carModelId, outletId, carModelColorId)

    /**
     * Call twin of getSelectCarByTravel, with the same carId and carModelId arguments.
     */
    fun getOtherSelectCarByTravel(carId: String, carModelId: String): Call<GetCarMessageResult> =
            service.getOtherSelectCarByTravel(carId, carModelId)

    /**
     * Call twin of getSelectGainUserByOrder: same orderId and travelUserId, same
     * GetTheVehiclesMessageResult.
     */
    fun getOtherSelectGainUserByOrder(orderId: String, travelUserId: String): Call<GetTheVehiclesMessageResult> =
            service.getOtherSelectGainUserByOrder(orderId, travelUserId)

    /**
     * Three picture parts here against two in getDomesticCertification; both return
     * IdentityAuthenticationResult.
     */
    fun getOverseasCertification(userId: RequestBody, identityPic: MultipartBody.Part, licensePic: MultipartBody.Part, handLicensePic: MultipartBody.Part): Observable<IdentityAuthenticationResult> =
            service.getOverseasCertification(userId, identityPic, licensePic, handLicensePic).onMain()

    /**
     * Calling this method again yields a fresh Call, so repeated status checks do not need
     * clone().
     */
    fun getPayStatusByOrderIdAndOrderType(orderId: String, orderType: String): Call<PayStatusResult> =
            service.getPayStatusByOrderIdAndOrderType(orderId, orderType)

    fun getPaymentDetail(paymentId: String?): Observable<PaymentDetailResult> =
            service.getPaymentDetail(paymentId).onMain()

    fun getRenewalDetails(orderId: String): Observable<RenewalDetailsResult> =
            service.getRenewalDetails(orderId).onMain()

    /**
     * Seven non-null String ids are forwarded positionally in a fixed order; swapping two of them
     * compiles but sends the wrong values.
     */
    fun getSaveNewRent(setmealNum: String, setmealId: String, setmealPriceId: String, carModelId: String, outletId: String, carId: String, userId: String): Call<SaveNewRentResult> =
            service.getSaveNewRent(setmealNum, setmealId, setmealPriceId, carModelId, outletId, carId, userId)

    fun getSaveUpdate(travelCarId: String, travelUserId: String, orderId: String, bailorName: String, bailorPhone: String, orderKind: String): Call<SaveUpdateResult> =
            service.getSaveUpdate(travelCarId, travelUserId, orderId, bailorName, bailorPhone, orderKind)

    fun getSelectBusinessByTravel(travelUserId: String): Observable<BusinessHandlingResult> =
            service.getSelectBusinessByTravel(travelUserId).onMain()

    /**
     * Coordinates are Strings here, whereas getSelectNearRecently takes Double? values; both put
     * longitude first.
     */
    fun getSelectByAreaAndCarModel(bigAreaId: String, areaId: String, carModelId: String, longitude: String, latitude: String): Call<SelectByAreaAndCarModelResult> =
            service.getSelectByAreaAndCarModel(bigAreaId, areaId, carModelId, longitude, latitude)

    fun getSelectById(outletId: String): Observable<GetSiteMessageResult> =
            service.getSelectById(outletId).onMain()

    /**
     * Six String ids, all required; ComboSuccessResult is returned by no other method in this
     * class.
     */
    fun getSelectCarAndGainUserAndMaturityAndOutletByTravel(carId: String, carModelId: String, orderId: String, travelUserId: String, travelCarId: String, outletId: String): Call<ComboSuccessResult> =
            service.getSelectCarAndGainUserAndMaturityAndOutletByTravel(carId, carModelId, orderId, travelUserId, travelCarId, outletId)

    fun getSelectCarByTravel(carId: String, carModelId: String): Observable<GetCarMessageResult> =
            service.getSelectCarByTravel(carId, carModelId).onMain()

    fun getSelectChangeRecord(travelUserId: String): Observable<TransferRecordResult> =
            service.getSelectChangeRecord(travelUserId).onMain()

    fun getSelectContractByTravel(travelUserId: String): Observable<ContractListResult> =
            service.getSelectContractByTravel(travelUserId).onMain()

    fun GetSelectDayByBusinessCompanyId(businessCompanyId: String, orderId: String): Observable<GetNumberDaysResult> =
            service.GetSelectDayByBusinessCompanyId(businessCompanyId, orderId).onMain()

    fun getSelectFinanceRefundByTravel(travelUserId: String): Observable<RefundDetailResult> =
            service.getSelectFinanceRefundByTravel(travelUserId).onMain()

    fun getSelectFreeBasicCarModelColor(carModelId: String, outletId: String): Call<SelectBasicCarModelColorResult> =
            service.getSelectFreeBasicCarModelColor(carModelId, outletId)

    fun getSelectGainUserByOrder(orderId: String, travelUserId: String): Observable<GetTheVehiclesMessageResult> =
            service.getSelectGainUserByOrder(orderId, travelUserId).onMain()

    fun getSelectIllegalByTravel(travelUserId: String): Observable<ViolationMessageResult> =
            service.getSelectIllegalByTravel(travelUserId).onMain()

    fun getSelectInspect(travelCarId: String): Observable<BringUpValidateCarResult> =
            service.getSelectInspect(travelCarId).onMain()

    fun getSelectMaturityByTravel(orderId: String): Observable<CarExpirationTimeResult> =
            service.getSelectMaturityByTravel(orderId).onMain()

    /**
     * Same area and car-model arguments as getSelectByAreaAndCarModel, but with nullable Double
     * coordinates and an Observable result.
     */
    fun getSelectNearRecently(bigAreaId: String, areaId: String, carModelId: String, longitude: Double?, latitude: Double?): Observable<SelectNearRecentlyResult> =
            service.getSelectNearRecently(bigAreaId, areaId, carModelId, longitude, latitude).onMain()

    fun getSelectPriceDetailByTravelAPP(travelId: String, travelUserId: String): Observable<CostDetailResult> =
            service.getSelectPriceDetailByTravelAPP(travelId, travelUserId).onMain()

    /**
     * Like getSelectByAreaAndCarModel, but takes an outletId instead of coordinates.
     */
    fun getSelectRecently(bigAreaId: String, areaId: String, outletId: String, carModelId: String): Call<SelectRecentlyResult> =
            service.getSelectRecently(bigAreaId, areaId, outletId, carModelId)

    fun getSelectSuccessByOrderId(orderId: String): Call<SuccessByOrderIdResult> =
            service.getSelectSuccessByOrderId(orderId)

    fun getSendCode(phone: String): Observable<SendCodeResult> =
            service.getSendCode(phone).onMain()

    /**
     * pageNum is a non-null Int and pageSize is a String; only userId may be null.
     */
    fun getTrips(userId: String?, pageNum: Int, pageSize: String): Observable<MyTripResult> =
            service.getTrips(userId, pageNum, pageSize).onMain()

    fun getUpdateBySalesman(orderId: String, salesmanNo: String): Call<UpdateBySalesmanResult> =
            service.getUpdateBySalesman(orderId, salesmanNo)

    fun getUpdatePhoneById(orderId: String, phone: String): Call<UpdatePhoneByIdResult> =
            service.getUpdatePhoneById(orderId, phone)

    /**
     * Call twin of orderRentSelectById below; both take orderId and orderKind and return
     * OrderRentSelectByIdResult.
     */
    fun getOrderRentSelectById(orderId: String, orderKind: String): Call<OrderRentSelectByIdResult> =
            service.getOrderRentSelectById(orderId, orderKind)

    /**
     * Returns HandDrivingLicenceResult, the type shared by getHandLicensePic, sendCode, sendCode2,
     * updatePhone, uploadHeadPic and verificationPhone, so one handler shape fits all of them.
     */
    fun getUpdateNickName(userId: String, nickName: String): Observable<HandDrivingLicenceResult> =
            service.getUpdateNickName(userId, nickName).onMain()

    fun getUserAgreement(userId: String?): Observable<UserAgreementResult> =
            service.getUserAgreement(userId).onMain()

    /**
     * Same phone and name arguments as selectCheckUser, but this is a Call returning
     * UserByPhoneReuslt rather than an Observable of tenantFreeDepositPayResult.
     */
    fun getUserByPhone(phone: String, name: String): Call<UserByPhoneReuslt> =
            service.getUserByPhone(phone, name)

    /**
     * The token argument is forwarded as the service declares it. It is separate from the token
     * header that the first interceptor adds from saved preferences.
     */
    fun getUserIsDepositRemoval(token: String): Observable<DepositRemovalResult> =
            service.getUserIsDepositRemoval(token).onMain()

    /**
     * This class does not store the login result. The first interceptor reads the token from the
     * longrentcustom preferences under login.token, so later requests carry it only once it has
     * been saved there.
     */
    fun getUserLogin(phone: String, code: String, longitude: Double?, latitude: Double?): Observable<UserLoginResult> =
            service.getUserLogin(phone, code, longitude, latitude).onMain()

    fun getUserReadStatus(userId: String?): Observable<ReadStatusResult> =
            service.getUserReadStatus(userId).onMain()

    fun getVaildUser(userId: String): Call<VailUserResult> =
            service.getVaildUser(userId)

    fun getWaitViolateList(userId: String?): Observable<ViolateListResult> =
            service.getWaitViolateList(userId).onMain()

    /**
     * Every argument is nullable and forwarded unchanged, including both picture parts.
     */
    fun handleViolate(illegalId: RequestBody?, dealTime: RequestBody?, userId: RequestBody?, handlePic: MultipartBody.Part?, paymentPic: MultipartBody.Part?): Observable<CommonResult> =
            service.handleViolate(illegalId, dealTime, userId, handlePic, paymentPic).onMain()

    /**
     * A property whose getter runs on each read, so every access builds a new Observable, and each
     * one that is subscribed sends its own request.
     */
    val helpCenter: Observable<HelpCenterResult>
        get() = service.helpCenter().onMain()

    /**
     * Mirrors getClickFlashScreen, but with nullable arguments and a CommonResult reply.
     */
    fun homeAdClick(headScreenId: String?, hitsType: String?): Observable<CommonResult> =
            service.homeAdClick(headScreenId, hitsType).onMain()

    fun imageCompare(userId: RequestBody, image: MultipartBody.Part): Observable<VerifyInformationResult> =
            service.imageCompare(userId, image).onMain()

    fun isAddedDamage(travelCarId: String): Observable<IsAddedDamageResult> =
            service.isAddedDamage(travelCarId).onMain()

    /**
     * Only calls the service. The saved token is not cleared here, so the first interceptor keeps
     * sending whatever remains under login.token.
     */
    fun logOut(userId: String?): Observable<CommonResult> =
            service.logOut(userId).onMain()

    /**
     * Same seven parameters and VerifyInformationResult as verifyInformation, but routed to a
     * different service method.
     */
    fun nonMainlandAuth(userId: String, userName: String, license: String, drivingType: String, firstLicenseDate: String, expireDate: String, recordNo: String): Observable<VerifyInformationResult> =
            service.nonMainlandAuth(userId, userName, license, drivingType, firstLicenseDate, expireDate, recordNo).onMain()

    fun OrderNewRent(orderId: String): Observable<UnpaidOrderResult> =
            service.OrderNewRent(orderId).onMain()

    fun orderRentSelectById(orderId: String, orderKind: String): Observable<OrderRentSelectByIdResult> =
            service.orderRentSelectById(orderId, orderKind).onMain()

    fun selectCarJourneyDetail(travelCarId: String): Observable<CarJourneyDetailResult> =
            service.selectCarJourneyDetail(travelCarId).onMain()

    fun selectChange(travelUserId: String): Observable<TransferMessageResult> =
            service.selectChange(travelUserId).onMain()

    fun selectCheckUser(phone: String, name: String): Observable<tenantFreeDepositPayResult> =
            service.selectCheckUser(phone, name).onMain()

    fun selectGainByTravelCarId(travelCarId: String): Observable<GainValidateCarResult> =
            service.selectGainByTravelCarId(travelCarId).onMain()

    fun selectReturnByTravelCarId(travelCarId: String): Observable<GetRenturnValidateCarResult> =
            service.selectReturnByTravelCarId(travelCarId).onMain()

    fun selectTenantByDownOrder(orderId: String): Observable<AlterationInResult> =
            service.selectTenantByDownOrder(orderId).onMain()

    /**
     * sendCode and sendCode2 have identical signatures and result types and differ only in the
     * service method they call.
     */
    fun sendCode(userId: String, phone: String): Observable<HandDrivingLicenceResult> =
            service.sendCode(userId, phone).onMain()

    fun sendCode2(userId: String, phone: String): Observable<HandDrivingLicenceResult> =
            service.sendCode2(userId, phone).onMain()

    /**
     * Single-part upload returning UploadingPictureResult; uploadHeadPic has the same parameters
     * but yields HandDrivingLicenceResult.
     */
    fun singleUpload(userId: RequestBody, file: MultipartBody.Part): Observable<UploadingPictureResult> =
            service.singleUpload(userId, file).onMain()

    fun tenantFreeDepositPay(orderId: String, userId: String): Observable<tenantFreeDepositPayResult> =
            service.tenantFreeDepositPay(orderId, userId).onMain()

    fun updateCancelReturnCar(orderId: String): Observable<CancelReturnCarResult> =
            service.updateCancelReturnCar(orderId).onMain()

    fun updateEndOrder(orderId: String): Observable<UpdateEndOrderResult> =
            service.updateEndOrder(orderId).onMain()

    /**
     * Shares AlterationTenantResult with the two inspection updates below.
     */
    fun updateEndTenant(tenantId: String, tenantInviteStatus: String): Observable<AlterationTenantResult> =
            service.updateEndTenant(tenantId, tenantInviteStatus).onMain()

    /**
     * Keyed by changeOrderId, it returns GetPdfCodeResult from the wallet package, not the
     * PdfCodeResult of the contract calls.
     */
    fun updateFlowPay(changeOrderId: String): Observable<GetPdfCodeResult> =
            service.updateFlowPay(changeOrderId).onMain()

    /**
     * Takes the same first nine arguments as updateInspectTenant plus a trailing travelUserId. All
     * ten are positional Strings, and the five picture arguments are plain Strings rather than
     * multipart parts.
     */
    fun updateGainInspect(travelCarId: String, startMileage: String, startOil: String, gainPic1: String, gainPic2: String, gainPic3: String, gainPic4: String, gainPic5: String, gainRemark: String, travelUserId: String): Observable<AlterationTenantResult> =
            service.updateGainInspect(travelCarId, startMileage, startOil, gainPic1, gainPic2, gainPic3, gainPic4, gainPic5, gainRemark, travelUserId).onMain()

    fun updateInspectTenant(travelCarId: String, startMileage: String, startOil: String, gainPic1: String, gainPic2: String, gainPic3: String, gainPic4: String, gainPic5: String, gainRemark: String): Observable<AlterationTenantResult> =
            service.updateInspectTenant(travelCarId, startMileage, startOil, gainPic1, gainPic2, gainPic3, gainPic4, gainPic5, gainRemark).onMain()

    fun updatePhone(userId: String, phone: String, code: String): Observable<HandDrivingLicenceResult> =
            service.updatePhone(userId, phone, code).onMain()

    fun updateUserReturnCar(travelCarId: String): Observable<CancelReturnCarResult> =
            service.updateUserReturnCar(travelCarId).onMain()

    fun uploadHeadPic(userId: RequestBody, file: MultipartBody.Part): Observable<HandDrivingLicenceResult> =
            service.uploadHeadPic(userId, file).onMain()

    fun verificationPhone(phone: String, code: String): Observable<HandDrivingLicenceResult> =
            service.verificationPhone(phone, code).onMain()

    fun verifyInformation(userId: String, userName: String, license: String, drivingType: String, firstLicenseDate: String, expireDate: String, recordNo: String): Observable<VerifyInformationResult> =
            service.verifyInformation(userId, userName, license, drivingType, firstLicenseDate, expireDate, recordNo).onMain()

    /**
     * contractAsync and contractAsyncResult take the same key and both return ContractAsyncResult;
     * they differ only in the service method called.
     */
    fun contractAsync(key: String): Call<ContractAsyncResult> =
            service.contractAsync(key)

    fun contractAsyncResult(key: String): Call<ContractAsyncResult> =
            service.contractAsyncResult(key)

    /**
     * contractCode takes a phone, and contractValidCode below takes a phone and a code; both reply
     * with CommonResult.
     */
    fun contractCode(phone: String): Call<CommonResult> =
            service.contractCode(phone)

    /**
     * The six contractSign calls send an id RequestBody plus one file part and return
     * Call<PdfCodeResult>. Authority, ChangeCar and Rent take orderId, while ChangeUserB,
     * ChangeUserC and Renew take contractId.
     */
    fun contractSignAuthority(orderId: RequestBody, file: MultipartBody.Part): Call<PdfCodeResult> =
            service.contractSignAuthority(orderId, file)

    fun contractSignChangeCar(orderId: RequestBody, file: MultipartBody.Part): Call<PdfCodeResult> =
            service.contractSignChangeCar(orderId, file)

    fun contractSignChangeUserB(contractId: RequestBody, file: MultipartBody.Part): Call<PdfCodeResult> =
            service.contractSignChangeUserB(contractId, file)

    fun contractSignChangeUserC(contractId: RequestBody, file: MultipartBody.Part): Call<PdfCodeResult> =
            service.contractSignChangeUserC(contractId, file)

    fun contractSignRenew(contractId: RequestBody, file: MultipartBody.Part): Call<PdfCodeResult> =
            service.contractSignRenew(contractId, file)

    fun contractSignRent(orderId: RequestBody, file: MultipartBody.Part): Call<PdfCodeResult> =
            service.contractSignRent(orderId, file)

    fun contractValidCode(phone: String, code: String): Call<CommonResult> =
            service.contractValidCode(phone, code)

    /**
     * The body comes back unconverted as a ResponseBody, which the caller must close after
     * reading. Both interceptors run here too: the token header is attached, and the reply check
     * copies up to 1 MiB of the body into memory and tries to parse it as CommonResult before the
     * caller sees it.
     */
    fun download(url: String): Call<ResponseBody> =
            service.download(url)

    /**
     * Only content is required; the user and device fields are nullable and forwarded unchanged.
     */
    fun feedBack(content: String, userId: String?, userNo: String?, phone: String?, phoneModel: String?, systemVersion: String?, appVersion: String?): Observable<CommonResult> =
            service.feedBack(content, userId, userNo, phone, phoneModel, systemVersion, appVersion).onMain()

    /**
     * The pdf calls return Call<PdfCodeResult>, except pdfChangeUserC, which returns
     * ContractResult.
     */
    fun pdfAuthority(orderId: String, signName: String, phone: String): Call<PdfCodeResult> =
            service.pdfAuthority(orderId, signName, phone)

    fun pdfChangeCar(orderId: String): Call<PdfCodeResult> =
            service.pdfChangeCar(orderId)

    /**
     * year, month and day are separate Strings; this class neither checks nor formats them.
     */
    fun pdfChangeUserB(orderId: String, travelCarId: String, signName: String, year: String, month: String, day: String): Call<PdfCodeResult> =
            service.pdfChangeUserB(orderId, travelCarId, signName, year, month, day)

    fun pdfChangeUserC(orderId: String): Call<ContractResult> =
            service.pdfChangeUserC(orderId)

    fun pdfRenew(orderId: String): Call<PdfCodeResult> =
            service.pdfRenew(orderId)

    fun pdfRent(orderId: String): Call<PdfCodeResult> =
            service.pdfRent(orderId)

    /**
     * subscribeOn moves the subscription, and with it the blocking call made by the synchronous
     * RxJava2 adapter, onto the io pool. observeOn then delivers onNext, onError and onComplete on
     * the main looper. Without subscribeOn, subscribing from the main thread would run the request
     * there, which Android rejects with NetworkOnMainThreadException.
     */
    private fun <T> Observable<T>.onMain(): Observable<T> =
            subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * State here is shared by every Api instance, so the base URL and the service are created at
     * most once per process, however many Api objects exist.
     */
    companion object {
        // baseUrl is read from the system property once, when the companion is initialized, so
        // setting api.base.url later does not affect the service. Retrofit rejects a base URL
        // whose path does not end in '/', so a value with a path needs the trailing slash.
        private const val DEFAULT_BASE_URL = "http://127.0.0.1:18080/"

        /** 后台地址：系统属性 api.base.url，默认本机 */
        val baseUrl: String = System.getProperty("api.base.url", DEFAULT_BASE_URL)

        // The default lazy mode is synchronized, so concurrent first calls build one client and
        // one service. If building throws, nothing is cached and the next access tries again.
        private val service: ApiService by lazy {
            // Application interceptors run in the order added: the token interceptor rewrites the
            // request first, and the reply check then proceeds with that rewritten request.
            val client = OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        // 登录后保存的 token 随每个请求带给后台
                        val token = SPUtils.getInstance("longrentcustom").getString("login.token")
                        // The token is read on every request, so a token saved after login applies
                        // at once without rebuilding the client. header() replaces any token
                        // header the request already has, including one set through ApiService.
                        chain.proceed(chain.request().newBuilder().header("token", token).build())
                    }
                    .addInterceptor { chain ->
                        // token 失效（1012/1013）的回复交给前台页面弹框
                        val response = chain.proceed(chain.request())
                        // peekBody copies at most 1024 * 1024 = 1,048,576 bytes and leaves the
                        // real body unread, so the caller's converter still gets the whole reply.
                        // A longer body is seen only in part, and any read or parse failure, such
                        // as a non-JSON reply, becomes null through runCatching and leaves the
                        // reply untouched.
                        val result = runCatching { Gson().fromJson(response.peekBody(1024 * 1024).string(), CommonResult::class.java) }.getOrNull()
                        // Checked on every reply, whatever its HTTP status and whether the request
                        // came from an Observable method or a Call method.
                        if (result != null && (result.code == 1012 || result.code == 1013)) {
                            // Posted on the thread running the request: an io thread for the
                            // onMain methods, and OkHttp's or the caller's thread for a Call. A
                            // subscriber that opens a dialog therefore needs a main-thread
                            // EventBus mode.
                            EventBus.getDefault().post(LoginCodeEvent(result.code.toString(), result.msg ?: ""))
                        }
                        // The reply is returned in every case, so besides the event, the original
                        // caller still receives the result carrying code 1012 or 1013.
                        response
                    }
                    .build()
            // Gson converts reply bodies to the result classes, and
            // RxJava2CallAdapterFactory.create(), which is synchronous, lets ApiService return
            // Observable; Call needs no adapter factory because Retrofit supports it by default.
            // baseUrl() throws IllegalArgumentException for a malformed address, which surfaces on
            // the first use of service.
            Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService::class.java)
        }
    }
}
