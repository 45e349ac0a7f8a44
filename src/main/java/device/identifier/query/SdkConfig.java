/*
 * Fixed build settings kept as static final constants, which the compiler inlines into any code
 * that reads them.
 */
package device.identifier.query;

/**
 * SDK 构建配置
 */
public final class SdkConfig {
    /**
     * 调试模式标志
     */
    public static final boolean DEBUG = false;

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * SDK 版本代码
     */
    public static final int VERSION_CODE = 13;

    /**
     * 供应商应用包名
     */
    public static final String PROVIDER_PACKAGE = "com.vivo.identifier";

    /**
     * Jar 包文件名
     */
    public static final String JAR_NAME = "1.0.0.12.jar";

    /**
     * The facade never reads this; its getters return null, not this value, when no provider
     * exists.
     */
    public static final String DEFAULT_VALUE = "";
}
