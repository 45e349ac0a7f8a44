/*
 * Debug screen for a splash ad that works like the feed test screen. The caller assigns the static
 * mYGAdHolder, and start passes the unit id as an extra. onCreate labels test_ad_num with a
 * decoded prefix plus that id, and shows the ad into fl_ad_container. After showing, it calls
 * refresh on the copy of the holder. onDestroy schedules release and nulls the static holder.
 */
package com.syvetor.gzsyhsdk.debug.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.sdk.R;
import com.syvetor.vipgift.StringDecoder;

public class SplashTestActivity extends AppCompatActivity {
    public static void start(Context context, String ad) {
        Intent starter = new Intent(context, SplashTestActivity.class);
        starter.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{

        }), ad);
        context.startActivity(starter);
    }

    /**
     * Must be assigned before start; if it is null, onCreate only sets the label.
     */
    public static AdSessionLoader mYGAdHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_activity_splash_test);

        TextView testAdNum = findViewById(R.id.test_ad_num);
        String ad = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{

        }));
        // The label is a decoded prefix joined to the unit id; a missing extra appears as the text
        // "null".
        testAdNum.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{

        }) + ad);
        FrameLayout flContainer = findViewById(R.id.fl_ad_container);

        AdSessionLoader.AdRequestParams params = new AdSessionLoader.AdRequestParams();

        params.context = this;
        params.container = flContainer;
        params.unitId = ad;

        if (mYGAdHolder != null) {

            mYGAdHolder.show(this, params);

            // refresh is called on the object that copy() returns, not on mYGAdHolder itself.
            mYGAdHolder.copy().refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mYGAdHolder != null) {

            mYGAdHolder.schedulePostRelease();

            mYGAdHolder = null;
        }
    }
}
