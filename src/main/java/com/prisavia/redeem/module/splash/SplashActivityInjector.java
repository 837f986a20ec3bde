package com.prisavia.redeem.module.splash;

import com.prisavia.redeem.data.repositories.UserRepository;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.internal.InjectedFieldSignature;

/**
 * The splash screen's injector (SplashActivity_GeneratedInjector) and the members injector of its
 * field userRepository.
 */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SplashActivity.class)
@InstallIn(ActivityComponent.class)
public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);

    /**
     * The field is set directly, so SplashActivity.userRepository must stay reachable from this
     * package. The annotation names that field, so it has to follow any rename.
     */
    @InjectedFieldSignature("com.prisavia.redeem.module.splash.SplashActivity.userRepository")
    static void injectUserRepository(SplashActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
