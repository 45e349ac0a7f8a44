/*
 * Base listener for a drama SDK whose event methods do nothing by default, so a subclass overrides
 * only the events it handles. The SDK side reports list loads, selection, progress, show, reward,
 * click, completion, close, timeouts, status, success and failures here.
 */
package com.syvetor.basis.componentprovider.thridggsdk.drama

abstract class SdkListenerBase {
    /**
     * Passed into onSelected so the handler receives paired start and end hooks for that
     * selection.
     */
    interface SdkEventListener {
        fun onStart()
        fun onEnd()
    }

    /**
     * Returns false by default; a subclass can override it to decide per drama and episode.
     */
    open fun handleRequest(dramaInfo: DramaInfo?, episode: Int): Boolean = false

    open fun onListLoaded(resultList: List<Map<String, Any?>>?) {

    }

    open fun onSelected(dramaInfo: DramaInfo?, episode: Int, eventListener: SdkEventListener?) {

    }

    open fun onProgress(progress: Int, duration: Long) {

    }

    open fun onFailed(error: Int, message: String?, extra: Map<String, Any?>?) {

    }

    open fun onShow(extra: Map<String, Any?>?) {

    }

    open fun onComplete(extra: Map<String, Any?>?) {

    }

    open fun onClose() {

    }

    open fun onError(error: Map<String, Any?>?) {

    }

    open fun onReward(extra: Map<String, Any?>?) {

    }

    open fun onClick(extra: Map<String, Any?>?) {

    }

    open fun onTimeout(timeout: Long) {

    }

    open fun onStatus(status: Int, extra: Map<String, Any?>?) {

    }

    open fun onSuccess(result: Map<String, Any?>?) {

    }
}
