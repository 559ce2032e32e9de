/*
 * Binds a layout whose root is a LinearLayout to its one required TextView, which is found by id
 * only once. Both inflate overloads end in bind, and bind does the lookup and builds the instance.
 * The fields are final, so a binding stays tied to the view tree it came from.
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

public final class ComyoumengfvbgcomYoumengFvbgMtnjaz25ActivityStbzjc2Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvTextIatusl;

    private ComyoumengfvbgcomYoumengFvbgMtnjaz25ActivityStbzjc2Binding(
            LinearLayout rootView,
            TextView tvTextIatusl) {
        this.rootView = rootView;
        this.tvTextIatusl = tvTextIatusl;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ComyoumengfvbgcomYoumengFvbgMtnjaz25ActivityStbzjc2Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComyoumengfvbgcomYoumengFvbgMtnjaz25ActivityStbzjc2Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
        boolean attachToParent) {
        // The view is always inflated unattached and added by hand below, so parent must be
        // non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_mtnjaz25_activity_stbzjc2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ComyoumengfvbgcomYoumengFvbgMtnjaz25ActivityStbzjc2Binding bind(
            View view) {
        int id = R.id.tv_text_iatusl;
        TextView tvTextIatusl = ViewBindings.findChildViewById(view, id);
        if (tvTextIatusl == null) {
            // A layout that lacks the TextView fails here at bind time, with the resource name of
            // the missing id, and not on first use of tvTextIatusl.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast requires the given view to be the LinearLayout root of this layout; any other
        // root type throws ClassCastException.
        return new ComyoumengfvbgcomYoumengFvbgMtnjaz25ActivityStbzjc2Binding((LinearLayout) view, tvTextIatusl);
    }
}
