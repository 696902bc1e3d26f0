/*
 * Activity that inflates its view-binding layout, makes the binding's root the content view, and
 * attaches an EmptyViewClickListener built with this activity to the change button.
 */
package com.zebra.android.ui.demo;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zebra.zebraui.databinding.LayoutEmptyViewDemoBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import unnamed.EmptyViewClickListener;

public final class EmptyViewActivity extends FragmentActivity {

    public final static int DEFAULT_VALUE = 0;
    public LayoutEmptyViewDemoBinding binding;
    public boolean isChanged;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutEmptyViewDemoBinding bind = LayoutEmptyViewDemoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(layoutInflater)");
        binding = bind;
        setContentView(binding.getRoot());


        // 初始化按钮的点击事件
        LayoutEmptyViewDemoBinding bind2 = binding;
        if (bind2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener gets the activity itself, so the click it handles can reach public fields
        // such as binding and isChanged.
        bind2.change.setOnClickListener(new EmptyViewClickListener(this, 1));
    }

}
