/*
 * Holds one public, non-final static int that any code can reassign.
 */
package app.ui;

public abstract class AppResourceIds {
    public static int resourceId = 2131362676;

}
