/*
 * Binds one bet-history list row by keeping references to the row's views and copying a HistoryBet
 * into five TextViews. setHistoryBet stores the bet, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, reads the bet once
 * and writes the derived strings. Bit 0x2 stands for a full refresh, which the constructor sets
 * through invalidateAll. Instances come from the static inflate and bind methods, which reach the
 * constructor only after the root view carries this layout's tag.
 */
package ga.betrium.sportbets.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ga.betrium.sportbets.R;

public class ListItemBetHistoryBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have an id but no binding expression, so they are found by id. Their slots 6
        // to 8 come after slots 0 to 5, which mapBindings finds by binding tag, and all of them
        // share one 9-element array.
        sViewsWithIds.put(R.id.verticalGuideline, 6);
        sViewsWithIds.put(R.id.circleStatus, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    public final com.loopeer.shadow.ShadowView betContainer;
    @NonNull
    public final ga.betrium.sportbets.ui.views.CircleView circleStatus;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvOdd;
    @NonNull
    public final android.widget.TextView tvSelection;
    @NonNull
    public final android.widget.TextView tvStake;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.support.constraint.Guideline verticalGuideline;
    // variables
    @Nullable
    private ga.betrium.sportbets.data.HistoryBet mHistoryBet;
    // getters

    @Nullable
    public ga.betrium.sportbets.data.HistoryBet getHistoryBet() {
        return mHistoryBet;
    }
    public ListItemBetHistoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 9 must match the highest slot used below plus one. Each cast throws
        // ClassCastException if the view at that slot has another type.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.betContainer = (com.loopeer.shadow.ShadowView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the id-only views at
        // slots 6 to 8 are left as they are.
        this.betContainer.setTag(null);
        this.circleStatus = (ga.betrium.sportbets.ui.views.CircleView) bindings[7];
        this.divider = (android.view.View) bindings[8];
        this.tvCategory = (android.widget.TextView) bindings[2];
        this.tvCategory.setTag(null);
        this.tvOdd = (android.widget.TextView) bindings[4];
        this.tvOdd.setTag(null);
        this.tvSelection = (android.widget.TextView) bindings[3];
        this.tvSelection.setTag(null);
        this.tvStake = (android.widget.TextView) bindings[5];
        this.tvStake.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.verticalGuideline = (android.support.constraint.Guideline) bindings[6];
        // setRootTag stores this binding on the root so it can be looked up from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests mask 0x3, which covers
                // both the bet bit and this full-refresh bit.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 11 is the only variable this layout accepts; any other id returns false and changes
        // nothing. A value of the wrong type for id 11 fails in the cast.
        boolean variableSet = true;
        // 11: historyBet
        if (11 == variableId) {
            setHistoryBet((ga.betrium.sportbets.data.HistoryBet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the flag update is locked; the reference is written before it. requestRebind schedules
     * executeBindings rather than running it, so several calls made before that pass runs share
     * one pass.
     */
    public void setHistoryBet(@Nullable ga.betrium.sportbets.data.HistoryBet HistoryBet) {
        this.mHistoryBet = HistoryBet;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields to the superclass, so nothing is observed. Edits
        // inside a HistoryBet appear only after setHistoryBet or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ga.betrium.sportbets.data.HistoryBet historyBet = mHistoryBet;
        java.lang.String historyBetStakeJavaLangObjectNullStringHistoryBetStakeTvStakeAndroidStringSpaceCurrencyAndSpaceTxt = null;
        java.lang.String oddString = null;
        java.lang.String historyBetTitle = null;
        java.lang.String historyBetType = null;
        float oddFloat = 0f;
        java.lang.String categorySlashSubcategory = null;
        java.lang.String historyBetStake = null;
        java.lang.String historyBetCategoryJavaLangObjectNullStringCategorySlashSubcatergory = null;
        java.lang.String historyBetSubcategoryName = null;
        java.lang.String categorySpaceSlashSpaceHistoryBetSubcategory = null;
        java.lang.String historyBetCurrency = null;

        // With a null bet the reads are skipped but the concatenations still run. tvStake then
        // shows "null null", tvCategory shows "null / null" and tvOdd shows "0.0", while tvTitle
        // and tvSelection get null.
        if ((dirtyFlags & 0x3l) != 0) {

                // Example: stake "10", currency "eur", category "Tennis", subcategory "ATP" and
                // odd 2.5f give tvStake "10 EUR", tvCategory "Tennis / ATP" and tvOdd "2.5". Once
                // the stake is joined with its space, historyBetStake is reused to hold the
                // upper-cased currency.
                if (historyBet != null) {
                    // read historyBet.stake
                    historyBetStake = historyBet.getStake();
                    // read historyBet.title
                    historyBetTitle = historyBet.getTitle();
                    // read historyBet.type
                    historyBetType = historyBet.getType();
                    // read historyBet.odd
                    oddFloat = historyBet.getOdd();
                    // read historyBet.subcategoryName
                    historyBetSubcategoryName = historyBet.getSubcategoryName();
                    // read historyBet.categoryName
                    historyBetCategoryJavaLangObjectNullStringCategorySlashSubcatergory = historyBet.getCategoryName();
                    // read historyBet.currency
                    historyBetCurrency = historyBet.getCurrency();
                }


                // read (historyBet.stake) + (" ")
                historyBetStakeJavaLangObjectNullStringHistoryBetStakeTvStakeAndroidStringSpaceCurrencyAndSpaceTxt = (historyBetStake) + (" ");
                // read String.valueOf(odd)
                oddString = String.valueOf(oddFloat);
                // read (historyBet.categoryName) + (" / ")
                categorySpaceSlashSpaceHistoryBetSubcategory = (historyBetCategoryJavaLangObjectNullStringCategorySlashSubcatergory) + (" / ");
                // read (historyBet.categoryName + " / ") + (historyBet.subcategoryName)
                categorySlashSubcategory = (categorySpaceSlashSpaceHistoryBetSubcategory) + (historyBetSubcategoryName);
                // read (currency != null) ? (currency.toUpperCase()) : (null)
                historyBetStake = (historyBetCurrency != null) ? (historyBetCurrency.toUpperCase()) : (null);
                // read (historyBet.stake + " ") + (currency.toUpperCase())
                historyBetStakeJavaLangObjectNullStringHistoryBetStakeTvStakeAndroidStringSpaceCurrencyAndSpaceTxt = (historyBetStakeJavaLangObjectNullStringHistoryBetStakeTvStakeAndroidStringSpaceCurrencyAndSpaceTxt) + (historyBetStake);
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            // Both blocks test the same mask, so all five TextViews are written together on every
            // pass that has bit 0x1 or 0x2 set; tvSelection receives the bet's type.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, categorySlashSubcategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdd, oddString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelection, historyBetType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStake, historyBetStakeJavaLangObjectNullStringHistoryBetStakeTvStakeAndroidStringSpaceCurrencyAndSpaceTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, historyBetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyBet
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ListItemBetHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, as the other short overloads do.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemBetHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates list_item_bet_history into root, attaching it only when
        // attachToRoot is true, and returns the binding made for the new view.
        return android.databinding.DataBindingUtil.<ListItemBetHistoryBinding>inflate(inflater, ga.betrium.sportbets.R.layout.list_item_bet_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemBetHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemBetHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is detached and its root's XML layout params are not
        // applied, then runs the tag check in bind.
        return bind(inflater.inflate(ga.betrium.sportbets.R.layout.list_item_bet_history, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemBetHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemBetHistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag is this layout's root tag passes; any other view makes bind throw
        // with the tag it found.
        if (!"layout/list_item_bet_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBetHistoryBinding(bindingComponent, view);
    }
}
