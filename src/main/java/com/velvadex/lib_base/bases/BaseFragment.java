/*
 * Lets Fragment inflate the layout id, then binds the created view through BaseActivity.bindByType
 * before calling initView.
 */
package com.velvadex.lib_base.bases;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<B extends ViewBinding, VM extends BaseViewModel> extends Fragment {
    private B binding;

    public BaseFragment(@LayoutRes int layoutId) {
        super(layoutId);
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getBinding returns null until this line, so subclasses can use the binding from initView
        // onward.
        binding = BaseActivity.bindByType(getClass(), view);
        initView(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }
}
