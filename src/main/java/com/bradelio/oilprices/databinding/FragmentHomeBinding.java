/*
 * Declares the typed view of fragment_home: a native ad container, city and date texts, five price
 * texts, and the bindable page and viewModel variables. The implementation fills the view fields
 * once from its binding slots. It overrides both setters to mark the matching dirty bit and
 * request a rebind, while the getters here just return the stored references. inflate and bind go
 * through the default binding component.
 */
package com.bradelio.oilprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.bradelio.oilprices.R;
import com.bradelio.oilprices.module.home.HomeFragment;
import com.bradelio.oilprices.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvPrice89;

  @NonNull
  public final TextView tvPrice92;

  @NonNull
  public final TextView tvPrice95;

  @NonNull
  public final TextView tvPrice98;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the base class keeps. The implementation
   * passes 3, one per LiveData it watches.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView tvCity, TextView tvDate, TextView tvPrice0,
      TextView tvPrice89, TextView tvPrice92, TextView tvPrice95, TextView tvPrice98) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvPrice0 = tvPrice0;
    this.tvPrice89 = tvPrice89;
    this.tvPrice92 = tvPrice92;
    this.tvPrice95 = tvPrice95;
    this.tvPrice98 = tvPrice98;
  }

  /**
   * Setting page changes which fragment receives city clicks, and setting viewModel changes which
   * LiveData feed the texts.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
