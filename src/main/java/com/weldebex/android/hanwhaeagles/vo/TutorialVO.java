/*
 * Holds one tutorial page as an immutable title and two ints, compared by value over all three.
 */
package com.weldebex.android.hanwhaeagles.vo;

import java.util.Objects;

/**
 * One tutorial page. Equal pages let the list adapter skip rebinding.
 */
public class TutorialVO {

    private final String title;
    private final int imgTitle;
    private final int imgContent;

    public TutorialVO(String title, int imgTitle, int imgContent) {
        this.title = title;
        this.imgTitle = imgTitle;
        this.imgContent = imgContent;
    }

    public int getImgTitle() {
        return imgTitle;
    }

    public int getImgContent() {
        return imgContent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TutorialVO)) return false;
        TutorialVO other = (TutorialVO) o;
        // The ints are compared directly, and the title goes through Objects.equals, so two pages
        // with null titles can still be equal.
        return imgTitle == other.imgTitle && imgContent == other.imgContent && Objects.equals(title, other.title);
    }

    /**
     * This hashes the same three fields that equals compares, so equal pages hash alike. Changing
     * one method without the other breaks hashed collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(title, imgTitle, imgContent);
    }
}
