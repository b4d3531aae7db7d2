/*
 * Binds an already inflated screen with a ConstraintLayout root, exposing a nested header binding,
 * title, divider, list section, RecyclerView, empty-state text, toolbar and footer text. bind
 * resolves the header_container child and hands it to ButtonContainerBinding.bind, then looks up
 * the remaining seven views one by one. The first id not found ends the lookup with a
 * NullPointerException naming it. No inflate method is offered, so callers must inflate the layout
 * themselves.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonContainerBinding headerBinding;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView footerView;

  private RecyclerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonContainerBinding headerBinding, @NonNull TextView titleView,
      @NonNull View dividerView, @NonNull LinearLayout bodyLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView emptyView, @NonNull Toolbar toolbar,
      @NonNull TextView footerView) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.titleView = titleView;
    this.dividerView = dividerView;
    this.bodyLayout = bodyLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.toolbar = toolbar;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerScreenBinding bind(@NonNull View rootView) {
    // Each missing view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = com.sylebex.R.id.header_container;
      // Only this lookup yields a plain View, because the child is then bound as a whole by
      // ButtonContainerBinding.bind, which needs a FrameLayout root containing button_container.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from there with the nested id, such as
      // button_container, before any later view here is checked. headerBinding_ holds the result
      // because the name headerBinding is already taken by the raw view.
      ButtonContainerBinding headerBinding_ = ButtonContainerBinding.bind(headerBinding);

      id = com.sylebex.R.id.content_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.recycler_section;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = com.sylebex.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.tv_empty;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.toolbar;
      // The same toolbar id is also used by ToolbarFrameBinding; the lookup only searches under
      // this rootView, so the two do not clash.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.sylebex.R.id.support_text_view;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      return new RecyclerScreenBinding((ConstraintLayout) rootView, headerBinding_, titleView,
          dividerView, bodyLayout, recyclerView, emptyView, toolbar, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
