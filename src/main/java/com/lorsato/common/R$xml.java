/*
 * Holds resource IDs for XML files under the type prefix 0x7F15, as constants on a class that
 * cannot be instantiated. The values step by one with no jump, from 2132082688 (index 0) to
 * 2132082700 (index 12, 0x0C).
 */
package com.lorsato.common;

public final class R$xml {
    public static final int __picker_provider_paths = 2132082688;
    public static final int file_path = 2132082689;
    public static final int file_paths = 2132082690;
    public static final int jl_network_config = 2132082691;
    public static final int jlwv_paths = 2132082692;
    public static final int jz_network_security_config = 2132082693;
    public static final int network_security_config = 2132082694;
    public static final int network_security_config_debug = 2132082695;
    public static final int standalone_badge = 2132082696;
    public static final int standalone_badge_gravity_bottom_end = 2132082697;
    public static final int standalone_badge_gravity_bottom_start = 2132082698;
    public static final int standalone_badge_gravity_top_start = 2132082699;
    public static final int standalone_badge_offset = 2132082700;

    private R$xml() {
    }
}
