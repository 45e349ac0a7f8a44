package com.syvetor.gzsyhsdk.module.logout;

/**
 * 自定义注销任务
 **/
public interface LogoutTask extends Runnable {
}
