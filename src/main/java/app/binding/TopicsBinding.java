/*
 * Binds a LinearLayout section holding a LabelView and a ConferenceTopicsContainer;
 * ConferenceDetailBinding builds one for its topics section. bind looks up the container before
 * the label. It throws a NullPointerException naming the first id absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylebex.view.LabelView;
import com.sylebex.view.conferencetopic.ConferenceTopicsContainer;

import resources.IdResources;

public final class TopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelView label;

  @NonNull
  public final ConferenceTopicsContainer topicsContainer;

  private TopicsBinding(@NonNull LinearLayout rootView, @NonNull LabelView label,
      @NonNull ConferenceTopicsContainer topicsContainer) {
    this.rootView = rootView;
    this.label = label;
    this.topicsContainer = topicsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set just before its search, so a break leaves id on the failing lookup.
    missingId: {
      id = IdResources.topicsContainer;
      ConferenceTopicsContainer topicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicsContainer == null) {
        break missingId;
      }

      id = IdResources.topicsLabel;
      LabelView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Throws ClassCastException if the section root is not a LinearLayout.
      return new TopicsBinding((LinearLayout) rootView, label, topicsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
