/*
 * Holds eight string resource ids from R.string in public static int fields named exactly as their
 * snake_case resources.
 */
package resources;

/**
 * Strings. Each field points at its resource.
 */
public abstract class Strings {

	/**
	 * Order follows the whole name, so archive_chat and unarchive_chat sit at opposite ends.
	 */
	public static int archive_chat = R.string.archive_chat;

	public static int channel_info_screen_name = R.string.channel_info_screen_name;

	public static int channel_info_title = R.string.channel_info_title;

	public static int github_connect_screen_name = R.string.github_connect_screen_name;

	public static int github_connect_title = R.string.github_connect_title;

	public static int mark_as_not_spam = R.string.mark_as_not_spam;

	public static int report_spam = R.string.report_spam;

	public static int unarchive_chat = R.string.unarchive_chat;

}
