/*
 * Holds six view ID constants assigned by the build, all sharing the 0x7f0a prefix. A private
 * constructor blocks instantiation.
 */
package com.lorsato.jl_emoji;

public final class R$id {
	private R$id() {}

	public static final int expand = 0x7f0a01ae;
	public static final int iv_delete = 0x7f0a02ba;
	public static final int iv_input = 0x7f0a02e3;
	public static final int recycler_view = 0x7f0a048f;
	public static final int shrink = 0x7f0a053d;
	public static final int tv_finish = 0x7f0a06a5;
}
