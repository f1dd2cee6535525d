/*
 * Gathers view and tag id constants copied from the app's generated R.id class under one name, so
 * code can write ViewIds2.x where it would write R.id.x. It holds no logic; every field is
 * assigned once from the R.id field of the same name. Because each reference is checked at compile
 * time, removing or renaming an id in the resources breaks the build here rather than at run time.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ViewIds2 {

    /**
     * The spaces around text and arrowIcon are ignored by Java; both are ordinary fields like the
     * rest.
     */
    public static final int  text  = R.id.text ;
    public static final int  arrowIcon  = R.id.arrowIcon ;


    /**
     * Android gives each id name one value per app, so this field equals
     * R.id.accessibility_action_clickable_span wherever that id appears in layouts or code.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

    /**
     * The 32 custom action ids run from 0 to 31 with no gap, listed in string order rather than
     * numeric order.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

    /**
     * Because 10 to 19 sit between 1 and 2, declaration order is not slot order. Code needing the
     * id for slot n must name that field, since reflection over a class returns fields in no order
     * that can be relied on.
     */
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

    /**
     * Slot 9 closes the run; where a field sits in the file has no effect on its value, only its
     * name does.
     */
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

    /**
     * From here names are lower case with underscores, matching the resource names exactly; a
     * field such as text2 holds R.id.text2 and nothing else.
     */
    public static final int action_container = R.id.action_container;

    public static final int action_divider = R.id.action_divider;

    public static final int action_image = R.id.action_image;

    public static final int action_text = R.id.action_text;

    public static final int actions = R.id.actions;

    /**
     * The class records only the values of async, blocking and forever, not how any code uses
     * them.
     */
    public static final int async = R.id.async;

    public static final int blocking = R.id.blocking;

    public static final int chronometer = R.id.chronometer;

    public static final int forever = R.id.forever;

    public static final int icon = R.id.icon;

    public static final int icon_group = R.id.icon_group;

    public static final int info = R.id.info;

    public static final int italic = R.id.italic;

    public static final int line1 = R.id.line1;

    public static final int line3 = R.id.line3;

    public static final int normal = R.id.normal;

    public static final int notification_background = R.id.notification_background;

    public static final int notification_main_column = R.id.notification_main_column;

    public static final int notification_main_column_container = R.id.notification_main_column_container;

    public static final int right_icon = R.id.right_icon;

    public static final int right_side = R.id.right_side;

    /**
     * The tag_ fields are ids like the rest, and grouping them apart from later tag_ fields
     * changes nothing about their values.
     */
    public static final int tag_transition_group = R.id.tag_transition_group;

    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

    public static final int text2 = R.id.text2;

    public static final int time = R.id.time;

    public static final int title = R.id.title;

    /**
     * Each remaining field, like the earlier ones, is a plain copy; changing one here does not
     * change the id a layout uses.
     */
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

    public static final int dialog_button = R.id.dialog_button;

    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

    /**
     * The tag_accessibility fields keep the same one-to-one mapping to R.id entries of identical
     * names.
     */
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;

    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;



    /**
     * The fifteen capitalized ids from Circle to ChasingDots keep R.id's capitals. Java names are
     * case-sensitive, so a lower-case spelling would name a different field or fail to compile.
     */
    public static final int Circle = R.id.Circle;


    public static final int DoubleBounce = R.id.DoubleBounce;

    public static final int FadingCircle = R.id.FadingCircle;

    public static final int FoldingCube = R.id.FoldingCube;

    public static final int MultiplePulse = R.id.MultiplePulse;

    public static final int MultiplePulseRing = R.id.MultiplePulseRing;

    public static final int Pulse = R.id.Pulse;

    public static final int PulseRing = R.id.PulseRing;

    public static final int RotatingCircle = R.id.RotatingCircle;

    public static final int RotatingPlane = R.id.RotatingPlane;

    public static final int ThreeBounce = R.id.ThreeBounce;

    public static final int WanderingCubes = R.id.WanderingCubes;

    public static final int Wave = R.id.Wave;

    public static final int CubeGrid = R.id.CubeGrid;

    /**
     * ChasingDots is the last field; any id added below needs a matching R.id entry or the class
     * will not compile.
     */
    public static final int ChasingDots = R.id.ChasingDots;

}
