/*
 * Single-method callback; implementers react when onComplete is invoked on them.
 */
package com.syvetor.basis.componentprovider.main.callback

interface CompletionCallback {
    fun onComplete()
}
