/*
 * Compile-time constants describing the build: a release build with debugging off, its version
 * name and code, and the application identifier, readable without any instance.
 */
package app.buildinfo;

public final class BuildInfo {
      /**
         * 是否调试标记，或是否设定了 debuggable="true"
         */
        public static final boolean DEBUG = false;
      /**
         * 构建类型
         */
        public static final String BUILD_TYPE = "release";
      /**
         * 版本名称
         */
        public static final String VERSION_NAME = "1.0.3";
      /**
         * 版本号
         */
        public static final int VERSION_CODE = 103;
      /**
         * 应用 ID
         */
        public static final String APPLICATION_ID = "com.android.encode";
}
