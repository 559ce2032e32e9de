/*
 * Binds the videoediting_sticker_page layout, a FrameLayout root with one RecyclerView called rv.
 * inflate creates the layout, attaches it to parent only on request, and passes the root to bind.
 * bind finds rv by ID and wraps both views in the binding. If rv is missing, bind throws a
 * NullPointerException with the full resource name of rv.
 */
package com.lansadex.module_video_edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_video_edit.R;

/** The views of videoediting_sticker_page; bind fails rather than leaving any of them null. */
public final class VideoeditingStickerPageBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the page's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private VideoeditingStickerPageBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoeditingStickerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoeditingStickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.videoediting_sticker_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoeditingStickerPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new VideoeditingStickerPageBinding((FrameLayout) rootView, rv);
    }
    // Reached only when rv is missing, so id is R.id.rv and the message ends in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
