// Replaces androidx.databinding.ViewDataBinding (data binding runtime, not served): maps a layout's views and runs its bindings.
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import includes.LayoutIncludes;

public abstract class ViewDataBinding implements ViewBinding {
    public final View root;
    public ViewDataBinding containingBinding;
    public boolean pendingRebind;
    public boolean executing;
    public final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * The binding component and field count are ignored, whereas androidx sets up one observer
     * slot per local field here; so in this stub no observable change asks for a rebind.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    // An included layout's bindings, run by its containing binding's executeBindings.
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // Calls executeBindings directly, whereas androidx first and afterwards notifies
        // registered rebind callbacks, which can also cancel the rebind.
        executing = true;
        executeBindings();
        executing = false;
    }

    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Posts straight onto the root view's queue, whereas androidx schedules the rebind on the
        // next Choreographer frame and waits for a detached root to be attached.
        root.post(rebindRunnable);
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // Always passes false for attaching to parent and drops the binding component, which
        // androidx's inflateInternal takes as arguments.
        return DataBindingUtil.<ViewDataBinding>inflate(inflater, layoutId, parent, false);
    }

    // Slot i of the result holds the view tagged "binding_i" (the root: "layout/..._i"), the view whose id
    // viewsWithIds maps to i, or the binding of the included layout at i.
    public static Object[] mapBindings(View root, int numBindings, LayoutIncludes includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, LayoutIncludes includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : null;
        boolean bound = false;
        if (isRoot && text != null && text.startsWith("layout")) {
            int index = tagIndex(text, text.lastIndexOf('_') + 1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
            bound = index >= 0;
        } else if (text != null && text.startsWith("binding_")) {
            int index = tagIndex(text, 8);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
            bound = index >= 0;
        }
        if (!bound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeIndex(child, includes);
            if (include < 0) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            } else if (bindings[includes.indexes[include]] == null) {
                bindings[includes.indexes[include]] = DataBindingUtil.bind(child, includes.layoutIds[include]);
            }
        }
    }

    // The position in includes of the layout whose root is view (tagged "layout/<name>_0"), or -1.
    private static int includeIndex(View view, LayoutIncludes includes) {
        if (includes == null || !(view.getTag() instanceof String)) {
            return -1;
        }
        String tag = (String) view.getTag();
        for (int i = 0; i < includes.layouts.length; i++) {
            if (tag.equals("layout/" + includes.layouts[i] + "_0")) {
                return i;
            }
        }
        return -1;
    }

    private static int tagIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
