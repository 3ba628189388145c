package com.weldebex.android.hanwhaeagles.session;

import android.content.Context;

import com.weldebex.android.hanwhaeagles.BaseApplication2;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.support.PreferenceHelper;

/**
 * Login state of the signed-in member (read from UserSession) plus the service flags that the
 * home data sends (smart order, kids zone, questionnaire, issue time, ...), kept in preferences.
 */
public class SessionState {

    private static SessionState instance;

    private final UserSession userSession = new UserSession();

    public static synchronized SessionState getInstance() {
        if (instance == null) {
            instance = new SessionState();
        }
        return instance;
    }

    // A stored user record means signed in. Logging out clears it.
    public boolean isLoggedIn(Context context) {
        return userSession.loadUserInfo(context) != null;
    }

    public boolean isAutoLogin(Context context) {
        return PreferenceHelper.getBoolean2(context, "autoLogin", false);
    }

    public void setAutoLogin(Context context, boolean autoLogin) {
        PreferenceHelper.putBoolean(context, "autoLogin", autoLogin);
    }

    public boolean isUnder14(Context context) {
        UserInfoVO userInfo = userSession.loadUserInfo(context);
        return userInfo != null && userInfo.getAge() < 14;
    }

    // Connection info is set once the member passed the identity check.
    public boolean hasMemberConnection(Context context) {
        UserInfoVO userInfo = userSession.loadUserInfo(context);
        return userInfo != null && userInfo.getvMemConnInfo() != null && !userInfo.getvMemConnInfo().equals("");
    }

    private String getFlag(String key, String defaultValue) {
        return PreferenceHelper.getString2(BaseApplication2.getAppContext(), key, defaultValue);
    }

    private void setFlag(String key, String value) {
        PreferenceHelper.putString(BaseApplication2.getAppContext(), key, value);
    }

    public void setOrderYn(String orderYn) {
        setFlag("orderYn", orderYn);
    }

    public void setVrYn(String vrYn) {
        setFlag("vrYn", vrYn);
    }

    public void setKidsYn(String kidsYn) {
        setFlag("kidsYn", kidsYn);
    }

    public void setGono(String gono) {
        setFlag("gono", gono);
    }

    public void setMedicalReportYn(String medicalReportYn) {
        setFlag("medicalReportYn", medicalReportYn);
    }

    public void setReviewYn(String reviewYn) {
        setFlag("reviewYn", reviewYn);
    }

    public void setIssueTime(Integer issueTime) {
        setFlag("issueTime", issueTime == null ? null : String.valueOf(issueTime));
    }

    // "Y" or "N"; "N" until the home data has said otherwise
    public String isSmartOrderEnabled() {
        return getFlag("orderYn", "N");
    }

    public String isKidsZoneEnabled() {
        return getFlag("kidsYn", "N");
    }

    public String getGameTalkYn() {
        return getFlag("gameTalkYn", null);
    }

    // The smart-ticket questionnaire (medical report) flag
    public String getQuestionnaireYn() {
        return getFlag("medicalReportYn", null);
    }

    // Hours before the game from which a ticket can be issued
    public int getIssueLimit() {
        String issueTime = getFlag("issueTime", null);
        return issueTime == null ? 0 : Integer.parseInt(issueTime);
    }

    // Ticket account index when it differs from the member uid; empty when it does not
    public String getTicketUserIdx() {
        return getFlag("ticketUserIdx", "");
    }
}
