/*
 * Mutable drama view settings: size, padding, gravity, click listener and renderer. The ints
 * default to 0 and the references to null.
 */
package com.syvetor.basis.componentprovider.thridggsdk.drama;

import android.view.View;

public  class DramaViewConfig {
    public int height;
    public int width;
    public int padding;
    public int gravity;
    public View.OnClickListener clickListener;

    public SdkListenerBase renderer;

}
