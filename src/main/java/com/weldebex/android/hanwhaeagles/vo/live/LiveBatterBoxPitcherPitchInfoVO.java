/*
 * Holds nine string values for one pitcher entry, inning, KBB, Hit, SO, BB, ER, NP, name and
 * title, as a subclass of EaglesEyeLiveVO with plain getters and setters and no parsing or checks.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class LiveBatterBoxPitcherPitchInfoVO extends EaglesEyeLiveVO {

    private String inning;
    private String KBB;
    private String Hit;
    private String SO;
    private String BB;
    private String ER;
    private String NP;
    private String name;
    private String title;

    public String getBB() {
        return BB;
    }

    public String getER() {
        return ER;
    }

    public String getHit() {
        return Hit;
    }

    public String getInning() {
        return inning;
    }

    public String getKBB() {
        return KBB;
    }

    public String getNP() {
        return NP;
    }

    public String getName() {
        return name;
    }

    public String getSO() {
        return SO;
    }

    public String getTitle() {
        return title;
    }

    public void setBB(String BB) {
        this.BB = BB;
    }

    public void setER(String ER) {
        this.ER = ER;
    }

    /**
     * The parameter is lower-case hit while the field is Hit, so the assignment needs no this
     * qualifier; naming the parameter Hit would shadow the field and the assignment would then do
     * nothing.
     */
    public void setHit(String hit) {
        Hit = hit;
    }

    public void setInning(String inning) {
        this.inning = inning;
    }

    public void setKBB(String KBB) {
        this.KBB = KBB;
    }

    public void setNP(String NP) {
        this.NP = NP;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSO(String SO) {
        this.SO = SO;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
