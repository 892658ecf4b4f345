/*
 * Declares the backend requests as a Retrofit interface. Retrofit generates an implementation in
 * which each method turns its arguments into one HTTP request and parses the reply into the named
 * result type, using a converter registered on the Retrofit instance. Methods that return
 * Observable need an RxJava 2 call adapter on that instance, and they send nothing until
 * subscribed. Methods that return Call send nothing until execute or enqueue is invoked, and a
 * Call can be run only once unless it is cloned. No headers or shared state are declared here, so
 * anything else a request carries comes from the client configured around this interface.
 */
package com.valvitra.longrentcustom.domain.api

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
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Url
import retrofit2.http.GET
import okhttp3.ResponseBody
import retrofit2.http.Part

/**
 * 后台接口：每个调用一个 POST "api/<名称>"，表单字段名与参数名相同
 */
interface ApiService {

    /**
     * All four arguments are non-null Strings, so every request carries all four fields. The reply
     * is parsed into MyAlterationTenantResult, which is a different type from the
     * AlterationTenantResult returned by updateEndTenant and by the inspection updates.
     */
    @FormUrlEncoded
    @POST("api/alterationTenant")
    fun alterationTenant(
            @Field("orderId") orderId: String,
            @Field("tenantName") tenantName: String,
            @Field("tenantPhone") tenantPhone: String,
            @Field("tenantDate") tenantDate: String
    ): Observable<MyAlterationTenantResult>

    /**
     * Sends travelUserId as its only field and parses the reply into
     * AlterationTenantMessageResult.
     */
    @FormUrlEncoded
    @POST("api/alterationTenantMessage")
    fun alterationTenantMessage(@Field("travelUserId") travelUserId: String): Observable<AlterationTenantMessageResult>

    @FormUrlEncoded
    @POST("api/enterpriseFeedBack")
    fun enterpriseFeedBack(
            @Field("userId") userId: String?,
            @Field("enterpriseName") enterpriseName: String?,
            @Field("managerTel") managerTel: String?,
            @Field("managerName") managerName: String?,
            @Field("remark") remark: String?,
            @Field("code") code: String?,
            @Field("invitationCode") invitationCode: String?
    ): Observable<CommonResult>

    /**
     * When phone is null, the only field is dropped and the request goes out with an empty form
     * body.
     */
    @FormUrlEncoded
    @POST("api/enterpriseSendCode")
    fun enterpriseSendCode(@Field("phone") phone: String?): Observable<CommonResult>

    /**
     * Returns a Call, so the caller chooses a blocking execute or an asynchronous enqueue.
     * getAppPayBalance and getAppPayWeChat take the same three fields and differ only in path and
     * result type.
     */
    @FormUrlEncoded
    @POST("api/getAppPayAli")
    fun getAppPayAli(
            @Field("orderId") orderId: String,
            @Field("payType") payType: String,
            @Field("tradingType") tradingType: String
    ): Call<AppPayAliResult>

    /**
     * Uses the same orderId, payType and tradingType form as getAppPayAli, but parses the reply
     * into the generic CommonResult.
     */
    @FormUrlEncoded
    @POST("api/getAppPayBalance")
    fun getAppPayBalance(
            @Field("orderId") orderId: String,
            @Field("payType") payType: String,
            @Field("tradingType") tradingType: String
    ): Call<CommonResult>

    /**
     * Third variant of the orderId, payType and tradingType form, with the reply parsed into
     * AppPayWeChatResult.
     */
    @FormUrlEncoded
    @POST("api/getAppPayWeChat")
    fun getAppPayWeChat(
            @Field("orderId") orderId: String,
            @Field("payType") payType: String,
            @Field("tradingType") tradingType: String
    ): Call<AppPayWeChatResult>

    /**
     * A null osType is omitted, which leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("api/getAppVersion")
    fun getAppVersion(@Field("osType") osType: String?): Observable<AppVersionResult>

    /**
     * Retrofit turns each Double into text with toString, so 30.25 is sent as "30.25" and 0.0001
     * as "1.0E-4". A null coordinate is left out rather than sent as zero.
     */
    @FormUrlEncoded
    @POST("api/getAreasByLongitudeAndLatitude")
    fun getAreasByLongitudeAndLatitude(@Field("latitude") latitude: Double?, @Field("longitude") longitude: Double?): Observable<AreaResult>

    /**
     * Takes a non-null userId and returns a Call. getBalancePayableByUserId takes the same input
     * and has a different path and result type.
     */
    @FormUrlEncoded
    @POST("api/getBalanceAndWithdrawByUserId")
    fun getBalanceAndWithdrawByUserId(@Field("userId") userId: String): Call<BalanceAndWithdrawResult>

    /**
     * Takes the same single userId as getBalanceAndWithdrawByUserId, and the reply is parsed into
     * BalancePayableResult.
     */
    @FormUrlEncoded
    @POST("api/getBalancePayableByUserId")
    fun getBalancePayableByUserId(@Field("userId") userId: String): Call<BalancePayableResult>

    /**
     * The reply to this carModelId lookup is parsed into ComboImageResult.
     */
    @FormUrlEncoded
    @POST("api/getBasicCarModelSelectById")
    fun getBasicCarModelSelectById(@Field("carModelId") carModelId: String): Call<ComboImageResult>

    /**
     * Shares GetSiteMessageResult with getSelectById. That method uses a different path and
     * returns an Observable instead of a Call.
     */
    @FormUrlEncoded
    @POST("api/getBasicOutletSelectById")
    fun getBasicOutletSelectById(@Field("outletId") outletId: String): Call<GetSiteMessageResult>

    /**
     * Both orderId and contractType are required, so each request carries both fields.
     */
    @FormUrlEncoded
    @POST("api/getByOrder")
    fun getByOrder(@Field("orderId") orderId: String, @Field("contractType") contractType: String): Call<ByOrderResult>

    /**
     * Looks up by refundId alone, and the reply is parsed into RefundListResult.
     */
    @FormUrlEncoded
    @POST("api/getByRefundId")
    fun getByRefundId(@Field("refundId") refundId: String): Call<RefundListResult>

    /**
     * The paging arguments have mixed types. An Int is sent as its decimal text, so current = 2
     * with size = "10" gives current=2&size=10, and any null argument is omitted. getMessage and
     * getTrips page with different field names.
     */
    @FormUrlEncoded
    @POST("api/getByUserIdAndPaymentStatus")
    fun getByUserIdAndPaymentStatus(
            @Field("userId") userId: String?,
            @Field("paymentStatus") paymentStatus: String?,
            @Field("current") current: Int?,
            @Field("size") size: String?
    ): Observable<PaymentListResult>

    /**
     * Either id may be null and is then omitted, so a call that supplies only areaId sends just
     * that one field.
     */
    @FormUrlEncoded
    @POST("api/getCarModelByArea")
    fun getCarModelByArea(@Field("bigAreaId") bigAreaId: String?, @Field("areaId") areaId: String?): Observable<CarModelResult>

    /**
     * userId is always sent. agreementId is dropped when null, and the reply is parsed into
     * LoginAgreementResult.
     */
    @FormUrlEncoded
    @POST("api/getCenterAddAgreement")
    fun getCenterAddAgreement(@Field("userId") userId: String, @Field("agreementId") agreementId: String?): Call<LoginAgreementResult>

    /**
     * Has no parameters and no form annotation. Retrofit still issues a POST and attaches an empty
     * body, because a POST must carry one.
     */
    @POST("api/getCenterAgreement")
    fun getCenterAgreement(): Call<CenterAgreement>

    /**
     * Returns a Call parsed into PersonageMaterialResult. getInfo yields the same type from a
     * different path, as an Observable, and with a nullable userId.
     */
    @FormUrlEncoded
    @POST("api/getCenterInfo")
    fun getCenterInfo(@Field("userId") userId: String): Call<PersonageMaterialResult>

    /**
     * Both flashScreenId and hitsType are non-null, so each click report carries both fields.
     */
    @FormUrlEncoded
    @POST("api/getClickFlashScreen")
    fun getClickFlashScreen(@Field("flashScreenId") flashScreenId: String, @Field("hitsType") hitsType: String): Observable<ClickFlashResult>

    @Multipart
    @POST("api/getDomesticCertification")
    fun getDomesticCertification(
            @Part("userId") userId: RequestBody,
            @Part identityPic: MultipartBody.Part,
            @Part licensePic: MultipartBody.Part
    ): Observable<IdentityAuthenticationResult>

    /**
     * userId and refundChannelType are always sent. The Alipay and bank fields are nullable and
     * are dropped when null, so filling only the two Alipay fields sends four pairs.
     * getManualSubmitInfo uses the same channel and account fields but is keyed by refundId.
     */
    @FormUrlEncoded
    @POST("api/getFinanceBalanceRefundApply")
    fun getFinanceBalanceRefundApply(
            @Field("userId") userId: String,
            @Field("refundChannelType") refundChannelType: String,
            @Field("alipayAccount") alipayAccount: String?,
            @Field("alipayAccountName") alipayAccountName: String?,
            @Field("bankName") bankName: String?,
            @Field("bankAccountName") bankAccountName: String?,
            @Field("bankCardNo") bankCardNo: String?
    ): Call<BalanceRefundApplyResult>

    /**
     * Sends only userId, and the reply is parsed into the same BalanceRefundApplyResult used by
     * getFinanceBalanceRefundApply.
     */
    @FormUrlEncoded
    @POST("api/getFinanceBalanceRefundCancel")
    fun getFinanceBalanceRefundCancel(@Field("userId") userId: String): Call<BalanceRefundApplyResult>

    /**
     * The field is sent under the name telphon, exactly as written in the annotation. Renaming the
     * Kotlin parameter leaves the wire name unchanged, but editing the annotation string changes
     * it.
     */
    @FormUrlEncoded
    @POST("api/getFindFlashScreen")
    fun getFindFlashScreen(@Field("telphon") telphon: String): Observable<FlashScreenResult>

    /**
     * Sends a non-null userId and parses the reply into FirstAdResult.
     */
    @FormUrlEncoded
    @POST("api/getFirstAd")
    fun getFirstAd(@Field("userId") userId: String): Observable<FirstAdResult>

    /**
     * Multipart request with a userId body and one image part. The reply type
     * HandDrivingLicenceResult is shared with the nickname, phone, code and head-picture calls.
     */
    @Multipart
    @POST("api/getHandLicensePic")
    fun getHandLicensePic(@Part("userId") userId: RequestBody, @Part handLicensePic: MultipartBody.Part): Observable<HandDrivingLicenceResult>

    /**
     * Takes the same nullable userId and returns the same ViolateListResult as getWaitViolateList,
     * but uses a different path.
     */
    @FormUrlEncoded
    @POST("api/getHandleViolateList")
    fun getHandleViolateList(@Field("userId") userId: String?): Observable<ViolateListResult>

    /**
     * Keyed by a non-null phone rather than a userId.
     */
    @FormUrlEncoded
    @POST("api/getHomeAd")
    fun getHomeAd(@Field("phone") phone: String): Observable<HomeAdResult>

    /**
     * A null userId is omitted, which leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("api/getHomeSeoInfo")
    fun getHomeSeoInfo(@Field("userId") userId: String?): Observable<SeoResult>

    /**
     * Observable profile lookup. A null userId is omitted, unlike getCenterInfo, which requires
     * it.
     */
    @FormUrlEncoded
    @POST("api/getInfo")
    fun getInfo(@Field("userId") userId: String?): Observable<PersonageMaterialResult>

    /**
     * All fourteen arguments are non-null Strings, so every request carries every field.
     * invoicePrice is passed as text, so the caller decides how the amount is formatted.
     */
    @FormUrlEncoded
    @POST("api/getInvoiceApply")
    fun getInvoiceApply(
            @Field("businessCompanyId") businessCompanyId: String,
            @Field("businessCompanyName") businessCompanyName: String,
            @Field("invoiceContentType") invoiceContentType: String,
            @Field("invoiceHead") invoiceHead: String,
            @Field("invoiceHeadType") invoiceHeadType: String,
            @Field("invoicePrice") invoicePrice: String,
            @Field("orderId") orderId: String,
            @Field("orderCode") orderCode: String,
            @Field("orderKind") orderKind: String,
            @Field("email") email: String,
            @Field("userPhone") userPhone: String,
            @Field("userId") userId: String,
            @Field("userName") userName: String,
            @Field("userNo") userNo: String
    ): Observable<InvoiceApplyResult>

    /**
     * Sends invoiceId as its only field and parses the reply into InvoiceDetailsResult.
     */
    @FormUrlEncoded
    @POST("api/getInvoiceDetails")
    fun getInvoiceDetails(@Field("invoiceId") invoiceId: String): Observable<InvoiceDetailsResult>

    /**
     * invoiceContentType is the same field name that getInvoiceApply sends.
     */
    @FormUrlEncoded
    @POST("api/getInvoiceOrderList")
    fun getInvoiceOrderList(@Field("userId") userId: String, @Field("invoiceContentType") invoiceContentType: String): Observable<InvoiceOrderResult>

    /**
     * Sends userId as its only field and parses the reply into InvoiceRecordResult.
     */
    @FormUrlEncoded
    @POST("api/getInvoiceRecordList")
    fun getInvoiceRecordList(@Field("userId") userId: String): Observable<InvoiceRecordResult>

    /**
     * A null userId is omitted from the body.
     */
    @FormUrlEncoded
    @POST("api/getLastToPayByUserId")
    fun getLastToPayByUserId(@Field("userId") userId: String?): Observable<LastToPayByUserIdResult>

    @FormUrlEncoded
    @POST("api/getListByPaymentIds")
    fun getListByPaymentIds(@Field("paymentIds") paymentIds: List<Int>): Observable<PaymentListsResult>

    /**
     * Returns a Call keyed by userId, and the reply is parsed into DepositRecordResult.
     */
    @FormUrlEncoded
    @POST("api/getListByUserId")
    fun getListByUserId(@Field("userId") userId: String): Call<DepositRecordResult>

    /**
     * Returns a Call keyed by userId, and the reply is parsed into FeeDetailResult.
     */
    @FormUrlEncoded
    @POST("api/getListUserFeeDetailByUserId")
    fun getListUserFeeDetailByUserId(@Field("userId") userId: String): Call<FeeDetailResult>

    /**
     * refundChannelType and refundId are always sent. The nullable account fields are omitted when
     * null, and the reply is parsed into CommonResult.
     */
    @FormUrlEncoded
    @POST("api/getManualSubmitInfo")
    fun getManualSubmitInfo(
            @Field("refundChannelType") refundChannelType: String,
            @Field("alipayAccount") alipayAccount: String?,
            @Field("alipayAccountName") alipayAccountName: String?,
            @Field("bankName") bankName: String?,
            @Field("bankAccountName") bankAccountName: String?,
            @Field("bankCardNo") bankCardNo: String?,
            @Field("refundId") refundId: String
    ): Call<CommonResult>

    /**
     * pageNo is an Int? and pageSize a String?, so pageNo = 1 with pageSize = "20" gives
     * pageNo=1&pageSize=20. A null value for either drops that field.
     */
    @FormUrlEncoded
    @POST("api/getMessage")
    fun getMessage(
            @Field("userId") userId: String?,
            @Field("pageNo") pageNo: Int?,
            @Field("pageSize") pageSize: String?
    ): Observable<MessageResult>

    /**
     * Returns the same MessageResult type as getMessage but sends only userId, with no paging
     * fields.
     */
    @FormUrlEncoded
    @POST("api/getMessageId")
    fun getMessageId(@Field("userId") userId: String?): Observable<MessageResult>

    /**
     * All three ids are required, and the reply is parsed into ModelIdResult.
     */
    @FormUrlEncoded
    @POST("api/getModelId")
    fun getModelId(
            @Field("carModelId") carModelId: String,
            @Field("outletId") outletId: String,
            @Field("carModelColorId") carModelColorId: String
    ): Call<ModelIdResult>

    /**
     * Takes the same two fields and returns the same result type as getSelectCarByTravel, but uses
     * a different path and returns a Call.
     */
    @FormUrlEncoded
    @POST("api/getOtherSelectCarByTravel")
    fun getOtherSelectCarByTravel(@Field("carId") carId: String, @Field("carModelId") carModelId: String): Call<GetCarMessageResult>

    /**
     * Takes the same pair of fields as getSelectGainUserByOrder, but uses a different path and
     * returns a Call instead of an Observable.
     */
    @FormUrlEncoded
    @POST("api/getOtherSelectGainUserByOrder")
    fun getOtherSelectGainUserByOrder(@Field("orderId") orderId: String, @Field("travelUserId") travelUserId: String): Call<GetTheVehiclesMessageResult>

    /**
     * Multipart request like getDomesticCertification with a fourth part, handLicensePic. Each
     * image must be a pre-named MultipartBody.Part.
     */
    @Multipart
    @POST("api/getOverseasCertification")
    fun getOverseasCertification(
            @Part("userId") userId: RequestBody,
            @Part identityPic: MultipartBody.Part,
            @Part licensePic: MultipartBody.Part,
            @Part handLicensePic: MultipartBody.Part
    ): Observable<IdentityAuthenticationResult>

    /**
     * Both orderId and orderType are required, and the reply is parsed into PayStatusResult.
     */
    @FormUrlEncoded
    @POST("api/getPayStatusByOrderIdAndOrderType")
    fun getPayStatusByOrderIdAndOrderType(@Field("orderId") orderId: String, @Field("orderType") orderType: String): Call<PayStatusResult>

    /**
     * A null paymentId is omitted, which leaves the body empty.
     */
    @FormUrlEncoded
    @POST("api/getPaymentDetail")
    fun getPaymentDetail(@Field("paymentId") paymentId: String?): Observable<PaymentDetailResult>

    /**
     * Sends orderId as its only field and parses the reply into RenewalDetailsResult.
     */
    @FormUrlEncoded
    @POST("api/getRenewalDetails")
    fun getRenewalDetails(@Field("orderId") orderId: String): Observable<RenewalDetailsResult>

    /**
     * All seven fields are required non-null Strings, carId among them, so each request carries
     * all seven.
     */
    @FormUrlEncoded
    @POST("api/getSaveNewRent")
    fun getSaveNewRent(
            @Field("setmealNum") setmealNum: String,
            @Field("setmealId") setmealId: String,
            @Field("setmealPriceId") setmealPriceId: String,
            @Field("carModelId") carModelId: String,
            @Field("outletId") outletId: String,
            @Field("carId") carId: String,
            @Field("userId") userId: String
    ): Call<SaveNewRentResult>

    /**
     * All six fields are required non-null Strings, and the reply is parsed into SaveUpdateResult.
     */
    @FormUrlEncoded
    @POST("api/getSaveUpdate")
    fun getSaveUpdate(
            @Field("travelCarId") travelCarId: String,
            @Field("travelUserId") travelUserId: String,
            @Field("orderId") orderId: String,
            @Field("bailorName") bailorName: String,
            @Field("bailorPhone") bailorPhone: String,
            @Field("orderKind") orderKind: String
    ): Call<SaveUpdateResult>

    /**
     * Sends travelUserId as its only field and parses the reply into BusinessHandlingResult.
     */
    @FormUrlEncoded
    @POST("api/getSelectBusinessByTravel")
    fun getSelectBusinessByTravel(@Field("travelUserId") travelUserId: String): Observable<BusinessHandlingResult>

    /**
     * The coordinates are Strings here, so the caller controls their formatting.
     * getSelectNearRecently sends the same five field names but takes nullable Doubles.
     */
    @FormUrlEncoded
    @POST("api/getSelectByAreaAndCarModel")
    fun getSelectByAreaAndCarModel(
            @Field("bigAreaId") bigAreaId: String,
            @Field("areaId") areaId: String,
            @Field("carModelId") carModelId: String,
            @Field("longitude") longitude: String,
            @Field("latitude") latitude: String
    ): Call<SelectByAreaAndCarModelResult>

    /**
     * Observable lookup by outletId that shares GetSiteMessageResult with
     * getBasicOutletSelectById.
     */
    @FormUrlEncoded
    @POST("api/getSelectById")
    fun getSelectById(@Field("outletId") outletId: String): Observable<GetSiteMessageResult>

    /**
     * All six ids are required in every request, and the reply is parsed into ComboSuccessResult.
     */
    @FormUrlEncoded
    @POST("api/getSelectCarAndGainUserAndMaturityAndOutletByTravel")
    fun getSelectCarAndGainUserAndMaturityAndOutletByTravel(
            @Field("carId") carId: String,
            @Field("carModelId") carModelId: String,
            @Field("orderId") orderId: String,
            @Field("travelUserId") travelUserId: String,
            @Field("travelCarId") travelCarId: String,
            @Field("outletId") outletId: String
    ): Call<ComboSuccessResult>

    /**
     * Observable counterpart of getOtherSelectCarByTravel, using the same fields and result type
     * but a different path.
     */
    @FormUrlEncoded
    @POST("api/getSelectCarByTravel")
    fun getSelectCarByTravel(@Field("carId") carId: String, @Field("carModelId") carModelId: String): Observable<GetCarMessageResult>

    /**
     * Sends travelUserId as its only field and parses the reply into TransferRecordResult.
     */
    @FormUrlEncoded
    @POST("api/getSelectChangeRecord")
    fun getSelectChangeRecord(@Field("travelUserId") travelUserId: String): Observable<TransferRecordResult>

    /**
     * Sends travelUserId as its only field and parses the reply into ContractListResult.
     */
    @FormUrlEncoded
    @POST("api/getSelectContractByTravel")
    fun getSelectContractByTravel(@Field("travelUserId") travelUserId: String): Observable<ContractListResult>

    /**
     * Both the path and the method name begin with an uppercase G. Retrofit sends the path exactly
     * as written.
     */
    @FormUrlEncoded
    @POST("api/GetSelectDayByBusinessCompanyId")
    fun GetSelectDayByBusinessCompanyId(@Field("businessCompanyId") businessCompanyId: String, @Field("orderId") orderId: String): Observable<GetNumberDaysResult>

    /**
     * Sends travelUserId as its only field and parses the reply into RefundDetailResult.
     */
    @FormUrlEncoded
    @POST("api/getSelectFinanceRefundByTravel")
    fun getSelectFinanceRefundByTravel(@Field("travelUserId") travelUserId: String): Observable<RefundDetailResult>

    /**
     * Both carModelId and outletId are required, and the reply is parsed into
     * SelectBasicCarModelColorResult.
     */
    @FormUrlEncoded
    @POST("api/getSelectFreeBasicCarModelColor")
    fun getSelectFreeBasicCarModelColor(@Field("carModelId") carModelId: String, @Field("outletId") outletId: String): Call<SelectBasicCarModelColorResult>

    /**
     * Observable counterpart of getOtherSelectGainUserByOrder, using the same two fields but a
     * different path.
     */
    @FormUrlEncoded
    @POST("api/getSelectGainUserByOrder")
    fun getSelectGainUserByOrder(@Field("orderId") orderId: String, @Field("travelUserId") travelUserId: String): Observable<GetTheVehiclesMessageResult>

    /**
     * Sends travelUserId as its only field and parses the reply into ViolationMessageResult.
     */
    @FormUrlEncoded
    @POST("api/getSelectIllegalByTravel")
    fun getSelectIllegalByTravel(@Field("travelUserId") travelUserId: String): Observable<ViolationMessageResult>

    /**
     * Sends travelCarId as its only field and parses the reply into BringUpValidateCarResult.
     */
    @FormUrlEncoded
    @POST("api/getSelectInspect")
    fun getSelectInspect(@Field("travelCarId") travelCarId: String): Observable<BringUpValidateCarResult>

    /**
     * Sends orderId as its only field and parses the reply into CarExpirationTimeResult.
     */
    @FormUrlEncoded
    @POST("api/getSelectMaturityByTravel")
    fun getSelectMaturityByTravel(@Field("orderId") orderId: String): Observable<CarExpirationTimeResult>

    /**
     * The nullable Double coordinates are dropped when null. A value such as 121.5 is sent as
     * "121.5", and form fields are encoded in parameter order.
     */
    @FormUrlEncoded
    @POST("api/getSelectNearRecently")
    fun getSelectNearRecently(
            @Field("bigAreaId") bigAreaId: String,
            @Field("areaId") areaId: String,
            @Field("carModelId") carModelId: String,
            @Field("longitude") longitude: Double?,
            @Field("latitude") latitude: Double?
    ): Observable<SelectNearRecentlyResult>

    /**
     * Both travelId and travelUserId are required, and the reply is parsed into CostDetailResult.
     */
    @FormUrlEncoded
    @POST("api/getSelectPriceDetailByTravelAPP")
    fun getSelectPriceDetailByTravelAPP(@Field("travelId") travelId: String, @Field("travelUserId") travelUserId: String): Observable<CostDetailResult>

    /**
     * Takes the same area and model ids as getSelectByAreaAndCarModel, plus outletId in place of
     * the coordinates.
     */
    @FormUrlEncoded
    @POST("api/getSelectRecently")
    fun getSelectRecently(
            @Field("bigAreaId") bigAreaId: String,
            @Field("areaId") areaId: String,
            @Field("outletId") outletId: String,
            @Field("carModelId") carModelId: String
    ): Call<SelectRecentlyResult>

    /**
     * Sends orderId as its only field and parses the reply into SuccessByOrderIdResult.
     */
    @FormUrlEncoded
    @POST("api/getSelectSuccessByOrderId")
    fun getSelectSuccessByOrderId(@Field("orderId") orderId: String): Call<SuccessByOrderIdResult>

    /**
     * Sends only phone. sendCode and sendCode2 also send userId.
     */
    @FormUrlEncoded
    @POST("api/getSendCode")
    fun getSendCode(@Field("phone") phone: String): Observable<SendCodeResult>

    /**
     * pageNum is a non-null Int, so it is always sent. userId is nullable and is dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("api/getTrips")
    fun getTrips(@Field("userId") userId: String?, @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: String): Observable<MyTripResult>

    /**
     * Both orderId and salesmanNo are required, and the reply is parsed into
     * UpdateBySalesmanResult.
     */
    @FormUrlEncoded
    @POST("api/getUpdateBySalesman")
    fun getUpdateBySalesman(@Field("orderId") orderId: String, @Field("salesmanNo") salesmanNo: String): Call<UpdateBySalesmanResult>

    /**
     * Both orderId and phone are required, and the reply is parsed into UpdatePhoneByIdResult.
     */
    @FormUrlEncoded
    @POST("api/getUpdatePhoneById")
    fun getUpdatePhoneById(@Field("orderId") orderId: String, @Field("phone") phone: String): Call<UpdatePhoneByIdResult>

    /**
     * The Kotlin name has a get prefix, but the path is orderRentSelectById. That is the same
     * endpoint and fields as orderRentSelectById below, returned here as a Call.
     */
    @FormUrlEncoded
    @POST("api/orderRentSelectById")
    fun getOrderRentSelectById(@Field("orderId") orderId: String, @Field("orderKind") orderKind: String): Call<OrderRentSelectByIdResult>

    /**
     * Both userId and nickName are required, and the reply is parsed into
     * HandDrivingLicenceResult.
     */
    @FormUrlEncoded
    @POST("api/getUpdateNickName")
    fun getUpdateNickName(@Field("userId") userId: String, @Field("nickName") nickName: String): Observable<HandDrivingLicenceResult>

    /**
     * A null userId is omitted from the body.
     */
    @FormUrlEncoded
    @POST("api/getUserAgreement")
    fun getUserAgreement(@Field("userId") userId: String?): Observable<UserAgreementResult>

    /**
     * Sends the same phone and name pair as selectCheckUser, but returns a Call parsed into
     * UserByPhoneReuslt.
     */
    @FormUrlEncoded
    @POST("api/getUserByPhone")
    fun getUserByPhone(@Field("phone") phone: String, @Field("name") name: String): Call<UserByPhoneReuslt>

    /**
     * The token is sent as a form field in the body, not as a header.
     */
    @FormUrlEncoded
    @POST("api/getUserIsDepositRemoval")
    fun getUserIsDepositRemoval(@Field("token") token: String): Observable<DepositRemovalResult>

    /**
     * phone and code are always sent. The coordinates are dropped when null, so a login without a
     * location sends two fields.
     */
    @FormUrlEncoded
    @POST("api/getUserLogin")
    fun getUserLogin(
            @Field("phone") phone: String,
            @Field("code") code: String,
            @Field("longitude") longitude: Double?,
            @Field("latitude") latitude: Double?
    ): Observable<UserLoginResult>

    /**
     * A null userId is omitted from the body.
     */
    @FormUrlEncoded
    @POST("api/getUserReadStatus")
    fun getUserReadStatus(@Field("userId") userId: String?): Observable<ReadStatusResult>

    /**
     * Returns a Call keyed by userId, and the reply is parsed into VailUserResult.
     */
    @FormUrlEncoded
    @POST("api/getVaildUser")
    fun getVaildUser(@Field("userId") userId: String): Call<VailUserResult>

    /**
     * Counterpart of getHandleViolateList, using the same nullable userId and result type but a
     * different path.
     */
    @FormUrlEncoded
    @POST("api/getWaitViolateList")
    fun getWaitViolateList(@Field("userId") userId: String?): Observable<ViolateListResult>

    /**
     * Every part is nullable, and Retrofit omits null parts. A call without paymentPic therefore
     * sends four parts.
     */
    @Multipart
    @POST("api/handleViolate")
    fun handleViolate(
            @Part("illegalId") illegalId: RequestBody?,
            @Part("dealTime") dealTime: RequestBody?,
            @Part("userId") userId: RequestBody?,
            @Part handlePic: MultipartBody.Part?,
            @Part paymentPic: MultipartBody.Part?
    ): Observable<CommonResult>

    /**
     * Has no parameters and no form annotation, so the POST carries an empty body.
     */
    @POST("api/helpCenter")
    fun helpCenter(): Observable<HelpCenterResult>

    /**
     * Both fields are nullable and are omitted when null.
     */
    @FormUrlEncoded
    @POST("api/homeAdClick")
    fun homeAdClick(@Field("headScreenId") headScreenId: String?, @Field("hitsType") hitsType: String?): Observable<CommonResult>

    /**
     * Multipart request with a userId body and one pre-named image part, and the reply is parsed
     * into VerifyInformationResult.
     */
    @Multipart
    @POST("api/imageCompare")
    fun imageCompare(@Part("userId") userId: RequestBody, @Part image: MultipartBody.Part): Observable<VerifyInformationResult>

    /**
     * Sends travelCarId as its only field and parses the reply into IsAddedDamageResult.
     */
    @FormUrlEncoded
    @POST("api/isAddedDamage")
    fun isAddedDamage(@Field("travelCarId") travelCarId: String): Observable<IsAddedDamageResult>

    /**
     * A null userId is omitted, and the reply is parsed into CommonResult.
     */
    @FormUrlEncoded
    @POST("api/logOut")
    fun logOut(@Field("userId") userId: String?): Observable<CommonResult>

    /**
     * Has the same seven field names and result type as verifyInformation but uses a different
     * path.
     */
    @FormUrlEncoded
    @POST("api/nonMainlandAuth")
    fun nonMainlandAuth(
            @Field("userId") userId: String,
            @Field("userName") userName: String,
            @Field("license") license: String,
            @Field("drivingType") drivingType: String,
            @Field("firstLicenseDate") firstLicenseDate: String,
            @Field("expireDate") expireDate: String,
            @Field("recordNo") recordNo: String
    ): Observable<VerifyInformationResult>

    /**
     * Both the path and the method name begin with uppercase letters, and the path is sent
     * verbatim.
     */
    @FormUrlEncoded
    @POST("api/OrderNewRent")
    fun OrderNewRent(@Field("orderId") orderId: String): Observable<UnpaidOrderResult>

    /**
     * Observable twin of getOrderRentSelectById, using the same path and fields.
     */
    @FormUrlEncoded
    @POST("api/orderRentSelectById")
    fun orderRentSelectById(@Field("orderId") orderId: String, @Field("orderKind") orderKind: String): Observable<OrderRentSelectByIdResult>

    /**
     * Sends travelCarId as its only field and parses the reply into CarJourneyDetailResult.
     */
    @FormUrlEncoded
    @POST("api/selectCarJourneyDetail")
    fun selectCarJourneyDetail(@Field("travelCarId") travelCarId: String): Observable<CarJourneyDetailResult>

    /**
     * Sends travelUserId as its only field and parses the reply into TransferMessageResult.
     */
    @FormUrlEncoded
    @POST("api/selectChange")
    fun selectChange(@Field("travelUserId") travelUserId: String): Observable<TransferMessageResult>

    /**
     * Its reply type, tenantFreeDepositPayResult, is shared with tenantFreeDepositPay.
     */
    @FormUrlEncoded
    @POST("api/selectCheckUser")
    fun selectCheckUser(@Field("phone") phone: String, @Field("name") name: String): Observable<tenantFreeDepositPayResult>

    /**
     * Sends travelCarId as its only field and parses the reply into GainValidateCarResult.
     */
    @FormUrlEncoded
    @POST("api/selectGainByTravelCarId")
    fun selectGainByTravelCarId(@Field("travelCarId") travelCarId: String): Observable<GainValidateCarResult>

    /**
     * Sends travelCarId as its only field and parses the reply into GetRenturnValidateCarResult.
     */
    @FormUrlEncoded
    @POST("api/selectReturnByTravelCarId")
    fun selectReturnByTravelCarId(@Field("travelCarId") travelCarId: String): Observable<GetRenturnValidateCarResult>

    /**
     * Sends orderId as its only field and parses the reply into AlterationInResult.
     */
    @FormUrlEncoded
    @POST("api/selectTenantByDownOrder")
    fun selectTenantByDownOrder(@Field("orderId") orderId: String): Observable<AlterationInResult>

    /**
     * Its parameters and result type are identical to sendCode2, and only the path differs.
     */
    @FormUrlEncoded
    @POST("api/sendCode")
    fun sendCode(@Field("userId") userId: String, @Field("phone") phone: String): Observable<HandDrivingLicenceResult>

    /**
     * Same userId and phone form as sendCode, sent to a different path.
     */
    @FormUrlEncoded
    @POST("api/sendCode2")
    fun sendCode2(@Field("userId") userId: String, @Field("phone") phone: String): Observable<HandDrivingLicenceResult>

    /**
     * Takes the same parameter shape as uploadHeadPic, but the reply is parsed into
     * UploadingPictureResult.
     */
    @Multipart
    @POST("api/singleUpload")
    fun singleUpload(@Part("userId") userId: RequestBody, @Part file: MultipartBody.Part): Observable<UploadingPictureResult>

    /**
     * Both orderId and userId are required, and the reply is parsed into
     * tenantFreeDepositPayResult.
     */
    @FormUrlEncoded
    @POST("api/tenantFreeDepositPay")
    fun tenantFreeDepositPay(@Field("orderId") orderId: String, @Field("userId") userId: String): Observable<tenantFreeDepositPayResult>

    /**
     * Shares CancelReturnCarResult with updateUserReturnCar. That method is keyed by travelCarId
     * instead of orderId.
     */
    @FormUrlEncoded
    @POST("api/updateCancelReturnCar")
    fun updateCancelReturnCar(@Field("orderId") orderId: String): Observable<CancelReturnCarResult>

    /**
     * Sends orderId as its only field and parses the reply into UpdateEndOrderResult.
     */
    @FormUrlEncoded
    @POST("api/updateEndOrder")
    fun updateEndOrder(@Field("orderId") orderId: String): Observable<UpdateEndOrderResult>

    /**
     * Both tenantId and tenantInviteStatus are required, and the reply is parsed into
     * AlterationTenantResult.
     */
    @FormUrlEncoded
    @POST("api/updateEndTenant")
    fun updateEndTenant(@Field("tenantId") tenantId: String, @Field("tenantInviteStatus") tenantInviteStatus: String): Observable<AlterationTenantResult>

    /**
     * Sends changeOrderId as its only field and parses the reply into GetPdfCodeResult.
     */
    @FormUrlEncoded
    @POST("api/updateFlowPay")
    fun updateFlowPay(@Field("changeOrderId") changeOrderId: String): Observable<GetPdfCodeResult>

    /**
     * The five gainPic fields are plain text form values, not file parts. The first nine fields
     * match updateInspectTenant, and travelUserId is added here.
     */
    @FormUrlEncoded
    @POST("api/updateGainInspect")
    fun updateGainInspect(
            @Field("travelCarId") travelCarId: String,
            @Field("startMileage") startMileage: String,
            @Field("startOil") startOil: String,
            @Field("gainPic1") gainPic1: String,
            @Field("gainPic2") gainPic2: String,
            @Field("gainPic3") gainPic3: String,
            @Field("gainPic4") gainPic4: String,
            @Field("gainPic5") gainPic5: String,
            @Field("gainRemark") gainRemark: String,
            @Field("travelUserId") travelUserId: String
    ): Observable<AlterationTenantResult>

    /**
     * Takes the same nine fields as updateGainInspect, without travelUserId, and returns the same
     * result type.
     */
    @FormUrlEncoded
    @POST("api/updateInspectTenant")
    fun updateInspectTenant(
            @Field("travelCarId") travelCarId: String,
            @Field("startMileage") startMileage: String,
            @Field("startOil") startOil: String,
            @Field("gainPic1") gainPic1: String,
            @Field("gainPic2") gainPic2: String,
            @Field("gainPic3") gainPic3: String,
            @Field("gainPic4") gainPic4: String,
            @Field("gainPic5") gainPic5: String,
            @Field("gainRemark") gainRemark: String
    ): Observable<AlterationTenantResult>

    /**
     * userId, phone and code are all required in each request.
     */
    @FormUrlEncoded
    @POST("api/updatePhone")
    fun updatePhone(
            @Field("userId") userId: String,
            @Field("phone") phone: String,
            @Field("code") code: String
    ): Observable<HandDrivingLicenceResult>

    /**
     * Keyed by travelCarId, while updateCancelReturnCar is keyed by orderId. Both return
     * CancelReturnCarResult.
     */
    @FormUrlEncoded
    @POST("api/updateUserReturnCar")
    fun updateUserReturnCar(@Field("travelCarId") travelCarId: String): Observable<CancelReturnCarResult>

    /**
     * Takes the same parameter shape as singleUpload, but the reply is parsed into
     * HandDrivingLicenceResult.
     */
    @Multipart
    @POST("api/uploadHeadPic")
    fun uploadHeadPic(@Part("userId") userId: RequestBody, @Part file: MultipartBody.Part): Observable<HandDrivingLicenceResult>

    /**
     * Both phone and code are required, and the reply is parsed into HandDrivingLicenceResult.
     */
    @FormUrlEncoded
    @POST("api/verificationPhone")
    fun verificationPhone(@Field("phone") phone: String, @Field("code") code: String): Observable<HandDrivingLicenceResult>

    /**
     * The dates are passed as Strings, so the caller formats them. nonMainlandAuth takes the same
     * seven fields.
     */
    @FormUrlEncoded
    @POST("api/verifyInformation")
    fun verifyInformation(
            @Field("userId") userId: String,
            @Field("userName") userName: String,
            @Field("license") license: String,
            @Field("drivingType") drivingType: String,
            @Field("firstLicenseDate") firstLicenseDate: String,
            @Field("expireDate") expireDate: String,
            @Field("recordNo") recordNo: String
    ): Observable<VerifyInformationResult>

    /**
     * Takes the same key field and result type as contractAsyncResult, sent to a different path.
     */
    @FormUrlEncoded
    @POST("api/contractAsync")
    fun contractAsync(@Field("key") key: String): Call<ContractAsyncResult>

    /**
     * Sends key as its only field and parses the reply into ContractAsyncResult.
     */
    @FormUrlEncoded
    @POST("api/contractAsyncResult")
    fun contractAsyncResult(@Field("key") key: String): Call<ContractAsyncResult>

    /**
     * Sends only phone. contractValidCode sends phone together with code.
     */
    @FormUrlEncoded
    @POST("api/contractCode")
    fun contractCode(@Field("phone") phone: String): Call<CommonResult>

    /**
     * Keyed by orderId like the ChangeCar and Rent signing calls, while the ChangeUserB,
     * ChangeUserC and Renew calls take contractId. All six take one pre-named file part.
     */
    @Multipart
    @POST("api/contractSignAuthority")
    fun contractSignAuthority(@Part("orderId") orderId: RequestBody, @Part file: MultipartBody.Part): Call<PdfCodeResult>

    /**
     * Multipart request with an orderId body and one file part, and the reply is parsed into
     * PdfCodeResult.
     */
    @Multipart
    @POST("api/contractSignChangeCar")
    fun contractSignChangeCar(@Part("orderId") orderId: RequestBody, @Part file: MultipartBody.Part): Call<PdfCodeResult>

    /**
     * Multipart request keyed by a contractId body rather than an orderId.
     */
    @Multipart
    @POST("api/contractSignChangeUserB")
    fun contractSignChangeUserB(@Part("contractId") contractId: RequestBody, @Part file: MultipartBody.Part): Call<PdfCodeResult>

    /**
     * Multipart request keyed by a contractId body, with one file part.
     */
    @Multipart
    @POST("api/contractSignChangeUserC")
    fun contractSignChangeUserC(@Part("contractId") contractId: RequestBody, @Part file: MultipartBody.Part): Call<PdfCodeResult>

    /**
     * Multipart request keyed by a contractId body, with one file part.
     */
    @Multipart
    @POST("api/contractSignRenew")
    fun contractSignRenew(@Part("contractId") contractId: RequestBody, @Part file: MultipartBody.Part): Call<PdfCodeResult>

    /**
     * Multipart request keyed by an orderId body, with one file part.
     */
    @Multipart
    @POST("api/contractSignRent")
    fun contractSignRent(@Part("orderId") orderId: RequestBody, @Part file: MultipartBody.Part): Call<PdfCodeResult>

    /**
     * Both phone and code are required, and the reply is parsed into CommonResult.
     */
    @FormUrlEncoded
    @POST("api/contractValidCode")
    fun contractValidCode(@Field("phone") phone: String, @Field("code") code: String): Call<CommonResult>

    @GET
    fun download(@Url url: String): Call<ResponseBody>

    /**
     * content is always sent. Every other field is nullable and is dropped when null.
     */
    @FormUrlEncoded
    @POST("api/feedBack")
    fun feedBack(
            @Field("content") content: String,
            @Field("userId") userId: String?,
            @Field("userNo") userNo: String?,
            @Field("phone") phone: String?,
            @Field("phoneModel") phoneModel: String?,
            @Field("systemVersion") systemVersion: String?,
            @Field("appVersion") appVersion: String?
    ): Observable<CommonResult>

    /**
     * Requires orderId, signName and phone, and the reply is parsed into PdfCodeResult.
     */
    @FormUrlEncoded
    @POST("api/pdfAuthority")
    fun pdfAuthority(@Field("orderId") orderId: String, @Field("signName") signName: String, @Field("phone") phone: String): Call<PdfCodeResult>

    /**
     * Sends orderId as its only field and parses the reply into PdfCodeResult.
     */
    @FormUrlEncoded
    @POST("api/pdfChangeCar")
    fun pdfChangeCar(@Field("orderId") orderId: String): Call<PdfCodeResult>

    /**
     * The date is passed as three separate strings, year, month and day, alongside the order and
     * signer fields.
     */
    @FormUrlEncoded
    @POST("api/pdfChangeUserB")
    fun pdfChangeUserB(
            @Field("orderId") orderId: String,
            @Field("travelCarId") travelCarId: String,
            @Field("signName") signName: String,
            @Field("year") year: String,
            @Field("month") month: String,
            @Field("day") day: String
    ): Call<PdfCodeResult>

    /**
     * The reply is parsed into ContractResult, unlike the sibling pdf calls, which return
     * PdfCodeResult.
     */
    @FormUrlEncoded
    @POST("api/pdfChangeUserC")
    fun pdfChangeUserC(@Field("orderId") orderId: String): Call<ContractResult>

    /**
     * Sends orderId as its only field and parses the reply into PdfCodeResult.
     */
    @FormUrlEncoded
    @POST("api/pdfRenew")
    fun pdfRenew(@Field("orderId") orderId: String): Call<PdfCodeResult>

    /**
     * Sends orderId as its only field and parses the reply into PdfCodeResult.
     */
    @FormUrlEncoded
    @POST("api/pdfRent")
    fun pdfRent(@Field("orderId") orderId: String): Call<PdfCodeResult>
}
