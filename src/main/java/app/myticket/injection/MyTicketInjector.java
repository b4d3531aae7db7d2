/*
 * Each static method sets one field of a MyTicketActivity directly: the TicketAnalytics goes into
 * ticketAnalytics and the DynamicUiTextFormatter into dynamicUiTextFormatter. Neither method
 * checks for null or depends on the other having run.
 */
package app.myticket.injection;

import com.sylebex.data.dynamicui.DynamicUiTextFormatter;
import com.sylebex.ui.feature.scan.myticket.MyTicketActivity;

import ticketing.TicketAnalytics;

public abstract class MyTicketInjector {
  public static void injectAnalytics(MyTicketActivity myTicketActivity, TicketAnalytics analytics) {
    myTicketActivity.ticketAnalytics = analytics;
  }

  public static void injectTextFormatter(MyTicketActivity myTicketActivity,
      DynamicUiTextFormatter textFormatter) {
    myTicketActivity.dynamicUiTextFormatter = textFormatter;
  }
}
