package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel;

import java.util.List;

// The filter screen's filters and their shown names, position by position.
public final class FilterList {
    private final List<FilterType> filters;
    private final List<String> names;

    public FilterList(List<FilterType> filters, List<String> names) {
        this.filters = filters;
        this.names = names;
    }

    public List<FilterType> getFilters() {
        return filters;
    }

    public List<String> getNames() {
        return names;
    }
}
