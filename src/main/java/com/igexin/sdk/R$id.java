/*
 * Holds integer identifiers, one per named view element, as public static final int constants that
 * other code reads by name. Nothing here runs or changes at run time. Each field is a compile-time
 * constant, so Java copies its value into every class that reads it when that class is compiled. A
 * changed number here therefore reaches a reader only after the reader is recompiled too.
 */
package com.igexin.sdk;

/**
 * The class is final and has only static constants, so it acts as a namespace: nothing can extend
 * it and an instance carries no state. The declarations run alphabetically by name but the values
 * do not, so a neighbour in this list need not be a neighbour in value.
 */
public final class R$id {
   /**
    * The app_ fields take the consecutive values 2131689968 to 2131689975, in the order
    * app_name_title, app_logo, app_logo_province, app_name, app_version, app_size, app_need_size,
    * app_progress. The update, upload, click and maybe fields continue that run up to 2131689990.
    */
   public static final int app_logo = 2131689969;
   public static final int app_logo_province = 2131689970;
   public static final int app_name = 2131689971;
   public static final int app_name_title = 2131689968;
   public static final int app_need_size = 2131689974;
   public static final int app_progress = 2131689975;
   public static final int app_size = 2131689973;
   public static final int app_version = 2131689972;
   public static final int click_down = 2131689987;
   public static final int click_down_img = 2131689988;
   public static final int click_upload = 2131689976;
   /**
    * At 2131689541 this value lies well below every other id here, the next lowest being
    * 2131689891 for getui_notification_bg.
    */
   public static final int close = 2131689541;
   public static final int down_click_linearLayout = 2131689982;
   public static final int downlaod_progress_horizontal = 2131690089;
   public static final int download_app_name = 2131690087;
   public static final int download_app_version = 2131690088;
   public static final int download_layout = 2131690083;
   /**
    * The getui_ fields fill the range 2131689891 to 2131689926. For example,
    * getui_notification_bg, getui_notification_icon and getui_notification_date hold 2131689891,
    * 2131689892 and 2131689893.
    */
   public static final int getui_big_bigtext_defaultView = 2131689926;
   public static final int getui_big_bigview_defaultView = 2131689925;
   public static final int getui_big_defaultView = 2131689917;
   public static final int getui_big_default_Content = 2131689916;
   public static final int getui_big_imageView_headsup = 2131689914;
   public static final int getui_big_imageView_headsup2 = 2131689909;
   public static final int getui_big_notification = 2131689921;
   public static final int getui_big_notification_content = 2131689924;
   public static final int getui_big_notification_date = 2131689919;
   public static final int getui_big_notification_icon = 2131689918;
   public static final int getui_big_notification_icon2 = 2131689920;
   public static final int getui_big_notification_title = 2131689922;
   public static final int getui_big_notification_title_center = 2131689923;
   public static final int getui_big_text_headsup = 2131689915;
   public static final int getui_bigview_banner = 2131689906;
   public static final int getui_bigview_expanded = 2131689905;
   public static final int getui_headsup_banner = 2131689908;
   public static final int getui_icon_headsup = 2131689910;
   public static final int getui_message_headsup = 2131689913;
   public static final int getui_notification__style2_title = 2131689899;
   public static final int getui_notification_bg = 2131689891;
   public static final int getui_notification_date = 2131689893;
   public static final int getui_notification_download_content = 2131689903;
   public static final int getui_notification_download_progressbar = 2131689904;
   public static final int getui_notification_headsup = 2131689907;
   public static final int getui_notification_icon = 2131689892;
   public static final int getui_notification_icon2 = 2131689894;
   public static final int getui_notification_style1 = 2131689895;
   public static final int getui_notification_style1_content = 2131689897;
   public static final int getui_notification_style1_title = 2131689896;
   public static final int getui_notification_style2 = 2131689898;
   public static final int getui_notification_style3 = 2131689900;
   public static final int getui_notification_style3_content = 2131689901;
   public static final int getui_notification_style4 = 2131689902;
   public static final int getui_time_headsup = 2131689912;
   public static final int getui_title_headsup = 2131689911;
   public static final int m_background = 2131689967;
   public static final int manage_app = 2131689984;
   public static final int maybe = 2131689989;
   public static final int maybe_list = 2131689990;
   public static final int next_time = 2131689986;
   /**
    * The notification_ fields take 2131690070 to 2131690082. The download fields, the unnumbered
    * status fields and the setup fields follow straight after, up to setup_text at 2131690095.
    */
   public static final int notification_background = 2131690070;
   public static final int notification_diffsize = 2131690080;
   public static final int notification_fullsize = 2131690079;
   public static final int notification_icon = 2131690072;
   public static final int notification_layout = 2131690071;
   public static final int notification_name = 2131690076;
   public static final int notification_right = 2131690073;
   public static final int notification_right_left = 2131690074;
   public static final int notification_right_top_left = 2131690075;
   public static final int notification_right_under_left = 2131690078;
   public static final int notification_update_icon = 2131690081;
   public static final int notification_update_text = 2131690082;
   public static final int notification_version = 2131690077;
   public static final int other_operation = 2131689983;
   /**
    * Each of the four numbered recommendation groups sits in a block of six consecutive values,
    * ordered recommend_lin, recommend_logo, rec_install, recommend_pro, status, recommend. Group 1
    * spans 2131689991 to 2131689996 and each later group adds 6, so rec_install2 is 2131689993 + 6
    * = 2131689999.
    */
   public static final int rec_install1 = 2131689993;
   public static final int rec_install2 = 2131689999;
   public static final int rec_install3 = 2131690005;
   public static final int rec_install4 = 2131690011;
   public static final int recommend1 = 2131689996;
   public static final int recommend2 = 2131690002;
   public static final int recommend3 = 2131690008;
   public static final int recommend4 = 2131690014;
   public static final int recommend_lin1 = 2131689991;
   public static final int recommend_lin2 = 2131689997;
   public static final int recommend_lin3 = 2131690003;
   public static final int recommend_lin4 = 2131690009;
   public static final int recommend_logo1 = 2131689992;
   public static final int recommend_logo2 = 2131689998;
   public static final int recommend_logo3 = 2131690004;
   public static final int recommend_logo4 = 2131690010;
   public static final int recommend_pro1 = 2131689994;
   public static final int recommend_pro2 = 2131690000;
   public static final int recommend_pro3 = 2131690006;
   public static final int recommend_pro4 = 2131690012;
   public static final int setup_app_name = 2131690091;
   public static final int setup_app_version = 2131690092;
   public static final int setup_icon = 2131690094;
   public static final int setup_layout = 2131690090;
   public static final int setup_message = 2131690093;
   public static final int setup_text = 2131690095;
   public static final int status = 2131690084;
   /**
    * status1 to status4 belong to those recommendation blocks, not to the status, status_img and
    * status_txt fields, which sit at 2131690084 to 2131690086.
    */
   public static final int status1 = 2131689995;
   public static final int status2 = 2131690001;
   public static final int status3 = 2131690007;
   public static final int status4 = 2131690013;
   public static final int status_img = 2131690085;
   public static final int status_txt = 2131690086;
   public static final int update = 2131689978;
   public static final int update_msg = 2131689979;
   public static final int update_msg1 = 2131689980;
   public static final int update_msg2 = 2131689981;
   public static final int upload_status = 2131689977;
   public static final int wifi_download = 2131689985;

   /**
    * Only calls the Object constructor; since all fields are static, an instance offers nothing
    * that the class name does not.
    */
   public R$id() {
      super();
   }
}
