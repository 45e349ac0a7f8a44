/*
 * Contract that lets the app ask which build flavor it runs as.
 */
package app.config;

public interface AppBuildConfig {
    String getBuildFlavor();
}
