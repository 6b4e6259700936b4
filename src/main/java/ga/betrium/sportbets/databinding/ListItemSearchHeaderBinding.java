/*
 * Binds the header above the search results: one optional string is shown in a count TextView, and
 * null is replaced by a fixed text. setSearchResultsCount stores the value, sets bit 0x1 under the
 * lock, notifies listeners and requests a rebind, while invalidateAll sets 0x2 to force a full
 * pass. executeBindings takes and clears the bits and writes the count view only when either bit
 * is set. The second TextView is exposed as a field but has no bound value, and instances come
 * from the static inflate and bind methods after a layout tag check.
 */
package ga.betrium.sportbets.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ga.betrium.sportbets.R;

public class ListItemSearchHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvResultsCount;//path 1
    @NonNull
    public final TextView tvSearchResults;//path = 2
    @Nullable
    private String mSearchResultsCount;
    /**
     * Bits are 0x1 for the count and 0x2 for a full rebind; the field holds -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Constructor as required by the library
     */
    public ListItemSearchHeaderBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0 and tvResultsCount at 1 are found by layout tag, and
        // tvSearchResults at 2 is found by the id in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvResultsCount = (TextView) bindings[1];
        // Only the tag-found views have their tags cleared; tvSearchResults, found by id, keeps
        // its own.
        this.tvResultsCount.setTag(null);
        this.tvSearchResults = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 is the same id the setter passes to notifyPropertyChanged. A non-String value
        // throws ClassCastException, and any other id returns false.
        if (16 == variableId) {
            setSearchResultsCount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchResultsCount(@Nullable String SearchResultsCount) {
        this.mSearchResultsCount = SearchResultsCount;
        synchronized (this) {
            // 0x1 marks the count, so the next executeBindings rewrites tvResultsCount.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public String getSearchResultsCount() {
        return mSearchResultsCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        final String localSearchResultsCount;
        long dirtyFlags;
        final boolean localSearchResultsCountResult;
        final String localTvResultsCount;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x3 covers the count bit and the full-rebind bit.
        long dirtyFlags1 = 0x3L & dirtyFlags;
        localSearchResultsCount = mSearchResultsCount;
        // True only when the count must be redrawn and is null. For example,
        // setSearchResultsCount(null) gives flags 0x1, so this is true and the view gets "0"; with
        // "12" it is false and the view gets "12".
        localSearchResultsCountResult = dirtyFlags1 != 0 ? localSearchResultsCount == null ? true : false : false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Records in the local copy which branch is taken; the field itself was already
            // cleared above.
            dirtyFlags = localSearchResultsCountResult ?
                    dirtyFlags | 0x8L
                    : dirtyFlags | 0x4L;
        }
        // a missing count is shown as "0"
        localTvResultsCount = ((dirtyFlags & 0x3L) != 0)
                ? localSearchResultsCountResult ? "0" : localSearchResultsCount
                : null;
        // The null placeholder from the line above is never written, because this check matches
        // the condition that produced it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvResultsCount, localTvResultsCount);
        }
    }

    /**
     * Inflates the view and the root of the layout.
     */
    @NonNull
    public static ListItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     */
    @NonNull
    public static ListItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so that the layout tag is verified.
        return bind(inflater.inflate(R.layout.list_item_search_header, null, false), bindingComponent);
    }

    /**
     * Inflates the view and the root of the layout with a parent.
     */
    @NonNull
    public static ListItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view to its data variable.
     */
    @NonNull
    public static ListItemSearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and the root of the layout with a parent.
     */
    @NonNull
    public static ListItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemSearchHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_search_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the view to its data variable.
     */
    @NonNull
    public static ListItemSearchHeaderBinding bind(@NonNull View view, android.databinding.DataBindingComponent bindingComponent) {
        // check tag
        if (!"layout/list_item_search_header_0".equals(view.getTag())) {
            // Fails fast when the view was not inflated from this layout, before any slot casts
            // could misfire.
            throw new RuntimeException(new StringBuilder("view tag isn't correct on view:").append(view.getTag()).toString());
        }
        return new ListItemSearchHeaderBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSearchResults has no layout tag, so it is looked up by this id into slot 2.
        sViewsWithIds.put(ga.betrium.sportbets.R.id.tvSearchResults, 2);
    }
}
