/*
 * Base activity that creates its view binding by reflection from the VB type argument, sets the
 * binding's root as content, runs ButterKnife on this activity and then calls the subclass's
 * doOnInit, so binding is ready there. The two ad helpers only hide the given container when
 * AdConfig.adDisable is true, and otherwise leave it unchanged.
 */
package com.zenreria.zdzq.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

import butterknife.ButterKnife;

// Ad SDK not rebuilt: the ad methods are plain stand-ins that show nothing.
public abstract class AdActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        setContentView(binding.getRoot());
        // WordDetailActivity 的 @BindView 由 ButterKnife 填充
        ButterKnife.bind(this);
        doOnInit();
    }

    /**
     * 通过泛型参数 VB 的静态 inflate(LayoutInflater) 创建 binding
     */
    @SuppressWarnings("unchecked")
    private VB createBinding() {
        try {
            // The type argument is read from the direct superclass, so the concrete activity must
            // extend AdActivity<SomeBinding> itself; through an intermediate generic class the
            // cast fails and is rethrown below as a RuntimeException.
            Class<VB> clazz = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass())
                    .getActualTypeArguments()[0];
            return (VB) clazz.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected abstract void doOnInit();

    /**
     * 信息流广告（不显示广告）
     */
    protected void showFeedAd(FrameLayout container) {
        if (AdConfig.adDisable) {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * 二级页横幅广告（不显示广告）
     */
    protected void showSecondPage_OneBanner(FrameLayout container) {
        if (AdConfig.adDisable) {
            container.setVisibility(View.GONE);
        }
    }
}
