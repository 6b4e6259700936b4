package ga.betrium.sportbets.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one HistoryTransaction to a bank row: type, amount in BTC, address, and the date that
 * TransactionHistoryAdapter has already formatted. The root ShadowView is public because the
 * adapter sets its corners, margins and shadow per position.
 */
public class ListItemTransactionHistoryBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.loopeer.shadow.ShadowView cvContainer;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvType;
    // variables
    @Nullable
    private ga.betrium.sportbets.data.HistoryTransaction mTransaction;
    @Nullable
    private String mDate;
    // getters

    @Nullable
    public ga.betrium.sportbets.data.HistoryTransaction getTransaction() {
        return mTransaction;
    }
    @Nullable
    public String getDate() {
        return mDate;
    }
    public ListItemTransactionHistoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots, all found by tag: the root in 0 and the four texts in 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cvContainer = (com.loopeer.shadow.ShadowView) bindings[0];
        this.cvContainer.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[2];
        this.tvAmount.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvType = (android.widget.TextView) bindings[1];
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) forces a full rebind. It replaces the all-ones start value, so bits
                // outside the flag mapping are dropped here.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: transaction, 5: date
        if (27 == variableId) {
            setTransaction((ga.betrium.sportbets.data.HistoryTransaction) variable);
        }
        else if (5 == variableId) {
            setDate((String) variable);
        }
        else {
            // Any other id returns false so the caller can tell the variable isn't part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable ga.betrium.sportbets.data.HistoryTransaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0 marks only the transaction as changed; executeBindings reacts to it or the
            // full-rebind bit through the 0x5 mask.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(5);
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
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ga.betrium.sportbets.data.HistoryTransaction transaction = mTransaction;
        java.lang.String date = mDate;
        java.lang.String transactionType = null;
        java.lang.String transactionAmount = null;
        java.lang.String transactionAmountJavaLangStringBTC = null;
        java.lang.String transactionAddress = null;

        if ((dirtyFlags & 0x5l) != 0) {

                // With no transaction, the texts stay null except the amount, which reads
                // "null BTC", as string concatenation renders null.
                if (transaction != null) {
                    // read transaction.type
                    transactionType = transaction.getType();
                    // read transaction.amount
                    transactionAmount = transaction.getAmount();
                    // read transaction.address
                    transactionAddress = transaction.getAddress();
                }


                // read (transaction.amount) + (" BTC")
                transactionAmountJavaLangStringBTC = (transactionAmount) + (" BTC");
        }
        // batch finished
        if ((dirtyFlags & 0x5l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, transactionAddress);
            // An amount of "0.75" is shown as "0.75 BTC".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, transactionAmountJavaLangStringBTC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, transactionType);
        }
        if ((dirtyFlags & 0x6l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): date
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ListItemTransactionHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTransactionHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemTransactionHistoryBinding>inflate(inflater, ga.betrium.sportbets.R.layout.list_item_transaction_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemTransactionHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTransactionHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so layout params on its root are not resolved
        // against a container.
        return bind(inflater.inflate(ga.betrium.sportbets.R.layout.list_item_transaction_history, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemTransactionHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTransactionHistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from list_item_transaction_history carries this tag. Any other view
        // fails here before children get cast to the wrong types.
        if (!"layout/list_item_transaction_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemTransactionHistoryBinding(bindingComponent, view);
    }
}
