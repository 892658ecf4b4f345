/*
 * Lets the user stored under the preference key login.user.id replace their phone number.
 * initClicks wires two throttled buttons: one asks the view model to send an SMS code to the typed
 * number, the other submits number plus code, and both show a loading indicator first. The two
 * LiveData observers registered in initData react to the results and dismiss that indicator. On
 * success the first observer starts CountDownService2 and disables the send button, while
 * UpdateReceiver relabels and re-enables that button from broadcasts carrying inRunningAction or
 * endRunningAction. Text watchers keep phoneState and codeState current, and updateSubmitState
 * derives the submit button's enabled flag from both.
 */
package com.valvitra.longrentcustom.ui.personal.mobilephone;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import com.jakewharton.rxbinding3.view.RxView;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.base.BaseActivity;
import com.valvitra.longrentcustom.databinding.ActivityChangePhoneNumberBinding;
import com.valvitra.longrentcustom.domain.entity.authentication.HandDrivingLicenceResult;
import com.valvitra.longrentcustom.ui.personal.PersonalDataActivity;
import com.valvitra.longrentcustom.ui.personal.mobilephone.service.CountDownService2;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.utils.GenerateXKt;
import com.valvitra.longrentcustom.widget.Loading;
import com.valvitra.longrentcustom.widget.PhoneEditText;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Screen for changing the account phone number; BaseActivity is expected to call initViews,
 * initClicks and initData, and the lifecycle overrides below manage the countdown receiver.
 */
public final class ChangePhoneNumberActivity extends BaseActivity {

   /**
    * Whether the code field is non-empty; kept boxed and read through the static accessors, and a
    * null value would make updateSubmitState throw.
    */
   private Boolean codeState = false;
   /**
    * Whether the phone field has reached 13 characters; starts false so submit begins disabled.
    */
   private Boolean phoneState = false;

   /**
    * Needed before the view model is first requested; getViewModelFactory throws if it is still
    * unset at that moment.
    */
   @Inject @NotNull public ViewModelProvider.Factory viewModelFactory;
   /**
    * Broadcast action for a running countdown; UpdateReceiver compares incoming actions with the
    * current value, so changing it through the setter changes what is matched.
    */
   @NotNull private String inRunningAction = "com.zzy.Clock_Action_in2";
   /**
    * Broadcast action that ends the countdown and lets the send button be used again.
    */
   @NotNull private String endRunningAction = "com.zzy.Clock_Action_end2";

   /**
    * Holds the data binding, created once on first access by BindingLazyInit.
    */
   private final Lazy binderLazy;
   private final  Lazy viewModelLazy;

   public ChangePhoneNumberActivity()

   {

      // Computing the binding also calls setContentView, so the first getBinder() call is what
      // puts the layout on screen.
      class BindingLazyInit extends Lambda implements Function0 {
         BindingLazyInit() {
            super(0);
         }

         @Override
         public Object invoke() {
            ViewDataBinding binding = DataBindingUtil.setContentView((Activity)ChangePhoneNumberActivity.this, R.layout.activity_change_phone_number);
            Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte\u2026vity_change_phone_number)");
            return (ActivityChangePhoneNumberBinding)binding;
         }
      }

      // Only built here; nothing is inflated until getBinder() is first called.
      this.binderLazy = GenerateXKt.lazyThreadSafetyNone((Function0)(new BindingLazyInit()));

      // Creates the view model through ViewModelProviders, so the instance is scoped to this
      // activity and built by the injected factory.
      class ViewModelLazyInit extends Lambda implements Function0 {
         ViewModelLazyInit() {
            super(0);
         }

         @NotNull
         public ChangePhoneNumberViewModel createViewModel() {
            return (ChangePhoneNumberViewModel) ViewModelProviders.of(ChangePhoneNumberActivity.this,
                            ChangePhoneNumberActivity.this.getViewModelFactory())
                    .get(ChangePhoneNumberViewModel.class);
         }

         @Override
         public Object invoke() {
            return this.createViewModel();
         }

      }

      this.viewModelLazy = GenerateXKt.lazyThreadSafetyNone((Function0)(new ViewModelLazyInit()));
   }


   /**
    * Property references describing the binder and viewModel lazy properties, in that order; index
    * 0 is binder and index 1 is viewModel.
    */
   static final KProperty[] delegateProperties;


   static {
      delegateProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChangePhoneNumberActivity.class), "binder", "getBinder()Lcom/valvitra/longrentcustom/databinding/ActivityChangePhoneNumberBinding;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChangePhoneNumberActivity.class), "viewModel", "getViewModel()Lcom/valvitra/longrentcustom/ui/personal/mobilephone/ChangePhoneNumberViewModel;"))};
   }

   /**
    * Returns the lazily created binding; the first call inflates the layout and sets the content
    * view.
    */
   private final ActivityChangePhoneNumberBinding getBinder() {
      Lazy lazy = this.binderLazy;
      KProperty property = delegateProperties[0];
       return (ActivityChangePhoneNumberBinding)lazy.getValue();
   }

   /**
    * Returns the activity-scoped view model, creating it on first use with the injected factory.
    */
   private final ChangePhoneNumberViewModel getViewModel() {

      Lazy lazy = this.viewModelLazy;
      KProperty property = delegateProperties[1];
       return (ChangePhoneNumberViewModel)lazy.getValue();
   }


   /**
    * Matches both countdown actions so a single receiver handles the running ticks and the end
    * signal.
    */
   private final IntentFilter buildReceiverFilter() {
      IntentFilter filter = new IntentFilter();
      filter.addAction(this.inRunningAction);
      filter.addAction(this.endRunningAction);
      return filter;
   }
   /**
    * Maps view ids to views already found, so repeated lookups skip findViewById.
    */
   private HashMap _$_findViewCache;
   @Override
   public void _$_clearFindViewByIdCache() {
      // Does nothing when no lookup has happened yet, since the map is created lazily.
      if(_$_findViewCache != null) {
         _$_findViewCache.clear();
      }

   }
   @Override
   public View _$_findCachedViewById(int id) {
      // The map is only allocated on the first lookup.
      if(_$_findViewCache == null) {
         _$_findViewCache = new HashMap();
      }

      View view = (View)_$_findViewCache.get(Integer.valueOf(id));
      // A stored null counts as a miss, so an id not yet present in the layout is searched for
      // again on the next call.
      if(view == null) {
         view = this.findViewById(id);
         _$_findViewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }
   @NotNull
   public final String getInRunningAction() {
      return this.inRunningAction;
   }



   public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
      Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
      this.viewModelFactory = factory;
   }

   public final void setInRunningAction(@NotNull String action) {
      Intrinsics.checkParameterIsNotNull(action, "<set-?>");
      this.inRunningAction = action;
   }

   @NotNull
   public final String getEndRunningAction() {
      return this.endRunningAction;
   }

   public final void setEndRunningAction(@NotNull String action) {
      Intrinsics.checkParameterIsNotNull(action, "<set-?>");
      this.endRunningAction = action;
   }

   /**
    * Throws an uninitialized-property exception instead of returning null when injection has not
    * yet set the factory.
    */
   @NotNull
   public final ViewModelProvider.Factory getViewModelFactory() {
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if(factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      }

      return factory;
   }

   @Override
   public void initClicks() {



      TextView sendCodeView = (TextView)this._$_findCachedViewById(R.id.tv_change_phone_send_code);
      Intrinsics.checkExpressionValueIsNotNull(sendCodeView, "tv_change_phone_send_code");
      // throttleFirst passes the first click and drops any further clicks within the next 1000 ms,
      // so a double tap sends at most one request.
      RxView.clicks((View)sendCodeView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe((Consumer)(new Consumer() {
         public final void onSendCodeClick(Unit unit) {
            String message;
            // An empty field gets an enter-number toast and no request; a non-empty one must also
            // pass ExtensionsKt.inspectNum or gets an invalid-number toast.
            if (((PhoneEditText)_$_findCachedViewById(R.id.edt_change_phone)).getPhoneText().toString().length() == 0) {
               message = "请输入手机号码";
            } else {
               if(ExtensionsKt.inspectNum( ((PhoneEditText)_$_findCachedViewById(R.id.edt_change_phone)).getPhoneText())) {
                  BaseActivity activity = ChangePhoneNumberActivity.this;
                  // The loading indicator shown here is dismissed by the observer that handles the
                  // result.
                  Loading.show(activity);
                  ChangePhoneNumberViewModel model = ChangePhoneNumberActivity.viewModelOf(ChangePhoneNumberActivity.this);
                  // The user id is read from shared preferences under login.user.id and passed
                  // with the number to the send-code request.
                  String userId = ExtensionsKt.getSp().getString("login.user.id");
                  Intrinsics.checkExpressionValueIsNotNull(userId, "getSp().getString(Const.USER_ID)");
                  model.getSendCode(userId,((PhoneEditText)_$_findCachedViewById(R.id.edt_change_phone)).getPhoneText());
                  return;
               }
               message = "请输入有效的手机号";
            }
            // The duration 0 equals Toast.LENGTH_SHORT; reached only by the two validation
            // failures, since the success path returns early.
            Toast toast = Toast.makeText((Context)ChangePhoneNumberActivity.this, (CharSequence)message, 0);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
         }

         @Override
         public void accept(Object o) {
            onSendCodeClick((Unit) o);
         }
      }));
      TextView submitView = (TextView)this._$_findCachedViewById(R.id.tv_change_phone_submit);
      Intrinsics.checkExpressionValueIsNotNull(submitView, "tv_change_phone_submit");
      // Same 1000 ms throttling as the send button, so one submission at most per second.
      RxView.clicks((View)submitView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe((Consumer)(new Consumer() {
         public final void onSubmitClick(Unit unit) {
            // Checks run in order: an empty number is reported before an empty code, and only when
            // both are filled is a request made.
            if( ((PhoneEditText)_$_findCachedViewById(R.id.edt_change_phone)).getPhoneText().length() == 0){
               ExtensionsKt.toastNormal(ChangePhoneNumberActivity.this, "请输入手机号码");

            }else if(((EditText)_$_findCachedViewById(R.id.edt_change_code)).getText().toString().length() == 0){
               ExtensionsKt.toastNormal(ChangePhoneNumberActivity.this, "请输入短信验证码");
            }else{
               // Shown before the change request; the matching dismiss is in the initData
               // observers.
               Loading.show((BaseActivity) ChangePhoneNumberActivity.this);
               ChangePhoneNumberViewModel model = ChangePhoneNumberActivity.viewModelOf(ChangePhoneNumberActivity.this);
               String userId = ExtensionsKt.getSp().getString("login.user.id");
               Intrinsics.checkExpressionValueIsNotNull(userId, "getSp().getString(Const.USER_ID)");
               String phone = ((PhoneEditText) ChangePhoneNumberActivity.this._$_findCachedViewById(R.id.edt_change_phone))
                       .getPhoneText();

               EditText text = (EditText) ChangePhoneNumberActivity.this._$_findCachedViewById(R.id.edt_change_code);
               Intrinsics.checkExpressionValueIsNotNull(text, "edt_change_code");
               String code = text.getText().toString();
               // Sends user id, number and code together; the screen reacts only when the view
               // model posts a result.
               model.getChangePhone(userId, phone, code);
            }
         }

         @Override
         public void accept(Object o) {
            onSubmitClick((Unit) o);
         }
      }));
   }

   @Override
   public void initData(@Nullable Bundle bundle) {
    // Handles the result of getChangePhoneResult; a code of 200 counts as success, while any other
    // code or a null result is shown as an error.
    getViewModel().getChangePhoneResult().observe((LifecycleOwner)this, (
                 new Observer() {
                  public final void onSendCodeResult(@Nullable HandDrivingLicenceResult it) {

                     if(it != null && it.getCode() == 200){

                        CharSequence msg = (CharSequence)it.getMsg();

                        String text;
                        // A non-blank server message is preferred; a null or blank message such as
                        // "  " falls back to a fixed success text.
                        if(msg != null && !StringsKt.isBlank(msg)) {

                           text = it.getMsg();

                        } else{
                           text = "验证码发送成功";

                        }

                        ExtensionsKt.toastNormal((Context)ChangePhoneNumberActivity.this, text);

                        // After a successful send the countdown service is started and the send
                        // button is disabled until an end broadcast re-enables it.
                        startService(new Intent(ChangePhoneNumberActivity.this, CountDownService2.class));
                        TextView sendCodeView = (TextView)_$_findCachedViewById(R.id.tv_change_phone_send_code);
                        Intrinsics.checkExpressionValueIsNotNull(sendCodeView, "tv_change_phone_send_code");
                        sendCodeView.setEnabled(false);
                     }else {
                        CharSequence msg = (CharSequence)(it != null ? it.getMsg() : null);

                        String text;
                        // A null result or blank message yields the fixed server-error text
                        // instead of an empty toast.
                        if (msg != null && !StringsKt.isBlank(msg)) {
                           text = it.getMsg();
                        } else {
                           text = "服务器异常";
                        }

                        Toast toast = Toast.makeText((Context) ChangePhoneNumberActivity.this,
                                        (CharSequence) text, Toast.LENGTH_SHORT);

                        toast.show();

                        Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
                     }

                     // Runs for success and failure alike, closing the indicator opened by the
                     // click handler.
                     Loading.dismiss();
                  }

                  @Override
                  public void onChanged(Object o) {
                     onSendCodeResult((HandDrivingLicenceResult) o);
                  }
               }));



      // Handles the result of getChangePhoneSendCodeResult; code 200 completes the change,
      // anything else shows the message.
      getViewModel().getChangePhoneSendCodeResult().observe((LifecycleOwner)this, (
              new Observer() {
                 public final void onChangePhoneResult(@Nullable HandDrivingLicenceResult it) {
                    if( it != null && it.getCode() == 200) {

                       // Reuses the intent that started this screen, redirected to
                       // PersonalDataActivity, so any extras it already carried are forwarded
                       // along with newPhone.
                       getIntent().setClass((Context)ChangePhoneNumberActivity.this, PersonalDataActivity.class);

                       getIntent().putExtra("newPhone", ((PhoneEditText)ChangePhoneNumberActivity.this._$_findCachedViewById(R.id.edt_change_phone)).getPhoneText());

                       ChangePhoneNumberActivity.this.startActivity(getIntent());
                       // Stores the new number under login.user.phone so later reads of the
                       // preference see it.
                       ExtensionsKt.getSp().put("login.user.phone", ((PhoneEditText)ChangePhoneNumberActivity.this._$_findCachedViewById(R.id.edt_change_phone)).getPhoneText());

                       // Closes this screen so back navigation does not return to the completed
                       // form.
                       finish();

                    }
                    else {
                       CharSequence msg = (CharSequence)(it != null ? it.getMsg() : null);

                       String text;
                       if (msg != null && !StringsKt.isBlank(msg)) {
                          text = it.getMsg();
                       } else {
                          text = "服务器异常";
                       }

                       Toast toast = Toast.makeText((Context) ChangePhoneNumberActivity.this,
                               (CharSequence) text, Toast.LENGTH_SHORT);

                       toast.show();

                       Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
                    }

                    // Dismisses the indicator for both branches, including after finish() has been
                    // requested.
                    Loading.dismiss();
                 }

                 @Override
                 public void onChanged(Object o) {
                    onChangePhoneResult((HandDrivingLicenceResult) o);
                 }
              }));




   }

   /**
    * Attaches watchers that recompute phoneState or codeState on every edit and refresh the submit
    * button; a null field gets no watcher.
    */
   private final void bindEditTexts(EditText phoneEditText, EditText codeEditText) {
      if(phoneEditText != null)
      {
         phoneEditText.addTextChangedListener((TextWatcher)(new TextWatcher() {
            public void afterTextChanged(@Nullable Editable s) {
            }

            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
               if (s == null) {
                  Intrinsics.throwNpe();
               }
               boolean checkStrong ;
                // Thirteen characters is the threshold: a 12-character text gives false, 13 or
                // more gives true.
                checkStrong = s.length() >= 13;

               setPhoneState(ChangePhoneNumberActivity.this, checkStrong);
               updateSubmitState();
            }
         }));
      }

      if(codeEditText != null) {
         codeEditText.addTextChangedListener((TextWatcher)(new TextWatcher() {
            public void afterTextChanged(@Nullable Editable s) {
            }

            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
               if (s == null) {
                  Intrinsics.throwNpe();
               }

               // Any non-empty code counts; its length and content are not checked here.
               setCodeState(ChangePhoneNumberActivity.this, s.length() > 0);
               updateSubmitState();
            }
         }));
      }
   }

   /**
    * Enables submit only when phoneState and codeState are both true; a false phoneState skips the
    * codeState check entirely.
    */
   private final void updateSubmitState() {
      TextView submit = (TextView)this._$_findCachedViewById(R.id.tv_change_phone_submit);
      Intrinsics.checkExpressionValueIsNotNull(submit, "tv_change_phone_submit");

      Boolean phone = phoneState;
      if(phone == null) {
         Intrinsics.throwNpe();
      }
      // Unboxing the state; the explicit null check above throws first if either state was set to
      // null.
      boolean checkWeak = phone;
      boolean checkStrong = false;
      if(checkWeak) {
         Boolean code = codeState;
         if(code == null) {
            Intrinsics.throwNpe();
         }

         checkStrong = code ? true : false;
      }

      submit.setEnabled(checkStrong);
   }

   @Override
   public void initViews() {
      // Calling getBinder() first inflates the layout, which must happen before the cached view
      // lookups that follow.
      this.getBinder().setViewModel(this.getViewModel());
      this.initToolBar("修改手机号","");
      this.bindEditTexts((PhoneEditText)this._$_findCachedViewById(R.id.edt_change_phone), (EditText)this._$_findCachedViewById(R.id.edt_change_code));
      // Applies the initial false states so submit starts disabled until both fields qualify.
      this.updateSubmitState();
   }

   /**
    * Static accessors giving the listener classes access to the view model and the two state
    * fields.
    */
   public static final ChangePhoneNumberViewModel viewModelOf(ChangePhoneNumberActivity activity) {
      return activity.getViewModel();
   }

   public static final Boolean getPhoneState(ChangePhoneNumberActivity activity) {
      return activity.phoneState;
   }

   public static final Boolean getCodeState(ChangePhoneNumberActivity activity) {
      return activity.codeState;
   }

   public static final void setPhoneState(ChangePhoneNumberActivity activity, Boolean state) {
      activity.phoneState = state;
   }

   public static final void setCodeState(ChangePhoneNumberActivity activity, Boolean state) {
      activity.codeState = state;
   }


   /**
    * Inner receiver that reads the activity's current action strings and its cached views.
    */
   private final class UpdateReceiver extends BroadcastReceiver {

      @Override
      public void onReceive(@NotNull Context context, @NotNull Intent intent) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         Intrinsics.checkParameterIsNotNull(intent, "intent");
         String action = intent.getAction();
         if (Intrinsics.areEqual(action, ChangePhoneNumberActivity.this.getInRunningAction())) {
            // The time extra defaults to 0 when missing and is divided by 1000 with integer
            // division, so 59999 shows as 59s and a missing value as 0s.
            int time = intent.getIntExtra("time", 0);

            TextView countdownView = (TextView) ChangePhoneNumberActivity.this._$_findCachedViewById(R.id.tv_change_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(countdownView, "tv_change_phone_send_code");
            countdownView.setText(time / 1000 + "s后重新发送");
            TextView disabledView = (TextView) ChangePhoneNumberActivity.this._$_findCachedViewById(R.id.tv_change_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(disabledView, "tv_change_phone_send_code");
            // Keeps the button disabled on every tick, including ticks that arrive while the view
            // was re-enabled.
            disabledView.setEnabled(false);

         }else if(Intrinsics.areEqual(action, ChangePhoneNumberActivity.this.getEndRunningAction())) {
            TextView resendView = (TextView) ChangePhoneNumberActivity.this._$_findCachedViewById(R.id.tv_change_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(resendView, "tv_change_phone_send_code");
            // The end broadcast restores the resend label and re-enables the button so a new code
            // can be requested.
            resendView.setText("重新发送");

            TextView enabledView = (TextView) ChangePhoneNumberActivity.this._$_findCachedViewById(R.id.tv_change_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(enabledView, "tv_change_phone_send_code");
            enabledView.setEnabled(true);
            TextView cs = (TextView) ChangePhoneNumberActivity.this._$_findCachedViewById(R.id.tv_change_phone_send_code);
            Intrinsics.checkExpressionValueIsNotNull(cs, "tv_change_phone_send_code");


            Log.e("yyyyyyyyy","2222222222"+cs.isEnabled());
            // 结束倒计时，可以重新获取验证码
         }

      }
   }

   /**
    * One receiver instance reused for registration and unregistration.
    */
   private final UpdateReceiver updateReceiver = new UpdateReceiver();


   @Override
   protected void onResume() {

      super.onResume();
      // Registers for both countdown actions from buildReceiverFilter each time the activity
      // resumes.
      registerReceiver(updateReceiver, buildReceiverFilter());
   }

   @Override
   protected void onPause() {

      super.onPause();

   }


   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Unregisters the receiver registered in onResume.
      unregisterReceiver(updateReceiver);
   }

}
