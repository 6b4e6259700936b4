package ga.betrium.sportbets.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import ga.betrium.sportbets.BR;
import ga.betrium.sportbets.R;

/**
 * Binds fragment_history. Its one variable, isLoading, shows the progress bar while the bet
 * history loads. Dirty bits: 0x1 isLoading, 0x2 first bind; 0x4/0x8 record isLoading false/true.
 */
public class FragmentHistoryBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array from mapBindings. Slots 2 and 3 must match the casts in
    // the constructor; slot 1 is the bound progress bar, found by its binding_1 tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.rvBetsHistory, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView rvBetsHistory;
  @NonNull
  public final Toolbar toolbar;
  // variables
  @Nullable
  private boolean mIsLoading;

  public FragmentHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Four slots: root at 0, progressBar at 1, toolbar at 2, rvBetsHistory at 3.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    this.rvBetsHistory = (android.support.v7.widget.RecyclerView) bindings[3];
    this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
    setRootTag(root);
    // Marks the binding dirty so a first pass of executeBindings is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the first-bind bit and part of every mask in executeBindings. It replaces all
        // pending bits rather than being or-ed in.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, so callers can tell that this layout does not declare that
    // variable.
    if (BR.isLoading == variableId) {
      // Unboxing cast, so passing null for isLoading throws NullPointerException.
      setIsLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the bits under the lock, so a setter called during this pass sets
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isLoading = mIsLoading;
    int isLoadingViewVISIBLEViewGONE = 0;

    // 0x3 is isLoading or first bind. True shows the progress bar, false makes it GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
          if(isLoading) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
      }


      isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isLoading
      flag 1 (0x2L): null
      flag 2 (0x4L): isLoading ? View.VISIBLE : View.GONE
      flag 3 (0x8L): isLoading ? View.VISIBLE : View.GONE
  flag mapping end*/
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHistoryBinding>inflate(inflater, ga.betrium.sportbets.R.layout.fragment_history, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return bind(inflater.inflate(ga.betrium.sportbets.R.layout.fragment_history, null, false), component);
  }
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout sets this tag on the root. A view from another layout fails here, with its tag in
    // the message, instead of failing on a cast later.
    if (!"layout/fragment_history_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentHistoryBinding(component, view);
  }
}
