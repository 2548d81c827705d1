/*
 * Fills one item_select row from its SelectBean. The bean's name goes into the text view, and its
 * isSelect flag picks the text colour, the row background and whether the image is shown. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. Bit 0x1 means
 * the isSelect observable fired, 0x2 means a new bean was set, and 0x4 means everything was
 * invalidated.
 */
package com.bradelio.oilprices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import adapter.ViewAdapters;

public class ItemSelectBindingImpl extends ItemSelectBinding {

    /**
     * Both values are null because this layout has no included layouts and no extra views with
     * ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views, indexed 0 to 2 in the order that the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which holds the bean's isSelect observable;
        // onFieldChange handles it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first executeBindings fills every view even before a bean
        // exists. With a null bean, isSelect reads as false, so the row gets the unselected colour
        // and no background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x4 is inside both masks (0x7 and 0x6)
                // and so already covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, which tells the caller that this binding has no
        // such variable.
        boolean variableSet = true;
        // 1 is the "bean" variable id
        if (1 == variableId) {
            setBean((com.bradelio.oilprices.data.bean.SelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradelio.oilprices.data.bean.SelectBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 refreshes both the name and the views driven by isSelect, because a new bean
            // also brings a new observable.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property id 1, the bean, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field. Any other slot falls through and returns
                // false, meaning no rebind is needed.
                return onChangeBeanIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsSelect(androidx.databinding.ObservableBoolean BeanIsSelect, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set here. The next executeBindings therefore redoes the colour,
                    // background and image but leaves the text alone, because the text's mask 0x6
                    // does not include 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsSelect_get = false;
        java.lang.String beanName = null;
        com.bradelio.oilprices.data.bean.SelectBean bean = mBean;
        java.lang.String beanIsSelectBooleanTrueString = null;
        int beanIsSelectViewColorParseColor2582258BAndViewColorParseColor1E1E22 = 0;
        androidx.databinding.ObservableBoolean beanIsSelect = null;
        android.graphics.drawable.Drawable beanIsSelectBooleanTrueViewDrawableSelectItemBg = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                }
                // Keeps slot 0 registered to the current bean's observable, so switching beans
                // moves the listener to the new one. A null bean registers null.
                updateRegistration(0, beanIsSelect);


                // beanIsSelect_get stays false when the bean or its observable is null, so such a
                // row renders as unselected.
                if (beanIsSelect != null) {
                    // read bean.isSelect.get()
                    beanIsSelect_get = beanIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanIsSelect_get) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read beanIsSelect.get()?"#258BF8":"#1E1E22"
                beanIsSelectBooleanTrueString = beanIsSelect_get ? "#258BF8" : "#1E1E22";
                // read Color.parseColor(beanIsSelect.get()?"#258BF8":"#1E1E22")
                beanIsSelectViewColorParseColor2582258BAndViewColorParseColor1E1E22 = android.graphics.Color.parseColor(beanIsSelectBooleanTrueString);


                // background drawable only while selected
                beanIsSelectBooleanTrueViewDrawableSelectItemBg = beanIsSelect_get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.bradelio.oilprices.R.drawable.select_item_bg) : null;
            // The name depends only on the bean, so a change to 0x1 alone skips this read. For
            // example, dirty 0x1 gives 0x1 & 0x6 = 0 and skips it, while dirty 0x2 gives 0x2 and
            // reads the name.
            if((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read Bean.name
                    beanName = bean.getName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three of these views use the 0x7 mask, so any one of the three bits refreshes
            // them.
            ViewBindingAdapter.setBackground(this.mboundView0, beanIsSelectBooleanTrueViewDrawableSelectItemBg);
            this.mboundView1.setTextColor(beanIsSelectViewColorParseColor2582258BAndViewColorParseColor1E1E22);
            ViewAdapters.setVisible(this.mboundView2, beanIsSelect_get);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is set only under mask 0x6, so toggling isSelect never rewrites the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
