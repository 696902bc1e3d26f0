/*
 * Maps layout ids, BR ids and layout tags to generated bindings for this module, and defers
 * everything else to the base-adapters mapper that collectDependencies returns. layoutBindings and
 * LayoutIds.keys start empty, so an unknown layout yields null or 0, and BR id 0 maps to "_all".
 */
package com.vallenix.android.zebraenglish.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutBindings = new SparseIntArray(0);

    public static class BrIds {
        public static final SparseArray<String> keys;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            keys = sparseArray;
            sparseArray.put(0, "_all");
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> keys = new HashMap<>(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        return BrIds.keys.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for an absent id, so only a positive entry reaches the tag
        // check. A tagged view then still returns null, and only an untagged one throws.
        int i2 = layoutBindings.get(i);
        if (i2 <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // A null name, or a name missing from the map, gives 0, the same value as an absent
        // layout.
        if (str == null || (num = LayoutIds.keys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Only the first view's tag is checked. A null or empty array returns null before any
        // lookup is made.
        if (viewArr == null || viewArr.length == 0 || layoutBindings.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
