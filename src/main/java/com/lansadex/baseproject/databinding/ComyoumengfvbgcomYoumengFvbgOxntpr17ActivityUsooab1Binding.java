/*
 * Keeps an inflated layout's LinearLayout root and its one required TextView together as final
 * fields. Instances come only from bind, reached directly or through the inflate overloads. bind
 * does the single id lookup before calling the private constructor.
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

public final class ComyoumengfvbgcomYoumengFvbgOxntpr17ActivityUsooab1Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvTextVhtprp;

    private ComyoumengfvbgcomYoumengFvbgOxntpr17ActivityUsooab1Binding(
            LinearLayout rootView,
            TextView tvTextVhtprp) {
        this.rootView = rootView;
        this.tvTextVhtprp = tvTextVhtprp;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ComyoumengfvbgcomYoumengFvbgOxntpr17ActivityUsooab1Binding inflate(
            LayoutInflater inflater) {
        // With a null parent and no attach, the root comes back unattached.
        return inflate(inflater, null, false);
    }

    public static ComyoumengfvbgcomYoumengFvbgOxntpr17ActivityUsooab1Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
        boolean attachToParent) {
        // The view is inflated unattached; the optional addView below is the only attach step, and
        // it needs a non-null parent.
        View view = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_oxntpr17_activity_usooab1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ComyoumengfvbgcomYoumengFvbgOxntpr17ActivityUsooab1Binding bind(
            View view) {
        int id = R.id.tv_text_vhtprp;
        TextView tvTextVhtprp = ViewBindings.findChildViewById(view, id);
        if (tvTextVhtprp == null) {
            // If tvTextVhtprp is missing, binding fails here and names the resource of the
            // expected id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast requires the bound view to be the LinearLayout root; any other root type throws
        // ClassCastException.
        return new ComyoumengfvbgcomYoumengFvbgOxntpr17ActivityUsooab1Binding((LinearLayout) view, tvTextVhtprp);
    }
}
