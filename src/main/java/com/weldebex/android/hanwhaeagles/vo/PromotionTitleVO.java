/*
 * Forms one expandable group for the ExpandableGroup recycler library, with a title and
 * PromotionContentsVO children handed to the superclass.
 */
package com.weldebex.android.hanwhaeagles.vo;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class PromotionTitleVO extends ExpandableGroup<PromotionContentsVO> {

    /**
     * Separate from the title passed to the constructor; stays null until setPromotionTitle is
     * called.
     */
    private String promotionTitle;

    public PromotionTitleVO(String title, List<PromotionContentsVO> list) {
        super(title, list);
    }

    public String getPromotionTitle() {
        return promotionTitle;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }
}
