/*
 * Fragment base that injects ARouter fields in onCreate and inflates layoutResID() as its view. It
 * calls lazyFetchData() on the first onResume only, tracked by the dataFetched flag.
 */
package com.syvetor.basis.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 布局来自 layoutResID()，第一次可见时才加载数据
 */
public abstract class LazyFetchDataBaseFragment extends LayoutBaseFragment {

    /**
     * Belongs to the fragment instance, not its view, so a view rebuilt after a back-stack return
     * does not fetch again. It is not saved to the bundle, so a recreated fragment fetches again.
     */
    private boolean dataFetched = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(layoutResID(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataFetched) {
            // Set before the call, so a lazyFetchData that throws is not retried on the next
            // resume.
            dataFetched = true;
            lazyFetchData();
        }
    }

    protected abstract int layoutResID();

    protected abstract void lazyFetchData();
}
