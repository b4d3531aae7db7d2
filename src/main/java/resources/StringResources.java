/*
 * Holds four string resource ids from R.string; each field is named exactly as its resource, in
 * ASCII order.
 */
package resources;

/**
 * Strings. Each field points at its resource.
 */
public abstract class StringResources {

	public static int leadsScreenName = R.string.leadsScreenName;

	public static int liveNowScreenName = R.string.liveNowScreenName;

	public static int webViewDefaultTitle = R.string.webViewDefaultTitle;

	public static int webViewScreenName = R.string.webViewScreenName;

}
