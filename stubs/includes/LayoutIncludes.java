// Replaces androidx.databinding.ViewDataBinding.IncludedLayouts (data binding runtime): the layouts a binding includes.
package includes;

public final class LayoutIncludes {
    public int[] indexes = new int[0];
    public int[] layoutIds = new int[0];
    public String[] layouts = new String[0];

    public LayoutIncludes(int bindingCount) {
    }

    public void setIncludes(int[] indexes, int[] layoutIds, String[] layouts) {
        this.indexes = indexes;
        this.layoutIds = layoutIds;
        this.layouts = layouts;
    }
}
