/*
 * Maps view-identifier names to fixed int resource IDs of the kind Android layouts assign through
 * android:id and code passes to View.findViewById. The class holds no state and no methods: it has
 * 699 fields, each a public static final int, declared in ASCII name order, so capitalized names
 * come before lowercase ones. Every value shares the upper 16 bits 0x7f0f, so only the low 16 bits
 * tell entries apart. A caller reads a field by name and hands the int to a platform lookup, so
 * there is no call order or shared mutable state to respect.
 */
package com.valtelix.business;

/**
 * Declared final and given only static constants, so there is nothing to subclass and no instance
 * state to share. Each field is a compile-time constant, so Java copies its value into any class
 * that references it when that class is compiled. Changing a value here does not reach code
 * already built against the old value until that code is rebuilt. For the same reason, the fields
 * can serve as case labels in a switch over a clicked view's ID.
 */
public final class R$id {
    /**
     * Under Android's resource ID layout, the top byte is the package, the next byte is the
     * resource type, and the low 16 bits are the entry index. For example, 0x7f0f011b splits into
     * package 0x7f, type 0x0f and entry 0x011b, which is 283. Names starting with a capital letter
     * sort ahead of every lowercase name, which is why this entry and ImageView_image open the
     * list, even though their values sit mid-range.
     */
    public static final int CropOverlayView = 0x7f0f011b;
    public static final int ImageView_image = 0x7f0f011a;
    public static final int abcList = 0x7f0f00ff;
    public static final int aboutUs = 0x7f0f0103;
    public static final int account = 0x7f0f0193;
    public static final int accountIcon = 0x7f0f019a;
    /**
     * Declaration order follows names, not values. action0 is 0x7f0f0270, while the very next
     * name, action_bar, is 0x7f0f008b, a gap of 0x1e5 (485) entries. Nearness in the source
     * therefore says nothing about nearness of the numbers. Code must refer to each ID by its
     * field, never by an offset from a neighbour.
     */
    public static final int action0 = 0x7f0f0270;
    public static final int action_bar = 0x7f0f008b;
    /**
     * 0x7f0f0000 is the lowest value in the table. The names holding entries 0x0000 through 0x000f
     * (this one, action_bar_spinner, action_menu_divider, action_menu_presenter, date_keyboard,
     * date_month_int, fab_expand_menu_button, fab_label, home,
     * item_touch_helper_previous_elevation, numbers_key, progress_circular, progress_horizontal,
     * split_action_bar, up, view_offset_helper) get ascending values in the same order as their
     * names.
     */
    public static final int action_bar_activity_content = 0x7f0f0000;
    public static final int action_bar_container = 0x7f0f008a;
    public static final int action_bar_root = 0x7f0f0086;
    public static final int action_bar_spinner = 0x7f0f0001;
    public static final int action_bar_subtitle = 0x7f0f006c;
    public static final int action_bar_title = 0x7f0f006b;
    public static final int action_context_bar = 0x7f0f008c;
    public static final int action_divider = 0x7f0f0274;
    public static final int action_menu_divider = 0x7f0f0002;
    public static final int action_menu_presenter = 0x7f0f0003;
    public static final int action_mode_bar = 0x7f0f0088;
    public static final int action_mode_bar_stub = 0x7f0f0087;
    public static final int action_mode_close_button = 0x7f0f006d;
    public static final int action_rotion = 0x7f0f02b5;
    public static final int action_settings = 0x7f0f02b6;
    public static final int activity_chooser_view_content = 0x7f0f006e;
    public static final int add = 0x7f0f0055;
    public static final int addBusinessLicense = 0x7f0f00c5;
    public static final int addCar = 0x7f0f02b9;
    public static final int addDriver = 0x7f0f02ba;
    /**
     * Alphabetical and numeric order can run opposite. addIdCardO sorts before addIdCardP but
     * holds 0x7f0f00a7, one above addIdCardP's 0x7f0f00a6. Code that ranks or compares these IDs
     * numerically would see the reverse of the source order.
     */
    public static final int addIdCardO = 0x7f0f00a7;
    public static final int addIdCardP = 0x7f0f00a6;
    public static final int addPhoto = 0x7f0f009f;
    public static final int addProtocol = 0x7f0f00c0;
    public static final int addcarIdCard = 0x7f0f00a8;
    public static final int addr = 0x7f0f0238;
    public static final int alertTitle = 0x7f0f007a;
    public static final int alert_message = 0x7f0f0134;
    public static final int alpha_view = 0x7f0f0222;
    /**
     * Short generic names such as always, never, bold, center or fill live in the same single
     * namespace as the screen-specific names. In Android's scheme, one name yields one constant
     * across the whole app, so every layout that declares a given id name shares the same int.
     */
    public static final int always = 0x7f0f0037;
    public static final int ampm_hitspace = 0x7f0f028b;
    public static final int ampm_label = 0x7f0f028c;
    public static final int anchored = 0x7f0f005f;
    public static final int animator = 0x7f0f0114;
    public static final int app_logo = 0x7f0f01f1;
    public static final int app_logo_province = 0x7f0f01f2;
    public static final int app_name = 0x7f0f01f3;
    public static final int app_name_title = 0x7f0f01f0;
    public static final int app_need_size = 0x7f0f01f6;
    public static final int app_progress = 0x7f0f01f7;
    public static final int app_size = 0x7f0f01f5;
    public static final int app_version = 0x7f0f01f4;
    public static final int arrangeCar = 0x7f0f01e4;
    public static final int arriveIcon = 0x7f0f01d9;
    public static final int arriveTime = 0x7f0f01da;
    public static final int auto_quality = 0x7f0f0040;
    public static final int avatar = 0x7f0f0148;
    public static final int avatar_container = 0x7f0f0147;
    public static final int back = 0x7f0f00b6;
    public static final int beginText = 0x7f0f02a3;
    public static final int beginning = 0x7f0f0050;
    public static final int bmapView = 0x7f0f00e5;
    public static final int bold = 0x7f0f003b;
    public static final int bottom = 0x7f0f0024;
    public static final int bottomTabView = 0x7f0f00ee;
    public static final int bottomView = 0x7f0f019e;
    /**
     * The container and its button come out one apart. btn_container_address_list is 0x7f0f00df
     * and btn_address_list is 0x7f0f00e0, a difference of 1. btn_container_conversation (0x00dc)
     * and btn_conversation (0x00dd) follow the same pattern. Even so, alphabetical neighbours such
     * as btn_captcha (0x00a4) and btn_cancel (0x0118) are 0x74 (116) apart, so the gap between two
     * IDs carries no meaning a caller can rely on.
     */
    public static final int btn_address_list = 0x7f0f00e0;
    public static final int btn_bind_alias = 0x7f0f00d8;
    public static final int btn_cancel = 0x7f0f0118;
    public static final int btn_captcha = 0x7f0f00a4;
    public static final int btn_clear = 0x7f0f00d6;
    public static final int btn_complete = 0x7f0f00c1;
    public static final int btn_container_address_list = 0x7f0f00df;
    public static final int btn_container_conversation = 0x7f0f00dc;
    public static final int btn_container_setting = 0x7f0f00e1;
    public static final int btn_conversation = 0x7f0f00dd;
    public static final int btn_done = 0x7f0f0119;
    public static final int btn_location_send = 0x7f0f012f;
    public static final int btn_login = 0x7f0f00ea;
    public static final int btn_logout = 0x7f0f01a1;
    public static final int btn_more = 0x7f0f0178;
    public static final int btn_next = 0x7f0f00fb;
    public static final int btn_ok = 0x7f0f0135;
    public static final int btn_pmsg = 0x7f0f00d2;
    public static final int btn_press_to_speak = 0x7f0f0172;
    public static final int btn_psmsg = 0x7f0f00d3;
    public static final int btn_send = 0x7f0f0179;
    public static final int btn_service = 0x7f0f00d7;
    public static final int btn_set_mode_keyboard = 0x7f0f0171;
    public static final int btn_set_mode_voice = 0x7f0f0170;
    public static final int btn_setting = 0x7f0f00e2;
    public static final int btn_unbind_alias = 0x7f0f00d9;
    public static final int bubble = 0x7f0f0151;
    public static final int button1 = 0x7f0f00e9;
    /**
     * Positive, neutral and negative share a run of three values: Neutral 0x7f0f0240, Negative
     * 0x7f0f0241, Positive 0x7f0f0242. The names sort Negative, Neutral, Positive, so the source
     * order differs from the numeric order here as well.
     */
    public static final int buttonDefaultNegative = 0x7f0f0241;
    public static final int buttonDefaultNeutral = 0x7f0f0240;
    public static final int buttonDefaultPositive = 0x7f0f0242;
    public static final int buttonPanel = 0x7f0f0075;
    public static final int cameraIcon = 0x7f0f01ea;
    public static final int cameraText = 0x7f0f01eb;
    public static final int camera_lin = 0x7f0f021f;
    public static final int cancel = 0x7f0f012e;
    public static final int cancelOrder = 0x7f0f01e3;
    public static final int cancel_action = 0x7f0f0271;
    public static final int cancel_button = 0x7f0f0225;
    public static final int carManage = 0x7f0f00b7;
    public static final int carsIcon = 0x7f0f019c;
    public static final int carsManage = 0x7f0f019b;
    public static final int center = 0x7f0f0010;
    public static final int centerCrop = 0x7f0f0049;
    public static final int centerInside = 0x7f0f004a;
    public static final int center_horizontal = 0x7f0f0025;
    public static final int center_vertical = 0x7f0f0026;
    public static final int center_view = 0x7f0f0285;
    public static final int changeCar = 0x7f0f01e5;
    public static final int changing = 0x7f0f0038;
    public static final int chat_menu_container = 0x7f0f016a;
    public static final int chat_swipe_layout = 0x7f0f0137;
    public static final int chatting_content_iv = 0x7f0f015b;
    public static final int chatting_length_iv = 0x7f0f015e;
    public static final int chatting_size_iv = 0x7f0f015d;
    public static final int chatting_status_btn = 0x7f0f015f;
    public static final int chatting_video_data_area = 0x7f0f015c;
    public static final int checkbox = 0x7f0f0083;
    public static final int checkimages = 0x7f0f0223;
    public static final int cheduiIcon = 0x7f0f00fd;
    public static final int chronometer = 0x7f0f0276;
    public static final int circular = 0x7f0f0053;
    public static final int clamp = 0x7f0f005c;
    public static final int clear_search = 0x7f0f02b0;
    public static final int clickReload = 0x7f0f01ed;
    public static final int click_down = 0x7f0f0203;
    public static final int click_down_img = 0x7f0f0204;
    public static final int click_upload = 0x7f0f01f8;
    public static final int clip_horizontal = 0x7f0f0030;
    public static final int clip_vertical = 0x7f0f0031;
    public static final int close = 0x7f0f0045;
    public static final int collapseActionView = 0x7f0f0056;
    public static final int collapsed = 0x7f0f0060;
    /**
     * Each channel has a field, a Label and a Value that take three consecutive values, with the
     * Label one below the field and the Value one above it. For A: label 0x0246, field 0x0247,
     * value 0x0248. The channels then follow in A, R, G, B order numerically (0x0246 through
     * 0x0251, twelve entries), while the names sort A, B, G, R. For example, colorR is 0x7f0f024a,
     * which comes before colorG at 0x7f0f024d even though G sorts first by name.
     */
    public static final int colorA = 0x7f0f0247;
    public static final int colorALabel = 0x7f0f0246;
    public static final int colorAValue = 0x7f0f0248;
    public static final int colorB = 0x7f0f0250;
    public static final int colorBLabel = 0x7f0f024f;
    public static final int colorBValue = 0x7f0f0251;
    public static final int colorChooserCustomFrame = 0x7f0f0243;
    public static final int colorG = 0x7f0f024d;
    public static final int colorGLabel = 0x7f0f024c;
    public static final int colorGValue = 0x7f0f024e;
    public static final int colorIndicator = 0x7f0f0244;
    public static final int colorR = 0x7f0f024a;
    public static final int colorRLabel = 0x7f0f0249;
    public static final int colorRValue = 0x7f0f024b;
    public static final int companyName = 0x7f0f022b;
    public static final int complete = 0x7f0f0255;
    public static final int confirm = 0x7f0f012d;
    public static final int contact_list = 0x7f0f0141;
    public static final int container = 0x7f0f00ba;
    public static final int content = 0x7f0f023a;
    public static final int contentListView = 0x7f0f023e;
    public static final int contentListViewFrame = 0x7f0f023d;
    public static final int contentPanel = 0x7f0f007b;
    public static final int contentScrollView = 0x7f0f0239;
    public static final int content_container = 0x7f0f0140;
    public static final int control = 0x7f0f023f;
    public static final int createTime = 0x7f0f00b3;
    public static final int cropImg = 0x7f0f00c7;
    public static final int crop_image = 0x7f0f0117;
    public static final int custom = 0x7f0f0081;
    public static final int customPanel = 0x7f0f0080;
    public static final int customViewFrame = 0x7f0f023b;
    public static final int customerService = 0x7f0f0102;
    public static final int customicon = 0x7f0f00e8;
    /**
     * The date entries are scattered across the range. date is 0x7f0f00f0, datePicker 0x00ef and
     * dateTV 0x00f1, while date_picker is 0x011e and date_picker_header is 0x010e. Names that
     * differ only in case or underscores, such as datePicker and date_picker, are separate
     * constants with different values, so the exact spelling picks which view is found.
     */
    public static final int date = 0x7f0f00f0;
    public static final int datePicker = 0x7f0f00ef;
    public static final int dateTV = 0x7f0f00f1;
    public static final int dateTime = 0x7f0f0229;
    public static final int date_keyboard = 0x7f0f0004;
    public static final int date_month_int = 0x7f0f0005;
    public static final int date_picker = 0x7f0f011e;
    public static final int date_picker_day = 0x7f0f0112;
    public static final int date_picker_header = 0x7f0f010e;
    public static final int date_picker_month = 0x7f0f0111;
    public static final int date_picker_month_and_day = 0x7f0f0110;
    public static final int date_picker_year = 0x7f0f0113;
    public static final int date_text = 0x7f0f011f;
    public static final int day_picker_selected_date_layout = 0x7f0f010f;
    public static final int decimal = 0x7f0f0281;
    public static final int decimal_separator = 0x7f0f0280;
    public static final int decor_content_parent = 0x7f0f0089;
    public static final int default_activity_button = 0x7f0f0071;
    public static final int defaulticon = 0x7f0f00e7;
    public static final int delete = 0x7f0f0122;
    public static final int design_menu_item_action_area = 0x7f0f012c;
    public static final int design_menu_item_action_area_stub = 0x7f0f012b;
    public static final int design_menu_item_text = 0x7f0f012a;
    public static final int design_navigation_view = 0x7f0f0129;
    public static final int detailInfo = 0x7f0f0235;
    /**
     * Renaming or removing any field breaks every reference to it. Under Android's convention, the
     * name must also match the id name used in the layout or menu resources that declare it, so a
     * rename here has to be mirrored there.
     */
    public static final int disableHome = 0x7f0f0016;
    public static final int divider = 0x7f0f0123;
    public static final int done_button = 0x7f0f0226;
    public static final int done_cancel_bar = 0x7f0f0116;
    public static final int doubleRipple = 0x7f0f0059;
    public static final int down = 0x7f0f0048;
    public static final int down_click_linearLayout = 0x7f0f01fe;
    /**
     * The identifier is used exactly as spelled. Its value 0x7f0f0269 sits directly after
     * status_txt (0x0266), download_app_name (0x0267) and download_app_version (0x0268), and just
     * inside the range that the setup_ entries continue from 0x026a.
     */
    public static final int downlaod_progress_horizontal = 0x7f0f0269;
    public static final int download_app_name = 0x7f0f0267;
    public static final int download_app_version = 0x7f0f0268;
    public static final int download_layout = 0x7f0f0263;
    public static final int driverIcon = 0x7f0f0228;
    public static final int driverLL = 0x7f0f0236;
    public static final int driverManage = 0x7f0f00b8;
    public static final int driverName = 0x7f0f01c8;
    public static final int driverYear = 0x7f0f0230;
    public static final int durationText = 0x7f0f02a4;
    public static final int edit_query = 0x7f0f008d;
    public static final int edittext_layout = 0x7f0f0173;
    public static final int emojicon = 0x7f0f0143;
    public static final int emojicon_menu_container = 0x7f0f016e;
    public static final int empty_item = 0x7f0f018a;
    public static final int end = 0x7f0f0011;
    public static final int endCount = 0x7f0f029e;
    public static final int endDate = 0x7f0f02a0;
    public static final int endGroup = 0x7f0f029c;
    public static final int endIcon = 0x7f0f01e2;
    public static final int endPoint = 0x7f0f0190;
    public static final int endSpinner = 0x7f0f029d;
    public static final int end_padder = 0x7f0f027a;
    public static final int enterAlways = 0x7f0f001d;
    public static final int enterAlwaysCollapsed = 0x7f0f001e;
    public static final int error = 0x7f0f0283;
    /**
     * The et_ names take values from 0x7f0f009c (et_car_num) up to 0x7f0f0174 (et_sendmessage).
     * Most of them fall between 0x00a0 and 0x00cb, so they sit near the add, select and
     * btn_captcha entries numerically rather than near each other in any fixed order.
     */
    public static final int et_capital = 0x7f0f00c3;
    public static final int et_captcha = 0x7f0f00a3;
    public static final int et_car_num = 0x7f0f009c;
    public static final int et_car_park = 0x7f0f00c4;
    public static final int et_company_name = 0x7f0f00c2;
    public static final int et_driver_id_card = 0x7f0f00a5;
    public static final int et_driver_name = 0x7f0f00a0;
    public static final int et_driver_phone_num = 0x7f0f00a2;
    public static final int et_driver_year = 0x7f0f00a1;
    public static final int et_id_card_num = 0x7f0f00bf;
    public static final int et_name = 0x7f0f00bc;
    public static final int et_password = 0x7f0f00cb;
    public static final int et_phone_num = 0x7f0f00ca;
    public static final int et_sendmessage = 0x7f0f0174;
    public static final int exchangeCertificateIV = 0x7f0f00f9;
    public static final int exitUntilCollapsed = 0x7f0f001f;
    public static final int expand_activities_button = 0x7f0f006f;
    public static final int expanded = 0x7f0f0061;
    public static final int expanded_menu = 0x7f0f0082;
    public static final int expiration_picker = 0x7f0f018b;
    public static final int expiration_seperator = 0x7f0f018c;
    public static final int extend_menu = 0x7f0f016d;
    public static final int extend_menu_container = 0x7f0f016c;
    public static final int fab_expand_menu_button = 0x7f0f0006;
    public static final int fab_label = 0x7f0f0007;
    public static final int fill = 0x7f0f0032;
    public static final int fill_horizontal = 0x7f0f0033;
    public static final int fill_vertical = 0x7f0f0027;
    public static final int first = 0x7f0f01d5;
    public static final int fitCenter = 0x7f0f004b;
    public static final int fitEnd = 0x7f0f004c;
    public static final int fitStart = 0x7f0f004d;
    public static final int fitXY = 0x7f0f004e;
    public static final int fixed = 0x7f0f0067;
    public static final int fl_error_item = 0x7f0f011c;
    public static final int floating_header = 0x7f0f017b;
    public static final int focusCrop = 0x7f0f004f;
    public static final int forgetPwd = 0x7f0f00ec;
    public static final int formatted = 0x7f0f003f;
    public static final int fourth = 0x7f0f01d8;
    public static final int fragment_container = 0x7f0f00e3;
    public static final int freqSpinner = 0x7f0f0290;
    public static final int fromCity = 0x7f0f01e0;
    public static final int fromLL = 0x7f0f01dc;
    /**
     * The getui_ block has 36 names, and their values all lie between 0x7f0f01a3
     * (getui_notification_bg) and 0x7f0f01c6 (getui_big_bigtext_defaultView). That span is 0x01c6
     * - 0x01a3 + 1 = 36 entries, exactly the number of names. Within the span, the numeric order
     * does not follow the alphabetical order shown here.
     */
    public static final int getui_big_bigtext_defaultView = 0x7f0f01c6;
    public static final int getui_big_bigview_defaultView = 0x7f0f01c5;
    public static final int getui_big_defaultView = 0x7f0f01bd;
    public static final int getui_big_default_Content = 0x7f0f01bc;
    public static final int getui_big_imageView_headsup = 0x7f0f01ba;
    public static final int getui_big_imageView_headsup2 = 0x7f0f01b5;
    public static final int getui_big_notification = 0x7f0f01c1;
    public static final int getui_big_notification_content = 0x7f0f01c4;
    public static final int getui_big_notification_date = 0x7f0f01bf;
    public static final int getui_big_notification_icon = 0x7f0f01be;
    public static final int getui_big_notification_icon2 = 0x7f0f01c0;
    public static final int getui_big_notification_title = 0x7f0f01c2;
    public static final int getui_big_notification_title_center = 0x7f0f01c3;
    public static final int getui_big_text_headsup = 0x7f0f01bb;
    public static final int getui_bigview_banner = 0x7f0f01b2;
    public static final int getui_bigview_expanded = 0x7f0f01b1;
    public static final int getui_headsup_banner = 0x7f0f01b4;
    public static final int getui_icon_headsup = 0x7f0f01b6;
    public static final int getui_message_headsup = 0x7f0f01b9;
    public static final int getui_notification__style2_title = 0x7f0f01ab;
    public static final int getui_notification_bg = 0x7f0f01a3;
    public static final int getui_notification_date = 0x7f0f01a5;
    public static final int getui_notification_download_content = 0x7f0f01af;
    public static final int getui_notification_download_progressbar = 0x7f0f01b0;
    public static final int getui_notification_headsup = 0x7f0f01b3;
    public static final int getui_notification_icon = 0x7f0f01a4;
    public static final int getui_notification_icon2 = 0x7f0f01a6;
    public static final int getui_notification_style1 = 0x7f0f01a7;
    public static final int getui_notification_style1_content = 0x7f0f01a9;
    public static final int getui_notification_style1_title = 0x7f0f01a8;
    public static final int getui_notification_style2 = 0x7f0f01aa;
    public static final int getui_notification_style3 = 0x7f0f01ac;
    public static final int getui_notification_style3_content = 0x7f0f01ad;
    public static final int getui_notification_style4 = 0x7f0f01ae;
    public static final int getui_time_headsup = 0x7f0f01b8;
    public static final int getui_title_headsup = 0x7f0f01b7;
    public static final int goodsLL = 0x7f0f01de;
    public static final int goodsMessage = 0x7f0f01e9;
    public static final int gpsBtn = 0x7f0f01e6;
    public static final int grayscale = 0x7f0f0041;
    public static final int grid = 0x7f0f0252;
    public static final int gridview = 0x7f0f013a;
    public static final int header = 0x7f0f014d;
    public static final int headerView = 0x7f0f018d;
    public static final int hexInput = 0x7f0f0245;
    public static final int hidden = 0x7f0f0062;
    public static final int high_quality = 0x7f0f0042;
    public static final int highlight = 0x7f0f0052;
    /**
     * The time-entry digits form one numeric run: hours_ones 0x01cd, hours_label 0x01ce,
     * minutes_tens 0x01cf, minutes_ones 0x01d0, minutes_label 0x01d1, seconds_tens 0x01d2,
     * seconds_ones 0x01d3, seconds_label 0x01d4. hms_picker (0x01cb) and hms_text (0x01cc) sit
     * just before it. hours_tens is outside this run at 0x7f0f02a9, next to hours_seperator at
     * 0x02aa, so it cannot be reached by counting back from hours_ones.
     */
    public static final int hms_picker = 0x7f0f01cb;
    public static final int hms_text = 0x7f0f01cc;
    public static final int home = 0x7f0f0008;
    public static final int homeAsUp = 0x7f0f0017;
    public static final int horizontal = 0x7f0f0054;
    public static final int horizontal_scroll_view = 0x7f0f027d;
    public static final int hour_space = 0x7f0f0286;
    public static final int hours = 0x7f0f0288;
    public static final int hours_label = 0x7f0f01ce;
    public static final int hours_ones = 0x7f0f01cd;
    public static final int hours_seperator = 0x7f0f02aa;
    public static final int hours_tens = 0x7f0f02a9;
    public static final int icon = 0x7f0f0073;
    public static final int icon_camera = 0x7f0f0220;
    public static final int id_card_num = 0x7f0f0198;
    public static final int id_dir_item_count = 0x7f0f022e;
    public static final int id_dir_item_image = 0x7f0f022c;
    public static final int id_dir_item_name = 0x7f0f022d;
    public static final int ifRoom = 0x7f0f0057;
    public static final int image = 0x7f0f0070;
    public static final int imageLinear = 0x7f0f0233;
    public static final int img_tab = 0x7f0f02b2;
    public static final int img_unread = 0x7f0f02b3;
    public static final int include_order = 0x7f0f00ac;
    public static final int indicator_view = 0x7f0f017d;
    public static final int info = 0x7f0f0279;
    public static final int input_menu = 0x7f0f013c;
    public static final int interval = 0x7f0f0295;
    public static final int intervalGroup = 0x7f0f0293;
    public static final int intervalPostText = 0x7f0f0296;
    public static final int intervalPreText = 0x7f0f0294;
    public static final int is_checked = 0x7f0f022f;
    public static final int item_touch_helper_previous_elevation = 0x7f0f0009;
    /**
     * The iv_ entries run from 0x7f0f0144 (iv_expression) to 0x7f0f0221 (iv_image). Paired states
     * such as iv_face_normal (0x0176) and iv_face_checked (0x0177), or iv_switch_open (0x0181) and
     * iv_switch_close (0x0182), are adjacent, with the first-named state one lower in each pair.
     */
    public static final int iv_call_icon = 0x7f0f0160;
    public static final int iv_expression = 0x7f0f0144;
    public static final int iv_face_checked = 0x7f0f0177;
    public static final int iv_face_normal = 0x7f0f0176;
    public static final int iv_icon = 0x7f0f0167;
    public static final int iv_image = 0x7f0f0221;
    public static final int iv_switch_close = 0x7f0f0182;
    public static final int iv_switch_open = 0x7f0f0181;
    public static final int iv_unread_voice = 0x7f0f0163;
    public static final int iv_userhead = 0x7f0f0150;
    public static final int iv_voice = 0x7f0f0161;
    public static final int justified = 0x7f0f003a;
    /**
     * The three keys take consecutive values, left 0x02a5, middle 0x02a6 and right 0x02a7. Their
     * alphabetical order happens to match their numeric order, unlike many other groups in the
     * table.
     */
    public static final int key_left = 0x7f0f02a5;
    public static final int key_middle = 0x7f0f02a6;
    public static final int key_right = 0x7f0f02a7;
    public static final int keyboard_indicator = 0x7f0f0124;
    public static final int keyboard_pager = 0x7f0f0125;
    public static final int label = 0x7f0f0253;
    public static final int left = 0x7f0f0028;
    public static final int left_image = 0x7f0f0185;
    public static final int left_layout = 0x7f0f0184;
    public static final int license = 0x7f0f01c9;
    public static final int line1 = 0x7f0f0275;
    public static final int line3 = 0x7f0f0278;
    public static final int list = 0x7f0f011d;
    public static final int listMode = 0x7f0f0013;
    public static final int listView = 0x7f0f00fe;
    public static final int list_itease_layout = 0x7f0f0146;
    public static final int list_item = 0x7f0f0072;
    public static final int ll_face_container = 0x7f0f0138;
    public static final int ll_loading = 0x7f0f0159;
    public static final int loadingLL = 0x7f0f01a2;
    public static final int loading_layout = 0x7f0f0131;
    public static final int location = 0x7f0f02ae;
    public static final int logout = 0x7f0f0104;
    public static final int low_quality = 0x7f0f0043;
    public static final int m_background = 0x7f0f01ef;
    public static final int main_bottom = 0x7f0f00db;
    public static final int main_content = 0x7f0f010c;
    public static final int manage_app = 0x7f0f0200;
    public static final int maybe = 0x7f0f0205;
    public static final int maybe_list = 0x7f0f0206;
    public static final int media_actions = 0x7f0f0273;
    public static final int menu_photo_count = 0x7f0f02b8;
    public static final int menu_photo_delete = 0x7f0f02b7;
    public static final int message = 0x7f0f014c;
    public static final int messageIcon = 0x7f0f00aa;
    public static final int message_list = 0x7f0f013d;
    public static final int mic_image = 0x7f0f0188;
    public static final int middle = 0x7f0f0051;
    public static final int minMax = 0x7f0f023c;
    public static final int mineInfo = 0x7f0f0105;
    public static final int mini = 0x7f0f0047;
    public static final int minus_label = 0x7f0f0282;
    /**
     * Although minutes and minutes_label are alphabetical neighbours, their values are far apart:
     * minutes is 0x7f0f028a, beside ampm_hitspace 0x028b, while minutes_label is 0x7f0f01d1. That
     * is 0xb9 (185) entries apart, which shows that a shared prefix does not place IDs together.
     */
    public static final int minutes = 0x7f0f028a;
    public static final int minutes_label = 0x7f0f01d1;
    public static final int minutes_ones = 0x7f0f01d0;
    public static final int minutes_space = 0x7f0f0289;
    public static final int minutes_tens = 0x7f0f01cf;
    public static final int mirror = 0x7f0f005d;
    public static final int model = 0x7f0f01ca;
    public static final int modifyPwd = 0x7f0f0100;
    public static final int month = 0x7f0f0120;
    public static final int monthGroup = 0x7f0f0299;
    public static final int month_text_view = 0x7f0f0115;
    public static final int msg_state = 0x7f0f014b;
    public static final int msg_status = 0x7f0f0164;
    public static final int multiply = 0x7f0f002b;
    public static final int my_recycler_view = 0x7f0f019d;
    public static final int name = 0x7f0f0149;
    public static final int navigation_header_container = 0x7f0f0128;
    public static final int never = 0x7f0f0039;
    public static final int next = 0x7f0f00f2;
    public static final int next_time = 0x7f0f0202;
    public static final int nickName = 0x7f0f0106;
    public static final int no_cache = 0x7f0f0044;
    public static final int none = 0x7f0f0018;
    public static final int normal = 0x7f0f0014;
    /**
     * The notification_ entries fill 0x7f0f0256 through 0x7f0f0262, thirteen values for thirteen
     * names. notification_background takes the lowest and notification_update_text the highest,
     * and the layout-side names in between follow their own numeric order.
     */
    public static final int notification_background = 0x7f0f0256;
    public static final int notification_diffsize = 0x7f0f0260;
    public static final int notification_fullsize = 0x7f0f025f;
    public static final int notification_icon = 0x7f0f0258;
    public static final int notification_layout = 0x7f0f0257;
    public static final int notification_name = 0x7f0f025c;
    public static final int notification_right = 0x7f0f0259;
    public static final int notification_right_left = 0x7f0f025a;
    public static final int notification_right_top_left = 0x7f0f025b;
    public static final int notification_right_under_left = 0x7f0f025e;
    public static final int notification_update_icon = 0x7f0f0261;
    public static final int notification_update_text = 0x7f0f0262;
    public static final int notification_version = 0x7f0f025d;
    public static final int number = 0x7f0f027f;
    public static final int number_picker = 0x7f0f027b;
    public static final int number_text = 0x7f0f027e;
    public static final int number_view_container = 0x7f0f027c;
    public static final int numbers_key = 0x7f0f000a;
    public static final int off = 0x7f0f0034;
    public static final int ok_cancel_buttons_layout = 0x7f0f0224;
    public static final int on = 0x7f0f0035;
    public static final int onTouch = 0x7f0f0036;
    public static final int open = 0x7f0f0046;
    public static final int open_gallery = 0x7f0f019f;
    public static final int options = 0x7f0f0292;
    public static final int orderButtons = 0x7f0f00b4;
    public static final int orderId = 0x7f0f00b2;
    public static final int orderType = 0x7f0f01db;
    public static final int other_operation = 0x7f0f01ff;
    public static final int pager = 0x7f0f0199;
    public static final int pager_view = 0x7f0f017c;
    public static final int parallax = 0x7f0f0022;
    public static final int parentPanel = 0x7f0f0077;
    public static final int parkAddr = 0x7f0f0196;
    public static final int pb_load_local = 0x7f0f0130;
    public static final int percentage = 0x7f0f015a;
    public static final int phoneIcon = 0x7f0f00ab;
    public static final int phoneNum = 0x7f0f0107;
    public static final int photo = 0x7f0f01ec;
    public static final int pickupCertificateIV = 0x7f0f00f8;
    public static final int pin = 0x7f0f0023;
    public static final int plain = 0x7f0f003c;
    public static final int postEndCount = 0x7f0f029f;
    public static final int preview = 0x7f0f01a0;
    public static final int price = 0x7f0f022a;
    public static final int primary_menu = 0x7f0f0142;
    public static final int primary_menu_container = 0x7f0f016b;
    public static final int progressBar = 0x7f0f0132;
    public static final int progress_bar = 0x7f0f0153;
    public static final int progress_circular = 0x7f0f000b;
    public static final int progress_horizontal = 0x7f0f000c;
    public static final int publishReturnLoad = 0x7f0f00f7;
    public static final int query = 0x7f0f0168;
    public static final int radio = 0x7f0f0085;
    public static final int radioGroup = 0x7f0f00e6;
    public static final int ratingTV = 0x7f0f0109;
    public static final int ratingbar = 0x7f0f0108;
    /**
     * Each numbered recommendation slot takes six consecutive values in the order recommend_lin,
     * recommend_logo, rec_install, recommend_pro, status, recommend. Slot 1 spans 0x0207 to
     * 0x020c, and each next slot starts 6 higher: 0x0207 + 6 = 0x020d for slot 2, 0x0213 for slot
     * 3 and 0x0219 for slot 4. For example, recommend_pro3 = 0x0213 + 3 = 0x0216. The source
     * scatters these 24 names across four alphabetical groups, so look each one up by field rather
     * than by formula.
     */
    public static final int rec_install1 = 0x7f0f0209;
    public static final int rec_install2 = 0x7f0f020f;
    public static final int rec_install3 = 0x7f0f0215;
    public static final int rec_install4 = 0x7f0f021b;
    public static final int receipts = 0x7f0f00af;
    public static final int receiptsImage = 0x7f0f0234;
    public static final int receiptsType = 0x7f0f0232;
    public static final int receiverCertificateIV = 0x7f0f00fa;
    public static final int receiverName = 0x7f0f00ad;
    public static final int receiverPhoneIcon = 0x7f0f00ae;
    public static final int recommend1 = 0x7f0f020c;
    public static final int recommend2 = 0x7f0f0212;
    public static final int recommend3 = 0x7f0f0218;
    public static final int recommend4 = 0x7f0f021e;
    public static final int recommend_lin1 = 0x7f0f0207;
    public static final int recommend_lin2 = 0x7f0f020d;
    public static final int recommend_lin3 = 0x7f0f0213;
    public static final int recommend_lin4 = 0x7f0f0219;
    public static final int recommend_logo1 = 0x7f0f0208;
    public static final int recommend_logo2 = 0x7f0f020e;
    public static final int recommend_logo3 = 0x7f0f0214;
    public static final int recommend_logo4 = 0x7f0f021a;
    public static final int recommend_pro1 = 0x7f0f020a;
    public static final int recommend_pro2 = 0x7f0f0210;
    public static final int recommend_pro3 = 0x7f0f0216;
    public static final int recommend_pro4 = 0x7f0f021c;
    public static final int recording_hint = 0x7f0f0189;
    public static final int rectangle = 0x7f0f005a;
    public static final int recyclerView = 0x7f0f009b;
    public static final int register = 0x7f0f00eb;
    public static final int registerCapital = 0x7f0f0195;
    public static final int repeat = 0x7f0f005e;
    /**
     * The two monthly-repeat options sit side by side, with repeatMonthlyByNthDayOfMonth at 0x029a
     * and repeatMonthlyByNthDayOfTheWeek at 0x029b. monthGroup at 0x0299 comes just before them,
     * while repeat_switch is apart at 0x0291, so the repeat-related names do not share one block.
     */
    public static final int repeatMonthlyByNthDayOfMonth = 0x7f0f029a;
    public static final int repeatMonthlyByNthDayOfTheWeek = 0x7f0f029b;
    public static final int repeat_switch = 0x7f0f0291;
    public static final int resetPwd = 0x7f0f00cc;
    public static final int right = 0x7f0f0029;
    public static final int right_image = 0x7f0f0187;
    public static final int right_layout = 0x7f0f0186;
    public static final int rl_bottom = 0x7f0f016f;
    public static final int rl_face = 0x7f0f0175;
    public static final int roadTransportPermits = 0x7f0f00c6;
    public static final int root = 0x7f0f0183;
    public static final int rootView = 0x7f0f00ed;
    public static final int rushOrder = 0x7f0f00da;
    public static final int rvp_fragment_container = 0x7f0f02a2;
    public static final int save = 0x7f0f00c8;
    public static final int screen = 0x7f0f002c;
    public static final int scroll = 0x7f0f0020;
    public static final int scrollIndicatorDown = 0x7f0f007f;
    public static final int scrollIndicatorUp = 0x7f0f007c;
    public static final int scrollView = 0x7f0f007d;
    public static final int scroll_view = 0x7f0f017f;
    public static final int scrollable = 0x7f0f0068;
    public static final int searchBox = 0x7f0f02af;
    /**
     * The search_ names from search_bar (0x008e) to search_voice_btn (0x0098) fill eleven
     * consecutive entries, and select_dialog_listview follows at 0x0099. Other search names, such
     * as search_bar_view (0x013f), search_clear (0x0169) and searchBox (0x02af), lie far outside
     * that run despite the shared prefix.
     */
    public static final int search_badge = 0x7f0f008f;
    public static final int search_bar = 0x7f0f008e;
    public static final int search_bar_view = 0x7f0f013f;
    public static final int search_button = 0x7f0f0090;
    public static final int search_clear = 0x7f0f0169;
    public static final int search_close_btn = 0x7f0f0095;
    public static final int search_edit_frame = 0x7f0f0091;
    public static final int search_go_btn = 0x7f0f0097;
    public static final int search_mag_icon = 0x7f0f0092;
    public static final int search_plate = 0x7f0f0093;
    public static final int search_src_text = 0x7f0f0094;
    public static final int search_voice_btn = 0x7f0f0098;
    public static final int second = 0x7f0f01d6;
    public static final int seconds_label = 0x7f0f01d4;
    public static final int seconds_ones = 0x7f0f01d3;
    public static final int seconds_tens = 0x7f0f01d2;
    public static final int selectCarType = 0x7f0f009d;
    public static final int selectCarTypeTV = 0x7f0f009e;
    public static final int selectIcon = 0x7f0f0227;
    public static final int selectWuliu = 0x7f0f00bd;
    public static final int selectWuliuTV = 0x7f0f00be;
    public static final int select_dialog_listview = 0x7f0f0099;
    public static final int separator = 0x7f0f0287;
    public static final int settings = 0x7f0f010a;
    public static final int settingsIcon = 0x7f0f010b;
    public static final int setup_app_name = 0x7f0f026b;
    public static final int setup_app_version = 0x7f0f026c;
    public static final int setup_icon = 0x7f0f026e;
    public static final int setup_layout = 0x7f0f026a;
    public static final int setup_message = 0x7f0f026d;
    public static final int setup_text = 0x7f0f026f;
    public static final int shipperName = 0x7f0f00a9;
    public static final int shortcut = 0x7f0f0084;
    public static final int showCustom = 0x7f0f0019;
    public static final int showHome = 0x7f0f001a;
    public static final int showSingleImage = 0x7f0f00e4;
    public static final int showTitle = 0x7f0f001b;
    public static final int sidebar = 0x7f0f017a;
    public static final int signature = 0x7f0f014e;
    public static final int simpleRipple = 0x7f0f005b;
    public static final int snackbar_action = 0x7f0f0127;
    public static final int snackbar_text = 0x7f0f0126;
    public static final int snap = 0x7f0f0021;
    public static final int spacer = 0x7f0f0076;
    /**
     * The four interpolator names take 0x0063 through 0x0066, consecutive and in the same order as
     * their names. triangle (0x006a) and the action_bar_title and subtitle entries (0x006b,
     * 0x006c) come soon after.
     */
    public static final int spb_interpolator_accelerate = 0x7f0f0063;
    public static final int spb_interpolator_acceleratedecelerate = 0x7f0f0064;
    public static final int spb_interpolator_decelerate = 0x7f0f0065;
    public static final int spb_interpolator_linear = 0x7f0f0066;
    public static final int spinner = 0x7f0f009a;
    public static final int spinner_item = 0x7f0f02a1;
    public static final int split_action_bar = 0x7f0f000d;
    /**
     * The blend-mode names form a run from multiply 0x002b and screen 0x002c through src_atop
     * 0x002d, src_in 0x002e and src_over 0x002f. These names are ordinary id constants: they carry
     * only the int shown, not any drawing behaviour.
     */
    public static final int src_atop = 0x7f0f002d;
    public static final int src_in = 0x7f0f002e;
    public static final int src_over = 0x7f0f002f;
    public static final int start = 0x7f0f0012;
    public static final int startIcon = 0x7f0f01e1;
    public static final int startPoint = 0x7f0f018e;
    public static final int state = 0x7f0f0191;
    public static final int status = 0x7f0f0264;
    public static final int status1 = 0x7f0f020b;
    public static final int status2 = 0x7f0f0211;
    public static final int status3 = 0x7f0f0217;
    public static final int status4 = 0x7f0f021d;
    /**
     * The status_bar_latest_event_content entry and the media names around it occupy 0x0270
     * through 0x027a: action0, cancel_action, status_bar_latest_event_content, media_actions,
     * action_divider, line1, chronometer, text2, line3, info, end_padder. That is eleven values in
     * a row, even though these names are spread across the whole alphabet here.
     */
    public static final int status_bar_latest_event_content = 0x7f0f0272;
    public static final int status_img = 0x7f0f0265;
    public static final int status_txt = 0x7f0f0266;
    public static final int storageCharge = 0x7f0f00b0;
    public static final int strikeThru = 0x7f0f003d;
    public static final int submit_area = 0x7f0f0096;
    public static final int sum = 0x7f0f00f3;
    public static final int sumEdit = 0x7f0f00f4;
    public static final int swipeRefreshLayout = 0x7f0f00bb;
    public static final int switchPoint = 0x7f0f018f;
    public static final int tabLayout = 0x7f0f010d;
    public static final int tabMode = 0x7f0f0015;
    public static final int tab_bar = 0x7f0f017e;
    public static final int tab_container = 0x7f0f0180;
    public static final int text = 0x7f0f0136;
    public static final int text1 = 0x7f0f0231;
    public static final int text2 = 0x7f0f0277;
    public static final int textSpacerNoButtons = 0x7f0f007e;
    public static final int textView = 0x7f0f0133;
    public static final int text_tab = 0x7f0f02b4;
    public static final int third = 0x7f0f01d7;
    public static final int time = 0x7f0f014a;
    /**
     * time_display is 0x7f0f0284, while time_display_background is 0x028e, time_picker_dialog
     * 0x028d and time_picker 0x028f. A name that extends another, such as time_picker and
     * time_picker_dialog, is an unrelated constant whose value may be lower.
     */
    public static final int time_display = 0x7f0f0284;
    public static final int time_display_background = 0x7f0f028e;
    public static final int time_offset = 0x7f0f02ad;
    public static final int time_picker = 0x7f0f028f;
    public static final int time_picker_dialog = 0x7f0f028d;
    public static final int time_zone = 0x7f0f02ac;
    public static final int timelineNode = 0x7f0f0237;
    public static final int timer_time_text = 0x7f0f02a8;
    public static final int timestamp = 0x7f0f014f;
    public static final int timezonelist = 0x7f0f02b1;
    public static final int title = 0x7f0f0074;
    public static final int titleFrame = 0x7f0f0254;
    public static final int title_bar = 0x7f0f013b;
    public static final int title_template = 0x7f0f0079;
    public static final int toCity = 0x7f0f01dd;
    public static final int toolbar = 0x7f0f00b5;
    public static final int toolbar_title = 0x7f0f01ee;
    public static final int top = 0x7f0f002a;
    public static final int topPanel = 0x7f0f0078;
    public static final int totalCharge = 0x7f0f00b1;
    public static final int totalPrice = 0x7f0f01c7;
    public static final int triangle = 0x7f0f006a;
    /**
     * The tv_ names run from tv_name at 0x0145 to tv_delivered at 0x0166. They are separate from
     * the tvapp-style names that follow, which sit much lower, between 0x00cd and 0x00d5, because
     * the underscore makes tv_ sort apart from tva.
     */
    public static final int tv_ack = 0x7f0f0165;
    public static final int tv_chatcontent = 0x7f0f0158;
    public static final int tv_delivered = 0x7f0f0166;
    public static final int tv_file_name = 0x7f0f0154;
    public static final int tv_file_size = 0x7f0f0155;
    public static final int tv_file_state = 0x7f0f0156;
    public static final int tv_length = 0x7f0f0162;
    public static final int tv_location = 0x7f0f0157;
    public static final int tv_name = 0x7f0f0145;
    public static final int tv_userid = 0x7f0f0152;
    /**
     * These seven tv names without an underscore hold values 0x00cd through 0x00d5. The run is
     * broken by btn_pmsg (0x00d2) and btn_psmsg (0x00d3), so each field still has to be looked up
     * by its own name.
     */
    public static final int tvappid = 0x7f0f00d0;
    public static final int tvappkey = 0x7f0f00cd;
    public static final int tvappsecret = 0x7f0f00ce;
    public static final int tvclientid = 0x7f0f00d1;
    public static final int tvlog = 0x7f0f00d5;
    public static final int tvloglabel = 0x7f0f00d4;
    public static final int tvmastersecret = 0x7f0f00cf;
    public static final int underline = 0x7f0f003e;
    public static final int unit = 0x7f0f01df;
    public static final int unitPrice = 0x7f0f00f5;
    public static final int unitPriceEdit = 0x7f0f00f6;
    public static final int unread_msg_number = 0x7f0f00de;
    /**
     * up (0x7f0f000e) is among the sixteen lowest entries, while update and its message fields
     * take 0x01fa to 0x01fd, so entries with the same prefix can be far apart numerically.
     */
    public static final int up = 0x7f0f000e;
    public static final int update = 0x7f0f01fa;
    public static final int update_msg = 0x7f0f01fb;
    public static final int update_msg1 = 0x7f0f01fc;
    public static final int update_msg2 = 0x7f0f01fd;
    public static final int uploadHuandan = 0x7f0f01e7;
    public static final int uploadQianshoudan = 0x7f0f01e8;
    public static final int upload_status = 0x7f0f01f9;
    public static final int useLogo = 0x7f0f001c;
    public static final int userName = 0x7f0f0192;
    public static final int userProtocol = 0x7f0f0101;
    /**
     * vPager (0x7f0f0139) and viewPager (0x7f0f00b9) are distinct constants 0x80 (128) entries
     * apart. Choosing the wrong one finds a different view, or none if the current layout does not
     * declare it.
     */
    public static final int vPager = 0x7f0f0139;
    public static final int value = 0x7f0f02ab;
    public static final int viewPager = 0x7f0f00b9;
    public static final int view_offset_helper = 0x7f0f000f;
    public static final int voice_recorder = 0x7f0f013e;
    public static final int webview = 0x7f0f00c9;
    /**
     * weekGroup is 0x0297 and weekGroup2 is 0x0298, one apart. intervalGroup and its pre- and
     * post-text fields occupy 0x0293 through 0x0296, just below, and monthGroup comes just after
     * at 0x0299.
     */
    public static final int weekGroup = 0x7f0f0297;
    public static final int weekGroup2 = 0x7f0f0298;
    public static final int wifi_download = 0x7f0f0201;
    public static final int withText = 0x7f0f0058;
    public static final int wrap_content = 0x7f0f0069;
    public static final int wuliuCompany = 0x7f0f0194;
    public static final int wuliuIcon = 0x7f0f00fc;
    public static final int yearNum = 0x7f0f0197;
    /**
     * Last by name but not by value: 0x7f0f0121 is entry 289. The highest value is addDriver's
     * 0x7f0f02ba, entry 698, and the lowest is 0x7f0f0000, so the 699 constants span entries 0
     * through 698.
     */
    public static final int year_label = 0x7f0f0121;
}
