/*
 * Binds the fragment_categories layout to a CategoriesViewModel and two plain values. isLoading
 * sets the progress bar's visibility, and emptyViewText fills tvEmpty and shows it only when
 * non-empty. The view model's observableSearch field is bound both ways to etSearch. Each setter
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits
 * under a lock and updates only the views whose masks match. Changes inside observableSearch
 * arrive through onFieldChange once updateRegistration has subscribed to the field, and text typed
 * into etSearch flows back through the inverse listener.
 */
package ga.betrium.sportbets.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ga.betrium.sportbets.BR;
import ga.betrium.sportbets.R;
import ga.betrium.sportbets.ui.categories.CategoriesViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FragmentCategoriesBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar (slot 4) and rvCategories (slot 5) carry no expression, so they are located by
    // id. The root and the three bound views fill slots 0 to 3.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.rvCategories, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout categoriesContainer;
  @NonNull
  public final AppCompatEditText etSearch;
  @NonNull
  public final MaterialProgressBar progressBar;
  @NonNull
  public final RecyclerView rvCategories;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvEmpty;
  // variables
  @Nullable
  private boolean mIsLoading;
  @Nullable
  private String mEmptyViewText;
  @Nullable
  private CategoriesViewModel mViewModel;
  // Inverse Binding Event Handlers
  private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
      // Runs when etSearch's text changes and copies it into viewModel.observableSearch. While the
      // view model or its field is null, the typed text goes nowhere.
      @Override
      public void onChange() {
          // Inverse of viewModel.observableSearch.get()
          //         is viewModel.observableSearch.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
          // localize variables for thread safety
          // viewModel.observableSearch
          ObservableField<String> viewModelObservableSearch = null;
          // viewModel
          CategoriesViewModel viewModel = mViewModel;
          // viewModel != null
          if (viewModel != null) {
              viewModelObservableSearch = viewModel.getObservableSearch();

              // viewModel.observableSearch != null
              if (viewModelObservableSearch != null) {
                  // When the value changes, the field notifies the listener registered in
                  // executeBindings. That sets bit 0x1 and schedules a rebind, which writes the
                  // text back into etSearch.
                  viewModelObservableSearch.set(callbackArg_0);
              }
          }
      }
  };

  public FragmentCategoriesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is the number of observable fields this binding watches. observableSearch uses local id 0.
    super(bindingComponent, root, 1);
    // Six slots: the root plus five child views.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.categoriesContainer = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the binding tags that located these views. The toolbar and rvCategories were found by
    // id, so their tags stay.
    this.categoriesContainer.setTag(null);
    this.etSearch = (android.support.v7.widget.AppCompatEditText) bindings[1];
    this.etSearch.setTag(null);
    this.progressBar = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2];
    this.progressBar.setTag(null);
    this.rvCategories = (android.support.v7.widget.RecyclerView) bindings[5];
    this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
    this.tvEmpty = (android.widget.TextView) bindings[3];
    this.tvEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit. Every mask in executeBindings includes it, and only this
        // bit installs the text watcher.
        mDirtyFlags = 0x10L;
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
    // Returns false for any id but isLoading, emptyViewText and viewModel. A null isLoading fails
    // on unboxing, and a value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (BR.isLoading == variableId) {
      setIsLoading((boolean) variable);
    }
    else if (BR.emptyViewText == variableId) {
      setEmptyViewText((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CategoriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Each setter stores its value, sets its own bit (isLoading 0x2, emptyViewText 0x4, viewModel
   * 0x8), notifies listeners and requests a rebind. It never compares with the old value, so
   * setting an equal value still rebinds.
   */
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }
  public boolean getIsLoading() {
    return mIsLoading;
  }
  public void setEmptyViewText(@Nullable String EmptyViewText) {
    this.mEmptyViewText = EmptyViewText;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.emptyViewText);
    super.requestRebind();
  }
  @Nullable
  public String getEmptyViewText() {
    return mEmptyViewText;
  }
  public void setViewModel(@Nullable CategoriesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is observableSearch, registered in executeBindings, and any other slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableSearch(android.databinding.ObservableField<java.lang.String> ViewModelObservableSearch, int fieldId) {
    // Only a BR._all notification sets 0x1. Returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter that runs during this pass
      // sets its bit again for the next pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isLoading = mIsLoading;
    String emptyViewText = mEmptyViewText;
    java.lang.String viewModelObservableSearchGet = null;
    int emptyViewTextJavaLangStringLength0 = 0;
    boolean emptyViewTextJavaLangStringLength0JavaLangIntegerZero = false;
    CategoriesViewModel viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.String> viewModelObservableSearch = null;
    int isLoadingViewVISIBLEViewGONE = 0;
    int emptyViewTextLengthInt0ViewVISIBLEViewGONE = 0;

    // 0x12 matches a change to isLoading (0x2) or a full rebind (0x10). 0x40 records true and 0x20
    // records false, in the local copy only.
    if (((dirtyFlags & 0x12L) != 0)) {
      if ((dirtyFlags & 0x12L) != 0) {
          if(isLoading) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
      }


      // isLoading true gives View.VISIBLE. false gives View.GONE, which also takes the bar out of
      // layout.
      isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x14 matches emptyViewText (0x4) or a full rebind. A null string counts as length 0, so "No
    // results" (length 10) gives VISIBLE, while null or "" gives GONE.
    if ((dirtyFlags & 0x14L) != 0) {
      if (emptyViewText != null) {
        emptyViewTextJavaLangStringLength0 = emptyViewText.length();
      }


      emptyViewTextJavaLangStringLength0JavaLangIntegerZero = (emptyViewTextJavaLangStringLength0) > (0);
      if ((dirtyFlags & 0x14L) != 0) {
          if(emptyViewTextJavaLangStringLength0JavaLangIntegerZero) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
      }


      emptyViewTextLengthInt0ViewVISIBLEViewGONE = ((emptyViewTextJavaLangStringLength0JavaLangIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x19 matches a change inside observableSearch (0x1), a new view model (0x8) or a full
    // rebind. The field is read again each time, so a view model that returns a different field is
    // picked up.
    if (((dirtyFlags & 0x19L) != 0)) {
        if (viewModel != null) {
          // read viewModel.observableSearch
          viewModelObservableSearch = viewModel.getObservableSearch();
        }
        // Moves slot 0's listener to the current field and drops any earlier one. A replaced view
        // model stops feeding changes, and null only unregisters.
        updateRegistration(0, viewModelObservableSearch);


        if (viewModelObservableSearch != null) {
          // read viewModel.observableSearch.get()
          viewModelObservableSearchGet = viewModelObservableSearch.get();
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // With no view model or a null field, null is passed as the text.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelObservableSearchGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The inverse listener is attached only on a full rebind, which the constructor requests
        // through invalidateAll.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Text and visibility come from the same value, so tvEmpty's content and its visibility
        // change together.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, emptyViewText);
        this.tvEmpty.setVisibility(emptyViewTextLengthInt0ViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCategoriesBinding>inflate(inflater, ga.betrium.sportbets.R.layout.fragment_categories, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the layout with no parent, then checks the root tag through bind.
    return bind(inflater.inflate(ga.betrium.sportbets.R.layout.fragment_categories, null, false), component);
  }
  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Rejects any view that lacks the fragment_categories root tag, including a view whose tag is
    // null. The exception message shows the tag it found.
    if (!"layout/fragment_categories_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentCategoriesBinding(component, view);
  }
}
