/*
 * Keeps a personal-details form and a PersonalViewModel in step in both directions. Six
 * ObservableField<String> values are pushed into six AppCompatEditText views, and text typed into
 * those views is written back into the same fields. One long bit mask records what changed: one
 * bit per field, one for a new view model and one for a full refresh. onFieldChange and
 * setViewModel set bits, and executeBindings snapshots and clears the mask and then updates only
 * the affected views. The update button's click reaches the view model's update method through
 * _internalCallbackOnClick.
 */
package ga.betrium.sportbets.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds the layout's views, the current view model and six text-change listeners. As the
 * OnClickListener.Listener it receives the click that mCallback6 forwards from btnUpdate.
 */
public class FragmentPersonalBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression touches to their slot in the array that mapBindings
     * fills, so the wrappers, guidelines and toolbar land at indices 8 to 17, while the bound
     * views take 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here must match the index the constructor reads back for that view:
        // leftGuideline is read from bindings[8], and etNicknameWrapper is read from bindings[17].
        sViewsWithIds.put(ga.betrium.sportbets.R.id.leftGuideline, 8);
        sViewsWithIds.put(ga.betrium.sportbets.R.id.toolbar, 9);
        sViewsWithIds.put(ga.betrium.sportbets.R.id.rightGuideline, 10);
        sViewsWithIds.put(ga.betrium.sportbets.R.id.topGuideline, 11);
        sViewsWithIds.put(ga.betrium.sportbets.R.id.etEmailWrapper, 12);
        sViewsWithIds.put(ga.betrium.sportbets.R.id.etFullnameWrapper, 13);
        sViewsWithIds.put(ga.betrium.sportbets.R.id.etPasswordWrapper, 14);
        sViewsWithIds.put(ga.betrium.sportbets.R.id.etPasswordRepeatWrapper, 15);
        sViewsWithIds.put(ga.betrium.sportbets.R.id.etCountryWrapper, 16);
        sViewsWithIds.put(ga.betrium.sportbets.R.id.etNicknameWrapper, 17);
    }

    // views
    @NonNull
    public final android.widget.Button btnUpdate;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etCountry;
    @NonNull
    public final android.support.design.widget.TextInputLayout etCountryWrapper;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etEmail;
    @NonNull
    public final android.support.design.widget.TextInputLayout etEmailWrapper;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etFullname;
    @NonNull
    public final android.support.design.widget.TextInputLayout etFullnameWrapper;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etNickname;
    @NonNull
    public final android.support.design.widget.TextInputLayout etNicknameWrapper;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etPassword;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etPasswordRepeat;
    @NonNull
    public final android.support.design.widget.TextInputLayout etPasswordRepeatWrapper;
    @NonNull
    public final android.support.design.widget.TextInputLayout etPasswordWrapper;
    @NonNull
    public final android.support.constraint.Guideline leftGuideline;
    /**
     * The single click listener for btnUpdate, created once in the constructor with source id 1.
     * executeBindings attaches it only on a full refresh (bit 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The root NestedScrollView from slot 0. It is kept so its tag can be cleared, and nothing in
     * executeBindings writes to it.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.support.constraint.Guideline rightGuideline;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.constraint.Guideline topGuideline;
    // variables
    @Nullable
    private ga.betrium.sportbets.ui.personal.PersonalViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCountryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etCountry's text changes, through the watcher attached in executeBindings, and
        // copies the current text into viewModel.country. If the view model or its country field
        // is null, the typed text is simply not stored anywhere. A successful set reaches
        // onChangeViewModelCountry, which sets bit 0x20, so the value flows back to etCountry on
        // the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.country.get()
            //         is viewModel.country.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.country != null
            boolean viewModelCountryJavaLangObjectNull = false;
            // viewModel.country
            android.databinding.ObservableField<java.lang.String> viewModelCountry = null;
            // viewModel
            ga.betrium.sportbets.ui.personal.PersonalViewModel viewModel = mViewModel;


            // The null checks come first because setViewModel accepts null and a getter may return
            // a null field; either case ends the listener without writing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountry = viewModel.getCountry();

                viewModelCountryJavaLangObjectNull = (viewModelCountry) != (null);
                if (viewModelCountryJavaLangObjectNull) {




                    viewModelCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the country listener, but from etEmail into viewModel.email. A
     * set here reaches onChangeViewModelEmail and sets bit 0x2.
     */
    private android.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            ga.betrium.sportbets.ui.personal.PersonalViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etFullname's text into viewModel.fullname when both exist. The resulting change
     * notification sets bit 0x1 through onChangeViewModelFullname.
     */
    private android.databinding.InverseBindingListener etFullnameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullname.get()
            //         is viewModel.fullname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFullname);
            // localize variables for thread safety
            // viewModel.fullname
            android.databinding.ObservableField<java.lang.String> viewModelFullname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullname != null
            boolean viewModelFullnameJavaLangObjectNull = false;
            // viewModel
            ga.betrium.sportbets.ui.personal.PersonalViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFullname = viewModel.getFullname();

                viewModelFullnameJavaLangObjectNull = (viewModelFullname) != (null);
                if (viewModelFullnameJavaLangObjectNull) {




                    viewModelFullname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etNickname's text into viewModel.nickname when both exist. The resulting change
     * notification sets bit 0x4 through onChangeViewModelNickname.
     */
    private android.databinding.InverseBindingListener etNicknameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel
            ga.betrium.sportbets.ui.personal.PersonalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname
            android.databinding.ObservableField<java.lang.String> viewModelNickname = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    viewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPassword's text into viewModel.password when both exist. The resulting change
     * notification sets bit 0x10 through onChangeViewModelPassword.
     */
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            ga.betrium.sportbets.ui.personal.PersonalViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPasswordRepeat's text into viewModel.passwordRepeat when both exist. The resulting
     * change notification sets bit 0x8 through onChangeViewModelPasswordRepeat.
     */
    private android.databinding.InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordRepeat.get()
            //         is viewModel.passwordRepeat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRepeat);
            // localize variables for thread safety
            // viewModel.passwordRepeat
            android.databinding.ObservableField<java.lang.String> viewModelPasswordRepeat = null;
            // viewModel.passwordRepeat != null
            boolean viewModelPasswordRepeatJavaLangObjectNull = false;
            // viewModel
            ga.betrium.sportbets.ui.personal.PersonalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordRepeat = viewModel.getPasswordRepeat();

                viewModelPasswordRepeatJavaLangObjectNull = (viewModelPasswordRepeat) != (null);
                if (viewModelPasswordRepeatJavaLangObjectNull) {




                    viewModelPasswordRepeat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State Field.
    private long mDirtyFlags = -1L;

    public FragmentPersonalBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching the local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // mapBindings walks the view tree once and returns an 18-slot array: tagged views fill
        // slots 0 to 7 and the views listed in sViewsWithIds fill 8 to 17. Every cast below relies
        // on this index layout, so changing the layout means changing these indices together.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnUpdate = (android.widget.Button) bindings[7];
        // Only views found by their binding tag (slots 0 to 7) get the tag cleared. Views found by
        // id in slots 8 to 17 keep whatever tag they had.
        this.btnUpdate.setTag(null);
        this.etCountry = (android.support.v7.widget.AppCompatEditText) bindings[5];
        this.etCountry.setTag(null);
        this.etCountryWrapper = (android.support.design.widget.TextInputLayout) bindings[16];
        this.etEmail = (android.support.v7.widget.AppCompatEditText) bindings[1];
        this.etEmail.setTag(null);
        this.etEmailWrapper = (android.support.design.widget.TextInputLayout) bindings[12];
        this.etFullname = (android.support.v7.widget.AppCompatEditText) bindings[2];
        this.etFullname.setTag(null);
        this.etFullnameWrapper = (android.support.design.widget.TextInputLayout) bindings[13];
        this.etNickname = (android.support.v7.widget.AppCompatEditText) bindings[6];
        this.etNickname.setTag(null);
        this.etNicknameWrapper = (android.support.design.widget.TextInputLayout) bindings[17];
        this.etPassword = (android.support.v7.widget.AppCompatEditText) bindings[3];
        this.etPassword.setTag(null);
        this.etPasswordRepeat = (android.support.v7.widget.AppCompatEditText) bindings[4];
        this.etPasswordRepeat.setTag(null);
        this.etPasswordRepeatWrapper = (android.support.design.widget.TextInputLayout) bindings[15];
        this.etPasswordWrapper = (android.support.design.widget.TextInputLayout) bindings[14];
        this.leftGuideline = (android.support.constraint.Guideline) bindings[8];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rightGuideline = (android.support.constraint.Guideline) bindings[10];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.topGuideline = (android.support.constraint.Guideline) bindings[11];
        // Records this binding on the root view, so the binding can later be looked up from the
        // view itself.
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1, and this call overwrites it with exactly 0x80 before any pass
        // runs. Because 0x80 is part of every field mask (0xc1 through 0xe0), the first
        // executeBindings both attaches the listeners and fills all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flag instead of OR-ing it, so any single bits already pending are discarded.
        // Nothing is lost, because 0x80 makes every block in executeBindings run. requestRebind
        // schedules the pass and is called outside the lock.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending, the full-refresh bit included. The mask returns
            // to 0 only at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 29, so a caller that sets variables generically can
        // tell this value was not taken. A value of the wrong type for id 29 fails at the cast.
        boolean variableSet = true;
        // 29: id of the viewModel variable
        if (29 == variableId) {
            setViewModel((ga.betrium.sportbets.ui.personal.PersonalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ga.betrium.sportbets.ui.personal.PersonalViewModel ViewModel) {
        // A null view model is accepted. The next pass then drops all six registrations and sets
        // every text to null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in all six field masks, so a new view model makes each field be re-read
            // and re-registered on the new object. The text watchers and click listener are not
            // re-attached, since they depend only on 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public ga.betrium.sportbets.ui.personal.PersonalViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: fullname 0,
        // email 1, nickname 2, passwordRepeat 3, password 4, country 5. Slot 3 is the repeat
        // field, not the password. A return of true tells the base class a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordRepeat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFullname(android.databinding.ObservableField<java.lang.String> ViewModelFullname, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, marks fullname
        // dirty with bit 0x1. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Email uses bit 0x2 and the same fieldId 0 rule as fullname.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickname(android.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // Nickname uses bit 0x4 and the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordRepeat(android.databinding.ObservableField<java.lang.String> ViewModelPasswordRepeat, int fieldId) {
        // The repeat field uses bit 0x8, which comes before the password's bit even though its
        // view sits after etPassword in the array.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Password uses bit 0x10 and the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountry(android.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        // Country uses bit 0x20, the highest of the six field bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask happen in one locked step. A change that arrives while
        // views are being updated therefore sets a fresh bit and causes another pass, instead of
        // being wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.fullname.get()
        java.lang.String viewModelFullnameGet = null;
        // viewModel.nickname.get()
        java.lang.String viewModelNicknameGet = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.passwordRepeat
        android.databinding.ObservableField<java.lang.String> viewModelPasswordRepeat = null;
        // viewModel.country.get()
        java.lang.String viewModelCountryGet = null;
        // viewModel
        ga.betrium.sportbets.ui.personal.PersonalViewModel viewModel = mViewModel;
        // viewModel.fullname
        android.databinding.ObservableField<java.lang.String> viewModelFullname = null;
        // viewModel.password
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.email
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.nickname
        android.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        // viewModel.country
        android.databinding.ObservableField<java.lang.String> viewModelCountry = null;
        // viewModel.passwordRepeat.get()
        java.lang.String viewModelPasswordRepeatGet = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;

        // 0xff covers every bit in use. With a zero mask no field is read and no registration
        // changes, though the setText checks below still run and all skip.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the fullname bit 0x1 plus 0x40 (view model replaced) and 0x80 (full
            // refresh), and each later block follows the same pattern with its own bit. Example:
            // typing in etEmail leaves a mask of 0x2, so only the email block and etEmail's
            // setText run, because 0x2 & 0xc1 is 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fullname
                    viewModelFullname = viewModel.getFullname();
                }
                // Runs even when the field is null: it moves slot 0's observation to the current
                // fullname object, or drops it. That way a replaced view model's old field stops
                // marking this binding dirty.
                updateRegistration(0, viewModelFullname);


                if (viewModelFullname != null) {
                    // read viewModel.fullname.get()
                    viewModelFullnameGet = viewModelFullname.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Slot 1 follows the email field in the same way. The slot number here must match
                // case 1 in onFieldChange.
                updateRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                updateRegistration(2, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordRepeat
                    viewModelPasswordRepeat = viewModel.getPasswordRepeat();
                }
                // Slot 3 holds passwordRepeat, matching case 3 in onFieldChange and bit 0x8 in
                // mask 0xc8.
                updateRegistration(3, viewModelPasswordRepeat);


                if (viewModelPasswordRepeat != null) {
                    // read viewModel.passwordRepeat.get()
                    viewModelPasswordRepeatGet = viewModelPasswordRepeat.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Slot 4 holds password, matching case 4 in onFieldChange and bit 0x10 in mask
                // 0xd0.
                updateRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }
                // Slot 5 holds country, matching case 5 in onFieldChange and bit 0x20 in mask
                // 0xe0.
                updateRegistration(5, viewModelCountry);


                if (viewModelCountry != null) {
                    // read viewModel.country.get()
                    viewModelCountryGet = viewModelCountry.get();
                }
            }
        }
        // The text watchers and the click listener do not depend on the view model, so they are
        // attached only on a full refresh. The constructor's invalidateAll makes that happen on
        // the first pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback6);
            // Each watcher passes null for the before, on and after hooks and only the inverse
            // listener. The only reaction to typing is therefore the write-back into the view
            // model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullnameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordRepeatandroidTextAttrChanged);
        }
        // Each setText is gated by the same mask that gated reading its value, so a view is
        // written only in a pass that read its value. When the view model or the field is null,
        // the value stays null and null is set as the text.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, viewModelCountryGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFullname, viewModelFullnameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, viewModelNicknameGet);
        }
        // etPassword is tied to mask 0xd0 (bit 0x10) and etPasswordRepeat to 0xc8 (bit 0x8), the
        // reverse of their order in the view array.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRepeat, viewModelPasswordRepeatGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ga.betrium.sportbets.ui.personal.PersonalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked; btnUpdate's listener, created with id 1, is the only
        // OnClickListener set up in this class. A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.update();
        }
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding from the fragment_personal layout id and attaches
        // the view to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentPersonalBinding>inflate(inflater, ga.betrium.sportbets.R.layout.fragment_personal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Fills in the default binding component and delegates to the two-argument overload, which
        // inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check below also applies here.
        return bind(inflater.inflate(ga.betrium.sportbets.R.layout.fragment_personal, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPersonalBinding bind(@NonNull android.view.View view) {
        // Fills in the default binding component and delegates to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this exact string. A missing or different tag throws
        // RuntimeException before any view is cast, so a view from another layout is rejected
        // instead of failing on a cast later.
        if (!"layout/fragment_personal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the view tree, caches the views and schedules the first full
        // refresh.
        return new FragmentPersonalBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.fullname
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel.passwordRepeat
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.country
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag mapping end
    */
}
