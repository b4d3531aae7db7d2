/*
 * Holds fifteen raw resource identifiers as fixed literal static ints. None of them reads R, so
 * they keep these values even if R's identifiers change, and as non-final fields they cannot be
 * switch case labels.
 */
package resources;

public abstract class RawRes {

	public static int raw7f0d0028 = 2131558440;

	public static int raw7f0d002b = 2131558443;

	public static int raw7f0d002c = 2131558444;

	public static int raw7f0d0062 = 2131558498;

	public static int raw7f0d006d = 2131558509;

	/**
	 * raw7f0d00ce to raw7f0d00d0 hold three consecutive values, but the next field jumps from
	 * 2131558608 to 2131558610, so no field can be derived from its neighbour.
	 */
	public static int raw7f0d00ce = 2131558606;

	public static int raw7f0d00cf = 2131558607;

	public static int raw7f0d00d0 = 2131558608;

	public static int raw7f0d00d2 = 2131558610;

	public static int raw7f0d00d3 = 2131558611;

	public static int raw7f0d00d5 = 2131558613;

	public static int raw7f0d00d6 = 2131558614;

	public static int raw7f0d00d7 = 2131558615;

	public static int raw7f0d00d8 = 2131558616;

	public static int raw7f0d00d9 = 2131558617;

}
