package com.valvitra.longrentcustom.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.valvitra.longrentcustom.domain.entity.home.PushResult;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceRecordActivity;
import com.valvitra.longrentcustom.ui.journey.MyTripsActivity;
import com.valvitra.longrentcustom.ui.login.LoginActivity;
import com.valvitra.longrentcustom.ui.payment.MyPaymentActivity;
import com.valvitra.longrentcustom.ui.personal.PersonalDataActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationActivity;
import com.valvitra.longrentcustom.ui.violate.ViolateActivity;
import com.valvitra.longrentcustom.ui.wallet.BalanceDetailActivity;
import com.valvitra.longrentcustom.ui.wallet.DepositRecordActivity;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.Iterator;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00172\u00020\u0001:\u0001\u0017B\u0007\b\0\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eJ\b\u0010\u000f\u001a\u00020\u0006H\u0016J\u001a\u0010\u0010\u001a\u00020\f2\u0006\u0010\u0011\u001a\u00020\u00042\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0002J\u0018\u0010\u0014\u001a\u00020\f2\u0006\u0010\u0011\u001a\u00020\u00042\u0006\u0010\u0015\u001a\u00020\u0016H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\u0005\u001a\u00020\u0006X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018", d2 = {"Lcom/valvitra/longrentcustom/push/MyReceiver;", "Landroid/content/BroadcastReceiver;", "()V", "content", "Landroid/content/Context;", "disposables", "Lio/reactivex/disposables/CompositeDisposable;", "getDisposables", "()Lio/reactivex/disposables/CompositeDisposable;", "isPushStatistics", "", "addDisposable", "", "disposable", "Lio/reactivex/disposables/Disposable;", "getDisposable", "handlePush", "context", "result", "Lcom/valvitra/longrentcustom/domain/entity/home/PushResult;", "onReceive", "intent", "Landroid/content/Intent;", "Companion", "app_officialRelease"})
public final class MyReceiver extends BroadcastReceiver {
    private Context content;
    private boolean isPushStatistics;
    @NotNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    private static final String logTag = "JIGUANG-Example";
    public static final Companion companion = new Companion(null);

    // Opens the page for the push type on top of HomeActivity; most types send logged-out users to login
    private final void handlePush(Context context, PushResult pushResult) {
        Intent intent = new Intent(context, HomeActivity.class);
        Intent skipIntent;
        String type = pushResult != null ? pushResult.getType() : null;
        switch (type != null ? type : "") {
            case "1":
                skipIntent = ExtensionsKt.getSp().getBoolean("login.is.login") ? new Intent(context, HomeActivity.class) : new Intent(context, LoginActivity.class);
                break;
            case "2":
                skipIntent = ExtensionsKt.getSp().getBoolean("login.is.login") ? new Intent(context, MyTripsActivity.class) : new Intent(context, LoginActivity.class);
                break;
            case "3":
                skipIntent = ExtensionsKt.getSp().getBoolean("login.is.login") ? new Intent(context, ViolateActivity.class) : new Intent(context, LoginActivity.class);
                break;
            case "4":
                skipIntent = ExtensionsKt.getSp().getBoolean("login.is.login") ? new Intent(context, MyPaymentActivity.class) : new Intent(context, LoginActivity.class);
                break;
            case "5":
                skipIntent = ExtensionsKt.getSp().getBoolean("login.is.login") ? new Intent(context, DepositRecordActivity.class) : new Intent(context, LoginActivity.class);
                break;
            case "6":
                skipIntent = ExtensionsKt.getSp().getBoolean("login.is.login") ? new Intent(context, BalanceDetailActivity.class) : new Intent(context, LoginActivity.class);
                break;
            case "7":
                skipIntent = ExtensionsKt.getSp().getBoolean("login.is.login") ? new Intent(context, InvoiceRecordActivity.class) : new Intent(context, LoginActivity.class);
                if (ExtensionsKt.getSp().getBoolean("login.is.login")) {
                    skipIntent.putExtra("myInvoiceId", pushResult.getRelevancyId() == null ? "" : pushResult.getRelevancyId());
                }
                break;
            case "8":
                skipIntent = ExtensionsKt.getSp().getBoolean("login.is.login") ? new Intent(context, PersonalDataActivity.class) : new Intent(context, LoginActivity.class);
                skipIntent.putExtra("newPhone", ExtensionsKt.getSp().getString("login.user.phone"));
                break;
            case "9":
                skipIntent = ExtensionsKt.getSp().getBoolean("login.is.login") ? new Intent(context, MyTripsActivity.class) : new Intent(context, LoginActivity.class);
                break;
            case "10":
                skipIntent = ExtensionsKt.getSp().getBoolean("login.is.login") ? new Intent(context, IdentityAuthenticationActivity.class) : new Intent(context, HomeActivity.class);
                break;
            default:
                skipIntent = ExtensionsKt.getSp().getBoolean("login.is.login") ? new Intent(context, HomeActivity.class) : new Intent(context, LoginActivity.class);
                break;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivities(new Intent[]{intent, skipIntent});
    }


    @NotNull
    public CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public final void addDisposable(@NotNull Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        DisposableKt.plusAssign(getDisposables(), disposable);
    }


    @NotNull
    public CompositeDisposable getDisposable() {
        return getDisposables();
    }

    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        this.content = context;
        try {
            Bundle bundle = intent.getExtras();
            Logger.d(logTag, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + Companion.printBundleOf(companion, bundle));
            Log.e("tuisongshuju", Companion.printBundleOf(companion, bundle));
            if (Intrinsics.areEqual((Object) "cn.jpush.android.intent.REGISTRATION", (Object) intent.getAction())) {
                String regId = bundle != null ? bundle.getString("cn.jpush.android.REGISTRATION_ID") : null;
                if (regId == null) {
                    Intrinsics.throwNpe();
                }
                Logger.d(logTag, "[MyReceiver] 接收Registration Id : " + regId);

            } else if (Intrinsics.areEqual((Object) "cn.jpush.android.intent.MESSAGE_RECEIVED", (Object) intent.getAction())) {
                String tag = logTag;
                String message = bundle != null ? bundle.getString("cn.jpush.android.MESSAGE") : null;
                if (message == null) {
                    Intrinsics.throwNpe();
                }
                Logger.d(tag, "[MyReceiver] 接收到推送下来的自定义消息:" + message);
            } else if (Intrinsics.areEqual((Object) "cn.jpush.android.intent.NOTIFICATION_RECEIVED", (Object) intent.getAction())) {
                Logger.d(logTag, "[MyReceiver] 接收到推送下来的通知：");
                Integer notifactionId = bundle != null ? Integer.valueOf(bundle.getInt("cn.jpush.android.NOTIFICATION_ID")) : null;
                Logger.d(logTag, "[MyReceiver] 接收到推送下来的通知的ID:" + notifactionId);
                String extras = bundle != null ? bundle.getString("cn.jpush.android.EXTRA") : null;
                Log.e("extras", extras);
                if (extras == null) {
                    Intrinsics.throwNpe();
                }
                Logger.d(logTag, "[MyReceiver] 接收到推送下来的通知的附加字段:" + extras);
            } else if (Intrinsics.areEqual((Object) "cn.jpush.android.intent.NOTIFICATION_OPENED", (Object) intent.getAction())) {
                Logger.d(logTag, "[MyReceiver] 用户点击打开了通知");
                String json = bundle != null ? bundle.getString("cn.jpush.android.EXTRA") : null;
                Gson gson = new Gson();
                if (json != null && json.length() > 0) {
                    try {
                        PushResult pushResult = gson.fromJson(json, PushResult.class);
                        handlePush(context, pushResult);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Intent homeIntent = new Intent(context, HomeActivity.class);
                        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(homeIntent);
                    }
                } else {
                    handlePush(context, null);
                }
            } else if (Intrinsics.areEqual((Object) "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK", (Object) intent.getAction())) {
                String extra = logTag;
                String callbackExtra = bundle != null ? bundle.getString("cn.jpush.android.EXTRA") : null;
                if (callbackExtra == null) {
                    Intrinsics.throwNpe();
                }
                Logger.d(extra, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + callbackExtra);
            } else if (Intrinsics.areEqual((Object) "cn.jpush.android.intent.CONNECTION", (Object) intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                String tag = logTag;
                Logger.w(tag, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                String tag = logTag;
                String action = intent.getAction();
                if (action == null) {
                    Intrinsics.throwNpe();
                }
                Logger.d(tag, "[MyReceiver] Unhandled intent - " + action);
            }
        } catch (Exception e) {
            Log.e("cuowuxinxi", e.toString());
        }
    }

    public static final String getTag() {
        return logTag;
    }

    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = {"Lcom/valvitra/longrentcustom/push/MyReceiver$Companion;", "", "()V", "TAG", "", "printBundle", "bundle", "Landroid/os/Bundle;", "app_officialRelease"})
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Lists the bundle's keys and values for logging.
         *
         * @param bundle [Bundle]
         * @return [String]
         */
        private final String printBundle(Bundle bundle) {
            StringBuilder sb = new StringBuilder();
            if (bundle != null) {
                Iterator iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if (Intrinsics.areEqual((Object) key, (Object) "cn.jpush.android.NOTIFICATION_ID")) {
                        sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
                    } else if (Intrinsics.areEqual((Object) key, (Object) "cn.jpush.android.CONNECTION_CHANGE")) {
                        sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
                    } else if (Intrinsics.areEqual((Object) key, (Object) "cn.jpush.android.EXTRA")) {
                        if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                           Logger.i(MyReceiver.getTag(), "This message has no Extra data");
                            continue;
                        }
                        try {
                            JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                            Iterator it = json.keys();
                            while (it.hasNext()) {
                                String myKey = (String) it.next();
                                sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                            }
                        } catch (JSONException e) {
                            Logger.e(MyReceiver.getTag(), "Get message extra JSON error!");
                        }
                    } else {
                        sb.append("\nkey:" + key + ", value:" + bundle.get(key));
                    }
                }
            }
            String result = sb.toString();
            Intrinsics.checkExpressionValueIsNotNull(result, "sb.toString()");
            return result;
        }

        public static final String printBundleOf(Companion instance, Bundle bundle) {
            return instance.printBundle(bundle);
        }
    }

}
