/*
 * Provides typed handles for one inflated layout: the LinearLayout root and a required TextView.
 * Every inflate path ends in bind, which finds the child once by id and builds an instance with
 * final fields.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityJypkwb1Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvTextCknvns;

    private ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityJypkwb1Binding(
            LinearLayout rootView,
            TextView tvTextCknvns) {
        this.rootView = rootView;
        this.tvTextCknvns = tvTextCknvns;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityJypkwb1Binding inflate(
            LayoutInflater inflater) {
        // Delegates with a null parent and no attach, which leaves the returned root detached.
        return inflate(inflater, null, false);
    }

    public static ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityJypkwb1Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is always false here, and the addView below adds the view when asked, so
        // parent must be non-null in that case.
        View view = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_nzotzd3_activity_jypkwb1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityJypkwb1Binding bind(
            View view) {
        int id = R.id.tv_text_cknvns;
        TextView tvTextCknvns = ViewBindings.findChildViewById(view, id);
        if (tvTextCknvns == null) {
            // A view tree missing tvTextCknvns is rejected here with the id's resource name,
            // instead of leaving the field null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast succeeds only when view is the layout's LinearLayout root.
        return new ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityJypkwb1Binding((LinearLayout) view, tvTextCknvns);
    }
}
