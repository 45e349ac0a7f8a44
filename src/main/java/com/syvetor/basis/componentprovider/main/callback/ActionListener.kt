/*
 * Single-method listener; implementers react each time onAction is invoked.
 */
package com.syvetor.basis.componentprovider.main.callback

interface ActionListener  {
    fun onAction()
}
