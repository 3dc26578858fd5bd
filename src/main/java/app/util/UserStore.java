/*
 * Copies a signed-in user's profile into PatientInfo and reports login, user and logout changes
 * through ILifecycle events. restoreSession replays events from the stored token and user id, and
 * clearSession blanks both before announcing logout.
 */
package app.util;

import account.PatientInfo;

import org.dorvevel.base.core.service.lifecycle.ILifecycle;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.java.IString;

import account.UserRepository;

import event.LoginEvent;
import event.LogoutEvent;
import event.UserEvent;

/**
 * Session helper backed by {@link PatientInfo} and {@link ILifecycle}.
 */
public class UserStore {
    public static void requireNull(UserRepository.Callback callback) {
        if (IObject.notNull(callback)) {
            throw null;
        }
    }

    /**
     * Keeps the signed-in user's profile and announces the user.
     */
    public static void save(UserRepository.UserInfo user) {
        // A null user is ignored: nothing is stored and no event is sent.
        if (IObject.isNull(user)) {
            return;
        }
        PatientInfo.setUserId(user.userId);
        PatientInfo.setName(user.name);
        PatientInfo.setIdCard(user.idCard);
        PatientInfo.setPhone(user.phone);
        PatientInfo.setGender(user.gender);
        // The user event goes out only after every field is stored.
        ILifecycle.applicationUser(new UserEvent(user.userId));
    }

    public static void restoreSession() {
        String token = PatientInfo.getToken();
        // Each event is sent on its own, so a stored user id without a token still produces a user
        // event.
        if (IString.notEmpty(token)) ILifecycle.applicationLogin(new LoginEvent(token));
        String userId = PatientInfo.getUserId();
        if (IString.notEmpty(userId)) ILifecycle.applicationUser(new UserEvent(userId));
    }

    public static void clearSession() {
        PatientInfo.setToken("");
        // Only token and user id are blanked; name, id card, phone and gender stay in PatientInfo.
        PatientInfo.setUserId("");
        ILifecycle.applicationLogout(new LogoutEvent());
    }
}
