/*
 * Integer resource ID fields read by other code. They are static but not final, so readers load
 * the current value at run time and the compiler does not inline them as constants.
 */
package app.resources;

public abstract class ResourceIds {
    public static int layoutMain = 2131820574;
    public static int stringShare = 2131820643;
    public static int stringSettings = 2131820862;
    public static int stringHelp = 2131820866;
    public static int stringDelete = 2131821218;
    public static int stringEdit = 2131821233;
    public static int stringSave = 2131821250;
    public static int stringSearch = 2131821349;
    public static int stringTitle = 2131821409;
    public static int stringEmpty = 2131821410;
    public static int stringError = 2131821452;
    public static int stringSubtitle = 2131821464;
    public static int layoutDetail = 2131821549;
}
