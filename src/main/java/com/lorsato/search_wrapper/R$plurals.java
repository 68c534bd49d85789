/*
 * Holds the int IDs of plurals resources; Resources.getQuantityString uses one to pick wording
 * that matches a count.
 */
package com.lorsato.search_wrapper;

public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131755008;
    public static final int exo_controls_rewind_by_amount_description = 2131755009;
    public static final int mtrl_badge_content_description = 2131755010;

    private R$plurals() {
    }
}
