package resources;

/**
 * Drawables. Each field points at its resource.
 */
public abstract class AppDrawableIds {

	public static int swipeLeftIcon = R.drawable.swipe_left_icon;

	public static int swipeRightIcon = R.drawable.swipe_right_icon;

}
