/*
 * Declares the typed view of dialog_city, with three non-null views (the address wheel and two
 * text views) and no bindable variables. inflate and bind resolve through the default binding
 * component, and the one-argument inflate creates the tree without a parent.
 */
package com.bradelio.oilprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.oilprices.R;
import com.province.wheel.ProvinceWheelLayout;

public abstract class DialogCityBinding extends ViewDataBinding {
  @NonNull
  public final ProvinceWheelLayout addressWheel;

  @NonNull
  public final TextView buLeft;

  @NonNull
  public final TextView buRight;

  /**
   * The fields are final and set once here from the implementation's binding slots. No setter
   * replaces them later.
   */
  protected DialogCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProvinceWheelLayout addressWheel, TextView buLeft, TextView buRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressWheel = addressWheel;
    this.buLeft = buLeft;
    this.buRight = buRight;
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCityBinding>inflateInternal(inflater, R.layout.dialog_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCityBinding bind(@NonNull View view) {
    // Fails in the mapper's check unless the view carries the layout/dialog_city_0 tag.
    return (DialogCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_city);
  }
}
