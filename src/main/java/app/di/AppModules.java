package app.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import app.component.ActivityLevelComponent;

/**
 * 包装模块, 将被包含的模块安装到 Activity 级组件
 */
@Module(includes = {BindingClickListener.class})
@InstallIn(ActivityLevelComponent.class)
@OriginatingElement(
    topLevelClass = BindingClickListener.class
)
public final class AppModules {
}
