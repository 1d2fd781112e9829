/*
 * Holds four int constants with consecutive hexadecimal values, named as activity styles and
 * themes.
 */
package com.veltenia.zongwifidevice;

public final class R$style {
  public static final int mbridge_common_activity_style = 0x7f110427;

  public static final int mbridge_reward_theme = 0x7f110428;

  public static final int mbridge_transparent_common_activity_style = 0x7f110429;

  public static final int mbridge_transparent_theme = 0x7f11042a;
}
