/*
 * Gives typed access to a scrollable conference detail screen: four ComposeView slots, a title, a
 * LinearLayout for topics and two nested sections bound by their own binding classes. bind
 * resolves the children in a fixed order. Once their root views are found, it delegates the
 * speaker and topics sections to SpeakersSectionBinding.bind and TopicsBinding.bind. The root must
 * be a NestedScrollView, and the caller supplies a view already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.IdResources;

public final class ConferenceDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ComposeView actionsCompose;

  @NonNull
  public final ComposeView bodyCompose;

  @NonNull
  public final ComposeView footerCompose;

  @NonNull
  public final ComposeView headerCompose;

  /**
   * Nested binding built from the speakers-section child; its own fields reach views inside that
   * section.
   */
  @NonNull
  public final SpeakersSectionBinding speakersSection;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TopicsBinding topicsSection;

  @NonNull
  public final LinearLayout topicsLayout;

  private ConferenceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ComposeView actionsCompose, @NonNull ComposeView bodyCompose,
      @NonNull ComposeView footerCompose, @NonNull ComposeView headerCompose,
      @NonNull SpeakersSectionBinding speakersSection, @NonNull TextView titleText,
      @NonNull TopicsBinding topicsSection, @NonNull LinearLayout topicsLayout) {
    this.rootView = rootView;
    this.actionsCompose = actionsCompose;
    this.bodyCompose = bodyCompose;
    this.footerCompose = footerCompose;
    this.headerCompose = headerCompose;
    this.speakersSection = speakersSection;
    this.titleText = titleText;
    this.topicsSection = topicsSection;
    this.topicsLayout = topicsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConferenceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is header, body, title, topics layout, footer, speakers section, topics
    // section, actions. A break leaves id on the first of these not found.
    missingId: {
      id = IdResources.detailHeaderCompose;
      ComposeView headerCompose = ViewBindings.findChildViewById(rootView, id);
      if (headerCompose == null) {
        break missingId;
      }

      id = IdResources.detailBodyCompose;
      ComposeView bodyCompose = ViewBindings.findChildViewById(rootView, id);
      if (bodyCompose == null) {
        break missingId;
      }

      id = IdResources.detailTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = IdResources.detailTopicsLayout;
      LinearLayout topicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicsLayout == null) {
        break missingId;
      }

      id = IdResources.detailFooterCompose;
      ComposeView footerCompose = ViewBindings.findChildViewById(rootView, id);
      if (footerCompose == null) {
        break missingId;
      }

      id = IdResources.detailSpeakersSection;
      // Found as a plain View because its typed fields come from the nested binding built just
      // below.
      View speakersSectionView = ViewBindings.findChildViewById(rootView, id);
      if (speakersSectionView == null) {
        break missingId;
      }
      // Any exception the nested bind throws passes straight out of this method. Its message then
      // comes from the nested binding, not from this method's missing-id block.
      SpeakersSectionBinding speakersSection = SpeakersSectionBinding.bind(speakersSectionView);

      id = IdResources.detailTopicsSection;
      View topicsSectionView = ViewBindings.findChildViewById(rootView, id);
      if (topicsSectionView == null) {
        break missingId;
      }
      // TopicsBinding.bind casts the found view to LinearLayout and looks up a topics container
      // and a label in it. A missing inner view surfaces as TopicsBinding's own exception, naming
      // the inner id.
      TopicsBinding topicsSection = TopicsBinding.bind(topicsSectionView);

      id = IdResources.detailActionsCompose;
      ComposeView actionsCompose = ViewBindings.findChildViewById(rootView, id);
      if (actionsCompose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView. The actions slot, looked
      // up last, is checked before this cast.
      return new ConferenceDetailBinding((NestedScrollView) rootView, actionsCompose, bodyCompose,
          footerCompose, headerCompose, speakersSection, titleText, topicsSection, topicsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
