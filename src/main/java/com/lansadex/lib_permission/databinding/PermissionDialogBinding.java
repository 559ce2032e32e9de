/*
 * Gives typed access to the permission_dialog layout: its message TextView, its "never ask"
 * CheckBox and its LinearLayout root. Both inflate overloads end in bind, which looks up each
 * child by id. If one is missing, bind throws with that id's resource name before any holder
 * exists. Otherwise it builds an object whose final fields keep pointing at those views.
 */
package com.lansadex.lib_permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_permission.R;

@SuppressWarnings("all")
public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final CheckBox dialogNeverAsk;

  @NonNull
  public final LinearLayout dialogRoot;

  private PermissionDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogMessage,
      @NonNull CheckBox dialogNeverAsk, @NonNull LinearLayout dialogRoot) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogNeverAsk = dialogNeverAsk;
    this.dialogRoot = dialogRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. Attaching is done by hand below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_never_ask;
      CheckBox dialogNeverAsk = ViewBindings.findChildViewById(rootView, id);
      if (dialogNeverAsk == null) {
        break missingId;
      }

      LinearLayout dialogRoot = (LinearLayout) rootView;

      return new PermissionDialogBinding((LinearLayout) rootView, dialogMessage, dialogNeverAsk,
          dialogRoot);
    }
    // getResourceName turns the int id into its "package:id/name" form. For example, if only the
    // message is found, the error names dialog_never_ask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
