package ga.betrium.sportbets.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a subcategory name to a list row. CategoriesAdapter shows these rows between a category
 * row and that subcategory's events, and sets the click listener on the root itself.
 */
public class ListItemSubcategoryBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvSubcategoryName;
    // variables
    @Nullable
    private String mSubcategoryName;
    // getters

    @Nullable
    public String getSubcategoryName() {
        return mSubcategoryName;
    }
    public ListItemSubcategoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, both found by tag: the root container in 0 and the name text in 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubcategoryName = (android.widget.TextView) bindings[1];
        this.tvSubcategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full rebind and bit 0 marks subcategoryName. executeBindings
                // tests both through the 0x3 mask.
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
        // 22: subcategoryName
        if (22 == variableId) {
            setSubcategoryName((String) variable);
        }
        else {
            // Any other id returns false. A non-String value under id 22 throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubcategoryName(@Nullable String SubcategoryName) {
        this.mSubcategoryName = SubcategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a name set while binding runs sets bit 0 again for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String subcategoryName = mSubcategoryName;
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            // This runs on every full rebind, even when the name has not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubcategoryName, subcategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subcategoryName
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ListItemSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemSubcategoryBinding>inflate(inflater, ga.betrium.sportbets.R.layout.list_item_subcategory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(ga.betrium.sportbets.R.layout.list_item_subcategory, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemSubcategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSubcategoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects views from any other layout before the constructor casts slots 0
        // and 1.
        if (!"layout/list_item_subcategory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSubcategoryBinding(bindingComponent, view);
    }
}
