/*
 * Binds the registration form layout to a RegisterViewModel in both directions. Six
 * ObservableField<String> properties of the view model (fullname, email, nickname, password,
 * password repeat, country) each own one bit of mDirtyFlags. A change reported through
 * onFieldChange, or a new model from setViewModel, sets bits and requests a rebind.
 * executeBindings then reads the bits, re-registers the observables and pushes their values into
 * the edit texts, while one InverseBindingListener per field copies typed text back into the
 * model. Sign-up clicks pass through mCallback1 to _internalCallbackOnClick, and instances come
 * only from the static inflate and bind methods.
 */
package ga.betrium.sportbets.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ga.betrium.sportbets.R;

@SuppressWarnings("unchecked")
public class FragmentRegisterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told this layout has no included layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and the constructor reads those slots.
     * Only slots 8 to 20 come from here; slots 0 to 7 hold the views that carry binding
     * expressions, which mapBindings finds by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 8);
        sViewsWithIds.put(R.id.topGuideline, 9);
        sViewsWithIds.put(R.id.leftImageGuideline, 10);
        sViewsWithIds.put(R.id.rightImageGuideline, 11);
        sViewsWithIds.put(R.id.imgLogo, 12);
        sViewsWithIds.put(R.id.etEmailWrapper, 13);
        sViewsWithIds.put(R.id.etFullnameWrapper, 14);
        sViewsWithIds.put(R.id.etPasswordWrapper, 15);
        sViewsWithIds.put(R.id.etPasswordRepeatWrapper, 16);
        sViewsWithIds.put(R.id.etCountryWrapper, 17);
        sViewsWithIds.put(R.id.etNicknameWrapper, 18);
        sViewsWithIds.put(R.id.bottomGuideline, 19);
        sViewsWithIds.put(R.id.rightGuideline, 20);
    }
    // views
    @NonNull
    public final android.support.constraint.Guideline bottomGuideline;
    @NonNull
    public final android.widget.Button btnSignUp;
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
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.support.constraint.Guideline leftGuideline;
    @NonNull
    public final android.support.constraint.Guideline leftImageGuideline;
    /**
     * The root NestedScrollView in slot 0, kept private because the layout gives it no id.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.support.constraint.Guideline rightGuideline;
    @NonNull
    public final android.support.constraint.Guideline rightImageGuideline;
    @NonNull
    public final android.support.constraint.Guideline topGuideline;
    // variables
    @Nullable
    private ga.betrium.sportbets.ui.register.RegisterViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCountryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the country view's text changes through the watcher installed in
        // executeBindings, and copies that text into viewModel.country. The set then reaches
        // onFieldChange, marks bit 0x20 and schedules a rebind that writes the same text back;
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.country
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.country
            android.databinding.ObservableField<java.lang.String> viewModelCountry = null;
            // viewModel
            ga.betrium.sportbets.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.country != null
            boolean viewModelCountryJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null country field, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelCountry = viewModel.getCountry();

                viewModelCountryJavaLangObjectNull = (viewModelCountry) != (null);
                if (viewModelCountryJavaLangObjectNull) {




                    // Firing this set is what makes the binding re-read the field, since the
                    // observable was registered in slot 5 by executeBindings.
                    viewModelCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip as the country listener, here from etEmail into viewModel.email, which
        // marks bit 0x2 on the way back.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            ga.betrium.sportbets.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or a null email field drops the text silently.
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etFullnameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip as the country listener, from etFullname into viewModel.fullname,
        // marking bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.fullname
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFullname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullname
            android.databinding.ObservableField<java.lang.String> viewModelFullname = null;
            // viewModel
            ga.betrium.sportbets.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.fullname != null
            boolean viewModelFullnameJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or a null fullname field drops the text silently.
            if (viewModelJavaLangObjectNull) {

                viewModelFullname = viewModel.getFullname();

                viewModelFullnameJavaLangObjectNull = (viewModelFullname) != (null);
                if (viewModelFullnameJavaLangObjectNull) {




                    viewModelFullname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etNicknameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip as the country listener, from etNickname into viewModel.nickname,
        // marking bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname
            android.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel
            ga.betrium.sportbets.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or a null nickname field drops the text silently.
            if (viewModelJavaLangObjectNull) {

                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    viewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip as the country listener, from etPassword into viewModel.password,
        // marking bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            ga.betrium.sportbets.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or a null password field drops the text silently.
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip as the country listener, from etPasswordRepeat into
        // viewModel.passwordRepeat, marking bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordRepeat
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRepeat);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordRepeat
            android.databinding.ObservableField<java.lang.String> viewModelPasswordRepeat = null;
            // viewModel
            ga.betrium.sportbets.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.passwordRepeat != null
            boolean viewModelPasswordRepeatJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or a null passwordRepeat field drops the text silently.
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordRepeat = viewModel.getPasswordRepeat();

                viewModelPasswordRepeatJavaLangObjectNull = (viewModelPasswordRepeat) != (null);
                if (viewModelPasswordRepeatJavaLangObjectNull) {




                    viewModelPasswordRepeat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Pulls each view out of the bindings array by its slot and clears the tags that mapBindings
     * used to find the bound views. It then creates the click callback and queues the first full
     * binding pass.
     */
    public FragmentRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of observable slots this binding tracks, matching registration ids 0 to
        // 5 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6);
        // 21 slots in all: 0 to 7 for the tagged views and 8 to 20 for the views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.bottomGuideline = (android.support.constraint.Guideline) bindings[19];
        this.btnSignUp = (android.widget.Button) bindings[7];
        this.btnSignUp.setTag(null);
        this.etCountry = (android.support.v7.widget.AppCompatEditText) bindings[5];
        this.etCountry.setTag(null);
        this.etCountryWrapper = (android.support.design.widget.TextInputLayout) bindings[17];
        this.etEmail = (android.support.v7.widget.AppCompatEditText) bindings[1];
        this.etEmail.setTag(null);
        this.etEmailWrapper = (android.support.design.widget.TextInputLayout) bindings[13];
        this.etFullname = (android.support.v7.widget.AppCompatEditText) bindings[2];
        this.etFullname.setTag(null);
        this.etFullnameWrapper = (android.support.design.widget.TextInputLayout) bindings[14];
        this.etNickname = (android.support.v7.widget.AppCompatEditText) bindings[6];
        this.etNickname.setTag(null);
        this.etNicknameWrapper = (android.support.design.widget.TextInputLayout) bindings[18];
        this.etPassword = (android.support.v7.widget.AppCompatEditText) bindings[3];
        this.etPassword.setTag(null);
        this.etPasswordRepeat = (android.support.v7.widget.AppCompatEditText) bindings[4];
        this.etPasswordRepeat.setTag(null);
        this.etPasswordRepeatWrapper = (android.support.design.widget.TextInputLayout) bindings[16];
        this.etPasswordWrapper = (android.support.design.widget.TextInputLayout) bindings[15];
        this.imgLogo = (android.widget.ImageView) bindings[12];
        this.leftGuideline = (android.support.constraint.Guideline) bindings[8];
        this.leftImageGuideline = (android.support.constraint.Guideline) bindings[10];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rightGuideline = (android.support.constraint.Guideline) bindings[20];
        this.rightImageGuideline = (android.support.constraint.Guideline) bindings[11];
        this.topGuideline = (android.support.constraint.Guideline) bindings[9];
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x80. Every mask in
        // executeBindings includes 0x80, so the first pass reads all six fields and installs every
        // listener.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in. Each field mask (0xc1 to 0xe0) already contains 0x80,
     * so any bits that were pending add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, whether from a field change, a view model swap or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            // A null argument clears the model. An object of any other type fails the cast with a
            // ClassCastException.
            setViewModel((ga.betrium.sportbets.ui.register.RegisterViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking the bit so the next pass reads the new one. Bit 0x40 is part
     * of every field mask, so all six observables are re-read and re-registered against the new
     * model.
     */
    public void setViewModel(@Nullable ga.betrium.sportbets.ui.register.RegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding itself that its model property changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public ga.betrium.sportbets.ui.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, so slot 0 is
     * fullname and slot 5 is country. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // A slot outside 0 to 5 changes nothing and requests no rebind.
        return false;
    }
    /**
     * Only field id 0, the whole-value notice that ObservableField.set sends, marks fullname bit
     * 0x1; any other id is ignored.
     */
    private boolean onChangeViewModelFullname(android.databinding.ObservableField<java.lang.String> ViewModelFullname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks email bit 0x2 on a whole-value change.
     */
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks nickname bit 0x4 on a whole-value change.
     */
    private boolean onChangeViewModelNickname(android.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks passwordRepeat bit 0x8 on a whole-value change.
     */
    private boolean onChangeViewModelPasswordRepeat(android.databinding.ObservableField<java.lang.String> ViewModelPasswordRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks password bit 0x10 on a whole-value change.
     */
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks country bit 0x20 on a whole-value change.
     */
    private boolean onChangeViewModelCountry(android.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending bits in one pass. It first reads and re-registers the dirty observables,
     * then installs listeners on a full invalidation, then writes each read value into its edit
     * text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. The rest of the pass runs unlocked, and a
        // change arriving meanwhile sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFullname = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelFullnameGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelNicknameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPasswordRepeat = null;
        java.lang.String viewModelPasswordRepeatGet = null;
        java.lang.String viewModelPasswordGet = null;
        // Reads the model once so every step of this pass works against the same instance.
        ga.betrium.sportbets.ui.register.RegisterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountry = null;

        // 0xff covers all eight bits, so a pass with nothing pending skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 joins the fullname bit 0x1 with the model bit 0x40 and the invalidate bit 0x80.
            // For example, a pass with only 0x2 set skips this block and leaves viewModelFullname
            // null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    viewModelFullname = viewModel != null ? viewModel.getFullname() : null;
                    // Moves the listener in slot 0 onto the current observable and drops the
                    // previous one. With no model this passes null, so nothing stays registered in
                    // that slot.
                    updateRegistration(0, viewModelFullname);


                    // A null observable leaves the text null, which is then written to the view.
                    if (viewModelFullname != null) {
                        viewModelFullnameGet = viewModelFullname.get();
                    }
            }
            // Email block, keyed by bit 0x2 with the model and invalidate bits, and registered in
            // slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // Nickname block, keyed by bit 0x4 and registered in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    viewModelNickname = viewModel != null ? viewModel.getNickname() : null;
                    updateRegistration(2, viewModelNickname);


                    if (viewModelNickname != null) {
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            // Password repeat block, keyed by bit 0x8 and registered in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    viewModelPasswordRepeat = viewModel != null ? viewModel.getPasswordRepeat() : null;
                    updateRegistration(3, viewModelPasswordRepeat);


                    if (viewModelPasswordRepeat != null) {
                        viewModelPasswordRepeatGet = viewModelPasswordRepeat.get();
                    }
            }
            // Password block, keyed by bit 0x10 and registered in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Country block, keyed by bit 0x20 and registered in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    viewModelCountry = viewModel != null ? viewModel.getCountry() : null;
                    updateRegistration(5, viewModelCountry);


                    if (viewModelCountry != null) {
                        viewModelCountryGet = viewModelCountry.get();
                    }
            }
        }
        // Only a full invalidation installs the click listener and the six text watchers. They are
        // therefore set after construction and on a later invalidateAll, not on every model or
        // field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSignUp.setOnClickListener(mCallback1);
            // The before, on and after callbacks are null, so only the inverse listener hears text
            // changes from etCountry.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullnameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordRepeatandroidTextAttrChanged);
        }
        // Each write uses the same mask as its read block, so a view is updated only when its
        // value was just read. A null text is written when the model or the field is absent.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, viewModelCountryGet);
        }
        // Pushes the email text read under mask 0xc2.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        // Pushes the fullname text read under mask 0xc1.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFullname, viewModelFullnameGet);
        }
        // Pushes the nickname text read under mask 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, viewModelNicknameGet);
        }
        // Pushes the password text read under mask 0xd0.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Pushes the password repeat text read under mask 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRepeat, viewModelPasswordRepeatGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ga.betrium.sportbets.ui.register.RegisterViewModel viewModel = mViewModel;



        // sourceId is not checked; mCallback1, with id 1, is the only callback this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {


            // Registration is left to the view model; it reads whatever the inverse listeners last
            // copied into its fields.
            viewModel.register();
        }
    }

    /**
     * Inflates with the default binding component, optionally attaching to root as LayoutInflater
     * does.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the constructor.
        return (FragmentRegisterBinding)DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means no parent layout parameters are applied to the root; bind then
        // checks the tag and wraps the view.
        return bind(inflater.inflate(R.layout.fragment_register, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        // Wraps an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. A view from another layout, or one with
        // a null tag, fails here with a RuntimeException.
        if (!"layout/fragment_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fullname
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel.passwordRepeat
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.country
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
