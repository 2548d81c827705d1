/*
 * Binds the mine page layout, which has no binding expressions. The page and view model are only
 * stored, and a binding pass just clears the pending flag.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.welsalia.common.R;
import com.welsalia.common.module.mine.AhzyMineFragment;
import com.welsalia.common.module.mine.AhzyMineViewModel;

/** No expressions: the variables are only stored. */
public class FragmentAhzyMineBindingImpl extends FragmentAhzyMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots in the bindings array: 1 is the version text and 2 the ad view; slot 0 is the
        // root. The constructor casts the same indexes.
        sViewsWithIds.put(R.id.tvVersion, 1);
        sViewsWithIds.put(R.id.adContainer, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAhzyMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAhzyMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (ATNativeAdView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks a pending pass, so hasPendingBindings is true until
                // executeBindings runs.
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
            setPage((AhzyMineFragment) variable);
        }
        else if (3 == variableId) {  // viewModel
            setViewModel((AhzyMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AhzyMineFragment Page) {
        // Stores only: no dirty bit, no rebind and no property notice, since no expression reads
        // the page.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable AhzyMineViewModel ViewModel) {
        // Stores only, in the same way as setPage.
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
