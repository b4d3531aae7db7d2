/*
 * Gathers color resource identifiers as public static int fields. A block of fixed literal values
 * comes first, then fields that copy their value from R.color when the class is initialized. None
 * of them is final, so none is a compile-time constant: they cannot be switch case labels or
 * annotation arguments. Any code can also reassign one, and every later reader sees the new value.
 */
package resources;

/**
 * Abstract with only static members, so its values are read through the class name and no instance
 * is needed.
 */
public abstract class ColorRes {

	/**
	 * These literals never follow R: if the generated identifiers change, they keep the numbers
	 * written here. In declaration order they alternate between two separate ascending runs, for
	 * example 2131099673, then 2131099945, then 2131099674. No field reads another, so reordering
	 * these lines changes no value.
	 */
	public static int color7f060019 = 2131099673;

	public static int color7f060129 = 2131099945;

	public static int color7f06001a = 2131099674;

	public static int color7f06012a = 2131099946;

	public static int color7f06001f = 2131099679;

	public static int color7f06012b = 2131099947;

	public static int color7f060024 = 2131099684;

	public static int color7f06012c = 2131099948;

	public static int color7f060027 = 2131099687;

	public static int color7f06012d = 2131099949;

	public static int color7f06002d = 2131099693;

	public static int color7f06012e = 2131099950;

	public static int color7f060075 = 2131099765;

	public static int color7f060132 = 2131099954;

	public static int color7f060076 = 2131099766;

	public static int color7f060133 = 2131099955;

	public static int color7f060082 = 2131099778;

	public static int color7f060135 = 2131099957;

	public static int color7f060087 = 2131099783;

	public static int color7f060136 = 2131099958;

	public static int color7f060088 = 2131099784;

	public static int color7f06013e = 2131099966;

	public static int color7f06008e = 2131099790;

	public static int color7f060141 = 2131099969;

	public static int color7f0600ec = 2131099884;

	public static int color7f060142 = 2131099970;

	public static int color7f0600ef = 2131099887;

	public static int color7f060143 = 2131099971;

	public static int color7f0600f0 = 2131099888;

	public static int color7f060145 = 2131099973;

	public static int color7f0600f1 = 2131099889;

	public static int color7f060146 = 2131099974;

	public static int color7f0600f2 = 2131099890;

	public static int color7f06014c = 2131099980;

	public static int color7f0600f4 = 2131099892;

	public static int color7f06014d = 2131099981;

	public static int color7f0600f6 = 2131099894;

	public static int color7f06014e = 2131099982;

	public static int color7f0600f7 = 2131099895;

	public static int color7f060151 = 2131099985;

	public static int color7f0600fc = 2131099900;

	public static int color7f060152 = 2131099986;

	public static int color7f0600ff = 2131099903;

	/**
	 * The higher run ended at color7f060152, so these last four literals all continue the lower
	 * run.
	 */
	public static int color7f060111 = 2131099921;

	public static int color7f060116 = 2131099926;

	public static int color7f060118 = 2131099928;

	public static int color7f06011a = 2131099930;

	/**
	 * Each of these is copied once, when the class is initialized. Renaming or removing the
	 * matching R.color entry breaks compilation here, which can never happen to the literal fields
	 * above.
	 */
	public static int base_color = R.color.base_color;
	public static int githubBackground = R.color.githubBackground;
	public static int githubText = R.color.githubText;
	public static int notificationColor = R.color.notificationColor;
	public static int qrCodeBackground = R.color.qrCodeBackground;
	public static int qrCodeForeground = R.color.qrCodeForeground;
	/**
	 * Six separate snackbar identifiers, one per suffix; nothing in this class maps a state to one
	 * of them.
	 */
	public static int snackbar_content = R.color.snackbar_content;
	public static int snackbar_failure = R.color.snackbar_failure;
	public static int snackbar_none = R.color.snackbar_none;
	public static int snackbar_success = R.color.snackbar_success;
	public static int snackbar_unknown = R.color.snackbar_unknown;
	public static int snackbar_warning = R.color.snackbar_warning;
	public static int twitterBackground = R.color.twitterBackground;
	public static int twitterText = R.color.twitterText;

}
