/*
 * Binds activity_main, whose only bound view is the root tab host, and keeps page and viewModel as
 * plain stored references. The dirty flag only tracks whether a pass is pending: invalidateAll
 * sets 0x1 and schedules a rebind, executeBindings clears it, and no view is written in between.
 */
package com.bradelio.oilprices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.oilprices.module.main.MainActivity;
import com.bradelio.oilprices.module.main.MainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/** No expressions: the variables are only stored. */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot. Slot 0 is the root, so no id table or include table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StableFragmentTabHost) bindings[0]
            );
        // Clears the binding tag once the view is mapped, so the root no longer carries
        // layout/activity_main_0.
        this.tabHost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids follow the mapper's BR_NAMES: 2 is page and 3 is viewModel. Any other id, such as 1
        // for bean, returns false.
        if (2 == variableId) {  // page
            setPage((MainActivity) variable);
        }
        else if (3 == variableId) {  // viewModel
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MainActivity Page) {
        // Only stores the value: no dirty bit, property notification or rebind follows.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
