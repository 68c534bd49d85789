/*
 * Holds a single named int identifier constant in a final class that cannot be instantiated.
 */
package com.lorsato.platform.jlbbx;

public final class R$attr {
    public static final int bbx_imgGap = 2130968677;

    private R$attr() {
    }
}
