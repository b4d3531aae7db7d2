/*
 * Holds resource identifiers as static int fields: three fixed literals and one value copied from
 * R.plurals.
 */
package resources;

public abstract class ArrayRes {

	public static int array7f0f0002 = 2131689474;

	public static int array7f0f0004 = 2131689476;

	public static int array7f0f0006 = 2131689478;

	public static int targetNotificationCount = R.plurals.targetNotificationCount;

}
