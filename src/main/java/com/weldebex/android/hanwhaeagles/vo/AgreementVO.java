/*
 * Models one agreement item as a collapsible group for an expandable list, passing its title and
 * child items to the ExpandableGroup superclass. It also keeps the title in a field of its own, so
 * setTitle changes only that field and not the string given to the superclass. It also holds an
 * id, an int all-agree code, a required flag and a checked flag.
 */
package com.weldebex.android.hanwhaeagles.vo;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class AgreementVO extends ExpandableGroup<AgreementChildVO>{

    private int id;
    private String title;
    private int isAllAgreeType;
    private boolean isNecessary;
    /**
     * The constructor does not set this, so every new item starts unchecked (false) until setCheck
     * is called.
     */
    private boolean isCheck;

    public AgreementVO(int id, String parentTitle, List<AgreementChildVO> childList, int isAllAgreeType, boolean isNecessary) {
        super(parentTitle, childList);
        this.id = id;
        this.title = parentTitle;
        this.isAllAgreeType = isAllAgreeType;
        this.isNecessary = isNecessary;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Despite the is-prefix, this returns the int code passed in as isAllAgreeType, not a boolean.
     */
    public int isAllAgree() {
        return isAllAgreeType;
    }

    public void setAllAgree(int allAgree) {
        isAllAgreeType = allAgree;
    }

    public boolean isNecessary() {
        return isNecessary;
    }

    public void setNecessary(boolean necessary) {
        isNecessary = necessary;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

}
