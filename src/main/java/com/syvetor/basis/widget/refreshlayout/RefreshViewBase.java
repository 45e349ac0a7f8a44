package com.syvetor.basis.widget.refreshlayout;

/**
 * 刷新头/尾视图的基础类型
 */
public interface RefreshViewBase {
}
