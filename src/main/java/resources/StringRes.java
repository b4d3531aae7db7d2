/*
 * Holds four string resource ids from R.string in public static int fields whose names match their
 * resource names exactly.
 */
package resources;

/**
 * Strings. Each field points at its resource.
 */
public abstract class StringRes {

	public static int avatarDescription = R.string.avatarDescription;

	public static int defaultAvatarDescription = R.string.defaultAvatarDescription;

	public static int firstActionDescription = R.string.firstActionDescription;

	public static int secondActionDescription = R.string.secondActionDescription;

}
