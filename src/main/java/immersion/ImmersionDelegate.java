/*
 * Drives an ImmersionOwner fragment through lazy loading, immersion setup and visible or invisible
 * callbacks, all gated by the fragment's user-visible hint. The host fragment forwards its
 * lifecycle calls here. The lazyLoaded and initialized flags make lazyLoadData and initImmersion
 * run at most once per delegate, while onImmersionStart and onVisible may repeat. After onDestroy
 * clears both references, the fragment-dependent branches are skipped.
 */
package immersion;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 实现{@link ImmersionOwner}具体功能代理类
 */
public class ImmersionDelegate {
    /**
     * Fragment对象
     */
    public Fragment fragment;

    /**
     * 实现ImmersionOwner的Fragment
     */
    public ImmersionOwner owner;

    /**
     * 是否已经调用onCreate
     */
    public boolean created;

    /**
     * 是否已经加载数据
     */
    public boolean lazyLoaded;

    /**
     * 是否已经初始化沉浸式，防止沉浸式重复初始化问题
     */
    public boolean initialized;

    /**
     * 构造方法，必须传入实现ImmersionOwner的Fragment
     *
     * @param fragment 托管Fragment
     */
    public ImmersionDelegate(Fragment fragment) {
        this.fragment = fragment;
        // A null fragment also fails this check and throws, so the cast below can never see a
        // foreign type.
        if (!(fragment instanceof ImmersionOwner)) {
            throw new IllegalArgumentException("Fragment请实现ImmersionOwner接口");
        }
        owner = (ImmersionOwner) fragment;
    }

    /**
     * 屏幕配置改变时通知当前显示的Fragment
     *
     * @param newConfig 新屏幕配置
     */
    public void onConfigurationChanged(Configuration newConfig) {
        // On a configuration change, immersion is re-applied only for a visible fragment, which is
        // then reported as visible again.
        if (fragment != null && fragment.getUserVisibleHint()) {
            if (owner.isImmersionEnabled()) {
                owner.onImmersionStart();
            }
            owner.onVisible();
        }
    }

    /**
     * 释放Fragment引用
     */
    public void onDestroy() {
        //fragment对象置为null
        fragment = null;
        owner = null;
    }

    /**
     * 当前Fragment对用户可见时通知
     */
    public void notifyVisible() {
        if (fragment != null && fragment.getUserVisibleHint()) {
            owner.onVisible();
        }
    }

    /**
     * 通过Fragment是否隐藏设置用户可见状态
     *
     * @param hidden 当前Fragment是否隐藏
     */
    public void setUserVisibleHint(boolean hidden) {
        if (fragment != null) {
            // Inverts the flag: hidden true sets the hint to false, so later visibility checks
            // treat the fragment as not shown.
            fragment.setUserVisibleHint(!hidden);
        }
    }

    /**
     * 保存创建状态，可见时初始化沉浸式
     *
     * @param savedInstanceState 恢复状态信息
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        created = true;
        //初始化沉浸式只执行一次
        if (fragment != null && fragment.getUserVisibleHint()) {
            // onImmersionStart runs on every visible create, whereas initImmersion is guarded by
            // initialized and runs only once.
            if (owner.isImmersionEnabled()) {
                owner.onImmersionStart();
            }
            if (!initialized) {
                owner.initImmersion();
                initialized = true;
            }
        }
    }

    /**
     * 可见时加载数据，只执行一次
     */
    public void onResume(@Nullable Bundle savedInstanceState) {
        // If the fragment is not visible at this point, loading waits until onVisibilityChanged
        // sees it visible.
        if (fragment != null && fragment.getUserVisibleHint() && !lazyLoaded) {
            owner.lazyLoadData();
            lazyLoaded = true;
        }
    }

    /**
     * 获取用户可见
     */
    public boolean isUserVisible() {
        if (fragment != null) {
            return fragment.getUserVisibleHint();
        }
        return false;
    }

    /**
     * 通知当前Fragment不可见
     */
    public void onPause() {
        if (fragment != null) {
            // Invisibility is reported on every pause, whatever the visible hint says.
            owner.onInvisible();
        }
    }

    /**
     * 可见状态改变
     *
     * @param visible 是否可见
     */
    public void onVisibilityChanged(boolean visible) {
        if (fragment != null) {
            // The visible argument is ignored; the fragment's current hint decides which branch
            // runs.
            if (fragment.getUserVisibleHint()) {
                // Data loads on the first visible change even before onCreate, because this check
                // does not look at created.
                if (!lazyLoaded) {
                    owner.lazyLoadData();
                    lazyLoaded = true;
                }
                // Example: if the hint turns true before onCreate, data loads but immersion and
                // onVisible are skipped, and the later onCreate then initializes immersion.
                if (created && fragment.getUserVisibleHint()) {
                    if (owner.isImmersionEnabled()) {
                        owner.onImmersionStart();
                    }
                    if (!initialized) {
                        owner.initImmersion();
                        initialized = true;
                    }
                    owner.onVisible();
                }
            } else {
                // onInvisible is sent only once the fragment has been created.
                if (created) {
                    owner.onInvisible();
                }
            }
        }
    }
}
