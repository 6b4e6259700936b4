/*
 * Binds the fragment_bank layout and exposes its toolbar and transaction RecyclerView as fields.
 * The constructor locates those views by slot, tags the root with this binding and requests a
 * first pass. The single variable, btcWallet, is only stored. executeBindings just takes and
 * clears the dirty flags, so the binding updates no views itself. Callers get an instance through
 * inflate or bind. bind checks the root's layout tag first.
 */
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

import ga.betrium.sportbets.BR;
import ga.betrium.sportbets.R;

public class FragmentBankBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry no binding expression are found by id. The toolbar goes to slot 1 and the
    // RecyclerView to slot 2, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.rvTransactions, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final RecyclerView rvTransactions;
  @NonNull
  public final Toolbar toolbar;
  // variables
  @Nullable
  private String mBtcWallet;

  public FragmentBankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 3 is the size of the bindings array: the root plus the two views found by id.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the layout tag that located the root; setRootTag then stores this binding on the
    // view.
    this.mboundView0.setTag(null);
    this.rvTransactions = (android.support.v7.widget.RecyclerView) bindings[2];
    this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
    setRootTag(root);
    // The first rebind is requested here, so hasPendingBindings reports true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only dirty bit this binding uses, and it means that everything is invalid.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, whether from the initial all-ones value or from invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id but BR.btcWallet, so callers learn that the layout has no such
    // variable. A non-String value throws ClassCastException.
    boolean variableSet = true;
    if (BR.btcWallet == variableId) {
      setBtcWallet((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind.
   */
  public void setBtcWallet(@Nullable String BtcWallet) {
    this.mBtcWallet = BtcWallet;
  }
  @Nullable
  public String getBtcWallet() {
    return mBtcWallet;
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
       // The flags are read and cleared under the lock, and no view is written, because the layout
       // binds no expressions.
       dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflate overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBankBinding>inflate(inflater, ga.betrium.sportbets.R.layout.fragment_bank, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the layout with no parent and then goes through bind, which checks the root tag.
    return bind(inflater.inflate(ga.betrium.sportbets.R.layout.fragment_bank, null, false), component);
  }
  @NonNull
  public static FragmentBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Rejects any view that does not carry the fragment_bank root tag, including a view with a
    // null tag. The exception message shows the tag it found.
    if (!"layout/fragment_bank_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentBankBinding(component, view);
  }
}
