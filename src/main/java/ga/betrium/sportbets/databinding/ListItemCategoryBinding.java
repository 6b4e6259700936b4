/*
 * Binds one category list row by showing a single String variable, the category name, in
 * tvCategoryName. setCategoryName stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later clears the bits under lock and writes the text when bit 0x1 or the
 * full-refresh bit 0x2 is set. Instances are built only through inflate or bind, which check the
 * root view's layout tag.
 */
package ga.betrium.sportbets.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ga.betrium.sportbets.R;

public class ListItemCategoryBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // categoryIcon has an id but no binding expression, so it is found by id at slot 2 and
        // this class never writes to it.
        sViewsWithIds.put(R.id.categoryIcon, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView categoryIcon;
    @NonNull
    private final android.support.constraint.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView tvCategoryName;
    // variables
    @Nullable
    private String mCategoryName;
    // getters

    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }
    public ListItemCategoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root ConstraintLayout, 1 the tagged name TextView and 2 the icon
        // found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.categoryIcon = (android.widget.ImageView) bindings[2];
        // The root is held privately and only its binding tag is cleared; callers reach it through
        // the binding's root view.
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.tvCategoryName = (android.widget.TextView) bindings[1];
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; since executeBindings checks mask 0x3, this bit alone
                // rewrites the name.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: categoryName
        if (3 == variableId) {
            // Id 3 is the only accepted variable; other ids return false, and a non-String value
            // for id 3 fails in the cast.
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null name is passed on as null text. The view changes only when the pass scheduled by
     * requestRebind runs, not inside this call.
     */
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so nothing observed can change; only
        // setCategoryName or invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under one lock so a setter running during binding keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = mCategoryName;
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            // Reached only when a bit in 0x3 was pending, that is, after a name change or a full
            // refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryName
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemCategoryBinding>inflate(inflater, ga.betrium.sportbets.R.layout.list_item_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row is detached, then runs the same tag check as bind.
        return bind(inflater.inflate(ga.betrium.sportbets.R.layout.list_item_category, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemCategoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag and reports the tag it found.
        if (!"layout/list_item_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemCategoryBinding(bindingComponent, view);
    }
}
