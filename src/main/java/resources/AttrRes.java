/*
 * Holds seven resource identifiers as fixed literal static int fields. The class is abstract and
 * has no instance members.
 */
package resources;

public abstract class AttrRes {

	public static int attr7f01001c = 2130771996;

	public static int attr7f010021 = 2130772001;

	public static int attr7f010022 = 2130772002;

	public static int attr7f010023 = 2130772003;

	public static int attr7f010024 = 2130772004;

	public static int attr7f010025 = 2130772005;

	public static int attr7f010026 = 2130772006;

}
