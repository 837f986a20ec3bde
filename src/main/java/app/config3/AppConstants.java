package app.config3;

/**
 * 应用构建常量
 */
public final class AppConstants {
    /**
     * 调试模式
     */
    public static final boolean DEBUG_MODE = false;
 
    /**
     * 打包构建类型
     */
    public static final String BUILD_TYPE = "release";
 
    /**
     * 默认配置命名空间
     */
    public static final String CONFIG_NAMESPACE = "com.prisavia.config";
}
