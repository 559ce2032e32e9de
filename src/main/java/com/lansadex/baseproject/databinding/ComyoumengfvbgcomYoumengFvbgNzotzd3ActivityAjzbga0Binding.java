/*
 * Links an inflated layout's LinearLayout root with its one required TextView. The inflate
 * overloads build the view and may add it to a parent, then defer to bind. bind looks up the child
 * once by id and returns a binding whose fields stay fixed.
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

public final class ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityAjzbga0Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvTextDzaozx;

    private ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityAjzbga0Binding(
            LinearLayout rootView,
            TextView tvTextDzaozx) {
        this.rootView = rootView;
        this.tvTextDzaozx = tvTextDzaozx;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityAjzbga0Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityAjzbga0Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
        boolean attachToParent) {
        // The view is not attached by the inflater; attaching happens at addView below, and it
        // needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_nzotzd3_activity_ajzbga0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityAjzbga0Binding bind(
            View view) {
        int id = R.id.tv_text_dzaozx;
        TextView tvTextDzaozx = ViewBindings.findChildViewById(view, id);
        if (tvTextDzaozx == null) {
            // If tvTextDzaozx is missing from the tree, this throws with the id's resource name,
            // so the error shows at bind time.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The given view must be this layout's LinearLayout root, or the cast throws
        // ClassCastException.
        return new ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityAjzbga0Binding((LinearLayout) view, tvTextDzaozx);
    }
}
