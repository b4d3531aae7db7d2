/*
 * Holds a single literal identifier; unlike ArrayRes.targetNotificationCount, it is not read from
 * R.plurals.
 */
package resources;

public abstract class PluralsRes {

	public static int plurals7f100002 = 2131755010;

}
