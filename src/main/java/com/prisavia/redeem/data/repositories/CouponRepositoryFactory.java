/*
 * Supplies VipRepository instances through Dagger's Factory interface: get() asks the SkinApi
 * provider and then the BalanceRepository provider for an instance and builds the repository from
 * them through newInstance. create and the constructor only store the providers and call neither.
 * Because get never keeps what it built, repeated calls return distinct VipRepository objects.
 */
package com.prisavia.redeem.data.repositories;

import javax.inject.Provider;

import app.skin2023.SkinApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// 通过@DaggerGenerated注解声明该类是Dagger生成的依赖注入工厂类
@DaggerGenerated
// 通过@QualifierMetadata注解记录依赖的限定符元数据
@QualifierMetadata
// 通过@ScopeMetadata("javax.inject.Singleton")注解记录被提供的类型为单例作用域
@ScopeMetadata("javax.inject.Singleton")
// 实现了Factory接口，并指定了类型参数为VipRepository，用于描述该工厂类可以创建VipRepository实例
public final class CouponRepositoryFactory implements Factory<VipRepository> {
    // 保存SkinApi实例的Provider
    public final Provider<SkinApi> apiProvider;

    // 保存RedeemRepository2实例的Provider
    public final Provider<BalanceRepository> cacheProvider;

    // 构造函数，接收SkinApi和RedeemRepository2实例的Provider
    public CouponRepositoryFactory(Provider<SkinApi> apiProvider, Provider<BalanceRepository> cacheProvider) {
        // Only references are stored here; the providers are first called inside get.
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
    }

    // 创建VipRepository实例的方法，使用提供的SkinApi和RedeemRepository2实例
    public static VipRepository newInstance(SkinApi skinApi, BalanceRepository cache) {
        // Builds VipRepository directly from ready instances, bypassing the providers; get
        // delegates here after resolving them.
        return new VipRepository(skinApi, cache);
    }

    // 静态工厂方法，用于创建CouponRepositoryFactory实例
    public static CouponRepositoryFactory create(Provider<SkinApi> apiProvider, Provider<BalanceRepository> cacheProvider) {
        return new CouponRepositoryFactory(apiProvider, cacheProvider);
    }

    // 实现Factory接口的get方法，返回VipRepository实例
    @Override
    public VipRepository get() {
        // 通过Provider获取SkinApi和RedeemRepository2实例，并创建VipRepository实例
        return newInstance(apiProvider.get(), cacheProvider.get());
    }
}
