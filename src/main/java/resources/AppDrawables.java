/*
 * Holds nine drawable resource ids from R.drawable in public static int fields, each the camelCase
 * form of its resource name, ordered by field name.
 */
package resources;

/**
 * Drawables. Each field points at its resource.
 */
public abstract class AppDrawables {

	/**
	 * The fields are not final, so an assignment elsewhere would change the id that every later
	 * reader sees.
	 */
	public static int batteryIcon = R.drawable.battery_icon;

	public static int coffeeIcon = R.drawable.coffee_icon;

	public static int contactsIcon = R.drawable.contacts_icon;

	public static int doneIcon = R.drawable.done_icon;

	public static int elevatorPitchIcon = R.drawable.elevator_pitch_icon;

	public static int emailsIcon = R.drawable.emails_icon;

	public static int fundsIcon = R.drawable.funds_icon;

	public static int keynotesIcon = R.drawable.keynotes_icon;

	public static int scheduleIcon = R.drawable.schedule_icon;

}
