package ga.betrium.sportbets.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ga.betrium.sportbets.R;

/**
 * Binds the header row of the bank list: the BTC wallet address under its label.
 * TransactionHistoryAdapter sets btcWallet and a long-press listener on tvBitcointWallet that
 * copies the address.
 */
public class ListItemTransactionHistoryHeaderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The label takes slot 2, after the two tagged views: the root in 0 and the address in 1.
        sViewsWithIds.put(R.id.tvBitcoinWalletLabel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBitcoinWalletLabel;
    @NonNull
    public final android.widget.TextView tvBitcointWallet;
    // variables
    @Nullable
    private String mBtcWallet;
    // getters

    @Nullable
    public String getBtcWallet() {
        return mBtcWallet;
    }
    public ListItemTransactionHistoryHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBitcoinWalletLabel = (android.widget.TextView) bindings[2];
        this.tvBitcointWallet = (android.widget.TextView) bindings[1];
        this.tvBitcointWallet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full rebind and bit 0 marks btcWallet. executeBindings tests
                // both through the 0x3 mask.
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
        // 1: btcWallet
        if (1 == variableId) {
            setBtcWallet((String) variable);
        }
        else {
            // Any other id returns false. A non-String value under id 1 throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBtcWallet(@Nullable String BtcWallet) {
        this.mBtcWallet = BtcWallet;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(1);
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
            // Cleared under the lock, so an address set while binding runs sets bit 0 again for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String btcWallet = mBtcWallet;
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBitcointWallet, btcWallet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btcWallet
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ListItemTransactionHistoryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTransactionHistoryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemTransactionHistoryHeaderBinding>inflate(inflater, ga.betrium.sportbets.R.layout.list_item_transaction_history_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemTransactionHistoryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTransactionHistoryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(ga.betrium.sportbets.R.layout.list_item_transaction_history_header, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemTransactionHistoryHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTransactionHistoryHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects views from any other layout before the constructor casts slots 0
        // to 2.
        if (!"layout/list_item_transaction_history_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemTransactionHistoryHeaderBinding(bindingComponent, view);
    }
}
