// Replaces androidx.databinding.DataBinderMapper (data binding runtime): finds the binding class of a layout.
package databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    // getDataBinder(component, view, layoutId)
    public abstract ViewDataBinding b(View view, int layoutId);

    // getDataBinder(component, views, layoutId)
    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
