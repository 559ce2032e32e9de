/*
 * Binds one layout, rooted in a LinearLayout, to its single required TextView. The inflate
 * overloads inflate unattached, optionally add the view to a parent, and pass it to bind. bind
 * resolves the child by id once and builds the unchangeable binding.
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

public final class ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityRmrrcc2Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvTextRfxtxg;

    private ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityRmrrcc2Binding(
            LinearLayout rootView,
            TextView tvTextRfxtxg) {
        this.rootView = rootView;
        this.tvTextRfxtxg = tvTextRfxtxg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityRmrrcc2Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityRmrrcc2Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
        boolean attachToParent) {
        // Inflation does not attach; with attachToParent true the addView below attaches the view,
        // and it throws NullPointerException if parent is null.
        View view = inflater.inflate(R.layout.comyoumengfvbgcom_youmeng_fvbg_nzotzd3_activity_rmrrcc2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityRmrrcc2Binding bind(
            View view) {
        int id = R.id.tv_text_rfxtxg;
        TextView tvTextRfxtxg = ViewBindings.findChildViewById(view, id);
        if (tvTextRfxtxg == null) {
            // This throws with the missing id's resource name when the layout has no tvTextRfxtxg,
            // so the problem appears while binding.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // view must be the LinearLayout root of the layout, or this cast throws
        // ClassCastException.
        return new ComyoumengfvbgcomYoumengFvbgNzotzd3ActivityRmrrcc2Binding((LinearLayout) view, tvTextRfxtxg);
    }
}
