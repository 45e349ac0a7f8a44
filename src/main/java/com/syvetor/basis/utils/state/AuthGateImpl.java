/*
 * Keeps one boolean authorization flag in ConfigStore under a key from StringDecoder.decrypt.
 * getInstance returns a shared instance held by Holder, which the JVM creates only when
 * getInstance first runs.
 */
package com.syvetor.basis.utils.state;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.vipgift.StringDecoder;

public class AuthGateImpl implements AuthGate {

    public static AuthGateImpl getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public boolean saveAuthState(boolean taobaoAllianceAuth) {
        ConfigStore store = ConfigStore.getInstance(AppContextHolder.getContext());
        store.putBoolean(StringDecoder.decrypt(new byte[] {}, new byte[] {}), taobaoAllianceAuth);
        // The boolean from commit() is passed straight back, so callers learn whether the write
        // went through.
        return store.commit();
    }

    @Override
    public boolean isAuthorized() {
        // A missing key reads as false, so the state counts as unauthorized until
        // saveAuthState(true) succeeds.
        return ConfigStore.getInstance(AppContextHolder.getContext())
                .getBoolean(StringDecoder.decrypt(new byte[] {}, new byte[] {}), false);
    }

    private static class Holder {
        private static final AuthGateImpl INSTANCE = new AuthGateImpl();
    }
}
