/*
 * Sets injected dependencies on a ScanActivity. Each static method writes one argument directly
 * into the matching field of the activity: the Service, the SocialNetworkUriFactory and the
 * DynamicUiTextFormatter. No method depends on another, so they can be called in any order.
 */
package app.scan;

import app.links.SocialNetworkUriFactory;
import app.service.Service;
import com.sylebex.data.dynamicui.DynamicUiTextFormatter;
import com.sylebex.ui.feature.scan.ScanActivity;

public abstract class ScanActivityInjector {
  public static void injectService(ScanActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSocialNetworkUriFactory(ScanActivity instance, SocialNetworkUriFactory socialNetworkUriFactory) {
    instance.socialNetworkUriFactory = socialNetworkUriFactory;
  }

  public static void injectDynamicUiTextFormatter(ScanActivity instance, DynamicUiTextFormatter dynamicUiTextFormatter) {
    instance.dynamicUiTextFormatter = dynamicUiTextFormatter;
  }
}
