/*
 * Holds plural-string resource IDs 0x7F100000 to 0x7F100002, each resolved together with a
 * quantity that picks the matching plural form.
 */
package com.lorsato.common;

public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131755008;
    public static final int exo_controls_rewind_by_amount_description = 2131755009;
    public static final int mtrl_badge_content_description = 2131755010;

    private R$plurals() {
    }
}
