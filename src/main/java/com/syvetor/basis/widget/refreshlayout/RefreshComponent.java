/*
 * Joins RefreshViewBase and RefreshStateHandler into one type, adding no members.
 */
package com.syvetor.basis.widget.refreshlayout;

public interface RefreshComponent extends RefreshViewBase, RefreshStateHandler {
}
