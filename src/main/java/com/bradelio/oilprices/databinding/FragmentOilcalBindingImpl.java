/*
 * Binds the oil cost page layout to its page and view model. City name, update date and three fuel
 * prices are read from the view model's LiveData fields, and the page's showCityDialog and
 * calculate methods become click listeners. Setting either variable, or a change in an observed
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the flags under the lock and refreshes only the views whose bits are set. The three LiveData
 * observations sit in local slots 0 to 2, matching the low three bits, and are replaced each time
 * their source is read again.
 */
package com.bradelio.oilprices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.bradelio.oilprices.module.oilcal.OilCalFragment;
import com.bradelio.oilprices.module.oilcal.OilCalViewModel;

/**
 * Dirty bits: 0x1 viewModel.cityName, 0x2 viewModel.updateDate, 0x4 viewModel.priceResult
 * (local fields 0..2), 0x8 page, 0x10 viewModel, 0x20 everything.
 */
public class FragmentOilcalBindingImpl extends FragmentOilcalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression. Each number is the view's slot in the bindings
        // array that mapBindings fills, so the casts in the private constructor must use the same
        // indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFuel, 7);
        sViewsWithIds.put(R.id.tvFuelType, 8);
        sViewsWithIds.put(R.id.etPrice, 9);
        sViewsWithIds.put(R.id.etKm, 10);
        sViewsWithIds.put(R.id.adContainer, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageShowCityDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageCalculateAndroidViewViewOnClickListener;

    public FragmentOilcalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 6 hold the root and the views with
        // expressions, and slots 7 to 11 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOilcalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, one for each LiveData read in
        // executeBindings.
        super(bindingComponent, root, 3
            , (ATNativeAdView) bindings[11]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvCalc.setTag(null);
        this.tvCity.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice92.setTag(null);
        this.tvPrice95.setTag(null);
        this.tvPrice98.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills all views and listeners even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask tested in executeBindings (0x37, 0x31,
                // 0x32, 0x34, 0x28) includes it, so each branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by a variable or a LiveData change
            // that no pass has handled yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the binding ids of page and viewModel. For any other id the method
        // returns false to tell the caller the variable is not handled here.
        if (2 == variableId) {  // page
            setPage((OilCalFragment) variable);
        }
        else if (3 == variableId) {  // viewModel
            setViewModel((OilCalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable OilCalFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, so a new page rebuilds the click listeners and leaves
            // the texts alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding that the page property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OilCalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three LiveData masks (0x31, 0x32, 0x34). A new view model
            // therefore re-reads and re-registers all three fields, but the listeners are left as
            // they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :  // viewModel.cityName
            case 1 :  // viewModel.updateDate
            case 2 :  // viewModel.priceResult
                // Only a change to the whole value (field id 0) marks the field dirty. For slot 1
                // the shift gives 1L << 1 = 0x2, the updateDate bit. Returning true reports that
                // the change was taken.
                if (fieldId == 0) {  // BR._all
                    synchronized(this) {
                            mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        // Any other slot or field id is ignored, and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OilCalFragment page = mPage;
        OilCalViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelCityName = null;
        String viewModelCityNameGetValue = null;
        MutableLiveData<String> viewModelUpdateDate = null;
        String viewModelUpdateDateGetValue = null;
        MutableLiveData<ResultBean> viewModelPriceResult = null;
        ResultBean viewModelPriceResultGetValue = null;
        ResultDataBean viewModelPriceResultData = null;
        String viewModelPriceResultDataP92 = null;
        String viewModelPriceResultDataP95 = null;
        String viewModelPriceResultDataP98 = null;
        View.OnClickListener pageShowCityDialogAndroidViewViewOnClickListener = null;
        View.OnClickListener pageCalculateAndroidViewViewOnClickListener = null;

        // 0x37 is the union of the three LiveData masks, so this block is skipped when only the
        // page changed (0x8).
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: a cityName change sets 0x1. Since 0x1 & 0x31 is nonzero, the city is
            // re-read, while 0x1 & 0x32 and 0x1 & 0x34 are zero and those fields are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                    }
                    // Runs even when the view model is null, so the old observation is dropped;
                    // the null value is then passed to the city text.
                    updateLiveDataRegistration(0, viewModelCityName);
                    if (viewModelCityName != null) {
                        viewModelCityNameGetValue = viewModelCityName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updateDate
                        viewModelUpdateDate = viewModel.getUpdateDate();
                    }
                    updateLiveDataRegistration(1, viewModelUpdateDate);
                    if (viewModelUpdateDate != null) {
                        viewModelUpdateDateGetValue = viewModelUpdateDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceResult
                        viewModelPriceResult = viewModel.getPriceResult();
                    }
                    // Same as for the city: with no view model the observation in slot 2 is
                    // released.
                    updateLiveDataRegistration(2, viewModelPriceResult);
                    if (viewModelPriceResult != null) {
                        viewModelPriceResultGetValue = viewModelPriceResult.getValue();
                    }
                    // Each step of the value-to-data chain is null-checked, so a missing result or
                    // missing data leaves all three prices null, and null is what the price views
                    // receive.
                    if (viewModelPriceResultGetValue != null) {
                        // read viewModel.priceResult.getValue().data
                        viewModelPriceResultData = viewModelPriceResultGetValue.getData();
                    }
                    if (viewModelPriceResultData != null) {
                        viewModelPriceResultDataP92 = viewModelPriceResultData.getP92();
                        viewModelPriceResultDataP95 = viewModelPriceResultData.getP95();
                        viewModelPriceResultDataP98 = viewModelPriceResultData.getP98();
                    }
            }
        }
        // Listeners are rebuilt only when the page changed or on a full rebind. The listener
        // objects are kept in fields and reused; only the page they call is replaced.
        if ((dirtyFlags & 0x28L) != 0) {
                if (page != null) {
                    // read page::showCityDialog
                    pageShowCityDialogAndroidViewViewOnClickListener = (((mPageShowCityDialogAndroidViewViewOnClickListener == null) ? (mPageShowCityDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageShowCityDialogAndroidViewViewOnClickListener).setValue(page));
                    // read page::calculate
                    pageCalculateAndroidViewViewOnClickListener = (((mPageCalculateAndroidViewViewOnClickListener == null) ? (mPageCalculateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageCalculateAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null page both listeners are null here, so the click handlers are removed.
            this.tvCalc.setOnClickListener(pageCalculateAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(pageShowCityDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each text update uses the same mask as its read, so a view is only set when its
            // value was just read.
            TextViewBindingAdapter.setText(this.tvCity, viewModelCityNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelUpdateDateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice92, viewModelPriceResultDataP92);
            TextViewBindingAdapter.setText(this.tvPrice95, viewModelPriceResultDataP95);
            TextViewBindingAdapter.setText(this.tvPrice98, viewModelPriceResultDataP98);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OilCalFragment value;
        public OnClickListenerImpl setValue(OilCalFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller set no listener at all, rather than
            // one that would call into a null page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls showCityDialog on whichever page setValue last stored.
            this.value.showCityDialog();
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private OilCalFragment value;
        public OnClickListenerImpl1 setValue(OilCalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls calculate on whichever page setValue last stored.
            this.value.calculate();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
