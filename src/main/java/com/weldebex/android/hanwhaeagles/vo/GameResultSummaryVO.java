/*
 * Holds seven per-game count totals. The constructor sets them all at once, and each can then be
 * read or replaced on its own.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class GameResultSummaryVO {
    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them directly, bypassing the setters.
     */
    int anTa;      // 안타
    int homeRun;  // 홈런
    int doRu;      // 도루
    int samJin;    // 삼진
    int boll4;     // 볼넷
    int byeongsal; // 병살
    int error;     // 실책

    /**
     * All seven parameters are ints, so passing them in the wrong order still compiles. Callers
     * must follow the field order above, with anTa first and error last.
     */
    public GameResultSummaryVO(int anTa, int homeRun, int doRu, int samJin, int boll4, int byeongsal, int error) {
        this.anTa = anTa;
        this.homeRun = homeRun;
        this.doRu = doRu;
        this.samJin = samJin;
        this.boll4 = boll4;
        this.byeongsal = byeongsal;
        this.error = error;
    }

    public int getAnTa() {
        return anTa;
    }

    public void setAnTa(int anTa) {
        this.anTa = anTa;
    }

    public int getHomeRun() {
        return homeRun;
    }

    public void setHomeRun(int homeRun) {
        this.homeRun = homeRun;
    }

    public int getDoRu() {
        return doRu;
    }

    public void setDoRu(int doRu) {
        this.doRu = doRu;
    }

    public int getSamJin() {
        return samJin;
    }

    public void setSamJin(int samJin) {
        this.samJin = samJin;
    }

    public int getBoll4() {
        return boll4;
    }

    public void setBoll4(int boll4) {
        this.boll4 = boll4;
    }

    public int getByeongsal() {
        return byeongsal;
    }

    public void setByeongsal(int byeongsal) {
        this.byeongsal = byeongsal;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }
}
