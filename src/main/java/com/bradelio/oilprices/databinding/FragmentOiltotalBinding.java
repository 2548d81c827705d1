/*
 * Declares the binding for the fragment_oiltotal layout. It holds the three views that the layout
 * exposes, plus a page and a view model that subclasses store through the abstract setters.
 * Callers get an instance in one of two ways: an inflate overload builds the view tree from the
 * layout, and bind wraps a view that is already inflated. The shorter overloads fill in the
 * default binding component and forward to the longer ones, so every path ends in inflateInternal
 * or the inherited bind.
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
import com.bradelio.oilprices.module.oilcal.oiltotal.OilTotalFragment;
import com.bradelio.oilprices.module.oilcal.oiltotal.OilTotalViewModel;

public abstract class FragmentOiltotalBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView hundredKm;

  @NonNull
  public final TextView perKm;

  /**
   * getPage returns this field as it is. Only a subclass's setPage writes it, so it stays null
   * until a page is set.
   */
  @Bindable
  protected OilTotalFragment mPage;

  /**
   * This field is paired with setViewModel in the same way that mPage is paired with setPage.
   */
  @Bindable
  protected OilTotalViewModel mViewModel;

  /**
   * The views arrive here already located in the layout. The final view fields are therefore
   * assigned once and stay fixed for the life of the binding.
   */
  public FragmentOiltotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView hundredKm, TextView perKm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.hundredKm = hundredKm;
    this.perKm = perKm;
  }

  public abstract void setPage(@Nullable OilTotalFragment page);

  @Nullable
  public OilTotalFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OilTotalViewModel viewModel);

  @Nullable
  public OilTotalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOiltotalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload goes through the overload that takes a component, which calls inflateInternal
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOiltotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOiltotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is not added to root.
    return ViewDataBinding.<FragmentOiltotalBinding>inflateInternal(inflater, R.layout.fragment_oiltotal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOiltotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOiltotalBinding>inflateInternal(inflater, R.layout.fragment_oiltotal, null, false, component);
  }

  public static FragmentOiltotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOiltotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as the fragment_oiltotal layout and casts the result to this
    // type.
    return (FragmentOiltotalBinding)bind(component, view, R.layout.fragment_oiltotal);
  }
}
