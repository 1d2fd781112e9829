/*
 * Declares final int constants whose names read as feedback-dialog and reward texts; the class has
 * no methods and holds nothing else.
 */
package com.veltenia.zongwifidevice;

public final class R$string {
  /**
   * Values run consecutively from this field through the last one, rising by one per field in
   * declaration order with no gaps.
   */
  public static final int mbridge_cm_feedback_btn_text = 0x7f10006a;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f10006b;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f10006c;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f10006d;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f10006e;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f10006f;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f100070;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f100071;

  /**
   * The numbering does not restart between the feedback group and the reward group; it carries on
   * from the previous field.
   */
  public static final int mbridge_reward_appdesc = 0x7f100072;

  public static final int mbridge_reward_apptitle = 0x7f100073;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f100074;

  public static final int mbridge_reward_endcard_ad = 0x7f100075;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f100076;

  public static final int mbridge_reward_install = 0x7f100077;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f100078;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f100079;
}
