package com.weldebex.android.hanwhaeagles.session;

import android.content.Context;

import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.support.PreferenceHelper;

/**
 * Login state of the signed-in member (read from UserSession) plus the service flags that the
 * home data sends (smart order, kids zone, questionnaire, issue time, ...).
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
        return PreferenceHelper.getBoolean(context, "autoLogin", false);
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

    // Service flags of the last home data; "N" (or none) until it has arrived
    private String orderYn = "N";
    private String vrYn = "N";
    private String kidsYn = "N";
    private String gono;
    private String medicalReportYn;
    private String reviewYn;
    private Integer issueTime;
    private String gameTalkYn;
    private String ticketUserIdx = "";

    public void setOrderYn(String orderYn) {
        this.orderYn = orderYn;
    }

    public void setVrYn(String vrYn) {
        this.vrYn = vrYn;
    }

    public void setKidsYn(String kidsYn) {
        this.kidsYn = kidsYn;
    }

    public void setGono(String gono) {
        this.gono = gono;
    }

    public void setMedicalReportYn(String medicalReportYn) {
        this.medicalReportYn = medicalReportYn;
    }

    public void setReviewYn(String reviewYn) {
        this.reviewYn = reviewYn;
    }

    public void setIssueTime(Integer issueTime) {
        this.issueTime = issueTime;
    }

    public void setGameTalkYn(String gameTalkYn) {
        this.gameTalkYn = gameTalkYn;
    }

    public String isSmartOrderEnabled() {
        return orderYn;
    }

    public String isKidsZoneEnabled() {
        return kidsYn;
    }

    public String isVrZoneEnabled() {
        return vrYn;
    }

    public String getGameTalkYn() {
        return gameTalkYn;
    }

    // The smart-ticket questionnaire (medical report) flag
    public String getQuestionnaireYn() {
        return medicalReportYn;
    }

    // Hours before the game from which a ticket can be issued
    public int getIssueLimit() {
        return issueTime == null ? 0 : issueTime;
    }

    // Ticket account index when it differs from the member uid; empty when it does not
    public String getTicketUserIdx() {
        return ticketUserIdx;
    }
}
