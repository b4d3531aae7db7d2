/*
 * Each static method sets one field of a TimeslotFragment directly, with no null checks and no
 * required order. Parameter names do not match their types or target fields: formatter is a
 * UserIdProvider stored in userIdProvider, tracker an ImageLoader stored in imageLoader, and
 * navigator a ScreenTracker stored in screenTracker.
 */
package app.timeslot.injection;

import com.sylebex.data.DateUtils;

import com.sylebex.ui.feature.details.schedule.timeslot.TimeslotFragment;

import userid.UserIdProvider;

import imageloading.ImageLoader;

import app.tracking.ScreenTracker;

public abstract class TimeslotInjector {
  public static void injectDateUtils(TimeslotFragment timeslotFragment, DateUtils dateUtils) {
    timeslotFragment.dateUtils = dateUtils;
  }

  public static void injectFormatter(TimeslotFragment timeslotFragment, UserIdProvider formatter) {
    timeslotFragment.userIdProvider = formatter;
  }

  public static void injectTracker(TimeslotFragment timeslotFragment, ImageLoader tracker) {
    timeslotFragment.imageLoader = tracker;
  }

  public static void injectNavigator(TimeslotFragment timeslotFragment, ScreenTracker navigator) {
    timeslotFragment.screenTracker = navigator;
  }
}
