package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel;

// The photo filters the filter screen offers (FilterViewModel.createFilter builds each).
public enum FilterType {
    NONE, GRAYSCALE, SEPIA, INVERT, CONTRAST, BRIGHTNESS, SATURATION, SHARPEN, VIGNETTE, POSTERIZE, SKETCH, TOON
}
