/*
 * Non-instantiable holder for build information; the private constructor blocks creation.
 */
package app.buildinfo;

/**
 * 构建信息
 */
public final class BuildInfoConstants {

    private BuildInfoConstants() {
    }

}
