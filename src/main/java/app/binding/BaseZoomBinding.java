/*
 * Base class for a media page binding that keeps a zoomable image, a play icon, a plain image view
 * and two video frames as public final fields, which a subclass sets once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.zoomimageview.ZoomageView;

public abstract class BaseZoomBinding extends databinding.ViewDataBinding {

    /**
     * Both FrameLayout arguments share a type, so only their order keeps videoLayout and
     * videoContainer apart.
     */
    public BaseZoomBinding(Object bindingComponent, View view, ZoomageView zoomImage, ImageView playIcon, ImageView imageView, FrameLayout videoLayout, FrameLayout videoContainer) {
        super(bindingComponent, view, 0);
        this.zoomImage = zoomImage;
        this.playIcon = playIcon;
        this.imageView = imageView;
        this.videoLayout = videoLayout;
        this.videoContainer = videoContainer;
    }

    public final FrameLayout videoContainer;

    public final ImageView playIcon;

    public final ImageView imageView;

    public final FrameLayout videoLayout;

    public final ZoomageView zoomImage;
    public static final int NO_FLAGS = 0;
}
