/*
 * Reports the outcome of binding a user: onSuccess with an AccountInfo, or onError with a message.
 */
package com.syvetor.basis.componentprovider.account;

public interface BindUserCallback {

    void onSuccess(AccountInfo accountInfo);

    void onError(String errorMessage);
}
