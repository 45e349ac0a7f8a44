/*
 * Single-method callback; implementers run their code when onAction is invoked.
 */
package com.syvetor.basis.componentprovider.main.callback

interface ActionCallback {
    fun onAction()
}
