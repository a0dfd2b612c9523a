/*
 * Gathers the integer identifiers that other classes in the package use to refer to views and
 * layout items by name instead of by raw number. Every member is a public static final int field.
 * There are no methods and no state that changes at run time.
 */
package me.dalranix.photoga;

/**
 * The class is final and declares only static fields, so it serves as a namespace for these
 * constants rather than as something to instantiate or extend.
 */
public final class ViewIds {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it. Changing a value here takes effect in those classes only after they are recompiled as
     * well.
     */
    public static final int ImageView_image = 2131689754;
    public static final int CropOverlayView = 2131689755;

    public static final int action_rotion = 2131690165;

    public static final int cropImg = 2131689671;
    public static final int save = 2131689672;

    public static final int my_recycler_view = 2131689885;

    public static final int toolbar = 2131689653;

    public static final int container = 2131689658;

    public static final int bottomView = 2131689886;

    public static final int pager = 2131689881;

    public static final int preview = 2131689888;
    public static final int open_gallery = 2131689887;

    public static final int camera_lin = 2131690015;
    public static final int alpha_view = 2131690018;

    /**
     * Being constant expressions, these fields can be used directly as case labels in a switch
     * over an id. That would fail to compile if two cases in the same switch held equal values.
     */
    public static final int menu_photo_delete = 2131690167;
    public static final int menu_photo_count = 2131690168;

    public static final int iv_image = 2131690017;

    public static final int complete = 2131690069;

    public static final int id_dir_item_name = 2131690029;
    public static final int id_dir_item_count = 2131690030;
    public static final int id_dir_item_image = 2131690028;
    public static final int is_checked = 2131690031;

    public static final int checkimages = 2131690019;

    public static final int home = 2131689480;
    public static final int up = 2131689486;
    public static final int action_mode_bar_stub = 2131689607;
    public static final int action_mode_bar = 2131689608;
    public static final int action_bar_activity_content = 2131689472;
    public static final int action_bar_container = 2131689610;
    public static final int action_bar_root = 2131689606;
    public static final int action_bar_title = 2131689579;
    public static final int action_bar = 2131689611;
    public static final int action0 = 2131690096;
    public static final int status_bar_latest_event_content = 2131690098;
    public static final int cancel_action = 2131690097;
    public static final int media_actions = 2131690099;
    public static final int chronometer = 2131690102;
    public static final int action_divider = 2131690100;
    public static final int icon_camera = 2131690016;
    public static final int icon = 2131689587;
    public static final int wrap_content = 2131689577;

    public static final int item_touch_helper_previous_elevation = 2131689481;
    public static final int listMode = 2131689491;
    public static final int list_item = 2131689586;
    public static final int tabMode = 2131689493;
    public static final int normal = 2131689492;
    public static final int image = 2131689584;

    public static final int beginning = 2131689552;
    public static final int middle = 2131689553;
    public static final int end = 2131689489;
    public static final int expand_activities_button = 2131689583;
    public static final int action_bar_subtitle = 2131689580;
    public static final int action_menu_presenter = 2131689475;
    public static final int action_menu_divider = 2131689474;

    public static final int disableHome = 2131689494;
    public static final int progress_circular = 2131689483;
    public static final int title = 2131689588;
    public static final int avatar = 2131689800;
    public static final int default_activity_button = 2131689585;
    public static final int activity_chooser_view_content = 2131689582;
    public static final int ifRoom = 2131689559;
    public static final int collapseActionView = 2131689558;

    public static final int buttonPanel = 2131689589;
    public static final int alertTitle = 2131689594;
    public static final int title_template = 2131689593;
    public static final int topPanel = 2131689592;
    public static final int contentPanel = 2131689595;
    public static final int textSpacerNoButtons = 2131689598;
    public static final int scrollIndicatorUp = 2131689596;
    public static final int scrollView = 2131689597;
    public static final int scrollIndicatorDown = 2131689599;
    public static final int customPanel = 2131689600;
    public static final int spacer = 2131689590;
    public static final int parentPanel = 2131689591;

    public static final int custom = 2131689601;
    public static final int shortcut = 2131689604;
    public static final int checkbox = 2131689603;
    public static final int radio = 2131689605;
    public static final int expanded_menu = 2131689602;
    public static final int decor_content_parent = 2131689609;
    public static final int action_bar_spinner = 2131689473;

    public static final int showCustom = 2131689497;
    public static final int useLogo = 2131689500;
    public static final int showHome = 2131689498;
    public static final int homeAsUp = 2131689495;
    public static final int showTitle = 2131689499;
    public static final int none = 2131689496;

    public static final int end_padder = 2131690106;

    public static final int multiply = 2131689515;
    public static final int screen = 2131689516;
    public static final int src_atop = 2131689517;
    public static final int src_in = 2131689518;
    public static final int src_over = 2131689519;

    public static final int never = 2131689529;
    public static final int always = 2131689527;
    public static final int withText = 2131689560;
    public static final int off = 2131689524;
    public static final int on = 2131689525;

    public static final int onTouch = 2131689526;

    public static final int info = 2131690105;
    public static final int line1 = 2131690101;
    public static final int text = 2131689782;
    public static final int text2 = 2131690103;
    public static final int line3 = 2131690104;
    public static final int action_context_bar = 2131689612;


    public static final int split_action_bar = 2131689485;
    public static final int progress_horizontal = 2131689484;

    public static final int select_dialog_listview = 2131689625;

    public static final int edit_query = 2131689613;
    public static final int search_close_btn = 2131689621;
    public static final int submit_area = 2131689622;
    public static final int search_mag_icon = 2131689618;
    public static final int search_button = 2131689616;
    public static final int search_bar = 2131689614;
    public static final int search_edit_frame = 2131689617;
    public static final int search_go_btn = 2131689623;
    public static final int search_voice_btn = 2131689624;
    public static final int search_src_text = 2131689620;
    public static final int search_plate = 2131689619;

    public static final int time = 2131689802;

    public static final int search_badge = 2131689615;
    public static final int action_mode_close_button = 2131689581;

}
