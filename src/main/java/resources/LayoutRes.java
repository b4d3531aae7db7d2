/*
 * Holds one layout identifier as a fixed literal static int that does not follow later changes to
 * R.
 */
package resources;

public abstract class LayoutRes {

	public static int layout7f0b0018 = 2131427352;

}
