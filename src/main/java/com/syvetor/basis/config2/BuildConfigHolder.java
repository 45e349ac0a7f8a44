/*
 * Holds one process-wide AppBuildConfig. getBuildConfig returns null until setBuildConfig has run.
 */
package com.syvetor.basis.config2;

public class BuildConfigHolder {


    /**
     * The nested class creates INSTANCE only on the first getInstance call, relying on JVM class
     * initialization.
     */
    private static class SingletonHolder {
        private static final BuildConfigHolder INSTANCE = new BuildConfigHolder();
    }

    public static BuildConfigHolder getInstance(){
        return SingletonHolder.INSTANCE;
    }

    public AppBuildConfig getBuildConfig() {
        return buildConfig;
    }

    public void setBuildConfig(AppBuildConfig buildConfig) {
        this.buildConfig = buildConfig;
    }

    public AppBuildConfig buildConfig;

    private BuildConfigHolder() { }
}
