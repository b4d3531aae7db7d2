/*
 * Holds dimension resource identifiers as public, static, non-final ints: nine fixed literals and
 * two values copied from R.dimen when the class is initialized.
 */
package resources;

public abstract class DimenRes {

	public static int dimen7f07005a = 2131165274;

	public static int dimen7f07005c = 2131165276;

	public static int dimen7f0700fc = 2131165436;

	public static int dimen7f070100 = 2131165440;

	public static int dimen7f070101 = 2131165441;

	public static int dimen7f070103 = 2131165443;

	public static int dimen7f070104 = 2131165444;

	public static int dimen7f07020e = 2131165710;

	public static int dimen7f070217 = 2131165719;

	/**
	 * QR_CODE repeats the R.dimen name exactly, upper case included, unlike the snake-case field
	 * below it.
	 */
	public static int QR_CODE = R.dimen.QR_CODE;
	public static int snackbar_bottom_padding = R.dimen.snackbar_bottom_padding;

}
