/*
 * Consent callback: three state codes plus a separate acceptance signal.
 */
package com.syvetor.gzsyhsdk.privacy;

public interface PrivacyListener {
        int STATE_PENDING = 0;
        int STATE_ACCEPTED = 1;
        int STATE_REJECTED = 2;
        void onStateChanged(int state);
        /**
         * Can be called without a preceding state change, as in silent consent or an unchanged
         * agreed policy.
         */
        void onAccepted();
    }
