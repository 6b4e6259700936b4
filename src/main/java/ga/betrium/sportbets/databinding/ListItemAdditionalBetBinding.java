/*
 * Binds one row of extra betting odds: a caption plus either a pair of odds values or a single
 * one, with colours and a highlight for the selected choice. Four setters store a variable, set
 * its dirty bit under the object lock and ask for a rebind. The later executeBindings pass
 * snapshots and clears those bits, then updates only the views that depend on the changed
 * variables. Instances come from the static inflate and bind methods, which end in the
 * constructor; it maps the layout's views and marks everything dirty so the first pass fills every
 * view.
 */
package ga.betrium.sportbets.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ga.betrium.sportbets.R;

/**
 * Holds direct references to the row's views and the four bound variables that drive them.
 */
public class ListItemAdditionalBetBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the betsContainer id to slot 5, so mapBindings can place that view by id; the other
     * views are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betsContainer, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout betsContainer;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvOneWithoutTwo;
    @NonNull
    public final android.widget.TextView tvTwo;
    // variables
    @Nullable
    private Integer mTextColorOne;
    @Nullable
    private Integer mTextColorTwo;
    @Nullable
    private ga.betrium.sportbets.data.Odd mOdd;
    @Nullable
    private Integer mSelected;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark textColorOne, textColorTwo, odd and selected as changed, and
     * 0x10 marks everything; the initial -1 is replaced by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ListItemAdditionalBetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: index 0 is the root, 1 to 4 are the tagged text views and 5 is betsContainer,
        // which the sViewsWithIds entry places.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.betsContainer = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, leaving the views'
        // tags free.
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvOne = (android.widget.TextView) bindings[2];
        this.tvOne.setTag(null);
        this.tvOneWithoutTwo = (android.widget.TextView) bindings[4];
        this.tvOneWithoutTwo.setTag(null);
        this.tvTwo = (android.widget.TextView) bindings[3];
        this.tvTwo.setTag(null);
        // The root tag is set first so the root view can be traced back to this binding, then
        // invalidateAll schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18),
                // so the next pass recomputes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes each id to the setter that reports the same id through notifyPropertyChanged and
     * returns false for any other id. A value of the wrong type fails its cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setTextColorOne((Integer) variable);
        }
        else if (24 == variableId) {
            setTextColorTwo((Integer) variable);
        }
        else if (14 == variableId) {
            setOdd((ga.betrium.sportbets.data.Odd) variable);
        }
        else if (17 == variableId) {
            setSelected((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextColorOne(@Nullable Integer TextColorOne) {
        this.mTextColorOne = TextColorOne;
        synchronized(this) {
            // Only the flag update is locked; the field itself is written before the lock. Several
            // setter calls made before the rebind runs merge into a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public Integer getTextColorOne() {
        return mTextColorOne;
    }
    public void setTextColorTwo(@Nullable Integer TextColorTwo) {
        this.mTextColorTwo = TextColorTwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public Integer getTextColorTwo() {
        return mTextColorTwo;
    }
    public void setOdd(@Nullable ga.betrium.sportbets.data.Odd Odd) {
        this.mOdd = Odd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public ga.betrium.sportbets.data.Odd getOdd() {
        return mOdd;
    }
    public void setSelected(@Nullable Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public Integer getSelected() {
        return mSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound variable is observed field by field, so field changes never trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them in one locked step, so a setter that runs during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Integer textColorOne = mTextColorOne;
        Integer textColorTwo = mTextColorTwo;
        ga.betrium.sportbets.data.Odd odd = mOdd;
        Integer selected = mSelected;
        boolean textColorOneNull = false;
        boolean textColorTwoNull = false;
        java.lang.String oddType = null;
        java.lang.String oddNumber1 = null;
        java.lang.String oddNumber2 = null;
        boolean oddSelectableEquals1 = false;
        int pairVisibility = 0;
        int singleVisibility = 0;
        android.graphics.drawable.Drawable tvOneBackground = null;
        android.graphics.drawable.Drawable tvOneWithoutTwoBackground = null;
        android.graphics.drawable.Drawable tvTwoBackground = null;
        int tvOneTextColor = 0;
        int tvOneWithoutTwoTextColor = 0;
        int tvTwoTextColor = 0;

        if ((dirtyFlags & 0x11L) != 0) {

            // A null textColorOne later falls back to the disabledTextColor resource for both
            // first-value views.
            textColorOneNull = (textColorOne) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(textColorOneNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            textColorTwoNull = (textColorTwo) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(textColorTwoNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Runs when odd changed or on a full rebind. With a null odd, every value stays at its
        // default: both texts read "0.0", selectable is 0 (views disabled) and the second value
        // counts as zero.
        if ((dirtyFlags & 0x14L) != 0) {
            float oddNumber1Value = 0;
            int oddSelectable = 0;
            float oddNumber2Value = 0;

            if(odd != null) {
                // read odd.number1
                oddNumber1Value = odd.getNumber1();
                // read odd.selectable
                oddSelectable = odd.getSelectable();
                // read odd.number2
                oddNumber2Value = odd.getNumber2();
                // read odd.type
                oddType = odd.getType();
            }
            oddNumber1 = java.lang.String.valueOf(oddNumber1Value);
            oddSelectableEquals1 = (oddSelectable) == (1);
            oddNumber2 = java.lang.String.valueOf(oddNumber2Value);
            // The float is compared exactly, so only a second value of exactly 0 switches to the
            // single-value layout. For example, number1 1.5 and number2 0 show "1.5" in
            // tvOneWithoutTwo and hide tvOne and tvTwo.
            boolean oddNumber2Zero = (oddNumber2Value) == (0.0F);
            if((dirtyFlags & 0x14L) != 0) {
                if(oddSelectableEquals1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(oddNumber2Zero) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // without a second value only the single-value view is shown
            singleVisibility = oddNumber2Zero ? android.view.View.VISIBLE : android.view.View.GONE;
            pairVisibility = oddNumber2Zero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // safeUnbox turns a null selected into 0, which matches neither 1 nor 2, so no
            // highlight is drawn.
            int selectedValue = android.databinding.ViewDataBinding.safeUnbox(selected);
            boolean selectedEquals1 = (selectedValue) == (1);
            boolean selectedEquals2 = (selectedValue) == (2);
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedEquals1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedEquals2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // A selected value of 1 highlights both first-value views and 2 highlights tvTwo. Any
            // other value leaves the drawable null, and setBackground then clears any earlier
            // highlight.
            tvOneBackground = selectedEquals1 ? getDrawableFromResource(this.tvOne, R.drawable.textview_selected_odd) : null;

            tvOneWithoutTwoBackground = selectedEquals1 ? getDrawableFromResource(this.tvOneWithoutTwo, R.drawable.textview_selected_odd) : null;

            tvTwoBackground = selectedEquals2 ? getDrawableFromResource(this.tvTwo, R.drawable.textview_selected_odd) : null;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With textColorOne set to an ARGB int such as 0xFF00FF00, that int is used as is; it
            // is not looked up as a resource id.
            tvOneWithoutTwoTextColor = textColorOneNull ? getColorFromResource(this.tvOneWithoutTwo, R.color.disabledTextColor) : textColorOne.intValue();

            tvOneTextColor = ((textColorOneNull) ? (getColorFromResource(this.tvOne, R.color.disabledTextColor)) : (textColorOne.intValue()));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            tvTwoTextColor = ((textColorTwoNull) ? (getColorFromResource(this.tvTwo, R.color.disabledTextColor)) : (textColorTwo.intValue()));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, oddType);
            // Every value view is enabled only when selectable equals 1; the hidden views keep the
            // same enabled state, so toggling visibility needs no extra update.
            this.tvOne.setEnabled(oddSelectableEquals1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOne, oddNumber1);
            this.tvOne.setVisibility(pairVisibility);
            this.tvOneWithoutTwo.setEnabled(oddSelectableEquals1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneWithoutTwo, oddNumber1);
            this.tvOneWithoutTwo.setVisibility(singleVisibility);
            this.tvTwo.setEnabled(oddSelectableEquals1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwo, oddNumber2);
            this.tvTwo.setVisibility(pairVisibility);
        }
        // The backgrounds are applied even when null, because a null background is what removes a
        // previous selection.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOne, tvOneBackground);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOneWithoutTwo, tvOneWithoutTwoBackground);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTwo, tvTwoBackground);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvOne.setTextColor(tvOneTextColor);
            this.tvOneWithoutTwo.setTextColor(tvOneWithoutTwoTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvTwo.setTextColor(tvTwoTextColor);
        }
    }
    @NonNull
    public static ListItemAdditionalBetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent; the view is inflated with no parent and then
        // checked by bind.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemAdditionalBetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_additional_bet, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemAdditionalBetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemAdditionalBetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding from the layout resource and
        // can attach it to root.
        return android.databinding.DataBindingUtil.<ListItemAdditionalBetBinding>inflate(inflater, R.layout.list_item_additional_bet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemAdditionalBetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemAdditionalBetBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from list_item_additional_bet carries this tag. Any other view, or
        // a view with no tag, is rejected before the constructor reads its children.
        if (!"layout/list_item_additional_bet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemAdditionalBetBinding(bindingComponent, view);
    }
}
