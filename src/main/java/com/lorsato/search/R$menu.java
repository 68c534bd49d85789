/*
 * Holds three compile-time int identifiers for menus, each starting with 0x7f0e, plus a private
 * constructor.
 */
package com.lorsato.search;

public final class R$menu {
    public static final int example_menu = 0x7f0e0003;

    public static final int example_menu2 = 0x7f0e0004;

    public static final int ucrop_menu_activity = 0x7f0e0006;

    private R$menu() {}
}
