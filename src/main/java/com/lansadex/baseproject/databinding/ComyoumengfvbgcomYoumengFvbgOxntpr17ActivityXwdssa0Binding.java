/*
 * Offers typed access to one inflated layout with a LinearLayout root and a required TextView. The
 * inflate methods create the view, optionally attach it by hand, and call bind. bind finds the
 * child once by id and returns a binding whose fields never change.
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

public final class ComyoumengfvbgcomYoumengFvbgOxntpr17ActivityXwdssa0Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvTextOamlwh;

    private ComyoumengfvbgcomYoumengFvbgOxntpr17ActivityXwdssa0Binding(
            LinearLayout rootView,
            TextView tvTextOamlwh) {
        this.rootView = rootView;
        this.tvTextOamlwh = tvTextOamlwh;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ComyoumengfvbgcomYoumengFvbgOxntpr17ActivityXwdssa0Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComyoumengfvbgcomYoumengFvbgOxntpr17ActivityXwdssa0Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false even when attaching, because the addView below does the attach; a
        // null parent with attachToParent true throws there.
        View view = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_oxntpr17_activity_xwdssa0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ComyoumengfvbgcomYoumengFvbgOxntpr17ActivityXwdssa0Binding bind(
            View view) {
        int id = R.id.tv_text_oamlwh;
        TextView tvTextOamlwh = ViewBindings.findChildViewById(view, id);
        if (tvTextOamlwh == null) {
            // A layout lacking tvTextOamlwh is rejected here, and the message gives the missing
            // id's resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // This cast holds only if view is the layout's LinearLayout root; otherwise
        // ClassCastException is thrown.
        return new ComyoumengfvbgcomYoumengFvbgOxntpr17ActivityXwdssa0Binding((LinearLayout) view, tvTextOamlwh);
    }
}
