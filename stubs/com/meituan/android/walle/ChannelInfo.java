// Stand-in for Walle's channel info (com.meituan.android.walle), which no registry serves at the version tried.
// ChannelReader's stand-in finds no channel, so no instance is ever made.
package com.meituan.android.walle;

public class ChannelInfo {

    public String getChannel() {
        return null;
    }
}
