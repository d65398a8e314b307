/*
 * Binds the create-album bottom sheet layout: inflate loads it, looks up the cancel card, the OK
 * card and the name field by ID, and wraps them with the root in an AlbumSheet whose kind is 9.
 * The constructor stores each view under several field names so callers can reach it by whichever
 * name they use, and getRoot hands back the root view.
 */
package app.album2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

public final class AlbumSheet {

    // The same fields serve several unrelated roles; kind tells which one is in use.
    public final int kind;
    public Object constants;
    public Object parent;
    public Object delegate;
    public Object callbacks;

    // The same views under the names the callers use: the name field, and a filter row's card, image and title.
    public Object editText;
    public Object card;
    public Object image;
    public Object title;

    public AlbumSheet(ViewGroup parent, MaterialCardView cvCancel, View cvOk, View etAlbumName, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.delegate = cvCancel;
        this.callbacks = cvOk;
        // All three names start out pointing to the same name-field view.
        this.constants = editText = title = etAlbumName;
        this.card = cvCancel;
        this.image = cvOk;
    }

    /**
     * Checks the three views in a fixed order and updates id before each lookup, so when one is
     * absent id still names the first missing view and the exception reports it; the inflated root
     * is not attached to any parent.
     */
    public static AlbumSheet inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.bottom_sheet_create_album, null, false);
        int id = R.id.cv_cancel;
        MaterialCardView cvCancel = ViewBindings.findChildViewById(view, R.id.cv_cancel);
        if (cvCancel != null) {
            id = R.id.cv_ok;
            MaterialCardView cvOk = ViewBindings.findChildViewById(view, R.id.cv_ok);
            if (cvOk != null) {
                id = R.id.editText;
                EditText etAlbumName = ViewBindings.findChildViewById(view, R.id.editText);
                if (etAlbumName != null) {
                    return new AlbumSheet((LinearLayout) view, cvCancel, cvOk, etAlbumName, 9);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns parent cast to LinearLayout whatever the kind.
     */
    public final LinearLayout getRoot() {
        switch (kind) {
            case 9:
                return (LinearLayout) parent;
            default:
                return (LinearLayout) parent;
        }
    }
}
