/*
 * Binds one event list row from six variables: an Event, the strings one, draw, two and date, and
 * a Boolean that controls the divider. Each setter stores its value, sets its own dirty bit from
 * 0x1 to 0x20 and requests a rebind; bit 0x40 stands for a full refresh. executeBindings clears
 * the bits under lock and derives visibility and colours from the event's live and available
 * counts and from the divider flag. It then writes only the view groups whose bits are set.
 * Instances are built only through inflate or bind, which check the root view's layout tag.
 */
package ga.betrium.sportbets.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ga.betrium.sportbets.R;

public class ListItemEventBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three guidelines and three triangle views have ids but no binding expressions. They
        // get slots 9 to 14 by id, and this class never changes them.
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.tvTriangle1, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.tvTriangle2, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.tvTriangle3, 14);
    }
    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.loopeer.shadow.ShadowView eventContainer;
    @NonNull
    public final android.support.constraint.Guideline guideline1;
    @NonNull
    public final android.support.constraint.Guideline guideline2;
    @NonNull
    public final android.support.constraint.Guideline guideline3;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvLive;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvStopped;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final ga.betrium.sportbets.ui.views.TriangleView tvTriangle1;
    @NonNull
    public final ga.betrium.sportbets.ui.views.TriangleView tvTriangle2;
    @NonNull
    public final ga.betrium.sportbets.ui.views.TriangleView tvTriangle3;
    @NonNull
    public final android.widget.TextView tvTwo;
    @NonNull
    public final android.widget.TextView tvX;
    // variables
    @Nullable
    private String mOne;
    @Nullable
    private String mDate;
    @Nullable
    private Boolean mShowDivider;
    @Nullable
    private String mTwo;
    @Nullable
    private ga.betrium.sportbets.data.Event mEvent;
    @Nullable
    private String mDraw;
    // getters

    @Nullable
    public String getOne() {
        return mOne;
    }
    @Nullable
    public String getDate() {
        return mDate;
    }
    @Nullable
    public Boolean getShowDivider() {
        return mShowDivider;
    }
    @Nullable
    public String getTwo() {
        return mTwo;
    }
    @Nullable
    public ga.betrium.sportbets.data.Event getEvent() {
        return mEvent;
    }
    @Nullable
    public String getDraw() {
        return mDraw;
    }
    public ListItemEventBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 slots: 0 is the root container, 1 to 8 are the tagged views bound below, and 9 to 14
        // are the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[8];
        this.divider.setTag(null);
        this.eventContainer = (com.loopeer.shadow.ShadowView) bindings[0];
        this.eventContainer.setTag(null);
        this.guideline1 = (android.support.constraint.Guideline) bindings[9];
        this.guideline2 = (android.support.constraint.Guideline) bindings[11];
        this.guideline3 = (android.support.constraint.Guideline) bindings[13];
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvLive = (android.widget.TextView) bindings[2];
        this.tvLive.setTag(null);
        this.tvOne = (android.widget.TextView) bindings[4];
        this.tvOne.setTag(null);
        this.tvStopped = (android.widget.TextView) bindings[7];
        this.tvStopped.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvTriangle1 = (ga.betrium.sportbets.ui.views.TriangleView) bindings[10];
        this.tvTriangle2 = (ga.betrium.sportbets.ui.views.TriangleView) bindings[12];
        this.tvTriangle3 = (ga.betrium.sportbets.ui.views.TriangleView) bindings[14];
        this.tvTwo = (android.widget.TextView) bindings[6];
        this.tvTwo.setTag(null);
        this.tvX = (android.widget.TextView) bindings[5];
        this.tvX.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set, so every group below is
        // written once.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every test in executeBindings includes 0x40, so this single bit refreshes all
                // views. Replacing any pending bits loses nothing.
                mDirtyFlags = 0x40l;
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
        // Ids 15, 5, 20, 28, 9 and 7 map to one, date, showDivider, two, event and draw. Any other
        // id returns false with nothing changed, and a value of the wrong type fails in its cast.
        boolean variableSet = true;
        // variable ids: 15 one, 5 date, 20 showDivider, 28 two, 9 event, 7 draw
        if (15 == variableId) {
            setOne((String) variable);
        }
        else if (5 == variableId) {
            setDate((String) variable);
        }
        else if (20 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else if (28 == variableId) {
            setTwo((String) variable);
        }
        else if (9 == variableId) {
            setEvent((ga.betrium.sportbets.data.Event) variable);
        }
        else if (7 == variableId) {
            setDraw((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit: one 0x1, date 0x2, showDivider 0x4, two 0x8, event 0x10 and draw
     * 0x20. Only the flag update is locked, and requestRebind defers the view writes, so several
     * setters called before the pass runs share it.
     */
    public void setOne(@Nullable String One) {
        this.mOne = One;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(15);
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
    /**
     * A null Boolean is accepted; safeUnbox later turns it into false, which hides the divider.
     */
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setTwo(@Nullable String Two) {
        this.mTwo = Two;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Only replacing the Event through this setter marks it dirty. Changes made inside the same
     * Event object are not seen, because onFieldChange reports no change for any field.
     */
    public void setEvent(@Nullable ga.betrium.sportbets.data.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setDraw(@Nullable String Draw) {
        this.mDraw = Draw;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable is watched and this method
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one lock so a setter running during this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter replaces a field meanwhile.
        java.lang.String one = mOne;
        java.lang.String date = mDate;
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.String two = mTwo;
        ga.betrium.sportbets.data.Event event = mEvent;
        java.lang.String draw = mDraw;
        // These defaults are what a null event produces: live and available 0 and no title.
        int eventLiveInt0 = 0;
        int eventAvailableInt1 = 0;
        java.lang.String eventTitle = null;
        boolean safeUnboxShowDivider = false;
        int showDividerViewVISIBLEViewGONE = 0;
        int eventLiveInt0ViewVISIBLEViewGONE = 0;
        boolean eventAvailableInt1Boolean = false;
        int tvTitleAndroidColorEventTitleColorTvTitleAndroidColorDisabledTextColor = 0;
        boolean eventLiveInt0Boolean = false;
        int eventAvailableInt1ViewGONEViewVISIBLE = 0;
        int eventAvailableInt1ViewVISIBLEViewGONE = 0;
        int tvDateAndroidColorEventDateColorTvDateAndroidColorDisabledTextColor = 0;

        // Mask 0x44 means showDivider changed or a full refresh is pending. safeUnbox maps null to
        // false, so only true shows the divider and false or null give View.GONE.
        if ((dirtyFlags & 0x44l) != 0) {

                // read safeUnbox(showDivider)
                safeUnboxShowDivider = safeUnbox(showDivider);
            // The branch taken is recorded as bit 0x40000 or 0x20000 in the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x44l) != 0) {
                if(safeUnboxShowDivider) {
                        dirtyFlags |= 0x40000l;
                }
                else {
                        dirtyFlags |= 0x20000l;
                }
            }
                // read safeUnbox(showDivider) ? View.VISIBLE : View.GONE
                showDividerViewVISIBLEViewGONE = safeUnboxShowDivider ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x50 means the event changed or a full refresh is pending. A null event keeps live
        // and available at 0, so tvLive and the three odds views are gone, tvStopped is visible,
        // and the title and date are disabled in disabledTextColor. Only counts above 0 count as
        // true. Example: live 1 and available 3 make tvLive visible, hide tvStopped, show the odds
        // and use eventTitleColor and eventDateColor.
        if ((dirtyFlags & 0x50l) != 0) {

                if (event != null) {
                    // read event.live
                    eventLiveInt0 = event.getLive();
                    // read event.available
                    eventAvailableInt1 = event.getAvailable();
                    // read event.title
                    eventTitle = event.getTitle();
                }


                // read event.live > 0
                eventLiveInt0Boolean = eventLiveInt0 > 0;
                // read event.available > 0
                eventAvailableInt1Boolean = eventAvailableInt1 > 0;
            // The live branch bits, 0x10000 or 0x8000, go into the local copy only, like the
            // divider bits above.
            if((dirtyFlags & 0x50l) != 0) {
                if(eventLiveInt0Boolean) {
                        dirtyFlags |= 0x10000l;
                }
                else {
                        dirtyFlags |= 0x8000l;
                }
            }
            // Availability sets five branch bits at once, one per expression that depends on it,
            // as listed in the flag mapping. The colours that follow are resolved from resources
            // through each TextView on every such pass.
            if((dirtyFlags & 0x50l) != 0) {
                if(eventAvailableInt1Boolean) {
                        dirtyFlags |= 0x100l;
                        dirtyFlags |= 0x400l;
                        dirtyFlags |= 0x1000l;
                        dirtyFlags |= 0x4000l;
                        dirtyFlags |= 0x100000l;
                }
                else {
                        dirtyFlags |= 0x80l;
                        dirtyFlags |= 0x200l;
                        dirtyFlags |= 0x800l;
                        dirtyFlags |= 0x2000l;
                        dirtyFlags |= 0x80000l;
                }
            }
                // read event.live > 0 ? View.VISIBLE : View.GONE
                eventLiveInt0ViewVISIBLEViewGONE = eventLiveInt0Boolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // read event.available > 0 ? @color/eventTitleColor : @color/disabledTextColor
                tvTitleAndroidColorEventTitleColorTvTitleAndroidColorDisabledTextColor = eventAvailableInt1Boolean ? getColorFromResource(tvTitle, R.color.eventTitleColor) : getColorFromResource(tvTitle, R.color.disabledTextColor);
                // read event.available > 0 ? @color/eventDateColor : @color/disabledTextColor
                tvDateAndroidColorEventDateColorTvDateAndroidColorDisabledTextColor = eventAvailableInt1Boolean ? getColorFromResource(tvDate, R.color.eventDateColor) : getColorFromResource(tvDate, R.color.disabledTextColor);
                // read event.available > 0 ? View.GONE : View.VISIBLE
                eventAvailableInt1ViewGONEViewVISIBLE = eventAvailableInt1Boolean ? android.view.View.GONE : android.view.View.VISIBLE;
                // read event.available > 0 ? View.VISIBLE : View.GONE
                eventAvailableInt1ViewVISIBLEViewGONE = eventAvailableInt1Boolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x44l) != 0) {

            // Runs only when showDivider changed or on a full refresh, so setting the other
            // variables leaves the divider as it is.
            this.divider.setVisibility(showDividerViewVISIBLEViewGONE);
        }
        // Everything derived from the event is applied together. tvOne, tvX and tvTwo get their
        // visibility here but their text in the separate blocks below, so odds text and
        // availability change independently.
        if ((dirtyFlags & 0x50l) != 0) {

            // setEnabled and the text colour both follow availability, so an unavailable event is
            // drawn disabled and in disabledTextColor.
            this.tvDate.setEnabled(eventAvailableInt1Boolean);
            this.tvDate.setTextColor(tvDateAndroidColorEventDateColorTvDateAndroidColorDisabledTextColor);
            this.tvLive.setVisibility(eventLiveInt0ViewVISIBLEViewGONE);
            this.tvOne.setVisibility(eventAvailableInt1ViewVISIBLEViewGONE);
            this.tvStopped.setVisibility(eventAvailableInt1ViewGONEViewVISIBLE);
            this.tvTitle.setEnabled(eventAvailableInt1Boolean);
            // A null title, including the null-event case, is passed on as null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventTitle);
            this.tvTitle.setTextColor(tvTitleAndroidColorEventTitleColorTvTitleAndroidColorDisabledTextColor);
            this.tvTwo.setVisibility(eventAvailableInt1ViewVISIBLEViewGONE);
            this.tvX.setVisibility(eventAvailableInt1ViewVISIBLEViewGONE);
        }
        // 0x42 means date changed or a full refresh is pending. The date's colour is set in the
        // event block; only its text is set here.
        if ((dirtyFlags & 0x42) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        // 0x41 means one changed or a full refresh is pending.
        if ((dirtyFlags & 0x41) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOne, one);
        }
        // 0x48 means two changed or a full refresh is pending.
        if ((dirtyFlags & 0x48) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwo, two);
        }
        // 0x60 means draw changed or a full refresh is pending; the draw string goes to tvX.
        if ((dirtyFlags & 0x60) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvX, draw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): one
        flag 1 (0x2L): date
        flag 2 (0x4L): showDivider
        flag 3 (0x8L): two
        flag 4 (0x10L): event
        flag 5 (0x20L): draw
        flag 6 (0x40L): null
        0x100L, 0x400L, 0x1000L, 0x4000L, 0x100000L: event.available > 0
        0x80L, 0x200L, 0x800L, 0x2000L, 0x80000L: !(event.available > 0)
        0x8000L: !(event.live > 0)
        0x10000L: event.live > 0
        0x20000L: !safeUnbox(showDivider)
        0x40000L: safeUnbox(showDivider)
    flag mapping end*/

    @NonNull
    public static ListItemEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, as the other short overloads do.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates list_item_event into root, attaching it only when attachToRoot
        // is true, and returns the binding made for the new view.
        return android.databinding.DataBindingUtil.<ListItemEventBinding>inflate(inflater, ga.betrium.sportbets.R.layout.list_item_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row is detached, then runs the same tag check as bind.
        return bind(inflater.inflate(ga.betrium.sportbets.R.layout.list_item_event, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemEventBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemEventBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying the list_item_event root tag passes; any other view makes bind
        // throw with the tag it found.
        if (!"layout/list_item_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemEventBinding(bindingComponent, view);
    }
}
