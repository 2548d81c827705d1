/*
 * Binds the oil total page layout, which has no binding expressions: the page and view model are
 * only stored, and no view text is set here. The dirty flag only records that a pass is pending,
 * and executeBindings just clears it.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.bradelio.oilprices.R;
import com.bradelio.oilprices.module.oilcal.oiltotal.OilTotalFragment;
import com.bradelio.oilprices.module.oilcal.oiltotal.OilTotalViewModel;

/** No expressions: the fragment sets the texts itself; the variables are only stored. */
public class FragmentOiltotalBindingImpl extends FragmentOiltotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots in the bindings array that mapBindings fills; the private constructor casts the
        // same indexes. Slot 0 is the root.
        sViewsWithIds.put(R.id.hundredKm, 1);
        sViewsWithIds.put(R.id.perKm, 2);
        sViewsWithIds.put(R.id.adContainer, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOiltotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOiltotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (ATNativeAdView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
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
        if (2 == variableId) {  // page
            setPage((OilTotalFragment) variable);
        }
        else if (3 == variableId) {  // viewModel
            setViewModel((OilTotalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable OilTotalFragment Page) {
        // Stores only: no dirty bit, no rebind and no property notice, since no expression reads
        // the page.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable OilTotalViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to refresh; clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
