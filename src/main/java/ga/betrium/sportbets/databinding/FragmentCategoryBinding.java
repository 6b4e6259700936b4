package ga.betrium.sportbets.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ga.betrium.sportbets.R;

/**
 * Binds fragment_category's views and holds five variables. It serves both the category and the
 * subcategory screen, so the view model is their common base class. Each setter marks one dirty
 * bit, and executeBindings later writes only the changed values into the views. etSearch is bound
 * both ways to viewModel.observableSearch.
 */
@SuppressWarnings("unchecked")
public class FragmentCategoryBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no bound expression. The number is the index where
        // mapBindings stores each one, after the bound views at 0-4. Slot 7 is etSearch, which is
        // bound and found by its binding_7 tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 5);
        sViewsWithIds.put(R.id.imgHeader, 6);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.rvCategory, 9);
        sViewsWithIds.put(R.id.headerForeground, 10);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout categoryContainer;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.support.constraint.ConstraintLayout headerContainer;
    @NonNull
    public final android.view.View headerForeground;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgHeader;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCategory;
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
    @Nullable
    private ga.betrium.sportbets.ui.SearchAndListWithUpdatesAndroidViewModel<?> mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableSearch.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            android.databinding.ObservableField<java.lang.String> viewModelObservableSearch = null;
            ga.betrium.sportbets.ui.SearchAndListWithUpdatesAndroidViewModel<?> viewModel = mViewModel;
            if (viewModel != null) {
                viewModelObservableSearch = viewModel.getObservableSearch();

                if (viewModelObservableSearch != null) {
                    // The view model's search listener, when registered, sees this write and
                    // starts the debounced search.
                    viewModelObservableSearch.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits are 0x1 isLoading, 0x2 emptyViewText, 0x4 tradingVolume, 0x8 categoryName, 0x10 all,
     * 0x20 viewModel.observableSearch and 0x40 viewModel. It starts as all ones, so the binding
     * counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field is tracked; its local id 0 is viewModel.observableSearch.
        super(bindingComponent, root, 1);
        // There are 11 slots, indexes 0-10. Every cast below must match the view type at that
        // index in the layout, or construction throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etSearch = (android.support.v7.widget.AppCompatEditText) bindings[7];
        this.etSearch.setTag(null);
        this.headerContainer = (android.support.constraint.ConstraintLayout) bindings[5];
        this.headerForeground = (android.view.View) bindings[10];
        this.imgBack = (android.widget.ImageView) bindings[8];
        this.imgHeader = (android.widget.ImageView) bindings[6];
        // Index 0 is the root. Indexes 1-4 and 7 are the views with bound expressions, and their
        // tags are cleared once they are mapped.
        this.categoryContainer = (android.support.constraint.ConstraintLayout) bindings[0];
        this.categoryContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.rvCategory = (android.support.v7.widget.RecyclerView) bindings[9];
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
                // this bit alone refreshes all five views and attaches the text watcher.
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
        else if (29 == variableId) {
            setViewModel((ga.betrium.sportbets.ui.SearchAndListWithUpdatesAndroidViewModel<?>) variable);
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
    // Takes CategoryViewModel or SubcategoryViewModel; etSearch follows its observableSearch.
    public void setViewModel(@Nullable ga.betrium.sportbets.ui.SearchAndListWithUpdatesAndroidViewModel<?> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public ga.betrium.sportbets.ui.SearchAndListWithUpdatesAndroidViewModel<?> getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the field's value arrives as BR._all. Only that id sets 0x20 and returns true to
     * request a rebind.
     */
    private boolean onChangeViewModelObservableSearch(android.databinding.ObservableField<java.lang.String> ViewModelObservableSearch, int fieldId) {
        if (fieldId == ga.betrium.sportbets.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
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
        ga.betrium.sportbets.ui.SearchAndListWithUpdatesAndroidViewModel<?> viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelObservableSearch = null;
        java.lang.String viewModelObservableSearchGet = null;

        // 0x11 is the isLoading bit or the invalidate-all bit. The same pattern gives 0x18, 0x12
        // and 0x14 below.
        if ((dirtyFlags & 0x11L) != 0) {

            if((dirtyFlags & 0x11L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // GONE rather than INVISIBLE, so the bar takes no space while not loading.
            this.progressBar.setVisibility((isLoading) ? View.VISIBLE : View.GONE);
        }
        // 0x70 covers field change, viewModel change and first bind. Re-registering moves the
        // listener to the current view model's field, or drops it when that is null.
        if ((dirtyFlags & 0x70L) != 0) {

            if (viewModel != null) {
                viewModelObservableSearch = viewModel.getObservableSearch();
            }
            updateRegistration(0, viewModelObservableSearch);

            if (viewModelObservableSearch != null) {
                viewModelObservableSearchGet = viewModelObservableSearch.get();
            }
            // TextViewBindingAdapter.setText skips the write when the content already matches, so
            // text the user typed does not loop back through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelObservableSearchGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the first bind. The listener reads mViewModel when it fires, so a
            // new view model needs no new watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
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
    public static FragmentCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, so no parent layout params are
        // applied.
        return bind(inflater.inflate(R.layout.fragment_category, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCategoryBinding>inflate(inflater, R.layout.fragment_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view, including one with
        // no tag, throws.
        if (!"layout/fragment_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCategoryBinding(bindingComponent, view);
    }
}
