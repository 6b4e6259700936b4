package ga.betrium.sportbets.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ga.betrium.sportbets.R;

/**
 * Binds fragment_subcategory's views and holds four variables. Each setter marks one dirty bit,
 * and executeBindings later writes only the changed values into the views.
 */
public class FragmentSubcategoryBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no bound expression. The number is the index where
        // mapBindings stores each one, after the bound views at 0-4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 5);
        sViewsWithIds.put(R.id.imgHeader, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.rvSubcategory, 9);
    }
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.support.constraint.ConstraintLayout headerContainer;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgHeader;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvSubcategory;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvCategory;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvTradingVolume;
    // variables
    @Nullable
    private boolean mIsLoading;
    @Nullable
    private String mEmptyViewText;
    @Nullable
    private android.text.SpannableStringBuilder mTradingVolume;
    @Nullable
    private String mCategoryName;
    /**
     * Bits are 0x1 isLoading, 0x2 emptyViewText, 0x4 tradingVolume, 0x8 categoryName and 0x10 all.
     * It starts as all ones, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubcategoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 10 slots, indexes 0-9. Every cast below must match the view type at that index
        // in the layout, or construction throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etSearch = (android.support.v7.widget.AppCompatEditText) bindings[7];
        this.headerContainer = (android.support.constraint.ConstraintLayout) bindings[5];
        this.imgBack = (android.widget.ImageView) bindings[8];
        this.imgHeader = (android.widget.ImageView) bindings[6];
        // Index 0 is the root. Indexes 1-4 are the views with bound expressions, and their tags
        // are cleared once they are mapped.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.rvSubcategory = (android.support.v7.widget.RecyclerView) bindings[9];
        this.tvCategory = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.tvCategory.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[4];
        this.tvEmpty.setTag(null);
        this.tvTradingVolume = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.tvTradingVolume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is part of every mask in executeBindings, so
                // this bit alone refreshes all four views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true when only a setter has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not use, so the caller can tell the value was
     * ignored. The ids match those passed to notifyPropertyChanged in the setters.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (8 == variableId) {
            setEmptyViewText((String) variable);
        }
        else if (26 == variableId) {
            setTradingVolume((android.text.SpannableStringBuilder) variable);
        }
        else if (3 == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored and marked dirty here, but the view changes only on the next
     * executeBindings.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return mIsLoading;
    }
    public void setEmptyViewText(@Nullable String EmptyViewText) {
        this.mEmptyViewText = EmptyViewText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public String getEmptyViewText() {
        return mEmptyViewText;
    }
    public void setTradingVolume(@Nullable android.text.SpannableStringBuilder TradingVolume) {
        this.mTradingVolume = TradingVolume;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public android.text.SpannableStringBuilder getTradingVolume() {
        return mTradingVolume;
    }
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter racing with this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isLoading = mIsLoading;
        java.lang.String emptyViewText = mEmptyViewText;
        android.text.SpannableStringBuilder tradingVolume = mTradingVolume;
        java.lang.String categoryName = mCategoryName;

        // 0x11 is the isLoading bit or the invalidate-all bit. The same pattern gives 0x18, 0x12
        // and 0x14 below.
        if ((dirtyFlags & 0x11L) != 0) {

            if((dirtyFlags & 0x11L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // GONE rather than INVISIBLE, so the bar takes no space while not loading.
            this.progressBar.setVisibility((isLoading) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, categoryName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, emptyViewText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradingVolume, tradingVolume);
        }
    }
    @NonNull
    public static FragmentSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, so no parent layout params are
        // applied.
        return bind(inflater.inflate(R.layout.fragment_subcategory, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubcategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSubcategoryBinding>inflate(inflater, R.layout.fragment_subcategory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSubcategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubcategoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view, including one with
        // no tag, throws.
        if (!"layout/fragment_subcategory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSubcategoryBinding(bindingComponent, view);
    }
}
