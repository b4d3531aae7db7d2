/*
 * Injects a member into a PhoneNumberActivity by assigning the given SmsRetrieverReceiver straight
 * into its smsVerificationReceiver field.
 */
package app.injection;

import app.sms.receiver.SmsRetrieverReceiver;
import com.sylebex.ui.feature.details.phonenumber.PhoneNumberActivity;

public abstract class PhoneNumberActivityInjector {
  public static void injectSmsVerificationReceiver(PhoneNumberActivity instance, SmsRetrieverReceiver smsVerificationReceiver) {
    instance.smsVerificationReceiver = smsVerificationReceiver;
  }
}
