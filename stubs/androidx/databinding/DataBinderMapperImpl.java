// Replaces androidx.databinding.DataBinderMapperImpl, which the data binding build generates: the app's mapper and its dependencies.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    public final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        DataBinderMapper app = new gallery.galeria.galleria.galerie.galeria.galerie.galereya.DataBinderMapperImpl();
        mappers.add(app);
        // Only the app mapper's direct dependencies are added. The library's merged mapper also
        // adds each dependency's own dependencies and skips repeated classes.
        mappers.addAll(app.collectDependencies());
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
