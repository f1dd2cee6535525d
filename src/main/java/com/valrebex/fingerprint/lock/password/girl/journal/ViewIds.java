package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Fixed int identifiers, listed in ascending order of value. As constant expressions they are
 * inlined into every class that reads them at compile time, so changing a value here has no effect
 * on already-compiled callers until those are rebuilt. Each name must stay unique within the
 * class, and the values shown are all distinct as well. Nothing in this class checks that a value
 * matches any other table, so edits must keep each constant in step with wherever its number is
 * produced or looked up.
 * <p>
 * Integer identifiers for views, one per name. Entries are sorted by name, uppercase first, and
 * their values rise in that same order. Adding a new entry at its sorted place keeps both orders
 * intact. Fields with an initializer are compile-time constants, so javac copies their values into
 * every class that reads them. Changing one here means recompiling those readers.
 */
public final class ViewIds {
    /**
     * The uppercase names from ALT to SYM follow the same rules as the lowercase ones; their case
     * is kept as it stands.
     */
    public static final int ALT = 2131361792;
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361800;
    public static final int META = 2131361803;
    public static final int SHIFT = 2131361811;
    public static final int SYM = 2131361815;
    public static final int action0 = 2131361855;
    public static final int action_bar = 2131361856;
    public static final int action_bar_activity_content = 2131361857;
    public static final int action_bar_container = 2131361858;
    public static final int action_bar_root = 2131361859;
    public static final int action_bar_spinner = 2131361860;
    public static final int action_bar_subtitle = 2131361861;
    public static final int action_bar_title = 2131361862;
    public static final int action_container = 2131361863;
    public static final int action_context_bar = 2131361864;
    public static final int action_divider = 2131361865;
    public static final int action_image = 2131361866;
    public static final int action_menu_divider = 2131361868;
    public static final int action_menu_presenter = 2131361869;
    public static final int action_mode_bar = 2131361870;
    public static final int action_mode_bar_stub = 2131361871;
    public static final int action_mode_close_button = 2131361872;
    public static final int action_text = 2131361874;
    public static final int actions = 2131361875;
    public static final int activity_chooser_view_content = 2131361876;
    public static final int add = 2131361882;
    public static final int alertTitle = 2131361927;
    public static final int always = 2131361930;
    public static final int async = 2131361956;
    public static final int beginning = 2131361973;
    public static final int blocking = 2131361977;
    public static final int bottom = 2131361979;
    public static final int buttonPanel = 2131361993;
    public static final int cancel_action = 2131361997;
    public static final int center = 2131361999;
    public static final int checkbox = 2131362006;
    public static final int chronometer = 2131362013;
    public static final int circular = 2131362015;
    public static final int collapseActionView = 2131362026;
    public static final int contentPanel = 2131362033;
    public static final int custom = 2131362038;
    public static final int customPanel = 2131362039;
    public static final int decor_content_parent = 2131362046;
    public static final int default_activity_button = 2131362047;
    public static final int disableHome = 2131362060;
    public static final int dynamic = 2131362075;
    public static final int edit_query = 2131362083;
    public static final int end = 2131362090;
    public static final int end_padder = 2131362092;
    public static final int expand_activities_button = 2131362151;
    public static final int expanded_menu = 2131362152;
    public static final int forever = 2131362179;
    public static final int home = 2131362215;
    public static final int homeAsUp = 2131362216;
    public static final int horizontal = 2131362218;
    public static final int icon = 2131362219;
    public static final int icon_group = 2131362220;
    public static final int ifRoom = 2131362222;
    public static final int image = 2131362225;
    public static final int info = 2131362228;
    public static final int italic = 2131362233;
    public static final int item_touch_helper_previous_elevation = 2131362236;
    public static final int line1 = 2131362473;
    public static final int line3 = 2131362474;
    public static final int listMode = 2131362478;
    public static final int list_item = 2131362480;
    /**
     * The md_ prefix groups these names only by spelling. Their values happen to be consecutive,
     * but no code here depends on that.
     * The md_ fields without an initializer are blank finals. Each is assigned exactly once in the
     * static block below. They are not constant expressions, so readers fetch their values when
     * this class loads and are not inlined at compile time.
     */
    public static final int md_buttonDefaultNegative;
    public static final int md_buttonDefaultNeutral;
    public static final int md_buttonDefaultPositive;
    public static final int md_colorA = 2131362711;
    public static final int md_colorALabel = 2131362712;
    public static final int md_colorAValue = 2131362713;
    public static final int md_colorB = 2131362714;
    public static final int md_colorBLabel = 2131362715;
    public static final int md_colorBValue = 2131362716;
    public static final int md_colorChooserCustomFrame = 2131362717;
    public static final int md_colorG = 2131362718;
    public static final int md_colorGLabel = 2131362719;
    public static final int md_colorGValue = 2131362720;
    public static final int md_colorIndicator = 2131362721;
    public static final int md_colorR = 2131362722;
    public static final int md_colorRLabel = 2131362723;
    public static final int md_colorRValue = 2131362724;
    public static final int md_content;
    /**
     * Unlike its blank md_ neighbours, this field is a constant expression and is inlined at use
     * sites. The same holds for md_contentScrollView and md_label.
     */
    public static final int md_contentListViewFrame = 2131362726;
    public static final int md_contentRecyclerView;
    public static final int md_contentScrollView = 2131362728;
    public static final int md_control;
    public static final int md_customViewFrame;
    public static final int md_grid = 2131362731;
    public static final int md_hexInput = 2131362732;
    public static final int md_icon;
    public static final int md_label = 2131362734;
    public static final int md_minMax;
    public static final int md_promptCheckbox;
    public static final int md_root;
    public static final int md_title;
    public static final int md_titleFrame;
    public static final int media_actions = 2131362740;
    public static final int message = 2131362743;
    public static final int middle = 2131362744;
    public static final int multiply = 2131362787;
    public static final int never = 2131362802;
    public static final int none = 2131362804;
    public static final int normal = 2131362805;
    public static final int notification_background = 2131362806;
    public static final int notification_main_column = 2131362807;
    public static final int notification_main_column_container = 2131362808;
    public static final int parentPanel = 2131362825;
    public static final int progress_circular = 2131362837;
    public static final int progress_horizontal = 2131362838;
    public static final int radio = 2131362840;
    public static final int right_icon = 2131362856;
    public static final int right_side = 2131362857;
    public static final int screen = 2131362892;
    public static final int scrollIndicatorDown = 2131362894;
    public static final int scrollIndicatorUp = 2131362895;
    public static final int scrollView = 2131362896;
    public static final int search_badge = 2131362898;
    public static final int search_bar = 2131362899;
    public static final int search_button = 2131362900;
    public static final int search_close_btn = 2131362901;
    public static final int search_edit_frame = 2131362902;
    public static final int search_go_btn = 2131362903;
    public static final int search_mag_icon = 2131362904;
    public static final int search_plate = 2131362905;
    public static final int search_src_text = 2131362906;
    public static final int search_voice_btn = 2131362907;
    public static final int select_dialog_listview = 2131362909;
    public static final int shortcut = 2131362912;
    public static final int showCustom = 2131362913;
    public static final int showHome = 2131362914;
    public static final int showTitle = 2131362915;
    public static final int spacer = 2131362980;
    public static final int split_action_bar = 2131362984;
    public static final int src_atop = 2131362988;
    public static final int src_in = 2131362989;
    public static final int src_over = 2131362990;
    public static final int start = 2131362992;
    public static final int status_bar_latest_event_content = 2131363000;
    public static final int submenuarrow = 2131363004;
    public static final int submit_area = 2131363005;
    public static final int tabMode = 2131363008;
    public static final int tag_transition_group = 2131363019;
    public static final int text = 2131363027;
    public static final int text2 = 2131363028;
    public static final int textSpacerNoButtons = 2131363030;
    public static final int textSpacerNoTitle = 2131363031;
    public static final int time = 2131363045;
    public static final int title = 2131363046;
    public static final int titleDividerNoCustom = 2131363047;
    public static final int title_template = 2131363048;
    public static final int top = 2131363053;
    public static final int topPanel = 2131363054;
    public static final int uniform = 2131363238;
    public static final int up = 2131363240;
    public static final int useLogo = 2131363241;
    public static final int withText = 2131363350;
    public static final int wrap_content = 2131363353;

    static {
        md_buttonDefaultNegative = 2131362708;
        md_buttonDefaultNeutral = 2131362709;
        md_buttonDefaultPositive = 2131362710;
        md_content = 2131362725;
        md_contentRecyclerView = 2131362727;
        md_control = 2131362729;
        md_customViewFrame = 2131362730;
        md_icon = 2131362733;
        md_minMax = 2131362735;
        md_promptCheckbox = 2131362736;
        md_root = 2131362737;
        md_title = 2131362738;
        md_titleFrame = 2131362739;
    }
}
