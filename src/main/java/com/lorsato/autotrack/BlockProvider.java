/*
 * Lets a tracked object name the block its events are reported under.
 */
package com.lorsato.autotrack;

public interface BlockProvider {
    String getName();
}
