package app.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

/**
 * 包装模块, 将被包含的模块安装到 Activity 级组件
 */
@Module(includes = {BindingClickListener.class})
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BindingClickListener.class
)
public final class AppModules {
}
