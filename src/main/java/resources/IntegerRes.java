/*
 * Holds five fixed literal identifiers and four fields copied from R.font when the class is
 * initialized, all as public, non-final static ints.
 */
package resources;

public abstract class IntegerRes {

	public static int integer7f090003 = 2131296259;

	public static int integer7f090004 = 2131296260;

	public static int integer7f090005 = 2131296261;

	public static int integer7f090006 = 2131296262;

	public static int integer7f090007 = 2131296263;

	/**
	 * These four values come from R.font; renaming or removing one of those R entries breaks
	 * compilation here.
	 */
	public static int appFontRegular = R.font.app_font_regular;
	public static int appFontSecondary = R.font.app_font_secondary;
	public static int appFontTertiary = R.font.app_font_tertiary;
	public static int iconFont = R.font.icon_font;

}
