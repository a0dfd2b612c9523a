/*
 * Holds three integer layout identifiers as compile-time constants, read by name elsewhere.
 */
package com.igexin.sdk;

public final class R$layout {
   public static final int getui_notification = 2130968727;
   public static final int increment_popup_dialog = 2130968749;
   public static final int notification_inc = 2130968798;

   public R$layout() {
      super();
   }
}
