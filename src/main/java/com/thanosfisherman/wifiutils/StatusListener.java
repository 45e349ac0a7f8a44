/*
 * Callback that receives a result as an integer status plus details and message strings.
 */
package com.thanosfisherman.wifiutils;

public interface StatusListener
{
    void onResult(int status, String details, String message);
}
