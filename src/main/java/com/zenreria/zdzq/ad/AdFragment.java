/*
 * Base fragment that saves the attached context, inflates its view binding by reflection from the
 * VB type argument, returns the binding's root as the fragment's view, and calls doOnInit from
 * onViewCreated, when binding and mContext are both set.
 */
package com.zenreria.zdzq.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

// Ad SDK not rebuilt: this base only makes the binding; it shows no ads.
public abstract class AdFragment<VB extends ViewBinding> extends Fragment {

    protected VB binding;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 通过泛型参数 VB 的静态 inflate(LayoutInflater, ViewGroup, boolean) 创建 binding
        try {
            // The concrete fragment must extend AdFragment<SomeBinding> directly; any reflection
            // or cast failure, such as a binding class without a three-argument inflate, becomes a
            // RuntimeException.
            Class<VB> clazz = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass())
                    .getActualTypeArguments()[0];
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself.
            binding = (VB) clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        doOnInit();
    }

    protected abstract void doOnInit();
}
