/*
 * Drives the sign-in screen from five variables through a dirty-bit mask. Each setter stores its
 * value, ORs in its own bit (0x1 session, 0x2 event, 0x4 SSO, 0x8 background, 0x10 listener),
 * notifies observers and requests a rebind, while invalidateAll sets 0x20 to mean refresh
 * everything. executeBindings takes and clears the mask under the lock, computes derived values
 * only for groups whose bit or 0x20 is set, then writes them to the views. The button held in
 * mboundView9 gets mCallback5, created with this binding as its listener, and
 * _internalCallbackOnClick forwards clicks to the current login listener.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.SignInActivity;
import com.p2m.app.data.model.Event;
import com.p2m.app.data.model.Image;
import com.p2m.app.generated.callback.OnClickListener;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 18 are id-only views; slots 0 to 10 are not in this map and hold the root
        // and the views whose tags are cleared in the constructor, giving the 19 slots requested
        // below.
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.bottom_block, 12);
        sViewsWithIds.put(R.id.login, 13);
        sViewsWithIds.put(R.id.forgot1, 14);
        sViewsWithIds.put(R.id.forgot2, 15);
        sViewsWithIds.put(R.id.forgot3, 16);
        sViewsWithIds.put(R.id.use_touch_label, 17);
        sViewsWithIds.put(R.id.demo, 18);
    }
    // views
    @Nullable
    private final ImageView mboundView1;
    @Nullable
    private final LinearLayout mboundView2;
    @Nullable
    private final TextView mboundView3;
    @Nullable
    private final TextView mboundView4;
    @Nullable
    private final TextView mboundView5;
    @Nullable
    private final RelativeLayout mboundView6;
    @Nullable
    private final RelativeLayout mboundView7;
    @Nullable
    private final Button mboundView9;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback5;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layout is slot 0, the root; password and logoutRegister come from slots 8 and 10 because
        // executeBindings updates their hint and text.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[0]
            , (EditText) bindings[13]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (EditText) bindings[8]
            , (TextView) bindings[17]
            );
        this.layout.setTag(null);
        this.logoutRegister.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Sets bit 0x20 so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone matches every mask tested in
                // executeBindings (0x21, 0x22, 0x24, 0x28, 0x20), so other bits add nothing.
                mDirtyFlags = 0x20L;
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
        // Returns true only when the id names one of the five variables; the boolean casts unbox,
        // so null for isValidSession or enabledSSO throws.
        if (BR.isValidSession == variableId) {
            setIsValidSession((boolean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((Event) variable);
        }
        else if (BR.enabledSSO == variableId) {
            setEnabledSSO((boolean) variable);
        }
        else if (BR.background == variableId) {
            setBackground((Image) variable);
        }
        else if (BR.loginClickListener == variableId) {
            setLoginClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsValidSession(boolean IsValidSession) {
        this.mIsValidSession = IsValidSession;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isValidSession);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setEnabledSSO(boolean EnabledSSO) {
        this.mEnabledSSO = EnabledSSO;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabledSSO);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable Image Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    @Override
    public void setLoginClickListener(@Nullable View.OnClickListener LoginClickListener) {
        this.mLoginClickListener = LoginClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10, so setting the listener changes no view;
            // the new value still applies because clicks read mLoginClickListener when they
            // happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loginClickListener);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isValidSession = mIsValidSession;
        Event event = mEvent;
        boolean enabledSSO = mEnabledSSO;
        Image background = mBackground;
        String passwordHint = null;
        String logoutRegisterText = null;
        int logoutRegisterVisibility = 0;
        String eventTitle = null;
        String eventDescription = null;
        int eventBlockVisibility = 0;
        int ssoViewsVisibility = 0;

        // Mask 0x21: session flag changed or full refresh. With isValidSession true the hint is
        // Re-enter Password and the text uses R.string.logout; otherwise Enter Your Password and
        // R.string.register.
        if ((dirtyFlags & 0x21L) != 0) {
            passwordHint = isValidSession ? "Re-enter Password" : "Enter Your Password";
            logoutRegisterText = logoutRegister.getResources().getString(isValidSession ? R.string.logout : R.string.register);
            logoutRegisterVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null event leaves title and description null and hides the block with GONE; for
            // example setEvent(null) sets only bit 0x2, so only the event views are touched.
            if (event != null) {
                eventDescription = event.description;
                eventTitle = event.title;
            }
            eventBlockVisibility = event == null ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // these views are hidden while SSO is enabled
            ssoViewsVisibility = enabledSSO ? View.INVISIBLE : View.VISIBLE;
        }
        // Computed values are applied in a second round of the same masks; the default 0 values
        // never reach a view, because each write is guarded by the mask that computed it.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.logoutRegister, logoutRegisterText);
            this.logoutRegister.setVisibility(logoutRegisterVisibility);
            this.password.setHint(passwordHint);
        }
        // Mask 0x28: background changed or full refresh; the image view and the background, even
        // when null, go straight to SignInActivity.setCustomBackground.
        if ((dirtyFlags & 0x28L) != 0) {
            SignInActivity.setCustomBackground(this.mboundView1, background);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setVisibility(eventBlockVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, eventTitle);
            SignInActivity.bindDescription(this.mboundView4, eventDescription);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView5.setVisibility(ssoViewsVisibility);
            this.mboundView6.setVisibility(ssoViewsVisibility);
            this.mboundView7.setVisibility(ssoViewsVisibility);
        }
        // Only a full refresh attaches mCallback5; later setLoginClickListener calls need no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView9.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener loginClickListener = mLoginClickListener;

        if (loginClickListener != null) {
            loginClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
