/*
 * Supplies PressedNotificationAction objects. create() returns one shared factory, and get() or
 * newInstance() constructs a new action each time.
 */
package app.notification4;

public final class PressedNotificationActionProvider implements dagger.internal.Factory {
  @Override
  public PressedNotificationAction get() {
    return newInstance();
  }

  public static PressedNotificationActionProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static PressedNotificationAction newInstance() {
    return new PressedNotificationAction();
  }

  /**
   * The nested holder is only initialised on first access to INSTANCE, which gives lazy creation
   * that the JVM's class initialisation makes happen once.
   */
  private abstract static class InstanceHolder {
    private static final PressedNotificationActionProvider INSTANCE = new PressedNotificationActionProvider();
  }
}
