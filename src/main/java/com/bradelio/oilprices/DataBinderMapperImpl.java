/*
 * Maps between layout resource ids, root view tags and binding classes for eight data-bound
 * layouts. getDataBinder validates the root view's tag and then builds the matching binding, and
 * getLayoutId turns a tag back into a layout id. convertBrIdToString names the variable ids that
 * the bindings pass to setVariable and notifyPropertyChanged. Each lookup answers null or 0 for
 * anything it does not know, so an unknown layout yields no binding rather than an error.
 */
package com.bradelio.oilprices;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.oilprices.databinding.ActivityMainBindingImpl;
import com.bradelio.oilprices.databinding.DialogCityBindingImpl;
import com.bradelio.oilprices.databinding.FragmentHomeBindingImpl;
import com.bradelio.oilprices.databinding.FragmentOilcalBindingImpl;
import com.bradelio.oilprices.databinding.FragmentOiltotalBindingImpl;
import com.bradelio.oilprices.databinding.ItemSelectBindingImpl;
import com.welsalia.common.databinding.FragmentAhzyMineBindingImpl;
import com.welsalia.common.databinding.FragmentWebPageBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** Hand-written equivalent of the data-binding compiler's per-module mapper. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** BR ids: 0 _all, 1 bean, 2 page, 3 viewModel. */
    private static final String[] BR_NAMES = {"_all", "bean", "page", "viewModel"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case checks the tag before construction. A layout id outside these eight cases
        // falls through to the null return.
        switch (layoutId) {
            case R.layout.activity_main: check(view, "activity_main"); return new ActivityMainBindingImpl(component, view);
            case R.layout.dialog_city: check(view, "dialog_city"); return new DialogCityBindingImpl(component, view);
            case R.layout.fragment_ahzy_mine: check(view, "fragment_ahzy_mine"); return new FragmentAhzyMineBindingImpl(component, view);
            case R.layout.fragment_home: check(view, "fragment_home"); return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_oilcal: check(view, "fragment_oilcal"); return new FragmentOilcalBindingImpl(component, view);
            case R.layout.fragment_oiltotal: check(view, "fragment_oiltotal"); return new FragmentOiltotalBindingImpl(component, view);
            case R.layout.fragment_web_page: check(view, "fragment_web_page"); return new FragmentWebPageBindingImpl(component, view);
            case R.layout.item_select: check(view, "item_select"); return new ItemSelectBindingImpl(component, view);
        }
        return null;
    }

    /**
     * The root must carry the tag layout/<name>_0, for example layout/fragment_home_0 for
     * fragment_home. A missing tag raises a RuntimeException, and any other tag raises an
     * IllegalArgumentException that names the received value.
     */
    private static void check(View view, String name) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
    }

    /**
     * Multi-root requests get no binding here: every layout id yields null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0, the same value as an unrecognised tag, so callers cannot
        // tell the two apart.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_main_0": return R.layout.activity_main;
            case "layout/dialog_city_0": return R.layout.dialog_city;
            case "layout/fragment_ahzy_mine_0": return R.layout.fragment_ahzy_mine;
            case "layout/fragment_home_0": return R.layout.fragment_home;
            case "layout/fragment_oilcal_0": return R.layout.fragment_oilcal;
            case "layout/fragment_oiltotal_0": return R.layout.fragment_oiltotal;
            case "layout/fragment_web_page_0": return R.layout.fragment_web_page;
            case "layout/item_select_0": return R.layout.item_select;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Indexes BR_NAMES directly: 2 gives page and 3 gives viewModel, while a negative id or 4
        // and above gives null instead of an array exception.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh empty list on each call: this mapper pulls in no further mappers.
        return new ArrayList<>();
    }
}
