/*
 * Debug screen that shows a feed ad from a caller-prepared AdSessionLoader inside a FrameLayout.
 * The caller assigns the static mYGAdHolder and then calls start, which passes the ad unit id as
 * an intent extra. onCreate reads the id back, builds request params around fl_ad_container and
 * asks the holder to show. onDestroy schedules release and clears the static field, so one holder
 * serves only one activity instance.
 */
package com.syvetor.gzsyhsdk.debug.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.sdk.R;
import com.syvetor.vipgift.StringDecoder;

public class FeedTestActivity extends AppCompatActivity {
    /**
     * The extra key is computed by the same StringDecoder.decrypt call that onCreate uses to read
     * it back.
     */
    public static void start(Context context, String ad) {
        Intent starter = new Intent(context, FeedTestActivity.class);
        starter.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{

        }), ad);
        context.startActivity(starter);
    }

    /**
     * Static and not set here: it must be assigned before start, or the screen shows nothing.
     */
    public static AdSessionLoader mYGAdHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_feed_activity_test);
        String ad = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{

        }));
        FrameLayout flContainer = findViewById(R.id.fl_ad_container);

        AdSessionLoader.AdRequestParams params = new AdSessionLoader.AdRequestParams();

        params.context = this;
        params.container = flContainer;
        params.unitId = ad;

        if (mYGAdHolder != null) {
            mYGAdHolder.show(this, params);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mYGAdHolder != null) {

            // Nulling the field after scheduling release keeps a later activity from showing a
            // released holder.
            mYGAdHolder.schedulePostRelease();

            mYGAdHolder = null;
        }
    }
}
