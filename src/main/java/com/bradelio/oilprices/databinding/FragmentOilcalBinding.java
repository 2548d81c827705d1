/*
 * Declares the typed view of fragment_oilcal: a native ad container, two edit texts, a
 * LinearLayout, seven text views, and the bindable page and viewModel variables. View fields are
 * final and assigned once in the constructor from whatever the implementation passes. The page and
 * viewModel setters are abstract, so what a change triggers is up to the implementation. The
 * static inflate and bind methods resolve through the default binding component and the
 * fragment_oilcal layout id.
 */
package com.bradelio.oilprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.bradelio.oilprices.R;
import com.bradelio.oilprices.module.oilcal.OilCalFragment;
import com.bradelio.oilprices.module.oilcal.OilCalViewModel;

public abstract class FragmentOilcalBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final EditText etKm;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llFuel;

  @NonNull
  public final TextView tvCalc;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFuelType;

  @NonNull
  public final TextView tvPrice92;

  @NonNull
  public final TextView tvPrice95;

  @NonNull
  public final TextView tvPrice98;

  @Bindable
  protected OilCalFragment mPage;

  @Bindable
  protected OilCalViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names. A caller passing slots in another
   * order assigns views to the wrong fields.
   */
  protected FragmentOilcalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, EditText etKm, EditText etPrice, LinearLayout llFuel,
      TextView tvCalc, TextView tvCity, TextView tvDate, TextView tvFuelType, TextView tvPrice92,
      TextView tvPrice95, TextView tvPrice98) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.etKm = etKm;
    this.etPrice = etPrice;
    this.llFuel = llFuel;
    this.tvCalc = tvCalc;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvFuelType = tvFuelType;
    this.tvPrice92 = tvPrice92;
    this.tvPrice95 = tvPrice95;
    this.tvPrice98 = tvPrice98;
  }

  public abstract void setPage(@Nullable OilCalFragment page);

  @Nullable
  public OilCalFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OilCalViewModel viewModel);

  @Nullable
  public OilCalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOilcalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the new root to root only when true. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentOilcalBinding>inflateInternal(inflater, R.layout.fragment_oilcal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOilcalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOilcalBinding bind(@NonNull View view) {
    // The view must be the tagged root of fragment_oilcal, since the mapper checks for
    // layout/fragment_oilcal_0 before building the binding.
    return (FragmentOilcalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_oilcal);
  }
}
