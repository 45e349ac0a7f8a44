/*
 * Declares login started from a page, with an optional callback that may be null.
 */
package com.syvetor.account.login.provider;

import android.content.Context;

import androidx.annotation.Nullable;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public interface LoginProvider {

    void loginFromPage(String pageTitle, Context context, @Nullable LoginCallback loginCallback);
}
