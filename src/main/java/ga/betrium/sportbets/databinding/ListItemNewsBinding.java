/*
 * Wraps an inflated news-list layout so that callers reach its RecyclerView through a field
 * instead of looking it up. Every static inflate path ends either in bind or in
 * DataBindingUtil.inflate, and bind checks the root view's layout tag before it runs the
 * constructor. The constructor maps the views into a two-slot array, stores the fields, then calls
 * invalidateAll, which marks the binding dirty and asks for a rebind. No view in this layout has a
 * bound value, so executeBindings only clears the dirty flags.
 */
package ga.betrium.sportbets.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ga.betrium.sportbets.R;

public class ListItemNewsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the RecyclerView's id to slot 1 of the bindings array; slot 0, the root, is found
     * through its layout tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView rvNews;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the single
     * full-rebind bit 0x1.
     */
    private long dirtyFlags = -1L;

    public ListItemNewsBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings;
        // The count 2 is the number of slots filled below: root at index 0 and rvNews at index 1.
        bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then links the root view back to
        // this binding.
        this.rootLayout.setTag(null);
        this.rvNews = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout defines, and it means everything must be redrawn.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change made during this pass sets
            // fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * Inflates the view and the root of the layout.
     */
    @NonNull
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     */
    @NonNull
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.list_item_news, null, false), bindingComponent);
    }

    /**
     * Inflates the view and the root of the layout with a parent.
     */
    @NonNull
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view to its data variable.
     */
    @NonNull
    public static ListItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and the root of the layout with a parent.
     */
    @NonNull
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, and the cast relies on it
        // returning this type.
        return (ListItemNewsBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_news, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the view to its data variable.
     */
    @NonNull
    public static ListItemNewsBinding bind(@NonNull View view, android.databinding.DataBindingComponent bindingComponent) {
        // check tag
        if (!"layout/list_item_news_0".equals(view.getTag())) {
            // Rejects any view whose tag is not this layout's tag, such as a view inflated from
            // another layout.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemNewsBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvNews is the only view that needs an id lookup.
        sViewsWithIds.put(ga.betrium.sportbets.R.id.rvNews, 1);
    }
}
