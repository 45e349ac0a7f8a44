/*
 * Supplies the AppBuildConfig values for this app. It returns the Application given at
 * construction, two fixed numbers (101 and 600000L), integers read from VipGiftConfig and
 * ConfigKeys, and strings decoded through StringDecoder, while most remaining strings come back as
 * empty text or null. Nothing is cached, so each decoding getter runs StringDecoder again on every
 * call. getConfigString24 uses a decoded string as a key into the app's manifest metadata.
 * getConfigString43 is the only method here that calls another method of this class.
 */
package com.syvetor.vipgift.provider;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.config2.AppBuildConfig;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.vipgift.VipGiftConfig;
import com.syvetor.vipgift.config.ConfigKeys;

public class VipGiftConfigProvider implements AppBuildConfig {
    /**
     * Set only by the constructor and returned unchanged by getApplication; nothing here checks it
     * for null.
     */
    private Application application;

    public VipGiftConfigProvider(Application application) {
        this.application = application;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    /**
     * Decodes its value afresh on each call rather than storing it, as do the other getters that
     * call StringDecoder.
     */
    @Override
    public String getConfigString07() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getConfigString01() {
        return "";
    }

    @Override
    public String getConfigString02() {
        return "";
    }

    @Override
    public String getConfigString03() {
        return "";
    }

    @Override
    public String getConfigString04() {
        return "";
    }

    @Override
    public String getConfigString05() {
        return "";
    }

    @Override
    public int getConfigInt01() {
        return 101;
    }

    @Override
    public String getConfigString06() {
        return "";
    }

    @Override
    public String getConfigString08() {
        return "";
    }

    @Override
    public String getConfigString09() {
        return "";
    }

    @Override
    public String getConfigString10() {
        return "";
    }

    @Override
    public String getConfigString11() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getConfigString12() {
        return "";
    }

    @Override
    public String getConfigString13() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getConfigString14() {
        return "";
    }

    @Override
    public String getConfigString15() {
        return "";
    }

    @Override
    public String getConfigString16() {
        return "";
    }

    @Override
    public String getConfigString17() {
        return "";
    }

    @Override
    public String getConfigString18() {
        return "";
    }

    @Override
    public String getConfigString19() {
        return "";
    }

    @Override
    public String getConfigString20() {
        return "";
    }

    /**
     * Reading this non-constant field initializes ConfigKeys.Defaults if that has not happened
     * yet, so the parse and the +100000 step run then. Text that is not an integer makes the parse
     * throw, and that failure surfaces here as an initialization error.
     */
    @Override
    public int getConfigInt02() {
        return ConfigKeys.Defaults.defaultRetryDelay;
    }

    /**
     * Passes VipGiftConfig.sizeLimit straight through, so changing it means changing
     * VipGiftConfig, not this provider.
     */
    @Override
    public int getConfigInt03() {
        return VipGiftConfig.sizeLimit;
    }

    @Override
    public String getConfigString21() {
        return "";
    }

    @Override
    public String getConfigString22() {
        return "";
    }

    @Override
    public String getConfigString23() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Decodes a key name and looks it up in the app's manifest metadata through MetaDataUtils, so
     * the result comes from the manifest and not from this class.
     */
    @Override
    public String getConfigString24() {
        return MetaDataUtils.getMetaDataInApp(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    @Override
    public String getConfigString25() {
        return "";
    }

    @Override
    public String getConfigString26() {
        return "";
    }

    @Override
    public String getConfigString27() {
        return "";
    }

    @Override
    public String getConfigString28() {
        return "";
    }

    @Override
    public String getConfigString29() {
        return "";
    }

    @Override
    public String getConfigString30() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getConfigString31() {
        return "";
    }

    @Override
    public String getConfigString32() {
        return "";
    }

    @Override
    public String getConfigString33() {
        return "";
    }

    /**
     * Returns null rather than empty text, so callers that dereference the result need a null
     * check.
     */
    @Override
    public String getConfigString34() {
        return null;
    }

    @Override
    public String getConfigString35() {
        return "";
    }

    @Override
    public String getConfigString36() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getConfigString37() {
        return "";
    }

    @Override
    public int getConfigInt04() {
        return VipGiftConfig.threshold;
    }

    @Override
    public String getConfigString38() {
        return "";
    }

    @Override
    public long getConfigLong() {
        return 600000L;
    }

    @Override
    public String getConfigString39() {
        return "";
    }

    @Override
    public String getConfigString40() {
        return "";
    }

    @Override
    public String getConfigString41() {
        return "";
    }

    @Override
    public String getConfigString42() {
        return "";
    }

    /**
     * The test uses TextUtils.isEmpty, so both null and zero-length decoded text send the call to
     * getConfigString36.
     */
    @Override
    public String getConfigString43() {
        // falls back to getConfigString36() when the decoded value is empty
        if (TextUtils.isEmpty(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                )))
            return getConfigString36();
        // Reached only when the tested text is non-empty; it decodes a second time and returns
        // that result as is.
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getConfigString44() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getConfigString45() {
        return "";
    }

    @Override
    public String getConfigString46() {
        return "";
    }

    @Override
    public String getConfigString47() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * A boxed Float that is always null, so unboxing it to float throws a NullPointerException.
     */
    @Override
    public Float getConfigFloat() {
        return null;
    }

    @Override
    public String getConfigString49() {
        return "";
    }

    @Override
    public String getConfigString50() {
        return "";
    }

    @Override
    public String getConfigString48() {
        return "";
    }

    /**
     * Null, not empty text, like getConfigString34.
     */
    @Override
    public String getConfigString51() {
        return null;
    }

    @Override
    public String getConfigString52() {
        return "";
    }

    @Override
    public String getConfigString53() {
        return "";
    }

    @Override
    public String getConfigString54() {
        return "";
    }

    @Override
    public String getConfigString55() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getConfigString56() {
        return "";
    }

    @Override
    public String getConfigString57() {
        return "";
    }

    @Override
    public String getConfigString58() {
        return "";
    }

    @Override
    public String getConfigString59() {
        return "";
    }

    @Override
    public String getConfigString60() {
        return null;
    }
}
