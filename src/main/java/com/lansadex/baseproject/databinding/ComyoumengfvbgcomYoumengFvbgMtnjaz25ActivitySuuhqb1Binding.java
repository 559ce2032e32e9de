/*
 * Holds an inflated layout with a LinearLayout root and keeps its single required TextView in a
 * public final field. Each path to an instance goes through bind, which resolves the child once by
 * id and then calls the private constructor.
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

public final class ComyoumengfvbgcomYoumengFvbgMtnjaz25ActivitySuuhqb1Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvTextYzvcky;

    private ComyoumengfvbgcomYoumengFvbgMtnjaz25ActivitySuuhqb1Binding(
            LinearLayout rootView,
            TextView tvTextYzvcky) {
        this.rootView = rootView;
        this.tvTextYzvcky = tvTextYzvcky;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ComyoumengfvbgcomYoumengFvbgMtnjaz25ActivitySuuhqb1Binding inflate(
            LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ComyoumengfvbgcomYoumengFvbgMtnjaz25ActivitySuuhqb1Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
        boolean attachToParent) {
        // Inflation never attaches here; attaching happens through the addView call below, which
        // needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_mtnjaz25_activity_suuhqb1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ComyoumengfvbgcomYoumengFvbgMtnjaz25ActivitySuuhqb1Binding bind(
            View view) {
        int id = R.id.tv_text_yzvcky;
        TextView tvTextYzvcky = ViewBindings.findChildViewById(view, id);
        if (tvTextYzvcky == null) {
            // This throws if tvTextYzvcky is absent and names the id's resource, so a missing
            // child surfaces while binding.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The view must be the LinearLayout root, or this cast throws ClassCastException.
        return new ComyoumengfvbgcomYoumengFvbgMtnjaz25ActivitySuuhqb1Binding((LinearLayout) view, tvTextYzvcky);
    }
}
