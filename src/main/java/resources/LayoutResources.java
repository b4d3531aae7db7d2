/*
 * Mirrors layout ids from R.layout in public static int fields, ordered by field name in ASCII
 * order.
 */
package resources;

/**
 * Layouts. Each field points at its resource.
 */
public abstract class LayoutResources {

	public static int buttonRow = R.layout.button_row;

	public static int camera = R.layout.camera;

	public static int defaultLayout = R.layout.default_layout;

	public static int fragmentWebView = R.layout.fragment_web_view;

	public static int fragmentZalmeVex = R.layout.fragment_zalme_vex;

	/**
	 * Because '_' sorts after capital letters, the three snake_case fragment_ fields come after
	 * fragmentZalmeVex; item_picker_option also keeps its resource name.
	 */
	public static int fragment_debug_haptic_feedback = R.layout.fragment_debug_haptic_feedback;

	public static int fragment_deep_link_sign_in = R.layout.fragment_deep_link_sign_in;

	public static int fragment_verify_phone_number_bottom_sheet = R.layout.fragment_verify_phone_number_bottom_sheet;

	public static int inputBar = R.layout.input_bar;

	public static int item_picker_option = R.layout.item_picker_option;

	public static int layoutWebView = R.layout.layout_web_view;

	public static int scrollScreen = R.layout.scroll_screen;

	public static int webViewScreen = R.layout.web_view_screen;

}
