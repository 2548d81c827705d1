/*
 * Relays auto-load callbacks from the reward video SDK to the fragment given to the constructor.
 * On success it clears the fragment's rewarded flag and ends the view model's loading state. On
 * failure it ends loading and shows a toast asking the user to wait.
 */
package com.bradelio.oilprices.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.bradelio.oilprices.module.oilcal.OilCalFragment;

import toast.ToastHelper;

import org.jetbrains.annotations.Nullable;

public final class RewardVideoAutoLoadListener implements ATRewardVideoAutoLoadListener {

    public final MYBaseFragment<ViewBinding, BaseViewModel> fragment;


    public RewardVideoAutoLoadListener(OilCalFragment oilCalFragment) {
        // Casting through the raw MYBaseFragment type drops the generic parameters so the fragment
        // fits the field's type, and the generic part of the cast is unchecked.
        fragment = (MYBaseFragment<ViewBinding, BaseViewModel>) (MYBaseFragment) oilCalFragment;
    }

    @Override
    public final void onRewardVideoAutoLoaded(@Nullable String placementId) {
        fragment.rewarded = false;
        fragment.getViewModel().finishLoading();
    }


    @Override
    public final void onRewardVideoAutoLoadFail(@Nullable String placementId, @Nullable AdError adError) {
        fragment.getViewModel().finishLoading();
        ToastHelper.show(fragment, "正在加载中，时间有点长，请稍后...");
    }
}
