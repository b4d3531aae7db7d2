package resources;

/**
 * Drawables. Each field points at its resource.
 */
public abstract class Drawables {

	public static int actionButtonIcon = R.drawable.action_button_icon;

	public static int primarySheetIcon = R.drawable.primary_sheet_icon;

	public static int secondarySheetIcon = R.drawable.secondary_sheet_icon;

}
