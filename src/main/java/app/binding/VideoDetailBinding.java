/*
 * Binds a scrolling video detail screen: a FixedAspectRatioFrameLayout, title, description and
 * speaker texts, and a nested conference detail section bound through ConferenceDetailBinding. The
 * ScrollView root also fills the scrollView field. bind resolves the children in order and throws
 * a NullPointerException naming the first id absent. The nested bind runs last and raises its own
 * errors for views missing inside the section.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylebex.video.exo.FixedAspectRatioFrameLayout;

import resources.IdResources;

public final class VideoDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding whose fields reach the conference detail views inside this screen.
   */
  @NonNull
  public final ConferenceDetailBinding detailContent;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView speakerText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FixedAspectRatioFrameLayout videoFrame;

  private VideoDetailBinding(@NonNull ScrollView rootView,
      @NonNull ConferenceDetailBinding detailContent, @NonNull TextView descriptionText,
      @NonNull TextView speakerText, @NonNull ScrollView scrollView, @NonNull TextView titleText,
      @NonNull FixedAspectRatioFrameLayout videoFrame) {
    this.rootView = rootView;
    this.detailContent = detailContent;
    this.descriptionText = descriptionText;
    this.speakerText = speakerText;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.videoFrame = videoFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdResources.videoFrame;
      FixedAspectRatioFrameLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoFrame == null) {
        break missingId;
      }

      id = IdResources.videoTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Cast before the description lookup, so a root that is not a ScrollView throws
      // ClassCastException even if later children are missing.
      ScrollView scrollView = (ScrollView) rootView;
      id = IdResources.videoDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = IdResources.videoSpeakerText;
      TextView speakerText = ViewBindings.findChildViewById(rootView, id);
      if (speakerText == null) {
        break missingId;
      }

      id = IdResources.videoDetailContent;
      // Found as a plain View because ConferenceDetailBinding.bind supplies the typed fields; that
      // bind casts the view to NestedScrollView.
      View detailContentView = ViewBindings.findChildViewById(rootView, id);
      if (detailContentView == null) {
        break missingId;
      }
      // Exceptions from this nested bind pass straight out with the inner id in their message.
      // That covers a missing header as well as a nested section's own missing view.
      ConferenceDetailBinding detailContent = ConferenceDetailBinding.bind(detailContentView);

      return new VideoDetailBinding((ScrollView) rootView, detailContent, descriptionText,
          speakerText, scrollView, titleText, videoFrame);
    }
    // For example, with the speaker text absent, id holds IdResources.videoSpeakerText when the
    // block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
