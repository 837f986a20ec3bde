/*
 * A pared-down counterpart of ImmersionDelegate for SimpleImmersionOwner fragments. The
 * configuration, create and visibility entry points all funnel into dispatchUserVisible, which
 * calls onImmersionVisible when the fragment is created, its user-visible hint is set and
 * immersion is enabled. It keeps no lazy-load or once-only state, so onImmersionVisible can run
 * repeatedly.
 */
package immersion;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SimpleImmersionDelegate {

    public Fragment fragment;
    public SimpleImmersionOwner owner;
    public boolean created;

    public SimpleImmersionDelegate(Fragment fragment) {
        this.fragment = fragment;
        if (!(fragment instanceof SimpleImmersionOwner)) {
            throw new IllegalArgumentException("Fragment请实现SimpleImmersionOwner接口");
        }
        this.owner = (SimpleImmersionOwner) fragment;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        dispatchUserVisible();
    }

    public void setHidden(boolean hidden) {
        if (fragment != null) {
            fragment.setUserVisibleHint(!hidden);
        }
    }

    public final void dispatchUserVisible() {
        // Nothing is dispatched before onCreate, or after onDestroy has nulled the fragment.
        if (fragment == null || !created) return;
        if (fragment.getUserVisibleHint()) {
            if (owner.isImmersionEnabled()) {
                owner.onImmersionVisible();
            }
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        created = true;
        dispatchUserVisible();
    }

    public void onDestroy() {
        fragment = null;
        owner = null;
    }

    public boolean isUserVisible() {
        if (fragment != null) {
            return fragment.getUserVisibleHint();
        }
        return false;
    }

    public void onVisibilityChanged(boolean visible) {
        // The visible argument is unused; the current hint decides.
        dispatchUserVisible();
    }
}
