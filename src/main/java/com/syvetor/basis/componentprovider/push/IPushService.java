package com.syvetor.basis.componentprovider.push;

/**
 * Push module provider. The repository holds no push module.
 */
public interface IPushService {
}
