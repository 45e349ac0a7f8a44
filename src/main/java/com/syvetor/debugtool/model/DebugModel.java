package com.syvetor.debugtool.model;

/**
 * One page of the debug panel, as a module hands it to the debug tool.
 */
public class DebugModel {
}
