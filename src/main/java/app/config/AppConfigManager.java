/*
 * Lazily created singleton that holds one AppBuildConfig; callers must call setConfig before
 * getConfig, which otherwise returns null.
 */
package app.config;

public class AppConfigManager {

    public static AppConfigManager getInstance(){
        return Holder.INSTANCE;
    }

    private AppConfigManager(){}

    /**
     * The JVM initializes this nested class on first getInstance call, so creation is lazy and
     * happens once without locking.
     */
    private static class Holder{
        private static final AppConfigManager INSTANCE = new AppConfigManager();
    }

    public AppBuildConfig config;

    public void setConfig(AppBuildConfig config) {
        this.config = config;
    }

    public AppBuildConfig getConfig() {
        return config;
    }

}
