/*
 * Keeps the home screen's texts in step with three LiveData of the view model and routes city
 * clicks to the page. Setters and LiveData changes only set dirty bits and request a rebind.
 * executeBindings later takes and clears the bits and redoes just the parts whose mask they hit,
 * re-registering each LiveData it reads so that a new view model replaces the old observation.
 * mapBindings fills nine slots: the root, the text views in slots 1 to 7, and the ad container in
 * slot 8 through the id table.
 */
package com.bradelio.oilprices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.anythink.nativead.api.ATNativeAdView;
import com.bradelio.oilprices.R;
import com.bradelio.oilprices.data.bean.ResultBean;
import com.bradelio.oilprices.data.bean.ResultDataBean;
import com.bradelio.oilprices.module.home.HomeFragment;
import com.bradelio.oilprices.module.home.HomeViewModel;

/**
 * Dirty bits: 0x1 viewModel.cityLiveData, 0x2 viewModel.dateLiveData, 0x4 viewModel.resultLiveData
 * (local fields 0..2), 0x8 page, 0x10 viewModel, 0x20 everything.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad container is located by id into slot 8. It takes part in no expression, and its
        // tag is not cleared below.
        sViewsWithIds.put(R.id.adContainer, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageShowCityDialogAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: observation slots 0 to 2 for the city, date and result
        // LiveData, matching the low dirty bits.
        super(bindingComponent, root, 3
            , (ATNativeAdView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared once the views sit in their fields.
        this.tvCity.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice0.setTag(null);
        this.tvPrice89.setTag(null);
        this.tvPrice92.setTag(null);
        this.tvPrice95.setTag(null);
        this.tvPrice98.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. That bit is part of every mask in executeBindings, so the first
                // pass fills all texts and the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the mapper's BR_NAMES: 2 is page and 3 is viewModel. Other ids return false,
        // so the caller knows nothing was set.
        if (2 == variableId) {  // page
            setPage((HomeFragment) variable);
        }
        else if (3 == variableId) {  // viewModel
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Dirty bit 0x8 only touches the 0x28 mask, so a new page rebinds the click listener
            // but leaves every text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :  // viewModel.cityLiveData
            case 1 :  // viewModel.dateLiveData
            case 2 :  // viewModel.resultLiveData
                // Only a whole-value change (fieldId 0, _all) counts. The bit is 1 shifted by the
                // slot, so a date change at slot 1 sets 0x2, and returning true has the base class
                // schedule a rebind.
                if (fieldId == 0) {  // BR._all
                    synchronized(this) {
                            mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment page = mPage;
        HomeViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelCityLiveData = null;
        String viewModelCityLiveDataGetValue = null;
        MutableLiveData<String> viewModelDateLiveData = null;
        String viewModelDateLiveDataGetValue = null;
        MutableLiveData<ResultBean> viewModelResultLiveData = null;
        ResultBean viewModelResultLiveDataGetValue = null;
        ResultDataBean viewModelResultLiveDataData = null;
        String viewModelResultLiveDataDataPo = null;
        String viewModelResultLiveDataDataP89 = null;
        String viewModelResultLiveDataDataP92 = null;
        String viewModelResultLiveDataDataP95 = null;
        String viewModelResultLiveDataDataP98 = null;
        View.OnClickListener pageShowCityDialogAndroidViewViewOnClickListener = null;

        // 0x37 joins the three LiveData bits, viewModel and everything. A page-only change (0x8)
        // skips the whole block.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cityLiveData
                        viewModelCityLiveData = viewModel.getCityLiveData();
                    }
                    // This is called even when viewModel is null. Registering null drops the old
                    // observation, and the text is then set to null.
                    updateLiveDataRegistration(0, viewModelCityLiveData);
                    if (viewModelCityLiveData != null) {
                        viewModelCityLiveDataGetValue = viewModelCityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateLiveData
                        viewModelDateLiveData = viewModel.getDateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelDateLiveData);
                    if (viewModelDateLiveData != null) {
                        viewModelDateLiveDataGetValue = viewModelDateLiveData.getValue();
                    }
            }
            // Example: resultLiveData posts a new bean and onFieldChange sets 0x4. Only this block
            // and the five price texts run, and city and date keep their views.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resultLiveData
                        viewModelResultLiveData = viewModel.getResultLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelResultLiveData);
                    if (viewModelResultLiveData != null) {
                        viewModelResultLiveDataGetValue = viewModelResultLiveData.getValue();
                    }
                    if (viewModelResultLiveDataGetValue != null) {
                        // read viewModel.resultLiveData.getValue().data
                        viewModelResultLiveDataData = viewModelResultLiveDataGetValue.getData();
                    }
                    // A null bean or null data leaves all five prices null, so the price texts are
                    // set to null.
                    if (viewModelResultLiveDataData != null) {
                        viewModelResultLiveDataDataPo = viewModelResultLiveDataData.getPo();
                        viewModelResultLiveDataDataP89 = viewModelResultLiveDataData.getP89();
                        viewModelResultLiveDataDataP92 = viewModelResultLiveDataData.getP92();
                        viewModelResultLiveDataDataP95 = viewModelResultLiveDataData.getP95();
                        viewModelResultLiveDataDataP98 = viewModelResultLiveDataData.getP98();
                    }
            }
        }
        // 0x28 is page or everything; the view model plays no part in the listener.
        if ((dirtyFlags & 0x28L) != 0) {
                // One listener object is reused across passes and only retargeted. A null page
                // leaves the listener variable null, so tvCity loses its click listener.
                if (page != null) {
                    // read page::showCityDialog
                    pageShowCityDialogAndroidViewViewOnClickListener = (((mPageShowCityDialogAndroidViewViewOnClickListener == null) ? (mPageShowCityDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageShowCityDialogAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvCity.setOnClickListener(pageShowCityDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, viewModelCityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Po feeds tvPrice0, and each P<n> feeds tvPrice<n>.
            TextViewBindingAdapter.setText(this.tvPrice0, viewModelResultLiveDataDataPo);
            TextViewBindingAdapter.setText(this.tvPrice89, viewModelResultLiveDataDataP89);
            TextViewBindingAdapter.setText(this.tvPrice92, viewModelResultLiveDataDataP92);
            TextViewBindingAdapter.setText(this.tvPrice95, viewModelResultLiveDataDataP95);
            TextViewBindingAdapter.setText(this.tvPrice98, viewModelResultLiveDataDataP98);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeFragment value;
        /**
         * Returns itself for a usable page and null otherwise, so the caller can pass the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showCityDialog();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
