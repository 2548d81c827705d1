/*
 * Declares the binding for the item_select layout, which exposes no view fields and carries one
 * bindable SelectBean. Instances come from the inflate overloads or from bind on an existing view.
 * The short overloads supply the default binding component and delegate to the overloads that take
 * one. What setBean does with the bean is left to the subclass.
 */
package com.bradelio.oilprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.oilprices.R;
import com.bradelio.oilprices.data.bean.SelectBean;

public abstract class ItemSelectBinding extends ViewDataBinding {
  /**
   * getBean returns this field as it is. Only the subclass's setBean writes it, so it is null
   * until a bean is set.
   */
  @Bindable
  protected SelectBean mBean;

  public ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SelectBean bean);

  @Nullable
  public SelectBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload forwards to the two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated row is not added to root.
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, null, false, component);
  }

  public static ItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_select view and casts the result to this type.
    return (ItemSelectBinding)bind(component, view, R.layout.item_select);
  }
}
