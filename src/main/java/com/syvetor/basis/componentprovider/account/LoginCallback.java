/*
 * Reports the outcome of a login: onSuccess with a UserInfo, or onError with a message.
 */
package com.syvetor.basis.componentprovider.account;

public interface LoginCallback {

    void onSuccess(UserInfo userInfo);

    void onError(String errorMessage);
}
