/*
 * Binds the fragment_event layout to an EventViewModel and to a set of bound values: three Odd
 * objects, a selected Odd and coefficient, a title, a currency, a trading volume, and loading,
 * live and main-bets flags. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * inputs changed. The stake and possible-win texts come from two ObservableFields on the view
 * model, watched as local fields 0 and 1, and typing in etStake writes back into the stake field.
 * Clicks on the three coefficient views and the place-bet button all go through
 * _internalCallbackOnClick to the view model.
 */
package ga.betrium.sportbets.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.View;

import ga.betrium.sportbets.R;
import ga.betrium.sportbets.data.Odd;
import ga.betrium.sportbets.ui.event.EventViewModel;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id, instead of each view holding
 * its own handler logic.
 */
public class FragmentEventBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so null is passed on to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16–37 of the bindings array. These views are found by id and
        // receive no bound values, while slots 0–15 hold the views that do.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 16);
        sViewsWithIds.put(R.id.headerContainer, 17);
        sViewsWithIds.put(R.id.imgHeader, 18);
        sViewsWithIds.put(R.id.etSearch, 19);
        sViewsWithIds.put(R.id.imgBack, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.cvMainBets2, 22);
        sViewsWithIds.put(R.id.mainBetsContainer, 23);
        sViewsWithIds.put(R.id.blueHeader, 24);
        sViewsWithIds.put(R.id.tvOne, 25);
        sViewsWithIds.put(R.id.tvX, 26);
        sViewsWithIds.put(R.id.tvTwo, 27);
        sViewsWithIds.put(R.id.tvFirstTeamWin, 28);
        sViewsWithIds.put(R.id.guideline33percent, 29);
        sViewsWithIds.put(R.id.tvDraw, 30);
        sViewsWithIds.put(R.id.guideline66percent, 31);
        sViewsWithIds.put(R.id.tvSecondTeamWin, 32);
        sViewsWithIds.put(R.id.additionalOddsContainer, 33);
        sViewsWithIds.put(R.id.cvMainBets3, 34);
        sViewsWithIds.put(R.id.rvAdditionalOdds, 35);
        sViewsWithIds.put(R.id.stakeContainer, 36);
        sViewsWithIds.put(R.id.tvWin, 37);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout additionalOddsContainer;
    @NonNull
    public final android.support.constraint.ConstraintLayout blueHeader;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView btnPlaceBet;
    @NonNull
    public final android.support.constraint.ConstraintLayout contentContainer;
    @NonNull
    public final android.support.v7.widget.CardView cvMainBets;
    @NonNull
    public final com.loopeer.shadow.ShadowView cvMainBets2;
    @NonNull
    public final com.loopeer.shadow.ShadowView cvMainBets3;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etStake;
    @NonNull
    public final android.support.constraint.Guideline guideline33percent;
    @NonNull
    public final android.support.constraint.Guideline guideline66percent;
    @NonNull
    public final android.support.constraint.ConstraintLayout headerContainer;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgHeader;
    @NonNull
    public final android.support.constraint.ConstraintLayout mainBetsContainer;
    @NonNull
    private final android.support.v4.widget.NestedScrollView rootScrollView;
    @NonNull
    public final android.support.constraint.ConstraintLayout placeBetContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvAdditionalOdds;
    @NonNull
    public final android.support.constraint.ConstraintLayout stakeContainer;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvBottomTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvCoefficient;
    @NonNull
    public final android.widget.TextView tvDraw;
    @NonNull
    public final android.widget.TextView tvDrawCoefficient;
    @NonNull
    public final android.widget.TextView tvFirstTeamWin;
    @NonNull
    public final android.widget.TextView tvLive;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvOneCoefficient;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvPossibleWin;
    @NonNull
    public final android.widget.TextView tvSecondTeamWin;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvStakeCurrency;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvTitle2;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvTradingVolume;
    @NonNull
    public final android.widget.TextView tvTwo;
    @NonNull
    public final android.widget.TextView tvTwoCoefficient;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvWin;
    @NonNull
    public final android.widget.TextView tvX;
    // variables
    @Nullable
    private int mEventId;
    /**
     * Toggles progressBar; kept as a primitive, so it reads false until a value is set.
     */
    @Nullable
    private boolean mIsLoading;
    @Nullable
    private ga.betrium.sportbets.data.Odd mTwo;
    @Nullable
    private boolean mIsLive;
    /**
     * Decides which of the three coefficient views is highlighted and whether the place-bet
     * container shows. It is matched to one, draw and two by getType(), not by object identity.
     */
    @Nullable
    private ga.betrium.sportbets.data.Odd mSelectedOdd;
    @Nullable
    private String mTitle;
    @Nullable
    private String mCurrency;
    @Nullable
    private ga.betrium.sportbets.ui.event.EventViewModel mViewModel;
    @Nullable
    private ga.betrium.sportbets.data.Odd mOne;
    /**
     * Shown as text in tvCoefficient; a null value is shown as 0.0.
     */
    @Nullable
    private Float mSelectedCoefficient;
    @Nullable
    private android.text.SpannableStringBuilder mTradingVolume;
    @Nullable
    private boolean mShowMainBets;
    @Nullable
    private ga.betrium.sportbets.data.Odd mDraw;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Source ids differ from the field suffixes: mCallback5 carries id 1, mCallback6 id 2,
     * mCallback7 id 3 and mCallback8 id 4, as set in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etStakeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etStake's text changes, once the watcher is attached on a full rebind. It
        // copies the text into the view model's stake field, which then notifies onFieldChange on
        // local field 0 and schedules a rebind of etStake.
        @Override
        public void onChange() {
            // Inverse of viewModel.ViewModelObservableStake.get()
            //         is viewModel.ViewModelObservableStake.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etStake);
            // localize variables for thread safety
            // viewModel
            ga.betrium.sportbets.ui.event.EventViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or no stake field, the typed text is dropped and never stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.ViewModelObservableStake != null
                boolean viewModelObservableStateJavaLangObjectNull = false;

                android.databinding.ObservableField<java.lang.String> viewModelObservableStake = null;

                // The stake field is fetched again on every change, so edits go to whichever view
                // model is set at that moment.
                viewModelObservableStake = viewModel.getObservableStake();

                viewModelObservableStateJavaLangObjectNull = (viewModelObservableStake) != (null);
                if (viewModelObservableStateJavaLangObjectNull) {




                    viewModelObservableStake.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 stake field, 0x2 win field, 0x4 eventId, 0x8 isLoading, 0x10 two,
     * 0x20 isLive, 0x40 selectedOdd, 0x80 title, 0x100 currency, 0x200 viewModel, 0x400 one, 0x800
     * selectedCoefficient, 0x1000 tradingVolume, 0x2000 showMainBets, 0x4000 draw, and 0x8000 for
     * a full rebind. Access is guarded by synchronized(this). The all-ones start value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEventBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves local observable slots 0 and 1 for the stake and win fields that
        // executeBindings registers.
        super(bindingComponent, root, 2);
        // Collects 38 views: slots 0–15 are the bound views, and slots 16–37 are found through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.additionalOddsContainer = (android.support.constraint.ConstraintLayout) bindings[33];
        this.blueHeader = (android.support.constraint.ConstraintLayout) bindings[24];
        this.btnPlaceBet = (android.support.v7.widget.AppCompatTextView) bindings[15];
        // Each view in slots 0–15 has its tag set to null once it has been found.
        this.btnPlaceBet.setTag(null);
        this.contentContainer = (android.support.constraint.ConstraintLayout) bindings[16];
        this.cvMainBets = (android.support.v7.widget.CardView) bindings[4];
        this.cvMainBets.setTag(null);
        this.cvMainBets2 = (com.loopeer.shadow.ShadowView) bindings[22];
        this.cvMainBets3 = (com.loopeer.shadow.ShadowView) bindings[34];
        this.etSearch = (android.support.v7.widget.AppCompatEditText) bindings[19];
        this.etStake = (android.support.v7.widget.AppCompatEditText) bindings[12];
        this.etStake.setTag(null);
        this.guideline33percent = (android.support.constraint.Guideline) bindings[29];
        this.guideline66percent = (android.support.constraint.Guideline) bindings[31];
        this.headerContainer = (android.support.constraint.ConstraintLayout) bindings[17];
        this.imgBack = (android.widget.ImageView) bindings[20];
        this.imgHeader = (android.widget.ImageView) bindings[18];
        this.mainBetsContainer = (android.support.constraint.ConstraintLayout) bindings[23];
        this.rootScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.placeBetContainer = (android.support.constraint.ConstraintLayout) bindings[9];
        this.placeBetContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.rvAdditionalOdds = (android.support.v7.widget.RecyclerView) bindings[35];
        this.stakeContainer = (android.support.constraint.ConstraintLayout) bindings[36];
        this.tvBottomTitle = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.tvBottomTitle.setTag(null);
        this.tvCoefficient = (android.support.v7.widget.AppCompatTextView) bindings[13];
        this.tvCoefficient.setTag(null);
        this.tvDraw = (android.widget.TextView) bindings[30];
        this.tvDrawCoefficient = (android.widget.TextView) bindings[6];
        this.tvDrawCoefficient.setTag(null);
        this.tvFirstTeamWin = (android.widget.TextView) bindings[28];
        this.tvLive = (android.widget.TextView) bindings[1];
        this.tvLive.setTag(null);
        this.tvOne = (android.widget.TextView) bindings[25];
        this.tvOneCoefficient = (android.widget.TextView) bindings[5];
        this.tvOneCoefficient.setTag(null);
        this.tvPossibleWin = (android.support.v7.widget.AppCompatTextView) bindings[14];
        this.tvPossibleWin.setTag(null);
        this.tvSecondTeamWin = (android.widget.TextView) bindings[32];
        this.tvStakeCurrency = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.tvStakeCurrency.setTag(null);
        this.tvTitle = (android.support.v7.widget.AppCompatTextView) bindings[21];
        this.tvTitle2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.tvTitle2.setTag(null);
        this.tvTradingVolume = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.tvTradingVolume.setTag(null);
        this.tvTwo = (android.widget.TextView) bindings[27];
        this.tvTwoCoefficient = (android.widget.TextView) bindings[7];
        this.tvTwoCoefficient.setTag(null);
        this.tvWin = (android.support.v7.widget.AppCompatTextView) bindings[37];
        this.tvX = (android.widget.TextView) bindings[26];
        // Stores this binding on the root view's tag so the data binding library can find it again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Requests a full rebind, so the first executeBindings pass fills every view and attaches
        // the click listeners and the stake watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8000. Every mask tested in executeBindings
                // includes 0x8000, so every view is refreshed, whatever the other bits were.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bit of a single setter whose value no
            // view shows, such as 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a data binding variable id to its setter and returns false for any other id. Ids 10,
     * 13, 12 and 21 are unboxed to int or boolean, so callers must pass non-null values for them,
     * because unboxing null throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (10 == variableId) {

                setEventId((int) variable);
            }
            else if (13 == variableId) {

                setIsLoading((boolean) variable);
            }
            else if (28 == variableId) {

                setTwo((ga.betrium.sportbets.data.Odd) variable);
            }
            else if (12 == variableId) {

                setIsLive((boolean) variable);
            }
            else if (19 == variableId) {

                setSelectedOdd((ga.betrium.sportbets.data.Odd) variable);
            }
            else if (25 == variableId) {

                setTitle((String) variable);
            }
            else if (4 == variableId) {

                setCurrency((String) variable);
            }
            else if (29 == variableId) {

                setViewModel((ga.betrium.sportbets.ui.event.EventViewModel) variable);
            }
            else if (15 == variableId) {

                setOne((ga.betrium.sportbets.data.Odd) variable);
            }
            else if (18 == variableId) {

                setSelectedCoefficient((Float) variable);
            }
            else if (26 == variableId) {

                setTradingVolume((android.text.SpannableStringBuilder) variable);
            }
            else if (21 == variableId) {

                setShowMainBets((boolean) variable);
            }
            else if (7 == variableId) {

                setDraw((ga.betrium.sportbets.data.Odd) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests apart from its 0x8000 part, so no view
     * changes. The value is read only when the place-bet button is clicked.
     */
    public void setEventId(int EventId) {

        this.mEventId = EventId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The number passed to notifyPropertyChanged is the same id that setVariable uses for this
        // value. Every setter below follows this pattern.
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings. Setters called back to back share one pass,
        // because their bits collect in mDirtyFlags until that pass takes them.
        super.requestRebind();
    }
    public int getEventId() {
        return this.mEventId;
    }
    /**
     * Bit 0x8 switches progressBar between VISIBLE and GONE.
     */
    public void setIsLoading(boolean IsLoading) {

        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return this.mIsLoading;
    }
    /**
     * Bit 0x10 refreshes tvTwoCoefficient's text. Because the highlight compares against two's
     * type, it also refreshes that view's background and colour.
     */
    public void setTwo(@Nullable Odd Two) {

        this.mTwo = Two;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public Odd getTwo() {
        return this.mTwo;
    }
    /**
     * Bit 0x20 switches tvLive between VISIBLE and GONE.
     */
    public void setIsLive(boolean IsLive) {

        this.mIsLive = IsLive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public boolean getIsLive() {
        return this.mIsLive;
    }
    /**
     * Bit 0x40 reruns the highlight checks for all three coefficient views and sets the place-bet
     * container's visibility.
     */
    public void setSelectedOdd(@Nullable Odd SelectedOdd) {

        this.mSelectedOdd = SelectedOdd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public Odd getSelectedOdd() {
        return this.mSelectedOdd;
    }
    /**
     * Bit 0x80 writes the same title into both tvBottomTitle and tvTitle2.
     */
    public void setTitle(@Nullable String Title) {

        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return this.mTitle;
    }
    /**
     * Bit 0x100 updates tvStakeCurrency. A null currency falls back to the stake_currency_usd
     * string resource.
     */
    public void setCurrency(@Nullable String Currency) {

        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public String getCurrency() {
        return this.mCurrency;
    }
    /**
     * Bit 0x200 re-reads both observable fields from the new view model and moves the listeners on
     * slots 0 and 1 to those fields. Click handlers and the stake watcher read this field at event
     * time, so they follow the change at once.
     */
    public void setViewModel(@Nullable ga.betrium.sportbets.ui.event.EventViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public ga.betrium.sportbets.ui.event.EventViewModel getViewModel() {
        return this.mViewModel;
    }
    /**
     * Bit 0x400 refreshes tvOneCoefficient's text and its highlight.
     */
    public void setOne(@Nullable Odd One) {

        this.mOne = One;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public Odd getOne() {
        return this.mOne;
    }
    /**
     * Bit 0x800 refreshes tvCoefficient.
     */
    public void setSelectedCoefficient(@Nullable Float SelectedCoefficient) {

        this.mSelectedCoefficient = SelectedCoefficient;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public Float getSelectedCoefficient() {
        return this.mSelectedCoefficient;
    }
    /**
     * Bit 0x1000 refreshes tvTradingVolume.
     */
    public void setTradingVolume(@Nullable android.text.SpannableStringBuilder TradingVolume) {

        this.mTradingVolume = TradingVolume;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public android.text.SpannableStringBuilder getTradingVolume() {
        return this.mTradingVolume;
    }
    /**
     * Bit 0x2000 switches cvMainBets between VISIBLE and GONE.
     */
    public void setShowMainBets(boolean ShowMainBets) {

        this.mShowMainBets = ShowMainBets;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public boolean getShowMainBets() {
        return this.mShowMainBets;
    }
    /**
     * Bit 0x4000 refreshes tvDrawCoefficient's text and its highlight.
     */
    public void setDraw(@Nullable Odd Draw) {

        this.mDraw = Draw;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public Odd getDraw() {
        return this.mDraw;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 for the stake field and 1 for the win field. Returning true asks for a
     * rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableStake((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableWin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableStake(android.databinding.ObservableField<java.lang.String> ViewModelObservableStake, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set reports, marks bit 0x1.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableWin(android.databinding.ObservableField<java.lang.String> ViewModelObservableWin, int fieldId) {
        // Same rule for the win field, which marks bit 0x2 so that tvPossibleWin is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind in two passes. The first computes new values only in blocks whose mask
     * meets a dirty bit. The second applies them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every block in this pass sees the same values.
        boolean isLoading = mIsLoading;
        Odd two = mTwo;
        boolean isLive = mIsLive;
        Odd selectedOdd = mSelectedOdd;
        String title = mTitle;
        String currency = mCurrency;
        EventViewModel viewModel = mViewModel;
        Odd one = mOne;
        Float selectedCoefficient = mSelectedCoefficient;
        SpannableStringBuilder tradingVolume = mTradingVolume;
        boolean showMainBets = mShowMainBets;
        Odd draw = mDraw;

        int progressBarVisibility = 0;
        String twoType = null;
        String twoNumber1 = null;
        int tvLiveVisibility = 0;
        String selectedOddType = null;
        int placeBetContainerVisibility = 0;
        Drawable tvTwoCoefficientBackground = null;
        int tvTwoCoefficientTextColor = 0;
        boolean currencyIsNull = false;
        String viewModelObservableStakeGet = null;
        String viewModelObservableWinGet = null;
        String oneNumber1 = null;
        Drawable tvOneCoefficientBackground = null;
        int tvOneCoefficientTextColor = 0;
        String selectedCoefficientText = null;
        int cvMainBetsVisibility = 0;
        String drawNumber1 = null;
        Drawable tvDrawCoefficientBackground = null;
        int tvDrawCoefficientTextColor = 0;
        String stakeCurrency = null;

        if ((dirtyFlags & 0x8008L) != 0) {
                if (isLoading) {
                        // Bits above 0x8000 that are set here only record which branch was taken
                        // in the local copy. They never reach mDirtyFlags, and no later mask tests
                        // them.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read isLoading ? View.VISIBLE : View.GONE
                progressBarVisibility = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x8050 covers both two and selectedOdd, because twoType feeds the highlight
        // comparison as well as the text.
        if ((dirtyFlags & 0x8050L) != 0) {

                // read two.getType()
                if (two != null) {
                    twoType = two.getType();
                }

                // The text depends only on two, so it is recomputed just for bit 0x10 or a full
                // rebind. A null two shows 0.0, and a getNumber1() of 1.85 shows 1.85.
                if ((dirtyFlags & 0x8010L) != 0) {

                        // read two.getNumber1()
                        twoNumber1 = String.valueOf(two != null ? two.getNumber1() : 0.0F);
                }
        }
        if ((dirtyFlags & 0x8020L) != 0) {
                // Same pattern as isLoading: GONE removes tvLive from the layout entirely when the
                // event is not live.
                if (isLive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                // read isLive ? View.VISIBLE : View.GONE
                tvLiveVisibility = ((isLive) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc450 holds the bits of every input to the three highlight checks (two,
        // selectedOdd, one and draw). selectedOddType is therefore ready for the one and draw
        // blocks below whenever any of those inputs changes.
        if ((dirtyFlags & 0xc450L) != 0) {

                if ((dirtyFlags & 0x8040L) != 0) {
                        boolean selectedOddNotNull = selectedOdd != null;
                        // INVISIBLE, not GONE, keeps the place-bet container's space in the layout
                        // while no odd is selected.
                        if (selectedOddNotNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }

                        // read selectedOdd != null ? View.VISIBLE : View.INVISIBLE
                        placeBetContainerVisibility = ((selectedOddNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
                }

                // read selectedOdd.getType()
                if (selectedOdd != null) {
                    // With no selected odd, the type stays null and all three highlights turn off.
                    selectedOddType = selectedOdd.getType();
                }

                if ((dirtyFlags & 0x8050L) != 0) {

                        // read selectedOdd.getType().equals(two.getType())
                        boolean twoSelected = (selectedOddType != null) ? selectedOddType.equals(twoType) : false;
                        // For example, if the selected odd's type equals two's type, twoSelected
                        // is true, so tvTwoCoefficient gets the textview_selected_odd drawable and
                        // white text. Otherwise its background is null and its colour is
                        // tab_indicator_text.
                        if (twoSelected) {
                                dirtyFlags |= 0x200000L | 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L | 0x1000000000L;
                        }

                        tvTwoCoefficientBackground = ((twoSelected) ? (getDrawableFromResource(tvTwoCoefficient, R.drawable.textview_selected_odd)) : (null));
                        tvTwoCoefficientTextColor = getColorFromResource(tvTwoCoefficient, (twoSelected) ? (android.R.color.white) : (android.R.color.tab_indicator_text));
                }
        }
        // currencyIsNull is worked out here once and used again in the stake-currency block below.
        if ((dirtyFlags & 0x8100L) != 0) {

                // read currency == null
                currencyIsNull = ((currency) == (null));
                if (currencyIsNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
        }
        // Mask 0x8203 covers the view model and both observable fields, and each inner block
        // handles one field. A change to only the win field therefore leaves etStake untouched.
        if ((dirtyFlags & 0x8203L) != 0) {

                if ((dirtyFlags & 0x8201L) != 0) {

                        // read viewModel.ViewModelObservableStake
                        ObservableField<String> viewModelObservableStake = null;
                        if (viewModel != null) {
                            viewModelObservableStake = viewModel.getObservableStake();
                        }
                        // Moves the slot 0 listener to the current stake field, or removes it when
                        // there is none, so that later set calls on that field reach
                        // onFieldChange.
                        updateRegistration(0, viewModelObservableStake);

                        // read viewModel.ViewModelObservableStake.get()
                        if (viewModelObservableStake != null) {
                            // With no view model or no field, the text passed to etStake stays
                            // null.
                            viewModelObservableStakeGet = viewModelObservableStake.get();
                        }
                }
                if ((dirtyFlags & 0x8202L) != 0) {

                        // read viewModel.ViewModelObservableWin
                        ObservableField<String> viewModelObservableWin = null;
                        if (viewModel != null) {
                            viewModelObservableWin = viewModel.getObservableWin();
                        }
                        // Same registration for slot 1, so that win updates made by the view model
                        // reach tvPossibleWin.
                        updateRegistration(1, viewModelObservableWin);

                        // read viewModel.ViewModelObservableWin.get()
                        if (viewModelObservableWin != null) {
                            viewModelObservableWinGet = viewModelObservableWin.get();
                        }
                }
        }
        // Mask 0x8440 covers selectedOdd and one. A null one has no type, so it is never
        // highlighted.
        if ((dirtyFlags & 0x8440L) != 0) {

                // read selectedOdd.getType().equals(one.getType())
                String oneType = (one != null) ? one.getType() : null;
                // equals is called on the selected type, so a null type from one can only give
                // false, never throw.
                boolean oneSelected = (selectedOddType != null) ? selectedOddType.equals(oneType) : false;
                if (oneSelected) {
                        dirtyFlags |= 0x2000000L | 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L | 0x10000000L;
                }

                tvOneCoefficientBackground = ((oneSelected) ? (getDrawableFromResource(tvOneCoefficient, R.drawable.textview_selected_odd)) : (null));
                tvOneCoefficientTextColor = getColorFromResource(tvOneCoefficient, (oneSelected) ? (android.R.color.white) : (android.R.color.tab_indicator_text));

                // Only a change to one, or a full rebind, refreshes this text. A null one shows
                // 0.0.
                if ((dirtyFlags & 0x8400L) != 0) {

                        // read one.getNumber1()
                        oneNumber1 = String.valueOf(one != null ? one.getNumber1() : 0.0F);
                }
        }
        if ((dirtyFlags & 0x8800L) != 0) {

                // read String.valueOf(selectedCoefficient)
                selectedCoefficientText = String.valueOf(ViewDataBinding.safeUnbox(selectedCoefficient));
        }
        // Mask 0xa000 covers showMainBets and a full rebind.
        if ((dirtyFlags & 0xa000L) != 0) {
                if (showMainBets) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }

                // read showMainBets ? View.VISIBLE : View.GONE
                cvMainBetsVisibility = ((showMainBets) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc040 covers draw and selectedOdd for the highlight, while the text inside needs
        // only draw, hence mask 0xc000.
        if ((dirtyFlags & 0xc040L) != 0) {

                if ((dirtyFlags & 0xc000L) != 0) {

                        // read draw.getNumber1()
                        drawNumber1 = String.valueOf(draw != null ? draw.getNumber1() : 0.0F);
                }

                // read selectedOdd.getType().equals(draw.getType())
                String drawType = (draw != null) ? draw.getType() : null;
                // As with one and two, the draw view is highlighted only when the selected type
                // equals draw's type.
                boolean drawSelected = (selectedOddType != null) ? selectedOddType.equals(drawType) : false;
                if (drawSelected) {
                        dirtyFlags |= 0x80000L | 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40000L | 0x400000000L;
                }

                tvDrawCoefficientTextColor = getColorFromResource(tvDrawCoefficient, (drawSelected) ? (android.R.color.white) : (android.R.color.tab_indicator_text));
                tvDrawCoefficientBackground = ((drawSelected) ? (getDrawableFromResource(tvDrawCoefficient, R.drawable.textview_selected_odd)) : (null));
        }
        // A null currency shows the stake_currency_usd string resource. Any other value, including
        // an empty string, is shown as given.
        if ((dirtyFlags & 0x8100L) != 0) {

                // read currency == null ? tvStakeCurrency.getResources().getString(R.string.stake_currency_usd) : currency
                stakeCurrency = ((currencyIsNull) ? (tvStakeCurrency.getResources().getString(R.string.stake_currency_usd)) : (currency));
        }

        // Click listeners and the stake text watcher are attached only on a full rebind, because
        // none of them change with a bound value. The watcher is what feeds etStake edits back
        // into the view model.
        if ((dirtyFlags & 0x8000L) != 0) {
          this.btnPlaceBet.setOnClickListener(this.mCallback8);
          TextViewBindingAdapter.setTextWatcher(this.etStake, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etStakeandroidTextAttrChanged);
          this.tvDrawCoefficient.setOnClickListener(this.mCallback6);
          this.tvOneCoefficient.setOnClickListener(this.mCallback5);
          this.tvTwoCoefficient.setOnClickListener(this.mCallback7);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
                // Hides or shows the whole card holding the three main coefficients.
                this.cvMainBets.setVisibility(cvMainBetsVisibility);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            // Typing sets the stake field, which marks bit 0x1 and brings the same value back here
            // to etStake.
            TextViewBindingAdapter.setText(this.etStake, viewModelObservableStakeGet);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            // Shown only while a selected odd is set, so a bet cannot be placed from an empty
            // selection through this container.
            this.placeBetContainer.setVisibility(placeBetContainerVisibility);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // Both title views are refreshed together from the single title value.
            TextViewBindingAdapter.setText(this.tvBottomTitle, title);
            TextViewBindingAdapter.setText(this.tvTitle2, title);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
                TextViewBindingAdapter.setText(this.tvCoefficient, selectedCoefficientText);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
                // The background and colour were computed from the same selected type that drives
                // the one and two views, so at most one type match decides each view on its own.
                ViewBindingAdapter.setBackground(this.tvDrawCoefficient, tvDrawCoefficientBackground);
                this.tvDrawCoefficient.setTextColor(tvDrawCoefficientTextColor);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
                // The draw text is refreshed only for a draw change or a full rebind, not when
                // just the selection moves.
                TextViewBindingAdapter.setText(this.tvDrawCoefficient, drawNumber1);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
                this.tvLive.setVisibility(tvLiveVisibility);
        }
        if ((dirtyFlags & 0x8440L) != 0) {
                ViewBindingAdapter.setBackground(this.tvOneCoefficient, tvOneCoefficientBackground);
                this.tvOneCoefficient.setTextColor(tvOneCoefficientTextColor);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
                // The one text, like draw and two, is written separately from its highlight so
                // that a selection change leaves it as is.
                TextViewBindingAdapter.setText(this.tvOneCoefficient, oneNumber1);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
                // The possible-win text is taken as the view model's win field holds it; this
                // binding does no formatting of its own.
                TextViewBindingAdapter.setText(this.tvPossibleWin, viewModelObservableWinGet);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            TextViewBindingAdapter.setText(this.tvStakeCurrency, stakeCurrency);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
                // The trading volume is passed to tvTradingVolume as a CharSequence; null shows no
                // text.
                TextViewBindingAdapter.setText(this.tvTradingVolume, tradingVolume);
        }
        if ((dirtyFlags & 0x8050L) != 0) {
                ViewBindingAdapter.setBackground(this.tvTwoCoefficient, tvTwoCoefficientBackground);
                this.tvTwoCoefficient.setTextColor(tvTwoCoefficientTextColor);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            TextViewBindingAdapter.setText(this.tvTwoCoefficient, twoNumber1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // one
        ga.betrium.sportbets.data.Odd one = mOne;
        // eventId
        int eventId = mEventId;
        // draw
        ga.betrium.sportbets.data.Odd draw = mDraw;
        // two
        ga.betrium.sportbets.data.Odd two = mTwo;
        // viewModel
        ga.betrium.sportbets.ui.event.EventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids: 1 is tvOneCoefficient and selects one, 2 is tvDrawCoefficient and selects
        // draw, 3 is tvTwoCoefficient and selects two, and 4 is btnPlaceBet and places a bet for
        // eventId. With no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The odd passed is whatever one holds at click time and may be null. The
                    // second argument is 1 for all three odd clicks.
                    viewModel.selectOdd(one, 1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // eventId is the last value given to setEventId, or 0 if it was never set.
                    viewModel.placeBet(eventId);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectOdd(two, 1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectOdd(draw, 1);
                }
                break;
            }
        }
    }
    // Binding Impl
    @NonNull
    public static FragmentEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. DataBindingUtil inflates fragment_event and binds it
        // in one step, attaching to root only when asked.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentEventBinding)android.databinding.DataBindingUtil.<FragmentEventBinding>inflate(inflater, ga.betrium.sportbets.R.layout.fragment_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check in bind.
        return bind(inflater.inflate(ga.betrium.sportbets.R.layout.fragment_event, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentEventBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEventBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout. A view from another layout, or one with no
        // tag, makes bind throw RuntimeException.
        if (!"layout/fragment_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built on every call, and its constructor requests a full rebind of the
        // given view.
        return new FragmentEventBinding(bindingComponent, view);
    }
}
