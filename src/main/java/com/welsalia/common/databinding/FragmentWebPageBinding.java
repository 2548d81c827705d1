/*
 * Binding base for the web page layout. It exposes a progress view and a WebView, holds a single
 * view model variable, and provides static inflate and bind entry points that use the default
 * binding component.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.module.web.WebPageViewModel;
import com.welsalia.common.widget.WebProgressView;

public abstract class FragmentWebPageBinding extends ViewDataBinding {
  @NonNull
  public final WebProgressView webProgress;

  @NonNull
  public final WebView webview;

  /**
   * The layout's only variable, read through getViewModel; subclasses implement the setter.
   */
  @Bindable
  protected WebPageViewModel mViewModel;

  protected FragmentWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebProgressView webProgress, WebView webview) {
    // _localFieldCount tells the base how many observed fields the subclass keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable WebPageViewModel viewModel);

  @Nullable
  public WebPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects which binding is created. With attachToRoot false, the root is only
    // used for layout params.
    return ViewDataBinding.<FragmentWebPageBinding>inflateInternal(inflater, R.layout.fragment_web_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  public static FragmentWebPageBinding bind(@NonNull View view) {
    // Casts the result, so the view must be the root of this layout.
    return (FragmentWebPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_web_page);
  }
}
