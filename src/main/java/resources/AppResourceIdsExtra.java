/*
 * Holds one mutable int id, named like AppResourceIds.idLowerA but differing.
 */
package resources;

public abstract class AppResourceIdsExtra {
	public static int idLowerA = 2131886091;
}
