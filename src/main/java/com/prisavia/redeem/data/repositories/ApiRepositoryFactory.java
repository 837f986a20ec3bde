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
// 实现了Factory接口，并指定了类型参数为ToastUtils，用于描述该工厂类可以创建ToastUtils实例
public final class ApiRepositoryFactory implements Factory<ItemRepository> {
    // 声明一个提供 SkinApi 实例的 Provider
    public final Provider<SkinApi> provider;

    // 构造函数，接收一个 SkinApi 实例的 Provider
    public ApiRepositoryFactory(Provider<SkinApi> provider) {
        this.provider = provider;
    }

    // 创建 ItemRepository 的新实例
    public static ItemRepository newInstance(SkinApi skinApi) {
        return new ItemRepository(skinApi);
    }

    // 静态方法，用于创建 ApiRepositoryFactory 的新实例
    public static ApiRepositoryFactory create(Provider<SkinApi> provider) {
        return new ApiRepositoryFactory(provider);
    }

    // 获取 ItemRepository 的实例
    @Override
    public ItemRepository get() {
        // 从提供者中获取 SkinApi 实例，并通过该实例创建 ItemRepository 实例
        return newInstance(provider.get());
    }
}
