/*
 * Another kind-switched Runnable: run casts target to the type chosen by kind and performs one
 * deferred step. Kind 0 runs and clears a pending runnable, and 1 calls n2_2.a. Kind 2 registers a
 * multi-instance invalidation callback and then an observer. Kind 4 calls the static b of the
 * systemalarm c_2, and 5 syncs a dropdown end icon with its popup. The default branch calls
 * InformationZoneView.a on a view.
 */
package androidx.activity;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.n2_2;

import com.stripe.android.stripe3ds2.views.InformationZoneView;

import database.InterceptedStatement;
import database.InvalidationService;
import database.MultiInstanceClient;
import database.TableTracker;
import dropdown.DropdownIconDelegate;
import runtime.Checks;

public final class h_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentActivity.f_2 reporter = (ComponentActivity.f_2) this.target;
                Runnable runnable = reporter.X;
                if (runnable != null) {
                    runnable.run();
                    // Clearing X after the run means a second run of this task does nothing until
                    // X is set again.
                    reporter.X = null;
                    return;
                }
                return;
            case 1:
                ((n2_2) this.target).a();
                return;
            case 2:
                MultiInstanceClient client = (MultiInstanceClient) this.target;
                Checks.checkNotNullParameter(client, "this$0");
                try {
                    InvalidationService service = client.service;
                    // A null service skips registration entirely and leaves clientId unchanged.
                    if (service != null) {
                        // The id returned by registerCallback is stored on the client before the
                        // observer is added.
                        client.clientId = service.registerCallback(client.callback, client.name);
                        TableTracker tracker = client.tracker;
                        TableTracker.Observer observer = client.observer;
                        if (observer != null) {
                            tracker.addObserver(observer);
                            return;
                        } else {
                            Checks.throwUninitializedProperty("observer");
                            throw null;
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                    return;
                }
            case 3:
                InterceptedStatement statement = (InterceptedStatement) this.target;
                Checks.checkNotNullParameter(statement, "this$0");
                statement.getClass();
                throw null;
            case 4:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.target);
                return;
            case 5:
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
                boolean isPopupShowing = delegate.autoCompleteTextView.isPopupShowing();
                // The end icon's checked state and the dirty flag both take the popup's current
                // visibility.
                delegate.setEndIconChecked(isPopupShowing);
                delegate.dropdownPopupDirty = isPopupShowing;
                return;
            default:
                InformationZoneView.a((View) this.target);
                return;
        }
    }
}
