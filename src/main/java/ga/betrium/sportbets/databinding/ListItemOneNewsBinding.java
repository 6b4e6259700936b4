/*
 * Binds a single news card. The category and title strings are pushed into their TextViews, while
 * the image, the background view and the description TextView are only exposed as fields. Each
 * bound setter stores its value, sets its bit in dirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the bits and updates only
 * the views whose bits are set. setVariable routes generic variable ids to the same setters, and
 * instances come from the static inflate and bind methods after a layout tag check.
 */
package ga.betrium.sportbets.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import ga.betrium.sportbets.R;

public class ListItemOneNewsBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View descriptionBackground;
    @NonNull
    public final RoundedImageView imgBackground;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private String mCategory;
    @Nullable
    private String mTitle;
    /**
     * Bits are 0x1 for category, 0x2 for title and 0x8 for a full rebind; the field holds -1 until
     * the constructor's invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private String mDescription;

    /**
     * Constructor as required by the library
     */
    public ListItemOneNewsBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root at 0, tvCategory at 1 and tvTitle at 2 are found by layout tags, and
        // slots 3 to 5 come from the ids in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.descriptionBackground = (View) bindings[4];
        this.imgBackground = (RoundedImageView) bindings[3];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategory = (TextView) bindings[1];
        // Only the tag-found views (root, category and title) have their tags cleared; the views
        // found by id keep theirs.
        this.tvCategory.setTag(null);
        this.tvDescription = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2, 25 and 6 are the same ids the setters pass to notifyPropertyChanged. The String
        // cast throws ClassCastException for a non-null value of another type, and an unknown id
        // returns false.
        if (2 == variableId) {
            setCategory((String) variable);
        } else if (25 == variableId) {
            setTitle((String) variable);
        } else if (6 == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
        synchronized (this) {
            // 0x1 marks the category, so the next executeBindings rewrites tvCategory.
            dirtyFlags |= 0x1L;
        }
        // Listeners are told first, then a rebind is scheduled, which picks up the bit set above.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public String getCategory() {
        return mCategory;
    }

    public void setTitle(@Nullable String str) {
        this.mTitle = str;
        synchronized (this) {
            // 0x2 marks the title, so the next executeBindings rewrites tvTitle.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public void setDescription(@Nullable String str) {
        this.mDescription = str;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        final String localCategory;
        final String localTitle;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a setter that runs now still leaves
        // its bit set for the following pass.
        localCategory = mCategory;
        localTitle = mTitle;
        // 0x9 is the category bit plus the full-rebind bit. For example, after only setTitle the
        // flags are 0x2, so 0x2 & 0x9 is 0 and tvCategory is left alone, while 0x2 & 0xa is
        // nonzero and tvTitle is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null category is passed straight to the adapter, which sets the text and skips the
            // call when the text is unchanged.
            TextViewBindingAdapter.setText(this.tvCategory, localCategory);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, localTitle);
        }
    }

    /**
     * Inflates the view and the root of the layout.
     */
    @NonNull
    public static ListItemOneNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and the root of the layout with a parent.
     */
    @NonNull
    public static ListItemOneNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     */
    @NonNull
    public static ListItemOneNewsBinding inflate(@NonNull LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so that the layout tag is verified.
        return bind(inflater.inflate(R.layout.list_item_one_news, null, false), bindingComponent);
    }

    /**
     * Binds the view to its data variable.
     */
    @NonNull
    public static ListItemOneNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and the root of the layout with a parent.
     */
    @NonNull
    public static ListItemOneNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemOneNewsBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_one_news, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the view to its data variable.
     */
    @NonNull
    public static ListItemOneNewsBinding bind(@NonNull View view, android.databinding.DataBindingComponent bindingComponent) {
        // check tag
        if (!"layout/list_item_one_news_0".equals(view.getTag())) {
            // Fails fast when the view was not inflated from this layout, before any slot casts
            // could misfire.
            throw new RuntimeException(new StringBuilder("view tag isn't correct on view:").append(view.getTag()).toString());
        }
        return new ListItemOneNewsBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image, the description background and the description text have no layout tag, so
        // they are looked up by these ids.
        sViewsWithIds.put(ga.betrium.sportbets.R.id.imgBackground, 3);
        sViewsWithIds.put(ga.betrium.sportbets.R.id.descriptionBackground, 4);
        sViewsWithIds.put(ga.betrium.sportbets.R.id.tvDescription, 5);
    }
}
