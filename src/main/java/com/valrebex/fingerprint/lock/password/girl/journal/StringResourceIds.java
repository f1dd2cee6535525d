/*
 * Holds named int constants, each with a distinct value, and has no methods or instance state.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class StringResourceIds {

    public static final int status_bar_notification_info_overflow = 2131886748;

    /**
     * It is assigned in the static block rather than inline, so unlike most fields here it is not
     * a compile-time constant. It can't serve as a switch case label, and other classes read it at
     * run time instead of having the value copied in.
     */
    public static final int md_error_label;

    public static final int abc_action_bar_home_description = 2131886102;
    public static final int abc_action_menu_overflow_description = 2131886104;
    public static final int abc_action_mode_done = 2131886105;
    public static final int abc_activity_chooser_view_see_all = 2131886106;
    public static final int abc_activitychooserview_choose_application = 2131886107;
    public static final int abc_capital_off = 2131886108;
    public static final int abc_capital_on = 2131886109;
    public static final int abc_search_hint = 2131886120;
    public static final int abc_searchview_description_clear = 2131886121;
    public static final int abc_searchview_description_query = 2131886122;
    public static final int abc_searchview_description_search = 2131886123;
    public static final int abc_searchview_description_submit = 2131886124;
    public static final int abc_searchview_description_voice = 2131886125;
    public static final int abc_shareactionprovider_share_with = 2131886126;
    public static final int abc_shareactionprovider_share_with_application = 2131886127;
    public static final int abc_toolbar_collapse_description = 2131886128;

    public static final int abc_action_bar_up_description = 2131886103;

    public static final int md_cancel_label = 2131886501;
    public static final int md_choose_label = 2131886502;
    public static final int md_custom_label = 2131886503;
    public static final int md_done_label = 2131886504;
    public static final int md_presets_label = 2131886506;

    /**
     * Assigned in the static block like md_error_label, with the same effects.
     */
    public static final int md_storage_perm_error;

    public static final int md_back_label = 2131886500;
    public static final int new_folder = 2131886642;
    public static final int search_menu_title = 2131886736;

    static {
        md_error_label = 2131886505;
        md_storage_perm_error = 2131886507;
    }
}
