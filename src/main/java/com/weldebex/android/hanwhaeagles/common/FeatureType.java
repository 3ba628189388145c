package com.weldebex.android.hanwhaeagles.common;

public enum FeatureType {

    ATTENDANCE("attendance"), // 출석체크
    DIRECT_CHECK_IN("checkin"), // 다이렉트 체크인
    SMART_TICKET("smartTicket"), // 스마트 티켓
    INNING_BREAK_QUIZ("quiz"), // 이닝브레이크 퀴즈
    MINI_GAME("miniGame"), // 미니게임
    PREDICTION("prediction"), // 예측왕
    ON_SITE_PURCHASE("onSitePurchase"), // 현장결제
    LIKE_PLAYER("likePlayer"); // 이달의플레이어

    private final String value;

    FeatureType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
