/*
 * Maps a LinearLayout-rooted form to typed references for a loader button, a cancel button, a form
 * item, an icon, an option group and a message text. bind looks each one up by id in that order.
 * The first null result ends the search, and the NullPointerException names that id; otherwise the
 * private constructor receives all views in the same order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylebex.view.ButtonWithLoaderView;
import com.sylebex.view.FormItemView;

import resources.R;

public final class LoaderFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonWithLoaderView loaderButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final FormItemView formItem;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final TextView messageText;

  private LoaderFormBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonWithLoaderView loaderButton, @NonNull Button cancelButton,
      @NonNull FormItemView formItem, @NonNull ImageView iconImage,
      @NonNull RadioGroup optionGroup, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.loaderButton = loaderButton;
    this.cancelButton = cancelButton;
    this.formItem = formItem;
    this.iconImage = iconImage;
    this.optionGroup = optionGroup;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderFormBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that produced null. For example, if
    // formItem is missing, iconImage, optionGroup and messageText are never searched and the
    // message names formItem.
    int id;
    missingId: {
      id = R.id.loaderButton;
      ButtonWithLoaderView loaderButton = ViewBindings.findChildViewById(rootView, id);
      if (loaderButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.formItem;
      FormItemView formItem = ViewBindings.findChildViewById(rootView, id);
      if (formItem == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.optionGroup;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found, so a wrong root
      // type is reported only when nothing is missing.
      return new LoaderFormBinding((LinearLayout) rootView, loaderButton, cancelButton, formItem,
          iconImage, optionGroup, messageText);
    }
    // getResourceName turns the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
