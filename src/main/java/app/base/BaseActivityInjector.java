package app.base;

import app.manager.AppManager;

import com.prisavia.redeem.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/** Members injector of BaseActivity (its injected field appManager). */
@QualifierMetadata
@DaggerGenerated
public final class BaseActivityInjector {

    private BaseActivityInjector() {
    }

    /**
     * The field is set directly with no null check, so a null appManager is stored as null.
     */
    @InjectedFieldSignature("com.prisavia.redeem.base.BaseActivity.appManager")
    public static void injectAppManager(BaseActivity<?> instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
