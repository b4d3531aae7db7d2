/*
 * Static setters that write dependencies straight into HomeActivity's fields, one field per
 * method. They perform no null checks and return nothing, and calling one again overwrites the
 * earlier value; an injector calls them on an already-built activity.
 */
package app.home.injection;

import app.home.state.HomeStateObserver;
import remoteconfig.RemoteConfigController;
import app.service.Navigator;

import com.sylebex.data.DateUtils;
import com.sylebex.data.dynamicui.DynamicUiTextFormatter;
import com.sylebex.features.chat.entity.ChatChannelFormatter;
import com.sylebex.ui.feature.home.HomeActivity;

/**
 * These methods assign the fields from another package, so every target field on HomeActivity must
 * stay public; making one private or renaming it breaks compilation here.
 */
public abstract class HomeActivityMembersInjector {
  public static void injectChatChannelFormatter(HomeActivity instance,
      ChatChannelFormatter chatChannelFormatter) {
    instance.chatChannelFormatter = chatChannelFormatter;
  }

  public static void injectDateUtils(HomeActivity instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectNavigator(HomeActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRemoteConfigController(HomeActivity instance,
      RemoteConfigController remoteConfigController) {
    instance.remoteConfigController = remoteConfigController;
  }

  public static void injectHomeStateObserver(HomeActivity instance,
      HomeStateObserver homeStateObserver) {
    instance.homeStateObserver = homeStateObserver;
  }

  public static void injectDynamicUiTextFormatter(HomeActivity instance,
      DynamicUiTextFormatter dynamicUiTextFormatter) {
    instance.dynamicUiTextFormatter = dynamicUiTextFormatter;
  }
}
