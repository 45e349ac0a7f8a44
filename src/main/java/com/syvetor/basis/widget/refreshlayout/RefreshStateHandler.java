package com.syvetor.basis.widget.refreshlayout;

/**
 * 刷新状态变化的接收方
 */
public interface RefreshStateHandler {
}
