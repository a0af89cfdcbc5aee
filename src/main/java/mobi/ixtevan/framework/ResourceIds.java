/*
 * Holds two groups of named int constants, ViewIds and StringIds, as static nested classes, so
 * callers read them as ResourceIds.ViewIds.name without an instance. Most fields are compile-time
 * constants set inline. A few are blank finals assigned once in their group's static initializer,
 * so reading one of those is a real field access that initializes its group at runtime.
 * BaseActivity reads ViewIds.feature_multilanguage as the key it passes to
 * FeatureManager.getFeature.
 */
package mobi.ixtevan.framework;

/**
 * Final, so it cannot be subclassed; it declares no constructor, so Java supplies an implicit
 * public no-arg one, but an instance carries no state because every member is a static nested
 * class.
 */
public final class ResourceIds
{
    /**
     * ViewIds values run from 2131361792 to 2131361937, below Integer.MAX_VALUE of 2147483647, so
     * each fits an int. The whole range lies above every StringIds value, so no ViewIds constant
     * equals a StringIds constant.
     */
    public static final class ViewIds
    {
        /**
         * A static final field with an inline literal is a constant variable: javac copies its
         * value into every class that reads it, so a changed number only reaches callers after
         * they are recompiled. Such fields can also serve as switch case labels and annotation
         * values.
         */
        public static final int action_bar_activity_content = 2131361792;
        public static final int action_bar_spinner = 2131361793;
        public static final int action_menu_divider = 2131361794;
        public static final int action_menu_presenter = 2131361795;
        public static final int progress_circular = 2131361815;
        public static final int progress_horizontal = 2131361816;
        public static final int split_action_bar = 2131361817;
        public static final int up = 2131361818;
        public static final int listMode = 2131361819;
        public static final int normal = 2131361820;
        public static final int tabMode = 2131361821;
        public static final int disableHome = 2131361822;
        public static final int homeAsUp = 2131361823;
        public static final int none = 2131361824;
        public static final int showCustom = 2131361825;
        public static final int showHome = 2131361826;
        public static final int showTitle = 2131361827;
        public static final int useLogo = 2131361828;
        public static final int add = 2131361829;
        public static final int multiply = 2131361830;
        public static final int screen = 2131361831;
        public static final int src_atop = 2131361832;
        public static final int src_in = 2131361833;
        public static final int src_over = 2131361834;
        public static final int wrap_content = 2131361835;
        public static final int end = 2131361836;
        /**
         * No ViewIds field holds 2131361837, so the numbers jump from end at 2131361836 to
         * beginning at 2131361838; the values do not form a gapless sequence.
         */
        public static final int beginning = 2131361838;
        public static final int middle = 2131361839;
        public static final int adjust_height = 2131361840;
        public static final int adjust_width = 2131361841;
        /**
         * Names such as always, never and none are plain field names reached as ViewIds.always and
         * so on, so they do not clash with like-named members elsewhere.
         */
        public static final int always = 2131361842;
        public static final int collapseActionView = 2131361843;
        public static final int ifRoom = 2131361844;
        public static final int never = 2131361845;
        public static final int withText = 2131361846;
        public static final int icon_only = 2131361847;
        public static final int standard = 2131361848;
        public static final int wide = 2131361849;
        public static final int auto = 2131361850;
        public static final int dark = 2131361851;
        public static final int light = 2131361852;
        public static final int bottom = 2131361853;
        public static final int top = 2131361854;
        public static final int action_bar_title = 2131361855;
        public static final int action_bar_subtitle = 2131361856;
        public static final int action_mode_close_button = 2131361857;
        public static final int activity_chooser_view_content = 2131361858;
        public static final int expand_activities_button = 2131361859;
        public static final int image = 2131361860;
        public static final int default_activity_button = 2131361861;
        public static final int list_item = 2131361862;
        public static final int icon = 2131361863;
        public static final int title = 2131361864;
        public static final int buttonPanel = 2131361865;
        public static final int spacer = 2131361866;
        public static final int parentPanel = 2131361867;
        public static final int contentPanel = 2131361868;
        public static final int scrollIndicatorUp = 2131361869;
        public static final int scrollView = 2131361870;
        public static final int textSpacerNoTitle = 2131361871;
        public static final int textSpacerNoButtons = 2131361872;
        public static final int scrollIndicatorDown = 2131361873;
        public static final int customPanel = 2131361874;
        public static final int custom = 2131361875;
        public static final int topPanel = 2131361876;
        public static final int title_template = 2131361877;
        public static final int alertTitle = 2131361878;
        public static final int titleDividerNoCustom = 2131361879;
        public static final int expanded_menu = 2131361880;
        public static final int checkbox = 2131361881;
        public static final int shortcut = 2131361882;
        public static final int radio = 2131361883;
        public static final int submenuarrow = 2131361884;
        public static final int action_bar_root = 2131361885;
        public static final int action_mode_bar_stub = 2131361886;
        public static final int action_mode_bar = 2131361887;
        public static final int decor_content_parent = 2131361888;
        public static final int action_bar_container = 2131361889;
        public static final int action_bar = 2131361890;
        public static final int action_context_bar = 2131361891;
        public static final int edit_query = 2131361892;
        public static final int search_bar = 2131361893;
        public static final int search_badge = 2131361894;
        public static final int search_button = 2131361895;
        public static final int search_edit_frame = 2131361896;
        public static final int search_mag_icon = 2131361897;
        public static final int search_plate = 2131361898;
        public static final int search_src_text = 2131361899;
        public static final int search_close_btn = 2131361900;
        public static final int submit_area = 2131361901;
        public static final int search_go_btn = 2131361902;
        public static final int search_voice_btn = 2131361903;
        public static final int select_dialog_listview = 2131361904;
        /**
         * After select_dialog_listview at 2131361904 the next value is section_label at
         * 2131361910. textView1, assigned 2131361913 in the static block, sits numerically between
         * progressBar1 and buttonretry, although it is declared far below them.
         */
        public static final int section_label = 2131361910;
        public static final int progressBar1 = 2131361912;
        public static final int buttonretry = 2131361914;
        public static final int action_container = 2131361915;
        public static final int action_image = 2131361916;
        public static final int action_text = 2131361917;
        public static final int action0 = 2131361918;
        public static final int cancel_action = 2131361919;
        public static final int status_bar_latest_event_content = 2131361920;
        public static final int media_actions = 2131361921;
        public static final int action_divider = 2131361922;
        public static final int notification_main_column_container = 2131361923;
        public static final int notification_main_column = 2131361924;
        public static final int right_side = 2131361925;
        public static final int time = 2131361926;
        public static final int chronometer = 2131361927;
        public static final int info = 2131361928;
        public static final int right_icon = 2131361929;
        public static final int notification_background = 2131361930;
        public static final int actions = 2131361931;
        public static final int icon_group = 2131361932;
        public static final int line1 = 2131361933;
        public static final int text2 = 2131361934;
        public static final int line3 = 2131361935;
        public static final int text = 2131361936;
        public static final int end_padder = 2131361937;

        /**
         * Fields declared without an initializer are blank finals. The static block below must
         * assign each exactly once, or the class does not compile. Because they are not constant
         * variables, they cannot be used as case labels, and each read first runs ViewIds' static
         * initialization.
         */
        public static final int alert_dialog_message;
        public static final int alert_dialog_negative;
        /**
         * feature_custom_alert_dialog is declared among the alert_dialog fields, but the static
         * block gives it 2131361804. That is the first of ten consecutive feature values, which
         * end with feature_security at 2131361813.
         */
        public static final int feature_custom_alert_dialog;
        /**
         * Inline and static-block values interleave: alert_dialog_message at 2131361796 through
         * alert_dialog_title at 2131361803 are eight consecutive numbers. The three _txt fields
         * fill the even slots 2131361798, 2131361800 and 2131361802 inline.
         */
        public static final int alert_dialog_negative_txt = 2131361798;
        public static final int alert_dialog_neutral;
        public static final int alert_dialog_neutral_txt = 2131361800;
        public static final int alert_dialog_positive;
        public static final int alert_dialog_positive_txt = 2131361802;
        public static final int alert_dialog_title;
        public static final int feature_errorreporting = 2131361805;
        public static final int feature_fonts = 2131361806;
        public static final int feature_googleanalytics = 2131361807;
        public static final int feature_imageloading = 2131361808;
        /**
         * Set to 2131361809 in the static block. BaseActivity.attachBaseContext passes this key to
         * FeatureManager.getFeature and casts the result to LocaleFeature. Because it is not a
         * compile-time constant, that read initializes ViewIds at runtime.
         */
        public static final int feature_multilanguage;
        public static final int feature_overlay_loader;
        public static final int feature_overlay_retry = 2131361811;
        public static final int feature_push = 2131361812;
        /**
         * At 2131361814, home follows feature_security's 2131361813 and comes just before
         * progress_circular at 2131361815. This joins the alert and feature values to the list at
         * the top into one unbroken run.
         */
        public static final int home = 2131361814;
        public static final int feature_security;
        public static final int textView1;

        /**
         * Runs once, when ViewIds is first initialized, and assigns the ten blank finals. The
         * block stores only literals, so initializing ViewIds calls no other code and cannot fail
         * partway. To give one of these fields an inline value, its assignment here must also be
         * deleted, since a final field may be assigned only once.
         */
        static
        {
            alert_dialog_message = 2131361796;
            alert_dialog_negative = 2131361797;
            alert_dialog_neutral = 2131361799;
            alert_dialog_positive = 2131361801;
            alert_dialog_title = 2131361803;
            feature_custom_alert_dialog = 2131361804;
            feature_multilanguage = 2131361809;
            feature_overlay_loader = 2131361810;
            feature_security = 2131361813;
            textView1 = 2131361913;
        }
    }

    /**
     * StringIds values span 2131034112 to 2131034179 and mix inline constants with five blank
     * finals assigned in its own static block.
     */
    public static final class StringIds
    {
        /**
         * The static block assigns error_connection 2131034154, directly after the inline error at
         * 2131034153 and before error_connection_message at 2131034155.
         */
        public static final int error_connection;
        /**
         * The twelve abc_font_family values run consecutively from 2131034161 to 2131034172, yet
         * they are declared above abc_search_hint, whose 2131034122 is lower. Declaration order
         * does not follow numeric order, and code that reads fields by name does not depend on it.
         */
        public static final int abc_font_family_body_1_material = 2131034161;
        public static final int abc_font_family_body_2_material = 2131034162;
        public static final int abc_font_family_button_material = 2131034163;
        public static final int abc_font_family_caption_material = 2131034164;
        public static final int abc_font_family_display_1_material = 2131034165;
        public static final int abc_font_family_display_2_material = 2131034166;
        public static final int abc_font_family_display_3_material = 2131034167;
        public static final int abc_font_family_display_4_material = 2131034168;
        public static final int abc_font_family_headline_material = 2131034169;
        public static final int abc_font_family_menu_material = 2131034170;
        public static final int abc_font_family_subhead_material = 2131034171;
        public static final int abc_font_family_title_material = 2131034172;
        /**
         * abc_search_hint through status_bar_notification_info_overflow take the 28 consecutive
         * values 2131034122 to 2131034149.
         */
        public static final int abc_search_hint = 2131034122;
        public static final int abc_searchview_description_clear = 2131034123;
        public static final int abc_searchview_description_query = 2131034124;
        public static final int abc_searchview_description_search = 2131034125;
        public static final int abc_searchview_description_submit = 2131034126;
        public static final int abc_searchview_description_voice = 2131034127;
        public static final int abc_shareactionprovider_share_with = 2131034128;
        public static final int abc_shareactionprovider_share_with_application = 2131034129;
        public static final int abc_toolbar_collapse_description = 2131034130;
        public static final int common_google_play_services_enable_button = 2131034131;
        public static final int common_google_play_services_enable_text = 2131034132;
        public static final int common_google_play_services_enable_title = 2131034133;
        public static final int common_google_play_services_install_button = 2131034134;
        public static final int common_google_play_services_install_text = 2131034135;
        public static final int common_google_play_services_install_title = 2131034136;
        public static final int common_google_play_services_notification_ticker = 2131034137;
        public static final int common_google_play_services_unknown_issue = 2131034138;
        public static final int common_google_play_services_unsupported_text = 2131034139;
        public static final int common_google_play_services_update_button = 2131034140;
        public static final int common_google_play_services_update_text = 2131034141;
        public static final int common_google_play_services_update_title = 2131034142;
        public static final int common_google_play_services_updating_text = 2131034143;
        public static final int common_google_play_services_wear_update_text = 2131034144;
        public static final int common_open_on_phone = 2131034145;
        public static final int common_signin_button_text = 2131034146;
        public static final int common_signin_button_text_long = 2131034147;
        public static final int search_menu_title = 2131034148;
        public static final int status_bar_notification_info_overflow = 2131034149;
        /**
         * No StringIds field holds 2131034150 to 2131034152, nor 2131034160, which lies between
         * loading_message and the font family block.
         */
        public static final int error = 2131034153;
        public static final int error_connection_message;
        public static final int errorreporting_message = 2131034156;
        public static final int errorreporting_title = 2131034157;
        public static final int loading = 2131034158;
        public static final int loading_message = 2131034159;

        /**
         * Blank finals set to 2131034178 and 2131034179 in the static block. No field holds
         * 2131034177, which lies between ok and server_error.
         */
        public static final int server_error;
        public static final int server_error_message;

        /**
         * These ten fields hold the lowest StringIds values, 2131034112 to 2131034121, although
         * they are declared near the end.
         */
        public static final int abc_action_bar_home_description = 2131034112;
        public static final int abc_action_bar_home_description_format = 2131034113;
        public static final int abc_action_bar_home_subtitle_description_format = 2131034114;
        public static final int abc_action_bar_up_description = 2131034115;
        public static final int abc_action_menu_overflow_description = 2131034116;
        public static final int abc_action_mode_done = 2131034117;
        public static final int abc_activity_chooser_view_see_all = 2131034118;
        public static final int abc_activitychooserview_choose_application = 2131034119;
        public static final int abc_capital_off = 2131034120;
        public static final int abc_capital_on = 2131034121;

        /**
         * The static block assigns 2131034176. No field holds 2131034173 to 2131034175, the values
         * between the last font family value and ok.
         */
        public static final int ok;

        /**
         * Like the ViewIds block, this one stores only literals; reading any of its five fields,
         * unlike the inline ones, forces StringIds to initialize at runtime.
         */
        static
        {
            error_connection = 2131034154;
            error_connection_message = 2131034155;
            ok = 2131034176;
            server_error = 2131034178;
            server_error_message = 2131034179;
        }
    }
}
