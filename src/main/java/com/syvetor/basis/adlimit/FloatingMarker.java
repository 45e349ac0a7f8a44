/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package com.syvetor.basis.adlimit;

public interface FloatingMarker {
}
