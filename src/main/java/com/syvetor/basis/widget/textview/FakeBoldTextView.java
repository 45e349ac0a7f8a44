/*
 * AppCompatTextView whose paint has fake bold switched on from construction, so its text looks
 * bold even in a font with no bold face.
 */
package com.syvetor.basis.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 伪粗体的 TextView（字体没有粗体时也能加粗）
 */
public class FakeBoldTextView extends AppCompatTextView {

    public FakeBoldTextView(Context context) {
        // Chains to the two-argument constructor so the flag is set in one place.
        this(context, null);
    }

    public FakeBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
