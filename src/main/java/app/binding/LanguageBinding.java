/*
 * Inflates the language-choice screen and keeps its views in public final fields. inflate creates
 * the tree without a parent, finds each child by id and passes the results by position. The
 * constructor stores llAdContainer as adLayout and recyecleView as rvLanguage; every other view
 * keeps its parameter name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of activity_language.xml (also built by ViewBindingFactory case 10).
public final class LanguageBinding {
    public final ConstraintLayout root;
    public final View adContainer;
    public final View divider;
    public final ImageView ivBack;
    public final ImageView ivDone;
    public final ConstraintLayout adLayout;
    public final ProgressBar pbLoading;
    public final RecyclerView rvLanguage;
    public final TextView tvTitle;

    /**
     * Parameters are matched by position; ivBack and ivDone share a type, so swapping them in
     * inflate would compile and swap the two icons.
     */
    public LanguageBinding(ConstraintLayout root, View adContainer, View divider, ImageView ivBack, ImageView ivDone,
            ConstraintLayout llAdContainer, ProgressBar pbLoading, RecyclerView recyecleView, TextView tvTitle) {
        this.root = root;
        this.adContainer = adContainer;
        this.divider = divider;
        this.ivBack = ivBack;
        this.ivDone = ivDone;
        this.adLayout = llAdContainer;
        this.pbLoading = pbLoading;
        this.rvLanguage = recyecleView;
        this.tvTitle = tvTitle;
    }

    /**
     * With no parent, root's own layout_ attributes are not applied. The cast needs the layout's
     * top element to be a ConstraintLayout, and an id missing from the layout gives a null field
     * rather than an error.
     */
    public static LanguageBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_language, null, false);
        return new LanguageBinding((ConstraintLayout) view, view.findViewById(R.id.ad_container), view.findViewById(R.id.divider),
                view.findViewById(R.id.iv_back), view.findViewById(R.id.iv_done), view.findViewById(R.id.llAdContainer),
                view.findViewById(R.id.pbLoading), view.findViewById(R.id.recyecleView), view.findViewById(R.id.tv_title));
    }
}
