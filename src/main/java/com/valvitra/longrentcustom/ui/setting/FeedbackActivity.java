/*
 * Runs a feedback screen with a text field capped at 140 characters, a live "n/140" counter and a
 * submit button that is enabled only while the field holds text. A throttled click, when online,
 * shows a loading indicator and passes the text, three login values read from shared preferences,
 * the device model, the OS release and a fixed version string to the view model. The view model's
 * feedback LiveData, observed in initData, dismisses the indicator and shows a toast for the
 * outcome. The binding and view model are built lazily on first access, and building the binding
 * is what sets the activity's content view.
 */
package com.valvitra.longrentcustom.ui.setting;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.base.BaseActivity;
import com.valvitra.longrentcustom.databinding.ActivityFeedbackBinding;
import com.valvitra.longrentcustom.domain.entity.CommonResult;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.utils.GenerateXKt;
import com.valvitra.longrentcustom.utils.MyCheckUtils;
import com.valvitra.longrentcustom.widget.Loading;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedbackActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    @NotNull
    private static final String TAG;
    /**
     * Cache from view id to view, created on the first lookup and emptied by
     * _$_clearFindViewByIdCache.
     */
    private HashMap _$_findViewCache;
    /**
     * The first getBinder call inflates activity_feedback and makes it the content view, so view
     * lookups made before that call find nothing.
     */
    private final Lazy binder$delegate;
    /**
     * Cursor positions taken in afterTextChanged, after any rejected character has been removed,
     * and used to trim text past 140 characters.
     */
    private int editEnd;
    private int editStart;

    /**
     * Must be assigned before getViewModel is first called, because the view model delegate reads
     * it at that moment.
     */
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    private CharSequence temp = "";
    private final Lazy viewModel$delegate;

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final String getTAG() {
            return FeedbackActivity.TAG;
        }
    }

    private final ActivityFeedbackBinding getBinder() {
        return (ActivityFeedbackBinding)this.binder$delegate.getValue();
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        return factory;
    }

    private final FeedbackViewModel getViewModel() {
        return (FeedbackViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public View _$_findCachedViewById(int n) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View)this._$_findViewCache.get(n);
        if (view == null) {
            view = this.findViewById(n);
            this._$_findViewCache.put(n, view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        this.viewModelFactory = factory;
    }

    @Override
    public void initClicks() {
        TextView submitView = (TextView)this._$_findCachedViewById(R.id.tv_feedback_submit);
        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap sends a single submission.
        RxView.clicks(submitView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Object>(){

            public final void accept(Object click) {
                if (NetworkUtils.isConnected()) {
                    // Shown before the request, and dismissed only by the feedback observer set up
                    // in initData.
                    Loading.show(FeedbackActivity.this);
                    EditText feedbackText = (EditText)FeedbackActivity.this._$_findCachedViewById(R.id.et_feedback);
                    FeedbackActivity.this.getViewModel().submitFeedback(feedbackText.getText().toString(), ExtensionsKt.getSp().getString("login.user.id"), ExtensionsKt.getSp().getString("login.user.no"), ExtensionsKt.getSp().getString("login.user.phone"), Build.MODEL, Build.VERSION.RELEASE, "1.0.0");
                    return;
                }
                ExtensionsKt.toastNormal(FeedbackActivity.this, "当前网络连接错误");
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        this.getViewModel().getFeedbackResult().observe(this, new Observer<CommonResult>(){

            // A null result gives a failure toast. Success with code 200 and no message gives a
            // thank-you toast and clears the field. Success with a message shows that message and
            // leaves the text in place. Any other result shows its message if there is one and
            // otherwise does nothing.
            public final void onChanged(@Nullable CommonResult commonResult) {
                Loading.dismiss();
                if (commonResult != null) {
                    if (commonResult.getSuccess() && commonResult.getCode() == 200) {
                        if (commonResult.getMsg() == null) {
                            ExtensionsKt.toastNormal(FeedbackActivity.this, "反馈成功，我们会积极改进");
                            ((EditText)FeedbackActivity.this._$_findCachedViewById(R.id.et_feedback)).setText("");
                            return;
                        }
                        ExtensionsKt.toastNormal(FeedbackActivity.this, commonResult.getMsg());
                        return;
                    }
                    String string = commonResult.getMsg();
                    if (string != null) {
                        ExtensionsKt.toastNormal(FeedbackActivity.this, string);
                        return;
                    }
                    return;
                }
                ExtensionsKt.toastNormal(FeedbackActivity.this, "反馈失败");
            }
        });
    }

    @Override
    public void initViews() {
        // This is the first getBinder call in this method, so the layout is set here, before the
        // views below are looked up.
        this.getBinder().setViewModel(this.getViewModel());
        this.initToolBar("用户反馈", "");
        ((TextView)this._$_findCachedViewById(R.id.tv_feedback_submit)).setEnabled(false);
        ((EditText)this._$_findCachedViewById(R.id.et_feedback)).addTextChangedListener(new TextWatcher(){

            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                if (editable != null) {
                    // Index of the character just before the cursor. For example, typing a fifth
                    // character leaves the cursor at 5, which gives 4. With the cursor at 0 this
                    // gives -1, and the check below is skipped.
                    int n = -1 + Selection.getSelectionStart(editable);
                    // remove the character just typed when MyCheckUtils rejects it
                    if ((n > 0 || n == 0) && !MyCheckUtils.isEmojiCharacter(editable.charAt(n))) {
                        ((EditText)FeedbackActivity.this._$_findCachedViewById(R.id.et_feedback)).getText().delete(n, n + 1);
                    }
                    // Writes one error-level log line under the tag "feed" for each index from the
                    // length down to 0, so a 140-character text writes 141 lines.
                    if (editable.length() > 0) {
                        int n2 = editable.length();
                        while (n2 >= 0) {
                            Log.e("feed", String.valueOf(n2));
                            --n2;
                        }
                    }
                    // Read from the EditText after the possible deletion above, so these positions
                    // reflect the current text.
                    FeedbackActivity.this.editStart = ((EditText)FeedbackActivity.this._$_findCachedViewById(R.id.et_feedback)).getSelectionStart();
                    FeedbackActivity.this.editEnd = ((EditText)FeedbackActivity.this._$_findCachedViewById(R.id.et_feedback)).getSelectionEnd();
                    // keep the feedback within 140 characters
                    if (editable.length() > 140) {
                        // With no selection this removes the single character before the cursor.
                        // For example, with 141 characters and the cursor at 141, it deletes the
                        // range 140 to 141 and leaves 140 characters.
                        editable.delete(FeedbackActivity.this.editStart - 1, FeedbackActivity.this.editEnd);
                        int n3 = FeedbackActivity.this.editEnd;
                        ((EditText)FeedbackActivity.this._$_findCachedViewById(R.id.et_feedback)).setText(editable);
                        ((EditText)FeedbackActivity.this._$_findCachedViewById(R.id.et_feedback)).setSelection(n3);
                    }
                    // The counter uses the length after any removal above. For example, 12
                    // characters show as "12/140".
                    TextView textView = (TextView)FeedbackActivity.this._$_findCachedViewById(R.id.tv_feedback_count);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(String.valueOf(editable.length()));
                    stringBuilder.append("/140");
                    textView.setText(stringBuilder.toString());
                }
            }

            public void beforeTextChanged(@Nullable CharSequence charSequence, int n, int n2, int n3) {
            }

            // Here charSequence is the whole new text, so the button follows whether the field is
            // empty. This overrides the disabled state that initViews sets at start.
            public void onTextChanged(@Nullable CharSequence charSequence, int n, int n2, int n3) {
                if (charSequence != null && charSequence.length() > 0) {
                    TextView textView = (TextView)FeedbackActivity.this._$_findCachedViewById(R.id.tv_feedback_submit);
                    textView.setEnabled(true);
                    return;
                }
                TextView textView = (TextView)FeedbackActivity.this._$_findCachedViewById(R.id.tv_feedback_submit);
                textView.setEnabled(false);
            }
        });
    }

    static {
        // The simple class name, "FeedbackActivity", is exposed through Companion.getTAG.
        TAG = FeedbackActivity.class.getSimpleName();
    }

    public FeedbackActivity() {
        // getBinder runs this once, and the cast holds because the layout's generated binding
        // class is ActivityFeedbackBinding.
        this.binder$delegate = GenerateXKt.lazyThreadSafetyNone(new Function0<ActivityFeedbackBinding>(){

            public final ActivityFeedbackBinding invoke() {
                ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(FeedbackActivity.this, R.layout.activity_feedback);
                return (ActivityFeedbackBinding)viewDataBinding;
            }
        });
        this.viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new Function0<FeedbackViewModel>(){

            @NotNull
            public final FeedbackViewModel invoke() {
                // Scoped to this activity, so it survives configuration changes and keeps the
                // LiveData observed in initData. The injected factory is used to create it.
                return ViewModelProviders.of(FeedbackActivity.this, FeedbackActivity.this.getViewModelFactory()).get(FeedbackViewModel.class);
            }
        });
    }
}
