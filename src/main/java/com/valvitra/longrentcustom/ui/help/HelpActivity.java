package com.valvitra.longrentcustom.ui.help;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.jakewharton.rxbinding3.view.RxView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.base.BaseActivity;
import com.valvitra.longrentcustom.databinding.HelpActivityBinding;
import com.valvitra.longrentcustom.domain.entity.help.HelpCenterData;
import com.valvitra.longrentcustom.domain.entity.help.HelpCenterResult;
import com.valvitra.longrentcustom.utils.GenerateXKt;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3},
        mv = {1, 1, 15},
        k = 1,
        d1 = {"\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u001b\u001a\u00020\u001cH\u0016J\u0012\u0010\u001d\u001a\u00020\u001c2\b\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0016J\b\u0010 \u001a\u00020\u001cH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\bR\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u0010\u001a\u00020\u00118BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\n\u001a\u0004\b\u0012\u0010\u0013R\u001e\u0010\u0015\u001a\u00020\u00168\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001a\u00a8\u0006!"},
        d2 = {"Lcom/valvitra/longrentcustom/ui/help/HelpActivity;", "Lcom/valvitra/longrentcustom/base/BaseActivity;", "()V", "TAG", "", "binder", "Lcom/valvitra/longrentcustom/databinding/ActivityHelpBinding;", "getBinder", "()Lcom/valvitra/longrentcustom/databinding/ActivityHelpBinding;", "binder$delegate", "Lkotlin/Lazy;", "helpAdapter", "Lcom/valvitra/longrentcustom/ui/help/HelpAdapter;", "listHelp", "Ljava/util/ArrayList;", "Lcom/valvitra/longrentcustom/domain/entity/help/HelpCenterData;", "viewModel", "Lcom/valvitra/longrentcustom/ui/help/HelpViewModel;", "getViewModel", "()Lcom/valvitra/longrentcustom/ui/help/HelpViewModel;", "viewModel$delegate", "viewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroid/arch/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroid/arch/lifecycle/ViewModelProvider$Factory;)V", "initClicks", "", "initData", "savedInstanceState", "Landroid/os/Bundle;", "initViews", "app_officialRelease"}
)
public final class HelpActivity extends BaseActivity {
   @Inject
   @NotNull
   public ViewModelProvider.Factory viewModelFactory;
   private final String TAG = "HelpActivity";
   private final ArrayList<HelpCenterData> listHelp = new ArrayList();
   private final HelpAdapter helpAdapter;
   private final Lazy binder$delegate;
   private final Lazy viewModel$delegate;
   private HashMap findViewCache;
   static final KProperty[] delegatedProperties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HelpActivity.class), "binder", "getBinder()Lcom/valvitra/longrentcustom/databinding/ActivityHelpBinding;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HelpActivity.class), "viewModel", "getViewModel()Lcom/valvitra/longrentcustom/ui/help/HelpViewModel;"))};

   @NotNull
   public final ViewModelProvider.Factory getViewModelFactory() {
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      }

      return factory;
   }

   public final void setViewModelFactory(@NotNull ViewModelProvider.Factory viewModelFactory) {
      Intrinsics.checkParameterIsNotNull(viewModelFactory, "<set-?>");
      this.viewModelFactory = viewModelFactory;
   }

   private final HelpActivityBinding getBinder() {
      Lazy lazy = this.binder$delegate;
      KProperty property = delegatedProperties[0];
      return (HelpActivityBinding)lazy.getValue();
   }

   private final HelpViewModel getViewModel() {
      Lazy lazy = this.viewModel$delegate;
      KProperty property = delegatedProperties[1];
      return (HelpViewModel)lazy.getValue();
   }

   @Override
   public void initData(@Nullable Bundle savedInstanceState) {
      HelpViewModel model = this.getViewModel();
      if (model == null) {
         Intrinsics.throwNpe();
      }

      model.getHelpData();
      model = this.getViewModel();
      if (model == null) {
         Intrinsics.throwNpe();
      }

      HelpViewModel viewModel = model;
      viewModel.getHelpCenterData().observe((LifecycleOwner)this, (Observer)(new Observer<HelpCenterResult>() {
         @Override
         public final void onChanged(@Nullable HelpCenterResult t) {
            if (t != null) {
               if (t.getCode() == 200) {
                  if (t.getData() != null && !((Collection)t.getData()).isEmpty()) {
                     HelpActivity.this.listHelp.clear();
                     HelpActivity.this.listHelp.addAll((Collection)t.getData());
                     HelpActivity.this.helpAdapter.setNewData(t.getData());
                  }
               } else {
                  Context context = (Context)HelpActivity.this.getMContext();
                  if (context != null) {
                     Toast created = Toast.makeText(context, (CharSequence)t.getMsg(), 0);
                     Toast toast = created;
                     toast.show();
                     Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
                  }
               }
            }

         }
      }));
   }

   @Override
   public void initViews() {
      this.getBinder().setViewModel(this.getViewModel());
      this.initToolBar("帮助中心", "");
      RecyclerView recyclerView = this.getBinder().helpList;
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binder.helpRc");
      RecyclerView helpRc = recyclerView;
      helpRc.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager((Context)this)));
      this.helpAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener)(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public final void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
            String helpId = ((HelpCenterData)HelpActivity.this.listHelp.get(postion)).getHelpCenterId() != null ? ((HelpCenterData)HelpActivity.this.listHelp.get(postion)).getHelpCenterId() : "";
            String helpTitle = ((HelpCenterData)HelpActivity.this.listHelp.get(postion)).getTitle() != null ? ((HelpCenterData)HelpActivity.this.listHelp.get(postion)).getTitle() : "";
            HelpDetailsActivity.Companion.start(HelpActivity.this.getMContext(), helpId, helpTitle, false);
         }
      }));
      RecyclerView helpList = (RecyclerView)this._$_findCachedViewById(R.id.help_rc);
      Intrinsics.checkExpressionValueIsNotNull(helpList, "help_rc");
      helpList.setAdapter((RecyclerView.Adapter)this.helpAdapter);
   }

   @Override
   public void initClicks() {
      TextView agreement = this.getBinder().membershipAgreement;
      Intrinsics.checkExpressionValueIsNotNull(agreement, "binder.membershipAgreement");
      RxView.clicks((View)agreement).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe((Consumer)(new Consumer<Unit>() {
         @Override
         public final void accept(Unit it) {
            HelpDetailsActivity.Companion.start(HelpActivity.this.getMContext(), "", "会员协议", true);
         }
      }));
   }

   @Override
   public View _$_findCachedViewById(int id) {
      if (this.findViewCache == null) {
         this.findViewCache = new HashMap();
      }

      View view = (View)this.findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      if (this.findViewCache != null) {
         this.findViewCache.clear();
      }

   }

   public HelpActivity() {
      this.helpAdapter = new HelpAdapter(R.layout.item_help, (List)this.listHelp);
      // Inflates the layout and creates its binding on first access
      final class BinderInitializer extends Lambda<HelpActivityBinding> implements Function0<HelpActivityBinding> {
         BinderInitializer() {
            super(0);
         }

         @Override
         public final HelpActivityBinding invoke() {
            ViewDataBinding binding = DataBindingUtil.setContentView((Activity)HelpActivity.this, R.layout.activity_help);
            Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte\u2026, R.layout.activity_help)");
            return (HelpActivityBinding)binding;
         }
      }
      this.binder$delegate = GenerateXKt.lazyThreadSafetyNone((Function0)(new BinderInitializer()));
      // Obtains the view model through the injected factory on first access
      final class ViewModelInitializer extends Lambda<HelpViewModel> implements Function0<HelpViewModel> {
         ViewModelInitializer() {
            super(0);
         }

         @NotNull
         @Override
         public final HelpViewModel invoke() {
            return (HelpViewModel)ViewModelProviders.of((FragmentActivity)HelpActivity.this, HelpActivity.this.getViewModelFactory()).get(HelpViewModel.class);
         }
      }
      this.viewModel$delegate = GenerateXKt.lazyThreadSafetyNone((Function0)(new ViewModelInitializer()));
   }
}
