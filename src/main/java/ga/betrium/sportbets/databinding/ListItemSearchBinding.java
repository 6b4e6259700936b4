/*
 * Binds a search result row: a date string and a title string go into two TextViews, and a boolean
 * decides whether the divider is shown. Each setter stores its value, sets one bit of dirtyFlags
 * under the lock, notifies listeners and requests a rebind. executeBindings takes and clears the
 * bits and touches only the views whose inputs changed. All four views, including the root, are
 * found through layout tags because no id map is built, and the static inflate and bind methods
 * verify the root's layout tag before constructing.
 */
package ga.betrium.sportbets.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ga.betrium.sportbets.R;

public class ListItemSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Nullable
    private String mDate;
    @Nullable
    private String mTitle;
    /**
     * Bits are 0x1 for date, 0x2 for showDivider, 0x4 for title and 0x8 for a full rebind; the
     * field holds -1 until the constructor's invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1L;
    /**
     * Defaults to false, so a full bind hides the divider unless setShowDivider(true) was called
     * first.
     */
    private boolean mShowDivider;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListItemSearchBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, all found by layout tags: root at 0, tvDate at 1, tvTitle at 2 and divider
        // at 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvTitle = (AppCompatTextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        if (20 == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException and a value
            // of another type throws ClassCastException.
            setShowDivider((boolean) variable);
        } else if (5 == variableId) {
            setDate((String) variable);
        } else if (25 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized (this) {
            // 0x2 marks the divider, so the next executeBindings recomputes its visibility.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public boolean getShowDivider() {
        return mShowDivider;
    }

    public void setDate(@Nullable String str) {
        this.mDate = str;
        synchronized (this) {
            // 0x1 marks the date, so the next executeBindings rewrites tvDate.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public String getDate() {
        return mDate;
    }

    public void setTitle(@Nullable String sTitle) {
        this.mTitle = sTitle;
        synchronized (this) {
            // 0x4 marks the title, so the next executeBindings rewrites tvTitle.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        final int localShowDividerViewVISIBILITY;
        final String localDate;
        final String localTitle;
        final boolean localShowDivider;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        localDate = mDate;
        // The fields are read after the lock is released, so a setter that runs now keeps its bit
        // set for the next pass.
        localShowDivider = mShowDivider;
        localTitle = mTitle;
        // 0xa is the divider bit plus the full-rebind bit.
        long dirtyFlags1 = 0xaL & dirtyFlags;
        // When neither bit is set, the VISIBLE fallback is computed but never applied, because the
        // check below skips setVisibility. For example, a first bind has flags 0x8 and
        // mShowDivider false, so 0x8 & 0xa is nonzero and the divider becomes GONE.
        localShowDividerViewVISIBILITY = dirtyFlags1 != 0 ? localShowDivider ? View.VISIBLE : View.GONE : View.VISIBLE;
        if ((0xaL & dirtyFlags) != 0) {
            // GONE, unlike INVISIBLE, also frees the space the divider takes in the layout.
            this.divider.setVisibility(localShowDividerViewVISIBILITY);
        }
        // 0x9 means a date change or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, localDate);
        }
        // 0xc means a title change or a full rebind. For example, setTitle alone gives 0x4, which
        // updates tvTitle but leaves tvDate and the divider as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, localTitle);
        }
    }

    /**
     * Inflates the view and the root of the layout.
     */
    @NonNull
    public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     */
    @NonNull
    public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so that the layout tag is verified.
        return bind(inflater.inflate(R.layout.list_item_search, null, false), bindingComponent);
    }

    /**
     * Inflates the view and the root of the layout with a parent.
     */
    @NonNull
    public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view to its data variable.
     */
    @NonNull
    public static ListItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and the root of the layout with a parent.
     */
    @NonNull
    public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemSearchBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_search, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the view to its data variable.
     */
    @NonNull
    public static ListItemSearchBinding bind(@NonNull View view, android.databinding.DataBindingComponent bindingComponent) {
        // check tag
        if (!"layout/list_item_search_0".equals(view.getTag())) {
            // Fails fast when the view was not inflated from this layout, before any slot casts
            // could misfire.
            throw new RuntimeException(new StringBuilder("view tag isn't correct on view:").append(view.getTag()).toString());
        }
        return new ListItemSearchBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        // No view here is looked up by id, so mapBindings relies only on tags.
        sViewsWithIds = null;
    }
}
