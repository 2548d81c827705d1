/*
 * Binding base for the mine page layout. It exposes the ad view and the version text, holds the
 * page and view model variables, and offers static inflate and bind entry points that use the
 * default binding component. Subclasses implement the setters and decide whether a change triggers
 * a rebind.
 */
package com.welsalia.common.databinding;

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
import com.welsalia.common.R;
import com.welsalia.common.module.mine.AhzyMineFragment;
import com.welsalia.common.module.mine.AhzyMineViewModel;

public abstract class FragmentAhzyMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected AhzyMineFragment mPage;

  @Bindable
  protected AhzyMineViewModel mViewModel;

  protected FragmentAhzyMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView tvVersion) {
    // _localFieldCount tells the base how many observed fields the subclass keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable AhzyMineFragment page);

  @Nullable
  public AhzyMineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AhzyMineViewModel viewModel);

  @Nullable
  public AhzyMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAhzyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects which binding is created. With attachToRoot false, the root is only
    // used for layout params.
    return ViewDataBinding.<FragmentAhzyMineBinding>inflateInternal(inflater, R.layout.fragment_ahzy_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAhzyMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  public static FragmentAhzyMineBinding bind(@NonNull View view) {
    // Casts the result, so the view must be the root of this layout.
    return (FragmentAhzyMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ahzy_mine);
  }
}
