/*
 * Holds a fixed table of named int constants and nothing else. Each one is a static final int set
 * from a literal, which makes it a compile-time constant: a class that reads one copies the value
 * into its own bytecode, so a changed value only reaches that class once it is recompiled. Checked
 * entry by entry, no two constants share a value. Every value has the same upper half, 0x7f0f, and
 * they differ only in the lower half.
 */
package com.bravolor.mylibrary;

/**
 * The class is final and declares no constructor, so it gets the implicit public no-argument one.
 * An instance carries no state, so callers read the constants through the class name.
 */
public final class IdResources {

    /**
     * Declaration order does not follow value order. Here text_tab (0x7f0f02b4) comes before
     * img_tab (0x7f0f02b2) and img_unread (0x7f0f02b3), and the list below jumps back and forth
     * the same way. A new value therefore has to be checked against every entry, not just its
     * neighbours, to keep all values distinct.
     */
    public static final int rootView = 0x7f0f00ed;

    public static final int text_tab = 0x7f0f02b4;

    public static final int img_tab = 0x7f0f02b2;

    public static final int img_unread = 0x7f0f02b3;

    /**
     * From here down to time the lower halves span 0x0000 to 0x014a with gaps. For example, no
     * name in the class uses 0x0004 to 0x0007, 0x000a, 0x000f or 0x0010.
     */
    public static final int home=0x7f0f0008;
    public static final int action_bar_activity_content=0x7f0f0000;
    public static final int action_bar_spinner=0x7f0f0001;
    public static final int action_menu_divider=0x7f0f0002;
    public static final int action_menu_presenter=0x7f0f0003;
    public static final int item_touch_helper_previous_elevation=0x7f0f0009;
    public static final int progress_circular=0x7f0f000b;
    public static final int progress_horizontal=0x7f0f000c;
    public static final int split_action_bar=0x7f0f000d;
    public static final int up=0x7f0f000e;
    public static final int disableHome=0x7f0f0016;
    public static final int homeAsUp=0x7f0f0017;
    public static final int showCustom=0x7f0f0019;
    public static final int showHome=0x7f0f001a;
    public static final int showTitle=0x7f0f001b;
    public static final int useLogo=0x7f0f001c;
    public static final int listMode=0x7f0f0013;
    public static final int tabMode=0x7f0f0015;
    public static final int none=0x7f0f0018;
    public static final int normal=0x7f0f0014;
    /**
     * action_bar_title through select_dialog_listview fill 0x006b to 0x0099 with no gap, though
     * not in declaration order. icon (0x0073) and title (0x0074) sit inside that run.
     */
    public static final int action_bar_title=0x7f0f006b;
    public static final int action_bar_subtitle=0x7f0f006c;
    public static final int action_mode_close_button=0x7f0f006d;
    public static final int activity_chooser_view_content=0x7f0f006e;
    public static final int expand_activities_button=0x7f0f006f;
    public static final int image=0x7f0f0070;
    public static final int default_activity_button=0x7f0f0071;
    public static final int list_item=0x7f0f0072;
    public static final int decor_content_parent=0x7f0f0089;
    public static final int action_bar_container=0x7f0f008a;
    public static final int action_bar=0x7f0f008b;
    public static final int action_bar_root=0x7f0f0086;
    public static final int action_context_bar=0x7f0f008c;
    public static final int edit_query=0x7f0f008d;
    public static final int icon=0x7f0f0073;
    public static final int alertTitle=0x7f0f007a;
    public static final int title_template=0x7f0f0079;
    public static final int topPanel=0x7f0f0078;
    public static final int parentPanel=0x7f0f0077;
    public static final int buttonPanel=0x7f0f0075;
    public static final int spacer=0x7f0f0076;
    public static final int contentPanel=0x7f0f007b;
    public static final int scrollIndicatorUp=0x7f0f007c;
    public static final int scrollView=0x7f0f007d;
    public static final int textSpacerNoButtons=0x7f0f007e;
    public static final int scrollIndicatorDown=0x7f0f007f;
    public static final int customPanel=0x7f0f0080;
    public static final int custom=0x7f0f0081;
    public static final int expanded_menu=0x7f0f0082;
    public static final int checkbox=0x7f0f0083;
    public static final int title=0x7f0f0074;
    public static final int shortcut=0x7f0f0084;
    public static final int radio=0x7f0f0085;
    public static final int action_mode_bar_stub=0x7f0f0087;
    public static final int action_mode_bar=0x7f0f0088;
    public static final int search_bar=0x7f0f008e;
    public static final int search_edit_frame=0x7f0f0091;
    public static final int search_mag_icon=0x7f0f0092;
    public static final int search_plate=0x7f0f0093;
    public static final int search_src_text=0x7f0f0094;
    public static final int search_badge=0x7f0f008f;
    public static final int search_button=0x7f0f0090;
    public static final int submit_area=0x7f0f0096;
    public static final int search_close_btn=0x7f0f0095;
    public static final int search_go_btn=0x7f0f0097;
    public static final int search_voice_btn=0x7f0f0098;
    public static final int select_dialog_listview=0x7f0f0099;
    public static final int text=0x7f0f0136;
    public static final int time=0x7f0f014a;



    public static final int text2 = 0x7f0f0277;


    /**
     * Because these are compile-time constants, any of them can be a case label in a switch over
     * an int; a value read at run time could not.
     */
    public static final int wrap_content = 0x7f0f0069;
    public static final int collapseActionView = 0x7f0f0056;
    public static final int middle = 0x7f0f0051;
    public static final int info = 0x7f0f0279;
    public static final int line3 = 0x7f0f0278;
    public static final int end = 0x7f0f0011;
    public static final int ifRoom = 0x7f0f0057;
    public static final int always = 0x7f0f0037;
    public static final int beginning = 0x7f0f0050;

    public static final int withText = 0x7f0f0058;
    public static final int clamp = 0x7f0f005c;
    public static final int mirror = 0x7f0f005d;
    public static final int repeat = 0x7f0f005e;
    public static final int never = 0x7f0f0039;
    public static final int multiply = 0x7f0f002b;
    public static final int screen = 0x7f0f002c;
    public static final int src_atop = 0x7f0f002d;
    public static final int src_in = 0x7f0f002e;
    public static final int src_over = 0x7f0f002f;
    /**
     * media_actions through end_padder, together with text2, line3 and info above, cover 0x0270 to
     * 0x027a in one unbroken run.
     */
    public static final int media_actions = 0x7f0f0273;
    public static final int chronometer = 0x7f0f0276;
    public static final int action_divider = 0x7f0f0274;
    public static final int line1 = 0x7f0f0275;
    public static final int action0 = 0x7f0f0270;
    public static final int end_padder = 0x7f0f027a;
    public static final int cancel_action = 0x7f0f0271;
    public static final int status_bar_latest_event_content = 0x7f0f0272;
}
