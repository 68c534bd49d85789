/*
 * XML resource IDs under type byte 0x15: thirteen fields with entries 0x0000 to 0x000c in order
 * and no gaps. 0x7f150000 is 2132082688 in decimal. As compile-time constants they are inlined
 * into callers, so changed values need callers to be recompiled.
 */
package com.lorsato.flutter;

public final class R$xml {
  public static final int __picker_provider_paths = 0x7f150000;

  public static final int file_path = 0x7f150001;

  public static final int file_paths = 0x7f150002;

  public static final int jl_network_config = 0x7f150003;

  public static final int jlwv_paths = 0x7f150004;

  public static final int jz_network_security_config = 0x7f150005;

  public static final int network_security_config = 0x7f150006;

  public static final int network_security_config_debug = 0x7f150007;

  public static final int standalone_badge = 0x7f150008;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150009;

  public static final int standalone_badge_gravity_bottom_start = 0x7f15000a;

  public static final int standalone_badge_gravity_top_start = 0x7f15000b;

  public static final int standalone_badge_offset = 0x7f15000c;

  private R$xml() {}
}
